// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package B;

/** Arrangements under their short names. */
public class b_2 extends columns.Arrangements {
    public static final b_2 a = new b_2();

    /** A horizontal arrangement. */
    public static class e_2 {
    }

    /** A vertical arrangement. */
    public static class l_2 extends columns.Arrangements.VerticalArrangement {
    }

    public e_2 l(float space) {
        return new e_2();
    }

    public e_2 b() {
        return new e_2();
    }

    public e_2 d() {
        return new e_2();
    }

    public l_2 e() {
        return new l_2();
    }
}
