/*
 * Holds the state shared by every invoke handler: an optional strategy and the ParametersTO.
 * Subclasses supply the chain link and both handle methods.
 */
package welvovia.aplicaciones.commservice.workflow;

import welvovia.aplicaciones.commservice.commons.ParametersTO;

public abstract class AbstractInvokeHandler implements IInvokeHandle {

	/**
	 * The abstract base for the strategy.
	 */
	private IInvokeStrategy strategy = null;

	/**
	 * The parameters abstract base.
	 */
	private ParametersTO parameters;

	public final IInvokeStrategy getStrategy() {
		return strategy;
	}

	public final void setStrategy(final IInvokeStrategy strategy) {
		this.strategy = strategy;
	}

	@Override
	public ParametersTO getParametesTO() {
		return this.parameters;
	}

	/**
	 * Call this before handleRequest, since InvokeHandler copies these parameters onto the
	 * request.
	 */
	@Override
	public void setParametesTO(final ParametersTO parameters) {
		this.parameters = parameters;
	}

}
