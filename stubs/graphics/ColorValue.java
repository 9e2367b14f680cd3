// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package graphics;

/** Colours as packed ARGB longs. */
public class ColorValue {
    public static final Companion Companion = new Companion();

    /** The colour with the given alpha. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        // Red, green and blue arguments are ignored, unlike Compose.
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }

    /** Named colours. */
    public static final class Companion {
        public long background() {
            return 0xFFEEEEEEL;
        }
    }
}
