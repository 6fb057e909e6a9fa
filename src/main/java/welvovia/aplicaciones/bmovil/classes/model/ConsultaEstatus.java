package welvovia.aplicaciones.bmovil.classes.model;

import evtabex.api.common.commons.Constants.Perfil;

/**
 * Resultado de la respuesta de la consulta del estatus del cliente.
 *
 */
public class ConsultaEstatus {
	
	/**
	 * Estatus interno.
	 */

	private String estatus;
	
	/**
	 * Perfil correspondiente al cliente.
	 */
	private Perfil perfil;

	/**
	 * Text form of the profile, kept apart from perfil. Neither constructor sets it; only
	 * setPerfilAST does. Nothing here keeps the two values in step.
	 */
	private String perfilAST;

	
	/**
	 * Nombre del cliente.
	 */
	private String nombreCliente;
		
	/**
	 * Instrumento de contrataci&oacute;n.
	 */
	private String instrumento;
	
	/**
	 * Estatus del instrumento.
	 */
	private String estatusInstrumento;

	/**
	 * N&uacute;mero de cliente.
	 */
	private String numCliente;
	
	/**
	 * N&uacute;mero de celular.
	 */
	private String numCelular;
	
	/**
	 * Compa&ntilde;ia celular.
	 */
	private String companiaCelular;
	
	/**
	 * E-mail del cliente.
	 */
	private String emailCliente;

	private String estatusAlertas;
	
	/**
	 * Like perfilAST, numTarjeta is set only through its setter, and toString does not print it.
	 */
	private String numTarjeta;
	
	/**
	 * Constructor.
	 */
	public ConsultaEstatus() {
		// The explicit nulls match Java's defaults. perfilAST and numTarjeta are left null as
		// well.
		super();
		this.estatus =null;
		this.perfil = null;
		this.nombreCliente=null;
		this.instrumento= null;
		this.estatusInstrumento = null;
		this.numCliente = null;
		this.numCelular = null;
		this.companiaCelular = null;
		this.emailCliente = null;
		this.estatusAlertas = null;
	}
	
	/**
	 * Constructor con par&aacute;metros.
	 * @param estatus Estatus interno.
	 * @param perfil Perfil correspondiente al cliente.
	 * @param nombreCliente Nombre del cliente.
	 * @param instrumento Instrumento asociado.
	 * @param estatusInstrumento Estatus del instrumento.
	 * @param numCliente N&uacute;mero de cliente.
	 * @param numCelular N&uacute;mero del celular.
	 * @param companiaCelular Compa&ntilde;&iacute;a Celular.
	 * @param emailCliente Email del cliente.
	 */
	public ConsultaEstatus(String estatus, Perfil perfil, String nombreCliente, 
						   String instrumento, String estatusInstrumento,
						   String numCliente, String numCelular, String companiaCelular, 
						   String emailCliente, String estatusAlertas) {
		// Nine of the ten parameters are Strings, so swapping two arguments still compiles and
		// silently stores values in the wrong fields. perfilAST and numTarjeta stay null.
		super();
		this.estatus = estatus;
		this.perfil = perfil;
		this.nombreCliente = nombreCliente;
		this.instrumento = instrumento;
		this.estatusInstrumento = estatusInstrumento;
		this.numCliente = numCliente;
		this.numCelular = numCelular;
		this.companiaCelular = companiaCelular;
		this.emailCliente = emailCliente;
		this.estatusAlertas = estatusAlertas;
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
	 * @return the perfil
	 */
	public Perfil getPerfil() {
		return perfil;
	}

	/**
	 * @param perfil the perfil to set
	 */
	public void setPerfil(Perfil perfil) {
		this.perfil = perfil;
	}

	/**
	 * @return the nombreCliente
	 */
	public String getNombreCliente() {
		return nombreCliente;
	}

	/**
	 * @param nombreCliente the nombreCliente to set
	 */
	public void setNombreCliente(String nombreCliente) {
		this.nombreCliente = nombreCliente;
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
	 * @return the numCliente
	 */
	public String getNumCliente() {
		return numCliente;
	}

	/**
	 * @param numCliente the numCliente to set
	 */
	public void setNumCliente(String numCliente) {
		this.numCliente = numCliente;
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

	/**
	 * @return the emailCliente
	 */
	public String getEmailCliente() {
		return emailCliente;
	}

	/**
	 * @param emailCliente the emailCliente to set
	 */
	public void setEmailCliente(String emailCliente) {
		this.emailCliente = emailCliente;
	}

	/**
	 * @param perfilAST the perfilAST to set
	 */
	public void setPerfilAST(String perfilAST) {
		this.perfilAST = perfilAST;
	}

	/**
	 * @return the perfilAST
	 */
	public String getPerfilAST() {
		return perfilAST;
	}
	
	/**
	 * @return the estatusAlertas
	 */
	public String getEstatusAlertas() {
		return estatusAlertas;
	}
	
	/**
	 * @param estatusAlertas the estatusAlertas to set
	 */
	public void setEstatusAlertas(String estatusAlertas) {
		this.estatusAlertas = estatusAlertas;
	}
	
	@Override
	public String toString() {
		// Prints the stored name, phone number and e-mail exactly as held.
		return "ConsultaEstatus [estatus=" + estatus + ", perfil=" + perfil
				+ ", nombreCliente=" + nombreCliente + ", instrumento="
				+ instrumento + ", estatusInstrumento=" + estatusInstrumento
				+ ", numCliente=" + numCliente + ", numCelular=" + numCelular
				+ ", companiaCelular=" + companiaCelular + ", emailCliente="
				+ emailCliente + ", perfilAST=" + perfilAST
				+ ", estatusAlertas=" + estatusAlertas + "]";
	}


	public String getNumTarjeta() {
		return numTarjeta;
	}


	public void setNumTarjeta(String numTarjeta) {
		this.numTarjeta = numTarjeta;
	}
	
}
