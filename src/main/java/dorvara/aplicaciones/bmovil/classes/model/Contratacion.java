/*
 * Holds the data of one service contract as mutable fields: profile, phone number and carrier,
 * account and card numbers, email, alert status, instrument type and status, contract and
 * modification dates, and a password. Every value is set and read through plain setters and
 * getters with no checks, so dates and numbers keep whatever text the caller supplies.
 */
package dorvara.aplicaciones.bmovil.classes.model;

import evtabex.api.common.commons.Constants;

public class Contratacion {
	
	/**
	 * Typed as Constants.Perfil, unlike the other fields, which are all Strings.
	 */
	private Constants.Perfil perfil;

	private String numCelular;
	
	private String companiaCelular;
	
	private String numeroCuenta;
	
	private String numeroTarjeta;
	
	private String emailCliente;
	
	private String estatusAlertas;
	
	private String tipoInstrumento;
	
	private String estatusInstrumento;
	
	/**
	 * Kept as text; no date format is parsed or enforced here.
	 */
	private String fechaContratacion;
	
	private String fechaModificacion;
	
	/**
	 * The only field the constructor leaves unassigned. It still starts null by Java default and
	 * is filled through setContrasena.
	 */
	private String contrasena;
	
	public Constants.Perfil getPerfil() {
		return perfil;
	}

	public void setPerfil(Constants.Perfil perfil) {
		this.perfil = perfil;
	}

	
	
	public String getNumCelular() {
		return numCelular;
	}

	public void setNumCelular(String numCelular) {
		this.numCelular = numCelular;
	}

	
	
	public String getNumeroCuenta() {
		return numeroCuenta;
	}

	public void setNumeroCuenta(String numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}

	
	
	public String getEmailCliente() {
		return emailCliente;
	}

	public void setEmailCliente(String emailCliente) {
		this.emailCliente = emailCliente;
	}
	
	

	public String getEstatusAlertas() {
		return estatusAlertas;
	}

	public void setEstatusAlertas(String estatusAlertas) {
		this.estatusAlertas = estatusAlertas;
	}

	
	
	public String getTipoInstrumento() {
		return tipoInstrumento;
	}

	public void setTipoInstrumento(String tipoInstrumento) {
		this.tipoInstrumento = tipoInstrumento;
	}

	
	
	public String getEstatusInstrumento() {
		return estatusInstrumento;
	}

	public void setEstatusInstrumento(String estatusInstrumento) {
		this.estatusInstrumento = estatusInstrumento;
	}

	

	public String getFechaContratacion() {
		return fechaContratacion;
	}

	public void setFechaContratacion(String fechaContratacion) {
		this.fechaContratacion = fechaContratacion;
	}

	
	
	public String getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(String fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	public String getCompaniaCelular() {
		return companiaCelular;
	}

	public void setCompaniaCelular(String companiaCelular) {
		this.companiaCelular = companiaCelular;
	}

	public String getNumeroTarjeta() {
		return numeroTarjeta;
	}

	public void setNumeroTarjeta(String numeroTarjeta) {
		this.numeroTarjeta = numeroTarjeta;
	}

	/**
	 * Sets each field except contrasena to null, so a new instance holds no contract data until
	 * setters are called.
	 */
	public Contratacion()
	{
		perfil = null;
		numCelular = null;
		companiaCelular = null;
		numeroCuenta = null;
		numeroTarjeta = null;
		emailCliente = null;
		estatusAlertas = null;
		tipoInstrumento = null;
		estatusInstrumento = null;
		fechaContratacion = null;
		fechaModificacion = null;
	}

	public String getContrasena() {
		return contrasena;
	}

	public void setContrasena(String contrasena) {
		this.contrasena = contrasena;
	}
	
}
