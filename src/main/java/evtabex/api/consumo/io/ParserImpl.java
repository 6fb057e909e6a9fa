/*
 * Reads a delimited text reply one entity at a time from a Reader. Entities are split on '*', line
 * breaks are dropped, tabs become spaces, and '%' plus two hex digits becomes that character. A
 * value is an entity that starts with a tag, returned with the tag removed. parseResult reads the
 * status block (ES, then optionally PE, CO, ME and UR) into a ResultImpl, and handlers then read
 * further values in order. A non-mandatory tag that does not match is held back for the next read,
 * a one-entity lookahead kept in pauseReader and lastEntity.
 */
package evtabex.api.consumo.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;
import java.io.Reader;


public class ParserImpl implements Parser {
	
	private static final char SEPARATOR_CHAR = '*';
	
	private static final char CODE_CHAR = '%';
	
	private static final int CODE_SIZE = 2;
	
	private static final String STATUS_TAG = "ES", CODE_TAG = "CO", MESSAGE_TAG = "ME";
	
	private static final String URL_TAG = "UR";
	
	
	public static final String STATUS_ERROR = "ERROR";
	
	public static final String STATUS_WARNING = "AVISO";
	
	public static final String STATUS_OK = "OK";
	
	public static final String STATUS_OPTIONAL_UPDATE = "AC";
	
	
	private StringBuffer readBuffer, codeBuffer;
	
	private Reader reader;

	/**
	 * Set when parseNextValue with mandatory false sees another tag; the next parseNextEntity
	 * returns lastEntity instead of reading.
	 */
	private boolean pauseReader = false;
	private String lastEntity = null;

	
	public ParserImpl(Reader reader) {
		this.reader = reader;
		readBuffer = new StringBuffer();
		codeBuffer = new StringBuffer();
	}
	
	@Override
	public ResultImpl parseResult() throws IOException, ParsingException {
		
		ResultImpl result = null;		
		String status = parseNextValue(STATUS_TAG);

		if (status != null) {
			
			if(STATUS_OK.equals(status) || STATUS_OPTIONAL_UPDATE.equals(status)) {
				result = new ResultImpl(status, null, null);
			}
			else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status) ) {
			
				// PE is optional: when the next entity lacks it, that entity is held back so the
				// CO read gets it.
				parseNextValue("PE", false);
				String code = parseNextValue(CODE_TAG);

				String message = null;
				if (code != null) {
					message = parseNextValue(MESSAGE_TAG);
				}

				// Only code MBANK1111 is followed by a mandatory UR entity, passed as the fourth
				// ResultImpl argument.
				if (code != null && code.equals("MBANK1111")) {
					String updateURL = parseNextValue(URL_TAG);
					result = new ResultImpl(status, code, message, updateURL);
				} else {
					result = new ResultImpl(status, code, message);
				}
			}
		}

		return result;
	}
	
	@Override
	public String parseNextEntity() throws IOException, ParsingException {
		return parseNextEntity(false);
	}

	@Override
	public String parseNextEntity(boolean singleValue) throws IOException, ParsingException {
		
		String entity = null;
		boolean separatorFound = false;
		boolean endReached = false;
		int count = 0;
		char c, last = ' ';
		
		// A held entity is returned once without reading, and the pause is cleared.
		if (pauseReader) {
			pauseReader = false;
			return lastEntity;
		}
		
		// Locks readBuffer because that instance buffer is reused on every call.
		synchronized(readBuffer) {
			
			readBuffer.setLength(0);
			
			do {
				
				int i = reader.read();
				
				if (i == -1) {
					endReached = true;
				}
				else {
					
					c = (char)i;
					
					if ((c == SEPARATOR_CHAR)) {
						// a separator right after a quote does not end the entity
						if((c == SEPARATOR_CHAR) && (last == '"')) {
						}
							else {
								separatorFound = true;
								endReached = true;
							}							
					}
					else if (c == '\n' || c == '\r')
					{
					}
					else
					{
						// Tabs are stored as spaces. last keeps the previous kept character for
						// the quote check above.
						if (c == '\t') {
							last = ' ';
						} else {
							last = c;
						}
						
						// count is the number of hex digits still owed after a '%'. A decoded char
						// is appended directly, so "%2A" yields a literal '*' without splitting.
						// Non-hex digits make Integer.parseInt throw NumberFormatException.
						if (count > 0) {
							
							codeBuffer.append(last);
							--count;
							
							if (count == 0) {
								String code = codeBuffer.toString();
								codeBuffer.setLength(0);
								i = Integer.parseInt(code, 16);
								readBuffer.append((char)i);
							}
						} else if (last == CODE_CHAR) {
							count = CODE_SIZE;
							codeBuffer.setLength(0);
						} else {
							readBuffer.append(last);
						}
					}
				}
			} while (!endReached);
			
			if (readBuffer.length() <= 0 && !separatorFound) {
				if(singleValue){
					throw new ParsingException("End of input reached!");
				}
			} else {
				entity = readBuffer.toString();
			}
			readBuffer.setLength(0);
		}

		return entity;
	}
	
	@Override
	public String parseNextValue() throws IOException, ParsingException {
		return parseNextEntity();
	}

	@Override
	public String parseNextValue(String tag) throws IOException, ParsingException {
		return parseNextValue(tag, true);
	}

	@Override
	public String parseNextValue(String tag, boolean mandatory) throws ParsingException, IOException {
		String ret = null;
		String line = parseNextEntity();
		
		if(null != line){
			if (tag == null) {
				throw new ParsingException("Invalid tag!");
			} else if (line.startsWith(tag)) {
				ret = line.substring(tag.length());
				pauseReader = false;
				lastEntity = null;
			} else {
				if (mandatory) {
					throw new ParsingException(new StringBuffer()
						.append("Tag ").append(tag)
						.append(" not found in ")
						.append(line).toString());
				} else {
					pauseReader = true;
					lastEntity = line;
				}
			}
		}
		return ret;
	}

	@Override
	public String entityValue(String entity, String tag) throws IOException {
		String value = null;
		
		if (entity != null) {
			if (tag != null) {
				
				if (entity.startsWith(tag)) {
					value = entity.substring(tag.length());
				}
			}	
		}
		
		return value;
	}
	
	@Override
	public int valueAsInt(String value, int defaultValue) {
		
		int aux = defaultValue;
		
		if (value != null)
		{
			try {
				aux = Integer.parseInt(value.trim()); 
			}
			catch (NumberFormatException nfex) {}
		}
		
		return aux;
	}
}
