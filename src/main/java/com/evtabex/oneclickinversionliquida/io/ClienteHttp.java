package com.evtabex.oneclickinversionliquida.io;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import evtabex.api.common.commons.NameValuePair;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.apiilc.io.ParserJSONImpl;
import com.evtabex.oneclickinversionliquida.implementations.InitOneClickIL;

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
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends operations as form posts through one DefaultHttpClient and hands the response text to the
 * caller's ParsingHandler, wrapped in ParserImpl or ParserJSONImpl.
 */
public class ClienteHttp {
	
	/**
	 * Commons http client
	 */
	DefaultHttpClient client;

	
	/**
	 * @return the client
	 */
	public DefaultHttpClient getClient() {
		return client;
	}

	/**
	 * @param client the client to set
	 */
	public void setClient(DefaultHttpClient client) {
		this.client = client;
	}

	/**
	 * Parameter separator
	 */
	private static final String PARAMETER_SEPARATOR = "*";
	
	/**
	 * Creates a new instance of ClienteHttp
	 */
	public ClienteHttp() {
		createClient();
	}
	
	/**
	 * Creates the http client
	 */
	private void createClient() {
		// When InitOneClickIL.client is set it is shared, so the params set below replace that
		// shared client's params for every holder of it, not just this instance.
		if(InitOneClickIL.client == null){
			client = new DefaultHttpClient();
		}else{
			client = InitOneClickIL.client;
		}
		
		HttpParams params = new BasicHttpParams();
		// Both limits are in milliseconds: 30000 allows 30 s to connect and 30 s without data
		// while reading.
		HttpConnectionParams.setConnectionTimeout(params, 30000);
		HttpConnectionParams.setSoTimeout(params, 30000);
		client.setParams(params);
	}
	
	/**
	 * Invokes a BaseService operation
	 * 
	 * @param operation Operation to load
	 * @param parameters Parameter array for the operation
	 * @param handler The parsing handler
	 * 
	 * @throws IOException Exception in io process
	 * @throws ParsingException Exception in parsing process
	 */
	public void invokeOperation(String operation, NameValuePair[] parameters,
			ParsingHandler handler, boolean clearCookies, boolean isJSON)
					throws IOException, ParsingException, URISyntaxException {
		String url = getUrl(operation);
		String params = getParameterStringWithJSON(operation,parameters);
		
		if (Server.ALLOW_LOG) Log.e("REQUEST", "params: " + params);
		
		if (Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url + "?" + params);
		
		retrieve(url, null, null, handler, isJSON, params);
	}
	
	/**
	 * Executes the request
	 * 
	 * @param urlString The operation URL
	 * @param desc Unused
	 * @param content Unused
	 * @param handler Parsing handler
	 * @param isJSON Whether the response is parsed as JSON
	 * @param params The request parameter string
	 * 
	 * @throws IOException Exception on io operation
	 * @throws ParsingException Exception on parsing operation
	 */
	
	private void retrieve(String urlString, String desc, byte[] content,
			ParsingHandler handler, boolean isJSON, String params) throws IOException, ParsingException, URISyntaxException {
		String result = null;
		BufferedReader rd = null;
		
		try {
			HttpPost httppost = new HttpPost();
			httppost.setURI(new URI(urlString));
			httppost.addHeader("Lan", "android");
			
			String equalChar = "=";
			String andChar = "&";

			String sArr[] = null, sArr1[] = null, sArr2[] = null;
			
			// Expects the layout built by getParameterStringWithJSON: three '&'-separated
			// name=value fields in the order OPERACION, LOCALE, PAR_INICIO.0, each becoming one
			// form field below.
			sArr = params.split(andChar, 3);
			sArr1 = sArr[0].split(equalChar, 2);
			sArr2 = sArr[1].split(equalChar, 2);
						
			sArr = sArr[2].split(equalChar, 2);

			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
			
			nameValuePairs.add(new BasicNameValuePair(sArr1[0], sArr1[1]));
			nameValuePairs.add(new BasicNameValuePair(sArr2[0], sArr2[1]));
			nameValuePairs.add(new BasicNameValuePair(sArr[0], sArr[1]));

			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			
			// Placeholder only; replaced by the executed response two lines below.
			HttpResponse response = new BasicHttpResponse(
					HttpVersion.HTTP_1_1, 200, "OK");
			Log.d("[CGI-Configuracion-Obligatorio]  >> ", client.toString());
			response = InstrumentationCallbacks.execute(client, httppost);
			// The body is decoded as ISO-8859-1 and rebuilt line by line, so every line, the last
			// included, ends with the platform line separator.
			rd = new BufferedReader(new InputStreamReader(response.getEntity()
					.getContent(), HTTP.ISO_8859_1));
			
			StringBuffer resultBuf = new StringBuffer("");
			String NL = System.getProperty("line.separator");
			String lineaLeida;

			while((lineaLeida = rd.readLine()) != null)
				resultBuf.append(lineaLeida + NL);

			rd.close();
			rd = null;
			result = resultBuf.toString();
			if (Server.ALLOW_LOG) Log.d("debugRespuesta",result);
			// Tag stripping applies only to this log line; the parser gets the untouched text.
			if (Server.ALLOW_LOG) Log.d("debugRespuestaParseada",result.replaceAll("\\<.*?>",""));

		} catch(Exception e) {
			if (Server.ALLOW_LOG) Log.e(getClass().getName(), "Ha ocurrido una excepci\u00f3n en la respuesta.", e);
			e.printStackTrace();
			if (e instanceof URISyntaxException) throw (URISyntaxException) e;
			throw (e instanceof IOException) ? (IOException) e : new IOException(e.toString(), e);
		} finally {
			// Release resources
			if (rd != null) 
				try {
					rd.close();
				} catch(IOException e) {
					if (Server.ALLOW_LOG) e.printStackTrace();
				}
		}

		if (result.length() > 1000) {
			if (Server.ALLOW_LOG) Log.e("RESULT", "result: " + result);
		} else {
			if (Server.ALLOW_LOG) Log.e("RESULT", "result: " + result);
		}
		
		// isJSON selects ParserJSONImpl; otherwise the text goes to ParserImpl's '*'-separated
		// format.
		if (isJSON) {
			parseJSON(result, handler);
		} else {
			parse(result, handler);
		}
	}
	
	/**
	 * Gets the url of an operation
	 * 
	 * @param operation Operation identifier
	 * @return The full targetting url
	 */
	public static String getUrl(String operation){
		String endPointURL = Server.getOperationUrl(operation);
		return endPointURL;
	}
	
	/**
	 * Takes the operation and parameters and forms a request string.
	 * 
	 * @param operation Operation to invoke
	 * @param parameters Parameters array 
	 * 
	 * @return The representation by a context of the operation and its parameters
	 */
	public static String getParameterStringWithJSON(String operation, NameValuePair[] parameters) {
		if (Server.ALLOW_LOG) Log.e("Entra", "aqui con jsOn");
		String parameterString;
		JSONObject object = new JSONObject();
		try {
			object.put("operacion",operation);
		} catch (JSONException e1) {
			if (Server.ALLOW_LOG) e1.printStackTrace();
		}
		if(parameters != null){
			for(NameValuePair parameter: parameters){
				try {
					object.put(parameter.getName(), parameter.getValue());
				} catch (JSONException e) {
					if (Server.ALLOW_LOG) e.printStackTrace();
				}
			}
		}
		// Drops every backslash from the serialized JSON; a value a/b, written by JSONObject as
		// a\/b, is sent as a/b.
		String parameterJSON = object.toString().replaceAll("\\\\", "");
		StringBuffer sb = new StringBuffer();
		// Result has the form OPERACION=&LOCALE=es_ES&PAR_INICIO.0={"operacion":"op",...}; the
		// operation name travels only inside the JSON.
		sb.append("OPERACION");
		sb.append('=');
		sb.append("");
		sb.append('&');
		sb.append("LOCALE");
		sb.append('=');
		sb.append("es_ES");
		sb.append('&');
		sb.append("PAR_INICIO.0");
		sb.append('=');
		sb.append(parameterJSON);
		parameterString = sb.toString();
		return parameterString;
	}

	/**
	 * Encodes the illegal characters on a url.
	 * 
	 * @param string The unencoded url
	 * @return The encoded url
	 */
	public static String encode(String string){
		// Null input returns null, as does any exception.
		try{
			if (string==null)
				return string;
			// Sized for the worst case of three output chars per input char.
			StringBuffer sb = new StringBuffer(string.length()*3);
			int n = string.length();
			char c;
			for (int i=0;i<n;i++){
				c = string.charAt(i);
				
					if (c == '&')
						sb.append("%26");
					else if (c ==  ' ')
						sb.append('+');
					else if (c ==  '/')
						sb.append("%2F");
					else if (c>=','&&c<=';'
							||c>='A'&&c<='Z'
							||c>='a'&&c<='z'
							||c=='_'||c=='?'||c=='*')
						sb.append(c);
					else{
						// Hex is lowercase and not limited to two digits: '\n' gives %0a, 'é'
						// gives %e9, and char 0x20AC gives %20ac.
						sb.append('%');
						if (c > 0x0F)
							sb.append(Integer.toHexString((int)c));
						else
							sb.append("0"+Integer.toHexString((int)c));
					}
			}
			return sb.toString();
		}
		catch(Exception ex){
			return null;
		}

	}
	
	/**
	 * Parses the result of an operation.
	 * 
	 * @param result The operation result
	 * @param handler The parsing handler
	 * 
	 * @throws IOException Exception on IO
	 * @throws ParsingException Exception on parsing
	 */
	private static void parse(String result, ParsingHandler handler)
	throws IOException, ParsingException {
		Reader in = null;
		
		try {
			in = new StringReader(result);
			Parser parser = new ParserImpl(in);
			handler.process(parser);
		} finally {
			// Release parser resources
			if(in != null)
				try {
					in.close();
				} catch(Throwable tr) {}
		}
	}
	
	/**
	 * Parses the result of an operation.
	 * 
	 * @param result The operation result
	 * @param handler The parsing handler
	 * 
	 * @throws IOException Exception on IO
	 * @throws ParsingException Exception on parsing
	 */
	private static void parseJSON(String result, ParsingHandler handler)
	throws IOException, ParsingException {
		Reader in = null;
		boolean xmlOnly = false;
		
		// Any failure, from the parser or from the handler, is logged and passed on to the caller.
		try { // Standard parsing
			ParserJSON parser = new ParserJSONImpl(result);
			handler.process(parser);
		} catch (Exception ex) {
			// Parsing failed: logged, then passed on
			Log.w("Fail from ClienteHtpp", String.valueOf(ex.getLocalizedMessage()));
			xmlOnly = true;
			if (ex instanceof ParsingException) throw (ParsingException) ex;
			throw (ex instanceof IOException) ? (IOException) ex : new IOException(ex.toString(), ex);
		} finally {
			// Release parser resources
			if (xmlOnly && in != null) {
				try {
					in.close();
				} catch(Throwable tr) {}
			}
		}
		
	}


	/**
	 * Loads the image to be displayed with the given url
	 * @param cleanURL
	 * @return Bitmap
	 * @throws IOException
	 */
	public Bitmap getImageFromServer(String cleanURL) throws IOException {
		
		// Fetched with POST on the same client; returns null unless the status is 200 with a body,
		// and BitmapFactory also yields null when the bytes are not a decodable image.
		HttpPost mHttppost = new HttpPost(cleanURL);
		HttpResponse mHttpResponse = InstrumentationCallbacks.execute(client, mHttppost);

		Bitmap map = null;
		if (mHttpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
			HttpEntity mHttpEntity = mHttpResponse.getEntity();
			if (mHttpEntity != null) {
				byte []content = EntityUtils.toByteArray(mHttpEntity);
				map = BitmapFactory.decodeByteArray(content, 0, content.length);
			}
		}
		return map;
	
	}

	/**
	 * Aborts the connections
	 */
	public synchronized void abort() {
		// Shutting down the manager closes its connections; createClient then takes
		// InitOneClickIL.client when set, otherwise builds a new client. That shared client is the
		// app's and is taken again, so it is not shut down.
		synchronized(client) {
			// Forces to shutdown manager and create a new client
			if (client != InitOneClickIL.client)
				client.getConnectionManager().shutdown();
			createClient();
		}
	}
	
	/**
	 * Invokes a BaseService operation
	 * 
	 * @param operation Operation to load
	 * @param parameters Parameter array for the operation
	 * @param handler The parsing handler
	 * @param response A simulated response if it is different to null 
	 * 
	 * @throws IOException Exception in io process
	 * @throws ParsingException Exception in parsing process
	 */
	public void simulateOperation(String operation, NameValuePair[] parameters,
								  ParsingHandler handler, String response, boolean isJSON)
									  throws IOException, ParsingException, URISyntaxException {
		
		String params, url;
		url = getUrl(operation);
		
		params = getParameterStringWithJSON(operation, parameters);
		
		// The URL with query string is built only for the log; nothing is sent and response is
		// parsed as given.
		url = new StringBuffer(url).append(((url.indexOf('?') != -1) ? '&' : '?'))
				.append(params)
				.toString();

		if (Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url);
	
		// response must not be null; its length is read here.
		if (response.length() > 1000) {
			if (Server.ALLOW_LOG) Log.e("RESULT", "result: " + response);
		} else {
			if (Server.ALLOW_LOG) Log.e("RESULT", "result: " + response);
		}
		
		if (isJSON) {
			parseJSON(response, handler);
		} else {
			parse(response, handler);
		}
	}
	
	/**
	 * Invokes a BaseService operation
	 * 
	 * @param operation Operation to load
	 * @param parameters Parameter array for the operation
	 * @param handler The parsing handler
	 * @param response A simulated response if it is different to null 
	 * 
	 * @throws IOException Exception in io process
	 * @throws ParsingException Exception in parsing process
	 */
	public void simulateOperation(String operation, NameValuePair[] parameters,
								  ParsingHandler handler, String response)
									  throws IOException, ParsingException, URISyntaxException {
		// Defaults to the '*'-separated ParserImpl format.
		simulateOperation(operation, parameters, handler, response, false);
	}
}
