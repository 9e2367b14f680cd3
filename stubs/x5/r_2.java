// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package x5;

/** List helpers under their short names. */
public class r_2 extends collections.ListUtils {
    public static <T> java.util.List<T> l() {
        return empty();
    }
}
