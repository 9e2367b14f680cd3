// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package b0;

/** The state list under its short name. */
public class r_2 extends snapshots.ObservableList {
}
