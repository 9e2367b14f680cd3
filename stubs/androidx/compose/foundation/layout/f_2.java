// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package androidx.compose.foundation.layout;

import d0.h_2;

import ui.UiModifier;

/** Padding modifiers and padding values; sizes are not measured here. */
public class f_2 {
    public static h_2 m(UiModifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return (h_2) modifier;
    }

    public static h_2 j(UiModifier modifier, float horizontal, float vertical) {
        return (h_2) modifier;
    }

    public static h_2 l(UiModifier modifier, float start, float top, float end, float bottom) {
        return (h_2) modifier;
    }

    public static B.B_2 c(float horizontal, float vertical, int mask, Object marker) {
        return new B.B_2();
    }
}
