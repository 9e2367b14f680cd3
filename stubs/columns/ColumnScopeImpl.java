// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package columns;

/** The Column content receiver. */
public class ColumnScopeImpl implements ColumnReceiver {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
