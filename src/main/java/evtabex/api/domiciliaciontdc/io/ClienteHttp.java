package evtabex.api.domiciliaciontdc.io;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import evtabex.api.common.commons.NameValuePair;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.domiciliaciontdc.implementations.InitDomiciliacionTDC;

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
 * HTTP client for this module's operations. It posts the request as form data and hands the
 * response text to the '*' parser or to the JSON parser.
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

	/**
	 * Constructor de la clase.
	 */
	public ClienteHttp() {
		createClient();
	}
	
	/**
	 * Crea el objeto DefaultHttpClient.
	 */
	private void createClient() {
		// Reuses the client registered in InitDomiciliacionTDC when there is one, so requests
		// share its connection manager. Otherwise it builds its own.
		if(InitDomiciliacionTDC.getClient()== null)
			client = new DefaultHttpClient();
		else
			client = InitDomiciliacionTDC.getClient();
		HttpParams p = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(p, 30 * 1000);
		HttpConnectionParams.setSoTimeout(p, 30 * 1000);
		// setParams replaces the whole parameter set, so a shared client loses its earlier
		// parameters and gets these 30 s connect and read timeouts.
		client.setParams(p);
	}

	/**
	 * Invoca una operacion.
	 * 
	 * @param operation
	 *            Operacion de negocio a invocar
	 * @param parameters
	 *            Valores de los parametros de la operacion
	 * @param handler
	 *            Handler para analizar la respuesta del servidor
	 * @throws IOException
	 *             on input/output errors
	 * @throws IOException
	 * @throws ParsingException
	 * @throws URISyntaxException
	 */
	public void invokeOperation(String operation, NameValuePair[] parameters, ParsingHandler handler, boolean endSesion, boolean polling)
			throws IOException, ParsingException, URISyntaxException {
		String url = getUrl(operation);
		String params = getParameterStringWithJSON(operation, parameters);
		if (Server.ALLOW_LOG)
			Log.e("REQUEST", "params: " + params);
		if (Server.ALLOW_LOG)
			Log.e("REQUEST", "url: " + url + "?" + params);

		// retrieve always sends a POST whose body is built from params. The null method and
		// postData are not read.
		retrieve(url, null, null, handler, polling, params);
	}

	private void retrieve(String url, String method, byte[] postData, ParsingHandler handler, boolean polling, String params) throws IOException, ParsingException, URISyntaxException {
			String result = null;
		    BufferedReader in = null;
		    try {
				HttpPost request;
				request = new HttpPost();
				request.setURI(new URI(url));
				request.addHeader("Lan", "android");
			    List <org.apache.http.NameValuePair> nvps = new ArrayList <org.apache.http.NameValuePair>();
			    
			    // params must hold at least three "name=value" pairs joined by '&', as
			    // getParameterStringWithJSON builds them. Each value is the text after the first '='
			    // of its pair, and the third value keeps any '&' it holds.
			    String[] data = params.split("&", 3);
			    String[] firstData = data[0].split("=", 2);
			    String[] secondData = data[1].split("=", 2);
			    String[] thirdData = data[2].split("=", 2);
			    
			    nvps.add(new BasicNameValuePair(firstData[0], firstData[1]));
			    nvps.add(new BasicNameValuePair(secondData[0], secondData[1]));
			    nvps.add(new BasicNameValuePair(thirdData[0], thirdData[1]));
				
			    // UrlEncodedFormEntity percent-encodes names and values, so the JSON travels as an
			    // ordinary form field.
			    request.setEntity(new UrlEncodedFormEntity(nvps));
				// This response is overwritten by the execute result below.
				HttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");	
				Log.d("[CGI-Configuracion-Obligatorio]  >> ", client.toString());
				response = InstrumentationCallbacks.execute(client, request);
				
				in = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), "ISO-8859-1"));
				StringBuffer sb = new StringBuffer("");
				String line = "";
				String NL = System.getProperty("line.separator");
				while ((line = in.readLine()) != null) {
					// Every line is re-terminated with the platform separator, so a non-empty
					// result always ends with one.
					sb.append(line + NL);
				}
				
				in.close();
				result = sb.toString();
				if (Server.ALLOW_LOG) 
					Log.d("debugRespuesta", result);
				if (Server.ALLOW_LOG) 
					Log.d("debugRespuestaParseada", result.replaceAll("\\<.*?>",""));
			} 
			catch (Exception e) {
				if(Server.ALLOW_LOG) 
					Log.e(getClass().getName(), "Ha ocurrido una excepción en la respuesta.", e);
				e.printStackTrace();
				if (e instanceof IOException)
					throw (IOException) e;
				if (e instanceof URISyntaxException)
					throw (URISyntaxException) e;
				throw new IOException(e.toString(), e);
			}
			finally {
				if(in != null) {
					try {
						in.close();
					} catch (IOException e) {
						if(Server.ALLOW_LOG) 
							e.printStackTrace();
					}
				}
		    }
		
		if (result.length() > 1000) {
			if (Server.ALLOW_LOG) 
				Log.e("RESULT", "result: " + result);
		} else {
			if (Server.ALLOW_LOG) 
				Log.e("RESULT", "result: " + result);
		}

		// With polling the body is parsed as JSON. Otherwise it goes to the '*'-separated
		// ParserImpl.
		if (polling)
			parseJSON(result, handler);
		else
			parse(result, handler);
	}

	/**
	 * Obtiene la url de un recurso del servidor.
	 * 
	 * @param operation
	 *            Operacion de negocio a invocar
	 * @return Direccion completa del recurso en el servidor
	 */
	public static String getUrl(String operation) {
		return Server.getOperationUrl(operation);
	}
	
	/**
	 * Obtiene la cadena de parametros para un metodo POST.
	 * 
	 * @param operation
	 *            Operacion de negocio a invocar
	 * @param parameters
	 *            Valores de los parametros de la operacion
	 * @return Cadena de parametros para el metodo POST
	 */
	public static String getParameterStringWithJSON(String operation, NameValuePair[] parameters) {
		if (Server.ALLOW_LOG) 
			Log.e("Entra", "aqui con jsOn");
		String parameter = "";
		JSONObject object = new JSONObject();
		
		try {
			object.put("operacion", operation);
		} catch (JSONException e1) {
			if (Server.ALLOW_LOG) 
				e1.printStackTrace();
		}
		
		// With null parameters the JSON holds only "operacion". A parameter with an existing name,
		// "operacion" included, replaces that value.
		if (parameters != null) {
			for(NameValuePair p : parameters) {
				try {
					object.put(p.getName(), p.getValue());
				} catch (JSONException e) {
					if (Server.ALLOW_LOG) 
						e.printStackTrace();
				}
			}
		}
		
		String cierreCgi = object.toString();
		// Removes every backslash. For example, the "\/" that org.json writes for '/' becomes "/",
		// and an escaped quote inside a value loses its backslash too.
		cierreCgi = cierreCgi.replaceAll("\\\\", "");
		StringBuffer buffer = new StringBuffer();
		// Example: OPERACION=VTDC001&LOCALE=es_ES&PAR_INICIO.0={"operacion":"op",...}. The
		// operation name appears only inside the JSON.
		buffer.append("OPERACION");
		buffer.append('=');
		buffer.append("VTDC001");
		buffer.append('&');
		buffer.append("LOCALE");
		buffer.append('=');
		buffer.append("es_ES");
		buffer.append('&');
		buffer.append("PAR_INICIO.0");
		buffer.append('=');
		buffer.append(cierreCgi);
		
		parameter = buffer.toString();
		
		return parameter;
	}

	/**
	 * Codifica un valor de parametro.
	 * 
	 * @param textoPlano
	 *            Texto plano
	 * @return Texto codificado
	 */
	public static String encode(String textoPlano) {
		String textoCifrado = null;
		try {
			textoCifrado = textoPlano;
			if (textoPlano != null) {
				// Sized for the common worst case of three chars ("%xx") per input char.
				StringBuffer encodedValue = new StringBuffer(textoPlano.length() * 3);
				char letra;
				for (int i = 0, ll = textoPlano.length(); i < ll; i++) {
					letra = textoPlano.charAt(i);
					if (letra == '&') {
						encodedValue.append("%26");
					} else if (letra == ' ') {
						encodedValue.append('+');
					} else if (letra == '/') {
						encodedValue.append("%2F");
					} 
					else if (((letra >= ',') && (letra <= ';')) ||
							 ((letra >= 'A') && (letra <= 'Z')) ||
							 ((letra >= 'a') && (letra <= 'z')) ||
							 (letra == '_') ||
							 (letra == '?') ||
							 (letra == '*')) {
							encodedValue.append(letra);
					}
					else {
						encodedValue.append('%');
						if (letra > 15) {
							encodedValue.append(Integer.toHexString(letra));
						}
						else {
							encodedValue.append("0" +Integer.toHexString(letra));
						}
					}
				}
				textoCifrado = encodedValue.toString();
			}
		} catch (Exception ex) {
			textoCifrado = null;
		}
		return textoCifrado;
	}

	/**
	 * Analiza la respuesta del servidor.
	 * 
	 * @param response
	 *            Respuesta del servidor
	 * @param handler
	 *            Handler para analizar la respuesta
	 * @throws IOException
	 * @throws ParsingException
	 */
	private static void parse(String response, ParsingHandler handler) throws IOException, ParsingException {
		// The reader is closed even when the handler throws.
		Reader reader = null;
		try {
			reader = new StringReader(response);
			Parser parser = new ParserImpl(reader);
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
	 * Analiza la respuesta del servidor.
	 * 
	 * @param response
	 *            Respuesta del servidor
	 * @param handler
	 *            Handler para analizar la respuesta
	 * @throws IOException
	 * @throws ParsingException
	 */
	private static void parseJSON(String response, ParsingHandler handler) throws IOException, ParsingException {
		Reader reader = null;
		try {
			ParserJSON parserJSON = new ParserJSONImpl(response);
			handler.process(parserJSON);

		} catch (Exception e) {
			// Exceptions from the JSON parser or the handler are logged and passed on to the
			// caller.
			Log.w("Fail from ClienteHtpp", String.valueOf(e.getLocalizedMessage()));
			if (e instanceof ParsingException) throw (ParsingException) e;
			throw (e instanceof IOException) ? (IOException) e : new IOException(e.toString(), e);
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
	 * Sends a POST with no body. Returns null unless the status is 200 and the bytes decode to a
	 * bitmap.
	 */
	public Bitmap getImageFromServer(String url) throws IOException{
		HttpPost mHttppost = new HttpPost(url);
		HttpResponse mHttpResponse = null;
		Bitmap bitmap = null;
		mHttpResponse = InstrumentationCallbacks.execute(client, mHttppost);
		if (mHttpResponse.getStatusLine().getStatusCode() == 200) {
			HttpEntity mHttpEntity = mHttpResponse.getEntity();
			if (mHttpEntity != null) {
				byte[] bytes = EntityUtils.toByteArray(mHttpEntity);
				bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			}
		}
		return bitmap;
	}

	/**
	 * Aborta una operacion del cliente HTTP.
	 */
	public synchronized void abort() {
		synchronized (client) {
			// Shutting down the connection manager ends any request in progress on this client
			// before createClient sets up the client again. The client registered in
			// InitDomiciliacionTDC is the app's and is used again afterwards, so it is not shut down.
			if (client != InitDomiciliacionTDC.getClient())
				client.getConnectionManager().shutdown();
			
			createClient();
		}
	}
	
	/**
	 * Simula la invocacion de una operacion.
	 * 
	 * @param operation
	 *            Operacion de negocio a invocar
	 * @param parameters
	 *            Valores de los parametros de la operacion
	 * @param handler
	 *            Handler para analizar la respuesta del servidor
	 * @param result
	 *            Resultado de la operacion simulada
	 * @param poling
	 *            true si la respuesta se analiza como JSON
	 * @throws IOException
	 * @throws ParsingException
	 * @throws URISyntaxException
	 */
	public void simulateOperation(String operation, NameValuePair[] parameters, ParsingHandler handler, String result, boolean poling)
			throws IOException, ParsingException, URISyntaxException {
		// The URL built here only goes to the log. The given result is parsed as if the server had
		// returned it.
		char separator = '?';
		String url = getUrl(operation);
		String params = getParameterStringWithJSON(operation, parameters);
		// Uses '&' when the URL already has a query string.
		if (url.indexOf('?') != -1)
			separator = '&';
		StringBuffer urlBuffer = new StringBuffer(url).append(separator).append(params);
		url = urlBuffer.toString();
		if (Server.ALLOW_LOG) 
			Log.e("REQUEST", "url: " + url);
		if (result.length() > 1000) {
			if (Server.ALLOW_LOG) 
				Log.e("RESULT", "result: " + result);
		} else if (Server.ALLOW_LOG) 
			Log.e("RESULT", "result: " + result);
		if(poling)
			parseJSON(result, handler); 
		else
			parse(result, handler);
	}
	
	/**
	 * Simula la invocacion de una operacion.
	 * 
	 * @param operation
	 *            Operacion de negocio a invocar
	 * @param parameters
	 *            Valores de los parametros de la operacion
	 * @param handler
	 *            Handler para analizar la respuesta del servidor
	 * @param result
	 *            Resultado de la operacion simulada
	 * @throws IOException
	 * @throws ParsingException
	 * @throws URISyntaxException
	 */
	public void simulateOperation(String operation, NameValuePair[] parameters, ParsingHandler handler,
			String result) throws IOException, ParsingException, URISyntaxException {
		// Parses result with the '*' parser.
		simulateOperation(operation, parameters, handler, result, false);
	}

}
