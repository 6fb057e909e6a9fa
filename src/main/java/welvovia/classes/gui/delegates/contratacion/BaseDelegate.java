/*
 * Gives the contratacion delegates a do-nothing base over BaseDelegateCommons. The identifier is
 * 0, and network dispatch, response analysis and action handling are empty hooks, so a subclass
 * gets behaviour only from the methods it overrides.
 */
package welvovia.classes.gui.delegates.contratacion;

import java.util.Hashtable;

import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

public class BaseDelegate extends BaseDelegateCommons {
	
	public long getDelegateIdentifier() {
		return 0L;
	}
	
	/**
	 * Takes the caller as the shared BaseViewControllerCommons type. Nothing is sent here, so
	 * params, handler and caller are ignored unless a subclass overrides this.
	 */
	public void doNetworkOperation(final int operationId, final Hashtable<String,?> params, 
			final boolean isJson, final ParsingHandler handler, final BaseViewControllerCommons caller) {
	}
	
	public void analyzeResponse(final int operationId, final ServerResponse response) {
	}

	@Override
	public void performAction(final Object obj) {
		
	}
}
