// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect and the composition's coroutine scope under their short names. */
public class Q_2 extends runtime.SideEffects {
    public static void d(Object key, Function2 block, n_2 composer, int changed) {
        launchedEffect(key, block, composer, changed);
    }

    public static CoroutineScope h(Object context, n_2 composer) {
        return rememberCoroutineScope(context, composer);
    }
}
