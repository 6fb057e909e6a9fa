/*
 * Holds one SPEI account record: an Account object plus the client number, the associated phone,
 * the phone company code and name, the last-modification date and an activation indicator. Apart
 * from the Account, every value is a plain String. The record is built either with all seven
 * values at once or empty and then filled through setters. The class has no validation or parsing
 * logic.
 */
package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Neither constructor nor any setter checks its input, so null or empty values are stored as
 * given.
 */
public class SpeiAccount{
	
	/**
	 * Numero de cuenta
	 */
	private Account numeroCuenta;
	
	/**
	 * Numero de cliente
	 */
	private String numeroCliente;
	
	/**
	 * Telefono asociado a la cuenta
	 */
	private String telefonoAsociado;
	
	/**
	 * Codigo de compania telefonica
	 */
	private String codigoCompania;

	/**
	 * Nombre de la compania
	 */
	private String nombreCompania;
	
	/**
	 * Fecha de la ultima modificacion al registro
	 */
	private String fechaUltimaModificacion;
	
	/**
	 * Indicador se la cuenta SPEI se encuentra activada
	 */
	private String indicadorSpeiActivado;
	
	/**
	 * Getters and setters
	 */
	public Account getNumeroCuenta() {
		return numeroCuenta;
	}

	/**
	 * Stores the caller's Account reference itself, so later changes made through that object show
	 * up through getNumeroCuenta.
	 */
	public void setNumeroCuenta(Account numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}

	public String getNumeroCliente() {
		return numeroCliente;
	}

	public void setNumeroCliente(String numeroCliente) {
		this.numeroCliente = numeroCliente;
	}

	public String getTelefonoAsociado() {
		return telefonoAsociado;
	}

	public void setTelefonoAsociado(String telefonoAsociado) {
		this.telefonoAsociado = telefonoAsociado;
	}

	public String getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(String codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public String getNombreCompania() {
		return nombreCompania;
	}

	public void setNombreCompania(String nombreCompania) {
		this.nombreCompania = nombreCompania;
	}

	/**
	 * Kept as a raw string; no date format is checked or converted here.
	 */
	public String getFechaUltimaModificacion() {
		return fechaUltimaModificacion;
	}

	public void setFechaUltimaModificacion(String fechaUltimaModificacion) {
		this.fechaUltimaModificacion = fechaUltimaModificacion;
	}

	/**
	 * The indicator is returned exactly as stored; this class never interprets its value.
	 */
	public String getIndicadorSpeiActivado() {
		return indicadorSpeiActivado;
	}

	public void setIndicadorSpeiActivado(String indicadorSpeiActivado) {
		this.indicadorSpeiActivado = indicadorSpeiActivado;
	}
	
	/**
	 * Constructor con todos los parametros
	 */
	public SpeiAccount(Account numeroCuenta, String numeroCliente,
			String telefonoAsociado, String codigoCompania,
			String nombreCompania, String fechaUltimaModificacion,
			String indicadorSpeiActivado) {
		super();
		// Assigns the seven arguments in the same order as the parameter list, keeping both
		// Account and strings by reference.
		this.numeroCuenta = numeroCuenta;
		this.numeroCliente = numeroCliente;
		this.telefonoAsociado = telefonoAsociado;
		this.codigoCompania = codigoCompania;
		this.nombreCompania = nombreCompania;
		this.fechaUltimaModificacion = fechaUltimaModificacion;
		this.indicadorSpeiActivado = indicadorSpeiActivado;
	}

	/**
	 * Constructor por default
	 */
	public SpeiAccount() {
		super();
		// These explicit nulls match Java's field defaults, so every getter returns null until the
		// matching setter runs.
		this.numeroCuenta = null;
		this.numeroCliente = null;
		this.telefonoAsociado = null;
		this.codigoCompania = null;
		this.nombreCompania = null;
		this.fechaUltimaModificacion = null;
		this.indicadorSpeiActivado = null;
	}
	
}
