/*
 * Drives the credit-line increase offer as a chain of requests. muestraOferta asks for the offer,
 * and analyzeResponse reacts to each successful reply by showing a dialog or sending the next
 * operation. Every reply is parsed into the single Oferta this object holds. The view controller
 * is always read fresh from InitILC, so InitILC must be constructed before this class. The phone
 * number, IUM and campaign key are fixed at construction and go with every request.
 */
package com.evtabex.apiilc.implementations;

import android.app.Activity;
import android.content.DialogInterface;

import com.evtabex.apiilc.R;
import com.evtabex.apiilc.io.BaseSubapplication;
import com.evtabex.apiilc.io.Server;
import com.evtabex.apiilc.io.ServerResponseImpl;

import evtabex.api.common.commons.Tools;
import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.gui.delegates.BaseDelegate;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.common.io.ServerResponse;

import java.io.IOException;
import java.util.Hashtable;

/**
 * El m&oacute;dulo ILC abierto por la aplicaci&oacute;n desde la campa&ntilde;a de incremento de
 * l&iacute;nea de cr&eacute;dito: consulta la oferta (71), la muestra para aceptarla (72, luego el
 * resultado 73) o rechazarla (74), y muestra la nueva l&iacute;nea. Las respuestas llegan por el
 * controlador de la vista de InitILC, del que es el delegado.
 */
public class ILCSubapplication extends BaseSubapplication implements BaseDelegate {

	/**
	 * Operation codes sent to the server; analyzeResponse tells the steps apart only by these
	 * numbers.
	 */
	public static final int CONSULTA_DETALLE_OFERTA = 71;
	public static final int ACEPTACION_OFERTA = 72;
	public static final int EXITO_OFERTA = 73;
	public static final int RECHAZO_OFERTA = 74;

	/** Lo que la oferta, su aceptaci&oacute;n y su resultado traen en el cuerpo de la respuesta. */
	public static class Oferta implements ParsingHandler {

		private static final long serialVersionUID = 1L;

		String numeroTarjeta;
		String lineaActual;
		String lineaFinal;
		String folio;

		public void process(Parser parser) {
		}

		/**
		 * Each field keeps its previous value when a reply lacks its tag, so data from the offer
		 * reply survives the later acceptance and result replies, even if those bring only folio.
		 */
		public void process(ParserJSON parser) throws IOException, ParsingException {
			numeroTarjeta = valor(parser, "numeroTarjeta", numeroTarjeta);
			lineaActual = valor(parser, "lineaActual", lineaActual);
			lineaFinal = valor(parser, "lineaFinal", lineaFinal);
			folio = valor(parser, "folio", folio);
		}

		/** El valor de la respuesta, o el que ya se ten&iacute;a si no lo trae. */
		private static String valor(ParserJSON parser, String tag, String anterior) throws IOException, ParsingException {
			return parser.hasValue(tag) ? parser.parseNextValue(tag, false) : anterior;
		}
	}

	private final String numeroCelular;
	private final String ium;
	private final String cveCamp;
	private final Oferta oferta = new Oferta();

	/**
	 * @param suiteApp la pantalla de la aplicaci&oacute;n que abre el m&oacute;dulo
	 */
	public ILCSubapplication(Activity suiteApp, String numeroCelular, String ium, String cveCamp) {
		super(suiteApp);
		this.numeroCelular = numeroCelular;
		this.ium = ium;
		this.cveCamp = cveCamp;
		// Registers this object as the delegate of the current controller so its replies reach
		// analyzeResponse; this throws if InitILC has no instance yet.
		caller().setDelegate(this);
	}

	private static BaseViewController caller() {
		return InitILC.getInstance().getBaseViewController();
	}

	/** Consulta la oferta de la campa&ntilde;a. */
	public void muestraOferta() {
		doNetworkOperation(CONSULTA_DETALLE_OFERTA, parametros(), caller());
	}

	private Hashtable<String, String> parametros() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("numeroCelular", numeroCelular);
		params.put("IUM", ium);
		params.put("cveCamp", cveCamp);
		return params;
	}

	@Override
	public void doNetworkOperation(int operationId, Hashtable<String, ?> params, BaseViewController caller) {
		// Every operation is parsed into the shared oferta and uses no special JSON value code.
		invokeNetworkOperation(operationId, params, caller, false, true, oferta, Server.isJsonValueCode.NONE);
	}

	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {
		// Any status other than success stops the flow here, and this method then shows no dialog
		// and sends no further request.
		if (response.getStatus() != ServerResponseImpl.OPERATION_SUCCESSFUL)
			return;
		final Activity activity = caller().getActivity();
		if (operationId == CONSULTA_DETALLE_OFERTA) {
			caller().showYesNoAlert(activity, activity.getString(R.string.ilc_oferta_titulo),
					activity.getString(R.string.ilc_oferta_mensaje, oferta.numeroTarjeta,
							Tools.formatAmountFromServer(oferta.lineaActual), Tools.formatAmountFromServer(oferta.lineaFinal)),
					activity.getString(R.string.ilc_oferta_aceptar), activity.getString(R.string.ilc_oferta_rechazar),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Hashtable<String, String> params = parametros();
							// The acceptance sends the card number and the new line amount exactly
							// as the offer reply gave them, not the formatted text shown in the
							// dialog.
							params.put("numeroTarjeta", oferta.numeroTarjeta);
							params.put("importe", oferta.lineaFinal);
							doNetworkOperation(ACEPTACION_OFERTA, params, caller());
						}
					}, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// A successful rejection reply matches no branch below, so nothing
							// else is shown after it.
							doNetworkOperation(RECHAZO_OFERTA, parametros(), caller());
						}
					});
		} else if (operationId == ACEPTACION_OFERTA) {
			// A successful acceptance immediately requests the result, so the user sees the
			// outcome only after the second reply.
			doNetworkOperation(EXITO_OFERTA, parametros(), caller());
		} else if (operationId == EXITO_OFERTA) {
			// Shows the new line and the folio. If the result reply carried no lineaFinal, the
			// amount from the offer reply is used instead.
			caller().showInformationAlert(activity, activity.getString(R.string.ilc_exito,
					Tools.formatAmountFromServer(oferta.lineaFinal), oferta.folio));
		}
	}

	@Override
	public void performAction(Object obj) {
	}

	@Override
	public long getDelegateIdentifier() {
		return 0L;
	}
}
