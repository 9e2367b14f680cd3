// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package animation;

import columns.ColumnScopeImpl;
import columns.RowScopeImpl;
import kotlin.jvm.functions.Function3;
import runtime.ComposerHandle;

import runtime.Composer;

/** AnimatedVisibility: the content is there while visible; nothing is animated. */
public class AnimatedVisibilities {
    public static void columnVisibility(ColumnScopeImpl scope, boolean visible, Object enter, Object exit, String label, Object unused,
            Function3 content, ComposerHandle composer, int changed, int mask) {
        show(visible, content, composer);
    }

    public static void rowVisibility(RowScopeImpl scope, boolean visible, Object enter, Object exit, String label, Object unused,
            Function3 content, ComposerHandle composer, int changed, int mask) {
        show(visible, content, composer);
    }

    private static void show(boolean visible, Function3 content, ComposerHandle composer) {
        Composer c = (Composer) composer;
        c.startGroup(visible ? 1 : 0);
        // Hiding removes the content at once, where Compose keeps it until the exit transition
        // ends.
        if (visible) {
            content.invoke(VisibilityScope.INSTANCE, composer, 0);
        }
        c.endGroup();
    }
}
