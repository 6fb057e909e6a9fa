/*
 * onCreate builds the base layout with header and title, finds the five credential inputs and then
 * calls the subclass's cargaDatos. The interactor answers through the
 * OnConfirmacionFinishedListener callbacks. The list becomes a table, the show flags decide which
 * inputs are visible, and each capture error becomes an alert built by pide. Confirm taps are
 * ignored until the fields callback has stored the view object, and that same object is what
 * confirmar receives.
 */
package welvovia.aplicaciones.resultados.views;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.base.SuiteApp;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.R;
import welvovia.aplicaciones.resultados.commons.ApiConstants;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.listeners.OnConfirmacionFinishedListener;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

import dorvara.aplicaciones.bmovil.classes.common.Constants;

/**
 * Pantalla de confirmaci&oacute;n com&uacute;n: tabla de datos de la operaci&oacute;n y las credenciales que
 * pide el delegado (contrase&ntilde;a, NIP, ASM, CVV, tarjeta). Al confirmar, las capturadas van al
 * interactor de la pantalla, que revisa su longitud antes de pasarlas al proxy.
 */
public abstract class ConfirmacionBaseActivity extends ApiBaseActivity implements OnConfirmacionFinishedListener, View.OnClickListener {

	/**
	 * The proxy's showFields result; confirm writes the captured text into this same object. Null
	 * until onFinishedValidShowFields runs.
	 */
	private ConfirmacionViewTo viewTo;
	private EditText contrasena, nip, asm, cvv, tarjeta;

	/**
	 * Pide al interactor la tabla y los campos a mostrar.
	 */
	protected abstract void cargaDatos();

	/**
	 * Entrega lo capturado al interactor.
	 */
	protected abstract void confirmar(ConfirmacionViewTo confirmacion);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Mask 6 shows both the header and the title bar.
		super.onCreate(savedInstanceState, 6, R.layout.layout_bmovil_confirmacion);
		// Defaults to false when the intent has no such extra; onResume clears it.
		setActivityChanging(getIntent().getBooleanExtra(ApiConstants.ACTIVITY_CHANGING, false));
		// Points the shared SuiteApp.appContext at this activity; onResume repeats this.
		SuiteApp.appContext = this;
		// Missing extras read as 0, which setTitle treats as leaving the text and icon unchanged.
		setTitle(getIntent().getIntExtra(ApiConstants.TITLE_TEXT, 0), getIntent().getIntExtra(ApiConstants.ICON_RESOURCE, 0));
		contrasena = (EditText) findViewById(R.id.confirmacion_contrasena_edittext);
		nip = (EditText) findViewById(R.id.confirmacion_nip_edittext);
		asm = (EditText) findViewById(R.id.confirmacion_asm_edittext);
		cvv = (EditText) findViewById(R.id.confirmacion_cvv_edittext);
		tarjeta = (EditText) findViewById(R.id.confirmacion_campotarjeta_edittext);
		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.confirmacion_confirmar_button), this);
		// Called last, so the inputs and the layout exist before any callback touches them.
		cargaDatos();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SuiteApp.appContext = this;
		setActivityChanging(false);
	}

	/**
	 * El proxy que dej&oacute; quien abri&oacute; la pantalla.
	 */
	protected Object getProxy() {
		return SuiteAppCRApi.getInstance().getProxy();
	}

	@Override
	public void onClick(View v) {
		// Ignored for other views, while the screen is changing, or before the fields have
		// arrived, so confirmar never receives a null object.
		if (v.getId() != R.id.confirmacion_confirmar_button || isActivityChanging() || viewTo == null)
			return;
		// Every input is copied, including hidden ones.
		viewTo.setContrasena(contrasena.getText().toString());
		viewTo.setNip(nip.getText().toString());
		viewTo.setAsm(asm.getText().toString());
		viewTo.setCvv(cvv.getText().toString());
		viewTo.setTarjeta(tarjeta.getText().toString());
		confirmar(viewTo);
	}

	public void setListaDatos(ArrayList<Object> listaDatos) {
		agregaLista(R.id.confirmacion_lista_datos, listaDatos);
	}

	private void muestra(int layout, boolean mostrar) {
		findViewById(layout).setVisibility(mostrar ? View.VISIBLE : View.GONE);
	}

	public void mostrarContrasena(boolean mostrar) {
		muestra(R.id.confirmacion_contrasena_inner_layout, mostrar);
	}

	public void mostrarNIP(boolean mostrar) {
		muestra(R.id.confirmacion_nip_inner_layout, mostrar);
	}

	public void mostrarCVV(boolean mostrar) {
		muestra(R.id.confirmacion_cvv_inner_layout, mostrar);
	}

	public void mostrarCampoTarjeta(boolean mostrar) {
		muestra(R.id.confirmacion_campotarjeta_inner_layout, mostrar);
	}

	/**
	 * El ASM se ve cuando el delegado pide un token; su etiqueta es la del instrumento.
	 */
	public void mostrarASM(ConfirmacionViewTo opCombinada) {
		// Any token type other than ninguno shows the ASM input.
		final boolean mostrar = opCombinada.getTokenAMostrar() != evtabex.api.common.commons.Constants.TipoOtpAutenticacion.ninguno;
		muestra(R.id.confirmacion_asm_inner_layout, mostrar);
		// A null label text keeps the label from the layout.
		if (mostrar && opCombinada.getTextoAyudaInsSeg() != null)
			((TextView) findViewById(R.id.confirmacion_asm_label)).setText(opCombinada.getTextoAyudaInsSeg());
	}

	/**
	 * La operaci&oacute;n qued&oacute; en manos del delegado: se borran las credenciales capturadas.
	 */
	public void onSuccess(int operacion) {
		// Only clears the five credential inputs.
		reset();
	}

	public void reset() {
		// Clears hidden inputs too.
		for (EditText campo : new EditText[] { contrasena, nip, asm, cvv, tarjeta })
			campo.setText("");
	}

	public void setViewTo(ConfirmacionViewTo respuestaServidor) {
		viewTo = respuestaServidor;
	}

	public ConfirmacionViewTo getViewTo() {
		return viewTo;
	}

	/**
	 * @param longitud true si el valor no tiene su longitud, false si falta
	 */
	private void pide(int componente, int digitos, boolean longitud) {
		// componente is a string id for the field's name, resolved before the message is built.
		final String campo = getString(componente);
		// For a length error with digitos 8, the alert joins incompleto1, 8, incompleto2 and the
		// field name with spaces, then ends with a period. For a missing value, it is the
		// empty-value text, the field name and a period.
		showInformationAlert(longitud ? getString(R.string.confirmation_valorIncompleto1) + " " + digitos + " " + getString(R.string.confirmation_valorIncompleto2) + " " + campo + "."
				: getString(R.string.confirmation_valorVacio) + " " + campo + ".");
	}

	public void showMensajePideContrasena(boolean mostrar) {
		// The boolean passed to pide picks between the length message and the missing-value
		// message.
		pide(R.string.confirmation_componenteContrasena, Constants.PASSWORD_LENGTH, mostrar);
	}

	public void showMensajePideNip(boolean mostrar) {
		pide(R.string.confirmation_componenteNip, Constants.NIP_LENGTH, mostrar);
	}

	public void showMensajePideCVV(boolean mostrar) {
		pide(R.string.confirmation_componenteCvv, Constants.CVV_LENGTH, mostrar);
	}

	public void showMensajePideTarjeta(boolean mostrar) {
		pide(R.string.confirmation_componente_digitos_tarjeta, ApiConstants.TARJETA_LENGTH, mostrar);
	}

	/**
	 * tokenAMostrar is the string id passed in from onErrorAsm and is used as the field name; the
	 * digit count is the ASM length.
	 */
	public void showMensajePideToken(int tokenAMostrar, boolean valueOf) {
		pide(tokenAMostrar, Constants.ASM_LENGTH, valueOf);
	}

	public void showProgress() {
		muestraIndicadorActividad(getString(R.string.alert_operation), getString(R.string.alert_connecting));
	}

	public void hideProgress() {
		ocultaIndicadorActividad();
	}

	@Override
	public void onFinishedListaDatos(ArrayList<Object> listaDatos) {
		setListaDatos(listaDatos);
	}

	@Override
	public void onFinishedValidShowFields(ConfirmacionViewTo campos) {
		// Stored first, so confirm taps are accepted from this point on.
		setViewTo(campos);
		mostrarContrasena(campos.getShowContrasena());
		mostrarNIP(campos.getShowNip());
		mostrarCVV(campos.getShowCvv());
		mostrarCampoTarjeta(campos.getShowTarjeta());
		mostrarASM(campos);
		// Runs after the visibility changes, so the scroll sees the final layout.
		moverScroll();
	}

	@Override
	public void onFinishedConfirmacionOperacion(ConfirmacionViewTo respuesta) {
		onSuccess(respuesta.getOperacion());
	}

	@Override
	public void onErrorContrasena(boolean longitud) {
		showMensajePideContrasena(longitud);
	}

	@Override
	public void onErrorNip(boolean longitud) {
		showMensajePideNip(longitud);
	}

	@Override
	public void onErrorAsm(int mensaje, boolean longitud) {
		showMensajePideToken(mensaje, longitud);
	}

	@Override
	public void onErrorCvv(boolean longitud) {
		showMensajePideCVV(longitud);
	}

	@Override
	public void onErrorTarjeta(boolean longitud) {
		showMensajePideTarjeta(longitud);
	}
}
