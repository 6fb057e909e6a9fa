package welvovia.aplicaciones.bmovil.classes.model.reactivacion;

import evtabex.api.common.commons.Constants;

public class MantenimientoAlertas {

	/***
	 * Clase usada para almacenar los datos del perfil del usuario
	 * Catalogo de perfiles para RapidFire:
	 * 1- Básico
	 * 3- Avanzado
	 * Ya que para la operación de Autorizaciones(Alertas) Transaccionex usa otro catalogo, se manda el perfil y el metodo 
	 * "getPerfilString" regresa el perfil en el formato necesario según la operación
	 */
	private Constants.Perfil perfil;
	private String numCelular;
	private String companiaCelular;
	private String operacionEjecutar;
	private String numeroTarjeta;
	
	/**
	 * Leaves every field null. Set perfil before calling getPerfilString, or the result falls back
	 * to MF01.
	 */
	public MantenimientoAlertas(){};
	
	/**
	 * The operacion argument is stored as operacionEjecutar. All values are kept as given.
	 */
	public MantenimientoAlertas (Constants.Perfil perfil,String numCelular,String companiaCelular,String operacion, String numeroTarjeta){
		this.perfil = perfil;
		this.numCelular = numCelular;
		this.companiaCelular = companiaCelular;
		this.operacionEjecutar = operacion;
		this.numeroTarjeta = numeroTarjeta;
	}
	
	public String getPerfilString(){
		// Only avanzado maps to MF03. Every other profile, and a null one, maps to MF01. Calling
		// equals on the constant keeps a null perfil from throwing.
		return Constants.Perfil.avanzado.equals(getPerfil())?"MF03":"MF01";
	}
	
	public String getNumeroTarjeta() {
		return numeroTarjeta;
	}


	public void setNumeroTarjeta(String numeroTarjeta) {
		this.numeroTarjeta = numeroTarjeta;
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

	
	
	
}
