/*
 * Lists the client's contracted and simulated credits and lets the client send them by mail.
 * onCreate registers the screen with MainController, finds both tables, wires the mail button and
 * then asks the delegate to fill the tables. The paint methods turn the delegate's lists into text
 * rows. A click asks the delegate for the address, and the dialog from showMailAlert passes the
 * typed address back to the delegate's sendEmail.
 */
package welvovia.aplicaciones.fenvetec.gui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtabex.mbanking.R;

import welvovia.aplicaciones.fenvetec.controllers.MainController;
import welvovia.aplicaciones.fenvetec.gui.delegates.CreditosSimuladosContratadosDelegate;
import welvovia.aplicaciones.fenvetec.models.CreditoContratado;
import welvovia.aplicaciones.fenvetec.models.Producto;

/**
 * Cr&eacute;ditos contratados y simulados del cliente; desde aqu&iacute; se env&iacute;an por
 * correo.
 */
public class CreditosSimuladosContratadosActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Holds the credit and product lists that both paint methods read, so it must be assigned
	 * before either of them runs.
	 */
	private CreditosSimuladosContratadosDelegate delegate;
	private LinearLayout tablaContratados;
	private LinearLayout tablaSimulados;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, SHOW_HEADER | DONTSHOW_HEADERBUTTON, R.layout.layout_credit_simulados_contratados);
		MainController.getInstance().setCurrentActivity(this);
		tablaContratados = (LinearLayout) findViewById(R.id.credit_creditos_contratados);
		tablaSimulados = (LinearLayout) findViewById(R.id.credit_creditos_simulados);
		findViewById(R.id.credit_creditos_correo).setOnClickListener(this);
		delegate = new CreditosSimuladosContratadosDelegate();
		// Runs after the tables and the delegate are assigned, so any paint call it leads to finds
		// both of them set.
		delegate.llenarTablas(this);
	}

	/**
	 * Each row is a plain TextView added at the end of the table. Nothing removes earlier rows, so
	 * every call adds to what is already there.
	 */
	private void agregaFila(LinearLayout tabla, String texto) {
		TextView fila = new TextView(this);
		fila.setText(texto);
		tabla.addView(fila);
	}

	public void pintarTablaContratados() {
		for (CreditoContratado credito : delegate.getCreditos())
			agregaFila(tablaContratados, credito.getDesCred() + " saldo $" + credito.getSaldo()
					+ " pago mensual $" + credito.getPagoMen());
	}

	public void pintarTablaSimulados() {
		// Only products whose simulated flag is true get a row, shown as description, amount, "a",
		// term and monthly payment.
		for (Producto producto : delegate.getProductos())
			if (producto.getIndSimBoolean())
				agregaFila(tablaSimulados, producto.getDesProd() + " $" + producto.getMontoDeseS() + " a " + producto.getDesPlazoE()
						+ " pago mensual $" + producto.getPagMProdS());
	}

	/**
	 * Pide el correo al que se env&iacute;an los cr&eacute;ditos; al aceptar, los env&iacute;a.
	 */
	public void showMailAlert(String texto, final CreditosSimuladosContratadosActivity act) {
		showMailAlert(texto, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The listener receives the dialog itself, and the mail field is looked up inside
				// that dialog's decor view.
				delegate.sendEmail(act, ResumenActivity.campoCorreo(((AlertDialog) dialog).getWindow().getDecorView()).getText()
						.toString());
			}
		}, null);
	}

	@Override
	public void onClick(View v) {
		// Only the mail button registers this listener, so any click starts the address request.
		delegate.getCorreo(this);
	}
}
