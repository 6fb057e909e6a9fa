package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * Utility class for Base 64 encoding and decoding.
 *
 */
public class Base64 {

    /** all characters that can go into a Base64 string. */
    private static char[] ALPHABET = new char[64];

    static {
        // A-Z
        int rPos = 0;
        // Fills indices 0 to 25 with 'A' to 'Z'. Each index is the 6-bit value that character
        // stands for.
        for (char i = 'A'; i <= 'Z'; i = (char) (i + 1)) {
            ALPHABET[rPos++] = i;
        }

        // a-z
        for (char i = 'a'; i <= 'z'; i = (char) (i + 1)) {
            // 'a' to 'z' take indices 26 to 51.
            ALPHABET[rPos++] = i;
        }

        // 0-9
        for (char i = '0'; i <= '9'; i = (char) (i + 1)) {
            // '0' to '9' take indices 52 to 61.
            ALPHABET[rPos++] = i;
        }

        // followed by '+' and '/'
        ALPHABET[rPos++] = '+';
        // '/' is index 63. rPos ends at 64, which fills the array exactly, so no slot is left as
        // '\0'.
        ALPHABET[rPos++] = '/';

    }

    /**
     * Translation table to decode Base64 characters into their 6 bit
     * values. Delivers -1 for invalid characters.
     */
    private static byte[] DECODE_TABLE = new byte[128];

    static {
        // Unassigned characters are -1
        for (int i = 0; i < DECODE_TABLE.length; i++) {
            // Every slot is set to -1 first, so any character outside the alphabet, including '=',
            // decodes as invalid.
            DECODE_TABLE[i] = (byte) (-1);
        }

        // assign all defined characters accordingly.
        for (int i = 0; i < ALPHABET.length; i++) {
            // Every alphabet character is below 128, so it is a valid index into this 128-slot
            // table.
            DECODE_TABLE[ALPHABET[i]] = (byte) i;
        }
    }

    /**
     * Private constructor exists to prevent instantiation.
     */
    private Base64() {
        // No instances allowed
    }

    /**
     * Encodes a String into the equivalent Base64 string
     * @param aString the string to encode
     */
    public static String encodeString(String aString) {
        // getBytes() uses the platform default charset, so the same text can encode differently on
        // different platforms.
        return new String(encode(aString.getBytes()));
    }

    /**
     * Takes a Base64 encoded string, and decodes it to a byte array.
     *
     * @param string
     *            containing Base64 encoded String to be decoded.
     * @return byte array
     */
    public static byte[] decode(char[] string) {
        int stringLength;
        byte returnValue[];
        int sPos;
        int rPos;
        int rLength;

        stringLength = string.length;

        // Decoding checks the length before it strips padding, so "TWE=" passes and "TWE" is
        // rejected.
        if ((stringLength % 4) != 0) {
            throw new IllegalArgumentException(
                    "Length of Base64 encoded input string is not a multiple of 4.");
        }

        // Adjust string length to exclude padding chars at the end. This
        // eliminates the need for an explicit padding char check later.
        while ((stringLength > 0) && (string[stringLength - 1] == '=')) {
            stringLength--;
        }

        // Allocate array to extract maximum size.
        rLength = (stringLength * 3) / 4;
        returnValue = new byte[rLength];

        // Clear source and result index.
        sPos = 0;
        rPos = 0;

        while (sPos < stringLength) {
            // Extract four characters; missing ones past the padding count as 'A'.
            char c0 = string[sPos++];
            char c1 = string[sPos++];
            char c2;
            if (sPos < stringLength) {
                c2 = string[sPos++];
            } else {
                // 'A' decodes to 0, so positions past the padding add only zero bits to the
                // output.
                c2 = 'A';
            }
            char c3;
            if (sPos < stringLength) {
                c3 = string[sPos++];
            } else {
                c3 = 'A';
            }

            // This check must come before the table lookup. A char above 127 would index past
            // DECODE_TABLE and throw ArrayIndexOutOfBoundsException.
            if ((c0 > 127) || (c1 > 127) || (c2 > 127) || (c3 > 127)) {
                throw new IllegalArgumentException(
                        "Illegal character in Base64 encoded data.");
            }

            byte b0 = DECODE_TABLE[c0];
            byte b1 = DECODE_TABLE[c1];
            byte b2 = DECODE_TABLE[c2];
            byte b3 = DECODE_TABLE[c3];

            if ((b0 < 0) || (b1 < 0) || (b2 < 0) || (b3 < 0)) {
                throw new IllegalArgumentException(
                        "Illegal character in Base64 encoded data.");
            }

            // Four 6-bit values make 24 bits, which split into three bytes. o1 and o2 are the
            // second and third bytes.
            int o1 = ((b1 & 0x0f) << 4) | (b2 >>> 2);
            int o2 = ((b2 & 0x03) << 6) | b3;

            returnValue[rPos++] = (byte) ((b0 << 2) | (b1 >>> 4));

            // In a padded final group, rLength stops the writes after 1 or 2 bytes, so the zero
            // bits from the 'A' fillers are never stored.
            if (rPos < rLength) {
                returnValue[rPos++] = (byte) o1;
            }
            if (rPos < rLength) {
                returnValue[rPos++] = (byte) o2;
            }

        }

        return returnValue;
    }

    /**
     * Return character alphabet used by Base64.
     *
     * @return array of all characters that can go into a Base64 string.
     */
    public static char[] getAlphabet() {
        // This is the same array the encoder reads, so writing into it changes later encoding.
        // DECODE_TABLE is built once and does not change with it.
        return ALPHABET;
    }

    /**
     * Encodes a byte array as its Base64 representation.
     *
     * @param bytes to encode
     * @return The corresponding character array.
     */
    public static char[] encode(byte[] bytes) {
        return encodeWithLength(bytes, bytes.length);
    }

    /**
     * Encodes a byte array as its Base64 representation.
     *
     * @param bytes to encode
     * @param length number of <em>bytes</em> to encode.
     * @return The corresponding character array.
     */
    public static char[] encodeWithLength(byte[] bytes, int length) {
        char returnValue[];

        // First convert length from bytes to base 64 characters, without
        // padding.
        int rSize = ((4 * length) + 2) / 3;

        // The output is rounded up to whole groups of four characters, e.g. 1 byte gives 4
        // characters and 0 bytes give an empty array.
        returnValue = new char[((length + 2) / 3) * 4];

        int rPos = 0;
        int sPos = 0;

        while (sPos < length) {
            // Masking with 0xff turns the signed byte into 0..255, so the shifts below carry no
            // sign bits.
            int lBytes = bytes[sPos++] & 0xff;
            int mBytes;
            int ll;
            if (sPos < length) {
                mBytes = bytes[sPos++] & 0xff;
            } else {
                mBytes = 0;
            }

            if (sPos < length) {
                ll = bytes[sPos++] & 0xff;
            } else {
                ll = 0;
            }

            // Splits 24 bits into four 6-bit indices, e.g. "Man" (0x4D 0x61 0x6E) gives 19, 22, 5,
            // 46, which is "TWFu".
            int l1 = lBytes >>> 2;
            int l2 = ((lBytes & 0x03) << 4) | (mBytes >>> 4);
            int l3 = ((mBytes & 0x0f) << 2) | (ll >>> 6);
            int l4 = ll & 0x3f;

            returnValue[rPos++] = ALPHABET[l1];
            returnValue[rPos++] = ALPHABET[l2];

            // Positions at or past rSize get '=' instead of a data character, e.g. 1 input byte
            // gives "xx==".
            if (rPos < rSize) {
                returnValue[rPos++] = ALPHABET[l3];
            } else {
                returnValue[rPos++] = '=';
            }

            if (rPos < rSize) {
                returnValue[rPos++] = ALPHABET[l4];
            } else {
                returnValue[rPos++] = '=';
            }
        }

        return returnValue;
    }

    /**
     * Encodes a byte array as its Base64 String representation.
     *
     * @param bytes to encode
     * @return
     *         The corresponding String.
     */
    public static String encodeToString(byte[] bytes) {
        return new String(encodeWithLength(bytes, bytes.length));
    }

    public static String decodeToString(String string) throws UnsupportedEncodingException {
        return new String(decodeToBytes(string));
    }

    public static String decodeToStringQuietly(String string) {
        String s = "";
        try {
            // Any failure, including invalid Base64, returns "" instead of throwing.
            s = new String(decodeToBytes(string));
        } catch (Exception e) {}

        return s;
    }

    public static byte[] decodeToBytes(String string) {
        // Every space is read as '+' before decoding.
        string = string.replaceAll(" ", "+");
        return decode(string.toCharArray());
    }

}
