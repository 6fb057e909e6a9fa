package com.evtabex.apiilc.io;

import android.util.Log;

import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementacion del interface Parser.
 * 
 */
public class ParserJSONImpl implements ParserJSON {

	/**
	 * Valor del estado OK.
	 */
	public static final String STATUS_OK = "OK";

	/**
	 * Valor del estado ACTUALIZACION RECOMENDADA.
	 */
	public static final String STATUS_OPTIONAL_UPDATE = "AC";

	/**
	 * Valor del estado AVISO.
	 */
	public static final String STATUS_WARNING = "AVISO";

	/**
	 * Valor del estado ERROR.
	 */
	public static final String STATUS_ERROR = "ERROR";

	/**
	 * Identificador de la etiqueta de ESTADO.
	 */
	private static final String STATUS_TAG = "estado";

	/**
	 * Identificador de la etIQUETA DE CODIGO.
	 */
	private static final String CODE_TAG = "codigoMensaje";

	/**
	 * Identificador de la etiqueta de MENSAJE.
	 */
	private static final String MESSAGE_TAG = "descripcionMensaje";

	/**
	 * Identificador de la etiqueta de MENSAJE INFORMATIVO.
	 */
	private static final String MESSAGE_INFORMATIVO_TAG = "mensajeInformativo";

	/**
	 * Identificador de la etiqueta URL
	 */
	private static final String URL_TAG = "UR";

	/**
	 * Buffer donde se almacena la entrada de datos en bruto o sin procesar.
	 */
	private String reader;

	/**
	 * <p>
	 * Constructor por defecto.
	 * </p>
	 * 
	 * @param inputData
	 *            Secuencia desde donde se obtendra el siguiente elemento.
	 */
	public ParserJSONImpl(String inputData) {
		// The raw text is stored and each lookup re-parses all of it, so lookups can come in any
		// order and can repeat.
		this.reader = inputData;
	}

	/**
	 * {@inheritDoc}
	 */
	public ResultImpl parseResult() throws IOException, ParsingException {
		String status;
		String code;
		String message = null;
		String updateURL;
		ResultImpl resultado = null;

		// A missing "estado" throws, because the one-argument lookup requires the tag.
		status = parseNextValue(STATUS_TAG);

		if (status != null) {

			if (STATUS_OK.equals(status)
					|| STATUS_OPTIONAL_UPDATE.equals(status)) {

				// Los estados OK y RECOMENDACION DE ACTUALIZACION no
				// incluyen codigo ni mensaje.
				resultado = new ResultImpl(status, null, null);

			} else if (STATUS_WARNING.equals(status)
					|| STATUS_ERROR.equals(status)) {

				// A missing codigoMensaje throws here too, so past this line code is not null.
				code = parseNextValue(CODE_TAG);

				if (code != null) {
					try {
						// Falls back to mensajeInformativo when descripcionMensaje is missing; if
						// that is missing too, the ParsingException propagates.
						message = parseNextValue(MESSAGE_TAG);
					} catch (ParsingException e) {
						Log.d(ParserJSONImpl.class.getName(),
								"Error de formato en el mensaje de error, posible cambio de tag");
						if (code != null) {
							message = parseNextValue(MESSAGE_INFORMATIVO_TAG);
						}
					}

				} else {
					message = null;
				}

				// con el codigo MBANK1111 se obtiene ademas la URL de actualizacion
				if (code != null && code.equals("MBANK1111")) {

					updateURL = parseNextValue(URL_TAG);

					resultado = new ResultImpl(status, code, message, updateURL);
				} else {

					resultado = new ResultImpl(status, code, message);

				}

			}

		}

		return resultado;
	}

	/**
	 * {@inheritDoc}
	 */
	public JSONObject parserNextObject(String tag) throws ParsingException,
			IOException {
		return parserNextObject(tag, true);
	}

	/**
	 * A missing key or unparsable text is only logged and leaves the empty JSONObject in place, so
	 * callers get an empty object rather than an exception.
	 */
	public JSONObject parserNextObject(String tagParse, boolean empty)
			throws ParsingException, IOException {
		JSONObject values = new JSONObject();

		try {
			JSONObject jso = new JSONObject(this.reader);
			values = jso.getJSONObject(tagParse);
		} catch (JSONException e) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(),
					"Error al obtener el elemento " + tagParse + " del JSON.", e);
		}

		if (empty && values == null) {
			throw new ParsingException(new StringBuffer("Tag ")
					.append(tagParse).append(" not found in ").append(tagParse)
					.toString());
		}
		return values;
	}

	/**
	 * {@inheritDoc}
	 */
	public String parseNextValue(String tagParse) throws IOException,
			ParsingException {
		return parseNextValue(tagParse, true);
	}

	/**
	 * A missing key or unparsable text leaves result null, which throws when empty is true and
	 * returns null otherwise.
	 */
	public String parseNextValue(String tagParse, boolean empty)
			throws ParsingException, IOException {

		String result = null;
		try {
			JSONObject jso = new JSONObject(this.reader);
			result = jso.getString(tagParse);
		} catch (JSONException e) {
			if(Server.ALLOW_LOG) e.printStackTrace();
		}

		if (empty && result == null) {
			throw new ParsingException(new StringBuffer("Tag ")
					.append(tagParse).append(" not found in ").append(tagParse)
					.toString());
		}

		return result;
	}

	@Override
	public JSONArray parseNextValueWithArray(String tag) throws ParsingException, IOException {
		return parseNextValueWithArray(tag, true);
	}
	
	@Override
	public JSONArray parseNextValueWithArray(String tag, boolean empty) throws ParsingException, IOException {
		JSONArray result = new JSONArray();
		try {
			JSONObject jso = new JSONObject(this.reader);
			result = jso.getJSONArray(tag);
		} catch (JSONException e) {
			if(Server.ALLOW_LOG) e.printStackTrace();
		}

		if (empty && result == null) {
			throw new ParsingException(new StringBuffer("Tag ")
					.append(tag).append(" not found in ").append(tag)
					.toString());
		}

		return result;
	}

	@Override
	public boolean hasValue(String tag) throws ParsingException, IOException {
		boolean result = false;
		try {
			JSONObject jso = new JSONObject(this.reader);
			result = jso.has(tag);
		} catch (JSONException e) {
			if(Server.ALLOW_LOG) e.printStackTrace();
		}
		return result;
	}

}
