// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package O;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.widget.LinearLayout;

import runtime.Composer;

/** A scaffold: its content, then its snackbar host, in a vertical LinearLayout. */
public class N_2 {
    public static void a(d0.h_2 modifier, Function2 topBar, Function2 bottomBar,
            Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            R.n_2 composer, int changed, int mask) {
        Composer c = (Composer) composer;
        LinearLayout scaffold = new LinearLayout(c.context);
        scaffold.setOrientation(LinearLayout.VERTICAL);
        c.openContainer(-1219521777, scaffold);
        c.startGroup(-1219521778);
        content.invoke(new B.B_2(), composer, 0);
        c.endGroup();
        c.startGroup(-1219521779);
        snackbarHost.invoke(composer, 0);
        c.endGroup();
        c.closeContainer();
    }
}
