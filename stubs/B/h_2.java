// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package B;

/** The Box content receiver. */
public final class h_2 {
    public static final h_2 a = new h_2();
}
