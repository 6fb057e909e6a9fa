/*
 * Module singleton. onCreate builds the views controller and publishes the instance through
 * getInstance, which returns null before that. The network layer is created on the first
 * getBmovilApplication call and attached to the same views controller. The session callback is
 * static and shared by every instance.
 */
package evtabex.api.consultainversiones.implementations;

import android.content.Context;

import com.evtabex.base.SuiteApp;
import com.evtabex.base.callback.CallBackSession;

import evtabex.api.consultainversiones.gui.controllers.DetalleInversionViewController;

/**
 * Entrada del m&oacute;dulo de consulta de inversiones: la aplicaci&oacute;n lo crea con su pantalla
 * en curso como contexto y le da los callbacks de su sesi&oacute;n; sus peticiones van por la capa de
 * comunicaci&oacute;n de la aplicaci&oacute;n.
 */
public class SuiteAppConsultaInversionesApi extends SuiteApp {

	/**
	 * Replaced on every onCreate, so the last instance created wins.
	 */
	private static SuiteAppConsultaInversionesApi me;

	private static CallBackSession callBackSession;

	private BaseSubapplication bmovilApplication;

	private SuiteViewsController suiteViewsController;

	@Override
	public void onCreate(final Context context) {
		super.onCreate(context);
		suiteViewsController = new SuiteViewsController();
		me = this;
	}

	public static SuiteAppConsultaInversionesApi getInstance() {
		return me;
	}

	public BaseSubapplication getBmovilApplication() {
		if (bmovilApplication == null) {
			// An anonymous subclass because BaseSubapplication is abstract. It relies on onCreate
			// having run, so that suiteViewsController is set.
			bmovilApplication = new BaseSubapplication(this) {
			};
			bmovilApplication.setViewsController(suiteViewsController);
			// Marked logged in at creation, with no login step of its own.
			bmovilApplication.setApplicationLogged(true);
		}
		return bmovilApplication;
	}

	public SuiteViewsController getSuiteViewsController() {
		return suiteViewsController;
	}

	/** Abre la consulta de las inversiones del cliente. */
	public void showConsultaInversiones() {
		// Opens from the current screen or, if there is none, from the application context.
		suiteViewsController.showViewController(DetalleInversionViewController.class);
	}

	/**
	 * Los nombres que usa el m&oacute;dulo llevan '.' donde los nombres de los recursos (los de R)
	 * llevan '_'.
	 */
	public static int getResourceId(final String name, final String type) {
		// For example, "consulta.lista" looks up "consulta_lista". Resources.getIdentifier returns
		// 0 when no resource has that name.
		return appContext.getResources().getIdentifier(name.replace('.', '_'), type, appContext.getPackageName());
	}

	public static CallBackSession getCallBackSession() {
		return callBackSession;
	}

	public static void setCallBackSession(final CallBackSession callBackSession) {
		SuiteAppConsultaInversionesApi.callBackSession = callBackSession;
	}
}
