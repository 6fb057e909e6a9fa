/*
 * Serves as the base for maintenance screens and for controllers not launched by Android. It keeps
 * one progress dialog at a time and builds alert dialogs on the UI thread. Dialogs use the screen
 * itself while it is open, between onCreate and onDestroy, and otherwise the maintenance context.
 * Every subclass uses the bmovil views controller as its parent, and that controller is where
 * delegates are looked up and the current screen is registered.
 */
package mtto.suitebancomer.classes.gui.controllers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;

import mtto.com.evtabex.mbanking.R;
import mtto.com.evtabex.mbanking.SuiteAppMtto;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

/**
 * Controlador base del mantenimiento: la pantalla se registra como la actual de su coordinador y
 * muestra el indicador de actividad y las alertas. Un controlador que no se abre como pantalla
 * (el de la confirmaci&oacute;n, que muestra el m&oacute;dulo de resultados) las muestra en el
 * contexto con que se abri&oacute; el mantenimiento.
 */
public abstract class BaseViewController extends BaseViewControllerCommons {

	/**
	 * At most one dialog is shown at a time. A new one replaces the old, and hiding sets this
	 * field back to null.
	 */
	private ProgressDialog mProgressDialog;

	/** Si la pantalla est&aacute; abierta (entre onCreate y onDestroy); el controlador de la confirmaci&oacute;n no se abre. */
	private boolean abierta;

	/**
	 * Crea la pantalla con su layout y la registra en el coordinador del mantenimiento.
	 */
	protected void onCreate(final Bundle savedInstanceState, final int layoutID) {
		// Android requires super.onCreate before setContentView. Only after that is the screen
		// marked open and registered as current.
		super.onCreate(savedInstanceState);
		abierta = true;
		setContentView(layoutID);
		getParentViewsController().setCurrentActivityApp(this);
	}

	@Override
	protected void onDestroy() {
		abierta = false;
		super.onDestroy();
	}

	@Override
	public BaseViewsControllerCommons getParentViewsController() {
		// The same controller for every subclass, so the delegate keys are shared by all
		// maintenance screens.
		return SuiteAppMtto.getInstance().getBmovilApplication().getBmovilViewsController();
	}

	/** La pantalla misma si est&aacute; abierta; si no, el contexto de quien abri&oacute; el mantenimiento. */
	protected Context contexto() {
		// A controller created with new never passes through onCreate, so it always gets
		// appContext here.
		return abierta ? this : SuiteAppMtto.appContext;
	}

	@Override
	public void muestraIndicadorActividad(final String title, final String message) {
		// Any earlier dialog is closed first, so repeated calls never stack dialogs. The new one
		// cannot be dismissed by the user.
		ocultaIndicadorActividad();
		mProgressDialog = ProgressDialog.show(contexto(), title, message, true);
		mProgressDialog.setCancelable(false);
	}

	@Override
	public void ocultaIndicadorActividad() {
		// Safe to call when nothing is shown. The field ends up null either way.
		if (mProgressDialog != null)
			mProgressDialog.dismiss();
		mProgressDialog = null;
	}

	@Override
	public void showErrorMessage(final String errorMessage) {
		alerta(contexto().getString(R.string.label_error), errorMessage, null);
	}

	@Override
	public void showErrorMessage(final int errorMessage) {
		showErrorMessage(contexto().getString(errorMessage));
	}

	@Override
	public void showInformationAlert(final String message) {
		showInformationAlert(message, null);
	}

	@Override
	public void showInformationAlert(final int message) {
		showInformationAlert(contexto().getString(message), null);
	}

	@Override
	public void showInformationAlert(final String message, final OnClickListener okListener) {
		alerta(contexto().getString(R.string.label_information), message, okListener);
	}

	@Override
	public void showInformationAlert(final int message, final OnClickListener okListener) {
		showInformationAlert(contexto().getString(message), okListener);
	}

	@Override
	public void showInformationAlertEspecial(final String title, final String errorCode, final String descripcionError, final OnClickListener okListener) {
		// With a null code, only the description is shown. Otherwise the code and the description
		// appear on two lines.
		alerta(title, errorCode == null ? descripcionError : errorCode + "\n" + descripcionError, okListener);
	}

	private void alerta(final String title, final String message, final OnClickListener ok) {
		// The context is chosen on the calling thread, before the dialog is posted to the UI
		// thread.
		final Context contexto = contexto();
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The dialog cannot be cancelled and has only an OK button. A null listener just
				// closes it.
				new AlertDialog.Builder(contexto).setTitle(title).setMessage(message)
						.setCancelable(false).setPositiveButton(R.string.label_ok, ok).show();
			}
		});
	}
}
