/*
 * fromJSON reads the credits from the whole reply, and a JSONException is swallowed, leaving
 * getCreditos null. Callers must therefore test for null, and each call replaces the previous
 * credits.
 */
package fenvetec.evtabex.apicredit.models;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.me.CreditJSONAble;

import welvovia.aplicaciones.fenvetec.models.ObjetoCreditos;

/**
 * Respuesta de la consulta de alternativas (operaci&oacute;n 145): los cr&eacute;ditos ofertados al cliente y
 * los que tiene contratados.
 */
public class ConsultaAlternativasData implements CreditJSONAble {

	private ObjetoCreditos creditos;

	@Override
	public void fromJSON(String json) {
		try {
			creditos = new ObjetoCreditos(new JSONObject(json));
		} catch (JSONException e) {
			creditos = null;
		}
	}

	/** @return los cr&eacute;ditos de la respuesta, o null si no se pudo leer */
	public ObjetoCreditos getCreditos() {
		return creditos;
	}
}
