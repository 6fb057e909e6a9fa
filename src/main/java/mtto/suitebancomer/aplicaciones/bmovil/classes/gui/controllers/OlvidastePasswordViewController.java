/*
 * Reuses the new-password screen with its own layout. It looks up the forgot-password delegate and
 * gives it the phone number from the intent before any validation runs.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers;

import mtto.com.evtabex.mbanking.R;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.NuevaContraseniaDelegate;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.OlvidastePasswordDelegate;

/**
 * Pantalla de olvidaste tu contrase&ntilde;a: recibe el celular (extra numeroTelefono) y pide la
 * contrase&ntilde;a nueva y su confirmaci&oacute;n, como el desbloqueo.
 */
public class OlvidastePasswordViewController extends NuevaContraseniaViewController {

	@Override
	protected int layout() {
		return R.layout.mtto_layout_olvidaste_password;
	}

	@Override
	protected NuevaContraseniaDelegate buscaDelegado() {
		final OlvidastePasswordDelegate olvidaste = (OlvidastePasswordDelegate) getParentViewsController()
				.getBaseDelegateForKey(OlvidastePasswordDelegate.OLVIDASTE_PASSWORD_DELEGATE_ID);
		// If the extra is missing, null is stored as the phone number and is later sent as
		// numeroTelefono.
		olvidaste.setNumeroTelefono(getIntent().getStringExtra("numeroTelefono"));
		return olvidaste;
	}
}
