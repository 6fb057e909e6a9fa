/*
 * Base controller for reactivation that is built with new rather than by the system. The
 * constructor attaches the reactivation application context, so getString and other Context calls
 * have a base to work on. The parent controller is fetched from the reactivation singleton on
 * every call and never stored. Progress dialogs and alerts are all built on that application
 * context, and only one progress dialog is kept at a time.
 */
package welvovia.classes.gui.controllers.reactivacion;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

import com.evtabex.mbanking.reactivacion.R;
import com.evtabex.mbanking.reactivacion.SuiteAppApiReactivacion;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * Controlador base de la reactivaci&oacute;n. Sus pantallas las muestra el m&oacute;dulo de
 * resultados; el controlador se crea con new, toma como contexto el de la reactivaci&oacute;n y en
 * &eacute;l muestra el indicador de actividad y las alertas.
 */
public abstract class BaseViewController extends BaseViewControllerCommons {

	private ProgressDialog mProgressDialog;

	public BaseViewController() {
		// Without this the object would have no base context, and getString would have nothing to
		// resolve resources against.
		attachBaseContext(SuiteAppApiReactivacion.appContext);
	}

	@Override
	public BaseViewsControllerCommons getParentViewsController() {
		// Looked up on every call, so it always returns whatever controller the singleton holds at
		// that moment.
		return SuiteAppApiReactivacion.getInstance().getBmovilApplication().getBmovilViewsController();
	}

	/**
	 * The dialog is built on the given context; the two-argument overload passes the reactivation
	 * application context.
	 */
	public void muestraIndicadorActividad(final Activity activity, final Context context, final String title, final String message) {
		// Dismisses any dialog still showing before the new one is kept.
		ocultaIndicadorActividad();
		mProgressDialog = ProgressDialog.show(context, title, message, true);
		mProgressDialog.setCancelable(false);
	}

	@Override
	public void muestraIndicadorActividad(final String title, final String message) {
		muestraIndicadorActividad(null, SuiteAppApiReactivacion.appContext, title, message);
	}

	@Override
	public void ocultaIndicadorActividad() {
		if (mProgressDialog != null)
			mProgressDialog.dismiss();
		mProgressDialog = null;
	}

	@Override
	public void showErrorMessage(final String errorMessage) {
		alerta(getString(R.string.label_error), errorMessage, null);
	}

	@Override
	public void showErrorMessage(final int errorMessage) {
		showErrorMessage(getString(errorMessage));
	}

	@Override
	public void showInformationAlert(final String message) {
		showInformationAlert(message, null);
	}

	@Override
	public void showInformationAlert(final String message, final OnClickListener okListener) {
		alerta(getString(R.string.label_information), message, okListener);
	}

	public void showInformationAlert(final Activity activity, final Context context, final int message, final OnClickListener okListener) {
		// The message id is resolved through the given context and then shown like any other
		// information alert.
		showInformationAlert(context.getString(message), okListener);
	}

	@Override
	public void showInformationAlertEspecial(final String title, final String errorCode, final String descripcionError, final OnClickListener okListener) {
		// With a code the message is the code, a newline, then the description; a null code leaves
		// only the description.
		alerta(title, errorCode == null ? descripcionError : errorCode + "\n" + descripcionError, okListener);
	}

	private void alerta(final String title, final String message, final OnClickListener ok) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Always the application context, whatever screen is in front.
				new AlertDialog.Builder(SuiteAppApiReactivacion.appContext).setTitle(title).setMessage(message)
						.setCancelable(false).setPositiveButton(R.string.label_ok, ok).show();
			}
		});
	}
}
