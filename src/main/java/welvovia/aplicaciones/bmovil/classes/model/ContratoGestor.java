/*
 * Holds the result of a personal banker contract in a shared instance created on first use, whose
 * fields process(Parser) fills in a fixed order. The setters let other code write or overwrite the
 * same fields. Because the instance is shared, each new parse replaces whatever the previous one
 * left. The JSON variant reads nothing, so only the Parser path fills the fields.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Datos de la contrataci&oacute;n del banquero personal (operaci&oacute;n 197): nombre NG,
 * tel&eacute;fono TG, extensi&oacute;n EX y correo EM del banquero, folio FO, fecha FE y hora HR;
 * la instancia compartida guarda la &uacute;ltima contrataci&oacute;n.
 */
public class ContratoGestor implements ParsingHandler {

	/**
	 * Created on the first getInstance call and kept from then on; since no constructor is
	 * declared, the implicit public one still lets callers make separate instances.
	 */
	private static ContratoGestor instance;

	private String nombreGestor;
	private String telefono;
	private String extension;
	private String emailGestor;
	private String folio;
	private String fechaOperacion;
	private String horaOperacion;

	/**
	 * Synchronized so that two threads calling at the same moment cannot both see null and create
	 * two instances.
	 */
	public static synchronized ContratoGestor getInstance() {
		if (instance == null)
			instance = new ContratoGestor();
		return instance;
	}

	public String getNombreGestor() { return nombreGestor; }
	public void setNombreGestor(String nombreGestor) { this.nombreGestor = nombreGestor; }
	public String getTelefono() { return telefono; }
	public void setTelefono(String telefono) { this.telefono = telefono; }
	public String getExtension() { return extension; }
	public void setExtension(String extension) { this.extension = extension; }
	public String getEmailGestor() { return emailGestor; }
	public void setEmailGestor(String emailGestor) { this.emailGestor = emailGestor; }
	public String getFolio() { return folio; }
	public void setFolio(String folio) { this.folio = folio; }
	public String getFechaOperacion() { return fechaOperacion; }
	public void setFechaOperacion(String fechaOperacion) { this.fechaOperacion = fechaOperacion; }
	public String getHoraOperacion() { return horaOperacion; }
	public void setHoraOperacion(String horaOperacion) { this.horaOperacion = horaOperacion; }

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
		// Reads the seven tags one after another in the order NG, TG, EX, EM, FO, FE, HR. If the
		// parser throws partway through, the sequence stops and the remaining fields keep their
		// earlier values.
		nombreGestor = parser.parseNextValue("NG");
		telefono = parser.parseNextValue("TG");
		extension = parser.parseNextValue("EX");
		emailGestor = parser.parseNextValue("EM");
		folio = parser.parseNextValue("FO");
		fechaOperacion = parser.parseNextValue("FE");
		horaOperacion = parser.parseNextValue("HR");
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
	}
}
