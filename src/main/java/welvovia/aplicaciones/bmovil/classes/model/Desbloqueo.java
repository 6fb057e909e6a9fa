/*
 * Mutable holder for a cellphone number, a new password and a client Perfil, with plain getters
 * and setters. Nothing is validated, and every field starts as null.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import evtabex.api.common.commons.Constants.Perfil;

public class Desbloqueo {

	private String numCelular;
	private String contrasenaNueva;
	private Perfil perfilCliente;
		
	public String getContrasenaNueva() {
		return contrasenaNueva;
	}
	public void setContrasenaNueva(String contrasenaNueva) {
		this.contrasenaNueva = contrasenaNueva;
	}
	public Perfil getPerfilCliente() {
		return perfilCliente;
	}
	public void setPerfilCliente(Perfil perfilCliente) {
		this.perfilCliente = perfilCliente;
	}
	public String getNumCelular() {
		return numCelular;
	}
	public void setNumCelular(String numCelular) {
		this.numCelular = numCelular;
	}
	
}
