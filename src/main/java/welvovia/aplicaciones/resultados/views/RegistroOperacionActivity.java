/*
 * Registers an operation with the plain confirmation flow. cargaDatos creates a
 * ConfirmacionInteractorImpl over the inherited proxy, cast to IConfirmacionServiceProxy, and
 * requests the data list and the visible fields. confirmar later sends the ConfirmacionViewTo
 * through that same interactor, which stays null until cargaDatos has run.
 */
package welvovia.aplicaciones.resultados.views;

import welvovia.aplicaciones.resultados.interactors.ConfirmacionInteractor;
import welvovia.aplicaciones.resultados.interactors.ConfirmacionInteractorImpl;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

/**
 * Registro de una operaci&oacute;n: pide y revisa las mismas credenciales que la confirmaci&oacute;n.
 */
public class RegistroOperacionActivity extends ConfirmacionBaseActivity implements RegistroOperacionView {

	private ConfirmacionInteractor interactor;

	@Override
	protected void cargaDatos() {
		interactor = new ConfirmacionInteractorImpl((IConfirmacionServiceProxy) getProxy());
		interactor.getListaDatos(this);
		interactor.getShowFields(this);
	}

	@Override
	protected void confirmar(ConfirmacionViewTo confirmacion) {
		interactor.doConfirmacionOperacion(confirmacion, this);
	}
}
