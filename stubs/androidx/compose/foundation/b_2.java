// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package androidx.compose.foundation;

import d0.h_2;

import ui.UiModifier;

/** Background modifier; colours are not drawn. */
public class b_2 {
    public static h_2 b(UiModifier modifier, long color, Object shape, int mask, Object marker) {
        return (h_2) modifier;
    }
}
