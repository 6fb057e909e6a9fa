/*
 * fromJSON builds the credits from the whole reply. Any JSONException leaves getCreditos null
 * instead of throwing, so callers must check for null. Each call replaces the earlier result.
 */
package fenvetec.evtabex.apicredit.models;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.me.CreditJSONAble;

import welvovia.aplicaciones.fenvetec.models.ObjetoCreditos;

/**
 * Respuesta del c&aacute;lculo, guardado o borrado de simulaciones (operaci&oacute;n 142): los cr&eacute;ditos del
 * cliente con sus simulaciones tal como quedaron.
 */
public class CalculoData implements CreditJSONAble {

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
