/*
 * Sends form-encoded POST requests to the operation URLs from Server, checks the HTTP status,
 * reads the body into memory and hands it to a ParsingHandler through a Parser; canned responses
 * can be parsed through the same handler path without any network traffic. Each request runs open,
 * then read, then close. The instance holds one HttpURLConnection at a time in a field that open
 * replaces and close clears. A per-instance cookie table is filled from Set-Cookie headers after
 * each successful response and written back as a cookie header on later requests whose host
 * matches.
 */
package welvovia.aplicaciones.bmovil.classes.io.administracion;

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
 * Abstracts complex message processing and low-level HTTP communications.
 */
public class HttpInvoker {

	public static final String GET = "GET";
	public static final String POST = "POST";

	public static final String HTTP = "HTTP";
	public static final String HTTPS = "HTTPS";

	public static final boolean USE_HTTP_POST = true;
	public static final boolean DUMP_HTTP_RESPONSE = true;

	public static final int HTTP_CONTINUE = 100;
	public static final int HTTP_OK = 200;
	public static final int HTTP_BAD_REQUEST = 400;
	public static final int HTTP_UNAUTHORIZED = 401;
	public static final int HTTP_FORBIDDEN = 403;
	public static final int HTTP_NOT_FOUND = 404;
	public static final int HTTP_INTERNAL_ERROR = 500;
	public static final int HTTP_UNAVAILABLE = 503;

	/**
	 * Plain numeric constants: READBUFFER_SIZE is the growth step used when a response has no
	 * usable Content-Length.
	 */
	public static final int UNDEFINED = 0;
	public static final int READBUFFER_SIZE = 2048;

	/**
	 * The live connection for the request in progress; open() sets it and close() disconnects it
	 * and sets it back to null, so it is null between requests.
	 */
	private HttpURLConnection connection = null;

	/**
	 * Separator written before each name/value pair inside the encoded PAR_INICIO.0 value.
	 */
	private static final String PARAMETER_SEPARATOR = "*";

	/**
	 * Opens the URL, reads the whole body into a byte array and disconnects; no parsing and no
	 * content is sent.
	 */
	public byte[] get(String url) throws IOException {
    	byte[] result = retrieve(url);
    	return result;
    }

    /**
     * Parses a canned response string exactly as a live response body would be, which lets
     * handlers run without contacting the server.
     */
    public void simulateOperation(String simulatedResponse, ParsingHandler handler) throws IOException, ParsingException {
    	parse(simulatedResponse, handler);
    }

    /**
     * The json flag selects ParserJSON over the text; otherwise this falls back to the plain
     * Parser overload.
     */
    public void simulateOperation(String simulatedResponse, ParsingHandler handler,boolean json) throws IOException, ParsingException {
    	if(json) {
            parseJSON(simulatedResponse, handler);
    	}else{
    		simulateOperation(simulatedResponse,handler);
    	}
    }



	public void invokeOperation(String operationId, NameValuePair[] parameters, ParsingHandler handler) throws IOException, ParsingException {
    	this.invokeOperation(operationId, parameters, handler, false);
    }

    /**
     * Clearing the cookie table first means no stored session cookies are sent with this request,
     * and only cookies from its response are kept.
     */
    public void invokeOperation(String operationId, NameValuePair[] parameters, ParsingHandler handler, boolean clearCookies) throws IOException, ParsingException {
    	if(clearCookies) {
    		this.cookies.clear();
    	}

    	String method =  POST;
    	String url = getUrl(operationId);
    	String contentType = "application/x-www-form-urlencoded; charset=" + "ISO-8859-1";
    	// encode() has already turned every character outside its allowed set into %hex, so the
    	// body is plain ASCII by the time it is converted to bytes.
    	byte[] content = getParameterString(operationId, parameters).getBytes("ISO-8859-1");

    	retrieve(url, method, contentType, content, handler);
    }


	public static String getUrl(String operationId) {
    	return Server.getOperationUrl(operationId);
    }

    /**
     * Encodes a parameter string to be passed to the server.
     * @param operationId the operation name.
     * @param parameters the parameters to be included.
     * @return the form body OPERACION=...&amp;LOCALE=es_ES&amp;PAR_INICIO.0=ENCODE(OPoperationId*param1Nameparam1Value*param2Nameparam2Value ...).<br/>
     * <b>IMPORTANT: </b>Parameter values must be string representations.
     */
    public static String getParameterString(String operationId, NameValuePair[] parameters) {
    	// Builds the raw value as "OP" + operationId followed by "*" + name + value for each pair;
    	// for example, operation 5 with pairs (a,1) and (b,2) gives OP5*a1*b2. A null parameters
    	// array yields just "OP" + operationId.
    	StringBuffer sb = new StringBuffer("OP").append(operationId);

    	if(parameters != null) {
			NameValuePair parameter;
    		for(int i=0, size=parameters.length; i<size; i++) {
   				parameter = parameters[i];
   				final String name = parameter.getName();
   				final String value = parameter.getValue();
   		   		
   		   		sb.append(PARAMETER_SEPARATOR);
				sb.append(name);
				sb.append(value);
    		}
    	}
    	// Only the inner value is encoded; with no escapable characters OP5*a1*b2 stays the same,
    	// giving OPERACION=BAN2O01&LOCALE=es_ES&PAR_INICIO.0=OP5*a1*b2 for an operationId matching
    	// neither special entry.
    	String valorEnc = encode(sb.toString());
    	sb.setLength(0);
		sb.append("OPERACION");
		sb.append('=');
		// The OPERACION field depends on whether operationId equals entry 100 or entry 66 of
		// Server.OPERATION_CODES; every other operation gets the third code.
		if(Server.OPERATION_CODES[100].equals(operationId)){
			sb.append("MJRS001");
		}else{
			if(Server.OPERATION_CODES[66].equals(operationId)){
				sb.append("BREC001");
			}else{
				sb.append("BAN2O01");
			}
		}
		
		sb.append('&');
		sb.append("LOCALE");
		sb.append('=');
		sb.append("es_ES");
		sb.append('&');
		sb.append("PAR_INICIO.0");
		sb.append('=');
		sb.append(valorEnc);
		valorEnc = sb.toString();
		
    	return valorEnc;
    }

	/**
	 * Ends network activity. Just in case it's currently running.
	 */
	public void abort() {
		// Any failure while disconnecting is swallowed, so abort() can be called at any time,
		// including when no request is active.
		try {
			close();
		} catch (Throwable t) {
			// ignore
		}
	}

    /**
     * The finally block disconnects the connection whether the request, the status check or the
     * handler fails.
     */
    private void retrieve(String url, String requestMethod, String contentType, byte[] content, ParsingHandler handler) throws IOException, ParsingException {
		try {
			open(url, requestMethod, contentType, content);
			read(handler);
			return;
		} finally {
			close();
		}
    }

    private byte[] retrieve(String url) throws IOException {
    	byte[] response = null;

		try {
			open(url, POST, null, null);
			response = read();
		} finally {
			close();
		}
		return response;
    }

    /**
     * Configures a fresh connection, sends the optional body and leaves the connection open for
     * read(); the caller must close it afterwards.
     */
    private void open(String url, String requestMethod, String contentType, byte[] content) throws IOException {
    	OutputStream os = null;

    	try {
    		// Closes the previous connection, if one exists.
    		close();

    		// Creates a new connection and sets it up:
    		URL httpUrl = new URL(url);
    		// Any earlier connection has already been disconnected by close() above, so the field
    		// only ever refers to this request's connection.
    		connection = (HttpURLConnection) httpUrl.openConnection();
    		connection.setAllowUserInteraction(false);
    		connection.setDoOutput(true);

    		if (!POST.equals(requestMethod)) {
    			connection.setRequestMethod(POST);

    			setCookies(connection, url);

    		} else {
    			connection.setRequestMethod(POST);

    			setCookies(connection, url);

    			// Content-Type and Content-Length are set before connect(), because request
    			// headers can no longer be changed once the connection is established; with null
    			// content neither header is set and nothing is written.
    			if (content != null) {
    				if (contentType != null) {
    					connection.setRequestProperty("Content-Type", contentType);
    				}
    				final String contentLength = Integer.toString(content.length);
    				connection.setRequestProperty("Content-Length", contentLength);
    				// Each connection call is wrapped in requestAboutToBeSent / requestSent, and
    				// networkError on failure, so the instrumentation agent records it; the
    				// IOException is rethrown unchanged.
    				InstrumentationCallbacks.requestAboutToBeSent(connection);
    				try {
    					connection.connect();
    					InstrumentationCallbacks.requestSent(connection);
    				} catch (IOException ex) {
    					InstrumentationCallbacks.networkError(connection, ex);
    					throw ex;
    				}
    				InstrumentationCallbacks.requestAboutToBeSent(connection);
    				try {
    					os = connection.getOutputStream();
    					InstrumentationCallbacks.requestSent(connection);
    				} catch (IOException ex) {
    					InstrumentationCallbacks.networkError(connection, ex);
    					throw ex;
    				}
    				os.write(content);
    				for (int x = 0, len = content.length ; x < len; x++) {
    				}
    			}
    		}

    	} finally {
    		// The request body stream is closed here even when writing fails; the connection
    		// itself stays open for reading the response.
    		if (os != null) {
    			os.close();
    		}
    	}
    }

    /**
     * Reading the status code triggers the actual exchange. Only 200 or 100 count as success:
     * cookies are stored and the body is returned as bytes.
     */
    private byte[] read() throws IOException {
    	byte[] result = null;
    	InstrumentationCallbacks.requestAboutToBeSent(connection);
    	int responseCode;
    	try {
    		responseCode = connection.getResponseCode();
    		InstrumentationCallbacks.requestSent(connection);
    	} catch (IOException e) {
    		InstrumentationCallbacks.networkError(connection, e);
    		throw e;
    	}
    	InstrumentationCallbacks.requestHarvestable(connection);
    	if (responseCode ==  HTTP_OK
    			|| responseCode == HTTP_CONTINUE  ) {
    		getCookies(this.connection);
    		result = read(this.connection );
    	} else {
    		// Any other status becomes an IOException such as "Response code = 404 (Not Found)",
    		// and cookies from that response are not stored.
    		final StringBuffer message = new StringBuffer();
    		message.append("Response code = ");
    		message.append(responseCode);
    		message.append(" (");
    		InstrumentationCallbacks.requestAboutToBeSent(connection);
    		String responseMessage;
    		try {
    			responseMessage = connection.getResponseMessage();
    			InstrumentationCallbacks.requestSent(connection);
    		} catch (IOException e) {
    			InstrumentationCallbacks.networkError(connection, e);
    			throw e;
    		}
    		InstrumentationCallbacks.requestHarvestable(connection);
    		message.append(responseMessage);
    		message.append(')');
    		throw new IOException(message.toString());
    	}

    	return result;
    }

    private void read(ParsingHandler handler) throws IOException, ParsingException {
    	InstrumentationCallbacks.requestAboutToBeSent(connection);
    	int responseCode;
    	try {
    		responseCode = connection.getResponseCode();
    		InstrumentationCallbacks.requestSent(connection);
    	} catch (IOException e) {
    		InstrumentationCallbacks.networkError(connection, e);
    		throw e;
    	}
    	InstrumentationCallbacks.requestHarvestable(connection);
    	if (responseCode ==  HTTP_OK
    			|| responseCode == HTTP_CONTINUE  ) {
    		getCookies(this.connection);
    		read(this.connection , handler);
    	} else {
    		final StringBuffer message = new StringBuffer();
    		message.append("Response code = ");
    		message.append(responseCode);
    		message.append(" (");
    		InstrumentationCallbacks.requestAboutToBeSent(connection);
    		String responseMessage;
    		try {
    			responseMessage = connection.getResponseMessage();
    			InstrumentationCallbacks.requestSent(connection);
    		} catch (IOException e) {
    			InstrumentationCallbacks.networkError(connection, e);
    			throw e;
    		}
    		InstrumentationCallbacks.requestHarvestable(connection);
    		message.append(responseMessage);
    		message.append(')');
    		throw new IOException(message.toString());
    	}
    }

    /**
     * The whole body is buffered and decoded as ISO-8859-1 before parsing, so the handler reads
     * from memory rather than from the network stream.
     */
    private static void read(HttpURLConnection connection, ParsingHandler handler) throws IOException, ParsingException {
		byte[] bytes = read(connection);
		String dataString = new String(bytes, "ISO-8859-1");
		parse(dataString, handler);
    }

    private static void parse(HttpURLConnection connection, ParsingHandler handler) throws IOException, ParsingException {
    	InputStream stream = null;
    	Reader reader = null;
    	Parser parser = null;

		try {
			stream = InstrumentationCallbacks.getInputStream(connection);
			reader = new InputStreamReader(stream, "ISO-8859-1");
			parser = new Parser(reader);

			handler.process(parser);
			return;

		} finally {
			if (reader != null) {
				try {
					reader.close();
					stream = null;
				} catch (Throwable ignore) {
				}
			}
			if (stream != null) {
				try {
					stream.close();
				} catch (Throwable ignore) {
				}
			}
		}
    }

    /**
     * The reader is closed in finally even when the handler throws a ParsingException.
     */
    private static void parse(String data, ParsingHandler handler) throws IOException, ParsingException {
    	Reader reader = null;
    	Parser parser = null;

		try {
			reader = new StringReader(data);
			parser = new Parser(reader);
			handler.process(parser);

		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Throwable ignore) {
				}
			}
		}
    }

    private static void parseJSON(String data, ParsingHandler handler) throws IOException, ParsingException {
    	Reader reader = null;
    	ParserJSON parser = null;

		try {
			parser = new ParserJSON(data);
			handler.process(parser);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Throwable ignore) {
				}
			}
		}
    }

    /**
     * Reads the complete response body, sized either by the Content-Length header or by growing a
     * buffer until end of stream; the input stream is closed in finally.
     */
    private static byte[] read(HttpURLConnection connection) throws IOException {
		byte[] readBuffer= null;
		InputStream inputStream= null;
		try{
			inputStream= InstrumentationCallbacks.getInputStream(connection);

			//Checks if the content length is available in the header
			InstrumentationCallbacks.requestAboutToBeSent(connection);
			int contentLength = connection.getContentLength();
			InstrumentationCallbacks.requestSent(connection);
			InstrumentationCallbacks.requestHarvestable(connection);

			//if the content length is not available, reads byte by byte until the end of the stream
			if(contentLength<= 0){

				// A zero or negative Content-Length (for example -1 when the header is absent)
				// means the body is read one byte at a time until read() returns -1.
				int readBytes= 0;
				int blocks= 1;
				readBuffer= new byte[READBUFFER_SIZE];

				int intRead;
				while (true) {
					intRead = inputStream.read();
					if (intRead == -1) {
						break;
					}
					// The buffer grows in READBUFFER_SIZE steps: a 5000-byte body grows from 2048
					// to 4096 at byte 2048, then to 6144 at byte 4096, and is finally trimmed to
					// 5000.
					if(readBytes >= readBuffer.length){
						blocks++;
						byte[] readBufferAux= new byte[blocks * READBUFFER_SIZE];
						System.arraycopy(readBuffer, 0, readBufferAux, 0, readBuffer.length);
						readBuffer= readBufferAux;
					}

					//writes the byte into the buffer
					readBuffer[readBytes]= (byte) intRead;
					readBytes++;
				}

				//removes the empty bytes
				byte[] finalBuffer= new byte[readBytes];
				// Copies only the bytes actually read, so an empty body gives a zero-length array
				// rather than null.
				System.arraycopy(readBuffer, 0, finalBuffer, 0, readBytes);
				readBuffer= finalBuffer;
			}
			else{
				//reads using the content length available
				int readBytes= 0;
				int actualBytes= 0;
				// read() may return fewer bytes than requested, so the loop keeps reading into the
				// remaining space until the buffer is full or the stream ends.
				readBuffer= new byte[contentLength];
				while( readBytes != contentLength && actualBytes != -1){
					actualBytes= inputStream.read(readBuffer, readBytes, contentLength-readBytes);
					if(actualBytes != -1)
						readBytes+= actualBytes;
				}
				// A stream that ends early fails the call, for example "Response ended after 10 of
				// 20 bytes", instead of returning a partly filled array.
				if(readBytes != contentLength){
					throw new IOException("Response ended after " + readBytes + " of " + contentLength + " bytes");
				}
			}
		} finally {
			if (inputStream!= null) {
				try {
					inputStream.close();
				} catch (Throwable ignore) {
				}
			}
		}
		return readBuffer;
    }

    private void close() {
    	if (connection != null) {
    		connection.disconnect();
    		connection = null;
    	}
    }


	/**
	 * Percent-encodes a string for the form body; a null input is returned as null, and any
	 * exception while encoding also produces null.
	 */
	public static String encode(String str) {
        String encodedStr;
        try {
        	encodedStr = str;
            if (str != null) {
            	StringBuffer sb = new StringBuffer(str.length() * 3);
            	final int size = str.length();
            	for (int i = 0; i < size; i++) {
                	char c = str.charAt(i);

                	if (c == '&') {
                		sb.append("%26");
                	} else if (c == ' ') {
                		sb.append('+');
                	} else if ((c >= ',' && c <= ';') ||
                 			(c >= 'A' && c <= 'Z') ||
                 			(c >= 'a' && c <= 'z') ||
                 			c == '_' ||
                 			c == '?' ||
                 			c == '*') {
                 		// Kept as-is: comma through semicolon in ASCII (, - . / digits : ;),
                 		// letters, underscore, question mark and asterisk, so the "*" separators
                 		// survive encoding.
                 		sb.append(c);
                 	} else {
                 		// Everything else becomes % plus lowercase hex from Integer.toHexString,
                 		// so '=' gives %3d and a newline gives %0a; a character above 0xFF gives
                 		// more than two hex digits.
                 		sb.append('%');
                 		if (c > 15) {
                 			sb.append(Integer.toHexString(c));
                 		} else {
                 			sb.append("0" + Integer.toHexString(c));
                 		}
                 	}
                }

                encodedStr = sb.toString();
            }
        } catch (Exception ex) {
        	encodedStr = null;
        }

        return encodedStr;
    }

	/**
	 * Repository of cookies received from the server for the current session. Key
	 * is the cookie itself (name=value); each element is the host that sent it.
	 */
	private Hashtable<String, String> cookies = new Hashtable<String, String>();

	/**
	 * Scans the response headers from index 1 and stops at the first null key; every Set-Cookie
	 * value is stored as its name=value part against the lowercase host of the connection URL.
	 */
	private void getCookies(HttpURLConnection cnn) throws IOException {

		try
		{
			int j=1;

			for (;;j++)
			{
				InstrumentationCallbacks.requestAboutToBeSent(cnn);
				String headerKey = cnn.getHeaderFieldKey(j);
				InstrumentationCallbacks.requestSent(cnn);
				InstrumentationCallbacks.requestHarvestable(cnn);
				if(headerKey == null)
				{
					break;
				}

				InstrumentationCallbacks.requestAboutToBeSent(cnn);
				String keyi = cnn.getHeaderFieldKey(j);
				InstrumentationCallbacks.requestSent(cnn);
				InstrumentationCallbacks.requestHarvestable(cnn);

				InstrumentationCallbacks.requestAboutToBeSent(cnn);
				String valori = cnn.getHeaderField(j);
				InstrumentationCallbacks.requestSent(cnn);
				InstrumentationCallbacks.requestHarvestable(cnn);
				if(keyi.toLowerCase().equals("set-cookie"))
				{
					// Attributes after the first ';' are dropped, so "SID=abc; Path=/" is stored
					// as SID=abc.
					int fin = valori.indexOf(";");
					String cookie = fin == -1 ? valori : valori.substring(0, fin);
					String dominio =  cnn.getURL().getHost();
					if(dominio!=null)
					{
						dominio = dominio.toLowerCase();
						// The key is the whole name=value pair, so an earlier value for the same
						// cookie name from the same host is removed before the new one is stored.
						int igual = cookie.indexOf("=");
						// The prefix keeps the '=' so that a new SID=abc replaces an older SID=old
						// from the same host while SIDX=... is left alone; a cookie without '='
						// only replaces an identical key.
						String nombre = igual == -1 ? cookie : cookie.substring(0, igual + 1);
						for (Iterator<String> it = cookies.keySet().iterator(); it.hasNext();)
						{
							String previa = it.next();
							boolean mismo = igual == -1 ? previa.equals(nombre) : previa.startsWith(nombre);
							if(mismo && dominio.equals(cookies.get(previa)))
							{
								it.remove();
							}
						}
						// The key is the full name=value pair and the value is the host that sent
						// it, so the same pair arriving from two hosts keeps only the later host.
						cookies.put(cookie, dominio);
					}
				}
			}

		}
		catch(Exception ex)
		{
			// Header or parsing errors are rethrown as IOException only when Server.ALLOW_LOG is
			// true; otherwise they are dropped and the cookies stored so far remain.
			if(Server.ALLOW_LOG) throw new IOException( ex.getMessage());
		}

	}

	/**
	 * Takes the host from the URL text and sends every stored cookie whose recorded host is a
	 * suffix of it, joined as "name=value; " in one cookie header.
	 */
	private void setCookies(HttpURLConnection cnn,String valorURL) throws IOException {

		try
		{
			valorURL = valorURL.trim();

			int lenprotocol = 7;
			if(valorURL.startsWith("https", 0))
			{
				lenprotocol = 8;
			}

			int fin = valorURL.indexOf("/", lenprotocol);
			int dospuntos = valorURL.indexOf(":", lenprotocol);
			String dominio;

			if(fin==-1&&dospuntos==-1)
			{
				dominio = valorURL.substring(lenprotocol, valorURL.length());
			}
			else
			{
				if(fin==-1)
				{
					dominio = valorURL.substring(lenprotocol, dospuntos);
				}
				else
				{
					if(dospuntos==-1)
					{
						dominio = valorURL.substring(lenprotocol, fin);
					}
					else
					{
						if(fin<dospuntos)
						{
							dominio = valorURL.substring(lenprotocol, fin);
						}
						else
						{
							dominio = valorURL.substring(lenprotocol, dospuntos);
						}
					}
				}
			}

			dominio = dominio.toLowerCase();

			StringBuffer buff =  new StringBuffer();
			Enumeration<String> e = this.cookies.keys();
			while(e.hasMoreElements())
			{
				String cookie = e.nextElement();
				String cookieDominio = this.cookies.get(cookie);
				// The match is a plain suffix test on the lowercase host, so a cookie recorded for
				// a host is also sent to any longer host name ending with that text.
				if(dominio.endsWith(cookieDominio))
				{
					buff.append(cookie);
					buff.append("; ");
				}
			}

			String cookieStr = buff.toString();
			// When no stored cookie matches, no cookie header is added at all.
			if(cookieStr !=null && !cookieStr.equals(""))
			{
				cnn.setRequestProperty("cookie",cookieStr);
			}

		}
		catch(Exception ex)
		{
			if(Server.ALLOW_LOG) throw new IOException( ex.getMessage());
		}
	}

}
