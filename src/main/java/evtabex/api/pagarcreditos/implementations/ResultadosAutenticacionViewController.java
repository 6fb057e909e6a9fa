/*
 * Builds the results screen in code, without a layout file: a vertical LinearLayout holds the
 * title, one line per result row, the special text and an OK button. All of these come from the
 * ResultadosAutenticacionDelegate stored under its key. The button runs the delegate's
 * accionBotonResultados, which the delegate forwards to the wrapped operation.
 */
package evtabex.api.pagarcreditos.implementations;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Resultados de una operaci&oacute;n autenticada del m&oacute;dulo: su t&iacute;tulo, sus datos y su
 * texto, y el bot&oacute;n cuya acci&oacute;n decide la operaci&oacute;n.
 */
public class ResultadosAutenticacionViewController extends BaseViewController implements View.OnClickListener {

	private ResultadosAutenticacionDelegate resultadosDelegate;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final BmovilViewsController parent = SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parent);
		parent.setCurrentActivityApp(this);
		resultadosDelegate = (ResultadosAutenticacionDelegate) parent.getBaseDelegateForKey(ResultadosAutenticacionDelegate.RESULTADOS_AUTENTICACION_DELEGATE_ID);
		setDelegate(resultadosDelegate);
		final LinearLayout pantalla = new LinearLayout(this);
		pantalla.setOrientation(LinearLayout.VERTICAL);
		texto(pantalla, resultadosDelegate.getTextoTituloResultado());
		// Each row must be an ArrayList with at least two entries, so a row ["Folio", "123"] shows
		// as "Folio: 123". A shorter row, or an object of another type, throws.
		for (final Object fila : resultadosDelegate.getDatosTablaResultados()) {
			final ArrayList<?> celdas = (ArrayList<?>) fila;
			texto(pantalla, celdas.get(0) + ": " + celdas.get(1));
		}
		texto(pantalla, resultadosDelegate.getTextoEspecialResultados());
		final Button boton = new Button(this);
		boton.setText(android.R.string.ok);
		boton.setOnClickListener(this);
		pantalla.addView(boton);
		setContentView(pantalla);
	}

	@Override
	public void onClick(final View v) {
		resultadosDelegate.accionBotonResultados();
	}

	private void texto(final LinearLayout pantalla, final String texto) {
		// Null or empty text adds no view, so a missing title or special text leaves no blank
		// line.
		if (texto == null || texto.isEmpty())
			return;
		final TextView vista = new TextView(this);
		vista.setText(texto);
		pantalla.addView(vista);
	}
}
