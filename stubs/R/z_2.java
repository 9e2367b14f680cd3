// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

/** The local map under its short name. */
public class z_2 extends runtime.LocalValueMap {
}
