// Stand-in for the bank's servers, not the real service: a small HTTP bank on 127.0.0.1 that answers from bank-data.json.
package standin.bank;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The stand-in bank. It takes the requests as the app sends them (form POST OPERACION / LOCALE /
 * PAR_INICIO.0 with a text or JSON payload, or a JSON/GET route of the service architecture),
 * finds the operation id from the app's own settings (src/main/assets/commservice.properties:
 * codeOperation.&lt;id&gt; and url.arq.*.&lt;id&gt;), and hands the request to the operation
 * registered for that id in {@link Operaciones}.
 *
 * Run: {@code java -cp ... standin.bank.StandInBank [port]} (default 8099). Tests:
 * {@code StandInBank bank = StandInBank.start();} (free port, app settings pointed at it through
 * the system property bank.url), then {@code bank.stop()}.
 */
public final class StandInBank {

	/** Settings of the app, shared with the bank so that codes and routes stay one list. */
	static final String SETTINGS = "src/main/assets/commservice.properties";

	private final HttpServer server;
	private final BankData data;
	/** Operation code sent by the app -> operation id. */
	private final Map<String, Integer> codes = new TreeMap<String, Integer>();
	/** Operation code and the path it is posted to -> operation id (a code that two ids share). */
	private final Map<String, Integer> codeRoutes = new TreeMap<String, Integer>();
	/** Architecture route -> operation id. */
	private final Map<String, Integer> routes = new TreeMap<String, Integer>();

	private StandInBank(final int port) throws IOException {
		data = BankData.load();
		readSettings();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** Starts the bank on a free port and points the app's settings (bank.url) at it. */
	public static StandInBank start() throws IOException {
		final StandInBank bank = new StandInBank(0);
		System.setProperty("bank.url", bank.url());
		return bank;
	}

	public static void main(final String[] args) throws IOException {
		final StandInBank bank = new StandInBank(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
		System.out.println("Stand-in bank listening on " + bank.url());
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public BankData data() {
		return data;
	}

	public void stop() {
		server.stop(0);
		System.clearProperty("bank.url");
	}

	private void readSettings() throws IOException {
		final Properties p = new Properties();
		final InputStream in = new FileInputStream(new File(System.getProperty("bank.settings", SETTINGS)));
		try {
			p.load(in);
		} finally {
			in.close();
		}
		for (final String key : p.stringPropertyNames()) {
			final int id = key.lastIndexOf('.');
			if (key.startsWith("codeOperation.")) {
				codes.put(p.getProperty(key), Integer.valueOf(key.substring(id + 1)));
				for (final String env : new String[] { "url.production.", "url.development." }) {
					if (p.getProperty(env + key.substring(id + 1)) != null)
						codeRoutes.put(p.getProperty(key) + " " + resolve(p, p.getProperty(env + key.substring(id + 1))),
								Integer.valueOf(key.substring(id + 1)));
				}
			}
			else if (key.startsWith("url.arq."))
				routes.put(resolve(p, p.getProperty(key)), Integer.valueOf(key.substring(id + 1)));
		}
	}

	private static String resolve(final Properties p, final String value) {
		String v = value;
		for (int i; (i = v.indexOf("${")) >= 0;) {
			final int end = v.indexOf('}', i);
			v = v.substring(0, i) + p.getProperty(v.substring(i + 2, end), "") + v.substring(end + 1);
		}
		return v;
	}

	/** Operation id of a request: its code (with its path, when two ids share it), else the longest architecture route it starts with. */
	private Integer operationId(final Request req) {
		if (req.code() != null && codeRoutes.containsKey(req.code() + " " + req.path()))
			return codeRoutes.get(req.code() + " " + req.path());
		if (req.code() != null && codes.containsKey(req.code()))
			return codes.get(req.code());
		Integer id = null;
		int length = -1;
		for (final Map.Entry<String, Integer> route : routes.entrySet()) {
			if (req.path().startsWith(route.getKey()) && route.getKey().length() > length) {
				id = route.getValue();
				length = route.getKey().length();
			}
		}
		return id;
	}

	private void handle(final HttpExchange exchange) throws IOException {
		Reply reply;
		String session = null;
		Integer id = null;
		try {
			final Request req = Request.read(exchange, data);
			id = operationId(req);
			final Operation op = id == null ? null : Operaciones.get(id);
			final String cifrada = id == null ? null : Operaciones.cifrada(id);
			if (op == null)
				reply = Reply.error("BNK0404", "Operaci\u00f3n no disponible: " + req.code());
			else if (cifrada != null && !req.cifrado(cifrada))
				reply = Reply.error("BNK0401", "Credenciales sin cifrar.");
			else
				reply = op.answer(req, data);
			// A request found by its architecture route (a GET, without a code) is answered in JSON.
			reply.json(req.isJson() || req.code() == null);
			session = reply.newSession();
		} catch (RuntimeException e) {
			reply = Reply.error("BNK0500", "Solicitud no v\u00e1lida: " + e.getMessage());
		}
		// Errors too, the expired session among them, go in the format that the operation's module reads.
		if (id != null && Operaciones.description(id))
			reply.description();
		final byte[] body = reply.render().getBytes("ISO-8859-1");
		exchange.getResponseHeaders().add("Content-Type",
				(reply.isJson() ? "application/json" : "text/plain") + "; charset=ISO-8859-1");
		if (session != null)
			exchange.getResponseHeaders().add("Set-Cookie", Request.SESSION_COOKIE + "=" + session + "; Path=/");
		exchange.sendResponseHeaders(200, body.length);
		final OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
