/*
 * Callbacks through which a SPEI assignment confirmation interactor delivers list data, visible
 * fields, the operation result and the terms text, plus two error cases.
 */
package welvovia.aplicaciones.resultados.listeners;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.to.ConfirmacionAsignacionSpeiViewTo;

/**
 * Recibe los resultados del interactor de confirmaci&oacute;n de la asignaci&oacute;n SPEI.
 */
public interface OnConfirmAsingSpeiFinishedListener {

	void onFinishedListaDatos(ArrayList<Object> listaDatos);

	void onFinishedValidShowFields(ConfirmacionAsignacionSpeiViewTo campos);

	void onFinishedConfirmacionOperacion(ConfirmacionAsignacionSpeiViewTo respuesta);

	void onFinishedTerminosCondiciones(String terminos);

	/**
	 * @param mensaje id del texto de error
	 * @param campo etiqueta del campo OTP
	 */
	void onErrorOtp(int mensaje, String campo);

	/**
	 * Error without a field label, carrying only the message id.
	 */
	void onErrorValue(int mensaje);
}
