package evtabex.api.alertasdigitales.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;
import java.io.Serializable;

/**
 * Parsing handler interface.
 */
public interface ParsingHandler extends Serializable {

	/**
	 * Process the server response.
	 * @param parser Parser.
	 * @throws IOException Thrown if an error occurs while reading from the reader.
	 * @throws ParsingException Thrown if an error occurs while parsing the reader.
	 */
	public void process(Parser parser) throws IOException, ParsingException;
	
	/**
	 * Process the server response.
	 * @param parser Parser.
	 * @throws IOException Thrown if an error occurs while reading from the reader.
	 * @throws ParsingException Thrown if an error occurs while parsing the reader.
	 */
	public void process(ParserJSON parser) throws IOException, ParsingException;
}
