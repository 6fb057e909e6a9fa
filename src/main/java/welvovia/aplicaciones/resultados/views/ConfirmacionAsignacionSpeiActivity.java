/*
 * Standalone confirmation screen for the SPEI assignment, not built on ConfirmacionBaseActivity.
 * onCreate sets up the layout, always shows the terms block, and wires the confirm button and the
 * terms link. It then builds the interactor on the SuiteAppCRApi proxy and asks for the table and
 * the fields. The fields callback stores the view object and sets each input's visibility, label
 * and hint. A confirm tap copies the inputs and the checkbox into that object and passes it to the
 * interactor, and errors come back as string ids that are shown in alerts.
 */
package welvovia.aplicaciones.resultados.views;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.base.SuiteApp;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.R;
import welvovia.aplicaciones.resultados.commons.ApiConstants;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.interactors.ConfirmacionAsignacionSpeiInteractor;
import welvovia.aplicaciones.resultados.interactors.ConfirmacionAsignacionSpeiInteractorImpl;
import welvovia.aplicaciones.resultados.listeners.OnConfirmAsingSpeiFinishedListener;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionAsignacionSpeiServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionAsignacionSpeiViewTo;

/**
 * Confirmaci&oacute;n de la asignaci&oacute;n SPEI: tabla de datos, las credenciales que el proxy pide
 * (cada una con su etiqueta y texto de fondo), OTP y aceptaci&oacute;n de t&eacute;rminos.
 */
public class ConfirmacionAsignacionSpeiActivity extends ApiBaseActivity implements ConfirmacionAsignacionSpeiView, OnConfirmAsingSpeiFinishedListener, View.OnClickListener {

	private ConfirmacionAsignacionSpeiInteractor interactor;
	/**
	 * Set by onFinishedValidShowFields; while it is null, confirm taps do nothing.
	 */
	private ConfirmacionAsignacionSpeiViewTo viewTo;
	private EditText contrasena, nip, otp, cvv, tarjeta;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Mask 6 shows both the header and the title bar.
		super.onCreate(savedInstanceState, 6, R.layout.layout_bmovil_confirmacion);
		// A missing extra reads as false, and onResume clears the flag.
		setActivityChanging(getIntent().getBooleanExtra(ApiConstants.ACTIVITY_CHANGING, false));
		SuiteApp.appContext = this;
		setTitle(getIntent().getIntExtra(ApiConstants.TITLE_TEXT, 0), getIntent().getIntExtra(ApiConstants.ICON_RESOURCE, 0));
		contrasena = (EditText) findViewById(R.id.confirmacion_contrasena_edittext);
		nip = (EditText) findViewById(R.id.confirmacion_nip_edittext);
		otp = (EditText) findViewById(R.id.confirmacion_asm_edittext);
		cvv = (EditText) findViewById(R.id.confirmacion_cvv_edittext);
		tarjeta = (EditText) findViewById(R.id.confirmacion_campotarjeta_edittext);
		// Unlike the common confirmation screen, the terms checkbox and link are always visible
		// here.
		findViewById(R.id.aceptar_terminos_layout).setVisibility(View.VISIBLE);
		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.confirmacion_confirmar_button), this);
		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.acepto_terminos_link), this);
		// The stored proxy must implement IConfirmacionAsignacionSpeiServiceProxy, or this cast
		// throws ClassCastException.
		interactor = new ConfirmacionAsignacionSpeiInteractorImpl((IConfirmacionAsignacionSpeiServiceProxy) SuiteAppCRApi.getInstance().getProxy());
		// Requested after the inputs are found, because the callbacks configure them.
		interactor.getListaDatos(this);
		interactor.getShowFields(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		SuiteApp.appContext = this;
		setActivityChanging(false);
	}

	@Override
	public void onClick(View v) {
		// The terms link works even while activityChanging is set or before the fields have
		// arrived.
		if (v.getId() == R.id.acepto_terminos_link) {
			interactor.requestSpeiTermsAndConditions(this);
		} else if (!isActivityChanging() && viewTo != null) {
			viewTo.setContrasena(contrasena.getText().toString());
			viewTo.setNip(nip.getText().toString());
			viewTo.setOtp(otp.getText().toString());
			viewTo.setCvv(cvv.getText().toString());
			viewTo.setTarjeta(tarjeta.getText().toString());
			// The checkbox is read at the moment of the tap and sent as okTerminos.
			viewTo.setOkTerminos(((CheckBox) findViewById(R.id.acepto_terminos_checkbox)).isChecked());
			interactor.doConfirmacionOperacion(viewTo, this);
		}
	}

	@Override
	public void setListaDatos(ArrayList<Object> listaDatos) {
		agregaLista(R.id.confirmacion_lista_datos, listaDatos);
	}

	private void configura(int layout, int etiqueta, EditText campo, boolean mostrar, String titulo, String placeHolder) {
		// The label and hint are set even when the field is hidden.
		findViewById(layout).setVisibility(mostrar ? View.VISIBLE : View.GONE);
		((TextView) findViewById(etiqueta)).setText(titulo);
		campo.setHint(placeHolder);
	}

	@Override
	public void configureCardElement(boolean showCard, String title, String placeHolder) {
		configura(R.id.confirmacion_campotarjeta_inner_layout, R.id.confirmacion_campotarjeta_label, tarjeta, showCard, title, placeHolder);
	}

	@Override
	public void configureCvvElement(boolean showCvv, String title, String placeHolder) {
		configura(R.id.confirmacion_cvv_inner_layout, R.id.confirmacion_cvv_label, cvv, showCvv, title, placeHolder);
	}

	@Override
	public void configureNipElement(boolean showNip, String title, String placeHolder) {
		configura(R.id.confirmacion_nip_inner_layout, R.id.confirmacion_nip_label, nip, showNip, title, placeHolder);
	}

	@Override
	public void configurePasswordElement(boolean showPassword, String title, String placeHolder) {
		configura(R.id.confirmacion_contrasena_inner_layout, R.id.confirmacion_contrasena_label, contrasena, showPassword, title, placeHolder);
	}

	@Override
	public void configureOtpElement(boolean showToken, String title, String placeHolder, String text) {
		// The instructions text is set whether or not the OTP input is shown.
		configura(R.id.confirmacion_asm_inner_layout, R.id.confirmacion_asm_label, otp, showToken, title, placeHolder);
		((TextView) findViewById(R.id.confirmacion_asm_instrucciones_label)).setText(text);
	}

	/**
	 * La asignaci&oacute;n qued&oacute; en manos del delegado: se borran las credenciales capturadas.
	 */
	@Override
	public void onSuccess(int operation) {
		// Only the credential inputs are cleared; unlike reset, this leaves the terms checkbox as
		// it was.
		cleanAuthenticationFields();
	}

	@Override
	public void showInformationAlert(int title, String message) {
		// The title comes from a string id and the message is used as given; OK only dismisses the
		// dialog.
		new android.app.AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}

	@Override
	public void reset() {
		cleanAuthenticationFields();
		((CheckBox) findViewById(R.id.acepto_terminos_checkbox)).setChecked(false);
	}

	@Override
	public void setViewTo(ConfirmacionAsignacionSpeiViewTo to) {
		viewTo = to;
	}

	@Override
	public ConfirmacionAsignacionSpeiViewTo getViewTo() {
		return viewTo;
	}

	@Override
	public void hideProgress() {
		ocultaIndicadorActividad();
	}

	@Override
	public void showProgress() {
		muestraIndicadorActividad(getString(R.string.alert_operation), getString(R.string.alert_connecting));
	}

	@Override
	public void onErrorMsg(int opcion) {
		// Hides the progress dialog before showing the message for the given string id.
		ocultaIndicadorActividad();
		showInformationAlert(opcion);
	}

	@Override
	public void cleanAuthenticationFields() {
		// Clears all five inputs, whether hidden or not.
		for (EditText campo : new EditText[] { contrasena, nip, otp, cvv, tarjeta })
			campo.setText("");
	}

	@Override
	public void onFinishedListaDatos(ArrayList<Object> listaDatos) {
		setListaDatos(listaDatos);
	}

	/**
	 * Un elemento que el proxy no da queda oculto.
	 */
	@Override
	public void onFinishedValidShowFields(ConfirmacionAsignacionSpeiViewTo campos) {
		setViewTo(campos);
		// Item is immutable, so one hidden, blank placeholder can stand in for every missing
		// field.
		final ConfirmacionAsignacionSpeiViewTo.Item nada = new ConfirmacionAsignacionSpeiViewTo.Item(false, "", "");
		// Replacing null in campos also changes viewTo, because both are the same object. Example:
		// with no cvvItem, the CVV layout is hidden and gets an empty label and hint.
		if (campos.getCardItem() == null) campos.setCardItem(nada);
		if (campos.getCvvItem() == null) campos.setCvvItem(nada);
		if (campos.getNipItem() == null) campos.setNipItem(nada);
		if (campos.getPwdItem() == null) campos.setPwdItem(nada);
		configureCardElement(campos.getCardItem().getVisible(), campos.getCardItem().getLabel(), campos.getCardItem().getPlaceHolder());
		configureCvvElement(campos.getCvvItem().getVisible(), campos.getCvvItem().getLabel(), campos.getCvvItem().getPlaceHolder());
		configureNipElement(campos.getNipItem().getVisible(), campos.getNipItem().getLabel(), campos.getNipItem().getPlaceHolder());
		configurePasswordElement(campos.getPwdItem().getVisible(), campos.getPwdItem().getLabel(), campos.getPwdItem().getPlaceHolder());
		// The OTP input shows only when a token type other than ninguno is set and the proxy gave
		// an OTP item. With ninguno it is hidden, with an empty label and hint, whatever the item
		// holds.
		final boolean token = campos.getTokenAMostrar() != evtabex.api.common.commons.Constants.TipoOtpAutenticacion.ninguno && campos.getOtpItem() != null;
		configureOtpElement(token, token ? campos.getOtpItem().getLabel() : "", token ? campos.getOtpItem().getPlaceHolder() : "", campos.getTextoOtp());
	}

	@Override
	public void onFinishedConfirmacionOperacion(ConfirmacionAsignacionSpeiViewTo respuesta) {
		// The response's operation goes to onSuccess, which clears the credential inputs.
		onSuccess(respuesta.getOperacion());
	}

	@Override
	public void onFinishedTerminosCondiciones(String terminos) {
		// The terms text is shown in a plain alert under a fixed title.
		showInformationAlert(R.string.bmovil_detalle_asociar_cuenta_telefono_label_activar_spei, terminos);
	}

	@Override
	public void onErrorOtp(int mensaje, String campo) {
		// Appends the field name after a space when one is given: message text M and campo C give
		// "M C". A null campo shows M alone.
		showInformationAlert(getString(mensaje) + (campo == null ? "" : " " + campo));
	}

	@Override
	public void onErrorValue(int mensaje) {
		// Goes through onErrorMsg, so the progress dialog is hidden first.
		onErrorMsg(mensaje);
	}
}
