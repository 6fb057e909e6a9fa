package evtabex.api.common.gui.delegates;

import android.content.Context;

import evtabex.api.common.commons.Constants;

/**
 * Delegado de una pantalla con componente de seguridad: dice que credenciales pide la operacion
 * (contrasena, NIP, token, CVV) y guarda el contexto de la pantalla que lo usa.
 */
public abstract class SecurityComponentDelegate {

	private Context context;

	public void setContext(Context context) {
		this.context = context;
	}

	public abstract boolean mostrarContrasenia();

	public abstract boolean mostrarNIP();

	public abstract Constants.TipoOtpAutenticacion tokenAMostrar();

	public abstract boolean mostrarCVV();
}
