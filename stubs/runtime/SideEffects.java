// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

import functions.Action2;

/** LaunchedEffect: runs its block after the pass in which its key changed. */
public class SideEffects {
    public static void launchedEffect(Object key, Action2 block, ComposerHandle composer, int changed) {
        Composer c = (Composer) composer;
        c.startGroup(1036442245);
        if (c.hasChanged(key)) {
            c.afterPass(() -> block.invoke(new V5.K_2(), null));
        }
        c.endGroup();
    }
}
