/*
 * A LinearLayout widget that shows a table: an optional title, a header row of up to five cells, a
 * ListView whose rows an inner adapter fills, and an optional filter view. Callers set the data
 * and options through setters (header, rows, column count, selectability, fixed height, filter,
 * widths) and then call cargarTabla. That call computes the column weights, builds the header,
 * puts a one-row message in place of an empty list, attaches a new adapter and sizes the list.
 * Each record is a list: index 0 is the value handed to the delegate, and later indices hold the
 * cell texts. Tapping a row stores its position as the selected option, redraws the rows and,
 * depending on the selectability flags, passes that row's index 0 to the delegate.
 */
package welvovia.classes.gui.views;

import android.content.Context;
import android.util.Log;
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

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.resultados.R;

import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.classes.common.GuiTools;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

public class ListaSeleccionViewControllerCR extends LinearLayout {

	/**
	 * Shown in the title TextView by cargarTabla, but only when it is non-null.
	 */
	private String title;
	private TextView titulo;
	/**
	 * Number of data columns. It picks the layout branch in both the header and the rows. Besides
	 * its setter, cargarTabla, getView and setOverridedColumnWidths can change it.
	 */
	private int numeroColumnas;
	/**
	 * Column count saved when an empty list is replaced by a one-column message row, so the next
	 * cargarTabla can restore it. Zero means nothing is saved.
	 */
	private int numeroColumnasPrevio;
	/**
	 * When true, the data columns share 85% of the width and a check cell takes the other 15%. A
	 * tap then only selects the row, unless informActionEvenIfSelectable is set.
	 */
	private boolean seleccionable;
	/**
	 * Header texts sit at indices 1 to the column count, and index 0 is never read. When this is
	 * null, cargarTabla hides the header table.
	 */
	private ArrayList<Object> encabezado;
	/**
	 * Rows, each an ArrayList<Object>. Index 0 goes to the delegate and indices 1 to n are cell
	 * texts. In five-column mode, index 5 holds a code that chooses the row icon.
	 */
	private ArrayList<Object> lista;
	private boolean alturaFija;
	/**
	 * Maximum number of rows the fixed-height sizing counts. The message row sets it to 1.
	 */
	private int numeroFilas;
	private boolean existeFiltro;
	/**
	 * Rebuilt on every cargarTabla call, so the rows always read the current lista.
	 */
	private LlenarTablas adapter;
	/**
	 * Created lazily by cargarTabla and reused after that.
	 */
	private FiltroListaViewControllerCR filtroLista;
	private BaseDelegateCommons delegate;
	/**
	 * Position of the last tapped row. It defaults to 0, so the first row is drawn highlighted
	 * before any tap.
	 */
	private int opcionSeleccionada;
	/**
	 * Asked before each delegate call whether the activity is changing. It also forwards move
	 * gestures as user interaction.
	 */
	private final BaseViewsControllerCommons parentManager;
	private final LayoutInflater inflater;
	private final LinearLayout vistaFiltro;
	private final TableLayout cabecera;
	private final ListView listview;
	
	/**
	 * False until the first cargarTabla finishes. While it is false, header text, padding, title
	 * and check-cell scaling are applied.
	 */
	private boolean scaled;
	
	/**
	 * One field reused by getView for each cell's layout params, overwritten cell by cell.
	 */
	private LinearLayout.LayoutParams params;
	private boolean singleLine;
	/**
	 * When true, cell weights come from overridedColumnWidths instead of anchoColumna or the fixed
	 * three-column defaults.
	 */
	private boolean overrideColumnWidth;
	private boolean encabezadoCargado;
	/**
	 * Message shown as the only row when the list is empty. When it is non-empty, the text in
	 * single-column rows is also centred.
	 */
	private String textoAMostrar;
	/**
	 * Weight given to each data column, computed in cargarTabla. For example, selectable with 4
	 * columns gives 0.85/4 = 0.2125, and non-selectable with 4 columns gives 1/4 = 0.25.
	 */
	private float anchoColumna;
	/**
	 * One to four weights, copied in by setOverridedColumnWidths and indexed by column slot.
	 */
	private float []overridedColumnWidths;
	/**
	 * Exposed through isPatrimonial and setPatrimonial. None of the drawing code in this class
	 * reads it.
	 */
	boolean patrimonial = false;

	/**
	 * When true, four-column layouts give the first three columns a weight of one third each. The
	 * fourth cell then shows a status icon instead of text.
	 */
	private final boolean isConsultaInterbancario;

	/**
	 * Indicates whether the list is locked, i.e. its items are loaded at init and don't change
	 */
	private boolean fijarLista = false;

	/**
	 * Flag to indicate that we should report the action even if the items are selectable
	 */
	private boolean informActionEvenIfSelectable = false;
	
	/**
	 * Indicates whether marquees are enabled in textviews throughout this list.
	 * Useful to disable marquees in this list if they interfere with the enclosing activity.
	 */
	private boolean marqueeEnabled = true;
	
	/**
	 * The Boolean argument must not be null, because assigning it to the boolean field unboxes it
	 * and would throw NullPointerException.
	 */
	public ListaSeleccionViewControllerCR(Context context, LinearLayout.LayoutParams parentViewLayoutParams,
			BaseViewsControllerCommons parentViewsController, Boolean isConsultaInterbancario) {
		super(context);
		inflater = LayoutInflater.from(context);
		// Inflating with attachToRoot true returns this view itself, so the given layout params
		// are applied to this widget.
		final LinearLayout viewLayout = (LinearLayout) inflater.inflate(R.layout.layout_lista_seleccion_view, this, true);
		viewLayout.setLayoutParams(parentViewLayoutParams);
		parentManager = parentViewsController;

		vistaFiltro = (LinearLayout)findViewById(R.id.lista_seleccion_filtro);
		cabecera = (TableLayout)findViewById(R.id.lista_seleccion_cabecera_tabla);
		listview = (ListView)findViewById(R.id.lista_Seleccion_View);
		scaled = false;
		encabezadoCargado = false;

		this.isConsultaInterbancario = isConsultaInterbancario;
	}
	
	/**
	 * Applied to the four text cells of each row the next time getView binds it.
	 */
	public void setSingleLine(boolean singleLine) {
		this.singleLine = singleLine;
	}

	public String getTextoAMostrar() {
		return textoAMostrar;
	}

	/**
	 * Must be set before cargarTabla for an empty list to be replaced by the message row.
	 */
	public void setTextoAMostrar(String textoAMostrar) {
		this.textoAMostrar = textoAMostrar;
	}

	/**
	 * Fills header cells 1 to n from encabezado indices 1 to n, sets their weights and hides the
	 * unused cells. It reads anchoColumna, so it relies on cargarTabla having computed it first. A
	 * count of 5 is handled only when the list is not selectable, and other counts change nothing.
	 */
	public void cargarEncabezado () 
	{
		final GuiTools guiTools = GuiTools.getCurrent();
	
		if(getNumeroColumnas() == 1){
			TableRow.LayoutParams parametros;
			TableLayout layout1 = (TableLayout)findViewById(R.id.lista_seleccion_cabecera_tabla);

			// Override slot 0 wins when overrides are on. Otherwise the weight is anchoColumna,
			// which is 1.0 for a single non-selectable column.
			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
			TextView celda1 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1);
			celda1.setText((String) encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			// The selected state is what setMarqueeEnabled toggles to start or stop the marquee on
			// these cells.
			celda1.setSelected(true);

			findViewById(R.id.lista_seleccion_cabecera_celda_2).setVisibility(GONE);
			findViewById(R.id.lista_seleccion_cabecera_celda_3).setVisibility(GONE);
			findViewById(R.id.lista_seleccion_cabecera_celda_4).setVisibility(GONE);
			
			// Text is set to 14px and then scaled by GuiTools, only until the first cargarTabla
			// completes.
			if(!scaled){
				celda1.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				guiTools.tryScaleText(celda1);					
			}
		}else if(getNumeroColumnas() == 2){
			TableRow.LayoutParams parametros;

			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
			TextView celda1 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1);
			celda1.setText((String) encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(true);

			// Without overrides, the second cell shares the first cell's params and so gets the
			// same anchoColumna weight.
			if(overrideColumnWidth){
				parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overridedColumnWidths[1]);
			}
			TextView celda2 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2);
			celda2.setText((String) encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.RIGHT);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			findViewById(R.id.lista_seleccion_cabecera_celda_3).setVisibility(GONE);
			findViewById(R.id.lista_seleccion_cabecera_celda_4).setVisibility(GONE);
			
			if(!scaled){
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
			}
		}else if(getNumeroColumnas() == 3){
			TableRow.LayoutParams parametros;		

			// Three columns default to weights 0.30, 0.40 and 0.30, which add up to 1.0 whatever
			// anchoColumna is. Overrides use slots 0 to 2 instead.
			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[0]:0.30f);
			TextView celda1 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1);
			celda1.setText((String) encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(true);

			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[1]:0.40f);
			TextView celda2 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2);
			celda2.setText((String) encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[2]:0.30f);
			TextView celda3 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3);
			celda3.setText((String) encabezado.get(3));
			celda3.setLayoutParams(parametros);
			celda3.setGravity(Gravity.RIGHT);
			celda3.setSingleLine(true);
			celda3.setSelected(true);

			findViewById(R.id.lista_seleccion_cabecera_celda_4).setVisibility(GONE);
			
			if(!scaled){
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda3.setMaxLines(1);
				celda1.setSingleLine(true);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
			}
		}else if(getNumeroColumnas() == 4){
			TableRow.LayoutParams parametros;
			// Writing the fixed third into the field means rows drawn later use the same weight as
			// the header.
			if(isConsultaInterbancario){
				anchoColumna = 0.33333334f;
			}
			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
			TextView celda1 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1);
			celda1.setText((String) encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(false);

			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
			TextView celda2 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2);
			celda2.setText((String) encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[2]:anchoColumna);
			TextView celda3 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3);
			celda3.setText((String) encabezado.get(3));
			celda3.setLayoutParams(parametros);
			celda3.setGravity(Gravity.CENTER);
			celda3.setSingleLine(true);
			celda3.setSelected(true);

			if(isConsultaInterbancario){
				parametros = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0f);
			}else{
				parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[3]:anchoColumna);
			}
			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[3]:anchoColumna);
			TextView celda4 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_4);
			celda4.setText((String) encabezado.get(4));
			celda4.setLayoutParams(parametros);
			celda4.setGravity(Gravity.RIGHT);
			celda4.setSingleLine(true);
			celda4.setSelected(true);
			
			if(!scaled){
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda3.setMaxLines(1);
				celda4.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
				guiTools.tryScaleText(celda4);
			}
		}else if(getNumeroColumnas() == 5 && !seleccionable){
			TableRow.LayoutParams parametros;

			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
			TextView celda1 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_1);
			celda1.setText((String) encabezado.get(1));
			celda1.setLayoutParams(parametros);
			celda1.setSingleLine(true);
			celda1.setSelected(false);

			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
			TextView celda2 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_2);
			celda2.setText((String) encabezado.get(2));
			celda2.setLayoutParams(parametros);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[2]:anchoColumna);
			TextView celda3 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_3);
			celda3.setText((String) encabezado.get(3));
			celda3.setLayoutParams(parametros);
			celda3.setGravity(Gravity.CENTER);
			celda3.setSingleLine(true);
			celda3.setSelected(true);

			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[3]:anchoColumna);
			TextView celda4 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_4);
			celda4.setText((String) encabezado.get(4));
			celda4.setLayoutParams(parametros);
			celda4.setGravity(Gravity.RIGHT);
			celda4.setSingleLine(true);
			celda4.setSelected(true);
			
			parametros = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[3]:anchoColumna);
			// The fifth header cell takes its text from encabezado index 5.
			TextView celda5 = (TextView)findViewById(R.id.lista_seleccion_cabecera_celda_5);
			celda5.setText((String) encabezado.get(5));
			celda5.setLayoutParams(parametros);
			celda5.setGravity(Gravity.RIGHT);
			celda5.setSingleLine(true);
			celda5.setSelected(true);
			
			if(!scaled){
				celda1.setMaxLines(1);
				celda2.setMaxLines(1);
				celda3.setMaxLines(1);
				celda4.setMaxLines(1);
				celda5.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda5.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
				guiTools.tryScaleText(celda4);
				guiTools.tryScaleText(celda5);
			}
		}		
	}	
	
	/**
	 * Main entry point after the setters. It restores a saved column count, scales the header
	 * padding and title once, computes anchoColumna and the check-cell width, and builds the
	 * header. It then swaps in a message row for an empty list, attaches a new adapter, fixes the
	 * height if asked, and adds the filter once. lista must be set before this call, since its
	 * size is read here and by the adapter.
	 */
	public void cargarTabla(){
		TableRow.LayoutParams parametros;
		final GuiTools guiTools = GuiTools.getCurrent();
		// Restore the column count replaced by an earlier message row.
		if (numeroColumnasPrevio > 0 && getNumeroColumnas() == 1) {
			setNumeroColumnas(numeroColumnasPrevio);
		}
		// Cleared so a later call does not restore the count a second time. For example, with 3
		// columns and an empty list, 3 is saved and the count drops to 1. The next call, with
		// data, restores 3.
		numeroColumnasPrevio = 0;
		
		if(!scaled){
			guiTools.scalePaddings(findViewById(R.id.lista_seleccion_cabecera_tabla));
		}
		
		// The title view is only looked up and shown when a title is set. Otherwise it keeps its
		// layout default.
		if(getTitle() != null){
			titulo = (TextView)findViewById(R.id.lista_seleccion_titulo);
			
			titulo.setText(getTitle());
			titulo.setVisibility(View.VISIBLE);
			
			if(!scaled)	guiTools.scale(titulo, true);
		}
		
		// For example, 2 selectable columns give 0.425 each, and cell 5 becomes the check cell
		// with weight 0.15.
		if(isSeleccionable()){
			anchoColumna=0.85f/getNumeroColumnas();
			parametros = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 0.15f);
			findViewById(R.id.lista_seleccion_cabecera_celda_5).setVisibility(View.VISIBLE);
			findViewById(R.id.lista_seleccion_cabecera_celda_5).setLayoutParams(parametros);
		}else if(getNumeroColumnas()==5){
			anchoColumna=1f/(getNumeroColumnas());
			parametros = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			findViewById(R.id.lista_seleccion_cabecera_celda_5).setVisibility(View.VISIBLE);
			findViewById(R.id.lista_seleccion_cabecera_celda_5).setLayoutParams(parametros);
		}else{
			// Float division by a count of zero yields an infinite weight rather than an
			// exception.
			anchoColumna=1f/(getNumeroColumnas());
			findViewById(R.id.lista_seleccion_cabecera_celda_5).setVisibility(View.GONE);
		}
		
		if(encabezado == null){
			cabecera.setVisibility(View.GONE);
		}else{
			// With a header present, the list gets a bottom-border background before the header
			// cells are filled.
			listview.setBackgroundResource(R.drawable.list_border_bottom_cell);
			cargarEncabezado();
			encabezadoCargado = true;
		}
		
		// An empty list with a message becomes one synthetic row, ["", textoAMostrar], in a single
		// full-width column. The ListView is disabled so the tap handler ignores it. The field now
		// points at the new list, so getLista returns the synthetic row.
		if(!Tools.isEmptyOrNull(textoAMostrar) && lista.size() == 0){
			numeroColumnasPrevio = getNumeroColumnas();
			setNumeroColumnas(1);
			numeroFilas = 1;
			anchoColumna = 1.0f;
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
		
		// The ListView only shows a new lista once a fresh adapter is set here.
		adapter = new LlenarTablas();
		listview.setAdapter(adapter);
		
		// Sums the measured heights of the first min(count, numeroFilas) rows, using unspecified
		// measure specs, and adds divider heights. For example, 5 rows with numeroFilas 3 and 40px
		// rows give 120px plus the divider height times 4.
		if(isAlturaFija()){
			final ListAdapter listAdapter = listview.getAdapter();
			final int filas = (listAdapter.getCount()<=numeroFilas)?
					listAdapter.getCount():numeroFilas;
			int totalHeight = 0;
		    for (int i = 0; i < filas; i++) {
		      // Rows built here are bound while scaled is still false, so they get the check-cell
		      // sizing.
		      final View listItem = listAdapter.getView(i, null, listview);
		      listItem.measure(0, 0);
		      totalHeight += listItem.getMeasuredHeight();
		    }
		    final ViewGroup.LayoutParams params = listview.getLayoutParams();
		    params.height = totalHeight+ (listview.getDividerHeight() * (listview.getCount() - 1));
		    listview.setLayoutParams(params);
		    listview.requestLayout();
		}

		if(isExisteFiltro()){
			final LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Created only when no filter exists. It is linked back to this list, initialised and
			// added, and later calls keep the same filter.
			if(getFiltroLista()==null){
				setFiltroLista(new FiltroListaViewControllerCR(getContext(), params2));
				getFiltroLista().setListaSeleccion(this);
				getFiltroLista().init();
				vistaFiltro.addView(getFiltroLista());
				vistaFiltro.setVisibility(View.VISIBLE);
			}
		}
		// From here on, the header, padding, title and check-cell scaling are skipped on later
		// calls.
		scaled = true;
	}	
	
	public void getFilaSeleccionada(Account cuenta){
	
		
	}

	/**
	 * Hands index 0 of the selected row to the delegate. Nothing happens when there is no delegate
	 * or the parent reports an activity change. opcionSeleccionada must be a valid position in
	 * lista.
	 */
	public void ejecutarOpcionDelegate(){
		if (delegate != null) {
			if (!parentManager.isActivityChanging())
				delegate.performAction(((ArrayList<Object>) lista.get(getOpcionSeleccionada())).get(0));
		}
	}

	public ArrayList<Object> getEncabezado() {
		return encabezado;
	}

	/**
	 * Takes effect on the next cargarTabla. Index 0 of the list is not displayed.
	 */
	public void setEncabezado(ArrayList<Object> encabezado) {
		this.encabezado = encabezado;
	}

	public ArrayList<Object> getLista() {
		return lista;
	}

	/**
	 * The adapter reads this field on every call, but the ListView is only refreshed by
	 * cargarTabla or a row tap.
	 */
	public void setLista(ArrayList<Object> lista) {
		this.lista = lista;
	}

	public BaseDelegateCommons getDelegate() {
		return delegate;
	}

	public void setDelegate(BaseDelegateCommons delegate) {
		this.delegate = delegate;
	}

	public int getOpcionSeleccionada() {
		return opcionSeleccionada;
	}
	
	/**
	 * A move gesture is reported up the parent controller chain as user interaction before the
	 * default touch handling.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Log.e(getClass().getCanonicalName(), "onTouchEvent");
		
		if (MotionEvent.ACTION_MOVE == event.getAction())
			parentManager.getCurrentViewControllerApp().getParentViewsController().onUserInteraction();
		return super.onTouchEvent(event);
	}
		
	/**
	 * Adapter over the lista field. Every item id is 0, and each bound row gets its cell texts,
	 * widths, colours and click handler from the current widget state.
	 */
	private class LlenarTablas extends BaseAdapter{
		
		public int getCount(){
			return lista.size();
		}		
		
		public Object getItem (int position){
			return lista.get(position);
		}
	
		public long getItemId(int position){
			return 0;
		}
		
		/**
		 * Reuses convertView when given one, otherwise it inflates a new row. The click handler is
		 * re-registered on every bind so it captures this call's position.
		 */
		public View getView(final int position, View convertView, ViewGroup parent) 
		{  
			final GuiTools guiTools = GuiTools.getCurrent();
		    View layout = convertView;
		    
		    if(convertView == null)
		    	layout = inflater.inflate(R.layout.list_item_productos, null);

			InstrumentationCallbacks.setOnClickListenerCalled(layout,new OnClickListener() {

				@Override
				public void onClick(View v) {
					// A disabled list, as with the message row, ignores taps. A selectable list
					// records the position and redraws to move the highlight, calling the delegate
					// only when informActionEvenIfSelectable is set. A non-selectable list
					// records, redraws and always calls the delegate.
					if(listview.isEnabled()) {
						if(isSeleccionable()) {
							setOpcionSeleccionada(position);
							LlenarTablas.this.notifyDataSetChanged();
							if(informActionEvenIfSelectable) {
								ejecutarOpcionDelegate();
							}
						} else {
							if(!isSeleccionable()) {
								setOpcionSeleccionada(position);
								LlenarTablas.this.notifyDataSetChanged();
								ejecutarOpcionDelegate();
							}
						}
					}
				}
			});
		    
		    final TextView celda1 = (TextView)layout.findViewById(R.id.lista_celda_1);	
			final TextView celda2 = (TextView)layout.findViewById(R.id.lista_celda_2);	
			final TextView celda3 = (TextView)layout.findViewById(R.id.lista_celda_3);	
			final TextView celda4 = (TextView)layout.findViewById(R.id.lista_celda_4);
			celda1.setSingleLine(singleLine);
			celda2.setSingleLine(singleLine);
			celda3.setSingleLine(singleLine);
			celda4.setSingleLine(singleLine);
			
			final ImageButton celda5 = (ImageButton)layout.findViewById(R.id.lista_celda_check);
			
			// Unless the list is locked, the selected row gets the highlight colour and the arrow
			// image. Other rows get grey text, and setImageResource(0) clears their image. A
			// locked list leaves colours as the inflated or recycled view has them.
			if(!fijarLista){
				if(opcionSeleccionada == position){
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
			
			// The check cell is sized to 22.22 scale units high with a 1-unit top margin, only
			// while scaled is false. For example, a scale factor of 2 gives a height of 44px and a
			// 2px margin.
			if(isSeleccionable()){
				if(!scaled){
					LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)celda5.getLayoutParams();
					int next = (int)(22.22 * GuiTools.getScaleFactor());
					params.height = next;
					params.topMargin = (int)(1 * GuiTools.getScaleFactor());
					celda5.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				}
			}else if(getNumeroColumnas()==5){
				celda5.setVisibility(View.VISIBLE);
			}else{
				celda5.setVisibility(View.GONE);
			}
			// A selectable list with more than four columns drops to four. This rewrites the
			// shared column count, so the header and later calls also see 4.
			if(getNumeroColumnas() > 4) {
				if(isSeleccionable()) {
					setNumeroColumnas(4);
				} else {
					setNumeroColumnas(getNumeroColumnas());
				}
			}

			ArrayList<Object> registro;
			// A single column takes the full weight of 1.0 unless overridden, with its text from
			// index 1.
			if(getNumeroColumnas() == 1) {
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[0]:1.0f);
				celda1.setText((String)((ArrayList<Object>)lista.get(position)).get(1));
				celda1.setLayoutParams(params);

				// Centered when a placeholder text is shown, left-aligned otherwise
				int gravity = Gravity.LEFT;
				if(textoAMostrar != null && !textoAMostrar.equals("")){
					gravity = Gravity.CENTER_HORIZONTAL;
				}
				celda1.setGravity(gravity);

				celda1.setSelected(marqueeEnabled);

				celda2.setVisibility(View.GONE);
				celda3.setVisibility(View.GONE);
				celda4.setVisibility(View.GONE);

				celda1.setMaxLines(1);
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				guiTools.tryScaleText(celda1);
				
			}else if(getNumeroColumnas() == 2) {
				// For example, 2 columns give 0.5 each when not selectable and 0.425 when
				// selectable.
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
				registro = (ArrayList<Object>)lista.get(position);
				celda1.setText((String)registro.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);

				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
				celda2.setText((String)registro.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.RIGHT);
				celda2.setSelected(marqueeEnabled);

				celda3.setVisibility(View.GONE);
				celda4.setVisibility(View.GONE);
				
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
			}else if(getNumeroColumnas() == 3) {
				registro = (ArrayList<Object>)lista.get(position);
				// Rows use anchoColumna for all three cells.
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
				celda1.setText((String)registro.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);

				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
				celda2.setText((String)registro.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.CENTER);
				celda2.setSelected(marqueeEnabled);

				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[2]:anchoColumna);
				celda3.setText((String)registro.get(3));
				celda3.setLayoutParams(params);
				celda3.setGravity(Gravity.RIGHT);
				celda3.setSelected(marqueeEnabled);

				celda4.setVisibility(View.GONE);
				
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
			}else if(getNumeroColumnas() == 4) {
				registro = (ArrayList<Object>)lista.get(position);
				// The fixed third keeps the first three row cells in line with the interbank
				// header.
				if(isConsultaInterbancario){
					anchoColumna = 0.33333334f;
				}
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
				celda1.setText((String)registro.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
				celda2.setText((String)registro.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.CENTER);
				celda2.setSelected(marqueeEnabled);
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[2]:anchoColumna);
				celda3.setText((String)registro.get(3));
				celda3.setLayoutParams(params);
				celda3.setGravity(Gravity.CENTER);
				celda3.setSelected(marqueeEnabled);
				
				// For interbank lists the fourth cell wraps its content with weight 0, so the
				// three one-third weights share the rest of the row.
				if(isConsultaInterbancario){
					params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0f);
				}else{
					params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[3]:anchoColumna);
				}
				
				celda4.setText((String)registro.get(4));
				celda4.setLayoutParams(params);
				celda4.setGravity(Gravity.RIGHT);
				celda4.setSelected(marqueeEnabled);
				
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);

				// The text is cleared and the background reset first, so a recycled row loses its
				// old icon. The code at index 4 then picks a drawable: 201 or 205 map to one, and
				// 206, 207 and 301 each map to another. Null or any other code leaves no
				// background.
				if(isConsultaInterbancario){
					celda4.setText("");
					celda4.setBackgroundResource(0);
					String valor = (String)registro.get(4);
					if(valor != null){
						if(valor.equalsIgnoreCase("201") || valor.equalsIgnoreCase("205")){
							celda4.setBackgroundResource(R.drawable.an_punto_naranja);
						}else if(valor.equalsIgnoreCase("206")){
							celda4.setBackgroundResource(R.drawable.an_flecha_azul);
						}else if(valor.equalsIgnoreCase("207")){
							celda4.setBackgroundResource(R.drawable.an_flecha_verde);
						}else if(valor.equalsIgnoreCase("301")){
							celda4.setBackgroundResource(R.drawable.an_cruz_magenta);
						}
					}
				}
				
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
				guiTools.tryScaleText(celda4);
			}else if(getNumeroColumnas() == 5 && !seleccionable) {
				registro = (ArrayList<Object>)lista.get(position);
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[0]:anchoColumna);
				celda1.setText((String)registro.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[1]:anchoColumna);
				celda2.setText((String)registro.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.CENTER);
				celda2.setSelected(marqueeEnabled);
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[2]:anchoColumna);
				celda3.setText((String)registro.get(3));
				celda3.setLayoutParams(params);
				celda3.setGravity(Gravity.CENTER);
				celda3.setSelected(marqueeEnabled);
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, overrideColumnWidth?overridedColumnWidths[3]:anchoColumna);
				celda4.setText((String)registro.get(4));
				celda4.setLayoutParams(params);
				celda4.setGravity(Gravity.RIGHT);
				celda4.setSelected(marqueeEnabled);
				
				// The icon cell gets the same weight as the other columns, 0.2 for five columns.
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, anchoColumna);
				celda5.setLayoutParams(params);
				// Index 5 picks the icon with the same code-to-drawable mapping as the interbank
				// fourth column. Codes that match nothing set no image here.
				String valor = (String)registro.get(5);
				if(valor != null){
					if(valor.equalsIgnoreCase("201") || valor.equalsIgnoreCase("205")){
						celda5.setImageResource(R.drawable.an_punto_naranja);
					}else if(valor.equalsIgnoreCase("206")){
						celda5.setImageResource(R.drawable.an_flecha_azul);
					}else if(valor.equalsIgnoreCase("207")){
						celda5.setImageResource(R.drawable.an_flecha_verde);
					}else if(valor.equalsIgnoreCase("301")){
						celda5.setImageResource(R.drawable.an_cruz_magenta);
					}
				}
				
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f);
				
				guiTools.tryScaleText(celda1);
				guiTools.tryScaleText(celda2);
				guiTools.tryScaleText(celda3);
				guiTools.tryScaleText(celda4);
				guiTools.scale(celda5);
			}

			return layout;
		 }  
	}

	/**
	 * Enables or disables marquees for the textviews in this list.
	 * Useful in case this list is being used in an activity that has marquees enabled.
	 * @param enabled
	 */
	public void setMarqueeEnabled(boolean enabled) {
		// Header cells 1 to 4 change at once, while rows pick up the flag the next time getView
		// binds them.
		findViewById(R.id.lista_seleccion_cabecera_celda_1).setSelected(enabled);
		findViewById(R.id.lista_seleccion_cabecera_celda_2).setSelected(enabled);
		findViewById(R.id.lista_seleccion_cabecera_celda_3).setSelected(enabled);
		findViewById(R.id.lista_seleccion_cabecera_celda_4).setSelected(enabled);
	
		marqueeEnabled = enabled;
	
		Log.d("ListaSeleccion", "marqueeEnabled set to: " + marqueeEnabled);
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
		// Returns a copy, so callers cannot change the stored weights. It returns null when none
		// are set.
		return Tools.isNull(overridedColumnWidths)?null:overridedColumnWidths.clone();
	}

	public void setOverridedColumnWidths(float[] overridedColumnWidths) {
		// A null or empty array, or one with more than four entries, turns overrides off and keeps
		// any earlier array. Otherwise the array is copied, the column count becomes its length,
		// and overrides are turned on. For example, {0.6f, 0.4f} gives 2 columns. A later
		// setNumeroColumnas replaces that count.
		if(overridedColumnWidths==null || overridedColumnWidths.length==0 || 4<overridedColumnWidths.length){
			this.overrideColumnWidth = false;
		}else{
			this.overridedColumnWidths = overridedColumnWidths.clone();
			setNumeroColumnas(overridedColumnWidths.length);
			this.overrideColumnWidth = true;
		}
	}

	/**
	 * May differ from what was set, because cargarTabla and getView rewrite it for message rows
	 * and for selectable lists wider than four columns.
	 */
	public int getNumeroColumnas() {
		return numeroColumnas;
	}

	public void setNumeroColumnas(int numeroColumnas) {
		this.numeroColumnas = numeroColumnas;
	}

	/**
	 * No range check is done here. The highlight moves only when rows are redrawn, and the
	 * delegate reads lista at this index.
	 */
	public void setOpcionSeleccionada(int opcionSeleccionada) {
		this.opcionSeleccionada = opcionSeleccionada;
	}

	public boolean isSeleccionable() {
		return seleccionable;
	}

	/**
	 * Read by cargarTabla when splitting widths and by the tap handler, so set it before loading.
	 */
	public void setSeleccionable(boolean seleccionable) {
		this.seleccionable = seleccionable;
	}

	public boolean isAlturaFija() {
		return alturaFija;
	}

	/**
	 * Read only inside cargarTabla, so it must be set before that call.
	 */
	public void setAlturaFija(boolean alturaFija) {
		this.alturaFija = alturaFija;
	}

	public boolean isExisteFiltro() {
		return existeFiltro;
	}

	/**
	 * When true, cargarTabla adds a filter view the first time it runs.
	 */
	public void setExisteFiltro(boolean existeFiltro) {
		this.existeFiltro = existeFiltro;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Read by cargarTabla, which shows the title when it is non-null.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public FiltroListaViewControllerCR getFiltroLista() {
		return filtroLista;
	}

	/**
	 * A filter supplied before cargarTabla stops that call from creating and adding its own.
	 */
	public void setFiltroLista(FiltroListaViewControllerCR filtroLista) {
		this.filtroLista = filtroLista;
	}

	public boolean isInformActionEvenIfSelectable() {
		return informActionEvenIfSelectable;
	}

	/**
	 * Only changes the behaviour of selectable lists, letting a tap also reach the delegate.
	 */
	public void setInformActionEvenIfSelectable(boolean informActionEvenIfSelectable) {
		this.informActionEvenIfSelectable = informActionEvenIfSelectable;
	}

	public boolean isFijarLista() {
		return fijarLista;
	}

	/**
	 * When true, getView leaves row colours and the check image untouched.
	 */
	public void setFijarLista(boolean fijarLista) {
		this.fijarLista = fijarLista;
	}

	public boolean isPatrimonial() {
		return patrimonial;
	}

	public void setPatrimonial(boolean patrimonial) {
		this.patrimonial = patrimonial;
	}

}
