/*
 * Builds an empty, non-selectable list in the layout and wires it to the withdrawal delegate
 * shared under RETIRO_SIN_TARJETA_DELEGATE_ID. Only after the list is attached does it start the
 * query for current withdrawals. Network responses go straight to that delegate, and
 * getListaEnvios hands out the list built here.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.os.Bundle;
import android.widget.LinearLayout;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.ConsultaRetiroSinTarjetaDelegate;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.classes.gui.controllers.BaseViewController;
import welvovia.classes.gui.views.ListaSeleccionViewController;

/**
 * Consulta de los retiros sin tarjeta vigentes (operaci&oacute;n 102); al elegir uno se pide su
 * clave de retiro (operaci&oacute;n 103) y se muestra su detalle.
 */
public class ConsultaRetiroSinTarjetaViewController extends BaseViewController {

	private ConsultaRetiroSinTarjetaDelegate delegate;
	private ListaSeleccionViewController listaEnvios;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, SHOW_HEADER, R.layout.layout_bmovil_consulta_retiro_sin_tarjeta);
		BmovilViewsController parentManager = SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parentManager);
		// The delegate is fetched by key from the views controller rather than created here, so
		// state set by earlier screens is kept. The detail screen fetches the same key.
		delegate = (ConsultaRetiroSinTarjetaDelegate) parentManager.getBaseDelegateForKey(ConsultaRetiroSinTarjetaDelegate.RETIRO_SIN_TARJETA_DELEGATE_ID);
		setTitle(delegate.getTextoEncabezado(), delegate.getNombreImagenEncabezado());
		delegate.setViewController(this);
		listaEnvios = new ListaSeleccionViewController(this, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT), parentManager);
		listaEnvios.setDelegate(delegate);
		listaEnvios.setEncabezado(delegate.getHeaderListaMovimientos());
		listaEnvios.setTitle(getString(evtabex.api.common.R.string.bmovil_consultar_dineromovil_movimientos_lista_titulo));
		// Starts with no row chosen (-1), zero rows and an empty list, so the table is drawn empty
		// until there is data to show.
		listaEnvios.setOpcionSeleccionada(-1);
		listaEnvios.setSeleccionable(false);
		listaEnvios.setNumeroFilas(0);
		listaEnvios.setLista(new ArrayList<Object>());
		listaEnvios.cargarTabla();
		((LinearLayout) findViewById(R.id.retiro_sin_tarjeta_lista)).addView(listaEnvios);
		// Issued last, so the list already exists and sits in the layout while the query is under
		// way.
		delegate.consultaRetiroSinTarjeta(Constants.TipoEstatusRST.VIGENTES);
	}

	@Override
	protected void onResume() {
		super.onResume();
		getParentViewsController().setCurrentActivityApp(this);
		// The delegate is looked up by key and shared, so this points it back at this screen each
		// time it comes to the front again.
		delegate.setViewController(this);
	}

	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		delegate.analyzeResponse(operationId, response);
	}

	public ListaSeleccionViewController getListaEnvios() {
		return listaEnvios;
	}
}
