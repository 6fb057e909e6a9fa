/*
 * Keeps one shared activity dialog for the other-apps screen in a static field; hiding it
 * dismisses it only if it is showing, and always clears the field.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.otrasapp;

import android.app.Dialog;

/**
 * Indicador de actividad de la pantalla de otras aplicaciones.
 */
final class IndicadorOtrasApps {

	/** Indicador mostrado, o null. */
	static Dialog indicador;

	private IndicadorOtrasApps() {
	}

	/** Oculta el indicador si est&aacute; a la vista. */
	static void ocultaIndicadorActividad() {
		if (indicador != null && indicador.isShowing())
			indicador.dismiss();
		indicador = null;
	}
}
