package mtto.suitebancomer.classes.gui.delegates;

import java.util.Hashtable;

import mtto.suitebancomer.classes.gui.controllers.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Every method here is empty: no network request is sent, responses are ignored and performAction
 * does nothing, so a subclass that needs behaviour must override them.
 */
public class BaseDelegate extends BaseDelegateCommons {
    
    /**
     * Perform a network operation.
     * 
     * @param operationId
     *            The id of the operation to perform.
     * @param params
     *            the parameters that the operation requires
     */
    public void doNetworkOperation(final int operationId,
            final Hashtable<String, ?> params,final boolean isJson, final ParsingHandler handler, final BaseViewController caller) {

    }
    
    /**
     * Analyze the response from the server.
     * 
     * @param operationId
     *            The id of the operation to perform.
     * @param response
     *            the response to analyze
     */
    public void analyzeResponse(final int operationId, final ServerResponse response) {
        return ;
    }
    
	@Override
	public void performAction(Object param){
	
	}


	/**
	 * @return this delegates' unique identifier.
	 */
	public long getDelegateIdentifier() {
		// Every instance returns 0 unless a subclass overrides this, so delegates that don't
		// override it share one identifier.
		return 0L;
	}
}
