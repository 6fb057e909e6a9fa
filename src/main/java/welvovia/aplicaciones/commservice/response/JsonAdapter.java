/*
 * Reads status, message code, message text and, for the mandatory-update code, the update URL from
 * a JSON body. The base class has already set the defaults.
 */
package welvovia.aplicaciones.commservice.response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adaptador de las respuestas JSON: estado, codigoMensaje, descripcionMensaje (o
 * mensajeInformativo) y, con el c&oacute;digo MBANK1111, la URL de actualizaci&oacute;n en UR.
 */
class JsonAdapter extends AbstractAdapter {

	@Override
	void readResult(final IResponseService response, final String body) throws JSONException {
		// A body that is not a JSON object throws JSONException to the caller.
		final JSONObject json = new JSONObject(body.trim());
		response.setStatus(toStatus(json.optString("estado", null)));
		response.setMessageCode(json.optString("codigoMensaje", null));
		// When descripcionMensaje is present, mensajeInformativo is ignored.
		response.setMessageText(json.has("descripcionMensaje") ? json.optString("descripcionMensaje", null)
				: json.optString("mensajeInformativo", null));
		// UR is read only for the update code. Otherwise updateURL stays null.
		if (CODIGO_ACTUALIZACION.equals(response.getMessageCode()))
			response.setUpdateURL(json.optString("UR", null));
	}
}
