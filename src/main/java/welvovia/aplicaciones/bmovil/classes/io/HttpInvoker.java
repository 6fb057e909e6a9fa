/*
 * Sends form-encoded POST requests for named operations to a server URL, keeps the cookies that
 * responses set for each host, and hands the response text to a ParsingHandler through a Parser or
 * ParserJSON. invokeOperation builds the body with getParameterString, which encodes the operation
 * and its star-separated name/value pairs with encode and wraps them in three form fields.
 * retrieve then runs open, which attaches the stored cookies and writes the body, and then read,
 * which checks the status code, stores Set-Cookie headers and reads the body as ISO-8859-1; it
 * always ends with close. A single connection field is shared: open closes any earlier connection
 * before replacing it, and abort closes it from outside. The cookie map lives as long as the
 * instance unless invokeOperation is called with clearCookies set, and simulateOperation parses a
 * given string without any network access.
 */
package welvovia.aplicaciones.bmovil.classes.io;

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

import welvovia.aplicaciones.bmovil.classes.model.NameValuePair;

public class HttpInvoker
{
	public static final boolean	DUMP_HTTP_RESPONSE	= true;
	public static final int		HTTP_BAD_REQUEST	= 400;
	public static final int		HTTP_CONTINUE		= 100;
	public static final int		HTTP_FORBIDDEN		= 403;
	public static final int		HTTP_INTERNAL_ERROR	= 500;
	public static final int		HTTP_NOT_FOUND		= 404;

	public static final int		HTTP_OK				= 200;

	public static final int		HTTP_UNAUTHORIZED	= 401;

	public static final int		HTTP_UNAVAILABLE	= 503;

	/**
	 * Written before each parameter name in the OP string; encode leaves '*' as it is, so it
	 * reaches the server unescaped.
	 */
	private static final String	PARAMETER_SEPARATOR	= "*";
	/**
	 * Block size by which the buffer grows when the response has no usable Content-Length.
	 */
	public static final int		READBUFFER_SIZE		= 2048;
	public static final boolean	USE_HTTP_POST		= true;
	public static final int		UNDEFINED			= 0;
	public static final String	GET					= "GET";
	public static final String	HTTP				= "HTTP";
	public static final String	HTTPS				= "HTTPS";
	public static final String	POST				= "POST";

	/** URL connection. */
	private HttpURLConnection	connection			= null;
	// cookies received, mapped to the domain they came from
	private Hashtable<String, String> cookies = new Hashtable<String, String>();

	/**
	 * POSTs to url with no body and returns the raw response bytes; any status other than 200 or
	 * 100 throws IOException.
	 */
	public byte[] get(String url) throws IOException
	{
		return retrieve(url);
	}


	public void simulateOperation(String response, ParsingHandler handler) throws IOException, ParsingException {
		parse(response, handler);
	}

	/**
	 * jsonResponse chooses ParserJSON instead of the star-separated Parser.
	 */
	public void simulateOperation(String response, ParsingHandler handler, boolean jsonResponse) throws IOException, ParsingException {
		if (jsonResponse) {
			parseJSON(response, handler);
		} else {
			parse(response, handler);
		}
	}

	public void invokeOperation(String operation,
	        NameValuePair[] parameters,
	        ParsingHandler handler) throws IOException, ParsingException
	{
		invokeOperation(operation, parameters, handler, false);
	}


	public void invokeOperation(String operation,
	        NameValuePair[] parameters,
	        ParsingHandler handler,
	        boolean clearCookies) throws IOException, ParsingException
	{
		// limpiar las cookies
		if (clearCookies)
			this.cookies.clear();

		String method = "POST";
		String url = getUrl(operation);
		String type = "application/x-www-form-urlencoded; charset=ISO-8859-1";
		// The body is plain ASCII, because encode has escaped every character outside its allowed
		// set, so ISO-8859-1 maps each character to one byte.
		byte[] contents = getParameterString(operation, parameters).getBytes(
		        "ISO-8859-1");

		retrieve(url, method, type, contents, handler);
	}

	public static String getUrl(String operation)
	{
		return Server.getOperationUrl(operation);
	}

	/**
	 * Example: operation "X" with pairs (a,1) and (b,"c d") builds "OPX*a1*bc d", which encodes to
	 * "OPX*a1*bc+d" and returns "OPERACION=BAN2O01&LOCALE=es_ES&PAR_INICIO.0=OPX*a1*bc+d" when X
	 * matches neither of the two checked codes. Name and value are joined with no separator
	 * between them.
	 */
	public static String getParameterString(String operation,
	        NameValuePair[] parameters)
	{
		StringBuffer sb = new StringBuffer("OP").append(operation);

		if (parameters != null)
		{
			int size = parameters.length;
			for (int i = 0; i < size; i++)
			{
				NameValuePair parameter = parameters[i];
				String name = parameter.getName();
				String value = parameter.getValue();

				sb.append(PARAMETER_SEPARATOR);
				sb.append(name);
				sb.append(value);
			}
		}

		String params = sb.toString();
		// Only the OP string is encoded; the '&' and '=' of the form fields are added afterwards
		// so they stay literal, while any '&' or '=' inside a value becomes %26 or %3d.
		params = encode(params);
		sb.setLength(0);
		sb.append("OPERACION");
		sb.append('=');
		// OPERACION depends on whether operation equals one of two entries of
		// Server.OPERATION_CODES; every other operation gets the last value.
		if (Server.OPERATION_CODES[100].equals(operation))
		{

			sb.append("MJRS001");
		}
		else if (Server.OPERATION_CODES[66].equals(operation))
		{

			sb.append("BREC001");
		}
		else
		{
			sb.append("BAN2O01");
		}
		sb.append('&');
		sb.append("LOCALE");
		sb.append('=');
		sb.append("es_ES");
		sb.append('&');
		sb.append("PAR_INICIO.0");
		sb.append('=');
		sb.append(params);

		return sb.toString();
	}

	public void abort()
	{
		try
		{
			// Any Throwable from close is ignored, so abort never throws.
			close();
		}
		catch (Throwable t)
		{
			; // Ignore
		}
	}

	private void retrieve(String url,
	        String method,
	        String type,
	        byte[] body,
	        ParsingHandler handler) throws IOException, ParsingException
	{
		try
		{
			open(url, method, type, body);
			read(handler);
		}
		finally
		{
			// Runs even when open, read or the handler throws, so the connection is disconnected
			// and the field reset on every path.
			close();
		}
	}

	private byte[] retrieve(String url) throws IOException
	{
		try
		{
			open(url, POST, null, null);
			return read();
		}
		finally
		{
			close();
		}
	}

	private void open(String url, String method, String type, byte[] body)
	        throws IOException
	{
		// Disconnects a connection left by an earlier call before the field is overwritten.
		close();

		OutputStream out = null;

		try
		{
			URL obj_url = new URL(url);

			connection = (HttpURLConnection) obj_url.openConnection();
			connection.setAllowUserInteraction(false);
			connection.setDoOutput(true);

			// For any method other than POST, no content headers or body are written; get also
			// sends none because it passes a null body.
			if (!POST.equals(method))
			{

				connection.setRequestMethod(POST);

				// Setting cookies to the connection
				setCookies(this.connection, url);
			}
			else
			{

				connection.setRequestMethod(POST);

				// Setting cookies to the connection
				setCookies(this.connection, url);

				if (body != null)
				{
					if (type != null)
					{
						connection.setRequestProperty(
						        "Content-Type",
						        type);
					}

					// The length counts bytes, not characters; the example body above gives 55.
					String length = Integer.toString(body.length);

					connection.setRequestProperty(
					        "Content-Length", length);

					// Request headers must be set before this call, because HttpURLConnection
					// rejects new request properties once connected.
					connection.connect(); // Connect to see if all proceeds
											// fine...

					out = connection.getOutputStream();

					out.write(body);

					for (int i = 0; i < body.length; i++)
					{
					}

				}
			}
		}
		finally
		{
			// The output stream is closed even if write fails; the connection stays open so read
			// can fetch the response.
			if (out != null)
			{
				out.close();
			}
		}
	}

	private byte[] read() throws IOException
	{

		int code = connection.getResponseCode();
		if ((code != HTTP_OK) && (code != HTTP_CONTINUE))
		{
			StringBuffer sb = new StringBuffer();

			sb.append("Response code = ");
			sb.append(code);
			sb.append(" (");
			sb.append(connection.getResponseMessage());
			sb.append(")");
			// Example message: "Response code = 404 (Not Found)".
			throw new IOException(sb.toString());
		}
		else
		{
			// reading the cookies
			getCookies(this.connection);
		}

		// Cookies are stored before the body is read, so they are kept even if reading the body
		// fails.
		return read(this.connection);
	}

	private void read(ParsingHandler handler) throws IOException,
	        ParsingException
	{

		int code = connection.getResponseCode();
		if ((code != HTTP_OK) && (code != HTTP_CONTINUE))
		{
			StringBuffer sb = new StringBuffer();

			sb.append("Response code = ");
			sb.append(code);
			sb.append(" (");
			sb.append(connection.getResponseMessage());
			sb.append(")");
			throw new IOException(sb.toString());
		}
		else
		{
			// reading the cookies
			getCookies(this.connection);
		}
		read(this.connection, handler);
	}

	private static void read(HttpURLConnection con, ParsingHandler handler)
	        throws IOException, ParsingException
	{

		byte[] mensaje_http = read(con);

		// Bytes map one to one onto characters, matching the charset used for the request.
		String http_content = new String(mensaje_http, "ISO-8859-1");
		parse(http_content, handler);
	}

	/**
	 * Streams the response straight into the Parser without buffering it first.
	 */
	private static void parse(HttpURLConnection con, ParsingHandler handler)
	        throws IOException, ParsingException
	{
		Reader reader = null;
		InputStream is = null;

		try
		{
			is = con.getInputStream();
			reader = new InputStreamReader(is, "ISO-8859-1");

			Parser parser = new Parser(reader);

			handler.process(parser);
		}
		finally
		{
			if (reader != null)
			{
				try
				{
					// Closing the reader also closes the stream beneath it, so the stream is
					// nulled and not closed a second time.
					reader.close();
					is = null;
				}
				catch (Throwable t)
				{
					;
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
					;
				}
			}
		}
	}

	private static void parse(String data, ParsingHandler handler)
	        throws IOException, ParsingException
	{
		Reader reader = null;

		try
		{
			reader = new StringReader(data);
			Parser parser = new Parser(reader);

			handler.process(parser);
		}
		finally
		{
			if (reader != null)
			{
				try
				{
					reader.close();
				}
				catch (Throwable t)
				{
					; // Ignore
				}
			}
		}
	}
	
	private static void parseJSON(String data, ParsingHandler handler)
	        throws IOException, ParsingException
	{
		Reader reader = null;

		try
		{

			ParserJSON parser = new ParserJSON(data);

			handler.process(parser);
		}
		finally
		{
			if (reader != null)
			{
				try
				{
					reader.close();
				}
				catch (Throwable t)
				{
					; // Ignore
				}
			}
		}
	}

	private static byte[] read(HttpURLConnection connection) throws IOException
	{
		InputStream is = null;

		try
		{
			is = connection.getInputStream();
			int len = connection.getContentLength();

			byte[] data;
			int bytesread = 0;
			int actual = 0;

			// With a known length, reads until len bytes have arrived or the stream ends; if len
			// is 100 and the stream ends after 60, it throws "Response ended after 60 of 100
			// bytes".
			if (len > 0)
			{
				data = new byte[len];

				while ((bytesread != len) && (actual != -1))
				{
					actual = is.read(data, bytesread, len - bytesread);
					if (actual != -1)
						bytesread += actual;
				}

				if (bytesread != len)
				{
					throw new IOException("Response ended after " + bytesread + " of " + len + " bytes");
				}
			}
			else
			{
				// With no usable length (-1 or 0), reads one byte at a time; the buffer starts at
				// 2048 and, when full, grows by one block (4096 on byte 2049, then 6144) before
				// being trimmed to the bytes read, so an empty body gives an empty array.
				int ch;
				byte[] dataAux;

				actual = 0;
				int blocks = 1;
				data = new byte[READBUFFER_SIZE];

				while ((ch = is.read()) != -1)
				{
					if (actual >= data.length)
					{
						dataAux = new byte[++blocks * READBUFFER_SIZE];
						System.arraycopy(data, 0, dataAux, 0, data.length);
						data = dataAux;
					}

					data[actual++] = (byte) ch;
				}

				dataAux = new byte[actual];
				System.arraycopy(data, 0, dataAux, 0, actual);
				data = dataAux;
			}

			return data;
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
					; // Ignore
				}
			}
		}
	}

	/**
	 * Nulling the field makes repeated calls do nothing.
	 */
	private void close()
	{
		if (connection != null)
		{
			connection.disconnect();
			connection = null;
		}
	}

	
	/**
	 * Returns null for null input. Keeps letters, the range ',' to ';' (which holds the digits),
	 * '_', '?' and '*', turns a space into '+' and escapes everything else as '%' plus lower-case
	 * hex: '=' gives %3d, '\n' gives %0a and a character above 0xFF gives more digits, such as
	 * %20ac.
	 */
	public static String encode(String s) {
		 String salida = null;

		 try {
		  if (s != null) {
		   StringBuffer b = new StringBuffer(3 * s.length());
		   int size = s.length();
		   for (int i = 0, c; i < size; i++) {
		    c = s.charAt(i);
		    if ((c == '&'))
		     b.append("%26");
		    else if (c == ' ')
		     b.append('+');
		    else if ((c >= ',') && (c <= ';') || 
		      ((c >= 'A') && (c <= 'Z')) ||
		      ((c >= 'a') && (c <= 'z')) || (c == '_') || (c == '?') ||
		       (c == '*'))
		     b.append((char) c);
		    else {
		     b.append('%');
		     // Pads to two hex digits below 0x10.
		     if (c > 0x000F)
		      b.append(Integer.toHexString(c));
		     else
		      b.append("0" + Integer.toHexString(c));
		    }
		   }

		   salida = b.toString();
		  }
		 
		 } catch (Exception excep) {
		 }

		 return salida;
		}

	/**
	 * Reading the cookies from the response header
	 */
	private void getCookies(HttpURLConnection conn)
			throws IOException {
		// Index 0 is the status line, whose key is null, so the scan starts at 1 and stops at the
		// first null key.
		int iHead = 1;
		try {
			while (true) {

				String headKey = conn.getHeaderFieldKey(iHead);
				if (headKey == null)
					break;

				String headVal = conn.getHeaderFieldKey(iHead);
				String headField = conn.getHeaderField(iHead);

				if (headVal.toLowerCase().equals("set-cookie")) {

					// Keeps only the name=value part before the first ';' and drops the
					// attributes; a header with no ';' makes substring throw, which ends the scan
					// through the catch below.
					int index = headField.indexOf(";");
					String key = headField.substring(0, index);
					// The cookie is tied to the exact host of the request, lower-cased; any Domain
					// attribute is ignored.
					String domain = conn.getURL().getHost();
					if (domain != null) {
						domain = domain.toLowerCase();
						// Removes an earlier cookie with the same name from the same host, so
						// "SID=abc" replaces a stored "SID=old"; a cookie without '=' only
						// replaces an identical entry.
						int eq = key.indexOf('=');
						for (Iterator<String> it = cookies.keySet().iterator(); it.hasNext();) {
							String old = it.next();
							if (domain.equals(cookies.get(old))
									&& (eq < 0 ? old.equals(key) : old.startsWith(key.substring(0, eq + 1))))
								it.remove();
						}
						// The map key is the whole name=value text and the value is the host.
						cookies.put(key, domain);
					}
				}
				iHead++;
			}
		} catch (Exception e) {
			// When Server.ALLOW_LOG is false the error is dropped, and any cookies already stored
			// stay in the map.
			if (Server.ALLOW_LOG) {
				throw new IOException(e.getMessage());
			}
		}
	}
	
	/**
	 * Setting the cookies in the connection's request Header
	 */
	private void setCookies(HttpURLConnection conn, String url) throws IOException {

		try {
			// the url
			String sUrl = url.trim();
			int lenprotocol = 7;
			if (sUrl.startsWith("https", 0))
				lenprotocol = 8;

			int indexSlash = sUrl.indexOf("/", lenprotocol);
			int indexColon = sUrl.indexOf(":", lenprotocol);

			// host
			String host;
			if (indexSlash == -1 && indexColon == -1)
				host = sUrl.substring(lenprotocol, sUrl.length());
			else if (indexSlash == -1)
				host = sUrl.substring(lenprotocol, indexColon);
			else if (indexColon == -1)
				host = sUrl.substring(lenprotocol, indexSlash);
			else if (indexSlash < indexColon)
				host = sUrl.substring(lenprotocol, indexSlash);
			else
				host = sUrl.substring(lenprotocol, indexColon);

			host = host.toLowerCase();

			// request property
			StringBuffer buff = new StringBuffer();
			for (Enumeration<String> en = cookies.keys(); en.hasMoreElements();) {
				String nameCookie = en.nextElement();
				String domain = cookies.get(nameCookie);
				// A plain suffix match, so a cookie stored for "a.test" is also sent to
				// "b.a.test".
				if (host.endsWith(domain)) {
					// Builds a header such as "SID=abc; LANG=es; ", with a trailing separator.
					buff.append(nameCookie);
					buff.append("; ");
				}
			}

			String cookieRequest = buff.toString();
			// The cookie header is set only when at least one stored cookie matches the host.
			if (cookieRequest != null && !cookieRequest.equals(""))
				conn.setRequestProperty("cookie", cookieRequest);

		} catch (Exception ex) {
			if (Server.ALLOW_LOG) {
				throw new IOException(ex.getMessage());
			}
		}
	}
}
