/*
 * Navigation controller for the activation module. showActivacion removes the registered
 * ActivacionDelegate and registers a fresh one before opening the screen, so the screen doesn't
 * pick up state from an earlier attempt.
 */
package welvovia.activacion.aplicaciones.bmovil.classes.gui.controllers;

import java.util.ArrayList;

import welvovia.activacion.aplicaciones.bmovil.classes.gui.delegates.ActivacionDelegate;
import welvovia.activacion.classes.gui.controllers.BaseViewsController;

import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;

/**
 * Coordina las pantallas de la activaci&oacute;n; guarda los estados de tracking del flujo.
 */
public class BmovilViewsController extends BaseViewsController {

	/** Estados de tracking; InitActivacion pone aqu&iacute; la lista de quien lo llama. */
	public ArrayList<String> estados = new ArrayList<String>();

	/**
	 * Vuelve a mostrar la activaci&oacute;n con un delegado nuevo para el estatus y la
	 * contrase&ntilde;a dados (tras borrar los datos).
	 */
	public void showActivacion(ConsultaEstatus cEstatus, String password) {
		removeDelegateFromHashMap(ActivacionDelegate.ACTIVACION_DELEGATE_ID);
		// The new delegate must be in the map before the screen opens, because
		// ActivacionViewController reads it in onCreate.
		addDelegateToHashMap(ActivacionDelegate.ACTIVACION_DELEGATE_ID, new ActivacionDelegate(cEstatus, password));
		showViewController(ActivacionViewController.class);
	}
}
