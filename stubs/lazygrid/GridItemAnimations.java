// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package lazygrid;

import ui.UiModifier;

/** animateItem; items are not animated here. */
public class GridItemAnimations {
    public static UiModifier animateItemDefault(GridItemScope scope, UiModifier modifier, Object spec, int mask,
            Object marker) {
        return modifier;
    }
}
