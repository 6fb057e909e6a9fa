package fenvetec.evtabex.apicredit.models;

import android.content.Context;

import fenvetec.evtabex.apicredit.R;
import fenvetec.evtabex.apicredit.common.Tools;
import fenvetec.evtabex.apicredit.controllers.MainController;

/**
 * Datos de una operación rápida.
 */
public class Rapido {
	
	/**
	 * Nombre corto del rapido. Nombre con el que se identifica el rapido
	 */
	private String nombreCorto;

	/**
	 * Número de celular del destinatario.
	 */
	private String telefonoDestino;
	/**
	 * Cuenta origen, tarjeta o celular.
	 */
	private String cuentaOrigen;

	/**
	 * Cuenta destino, número de celular, cuenta, 
	 */
	private String cuentaDestino;

	/**
	 * Monto de la operacion.
	 */
	private float importe;

	/**
	 * Nombre del beneficiario.
	 */
	private String beneficiario;

	/**
	 * Compañia telefonica.
	 */
	private String companiaCelular;

	/**
	 * Tipo de rapido
	 */
	private String tipoRapido;
	
	/**
	 * Id de operación.
	 */
	private String idOperacion;

	/**
	 * Concepto de operación.
	 */
	private String concepto;

	/**
	 * Obtiene el nombre corto del rapido.
	 *
	 * @return El nombre corto del rapido
	 */
	public String getNombreCorto() {
		return nombreCorto;
	}
	
	/**
	 * Fija el nombre corto del rapido.
	 * 
	 * @param nombreCorto El nombre corto del rapido
	 */
	public void setNombreCorto(String nombreCorto) {
		this.nombreCorto = nombreCorto;
	}
	
	/**
	 * Obtiene la cuenta de origen de la operacion, puede ser una cuenta, tarjeta o número de celular.
	 * 
	 * @return La cuenta de origen de la operacion.
	 */
	public String getCuentaOrigen() {
		return cuentaOrigen;
	}

	/**
	 * Fija la cuenta de origen de la operacion, puede ser una cuenta, tarjeta o número de celular.
	 * 
	 * @param cuentaOrigen La cuenta de origen de la operacion.
	 */
	public void setCuentaOrigen(String cuentaOrigen) {
		this.cuentaOrigen = cuentaOrigen;
	}

	/**
	 * Obtiene la cuenta de destino de la operacion.
	 * 
	 * @return La cuenta de destino de la operacion.
	 */
	public String getCuentaDestino() {
		return cuentaDestino;
	}
	
	/**
	 * Fija la cuenta de destino de la operacion.
	 * 
	 * @param cuentaDestino La cuenta de destino de la operacion.
	 */
	public void setCuentaDestino(String cuentaDestino) {
		this.cuentaDestino = cuentaDestino;
	}
	
	/**
	 * Obtiene el número de telefono al cual se realizara el Envio de Dinero Movil o la recarga de Tiempo Aire.
	 *
	 *@return El número de telefono al cual se realizara el Envio de Dinero Movil o la recarga de Tiempo Aire.
	 */
	public String getTelefonoDestino() {
		return telefonoDestino;
	}
	
	/**
	 * Fija el número de telefono a el cual se realizara el Envio de Dinero Movil o la recarga de Tiempo Aire.
	 * 
	 * @param telefonoDestino El número de telefono al cual se realizara el Envio de Dinero Movil
	 *                             o la recarga de Tiempo Aire.
	 */
	public void setTelefonoDestino(String telefonoDestino) {
		this.telefonoDestino = telefonoDestino;
	}
	
	/**
	 * Obtiene el importe de la operacion.
	 * 
	 * @return El importe de la operacion.
	 */
	public float getImporte() {
		return importe;
	}
	
	/**
	 * Fija el importe de la operacion.
	 * 
	 * @param importe El importe de la operacion.
	 */
	public void setImporte(float importe) {
		this.importe = importe;
	}
	
	/**
	 * Obtiene el beneficiario de la operacion.
	 * 
	 * @return El beneficiario de la operacion.
	 */
	public String getBeneficiario() {
		return beneficiario;
	}
	
	/**
	 * Fija el beneficiario de la operacion.
	 * 
	 * @param beneficiario El beneficiario de la operacion.
	 */
	public void setBeneficiario(String beneficiario) {
		this.beneficiario = beneficiario;
	}
	
	/**
	 * Obtiene la compañia telefonica del destinatario para Envio de Dinero Movil o la recarga de Tiempo Aire.
	 * 
	 * @return La compañia telefonica del destinatario para Envio de Dinero Movil o la recarga de Tiempo Aire.
	 */
	public String getCompaniaCelular() {
		return companiaCelular;
	}

	/**
	 * Fija la compañia telefonica del destinatario para Envio de Dinero Movil o la recarga de Tiempo Aire.
	 * 
	 * @param companiaCelular La compañia telefonica del destinatario para 
	 *                             Envio de Dinero Movil o la recarga de Tiempo Aire.
	 */
	public void setCompaniaCelular(String companiaCelular) {
		this.companiaCelular = companiaCelular;
	}
	
	/**
	 * Obtiene el tipo de rapido.
	 * 
	 * @return El tipo de rapido.
	 */
	public String getTipoRapido() {
		return tipoRapido;
	}

	/**
	 * Fija el tipo de rapido.
	 * 
	 * @param tipoRapido El tipo de rapido.
	 */
	public void setTipoRapido(String tipoRapido) {
		this.tipoRapido = tipoRapido;
	}
	/**
	 * Null on an instance built with the no-argument constructor until setIdOperacion is called.
	 */
	public String getIdOperacion() {
		return idOperacion;
	}

	/**
	 * Fija el id de la operacion.
	 * 
	 * @param idOperacion El id de la operacion.
	 */
	public void setIdOperacion(String idOperacion) {
		this.idOperacion = idOperacion;
	}

	/**
	 * Obtiene el concepto de la operacion.
	 * 
	 * @return El concepto de la operacion.
	 */
	public String getConcepto() {
		return concepto;
	}
	
	/**
	 * Fija el concepto de la operacion.
	 * 
	 * @param concepto El concepto de la operacion.
	 */
	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}



	/**
	 * Obtiene el nombre de la operacion a mostrar segun el tipo de rapido.
	 *
	 * @return El nombre de la operacion, o cadena vacia si el tipo no se reconoce.
	 */
	public String getNombreOperacionAMostrar() {

		// MainController.getInstance() is called on every path, including the ones that return an
		// empty string, so it must be usable before this method runs.
		final Context context = MainController.getInstance().getContext();
		if (Tools.isEmptyOrNull(tipoRapido)) {
			return "";
		} else if ("otrosEvtabex".equals(tipoRapido)) {
			return context.getString(R.string.bmovil_rapidos_traspaso);
		} else if ("compraTiempoAire".equals(tipoRapido)) {
			return context.getString(R.string.bmovil_rapidos_tiempo_aire);
		} else if("dineroMovil".equals(tipoRapido)) {
			return context.getString(R.string.bmovil_rapidos_dinero_movil);
		}
		return "" ;
	}

	
	/**
	 * Construye un rapido sin inicialización.
	 */
	public Rapido() {
		nombreCorto = null;
		cuentaOrigen = null;
		cuentaDestino = null;

		// -1 rather than 0, so an amount that was never set can be told apart from a real zero
		// amount.
		importe = -1;
		beneficiario = null;
		companiaCelular = null;
		tipoRapido = null;
		idOperacion = null;
		concepto = null;
	}
	
	/**
	 * telefonoDestino is not a parameter here and stays null until setTelefonoDestino is called.
	 */
	public Rapido(final String nombreCorto , final String cuentaOrigen , final String cuentaDestino ,
			final float importe , final String beneficiario , final String companiaCelular,
			final String tipoRapido , final String idOperacion , final String concepto) {
		super();
		this.nombreCorto = nombreCorto;
		this.cuentaOrigen = cuentaOrigen;
		this.cuentaDestino =  cuentaDestino;
		this.importe = importe;
		this.beneficiario = beneficiario;
		this.companiaCelular = companiaCelular;
		this.tipoRapido = tipoRapido;
		this.idOperacion = idOperacion;
		this.concepto = concepto;
	}
}
