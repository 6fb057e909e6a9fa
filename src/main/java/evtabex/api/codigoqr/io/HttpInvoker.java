package evtabex.api.codigoqr.io;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import welvovia.aplicaciones.commservice.httpcomm.NameValuePair;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;

/**
 * Invokes operations on a HTTP server that supports a POST with an encoded HTTP body.
 */
public class HttpInvoker {

	/**
	 * Protocol type.
	 */
	public static final String HTTP = "HTTP";
	
	/**
	 * Protocol type.
	 */
	public static final String HTTPS = "HTTPS";
	
	/**
	 * HTTP operation.
	 */
	public static final String GET = "GET";

	/**
	 * HTTP operation.
	 */
	public static final String POST = "POST";

	/**
	 * Indicates whether POST method should be used instead of GET method.
	 */
	public static final boolean USE_HTTP_POST = true;

	/**
	 * HTTP status code.
	 */
	public static final int HTTP_CONTINUE = 100;

	/**
	 * HTTP status code.
	 */
	public static final int HTTP_OK = 200;

	/**
	 * HTTP error code.
	 */
	public static final int HTTP_BAD_REQUEST = 400;

	/**
	 * HTTP error code.
	 */
	public static final int HTTP_UNAUTHORIZED = 401;

	/**
	 * HTTP error code.
	 */
	public static final int HTTP_FORBIDDEN = 403;

	/**
	 * HTTP error code.
	 */
	public static final int HTTP_NOT_FOUND = 404;

	/**
	 * HTTP error code.
	 */
	public static final int HTTP_INTERNAL_ERROR = 500;

	/**
	 * HTTP error code.
	 */
	public static final int HTTP_UNAVAILABLE = 503;

	/**
	 * Indicates whether we want to dump the HTTP response to the console.
	 */
	public static final boolean DUMP_HTTP_RESPONSE = true;

	/**
	 * A default buffer size for reading.
	 */
	public static final int READBUFFER_SIZE = 2048;

	/**
	 * Undefined value.
	 */
	public static final int UNDEFINED = 0;

	/**
	 * Specifies the parameter separator when using GET or POST.
	 */
	private static final String PARAMETER_SEPARATOR = "*";

	/**
	 * Connection.
	 */
	private HttpURLConnection connection = null;

	/**
	 * Hashtable containing cookies.
	 */
	private Hashtable<String, String> cookies = new Hashtable<String, String>();
	
	/**
	 * Retrieves the URL of a given operation, according to the HTTP protocol.
	 *
	 * @param operation The operation.
	 * @return The URL.
	 */
	public static String getUrl(final String operation) {
		String url = "";

		url = Server.getOperationUrl(operation);

		return url;
	}

	/**
	 * Retrieves the parameters for performing a POST.
	 *
	 * @param operation The operation.
	 * @param parameters The parameters associated to the operation.
	 * @return The concatenated parameters.
	 */
	public static String getParameterString(final String operation, final NameValuePair[] parameters) {
		// The payload starts as "OP" plus the operation, and each parameter adds "*", its name and
		// its value with nothing between them. For operation X with (a,"1") and (b,"2") this gives
		// "OPX*a1*b2". A null array leaves just "OPX".
		StringBuffer sb = new StringBuffer("OP" + operation);
		int i = 0;
		int size = 0;

		if (parameters != null) {
			for (i = 0, size = parameters.length; i < size; i++) {
				NameValuePair parameter = parameters[i];
				String name = parameter.getName();
				String value = parameter.getValue();

				sb.append(PARAMETER_SEPARATOR);
				sb.append(name);
				sb.append(value);
			}
		}

		String params = sb.toString();
		// encode keeps '*' as is, so the separators reach the server unescaped. The final body is
		// "OPERACION=BAN2O01&LOCALE=es_ES&PAR_INICIO.0=OPX*a1*b2".
		params = HttpInvoker.encode(params);

		sb.setLength(0);
		sb.append("OPERACION");
		sb.append('=');
		// Operation codes at index 100 and 66 of Server.OPERATION_CODES get their own OPERACION
		// value; every other operation is sent as BAN2O01.
		if (Server.OPERATION_CODES[100].equals(operation)) {
			sb.append("MJRS001");
		} else if (Server.OPERATION_CODES[66].equals(operation)) {
			sb.append("BREC001");
		} else {
			sb.append("BAN2O01");
		}
		sb.append('&');
		sb.append("LOCALE");
		sb.append('=');
		sb.append("es_ES");
		sb.append('&');
		sb.append("PAR_INICIO" + '.' + "0");
		sb.append('=');
		sb.append(params);

		return sb.toString();
	}

	/**
	 * Reads data from a connection.
	 *
	 * @param connection The connection.
	 * @param handler The parsing handler.
	 * @throws IOException On communication errors.
	 * @throws ParsingException On parsing errors.
	 */
	private static void read(final HttpURLConnection connection,
							 final ParsingHandler handler) throws IOException, ParsingException {
		// Read the response body into a byte array.
		final byte[] data = read(connection);
		// Now create a string with the proper encoding.
		final String response = new String(data, "ISO-8859-1");

		parse(response, handler);
	}

	/**
	 * Parses a connection contents.
	 *
	 * @param connection The connection.
	 * @param handler The parsing handler.
	 * @throws IOException On communication errors.
	 * @throws ParsingException On parsing errors.
	 */
	private static void parse(final HttpURLConnection connection,
							  final ParsingHandler handler) throws IOException, ParsingException {
		Reader reader = null;
		InputStream stream = null;

		try {
			{
				stream = InstrumentationCallbacks.getInputStream(connection);
			}
			reader = new InputStreamReader(stream, "ISO-8859-1");
			final Parser parser = new Parser(reader);
			handler.process(parser);
		} finally {
			if (reader != null) {
				try {
					reader.close();
					// Closing the reader closes the stream under it, so the stream is cleared to
					// avoid a second close. If the reader was never created, the stream is closed
					// directly below.
					stream = null;
				} catch (Throwable t) {
					// Ignore this exception.
				}
			}
			if (stream != null) {
				try {
					stream.close();
				} catch (Throwable t) {
					// Ignore this exception.
				}
			}
		}
	}

	/**
	 * Parses a string.
	 *
	 * @param response The response.
	 * @param handler The parsing handler.
	 * @throws IOException On communication errors.
	 * @throws ParsingException On parsing errors.
	 */
	private static void parse(final String response,
							  final ParsingHandler handler) throws IOException, ParsingException {
		Reader reader = null;

		try {
			reader = new StringReader(response);
			final Parser parser = new Parser(reader);
			handler.process(parser);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Throwable t) {
					// Ignore this exception.
				}
			}
		}
	}

	/**
	 * Parses a JSON string.
	 *
	 * @param response The response.
	 * @param handler The parsing handler.
	 * @throws IOException On communication errors.
	 * @throws ParsingException On parsing errors.
	 */
	private static void parseJSON(final String response,
								  final ParsingHandler handler) throws IOException, ParsingException {
		Reader reader = null;
		boolean releaseReader = true;

		try {
			ParserJSON json = new ParserJSON(response);
			handler.process(json);
			releaseReader = false;
		} finally {
			if (reader != null && releaseReader) {
				try {
					reader.close();
				} catch (Throwable t) {
					// Ignore this exception.
				}
			}
		}
	}

	/**
	 * Reads data from a connection. Returns a byte array with the response contents.
	 *
	 * @param connection The connection to read.
	 * @return The contents.
	 * @throws IOException On communication errors.
	 */
	private static byte[] read(final HttpURLConnection connection) throws IOException {
		InputStream stream = null;
		byte[] data = null;

		// Data currently read.
		int readBytes = 0;
		// Total bytes expected from input.
		int expectedBytes = UNDEFINED;
		// Number of bytes read in each step.
		int block = 0;
		try {

			{
				stream = InstrumentationCallbacks.getInputStream(connection);
			}
			// Each connection call is wrapped in instrumentation callbacks so request timing and
			// errors are reported. Network errors are passed to networkError and then rethrown.
			InstrumentationCallbacks.requestAboutToBeSent(connection);
			expectedBytes = connection.getContentLength();
			InstrumentationCallbacks.requestSent(connection);
			InstrumentationCallbacks.requestHarvestable(connection);

			// getContentLength returns -1 when the header is absent, and a length of 0 is treated
			// the same way, so the body is read until end of stream.
			if (expectedBytes <= 0) {

				// Must read the data step by step. Can't assume any content length available.
				byte[] tmp = new byte[READBUFFER_SIZE];
				int blocks = 1;
				// The body is read one byte at a time. The buffer grows linearly by
				// READBUFFER_SIZE, so a 5000 byte body ends in a 6144 byte buffer (three blocks)
				// before it is trimmed to 5000.
				while ((block = stream.read()) != -1) {
					if (readBytes >= tmp.length) { // We need to expand the buffer.
						blocks++;
						final byte[] tmp2 = new byte[blocks * READBUFFER_SIZE];
						System.arraycopy(tmp, 0, tmp2, 0, tmp.length);
						tmp = tmp2;
					}
					tmp[readBytes++] = (byte) block;
				}
				// We now create the final array, properly sized.
				data = new byte[readBytes];
				System.arraycopy(tmp, 0, data, 0, readBytes);
			} else {
				// This branch executes only if the server response provides
				// the content-length header.
				data = new byte[expectedBytes];
				// When a length is known, the array is filled with repeated reads, because a
				// single read may return fewer bytes than requested.
				while (readBytes != expectedBytes && block != -1) {
					block = stream.read(data, readBytes, expectedBytes - readBytes);
					if (block != -1)
						readBytes += block;
				}

				if (readBytes != expectedBytes) {
					throw new IOException("Response ended after " + readBytes + " of " + expectedBytes + " bytes");
				}
			}
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (Throwable t) {
					// Ignore this exception.
				}
			}
		}
		return data;
	}

	/**
	 * Encodes a string.
	 *
	 * @param s The string to encode.
	 * @return The encoded string.
	 */
	public static String encode(final String s) {
		String result = null;

		try {
			if (s != null) {
				// The buffer is sized for three output characters per input character, the width
				// of a "%xx" escape.
				final StringBuffer sb = new StringBuffer(3 * s.length());
				for (int i = 0, size = s.length(); i < size; i++) {
					char c = s.charAt(i);
					switch (c) {
						case ' ':
							sb.append('+');
							break;
						case '&':
							// '&' is escaped so a parameter value cannot start a new form field.
							sb.append("%26");
							break;
						default:
							// The range ',' to ';' covers ",-./", the digits and ":;". These pass
							// through unchanged along with letters, '_', '?' and '*'.
							if ((c >= ',' && c <= ';') || (c >= 'A' && c <= 'Z') ||
									(c >= 'a' && c <= 'z') || c == '_' || c == '?' || c == '*') {
								sb.append(c);
							} else {
								// Any other character becomes '%' and its lowercase hex code, so
								// '=' becomes "%3d".
								sb.append('%');
								if (c > 0x0f) {
									sb.append(Integer.toHexString(c));
								} else {
									// Codes below 0x10 are padded to two digits, so a newline
									// becomes "%0a".
									sb.append("0" + Integer.toHexString(c));
								}
							}
							break;
					}
				}
				result = sb.toString();
			} else {
				// A null input gives a null result, and any exception during encoding also gives
				// null.
				result = s;
			}
		} catch (Exception io) {
			result = null;
		}

		return result;
	}

	/**
	 * Default constructor.
	 */
	public HttpInvoker() {
	}

	/**
	 * Retrieve from the address given.
	 * @param url The address
	 * @return The bytes  retrieved
	 * @throws IOException On communication errors.
	 */
	public byte[] get(final String url) throws IOException {
		return retrieve(url);
	}

	/**
	 * Simulates the behaviour of {@link #invokeOperation(String, NameValuePair[], ParsingHandler)},
	 * but with a given string as the response for the server.
	 *
	 * @param response The response.
	 * @param handler The handler.
	 * @throws IOException On communication errors.
	 * @throws ParsingException On parsing errors.
	 */
	public void simulateOperation(final String response,
								  final ParsingHandler handler) throws IOException, ParsingException {
		// No network access takes place and the cookie store is left unchanged; the string goes to
		// the same parser used for server responses.
		parse(response, handler);
	}

	/**
	 * Simulate a JSON operation.
	 *
	 * @param response The JSON response.
	 * @param handler The handler.
	 * @param isJSON The boolean is JSON.
	 * @throws IOException On communication errors.
	 * @throws ParsingException On parsing errors.
	 */
	public void simulateOperation(final String response,
								  final ParsingHandler handler,
								  boolean isJSON) throws IOException, ParsingException {
		if (isJSON) {
			// JSON responses go to ParserJSON; everything else uses the line Parser.
			parseJSON(response, handler);
		} else {
			parse(response, handler);
		}
	}


	/**
	 * Invokes an operation. This may be overriden to provide some
	 * initialization before calling the server (to prepare authentication, cookies, whatever the
	 * server needs to recognize a subsequent request).
	 *
	 * @param operation The operation id.
	 * @param parameters The parameters for the operation.
	 * @param handler The parsing handler.
	 * @throws IOException On communication errors.
	 * @throws ParsingException On parsing errors.
	 */
	public void invokeOperation(final String operation,
								final NameValuePair[] parameters,
								final ParsingHandler handler) throws IOException, ParsingException {
		invokeOperation(operation, parameters, handler, false);
	}


	/**
	 * Invokes an operation. This may be overriden, preparing some
	 * stuff before invoking (authentication, cookies, whatever...).
	 *
	 * @param operation The operation id.
	 * @param parameters The parameters for the operation.
	 * @param handler The parsing handler.
	 * @param clearCookies Whether cookies must be cleared.
	 * @throws IOException On communication errors.
	 * @throws ParsingException On parsing errors.
	 */
	public void invokeOperation(final String operation,
								final NameValuePair[] parameters,
								final ParsingHandler handler,
								final boolean
										clearCookies) throws IOException, ParsingException {

		// If it is a new session, clear cookies.
		if (clearCookies) {
			// Clearing happens before the request is built, so a new session sends no stored
			// cookies.
			cookies.clear();
		}

		String method = "POST";
		String url = getUrl(operation);
		String type = "application/x-www-form-urlencoded; charset=ISO-8859-1";
		// The parameter string is ISO-8859-1 encoded to match the charset in the content type.
		byte[] contents = getParameterString(operation, parameters).getBytes("ISO-8859-1");
		retrieve(url, method, type, contents, handler);
	}

	/**
	 * Stops the invocation of an operation from being executed.
	 *
	 * <p>Note that this method can be called from a different thread while we
	 * are waiting for the server response.</p>
	 */
	public void abort() {
		try {
			close();
		} catch (Throwable t) {
		}
	}

	/**
	 * Does the actual retrieval.
	 *
	 * @param url The address to perform operation.
	 * @param method The method to use (GET or POST).
	 * @param type The type of content to send (only for POST).
	 * @param body The data to send (only for POST).
	 * @param handler The parsing handler.
	 * @throws IOException On communications errors.
	 */
	private void retrieve(final String url,
						  final String method,
						  final String type,
						  final byte[] body,
						  final
						  ParsingHandler handler) throws IOException, ParsingException {
		try {
			open(url, method, type, body);
			read(handler);
		} finally {
			// The connection is always disconnected and the field nulled, whether reading succeeds
			// or throws. This is also what abort triggers from another thread.
			close();
		}
	}

	/**
	 * Get the bytes from url given.
	 * @param url The address
	 * @return the bytes retrieved.
	 * @throws IOException On communications errors.
	 */
	private byte[] retrieve(final String url) throws IOException {
		try {
			// get sends a POST with no body and no content type, and returns the raw bytes without
			// parsing.
			open(url, "POST", null, null);
			return read();
		} finally {
			close();
		}
	}

	/**
	 * Opens the connection.
	 *
	 * @param url The address to perform operation.
	 * @param method The method.
	 * @param type The content type of body.
	 * @param body The data.
	 * @throws IOException On communication errors.
	 */
	private void open(final String url,
					  final String method,
					  final String type,
					  final byte[] body) throws IOException {
		OutputStream os = null;

		try {
			// Any previous connection is released before a new one replaces the field.
			close();
			final URL objUrl = new URL(url);
			connection = (HttpURLConnection) objUrl.openConnection();
			connection.setAllowUserInteraction(false);
			connection.setDoOutput(true);
			if (!POST.equals(method)) {
				connection.setRequestMethod(POST);

				setCookies(connection, url);
			} else {
				connection.setRequestMethod(POST);
				setCookies(connection, url);

				// With no body, nothing is connected here; the request goes out when read asks for
				// the response code.
				if (body != null) {
					if (type != null) {
						connection.setRequestProperty("Content-Type", type);
					}
					// Compute the proper length.
					final String length = Integer.toString(body.length);
					// Content-Length is set from the body bytes, which invokeOperation encodes as
					// ISO-8859-1 to match the declared charset.
					connection.setRequestProperty("Content-Length", length);

					{
						InstrumentationCallbacks.requestAboutToBeSent(connection);
						try {

							connection.connect();
							InstrumentationCallbacks.requestSent(connection);
						} catch (IOException e) {
							InstrumentationCallbacks.networkError(connection, e);
							throw e;
						}
					}
					{
						InstrumentationCallbacks.requestAboutToBeSent(connection);
						try {

							os = connection.getOutputStream();
							InstrumentationCallbacks.requestSent(connection);
						} catch (IOException e) {
							InstrumentationCallbacks.networkError(connection, e);
							throw e;
						}
					}

					// Now send the data.
					os.write(body);
					for (int i = 0, size = body.length; i < size; i++) {
						// A stub for updating progress.
					}
				}
			}
		} finally {
			// The output stream is closed even when writing fails; the connection itself is closed
			// by retrieve.
			if (os != null) {
				os.close();
			}
		}
	}

	/**
	 * Reads server response into array of bytes.
	 *
	 * @return The server response.
	 * @throws IOException On communication errors.
	 */
	private byte[] read() throws IOException {
		byte[] content = null;

		// Both 200 and 100 count as success. Every other code throws an IOException such as
		// "Response code = 404 (Not Found)".
		int code = HTTP_CONTINUE;

		{
			InstrumentationCallbacks.requestAboutToBeSent(connection);
			try {

				code = connection.getResponseCode();
				InstrumentationCallbacks.requestSent(connection);
			} catch (IOException e) {
				InstrumentationCallbacks.networkError(connection, e);
				throw e;
			}
		}
		InstrumentationCallbacks.requestHarvestable(connection);

		// We only read OK and CONTINUE status. If we get any else, we treat it as an error.
		if (code != HTTP_OK && code != HTTP_CONTINUE) {
			final StringBuffer sb = new StringBuffer();
			sb.append("Response code = ");
			sb.append(code);
			sb.append(" (");

			String message = null;
			{
				InstrumentationCallbacks.requestAboutToBeSent(connection);
				try {

					message = connection.getResponseMessage();
					InstrumentationCallbacks.requestSent(connection);
				} catch (IOException e) {
					InstrumentationCallbacks.networkError(connection, e);
					throw e;
				}
			}
			InstrumentationCallbacks.requestHarvestable(connection);

			sb.append(message);

			sb.append(")");
			throw new IOException(sb.toString());
		}
		// Cookies are captured only from successful responses, before the body is read.
		getCookies(connection);
		content = read(connection);

		return content;
	}

	/**
	 * Reads server response.
	 *
	 * @throws IOException On communication errors.
	 * @throws ParsingException On parsing error.
	 */
	private void read(final ParsingHandler handler) throws IOException, ParsingException {

		int code = HTTP_CONTINUE;

		{
			InstrumentationCallbacks.requestAboutToBeSent(connection);
			try {

				code = connection.getResponseCode();
				InstrumentationCallbacks.requestSent(connection);
			} catch (IOException e) {
				InstrumentationCallbacks.networkError(connection, e);
				throw e;
			}
		}
		InstrumentationCallbacks.requestHarvestable(connection);
		// We only read OK and CONTINUE status. If we get any else, we treat it as an error.
		if (code != HTTP_OK && code != HTTP_CONTINUE) {
			final StringBuffer sb = new StringBuffer();
			sb.append("Response code = ");
			sb.append(code);
			sb.append(" (");

			String message = null;
			{
				InstrumentationCallbacks.requestAboutToBeSent(connection);
				try {

					message = connection.getResponseMessage();
					InstrumentationCallbacks.requestSent(connection);
				} catch (IOException e) {
					InstrumentationCallbacks.networkError(connection, e);
					throw e;
				}
			}
			InstrumentationCallbacks.requestHarvestable(connection);

			sb.append(message);

			sb.append(")");
			throw new IOException(sb.toString());
		}
		getCookies(connection);
		read(connection, handler);
	}

	/**
	 * Closes the connection.
	 */
	private void close() {
		if (connection != null) {
			connection.disconnect();
			connection = null;
		}
	}

	/**
	 * Retrieves the cookie information out of the given connection.
	 *
	 * @param httpCon The given connection.
	 * @throws IOException If an IO error occurs.
	 */
	private void getCookies(final HttpURLConnection httpCon) throws IOException {

		try {

			// Header index 0 of HttpURLConnection is the status line with a null key, so the scan
			// starts at 1 and stops at the first null key.
			for (int i = 1; ; ++i) {
				String key;
				InstrumentationCallbacks.requestAboutToBeSent(httpCon);
				key = httpCon.getHeaderFieldKey(i);
				InstrumentationCallbacks.requestSent(httpCon);
				InstrumentationCallbacks.requestHarvestable(httpCon);
				if (key == null) {
					break;
				}

				InstrumentationCallbacks.requestAboutToBeSent(httpCon);
				key = httpCon.getHeaderFieldKey(i);
				InstrumentationCallbacks.requestSent(httpCon);
				InstrumentationCallbacks.requestHarvestable(httpCon);

				String value;
				InstrumentationCallbacks.requestAboutToBeSent(httpCon);
				value = httpCon.getHeaderField(i);
				InstrumentationCallbacks.requestSent(httpCon);
				InstrumentationCallbacks.requestHarvestable(httpCon);
				if (key.toLowerCase().equals("set-cookie")) {

					final int offset = value.indexOf(";");
					// A cookie without attributes has no ';'.
					if (offset != -1) {
						// Attributes are dropped, so "SID=abc; Path=/" is stored as "SID=abc".
						value = value.substring(0, offset);
					}
					String domain = httpCon.getURL().getHost();
					if (domain != null) {
						domain = domain.toLowerCase();
						// An earlier value of the same cookie name from this host is replaced.
						final int eq = value.indexOf("=");
						final String name = eq != -1 ? value.substring(0, eq) : value;
						for (final Iterator<String> it = cookies.keySet().iterator(); it.hasNext();) {
							final String stored = it.next();
							if ((stored.equals(name) || stored.startsWith(name + "="))
									&& domain.equals(cookies.get(stored))) {
								it.remove();
							}
						}
						// The store maps the whole name=value string to the host that sent it. The
						// same pair from a second host replaces the first host.
						cookies.put(value, domain);
					}
				}
			}
		} catch (Exception e) {
			// Parsing failures are swallowed unless Server.ALLOW_LOG is set, in which case they
			// are rethrown as IOException.
			if (Server.ALLOW_LOG) {
				throw new IOException(e.getMessage());
			}
		}
	}


	/**
	 * Adds the stored cookies matching the url's domain to the connection.
	 *
	 * @param httpCon The given connection.
	 * @param url The given url.
	 * @throws IOException If an IO error occur.
	 */
	private void setCookies(final HttpURLConnection httpCon, final String url) throws IOException {

		try {

			final String targetUrl = url.trim();
			int lenprotocol = targetUrl.startsWith("https", 0) ? 8 : 7;
			int indexSlash = targetUrl.indexOf("/", lenprotocol);
			int indexColon = targetUrl.indexOf(":", lenprotocol);

			String domain = "";
			if (indexSlash == -1 && indexColon == -1) {
				domain = targetUrl.substring(lenprotocol, targetUrl.length());
			} else if (indexSlash == -1) {
				domain = targetUrl.substring(lenprotocol, indexColon);
			} else if (indexColon == -1) {
				domain = targetUrl.substring(lenprotocol, indexSlash);
			} else if (indexSlash < indexColon) {
				domain = targetUrl.substring(lenprotocol, indexSlash);
			} else {
				domain = targetUrl.substring(lenprotocol, indexColon);
			}

			domain = domain.toLowerCase();

			final StringBuffer buff = new StringBuffer();

			for (final Enumeration<String> e = cookies.keys(); e.hasMoreElements();) {
				String cookie = e.nextElement();
				final String cookieDomain = cookies.get(cookie);
				// Matching is by suffix, so a cookie stored for "b.com" is also sent to "a.b.com".
				if (domain.endsWith(cookieDomain)) {
					buff.append(cookie);
					buff.append("; ");
				}
			}
			final String cookieStr = buff.toString();
			// No cookie header is set when nothing matches.
			if (cookieStr != null && !cookieStr.equals("")) {
				httpCon.setRequestProperty("cookie", cookieStr);
			}
		} catch (Exception e) {
			if (Server.ALLOW_LOG) {
				throw new IOException(e.getMessage());
			}
		}
	}
}
