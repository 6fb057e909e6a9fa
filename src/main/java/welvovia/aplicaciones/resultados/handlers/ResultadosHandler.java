/*
 * Starts ResultadosActivity with Intent extras built from the caller's title, icon and tracking
 * parameters. It adds three values held on the handler: the delegate id, the activity-changing
 * flag and the patrimonial flag. Set those through the setters before calling invokeActivity,
 * which first registers the root view controller on the SuiteAppCRApi singleton and then starts
 * the activity from the shared application context.
 */
package welvovia.aplicaciones.resultados.handlers;

import android.content.Intent;

import java.lang.reflect.Method;
import java.util.ArrayList;

import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.proxys.IServiceProxy;
import welvovia.aplicaciones.resultados.views.ResultadosActivity;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

public class ResultadosHandler {
	private Long delegateId;
	/**
	 * Null until setActivityChanging is called; invokeActivity reads it through
	 * isActivityChanging, whose boolean return unboxes it and would throw NullPointerException
	 * while it is still null.
	 */
	private Boolean isActivityChanging;
	
	/**
	 * Defaults to false, so the Patrimonial extra is false unless setPatrimonial(true) ran before
	 * invokeActivity.
	 */
	private boolean patrimonial = false;
	
	private static Method methodOverridePendingTransition;
	private final IServiceProxy proxy;
	private final BaseViewsControllerCommons parentViewsController;
	private final BaseViewControllerCommons rootViewController;
	
	/**
	 * Instantiates a new result handler
	 * 
	 * @param proxy 		: proxy to the service
	 */
	public ResultadosHandler(IServiceProxy proxy,
			BaseViewsControllerCommons parentManager, BaseViewControllerCommons rootViewController) {
		this.proxy = proxy;
		this.parentViewsController = parentManager;
		this.rootViewController = rootViewController;
		
	}
	
	/**
	 * Invoke the result activity
	 * @param idText string to display as title
	 * @param idNomInmgEncabezado icon to display
	 */
	public final void invokeActivity(final ArrayList<String> params, final Integer idText, final Integer idNomInmgEncabezado) {
		// Registered first so the SuiteAppCRApi instance already holds this root controller when
		// startActivity is called below.
		SuiteAppCRApi.getInstance().setBaseViews(rootViewController);
		
		
		final Intent resultadosIntent = new Intent(SuiteAppCRApi.appContext, ResultadosActivity.class);
		
		resultadosIntent.putExtra("Patrimonial", patrimonial);
		resultadosIntent.putExtra("BaseDelegateForKey", delegateId);
		resultadosIntent.putExtra("trackstate.param", params);
		resultadosIntent.putExtra("titleText", idText);
		resultadosIntent.putExtra("iconResource", idNomInmgEncabezado);
		resultadosIntent.putExtra("ActivityChanging", isActivityChanging());
		SuiteAppCRApi.appContext.startActivity(resultadosIntent);
	}

	

	public final void setDelegateId(Long delegateId) {
		this.delegateId = delegateId;
	}

	public final boolean isActivityChanging() {
		return isActivityChanging;
	}

	public final void setActivityChanging(boolean isActivityChanging) {
		this.isActivityChanging = isActivityChanging;
	}

	public boolean isPatrimonial() {
		return patrimonial;
	}

	public void setPatrimonial(boolean patrimonial) {
		this.patrimonial = patrimonial;
	}
}
