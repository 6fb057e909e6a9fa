/*
 * Implements the controller contract for module screens with plain Android dialogs. Every alert
 * and confirmation overload resolves its resource ids and default labels, then ends in one of two
 * builders. Those builders first hide the activity indicator and then show the dialog through
 * muestra. muestra dismisses the dialog already tracked in currentDialog, so alerts replace each
 * other instead of stacking. Network responses go to the delegate and user interaction goes to the
 * parent controller. Layout hooks such as header height, scrolling and scaling are no-ops or fixed
 * values.
 */
package evtabex.api.common.gui.controllers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;

import evtabex.api.common.R;
import evtabex.api.common.gui.delegates.BaseDelegate;
import evtabex.api.common.io.ServerResponse;

import java.util.ArrayList;

/**
 * Controlador de la vista que la aplicaci&oacute;n entrega a un m&oacute;dulo api: muestra los
 * mensajes, confirmaciones e indicador de actividad sobre la pantalla que se le indica y guarda el
 * delegado, el controlador padre y la pantalla en curso.
 */
public class BaseViewControllerImpl implements BaseViewController {

	/**
	 * Used by getBodyHeight. The constructor, onCreate and setActivity all replace it, while the
	 * dialog methods use the caller passed to them instead.
	 */
	private Activity activity;
	private BaseDelegate delegate;
	private BaseViewsController parentViewsController;
	/**
	 * Non-null only while an indicator shown by muestraIndicadorActividad is up.
	 */
	private ProgressDialog progressDialog;
	/**
	 * The alert shown by muestra or registered through setCurrentDialog; each new alert dismisses
	 * it and takes its place.
	 */
	private AlertDialog currentDialog;
	/**
	 * Must stay non-null, because the menu callbacks call isEmpty on it.
	 */
	private ArrayList<Integer> opcionesMenu = new ArrayList<Integer>();
	/**
	 * Starts true; only setHabilitado changes it.
	 */
	private boolean habilitado = true;

	public BaseViewControllerImpl(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onCreate(Activity activity, int layoutResID, int menuResID) {
		// The layout is set on the activity passed here, which also becomes the stored activity.
		this.activity = activity;
		activity.setContentView(layoutResID);
	}

	@Override
	public BaseDelegate getDelegate() {
		return delegate;
	}

	@Override
	public void setDelegate(BaseDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public ScrollView getScrollView() {
		// Always null, so callers that scroll must handle a missing ScrollView.
		return null;
	}

	@Override
	public BaseViewsController getParentViewsController() {
		return parentViewsController;
	}

	@Override
	public void setParentViewsController(BaseViewsController parentViewsController) {
		this.parentViewsController = parentViewsController;
	}

	@Override
	public Activity getActivity() {
		return activity;
	}

	@Override
	public void setActivity(Activity caller) {
		activity = caller;
	}

	@Override
	public float getHeaderHeight() {
		return 0;
	}

	@Override
	public float getBodyHeight() {
		// Reads the decor view height, which is 0 until the window has been laid out.
		return activity.getWindow().getDecorView().getHeight();
	}

	@Override
	public void setBodyLayout(Activity caller, int idLayout) {
		caller.setContentView(idLayout);
	}

	@Override
	public void showErrorMessage(Activity caller, int id) {
		showErrorMessage(caller, caller.getString(id));
	}

	@Override
	public void showErrorMessage(Activity caller, String message) {
		showErrorMessage(caller, message, null);
	}

	@Override
	public void showErrorMessage(Activity caller, String message, DialogInterface.OnClickListener confirmListener) {
		// An error is shown as an information alert titled with label_information and an OK
		// button. The listener, null by default, runs on that button.
		showInformationAlert(caller, caller.getString(R.string.label_information), message, confirmListener);
	}

	@Override
	public String getText(EditText campo) {
		return campo.getText().toString();
	}

	@Override
	public EditText[] getFields() {
		return new EditText[0];
	}

	@Override
	public void goBack(Activity activity, BaseViewsController parent) {
		// The parent controller is not used; closing the activity is the whole step back.
		activity.finish();
	}

	@Override
	public void muestraIndicadorActividad(Activity activity, String title, String message) {
		// Hiding first keeps a single progress dialog. Without it, the earlier one would stay on
		// screen with no reference left to dismiss it.
		ocultaIndicadorActividad();
		// Indeterminate and not cancelable, so back cannot close it; only ocultaIndicadorActividad
		// or a new alert does.
		progressDialog = ProgressDialog.show(activity, title, message, true, false);
	}

	@Override
	public void ocultaIndicadorActividad() {
		// Calling it again, or with nothing shown, does nothing beyond clearing the field.
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		progressDialog = null;
	}

	/**
	 * La respuesta va al delegado del controlador.
	 */
	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		// Hiding again does nothing when no indicator is up. With no delegate, the response is
		// dropped.
		ocultaIndicadorActividad();
		if (delegate != null)
			delegate.analyzeResponse(operationId, response);
	}

	@Override
	public void showInformationAlert(Activity caller, String message) {
		showInformationAlert(caller, message, null);
	}

	@Override
	public void showInformationAlert(Activity caller, String message, DialogInterface.OnClickListener confirmListener) {
		showInformationAlert(caller, caller.getString(R.string.label_information), message, confirmListener);
	}

	@Override
	public void showInformationAlert(Activity caller, int messageId) {
		showInformationAlert(caller, caller.getString(messageId));
	}

	@Override
	public void showInformationAlert(Activity caller, int messageId, DialogInterface.OnClickListener confirmListener) {
		showInformationAlert(caller, caller.getString(messageId), confirmListener);
	}

	@Override
	public void showInformationAlert(Activity caller, int titleResId, int messageResId, DialogInterface.OnClickListener confirmListener) {
		showInformationAlert(caller, caller.getString(titleResId), caller.getString(messageResId), confirmListener);
	}

	@Override
	public void showInformationAlert(Activity caller, int titleResId, int messageResId, int buttonResId,
			DialogInterface.OnClickListener confirmListener) {
		// Every title, message and button resource is turned into text with the caller's getString
		// before it reaches the string overload.
		showInformationAlert(caller, caller.getString(titleResId), caller.getString(messageResId), caller.getString(buttonResId), confirmListener);
	}

	@Override
	public void showInformationAlertEspecial(Activity caller, String title, String message, String boton,
			DialogInterface.OnClickListener confirmListener) {
		showInformationAlert(caller, title, message, boton, confirmListener);
	}

	@Override
	public void showInformationAlertEspecial(Activity caller, String title, String message, String message2, String boton,
			DialogInterface.OnClickListener confirmListener) {
		// The two messages are joined with a line break into one dialog message.
		showInformationAlert(caller, title, message + "\n" + message2, boton, confirmListener);
	}

	@Override
	public void showInformationAlert(Activity caller, String title, String messaje, String boton,
			DialogInterface.OnClickListener confirmListener) {
		// Any open indicator is closed before the alert, so an error shown during a request does
		// not leave the spinner over it.
		ocultaIndicadorActividad();
		// Not cancelable: back and outside taps do not close it, only the positive button, which
		// with a null listener just dismisses it.
		muestra(new AlertDialog.Builder(caller).setTitle(title).setMessage(messaje).setCancelable(false)
				.setPositiveButton(boton, confirmListener));
	}

	@Override
	public void showInformationAlert(Activity caller, String title, String messaje, DialogInterface.OnClickListener confirmListener) {
		showInformationAlert(caller, title, messaje, caller.getString(R.string.label_ok), confirmListener);
	}

	@Override
	public void showYesNoAlert(Activity caller, int titleResId, int messageResId, int positiveResId, int negativeResId,
			DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener) {
		showYesNoAlert(caller, caller.getString(titleResId), caller.getString(messageResId), caller.getString(positiveResId),
				caller.getString(negativeResId), confirmListener, cancelListener);
	}

	@Override
	public void showYesNoAlert(Activity caller, int messageResId, DialogInterface.OnClickListener confirmListener,
			DialogInterface.OnClickListener cancelListener) {
		showYesNoAlert(caller, caller.getString(messageResId), confirmListener, cancelListener);
	}

	@Override
	public void showYesNoAlert(Activity caller, int titleResId, int messageResId, DialogInterface.OnClickListener confirmListener) {
		// Resolves to the title, message and listener overload, which adds label_ok and the
		// platform cancel text with no cancel listener.
		showYesNoAlert(caller, caller.getString(titleResId), caller.getString(messageResId), confirmListener);
	}

	@Override
	public void showYesNoAlert(Activity caller, int messageResId, DialogInterface.OnClickListener confirmListener) {
		showYesNoAlert(caller, caller.getString(messageResId), confirmListener);
	}

	@Override
	public void showYesNoAlert(Activity caller, int titleResId, int messageResId, int okResId,
			DialogInterface.OnClickListener confirmListener) {
		showYesNoAlert(caller, caller.getString(titleResId), caller.getString(messageResId), caller.getString(okResId), confirmListener);
	}

	@Override
	public void showYesNoAlert(Activity caller, int titleResId, int messageResId, int okResId, int cancelResId,
			DialogInterface.OnClickListener confirmListener) {
		showYesNoAlert(caller, caller.getString(titleResId), caller.getString(messageResId), caller.getString(okResId),
				caller.getString(cancelResId), confirmListener);
	}

	@Override
	public void showYesNoAlert(Activity caller, String title, String message, String okText, String cancelText,
			DialogInterface.OnClickListener confirmListener) {
		showYesNoAlert(caller, title, message, okText, cancelText, confirmListener, null);
	}

	@Override
	public void showYesNoAlert(Activity caller, String title, String message, DialogInterface.OnClickListener confirmListener) {
		showYesNoAlert(caller, title, message, caller.getString(R.string.label_ok), confirmListener);
	}

	@Override
	public void showYesNoAlert(Activity caller, String message, DialogInterface.OnClickListener confirmListener) {
		// Passing null as the cancel listener leads to the four-argument overload that titles the
		// dialog with label_information.
		showYesNoAlert(caller, message, confirmListener, null);
	}

	@Override
	public void showYesNoAlert(Activity caller, String title, String message, String okText,
			DialogInterface.OnClickListener confirmListener) {
		// The negative button uses the platform cancel string and has no listener, so it only
		// closes the dialog.
		showYesNoAlert(caller, title, message, okText, caller.getString(android.R.string.cancel), confirmListener, null);
	}

	@Override
	public void showYesNoAlertEspecialTitulo(Activity caller, String title, String message, DialogInterface.OnClickListener confirmListener) {
		showYesNoAlertEspecialTitulo(caller, title, message, confirmListener, null);
	}

	@Override
	public void showYesNoAlertEspecialTitulo(Activity caller, String title, String message, DialogInterface.OnClickListener confirmListener,
			DialogInterface.OnClickListener cancelListener) {
		// Same buttons as the message-only form, but with the given title instead of
		// label_information.
		showYesNoAlert(caller, title, message, caller.getString(R.string.label_ok), caller.getString(android.R.string.cancel),
				confirmListener, cancelListener);
	}

	@Override
	public void showYesNoAlertEspecial(Activity caller, String title, String message, String message2, String okText, String cancelText,
			DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener) {
		showYesNoAlert(caller, title, message + "\n" + message2, okText, cancelText, confirmListener, cancelListener);
	}

	@Override
	public void showYesNoAlert(Activity caller, String title, String message, String okText, String cancelText,
			DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener) {
		ocultaIndicadorActividad();
		// Both buttons close the dialog; the negative one also runs cancelListener when it is not
		// null.
		muestra(new AlertDialog.Builder(caller).setTitle(title).setMessage(message).setCancelable(false)
				.setPositiveButton(okText, confirmListener).setNegativeButton(cancelText, cancelListener));
	}

	@Override
	public void showYesNoAlert(Activity caller, String message, DialogInterface.OnClickListener okListener,
			DialogInterface.OnClickListener cancelListener) {
		showYesNoAlert(caller, caller.getString(R.string.label_information), message, caller.getString(R.string.label_ok),
				caller.getString(android.R.string.cancel), okListener, cancelListener);
	}

	@Override
	public ArrayList<Integer> getOpcionesMenu() {
		return opcionesMenu;
	}

	@Override
	public void setOpcionesMenu(ArrayList<Integer> opcionesPantalla) {
		opcionesMenu = opcionesPantalla;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Returning false keeps Android from showing the options menu, so a screen with no options
		// shows none.
		return !opcionesMenu.isEmpty();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return !opcionesMenu.isEmpty();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// No item is handled here, so the activity's own handling decides.
		return false;
	}

	@Override
	public boolean isHabilitado() {
		return habilitado;
	}

	@Override
	public void setHabilitado(boolean habilitado) {
		this.habilitado = habilitado;
	}

	@Override
	public void setCurrentDialog(AlertDialog dialog) {
		// Registering a dialog here lets the next alert, or hideCurrentDialog, dismiss it.
		currentDialog = dialog;
	}

	@Override
	public void hideCurrentDialog() {
		if (currentDialog != null && currentDialog.isShowing())
			currentDialog.dismiss();
		// Cleared even when the dialog was already closed, so a later dismissal is never attempted
		// on it.
		currentDialog = null;
	}

	/**
	 * La interacci&oacute;n del usuario reinicia el tiempo de sesi&oacute;n del controlador padre.
	 */
	@Override
	public void onUserInteraction() {
		// Without a parent controller, the interaction is ignored.
		if (parentViewsController != null)
			parentViewsController.onUserInteraction();
	}

	@Override
	public boolean isPointInsideView(float x, float y, View view) {
		Rect rect = new Rect();
		// x and y must use the same window-level coordinates that getGlobalVisibleRect fills in.
		// Fractions are truncated, so 10.9 becomes 10.
		view.getGlobalVisibleRect(rect);
		return rect.contains((int) x, (int) y);
	}

	@Override
	public void setTitle(Activity callerActivity, int smallTitle, int bigTitle, int bigIcon) {
		// The small title and icon are ignored; only bigTitle becomes the activity title.
		setTitle(callerActivity, smallTitle, bigTitle);
	}

	@Override
	public void setTitle(Activity callerActivity, int smallTitle, int bigTitle) {
		callerActivity.setTitle(bigTitle);
	}

	@Override
	public void scaleForCurrentScreen(Activity activity) {
	}

	@Override
	public void moverScroll() {
	}

	@Override
	public void hideSoftKeyboard(Activity activity) {
		View foco = activity.getCurrentFocus();
		// With no focused view there is no window token to use, so the keyboard is left as it is.
		if (foco != null)
			((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(foco.getWindowToken(), 0);
	}

	private void muestra(AlertDialog.Builder builder) {
		// The old alert is dismissed before the new one is stored, so currentDialog names the
		// latest alert shown.
		hideCurrentDialog();
		currentDialog = builder.show();
	}
}
