/*
 * Parses the tagged-text body with the application's Parser and copies its status, code, message
 * and update URL into the response. The base class defaults stay in place when nothing is parsed.
 */
package welvovia.aplicaciones.commservice.response;

import java.io.IOException;
import java.io.StringReader;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.Result;

/**
 * Adaptador de las respuestas de texto etiquetado (ES, CO, ME, UR separados por '*'), que lee
 * con el Parser de la aplicaci&oacute;n. El resto del cuerpo lo lee quien hizo la petici&oacute;n.
 */
class TextAdapter extends AbstractAdapter {

	@Override
	void readResult(final IResponseService response, final String body) throws IOException {
		try {
			final Result result = new Parser(new StringReader(body)).parseResult();
			// A null result keeps the UNKNOWN status and null fields that the base class set.
			if (result != null) {
				// The status text goes through the same case-sensitive ESTADOS lookup as JSON, so
				// an unknown word gives UNKNOWN.
				response.setStatus(toStatus(result.getStatus()));
				response.setMessageCode(result.getCode());
				response.setMessageText(result.getMessage());
				// Unlike the JSON adapter, this copies the update URL whatever the message code
				// is. IOException from the parser still reaches the caller.
				response.setUpdateURL(result.getUpdateURL());
			}
		} catch (ParsingException e) {
			// Un cuerpo sin etiqueta ES deja el estado desconocido.
		}
	}
}
