/*
 * Holds one pending request: an integer operation id, its parameters and the controller that
 * issued it, plus an active flag that starts true. The parameters come in one of two forms, a
 * Hashtable or a ParametersTO, and each constructor fills only its own form, leaving the other
 * null until its setter is called. All fields stay writable through setters after construction.
 */
package welvovia.aplicaciones.bmovil.classes.io;

import java.util.Hashtable;

import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.classes.gui.controllers.BaseViewController;

public class NetworkOperation {
	
	private int id;
	/**
	 * The wildcard value type lets values be read through this reference but not added.
	 */
	private Hashtable<String,?> params;
	private boolean active = true;
	private BaseViewController caller;
	private ParametersTO parametersTO;
	
	
	
	public NetworkOperation(int operationId, Hashtable<String,?> parameters, BaseViewController originController) {
		this.id = operationId;
		this.params = parameters;
		this.caller = originController;
		// active is already true from its initializer; both constructors set it again.
		this.active = true;
	}

	public NetworkOperation(int operationId, ParametersTO parameters, BaseViewController originController) {
		this.id = operationId;
		this.parametersTO = parameters;
		this.caller = originController;
		this.active = true;
	}


	public BaseViewController getCaller() {
		return caller;
	}
	public void setCaller(BaseViewController caller) {
		this.caller = caller;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public Hashtable<String,?> getParams() {
		return params;
	}
	public void setParams(Hashtable<String,?> params) {
		this.params = params;
	}

	/**
	 * @return the active
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	public ParametersTO getParametersTO() {
		return parametersTO;
	}

	public void setParametersTO(ParametersTO parametersTO) {
		this.parametersTO = parametersTO;
	}

	
}
