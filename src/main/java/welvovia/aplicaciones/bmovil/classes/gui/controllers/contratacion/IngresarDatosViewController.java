/*
 * Captures the card number and the phone company and passes them to ContratacionDelegate for
 * validation. The delegate's network responses come back through processNetworkResponse and go
 * straight to analyzeResponse. The delegate must already hold a status query, because onCreate
 * fills the company field from it.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evtabex.mbanking.contratacion.R;
import com.evtabex.mbanking.contratacion.SuiteAppContratacion;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion.ContratacionDelegate;
import welvovia.classes.gui.controllers.contratacion.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

/**
 * Captura de los datos de la contrataci&oacute;n: el n&uacute;mero de la tarjeta del cliente y la
 * compa&ntilde;&iacute;a de su celular (la del estatus consultado); continuar los valida y consulta
 * la tarjeta.
 */
public class IngresarDatosViewController extends BaseViewController implements View.OnClickListener {

	private ContratacionDelegate contratacionDelegate;

	private EditText tarjeta;

	private EditText compania;

	public IngresarDatosViewController() {
	}

	/** Controlador sin pantalla que solo presta su delegado (escenario EP11). */
	public IngresarDatosViewController(boolean flujoEP11) {
	}

	/**
	 * Lets a delegate be supplied to an instance that never runs onCreate. onCreate replaces it
	 * with the delegate stored in the parent views controller.
	 */
	public void setContratacionDelegate(ContratacionDelegate contratacionDelegate) {
		this.contratacionDelegate = contratacionDelegate;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout and view ids are looked up by name through
		// SuiteAppContratacion.getResourceId, not through R fields.
		super.onCreate(savedInstanceState, 0, SuiteAppContratacion.getResourceId("layout_bmovil_ingresar_datos_api", "layout"));
		setTitle(R.string.bmovil_contratacion_titulo, R.drawable.icono_contratacion);
		contratacionDelegate = (ContratacionDelegate) getParentViewsController().getBaseDelegateForKey(ContratacionDelegate.CONTRATACION_DELEGATE_ID);
		setDelegate(contratacionDelegate);
		// Making this screen the owner before any request is sent lets the delegate's responses
		// reach it. onResume repeats this so the screen regains ownership when it returns to the
		// foreground.
		contratacionDelegate.setOwnerController(this);
		tarjeta = (EditText) findViewById(SuiteAppContratacion.getResourceId("contratacion_numero_tarjeta", "id"));
		compania = (EditText) findViewById(SuiteAppContratacion.getResourceId("contratacion_compania_celular", "id"));
		compania.setText(contratacionDelegate.getConsultaEstatus().getCompaniaCelular());
		findViewById(SuiteAppContratacion.getResourceId("contratacion_continuar", "id")).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		getParentViewsController().setCurrentActivityApp(this);
		contratacionDelegate.setOwnerController(this);
	}

	@Override
	public void onClick(View v) {
		// Both fields are trimmed, and the company goes first, then the card.
		contratacionDelegate.validaCamposST(compania.getText().toString().trim(), tarjeta.getText().toString().trim(), false);
	}

	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		// Every operation id is forwarded the same way; the delegate tells the responses apart.
		contratacionDelegate.analyzeResponse(operationId, response);
	}
}
