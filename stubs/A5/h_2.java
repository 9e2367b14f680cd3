// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package A5;

/** The empty coroutine context. */
public final class h_2 {
    public static final h_2 z = new h_2();
}
