package evtabex.api.alertasdigitales.io;

import android.util.Log;

import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser implementation.
 */
public class ParserJSONImpl implements ParserJSON {

	/**
	 * Status tag.
	 */
	private static final String STATUS_TAG = "estado";
	
	/**
	 * Show status.
	 */
	public static final String STATUS_OK = "OK";

	/**
	 * Show status: non-mandatory, optional update available.
	 */
	public static final String STATUS_OPTIONAL_UPDATE = "AC";

	/**
	 * Show status.
	 */
	public static final String STATUS_WARNING = "AVISO";

	/**
	 * Show status.
	 */
	public static final String STATUS_ERROR = "ERROR";

	/**
	 * Actual result code tag.
	 */
	private static final String CODE_TAG = "codigoMensaje";

	/**
	 * Actual result message tag.
	 */
	private static final String MESSAGE_TAG = "descripcionMensaje";
	
	/**
	 * Informative message tag. 
	 */
	private static final String MESSAGE_INFORMATIVO_TAG = "mensajeInformativo";

	/**
	 * Update URL tag.
	 */
	private static final String URL_TAG = "UR";

	/**
	 * Reader JSON.
	 */
	private String reader;
	
	/**
	 * Constructor.
	 * @param source Source reader.
	 */
	public ParserJSONImpl(String source) {
		// Holds the full JSON text. Every lookup parses it again from the start, so keys are found
		// by name in any order and nothing is consumed between calls.
		reader = source;
	}

	/**
	 * OK and AC carry no code or message. For AVISO or ERROR, codigoMensaje is required and
	 * descripcionMensaje falls back to mensajeInformativo if missing. Code MBANK1111 also requires
	 * a "UR" key. Any other status yields null.
	 */
	@Override
	public ResultImpl parseResult() throws IOException, ParsingException {
		String status = null, code = null, message = null;
		String ur = null;
		ResultImpl result = null;

		// Status.
		status = parseNextValue(STATUS_TAG);
		if (status != null) {
			if (STATUS_OK.equals(status)
					|| STATUS_OPTIONAL_UPDATE.equals(status)) {
				result = new ResultImpl(status, null, null);
			} else if (STATUS_WARNING.equals(status)
					|| STATUS_ERROR.equals(status)) {
				// Code.
				code = parseNextValue(CODE_TAG);

				if (code != null) {
					// Message.
					try {
						// If neither message key is present, the ParsingException from the
						// mensajeInformativo lookup propagates.
						message = parseNextValue(MESSAGE_TAG);
					} catch (ParsingException pE) {
						if(Server.ALLOW_LOG) Log.d(ParserJSONImpl.class.getName(), "Error de formato en el mensaje de error, posible cambio de tag");
						if (code != null) {
							message = parseNextValue(MESSAGE_INFORMATIVO_TAG);
						}
					}
				}

				if (code != null && code.equals("MBANK1111")) {
					ur = parseNextValue(URL_TAG);
					result = new ResultImpl(status, code, message, ur);
				} else {
					result = new ResultImpl(status, code, message);
				}
			}
		}

		return result;
	}

	/**
	 * Parse next value, guided by the given tag, from the reader.
	 * @param tag Tag to look for.
	 * @return Next value from the reader.
	 * @throws IOException Thrown if an error occurs while reading from the reader.
	 * @throws ParsingException Thrown if the entity read doesn't match the
	 * tag expected.
	 */
	@Override
	public String parseNextValue(String tag) throws IOException,
	ParsingException {
		return parseNextValue(tag, true);
	}

	/**
	 * Parse next value, guided by the given tag, from the reader.
	 * @param tag Tag to look for.
	 * @param throwException Whether to throw an exception if
	 * the entity read doesn't match the tag expected.
	 * @return Next value from the reader.
	 * @throws IOException Thrown if an error occurs while reading from the reader.
	 * @throws ParsingException Thrown if the entity read doesn't match the
	 * tag expected and the throwException parameter is set to true.
	 */
	@Override
	public String parseNextValue(String tag, boolean throwException)throws ParsingException, IOException {
		String value = null;

		// Invalid JSON text and a missing key both end here with value null, which throws only
		// when throwException is true.
		try {
			JSONObject json = new JSONObject(reader);
			value = json.getString(tag);			
		} catch (JSONException e) {
			if(Server.ALLOW_LOG) e.printStackTrace();
		}
		if (throwException && value == null)
			throw new ParsingException("Tag " + tag + " not found in " + tag);
		else
			return value;
		
	}
	
	@Override
	public JSONArray parseNextValueWithArray(String tag) throws ParsingException , IOException{
		return parseNextValueWithArray(tag, true);
	}
	
	@Override
	public JSONArray parseNextValueWithArray( String tag, boolean throwException) throws ParsingException,IOException {
		// On invalid text or a missing key, the empty array created here is returned.
		JSONArray jArray = new JSONArray();
		
		try  {
			JSONObject json = new JSONObject(reader);
			jArray = json.getJSONArray(tag);
		} catch (JSONException e) {
			if(Server.ALLOW_LOG) e.printStackTrace();
		}
		if (throwException && jArray == null) {
			throw new ParsingException("Tag " + tag + " not found in " + tag);
		}
		return jArray;
	}
	
	@Override
	public JSONObject parserNextObject(String tag)
			throws ParsingException, IOException {
		return parserNextObject(tag, true);
	}
	
	@Override
	public JSONObject parserNextObject(String tag, boolean throwException)
			throws ParsingException, IOException {
			// On invalid text or a missing key, the empty object created here is returned, logged
			// when Server.ALLOW_LOG is set.
			JSONObject object = new JSONObject();
        try{
            JSONObject json = new JSONObject(reader);
            object = json.getJSONObject(tag);
        }catch(JSONException jE){
            if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al obtener el elemento "+tag+" del JSON.", jE);
        }
		
		if (throwException && object == null)
			throw new ParsingException("Tag " + tag + " not found in " + tag);
		else
			return object;
	}

	@Override
	public boolean hasValue(String tag) throws ParsingException, IOException {
		return false;
	}
}
