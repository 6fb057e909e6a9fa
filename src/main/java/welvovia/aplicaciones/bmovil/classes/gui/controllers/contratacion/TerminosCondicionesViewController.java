/*
 * Shows the terms-of-use text passed in the "terminosDeUso" extra. The layout and the text view
 * are looked up by name through SuiteAppContratacion.getResourceId.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion;

import android.os.Bundle;
import android.widget.TextView;

import com.evtabex.mbanking.contratacion.SuiteAppContratacion;

import welvovia.classes.gui.controllers.contratacion.BaseViewController;

/**
 * T&eacute;rminos de uso: el texto que lleg&oacute; en el extra "terminosDeUso", con el t&iacute;tulo
 * e icono de los extras si vienen.
 */
public class TerminosCondicionesViewController extends BaseViewController {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, 0, SuiteAppContratacion.getResourceId("layout_bmovil_terminos_y_condiciones", "layout"));
		// A missing title extra or icon extra gives 0, and setTitle receives that 0.
		final int titulo = getIntent().getIntExtra("titleExtra", 0);
		setTitle(titulo, getIntent().getIntExtra("iconExtra", 0));
		((TextView) findViewById(SuiteAppContratacion.getResourceId("contratacion_terminos_texto", "id")))
				.setText(getIntent().getStringExtra("terminosDeUso"));
	}
}
