// Part of the stand-in bank (not the real service): a request as the app sends it.
package standin.bank;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A request read from the wire: the form pairs (OPERACION, LOCALE, PAR_INICIO.0), the payload's
 * fields (text "OP&lt;code&gt;*&lt;tag&gt;&lt;value&gt;..." with two-letter tags, or a JSON
 * object), or the JSON body, query and headers of an architecture route. Credentials that the app
 * sends encrypted in the field EN are decrypted with the bank's private key and read as the
 * payload's own fields.
 */
public final class Request {

	static final String SESSION_COOKIE = "BANKSESSION";

	private final String path;
	private final Map<String, String> form = new HashMap<String, String>();
	private final Map<String, String> fields = new HashMap<String, String>();
	private final Map<String, String> headers = new HashMap<String, String>();
	/** Fields that came encrypted in EN. */
	private final Set<String> cifrados = new HashSet<String>();
	private String code;
	private boolean json;
	private String session;

	private Request(final String path) {
		this.path = path;
	}

	static Request read(final HttpExchange exchange, final BankData data) throws IOException {
		final Request req = new Request(exchange.getRequestURI().getPath());
		for (final Map.Entry<String, java.util.List<String>> h : exchange.getRequestHeaders().entrySet())
			req.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
		final String cookies = req.headers.get("cookie");
		if (cookies != null) {
			for (final String c : cookies.split(";\\s*")) {
				if (c.startsWith(SESSION_COOKIE + "="))
					req.session = c.substring(SESSION_COOKIE.length() + 1);
			}
		}
		decodePairs(exchange.getRequestURI().getRawQuery(), req.fields, "UTF-8");
		final String body = new String(readAll(exchange.getRequestBody()), "ISO-8859-1").trim();
		if (body.startsWith("{")) {
			req.json = true;
			req.readJson(new String(body.getBytes("ISO-8859-1"), "UTF-8"));
		} else if (body.length() > 0) {
			decodePairs(body, req.form, "ISO-8859-1");
			final String payload = req.form.get("PAR_INICIO.0");
			if (payload != null && payload.startsWith("{")) {
				req.json = true;
				req.readJson(payload);
			} else if (payload != null) {
				req.readText(payload);
			}
		}
		req.descifra(data);
		return req;
	}

	private void readText(final String payload) {
		for (final String entity : payload.split("\\*")) {
			if (code == null && entity.startsWith("OP"))
				code = entity.substring(2);
			else if (entity.length() >= 2)
				fields.put(entity.substring(0, 2), entity.substring(2));
		}
	}

	private void readJson(final String text) {
		final JsonObject obj = JsonParser.parseString(text).getAsJsonObject();
		for (final Map.Entry<String, JsonElement> e : obj.entrySet()) {
			final JsonElement v = e.getValue();
			fields.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
		}
		code = fields.get("operacion");
	}

	/**
	 * Decrypts EN (RSA/ECB/PKCS1Padding, Base64): a JSON object of fields, or a text trama
	 * "&lt;tag&gt;&lt;value&gt;*..." that may hold OP&lt;code&gt;. Its fields replace those sent in clear.
	 */
	private void descifra(final BankData data) {
		final String en = fields.remove("EN");
		if (en == null || en.isEmpty())
			return;
		final String texto = data.descifra(en);
		final Map<String, String> claro = new HashMap<String, String>(fields);
		final String codigo = code;
		fields.clear();
		code = null;
		if (texto.startsWith("{"))
			readJson(texto);
		else
			readText(texto);
		cifrados.addAll(fields.keySet());
		for (final Map.Entry<String, String> e : claro.entrySet()) {
			if (!fields.containsKey(e.getKey()))
				fields.put(e.getKey(), e.getValue());
		}
		if (code == null)
			code = codigo != null ? codigo : fields.get("operacion");
	}

	private static void decodePairs(final String text, final Map<String, String> into, final String charset)
			throws UnsupportedEncodingException {
		if (text == null || text.isEmpty())
			return;
		for (final String pair : text.split("&")) {
			final int eq = pair.indexOf('=');
			if (eq > 0)
				into.put(URLDecoder.decode(pair.substring(0, eq), charset), URLDecoder.decode(pair.substring(eq + 1), charset));
		}
	}

	private static byte[] readAll(final InputStream in) throws IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return out.toByteArray();
	}

	/** Code of the operation sent in the payload (OP&lt;code&gt; or "operacion"), or null. */
	public String code() {
		return code;
	}

	/** Whether the payload or body was JSON; the reply then goes back as JSON. */
	public boolean isJson() {
		return json;
	}

	public String path() {
		return path;
	}

	/** A form pair: OPERACION, LOCALE or PAR_INICIO.0. */
	public String form(final String name) {
		return form.get(name);
	}

	/** The first of the given payload fields, query parameters or headers that was sent, or null. */
	public String field(final String... names) {
		for (final String name : names) {
			if (fields.containsKey(name))
				return fields.get(name);
			if (headers.containsKey(name.toLowerCase()))
				return headers.get(name.toLowerCase());
		}
		return null;
	}

	/** Whether the field came encrypted in EN. */
	public boolean cifrado(final String name) {
		return cifrados.contains(name);
	}

	/** The session cookie the app sent back, or null. */
	public String session() {
		return session;
	}
}
