/*
 * Runs one consumo request per operation id on a background thread. invokeNetworkOperation records
 * the caller, shows the indicator and starts a thread that turns the parameters into name-value
 * pairs and calls ClienteHttp. Any failure becomes an OPERATION_ERROR response.
 * returnFromNetworkOperation then moves to the caller's UI thread, removes the entry, hides the
 * indicator and delivers the response, so a repeated id is refused until its earlier response has
 * been delivered.
 */
package evtabex.api.consumo.io;

import android.app.Activity;

import dorvara.aplicaciones.bmovil.classes.io.Server;
import evtabex.api.common.commons.NameValuePair;
import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.consumo.R;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import welvovia.aplicaciones.commservice.commons.ApiConstants;

/**
 * Clase base de la subaplicaci&oacute;n de consumo: env&iacute;a sus operaciones JSON (ONEC002) con
 * ClienteHttp, por el cliente http que la aplicaci&oacute;n entreg&oacute; a InitConsumo, y entrega la
 * respuesta a la pantalla que la pidi&oacute; en su hilo de interfaz.
 */
public abstract class BaseSubapplication {

	/**
	 * Referencia a la aplicaci&oacute;n principal.
	 */
	protected Activity suiteApp;

	/**
	 * Operaciones de red en curso, por identificador.
	 */
	protected Hashtable<Integer, BaseViewController> networkOperationsTable = new Hashtable<Integer, BaseViewController>();

	public BaseSubapplication(final Activity suiteApp) {
		this.suiteApp = suiteApp;
	}

	public Activity getSuiteApp() {
		return suiteApp;
	}

	public Hashtable<Integer, BaseViewController> getNetworkOperationsTable() {
		return networkOperationsTable;
	}

	/**
	 * Invoca una operaci&oacute;n de consumo; una operaci&oacute;n que ya est&aacute; en curso no se
	 * vuelve a enviar.
	 * @param operationId identificador de la operaci&oacute;n (ApiConstants.OPERATION_CODES)
	 * @param params par&aacute;metros de la operaci&oacute;n
	 * @param caller pantalla que recibe la respuesta en processNetworkResponse
	 * @param handler objeto que lee el cuerpo de la respuesta
	 */
	public void invokeNetworkOperation(final int operationId, final Hashtable<String, String> params,
			final BaseViewController caller, final ParsingHandler handler) {
		final Integer opId = Integer.valueOf(operationId);
		// Only the id is checked. A second call with the same id, even from another screen or with
		// other parameters, is dropped silently.
		if (networkOperationsTable.containsKey(opId))
			return;
		networkOperationsTable.put(opId, caller);
		// Shown on the calling thread before the request starts; returnFromNetworkOperation is
		// what hides it.
		caller.muestraIndicadorActividad(caller.getActivity(), caller.getActivity().getString(R.string.alert_operation),
				caller.getActivity().getString(R.string.alert_connecting));
		new Thread(new Runnable() {
			@Override
			public void run() {
				ServerResponseImpl response = new ServerResponseImpl(handler);
				try {
					final List<NameValuePair> pairs = new ArrayList<NameValuePair>();
					// Hashtable iteration order is unspecified, so the pairs need not follow the
					// order the parameters were put in.
					for (final Map.Entry<String, String> param : params.entrySet())
						pairs.add(new NameValuePair(param.getKey(), param.getValue()));
					// A static field on Server, set to CONSUMO before every consumo call.
					Server.isjsonvalueCode = Server.isJsonValueCode.CONSUMO;
					// The id indexes ApiConstants.OPERATION_CODES. An id outside the array throws
					// here and is turned into the error response below.
					new ClienteHttp().invokeOperation(ApiConstants.OPERATION_CODES[operationId],
							pairs.toArray(new NameValuePair[pairs.size()]), response, false, true);
				} catch (Throwable t) {
					// Catches Throwable, so runtime exceptions and Errors while building or
					// sending the request all give a communications error rather than ending this
					// thread uncaught.
					response = new ServerResponseImpl(ServerResponseImpl.OPERATION_ERROR, null,
							caller.getActivity().getString(R.string.error_communications), handler);
				}
				returnFromNetworkOperation(opId, response);
			}
		}).start();
	}

	private void returnFromNetworkOperation(final Integer opId, final ServerResponseImpl response) {
		// Read on the worker thread. The entry is still present, because it is only removed in the
		// UI runnable below.
		final BaseViewController caller = networkOperationsTable.get(opId);
		caller.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Removed on the UI thread just before delivery, so processNetworkResponse can
				// start a new request with the same id.
				networkOperationsTable.remove(opId);
				caller.ocultaIndicadorActividad();
				caller.processNetworkResponse(opId.intValue(), response);
			}
		});
	}
}
