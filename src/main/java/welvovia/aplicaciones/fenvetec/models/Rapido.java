/*
 * Data holder for one Rapido record: origin and destination accounts, phone, amount, beneficiary,
 * carrier, type, operation id and concept. Besides getters and setters, getNombreOperacionAMostrar
 * maps the type text to a localized label through the application context held by MainController.
 */
package welvovia.aplicaciones.fenvetec.models;

import android.content.Context;

import evtabex.api.common.R;

import welvovia.aplicaciones.fenvetec.common.Tools;
import welvovia.aplicaciones.fenvetec.controllers.MainController;

public class Rapido {
	private String nombreCorto;
	private String cuentaOrigen;
	private String cuentaDestino;
	private String telefonoDestino;
	/**
	 * A float amount; the no-argument constructor sets it to -1.
	 */
	private float importe;
	private String beneficiario;
	private String companiaCelular;
	/**
	 * Compared as exact text in getNombreOperacionAMostrar.
	 */
	private String tipoRapido;
	private String idOperacion;
	private String concepto;

	public String getNombreCorto() {
		return nombreCorto;
	}
	public void setNombreCorto(String nombreCorto) {
		this.nombreCorto = nombreCorto;
	}
	public String getCuentaOrigen() {
		return cuentaOrigen;
	}
	public void setCuentaOrigen(String cuentaOrigen) {
		this.cuentaOrigen = cuentaOrigen;
	}
	public String getCuentaDestino() {
		return cuentaDestino;
	}
	public void setCuentaDestino(String cuentaDestino) {
		this.cuentaDestino = cuentaDestino;
	}
	public String getTelefonoDestino() {
		return telefonoDestino;
	}
	public void setTelefonoDestino(String telefonoDestino) {
		this.telefonoDestino = telefonoDestino;
	}
	public float getImporte() {
		return importe;
	}
	public void setImporte(float importe) {
		this.importe = importe;
	}
	public String getBeneficiario() {
		return beneficiario;
	}
	public void setBeneficiario(String beneficiario) {
		this.beneficiario = beneficiario;
	}
	public String getCompaniaCelular() {
		return companiaCelular;
	}
	public void setCompaniaCelular(String companiaCelular) {
		this.companiaCelular = companiaCelular;
	}

	/**
	 * @return the tipoRapido
	 */
	public String getTipoRapido() {
		return tipoRapido;
	}
	/**
	 * @param tipoRapido the tipoRapido to set
	 */
	public void setTipoRapido(String tipoRapido) {
		this.tipoRapido = tipoRapido;
	}

	/**
	 * @return the idOperacion
	 */
	public String getIdOperacion() {
		return idOperacion;
	}

	/**
	 * @param idOperacion the idOperacion to set
	 */
	public void setIdOperacion(String idOperacion) {
		this.idOperacion = idOperacion;
	}

	/**
	 * @return the concepto
	 */
	public String getConcepto() {
		return concepto;
	}

	/**
	 * @param concepto the concepto to set
	 */
	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}

	/**
	 * @return nombre de la operacion a mostrar
	 */
	public String getNombreOperacionAMostrar() {
		// The context is fetched before the empty check, so MainController.getInstance() must
		// return an instance even when the type is empty.
		Context context = MainController.getInstance().getContext();
		// A null or empty type yields an empty label.
		if(Tools.isEmptyOrNull(tipoRapido))
			return "";

		// Only three type strings map to labels, compared case-sensitively: "otrosEvtabex" gives
		// the transfer text resource, and "compraTiempoAire" and "dineroMovil" give their own.
		if("otrosEvtabex".equals(tipoRapido))
			return context.getString(R.string.bmovil_rapidos_traspaso);
		else if("compraTiempoAire".equals(tipoRapido))
			return context.getString(R.string.bmovil_rapidos_tiempo_aire);
		else if("dineroMovil".equals(tipoRapido))
			return context.getString(R.string.bmovil_rapidos_dinero_movil);

		// Any other type also yields "", so callers cannot tell an unknown type from a missing
		// one.
		return "";
	}

	/**
	 * Leaves telefonoDestino unassigned, so it keeps the default null like the other text fields,
	 * and marks importe with -1.
	 */
	public Rapido() {
		this.nombreCorto = null;
		this.cuentaOrigen = null;
		this.cuentaDestino = null;
		this.importe = -1;
		this.beneficiario = null;
		this.companiaCelular = null;
		this.tipoRapido = null;
		this.idOperacion = null;
		this.concepto = null;
	}

	/**
	 * telefonoDestino is not a parameter here; it stays null until setTelefonoDestino is called.
	 */
	public Rapido(String nombreCorto, String cuentaOrigen, String cuentaDestino,
				  float importe, String beneficiario, String companiaCelular, String tipoRapido,
				  String idOperacion, String concepto) {
		super();
		this.nombreCorto = nombreCorto;
		this.cuentaOrigen = cuentaOrigen;
		this.cuentaDestino = cuentaDestino;
		this.importe = importe;
		this.beneficiario = beneficiario;
		this.companiaCelular = companiaCelular;
		this.tipoRapido = tipoRapido;
		this.idOperacion = idOperacion;
		this.concepto = concepto;
	}
}
