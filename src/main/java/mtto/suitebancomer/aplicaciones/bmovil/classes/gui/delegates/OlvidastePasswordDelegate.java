/*
 * Runs the unlock flow for a user who has only a phone number. It starts from an empty
 * ConsultaEstatus, and the screen fills in the phone number before validation.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates;

import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;

/**
 * Olvidaste tu contrase&ntilde;a: con s&oacute;lo el celular, el cliente define una
 * contrase&ntilde;a nueva y la confirma con los datos de su tarjeta, como en el desbloqueo
 * (operaci&oacute;n 46).
 */
public class OlvidastePasswordDelegate extends NuevaContraseniaDelegate {

	/**
	 * OlvidastePasswordViewController uses this key to look up this delegate.
	 */
	public static final long OLVIDASTE_PASSWORD_DELEGATE_ID = 5543309525631958195L;

	public OlvidastePasswordDelegate() {
		// With an empty ConsultaEstatus, the customer number is null, so numeroCliente is sent as
		// an empty string.
		super(new ConsultaEstatus());
	}

	/** El celular que trae la pantalla. */
	public void setNumeroTelefono(final String numeroTelefono) {
		// Must run before validaContrasenas, which copies the phone number into the request data.
		consultaEstatus.setNumCelular(numeroTelefono);
	}
}
