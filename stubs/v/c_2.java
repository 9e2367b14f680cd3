// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package v;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

/** AnimatedVisibility: the content is there while visible; nothing is animated. */
public class c_2 {
    public static void d(B.o_2 scope, boolean visible, Object enter, Object exit, String label, Object unused,
            Function3 content, R.n_2 composer, int changed, int mask) {
        show(visible, content, composer);
    }

    public static void e(B.M_2 scope, boolean visible, Object enter, Object exit, String label, Object unused,
            Function3 content, R.n_2 composer, int changed, int mask) {
        show(visible, content, composer);
    }

    private static void show(boolean visible, Function3 content, R.n_2 composer) {
        Composer c = (Composer) composer;
        c.startGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(d_2.INSTANCE, composer, 0);
        }
        c.endGroup();
    }
}
