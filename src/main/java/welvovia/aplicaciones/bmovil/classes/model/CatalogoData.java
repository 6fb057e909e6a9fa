/*
 * Copies the known catalog fields found in a JSON response into one JSONObject and returns that
 * object as text. process(ParserJSON) copies each known simple value first and each known list
 * second, skipping any key the parser reports as absent. getCatalogo serialises the collected
 * object, and isConElementos reports whether any list arrived. The Parser variant reads nothing.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta JSON de la consulta de un cat&aacute;logo (men&uacute; hamburguesa u otras
 * aplicaciones): el cat&aacute;logo tal como se guarda, con su estado, su versi&oacute;n y, si el
 * banco tiene uno m&aacute;s nuevo que el guardado, sus elementos.
 */
public class CatalogoData implements ParsingHandler {

	/** Valores simples del cat&aacute;logo. */
	private static final String[] VALORES = { "estado", "nombreApp", "versionMenuHam", "versionCatApp" };

	/** Listas del cat&aacute;logo: opciones del men&uacute;, aplicaciones. */
	private static final String[] LISTAS = { "opciones", "aplicaciones" };

	/**
	 * Starts empty, so a response with none of the known keys makes getCatalogo return {}.
	 */
	private final JSONObject catalogo = new JSONObject();

	/**
	 * Becomes true as soon as one list key is present and is never reset, so a reused instance
	 * keeps reporting true.
	 */
	private boolean conElementos;

	/** El cat&aacute;logo recibido, en el formato que guardan los administradores de datos. */
	public String getCatalogo() {
		return catalogo.toString();
	}

	/** Si la respuesta trae los elementos del cat&aacute;logo y no s&oacute;lo su versi&oacute;n. */
	public boolean isConElementos() {
		return conElementos;
	}

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		try {
			// Each value is stored under the key it was read from; calling process again
			// overwrites earlier values.
			for (String valor : VALORES)
				if (parser.hasValue(valor))
					catalogo.put(valor, parser.parseNextValue(valor));
			for (String lista : LISTAS)
				if (parser.hasValue(lista)) {
					catalogo.put(lista, parser.parseNextValueWithArray(lista));
					conElementos = true;
				}
		} catch (JSONException e) {
			// Any JSONException raised while copying becomes a ParsingException with the same
			// message.
			throw new ParsingException(e.getMessage());
		}
	}
}
