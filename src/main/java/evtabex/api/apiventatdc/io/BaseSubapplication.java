/*
 * Sends module operations through the application's communication proxy, one at a time per
 * identifier, and hands each outcome back to the calling controller on the main thread.
 * invokeNetworkOperation records the id in operacionesEnCurso, shows the caller's indicator and
 * starts a worker thread. That thread maps the id with Server.getOperacionAplicacion, sends a copy
 * of the parameters and feeds the reply to a ServerResponseImpl built around the handler. The
 * result is then posted to principal, which frees the id, hides the indicator and either shows a
 * communication error or calls processNetworkResponse.
 */
package evtabex.api.apiventatdc.io;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import evtabex.api.apiventatdc.R;
import evtabex.api.apitdcadicional.io.ParserJSONImpl;
import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.io.ParsingHandler;

import java.util.Hashtable;

import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;

/**
 * Env&iacute;a las operaciones del m&oacute;dulo de venta de TDC por la capa de comunicaci&oacute;n
 * de la aplicaci&oacute;n (su cliente http, el de la sesi&oacute;n del login), una a la vez por
 * identificador, y entrega la respuesta al controlador que la pidi&oacute;.
 */
public class BaseSubapplication {

	/**
	 * An id stays here from the call until the main-thread callback removes it.
	 */
	private final Hashtable<Integer, Object> operacionesEnCurso = new Hashtable<Integer, Object>();

	private final Handler principal = new Handler(Looper.getMainLooper());

	/**
	 * @param operationId identificador del m&oacute;dulo; {@link Server#getOperacionAplicacion} da el de la aplicaci&oacute;n
	 * @param callerHandlesError si un error de comunicaci&oacute;n se entrega al controlador en lugar de mostrarse
	 */
	public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final BaseViewController caller,
			final boolean callerHandlesError, final boolean isJson, final ParsingHandler handler) {
		// A second call with an id already in flight returns without sending anything. params must
		// be non-null because Hashtable rejects null values.
		if (operacionesEnCurso.put(operationId, params) != null)
			return;
		final Activity activity = caller.getActivity();
		caller.muestraIndicadorActividad(activity, activity.getString(R.string.alert_operation), activity.getString(R.string.alert_connecting));
		new Thread(new Runnable() {
			@Override
			public void run() {
				ServerResponseImpl response = new ServerResponseImpl(handler);
				Throwable error = null;
				try {
					ParametersTO parameters = new ParametersTO();
					parameters.setOperationId(Server.getOperacionAplicacion(operationId));
					parameters.setParameters(params.clone());
					parameters.setJson(isJson);
					// With no handler, the proxy is given Object.class as the response type.
					String respuesta = new CommServiceProxy(activity)
							.request(parameters, handler == null ? Object.class : handler.getClass()).getResponseString();
					response.process(new ParserJSONImpl(respuesta));
				} catch (Throwable t) {
					if (Server.ALLOW_LOG)
						Log.e(BaseSubapplication.class.getSimpleName(), "Error en la operaci\u00f3n " + operationId, t);
					error = t;
				}
				// If sending or parsing throws, respuesta keeps whatever status was set before the
				// failure, OPERATION_STATUS_UNKNOWN when nothing was parsed, and that is what a
				// caller handling its own errors receives.
				final Throwable falla = error;
				final ServerResponseImpl respuesta = response;
				principal.post(new Runnable() {
					@Override
					public void run() {
						// The id is freed before the caller reacts, so the caller may send the
						// same operation again while handling the response.
						operacionesEnCurso.remove(operationId);
						caller.ocultaIndicadorActividad();
						if (falla != null && !callerHandlesError)
							caller.showErrorMessage(activity, activity.getString(R.string.error_communications));
						else
							caller.processNetworkResponse(operationId, respuesta);
					}
				});
			}
		}).start();
	}
}
