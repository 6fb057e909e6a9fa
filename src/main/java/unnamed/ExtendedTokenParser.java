/*
 * Parses the fifteen- or sixteen-field token string that Token.serialize writes, which adds
 * version and policy fields to the legacy layout. It reuses the field separator, the index
 * constants and the element converters inherited through LegacyTokenParser, but replaces that
 * class's parse method entirely.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Properties;

public class ExtendedTokenParser extends LegacyTokenParser {

  private static final int MIN_FIELD_COUNT = 15;
  private static final int VERSION_INDEX = 13;
  private static final int POLICY_INDEX = 14;
  private static final int PROPERTIES_INDEX = 15;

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

    // The limit of -1 keeps trailing empty strings, so a string ending in a separator yields an
    // empty sixteenth element instead of fifteen elements; that empty element then gives null
    // properties.
    String[] elems = representation.split(FIELD_SEPARATOR, -1);
    // The minimum attributes count of a valid String-represented token (the optional array "properties" will increase
    // the length of the array).
    if (elems.length < MIN_FIELD_COUNT || elems.length > MIN_FIELD_COUNT + 1) {
      throw new TokenParseException(3001, "Incorrect token string representation.");
    }

    TokenType type = TokenType.parse(parseString(elems[INDEX_TYPE]));
    TokenStatus state = TokenStatus.parseIgnoreCase(parseString(elems[INDEX_STATE]));
    String tokenIdentifier = parseString(elems[INDEX_TOKEN_ID]);
    // Token.serialize stores the serial number Base64-coded, so it is decoded before use.
    String serialNumber = parseString(Base64.decodeToString(elems[INDEX_SERIAL]));
    byte[] seed = parseBytes(elems[INDEX_SEED]);
    // The seed bytes are stored as encryptAndStoreSeed left them, padded to whole 16-byte blocks,
    // so the real length travels separately; for example a 20-byte seed is stored as 32 bytes with
    // length 20.
    int seedLength = parseInt(elems[INDEX_SEED_LENGTH]);
    long counter = parseLong(elems[INDEX_COUNTER]);
    String label = parseString(elems[INDEX_LABEL]);
    boolean hidden = parseBoolean(elems[INDEX_HIDDEN]);
    boolean readOnly = parseBoolean(elems[INDEX_READ_ONLY]);
    Date creationDate = parseDate(elems[INDEX_CREATION_DATE]);
    Date startDate = parseDate(elems[INDEX_START_DATE]);
    Date endDate = parseDate(elems[INDEX_END_DATE]);
    int version = parseInt(elems[VERSION_INDEX]);
    OathParams policy = OathParams.fromRepositoryString(elems[POLICY_INDEX]);
    Properties properties = null;
    // True only for sixteen elements; with fifteen the token keeps null properties.
    if (elems.length -1 == PROPERTIES_INDEX) {
      properties = parseProperties(elems[PROPERTIES_INDEX]);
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
    ret.setProperties(properties);
    ret.setPolicy(policy);
    ret.setVersion(version);

    return ret;
  }
}
