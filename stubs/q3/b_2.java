// Stand-in for the ads library (renamed): no ad is ever loaded or shown.
package q3;

/** The outcome of an interstitial load: a(error) or b(ad). */
public abstract class b_2 {
    public abstract void a(d3.m_2 loadAdError);

    public abstract void b(Object ad);
}
