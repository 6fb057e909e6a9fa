package evtabex.api.consultainversiones.implementations;

import java.util.Hashtable;

import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Clase padre con la implementación básica de los casos de uso.
 */
public class BaseDelegate extends BaseDelegateCommons {
	
	public BaseDelegate() {
	}
	
	/**
	 * Empty here, so a network call made through this class does nothing; subclasses must supply
	 * the request.
	 */
	public void doNetworkOperation(final int operationId, final Hashtable<String, ?> params, final boolean isJson,final ParsingHandler handler, BaseViewController caller) {
	}

	@Override
	public void performAction(final Object obj) {
	}
	
	/**
	 * Evalua la respuesta obtenida de la operacion de red.
	 *
	 * @param operationId la operacion de red realizada
	 * @param response el objeto response recibido despues de mandar la peticion
	 */
	public void analyzeResponse(final int operationId, final ServerResponse response) {
	}
	
	/**
	 * Retorna el identificador del delegado.
	 * @return el identificador del delegado
	 */
	public long getDelegateIdentifier() {
		// Zero is the default; every delegate that does not override this shares the same
		// identifier.
		return 0;
	}
}
