/*
 * Launches token-flow screens by Intent and passes every user interaction to the session callback
 * when one is set. A launch starts from the current screen or from the token API's application
 * context. Inverted launches and overrideScreenBackTransition use the same slide-in-left,
 * slide-out-right pair that marks going back.
 */
package welvovia.classes.gui.controllers.token;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evtabex.mbanking.softtoken.SuiteAppApi;

import java.io.Serializable;

import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * Controlador base de vistas del flujo de token: abre las pantallas desde la pantalla actual y
 * avisa de la interaccion del usuario al callback de la sesion.
 */
public class BaseViewsController extends BaseViewsControllerCommons {

	/**
	 * Avisa al callback de la sesion que el usuario interactuo, para reiniciar su temporizador.
	 */
	@Override
	public void onUserInteraction() {
		// A null callback means there is no session timer to restart, and the call does nothing.
		if (SuiteAppApi.getCallBackSession() != null) {
			SuiteAppApi.getCallBackSession().userInteraction();
		}
	}

	@Override
	public void overrideScreenBackTransition() {
		// No transition is applied when no screen is current.
		if (getCurrentViewControllerApp() != null) {
			getCurrentViewControllerApp().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		}
	}

	public void showViewController(Class<?> viewController) {
		showViewController(viewController, 0, false, null, null);
	}

	/**
	 * Abre la pantalla indicada desde la pantalla actual (o desde el contexto de la aplicacion si no
	 * hay una), con las banderas y los extras dados por pares llave/valor; inverted la anima como un
	 * regreso.
	 */
	public void showViewController(Class<?> viewController, int flags, boolean inverted, String[] extrasKeys, Object[] extras) {
		final Context context = getCurrentViewControllerApp() != null ? getCurrentViewControllerApp() : SuiteAppApi.appContext;
		final Intent intent = new Intent(context, viewController);
		if (!(context instanceof Activity)) {
			// The flag is merged into the caller's value and setFlags then replaces whatever the
			// Intent held, so flags 0 from the application context become FLAG_ACTIVITY_NEW_TASK
			// alone.
			flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
		}
		intent.setFlags(flags);
		// Values pair with keys by index and must be Serializable, or the cast throws.
		for (int i = 0; extrasKeys != null && i < extrasKeys.length; i++) {
			intent.putExtra(extrasKeys[i], (Serializable) extras[i]);
		}
		setActivityChanging(true);
		context.startActivity(intent);
		// Calling overridePendingTransition right after startActivity sets the animation for this
		// launch.
		if (inverted && context instanceof Activity) {
			((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		}
	}
}
