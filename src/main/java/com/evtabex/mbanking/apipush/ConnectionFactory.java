/*
 * Sends one server request and turns its reply into a ServerResponse. processConnectionWithParams
 * builds the shared parameters object from the operation id, a copy of the parameter table, the
 * JSON flag and the JSON-value code, then sends it through CommServiceProxy. parserConnection
 * reads that same object, so it must be called after processConnectionWithParams or it throws
 * NullPointerException. Image requests pass the reply object through as it is, JSON replies go
 * through ParserJSON and other replies through Parser, using a handler from the reply or a new one
 * built from the caller's handler class. Checked transport, parsing and reflection failures are
 * rethrown as PushException.
 */
package com.evtabex.mbanking.apipush;

import com.evtabex.base.SuiteApp;
import com.evtabex.mbanking.apipush.exeption.PushException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;
import welvovia.aplicaciones.commservice.service.ICommService;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

public class ConnectionFactory {

	private final int operationId;
	private final Hashtable<String, ?> params;
	private final Object responseObject;
	private final boolean isJson;
	
	private ParametersTO parameters;
	
	private final ApiConstants.isJsonValueCode isJsonValueCode;

	
	public ConnectionFactory(int operationId, Hashtable<String, ?> params,
			boolean isJson, Object responseObject, ApiConstants.isJsonValueCode isJsonValueCode) {
		this.operationId = operationId;
		this.params = params;
		this.responseObject = responseObject;
		this.isJson = isJson;
		this.isJsonValueCode=isJsonValueCode;
	}
	
	/**
	 * Procesa la conexion al servidor y devuelve la respuesta.
	 * @return la respuesta del servidor.
	 * @throws PushException Excepcion por error de conexion o de protocolo.
	 */
	public IResponseService processConnectionWithParams() throws PushException {
		final Integer opId = Integer.valueOf(operationId);

		parameters = new ParametersTO();
				
		// The simulation flag is always set, but production and development are set only outside
		// simulation and are otherwise left unset.
		parameters.setSimulation(Server.SIMULATION);
		
		try
		{
			
			if(!Server.SIMULATION)
			{	
				parameters.setProduction(!Server.DEVELOPMENT);
				parameters.setDevelopment(Server.DEVELOPMENT);
			}
			
			parameters.setOperationId(opId);
			// Cloning gives the request its own table, so entries the caller later adds or removes
			// do not change it.
			parameters.setParameters(params.clone());
			parameters.setJson(isJson);
			parameters.setIsJsonValue(isJsonValueCode);
			
			IResponseService resultado;

			IResponseService response  = new ResponseServiceImpl();
			ICommService serverproxy = new CommServiceProxy(SuiteApp.appContext);
			// With no responseObject, Object is passed as the expected reply type.
			resultado=serverproxy.request(parameters, (responseObject==null)?new Object().getClass():responseObject.getClass());
			return resultado;
		} catch (UnsupportedEncodingException e) {
			throw new PushException(e);
		} catch (ClientProtocolException e) {
			throw new PushException(e);
		} catch (IllegalStateException e) {
			throw new PushException(e);
		} catch (IOException e) {
			throw new PushException(e);
		} catch (JSONException e) {
			throw new PushException(e);
		}
	}

	public ServerResponse parserConnection(IResponseService resultado, ParsingHandler handler)
			throws PushException {

		ServerResponse servRes = null;

		// A request carrying the IMAGEN_BMOVIL key skips parsing: the reply object is wrapped with
		// status 0 and no message code or text.
		if (((Hashtable<?, ?>) parameters.getParameters()).get("IMAGEN_BMOVIL") != null) {
			servRes = new ServerResponse(0, null, null, ((resultado.getObjResponse())));
		}
		else{
			ParsingHandler handlerP = null;
			// A handler already produced by the proxy is reused so it is not built twice.
			if (resultado.getObjResponse() instanceof ParsingHandler) {
				handlerP = ((ParsingHandler)resultado.getObjResponse());
			}
		
			if (parameters.isJson()) {
				servRes = executeJson(handler, handlerP, resultado);
			} else {
				Reader reader = null;
				try {
					// With no handler, only the status, message code and message text are copied
					// and the body is not parsed.
					if(handler == null){
						servRes = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), null);
					}
					else {
						reader = new StringReader(resultado.getResponseString());
						final Parser parser = new Parser(reader);

						handlerP = createHanlderP(handlerP, handler);
						servRes = new ServerResponse(handlerP);
						servRes.process(parser);
					}

				} catch (IOException ex) {
					throw new PushException(ex);
				} catch (ParsingException e) {
					throw new PushException(e);
				} finally {
					if (reader != null) {
						try {
							reader.close();
						} catch (IOException e) {
							// A failed close also becomes PushException.
							throw new PushException(e);
						}
					}
				}
			}
		}
		return servRes;
	}

	private ServerResponse executeJson(ParsingHandler handler, ParsingHandler handlerP,
			IResponseService resultado)	throws PushException {
		// With a null handler nothing is parsed and handlerP, the reply's own handler or null, is
		// returned unparsed.
		if (handler != null) {
			handlerP = createHanlderP(handlerP, handler);
			ParserJSON parserJ = new ParserJSON(resultado.getResponseString());
			try {
				handlerP.process(parserJ);
			} catch (IOException e) {
				e.printStackTrace();
				throw new PushException(e);
			} catch (ParsingException e) {
				e.printStackTrace();
				throw new PushException(e);
			}
		}
		// Status 0 and code "0" are fixed whatever resultado reports; only its message text is
		// carried over.
		return new ServerResponse(0,"0",resultado.getMessageText(),handlerP);
	}

	/**
	 * Returns handlerP when present, otherwise a new instance of handler's runtime class built
	 * through its public no-argument constructor. handler must then be non-null. A class without
	 * such a constructor, or one that throws while being built, ends in PushException.
	 */
	private ParsingHandler createHanlderP(ParsingHandler handlerP,
			ParsingHandler handler) throws PushException {
		final ParsingHandler handlerResult;
		try {
			if (null == handlerP) {
				final Class<?> clazz = handler.getClass();
				Constructor<?> ctor = clazz.getConstructor();
				handlerResult = (ParsingHandler) ctor.newInstance();
			} else {
				handlerResult = handlerP;
			}
		} catch (NoSuchMethodException e) {
			throw new PushException(e);
		} catch (InvocationTargetException e) {
			throw new PushException(e);
		} catch (InstantiationException e) {
			throw new PushException(e);
		} catch (IllegalAccessException e) {
			throw new PushException(e);
		}
		return handlerResult;
	}
}
