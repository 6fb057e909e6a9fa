/*
 * Keeps one flag read through isAllowed; it stays false unless something assigns it.
 */
package dorvara.aplicaciones.bmovil.classes.model;

/**
 * Respuesta JSON de la operaci&oacute;n 186: si el usuario puede iniciar sesi&oacute;n.
 */
public class Allowed {

	private boolean allowed;

	public boolean isAllowed() {
		return allowed;
	}
}
