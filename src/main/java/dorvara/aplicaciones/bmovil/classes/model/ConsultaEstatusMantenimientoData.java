/*
 * Parsing handler for the service status query that reads only the JSON form. estatusServicio is
 * mandatory, so its absence throws ParsingException before any other field is read. The other
 * eight keys are optional and stay null when missing. The plain-text process method reads nothing,
 * which leaves every field null on that path, and each of the nine reads parses the whole response
 * again through ParserJSON.
 */
package dorvara.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta de la consulta del estatus del servicio de un celular (mantenimiento): el estatus del
 * servicio y los datos del cliente que se necesitan para seguir el flujo que le toca.
 */
public class ConsultaEstatusMantenimientoData implements ParsingHandler {

	/**
	 * This is the only field sure to be non-null after the JSON form has been read without error.
	 */
	private String estatusServicio;
	private String perfil;
	private String nombreCliente;
	private String numeroCliente;
	private String instrumento;
	private String estatusInstrumento;
	private String companiaCelular;
	private String email;
	private String estatusAlertas;

	public String getEstatusServicio() {
		return estatusServicio;
	}

	public String getPerfil() {
		return perfil;
	}

	public String getNombreCliente() {
		return nombreCliente;
	}

	public String getNumeroCliente() {
		return numeroCliente;
	}

	public String getInstrumento() {
		return instrumento;
	}

	public String getEstatusInstrumento() {
		return estatusInstrumento;
	}

	public String getCompaniaCelular() {
		return companiaCelular;
	}

	public String getEmail() {
		return email;
	}

	public String getEstatusAlertas() {
		return estatusAlertas;
	}

	@Override
	public void process(final Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(final ParserJSON parser) throws IOException, ParsingException {
		estatusServicio = parser.parseNextValue("estatusServicio");
		// perfilCliente keeps the raw server code; it is not converted to a profile value here.
		perfil = parser.parseNextValue("perfilCliente", false);
		nombreCliente = parser.parseNextValue("nombreCliente", false);
		numeroCliente = parser.parseNextValue("numeroCliente", false);
		instrumento = parser.parseNextValue("tipoInstrumento", false);
		estatusInstrumento = parser.parseNextValue("estatusInstrumento", false);
		companiaCelular = parser.parseNextValue("companiaCelular", false);
		email = parser.parseNextValue("email", false);
		estatusAlertas = parser.parseNextValue("estatusAlertas", false);
	}
}
