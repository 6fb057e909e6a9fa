/*
 * Carries the inputs of an unlock request: the new password, which its comment calls the NIP, the
 * client's profile and the mobile number. It offers only getters and setters, and every field is
 * null until it is set.
 */
package welvovia.aplicaciones.bmovil.classes.model.administracion;

import evtabex.api.common.commons.Constants;

public class Desbloqueo {
	
	public String getContrasenaNueva() {
		return contrasenaNueva;
	}

	public void setContrasenaNueva(String contrasenaNueva) {
		this.contrasenaNueva = contrasenaNueva;
	}

	/**
	 * The profile is a Constants.Perfil enum value, not a string.
	 */
	public Constants.Perfil getPerfilCliente() {
		return perfilCliente;
	}

	public void setPerfilCliente(Constants.Perfil perfilCliente) {
		this.perfilCliente = perfilCliente;
	}
	
	/**
	 * NIP nuevo.
	 */
	private String contrasenaNueva;
	/**
	 * Perfil del cliente.
	 */
	private Constants.Perfil perfilCliente;
	/**
	 * Número celular
	 */
	private String numCelular;

	public String getNumCelular() {
		return numCelular;
	}

	public void setNumCelular(String numCelular) {
		this.numCelular = numCelular;
	}
	
	

}
