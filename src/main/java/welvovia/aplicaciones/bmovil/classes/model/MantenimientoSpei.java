package welvovia.aplicaciones.bmovil.classes.model;

import java.util.HashMap;

/**
 * Class that provides a model for SPEI transfer maintenance operations such as
 * associate, disassociate or modify primary account.
 */
public class MantenimientoSpei {

	/**
	 * Associated account number.
	 */
	private String cuentaAsignada = null;

	/**
	 * Current operation type.
	 */
	private TiposOperacionSpei tipoOperacion = null;

	/**
	 * New associated cellphone number.
	 */
	private String celularAsociado = "";

	/**
	 * Mobile phone company selected.
	 */
	private evtabex.api.common.model.Compania company = null;

	/**
	 * Company list.
	 */
	private HashMap<String, String> companiaMap = new HashMap<String, String>();

	/**
	 * Returns the current SPEI-associated account number.
	 *
	 * @return The current SPEI-associated account number.
	 */
	public String getCuentaAsignada() {
		return cuentaAsignada;
	}

	/**
	 * Sets the current SPEI-associated account number.
	 *
	 * @param cuentaAsignada
	 *            The current SPEI-associated account number to be set.
	 */
	public void setCuentaAsignada(String cuentaAsignada) {
		this.cuentaAsignada = cuentaAsignada;
	}

	/**
	 * Returns the new cellphone number to use for SPEI transactions.
	 *
	 * @return The new cellphone number to use for SPEI transactions.
	 */
	public String getCelularAsociado() {
		return celularAsociado;
	}

	/**
	 * Sets the cellPhone number to associate to this account.
	 *
	 * @param celularAsociado
	 *            The cellPhone number to associate to this account.
	 */
	public void setCelularAsociado(String celularAsociado) {
		this.celularAsociado = celularAsociado;
	}

	/**
	 * Returns a map containing just the last selected company.
	 *
	 * @return The map containing just the last selected company.
	 */
	public HashMap<String, String> getCompaniaMap() {
		// This returns the live map rather than a copy, so changes made by callers affect this
		// model until the next setCompany.
		return companiaMap;
	}

	/**
	 * Returns the current selected company.
	 *
	 * @return The current selected company.
	 */
	public evtabex.api.common.model.Compania getCompany() {
		return company;
	}

	/**
	 * Sets the current selected company.
	 *
	 * @param company
	 *            The current selected company to set.
	 */
	public void setCompany(evtabex.api.common.model.Compania company) {
		this.company = company;
		// companiaMap is already created at its declaration, so this branch normally clears it.
		// Clearing keeps the map holding only the most recent company, never an accumulated list.
		if (companiaMap == null) {
			companiaMap = new HashMap<String, String>();
		} else {
			companiaMap.clear();
		}

		// A null company throws NullPointerException here, after the field has been assigned and
		// the map emptied. The map then stays empty.
		companiaMap.put(company.getClave(), company.getNombre());
	}

	/**
	 * Returns the current operation type.
	 *
	 * @return The current operation type.
	 */
	public TiposOperacionSpei getTipoOperacion() {
		return tipoOperacion;
	}

	/**
	 * Sets the current operation type.
	 *
	 * @param tipoOperacion
	 *            The current operation type to set.
	 */
	public void setTipoOperacion(TiposOperacionSpei tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}

	// #region enum
	/**
	 * The set of possible operation types.
	 */
	public enum TiposOperacionSpei {

		/**
		 * Operation to associate an account.
		 */
		Associate("Alta", "ALTA"),

		/**
		 * Operation to de-associate an account.
		 */
		Diassociate("Baja", "BAJA"),

		/**
		 * Operation to modify the associated account.
		 */
		Modify("Modificacion", "MODIFICA");

		/**
		 * The current operation code.
		 */
		private String operationCode;

		/**
		 * The current server-side operation code.
		 */
		private String operationCodeForServer;

		/**
		 * Returns the operation code.
		 *
		 * @return The operation code.
		 */
		public String getOperationCode() {
			return operationCode;
		}

		/**
		 * Returns the server-side operation code.
		 *
		 * @return The server-side operation code.
		 */
		public String getOperationCodeForServer() {
			return operationCodeForServer;
		}

		/**
		 * Returns a {@link String} representing this object.
		 *
		 * @return A {@link String} representing this object.
		 */
		@Override
		public String toString() {
			// toString yields the display code ("Alta", "Baja", "Modificacion"), not the server
			// code. Requests need getOperationCodeForServer, e.g. Modify gives "MODIFICA".
			return operationCode;
		}

		/**
		 * Default constructor.
		 *
		 * @param operation
		 *            Operation code.
		 * @param operationServer
		 *            Server-side operation code.
		 */
		TiposOperacionSpei(String operation, String operationServer) {
			// Each constant fixes both codes at declaration and nothing reassigns them, so they
			// are constant per constant.
			operationCode = operation;
			operationCodeForServer = operationServer;
		}

	}
	// #endregion
}
