package welvovia.aplicaciones.resultados.handlers;

import android.content.Intent;

import java.lang.reflect.Method;
import java.util.ArrayList;

import welvovia.aplicaciones.resultados.commons.ApiConstants;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.proxys.IServiceProxy;
import welvovia.aplicaciones.resultados.views.ConfirmacionAsignacionSpeiActivity;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * This class defines the handler for the activity which will be call.
 *
 */
public class ConfirmacionAsignacionSpeiHandler {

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
	public ConfirmacionAsignacionSpeiHandler(final IServiceProxy proxy,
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
		
		// The controller travels on the SuiteAppCRApi singleton, not in the Intent. getInstance()
		// is null before onCreate, and then this throws.
		SuiteAppCRApi.getInstance().setBaseViews(rootViewController);
		final Intent confirmacionAsignacion = new Intent(SuiteAppCRApi.appContext, ConfirmacionAsignacionSpeiActivity.class);
		
		// A boxed Long, Integer or Boolean binds to putExtra(String, Serializable), so a null
		// delegateId, texto, icono or estadoDesactivado is stored as a null extra.
		confirmacionAsignacion.putExtra(ApiConstants.KEY_BASE_DELEGATE, delegateId);
		confirmacionAsignacion.putExtra(ApiConstants.TITLE_TEXT, texto);
		confirmacionAsignacion.putExtra(ApiConstants.ICON_RESOURCE, icono);
		// Unboxes isActivityChanging, so setActivityChanging must be called first or this throws
		// NullPointerException.
		confirmacionAsignacion.putExtra(ApiConstants.ACTIVITY_CHANGING, isActivityChanging());
		confirmacionAsignacion.putExtra(ApiConstants.TRACKSTATE_PARAMETERS, trackstatelist);
		confirmacionAsignacion.putExtra(ApiConstants.CONF_AUTENT_STATUS_DESACTIVADO, estadoDesactivado);
		
		SuiteAppCRApi.appContext.startActivity(confirmacionAsignacion);
	}
	
	/**
	 * This call the activity, adding the given extras.
	 */
	public final void invokeActivity(final String[] extraNames,
			final Object[] extraVals, 
			final ArrayList<String> trackstatelist,
			final Integer texto, final Integer icono, final Boolean estadoDesactivado) {
		
		SuiteAppCRApi.getInstance().setBaseViews(rootViewController);

		final Intent confirmacionAsignacionStr = new Intent(SuiteAppCRApi.appContext, ConfirmacionAsignacionSpeiActivity.class);
		
		confirmacionAsignacionStr.putExtra(ApiConstants.KEY_BASE_DELEGATE, delegateId);
		confirmacionAsignacionStr.putExtra(ApiConstants.TITLE_TEXT, texto);
		confirmacionAsignacionStr.putExtra(ApiConstants.ICON_RESOURCE, icono);

		confirmacionAsignacionStr.putExtra(ApiConstants.ACTIVITY_CHANGING, isActivityChanging());
		confirmacionAsignacionStr.putExtra(ApiConstants.TRACKSTATE_PARAMETERS, trackstatelist);
		confirmacionAsignacionStr.putExtra(ApiConstants.CONF_AUTENT_STATUS_DESACTIVADO, estadoDesactivado);
		
		// Extras are added only when both arrays are non-null and the same length. Otherwise all
		// of them are dropped and the activity still starts.
		if ( (extraNames != null)
				&&(extraVals != null)
					&&(extraVals.length == extraNames.length)) {
			
			for(int i = 0, tam = extraVals.length; i < tam; i ++) {
				// Values are unboxed to select the primitive putExtra overloads, and a value of
				// any other type, or null, is skipped silently. These are put last, so a name that
				// repeats an earlier key overwrites it.
				if(extraVals[i] instanceof String) {
					confirmacionAsignacionStr.putExtra(extraNames[i], (String)extraVals[i]);
				}
				else if (extraVals[i] instanceof Integer) {
					confirmacionAsignacionStr.putExtra(extraNames[i], ((Integer)extraVals[i]).intValue());
				}
				else if (extraVals[i] instanceof Boolean) {
					confirmacionAsignacionStr.putExtra(extraNames[i], ((Boolean)extraVals[i]).booleanValue());
				}
				else if (extraVals[i] instanceof Long) {
					confirmacionAsignacionStr.putExtra(extraNames[i], ((Long)extraVals[i]).longValue());
				}
			}
			
		}
		
		SuiteAppCRApi.appContext.startActivity(confirmacionAsignacionStr);
	}
	
	
	/**
	 * Set the delegate id.
	 * @param _delegateId The delegate id.
	 */
	public void setDelegateId(final Long _delegateId) {
		// May be left null, and invokeActivity then sends a null delegate extra.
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



}
