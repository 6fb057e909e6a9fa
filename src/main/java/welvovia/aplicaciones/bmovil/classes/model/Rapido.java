package welvovia.aplicaciones.bmovil.classes.model;

import android.content.Context;

import evtabex.api.common.R;

import com.evtabex.mbanking.SuiteApp;

import welvovia.aplicaciones.bmovil.classes.common.Tools;

/**
 * Utilitario para conservar información relacionada al Pago de Terceros para
 * soportar operaciones tales como listarlos en una lista o validar el mismo.
 */
public class Rapido {

	/**
	 * El nombre del recurso a mostrar en la lista de teclas que almacena los
	 * datos de este rápido.
	 */
	private String nombreCorto;

	/**
	 * Número de cuenta origen para el rápido.
	 */
	private String cuentaOrigen;

	/**
	 * Número de cuenta destino en el caso de Otros Evtabex o compra CAT para dinero móvil.
	 */
	private String cuentaDestino;
	
	/**
	 * Telefono destino uso de comprar CAT.
	 */
	private String telefonoDestino;

	/**
	 * El importe de la operación de pago de terceros.
	 */
	private float importe;

	/**
	 * El nombre del beneficiario anteriormente introducido para la cuenta.
	 */
	private String beneficiario;

	/**
	 * La compañía celular anteriormente seleccionada para la operación de pago a terceros.
	 */
	private String companiaCelular;

	/**
	 * El tipo de rápido que corresponde al contenido del mismo.
	 */
	private String tipoRapido;

	/**
	 * El ID de la operación para un rápido.
	 */
	private String idOperacion;

	/**
	 * El concepto para el rápido.
	 */
	private String concepto;

	/**
	 * Obtiene el nombre corto del rápido.
	 *
	 * @return El valor de nombreCorto.
	 */
	public String getNombreCorto() {
		return nombreCorto;
	}
	
	/**
	 * Establece el valor para el nombre corto del rápido.
	 *
	 * @param nombreCorto
	 *            El valor de nombreCorto a establecer.
	 */
	public void setNombreCorto(String nombreCorto) {
		this.nombreCorto = nombreCorto;
	}
	
	/**
	 * Obtiene la cuenta origen.
	 *
	 * @return La cuenta origen.
	 */
	public String getCuentaOrigen() {
		return cuentaOrigen;
	}

	/**
	 * Establece el valor para la cuenta origen.
	 *
	 * @param cuentaOrigen
	 *            El valor de cuentaOrigen a establecer.
	 */
	public void setCuentaOrigen(String cuentaOrigen) {
		this.cuentaOrigen = cuentaOrigen;
	}

	/**
	 * Obtiene la cuenta destino.
	 *
	 * @return La cuenta destino.
	 */
	public String getCuentaDestino() {
		return cuentaDestino;
	}
	
	/**
	 * Establece el valor para la cuenta destino.
	 *
	 * @param cuentaDestino
	 *            El valor de cuentaDestino a establecer.
	 */
	public void setCuentaDestino(String cuentaDestino) {
		this.cuentaDestino = cuentaDestino;
	}
	
	/**
	 * Obtiene el telefono destino del beneficiario.
	 *
	 * @return El telefono destino del beneficiario.
	 */
	public String getTelefonoDestino() {
		return telefonoDestino;
	}
	
	/**
	 * Establece el valor para el telefono destino del beneficiario.
	 *
	 * @param telefonoDestino
	 *            El valor de telefonoDestino a establecer.
	 */
	public void setTelefonoDestino(String telefonoDestino) {
		this.telefonoDestino = telefonoDestino;
	}

	/**
	 * Obtiene el importe a transferir.
	 *
	 * @return El importe a transferir.
	 */
	public float getImporte() {
		return importe;
	}

	/**
	 * Establece el valor para el importe a transferir.
	 *
	 * @param importe
	 *            El valor de importe a establecer.
	 */
	public void setImporte(float importe) {
		// No range check is made. -1f is the value the empty constructor uses for an amount not
		// yet set.
		this.importe = importe;
	}

	/**
	 * Obtiene el beneficiario.
	 *
	 * @return El beneficiario.
	 */
	public String getBeneficiario() {
		return beneficiario;
	}

	/**
	 * Establece el valor para el nombre del beneficiario.
	 *
	 * @param beneficiario
	 *            El valor de beneficiario a establecer.
	 */
	public void setBeneficiario(String beneficiario) {
		this.beneficiario = beneficiario;
	}

	/**
	 * Obtiene la compañía celular.
	 *
	 * @return La compañía celular.
	 */
	public String getCompaniaCelular() {
		return companiaCelular;
	}

	/**
	 * Establece el valor para la compañía celular.
	 *
	 * @param companiaCelular
	 *            El valor de companiaCelular a establecer.
	 */
	public void setCompaniaCelular(String companiaCelular) {
		this.companiaCelular = companiaCelular;
	}

	/**
	 * Obtiene el tipo de rápido.
	 *
	 * @return El tipo de rápido.
	 */
	public String getTipoRapido() {
		return tipoRapido;
	}

	/**
	 * Establece el valor para el tipo de rápido.
	 *
	 * @param tipoRapido
	 *            El valor de tipoRapido a establecer.
	 */
	public void setTipoRapido(String tipoRapido) {
		this.tipoRapido = tipoRapido;
	}

	/**
	 * Obtiene el ID de operación asociado al rápido.
	 *
	 * @return El ID de operación.
	 */
	public String getIdOperacion() {
		return idOperacion;
	}

	/**
	 * Establece el valor para el ID de operación asociado al rápido.
	 *
	 * @param idOperacion
	 *            El valor del ID a establecer.
	 */
	public void setIdOperacion(String idOperacion) {
		this.idOperacion = idOperacion;
	}

	/**
	 * Obtiene el concepto de la operación.
	 *
	 * @return El valor del concepto.
	 */
	public String getConcepto() {
		return concepto;
	}

	/**
	 * Establece el valor para el concepto de la operación.
	 *
	 * @param concepto
	 *            El valor del concepto a establecer.
	 */
	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}

	/**
	 * Obtiene el nombre de operación a mostrar de acuerdo al tipo de operación
	 * actual.
	 *
	 * @return La descripción del nombre de la operación.
	 */
	public String getNombreOperacionAMostrar() {
		// Requires SuiteApp.appContext to be set. Only "otrosEvtabex", "compraTiempoAire" and
		// "dineroMovil" map to a resource string. Null, empty or any other type, including one
		// differing only in case, yields "".
		Context context=SuiteApp.appContext;
		return Tools.isEmptyOrNull(tipoRapido) ? ""
				: "otrosEvtabex".equals(tipoRapido) ? context.getString(R.string.bmovil_rapidos_traspaso)
						: "compraTiempoAire".equals(tipoRapido) ? context.getString(R.string.bmovil_rapidos_tiempo_aire)
								: "dineroMovil".equals(tipoRapido) ? context.getString(R.string.bmovil_rapidos_dinero_movil) : "";
	}

	/**
	 * Constructor vacío.
	 */
	public Rapido() {
		nombreCorto = null;
		cuentaOrigen = null;
		cuentaDestino = null;
		// A float cannot be null, so -1f marks an amount not yet set. telefonoDestino is not
		// assigned here and keeps its default of null.
		importe = -1f;
		beneficiario = null;
		companiaCelular = null;
		tipoRapido = null;
		idOperacion = null;
		concepto = null;
	}

	/**
	 * Constructor por definición.
	 * 
	 * @param nombreCorto
	 *            El nombre con el cual se guardó el rápido.
	 * @param cuentaOrigen
	 *            La cuenta origen.
	 * @param cuentaDestino
	 *            La cuenta destino, recuerde hacer cuentaDestino +
	 *            telefonoDestino para compra CAT o cuenta destino normal para
	 *            otros evtabex.
	 * @param importe
	 *            El importe de la operación.
	 * @param beneficiario
	 *            El beneficiario.
	 * @param companiaCelular
	 *            La compañía celular.
	 * @param tipoRapido
	 *            El tipo de rápido.
	 * @param idOperacion
	 *            El ID de operación.
	 * @param concepto
	 *            El concepto de la operación.
	 */
	public Rapido(String nombreCorto, String cuentaOrigen, String cuentaDestino,
				  float importe, String beneficiario, String companiaCelular, String tipoRapido,
				  String idOperacion, String concepto) {
		this.nombreCorto = nombreCorto;
		this.cuentaOrigen = cuentaOrigen;
		// For compra CAT the destination account and phone travel together in cuentaDestino. This
		// constructor never sets telefonoDestino, which stays null until setTelefonoDestino is
		// called.
		this.cuentaDestino = cuentaDestino;
		this.importe = importe;
		this.beneficiario = beneficiario;
		this.companiaCelular = companiaCelular;
		this.tipoRapido = tipoRapido;
		this.idOperacion = idOperacion;
		this.concepto = concepto;
	}
}
