/*
 * Launches contracting screens by Intent, either from the current screen, which
 * setCurrentActivityApp records both in the base and in a local field, or from the module's
 * application context when no screen is current.
 */
package welvovia.classes.gui.controllers.contratacion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evtabex.mbanking.contratacion.SuiteAppContratacion;

import java.io.Serializable;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * Controlador base de vistas de la contrataci&oacute;n: abre sus pantallas desde la pantalla en
 * curso o, si no hay, desde el contexto con que se abri&oacute; la contrataci&oacute;n.
 */
public abstract class BaseViewsController extends BaseViewsControllerCommons {

	/** La pantalla en curso, la misma que guarda la base. */
	protected BaseViewControllerCommons currentViewControllerApp;

	@Override
	public void setCurrentActivityApp(final BaseViewControllerCommons act) {
		super.setCurrentActivityApp(act);
		currentViewControllerApp = act;
	}

	/** Acciones al reiniciar la pantalla; el coordinador dice si las consume. */
	public boolean consumeAccionesDeReinicio() {
		return false;
	}

	/** Acciones al pausar la pantalla; el coordinador dice si las consume. */
	public boolean consumeAccionesDePausa() {
		return false;
	}

	/** Acciones al detener la pantalla; el coordinador dice si las consume. */
	public boolean consumeAccionesDeAlto() {
		return false;
	}

	public void showViewController(final Class<?> viewController) {
		showViewController(viewController, 0, false, null, null);
	}

	/**
	 * Abre la pantalla con las banderas del Intent y los extras: cada nombre de extras lleva el
	 * valor del mismo &iacute;ndice de objetos.
	 */
	public void showViewController(final Class<?> viewController, final int flags, final boolean inverted,
			final String[] extras, final Object[] objetos) {
		// Falls back to the contracting application context, which is not an Activity, so
		// FLAG_ACTIVITY_NEW_TASK is added below.
		final Context context = getCurrentViewControllerApp() != null ? getCurrentViewControllerApp() : SuiteAppContratacion.appContext;
		final Intent intent = new Intent(context, viewController);
		// Unlike setFlags, addFlags keeps any flags already on the Intent; a value of zero adds
		// nothing.
		if (flags != 0)
			intent.addFlags(flags);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Names pair with objects by index, so objetos must be at least as long as extras, and
		// each value must be Serializable or the cast throws.
		if (extras != null) {
			for (int i = 0; i < extras.length; i++)
				intent.putExtra(extras[i], (Serializable) objetos[i]);
		}
		setActivityChanging(true);
		context.startActivity(intent);
	}
}
