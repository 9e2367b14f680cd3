// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package v;

/** The receiver of AnimatedVisibility's content. */
public final class d_2 {
    static final d_2 INSTANCE = new d_2();
}
