// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package units;

/** A packed width and height. */
public class IntSizes {
    public static int height(long size) {
        return (int) size;
    }
}
