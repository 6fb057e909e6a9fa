/*
 * Shows two password fields and, on confirm, passes their current text to the delegate for
 * validation. layout and buscaDelegado are hooks that a subclass overrides to reuse the screen.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import mtto.com.evtabex.mbanking.R;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.NuevaContraseniaDelegate;
import mtto.suitebancomer.classes.gui.controllers.BaseViewController;

/**
 * Pantalla del desbloqueo: la contrase&ntilde;a nueva y su confirmaci&oacute;n; el bot&oacute;n
 * las pasa al delegado.
 */
public class NuevaContraseniaViewController extends BaseViewController {

	protected NuevaContraseniaDelegate delegate;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// Calls the base onCreate, which sets the layout and registers this screen as current
		// before the delegate lookup.
		onCreate(savedInstanceState, layout());
		// Runs once, during creation. An override can do extra setup here, as
		// OlvidastePasswordViewController does.
		delegate = buscaDelegado();
		findViewById(R.id.cambio_contrasena_boton_confirmar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// The fields are read at click time, so the delegate sees whatever text is in them
				// when the button is pressed.
				delegate.validaContrasenas(NuevaContraseniaViewController.this,
						((EditText) findViewById(R.id.cambio_contrasena_contrasenaNueva_text)).getText().toString(),
						((EditText) findViewById(R.id.cambio_contrasena_contrasenaConfirmacion_text)).getText().toString());
			}
		});
	}

	protected int layout() {
		return R.layout.mtto_layout_bmovil_cambiar_password;
	}

	protected NuevaContraseniaDelegate buscaDelegado() {
		return (NuevaContraseniaDelegate) getParentViewsController().getBaseDelegateForKey(NuevaContraseniaDelegate.NUEVA_CONTRASENIA_DELEGATE_ID);
	}
}
