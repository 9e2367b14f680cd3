// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

/** A readable state. */
public interface G1_2 {
    Object getValue_2();
}
