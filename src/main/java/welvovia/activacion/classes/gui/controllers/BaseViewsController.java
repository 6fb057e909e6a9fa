/*
 * Opens a screen from the current activity, or from SuiteApp.appContext when no activity is
 * registered, and marks the activity change before launching.
 */
package welvovia.activacion.classes.gui.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evtabex.mbanking.activacion.SuiteApp;

import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * Controlador base de vistas del m&oacute;dulo de activaci&oacute;n: abre las pantallas desde la
 * pantalla actual, o desde el contexto con que se abri&oacute; el m&oacute;dulo.
 */
public class BaseViewsController extends BaseViewsControllerCommons {

	public void showViewController(Class<?> viewController) {
		final Context context = getCurrentViewControllerApp() != null ? getCurrentViewControllerApp() : SuiteApp.appContext;
		final Intent intent = new Intent(context, viewController);
		// Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a context that
		// is not an activity.
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		setActivityChanging(true);
		context.startActivity(intent);
	}
}
