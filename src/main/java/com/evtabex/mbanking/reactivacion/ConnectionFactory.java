package com.evtabex.mbanking.reactivacion;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.util.Hashtable;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;
import welvovia.aplicaciones.commservice.service.ICommService;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

/**
 * 
 * @brief Crea y procesa la conexión por medio de MCR
 *
 */
public class ConnectionFactory {
	/**
	 * Builds one request and parses its reply. processConnectionWithParams must run before
	 * parserConnection, because it creates the parameters that parserConnection reads.
	 */
	private boolean isJson;
	private ParametersTO parameters;
	private int operationId;
	private Object responseObject;
	private Hashtable<String, ?> params;

	/**
	 * 
	 * @param operationId
	 *            tipo de operacion
	 * @param params
	 *            parametros a enviar
	 * @param isJson
	 *            definir el tipo de envio
	 * @param responseObject
	 *            objeto de respuesta
	 */
	public ConnectionFactory(int operationId,
			Hashtable<String, ?> params, boolean isJson, Object responseObject) {
		// params is stored as given and cloned only when the request is built. Only the class of
		// responseObject is used.
		this.operationId = operationId;
		this.params = params;
		this.responseObject = responseObject;
		this.isJson = isJson;
	}

	/*
	 * Busca crear y ejecutar las conexiones via MCR
	 */
	public IResponseService processConnectionWithParams() throws Exception {
		IResponseService serviceResponse = null;
		Integer opId = Integer.valueOf(operationId);
		// invocamos el nuevo objeto para consultar el servicio con MCR
		parameters = new ParametersTO();
		// Production and development flags are set only when not simulating.
		parameters.setSimulation(ServerCommons.SIMULATION);

		try {
			if (!ServerCommons.SIMULATION) {

				parameters
						.setProduction(!ServerCommons.DEVELOPMENT);
				parameters.setDevelopment(ServerCommons.DEVELOPMENT);
			}
			parameters.setOperationId(opId);
			parameters.setParameters(params.clone());
			parameters.setJson(isJson);

			new ResponseServiceImpl();
			final ICommService serverproxy = new CommServiceProxy(SuiteAppApiReactivacion.appContext);


			// A null responseObject requests the response as plain Object.
			serviceResponse = serverproxy.request(parameters,
					(responseObject == null) ? new Object().getClass()
							: responseObject.getClass());

		} catch (UnsupportedEncodingException ex) {
			// Listed checked exceptions are wrapped in a plain Exception. Other exceptions
			// propagate unchanged.
			throw new Exception(ex);
		} catch (ClientProtocolException ex) {
			throw new Exception(ex);
		} catch (IllegalStateException ex) {
			throw new Exception(ex);
		} catch (IOException ex) {
			throw new Exception(ex);
		} catch (JSONException ex) {
			throw new Exception(ex);
		}
		return serviceResponse;
	}

	/**
	 * 
	 * @param res
	 *            response de la conexion
	 * @param obj
	 *            parser de respuesta
	 * @return respuesta del servidor
	 * @throws Exception
	 *             excpecion .
	 */
	public ServerResponse parserConnection(
			IResponseService res, ParsingHandler obj) throws Exception  {
		ServerResponse response = null;
		// Entendido(parsed response to ServerResponse object)
		if (res.getStatus() == 0) {
			
			ParsingHandler handler = null;
			Reader stringReader = null;
			// The handler comes from the service's response object, not from obj, when that object
			// is a ParsingHandler.
			if (res.getObjResponse() instanceof ParsingHandler) {
				handler = (ParsingHandler) res.getObjResponse();
			}
			if (parameters.isJson()) {
				
				// Procesa respuesta en JSON
				ParserJSON parser=null;
				// On the JSON path obj only decides whether the body is parsed. Parsing fills the
				// service-provided handler, or obj when the service gave none.
				if (obj != null) {
					if (handler == null) {
						handler = obj;
					}
					parser = new ParserJSON(res.getResponseString());
					
					try {
						handler.process(parser);
						
					} catch (IOException e) {
						e.printStackTrace();
						throw new Exception(e);
						
					} catch (ParsingException e) {
						e.printStackTrace();
						throw new Exception(e);
					}
				}
				response = new ServerResponse(res.getStatus(),
						res.getMessageCode(), res.getMessageText(),
						handler);
			} else {
				// parse the string
				Parser parser = null;
				try {
					// Without obj the body is not parsed.
					if (obj == null) {

						response = new ServerResponse(res.getStatus(),
								res.getMessageCode(),
								res.getMessageText(), null);
					} else {
						stringReader = new StringReader(
								res.getResponseString());
						parser = new Parser(stringReader);

						// With no handler from the service, a new instance of obj's class is
						// created, so that class needs a public no-argument constructor.
						if (handler == null) {
							@SuppressWarnings({ "rawtypes", "unchecked" })
							Class clazz = obj.getClass();

							@SuppressWarnings("unchecked")
							Constructor ctor = clazz.getConstructor();

							handler = (ParsingHandler) ctor.newInstance();
						}

						response = new ServerResponse(handler);
						response.process(parser);
					}

				} catch (Exception ex) {
					throw new Exception(ex);
				} finally {
					// The reader is closed whether or not parsing succeeded. A failed close
					// replaces any earlier exception.
					if (null != stringReader) {
						try {
							stringReader.close();
						} catch (Throwable t) {
							throw new Exception(t);
						}
					}
				}
			}
		} else
			try {
				response = new ServerResponse(res.getStatus(),
						res.getMessageCode(), res.getMessageText(), null);
			} catch (Exception ex) {
				throw new Exception(ex);
			}
		
		return response;
	}
}
