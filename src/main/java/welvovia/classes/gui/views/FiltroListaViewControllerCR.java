/*
 * Supplies the inherited search field with its data: lista reads the attached selection list's
 * entries, and muestra writes the filtered entries back and redraws the table. setListaSeleccion
 * must be called before the field filters, because both hooks go straight to that list.
 */
package welvovia.classes.gui.views;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Campo de b&uacute;squeda sobre una ListaSeleccionViewControllerCR: filtra como el de las listas de los m&oacute;dulos
 * (evtabex.api.common.gui.controllers.FiltroListaViewController).
 */
public class FiltroListaViewControllerCR extends evtabex.api.common.gui.controllers.FiltroListaViewController {

	private ListaSeleccionViewControllerCR listaSeleccion;

	public FiltroListaViewControllerCR(Context context, ViewGroup.LayoutParams params) {
		super(context, params);
	}

	public void setListaSeleccion(ListaSeleccionViewControllerCR listaSeleccion) {
		this.listaSeleccion = listaSeleccion;
	}

	@Override
	protected ArrayList<Object> lista() {
		return listaSeleccion.getLista();
	}

	@Override
	protected void muestra(ArrayList<Object> filtrada) {
		listaSeleccion.setLista(filtrada);
		listaSeleccion.cargarTabla();
	}
}
