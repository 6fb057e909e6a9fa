/*
 * Vertical layout that draws a table of text cells from a list whose entries are themselves lists
 * of values. The caller sets the list, the cell count and the row count, then calls showLista,
 * which rebuilds every row from scratch.
 */
package welvovia.classes.gui.views;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Tabla de datos de las pantallas de confirmaci&oacute;n y resultados: una fila por elemento de la lista
 * (cada uno, la lista de sus celdas) y tantas celdas por fila como se indique.
 */
public class ListaDatosViewControllerCR extends LinearLayout {

	/**
	 * When true, every cell's text is painted white.
	 */
	private final boolean patrimonial;
	private ArrayList<Object> lista;
	private int numeroCeldas, numeroFilas;

	/**
	 * @param patrimonial texto claro sobre fondo transparente
	 */
	public ListaDatosViewControllerCR(Context context, LinearLayout.LayoutParams params, boolean patrimonial) {
		super(context);
		setOrientation(VERTICAL);
		setLayoutParams(params);
		this.patrimonial = patrimonial;
	}

	public void setLista(ArrayList<Object> lista) {
		this.lista = lista;
	}

	public void setNumeroCeldas(int numeroCeldas) {
		this.numeroCeldas = numeroCeldas;
	}

	public void setNumeroFilas(int numeroFilas) {
		this.numeroFilas = numeroFilas;
	}

	/**
	 * Pinta las primeras numeroFilas filas; una celda que falta queda vac&iacute;a.
	 */
	@SuppressWarnings("unchecked")
	public void showLista() {
		removeAllViews();
		// Rows stop at numeroFilas or at the end of the list, whichever comes first; for example,
		// numeroFilas 5 with 3 entries draws 3 rows.
		for (int i = 0; i < numeroFilas && i < lista.size(); i++) {
			final ArrayList<Object> registro = (ArrayList<Object>) lista.get(i);
			final LinearLayout fila = new LinearLayout(getContext());
			for (int c = 0; c < numeroCeldas; c++) {
				final TextView celda = new TextView(getContext());
				// A null entry, an entry too short or a null value gives an empty cell, so every
				// row keeps numeroCeldas cells of equal width (width 0, weight 1).
				celda.setText(registro != null && c < registro.size() && registro.get(c) != null ? registro.get(c).toString() : "");
				if (patrimonial)
					celda.setTextColor(Color.WHITE);
				fila.addView(celda, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
			}
			addView(fila);
		}
	}
}
