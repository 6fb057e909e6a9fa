/*
 * Activation screen. On creation it fetches the ActivacionDelegate registered under
 * ACTIVACION_DELEGATE_ID in the views controller, links itself as that delegate's view and wires
 * two buttons. Continue has the delegate validate the typed key and starts the activation only if
 * validation passes. The other button asks the delegate for a new code, passing the delegate's own
 * reactivation value. Network responses go straight to the delegate's analyzeResponse.
 */
package welvovia.activacion.aplicaciones.bmovil.classes.gui.controllers;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evtabex.mbanking.activacion.R;
import com.evtabex.mbanking.activacion.SuiteApp;

import welvovia.activacion.aplicaciones.bmovil.classes.gui.delegates.ActivacionDelegate;
import welvovia.activacion.classes.gui.controllers.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

/**
 * Pantalla de activaci&oacute;n: el cliente escribe la clave de activaci&oacute;n que recibi&oacute;
 * y su delegado la env&iacute;a (operaci&oacute;n 48).
 */
public class ActivacionViewController extends BaseViewController {

	private ActivacionDelegate delegate;

	private EditText clave;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, R.layout.layout_bmovil_activacion_act);
		// Depends on a delegate having been registered under this key beforehand, as
		// BmovilViewsController.showActivacion does.
		delegate = (ActivacionDelegate) SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController()
				.getBaseDelegateForKey(ActivacionDelegate.ACTIVACION_DELEGATE_ID);
		delegate.setViewController(this);
		clave = (EditText) findViewById(com.evtabex.mbanking.R.id.activacion_clave_input);
		findViewById(com.evtabex.mbanking.R.id.activacion_continuar_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (delegate.validaDatos(getClaveActivacion()))
					delegate.realizaActivacion();
			}
		});
		findViewById(R.id.btnnuevocodigo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				delegate.generarNuevoCodigo(delegate.getReactivacion());
			}
		});
	}

	public String getClaveActivacion() {
		return clave.getText().toString();
	}

	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		delegate.analyzeResponse(operationId, response);
	}
}
