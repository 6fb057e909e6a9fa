/*
 * Shows the outcome of an alert registration or change. It takes the confirmation delegate from
 * InitAlertasDigitales, registers itself on it, and lists under a success title the label and
 * value rows that cargarListaResultados returns.
 */
package evtabex.api.alertasdigitales.gui.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtabex.api.alertasdigitales.R;
import evtabex.api.alertasdigitales.gui.delegates.IngresaDatosAlertasDelegate;
import evtabex.api.alertasdigitales.implementations.InitAlertasDigitales;

import java.util.ArrayList;

/**
 * Resultado del alta o modificaci&oacute;n de la alerta: los datos registrados; aceptar regresa a
 * las cuentas.
 */
public class ResultadoAlertasDigitalesViewController extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.bmovil_menu_alertasdigitales_titulo);
		// The cast assumes the confirmation delegate is an IngresaDatosAlertasDelegate; any other
		// delegate type fails here with ClassCastException.
		IngresaDatosAlertasDelegate delegate = (IngresaDatosAlertasDelegate) InitAlertasDigitales.getInstance().getDelegateConfirmacion();
		delegate.setResultadoAlertasDigitalesViewController(this);
		LinearLayout cuerpo = new LinearLayout(this);
		cuerpo.setOrientation(LinearLayout.VERTICAL);
		TextView titulo = new TextView(this);
		titulo.setText(R.string.api_alertas_operacion_exitosa);
		cuerpo.addView(titulo);
		for (Object fila : delegate.cargarListaResultados()) {
			ArrayList<?> celdas = (ArrayList<?>) fila;
			TextView vista = new TextView(this);
			vista.setText(celdas.get(0) + " " + celdas.get(1));
			cuerpo.addView(vista);
		}
		Button aceptar = new Button(this);
		aceptar.setText(R.string.common_accept);
		aceptar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only this screen closes; the screen shown next is whichever lies beneath it.
				finish();
			}
		});
		cuerpo.addView(aceptar);
		setContentView(cuerpo);
	}

	@Override
	protected void onResume() {
		super.onResume();
		InitAlertasDigitales.getInstance().getBaseViewController().setActivity(this);
	}
}
