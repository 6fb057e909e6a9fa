/*
 * Eagerly created singleton that holds one session callback for the hamburger screens. The menu's
 * "Mi perfil" option sets it just before opening the profile screen, and sets null when there is
 * no session.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa;

import com.evtabex.base.callback.CallBackSession;

/**
 * Entrada de las pantallas del men&uacute; hamburguesa (perfil, recorte): guarda los callbacks de la
 * sesi&oacute;n con que se abrieron; sin sesi&oacute;n no hay callbacks y el tiempo de sesi&oacute;n
 * no se reinicia.
 */
public final class InitHamburguesa {

	private static final InitHamburguesa INSTANCE = new InitHamburguesa();

	/**
	 * Null until the first set; each later set replaces the earlier value.
	 */
	private CallBackSession callBackSession;

	private InitHamburguesa() {
	}

	public static InitHamburguesa getInstance() {
		return INSTANCE;
	}

	public CallBackSession getCallBackSession() {
		return callBackSession;
	}

	public void setCallBackSession(CallBackSession callBackSession) {
		this.callBackSession = callBackSession;
	}
}
