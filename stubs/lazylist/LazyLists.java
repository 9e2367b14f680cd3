// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package lazylist;

import kotlin.jvm.functions.Function1;
import runtime.ComposerHandle;
import ui.UiModifier;

import android.widget.LinearLayout;

import runtime.Composer;

/** A lazy column: a vertical LinearLayout, every item composed. */
public class LazyLists {
    public static void column(UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, ComposerHandle composer, int changed, int mask) {
        Composer c = (Composer) composer;
        ListScope scope = new ListScope();
        content.invoke(scope);
        // Nothing scrolls, and padding, arrangement, alignment and reverseLayout are ignored,
        // unlike LazyColumn.
        LinearLayout column = new LinearLayout(c.context);
        column.setOrientation(LinearLayout.VERTICAL);
        c.openContainer(-740096126, column);
        for (java.util.function.Consumer<ComposerHandle> item : scope.items) {
            c.startGroup(-740096127);
            item.accept(composer);
            c.endGroup();
        }
        c.closeContainer();
    }
}
