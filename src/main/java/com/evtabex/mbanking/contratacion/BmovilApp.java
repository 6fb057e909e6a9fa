/*
 * Standalone bmovil subapplication for contracting, not built on BaseSubapplication. It owns the
 * views controller and a table of network operations in flight. invokeNetworkOperation registers
 * the operation, shows the caller's progress indicator and runs the request on a new thread. The
 * result is posted back to the caller's UI thread, where the indicator is hidden and
 * analyzeNetworkResponse removes the table entry and routes the response by status.
 */
package com.evtabex.mbanking.contratacion;

import android.util.Log;

import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.io.token.NetworkOperation;

import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * Subaplicaci&oacute;n bmovil de la contrataci&oacute;n: su controlador de vistas y sus operaciones
 * de red, que se env&iacute;an en un hilo aparte y regresan, seg&uacute;n su estatus, a la pantalla
 * que las pidi&oacute;. La contrataci&oacute;n no abre sesi&oacute;n.
 */
public class BmovilApp {

	private final BmovilViewsController viewsController;

	private boolean changingActivity;

	/**
	 * Private and never assigned in this class, so isApplicationLogged always reports false.
	 */
	private boolean applicationLogged;

	/** Operaciones en curso por id; una respuesta sin operaci&oacute;n en curso se descarta. */
	private final Hashtable<Integer, NetworkOperation> networkOperationsTable = new Hashtable<Integer, NetworkOperation>();

	public BmovilApp(final SuiteAppContratacion suiteApp) {
		viewsController = new BmovilViewsController(this);
	}

	public BmovilViewsController getBmovilViewsController() {
		return viewsController;
	}

	public BaseViewsControllerCommons getViewsController() {
		return viewsController;
	}

	public boolean isApplicationLogged() {
		return applicationLogged;
	}

	public boolean isChangingActivity() {
		return changingActivity;
	}

	public void setChangingActivity(final boolean changingActivity) {
		this.changingActivity = changingActivity;
	}

	/**
	 * Env&iacute;a la operaci&oacute;n en un hilo aparte; la respuesta o el error se analizan en el
	 * hilo de la pantalla que la pidi&oacute;.
	 */
	public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final boolean isJson,
			final ParsingHandler handler, final BaseViewControllerCommons caller) {
		// A second request for an id still in flight is dropped silently, with no indicator and no
		// callback.
		if (networkOperationsTable.containsKey(operationId))
			return;
		// Registered before the thread starts, so the later UI-thread analysis finds its entry.
		networkOperationsTable.put(operationId, new NetworkOperation(operationId, params, caller));
		caller.muestraIndicadorActividad(SuiteAppContratacion.appContext.getString(R.string.alert_operation),
				SuiteAppContratacion.appContext.getString(R.string.alert_connecting));
		new Thread(new Runnable() {
			@Override
			public void run() {
				ServerResponse response = null;
				Throwable error = null;
				try {
					// Runs off the UI thread. Any Throwable, not only I/O errors, is caught and
					// carried to the analysis instead of ending the thread.
					final ConnectionFactory cf = new ConnectionFactory(operationId, params, isJson, handler);
					response = cf.parserConnection(cf.processConnectionWithParams(), handler);
				} catch (Throwable t) {
					error = t;
				}
				// Copied into finals because the inner Runnable can only capture effectively final
				// locals.
				final ServerResponse respuesta = response;
				final Throwable throwable = error;
				caller.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The indicator is hidden before routing, whatever the outcome.
						caller.ocultaIndicadorActividad();
						analyzeNetworkResponse(operationId, respuesta, throwable);
					}
				});
			}
		}).start();
	}

	/**
	 * 0 y 1 van a la pantalla que pidi&oacute; la operaci&oacute;n; 2 muestra el mensaje del banco; sin
	 * respuesta, el error de formato o de comunicaciones.
	 */
	private void analyzeNetworkResponse(final int operationId, final ServerResponse response, final Throwable throwable) {
		// Removing the entry frees the id for a new request; a missing or inactive entry means the
		// response is ignored without any message.
		final NetworkOperation operation = networkOperationsTable.remove(operationId);
		if (operation == null || !operation.isActive())
			return;
		final BaseViewControllerCommons caller = operation.getCaller();
		if (response == null) {
			if (ServerCommons.ALLOW_LOG && throwable != null) Log.e(getClass().getSimpleName(), "Operacion " + operationId, throwable);
			// A ParsingException, thrown directly or as the direct cause, shows the format error;
			// any other failure, or no throwable at all, shows the communications error.
			caller.showErrorMessage(throwable instanceof ParsingException || (throwable != null && throwable.getCause() instanceof ParsingException)
					? R.string.error_format : R.string.error_communications);
			return;
		}
		switch (response.getStatus()) {
			case ServerResponse.OPERATION_SUCCESSFUL:
			case ServerResponse.OPERATION_WARNING:
				caller.processNetworkResponse(operationId, response);
				break;
			case ServerResponse.OPERATION_ERROR:
				// An error status shows the bank's code and text under the error label; the
				// screen's processNetworkResponse is not called.
				caller.showInformationAlertEspecial(SuiteAppContratacion.appContext.getString(R.string.label_error),
						response.getMessageCode(), response.getMessageText(), null);
				break;
			default:
				// Any other status, including OPERATION_SESSION_EXPIRED and
				// OPERATION_OPTIONAL_UPDATE, is shown as a format error.
				caller.showErrorMessage(R.string.error_format);
				break;
		}
	}
}
