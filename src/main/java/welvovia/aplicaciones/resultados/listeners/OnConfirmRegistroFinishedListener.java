/*
 * Extends the confirmation callbacks with one that receives the table rows for a successful
 * registration, as untyped objects.
 */
package welvovia.aplicaciones.resultados.listeners;

import java.util.ArrayList;

/**
 * Resultados de la confirmaci&oacute;n de registro: los de la confirmaci&oacute;n m&aacute;s los datos del
 * registro exitoso.
 */
public interface OnConfirmRegistroFinishedListener extends OnConfirmacionFinishedListener {

	void onFinishedDatosRegistroOk(ArrayList<Object> datos);
}
