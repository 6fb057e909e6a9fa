/*
 * Builds one button per entry of the delegate's menu list and sends the tapped entry's key to
 * performAction. opcionSeleccionada then turns the keys "suspender" and "cancelar" into the
 * matching delegate call. The delegate is fetched from the Bmovil views controller and given this
 * screen before the list is read.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.MenuSuspenderCancelarDelegate;
import welvovia.classes.gui.controllers.administracion.BaseViewController;

/**
 * Men&uacute; suspender o cancelar: una opci&oacute;n por cada elemento de la lista que arma
 * MenuSuspenderCancelarDelegate; la elegida pasa a su confirmaci&oacute;n.
 */
public class MenuSuspenderCancelarViewController extends BaseViewController {

	private MenuSuspenderCancelarDelegate delegate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, 0, R.layout.layout_bmovil_menu_suspender_cancelar);
		BmovilViewsController parentManager = SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parentManager);
		delegate = (MenuSuspenderCancelarDelegate) parentManager.getBaseDelegateForKey(MenuSuspenderCancelarDelegate.MENU_SUSPENDER_CANCELAR_ID);
		delegate.setViewController(this);
		setDelegate(delegate);
		LinearLayout opciones = (LinearLayout) findViewById(R.id.menu_suspender_cancelar_opciones);
		// Each entry must be a list with the action key at index 0 and a String label at index 1;
		// any other shape fails the casts. An empty list leaves the options container without
		// buttons.
		for (Object registro : delegate.getListaMenu()) {
			// Declared final so the click listener below keeps this entry's key.
			final ArrayList<?> opcion = (ArrayList<?>) registro;
			Button boton = new Button(this);
			boton.setText((String) opcion.get(1));
			boton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					delegate.performAction(opcion.get(0));
				}
			});
			opciones.addView(boton);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		parentViewsController.setCurrentActivityApp(this);
	}

	/**
	 * Pasa a la confirmaci&oacute;n de la suspensi&oacute;n o de la cancelaci&oacute;n elegida.
	 */
	public void opcionSeleccionada(String opcion) {
		// The match is exact and case-sensitive, and any other key does nothing.
		if ("suspender".equals(opcion))
			delegate.realizaSuspender();
		else if ("cancelar".equals(opcion))
			delegate.realizaCancelar();
	}
}
