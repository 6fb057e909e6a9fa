package evtabex.api.common.io;

import java.io.IOException;

/**
 * Clase abstracta para definir un parseador de la respuesta del servidor. Los
 * parsers de servicio pueden utilizar esta interface para proporcionar
 * funcionalidad de parseo a sus servicios.
 */
public interface Parser {
    //	#region Constants.
    /**
     * Tag que indica que viene un codigo.
     */
    String CODE_TAG = "CO";

    /**
     * Tamanio del codigo.
     */
    int CODE_SIZE = 2;

    /**
     * Tag que indica un mensaje.
     */
    String MESSAGE_TAG = "ME";

    /**
     * Tag que indica el estatus.
     */
    String STATUS_TAG = "ES";

    /**
     * Tag que indica la URL de descarga.
     */
    String URL_TAG = "UR";

    /**
     * Caracter separador.
     */
    char SEPARATOR_CHAR = '*';

    /**
     * Caracter de código.
     */
    char CODE_CHAR = '%';

    /**
     * Estatus de error.
     */
    String STATUS_ERROR = "ERROR";

    /**
     * Estatus de ok.
     */
    String STATUS_OK = "OK";

    /**
     * Estatus de aviso.
     */
    String STATUS_WARNING = "AVISO";

    /**
     * Estatus de aviso opcional.
     */
    String STATUS_OPTIONAL_UPDATE = "AC";
    //	#endregion

    /**
     * Parsea la siguiente entidad.
     * 
     * @return Siguiente entidad.
     * @throws ParsingException
     *             Cuando ocurre algun error durante el parseo.
     * @throws IOException
     *             Cuando no se puede leer la entrada
     */
    String parseNextEntity() throws IOException, ParsingException;

    /**
     * Parsea la siguiente entidad del stream.
     * 
     * @param optional
     *            Si la entidad es opcional.
     * @return Siguiente entidad en el stream.
     * @throws ParsingException
     *             Cuando exista un error en el parsing.
     */
    String parseNextEntity(boolean optional) throws IOException,
			ParsingException;

    /**
     * Parsea el siguiente valor.
     * 
     * @return Valor parseado.
     * @throws ParsingException
     *             Cuando ocurre algun error durante el parseo.
     */
    String parseNextValue() throws IOException, ParsingException;

    /**
     * Parsea el siguiente valor y lo valida. Si existe un tag se
     * validara que entidad tenga el tag. De lo contrario se tomara el siguiente valor sin validacion.
     * 
     * @param tag
     *            Etiqueta del siguiente valor.
     * @return Siguiente valor.
     * @throws ParsingException
     *             Cuando ocurre algun error durante el parseo.
     */
    String parseNextValue(String tag) throws IOException, ParsingException;

    /**
     * Obtiene el valor de una entidad.
     * 
     * @param entityName El nombre de la entidad.
     * @param entity
     *            Entidad con el valor a extraer.
     * @return Valor de la entidad. Null si la entidad es invalida.
     * @throws IOException
     *             Cuando ocurre algun error de entrada/salida.
     */
    String entityValue(String entityName, String entity) throws IOException;

    /**
     * Obtiene el valor de la siguiente entidad.
     * 
     * @param tag
     *            Tag de la siguiente entidad.
     * @param optional
     *            Si el valor es opcional.
     * @return Valor de la entidad.
     * @throws ParsingException
     *             Cuando ocurra un error al parsear el valor.
     * @throws IOException
     *             Cuando ocurre algun error de entrada/salida.
     */
    String parseNextValue(String tag, boolean optional) throws IOException, ParsingException;

    /**
     * Realiza el parseo del resultado para cualquier respuesta.
     * 
     * @return Result con los datos para el objeto de parseo.
     * @throws ParsingException
     *             Cuando ocurra cualquier error en el parseo.
     * @throws IOException 
     */
    Result parseResult() throws IOException, ParsingException;

    /**
     * Permite obtener un valor entero a partir de una llave de una entidad.
     * 
     * @param entity
     *            La entidad a extraer.
     * @param key
     *            Llave del valor a extraer.
     * @return Valor entero.
     */
    int valueAsInt(String entity, int key);
}
