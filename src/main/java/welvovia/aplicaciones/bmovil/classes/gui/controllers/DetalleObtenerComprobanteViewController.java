/*
 * Shows the detail of a movement picked on the "obtener comprobante" list, as a two-cell table
 * built from the same shared -1L delegate. The help text and the share button appear only when the
 * delegate's operation type is 138, the code the list screen uses for credit payments. The share
 * button opens the options menu, from which only the email action is handled. That menu also pops
 * or pushes tracking states in parentManager.estados. The menu button removes the shared delegate
 * from the parent and returns to the main menu.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import java.util.ArrayList;
import java.util.HashMap;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.ObtenerComprobantesDelegate;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.classes.common.GuiTools;
import welvovia.classes.gui.controllers.BaseViewController;
import welvovia.classes.gui.views.ListaDatosViewController;

import tracking.TrackingHelper;

public class DetalleObtenerComprobanteViewController extends BaseViewController
		implements View.OnClickListener {

	private LinearLayout rootLayout;
	private LinearLayout listaDetllesLayout;
	private ImageButton botonCompartir;
	private ImageButton menuButton;
	private TextView textoEspecialResultados;
	public BmovilViewsController parentManager;
	private ObtenerComprobantesDelegate delegate;
	private ListaDatosViewController listaDetalles;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState,6,R.layout.layout_bmovil_consulta_obtener_comprobante_detalles);
		setTitle(evtabex.api.common.R.string.bmovil_consultar_obtenercomprobante_titulo, evtabex.api.consumo.R.drawable.bmovil_consultar_icono);

		parentManager = SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController();
		
		//Tracking de "Obtener comprobante"
		TrackingHelper.trackState("detalle", parentManager.estados);
		
		setParentViewsController(SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController());
		setDelegate(parentViewsController.getBaseDelegateForKey(-1L));
		delegate = (ObtenerComprobantesDelegate)getDelegate();
		// The delegate gets this screen both as its current view controller and as its detail
		// controller. The list screen later rebinds only the first of the two.
		delegate.setViewController(this);
		delegate.setDetalleViewController(this);		
		init();

	}
	
	/**
	 * configurarPantalla needs the buttons from findViews. Scaling runs last, after the detail
	 * table has been added.
	 */
	private void init() {
		findViews();
		cargaListaDatos();
		configurarPantalla();
		scaleForCurrentScreen();
	}
	
	private void findViews() {
		rootLayout = (LinearLayout) findViewById(evtabex.api.consumo.R.id.rootLayout);
		listaDetllesLayout = (LinearLayout)findViewById(R.id.listaDetallesLayout);
		textoEspecialResultados = (TextView) findViewById(R.id.resultado_texto_especial);
		botonCompartir = (ImageButton) findViewById(R.id.resultados_compartir);
		menuButton = (ImageButton) findViewById(R.id.resultados_menu_button);
	}
	
	private void scaleForCurrentScreen() {
		GuiTools gTools = GuiTools.getCurrent();
		gTools.init(getWindowManager());
		
		gTools.scalePaddings(rootLayout);
		gTools.scale(listaDetllesLayout);
		gTools.scale(textoEspecialResultados, true);
		gTools.scale(botonCompartir);
		gTools.scale(menuButton);
	}

	public void configurarPantalla() {
		menuButton.setOnClickListener(this);
		botonCompartir.setOnClickListener(this);
		textoEspecialResultados.setText(evtabex.api.common.R.string.bmovil_consultar_obtenercomprobante_detalles_texto_ayuda);
		// Solo los pagos de creditos muestran el texto de ayuda y el boton compartir
		if (delegate.getTipoOperacion() != 138){
		textoEspecialResultados.setVisibility(View.GONE);
		botonCompartir.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Each row has two cells, and the row count is the size of the delegate's detail list, so an
	 * empty list gives a table with no rows.
	 */
	private void cargaListaDatos() {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ArrayList<Object> detalles = delegate.getDatosTablaDetalleMovimientoOC();
		
        listaDetalles = new ListaDatosViewController(this, params, parentViewsController);
        listaDetalles.setNumeroCeldas(2);
        listaDetalles.setLista(detalles);
        listaDetalles.setNumeroFilas(detalles.size());
		listaDetalles.setTitulo(evtabex.api.common.R.string.bmovil_consultar_obtenercomprobante_detalles_datos_titulo);
		listaDetalles.showLista();
		listaDetllesLayout.addView(listaDetalles);
	}
	
	public void botonMenuClick() {
		((BmovilViewsController)parentViewsController).touchMenu();
		parentViewsController.removeDelegateFromHashMap(-1L);
		((BmovilViewsController)parentViewsController).showMenuPrincipal(true);
	}
	
	@Override
	public void onClick(View v) {
		if (v == menuButton)
			botonMenuClick();
		else if (v == botonCompartir) {
			// The share button opens the options menu rather than acting directly.
			openOptionsMenu();
	    }		
	}
	
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	    	MenuInflater inflater = getMenuInflater();
	    	inflater.inflate(evtabex.api.consumo.R.menu.menu_bmovil_resultados, menu);
	    	//Quitar estados guardados para tracking.
			int opc = parentManager.estados.size() - 1;
			int opc2 =  parentManager.estados.size() - 2;
			if(parentManager.estados.get(opc) == "opciones"){
				parentManager.estados.remove(opc);				
			} else if(parentManager.estados.get(opc2) == "sms" || parentManager.estados.get(opc2) == "correo" || parentManager.estados.get(opc2) == "alta frecuentes"){
				parentManager.estados.remove(opc2);
				parentManager.estados.remove(parentManager.estados.size()-1);				
			} else {
				TrackingHelper.trackState("opciones", parentManager.estados);
			}								
			return true;
	    }
	    
	    @Override
	    public boolean onPrepareOptionsMenu(Menu menu) {
	    	boolean retVal=true;
	    	// Removes the SMS, PDF, frequent, quick and delete items each time the menu is
	    	// prepared, so the email item stays available.
	    	menu.removeItem(R.id.save_menu_sms_button);		
	    	menu.removeItem(R.id.save_menu_pdf_button);
	    	menu.removeItem(R.id.save_menu_frecuente_button);
	    	menu.removeItem(R.id.save_menu_rapida_button);
	    	menu.removeItem(R.id.save_menu_borrar_button);
	    	return retVal;
	    }
	    
	    @Override
	    public boolean onOptionsItemSelected(final MenuItem item) {
	    	boolean retVal=true;
	    	HashMap<String, Object> paso2OperacionMap = new HashMap<String, Object>();
	    	switch(item.getItemId()) {
	    	case R.id.save_menu_email_button:
	    		// Sends the receipt by email through the delegate. If the last tracking state is
	    		// "resul", it is popped together with the state before it.
	    		delegate.enviaEmail();	
	    		int correo = parentManager.estados.size() - 1;
	    		if(parentManager.estados.get(correo) == "resul"){	    			
	    			parentManager.estados.remove(correo);
	    			parentManager.estados.remove(parentManager.estados.size()-1);
	    		}
				break;	    	
	    	default:
	    		// Items not handled here return false.
	    		retVal=false;
	    	}

	    	return retVal;
	    }

	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		// Responses, including any from the email request, are handled by the delegate.
		delegate.analyzeResponse(operationId, response);
	}

}
