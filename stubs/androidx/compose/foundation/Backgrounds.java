// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package androidx.compose.foundation;

import ui.UiModifier;

/** Background modifier; colours are not drawn. */
public class Backgrounds {
    /**
     * The shape is dropped as well as the colour.
     */
    public static UiModifier background(UiModifier modifier, long color, Object shape, int mask, Object marker) {
        return (UiModifier) modifier;
    }
}
