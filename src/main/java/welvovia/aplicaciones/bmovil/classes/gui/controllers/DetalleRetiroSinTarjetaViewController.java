/*
 * Reads the detail rows and the current-or-not status of the chosen withdrawal from the shared
 * withdrawal delegate, writing one text line per row. The cancel button is shown only for a
 * current withdrawal and hands over to the delegate's authentication confirmation.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.ConsultaRetiroSinTarjetaDelegate;
import welvovia.classes.gui.controllers.BaseViewController;

/**
 * Detalle del retiro sin tarjeta elegido, con su clave de retiro; uno vigente se puede cancelar
 * (confirmaci&oacute;n y operaci&oacute;n 25).
 */
public class DetalleRetiroSinTarjetaViewController extends BaseViewController {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, SHOW_HEADER, R.layout.layout_bmovil_detalle_retiro_sin_tarjeta);
		BmovilViewsController parentManager = SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parentManager);
		// Declared final so the click listener below can capture it. It is the same keyed instance
		// the query screen used.
		final ConsultaRetiroSinTarjetaDelegate delegate = (ConsultaRetiroSinTarjetaDelegate) parentManager
				.getBaseDelegateForKey(ConsultaRetiroSinTarjetaDelegate.RETIRO_SIN_TARJETA_DELEGATE_ID);
		setTitle(delegate.getTextoEncabezado(), delegate.getNombreImagenEncabezado());
		LinearLayout detalles = (LinearLayout) findViewById(R.id.retiro_sin_tarjeta_detalles);
		for (Object fila : delegate.getDatosTablaDetalleMovimientoDM()) {
			TextView dato = new TextView(this);
			// Each row is a list whose first two items become "label: value", so a row [A, B]
			// shows as "A: B". Any further items in the row are not shown.
			dato.setText(((ArrayList<?>) fila).get(0) + ": " + ((ArrayList<?>) fila).get(1));
			detalles.addView(dato);
		}
		View cancelar = findViewById(R.id.retiro_sin_tarjeta_cancelar);
		// The listener is attached in all cases, but a GONE view cannot be tapped, so only a
		// current withdrawal reaches the confirmation.
		cancelar.setVisibility(delegate.isMovimientoDMVigente() ? View.VISIBLE : View.GONE);
		cancelar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				delegate.showConfirmacionAutenticacion();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		getParentViewsController().setCurrentActivityApp(this);
	}
}
