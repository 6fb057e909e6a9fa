package welvovia.aplicaciones.resultados.handlers;

import android.content.Intent;

import java.lang.reflect.Method;
import java.util.ArrayList;

import welvovia.aplicaciones.resultados.commons.ApiConstants;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.proxys.IServiceProxy;
import welvovia.aplicaciones.resultados.views.ConfirmacionRegistroActivity;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * This class defines the handler for the activity which will be call.
 *
 */
public class ConfirmacionRegistroHandler {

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
	public ConfirmacionRegistroHandler(final IServiceProxy proxy,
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
		
		// Sets the root controller on the singleton before starting. getInstance() is null until
		// SuiteAppCRApi.onCreate, and then this would throw.
		SuiteAppCRApi.getInstance().setBaseViews(rootViewController);
		
		final Intent confirmActivity = new Intent(SuiteAppCRApi.appContext, ConfirmacionRegistroActivity.class);

		// Boxed Long, Integer and Boolean resolve to putExtra(String, Serializable), and null
		// values are kept as null extras.
		confirmActivity.putExtra(ApiConstants.KEY_BASE_DELEGATE, delegateId);
		confirmActivity.putExtra(ApiConstants.TITLE_TEXT, texto);
		confirmActivity.putExtra(ApiConstants.ICON_RESOURCE, icono);
		// Relies on setActivityChanging having been called.
		confirmActivity.putExtra(ApiConstants.ACTIVITY_CHANGING, isActivityChanging());
		confirmActivity.putExtra(ApiConstants.TRACKSTATE_PARAMETERS, trackstatelist);
		confirmActivity.putExtra(ApiConstants.CONF_AUTENT_STATUS_DESACTIVADO, estadoDesactivado);
		
		
		SuiteAppCRApi.appContext.startActivity(confirmActivity);
	}

	/**
	 * Set the delegate id.
	 * @param _delegateId The delegate id for this handler.
	 */
	public final void setDelegateId(final Long _delegateId) {
		// Null is accepted and forwarded as the delegate extra.
		this.delegateId = _delegateId;
	}

	/**
	 * Return the changing of activity.
	 * @return isActivityChanging.
	 */
	public final boolean isActivityChanging() {
		// Auto-unboxes the Boolean field, throwing NullPointerException while it is still null.
		return isActivityChanging;
	}

	/**
	 * Set the changing of activity.
	 * @param isActivityChanging The boolean of the activity.
	 */
	public final void setActivityChanging(final boolean isActivityChanging) {
		// Autoboxing stores the shared Boolean.TRUE or Boolean.FALSE.
		this.isActivityChanging = isActivityChanging;
	}

}
