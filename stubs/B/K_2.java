// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package B;

/** Row weight modifier. */
public class K_2 {
    public static d0.h_2 a(M_2 scope, ui.UiModifier modifier, float weight, boolean fill, int mask, Object marker) {
        return (d0.h_2) modifier;
    }
}
