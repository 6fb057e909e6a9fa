/*
 * Common delegate for suite screens. Every method is an empty default and getDelegateIdentifier
 * returns zero, so any call a subclass does not override does nothing.
 */
package welvovia.classes.gui.delegates;

import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.classes.gui.controllers.BaseViewController;

import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Delegado base de las pantallas de la suite: cada flujo sobrescribe lo que usa.
 */
public class BaseDelegate extends BaseDelegateCommons {

	/**
	 * Realiza una llamada al servidor para una operaci&oacute;n.
	 *
	 * @param operationId Identificador de la operaci&oacute;n.
	 * @param params Par&aacute;metros de la llamada.
	 * @param isJson true si la petici&oacute;n va en JSON.
	 * @param handler Handler que interpreta la respuesta.
	 * @param caller Pantalla a la que regresa el resultado.
	 */
	public void doNetworkOperation(int operationId, Hashtable<String, ?> params, boolean isJson, ParsingHandler handler, BaseViewController caller) {
	}

	/**
	 * Como la anterior, con el tipo de petici&oacute;n JSON que va en el encabezado.
	 */
	public void doNetworkOperation(int operationId, Hashtable<String, ?> params, boolean isJson, ParsingHandler handler,
			Server.isJsonValueCode isJsonValueCode, BaseViewController caller) {
	}

	/**
	 * Manejador de la respuesta del servidor.
	 */
	public void analyzeResponse(int operationId, ServerResponse response) {
	}

	/**
	 * Empty here, so the object passed is ignored unless a subclass overrides this.
	 */
	@Override
	public void performAction(Object obj) {
	}

	/**
	 * Zero for any delegate that does not override it.
	 */
	public long getDelegateIdentifier() {
		return 0;
	}
}
