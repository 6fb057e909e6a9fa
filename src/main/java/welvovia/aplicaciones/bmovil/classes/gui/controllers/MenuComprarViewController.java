/*
 * Fetches the buy-menu delegate by key, registers this screen with it, and turns each record from
 * cargarListasMenu into a button in the options layout. A tap sends that record's key back to the
 * delegate's performAction.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.MenuComprarDelegate;
import welvovia.classes.gui.controllers.BaseViewController;

/**
 * Men&uacute; comprar: una opci&oacute;n por cada compra que el perfil del cliente puede ver,
 * como las arma MenuComprarDelegate.
 */
public class MenuComprarViewController extends BaseViewController {

	private MenuComprarDelegate delegate;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, SHOW_HEADER, R.layout.layout_bmovil_menu_comprar);
		BmovilViewsController parentManager = SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parentManager);
		setTitle(evtabex.api.common.R.string.menu_comprar_title, evtabex.api.consumo.R.drawable.bmovil_transferir_icono);
		delegate = (MenuComprarDelegate) parentManager.getBaseDelegateForKey(MenuComprarDelegate.MENU_COMPRAR_DELEGATE_ID);
		// Registered before the buttons exist, so the delegate already knows this screen when a
		// tap reaches performAction.
		delegate.setControladorMenuComprar(this);
		LinearLayout opciones = (LinearLayout) findViewById(R.id.menu_comprar_opciones);
		for (Object registro : delegate.cargarListasMenu()) {
			// Each record is a list with the option key at index 0, passed to performAction, and
			// the label at index 1, which must be a String or the cast fails. The variable is
			// final so each button's listener keeps its own record.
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
		// Marks this screen as the current activity for the views controller each time it returns
		// to the front.
		getParentViewsController().setCurrentActivityApp(this);
	}

	/**
	 * Abre la compra elegida; las compras de este men&uacute; (tiempo aire, n&oacute;mina) no
	 * tienen pantalla en esta versi&oacute;n y se avisa al cliente.
	 */
	public void opcionSeleccionada(String opcion) {
		showInformationAlert(R.string.operations_no_disponible);
	}
}
