// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

/** The node applier under its short name. */
public interface g_2 extends runtime.NodeApplier {
}
