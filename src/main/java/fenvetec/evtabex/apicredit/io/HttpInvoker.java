/*
 * Sends a credit operation with either a text body built from name-value pairs or a JSON body.
 * post sends the body as a form to the operation's URL, and the reply goes to the ServerResponse
 * as text through a Parser or as JSON. simulateOperation gives a stored reply to the same response
 * methods without any network call. The constructor runs ModulosApi.cargaOperaciones before any
 * post looks up Mapper.operatonsMap.
 */
package fenvetec.evtabex.apicredit.io;

import com.evtabex.mbanking.ModulosApi;

import fenvetec.evtabex.apicredit.common.NameValuePair;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.commservice.request.Mapper;

/**
 * Env&iacute;a las operaciones de cr&eacute;dito con el cliente http de la sesi&oacute;n de la
 * aplicaci&oacute;n, a la URL que su configuraci&oacute;n da al c&oacute;digo de la operaci&oacute;n,
 * y llena la respuesta con lo que regresa el servidor.
 */
public class HttpInvoker {

	/**
	 * Toma de la configuraci&oacute;n de la aplicaci&oacute;n la URL de cada operaci&oacute;n.
	 */
	public HttpInvoker() {
		ModulosApi.cargaOperaciones();
	}

	/**
	 * Interpreta una respuesta de texto simulada.
	 */
	public void simulateOperation(String mensaje, ServerResponse response) throws IOException, ParsingException {
		response.process(new Parser(new StringReader(mensaje)));
	}

	/**
	 * Interpreta una respuesta simulada, JSON o de texto.
	 */
	public void simulateOperation(String mensaje, ServerResponse response, boolean isJson) throws IOException, ParsingException,
			JSONException {
		// isJson selects processJSON; otherwise the text overload above parses the reply.
		if (isJson)
			response.processJSON(mensaje);
		else
			simulateOperation(mensaje, response);
	}

	/**
	 * Env&iacute;a una operaci&oacute;n de texto: "OP" y el c&oacute;digo, luego cada par nombre-valor
	 * separado por '*'; los pares nulos no se env&iacute;an.
	 */
	public void invokeOperation(String operacion, NameValuePair[] parametros, ServerResponse response) throws IOException,
			ParsingException {
		// For operation "27" with the pairs (a,"1"), null and (b,null), the body is "OP27*a1*b".
		// Each name and value are joined with no separator, and a null value adds nothing.
		StringBuilder sb = new StringBuilder("OP").append(operacion);
		for (NameValuePair parametro : parametros)
			if (parametro != null)
				sb.append('*').append(parametro.getName()).append(parametro.getValue() == null ? "" : parametro.getValue());
		response.process(new Parser(new StringReader(post(operacion, sb.toString()))));
	}

	/**
	 * Env&iacute;a una operaci&oacute;n JSON.
	 */
	public void invokeOperation(String operacion, JSONObject json, ServerResponse response) throws IOException, JSONException {
		response.processJSON(post(operacion, json.toString()));
	}

	private String post(String operacion, String datos) throws IOException {
		String url = Mapper.operatonsMap.get(operacion);
		// An operation missing from the map fails here, before any request is made.
		if (url == null)
			throw new IOException("Operaci\u00f3n sin URL: " + operacion);
		HttpPost post = new HttpPost(url);
		List<BasicNameValuePair> form = new ArrayList<BasicNameValuePair>();
		form.add(new BasicNameValuePair(Server.OPERATION_CODE_PARAMETER, operacion));
		form.add(new BasicNameValuePair(Server.OPERATION_LOCALE_PARAMETER, Server.OPERATION_LOCALE_VALUE));
		form.add(new BasicNameValuePair(Server.OPERATION_DATA_PARAMETER, datos));
		// ISO-8859-1 is used both to encode the form and to decode the reply.
		post.setEntity(new UrlEncodedFormEntity(form, "ISO-8859-1"));
		HttpResponse respuesta = ModulosApi.getClient().execute(post);
		return EntityUtils.toString(respuesta.getEntity(), "ISO-8859-1");
	}
}
