// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

import kotlinx.coroutines.CoroutineScope;

/** Holds the remembered coroutine scope. */
public final class C_2 {
    private final CoroutineScope scope;

    public C_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope a() {
        return scope;
    }
}
