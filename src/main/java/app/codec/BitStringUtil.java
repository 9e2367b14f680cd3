/*
 * Turns a long into a string by passing it with a shared two-entry array to BitEncoder.encode.
 */
package app.codec;

public abstract class BitStringUtil {

    private static final String[] digits = new String[2];
    static {
        digits[0] = "";
        digits[1] = "";
    }

    /**
     * Every call hands BitEncoder.encode the same static array.
     */
    public static String toBitString(long l) {
        return BitEncoder.encode(l, digits);
    }

}
