package welvovia.aplicaciones.resultados.interactors;

import welvovia.aplicaciones.resultados.listeners.OnConfirmAsingSpeiFinishedListener;
import welvovia.aplicaciones.resultados.to.ConfirmacionAsignacionSpeiViewTo;

/**
 * Every method that takes a listener reports its result through that listener rather than
 * returning it.
 */
public interface ConfirmacionAsignacionSpeiInteractor {

	/**
	 * Obtiene la lista de los datos para la pantalla de confirmación asignación
	 * SPEI.
	 * 
	 * @param listener
	 */
	public abstract void getListaDatos(
			OnConfirmAsingSpeiFinishedListener listener);

	/**
	 * Obtiene los campos que deben mostrarse.
	 * @param listener
	 */
	public abstract void getShowFields(OnConfirmAsingSpeiFinishedListener listener);

	/**
	 * Realiza la confirmación de la asignación SPEI.
	 * 
	 * @param confirmacionAsignacionSpeiViewTo
	 *            - informacion de la pantalla.
	 * @param listener
	 */
	public abstract void doConfirmacionOperacion(
			ConfirmacionAsignacionSpeiViewTo confirmacionAsignacionSpeiViewTo,
			OnConfirmAsingSpeiFinishedListener listener);

	/**
	 * Unlike the listener methods, this returns its value directly to the caller.
	 */
	public abstract Integer consultaOperationsIdTextoEncabezado();

	
	/**
	 * The terms result comes back only through the listener.
	 */
	public abstract void requestSpeiTermsAndConditions(
			OnConfirmAsingSpeiFinishedListener listener);
}
