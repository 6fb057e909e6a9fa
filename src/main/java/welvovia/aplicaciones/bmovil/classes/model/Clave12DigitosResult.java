/*
 * Holds four string results (estado, mensajeInformativo, claveRetiro and folioCanal), filled
 * through the constructors and setters or from a JSON response. Only the ParserJSON overload reads
 * data; the Parser overload does nothing. The no-argument constructor starts every field as an
 * empty string, so getters return "" rather than null until something is set.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import android.util.Log;

import java.io.IOException;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

public class Clave12DigitosResult implements ParsingHandler{
	private static final long serialVersionUID = 1L;

	private String estado;
	private String mensajeInformativo;
	private String claveRetiro;
	private String folioCanal;
	
	public Clave12DigitosResult() {
		estado = "";
		mensajeInformativo = "";
		claveRetiro = "";
		folioCanal = "";
	}
	
	/**
	 * Stores the given values as they are; unlike the no-argument constructor, nulls passed here
	 * stay null.
	 */
	public Clave12DigitosResult(String estado, String mensajeInformativo, String claveRetiro, String folioCanal){
		this.estado = estado;
		this.mensajeInformativo = mensajeInformativo;
		this.claveRetiro = claveRetiro;
		this.folioCanal = folioCanal;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getMensajeInformativo() {
		return mensajeInformativo;
	}

	public void setMensajeInformativo(String mensajeInformativo) {
		this.mensajeInformativo = mensajeInformativo;
	}

	public String getClaveRetiro() {
		return claveRetiro;
	}

	public void setClaveRetiro(String claveRetiro) {
		this.claveRetiro = claveRetiro;
	}

	/**
	 * @return the folioCanal
	 */
	public String getFolioCanal() {
		return folioCanal;
	}

	/**
	 * @param folioCanal the folioCanal to set
	 */
	public void setFolioCanal(String folioCanal) {
		this.folioCanal = folioCanal;
	}
	
	@Override
	public void process(Parser parser) throws IOException, ParsingException {
		
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		// Any exception while reading the four keys is caught and logged rather than thrown, so
		// the caller is not told of the failure. Fields read before the failing key keep their new
		// values, and the rest keep their previous ones.
		try {
			estado = parser.parseNextValue("estado");
			mensajeInformativo = parser.parseNextValue("mensajeInformativo");
			claveRetiro = parser.parseNextValue("claveRetiro");
			folioCanal = parser.parseNextValue("folioCanal");
		} catch (Exception ex) {
			Log.e(this.getClass().getSimpleName(), "Error while parsing the json response.", ex);
		}
	}
}
