package mtto.suitebancomer.aplicaciones.bmovil.classes.model;

import evtabex.api.common.commons.Constants;

/*Clase que almacena los parametros para el mantenimiento de alertas
 * */
public class MantenimientoAlertas {

	/**
	 * Perfil del cliente.
	 */
	private Constants.Perfil perfil;

	/**
	 * Número de celular.
	 */
	private String numCelular;

	/**
	 * Compania del celular.
	 */
	private String companiaCelular;

	/**
	 * Operacion a ejecutar
	 */
	private String operacionEjecutar;

	/**
	 * el numero de tarjeta
	 */
	private String numeroTarjeta;

	/**
	 * Leaves every field null; getPerfilString then returns "MF01".
	 */
	public MantenimientoAlertas() {

	}

	/**
	 * Arguments are stored in field order as given, with no null or format checks.
	 */
	public MantenimientoAlertas(Constants.Perfil perfil, String numCelular, String companiaCelular, String operacionEjecutar, String numeroTarjeta) {
		this.perfil = perfil;
		this.numCelular = numCelular;
		this.companiaCelular = companiaCelular;
		this.operacionEjecutar = operacionEjecutar;
		this.numeroTarjeta = numeroTarjeta;
	}

	public String getPerfilString() {
		// Only the avanzado profile maps to "MF03"; any other profile, including a null one, maps
		// to "MF01". Calling equals on the constant keeps a null perfil from throwing.
		return  Constants.Perfil.avanzado.equals(getPerfil()) ? "MF03" : "MF01";
	}

	/**
	 * @return the perfil
	 */
	public Constants.Perfil getPerfil() {
		return perfil;
	}

	/**
	 * @param perfil the perfil to set
	 */
	public void setPerfil(Constants.Perfil perfil) {
		this.perfil = perfil;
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

	/**
	 * @return the companiaCelular
	 */
	public String getCompaniaCelular() {
		return companiaCelular;
	}

	/**
	 * @param companiaCelular the companiaCelular to set
	 */
	public void setCompaniaCelular(String companiaCelular) {
		this.companiaCelular = companiaCelular;
	}

	/**
	 * @return the operacionEjecutar
	 */
	public String getOperacionEjecutar() {
		return operacionEjecutar;
	}

	/**
	 * @param operacionEjecutar the operacionEjecutar to set
	 */
	public void setOperacionEjecutar(String operacionEjecutar) {
		this.operacionEjecutar = operacionEjecutar;
	}

	/**
	 * @return the numeroTarjeta
	 */
	public String getNumeroTarjeta() {
		return numeroTarjeta;
	}

	/**
	 * @param numeroTarjeta the numeroTarjeta to set
	 */
	public void setNumeroTarjeta(String numeroTarjeta) {
		this.numeroTarjeta = numeroTarjeta;
	}
}
