/*
 * Sends one server request through CommServiceProxy and turns the reply into a ServerResponse. The
 * constructor stores the operation id, parameter table, JSON flag and an object whose class tells
 * the proxy what kind of response to build. processConnectionWithParams must run before
 * parserConnection, because it creates the ParametersTO whose JSON flag parserConnection reads.
 * parserConnection parses the body only when the service status is 0, with ParserJSON or Parser
 * according to that flag. Otherwise it wraps only the status, message code and message text.
 */
package mtto.com.evtabex.mbanking;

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

    /**
     * Built by processConnectionWithParams and null until that call.
     */
    private ParametersTO parameters;

    private Hashtable<String, ?> params;

    /**
     * Objeto con la respuesta del servidor.
     */
    private Object responseObject;

    /**
     * Bandera para soporte Json
     */
    private boolean isJson;




    /**
     * Base constructor for a request.
     * @param operationId Identificador de la operación a invocar
     * @param params Objeto con los parametros de la peticion.
     * @param isJson Bandera para el soporte de JSON
     * @param responseObject Objeto con la respuesta del servidor
     */
    public ConnectionFactory(final int operationId, final Hashtable<String, ?> params, final boolean isJson, final Object responseObject) {
        this.operationId = operationId;
        this.params = params;
        this.responseObject = responseObject;
        this.isJson = isJson;
    }


    public IResponseService processConnectionWithParams() throws Exception{

            final Integer opId = operationId;
            parameters = new ParametersTO();
            parameters.setSimulation(Server.SIMULATION);

        // Production and development flags are sent only outside simulation; in simulation only
        // the simulation flag is set.
        if (!Server.SIMULATION) {
            parameters.setProduction(!Server.DEVELOPMENT);
            parameters.setDevelopment(Server.DEVELOPMENT);
        }

        parameters.setOperationId(opId);
        // Hashtable.clone gives a shallow copy, so later changes to the caller's table do not
        // alter the request.
        parameters.setParameters(params.clone());
        parameters.setJson(isJson);

            final IResponseService responseService = new ResponseServiceImpl();
            final ICommService serverproxy = new CommServiceProxy(SuiteAppMtto.appContext);
            try {
                // The proxy is given the response object's class, or Object when none was passed;
                // each checked failure below is rewrapped as a plain Exception.
                IResponseService resultado= serverproxy.request(parameters, null == responseObject ? new Object().getClass() : responseObject.getClass());
                return resultado;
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


    public ServerResponse parserConnection(IResponseService resultado,ParsingHandler handler) throws Exception{

        ServerResponse response;

        // Only status 0 has its body parsed, and a ParsingHandler returned by the service takes
        // precedence over the caller's handler.
        if(resultado.getStatus()==0){
            ParsingHandler handlerP = null;
            if(resultado.getObjResponse() instanceof ParsingHandler) {
                handlerP = (ParsingHandler) resultado.getObjResponse();
            }
            if(parameters.isJson()){

                // On the JSON path the body is parsed only when the caller gave a handler, and
                // parsing goes into the service's handler, or the caller's when the service gave none.
                if(handler != null) {
                    if (handlerP == null) {
                        handlerP = handler;
                    }

                    ParserJSON parser = new ParserJSON(resultado.getResponseString());

                    try
                    {
                        handlerP.process(parser);
                    }
                    catch (final IOException e)
                    {
                        e.printStackTrace();
                        throw new Exception(e);
                    }
                    catch (final ParsingException e)
                    {
                        e.printStackTrace();
                        throw new Exception(e);
                    }
                }

                // When the caller passed no handler, the service's handler, if there is one, is
                // attached without parsing.
                response = new ServerResponse(resultado.getStatus(),resultado.getMessageCode(),resultado.getMessageText(),handlerP);
            }else{
                final ParsingHandler handlerResponse = null;
                Parser parser = null;
                Reader reader = null;
                try {
                    // Without a caller handler, a non-JSON reply is not parsed and carries a null
                    // handler.
                    if(handler == null) {
                        response = new ServerResponse(resultado.getStatus(), resultado.getMessageCode(), resultado.getMessageText(), handlerResponse);
                    }else {
                        reader = new StringReader(resultado.getResponseString());
                        parser = new Parser(reader);

                        // A fresh handler of the caller's type is built when the service returned none
                        if (handlerP == null) {
                            // The handler class needs a public no-argument constructor; otherwise
                            // the reflection call throws and the failure is rethrown wrapped.
                            final Class<?> clazz = handler.getClass();
                            final Constructor<?> ctor = clazz.getConstructor();
                            handlerP = (ParsingHandler) ctor.newInstance();
                        }

                        response = new ServerResponse(handlerP);
                        // Parsing goes through ServerResponse.process, not through the handler
                        // directly as on the JSON path.
                        response.process(parser);
                    }

                } catch (Exception e) {
                    throw new Exception(e);
                } finally {
                    // The reader is closed whether or not parsing failed.
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Throwable e) {
                            throw new Exception(e);
                        }
                    }
                }
            }
        }else{
            try{
                // Non-zero statuses keep only the status, message code and message text, with no
                // handler.
                response = new ServerResponse(resultado.getStatus(),resultado.getMessageCode(),resultado.getMessageText(),null);
            }catch (Exception e){
                throw new Exception(e);
            }
        }
    return response;
    }


}
