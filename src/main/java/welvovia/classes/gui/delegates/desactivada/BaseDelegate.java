/*
 * Default delegate for screens of the deactivated application; analyzeResponse does nothing unless
 * a subclass overrides it.
 */
package welvovia.classes.gui.delegates.desactivada;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Delegado base de las pantallas de la aplicaci&oacute;n desactivada: cada delegado analiza las
 * respuestas de sus operaciones.
 */
public class BaseDelegate extends BaseDelegateCommons {

	public void analyzeResponse(final int operationId, final ServerResponse response) {
	}
}
