/*
 * Starts the confirmation and result screens that the results module displays and wires them to
 * maintenance delegates. For a confirmation, the operation delegate is wrapped, stored under a
 * fixed key and exposed through a service proxy. A handler then opens the screen with a new
 * ConfirmacionAutenticacionViewController as its root. That root later finds the wrapped delegate
 * by the same key to route the network response. For results, the current root controller is
 * reused, and a results proxy reads texts and data from the operation delegate.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers;

import java.util.ArrayList;

import mtto.com.evtabex.mbanking.BmovilApp;
import mtto.com.evtabex.mbanking.SuiteAppMtto;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.ConfirmacionAutenticacionDelegate;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.DelegateBaseAutenticacion;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.DelegateBaseOperacion;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.ResultadosAutenticacionDelegate;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.proxys.ConfirmacionAutenticacionServiceProxy;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.proxys.ResultadosAutenticacionServiceProxy;
import mtto.suitebancomer.classes.gui.controllers.BaseViewsController;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;

import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.handlers.ConfirmacionAutenticacionHandler;
import welvovia.aplicaciones.resultados.handlers.ResultadosAutenticacionHandler;

/**
 * Coordina las pantallas del mantenimiento: las suyas (nueva contrase&ntilde;a, olvidaste tu
 * contrase&ntilde;a) y la confirmaci&oacute;n con autenticaci&oacute;n y sus resultados, que muestra
 * el m&oacute;dulo de resultados.
 */
public class BmovilViewsController extends BaseViewsController {

	/** Llave del delegado de la confirmaci&oacute;n (DelegateBaseAutenticacion la quita al terminar). */
	public static final long CONFIRMACION_AUTENTICACION_DELEGATE_ID = -7126318669550748090L;

	/**
	 * The subapplication that owns this controller. It is passed in by BmovilApp's constructor.
	 */
	private final BmovilApp bmovilApp;

	/**
	 * Handed to every handler's invokeActivity. Nothing in this class adds to it, so it stays
	 * empty here.
	 */
	private final ArrayList<String> estados = new ArrayList<String>();

	public BmovilViewsController(final BmovilApp bmovilApp) {
		this.bmovilApp = bmovilApp;
	}

	public BmovilApp getBmovilApp() {
		return bmovilApp;
	}

	/**
	 * Muestra la confirmaci&oacute;n de la operaci&oacute;n del delegado con los campos que pide; el
	 * controlador de la confirmaci&oacute;n recibe su respuesta.
	 */
	public void showConfirmacionAutenticacionViewController(final DelegateBaseAutenticacion delegate, final int resTextoAMostrar,
			final int resTextoAyuda, final int resIcon, final int resColor) {
		// Drops any confirmation delegate left from an earlier call, so the key always maps to the
		// delegate of the operation being confirmed now.
		removeDelegateFromHashMap(CONFIRMACION_AUTENTICACION_DELEGATE_ID);
		final ConfirmacionAutenticacionDelegate confirmacionDelegate = new ConfirmacionAutenticacionDelegate(delegate);
		addDelegateToHashMap(CONFIRMACION_AUTENTICACION_DELEGATE_ID, confirmacionDelegate);

		// A new SuiteAppCRApi is created and initialised with the maintenance context on every
		// call, not reused.
		final SuiteAppCRApi cr = new SuiteAppCRApi();
		cr.onCreate(SuiteAppMtto.appContext);
		final ConfirmacionAutenticacionServiceProxy proxy = new ConfirmacionAutenticacionServiceProxy(confirmacionDelegate);
		// The static callback is set before the proxy, so the results module sees the caller's
		// callback for this screen.
		SuiteAppCRApi.setCallBackBConnect(SuiteAppMtto.getInstance().getCallback());
		cr.setProxy(proxy);
		// The new ConfirmacionAutenticacionViewController is the handler's root.
		// ConfirmacionAutenticacionServiceProxy.doOperation later gets it back from getBaseViews
		// and casts it.
		final ConfirmacionAutenticacionHandler handler = new ConfirmacionAutenticacionHandler(proxy, this,
				new ConfirmacionAutenticacionViewController());
		handler.setActivityChanging(isActivityChanging());
		handler.setDelegateId(CONFIRMACION_AUTENTICACION_DELEGATE_ID);
		// The header text and image come from the delegate, so resTextoAMostrar, resTextoAyuda,
		// resIcon and resColor are not read.
		handler.invokeActivity(estados, delegate.getTextoEncabezado(), delegate.getNombreImagenEncabezado(), Boolean.FALSE);
	}

	/**
	 * Muestra los resultados de la operaci&oacute;n del delegado con su encabezado; la pantalla
	 * ra&iacute;z del m&oacute;dulo de resultados sigue siendo el controlador de la confirmaci&oacute;n.
	 */
	public void showResultadosAutenticacionViewController(final DelegateBaseOperacion delegate, final int resIcon, final int resTitle) {
		// Read from the current SuiteAppCRApi instance before a new one is created. The handler
		// below receives it as its root controller.
		final BaseViewControllerCommons confirmacion = SuiteAppCRApi.getInstance().getBaseViews();
		final SuiteAppCRApi cr = new SuiteAppCRApi();
		cr.onCreate(SuiteAppMtto.appContext);
		// The operation delegate is wrapped so the results button runs the operation's action and
		// then navigates back.
		final ResultadosAutenticacionServiceProxy proxy = new ResultadosAutenticacionServiceProxy(new ResultadosAutenticacionDelegate(delegate));
		SuiteAppCRApi.setCallBackBConnect(SuiteAppMtto.getInstance().getCallback());
		cr.setProxy(proxy);
		final ResultadosAutenticacionHandler handler = new ResultadosAutenticacionHandler(proxy, this, confirmacion);
		handler.setActivityChanging(isActivityChanging());
		handler.invokeActivity(estados, delegate.getTextoEncabezado(), delegate.getNombreImagenEncabezado(), Boolean.FALSE);
	}
}
