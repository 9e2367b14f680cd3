// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package material;

import kotlin.jvm.functions.Function3;

import android.widget.LinearLayout;

import columns.ColumnScopeImpl;

import runtime.Composer;
import runtime.ComposerHandle;

import ui.UiModifier;

/** A card: a vertical LinearLayout that takes the modifier's click. */
public class CardComposables {
    public static void card(UiModifier modifier, Object shape, Object colors, Object elevation, Function3 content,
            ComposerHandle composer, int changed, int mask) {
        Composer c = (Composer) composer;
        LinearLayout card = new LinearLayout(c.context);
        card.setOrientation(LinearLayout.VERTICAL);
        // Shape, colours and elevation are ignored, unlike Compose's Card.
        modifier.applyTo(card);
        c.openContainer(-1176255713, card);
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        c.closeContainer();
    }
}
