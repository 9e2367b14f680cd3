// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package columns;

/** Arrangements; layout is left to the views. */
public class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();

    /** A vertical arrangement. */
    public static class VerticalArrangement {
    }

    public VerticalArrangement top() {
        return new B.b_2.l_2();
    }
}
