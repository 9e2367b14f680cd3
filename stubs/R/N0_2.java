// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

import java.util.function.Function;

/** A composition local under its short name. */
public class N0_2 extends runtime.LocalKey {
    public N0_2(Function<runtime.Composer, Object> reader) {
        super(reader);
    }
}
