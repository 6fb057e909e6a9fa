package welvovia.aplicaciones.commservice.service;

import java.io.IOException;
import java.util.Hashtable;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.workflow.InvokeHandler;

/**
 * Runs each request through one InvokeHandler kept for the life of this instance. Calls on the
 * same instance share that handler's ParametersTO field.
 */
public class CommServiceImpl implements ICommService {

    /**
     *	the strategy handle to invoke and parse response.
     */
    private final InvokeHandler invokerHandle;

    /**
     *	Constructor default.
     */
    public CommServiceImpl() {
        this.invokerHandle = new InvokeHandler();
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
    public IResponseService request(ParametersTO paramsTO, Class<?> objResponse) throws ClientProtocolException,
            IOException, IllegalStateException, JSONException {


        // A null flag becomes NONE, so later steps never see null. The else branch writes back the
        // value already held.
        if(null == paramsTO.getIsJsonValue()) {
            paramsTO.setIsJsonValue(ApiConstants.isJsonValueCode.NONE);
        } else {
            paramsTO.setIsJsonValue(paramsTO.getIsJsonValue());
        }

        // Must come before the handle call, which copies these parameters onto the RequestService.
        this.invokerHandle.setParametesTO(paramsTO);

        // getParameters() must return a Hashtable, or the cast throws ClassCastException. A
        // Hashtable holds no null values, so the mere presence of IMAGEN_BMOVIL selects the image
        // path, which yields a Bitmap instead of a parsed model.
        return null == ((Hashtable<?, ?>) paramsTO.getParameters()).get("IMAGEN_BMOVIL") ?
                this.invokerHandle.handleRequest(new RequestService(), objResponse)
                : this.invokerHandle.handleRequestImage(new RequestService(), objResponse);
    }
}
