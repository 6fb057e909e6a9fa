/*
 * Carries four string values (estado, estadoAlertas, mensajeAlertas, ivr) that callers write and
 * read through plain setters and getters. It implements ParsingHandler, but both process callbacks
 * have empty bodies, so handing it to a Parser or ParserJSON reads nothing and changes no field.
 */
package welvovia.aplicaciones.bmovil.classes.model.contratacion;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

public class FinalizarContratacioAlertasData implements ParsingHandler {
	
	private String estado;
	private String estadoAlertas;
	private String mensajeAlertas;
	private String ivr;
	
	
	public String getEstado() {
		return estado;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}
	public String getEstadoAlertas() {
		return estadoAlertas;
	}
	public void setEstadoAlertas(String estadoAlertas) {
		this.estadoAlertas = estadoAlertas;
	}
	public String getMensajeAlertas() {
		return mensajeAlertas;
	}
	public void setMensajeAlertas(String mensajeAlertas) {
		this.mensajeAlertas = mensajeAlertas;
	}
	public String getIvr() { return ivr; }

	public void setIvr(String ivr) { this.ivr = ivr; }

	/**
	 * Both overloads return at once and leave every field as it was, so the fields keep whatever
	 * the setters last stored, or null.
	 */
	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}
	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
	}
	

}
