// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import d0.h_2;

import ui.ClickModifier;
import ui.UiModifier;

/** Clickable modifier. */
public class d_2 {
    public static h_2 d(UiModifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask,
            Object marker) {
        return new ClickModifier(modifier, onClick);
    }
}
