/*
 * Runs the last steps of opening the digital account on one screen whose layout is swapped per
 * step: address and email, contract signature, code confirmation and the opened account. Every
 * server call goes through envia, which hands a parsed "response" object to continua, and continua
 * stores the step flags and picks the next layout. The preference helper reads
 * APICuentaDigital.appContext, so onCreate and onResume set it before any use.
 */
package com.rensatec.apicuentadigital.controllers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.rensatec.apicuentadigital.R;
import com.rensatec.apicuentadigital.common.APICuentaDigital;
import com.rensatec.apicuentadigital.common.Constants;
import com.rensatec.apicuentadigital.common.Tools;
import com.rensatec.apicuentadigital.io.ParserJSON;
import com.rensatec.apicuentadigital.persistence.APICuentaDigitalSharePreferences;

import org.json.JSONObject;

/**
 * Pantalla de creaci&oacute;n de la cuenta digital; APICuentaDigital la abre para confirmar la OTP o
 * para la firma, con el celular y la compa&ntilde;&iacute;a del cliente, y QuieroCuentaViewController
 * con el c&oacute;digo postal y sus colonias. Sus pasos: los datos del domicilio y el correo
 * (consultaContratoCD), la firma del contrato (generateOTP, que env&iacute;a el c&oacute;digo al
 * correo), la confirmaci&oacute;n del c&oacute;digo (validateOTP) y la cuenta abierta. Las
 * preferencias "firma" y "CONFIRMAOTP" guardan el paso pendiente para la siguiente entrada.
 */
public class CreaCuentaViewController extends Activity {

	/**
	 * Phone and carrier from the launching intent; the phone goes with every service call.
	 */
	private String celular;
	private String compania;
	private APICuentaDigitalSharePreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		InstrumentationCallbacks.onCreateCalled(this);
		super.onCreate(savedInstanceState);
		// Must come before getInstance, which builds the preferences from this context.
		APICuentaDigital.appContext = this;
		preferences = APICuentaDigitalSharePreferences.getInstance();
		Intent intent = getIntent();
		celular = intent.getStringExtra("celular");
		compania = intent.getStringExtra("compania");
		// A true appDesacExito or confirmacion extra opens the code screen directly; otherwise a
		// non-null "firma" string extra, whatever its text, opens the signature screen, and with
		// neither the data form is shown.
		if (intent.getBooleanExtra("appDesacExito", false) || intent.getBooleanExtra("confirmacion", false))
			muestraConfirmacion();
		else if (intent.getStringExtra("firma") != null)
			muestraFirma();
		else
			muestraDatos();
	}

	private void muestraDatos() {
		setContentView(R.layout.layout_crea_cuenta_digital);
		// Final so the click listener sends the same postal code that is displayed.
		final String cp = getIntent().getStringExtra("cp");
		String[] colonias = getIntent().getStringArrayExtra("colonias");
		((TextView) findViewById(R.id.txt_name)).setText(Tools.getName());
		((TextView) findViewById(R.id.txt_celular)).setText(celular);
		((TextView) findViewById(R.id.txt_company)).setText(compania);
		((TextView) findViewById(R.id.txt_cp)).setText(cp);
		final Spinner colonia = (Spinner) findViewById(R.id.spn_colony);
		// A missing colonias extra gives an empty list; then getSelectedItem is null and
		// String.valueOf sends the text "null" as the colonia.
		colonia.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				colonias == null ? new String[0] : colonias));

		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.imb_continue), new View.OnClickListener() {

			public void onClick(View v) {
				String correo = ((EditText) findViewById(R.id.edt_email)).getText().toString().trim();
				String confirma = ((EditText) findViewById(R.id.edt_email_confirm)).getText().toString().trim();
				// Both addresses are trimmed first, so trailing spaces alone never block the form.
				if (!correo.equals(confirma)) {
					QuieroCuentaViewController.muestraMensaje(CreaCuentaViewController.this, getString(R.string.correo_no_coincide));
					return;
				}
				// Fields go as name, value pairs; the CURP comes from the preferences
				// QuieroCuentaViewController filled, or is the empty string if none was stored.
				envia(QuieroCuentaViewController.CONSULTA_CONTRATO, "curp", preferences.getStringData(Constants.TAG_CVE_CURP),
						"cp", cp, "colonia", String.valueOf(colonia.getSelectedItem()),
						"calle", ((EditText) findViewById(R.id.edt_street)).getText().toString().trim(),
						"correo", correo, "celular", celular);
			}
		});
	}

	private void muestraFirma() {
		// The text shown is the one continua saved under "contrato" after the CONSULTA_CONTRATO
		// call.
		setContentView(R.layout.layout_firma);
		((TextView) findViewById(R.id.txt_mesage)).setText(preferences.getStringData("contrato"));
		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.firma), new View.OnClickListener() {

			public void onClick(View v) {
				// The checked box acts as the signature; unchecked, only a message is shown and no
				// request goes out.
				if (!((CheckBox) findViewById(R.id.check_firma)).isChecked())
					QuieroCuentaViewController.muestraMensaje(CreaCuentaViewController.this, getString(R.string.sin_ingresa_firma));
				else
					envia(QuieroCuentaViewController.GENERA_OTP, "celular", celular);
			}
		});
	}

	private void muestraConfirmacion() {
		setContentView(R.layout.layout_confirmacion);
		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.lbl_no_code), new View.OnClickListener() {

			public void onClick(View v) {
				// Resends the code; continua then keeps this layout because the code field already
				// exists, so typed text survives.
				envia(QuieroCuentaViewController.GENERA_OTP, "celular", celular);
			}
		});
		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.imb_confirm), new View.OnClickListener() {

			public void onClick(View v) {
				String codigo = ((EditText) findViewById(R.id.edt_code_mail)).getText().toString().trim();
				// Only an empty code is rejected here; any other trimmed text is sent as otp.
				if (codigo.length() == 0)
					QuieroCuentaViewController.muestraMensaje(CreaCuentaViewController.this, getString(R.string.error_codigo));
				else
					envia(QuieroCuentaViewController.VALIDA_OTP, "celular", celular, "otp", codigo);
			}
		});
	}

	private void muestraExito(JSONObject cuenta) {
		// optString gives the empty string when a field is absent, so a reply without these
		// numbers shows blanks.
		setContentView(R.layout.layout_exito);
		((TextView) findViewById(R.id.txt_contrato)).setText(cuenta.optString("numeroContrato"));
		((TextView) findViewById(R.id.txt_cuenta_clabe)).setText(cuenta.optString("cuentaClabe"));
		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.imb_salir), new View.OnClickListener() {

			public void onClick(View v) {
				finish();
			}
		});
	}

	/** Env&iacute;a el servicio fuera del hilo de la pantalla y sigue con su respuesta en &eacute;l. */
	private void envia(final int servicio, final String... campos) {
		// The call blocks on the network; views may only be touched on the UI thread, so
		// everything after it is posted back with runOnUiThread.
		new Thread(new Runnable() {

			public void run() {
				String respuesta = null;
				JSONObject response = null;
				try {
					// If this call throws, respuesta stays null; if only the parsing throws, it
					// keeps the server text so mensaje can show the server's own description.
					respuesta = QuieroCuentaViewController.envia(servicio, campos);
					response = new ParserJSON(respuesta).parserNextObject(Constants.TAG_RESPONSE);
				} catch (Exception e) {
					// sin "response": el servicio fue rechazado
				}
				// Copied into finals because the inner Runnable can only capture final locals and
				// respuesta is reassigned.
				final String rechazo = respuesta;
				final JSONObject resultado = response;
				runOnUiThread(new Runnable() {

					public void run() {
						// A null result means no "response" object: the message is
						// descripcionMensaje from the reply, or error_codigo when that cannot be
						// read.
						if (resultado == null)
							QuieroCuentaViewController.muestraMensaje(CreaCuentaViewController.this,
									QuieroCuentaViewController.mensaje(rechazo, getString(R.string.error_codigo)));
						else
							continua(servicio, resultado);
					}
				});
			}
		}).start();
	}

	private void continua(int servicio, JSONObject resultado) {
		// Saves the contract text and sets "firma" so the pending signature step is known on the
		// next entry.
		if (servicio == QuieroCuentaViewController.CONSULTA_CONTRATO) {
			preferences.setStringData("contrato", resultado.optString("contrato"));
			preferences.setBooleanData("firma", true);
			muestraFirma();
		} else if (servicio == QuieroCuentaViewController.GENERA_OTP) {
			// Once the code is generated the signature step is done and code confirmation is
			// pending.
			preferences.setBooleanData("firma", false);
			preferences.setBooleanData("CONFIRMAOTP", true);
			// A resend from the confirmation screen already has edt_code_mail, so the layout is
			// not rebuilt; from the signature screen it is null and the confirmation layout is
			// loaded.
			if (findViewById(R.id.edt_code_mail) == null)
				muestraConfirmacion();
		} else if (servicio == QuieroCuentaViewController.VALIDA_OTP) {
			preferences.setBooleanData("CONFIRMAOTP", false);
			// A flow launched with appDesacExito ends in PopUpFinal instead of the account screen.
			if (getIntent().getBooleanExtra("appDesacExito", false)) {
				startActivity(new Intent(this, PopUpFinal.class));
				finish();
			} else {
				muestraExito(resultado);
			}
		}
	}

	/** Abandonar la solicitud se confirma en PopUpSalir. */
	@Override
	public void onBackPressed() {
		// super is not called, so back never closes the screen directly; PopUpSalir decides.
		startActivityForResult(new Intent(this, PopUpSalir.class), QuieroCuentaViewController.SALIR);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the "regresar" extra counts; resultCode is ignored, and a null data keeps the
		// screen open.
		if (requestCode == QuieroCuentaViewController.SALIR && data != null && data.getBooleanExtra("regresar", false))
			finish();
	}

	@Override
	protected void onResume() {
		InstrumentationCallbacks.onResumeCalled(this);
		super.onResume();
		// Set again on every return, for instance from PopUpSalir, so code reading appContext sees
		// this screen.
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
}
