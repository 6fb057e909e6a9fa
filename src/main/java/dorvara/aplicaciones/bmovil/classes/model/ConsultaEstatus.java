/*
 * Holds the results of a status query as mutable fields: card number, status, profile, client
 * name, phone number and carrier, email, instrument and its status, alert status and perfilAST.
 * Callers fill it through the ten-argument constructor or the setters and read it back through the
 * getters. No method validates or transforms a value. The card number and perfilAST can be given
 * only through their setters.
 */
package dorvara.aplicaciones.bmovil.classes.model;

import evtabex.api.common.commons.Constants;

public class ConsultaEstatus {

	/**
	 * Set only through setNumTarjeta; neither constructor assigns it, and toString leaves it out.
	 */
	private String numTarjeta;
	
	public String getNumTarjeta() {
		return numTarjeta;
	}

	public void setNumTarjeta(String numTarjeta) {
		this.numTarjeta = numTarjeta;
	}

	private String estatus;
	

	public String getEstatus() {
		return estatus;
	}

	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}

	private Constants.Perfil perfil;

	public Constants.Perfil getPerfil() {
		return perfil;
	}

	public void setPerfil(Constants.Perfil perfil) {
		this.perfil = perfil;
	}

	private String nombreCliente;

	public String getNombreCliente() {
		return nombreCliente;
	}

	public void setNombreCliente(String nombreCliente) {
		this.nombreCliente = nombreCliente;
	}
	
	private String instrumento;

	public String getInstrumento() {
		return instrumento;
	}

	public void setInstrumento(String instrumento) {
		this.instrumento = instrumento;
	}
	
	private String estatusInstrumento;

	public String getEstatusInstrumento() {
		return estatusInstrumento;
	}

	public void setEstatusInstrumento(String estatusInstrumento) {
		this.estatusInstrumento = estatusInstrumento;
	}

	private String numCliente;
	
	public String getNumCliente() {
		return numCliente;
	}

	public void setNumCliente(String numCliente) {
		this.numCliente = numCliente;
	}
	
	private String numCelular;
	
	public String getNumCelular() {
		return numCelular;
	}

	public void setNumCelular(String numCelular) {
		this.numCelular = numCelular;
	}
	
	private String companiaCelular;
	
	public String getCompaniaCelular() {
		return companiaCelular;
	}

	public void setCompaniaCelular(String companiaCelular) {
		this.companiaCelular = companiaCelular;
	}
	
	private String emailCliente;
	
	public String getEmailCliente() {
		return emailCliente;
	}

	public void setEmailCliente(String emailCliente) {
		this.emailCliente = emailCliente;
	}
	
	/**
	 * Perfil ast
	 */
	private String perfilAST;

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

	private String estatusAlertas;
	

	public String getEstatusAlertas() {
		return estatusAlertas;
	}

	public void setEstatusAlertas(String estatusAlertas) {
		this.estatusAlertas = estatusAlertas;
	}
	
	/**
	 * Sets every field except numTarjeta and perfilAST to null. Those two also start null by Java
	 * default, so a new instance holds no values until setters run.
	 */
	public ConsultaEstatus()
	{
		estatus = null;
		perfil = null;
		nombreCliente = null;
		instrumento = null;
		estatusInstrumento = null;
		numCliente = null;
		numCelular = null;
		companiaCelular = null;
		emailCliente = null;
		estatusAlertas = null;
	}
	
	/**
	 * Assigns the ten values in parameter order. numTarjeta and perfilAST stay null and must be
	 * given afterwards through their setters if needed.
	 */
	public ConsultaEstatus(String estatus, Constants.Perfil perfil, String nombreCliente,
			String instrumento, String estatusInstrumento, String numCliente,
			String numCelular, String companiaCelular, String emailCliente, String estatusAlertas) {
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

	@Override
	public String toString() {
		// Builds a bracketed name=value list of every field except numTarjeta, with perfilAST
		// placed just before estatusAlertas. Null fields appear as the text null, so an empty
		// instance yields estatus=null, perfil=null and so on.
		return "ConsultaEstatus [estatus=" + estatus + ", perfil=" + perfil
				+ ", nombreCliente=" + nombreCliente + ", instrumento="
				+ instrumento + ", estatusInstrumento=" + estatusInstrumento
				+ ", numCliente=" + numCliente + ", numCelular=" + numCelular
				+ ", companiaCelular=" + companiaCelular + ", emailCliente="
				+ emailCliente + ", perfilAST=" + perfilAST
				+ ", estatusAlertas=" + estatusAlertas + "]";
	}
	
}
