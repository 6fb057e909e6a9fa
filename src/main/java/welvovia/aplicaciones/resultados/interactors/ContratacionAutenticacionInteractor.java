/*
 * Contract for a contracting screen with authentication: list data, visible fields and the
 * submission of a ConfirmacionViewTo report to an OnContrataAutoFinishedListener.
 * consultaClienteProfile returns a Constants.Perfil directly while also taking a listener, and
 * consultarTerminosDeUso takes no arguments.
 */
package welvovia.aplicaciones.resultados.interactors;

import evtabex.api.common.commons.Constants;

import welvovia.aplicaciones.resultados.listeners.OnContrataAutoFinishedListener;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

public interface ContratacionAutenticacionInteractor {

	public abstract void getListaDatos(OnContrataAutoFinishedListener listener);
	
	public abstract void getShowFields(OnContrataAutoFinishedListener listener);

	public abstract void doConfirmacionOperacion(ConfirmacionViewTo confirmacion,
			OnContrataAutoFinishedListener listener);
	
	public abstract Constants.Perfil consultaClienteProfile(OnContrataAutoFinishedListener listener);
	
	public void consultarTerminosDeUso();
	
}
