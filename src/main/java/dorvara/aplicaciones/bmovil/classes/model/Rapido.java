package dorvara.aplicaciones.bmovil.classes.model;

import android.content.Context;

import com.evtabex.base.R;
import com.evtabex.base.SuiteApp;

import dorvara.aplicaciones.bmovil.classes.common.Tools;

/**
 * Clase que representa un Rapido.
 */
public class Rapido {

	/** variables necesarias para representar elementos de un Rapido */
	
	/** nombre corto del recpto del objeto Rapido */
	private String nombreCorto;
	
	/** cuenta origen de la operacion */
	private String cuentaOrigen;
	
	/** cuenta destino de la operacion */
	private String cuentaDestino;
	
	/**
	 * telefonoDestino is not a constructor parameter in either constructor. It stays null until
	 * setTelefonoDestino is called.
	 */
	private String telefonoDestino;
	
	/** importe */
	private float importe;
	
	/** beneficiario de la operacion */
	private String beneficiario;
	
	/** tipo de compania de telefonia celular para Compra Tiempo Aire */
	private String companiaCelular;
	
	/** tipo de Rapido */
	private String tipoRapido;
	
	private String idOperacion;
	
	/** concepto dado a la operacion - transferir a... */
	private String concepto;

	

	/**
	 * @return the telefonoDestino
	 */
	public String getTelefonoDestino() {
		return telefonoDestino;
	}

	/**
	 * @param telefonoDestino the telefonoDestino to set
	 */
	public void setTelefonoDestino(String telefonoDestino) {
		this.telefonoDestino = telefonoDestino;
	}
	/**
	 * @return el nombreCorto
	 */
	public String getNombreCorto() {
		return nombreCorto;
	}

	/**
	 * @param nombreCorto
	 *            el nombreCorto a establecer
	 */
	public void setNombreCorto(String nombreCorto) {
		this.nombreCorto = nombreCorto;
	}

	/**
	 * @return el cuentaOrigen
	 */
	public String getCuentaOrigen() {
		return cuentaOrigen;
	}

	/**
	 * @param cuentaOrigen
	 *            el cuentaOrigen a establecer
	 */
	public void setCuentaOrigen(String cuentaOrigen) {
		this.cuentaOrigen = cuentaOrigen;
	}

	/**
	 * @return el cuentaDestino
	 */
	public String getCuentaDestino() {
		return cuentaDestino;
	}

	/**
	 * @param cuentaDestino
	 *            el cuentaDestino a establecer
	 */
	public void setCuentaDestino(String cuentaDestino) {
		this.cuentaDestino = cuentaDestino;
	}

	
	/**
	 * @return el importe
	 */
	public float getImporte() {
		return importe;
	}

	/**
	 * @param importe
	 *            el importe a establecer
	 */
	public void setImporte(float importe) {
		this.importe = importe;
	}

	/**
	 * @return el beneficiario
	 */
	public String getBeneficiario() {
		return beneficiario;
	}

	/**
	 * @param beneficiario
	 *            el beneficiario a establecer
	 */
	public void setBeneficiario(String beneficiario) {
		this.beneficiario = beneficiario;
	}

	/**
	 * @return el companiaCelular
	 */
	public String getCompaniaCelular() {
		return companiaCelular;
	}

	/**
	 * @param companiaCelular
	 *            el companiaCelular a establecer
	 */
	public void setCompaniaCelular(String companiaCelular) {
		this.companiaCelular = companiaCelular;
	}

	/**
	 * @return el tipoRapido
	 */
	public String getTipoRapido() {
		return tipoRapido;
	}

	/**
	 * @param tipoRapido
	 *            el tipoRapido a establecer
	 */
	public void setTipoRapido(String tipoRapido) {
		this.tipoRapido = tipoRapido;
	}
	/**
	 * @return the idOperacion
	 */
	public String getIdOperacion() {
		return idOperacion;
	}

	/**
	 * @param idOperacion the idOperacion to set
	 */
	public void setIdOperacion(String idOperacion) {
		this.idOperacion = idOperacion;
	}

	/**
	 * @return el concepto
	 */
	public String getConcepto() {
		return concepto;
	}

	/**
	 * @param concepto
	 *            el concepto a establecer
	 */
	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}
	
	
	/**
	 * Regresa el nombre de la operacion asociada al recpto rapido, para mostrarse
	 * en el header de la seccion de recptos rapidos
	 * @return string con el nombre de la operacion
	 */
	public String getNombreOperacionAMostrar() {
		
		// The static SuiteApp.appContext is dereferenced only in the three matching branches
		// below, so it must be set before a known tipoRapido is looked up.
		Context context = SuiteApp.appContext;
		// A tipoRapido rejected by Tools.isEmptyOrNull returns "" without touching the context.
		if (Tools.isEmptyOrNull(tipoRapido)) {
			return "";
		
		} else if ("otrosEvtabex".equals(tipoRapido)) {
			return context.getString(R.string.bmovil_rapidos_traspaso);
		
		} else if ("compraTiempoAire".equals(tipoRapido)) {
			return context.getString(R.string.bmovil_rapidos_tiempo_aire);
		
		} else if ("dineroMovil".equals(tipoRapido)) {
			return context.getString(R.string.bmovil_rapidos_dinero_movil);
		
		} else {
			return "";
		}
	}

	/**
	 * Constructor por defecto.
	 */
	public Rapido() {
		nombreCorto = null;
		cuentaOrigen = null;
		cuentaDestino = null;
		// importe starts at -1 rather than 0. The parameterized constructor stores whatever value
		// the caller passes.
		importe = -1f;
		beneficiario = null;
		companiaCelular = null;
		tipoRapido = null;
		idOperacion = null;
		concepto = null;
	}

	/**
	 * Constructor con parametros de inicializacion.
	 * 
	 * @param nombreCorto
	 *            el nombre corto del recpto
	 * @param cuentaOrigen
	 *            la cuenta origen de la operacion
	 * @param cuentaDestino
	 *            la cuenta destino de la operacion
	 * @param importe
	 *            el importe de la operacion
	 * @param beneficiario
	 *            el beneficiario de la operacion
	 * @param companiaCelular
	 *            la compania de telefonia celular
	 * @param tipoRapido
	 *            el tipo de recpto
	 * @param idOperacion
	 *            el identificador de la operacion
	 * @param concepto
	 *            el concepto dado a la operacion
	 */
	public Rapido(String nombreCorto, String cuentaOrigen, String cuentaDestino,
			float importe, String beneficiario, String companiaCelular,
			String tipoRapido, String idOperacion, String concepto) {
		// telefonoDestino is not set here, so it stays null and must be set through its setter.
		this.nombreCorto = nombreCorto;
		this.cuentaOrigen = cuentaOrigen;
		this.cuentaDestino = cuentaDestino;
		this.importe = importe;
		this.beneficiario = beneficiario;
		this.companiaCelular = companiaCelular;
		this.tipoRapido = tipoRapido;
		this.idOperacion = idOperacion;
		this.concepto = concepto;
	}

}
