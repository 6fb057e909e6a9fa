package welvovia.aplicaciones.bmovil.classes.io;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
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
import org.apache.http.client.CookieStore;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.model.NameValuePair;

/**
 * Sends the requests to the server and converts its responses for the
 * application. All comunication goes through here.
 */
public class ClienteHttp {

	private static final String PARAMETER_SEPARATOR = "*";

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
	 * Creates a instance of {@link DefaultHttpClient} with connection and socket timeouts.
	 */
	private void createClient() {
		client = new DefaultHttpClient();

		HttpParams params = new BasicHttpParams();
		// Both timeouts are in milliseconds: 30000 is 30 seconds to connect and 30 seconds of read
		// inactivity.
		HttpConnectionParams.setConnectionTimeout(params, 30000);
		HttpConnectionParams.setSoTimeout(params, 30000);
		// Replaces the client's parameters with this new set.
		client.setParams(params);
	}

	/**
	 * Returns the cookies obtained from the server
	 *
	 * @return CookieStore
	 */
	public CookieStore getCookiesFromBM() {
		return client.getCookieStore();
	}

	/**
	 * Pone a la peticion HTTP la operacion y parametros
	 *
	 * @param operation the operation id
	 * @param params    the operation parameter strings
	 * @param handler   the paser handler, for reading the response
	 * @throws IOException, URISyntaxException     on communications layer problems
	 * @throws ParsingException on parsing problems
	 * @throws URISyntaxException 
	 */
	public void invokeOperation(String operation, NameValuePair[] params,
			ParsingHandler handler, boolean clearCookies, boolean json) throws IOException, ParsingException, URISyntaxException {
		String url = getUrl(operation);

		String parameters = null;

		if (json) {
			parameters = getParameterStringWithJSON(operation, params);
		} else {
			parameters = getParameterString(operation, params);
		}

		if(Server.ALLOW_LOG) Log.e("REQUEST", "params: " + parameters);

		if(Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url + "?" + parameters);

		retrieve(url, null, null, handler, json, parameters);
	}

	/**
	 * Lee la respuesta del servidor y la convierte en datos entendibles para la aplicación
	 *
	 * @param url     the url to connect to
	 * @param method  not used
	 * @param request not used
	 * @param handler stream parser
	 * @throws IOException        on communications problems
	 * @throws ParsingException   on parsing problems
	 * @throws URISyntaxException 
	 */
	public void retrieve(String url, String method, byte[] request, ParsingHandler handler, boolean json, String parameters) throws IOException, ParsingException, URISyntaxException {
		BufferedReader input = null;
		String resultado = null;
		try {
			HttpPost httppost = new HttpPost();

			httppost.setURI(new URI(url));

			httppost.addHeader("Lan", "android");

			// Three pairs are sent: the first two '&'-separated pairs, and everything after the
			// second '&' as the third. Each value is the text after its first '='. Fewer than
			// three pairs throws, which the catch below logs and rethrows.
			String[] parametros = parameters.split("&", 3);

			String[] param1 = parametros[0].split("=", 2);
			String[] param2 = parametros[1].split("=", 2);
			String[] param3 = parametros[2].split("=", 2);

			List<org.apache.http.NameValuePair> nvps = new ArrayList<org.apache.http.NameValuePair>();
			nvps.add(new BasicNameValuePair(param1[0], param1[1]));
			nvps.add(new BasicNameValuePair(param2[0], param2[1]));
			nvps.add(new BasicNameValuePair(param3[0], param3[1]));
			// The form entity URL-encodes names and values, so the strings built by
			// getParameterString and getParameterStringWithJSON go in unencoded.
			httppost.setEntity(new UrlEncodedFormEntity(nvps));

			HttpVersion httpVersion = HttpVersion.HTTP_1_1;
			HttpResponse httpResponse = new BasicHttpResponse(httpVersion, 200, "OK");

            ClientConnectionManager manager=client.getConnectionManager();

            // Drops pooled connections whose keep-alive has run out before this request reuses the
            // pool.
            manager.closeExpiredConnections();

			// PETICION AL SERVIDOR
			httpResponse = InstrumentationCallbacks.execute(client, httppost);

			// The body is decoded as ISO-8859-1. Line endings become the platform separator, and
			// every line, including the last, gets one appended.
			input = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent(), "ISO-8859-1"));

			StringBuffer sb = new StringBuffer("");
			String line = "";
			String NL = System.getProperty("line.separator");
			while ((line = input.readLine()) != null) {
				sb.append(line + NL);
			}
			input.close();

			resultado = sb.toString();


			if (Server.ALLOW_LOG) Log.d("debugRespuesta", resultado);
			if (Server.ALLOW_LOG) Log.d("debugRespuestaParseada", resultado.replaceAll("\\<.*?>",""));

		} catch (Exception e) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Ha ocurrido una excepción en la respuesta.", e);
			if(Server.ALLOW_LOG) e.printStackTrace();
			if (e instanceof IOException) throw (IOException) e;
			if (e instanceof URISyntaxException) throw (URISyntaxException) e;
			throw new IOException(e.getMessage(), e);
		} finally {
			try {
				if (input != null)
					input.close();
			} catch (IOException e) {
				if(Server.ALLOW_LOG) e.printStackTrace();
			}
		}
		
		// Responses longer than 1000 characters go through Tools.trazaTexto; shorter ones are
		// logged only when ALLOW_LOG is set.
		if (resultado.length() > 1000) {
			Tools.trazaTexto("RESULT", resultado);
		} else {
			if(Server.ALLOW_LOG) Log.e("RESULT", "result: " + resultado);
		}
		if (json) {
			parseJSON(resultado, handler);		
		}else {
			parse(resultado, handler);
		}

	}

	/**
	 * Create a the URL corresponding to the operation passed as parameter.
	 *
	 * @param operation Operation code to call.
	 * @return the URL from where the application is going to get the response.
	 */
	public static String getUrl(String operation) {
		String url = Server.getOperationUrl(operation);
		return url;
	}

	/**
	 * Creates the POST parameter string corresponding to the operation and the given parameters
	 *
	 * @param operation the operation code
	 * @param params    the parameters
	 * @return the parameter string
	 */
	public static String getParameterString(String operation,
					NameValuePair[] params) {
		// Each pair is appended as '*' plus name plus value with nothing between them. For
		// operation "X" and pairs ("a","1"),("b","2"), opVal is "OPX*a1*b2", and the result is
		// "OPERACION=BAN2O01&LOCALE=es_ES&PAR_INICIO.0=OPX*a1*b2".
		StringBuffer parameters = new StringBuffer("OP").append(operation);
		if (params != null) {
			int len = params.length;
			for (int i = 0; i < len; i++) {
				NameValuePair p = params[i];
				String name = p.getName();
				String value = p.getValue();
				parameters.append("*");
				parameters.append(name);
				parameters.append(value);
			}
		}
		String opVal = parameters.toString();
		parameters.setLength(0);
		parameters.append("OPERACION");
		parameters.append('=');
		// OPERATION_CODES must have at least 105 entries, or this throws
		// ArrayIndexOutOfBoundsException.
		if(Server.OPERATION_CODES[100].equals(operation)) {
			parameters.append("MJRS001");
		} else if(Server.OPERATION_CODES[104].equals(operation)) {
			parameters.append("MJRS001");
		} else if (Server.OPERATION_CODES[66].equals(operation)) {
			parameters.append("BREC001");
		} else {
			// pinta el codigo de operacion de login para todas las demas operaciones
			parameters.append("BAN2O01");
		}
		parameters.append('&');
		parameters.append("LOCALE");
		parameters.append('=');
		parameters.append("es_ES");
		parameters.append('&');
		parameters.append("PAR_INICIO.0");
		parameters.append('=');
		parameters.append(opVal);
		return parameters.toString();
	}

	/**
	 * Creates the POST parameter string corresponding to the operation and the given parameters
	 *
	 * @param operation the operation code
	 * @param params    the parameters
	 * @return the parameter string
	 */
	public static String getParameterStringWithJSON(String operation,
					NameValuePair[] params) {
		if(Server.ALLOW_LOG)Log.e("Entra", "aqui con jsOn");
		JSONObject parametros = new JSONObject();
		try {
			parametros.put("operacion", operation);
		} catch (JSONException e1) {
			if(Server.ALLOW_LOG) e1.printStackTrace();
		}

		if (params != null) {
			int len = params.length;
			for (int i = 0; i < len; i++) {
				NameValuePair p = params[i];
				try {
					if(Server.ALLOW_LOG) Log.d("Y " + p.getName(), p.getValue().toString());
					// The value "*ARRAY*" marks a pair whose JSON value is taken from getArray
					// instead of getValue.
					if(p.getValue().equals("*ARRAY*")){
						//aqui meter un array
						parametros.put(p.getName(), p.getArray());
					}
					else{
						parametros.put(p.getName(), p.getValue());
					}

				} catch (JSONException e) {
					if(Server.ALLOW_LOG) e.printStackTrace();
				}
			}

		}

		// Strips every backslash from the JSON text, including the ones org.json writes before
		// '/', so "a\/b" is sent as "a/b".
		String opVal = parametros.toString().replaceAll("\\\\", "");
		/*************************************
		 ******** PREPARACION DE CABECERA
		 **************************************/
		StringBuffer encabezado = new StringBuffer();

		encabezado.append("OPERACION");
		encabezado.append('=');
		if (Server.OPERATION_CODES[100].equals(operation)) {
			encabezado.append("MJRS001");
		} else if (Server.OPERATION_CODES[101].equals(operation)) {
			encabezado.append("MJRS001");
		} else if (Server.OPERATION_CODES[102].equals(operation)) {
			encabezado.append("MJRS001");
		} else if (Server.OPERATION_CODES[103].equals(operation)) {
			encabezado.append("MJRS001");
		} else if (operation.equals(Server.OPERATION_CODES[66]) || operation.equals(Server.OPERATION_CODES[27])) {
			encabezado.append("BREC001");
		} else if (operation.equals(Server.OPERATION_CODES[87])) {
			encabezado.append(Server.JSON_OPERATION_CONSULTA_INTERBANCARIOS);
		} else if (operation.equals(Server.OPERATION_CODES[88])) {
			encabezado.append(Server.JSON_OPERATION_CONSULTA_INTERBANCARIOS);
		}else if (operation.equals(Server.OPERATION_CODES[100])) {
			encabezado.append("MEJO001");
		}else if(Server.isjsonvalueCode.name() == "ONECLICK"){
			encabezado.append("ONEC001");
		}else if(Server.isjsonvalueCode.name() == "CONSUMO"){
			encabezado.append("ONEC002");
		}else if(Server.isjsonvalueCode.name() == "DEPOSITOS"){
			encabezado.append("O300001");
		}else if(Server.isjsonvalueCode.name() == "PAPERLESS"){
			encabezado.append("PPLS001");
		} else {
			encabezado.append("BAN2O05");
		}
		encabezado.append('&');
		encabezado.append("LOCALE");
		encabezado.append('=');
		encabezado.append("es_ES");
		encabezado.append('&');
		encabezado.append("PAR_INICIO.0");
		encabezado.append('=');
		encabezado.append(opVal);

		// The special-operation flag is reset after every build, so each flag value shapes only
		// the one request built after it is set.
		Server.isjsonvalueCode = Server.isJsonValueCode.NONE;
		return encabezado.toString();
	}

	/**
	 * Transforms a plain text line to a URL friendly one.
	 *
	 * @param plain the string to encode
	 * @return the encoded string, or null if the input is null or encoding fails
	 */
	public static String encode(String plain) {
		String encoded = null;
		try {
			encoded = plain;
			if (plain != null) {
				// Sized for the worst case of three output characters per input character.
				StringBuffer buf = new StringBuffer(plain.length() * 3);
				int len = plain.length();
				for (int i = 0; i < len; ++i) {
					char c = plain.charAt(i);
					if (c == '&') {
						buf.append("%26");
					} else if (c == ' ') {
						buf.append('+');
					} else if (c == '/') {
						buf.append("%2F");
					} else if ((c >= ',' && c <= ';') || (c>= 'A' && c<= 'Z') || (c>= 'a' && c<= 'z') || c=='_' || c=='?' || c == '*') { 
						buf.append(c);
					} else {
						buf.append('%');
						// Hex digits are lowercase and not limited to two: '\n' becomes "%0a", 'é'
						// (0xE9) becomes "%e9", and '€' (0x20AC) becomes "%20ac".
						if (c > 15) {
							buf.append(Integer.toHexString(c));
						} else {
							buf.append("0" + Integer.toHexString(c));
						}
					}
				}
				encoded = buf.toString();
			}
		} catch (Exception ex) {
			encoded = null;
		}
		return encoded;
	}

	/**
	 * Parses the server response with the given handler.
	 *
	 * @param resultado the response text
	 * @param handler   the paser listener
	 * @throws IOException      on retrieve problems
	 * @throws ParsingException on paser problems
	 */
	private static void parse(String resultado, ParsingHandler handler)
		throws IOException, ParsingException {
		Reader reader = null;
		try {
			reader = new StringReader(resultado);
			Parser parser = new Parser(reader);
			handler.process(parser);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Throwable ignored) {
				}
			}
		}
	}

		private static void parseJSON(String resultado, ParsingHandler handler) throws IOException, ParsingException {
			InputStream instream = null;
			Reader reader = null;
			try {
				ParserJSON parser = new ParserJSON(resultado);
				handler.process(parser);
			} finally {
				if (instream != null) {
					try {
						reader.close();
					} catch (Throwable ignored) {
					}
				}
			}
		}


	/**
	 * Get the bitmap from the server
	 *
	 * @param fileName the image url
	 * @return the Bitmap, or null if it could not be obtained
	 */
	public Bitmap getImageFromServer(String fileName) throws IOException {
		// The image is requested with POST. A status other than 200 or a response with no body
		// gives null.
		HttpPost mHttppost = new HttpPost(
				fileName);
		HttpResponse mHttpResponse = InstrumentationCallbacks.execute(client, mHttppost);

		if (mHttpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

			HttpEntity resEntity = mHttpResponse.getEntity();

			if (resEntity != null) {
				byte[] img = null;

				img = EntityUtils.toByteArray(resEntity);
				Bitmap bm;
				// Returns null when the bytes cannot be decoded as an image.
				bm = BitmapFactory.decodeByteArray(img, 0,
						img.length);
				return bm;

			} else {
				return null;
			}
		} 
		return null;
	}

	/**
	 * Interrumpe la conexion de todos los canales abiertos.
	 */
	public synchronized void abort() {
		// Locks the current client object; because createClient replaces the field, the next call
		// locks the new instance.
		synchronized (client) {
			client.getConnectionManager().shutdown();
			createClient();
		}
	}
	
	public void simulateOperation(String operation, NameValuePair[] params,
			ParsingHandler handler, String result, boolean json) throws IOException, ParsingException, URISyntaxException {
		String url = getUrl(operation);
		String parameters = null;
		if (json) {
			parameters = getParameterStringWithJSON(operation, params);
		} else {
			parameters = getParameterString(operation, params);
		}
		// Appends the parameters with '&' when the URL already has a query string, otherwise with
		// '?'.
		char separator = (url.indexOf('?') != -1)? '&': '?';
		url = new StringBuffer(url).append(separator).append(parameters).toString();
		
		if(Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url);
		
		if (result.length() > 1000) {
			Tools.trazaTexto("RESULT", result);
		} else {
			if(Server.ALLOW_LOG) Log.e("RESULT", "result: " + result);
		}	
		
		if (json) {
			parseJSON(result, handler);	
		}else {
			parse(result, handler);
		}
	
	}
	
	public void simulateOperation(String operation, NameValuePair[] params,
			ParsingHandler handler, String result) throws IOException, ParsingException, URISyntaxException {
		simulateOperation(operation, params, handler, result, false);	
	}
}
