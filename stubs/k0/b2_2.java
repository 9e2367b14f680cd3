// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package k0;

/** Stroke caps. */
public final class b2_2 {
    public static final b2_2 a = new b2_2();

    public int b() {
        return 1;
    }
}
