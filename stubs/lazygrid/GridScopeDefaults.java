// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package lazygrid;

import functions.Action1;
import functions.Action3;

/** A single grid item. */
public class GridScopeDefaults {
    public static void itemDefault(GridScope scope, Object key, Action1 span, Object contentType, Action3 content,
            int mask, Object marker) {
        scope.items.add(composer -> content.invoke(GridItemScope.INSTANCE, composer, 0));
    }
}
