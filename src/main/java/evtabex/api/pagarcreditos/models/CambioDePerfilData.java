/*
 * Only the JSON path fills the folio: process with a text Parser reads nothing, so getFolioCanal
 * stays null unless process(ParserJSON) has run.
 */
package evtabex.api.pagarcreditos.models;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta del cambio de perfil (operaci&oacute;n 27): el folio de la operaci&oacute;n en el canal.
 */
public class CambioDePerfilData implements ParsingHandler {

	private static final long serialVersionUID = 1L;

	private String folioCanal;

	public String getFolioCanal() {
		return folioCanal;
	}

	@Override
	public void process(final Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(final ParserJSON parser) throws IOException, ParsingException {
		// Each call overwrites the previously read folio.
		folioCanal = parser.parseNextValue("folioCanal");
	}
}
