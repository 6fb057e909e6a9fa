/*
 * Holds optional per-token OATH settings for TOTP, HOTP and OCRA, where a null field means "not
 * set" and OtpEngine falls back to its own default. Objects come from two entry points.
 * fromProperties checks caller-supplied properties and throws OcraException with code 3144 on the
 * first bad value. fromRepositoryString rebuilds an object from stored text without range checks.
 * toRepositoryString writes the set fields as KEY=value pairs joined by '#' and hex-encodes them,
 * which fromRepositoryString reverses through parseKeyValues and loadProperties; session info is
 * percent-escaped on write and unescaped on load so its own '#' and '=' cannot split the pairs.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class holds parameters for Oath Token.<br/>
 * These parameters are stored in the repository.<br/>
 *
 */
public class OathParams {

  /**
   * Repository form before hex encoding: KEY=value pairs joined by '#', e.g.
   * "OTPLENGTH=8#OTPLAPSE=60". In the session info '%', '#' and '=' are written as %25, %23
   * and %3D.
   */
  private static final String PAIR_SEPARATOR = "#";
  private static final String VALUE_SEPARATOR = "=";


  /**
   * Keys of the stored form. fromProperties looks them up through TypedProperties' ignore-case
   * methods, while loadProperties uses plain Properties lookups, which match only this exact upper
   * case.
   */
  private static final String OTP_LENGTH_KEY = "OTPLENGTH";
  private static final String OTP_TIME_KEY = "OTPTIME";
  private static final String OTP_LAPSE_KEY = "OTPLAPSE";
  private static final String OTP_ALGORITHM_KEY = "OTPALGORITHM";

  private static final String OCRA_SUITE_KEY = "OCRASUITE";
  private static final String OCRA_SESSION_INFO_KEY = "OCRASESSIONINFO";

  private static final String HOTP_LENGTH_KEY = "HOTPLENGTH";
  private static final String HOTP_ADD_CHECKSUM_KEY = "HOTPADDCHECKSUM";
  private static final String HOTP_TRUNCATION_OFFSET_KEY = "HOTPTRUNCOFFSET";

  /**
   * Case-insensitive; allows an optional hyphen before SHA and before the size, and a size of 1,
   * 256, 512 or none, e.g. "hmac-sha-256", "HMACSHA512" or "HmacSHA".
   */
  private static final String HMAC_SHA_PATTERN = "(?i:^HMAC(\\-)?SHA((\\-)?(1|256|512))?$)";

  private static final Logger LOG = LoggerFactory.getLogger(OathParams.class);


  /**
   * Each field stays null until set. A null field is left out of toRepositoryString's output, and
   * OtpEngine substitutes its configured default for it.
   */
  private String ocraSuite = null;
  private String ocraSessionInfo = null;
  private Integer otpLength = null;
  private Long otpLapse = null;
  private Long otpTime = null;
  private String otpAlgorithm = null;
  private Integer hotpLength = null;
  private Boolean hotpAddChecksum = null;
  private Integer hotpTruncationOffset = null;


  /**
   * Parse the input data to create a new OathParams
   *
   * @param data the Data from the repository
   * @return a brand new OATHParams
   */
  public static OathParams fromRepositoryString(String data) {

    // Returned even for null, blank or undecodable input, in which case every field is still null,
    // so callers get an object rather than null.
    OathParams objectToReturn = new OathParams();

    if ((data != null) && (!data.trim().isEmpty())) {
        try {
            // Hex-decodes the stored text, splits it into KEY=value pairs and copies the
            // recognised keys. Values are not range-checked here, and a stored number that fails
            // to parse throws NumberFormatException out of this method.
            objectToReturn.loadProperties(parseKeyValues(HexCodec.decodeToString(data)));
        } catch (UnsupportedEncodingException ex) {
            LOG.warn("Calling OATHParams Repository Parser with unsupported encoding error.");
        }
    } else {
      LOG.warn("Calling OATHParams Repository Parser with null data");
    }

    return objectToReturn;
  }

  /**
   * Validator
   * Parse the input data to create a new OathParams
   *
   * @param props the properties which must be checked
   * @return a brand new OATHParams
   */
  public static OathParams fromProperties(Properties props)
                           throws OcraException {
    // Each block below runs only when its key is present; an absent key leaves its field null. The
    // blocks run in a fixed order and the first failing one throws, with sub-codes 5 to 13 telling
    // which parameter failed.
    OathParams obj = new OathParams();
    TypedProperties oathProp = new TypedProperties(props);

        //OTP_LENGTH_KEY
        if (oathProp.containsKeyIgnoreCase(OTP_LENGTH_KEY)) {
        Integer otpLength = null;
        try {
            // A non-numeric value is swallowed here and leaves otpLength null. It then fails the
            // check below with the same exception as an out-of-range value, so "abc" and "9" both
            // give sub-code 5.
            otpLength = Integer.valueOf(oathProp
                  .getPropertyIgnoreCase(OTP_LENGTH_KEY));
        } catch (NumberFormatException nfe) {
            // nothing to do
        }
        if (otpLength != null && isValidLength(otpLength)) {
              obj.setOtpLength(otpLength);
          } else {
            throw new OcraException(3144, 5, 
                      "Invalid parameter " + OTP_LENGTH_KEY);
        }
      }
      //OTP_LAPSE_KEY
      if (oathProp.containsKeyIgnoreCase(OTP_LAPSE_KEY)) {
        Long lapseTime = null;
        try {
            lapseTime = Long.valueOf(oathProp
                  .getPropertyIgnoreCase(OTP_LAPSE_KEY));
        } catch (NumberFormatException nfe) {
            // nothing to do
        }
        // Must be positive because generateTotp divides elapsed seconds by this step; zero and
        // negatives give sub-code 6.
        if (lapseTime != null && lapseTime > 0) {
              obj.setOtpLapse(lapseTime);
          } else {
            throw new OcraException(3144, 6,
                    "Invalid parameter " + OTP_LAPSE_KEY);
          }
      }
      //OTP_TIME_KEY
      if (oathProp.containsKeyIgnoreCase(OTP_TIME_KEY)) {
        Long otpTime = null;
        try {
            otpTime = Long.valueOf(oathProp
                  .getPropertyIgnoreCase(OTP_TIME_KEY));
        } catch (NumberFormatException nfe) {
            // nothing to do
        }
        // Zero is accepted as the start time; only negatives or non-numbers are rejected.
        if (otpTime != null && otpTime >= 0) {
            obj.setOtpTime(otpTime);
          } else {
            throw new OcraException(3144, 7,
                    "Invalid parameter " + OTP_TIME_KEY);
          }
      }
      //OTP_ALGORITHM_KEY
      if (oathProp.containsKeyIgnoreCase(OTP_ALGORITHM_KEY)) {
        String otpAlgorithm = oathProp.getPropertyIgnoreCase(
                OTP_ALGORITHM_KEY, null);
        if (otpAlgorithm == null) {
            throw new OcraException(3144, 8,
                    "Invalid parameter " + OTP_ALGORITHM_KEY);
		}
        // Trimmed and mapped to a canonical name, e.g. " hmac-sha-256 " becomes "HmacSha256". An
        // unrecognised name yields null, which leads to sub-code 9.
        otpAlgorithm = normalizeAlgorithm(otpAlgorithm.trim());
        if (otpAlgorithm != null) {
            obj.setOtpAlgorithm(otpAlgorithm);
        } else {
            throw new OcraException(3144, 9,
                  "Invalid parameter " + OTP_ALGORITHM_KEY);
          }
      }
      
      //HOTP_LENGTH_KEY
      if (oathProp.containsKeyIgnoreCase(HOTP_LENGTH_KEY)) {
        Integer otpLength = null;
        try {
            otpLength = Integer.valueOf(oathProp
                  .getPropertyIgnoreCase(HOTP_LENGTH_KEY));
        } catch (NumberFormatException nfe) {
            // nothing to do
        }
        // The HOTP length follows the same 1-to-8 rule as the OTP length.
        if (otpLength != null && isValidLength(otpLength)) {
            obj.setHotpLength(otpLength);
          } else {
            throw new OcraException(3144, 10,
                    "Invalid parameter " + HOTP_LENGTH_KEY);
          }
      }
      //HOTP_ADD_CHECKSUM_KEY
      if (oathProp.containsKeyIgnoreCase(HOTP_ADD_CHECKSUM_KEY)) {
        // No validation: any value is accepted and reduced to a boolean by ByteUtils.isTruthy.
        obj.setHotpAddChecksum(ByteUtils.isTruthy(
                oathProp.getPropertyIgnoreCase(HOTP_ADD_CHECKSUM_KEY)));
      }
      //HOTP_TRUNCATION_OFFSET_KEY
      if (oathProp.containsKeyIgnoreCase(HOTP_TRUNCATION_OFFSET_KEY)) {
        Integer truncationOffset = null;
        try {
            truncationOffset = Integer.valueOf(oathProp
                    .getPropertyIgnoreCase(HOTP_TRUNCATION_OFFSET_KEY));
        } catch (NumberFormatException nfe) {
            // nothing to do
        }
        // The lowest accepted value is -1, the same as OtpEngine's default offset; there is no
        // upper bound here.
        if (truncationOffset != null && (truncationOffset) >= -1) {
            obj.setHotpTruncationOffset(truncationOffset);
          } else {
            throw new OcraException(3144, 11,
                    "Invalid parameter " + HOTP_TRUNCATION_OFFSET_KEY);
          }
      }
      
      //OCRA_SUITE_KEY
      if (oathProp.containsKeyIgnoreCase(OCRA_SUITE_KEY)) {
        String ocraSuite = oathProp
                .getPropertyIgnoreCase(OCRA_SUITE_KEY, null);
        // A suite is valid when the OcraSuite constructor accepts it; see isValidOcraSuite.
        if ((ocraSuite != null) && (isValidOcraSuite(ocraSuite))) {
            obj.setOcraSuite(ocraSuite);
          } else {
            throw new OcraException(3144, 12,
                    "Invalid parameter " + OCRA_SUITE_KEY);
          }
      }
      //OCRA_SESSION_INFO_KEY
      if (oathProp.containsKeyIgnoreCase(OCRA_SESSION_INFO_KEY)) {
        String ocraSessionInfo = oathProp.getPropertyIgnoreCase(
                        OCRA_SESSION_INFO_KEY, null);
        // Any non-null string is accepted, including an empty one; escaping for storage happens
        // later in toRepositoryString.
        if (ocraSessionInfo != null) {
            obj.setOcraSessionInfo(ocraSessionInfo);
          } else {
            throw new OcraException(3144, 13,
                    "Invalid parameter " + OCRA_SESSION_INFO_KEY);
          }
      }

    return obj;
  }

  /**
   * Validates if the token length specified is valid.
   * @param length the length of the token.
   * @return true if the length is valid, otherwise false.
   */
  private static boolean isValidLength(int length) {
    // Accepts 1 to 8 digits inclusive.
    return (length > 0) && (length <= 8);
  }

  /**
   * Copies the recognised keys from the parsed pairs into fields and ignores any others. Apart
   * from number parsing it applies none of the checks that fromProperties makes.
   */
  private void loadProperties(Properties properties) {

    if (properties.containsKey(OTP_LENGTH_KEY)) {
      this.otpLength = Integer.valueOf(properties.getProperty(OTP_LENGTH_KEY));
    }

    if (properties.containsKey(OTP_LAPSE_KEY)) {
      this.otpLapse = Long.valueOf(properties.getProperty(OTP_LAPSE_KEY));
    }

    if (properties.containsKey(OTP_TIME_KEY)) {
      this.otpTime = Long.valueOf(properties.getProperty(OTP_TIME_KEY));
    }

    // When the key is absent, the null default leaves the field unset.
    this.otpAlgorithm = properties.getProperty(OTP_ALGORITHM_KEY, 
                null);

    if (properties.containsKey(HOTP_LENGTH_KEY)) {
      this.hotpLength = Integer.valueOf(properties.getProperty(HOTP_LENGTH_KEY));
    }

    if (properties.containsKey(HOTP_ADD_CHECKSUM_KEY)) {
      // Boolean.parseBoolean gives true only for "true" in any case; any other value, including an
      // empty one, becomes false.
      this.hotpAddChecksum = Boolean.parseBoolean(
                properties.getProperty(HOTP_ADD_CHECKSUM_KEY));
    }

    if (properties.containsKey(HOTP_TRUNCATION_OFFSET_KEY)) {
      this.hotpTruncationOffset = Integer.valueOf(properties.getProperty(HOTP_TRUNCATION_OFFSET_KEY));
    }

    this.ocraSuite = properties.getProperty(OCRA_SUITE_KEY, null);
    String sessionInfo = properties.getProperty(OCRA_SESSION_INFO_KEY, null);
    // Reverses the escaping done in toRepositoryString. %25 is decoded last, so a '%' it produces
    // cannot join the following characters into a new %23 or %3D: the stored "a%2523" becomes
    // "a%23", not "a#".
    this.ocraSessionInfo = sessionInfo == null ? null : sessionInfo.replace("%23", PAIR_SEPARATOR)
                .replace("%3D", VALUE_SEPARATOR).replace("%25", "%");
  }


  /**
     * parses the key values of a especial parameter.
     * @param parameterValue the parameter value string.
     * @return the properties with the values parsed.
     */
    private static Properties parseKeyValues(String parameterValue) {
        // Returns an empty Properties for null input or for text containing no '='.
        Properties properties = new Properties();

        if ((parameterValue != null) && (parameterValue.indexOf(VALUE_SEPARATOR) != -1)) {
            // Limit -1 keeps empty trailing pieces, and '#' and '=' are not regex metacharacters,
            // so split treats them literally. A pair is kept only when it has exactly one '=' and
            // a non-blank key, and the key is stored untrimmed: "A=1#B#C=x=y#D=" keeps A=1 and D
            // with an empty value.
            String [] keysValues = parameterValue.split(PAIR_SEPARATOR, -1);
            for (String keyValue: keysValues) {
                String[] entry = keyValue.split(VALUE_SEPARATOR, -1);
                if (entry.length == 2 && entry[0].trim().length() > 0) {
                    properties.setProperty(entry[0], entry[1]);
                }
            }
        }

        return properties;
    }

    /**
     * Returns false instead of throwing when the OcraSuite constructor rejects the string.
     */
    private static boolean isValidOcraSuite(String ocraSuite) {
        try {
            new OcraSuite(ocraSuite);
        } catch (OcraException oe) {
            return false;
        }

        return true;
    }

    /**
     * Looks for a valid algorithm and formalizes it.
     *  @param algorithm the name of the HMAC algorithm.
     *  @return the formatted string representing an algorithm or null in case
     *      the algorithm has not been recognized.
     */
    private static String normalizeAlgorithm(String algorithm) {
        // Returns null for null, blank or non-matching input. The SHA-1 branch also accepts a name
        // with no size, so "HMAC-SHA" maps to "HmacSha1".
        String result = null;
        
        if ((algorithm != null) && (algorithm.trim().length() > 0) && 
                (algorithm.matches(HMAC_SHA_PATTERN))) {
            if (algorithm.trim().matches("(?i:^HMAC(\\-)?SHA((\\-)?1)?$)")) {
                result = "HmacSha1";
            } else if (algorithm.trim().matches("(?i:^HMAC(\\-)?SHA(\\-)?256$)")) {
                result = "HmacSha256";
            } else if (algorithm.trim().matches("(?i:^HMAC(\\-)?SHA(\\-)?512$)")) {
                result = "HmacSha512";
            } else {
                LOG.error(algorithm + "does not match any expected regular expression.");
            }
        } else {
            LOG.error("Unable to formalize crypto algorithm.");
        }

        return result;
    }

  /**
   * Creates a set of parameters string which can be
   * saved in the system repository.
   *
   * @return the set of parameters.
   */
  public String toRepositoryString() {
    // Fields are appended in a fixed order, with '#' written only between pairs. For example,
    // length 8 and lapse 60 give "OTPLENGTH=8#OTPLAPSE=60" before hex encoding; with no field set,
    // the empty string is encoded.
    String result = "";

    if (otpLength != null) {
      if (!result.equals("")) {
        result += PAIR_SEPARATOR;
      }
      result += OTP_LENGTH_KEY + VALUE_SEPARATOR + otpLength;
    }

    if (otpLapse != null) {
      if (!result.equals("")) {
        result += PAIR_SEPARATOR;
      }
      result += OTP_LAPSE_KEY + VALUE_SEPARATOR + otpLapse;
    }

    if (otpTime != null) {
      if (!result.equals("")) {
        result += PAIR_SEPARATOR;
      }
      result += OTP_TIME_KEY + VALUE_SEPARATOR + otpTime;
    }

    if (otpAlgorithm != null) {
      if (!result.equals("")) {
        result += PAIR_SEPARATOR;
      }
      result += OTP_ALGORITHM_KEY + VALUE_SEPARATOR + otpAlgorithm;
    }

    if (hotpLength != null) {
      if (!result.equals("")) {
        result += PAIR_SEPARATOR;
      }
      result += HOTP_LENGTH_KEY + VALUE_SEPARATOR + hotpLength;
    }

    if (hotpAddChecksum != null) {
      if (!result.equals("")) {
        result += PAIR_SEPARATOR;
      }
      // Written as "true" or "false", which loadProperties reads back with Boolean.parseBoolean.
      result += HOTP_ADD_CHECKSUM_KEY + VALUE_SEPARATOR + hotpAddChecksum;
    }

    if (hotpTruncationOffset != null) {
      if (!result.equals("")) {
        result += PAIR_SEPARATOR;
      }
      result += HOTP_TRUNCATION_OFFSET_KEY + VALUE_SEPARATOR + hotpTruncationOffset;
    }

    if (ocraSuite != null) {
      if (!result.equals("")) {
        result += PAIR_SEPARATOR;
      }
      result += OCRA_SUITE_KEY + VALUE_SEPARATOR + ocraSuite;
    }

    if (ocraSessionInfo != null) {
      if (!result.equals("")) {
        result += PAIR_SEPARATOR;
      }
      // '%' is escaped first so that the '%' in the %23 and %3D codes added next is not escaped
      // again; e.g. "x=1#y" is stored as "x%3D1%23y".
      result += OCRA_SESSION_INFO_KEY + VALUE_SEPARATOR + ocraSessionInfo.replace("%", "%25")
                .replace(PAIR_SEPARATOR, "%23").replace(VALUE_SEPARATOR, "%3D");
    }

    return HexCodec.encodeString(result);
  }

  /** Sets hotpAddChecksum */
  public void setHotpAddChecksum(Boolean hotpAddChecksum) {
    this.hotpAddChecksum = hotpAddChecksum;
  }

  /** Sets otpLength */
  public void setOtpLength(Integer otpLength) {
    this.otpLength = otpLength;
  }

  /** Sets otpLapse */
  public void setOtpLapse(Long otpLapse) {
    this.otpLapse = otpLapse;
  }

  /** Returns ocraSuite */
  public String getOcraSuite() {
    return ocraSuite;
  }

  /** Sets hotpLength */
  public void setHotpLength(Integer hotpLength) {
    this.hotpLength = hotpLength;
  }

  /** Sets otpTime */
  public void setOtpTime(Long otpTime) {
    this.otpTime = otpTime;
  }

  /** Sets ocraSuite */
  public void setOcraSuite(String ocraSuite) {
    this.ocraSuite = ocraSuite;
  }

  /** Returns ocraSessionInfo */
  public String getOcraSessionInfo() {
    return ocraSessionInfo;
  }

  /** Sets hotpTruncationOffset */
  public void setHotpTruncationOffset(Integer hotpTruncationOffset) {
    this.hotpTruncationOffset = hotpTruncationOffset;
  }

  /** Sets ocraSessionInfo */
  public void setOcraSessionInfo(String ocraSessionInfo) {
    this.ocraSessionInfo = ocraSessionInfo;
  }

  /** Returns otpLength */
  public Integer getOtpLength() {
    return otpLength;
  }

  /** Sets otpAlgorithm */
  public void setOtpAlgorithm(String otpAlgorithm) {
    this.otpAlgorithm = otpAlgorithm;
  }

  /** Returns otpLapse */
  public Long getOtpLapse() {
    return otpLapse;
  }

  /** Returns otpTime */
  public Long getOtpTime() {
      return otpTime;
  }

  /** Returns otpAlgorithm */
  public String getOtpAlgorithm() {
    return otpAlgorithm;
  }

  /** Returns hotpLength */
  public Integer getHotpLength() {
    return hotpLength;
  }

  /** Returns hotpAddChecksum */
  public Boolean getHotpAddChecksum() {
    return hotpAddChecksum;
  }

  /** Returns hotpTruncationOffset */
  public Integer getHotpTruncationOffset() {
    return hotpTruncationOffset;
  }

}
