/*
 * Sends one request to the back end through a communication proxy and turns its reply into a
 * ServerResponse. The constructor stores the operation id, the parameter table, the JSON flag and
 * a sample response object. processConnectionWithParams builds a ParametersTO from these values
 * and from the Server simulation and development flags. parserConnection reads that same
 * ParametersTO to choose between JSON and plain parsing, so on a given instance it must run after
 * a request.
 */
package com.evtabex.mbanking.softtoken;

import com.evtabex.base.SuiteApp;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.util.Hashtable;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import welvovia.aplicaciones.bmovil.classes.io.token.Server;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;
import welvovia.aplicaciones.commservice.service.ICommService;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

public class ConnectionFactory {

	private int operationId;
	private Hashtable<String, ?> params;
	/**
	 * Only its runtime class is used, as the type the proxy should build the reply as; null means
	 * Object.
	 */
	private Object responseObject;
	/**
	 * Rebuilt on each call to processConnectionWithParams and read back by parserConnection.
	 */
	private ParametersTO parameters;
	private boolean isJson;

	/**
	 * Constructor para inicializar parámetros.
	 * @param operationId Clave de operación
	 * @param params Lista de parámetros
	 * @param isJson Indica si la respuesta es JSON
	 * @param responseObject Obejto de respuesta
	 * 
	 */
	public ConnectionFactory(final int operationId,
			final Hashtable<String, ?> params, boolean isJson, final Object responseObject) {
		this.operationId = operationId;
		this.params = params;
		this.responseObject = responseObject;
		this.isJson = isJson;
	}

	/**
	 * Realiza la petición al servidor con los parámetros del constructor
	 * @return Respuesta del servicio
	 */
	public IResponseService processConnectionWithParams() throws Exception {

		final Integer opId = operationId;

		parameters = new ParametersTO();
		parameters.setSimulation(Server.SIMULATION);

		// Production and development are set only outside simulation, and there they are
		// opposites, e.g. DEVELOPMENT true gives production false; with simulation on, both keep
		// the ParametersTO defaults.
		if (!Server.SIMULATION) {
			parameters.setProduction(Server.DEVELOPMENT == false);
			parameters.setDevelopment(Server.DEVELOPMENT);
		}

		parameters.setOperationId(opId);
		// The request gets a shallow copy of the table, so later puts or removes on the caller's
		// table do not change what is sent.
		parameters.setParameters(params.clone());
		parameters.setJson(isJson);

		IResponseService objResult = new ResponseServiceImpl();

		ICommService serverproxy = new CommServiceProxy(SuiteApp.appContext);

		// Only the listed checked failures and IllegalStateException are wrapped in a plain
		// Exception that keeps the cause; other runtime exceptions propagate unchanged.
		try {
			objResult = serverproxy.request(parameters,
					responseObject == null ? new Object().getClass() : responseObject.getClass());
			return objResult;
		} catch (UnsupportedEncodingException e) {
			throw new Exception(e);
		} catch (ClientProtocolException e) {
			throw new Exception(e);
		} catch (IllegalStateException e) {
			throw new Exception(e);
		} catch (IOException e) {
			throw new Exception(e);
		} catch (JSONException e) {
			throw new Exception(e);
		}
	}

	/**
	 * Interpreta la respuesta del servicio
	 * @param resultado
	 * @param handler Manejador
	 * @return ServerResponse
	 */
	public ServerResponse parserConnection(IResponseService resultado,
			ParsingHandler handler) throws Exception {
		ServerResponse response;
		Parser parser = null;
		Reader reader = null;
		ParsingHandler handlerP = null;
		// Status 0 is the only one that is parsed; any other status yields a response that carries
		// just the status, the message code and the message text.
		if (resultado.getStatus() == 0) {
			// A handler already built by the proxy takes precedence over the one passed in.
			if (resultado.getObjResponse() instanceof ParsingHandler) {
				handlerP = (ParsingHandler) resultado.getObjResponse();
			}
			if (parameters.isJson()) {
				// With a null handler the JSON text is not parsed, but any handler the proxy
				// returned is still attached to the response unprocessed.
				if (null != handler) {
					if (null == handlerP) {
						handlerP = handler;
					}
					ParserJSON jsonParser = new ParserJSON(resultado.getResponseString());
					try {
						handlerP.process(jsonParser);
					} catch (IOException e) {
						e.printStackTrace();
						throw new Exception(e);
					} catch (ParsingException e) {
						e.printStackTrace();
						throw new Exception(e);
					}
				}
				response = new ServerResponse(resultado.getStatus(),
						resultado.getMessageCode(),
						resultado.getMessageText(), handlerP);
			} else {
				try {
					// On the plain-text path the passed handler only supplies a class; when the
					// proxy gave no handler, a fresh instance is made through its public
					// no-argument constructor, and a class without one fails here and is wrapped.
					if (handler != null){
						reader = new StringReader(resultado.getResponseString());
						parser = new Parser(reader);
						if (null == handlerP) {
							Class<?> handlerClass = handler.getClass();
							Constructor<?> handlerConstructor =  handlerClass.getConstructor();
							handlerP = (ParsingHandler) handlerConstructor.newInstance();

						}
						response = new ServerResponse(handlerP);
						response.process(parser);
					} else {
						response = new ServerResponse(resultado.getStatus(),
								resultado.getMessageCode(),
								resultado.getMessageText(), null);
					}
				} catch (Exception e) {
					throw new Exception(e);
				} finally {
					// The reader is closed whether parsing succeeded or failed; a failure while
					// closing is rethrown and replaces any earlier exception.
					if (reader != null) {
						try {
							reader.close();
						} catch (Throwable t) {
							throw new Exception(t);
						}
					}
				}
			}
		} else {
			try {
				response = new ServerResponse(resultado.getStatus(),
						resultado.getMessageCode(),
						resultado.getMessageText(), null);
			} catch (Exception e) {
				throw new Exception(e);
			}
		}
		return response;
	}
}
