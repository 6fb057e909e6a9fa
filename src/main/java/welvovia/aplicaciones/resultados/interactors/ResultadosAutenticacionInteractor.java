package welvovia.aplicaciones.resultados.interactors;

import welvovia.aplicaciones.resultados.listeners.OnResultadosFinishedListener;
import welvovia.aplicaciones.resultados.proxys.IResultadosAutenticacionServiceProxy;

/**
 * Results of the listener methods come back through OnResultadosFinishedListener.
 */
public interface ResultadosAutenticacionInteractor {

	/**
	 * Obtiene el proxy
	 * @return IResultadosAutenticacionServiceProxy
	 */
	public abstract IResultadosAutenticacionServiceProxy getProxy();
	/**
	 * Obtiene la lista de los datos para la pantalla.
	 * @param listener
	 */
	public abstract void getListaDatos(OnResultadosFinishedListener listener);

	/**
	 * Obtiene los campos que deben mostrarse.
	 * @param listener
	 */
	public abstract void getShowFields(OnResultadosFinishedListener listener);

	public abstract void setParamStateParentManager();

	/**
	 * The menu result comes back through the listener.
	 */
	public abstract void getOnPrepareOptionsMenu(
			final OnResultadosFinishedListener listener);

	/**
	 * The boolean is whatever the proxy returns for that item.
	 */
	public abstract boolean optionsItemSelected(int identificador);

	public abstract void botonMenuClick();
}
