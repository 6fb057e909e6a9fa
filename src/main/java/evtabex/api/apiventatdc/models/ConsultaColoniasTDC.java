/*
 * Reads the state and municipality for a postal code, then appends each string of the colonias
 * array to a list that is created with the object.
 */
package evtabex.api.apiventatdc.models;

import evtabex.api.apiventatdc.commons.ConstantsVentaTDC;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Entidad, delegaci&oacute;n o municipio y colonias de un c&oacute;digo postal (consultaColonias).
 */
public class ConsultaColoniasTDC implements ParsingHandler {

	private static final long serialVersionUID = 1L;

	private String entidad;
	private String delegacionMunicipio;
	/**
	 * Final and never cleared, so parsing a second response on the same instance appends its
	 * colonias after the first ones.
	 */
	private final ArrayList<String> colonias = new ArrayList<String>();

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		entidad = parser.parseNextValue(ConstantsVentaTDC.ENTIDAD_TAG);
		delegacionMunicipio = parser.parseNextValue(ConstantsVentaTDC.DELEGACION_TAG);
		JSONArray lista = parser.parseNextValueWithArray("colonias");
		try {
			for (int i = 0; i < lista.length(); i++)
				colonias.add(lista.getString(i));
		} catch (JSONException e) {
			// An element that cannot be read as a string ends the loop, and the colonias read so
			// far stay in the list.
			throw new ParsingException("colonias: " + e.getMessage());
		}
	}

	public String getEntidad() {
		return entidad;
	}

	public String getDelegacionMunicipio() {
		return delegacionMunicipio;
	}

	public ArrayList<String> getColonias() {
		return colonias;
	}
}
