/*
 * Starts ResultadosAutenticacionActivity and passes its settings as Intent extras. Callers first
 * set the delegate id and the activity-changing flag through the setters. invokeActivity then
 * registers the root view controller on the SuiteAppCRApi singleton. It packs those two values
 * with the title, icon, tracking parameters and disabled status, and starts the activity from the
 * shared application context.
 */
package welvovia.aplicaciones.resultados.handlers;

import android.content.Intent;

import java.lang.reflect.Method;
import java.util.ArrayList;

import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.proxys.IServiceProxy;
import welvovia.aplicaciones.resultados.views.ResultadosAutenticacionActivity;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

public class ResultadosAutenticacionHandler {
	
	
	/**
	 * Sent unchanged as the BaseDelegateForKey extra, so the Intent carries null here when
	 * setDelegateId was never called.
	 */
	private Long delegateId;
	/**
	 * Starts as null, so setActivityChanging must run before isActivityChanging or invokeActivity;
	 * unboxing a null Boolean in isActivityChanging throws NullPointerException.
	 */
	private Boolean isActivityChanging;
	
	
	private static Method methodOverridePendingTransition;
	private final IServiceProxy proxy;
	private final BaseViewsControllerCommons parentViewsController;
	private final BaseViewControllerCommons rootViewController;
	
	/**
	 * Instantiates a new result handler
	 * 
	 * @param proxy 		: proxy to the service
	 */
	public ResultadosAutenticacionHandler(IServiceProxy proxy,
			BaseViewsControllerCommons parentManager, BaseViewControllerCommons rootViewController) {
		this.proxy = proxy;
		this.parentViewsController = parentManager;
		this.rootViewController = rootViewController;
		
	}
	
	
	public final void invokeActivity(final ArrayList<String> params, final Integer idText, final Integer idNomInmgEncabezado, 
			final Boolean statusDesactivado) {
		// Runs before startActivity so the shared SuiteAppCRApi instance already holds the root
		// controller when the launch is requested.
		SuiteAppCRApi.getInstance().setBaseViews(rootViewController);
		
		final Intent resultadosIntent = new Intent(SuiteAppCRApi.appContext, ResultadosAutenticacionActivity.class);

		
		resultadosIntent.putExtra("BaseDelegateForKey", delegateId);
		resultadosIntent.putExtra("titleText", idText);
		resultadosIntent.putExtra("iconResource", idNomInmgEncabezado);
		resultadosIntent.putExtra("ActivityChanging", isActivityChanging());
		resultadosIntent.putExtra("trackstate.param", params);
		resultadosIntent.putExtra("statusDesactivado", statusDesactivado);
		SuiteAppCRApi.appContext.startActivity(resultadosIntent);
	}



	public void setDelegateId(Long delegateId) {
		this.delegateId = delegateId;
	}




	public final boolean isActivityChanging() {
		return isActivityChanging;
	}



	public final void setActivityChanging(boolean isActivityChanging) {
		this.isActivityChanging = isActivityChanging;
	}

	
}
