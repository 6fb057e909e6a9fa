package evtabex.api.common.callback;

import evtabex.api.common.io.ServerResponse;

/**
 * Lets a module hand control and server responses back to the main app.
 */
public interface CallBackModule {

	  /**
	 * Return to principal menu.
	 */
	public void returnToPrincipal();
	  
	  /**
	 * Returns to the main apps to inform the server has sent a response
	 *
	 * @param operationId              the operation id
	 * @param response 				the server response
	 */
	public void returnDataFromModule(String operationId, ServerResponse response);
	
}
