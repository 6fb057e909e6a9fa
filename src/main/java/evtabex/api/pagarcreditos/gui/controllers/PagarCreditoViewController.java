/*
 * Runs the first screen of a credit payment. onCreate inflates the layout, registers itself with
 * the module's BmovilViewsController, creates its PagarCreditoDelegate and asks it for the
 * client's credits, whose answer comes back through muestraCreditos. Tapping a credit button
 * stores that credit in the delegate. Pressing continue checks the choice and the amount, converts
 * the amount to server format and opens the confirmation screen with the same delegate.
 */
package evtabex.api.pagarcreditos.gui.controllers;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import dorvara.aplicaciones.bmovil.classes.common.Tools;
import evtabex.api.pagarcreditos.gui.delegates.PagarCreditoDelegate;
import evtabex.api.pagarcreditos.implementations.BaseViewController;
import evtabex.api.pagarcreditos.implementations.BmovilViewsController;
import evtabex.api.pagarcreditos.implementations.SuiteAppPagoCreditoApi;

/**
 * Pago de un cr&eacute;dito: muestra los cr&eacute;ditos del cliente para elegir uno, la cuenta de la
 * que se paga y el importe, y contin&uacute;a a la confirmaci&oacute;n.
 */
public class PagarCreditoViewController extends BaseViewController implements View.OnClickListener {

	private PagarCreditoDelegate pagarCreditoDelegate;
	private BmovilViewsController parent;
	private LinearLayout lista;
	private TextView seleccion;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// The base onCreate only sets the content view from the layout id, so the view lookups
		// below work only after this call.
		onCreate(savedInstanceState, 0, SuiteAppPagoCreditoApi.getResourceId("layout_pagar_credito", "layout"));
		parent = SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parent);
		parent.setCurrentActivityApp(this);
		pagarCreditoDelegate = new PagarCreditoDelegate();
		pagarCreditoDelegate.setController(this);
		setDelegate(pagarCreditoDelegate);
		lista = (LinearLayout) vista("pagar_credito_lista");
		seleccion = (TextView) vista("pagar_credito_seleccion");
		((TextView) vista("pagar_credito_cuenta")).setText(getString(SuiteAppPagoCreditoApi.getResourceId("pagar_credito_cuenta", "string")) + ": " + pagarCreditoDelegate.getCuentaCargo());
		vista("pagar_credito_continuar").setOnClickListener(this);
		// Called last, once the delegate knows this controller, because the credits answer is
		// delivered to it.
		pagarCreditoDelegate.consultaCreditos();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered again on every resume, because opening another screen such as
		// ConfirmacionViewController replaces the current activity held by the views controller.
		parent.setCurrentActivityApp(this);
	}

	/** Un bot&oacute;n por cr&eacute;dito; tocarlo lo elige para el pago. */
	public void muestraCreditos(final ArrayList<String[]> creditos) {
		for (final String[] credito : creditos) {
			final Button boton = new Button(this);
			// Fields are used as the delegate's parser split them: index 1 then 0 form the label,
			// and index 2 is formatted as an amount. For {"123","Auto","150000"} the label starts
			// "Auto 123".
			boton.setText(credito[1] + " " + credito[0] + " " + Tools.formatAmountFromServer(credito[2]));
			boton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					// The tapped array itself is stored, so the confirmation rows and the payment
					// request later read the same fields.
					pagarCreditoDelegate.setCredito(credito);
					seleccion.setText(getString(SuiteAppPagoCreditoApi.getResourceId("pagar_credito_credito", "string")) + ": " + credito[1] + " " + credito[0]);
				}
			});
			lista.addView(boton);
		}
	}

	@Override
	public void onClick(final View v) {
		final String importe = ((EditText) vista("pagar_credito_importe")).getText().toString().trim();
		// The credit is checked before the amount, so when neither is set only the choose-a-credit
		// alert appears.
		if (pagarCreditoDelegate.getCredito() == null) {
			showInformationAlert(SuiteAppPagoCreditoApi.getResourceId("pagar_credito_elige", "string"));
			return;
		}
		// An empty field fails before any parsing; otherwise "0" or "-5" parse to values that are
		// not positive and are rejected.
		if (importe.isEmpty() || Double.parseDouble(importe) <= 0) {
			showInformationAlert(SuiteAppPagoCreditoApi.getResourceId("pagar_credito_importe_invalido", "string"));
			return;
		}
		// Converted once here; the delegate keeps the converted string and sends it unchanged.
		pagarCreditoDelegate.setImporte(evtabex.api.common.commons.Tools.formatAmountForServer(importe));
		parent.showConfirmacion(pagarCreditoDelegate);
	}

	private View vista(final String id) {
		return findViewById(SuiteAppPagoCreditoApi.getResourceId(id, "id"));
	}
}
