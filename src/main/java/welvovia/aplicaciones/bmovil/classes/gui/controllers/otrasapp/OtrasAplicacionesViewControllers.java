package welvovia.aplicaciones.bmovil.classes.gui.controllers.otrasapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.evtabex.mbanking.otrasaplicaciones.R;

import dorvara.aplicaciones.bmovil.classes.common.DatosBmovilFileManager;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.model.otrasapp.AdapterApp;

/**
 * Pantalla de otras aplicaciones: lista las del cat&aacute;logo guardado, para abrirlas o
 * descargarlas de la tienda.
 */
public class OtrasAplicacionesViewControllers extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_otras_aplicaciones);
		final DatosBmovilFileManager datosBmovil = DetalleInformacionOtrasAplicacionesViewController.getDatosBmovil();
		final String catalogo = datosBmovil.getCatalogoOtrasApps();
		if (!Tools.isNull(catalogo) && catalogo.trim().length() > 0)
			DetalleInformacionOtrasAplicacionesViewController.setResponseObject(DetalleInformacionOtrasAplicacionesViewController.procesarCatalogo(catalogo));
		if (DetalleInformacionOtrasAplicacionesViewController.checkRespuesta(datosBmovil)
				|| !DetalleInformacionOtrasAplicacionesViewController.checkCatalogoApps(datosBmovil)) {
			Toast.makeText(this, R.string.bmovil_otrasaplicaciones_error_comunicaciones, Toast.LENGTH_LONG).show();
			return;
		}
		((ExpandableListView) findViewById(R.id.listViewApps)).setAdapter(
				new AdapterApp(this, DetalleInformacionOtrasAplicacionesViewController.getResponseObject().getAplicaciones()));
	}
}
