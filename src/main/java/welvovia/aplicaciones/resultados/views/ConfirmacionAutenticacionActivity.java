/*
 * Authentication confirmation screen, built the same way as ConfirmacionActivity. The base
 * onCreate calls cargaDatos, which creates ConfirmacionInteractorImpl on the shared proxy and asks
 * for the table and then the fields. That same implementation class serves here through the
 * ConfirmacionAutenticacionInteractor type.
 */
package welvovia.aplicaciones.resultados.views;

import welvovia.aplicaciones.resultados.interactors.ConfirmacionAutenticacionInteractor;
import welvovia.aplicaciones.resultados.interactors.ConfirmacionInteractorImpl;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

/**
 * Pantalla de ConfirmacionAutenticacionView: la confirmaci&oacute;n com&uacute;n sobre el proxy de confirmaci&oacute;n.
 */
public class ConfirmacionAutenticacionActivity extends ConfirmacionBaseActivity implements ConfirmacionAutenticacionView {

	private ConfirmacionAutenticacionInteractor interactor;

	@Override
	protected void cargaDatos() {
		// The proxy left in SuiteAppCRApi must implement IConfirmacionServiceProxy, or this cast
		// throws ClassCastException.
		interactor = new ConfirmacionInteractorImpl((IConfirmacionServiceProxy) getProxy());
		interactor.getListaDatos(this);
		interactor.getShowFields(this);
	}

	@Override
	protected void confirmar(ConfirmacionViewTo confirmacion) {
		// Reached only after the fields callback has stored the view object, by which time
		// cargaDatos has set interactor.
		interactor.doConfirmacionOperacion(confirmacion, this);
	}
}
