/*
 * Shows a titled table of selectable rows: an optional header of up to five cells, a ListView
 * filled by the inner adapter, and an optional filter view. Callers set the data, the column count
 * and the flags through setters, then call cargarTabla. cargarTabla computes column weights, loads
 * the header once, swaps an empty list for a one-row message, attaches a fresh adapter, optionally
 * fixes the list height and adds the filter. Each row is an ArrayList whose element 0 is the value
 * handed to the delegate and whose later elements are cell texts; header texts likewise start at
 * index 1. Tapping a row stores its position in opcionSeleccionada, redraws, and may call
 * delegate.performAction. In ecFlag mode with three columns, each row shows a checkbox that edits
 * the matching entry of Session.getListaEC.
 */
package evtabex.api.pagarcreditos.gui.commons.controllers;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import evtabex.api.common.timer.TimerController;
import evtabex.api.pagarcreditos.R;
import evtabex.api.pagarcreditos.commons.GuiTools;
import evtabex.api.pagarcreditos.implementations.ConsultarEstatusEnvioEstadodeCuentaViewController;
import evtabex.api.pagarcreditos.implementations.SuiteAppPagoCreditoApi;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.bmovil.classes.model.CuentaEC;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Because the layout is inflated with this view as root and attachToRoot true, the header, list
 * and filter containers are all children of this LinearLayout.
 */
public class ListaSeleccionViewController extends LinearLayout {

	/**
	 * Only the getter and setter below use this reference; nothing in the list drawing reads it.
	 */
	private ConsultarEstatusEnvioEstadodeCuentaViewController consultarEstatusEnvio;
	
	/**
	 * Arreglo que almacena la descripción de las columnas de la lista.
	 */
	private ArrayList<Object> encabezado;
	/**
	 * Arreglo que almacena los datos a mostrar en la lista.
	 */
	private ArrayList<Object> lista;
	/**
	 * Delegate para informar la opcion seleccionada.
	 */
	private BaseDelegateCommons delegate;
	/**
	 * Vista que contiene la lista
	 */
	private LinearLayout vista;
	/**
	 * Vista que contiene el filtro
	 */
	private LinearLayout vistaFiltro;
	/**
	 * TableLayout que contiene el encabezado de la lista
	 */
	private TableLayout cabecera;
	/**
	 * ListView que muestra los productos.
	 */
	private ListView listview;
	/**
	 * Adapter para llenar la lista.
	 */
	private LlenarTablas adapter;
	/**
	 * Título de la lista.
	 */
	private TextView titulo;
	/**
	 * Objeto que ejecutará las demas vistas.
	 */
	private BaseViewsControllerCommons parentManager;

	/**
	 * Opción seleccionada
	 */
	private int opcionSeleccionada;

	/**
	 * Objeto que lee el xml de la interface.
	 */
	private LayoutInflater inflater;
	/**
	 * Ancho para las columnas del listview.
	 */
	private float anchoColumna;
	/**
	 * Tamaño de la celda.
	 */
	private int sizeCelda;
	/**
	 * Número de columnas que se mostrarán en la lista.
	 */
	private int numeroColumnas;
	/**
	 * Column count saved when cargarTabla replaces an empty list with a one-column message row;
	 * zero means nothing is saved, and the next cargarTabla restores it only if the count is still
	 * 1.
	 */
	private int numeroColumnasPrevio;
	/**
	 * Número de filas que se mostrarán cuando la altura es fija.
	 */
	private int numeroFilas;
	/**
	 * Parámetros de la última celda configurada.
	 */
	private LinearLayout.LayoutParams params;
	/**
	 * Indica si las filas son seleccionables o no.
	 */
	private boolean seleccionable;
	/**
	 * Despliega en forma de una linea de texto en la lista
	 */
	private String textoAMostrar;

	/**
	 * Indica la altura de la lista.
	 */
	private float altura;
	/**
	 * Indica si la altura es fija o no.
	 */
	private boolean alturaFija;
	/**
	 * Indica si existe o no filtro.
	 */
	private boolean existeFiltro;
	/**
	 * Título de la tabla.
	 */
	private String title;
	/**
	 * View para el filtro. Si es nulo no aparece el filtro, sino se
	 * ha desplegado.
	 */
	private FiltroListaViewController filtroLista;
	/**
	 * Indica si las vistas ya fueron escaladas.
	 */
	private boolean scaled;
	/**
	 * Indica si la lista muestra el estado de envío de los estados de cuenta.
	 */
	private boolean ecFlag;

	/**
	 * When true, getView skips recoloring the row texts and setting the arrow image, so a recycled
	 * row keeps whatever highlight it last had.
	 */
	private boolean fijarLista = false;
	
	public boolean isEcFlag() {
		return ecFlag;
	}

	public void setEcFlag(boolean ecFlag) {
		this.ecFlag = ecFlag;
	}

	/**
	 * Override for the columns' widths.
	 */
	private boolean overrideColumnWidth;

	/**
	 * Layout weights per column, read only while overrideColumnWidth is true;
	 * setOverridedColumnWidths also sets numeroColumnas to this array's length.
	 */
	private float[] overridedColumnWidths;

	/**
	 * Applied to the four text cells of every row on each bind; header cells are always forced to
	 * single line.
	 */
	private boolean singleLine;
	/**
	 * Makes cargarEncabezado run once per instance, so later cargarTabla calls keep the first
	 * header texts.
	 */
	private boolean encabezadoCargado;

	private CheckBox check;

	/**
	 * Si es verdadero, indica que al seleccionar un elemento, aun cuando la lista sea seleccionable,
	 * se ejecutará la acción correspondiente.
	 */
	private boolean informActionEvenIfSelectable = false;

	/**
	 * Si es true, marquee estará corriendo en esta vista.
	 */
	private boolean marqueeEnabled = true;

	/**
	 * Crea el controlador de la lista de selección con la información necesaria.
	 * @param context Contexto para la lista de selección.
	 * @param parametros Parametros de la lista.
	 * @param parentManager Manejador de las vistas.
	 */
	public ListaSeleccionViewController(Context context,
			LayoutParams parametros,
			BaseViewsControllerCommons parentManager) {
		super(context);
		inflater = LayoutInflater.from(context);
		// With attachToRoot true, inflate returns the root, so this local is this controller and
		// the given parameters apply to it.
		LinearLayout vista = (LinearLayout)inflater.inflate(SuiteAppPagoCreditoApi.getResourceId("layout_lista_seleccion_view_admon", "layout"), this, true);
		vista.setLayoutParams(parametros);
		this.parentManager = parentManager;
		// Child views are resolved by resource name through getResourceId rather than through
		// generated R ids.
		this.vista = (LinearLayout)findViewById(SuiteAppPagoCreditoApi.getResourceId("layout_ListaSeleccion", "id"));
		this.vistaFiltro = (LinearLayout)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_filtro", "id"));
		this.cabecera = (TableLayout)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_tabla", "id"));
		this.listview = (ListView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_Seleccion_View", "id"));
		// False until the first cargarTabla ends; every text-size, padding and title scaling step
		// is guarded by it so sizes are scaled only once.
		this.scaled = false;
		this.encabezadoCargado = false;
	}

	/**
	 * @param singleLine the singleLine to set
	 */
	public void setSingleLine(boolean singleLine) {
		this.singleLine = singleLine;
	}

	/**
	 * @return the textoAMostrar
	 */
	public String getTextoAMostrar() {
		return textoAMostrar;
	}

	/**
	 * @param textoAMostrar the textoAMostrar to set
	 */
	public void setTextoAMostrar(String textoAMostrar) {
		this.textoAMostrar = textoAMostrar;
	}

	public ConsultarEstatusEnvioEstadodeCuentaViewController getConsultarEstatusEnvio() {
		return consultarEstatusEnvio;
	}

	public void setConsultarEstatusEnvio(
			ConsultarEstatusEnvioEstadodeCuentaViewController consultarEstatusEnvio) {
		this.consultarEstatusEnvio = consultarEstatusEnvio;
	}

	/**
	 * Carga el encabezado de la tabla.
	 */
	public void cargarEncabezado(){
		// Header cells are fixed views celda_1 to celda_5 filled from encabezado indices 1 to n; a
		// count other than 1 to 4, or 5 on a selectable list, leaves them untouched. Weights
		// default to anchoColumna, which cargarTabla computes before calling this, so the header
		// must be loaded after that step.
		GuiTools guiTools = GuiTools.getCurrent();
		if(getNumeroColumnas() == 1){
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
			TextView celda1 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			// Selecting a single-line TextView lets it run a marquee when its ellipsize mode is
			// marquee.
			celda1.setSelected(true);
			findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_2", "id")).setVisibility(View.GONE);
			findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_3", "id")).setVisibility(View.GONE);
			findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_4", "id")).setVisibility(View.GONE);
			// Text is reset to 14 px and then scaled only on the first load, so a second call
			// cannot scale an already scaled size again.
			if(!scaled) {
				celda1.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);
			}
		}
		else if (getNumeroColumnas() == 2){
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
			TextView celda1 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(true);

			// Without overrides the second cell reuses celda1's parameter object and so gets the
			// same weight anchoColumna.
			if(overrideColumnWidth)
				parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overridedColumnWidths[1]);
			TextView celda2 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"));
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.RIGHT);
			celda2.setSingleLine(true);
			celda2.setSelected(true);
			findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_3", "id")).setVisibility(View.GONE);
			findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_4", "id")).setVisibility(View.GONE);
			if(!scaled) {
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
			}
		}else if(getNumeroColumnas() == 3){
			// Three columns ignore anchoColumna and use fixed weights 0.3, 0.4 and 0.3 unless
			// overridden.
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[0]:0.3f);
			TextView celda1 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(true);

			parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[1]:0.4f);
			TextView celda2 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"));
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[2]:0.3f);
			TextView celda3 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_3", "id"));
			celda3.setText((String)encabezado.get(3));
			celda3.setLayoutParams(parametros);
			celda3.setGravity(Gravity.RIGHT);
			celda3.setSingleLine(true);
			celda3.setSelected(true);

			findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_4", "id")).setVisibility(View.GONE);

			if(!scaled)
			{
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda3.setMaxLines(1);
				celda1.setSingleLine(true);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
			}
		}
		else if(getNumeroColumnas() == 4){
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
			TextView celda1 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			// In this branch the first header cell is deselected, so it does not run a marquee
			// while the others do.
			celda1.setSelected(false);

			parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
			TextView celda2 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"));
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[2]:anchoColumna);
			TextView celda3 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_3", "id"));
			celda3.setText((String)encabezado.get(3));
			celda3.setLayoutParams(parametros);
			celda3.setGravity(Gravity.CENTER);
			celda3.setSingleLine(true);
			celda3.setSelected(true);

			parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[3]:anchoColumna);
			TextView celda4 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_4", "id"));
			celda4.setText((String)encabezado.get(4));
			celda4.setLayoutParams(parametros);
			celda4.setGravity(Gravity.RIGHT);
			celda4.setSingleLine(true);
			celda4.setSelected(true);

			if(!scaled) {
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda3.setMaxLines(1);
				celda4.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
				guiTools.tryScaleText(celda4);
			}
		} 
		else if(getNumeroColumnas() == 5 && !seleccionable) {
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
			TextView celda1 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(false);

			parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
			TextView celda2 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"));
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[2]:anchoColumna);
			TextView celda3 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_3", "id"));
			celda3.setText((String)encabezado.get(3));
			celda3.setLayoutParams(parametros);
			celda3.setGravity(Gravity.CENTER);
			celda3.setSingleLine(true);
			celda3.setSelected(true);

			parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[3]:anchoColumna);
			TextView celda4 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_4", "id"));
			celda4.setText((String)encabezado.get(4));
			celda4.setLayoutParams(parametros);
			celda4.setGravity(Gravity.RIGHT);
			celda4.setSingleLine(true);
			celda4.setSelected(true);

			// With overrides the fifth cell reuses the fourth weight; setOverridedColumnWidths
			// accepts at most four entries.
			parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[3]:anchoColumna);
			TextView celda5 = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_5", "id"));
			celda5.setText((String)encabezado.get(5));
			celda5.setLayoutParams(parametros);
			celda5.setGravity(Gravity.RIGHT);
			celda5.setSingleLine(true);
			celda5.setSelected(true);

			if(!scaled) {
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda3.setMaxLines(1);
				celda4.setMaxLines(1);
				celda5.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda5.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
				guiTools.tryScaleText(celda4);
				guiTools.tryScaleText(celda5);
			}
		}
	}

	/**
	 * Carga los datos de la tabla.
	 */
	public void cargarTabla(){
		// Steps run in order: restore columns, scale, title, column weights, header, empty-list
		// message, adapter, fixed height, filter, then mark as scaled.
		GuiTools guiTools = GuiTools.getCurrent();
		// Restore the column count replaced by an earlier placeholder row.
		if (numeroColumnasPrevio > 0 && getNumeroColumnas() == 1) {
			setNumeroColumnas(numeroColumnasPrevio);
		}
		// Cleared right after the restore so the saved count is applied at most once.
		numeroColumnasPrevio = 0;
		if(!scaled)
			guiTools.scalePaddings(findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_tabla", "id")));
		//Titulo
		if(getTitle()!=null){
			titulo = (TextView) findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_titulo", "id"));
			titulo.setText(getTitle());
			titulo.setVisibility(View.VISIBLE);
			if(!scaled) {
				guiTools.scale(titulo, true);
			}
		}
		// Selectable lists give 85 percent of the width to the data columns and 15 percent to
		// celda_5, the arrow column; for 2 columns each gets 0.85/2 = 0.425.
		if(this.isSeleccionable()){
			this.anchoColumna = 0.85f/this.getNumeroColumnas();
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0,TableRow.LayoutParams.MATCH_PARENT, 0.15f);
			findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setVisibility(View.VISIBLE);
			findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setLayoutParams(parametros);
		}else if(this.getNumeroColumnas() == 5){
			this.anchoColumna = 1f / this.getNumeroColumnas();
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.MATCH_PARENT);
			findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setVisibility(View.VISIBLE);
			findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setLayoutParams(parametros);
		}
		else{
			this.anchoColumna = 1f / this.getNumeroColumnas();
			findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setVisibility(View.GONE);
		}
		//Encabezado
		if (this.encabezado != null){
			if(!encabezadoCargado){
				listview.setBackgroundResource(R.drawable.list_border_bottom_cell);
				cargarEncabezado();
				encabezadoCargado = true;
			}
		}
		else
		{
			cabecera.setVisibility(View.GONE);
		}

		// With message text set and no rows, the list becomes one row ["", textoAMostrar] in one
		// full-width column, numeroFilas becomes 1 and the ListView is disabled so row taps are
		// ignored. lista must be non-null here, and getLista then returns this new one-row list.
		if(!Tools.isEmptyOrNull(this.textoAMostrar) && this.lista.size()==0){
			this.numeroColumnasPrevio = this.getNumeroColumnas();
			this.setNumeroColumnas(1);
			this.numeroFilas = 1;
			this.anchoColumna = 1f;
			listview.setEnabled(false);
			listview.setSelected(false);
			ArrayList<Object> registro = new ArrayList<Object>();
			registro.add("");
			registro.add(this.textoAMostrar);
			this.lista = new ArrayList<Object>();
			this.lista.add(registro);
		} else {
			listview.setEnabled(true);
			listview.setSelected(true);
		}

		// A new adapter on every call makes the ListView rebind to the current lista and column
		// count.
		adapter = new LlenarTablas();
		listview.setAdapter(adapter);

		// Height is the measured height of the first min(count, numeroFilas) rows plus dividers
		// for all rows but one; with 10 rows of 40 px, numeroFilas 5 and 1 px dividers it is 5*40
		// + 9 = 209 px.
		if(this.isAlturaFija())
		{
			/* Para una altura fija de la lista. */
			ListAdapter listAdapter = listview.getAdapter();

			int numFilasAux = 0;
			if(listAdapter.getCount() <= this.numeroFilas)
			{
				numFilasAux = listAdapter.getCount();
			}else
			{
				numFilasAux = this.numeroFilas;
			}

			int totalHeight = 0;
			for (int i = 0; i < numFilasAux; i++) {
				// measure(0, 0) passes UNSPECIFIED for both dimensions, so each row reports its
				// natural size.
				View listItem = listAdapter.getView(i, null, listview);
				listItem.measure(0, 0);
				totalHeight += listItem.getMeasuredHeight();
			}
			ViewGroup.LayoutParams params = listview.getLayoutParams();
			params.height = totalHeight + (listview.getDividerHeight() * (listview.getCount()-1));
			listview.setLayoutParams(params);
			listview.requestLayout();
		}

		// The filter view is created, linked back to this list, initialized and added only once;
		// once getFiltroLista is non-null, later calls keep the existing one.
		if(this.isExisteFiltro()) {
			LayoutParams parametros = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			if(this.getFiltroLista() == null) {
				this.setFiltroLista(new FiltroListaViewController(this.getContext(),parametros));
				this.getFiltroLista().setListaSeleccion(this);
				this.getFiltroLista().init();
				vistaFiltro.addView(this.getFiltroLista());
				vistaFiltro.setVisibility(View.VISIBLE);
			}
		}

		if(!scaled)
			scaled = true;
	}

	/**
	 * Adapter que llena las filas de la lista.
	 */
	private class LlenarTablas extends BaseAdapter {
		/**
		 * Reads the outer lista field on every call, so it follows any replacement of that field,
		 * including the message row.
		 */
		@Override
		public int getCount() {
			return ListaSeleccionViewController.this.lista.size();
		}

		@Override
		public Object getItem(int position) {
			return ListaSeleccionViewController.this.lista.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0.
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Rows are recycled, so every color, visibility, text and listener below is set again
			// on each bind for the current position.
			GuiTools guiTools = GuiTools.getCurrent();
			TextView celda1, celda2, celda3, celda4;
			ImageButton celda5;
			CheckBox celda6;
			LinearLayout Layoutcelda6;
			if (convertView == null) {
				convertView = inflater.inflate(SuiteAppPagoCreditoApi.getResourceId("list_item_productos", "layout"), null);
			}

			// The listener is replaced on each bind so the final position it captures is the one
			// now shown.
			InstrumentationCallbacks.setOnClickListenerCalled (
					convertView,
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// A tap is handled when no message text is set or the list is enabled;
							// the message row disables the list, so taps on it do nothing.
							if (textoAMostrar==null || textoAMostrar.equals("") || listview.isEnabled()){
							// On selectable lists a tap only moves the highlight unless
							// informActionEvenIfSelectable is true, which also fires the delegate.
							if(isSeleccionable()){
								setOpcionSeleccionada(position);
								LlenarTablas.this.notifyDataSetChanged();
								if(informActionEvenIfSelectable){
									ejecutarOpcionDelegate();
								}
							} 
							else if(!isSeleccionable()){
								if(!ecFlag){
									setOpcionSeleccionada(position);
									ejecutarOpcionDelegate();
									LlenarTablas.this.notifyDataSetChanged(); 
								}
							}
							}
						}
					}
					);   


			celda1 = (TextView)convertView.findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_celda_1", "id"));
			celda2 = (TextView)convertView.findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_celda_2", "id"));
			celda3 = (TextView)convertView.findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_celda_3", "id"));
			celda4 = (TextView)convertView.findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_celda_4", "id"));
			celda1.setSingleLine(singleLine);
			celda2.setSingleLine(singleLine);
			celda3.setSingleLine(singleLine);
			celda4.setSingleLine(singleLine);
			celda5 = (ImageButton)convertView.findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_celda_check", "id"));
			celda6 = (CheckBox)convertView.findViewById(R.id.chkState);
			Layoutcelda6 = (LinearLayout)convertView.findViewById(R.id.LayoutChk);

			//Si existe una opci?n seleccionada. cambiar el color 
			
			if(!fijarLista)
			{
				if (opcionSeleccionada == position) {
					celda1.setTextColor(getResources().getColor(R.color.tercer_azul));
					celda2.setTextColor(getResources().getColor(R.color.tercer_azul));
					celda3.setTextColor(getResources().getColor(R.color.tercer_azul));
					celda4.setTextColor(getResources().getColor(R.color.tercer_azul));
				
					celda5.setImageResource(R.drawable.flecha_lista_seleccion);
				} else {
					celda1.setTextColor(getResources().getColor(R.color.gris_texto_1));
					celda2.setTextColor(getResources().getColor(R.color.gris_texto_1));
					celda3.setTextColor(getResources().getColor(R.color.gris_texto_1));
					celda4.setTextColor(getResources().getColor(R.color.gris_texto_1));
				
					celda5.setImageResource(0);
				}
			}

			// On non-selectable lists celda5 is visible only in five-column mode, where it holds
			// the status icon.
			if(!isSeleccionable()){
				if(ListaSeleccionViewController.this.getNumeroColumnas() == 5){
					celda5.setVisibility(View.VISIBLE);
				}
				else{
					celda5.setVisibility(View.GONE);
				}
			}
			else if (!scaled) {
				// Arrow sizing runs only while scaled is false, that is for rows bound before the
				// first cargarTabla finishes, such as those measured for a fixed height.
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)celda5.getLayoutParams();
				params.height = (int)(22.22 * GuiTools.getScaleFactor());	// 10 / 0.45
				params.topMargin = (int)(1 * GuiTools.getScaleFactor());
				celda5.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			}

			// Selectable lists are cut to four columns, a lasting change to numeroColumnas,
			// because the row's fifth cell holds the arrow; for non-selectable lists this call
			// keeps the count as it is.
			if(getNumeroColumnas()>4){
				if(!isSeleccionable()){
					setNumeroColumnas(getNumeroColumnas());
				}
				else{
					setNumeroColumnas(4);
				}
			}
			// Text comes from index 1 and is centered whenever textoAMostrar has text, including
			// the message row.
			if(getNumeroColumnas() == 1){
				params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[0]:1f);
				celda1.setText((String)((ArrayList<Object>)lista.get(position)).get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(textoAMostrar != null && !textoAMostrar.equals("")? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);
				celda2.setVisibility(View.GONE);
				celda3.setVisibility(View.GONE);
				celda4.setVisibility(View.GONE);
				celda1.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);
			}
			else if(getNumeroColumnas() == 2){
				// Two-element rows use indices 0 and 1 and paint the second cell blue; longer rows
				// use 1 and 2. Both ["A","B"] and ["id","A","B"] show "A" and "B".
				params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
				ArrayList<Object> registro = (ArrayList<Object>)lista.get(position);
				if(registro.size() == 2){
					celda1.setText((String)registro.get(0));
				}else
					celda1.setText((String)registro.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);

				params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
				if(registro.size() == 2){
					celda2.setText((String)registro.get(1));
					celda2.setTextColor(getResources().getColor(R.color.tercer_azul));
				}
				else
					celda2.setText((String)registro.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.RIGHT);
				celda2.setSelected(marqueeEnabled);
				celda3.setVisibility(View.GONE);
				celda4.setVisibility(View.GONE);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
			}
			else if(getNumeroColumnas() == 3){
				// Outside ecFlag mode the three cells show record indices 1, 2 and 3 with left,
				// center and right alignment.
				if(!ecFlag) {
					ArrayList<Object> registro = (ArrayList<Object>)lista.get(position);
					params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
					celda1.setText((String)registro.get(1));
					celda1.setLayoutParams(params);
					celda1.setGravity(Gravity.LEFT);
					celda1.setSelected(marqueeEnabled);

					params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
					celda2.setText((String)registro.get(2));
					celda2.setLayoutParams(params);
					celda2.setGravity(Gravity.CENTER);
					celda2.setSelected(marqueeEnabled);

					params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[2]:anchoColumna);
					celda3.setText((String)registro.get(3));
					celda3.setLayoutParams(params);
					celda3.setGravity(Gravity.RIGHT);
					celda3.setSelected(marqueeEnabled);

					celda4.setVisibility(View.GONE);
					celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
					celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
					celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
					guiTools.tryScaleText(celda1);
					guiTools.tryScaleText(celda2);
					guiTools.tryScaleText(celda3);
				} else {
					ArrayList<Object> registro = (ArrayList<Object>)lista.get(position);
					// This lookup searches the whole controller, not the row being bound.
					check = (CheckBox) findViewById(R.id.chkState);
					params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
					celda1.setText((String)registro.get(1));
					celda1.setLayoutParams(params);
					celda1.setGravity(Gravity.LEFT);
					celda1.setSelected(marqueeEnabled);

					params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
					
					celda2.setText((String)registro.get(2));
					celda2.setLayoutParams(params);
					celda2.setGravity(Gravity.CENTER);
					celda2.setSelected(marqueeEnabled);

					celda3.setVisibility(View.GONE);
					celda4.setVisibility(View.GONE);
					celda5.setVisibility(View.GONE);
					// In ecFlag mode a checkbox takes the third column; record index 2 sets it: ""
					// hides the box and greys the first cell, "Activado" checks it, and any other
					// text unchecks it.
					Layoutcelda6.setVisibility(View.VISIBLE);
					celda6.setVisibility(View.VISIBLE);
					// The checkbox and its container share the second column's parameter object,
					// so they get the same weight.
					Layoutcelda6.setLayoutParams(params);
					celda6.setLayoutParams(params);
					celda6.setGravity(Gravity.RIGHT);
					
					if(registro.get(2).equals(""))
					{
						celda1.setTextColor(getResources().getColor(R.color.gris_texto_4));
						celda6.setVisibility(View.GONE);
					}
					else if(registro.get(2).equals("Activado"))
					{
						celda6.setChecked(true);
					}
					else
					{
						celda6.setChecked(false);
					}
					// The tap edits the Session.getListaEC entry at this row's position, so that
					// list must line up index for index with lista.
					InstrumentationCallbacks.setOnClickListenerCalled (
							celda6,
							new OnClickListener()
							{

								@Override
								public void onClick(View v) 
								{
									ArrayList<CuentaEC> aux = Session.getListaEC(); 
									// Flips the entry's flag on every tap, before the status text
									// is changed.
									aux.get(position).setFlag(!aux.get(position).isFlag());
									if(((CheckBox) v).isChecked())
									{
										// Logging happens only when Server.ALLOW_LOG is set.
										if(Server.ALLOW_LOG) Log.e("before", aux.get(position).getEstadoEnvio().toString());
										// The checked state does not pick the outcome; celda2's
										// text does. "Activado" becomes "Suspendido" with status
										// "I", and any other text becomes "Activado" with status
										// "D".
										if(celda2.getText().equals("Activado"))
										{
											celda2.setText("Suspendido");
											aux.get(position).setEstadoEnvio("I");
										}
											
										else
										{
											celda2.setText("Activado");
											aux.get(position).setEstadoEnvio("D");
										}
											
										
										// Writes the edited list back to Session after each
										// toggle.
										Session.setListaEC(aux);
										
										if(Server.ALLOW_LOG) Log.e("now", aux.get(position).getEstadoEnvio().toString());

									}
									else
									{
										// The unchecked branch applies the same text-based toggle
										// as the checked one.
										if(Server.ALLOW_LOG) Log.e("before", aux.get(position).getEstadoEnvio().toString());

										if(celda2.getText().equals("Activado"))
										{

											celda2.setText("Suspendido");
											aux.get(position).setEstadoEnvio("I");
										}
										else
										{
											celda2.setText("Activado");
											aux.get(position).setEstadoEnvio("D");
										}
									
										
										Session.setListaEC(aux);

										if(Server.ALLOW_LOG) Log.e("now", aux.get(position).getEstadoEnvio().toString());

									}
									
								}
								
							}
							);   

					celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
					celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
					celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
					guiTools.tryScaleText(celda1);
					guiTools.tryScaleText(celda2);
					guiTools.tryScaleText(celda3);
				}
			}
			else if(getNumeroColumnas() == 4){
				// Four columns show record indices 1 to 4, aligned left, center, center and right.
				ArrayList<Object> registro = (ArrayList<Object>)lista.get(position);
				params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
				celda1.setText((String)registro.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);

				params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
				celda2.setText((String)registro.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.CENTER);
				celda2.setSelected(marqueeEnabled);

				params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[2]:anchoColumna);
				celda3.setText((String)registro.get(3));
				celda3.setLayoutParams(params);
				celda3.setGravity(Gravity.CENTER);
				celda3.setSelected(marqueeEnabled);

				params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[3]:anchoColumna);
				celda4.setText((String)registro.get(4));
				celda4.setLayoutParams(params);
				celda4.setGravity(Gravity.RIGHT);
				celda4.setSelected(marqueeEnabled);

				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
				guiTools.tryScaleText(celda4);
			}
			else if(getNumeroColumnas() == 5 && !seleccionable){
				ArrayList<Object> registro = (ArrayList<Object>)lista.get(position);
				params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
				celda1.setText((String)registro.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);

				params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
				celda2.setText((String)registro.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.CENTER);
				celda2.setSelected(marqueeEnabled);

				params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[2]:anchoColumna);
				celda3.setText((String)registro.get(3));
				celda3.setLayoutParams(params);
				celda3.setGravity(Gravity.CENTER);
				celda3.setSelected(marqueeEnabled);

				params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth?overridedColumnWidths[3]:anchoColumna);
				celda4.setText((String)registro.get(4));
				celda4.setLayoutParams(params);
				celda4.setGravity(Gravity.RIGHT);
				celda4.setSelected(marqueeEnabled);
				
				// The icon cell always takes weight anchoColumna, 1/5 = 0.2, even when column
				// widths are overridden.
				params = new LayoutParams(0,LayoutParams.WRAP_CONTENT,anchoColumna);
				celda5.setLayoutParams(params);
				String estado = ((String)registro.get(5));
				if(estado != null){
					if(estado.equalsIgnoreCase("201") || estado.equalsIgnoreCase("205"))
						//naranja
						celda5.setImageResource(R.drawable.an_punto_naranja);
					else if(estado.equalsIgnoreCase("206"))
						//azul
						celda5.setImageResource(R.drawable.an_flecha_azul);
					else if(estado.equalsIgnoreCase("207"))
						//verde
						celda5.setImageResource(R.drawable.an_flecha_verde);
					else if(estado.equalsIgnoreCase("301"))
						//rojo
						celda5.setImageResource(R.drawable.an_cruz_magenta);
				}
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
				guiTools.tryScaleText(celda4);
				// The icon cell is scaled on every bind, not only on the first pass.
				guiTools.scale(celda5);

			}
			return convertView;
		}
	}
	/**
	 * Coloca la fila seleccionada en la caja de datos.
	 * @param cuenta Cuenta para ser puesta en la caja.
	 */
	public void getFilaSeleccionada(Account cuenta){
	}
	/**
	 * Iniciará el ciclo para ejecutar una acción cuando se seleccione una cuenta.
	 */
	public void ejecutarOpcionDelegate(){
		// Sends element 0 of the selected row to the delegate; nothing is sent without a delegate
		// or while parentManager reports that an activity change is under way. opcionSeleccionada
		// must be a valid index into lista.
		if(delegate!=null && !parentManager.isActivityChanging())
			delegate.performAction(((ArrayList<Object>)lista.get(getOpcionSeleccionada())).get(0));
	}
	
	/**
	 * @return the encabezado
	 */
	public ArrayList<Object> getEncabezado() {
		return encabezado;
	}
	/**
	 * @param encabezado the encabezado to set
	 */
	public void setEncabezado(ArrayList<Object> encabezado) {
		this.encabezado = encabezado;
	}
	/**
	 * @return the lista
	 */
	public ArrayList<Object> getLista() {
		return lista;
	}
	/**
	 * @param lista the lista to set
	 */
	public void setLista(ArrayList<Object> lista) {
		// The adapter reads this field directly, so the new rows show once cargarTabla runs again.
		this.lista = lista;
	}
	/**
	 * @return the delegate
	 */
	public BaseDelegateCommons getDelegate() {
		return delegate;
	}
	/**
	 * @param delegate the delegate to set
	 */
	public void setDelegate(BaseDelegateCommons delegate) {
		this.delegate = delegate;
	}
	/**
	 * @return the opcionSeleccionada
	 */
	public int getOpcionSeleccionada() {
		return opcionSeleccionada;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Only touches that reach this layout itself, and are not handled by a child view, arrive
		// here.
		if (Server.ALLOW_LOG) Log.e(getClass().getCanonicalName(), "onTouchEvent");
		// Move events restart the shared TimerController timer; the result from the superclass is
		// returned unchanged.
		if(MotionEvent.ACTION_MOVE == ev.getAction())
			TimerController.getInstance().resetTimer();

		return super.onTouchEvent(ev);
	}

	/**
	 * Indicates if text of every column will have a marquee effect or not.
	 *
	 * @param enabled
	 */
	public void setMarqueeEnabled(boolean enabled){
		// Header cells change at once and rows on their next bind; the celda_5 header is left as
		// it is.
		findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_1", "id")).setSelected(enabled);
		findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_2", "id")).setSelected(enabled);
		findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_3", "id")).setSelected(enabled);
		findViewById(SuiteAppPagoCreditoApi.getResourceId("lista_seleccion_cabecera_celda_4", "id")).setSelected(enabled);

		this.marqueeEnabled = enabled;
		if (Server.ALLOW_LOG) Log.d("ListaSeleccion", "marqueeEnabled set to: " + this.marqueeEnabled);
	}

	/**
	 * @return the numeroFilas
	 */
	public int getNumeroFilas() {
		// Overwritten with 1 when cargarTabla shows the message row.
		return numeroFilas;
	}
	/**
	 * @param numeroFilas the numeroFilas to set
	 */
	public void setNumeroFilas(int numeroFilas) {
		this.numeroFilas = numeroFilas;
	}

	/**
	 *
	 * @return override flag
	 */
	public boolean isOverrideColumnWidth() {
		return overrideColumnWidth;
	}

	/**
	 * Sets the override value for flag (default is false).
	 * @param overrideColumnWidth
	 */
	public void setOverrideColumnWidth(boolean overrideColumnWidth) {
		this.overrideColumnWidth = overrideColumnWidth;
	}

	/**
	 * @return Array of widths.
	 */
	public float[] getOverridedColumnWidths() {
		return overridedColumnWidths;
	}

	/**
	 * Sets the width of the columns and the number of columns.
	 * @param overridedColumnWidths to be set (no more than 4)
	 */
	public void setOverridedColumnWidths(float[] overridedColumnWidths) {

		// Invalid input (null, empty or more than four widths) only clears the flag and keeps the
		// old array and column count. {0.5, 0.3, 0.2} sets three columns and turns overrides on.
		// Call this before cargarTabla, which reads the count.
		if(null==overridedColumnWidths || 0==overridedColumnWidths.length || 4<overridedColumnWidths.length){
			this.overrideColumnWidth = false;
		}else{
			this.overridedColumnWidths = overridedColumnWidths;
			this.setNumeroColumnas(overridedColumnWidths.length);
			this.overrideColumnWidth = true;
		}
	}

	/**
	 * cargarTabla can change this count for the message row, and getView can cut it to four.
	 */
	public int getNumeroColumnas() {
		return numeroColumnas;
	}

	public void setNumeroColumnas(int numeroColumnas) {
		this.numeroColumnas = numeroColumnas;
	}
	/**
	 * Does not check the range and does not redraw; the new highlight shows on the next bind.
	 */
	public void setOpcionSeleccionada(int opcionSeleccionada) {
		this.opcionSeleccionada = opcionSeleccionada;
	}
	public boolean isSeleccionable() {
		return seleccionable;
	}
	/**
	 * Set this before cargarTabla, which uses it to split column widths and choose the header
	 * cells.
	 */
	public void setSeleccionable(boolean seleccionable) {
		this.seleccionable = seleccionable;
	}
	public boolean isAlturaFija() {
		return alturaFija;
	}
	/**
	 * Used together with numeroFilas when cargarTabla computes the list height.
	 */
	public void setAlturaFija(boolean alturaFija) {
		this.alturaFija = alturaFija;
	}
	public boolean isExisteFiltro() {
		return existeFiltro;
	}
	/**
	 * Read only by cargarTabla, which adds the filter on the first call that finds it true.
	 */
	public void setExisteFiltro(boolean existeFiltro) {
		this.existeFiltro = existeFiltro;
	}
	public String getTitle() {
		return title;
	}
	/**
	 * Read by cargarTabla; setting null later does not hide a title that is already shown.
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	public FiltroListaViewController getFiltroLista() {
		return filtroLista;
	}
	/**
	 * A non-null value stops cargarTabla from creating and adding its own filter view.
	 */
	public void setFiltroLista(FiltroListaViewController filtroLista) {
		this.filtroLista = filtroLista;
	}
	public boolean isInformActionEvenIfSelectable() {
		return informActionEvenIfSelectable;
	}
	/**
	 * Applies to selectable lists only; non-selectable lists already fire the delegate on tap.
	 */
	public void setInformActionEvenIfSelectable(boolean informActionEvenIfSelectable) {
		this.informActionEvenIfSelectable = informActionEvenIfSelectable;
	}

	public boolean isFijarLista() {
		return fijarLista;
	}

	/**
	 * Takes effect on the next bind of each row.
	 */
	public void setFijarLista(boolean fijarLista) {
		this.fijarLista = fijarLista;
	}
}
