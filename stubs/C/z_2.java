// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package C;

import kotlin.jvm.functions.Function3;

/** A single lazy list item. */
public class z_2 {
    public static void a(A_2 scope, Object key, Object contentType, Function3 content, int mask,
            Object marker) {
        scope.item(content);
    }
}
