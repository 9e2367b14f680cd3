// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

import kotlin.jvm.functions.Function2;

/** The restart scope under its short name. */
public interface d1_2 extends runtime.RestartScope {
    default void a(Function2 block) {
        updateScope(block);
    }
}
