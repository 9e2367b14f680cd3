// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package androidx.compose.foundation.layout;

import layout.PaddingValues;

import ui.UiModifier;

/** Padding modifiers and padding values; sizes are not measured here. */
public class Paddings {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return (UiModifier) modifier;
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return (UiModifier) modifier;
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return (UiModifier) modifier;
    }

    /**
     * The paddings are dropped; Compose returns values holding them.
     */
    public static PaddingValues paddingValues(float horizontal, float vertical, int mask, Object marker) {
        return new PaddingValues();
    }
}
