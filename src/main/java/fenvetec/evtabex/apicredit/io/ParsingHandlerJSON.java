package fenvetec.evtabex.apicredit.io;

import org.json.JSONException;

/**
 * Implementar esta interfaz para las respuestas en JSON recibidas.
 *
 */
public interface ParsingHandlerJSON
{
	/**
	 * Recibe la respuesta en formato JSON
	 * @param body respuesta
	 * @throws JSONException
	 */
	public void processJSON(String body) throws JSONException;
}
