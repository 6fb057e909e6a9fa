/*
 * Shows the advanced-profile activation screen and passes its single continue button to the shared
 * CambioPerfilDelegate, which moves on to contracting through mostrarContratacion. onCreate must
 * run first. It fetches the delegate from the Bmovil views controller and registers this screen
 * with it, both as owner and in a static field, so the later responses of the operation reach this
 * screen.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion;

import android.os.Bundle;
import android.view.View;

import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.CambioPerfilDelegate;
import welvovia.classes.gui.controllers.administracion.BaseViewController;

/**
 * Activaci&oacute;n del perfil avanzado: tras el SMS de la operaci&oacute;n 176, el cliente
 * contin&uacute;a a la contrataci&oacute;n con autenticaci&oacute;n del cambio de perfil (operaci&oacute;n
 * 27); la respuesta de esa operaci&oacute;n cierra esta pantalla. Es la pantalla due&ntilde;a de la
 * operaci&oacute;n desde aqu&iacute;.
 */
public class ActivationPerfilController extends BaseViewController implements View.OnClickListener {

	private CambioPerfilDelegate delegate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, 0, R.layout.layout_bmovil_activacion_perfil);
		BmovilViewsController parentManager = SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parentManager);
		delegate = (CambioPerfilDelegate) parentManager.getBaseDelegateForKey(CambioPerfilDelegate.CAMBIO_PERFIL_DELEGATE_ID);
		// The field is static, so the delegate sees whichever instance was created last.
		CambioPerfilDelegate.activacionPerfilController = this;
		delegate.setOwnerController(this);
		setDelegate(delegate);
		findViewById(R.id.activacion_perfil_continuar).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registering again on every resume makes this screen the current one after a screen
		// opened over it closes.
		parentViewsController.setCurrentActivityApp(this);
	}

	@Override
	public void onClick(View v) {
		// Every click continues, whichever view was tapped.
		delegate.mostrarContratacion();
	}
}
