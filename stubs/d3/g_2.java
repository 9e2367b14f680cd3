// Stand-in for the ads library (renamed): no ad is ever loaded or shown.
package d3;

/** An ad request. */
public final class g_2 {
    private g_2() {
    }

    /** Builds an ad request. */
    public static final class a_2 {
        public g_2 g() {
            return new g_2();
        }
    }
}
