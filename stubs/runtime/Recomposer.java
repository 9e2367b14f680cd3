// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

import androidx.compose.ui.platform.ComposeView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Knows the shown compositions and asks each to recompose after a state write. */
public final class Recomposer {
    private static final Set<ComposeView> VIEWS = Collections.newSetFromMap(new WeakHashMap<>());

    private Recomposer() {
    }

    public static synchronized void register(ComposeView view) {
        VIEWS.add(view);
    }

    /**
     * Unlike Compose, this ignores which compositions read the state written.
     */
    public static synchronized void invalidate() {
        for (ComposeView view : VIEWS) {
            view.scheduleRecompose();
        }
    }
}
