// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package material;

import columns.RowScopeImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.PaddingValues;
import runtime.ComposerHandle;
import ui.UiModifier;

import android.widget.LinearLayout;

import runtime.Composer;

/** A button: a clickable LinearLayout around its content. */
public class Buttons {
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, PaddingValues contentPadding, Object interactionSource, Function3 content,
            ComposerHandle composer, int changed, int mask) {
        Composer c = (Composer) composer;
        LinearLayout button = new LinearLayout(c.context);
        modifier.applyTo(button);
        // Clicks fire even when enabled is false, unlike Compose's Button.
        button.setOnClickListener(view -> onClick.invoke());
        c.openContainer(-1834613745, button);
        content.invoke(RowScopeImpl.INSTANCE, composer, 0);
        c.closeContainer();
    }
}
