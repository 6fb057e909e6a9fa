/*
 * Callbacks through which a confirmation interactor reports back: the data table, which credential
 * inputs to show, the finished operation, and one error callback per credential.
 * ConfirmacionBaseActivity implements all of them, turning the list into a table, the fields into
 * visible inputs and each error into an alert.
 */
package welvovia.aplicaciones.resultados.listeners;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

/**
 * Recibe los resultados de los interactors de confirmaci&oacute;n. Los errores de captura llevan
 * <code>true</code> cuando el valor tiene otra longitud y <code>false</code> cuando falta.
 */
public interface OnConfirmacionFinishedListener {

	void onFinishedListaDatos(ArrayList<Object> listaDatos);

	void onFinishedValidShowFields(ConfirmacionViewTo campos);

	/**
	 * Carries back the object the proxy returned; the screen reads its operacion value.
	 */
	void onFinishedConfirmacionOperacion(ConfirmacionViewTo respuesta);

	void onErrorContrasena(boolean longitud);

	void onErrorNip(boolean longitud);

	/**
	 * @param mensaje id del texto del instrumento de seguridad
	 */
	void onErrorAsm(int mensaje, boolean longitud);

	void onErrorCvv(boolean longitud);

	void onErrorTarjeta(boolean longitud);
}
