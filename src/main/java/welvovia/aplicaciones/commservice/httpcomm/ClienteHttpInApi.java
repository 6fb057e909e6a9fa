/*
 * Sends form-encoded POST requests and returns the response body as text, and also builds request
 * strings, percent-encodes text, downloads a bitmap and resets the connection. invokeOperation
 * turns the Hashtable in a ParametersTO into name/value pairs. It formats them either as a
 * '*'-joined string or as a JSON object inside an OPERACION/LOCALE/PAR_INICIO.0 string, then hands
 * that string to retrieve, which splits it back into three form fields. getUrl resolves the target
 * URL separately through Mapper. Every request from an instance goes through the single
 * DefaultHttpClient held in client, which abort replaces.
 */
package welvovia.aplicaciones.commservice.httpcomm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.commons.Utilities;
import welvovia.aplicaciones.commservice.request.Mapper;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

public class ClienteHttpInApi {

/**
 * Written before every parameter name in getParameterString; encode leaves '*' unescaped.
 */
private static final String PARAMETER_SEPARATOR = "*";
private static ClienteHttpInApi instance = null;
public DefaultHttpClient client;

/**
 * Creates the shared instance on the first call and returns that same object afterward; the
 * constructor stays public, so each instance built with new gets its own client.
 */
public static ClienteHttpInApi getCurrent(){
    if(null==instance){
        instance = new ClienteHttpInApi();
    }
    return instance;
}
public ClienteHttpInApi() {
    /* Create client for the first time. */
    super();
    createClient();
}
private void createClient() {

    // The null check makes this a no-op while a client exists, which is why abort clears client
    // before calling it.
    if (null == client) {

        client = new DefaultHttpClient();
        HttpParams params = client.getParams();
        // Both the connect timeout and the socket read timeout are 30000 ms, so a server that
        // stalls fails the call after 30 seconds of waiting.
        HttpConnectionParams.setConnectionTimeout(params, 30000);
        HttpConnectionParams.setSoTimeout(params, 30000);
    }

}

/**
 * Precondition: parameters.getParameters() must be a Hashtable with String keys and String or null
 * values, otherwise the cast or convertHashToName throws ClassCastException. isJSON picks between
 * the JSON layout and the '*'-joined layout for PAR_INICIO.0, and the result is whatever retrieve
 * returns.
 */
public String invokeOperation(final String url,
                              final ParametersTO parameters, final boolean clearCookies, boolean isJSON) throws IOException, URISyntaxException {
    final String strResponse;
    NameValuePair[] params;
    String stringParameter;


    params = convertHashToName((Hashtable<String, ?>) parameters.getParameters());

    if(isJSON)
    {
        stringParameter=getParameterStringWithJSON(parameters.getOperationCode(), params);
    }else
    {
        stringParameter= getParameterString(parameters.getOperationCode(), params);
    }

    strResponse = retrieve(url, stringParameter);
    return strResponse;
}
/**
 * Fills an array of exactly the map's size in the map's iteration order, which for a Hashtable is
 * not insertion order; null values become empty strings.
 */
private NameValuePair[] convertHashToName(Map<String, ?> parameters) {

    NameValuePair[] nameValuePair = new NameValuePair[parameters.size()];
    Map.Entry<String, ?> currentEntry;
    Iterator<?> iterator;
    int count;
    String key;
    Object value;

    count = 0;
    iterator = parameters.entrySet().iterator();
    while (iterator.hasNext()) {
        currentEntry = (Map.Entry<String, ?>) iterator.next();
        key = currentEntry.getKey();
        value = currentEntry.getValue();
        nameValuePair[count] = new NameValuePair(key, (null == value) ? ""
                : (String) value);
        count++;
    }

    return nameValuePair;
}

private String retrieve(final String url, final String parameters)
        throws IOException, URISyntaxException {
    String strResult;
    HttpPost httppost;
    HttpResponse response;
    BufferedReader reader;
    StringBuffer sb;
    String line;
    String NL;
    BasicHttpResponse bastRes;



    strResult = null;
    response = null;
    reader = null;
    bastRes = null;

    try {
        httppost = new HttpPost();
        httppost.setURI(new URI(url));

            // Every request carries the header Lan: android.
            httppost.addHeader("Lan", "android");
        // The parameter string is split into its three "name=value" pairs
        String [] data = parameters.split("&", 3);
        String [] firstData = data[0].split("=", 2);
        String [] secondData = data[1].split("=", 2);
        String [] thirdData = data[2].split("=", 2);
        List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();


        nameValuePairs.add(new BasicNameValuePair(firstData[0], firstData[1]));
        nameValuePairs.add(new BasicNameValuePair(secondData[0], secondData[1]));
        nameValuePairs.add(new BasicNameValuePair(thirdData[0], thirdData[1]));
        // The three pairs are sent again as an application/x-www-form-urlencoded body.
        httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

        bastRes = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
        // Drops pooled connections whose keep-alive has expired before the client is reused for
        // this request.
        client.getConnectionManager().closeExpiredConnections();
        Utilities.getHeadersAsString(httppost);
        // Runs the request on client through the AppDynamics instrumentation wrapper; the status
        // code is not checked, so the body of an error response is returned like any other.
        response = InstrumentationCallbacks.execute(client, httppost);

        // The body is decoded as ISO-8859-1 whatever charset the response declares. Each line is
        // ended again with the platform line separator, so a non-empty result always ends with
        // one.
        reader = new BufferedReader(new InputStreamReader(response
                .getEntity().getContent(), "ISO-8859-1"));

        sb = new StringBuffer("");
        NL = System.getProperty("line.separator");
        while ((line = reader.readLine()) != null) {
            sb.append(line).append(NL);
        }
        reader.close();

        strResult = sb.toString();



    } catch (URISyntaxException e) {
        // strResult is assigned only after the whole body has been read, so both catch blocks
        // return null.
        Log.e(this.getClass().getName(),
                "Ha ocurrido una excepción en la respuesta.", e);
        return strResult;
    } catch (IOException e) {
        Log.e(this.getClass().getName(),
                "Ha ocurrido una excepción en la respuesta.", e);
        return strResult;
    } finally {
        // Closing again here covers exceptions thrown while reading; closing an already closed
        // BufferedReader has no effect.
        if (null != reader) {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    return strResult;
}

/**
 * Configures a new Mapper for the development and emulator environment and for the operation id
 * and provider, always with ServerCommons.ARQSERVICE. It then logs and returns the URL pattern for
 * that same operation id.
 */
public static String getUrl(ParametersTO parameters) {
    Mapper mapper = new Mapper();
    mapper.loadEnvironment(parameters.isDevelopment(), parameters.isEmulator());
    mapper.setupOperation(parameters.getOperationId(), parameters.getProvider(), parameters.isDevelopment(), ServerCommons.ARQSERVICE);
    String urlPatternRequest = mapper.getURLPattern(parameters.getOperationId());
    Log.d("URL: ", urlPatternRequest);
    return  urlPatternRequest;
}

/**
 * Example: operation "X" with pairs (a,1) and (b,2) gives
 * "OPERACION=BAN2O01&LOCALE=es_ES&PAR_INICIO.0=OPX*a1*b2"; names and values are joined with
 * nothing between them, and a null varargs array leaves just "OPX".
 */
public static String getParameterString(String operation,
                                        NameValuePair... parameters) {
    final StringBuffer sb;
    String parameters_inicio;
    String strResult;

    sb = new StringBuffer();
    sb.append("OP").append(operation);
    if (null != parameters) {
        final int length = parameters.length;
        for (int i = 0; i < length; i++) {
            final NameValuePair nameValuePair = parameters[i];
            final String parameterName = nameValuePair.getName();
            final String parameterValue = nameValuePair.getValue();
            sb.append(PARAMETER_SEPARATOR).append(parameterName).append(
                    parameterValue);
        }
    }

    parameters_inicio = sb.toString();
    // The buffer is reused for the outer string once the inner one has been saved.
    sb.setLength(0);

    sb.append("OPERACION").append('=');
    // OPERACION is MJRS001 or BREC001 for the codes at indexes 100 and 66, and BAN2O01 for every
    // other operation.
    if (ApiConstants.OPERATION_CODES[100].equals(operation)) {
        sb.append("MJRS001");
    } else if (ApiConstants.OPERATION_CODES[66].equals(operation)) {
        sb.append("BREC001");
    } else {
        sb.append("BAN2O01");
    }
    // Nothing here is percent-encoded; retrieve later splits this string on '&' and '=' and
    // form-encodes the parts.
    sb.append('&').append("LOCALE").append('=').append("es_ES")
            .append('&').append("PAR_INICIO.0").append('=')
            .append(parameters_inicio);

    strResult = sb.toString();
    return strResult;
}
/**
 * Builds a JSON object holding "operacion" plus every pair and wraps it in the same three-field
 * string as getParameterString. Example: operation "X" with pair (a,1) gives a PAR_INICIO.0 value
 * of {"operacion":"X","a":"1"}, in JSONObject's key order.
 */
public static String getParameterStringWithJSON(String operation,
                                                NameValuePair... parameters) {
    final StringBuffer sb;
    String strResult;
    String strParameters;
    String operacionresult;

    Log.e("Entra", "aqui con jsOn");

    JSONObject parametros = new JSONObject();
    try
    {
        parametros.put("operacion", operation);
    } catch (JSONException e)
    {
        e.printStackTrace();
    }
    if(null != parameters)
    {
        final int length = parameters.length;
        for(int i=0;i<length;i++)
        {
            final NameValuePair nameValuePair = parameters[i];
            try
            {
                // A pair named "operacion" replaces the operation value put above, and a later
                // duplicate name replaces an earlier one; a failing put is printed and that pair
                // is skipped.
                parametros.put(nameValuePair.getName(), nameValuePair.getValue());
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
    }

    // Strips every backslash from the serialized text, including the escapes JSONObject writes
    // inside string values.
    strParameters = parametros.toString().replaceAll("\\\\", "");
    sb = new StringBuffer();

    sb.append("OPERACION").append('=');
    // Aux1 is tried first, and Aux2 chooses the code only when Aux1 returns the empty string;
    // every branch of Aux2 yields a non-empty code.
    operacionresult=getParameterStringWithJSONAux1(operation);
    if ("".equals(operacionresult)) {
        operacionresult=getParameterStringWithJSONAux2(operation);
        sb.append(operacionresult);
    } else {
        sb.append(operacionresult);
    }
    sb.append('&').append("LOCALE").append('=').append("es_ES")
            .append('&').append("PAR_INICIO.0").append('=')
            .append(strParameters);

    strResult = sb.toString();


    return strResult;
}

/**
 * Returns BXCO001 for the codes at indexes 87 and 88 and MEJO001 for index 100. After those, the
 * choice depends on the name of the static ApiConstants.isjsonvalueCode rather than on operation,
 * with BAN2O05 as the fallback.
 */
private static String getParameterStringWithJSONAux2(String operation) {

    String operacionresult;
    if(operation.equals(ApiConstants.OPERATION_CODES[87]))
    { operacionresult = "BXCO001"; }
    else if(operation.equals(ApiConstants.OPERATION_CODES[88]))
    { operacionresult = "BXCO001"; }
    else if(operation.equals(ApiConstants.OPERATION_CODES[100]))
    { operacionresult = "MEJO001"; }
    else if("ONECLICK".equals
            (ApiConstants.isjsonvalueCode.name()))
    { operacionresult = "ONEC001"; }
    else if("CONSUMO".equals
            (ApiConstants.isjsonvalueCode.name()))
    { operacionresult = "ONEC002"; }
    else if("DEPOSITOS".equals
            (ApiConstants.isjsonvalueCode.name()))
    { operacionresult = "O300001"; }
    else if("PAPERLESS".equals
            (ApiConstants.isjsonvalueCode.name()))
    { operacionresult = "PPLS001"; }
    else{ operacionresult = "BAN2O05"; }

    return operacionresult;
}

/**
 * Returns MJRS001 for the codes at indexes 100 to 104, BREC001 for indexes 66 and 27, and the
 * empty string otherwise; a null operation reaches operation.equals and throws
 * NullPointerException.
 */
private static String getParameterStringWithJSONAux1(String operation) {
    String operacionresult;
    operacionresult="";

    if (ApiConstants.OPERATION_CODES[100].equals(operation)) {
        operacionresult = "MJRS001";
    } else if (ApiConstants.OPERATION_CODES[104].equals(operation)) {
        operacionresult = "MJRS001";
    } else if (ApiConstants.OPERATION_CODES[101].equals(operation)) {
        operacionresult = "MJRS001";
    } else if (ApiConstants.OPERATION_CODES[102].equals(operation)) {
        operacionresult = "MJRS001";
    } else if (ApiConstants.OPERATION_CODES[103].equals(operation)) {
        operacionresult = "MJRS001";
    } else if (operation.equals(ApiConstants.OPERATION_CODES[66])||operation.equals(ApiConstants.OPERATION_CODES[27])) {
        operacionresult = "BREC001";
    }
    return operacionresult;
}

/**
 * Esta función encodea un string.
 * 
 * @param codify
 *            El string a encodear
 * @return El string encodeado
 */

public static String encode(String codify) {
    final String code;
    final StringBuffer aux;
    final int size;
    char caracter;

    code = codify;

    // A null input is returned as null. Example: "a b&c/=" becomes "a+b%26c%2F%3d".
    if (null != code) {
        // A capacity of three chars per input char fits the usual %xx escape; the buffer grows
        // when a char expands further.
        aux = new StringBuffer(code.length() * 3);
        size = code.length();
        for (int i = 0; i < size; i++) {
            caracter = code.charAt(i);
            aux.append(auxEncode(caracter));
        }
        return aux.toString();
    }

    return code;
}
/**
 * A space becomes '+', and '&' and '/' get fixed uppercase escapes. Characters rejected by
 * auxEncodeDos are escaped from their UTF-16 char value in lowercase hex, so a newline (10) gives
 * "%0a" and the char 0x20AC gives "%20ac".
 */
private static String auxEncode(char caracter) {

    final StringBuffer result;


    result = new StringBuffer();

    if (caracter == '&') {
        result.append("%26");
    } else if (caracter == ' ') {
        result.append('+');
    } else if (caracter == '/') {
        result.append("%2F");
    } else if (auxEncodeDos(caracter)) {
        result.append(caracter);
    } else {
        result.append('%');
        // Values up to 15 have only one hex digit, so the leading 0 keeps the escape two digits
        // long.
        if (caracter > 15) {
            result.append(Integer.toHexString(caracter));
        } else {
            result.append("0").append(Integer.toHexString(caracter));
        }

    }

    return result.toString();
}
/**
 * Accepts the characters passed by auxEncodeTres plus ASCII letters; digits already fall inside
 * the ',' to ';' range checked there.
 */
private static Boolean auxEncodeDos(char caracter) {

    Boolean result;
    result = auxEncodeTres(caracter);
    if (!result) {
        if (caracter >= 'A' && caracter <= 'Z') {
            result = Boolean.TRUE;
        } else if (caracter >= 'a' && caracter <= 'z') {
            result = Boolean.TRUE;
        }

    }

    return result;
}
private static Boolean auxEncodeTres(char caracter) {

    Boolean result;
    result = Boolean.FALSE;

    // The range ',' to ';' covers , - . / the digits 0 to 9, ':' and ';'; '/' never reaches this
    // check because auxEncode escapes it first.
    if (caracter >= ',' && caracter <= ';') {
        result = Boolean.TRUE;
    } else if (caracter == '_' || caracter == '?' || caracter == '*') {
        result = Boolean.TRUE;
    }

    return result;
}
/**
 * Sends an empty POST to url on this instance's client and decodes the body only for status 200.
 * Any other status, a missing entity, or bytes BitmapFactory cannot decode give null, while I/O
 * errors propagate.
 */
public Bitmap getImageFromApiConstants(final String url) throws IOException
{
    HttpPost mHttppost;
    HttpResponse mHttpResponse;

    Bitmap image;
    HttpEntity entity;
    byte[] response;

    mHttppost = new HttpPost(url);
    mHttpResponse = InstrumentationCallbacks.execute(client, mHttppost);

    image = null;
    if (200 == mHttpResponse.getStatusLine().getStatusCode()) {
        entity = mHttpResponse.getEntity();
        if (null != entity) {
            response = EntityUtils.toByteArray(entity);
            image = BitmapFactory.decodeByteArray(response, 0, response.length);
        }
    }

    return image;
}

public void abort() {
    // Shuts down the current connection manager, closing its connections, then builds a fresh
    // client. Setting client to null first is what makes createClient create a new one, and the
    // lock is taken on the client object being replaced.
    synchronized (client) {
        client.getConnectionManager().shutdown();
        client = null;
        createClient();
    }
}
}
