/*
 * Plain mutable holder of one profile's requirements, filled through setters. A new instance asks
 * for nothing: every boolean is false and the token is ninguno. It is neither visible nor operable
 * until set otherwise.
 */
package evtabex.api.common.model;

import evtabex.api.common.commons.Constants.TipoOtpAutenticacion;

/**
 * Credenciales que pide una operacion para un perfil, y si la operacion se ve y se puede operar.
 */
public class PerfilAutenticacion implements java.io.Serializable {

	private boolean contrasena;

	/**
	 * Given a default rather than left null, so getToken returns a value even when no token was
	 * configured.
	 */
	private TipoOtpAutenticacion token = TipoOtpAutenticacion.ninguno;

	private boolean cvv2;

	private boolean nip;

	private boolean registro;

	private boolean operar;

	private boolean visible;

	public boolean isContrasena() {
		return contrasena;
	}

	public void setContrasena(boolean contrasena) {
		this.contrasena = contrasena;
	}

	public TipoOtpAutenticacion getToken() {
		return token;
	}

	public void setToken(TipoOtpAutenticacion token) {
		this.token = token;
	}

	public boolean isCvv2() {
		return cvv2;
	}

	public void setCvv2(boolean cvv2) {
		this.cvv2 = cvv2;
	}

	public boolean isNip() {
		return nip;
	}

	public void setNip(boolean nip) {
		this.nip = nip;
	}

	public boolean isRegistro() {
		return registro;
	}

	public void setRegistro(boolean registro) {
		this.registro = registro;
	}

	public boolean isOperar() {
		return operar;
	}

	public void setOperar(boolean operar) {
		this.operar = operar;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
