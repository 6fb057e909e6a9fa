/*
 * Base screen for the administration module. It keeps its parent controller, an optional delegate
 * that receives network responses, and at most one progress dialog and one alert, since each show
 * dismisses the previous one. The back key goes through goBack, which finishes the screen and asks
 * the parent for the back transition. Every alert overload ends in a non-cancelable dialog with
 * one positive button.
 */
package welvovia.classes.gui.controllers.administracion;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

import welvovia.classes.gui.delegates.administracion.BaseDelegate;

/**
 * Pantalla base del m&oacute;dulo de administraci&oacute;n: su contenido, su controlador de vistas y
 * su delegado, los avisos, las preguntas y el indicador de actividad.
 */
public abstract class BaseViewController extends BaseViewControllerCommons {

	protected BaseViewsController parentViewsController;

	private BaseDelegate delegate;

	private ProgressDialog progressDialog;

	private AlertDialog currentDialog;

	/**
	 * @param parameter par&aacute;metros de despliegue de la pantalla (encabezado, t&iacute;tulo)
	 * @param layoutID contenido de la pantalla
	 */
	public void onCreate(Bundle savedInstanceState, int parameter, int layoutID) {
		super.onCreate(savedInstanceState);
		setContentView(layoutID);
	}

	@Override
	public BaseViewsController getParentViewsController() {
		return parentViewsController;
	}

	@Override
	public void setParentViewsController(BaseViewsControllerCommons parentViewsController) {
		// Passing any other controller type throws ClassCastException here.
		this.parentViewsController = (BaseViewsController) parentViewsController;
	}

	public BaseDelegate getDelegate() {
		return delegate;
	}

	public void setDelegate(BaseDelegate delegate) {
		this.delegate = delegate;
	}

	/** Cada respuesta se entrega al delegado de la pantalla. */
	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		// Without a delegate, the response is dropped.
		if (delegate != null)
			delegate.analyzeResponse(operationId, response);
	}

	@Override
	public void onUserInteraction() {
		if (parentViewsController != null)
			parentViewsController.onUserInteraction();
	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	@Override
	public void goBack() {
		// finish comes first, and then the parent's back transition is requested.
		finish();
		if (parentViewsController != null)
			parentViewsController.overrideScreenBackTransition();
	}

	@Override
	public void hideSoftKeyboard() {
		// With no focused view there is no window token, so nothing is hidden.
		if (getCurrentFocus() != null)
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
	}

	@Override
	public void muestraIndicadorActividad(String title, String message) {
		// Any open indicator is dismissed first, so only one exists; ProgressDialog.show with
		// these arguments is indeterminate and not cancelable.
		ocultaIndicadorActividad();
		progressDialog = ProgressDialog.show(this, title, message, true);
	}

	@Override
	public void ocultaIndicadorActividad() {
		if (progressDialog != null)
			progressDialog.dismiss();
		// Cleared so that a second call does nothing.
		progressDialog = null;
	}

	@Override
	public void hideCurrentDialog() {
		if (currentDialog != null)
			currentDialog.dismiss();
		currentDialog = null;
	}

	@Override
	public void showErrorMessage(String message) {
		showInformationAlert(message);
	}

	@Override
	public void showErrorMessage(int message) {
		showInformationAlert(message);
	}

	@Override
	public void showErrorMessage(String message, DialogInterface.OnClickListener listener) {
		showInformationAlert(message, listener);
	}

	@Override
	public void showInformationAlert(int message) {
		showInformationAlert(getString(message));
	}

	@Override
	public void showInformationAlert(String message) {
		// The cast selects the listener overload for the null argument.
		showInformationAlert(message, (DialogInterface.OnClickListener) null);
	}

	@Override
	public void showInformationAlert(int message, DialogInterface.OnClickListener listener) {
		showInformationAlert(getString(message), listener);
	}

	@Override
	public void showInformationAlert(String message, DialogInterface.OnClickListener listener) {
		showInformationAlert(null, message, listener);
	}

	@Override
	public void showInformationAlert(String title, String message, DialogInterface.OnClickListener listener) {
		hideCurrentDialog();
		// The dialog is not cancelable, so only its button closes it; with a null listener the
		// button just dismisses it. The dialog is kept so hideCurrentDialog can close it.
		currentDialog = new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, listener).setCancelable(false).show();
	}

	@Override
	public void showInformationAlert(String title, String message, String okText, DialogInterface.OnClickListener listener) {
		hideCurrentDialog();
		currentDialog = new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton(okText, listener).setCancelable(false).show();
	}

	@Override
	public void showInformationAlertEspecial(String title, String errorCode, String descripcionError, DialogInterface.OnClickListener listener) {
		// Only the title and description are shown; errorCode does not appear in the dialog.
		showInformationAlert(title, descripcionError, listener);
	}

	@Override
	public void showYesNoAlert(int message, DialogInterface.OnClickListener accept) {
		showYesNoAlert(getString(message), accept);
	}

	@Override
	public void showYesNoAlert(String message, DialogInterface.OnClickListener accept) {
		hideCurrentDialog();
		// Yes runs accept; no has no listener and only closes the dialog.
		currentDialog = new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.yes, accept)
				.setNegativeButton(android.R.string.no, null).setCancelable(false).show();
	}
}
