package com.evtabex.apiilc.io;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import evtabex.api.common.commons.NameValuePair;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.apiilc.implementations.InitILC;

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
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Operaciones con el servidor HTTP.
 */
public class ClienteHttp {

	/**
	 * Separador de parametros utilizado en las respuestas del servidor.
	 */
	private static final String PARAMETER_SEPARATOR = "*";

	/**
	 * May hold the instance that InitILC provides rather than one created here; abort() leaves
	 * that shared instance's connection manager running.
	 */
	DefaultHttpClient client;

	public DefaultHttpClient getClient() {
		return client;
	}

	public void setClient(DefaultHttpClient client) {
		this.client = client;
	}

	/**
	 * Constructor por defecto para un cliente HTTP. Crea el cliente y
	 * establece los tiempos de espera de la conexion y de la lectura.
	 */
	public ClienteHttp() {
		super();

		createClient();
	}

	/**
	 * Inicializa el cliente HTTP con los tiempos de espera (30 segundos) en la
	 * conexion y en la lectura.
	 */
	private void createClient() {
		
		// Reusing the InitILC client makes requests share its connection manager and cookie store.
		if(InitILC.getClient()==null){
			client = new DefaultHttpClient();
		}else{
			client = InitILC.getClient();
		}

		// setParams replaces the whole parameter set, so any parameters already on a reused
		// InitILC client are dropped, not just the two timeouts.
		HttpParams params = new BasicHttpParams();
		// 30000 ms = 30 s to open the connection and 30 s of socket inactivity while reading.
		HttpConnectionParams.setConnectionTimeout(params, 30000);
		HttpConnectionParams.setSoTimeout(params, 30000);
		client.setParams(params);
	}

	/**
	 * Invoca una operacion en el servidor y procesa la respuesta.
	 * 
	 * operation La operacion a invocar.
	 * 
	 * parameters Parametros a enviar al servidor.
	 * 
	 * handler Objeto que procesa la respuesta del servidor.
	 * 
	 * isJSON Indica si la respuesta se procesa como JSON.
	 * 
	 * IOException
	 *             Si ocurre algun error al leer la respuesta del servidor.
	 * ParsingException
	 *             Si ocurre algun error al procesar la respuesta del servidor.
	 * URISyntaxException
	 *             Si la URL de la operacion no es valida.
	 */
	public void invokeOperation(String operation, NameValuePair[] parameters,
			final ParsingHandler handler, boolean clearCookies, boolean isJSON)
			throws IOException,
			ParsingException, URISyntaxException {

		// extraccion del URL
		String url = getUrl(operation);

		// extraccion de los parametros
		String params = getParameterStringWithJSON(operation, parameters);

		// invocacion de una operacion con paso de parametros
		if(Server.ALLOW_LOG) Log.e("REQUEST", "params: " + params);
		
		// The "url?params" form is only for the log; the parameters travel in the POST body built
		// by retrieve.
		if(Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url + "?" + params);
		
		retrieve(url, null, null, handler, isJSON, params);
	}

	/**
	 * Posts the three parameters as a form, reads the whole body as ISO-8859-1 text and hands it
	 * to the JSON or the tagged-text parser. Exceptions inside the try are logged, not thrown,
	 * leaving result null.
	 */
	private void retrieve(String url, String method, byte[] body,
			final ParsingHandler handler, boolean isJSON, String params)
			throws IOException, ParsingException, URISyntaxException {
		String result = null;

		BufferedReader in = null;
		try {
			HttpPost httppost = new HttpPost();

			httppost.setURI(new URI(url));
			httppost.addHeader("Lan", "android");
			
			// se espera que params contenga exactamente tres pares nombre=valor separados por '&'
			String[] separacionparametros = params.split("&", 3);
			
			// params must split on '&' into at least three pieces, each "name=value" with a
			// non-empty value; "OPERACION=" splits to one element, so index 1 throws. Only the
			// text up to the next '=' is kept, so the JSON in the third value must contain neither
			// '&' nor '='.
			String[] nombreparametros = separacionparametros[0].split("=", 2);
			String[] nombreparametros2 = separacionparametros[1].split("=", 2);
			String[] nombreparametros3 = separacionparametros[2].split("=", 2);
			
			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

			nameValuePairs.add(new BasicNameValuePair(nombreparametros[0], nombreparametros[1]));
			nameValuePairs.add(new BasicNameValuePair(nombreparametros2[0], nombreparametros2[1]));
			nameValuePairs.add(new BasicNameValuePair(nombreparametros3[0], nombreparametros3[1]));
			// UrlEncodedFormEntity percent-encodes names and values with the library's default
			// charset, so params must hold them unencoded.
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			
			// This placeholder is always replaced by the execute result below.
			HttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1,
					200, "OK");

				Log.d("[CGI-Configuracion-Obligatorio]"
						+ "  >> ", client.toString());
				// Runs client.execute through the AppDynamics instrumentation so the call is
				// recorded.
				response = InstrumentationCallbacks.execute(client, httppost);


			in = new BufferedReader(new InputStreamReader(response.getEntity()
					.getContent(), "ISO-8859-1"));
			// Every line gets the platform separator appended, so CR/LF from the server are
			// normalised and a non-empty result always ends with one; an empty body gives "".
			StringBuffer sb = new StringBuffer("");
			String linea = "";
			String NL = System.getProperty("line.separator");

			while ((linea = in.readLine()) != null) {
				sb.append(linea + NL);
			}
			// Closing again in finally is harmless for a BufferedReader.
			in.close();
			result = sb.toString();
			
			if(Server.ALLOW_LOG) Log.d("debugRespuesta", result);
			// Strips everything from '<' to the next '>' for a tag-free view; only the log uses
			// it.
			if(Server.ALLOW_LOG) Log.d("debugRespuestaParseada", result.replaceAll("\\<.*?>", ""));
			
		} catch (Exception e) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(),
					"Ha ocurrido una excepción en la respuesta.", e);
			e.printStackTrace();
			if (e instanceof URISyntaxException) throw (URISyntaxException) e;
			throw (e instanceof IOException) ? (IOException) e : new IOException(e.toString(), e);
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e1) {
				if(Server.ALLOW_LOG) e1.printStackTrace();
			}
		}

		// bloque de comprobacion de la respuesta del servidor
		if (result.length() > 1000) {
			if(Server.ALLOW_LOG) Log.e("RESULT", "result: " + result);
		} else {
			if(Server.ALLOW_LOG) Log.e("RESULT", "result: " + result);
		}

		// comprobamos si parseamos con cadenas json o no.
		if (isJSON) {
			parseJSON(result, handler);
		} else {
			parse(result, handler);
		}
	}

	 public static String getUrl(String operation) {
	 	String serverUrl = Server.getOperationUrl(operation);
	 	return serverUrl;
	 }

	/**
	 * Builds "OPERACION=<code>&LOCALE=es_ES&PAR_INICIO.0=<json>", where the JSON holds "operacion"
	 * plus every parameter, e.g. {"operacion":"x","a":"1"}. The value after OPERACION= is written
	 * only for ONECLICK.
	 */
	public static String getParameterStringWithJSON(String operation,
			NameValuePair[] parameters) {
		if(Server.ALLOW_LOG) Log.e("Entra", "aqui con jsOn");

		JSONObject parametros = new JSONObject();
		try {
			parametros.put("operacion",operation);
		} catch (JSONException e1) {
			if(Server.ALLOW_LOG) e1.printStackTrace();
		}

		// si tiene parametros, se establecen.
		if (parameters != null) {
			int size = parameters.length;
			// Keys are unique: a repeated name keeps its last value, and a parameter called
			// "operacion" replaces the operation name.
			for (int i = 0; i < size; i++) {
				NameValuePair p = parameters[i];
				try {
					parametros.put(p.getName(),p.getValue());
				} catch (JSONException e) {
					if(Server.ALLOW_LOG) e.printStackTrace();
				}
			}
		}
		
		// Removes every backslash, so org.json's escaped slashes ("\/") go out as plain "/".
		String params = parametros.toString().replaceAll("\\\\", "");

		// cadena con los parametros de llamada a la operacion
		StringBuffer textURL = new StringBuffer();
		textURL.append("OPERACION").append('=');
		
		if(Server.isjsonvalueCode.name()=="ONECLICK"){
			textURL.append("ONEC001");
		}
		
		textURL.append('&').append("LOCALE")
				.append('=').append("es_ES");
		textURL.append('&').append("PAR_INICIO.0").append('=')
				.append(params);

		return textURL.toString();
	}

	/**
	 * Percent-encodes char by char: '&' -> %26, ' ' -> '+', '/' -> %2F. Letters, '_', '?', '*' and
	 * ',' through ';' (digits, '-', '.', ':') pass through; anything else becomes '%' plus the
	 * lowercase hex of its code, e.g. 'é' (0xE9) -> %e9. Null input returns null.
	 */
	public static String encode(String text) {
		String result = null;
		try {
			if (text != null) {
				StringBuffer textEncoded = new StringBuffer(text.length() * 3);
				int size = text.length();
				for (int i = 0; i < size; i++) {
					char byteCode = text.charAt(i);
					if (byteCode == '&')
						textEncoded.append("%26");
					else if (byteCode == ' ')
						textEncoded.append('+');
					else if (byteCode == '/')
						textEncoded.append("%2F");					
					else if (!((byteCode >= ','   && byteCode <= ';')||
								(byteCode >= 'A' && byteCode <= 'Z')||
								(byteCode >= 'a' && byteCode <= 'z')||
								(byteCode == '_')||
								(byteCode == '?')||
								(byteCode == '*'))) { //metodo para url 
						textEncoded.append('%');
						// Codes below 16 are padded to two digits, e.g. tab (9) -> %09.
						if (byteCode > 15)
							textEncoded.append(Integer.toHexString(byteCode));
						else
							textEncoded.append("0"+Integer.toHexString(byteCode));
					} else
						textEncoded.append(byteCode);
				}
				result = textEncoded.toString();
			}
		} catch (Exception ex) {
			result = null;
		}

		return result;
	}

	/**
	 * Tagged-text path: the reader is closed even when the handler throws, and the handler's
	 * exceptions propagate to the caller.
	 */
	private static void parse(String data, ParsingHandler handler)
			throws IOException, ParsingException {
		Reader reader = null;

		try {
			reader = new StringReader(data);
			Parser parser = new ParserImpl(reader);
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
	
	/**
	 * Any exception from the parser or the handler is logged and passed on to the caller.
	 */
	private static void parseJSON(String data, ParsingHandler handler)
			throws IOException, ParsingException {
		Reader reader = null;

		try {
			ParserJSON parser = new ParserJSONImpl(data);
			handler.process(parser);
		} catch (Exception e) {
			Log.w("Fail from ClienteHtpp", String.valueOf(e.getLocalizedMessage()));
			if (e instanceof ParsingException) throw (ParsingException) e;
			throw (e instanceof IOException) ? (IOException) e : new IOException(e.toString(), e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Throwable ignored) {
				}
			}
		}
	}

	/**
	 * Obtiene una imagen desde el servidor.
	 * 
	 * url Direccion de la imagen.
	 * Devuelve la imagen, o null si la respuesta no es correcta.
	 * IOException Si ocurre algun error en la peticion.
	 */
	public Bitmap getImageFromServer(String url) throws IOException {

		// Images are requested by POST.
		HttpPost mHttppost = new HttpPost(url);

		HttpResponse mHttpResponse = InstrumentationCallbacks.execute(client, mHttppost);

		Bitmap mImage = null;

		// Only HTTP 200 with an entity yields a bitmap; decodeByteArray returns null for bytes it
		// cannot decode.
		if (mHttpResponse.getStatusLine().getStatusCode() == 200) {
			final HttpEntity mHttpEntity = mHttpResponse.getEntity();

			if (mHttpEntity != null) {
				final byte[] mRawBytes = EntityUtils.toByteArray(mHttpEntity);
				mImage = BitmapFactory.decodeByteArray(mRawBytes, 0,
						mRawBytes.length);
			}
		}
		return mImage;
	}

	/**
	 * Cierra las conexiones del cliente en curso, salvo el compartido de InitILC, y
	 * vuelve a tomar el cliente.
	 */
	public synchronized void abort() {
		// Shuts down the current connection manager, ending requests that use it, then
		// createClient assigns the client again. The InitILC client is the app's and is assigned
		// again, so it is not shut down.
		synchronized (client) {
			if (client != InitILC.getClient())
				client.getConnectionManager().shutdown();	
			createClient();
		}		
	}

	/**
	 * Simula una operacion con el servidor procesando la respuesta recibida
	 * como parametro.
	 * 
	 * operation La operacion a simular.
	 * 
	 * parameters Parametros a enviar al servidor.
	 * 
	 * handler Objeto que procesa la respuesta del servidor.
	 * 
	 * responseString Respuesta simulada.
	 * 
	 * IOException
	 *             Si ocurre algun error al recuperar la respuesta del
	 *             servidor.
	 * 
	 * ParsingException
	 *             Si ocurre algun error al procesar la respuesta del servidor.
	 * 
	 * URISyntaxException
	 */
	public void simulateOperation(String operation, NameValuePair[] parameters,
			final ParsingHandler handler, String responseString, boolean isJSON)
			throws IOException, ParsingException, URISyntaxException {

		String url = getUrl(operation);
		String params = getParameterStringWithJSON(operation, parameters);

		// The url is built only for the log; the result is responseString as given.
		char separator = '?';

		if (url.indexOf(separator) != -1)
			separator = '&';

		StringBuffer urlBuffer = new StringBuffer(url);
		urlBuffer.append(separator).append(params);

		url = urlBuffer.toString();
		if(Server.ALLOW_LOG) Log.e("REQUEST", "url: " + url);
		String result = responseString;

		if (responseString.length() > 1000) {
			if(Server.ALLOW_LOG) Log.e("RESULT", "result: " + result);
		} else {
			if(Server.ALLOW_LOG) Log.e("RESULT", "result: " + responseString);
		}
		if (isJSON) {
			parseJSON(result, handler);
		} else {
			parse(result, handler);
		}
	}
	
	public void simulateOperation(String operation, NameValuePair[] parameters,
			final ParsingHandler handler, String responseString)
			throws IOException, ParsingException, URISyntaxException {
		// Defaults to the tagged-text parser.
		simulateOperation(operation, parameters, handler, responseString, false);
	}	

}
