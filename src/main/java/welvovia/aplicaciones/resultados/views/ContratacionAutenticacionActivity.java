/*
 * Confirms a contract the same way as the other confirmation screens but also requires the
 * terms-of-use checkbox. onCreate shows the terms block and routes the link's clicks here,
 * cargaDatos builds the interactor, and confirmar copies the checkbox state into the
 * ConfirmacionViewTo before sending it. A finished confirmation asks the interactor for the client
 * profile and resets the screen, while a terms error shows an alert.
 */
package welvovia.aplicaciones.resultados.views;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import evtabex.api.common.commons.Constants;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import welvovia.aplicaciones.resultados.R;
import welvovia.aplicaciones.resultados.interactors.ContratacionAutenticacionInteractor;
import welvovia.aplicaciones.resultados.interactors.ContratacionAutenticacionInteractorImpl;
import welvovia.aplicaciones.resultados.listeners.OnContrataAutoFinishedListener;
import welvovia.aplicaciones.resultados.proxys.IContratacionAutenticacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

/**
 * Autenticaci&oacute;n de la contrataci&oacute;n: la confirmaci&oacute;n com&uacute;n m&aacute;s la aceptaci&oacute;n de
 * los t&eacute;rminos de uso, que el enlace consulta.
 */
public class ContratacionAutenticacionActivity extends ConfirmacionBaseActivity implements ContratacionAutenticacionView, OnContrataAutoFinishedListener {

	private ContratacionAutenticacionInteractor interactor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.aceptar_terminos_layout).setVisibility(View.VISIBLE);
		// Registers this activity as the link's click listener through the instrumentation
		// wrapper, so onClick receives the link's id.
		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.acepto_terminos_link), this);
	}

	@Override
	protected void cargaDatos() {
		interactor = new ContratacionAutenticacionInteractorImpl((IContratacionAutenticacionServiceProxy) getProxy());
		interactor.getListaDatos(this);
		interactor.getShowFields(this);
	}

	@Override
	public void onClick(View v) {
		// Only the terms link is handled here; every other view, such as the confirm button, falls
		// through to the base class handler.
		if (v.getId() == R.id.acepto_terminos_link)
			interactor.consultarTerminosDeUso();
		else
			super.onClick(v);
	}

	@Override
	protected void confirmar(ConfirmacionViewTo confirmacion) {
		// The checkbox is read at confirm time, not cached, so the state the user last left is
		// what goes out.
		confirmacion.setOkTerminos(((CheckBox) findViewById(R.id.acepto_terminos_checkbox)).isChecked());
		interactor.doConfirmacionOperacion(confirmacion, this);
	}

	@Override
	public void onFinishedConfirmacionOperacion(ConfirmacionViewTo respuesta) {
		// The profile the interactor returns is passed to onSuccess, which does not use it and
		// only resets the screen.
		onSuccess(interactor.consultaClienteProfile(this));
	}

	/**
	 * La contrataci&oacute;n qued&oacute; en manos del delegado con el perfil del cliente.
	 */
	@Override
	public void onSuccess(Constants.Perfil perfil) {
		reset();
	}

	@Override
	public void onErrorTerminos() {
		showMensajeErrorTerminos();
	}

	@Override
	public void showMensajeErrorTerminos() {
		showInformationAlert(R.string.contratacion_autenticacion_aceptar_terminos_y_condiciones_falta);
	}
}
