/*
 * Reads a server reply made of entities separated by '*', each starting with a short tag such as
 * ES, CO or ME, and turns it into tag values and a ResultImpl. parseNextEntity does all reading
 * from the Reader. parseNextValue strips a tag and, when an optional tag is missing, holds that
 * entity so the next read returns it. parseResult reads the status first, then the code, message
 * and update URL it calls for.
 */
package evtabex.api.domiciliaciontdc.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;
import java.io.Reader;

public class ParserImpl implements Parser {

	private final static String STATUS_TAG = "ES";
	private final static String CODE_TAG = "CO";
	private final static String MESSAGE_TAG = "ME";
	public final static String STATUS_OK = "OK";
	public final static String STATUS_OPTIONAL_UPDATE = "AC";
	public final static String STATUS_WARNING = "AVISO";
	public final static String STATUS_ERROR = "ERROR";
	private final static String URL_TAG = "UR";

	private final static char SEPARATOR_CHAR = '*';
	private final static char CODE_CHAR = '%';
	private final static int CODE_SIZE = 2;

	/**
	 * Set by parseNextValue when an optional tag does not match; lastEntity then holds the
	 * unmatched entity for the next parseNextEntity call.
	 */
	private boolean pauseReader = false;
	private String lastEntity = null;

	private Reader reader;
	private StringBuffer readBuffer;
	private StringBuffer codeBuffer;

	public ParserImpl(Reader reader) {
		this.reader = reader;
		readBuffer = new StringBuffer();
		codeBuffer = new StringBuffer();
	}

	public ResultImpl parseResult() throws IOException, ParsingException {
		ResultImpl result = null;
		// Statuses other than OK, AC, AVISO and ERROR, and an input with no entity, yield null.
		String status = parseNextValue("ES");
		if (status != null) {
			if (STATUS_OK.equals(status) || STATUS_OPTIONAL_UPDATE.equals(status))
				result = new ResultImpl(status, null, null);
			else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status)) {
				// An optional PE entity is read and dropped; if the entity carries another tag it
				// stays held, so CO still finds it. For "ESERROR*COX1*MEfallo*" this gives status
				// ERROR, code X1 and message fallo.
				parseNextValue("PE", false);
				String code = parseNextValue("CO");
				String message = null;
				if (code != null)
					message = parseNextValue("ME");
				// Only code MBANK1111 is followed by a mandatory UR entity, kept as the update
				// URL.
				if (code != null && code.equals("MBANK1111")) {
					String updateURL = parseNextValue("UR");
					result = new ResultImpl(status, code, message, updateURL);
				} else {
					result = new ResultImpl(status, code, message);
				}
			}
		}
		return result;
	}

	public String parseNextEntity() throws IOException, ParsingException {
		return parseNextEntity(false);
	}

	public String parseNextEntity(boolean throwException) throws IOException, ParsingException {
		String result = null;
		// A held entity is returned once without reading, and the pause is cleared.
		if (pauseReader) {
			result = lastEntity;
			pauseReader = false;
		} else {
			synchronized (readBuffer) {
				readBuffer.setLength(0);
				boolean found = false;
				boolean endOfEntity = false;
				char lastlastChar = ' ';
				int code = 0;
				// Reads one char at a time until a separator or end of input; line breaks are
				// skipped and a tab counts as a space.
				while (!found) {
					int next = reader.read();
					if (next == -1) {
						found = true;
					} else {
						char character = (char) next;
						if (character == SEPARATOR_CHAR) {
							// Since character is the separator here, this only tests whether the
							// previous char was '"'; such a '*' does not end the entity.
							if (character != SEPARATOR_CHAR || lastlastChar != '"') {
								endOfEntity = true;
								found = true;
							}
						} else if (character != '\n' && character != '\r') {
							if (character == '\t') {
								lastlastChar = ' ';
							} else {
								lastlastChar = character;
							}
							// A '%' starts a two-char hex escape, so "%41" appends 'A'; text that
							// is not hex makes Integer.parseInt throw NumberFormatException.
							if (code > 0) {
								codeBuffer.append(lastlastChar);
								code--;
								if (code == 0) {
									String hex = codeBuffer.toString();
									codeBuffer.setLength(0);
									int c = Integer.parseInt(hex, 16);
									readBuffer.append((char) c);
								}
							} else if (lastlastChar == CODE_CHAR) {
								code = CODE_SIZE;
								codeBuffer.setLength(0);
							} else {
								readBuffer.append(lastlastChar);
							}
						}
					}
				}
				// An empty entity between two separators returns ""; end of input with nothing
				// read returns null, or throws when throwException is true.
				if ((readBuffer.length() > 0) || endOfEntity) {
					result = readBuffer.toString();
				} else if (throwException) {
					throw new ParsingException("End of input reached!");
				}
				readBuffer.setLength(0);
			}
		}
		return result;
	}

	public String parseNextValue() throws IOException, ParsingException {
		return parseNextEntity();
	}

	public String parseNextValue(String tag) throws IOException, ParsingException {
		return parseNextValue(tag, true);
	}

	public String parseNextValue(String tag, boolean mandatory) throws ParsingException, IOException {
		String result = null;
		String value = null;
		String next = parseNextEntity();
		if (next != null) {
			// A null tag throws only when an entity was read; at end of input the result is null
			// for any tag.
			if (tag == null)
				throw new ParsingException("Invalid tag!");
			else if (next.startsWith(tag)) {
				value = next.substring(tag.length());
				pauseReader = false;
				lastEntity = null;
			} else if (mandatory)
				throw new ParsingException(new StringBuffer("Tag ").append(tag).append(" not found in ").append(next)
						.toString());
			else {
				pauseReader = true;
				lastEntity = next;
			}
			result = value;
		}
		return result;
	}

	public String entityValue(String entity, String tag) throws IOException {
		String result = null;
		if ((entity != null) && (tag != null) && entity.startsWith(tag))
			result = entity.substring(tag.length());
		return result;
	}

	/**
	 * Trims before parsing, so " 42 " gives 42; null or text such as "4x" gives dft.
	 */
	public int valueAsInt(String number, int dft) {
		int result = dft;
		if (number != null) {
			try {
				result = Integer.parseInt(number.trim());
			} catch (NumberFormatException nfe) {
				// Do nothing
			}
		}
		return result;
	}

}
