package evtabex.api.common.io;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON counterpart of Parser, where values are read by entity name. The optional overloads mark
 * entities the response may not include.
 */
public interface ParserJSON {

    /**
     *
     * @param entity La entidad que se parsea.
     * @return El valor de la entidad.
     * @throws ParsingException
     * @throws IOException
     */
    String parseNextValue(String entity) throws IOException, ParsingException;

    /**
     *
     * @param entity La entidad que se parsea.
     * @param optional True si es opcional, false de lo contrario.
     * @return El valor de la entidad.
     * @throws ParsingException
     * @throws IOException
     */
    String parseNextValue(String entity, boolean optional) throws ParsingException,IOException;

    /**
     *
     * @param entity La entidad que se parsea.
     * @return Un arreglo con la informacion de la respuesta.
     * @throws ParsingException
     * @throws IOException
     */
    JSONArray parseNextValueWithArray(String entity) throws ParsingException,IOException;

    /**
     *
     * @param entity La entidad que se parsea.
     * @param optional True si es opcional, false de lo contrario.
     * @return Un arreglo con la informacion de la respuesta.
     * @throws ParsingException
     * @throws IOException
     */
    JSONArray parseNextValueWithArray(String entity, boolean optional) throws ParsingException,IOException;

    /**
     *
     * @param entity La entidad que se parsea.
     * @return Un objeto con la informacion de la respuesta.
     * @throws ParsingException
     * @throws IOException
     */
    JSONObject parserNextObject(String entity) throws ParsingException,IOException;

    /**
     *
     * @param entity La entidad que se parsea.
     * @param optional True si es opcional, false de lo contrario.
     * @return Un objeto con la informacion de la respuesta.
     * @throws ParsingException
     * @throws IOException
     */
    JSONObject parserNextObject(String entity, boolean optional) throws ParsingException,IOException;

    /**
     *
     * @return Un objeto con la informacion de la respuesta.
     * @throws IOException
     * @throws ParsingException
     */
    Result parseResult() throws IOException, ParsingException;

    /**
     * Lets a caller check for a key before making a non-optional read, since those reads declare
     * ParsingException.
     */
    boolean hasValue(String key)throws ParsingException,IOException;
}
