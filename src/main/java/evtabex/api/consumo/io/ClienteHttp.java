/*
 * Sends server operations as form-encoded HTTP POSTs and hands the reply text to a parsing
 * handler. invokeOperation gets the URL from Server and builds a three-part parameter string that
 * wraps the parameters as JSON. retrieve then posts it, reads the whole body as text and routes it
 * to ParserJSONImpl or the delimited ParserImpl, depending on forceMobileService.
 * simulateOperation follows the same path with a supplied response and no network call. The shared
 * client comes from InitConsumo when it holds one, with 30-second timeouts; abort replaces it, and
 * getImageFromServer reuses it to fetch bitmaps.
 */
package evtabex.api.consumo.io;

import dorvara.aplicaciones.bmovil.classes.io.Server;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import evtabex.api.common.commons.NameValuePair;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.consumo.implementations.InitConsumo;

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
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ClienteHttp {
	
	private static final String PARAMETER_SEPARATOR = "*";
	
	
	/**
	 * Shared by every request of this instance and replaced by abort and setClient; retrieve and
	 * getImageFromServer read it at call time.
	 */
	DefaultHttpClient client;
	
	public DefaultHttpClient getClient() {
		return client;
	}

	public void setClient(DefaultHttpClient client) {
		this.client = client;
	}

	public ClienteHttp() {
		createClient();
	}
	
	/**
	 * Reuses the app-wide client from InitConsumo when one exists, otherwise creates a private
	 * one. Either way its params are replaced, so the shared client also gets these timeouts.
	 */
	private void createClient() {
		if (InitConsumo.getClient() == null) {
			client = new DefaultHttpClient();
		} else {
			client = InitConsumo.getClient();
		}

		HttpParams httpParameters = new BasicHttpParams();
		// Both values are milliseconds: 30000 allows 30 seconds to connect and 30 seconds of
		// silence while reading.
		int timeoutConnection = 30000;
		HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
		int timeoutSocket = 30000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		
		client.setParams(httpParameters);
	}
	
	/**
	 * forceMobileService picks the JSON parser for the reply instead of the delimited one. The
	 * parameters travel in the POST body; the url?params form is built only for the log.
	 */
	public void invokeOperation(String operation, NameValuePair[] parameters,
			ParsingHandler handler, boolean forceCookieImport, boolean forceMobileService)
			throws IOException, ParsingException, URISyntaxException {

		String url = getUrl(operation);
		String params = getParameterStringWithJSON(operation, parameters);

		if (Server.ALLOW_LOG) Log.e("REQUEST", "params: " + params);
		if (Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url + "?" + params);
		
		// No content type or raw data is passed, because retrieve builds its own form body from
		// params.
		retrieve(url, null, null, handler, forceMobileService, params);
	}
	
	/**
	 * Posts the three parameters as a form body and collects the full reply before parsing it.
	 * Failures are rethrown as URISyntaxException or IOException, so callers see only the declared
	 * types.
	 */
	private void retrieve(String url, String contentType, byte[] data,
			ParsingHandler handler, boolean forceMobileService, String params) throws IOException,
			ParsingException, URISyntaxException {
		
		BufferedReader br = null;
		String line = "";
		String responseServerPostMethod = null;		

		try {
			HttpPost method = new HttpPost();

			method.setURI(new URI(url));
			
			method.addHeader("Lan", "android");
			
			// params has the form OPERACION=...&LOCALE=...&PAR_INICIO.0=...
			String paramArray[] = params.split("&", 3);
			// Exactly three '&'-separated parts are expected, matching getParameterStringWithJSON.
			// Each value is the text after the first '=' of its part, and the third keeps any '&'.
			String parameters[] = paramArray[0].split("=", 2);
			String parameters2[] = paramArray[1].split("=", 2);
			String parameters3[] = paramArray[2].split("=", 2);
			
			List<org.apache.http.NameValuePair> nameValuePairs = new ArrayList<org.apache.http.NameValuePair>();
			
			// Index [1] exists only if the part held an '='. A part without one, or fewer than
			// three parts, throws ArrayIndexOutOfBoundsException, which the catch turns into an
			// IOException.
			nameValuePairs.add(new BasicNameValuePair(parameters[0], parameters[1]));
			nameValuePairs.add(new BasicNameValuePair(parameters2[0], parameters2[1]));
			nameValuePairs.add(new BasicNameValuePair(parameters3[0], parameters3[1]));
			
			// UrlEncodedFormEntity percent-encodes names and values, so the JSON text needs no
			// escaping here.
			method.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			
			BasicHttpResponse responseOK = new BasicHttpResponse(HttpVersion.HTTP_1_1, HttpStatus.SC_OK, "OK");
			
			Log.d("[CGI-Configuracion-Obligatorio]  >> ", client.toString());
			
		
			// execute runs the request on the shared client through the instrumentation wrapper.
			// The body is read whatever the status code is.
			HttpResponse response = InstrumentationCallbacks.execute(client, method);
			
            // The body is decoded as ISO-8859-1 whatever charset the response declares.
            br = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), "ISO-8859-1"));
			
			StringBuffer sb  = new StringBuffer("");
            String NL = System.getProperty("line.separator");
			
            // readLine drops each line ending and the loop appends the platform separator.
            // ParserImpl skips both CR and LF, so line breaks do not change the entities.
            while( (line = br.readLine()) != null )
                sb.append(line + NL);

            // If reading throws before this line, the finally block still closes the reader.
            br.close();
            
            responseServerPostMethod = sb.toString();
            
            if(Server.ALLOW_LOG) Log.d("debugRespuesta", responseServerPostMethod);
            // The second log removes anything from '<' to the nearest '>', e.g. "<b>OK</b>" logs
            // as "OK".
            if(Server.ALLOW_LOG) Log.d("debugRespuestaParseada", responseServerPostMethod.replaceAll("\\<.*?>",""));
		} catch (Exception e) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Ha ocurrido una excepción en la respuesta.", e);
			e.printStackTrace();
			// URISyntaxException is rethrown as itself. Any other non-IO exception, such as one
			// from a malformed parameter string, is wrapped in an IOException that keeps the
			// cause.
			if (e instanceof URISyntaxException) throw (URISyntaxException) e;
			throw (e instanceof IOException) ? (IOException) e : new IOException(e.toString(), e);
		}
		finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					if(Server.ALLOW_LOG) e.printStackTrace();
				}
			}
		}

		if (responseServerPostMethod.length() > 1000) {
			if (Server.ALLOW_LOG) Log.e("RESULT", "result: " + responseServerPostMethod);
		} else {
			if (Server.ALLOW_LOG) Log.e("RESULT", "result: " + responseServerPostMethod);
		}
		// Reached only when nothing was thrown, so the response string is not null here.
		if (forceMobileService) {
			parseJSON(responseServerPostMethod, handler);
		}
		else
			parse(responseServerPostMethod, handler);
		
	}

	/**
	 * Delegates to Server.getOperationUrl, so the host and path for each operation are defined
	 * there.
	 */
	public static String getUrl(String operation) {
		return Server.getOperationUrl(operation);
	}
	
	/**
	 * Builds OPERACION=<code>&LOCALE=es_ES&PAR_INICIO.0=<json>, the three-part layout that
	 * retrieve splits on '&'. The JSON holds the operation under operacion plus each name/value
	 * pair, and a later duplicate name overwrites an earlier one.
	 */
	public static String getParameterStringWithJSON(String operation, NameValuePair[] parameters) {
		if(Server.ALLOW_LOG) Log.e("Entra", "aqui con jsOn");
		JSONObject parametros = new JSONObject();
		
		try {
			parametros.put("operacion", operation);
		} catch (JSONException e1) {
			if(Server.ALLOW_LOG) 
				e1.printStackTrace();
		}
		
		// A null array leaves only the operacion key, e.g. {"operacion":"X"}.
		if (parameters != null) {
			for (int i = 0; i < parameters.length; i++) {
				NameValuePair parameter = parameters[i];
				try {
					// In org.json, a null value removes that name from the object instead of
					// storing null.
					parametros.put(parameter.getName(), parameter.getValue());
				} catch (JSONException e) {
					if(Server.ALLOW_LOG) 
						e.printStackTrace();
				}
			}
		}
	
		// Removing every backslash undoes the '/' escaping of JSONObject.toString, e.g. "a\/b"
		// becomes "a/b".
		String params = parametros.toString().replaceAll("\\\\", "");
		
		StringBuffer data = new StringBuffer();
		data.append("OPERACION");
		data.append('=');
		
		// The OPERACION code is chosen from the name of Server.isjsonvalueCode. If no branch
		// matches, OPERACION is sent with an empty value.
		if( Server.isjsonvalueCode.name() == "ONECLICK"){
			data.append("ONEC001");
		}
		else if( Server.isjsonvalueCode.name() == "CONSUMO"){
			data.append("ONEC002");
		}
		else if( Server.isjsonvalueCode.name() == "SIMULADOR"){
			data.append("BCRD001");
		}
		else if( Server.isjsonvalueCode.name() == "BMOVIL"){
			data.append("BAN2O05");
		}
		
		data.append('&');
		data.append("LOCALE");
		data.append('=');
		data.append("es_ES");
		data.append('&');
		data.append("PAR_INICIO.0");
		data.append('=');
		data.append(params);

		return data.toString();
	}
	
	/**
	 * Percent-encodes by hand: '&' and '/' get fixed escapes, and a space becomes '+'. The
	 * characters ',' through ';' (digits among them), letters, '_', '?' and '*' pass through.
	 * Every other character becomes '%' plus its lowercase hex code, zero-padded only below 0x10,
	 * e.g. "a b&c" gives "a+b%26c", '=' gives "%3d" and '€' gives "%20ac". Null input returns
	 * null.
	 */
	public static String encode(String in) {
		
		String enc = null;
		
		try {
			
			enc = in;
			if (in != null) {

				// Three chars of capacity per input char fit the usual %XX case without regrowth.
				StringBuffer sb = new StringBuffer(in.length() * 3);
				for (int i = 0, l = in.length(); i < l; i++) {
					char c = in.charAt(i);
					if (c == '&') {
						sb.append("%26");
					} else if (c == ' ') {
						sb.append('+');
					} else if (c == '/') {
						sb.append("%2F");
					} else if ((c >= ',' && c <= ';') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')
							|| c == '_' || c == '?' || c == '*') {
						sb.append(c);
					} else {
						sb.append('%');
						if (c > 0x000F) {
							sb.append(Integer.toHexString(c));
						} else {
							sb.append("0" + Integer.toHexString(c));
						}
					}
				}

				enc = sb.toString();
			}
		}
		catch (Exception ex) {
			enc = null;
		}
		
		return enc;
	}
	
	/**
	 * Wraps the text in a StringReader so ParserImpl can consume it char by char. The handler does
	 * all its reading before the reader is closed.
	 */
	private static void parse(String response, ParsingHandler handler) throws IOException, ParsingException {
		Reader reader = null;
		
		try{
			
			reader = new StringReader(response);
			
			Parser parser = new ParserImpl(reader);
			handler.process(parser);
		}
		finally {
			if(reader != null)
				try {
					reader.close();
				}
			catch (Throwable thex) {}
		}
		
	}
	
	/**
	 * The JSON parser works on the whole string, so no reader is opened. Exceptions are narrowed
	 * to ParsingException or IOException, and any other exception is wrapped with its cause.
	 */
	private static void parseJSON(String response, ParsingHandler handler) throws IOException, ParsingException {
		Reader reader = null;
		
		try{
    		ParserJSON parser = new ParserJSONImpl(response);
    		handler.process(parser);
		}catch(Exception e){
			Log.w("Fail from ClienteHtpp", String.valueOf(e.getLocalizedMessage()));
			if (e instanceof ParsingException) throw (ParsingException) e;
			throw (e instanceof IOException) ? (IOException) e : new IOException(e.toString(), e);
		}finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Throwable th) {
				}
			}
		}
		
	}
	
	/**
	 * Posts to the URL with the shared client and decodes the body into a Bitmap. A non-200
	 * status, a missing entity or bytes BitmapFactory cannot decode all give null.
	 */
	public Bitmap getImageFromServer(String url) throws IOException {
		Bitmap myBitmap = null;
		HttpPost mHttppost = new HttpPost(url);
		HttpResponse mHttpResponse = InstrumentationCallbacks.execute(client, mHttppost);

		int statusCode = mHttpResponse.getStatusLine().getStatusCode();

		if (statusCode == HttpStatus.SC_OK) {
			HttpEntity entity = mHttpResponse.getEntity();
			if (entity != null) {
				byte[] bytes = EntityUtils.toByteArray(entity);
				myBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			}
		}

		return myBitmap;
	}

	/**
	 * Shutting down the connection manager ends requests in flight; createClient then sets the
	 * field again. The client held by InitConsumo is the app's and is taken again, so it is not
	 * shut down.
	 */
	public synchronized void abort() {
		// Locks the client object that is current on entry. createClient replaces the field inside
		// the block, so the next abort locks the new client.
		synchronized(client) {
			if (client != InitConsumo.getClient())
				client.getConnectionManager().shutdown();
			createClient();
		}
	}

	/**
	 * Builds the URL and parameters exactly as invokeOperation does, then parses the supplied
	 * response text instead of calling the server. The combined URL is used only for the log.
	 */
	public void simulateOperation(String operation, NameValuePair[] parameters,
			ParsingHandler handler, String response, boolean forceMobileService)
			throws IOException, ParsingException, URISyntaxException {

		String url = getUrl(operation);
		String params = getParameterStringWithJSON(operation, parameters);

		StringBuffer str = new StringBuffer(url);
		// Joins with '&' when the URL already has a query, else with '?'.
		if (url.indexOf('?') != -1)
			str.append('&');
		else
			str.append('?');

		str.append(params);

		url = str.toString();
		if (Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url);
		if (response.length() > 1000) {
			if (Server.ALLOW_LOG) Log.e("RESULT", "result: " + response);
		} else {
			if (Server.ALLOW_LOG) Log.e("RESULT", "result: " + response);
		}

		if(forceMobileService){
			parseJSON(response, handler);
		}
		else
		    parse(response, handler);
	}

	/**
	 * Defaults to the delimited ParserImpl format.
	 */
	public void simulateOperation(String operation, NameValuePair[] parameters,
			ParsingHandler handler, String response) throws IOException,
			ParsingException, URISyntaxException {
		simulateOperation(operation, parameters, handler, response, false);
	}
	
}
