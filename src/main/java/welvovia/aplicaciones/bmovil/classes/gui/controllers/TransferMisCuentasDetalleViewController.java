/*
 * Second step of the own-accounts transfer, working on the delegate it shares with the selection
 * screen under TRANSFERIR_MIS_CUENTAS_DELEGATE_ID. The destination and starting origin come from
 * the inner transaction the selection screen saved. A tap on the origin opens a chooser; any other
 * tap validates the amount, stores amount and reason, then asks the delegate for the fee.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.TransferirMisCuentasDelegate;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.classes.gui.controllers.BaseViewController;

/**
 * Detalle del traspaso entre cuentas propias: importe y motivo; al continuar se consulta la
 * comisi&oacute;n (operaci&oacute;n 28) y su respuesta lleva a la confirmaci&oacute;n.
 */
public class TransferMisCuentasDetalleViewController extends BaseViewController implements View.OnClickListener {

	private TransferirMisCuentasDelegate delegate;
	private Button cuentaOrigen;
	private EditText importe;
	private EditText motivo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, SHOW_HEADER, R.layout.layout_bmovil_transferir_mis_cuentas_detalle);
		BmovilViewsController parentManager = SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parentManager);
		setTitle(evtabex.api.common.R.string.mis_cuentas_title, evtabex.api.consumo.R.drawable.bmovil_transferir_icono);
		delegate = (TransferirMisCuentasDelegate) parentManager.getBaseDelegateForKey(TransferirMisCuentasDelegate.TRANSFERIR_MIS_CUENTAS_DELEGATE_ID);
		// Points the shared delegate at this screen. The selection screen does the same, so
		// whichever screen last ran onCreate or onResume is the one registered.
		delegate.setCallerController(this);
		cuentaOrigen = (Button) findViewById(R.id.transferir_cuenta_origen);
		cuentaOrigen.setOnClickListener(this);
		((TextView) findViewById(R.id.transferir_cuenta_destino)).setText(delegate.getInnerTransaction().getCuentaDestino().getPublicName(getResources(), true));
		importe = (EditText) findViewById(R.id.transferir_importe);
		motivo = (EditText) findViewById(R.id.transferir_motivo);
		findViewById(R.id.transferir_continuar).setOnClickListener(this);
		// Runs after the button is found because actualizaCuentaOrigen writes the account's name
		// onto it.
		actualizaCuentaOrigen(delegate.getInnerTransaction().getCuentaOrigen());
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

	@Override
	public void onClick(View v) {
		// Only the origin and continue buttons have this listener, so every click that is not the
		// origin reaches the validation branch.
		if (v == cuentaOrigen) {
			final ArrayList<Account> cuentas = delegate.cargaCuentasOrigen();
			String[] nombres = new String[cuentas.size()];
			for (int i = 0; i < nombres.length; i++)
				nombres[i] = cuentas.get(i).getPublicName(getResources(), true);
			new AlertDialog.Builder(this).setItems(nombres, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The dialog index maps straight into the same list whose names were shown, so
					// which picks the matching Account.
					delegate.performAction(cuentas.get(which));
				}
			}).show();
		} else if (!delegate.validaCampos(importe.getText().toString())) {
			showErrorMessage(R.string.operations_importe_invalido);
		} else {
			// Amount and reason are stored on the delegate before consultaComision is called, so
			// they are in place when the query starts.
			delegate.guardaImporte(importe.getText().toString());
			delegate.guardaMotivo(motivo.getText());
			delegate.consultaComision();
		}
	}

	/** Cambia la cuenta de retiro por la elegida. */
	public void actualizaCuentaOrigen(Account cuenta) {
		// Sets the account on the delegate first, then shows its public name in the same format
		// used for the destination.
		delegate.setCuentaSeleccionada(cuenta);
		cuentaOrigen.setText(cuenta.getPublicName(getResources(), true));
	}
}
