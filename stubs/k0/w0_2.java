// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package k0;

/** Colour copies. */
public class w0_2 {
    /** The colour with the given alpha. */
    public static long l(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
