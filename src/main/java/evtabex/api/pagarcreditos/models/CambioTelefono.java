/*
 * Plain holder with no checks: both fields start null and accept any string, so validating the
 * number or company is left to whoever fills it.
 */
package evtabex.api.pagarcreditos.models;

/**
 * Datos del cambio de tel&eacute;fono: el n&uacute;mero nuevo y su compa&ntilde;&iacute;a.
 */
public class CambioTelefono {

	private String nuevoTelefono;

	private String nombreCompania;

	public String getNuevoTelefono() {
		return nuevoTelefono;
	}

	public void setNuevoTelefono(final String nuevoTelefono) {
		this.nuevoTelefono = nuevoTelefono;
	}

	public String getNombreCompania() {
		return nombreCompania;
	}

	public void setNombreCompania(final String nombreCompania) {
		this.nombreCompania = nombreCompania;
	}
}
