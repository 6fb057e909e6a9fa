/*
 * Returns a result to the calling app and closes itself. When started with a "result" extra it
 * answers at once in onCreate. Otherwise it stays open with touch disabled until habilitarVista or
 * error is called. The most recently created screen is kept in a static so other code can reach
 * it.
 */
package com.evtabex.mbanking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * Pantalla que devuelve el resultado del flujo a la aplicaci&oacute;n que abri&oacute; la suite
 * (SuiteApp.appOrigen): recibe "result" y "timeout" y los regresa como resultado de la actividad.
 */
public class StartBmovilInBack extends Activity {

	private static StartBmovilInBack instance;

	public static Activity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		// The view stays locked until habilitarVista is called.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
		if (getIntent().hasExtra("result"))
			regresaResultado(getIntent().getStringExtra("result"), getIntent().getStringExtra("timeout"), null, null);
	}

	/**
	 * Permite de nuevo la interacci&oacute;n con la pantalla.
	 */
	public void habilitarVista() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
	}

	/**
	 * Regresa el error del servidor a la aplicaci&oacute;n de origen.
	 */
	public void error(String codigo, String mensaje) {
		regresaResultado("false", "false", codigo, mensaje);
	}

	private void regresaResultado(String result, String timeout, String codigo, String mensaje) {
		Intent data = new Intent();
		data.putExtra("result", result);
		data.putExtra("timeout", timeout);
		// codigo and mensaje are null unless the call came from error.
		data.putExtra("codigo", codigo);
		data.putExtra("mensaje", mensaje);
		// Only the exact text "true" gives RESULT_OK; "false", null or any other value gives
		// RESULT_CANCELED, so error always cancels.
		setResult("true".equals(result) ? RESULT_OK : RESULT_CANCELED, data);
		finish();
	}
}
