/*
 * Builds a bordered table inside a LinearLayout from several parts: an optional title, a header
 * row of up to five cells, an optional filter view, and a ListView whose rows come from lista.
 * Each row in lista is an ArrayList whose index 0 is the key passed to the delegate and whose
 * later indexes are the cell texts. Callers set lista, encabezado, the column count and the flags
 * through the setters, then call cargarTabla. That call works out the column weights, loads the
 * header once, replaces an empty list with a single message row, attaches a new LlenarTablas
 * adapter and can fix the list height. LlenarTablas.getView draws each row according to the column
 * count and wires the click handling that records opcionSeleccionada and may call
 * ejecutarOpcionDelegate.
 */
package welvovia.classes.gui.views.administracion;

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

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.ConsultarEstatusEnvioEstadodeCuentaViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.FiltroListaViewController;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.bmovil.classes.model.CuentaEC;
import welvovia.classes.common.GuiTools;
import welvovia.classes.gui.delegates.administracion.BaseDelegate;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

public class ListaSeleccionViewController extends LinearLayout {
	/**
	 * Indica si se omite el resaltado de la opcion seleccionada.
	 */
	private boolean fijarLista = false;

	/**
	 * Tabla que contiene los datos de la lista.
	 */
	private ArrayList<Object> lista;

	/**
	 * Objeto que contiene los datos del encabezado.
	 */
	private ArrayList<Object> encabezado;

	/**
	 * Row cap that cargarTabla uses only when alturaFija is set: at most this many rows are
	 * measured for the fixed height. The message row path forces it to 1.
	 */
	private int numeroFilas;
	/**
	 * Number of data columns. It selects the branch in both cargarEncabezado and getView, and both
	 * setOverridedColumnWidths and the empty-message path overwrite it.
	 */
	private int numeroColumnas;
	/**
	 * Column count saved when the message row forces a single column, so the next cargarTabla can
	 * restore it; 0 means nothing is saved.
	 */
	private int numeroColumnasPrevio;
	/**
	 * Title text. When it is null, cargarTabla leaves the title view as the layout defines it.
	 */
	private String title;
	private TextView titulo;
	/**
	 * Indica si esas filas son seleccionables.
	 */
	private boolean seleccionable;

	/**
	 * Ancho relativo de cada columna.
	 */
	private float anchoColumna;

	/**
	 * Vista contenedora de elementos.
	 */
	private LinearLayout vista;

	/**
	 * Vista para el filtrado.
	 */
	private LinearLayout vistaFiltro;

	/**
	 * Vista de la cabecera.
	 */
	private TableLayout cabecera;

	/**
	 * ListView para la tabla.
	 */
	private ListView listview;

	/**
	 * Indica si se debe ocupar una altura fija
	 */
	private boolean alturaFija;

	/**
	 * Permite inflar un nuevo layout desde otro.
	 */
	private LayoutInflater inflater;

	/**
	 * La opcion seleccionada por el usuario.
	 */
	private int opcionSeleccionada;

	/**
	 * El adaptador con el que se llenara la tabla
	 */
	private LlenarTablas adapter;

	/**
	 * Layout params.
	 */
	private LinearLayout.LayoutParams params;

	/**
	 * La literal a mostrar
	 */
	private String textoAMostrar;

	/**
	 * Indica si la lista es de estatus de envio de estado de cuenta.
	 */
	private boolean ecFlag;

	/**
	 * Filtro para la tabla
	 */
	private FiltroListaViewController filtroLista;

	private int sizeCelda;

	private float altura;

	/**
	 * Indica si las celdas se muestran en una sola linea.
	 */
	private boolean singleLine;


	/**
	 * Si se indica que se debe informar que se ejecuto una accion aunque sea seleccionable, de todos modos
	 * se informara al delegate.
	 */
	private boolean informActionEvenIfSelectable = false;

	/**
	 * Si se indica que el sea listado con el modo marquee.
	 */
	private boolean marqueeEnabled = true;

	/**
	 * Si se permite modificar el ancho de las columnas.
	 */
	private boolean overrideColumnWidth;

	/**
	 * Los anchos de las columnas, para cuando se necesita modificar el ancho de las columnas
	 */
	private float[] overridedColumnWidths;

	/**
	 * La vista de checkboxEstatus para Consultar Estatus Envio
	 */
	private CheckBox check;

	/**
	 * Becomes true after the first header load, so later cargarTabla calls skip cargarEncabezado.
	 * Header text or column changes made after that are not applied to the header.
	 */
	private boolean encabezadoCargado;

	/**
	 * Screen controller that each status checkbox click notifies through setContenedorAviso. The
	 * click handler dereferences it directly, so it must be set before an ecFlag row can be
	 * clicked.
	 */
	private ConsultarEstatusEnvioEstadodeCuentaViewController consultarEstatusEnvio;
	/**
	 * Controlador padre de la vista.
	 */
	private BaseViewsControllerCommons parentManager;

	/**
	 * Bandera que indica si la vista ya fue escalada
	 */
	private boolean scaled;

	/**
	 * Inflates the list layout into this view and caches the container, the filter holder, the
	 * header table and the ListView; no data appears until cargarTabla runs.
	 */
	public ListaSeleccionViewController(Context context, LinearLayout.LayoutParams parameters, BaseViewsControllerCommons myParentManager)
	{
		super(context);

		inflater = LayoutInflater.from(context);
		// Because attachToRoot is true, inflate returns this view itself, so the given layout
		// params apply to the controller.
		LinearLayout mainView = (LinearLayout)inflater.inflate(SuiteAppAdmonApi.getResourceId("layout_lista_seleccion_view_admon","layout"), this, true);
		mainView.setLayoutParams(parameters);
		this.parentManager = myParentManager;
		vista = (LinearLayout)findViewById(SuiteAppAdmonApi.getResourceId("layout_ListaSeleccion", "id"));
		vistaFiltro = (LinearLayout)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_filtro", "id"));
		cabecera = (TableLayout)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_tabla", "id"));
		listview = (ListView)findViewById(SuiteAppAdmonApi.getResourceId("lista_Seleccion_View", "id"));
		// Both flags start false so that the first cargarTabla scales paddings and text and loads
		// the header.
		scaled = false;
		encabezadoCargado = false;

	}

	public boolean isEcFlag() {
		return ecFlag;
	}

	/**
	 * When set, three-column rows show a status checkbox in place of the third text cell, and taps
	 * on non-selectable rows are not sent to the delegate.
	 */
	public void setEcFlag(boolean ecFlag) {
		this.ecFlag = ecFlag;
	}

	/**
	 * getView applies this to the four text cells of every row it binds, including recycled rows.
	 */
	public void setSingleLine(boolean singleLine) {
		this.singleLine = singleLine;
	}

	public String getTextoAMostrar() {
		return textoAMostrar;
	}

	/**
	 * Message that cargarTabla shows as one centred row when lista is empty; null or empty
	 * disables it. getView also reads it to centre single-column text.
	 */
	public void setTextoAMostrar(String textoAMostrar) {
		this.textoAMostrar = textoAMostrar;
	}

	public ConsultarEstatusEnvioEstadodeCuentaViewController getConsultarEstatusEnvio() {
		return consultarEstatusEnvio;
	}

	/**
	 * Must be set before a list with ecFlag is shown, because checkbox clicks call
	 * setContenedorAviso on it.
	 */
	public void setConsultarEstatusEnvio(ConsultarEstatusEnvioEstadodeCuentaViewController consultarEstatusEnvio) {
		this.consultarEstatusEnvio = consultarEstatusEnvio;
	}

	/**
	 * Carga el encabezado de la tabla.
	 */
	public void cargarEncabezado() {
		// Header cell texts come from encabezado indexes 1 to N, mirroring data rows where index 0
		// is never shown. A column count outside 1 to 4, or 5 on a selectable list, leaves the
		// header untouched.
		GuiTools guiTools = GuiTools.getCurrent();
		// One column takes weight anchoColumna as computed by cargarTabla: 1.0 on a plain list, or
		// 0.85 when selectable, because the indicator cell holds 0.15.
		if(this.getNumeroColumnas() == 1){
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT,
					(overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
			TextView celda1 = (TextView) findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(true);
			// Unused header cells are set to GONE so that they take no space and the remaining
			// weights share the row.
			findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_2", "id")).setVisibility(View.GONE);
			findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_3", "id")).setVisibility(View.GONE);
			findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_4", "id")).setVisibility(View.GONE);

			// The 14 px size and the rescale run only while scaled is false, that is during the
			// first cargarTabla, so the scaled size is not applied twice.
			if(!scaled) {
				celda1.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);
			}
		}
		else if(this.getNumeroColumnas() == 2) {
			// With two columns and no overrides, both cells reuse the same params, so each gets
			// anchoColumna: 0.5 each on a plain list, or 0.425 each when selectable.
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT,
					(overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
			TextView celda1 = (TextView) findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(true);

			if(overrideColumnWidth)
				parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overridedColumnWidths[1]);
			TextView celda2 = (TextView) findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"));
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.RIGHT);
			celda2.setSingleLine(true);
			celda2.setSelected(true);
			findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_3", "id")).setVisibility(View.GONE);
			findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_4", "id")).setVisibility(View.GONE);

			if(!scaled) {
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
			}
		}
		else if(this.getNumeroColumnas() == 3) {
			// Three columns use fixed weights of 0.3, 0.4 and 0.3 instead of anchoColumna, unless
			// overrides are on, so the centred middle column is widest.
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT,
					(overrideColumnWidth ? overridedColumnWidths[0] : 0.3F));
			TextView celda1 = (TextView) findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(true);

			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[1] : 0.4F));
			TextView celda2 = (TextView) findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"));
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[2] : 0.3F));
			TextView celda3 = (TextView) findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_3", "id"));
			celda3.setText((String)encabezado.get(3));
			celda3.setLayoutParams(parametros);
			celda3.setGravity(Gravity.RIGHT);
			celda3.setSingleLine(true);
			celda3.setSelected(true);

			findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_4", "id")).setVisibility(View.GONE);

			if(!scaled) {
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
		}else if(this.getNumeroColumnas() == 4 )
		{

			// Four columns each take anchoColumna: 0.25 on a plain list, or 0.85/4 = 0.2125 when
			// selectable. The last cell is right-aligned like the row's last cell.
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT,(overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna)	 );
			TextView celda1 = (TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(false);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT,	(overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
			TextView celda2 = (TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"));
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT,	(overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna));
			TextView celda3 = (TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_3", "id"));
			celda3.setText((String)encabezado.get(3));
			celda3.setLayoutParams(parametros);
			celda3.setGravity(Gravity.CENTER);
			celda3.setSingleLine(true);
			celda3.setSelected(true);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT,(overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna));
			TextView celda4 = (TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_4", "id"));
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

		}else if(this.getNumeroColumnas() == 5 &&  !seleccionable){
			// Five header columns appear only on non-selectable lists, where cargarTabla has set
			// anchoColumna to 1/5 = 0.2.
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT,(overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna)	 );
			TextView celda1 = (TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(false);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT,	(overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
			TextView celda2 = (TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"));
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT,	(overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna));
			TextView celda3 = (TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_3", "id"));
			celda3.setText((String)encabezado.get(3));
			celda3.setLayoutParams(parametros);
			celda3.setGravity(Gravity.CENTER);
			celda3.setSingleLine(true);
			celda3.setSelected(true);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT,(overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna));
			TextView celda4 = (TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_4", "id"));
			celda4.setText((String)encabezado.get(4));
			celda4.setLayoutParams(parametros);
			celda4.setGravity(Gravity.RIGHT);
			celda4.setSingleLine(true);
			celda4.setSelected(true);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT,(overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna));
			TextView celda5 = (TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_5", "id"));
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
	 * Proporciona el contenido de la tabla.
	 */

	public void cargarTabla() {
		// Must run after lista, encabezado, the column count and the flags are set, and again
		// after any of them change; each call installs a new adapter. lista must not be null,
		// because the adapter reads its size.
		GuiTools guiTools = GuiTools.getCurrent();
		// Restore the column count replaced by an earlier message row.
		if (numeroColumnasPrevio > 0 && getNumeroColumnas() == 1) {
			setNumeroColumnas(numeroColumnasPrevio);
		}
		// Clearing the saved count means a forced single column is restored at most once.
		numeroColumnasPrevio = 0;
		// Header paddings are scaled only on the first call; scaled becomes true at the end of
		// this method.
		if(!scaled) {
			guiTools.scalePaddings(findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_tabla","id")));
		}

		if(getTitle()!=null)
		{
			titulo = (TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_titulo", "id"));
			titulo.setText(getTitle());
			titulo.setVisibility(View.VISIBLE);
			// The title is scaled only once, so later calls with a new title reuse the scale
			// already applied.
			if(!scaled) {
				guiTools.scale(titulo, true);
			}
		}
		// Selectable lists give the fifth header cell weight 0.15 to sit over the row indicator
		// and split the remaining 0.85 among the data columns; with 2 columns each gets 0.425.
		if(isSeleccionable()) {
			anchoColumna = .85f/(float)getNumeroColumnas();
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, .15f);
			findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setVisibility(View.VISIBLE);
			findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setLayoutParams(parametros);
		} else if(this.getNumeroColumnas() == 5 &&  !seleccionable){
			anchoColumna = 1f/(float)getNumeroColumnas();
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT);
			findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setVisibility(View.VISIBLE);
			findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setLayoutParams(parametros);
		}
		else {
			// Other lists split the full width evenly, for example 1/3 each for three columns, and
			// hide the fifth header cell.
			anchoColumna = 1f/(float)getNumeroColumnas();
			findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setVisibility(View.GONE);
		}
		// The header loads only once per view; a null encabezado hides the header table on every
		// call.
		if(encabezado != null) {
			if(!encabezadoCargado) {
				listview.setBackgroundResource(R.drawable.list_border_bottom_cell);
				cargarEncabezado();
				encabezadoCargado = true;
			}
		}
		else {
			cabecera.setVisibility(View.GONE);
		}

		// An empty list with a message replaces lista with a single row ["", textoAMostrar] and
		// forces one column. The change to numeroColumnas persists after this call. Row clicks are
		// ignored while this row is shown, so the "" at index 0 never reaches the
		// delegate.
		if (!Tools.isEmptyOrNull(textoAMostrar) && lista.size()==0)
		{
			// Saving the count before forcing one column lets the restore at the top of the next
			// cargarTabla undo it, as long as the count is still 1 at that point.
			numeroColumnasPrevio = getNumeroColumnas();
			setNumeroColumnas(1);
			numeroFilas = 1;
			anchoColumna = 1.0f;

			// The row click listener checks listview.isEnabled(), so disabling the list here is
			// what silences taps on the message row.
			listview.setEnabled(false);
			listview.setSelected(false);

			ArrayList<Object> registro = new ArrayList<Object>();
			registro.add("");
			registro.add(textoAMostrar);

			// A new list replaces the caller's list, so getLista returns the message row
			// afterwards and the caller's empty list is no longer held.
			lista = new ArrayList<Object>();
			lista.add(registro);
		}
		else
		{
			// Re-enables taps when real rows return after an earlier message row.
			listview.setEnabled(true);
			listview.setSelected(true);
		}

		// A fresh adapter on each call rebinds every row; opcionSeleccionada is kept, so the
		// highlight stays on the same index.
		adapter = new LlenarTablas();
		listview.setAdapter(adapter);

		// Fixed height adds up the unspecified-spec (0, 0) measured heights of at most numeroFilas
		// rows, plus dividers. Example: 3 rows of 40 px, numeroFilas 5 and a 1 px divider give 120
		// + 1 × 2 = 122 px.
		if(isAlturaFija()) {
			ListAdapter listAdapter = listview.getAdapter();

			int totalHeight = 0;
			int filas = 0;

			if (listAdapter.getCount() <= getNumeroFilas())
				filas = listAdapter.getCount();
			else
				filas = getNumeroFilas();

			for (int i = 0; i < filas; i++) {
				// Passing a null convertView makes getView inflate a fresh row only for measuring;
				// that row is not kept.
				View listItem = listAdapter.getView(i, null, listview);
				listItem.measure(0, 0);
				totalHeight += listItem.getMeasuredHeight();
			}


			ViewGroup.LayoutParams params = listview.getLayoutParams();
			params.height = (totalHeight +listview.getDividerHeight() * (listview.getCount() - 1));
			listview.setLayoutParams(params);
			listview.requestLayout();


		}
		// The filter controller is built, linked back to this list, initialised and added only
		// when none exists. Later calls reuse the existing one without adding it again.
		if(isExisteFiltro()) {
			LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			if(getFiltroLista() == null) {
				setFiltroLista(new FiltroListaViewController(getContext(), params2));
				getFiltroLista().setListaSeleccion(this);
				getFiltroLista().init();
				vistaFiltro.addView(getFiltroLista());
				vistaFiltro.setVisibility(View.VISIBLE);
			}
		}
		// From here on, the header, title and padding scaling blocks are skipped on later calls.
		scaled = true;
	}

	/**
	 * Adapter over the outer lista field, where each item is an ArrayList of row values. Because
	 * getItemId returns 0 for every row, ids cannot tell rows apart.
	 */
	private class LlenarTablas extends BaseAdapter {
		/**
		 * @see android.widget.Adapter#getCount()
		 */
		@Override
		public int getCount() {
			// Reads the field on each call, so a list replaced by cargarTabla or setLista is seen
			// once the ListView asks again.
			return lista.size();
		}

		/**
		 * @see android.widget.Adapter#getItem(int)
		 */
		@Override
		public Object getItem(int position) {
			return lista.get(position);
		}

		/**
		 * @see android.widget.Adapter#getItemId(int)
		 */
		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Reuses convertView when one is given. The click listener is set again on every bind
			// so that it captures this call's position rather than that of a recycled row.
			GuiTools guiTools = GuiTools.getCurrent();
			if(convertView == null) {
				convertView = inflater.inflate(SuiteAppAdmonApi.getResourceId("list_item_productos", "layout"), null);
			}

			InstrumentationCallbacks.setOnClickListenerCalled(convertView, new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Click rules: a disabled list does nothing. A selectable list records the
					// position and redraws to move the highlight, calling the delegate only when
					// informActionEvenIfSelectable is set. A non-selectable list calls the
					// delegate at once unless ecFlag is set.
					if(listview.isEnabled()) {
						if(isSeleccionable()) {
							setOpcionSeleccionada(position);
							notifyDataSetChanged();
							if(informActionEvenIfSelectable) {
								ejecutarOpcionDelegate();
							}
						} else if (!isSeleccionable() && (!ecFlag)){
							// The position is stored before the delegate call because
							// ejecutarOpcionDelegate reads the key from lista at
							// getOpcionSeleccionada.
							setOpcionSeleccionada(position);
							ejecutarOpcionDelegate();
							notifyDataSetChanged();
						}
					}
				}
			});

			TextView celda1 = (TextView)convertView.findViewById(SuiteAppAdmonApi.getResourceId("lista_celda_1", "id"));
			final TextView celda2 = (TextView)convertView.findViewById(SuiteAppAdmonApi.getResourceId("lista_celda_2", "id"));
			TextView celda3 = (TextView)convertView.findViewById(SuiteAppAdmonApi.getResourceId("lista_celda_3", "id"));
			TextView celda4 = (TextView)convertView.findViewById(SuiteAppAdmonApi.getResourceId("lista_celda_4", "id"));
			celda1.setSingleLine(singleLine);
			celda2.setSingleLine(singleLine);
			celda3.setSingleLine(singleLine);
			celda4.setSingleLine(singleLine);
			ImageButton celda5 = (ImageButton)convertView.findViewById(SuiteAppAdmonApi.getResourceId("lista_celda_check", "id"));
			final CheckBox celda6 = (CheckBox)convertView.findViewById(R.id.chkState);
			LinearLayout Layoutcelda6 =(LinearLayout)convertView.findViewById(R.id.LayoutChk);

			// Unless fijarLista is set, the row at opcionSeleccionada gets the highlight colour
			// and the arrow image, and every other row gets gray text and image resource 0, which
			// clears the image. Since opcionSeleccionada starts at 0, the first row is highlighted
			// before any tap.
			if(!fijarLista) {
				if(opcionSeleccionada == position) {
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

			// On non-selectable lists the image cell shows only with five columns, where it
			// carries the status icon. On selectable lists it is sized to 22.22 scaled units only
			// while scaled is still false.
			if(!isSeleccionable()) {
				if (getNumeroColumnas() == 5){
					celda5.setVisibility(View.VISIBLE);
				}else{
					celda5.setVisibility(View.GONE);
				}
			}else {
				if(!scaled) {
					LinearLayout.LayoutParams celda5Params = (LinearLayout.LayoutParams)celda5.getLayoutParams();
					celda5Params.height = (int)(22.22 * GuiTools.getScaleFactor());
					celda5Params.topMargin = (int)(1 * GuiTools.getScaleFactor());
					celda5.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				}
			}
			// A selectable list caps the stored column count at 4, because the fifth slot is the
			// indicator cell. This writes numeroColumnas, so later calls see 4.
			if(getNumeroColumnas() > 4) {
				if(!isSeleccionable()) {
					setNumeroColumnas(getNumeroColumnas());
				} else {
					setNumeroColumnas( 4);
				}
			}

			// A single column shows index 1 of the row at full weight 1 unless overridden. It is
			// centred whenever textoAMostrar is set, which covers the message row ["", text] built
			// by cargarTabla.
			if(getNumeroColumnas() == 1){

				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
						(overrideColumnWidth ? overridedColumnWidths[0] : 1));
				celda1.setText((String)((ArrayList<Object>)lista.get(position)).get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(textoAMostrar!=null && !textoAMostrar.equals("")?Gravity.CENTER_HORIZONTAL:Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);
				celda2.setVisibility(View.GONE);
				celda3.setVisibility(View.GONE);
				celda4.setVisibility(View.GONE);
				celda1.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);

			}else if(getNumeroColumnas() == 2){
				// A row with exactly two elements is read as [text, value] with no hidden key, and
				// the value is drawn in the highlight colour. Longer rows show indexes 1 and 2.
				// Example: ["Saldo","$100"] shows both values, while ["k","Saldo","$100"] hides
				// "k".
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
						(overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
				ArrayList<Object> registro = (ArrayList<Object>)lista.get(position);
				if(registro.size() == 2)
					celda1.setText((String)registro.get(0));
				else
					celda1.setText((String)registro.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);

				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
						(overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
				if(registro.size() == 2) {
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
			}else if(getNumeroColumnas() == 3){
				// With ecFlag, a three-column row shows indexes 1 and 2 and puts the status
				// checkbox in place of the third text cell, using the second column's weight.
				if(ecFlag){

					final ArrayList<Object> registro = (ArrayList<Object>)lista.get(position);
					check = (CheckBox)findViewById(R.id.chkState);
					params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
							(overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
					celda1.setText((String)registro.get(1));
					celda1.setLayoutParams(params);
					celda1.setGravity(Gravity.LEFT);
					celda1.setSelected(marqueeEnabled);

					params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
							(overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
					celda2.setText((String)registro.get(2));
					celda2.setLayoutParams(params);
					celda2.setGravity(Gravity.CENTER);
					celda2.setSelected(marqueeEnabled);

					celda3.setVisibility(View.GONE);
					celda4.setVisibility(View.GONE);
					celda5.setVisibility(View.GONE);

					Layoutcelda6.setVisibility(View.VISIBLE);
					celda6.setVisibility(View.VISIBLE);

					Layoutcelda6.setLayoutParams(params);
					celda6.setLayoutParams(params);


					celda6.setGravity(Gravity.RIGHT);

					// Index 2 drives the checkbox: an empty string grays the first cell and hides
					// the checkbox, "Activado" checks it, and any other text unchecks it.
					if(registro.get(2).equals("")){
						celda1.setTextColor(getResources().getColor(R.color.gris_texto_4));
						celda6.setVisibility(View.GONE);
					}else if (registro.get(2).equals("Activado")){
						celda6.setChecked(true);
					}else{
						celda6.setChecked(false);
					}

					// Flips the flag of the CuentaEC at this same position in
					// Session.getListaEC(), so that list must follow lista's order and be at least
					// as long. In either checked state, the second cell then swaps between
					// "Activado" and "Suspendido" and the estado is set to "D" or "I" to match.
					// The screen is notified and the list is stored back in Session.
					InstrumentationCallbacks.setOnClickListenerCalled(celda6, new OnClickListener() {
						@Override
						public void onClick(View v) {
							ArrayList<CuentaEC> aux = Session.getListaEC();
							aux.get(position).setFlag(!aux.get(position).isFlag());

							if(((CheckBox) v).isChecked()){
								if(Server.ALLOW_LOG) Log.e("before", aux.get(position).getEstadoEnvio().toString());
								if( celda2.getText().equals("Activado") ){
									celda2.setText("Suspendido");
									aux.get(position).setEstadoEnvio("I");
								}else{
									celda2.setText("Activado");
									aux.get(position).setEstadoEnvio("D");
								}
								getConsultarEstatusEnvio().setContenedorAviso();
								Session.setListaEC(aux);
								if(Server.ALLOW_LOG) Log.e("now", aux.get(position).getEstadoEnvio().toString());
							}else{
								if(Server.ALLOW_LOG) Log.e("before", aux.get(position).getEstadoEnvio().toString());
								if( celda2.getText().equals("Activado") ){
									celda2.setText("Suspendido");
									aux.get(position).setEstadoEnvio("I");
								}else{
									celda2.setText("Activado");
									aux.get(position).setEstadoEnvio("D");
								}
								getConsultarEstatusEnvio().setContenedorAviso();
								Session.setListaEC(aux);
								if(Server.ALLOW_LOG) Log.e("now", aux.get(position).getEstadoEnvio().toString());
							}
						}
					});

					celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
					celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
					celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
					guiTools.tryScaleText(celda1);
					guiTools.tryScaleText(celda2);
					guiTools.tryScaleText(celda3);
				}else{

					// Without ecFlag, a three-column row shows indexes 1 to 3 aligned left, centre
					// and right.
					ArrayList<Object> registro = (ArrayList<Object>)lista.get(position);
					params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
							(overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
					celda1.setText((String)registro.get(1));
					celda1.setLayoutParams(params);
					celda1.setGravity(Gravity.LEFT);
					celda1.setSelected(marqueeEnabled);

					params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
							(overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
					celda2.setText((String)registro.get(2));
					celda2.setLayoutParams(params);
					celda2.setGravity(Gravity.CENTER);
					celda2.setSelected(marqueeEnabled);

					params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
							(overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna));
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
				}
			}else if(getNumeroColumnas() == 4){
				// A four-column row shows indexes 1 to 4; the middle two cells are centred and the
				// last is right-aligned.
				ArrayList<Object> registro = (ArrayList<Object>)lista.get(position);
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
						(overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
				celda1.setText((String)registro.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);

				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
						(overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
				celda2.setText((String)registro.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.CENTER);
				celda2.setSelected(marqueeEnabled);

				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
						(overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna));
				celda3.setText((String)registro.get(3));
				celda3.setLayoutParams(params);
				celda3.setGravity(Gravity.CENTER);
				celda3.setSelected(marqueeEnabled);

				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
						(overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna));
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
			}else if(getNumeroColumnas() == 5 && !seleccionable){
				ArrayList<Object> registro = (ArrayList<Object>) lista.get(position);
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
						(overrideColumnWidth ? overridedColumnWidths[0]:anchoColumna));
				celda1.setText((String) registro.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);

				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
						(overrideColumnWidth ? overridedColumnWidths[1]:anchoColumna));
				celda2.setText((String) registro.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.CENTER);
				celda2.setSelected(marqueeEnabled);

				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
						(overrideColumnWidth ? overridedColumnWidths[2]:anchoColumna));
				celda3.setText((String) registro.get(3));
				celda3.setLayoutParams(params);
				celda3.setGravity(Gravity.CENTER);
				celda3.setSelected(marqueeEnabled);

				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
						(overrideColumnWidth ? overridedColumnWidths[3]:anchoColumna));
				celda4.setText((String) registro.get(4));
				celda4.setLayoutParams(params);
				celda4.setGravity(Gravity.RIGHT);
				celda4.setSelected(marqueeEnabled);

				// The icon cell always takes anchoColumna, because setOverridedColumnWidths
				// accepts at most four widths.
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
						(anchoColumna));
				celda5.setLayoutParams(params);
				String nombreImagen = (String) registro.get(5);
				if(nombreImagen != null){
					if(nombreImagen.equalsIgnoreCase("201") || nombreImagen.equalsIgnoreCase("205")){
						celda5.setImageResource(R.drawable.an_punto_naranja);
					}
					else if(nombreImagen.equalsIgnoreCase("206")){
						celda5.setImageResource(R.drawable.an_flecha_azul);
					}
					else if(nombreImagen.equalsIgnoreCase("207")){
						celda5.setImageResource(R.drawable.an_flecha_verde);
					}
					else if(nombreImagen.equalsIgnoreCase("301")){
						celda5.setImageResource(R.drawable.an_cruz_magenta);
					}
				}

				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
				guiTools.tryScaleText(celda4);
				guiTools.scale(celda5);
			}
			return convertView;
		}
	}

	public void getFilaSeleccionada(Account selectedAccount){
	}

	/**
	 * Ejecuta la opcion del delegate
	 */
	public void ejecutarOpcionDelegate() {
		// Sends index 0 of the selected row to the delegate. Nothing happens when there is no
		// delegate or when parentManager reports an activity change, so taps during a screen
		// transition are dropped.
		if(null != delegate && !parentManager.isActivityChanging())
			delegate.performAction(((ArrayList<?>)lista.get(getOpcionSeleccionada())).get(0));
	}

	public ArrayList<Object> getEncabezado() {
		return encabezado;
	}

	public void setEncabezado(ArrayList<Object> encabezado) {
		this.encabezado = encabezado;
	}

	public ArrayList<Object> getLista() {
		return lista;
	}

	/**
	 * Stored by reference. New rows appear only after cargarTabla, and cargarTabla may swap this
	 * list for a message row.
	 */
	public void setLista(ArrayList<Object> lista) {
		this.lista = lista;
	}

	public BaseDelegate getDelegate() {
		return delegate;
	}

	/**
	 * Receives performAction calls with the index 0 key of the tapped row; null disables those
	 * calls.
	 */
	public void setDelegate(BaseDelegate delegate) {
		this.delegate = delegate;
	}

	public int getOpcionSeleccionada() {
		return opcionSeleccionada;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Logs every touch that reaches this view when logging is allowed.
		if (Server.ALLOW_LOG) Log.e(this.getClass().getCanonicalName(), "onTouchEvent");
		// Only a move gesture resets the TimerController timer; every event then goes on to
		// LinearLayout's normal handling.
		if (MotionEvent.ACTION_MOVE == event.getAction()) {
			TimerController.getInstance().resetTimer();
		}

		return super.onTouchEvent(event);
	}

	/**
	 * Applies the selected state to header cells 1 to 4 at once. Rows pick up the new value the
	 * next time getView binds them.
	 */
	public void setMarqueeEnabled(boolean marqueeEnabled) {
		((TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"))).setSelected(marqueeEnabled);
		((TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"))).setSelected(marqueeEnabled);
		((TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_3", "id"))).setSelected(marqueeEnabled);
		((TextView)findViewById(SuiteAppAdmonApi.getResourceId("lista_seleccion_cabecera_celda_4", "id"))).setSelected(marqueeEnabled);

		this.marqueeEnabled = marqueeEnabled;

		if(Server.ALLOW_LOG) Log.d("ListaSeleccion", "marqueeEnabled set to: " + this.marqueeEnabled);
	}

	public int getNumeroFilas() {
		return numeroFilas;
	}

	public void setNumeroFilas(int numeroFilas) {
		this.numeroFilas = numeroFilas;
	}

	public boolean isOverrideColumnWidth() {
		return overrideColumnWidth;
	}

	public void setOverrideColumnWidth(boolean overrideColumnWidth) {
		this.overrideColumnWidth = overrideColumnWidth;
	}

	public float[] getOverridedColumnWidths() {
		return overridedColumnWidths;
	}

	/**
	 * Accepts 1 to 4 weights and sets the column count to the array length; for example, {0.6f,
	 * 0.4f} makes a two-column table. A null, empty or longer array turns overriding off and keeps
	 * the previous array and column count.
	 */
	public void setOverridedColumnWidths(float[] overridedColumnWidths) {
		if(null == overridedColumnWidths || overridedColumnWidths.length == 0 || 4 < overridedColumnWidths.length) {
			this.overrideColumnWidth = false;
			return;
		}

		this.overridedColumnWidths = overridedColumnWidths;
		// Because this overwrites numeroColumnas, calling setNumeroColumnas afterwards can leave
		// the count and the array length out of step.
		this.setNumeroColumnas(overridedColumnWidths.length);
		this.overrideColumnWidth = true;
	}

	public int getNumeroColumnas() {
		return numeroColumnas;
	}

	/**
	 * getView reads the count live, while header layout and weights change only at the next
	 * cargarTabla.
	 */
	public void setNumeroColumnas(int numeroColumnas) {
		this.numeroColumnas = numeroColumnas;
	}

	/**
	 * Index into lista with no range check here. The highlight moves only after the adapter
	 * redraws, and ejecutarOpcionDelegate reads lista at this index.
	 */
	public void setOpcionSeleccionada(int opcionSeleccionada) {
		this.opcionSeleccionada = opcionSeleccionada;
	}

	public boolean isSeleccionable() {
		return seleccionable;
	}

	/**
	 * Changes the weight split and the click rules; the weights follow at the next cargarTabla.
	 */
	public void setSeleccionable(boolean seleccionable) {
		this.seleccionable = seleccionable;
	}

	public boolean isAlturaFija() {
		return alturaFija;
	}

	/**
	 * When true, cargarTabla sets the ListView height from the measured rows and numeroFilas
	 * instead of the layout height.
	 */
	public void setAlturaFija(boolean alturaFija) {
		this.alturaFija = alturaFija;
	}

	public boolean isExisteFiltro() {
		return existeFiltro;
	}

	/**
	 * Read only in cargarTabla. Turning it off after the filter exists does not remove the filter.
	 */
	public void setExisteFiltro(boolean existeFiltro) {
		this.existeFiltro = existeFiltro;
	}

	/**
	 * Filtrar los elementos de una lista.
	 */
	private boolean existeFiltro;

	/**
	 * La delegate.
	 */
	private BaseDelegate delegate;

	/**
	 * @return El titulo a mostrar en la lista
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title El titulo que se mostrara para la lista
	 */
	public void setTitle(final String title) {
		// Shown at the next cargarTabla; setting null later does not hide a title that is already
		// visible.
		this.title = title;
	}

	public FiltroListaViewController getFiltroLista() {
		return filtroLista;
	}

	/**
	 * cargarTabla builds and adds a filter only when this is null, so a controller set here first
	 * is used as is and is not added to vistaFiltro.
	 */
	public void setFiltroLista(FiltroListaViewController filtroLista) {
		this.filtroLista = filtroLista;
	}

	public boolean isInformActionEvenIfSelectable() {
		return informActionEvenIfSelectable;
	}

	public void setInformActionEvenIfSelectable(
			boolean informActionEvenIfSelectable) {
		// When true, a tap on a selectable list also calls the delegate after the highlight moves.
		this.informActionEvenIfSelectable = informActionEvenIfSelectable;
	}

	public boolean isFijarLista() {
		return fijarLista;
	}




	/**
	 * When true, getView skips the highlight step entirely, so rows keep their layout colours or
	 * those left on a recycled view.
	 */
	public void setFijarLista(boolean fijarLista) {
		this.fijarLista = fijarLista;
	}
}
