/*
 * Mutable holder for a channel id, a user and a frequent e-mail, all strings that start as null
 * and are stored by their setters without checks.
 */
package welvovia.aplicaciones.bmovil.classes.model;

public class FrecuenteMulticanalData {
	private String idCanal,usuario,correoFrecuente;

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

	public String getCorreoFrecuente() {
		return correoFrecuente;
	}

	public void setCorreoFrecuente(String correoFrecuente) {
		this.correoFrecuente = correoFrecuente;
	}
	
}
