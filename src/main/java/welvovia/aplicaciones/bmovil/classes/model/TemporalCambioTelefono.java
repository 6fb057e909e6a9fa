package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Tarjeta que se guarda entre pasos del cambio de tel&eacute;fono.
 */
public class TemporalCambioTelefono {

	private final String tarjeta;

	public TemporalCambioTelefono(String tarjeta) {
		this.tarjeta = tarjeta;
	}

	public String getTarjeta() {
		return tarjeta;
	}
}
