/*
 * Drives a credit payment through two requests. consultaCreditos sends OPERACION_CREDITOS with the
 * session user, and analyzeResponse passes the parsed list to the payment screen. After a credit
 * and an amount are chosen, the confirmation asks this delegate for its rows and calls
 * realizaOperacion, which sends OPERACION_PAGO. The chosen credit array and the amount are state
 * shared by these steps, so setCredito and setImporte must come before getDatosTablaConfirmacion
 * and realizaOperacion. Both answers arrive at analyzeResponse, which tells them apart by
 * operation id.
 */
package evtabex.api.pagarcreditos.gui.delegates;

import android.content.DialogInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import evtabex.api.pagarcreditos.gui.controllers.PagarCreditoViewController;
import evtabex.api.pagarcreditos.implementations.ConfirmacionViewController;
import evtabex.api.pagarcreditos.implementations.DelegateBaseOperacion;
import evtabex.api.pagarcreditos.implementations.SuiteAppPagoCreditoApi;

/**
 * Pago de un cr&eacute;dito del cliente desde su cuenta eje: consulta sus cr&eacute;ditos
 * ({@link #OPERACION_CREDITOS}), arma la confirmaci&oacute;n (con su contrase&ntilde;a) y paga
 * ({@link #OPERACION_PAGO}).
 */
public class PagarCreditoDelegate extends DelegateBaseOperacion {

	/** Operaci&oacute;n consultaOtrosCreditos de commservice.properties. */
	public static final int OPERACION_CREDITOS = 215;

	/** Operaci&oacute;n pagoCredito de commservice.properties. */
	public static final int OPERACION_PAGO = 217;

	/** Cr&eacute;ditos de la respuesta: n&uacute;mero, tipo, saldo, pago mensual y fecha de pago de cada uno. */
	public static class Creditos implements ParsingHandler {
		private static final long serialVersionUID = 1L;

		final ArrayList<String[]> creditos = new ArrayList<String[]>();

		@Override
		public void process(final Parser parser) throws IOException, ParsingException {
			// The NC value is read and discarded, which keeps the reads in the order the response
			// lists them before CR.
			parser.parseNextValue("NC");
			final String lista = parser.parseNextValue("CR");
			// Records are split on "@" and fields on "|", which is escaped because split takes a
			// regular expression. For "1|A|10@2|B|20" this adds two arrays of three fields each.
			for (final String credito : lista.split("@"))
				creditos.add(credito.split("\\|"));
		}

		@Override
		public void process(final ParserJSON parser) throws IOException, ParsingException {
		}
	}

	/** Resultado del pago: folio y saldos de la cuenta y del cr&eacute;dito. */
	public static class Pago implements ParsingHandler {
		private static final long serialVersionUID = 1L;

		String folio;
		String saldoCuenta;
		String saldoCredito;

		@Override
		public void process(final Parser parser) throws IOException, ParsingException {
			// Read in FO, SA, SC order. analyzeResponse puts the folio and both formatted balances
			// into the success message.
			folio = parser.parseNextValue("FO");
			saldoCuenta = parser.parseNextValue("SA");
			saldoCredito = parser.parseNextValue("SC");
		}

		@Override
		public void process(final ParserJSON parser) throws IOException, ParsingException {
		}
	}

	private PagarCreditoViewController controller;
	/**
	 * The array chosen on the payment screen: index 0 is sent as CR and, together with index 1,
	 * labels the credit.
	 */
	private String[] credito;
	private String importe;

	public void setController(final PagarCreditoViewController controller) {
		this.controller = controller;
	}

	public void setCredito(final String[] credito) {
		this.credito = credito;
	}

	public String[] getCredito() {
		return credito;
	}

	/** @param importe en centavos */
	public void setImporte(final String importe) {
		this.importe = importe;
	}

	/** Pide al banco los cr&eacute;ditos del cliente. */
	public void consultaCreditos() {
		final Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("NT", Session.getInstance(SuiteAppPagoCreditoApi.appContext).getUsername());
		// The payment screen is the caller. Its processNetworkResponse hands any response to its
		// delegate, which is this object.
		SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().invokeNetworkOperation(OPERACION_CREDITOS, params, false,
				new Creditos(), controller);
	}

	/** @return la cuenta de la que se paga */
	public String getCuentaCargo() {
		// Looked up on every call rather than stored, so the screen label, the confirmation row
		// and the CA parameter all come from Tools.obtenerCuentaEje.
		return Tools.obtenerCuentaEje().getNumber();
	}

	@Override
	public boolean mostrarContrasenia() {
		// Answers true for every payment, asking the confirmation to request the password, which
		// realizaOperacion sends as NP.
		return true;
	}

	@Override
	public ArrayList<Object> getDatosTablaConfirmacion() {
		// Each row is a two-item list of label text and value, the shape
		// ConfirmacionViewController.setListaDatos reads with get(0) and get(1).
		final ArrayList<Object> datos = new ArrayList<Object>();
		datos.add(fila(SuiteAppPagoCreditoApi.getResourceId("pagar_credito_credito", "string"), credito[1] + " " + credito[0]));
		datos.add(fila(SuiteAppPagoCreditoApi.getResourceId("pagar_credito_cuenta", "string"), getCuentaCargo()));
		datos.add(fila(SuiteAppPagoCreditoApi.getResourceId("pagar_credito_importe", "string"), Tools.formatAmountFromServer(importe)));
		return datos;
	}

	private static ArrayList<String> fila(final int etiqueta, final String valor) {
		final ArrayList<String> fila = new ArrayList<String>();
		fila.add(SuiteAppPagoCreditoApi.appContext.getString(etiqueta));
		fila.add(valor);
		return fila;
	}

	@Override
	public void realizaOperacion(final ConfirmacionViewController confirmacionViewController, final String contrasenia,
			final String nip, final String token, final String campoTarjeta, final String cvv) {
		// NT, IU and TE come from the session, CA from the account lookup, CR from index 0 of the
		// chosen credit, and IM is the stored amount.
		final Session session = Session.getInstance(SuiteAppPagoCreditoApi.appContext);
		final Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("NT", session.getUsername());
		params.put("IU", session.getIum());
		params.put("TE", session.getClientNumber());
		params.put("CA", getCuentaCargo());
		params.put("CR", credito[0]);
		params.put("IM", importe);
		params.put("NP", contrasenia);
		SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().invokeNetworkOperation(OPERACION_PAGO, params, false,
				new Pago(), confirmacionViewController, true);
	}

	@Override
	public void analyzeResponse(final int operationId, final ServerResponse response) {
		// Only success and warning go further; both branches below handle just these two statuses.
		if (response.getStatus() != ServerResponse.OPERATION_SUCCESSFUL && response.getStatus() != ServerResponse.OPERATION_WARNING)
			return;
		if (operationId == OPERACION_CREDITOS) {
			// A warning on the credit query shows the server's message instead of the list, so no
			// credit buttons are added.
			if (response.getStatus() == ServerResponse.OPERATION_WARNING)
				controller.showInformationAlert(response.getMessageText());
			else
				controller.muestraCreditos(((Creditos) response.getResponse()).creditos);
		} else if (operationId == OPERACION_PAGO) {
			// Assumes the confirmation is the current screen when the payment answer arrives; any
			// other screen makes this cast fail.
			final ConfirmacionViewController confirmacion = (ConfirmacionViewController) SuiteAppPagoCreditoApi.getInstance()
					.getBmovilApplication().getBmovilViewsController().getCurrentViewController();
			if (response.getStatus() == ServerResponse.OPERATION_WARNING) {
				// The null listener only closes the alert, leaving the user on the confirmation.
				confirmacion.showInformationAlert(response.getMessageText(), (DialogInterface.OnClickListener) null);
				return;
			}
			final Pago pago = (Pago) response.getResponse();
			// The success string is filled with the folio, then the credit balance, then the
			// account balance, so the resource's placeholders must follow that order.
			confirmacion.showInformationAlert(confirmacion.getString(SuiteAppPagoCreditoApi.getResourceId("pagar_credito_exito", "string"), pago.folio,
					Tools.formatAmountFromServer(pago.saldoCredito), Tools.formatAmountFromServer(pago.saldoCuenta)),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(final DialogInterface dialog, final int which) {
							// Accepting the success alert leaves the module; showMenuPrincipal
							// calls showMenuInicial whatever the flag.
							SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController().showMenuPrincipal(true);
						}
					});
		}
	}
}
