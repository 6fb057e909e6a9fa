package com.evtabex.oneclickinversionliquida.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads a response of '*'-separated entities, each a tag followed by its value, e.g. "ESOK*" holds
 * tag ES with value OK. One entity can be held back when an optional tag does not match.
 */
public class ParserImpl implements Parser {
	
	/**
	 * Status tag
	 */
	private static final String STATUS_TAG = "ES";
	
	/**
	 * URL tag
	 */
	private static final String URL_TAG = "UR";
	
	
	/**
	 * Message tag
	 */
	private static final String MESSAGE_TAG = "ME";
	
	/**
	 * Code tag
	 */
	private static final String CODE_TAG = "CO";
	
	/**
	 * Status ok
	 */
	public static final String STATUS_OK = "OK";
	
	/**
	 * Status optional upate
	 */
	public static final String STATUS_OPTIONAL_UPDATE = "AC";

	/**
	 * Status warning
	 */
	public static final String STATUS_WARNING = "AVISO";
	
	/**
	 * Status error
	 */
	public static final String STATUS_ERROR = "ERROR";
	
	/**
	 * Code size (in characters)
	 */
	private static final int CODE_SIZE = 2;
	
	/**
	 * Code prefix character
	 */
	private static final char CODE_CHAR = '%';
	
	/**
	 * Separator character
	 */
	private static final char SEPARATOR_CHAR = '*';
	

	/**
	 * Buffer used by this parser. Once created it keeps to avoid
	 * create a new object instance per operation
	 */
	private StringBuffer readBuffer;
	
	/**
	 * Initializes an instance of ParserImpl.
	 * 
	 * @param reader The reader to use
	 */
	public ParserImpl(Reader reader) {
		this.reader = reader;
		readBuffer = new StringBuffer();
		codeBuffer = new StringBuffer();
	}
	
	/**
	 * Parses the result and returns its status code.
	 * 
	 * @return Result The result with the status value.
	 * 
	 * @throws IOException Exception ocurred while reading the input
	 * @throws ParsingException Exception thrown on format discrepancies
	 */
	public ResultImpl parseResult() throws IOException, ParsingException {
		String message = null;
		ResultImpl resultImpl = null;
		// Status is mandatory: a first entity not starting with ES throws, while empty input
		// returns null.
		String status = parseNextValue(STATUS_TAG);

		if (null != status) {
			if (STATUS_OK.equals(status)
					|| STATUS_OPTIONAL_UPDATE.equals(status)) {
				resultImpl = new ResultImpl(status, null, null);
			} else if (STATUS_WARNING.equals(status)
					|| STATUS_ERROR.equals(status)) {
				// An optional PE entity is skipped when present; if absent, the entity read is
				// held for the CO read.
				parseNextValue("PE", false);
				String code = parseNextValue(CODE_TAG);
				if (null != code) {
					message = parseNextValue(MESSAGE_TAG);
				}
				// Only this code reads a trailing UR entity, stored as the update URL.
				if (null != code && code.equals("MBANK1111")) {
					String urlAppStore = parseNextValue(URL_TAG);
					resultImpl = new ResultImpl(status, code, message,
							urlAppStore);
				} else {
					resultImpl = new ResultImpl(status, code, message);
				}
			}
		}

		// A status other than the four known ones returns null.
		return resultImpl;
	
	}
	
	/**
	 * Returns the next parsed entity
	 * 
	 * @return The entity
	 * 
	 * @throws IOException Exception ocurred while reading the input
	 * @throws ParsingException Exception thrown on format discrepancies
	 */
	public String parseNextEntity() throws IOException, ParsingException {
		return parseNextEntity(false);
	}
	
	/**
	 * Returns the next parsed entity
	 * 
	 * @param throwException Throws an exception if end of input reached
	 * 
	 * @return The entity
	 * 
	 * @throws IOException Exception ocurred while reading the input
	 * @throws ParsingException Exception thrown on format discrepancies
	 */
	public String parseNextEntity(boolean throwException) throws IOException,
			ParsingException {
		char ch, lastChar = ' ';
		String ret = null;
		boolean separator = false, readEof = false;
		int count = 0;
		
		// A held entity is returned once without reading, and the pause is cleared.
		if (pauseReader) {
			ret = lastEntity;
			pauseReader = false;
		} else {
			// Synchronize for the case this parser is reference by several
			// objects. If it is not passed to other objects then this is
			// useless
			synchronized (readBuffer) {
				readBuffer.setLength(0);
				do {
					int inCh = reader.read();
					if (inCh == -1) {
						readEof = true;
					} else {
						ch = (char) inCh;
						if (ch == SEPARATOR_CHAR) {
							// A separator preceded by a quote does not end the entity
							if (ch != SEPARATOR_CHAR || lastChar != '\"'){
								separator = true;
								readEof = true;
							}
						} else if (ch == '\n' || ch == '\r') {
							// do nothing, skip
						} else {
							// CR and LF were skipped above; a tab becomes a space before escape
							// handling.
							if (ch == '\t') { // Eliminates '\t' from the response
							    ch = ' ';
							}
							// If we are reading some escaped character we are
							// reading its code
							if (count > 0) {
								codeBuffer.append(ch);
								count--;
								// After reading it we translate its value
								if (count == 0) {
									String code = codeBuffer.toString();
									codeBuffer.setLength(0);
									// Two hex digits after '%' give one char: "AB%2ACD*" yields
									// AB*CD, so an escaped '*' does not split. Non-hex digits
									// throw NumberFormatException, not ParsingException.
									int iCh = Integer.parseInt(code, 16);
									readBuffer.append((char) iCh);
								}
							} else if (ch == CODE_CHAR) { // start of escape code
								count = CODE_SIZE;
								codeBuffer.setLength(0);
							} else {
								// it is a normal character, add it
								readBuffer.append(ch);
							}
							// lastChar ignores CR/LF and, after an escape, holds the last hex
							// digit rather than the decoded char.
							lastChar = ch;
						}
					}
				} while (!readEof);
	
				// An empty entity between two separators returns ""; null, or the exception, comes
				// only at end of input with nothing read.
				if (readBuffer.length() > 0 || separator) {
					ret = readBuffer.toString();
				} else if (throwException) {
					throw new ParsingException("End of input reached!");
				}
	
				readBuffer.setLength(0);
			}
		}
	
		return ret;
	}
	
	/**
	 * Returns the next parsed value
	 * 
	 * @return The value
	 * 
	 * @throws IOException Exception ocurred while reading the input
	 * @throws ParsingException Exception thrown on format discrepancies
	 */
	public String parseNextValue() throws IOException, ParsingException {
		return parseNextEntity();
	}
	
	/**
	 * Returns the next parsed value from the given tag
	 * 
	 * @param tag The tag to search
	 * 
	 * @return The value
	 * 
	 * @throws IOException Exception ocurred while reading the input
	 * @throws ParsingException Exception thrown on format discrepancies
	 */
	public String parseNextValue(String tag) throws IOException, ParsingException {
		return parseNextValue(tag, true);
	}
	
	/**
	 * Returns the next parsed value from the given tag
	 * 
	 * @param tag The next tag
	 * @param mandatory Whether it is mandatory or not to find the tag
	 * 
	 * @return The value
	 * 
	 * @throws IOException Exception ocurred while reading the input
	 * @throws ParsingException Exception thrown on format discrepancies
	 */
	public String parseNextValue(String tag, boolean mandatory)
			throws ParsingException, IOException {
		String entity, value = null;
		// End of input returns null even when mandatory is true.
		entity = parseNextEntity();
		if (entity != null) {
			if (tag != null) {
				// The tag prefix is cut off: tag CO on entity CO123 gives 123.
				if (entity.startsWith(tag)) {
					value = entity.substring(tag.length());
					this.pauseReader = false;
					this.lastEntity = null;
				} else {
					if (mandatory) {
						throw new ParsingException(new StringBuffer("Tag ")
								.append(tag).append(" not found in ")
								.append(entity).toString());
					} else { // Reads the given entity so it is not lost
						// Holds the entity so the next read returns it instead of consuming new
						// input; value stays null.
						this.pauseReader = true;
						this.lastEntity = entity;
					}
				}
			} else {
				// Thrown only once an entity was read; a null tag at end of input returns null.
				throw new ParsingException("Invalid tag!");
			}
		}
		return value;
	}
	
	/**
	 * Returns the value of the given entity, if the tag does not match its
	 * contents it returns null
	 * 
	 * @param entity Entity to parse
	 * @param tag Tag to search
	 * 
	 * @return The entity value
	 * 
	 * @throws IOException Exception parsing the input
	 */
	public String entityValue(String entity, String tag) throws IOException {
		String value = null;
		if (entity != null && tag != null && entity.startsWith(tag)) {
			value = entity.substring(tag.length());
		}
		return value;
	}
	
	/**
	 * Converts the string value to int and returns it.
	 * 
	 * @param value The value to convert
	 * @param defVal Default value
	 * 
	 * @return The converted value, or the default value if it can not be converted
	 */
	public int valueAsInt(String value, int defVal) {
		int ret = defVal;
		if (value != null ){
			try {
				// Surrounding spaces are trimmed: " 42 " gives 42, while "4x" or a value beyond
				// int range gives defVal.
				String s = value.trim();
				ret = Integer.parseInt(s);
			} catch (NumberFormatException ex) {
				// ignore, error value will be returned
			}
		}
		return ret;
	}
	
	/***************************** BEGIN PRIVATE MEMBERS *******************************/
	
	/**
	 * The reader stream
	 */
	private Reader reader;
	
	/**
	 * Reads the last escaped code
	 */
	private StringBuffer codeBuffer;
	
	/**
	 * Holds the state of the read, if true it rewinds the last Entity
	 */
	private boolean pauseReader = false;
	
	/**
	 * String with the last read entity
	 */
	private String lastEntity = null;
	
	/***************************** END PRIVATE MEMBERS *******************************/
	
}
