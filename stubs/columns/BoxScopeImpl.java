// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package columns;

/** The Box content receiver. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
}
