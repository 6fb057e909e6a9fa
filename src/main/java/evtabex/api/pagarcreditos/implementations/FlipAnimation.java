/*
 * Only forwards both views to the administration FlipAnimation constructor, so all behaviour comes
 * from that class.
 */
package evtabex.api.pagarcreditos.implementations;

import android.view.View;

/**
 * Giro entre las opciones del men&uacute; y la vista que las sustituye; es el de la
 * administraci&oacute;n.
 */
public class FlipAnimation extends welvovia.aplicaciones.bmovil.classes.gui.views.administracion.FlipAnimation {

	public FlipAnimation(final View fromView, final View toView) {
		super(fromView, toView);
	}
}
