/*
 * Builds a request for one server operation, sends it through the comm-service proxy, and turns
 * the result into a ServerResponse. A caller constructs the factory with an operation id,
 * parameter table, JSON flag and optional response prototype, calls processConnectionWithParams,
 * then passes its result to parserConnection. parserConnection reads the ParametersTO stored by
 * the first call, so calling it first fails on a null field. Operation 156 is handled apart in
 * both steps: its values are repacked as a raw JSON POST body, and its reply is kept as plain text
 * in a FirmaData.
 */
package com.evtabex.mbanking.contratacion;

import android.util.Log;

import com.evtabex.base.SuiteApp;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import welvovia.aplicaciones.bmovil.classes.io.token.Server;
import welvovia.aplicaciones.bmovil.classes.model.contratacion.FirmaData;
import welvovia.aplicaciones.commservice.commons.BodyType;
import welvovia.aplicaciones.commservice.commons.ContentType;
import welvovia.aplicaciones.commservice.commons.MethodType;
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

public class ConnectionFactory
{
	private int operationId;
	private Hashtable<String, ?> params;
	/**
	 * Built by processConnectionWithParams and later read by parserConnection to choose between
	 * JSON and non-JSON parsing.
	 */
	private ParametersTO parameters;
	/**
	 * Only its class is used, to tell the proxy which type to build; null falls back to Object.
	 */
	private Object responseObject;
	private boolean isJson;

    public ConnectionFactory(int operationId, Hashtable<String, ?> params, boolean isJson,Object responseObject) {
        this.operationId = operationId;
        this.params = params;
        this.responseObject=responseObject;
        this.isJson = isJson;
    }

    public IResponseService processConnectionWithParams() throws Exception {
	  	try {
	  		int operacion = operationId;
	  		parameters = new ParametersTO();
	  		parameters.setSimulation(Server.SIMULATION);
	  		// In simulation the production and development flags are left at their ParametersTO
	  		// defaults.
	  		if(!Server.SIMULATION){
	  			parameters.setProduction(!Server.DEVELOPMENT);
	  			parameters.setDevelopment(Server.DEVELOPMENT);
	  		}
	  		parameters.setOperationId(operacion);
	  		// The request gets its own copy of the table, so later changes to the caller's table
	  		// do not alter it.
	  		parameters.setParameters(params.clone());
	  		parameters.setJson(isJson);

            if (operationId == 156) {
                if (dorvara.aplicaciones.bmovil.classes.io.Server.ALLOW_LOG) {
                    Log.d("SERVER", "processConnectionWithParams: Envio firma");
                }

                Hashtable<String, String> jsonObject = new Hashtable<String, String>();
                // The three keys must be present: a missing one yields null, and toString then
                // throws a NullPointerException that is not among the caught types and leaves this
                // method unwrapped.
                String telefono = params.get("numeroCelular").toString();
                String base64 = params.get("firmaCadena").toString();
                String cardNumber = params.get("cardNumber").toString();

                if (dorvara.aplicaciones.bmovil.classes.io.Server.ALLOW_LOG) {
                    Log.d("SERVER", "processConnectionWithParams: cardNumber = [" + cardNumber + "]");
                    Log.d("SERVER", "processConnectionWithParams: cellphoneNumber = [" + telefono + "]");
                    Log.d("SERVER", "processConnectionWithParams: digitalSignatureImage = [" + base64 + "]");
                }

                jsonObject.put("cardNumber", cardNumber);
                jsonObject.put("cellphoneNumber", telefono);
                jsonObject.put("digitalSignatureImage", base64);

                Gson gson = new Gson();
                String json = gson.toJson(jsonObject);

                parameters.setMethodType(MethodType.POST);
                parameters.setBodyRaw(json);
                parameters.setBodyType(BodyType.RAW);
                parameters.setAddCadena(Boolean.FALSE);
                Map<String, String > headers = new HashMap<String, String>();
                headers.put("Content-Type", ContentType.JSON.getContentType());
                parameters.setHeaders(headers);
                // Replaces the cloned form values with an empty table, leaving the raw JSON body
                // as the payload set here.
                parameters.setParameters(null);
                parameters.setParameters(new Hashtable<String, String>());
                parameters.setForceArq(true);

                // Overrides any prototype passed in, so the proxy is asked for a FirmaData.
                responseObject = new FirmaData();
            }

	  		IResponseService resultado = new ResponseServiceImpl();
	  		ICommService serverproxy = new CommServiceProxy(SuiteApp.appContext);
	  		resultado = serverproxy.request(parameters, responseObject == null ? new Object().getClass(): responseObject.getClass());
			return resultado;
		} catch (UnsupportedEncodingException e) {
			throw new Exception(e);
		}catch (ClientProtocolException e) {
			throw new Exception(e);
		} catch (IllegalStateException e) {
			throw new Exception(e);
		} catch (IOException e) {
			throw new Exception(e);
		} catch (JSONException e) {
			throw new Exception(e);
		}
	}

    public ServerResponse parserConnection(IResponseService resultado, ParsingHandler handler) throws Exception {
	  	ParsingHandler handlerP = null;
	  	Reader reader =null;
	  	ServerResponse response;
    	// Only status 0 is parsed; any other status produces a response with status, code and text
    	// but no handler.
    	if (resultado.getStatus() == 0){
    		// The object decoded by the proxy wins as handler when it is a ParsingHandler;
    		// otherwise the caller's handler is used.
    		if ((resultado.getObjResponse()) instanceof ParsingHandler){
    			handlerP = (ParsingHandler)resultado.getObjResponse();
    		}
    		if (parameters.isJson()) {
	    		if (null != handler){
	    			ParserJSON parser = new ParserJSON(resultado.getResponseString());
	    			if (null == handlerP) {
	    				handlerP = handler;
	    			}
	    			try {
	    				handlerP.process(parser);
	    			} catch (IOException e) {
	    				e.printStackTrace();
	    				throw new Exception(e);
	    			} catch (ParsingException e) {
	    				e.printStackTrace();
	    				throw new Exception(e);
	    			}
	    		}
	    		// With a null handler on the JSON path, handlerP may still be the proxy's object,
	    		// passed on without processing.
	    		response = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), handlerP);
    		} else {
	    		try{
		    		Parser parser;
		    		
		    		if (null == handler){
		    			response = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), null);
		    		}else {
		    			
		    			reader = new StringReader(resultado.getResponseString());
						parser = new Parser(reader);
						
			    		if (null == handlerP) {
			    			// A fresh instance of the caller handler's class is built through its
			    			// public no-argument constructor; a class without one throws, and the
			    			// error is wrapped below.
			    			Class<? extends ParsingHandler> handlerClass = handler.getClass();
			    			Constructor<? extends ParsingHandler> handlerConstructor = handlerClass.getConstructor();
			    			handlerP = (ParsingHandler)handlerConstructor.newInstance();
			    		}

                        // For operation 156 the raw reply string is stored as is and the parser
                        // built above is not used.
                        if (operationId == 156) {
                            FirmaData firmaData = new FirmaData();
                            firmaData.setResponse(resultado.getResponseString());

                            response = new ServerResponse(firmaData);
                        }else{
                            response = new ServerResponse(handlerP);
                            response.process(parser);
                        }

		    		}
	    		}catch(Exception e){
	    			throw new Exception(e);
	    		} finally{
	    			// The reader is closed whether parsing succeeded or threw, and a failure while
	    			// closing is rethrown as an Exception.
	    			if(reader != null){
	    				try {
	    					reader.close();
	    				} catch (Throwable e) {
	    					throw new Exception(e);
	    				}
	    			}
	    		}
    		}
    	}else {
    		try {
    			response = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), null);
    		} catch (Exception e) {
    			throw new Exception(e);
    		}
    	}
    	return response;
	}
}
