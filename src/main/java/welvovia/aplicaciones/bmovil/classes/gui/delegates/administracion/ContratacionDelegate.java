/*
 * Holds an optional link to the enrollment-flow ContratacionDelegate and uses it only to decide
 * where mostrarDefinirPassword goes. mostrarMantenimientoAlertas sets up the admin session from
 * the phone number and profile, builds a MantenimientoAlertasDelegate around this delegate,
 * registers it and opens its authentication confirmation.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

import android.content.Context;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.model.administracion.MantenimientoAlertas;

import dorvara.aplicaciones.bmovil.classes.common.Session;

/**
 * Delegado de la contrataci&oacute;n de bmovil desde la administraci&oacute;n; el controlador de
 * vistas lo guarda bajo su llave y la contrataci&oacute;n con autenticaci&oacute;n lo envuelve.
 * En la contrataci&oacute;n, el paso de las alertas (operaci&oacute;n 64) sigue con la
 * definici&oacute;n de la contrase&ntilde;a de la contrataci&oacute;n que lo abri&oacute;.
 */
public class ContratacionDelegate extends DelegateBaseAutenticacion {

	/** La contrataci&oacute;n que sigue despu&eacute;s de las alertas, o null desde la administraci&oacute;n. */
	private welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion.ContratacionDelegate contratacion;

	/**
	 * Leaves contratacion null, so mostrarDefinirPassword opens this module's own password screen.
	 */
	public ContratacionDelegate() {
	}

	public ContratacionDelegate(welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion.ContratacionDelegate contratacion) {
		this.contratacion = contratacion;
	}

	/**
	 * Abre la confirmaci&oacute;n de la contrataci&oacute;n (operacion "contratar") o
	 * actualizaci&oacute;n ("actualizar") de las alertas del celular y la tarjeta que se contratan,
	 * con el perfil de la contrataci&oacute;n; la operaci&oacute;n sale con la sesi&oacute;n de la
	 * administraci&oacute;n, que se crea sobre la pantalla actual.
	 */
	public void mostrarMantenimientoAlertas(Context contexto, Constants.Perfil perfil, String numCelular, String companiaCelular,
			String operacion, String numeroTarjeta) {
		// Creates the admin app on contexto before its appContext is used to get the session
		// below.
		new SuiteAppAdmonApi().onCreate(contexto);
		final Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
		// The phone number becomes the session username and the given profile becomes its client
		// profile, overwriting what the session held.
		session.setUsername(numCelular);
		session.setClientProfile(perfil);
		final MantenimientoAlertasDelegate delegate = new MantenimientoAlertasDelegate(this);
		delegate.setMantenimientoAlertas(new MantenimientoAlertas(perfil, numCelular, companiaCelular, operacion, numeroTarjeta));
		delegate.setOperacionEjecutar();
		final BmovilViewsController viewsController = getParentBmovilViewsController();
		// Registered before the confirmation opens, so lookups by
		// MANTENIMIENTO_ALERTAS_DELEGATE_ID reach this new delegate.
		viewsController.addDelegateToHashMap(MantenimientoAlertasDelegate.MANTENIMIENTO_ALERTAS_DELEGATE_ID, delegate);
		viewsController.showConfirmacionAutenticacionViewController(delegate, delegate.getNombreImagenEncabezado(), delegate.getTextoEncabezado(), R.string.confirmation_subtitulo);
	}

	/** Sigue a la definici&oacute;n de la contrase&ntilde;a. */
	public void mostrarDefinirPassword() {
		// With a linked enrollment flow, the step goes back to it; otherwise this module's views
		// controller shows the password definition.
		if (contratacion != null)
			contratacion.mostrarDefinirPassword();
		else
			getParentBmovilViewsController().showDefinirPassword();
	}
}
