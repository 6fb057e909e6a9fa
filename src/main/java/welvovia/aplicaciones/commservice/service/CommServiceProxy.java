package welvovia.aplicaciones.commservice.service;

import android.content.Context;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import welvovia.aplicaciones.commservice.commons.CommContext;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;

/**
 * Stands in front of CommServiceImpl and can return an empty ResponseServiceImpl without making
 * any request.
 */
public class CommServiceProxy implements ICommService {

    /**
     *	The comm service impl.
     */
    private final ICommService realSubject;


    /**
     * @param aContext activity context
     */
    public CommServiceProxy(final Context aContext) {
        this.realSubject = new CommServiceImpl();

        // Built only for what its constructor does with the context; the reference is not kept.
        new CommContext(aContext);
    }

    /**
     * Perform the request and returns the response.
     * @param paramsTO the parameters to send
     * @param objResponse the expected xml model class
     * @return the responseService with the response of the server
     *
     * @throws ClientProtocolException if there is a protocol error
     * @throws IOException if there is an error during the request
     * @throws IllegalStateException if the response is not expected
     * @throws JSONException if the response is not json
     */
    @Override
    public IResponseService request(final ParametersTO paramsTO, final Class<?> objResponse)
            throws ClientProtocolException,
            IOException, IllegalStateException, JSONException {

        final IResponseService responseServiceResponse;

        // All three flags must be true together to get the empty response. If any one is false,
        // the real request is sent.
        if(paramsTO.isDevelopment() && paramsTO.isProduction() && paramsTO.isSimulation()) {
            responseServiceResponse = new ResponseServiceImpl();
        } else {
            responseServiceResponse = this.realSubject.request(paramsTO, objResponse);
        }

        return responseServiceResponse;
    }

}
