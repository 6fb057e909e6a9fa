/*
 * Holds one subproduct key of an offered product, read from the capitalized CveSubp key; a missing
 * key gives "".
 */
package welvovia.aplicaciones.fenvetec.models;

import org.json.JSONObject;

/**
 * Subproducto de un cr&eacute;dito ofertado.
 */
public class Subproducto {

	private String cveSubp;

	/**
	 * Lee el subproducto de su objeto JSON (CveSubp).
	 */
	public Subproducto(JSONObject json) {
		cveSubp = json.optString("CveSubp");
	}

	public String getCveSubp() {
		return cveSubp;
	}
}
