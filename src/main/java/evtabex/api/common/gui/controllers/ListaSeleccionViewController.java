/*
 * Builds a table-style selection list inside a LinearLayout: an optional title, an optional filter
 * area, a header table and a ListView whose rows come from lista. Each element of lista and
 * encabezado is an ArrayList where element 0 is a key and elements 1..N are the cell texts. A
 * caller sets the data and options through the setters and then calls cargarTabla. That call works
 * out column weights, loads the header once and may swap an empty list for a single message row.
 * It then attaches a new LlenarTablas adapter, may fix the list height and may add the filter. The
 * adapter draws each row from the shared fields. A tap stores the row index in opcionSeleccionada
 * and may pass element 0 of that record to the delegate through ejecutarOpcionDelegate.
 */
package evtabex.api.common.gui.controllers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import evtabex.api.common.R;
import evtabex.api.common.commons.GuiTools;
import evtabex.api.common.commons.Tools;
import evtabex.api.common.gui.delegates.BaseDelegate;

import java.util.ArrayList;

public class ListaSeleccionViewController extends LinearLayout {
	private LayoutInflater inflater;
	private LinearLayout vista;
	private LinearLayout vistaFiltro;
	private TableLayout cabecera;
	private ListView listview;
	private float altura;
	private String title;
	
	private float anchoColumna;
	private LlenarTablas adapter;
	private ArrayList<Object> encabezado;
	private ArrayList<Object> lista;
	private BaseDelegate delegate;
	/**
	 * Index into lista of the tapped row. It starts at 0, so row 0 is drawn as selected and
	 * ejecutarOpcionDelegate reads row 0 until a tap changes it.
	 */
	private int opcionSeleccionada;
	private boolean seleccionable;
	private boolean alturaFija;
	private int numeroFilas;
	private int numeroColumnas;
	/**
	 * Column count saved while the single message row is shown. Zero means nothing is saved, and
	 * cargarTabla clears it after each restore check.
	 */
	private int numeroColumnasPrevio;
	private boolean existeFiltro;
	private FiltroListaViewController filtroLista;
	private String textoAMostrar;
	/**
	 * When true, getView leaves row text colours and the arrow icon as the layout, or a reused row
	 * view, already had them instead of marking the selected row.
	 */
	private boolean fijarLista=false;
	private  boolean patrimonial=false;
	/**
	 * Shared by every getView call as the row-cell params. Each branch puts a new object here
	 * before assigning it to a cell, so two cells never hold the same params object.
	 */
	private LinearLayout.LayoutParams params;

	private TextView titulo;
	private int sizeCelda;

	private boolean overrideColumnWidth;
	/**
	 * Per-column weights used instead of anchoColumna while overrideColumnWidth is true. Index i
	 * belongs to data column i+1 of each record.
	 */
	private float[] overridedColumnWidths;
	private boolean marqueeEnabled;
	private boolean singleLine;
	/**
	 * Lets a tap on a selectable list also reach the delegate. Without it, a selectable list only
	 * records and highlights the tapped row.
	 */
	private boolean informActionEvenIfSelectable=false;
	private BaseViewsController parentManager;

	/**
	 * Set false only in the constructor and true at the end of each cargarTabla. Padding, title,
	 * header and check-cell scaling therefore run during the first load only and are not
	 * compounded by later reloads.
	 */
	private boolean scaled;

	/**
	 * Limits cargarEncabezado to one run per instance, even when cargarTabla is called again with
	 * new data.
	 */
	private boolean encabezadoCargado;
	
	public ListaSeleccionViewController(Context context, LayoutParams params,BaseViewsController parent,boolean patrimonial){
		super(context);
		this.patrimonial=patrimonial;
		this.marqueeEnabled = true;
		inflater = LayoutInflater.from(context);
		// With attachToRoot true, inflate returns this view itself, so the next call sets this
		// control's own layout params. vista is then reassigned to the inner layout found by id.
		vista = (LinearLayout)inflater.inflate(R.layout.api_common_layout_lista_seleccion_view, this, true);
		vista.setLayoutParams(params);
		parentManager=parent;
		vista = (LinearLayout)findViewById(R.id.layout_ListaSeleccion);
		vistaFiltro = (LinearLayout)findViewById(R.id.lista_seleccion_filtro);
		cabecera = (TableLayout)findViewById(R.id.lista_seleccion_cabecera_tabla);
		listview = (ListView)findViewById(R.id.lista_Seleccion_View);
		// Patrimonial mode makes the list background transparent with alpha 0. It also uses a
		// 1-pixel divider drawn as a vertical gradient whose two ends are fully transparent.
		if (patrimonial){

			listview.setBackgroundColor(Color.parseColor("#00000000"));
			listview.setDivider(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{0x00000000, 0xccffffff, 0x00000000}));
			listview.getBackground().setAlpha(0);
			listview.setDividerHeight(1);
		}

		scaled = false;
		encabezadoCargado = false;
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

	/**
	 * Fills header cells 1..N from encabezado elements 1..N, based on getNumeroColumnas; element 0
	 * is skipped. Cells that are not used are hidden with GONE. Counts outside 1–4, or 5 on a
	 * selectable list, leave the header untouched. Non-override weights come from anchoColumna, so
	 * cargarTabla must set it before this runs. encabezado needs at least N+1 String elements or
	 * the cast or get fails.
	 */
	public void cargarEncabezado(){
		GuiTools guiTools = GuiTools.getCurrent();

		if(getNumeroColumnas()==1){
			// A zero width plus a weight lets the TableRow split the row by proportion. For
			// example, one non-selectable column has anchoColumna 1.0, so the cell takes the whole
			// row.
			TableRow.LayoutParams params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna);
			TextView toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1);
			toShow.setText((String)encabezado.get(1));
			toShow.setLayoutParams(params);
			toShow.setSingleLine(true);
			// A single-line TextView only runs its marquee while selected, so long header text
			// scrolls instead of being cut.
			toShow.setSelected(true);

			findViewById(R.id.lista_seleccion_cabecera_celda_2).setVisibility(View.GONE);
			findViewById(R.id.lista_seleccion_cabecera_celda_3).setVisibility(View.GONE);
			findViewById(R.id.lista_seleccion_cabecera_celda_4).setVisibility(View.GONE);
			// The font is reset to 14 px before tryScaleText so scaling starts from a known size.
			// The scaled guard makes this happen on the first load only.
			if (!scaled) {
				toShow.setMaxLines(1);
				toShow.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				guiTools.tryScaleText(toShow);
			}
		}
		else if(getNumeroColumnas()==2){
			TableRow.LayoutParams params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna);
			TextView toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1);
			toShow.setText((String)encabezado.get(1));
			toShow.setLayoutParams(params);
			toShow.setSingleLine(true);
			toShow.setSelected(true);

			// Without override, the second cell reuses the first cell's params object, giving both
			// the same anchoColumna weight.
			if (overrideColumnWidth) {
				params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overridedColumnWidths[1]);
			}
			toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2);
			toShow.setText((String)encabezado.get(2));
			toShow.setLayoutParams(params);
			toShow.setGravity(Gravity.RIGHT);
			toShow.setSingleLine(true);
			toShow.setSelected(true);

			findViewById(R.id.lista_seleccion_cabecera_celda_3).setVisibility(View.GONE);
			findViewById(R.id.lista_seleccion_cabecera_celda_4).setVisibility(View.GONE);
			if (!scaled) {
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1));
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2));
			}
		}else if(getNumeroColumnas()==3){
			TableLayout ListViewTable = (TableLayout)findViewById(R.id.lista_seleccion_cabecera_tabla);

			// Three columns default to fixed 0.3/0.4/0.3 weights rather than anchoColumna, so the
			// header ignores the check-column share here. Rows in getView still use anchoColumna.
			TableRow.LayoutParams params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[0] : 0.3f);

			TextView toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1);
			toShow.setText((String)encabezado.get(1));
			toShow.setLayoutParams(params);
			toShow.setSingleLine(true);
			toShow.setSelected(true);

			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[1] : 0.4f);

			toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2);
			toShow.setText((String)encabezado.get(2));
			toShow.setLayoutParams(params);
			toShow.setGravity(Gravity.CENTER);
			toShow.setSingleLine(true);
			toShow.setSelected(true);

			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[2] : 0.3f);
			toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3);
			toShow.setText((String)encabezado.get(3));
			toShow.setLayoutParams(params);
			toShow.setGravity(Gravity.RIGHT);
			toShow.setSingleLine(true);
			toShow.setSelected(true);

			// Patrimonial headers draw white text on transparent cells, over the
			// titulo_tabla_negro drawable set on the table.
			if (patrimonial){
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1)).setTextColor(Color.parseColor("#ffffffff"));
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1)).setBackgroundColor(Color.parseColor("#00000000"));
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2)).setTextColor(Color.parseColor("#ffffffff"));
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2)).setBackgroundColor(Color.parseColor("#00000000"));
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3)).setBackgroundColor(Color.parseColor("#00000000"));
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3)).setTextColor(Color.parseColor("#ffffffff"));
				ListViewTable.setBackgroundResource(R.drawable.titulo_tabla_negro);
			}
			findViewById(R.id.lista_seleccion_cabecera_celda_4).setVisibility(View.GONE);

			if (!scaled) {
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1)).setSingleLine(true);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1));
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2));
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3));
			}
		}else if(getNumeroColumnas()==4){
			TableRow.LayoutParams params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna);

			TextView toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1);
			toShow.setText((String)encabezado.get(1));
			toShow.setLayoutParams(params);
			toShow.setSingleLine(true);
			// Cell 1 starts unselected in this branch, so its marquee stays off until
			// setMarqueeEnabled turns it on.
			toShow.setSelected(false);

			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna);
			toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2);
			toShow.setText((String)encabezado.get(2));
			toShow.setLayoutParams(params);
			toShow.setGravity(Gravity.CENTER);
			toShow.setSingleLine(true);
			toShow.setSelected(true);

			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna);
			toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3);
			toShow.setText((String)encabezado.get(3));
			toShow.setLayoutParams(params);
			toShow.setGravity(Gravity.CENTER);
			toShow.setSingleLine(true);
			toShow.setSelected(true);

			
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna);
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna);
			toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_4);
			toShow.setText((String)encabezado.get(4));
			toShow.setLayoutParams(params);
			toShow.setGravity(Gravity.RIGHT);
			toShow.setSingleLine(true);
			toShow.setSelected(true);

			if (!scaled) {
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_4)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_4)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1));
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2));
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3));
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_4));
			}
		}
		else if(getNumeroColumnas()==5 && seleccionable==false){
			TableRow.LayoutParams params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna);
			
			TextView toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1);
			toShow.setText((String)encabezado.get(1));
			toShow.setLayoutParams(params);
			toShow.setSingleLine(true);
			toShow.setSelected(false);
			
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna);
			toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2);
			toShow.setText((String)encabezado.get(2));
			toShow.setLayoutParams(params);
			toShow.setGravity(Gravity.CENTER);
			toShow.setSingleLine(true);
			toShow.setSelected(true);
			
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna);
			toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3);
			toShow.setText((String)encabezado.get(3));
			toShow.setLayoutParams(params);
			toShow.setGravity(Gravity.CENTER);
			toShow.setSingleLine(true);
			toShow.setSelected(true);
			
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna);
			toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_4);
			toShow.setText((String)encabezado.get(4));
			toShow.setLayoutParams(params);
			toShow.setGravity(Gravity.RIGHT);
			toShow.setSingleLine(true);
			toShow.setSelected(true);

			// With override on, cell 5 reads weight index 3, the same weight as cell 4.
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna);
			toShow = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_5);
			toShow.setText((String)encabezado.get(5));
			toShow.setLayoutParams(params);
			toShow.setGravity(Gravity.RIGHT);
			toShow.setSingleLine(true);
			toShow.setSelected(true);

			if (!scaled) {
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_4)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_5)).setMaxLines(1);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_4)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_5)).setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1));
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2));
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3));
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_4));
				guiTools.tryScaleText((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_5));
			}
		}
	}

	/**
	 * Main load step; call it after the setters, with lista not null, since lista.size() is read.
	 * It also runs again after data changes: the header stays as first loaded, while the adapter
	 * and the message-row handling are redone.
	 */
	public void cargarTabla() {
		GuiTools guiTools = GuiTools.getCurrent();

		// Restore the column count replaced by an earlier message row.
		if (numeroColumnasPrevio > 0 && getNumeroColumnas() == 1) {
			setNumeroColumnas(numeroColumnasPrevio);
		}
		numeroColumnasPrevio = 0;

		//Escalamos el padding
		if (!scaled) {
			guiTools.scalePaddings(findViewById(R.id.lista_seleccion_cabecera_tabla));
		}
		// The title is shown only when it has been set, and patrimonial mode also forces white
		// text. The scale call is guarded so the title is enlarged only once.
		if(getTitle()!=null) {
			if (!patrimonial) {
				titulo = (TextView) findViewById(R.id.lista_seleccion_titulo);
				((TextView) findViewById(R.id.lista_seleccion_titulo)).setText(getTitle());
				titulo.setVisibility(View.VISIBLE);
			}
				else{
				titulo = (TextView) findViewById(R.id.lista_seleccion_titulo);
				((TextView) findViewById(R.id.lista_seleccion_titulo)).setText(getTitle());
				titulo.setVisibility(View.VISIBLE);
				titulo.setTextColor(Color.parseColor("#ffffff"));
			}

			if (!scaled) {
				guiTools.scale(titulo, true);
			}
		}
			
			// Selectable lists share 85% of the width among the data columns and give 15% to cell
			// 5, the check column. For example, 3 columns give anchoColumna 0.85/3 ≈ 0.283 each.
			// Otherwise the columns split 1.0 evenly, so 4 columns get 0.25 each.
			if(isSeleccionable()){
				anchoColumna = 0.85f / getNumeroColumnas();
				TableRow.LayoutParams params = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 0.15f);
				findViewById(R.id.lista_seleccion_cabecera_celda_5).setVisibility(View.VISIBLE);
				findViewById(R.id.lista_seleccion_cabecera_celda_5).setLayoutParams(params);
			}
			else{
				// A non-selectable five-column list keeps cell 5 visible at wrap-content width for
				// the status icon. Other non-selectable counts hide it.
				if(getNumeroColumnas()==5){
					anchoColumna = 1f / getNumeroColumnas();
					TableRow.LayoutParams params = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
					findViewById(R.id.lista_seleccion_cabecera_celda_5).setVisibility(View.VISIBLE);
					findViewById(R.id.lista_seleccion_cabecera_celda_5).setLayoutParams(params);
				}
				else{
				anchoColumna = 1f / getNumeroColumnas();
				findViewById(R.id.lista_seleccion_cabecera_celda_5).setVisibility(View.GONE);
				}
			}
			
			// The header loads once. Non-patrimonial lists also get a bottom-border background,
			// while patrimonial mode makes the header table transparent. A null encabezado hides
			// the whole header table.
			if(encabezado!=null){
				if (!encabezadoCargado) {
					if (!patrimonial) {
						listview.setBackgroundResource(R.drawable.api_common_list_border_bottom_cell);
						this.cargarEncabezado();
						encabezadoCargado = true;
					} else {
						findViewById(R.id.lista_seleccion_cabecera_tabla).setBackgroundColor(Color.parseColor("#00000000"));
						this.cargarEncabezado();
						encabezadoCargado = true;
					}
				}
			}else{
				cabecera.setVisibility(View.GONE);
			}
			
			// An empty list with a message shows the message as the only row. Example: 3 columns,
			// an empty lista and textoAMostrar "No data" give numeroColumnasPrevio 3, a column
			// count of 1 and lista = [["", "No data"]]. The list is disabled so taps do nothing.
			// The next cargarTabla restores 3 only if the count is still 1 then.
			if(!Tools.isEmptyOrNull(textoAMostrar) && lista.size()==0){
				numeroColumnasPrevio = getNumeroColumnas();
				setNumeroColumnas(1);
				numeroFilas = 1;
				anchoColumna = 1f;
				listview.setEnabled(false);
				listview.setSelected(false);
				ArrayList<Object> registro = new ArrayList<Object>();
				registro.add("");
				registro.add(textoAMostrar);
				lista = new ArrayList<Object>();
				lista.add(registro);
			}else{
				listview.setEnabled(true);
				listview.setSelected(true);
			}
			
			// A new adapter is built on each load. getView reads lista, the column count and the
			// selection fields live, so notifyDataSetChanged redraws from their current values.
			adapter = new LlenarTablas();
			listview.setAdapter(adapter);
			
			// Measures the first min(count, numeroFilas) rows with an unspecified spec and sums
			// their heights. Example: 5 items, numeroFilas 3, rows of 40 px and a 1 px divider
			// give 120 + 1×(5−1) = 124 px. The divider term uses the full item count, not the
			// measured rows. The message row forces numeroFilas to 1.
			if(isAlturaFija()){
				ListAdapter listAdapter = listview.getAdapter(); 
				int totalHeight = 0;
				int rows=0;
				if(listAdapter.getCount()<=numeroFilas)
					rows=listAdapter.getCount();
				else
					rows = numeroFilas;
				for (int i = 0; i < rows; i++) {
					View listItem = listAdapter.getView(i, null, listview);
					listItem.measure(0, 0);
					totalHeight += listItem.getMeasuredHeight(); 
			    }
				
				ViewGroup.LayoutParams params = listview.getLayoutParams();
				params.height = totalHeight
						+(listview.getDividerHeight() * (listview.getCount() - 1));
			    listview.setLayoutParams(params); 
			    listview.requestLayout();
			}
			
			// The filter is created only once and added to vistaFiltro. It receives this
			// controller through setListaSeleccion before init, and later loads reuse it.
			if(isExisteFiltro()){
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
				if(getFiltroLista() == null){
					setFiltroLista(new FiltroListaViewController(getContext(), params));
					getFiltroLista().setListaSeleccion(this);
					getFiltroLista().init();
					vistaFiltro.addView(getFiltroLista());
					vistaFiltro.setVisibility(View.VISIBLE);
				}
			}

		// Set last so every guarded scaling step above, including rows measured for the fixed
		// height, still sees false during the first load.
		scaled = true;
	}
	
	/**
	 * Passes element 0 of the selected record to the delegate, and does nothing without a
	 * delegate. opcionSeleccionada must be a valid index into lista, or get throws.
	 */
	public void ejecutarOpcionDelegate(){
		if (delegate != null)
			delegate.performAction(((ArrayList<Object>)(lista.get(getOpcionSeleccionada()))).get(0));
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
	public void setLista(ArrayList<Object> lista) {
		this.lista = lista;
	}
	public BaseDelegate getDelegate() {
		return delegate;
	}
	public void setDelegate(BaseDelegate delegate) {
		this.delegate = delegate;
	}
	public int getOpcionSeleccionada() {
		return opcionSeleccionada;
	}
	

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(MotionEvent.ACTION_MOVE == event.getAction()){
		}
		return super.onTouchEvent(event);
	}
	
	/**
	 * Turn on/off marquee scrolling of the header cells
	 * @param marqueeOn true if texts of the cells should scroll
	 *                  ,false otherwise
	 */
	public void setMarqueeEnabled(boolean marqueeOn) {
		((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1)).setSelected(marqueeOn);
		((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2)).setSelected(marqueeOn);
		((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3)).setSelected(marqueeOn);
		((TextView)findViewById(R.id.lista_seleccion_cabecera_celda_4)).setSelected(marqueeOn);
		// Header cells 1–4 change at once. The flag reaches row cells only when getView next draws
		// them, so rows already shown keep their state. Header cell 5 is not changed.
		marqueeEnabled = marqueeOn;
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
	 * Accepts 1 to 4 weights and also sets the column count to the array length. For example,
	 * {0.6f, 0.4f} gives 2 columns with override on. Null, empty or longer than 4 turns override
	 * off and keeps the earlier array and count.
	 */
	public void setOverridedColumnWidths(float[] overridedColumnWidths) {
		if (overridedColumnWidths == null || overridedColumnWidths.length == 0 || 4 < overridedColumnWidths.length) {
			this.overrideColumnWidth = false;
		} else {
			this.overridedColumnWidths = overridedColumnWidths;
			this.setNumeroColumnas(overridedColumnWidths.length);
			this.overrideColumnWidth = true;
		}
	}

	public int getNumeroColumnas() {
		return numeroColumnas;
	}

	public void setNumeroColumnas(int numeroColumnas) {
		this.numeroColumnas = numeroColumnas;
	}

	public void setOpcionSeleccionada(int opcionSeleccionada) {
		this.opcionSeleccionada = opcionSeleccionada;
	}

	public boolean isSeleccionable() {
		return seleccionable;
	}
	
	public void setSeleccionable(boolean seleccionable) {
		this.seleccionable = seleccionable;
	}
	
	public boolean isAlturaFija() {
		return alturaFija;
	}
	
	public void setAlturaFija(boolean alturaFija) {
		this.alturaFija = alturaFija;
	}
	
	public boolean isExisteFiltro() {
		return existeFiltro;
	}
	
	public void setExisteFiltro(boolean existeFiltro) {
		this.existeFiltro = existeFiltro;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	public FiltroListaViewController getFiltroLista() {
		return filtroLista;
	}

	public void setFiltroLista(FiltroListaViewController filtroLista) {
		this.filtroLista = filtroLista;
	}
	public boolean isInformActionEvenIfSelectable(){
		return informActionEvenIfSelectable;
	}
	public void setInformActionEvenIfSelectable(boolean informActionEvenIfSelectable){
		this.informActionEvenIfSelectable = informActionEvenIfSelectable;
	}
	
	public boolean isFijarLista() {
		return fijarLista;
	}

	public void setFijarLista(boolean fijarLista) {
		this.fijarLista = fijarLista;
	}

	/**
	 * Adapter over lista where each element is an ArrayList record whose elements 1..N are read as
	 * String cell texts. getItemId returns 0 for every position.
	 */
	private class LlenarTablas extends BaseAdapter{
	
		public int getCount() {
			return lista.size();
		}
	
		public Object getItem(int position) {
			return lista.get(position);
		}
	
		public long getItemId(int position) {
			return 0;
		}
	
		public View getView(final int position, View convertView, ViewGroup parent) {
			View vistaCelda;
			GuiTools guiTools = GuiTools.getCurrent();
			
			// Reuses a recycled row view when one is given. Reused views keep their earlier state,
			// so the branches below reset text, params and visibility for each bind.
			if(convertView == null){
				vistaCelda = inflater.inflate( R.layout.api_common_list_item_productos, null);
			}
			else{
				vistaCelda = convertView;
			}
			
			// A new listener is set on each bind and captures this position. A disabled list, as
			// with the message row, ignores taps. A selectable list records and redraws, and calls
			// the delegate only with informActionEvenIfSelectable. A non-selectable list always
			// calls the delegate after the redraw.
			vistaCelda.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					if (listview.isEnabled()) {
						if (isSeleccionable()) {
							setOpcionSeleccionada(position);
							LlenarTablas.this.notifyDataSetChanged();
							if(informActionEvenIfSelectable)ejecutarOpcionDelegate();
						} else {
							if (!isSeleccionable()) {
								setOpcionSeleccionada(position);
								LlenarTablas.this.notifyDataSetChanged();
								ejecutarOpcionDelegate();
							}
						}
					}
				}
			});

			TextView celda1 = (TextView)vistaCelda.findViewById(R.id.lista_celda_1);
			TextView celda2 = (TextView)vistaCelda.findViewById(R.id.lista_celda_2);
			TextView celda3 = (TextView)vistaCelda.findViewById(R.id.lista_celda_3);
			TextView celda4 = (TextView)vistaCelda.findViewById(R.id.lista_celda_4);
			
			celda1.setSingleLine(singleLine);
			celda2.setSingleLine(singleLine);
			celda3.setSingleLine(singleLine);
			celda4.setSingleLine(singleLine);

			// Cell 5 holds the arrow for the selected row, or the status icon in the
			// non-selectable five-column mode.
			ImageButton celda5 = (ImageButton)vistaCelda.findViewById(R.id.lista_celda_check);
			if(fijarLista == false){
				// The selected row is drawn in tercer_azul with the arrow. Other rows use
				// gris_texto_1, and setImageResource(0) clears their image.
				if(opcionSeleccionada == position){

					celda1.setTextColor(getResources().getColor(R.color.tercer_azul));
					celda2.setTextColor(getResources().getColor(R.color.tercer_azul));
					celda3.setTextColor(getResources().getColor(R.color.tercer_azul));
					celda4.setTextColor(getResources().getColor(R.color.tercer_azul));
					celda5.setImageResource(R.drawable.api_common_flecha_lista_seleccion);
				}
				else{
					celda1.setTextColor(getResources().getColor(R.color.gris_texto_1));
					celda2.setTextColor(getResources().getColor(R.color.gris_texto_1));
					celda3.setTextColor(getResources().getColor(R.color.gris_texto_1));
					celda4.setTextColor(getResources().getColor(R.color.gris_texto_1));
					celda5.setImageResource(0);
				}
			}
			
			
			// Non-selectable lists show cell 5 only with 5 columns. For selectable lists, the
			// first load sets the check cell height to 22.22 and its top margin to 1.0, both times
			// the scale factor. With factor 1.5 that gives height 33 and margin 1.
			if(isSeleccionable() == false){
				if(getNumeroColumnas()==5){
					celda5.setVisibility(View.VISIBLE);
				}
				else{
					celda5.setVisibility(View.GONE);
				}	
			}
			else if (!scaled) {
				LinearLayout.LayoutParams paramsIn = (LinearLayout.LayoutParams)celda5.getLayoutParams();
				paramsIn.height = (int)(22.22 * GuiTools.getScaleFactor());
				paramsIn.topMargin = (int)(1.0 * GuiTools.getScaleFactor());
				celda5.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			}
	
			// This changes the field itself. A selectable list with more than 4 columns is clamped
			// to 4 once the first row is drawn, and the header uses that count too. Non-selectable
			// lists keep their count.
			if(getNumeroColumnas()> 4){
				if(isSeleccionable() == false)
					setNumeroColumnas(getNumeroColumnas());
				else
					setNumeroColumnas(4);
			}
			
			// A single column is centred while a message text is set and left-aligned otherwise.
			// Its weight is 1 unless override supplies one.
			if(getNumeroColumnas() == 1){
				params =new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[0] : 1f);
				celda1.setText((String)((ArrayList<Object>)lista.get(position)).get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(((textoAMostrar!=null && !textoAMostrar.equals(""))?Gravity.CENTER_HORIZONTAL:Gravity.LEFT));
				celda1.setSelected(marqueeEnabled);
				
				celda2.setVisibility(View.GONE);
				celda3.setVisibility(View.GONE);
				celda4.setVisibility(View.GONE);

				celda1.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				guiTools.tryScaleText(celda1);
			}
			else if(getNumeroColumnas() == 2){
				params =new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna);
				ArrayList<Object> registro = ((ArrayList<Object>)lista.get(position));
				celda1.setText((String)registro.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);
				
				params =new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna);
				celda2.setText((String)registro.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.RIGHT);
				celda2.setSelected(marqueeEnabled);
				celda3.setVisibility(View.GONE);
				celda4.setVisibility(View.GONE);

				// Unlike the one-column branch, no maxLines is set here, so line wrapping follows
				// the singleLine flag from setSingleLine.
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
			}
			else if(getNumeroColumnas() == 3){
				ArrayList<Object> registro = ((ArrayList<Object>)lista.get(position));
				params =new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna);
				 celda1.setText((String)registro.get(1));
				 celda1.setLayoutParams(params);
				 celda1.setGravity(Gravity.LEFT);
				 celda1.setSelected(marqueeEnabled);
				 
				params =new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna);
				 celda2.setText((String)registro.get(2));
				 celda2.setLayoutParams(params);
				 celda2.setGravity(Gravity.CENTER);
				 celda2.setSelected(marqueeEnabled);	
				 
				params =new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna);
				 celda3.setText((String)registro.get(3));
				 celda3.setLayoutParams(params);
				 celda3.setGravity(Gravity.RIGHT);
				 celda3.setSelected(marqueeEnabled);
				 
				 celda4.setVisibility(View.GONE);

				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);

				// Applies only to patrimonial three-column rows: a transparent row background and
				// white text. It runs after the selection colouring above, so it replaces that
				// colour.
				if (patrimonial) {
					vistaCelda.setBackgroundColor(Color.parseColor("#00000000"));
					celda1.setTextColor(Color.parseColor("#FFFFFFFF"));
					celda2.setTextColor(Color.parseColor("#FFFFFFFF"));
					celda3.setTextColor(Color.parseColor("#FFFFFFFF"));
				}

				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
			}
			else if(getNumeroColumnas() == 4){
				ArrayList<Object> registro = ((ArrayList<Object>)lista.get(position));
				 
				params =new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna);
				 celda1.setText((String)registro.get(1));
				 celda1.setLayoutParams(params);
				 celda1.setGravity(Gravity.LEFT);
				 celda1.setSelected(marqueeEnabled);
				 
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna);
				 celda2.setText((String)registro.get(2));
				 celda2.setLayoutParams(params);
				 celda2.setGravity(Gravity.CENTER);
				 celda2.setSelected(marqueeEnabled);
				 
				params =new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna);
				 celda3.setText((String)registro.get(3));
				 celda3.setLayoutParams(params);
				 celda3.setGravity(Gravity.CENTER);
				 celda3.setSelected(marqueeEnabled);
				 
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna);
				 celda4.setText((String)registro.get(4));
				 celda4.setLayoutParams(params);
				 celda4.setGravity(Gravity.RIGHT);
				 celda4.setSelected(marqueeEnabled);

				 celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				 celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				 celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				 celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);

				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
				guiTools.tryScaleText(celda4);
			}
			else if(getNumeroColumnas()==5 && seleccionable==false){
				ArrayList<Object> registro = ((ArrayList<Object>)lista.get(position));
				 
				 params =new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[0] : anchoColumna);
				 celda1.setText((String)registro.get(1));
				 celda1.setLayoutParams(params);
				 celda1.setGravity(Gravity.LEFT);
				 celda1.setSelected(marqueeEnabled);
				 
				 params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[1] : anchoColumna);
				 celda2.setText((String)registro.get(2));
				 celda2.setLayoutParams(params);
				 celda2.setGravity(Gravity.CENTER);
				 celda2.setSelected(marqueeEnabled);
				 
				 params =new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[2] : anchoColumna);
				 celda3.setText((String)registro.get(3));
				 celda3.setLayoutParams(params);
				 celda3.setGravity(Gravity.CENTER);
				 celda3.setSelected(marqueeEnabled);
				 
				 params =new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,overrideColumnWidth ? overridedColumnWidths[3] : anchoColumna);
				 celda4.setText((String)registro.get(4));
				 celda4.setLayoutParams(params);
				 celda4.setGravity(Gravity.RIGHT);
				 celda4.setSelected(marqueeEnabled);
				 
				 // Cell 5 takes the plain anchoColumna weight, which is 0.2 with five
				 // non-selectable columns.
				 params =new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,anchoColumna);
				 celda5.setLayoutParams(params);
				 
				 // Element 5 is a status code string, and each listed code picks an icon. Null or
				 // any other code leaves the image set above, which is the arrow or the cleared
				 // image, or the recycled view's image when fijarLista is true.
				 String estado=(String)registro.get(5);
				 
				 if(estado != null){
					 if(estado.equalsIgnoreCase("201") || estado.equalsIgnoreCase("205"))
						 celda5.setImageResource(R.drawable.api_common_an_punto_naranja);
					 else if(estado.equalsIgnoreCase("206"))
						 celda5.setImageResource(R.drawable.api_common_an_flecha_azul);
					 else if(estado.equalsIgnoreCase("207"))
						 celda5.setImageResource(R.drawable.api_common_an_flecha_verde);
					 else if(estado.equalsIgnoreCase("301"))
						 celda5.setImageResource(R.drawable.api_common_an_cruz_magenta);
				 }

				 celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				 celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				 celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);
				 celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.0f);

				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
				guiTools.tryScaleText(celda4);

				// The icon cell is rescaled on every bind in this branch, not only during the
				// first load.
				guiTools.scale(celda5);
			}
			
			return vistaCelda;
		}
	 }
	
}
