// Part of the stand-in bank (not the real service): a reply in the formats the app's parsers read.
package standin.bank;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A reply: status (OK, AVISO, ERROR, AC), message code and text, and the operation's fields in
 * order. As text it is "ES&lt;status&gt;[*CO&lt;code&gt;*ME&lt;text&gt;[*UR&lt;url&gt;]]*&lt;tag&gt;&lt;value&gt;..."
 * with '%', '*', line breaks and a closing '"' written as %XX; as JSON it is
 * {"estado", "codigoMensaje", "descripcionMensaje", "UR", &lt;tag&gt;: &lt;value&gt;...}. For a module
 * whose parser reads "description" and "status" (the financial check-up), it is
 * {&lt;tag&gt;: &lt;value&gt;..., "status": {"description": "Exito", "code": 200}} when it succeeds and
 * {"description": &lt;text&gt;, "status": 409, "errorCode": &lt;code&gt;} when it does not.
 */
public final class Reply {

	/** Message code that carries the URL of a forced update. */
	public static final String UPDATE_CODE = "MBANK1111";

	private final String status;
	private final String code;
	private final String message;
	private final Map<String, Object> fields = new LinkedHashMap<String, Object>();
	private boolean json;
	private boolean description;
	private String newSession;

	private Reply(final String status, final String code, final String message) {
		this.status = status;
		this.code = code;
		this.message = message;
	}

	public static Reply ok() {
		return new Reply("OK", null, null);
	}

	public static Reply error(final String code, final String message) {
		return new Reply("ERROR", code, message);
	}

	public static Reply aviso(final String code, final String message) {
		return new Reply("AVISO", code, message);
	}

	/** The session is missing or over: the app closes it (CNE0362). */
	public static Reply sessionExpired() {
		return error("CNE0362", "Tu sesi\u00f3n ha expirado, ingresa nuevamente.");
	}

	/** Forced update: ERROR with MBANK1111 and the URL where the new version is. */
	public static Reply update(final String message, final String url) {
		return error(UPDATE_CODE, message).put("UR", url);
	}

	/** Adds a field; a JsonElement value goes as JSON text in a text reply. */
	public Reply put(final String tag, final Object value) {
		fields.put(tag, value);
		return this;
	}

	/** Opens this session on the app's side (a cookie) once the reply is sent. */
	public Reply session(final String id) {
		newSession = id;
		return this;
	}

	String newSession() {
		return newSession;
	}

	void json(final boolean asJson) {
		json = asJson;
	}

	boolean isJson() {
		return json;
	}

	/** Renders the reply in JSON with "description" and "status", as the module's parser reads it. */
	void description() {
		json = true;
		description = true;
	}

	String render() {
		if (json) {
			final JsonObject obj = new JsonObject();
			if (description && code != null) {
				obj.addProperty("description", message);
				obj.addProperty("status", 409);
				obj.addProperty("errorCode", code);
			} else if (!description) {
				obj.addProperty("estado", status);
				if (code != null) {
					obj.addProperty("codigoMensaje", code);
					obj.addProperty("descripcionMensaje", message);
				}
			}
			for (final Map.Entry<String, Object> f : fields.entrySet())
				obj.add(f.getKey(), f.getValue() instanceof JsonElement ? (JsonElement) f.getValue()
						: new JsonPrimitive(String.valueOf(f.getValue())));
			if (description && code == null) {
				final JsonObject exito = new JsonObject();
				exito.addProperty("description", "Exito");
				exito.addProperty("code", 200);
				obj.add("status", exito);
			}
			return obj.toString();
		}
		final StringBuilder sb = new StringBuilder("ES").append(status);
		if (code != null)
			sb.append("*CO").append(escape(code)).append("*ME").append(escape(message));
		for (final Map.Entry<String, Object> f : fields.entrySet())
			sb.append('*').append(f.getKey()).append(escape(String.valueOf(f.getValue())));
		return sb.toString();
	}

	private static String escape(final String value) {
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			final char c = value.charAt(i);
			if (c == '%' || c == '*' || c == '\n' || c == '\r' || (c == '"' && i == value.length() - 1))
				sb.append('%').append(String.format("%02X", (int) c));
			else
				sb.append(c);
		}
		return sb.toString();
	}
}
