/*
 * Holds the app-wide navigation state: the screen currently in front, a flag telling whether a
 * screen change is under way, and delegates registered under numeric keys. setCurrentActivityApp
 * both records a new screen and clears the flag, so the flag is set before a change starts and the
 * arriving screen ends it. cierraViewsController tears everything down at once.
 */
package dorvara.classes.gui.controllers;

import java.util.HashMap;

import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Base de los coordinadores de pantallas: guarda la pantalla en curso, si hay un cambio de
 * pantalla en marcha y los delegados por llave. Los coordinadores de cada aplicaci&oacute;n
 * extienden los avisos (interacci&oacute;n del usuario, men&uacute; inicial, transiciones).
 */
public class BaseViewsControllerCommons {

	/**
	 * Only one current screen is kept; registering a new one replaces the reference without
	 * finishing the old one.
	 */
	private BaseViewControllerCommons currentViewControllerApp;

	private boolean activityChanging;

	private final HashMap<Long, BaseDelegateCommons> delegatesHashMap = new HashMap<Long, BaseDelegateCommons>();

	public BaseViewControllerCommons getCurrentViewControllerApp() {
		return currentViewControllerApp;
	}

	/**
	 * Returns the same reference as getCurrentViewControllerApp.
	 */
	public BaseViewControllerCommons getCurrentViewController() {
		return currentViewControllerApp;
	}

	/**
	 * Registra la pantalla en curso; termina el cambio de pantalla en marcha.
	 */
	public void setCurrentActivityApp(BaseViewControllerCommons act) {
		currentViewControllerApp = act;
		activityChanging = false;
	}

	public boolean isActivityChanging() {
		return activityChanging;
	}

	public void setActivityChanging(boolean activityChanging) {
		this.activityChanging = activityChanging;
	}

	/**
	 * Aviso de interacci&oacute;n del usuario; los coordinadores con sesi&oacute;n reinician aqu&iacute;
	 * su temporizador.
	 */
	public void onUserInteraction() {
	}

	/**
	 * Muestra el men&uacute; inicial de la aplicaci&oacute;n; cada coordinador sabe cu&aacute;l es.
	 */
	public void showMenuInicial() {
	}

	/**
	 * Transici&oacute;n al regresar de pantalla; cada coordinador puede dar la suya.
	 */
	public void overrideScreenBackTransition() {
	}

	/**
	 * Cierra la pantalla en curso y olvida los delegados.
	 */
	public void cierraViewsController() {
		if (currentViewControllerApp != null) {
			currentViewControllerApp.finish();
			// Cleared after finish, so a later close does not finish the same screen again.
			currentViewControllerApp = null;
		}
		// Delegates are dropped even when no screen was open.
		delegatesHashMap.clear();
	}

	public BaseDelegateCommons getBaseDelegateForKey(long key) {
		return delegatesHashMap.get(key);
	}

	public void addDelegateToHashMap(long key, BaseDelegateCommons delegate) {
		// A key already present has its delegate replaced; getBaseDelegateForKey gives null for
		// unknown keys.
		delegatesHashMap.put(key, delegate);
	}

	public void removeDelegateFromHashMap(long key) {
		delegatesHashMap.remove(key);
	}
}
