package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Properties;

/**
 * Utility class that implements services for parsing {@link SerializableToken} string representations.
 */
public abstract class AbstractTokenParser {

  private static final String ITEM_SEPARATOR = ",";
  private static final String KEY_VALUE_SEPARATOR = "=";

  /**
   * Identity conversion.
   *
   * @param text to be converted
   * @return the text
   * @throws TokenParseException
   */
  protected static String parseString(String text) throws TokenParseException {
    // Returns the input unchanged, including null. This keeps every field read going through a
    // parse call.
    String ret = text;
    return ret;
  }

  /**
   * Converts a String to an integer value.
   *
   * @param elem the String to be converted
   * @return the converted value
   * @throws TokenParseException if the element is null, empty or not numeric
   */
  protected static int parseInt(String elem) throws TokenParseException {
    int ret = 0;
    // Whitespace-only text counts as empty. Text with surrounding spaces still fails in
    // Integer.parseInt.
    if (elem == null || elem.trim().length() == 0) {
      throw new TokenParseException(3001, "Null or empty element.");
    }
    try {
      ret = Integer.parseInt(elem);
    } catch (NumberFormatException nfe) {
      throw new TokenParseException(3001, "No numeric format for elem: [" + elem + "].");
    }
    return ret;
  }

  /**
   * Converts a String to an long value.
   *
   * @param elem the String to be converted
   * @return the converted value
   * @throws TokenParseException if the element is null, empty or not numeric
   */
  protected long parseLong(String elem) throws TokenParseException {
    long ret = 0;
    if (elem == null || elem.trim().length() == 0) {
      throw new TokenParseException(3001, "Null or empty element.");
    }
    try {
      ret = Long.parseLong(elem);
    } catch (NumberFormatException nfe) {
      throw new TokenParseException(3001, "No numeric format for elem: [" + elem + "].");
    }
    return ret;
  }

  /**
   * Converts a String to boolean.
   * @see Boolean#parseBoolean(java.lang.String)
   * @param elem the String to be converted
   * @return the converted value
   * @throws TokenParseException if the element is null or empty
   */
  protected static boolean parseBoolean(String elem) throws TokenParseException
  {
    boolean ret = false;
    if (elem == null || elem.trim().length() == 0) {
      throw new TokenParseException(3001, "Null or empty element.");
    }
    // Any text other than "true" (ignoring case) yields false, for example "yes" or "1".
    ret = Boolean.parseBoolean(elem);
    return ret;
  }

  /**
   * Converts a String with the milliseconds to {@link java.util.Date}.
   *
   * @param elem the String to be converted
   * @return the converted value
   * @throws TokenParseException if the element is null or empty
   */
  protected static Date parseDate(String elem) throws TokenParseException {
    long ret = 0;
    if (elem == null || elem.trim().length() == 0) {
      throw new TokenParseException(3001, "Null or empty element.");
    }
    // The value is milliseconds since the epoch. "0", which serialize writes for a null date,
    // gives the epoch.
    ret = Long.parseLong(elem);
    return new Date(ret);
  }

  /**
   * Obtains a byte array from an hexadecimal string.
   *
   * @param hexString the hex-coded String
   * @return the byte array that corresponds to the specified String
   * @throws TokenParseException
   */
  protected static byte[] parseBytes(String hexString) throws TokenParseException {
    byte[] ret = null;
    try {
      // A null hex string gives a null array.
      ret = ByteUtils.fromHex(hexString);
    } catch (NumberFormatException nfe) {
      throw new TokenParseException(3001, "Invalid Byte Array representation: [" + hexString + "]",
              nfe);
    }
    return ret;
  }

  /**
   * Obtains a Properties object from a in Base 64 codified String, where property pairs have been separated with
   * {@link AbstractTokenParser#ITEM_SEPARATOR}.
   *
   * @param propertiesString the Base64-coded String containing the properties
   * @return the obtained Properties object, or null if there are none
   * @throws TokenParseException
   */
  protected static Properties parseProperties(String propertiesString) throws TokenParseException {
    // Returns null rather than an empty Properties when the input is null or blank, or when no
    // pair is usable.
    Properties ret = null;
    int ii = 0;
    // Trim of the String to detecting an empty String.
    if (propertiesString != null && propertiesString.trim().length() != 0) {
      try {
        String[] props = (Base64.decodeToString(propertiesString)).split(ITEM_SEPARATOR);
        for (; props != null && ii < props.length; ii++) {
          // Entries without "=" or with a blank key are skipped. A value may contain "=" because
          // only the first one splits, but it cannot contain ",". For a duplicate key, the last
          // value wins.
          int ind = props[ii].indexOf(KEY_VALUE_SEPARATOR);
          if (ind != -1) {
            // Key and value of the property are returned.
            String key = props[ii].substring(0, ind);
            String value = props[ii].substring(ind + 1, props[ii].length());
            if (key.trim().length() > 0) {
              if (ret == null) {
                ret = new Properties();
              }
              ret.setProperty(key, value);
            }
          }
        }
      } catch (UnsupportedEncodingException uee) {
        throw new TokenParseException(3001, "Invalid Properties representation: [" + propertiesString
                + "]", uee);
      }
    }
    return ret;
  }
}
