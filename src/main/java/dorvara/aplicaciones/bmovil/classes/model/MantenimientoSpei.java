/*
 * Carries the data of one SPEI maintenance request: assigned account, operation type, linked phone
 * and chosen carrier. setCompany keeps company and companiaMap in step, so the map holds only the
 * current carrier's clave mapped to its nombre.
 */
package dorvara.aplicaciones.bmovil.classes.model;

import evtabex.api.common.model.Compania;

import java.util.HashMap;

public class MantenimientoSpei{

	private String cuentaAsignada = null;
	private TiposOperacionSpei tipoOperacion = null;
	/**
	 * Starts as an empty string rather than null, unlike the other fields.
	 */
	private String celularAsociado = "";
	private Compania company = null;
	private HashMap<String, String> companiaMap = new HashMap<String, String>();

	public String getCuentaAsignada() {
		return cuentaAsignada;
	}

	public void setCuentaAsignada(String cuentaAsignada) {
		this.cuentaAsignada = cuentaAsignada;
	}

	public String getCelularAsociado() {
		return celularAsociado;
	}

	public void setCelularAsociado(String celularAsociado) {
		this.celularAsociado = celularAsociado;
	}

	/**
	 * Returns the live map, so a caller's changes alter this object and are wiped by the next
	 * setCompany.
	 */
	public HashMap<String, String> getCompaniaMap() {
		return companiaMap;
	}

	public Compania getCompany() {
		return company;
	}

	/**
	 * A null argument throws NullPointerException at getClave, after company has already been
	 * replaced and the map cleared.
	 */
	public void setCompany(Compania company) {
		this.company = company;
		if (companiaMap == null) {
			companiaMap = new HashMap<String, String>();
		} else {
			companiaMap.clear();
		}
		companiaMap.put(company.getClave(), company.getNombre());
	}

	public TiposOperacionSpei getTipoOperacion() {
		return tipoOperacion;
	}

	public void setTipoOperacion(TiposOperacionSpei tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}

	public enum TiposOperacionSpei {
		Associate("Alta", "ALTA"), Diassociate("Baja", "BAJA"), Modify(
				"Modificacion", "MODIFICA");

		public String getOperationCode() {
			return operationCode;
		}

		public String getOperationCodeForServer() {
			return operationCodeForServer;
		}

		private String operationCode;
		private String operationCodeForServer;

		/**
		 * Returns the display code, so Modify prints as Modificacion while
		 * getOperationCodeForServer gives MODIFICA.
		 */
		@Override
		public String toString() {
			return operationCode;
		}

		private TiposOperacionSpei(String code, String codeForServer) {
			operationCode = code;
			operationCodeForServer = codeForServer;
		}
	}

}
