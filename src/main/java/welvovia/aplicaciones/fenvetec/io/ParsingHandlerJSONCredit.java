/*
 * Implemented by reply models that fill themselves from a JSON reply string.
 */
package welvovia.aplicaciones.fenvetec.io;

import org.json.JSONException;

/**
 * Objeto que se llena con una respuesta JSON del simulador de cr&eacute;dito.
 */
public interface ParsingHandlerJSONCredit {

	void processJSON(String jsonString) throws JSONException;
}
