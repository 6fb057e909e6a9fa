/*
 * Builds a table on top of a ListView, with an optional title, a header row of up to five text
 * cells, and one list row per entry. Each entry is an ArrayList whose index 0 is the value handed
 * to the delegate and whose later indices fill the visible cells. Callers set the rows, header,
 * column count and flags through the setters and then call cargarTabla. cargarTabla derives the
 * column weight, fills the header once, swaps in a one-row message when the rows are empty and
 * textoAMostrar is set, and installs the LlenarTablas adapter. The adapter builds each row from
 * the same shared fields, colours the selected row, and on a tap records the position in
 * opcionSeleccionada and, depending on seleccionable, ecFlag and informActionEvenIfSelectable,
 * forwards the row's index-0 value to the delegate; in ecFlag three-column mode a per-row checkbox
 * flips the matching CuentaEC state in the session list.
 */
package evtabex.api.consultainversiones.gui.commons.controllers;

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
import evtabex.api.consultainversiones.R;
import evtabex.api.consultainversiones.commons.GuiTools;
import evtabex.api.consultainversiones.implementations.SuiteAppConsultaInversionesApi;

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
 * All configuration lives in mutable fields that both cargarTabla and the adapter read at draw
 * time. A setter called after cargarTabla therefore affects rows drawn later, but not the header,
 * which is only filled once.
 */
public class ListaSeleccionViewController extends LinearLayout {

	/**
	 * Inflater taken from the constructor's context; the adapter also uses it to create row views
	 * from the list_item_productos layout.
	 */
	private LayoutInflater inflater;
	
	/**
	 * The adapter is replaced on every cargarTabla. The list is disabled while the message row is
	 * shown, and the row click listener checks that state.
	 */
	private ListView listview;
	private int sizeCelda;
	/**
	 * When true, cargarTabla sets the ListView height to fit at most numeroFilas rows instead of
	 * leaving the height to the layout.
	 */
	private boolean alturaFija;
	/**
	 * Row cap for the fixed-height calculation; cargarTabla overwrites it with 1 when it shows the
	 * message row.
	 */
	private int numeroFilas;

	private float altura;
	
	/**
	 * Inflates the selection layout into this view with attachToRoot set, so the returned view is
	 * this controller itself and params become its own layout params. Child views are found by
	 * resource name through getResourceId, so the layout must define those ids. scaled and
	 * encabezadoCargado start false, so the first cargarTabla both scales and loads the header.
	 */
	public ListaSeleccionViewController(final Context context, final LinearLayout.LayoutParams params, final BaseViewsControllerCommons controller) {
		super(context);
		this.inflater = LayoutInflater.from(context);
		final LinearLayout viewLayout = (LinearLayout)inflater.inflate(SuiteAppConsultaInversionesApi.getResourceId("layout_lista_seleccion_view_admon", "layout"),this,true);
		viewLayout.setLayoutParams(params);
		parentManager = controller;
		vista = (LinearLayout)findViewById(SuiteAppConsultaInversionesApi.getResourceId("layout_ListaSeleccion", "id"));
		vistaFiltro = (LinearLayout)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_filtro", "id"));
		this.cabecera = (TableLayout)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_tabla", "id"));
		this.listview=(ListView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_Seleccion_View", "id"));
		scaled = false;
		encabezadoCargado = false;
	}

	

	/**
	 * Owning screen controller. ejecutarOpcionDelegate asks it whether the activity is changing,
	 * so it must be non-null whenever a delegate is set and a row is tapped.
	 */
	private BaseViewsControllerCommons parentManager;
	
	//#region Variables.
	private LinearLayout vista;
	private LinearLayout vistaFiltro;
	/**
	 * Header table; cargarTabla hides it when no header list is set.
	 */
	private TableLayout cabecera;
	private TextView titulo;
	/**
	 * Index into lista of the chosen row. It starts at 0, so the first row is drawn highlighted
	 * until a tap changes it, unless fijarLista is set.
	 */
	private int opcionSeleccionada;
	/**
	 * Header texts. Index 0 is not shown and indices 1 to numeroColumnas fill the header cells, so
	 * the list needs numeroColumnas + 1 entries.
	 */
	private ArrayList<Object> encabezado;
	/**
	 * Rows, each an ArrayList<Object>. Index 0 is the value sent to the delegate and indices 1
	 * onward are display strings. Two-entry rows in the two-column layout are the exception: they
	 * show indices 0 and 1.
	 */
	private ArrayList<Object> lista;
	/**
	 * Receives the index-0 value of a tapped row through performAction. It may be null, in which
	 * case taps only move the highlight.
	 */
	private BaseDelegateCommons delegate;
	private CheckBox check;
	/**
	 * getView copies this into each row cell's selected state; setMarqueeEnabled also applies it
	 * to the header cells at once.
	 */
	private boolean marqueeEnabled = true;
	/**
	 * Turns the three-column layout into a label, status and checkbox layout, and stops taps on
	 * non-selectable rows from reaching the delegate.
	 */
	private boolean ecFlag;
	
	public boolean isEcFlag() {
		return ecFlag;
	}


	public void setEcFlag(boolean ecFlag) {
		this.ecFlag = ecFlag;
	}

	/**
	 * Applied to all four text cells of every row built after it is set. The header is not
	 * affected; its cells are always set to a single line.
	 */
	private boolean singleLine;

	/**
	 * Message shown as the only row when cargarTabla finds lista empty. When non-empty, it also
	 * centres single-column text instead of left-aligning it.
	 */
	private String textoAMostrar;
	

	public void setSingleLine(boolean singleLine) {
		this.singleLine = singleLine;
	}


	public String getTextoAMostrar() {
		return textoAMostrar;
	}


	public void setTextoAMostrar(String textoAMostrar) {
		this.textoAMostrar = textoAMostrar;
	}

	/**
	 * Default layout weight of each data column, derived in cargarTabla: 0.85 divided by the
	 * column count when selectable, otherwise 1 divided by it.
	 */
	private float anchoColumna;
	/**
	 * Visible column count from 1 to 5. getView lowers values above 4 to 4 for selectable lists,
	 * and setOverridedColumnWidths also sets it.
	 */
	private int numeroColumnas;
	/**
	 * Column count saved when the message row forces a single column; the next cargarTabla
	 * restores it and resets this to 0.
	 */
	private int numeroColumnasPrevio;
	/**
	 * When true, a tap only moves the highlight and tells the delegate only with
	 * informActionEvenIfSelectable; a 0.15-weight check column is also reserved.
	 */
	private boolean seleccionable;
	/**
	 * False until the first cargarTabla ends. It guards header padding, title and cell scaling and
	 * check-icon sizing so each runs only in that first pass.
	 */
	private boolean scaled;
	/**
	 * Set once the header has been filled, so later cargarTabla calls leave the header and the
	 * list background as they are.
	 */
	private boolean encabezadoCargado;
	/**
	 * The title view is shown only when this is non-null at cargarTabla time.
	 */
	private String title;
	/**
	 * When on, column weights come from overridedColumnWidths by index instead of anchoColumna or
	 * the fixed three-column header split.
	 */
	private boolean overrideColumnWidth;
	private float[] overridedColumnWidths;
	/**
	 * Lets a selectable list also send the tapped row to the delegate.
	 */
	private boolean informActionEvenIfSelectable = false;
	/**
	 * When true, getView skips the selection colouring and arrow icon, so rows keep the colours
	 * their layout or recycled view already has.
	 */
	private boolean fijarLista = false;
	//#endregion

	//#region Metodos.
	public void cargarEncabezado() {
		// Fills header cells 1 to numeroColumnas from encabezado indices 1 to numeroColumnas,
		// gives each a zero-width weighted TableRow layout and hides unused cells. On the first
		// load it sets a 14 px base size before tryScaleText. It reads anchoColumna, so it must
		// run after cargarTabla has derived it. A selectable five-column list, or a count outside
		// 1 to 5, matches no branch and leaves the header untouched.
		final GuiTools guiTools = GuiTools.getCurrent();
		
		if(getNumeroColumnas()==1){
			// Zero width plus a weight lets the TableRow split its width by weight; here the
			// default weight is anchoColumna, which is 1.0 or 0.85 for one column.
			LayoutParams parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
			TextView celda1 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(true);
			findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_2", "id")).setVisibility(LinearLayout.GONE);
			findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_3", "id")).setVisibility(LinearLayout.GONE);
			findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_4", "id")).setVisibility(LinearLayout.GONE);
			
			// Sizing runs only on the first load, before cargarTabla sets scaled.
			if (!scaled) {
				celda1.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				guiTools.tryScaleText( celda1 );
			}
		} else if(getNumeroColumnas()==2){
			LayoutParams parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
			TextView celda1 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(true);
			// Without overrides, the second cell reuses the first cell's params, so both get
			// weight anchoColumna, for example 0.5 each for an unselectable list.
			if(overrideColumnWidth) {
				parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, overridedColumnWidths[1]);
			}
			TextView celda2 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"));
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.RIGHT);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_3", "id")).setVisibility(LinearLayout.GONE);
			findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_4", "id")).setVisibility(LinearLayout.GONE);

			if (!scaled) {
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				guiTools.tryScaleText( celda1 );
				guiTools.tryScaleText( celda2 );
			}
		} else if(getNumeroColumnas()==3){
			// Three columns ignore anchoColumna and split 0.30, 0.40 and 0.30 unless overridden.
			LayoutParams parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[0] : 0.30f));

			TextView celda1 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(true);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[1] : 0.40f));
			TextView celda2 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"));
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[2] : 0.30f));
			TextView celda3 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_3", "id"));
			celda3.setText((String)encabezado.get(3));
			celda3.setLayoutParams(parametros);
			celda3.setGravity(Gravity.RIGHT);
			celda3.setSingleLine(true);
			celda3.setSelected(true);

			findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_4", "id")).setVisibility(LinearLayout.GONE);

			if (!scaled) {
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda3.setMaxLines(1);
				celda1.setSingleLine(true);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				guiTools.tryScaleText( celda1 );
				guiTools.tryScaleText( celda2 );
				guiTools.tryScaleText( celda3 );
			}
		} else if(getNumeroColumnas()==4){
			// Four columns share anchoColumna: 0.25 each, or 0.2125 each when selectable, which
			// leaves 0.15 for the check cell so the total stays 1.0.
			LayoutParams parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));

			TextView celda1 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(false);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
			TextView celda2 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"));
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna));
			TextView celda3 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_3", "id"));
			celda3.setText((String)encabezado.get(3));
			celda3.setLayoutParams(parametros);
			celda3.setGravity(Gravity.CENTER);
			celda3.setSingleLine(true);
			celda3.setSelected(true);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna));
			TextView celda4 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_4", "id"));
			celda4.setText((String)encabezado.get(4));
			celda4.setLayoutParams(parametros);
			celda4.setGravity(Gravity.RIGHT);
			celda4.setSingleLine(true);
			celda4.setSelected(true);

			if (!scaled) {
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda3.setMaxLines(1);
				celda4.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				guiTools.tryScaleText( celda1 );
				guiTools.tryScaleText( celda2 );
				guiTools.tryScaleText( celda3 );
				guiTools.tryScaleText( celda4 );
			}
		}else if(getNumeroColumnas()==5 && !seleccionable )  {
			// Five columns apply only when not selectable. The fifth header cell uses the same
			// weight as the fourth (index 3 when overridden), and these params replace the
			// wrap-content params cargarTabla set on it just before.
			LayoutParams parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));

			TextView celda1 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_1", "id"));
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(false);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
			TextView celda2 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_2", "id"));
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna));
			TextView celda3 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_3", "id"));
			celda3.setText((String)encabezado.get(3));
			celda3.setLayoutParams(parametros);
			celda3.setGravity(Gravity.CENTER);
			celda3.setSingleLine(true);
			celda3.setSelected(true);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna));
			TextView celda4 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_4", "id"));
			celda4.setText((String)encabezado.get(4));
			celda4.setLayoutParams(parametros);
			celda4.setGravity(Gravity.RIGHT);
			celda4.setSingleLine(true);
			celda4.setSelected(true);

			parametros = new TableRow.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna));
			TextView celda5 = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_5", "id"));
			celda5.setText((String)encabezado.get(5));
			celda5.setLayoutParams(parametros);
			celda5.setGravity(Gravity.RIGHT);
			celda5.setSingleLine(true);
			celda5.setSelected(true);

			if (!scaled) {
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda3.setMaxLines(1);
				celda4.setMaxLines(1);
				celda5.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda5.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				guiTools.tryScaleText( celda1 );
				guiTools.tryScaleText( celda2 );
				guiTools.tryScaleText( celda3 );
				guiTools.tryScaleText( celda4 );
				guiTools.tryScaleText( celda5 );
			}
		}
	}

	/**
	 * Call after the setters. It restores a column count replaced by the message row, derives
	 * anchoColumna, loads the header once, builds the message row when needed, installs a fresh
	 * adapter and optionally fixes the list height. lista must be non-null because its size is
	 * read. The method ends by setting scaled, so each one-time scaling step runs on the first
	 * call only.
	 */
	public void cargarTabla() {
		final GuiTools guiTools = GuiTools.getCurrent();
		// Restore the column count replaced by an earlier message row.
		if (numeroColumnasPrevio > 0 && getNumeroColumnas() == 1) {
			setNumeroColumnas(numeroColumnasPrevio);
		}
		// Cleared on every call so a saved count is restored at most once.
		numeroColumnasPrevio = 0;
		if ( !scaled )
			guiTools.scalePaddings(findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_tabla", "id")));
		
		// The title view is looked up and shown only when a title is set; a later call with a null
		// title does not hide it again.
		if(getTitle() != null) {
			titulo = (TextView)findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_titulo", "id"));
			titulo.setText(getTitle());
			titulo.setVisibility(View.VISIBLE);
			if ( !scaled )
				guiTools.scale(titulo, true);
		}
		
		// Selectable lists give the check cell a 0.15 weight and split 0.85 among the data
		// columns; for example, three columns get about 0.283 each.
		if(isSeleccionable()){
			anchoColumna =0.85f / getNumeroColumnas();
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(0,LayoutParams.MATCH_PARENT, 0.15f);
			findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setVisibility(LinearLayout.VISIBLE);
			findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setLayoutParams(parametros);
		}
		else if(getNumeroColumnas()==5){
			// Five non-selectable columns get 1/5 = 0.2 each. The fifth header cell is shown with
			// wrap-content width until cargarEncabezado replaces its params.
			anchoColumna = 1.0f / getNumeroColumnas();
			TableRow.LayoutParams parametros = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
			findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setVisibility(LinearLayout.VISIBLE);
			findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setLayoutParams(parametros);
		}
		else{
			// Other counts hide the check cell and split evenly, for example 0.5 each for two
			// columns; the count must be at least 1 for a finite weight.
			anchoColumna = 1.0f / getNumeroColumnas();
			findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_5", "id")).setVisibility(LinearLayout.GONE);
		}
		
		// The header is loaded once per instance; later changes to encabezado or to the column
		// count do not refresh it.
		if(encabezado != null){
			if(!encabezadoCargado){
				listview.setBackgroundResource(R.drawable.list_border_bottom_cell);
				cargarEncabezado();
				encabezadoCargado = true;
			}
		}
		else
			cabecera.setVisibility(TableLayout.GONE);
		
		// Placeholder mode applies when textoAMostrar is set and lista is empty. lista is replaced
		// by a new one-row list ["", textoAMostrar], the column count is set to 1 until the next
		// load, and the ListView is disabled. The caller's empty list object is left untouched, so getLista
		// returns the new list afterwards.
		if(!Tools.isEmptyOrNull(textoAMostrar) && lista.size() == 0) {
			numeroColumnasPrevio = getNumeroColumnas();
			setNumeroColumnas(1);
			numeroFilas = 1;
			anchoColumna = 1.0f;
			listview.setEnabled(false);
			listview.setSelected(false);
			final ArrayList<Object> fila = new ArrayList<Object>();
			fila.add("");
			fila.add(textoAMostrar);
			lista = new ArrayList<Object>();
			lista.add(fila);
		}
		else{
			// Re-enabled on every normal load, which undoes an earlier message-row state.
			listview.setEnabled(true);
			listview.setSelected(true);
		}
		// A new adapter on each call makes the ListView rebuild all rows from the current fields.
		adapter = new LlenarTablas();
		listview.setAdapter(adapter);

		// Measures the first min(count, numeroFilas) rows at unspecified size and adds a divider
		// for each gap across the whole list. For example, 3 rows of 40 px with numeroFilas 5 and
		// a 1 px divider give 120 + 2 = 122 px.
		if (isAlturaFija()){
			
			final ListAdapter listadapter = listview.getAdapter();  
			int totalHeight = 0;
			int nruFilas;
			if(listadapter.getCount() <= numeroFilas)
				nruFilas = listadapter.getCount();
			else
				nruFilas = numeroFilas;
			View item = null;
		    for (int i = 0; i < nruFilas; i++) {  
		        item = listadapter.getView(i, null, listview);  
		        item.measure(0, 0);  
		        totalHeight += item.getMeasuredHeight();  
		    }  
		      
		    ViewGroup.LayoutParams params1 = listview.getLayoutParams();  
		    params1.height = totalHeight + (listview.getDividerHeight() * (listview.getCount() -1));  
		    listview.setLayoutParams(params1);  
		    listview.requestLayout();  
			
		}
		// Marks the one-time scaling as done; getView's check-icon sizing also stops after this
		// point.
		scaled = true;

	}

	public void getFilaSeleccionada(final Account cuenta) {
	}


	/**
	 * Sends index 0 of the row at opcionSeleccionada to the delegate. Nothing happens when no
	 * delegate is set or when the parent reports the activity is changing. opcionSeleccionada must
	 * be a valid index into lista.
	 */
	public void ejecutarOpcionDelegate() {


		if (delegate !=null && !parentManager.isActivityChanging())
			delegate.performAction(((ArrayList<Object>)lista.get(getOpcionSeleccionada())).get(0));


	}

	public ArrayList<Object> getEncabezado() {
		return encabezado;
	}

	public void setEncabezado(final ArrayList<Object> encabezado) {
		this.encabezado = encabezado;
	}

	public ArrayList<Object> getLista() {
		return lista;
	}

	/**
	 * Stored as given; cargarTabla may later replace it with the one-row message list, and
	 * getLista then returns that list.
	 */
	public void setLista(final ArrayList<Object> lista) {
		this.lista = lista;
	}


	public BaseDelegateCommons getDelegate() {
		return delegate;
	}

	public void setDelegate(final BaseDelegateCommons delegate) {
		this.delegate = delegate;
	}

	/**
	 * Adapter over the outer lista. It reads the outer fields at draw time, so setter changes show
	 * up the next time a row is redrawn.
	 */
	private class LlenarTablas extends BaseAdapter {

		public int getCount() {
			return lista.size();
		}

		public Object getItem(final int position) {
			return lista.get(position);
		}

		/**
		 * Every row reports id 0, so the ids do not tell rows apart.
		 */
		public long getItemId(final int position) {
			return 0L;
		}

		/**
		 * Reuses a recycled row view or inflates list_item_productos, attaches a click listener
		 * for this position, colours the row by selection and fills the cells by column count.
		 * Layout params go through the shared params field, and each branch assigns it before use.
		 */
		public View getView(final int position, View convertView, final ViewGroup parent) {
			final GuiTools guiTools = GuiTools.getCurrent();


			if(convertView==null)
			{
				convertView = inflater.inflate(SuiteAppConsultaInversionesApi.getResourceId("list_item_productos", "layout"), null);
			}

			// A new listener on each call is needed; otherwise a recycled view would keep the
			// position of the row it was first built for.
			InstrumentationCallbacks.setOnClickListenerCalled(convertView, new OnClickListener() {

				@Override
				public void onClick(final View arg0) {

					// Clicks are ignored while the message row is shown.
					if(listview.isEnabled()){
						// Selectable: the highlight moves, and the delegate hears only with
						// informActionEvenIfSelectable. Not selectable and not in ecFlag mode: the
						// delegate is always told. Not selectable in ecFlag mode: the tap does
						// nothing, leaving the checkbox as the only control.
						if(isSeleccionable()){
							setOpcionSeleccionada(position);
							// notifyDataSetChanged redraws the rows so the highlight moves to the
							// new position.
							LlenarTablas.this.notifyDataSetChanged();
							if (informActionEvenIfSelectable)
								ejecutarOpcionDelegate();
						}
						else if(!isSeleccionable() && !ecFlag){
							setOpcionSeleccionada(position);
							ejecutarOpcionDelegate();
							LlenarTablas.this.notifyDataSetChanged();
						}
					}
				}
			});

			final TextView celda1 = (TextView)convertView.findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_celda_1", "id"));
			final TextView celda2 = (TextView)convertView.findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_celda_2", "id"));
			final TextView celda3 = (TextView)convertView.findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_celda_3", "id"));
			final TextView celda4 = (TextView)convertView.findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_celda_4", "id"));

			celda1.setSingleLine(singleLine);
			celda2.setSingleLine(singleLine);
			celda3.setSingleLine(singleLine);
			celda4.setSingleLine(singleLine);


			final ImageButton celda5 = (ImageButton)convertView.findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_celda_check", "id"));
			final CheckBox celda6 = (CheckBox)convertView.findViewById(R.id.chkState);
			final LinearLayout Layoutcelda6 = (LinearLayout) convertView.findViewById(R.id.LayoutChk);
			
			// The selected row's text turns tercer_azul and gets the arrow icon; other rows turn
			// gris_texto_1 with the image cleared. fijarLista skips both steps.
			if(!fijarLista){
				if(opcionSeleccionada==position){
					
					celda1.setTextColor(getResources().getColor(R.color.tercer_azul));
					celda2.setTextColor(getResources().getColor(R.color.tercer_azul));
					celda3.setTextColor(getResources().getColor(R.color.tercer_azul));
					celda4.setTextColor(getResources().getColor(R.color.tercer_azul));

					celda5.setImageResource(R.drawable.flecha_lista_seleccion);
				}else{
					celda1.setTextColor(getResources().getColor(R.color.gris_texto_1));
					celda2.setTextColor(getResources().getColor(R.color.gris_texto_1));
					celda3.setTextColor(getResources().getColor(R.color.gris_texto_1));
					celda4.setTextColor(getResources().getColor(R.color.gris_texto_1));
					celda5.setImageResource(0);
				}
			}
			
			// Non-selectable lists show the icon cell only in five-column mode, where it carries
			// the status icon.
			if(!isSeleccionable()){
				if(getNumeroColumnas() == 5)
					celda5.setVisibility(LinearLayout.VISIBLE);
				else
					celda5.setVisibility(LinearLayout.GONE);
			}
			else if ( !scaled ) {
				// Selectable rows built before the first cargarTabla finishes (for example, in the
				// fixed-height pass) size the icon from the scale factor. With a factor of 1.5,
				// the height is (int) 33.33 = 33 px and the top margin is 1 px.
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) celda5.getLayoutParams();
				int side = (int) (22.22 * GuiTools.getScaleFactor());
				lp.height = side;
				lp.topMargin = (int) (1.0 * GuiTools.getScaleFactor());
				celda5.setScaleType( ImageView.ScaleType.CENTER_INSIDE );
			}

			// Selectable lists cap the columns at 4 so the icon cell takes the fifth slot. This
			// writes the shared count, so later code reading it also sees 4.
			if(getNumeroColumnas()>4){
				if(!isSeleccionable())
					setNumeroColumnas(getNumeroColumnas());
				else
					setNumeroColumnas(4);
			}

			// Single column, also used for the message row: full width unless overridden, text
			// from index 1, and centred when textoAMostrar is non-empty.
			if(getNumeroColumnas()==1){

				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[0] : 1.00f));
				celda1.setText((String) ((ArrayList<Object>)lista.get(position)).get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity((null==textoAMostrar || textoAMostrar.equals(""))? Gravity.LEFT : Gravity.CENTER_HORIZONTAL);
				celda1.setSelected(marqueeEnabled);
				celda2.setVisibility(LinearLayout.GONE);
				celda3.setVisibility(LinearLayout.GONE);
				celda4.setVisibility(LinearLayout.GONE);
				celda1.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				guiTools.tryScaleText( celda1 );
			} else if(getNumeroColumnas()==2){
				// Two columns: a row with exactly two entries shows indices 0 and 1 and colours
				// the second cell tercer_azul; longer rows show indices 1 and 2.
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
				final ArrayList<Object> fila = (ArrayList<Object>)lista.get(position);
				if (fila.size() ==2){
					celda1.setText((String) fila.get(0));
				}else{
				celda1.setText((String) fila.get(1));}
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
				if (fila.size()==2){
					celda2.setText((String) fila.get(1));
					celda2.setTextColor(getResources().getColor(R.color.tercer_azul));
				}else{
					celda2.setText((String) fila.get(2));
				}
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.RIGHT);
				celda2.setSelected(marqueeEnabled);
				celda3.setVisibility(LinearLayout.GONE);
				celda4.setVisibility(LinearLayout.GONE);				

				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				guiTools.tryScaleText( celda1 );
				guiTools.tryScaleText( celda2 );
			} else if(getNumeroColumnas()==3){
				// ecFlag mode shows the label from index 1 and the status text from index 2 in the
				// centre cell, with a checkbox in place of the third cell. An empty status greys
				// the label and hides the checkbox, while "Activado" checks it.
				if(ecFlag) {
					final ArrayList<Object> fila = (ArrayList<Object>)lista.get(position);
					check  = (CheckBox) findViewById(R.id.chkState);
					params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
					celda1.setText((String) fila.get(1));
					celda1.setLayoutParams(params);
					celda1.setGravity(Gravity.LEFT);
					celda1.setSelected(marqueeEnabled);
					params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
					celda2.setText((String) fila.get(2));
					celda2.setLayoutParams(params);
					celda2.setGravity(Gravity.CENTER);
					celda2.setSelected(marqueeEnabled);
					celda3.setVisibility(LinearLayout.GONE);
					celda4.setVisibility(LinearLayout.GONE);
					celda5.setVisibility(LinearLayout.GONE);
					Layoutcelda6.setVisibility(LinearLayout.VISIBLE);
					celda6.setVisibility(LinearLayout.VISIBLE);
					
					// The checkbox and its container reuse the centre cell's weighted params.
					Layoutcelda6.setLayoutParams(params);
					celda6.setLayoutParams(params);
					celda6.setGravity(Gravity.RIGHT);
					
					if (fila.get(2).equals("")){
						celda1.setTextColor(getResources().getColor(R.color.gris_texto_4));

						celda6.setVisibility(LinearLayout.GONE);

					}else{
						if (fila.get(2).equals("Activado")){
							celda6.setChecked(true);
						}else {
							celda6.setChecked(false);
						}
					}
					
					// Toggles the account's statement delivery state and stores it in the session
					OnClickListener listener = new OnClickListener() {
						    @Override
						    public void onClick(final View v) {
						        	// The row position indexes Session.getListaEC(), so the
						        	// session list must line up with lista row for row. The new
						        	// state follows the centre cell's text, whichever way the box
						        	// was toggled: "Activado" becomes "Suspendido" with estado I,
						        	// and anything else becomes "Activado" with estado D. The
						        	// CuentaEC flag is inverted as well.
						        	final CheckBox tgl = (CheckBox) v;
						        	final ArrayList<CuentaEC> aux = Session.getListaEC();
						        	aux.get(position).setFlag(!aux.get(position).isFlag());
						            if (tgl.isChecked()) {
						            	if(Server.ALLOW_LOG) Log.e("before",aux.get(position).getEstadoEnvio().toString());
						            	
						            	if (celda2.getText().equals("Activado")){
						            		celda2.setText("Suspendido");
						            		aux.get(position).setEstadoEnvio("I");
						            	}
						            	else{
						            		celda2.setText("Activado");
						            		aux.get(position).setEstadoEnvio("D");
						            	}
						            	Session.setListaEC(aux);
						            	if(Server.ALLOW_LOG) Log.e("now",aux.get(position).getEstadoEnvio().toString());
						            } else {
						            	if(Server.ALLOW_LOG) Log.e("before",aux.get(position).getEstadoEnvio().toString());
						            	
						            	if (celda2.getText().equals("Activado")){
						            		celda2.setText("Suspendido");
						            		aux.get(position).setEstadoEnvio("I");
						            	}
						            	else{
						            		celda2.setText("Activado");
						            		aux.get(position).setEstadoEnvio("D");
						            	}
						            	Session.setListaEC(aux);
						            	if(Server.ALLOW_LOG) Log.e("now",aux.get(position).getEstadoEnvio().toString());
						            }

						    }
						};
						InstrumentationCallbacks.setOnClickListenerCalled(celda6, listener);
					
					
						celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
						celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
						celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				
					guiTools.tryScaleText( celda1 );
					guiTools.tryScaleText( celda2 );
					guiTools.tryScaleText( celda3 );
				}else{
					// Three plain columns show indices 1, 2 and 3, aligned left, centre and right.
					final ArrayList<Object> fila = (ArrayList<Object>)lista.get(position);
					params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
					celda1.setText((String) fila.get(1));
					celda1.setLayoutParams(params);
					celda1.setGravity(Gravity.LEFT);
					celda1.setSelected(marqueeEnabled);
					params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
					celda2.setText((String) fila.get(2));
					celda2.setLayoutParams(params);
					celda2.setGravity(Gravity.CENTER);
					celda2.setSelected(marqueeEnabled);
					params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,  (overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna));
					celda3.setText((String) fila.get(3));
					celda3.setLayoutParams(params);
					celda3.setGravity(Gravity.RIGHT);
					celda3.setSelected(marqueeEnabled);
					celda4.setVisibility(LinearLayout.GONE);
					celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
					celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
					celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
					guiTools.tryScaleText( celda1 );
					guiTools.tryScaleText( celda2 );
					guiTools.tryScaleText( celda3 );
				}

			} else if(getNumeroColumnas()==4){
				
				// Four columns show indices 1 to 4, each weighted by anchoColumna or by its
				// override.
				final ArrayList<Object> fila = (ArrayList<Object>)lista.get(position);
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
				celda1.setText((String) fila.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
				celda2.setText((String) fila.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.CENTER);
				celda2.setSelected(marqueeEnabled);
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna));
				celda3.setText((String) fila.get(3));
				celda3.setLayoutParams(params);
				celda3.setGravity(Gravity.CENTER);
				celda3.setSelected(marqueeEnabled);
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna));
				celda4.setText((String) fila.get(4));
				celda4.setLayoutParams(params);
				celda4.setGravity(Gravity.RIGHT);
				celda4.setSelected(marqueeEnabled);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				guiTools.tryScaleText( celda1 );
				guiTools.tryScaleText( celda2 );
				guiTools.tryScaleText( celda3 );
				guiTools.tryScaleText( celda4 );
			}else if(getNumeroColumnas()==5 && !seleccionable)  {
				
				// Five columns, not selectable: text comes from indices 1 to 4, and a status code
				// at index 5 picks the icon in the fifth cell.
				final ArrayList<Object> fila = (ArrayList<Object>)lista.get(position);
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna));
				celda1.setText((String) fila.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna));
				celda2.setText((String) fila.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.CENTER);
				celda2.setSelected(marqueeEnabled);
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna));
				celda3.setText((String) fila.get(3));
				celda3.setLayoutParams(params);
				celda3.setGravity(Gravity.CENTER);
				celda3.setSelected(marqueeEnabled);
				// The fourth text cell takes its override weight from index 3, and the check cell
				// below always uses anchoColumna.
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, (overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna));
				celda4.setText((String) fila.get(4));
				celda4.setLayoutParams(params);
				celda4.setGravity(Gravity.RIGHT);
				celda4.setSelected(marqueeEnabled);
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, anchoColumna);
				celda5.setLayoutParams(params);
				// Only the listed codes set an icon. A null or other code leaves the icon set
				// earlier in this call or kept by the recycled view.
				final String estado = (String) fila.get(5);
				if(estado != null){
					if(estado.equalsIgnoreCase("201") || estado.equalsIgnoreCase("205"))
						celda5.setImageResource(R.drawable.an_punto_naranja);
					else if(estado.equalsIgnoreCase("206"))
						celda5.setImageResource(R.drawable.an_flecha_azul);
					else if(estado.equalsIgnoreCase("207"))
						celda5.setImageResource(R.drawable.an_flecha_verde);
					else if(estado.equalsIgnoreCase("301"))
						celda5.setImageResource(R.drawable.an_cruz_magenta);
				}	
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX,14);
				guiTools.tryScaleText( celda1 );
				guiTools.tryScaleText( celda2 );
				guiTools.tryScaleText( celda3 );
				guiTools.tryScaleText( celda4 );
				guiTools.scale(celda5);
			}
			return convertView;
		}

	}


	/**
	 * Only move events reset the timer; the event then goes through the normal LinearLayout
	 * handling, and that result is returned.
	 */
	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		if(Server.ALLOW_LOG) Log.e(this.getClass().getCanonicalName(), "onTouchEvent");
		// Keep the session alive while the user drags over the list
		if(MotionEvent.ACTION_MOVE == event.getAction()) {
			TimerController.getInstance().resetTimer();
		}
		return super.onTouchEvent(event);
	}
	/**
	 * Applies the flag to header cells 1 to 4 at once and stores it for row cells, which pick it
	 * up when getView next builds them.
	 */
	public void setMarqueeEnabled (final boolean marqueeEnabled) {
		findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_1", "id")).setSelected(marqueeEnabled);
		findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_2", "id")).setSelected(marqueeEnabled);
		findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_3", "id")).setSelected(marqueeEnabled);
		findViewById(SuiteAppConsultaInversionesApi.getResourceId("lista_seleccion_cabecera_celda_4", "id")).setSelected(marqueeEnabled);
		this.marqueeEnabled = marqueeEnabled;
		if(Server.ALLOW_LOG) Log.d("ListaSeleccion", "marqueeEnabled set to: " + this.marqueeEnabled);
	}

	/**
	 * @return the numeroFilas
	 */
	public int getNumeroFilas() {
		return numeroFilas;
	}

	/**
	 * @param numeroFilas the numeroFilas to set
	 */
	public void setNumeroFilas(final int numeroFilas) {
		this.numeroFilas = numeroFilas;
	}

	/**
	 * @return the overrideColumnWidth
	 */
	public boolean isOverrideColumnWidth() {
		return overrideColumnWidth;
	}

	/**
	 * @param overrideColumnWidth the overrideColumnWidth to set
	 */
	public void setOverrideColumnWidth(final boolean overrideColumnWidth) {
		this.overrideColumnWidth = overrideColumnWidth;
	}

	/**
	 * @return the overridedColumnWidths
	 */
	public float[] getOverridedColumnWidths() {
		return overridedColumnWidths;
	}

	/**
	 * @param overridedColumnWidths the overridedColumnWidths to set
	 */
	public void setOverridedColumnWidths(final float[] overridedColumnWidths) {
		// Accepts 1 to 4 weights and makes the array length the column count; for example, {0.6f,
		// 0.4f} gives two columns with those weights. A null, empty or longer array only switches
		// overrides off and leaves the old array and count in place.
		if(null!=overridedColumnWidths && overridedColumnWidths.length!=0 && 4>=overridedColumnWidths.length ) {
			this.overridedColumnWidths = overridedColumnWidths;
			setNumeroColumnas(overridedColumnWidths.length);
			this.overrideColumnWidth = true;
		} else {
			this.overrideColumnWidth = false;
		}
	}
	/**
	 * @return the numeroColumnas
	 */
	public int getNumeroColumnas() {
		return numeroColumnas;
	}

	/**
	 * @param numeroColumnas the numeroColumnas to set
	 */
	public void setNumeroColumnas(final int numeroColumnas) {
		this.numeroColumnas = numeroColumnas;
	}

	/**
	 * @return the opcionSeleccionada
	 */
	public int getOpcionSeleccionada() {
		return opcionSeleccionada;
	}

	/**
	 * @param opcionSeleccionada the opcionSeleccionada to set
	 */
	public void setOpcionSeleccionada(final int opcionSeleccionada) {
		// Not bounds-checked; ejecutarOpcionDelegate indexes lista with this value.
		this.opcionSeleccionada = opcionSeleccionada;
	}

	/**
	 * @return the seleccionable
	 */
	public boolean isSeleccionable() {
		return seleccionable;
	}

	/**
	 * @param seleccionable the seleccionable to set
	 */
	public void setSeleccionable(final boolean seleccionable) {
		// cargarTabla reads this for the weights and getView reads it on every draw, so set it
		// before cargarTabla.
		this.seleccionable = seleccionable;
	}

	/**
	 * @return the alturaFija
	 */
	public boolean isAlturaFija() {
		return alturaFija;
	}

	/**
	 * @param alturaFija the alturaFija to set
	 */
	public void setAlturaFija(final boolean alturaFija) {
		// Takes effect on the next cargarTabla, which reads it after installing the adapter.
		this.alturaFija = alturaFija;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	public boolean isInformActionEvenIfSelectable() {
		return informActionEvenIfSelectable;
	}

	public void setInformActionEvenIfSelectable(
			final boolean informActionEvenIfSelectable) {
		this.informActionEvenIfSelectable = informActionEvenIfSelectable;
	}


	public boolean isFijarLista() {
		return fijarLista;
	}


	/**
	 * getView reads this on each draw, so a change shows once rows are redrawn.
	 */
	public void setFijarLista(final boolean fijarLista) {
		this.fijarLista = fijarLista;
	}
	
	/**
	 * The adapter installed by the latest cargarTabla.
	 */
	private LlenarTablas adapter;
	/**
	 * Scratch params shared by getView across all rows; each branch assigns a new object before
	 * placing cells, so no value carries over from one row to the next.
	 */
	private LayoutParams params;
}
