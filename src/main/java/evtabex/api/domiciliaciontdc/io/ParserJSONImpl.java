package evtabex.api.domiciliaciontdc.io;

import android.util.Log;

import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analizador de la respuesta del servidor para
 * respuesta en formato JSON.
 */
public class ParserJSONImpl implements ParserJSON {
	
	/**
	 * Tag con el estado de la operación.
	 */
	private final static String STATUS_TAG = "estado";
	/**
	 * Tag con el codigo de error/aviso.
	 */
	private final static String CODE_TAG = "codigoMensaje";
	/**
	 * Tag con el mensaje de error/aviso.
	 */
	private final static String MESSAGE_TAG = "descripcionMensaje";
	private final static String MESSAGE_INFORMATIVO_TAG = "mensajeInformativo";
	/**
	 * Tag del estado OK sin actualizacion.
	 */
	public final static String STATUS_OK = "OK";
	/**
	 * Tag del estado de actualización opcional.
	 */
	public final static String STATUS_OPTIONAL_UPDATE = "AC";
	/**
	 * Tag del estado de alerta.
	 */
	public final static String STATUS_WARNING = "AVISO";
	/**
	 * Tag del estado de error.
	 */
	public final static String STATUS_ERROR = "ERROR";
	/**
	 * Tag de URL de descargar de la actualización.
	 */
	private final static String URL_TAG = "UR";
	
	/**
	 * Reprsenta el JSON recibido del servdior.
	 */
	private String reader;
	
	
	/**
	 * Constructor del parseador de respuesta JSON.
	 */
	public ParserJSONImpl(String reader) {
		this.reader = reader;
	}

	/**
	 * Analiza el resultado de la operación.
	 * 
	 * @return Resultado de la operación
	 * @throws IOException
	 * @throws ParsingException
	 *             Excepción de análisis
	 */
	public ResultImpl parseResult() throws IOException, ParsingException {
		ResultImpl result = null;
		String status = parseNextValue(STATUS_TAG);
		if (status != null) {
			if (STATUS_OK.equals(status) || STATUS_OPTIONAL_UPDATE.equals(status))
				result = new ResultImpl(status, null, null);
			else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status)) {
				// A missing codigoMensaje throws, because the tag is mandatory.
				String code = parseNextValue(CODE_TAG);
				String message = null;
				if (code != null)
					try {
						message = parseNextValue(MESSAGE_TAG);
					} catch (ParsingException e) {
						Log.d(ParserJSONImpl.class.getName(), "Error de formato en el"
								+ " mensaje de error, posible cambio de tag");
						if (code != null)
							message = parseNextValue(MESSAGE_INFORMATIVO_TAG);
					}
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

	/**
	 * Analiza el siguiente valor de una etiqueta (no opcional).
	 * 
	 * @param tag
	 *            Etiqueta a analizar
	 * @return Valor del siguiente elemento
	 * @throws IOException
	 */
	public String parseNextValue(String tag) throws IOException, ParsingException {
		return parseNextValue(tag, true);
	}

	/**
	 * Analiza el siguiente valor de una etiqueta (opcional o no).
	 * 
	 * @param tag
	 *            Etiqueta a analizar
	 * @param mandatory
	 *            <code>true</code> si el campo es obligatorio; <code>false</code> en caso contrario
	 * @return Valor del siguiente elemento
	 * @throws IOException
	 * @throws ParsingException
	 */
	 public String parseNextValue(String tag, boolean mandatory) throws ParsingException, IOException {
		 String value = null;
	    	try{
		    	JSONObject obj = new JSONObject(reader);
		    	// getString turns numbers and booleans into text. A missing tag or unparsable text
		    	// leaves value null.
		    	value = obj.getString(tag);
	    	}catch (JSONException e) {
	    		if(Server.ALLOW_LOG) e.printStackTrace();
			}
		 	if (mandatory&& value == null)
				throw new ParsingException(new StringBuffer("Tag ").append(tag).append(" not found in ").append(tag)
						.toString());
		return value;
	}
	 
	 public JSONArray parseNextValueWithArray(String tag) throws ParsingException, IOException {
		 return parseNextValueWithArray(tag, true);
	 }
	 
	 public JSONArray parseNextValueWithArray(String tag, boolean mandatory) throws ParsingException, IOException {
		 // A missing tag or unparsable text returns an empty array, not null.
		 JSONArray value = new JSONArray();
	    	try{
		    	JSONObject obj = new JSONObject(reader);
		    	value = obj.getJSONArray(tag);
	    	}catch (JSONException e) {
	    		if(Server.ALLOW_LOG) e.printStackTrace();
			}
		 	if (mandatory&& value == null)
				throw new ParsingException(new StringBuffer("Tag ").append(tag).append(" not found in ").append(tag)
						.toString());
		return value;
	}
	 
	 public JSONObject parserNextObject(String tag) throws ParsingException, IOException {
		 return parserNextObject(tag, true);
	 }
	 
	 public JSONObject parserNextObject(String tag, boolean mandatory) throws ParsingException, IOException {
		 // A missing tag or unparsable text returns an empty object, not null.
		 JSONObject value = new JSONObject();
	    	try{
		    	JSONObject obj = new JSONObject(reader);
		    	value = obj.getJSONObject(tag);
	    	}catch (JSONException e) {
	    		if (Server.ALLOW_LOG)
	    			Log.e(getClass().getName(), "Error al obtener el elemento " + tag + " del JSON.", e);
			}
		 	if (mandatory&& value == null)
				throw new ParsingException(new StringBuffer("Tag ").append(tag).append(" not found in ").append(tag)
						.toString());
		return value;
	}
	 
	 public boolean hasValue(String tag) throws ParsingException, IOException{
		 boolean has = false;
		 try{
		    	JSONObject obj = new JSONObject(reader);
		    	// Unparsable text also yields false.
		    	has = obj.has(tag);
	    	}catch (JSONException e) {
	    		has = false;
	    		if(Server.ALLOW_LOG) e.printStackTrace();
			}
		 return has;
	 }
}
