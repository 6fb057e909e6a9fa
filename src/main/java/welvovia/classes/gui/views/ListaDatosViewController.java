/*
 * Inflates a titled, non-interactive list of label/value rows taken from lista and fixes the
 * list's height to the sum of its rows. The caller sets lista, numeroCeldas (only 2 draws cells)
 * and optionally a title, then calls showLista. Each row is drawn by the inner adapter. Labels or
 * values found in the color tables built in the constructor get special colors, and some labels
 * get smaller text. When patrimonial is set, backgrounds turn transparent and a gradient divider
 * is used.
 */
package welvovia.classes.gui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.classes.common.GuiTools;
import welvovia.classes.gui.controllers.BaseViewsController;

public class ListaDatosViewController extends LinearLayout {

	/**
	 * Resolved by setTitulo. showLista shows the title view only when this is non-null.
	 */
	private String title;
	private TextView titulo;
	private int numeroFilas;
	private ListView listview;
	private LlenarListadoAdapter adapter;
	private int numeroCeldas;
	/**
	 * Set in getView to 1/numeroCeldas, for example 0.5 for two cells.
	 */
	private float anchoColumna;
	/**
	 * When true, labels in tablaTitulosAColorear use primer_azul; when false, they use
	 * tercer_azul.
	 */
	private Boolean azulTitulosPrimerAzul = true;
	private boolean patrimonial = false;
	
	/**
	 * Reassigned for each cell in getView to give it its width weight.
	 */
	private LinearLayout.LayoutParams params;
	private LinearLayout ListLayout;
	private BaseViewsController parentManager;
	private LayoutInflater inflater;
	/**
	 * Holds labels whose value is painted tercer_azul, plus transfer status texts that color a
	 * value when the value itself matches.
	 */
	private ArrayList<String> tablaDatosAColorear;
	/**
	 * Holds first-column labels to color, chosen by azulTitulosPrimerAzul.
	 */
	private ArrayList<String> tablaTitulosAColorear;
	/**
	 * Starts empty; a label found here gets its value drawn at 10px instead of 13px.
	 */
	private ArrayList<String> tablaDatosACambiarTamaño;
	/**
	 * Holds labels drawn at 12px with ellipsizing off instead of at 13px.
	 */
	private ArrayList<String> nuevaTablaDatosACambiarTamaño;
	public ArrayList<String> getTablaDatosAColorear() {
		return tablaDatosAColorear;
	}

	/**
	 * Appends two more labels to color. Calling it again adds duplicates, which is harmless
	 * because only contains is checked.
	 */
	public void setTitulosPrimerAzulRetiroSinTarjeta(Boolean titulosPrimerAzul){
		this.tablaTitulosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.result_retironsintarjeta_clave_retiro));
		this.tablaTitulosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.result_retironsintarjeta_codigo_seguridad));
		azulTitulosPrimerAzul = titulosPrimerAzul;
	}
	
	public void setTitulosPrimerAzulRetiroDineromovil(Boolean titulosPrimerAzul){
		this.tablaTitulosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.result_retironsintarjeta_codigo_seguridad));
		azulTitulosPrimerAzul = titulosPrimerAzul;
	}
	
	/**
	 * Replaces the whole default table built in the constructor rather than adding to it.
	 */
	public void setTablaDatosAColorear(final ArrayList<String> tablaDatosAColorear) {
		this.tablaDatosAColorear = tablaDatosAColorear;
	}

	/**
	 * Each element must be an ArrayList with the label at 0, the value at 1 and optional extra
	 * text at 2. It must be set before showLista, because the adapter reads it directly.
	 */
	private ArrayList<Object> lista;
	
	public ListaDatosViewController(final Context context, final LinearLayout.LayoutParams params, 
									final BaseViewsController parent) {
		super(context);
		azulTitulosPrimerAzul=true;
		inflater = LayoutInflater.from(context);
		// With attachToRoot true, inflate returns this view itself, so the params end up on the
		// controller.
		final LinearLayout viewLayout = (LinearLayout) inflater.inflate(R.layout.layout_lista_datos_view, this, true);
		viewLayout.setLayoutParams(params);
		parentManager = parent;
		
		ListLayout = (LinearLayout)findViewById(R.id.layout_LinearList);
		
		listview=(ListView)findViewById(com.evtabex.apiilc.R.id.layout_lista_Datos);
		// Makes the list transparent, uses a one-pixel divider that fades from clear to
		// translucent white and back, and makes the container background transparent.
		if(patrimonial){
			// Set the background color for the view 
			listview.setBackgroundColor(Color.parseColor("#00000000"));
			
			//Vertical gradient divider
			listview.setDivider(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,new int[] { 0, 0xCCFFFFFF, 0 }));
			listview.getBackground().setAlpha(0);
			// Set the divider height
			listview.setDividerHeight(1);
			
			ListLayout.getBackground().setAlpha(0);
		}
		
		// Default labels and status texts for value coloring, read from the app's localized
		// strings.
		tablaDatosAColorear = new ArrayList<String>();
		tablaDatosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.transferir_interbancario_tabla_resultados_importe));
		tablaDatosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.transferir_dineromovil_resultados_codigo));
		tablaDatosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.administrar_cambiarpassword_folioOperacionLabel));
		tablaDatosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_interbancario_estatus_liquidada));
		tablaDatosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_interbancario_estatus_devuelta));
		tablaDatosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_interbancario_estatus_proceso));
		tablaDatosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_interbancario_estatus_validacion));
		tablaDatosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_interbancario_estatus_enviada));
		tablaDatosAColorear.add(SuiteApp.getInstance().getString(evtabex.api.common.R.string.pago_credito_result_lista_pago_recibos));
		tablaDatosAColorear.add(SuiteApp.getInstance().getString(R.string.pago_credito_liquidacion));
		tablaDatosAColorear.add(SuiteApp.getInstance().getString(R.string.pago_credito_anticipo_diferido));
		tablaDatosAColorear.add(SuiteApp.getInstance().getString(R.string.pago_credito_importe_total));

		// Default section headings drawn in blue in the first column.
		tablaTitulosAColorear = new ArrayList<String>();
		tablaTitulosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodelenvio));
		tablaTitulosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodeenvio));
		tablaTitulosAColorear.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc));
		
		tablaDatosACambiarTamaño = new ArrayList<String>();
		nuevaTablaDatosACambiarTamaño = new ArrayList<String>();
		nuevaTablaDatosACambiarTamaño.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_depositosrecibidos_detalles_datos_deporecibido));
		nuevaTablaDatosACambiarTamaño.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc));
		nuevaTablaDatosACambiarTamaño.add(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_depositosrecibidos_detalles_datos_referencianum));

	}
	
	public void setNumeroFilas(final int numeroFilas) {
		this.numeroFilas = numeroFilas;
	}
	
	public void setTitulo(final int resTitle) {
		// Resolved through the current view controller when called, so a controller must already
		// be showing.
		title = parentManager.getCurrentViewControllerApp().getString(resTitle);
	}
	
	public void showLista() {
		if(title!=null){
			titulo = (TextView)findViewById(com.evtabex.apiilc.R.id.lista_datos_titulo);
			titulo.setText(title);
			titulo.setVisibility(View.VISIBLE);
			if(patrimonial)
				titulo.setTextColor(Color.parseColor("#FFFFFFFF"));
			GuiTools.getCurrent().scale(titulo, true);			
		}
		adapter = new LlenarListadoAdapter();
		listview.setAdapter(adapter);
		// Disables the list so rows cannot be tapped or selected.
		listview.setEnabled(false);
		

		final ListAdapter listAdapter = listview.getAdapter();
		int totalHeight = 0;
		
		// Each row is built and measured with unspecified specs, and the measured heights are
		// added up.
		for (int i = 0; i < listAdapter.getCount(); i++) {
		View listItem = listAdapter.getView(i, null, listview);
		listItem.measure(0, 0);
		totalHeight += listItem.getMeasuredHeight();
		}
		
		final ViewGroup.LayoutParams params = listview.getLayoutParams();
		// Adds one divider per gap. For example, three rows of 40px with a 1px divider give 120 +
		// 1 × 2 = 122px, which shows every row without inner scrolling.
		params.height = totalHeight + (listview.getDividerHeight() * (listview.getCount() - 1));
		listview.setLayoutParams(params);
		listview.requestLayout();
		
	}
	
	/**
	 * Reads the outer lista live, so changing it and calling showLista again redraws the rows.
	 */
	private class LlenarListadoAdapter extends BaseAdapter {
		
		@Override
		public int getCount() {
			return lista.size();
		}

		@Override
		public Object getItem(final int index) {
			return lista.get(index);
		}

		@Override
		public long getItemId(final int index) {
			return 0;
		}

		@Override
		public View getView(final int position, View cellView, final ViewGroup arg2) {
			
			TextView celda1, celda2;
			final GuiTools guiTools = GuiTools.getCurrent();
			
			// Recycled rows keep their old view, so a new one is inflated only when none is passed
			// in.
			if (cellView == null) {
				cellView = inflater.inflate(evtabex.api.consumo.R.layout.list_item_productos, null);
			}
			
			anchoColumna = 1 / (float)getNumeroCeldas();
			
			
			// Only two-cell rows are filled; any other count returns the row as inflated.
			if(getNumeroCeldas()==2){
				
				// The 0.47 and 0.53 weights split the row width between label and value.
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,0.47f);
				
				// Unchecked cast, so a row that is not an ArrayList throws here.
				final ArrayList<Object> registro = (ArrayList<Object>)lista.get(position);
				celda1 = (TextView)cellView.findViewById(com.evtabex.apiilc.R.id.lista_celda_1);
				celda1.setText((String) registro.get(0));
				celda1.setLayoutParams(params);
				celda1.setGravity(Gravity.LEFT);
				celda1.setMaxLines(1);
				celda1.setSingleLine(true);
				celda1.setSelected(true);
				
				if(patrimonial){
					celda1.setTextColor(getResources().getColor(R.color.celda1));
					celda1.setBackgroundColor(Color.parseColor("#00000000"));
				}
		
			// Only labels listed in tablaTitulosAColorear are recolored; the flag picks between
			// the two blues.
			if (!azulTitulosPrimerAzul){
				if (tablaTitulosAColorear.contains((String) registro.get(0))){
					celda1.setTextColor(getResources().getColor(com.evtabex.base.R.color.tercer_azul));
					if(patrimonial)
						celda1.setTextColor(getResources().getColor(com.evtabex.base.R.color.tercer_azul));
				}
			}else{
				if (tablaTitulosAColorear.contains((String) registro.get(0))){
					celda1.setTextColor(getResources().getColor(com.evtabex.apiilc.R.color.primer_azul));
					if(patrimonial)
						celda1.setTextColor(getResources().getColor(com.evtabex.base.R.color.tercer_azul));
				}
			}
					
				
				// Listed labels get 12px text with ellipsizing off, and all others get 13px before
				// scaling.
				if (nuevaTablaDatosACambiarTamaño.contains((String) registro.get(0))) {
		    		celda1.setEllipsize(null);
		    		celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,12);
		    	} else{
		    		celda1.setTextSize(TypedValue.COMPLEX_UNIT_PX,13);
		    	}
		    	
				guiTools.tryScaleText(celda1);	
			
			String valorText = celda1.getText().toString();
			if (Server.ALLOW_LOG) System.out.println("Celda1: " + valorText + " Constante: " + "Movimientos en tránsito:");

			// Matches this exact literal label, colors it tercer_azul and underlines its whole
			// length.
			if(celda1.getText().toString().equals("Movimientos en tránsito:")){
				celda1.setTextColor(getResources().getColor(com.evtabex.base.R.color.tercer_azul));
				final SpannableString content = new SpannableString(celda1.getText());
				content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
				celda1.setText(content);
			}
				
				params = new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,0.53f);
				celda2 = (TextView)cellView.findViewById(com.evtabex.apiilc.R.id.lista_celda_2);
				celda2.setText((String) registro.get(1));
				if(patrimonial){
					celda2.setTextColor(getResources().getColor(R.color.celda1));
					celda2.setBackgroundColor(Color.parseColor("#00000000"));
				}
				// A label match paints the value tercer_azul. Otherwise, if the value is itself a
				// listed status, its color follows the status: liquidada green, devuelta magenta,
				// enviada tercer_azul, proceso and validacion orange. Other listed values keep
				// their color.
				if (tablaDatosAColorear.contains((String) registro.get(0))){
					celda2.setTextColor(getResources().getColor(com.evtabex.base.R.color.tercer_azul));
				} else if(tablaDatosAColorear.contains((String) registro.get(1))){
					if(registro.get(1).toString().equalsIgnoreCase(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_interbancario_estatus_liquidada)))
						celda2.setTextColor(getResources().getColor(com.evtabex.apiilc.R.color.verde));
					else if(registro.get(1).toString().equalsIgnoreCase(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_interbancario_estatus_devuelta)))
						celda2.setTextColor(getResources().getColor(com.evtabex.apiilc.R.color.magenta));
					else if(registro.get(1).toString().equalsIgnoreCase(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_interbancario_estatus_enviada)))
						celda2.setTextColor(getResources().getColor(com.evtabex.base.R.color.tercer_azul));
					else if(registro.get(1).toString().equalsIgnoreCase(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_interbancario_estatus_proceso)))
						celda2.setTextColor(getResources().getColor(com.evtabex.apiilc.R.color.naranja));
					else if(registro.get(1).toString().equalsIgnoreCase(SuiteApp.getInstance().getString(com.evtabex.apiilc.R.string.bmovil_consultar_interbancario_estatus_validacion)))
						celda2.setTextColor(getResources().getColor(com.evtabex.apiilc.R.color.naranja));
				}
				celda2.setLayoutParams(params);
				celda2.setGravity(Gravity.RIGHT);
				celda2.setMaxLines(1);
				
				// Value size follows the label: 10px when the label is listed, 13px otherwise.
				if(tablaDatosACambiarTamaño.contains((String) registro.get(0))){
					celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10);
				}else{
					celda2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13);
				}
				
				
				celda2.setSingleLine(true);
				celda2.setSelected(true);
				
				// A third element is shown on up to three lines under the value with a blank line
				// between, for example ["Cuenta","1234","Ahorro"] gives "1234\n\nAhorro".
				if (registro.size()>2) {
					celda2.setSingleLine(false);
					celda2.setMaxLines(3);
					celda2.setText(registro.get(1) + "\n" + "\n" + registro.get(2));
				}
				celda2.setLayoutParams(params);
				guiTools.tryScaleText(celda2);
				// The shared row layout also has two more cells and a check, which are hidden for
				// two-column rows.
				cellView.findViewById(com.evtabex.apiilc.R.id.lista_celda_3).setVisibility(View.GONE);
				cellView.findViewById(com.evtabex.apiilc.R.id.lista_celda_4).setVisibility(View.GONE);
				cellView.findViewById(com.evtabex.apiilc.R.id.lista_celda_check).setVisibility(View.GONE);
				
			}

			if (Server.ALLOW_LOG) Log.d("Filas", "fila " + "" + position);
			return cellView;
		}
	}
	
	public ArrayList<Object> getLista() {
		return lista;
	}

	public void setLista(final ArrayList<Object> lista) {
		this.lista = lista;
	}

	public int getNumeroCeldas() {
		return numeroCeldas;
	}

	public void setNumeroCeldas(final int numeroCeldas) {
		this.numeroCeldas = numeroCeldas;
	}

	/**
	 * Returns the ListView widget, not the row data that getLista returns.
	 */
	public ListView lista() {
		return listview;
	}
}
