// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * LaunchedEffect runs its block after the pass in which its key changed; rememberCoroutineScope gives
 * a scope. Nothing here suspends, so blocks run straight through.
 */
public class SideEffects {
    public static void launchedEffect(Object key, Function2 block, ComposerHandle composer, int changed) {
        Composer c = (Composer) composer;
        c.startGroup(1036442245);
        if (c.hasChanged(key)) {
            c.afterPass(() -> block.invoke(newScope(), null));
        }
        c.endGroup();
    }

    public static CoroutineScope rememberCoroutineScope(Object context, ComposerHandle composer) {
        // A new scope on each pass; Compose remembers one across passes.
        return newScope();
    }

    private static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
    }
}
