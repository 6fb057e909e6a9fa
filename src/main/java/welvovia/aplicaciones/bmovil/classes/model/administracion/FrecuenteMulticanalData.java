/*
 * Pairs a frequent-multichannel channel ID with its user name; both are plain strings that start
 * as null.
 */
package welvovia.aplicaciones.bmovil.classes.model.administracion;

public class FrecuenteMulticanalData {
	
	/**
	 * ID frecuente multicanal.
	 */
	private String idCanal;
	
	/**
	 * Usuario frecuente multicanal.
	 */
	private String usuario;

	public String getIdCanal() {
		return idCanal;
	}

	public void setIdCanal(String idCanal) {
		this.idCanal = idCanal;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

}
