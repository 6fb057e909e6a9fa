/*
 * Reads values by top-level key from a JSON reply held as text. Each lookup parses jsonText again,
 * so calls are independent and may come in any order, unlike the sequential ParserImpl.
 * parseResult reads estado and, for AVISO or ERROR, codigoMensaje and descripcionMensaje (falling
 * back to mensajeInformativo) into a ResultImpl. The other methods return strings, arrays, objects
 * or key presence to handlers.
 */
package evtabex.api.consumo.io;

import dorvara.aplicaciones.bmovil.classes.io.Server;
import android.util.Log;

import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParserJSONImpl implements ParserJSON{
	
	private static final String URL_TAG = "UR";

	public static final String STATUS_ERROR = "ERROR";

	public static final String STATUS_WARNING = "AVISO";
	
	public static final String STATUS_OK = "OK";
		
	public static final String STATUS_OPTIONAL_UPDATE = "AC";
	
	private static final String STATUS_TAG = "estado";
	private static final String CODE_TAG = "codigoMensaje";
	private static final String MESSAGE_TAG = "descripcionMensaje";
	private static final String MESSAGE_INFORMATIVO_TAG = "mensajeInformativo";
	
	/**
	 * The raw reply text, set only by the constructor.
	 */
	private String jsonText;
	
	public ParserJSONImpl(String jsonText){
		this.jsonText = jsonText;
	}
	
	@Override
	public ResultImpl parseResult() throws IOException, ParsingException {
		ResultImpl result = null;		
		String status = parseNextValue(STATUS_TAG);
		
		if (status != null) {
			if(STATUS_OK.equals(status) || STATUS_OPTIONAL_UPDATE.equals(status)) {
				result = new ResultImpl(status, null, null);
			} else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status)) {				
				
				String code = parseNextValue(CODE_TAG);

				String message = null;
				if (code != null) {
					// When descripcionMensaje is absent, the mandatory read throws and
					// mensajeInformativo is tried instead. That read is mandatory too, so a reply
					// with neither key fails.
					try{						
						message = parseNextValue(MESSAGE_TAG);
					}catch(ParsingException ex){
						Log.d(ParserJSONImpl.class.getName(), "Error de formato en el mensaje de error, posible cambio de tag");
						if (code != null) {
							message = parseNextValue(MESSAGE_INFORMATIVO_TAG);
						}
					}
				}

				// Code MBANK1111 also needs a UR key, or parsing fails.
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
	public String parseNextValue(String tag) throws IOException,
			ParsingException {
		return parseNextValue(tag, true);
	}

	@Override
	public String parseNextValue(String tag, boolean mandatory)
			throws ParsingException, IOException {
		String value = null;
		JSONObject obj;
		
		try {
			obj = new JSONObject(jsonText);
			value = obj.getString(tag);
		} catch (JSONException e) {
			if(Server.ALLOW_LOG) e.printStackTrace();
		}
		
		if( mandatory && value == null ) {
			throw new ParsingException(new StringBuffer()
					.append("Tag ").append(tag)
					.append(" not found in ")
					.append(tag).toString());
		}
		
		return value;
	}
	
	@Override
	public JSONArray parseNextValueWithArray(String tag)
			throws ParsingException, IOException {
		return parseNextValueWithArray(tag , true);
	}
	
	@Override
	public JSONArray parseNextValueWithArray(String tag, boolean mandatory)
			throws ParsingException, IOException {
		JSONObject obj;
		JSONArray value = new JSONArray();
		
		try {
			obj = new JSONObject(jsonText);
			value = obj.getJSONArray(tag);
		} catch (JSONException e) {
			if(Server.ALLOW_LOG) e.printStackTrace();
		}
		
		if( mandatory && value == null ) {
			throw new ParsingException(new StringBuffer()
					.append("Tag ").append(tag)
					.append(" not found in ")
					.append(tag).toString());
		}
		
		return value;
	}
	
	@Override
	public JSONObject parserNextObject(String tag) throws ParsingException,
			IOException {
		return parserNextObject(tag, true);
	}

	@Override
	public JSONObject parserNextObject(String tag, boolean mandatory)
			throws ParsingException, IOException {
		JSONObject obj = new JSONObject();
		
		try {
			JSONObject parsed = new JSONObject(jsonText);
			obj = parsed.getJSONObject(tag);
		} catch (JSONException e) {
			if (Server.ALLOW_LOG) Log.e(this.getClass().getName(),"Error al obtener el elemento " + tag + " del JSON.", e);
		}
		if (mandatory && obj == null) {
			throw new ParsingException(new StringBuffer()
					.append("Tag ").append(tag).append(" not found in ")
					.append(tag).toString());
		}
		return obj;

	}
	
	@Override
	public boolean hasValue(String tag) throws ParsingException,
			IOException {
		JSONObject obj;
		boolean value = false;
		
		try {
			obj = new JSONObject(jsonText);
			value = obj.has(tag);
		} catch (JSONException e) {
			if(Server.ALLOW_LOG) e.printStackTrace();
		}
		
		return value;
	}

}
