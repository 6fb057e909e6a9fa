/*
 * Parse handler that keeps one string, estado, from the JSON reply; the non-JSON process method is
 * empty, so estado stays null when that path is used.
 */
package evtabex.api.alertasdigitales.models;

import evtabex.api.alertasdigitales.io.ParsingHandler;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;

/**
 * Respuesta del alta, modificaci&oacute;n o baja de alertas (116, 117): su estado.
 */
public class EstadoData implements ParsingHandler {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until process(ParserJSON) runs.
	 */
	private String estado;

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		estado = parser.parseNextValue("estado", false);
	}

	public String getEstado() {
		return estado;
	}
}
