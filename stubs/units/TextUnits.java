// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package units;

/** Text sizes. */
public class TextUnits {
    public static long sp(int value) {
        // A plain number here; Compose packs the unit and the float's bits.
        return value;
    }
}
