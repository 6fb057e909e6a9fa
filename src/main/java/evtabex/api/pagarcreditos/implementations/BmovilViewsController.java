/*
 * Navigates the credit-payment module. Each show method that needs a delegate first registers it
 * under a fixed key with addDelegateToHashMap, and the opened screen fetches it by that key, so
 * registration must come before showViewController. Confirmation and results screens get a wrapper
 * delegate built around the operation's own delegate. Returning to the main menu is left to the
 * host through showMenuInicial.
 */
package evtabex.api.pagarcreditos.implementations;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayList;

import evtabex.api.pagarcreditos.gui.controllers.PagarCreditoViewController;

/**
 * Controlador de las pantallas del m&oacute;dulo de pago de cr&eacute;ditos: el pago, su
 * confirmaci&oacute;n y el regreso al men&uacute; principal de la aplicaci&oacute;n.
 */
public class BmovilViewsController extends BaseViewsController {

	/** Pantallas recorridas, para el seguimiento. */
	public ArrayList<String> estados = new ArrayList<String>();

	private final BmovilApp bmovilApp;

	public BmovilViewsController(final BmovilApp bmovilApp) {
		this.bmovilApp = bmovilApp;
	}

	public BmovilApp getBmovilApp() {
		return bmovilApp;
	}

	/** Abre el pago de un cr&eacute;dito. */
	public void showPagarCredito() {
		showViewController(PagarCreditoViewController.class);
	}

	/** Abre la confirmaci&oacute;n de la operaci&oacute;n del delegado. */
	public void showConfirmacion(final DelegateBaseOperacion delegateBaseOperacion) {
		// A new ConfirmacionDelegate is built on every call and replaces whatever the key held;
		// ConfirmacionViewController reads it back in its onCreate.
		addDelegateToHashMap(ConfirmacionDelegate.CONFIRMACION_DELEGATE_DELEGATE_ID, new ConfirmacionDelegate(delegateBaseOperacion));
		showViewController(ConfirmacionViewController.class);
	}

	/**
	 * Propone el cambio de perfil que el delegado registrado pide: aceptarlo sigue el cambio y
	 * rechazarlo lo cancela.
	 */
	public void showCambioPerfil() {
		// Expects a CambioPerfilDelegate registered under its key; the cast and the listener below
		// need it.
		final CambioPerfilDelegate delegate = (CambioPerfilDelegate) getBaseDelegateForKey(CambioPerfilDelegate.CAMBIO_PERFIL_DELEGATE_ID);
		final DialogInterface.OnClickListener respuesta = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				// The dialog cannot be cancelled and has only yes and no, so every close runs
				// exactly one of the two delegate calls.
				if (DialogInterface.BUTTON_POSITIVE == which)
					delegate.cambioPerfilAceptado();
				else
					delegate.cambioPerfilCancelado();
			}
		};
		// Built on the current screen. The message uses the advanced-profile text only when the
		// new profile equals "MF03", and the basic text for any other value, null included.
		new AlertDialog.Builder(getCurrentViewController())
				.setTitle(SuiteAppPagoCreditoApi.getResourceId("cambioPerfil_confirmacionTitulo", "string"))
				.setMessage(SuiteAppPagoCreditoApi.appContext.getString(SuiteAppPagoCreditoApi.getResourceId("cambioPerfil_confirmacionEtiqueta", "string"))
						+ ": " + SuiteAppPagoCreditoApi.appContext.getString(SuiteAppPagoCreditoApi.getResourceId("MF03".equals(delegate.getNuevoPerfil())
								? "cambioPerfil_confirmacionPerfilNuevoAvanzado" : "cambioPerfil_confirmacionPerfilNuevoBasico", "string")))
				.setPositiveButton(android.R.string.yes, respuesta).setNegativeButton(android.R.string.no, respuesta)
				.setCancelable(false).show();
	}

	/** Abre la captura de las credenciales con las que el delegado realiza su operaci&oacute;n. */
	public void showContratacionAutenticacion(final DelegateBaseAutenticacion delegate) {
		addDelegateToHashMap(ContratacionAutenticacionViewController.CONTRATACION_AUTENTICACION_DELEGATE_ID, delegate);
		showViewController(ContratacionAutenticacionViewController.class);
	}

	/** Abre los resultados de la operaci&oacute;n del delegado. */
	public void showResultadosAutenticacionViewController(final DelegateBaseOperacion delegate, final int resIcon, final int resTitle) {
		addDelegateToHashMap(ResultadosAutenticacionDelegate.RESULTADOS_AUTENTICACION_DELEGATE_ID, new ResultadosAutenticacionDelegate(delegate));
		showViewController(ResultadosAutenticacionViewController.class);
	}

	public void showMenuPrincipal() {
		showMenuPrincipal(false);
	}

	/** Regresa al men&uacute; principal de la aplicaci&oacute;n, que cierra las pantallas del m&oacute;dulo. */
	public void showMenuPrincipal(final boolean inverted) {
		showMenuInicial();
	}
}
