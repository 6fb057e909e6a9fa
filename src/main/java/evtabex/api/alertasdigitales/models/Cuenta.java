package evtabex.api.alertasdigitales.models;

import evtabex.api.common.commons.Constants;

/**
 * Clase Cuenta que define los datos de una cuenta
 *
 */
public class Cuenta{

	/**
	 * Tipo de cuenta
	 */
	private String tipoCuenta;
	
	/**
	 * Numero de cuenta
	 */
	private String numCuenta;
	
	/**
	 * Indicador de alertas
	 */
	private String indAlertas;
	
	
	/**
	 * Obtenemos el tipo de cuenta
	 * @return tipoCuenta
	 */
	public String getTipoCuenta() {
		return tipoCuenta;
	}
	/**
	 * Guardamos el tipo de cuenta
	 * @param tipoCuenta parámetro a guardar
	 */
	public void setTipoCuenta(final String tipoCuenta) {
		this.tipoCuenta = tipoCuenta;
	}
	/**
	 * Obtenemos el numero de cuenta
	 * @return numCuenta
	 */
	public String getNumCuenta() {
		return numCuenta;
	}
	/**
	 * Guardamos el numero de cuenta
	 * @param numCuenta parámetro a guardar
	 */ 
	public void setNumCuenta(String numCuenta) {
		this.numCuenta = numCuenta;
	}
	/**
	 * Obtenemos el indicador de alertas
	 * @return indAlertas
	 */
	public String getIndAlertas() {
		return indAlertas;
	}
	/**
	 *Guardamos el indicador de alertas
	 * @param indAlertas parámetro a guardar
	 */
	public void setIndAlertas(String indAlertas) {
		this.indAlertas = indAlertas;
	}
	
	/**
	 * Obtenemos el tipo de cuenta
	 * @return String con el tipo de cuenta
	 */
	public String getNombreTipoCta(){
		String sNombreCuenta = "";
		
		Constants.NombreCuenta nombreCuenta = null;
		
		// tipoCuenta must be set first: equals is called on the field, so a null type throws
		// NullPointerException. Matching is exact and case-sensitive, so "li" or "LI " falls
		// through to the default text.
		if (tipoCuenta.equals("LI")) {
			nombreCuenta = Constants.NombreCuenta.li;
		} else if (tipoCuenta.equals("CH")) {
			nombreCuenta = Constants.NombreCuenta.ch;
		} else if (tipoCuenta.equals("AH")) {
			nombreCuenta = Constants.NombreCuenta.ah;
		} else if (tipoCuenta.equals("TC")) {
			nombreCuenta = Constants.NombreCuenta.tc;
		} else if (tipoCuenta.equals("TD")) {
			nombreCuenta = Constants.NombreCuenta.td;
		} else if (tipoCuenta.equals("TP")) {
			nombreCuenta = Constants.NombreCuenta.tp;
		} else if (tipoCuenta.equals("CE")) {
			nombreCuenta = Constants.NombreCuenta.ce;
		} else if (tipoCuenta.equals("AD")) {
			nombreCuenta = Constants.NombreCuenta.ad;
		} else if (tipoCuenta.equals("MI")) {
			nombreCuenta = Constants.NombreCuenta.mi;
		} else if (tipoCuenta.equals("@S")) {
			nombreCuenta = Constants.NombreCuenta.stick;
		} else if (tipoCuenta.equals("@D")) {
			nombreCuenta = Constants.NombreCuenta.digital;
		}
		
		// Any unmatched code yields a fixed text instead of null, so callers always get a
		// displayable string.
		if (nombreCuenta == null) {
			sNombreCuenta = "Tipo de cuenta no definida";
		} else {
			sNombreCuenta = nombreCuenta.value;
		}
		
		return sNombreCuenta;
	}
}
