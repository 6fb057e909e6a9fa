/*
 * Supplies do-nothing implementations of the delegate hooks: performAction, doNetworkOperation and
 * analyzeResponse have empty bodies and getDelegateIdentifier returns 0, so a subclass overrides
 * only the callbacks it needs.
 */
package welvovia.activacion.classes.gui.delegates;

import java.util.Hashtable;

import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

public class BaseDelegate extends BaseDelegateCommons {

	@Override
	public void performAction(Object obj) {}

	public void doNetworkOperation(int operationId, Hashtable<String,?> params,boolean isJson,ParsingHandler handler, BaseViewControllerCommons caller) {
		
	}
	
	public void analyzeResponse(int operationId, ServerResponse response) {		
	}

	public long getDelegateIdentifier() {
		return 0;
	}

	
}
