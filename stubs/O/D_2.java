// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package O;

/** The theme composable under its short name. */
public class D_2 extends material.ThemeComposables {
    public static void a(l_2 colors, Object shapes, material.Typography typography, functions.Action2 content,
            R.n_2 composer, int changed, int mask) {
        theme(colors, shapes, typography, content, composer, changed, mask);
    }
}
