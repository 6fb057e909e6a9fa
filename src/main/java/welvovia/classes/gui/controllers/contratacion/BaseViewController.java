/*
 * Base screen for the contracting flow. onCreate sets the layout, looks up the parent views
 * controller if none was injected, and registers the screen as current. A flag set in onCreate and
 * cleared in onDestroy chooses the context for the progress dialog and for alerts: the screen
 * while it is open, the module's application context otherwise. All alerts go through one private
 * builder, which posts to the UI thread and shows a non-cancelable dialog with a single OK button.
 */
package welvovia.classes.gui.controllers.contratacion;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;

import com.evtabex.mbanking.contratacion.R;
import com.evtabex.mbanking.contratacion.SuiteAppContratacion;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Controlador base de la contrataci&oacute;n: la pantalla se registra como la actual de su
 * coordinador, guarda su delegado y muestra el indicador de actividad y las alertas. Un
 * controlador que no se abre como pantalla (el de la autenticaci&oacute;n, que muestra el
 * m&oacute;dulo de resultados) las muestra en el contexto con que se abri&oacute; la
 * contrataci&oacute;n.
 */
public abstract class BaseViewController extends BaseViewControllerCommons {

	/**
	 * Either set through setParentViewsController before onCreate or looked up there; the setter
	 * narrows any commons controller by a cast.
	 */
	protected BaseViewsController parentViewsController;

	private BaseDelegateCommons delegate;

	/**
	 * At most one progress dialog is kept; showing a new one dismisses the old one first.
	 */
	private ProgressDialog mProgressDialog;

	/** Si la pantalla est&aacute; abierta (entre onCreate y onDestroy). */
	private boolean abierta;

	/**
	 * Crea la pantalla con su layout y la registra en el coordinador de la contrataci&oacute;n.
	 * Las banderas del encabezado no cambian nada en esta pantalla base.
	 */
	protected void onCreate(final Bundle savedInstanceState, final int parameters, final int layoutID) {
		// abierta is set right after the super call, so any dialog requested during the rest of
		// onCreate already uses this screen as its context.
		super.onCreate(savedInstanceState);
		abierta = true;
		setContentView(layoutID);
		// A controller injected beforehand is kept; only a missing one is fetched from the
		// contracting singleton.
		if (parentViewsController == null)
			parentViewsController = SuiteAppContratacion.getInstance().getBmovilApplication().getBmovilViewsController();
		parentViewsController.setCurrentActivityApp(this);
	}

	@Override
	protected void onDestroy() {
		// Cleared before the base teardown, so dialogs requested from now on go to the application
		// context.
		abierta = false;
		super.onDestroy();
	}

	/** Lleva al inicio el desplazamiento de la pantalla. */
	protected void moverScroll() {
		final android.view.View contenido = findViewById(android.R.id.content);
		if (contenido != null)
			contenido.scrollTo(0, 0);
	}

	/** El t&iacute;tulo de la pantalla; el icono no se muestra. */
	public void setTitle(final int titleText, final int iconResource) {
		// Resource ids of zero or below are ignored and the title stays as it was; iconResource is
		// not read.
		if (titleText > 0)
			setTitle(titleText);
	}

	@Override
	public BaseViewsController getParentViewsController() {
		return parentViewsController;
	}

	@Override
	public void setParentViewsController(final BaseViewsControllerCommons parentViewsController) {
		// Throws ClassCastException if given a commons controller that is not this package's
		// BaseViewsController.
		this.parentViewsController = (BaseViewsController) parentViewsController;
	}

	public BaseDelegateCommons getDelegate() {
		return delegate;
	}

	public void setDelegate(final BaseDelegateCommons delegate) {
		this.delegate = delegate;
	}

	/** La pantalla misma si est&aacute; abierta; si no, el contexto de quien abri&oacute; la contrataci&oacute;n. */
	protected Context contexto() {
		return abierta ? this : SuiteAppContratacion.appContext;
	}

	@Override
	public void muestraIndicadorActividad(final String title, final String message) {
		// Hiding first keeps the single field from dropping a dialog that is still on screen.
		ocultaIndicadorActividad();
		// The fourth argument makes the dialog indeterminate, and it cannot be cancelled with
		// back.
		mProgressDialog = ProgressDialog.show(contexto(), title, message, true);
		mProgressDialog.setCancelable(false);
	}

	@Override
	public void ocultaIndicadorActividad() {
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
	public void showInformationAlert(final String title, final String message, final OnClickListener okListener) {
		alerta(title, message, okListener);
	}

	@Override
	public void showInformationAlertEspecial(final String title, final String errorCode, final String descripcionError, final OnClickListener okListener) {
		// With a code the message has two lines; for example, code E1 and description Falla show
		// E1, a newline, then Falla. A null code shows only the description.
		alerta(title, errorCode == null ? descripcionError : errorCode + "\n" + descripcionError, okListener);
	}

	private void alerta(final String title, final String message, final OnClickListener ok) {
		// The context is chosen on the calling thread before posting, so the dialog uses whatever
		// was current at call time.
		final Context contexto = contexto();
		// runOnUiThread runs the code at once when already on the UI thread and otherwise queues
		// it, so these alerts can be requested from background callbacks.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(contexto).setTitle(title).setMessage(message)
						.setCancelable(false).setPositiveButton(R.string.label_ok, ok).show();
			}
		});
	}
}
