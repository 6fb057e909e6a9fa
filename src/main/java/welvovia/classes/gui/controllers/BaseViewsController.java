/*
 * Tracks the screen on display, starts new screens from it, and keeps delegates by long key so a
 * flow's delegate outlives its screens. activityChanging becomes true when a screen is started and
 * false when a screen registers through setCurrentActivityApp, so it is true in between. The empty
 * or false-returning hooks are the defaults a subclass gets unless it overrides them.
 */
package welvovia.classes.gui.controllers;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

import com.evtabex.mbanking.SuiteApp;

import welvovia.classes.gui.delegates.BaseDelegate;

/**
 * Controlador de vistas base: abre las pantallas, recuerda la que se muestra y guarda los
 * delegados de cada flujo bajo una llave.
 */
public abstract class BaseViewsController {

	/** Pantalla que se muestra actualmente. */
	protected BaseViewController currentViewControllerApp;

	/** Indica que se est&aacute; cambiando de pantalla. */
	private boolean activityChanging;

	/**
	 * A plain HashMap: a second put under the same key replaces the delegate, and an unknown key
	 * gives null.
	 */
	private final HashMap<Long, BaseDelegate> delegatesHashMap = new HashMap<Long, BaseDelegate>();

	public void showMenuInicial() {
	}

	public void showViewController(Class<?> viewController) {
		showViewController(viewController, 0, false, null, null);
	}

	public void showViewController(Class<?> viewController, int flags, boolean inverted) {
		showViewController(viewController, flags, inverted, null, null);
	}

	/**
	 * Abre una pantalla desde la actual, o desde el contexto de la aplicaci&oacute;n si no hay
	 * ninguna.
	 *
	 * @param viewController clase de la pantalla.
	 * @param flags flags del intent.
	 * @param inverted true si la transici&oacute;n es la de regreso.
	 * @param extrasKeys nombres de los extras, en el orden de extras.
	 * @param extras valores de los extras (String, Integer, Boolean o Long).
	 */
	public void showViewController(Class<?> viewController, int flags, boolean inverted, String[] extrasKeys, Object[] extras) {
		Activity from = currentViewControllerApp;
		// Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from the application context,
		// so the flag is added only when there is no current screen.
		Intent intent = new Intent(from != null ? from : SuiteApp.appContext, viewController);
		intent.addFlags(from != null ? flags : flags | Intent.FLAG_ACTIVITY_NEW_TASK);
		// extras must be at least as long as extrasKeys; a shorter array throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; extrasKeys != null && i < extrasKeys.length; i++) {
			Object extra = extras[i];
			// Integer, Boolean and Long keep their type; any other value is stored as its
			// toString, so a Double 1.5 arrives as "1.5", and null arrives as a null String.
			if (extra instanceof Integer) intent.putExtra(extrasKeys[i], (Integer) extra);
			else if (extra instanceof Boolean) intent.putExtra(extrasKeys[i], (Boolean) extra);
			else if (extra instanceof Long) intent.putExtra(extrasKeys[i], (Long) extra);
			else intent.putExtra(extrasKeys[i], extra == null ? null : extra.toString());
		}
		// Set before starting so that isActivityChanging stays true until the new screen calls
		// setCurrentActivityApp.
		activityChanging = true;
		if (from != null) {
			from.startActivity(intent);
			// The back transition is applied only when starting from a screen, not when starting
			// from the application context.
			if (inverted) overrideScreenBackTransition();
		} else {
			SuiteApp.appContext.startActivity(intent);
		}
	}

	public BaseViewController getCurrentViewControllerApp() {
		return currentViewControllerApp;
	}

	public BaseViewController getCurrentViewController() {
		return currentViewControllerApp;
	}

	public void setCurrentActivityApp(BaseViewController currentViewController) {
		currentViewControllerApp = currentViewController;
		activityChanging = false;
	}

	public boolean isActivityChanging() {
		return activityChanging;
	}

	public void setActivityChanging(boolean activityChanging) {
		this.activityChanging = activityChanging;
	}

	public BaseDelegate getBaseDelegateForKey(long key) {
		return delegatesHashMap.get(key);
	}

	public void addDelegateToHashMap(long key, BaseDelegate delegate) {
		delegatesHashMap.put(key, delegate);
	}

	public void removeDelegateFromHashMap(long key) {
		delegatesHashMap.remove(key);
	}

	public void clearDelegateHashMap() {
		delegatesHashMap.clear();
	}

	/**
	 * Libera la pantalla actual y los delegados.
	 */
	public void cierraViewsController() {
		// activityChanging is left as it is.
		currentViewControllerApp = null;
		delegatesHashMap.clear();
	}

	public void onUserInteraction() {
	}

	public boolean consumeAccionesDeReinicio() {
		return false;
	}

	public boolean consumeAccionesDePausa() {
		return false;
	}

	public boolean consumeAccionesDeAlto() {
		return false;
	}

	public void overrideScreenBackTransition() {
		// Does nothing when there is no current screen.
		if (currentViewControllerApp != null)
			currentViewControllerApp.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}
}
