/*
 * Plain confirmation screen whose interactor is created on the SuiteAppCRApi proxy, which must
 * implement IConfirmacionServiceProxy; all UI work is inherited from ConfirmacionBaseActivity.
 */
package welvovia.aplicaciones.resultados.views;

import welvovia.aplicaciones.resultados.interactors.ConfirmacionInteractor;
import welvovia.aplicaciones.resultados.interactors.ConfirmacionInteractorImpl;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

/**
 * Pantalla de ConfirmacionView: la confirmaci&oacute;n com&uacute;n sobre el proxy de confirmaci&oacute;n.
 */
public class ConfirmacionActivity extends ConfirmacionBaseActivity implements ConfirmacionView {

	private ConfirmacionInteractor interactor;

	@Override
	protected void cargaDatos() {
		// Runs from the base onCreate, so interactor is set before any confirm tap can reach
		// confirmar. The list is requested before the fields.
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
