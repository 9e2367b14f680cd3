/*
 * Turns a number into text with one digit per bit, taken from a caller-supplied two-entry digit
 * table.
 */
package app.codec;

/**
 * Spells a number's bits with the digits it is given, lowest bit first, down to the last set bit.
 */
final class BitEncoder {
    private BitEncoder() {
    }

    static String encode(long value, String[] digits) {
        StringBuilder text = new StringBuilder();
        // The unsigned shift brings even a negative value to zero within 64 steps, and zero gives
        // an empty string; for example, 6 with {"a","b"} gives "abb".
        for (long rest = value; rest != 0; rest >>>= 1) {
            text.append(digits[(int) (rest & 1)]);
        }
        return text.toString();
    }
}
