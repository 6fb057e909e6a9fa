/*
 * Parses the older thirteen- or fourteen-field token string, which has no version or policy
 * fields, into a new Token. The string may arrive plain or Base64-coded. Each field goes through
 * the inherited helpers, which throw TokenParseException with code 3001 on empty numeric, boolean
 * or date fields.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Properties;

/**
 * Class to parse a token in the legacy format, without version and policy fields.
 */
public class LegacyTokenParser extends AbstractTokenParser implements TokenParser {

  /**
   * Shared with ExtendedTokenParser, which reads the same first thirteen positions;
   * Token.serialize writes these positions in the same order.
   */
  protected static final String FIELD_SEPARATOR = ";";
  protected static final int INDEX_TYPE = 0;
  protected static final int INDEX_STATE = 1;
  protected static final int INDEX_TOKEN_ID = 2;
  protected static final int INDEX_SERIAL = 3;
  protected static final int INDEX_SEED = 4;
  protected static final int INDEX_SEED_LENGTH = 5;
  protected static final int INDEX_COUNTER = 6;
  protected static final int INDEX_LABEL = 7;
  protected static final int INDEX_HIDDEN = 8;
  protected static final int INDEX_READ_ONLY = 9;
  protected static final int INDEX_START_DATE = 10;
  protected static final int INDEX_END_DATE = 11;
  protected static final int INDEX_CREATION_DATE = 12;
  /**
   * Position 13 holds properties only in this format; the extended format uses it for the version.
   */
  private static final int LEGACY_PROPERTIES_INDEX = 13;
  private static final int LEGACY_FIELD_COUNT = 13;

  @Override
  public Token parse(String tokenToParse) throws TokenParseException, UnsupportedEncodingException {
    if (tokenToParse == null || tokenToParse.trim().length() == 0) {
      throw new TokenParseException(3001, "Null or empty token string representation.");
    }
    String representation = tokenToParse;
    // Without separators the representation is Base64-coded.
    if (tokenToParse.indexOf(FIELD_SEPARATOR) == -1) {
      representation = Base64.decodeToString(tokenToParse);
    }

    // Without a limit, split drops trailing empty strings, so an empty fourteenth properties field
    // disappears and the token parses as thirteen fields with no properties.
    String[] elems = representation.split(FIELD_SEPARATOR);
    // The minimum attributes count of a valid String-represented token (the optional array "properties" will increase 
    // the length of the array).
    if (elems.length < LEGACY_FIELD_COUNT || elems.length > LEGACY_FIELD_COUNT + 1) {
      throw new TokenParseException(3001, "Incorrect token string representation.");
    }

    TokenType type = TokenType.parse(parseString(elems[INDEX_TYPE]));
    // Unknown status names map to UNK instead of failing.
    TokenStatus state = TokenStatus.parseIgnoreCase(parseString(elems[INDEX_STATE]));
    String tokenIdentifier = parseString(elems[INDEX_TOKEN_ID]);
    String serialNumber = parseString(Base64.decodeToString(elems[INDEX_SERIAL]));
    byte[] seed = parseBytes(elems[INDEX_SEED]);
    int seedLength = parseInt(elems[INDEX_SEED_LENGTH]);
    long counter = parseLong(elems[INDEX_COUNTER]);
    String label = parseString(elems[INDEX_LABEL]);
    boolean hidden = parseBoolean(elems[INDEX_HIDDEN]);
    boolean readOnly = parseBoolean(elems[INDEX_READ_ONLY]);
    Date creationDate = parseDate(elems[INDEX_CREATION_DATE]);
    Date startDate = parseDate(elems[INDEX_START_DATE]);
    Date endDate = parseDate(elems[INDEX_END_DATE]);
    Properties properties = null;
    // Properties exist only when a fourteenth element survived the split; parseProperties still
    // returns null when that element holds no pair with a non-blank key.
    if (elems.length == (LEGACY_FIELD_COUNT + 1)) {
      properties = parseProperties(elems[LEGACY_PROPERTIES_INDEX]);
    }

    Token ret = new Token();
    ret.setType(type);
    ret.setState(state);
    ret.setTokenId(tokenIdentifier);
    ret.setSerialNumber(serialNumber);
    ret.setSeed(seed, seedLength);
    ret.setCounter(counter);
    ret.setLabel(label);
    ret.setHidden(hidden);
    ret.setReadOnly(readOnly);
    ret.setCreationDate(creationDate);
    ret.setStartDate(startDate);
    ret.setEndDate(endDate);
    // Version and policy are never set here, so the Token keeps the defaults of its no-argument
    // constructor: version 0 and a null policy.
    ret.setProperties(properties);

    return ret;
  }
}
