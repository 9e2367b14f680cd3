// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package draw;

import ui.UiModifier;

/** Clip modifier; shapes are not drawn. */
public class Clipping {
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }
}
