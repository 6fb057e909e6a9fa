/*
 * Contract for objects that read their own data from a response, with one method per parser type;
 * ServerResponse implements it and forwards to a nested handler once the status has been read.
 */
package dorvara.aplicaciones.bmovil.classes.io;

import java.io.IOException;
import java.io.Serializable;

/**
 * Clases implementing this interface can be used to parse data from the server.
 * <p/>
 * Implementor classes must be Serializable, and the process() methods do
 * the actual task.
 */

public interface ParsingHandler extends Serializable {

	
	public void process(Parser parser) throws IOException, ParsingException;
	
	public void process(ParserJSON parser) throws IOException, ParsingException;
	
}
