/*
 * When the screen is created, it sends the stored catalog version with CONSULTA_CATALOGO. The
 * reply handler parses any returned catalog into the shared response object of
 * DetalleInformacionOtrasAplicacionesViewController, and it may save that catalog and its version
 * in DatosBmovilFileManager. Whatever arrived, the list is then rebuilt from the stored catalog
 * only, so a reply with no elements still shows the apps saved earlier.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.otrasapp;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.evtabex.mbanking.SuiteApp;
import com.evtabex.mbanking.otrasaplicaciones.R;

import java.util.Hashtable;

import dorvara.aplicaciones.bmovil.classes.common.DatosBmovilFileManager;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.CatalogoData;
import welvovia.aplicaciones.bmovil.classes.model.otrasapp.AdapterApp;
import welvovia.classes.gui.controllers.BaseViewController;

/**
 * Pantalla de otras aplicaciones: pide al banco el cat&aacute;logo con la versi&oacute;n guardada,
 * guarda el nuevo si llega uno y lista sus aplicaciones, para abrirlas o descargarlas de la tienda.
 */
public class OtrasAplicacionesViewControllers extends BaseViewController {

	/** Operaci&oacute;n que consulta el cat&aacute;logo de otras aplicaciones. */
	public static final int CONSULTA_CATALOGO = 201;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, 0, R.layout.layout_otras_aplicaciones);
		final Hashtable<String, String> params = new Hashtable<String, String>();
		// The version comes from the stored data. The reply's isConElementos flag, not this value,
		// decides later whether a new catalog is parsed.
		params.put("version", DetalleInformacionOtrasAplicacionesViewController.getDatosBmovil().getCatalogoOtrasAppsVersion());
		SuiteApp.getInstance().getBmovilApplication().invokeNetworkOperation(CONSULTA_CATALOGO, params, true,
				new CatalogoData(), Server.isJsonValueCode.NONE, this);
	}

	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		final DatosBmovilFileManager datosBmovil = DetalleInformacionOtrasAplicacionesViewController.getDatosBmovil();
		final CatalogoData respuesta = (CatalogoData) response.getResponse();
		// A reply without elements skips parsing and saving entirely and goes straight to showing
		// the stored catalog.
		if (respuesta.isConElementos()) {
			DetalleInformacionOtrasAplicacionesViewController.setResponseObject(DetalleInformacionOtrasAplicacionesViewController.procesarCatalogo(respuesta.getCatalogo()));
			// The new catalog and its version are written only when checkRespuesta is false and
			// checkCatalogoApps is true for the stored data; otherwise the stored copy stays as it
			// was.
			if (!DetalleInformacionOtrasAplicacionesViewController.checkRespuesta(datosBmovil)
					&& DetalleInformacionOtrasAplicacionesViewController.checkCatalogoApps(datosBmovil)) {
				datosBmovil.setCatalogoOtrasApps(respuesta.getCatalogo());
				datosBmovil.setCatalogoOtrasAppsVersion(DetalleInformacionOtrasAplicacionesViewController.getResponseObject().getVersionCatApp());
			}
		}
		// Runs for every reply. It parses the stored catalog again and replaces the response
		// object set above, so the screen always reflects what was saved.
		muestraCatalogo(datosBmovil);
	}

	/** Lista las aplicaciones del cat&aacute;logo guardado, o avisa que no hay. */
	private void muestraCatalogo(DatosBmovilFileManager datosBmovil) {
		final String catalogo = datosBmovil.getCatalogoOtrasApps();
		// A null, empty or blank stored catalog clears the shared response object instead of
		// parsing it.
		if (!Tools.isNull(catalogo) && catalogo.trim().length() > 0)
			DetalleInformacionOtrasAplicacionesViewController.setResponseObject(DetalleInformacionOtrasAplicacionesViewController.procesarCatalogo(catalogo));
		else
			DetalleInformacionOtrasAplicacionesViewController.setResponseObject(null);
		// On this failure a long toast is shown and the list adapter is never set, so the list
		// stays empty.
		if (DetalleInformacionOtrasAplicacionesViewController.checkRespuesta(datosBmovil)
				|| !DetalleInformacionOtrasAplicacionesViewController.checkCatalogoApps(datosBmovil)) {
			Toast.makeText(this, R.string.bmovil_otrasaplicaciones_error_comunicaciones, Toast.LENGTH_LONG).show();
			return;
		}
		((ExpandableListView) findViewById(R.id.listViewApps)).setAdapter(
				new AdapterApp(this, DetalleInformacionOtrasAplicacionesViewController.getResponseObject().getAplicaciones()));
	}
}
