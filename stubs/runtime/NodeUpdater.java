// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

import kotlin.jvm.functions.Function2;

/** Sets a node's properties; the node is new on every pass, so each value is set. */
public class NodeUpdater {
    public static ComposerHandle of(ComposerHandle composer) {
        return composer;
    }

    public static void set(ComposerHandle updater, Object value, Function2 block) {
        updater.apply(value, block);
    }
}
