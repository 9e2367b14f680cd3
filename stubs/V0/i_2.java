// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package V0;

/** Dp under its short name. */
public class i_2 {
    public static float j(float value) {
        return units.DpValue.of(value);
    }
}
