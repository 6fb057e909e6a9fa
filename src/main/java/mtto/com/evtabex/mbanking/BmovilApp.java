/*
 * Binds the maintenance suite to a BmovilViewsController and handles closing the session by
 * handing it back to the suite's callback.
 */
package mtto.com.evtabex.mbanking;

import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;

/**
 * Subaplicaci&oacute;n bmovil del mantenimiento: sus operaciones de red y su controlador de
 * vistas. El mantenimiento no abre sesi&oacute;n propia: cerrarla es pedir el cierre a quien lo
 * abri&oacute;.
 */
public class BmovilApp extends BaseSubapplication {

	public BmovilApp(final SuiteAppMtto suiteApp) {
		super(suiteApp);
		// getBmovilViewsController casts the inherited viewsController back to this type, so that
		// cast relies on this assignment.
		viewsController = new BmovilViewsController(this);
	}

	public BmovilViewsController getBmovilViewsController() {
		return (BmovilViewsController) viewsController;
	}

	public void closeSession(final String username, final String ium, final String clientNumber) {
		// None of the three arguments is read. The session is only marked as not logged, and the
		// close is passed on. The suite's callback must have been set through setCallback first.
		applicationLogged = false;
		suiteApp.getCallback().cierraSesion();
	}
}
