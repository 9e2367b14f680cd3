// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package columns;

import ui.UiModifier;

/** Row weight modifier. */
public class RowWeights {
    public static UiModifier weight(RowScopeImpl scope, UiModifier modifier, float weight, boolean fill, int mask, Object marker) {
        // The weight is dropped here.
        return (UiModifier) modifier;
    }
}
