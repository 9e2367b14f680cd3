// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

/** A writable state. */
public interface v0_2 extends G1_2 {
    void setValue(Object value);
}
