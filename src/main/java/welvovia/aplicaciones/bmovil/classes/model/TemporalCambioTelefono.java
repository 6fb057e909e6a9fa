/*
 * Passes the card string straight to the dorvara parent constructor and adds nothing else.
 */
package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Tarjeta que se guarda entre pasos del cambio de tel&eacute;fono; la de
 * dorvara.aplicaciones.bmovil.classes.model.TemporalCambioTelefono.
 */
public class TemporalCambioTelefono extends dorvara.aplicaciones.bmovil.classes.model.TemporalCambioTelefono {

	public TemporalCambioTelefono(String tarjeta) {
		super(tarjeta);
	}
}
