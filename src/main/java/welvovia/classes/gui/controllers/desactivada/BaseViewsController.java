/*
 * Launches screens of the deactivated application from the current screen or, if none is current,
 * from its application context. Only in that second case is FLAG_ACTIVITY_NEW_TASK added, because
 * a context that is not an Activity cannot start an activity in an existing task. It also reports
 * that stop actions are consumed.
 */
package welvovia.classes.gui.controllers.desactivada;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evtabex.mbanking.desactivada.SuiteAppDesac;

import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * Controlador base de vistas de la aplicaci&oacute;n desactivada: abre sus pantallas desde la
 * pantalla en curso o, si no hay, desde el contexto con que se abri&oacute;.
 */
public abstract class BaseViewsController extends BaseViewsControllerCommons {

	/** Acciones al detener la pantalla; el coordinador dice si las consume. */
	public boolean consumeAccionesDeAlto() {
		return true;
	}

	public void showViewController(final Class<?> viewController) {
		final Context context = getCurrentViewControllerApp() != null ? getCurrentViewControllerApp() : SuiteAppDesac.appContext;
		final Intent intent = new Intent(context, viewController);
		// An Activity context launches into its own task, so no extra flag is needed there.
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		setActivityChanging(true);
		context.startActivity(intent);
	}
}
