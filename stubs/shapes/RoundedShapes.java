// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package shapes;

/** Rounded corner shapes. */
public class RoundedShapes {
    public static Object rounded(float radius) {
        // Returns the radius itself, not a Shape as in Compose.
        return radius;
    }
}
