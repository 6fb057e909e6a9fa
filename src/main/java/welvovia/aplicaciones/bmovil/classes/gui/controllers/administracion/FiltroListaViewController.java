package welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Locale;

import welvovia.classes.gui.views.administracion.ListaSeleccionViewController;

/**
 * Campo de b&uacute;squeda sobre una lista de selecci&oacute;n: deja en la lista solo los registros
 * con alguna celda que contenga el texto tecleado, sin importar may&uacute;sculas; el elemento 0 de
 * cada registro es el objeto de la opci&oacute;n y no se compara.
 */
public class FiltroListaViewController extends LinearLayout {

	private ListaSeleccionViewController listaSeleccion;
	private ArrayList<Object> listaCompleta;

	public FiltroListaViewController(Context context, ViewGroup.LayoutParams params) {
		super(context);
		setLayoutParams(params);
	}

	public void setListaSeleccion(ListaSeleccionViewController listaSeleccion) {
		this.listaSeleccion = listaSeleccion;
	}

	/** Guarda la lista completa que se filtra y agrega el campo de b&uacute;squeda. */
	public void init() {
		listaCompleta = listaSeleccion.getLista();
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
				String buscado = s.toString().trim().toLowerCase(Locale.getDefault());
				ArrayList<Object> filtrada = new ArrayList<Object>();
				for (Object registro : listaCompleta) {
					ArrayList<?> celdas = (ArrayList<?>) registro;
					for (int i = 1; i < celdas.size(); i++) {
						if (String.valueOf(celdas.get(i)).toLowerCase(Locale.getDefault()).contains(buscado)) {
							filtrada.add(registro);
							break;
						}
					}
				}
				listaSeleccion.setLista(filtrada);
				listaSeleccion.cargarTabla();
			}
		});
		addView(campo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}
}
