/*
 * Captures the handwritten signature and submits it. onCreate registers this screen with the
 * shared CambioPerfilDelegate and starts the capture view under FIRMA_REQUEST. The captured
 * signature comes back in onActivityResult and stays in firma until continue sends it through
 * peticionFirma.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.CambioPerfilDelegate;
import welvovia.classes.gui.controllers.administracion.BaseViewController;

import dorvara.classes.gui.delegates.FirmaDelegate;

/**
 * Pantalla de la firma aut&oacute;grafa del cambio de perfil, la de la suite (layout y FirmaDelegate,
 * que abre la captura): el cliente firma y, al continuar, CambioPerfilDelegate env&iacute;a la firma
 * (operaci&oacute;n 156) desde esta pantalla, que recibe sus respuestas y las de la 176 que la
 * siguen. flujoLogin (extra del mismo nombre) dice si se lleg&oacute; sin token activo.
 */
public class FirmaAutografaViewController extends BaseViewController implements View.OnClickListener {

	/** C&oacute;digo con el que se abre la captura de firma. */
	private static final int FIRMA_REQUEST = 1;

	/**
	 * Set from the extra in onCreate, and false when the extra is absent. The field is public, so
	 * other classes can read it.
	 */
	public boolean flujoLogin;

	private FirmaDelegate firmaDelegate;

	private CambioPerfilDelegate delegate;

	private String firma;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, 0, R.layout.layout_firma_autografa);
		BmovilViewsController parentManager = SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parentManager);
		flujoLogin = getIntent().getBooleanExtra("flujoLogin", false);
		delegate = (CambioPerfilDelegate) parentManager.getBaseDelegateForKey(CambioPerfilDelegate.CAMBIO_PERFIL_DELEGATE_ID);
		// This screen is registered both as the signature screen and as the base view controller,
		// so the delegate can reach it through either reference.
		delegate.setFirmaAutografaController(this);
		delegate.setBaseViewController(this);
		setDelegate(delegate);
		firmaDelegate = new FirmaDelegate(this);
		firmaDelegate.generateViewSignature((LinearLayout) findViewById(R.id.firma_autografa_recuadro), FIRMA_REQUEST);
		findViewById(R.id.firma_autografa_continuar).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		parentViewsController.setCurrentActivityApp(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for this request code that carries data replaces firma. A
		// cancelled capture leaves any earlier signature in place.
		if (requestCode == FIRMA_REQUEST && resultCode == RESULT_OK && data != null)
			firma = firmaDelegate.returnViewSignature(data.getExtras());
	}

	/** Contin&uacute;a solo con una firma capturada. */
	@Override
	public void onClick(View v) {
		// If the signature is absent or empty, the tap does nothing and shows no alert.
		if (firma != null && !firma.isEmpty())
			delegate.peticionFirma(firma);
	}
}
