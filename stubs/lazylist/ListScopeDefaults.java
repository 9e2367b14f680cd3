// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package lazylist;

import kotlin.jvm.functions.Function3;

/** A single lazy list item. */
public class ListScopeDefaults {
    public static void item(ListScope scope, Object key, Object contentType, Function3 content, int mask,
            Object marker) {
        scope.item(content);
    }
}
