// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package androidx.compose.foundation.layout;

import d0.h_2;

import ui.UiModifier;

/** Size modifiers; sizes are not measured here. */
public class i_2 {
    public static h_2 e(UiModifier modifier, float fraction, int mask, Object marker) {
        return (h_2) modifier;
    }

    public static h_2 f(UiModifier modifier, float height) {
        return (h_2) modifier;
    }

    public static h_2 h(UiModifier modifier, float width, float height) {
        return (h_2) modifier;
    }
}
