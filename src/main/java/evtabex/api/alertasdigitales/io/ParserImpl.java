package evtabex.api.alertasdigitales.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;
import java.io.Reader;

/**
 * Parser implementation.
 */
public class ParserImpl implements Parser {

	/**
	 * Status tag.
	 */
	private static final String STATUS_TAG = "ES";
	
	/**
	 * Show status.
	 */
	public static final String STATUS_OK = "OK";

	/**
	 * Show status: non-mandatory, optional update available.
	 */
	public static final String STATUS_OPTIONAL_UPDATE = "AC";

	/**
	 * Show status.
	 */
	public static final String STATUS_WARNING = "AVISO";

	/**
	 * Show status.
	 */
	public static final String STATUS_ERROR = "ERROR";

	/**
	 * Actual result code tag.
	 */
	private static final String CODE_TAG = "CO";

	/**
	 * Actual result message tag.
	 */
	private static final String MESSAGE_TAG = "ME";

	
	/**
	 * Character that starts a hexadecimal escape code.
	 */
	private static final char CODE_CHAR = '%';
	
	/**
	 * Number of hexadecimal digits in an escape code.
	 */
	private static final int CODE_SIZE = 2;
	
	/**
	 * Entity separator character.
	 */
	private static final char SEPARATOR_CHAR = '*';
	
	/**
	 * Update URL tag.
	 */
	private static final String URL_TAG = "UR";
	
	/**
	 * Internal buffer.
	 */
	private StringBuffer readBuffer;

	/**
	 * Escape code translation buffer.
	 */
	private StringBuffer codeBuffer;

	/**
	 * Reader.
	 */
	private Reader reader;

	/**
	 * Whether to pause the reader between read calls.
	 */
	private boolean pauseReader = false;

	/**
	 * Last read entity.
	 */
	private String lastEntity = null;
	

	/**
	 * Constructor.
	 * @param source Source reader.
	 */
	public ParserImpl(Reader source) {
		reader = source;
		readBuffer = new StringBuffer();
		codeBuffer = new StringBuffer();
	}

	/**
	 * Reads the status entity, then for AVISO or ERROR an optional PE entity, a required CO and an
	 * ME. Code MBANK1111 also reads UR. OK and AC carry no code or message, and any other status
	 * yields null.
	 */
	@Override
	public ResultImpl parseResult() throws IOException, ParsingException {
		String status = null, code = null, message = null;
		String ur = null;
		ResultImpl result = null;

		// Status.
		status = parseNextValue(STATUS_TAG);
		if (status != null) {
			if (STATUS_OK.equals(status)
					|| STATUS_OPTIONAL_UPDATE.equals(status)) {
				result = new ResultImpl(status, null, null);
			} else if (STATUS_WARNING.equals(status)
					|| STATUS_ERROR.equals(status)) {
				
				// The next "PE" value is optional.
				parseNextValue("PE", false);

				// Code.
				code = parseNextValue(CODE_TAG);

				// code is null only when input ran out, since a CO mismatch throws instead. If PE
				// was absent, the entity read for it was held and is matched here as CO.
				if (code != null) {
					// Message.
					message = parseNextValue(MESSAGE_TAG);
				}
				
				if (code != null && code.equals("MBANK1111")) {
					// The UR entity is required here and throws if the next entity has another
					// tag.
					ur = parseNextValue(URL_TAG);
					result = new ResultImpl(status, code, message, ur);
				} else {
					result = new ResultImpl(status, code, message);
				}
			}
		}

		return result;
	}

	/**
	 * Parse next entity from the reader.
	 * @return Next entity from the reader.
	 * @throws IOException Thrown if an error occurs while reading from the reader.
	 * @throws ParsingException Thrown if an error occurs while parsing the reader.
	 */
	@Override
	public String parseNextEntity() throws IOException, ParsingException {
		return parseNextEntity(false);
	}
	
	/**
	 * Parse next entity from the reader.
	 * @param throwException Whether to throw an exception if
	 * there are no more readable characters.
	 * @return Next entity from the reader.
	 * @throws IOException Thrown if an error occurs while reading from the reader.
	 * @throws ParsingException Thrown if an error occurs while parsing the reader.
	 */
	@Override
	public String parseNextEntity(boolean throwException)
	 throws IOException, ParsingException {
		String entity = null;
		
		int byteCount = -1;

		boolean end = false;
		boolean outOfBytes = false;
		// Starting at a space means a separator as the very first character ends the entity.
		char character, lastCharacter = ' ';

		int code_counter = 0;
		
		// A held entity is returned once without reading, and the pause is cleared.
		if (pauseReader) {
			entity = lastEntity;
			pauseReader = false;
		} else {
			// Serializes use of the shared readBuffer between threads calling this instance.
			synchronized (readBuffer) {
				readBuffer.setLength(0);
				while (!end) {
					byteCount = reader.read();
					if (byteCount != -1) {
						character = (char) byteCount;
						// A separator right after a quote neither ends the entity nor is kept, and
						// reading continues.
						if (SEPARATOR_CHAR == character) {
							// A separator preceded by a quote is skipped.
							if (!(character == SEPARATOR_CHAR && lastCharacter == '"')) {
								end = true;
							}
						} else if (character != '\n' && character != '\r') {
							// Tabs become spaces. CR and LF were already dropped above, so they
							// never count toward an escape code.
							if (character == '\t') {
								character = ' ';
							}
							lastCharacter = character;

							// Hexadecimal escape code translation.
							if (code_counter > 0) {
								codeBuffer.append(character);
								code_counter--;
								if (code_counter == 0) {
									String code = codeBuffer.toString();
									codeBuffer.setLength(0);
									// Two hex digits after '%' become one character, e.g. "%41"
									// gives 0x41 = 65, which is 'A'. A non-hex digit makes
									// parseInt throw an unchecked NumberFormatException.
									int codigo = Integer.parseInt(code, 16);
									readBuffer.append((char)codigo);
								}
							} else if (character == CODE_CHAR) {
								code_counter = CODE_SIZE;
								codeBuffer.setLength(0);
							} else
								readBuffer.append(character);
						}
					} else {
						end = true;
						outOfBytes = true;
					}
				}

				// An empty entity between two separators is returned as "". Null, or the
				// exception, comes only when input ended with nothing buffered.
				if ((readBuffer.length() > 0) || (!outOfBytes)) {
					entity = readBuffer.toString();
				} else if (throwException) {
					throw new ParsingException("End of input reached!");
				}

				readBuffer.setLength(0);
			}
		}

		return entity;
	}

	/**
	 * Parse next value from the reader.
	 * @return Next value from the reader.
	 * @throws IOException Thrown if an error occurs while reading from the reader.
	 * @throws ParsingException Thrown if an error occurs while parsing the reader.
	 */
	@Override
	public String parseNextValue() throws IOException, ParsingException {
		return parseNextEntity();
	}

	/**
	 * Parse next value, guided by the given tag, from the reader.
	 * @param tag Tag to look for.
	 * @return Next value from the reader.
	 * @throws IOException Thrown if an error occurs while reading from the reader.
	 * @throws ParsingException Thrown if the entity read doesn't match the
	 * tag expected.
	 */
	@Override
	public String parseNextValue(String tag) throws IOException,
	ParsingException {
		return parseNextValue(tag, true);
	}

	
	/**
	 * Parse next value, guided by the given tag, from the reader.
	 * @param tag Tag to look for.
	 * @param throwException Whether to throw an exception if
	 * the entity read doesn't match the tag expected.
	 * @return Next value from the reader.
	 * @throws IOException Thrown if an error occurs while reading from the reader.
	 * @throws ParsingException Thrown if the entity read doesn't match the
	 * tag expected and the throwException parameter is set to true.
	 */
	@Override
	public String parseNextValue(String tag, boolean throwException)
	 throws ParsingException, IOException {
		String value = null;
		String entity;

		// Returns the held entity if a previous optional tag did not match.
		entity = parseNextEntity();

		// At end of input the value stays null without throwing, even when throwException is true.
		if (entity != null) {
			if (tag != null) {
				if (entity.startsWith(tag)) {
					// e.g. entity "COMBANK1111" with tag "CO" yields "MBANK1111".
					value = entity.substring(tag.length());
					pauseReader = false;
					lastEntity = null;
				} else {
					if (throwException)
						throw new ParsingException("Tag " + tag +
								" not found in " + entity);
					else {
						// Holds the entity so the next read returns it again for another tag.
						pauseReader = true;
						lastEntity = entity;
					}
				}
			}
			else
				throw new ParsingException("Invalid tag!");
		}

		return value;
	}

	/**
	 * Fetch value from an entity.
	 * @param entity Entity from which to fetch the value.
	 * @param tag Entity tag.
	 * @return Value from the entity.
	 * @throws IOException
	 */
	@Override
	public String entityValue(String entity, String tag) throws IOException {
		String value = null;

		// Null when either argument is null or the entity lacks the tag prefix.
		if (entity != null && tag != null) {
			if (entity.startsWith(tag))
				value = entity.substring(tag.length());
		}

		return value;
	}

	/**
	 * Get an entity value in int format.
	 * @param value Value in String format.
	 * @param defaultVal Default int value. This value will be returned if
	 * some problem occurs while parsing the String into an int.
	 * @return Entity value.
	 */
	@Override
	public int valueAsInt(String value, int defaultVal) {
		int result = defaultVal;

		if (value != null) {
			try {
				// Surrounding whitespace is ignored, so " 42 " gives 42. "4x", or a value beyond
				// the int range, gives defaultVal.
				result = Integer.parseInt(value.trim());
			} catch (NumberFormatException nfe) {
			}
		}

		return result;
	}

}
