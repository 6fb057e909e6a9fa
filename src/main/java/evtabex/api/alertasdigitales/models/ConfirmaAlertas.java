/*
 * Immutable holder for one alert's values: all ten are passed to the constructor and afterwards
 * only read. None is checked, formatted or parsed here, so amounts and the date stay in whatever
 * text form the caller built.
 */
package evtabex.api.alertasdigitales.models;

/**
 * Datos de la alerta que se confirma y cuyo resultado se muestra: cuenta, alias, medio de
 * env&iacute;o, compa&ntilde;&iacute;a celular, importes, acci&oacute;n y fecha.
 */
public class ConfirmaAlertas {

	private final String tipoCuenta;
	private final String numCuenta;
	private final String aliasCuenta;
	private final String medioEnvio;
	private final String compCelular;
	private final String correo;
	/**
	 * Charge and deposit amounts are strings, so no numeric rounding or validation happens in this
	 * class.
	 */
	private final String impCargo;
	private final String impDeposito;
	private final String accionAlerta;
	private final String fechaAccion;

	/**
	 * The argument order matches the field order; because all ten are String, swapping two
	 * neighbours such as impCargo and impDeposito still compiles.
	 */
	public ConfirmaAlertas(String tipoCuenta, String numCuenta, String aliasCuenta, String medioEnvio, String compCelular,
			String correo, String impCargo, String impDeposito, String accionAlerta, String fechaAccion) {
		this.tipoCuenta = tipoCuenta;
		this.numCuenta = numCuenta;
		this.aliasCuenta = aliasCuenta;
		this.medioEnvio = medioEnvio;
		this.compCelular = compCelular;
		this.correo = correo;
		this.impCargo = impCargo;
		this.impDeposito = impDeposito;
		this.accionAlerta = accionAlerta;
		this.fechaAccion = fechaAccion;
	}

	public String getTipoCuenta() {
		return tipoCuenta;
	}

	public String getNumCuenta() {
		return numCuenta;
	}

	public String getAliasCuenta() {
		return aliasCuenta;
	}

	public String getMedioEnvio() {
		return medioEnvio;
	}

	public String getCompCelular() {
		return compCelular;
	}

	public String getCorreo() {
		return correo;
	}

	public String getImpCargo() {
		return impCargo;
	}

	public String getImpDeposito() {
		return impDeposito;
	}

	public String getAccionAlerta() {
		return accionAlerta;
	}

	public String getFechaAccion() {
		return fechaAccion;
	}
}
