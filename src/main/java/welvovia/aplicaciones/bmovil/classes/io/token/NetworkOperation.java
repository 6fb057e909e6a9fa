package welvovia.aplicaciones.bmovil.classes.io.token;

import java.util.Hashtable;

import welvovia.aplicaciones.commservice.commons.ParametersTO;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Maintains references to configuration objects for service invocations.
 */
public class NetworkOperation {
    
	/**
	 * Network operation ID.
	 */
	private int id;
	
	/**
	 * The key/value list
	 */
	private Hashtable<String, ?> params;
	
	/**
	 * The current activity.
	 */
	private BaseViewControllerCommons caller;
	
	/**
	 * Parameters Transfer Object
	 */
	private ParametersTO parametersTO;
	
	/**
	 * Determines if the network operation is the last
	 * successful operation.
	 */
	private boolean active = true;

	/**
	 * Default constructor.
	 * @param operation the operation id
	 * @param params the key/value parameters list
	 * @param caller the caller
	 */
	public NetworkOperation(final int operation, final Hashtable<String, ?> params, final BaseViewControllerCommons caller) {
		// Only the key/value table is filled here. parametersTO stays null, so code reading this
		// object must check which of the two carriers is set.
		id = operation;
		this.params = params;
		this.caller = caller;
		active = true;
	}
	
	/**
	 * Add constructor for parametersTO.
	 * @param operation the operation id
	 * @param parametersTO parametersTO Object.
	 * @param caller the caller
	 */
	public NetworkOperation(final int operation, final ParametersTO parametersTO, final BaseViewControllerCommons caller) {
		// Only parametersTO is filled here, and params stays null.
		id = operation;
		this.parametersTO = parametersTO;
		this.caller = caller; 
		active = true;
	}
	
	
	/**
	 * @return the caller
	 */
	public BaseViewControllerCommons getCaller() {
		return caller;
	}

	/**
	 * @param caller the caller to set
	 */
	public void setCaller(final BaseViewControllerCommons caller) {
		this.caller = caller;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(final int id) {
		this.id = id;
	}

	/**
	 * @return the params
	 */
	public Hashtable<String, ?> getParams() {
		// Returns the stored table itself, not a copy. It is null when the operation was built
		// with a ParametersTO.
		return params;
	}
	
	/**
	 * Gets parametersTO object.
	 * @return this parametersTO Object.
	 */
	public ParametersTO getParametersTO() {
		// Null when the operation was built with a Hashtable and never set afterwards.
		return parametersTO;
	}

	/**
	 * @param params the params to set
	 */
	public void setParams(final Hashtable<String, ?> params) {
		this.params = params;
	}

	/**
	 * Set parametersTO Object.
	 * @param parametersTO parameter to set.
	 */
	public void setParametersTO(final ParametersTO parametersTO) {
		this.parametersTO = parametersTO;
		
	}

	/**
	 * @return the active
	 */
	public boolean isActive() {
		// Every new operation starts active, and only setActive changes that.
		return active;
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(final boolean active) {
		this.active = active;
	}
	
}
