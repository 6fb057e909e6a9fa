/*
 * Declares the screen contract that every concrete activity must implement, with no state or code
 * of its own: an onCreate overload, titles, keyboard and scroll control, a busy indicator, a
 * current dialog and many alert variants. Dialog listeners are DialogInterface.OnClickListener, so
 * they receive the dialog and the pressed button rather than a View. Every method is abstract, so
 * a subclass must implement all of them, even those its screen never uses.
 */
package fenvetec.evtabex.apicredit.gui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Activity base de las pantallas: declara el esqueleto (layout con header, di&aacute;logos,
 * indicador de actividad y teclado) que cada pantalla implementa.
 */
public abstract class BaseActivity extends Activity {

	protected abstract int getPosSelectedSpinner(Spinner spinner, String valueSel);

	/**
	 * This overloads Activity.onCreate with two extra ints, but the platform still calls only the
	 * inherited one-argument onCreate.
	 */
	public abstract void onCreate(Bundle savedInstanceState, int parameters, int layoutID);

	public abstract void setTitle(int titleText, int iconResource);

	public abstract void setTitle(int titleText, int iconResource, int colorResource);

	protected abstract EditText[] getFields();

	public abstract void hideSoftKeyboard();

	public abstract void muestraIndicadorActividad(String strTitle, String strMessage);

	public abstract void ocultaIndicadorActividad();

	public abstract void hideCurrentDialog();

	public abstract void setCurrentDialog(AlertDialog dialog);

	protected abstract void moverScroll();

	/**
	 * Error alerts take either text or an int, and only the text form accepts a listener.
	 */
	public abstract void showErrorMessage(String errorMessage, OnClickListener listener);

	public abstract void showErrorMessage(int errorMessage);

	public abstract void showErrorMessage(String errorMessage);

	/**
	 * The PL alerts mirror showInformationAlert argument for argument, from a message alone up to
	 * title, message, button text and listener, in both int and String forms.
	 */
	public abstract void showInformationAlertPL(int message);

	public abstract void showInformationAlertPL(String message);

	public abstract void showInformationAlertPL(int message, OnClickListener listener);

	public abstract void showInformationAlertPL(String message, OnClickListener listener);

	public abstract void showInformationAlertPL(int title, int message, OnClickListener listener);

	public abstract void showInformationAlertPL(String title, String message, OnClickListener listener);

	public abstract void showInformationAlertPL(int title, int message, int okText, OnClickListener listener);

	public abstract void showInformationAlertPL(String title, String message, String okText, OnClickListener listener);

	public abstract void showInformationAlert(int message);

	public abstract void showInformationAlert(String message);

	public abstract void showInformationAlert(int message, OnClickListener listener);

	public abstract void showInformationAlert(String message, OnClickListener listener);

	public abstract void showInformationAlert(int title, int message, OnClickListener listener);

	public abstract void showInformationAlert(int title, int message, int okText, OnClickListener listener);

	public abstract void showInformationAlert(String title, String message, OnClickListener listener);

	public abstract void showInformationAlert(String title, String message, String okText, OnClickListener listener);

	/**
	 * Yes/no alerts grow from a message with a positive listener up to title, message, both button
	 * texts and both listeners. Only the int message form with two listeners and the two
	 * six-argument forms take a negative listener.
	 */
	public abstract void showYesNoAlert(String message, OnClickListener positiveListener);

	public abstract void showYesNoAlert(int message, OnClickListener positiveListener);

	public abstract void showYesNoAlert(int message, OnClickListener positiveListener, OnClickListener negativeListener);

	public abstract void showYesNoAlert(String title, String message, OnClickListener positiveListener);

	public abstract void showYesNoAlert(int title, int message, OnClickListener positiveListener);

	public abstract void showYesNoAlertInverseButtons(int title, int message, OnClickListener positiveListener);

	public abstract void showYesNoAlert(String title, String message, String okText, OnClickListener positiveListener);

	public abstract void showYesNoAlert(int title, int message, int okText, OnClickListener positiveListener);

	public abstract void showYesNoAlert(String title, String message, String okText, String cancelText, OnClickListener positiveListener);

	public abstract void showYesNoAlert(int title, int message, int okText, int cancelText, OnClickListener positiveListener);

	public abstract void showYesNoAlert(int title, int message, int okText, int cancelText, OnClickListener positiveListener, OnClickListener negativeListener);

	public abstract void showYesNoAlert(String title, String message, String okText, String cancelText, OnClickListener positiveListener, OnClickListener negativeListener);

	/**
	 * This alert takes a text and both listeners, while showNoButtonAlert takes only a title and
	 * message and so has no listener to call back.
	 */
	public abstract void showMailAlert(String texto, OnClickListener positiveListener, OnClickListener negativeListener);

	public abstract void showNoButtonAlert(String title, String message);

	/**
	 * This boolean setter, with isHabilitado as its getter, keeps its state in the subclass, since
	 * this class declares no fields.
	 */
	public abstract void setHabilitado(boolean habilitado);

	public abstract boolean isHabilitado();

	public abstract boolean isScreenOn();
}
