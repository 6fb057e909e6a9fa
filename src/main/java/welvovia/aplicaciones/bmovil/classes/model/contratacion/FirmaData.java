/*
 * Holds the signature response text as a ParsingHandler whose process methods read nothing. The
 * text reaches it only through setResponse.
 */
package welvovia.aplicaciones.bmovil.classes.model.contratacion;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta del env&iacute;o de la firma (operaci&oacute;n 156): el texto de la respuesta tal como
 * lleg&oacute;.
 */
public class FirmaData implements ParsingHandler {

	/**
	 * Neither process method writes this field, so it stays null unless a caller sets it.
	 */
	private String response;

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	/**
	 * Reads nothing from the parser, and neither does the JSON overload.
	 */
	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
	}
}
