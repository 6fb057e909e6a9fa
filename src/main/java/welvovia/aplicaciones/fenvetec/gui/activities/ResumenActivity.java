/*
 * Summary screen of the credit simulator. actualizar empties the three tables and builds a fresh
 * ResumenDelegate, handing it this screen so that each refresh reflects the session's current
 * credits. Each offered product gets its own amount field and button, which pass the product and
 * the typed amount to the shared SimuladorDelegate. The four bottom buttons save, delete or email
 * the simulation, or open the credits screen. Both ListaDatosResumenController callbacks show the
 * same saved notice.
 */
package welvovia.aplicaciones.fenvetec.gui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtabex.mbanking.R;

import java.math.BigDecimal;

import welvovia.aplicaciones.fenvetec.common.ListaDatosResumenController;
import welvovia.aplicaciones.fenvetec.common.Tools;
import welvovia.aplicaciones.fenvetec.controllers.MainController;
import welvovia.aplicaciones.fenvetec.gui.delegates.ResumenDelegate;
import welvovia.aplicaciones.fenvetec.gui.delegates.SimuladorDelegate;
import welvovia.aplicaciones.fenvetec.models.CreditoContratado;
import welvovia.aplicaciones.fenvetec.models.Producto;

/**
 * Resumen del simulador de cr&eacute;dito: los cr&eacute;ditos contratados, los ofertados (cada
 * uno con su monto a simular), los simulados y el pago mensual total; desde aqu&iacute; se
 * guarda, borra o env&iacute;a por correo la simulaci&oacute;n.
 */
public class ResumenActivity extends BaseActivity implements ListaDatosResumenController, View.OnClickListener {

	private ResumenDelegate delegate;
	private SimuladorDelegate simulador;
	private LinearLayout tablaContratados;
	private LinearLayout tablaProductos;
	private LinearLayout tablaSimulados;
	private TextView totalMensual;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, SHOW_HEADER | DONTSHOW_HEADERBUTTON, R.layout.layout_credit_resumen);
		// Registered first, so code that looks up the current activity finds this screen while the
		// tables fill.
		MainController.getInstance().setCurrentActivity(this);
		tablaContratados = (LinearLayout) findViewById(R.id.credit_resumen_contratados);
		tablaProductos = (LinearLayout) findViewById(R.id.credit_resumen_productos);
		tablaSimulados = (LinearLayout) findViewById(R.id.credit_resumen_simulados);
		totalMensual = (TextView) findViewById(R.id.credit_resumen_total);
		findViewById(R.id.credit_resumen_guardar).setOnClickListener(this);
		findViewById(R.id.credit_resumen_eliminar).setOnClickListener(this);
		findViewById(R.id.credit_resumen_correo).setOnClickListener(this);
		findViewById(R.id.credit_resumen_creditos).setOnClickListener(this);
		// Created once and shared by every product row's button and by the delete button. It must
		// exist before actualizar builds those rows.
		simulador = new SimuladorDelegate();
		actualizar();
	}

	/**
	 * Vuelve a pintar las tablas con los cr&eacute;ditos de la sesi&oacute;n.
	 */
	public void actualizar() {
		// Clearing first keeps rows from doubling each time actualizar runs again.
		tablaContratados.removeAllViews();
		tablaProductos.removeAllViews();
		tablaSimulados.removeAllViews();
		// A new delegate is built on every refresh, so its lists are not left over from an earlier
		// paint.
		delegate = new ResumenDelegate();
		delegate.llenarTablas(this);
	}

	private void agregaFila(ViewGroup tabla, String texto) {
		TextView fila = new TextView(this);
		fila.setText(texto);
		tabla.addView(fila);
	}

	/** @return el n&uacute;mero de cr&eacute;ditos contratados pintados */
	public Integer pintarTablaContratados() {
		for (CreditoContratado credito : delegate.getCreditos())
			agregaFila(tablaContratados, credito.getDesCred() + " saldo $" + credito.getSaldo() + " pago mensual $" + credito.getPagoMen());
		// Counts the delegate's whole list, which equals the number of rows just added.
		return delegate.getCreditos().size();
	}

	/**
	 * Una fila por producto ofertado con su monto a simular y el bot&oacute;n que lo simula.
	 */
	public void pintarTablaProductos() {
		for (final Producto producto : delegate.getProductos()) {
			LinearLayout fila = new LinearLayout(this);
			fila.setOrientation(LinearLayout.VERTICAL);
			fila.setTag(producto.getCveProd());
			TextView descripcion = new TextView(this);
			descripcion.setText(producto.getDesProd() + " hasta $" + producto.getMontoMaxS() + " a " + producto.getDesPlazoE());
			final EditText monto = new EditText(this);
			monto.setHint(R.string.credit_monto_hint);
			// Allows digits with an optional decimal point. Without the signed flag, negative
			// amounts can't be typed.
			monto.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			Button simular = new Button(this);
			simular.setText(R.string.credit_simular);
			simular.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// An empty field does nothing. Any other text, even a lone '.', is passed on
					// unchanged as the amount.
					if (!Tools.isEmptyOrNull(monto.getText().toString()))
						simulador.simular(ResumenActivity.this, producto, monto.getText().toString());
				}
			});
			fila.addView(descripcion);
			fila.addView(monto);
			fila.addView(simular);
			tablaProductos.addView(fila);
		}
	}

	public void pintarTablaSimulados() {
		// Uses the same simulated-only filter as the contracted-credits screen, with the rate
		// added to each row.
		for (Producto producto : delegate.getProductos())
			if (producto.getIndSimBoolean())
				agregaFila(tablaSimulados, producto.getDesProd() + " $" + producto.getMontoDeseS() + " a " + producto.getDesPlazoE()
						+ " tasa " + producto.getTasaS() + "% pago mensual $" + producto.getPagMProdS());
	}

	/**
	 * Suma los pagos mensuales de los cr&eacute;ditos contratados y de los simulados.
	 */
	public void pintarTotalMensual() {
		BigDecimal total = BigDecimal.ZERO;
		for (CreditoContratado credito : delegate.getCreditos())
			total = total.add(new BigDecimal(credito.getPagoMen()));
		for (Producto producto : delegate.getProductos())
			if (producto.getIndSimBoolean())
				total = total.add(new BigDecimal(producto.getPagMProdS()));
		// setScale(2) has no rounding mode, so it throws ArithmeticException if the sum has more
		// than two decimals. Example: 1500.50 + 320.25 shows "1820.75", and 100 shows "100.00".
		totalMensual.setText(getString(R.string.credit_total_mensual, total.setScale(2).toPlainString()));
	}

	public boolean isSimulaOfertados() {
		return delegate.getHaySimulacion();
	}

	public boolean isSimulaContratados() {
		return delegate.getHaySimulacionCont();
	}

	/**
	 * Pide el correo al que se env&iacute;a el resumen; al aceptar, lo env&iacute;a.
	 */
	public void showMailAlert(String texto, final ResumenActivity act) {
		showMailAlert(texto, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The address is read from the first EditText in the dialog, as on the
				// contracted-credits screen.
				delegate.sendEmail(act, campoCorreo(((AlertDialog) dialog).getWindow().getDecorView()).getText().toString());
			}
		}, null);
	}

	/** @return el campo de texto del di&aacute;logo de correo */
	static EditText campoCorreo(View view) {
		// Depth-first search that checks a view before its children, and children in index order.
		// It returns the first EditText found, or null when there is none.
		if (view instanceof EditText)
			return (EditText) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				EditText campo = campoCorreo(((ViewGroup) view).getChildAt(i));
				if (campo != null)
					return campo;
			}
		return null;
	}

	@Override
	public void consumoOneClick() {
		// Shows the same saved notice as oneClickILC. Neither callback repaints the tables.
		showInformationAlert(getString(R.string.credit_guardado));
	}

	@Override
	public void oneClickILC() {
		showInformationAlert(getString(R.string.credit_guardado));
	}

	@Override
	public void onClick(View v) {
		// Only the four buttons registered in onCreate use this listener. Product row buttons have
		// their own.
		if (v.getId() == R.id.credit_resumen_guardar)
			delegate.saveSimulationRequest(this, !esIncrementoLinea());
		else if (v.getId() == R.id.credit_resumen_eliminar)
			simulador.eliminar(this);
		else if (v.getId() == R.id.credit_resumen_correo)
			delegate.getCorreo(this);
		else if (v.getId() == R.id.credit_resumen_creditos)
			delegate.redirectToView(CreditosSimuladosContratadosActivity.class);
	}

	/** @return si la &uacute;nica simulaci&oacute;n es la del incremento de l&iacute;nea de cr&eacute;dito */
	private boolean esIncrementoLinea() {
		// Example: simulated products {0ILC} give true. Simulated products {0ILC, another key}
		// give false, and so does a screen with nothing simulated.
		boolean ilc = false;
		for (Producto producto : delegate.getProductos())
			if (producto.getIndSimBoolean()) {
				// Any simulated product other than 0ILC ends the check at once with false.
				if (!"0ILC".equals(producto.getCveProd()))
					return false;
				ilc = true;
			}
		return ilc;
	}
}
