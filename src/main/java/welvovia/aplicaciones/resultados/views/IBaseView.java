/*
 * Base contract shared by the views: showing a text message and signalling an error.
 */
package welvovia.aplicaciones.resultados.views;

public interface IBaseView {
	
	public void showMessage(String message);
	
	public void onErrorMsg();

}
