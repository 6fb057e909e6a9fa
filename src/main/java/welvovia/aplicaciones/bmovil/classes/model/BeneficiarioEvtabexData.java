/*
 * Holds a beneficiary's name parts read from a key-coded response and joins them into one display
 * name. The Parser overload fills the three fields; the JSON overload sets nothing, so after JSON
 * parsing the fields keep whatever values they already had.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import welvovia.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

public class BeneficiarioEvtabexData implements ParsingHandler{

	private String nombre;
	private String aPaterno;
	private String aMaterno;
	
	public String getNombreBeneficiarioCompleto() {
		// Parts flagged by Tools.isEmptyOrNull become empty strings before joining. For example,
		// nombre "Ana", aPaterno "" and aMaterno "Ruiz" give "Ana Ruiz".
		String nombre = (Tools.isEmptyOrNull(this.nombre)) ? "" : this.nombre;
		String aPaterno = (Tools.isEmptyOrNull(this.aPaterno)) ? "" : this.aPaterno;
		String aMaterno = (Tools.isEmptyOrNull(this.aMaterno)) ? "" : this.aMaterno;

		String nombreCompleto = nombre;
		// Each surname is appended with a leading space only when it is non-empty, so an empty
		// surname adds no stray space.
		if(aPaterno != null && !aPaterno.equals("")) {
			nombreCompleto += " " + aPaterno;
		}
		if(aMaterno != null && !aMaterno.equals("")) {
			nombreCompleto += " " + aMaterno;
		}
		return nombreCompleto;
	}
	
	
	@Override
	public void process(Parser parser) throws IOException, ParsingException {
		// Reads the values keyed NO, PP and PM in that order into name, paternal and maternal
		// surname.
		nombre = parser.parseNextValue("NO");
		aPaterno = parser.parseNextValue("PP");
		aMaterno = parser.parseNextValue("PM");		
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		
	}
	
}
