/*
 * Array adapter of the hamburger menu options. The base class inflates or reuses each row with the
 * given layout, and getView then sets the row's text to the option's name.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evtabex.mbanking.hamburguesa.OpcionesMenuHamburguesa;
import com.evtabex.mbanking.hamburguesa.R;

import java.util.List;

/**
 * Adaptador de la lista de opciones del men&uacute; hamburguesa: una fila por opci&oacute;n con su nombre.
 */
public class AdapterOpcionesMenu extends ArrayAdapter<OpcionesMenuHamburguesa> {

	public AdapterOpcionesMenu(Activity context, List<OpcionesMenuHamburguesa> opciones) {
		super(context, R.layout.laoyout_items, R.id.txt_opcion, opciones);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final View fila = super.getView(position, convertView, parent);
		((TextView) fila.findViewById(R.id.txt_opcion)).setText(getItem(position).getNombreOpcion());
		return fila;
	}
}
