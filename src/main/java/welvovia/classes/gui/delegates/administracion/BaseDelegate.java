package welvovia.classes.gui.delegates.administracion;

import java.util.Hashtable;

import welvovia.classes.gui.controllers.administracion.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Default delegate for the administration screens. Every method is a no-op or returns a neutral
 * value until a subclass overrides it.
 */
public class BaseDelegate extends BaseDelegateCommons {

	/**
	 * Realiza una llamada al servidor para una operacion especifica.
	 *
	 * @param operationId Identificador de la operacion a realizar
	 * @param params Parametros para realizar la llamada
	 * @param isJson Indicador para obtener la las cadenas en formato JSON en
	 *            lugar de XML
	 * @param handler Handler asociado a la peticion
	 * @param caller ViewController al que se regresara el resultado de la
	 *            llamada
	 */
	public void doNetworkOperation(int operationId,
								   Hashtable<String, ?> params, boolean isJson, ParsingHandler handler,
								   BaseViewController caller) {

	}

	/**
	 * Manejador de la respuesta del servidor.
	 *
	 * @param operationId Identificador de la operacion
	 * @param response Respuesta del servidor
	 */
	public void analyzeResponse(int operationId, ServerResponse response) {

	}

	/* (non-Javadoc)
	 * @see dorvara.classes.gui.delegates.BaseDelegateCommons#performAction(java.lang.Object)
	 */
	@Override
	public void performAction(Object obj) {

	}

	/**
	 * Returns 0 unless overridden, so delegates that do not override it cannot be told apart by
	 * this value.
	 */
	public long getDelegateIdentifier() {
		return 0;
	}

}
