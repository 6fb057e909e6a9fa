/*
 * Starts the card sale: muestraOferta sends the offer query with a one-off delegate that, on
 * success, creates the ClausulasDelegate, installs it and opens the clause screen. That screen and
 * its delegate then reach the session, the authentication rules, the network layer and the view
 * controller through the static instance. showTermsAndConditions and showExito show dialogs on
 * whatever activity the view controller holds at the time, and accepting the success dialog closes
 * that screen and clears the instance.
 */
package evtabex.api.apiventatdc.implementations;

import android.content.DialogInterface;
import android.text.Html;

import evtabex.api.apiventatdc.R;
import evtabex.api.apiventatdc.gui.controllers.ClausulasViewController;
import evtabex.api.apiventatdc.gui.delegates.ClausulasDelegate;
import evtabex.api.apiventatdc.io.BaseSubapplication;
import evtabex.api.apiventatdc.io.Server;
import evtabex.api.apiventatdc.models.AceptaOfertaTDC;
import evtabex.api.apiventatdc.models.OfertaTDC;
import evtabex.api.common.commons.ICommonSession;
import evtabex.api.common.commons.Tools;
import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.gui.controllers.BaseViewsController;
import evtabex.api.common.gui.delegates.BaseDelegate;
import evtabex.api.common.io.ServerResponse;

import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.DelegateBaseOperacion;
import welvovia.aplicaciones.bmovil.classes.model.Promociones;

import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;

/**
 * Entrada del m&oacute;dulo de venta de TDC: la aplicaci&oacute;n lo abre con la campa&ntilde;a
 * elegida, la pantalla en curso, la sesi&oacute;n, sus reglas de autenticaci&oacute;n, la cuenta
 * con que se contrata y el estado del softtoken; consulta la oferta (154) y muestra sus
 * cl&aacute;usulas.
 */
public class InitVentaTDC {

	/**
	 * Set by each construction and cleared by resetInstance, so getInstance returns null between a
	 * finished sale and the next one.
	 */
	private static InitVentaTDC instance;

	private BaseViewController baseViewController;

	private final ICommonSession session;

	private final Autenticacion autenticacion;

	private final String cuentaOneClick;

	private final boolean sofTokenStatus;

	private final BaseSubapplication baseSubApp = new BaseSubapplication();

	/**
	 * Null until the offer query succeeds; a new one replaces it on each successful query.
	 */
	private ClausulasDelegate delegate;

	public InitVentaTDC(BaseViewController baseViewController, ICommonSession session, Autenticacion autenticacion,
			String cuentaOneClick, boolean sofTokenStatus) {
		this.baseViewController = baseViewController;
		this.session = session;
		this.autenticacion = autenticacion;
		this.cuentaOneClick = cuentaOneClick;
		this.sofTokenStatus = sofTokenStatus;
		instance = this;
	}

	public static InitVentaTDC getInstance() {
		return instance;
	}

	/**
	 * Consulta la oferta de la campa&ntilde;a y, si el banco la da, abre sus cl&aacute;usulas.
	 */
	public void muestraOferta(final Promociones promocion) {
		// The empty offer is handed to invokeNetworkOperation as its last argument, and that same
		// object goes to the ClausulasDelegate once the reply is accepted.
		final OfertaTDC oferta = new OfertaTDC();
		Hashtable<String, String> params = new Hashtable<String, String>();
		// The request carries the username from the session under numeroCelular, the campaign key
		// and the IUM.
		params.put("numeroCelular", session.getUsername());
		params.put("cveCamp", promocion.getCveCamp());
		params.put("IUM", session.getIum());
		// Installed before the request is sent, so it is in place when the reply arrives; only
		// analyzeResponse does anything, and the other methods are empty.
		baseViewController.setDelegate(new BaseDelegate() {
			@Override
			public void doNetworkOperation(int operationId, Hashtable<String, ?> params, BaseViewController caller) {
			}

			@Override
			public void analyzeResponse(int operationId, ServerResponse response) {
				// Status 0 counts as success; any other status shows the server's message text and
				// opens no screen.
				if (response.getStatus() == 0) {
					delegate = new ClausulasDelegate(oferta, promocion);
					// The one-off delegate is replaced before the clause screen starts, and that
					// screen reads the clause delegate back through getDelegate in onCreate.
					baseViewController.setDelegate(delegate);
					baseViewController.getActivity().startActivity(
							new android.content.Intent(baseViewController.getActivity(), ClausulasViewController.class));
				} else {
					baseViewController.showErrorMessage(baseViewController.getActivity(), response.getMessageText());
				}
			}

			@Override
			public void performAction(Object obj) {
			}

			@Override
			public long getDelegateIdentifier() {
				return 0L;
			}
		});
		baseSubApp.invokeNetworkOperation(Server.CONSULTA_OFERTA, params, baseViewController, false, true, oferta);
	}

	/** @return el delegado de las cl&aacute;usulas de la oferta en curso */
	public ClausulasDelegate getDelegate() {
		return delegate;
	}

	public ICommonSession getSession() {
		return session;
	}

	public BaseSubapplication getBaseSubApp() {
		return baseSubApp;
	}

	public BaseViewController getBaseViewController() {
		return baseViewController;
	}

	public BaseViewsController getParentManager() {
		return baseViewController.getParentViewsController();
	}

	public Autenticacion getAutenticacion() {
		return autenticacion;
	}

	public String getCuentaOneClick() {
		return cuentaOneClick;
	}

	public boolean getSofTokenStatus() {
		return sofTokenStatus;
	}

	/** @return el delegado con que se genera la OTP del softtoken activo */
	public DelegateBaseOperacion getDelegateOTP() {
		// A new DelegateBaseOperacion on each call; nothing is kept between calls.
		return new DelegateBaseOperacion();
	}

	/**
	 * Muestra los t&eacute;rminos y condiciones del producto sobre las cl&aacute;usulas.
	 */
	public void showTermsAndConditions(String formatoHTML) {
		baseViewController.showInformationAlert(baseViewController.getActivity(),
				baseViewController.getActivity().getString(R.string.clausulas_ventatdc_terminosycondiciones2),
				Html.fromHtml(formatoHTML).toString(), null);
	}

	/**
	 * Informa la contrataci&oacute;n (tarjeta, l&iacute;nea y folio) y, al aceptar, cierra las
	 * cl&aacute;usulas y termina el m&oacute;dulo.
	 */
	public void showExito(AceptaOfertaTDC acepta, Promociones promocion, OfertaTDC oferta) {
		// Captured now, so the dialog's button closes the screen that was current when the dialog
		// opened, even if the view controller has moved to another activity since.
		final android.app.Activity clausulas = baseViewController.getActivity();
		String mensaje = clausulas.getString(R.string.exito_ventatdc_texto4, oferta.getDesProducto(),
				Tools.formatAmountFromServer(oferta.getLineaCredito()), Tools.hideAccountNumber(acepta.getNumeroTarjeta()), acepta.getFolio());
		baseViewController.showInformationAlert(clausulas, mensaje, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				clausulas.finish();
				// After this getInstance returns null, so a new InitVentaTDC has to be built
				// before any of the module's screens runs again.
				resetInstance();
			}
		});
	}

	/**
	 * Termina la venta: nada de ella queda para la siguiente.
	 */
	public void resetInstance() {
		// Only the static reference is dropped; the delegate and session stay reachable from any
		// object that still holds this instance.
		instance = null;
	}
}
