// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

import kotlinx.coroutines.CoroutineScope;

/** Holds the remembered coroutine scope. */
public final class ScopeCanceller {
    /**
     * Never cancelled here; Compose cancels this scope when it leaves composition.
     */
    private final CoroutineScope scope;

    public ScopeCanceller(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
