package evtabex.api.codigoqr.io;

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
import welvovia.aplicaciones.commservice.commons.Utilities;

import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;

/**
 * Communicates with the remote server using HTTP
 */
public class ClienteHttp {

	private static final String PARAMETER_SEPARATOR = "*";

	private static ClienteHttp instance = null;

	public DefaultHttpClient client;

	public ClienteHttp() {
		createClient();
	}

	/**
	 * The shared instance is created lazily on the first call. The public constructor still allows
	 * separate instances.
	 */
	public static ClienteHttp getCurrent() {
		if (instance == null) {
			instance = new ClienteHttp();
		}
		return instance;
	}

	public static String getUrl(String operation) {
		return Server.getOperationUrl(operation);
	}

	public static String getParameterString(String operation,
			NameValuePair[] parameters) {
		// Builds the PAR_INICIO.0 value: "OP", the operation, then "*" plus name and value for
		// each parameter. For operation "X" with (a,1) and (b,2) this gives "OPX*a1*b2".
		StringBuffer buffer = new StringBuffer("OP").append(operation);
		if (parameters != null) {
			for (int i = 0, size = parameters.length; i < size; i++) {
				NameValuePair parameter = parameters[i];
				String name = parameter.getName();
				String value = parameter.getValue();
				buffer.append(PARAMETER_SEPARATOR);
				buffer.append(name).append(value);
			}
		}
		String string = buffer.toString();

		// The buffer is reused, so it is cleared before the form string is built around the text
		// above.
		buffer.setLength(0);
		buffer.append("OPERACION").append('=');
		if(Server.OPERATION_CODES[100].equals(operation))
			buffer.append("MJRS001");
		else if(Server.OPERATION_CODES[66].equals(operation))
			buffer.append("BREC001");
		else
			buffer.append("BAN2O01");	
		// With the default code the result is
		// "OPERACION=BAN2O01&LOCALE=es_ES&PAR_INICIO.0=OPX*a1*b2".
		buffer.append('&').append("LOCALE").append('=').append("es_ES");
		buffer.append('&').append("PAR_INICIO.0").append('=').append(string);
		return buffer.toString();
	}

	public static String getParameterStringWithJSON(String operation,
			NameValuePair[] parameters) {
		if(Server.ALLOW_LOG) Log.e("Entra", "aqui con jsOn");
		JSONObject parametros = new JSONObject();
		try {
			parametros.put("operacion",operation);

		} catch (JSONException e1) {
			if(Server.ALLOW_LOG) e1.printStackTrace();
		}
		if (parameters != null) {
			for (int i = 0, size = parameters.length; i < size; i++) {
				NameValuePair parameter = parameters[i];
				try {
					parametros.put(parameter.getName(),parameter.getValue());
				} catch (JSONException e) {
					if(Server.ALLOW_LOG) e.printStackTrace();
				}
			}
		}

		// Every backslash is removed from the JSON text, so an escaped slash like "a\/b" is sent
		// as "a/b".
		String string = parametros.toString().replaceAll("\\\\", "");
		StringBuffer buffer = new StringBuffer();
		buffer.append("OPERACION").append('=');
		// The OPERACION value depends on the operation code, and for the last branches on
		// Server.isjsonvalueCode.
		if(Server.OPERATION_CODES[100].equals(operation))
			buffer.append("MJRS001");
		else if(Server.OPERATION_CODES[104].equals(operation))
			buffer.append("MJRS001");
		else if(Server.OPERATION_CODES[101].equals(operation))
			buffer.append("MJRS001");
		else if(Server.OPERATION_CODES[102].equals(operation))
			buffer.append("MJRS001");
		else if(Server.OPERATION_CODES[103].equals(operation))
			buffer.append("MJRS001");
		else if(operation.equals(Server.OPERATION_CODES[66]) || operation.equals(Server.OPERATION_CODES[27]))
			buffer.append("BREC001");
		else if(operation.equals(Server.OPERATION_CODES[87])){
			buffer.append(Server.JSON_OPERATION_CONSULTA_INTERBANCARIOS);
		}
		else if(operation.equals(Server.OPERATION_CODES[88])){
			buffer.append(Server.JSON_OPERATION_CONSULTA_INTERBANCARIOS);
		}
		else if(operation.equals(Server.OPERATION_CODES[100]))
			buffer.append("MEJO001");
		else if(Server.isjsonvalueCode.name()=="ONECLICK"){

			buffer.append("ONEC001");}
		else if(Server.isjsonvalueCode.name()=="CONSUMO")
			buffer.append("ONEC002");
		else if(Server.isjsonvalueCode.name()=="DEPOSITOS")
			buffer.append("O300001");
		else
			buffer.append("BAN2O05");	
		buffer.append('&').append("LOCALE").append('=').append("es_ES");
		buffer.append('&').append("PAR_INICIO.0").append('=').append(string);
		// The flag is reset to NONE after every JSON parameter string, so it affects one request
		// only and must be set again before each call that needs it.
		Server.isjsonvalueCode = Server.isJsonValueCode.NONE;
		return buffer.toString();
	}
	/**
	 * Codifica una cadena
	 * @param string La cadena a codificar
	 * @return La cadena codificada
	 */
	public static String encode(String string) {
		try {
			if (string == null)
				return string;
			// Every character is written either as itself or as an escape of at least three
			// characters, so length * 3 is the initial capacity.
			StringBuffer buffer = new StringBuffer(string.length() * 3);
			for (int i = 0, size = string.length(); i < size; i++) {
				char c = string.charAt(i);

				if (c == '&') {
					buffer.append("%26");
				} else if (c == ' ') {
					// only if application/x-www-form-urlencoded
					buffer.append('+');
				} else if (c == '/') {
					buffer.append("%2F");
				} else if ((c >= ',' && c <= ';') || (c >= 'A' && c <= 'Z')
						|| (c >= 'a' && c <= 'z') || (c == '_') || (c == '?')
						|| (c == '*')) {
					buffer.append(c);
				} else {
					buffer.append('%');
					// Values below 0x10 are padded with a zero so the escape has two digits. A
					// newline gives "%0a".
					if (c > 0x0F) {
						buffer.append(Integer.toHexString(c));
					} else {
						buffer.append("0" + Integer.toHexString(c));
					}
				}
			}

			string = buffer.toString();
		} catch (Exception ex) {
			// Any exception while encoding makes the method return null. A null input is also
			// returned as null.
			string = null;
		}
		return string;
	}

	/**
	 * Procesa el texto para convertirlo a datos
	 * @param text La respuesta recibida en forma de texto
	 * @param handler Analizador de la respuesta recibida
	 * @throws IOException
	 * @throws ParsingException
	 */
	private static void parse(String text, ParsingHandler handler)
			throws IOException, ParsingException {
		Reader reader = null;
		try {
			reader = new StringReader(text);
			Parser parser = new Parser(reader);
			handler.process(parser);
		} finally {
			// Errors while closing the reader are ignored, so only parsing errors reach the
			// caller.
			if (reader != null) {
				try {
					reader.close();
				} catch (Throwable t) {
					// Ignore.
				}
			}
		}
	}

	/**
	 * Procesa el texto para convertirlo a datos
	 * @param text La respuesta recibida en forma de texto
	 * @param handler Analizador de la respuesta recibida
	 * @throws IOException
	 * @throws ParsingException
	 */
	private static void parseJSON(String text, ParsingHandler handler)
			throws IOException, ParsingException {
		Reader reader = null;
		try {
			ParserJSON parser = new ParserJSON(text);

			handler.process(parser);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Throwable t) {
					// Ignore.
				}
			}
		}
	}

	private void createClient() {
		// A client is built only when none exists yet. Both the connect and the read timeouts are
		// 30000 ms, that is 30 seconds.
		if (client == null) {
			client = new DefaultHttpClient();
			HttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(params,
					30000);
			HttpConnectionParams.setSoTimeout(params, 30000);
			client.setParams(params);
			// The module's requests go in the app's session: the cookies are those of the app's
			// client, the one the login used.
			client.setCookieStore(welvovia.aplicaciones.commservice.httpcomm.HttpInvoker.getCookieStore());
		}
	}

	/**
	 * Invoca una operaci&oacute;n al servidor
	 * @param operation C&oacute;digo de la operaci&oacute;n a invocar
	 * @param parameters Par&aacute;metros que requiere la operaci&oacute;n en su invocaci&oacute;n
	 * @param handler Analizador de la respuesta
	 * @throws IOException
	 * @throws ParsingException
	 */
	public void invokeOperation(String operation, NameValuePair[] parameters,
			ParsingHandler handler, boolean clearCookies,boolean isJSON)
			throws IOException, ParsingException, URISyntaxException {

		String url = getUrl(operation);
		String params = null;
		if(isJSON){
			params= getParameterStringWithJSON(operation, parameters);
			if(Server.ALLOW_LOG) Log.e("REQUEST", "params: " + params);

		}else{
			params= getParameterString(operation, parameters);
			if(Server.ALLOW_LOG) Log.e("REQUEST", "params: " + params);

		}
		if(Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url + "?" + params);
		// The parameters are sent as a form-encoded POST body, not in the URL. The "?" form logged
		// above is only for reading.
		retrieve(url, null, null, handler, isJSON,params);
	}

	/**
	 * Obtiene la respuesta facilitada por el servidor de la operaci&oacute;n que se ha enviado
	 * @param url Direccion URL del servidor
	 * @param type Tipo de contenido enviado
	 * @param data Parametros de la operacion
	 * @param handler Manejador para el resultado obtenido
	 * @throws IOException
	 * @throws ParsingException
	 */
	private void retrieve(String url, String type, byte[] data,
			ParsingHandler handler, boolean isJSON,String params)
			throws IOException, ParsingException, URISyntaxException {

		HttpPost request = null;
		HttpResponse response = null;
		BufferedReader in = null;
		String result = null;

		try {
			request = new HttpPost();
			request.setURI(new URI(url));

			request.addHeader("Lan", "android");
			
			
			// params must have the form OPERACION=...&LOCALE=...&PAR_INICIO.0=... built by
			// getParameterString or getParameterStringWithJSON. The text is cut at its first two
			// '&' only, and each piece at its first '=' only.
			String[] temp= params.split("&", 3);// OPERACION=...&LOCALE=es_ES&PAR_INICIO.0=...
			String[] param= temp[0].split("=", 2);
			String[] param3= temp[1].split("=", 2); 
			String[] param4= temp[2].split("=", 2);
			
			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
			nameValuePairs.add(new BasicNameValuePair(param[0], param[1]));
			nameValuePairs.add(new BasicNameValuePair(param3[0], param3[1]));
			nameValuePairs.add(new BasicNameValuePair(param4[0], param4[1]));
			request.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			response = new BasicHttpResponse(
					HttpVersion.HTTP_1_1, 200, "OK");
			// Expired pooled connections are dropped before the shared client sends a new request.
			client.getConnectionManager().closeExpiredConnections();

			if(Server.ALLOW_LOG) Utilities.getHeadersAsString(request);
			
			response = InstrumentationCallbacks.execute(client, request);

			List<Cookie> cookies = client.getCookieStore().getCookies();
			for (Cookie cookie : cookies) {
				if(Server.ALLOW_LOG) Log.e("COOKIES", cookie.getName() + " " + cookie.getValue());
			}
			in = new BufferedReader(new InputStreamReader(response.getEntity()
						.getContent(), "ISO-8859-1"));

			StringBuffer sb = new StringBuffer("");
			String line = "";
			// The body is read as ISO-8859-1 line by line and joined with the platform separator,
			// so the text always ends with a separator when it has any lines.
			String NL = System.getProperty("line.separator");
			while ((line = in.readLine()) != null) {
				sb.append(line + NL);
			}
			in.close();
			result = sb.toString();
			if(Server.ALLOW_LOG) Log.d("debugRespuesta",result);
			
			//Funcion para poder ver el xml de la respuesta
			String resultParsed = result.replaceAll("\\<.*?>", "");
			if(Server.ALLOW_LOG) Log.d("debugRespuestaParseada",resultParsed);
			
		} catch (Exception e) {
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(),"Ha ocurrido una excepci\u00f3n en la respuesta.", e);
			if(Server.ALLOW_LOG)e.printStackTrace();
			if (e instanceof IOException) throw (IOException) e;
			if (e instanceof URISyntaxException) throw (URISyntaxException) e;
			if (e instanceof RuntimeException) throw (RuntimeException) e;
			IOException ioe = new IOException(e.getMessage());
			ioe.initCause(e);
			throw ioe;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					if(Server.ALLOW_LOG) e.printStackTrace();
				}
			}
		}

		// Results longer than 1000 characters go to Tools.trazaTexto instead of a single log call.
		if(result.length()> 1000){
			Tools.trazaTexto("RESULT", result);
		} else {
			if(Server.ALLOW_LOG) Log.e("RESULT", "result: " + result);
		}
		// The isJSON flag chooses the parser for the response, and it also chose how the request
		// parameters were built.
		if (isJSON)
			parseJSON(result, handler);
		else
			parse(result, handler);
	}

	/**
	 * Obtiene una imagen desde el servidor
	 * @param strURL La direcci&oacute;n web a la que se debe llamar para obtener la imagen
	 * @return La imagen obtenida
	 * @throws IOException
	 */
	public Bitmap getImageFromServer(String strURL) throws IOException {
        // 1. Create the request
		// 2. Execute and get the response
        // 3. Content is returned in an entity. 
        // 4. Get the bytes from the entity.
        // 5. Construct bitmap.
		HttpPost mHttppost = new HttpPost(strURL);
		HttpResponse mHttpResponse = InstrumentationCallbacks.execute(client, mHttppost);
		Bitmap imageBitmap = null;
		// The method returns null unless the status is 200 and there is an entity. BitmapFactory
		// also returns null for bytes it cannot decode.
		if (mHttpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
            HttpEntity entity = mHttpResponse.getEntity(); 
            if (entity != null) {
                byte[] mBytes=  EntityUtils.toByteArray(entity); 
                imageBitmap = BitmapFactory.decodeByteArray(mBytes,0, mBytes.length);
            }
        }
		return imageBitmap;
    }

	/**
	 * Cancela la comunicaci&oacute;n HTTP con el servidor
	 */
	public synchronized void abort() {
		synchronized (client) {
			// Shutting down the connection manager closes the connections of the shared client,
			// including one a running request is using.
			client.getConnectionManager().shutdown();
			client = null;
			createClient();
		}
	}

	/**
	 * Procesa los par&aacute;metros para poder realizar una llamada
	 * @param operation C&oacute;digo de la operaci&oacute;n a invocar
	 * @param parameters Par&aacute;metros de la llamada
	 * @param handler Analizador de la respuesta recibida
	 * @param response Respuesta a la llamada
	 * @param isJSON La respuesta es JSON
	 * @throws IOException
	 * @throws ParsingException
	 * @throws URISyntaxException Si la URL es incorrecta
	 */
	public void simulateOperation(String operation, NameValuePair[] parameters,
			ParsingHandler handler, String response, boolean isJSON)
			throws IOException, ParsingException, URISyntaxException {

		String url = getUrl(operation);
		String params= isJSON?getParameterStringWithJSON(operation, parameters):getParameterString(operation, parameters);

		// No request is sent here. The URL is built only for the log, and the handler parses the
		// given response text. '?' starts the query unless the URL already has one, in which case
		// '&' is used.
		char separator = url.indexOf('?') == -1 ? '?' : '&';
		url = new StringBuffer(url).append(separator).append(params).toString();
		if(Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url);

		if(response.length()> 1000){
			Tools.trazaTexto("RESULT", response);
		} else {
			if(Server.ALLOW_LOG) Log.e("RESULT", "result: " + response);
		}
		if (isJSON)
			parseJSON(response, handler);
		else
			parse(response, handler);
	}

	/**
	 * Procesa los par&aacute;metros para poder realizar una llamada
	 * @param operation C&oacute;digo de la operaci&oacute;n a invocar
	 * @param parameters Par&aacute;metros de la llamada
	 * @param handler Analizador de la respuesta recibida
	 * @param response Respuesta a la llamada
	 * @throws IOException
	 * @throws ParsingException
	 * @throws URISyntaxException Si la URL es incorrecta
	 */
	public void simulateOperation(String operation, NameValuePair[] parameters,ParsingHandler handler, String response)
			throws IOException, ParsingException, URISyntaxException {
		
		// This form always parses the response with the non-JSON parser.
		simulateOperation(operation, parameters, handler, response, false);
		
	}

}
