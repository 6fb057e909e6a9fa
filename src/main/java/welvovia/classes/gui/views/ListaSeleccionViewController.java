/*
 * Shows a configurable table: a title, a subtitle, an optional header row, a list of rows of one
 * to five columns and an optional filter panel, all inflated from one layout. Callers fill in the
 * row list, header, column count and flags through the setters, then call cargarTabla. That method
 * computes the shared column weight, loads the header once, swaps in a single message row when the
 * list is empty, attaches the LlenarTablas adapter and, if asked, fixes the list height and adds
 * the filter. The adapter draws each row from the same fields and highlights opcionSeleccionada.
 * Taps pass element 0 of the chosen row to the delegate through ejecutarOpcionDelegate. The scaled
 * flag makes font and padding scaling happen only during the first load.
 */
package welvovia.classes.gui.views;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.ClipboardManager;
import android.text.Html;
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
import android.widget.Toast;

import evtabex.api.consumo.R;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ConsultarEstatusEnvioEstadodeCuentaViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.FiltroListaViewController;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.ConsultaInterbancariosDelegate;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.bmovil.classes.model.CuentaEC;
import welvovia.classes.common.GuiTools;
import welvovia.classes.gui.controllers.BaseViewsController;
import welvovia.classes.gui.delegates.BaseDelegate;

public class ListaSeleccionViewController extends LinearLayout  {
	
	/**
	 * Used by the constructor to inflate the container and by the adapter to inflate each
	 * list_item_productos row.
	 */
	private LayoutInflater inflater;
	private LinearLayout vista;
	/**
	 * Holds the filter panel; cargarTabla makes it visible when it first adds the filter, and
	 * showButtonBuscar toggles it against the search button.
	 */
	private LinearLayout vistaFiltro;
	/**
	 * Each element is an ArrayList<Object> row: element 0 is the value handed to the delegate, and
	 * the displayed cells start at index 1. The one exception is a two-element row in two-column
	 * mode. This must be non-null before cargarTabla, which reads its size.
	 */
	private ArrayList<Object> lista;
	/**
	 * Header labels sit at indexes 1..numeroColumnas; index 0 is never displayed. A null value
	 * hides the header table.
	 */
	private ArrayList<Object> encabezado;
	/**
	 * Receives performAction on taps; when it is a ConsultaInterbancariosDelegate, four-column
	 * header and rows switch to one-third weights and status icons.
	 */
	private BaseDelegate delegate;
	/**
	 * Asked whether the activity is changing before the delegate is called, and used to report
	 * drag gestures as user interaction.
	 */
	private BaseViewsController parentManager;
	/**
	 * Index into lista of the highlighted row; it starts at 0, so the first row is highlighted
	 * until a tap changes it.
	 */
	private int opcionSeleccionada;
	private int sizeCelda;
	//by default each column is of the same width. You can override this by setting
	//this to "true" and populating "overridedColumnWidths" with the new widths
	private float anchoColumna;
	private boolean overrideColumnWidth;
	/**
	 * Per-column weights indexed from 0; read only while overrideColumnWidth is true.
	 */
	private float[] overridedColumnWidths;
	/**
	 * Scratch layout parameters shared by every cell in getView; each cell gets a fresh instance
	 * before it is assigned.
	 */
	private LinearLayout.LayoutParams params;
	/**
	 * Chooses the branch used in both cargarEncabezado and getView; getView can lower it to 4 for
	 * selectable lists.
	 */
	private int numeroColumnas;
	/**
	 * Real column count saved while the message row forces one column; 0 means nothing is saved.
	 */
	private int numeroColumnasPrevio;
	/**
	 * Maximum number of rows measured when alturaFija sizes the list; set to 1 for the message
	 * row.
	 */
	private int numeroFilas;
	/**
	 * In selectable mode a tap only moves the highlight and arrow, unless
	 * informActionEvenIfSelectable is also set.
	 */
	private boolean seleccionable;
	/**
	 * When true, cargarTabla sets the ListView height to fit at most numeroFilas rows.
	 */
	private boolean alturaFija;
	private boolean existeFiltro;
	private String title;
	private String subtitle;
	/**
	 * Looked up and shown only when a title is set.
	 */
	private TextView titulo;
	private TextView subtitulo;
	/**
	 * Recreated on every cargarTabla; it reads the enclosing fields directly, so changes to them
	 * show on the next redraw.
	 */
	private LlenarTablas adapter;
	private ListView listview;
	private TableLayout cabecera;

	/**
	 * Created once, the first time cargarTabla runs with existeFiltro set, and reused afterwards.
	 */
	private FiltroListaViewController filtroLista;
	/**
	 * Lets a selectable list also call the delegate on each tap, after moving the highlight.
	 */
	private boolean informActionEvenIfSelectable = false;
	/**
	 * Applied as the selected state of cells; single-line TextViews only run a marquee while
	 * selected.
	 */
	private boolean marqueeEnabled = true;
	private float altura;
	/**
	 * Applied to the four text cells of every row each time it is bound.
	 */
	private boolean singleLine;

	/**
	 * Message shown as the only row when lista is empty. Any non-empty value also centers
	 * single-column text.
	 */
	private String textoAMostrar;
	
	/**
	 * Turns three-column rows into rows with a checkbox bound to Session's CuentaEC list. In
	 * non-selectable mode, taps on the row itself then do nothing.
	 */
	private boolean ecFlag;
	/**
	 * Notified through setContenedorAviso after each checkbox toggle, so it must be set before an
	 * ecFlag list is shown.
	 */
	private ConsultarEstatusEnvioEstadodeCuentaViewController consultarEstatusEnvio;
	
	// Flag to indicate whether we have scaled fonts/paddings/whatever already.
	private boolean scaled;
	// Flag indicating whether this listview's header has been set already.
	private boolean encabezadoCargado;
	
	/**
	 * Enables copying single-column text to the clipboard on long press.
	 */
	private boolean bandera = Boolean.FALSE;
    /**
     * Takes effect for rows bound afterwards, because the long-click listener is attached in
     * getView.
     */
    public void setBandera(boolean bandera){
    	this.bandera = bandera;
    }
    
    /**
     * When true, rows keep their colors and arrow image instead of being recolored for the
     * selected position.
     */
    private boolean fijarLista = false;
	private CheckBox check;
	/**
	 * Forces the message row even when lista has data.
	 */
	private boolean forzarListaVacia;
    
	/**
	 * Inflating with attachToRoot true returns this view itself, so layoutParams are applied to
	 * this container. The child views are then cached for cargarTabla and the other methods. Both
	 * flags start false, so the first cargarTabla scales sizes and loads the header.
	 */
	public ListaSeleccionViewController(Context context, LinearLayout.LayoutParams layoutParams, BaseViewsController parentManager){
		super(context);
        inflater = LayoutInflater.from(context);
        LinearLayout vistaListaSeleccion = (LinearLayout)inflater.inflate(R.layout.layout_lista_seleccion_view, this,true);
        vistaListaSeleccion.setLayoutParams(layoutParams);
        this.parentManager = parentManager;
        vista = (LinearLayout)findViewById(com.evtabex.apiilc.R.id.layout_ListaSeleccion);
        vistaFiltro = (LinearLayout)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_filtro);
        cabecera = (TableLayout)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_tabla);
        listview = (ListView) findViewById(com.evtabex.apiilc.R.id.lista_Seleccion_View);
        
        scaled = false;
        encabezadoCargado = false;
	}

	public boolean isEcFlag() {
		return ecFlag;
	}

	public void setEcFlag(boolean ecFlag) {
		this.ecFlag = ecFlag;
	}
	
	public void setSingleLine(boolean singleLine){
		this.singleLine = singleLine;
	}
	
	public String getTextoAMostrar() {
		return textoAMostrar;
	}

	public void setTextoAMostrar(String textoAMostrar) {
		this.textoAMostrar = textoAMostrar;
	}

	public ConsultarEstatusEnvioEstadodeCuentaViewController getConsultarEstatusEnvio() {
		return consultarEstatusEnvio;
	}

	public void setConsultarEstatusEnvio(ConsultarEstatusEnvioEstadodeCuentaViewController consultarEstatusEnvio) {
		this.consultarEstatusEnvio = consultarEstatusEnvio;
	}

	/**
	 * Fills the header cells for the current numeroColumnas, taking labels from encabezado indexes
	 * 1..n. Widths come from the override array or from anchoColumna, except in three-column mode,
	 * which uses fixed 0.3/0.4/0.3 weights. Unused cells are hidden. cargarTabla calls it only
	 * after recomputing anchoColumna, so it must not run first. A selectable list with five
	 * columns matches no branch and leaves the header untouched.
	 */
	public void cargarEncabezado() {
		GuiTools gTools = GuiTools.getCurrent();
    	
        // This local shadows the field of the same name; both refer to the same view.
        TableLayout cabecera = (TableLayout)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_tabla);
        TextView celda1 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_1);
        TextView celda2 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_2);
        TextView celda3 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_3);
        TextView celda4 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_4);
        TableRow.LayoutParams params;
        // Single column: one label at weight anchoColumna, with the other three header cells
        // hidden.
        if(getNumeroColumnas() == 1){
        	params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[0] : anchoColumna);
			celda1 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_1);
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(params);
			celda1.setSingleLine(true);
			celda1.setSelected(true);

            celda2.setVisibility(View.GONE);
            celda3.setVisibility(View.GONE);
            celda4.setVisibility(View.GONE);
            // The 14 px base size and text scaling are applied only while scaled is false;
            // cargarTabla sets scaled to true when it finishes.
            if (!scaled) {
                celda1.setMaxLines(1);
                celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                gTools.tryScaleText(celda1);
            }
        } else if(getNumeroColumnas() == 2){
        	params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[0] : anchoColumna);
			celda1 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_1);
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(params);
			celda1.setSingleLine(true);
			celda1.setSelected(true);
			// Without an override, the same parameters object is reused, so both header cells
			// share the weight anchoColumna; for example, two non-selectable columns get 0.5 each.
			if(overrideColumnWidth){
				params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, overridedColumnWidths[1]);
			}
			celda2 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_2);
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(params);
			celda2.setGravity(Gravity.RIGHT);
			celda2.setSingleLine(true);
			celda2.setSelected(true);

            celda3.setVisibility(View.GONE);
            celda4.setVisibility(View.GONE);
            if (!scaled) {
                celda1.setMaxLines(1);
                celda2.setMaxLines(1);

                celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);


                gTools.tryScaleText(celda1);
                gTools.tryScaleText(celda2);
            }

        } else if(getNumeroColumnas() == 3){
        	
        	//FIRST COLUMN
        	params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[0] : 0.3f);
			celda1 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_1);
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(params);
			celda1.setSingleLine(true);
			celda1.setSelected(true);
			//SECOND COLUMN
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[1] : 0.4f);
			celda2 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_2);
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(params);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);
			//THIRD COLUMN
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[2] : 0.3f);
			celda3 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_3);
			celda3.setText((String)encabezado.get(3));
			celda3.setLayoutParams(params);
			celda3.setGravity(Gravity.RIGHT);
			celda3.setSingleLine(true);
			celda3.setSelected(true);
			//FOURTH COLUMN
			celda4 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_4);
			celda4.setVisibility(View.GONE);

            // Labels and widths are already updated at this point; only the one-time sizing is
            // skipped on later loads.
            if (scaled) {
                return;
            }

            celda1.setMaxLines(1);
            celda2.setMaxLines(1);
            celda3.setMaxLines(1);

            celda1.setSingleLine(true);
            celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
            celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
            celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);

            gTools.tryScaleText(celda1);
            gTools.tryScaleText(celda2);
            gTools.tryScaleText(celda3);


        }else if(getNumeroColumnas() == 4){
        	// En consulta interbancaria cada columna ocupa un tercio del ancho
        	if(this.delegate instanceof ConsultaInterbancariosDelegate) {
        		// This writes the shared field, so the one-third weight stays in place for the
        		// rows the adapter draws.
        		this.anchoColumna = 0.33333334f;
        	}
        	params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[0] : anchoColumna);
			celda1 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_1);
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(params);
			celda1.setSingleLine(true);
			// The first header cell is left unselected, so it does not scroll as a marquee, unlike
			// the other cells.
			celda1.setSelected(false);
			
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[1] : anchoColumna);
			celda2 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_2);
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(params);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);
			
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[2] : anchoColumna);
			celda3 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_3);
			celda3.setText((String)encabezado.get(3));
			celda3.setLayoutParams(params);
			celda3.setGravity(Gravity.CENTER);
			celda3.setSingleLine(true);
			celda3.setSelected(true);
			if(this.delegate instanceof ConsultaInterbancariosDelegate){
				params = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0);
			}else{
				params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
						overrideColumnWidth? overridedColumnWidths[3] : anchoColumna);
			}
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[3] : anchoColumna);
			celda4 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_4);
			celda4.setText((String)encabezado.get(4));
			celda4.setLayoutParams(params);
			celda4.setGravity(Gravity.RIGHT);
			celda4.setSingleLine(true);
			celda4.setSelected(true);

            if (scaled) {
                return;
            }

            celda1.setMaxLines(1);
            celda2.setMaxLines(1);
            celda3.setMaxLines(1);
            celda4.setMaxLines(1);

            celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
            celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
            celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
            celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);

            gTools.tryScaleText(celda1);
            gTools.tryScaleText(celda2);
            gTools.tryScaleText(celda3);
            gTools.tryScaleText(celda4);


        }else if(getNumeroColumnas() == 5 && !seleccionable){
        	
        	params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[0] : anchoColumna);
			celda1 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_1);
			celda1.setText((String)encabezado.get(1));
			celda1.setLayoutParams(params);
			celda1.setSingleLine(true);
			celda1.setSelected(false);
			
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[1] : anchoColumna);
			celda2 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_2);
			celda2.setText((String)encabezado.get(2));
			celda2.setLayoutParams(params);
			celda2.setGravity(Gravity.CENTER);
			celda2.setSingleLine(true);
			celda2.setSelected(true);
			
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[2] : anchoColumna);
			celda3 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_3);
			celda3.setText((String)encabezado.get(3));
			celda3.setLayoutParams(params);
			celda3.setGravity(Gravity.CENTER);
			celda3.setSingleLine(true);
			celda3.setSelected(true);
			
			params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[3] : anchoColumna);
			celda4 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_4);
			celda4.setText((String)encabezado.get(4));
			celda4.setLayoutParams(params);
			celda4.setGravity(Gravity.RIGHT);
			celda4.setSingleLine(true);
			celda4.setSelected(true);
            
            params = new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
        			overrideColumnWidth? overridedColumnWidths[3] : anchoColumna);
			TextView celda5 = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_5);
			celda5.setText((String)encabezado.get(5));
			celda5.setLayoutParams(params);
			celda5.setGravity(Gravity.RIGHT);
			celda5.setSingleLine(true);
			celda5.setSelected(true);

            if (scaled) {
                return;
            }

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

            gTools.tryScaleText(celda1);
            gTools.tryScaleText(celda2);
            gTools.tryScaleText(celda3);
            gTools.tryScaleText(celda4);
            gTools.tryScaleText(celda5);


        }
    }

	/**
	 * Main entry point; call it after setting lista, the column count and the flags. Each call
	 * rebuilds the adapter, so it also serves as a refresh after the data changes.
	 */
	public void cargarTabla() {
		GuiTools gTools = GuiTools.getCurrent();
		// Restore the column count replaced by an earlier message row.
		if (numeroColumnasPrevio > 0 && getNumeroColumnas() == 1) {
			setNumeroColumnas(numeroColumnasPrevio);
		}
		// The saved count is cleared here, so a later call restores it only if the message row
		// sets it again. For example, an empty three-column list runs as one column, and the next
		// call with data returns it to three before the widths are computed.
		numeroColumnasPrevio = 0;

        // Header paddings are scaled only on the first load, so repeated calls do not scale them
        // again.
        if (!scaled) {
            gTools.scalePaddings(findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_tabla));
        }

        // The title is only ever shown here; setting it to null later does not hide a title that
        // is already visible.
        if(getTitle() != null){
			titulo = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_seleccion_titulo);
			titulo.setText(getTitle());
			titulo.setVisibility(View.VISIBLE);

            if (!scaled) {
                gTools.scale(titulo, true);
            }
		}
		
		if(getSubTitle() != null){
			subtitulo = (TextView)findViewById(com.evtabex.mbanking.R.id.lista_seleccion_subtitulo);
			subtitulo.setText(getSubTitle());
			subtitulo.setVisibility(View.VISIBLE);

            if (!scaled) {
                gTools.scale(subtitulo, true);
            }
		}
		
        // The weights must be ready before cargarEncabezado and the adapter read anchoColumna. In
        // selectable mode the fifth header cell becomes the 0.15-weight slot above the check
        // arrows.
        if(isSeleccionable()){
        	anchoColumna = 0.85f/getNumeroColumnas();
        	TableRow.LayoutParams params2 = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 0.15f);
			findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_5).setLayoutParams(params2);
		}else{
			// Five non-selectable columns get 1/5 = 0.2 each, and the fifth header cell wraps its
			// content above the status icons.
			if(getNumeroColumnas() == 5){
				anchoColumna = 1f/getNumeroColumnas();
				TableRow.LayoutParams params2 = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
				findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_5).setVisibility(View.VISIBLE);
				findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_5).setLayoutParams(params2);
			}else{
				anchoColumna = 1f/getNumeroColumnas();
				findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_5).setVisibility(View.GONE);
			}
		}
        
        if(encabezado != null) {
        	// The header is loaded only once per view, so later changes to encabezado do not reach
        	// the header labels.
        	if (!encabezadoCargado) {
	            listview.setBackgroundResource(R.drawable.list_border_bottom_cell);
	            cargarEncabezado();
	            encabezadoCargado = true;
        	}
		} else {
			// Without header labels the header table is hidden, and listview keeps its default
			// background.
			cabecera.setVisibility(View.GONE);
		}
		
		/**
		 * Si hay texto a mostrar y la lista esta vacia,
		 * o se fuerza la lista vacia, se muestra una sola
		 * fila con ese texto
		 */
		if ((!(Tools.isEmptyOrNull(textoAMostrar)))&&(lista.size() == 0)|| forzarListaVacia){
			// The list becomes one row of ["", message] at full width. Disabling the ListView
			// makes the row click handler ignore taps, so the empty key never reaches the
			// delegate.
			numeroColumnasPrevio = getNumeroColumnas();
			setNumeroColumnas(1);
			numeroFilas = 1;
	     	anchoColumna = 1f;
			listview.setEnabled(false);
			listview.setSelected(false);
			ArrayList<Object> fila = new ArrayList<Object>();
			fila.add("");
			fila.add(textoAMostrar);
			this.lista = new ArrayList<Object>();
			this.lista.add(fila);
		}else {
			listview.setEnabled(true);
			listview.setSelected(true);
		}
		

		
		adapter = new LlenarTablas();
		listview.setAdapter(adapter);
		
		// Sums the measured heights of the first min(count, numeroFilas) rows, adding the divider
		// height once for each gap across the full count. For example, five 40 px rows with
		// numeroFilas 3 and 2 px dividers give 120 + 2×4 = 128 px.
		if(isAlturaFija()){
			ListAdapter listAdapter = listview.getAdapter(); 
			int totalHeight = 0;
			int numeroElementos;
			
			if(listAdapter.getCount() <= numeroFilas){
				numeroElementos = listAdapter.getCount();
			}else{
				numeroElementos = numeroFilas;
			}
			
	        for (int i = 0; i < numeroElementos; i++) {
	            // Each row is built fresh with no recycled view and measured with unspecified
	            // size, so it reports its natural height.
	            View listItem = listAdapter.getView(i, null, listview);
	            listItem.measure(0, 0);
	            totalHeight += listItem.getMeasuredHeight();
	        }

	        ViewGroup.LayoutParams params = listview.getLayoutParams();
	        params.height = totalHeight + (listview.getDividerHeight() * (listview.getCount() - 1));
	        listview.setLayoutParams(params);
	        listview.requestLayout();
		}
		
		// The filter is built once and linked back to this list before init, so it can act on it,
		// then placed in vistaFiltro and shown.
		if(isExisteFiltro()){
			LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			if(getFiltroLista() == null){
				setFiltroLista(new FiltroListaViewController(this.getContext(), params2));
		        getFiltroLista().setListaSeleccion(this);
		        getFiltroLista().init();
		        vistaFiltro.addView(getFiltroLista());
		        vistaFiltro.setVisibility(View.VISIBLE);
	        }

		}

        // Marks the one-time scaling as done, both for this method and for cargarEncabezado and
        // getView.
        scaled = true;
    }

	public void getFilaSeleccionada(Account cuenta){
	}

	/**
	 * Passes element 0 of the selected row to the delegate. Nothing happens when no delegate is
	 * set or the parent reports that the activity is changing. opcionSeleccionada must be a valid
	 * index into lista.
	 */
	public void ejecutarOpcionDelegate() {
		if(delegate != null && !parentManager.isActivityChanging()) {
			delegate.performAction(((ArrayList<Object>)lista.get(getOpcionSeleccionada())).get(0));
		}
	}

	/**
	 * Adapter over lista that reads the enclosing view's fields, so a notifyDataSetChanged call
	 * redraws rows with the current selection and column settings.
	 */
	private class LlenarTablas extends BaseAdapter {
		
		LlenarTablas(){
			
		}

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
			// Every row reports id 0, since rows are handled only by position.
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			GuiTools gTools = GuiTools.getCurrent();
			View v = convertView;
			
			if(v == null){
				v = inflater.inflate(R.layout.list_item_productos, null);
			}
			
			// A new listener is installed on every bind so that it captures this position. A
			// disabled list, which shows the message row, ignores taps. Selectable lists move the
			// highlight and call the delegate only when informActionEvenIfSelectable is set. Other
			// lists select the row and call the delegate at once, except when ecFlag is set, where
			// only the checkbox reacts.
			InstrumentationCallbacks.setOnClickListenerCalled(v, new OnClickListener(){

				@Override
				public void onClick(View v) {
					if(listview.isEnabled()){
						if(isSeleccionable()){
							setOpcionSeleccionada(position);
							notifyDataSetChanged();
							if(informActionEvenIfSelectable)
								ejecutarOpcionDelegate();
						}else if(!isSeleccionable() && !ecFlag){
							setOpcionSeleccionada(position);
							ejecutarOpcionDelegate();
							notifyDataSetChanged();
						}
					}
					
				}
				 
			 });
			
			final TextView celda1 = (TextView)v.findViewById(com.evtabex.apiilc.R.id.lista_celda_1);
			final TextView celda2 = (TextView)v.findViewById(com.evtabex.apiilc.R.id.lista_celda_2);
			TextView celda3 = (TextView)v.findViewById(com.evtabex.apiilc.R.id.lista_celda_3);
			TextView celda4 = (TextView)v.findViewById(com.evtabex.apiilc.R.id.lista_celda_4);
			

			celda1.setSingleLine(singleLine);
			celda2.setSingleLine(singleLine);
			celda3.setSingleLine(singleLine);
			celda4.setSingleLine(singleLine);
			
			ImageButton b1 = (ImageButton) v.findViewById(com.evtabex.apiilc.R.id.lista_celda_check);
			
			CheckBox chk = (CheckBox) v.findViewById(com.evtabex.mbanking.R.id.chkState);
			LinearLayout Layoutchk = (LinearLayout) v.findViewById(com.evtabex.mbanking.R.id.LayoutChk);
			
			// The selected row gets the blue text color and the arrow image, and the other rows
			// get grey text and no image.
			if(!fijarLista){
				if(opcionSeleccionada == position){
					celda1.setTextColor(getResources().getColor(com.evtabex.base.R.color.tercer_azul));
					celda2.setTextColor(getResources().getColor(com.evtabex.base.R.color.tercer_azul));
					celda3.setTextColor(getResources().getColor(com.evtabex.base.R.color.tercer_azul));
					celda4.setTextColor(getResources().getColor(com.evtabex.base.R.color.tercer_azul));

					b1.setImageResource(R.drawable.flecha_lista_seleccion);
				}else{
					celda1.setTextColor(getResources().getColor(com.evtabex.base.R.color.gris_texto_1));
					celda2.setTextColor(getResources().getColor(com.evtabex.base.R.color.gris_texto_1));
					celda3.setTextColor(getResources().getColor(com.evtabex.base.R.color.gris_texto_1));
					celda4.setTextColor(getResources().getColor(com.evtabex.base.R.color.gris_texto_1));
					b1.setImageResource(0);
				}
			}
			
			// In non-selectable lists the arrow button is used only by five-column rows, where it
			// shows a status icon.
			if(!isSeleccionable()){
				if(getNumeroColumnas() == 5){
					b1.setVisibility(View.VISIBLE);
				}else{
					b1.setVisibility(View.GONE);
				}
			}else{

                // The arrow is sized from the scale factor; for example, a factor of 1.5 gives a
                // height of (int)33.33 = 33 px and a top margin of 1 px.
                if (!scaled) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) b1.getLayoutParams();
                    int h = (int) (22.22 * GuiTools.getScaleFactor());
                    lp.height = h;
                    lp.topMargin = (int) (1 * GuiTools.getScaleFactor());
                    b1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
			}

			
			// A selectable list draws at most four text cells, so a larger count is lowered to 4.
			// This changes the shared field, which the header and later binds then see as well.
			if(getNumeroColumnas() > 4){
				if(!isSeleccionable()){
					setNumeroColumnas(getNumeroColumnas());
				}else{
					setNumeroColumnas(4);
				}
			}
			
			// A single column uses full width unless an override is set, and shows row index 1,
			// which is where the message row keeps its text.
			if(getNumeroColumnas() == 1){
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
	        			overrideColumnWidth? overridedColumnWidths[0] : 1f);
				ArrayList<Object> fila = (ArrayList<Object>)lista.get(position);
				celda1.setText((String)fila.get(1));
				celda1.setLayoutParams(params);
				
				/**
				 * cuando en la celda se encuntran las lineas o el mensaje
				 * el texto se centra horizontalmente,
				 * de otra manera queda alineado a la izquierda
				 */
				celda1.setGravity((textoAMostrar != null && !(textoAMostrar.equals("")) )? Gravity.CENTER_HORIZONTAL:Gravity.LEFT);
				// On long press the cell text is copied unless it equals the resource string
				// checked here. In that case false is returned, so the long press is not consumed.
				// Before API 11 the older text clipboard service is used; later versions store a
				// plain-text ClipData.
				if(bandera){
					/*
					 * se agrego la capacidad de colocar en el clipboard el texto seleccionado
					 */
					celda1.setOnLongClickListener(new OnLongClickListener(){
						@Override
					    public boolean onLongClick(View arg0) {
							/**
							 * Se agrego soporte para evitar copiar la leyenda que aparece en un campo
							 */
							
							if (!celda1.getText().equals(getContext().getString(evtabex.api.common.R.string.bmovil_consultar_interbancario_clave_rastreo))) {
								if (Build.VERSION.SDK_INT < 11) {
									ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(
											Context.CLIPBOARD_SERVICE);
									clipboard.setText(celda1.getText());
								} else {
									android.content.ClipboardManager myClipboard;
									ClipData myClip;
									myClipboard = (android.content.ClipboardManager) getContext().getSystemService(
											Context.CLIPBOARD_SERVICE);
									myClip = ClipData.newPlainText("text", celda1.getText());
									myClipboard.setPrimaryClip(myClip);
								}
								Toast.makeText(getContext(), "Clave copiada", Toast.LENGTH_SHORT).show();
								return(true);
							}
							return false;
					    }
					});
				}

				celda1.setSelected(marqueeEnabled);
				
				celda2.setVisibility(View.GONE);
				celda3.setVisibility(View.GONE);
				celda4.setVisibility(View.GONE);
				
                // Row text is sized and scaled on every bind, because recycled and new rows both
                // need it, unlike the one-time header sizing.
                celda1.setMaxLines(1);
                celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                gTools.tryScaleText(celda1);
			}else if(getNumeroColumnas() == 2){
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
	        			overrideColumnWidth? overridedColumnWidths[0] : anchoColumna);
				ArrayList<Object> fila = (ArrayList<Object>)lista.get(position);
				if(fila.size() == 2){
					celda1.setText((String)fila.get(0));
				}else{
					celda1.setText((String)fila.get(1));
				}
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
	        			overrideColumnWidth? overridedColumnWidths[1] : anchoColumna);
				if(fila.size() == 2){
					celda2.setText((String)fila.get(1));
					celda2.setTextColor(getResources().getColor(com.evtabex.base.R.color.tercer_azul));
				}else{
					celda2.setText((String)fila.get(2));
				}
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.RIGHT);
				celda2.setSelected(marqueeEnabled);
				
				celda3.setVisibility(View.GONE);
				celda4.setVisibility(View.GONE);
				
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                gTools.tryScaleText(celda1);
                gTools.tryScaleText(celda2);


			}else if(getNumeroColumnas() == 3){
				// In account-statement mode a row is read as [key, label, state]: the label goes
				// on the left, the state text in the center and a checkbox on the right.
				if(ecFlag){
					
					ArrayList<Object> fila = (ArrayList<Object>)lista.get(position);
					check = (CheckBox) findViewById(com.evtabex.mbanking.R.id.chkState);
					
					params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
		        			overrideColumnWidth? overridedColumnWidths[0] : anchoColumna);
						
					celda1.setText(String.valueOf(fila.get(1)));
					celda1.setLayoutParams(params);
					celda1.setGravity(Gravity.LEFT);
					celda1.setSelected(marqueeEnabled);
					
					params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
		        			overrideColumnWidth? overridedColumnWidths[1] : anchoColumna);
					// A label given as a list of two strings is shown on two lines through HTML,
					// with the second string in a reduced size; single-line mode is turned off so
					// the break shows.
					if(fila.get(1) instanceof ArrayList){
						@SuppressWarnings("unchecked")
						ArrayList<String> cta = (ArrayList<String>)(ArrayList<?>)fila.get(1);
						String str1 = cta.get(0)+"\n";
						String str2 = cta.get(1);
						
						celda1.setSingleLine(false);
						celda1.setText(Html.fromHtml(str1+"<br/> <small><small>"+str2+"</small></small>"));
					}else{
						celda1.setText((String)fila.get(1));
					}
					celda1.setGravity(Gravity.LEFT);
					celda1.setLayoutParams(params);
					celda1.setSelected(marqueeEnabled);
					
					
					// The state cell reuses the second-column parameters built above for the
					// label.
					celda2.setText((String)fila.get(2));
					celda2.setLayoutParams(params);
					celda2.setGravity(Gravity.CENTER);
					celda2.setSelected(marqueeEnabled);
					
					celda3.setVisibility(View.GONE);
					celda4.setVisibility(View.GONE);
					b1.setVisibility(View.GONE);
					Layoutchk.setVisibility(View.VISIBLE);
					chk.setVisibility(View.VISIBLE);
					Layoutchk.setLayoutParams(params);
					chk.setLayoutParams(params);
					chk.setGravity(Gravity.RIGHT);
					// An empty state greys the label and hides the checkbox; "Activado" checks it,
					// and any other value leaves it unchecked.
					if(fila.get(2).equals("")){
						celda1.setTextColor(getResources().getColor(evtabex.api.common.R.color.gris_texto_4));
						chk.setVisibility(View.GONE);
					}else if(fila.get(2).equals("Activado")){
						chk.setChecked(true);
					}else{
						chk.setChecked(false); 
					}
						// The toggle flips the flag of the CuentaEC at the same position in
						// Session's list, so that list must line up index by index with lista.
						// Both checked states then do the same swap: "Activado" becomes
						// "Suspendido" with estadoEnvio "I", and anything else becomes "Activado"
						// with "D". The watcher is then notified and the list is stored back in
						// Session.
						InstrumentationCallbacks.setOnClickListenerCalled(chk, new OnClickListener(){
				        @Override
				        public void onClick(View v) {
				        	ArrayList<CuentaEC> aux = Session.getListaEC();
							aux.get(position).setFlag(!aux.get(position).isFlag());
				        	if(((CheckBox) v).isChecked()) {
								if (Server.ALLOW_LOG) Log.e("before",aux.get(position).getEstadoEnvio().toString());
								if(celda2.getText().equals("Activado")){
									celda2.setText("Suspendido");
									aux.get(position).setEstadoEnvio("I");
								}
								else{
									celda2.setText("Activado");
									aux.get(position).setEstadoEnvio("D");
								}
				            	
								getConsultarEstatusEnvio().setContenedorAviso();
								Session.setListaEC(aux);
								if (Server.ALLOW_LOG) Log.e("now",aux.get(position).getEstadoEnvio().toString());
								
				            } else {
				            	if (Server.ALLOW_LOG) Log.e("before",aux.get(position).getEstadoEnvio().toString());
				            	if(celda2.getText().equals("Activado")){
				            		celda2.setText("Suspendido");
				            		aux.get(position).setEstadoEnvio("I");
				                }
				            	else {
				            		celda2.setText("Activado");
				            		aux.get(position).setEstadoEnvio("D");
				                }
								getConsultarEstatusEnvio().setContenedorAviso();
								Session.setListaEC(aux);
								if (Server.ALLOW_LOG) Log.e("now",aux.get(position).getEstadoEnvio().toString());
				            }
				        }
						
				        }); 	
					
					celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
	                celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
	                celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
	                gTools.tryScaleText(celda1);
	                gTools.tryScaleText(celda2);
	                gTools.tryScaleText(celda3);

				}else{
					
					// Ordinary three-column rows show index 1 on the left (one or two lines),
					// index 2 centered and index 3 on the right.
					ArrayList<Object> fila = (ArrayList<Object>)lista.get(position);
					params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
		        			overrideColumnWidth? overridedColumnWidths[0] : anchoColumna);
					// The same two-line HTML form as the account-statement branch is used when the
					// label is a list.
					if(fila.get(1) instanceof ArrayList){
						@SuppressWarnings("unchecked")
						ArrayList<String> cta = (ArrayList<String>)(ArrayList<?>)fila.get(1);
						String str1 = cta.get(0)+"\n";
						String str2 = cta.get(1);
						
						celda1.setSingleLine(false);
						celda1.setText(Html.fromHtml(str1+"<br/> <small><small>"+str2+"</small></small>"));
					}else{
						celda1.setText((String)fila.get(1));
					}
					celda1.setLayoutParams(params);
					celda1.setGravity(Gravity.LEFT);
					celda1.setSelected(marqueeEnabled);
					
					params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
		        			overrideColumnWidth? overridedColumnWidths[1] : anchoColumna);
					celda2.setText((String)fila.get(2));
					celda2.setLayoutParams(params);
					celda2.setGravity(Gravity.CENTER);
					celda2.setSelected(marqueeEnabled);
					
					params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
		        			overrideColumnWidth? overridedColumnWidths[2] : anchoColumna);
					celda3.setText((String)fila.get(3));
					celda3.setLayoutParams(params);
					celda3.setGravity(Gravity.RIGHT);
					celda3.setSelected(marqueeEnabled);
					
					celda4.setVisibility(View.GONE);
					
					celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
	                celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
	                celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
	                gTools.tryScaleText(celda1);
	                gTools.tryScaleText(celda2);
	                gTools.tryScaleText(celda3);
				}
			}else if(getNumeroColumnas() == 4){
				// Four columns show indexes 1 to 4, using one-third weights for the first three
				// when the delegate is interbank.
				ArrayList<Object> fila = (ArrayList<Object>)lista.get(position);
				// En consulta interbancaria cada columna ocupa un tercio del ancho
				if(delegate instanceof ConsultaInterbancariosDelegate) {
	        		anchoColumna = 0.33333334f;
	        	}
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
	        			overrideColumnWidth? overridedColumnWidths[0] : anchoColumna);
				celda1.setText((String)fila.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
	        			overrideColumnWidth? overridedColumnWidths[1] : anchoColumna);
				celda2.setText((String)fila.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.CENTER);
				celda2.setSelected(marqueeEnabled);
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
	        			overrideColumnWidth? overridedColumnWidths[2] : anchoColumna);
				celda3.setText((String)fila.get(3));
				celda3.setLayoutParams(params);
				celda3.setGravity(Gravity.CENTER);
				celda3.setSelected(marqueeEnabled);
				
				// For interbank rows the fourth cell wraps its content with weight 0, because it
				// holds only a status icon.
				if(delegate instanceof ConsultaInterbancariosDelegate){
					params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0);
				}else{
					params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
		        			overrideColumnWidth? overridedColumnWidths[3] : anchoColumna);
				}
				celda4.setText((String)fila.get(4));
				celda4.setLayoutParams(params);
				celda4.setGravity(Gravity.RIGHT);
				celda4.setSelected(marqueeEnabled);
				
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
				// The fourth cell's text is cleared and index 4 is read as a status code that
				// picks the background drawable; 201 and 205 share one icon. A null or unlisted
				// code sets no background.
				if(delegate instanceof ConsultaInterbancariosDelegate){
					celda4.setText("");
					String estado = (String)fila.get(4);
					if(estado != null){
						if(estado.equalsIgnoreCase("201") || estado.equalsIgnoreCase("205")){
							celda4.setBackgroundResource(R.drawable.an_punto_naranja);
						}else if(estado.equalsIgnoreCase("206")){
							celda4.setBackgroundResource(R.drawable.an_flecha_azul);
						}else if(estado.equalsIgnoreCase("207")){
							celda4.setBackgroundResource(R.drawable.an_flecha_verde);
						}else if(estado.equalsIgnoreCase("301")){
							celda4.setBackgroundResource(R.drawable.an_cruz_magenta);
						}
					}
				}
                gTools.tryScaleText(celda1);
                gTools.tryScaleText(celda2);
                gTools.tryScaleText(celda3);
                gTools.tryScaleText(celda4);

			}else if(getNumeroColumnas() == 5 && !seleccionable){
				ArrayList<Object> fila = (ArrayList<Object>)lista.get(position);
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
	        			overrideColumnWidth? overridedColumnWidths[0] : anchoColumna);
				celda1.setText((String)fila.get(1));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setSelected(marqueeEnabled);

                params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,
	        			overrideColumnWidth? overridedColumnWidths[1] : anchoColumna);
				celda2.setText((String)fila.get(2));
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.CENTER);
				celda2.setSelected(marqueeEnabled);
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
	        			overrideColumnWidth? overridedColumnWidths[2] : anchoColumna);
				celda3.setText((String)fila.get(3));
				celda3.setLayoutParams(params);
				celda3.setGravity(Gravity.CENTER);
				celda3.setSelected(marqueeEnabled);
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
	        			overrideColumnWidth? overridedColumnWidths[3] : anchoColumna);
				celda4.setText((String)fila.get(4));
				celda4.setLayoutParams(params);
				celda4.setGravity(Gravity.RIGHT);
				celda4.setSelected(marqueeEnabled);
				
				params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 
	        			anchoColumna);
				b1.setLayoutParams(params);
				// The status code maps to an icon the same way as the interbank fourth cell; a
				// null or unlisted code sets no image.
				String estado = (String)fila.get(5);
				if( estado!=null){
					if(estado.equalsIgnoreCase("201") || estado.equalsIgnoreCase("205")){
						b1.setImageResource(R.drawable.an_punto_naranja);
					}else if(estado.equalsIgnoreCase("206")){
						b1.setImageResource(R.drawable.an_flecha_azul);
					}else if(estado.equalsIgnoreCase("207")){
						b1.setImageResource(R.drawable.an_flecha_verde);
					}else if(estado.equalsIgnoreCase("301")){
						b1.setImageResource(R.drawable.an_cruz_magenta);
					}
				}
				
				celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                celda3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                celda4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
                gTools.tryScaleText(celda1);
                gTools.tryScaleText(celda2);
                gTools.tryScaleText(celda3);
                gTools.tryScaleText(celda4);
                gTools.scale(b1);


			}
			
			return v;
		}
		
	}
	
	/**
	 * Drag moves are reported to the parent controller's onUserInteraction before normal touch
	 * handling, so the chain of current controller and parent controller must be non-null.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (Server.ALLOW_LOG) Log.e(this.getClass().getCanonicalName(), "onTouchEvent");
		if(MotionEvent.ACTION_MOVE == ev.getAction()) {
			parentManager.getCurrentViewControllerApp().getParentViewsController().onUserInteraction();
		}
		return super.onTouchEvent(ev);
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

	public void setOpcionSeleccionada(int opcionSeleccionada) {
		this.opcionSeleccionada = opcionSeleccionada;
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

	/**
	 * The header cells are updated at once, but rows pick up the new value only when they are next
	 * bound. The fifth header cell is not changed here.
	 */
	public void setMarqueeEnabled(boolean marqueeEnabled) {
        findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_1).setSelected(marqueeEnabled);
        findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_2).setSelected(marqueeEnabled);
        findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_3).setSelected(marqueeEnabled);
        findViewById(com.evtabex.apiilc.R.id.lista_seleccion_cabecera_celda_4).setSelected(marqueeEnabled);
        this.marqueeEnabled = marqueeEnabled;
        if (Server.ALLOW_LOG) Log.d("ListaSeleccion", "marqueeEnabled set to: " + this.marqueeEnabled);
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
	 * Accepts one to four weights, and also sets the column count to the array length; for
	 * example, {0.6f, 0.4f} gives two overridden columns. A null, empty or longer array only turns
	 * overriding off and keeps the previous array and count. Call it before cargarTabla, and don't
	 * raise the column count above the array length afterwards.
	 */
	public void setOverridedColumnWidths(float[] overridedColumnWidths) {
		if((overridedColumnWidths == null) 
				|| (overridedColumnWidths.length == 0) 
				|| (4 < overridedColumnWidths.length)){
			overrideColumnWidth = false;
		}else{
			this.overridedColumnWidths = overridedColumnWidths;
			setNumeroColumnas(overridedColumnWidths.length);
			overrideColumnWidth = true;
		}
		
	}

	public int getNumeroColumnas() {
		return numeroColumnas;
	}

	public void setNumeroColumnas(int numeroColumnas) {
		this.numeroColumnas = numeroColumnas;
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

	public String getSubTitle() {
		return subtitle;
	}

	public void setSubTitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public FiltroListaViewController getFiltroLista() {
		return filtroLista;
	}

	public void setFiltroLista(FiltroListaViewController filtroLista) {
		this.filtroLista = filtroLista;
	}

	public boolean isInformActionEvenIfSelectable() {
		return informActionEvenIfSelectable;
	}

	public void setInformActionEvenIfSelectable(
			boolean informActionEvenIfSelectable) {
		this.informActionEvenIfSelectable = informActionEvenIfSelectable;
	}
	
	public boolean isFijarLista() {
		return fijarLista;
	}

	public void setFijarLista(boolean fijarLista) {
		this.fijarLista = fijarLista;
	}

	public boolean isForzarListaVacia() {
		return forzarListaVacia;
	}

	public void setForzarListaVacia(boolean forzarListaVacia) {
		this.forzarListaVacia = forzarListaVacia;
	}
	
	/**
	 * Cached by showButtonBuscar so its click handler can hide it again.
	 */
	private ImageButton buttonBuscar;
	
	/**
	 * Shows the title bar with a search button and hides the filter; a tap hides both and reveals
	 * the filter panel. Call it after cargarTabla, because the first load with a filter makes
	 * vistaFiltro visible again.
	 */
	public void showButtonBuscar() {
		final LinearLayout layoutContenedorTitulo = (LinearLayout)findViewById(com.evtabex.mbanking.R.id.layout_contenedor_titulo);
		buttonBuscar = (ImageButton) findViewById(com.evtabex.mbanking.R.id.button_buscar);
		buttonBuscar.setVisibility(View.VISIBLE);
		vistaFiltro.setVisibility(View.GONE);
		layoutContenedorTitulo.setVisibility(View.VISIBLE);
		
		InstrumentationCallbacks.setOnClickListenerCalled(buttonBuscar, new OnClickListener() {
			@Override
			public void onClick(View v) {
				layoutContenedorTitulo.setVisibility(View.GONE);
				buttonBuscar.setVisibility(View.GONE);
				vistaFiltro.setVisibility(View.VISIBLE);
			}
		});
	}
}
