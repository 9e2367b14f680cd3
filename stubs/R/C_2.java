// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

/** Holds the remembered coroutine scope. */
public final class C_2 {
    private final V5.K_2 scope;

    public C_2(V5.K_2 scope) {
        this.scope = scope;
    }

    public V5.K_2 a() {
        return scope;
    }
}
