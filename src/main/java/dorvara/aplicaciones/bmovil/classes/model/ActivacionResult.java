/*
 * Parsing handler that keeps the server date and time sent on activation. Both process overloads
 * read FE and then HR as mandatory values. A missing FE throws before HR is read, and a missing HR
 * throws with fecha already set.
 */
package dorvara.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta de la activaci&oacute;n (operaci&oacute;n 48): FE fecha y HR hora del servidor.
 */
public class ActivacionResult implements ParsingHandler {

	private static final long serialVersionUID = 1L;

	private String fecha;

	private String hora;

	public String getFecha() {
		return fecha;
	}

	public String getHora() {
		return hora;
	}

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
		fecha = parser.parseNextValue("FE");
		hora = parser.parseNextValue("HR");
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		fecha = parser.parseNextValue("FE");
		hora = parser.parseNextValue("HR");
	}
}
