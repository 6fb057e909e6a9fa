/*
 * Extends dorvara's Server with a cancel method that does nothing and one call for the credit
 * simulator. That call builds a ConnectionFactoryCredit, runs the request and parses the reply
 * before returning.
 */
package welvovia.aplicaciones.bmovil.classes.io;

import java.util.Arrays;
import java.util.Hashtable;

import com.evtabex.base.SuiteApp;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.fenvetec.io.ConnectionFactoryCredit;
import welvovia.aplicaciones.fenvetec.io.ServerResponseCredit;

/**
 * Constantes del servidor para bmovil; son las de dorvara.aplicaciones.bmovil.classes.io.Server.
 */
public class Server extends dorvara.aplicaciones.bmovil.classes.io.Server {

	/**
	 * Las peticiones corren en commservice, que no las deja interrumpir: al cancelar, la
	 * sub-aplicaci&oacute;n olvida sus operaciones pendientes y descarta las respuestas que
	 * lleguen despu&eacute;s; aqu&iacute; no queda conexi&oacute;n que cerrar.
	 */
	public void cancelNetworkOperations() {
	}

	/**
	 * Realiza una operaci&oacute;n del simulador de cr&eacute;dito, nombrada como en la lista de
	 * c&oacute;digos de operaci&oacute;n de la aplicaci&oacute;n, y lee su respuesta de texto.
	 */
	public ServerResponseCredit doNetworkOperationCredit(String operationId, Hashtable<String, ?> params) throws Exception {
		// The operation number is the index of operationId in ApiConstants.OPERATION_CODES; the
		// third entry gives 2, and a name not in the list gives −1.
		ConnectionFactoryCredit cf = new ConnectionFactoryCredit(Arrays.asList(ApiConstants.OPERATION_CODES).indexOf(operationId),
				params, false, null, SuiteApp.appContext, ApiConstants.isJsonValueCode.NONE);
		// The raw connection result is parsed with a null second argument; any exception from
		// either step reaches the caller.
		return cf.parserConnection(cf.processConnectionWithParams(), null);
	}
}
