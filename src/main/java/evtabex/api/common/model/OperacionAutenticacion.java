/*
 * Pairs an operation with its PerfilAutenticacion. The operation is fixed at construction; the
 * credentials are set later.
 */
package evtabex.api.common.model;

import evtabex.api.common.commons.Constants.Operacion;

/**
 * Una operacion del catalogo de autenticacion con las credenciales que pide.
 */
public class OperacionAutenticacion implements java.io.Serializable {

	private final Operacion operacion;

	/**
	 * Null until setCredenciales is called, so readers must handle a missing profile.
	 */
	private PerfilAutenticacion credenciales;

	public OperacionAutenticacion(Operacion operacion) {
		this.operacion = operacion;
	}

	public Operacion getOperacion() {
		return operacion;
	}

	public PerfilAutenticacion getCredenciales() {
		return credenciales;
	}

	public void setCredenciales(PerfilAutenticacion credenciales) {
		this.credenciales = credenciales;
	}
}
