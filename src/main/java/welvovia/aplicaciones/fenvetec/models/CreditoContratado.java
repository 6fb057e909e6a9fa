/*
 * Read-only model of one contracted credit, built from one entry of the creditosContratados list.
 */
package welvovia.aplicaciones.fenvetec.models;

import org.json.JSONObject;

/**
 * Cr&eacute;dito que el cliente ya tiene contratado: su saldo, su pago mensual y si tiene una
 * simulaci&oacute;n de liquidaci&oacute;n.
 */
public class CreditoContratado {

	private String cveProd;
	private String desCred;
	private String saldo;
	private String pagoMen;
	private boolean indicadorSim;

	/**
	 * Lee el cr&eacute;dito de su objeto JSON (cveProd, desCred, saldo, pagoMen, indicadorSim S/N).
	 */
	public CreditoContratado(JSONObject json) {
		// Missing keys become empty strings through optString; amounts are kept as the server's
		// text and are not parsed.
		cveProd = json.optString("cveProd");
		desCred = json.optString("desCred");
		saldo = json.optString("saldo");
		pagoMen = json.optString("pagoMen");
		// Only an exact "S" counts as true; "N", a lowercase "s" or a missing key all give false.
		indicadorSim = "S".equals(json.optString("indicadorSim"));
	}

	public String getCveProd() {
		return cveProd;
	}

	public String getDesCred() {
		return desCred;
	}

	public String getSaldo() {
		return saldo;
	}

	public String getPagoMen() {
		return pagoMen;
	}

	public boolean getIndicadorSim() {
		return indicadorSim;
	}
}
