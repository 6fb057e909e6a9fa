/*
 * Contract that sends data to an OnConfirmacionFinishedListener and returns a title string.
 */
package welvovia.aplicaciones.resultados.interactors;

import welvovia.aplicaciones.resultados.listeners.OnConfirmacionFinishedListener;

public interface RegistroOperacionInteractor {
	
	public abstract void getDatos(OnConfirmacionFinishedListener listener);
	
	public abstract String getTitle();

}
