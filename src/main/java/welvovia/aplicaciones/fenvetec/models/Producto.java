/*
 * Read-only model of one offered credit product, built from an entry of the productos list; it
 * also keeps the product's subproducts, and SimuladorDelegate sends the first one's CveSubp when
 * simulating.
 */
package welvovia.aplicaciones.fenvetec.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cr&eacute;dito ofertado al cliente y, si lo simul&oacute;, los valores de su simulaci&oacute;n
 * (los campos terminados en S) con el plazo y subproducto elegidos (terminados en E).
 */
public class Producto {

	private String cveProd;
	private String desProd;
	private String indSim;
	private String montoMaxS;
	private String montoDeseS;
	private String tasaS;
	private String cvePzoE;
	private String desPlazoE;
	private String pagMProdS;
	private String numTDCS;
	private String CATS;
	private String fechaCatS;
	/**
	 * Filled in the constructor; it stays empty when the JSON has no subproducto array, a case
	 * SimuladorDelegate covers by sending an empty CveSubp.
	 */
	private ArrayList<Subproducto> subproducto = new ArrayList<Subproducto>();

	/**
	 * Lee el producto de su objeto JSON; cada campo lleva el nombre de su valor.
	 */
	public Producto(JSONObject json) {
		// Missing string keys become "" through optString; values are kept as text, so amounts,
		// rates and dates are never parsed here.
		cveProd = json.optString("cveProd");
		desProd = json.optString("desProd");
		// Unlike the other fields, indSim defaults to "N", so an entry without the key reads as
		// not simulated.
		indSim = json.optString("indSim", "N");
		montoMaxS = json.optString("montoMaxS");
		montoDeseS = json.optString("montoDeseS");
		tasaS = json.optString("tasaS");
		cvePzoE = json.optString("cvePzoE");
		desPlazoE = json.optString("desPlazoE");
		pagMProdS = json.optString("pagMProdS");
		numTDCS = json.optString("numTDCS");
		CATS = json.optString("CATS");
		fechaCatS = json.optString("fechaCatS");
		JSONArray subproductos = json.optJSONArray("subproducto");
		for (int i = 0; subproductos != null && i < subproductos.length(); i++)
			subproducto.add(new Subproducto(subproductos.optJSONObject(i)));
	}

	public String getCveProd() {
		return cveProd;
	}

	public String getDesProd() {
		return desProd;
	}

	/** @return "S" si el producto est&aacute; simulado, "N" si no */
	public String getIndSim() {
		return indSim;
	}

	/**
	 * True only for an exact "S"; the default "N" or any other text gives false.
	 */
	public boolean getIndSimBoolean() {
		return "S".equals(indSim);
	}

	public String getMontoMaxS() {
		return montoMaxS;
	}

	public String getMontoDeseS() {
		return montoDeseS;
	}

	public String getTasaS() {
		return tasaS;
	}

	public String getCvePzoE() {
		return cvePzoE;
	}

	public String getDesPlazoE() {
		return desPlazoE;
	}

	public String getPagMProdS() {
		return pagMProdS;
	}

	public String getNumTDCS() {
		return numTDCS;
	}

	public String getCATS() {
		return CATS;
	}

	public String getFechaCatS() {
		return fechaCatS;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList<Subproducto> getSubproducto() {
		return subproducto;
	}
}
