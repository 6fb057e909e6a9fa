package evtabex.api.alertasdigitales.models;

import evtabex.api.common.commons.Constants;

/**
 * Clase CuentaMensaje definida para los mensajes
 *
 */
public class CuentaMensaje{
	
	/**
	 * Estado de envio
	 */
	private String estEnv;
	/**
	 * Fecha de la operación
	 */
	private String fechaOp;
	/**
	 * Monto del importe
	 */
	private String imOp;
	
	/**
	 * Descripción de la operación
	 */
	private String desOp;
	
	/**
	 * Hora de la operación
	 */
	private String horaOp;
	
	/**
	 * Canal de envio
	 */
	private String canalEnv;
	
	/**
	 * time estimado
	 */
	private String timeEst;
	
	
	/**
	 * Obtenemos la hora estimada
	 * @return timeEst hora estimada
	 */
	public String gettimeEst() {
		return timeEst;
	}
	/**
	 * Guardamos la hora extimada
	 * @param timeEst parámetro a guardar
	 */
	public void settimeEst(String timeEst) {
		this.timeEst = timeEst;
	}
	/**
	 * Obtenemos el estado de envio
	 * @return estEnv estado de envio
	 */
	public String getestEnv() {
		return estEnv;
	}
	/**
	 * Guardamos el estado de envio
	 * @param estEnv parámetro a guardar
	 */
	public void setestEnv(String estEnv) {
		this.estEnv = estEnv;
	}
	/**
	 * Obtenemos la fecha de la operación
	 * @return fechaOp Fecha de la operación
	 */
	public String getfechaOp() {
		return fechaOp;
	}
	/**
	 * Guardamos la fecha de la operacion
	 * @param fechaOp parámetro a guardar
	 */
	public void setfechaOp(String fechaOp) {
		this.fechaOp = fechaOp;
	}
	/**
	 * Obtenemos el canal de envio
	 * @return canalEnv canal de envio
	 */
	public String getcanalEnv() {
		return canalEnv;
	}
	/**
	 * Guardamos el canal de envio
	 * @param canalEnv parámetro a guardar
	 */
	public void setcanalEnv(String canalEnv) {
		this.canalEnv = canalEnv;
	}
	/**
	 * Guardamos el importe
	 * @param imOp parámetro a guardar
	 */
	public void setimOp(String imOp) {
		this.imOp = imOp;
	}
	/**
	 * Obtenemos el importe
	 * @return imOp Monto del importe
	 */
	public String getimOp() {
		return imOp;
	}
	/**
	 * Obtenemos la hora de la operación
	 * @return horaOp hora de la operación
	 */
	public String gethoraOp() {
		return horaOp;
	}
	/**
	 * Guardamos la hora de la operación
	 * @param horaOp parámetro a guardar
	 */
	public void sethoraOp(String horaOp) {
		this.horaOp = horaOp;
	}
	
	/**
	 * Obtenemos la descripción de la operación
	 * @return desOp descripción de la operación
	 */
	public String getdesOp(){
		return desOp;
	}
	
	/**
	 * Guardamos la descripción de la operación
	 * @param desOp parámetro a guardar
	 */
	public void setdesOp(String desOp){
		this.desOp = desOp;
	}
	
	/**
	 * Obtenemos el tipo de cuenta
	 * @return String con el tipo de cuenta
	 */
	public String getNombreTipoCta(){
		// The result is never null: an unmatched value falls back to the fixed "not defined" text
		// below.
		String sNombreCuenta = "";
		
		Constants.NombreCuenta nombreCuenta = null;
		
		// equals is called on the field, so it must be set before this call or a
		// NullPointerException is thrown. Comparison is exact and case-sensitive.
		if (fechaOp.equals("LI")) {
			nombreCuenta = Constants.NombreCuenta.li;
		} else if (fechaOp.equals("CH")) {
			nombreCuenta = Constants.NombreCuenta.ch;
		} else if (fechaOp.equals("AH")) {
			nombreCuenta = Constants.NombreCuenta.ah;
		} else if (fechaOp.equals("TC")) {
			nombreCuenta = Constants.NombreCuenta.tc;
		} else if (fechaOp.equals("TD")) {
			nombreCuenta = Constants.NombreCuenta.td;
		} else if (fechaOp.equals("TP")) {
			nombreCuenta = Constants.NombreCuenta.tp;
		} else if (fechaOp.equals("CE")) {
			nombreCuenta = Constants.NombreCuenta.ce;
		} else if (fechaOp.equals("AD")) {
			nombreCuenta = Constants.NombreCuenta.ad;
		} else if (fechaOp.equals("MI")) {
			nombreCuenta = Constants.NombreCuenta.mi;
		}
		
		// Only nine codes are recognized here. The "@S" and "@D" codes handled in Cuenta are
		// absent, so they get the default text.
		if (nombreCuenta == null) {
			sNombreCuenta = "Tipo de cuenta no definida";
		} else {
			sNombreCuenta = nombreCuenta.value;
		}
		
		return sNombreCuenta;
	}	
}
