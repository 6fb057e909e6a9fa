/*
 * Reads values by key from one JSON text held as a string, reparsing the whole text into a
 * JSONObject on every lookup, so calls may come in any order and none consume input. The scalar,
 * array and object lookups each catch JSONException and print or log it only when Server.ALLOW_LOG
 * is set. They then fall back to null, an empty array or an empty object. parseResult builds a
 * ResultImpl from the estado, codigoMensaje, descripcionMensaje or mensajeInformativo, and UR
 * keys, using the same status values as the stream parser.
 */
package evtabex.api.apitdcadicional.io;

import dorvara.aplicaciones.bmovil.classes.io.Server;
import android.util.Log;

import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementación del parser que lee el resultado desde un JSON.
 */
public class ParserJSONImpl implements ParserJSON {
	/**
	 * The JSON text itself, never changed after construction and parsed anew by each lookup.
	 */
	private String reader;

    private static final String STATUS_TAG = "estado";

    public static final String STATUS_ERROR = "ERROR";

    public static final String STATUS_OK = "OK";

    private static final String CODE_TAG = "codigoMensaje";

    private static final String MESSAGE_TAG = "descripcionMensaje";

    private static final String MESSAGE_INFORMATIVO_TAG = "mensajeInformativo";

    public static final String STATUS_WARNING = "AVISO";

    public static final String STATUS_OPTIONAL_UPDATE = "AC";

    private static final String URL_TAG = "UR";

	/**
     * Constructor que toma el JSON a leer.
	 * @param reader el json con el resultado
	 */
	public ParserJSONImpl(String reader) {
		this.reader = reader;
	}

    /* (non-Javadoc)
     * @see evtabex.api.common.io.ParserJSON#parseResult()
     */
    @Override
    public ResultImpl parseResult() throws IOException, ParsingException {

        String status = null;
        String code = null;
        String message = null;
        String updateURL = null;
        ResultImpl result = null;

        // estado is read as required, so a text without it throws ParsingException before any
        // other key is looked at.
        status = parseNextValue(STATUS_TAG);

        if (status != null) {
            if (STATUS_OK.equals(status) || STATUS_OPTIONAL_UPDATE.equals(status)) {
                result = new ResultImpl(status, null, null);
            } else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status)) {
                code = parseNextValue(CODE_TAG);
                if (null != code) {
                    // A missing descripcionMensaje throws ParsingException, which is caught here
                    // to try mensajeInformativo instead; that second read is also required, so a
                    // text lacking both keys still throws.
                    try {
                        message = parseNextValue(MESSAGE_TAG);
                    } catch (ParsingException pe) {
                        Log.d(ParserJSONImpl.class.getName(),
                                "Error de formato en el mensaje de error, posible cambio de tag");
                        if (null != code) {
                            message = parseNextValue(MESSAGE_INFORMATIVO_TAG);
                        }
                    }
                }
                // UR is read only for this code, and as a required key.
                if (null != code && code.equals("MBANK1111")) {
                    updateURL = parseNextValue(URL_TAG);
                    result = new ResultImpl(status, code, message, updateURL);
                } else {
                    result = new ResultImpl(status, code, message);
                }
            }
        }

        return result;
    }

	/* (non-Javadoc)
	 * @see evtabex.api.common.io.ParserJSON#parseNextValue(java.lang.String)
	 */
	@Override
	public String parseNextValue(String tag) throws IOException,
			ParsingException {
		return parseNextValue(tag, true);
	}

	/* (non-Javadoc)
	 * @see evtabex.api.common.io.ParserJSON#parseNextValue(java.lang.String, boolean)
	 */
	@Override
	public String parseNextValue(String tag, boolean required) throws ParsingException,
			IOException {
		String json = null;
		try {
			// A malformed text throws JSONException here and is handled like a missing key.
			JSONObject jObjet = new JSONObject(reader);
			// A missing key makes getString throw JSONException, leaving json null.
			json = jObjet.getString(tag);
		} catch (JSONException e) {
			if (Server.ALLOW_LOG)
				e.printStackTrace();
		}
		// Only a required key turns a miss into ParsingException; an optional one returns null.
		if (required && json == null) {
			throw new ParsingException("Tag " + tag + " not found in "
					+ tag);
		}
		return json;
	}

    /* (non-Javadoc)
     * @see evtabex.api.common.io.ParserJSON#parseNextValueWithArray(java.lang.String)
     */
    @Override
    public JSONArray parseNextValueWithArray(String tag) throws ParsingException,
	    																IOException {
	return parseNextValueWithArray (tag, true);
    }

    /* (non-Javadoc)
     * @see evtabex.api.common.io.ParserJSON#parseNextValueWithArray(java.lang.String,boolean)
     */
    @Override
    public JSONArray parseNextValueWithArray(String tag, boolean required) throws ParsingException,
			    															IOException {
	// Starts as an empty array, which is what the caller gets back when the text is malformed or
	// the key is missing or not an array.
	JSONArray jsonArray = new JSONArray();
	try {
	    JSONObject jObjet = new JSONObject(reader);
	    jsonArray = jObjet.getJSONArray(tag);
	} catch (JSONException e) {
	    if (Server.ALLOW_LOG)
		e.printStackTrace();
	}
	if (required && jsonArray == null) {
	    throw new ParsingException("Tag " + tag + " not found in "
		    + tag);
	}
	return jsonArray;
    }

	/* (non-Javadoc)
	 * @see evtabex.api.common.io.ParserJSON#parserNextObject(java.lang.String)
	 */
	@Override
	public JSONObject parserNextObject(String tag) throws ParsingException,
			IOException {
		return parserNextObject(tag, true);
	}

	/* (non-Javadoc)
	 * @see evtabex.api.common.io.ParserJSON#parserNextObject(java.lang.String, boolean)
	 */
	@Override
	public JSONObject parserNextObject(String tag, boolean required)
			throws ParsingException, IOException {
		// Starts as an empty object, returned as is when the key cannot be read as an object.
		JSONObject response = new JSONObject();
		try{
			JSONObject jObjet = new JSONObject(reader);
			response = jObjet.getJSONObject(tag);
		}catch(JSONException e){
			if (Server.ALLOW_LOG)
				Log.e(getClass().getName(), "Error al obtener el elemento " + tag + " del JSON.", e);
		}

		if (required && response == null) {
			throw new ParsingException("Tag " + tag + " not found in "
					+ tag);
		}
		return response;
	}

	/* (non-Javadoc)
	 * @see evtabex.api.common.io.ParserJSON#hasValue(java.lang.String)
	 */
	@Override
	public boolean hasValue(String tag) throws ParsingException, IOException {
		try {
			JSONObject jObjet = new JSONObject(reader);
			// True only when the key is present; a malformed text gives false.
			return jObjet.has(tag);
		} catch (JSONException e) {
			if (Server.ALLOW_LOG)
				e.printStackTrace();
		}

		return false;
	}
}
