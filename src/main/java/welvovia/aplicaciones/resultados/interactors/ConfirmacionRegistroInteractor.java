/*
 * Contract for a registration confirmation screen: the data list, the successful-registration
 * data, the visible fields and the outcome of submitting a ConfirmacionViewTo all go to an
 * OnConfirmRegistroFinishedListener, while the header text id is returned directly.
 */
package welvovia.aplicaciones.resultados.interactors;

import welvovia.aplicaciones.resultados.listeners.OnConfirmRegistroFinishedListener;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

public interface ConfirmacionRegistroInteractor {

	public abstract void getListaDatos(final OnConfirmRegistroFinishedListener listener);
	
	public abstract void getDatosRegistroExitoso(final OnConfirmRegistroFinishedListener listener);
	
	public abstract void getShowFields(OnConfirmRegistroFinishedListener listener);

	public abstract void doConfirmacionOperacion(ConfirmacionViewTo confirmacion,
			OnConfirmRegistroFinishedListener listener);

	Integer consultaOperationsIdTextoEncabezado();
	
	
}
