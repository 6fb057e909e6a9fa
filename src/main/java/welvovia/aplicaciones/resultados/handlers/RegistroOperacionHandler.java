package welvovia.aplicaciones.resultados.handlers;

import android.content.Intent;

import java.lang.reflect.Method;
import java.util.ArrayList;

import welvovia.aplicaciones.resultados.commons.ApiConstants;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.proxys.IServiceProxy;
import welvovia.aplicaciones.resultados.views.RegistroOperacionActivity;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * This class defines the handler for the activity which will be call.
 *
 */
public class RegistroOperacionHandler {

	/**
	 * Define the proxy instance.
	 */
	private final IServiceProxy proxy;

	/**
	 * Define the parent.
	 */
	private final BaseViewsControllerCommons parentViewsController;

	/**
	 * Define the base view parent.
	 */
	private final BaseViewControllerCommons rootViewController;

	/**
	 * Define the delegate id.
	 */
	private Long delegateId;

	/**
	 * This handle the activity changes.
	 */
	private Boolean isActivityChanging;
	
	/**
	 * This save the Method.
	 */
	private static Method methodOverridePendingTransition = null;

	/**
	 * Create the proxy instance.
	 * @param proxy The instance to set.
	 * @param parentViewC The father of the activity call.
	 */
	public RegistroOperacionHandler(final IServiceProxy proxy,
			final BaseViewsControllerCommons parentManager,
			final BaseViewControllerCommons parentViewC) {
		this.proxy = proxy;
		parentViewsController = parentManager;
		rootViewController = parentViewC;

	}

	/**
	 * This call the activity.
	 */
	public final void invokeActivity(final ArrayList<String> trackstatelist,
			final Integer texto, final Integer icono, final Boolean estadoDesactivado) {
		
		// Publishes the root controller on the singleton, which must already exist from
		// SuiteAppCRApi.onCreate. It is not carried in the Intent.
		SuiteAppCRApi.getInstance().setBaseViews(rootViewController);
		
		final Intent registroOperacion = new Intent(SuiteAppCRApi.appContext, RegistroOperacionActivity.class);
		
		// delegateId, texto, icono and estadoDesactivado are objects, so putExtra(String,
		// Serializable) is chosen and nulls pass through as null extras.
		registroOperacion.putExtra(ApiConstants.KEY_BASE_DELEGATE, delegateId);
		registroOperacion.putExtra(ApiConstants.TITLE_TEXT, texto);
		registroOperacion.putExtra(ApiConstants.ICON_RESOURCE, icono);
		// Throws NullPointerException unless setActivityChanging was called first.
		registroOperacion.putExtra(ApiConstants.ACTIVITY_CHANGING, isActivityChanging());
		registroOperacion.putExtra(ApiConstants.TRACKSTATE_PARAMETERS, trackstatelist);
		registroOperacion.putExtra(ApiConstants.CONF_AUTENT_STATUS_DESACTIVADO, estadoDesactivado);
		
		SuiteAppCRApi.appContext.startActivity(registroOperacion);
	}

	/**
	 * Set the delegate id.
	 * @param _delegateId The delegate id.
	 */
	public void setDelegateId(final Long _delegateId) {
		// Null is permitted and forwarded unchanged.
		this.delegateId = _delegateId;
	}

	/**
	 * Return the changing of activity.
	 * @return isActivityChanging.
	 */
	public final boolean isActivityChanging() {
		// Unboxes the field, which stays null until setActivityChanging runs.
		return isActivityChanging;
	}

	/**
	 * Set the changing of activity.
	 * @param isActivityChanging The boolean of the activity.
	 */
	public final void setActivityChanging(final boolean isActivityChanging) {
		this.isActivityChanging = isActivityChanging;
	}

}
