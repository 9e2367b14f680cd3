// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package graphics;

/** Colours as packed ARGB longs. */
public class ColorValue {
    public static final Companion Companion = new Companion();

    /** Named colours. */
    public static final class Companion {
        public long background() {
            return 0xFFEEEEEEL;
        }
    }
}
