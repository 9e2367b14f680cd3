// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package B;

/** The Column content receiver under its short name. */
public final class o_2 extends columns.ColumnScopeImpl {
    public static final o_2 a = new o_2();
}
