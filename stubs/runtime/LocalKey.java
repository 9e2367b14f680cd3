// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

import java.util.function.Function;

/** A value that composable code reads from the composer, such as the Context. */
public class LocalKey {
    final Function<Composer, Object> reader;

    public LocalKey(Function<Composer, Object> reader) {
        this.reader = reader;
    }
}
