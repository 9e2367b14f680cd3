// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package columns;

/** The Row content receiver. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
