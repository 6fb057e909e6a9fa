package welvovia.aplicaciones.resultados.handlers;

import android.content.Intent;

import java.lang.reflect.Method;
import java.util.ArrayList;

import welvovia.aplicaciones.resultados.R;
import welvovia.aplicaciones.resultados.commons.ApiConstants;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.proxys.IServiceProxy;
import welvovia.aplicaciones.resultados.views.ConfirmacionActivity;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * This class defines the handler for the activity which will be call.
 *
 */
public class ConfirmacionHandler {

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
	 * App for patrimonial. 
	 */
	private boolean patrimonial=false;
	/**
	 * Create the proxy instance.
	 * @param proxy The instance to set.
	 * @param parentViewC The father of the activity call.
	 */
	public ConfirmacionHandler(final IServiceProxy proxy,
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
			final Integer texto, final Integer icono) {
		// Resolves the subtitle before anything else, so a null current view controller fails here
		// before the singleton is touched or an activity started.
		final String subtitulo = parentViewsController.getCurrentViewControllerApp().getString(R.string.confirmation_subtitulo);

		// The root controller is handed over through the SuiteAppCRApi singleton, which must
		// already exist.
		SuiteAppCRApi.getInstance().setBaseViews(rootViewController);

		final Intent confirmacion = new Intent(SuiteAppCRApi.appContext,ConfirmacionActivity.class);

		// Unlike the other handlers, this one sends no CONF_AUTENT_STATUS_DESACTIVADO extra. The
		// subtitle goes under LISTA_DATOS_CONFIRM_SUBTITULO instead.
		confirmacion.putExtra(ApiConstants.KEY_BASE_DELEGATE, delegateId);
		confirmacion.putExtra(ApiConstants.TRACKSTATE_PARAMETERS, trackstatelist);
		confirmacion.putExtra(ApiConstants.LISTA_DATOS_CONFIRM_SUBTITULO, subtitulo);
		confirmacion.putExtra(ApiConstants.TITLE_TEXT, texto);
		confirmacion.putExtra(ApiConstants.ICON_RESOURCE, icono);
		// Unboxes the Boolean field, so setActivityChanging must run first.
		confirmacion.putExtra(ApiConstants.ACTIVITY_CHANGING, isActivityChanging());


		SuiteAppCRApi.appContext.startActivity(confirmacion);
	}

	/**
	 * Set the delegate id.
	 * @param _delegateId The delegate id for this handler.
	 */
	public final void setDelegateId(final Long _delegateId) {
		// Null is allowed and reaches the Intent as a null extra via the Serializable overload.
		this.delegateId = _delegateId;
	}

	/**
	 * Return the changing of activity.
	 * @return isActivityChanging.
	 */
	public final boolean isActivityChanging() {
		return isActivityChanging.booleanValue();
	}

	/**
	 * Set the changing of activity.
	 * @param isActivityChanging The boolean of the activity.
	 */
	public final void setActivityChanging(final boolean isActivityChanging) {
		this.isActivityChanging = Boolean.valueOf(isActivityChanging);
	}
	
	/**
	 * Get the Patrimonial.
	 * @return the patrimonial.
	 */
	public boolean isPatrimonial() {
		// The patrimonial flag defaults to false, and invokeActivity does not put it in the
		// Intent.
		return patrimonial;
	}
	/**
	 * Set the Patrimonial.
	 * @param patrimonial the pattrimonal to set.
	 */
	public void setPatrimonial(boolean patrimonial) {
		this.patrimonial = patrimonial;
	}

}
