/*
 * Keeps the module's shared state in statics: the instance set by onCreate, the session callbacks
 * and the softtoken flag that DelegateBaseOperacion checks before generating any OTP. getInstance
 * returns null until onCreate has run. The BmovilApp is created on first request and reused after
 * that. getResourceId resolves every layout, id and string the module refers to by name.
 */
package evtabex.api.pagarcreditos.implementations;

import android.content.Context;

import com.evtabex.base.SuiteApp;
import com.evtabex.base.callback.CallBackBConnect;
import com.evtabex.base.callback.CallBackSession;

/**
 * Entrada del m&oacute;dulo de pago de cr&eacute;ditos: la aplicaci&oacute;n lo crea con su pantalla
 * en curso como contexto y le da los callbacks de su sesi&oacute;n y el estado del softtoken; sus
 * peticiones van por la capa de comunicaci&oacute;n de la aplicaci&oacute;n.
 */
public class SuiteAppPagoCreditoApi extends SuiteApp {

	private static SuiteAppPagoCreditoApi me;

	private static CallBackSession callBackSession;

	private static CallBackBConnect callBackBConnect;

	/**
	 * This flag is false until setSofttokenStatus is called, so by default no softtoken OTP is
	 * produced.
	 */
	private static boolean softtokenStatus;

	private BmovilApp bmovilApplication;

	private SuiteViewsController suiteViewsController;

	@Override
	public void onCreate(final Context context) {
		super.onCreate(context);
		suiteViewsController = new SuiteViewsController();
		me = this;
	}

	public static SuiteAppPagoCreditoApi getInstance() {
		return me;
	}

	public BmovilApp getBmovilApplication() {
		if (bmovilApplication == null)
			bmovilApplication = new BmovilApp(this);
		return bmovilApplication;
	}

	public SuiteViewsController getSuiteViewsController() {
		return suiteViewsController;
	}

	/**
	 * Los nombres que usa el m&oacute;dulo llevan '.' donde los nombres de los recursos (los de R)
	 * llevan '_'.
	 */
	public static int getResourceId(final String name, final String type) {
		// For example, "layout.confirmacion" is looked up as "layout_confirmacion", and
		// getIdentifier returns 0 when no resource of that type matches.
		return appContext.getResources().getIdentifier(name.replace('.', '_'), type, appContext.getPackageName());
	}

	public static CallBackSession getCallBackSession() {
		return callBackSession;
	}

	public static void setCallBackSession(final CallBackSession callBackSession) {
		SuiteAppPagoCreditoApi.callBackSession = callBackSession;
	}

	public static CallBackBConnect getCallBackBConnect() {
		return callBackBConnect;
	}

	/** @return si el softtoken del dispositivo est&aacute; activo */
	public static boolean getSofttokenStatus() {
		return softtokenStatus;
	}

	public static void setSofttokenStatus(final boolean softtokenStatus) {
		SuiteAppPagoCreditoApi.softtokenStatus = softtokenStatus;
	}
}
