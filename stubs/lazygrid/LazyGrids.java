// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package lazygrid;

import kotlin.jvm.functions.Function1;

import android.widget.LinearLayout;

import runtime.Composer;
import runtime.ComposerHandle;

import ui.UiModifier;

/** A vertical grid: rows of LinearLayouts, every item composed. */
public class LazyGrids {
    public static void verticalGrid(GridColumns columns, UiModifier modifier, Object state, Object contentPadding,
            boolean reverse, Object verticalArrangement, Object horizontalArrangement, Object fling,
            boolean userScroll, Function1 content, ComposerHandle composer, int changed, int mask) {
        Composer c = (Composer) composer;
        GridScope scope = new GridScope();
        content.invoke(scope);
        // Other GridColumns kinds fail this cast; Compose also supports adaptive columns.
        int count = ((GridColumns.FixedCount) columns).count;
        // No scrolling; padding, arrangements and reverse are ignored, unlike LazyVerticalGrid.
        LinearLayout grid = new LinearLayout(c.context);
        grid.setOrientation(LinearLayout.VERTICAL);
        c.openContainer(-1051224539, grid);
        for (int start = 0; start < scope.items.size(); start += count) {
            LinearLayout row = new LinearLayout(c.context);
            c.openContainer(-1051224540, row);
            for (int i = start; i < Math.min(start + count, scope.items.size()); i++) {
                c.startGroup(-1051224541);
                scope.items.get(i).accept(composer);
                c.endGroup();
            }
            c.closeContainer();
        }
        c.closeContainer();
    }
}
