/*
 * Gives delegates a base whose network, response and action methods all do nothing and whose
 * identifier is always 0, so a subclass must override whichever behaviour it relies on.
 */
package dorvara.classes.gui.delegates;

import java.util.Hashtable;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.FirmaAutografaViewController;

public class BaseDelegate extends BaseDelegateCommons{

	public BaseDelegate() {}
	
	public void doNetworkOperation(int operationId, Hashtable<String, ?> params, FirmaAutografaViewController caller, boolean callerHandlesError, Class<?> ojbResponse){}

	public void analyzeResponse(int operationId, ServerResponse response) {		
	}
	
	@Override
	public void performAction(Object object) {
	}


	public long getDelegateIdentifier() {
		return 0;
	}
}
