// Stand-in for the ads library (renamed): no ad is ever loaded or shown.
package d3;

/** Callbacks of a full-screen ad; each does nothing unless overridden. */
public abstract class l_2 {
    /** The ad was shown. */
    public void e() {
    }

    /** The ad could not be shown. */
    public void c(b_2 adError) {
    }

    /** The ad was dismissed. */
    public void b() {
    }
}
