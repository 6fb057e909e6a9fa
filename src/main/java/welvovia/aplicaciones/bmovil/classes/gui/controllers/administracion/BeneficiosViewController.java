/*
 * Lets the client accept or cancel a profile change through the shared CambioPerfilDelegate.
 * onCreate fetches the delegate, makes this screen its owner, resets the pending new profile and
 * only then labels the change by it. onClick routes by button id and by the profile of the current
 * session.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.CambioPerfilDelegate;
import welvovia.classes.gui.controllers.administracion.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import evtabex.api.common.commons.Constants;

/**
 * Beneficios del cambio de perfil: muestra el perfil al que se cambia (el contrario del actual) y
 * lo acepta o lo cancela con CambioPerfilDelegate. De b&aacute;sico a avanzado, aceptar lleva a la
 * firma aut&oacute;grafa (con el flujoLogin con que se abri&oacute; esta pantalla).
 */
public class BeneficiosViewController extends BaseViewController implements View.OnClickListener {

	private CambioPerfilDelegate delegate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, 0, R.layout.layout_bmovil_cambio_perfil);
		BmovilViewsController parentManager = SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parentManager);
		delegate = (CambioPerfilDelegate) parentManager.getBaseDelegateForKey(CambioPerfilDelegate.CAMBIO_PERFIL_DELEGATE_ID);
		delegate.setOwnerController(this);
		// This reset must come before the label reads getNuevoPerfil, so the label shows the value
		// as it stands after the reset and not one left from an earlier pass.
		delegate.setNuevoPerfil(null);
		setDelegate(delegate);
		((TextView) findViewById(R.id.cambio_perfil_nuevo)).setText("MF03".equals(delegate.getNuevoPerfil())
				? R.string.cambioPerfil_confirmacionPerfilNuevoAvanzado : R.string.cambioPerfil_confirmacionPerfilNuevoBasico);
		findViewById(R.id.cambio_perfil_aceptar).setOnClickListener(this);
		findViewById(R.id.cambio_perfil_cancelar).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		parentViewsController.setCurrentActivityApp(this);
	}

	@Override
	public void onClick(View v) {
		// There are three outcomes. If the new profile is "MF03" and the session profile is
		// basico, the screen goes to the signature screen and forwards flujoLogin, which is false
		// when the extra is absent. Accept in any other case, for example "MF03" for a client
		// whose profile is not basico, calls cambioPerfilAceptado directly. Any other view counts
		// as cancel.
		if (v.getId() == R.id.cambio_perfil_aceptar && "MF03".equals(delegate.getNuevoPerfil())
				&& Constants.Perfil.basico.equals(Session.getInstance(SuiteAppAdmonApi.appContext).getClientProfile())) {
			// De básico a avanzado se firma primero; la firma sigue con el envío del SMS.
			parentViewsController.showViewController(FirmaAutografaViewController.class, 0, false,
					new String[] {"flujoLogin"}, new Object[] {getIntent().getBooleanExtra("flujoLogin", false)});
		} else if (v.getId() == R.id.cambio_perfil_aceptar) {
			delegate.cambioPerfilAceptado();
		} else {
			// The delegate is told first, and then this screen closes with goBack.
			delegate.cambioPerfilCancelado();
			goBack();
		}
	}
}
