// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

import kotlin.jvm.functions.Function2;

/** The restart entry of a group; this composer recomposes from the root, so none is handed out. */
public interface RestartScope {
    void updateScope(Function2 block);
}
