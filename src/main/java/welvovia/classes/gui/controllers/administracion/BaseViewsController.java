/*
 * Opens administration screens through Android Intents and tracks the delegates it registers.
 * setCurrentActivityApp records the active screen both in the base class and in a local field, and
 * showViewController launches from that screen or, if there is none, from the module's application
 * context. Every delegate key added or removed through this class is mirrored in a local set, so
 * clearDelegateHashMap can remove each delegate through the base class without reading the base
 * map.
 */
package welvovia.classes.gui.controllers.administracion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import java.io.Serializable;
import java.util.HashSet;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Controlador base de vistas del m&oacute;dulo de administraci&oacute;n: abre las pantallas desde la
 * pantalla actual y guarda los delegados por llave.
 */
public abstract class BaseViewsController extends BaseViewsControllerCommons {

	/**
	 * The same screen the base receives in setCurrentActivityApp; it is written there only after
	 * the base call returns.
	 */
	protected BaseViewControllerCommons currentViewControllerApp;

	/** Llaves de los delegados guardados, para poder olvidarlos todos. */
	private final HashSet<Long> delegateKeys = new HashSet<Long>();

	@Override
	public void setCurrentActivityApp(BaseViewControllerCommons act) {
		super.setCurrentActivityApp(act);
		currentViewControllerApp = act;
	}

	@Override
	public void addDelegateToHashMap(long key, BaseDelegateCommons delegate) {
		super.addDelegateToHashMap(key, delegate);
		delegateKeys.add(key);
	}

	@Override
	public void removeDelegateFromHashMap(long key) {
		super.removeDelegateFromHashMap(key);
		delegateKeys.remove(key);
	}

	public void clearDelegateHashMap() {
		// Copies the keys into an array first, because removeDelegateFromHashMap deletes from
		// delegateKeys and changing the set while iterating over it would throw
		// ConcurrentModificationException.
		for (Long key : delegateKeys.toArray(new Long[0]))
			removeDelegateFromHashMap(key);
	}

	/**
	 * All three lifecycle hooks answer false in this class.
	 */
	public boolean consumeAccionesDeReinicio() {
		return false;
	}

	public boolean consumeAccionesDePausa() {
		return false;
	}

	public boolean consumeAccionesDeAlto() {
		return false;
	}

	public void showViewController(Class<?> viewController) {
		showViewController(viewController, 0, false, null, null);
	}

	public void showViewController(Class<?> viewController, int flags, boolean inverted) {
		showViewController(viewController, flags, inverted, null, null);
	}

	/**
	 * Abre la pantalla indicada desde la pantalla actual (o desde el contexto de la aplicaci&oacute;n si
	 * no hay una), con las banderas y los extras dados por pares llave/valor; inverted la anima como
	 * un regreso.
	 */
	public void showViewController(Class<?> viewController, int flags, boolean inverted, String[] extrasKeys, Object[] extras) {
		// With no current screen the launch uses the application context, which is not an
		// Activity, so the next check adds FLAG_ACTIVITY_NEW_TASK.
		final Context context = getCurrentViewControllerApp() != null ? getCurrentViewControllerApp() : SuiteAppAdmonApi.appContext;
		final Intent intent = new Intent(context, viewController);
		if (!(context instanceof Activity))
			flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
		// setFlags replaces any flags already on the Intent; for example, flags 0 passed from a
		// non-Activity context end up as exactly FLAG_ACTIVITY_NEW_TASK.
		intent.setFlags(flags);
		// Each key pairs with the value at the same index, so extras must be at least as long as
		// extrasKeys, and every value must be Serializable or the cast throws ClassCastException.
		for (int i = 0; extrasKeys != null && i < extrasKeys.length; i++)
			intent.putExtra(extrasKeys[i], (Serializable) extras[i]);
		setActivityChanging(true);
		context.startActivity(intent);
		// The back-style animation applies only when the launch came from an Activity; from the
		// application context it is skipped.
		if (inverted && context instanceof Activity)
			((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}
}
