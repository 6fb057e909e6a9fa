/*
 * Process-wide singleton that holds the simulating client's identity and credits. iniciar must run
 * first, because it stores the Context that setEmail later uses to open the local database.
 * iniciar replaces the whole userlogin table with this client's row and clears the credits.
 * setEmail updates or inserts only the email entry.
 */
package welvovia.aplicaciones.fenvetec.common;

import android.content.Context;

import java.util.HashMap;

import welvovia.aplicaciones.fenvetec.dao.DataBase;
import welvovia.aplicaciones.fenvetec.models.ObjetoCreditos;

/**
 * Sesi&oacute;n del simulador de cr&eacute;dito: el cliente que simula (n&uacute;mero de
 * cliente, IUM, celular y correo) y sus cr&eacute;ditos. Los datos del cliente se guardan en la
 * tabla userlogin de la base local del simulador.
 */
public class Session {

	private static Session theInstance;

	private Context context;
	private String idUsuario;
	private String ium;
	private String numCelular;
	private String email;
	private ObjetoCreditos creditos;
	private String cveCamp;

	public static Session getInstance() {
		if (theInstance == null)
			theInstance = new Session();
		return theInstance;
	}

	/**
	 * Abre la sesi&oacute;n del simulador para el cliente indicado y deja sus datos en la base
	 * local en lugar de los del cliente anterior.
	 */
	public void iniciar(Context context, String idUsuario, String ium, String numCelular, String email) {
		this.context = context;
		this.idUsuario = idUsuario;
		this.ium = ium;
		this.numCelular = numCelular;
		// A null email becomes empty text both in memory and in the database. setEmail does not
		// convert null this way.
		this.email = email == null ? "" : email;
		// The credits belonged to the previous client, so they are dropped until setCreditos
		// stores new ones.
		creditos = null;
		HashMap<String, Object> datos = new HashMap<String, Object>();
		datos.put("cliente", idUsuario);
		datos.put("IUM", ium);
		datos.put("numeroCelular", numCelular);
		datos.put("email", this.email);
		DataBase db = new DataBase(context).open();
		// Deleting first leaves the table holding only this client's data.
		db.deleteContent(ConstantsCredit.TABLE_USERLOGIN);
		db.insertAllGenericEntries(ConstantsCredit.TABLE_USERLOGIN, datos);
		db.close();
	}

	public String getIdUsuario() {
		return idUsuario;
	}

	public String getIum() {
		return ium;
	}

	public String getNumCelular() {
		return numCelular;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * Cambia el correo del cliente, tambi&eacute;n en la base local.
	 */
	public void setEmail(String email) {
		this.email = email;
		DataBase db = new DataBase(context).open();
		// When no row was updated, a new entry is inserted, so the email is stored either way.
		if (db.updateGenericEntry(ConstantsCredit.TABLE_USERLOGIN, "email", email) < 1)
			db.insertGenericEntry(ConstantsCredit.TABLE_USERLOGIN, "email", email);
		db.close();
	}

	public ObjetoCreditos getCreditos() {
		return creditos;
	}

	public void setCreditos(ObjetoCreditos creditos) {
		this.creditos = creditos;
	}

	/** @return la clave del producto cuyo detalle se consulta */
	public String getCveCamp() {
		return cveCamp;
	}
}
