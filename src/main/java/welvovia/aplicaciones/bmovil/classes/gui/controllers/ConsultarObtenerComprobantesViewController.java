/*
 * Shows the "obtener comprobante" screen: the user picks an operation type from a dialog, and the
 * matching movements are requested and shown in a list. onCreate takes the shared
 * ObtenerComprobantesDelegate stored under key -1L, binds this activity to it, then builds an
 * empty, hidden two-column table that the delegate fills. Picking a type sets the delegate's
 * static parsingHandler and its operation code, clears the previous results and starts a new
 * query. Network responses and the "ver más" link are forwarded to the delegate. onResume binds
 * the delegate again, because other screens also bind themselves to it.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.ObtenerComprobantesDelegate;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.ConsultaPagoCreditosData;
import welvovia.aplicaciones.bmovil.classes.model.ConsultaPagoServiciosData;
import welvovia.aplicaciones.bmovil.classes.model.ConsultaTransferenciasCuentasBBVAData;
import welvovia.aplicaciones.bmovil.classes.model.ConsultaTransferenciasMisCuentasData;
import welvovia.aplicaciones.bmovil.classes.model.ConsultaTransferenciasOtrosBancosData;
import welvovia.classes.common.GuiTools;
import welvovia.classes.gui.controllers.BaseViewController;
import welvovia.classes.gui.views.ListaSeleccionViewController;

import tracking.TrackingHelper;

public class ConsultarObtenerComprobantesViewController extends BaseViewController {
	
	private LinearLayout rootLayout;
	private TextView lblSelecciona;
	private TextView comboFiltro;
	private LinearLayout listaEnviosLayout;
	/**
	 * Movement table, built once in cargaListaDatos and exposed through getListaEnvios; onResume
	 * uses its non-null state to tell that onCreate has finished.
	 */
	private ListaSeleccionViewController listaEnvios;
	private TextView lblTitulo;
	public BmovilViewsController parentManager;
	
	/**
	 * Shared delegate stored in the parent views controller under key -1L. The detail screen reads
	 * the same key, so both screens work on one instance.
	 */
	private ObtenerComprobantesDelegate delegate;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState,6,R.layout.layout_bmovil_consulta_obtener_comprobante);
		setTitle(evtabex.api.common.R.string.bmovil_consultar_obtenercomprobante_titulo, evtabex.api.consumo.R.drawable.bmovil_consultar_icono);
		
		parentManager = SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController();
		
		
		
		//Tracking de "Obtener comprobante"
		TrackingHelper.trackState("comprobante", parentManager.estados);
		
		// The parent has to be set before the delegate lookup, and the delegate has to be bound
		// before init, because cargaListaDatos reads headers from it and sets its operation type.
		setParentViewsController(SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController());
		setDelegate(parentViewsController.getBaseDelegateForKey(-1L));
		delegate = (ObtenerComprobantesDelegate)getDelegate();
		delegate.setViewController(this);
		init();
	}
	
	/**
	 * Views are found first because cargaListaDatos adds the table to listaEnviosLayout. Scaling
	 * runs last, after that layout already holds the table.
	 */
	private void init() {
		findViews();
		cargaListaDatos();
		scaleForCurrentScreen();
	}
	
	private void findViews() {
		rootLayout = (LinearLayout) findViewById(evtabex.api.consumo.R.id.rootLayout);
		lblSelecciona = (TextView) findViewById(R.id.lblSelecciona);
		comboFiltro = (TextView) findViewById(R.id.comboboxFiltroEstado);
		listaEnviosLayout = (LinearLayout) findViewById(R.id.layoutListaEnvios);
		lblTitulo =(TextView)findViewById(R.id.lblTitulo);
	}
	
	private void scaleForCurrentScreen() {
		GuiTools gTools = GuiTools.getCurrent();
		gTools.init(getWindowManager());
		
		gTools.scalePaddings(rootLayout);
		gTools.scale(lblSelecciona, true);
		gTools.scale(comboFiltro, true);
		gTools.scale(listaEnviosLayout);
		gTools.scale(lblTitulo);
	}
	
	/**
	 * Builds the table with the delegate's headers, no rows (datos is empty, so setNumeroFilas
	 * gets 0) and no selectable row, then attaches it to listaEnviosLayout.
	 */
	private void cargaListaDatos() {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		ArrayList<Object> encabezados = delegate.getHeaderListaMovimientos();
        ArrayList<Object> datos = new ArrayList<Object>();
		
        listaEnvios = new ListaSeleccionViewController(this, params, parentViewsController);
		listaEnvios.setDelegate(delegate);
		listaEnvios.setEncabezado(encabezados);
		listaEnvios.setNumeroColumnas(2);
		listaEnvios.setTitle(getString(evtabex.api.common.R.string.bmovil_consultar_dineromovil_movimientos_lista_titulo));
		listaEnvios.setOpcionSeleccionada(-1);
		listaEnvios.setSeleccionable(false);
		listaEnvios.setAlturaFija(true);
		listaEnvios.setNumeroFilas(datos.size());
		listaEnvios.setSingleLine(true);
		listaEnvios.setLista(datos);
		listaEnvios.setTextoAMostrar(" ");
		listaEnvios.cargarTabla();
		// Sets the default operation to 93, the same code that onTipoOperacionSeleccionado uses
		// for TRANSMISCUENTAS, before the user has picked any type.
		delegate.setTipoOperacion(93);
		// The table is attached as GONE, so it takes no space until its visibility is changed.
		listaEnvios.setVisibility(View.GONE);
		listaEnviosLayout.addView(listaEnvios);
	}
	
	
	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		// Every response goes to the delegate, which parses it with the current parsingHandler.
		delegate.analyzeResponse(operationId, response);
	}
	
	/**
	 * Maps the chosen type to a label, a server operation code and a parser. For example,
	 * PAGOCREDITO gives code 138 and ConsultaPagoCreditosData.
	 */
	public void onTipoOperacionSeleccionado(Constants.TipoOperacionOC tipo) {
		String tipoOperacion;
		int operacion = 0;
		
		switch (tipo) {
			case TRANSMISCUENTAS:
				tipoOperacion = this.getString(evtabex.api.common.R.string.bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transmiscuentas);
				operacion = 93;
				// parsingHandler is static on the delegate class, so the parser chosen here
				// applies to every delegate instance until the next selection.
				ObtenerComprobantesDelegate.parsingHandler = new ConsultaTransferenciasMisCuentasData();
				break;
			case TRANSCUENTASBBVA:
				tipoOperacion = this.getString(evtabex.api.common.R.string.bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transcuentasbbva);
				operacion = 92;
				ObtenerComprobantesDelegate.parsingHandler = new ConsultaTransferenciasCuentasBBVAData();
				break;
			case TRANSOTROSBANCOS:
				tipoOperacion = this.getString(evtabex.api.common.R.string.bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transotrosbancos);
				operacion = 94;
				ObtenerComprobantesDelegate.parsingHandler = new ConsultaTransferenciasOtrosBancosData();
				break;
			case PAGOSERV:
				tipoOperacion = this.getString(evtabex.api.common.R.string.bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_pagoservicios);
				operacion = 91;
				ObtenerComprobantesDelegate.parsingHandler = new ConsultaPagoServiciosData();
				break;
			case PAGOCREDITO:
				tipoOperacion = this.getString(R.string.bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_pagocreditos);
				operacion = 138;
				ObtenerComprobantesDelegate.parsingHandler = new ConsultaPagoCreditosData();
				break;
				
			default:
				// With an unmatched type the label is cleared, the operation code stays 0,
				// parsingHandler keeps its previous value, and the query below still runs.
				tipoOperacion = "";
				break;
		}
		comboFiltro.setText(tipoOperacion);
		
		// Goes back to the first period, clears the stored movements and refreshes the list so
		// rows of the previous type disappear, then hides "ver más" and clears the selection
		// before the new query.
		delegate.setPeriodoActual(0);
		delegate.setTipoOperacion(operacion);
		delegate.setMovimientosOC(null);
		delegate.actualizarMovimientosOC();
		
		muestraVerMasMovimientos(false);
		listaEnvios.setOpcionSeleccionada(-1);
		delegate.consultarMovimientosOC();
	}
	
	public void onTipoOperacionClick(View view) {
		// The detail screen also calls setViewController on this same delegate, so this screen
		// binds itself again before a selection starts a query.
		delegate.setViewController(this);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		// The item order has to match the TipoOperacionOC values tested in onClick, because the
		// tapped row index is compared against each value.
		String [] importes = {this.getString(evtabex.api.common.R.string.bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transmiscuentas),
							  this.getString(evtabex.api.common.R.string.bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transcuentasbbva),
							  this.getString(evtabex.api.common.R.string.bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transotrosbancos),
							  this.getString(evtabex.api.common.R.string.bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_pagoservicios),
							  this.getString(R.string.bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_pagocreditos)
							 };
    	builder.setTitle(evtabex.api.common.R.string.bmovil_consultar_dineromovil_movimientos_tipo_titulo).setItems(importes, new DialogInterface.OnClickListener() {
    		@Override
    		public void onClick(DialogInterface dialog, int which) {
    			// Finds the enum constant whose value equals the tapped index. If none matches,
    			// nothing happens.
    			if(Constants.TipoOperacionOC.TRANSMISCUENTAS.value==(which)){
    				onTipoOperacionSeleccionado(Constants.TipoOperacionOC.TRANSMISCUENTAS);
    			}else if(Constants.TipoOperacionOC.TRANSCUENTASBBVA.value==(which)){
    				onTipoOperacionSeleccionado(Constants.TipoOperacionOC.TRANSCUENTASBBVA);
    			}else if(Constants.TipoOperacionOC.TRANSOTROSBANCOS.value==(which)){
					onTipoOperacionSeleccionado(Constants.TipoOperacionOC.TRANSOTROSBANCOS);
				}else if(Constants.TipoOperacionOC.PAGOSERV.value==(which)){
    				onTipoOperacionSeleccionado(Constants.TipoOperacionOC.PAGOSERV);
    			}else if(Constants.TipoOperacionOC.PAGOCREDITO.value==(which)){
    				onTipoOperacionSeleccionado(Constants.TipoOperacionOC.PAGOCREDITO);
    			}
    		}
    	}).show();
	}
	
	
	public ListaSeleccionViewController getListaEnvios() {
		return listaEnvios;
	}
	
    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onResume()
     */
    /**
     * Sobrecarga del metodo onResume() para recuperar el delegado y
     * registrar la actividad actual si es necesario.
     */
    @Override
    protected void onResume() {
    	super.onResume();
		// Runs only once init has built the table. It reads the -1L delegate again and binds both
		// this screen and the table to it, so they use whatever instance the parent holds now.
		if (null != listaEnvios) {
			setDelegate(parentViewsController.getBaseDelegateForKey(-1L));
			delegate = (ObtenerComprobantesDelegate) getDelegate();
			delegate.setViewController(this);
			listaEnvios.setDelegate(delegate);

		}
		// Registers this activity as the current one unless the parent reports that pending
		// restart actions were consumed.
		if(!parentViewsController.consumeAccionesDeReinicio()){
			getParentViewsController().setCurrentActivityApp(this);
		}
    
    }


    /**
     * Gestiona las acciones para pause.
     */
    @Override
	protected void onPause() {
		super.onPause();
		// Lets the parent handle any pending pause actions each time the screen leaves the
		// foreground.
		parentViewsController.consumeAccionesDePausa();
	}
    
    /**
     * Stops the marquee in the table's text while a finger is down and starts it again on release.
     * listaEnvios has to be non-null, which holds once onCreate has run.
     */
    @Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		//Activar/desactivar marquee en TextViews, cuando se toca.
		if(ev.getAction()==MotionEvent.ACTION_DOWN) listaEnvios.setMarqueeEnabled(false);
		else if(MotionEvent.ACTION_UP==ev.getAction()) listaEnvios.setMarqueeEnabled(true);
		return super.dispatchTouchEvent(ev);
    }
    
	/**
	 * The "ver más" link; it stays null until it is first shown.
	 */
	TextView verMasMovimientos;
	/**
	 * The first call with true inflates, attaches and scales the link; later calls only toggle
	 * VISIBLE or GONE. Calling with false before the link exists does nothing.
	 */
	public void muestraVerMasMovimientos(boolean mostrar) {
		if(mostrar && null == verMasMovimientos) {
			verMasMovimientos = (TextView)getLayoutInflater().inflate(R.layout.layout_bmovil_ver_mas_movimientos, null);
			listaEnviosLayout.addView(verMasMovimientos);
			GuiTools gTools = GuiTools.getCurrent();
			gTools.init(getWindowManager());
			gTools.scale(verMasMovimientos, true);
			verMasMovimientos.setPadding(0, 0,0,10);
		} 
		if(null != verMasMovimientos) {
			verMasMovimientos.setVisibility(mostrar?View.VISIBLE: View.GONE);
		}
	}
	
	public void onLinkVerMasMovimientos(View sender) {
		// Asks the delegate for the next page of movements.
		delegate.verMasMovimientos();
	}
}
