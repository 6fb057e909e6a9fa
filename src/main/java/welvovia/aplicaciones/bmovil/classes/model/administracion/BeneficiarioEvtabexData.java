/*
 * Reads a beneficiary's given name and two surnames from the positional parser under the keys NO,
 * PP and PM. It joins them into one display name with single spaces, leaving out any part that is
 * missing.
 */
package welvovia.aplicaciones.bmovil.classes.model.administracion;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

public class BeneficiarioEvtabexData implements ParsingHandler {

	/**
	 * Nombre 
	 */
	private String nombre;
	
	/**
	 * Apellido paterno
	 */
	private String aPaterno;
	
	/**
	 * Apellido materno
	 */
	private String aMaterno;

	
	/**
	 * A part that Tools.isEmptyOrNull rejects becomes "" and its separator is skipped. For
	 * example, nombre "Ana", aPaterno null and aMaterno "Ruiz" give "Ana Ruiz". An empty nombre
	 * with aPaterno "Lopez" gives " Lopez", with a leading space.
	 */
	public String getNombreBeneficiarioCompleto(){
		
		String nombreTmp;
		String aPatTmp;
		String aMatTmp;
		
		if(Tools.isEmptyOrNull(this.nombre))
			nombreTmp = "";
		else
			nombreTmp = this.nombre;
		
		if(Tools.isEmptyOrNull(this.aPaterno))
			aPatTmp = "";
		else
			aPatTmp = this.aPaterno;
		
		if(Tools.isEmptyOrNull(this.aMaterno))
			aMatTmp = "";
		else
			aMatTmp = this.aMaterno;
		
		String nombreCompleto = nombreTmp;
		
		if(aPatTmp != null && !aPatTmp.equals(""))
			nombreCompleto += " " + aPatTmp;
		
		if(aMatTmp != null && !aMatTmp.equals(""))
			nombreCompleto += " " + aMatTmp;
		 
		return nombreCompleto;
		
	}
	
		@Override
		public void process(Parser parser) throws IOException, ParsingException {
		
			// The three keys are requested in this order, and each result replaces the previous
			// field value.
			this.nombre   = parser.parseNextValue("NO");
			this.aPaterno = parser.parseNextValue("PP");
			this.aMaterno = parser.parseNextValue("PM");
	
		}

		@Override
		public void process(ParserJSON parser) throws IOException,
				ParsingException {
			
		}
	
}
