/*
 * Base activity for the activation module's screens. onCreate(Bundle, int) sets the layout and
 * registers the activity as the current one, so subclasses must call it instead of the plain
 * onCreate. Every alert variant resolves its string ids and ends in alerta, which builds a
 * non-cancelable dialog on the UI thread. At most one progress dialog is held at a time.
 */
package welvovia.activacion.classes.gui.controllers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;

import com.evtabex.mbanking.activacion.R;
import com.evtabex.mbanking.activacion.SuiteApp;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Pantalla base del m&oacute;dulo de activaci&oacute;n: se registra como la pantalla en curso de
 * su controlador de vistas, muestra el indicador de actividad y las alertas.
 */
public abstract class BaseViewController extends BaseViewControllerCommons {

	private ProgressDialog mProgressDialog;

	protected void onCreate(Bundle savedInstanceState, int layoutID) {
		super.onCreate(savedInstanceState);
		setContentView(layoutID);
		SuiteApp.getInstance().getBmovilApplication().getViewsController().setCurrentActivityApp(this);
	}

	@Override
	public void muestraIndicadorActividad(String title, String message) {
		// Dismisses any earlier dialog first, so a second call doesn't leave a dialog behind that
		// nothing can dismiss.
		ocultaIndicadorActividad();
		mProgressDialog = ProgressDialog.show(this, title, message, true);
		// Not cancelable, so only ocultaIndicadorActividad closes it.
		mProgressDialog.setCancelable(false);
	}

	@Override
	public void ocultaIndicadorActividad() {
		if (mProgressDialog != null)
			mProgressDialog.dismiss();
		// Clearing the field makes repeated calls harmless.
		mProgressDialog = null;
	}

	@Override
	public void showErrorMessage(String errorMessage) {
		alerta(getString(R.string.label_error), errorMessage, null, null);
	}

	@Override
	public void showErrorMessage(int errorMessage) {
		showErrorMessage(getString(errorMessage));
	}

	@Override
	public void showInformationAlert(int message) {
		showInformationAlert(getString(message));
	}

	@Override
	public void showInformationAlert(String message) {
		showInformationAlert(message, null);
	}

	@Override
	public void showInformationAlert(int message, OnClickListener okListener) {
		showInformationAlert(getString(message), okListener);
	}

	@Override
	public void showInformationAlert(String message, OnClickListener okListener) {
		alerta(getString(R.string.label_information), message, okListener, null);
	}

	@Override
	public void showInformationAlert(int title, int message, OnClickListener okListener) {
		alerta(getString(title), getString(message), okListener, null);
	}

	@Override
	public void showInformationAlertEspecial(String title, String errorCode, String descripcionError, OnClickListener okListener) {
		// With a code, the message has two lines: code "E01" and text "Failed" give "E01\nFailed".
		// Without a code, only the description is shown.
		alerta(title, errorCode == null ? descripcionError : errorCode + "\n" + descripcionError, okListener, null);
	}

	@Override
	public void showYesNoAlert1(int message, OnClickListener okListener, OnClickListener cancelListener) {
		alerta(getString(R.string.label_information), getString(message), okListener, cancelListener);
	}

	/** Alerta con aceptar (y con s&iacute;/no cuando hay listener de cancelar). */
	private void alerta(final String title, final String message, final OnClickListener ok, final OnClickListener no) {
		// Posted to the UI thread so alerts can be requested from any thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// setCancelable(false) means the back key never dismisses the dialog, so a button
				// is the only way out; the buttons close the dialog even when their listener is
				// null.
				final AlertDialog.Builder builder = new AlertDialog.Builder(BaseViewController.this).setTitle(title).setMessage(message).setCancelable(false);
				if (no == null) {
					builder.setPositiveButton(R.string.label_ok, ok);
				} else {
					builder.setPositiveButton(R.string.common_alert_yesno_positive_button, ok);
					builder.setNegativeButton(R.string.common_alert_yesno_negative_button, no);
				}
				builder.show();
			}
		});
	}
}
