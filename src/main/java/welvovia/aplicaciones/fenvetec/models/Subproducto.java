package welvovia.aplicaciones.fenvetec.models;

import org.json.JSONObject;

/**
 * Subproducto de un cr&eacute;dito ofertado: su clave, descripci&oacute;n y comisi&oacute;n.
 */
public class Subproducto {

	private String cveSubp;
	private String desSubp;
	private Double tasa;

	/**
	 * Lee el subproducto de su objeto JSON (CveSubp, DesSubp, tasa).
	 */
	public Subproducto(JSONObject json) {
		cveSubp = json.optString("CveSubp");
		desSubp = json.optString("DesSubp");
		tasa = json.optDouble("tasa", 0);
	}

	public String getCveSubp() {
		return cveSubp;
	}

	public String getDesSubp() {
		return desSubp;
	}

	public Double getTasa() {
		return tasa;
	}
}
