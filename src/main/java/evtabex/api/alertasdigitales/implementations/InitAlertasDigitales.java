/*
 * Holds the alert module's shared state and moves between its screens; the constructor registers
 * itself as the static instance, through which screens and delegates reach the client data, the
 * accounts, the network layer and the current delegates. Each show method first stores the
 * delegate the next screen reads back, then starts that screen from whichever activity the base
 * view controller currently points at. The open confirmation screen is tracked so that the result,
 * or the return to the account list, can close it.
 */
package evtabex.api.alertasdigitales.implementations;

import android.app.Activity;
import android.content.Intent;

import evtabex.api.alertasdigitales.gui.controllers.AlertasDigitalesViewController;
import evtabex.api.alertasdigitales.gui.controllers.ConfirmacionViewController;
import evtabex.api.alertasdigitales.gui.controllers.IngresaDatosAlertaViewController;
import evtabex.api.alertasdigitales.gui.controllers.ResultadoAlertasDigitalesViewController;
import evtabex.api.alertasdigitales.gui.delegates.IngresaDatosAlertasDelegate;
import evtabex.api.alertasdigitales.models.Cuenta;
import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.gui.controllers.BaseViewControllerImpl;

import java.util.ArrayList;

/**
 * Entrada del m&oacute;dulo de alertas digitales: la aplicaci&oacute;n lo abre con su pantalla en
 * curso, los datos del cliente y sus cuentas; el m&oacute;dulo muestra las cuentas, los datos de la
 * alerta de la elegida, su confirmaci&oacute;n y su resultado.
 */
public class InitAlertasDigitales {

	/**
	 * Replaced by each new construction, so only the latest module session is reachable; null
	 * until the first one.
	 */
	private static InitAlertasDigitales instance;

	private final BaseViewController baseViewController;

	private final ConsultaSend consultaSend;

	private final ArrayList<Cuenta> cuentas;

	/**
	 * One network layer per module session, so its table of requests in flight is shared by all of
	 * the module's screens.
	 */
	private final BaseSubapplication baseSubApp = new BaseSubapplication();

	private IngresaDatosAlertasDelegate ingresaDatosDelegate;

	private BaseDelegateImpl delegateConfirmacion;

	/**
	 * Null until setPantallaConfirmacion is called; cleared once the result screen has closed it.
	 */
	private Activity pantallaConfirmacion;

	public InitAlertasDigitales(Activity activity, ConsultaSend consultaSend, ArrayList<Cuenta> cuentas) {
		baseViewController = new BaseViewControllerImpl(activity);
		this.consultaSend = consultaSend;
		this.cuentas = cuentas;
		instance = this;
	}

	public static InitAlertasDigitales getInstance() {
		return instance;
	}

	public BaseSubapplication getBaseSubApp() {
		return baseSubApp;
	}

	public ConsultaSend getConsultaSend() {
		return consultaSend;
	}

	/** @return el controlador de la pantalla del m&oacute;dulo en curso */
	public BaseViewController getBaseViewController() {
		return baseViewController;
	}

	public ArrayList<Cuenta> getCuentas() {
		return cuentas;
	}

	/** Muestra las cuentas del cliente. */
	public void showAlertasDigitales() {
		Activity actual = baseViewController.getActivity();
		// A confirmation that is still open is closed before the list is shown again.
		if (pantallaConfirmacion != null)
			pantallaConfirmacion.finish();
		// CLEAR_TOP brings an existing list activity to the front and closes the screens above it
		// in the task, instead of stacking a second list.
		actual.startActivity(new Intent(actual, AlertasDigitalesViewController.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}

	/** Muestra los datos de la alerta de la cuenta elegida. */
	public void showIngresaDatos(Cuenta cuenta) {
		// A new delegate for each account choice, so data entered for an earlier account is not
		// carried over.
		ingresaDatosDelegate = new IngresaDatosAlertasDelegate();
		ingresaDatosDelegate.setCuentaSeleccionada(cuenta);
		Activity actual = baseViewController.getActivity();
		actual.startActivity(new Intent(actual, IngresaDatosAlertaViewController.class));
	}

	public IngresaDatosAlertasDelegate getIngresaDatosDelegate() {
		return ingresaDatosDelegate;
	}

	/** Muestra la confirmaci&oacute;n de la operaci&oacute;n del delegado. */
	public void showConfirmacionAlertasDigitales(BaseDelegateImpl delegate) {
		delegateConfirmacion = delegate;
		Activity actual = baseViewController.getActivity();
		actual.startActivity(new Intent(actual, ConfirmacionViewController.class));
	}

	public BaseDelegateImpl getDelegateConfirmacion() {
		return delegateConfirmacion;
	}

	/** La pantalla de confirmaci&oacute;n abierta, que el resultado cierra. */
	public void setPantallaConfirmacion(Activity pantallaConfirmacion) {
		this.pantallaConfirmacion = pantallaConfirmacion;
	}

	/** Cierra la confirmaci&oacute;n y muestra el resultado de la operaci&oacute;n del delegado. */
	public void showResultadoAlertasDigitales(BaseDelegateImpl delegate) {
		delegateConfirmacion = delegate;
		if (pantallaConfirmacion != null)
			pantallaConfirmacion.finish();
		// Cleared so that a later showAlertasDigitales does not finish the same activity again.
		pantallaConfirmacion = null;
		Activity actual = baseViewController.getActivity();
		actual.startActivity(new Intent(actual, ResultadoAlertasDigitalesViewController.class));
	}
}
