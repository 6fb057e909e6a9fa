/*
 * Reads a server response made of '*'-separated entities, each a short tag followed by its value,
 * and decodes '%' plus two hex digits into one character. parseNextEntity does the low-level
 * reading, and parseNextValue checks and strips the tag. When a tag does not match, parseNextValue
 * can push the entity back through pauseReader and lastEntity so the next call sees it again.
 * parseResult uses these to read the ES status, then for AVISO or ERROR an optional PE entity, the
 * code, the message and, for one code, an update URL. All state is single-pass and tied to one
 * Reader.
 */
package dorvara.aplicaciones.bmovil.classes.io;

import java.io.IOException;
import java.io.Reader;

/**
	Simple parser for the server responses.
 */

public class Parser {

	public final static String STATUS_OK = "OK";

	
	public final static String STATUS_OPTIONAL_UPDATE = "AC";

	
	public final static String STATUS_WARNING = "AVISO";

	
	public final static String STATUS_ERROR = "ERROR";

	private final static String STATUS_TAG = "ES";

	private final static String MESSAGE_TAG = "ME";

	private final static String CODE_TAG = "CO";
	
	private final static String URL_TAG = "UR";

	/**
	 * Number of hex digits following the code char.
	 */
	private final static int CODE_SIZE = 2;

	private final static char SEPARATOR_CHAR = '*';

	/**
	 * Prefix of an hex encoded character.
	 */
	private final static char CODE_CHAR = '%';
	
	/**
	 * When true, the next entity returned is the last one read.
	 */
	private boolean pauseReader = false;

	/**
	 * Entity pushed back by parseNextValue after a tag mismatch; meaningful only while pauseReader
	 * is true.
	 */
	private String lastEntity = null;

	private Reader reader;

	/**
	 * Reused accumulator for the current entity; it is cleared before and after each read.
	 */
	private StringBuffer readBuffer;

	/**
	 * Holds the hex digits that follow '%' until CODE_SIZE of them have arrived.
	 */
	private StringBuffer codeBuffer;
	
	/**
	 * @param input
	 *            Reader with the text to parse.
	 */
	public Parser(Reader input) {
		this.reader = input;
		readBuffer = new StringBuffer();
		codeBuffer = new StringBuffer();
	}

	/**

	 * @return Result containing all data from the response.
	 * @throws IOException
	 *             If the input cannot be read.
	 * @throws ParsingException
	 *             If the input data does not match what is expected.
	 */
	public Result parseResult() throws IOException, ParsingException {
		Result result = null;
		// The status must be the first entity: a different tag throws ParsingException, and end of
		// input gives null, which ServerResponse treats as an unknown status.
		String s = parseNextValue(STATUS_TAG);
		if (s != null) {
			String status = s;
			String message = null;
			String updateURL;
			// OK and AC carry no code or message here, so the entities after the status are left
			// unread for the caller's handler.
			if (STATUS_OK.equals(status) || STATUS_OPTIONAL_UPDATE.equals(status)) {
				result = new Result(status, null, null);
			}
			else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status)) {
				// PE is optional: an entity with another tag is pushed back instead of causing a
				// failure, and the value is discarded when present.
				parseNextValue("PE", false); 
				s = parseNextValue(CODE_TAG);
				String code = s;
				// When the code is missing because input ended, the message is not read and the
				// Result gets a null code and message.
				if (code != null) {
					s = parseNextValue(MESSAGE_TAG);
					message = s;
				}
				// Only this code is followed by a UR entity; for example
				// "ESERROR*COMBANK1111*MEtext*URvalue" gives status ERROR, code MBANK1111, message
				// "text" and URL "value", with PE absent and the CO entity pushed back and reread.
				if (code!=null && code.equals("MBANK1111"))
				{
					updateURL = parseNextValue(URL_TAG);
					result = new Result(status, code, message, updateURL);
				}
				else{

					result = new Result(status, code, message);
				}

			}
		}
		
		// A status string other than the four constants leaves result null.
		return result;
	}

	/**
	 
	 * @return String with the text parsed or null if end of stream.
	 * @throws IOException
	 *             If the input stream cannot be read.
	 * @throws ParsingException
	 *             If the input format does not match any value.
	 */
	public String parseNextEntity() throws IOException, ParsingException {
		return parseNextEntity(false);
	}
	
	/**

	 * @return String with the text parsed or null if end of stream.
	 * @throws IOException
	 *             If the input stream cannot be read.
	 * @throws ParsingException
	 *             If the input format does not match any value.
	 */
	public String parseNextEntity(boolean failAtEnd) throws IOException, ParsingException {
		String entity = null;
		boolean separatorFound = false;
		boolean end = false;
		char lastChar = ' ';
		char c;
		int hexCount = 0;
		// A pushed-back entity is returned without touching the reader, and the flag is cleared so
		// the next call reads fresh input.
		if (pauseReader) {
			entity = lastEntity;
			pauseReader = false;
		}
		else {
			synchronized (readBuffer) {
				readBuffer.setLength(0);
				do { 
					int ni = reader.read();
					// At end of stream the entity read so far is returned, or null if nothing was
					// read.
					if (ni == -1) {
						end = true;
					}
					else {
						c = (char) ni;
						if (c == SEPARATOR_CHAR) {
							// A '*' ends the entity unless the last kept character was a double
							// quote, in which case reading goes on.
							if (c != SEPARATOR_CHAR || lastChar != '"') {
								separatorFound = true;
								end = true;
							}
						}
						else if (c != '\n' && c != '\r') {

							// Tabs become spaces, while CR and LF are dropped entirely, so one
							// entity can span several lines.
							if (c == '\t') {
								c = lastChar = ' ';
							}
							else {
								lastChar = c;
							}
							// While hex digits are pending, characters go to codeBuffer; for
							// example "A%41B" gives "AAB", because hex 41 is 65, the code of 'A'.
							if (hexCount > 0) {

								codeBuffer.append(lastChar);
								if (--hexCount == 0) {
									String code = codeBuffer.toString();
									codeBuffer.setLength(0);
									// Digits that are not hex make Integer.parseInt throw
									// NumberFormatException, which propagates to the caller.
									int chNum = Integer.parseInt(code, 16);
									readBuffer.append((char) chNum);
								}
							}
							else if (lastChar == CODE_CHAR) {
								// The '%' itself is not stored.
								hexCount = CODE_SIZE;
								codeBuffer.setLength(0);
							}
							else {
								readBuffer.append(lastChar);
							}
						}
					}
				} while (!end);
				// Separates end of input from an empty entity: "**" yields "" because a separator
				// was found, while end of input with nothing read yields null, or throws when
				// failAtEnd is true.
				if (readBuffer.length() <= 0 && !separatorFound) {
					if (failAtEnd) throw new ParsingException("End of input reached!");
				}
				else {
					entity = readBuffer.toString();
				}
				readBuffer.setLength(0);
			}
		}
		return entity;
	}

	/**
	 
	 * @return String with the text parsed or null if end of stream.
	 * @throws IOException
	 *             If the input stream cannot be read.
	 * @throws ParsingException
	 *             If the input format does not match any value.
	 */
	public String parseNextValue() throws IOException, ParsingException {
		// Returns the raw entity with its tag, exactly as parseNextEntity(false) does.
		return parseNextEntity();
	}

	/**
	 
	 * @param tag
	 *            String with the tag name that should be next.
	 * @return String with the text parsed or null if end of stream.
	 * @throws IOException
	 *             If the input stream cannot be read.
	 * @throws ParsingException
	 *             If the tag is not found.
	 */
	public String parseNextValue(String tag) throws IOException, ParsingException {
		return parseNextValue(tag, true);
	}

	/**
	
	 * @param tag
	 *            String with the tag name that should be next; null is
	 *            rejected.
	 * @param failIfDifferent
	 *            boolean indicating the behavior of the parser must be thrown
	 *            if the next tag is different than the one specified.
	 * @return String with the text parsed or null if end of stream.
	 * @throws IOException
	 *             If the input stream cannot be read.
	 * @throws ParsingException
	 *             If the tag is not found.
	 */
	public String parseNextValue(String tag, boolean failIfDifferent) throws ParsingException, IOException {
		String value = null;
		// The entity may be one pushed back earlier, so a mismatch followed by a call with the
		// right tag consumes it.
		String entity = parseNextEntity();
		if (entity != null) {
			// The null-tag check happens only once an entity exists, so at end of input a null tag
			// returns null without throwing.
			if (tag == null) {
				throw new ParsingException("Invalid tag!");
			}
			else if (entity.startsWith(tag)) {
				// For example, tag "CO" on the entity "CO123" gives "123".
				value = entity.substring(tag.length());
				pauseReader = false;
				lastEntity = null;
			}
			else {
				if (failIfDifferent) throw new ParsingException("Tag " + tag + " not found in " + entity);
				// The entity is pushed back and null is returned, the same value as at end of
				// input, so a caller cannot tell the two cases apart from the return value.
				pauseReader = true;
				lastEntity = entity;
			}
		}
		return value;
	}
	
	/**
	 * Static tag strip that needs no reader: returns null for a null argument or a tag mismatch,
	 * and never actually throws the declared IOException.
	 */
	public static String entityValue(String entity, String tag) throws IOException {
		String value = null;
		if (entity != null && tag != null && entity.startsWith(tag)) {
			value = entity.substring(tag.length());
		}
		return value;
	}

	/**
	 * Text is trimmed before parsing, so " 42 " gives 42, while null or unparsable text such as
	 * "4x" gives defaultValue.
	 */
	public static int valueAsInt(String t, int defaultValue) {
		int value = defaultValue;
		if (t != null) {
			try {
				value = Integer.parseInt(t.trim());
			} catch (NumberFormatException e) {
				if (ServerCommons.ALLOW_LOG) e.printStackTrace();
			}
		}
		return value;
	}
}
