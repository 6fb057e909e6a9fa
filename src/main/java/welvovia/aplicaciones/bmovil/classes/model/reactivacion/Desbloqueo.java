package welvovia.aplicaciones.bmovil.classes.model.reactivacion;

import evtabex.api.common.commons.Constants;

/**
 * Holds the data for an unlock: new password, customer profile and mobile number. Every field
 * starts null and is set only through its setter, with no checks.
 */
public class Desbloqueo {

	
	private String contrasenaNueva;  
	private Constants.Perfil perfilCliente;
	private String numCelular;
	
	
	
	/**
	 * @return the contrasenaNueva
	 */
	public String getContrasenaNueva() {
		return contrasenaNueva;
	}

	/**
	 * @param contrasenaNueva the contrasenaNueva to set
	 */
	public void setContrasenaNueva(String contrasenaNueva) {
		this.contrasenaNueva = contrasenaNueva;
	}

	/**
	 * @return the perfilCliente
	 */
	public Constants.Perfil getPerfilCliente() {
		return perfilCliente;
	}

	/**
	 * @param perfilCliente the perfilCliente to set
	 */
	public void setPerfilCliente(Constants.Perfil perfilCliente) {
		this.perfilCliente = perfilCliente;
	}

	/**
	 * @return the numCelular
	 */
	public String getNumCelular() {
		return numCelular;
	}

	/**
	 * @param numCelular the numCelular to set
	 */
	public void setNumCelular(String numCelular) {
		this.numCelular = numCelular;
	}
	
	
	
}
