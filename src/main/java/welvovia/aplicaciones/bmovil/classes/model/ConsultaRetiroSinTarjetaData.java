/*
 * Turns the JSON array retiros into ConsultaRetiroSinTarjeta objects and appends them to a list
 * that getRetiros exposes directly. The Parser variant reads nothing.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta JSON de la consulta de retiros sin tarjeta (operaci&oacute;n 102): la lista "retiros".
 */
public class ConsultaRetiroSinTarjetaData implements ParsingHandler {

	private final ArrayList<ConsultaRetiroSinTarjeta> retiros = new ArrayList<ConsultaRetiroSinTarjeta>();

	public ArrayList<ConsultaRetiroSinTarjeta> getRetiros() {
		// Returns the live list, so changes the caller makes affect this object, and each further
		// process call appends to the same list.
		return retiros;
	}

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		// ParserJSON decides what the false argument means; the loop checks for null, so a null
		// result leaves the list empty.
		JSONArray lista = parser.parseNextValueWithArray("retiros", false);
		// optJSONObject returns null for an element that is not an object, and the constructor
		// then throws on that null.
		for (int i = 0; lista != null && i < lista.length(); i++)
			retiros.add(new ConsultaRetiroSinTarjeta(lista.optJSONObject(i)));
	}
}
