/*
 * Opens module screens and forwards session events to the callback held by SuiteAppPagoCreditoApi.
 * When no callback is set, interaction and return-to-menu requests do nothing.
 */
package evtabex.api.pagarcreditos.implementations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * Controlador de las pantallas del m&oacute;dulo: las abre desde la pantalla en curso (o desde el
 * contexto que la aplicaci&oacute;n le dio) y avisa a la sesi&oacute;n de la interacci&oacute;n del
 * usuario.
 */
public abstract class BaseViewsController extends BaseViewsControllerCommons {

	public void showViewController(final Class<?> viewController) {
		// Falls back to the application context when no screen is current. That context is not an
		// Activity, so the intent needs FLAG_ACTIVITY_NEW_TASK to start.
		final Context context = getCurrentViewControllerApp() != null ? getCurrentViewControllerApp()
				: SuiteAppPagoCreditoApi.appContext;
		final Intent intent = new Intent(context, viewController);
		if (!(context instanceof Activity))
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		setActivityChanging(true);
		context.startActivity(intent);
	}

	@Override
	public void onUserInteraction() {
		if (SuiteAppPagoCreditoApi.getCallBackSession() != null)
			SuiteAppPagoCreditoApi.getCallBackSession().userInteraction();
	}

	@Override
	public void showMenuInicial() {
		if (SuiteAppPagoCreditoApi.getCallBackSession() != null)
			SuiteAppPagoCreditoApi.getCallBackSession().returnMenuPrincipal();
	}
}
