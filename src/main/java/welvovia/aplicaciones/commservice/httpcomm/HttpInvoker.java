/*
 * Sends a request's GET or POST through a static DefaultHttpClient whose cookie store carries the
 * session across calls, or through a new client with no shared cookies, and wraps the reply in a
 * ResponseServiceImpl. The clean-cookies flag, ServerCommons.ARQSERVICE and checkArquitectura
 * decide which client is used. Before each call, invoke sets the connect and read timeouts on the
 * shared client's params. The static methods read, replace or fill that same cookie store, so
 * cookies they load go out on later shared-client calls.
 */
package welvovia.aplicaciones.commservice.httpcomm;

import android.util.Log;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import welvovia.aplicaciones.commservice.commons.CommContext;
import welvovia.aplicaciones.commservice.request.RequestService;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 *
 *         The Class HttpInvoker. Realiza el cliente http por medio del cual
 *         se realizaran las peticiones al servidor y se obtendran sus
 *         respectivas respuestas.
 */
public class HttpInvoker extends HttpRequestBase {

    /**
     * The client
     */
    private static DefaultHttpClient client = new DefaultHttpClient();

    /*
     * (non-Javadoc)
     *
     * @see welvovia.aplicaciones.commservice.httpcomm.HttpRequestBase#
     * invoke(welvovia.aplicaciones.commservice.request.RequestService)
     */
    @Override
    public IResponseService invoke(RequestService aRequest) throws ClientProtocolException,
            IOException {

        IResponseService responseService = new ResponseServiceImpl();

        // The header goes only on the POST, so getRequestPost must be non-null even when the GET
        // is the request that gets executed.
        aRequest.getRequestPost().addHeader("Lan", "android");

        if (client == null) {
            client = new DefaultHttpClient();
        }
        // Drops pooled connections that have expired before the shared client is reused.
        client.getConnectionManager().closeExpiredConnections();

        // Replaced by the executed call's response; an IOException caught below is logged and
        // rethrown.
        HttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
        try {

            // Operation 112 gets 3000 ms for connect and read, and every other operation gets
            // 300000 ms (five minutes). The values stay on the shared client's params until the
            // next invoke overwrites them, and they are not applied to the separate client that
            // httpResponse creates.
            int idoperacion = aRequest.getParametersTO().getOperationId();
            // La operacion 112 usa un tiempo de espera corto
            HttpParams params = client.getParams();
            if(idoperacion == 112){
                HttpConnectionParams.setConnectionTimeout(params,3000);
                HttpConnectionParams.setSoTimeout(params,3000);
            }else{
                HttpConnectionParams.setConnectionTimeout(params,300000);
                HttpConnectionParams.setSoTimeout(params,300000);
            }
            // When the flag is set, the POST runs on a new client, so no session cookies are sent
            // or stored.
            if (aRequest.getParametersTO().isRequestCleanCoockies()) {
                response = httpResponse(aRequest.getRequestPost());
            } else {
                // With ARQSERVICE off, the GET is sent if present, otherwise the POST, and both go
                // over the shared session client.
                if (!ServerCommons.ARQSERVICE) {
                    /**
                     * Switch de las URL de servicio
                     */
                    if(aRequest.getRequestGet() != null){
                        response = InstrumentationCallbacks.execute(client, aRequest.getRequestGet());
                    } else {
                        response = InstrumentationCallbacks.execute(client, aRequest.getRequestPost());
                    }
                } else {
                    // With ARQSERVICE on, only operations that have a "url.arq.production.<id>"
                    // property use the shared client; the others fall through to a new client
                    // without cookies.
                    if (checkArquitectura(idoperacion)) {
                        /**
                         * Switch de las URL de arquitectura
                         */
                        if(aRequest.getRequestGet() != null){
                            response = InstrumentationCallbacks.execute(client, aRequest.getRequestGet());
                        } else {
                        	response = InstrumentationCallbacks.execute(client, aRequest.getRequestPost());
                        }
                    } else {
                        response = httpResponse(aRequest.getRequestPost());
                    }
                }
            }
            // Only logs cookie names; the store is not changed here.
            CookieStore cookieStore = client.getCookieStore();
            for (Cookie cookies : cookieStore.getCookies()) {
                if (CommContext.allowLog)
                    Log.d("APIComm:HttpInvoker COOKIES", cookies.getName());
            }
        } catch (IOException e) {
            // The exception is logged and rethrown, so no response object is built or returned on
            // failure.
            if (CommContext.allowLog)
                Log.v("ApiEvtabex", e.getMessage());
            throw e;
        }
        responseService.setResponse(response);
        if (CommContext.allowLog)
            Log.i("APIComm:HttpInvoker.invoke ", responseService.getResponse().toString());
        return responseService;

    }

    /**
     * A new DefaultHttpClient is created on every call, so it has its own empty cookie store and
     * default params.
     */
    private HttpResponse httpResponse(HttpUriRequest request) throws IOException {
        DefaultHttpClient newClient = new DefaultHttpClient();
        return InstrumentationCallbacks.execute(newClient, request);
    }

    /**
     * @return el cliente compartido, que guarda la cookie de la sesi&oacute;n del login; los
     * m&oacute;dulos lo reciben para que sus peticiones vayan en esa sesi&oacute;n
     */
    public static DefaultHttpClient getClient() {
        return client;
    }

    public static CookieStore getCookieStore() {
        return client.getCookieStore();
    }

    public static void setCookieStore(CookieStore cookieStore) {
        client.setCookieStore(cookieStore);
    }

    /**
     * A null varargs array does nothing. When clearCookies is true, the shared store is emptied
     * first, so the given cookies become the whole session; otherwise they are added to the
     * cookies already there.
     */
    public static void setSerialisableCookie(Boolean clearCookies, BasicClientCookie... listaCookiesSerialisables) {
        if (listaCookiesSerialisables != null) {
            if (client == null) {
                client = new DefaultHttpClient();
            }
            if (clearCookies)
                client.getCookieStore().clear();
            for (BasicClientCookie cookie : listaCookiesSerialisables) {
                client.getCookieStore().addCookie(cookie);
            }

        }
    }

    /**
     * Comprueba si se ha de utilizar la arquitectura de Servicios
     *
     * @return true si la operacion tiene URL de arquitectura configurada
     */
    public boolean checkArquitectura(int operation) {
        // Only the production key is checked, so operation 5 looks up "url.arq.production.5"
        // whatever the environment. The result is false whenever ARQSERVICE is off.
        Boolean isArq = Boolean.FALSE;
        if (ServerCommons.ARQSERVICE) {

            if (CommContext.getConfigPropertyValue("url.arq.production." + operation)!=null) {
                isArq = Boolean.TRUE;
            }
        }
        return isArq;
    }

}
