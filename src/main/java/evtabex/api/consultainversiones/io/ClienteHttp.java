package evtabex.api.consultainversiones.io;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.commservice.httpcomm.NameValuePair;

import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.commservice.commons.Utilities;

/**
 * Handler for basic HTTP operations required by Communication System.
 */
public class ClienteHttp
{
    // #region Class constants.
    /**
     * Character used to separate parameters.
     */
    private static final String PARAMETER_SEPARATOR = "*";
    // #endregion
    
    // #region Instance.
    /**
     * Client instance held by this class.
     */
    private static ClienteHttp instance = null;
    
    /**
     * Retrieves the current client, creating one
     * if it was not created yet.
     * @return the current client.
     */
    public static ClienteHttp getCurrent()
    {
        // Created lazily on the first call. The constructor is public, so other instances can
        // still exist beside this one.
        if (instance == null)
        {
            instance = new ClienteHttp();
        }
        return instance;
    }
    // #endregion
    
    // #region Connection.
    /**
     * HTTP client for connection handling.
     */
    public DefaultHttpClient client;
    
    /**
     * Constructor.
     */
    public ClienteHttp()
    {
        createClient();
    }
    // #endregion
    
    // #region Buildup.
    /**
     * Retrieve the URL for a given operation.
     * @param operationCode the operation for which an URL will be provided.
     * @return the corresponding URL.
     */
    public static String getUrl(String operationCode)
    {
    	return Server.getOperationUrl(operationCode);
    }
    
    /**
     * Generates the big parameter string needed for the operations.
     * @param operationCode the operation code.
     * @param params the operation parameters.
     * @return the parameter string with all params combined and ready to be submitted throw http
     */
    public static String getParameterString(String operationCode,
                                     NameValuePair[] params)
    {
        // Builds "OP" + code followed by "*" + name + value for each parameter, with no separator
        // between name and value. For example, code "X" with (a,1),(b,2) gives "OPX*a1*b2", and
        // the final string is "OPERACION=BAN2O01&LOCALE=es_ES&PAR_INICIO.0=OPX*a1*b2". With null
        // params, only "OPX" is sent.
        StringBuffer parameters = new StringBuffer("OP");
        parameters.append(operationCode);
        if (params != null) {
            int paramsLength = params.length;
            for (int i = 0; i < paramsLength; i++)
            {
                NameValuePair param = params[i];
                String name = param.getName();
                // A null value is appended as the text "null" by StringBuffer.append.
                String value = param.getValue();
                parameters.append(PARAMETER_SEPARATOR);
                parameters.append(name);
                parameters.append(value);
            }
        }
        String parameterString = parameters.toString();
        
        // The buffer is reused once the combined parameter text has been captured in
        // parameterString.
        parameters.setLength(0);
        parameters.append("OPERACION");
        parameters.append('=');
        // The OPERACION value depends on the operation code. Codes 100 and 66 have their own
        // values, and every other code gets BAN2O01.
        if(Server.OPERATION_CODES[100].equals(operationCode)){
        	parameters.append("MJRS001");
        }else if(Server.OPERATION_CODES[66].equals(operationCode)){
        	parameters.append("BREC001");
        }else {
        	parameters.append("BAN2O01");
        }

        parameters.append('&');
        parameters.append("LOCALE");
        parameters.append('=');
        parameters.append("es_ES");
        parameters.append('&');
        parameters.append("PAR_INICIO.0");
        parameters.append('=');
        parameters.append(parameterString);
        return parameters.toString();
    }

    public static String getParameterStringWithJSON(String operationCode,
            NameValuePair[] params)
    {
    	if (Server.ALLOW_LOG) Log.e("Entra","aqui con jsOn");
    	JSONObject parameters = new JSONObject();
    	try {
			parameters.put("operacion", operationCode);
		} catch (JSONException e2) {
			if (Server.ALLOW_LOG) e2.printStackTrace();
		}
    	if (params != null) {
    		int paramsLength = params.length;
    		for (int i = 0; i < paramsLength; i++)
    		{
    			NameValuePair param = params[i];

    			try {
    				// A later parameter with the same name overwrites an earlier one, including
    				// the "operacion" entry put above. By org.json rules, a null value removes the
    				// key instead of storing it.
    				parameters.put(param.getName(), param.getValue());
    			} catch (JSONException e) {
    				if (Server.ALLOW_LOG) e.printStackTrace();
    			}


    		}

    	}
		// Removing every backslash undoes the "\/" escaping that JSONObject applies to '/'. It
		// also removes the escapes for quotes and backslashes, so parameter values must contain
		// neither if the PAR_INICIO.0 text is to stay valid JSON.
		String parameterString = parameters.toString().replaceAll("\\\\", "");
		StringBuffer paramBuilder =  new StringBuffer();
		
		paramBuilder.append("OPERACION");
		paramBuilder.append('=');
		if(Server.OPERATION_CODES[100].equals(operationCode)){
			paramBuilder.append("MJRS001");
		}
		else if(Server.OPERATION_CODES[104].equals(operationCode)){
			paramBuilder.append("MJRS001");
		}
		else if(Server.OPERATION_CODES[101].equals(operationCode)){
			paramBuilder.append("MJRS001");
		}
		else if(Server.OPERATION_CODES[102].equals(operationCode)){
			paramBuilder.append("MJRS001");
		}
		else if(Server.OPERATION_CODES[103].equals(operationCode)){
			paramBuilder.append("MJRS001");
		}
		else if (operationCode.equals(Server.OPERATION_CODES[66]) || operationCode.equals(Server.OPERATION_CODES[27])) {
			paramBuilder.append("BREC001");
		}else if (operationCode.equals(Server.OPERATION_CODES[87])) {
			paramBuilder.append(Server.JSON_OPERATION_CONSULTA_INTERBANCARIOS);
		}else if (operationCode.equals(Server.OPERATION_CODES[88])) {
			paramBuilder.append(Server.JSON_OPERATION_CONSULTA_INTERBANCARIOS);
		}
        else if(operationCode.equals(Server.OPERATION_CODES[100])){
        	paramBuilder.append("MEJO001");
        }
		else if (Server.isjsonvalueCode.name() == "ONECLICK") {
			paramBuilder.append("ONEC001");
		}else if (Server.isjsonvalueCode.name() == "CONSUMO") {

			paramBuilder.append("ONEC002");
		}else if (Server.isjsonvalueCode.name() == "DEPOSITOS") {
			paramBuilder.append("O300001");
		}
		else {
			paramBuilder.append("BAN2O05");
		}

		paramBuilder.append('&');
		paramBuilder.append("LOCALE");
		paramBuilder.append('=');
		paramBuilder.append("es_ES");
		paramBuilder.append('&');
		paramBuilder.append("PAR_INICIO.0");
		paramBuilder.append('=');
		paramBuilder.append(parameterString);
		// The JSON value code is consumed by this call. It is reset to NONE so the ONECLICK,
		// CONSUMO or DEPOSITOS choice only applies to the one request that follows.
		Server.isjsonvalueCode = Server.isJsonValueCode.NONE;
		return paramBuilder.toString();
    }

    /**
     * Encodes an URL parameter.
     * @param str the String to encode.
     * @return the encoded value.
     */
    public static String encode(String str)
    {
    	String enc;
    	try
    	{
    		// A null input gives a null result.
    		if (str == null)
    		{
    			enc = str;
    		}
    		else
    		{
    			StringBuffer buffer = new StringBuffer(str.length() * 3);
    			int length = str.length();
    			for (int i = 0; i < length; i++)
    			{
    				char current = str.charAt(i);
    				// Each char is encoded by its UTF-16 code, not by UTF-8 bytes. Hex digits are
    				// lowercase. For example, "a b&c" gives "a+b%26c", '\n' gives "%0a", 'é' gives
    				// "%e9", and a char above 0xFF gives more than two digits, such as '€' giving
    				// "%20ac".
    				if (current == '&')
    				{
    					buffer.append("%26");
    				}
    				else if (current == ' ')
    				{
    					buffer.append('+');
    				}
    				else if (current == '/')
    				{
    					buffer.append("%2F");
    				}
    				else if ((current >= ',' && current <= ';') ||
    						(current >= 'A' && current <= 'Z') ||
    						(current >= 'a' && current <= 'z') ||
    						current == '_' || current == '?' ||
    						current == '*')
    				{
    					buffer.append(current);
    				}
    				else 
    				{
    					buffer.append('%');
    					// Codes up to 15 get a leading zero so at least two hex digits always
    					// follow '%'.
    					if (current > 15)
    					{
    						buffer.append(Integer.toHexString(current));
    					}
    					else
    					{
    						buffer.append("0" + Integer.toHexString(current));
    					}
    				}
    			}
    			enc = buffer.toString();
    		}
    	}
    	catch(Exception e)
    	{
    		enc = null;
    	}
    	return enc;
    }
    // #endregion
    
    // #region Parsing.
    /**
     * Parses a server response using a handler.
     * @param res the server response.
     * @param handler the handler.
     * @throws IOException on IO errors.
     * @throws ParsingException on parsing errors.
     */
    private static void parse(String res, ParsingHandler handler)
        throws IOException, ParsingException
    {
        Reader reader = null;
        try
        {
        	reader = new StringReader(res);
            Parser parser = new Parser(reader);
            handler.process(parser);
        }
        finally
        {
            // The reader wraps an in-memory string, so any failure on close is ignored.
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (Throwable t)
                {
                }
            }
        }
    }

    /**
     * Parses a server response using a handler.
     * @param res the server response.
     * @param handler the handler.
     * @throws IOException on IO errors.
     * @throws ParsingException on parsing errors.
     */
    private static void parseJSON(String res, ParsingHandler handler)
        throws IOException, ParsingException
    {
        Reader reader = null;
        try
        {
            ParserJSON parser = new ParserJSON(res);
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
                }
            }
        }
    }
    // #endregion
    
    // #region HTTP operations.
    /**
     * Creates the HTTP client if necessary.
     */
    private void createClient()
    {
        // Creates the client only if none exists yet. The connect and socket read timeouts are
        // both 30000 ms, which is 30 seconds.
        if (client == null)
        {
            client = new DefaultHttpClient();
            HttpParams params = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(params, 30000);
            HttpConnectionParams.setSoTimeout(params, 30000);
    		client.setParams(params);
        }
    }
    
    /**
     * Makes a HTTP request to the server.
     * @param operationCode the operation to request.
     * @param params the parameters for the request.
     * @param handler the parsing handler used to obtain the result.
     * @param statusOnly not used.
     * @param isjson <code>true</code> to send the parameters as JSON and parse a JSON response.
     * @throws IOException on IO errors.
     * @throws ParsingException on parsing errors.
     */
    public void invokeOperation(String operationCode,
                                NameValuePair[] params,
                                ParsingHandler handler, boolean statusOnly, boolean isjson)
        throws IOException, ParsingException, URISyntaxException
    {
        // Get the arguments.
        String url = getUrl(operationCode);
        String parameters;
        
    	// The same flag selects both the request format and, in retrieve, the response parser, so
    	// a JSON request is always parsed as JSON.
    	if (isjson) {

    		parameters = getParameterStringWithJSON(operationCode, params);
    		if (Server.ALLOW_LOG) Log.e("REQUEST", "params: " + parameters);
    	}else {
    		parameters = getParameterString(operationCode, params);
    		if (Server.ALLOW_LOG) Log.e("REQUEST", "params: " + parameters);
    	}

        // Send the request.
        if (Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url + "?" + parameters);
        retrieve(url, null, null, handler, isjson, parameters);
    }
    
    /**
     * Posts the parameters to an URL and parses the response.
     * @param url the URL to obtain.
     * @param requestProperty not used.
     * @param requestValue not used.
     * @param handler the handler for the response.
     * @param isJson <code>true</code> to parse the response as JSON.
     * @param parameters the parameter string, as "name=value" pairs joined by '&amp;'.
     * @throws IOException on IO errors.
     * @throws ParsingException on parsing errors.
     */
    private void retrieve(String url, String requestProperty, byte[] requestValue,
                         ParsingHandler handler, boolean isJson, String parameters)
        throws IOException, ParsingException, URISyntaxException
    {
        String result = null;
        Exception ex = null;
		try
		{
			HttpPost httpPost = new HttpPost();
            httpPost.setURI(new URI(url));
            // Every request carries a "Lan: android" header alongside the form-encoded body.
            httpPost.addHeader("Lan", "android");
            
  		    // This split relies on the exact shape built by getParameterString and
  		    // getParameterStringWithJSON: three name=value pairs joined by '&'. The first two
  		    // pairs may not contain '&' or '='. The last value keeps everything after its first
  		    // '=', including any further '&' or '='.
  		    String[] spl = parameters.split("&", 3);
  		    String[] peticion = spl[0].split("=", 2);
  		    String[] lan = spl[1].split("=", 2);
  		    String[] parametros = spl[2].split("=", 2);
        	
  		    //Obtenemos los parametros y creamos el objeto que enviaremos
  		    List<BasicNameValuePair> pairs = new 
  		    		ArrayList<BasicNameValuePair>();
  		    pairs.add(new BasicNameValuePair(peticion[0], peticion[1]));
  		    pairs.add(new BasicNameValuePair(lan[0], lan[1]));
  		    pairs.add(new BasicNameValuePair(parametros[0], parametros[1]));
  		    // The three pairs are sent as a form-encoded POST body, not in the URL. The URL logged
  		    // below is for reading only.
  		    httpPost.setEntity(new UrlEncodedFormEntity(pairs));
            
  		    //Lanzamos la peticion
			HttpResponse response;
			HttpResponse httpResponse = new BasicHttpResponse(HttpVersion.HTTP_1_1, HttpStatus.SC_OK, "OK");
			// Pooled connections the manager has already marked as expired are dropped before the
			// next request reuses one.
			client.getConnectionManager().closeExpiredConnections();

			//Debugeando respuesta
			if (Server.ALLOW_LOG)
			{
				Utilities.getHeadersAsString(httpPost);
			}
			response = InstrumentationCallbacks.execute(client, httpPost);

			List<Cookie> cookies = client.getCookieStore().getCookies();
			if ( Server.ALLOW_LOG ) {
				for (Cookie cookie:cookies) {
					Log.e("COOKIES", cookie.getName() + " " + cookie.getValue());
				}
			}

			// The body is decoded as ISO-8859-1 whatever the status code, and it is parsed even
			// when the status is not 200.
			BufferedReader instream = new BufferedReader(
					new InputStreamReader(
							response.getEntity().getContent(),
							"ISO-8859-1"
					)
			);

			//Guardamos la respuesta
			try{

				StringBuffer sb = new StringBuffer("");
				String line = "";
				String NL = System.getProperty("line.separator");
				while ((line = instream.readLine()) != null) {
					// Every line, including the last, is followed by the platform line separator,
					// so the original line endings are normalized and the result ends with one
					// extra separator.
					sb.append(line + NL);
				}
				instream.close();
				result = sb.toString();

				//depurando respuesta
				if (Server.ALLOW_LOG) Log.d("debugRespuesta", result);
				// Tags are stripped only for the debug log. The full response is what gets parsed.
				if (Server.ALLOW_LOG) Log.d("debugRespuestaParseada", result.replaceAll("\\<.*?>", ""));

			}catch (Exception e) {
				if (Server.ALLOW_LOG)
					Log.e(getClass().getName(), "Ha ocurrido una excepción en la respuesta.", e);
				if (Server.ALLOW_LOG) e.printStackTrace();
				ex = e;
			}finally{
				try {
					if(instream != null)
						instream.close();
				} catch (IOException err) {
					if (Server.ALLOW_LOG) err.printStackTrace();
				}
			}
		}catch(Exception e){
			ex = e;
		}

		if( ex != null){//Si ocurrió una excepción, registramos el mensaje.
			if (Server.ALLOW_LOG) Log.e(getClass().getName(), "Ha ocurrido una excepción en la respuesta.", ex);
			if (Server.ALLOW_LOG) ex.printStackTrace();
			if (ex instanceof IOException) throw (IOException) ex;
			throw new IOException(ex);
		}
		
    	// Responses longer than 1000 characters go to Tools.trazaTexto, and that call does not
    	// depend on ALLOW_LOG. Shorter ones are logged only when ALLOW_LOG is set.
    	if (result.length() > 1000)
    	{
    		Tools.trazaTexto("RESULT", result);
    	}
    	else if (Server.ALLOW_LOG)
    	{
    		Log.e("RESULT", "result: " + result);
    	}
	
		// The parser must match the format of the request. Non-JSON responses go through Parser
		// over a StringReader.
		if(isJson)
			parseJSON(result, handler);
		else
			parse(result, handler);
    }
    // #endregion

    public Bitmap getImageFromServer(String url) throws IOException
    {
        Bitmap bitmap = null;
        // The image is requested with POST. The result is null when the status is not 200, when
        // there is no entity, or when BitmapFactory cannot decode the bytes.
        HttpPost httpPost = new HttpPost(url);
        HttpResponse response;

        response = InstrumentationCallbacks.execute(client, httpPost);
        if (response.getStatusLine().getStatusCode() == 200)
        {
            final HttpEntity entity = response.getEntity();
            if (entity != null)
            {
                final byte[] bitmapBytes = EntityUtils.toByteArray(entity);
                bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
            }

        }

        return bitmap;
    }
    /**
     * Aborts the current request.
     */
    public synchronized void abort()
    {
        synchronized (client)
        {
            client.getConnectionManager().shutdown();
            client = null;
            createClient();
        }
    }
    
    // #region Simulation.
    /**
     * Simulates the operation using the desired URL.
     * @param operationCode the operation code to simulate.
     * @param params the operation parameters.
     * @param handler the parsing handler.
     * @param result the simulated response.
     * @param isJSON <code>true</code> to parse the response as JSON.
     * @throws IOException on IO errors.
     * @throws ParsingException on parsing errors.
     */
    public void simulateOperation(String operationCode,
    							  NameValuePair[] params,
                                  ParsingHandler handler,
                                  String result, boolean isJSON)
    	throws IOException, ParsingException, URISyntaxException
    {
        // Get the arguments.
        String url = getUrl(operationCode);
        String parameters;
        
        if(isJSON)
        	parameters = getParameterStringWithJSON(operationCode, params);
        else 
        	parameters = getParameterString(operationCode, params);
        	
        
        char connector = url.indexOf('?') == -1 ? '?' : '&';
        url += connector + parameters;
        // The URL is built only for logging. No request is sent, and the given result is parsed as
        // if the server had returned it.
        if (Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url);
        
    	// The same 1000-character rule applies as in retrieve. The result must not be null.
    	if (result.length() > 1000)
    	{
    		Tools.trazaTexto("RESULT", result);
    	}
    	else if (Server.ALLOW_LOG)
    	{
    		Log.e("RESULT", "result: " + result);
    	}
    	
    	if(isJSON)
    		parseJSON(result, handler);
    	else
    		parse(result, handler);
    }
    
    /**
     * Simulates the operation using the desired URL, parsing the response
     * as a non-JSON document.
     * @param operation the operation code to simulate.
     * @param params the operation parameters.
     * @param handler the parsing handler.
     * @param file the simulated response.
     * @throws IOException on IO errors.
     * @throws ParsingException on parsing errors.
     */
    public void simulateOperation(String operation,
                                  NameValuePair[] params,
                                  ParsingHandler handler,
                                  String file)
        throws IOException, ParsingException, URISyntaxException
    {
        // This overload always parses the simulated response with the non-JSON parser.
        simulateOperation(operation, params, handler, file, false);
    }
    
}
// #endregion
