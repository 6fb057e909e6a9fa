/*
 * A screen object that is built directly instead of launched. It forwards every activity-indicator
 * and alert call to whichever screen is visible at the moment of the call. Each override resolves
 * pantalla() again, so calls made across a screen change reach the newer screen.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion;

import android.content.DialogInterface;

import com.evtabex.base.SuiteApp;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import welvovia.classes.gui.controllers.administracion.BaseViewController;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Pantalla ra&iacute;z de la confirmaci&oacute;n con autenticaci&oacute;n: el m&oacute;dulo de resultados
 * la recibe del controlador de vistas, la operaci&oacute;n pide al servidor desde ella y por ella le
 * llega la respuesta a su delegado. Sus textos son los del contexto del m&oacute;dulo; el indicador y
 * los avisos se muestran en la pantalla de confirmaci&oacute;n.
 */
public class ConfirmacionAutenticacionViewController extends BaseViewController {

	/**
	 * The object is constructed here instead of launched, so its ContextWrapper base is supplied
	 * by hand. Without it, context calls on this object would have no base to delegate to.
	 */
	public ConfirmacionAutenticacionViewController() {
		attachBaseContext(SuiteAppAdmonApi.appContext);
	}

	/**
	 * La pantalla de confirmaci&oacute;n del m&oacute;dulo de resultados se hace el contexto de la
	 * aplicaci&oacute;n mientras se muestra; si no, la pantalla en curso del m&oacute;dulo.
	 */
	private static BaseViewControllerCommons pantalla() {
		if (SuiteApp.appContext instanceof BaseViewControllerCommons)
			return (BaseViewControllerCommons) SuiteApp.appContext;
		return SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController().getCurrentViewControllerApp();
	}

	@Override
	public void muestraIndicadorActividad(String title, String message) {
		// The target is resolved on each call. If the confirmation screen is no longer the
		// application context when the indicator is hidden, the hide goes to the module's current
		// screen instead.
		pantalla().muestraIndicadorActividad(title, message);
	}

	@Override
	public void ocultaIndicadorActividad() {
		pantalla().ocultaIndicadorActividad();
	}

	@Override
	public void showInformationAlert(int message) {
		// All three alert overloads pass their arguments unchanged to the screen that pantalla()
		// picks at that moment.
		pantalla().showInformationAlert(message);
	}

	@Override
	public void showInformationAlert(int message, DialogInterface.OnClickListener listener) {
		pantalla().showInformationAlert(message, listener);
	}

	@Override
	public void showInformationAlert(String title, String message, DialogInterface.OnClickListener listener) {
		pantalla().showInformationAlert(title, message, listener);
	}

	@Override
	public void showInformationAlertEspecial(String title, String errorCode, String descripcionError, DialogInterface.OnClickListener listener) {
		// The confirmation screen shows a notice by its title and text.
		pantalla().showInformationAlert(title, descripcionError, listener);
	}

	@Override
	public void showYesNoAlert(String message, DialogInterface.OnClickListener accept) {
		// The accept listener runs on the screen that shows the dialog, not on this object.
		pantalla().showYesNoAlert(message, accept);
	}
}
