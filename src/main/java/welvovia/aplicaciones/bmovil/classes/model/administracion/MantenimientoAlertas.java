/*
 * Holds the data for an alerts maintenance operation: the profile, the mobile number and carrier,
 * the operation to run and the card number. It is built either empty or with all five values, and
 * its only logic maps the profile to a profile code string.
 */
package welvovia.aplicaciones.bmovil.classes.model.administracion;

import evtabex.api.common.commons.Constants;

public class MantenimientoAlertas {

	/**
	 * Leaves every field null, so getPerfilString returns "MF01" until a profile is set.
	 */
	public MantenimientoAlertas() {
	}
	
	/**
	 * Stores the five arguments as given, without any checks.
	 */
	public MantenimientoAlertas(Constants.Perfil perfil, String numCelular, String companiaCelular, String operacionEjecutar, String numeroTarjeta) {
		this.perfil = perfil;
		this.numCelular = numCelular;
		this.companiaCelular = companiaCelular;
		this.operacionEjecutar = operacionEjecutar;
		this.numeroTarjeta = numeroTarjeta;
	}
	
	/**
	 * equals is called on the constant, so a null perfil returns "MF01" instead of throwing. For
	 * example, Perfil.avanzado gives "MF03", and every other value or null gives "MF01".
	 */
	public String getPerfilString() {
		return (Constants.Perfil.avanzado.equals(getPerfil()) ? "MF03" : "MF01");
	}
	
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

	public String getCompaniaCelular() {
		return companiaCelular;
	}

	public void setCompaniaCelular(String companiaCelular) {
		this.companiaCelular = companiaCelular;
	}

	public String getOperacionEjecutar() {
		return operacionEjecutar;
	}

	public void setOperacionEjecutar(String operacionEjecutar) {
		this.operacionEjecutar = operacionEjecutar;
	}

	public String getNumeroTarjeta() {
		return numeroTarjeta;
	}

	public void setNumeroTarjeta(String numeroTarjeta) {
		this.numeroTarjeta = numeroTarjeta;
	}
	
	/**
	 * Perfil del usuario.
	 */
	private Constants.Perfil perfil;
	
	/**
	 * Numero celular.
	 */
	private String numCelular;
	
	/**
	 * Compania telefonica seleccionada.
	 */
	private String companiaCelular;
	
	/**
	 * Tipo de operacion a ejecutarse.
	 */
	private String operacionEjecutar;
	
	/**
	 * Numero de tarjeta
	 */
	private String numeroTarjeta;	
}
