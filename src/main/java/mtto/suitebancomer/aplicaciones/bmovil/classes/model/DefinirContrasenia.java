package mtto.suitebancomer.aplicaciones.bmovil.classes.model;

/**
 * Datos para definir la contraseña del cliente.
 */
public class DefinirContrasenia {
	
	/**
	 * Número de cliente.
	 */
	private String numCliente;
    
    /**
     * Nueva contraseña de acceso
     */
    private String contrasenaNueva;
    
    /**
	 * Perfil del cliente.
	 */
	private String perfilCliente;
	
	/**
	 * Número de celular.
	 */
	private String numCelular;
	
	/**
	 * Estatus.
	 */
	private String estatus;
	
	/**
	 * Número de instrumento.
	 */
	private String instrumento;
	
	/**
	 * Estatus del instrumento.
	 */
	private String estatusInstrumento;
	
	/**
	 * Compania celular.
	 */
	private String companiaCelular;
	
	/**
	 * @return the numCliente
	 */
	public String getNumCliente() {
		// Every field starts as null and no setter checks its value, so a getter returns null
		// until its setter has run and then returns exactly what was passed.
		return numCliente;
	}

	/**
	 * @param numCliente the numCliente to set
	 */
	public void setNumCliente(String numCliente) {
		this.numCliente = numCliente;
	}
	
    /**
     * @return the contrasenaNueva
     */
    public String getContrasenaNueva() {
		return contrasenaNueva;
	}

	/**
	 * @param contrasenaNueva the contrasenaNueva to set
	 */
	public void setContrasenaNueva(String contrasenaNueva) {
		// The new password is kept as a plain String with no check on length, content or null; any
		// rule on it has to be applied before this setter is called.
		this.contrasenaNueva = contrasenaNueva;
	}

	/**
	 * @return the perfilCliente
	 */
	public String getPerfilCliente() {
		return perfilCliente;
	}

	/**
	 * @param perfilCliente the perfilCliente to set
	 */
	public void setPerfilCliente(String perfilCliente) {
		this.perfilCliente = perfilCliente;
	}
	
	/**
	 * @return the numCelular
	 */
	public String getNumCelular() {
		return numCelular;
	}

	/**
	 * @param numCelular the numCelular to set
	 */
	public void setNumCelular(String numCelular) {
		this.numCelular = numCelular;
	}

	/**
	 * @return the estatus
	 */
	public String getEstatus() {
		return estatus;
	}

	/**
	 * @param estatus the estatus to set
	 */
	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}

	/**
	 * @return the instrumento
	 */
	public String getInstrumento() {
		return instrumento;
	}

	/**
	 * @param instrumento the instrumento to set
	 */
	public void setInstrumento(String instrumento) {
		this.instrumento = instrumento;
	}

	/**
	 * @return the estatusInstrumento
	 */
	public String getEstatusInstrumento() {
		return estatusInstrumento;
	}

	/**
	 * @param estatusInstrumento the estatusInstrumento to set
	 */
	public void setEstatusInstrumento(String estatusInstrumento) {
		this.estatusInstrumento = estatusInstrumento;
	}

	/**
	 * @return the companiaCelular
	 */
	public String getCompaniaCelular() {
		return companiaCelular;
	}

	/**
	 * @param companiaCelular the companiaCelular to set
	 */
	public void setCompaniaCelular(String companiaCelular) {
		this.companiaCelular = companiaCelular;
	}
}
