/*
 * Shows and edits the alert settings of the account chosen earlier. onCreate builds the form in
 * code, gives the module's IngresaDatosAlertasDelegate this screen and a fresh
 * BaseViewControllerImpl, and sends request 115 for the account. cargaListaDatos then fills the
 * rows and fields from the returned DetalleCuentaAlertasData. After that, the continue button
 * sends company, alias and whole-peso amounts to redirecciona, and the cancellation button sends
 * request 117.
 */
package evtabex.api.alertasdigitales.gui.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import evtabex.api.alertasdigitales.R;
import evtabex.api.alertasdigitales.gui.delegates.IngresaDatosAlertasDelegate;
import evtabex.api.alertasdigitales.implementations.InitAlertasDigitales;
import evtabex.api.alertasdigitales.models.DetalleCuentaAlertasData;
import evtabex.api.common.commons.AmountField;
import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.gui.controllers.BaseViewControllerImpl;
import evtabex.api.common.gui.controllers.BaseViewsController;
import evtabex.api.common.model.Compania;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Datos de la alerta de una cuenta: consulta la alerta (115) y muestra cuenta, celular y medio de
 * env&iacute;o; el cliente cambia alias, compa&ntilde;&iacute;a celular e importes de cargo y
 * dep&oacute;sito y contin&uacute;a a la confirmaci&oacute;n, o da de baja las alertas (117).
 */
public class IngresaDatosAlertaViewController extends Activity implements View.OnClickListener {

	/**
	 * Shared with the rest of the module through InitAlertasDigitales; getCuentaSeleccionada must
	 * already be set when this screen is created.
	 */
	private IngresaDatosAlertasDelegate delegate;
	/**
	 * Created per screen instance; network calls and the activity indicator go through it, not
	 * through the module's shared base controller that onResume updates.
	 */
	private BaseViewControllerImpl baseViewController;

	private LinearLayout datos;
	private EditText tbAlias;
	private AmountField tbImporteCargo;
	private AmountField tbImporteDeposito;
	private Spinner seleccionHorizontal;
	private Button continuar;
	private Button baja;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.bmovil_menu_alertasdigitales_titulo);
		delegate = InitAlertasDigitales.getInstance().getIngresaDatosDelegate();
		delegate.setIngresaDatosAlertaViewController(this);
		baseViewController = new BaseViewControllerImpl(this);
		baseViewController.setDelegate(delegate);

		LinearLayout cuerpo = new LinearLayout(this);
		cuerpo.setOrientation(LinearLayout.VERTICAL);
		datos = new LinearLayout(this);
		datos.setOrientation(LinearLayout.VERTICAL);
		cuerpo.addView(datos);
		tbAlias = new EditText(this);
		etiqueta(cuerpo, R.string.api_alertas_ingresar_datos_alias, tbAlias);
		seleccionHorizontal = new Spinner(this);
		etiqueta(cuerpo, R.string.api_alertas_ingresar_datos_compania_celular, seleccionHorizontal);
		tbImporteCargo = new AmountField(this, null);
		etiqueta(cuerpo, R.string.api_alertas_ingresar_datos_importe_cargo, tbImporteCargo);
		tbImporteDeposito = new AmountField(this, null);
		etiqueta(cuerpo, R.string.api_alertas_ingresar_datos_importe_deposito, tbImporteDeposito);
		continuar = boton(cuerpo, getString(R.string.common_accept));
		baja = boton(cuerpo, getString(R.string.api_alertas_digitales_baja_alertas));
		setContentView(cuerpo);

		// The username is sent as the cell number and the account number as the subject; a missing
		// selected account makes this line fail.
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("numeroCelular", InitAlertasDigitales.getInstance().getConsultaSend().getUsername());
		params.put("asunto", delegate.getCuentaSeleccionada().getNumCuenta());
		// The indicator is shown before the request is sent, so progress is visible while 115
		// runs.
		baseViewController.muestraIndicadorActividad(this, getString(R.string.alert_operation), getString(R.string.alert_connecting));
		delegate.doNetworkOperation(115, params, true, new DetalleCuentaAlertasData(), baseViewController);
	}

	@Override
	protected void onResume() {
		super.onResume();
		InitAlertasDigitales.getInstance().getBaseViewController().setActivity(this);
	}

	/**
	 * Muestra la alerta consultada: las filas de cuenta, celular y medio de env&iacute;o, y sus
	 * valores en los campos.
	 */
	public void cargaListaDatos(DetalleCuentaAlertasData detalle) {
		// Rows from the delegate are rebuilt on each call, so a second call replaces the first.
		datos.removeAllViews();
		for (Object fila : delegate.cargarElementosListaDatos()) {
			ArrayList<?> celdas = (ArrayList<?>) fila;
			TextView etiqueta = new TextView(this);
			etiqueta.setText(String.valueOf(celdas.get(0)));
			datos.addView(etiqueta);
			// A row whose value is an ArrayAdapter is the send-medium choice and becomes a
			// spinner; any other value is shown as text.
			if (celdas.get(1) instanceof ArrayAdapter) {
				final Spinner medios = new Spinner(this);
				medios.setAdapter((ArrayAdapter<?>) celdas.get(1));
				// The first medium is stored right away, so the delegate has a value even if the
				// user never touches the spinner.
				delegate.setMedioEnvioSelected(String.valueOf(medios.getItemAtPosition(0)));
				medios.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
						delegate.setMedioEnvioSelected(String.valueOf(parent.getItemAtPosition(position)));
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
				datos.addView(medios);
			} else {
				TextView valor = new TextView(this);
				valor.setText(String.valueOf(celdas.get(1)));
				datos.addView(valor);
			}
		}
		tbAlias.setText(detalle.getAlias());
		tbImporteCargo.setAmount(detalle.getImporteCargo());
		tbImporteDeposito.setAmount(detalle.getImporteAbono());
		ArrayList<Object> companias = delegate.cargarCompaniasSeleccionHorizontal();
		// getView is overridden so the closed spinner shows the company name; items must be
		// Compania objects, or the cast fails.
		seleccionHorizontal.setAdapter(new ArrayAdapter<Object>(this, android.R.layout.simple_spinner_item, companias) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView vista = (TextView) super.getView(position, convertView, parent);
				vista.setText(((Compania) getItem(position)).getNombre());
				return vista;
			}
		});
		// Preselects the company whose name equals the one in the alert; with no match the first
		// stays selected, and with several matches the last one wins.
		for (int i = 0; i < companias.size(); i++)
			if (((Compania) companias.get(i)).getNombre().equals(detalle.getTelefonicaDescr()))
				seleccionHorizontal.setSelection(i);
	}

	@Override
	public void onClick(View v) {
		if (v == continuar) {
			// Amounts go through pesos, so decimals are dropped before the delegate sees them.
			delegate.redirecciona(getCompany(), getAlias(), pesos(tbImporteCargo), pesos(tbImporteDeposito));
		} else if (v == baja) {
			Hashtable<String, String> params = new Hashtable<String, String>();
			// Unlike the query, the cancellation request also carries an operacion parameter; cell
			// number and subject are built the same way.
			params.put("operacion", "bajaServicioAlertas");
			params.put("numeroCelular", InitAlertasDigitales.getInstance().getConsultaSend().getUsername());
			params.put("asunto", delegate.getCuentaSeleccionada().getNumCuenta());
			baseViewController.muestraIndicadorActividad(this, getString(R.string.alert_operation), getString(R.string.alert_connecting));
			// The response is parsed into an EstadoData instead of account detail.
			delegate.doNetworkOperation(117, params, true, new evtabex.api.alertasdigitales.models.EstadoData(), baseViewController);
		}
	}

	/** Importe entero en pesos del campo, como lo valida el delegado: "500.00" da "500". */
	private static String pesos(AmountField campo) {
		// Truncates and never rounds: "500.99" also gives "500"; a value without a point is
		// returned as it is.
		String importe = campo.getAmount();
		int punto = importe.indexOf('.');
		return punto < 0 ? importe : importe.substring(0, punto);
	}

	public BaseViewController getBaseViewController() {
		return baseViewController;
	}

	/**
	 * The parent comes from this screen's own base controller.
	 */
	public BaseViewsController getParentManager() {
		return baseViewController.getParentViewsController();
	}

	/** Regresa a las cuentas. */
	public void irAtras() {
		finish();
	}

	public EditText getTbAlias() {
		return tbAlias;
	}

	public AmountField getTbImporteCargo() {
		return tbImporteCargo;
	}

	public AmountField getTbImporteDeposito() {
		return tbImporteDeposito;
	}

	/**
	 * Reports whether the deposit field is currently visible; nothing in this class hides it.
	 */
	public boolean checkImporteDepositoVisibility() {
		return tbImporteDeposito.getVisibility() == View.VISIBLE;
	}

	public Spinner getSeleccionHorizontal() {
		return seleccionHorizontal;
	}

	public Compania getCompany() {
		// Null while the spinner has no companies, for example before cargaListaDatos has run.
		return (Compania) seleccionHorizontal.getSelectedItem();
	}

	public String getAlias() {
		return tbAlias.getText().toString();
	}

	public Button getContinuar() {
		return continuar;
	}

	public Button getBaja() {
		return baja;
	}

	/**
	 * Adds the label first and the field below it, in the order of the calls.
	 */
	private void etiqueta(LinearLayout padre, int texto, View campo) {
		TextView etiqueta = new TextView(this);
		etiqueta.setText(texto);
		padre.addView(etiqueta);
		padre.addView(campo);
	}

	/**
	 * Every button shares this screen as listener; onClick tells them apart by identity.
	 */
	private Button boton(LinearLayout padre, String texto) {
		Button boton = new Button(this);
		boton.setText(texto);
		boton.setOnClickListener(this);
		padre.addView(boton);
		return boton;
	}
}
