/*
 * Sends server operations over HTTP POST and hands the text reply to a ParsingHandler.
 * invokeOperation gets the URL from Server.getOperationUrl and builds a parameter string, either
 * in the '*'-delimited format or with the parameters as JSON. retrieve splits that string into
 * three form fields, posts them through the instance's DefaultHttpClient and reads the whole body.
 * parse or parseJSON then wraps the body in a Parser or ParserJSON and calls handler.process. The
 * JSON builder reads and then resets the shared Server.isjsonvalueCode, and abort swaps in a fresh
 * client. simulateOperation follows the same build and parse path with a given response instead of
 * a network call.
 */
package welvovia.aplicaciones.bmovil.classes.io.administracion;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import welvovia.aplicaciones.commservice.commons.Utilities;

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

/**
 * Administrator of http comunications
 */
public class ClienteHttp {

    /**
     * Goes before each name in the delimited format, and each name is joined to its value with
     * nothing between them: operation "X" with pairs (a,1) and (b,2) gives "OPX*a1*b2".
     */
    private static final String PARAMETER_SEPARATOR = "*";

    /**
     * Created by getCurrent on first use. The public constructor can still make other instances,
     * each with its own client.
     */
    private static ClienteHttp instance = null;

    /**
     * Public, and replaced by abort, so a reference a caller keeps may point to a client that has
     * been shut down.
     */
    public DefaultHttpClient client;

    public static ClienteHttp getCurrent() {
        if(instance == null)
            instance = new ClienteHttp();
        return instance;
    }
    
    public ClienteHttp() {
        // Each instance gets its own client with 30-second connect and read timeouts.
        createClient();
    }

    private void createClient() {
        // Builds a client only when the field is null, so a second call changes nothing; abort
        // sets the field to null first to force a new one.
        if(client == null) {
            // Se crea el cliente por unica vez, la primera vez
            client = new DefaultHttpClient();

            // set timeout 30000 ms
            HttpParams httpParameters = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
            HttpConnectionParams.setSoTimeout(httpParameters, 30000);
            client.setParams(httpParameters);
        }
    }

    public void invokeOperation(String operation, NameValuePair[] parameters, ParsingHandler handler, boolean clearCookies,boolean isJSON) throws IOException, ParsingException, URISyntaxException {

        // The parameter format chosen here must match the parser chosen in retrieve, because both
        // are driven by the same isJSON flag.
        String url = getUrl(operation);
        String params ;
        if(isJSON){
        	params = getParameterStringWithJSON(operation, parameters);
        	if(Server.ALLOW_LOG) Log.e("REQUEST","params: "+params);
        }else{
        	params = getParameterString(operation, parameters);
        	if(Server.ALLOW_LOG) Log.e("REQUEST","params: "+params);
        }
        // The URL and parameters are joined only for this log line; retrieve sends the parameters
        // as a form body, not as a query string.
        if(Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url + "?" + params);

        retrieve(url,
        		null,
        		null,
        		handler,
        		isJSON,
        		params);


    }

    /**
     * Makes one blocking request and then parses its reply, so the handler is filled in before
     * this method returns. Exceptions from the parser and the handler reach the caller.
     */
    private void retrieve(String url, String type, byte[] body, ParsingHandler handler,boolean isJSON,String params) throws IOException, ParsingException, URISyntaxException {

        HttpResponse response;
        int reqStatus = 200;
        String result = null;
        BufferedReader input = null;

        try {
            HttpPost get    = new HttpPost();

            get.setURI(new URI(url));

            // Every request carries the header "Lan" with the value "android".
            get.addHeader("Lan","android");

            // The first three "name=value" pairs of the parameter string are sent as form fields
            String []parametros=params.split("&", 3);

            // Indexes 0 to 2 assume at least three pairs, each containing '='. Each value is the
            // text after the first '=' of its pair, and the third keeps any '&' it holds.
            String []parametro1=parametros[0].split("=", 2);
            String []parametro2=parametros[1].split("=", 2);
            String []parametro3=parametros[2].split("=", 2);

            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
            nameValuePairs.add(new BasicNameValuePair(parametro1[0], parametro1[1]));
            nameValuePairs.add(new BasicNameValuePair(parametro2[0], parametro2[1]));
            nameValuePairs.add(new BasicNameValuePair(parametro3[0], parametro3[1]));


            // UrlEncodedFormEntity percent-encodes names and values, so the '*'-delimited text or
            // JSON text is sent as a single encoded form field.
            get.setEntity(new UrlEncodedFormEntity(nameValuePairs));


            BasicHttpResponse basicHttpResponse= new BasicHttpResponse(HttpVersion.HTTP_1_1, reqStatus, "OK");
			// Drops pooled connections that have passed their expiry before reusing the client for
			// this request.
			client.getConnectionManager().closeExpiredConnections();
            if(Server.ALLOW_LOG){
				Utilities.getHeadersAsString(get);}

             response = InstrumentationCallbacks.execute(client, get);



        	// The same client is reused across calls, so its cookie store keeps server cookies
        	// between requests. Here they are only logged.
        	for(Cookie cookie: client.getCookieStore().getCookies()) {
        		if(Server.ALLOW_LOG) Log.e("COOKIES", cookie.getName() + " " + cookie.getValue());
        	}

            // The body is always decoded as ISO-8859-1, and the HTTP status code is not examined,
            // so any body that comes back is read.
            input = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), "ISO-8859-1"));
            StringBuffer buff = new StringBuffer("");
            String line;
            String NL = System.getProperty("line.separator");
            // readLine strips line endings and each line gets the platform separator back. A
            // two-line body "a\nb" becomes "a" NL "b" NL, and an empty body gives "".
            while ((line = input.readLine()) != null){
            	buff.append(line + NL);
            }
            input.close();
            result = buff.toString();

            if(Server.ALLOW_LOG) Log.d("debugRespuesta", result);
            // The lazy pattern removes each "<...>" run, giving a tag-free copy for the log only;
            // the parsed text is unchanged.
            if(Server.ALLOW_LOG) Log.d("debugRespuestaParseada", result.replaceAll("\\<.*?>",""));

        } catch (Exception e) {

            // Any failure here, including a malformed URL or fewer than three pairs, is logged
            // when ALLOW_LOG is on and then passed to the caller.
            if(Server.ALLOW_LOG) {
                Log.e(getClass().getName(), "Ha ocurrido una excepci\u00f3n en la respuesta.", e);
                e.printStackTrace();
            }
            // IOException and URISyntaxException keep their types. Anything else, such as an index
            // error from splitting, is wrapped in an IOException that keeps the cause.
            if (e instanceof IOException) throw (IOException) e;
            if (e instanceof URISyntaxException) throw (URISyntaxException) e;
            throw new IOException(e.toString(), e);

        } finally {
            if(input != null) {
                try {
                    input.close();
                } catch (IOException ioe) {
                    if(Server.ALLOW_LOG) ioe.printStackTrace();
                }
            }
        }

        // Replies longer than 1000 characters go to Tools.trazaTexto. Shorter ones are logged
        // directly, and only when ALLOW_LOG is set.
        if(result.length() > 1000) {
            Tools.trazaTexto("RESULT", result);
        } else {
            if(Server.ALLOW_LOG) Log.e("RESULT", "result: " + result);
        }

        if(isJSON){
        	parseJSON(result, handler);
        }else{
        	parse(result, handler);
        }
    }

    /**
     * Retrieves the url of the operation.
     *
     * @param operation Code of the operation.
     * @return URL of the operation.
     */
    public static String getUrl(String operation) {


        return Server.getOperationUrl(operation);
    }

    /**
     * Transforms the parameters of the call in a valid GET string.
     *
     * @param operation Code of the operation.
     * @param parameters    Parameters of the call.
     * @return String for the GET call.
     */
    public static String getParameterString(String operation, NameValuePair parameters[]) {
        // Values are appended as they are, with no encoding and no separator between name and
        // value.
        StringBuffer sb = new StringBuffer("OP").append(operation);
        if(parameters != null) {
            int c = parameters.length;
            for(int i = 0; i < c; i++) {
                NameValuePair pair = parameters[i];
                String name = pair.getName();
                String value = pair.getValue();

                sb.append(PARAMETER_SEPARATOR);
                sb.append(name);
                sb.append(value);
            }
        }

        String params = sb.toString();

        sb.setLength(0);
        sb.append("OPERACION");
        sb.append('=');

        // For an operation that matches none of the listed codes, the result looks like
        // "OPERACION=BAN2O01&LOCALE=es_ES&PAR_INICIO.0=OPX*a1*b2". That is exactly the three pairs
        // retrieve splits into form fields, and because that split stops at three, any '&' inside
        // the last value stays in it.
        if(Server.OPERATION_CODES[100].equals(operation))
            sb.append("MJRS001");
        else if(Server.OPERATION_CODES[66].equals(operation))
            sb.append("BREC001");
        else
            sb.append("BAN2O01");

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
    /**
     * Transforms a JSon object in a valid GET string.
     *
     * @param operation Code of the operation.
     * @param parameters    Parameters of the call.
     * @return JSon string for the GET call.
     */
   public static String getParameterStringWithJSON(String operation, NameValuePair parameters[]){

	   if(Server.ALLOW_LOG) Log.e("Entra","aqui con jsOn");
	   String params;
	   JSONObject parametros = new JSONObject();

	   try {
		   // If a put fails, the error is only logged and the key is left out of the object.
		   parametros.put("operacion", operation);
	   } catch (JSONException e) {
		   if(Server.ALLOW_LOG) e.printStackTrace();
	   }

       if(parameters != null) {
           int c = parameters.length;
           for(int i = 0; i < c; i++) {
               NameValuePair pair = parameters[i];
               try {
				// A later parameter with the same name overwrites an earlier one, including
				// "operacion" if a parameter uses that name.
				parametros.put(pair.getName(), pair.getValue());
			} catch (JSONException e) {
				if(Server.ALLOW_LOG) e.printStackTrace();
			}
           }
       }
       // Removes every backslash from the serialized JSON. That includes the ones the serializer
       // puts before quotes or other characters inside values.
       params=parametros.toString().replaceAll("\\\\", "");
       StringBuffer sb = new StringBuffer();
       sb.append("OPERACION");
       sb.append('=');

      // The first matching branch wins. Operation codes are checked first, then the shared
      // Server.isjsonvalueCode mode, and "BAN2O05" is used when nothing matches.
      if(Server.OPERATION_CODES[100].equals(operation))
           sb.append("MJRS001");
      else if(Server.OPERATION_CODES[104].equals(operation))
           sb.append("MJRS001");
      else if(Server.OPERATION_CODES[101].equals(operation))
           sb.append("MJRS001");
      else if(Server.OPERATION_CODES[102].equals(operation))
           sb.append("MJRS001");
      else if(Server.OPERATION_CODES[103].equals(operation))
           sb.append("MJRS001");
      else if(operation.equals(Server.OPERATION_CODES[66])||
      			operation.equals(Server.OPERATION_CODES[27]))
           sb.append("BREC001");
       else if(operation.equals(Server.OPERATION_CODES[87]))
       		   sb.append(Server.JSON_OPERATION_CONSULTA_INTERBANCARIOS);
       else if(operation.equals(Server.OPERATION_CODES[88]))
       		   sb.append(Server.JSON_OPERATION_CONSULTA_INTERBANCARIOS);
       else if(operation.equals(Server.OPERATION_CODES[100]))
    	       sb.append("MEJO001");
      else if(Server.isjsonvalueCode.name()=="ONECLICK")
    	  sb.append("ONEC001");
      else if(Server.isjsonvalueCode.name()=="CONSUMO")
    	  sb.append("ONEC002");
      else if(Server.isjsonvalueCode.name()=="DEPOSITOS")
    	  sb.append("O300001");
      else
           sb.append("BAN2O05");

       sb.append('&');
       sb.append("LOCALE");
       sb.append('=');
       sb.append("es_ES");
       sb.append('&');
       sb.append("PAR_INICIO.0");
       sb.append('=');
       sb.append(params);
       // The shared mode is reset after every build, so a mode set before a call affects only that
       // one request and must be set again for the next.
       Server.isjsonvalueCode = Server.isJsonValueCode.NONE;
       return sb.toString();
   }
    /**
     * Encodes the parameters of the URL.
     *
     * @param text Text of the parameter.
     * @return Encoded text.
     */
    public static String encode(String text) {
        String result;

        try {
            // A null text throws inside the try, and the catch turns that into a null result.
            char chars[] = text.toCharArray();
            int c = chars.length;
            // Sized for the common case of three output characters per input character.
            StringBuffer sb = new StringBuffer(c * 3);
            char chr;
            for(int i = 0; i < c; i++) {
                chr = chars[i];
                // The ',' to ';' range covers ',', '-', '.', '/', the digits, ':' and ';'. '/' is
                // caught by its own branch first and becomes "%2F". Space becomes '+', and any
                // other character becomes '%' plus its code in lowercase hex, for example '@'
                // gives "%40".
                if(chr == '&')
                    sb.append("%26");
                else if(chr == ' ')
                    sb.append('+');
                else if(chr == '/')
                    sb.append("%2F");
                else if((chr >= ',' && chr <= ';') || (chr >= 'A' && chr <= 'Z') ||
                        (chr >= 'a' && chr <= 'z') || chr == '_' || chr == '?' || chr == '*') {
                    sb.append(chr);
                } else {
                    sb.append('%');
                    // Codes up to 0x0f get a leading zero, so a tab gives "%09". Codes above 0xff
                    // give more than two hex digits.
                    if(chr > 0x0f)
                        sb.append(Integer.toHexString(chr));
                    else
                        sb.append("0" + Integer.toHexString(chr));
                }
            }

            result = sb.toString();
        } catch(Exception ex) {
            result = null;
        }

        return result;
    }

    private static void parse(String response, ParsingHandler handler) throws IOException, ParsingException {
        Reader reader = null;
        try {
                reader = new StringReader(response);
                Parser p = new Parser(reader);
                // The handler reads straight from the Parser, and the reader is closed afterwards
                // with any close error ignored.
                handler.process(p);
        } finally {
            if(reader != null)
                try {
                    reader.close();
                } catch (Throwable ign) {
                    // No se hace nada.
                }
        }
    }
    private static void parseJSON(String response, ParsingHandler handler) throws IOException, ParsingException{
    	Reader reader = null;
    	try {

			// ParserJSON takes the string directly, so the reader variable stays null and the
			// finally block has nothing to close.
			ParserJSON p = new ParserJSON(response);
			handler.process(p);

        } finally {
            if(reader != null)
                try {
                    reader.close();
                } catch (Throwable ign) {
                    // No se hace nada.
                }
        }
    }

    /**
     * Posts with no body to the given URL. The reply is decoded only on status 200 with an entity,
     * and null is returned otherwise. BitmapFactory also returns null when the bytes are not an
     * image it can decode.
     */
    public Bitmap getImageFromServer(String url) throws IOException {
        HttpResponse mHttpResponse = null;
        Bitmap result = null;

        HttpPost mHttppost = new HttpPost(url);
        mHttpResponse = InstrumentationCallbacks.execute(client, mHttppost);

        // Checking response
        if (mHttpResponse.getStatusLine().getStatusCode() == 200) {
            HttpEntity mHttpEntity = mHttpResponse.getEntity();
            if (mHttpEntity != null) {

                byte[] data = EntityUtils.toByteArray(mHttpEntity);

                result = BitmapFactory.decodeByteArray(data, 0, data.length);

            }
        }

        return result;
    }

    /**
     * Locks both this object and the current client. Shutting down the connection manager closes
     * its connections, so requests still running on the old client fail, and later calls use the
     * new client built by createClient.
     */
    public synchronized void abort() {
        synchronized(client) {
            client.getConnectionManager().shutdown();
            client = null;
            createClient();
        }
    }

    /**
     * Simulate the operation and returns the result of the given string.
     *
     * @param operation     Code of the operation.
     * @param parameters    Parameters for the operation.
     * @param handler       Handler to read response.
     * @param response      Simulated response.
     * @throws IOException      Input/Output exception.
     * @throws ParsingException Error prasing the result.
     */
    public void simulateOperation(String operation, NameValuePair[] parameters, ParsingHandler handler, String response, boolean isJSON) throws IOException, ParsingException, URISyntaxException {
        String url = getUrl(operation);
        String params;
        if(isJSON){
        	params = getParameterStringWithJSON(operation, parameters);
        }else{
        	params = getParameterString(operation, parameters);
        }

        // Uses '?' when the URL has no query yet and '&' otherwise; the joined URL only feeds the
        // log line below.
        char c = url.indexOf('?') == -1 ? '?' : '&';
        url = new StringBuffer(url).append(c).append(params).toString();

        if(Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url);
        if(response.length() > 1000) {
            Tools.trazaTexto("RESULT", response);
        } else {
            if(Server.ALLOW_LOG) Log.e("RESULT", "result: " + response);
        }
        // As in retrieve, isJSON picks the parser, so the simulated text must be in the matching
        // format.
        if(isJSON){
        	parseJSON(response, handler);
        }else parse(response, handler);
    }

    /**
     * Simulate the operation and returns the result of the given string.
     *
     * @param operation     Code of the operation.
     * @param parameters    Parameters for the operation.
     * @param handler       Handler to read response.
     * @param response      Simulated response.
     * @throws IOException      Input/Output exception.
     * @throws ParsingException Error prasing the result.
     */
    public void simulateOperation(String operation, NameValuePair[] parameters, ParsingHandler handler, String response) throws IOException, ParsingException, URISyntaxException {
    	// Treats the simulated response as the non-JSON format.
    	boolean isJSON = false  ;
    	simulateOperation(operation, parameters, handler, response,isJSON);
    }

}
