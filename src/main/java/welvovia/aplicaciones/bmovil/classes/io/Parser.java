package welvovia.aplicaciones.bmovil.classes.io;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads '*'-separated entities from a Reader and decodes "%xx" hex escapes. Each entity starts
 * with a tag such as "ES".
 */
public class Parser
{
	public static final String			STATUS_ERROR			= "ERROR";
	public static final String			STATUS_OK				= "OK";
	public static final String			STATUS_OPTIONAL_UPDATE	= "AC";
	public static final String			STATUS_WARNING			= "AVISO";
	/** Read buffer */
	private StringBuffer				readBuffer;
	private StringBuffer				codeBuffer;
	/** Reader */
	private Reader						reader;
	/** Pause reader */
	private boolean						pauseReader				= false;
	/** Last parsed entity, used when pausing */
	private String						lastEntity				= null;
	private static final String			STATUS_TAG				= "ES";
	private static final String			MESSAGE_TAG				= "ME";
	private static final String			CODE_TAG				= "CO";
	private static final String			URL_TAG					= "UR";
	private static final char			SEPARATOR_CHAR			= '*';
	private static final char			CODE_CHAR				= '%';
	private static final int			CODE_SIZE				= 2;

	public Parser(Reader source)
	{
		this.reader = source;

		this.readBuffer = new StringBuffer();
		this.codeBuffer = new StringBuffer();
	}

	/**
	 * Retorna el Result de un estado
	 * @return Returns the desired Result
	 * @throws IOException
	 * @throws ParsingException
	 */
	public Result parseResult() throws IOException, ParsingException
	{

		// Parsing the status
		String status = parseNextValue(STATUS_TAG);
		if (status != null)
		{
			// OK and AC carry no message. AVISO and ERROR read an optional PE entity, then CO and
			// ME. Any other status returns null.
			if (STATUS_OK.equals(status) || STATUS_OPTIONAL_UPDATE.equals(status))
			{

				return new Result(status, null, null);
			}
			else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status))
			{
				// Parsing the message
				parseNextValue("PE", false);

				// Parsing the code
				String code = parseNextValue(CODE_TAG);

				String message = null;
				if (code != null)
					message = parseNextValue(MESSAGE_TAG);

				if (code != null && code.equals("MBANK1111"))
				{
					String updateURL = parseNextValue(URL_TAG);
					return new Result(status, code, message, updateURL);
				}

				return new Result(status, code, message);
			}

			
		}

		return null;
	}

	/**
	 * Retrieves the value of the next entity
	 * @return The next parsed entity as String
	 * @throws IOException
	 * @throws ParsingException
	 */
	public String parseNextEntity() throws IOException, ParsingException
	{
		return parseNextEntity(false);
	}

	/**
	 * Retrieves the value of the next entity
	 * @return The next parsed entity as String
	 * @throws IOException
	 * @throws ParsingException
	 */
	public String parseNextEntity(boolean mandatory) throws IOException, ParsingException
	{
		String entity = null;
		int read;
		char c;
		boolean separator = false;
		char lastChar = ' ';
		boolean finished = false;
		int mustRead = 0;

		// A held entity is returned once without reading, and the pause is cleared.
		if (pauseReader)
		{
			entity = lastEntity;
			pauseReader = false;
		}
		else
		{
			synchronized (readBuffer)
			{
				readBuffer.setLength(0);

				do
				{
					read = reader.read();

					if (read == -1)
					{
						finished = true;
					}
					else
					{
						c = (char) read;

						if (c == SEPARATOR_CHAR)
						{
							// A '*' directly after '"' does not end the entity and is itself
							// dropped.
							if ((c == SEPARATOR_CHAR) && (lastChar != '"'))
							{
								separator = true;
								finished = true;
							}
						}
						else if ((c == '\n') || (c == '\r'))
						{
							// Do nothing
						}
						else
						{
							// A tab is stored as a space.
							if (c == '\t')
							{
								lastChar = ' ';
							}
							else
							{
								lastChar = c;
							}

							// After '%', the next two non-newline characters are read as hex and
							// appended as one char, so "%41" gives 'A'. Non-hex digits throw
							// NumberFormatException.
							if (mustRead > 0)
							{
								codeBuffer.append(lastChar);
								mustRead--;

								if (mustRead == 0)
								{
									String code = codeBuffer.toString();
									codeBuffer.setLength(0);

									c = (char) Integer.parseInt(code, 16);
									readBuffer.append(c);
								}
							}
							else if (c == CODE_CHAR)
							{
								mustRead = CODE_SIZE;
								codeBuffer.setLength(0);
							}
							else
							{
								readBuffer.append(lastChar);
							}
						}
					}
				}
				while (!finished);

				// Two adjacent separators yield "". End of input with nothing read yields null, or
				// throws when mandatory.
				if ((readBuffer.length() > 0) || separator)
				{
					entity = readBuffer.toString();
				}
				else if (mandatory)
					throw new ParsingException("End of input reached!");

				readBuffer.setLength(0);
			}
		}

		return entity;
	}
	
	public String parseNextValue() throws IOException, ParsingException
	{
		 return parseNextEntity();
	}

	public String parseNextValue(String tag) throws IOException, ParsingException
	{
		return parseNextValue(tag, true);
	}
	public String parseNextValue(String tag,boolean mandatory) throws ParsingException, IOException
	{
		String value = null;
		String entity = parseNextEntity();

		if (entity != null)
		{
			if (tag == null)
			{
				throw new ParsingException("Invalid tag!");
			}

			// The tag prefix is stripped, so "ESOK" with tag "ES" gives "OK".
			if (entity.startsWith(tag))
			{
				value = entity.substring(tag.length());
				pauseReader = false;
				lastEntity = null;
			}
			else if(mandatory)
			{
				throw new ParsingException("Tag " + tag + " not found in " + entity);
			}
			else
			{
				// The unmatched entity is held back so the next call returns it again.
				pauseReader = true;
				lastEntity = entity;
			}
		}

		return value;
	}

	/**
	 * Retrieves the value of an entity per its tag
	 * @param entity A String containing the entity
	 * @param tag The entity starting tag
	 * @return The value corresponding to the tag, or null
	 * @throws IOException
	 */
	public static String entityValue(String entity, String tag) throws IOException
	{
		String value = null;
		if ((entity != null) && (tag != null) && entity.startsWith(tag))
		{
			value = entity.substring(tag.length());
		}

		return value;
	}

	/**
	 * Surrounding whitespace is trimmed, so " 12 " gives 12. Null or unparsable text gives
	 * defaultValue.
	 */
	public static int valueAsInt(String value, int defaultValue)
	{
		int result = defaultValue;

		if (value != null)
		{
			try
			{
				result = Integer.parseInt(value.trim());
			}
			catch (NumberFormatException e)
			{
				if (Server.ALLOW_LOG) e.printStackTrace();
			}
		}

		return result;
	}

}
