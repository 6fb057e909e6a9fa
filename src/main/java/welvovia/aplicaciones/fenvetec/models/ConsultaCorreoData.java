/*
 * Holds the client's registered email, read from a JSON reply.
 */
package welvovia.aplicaciones.fenvetec.models;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.me.JSONAble;

/**
 * Respuesta de la consulta del correo del cliente (operaci&oacute;n 143).
 */
public class ConsultaCorreoData implements JSONAble {

	private String correoclie = "";

	@Override
	public void fromJSON(String json) {
		try {
			// A missing correoclie key yields "", and malformed JSON also resets the field to "".
			correoclie = new JSONObject(json).optString("correoclie");
		} catch (JSONException e) {
			correoclie = "";
		}
	}

	/** @return el correo registrado del cliente, "" si no tiene */
	public String getCorreoclie() {
		return correoclie;
	}
}
