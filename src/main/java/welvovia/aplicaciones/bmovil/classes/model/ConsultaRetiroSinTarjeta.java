/*
 * Read-only value object built once from a JSON object: the constructor copies nine fields with
 * optString, and the getters only return them. Every field is kept as text, so amounts and dates
 * reach the caller unconverted and the caller must parse and format them.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import org.json.JSONObject;

/**
 * Un retiro sin tarjeta de la consulta (operaci&oacute;n 102): folio, c&oacute;digo de seguridad,
 * beneficiario, importe en centavos, cuenta de cargo, concepto, fechas de alta y de
 * expiraci&oacute;n (ddMMyyyy) y estatus.
 */
public class ConsultaRetiroSinTarjeta {

	private final String folioOperacion;
	private final String codigoSeguridad;
	private final String beneficiario;
	private final String importe;
	private final String cuentaCargo;
	private final String concepto;
	private final String fechaOperacion;
	private final String fechaExpiracion;
	private final String estatusOperacion;

	/** Lee el retiro del objeto JSON de la respuesta. */
	public ConsultaRetiroSinTarjeta(JSONObject retiro) {
		// optString returns an empty string for a missing key, so absent fields become "" and
		// never null. A null retiro throws NullPointerException at the first read, which can
		// happen when the caller passes optJSONObject for an array element that is not an object.
		folioOperacion = retiro.optString("folioOperacion");
		codigoSeguridad = retiro.optString("codigoSeguridad");
		beneficiario = retiro.optString("beneficiario");
		importe = retiro.optString("importe");
		cuentaCargo = retiro.optString("cuentaCargo");
		concepto = retiro.optString("concepto");
		fechaOperacion = retiro.optString("fechaOperacion");
		fechaExpiracion = retiro.optString("fechaExpiracion");
		estatusOperacion = retiro.optString("estatusOperacion");
	}

	/**
	 * Getters return the stored strings as they are; with no setters, a value is fixed once the
	 * constructor has run.
	 */
	public String getFolioOperacion() {
		return folioOperacion;
	}

	public String getCodigoSeguridad() {
		return codigoSeguridad;
	}

	public String getBeneficiario() {
		return beneficiario;
	}

	public String getImporte() {
		return importe;
	}

	public String getCuentaCargo() {
		return cuentaCargo;
	}

	public String getConcepto() {
		return concepto;
	}

	public String getFechaOperacion() {
		return fechaOperacion;
	}

	public String getFechaExpiracion() {
		return fechaExpiracion;
	}

	public String getEstatusOperacion() {
		return estatusOperacion;
	}
}
