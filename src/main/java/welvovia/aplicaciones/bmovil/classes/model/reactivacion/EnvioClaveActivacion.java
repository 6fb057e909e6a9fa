/*
 * Carries two string values, estado and ivr, through plain getters and setters. It is declared as
 * a ParsingHandler so it can be passed wherever the parser interfaces expect a handler.
 */
package welvovia.aplicaciones.bmovil.classes.model.reactivacion;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

public class EnvioClaveActivacion implements ParsingHandler {
	


	/**
	 * Stays null until setEstado assigns it, so readers should allow for null.
	 */
	private String estado;

	
	/**
	 * Stays null until setIvr assigns it; no check is made on what is stored.
	 */
	private String ivr;
	
	

	/**
	 * @return the estado
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * @param estado the estado to set
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}
	
	

	/**
	 * @return the ivr
	 */
	public String getIvr() {
		return ivr;
	}

	/**
	 * @param ivr the ivr to set
	 */
	public void setIvr(String ivr) {
		this.ivr = ivr;
	}

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	
		
		
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		
		
		
	}
	
	

}
