// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

/** LaunchedEffect and the composition's coroutine scope under their short names. */
public class Q_2 extends runtime.SideEffects {
    public static void d(Object key, J5.p_2 block, n_2 composer, int changed) {
        launchedEffect(key, block, composer, changed);
    }

    public static V5.K_2 h(Object context, n_2 composer) {
        return new V5.K_2();
    }
}
