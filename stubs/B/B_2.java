// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package B;

/** Padding values. */
public final class B_2 {
}
