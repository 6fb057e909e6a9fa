/*
 * Holds the data for an alerts maintenance operation: profile, cellphone number and company, the
 * operation to run and a card number. Besides plain getters and setters, getPerfilString maps the
 * profile to one of two string codes.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import evtabex.api.common.commons.Constants.Perfil;

public class MantenimientoAlertas {
	
	private Perfil perfil;
	
	private String numCelular;
	
	private String companiaCelular;
	
	private String operacionEjecutar;
	
	private String numeroTarjeta;
	
	/**
	 * Leaves every field null; getPerfilString then returns "MF01".
	 */
	public MantenimientoAlertas() {
		super();
	}
	
	/**
	 * The card number arrives as numTarjeta and is stored in numeroTarjeta.
	 */
	public MantenimientoAlertas(Perfil perfil, String numCelular, String companiaCelular, String operacionEjecutar, String numTarjeta) {
		super();
		this.perfil = perfil;
		this.numCelular = numCelular;
		this.companiaCelular = companiaCelular;
		this.operacionEjecutar = operacionEjecutar;
		this.numeroTarjeta = numTarjeta;
	}
	
	public String getPerfilString() {
		// Calling equals on the constant avoids a NullPointerException when perfil is null.
		// Perfil.avanzado maps to "MF03", and any other value, including null, maps to "MF01".
		return ((Perfil.avanzado.equals(getPerfil())) ? "MF03" : "MF01");
	}
	
	public Perfil getPerfil() {
		return perfil;
	}
	
	public void setPerfil(Perfil perfil) {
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
	
}
