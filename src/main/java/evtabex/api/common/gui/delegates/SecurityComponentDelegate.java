/*
 * Abstract answer to which credentials a secured screen asks for. Subclasses supply the four flags
 * and the token type. The label getters read fixed string resources through the stored context, so
 * setContext must run before any label is requested or they throw NullPointerException.
 */
package evtabex.api.common.gui.delegates;

import android.content.Context;

import evtabex.api.common.R;
import evtabex.api.common.commons.Constants;

/**
 * Delegado de una pantalla con componente de seguridad: dice que credenciales pide la operacion
 * (contrasena, NIP, token, CVV) y guarda el contexto de la pantalla que lo usa.
 */
public abstract class SecurityComponentDelegate {

	/**
	 * Null until setContext; only the label getters use it.
	 */
	private Context context;

	public void setContext(Context context) {
		this.context = context;
	}

	public abstract boolean mostrarContrasenia();

	public abstract boolean mostrarNIP();

	/**
	 * The kind of one-time password field to show, as a TipoOtpAutenticacion value.
	 */
	public abstract Constants.TipoOtpAutenticacion tokenAMostrar();

	public abstract boolean mostrarCVV();

	/** Nombre del campo de la clave del token OCRA, para los mensajes de la pantalla. */
	public String getEtiquetaCampoOCRA() {
		return context.getString(R.string.confirmation_ocra);
	}

	public String getEtiquetaCampoDP270() {
		return context.getString(R.string.confirmation_dp270);
	}

	public String getEtiquetaCampoSoftokenActivado() {
		return context.getString(R.string.confirmation_softtokenActivado);
	}

	public String getEtiquetaCampoSoftokenDesactivado() {
		return context.getString(R.string.confirmation_softtokenDesactivado);
	}
}
