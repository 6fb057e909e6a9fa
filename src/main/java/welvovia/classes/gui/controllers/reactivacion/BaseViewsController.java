/*
 * Keeps the current reactivation screen and its own map of delegates by key, which replaces the
 * base class storage for get, add and remove. Subclasses must decide whether they consume the
 * resume, pause and stop actions. Screens are launched from a caller Activity or from the
 * reactivation application context.
 */
package welvovia.classes.gui.controllers.reactivacion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evtabex.mbanking.reactivacion.SuiteAppApiReactivacion;

import java.util.HashMap;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Controlador base de vistas de la reactivaci&oacute;n: la pantalla en curso, los delegados por
 * llave y lo que el controlador hace al reanudar, pausar y detener la pantalla.
 */
public abstract class BaseViewsController extends BaseViewsControllerCommons {

	protected BaseViewControllerCommons currentViewControllerApp;

	/**
	 * Being a HashMap, a duplicate key replaces the earlier delegate, and a missing key makes
	 * getBaseDelegateForKey return null.
	 */
	private final HashMap<Long, BaseDelegateCommons> delegados = new HashMap<Long, BaseDelegateCommons>();

	public abstract boolean consumeAccionesDeReinicio();

	public abstract boolean consumeAccionesDePausa();

	public abstract boolean consumeAccionesDeAlto();

	@Override
	public void setCurrentActivityApp(final BaseViewControllerCommons act) {
		// The local field is set before the base call, so it already holds the screen while the
		// base runs.
		currentViewControllerApp = act;
		super.setCurrentActivityApp(act);
	}

	@Override
	public BaseDelegateCommons getBaseDelegateForKey(final long key) {
		return delegados.get(key);
	}

	@Override
	public void addDelegateToHashMap(final long key, final BaseDelegateCommons delegate) {
		delegados.put(key, delegate);
	}

	@Override
	public void removeDelegateFromHashMap(final long key) {
		delegados.remove(key);
	}

	public void clearDelegateHashMap() {
		delegados.clear();
	}

	/** Abre la pantalla desde la que se indica, o desde el contexto de la reactivaci&oacute;n. */
	public void showViewController(final Class<?> viewController, final Activity caller) {
		// A null caller means the application context, which needs FLAG_ACTIVITY_NEW_TASK to start
		// an activity.
		final Context context = caller != null ? caller : SuiteAppApiReactivacion.appContext;
		final Intent intent = new Intent(context, viewController);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		setActivityChanging(true);
		context.startActivity(intent);
	}
}
