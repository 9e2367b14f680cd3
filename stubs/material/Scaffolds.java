// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.PaddingValues;
import runtime.ComposerHandle;
import ui.UiModifier;

import android.widget.LinearLayout;

import runtime.Composer;

/** A scaffold: its content, then its snackbar host, in a vertical LinearLayout. */
public class Scaffolds {
    /**
     * Top bar, bottom bar and floating action button are never invoked here, unlike Compose's
     * Scaffold, which places them.
     */
    public static void scaffold(UiModifier modifier, Function2 topBar, Function2 bottomBar,
            Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            ComposerHandle composer, int changed, int mask) {
        Composer c = (Composer) composer;
        LinearLayout scaffold = new LinearLayout(c.context);
        scaffold.setOrientation(LinearLayout.VERTICAL);
        c.openContainer(-1219521777, scaffold);
        c.startGroup(-1219521778);
        content.invoke(new PaddingValues(), composer, 0);
        c.endGroup();
        c.startGroup(-1219521779);
        snackbarHost.invoke(composer, 0);
        c.endGroup();
        c.closeContainer();
    }
}
