package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.token.TokenPub;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Random;

/**
 * The SDK defined token, having the information required to compute the OTPs.
 */
public class Token implements SerializableToken {

  /**
   * Written into the version field by the full constructors and serialized at INDEX_VERSION;
   * ExtendedTokenParser reads it back from the same position.
   */
  private static final int FORMAT_VERSION = 0x0001;
  private static final String FIELD_SEPARATOR = ";";
  private static final String VALUE_SEPARATOR = ",";
  private static final String KEY_VALUE_SEPARATOR = "=";
  /**
   * Serialized tokens always carry these 15 fields in the index order below, with properties as an
   * optional 16th. ExtendedTokenParser reads by the same positions, so renumbering breaks every
   * stored token.
   */
  private static final int FIELD_COUNT = 15;
  private static final int INDEX_TYPE = 0;
  private static final int INDEX_STATE = 1;
  private static final int INDEX_TOKEN_ID = 2;
  private static final int INDEX_SERIAL = 3;
  private static final int INDEX_SEED = 4;
  private static final int INDEX_SEED_LENGTH = 5;
  private static final int INDEX_COUNTER = 6;
  private static final int INDEX_LABEL = 7;
  private static final int INDEX_HIDDEN = 8;
  private static final int INDEX_READ_ONLY = 9;
  private static final int INDEX_START_DATE = 10;
  private static final int INDEX_END_DATE = 11;
  private static final int INDEX_CREATION_DATE = 12;
  private static final int INDEX_VERSION = 13;
  private static final int INDEX_POLICY = 14;

  /**
   * Holds the seed encrypted and padded to a multiple of 16 bytes. seedLength keeps the clear
   * length so decryptSeed can cut the padding off.
   */
  private byte[] seed;
  private int seedLength;
  private TokenType type;
  private String tokenId;
  private String serialNumber;
  private String label;
  private Properties properties;
  private boolean hidden;
  private boolean readOnly;
  private long counter;
  private TokenStatus state;
  private Date creationDate;
  private Date startDate;
  private Date endDate;
  private int version;
  private OathParams policy;

  /**
   * Class constructor.
   */
  public Token()
  {
  }

  /**
   * Class constructor, creating a new token.
   * @param type
   *              The type of the token.
   * @param tokenId
   *              A unique token identifier.
   * @param serialNumber
   *              The optional serial number.
   * @param seed
   *              The seed in hex.
   * @param kaux
   *              The first key of the pair of keys encrypting the seed.
   * @param kvalue
   *              The second key of the pair of keys encrypting the seed.
   * @param label
   *              A label to distinguish the token.
   * @param creationDate
   *              Date and time the token was created.
   * @param startDate
   *              Date and time the token becomes valid.
   * @param endDate
   *              Date and time the token becomes invalid.
   * @param hidden
   *              Whether the token is hidden.
   * @param readOnly
   *              Whether the token is read-only.
   * @param params
   *               The parameters to apply to the generation of the one-time passwords.
   * @throws TokenParseException Incorrect seed or key.
   */
  public Token(TokenType type, String tokenId, String serialNumber, String seed, String kaux, String kvalue, String label, long creationDate,
          long startDate, long endDate, boolean hidden, boolean readOnly, OathParams params) throws TokenParseException
  {
    this.type = type;
    this.tokenId = tokenId;
    this.serialNumber = serialNumber;
    // Sets both seed and seedLength. A bad hex string fails the constructor with
    // TokenParseException.
    setSeedFromHex(seed, kaux, kvalue);
    this.label = label;
    this.properties = null;
    this.hidden = hidden;
    this.readOnly = readOnly;
    this.counter = 0;
    // New tokens always start ACTIVE with counter zero, whatever the other arguments are.
    this.state = TokenStatus.ACTIVE;
    this.creationDate = new Date(creationDate);
    this.startDate = new Date(startDate);
    this.endDate = new Date(endDate);
    this.version = FORMAT_VERSION;
    this.policy = params;
  }

  /**
   * Class constructor, creating a new token.
   * @param type
   *              The type of the token.
   * @param tokenId
   *              A unique token identifier.
   * @param serialNumber
   *              The optional serial number.
   * @param seed
   *              The seed in hex.
   * @param kaux
   *              The first key of the pair of keys encrypting the seed.
   * @param kvalue
   *              The second key of the pair of keys encrypting the seed.
   * @param label
   *              A label to distinguish the token.
   * @param creationDate
   *              Date and time the token was created.
   * @param startDate
   *              Date and time the token becomes valid.
   * @param endDate
   *              Date and time the token becomes invalid.
   * @param hidden
   *              Whether the token is hidden.
   * @param readOnly
   *              Whether the token is read-only.
   * @param params
   *              The parameters to apply to the generation of the one-time passwords.
   * @param props
   *              Extended properties with an arbitrary set of key-value pairs.
   * @throws TokenParseException Incorrect seed or key.
   */
  public Token(TokenType type, String tokenId, String serialNumber, String seed, String kaux, String kvalue, String label,
          long creationDate, long startDate, long endDate, boolean hidden, boolean readOnly, OathParams params,
          Properties props) throws TokenParseException
  {
    // Properties are assigned after the chained constructor runs, because that constructor sets
    // them to null.
    this(type, tokenId, serialNumber, seed, kaux, kvalue, label, creationDate, startDate, endDate, hidden, readOnly,
            params);
    this.properties = props;
  }

  /**
   * Calculates the smallest multiple of the block size that contains the given length.
   * @param length
   * @param blSize
   * @return the next block size
   */
  private static int roundUpToBlockSize(int length, int blSize)
  {
    // Example with block 16: length 20 gives 2 blocks, so 32. Length 32 stays 32, and length 0
    // stays 0.
    int nBlocks = length / blSize;
    if (length % blSize > 0) {
      nBlocks++;
    }
    return (nBlocks * blSize);
  }

  /**
   * Applies a series of symmetric encryptions to the binary data with the keys given as parameters of the method.
   * @param plainData
   *            The binary data to crypt.
   * @param keys
   *            The keys used to cypher the data, sorted in crypting order.
   * @return the encrypted data
   * @throws NoticeException
   *       If the encryption fails.
   */
  private static byte[] encryptWithKeys(byte[] plainData, String... keys) throws NoticeException
  {
    // It is necessary to add padding because the 'NoPadding' option has been selected and the data to crypt alignment
    // with the cipher block size is mandatory.
    int newSize = roundUpToBlockSize(plainData.length, 16);
    // Padding is added only when the length is not already aligned. The filler bytes carry no
    // meaning; decryptSeed drops them using seedLength.
    if (newSize != plainData.length) {
      final byte[] crypt = new byte[newSize];
      int paddBytes = crypt.length - plainData.length;
      byte[] padding = new byte[paddBytes];
      new Random(System.currentTimeMillis()).nextBytes(padding);
      System.arraycopy(plainData, 0, crypt, 0, plainData.length);
      System.arraycopy(padding, 0, crypt, plainData.length, padding.length);
      plainData = crypt;
    }
    // Crypt sequentially with every key.
    for (String key : keys) {
      // Each key encrypts the output of the previous one, so with (kaux, kvalue) kvalue is the
      // outer layer.
      plainData = CryptoUtils.encryptBytes(plainData, key, "AES/CBC/NoPadding");
    }
    return plainData;
  }

  /**
   * Applies a series of symmetric decryptions to the binary data with the keys given as parameters of the method.
   * @param cryptData
   *            The binary data to decrypt.
   * @param keys
   *            The keys used to cipher the data, sorted in crypting order (they are applied in reverse order).
   * @return the decrypted data
   * @throws NoticeException
   *       If the decryption fails.
   */
  private static byte[] decryptWithKeys(byte[] cryptData, String... keys) throws NoticeException
  {
    // Decrypt sequentially with every key.
    for (int ii = keys.length - 1; ii >= 0; ii--) {
      byte[] res = CryptoUtils.decrypt(cryptData, keys[ii], "AES/CBC/NoPadding");
      cryptData = res;
    }
    return cryptData;
  }

  /**
   * Exports the token information in a single separated String form, codified in Base 64.
   * @return the codified token information.
   */
  @Override
  public String serialize()
  {
    // Warning: fields order MUST not be modified!
    String[] fields = new String[FIELD_COUNT];
    // A null type or state here throws NullPointerException, so both must be set before
    // serializing.
    fields[INDEX_TYPE] = type.name();
    fields[INDEX_STATE] = getState().name();
    fields[INDEX_TOKEN_ID] = tokenId;
    // The serial number is Base64-coded; a null serial becomes an empty field.
    fields[INDEX_SERIAL] = serialNumber != null ? Base64.encodeString(serialNumber) : "";
    fields[INDEX_SEED] = ByteUtils.toHex(seed);
    fields[INDEX_SEED_LENGTH] = Integer.toString(seedLength);
    fields[INDEX_COUNTER] = Long.toString(counter);
    fields[INDEX_LABEL] = label;
    fields[INDEX_HIDDEN] = Boolean.toString(hidden);
    fields[INDEX_READ_ONLY] = Boolean.toString(readOnly);
    // Null dates are written as "0", which parsers read back as the epoch, not as null.
    fields[INDEX_START_DATE] = startDate != null ? Long.toString(startDate.getTime()) : "0";
    fields[INDEX_END_DATE] = endDate != null ? Long.toString(endDate.getTime()) : "0";
    fields[INDEX_CREATION_DATE] = creationDate != null ? Long.toString(creationDate.getTime()) : "0";
    fields[INDEX_VERSION] = Integer.toString(version);
    fields[INDEX_POLICY] = policy != null ? policy.toRepositoryString() : "";

    // Fields are joined with ";" without a leading separator, giving exactly FIELD_COUNT - 1
    // separators.
    String res = "";
    // Joins the 15 basic fields to the token string representation.
    int ii = 0;
    for (String data : fields) {
      res = (ii++ == 0) ? data : res + FIELD_SEPARATOR + data;
    }

    // If there are properties, a 16th element (properties) will be added.
    if (getProperties() != null) {
      Properties props = getProperties();
      Enumeration<Object> keys = props.keys();
      boolean firstElement = true;
      String propString = "";
      for (; keys.hasMoreElements();) {
        String key = (String) keys.nextElement();
        if (firstElement) {
          propString = key + KEY_VALUE_SEPARATOR + props.getProperty(key);
          firstElement = false;
        } else {
          propString += VALUE_SEPARATOR + key + KEY_VALUE_SEPARATOR + props.getProperty(key);
        }
      }
      res += FIELD_SEPARATOR + Base64.encodeString(propString);
    }
    // The whole string is Base64-coded. Parsers recognise this form by the absence of ";".
    return Base64.encodeString(res);
  }

  /**
   * Assigns the format version of the token.
   * @param version
   *              The format version.
   */
  public void setVersion(int version)
  {
    this.version = version;
  }

  /**
   * Assigns the counter value to the token.
   * @param val
   *              The counter value.
   */
  public void setCounter(long val)
  {
    this.counter = val;
  }

  /**
   * Assigns to the token the OTP generation policy (OCRA suite, period, etc.).
   * @param params
   *              The policy.
   */
  public void setPolicy(OathParams params)
  {
    this.policy = params;
  }

  /**
   * Assigns the status (life-cycle state of the token).
   * @param st
   *              The token status.
   */
  public void setState(TokenStatus st)
  {
    this.state = st;
  }

  /**
   * Assigns the token type.
   * @param type
   *              The type of the token.
   */
  public void setType(TokenType type)
  {
    this.type = type;
  }

  /**
   * Assigns the unique token identifier.
   * @param id
   *              The token identifier.
   */
  public void setTokenId(String id)
  {
    this.tokenId = id;
  }

  /**
   * Assigns the OTP generation seed, encrypting it with the pair of keys to store it securely.
   * @param hexSeed
   *              The seed to encrypt.
   * @param kaux
   *              The first key of the pair of encrypting keys.
   * @param kvalue
   *              The second key of the pair of encrypting keys.
   * @throws TokenParseException Incorrect seed format.
   */
  public void setSeedFromHex(String hexSeed, String kaux, String kvalue) throws TokenParseException
  {
    try {
      byte[] byteSeed = ByteUtils.fromHex(hexSeed);
      encryptAndStoreSeed(byteSeed, kaux, kvalue);
    } catch (NumberFormatException nfe) {
      throw new TokenParseException(3001, 1, "Invalid seed format.", nfe);
    }
  }

  /**
   * Assigns the date of token creation.
   * @param creationDate
   *              The creation date.
   */
  public void setCreationDate(Date creationDate)
  {
    this.creationDate = creationDate;
  }

  /**
   * Assigns the token's properties.
   * @param props
   *              The set of properties of the token.
   */
  public void setProperties(Properties props)
  {
    this.properties = props;
  }

  /**
   * Assigns the "hidden" attribute of the token.
   * @param hidden
   */
  public void setHidden(boolean hidden)
  {
    this.hidden = hidden;
  }

  /**
   * Stores the bytes as given, expected already encrypted, together with their clear length. The
   * parsers use this to restore a token without keys.
   */
  public void setSeed(byte[] seed, int length)
  {
    this.seed = seed;
    this.seedLength = length;
  }

  /**
   * Assigns the seed and encrypts it with the given pair of encrypting keys.
   * @param decryptedSeed
   *              The seed (clear) to encrypt.
   * @param kaux
   *              The first key of the pair of encrypting keys.
   * @param kvalue
   *              The second key of the pair of encrypting keys.
   * @throws TokenParseException Unable to encrypt the secret (erroneous encrypting keys).
   */
  public void encryptAndStoreSeed(byte[] decryptedSeed, String kaux, String kvalue) throws TokenParseException
  {
    try {
      // The clear length is taken before encryptWithKeys pads the data.
      this.seedLength = decryptedSeed.length;
      this.seed = encryptWithKeys(decryptedSeed, kaux, kvalue);
    } catch (NoticeException nte) {
      throw new TokenParseException(nte.getRc(), 2, nte.getMessage(), nte);
    }
  }

  /**
   * Gets the decrypted seed of the token using the pair of keys it was encrypted with.
   * @param kaux
   *              The first key of the pair of encrypting keys.
   * @param kvalue
   *              The second key of the pair of encrypting keys.
   * @return the decrypted seed.
   * @throws TokenParseException Error on decrypting the secret (invalid or missing keys).
   */
  public byte[] decryptSeed(String kaux, String kvalue) throws TokenParseException
  {
    try {
      byte[] plainBaseKey = decryptWithKeys(this.seed, kaux, kvalue);
      // Keeps only the first seedLength bytes. For example, a 20-byte seed stored as 32 bytes
      // comes back as 20.
      byte[] ret = new byte[seedLength];
      System.arraycopy(plainBaseKey, 0, ret, 0, seedLength);
      return ret;
    } catch (NoticeException nte) {
      throw new TokenParseException(nte);
    }
  }

  /**
   * Returns the same value as getIdentifier.
   */
  @Override
  public String getTokenId()
  {
    return tokenId;
  }

  /**
   * Assigns to the token the serial number.
   * @param serialNumber
   *              the optional serial number.
   */
  public void setSerialNumber(String serialNumber)
  {
    this.serialNumber = serialNumber;
  }

  /**
   * Re-encrypts the seed with the given pair of encrypting keys.
   * @param old1
   *            The first key of the old pair of encrypting keys.
   * @param new1
   *            The first key of the new pair of encrypting keys.
   * @param commonKey
   *            The common key to both pairs of encrypting keys (the second key of each pair).
   * @throws TokenParseException Error on decrypting or encrypting the secret
   */
  public void reencryptSeed(String old1, String new1, String commonKey) throws TokenParseException
  {
    // The seed is decrypted with old1 and commonKey, then re-encrypted with new1 and commonKey. If
    // decryption fails, the stored seed is unchanged.
    byte[] decryptedSeed = decryptSeed(old1, commonKey);
    encryptAndStoreSeed(decryptedSeed, new1, commonKey);
    // The clear copy is zeroed once the re-encrypted seed is stored.
    Arrays.fill(decryptedSeed, (byte) 0);
  }

  /**
   * Assigns the date of the token becomes valid.
   * @param startDate
   *              The start date.
   */
  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

  /**
   * Assigns the "read-only" attribute of the token.
   * @param readOnly
   */
  public void setReadOnly(boolean readOnly)
  {
    this.readOnly = readOnly;
  }

  /**
   * Creates the public view of this token.
   * @return the public token.
   */
  public TokenPub toTokenPub()
  {
    return new TokenPub(this);
  }

  /**
   * Assigns the label of the token. A label facilitates the differentiation of a token among others.
   * @param label
   *              the token label.
   */
  public void setLabel(String label)
  {
    this.label = label;
  }

  /**
   * Assigns the date of the token becomes invalid.
   * @param endDate
   *              The end date.
   */
  public void setEndDate(Date endDate)
  {
    this.endDate = endDate;
  }

  /**
   * Obtains the type of the token definition.
   * @return the type
   */
  public TokenType getType()
  {
    return type;
  }

  /**
   * Obtains the status of the token definition.
   * @return the status
   */
  public TokenStatus getState()
  {
    return state;
  }

  /**
   * Obtains the token identifier.
   * @return the unique identifier of the token.
   */
  public String getIdentifier()
  {
    return this.tokenId;
  }

  /**
   * Gets the token serial number.
   * @return the serial number.
   */
  public String getSerialNumber()
  {
    return serialNumber;
  }

  /**
   * Obtains the counter of the token used to generate the OTP.
   * @return the counter used by the OATH algorithm to generate the OTP.
   */
  public long getCounter()
  {
    return counter;
  }

  /**
   * Obtains label of the token.
   * @return the token label
   */
  public String getLabel()
  {
    return label;
  }

  /**
   * Indicates whether or not the token is hidden.
   * @return true if the token is hidden or false if otherwise
   */
  public boolean isHidden()
  {
    return hidden;
  }

  /**
   * Indicates whether or not the token is read-only.
   * @return true if the token is read-only.
   */
  public boolean isReadOnly()
  {
    return readOnly;
  }

  /**
   * Obtains the date when the token becomes valid.
   * @return the date the token becomes valid.
   */
  public Date getStartDate()
  {
    return startDate;
  }

  /**
   * Obtains the date when the token becomes invalid.
   * @return the date when the token becomes invalid.
   */
  public Date getEndDate()
  {
    return endDate;
  }

  /**
   * Obtains the date when the token was created.
   * @return The date of token creation.
   */
  public Date getCreationDate()
  {
    return creationDate;
  }

  /**
   * Obtains the set of property pairs (key: value) associated with the token.
   * @return the set of properties.
   */
  public Properties getProperties()
  {
    return properties;
  }

  /**
   * Obtains the format version of the token.
   * @return the format version.
   */
  public int getVersion()
  {
    return version;
  }

  /**
   * Obtains the OTP generation policy of the token.
   * @return the policy.
   */
  public OathParams getPolicy()
  {
    return policy;
  }

  /**
   * Renews the start date of the token with the current date.
   */
  public void renewStartDate()
  {
    // Sets the start to the moment of the call.
    this.startDate = new Date();
  }

  /**
   * Renews the end date of the token with the current date.
   */
  public void renewEndDate()
  {
    // Sets the end to the moment of the call, so the token's validity ends now.
    this.endDate = new Date();
  }
}
