package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * Builds a Token from its string form; each implementation accepts one field layout.
 */
public interface TokenParser {

  /**
   * Returns an object of type Token from its String representation.
   *
   * @param tokenToParse the String representation of a Token object
   * @return the Token object
   * @throws TokenParseException
   * @throws UnsupportedEncodingException
   */
  Token parse(String tokenToParse) throws TokenParseException, UnsupportedEncodingException;
}
