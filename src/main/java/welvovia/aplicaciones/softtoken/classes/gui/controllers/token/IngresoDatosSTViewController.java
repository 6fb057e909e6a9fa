/*
 * Collects phone number, carrier and card number for a token contract. Nothing is sent from here:
 * the click packs the inputs into a ConsultaEstatus and hands it to the banking views controller's
 * showContratacionEP11. It then switches this screen's delegate to the banking contract delegate.
 */
package welvovia.aplicaciones.softtoken.classes.gui.controllers.token;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.evtabex.mbanking.softtoken.R;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.token.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.token.ContratacionDelegate;

import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;

/**
 * Captura del celular, su compañia y la tarjeta para contratar el token; continua con la consulta
 * de tarjeta de la contratacion (operacion 42).
 */
public class IngresoDatosSTViewController extends SofttokenBaseViewController implements View.OnClickListener {

	private EditText numeroCelular;
	private EditText numeroTarjeta;
	private Spinner companiaCelular;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, SHOW_HEADER | SHOW_TITLE, R.layout.layout_softtoken_activacion_ingresa_datos);
		setTitle(R.string.softtoken_titulo, 0);
		numeroCelular = (EditText) findViewById(R.id.tbNumeroCelular);
		numeroTarjeta = (EditText) findViewById(R.id.tbNumeroTarjeta);
		companiaCelular = (Spinner) findViewById(R.id.spinner);
		findViewById(R.id.btnContinuar).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registers whatever delegate the screen holds at that moment, which after a click is the
		// banking contract delegate.
		registraPantalla(getDelegate());
	}

	@Override
	public void onClick(View v) {
		final ConsultaEstatus consultaEstatus = new ConsultaEstatus();
		consultaEstatus.setNumCelular(getText(numeroCelular));
		consultaEstatus.setNumTarjeta(getText(numeroTarjeta));
		// String.valueOf stores the selected item's text form; with nothing selected it yields the
		// text "null".
		consultaEstatus.setCompaniaCelular(String.valueOf(companiaCelular.getSelectedItem()));
		final BmovilViewsController bmovil = SuiteAppApi.getInstanceApi().getBmovilApplicationApi().getBmovilViewsController();
		bmovil.showContratacionEP11(this, consultaEstatus, consultaEstatus.getEstatus(), false);
		// From here on getDelegate returns the banking contract delegate, which onResume registers
		// the next time this screen comes back.
		setDelegate(bmovil.getBaseDelegateForKey(ContratacionDelegate.CONTRATACION_DELEGATE_ID));
	}
}
