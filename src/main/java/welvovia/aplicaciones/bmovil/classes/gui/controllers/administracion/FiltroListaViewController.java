/*
 * Connects the shared list filter to a ListaSeleccionViewController. The base class reads the full
 * list through lista() and returns the filtered result through muestra(), which replaces the
 * selection list's content and reloads its table. setListaSeleccion must be called before any
 * filtering, because both overrides use the field directly.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import welvovia.classes.gui.views.administracion.ListaSeleccionViewController;

/**
 * Campo de b&uacute;squeda sobre una ListaSeleccionViewController: filtra como el de las listas de los m&oacute;dulos
 * (evtabex.api.common.gui.controllers.FiltroListaViewController).
 */
public class FiltroListaViewController extends evtabex.api.common.gui.controllers.FiltroListaViewController {

	private ListaSeleccionViewController listaSeleccion;

	public FiltroListaViewController(Context context, ViewGroup.LayoutParams params) {
		super(context, params);
	}

	public void setListaSeleccion(ListaSeleccionViewController listaSeleccion) {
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
