/*
 * Vertical layout that shows an optional title and a table of text cells built from a list of
 * lists. The setters fill its state, and showLista removes every view and rebuilds them from that
 * state, so it can be called again after the list changes.
 */
package welvovia.classes.gui.views.contratacion;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import welvovia.classes.gui.controllers.contratacion.BaseViewsController;

/**
 * Lista de datos de la contrataci&oacute;n: un t&iacute;tulo y una fila por dato, cada fila con
 * sus celdas (etiqueta y valor) una tras otra.
 */
public class ListaDatosViewController extends LinearLayout {

	private final BaseViewsController parentManager;

	private ArrayList<Object> lista;

	private int numeroCeldas;

	private int numeroFilas;

	/**
	 * String resource of the title; zero or less means no title is drawn.
	 */
	private int titulo;

	public ListaDatosViewController(final Context context, final LinearLayout.LayoutParams params, final BaseViewsController parent) {
		super(context);
		setOrientation(VERTICAL);
		setLayoutParams(params);
		parentManager = parent;
	}

	public void setNumeroCeldas(final int numeroCeldas) {
		this.numeroCeldas = numeroCeldas;
	}

	public void setLista(final ArrayList<Object> lista) {
		this.lista = lista;
	}

	public void setNumeroFilas(final int numeroFilas) {
		this.numeroFilas = numeroFilas;
	}

	public void setTitulo(final int titulo) {
		this.titulo = titulo;
	}

	/** Muestra el t&iacute;tulo y las primeras numeroFilas filas, con numeroCeldas celdas cada una. */
	public void showLista() {
		removeAllViews();
		if (titulo > 0) {
			final TextView tv = new TextView(getContext());
			tv.setText(titulo);
			addView(tv);
		}
		// A null list shows only the title. Rows stop at numeroFilas or at the end of the list.
		for (int i = 0; lista != null && i < numeroFilas && i < lista.size(); i++) {
			final LinearLayout fila = new LinearLayout(getContext());
			final List<?> celdas = (List<?>) lista.get(i);
			// A short row simply gets fewer cells, unlike ListaDatosViewControllerCR, and a null
			// value is shown as the text "null" through String.valueOf. Each cell takes an equal
			// share of the row's width.
			for (int j = 0; j < numeroCeldas && j < celdas.size(); j++) {
				final TextView celda = new TextView(getContext());
				celda.setText(String.valueOf(celdas.get(j)));
				fila.addView(celda, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			}
			addView(fila);
		}
	}
}
