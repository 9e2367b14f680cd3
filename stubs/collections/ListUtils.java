// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List helpers. */
public class ListUtils {
    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> empty() {
        return Collections.emptyList();
    }
}
