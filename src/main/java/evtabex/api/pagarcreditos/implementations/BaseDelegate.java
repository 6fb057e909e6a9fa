package evtabex.api.pagarcreditos.implementations;

import java.util.Hashtable;

import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Every method here does nothing: a call to doNetworkOperation sends nothing and analyzeResponse
 * ignores its response.
 */
public class BaseDelegate extends BaseDelegateCommons {

	public BaseDelegate() {}

	/**
	 * Executes given action
	 * @param obj given to execute
	 */
	@Override
	public void performAction(Object obj) {}
	
	/**
	 * analyzes response
	 * @param operationId operation identifier
	 * @param response server response
	 */
	public void analyzeResponse(int operationId, ServerResponse response){}
	
	/**
	 * performs network operation
	 * @param operationId operation identifier 
	 * @param params parameters to send
	 * @param isJson flag , if parameters are in json format
	 * @param handler parsing handler
	 */
	public void doNetworkOperation(final int operationId, final Hashtable<String, ?> params, boolean isJson, final ParsingHandler handler, BaseViewController caller) {
	}
	
	/**
	 * Every instance of this class reports identifier 0.
	 */
	public long getDelegateIdentifier() {
		return 0;
	}
}
