package evtabex.api.domiciliaciontdc.implementations;

import android.app.Activity;

import evtabex.api.domiciliaciontdc.io.BaseSubapplication;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Clase base para subaplicaciones.
 * Provee los metodos necesarios para implementar una clase genérica para la comunicación con el servidor;
 * soporta además basicamente cualquier otra clase derivada requerida para el funcionamiento con
 * un BaseViewController (o derivado). Provee la capacidad o comportamiento base de las mismas.
 */
public class BaseSubapplicationImpl extends BaseSubapplication  {

	/**
	 * Constructor.
	 * @param suiteApp Referencia a la aplicación base.
	 * @param cliente Cliente HTTP (no se utiliza)
	 */
	public BaseSubapplicationImpl(final Activity suiteApp, final DefaultHttpClient cliente) {
		// The HTTP client argument is ignored; the parent constructor creates its own Server and
		// an empty operations table.
		super(suiteApp);
	}
	
}
