// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package O;

import kotlin.jvm.functions.Function2;

/** The theme composable under its short name. */
public class D_2 extends material.ThemeComposables {
    public static void a(l_2 colors, Object shapes, material.Typography typography, Function2 content,
            R.n_2 composer, int changed, int mask) {
        theme(colors, shapes, typography, content, composer, changed, mask);
    }
}
