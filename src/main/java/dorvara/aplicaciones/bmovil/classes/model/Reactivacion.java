/*
 * Mutable bean for a client being reactivated; every field starts null and is filled through
 * setters. The profile is held twice, as the Perfil value in perfil and as text in perfilAST, and
 * nothing here keeps the two in agreement, so each has to be set on its own.
 */
package dorvara.aplicaciones.bmovil.classes.model;

import evtabex.api.common.commons.Constants.Perfil;

/**
 * Datos del cliente que se reactiva, tomados de la consulta de estatus.
 */
public class Reactivacion {

	private String estatus;

	private Perfil perfil;

	private String perfilAST;

	private String numCliente;

	/**
	 * Kept as text, so the number is stored exactly as given, with no cleanup.
	 */
	private String numCelular;

	private String companiaCelular;

	public String getEstatus() {
		return estatus;
	}

	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}

	public Perfil getPerfil() {
		return perfil;
	}

	public void setPerfil(Perfil perfil) {
		this.perfil = perfil;
	}

	public String getPerfilAST() {
		return perfilAST;
	}

	public void setPerfilAST(String perfilAST) {
		this.perfilAST = perfilAST;
	}

	public String getNumCliente() {
		return numCliente;
	}

	public void setNumCliente(String numCliente) {
		this.numCliente = numCliente;
	}

	public String getNumCelular() {
		return numCelular;
	}

	public void setNumCelular(String numCelular) {
		this.numCelular = numCelular;
	}

	public String getCompaniaCelular() {
		return companiaCelular;
	}

	public void setCompaniaCelular(String companiaCelular) {
		this.companiaCelular = companiaCelular;
	}
}
