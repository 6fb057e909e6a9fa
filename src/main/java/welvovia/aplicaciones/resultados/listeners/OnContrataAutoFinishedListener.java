/*
 * Extends the confirmation callbacks with one, taking no arguments, for contract terms that were
 * not accepted.
 */
package welvovia.aplicaciones.resultados.listeners;

/**
 * Resultados de la autenticaci&oacute;n de la contrataci&oacute;n: los de la confirmaci&oacute;n m&aacute;s el
 * aviso de t&eacute;rminos no aceptados.
 */
public interface OnContrataAutoFinishedListener extends OnConfirmacionFinishedListener {

	void onErrorTerminos();
}
