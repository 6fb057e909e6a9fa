package evtabex.api.pagarcreditos.io;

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
 * Shared HTTP client for the credit-payment operations. It builds the form body, posts it, reads
 * the reply as text and hands it to a ParsingHandler.
 */
public class ClienteHttp {
	
	/**
	 * Separador de parámetros.
	 */
	private static final String PARAMETER_SEPARATOR = "*";

	/**
	 * Instancia única del cliente http.
	 */
	private static ClienteHttp instance = null;

	/**
	 * Cliente http para las peticiones.
	 */
	public DefaultHttpClient client;

	/**
	 * Constructor.
	 */
	public ClienteHttp() {
		createClient();
	}

	/**
	 * @return Instancia única del cliente http.
	 */
	public static ClienteHttp getCurrent() {
		// Created on the first call; later calls get the same instance and so share one
		// DefaultHttpClient and its cookie store.
		if (instance == null)
			instance = new ClienteHttp();
		return instance;
	}

	/**
	 * Muestra la URL del servidor y la operación.
	 * 
	 * @param operation
	 *            Operación.
	 * @return URL del servidor y operación.
	 */
	public static String getUrl(String operation) {
		return Server.getOperationUrl(operation);
	}

	/**
	 * @param operation
	 *            Operación.
	 * @param parameters
	 *            Parámetros de la operación.
	 * @return Una cadena con la operación y sus parámetros.
	 */
	public static String getParameterString(String operation,
			NameValuePair[] parameters) {
		
		StringBuffer sb;
		// Plain format: "OP" + operation, then "*" + name + value for each parameter, with no
		// separator between name and value. For example, operation "X" with (a,"1") and (b,"2")
		// gives "OPX*a1*b2".
		sb = new StringBuffer("OP").append(operation);
		if (parameters != null) {
			final int size = parameters.length;
			NameValuePair parameter;
			String name;
			String value;
			for (int i = 0; i < size; i++) {
				parameter = parameters[i];
				name = parameter.getName();
				value = parameter.getValue();
				sb.append(PARAMETER_SEPARATOR);
				sb.append(name);
				sb.append(value);
			}
		}
		final String parameterString = sb.toString();
		sb.setLength(0);
		sb.append("OPERACION");
		sb.append('=');
		if (Server.OPERATION_CODES[100].equals(operation)) {
			sb.append("MJRS001");
		}else if (Server.OPERATION_CODES[66].equals(operation)) {
			sb.append("BREC001");	
		}else {
		    sb.append("BAN2O01");
		}
		sb.append('&');
		sb.append("LOCALE");
		sb.append('=');
		sb.append("es_ES");
		sb.append('&');
		sb.append("PAR_INICIO.0");
		sb.append('=');
		sb.append(parameterString);	
		return sb.toString();
	}
	
	
	/**
	 * @param operation
	 *            Operación.
	 * @param parameters
	 *            Parámetros de la operación.
	 * @return Una cadena con la operación y sus parámetros.
	 */
	public static String getParameterStringWithJSON(String operation,
			NameValuePair[] parameters) {
		if (Server.ALLOW_LOG) Log.e("Entra", "aqui con jsOn");
		/*el total de la los parametros en la petición se acumulan en esta linea*/
		JSONObject parametros = new JSONObject();
		try {
			parametros.put("operacion", operation);
		} catch (JSONException e1) {
			if (Server.ALLOW_LOG) e1.printStackTrace();
		}
		if (parameters != null) {
			final int size = parameters.length;
			NameValuePair parameter;
			for (int i = 0; i < size; i++) {
				parameter = parameters[i];
				try {
					// A repeated name overwrites the earlier value, including the "operacion" key
					// put above. An entry whose put fails is skipped and the rest are still added.
					parametros.put(parameter.getName(), parameter.getValue());
				} catch (JSONException e) {
					if (Server.ALLOW_LOG) e.printStackTrace();
				}
			}
		}

		// Removes every backslash from the JSON text. For example, org.json writes "a/b" as
		// "a\/b", and this turns it back into "a/b".
		String parameterString = parametros.toString().replaceAll("\\\\","");
		StringBuffer sb = new StringBuffer();
		sb.append("OPERACION");
		sb.append('=');
		// The first matching branch wins, so the operation-code checks take priority over the
		// isjsonvalueCode checks below.
		if (Server.OPERATION_CODES[100].equals(operation)) {
			sb.append("MJRS001");
		}else if (Server.OPERATION_CODES[104].equals(operation)) {
			sb.append("MJRS001");
		}else if (Server.OPERATION_CODES[101].equals(operation)) {
			sb.append("MJRS001");
		}else if (Server.OPERATION_CODES[102].equals(operation)) {
			sb.append("MJRS001");
		}else if (Server.OPERATION_CODES[103].equals(operation)) {
			sb.append("MJRS001");
			
		}else if(operation.equals(Server.OPERATION_CODES[66]) ||
				 operation.equals(Server.OPERATION_CODES[27])){
			sb.append("BREC001");
		}else if(operation.equals(Server.OPERATION_CODES[87]) ){
			sb.append(Server.JSON_OPERATION_CONSULTA_INTERBANCARIOS);	
		}else if(operation.equals(Server.OPERATION_CODES[88]) ){
			sb.append(Server.JSON_OPERATION_CONSULTA_INTERBANCARIOS);	
		}
		else if(operation.equals(Server.OPERATION_CODES[100]) )
		{
			sb.append("MEJO001");
		}
		/*	OPERACIONES DE ONE CLICK	*/
		else if(Server.isjsonvalueCode.name()== "ONECLICK" )
		{
			sb.append("ONEC001");
		}
		else if(Server.isjsonvalueCode.name()== "CONSUMO" )
		{
			sb.append("ONEC002");
		}
		else if(Server.isjsonvalueCode.name()== "DEPOSITOS" )
		{
			sb.append("O300001");
		}
		else{
			sb.append("BAN2O05");
		}
		sb.append('&');
		sb.append("LOCALE");
		sb.append('=');
		sb.append("es_ES");
		sb.append('&');
		sb.append("PAR_INICIO.0");
		sb.append('=');
		sb.append(parameterString);	
		
		// isjsonvalueCode only applies to one request. It is reset here, so a caller must set it
		// again before each call that needs it.
		Server.isjsonvalueCode = Server.isJsonValueCode.NONE;
		return sb.toString();
	}

	/**
	 * Codifica los datos enviados.
	 * 
	 * @param string
	 *            Datos que se van a codificar.
	 * @return Cadena con los datos codificados.
	 */
	public static String encode(String string) {
		String result;
		try {
			result = string;
			if (string != null) {
				// Most characters become "%xx" (three chars), so three times the length is
				// allocated up front.
				final StringBuffer sb = new StringBuffer(string.length() * 3);
				final int size = string.length();
				char c;
				for (int i = 0; i < size; i++) {
					c = string.charAt(i);
					if (c == '&')
						sb.append("%26");
					else if (c == ' ')
						sb.append('+');
					else if (c == '/')
						sb.append("%2F");
					else if (c >= 44 && c <= 59 || c >= 65 && c <= 90
							|| c >= 97 && c <= 122 || c == '_' || c == '?'
							|| c == '*')
						sb.append(c);
					else {
						// The code is written in lowercase hex with no width limit. For example,
						// '=' (61) gives "%3d", 'é' (233) gives "%e9" and '€' (8364) gives
						// "%20ac".
						sb.append('%');
						if (c > 15)
							sb.append(Integer.toHexString(c));
						else
							sb.append("0" + Integer.toHexString(c));
					}
				}
				result = sb.toString();
			}
		} catch (Exception ex) {
			// Any failure returns null rather than a partial string. A null input is also returned
			// as null.
			result = null;
		}
		return result;
	}

	/**
	 * Procesa la respuesta del servidor con el manejador indicado.
	 * 
	 * @param result
	 *            Respuesta del servidor.
	 * @param handler
	 *            Manejador encargado de procesar la respuesta del servidor.
	 * @throws IOException
	 *             Si se produce algún error.
	 */
	private static void parse(final String result, final ParsingHandler handler)
			throws IOException, ParsingException {
		Reader reader = null;
		try {
			reader = new StringReader(result);
			final Parser parser = new Parser(reader);
			handler.process(parser);
		} finally {
			// Close errors are ignored so that they cannot hide an exception thrown by the
			// handler.
			if (reader != null)
				try {
					reader.close();
				} catch (Throwable ignored) {
				}
		}
	}
	
	/**
	 * Procesa la respuesta JSON del servidor con el manejador indicado.
	 * 
	 * @param result
	 *            Respuesta del servidor.
	 * @param handler
	 *            Manejador encargado de procesar la respuesta del servidor.
	 * @throws IOException
	 *             Si se produce algún error.
	 */
	private static void parseJSON(final String result, final ParsingHandler handler)
			throws IOException, ParsingException {
		Reader reader = null;
		try {
			final ParserJSON parser = new ParserJSON(result);
			handler.process(parser);
		} finally {
			if (reader != null)
				try {
					reader.close();
				} catch (Throwable ignored) {
				}
		}
	}

	private void createClient() {
		if (client == null) {
			client = new DefaultHttpClient();
			final HttpParams httpParams = new BasicHttpParams();
			// Both the connect and the socket-read timeouts are 30000 ms (30 s). The client is
			// only built while the field is null.
			HttpConnectionParams.setConnectionTimeout(httpParams,30000);
			HttpConnectionParams.setSoTimeout(httpParams, 30000);
			client.setParams(httpParams);
		}
	}
	
	/**
	 * Invoca una operación en el servidor y procesa la respuesta.
	 * 
	 * @param operation
	 *            Código de la operación.
	 * @param parameters
	 *            Parámetros de la operación.
	 * @param handler
	 *            Manejador para el procesado de la respuesta del servidor.
	 * @param clearCookies
	 *            True si se deben limpiar las cookies en la respuesta, false en
	 *            caso contrario.
	 * @throws IOException
	 *             Si ocurre algún error al invocar el servicio o procesar la
	 *             respuesta.
	 */
	
	public void invokeOperation(final String operation,
			final NameValuePair[] parameters, final ParsingHandler handler,
			final boolean clearCookies, boolean json) throws IOException,
			ParsingException, URISyntaxException {

		String url;
		String params;
		url = getUrl(operation);
		
		if (json) {
			params = getParameterStringWithJSON(operation, parameters);
			if (Server.ALLOW_LOG) Log.e("REQUEST", "params: " + params);
		} else {
			params = getParameterString(operation, parameters);
			if (Server.ALLOW_LOG) Log.e("REQUEST", "params: " + params);
		}
		if (Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url+"?"+params);
		// The json flag picks both the body format and the parser used on the reply.
		retrieve(url, null, null, handler, json, params);

	}

	/**
	 * Realiza un envío y recuperación de datos al servidor.
	 * 
	 * @param url
	 *            URL en el servidor.
	 * @param contentType
	 *            Tipo de contenido que se envia.
	 * @param data
	 *            Datos que se van a enviar.
	 * @param handler
	 *            Manejador para el procesado de la respuesta del servidor.
	 * @throws IOException
	 *             Si ocurre un error al procesar.
	 */
	private void retrieve(final String url, final String contentType,
			final byte[] data, final ParsingHandler handler, boolean isJSON,
			String param) throws IOException, ParsingException,
			URISyntaxException {

		String result = null;
		BufferedReader reader = null;
		try {

			try {
				HttpPost request = new HttpPost();
				request.setURI(new URI(url));
				request.addHeader("Lan", "android");

					// The body is rebuilt from the first three "&"-separated pairs of param, as
					// produced by getParameterString*. Everything after the second "&" forms the
					// third pair, and each pair is split at its first "=" only.
					String[] params = param.split("&", 3);
					
					String p1[] = params[0].split("=");
					String p2[] = params[1].split("=");
					String p3[] = params[2].split("=", 2);
					
					List<BasicNameValuePair> pr = new ArrayList<BasicNameValuePair>();
					pr.add(new BasicNameValuePair(p1[0],p1[1]));
					pr.add(new BasicNameValuePair(p2[0],p2[1]));
					pr.add(new BasicNameValuePair(p3[0],p3[1]));
					request.setEntity(new UrlEncodedFormEntity(pr));

				new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");

				// Drops pooled connections whose keep-alive has expired before the client is
				// reused.
				client.getConnectionManager().closeExpiredConnections();

				if(Server.ALLOW_LOG){
					Utilities.getHeadersAsString(request);
				}

				HttpResponse response = InstrumentationCallbacks.execute(client, request);
				
				// This only logs the cookies; the store itself is not changed.
				for (Cookie cookie : client.getCookieStore().getCookies()) {
					if (Server.ALLOW_LOG)
				        Log.e("COOKIES", cookie.getName()+" " +cookie.getValue());
				}
				
				// The reply body is decoded as ISO-8859-1.
				reader = new BufferedReader(new InputStreamReader(response
						.getEntity().getContent(), "ISO-8859-1"));

				try {
					StringBuffer sb = new StringBuffer("");
					String NL = System.getProperty("line.separator");
					String line;
					while ((line = reader.readLine()) != null) {
						// Every line, including the last, ends with the platform line separator,
						// so the result always ends with one when the body is not empty.
						sb.append(line + NL);
					}
					reader.close();
					result = sb.toString();
					if (Server.ALLOW_LOG) Log.d("debugRespuesta", result);
					// Strips anything between '<' and '>' for the debug log only; result itself is
					// left as is.
					if (Server.ALLOW_LOG) Log.d("debugRespuestaParseada", result.replaceAll("\\<.*?>", ""));
				} catch (Exception ex) {
					if (Server.ALLOW_LOG) Log.e(getClass().getName(),
							"Ha ocurrido una excepci\u00f3n en la respuesta.", ex);
					if (Server.ALLOW_LOG) ex.printStackTrace();
				}
			} catch (Exception ex) {
				if (Server.ALLOW_LOG) Log.e(getClass().getName(),
						"Ha ocurrido una excepci\u00f3n en la respuesta.", ex);
				if (Server.ALLOW_LOG) ex.printStackTrace();
			}
		} finally {
			if (reader != null)
				try {
					reader.close();
				} catch (IOException e) {
					if (Server.ALLOW_LOG) e.printStackTrace();
				}
		}

		if (result == null)
			throw new IOException("Sin respuesta del servidor.");

		// Replies longer than 1000 characters go to Tools.trazaTexto whatever ALLOW_LOG is.
		// Shorter ones are only logged when ALLOW_LOG is set.
		if (result.length() > 1000)
			Tools.trazaTexto("RESULT", result); //Capta el XML
		else if (Server.ALLOW_LOG)
			Log.e("RESULT","result: " + result);
		if (isJSON)
			parseJSON(result, handler);
		else
			parse(result, handler);
	}
	
	
	/**
	 * Obtiene la imagen del servidor para las imágenes.
	 * 
	 * @param url
	 *            URL de la imagen
	 * @return Imagen devuelta por el servidor.
	 * @throws IOException
	 *             Si ocurre algún error al procesar la respuesta.
	 */
	public Bitmap getImageFromServer(final String url) throws IOException {

		// The image is fetched with a POST that has no body.
		final HttpPost mHttppost = new HttpPost(url);

		final HttpResponse mHttpResponse = 
				InstrumentationCallbacks.execute(client, mHttppost);

		Bitmap map = null;

		// Only a 200 reply with an entity is decoded; anything else returns null. BitmapFactory
		// also returns null when the bytes are not an image it can decode.
		if (mHttpResponse.getStatusLine().getStatusCode() == 200) {
			final HttpEntity mHttpEntity = mHttpResponse.getEntity();
			if (mHttpEntity != null) {
				final byte[] mByte = EntityUtils.toByteArray(mHttpEntity);
				map = BitmapFactory.decodeByteArray(mByte, 0, mByte.length);
			}
		}

		return map;

	}
	
	/**
	 * Aborta la operación actual.
	 */
	public synchronized void abort() {
		synchronized (client) {
			client.getConnectionManager().shutdown();
			client = null;
			createClient();
		}
	}

	/**
	 * Simula la invocación al servidor para realizar la operación.
	 * 
	 * @param operation
	 *            Código de la operación.
	 * @param parameters
	 *            Parámetros de la operación.
	 * @param handler
	 *            Manejador encargado de procesar la respuesta del servidor.
	 * @param result
	 *            La respuesta simulada de la operación.
	 * @param isJSON
	 *            Si la petición y la respuesta son JSON.
	 * @throws IOException
	 *             Si se produce algún error.
	 */
	public void simulateOperation(final String operation,
			final NameValuePair[] parameters, final ParsingHandler handler,
			String result, final boolean isJSON) throws IOException,
			ParsingException, URISyntaxException {
		// No request is sent. The URL and query are built only for the log, and the given result
		// is parsed as if the server had returned it. result must not be null.
		String url;
		String params;
		url = getUrl(operation);
		if (isJSON)
			params = getParameterStringWithJSON(operation, parameters);
		else
			params = getParameterString(operation, parameters);

			char separator;
			// Appends with '&' when the URL already has a query, otherwise with '?'.
			if (url.indexOf('?') != -1)
				separator = '&';
			else
				separator = '?';
			url = new StringBuffer(url).append(separator).append(params)
					.toString();
		if (Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url);
		if (result.length() > 1000)
			Tools.trazaTexto("RESULT", result);
		else if (Server.ALLOW_LOG)
			Log.e("RESULT", "result: " + result);
		if (isJSON)
			parseJSON(result, handler);
		else
			parse(result, handler);
	}
	
	/**
	 * Simula la invocación al servidor para realizar la operación.
	 * 
	 * @param operation
	 *            Código de la operación.
	 * @param parameters
	 *            Parámetros de la operación.
	 * @param handler
	 *            Manejador encargado de procesar la respuesta del servidor.
	 * @param result
	 *            La respuesta simulada de la operación.
	 * @throws IOException
	 *             Si se produce algún error.
	 */
	public void simulateOperation(final String operation,
			final NameValuePair[] parameters, final ParsingHandler handler,
			String result) throws IOException, ParsingException,
			URISyntaxException {
		// The XML parser is used by default.
		simulateOperation(operation, parameters, handler, result, false);
	}

}
