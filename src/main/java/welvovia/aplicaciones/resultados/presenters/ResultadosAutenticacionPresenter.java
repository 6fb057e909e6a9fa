/*
 * Requests a results screen can make; in the implementation shown, the data requests answer
 * through OnResultadosFinishedListener callbacks.
 */
package welvovia.aplicaciones.resultados.presenters;

/**
 * Presentador de la pantalla de resultados de la autenticaci&oacute;n.
 */
public interface ResultadosAutenticacionPresenter {

	void getListaDatos();

	void getShowFields();

	void setParamStateParentManager();

	void getOnPrepareOptionsMenu();

	boolean optionsItemSelected(int identificador);

	void botonMenuClick();
}
