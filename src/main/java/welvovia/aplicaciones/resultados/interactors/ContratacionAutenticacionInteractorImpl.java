/*
 * Adds a terms-acceptance check in front of the confirmation checks and exposes the profile and
 * terms queries of the narrower proxy.
 */
package welvovia.aplicaciones.resultados.interactors;

import evtabex.api.common.commons.Constants;

import welvovia.aplicaciones.resultados.listeners.OnConfirmacionFinishedListener;
import welvovia.aplicaciones.resultados.listeners.OnContrataAutoFinishedListener;
import welvovia.aplicaciones.resultados.proxys.IContratacionAutenticacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

/**
 * Las revisiones de la confirmaci&oacute;n, precedidas de la aceptaci&oacute;n de los t&eacute;rminos.
 */
public class ContratacionAutenticacionInteractorImpl extends ConfirmacionInteractorImpl implements ContratacionAutenticacionInteractor {

	/**
	 * Kept under its own type because the superclass field is private and only offers the
	 * confirmation proxy methods.
	 */
	private final IContratacionAutenticacionServiceProxy proxy;

	public ContratacionAutenticacionInteractorImpl(final IContratacionAutenticacionServiceProxy proxy) {
		super(proxy);
		this.proxy = proxy;
	}

	@Override
	public void getListaDatos(OnContrataAutoFinishedListener listener) {
		// The cast needs the listener to also implement OnConfirmacionFinishedListener; otherwise
		// it throws ClassCastException.
		getListaDatos((OnConfirmacionFinishedListener) listener);
	}

	@Override
	public void getShowFields(OnContrataAutoFinishedListener listener) {
		getShowFields((OnConfirmacionFinishedListener) listener);
	}

	@Override
	public void doConfirmacionOperacion(ConfirmacionViewTo confirmacion, OnContrataAutoFinishedListener listener) {
		// With the terms not accepted, the listener gets onErrorTerminos and no field check or
		// proxy call happens.
		if (!confirmacion.getOkTerminos())
			listener.onErrorTerminos();
		else
			doConfirmacionOperacion(confirmacion, (OnConfirmacionFinishedListener) listener);
	}

	@Override
	public Constants.Perfil consultaClienteProfile(OnContrataAutoFinishedListener listener) {
		return proxy.consultaClienteProfile();
	}

	@Override
	public void consultarTerminosDeUso() {
		proxy.consultarTerminosDeUso();
	}
}
