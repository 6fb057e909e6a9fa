/*
 * Starts the digital account request: from the CURP and postal code typed on screen it looks up
 * the person and the neighbourhoods of that code on a background thread, then saves the person in
 * the preferences and hands over to CreaCuentaViewController, closing itself. It also holds the
 * static helpers both screens share: envia to call a service, mensaje to read the server's message
 * and muestraMensaje to show it.
 */
package com.rensatec.apicuentadigital.controllers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.rensatec.apicuentadigital.R;
import com.rensatec.apicuentadigital.common.APICuentaDigital;
import com.rensatec.apicuentadigital.common.Constants;
import com.rensatec.apicuentadigital.io.ClienteHttp;
import com.rensatec.apicuentadigital.io.ParserJSON;
import com.rensatec.apicuentadigital.models.ConsultaColoniasCurp;
import com.rensatec.apicuentadigital.models.ConsultaCurp;
import com.rensatec.apicuentadigital.persistence.APICuentaDigitalSharePreferences;

import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

import welvovia.aplicaciones.commservice.commons.ParametersTO;

/**
 * Pantalla de inicio de la solicitud de cuenta digital; APICuentaDigital la abre con el celular y
 * la compa&ntilde;&iacute;a del cliente. Con la CURP y el c&oacute;digo postal consulta a la persona
 * (consultaCURP) y las colonias (consultaColonias), guarda a la persona en las preferencias y abre
 * CreaCuentaViewController.
 */
public class QuieroCuentaViewController extends Activity {

	/** Servicios de cuenta digital: &iacute;ndices de ConstantsServer.SERVICIOS. */
	static final int CONSULTA_CURP = 1;
	/**
	 * Only CONSULTA_CURP and CONSULTA_COLONIAS are sent from this screen; the other three are sent
	 * by CreaCuentaViewController.
	 */
	static final int CONSULTA_CONTRATO = 2;
	static final int GENERA_OTP = 3;
	static final int VALIDA_OTP = 4;
	static final int CONSULTA_COLONIAS = 5;

	/**
	 * Shares the value 1 with CONSULTA_CURP, but one is only used as an activity request code and
	 * the other only as a service number.
	 */
	static final int SALIR = 1;

	private String celular;
	private String compania;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		InstrumentationCallbacks.onCreateCalled(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_quiero_cuenta_digital);
		celular = getIntent().getStringExtra("celular");
		compania = getIntent().getStringExtra("compania");

		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.imb_registrar), new View.OnClickListener() {

			public void onClick(View v) {
				registrar();
			}
		});
	}

	private void registrar() {
		// Trimmed and upper-cased, so "abcd" typed in lower case is sent as "ABCD".
		final String curp = ((EditText) findViewById(R.id.edt_curp)).getText().toString().trim().toUpperCase();
		final String cp = ((EditText) findViewById(R.id.edt_cp)).getText().toString().trim();
		// Disabled until the reply is handled so a second tap cannot start a parallel request; it
		// is re-enabled on every outcome.
		findViewById(R.id.imb_registrar).setEnabled(false);
		new Thread(new Runnable() {

			public void run() {
				String respuesta = null;
				ConsultaCurp persona = null;
				JSONObject colonias = null;
				try {
					// The neighbourhood call only runs if the CURP reply parsed; any exception
					// skips the rest and leaves the later variables null.
					respuesta = envia(CONSULTA_CURP, "curp", curp, "celular", celular);
					ConsultaColoniasCurp consulta = new ConsultaColoniasCurp();
					consulta.process(new ParserJSON(respuesta));
					persona = consulta.getConsultaCurp();
					// respuesta is overwritten, so on a neighbourhood failure the message shown
					// comes from this second reply.
					respuesta = envia(CONSULTA_COLONIAS, "cp", cp, "celular", celular);
					colonias = new ParserJSON(respuesta).parserNextObject(Constants.TAG_RESPONSE);
				} catch (Exception e) {
					// la respuesta sin "response" es un rechazo del banco: se muestra su mensaje
				}
				final String rechazo = respuesta;
				final ConsultaCurp encontrada = persona;
				final JSONObject domicilio = colonias;
				runOnUiThread(new Runnable() {

					public void run() {
						findViewById(R.id.imb_registrar).setEnabled(true);
						// The CURP check comes first: a failed lookup or a curpValido other than
						// the exact text "true" shows error_curp, whatever the server said.
						if (encontrada == null || !"true".equals(encontrada.getCurpValido()))
							muestraMensaje(QuieroCuentaViewController.this, getString(R.string.error_curp));
						else if (domicilio == null)
							muestraMensaje(QuieroCuentaViewController.this, mensaje(rechazo, getString(R.string.error_codigo)));
						else
							abreCreaCuenta(encontrada, cp, domicilio);
					}
				});
			}
		}).start();
	}

	private void abreCreaCuenta(ConsultaCurp persona, String cp, JSONObject domicilio) {
		APICuentaDigitalSharePreferences preferences = APICuentaDigitalSharePreferences.getInstance();
		// CreaCuentaViewController reads the CURP back from TAG_CVE_CURP for the contract request.
		preferences.setStringData("nombre", persona.getNombres());
		preferences.setStringData(Constants.TAG_APATERNO, persona.getaPaterno());
		preferences.setStringData(Constants.TAG_AMATERNO, persona.getaMaterno());
		preferences.setStringData(Constants.TAG_CVE_CURP, persona.getCurp());
		// A missing "colonias" array yields an empty list; optString turns each item into text,
		// numbers included.
		JSONArray lista = domicilio.optJSONArray("colonias");
		String[] colonias = new String[lista == null ? 0 : lista.length()];
		for (int i = 0; i < colonias.length; i++)
			colonias[i] = lista.optString(i);
		Intent intent = new Intent(this, CreaCuentaViewController.class);
		intent.putExtra("celular", celular);
		intent.putExtra("compania", compania);
		intent.putExtra("cp", cp);
		intent.putExtra("colonias", colonias);
		startActivity(intent);
		// Finished so that back from the next screen does not return to this form.
		finish();
	}

	/** Abandonar la solicitud se confirma en PopUpSalir. */
	@Override
	public void onBackPressed() {
		startActivityForResult(new Intent(this, PopUpSalir.class), SALIR);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == SALIR && data != null && data.getBooleanExtra("regresar", false))
			finish();
	}

	@Override
	protected void onResume() {
		InstrumentationCallbacks.onResumeCalled(this);
		super.onResume();
		APICuentaDigital.appContext = this;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		InstrumentationCallbacks.onDestroyCalled(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		InstrumentationCallbacks.onPauseCalled(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		InstrumentationCallbacks.onRestartCalled(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		InstrumentationCallbacks.onStartCalled(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		InstrumentationCallbacks.onStopCalled(this);
	}

	/**
	 * Env&iacute;a un servicio de cuenta digital con los campos dados (nombre, valor, ...) y
	 * regresa la respuesta del servidor.
	 */
	static String envia(int servicio, String... campos) throws Exception {
		Hashtable<String, String> parametros = new Hashtable<String, String>();
		// Reads campos as name, value pairs; a trailing name without value is dropped, and a null
		// value becomes "" because Hashtable rejects nulls. For example ("cp", "01000", "celular",
		// null) gives {cp=01000, celular=}.
		for (int i = 0; i + 1 < campos.length; i += 2)
			parametros.put(campos[i], campos[i + 1] == null ? "" : campos[i + 1]);
		ParametersTO parametersTO = new ParametersTO();
		parametersTO.setParameters(parametros);
		// The table's toString, in the form {name=value, ...} with no fixed order, goes along with
		// the same table inside ParametersTO.
		return new ClienteHttp().getDataFromUrlPost(servicio, parametros.toString(), parametersTO);
	}

	/** El mensaje del servidor en la respuesta (descripcionMensaje), o el dado. */
	static String mensaje(String respuesta, String porDefecto) {
		try {
			// Reads descripcionMensaje at the top level of the reply; a null, non-JSON or
			// field-less reply falls to porDefecto.
			return new JSONObject(respuesta).getString("descripcionMensaje");
		} catch (Exception e) {
			return porDefecto;
		}
	}

	static void muestraMensaje(Activity activity, String mensaje) {
		// Must run on the UI thread; the null listener lets the OK button just close the dialog.
		new AlertDialog.Builder(activity).setMessage(mensaje).setPositiveButton(R.string.label_ok, null).show();
	}
}
