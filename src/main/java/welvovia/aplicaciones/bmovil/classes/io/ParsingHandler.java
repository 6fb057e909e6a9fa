package welvovia.aplicaciones.bmovil.classes.io;

import java.io.IOException;
import java.io.Serializable;

/**
 * Implementation of these classes will parse the response data into the object.
 */
public interface ParsingHandler extends Serializable {

    /**
     * Parse the data and populate the object.
     *
     * @param parser The parser with the server data.
     * @throws IOException    Input/output exception.
     * @throws ParsingException Parsing exception.
     */
    void process(Parser parser) throws IOException, ParsingException;

    /**
     * JSON overload of process; each implementation must provide both this and the Parser variant.
     */
    void process(ParserJSON parser) throws IOException, ParsingException;
}
