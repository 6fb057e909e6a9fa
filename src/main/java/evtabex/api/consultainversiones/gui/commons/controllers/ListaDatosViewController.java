/*
 * Renders a list of two-column label/value rows inside an inflated layout, in a ListView whose
 * height is fixed so a set number of rows shows without scrolling. The caller builds the view,
 * sets lista (each row an ArrayList whose entries 0 and 1 are Strings), numeroCeldas, numeroFilas
 * and optionally the title, then calls showLista. showLista creates the inner adapter and sizes
 * the list. The adapter reads the shared lista and numeroCeldas fields on every getView call.
 * Labels and values are looked up in tables of resource strings to choose text colors and sizes.
 */
package evtabex.api.consultainversiones.gui.commons.controllers;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import evtabex.api.consultainversiones.R;
import evtabex.api.consultainversiones.commons.GuiTools;
import evtabex.api.consultainversiones.implementations.SuiteAppConsultaInversionesApi;

import java.util.ArrayList;

import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

public class ListaDatosViewController extends LinearLayout {

	/**
	 * Scratch layout params, replaced twice on every filled row with the weights of the label
	 * column and then the value column.
	 */
	private LayoutParams params;
	private ArrayList<Object> lista;
	private TextView titulo;
	private String title;
	private LayoutInflater inflater;
	/**
	 * Set to 1 / numeroCeldas on each getView; with numeroCeldas 0 the float division gives
	 * Infinity rather than throwing.
	 */
	private float anchoColumna;
	/**
	 * Only the value 2 makes getView fill in cell text.
	 */
	private int numeroCeldas;
	/**
	 * Number of rows the list height is sized for in showLista.
	 */
	private int numeroFilas;
	private ArrayList<String> tablaTitulosAColorear;
	private ArrayList<String> tablaDatosAColorear;
	private ArrayList<String> tablaDatosACambiarTamano;
	private ArrayList<String> nuevaTablaDatosACambiarTamano;
	private BaseViewsControllerCommons parentManager;
	private LlenarListadoAdapter adapter;
	private ListView listview;

	/**
	 * Inflating with this as root and attachToRoot true returns this view, so v is this, and the
	 * given params apply to the whole control.
	 */
	public ListaDatosViewController(Context context, LayoutParams parameters,
			BaseViewsControllerCommons parentManager) {
		super(context);
		inflater = LayoutInflater.from(context);
		LinearLayout v = (LinearLayout) inflater.inflate(
				SuiteAppConsultaInversionesApi.getResourceId(
						"layout_lista_datos_view_admon", "layout"), this, true);
		v.setLayoutParams(parameters);

		this.parentManager = parentManager;
		listview = (ListView) findViewById(SuiteAppConsultaInversionesApi
				.getResourceId("layout_lista_Datos", "id"));

		// Holds the amount, code and folio labels plus five transfer status strings; getView
		// checks it against both the label (entry 0) and the value (entry 1) of a row.
		tablaDatosAColorear = new ArrayList<String>();

		tablaDatosAColorear
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"transferir.interbancario.tabla.resultados.importe",
										"string")));
		tablaDatosAColorear
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"transferir.dineromovil.resultados.codigo",
										"string")));
		tablaDatosAColorear
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"administrar.cambiarpassword.folioOperacionLabel",
										"string")));
		tablaDatosAColorear
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"bmovil.consultar_interbancario_estatus_liquidada",
										"string")));
		tablaDatosAColorear
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"bmovil.consultar_interbancario_estatus_devuelta",
										"string")));

		tablaDatosAColorear
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"bmovil.consultar_interbancario_estatus_proceso",
										"string")));
		tablaDatosAColorear
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"bmovil.consultar_interbancario_estatus_validacion",
										"string")));

		tablaDatosAColorear
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"bmovil.consultar_interbancario_estatus_enviada",
										"string")));

		// Labels whose text getView draws in primer_azul.
		tablaTitulosAColorear = new ArrayList<String>();

		tablaTitulosAColorear
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"bmovil.consultar.obtenercomprobante.detalles.datos.titulo.datodelenvio",
										"string")));

		tablaTitulosAColorear
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"bmovil.consultar.obtenercomprobante.detalles.datos.titulo.datodeenvio",
										"string")));

		tablaTitulosAColorear
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"bmovil.consultar.depositosrecibidos.detalles.datos.titulo.datosuc",
										"string")));
		// Tabla para cambiar letra
		tablaDatosACambiarTamano = new ArrayList<String>();
		// Labels drawn at 12 px with ellipsizing turned off, instead of 13 px.
		nuevaTablaDatosACambiarTamano = new ArrayList<String>();

		nuevaTablaDatosACambiarTamano
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"bmovil.consultar.depositosrecibidos.detalles.datos.deporecibido",
										"string")));
		nuevaTablaDatosACambiarTamano
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"bmovil.consultar.depositosrecibidos.detalles.datos.titulo.datosuc",
										"string")));
		nuevaTablaDatosACambiarTamano
				.add(SuiteAppConsultaInversionesApi.appContext
						.getString(SuiteAppConsultaInversionesApi
								.getResourceId(
										"bmovil.consultar.depositosrecibidos.detalles.datos.referencianum",
										"string")));

	}

	public void setNumeroFilas(int numeroFilas) {
		this.numeroFilas = numeroFilas;
	}

	/**
	 * Takes a string resource id and resolves it at once; it only appears if it is set before
	 * showLista.
	 */
	public void setTitulo(int titulo) {
		this.title = getContext().getString(titulo);
	}

	/**
	 * Requires lista to be set first, because the adapter's getCount calls lista.size().
	 */
	public void showLista() {
		if (title != null) {
			titulo = (TextView) findViewById(SuiteAppConsultaInversionesApi
					.getResourceId("lista_datos_titulo", "id"));
			titulo.setText(title);
			titulo.setVisibility(View.VISIBLE);
			GuiTools.getCurrent().scale(titulo, true);
		}

		// A new adapter is created on every call, so rows reflect the current lista.
		adapter = new LlenarListadoAdapter();
		listview.setAdapter(adapter);
		// Disabling the list stops its rows from being clicked or selected.
		listview.setEnabled(false);
		int totalHeight = 0;
		ListAdapter listAdapter = listview.getAdapter();
		// totalHeight is overwritten on each pass, so it ends as the last row's height times
		// numeroFilas; a 40 px row with numeroFilas 5 gives 200, and an empty list leaves 0.
		for (int i = 0; i < listAdapter.getCount(); i++) {
			View listItem = listAdapter.getView(i, null, listview);
			// measure(0, 0) passes UNSPECIFIED in both directions, giving each row its natural
			// height.
			listItem.measure(0, 0);
			totalHeight = (listItem.getMeasuredHeight() * numeroFilas);
		}

		ViewGroup.LayoutParams params = listview.getLayoutParams();
		// One divider is added between each pair of items in the whole list, not only the visible
		// rows: 3 items with 2 px dividers add 4 px, so 200 becomes 204.
		params.height = totalHeight
				+ (listview.getDividerHeight() * (listview.getCount() - 1));
		listview.setLayoutParams(params);
		listview.requestLayout();

	}

	public ArrayList<Object> getLista() {
		return lista;
	}

	public void setLista(ArrayList<Object> lista) {
		this.lista = lista;
	}

	public int getNumeroCeldas() {
		return numeroCeldas;
	}

	public void setNumeroCeldas(int numeroCeldas) {
		this.numeroCeldas = numeroCeldas;
	}

	/**
	 * Reads the outer lista and numeroCeldas directly, so a change to either shows up on the next
	 * getView.
	 */
	private class LlenarListadoAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return lista.size();
		}

		@Override
		public Object getItem(int position) {
			return lista.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses the recycled row when the ListView passes one; otherwise it inflates with a
			// null parent, so the ListView supplies the row's layout params.
			View fila = convertView;
			TextView columna;
			GuiTools guiTools = GuiTools.getCurrent();
			if (null == fila) {

				fila = inflater.inflate(SuiteAppConsultaInversionesApi
						.getResourceId("list_item_productos_admon", "layout"),
						null);

			}
			anchoColumna = 1f / getNumeroCeldas();

			// For any other cell count, the row is returned without new text, so a recycled row
			// keeps its earlier content.
			if (getNumeroCeldas() == 2) {
				// With width 0, the weights 0.47 and 0.53 split the row width between label and
				// value.
				params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.47f);

				// The unchecked cast fails when a row is not a list, and get(1) fails when a row
				// has fewer than two entries.
				ArrayList<Object> registro = (ArrayList<Object>) lista
						.get(position);
				columna = (TextView) fila.findViewById(SuiteAppConsultaInversionesApi
						.getResourceId("lista_celda_1", "id"));
				columna.setText((String) registro.get(0));
				columna.setLayoutParams(params);
				columna.setGravity(Gravity.LEFT);
				columna.setMaxLines(1);
				columna.setSingleLine(true);
				// The selected state is what TextView needs for marquee scrolling when its
				// ellipsize mode is marquee.
				columna.setSelected(true);
				if (tablaTitulosAColorear.contains((String) registro.get(0)))
					columna.setTextColor(getResources().getColor(
							SuiteAppConsultaInversionesApi.getResourceId(
									"primer_azul", "color")));

				// Sizes are given in raw pixels before tryScaleText adjusts them, so 12 and 13 are
				// pre-scaling values.
				if (nuevaTablaDatosACambiarTamano.contains((String) registro
						.get(0))) {
					columna.setEllipsize(null);
					columna.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12);

				} else {
					columna.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13);

				}

				guiTools.tryScaleText(columna);

				params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.53f);

				columna = (TextView) fila.findViewById(SuiteAppConsultaInversionesApi
						.getResourceId("lista_celda_2", "id"));
				columna.setText((String) registro.get(1));

				// A label found in the table colors the value tercer_azul. Otherwise, if the value
				// is one of the table's strings (case-sensitive contains), the equalsIgnoreCase
				// chain below picks the status color. Amount, code or folio text found as a value
				// matches none of those branches and keeps its color.
				if (tablaDatosAColorear.contains((String) registro.get(0))) {
					columna.setTextColor(getResources().getColor(
							R.color.tercer_azul));
				} else if (tablaDatosAColorear
						.contains((String) registro.get(1))) {

					// Liquidada maps to verde, devuelta to magenta, enviada to tercer_azul, and
					// proceso and validacion to naranja.
					if (registro
							.get(1)
							.toString()
							.equalsIgnoreCase(
									SuiteAppConsultaInversionesApi.appContext
											.getString(SuiteAppConsultaInversionesApi
													.getResourceId(
															"bmovil.consultar_interbancario_estatus_liquidada",
															"string")))) {
						columna.setTextColor(getResources().getColor(
								R.color.verde));
					} else if (registro
							.get(1)
							.toString()
							.equalsIgnoreCase(
									SuiteAppConsultaInversionesApi.appContext
											.getString(SuiteAppConsultaInversionesApi
													.getResourceId(
															"bmovil.consultar_interbancario_estatus_devuelta",
															"string")))) {
						columna.setTextColor(getResources().getColor(
								R.color.magenta));

					}

					else if (registro
							.get(1)
							.toString()
							.equalsIgnoreCase(
									SuiteAppConsultaInversionesApi.appContext
											.getString(SuiteAppConsultaInversionesApi
													.getResourceId(
															"bmovil.consultar_interbancario_estatus_enviada",
															"string")))) {
						columna.setTextColor(getResources().getColor(
								R.color.tercer_azul));

					}

					else if (registro
							.get(1)
							.toString()
							.equalsIgnoreCase(
									SuiteAppConsultaInversionesApi.appContext
											.getString(SuiteAppConsultaInversionesApi
													.getResourceId(
															"bmovil.consultar_interbancario_estatus_proceso",
															"string")))) {
						columna.setTextColor(getResources().getColor(
								R.color.naranja));

					}

					else if (registro
							.get(1)
							.toString()
							.equalsIgnoreCase(
									SuiteAppConsultaInversionesApi.appContext
											.getString(SuiteAppConsultaInversionesApi
													.getResourceId(
															"bmovil.consultar_interbancario_estatus_validacion",
															"string")))) {
						columna.setTextColor(getResources().getColor(
								R.color.naranja));

					}

				}
				columna.setLayoutParams(params);
				columna.setGravity(Gravity.RIGHT);
				columna.setMaxLines(1);

				// The table is always empty, so the value cell always gets 13 px.
				if (tablaDatosACambiarTamano.contains((String) registro.get(0)))
					columna.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10);
				else
					columna.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13);

				columna.setSingleLine(true);
				columna.setSelected(true);

				guiTools.tryScaleText(columna);

				// The third and fourth cells and the check button in the shared row layout are
				// hidden in the two-column mode.
				columna = (TextView) fila.findViewById(SuiteAppConsultaInversionesApi
						.getResourceId("lista_celda_3", "id"));
				columna.setVisibility(View.GONE);

				columna = (TextView) fila.findViewById(SuiteAppConsultaInversionesApi
						.getResourceId("lista_celda_4", "id"));
				columna.setVisibility(View.GONE);

				ImageButton check = (ImageButton) fila.findViewById(SuiteAppConsultaInversionesApi
						.getResourceId("lista_celda_check", "id"));
				check.setVisibility(View.GONE);

			}

			// The per-row debug log is written only when the Server flag allows logging.
			if (Server.ALLOW_LOG)
				Log.d("Filas", "fila " + position);

			return fila;

		}
	}
}
