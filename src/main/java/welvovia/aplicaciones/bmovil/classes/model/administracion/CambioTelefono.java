/*
 * Mutable bean for a new phone number and its company name, each with a getter and a setter and no
 * validation, so both stay null until they are set.
 */
package welvovia.aplicaciones.bmovil.classes.model.administracion;

/**
 * Datos del cambio de tel&eacute;fono: el n&uacute;mero nuevo y su compa&ntilde;&iacute;a.
 */
public class CambioTelefono {

	private String nuevoTelefono;

	private String nombreCompania;

	public String getNuevoTelefono() {
		return nuevoTelefono;
	}

	public void setNuevoTelefono(String nuevoTelefono) {
		this.nuevoTelefono = nuevoTelefono;
	}

	public String getNombreCompania() {
		return nombreCompania;
	}

	public void setNombreCompania(String nombreCompania) {
		this.nombreCompania = nombreCompania;
	}
}
