package evtabex.api.pagarcreditos.implementations;

import evtabex.api.pagarcreditos.gui.controllers.PagarCreditoViewController;

/**
 * Controlador de las pantallas del m&oacute;dulo de pago de cr&eacute;ditos: el pago, su
 * confirmaci&oacute;n y el regreso al men&uacute; principal de la aplicaci&oacute;n.
 */
public class BmovilViewsController extends BaseViewsController {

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
		addDelegateToHashMap(ConfirmacionDelegate.CONFIRMACION_DELEGATE_DELEGATE_ID, new ConfirmacionDelegate(delegateBaseOperacion));
		showViewController(ConfirmacionViewController.class);
	}

	/** Regresa al men&uacute; principal de la aplicaci&oacute;n, que cierra las pantallas del m&oacute;dulo. */
	public void showMenuPrincipal(final boolean inverted) {
		showMenuInicial();
	}
}
