package evtabex.api.consultaotroscreditos.io;

import evtabex.api.common.commons.NameValuePair;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.consumo.io.ParserJSONImpl;
import dorvara.aplicaciones.bmovil.classes.io.Server;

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

/**
 * HTTP invoker bean.
 */
public class HttpInvoker {

    /**
     * Flag for dumping HTTP responses.
     */
    public static final boolean DUMP_HTTP_RESPONSE = true;
    /**
     * Constant for the GET request method.
     */
    public static final String GET = "GET";
    /**
     * Constant for the POST request method.
     */
    public static final String POST = "POST";
    /**
     * Constant indicating whether operations are sent with HTTP POST.
     */
    public static final boolean USE_HTTP_POST = true;
    /**
     * Constant for HTTP URL prefix.
     */
    public static final String HTTP = "HTTP";
    /**
     * Constant for HTTPS (secure HTTP) URL prefix.
     */
    public static final String HTTPS = "HTTPS";
    /**
     * Constant for undefined indicator (HTTP error codes, etc.).
     */
    public static final int UNDEFINED = 0;
    /**
     * Constant indicating HTTP response code "Continue"
     */
    public static final int HTTP_CONTINUE = 100;
    /**
     * Constant indicating HTTP response code "OK"
     */
    public static final int HTTP_OK = 200;
    /**
     * Constant indicating HTTP response code "Bad Request"
     */
    public static final int HTTP_BAD_REQUEST = 400;
    /**
     * Constant indicating HTTP response code "Not Found"
     */
    public static final int HTTP_NOT_FOUND = 404;
    /**
     * Constant indicating HTTP response code "Forbidden"
     */
    public static final int HTTP_FORBIDDEN = 403;
    /**
     * Constant indicating HTTP response code "Internal Error"
     */
    public static final int HTTP_INTERNAL_ERROR = 500;
    /**
     * Constant indicating HTTP response code "Unavailable"
     */
    public static final int HTTP_UNAVAILABLE = 503;
    /**
     * Constant indicating HTTP response code "Unauthorized"
     */
    public static final int HTTP_UNAUTHORIZED = 401;
    /**
     * Character separating URL parameters.
     */
    private static final String PARAMETER_SEPARATOR = "*";
    /**
     * Read buffer size.
     */
    public static final int READBUFFER_SIZE = 2048;
    /**
     * URL connection.
     */
    private HttpURLConnection connection = null;

    // to extract cookies from responses
    // and send them back to the server (on later requests)
    private Hashtable<String,String> cookies = new Hashtable<String,String>();


    /**
     * Las operaciones van en la sesi&oacute;n de la aplicaci&oacute;n: se parte de las cookies de
     * su cliente http, el que abri&oacute; la sesi&oacute;n del login.
     */
    public HttpInvoker() {
        for (org.apache.http.cookie.Cookie cookie : welvovia.aplicaciones.commservice.httpcomm.HttpInvoker.getCookieStore().getCookies())
            cookies.put(cookie.getName() + "=" + cookie.getValue(), cookie.getDomain().toLowerCase());
    }

    /**
     * Retrieves the specified URL.
     *
     * @param url
     * @return byte[]
     * @throws IOException
     */
    public byte[] get(String url) throws IOException{
        return retrieve(url);
    }


    /**
     * Simulate network operation.
     * @param response simulated HTTP response
     * @param handler handler for processing operation result
     * @throws IOException if an I/O error occurs
     * @throws ParsingException if error occurs while parsing response
     */
    public void simulateOperation(String response, ParsingHandler handler) throws IOException, ParsingException {
        parse(response, handler);
    }
    
    public void simulateOperation(String response, ParsingHandler handler, boolean isJSON) throws IOException, ParsingException{
    	if(isJSON)
    		parseJSON(response, handler);
    	else
    		parse(response, handler);
    	
    }

    /**
     * Invokes specified operation.
     * @param operation operation code
     * @param parameters operation parameters
     * @param handler handler for processing operation result
     * @throws IOException if an I/O error occurs
     * @throws ParsingException if error occurs while parsing response
     */
    public void invokeOperation(String operation, NameValuePair[] parameters, ParsingHandler handler) throws IOException,
            ParsingException {
        invokeOperation(operation, parameters, handler, false);
    }

    /**
     * Invokes specified operation.
     * @param operation operation code
     * @param parameters operation parameters
     * @param handler handler for processing operation result
     * @param reset, specifies it the cookies will be erased
     * @throws IOException if an I/O error occurs
     * @throws ParsingException if error occurs while parsing response
     */
    public void invokeOperation(String operation, NameValuePair[] parameters, ParsingHandler handler,boolean reset) throws IOException,
        ParsingException 
    {
		// Clearing here means setCookies finds no stored cookie, so no Cookie header is sent on
		// this call.
		if (reset) {
        	//limpiar cookies 
	        this.cookies.clear();        	
        }

	    String method = HttpInvoker.POST;
	    String url = HttpInvoker.getUrl(operation);
	    String contentType = "application/x-www-form-urlencoded; charset=ISO-8859-1";
	    // encode emits only ASCII, so ISO-8859-1 maps each char to one byte and matches the
	    // charset named in the content type.
	    byte body[] = HttpInvoker.getParameterString(operation, parameters).getBytes("ISO-8859-1");
		retrieve(url, method, contentType, body, handler);
    }


    /**
     * Returns operation URL.
     * @param operation operation id
     * @return url string
     */
    public static String getUrl(String operation) {
        return Server.getOperationUrl(operation);
    }

    /**
     * Builds an operation parameters string.
     * @param operation operation id
     * @param parameters operation parameters
     * @return parameter string
     */
	public static String getParameterString(String operation, NameValuePair[] parameters) {
        // Builds the operation string before form encoding: "OP" plus the operation code, then "*"
        // and each parameter's name and value with nothing between them. Operation "X1" with pairs
        // (a,1) and (b,2) gives "OPX1*a1*b2". A null array yields only "OP" plus the code; a null
        // element throws NullPointerException.
        StringBuffer sb = new StringBuffer("OP").append(operation);
        if (parameters != null) {
            int size = parameters.length;
            for (int i = 0; i < size; i++) {
                NameValuePair parameter = parameters[i];
                String name = parameter.getName();
                String value = parameter.getValue();
                sb.append(PARAMETER_SEPARATOR).append(name).append(value);
            }
        }
        String params = sb.toString();
        // The whole operation string travels as one form field, so '&' must become "%26" and '*'
        // must stay as it is, or the field would split or lose its separators. The example above
        // passes through unchanged.
        params = encode(params);
        sb.setLength(0);
        // The body for that example is "OPERACION=BAN2O01&LOCALE=es_ES&PAR_INICIO.0=OPX1*a1*b2".
        sb.append("OPERACION").append('=').append("BAN2O01").append('&').append("LOCALE").append('=').append("es_ES")
            .append('&').append("PAR_INICIO.0").append('=').append(params);
        return sb.toString();
    }
    
    
    /**
     * Any failure while closing is ignored, so abort never throws.
     */
    public void abort(){
    	try{
    		close();
    	}catch (Throwable e) {
		}
    }

    /**
     * Invokes specified request.
     * @param url request url
     * @param method request method
     * @param contentType request content type
     * @param body request body
     * @param handler handler for processing operation result
     * @throws IOException if an I/O error occurs
     * @throws ParsingException if error occurs while parsing response
     */
    private void retrieve(String url, String method, String contentType, byte[] body, ParsingHandler handler) throws IOException, ParsingException {
        try {
            open(url, method, contentType, body);
            read(handler);
        } finally {
            close();
        }
    }

    /**
     * Invokes specified request.
     * @param url request url
     * @return byte[] response
     * @throws IOException if an I/O error occurs
     */
    private byte[] retrieve(String url) throws IOException {
        try {
            open(url, POST, null, null);
            return read();
        } finally {
            close();
        }
    }

    /**
     * Opens URL connection.
     * @param url request url
     * @param method request method
     * @param contentType request content type
     * @param body request body
     * @throws IOException if an I/O error occurs
     */
    private void open(String url, String method, String contentType, byte[] body) throws IOException {
        // Only one connection is held at a time; an earlier one is disconnected before a new one
        // replaces it.
        close();

        URL urlClass = new URL(url);
        connection = (HttpURLConnection) urlClass.openConnection();
        connection.setAllowUserInteraction(false);
        connection.setDoOutput(true);
        // Any method other than POST is still sent as POST, with no body and no content headers.
        if (!POST.equals(method))
        {
            connection.setRequestMethod(POST);
            setCookies(connection, url);
        }
        else {
            connection.setRequestMethod(method);
            setCookies(connection, url);
            // A null body skips the content headers and the write. get passes null, so it sends a
            // POST with no body.
            if (body != null) {
                boolean usingPost = POST.equals(method);
                if (usingPost) {
                    if (contentType != null) {
                        connection.setRequestProperty("Content-Type", contentType);
                    }
                    // The length is the byte count of the encoded body, so a 48-byte body sends
                    // "48".
                    String length = Integer.toString(body.length);
                    connection.setRequestProperty("Content-Length", length);
                    
                    // connect
                    InstrumentationCallbacks.requestAboutToBeSent(connection);
	                // Each network call is bracketed by the AppDynamics callbacks:
	                // about-to-be-sent, then sent on success, or networkError followed by
	                // rethrowing the same IOException so callers see the original failure.
	                try {
	                    connection.connect();                    
	                    InstrumentationCallbacks.requestSent(connection);
	                } catch(IOException ioe) {
	                    InstrumentationCallbacks.networkError(connection, ioe);
	                    throw ioe;
	                }
                    
	                // write
	                InstrumentationCallbacks.requestAboutToBeSent(connection);
	                OutputStream out;
	                try{
	                    out = connection.getOutputStream();
	                    InstrumentationCallbacks.requestSent(connection); 
	                } catch(IOException ioe) {
	                    InstrumentationCallbacks.networkError(connection, ioe);
	                    throw ioe;
	                }
                    // The output stream is closed even if the write fails; the connection itself
                    // is released later by close().
                    try {
                        out.write(body);
                        for (int i = 0; i < body.length; i++) {
                        }
                    } finally {
                        if (out != null) {
                            out.close();
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads and returns URL connection's input stream.
     * @return byte[] input stream bytes
     * @throws IOException
     */
    private byte[] read() throws IOException {
    	InstrumentationCallbacks.requestAboutToBeSent(connection);    	
        int code;
          try{
            code = connection.getResponseCode();
              InstrumentationCallbacks.requestSent(connection);
          }
          catch(IOException ioe){
            InstrumentationCallbacks.networkError(connection,ioe);
            throw ioe;
          }    	
    	InstrumentationCallbacks.requestHarvestable(connection);

        // Only 200 and 100 count as success, and cookies are stored only from those responses. Any
        // other code, e.g. 404, ends in an IOException reading "Response code = 404 (Not Found)".
        if (code == HTTP_OK || code == HTTP_CONTINUE) {
            getCookies(connection);
            return read(connection);
        }
        
        StringBuffer message = new StringBuffer();
        message.append("Response code = ").append(code).append(" (");
        InstrumentationCallbacks.requestAboutToBeSent(connection);
          try {
             message.append(connection.getResponseMessage()).append(")");
             InstrumentationCallbacks.requestSent(connection);
          }
          catch(IOException ioe){
            InstrumentationCallbacks.networkError(connection,ioe);
            throw ioe;
          }
        InstrumentationCallbacks.requestHarvestable(connection);
        throw new IOException(message.toString());
    }

    /**
     * Reads URL connection's input stream and processes it using specified handler.
     * @param handler handler for processing operation result
     * @throws IOException if an I/O error occurs
     */
    private void read(ParsingHandler handler) throws IOException, ParsingException {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        int code;
        try{
          code = connection.getResponseCode();
            InstrumentationCallbacks.requestSent(connection); 
        }
        catch(IOException ioe){
          InstrumentationCallbacks.networkError(connection, ioe);
          throw ioe;
        }
        InstrumentationCallbacks.requestHarvestable(connection);

        if (code == HTTP_OK || code == HTTP_CONTINUE) {
            getCookies(connection);
            read(connection, handler);
            return;
        }
        StringBuffer message = new StringBuffer();
        message.append("Response code = ").append(code).append(" (");
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
           message.append(connection.getResponseMessage()).append(")");
           InstrumentationCallbacks.requestSent(connection);
        }
        catch(IOException ioe){
          InstrumentationCallbacks.networkError(connection, ioe);
          throw ioe;
        }
          InstrumentationCallbacks.requestHarvestable(connection);
          throw new IOException(message.toString());
    }

    /**
     * Reads URL connection's input stream and processes it using specified handler.
     * @param connection URL connection
     * @param handler handler for processing operation result
     * @throws IOException if an I/O error occurs
     */
    private static void read(HttpURLConnection connection, ParsingHandler handler) throws IOException, ParsingException {
        byte[] input = read(connection);
        // Response bytes are decoded as ISO-8859-1, the same charset used for the request body.
        String xml = new String(input, "ISO-8859-1");

        parse(xml, handler);
    }

    /**
     * Processes URL connection's input stream using specified handler.
     * @param connection URL connection
     * @param handler handler for processing operation result
     * @throws IOException if an I/O error occurs
     * @throws ParsingException if error occurs while parsing response
     */
    private static void parse(HttpURLConnection connection, ParsingHandler handler) throws IOException, ParsingException {
        Reader reader = null;
    	InputStream inputStream = null;

        try {
        	inputStream=InstrumentationCallbacks.getInputStream(connection);
            reader = new InputStreamReader(inputStream, "ISO-8859-1");
            Parser parser = new ParserImpl(reader);
            handler.process(parser);
        }
        finally {
            if (reader != null) {
                try {
                    reader.close();
                    // closing the reader already closed the stream
                    inputStream = null;
                }
                catch(Throwable ignored) {
                }
            }
            if (inputStream != null) {
            	try {
            		inputStream.close();
				} catch (Throwable e) {
				}
            }
        }
    }

    /**
     * Processes specified document using specified handler.
     * @param document document to be processed
     * @param handler handler for processing operation result
     * @throws IOException if an I/O error occurs
     * @throws ParsingException if error occurs while parsing response
     */
    private static void parse(String document, ParsingHandler handler) throws IOException, ParsingException {
        Reader reader = null;

        try {
            reader = new StringReader(document);
            Parser parser = new ParserImpl(reader);
            handler.process(parser);
        }
        finally {
            if (reader != null) {
                try {
                    reader.close();
                }
                catch(Throwable ignored) {
                }
            }
        }
    }
    
    private static void parseJSON(String document, ParsingHandler handler) throws IOException, ParsingException{
    	ParserJSON parser;
    	Reader reader = null;
    	try {
    		parser = new ParserJSONImpl(document);
    		handler.process(parser);                
        }
        finally {
            if (reader != null) {
                try {
                    reader.close();
                }
                catch(Throwable ignored) {
                }
            }
        }
    }

    /**
     * Reads HTTP URLconnection's input stream and returns the read bytes.
     * @param connection HTTP URL connection
     * @return byte[] input stream bytes
     * @throws IOException if an I/O error occurs
     */
    private static byte[] read(HttpURLConnection connection) throws IOException {
        int ch;
        byte[] data;
        byte[] aux;
        InputStream inputStream = null;

        try {
        	inputStream = InstrumentationCallbacks.getInputStream(connection);
            InstrumentationCallbacks.requestAboutToBeSent(connection);            
            // With a positive Content-Length the array is allocated once at that size. Zero or -1
            // (length unknown) falls back to the growing buffer below.
            int len = connection.getContentLength();
            InstrumentationCallbacks.requestSent(connection);
            InstrumentationCallbacks.requestHarvestable(connection);
            if (len > 0) {
                data = new byte[len];
                int bytesread = 0;
                int actual = 0;

                // Reads until len bytes are in or read returns -1.
                while ((bytesread != len) && (actual != -1)) {
                	actual = inputStream.read(data, bytesread, len - bytesread);
                    if (actual != -1)
                        bytesread += actual;
                }

                if (bytesread != len) {
                    throw new IOException("Response ended after " + bytesread + " of " + len + " bytes");
                }
            }
            else {
                int i = 0;
                int j = 1;
                data = new byte[READBUFFER_SIZE];

                while ((ch = inputStream.read()) != -1) {
                    if (i >= data.length) {
                        aux = data;
                        // The buffer grows in 2048-byte steps. When 2048 bytes are full it becomes
                        // 4096 (j goes from 1 to 2), then 6144, then 8192, and the old content is
                        // copied each time.
                        data = new byte[READBUFFER_SIZE * (j++ + 1)];
                        System.arraycopy(aux, 0, data, 0, aux.length);
                    }
                    data[i++] = (byte) ch;
                }
                // Trims to the bytes actually read; an empty stream yields a zero-length array.
                aux = data;
                data = new byte[i];
                System.arraycopy(aux, 0, data, 0, i);
            }
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Throwable e) {
				}
			}
		}
       return data;
    }

    /**
     * Closes the connection.
     */
    private void close() {
        // The null check makes close idempotent, so retrieve's finally, open and abort can all
        // call it.
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    /**
     * Encodes URL-parameter value.
     * @param value parameter value
     * @return encoded string
     */
    public static String encode(String value) {
        try {
            if (value == null) {
                return value;
            }
            // Capacity allows for every character expanding to a three-char "%xx" escape.
            StringBuffer sb = new StringBuffer(value.length() * 3);
            int size = value.length();

            for (int i = 0; i < size; i++) {
                char c = value.charAt(i);

                if (c == '&') {
                    sb.append("%26");
                }
                else if (c == ' ') {
                    sb.append('+');
                }
                else if((c>=','&&c<=';')||(c>='A'&&c<='Z')||(c>='a'&&c<='z')||c=='_'||c=='?'||c=='*') {
                    sb.append(c);
                }
                else {
                    sb.append('%');
                    // Hex is lowercase and zero-padded only below 0x10, so '=' (0x3D) becomes
                    // "%3d" and a tab (0x09) becomes "%09".
                    if(c>0x000F) sb.append(Integer.toHexString(c));
    		        else sb.append("0"+Integer.toHexString(c)); 

                }
            }
            return sb.toString();
        }
        catch(Exception ignored) {
            return null;
        }
    }

    private void getCookies(HttpURLConnection connection) throws IOException {
      try{  
    	// Index 0 is the status line, whose key is null, so starting at 0 would end the loop at
    	// once. Scanning stops at the first index with no key.
    	int i = 1;
    	//leer todas las cabeceras de la respuesta
    	while(true){
    		//Obtenemos la cabecera
    		InstrumentationCallbacks.requestAboutToBeSent(connection);    	
    		String headerFieldKey = connection.getHeaderFieldKey(i);
    		InstrumentationCallbacks.requestSent(connection);
    		InstrumentationCallbacks.requestHarvestable(connection);
    		if(headerFieldKey == null){
    			return;
    		}
    		

    		//construir valor y clave
    		InstrumentationCallbacks.requestAboutToBeSent(connection);    	
    		String key = connection.getHeaderFieldKey(i);
              InstrumentationCallbacks.requestSent(connection);
              InstrumentationCallbacks.requestHarvestable(connection);
    		InstrumentationCallbacks.requestAboutToBeSent(connection);    	
              String value = connection.getHeaderField(i);
              InstrumentationCallbacks.requestSent(connection);
              InstrumentationCallbacks.requestHarvestable(connection);

    		//si es cookie hay que guardar en variables el valor y el host
    		if(key.toLowerCase().equals("set-cookie")){
    			
    			//recortar valor
    			int j = value.indexOf(";");
    			// Only the name=value part before the first ';' is kept, so "ID=abc; Path=/"
    			// stores "ID=abc". The whole cookie string is the key and the request host is the
    			// value; stored entries with the same name are removed first, so a new value
    			// replaces the old one.
    			String cookie = j == -1 ? value : value.substring(0, j);
    			
    			//Obtener datos del host
    	    	String host = connection.getURL().getHost();	
    	    	if(host != null){
    	    		host = host.toLowerCase();
    	    		//guardar la cookie y su dominio en cookies
    	    		int k = cookie.indexOf('=');
    	    		if (k != -1) {
    	    			String prefix = cookie.substring(0, k + 1);
    	    			Iterator<String> it = cookies.keySet().iterator();
    	    			while (it.hasNext()) {
    	    				if (it.next().startsWith(prefix)) {
    	    					it.remove();
    	    				}
    	    			}
    	    		}
    	    		cookies.put(cookie, host);
    	    	}	
    		} // fin del if	
    		i++;
    	} // fin del while
      } catch(Exception ex) {
    	  // Failures become an IOException only when Server.ALLOW_LOG is true. Otherwise they are
    	  // swallowed, and cookies read up to that point stay stored.
    	  if (Server.ALLOW_LOG)
    	  throw new IOException(ex.getMessage());
      }
    }
    
	private void setCookies(HttpURLConnection connection, String url)throws IOException {
      try{   	
		String urlAux,host;
		int fin,inicio,port;
		Enumeration<String> cookieEnum;
		StringBuffer buff = new StringBuffer();
		
		//obtener datos de la url que nos pasen, con ellos obtendremos el host y el puerto
		//extraer el host
		urlAux = url.trim();
		//saltarse protocolo (por si hay ":" en el segmento de ruta
		if(urlAux.startsWith("https", 0)){
			inicio=8;
		} else {
			inicio=7;
		}
		// Obtener el final del host
    	fin = urlAux.indexOf("/", inicio);
    	port= urlAux.indexOf(":",inicio);
    	
    	//En caso de que no haya una ruta delante del host
    	if (fin == -1 && port == -1){
    		host=urlAux.substring(inicio, urlAux.length());
    	} else{
    		if(fin== -1){
    			host=urlAux.substring(inicio,port);
    		}
    		else if(port== -1){
    			host=urlAux.substring(inicio,fin);
    		}
    		else{
    			if(fin<port){
    				host=urlAux.substring(inicio,fin);
    			}
    			else{
    				host=urlAux.substring(inicio,port);
    			}
    		}
    	}
		
		//Convertir host a minusculas
		host= host.toLowerCase();
		
		//obtener las claves de las cookies
		cookieEnum = cookies.keys();
		while(cookieEnum.hasMoreElements()){
			
			String cookie = cookieEnum.nextElement();
			String cuki = cookies.get(cookie);
			
			//comprobar q cada cookie le pertenece al host que se ha pasado
			if(host.endsWith(cuki)){
				//añadir la cookie al buffer
				buff.append(cookie);
				buff.append("; ");
			}	
		}// fin del while 
		
		//Convertir el buffer a una cadena de cookies
		String cookieStr = buff.toString();
		
		//añadir las cookies al header
			if (cookieStr != null && !cookieStr.equals("")) {
				// The header keeps a trailing "; " and is set only when at least one cookie
				// matched.
				connection.setRequestProperty("cookie", cookieStr); 
			}
      } catch(Exception ex) {
    	  if (Server.ALLOW_LOG)
    	  throw new IOException(ex.getMessage());
      }
	}
}
