package unnamed;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

/**
 * Byte and byte-array utilities.
 */
public class ByteUtils {

  /**
   * Obtains an hexadecimal string representation of a byte array. The hexadecimal string is upper-case.
   *
   * @param buf the byte array to parse
   * @return an hexadecimal string representation with no spaces, left with zeroes if necessary.
   */
  public static String toHex(byte[] buf) {
    if (buf == null) {
      return null;
    }
    char[] hexChars = new char[buf.length * 2];
    int v;
    for (int j = 0; j < buf.length; j++) {
      for (int i = 0; i < 2; i++) {
        // i = 0 takes the high nibble and i = 1 the low nibble. The 0x0f mask removes sign
        // extension, so byte 0xA5 gives 'A' then '5'.
        v = (buf[j] >> (4 - 4 * i)) & 0x0f;
        // Values 10 to 15 map to 'A' to 'F' because 'A' - 10 + v starts at 'A'.
        hexChars[j * 2 + i] = (char) ((v < 10 ? '0' : 'A' - 10) + v);
      }
    }
    return new String(hexChars);
  }

  /**
   * Obtains an hexadecimal string representation of a byte array. The hexadecimal string can be chosen to be upper or
   * lower-case.
   *
   * @param buf the byte array to parse
   * @param lowerCase choose "true" for obtaining a lower-case string representation
   * @return an hexadecimal string representation with no spaces, left with zeroes if necessary.
   */
  public static String toHex(byte[] buf, boolean lowerCase) {
    String str = toHex(buf);
    return lowerCase ? str.toLowerCase() : str.toUpperCase();
  }

  /**
   * Obtains the byte array that corresponds to the given hexadecimal String. The hexadecimal string case is not
   * important.
   *
   * @param hexa a byte array's hexadecimal string representation
   * @return the {@code byte[]} array corresponding to the hex String
   * @throws NumberFormatException if the String is not hexadecimal
   */
  public static byte[] fromHex(String hexa) throws NumberFormatException {
    byte[] baSalida = null;
    if (hexa == null) {
      baSalida = null;
    } else {
      // Obtains an array of bytes from the buffer that is seen as a BigInteger.
      byte[] ba = new BigInteger("10" + hexa, 16).toByteArray();
      // A digit  1 is always prefixed, therefore only issues from the new vector with the following byte.
      baSalida = new byte[ba.length - 1];
      for (int i = 0; i < baSalida.length; i++) {
        baSalida[i] = ba[i + 1];
      }
    }
    return baSalida;
  }

  /**
   * Unites a series of byte arrays to produce only one array, with the returned array containing a copy of the
   * arguments. The argument arrays continue being the same after using this method.
   *
   * @param first the first {@code byte[]} of the series
   * @param arraysOfRest the {@code byte[]} of arrays to unite
   * @return the union of all arrays
   */
  public static byte[] concat(final byte[] first, final byte[]... arraysOfRest) {
    // Every array must be non-null. The result is always a new array.
    int totalLength = first.length;
    for (byte[] array : arraysOfRest) {
      totalLength += array.length;
    }
    byte[] result = Arrays.copyOf(first, totalLength);
    int offset = first.length;
    for (byte[] array : arraysOfRest) {
      System.arraycopy(array, 0, result, offset, array.length);
      offset += array.length;
    }
    return result;
  }

  /**
   * Unites a series of Object arrays to produce only one array, with the returned array containing a copy of the
   * arguments. The argument arrays continue being the same after using this method.
   *
   * @param first the first {@code Object[]} of the series
   * @param arraysOfRest the {@code Object[]} of arrays to unite
   * @return the union of all arrays
   */
  public static Object[] concat(final Object[] first, final Object[]... arraysOfRest) {
    int totalLength = first.length;
    for (Object[] array : arraysOfRest) {
      totalLength += array.length;
    }
    // Arrays.copyOf keeps the runtime component type of first, so elements of another type from
    // later arrays throw ArrayStoreException.
    Object[] result = Arrays.copyOf(first, totalLength);
    int offset = first.length;
    for (Object[] array : arraysOfRest) {
      System.arraycopy(array, 0, result, offset, array.length);
      offset += array.length;
    }
    return result;
  }

  /**
   * Obtains an array of booleans from the bits of an integer.
   *
   * @param iNumber integer with the bit configuration to interpret
   * @param bits number of bits to parse
   * @return an array of booleans corresponding to the parsed bits.
   */
  public static boolean[] toBooleanBits(int iNumber, int bits) {
    // Bit i of the number goes to index i, least significant first; 6 with 3 bits gives [false,
    // true, true].
    boolean[] result = new boolean[bits];
    int temp = 0;

    for (int i = 0; i < bits; i++) {
      temp = 1 << i;
      result[i] = (temp & iNumber) != 0;
    }
    return result;
  }

  /**
   * Generates a RSA public key from a byte array containing the X.509 encoded key.
   *
   * @param ba a byte array with the X.509 encoded key.
   * @return the RSA public key.
   * @throws NoSuchAlgorithmException if there is no RSA key factory.
   * @throws InvalidKeySpecException if the key cannot be decoded.
   */
  public static PublicKey toPublicKey(byte[] ba) throws NoSuchAlgorithmException, InvalidKeySpecException {
    // From X509EncodedKeySpec, recover the RSA public key.
    X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(ba);
    // Expects an X.509 SubjectPublicKeyInfo encoding; non-RSA or malformed input throws
    // InvalidKeySpecException.
    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
    return keyFactory.generatePublic(pubKeySpec);
  }

  public static boolean isTruthy(String s) {
    // Null gives false. "1" must match exactly, and the words match ignoring case.
    return "1".equals(s) || "yes".equalsIgnoreCase(s) || "true".equalsIgnoreCase(s) || "on".equalsIgnoreCase(s);
  }

  public static boolean isNullOrEmpty(String s) {
    // Whitespace-only strings are not considered empty.
    return s == null || s.length() == 0;
  }
}
