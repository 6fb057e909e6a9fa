/*
 * Keeps the raw reply text and extracts a named JSON object from it, reparsing the text on every
 * call.
 */
package com.rensatec.apicuentadigital.io;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lee las respuestas JSON de cuenta digital.
 */
public class ParserJSON {

	private final String source;

	public ParserJSON(String source) {
		this.source = source;
	}

	/**
	 * @return el objeto bajo la etiqueta
	 * @throws ParsingException si la respuesta no es JSON o no lo trae
	 */
	public JSONObject parserNextObject(String tag) throws ParsingException {
		try {
			return new JSONObject(source).getJSONObject(tag);
		} catch (JSONException e) {
			// Covers both a malformed reply and a missing or non-object tag, keeping the full
			// reply text in the message.
			throw new ParsingException("Tag " + tag + " not found in " + source);
		}
	}
}
