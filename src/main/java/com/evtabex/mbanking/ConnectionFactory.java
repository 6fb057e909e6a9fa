package com.evtabex.mbanking;

import android.util.Log;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.io.token.Server;
import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;
import welvovia.aplicaciones.commservice.service.ICommService;

/**
 * ConnectionFactory - Fábrica de conexiones
 *
 * Esta clase fue creada para manejar de una manera apropiada las operaciones
 * que requieran enviar datos al servidor mediante la capa de comunicación.
 *
 */
public class ConnectionFactory {

	//Operación a realizar.
	private int operationId;
	//Parámetros que le serán enviados al servidor.
	private Hashtable<String, ?> params;
	//Parametros de consulta.
	private ParametersTO parameters;
	//Parametros para validacion de la invocacion
	private boolean isJson;
	/**
	 * Passed to ParametersTO.setIsJsonValue to customise how the request is built.
	 */
	private ApiConstants.isJsonValueCode isJsonValueCode;
	//Object response
	private Object responseObject;
	/**
	 * Only the six-argument constructor takes this from the caller; the five-argument one starts
	 * with an empty ParametersTO.
	 */
	private ParametersTO parametersTO;
	
	
	/**
	 * Crea una nueva instancia del objeto
	 * @param operationId identificador de la operacion a realizar
	 * @param params parametros que le seran enviados al servidor
	 * @param isJson variable para saber si la peticion debe ser 
	 * codificada como json o urlencoded
	 * @param responseObject Objecto de respuesta para poder hacer el casteo
	 */
	
	public ConnectionFactory(int operationId, Hashtable<String, ?> params,  
			 boolean isJson, Object responseObject, ApiConstants.isJsonValueCode isJsonValueCode) {
		// params is kept by reference; processConnectionWithParams sends a clone, so it must not
		// be null by then.
		super();
		this.operationId = operationId;
		this.params = params;
		this.parametersTO = new ParametersTO();
		this.responseObject = responseObject;
		this.isJson = isJson;
		this.isJsonValueCode = isJsonValueCode;
	}
	
	/**
	 * Crea una nueva instancia del objeto
	 * @param operationId identificador de la operacion a realizar
	 * @param params parametros que le seran enviados al servidor
	 * @param isJson variable para saber si la peticion debe ser 
	 * codificada como json o urlencoded
	 * @param responseObject Objecto de respuesta para poder hacer el casteo
	 * @param isJsonValueCode Valor para personalizar las peticiones que se realizan
	 * @param parametersTrasnferObject contiene la URL que se empleara
	 */
	
    public ConnectionFactory(int operationId, Hashtable<String, ?> params,  
			 boolean isJson, Object responseObject, ApiConstants.isJsonValueCode isJsonValueCode, ParametersTO parametersTrasnferObject) {
    	
    	
		super();
		this.operationId = operationId;
		this.params = params;
		// The caller's ParametersTO is used as is and is changed by processConnectionWithParams; a
		// null here fails on the first setter there.
		this.parametersTO = parametersTrasnferObject;
		this.responseObject = responseObject;
		this.isJson = isJson;
		this.isJsonValueCode = isJsonValueCode;
	}

	/**
	 * Realiza la conexion para este objeto.
	 * @throws Exception Se genera si ocurre un error en la conexion.
	 */
	public IResponseService processConnectionWithParams()throws Exception{
		Integer opId;
		opId = new Integer(operationId);
		// parameters and parametersTO are the same object from here on. parserConnection reads
		// parameters, so it must run after this method.
		parameters=parametersTO;
 		
 		parameters.setSimulation(Server.SIMULATION);
		// Production and development flags are set only outside simulation; in simulation they
		// keep whatever the ParametersTO already held.
		if(!Server.SIMULATION)
		{
			parameters.setProduction(Server.DEVELOPMENT == false);
			parameters.setDevelopment(Server.DEVELOPMENT);
		}
		
 		parameters.setOperationId(opId);
 		// Shallow copy: keys added to params later don't reach the request, but the value objects
 		// are shared.
 		Hashtable<String, ?> parameters2 = (Hashtable<String, ?>)params.clone();
 		parameters.setParameters(parameters2);
 		parameters.setJson(isJson);
		parameters.setIsJsonValue(isJsonValueCode);
		
		parameters.setParamsUrl(parametersTO.getParamsUrl());

		new ResponseServiceImpl();
		ICommService serverProxy = new CommServiceProxy(SuiteApp.appContext);

 		try {
			// With no response object, Object is passed as the target class.
			return serverProxy.request(parameters,
					responseObject == null ? new Object().getClass() : responseObject.getClass());
 		}catch (UnsupportedEncodingException e3) {
			// Every checked I/O, protocol and JSON failure becomes a plain Exception; callers find
			// the original only through getCause().
			throw new Exception(e3);
		} catch (ClientProtocolException e2) {
			throw new Exception(e2);
		} catch (IllegalStateException e1) {
			throw new Exception(e1);
		} catch (IOException e) {
			throw new Exception(e);
		} catch (JSONException e) {
			throw new Exception(e);
		}
	}
	/**
	 * Parsea al objeto de respuesta del servidor.
	 * @return serverResponse objeto con los datos del parseo.
	 */
	public ServerResponse parserConnection(IResponseService resultado, ParsingHandler handler)throws Exception{
		// Turns the service result into a ServerResponse. Needs processConnectionWithParams to
		// have run first, because parameters is null until then.
		ParsingHandler theHandler = null;
        ServerResponse serverResponse = null;
		
        // Status 0 is the success path; any other status takes the error branch below.
        if(resultado.getStatus() == 0){
        	//Peticion de imagen: se regresa el objeto de respuesta sin parsear
        	if(((Hashtable<?, ?>)parameters.getParameters()).get("IMAGEN_BMOVIL")!=null)
        		serverResponse = new ServerResponse(0, null, null, resultado.getObjResponse());
        	else{
        		// A response object that is already a ParsingHandler takes precedence over the
        		// handler argument.
        		if(resultado.getObjResponse() instanceof ParsingHandler){
        			theHandler = (ParsingHandler)resultado.getObjResponse();
        		}
        		// JSON parsing runs only when a handler argument is given; it fills theHandler,
        		// taken from the response object or else from the handler argument.
        		if(parameters.isJson()){
        			if(null != handler){
        				if (null == theHandler){
        					theHandler = handler;
        				}
        				ParserJSON parser = new ParserJSON(resultado.getResponseString());
    	        		
    	        		try {
							theHandler.process(parser);
						} catch (IOException e) {
							e.printStackTrace();
							throw new Exception(e);
						} catch (ParsingException e) {
							e.printStackTrace();
							throw new Exception(e);
						}
        			}
        				// Status and messages come from resultado whether or not anything was
        				// parsed.
        				serverResponse = new ServerResponse(resultado.getStatus(),  resultado.getMessageCode(), resultado.getMessageText(), theHandler);
        		}else{
					// Non-JSON bodies are read with Parser over the response string.
					Reader dataIn=null;
        			try {
            			dataIn = new StringReader(resultado.getResponseString()); 
            			Parser parser = new Parser(dataIn) ;
                		if(null != handler){
                			// The caller's handler is used only when the response object was not a
                			// ParsingHandler.
                			if (null == theHandler){
                				Class<?> response = handler.getClass();
    	                		theHandler = (ParsingHandler)response.cast(handler);
                			}
                			serverResponse = new ServerResponse(theHandler);
    	            		serverResponse.process(parser);
                		}else{
                			// With no handler, the body is still run through process, with a null
                			// handler.
                			serverResponse = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), (ParsingHandler)null);
                			serverResponse.process(parser);
                		}
        			}catch(Exception ex){
						// Parser failures are wrapped; the finally block still closes the reader.
						throw new Exception(ex);
        			}finally{
        				// An exception thrown here replaces one already leaving the try block.
        				try {
							if(null!=dataIn)
								dataIn.close();
						} catch (Throwable throwable) {
							throw new Exception(throwable);
						}
        			}
        				
        		}
        	}
        	
           	                
        }else{
        	try {
        		// Error path: only operation 82 keeps the ParsingHandler from the response, and
        		// for JSON it parses the body into it.
        		theHandler = null;
        		if(resultado.getObjResponse() instanceof ParsingHandler){
        			if(operationId == 82){
        				theHandler = (ParsingHandler)resultado.getObjResponse();
        				if(parameters.isJson()){
        					if(null != handler){
        						ParserJSON parser = new ParserJSON(resultado.getResponseString());
        			    		
        			    		try {
        							theHandler.process(parser);
        						} catch (IOException e1) {
        							// Parse errors here are only logged, so the error status and
        							// message are still returned.
        							if(Server.ALLOW_LOG) Log.e("parserConnection", e1.getMessage());
        						} catch (ParsingException e1) {
        							if(Server.ALLOW_LOG) Log.e("parserConnection", e1.getMessage());
        						}
        					}
        				}
        			}
        		}
           		// For every other operation the handler stays null and only status and messages
           		// are returned.
           		serverResponse = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), theHandler);
			} catch (Exception ex) {
				throw new Exception(ex);
			}
        }
        
    	return serverResponse;
	}


	/**
	 * Variant for a handler of any type. On the JSON path and on error it returns the raw response
	 * string instead of a filled handler.
	 */
	public ServerResponse parserConnection(IResponseService resultado, Object handler)throws Exception{
		ParsingHandler theHandler = null;
        ServerResponse serverResponse = null;

        if(resultado.getStatus() == 0){
        	//Peticion de imagen: se regresa el objeto de respuesta sin parsear
        	if(((Hashtable<?, ?>)parameters.getParameters()).get("IMAGEN_BMOVIL")!=null)
        		serverResponse = new ServerResponse(0, null, null, resultado.getObjResponse());
        	else{
        		if(resultado.getObjResponse() instanceof ParsingHandler){
        			theHandler = (ParsingHandler)resultado.getObjResponse();
        		}
        		if(parameters.isJson()){
        			// A ParsingHandler response object is filled from the JSON body; any other
        			// handler gets the body as the raw string.
        			if(null != handler && null != theHandler){
        				theHandler.process(new ParserJSON(resultado.getResponseString()));
        				serverResponse = new ServerResponse(resultado.getStatus(),  resultado.getMessageCode(), resultado.getMessageText(), theHandler);
        			}else
        				serverResponse = new ServerResponse(resultado.getStatus(),  resultado.getMessageCode(), resultado.getMessageText(), resultado.getResponseString());
        		}else{
        			Reader dataIn=null;
        			try {
        				dataIn = new StringReader(resultado.getResponseString()); 
        				Parser parser = new Parser(dataIn) ;
        				if(null != handler){
        					if (null == theHandler){
        						Class<?> response = handler.getClass();
        						// The cast to handler's own class always succeeds. The
        						// ParsingHandler cast throws ClassCastException, wrapped below, if
        						// handler is not one.
        						theHandler = (ParsingHandler)response.cast(handler);
        					}
        					serverResponse = new ServerResponse(theHandler);
        					serverResponse.process(parser);
        				}else{
        					serverResponse = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), (ParsingHandler)null);
        					serverResponse.process(parser);
        				}
        			}catch(Exception ex){
        				throw new Exception(ex);
        			}finally{
        				try {
        					if(null!=dataIn)
        						dataIn.close();
        				} catch (Throwable throwable) {
        					throw new Exception(throwable);
        				}
        			}

        		}
        	}


        }else{
        	try {
        		if(resultado.getObjResponse() instanceof ParsingHandler){
        			if(operationId == 82){
        				theHandler = (ParsingHandler)resultado.getObjResponse();
        				if(parameters.isJson()){
        					if(null != handler){
        						new ParserJSON(resultado.getResponseString());
        					}
        				}
        			}
        		}
           		// The error result always carries the raw response string, for operation 82 as for
           		// any other.
           		serverResponse = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), resultado.getResponseString());
			} catch (Exception ex) {
				throw new Exception(ex);
			}
        }

    	return serverResponse;
	}

}
