/*
 * Shared network plumbing for the token-flow subapplications. invokeNetworkOperation records the
 * operation by id, shows the caller's progress indicator and runs the request on a new thread.
 * returnFromNetworkOperation hides the indicator and moves the analysis to the caller's UI thread,
 * or runs it on the worker thread when there is no caller. analyzeNetworkResponse removes the
 * entry and routes by status, closing the session through SuiteAppApi's session callback when
 * needed.
 */
package com.evtabex.mbanking.softtoken;

import android.content.DialogInterface;
import android.util.Log;

import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.io.token.NetworkOperation;
import welvovia.classes.gui.controllers.token.BaseViewControllerCD;
import welvovia.classes.gui.controllers.token.BaseViewsController;

import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Base de las subaplicaciones del flujo de token: envia las operaciones de red en un hilo aparte y
 * regresa su respuesta, segun su estatus, a la pantalla que la pidio.
 */
public abstract class BaseSubapplication {

	/**
	 * Not set here; the subclass constructor assigns it.
	 */
	protected BaseViewsController viewsController;

	/** Operaciones en curso por id; una respuesta sin operacion en curso se descarta como error. */
	protected final Hashtable<Integer, NetworkOperation> networkOperationsTable = new Hashtable<Integer, NetworkOperation>();

	/** La subaplicacion vive mientras viva la suite que la crea. */
	public BaseSubapplication(final SuiteAppApi suiteApp) {
	}

	public BaseViewsController getViewsController() {
		return viewsController;
	}

	/**
	 * Public entry that uses the standard operation and connecting texts as the progress label and
	 * message.
	 */
	public void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final boolean isJson,
			final ParsingHandler handler, final BaseViewControllerCommons caller, final boolean callerHandlesError) {
		invokeNetworkOperation(operationId, params, isJson, handler, caller,
				SuiteAppApi.appContext.getString(R.string.alert_operation),
				SuiteAppApi.appContext.getString(R.string.alert_connecting), callerHandlesError);
	}

	/**
	 * Envia la operacion en un hilo aparte; la respuesta o el error se analizan en el hilo de la
	 * pantalla que la pidio.
	 */
	protected void invokeNetworkOperation(final int operationId, final Hashtable<String, ?> params, final boolean isJson,
			final ParsingHandler handler, final BaseViewControllerCommons caller, final String progressLabel,
			final String progressMessage, final boolean callerHandlesError) {
		// A repeated id is not rejected. put replaces the earlier entry; the first response to
		// come back removes it, and the other finds nothing and reports the unexpected error.
		networkOperationsTable.put(operationId, new NetworkOperation(operationId, params, caller));
		// A null caller is allowed; the operation then runs with no indicator and no messages to a
		// caller.
		if (caller != null) {
			caller.muestraIndicadorActividad(progressLabel, progressMessage);
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				ServerResponse response = null;
				Throwable error = null;
				try {
					// Any Throwable is caught, so the worker thread always reaches
					// returnFromNetworkOperation.
					ConnectionFactory cf = new ConnectionFactory(operationId, params, isJson, handler);
					response = cf.parserConnection(cf.processConnectionWithParams(), handler);
				} catch (Throwable t) {
					error = t;
				}
				returnFromNetworkOperation(operationId, response, caller, error, callerHandlesError);
			}
		}).start();
	}

	protected void returnFromNetworkOperation(final int operationId, final ServerResponse response,
			final BaseViewControllerCommons caller, final Throwable throwable, final boolean callerHandlesError) {
		final Runnable analisis = new Runnable() {
			@Override
			public void run() {
				analyzeNetworkResponse(operationId, response, throwable, caller, callerHandlesError);
			}
		};
		if (caller != null) {
			// Controllers of type BaseViewControllerCD are hidden through their own method.
			if (caller instanceof BaseViewControllerCD) {
				((BaseViewControllerCD) caller).ocultaIndicadorActividadCD();
			} else {
				caller.ocultaIndicadorActividad();
			}
			caller.runOnUiThread(analisis);
		} else {
			// With no caller, the analysis runs right here on the worker thread.
			analisis.run();
		}
	}

	/**
	 * Despacha la respuesta segun su estatus: 0, 1 y 3 van a la pantalla; 2 muestra el error (o va a
	 * la pantalla si ella lo maneja), y CNE0362/CNE0010 cierran la sesion; -100 cierra la sesion.
	 */
	protected void analyzeNetworkResponse(final int operationId, final ServerResponse response,
			final Throwable throwable, final BaseViewControllerCommons caller, final boolean callerHandlesError) {
		// Removing the entry frees the id; a missing or inactive entry is reported as the
		// unexpected error.
		final NetworkOperation operation = networkOperationsTable.remove(operationId);
		if (operation == null || !operation.isActive()) {
			if (caller != null) caller.showErrorMessage(R.string.error_unexpected);
			return;
		}
		if (response == null) {
			if (ServerCommons.ALLOW_LOG && throwable != null) Log.e(getClass().getSimpleName(), "Operacion " + operationId, throwable);
			// Shows the format error for a ParsingException or NumberFormatException, or for a
			// ParsingException as the direct cause; anything else, including no throwable, shows
			// the communications error.
			if (caller != null) caller.showErrorMessage(throwable instanceof ParsingException || throwable instanceof NumberFormatException
					|| (throwable != null && throwable.getCause() instanceof ParsingException)
					? R.string.error_format : R.string.error_communications);
			return;
		}
		// Responses the screen should process go to the caller stored with the operation, while
		// alerts use the caller passed in.
		final BaseViewControllerCommons destino = operation.getCaller();
		switch (response.getStatus()) {
			case ServerResponse.OPERATION_SUCCESSFUL:
			case ServerResponse.OPERATION_WARNING:
			case ServerResponse.OPERATION_OPTIONAL_UPDATE:
				if (destino != null) destino.processNetworkResponse(operationId, response);
				break;
			case ServerResponse.OPERATION_SESSION_EXPIRED:
				cierraSesion();
				break;
			case ServerResponse.OPERATION_ERROR:
				final String errorCode = response.getMessageCode();
				// For example, code CNE0010 on operation 12 shows the bank's text and closes the
				// session when the dialog button is pressed, while the same code on operation 57
				// falls through to the branches below.
				if (operationId != 57 && ("CNE0362".equals(errorCode) || "CNE0010".equals(errorCode))) {
					if (caller != null) caller.showInformationAlert(response.getMessageText(), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(final DialogInterface dialog, final int which) {
							cierraSesion();
						}
					});
				} else if (callerHandlesError) {
					// When the screen handles its own errors, it receives the error response
					// without any alert.
					if (destino != null) destino.processNetworkResponse(operationId, response);
				} else if (caller != null) {
					caller.showInformationAlertEspecial(SuiteAppApi.appContext.getString(R.string.label_error),
							errorCode, response.getMessageText(), null);
				}
				break;
			default:
				// Any status not listed is shown as a format error.
				if (caller != null) caller.showErrorMessage(R.string.error_format);
				break;
		}
	}

	/** Pide a quien abrio el flujo que cierre la sesion. */
	private void cierraSesion() {
		// Closing is skipped when the opener left no callback.
		if (SuiteAppApi.getCallBackSession() != null) {
			SuiteAppApi.getCallBackSession().cierraSesion();
		}
	}
}
