// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package B;

/** The Row content receiver. */
public final class M_2 {
    public static final M_2 a = new M_2();
}
