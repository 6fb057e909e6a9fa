package com.evtabex.oneclickseguros.io;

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
import com.evtabex.oneclickinversionliquida.io.Server;
import com.evtabex.oneclickseguros.implementations.InitOneClickSeguros;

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
 * Clase de utileria para el cliente http del api.
 */
public class ClienteHttp {

   /**
    * Not used by the request building in this class, which joins fields with '&' and '='.
    */
   private static final String PARAMETER_SEPARATOR = "*";

   DefaultHttpClient client;

   public DefaultHttpClient getClient() {
      return client;
   }

   public void setClient(DefaultHttpClient client) {
      this.client = client;
   }

   /**
    * Crea un cliente http interno.
    */
   public ClienteHttp() {
      // The client is chosen and given its timeouts once, here; abort() repeats this.
      createClient();
   }

   /**
    * Toma el cliente compartido (o crea uno nuevo) y le asigna los tiempos de
    * espera.
    */
   private void createClient() {

      // A client already published in InitOneClickSeguros is reused; a private one is created only
      // when that field is null.
      if (null == InitOneClickSeguros.client) {
         client = new DefaultHttpClient();

      } else {
         client = InitOneClickSeguros.client;
      }

      // A fresh params object replaces all of the client's previous params, shared client
      // included. The timeouts are 30000 ms (30 s) to connect and 30 s between reads.
      final HttpParams params = new BasicHttpParams();
      HttpConnectionParams.setConnectionTimeout(params, 30000);

      HttpConnectionParams.setSoTimeout(params, 30000);
      client.setParams(params);
   }

   /**
    * Invocar operacion valida.
    * 
    * @param operation
    *           Clave de operacion, definida en {@link Server}.
    * @param parameters
    *           Parametros de entrada para la operacion.
    * @param handler
    *           Manejador del parseo.
    * @param clearCookies
    *           No se utiliza.
    * @param isJSON
    *           Indica si se se utilizara un parser JSON
    * @throws IOException
    *            on IO failure.
    * @throws ParsingException
    *            on parsing failure.
    */
   public void invokeOperation(final String operation,
         final NameValuePair[] parameters, final ParsingHandler handler,
         final boolean clearCookies, boolean isJSON) throws IOException,
         ParsingException, URISyntaxException {
      // The parameter string always has the form
      // "OPERACION=SGRS001&LOCALE=es_ES&PAR_INICIO.0=<json>", which retrieve splits back into
      // three fields.
      final String url = getUrl(operation);
      final String params = getParameterStringWithJSON(operation,
            parameters);

      if (Server.ALLOW_LOG) {
         Log.e("REQUEST", "params: " + params);

      }
      if (Server.ALLOW_LOG) {
         Log.e("REQUEST", "url: " + url + "?" + params);
      }

      // contentType and byteData are passed as null; retrieve never reads them.
      retrieve(url, null, null, handler, isJSON, params);
   }

   /**
    * Request info from server with a POST request.
    * 
    * @param url
    *           Request URL.
    * @param contentType
    *           No se utiliza.
    * @param byteData
    *           No se utiliza.
    * @param handler
    *           Manejador del parseo de la respuesta.
    * @param isJSON
    *           Indica si se se utilizara un parser JSON
    * @param params
    *           Parametros de la peticion.
    * @throws IOException
    *            on IO failure.
    * @throws ParsingException
    *            on parsing failure.
    */
   private void retrieve(final String url, final String contentType,
         final byte[] byteData, final ParsingHandler handler,
         boolean isJSON, final String params) throws IOException,
         ParsingException, URISyntaxException {



      String result = null;
      BufferedReader reader = null;

      try {
         HttpPost request = new HttpPost();
         request.setURI(new URI(url));
         request.addHeader("Lan", "android");
         
         // This depends on the exact three-pair layout from getParameterStringWithJSON. Each pair
         // gives its name from index 0 and its value from index 1 of the split on '='.
         final String[] data = params.split("&", 3);
         String[] arreglo1 = data[0].split("=");
         String[] arreglo2 = data[1].split("=");
         String[] arreglo3 = data[2].split("=", 2);

         List<BasicNameValuePair> nameValuePairs;
         nameValuePairs = new ArrayList<BasicNameValuePair>();

         nameValuePairs.add(new BasicNameValuePair(arreglo1[0], arreglo1[1]));
         nameValuePairs.add(new BasicNameValuePair(arreglo2[0], arreglo2[1]));
         nameValuePairs.add(new BasicNameValuePair(arreglo3[0], arreglo3[1]));

         // The fields are form-URL-encoded into the POST body. The "url?params" form is only used
         // in the log.
         request.setEntity(new UrlEncodedFormEntity(nameValuePairs));
         
         final HttpResponse resp = new BasicHttpResponse(
               HttpVersion.HTTP_1_1, 200, "OK");
         Log.d("[CGI-Configuracion-Obligatorio]  >> ", client.toString());
         // Sent through InstrumentationCallbacks.execute rather than client.execute.
         HttpResponse response = InstrumentationCallbacks.execute(client, request);

         // The body is decoded as ISO-8859-1 whatever charset the response declares.
         reader = new BufferedReader(new InputStreamReader(response
               .getEntity().getContent(), "ISO-8859-1"));

         StringBuffer sb = new StringBuffer("");
         String line = null;
         String NL = System.getProperty("line.separator");

         // readLine strips line terminators, so each line is re-joined with the platform
         // separator. A non-empty body therefore always ends with one.
         while ((line = reader.readLine()) != null) {
            sb.append(line + NL);
         }
         reader.close();

         result = sb.toString();
         if (Server.ALLOW_LOG) {
            Log.d("debugRespuesta", result);
         }

         if (Server.ALLOW_LOG) {
            // Strips anything shaped like "<...>" for this log line only; result itself is
            // unchanged.
            Log.d("debugRespuestaParseada",
                  result.replaceAll("\\<.*?>", ""));
         }

      } catch (final Exception ex) {
    	  
         // Failures while building, sending or reading are logged here and then rethrown to the
         // caller.
         if (Server.ALLOW_LOG) {
            Log.e(getClass().getName(),
                  "Ha ocurrido una excepción en la respuesta.",
                  ex);
         }
         ex.printStackTrace();
         if (ex instanceof IOException) {
            throw (IOException) ex;
         }
         if (ex instanceof URISyntaxException) {
            throw (URISyntaxException) ex;
         }
         if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
         }
         throw new IOException(ex.toString());

      } finally {
         // On success the reader was already closed above; a second close of a BufferedReader does
         // nothing.
         if (reader != null) {
            try {
               reader.close();
            } catch (final IOException ex) {
               if (Server.ALLOW_LOG) {
                  ex.printStackTrace();
               }
            }
         }
      }

      if (result.length() > 1000) {
         if (Server.ALLOW_LOG) {
            Log.e("RESULT", "result: " + result);

         }
      } else {
         if (Server.ALLOW_LOG) {
            Log.e("RESULT", "result: " + result);
         }
      }

      // isJSON alone selects the parser; the response content is not inspected.
      if (isJSON) {
         parseJSON(result, handler);
      } else {
         parse(result, handler);
      }
   }

   /**
    * Get URL of the specified operation.
    * 
    * @param operation
    *           Clave de operacion, definida en {@link Server}.
    * @return URL of the specified operation.
    */
   public static String getUrl(final String operation) {
      return Server.getOperationUrl(operation);
   }

   /**
    * Get the request parameter string for the given operation, with the
    * operation parameters sent as JSON. No leading '?'-character is included.
    * 
    * @param operation
    *           Clave de operacion, definida en {@link Server}.
    * @param parameters
    *           Parametros de la operacion a invocar.
    * @return Operation parameters without leading '?'.
    */
   public static String getParameterStringWithJSON(
         final String operation, final NameValuePair[] parameters) {
      if (Server.ALLOW_LOG) {
         Log.e("Entra", "aqui con jsOn");
      }

      final StringBuffer sb = new StringBuffer();
      JSONObject parametros = new JSONObject();
      String jsonfinal = null;

      try {
         // "operacion" is put first, so a parameter with that same name replaces it.
         parametros.put("operacion", operation);

      } catch (JSONException e) {
         if (Server.ALLOW_LOG) {
            e.printStackTrace();
         }
      }

      if (null != parameters) {
         NameValuePair par = null;
         int size = parameters.length;
         for (int i = 0; i < size; i++) {
            par = parameters[i];
            try {
               // With duplicate names the last one wins. A null value removes the key instead of
               // storing JSON null.
               parametros.put(par.getName(), par.getValue());
            } catch (JSONException e) {
               if (Server.ALLOW_LOG) {
                  e.printStackTrace();
               }
            }
         }
      }

      jsonfinal = parametros.toString();
      // Removes every backslash from the serialized JSON, e.g. "a\/b" becomes "a/b".
      jsonfinal = jsonfinal.replaceAll("\\\\", "");

      // The OPERACION field is always "SGRS001"; the operation argument travels only inside the
      // JSON. Example result: OPERACION=SGRS001&LOCALE=es_ES&PAR_INICIO.0={"operacion":"x"}.
      sb.append("OPERACION");
      sb.append('=');
      sb.append("SGRS001");
      sb.append('&');
      sb.append("LOCALE");
      sb.append('=');
      sb.append("es_ES");
      sb.append('&');
      sb.append("PAR_INICIO.0");
      sb.append('=');
      sb.append(jsonfinal);

      return sb.toString();
   }

   /**
    * Encode parameters. Codifica parametros.
    * 
    * @param parameter
    *           parametro a codificar.
    * @return parametro codificado.
    */
   public static String encode(final String parameter) {
      try {
         if (parameter == null) {
            return parameter;
         }
         // The capacity assumes each char may grow to a three-char "%XX".
         final StringBuffer encoded = new StringBuffer(
               parameter.length() * 3);
         int i = 0;
         char car;

         for (int len = parameter.length(); i < len; i++) {
            car = parameter.charAt(i);

            // Checked before the range test below: '&' becomes "%26", a space becomes '+', and '/'
            // becomes "%2F".
            if (car == '&') {
               encoded.append("%26");
            } else if (car == ' ') {
               encoded.append('+');
            } else if (car == '/') {
               encoded.append("%2F");
            } else if ((car >= ',' && car <= ';')
                  || (car >= 'A' && car <= 'Z')
                  || (car >= 'a' && car <= 'z') || car == '_'
                  || car == '?' || car == '*') {

               // The range ',' to ';' also covers '-', '.', digits and ':'; '/' in that range
               // never gets here.
               encoded.append(car);
            } else {
               encoded.append('%');
               // Hex digits are lowercase and unpadded above 0x0F. For example, '\n' (0x0A)
               // becomes "%0a", '"' (0x22) becomes "%22", and 0x20AC becomes "%20ac".
               if (car > 0x000F) {
                  encoded.append(Integer.toHexString(car));
               } else {
                  encoded.append("0" + Integer.toHexString(car));
               }
            }
         }
         return encoded.toString();
      } catch (final Exception ex) {
         // Any failure yields null rather than a partial string.
         return null;
      }
   }

   /**
    * Parse "Server Response".
    * 
    * @param mystrString
    *           Cadena a parsear.
    * @param handler
    *           Manejador del parser.
    * @throws IOException
    *            on IO failure.
    * @throws ParsingException
    *            on parsing failure.
    */
   private static void parse(final String mystrString,
         final ParsingHandler handler) throws IOException,
         ParsingException {
      Reader sr = null;

      try {
         // The whole response is already in memory, so the parser reads from a StringReader.
         sr = new StringReader(mystrString);
         final Parser parser = new ParserImpl(sr);
         handler.process(parser);

      } finally {
         if (sr != null) {
            try {
               sr.close();
            } catch (final Throwable t) {
               // treat it as nothing.
            }
         }
      }
   }

   /**
    * Parse "Server Response" as JSON.
    * 
    * @param mystrString
    *           Cadena a parsear.
    * @param handler
    *           Manejador del parser.
    * @throws IOException
    *            on IO failure.
    * @throws ParsingException
    *            on parsing failure.
    */
   private static void parseJSON(final String mystrString,
         final ParsingHandler handler) throws IOException,
         ParsingException {
      Reader sr = null;
      boolean hasReader = false;

      try {
         final ParserJSON parser = new ParserJSONImpl(mystrString);
         handler.process(parser);

      } catch (Exception e) {
         // Parser and handler exceptions are logged as a warning and then passed on to the caller.
         Log.w("Fail from ClienteHtpp", String.valueOf(e.getLocalizedMessage()), e);
         if (e instanceof IOException) {
            throw (IOException) e;
         }
         if (e instanceof ParsingException) {
            throw (ParsingException) e;
         }
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new IOException(e.toString());
      } finally {
         if (hasReader && sr != null) {
            try {
               sr.close();
            } catch (Throwable ignore) {
               // treat it as nothing.
            }
         }
      }
   }

   /**
    * Obtener la imagen desde el servidor.
    * 
    * @param url
    *           Url de la imagen a obtener.
    * @return Imagen obtenida.
    * @throws IOException
    */
   public Bitmap getImageFromServer(final String url)
         throws IOException {
      // The image is fetched with a POST that has no body.
      final HttpPost mHttppost = new HttpPost(url);

      Bitmap image = null;

      final HttpResponse mHttpResponse = InstrumentationCallbacks.execute(
            client, mHttppost);

      final int mStatusCode = mHttpResponse.getStatusLine()
            .getStatusCode();

      // Returns null for any status other than 200 or for a missing entity. It is also null when
      // BitmapFactory cannot decode the bytes.
      if (mStatusCode == 200) {
         final HttpEntity resEntity = mHttpResponse.getEntity();
         if (resEntity != null) {
            final byte[] bytes = EntityUtils.toByteArray(resEntity);
            image = BitmapFactory.decodeByteArray(bytes, 0,
                  bytes.length);

         }
      }
      return image;
   }

   /**
    * Abort connection from client.
    */
   public synchronized void abort() {
      // Locks the current client object while its connection manager is shut down and the client
      // is picked again by createClient. The client shared through InitOneClickSeguros is the
      // app's and is used again afterwards, so only a client made here is shut down.
      synchronized (client) {
         if (client != InitOneClickSeguros.client)
            client.getConnectionManager().shutdown();
         createClient();
      }
   }

   /**
    * Simula una operacion con la respuesta indicada.
    * 
    * @param operation
    *           Clave de operacion, definida en {@link Server}.
    * @param parameters
    *           Parametros de entrada para la operacion.
    * @param handler
    *           Manejador del parseo.
    * @param response
    *           Respuesta simulada a parsear.
    * @param isJSON
    *           Indica si se se utilizara un parser JSON
    * @throws IOException
    *            on IO failure.
    * @throws ParsingException
    *            on parsing failure.
    * @throws URISyntaxException
    *            on wrong URI syntax.
    */
   public void simulateOperation(final String operation,
         final NameValuePair[] parameters, final ParsingHandler handler,
         String response, boolean isJSON) throws IOException,
         ParsingException, URISyntaxException {
      String result;
      final String url = getUrl(operation);
      final String params = getParameterStringWithJSON(operation,
            parameters);
      final StringBuffer sb = new StringBuffer(url);
      sb.append(url.indexOf('?') == -1 ? '?' : '&').append(params);

      if (Server.ALLOW_LOG) {
         Log.e("REQUEST", "url: " + sb.toString());
      }

      // No request is sent; the supplied text is parsed as if the server had returned it.
      result = response;

      if (result.length() > 1000) {
         if (Server.ALLOW_LOG) {
            Log.e("RESULT", "result: " + result);

         }
      } else {
         if (Server.ALLOW_LOG) {
            Log.e("RESULT", "result: " + result);
         }
      }

      if (isJSON) {
         parseJSON(result, handler);
      } else {
         parse(result, handler);
      }
   }

   /**
    * Simula una operacion con la respuesta indicada, usando el parser no JSON.
    * 
    * @param operation
    *           Clave de operacion, definida en {@link Server}.
    * @param parameters
    *           Parametros de entrada para la operacion.
    * @param handler
    *           Manejador del parseo.
    * @param response
    *           Respuesta simulada a parsear.
    * @throws IOException
    *            on IO failure.
    * @throws ParsingException
    *            on parsing failure.
    * @throws URISyntaxException
    *            on wrong URI syntax.
    */
   public void simulateOperation(final String operation,
         final NameValuePair[] parameters, final ParsingHandler handler,
         String response) throws IOException, ParsingException,
         URISyntaxException {
      // Defaults to the positional (non-JSON) parser.
      simulateOperation(operation, parameters, handler, response, false);
   }

}
