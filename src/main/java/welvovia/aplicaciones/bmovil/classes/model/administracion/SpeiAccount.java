package welvovia.aplicaciones.bmovil.classes.model.administracion;

import welvovia.aplicaciones.bmovil.classes.model.Account;

/**
 * Class to represent the entity that handles information
 * relevant to an SPEI account associated with a mobile phone
 */
public class SpeiAccount {

	/**
	 * Account associated
	 */
	private Account numeroCuenta;

	/**
	 * The client account number
	 */
	private String numeroCliente;

	/**
	 * The associated phone
	 */
	private String telefonoAsociado;

	/**
	 * The code of the telecommunications company
	 */
	private String codigoCompania;

	/**
	 * The name of the telecommunications company
	 */
	private String nombreCompania;

	/**
	 * The last modification date associated to the SPEI account
	 */
	private String fechaUltimaModificacion;

	/**
	 * The flag that indicates if the account has SPEI activated/deactivated
	 */
	private String indicadorSpeiActivado;

	/**
	 * Get the account associated.
	 *
	 * @return	The account
	 */
	public Account getNumeroCuenta() {
		// Returns the stored Account instance itself, so changes made through it affect this
		// object.
		return numeroCuenta;
	}

	/**
	 * Set the account associated to the SPEI account
	 *
	 * @param numeroCuenta	The account
	 */
	public void setNumeroCuenta(final Account numeroCuenta) {
		// Stores the reference as given; null is accepted.
		this.numeroCuenta = numeroCuenta;
	}

	/**
	 * Get the client number of the account from the SPEI account
	 *
	 * @return	The client account number
	 */
	public String getNumeroCliente() {
		return numeroCliente;
	}

	/**
	 * Set the client number of the account from the SPEI account
	 *
	 * @param numeroCliente	The client account number
	 */
	public void setNumeroCliente(final String numeroCliente) {
		this.numeroCliente = numeroCliente;
	}

	/**
	 * Get the phone associated to the SPEI account
	 *
	 * @return	The phone
	 */
	public String getTelefonoAsociado() {
		return telefonoAsociado;
	}

	/**
	 * Set the phone associated to the SPEI account
	 *
	 * @param telefonoAsociado The phone associated
	 */
	public void setTelefonoAsociado(final String telefonoAsociado) {
		this.telefonoAsociado = telefonoAsociado;
	}

	/**
	 * Get the telecommunication code of the company
	 *
	 * @return	The telecommunication code of the company
	 */
	public String getCodigoCompania() {
		return codigoCompania;
	}

	/**
	 * Set the company's telecommunication code of the SPEI account
	 *
	 * @param codigoCompania The company's telecommunication code
	 */
	public void setCodigoCompania(final String codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	/**
	 * Get the company's name associated to the SPEI account
	 *
	 * @return The company's name
	 */
	public String getNombreCompania() {
		return nombreCompania;
	}

	/**
	 * Set the company's name associated to the SPEI account
	 *
	 * @param nombreCompania The company's name
	 */
	public void setNombreCompania(final String nombreCompania) {
		this.nombreCompania = nombreCompania;
	}

	/**
	 * Get the last modification date associated to the SPEI account
	 *
	 * @return	The last modification date
	 */
	public String getFechaUltimaModificacion() {
		// The date stays a string; no format is parsed or checked here.
		return fechaUltimaModificacion;
	}

	/**
	 * Set the last modification date associated to the SPEI account
	 * @param fechaUltimaModificacion The last modification date
	 */
	public void setFechaUltimaModificacion(final String fechaUltimaModificacion) {
		this.fechaUltimaModificacion = fechaUltimaModificacion;
	}

	/**
	 * Get the flag that indicates if the account has SPEI activated/deactivated
	 *
	 * @return  The flag that indicates if the account has SPEI activated/deactivated
	 */
	public String getIndicadorSpeiActivado() {
		// A string, not a boolean; this class does not check its value.
		return indicadorSpeiActivado;
	}

	/**
	 * Set the flag that indicates if the account has SPEI activated/deactivated
	 *
	 * @param indicadorSpeiActivado	The flag that indicates if the account has SPEI activated/deactivated
	 */
	public void setIndicadorSpeiActivado(final String indicadorSpeiActivado) {
		this.indicadorSpeiActivado = indicadorSpeiActivado;
	}

	/**
	 * Constructor for an SPEI account
	 *
	 * @param numeroCuenta	The account associated to the SPEI account
	 * @param numeroCliente	The account client number of the account associated to the SPEI account
	 * @param telefonoAsociado	The phone associated to the SPEI account
	 * @param codigoCompania	The company's telecommunication code associated to the phone
	 * @param nombreCompania	The company's name associated to the phone
	 * @param fechaUltimaModificacion The last modification date associated to the SPEI account
	 * @param indicadorSpeiActivado	The flag that indicates if the account has SPEI activated/deactivated
	 */
	public SpeiAccount(final Account numeroCuenta, final String numeroCliente,
                       final String telefonoAsociado, final String codigoCompania,
                       final String nombreCompania, final String fechaUltimaModificacion,
                       final String indicadorSpeiActivado) {
		// Stores every argument as given, with no null or format checks; the Account is shared
		// with the caller, not copied.
		super();
		this.numeroCuenta = numeroCuenta;
		this.numeroCliente = numeroCliente;
		this.telefonoAsociado = telefonoAsociado;
		this.codigoCompania = codigoCompania;
		this.nombreCompania = nombreCompania;
		this.fechaUltimaModificacion = fechaUltimaModificacion;
		this.indicadorSpeiActivado = indicadorSpeiActivado;
	}

	/**
	 * Basic constructor for an empty SPEI account
	 */
	public SpeiAccount() {
		// The explicit nulls match Java's default field values, so every getter returns null until
		// a setter runs.
		super();
		this.numeroCuenta = null;
		this.numeroCliente = null;
		this.telefonoAsociado = null;
		this.codigoCompania = null;
		this.nombreCompania = null;
		this.fechaUltimaModificacion = null;
		this.indicadorSpeiActivado = null;
	}
}
