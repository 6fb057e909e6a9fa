/*
 * Narrows a ListaSeleccionViewController down to the records that match the typed text. After
 * setListaSeleccion, init takes a snapshot of the full list and adds a one-line EditText. Every
 * edit runs filtra over that snapshot, never over the last filtered result, and passes the matches
 * to muestra. muestra puts the new list on the selection control and reloads its table, so
 * subclasses only override lista and muestra.
 */
package evtabex.api.common.gui.controllers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Campo de busqueda sobre una ListaSeleccionViewController: deja en la lista solo los registros
 * con alguna celda que contenga el texto tecleado, sin importar mayusculas. El elemento 0 de cada
 * registro es el objeto de la opcion y no se compara. Los filtros de las otras listas de seleccion
 * la extienden y solo dicen que lista leen y muestran (lista, muestra).
 */
public class FiltroListaViewController extends LinearLayout {

	/**
	 * Must be set before init, because the default lista and muestra both read it.
	 */
	private ListaSeleccionViewController listaSeleccion;

	/**
	 * Reference taken in init. muestra installs a new list instead of changing this one, so
	 * deleting characters widens the result again.
	 */
	private ArrayList<Object> listaCompleta;

	public FiltroListaViewController(Context context, ViewGroup.LayoutParams params) {
		super(context);
		setLayoutParams(params);
	}

	public void setListaSeleccion(ListaSeleccionViewController listaSeleccion) {
		this.listaSeleccion = listaSeleccion;
	}

	/**
	 * Guarda la lista completa que se filtra y agrega el campo de busqueda.
	 */
	public void init() {
		listaCompleta = lista();
		EditText campo = new EditText(getContext());
		campo.setSingleLine(true);
		campo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				filtra(s.toString());
			}
		});
		addView(campo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	private void filtra(String texto) {
		// The text is trimmed and lowercased once, so "  Mex " searches "mex" and matches a cell
		// "MEXICO". Empty text is contained in any string, so it keeps every record that has at
		// least one cell after element 0.
		String buscado = texto.trim().toLowerCase(Locale.getDefault());
		ArrayList<Object> filtrada = new ArrayList<Object>();
		for (Object registro : listaCompleta) {
			// Every record must be an ArrayList; anything else throws ClassCastException here.
			ArrayList<?> celdas = (ArrayList<?>) registro;
			// Starts at 1 to skip the option object. Cells that are not strings are compared
			// through String.valueOf.
			for (int i = 1; i < celdas.size(); i++) {
				if (String.valueOf(celdas.get(i)).toLowerCase(Locale.getDefault()).contains(buscado)) {
					filtrada.add(registro);
					// break adds a record only once, however many of its cells match.
					break;
				}
			}
		}
		muestra(filtrada);
	}

	/** La lista completa que se filtra. */
	protected ArrayList<Object> lista() {
		return listaSeleccion.getLista();
	}

	/** Deja en la lista solo los registros filtrados. */
	protected void muestra(ArrayList<Object> filtrada) {
		listaSeleccion.setLista(filtrada);
		listaSeleccion.cargarTabla();
	}
}
