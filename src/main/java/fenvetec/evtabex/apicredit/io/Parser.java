/*
 * Reads a text response from a Reader as a sequence of entities separated by '*', each one a short
 * tag followed by its value. parseNextEntity does the character work: it skips CR and LF, turns
 * tabs into spaces and decodes '%' plus two hex digits into one character. parseNextValue checks
 * the tag prefix. When an optional tag is missing, it holds the entity in pauseReader and
 * lastEntity so that the next read returns it again. parseResult calls these in a fixed order (ES,
 * then CO and ME, then UR) to build a Result.
 */
package fenvetec.evtabex.apicredit.io;

import java.io.IOException;
import java.io.Reader;

public class Parser
{
	private static final String MESSAGE_TAG="ME";
	private static final String STATUS_TAG="ES";
	private static final String CODE_TAG="CO";
	private static final String URL_TAG="UR";
	private static final char SEPARATOR_CHAR='*';
	private static final char CODE_CHAR='%';
	/**
	 * Number of hex digits after '%'; for example, "%41" is parsed base 16 to 0x41 and appended as
	 * 'A'.
	 */
	private static final int CODE_SIZE=2;
	
	public static final String STATUS_OK="OK";
	public static final String STATUS_WARNING="AVISO";
	public static final String STATUS_ERROR="ERROR";
	public static final String STATUS_OPTIONAL_UPDATE="AC";
	
	private Reader reader;
	private StringBuffer readBuffer;
	private StringBuffer codeBuffer;
	/**
	 * pauseReader and lastEntity together push back one entity that an optional tag lookup did not
	 * consume.
	 */
	private boolean pauseReader=false;
	private String lastEntity=null;
	
	public Parser(Reader reader)
	{
		this.reader=reader;
		this.readBuffer=new StringBuffer();
		this.codeBuffer=new StringBuffer();
	}
	
	/**
	 * Returns null for any status other than the four constants. For example,
	 * "ESERROR*COX1*MEtext*" gives Result("ERROR","X1","text"). Each lookup is required, so a
	 * missing tag throws instead of returning null.
	 */
	public Result parseResult() throws IOException,ParsingException
	{
		String status;
		String code;
		String message = null;
		String updateURL;
		
		Result result=null;

		status=parseNextValue(STATUS_TAG);
		
		if(status!=null) {
			if(Parser.STATUS_OK.equals(status)||Parser.STATUS_OPTIONAL_UPDATE.equals(status)) {
				result=new Result(status, null, null);
			} else if(Parser.STATUS_WARNING.equals(status)||Parser.STATUS_ERROR.equals(status)) {			
				code=parseNextValue(CODE_TAG);
				if(code!=null) {
					message=parseNextValue(MESSAGE_TAG);
				}
				// Only this code makes the parser read one more entity, the UR tag, into the
				// four-argument Result.
				if(code!=null&&code.equals("MBANK1111")) {
					updateURL=parseNextValue(URL_TAG);
					
					result=new Result(status,code,message,updateURL);
				} else{
					result=new Result(status,code,message);
				}
			}
		}
		return result;
	}
	
	public String parseNextEntity() throws IOException,ParsingException
	{
		return parseNextEntity(false);
	}
	
	public String parseNextEntity(boolean required) throws IOException,ParsingException
	{
		String entity=null;
		int c;
		char character;
		boolean separator=false;
		boolean finished=false;
		int codeCounter=0;

		// Returns the pushed-back entity without touching the reader, then clears the pushback so
		// the following call reads fresh input.
		if (pauseReader) {
			entity = lastEntity;
			pauseReader = false;
			lastEntity = null;
		} else {
			synchronized (readBuffer) {
				readBuffer.setLength(0);

				do {
					c = reader.read();

					if (c == -1) {
						finished = true;
					} else {
						character = (char) c;

						if (character == SEPARATOR_CHAR) {
							separator = true;
							finished = true;
						} else if (character == '\n' || character == '\r') {
							// Caracteres de retorno de carro que se ignoran
						} else {
							// el caracter tab (0x9) se convierte en espacio
							if (character == 0x9)
								character = ' ';

							// While codeCounter is above zero, characters collect as hex digits;
							// after the second one they are parsed and appended as a single
							// character.
							if (codeCounter > 0) {
								codeBuffer.append(character);

								if (--codeCounter == 0) {
									String codeText = codeBuffer.toString();

									codeBuffer.setLength(0);

									int code = Integer.parseInt(codeText, 16);
									readBuffer.append((char) code);
								}
							} else {
								if (character == CODE_CHAR) {
									codeCounter = CODE_SIZE;
									codeBuffer.setLength(0);
								} else {
									readBuffer.append(character);
								}
							}
						}
					}
				} while (!finished);

				// Tells an empty entity (a separator read straight away, as in the second entity
				// of "ES**") apart from end of input, which yields null or throws when required.
				if (readBuffer.length() > 0 || separator) {
					entity = readBuffer.toString();
				} else {
					if (required) {
						throw new ParsingException("End of input reached!");
					}
				}

				readBuffer.setLength(0);
			}
		}
		
		return entity;
	}
	
	public String parseNextValue() throws IOException, ParsingException {
		return parseNextEntity();
	}
	
	public String parseNextValue(String tag) throws IOException,ParsingException
	{
		return parseNextValue(tag,true);
	}
	
	/**
	 * Strips the tag from the entity: "ESOK" with tag "ES" gives "OK". End of input throws even
	 * when required is false.
	 */
	public String parseNextValue(String tag, boolean required) throws ParsingException,IOException
	{
		String value=null;
		String entity;
		
		entity=parseNextEntity();

		if (entity == null)
		{
			throw new ParsingException("Entity not found!");
		}
		else
		{
			if (tag == null)
			{
				throw new ParsingException("Invalid tag!");
			}
			else
			{
				if (entity.startsWith(tag))
				{
					value = entity.substring(tag.length());
					pauseReader = false;
					lastEntity = null;
				}
				else
				{
					if (required)
					{
						throw new ParsingException("Tag " + tag + " not found in " + entity);
					}
					else
					{
						// The entity is kept so the next parseNextEntity call returns it instead
						// of reading on.
						pauseReader = true;
						lastEntity = entity;
					}
				}
			}
		}
		
		return value;
	}
	
	/**
	 * Same prefix test as parseNextValue but on a given string, returning null rather than
	 * throwing on a mismatch.
	 */
	public static String entityValue(String entity, String tag) throws IOException
	{
		String value = null;

		if (entity != null && tag != null && entity.startsWith(tag))
		{
			value = entity.substring(tag.length());
		}

		return value;
	}

	/**
	 * Trims before parsing, so " 42 " gives 42; null or text such as "4x" gives defaultValue.
	 */
	public static int valueAsInt(String value, int defaultValue)
	{
		int intValue = defaultValue;

    	if (value != null)
    	{
    		try
    		{
    			intValue = Integer.parseInt(value.trim());
    		}
    		catch (NumberFormatException ex)
    		{
    		}
    	}

    	return intValue;
	}
}
