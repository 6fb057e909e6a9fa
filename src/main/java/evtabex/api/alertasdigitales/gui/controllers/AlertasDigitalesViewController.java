/*
 * Lists the customer's accounts as buttons built in code, one per account from
 * InitAlertasDigitales. Tapping a button passes that account to showIngresaDatos, which continues
 * the flow. onResume registers this screen with the module's shared base controller, so that
 * controller works with the screen in front.
 */
package evtabex.api.alertasdigitales.gui.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtabex.api.alertasdigitales.R;
import evtabex.api.alertasdigitales.implementations.InitAlertasDigitales;
import evtabex.api.alertasdigitales.models.Cuenta;
import evtabex.api.common.commons.Tools;

/**
 * Alertas digitales: las cuentas del cliente; al elegir una se muestran los datos de su alerta.
 */
public class AlertasDigitalesViewController extends Activity {

	private LinearLayout cuentas;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.bmovil_menu_alertasdigitales_titulo);
		LinearLayout cuerpo = new LinearLayout(this);
		cuerpo.setOrientation(LinearLayout.VERTICAL);
		TextView titulo = new TextView(this);
		titulo.setText(R.string.api_alertas_menu_alertas_todasmiscuentas);
		cuerpo.addView(titulo);
		cuentas = new LinearLayout(this);
		cuentas.setOrientation(LinearLayout.VERTICAL);
		// The account list is read once here; accounts added later appear only when the screen is
		// recreated.
		for (final Cuenta cuenta : InitAlertasDigitales.getInstance().getCuentas()) {
			Button fila = new Button(this);
			// The number goes through hideAccountNumber, so the button does not show the full
			// account number.
			fila.setText(cuenta.getNombreTipoCta() + " " + Tools.hideAccountNumber(cuenta.getNumCuenta()));
			fila.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// cuenta is final per iteration, so each button keeps its own account.
					InitAlertasDigitales.getInstance().showIngresaDatos(cuenta);
				}
			});
			cuentas.addView(fila);
		}
		cuerpo.addView(cuentas);
		setContentView(cuerpo);
	}

	@Override
	protected void onResume() {
		super.onResume();
		InitAlertasDigitales.getInstance().getBaseViewController().setActivity(this);
	}

	/** @return las filas de las cuentas, una por cuenta */
	public LinearLayout getCuentas() {
		return cuentas;
	}
}
