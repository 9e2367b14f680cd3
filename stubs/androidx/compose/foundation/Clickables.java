// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import ui.ClickModifier;
import ui.UiModifier;

/** Clickable modifier. */
public class Clickables {
    /**
     * enabled is dropped; Compose ignores clicks while it is false.
     */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask,
            Object marker) {
        return new ClickModifier(modifier, onClick);
    }
}
