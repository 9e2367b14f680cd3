// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package columns;

/** The receiver of a Column's content. */
public interface ColumnReceiver {
}
