/*
 * Sends one server operation through the communication service and turns its reply into a
 * ServerResponse. A caller builds the factory with an operation id, parameters, a JSON flag and a
 * response object, calls processConnectionWithParams to get the raw reply, and then passes that
 * reply to parserConnection. parserConnection reads the parameters object created by the first
 * call, so it must be called after processConnectionWithParams on the same instance.
 * BaseSubapplication runs both calls on a worker thread and passes its parsing handler as the
 * response object.
 */
package com.evtabex.mbanking.activacion;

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
import welvovia.aplicaciones.commservice.service.CommServiceProxy;
import welvovia.aplicaciones.commservice.service.ICommService;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

public class ConnectionFactory {
	
	// #region Variables.
	/**
	 * Identificador de la operación a realizar.
	 */
	private int operationId;
	
	/**
	 * Contiene tabla con los parámetros de la conexión.
	 */
	private Hashtable<String, ?> params;
	
	/**
	 * Only its class is used: it is the type handed to the service request, and it is Object when
	 * this is null.
	 */
	private Object responseObject;
	
	/**
	 * Parameters for network operation.
	 */
	private ParametersTO parameters;
	
	/**
	 * Si el tipo de parsing del objeto es JSON o el tradicional.
	 */
	private boolean isJson;
	// #endregion
	
	
	// #region Constructors.
	/**
	 * Constructor para la clase.
	 * @param operationId Identificador de la operación a realizar.
	 * @param params Contiene tabla con los parámetros de la conexión.
	 */
	public ConnectionFactory(int operationId, Hashtable<String, ?> params, boolean isJson, Object responseObject) {
		this.operationId = operationId;
		this.params = params;
		this.responseObject = responseObject;
		this.isJson = isJson;
	}
	// #endregion
	
	public IResponseService processConnectionWithParams() throws Exception{
		// This is the only assignment of parameters, and parserConnection reads it.
		parameters = new ParametersTO();
        parameters.setSimulation(ServerCommons.SIMULATION);
        
        // In simulation, the production and development flags are left at their defaults.
        if(!ServerCommons.SIMULATION){
        	parameters.setProduction(!ServerCommons.DEVELOPMENT);
        	parameters.setDevelopment(ServerCommons.DEVELOPMENT);
        }
        
        parameters.setOperationId(operationId);
        // The table is cloned, so later changes to the caller's table do not reach the request; a
        // null table fails here with NullPointerException.
        parameters.setParameters(params.clone());
        parameters.setJson(isJson);
        
        ICommService serverproxy = new CommServiceProxy(SuiteApp.appContext);
        
        try {
        	IResponseService resultado = serverproxy.request(parameters, responseObject==null?new Object().getClass():responseObject.getClass());
		
        	return resultado;
        } catch (UnsupportedEncodingException e) {
        	// Each listed checked exception is wrapped in a plain Exception; unchecked exceptions
        	// other than IllegalStateException propagate unwrapped.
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
	
	public ServerResponse parserConnection(IResponseService resultado, ParsingHandler handler) throws Exception{
		ServerResponse respuesta = null;
        // Only status 0 is parsed; any other status skips parsing and keeps the server's code and
        // text.
        if (resultado.getStatus() ==  0) {
        	ParsingHandler handlerP = null;

			// A handler returned by the service takes priority over the caller's handler in both
			// formats.
			if (resultado.getObjResponse() instanceof ParsingHandler) {
				handlerP = (ParsingHandler) resultado.getObjResponse();
			}
			
        	if (parameters.isJson()) {
                if (handler != null) {
                    // Here the caller's own handler object is filled, for example handler H with a
                    // non-handler service object: H processes the JSON and is stored in the
                    // response.
                    if (handlerP == null) {
                        handlerP = handler;
                    }
               	 	ParserJSON parser = new ParserJSON(resultado.getResponseString());
                    try {
                    	handlerP.process(parser);
                    }catch (IOException e) {
               		 e.printStackTrace();
         			throw new Exception(e);
               	 	}catch (ParsingException e) {
               		 e.printStackTrace();
       				throw new Exception(e);
               	 	}
                }
                // The response may carry a null handler when the caller passed none and the
                // service returned none.
                respuesta = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), handlerP);
            } else {
                // Parse the response.
                Reader reader = null;
                try {
                	if (handler == null) {
		                // No need for a parser.
		                respuesta = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), null);
		            } else {
		                // Parse the response.
		                reader = new StringReader(resultado.getResponseString());
		                Parser parser = new Parser(reader);
		
		                // Create the parsing handler.
		                Class<?> clazz = null;
		                Constructor<?> ctor = null;
		
		                // In the non-JSON path the caller's handler is never filled; a new
		                // instance of its class is. That class needs a public no-argument
		                // constructor, or getConstructor throws and the error is rethrown wrapped.
		                if (handlerP == null) {
		                    clazz = handler.getClass();
		                    ctor = clazz.getConstructor();
		                    handlerP = (ParsingHandler) ctor.newInstance();
		                }
		
		                // Make the parser process the data.
		                respuesta = new ServerResponse(handlerP);
		                // No status or message from resultado is passed on this path; the response
		                // has only what process stores.
		                respuesta.process(parser);
		            }
                } catch (Exception e) {
                	throw new Exception(e);
                } finally {
                    // Close the reader.
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Throwable th) {
                        	// A close failure raised from finally replaces any exception already
                        	// being thrown from the try block.
                        	throw new Exception(th);
                        }
                    }
                }
            }
        } else {
           // No need for a parser.
           try {
			   // The response gets a null handler here because no body is parsed for a non-zero
			   // status.
			   respuesta = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), null);
		} catch (Exception e) {
			throw new Exception(e);
		}
        }
        
        return respuesta;
	}
	
	

}
