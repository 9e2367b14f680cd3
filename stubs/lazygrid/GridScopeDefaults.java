// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A single grid item. */
public class GridScopeDefaults {
    public static void itemDefault(GridScope scope, Object key, Function1 span, Object contentType, Function3 content,
            int mask, Object marker) {
        // Span is ignored: always one cell.
        scope.items.add(composer -> content.invoke(GridItemScope.INSTANCE, composer, 0));
    }
}
