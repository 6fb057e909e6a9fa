/*
 * Starts screens of the maintenance flow: the one-argument form passes no flags or extras to the
 * five-argument one, which builds an Intent for the activity class, adds the caller's flags and
 * paired extras, sets the activity-changing flag of the base controller and then starts the
 * Intent.
 */
package mtto.suitebancomer.classes.gui.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import mtto.com.evtabex.mbanking.SuiteAppMtto;

import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * Controlador base de vistas del mantenimiento: abre sus pantallas desde la pantalla en curso o,
 * si no hay, desde el contexto con que se abri&oacute; el mantenimiento.
 */
public abstract class BaseViewsController extends BaseViewsControllerCommons {

	public void showViewController(final Class<?> viewController) {
		showViewController(viewController, 0, Boolean.FALSE, null, null);
	}

	/**
	 * Abre la pantalla con las banderas del Intent y los extras: cada nombre de extras lleva el
	 * valor del mismo &iacute;ndice de objetos.
	 */
	public void showViewController(final Class<?> viewController, final int flags, final Boolean inverted,
			final String[] extras, final Object[] objetos) {
		final Context context = getCurrentViewControllerApp() != null ? getCurrentViewControllerApp() : SuiteAppMtto.appContext;
		final Intent intent = new Intent(context, viewController);
		if (flags != 0)
			intent.addFlags(flags);
		// Starting an activity from a context that isn't an Activity needs FLAG_ACTIVITY_NEW_TASK,
		// or the platform refuses the start.
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (extras != null) {
			// objetos must have at least as many entries as extras, and each entry must be
			// Serializable; otherwise the index or the cast fails before anything starts.
			for (int i = 0; i < extras.length; i++)
				intent.putExtra(extras[i], (Serializable) objetos[i]);
		}
		setActivityChanging(true);
		context.startActivity(intent);
	}
}
