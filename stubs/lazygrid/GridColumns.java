// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package lazygrid;

/** The grid's columns. */
public class GridColumns {
    /** A fixed number of columns. */
    public static final class FixedCount extends GridColumns {
        final int count;

        public FixedCount(int count) {
            this.count = count;
        }
    }
}
