package welvovia.aplicaciones.resultados.handlers;

import android.content.Intent;

import java.lang.reflect.Method;
import java.util.ArrayList;

import welvovia.aplicaciones.resultados.commons.ApiConstants;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.proxys.IServiceProxy;
import welvovia.aplicaciones.resultados.views.ContratacionAutenticacionActivity;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * This class defines the handler for the activity which will be call.
 *
 */
public class ContratacionAutenticacionHandler {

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
	public ContratacionAutenticacionHandler(final IServiceProxy proxy,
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
		
		// The root controller goes through the SuiteAppCRApi singleton rather than the Intent.
		// Before onCreate has run, getInstance() returns null and this throws.
		SuiteAppCRApi.getInstance().setBaseViews(rootViewController);
		
		final Intent contratacionActivity = new Intent(SuiteAppCRApi.appContext, ContratacionAutenticacionActivity.class);
		// Object-typed Long, Integer and Boolean arguments bind to the Serializable overload, so a
		// null is stored instead of causing an exception.
		contratacionActivity.putExtra(ApiConstants.KEY_BASE_DELEGATE, delegateId);
		contratacionActivity.putExtra(ApiConstants.TITLE_TEXT, texto);
		contratacionActivity.putExtra(ApiConstants.ICON_RESOURCE, icono);
		// setActivityChanging must be called before invokeActivity, or unboxing here throws.
		contratacionActivity.putExtra(ApiConstants.ACTIVITY_CHANGING, isActivityChanging());
		contratacionActivity.putExtra(ApiConstants.TRACKSTATE_PARAMETERS, trackstatelist);
		contratacionActivity.putExtra(ApiConstants.CONF_AUTENT_STATUS_DESACTIVADO, estadoDesactivado);
		
		SuiteAppCRApi.appContext.startActivity(contratacionActivity);
	}

	/**
	 * Set the delegate id.
	 * @param _delegateId The delegate id.
	 */
	public void setDelegateId(final Long _delegateId) {
		// A null id is accepted and sent as a null extra.
		this.delegateId = _delegateId;
	}

	/**
	 * Return the changing of activity.
	 * @return isActivityChanging.
	 */
	public final boolean isActivityChanging() {
		// Implicit unboxing means a never-set field throws NullPointerException.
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
