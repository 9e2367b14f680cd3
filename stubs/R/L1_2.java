// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

import kotlin.jvm.functions.Function2;

/** The node updater under its short names. */
public class L1_2 extends runtime.NodeUpdater {
    public static n_2 a(n_2 composer) {
        return composer;
    }

    public static void b(n_2 updater, Object value, Function2 block) {
        set(updater, value, block);
    }
}
