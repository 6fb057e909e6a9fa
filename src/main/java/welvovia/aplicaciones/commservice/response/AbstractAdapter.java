/*
 * Template for the response adapters. transformResponse reads the body, builds the expected model
 * object and resets the status. Only after that does it hand a non-blank body to the subclass's
 * readResult. toStatus maps a server status word to its index in ESTADOS, which callers compare
 * against the numeric status.
 */
package welvovia.aplicaciones.commservice.response;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;

/**
 * Base de los adaptadores: lee el cuerpo de la respuesta, crea el objeto del modelo esperado y
 * deja en la respuesta el estado, el c&oacute;digo, el mensaje y la URL de actualizaci&oacute;n
 * que la subclase lee del cuerpo.
 */
abstract class AbstractAdapter implements IAdapter {

	/**
	 * Estados que el servidor devuelve: OK=0, AVISO=1, ERROR=2, AC (actualizaci&oacute;n
	 * opcional)=3.
	 */
	static final String[] ESTADOS = { "OK", "AVISO", "ERROR", "AC" };

	/**
	 * C&oacute;digo del mensaje que trae la URL de la actualizaci&oacute;n obligatoria.
	 */
	static final String CODIGO_ACTUALIZACION = "MBANK1111";

	@Override
	public void transformResponse(final IResponseService response, final Class<?> classType)
			throws IllegalStateException, IOException, JSONException {
		// A null HttpResponse or a missing entity leaves the body null instead of failing.
		final HttpEntity entity = response.getResponse() == null ? null : response.getResponse().getEntity();
		// EntityUtils uses ISO-8859-1 only as a fallback when the entity declares no charset.
		final String body = entity == null ? null : EntityUtils.toString(entity, "ISO-8859-1");
		response.setResponseString(body);
		response.setObjResponse(newInstance(classType));
		// Set before parsing so that an empty or blank body, or a body that yields no status,
		// reports UNKNOWN.
		response.setStatus(OPERATION_STATUS_UNKNOWN);
		if (body != null && body.trim().length() > 0)
			readResult(response, body);
	}

	/**
	 * Lee estado, c&oacute;digo, mensaje y URL del cuerpo.
	 */
	abstract void readResult(IResponseService response, String body) throws IOException, JSONException;

	/**
	 * @return el estado num&eacute;rico del estado del servidor, o OPERATION_STATUS_UNKNOWN
	 */
	static int toStatus(final String estado) {
		// Exact, case-sensitive match. Example: "ERROR" returns 2, while null or "error" returns
		// OPERATION_STATUS_UNKNOWN.
		for (int i = 0; i < ESTADOS.length; i++) {
			if (ESTADOS[i].equals(estado))
				return i;
		}
		return OPERATION_STATUS_UNKNOWN;
	}

	/**
	 * El modelo esperado, o null si la clase no tiene constructor p&uacute;blico sin argumentos.
	 */
	private static Object newInstance(final Class<?> classType) {
		try {
			// Any failure to construct gives null as the model instead of an exception. This
			// covers a missing public no-arg constructor, an abstract class, or a constructor that
			// throws.
			return classType == null ? null : classType.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}
