// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package O;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.widget.LinearLayout;

import runtime.Composer;

/** A button: a clickable LinearLayout around its content. */
public class g_2 {
    public static void a(Function0 onClick, d0.h_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, B.B_2 contentPadding, Object interactionSource, Function3 content,
            R.n_2 composer, int changed, int mask) {
        Composer c = (Composer) composer;
        LinearLayout button = new LinearLayout(c.context);
        modifier.applyTo(button);
        button.setOnClickListener(view -> onClick.invoke());
        c.openContainer(-1834613745, button);
        content.invoke(B.M_2.a, composer, 0);
        c.closeContainer();
    }
}
