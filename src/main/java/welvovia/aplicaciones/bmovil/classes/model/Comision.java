/*
 * Reads a single commission value, keyed CD, from a key-coded response and exposes it as a string.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

public class Comision implements ParsingHandler{
	
	/**
	 * Package-private with no initial value, so it stays null until process(Parser) runs; the JSON
	 * overload never sets it.
	 */
	String comision;
	
	/**
	 * @return the comision
	 */
	public String getComision() {
		return comision;
	}

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
		comision = parser.parseNextValue("CD");
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		
	}
	
}
