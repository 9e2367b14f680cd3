// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package layout;

/** Padding values. */
public final class PaddingValues {
}
