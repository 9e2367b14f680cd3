// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package layout;

import android.view.View;

import runtime.Composer;
import runtime.ComposerHandle;

import ui.UiModifier;

/** Spacer: an empty view. */
public class Spacers {
    public static void spacer(UiModifier modifier, ComposerHandle composer, int changed) {
        Composer c = (Composer) composer;
        // The modifier, hence any size, is ignored.
        View space = new View(c.context);
        c.emit(space);
    }
}
