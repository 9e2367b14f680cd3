// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package androidx.compose.foundation.layout;

import ui.UiModifier;

/** Size modifiers; sizes are not measured here. */
public class Sizes {
    public static UiModifier fillMax(UiModifier modifier, float fraction, int mask, Object marker) {
        return (UiModifier) modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return (UiModifier) modifier;
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return (UiModifier) modifier;
    }
}
