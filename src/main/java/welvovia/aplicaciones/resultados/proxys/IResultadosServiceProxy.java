/*
 * Operations a results screen asks of its delegate: the fields to show, the share-menu options,
 * menu item handling and the menu button.
 */
package welvovia.aplicaciones.resultados.proxys;

import welvovia.aplicaciones.resultados.to.ResultadosViewTo;

/**
 * Proxy de la pantalla de resultados.
 */
public interface IResultadosServiceProxy extends IServiceProxy {

	ResultadosViewTo showFields();

	/**
	 * Deja en el coordinador de quien abri&oacute; la pantalla el estado de tracking del men&uacute;.
	 */
	void setParamStateParentManager();

	/**
	 * @return los datos con las opciones del men&uacute; de compartir
	 */
	ResultadosViewTo getOnPrepareOptionsMenu();

	/**
	 * Receives the selected menu item id; the presenter returns its boolean to the screen
	 * unchanged.
	 */
	boolean onOptionsItemSelected(int identificador);

	void botonMenuClick();
}
