/*
 * Contract for a confirmation screen: the list and field queries and the submission of a
 * ConfirmacionViewTo report to an OnConfirmacionFinishedListener, while the header text id is
 * returned directly.
 */
package welvovia.aplicaciones.resultados.interactors;

import welvovia.aplicaciones.resultados.listeners.OnConfirmacionFinishedListener;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

public interface ConfirmacionInteractor {

	public abstract void getListaDatos(OnConfirmacionFinishedListener listener);
	
	public abstract void getShowFields(OnConfirmacionFinishedListener listener);

	public abstract void doConfirmacionOperacion(ConfirmacionViewTo confirmacion,
			OnConfirmacionFinishedListener listener);

	public abstract Integer consultaOperationsIdTextoEncabezado();
	
}
