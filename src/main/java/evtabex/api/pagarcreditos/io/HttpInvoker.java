package evtabex.api.pagarcreditos.io;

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
 * Invoke operations on the MB servers using POST and
 * parse the response with a parsing handler.
 *
 */
public class HttpInvoker
	{
	/**
	 * Http status code: OK (successful request).
	 */
	public static final int HTTP_OK = 200;
	
	/**
	 * Http status code: Continue (successful request).
	 */
	public static final int HTTP_CONTINUE = 100;
		
	/**
	 * Http status code: Forbidden.
	 */
	public static final int HTTP_FORBIDDEN = 403;
	
	/**
	 * Http status code: Bad request.
	 */
	public static final int HTTP_BAD_REQUEST = 400;
	
	/**
	 * Http status code: Unauthorized.
	 */
	public static final int HTTP_UNAUTHORIZED = 401;
	
	/**
	 * Http status code: Not found.
	 */
	public static final int HTTP_NOT_FOUND = 404;
	
	/**
	 * Http status code: Internal server error.
	 */
	public static final int HTTP_INTERNAL_ERROR = 500;
	
	/**
	 * Http status code: Unavailable.
	 */
	public static final int HTTP_UNAVAILABLE = 503;
	
	/**
	 * An undefined value.
	 */
	public static final int UNDEFINED = 0;
		
	/**
	 * Request method: GET.
	 */
	public static final String GET = "GET";
	
	/**
	 * Request method: POST.
	 */
	public static final String POST = "POST";

	/**
	 * Whether to use POST when invoking operations.
	 */
	public static final boolean USE_HTTP_POST = true;

	/**
	 * For debugging purposes.
	 */
	public static final boolean DUMP_HTTP_RESPONSE = true;

	/**
	 * URL scheme: HTTP protocol.
	 */
	public static final String HTTP = "HTTP";

	/**
	 * URL scheme: HTTPS protocol.
	 */
	public static final String HTTPS = "HTTPS";

	/**
	 * The socket read buffer size.
	 */
	public static final int READBUFFER_SIZE = 2048;
	
	/**
	 * Parameter separator.
	 */
	private static final String PARAMETER_SEPARATOR = "*";
	
	/**
	 * The current http connection.
	 */
	private HttpURLConnection connection = null;
	
	/**
	 * The http cookies as a <name,domain> hashtable.
	 */
	private Hashtable<String, String> cookies = new Hashtable<String, String>();
	
	/**
	 * Dummy invoker consructor.
	 */
	public HttpInvoker()
		{
	
		}
	
	/**
	 * Get the url corresponding to the protocol (HTTP or HTTPS)
	 * and the operation code.
	 * @param operation the operation code for which to get the url
	 * @return the corresponding url
	 */
	public static String getUrl(String operation)
		{
		String url = Server.getOperationUrl(operation);
		return url;
		}
	
	/**
	 * Construue la cadena de parametros a enviar en una peticion
	 * de operacion
	  * @param operation the operation code
	 * @param parameters las parejas nombre-valor
	 * @return la cadena de parametros
	 */
	public static String getParameterString
					(String operation, NameValuePair[] parameters)
		{
		// The token is "OP" and the operation code. Each pair follows as '*' then its name and
		// value, with nothing between the name and the value. A null array leaves just "OP" and
		// the code.
		StringBuffer token = new StringBuffer("OP").append(operation);
		if (parameters != null)
			{
			for (NameValuePair p : parameters)
				{
				String name = p.getName();
				String value = p.getValue();
				token.append(PARAMETER_SEPARATOR);
				token.append(name);
				token.append(value);
				}
			}
		String t = token.toString();
		// encode keeps '*', so the separators reach the server as they are. The whole token
		// becomes a single form value.
		t = encode(t);
		
		// The same buffer is reused. Clearing it drops the raw token, which already lives in t in
		// encoded form.
		token.setLength(0);
		token.append("OPERACION");
		token.append('=');
		
		// Two specific entries of Server.OPERATION_CODES pick their own OPERACION value. Every
		// other operation gets the third value.
		if (Server.OPERATION_CODES[100]
				.equals(operation))
			token.append("MJRS001");

		else
			if (Server.OPERATION_CODES[66]
										.equals(operation))
				token.append("BREC001");
			else
				token.append("BAN2O01");
		// The result has the form "OPERACION=<code>&LOCALE=es_ES&PAR_INICIO.0=<encoded token>".
		// For example, operation "X" with pairs (a,1) and (b,2) gives a token of "OPX*a1*b2".
		token.append('&');
		token.append("LOCALE");
		token.append('=');
		token.append("es_ES");
		token.append('&');
		token.append("PAR_INICIO.0");
		token.append('=');
		token.append(t);
		String ret = token.toString();
		return ret;
		}

	/**
	 * Aplica una transformación de codificación sobre una cadena de entrada.
	 * Se usa para codificar las peticiones {@link #invokeOperation}
	 * de operación.
	 * 
	 * @param s la cadena a codificar.
	 * @return  la cadena codificada.
	 */
	public static String encode(String s)
		{
		try	{
			if (s != null)
				{
				// hay carateres <= 0 y todo lo que sea 'especial' entre las
				// posiciones 0x2C y 0xFF y los del rango 0x5B..0x60
				
				StringBuffer buff = new StringBuffer(s.length() * 3);
				int slen = s.length();
				for (int i = 0; i < slen; i++)
					{
					char b = s.charAt(i);
					// A literal '&' would end the form field early, so it is always escaped. A
					// space becomes '+', as in form encoding.
					if (b == '&') 
						buff.append("%26");
					else
						if (b == ' ')
							buff.append('+');
						else
							if ((b >= ',' && b <= ';') 
									|| (b >= 'A' && b <= 'Z')
									|| (b >= 'a' && b <= 'z') 
									|| b == '_' 
									|| b == '?' 
									|| b == '*' 
									)
								buff.append(b);
							else
								{
								buff.append('%');
								// Hex digits are lowercase, padded to two digits below 0x10. For
								// example, '\n' gives "%0a" and 'é' (0xE9) gives "%e9".
								if (b > 0x0F)
									buff.append(Integer.toHexString((int)b));
								else
									buff.append("0" + Integer.toHexString((int)b));
								}
						}
				return buff.toString();
				}
			}
		catch (Exception e)
			{
			/* ignored */
			}
		// Reached for null input, or when the loop throws.
		return null;
		}
	
	/**
	 * Read the specified http connection contents and parse them
	 * with the specified handler.
	 * @param c the http connection
	 * @param handler the parsing handler
	 * @throws IOException on I/O errors
	 * @throws ParsingException on parsing errors
	 */
	private static void read(HttpURLConnection c, ParsingHandler handler)
					throws IOException, ParsingException
		{
		byte[] bb = read(c);
		// ISO-8859-1 maps every byte to exactly one char, so no byte is lost or rejected before
		// parsing.
		String s = new String(bb, "ISO-8859-1");
		parse(s, handler);
		}

	/**
	 * Parser la respuesta recibida a través de una conexión http.
	 * 
	 * @param c la conexión http desde la que se ha enviado la petición de operación
	 * y recibida la respuesta. 
	 * @param handler manejador de parseo para la respuesta.
	 * @throws IOException en caso de error de E/S.
	 * @throws ParsingException en caso de error durante el parseo de la respuesta.
	 */
	private static void parse(HttpURLConnection c, ParsingHandler handler)
					throws IOException, ParsingException
		{
		Reader reader = null;
		InputStream is = null;
		try	{
			is = InstrumentationCallbacks.getInputStream(c);
			reader = new InputStreamReader(is, "ISO-8859-1");
			Parser parser = new Parser(reader);
			handler.process(parser);
			}
		finally
			{
			// Closing the reader also closes the stream beneath it, so is is cleared. The next
			// block then closes is only when the reader was never built or failed to close.
			if (reader != null)
				{
				try {
					reader.close();
					is = null;
					}
				catch (Throwable t)
					{
					/* ignored */
					}
				}

			if (is != null)
				{
				try
					{
					is.close();
					}
				catch (Throwable t)
					{
					/* ignored */
					}
				}
			}
		}
	
	
	/**
	 * Parser la respuesta en base a una cadena.
	 * @param s la cadena con la respuesta recibida.
	 * @param handler el gestor que parseará la respuesta.
	 * @throws IOException se produce I/O.
	 * @throws ParsingException en caso de error en el parseo
	 * de la respuesta. 
	 */
	private static void parse(String s, ParsingHandler handler)
					throws IOException, ParsingException
		{
		Reader reader = null;
		try
			{
			reader = new StringReader(s);
			Parser parser = new Parser(reader);
			handler.process(parser);
			}
		finally
			{
			if (reader != null)
				{
				try {
					reader.close();
					}
				catch (Throwable t)
					{
					/* ignored */
					}
				}
			}
		}
	
	/**
	 * Read the specified http connection contents into a byte array.
	 * @param c the http connection
	 * @return the byte array
	 * @throws IOException on I/O errors
	 */
	private static byte[] read(HttpURLConnection c)
					throws IOException
		{
		byte[] data;
		InputStream is = null;
		try
			{
			is = InstrumentationCallbacks.getInputStream(c);
			InstrumentationCallbacks.requestAboutToBeSent(c);
			int len = c.getContentLength();
			InstrumentationCallbacks.requestSent(c);
			InstrumentationCallbacks.requestHarvestable(c);
			// getContentLength is -1 when the length is not known. Then bytes are read one at a
			// time into a buffer that grows by READBUFFER_SIZE.
			if (len <= 0)
				{
				int i = 0;
				int bufferMultiplier = 1;
				byte[] buffer = new byte[READBUFFER_SIZE];
				
				for (;;)
					{
					int ch = is.read();
					if (ch < 0)
						break;
					
					// Growth is linear. A 5000-byte body passes through buffers of 2048, 4096 and
					// 6144 bytes.
					if (i >= buffer.length)
						{
						bufferMultiplier++;
						byte[] buffer2 = new byte[
						                          bufferMultiplier * READBUFFER_SIZE];
						
						System.arraycopy(buffer, 0,
						                 buffer2, 0,
						                 buffer.length);
						
						buffer = buffer2;
						}
					
					buffer[i++] = (byte) ch;
					}
				
				// The result is trimmed to the exact number of bytes read, e.g. 5000 and not 6144.
				byte[] b = new byte[i];
				System.arraycopy(buffer, 0, b, 0, i);
				buffer = b;
				data = buffer;
				}
			else
				{
				int bytesread = 0;
				int actual = 0;
				byte[] buffer = new byte[len];
				
				// Reads until len bytes have arrived or the stream reports its end.
				while ((bytesread != len) && (actual != -1))
					{
					actual = is.read(buffer,
					                 bytesread,
					                 (len - bytesread));
					if (actual != -1)
						bytesread += actual;
					}

				if (bytesread != len)
					{
					throw new IOException("Response ended after " + bytesread + " of " + len + " bytes");
					}
				data = buffer;
				}
			}
		finally
			{
			if (is != null)
				{
				try
					{
					is.close();
					}
				catch (Throwable t)
					{
					/* ignored */
					}
				}
			}
		return data;
		}
	
	/**
	 * Realiza una petición get a URL segun la interfaz
	 * de la implementación actual.
	 * 
	 * @param url la URL hasta el recurso.
	 * @return el array de bytes recibido.
	 * @throws IOException en caso de error.
	 */
	public byte[] get(String url)
		throws IOException
		{
		// This still uses POST, with no body, and returns the raw bytes only for a 200 or 100
		// response.
		return retrieve(url);
		}
	
	/**
	 * Simula el parseo de una respuesta de operación.
	 * 
	 * @param s la cadena con la respuesta.
	 * @param handler un manejador de parseo.
	 * @throws IOException en caso de error E/S.
	 * @throws ParsingException en caso de error de parseo.
	 */
	public void simulateOperation(String s, ParsingHandler handler)
					throws IOException, ParsingException
		{
		parse(s, handler);
		}
	
	/**
	 * Simula el parseo de una respuesta de operación.
	 * 
	 * @param s la cadena con la respuesta.
	 * @param handler un manejador de parseo.
	 * @throws IOException en caso de error E/S.
	 * @throws ParsingException en caso de error de parseo.
	 */
	public void simulateOperation(String s, ParsingHandler handler, boolean isJson)
					throws IOException, ParsingException
		{
		// isJson selects ParserJSON over the line-based Parser for the same string.
		if(isJson) parseJSON(s, handler);
		else 	parse(s, handler);
		}
	
	/**
	 * Invoca una operación en el servidor y parsea su respuesta.
	 * 
	 * @param operation la operación a invocar.
	 * @param parameters los parámetros.
	 * @param handler el manejador de parseo.
	 * @throws IOException en caso de error de E/S.
	 * @throws ParsingException en caso de error en el parseo.
	 */
	public void invokeOperation(String operation, NameValuePair[] parameters,
	                            ParsingHandler handler)
									throws IOException, ParsingException
		{
		invokeOperation(operation, parameters, handler, false);
		}
	
	/**
	 * Invoke the specified operation in the bank server passing the
	 * specified parameters, and parse the result using the specified 
	 * handler.
	 * @param operation the operation code
	 * @param parameters the operation parameters
	 * @param handler the handler to parse the result
	 * @param resetCookies whether to clear the stored cookies first
	 * @throws IOException on I/O errors
	 * @throws ParsingException on parsing errors
	 */
	public void invokeOperation(String operation, NameValuePair[] parameters,
	                             ParsingHandler handler, boolean resetCookies)
									throws IOException, ParsingException
		{
		if(resetCookies)
			{
			// Clearing comes before open, so no cookie stored before this call is sent with it.
			cookies.clear();
			}
		
		String method = POST;
		
		String url = getUrl(operation);
		String type = "application/x-www-form-urlencoded; charset=ISO-8859-1";
		
		String s = getParameterString(operation, parameters);
		// The charset matches the one named in the Content-Type.
		byte[] content = s.getBytes("ISO-8859-1");
		retrieve(url, method, type, content, handler);
		}

	/**
	 * Abort the current connection.
	 */
	public void abort()
		{
		try
			{
			close();
			}
		catch (Throwable t)
			{
			/* ignored */
			}
		}
	
	/**
	 * Post the contents to the url and parse the response.
	 * @param url the url to retrieve the object from
	 * @param method the request method to user
	 * @param type the type of content
	 * @param content the raw contents to post
	 * @param handler the parsing handler
	 * @throws IOException on I/O errors
	 * @throws ParsingException on parsing errors
	 */
	private void retrieve(String url, String method, String type, byte[] content, ParsingHandler handler)
					throws IOException, ParsingException
		{
		try
			{
			open(url, method, type, content);
			read(handler);
			}
		finally
			{
			// The connection is disconnected whether the call succeeds or throws.
			close();
			}
		}
	
	/**
	 * Post to the url and retrieve the response as a binary object.
	 * @param url the url to retrieve the object from
	 * @return the binary contents describing the object
	 * @throws IOException on I/O errors
	 */
	private byte[] retrieve(String url)
					throws IOException
		{
		try
			{
			open(url, POST, null, null);
			byte[] data = read();
			return data;
			}
		finally
			{
			close();
			}
		}

	/**
	 * Open the specified http connection to post and retrieve the 
	 * binary object specified by the url.
	 * @param url the url to retrieve the object from
	 * @param method the request method to user
	 * @param type the type of content
	 * @param content the raw contents to post
	 * @throws IOException on I/O errors
	 */
	private void open(String url, String method, String type, byte[] content)
					throws IOException
		{
		// Any earlier connection is disconnected before the field is replaced.
		close();
		OutputStream os = null;
		try
			{
			URL u = new URL(url);
			
			boolean usePost = true;
			
			connection = (HttpURLConnection) u.openConnection();
			connection.setAllowUserInteraction(false);
			connection.setDoOutput (usePost); //true
			
			// POST is always used, whatever method was requested
			if (!POST.equals(method))
				{
				// Cookies are attached in both branches, so every request carries the stored
				// cookies that match its host.
				connection.setRequestMethod(POST);
				setCookies(connection, url);
				}
			else
				{
				connection.setRequestMethod(POST);
				
				setCookies(connection, url);
				// With no content, nothing is written and no Content-Type or Content-Length is
				// set. The request goes out when read() first asks for the response code.
				// retrieve(String) always takes this path.
				if (content == null)
					return;
				if (type != null)
					{
					connection.setRequestProperty("Content-Type",
					                              type);
					}
				
				// content is ISO-8859-1 bytes, one per char, so its array length is the body
				// length.
				String ctlen = Integer.toString(content.length);
				connection.setRequestProperty("Content-Length",
				                              ctlen);
				// Every connection call that can touch the network is bracketed the same way:
				// requestAboutToBeSent before, requestSent after, and on IOException networkError
				// then rethrow. Keep this pattern when adding such calls.
				InstrumentationCallbacks.requestAboutToBeSent(connection);
				try {
					connection.connect();
					InstrumentationCallbacks.requestSent(connection);
				}
				catch (IOException e) {
					InstrumentationCallbacks.networkError(connection, e);
					throw e;
				}
				InstrumentationCallbacks.requestAboutToBeSent(connection);
				try {
					os = connection.getOutputStream();
					InstrumentationCallbacks.requestSent(connection);
				}
				catch (IOException e) {
					InstrumentationCallbacks.networkError(connection, e);
					throw e;
				}
				os.write(content);
				// The posted data is sent when the response code is requested.
				for (int i = 0; i < content.length; i++)
					{
					/**/
					}
				}
			}
		finally
			{
			// The output stream is closed even when the write fails. The connection itself is left
			// to close().
			if (os != null)
				{
				os.close();
				}
			}
		}

	/**
	 * Read the received contents into a byte array.
	 * @return the received response contents
	 * @throws IOException on I/O errors
	 */
	private byte[] read()
					throws IOException
		{
		byte[] data = null;
		
		HttpURLConnection c = connection;
		
		int code = HttpInvoker.UNDEFINED;			
			InstrumentationCallbacks.requestAboutToBeSent(c);
			try {
				code = c.getResponseCode();
				InstrumentationCallbacks.requestSent(c);
			}
			catch (IOException e) {
				InstrumentationCallbacks.networkError(c, e);
				throw e;
			}
			InstrumentationCallbacks.requestHarvestable(c);
		
		// Only 200 and 100 are accepted, and only then are cookies stored. Any other code throws
		// an IOException such as "Response code = 404 (Not Found)".
		if ((code == HttpInvoker.HTTP_OK)
						|| (code == HttpInvoker.HTTP_CONTINUE))
			{
			getCookies(connection);
			data = read(connection);
			}
		else
			{
			StringBuffer sb = new StringBuffer();
			sb.append("Response code = ");
			sb.append(code);
			sb.append(" (");
		    InstrumentationCallbacks.requestAboutToBeSent(c);
			try {
				sb.append(c.getResponseMessage());
				InstrumentationCallbacks.requestSent(c);
			}
			catch (IOException e) {
				InstrumentationCallbacks.networkError(c, e);
				throw e;
			}
			InstrumentationCallbacks.requestHarvestable(c);
			sb.append(")");
			throw new IOException(sb.toString());
			}

		return data;
		}
	
	/**
	 * Read the received contents and parse them.
	 * @param handler the handler used to parse the returned
	 * 		contents
	 * @throws IOException on I/O errors
	 * @throws ParsingException on parsing errors
	 */
	private void read(ParsingHandler handler)
					throws IOException, ParsingException
		{
		HttpURLConnection c = connection;
		
		int code = HttpInvoker.UNDEFINED;
			InstrumentationCallbacks.requestAboutToBeSent(c);
			try	{
				code = c.getResponseCode();
				InstrumentationCallbacks.requestSent(c);
				}
			catch (IOException e)
				{
				InstrumentationCallbacks.networkError(c, e);
				throw e;
				}
			InstrumentationCallbacks.requestHarvestable(c);
		
		if ((code == HttpInvoker.HTTP_OK)
						|| (code == HttpInvoker.HTTP_CONTINUE))
			{
			getCookies(connection);
			read(connection, handler);
			}
		else
			{
			final StringBuffer sb = new StringBuffer();
			sb.append("Response code = ");
			sb.append(code);
			sb.append(" (");
		    InstrumentationCallbacks.requestAboutToBeSent(c);
			try {
				sb.append(c.getResponseMessage());
				InstrumentationCallbacks.requestSent(c);
			}
			catch (IOException e) {
				InstrumentationCallbacks.networkError(c, e);
				throw e;
			}
			InstrumentationCallbacks.requestHarvestable(c);
			sb.append(")");
			throw new IOException(sb.toString());
			}
		}
	
	/**
	 * Close the current connection.
	 */
	private void close()
		{
		if (connection != null)
			{
			// Clearing the field makes close safe to call repeatedly. abort relies on this.
			connection.disconnect();
			connection = null;
			}
		}
	
	/**
	 * Obtiene las cookies conteidas en la respuesta.
	 * @param c la conexion http a examinar para obtener las cookies.
	 * @throws IOException En caso de error de E/S.
	 * @see #setCookies
	 */
	private void getCookies(HttpURLConnection c)
					throws IOException
		{
		try
			{
			// HttpURLConnection puts the status line at index 0 with a null key, so header
			// scanning starts at 1. It stops at the first index with no key.
			int k = 1;
			for (;;)
				{
				InstrumentationCallbacks.requestAboutToBeSent(c);
				String nk = c.getHeaderFieldKey(k);
				InstrumentationCallbacks.requestSent(c);
				InstrumentationCallbacks.requestHarvestable(c);
				if (nk==null) break;

				InstrumentationCallbacks.requestAboutToBeSent(c);
				String key = c.getHeaderFieldKey(k);
				InstrumentationCallbacks.requestSent(c);
				InstrumentationCallbacks.requestHarvestable(c);

			    InstrumentationCallbacks.requestAboutToBeSent(c);
				String value = c.getHeaderField(k);
				InstrumentationCallbacks.requestSent(c);
				InstrumentationCallbacks.requestHarvestable(c);
				
				// Header names are compared case-insensitively.
				if (key.toLowerCase().equals("set-cookie"))
					{
					int j = value.indexOf(";");
					// a cookie without attributes has no ';'
					String cookie = j == -1 ? value : value.substring(0, j);
					String domain = c.getURL().getHost();
					if (domain != null) {
						domain = domain.toLowerCase();
						String name = cookieName(cookie);
						Iterator<String> it = cookies.keySet().iterator();
						while (it.hasNext())
							{
							String old = it.next();
							if (domain.equals(cookies.get(old)) && name.equals(cookieName(old)))
								it.remove();
							}
						cookies.put(cookie,domain);
						}
					}
				k++;
				}
			}
		catch (Exception e)
			{
			// Errors are swallowed unless Server.ALLOW_LOG is set. Then they are rethrown as
			// IOException carrying only the message.
			if (Server.ALLOW_LOG)
				throw new IOException(e.getMessage());
			}
		}
	
	/**
	 * Obtiene el nombre de una cookie con la forma nombre=valor.
	 * @param cookie la cookie.
	 * @return el nombre de la cookie.
	 */
	private static String cookieName(String cookie)
		{
		int eq = cookie.indexOf('=');
		return eq == -1 ? cookie.trim() : cookie.substring(0, eq).trim();
		}

	/**
	 * Establece el valor de las cookies de acuerdo a la conexion
	 * http especificada y a la URL indicada.
	 * @param c la conexion http.
	 * @param url la URL de peticion.
	 * @throws IOException En caso de producirse un error de E/S.
	 * @see #getCookies
	 */
	private void setCookies(HttpURLConnection c, String url)
					throws IOException
		{
		try
			{
			String trimmedurl = url.trim();
			int lenprotocol = 7;
			if (trimmedurl.startsWith("https", 0)) lenprotocol = 8;
			int indBackSlash = trimmedurl.indexOf("/", lenprotocol);
			int indColon = trimmedurl.indexOf(":", lenprotocol);
			String domain;
			if (indBackSlash == -1 && indColon == -1 )
				domain = trimmedurl.substring(lenprotocol, trimmedurl.length());
			else
				if(indBackSlash == -1)
					domain = trimmedurl.substring(lenprotocol, indColon);
				else
					if(indColon == -1)
						domain = trimmedurl.substring(lenprotocol, indBackSlash);
					else
						if(indBackSlash < indColon)
							domain = trimmedurl.substring(lenprotocol, indBackSlash);
						else
							domain = trimmedurl.substring(lenprotocol, indColon);
			
			domain = domain.toLowerCase();
			StringBuffer buff = new StringBuffer();
			Enumeration<String> e = cookies.keys();
			while (e.hasMoreElements())
				{
				String cookie = e.nextElement();
				String cookieDomain = cookies.get(cookie);
				// This is a suffix match, so a cookie stored for "b.c" is also sent to "a.b.c".
				if (domain.endsWith(cookieDomain))
					{
					buff.append(cookie);
					buff.append("; ");
					}
				}
			// Cookies are joined with "; " in Hashtable order, which is unspecified. The header is
			// set only when at least one cookie matched.
			String cookieStr = buff.toString();
			
			if (cookieStr != null) {
				if (!cookieStr.equals(""))
					{
					c.setRequestProperty("cookie", cookieStr);
					}
				}
			}
		catch (Exception e)	{
			if (Server.ALLOW_LOG) throw new IOException(e.getMessage());
			}
		}

	/**********************************************************************************************************
	 * READ JSON
	 **********************************************************************************************************/
	/**
	 * Parser la respuesta en base a una cadena.
	 * @param s la cadena con la respuesta recibida.
	 * @param handler el gestor que parseará la respuesta.
	 * @throws IOException se produce I/O.
	 * @throws ParsingException en caso de error en el parseo
	 * de la respuesta. 
	 */
	private static void parseJSON(String s, ParsingHandler handler)
					throws IOException, ParsingException
		{
		Reader reader = null;
		try
			{
			ParserJSON parser = new ParserJSON(s);
			handler.process(parser);
			}
		finally
			{
			if (reader != null)
				{
				try {
					reader.close();
					}
				catch (Throwable t)
					{
					/* ignored */
					}
				}
			}
		}
	/**********************************************************************************************************
	 * END READ JSON
	 **********************************************************************************************************/
	}
