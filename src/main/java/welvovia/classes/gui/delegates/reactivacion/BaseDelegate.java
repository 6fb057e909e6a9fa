/*
 * Gives the reactivacion delegates a do-nothing base over BaseDelegateCommons. It returns
 * identifier 0 and leaves network, response and action hooks empty for subclasses to override.
 */
package welvovia.classes.gui.delegates.reactivacion;

import java.util.Hashtable;

import welvovia.classes.gui.controllers.reactivacion.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

public class BaseDelegate extends BaseDelegateCommons {
	
	public long getDelegateIdentifier() {
		return 0L;
	}
	
	/**
	 * Unlike the other base delegates, this one takes the caller as the reactivacion
	 * BaseViewController, so only controllers of that flow can be passed in.
	 */
	public void doNetworkOperation(final int operationId, final Hashtable<String,?> params, 
			final boolean isJson, final ParsingHandler handler, final BaseViewController caller) {
	}
	
	public void analyzeResponse(final int operationId, final ServerResponse response) {
	}

	@Override
	public void performAction(final Object obj) {
		
	}

}
