// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package lazygrid;

/** The receiver of a grid item's content. */
public final class GridItemScope {
    static final GridItemScope INSTANCE = new GridItemScope();
}
