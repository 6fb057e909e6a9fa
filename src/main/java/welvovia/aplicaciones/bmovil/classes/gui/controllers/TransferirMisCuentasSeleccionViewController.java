/*
 * First step of the own-accounts transfer: it selects the first origin account on entry, then
 * lists destination buttons for the selected origin. Tapping the origin raises the
 * ComponenteCuentaOrigen flag and calls performAction with null, while a destination tap passes
 * its Account. muestraListaCuentas changes the origin, and opcionSeleccionada moves on to the
 * detail screen, which reads what this screen saved in the shared delegate.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.TransferirMisCuentasDelegate;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.classes.gui.controllers.BaseViewController;

/**
 * Primer paso del traspaso entre cuentas propias: la cuenta de retiro (se cambia tocando su
 * componente) y la lista de cuentas destino; al elegir el destino se pasa al detalle.
 */
public class TransferirMisCuentasSeleccionViewController extends BaseViewController {

	/**
	 * Componente de la cuenta de retiro: marca si la acci&oacute;n del delegado viene de tocarlo.
	 */
	public static class ComponenteCuentaOrigen {
		private boolean seleccionado;

		public boolean isSeleccionado() {
			return seleccionado;
		}

		public void setSeleccionado(boolean seleccionado) {
			this.seleccionado = seleccionado;
		}
	}

	/**
	 * Public and final so code holding this screen can read the flag; the object is never
	 * replaced, only toggled.
	 */
	public final ComponenteCuentaOrigen componenteCtaOrigen = new ComponenteCuentaOrigen();

	private TransferirMisCuentasDelegate delegate;
	private Button cuentaOrigen;
	private LinearLayout cuentasDestino;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, SHOW_HEADER, R.layout.layout_bmovil_transferir_mis_cuentas_seleccion);
		BmovilViewsController parentManager = SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parentManager);
		setTitle(evtabex.api.common.R.string.mis_cuentas_title, evtabex.api.consumo.R.drawable.bmovil_transferir_icono);
		delegate = (TransferirMisCuentasDelegate) parentManager.getBaseDelegateForKey(TransferirMisCuentasDelegate.TRANSFERIR_MIS_CUENTAS_DELEGATE_ID);
		delegate.setCallerController(this);
		cuentaOrigen = (Button) findViewById(R.id.transferir_cuenta_origen);
		cuentasDestino = (LinearLayout) findViewById(R.id.transferir_cuentas_destino);
		cuentaOrigen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Set before performAction, so it is already true when the delegate handles the
				// null action.
				componenteCtaOrigen.setSeleccionado(true);
				delegate.performAction(null);
			}
		});
		// Assumes at least one origin account, since get(0) on an empty list throws
		// IndexOutOfBoundsException. The origin must be set before muestraCuentas, which reads it.
		delegate.setCuentaSeleccionada(delegate.cargaCuentasOrigen().get(0));
		muestraCuentas();
	}

	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		delegate.analyzeResponse(operationId, response);
	}

	@Override
	protected void onResume() {
		super.onResume();
		getParentViewsController().setCurrentActivityApp(this);
		delegate.setCallerController(this);
	}

	/** Muestra la cuenta de retiro y las cuentas destino posibles para ella. */
	private void muestraCuentas() {
		cuentaOrigen.setText(delegate.getInnerTransaction().getCuentaOrigen().getPublicName(getResources(), true));
		// Cleared first because this runs again after each origin change; without it, the previous
		// origin's buttons would stay beside the new ones.
		cuentasDestino.removeAllViews();
		for (final Account cuenta : delegate.cargaCuntasListaSeleccion()) {
			Button boton = new Button(this);
			boton.setText(cuenta.getPublicName(getResources(), true));
			boton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					delegate.performAction(cuenta);
				}
			});
			cuentasDestino.addView(boton);
		}
	}

	/** Lista de cuentas de retiro para elegir otra. */
	public void muestraListaCuentas() {
		final ArrayList<Account> cuentas = delegate.cargaCuentasOrigen();
		String[] nombres = new String[cuentas.size()];
		for (int i = 0; i < nombres.length; i++)
			nombres[i] = cuentas.get(i).getPublicName(getResources(), true);
		new AlertDialog.Builder(this).setItems(nombres, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Stores the chosen origin, then redraws both the origin label and the destination
				// list.
				delegate.setCuentaSeleccionada(cuentas.get(which));
				muestraCuentas();
			}
		}).show();
	}

	/** La cuenta destino elegida: se guarda y se pasa al detalle del traspaso. */
	public void opcionSeleccionada(Account cuenta) {
		// Saved before opening the detail screen, whose onCreate reads the destination from the
		// inner transaction.
		delegate.guardaTransferenciaInterna(cuenta);
		delegate.showTransferMisCuentasDetalle();
	}
}
