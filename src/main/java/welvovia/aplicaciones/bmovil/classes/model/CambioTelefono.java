/*
 * Holder for a new phone number and company name that can only be written: its two setters store
 * values that nothing in the class reads back.
 */
package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Cambio de n&uacute;mero celular y compa&ntilde;&iacute;a que se solicita para las alertas.
 */
public class CambioTelefono {

	private String nuevoTelefono;
	private String nombreCompania;

	public void setNuevoTelefono(String nuevoTelefono) {
		this.nuevoTelefono = nuevoTelefono;
	}

	public void setNombreCompania(String nombreCompania) {
		this.nombreCompania = nombreCompania;
	}
}
