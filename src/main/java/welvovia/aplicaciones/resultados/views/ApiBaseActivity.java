/*
 * Base activity for the confirmation and results screens. A subclass calls the three-argument
 * onCreate with a parameter mask and a body layout. The mask is kept so that setTitle can decide
 * later whether the title bar appears. The class also owns at most one progress dialog, the
 * activityChanging flag that subclasses use to ignore clicks, and the alert helpers that every
 * message goes through.
 */
package welvovia.aplicaciones.resultados.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.R;
import welvovia.classes.gui.views.ListaDatosViewControllerCR;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Base de las pantallas de este m&oacute;dulo: encabezado y t&iacute;tulo seg&uacute;n la m&aacute;scara de
 * par&aacute;metros (2 encabezado, 4 t&iacute;tulo), cuerpo con el layout de la pantalla, indicador de
 * actividad y alertas.
 */
public abstract class ApiBaseActivity extends BaseViewControllerCommons {

	/**
	 * Mask from onCreate. For example, 6 has bit 2 (header) and bit 4 (title) set, so both appear.
	 */
	private int parametros;
	/**
	 * Subclasses set it from an intent extra and clear it on resume; their onClick ignores confirm
	 * taps while it is true.
	 */
	private boolean activityChanging;
	/**
	 * Container the screen layout is inflated into; moverScroll scrolls it.
	 */
	private ViewGroup cuerpo;
	/**
	 * Holds the single progress dialog; null when none is up.
	 */
	private ProgressDialog indicador;

	protected void onCreate(Bundle savedInstanceState, int parametros, int layoutId) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android accepts window features only before the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.parametros = parametros;
		setContentView(R.layout.layout_base_activity_confirmacion_resultados);
		// With mask 6, 6 & 2 is 2 and the header is shown; with mask 4, 4 & 2 is 0 and the header
		// is gone.
		findViewById(R.id.header_layout).setVisibility((parametros & 2) == 2 ? View.VISIBLE : View.GONE);
		// The title bar starts hidden; only setTitle, with bit 4 set, reveals it.
		findViewById(evtabex.api.common.R.id.title_layout).setVisibility(View.GONE);
		findViewById(evtabex.api.common.R.id.title_divider).setVisibility(View.GONE);
		cuerpo = (ViewGroup) findViewById(R.id.body_layout);
		// attachToRoot is true, so the screen layout becomes a child of the body.
		getLayoutInflater().inflate(layoutId, cuerpo, true);
	}

	/**
	 * Muestra el t&iacute;tulo s&oacute;lo si la pantalla lo pidi&oacute; (4); un id de 0 deja el texto o el
	 * icono como estaba.
	 */
	public void setTitle(int titulo, int icono) {
		if ((parametros & 4) != 4)
			return;
		findViewById(evtabex.api.common.R.id.title_layout).setVisibility(View.VISIBLE);
		findViewById(evtabex.api.common.R.id.title_divider).setVisibility(View.VISIBLE);
		// Intent extras default to 0, so a screen opened without them shows the bar but keeps its
		// existing text and icon.
		if (icono > 0)
			((ImageView) findViewById(evtabex.api.common.R.id.title_icon)).setImageResource(icono);
		if (titulo > 0)
			((TextView) findViewById(evtabex.api.common.R.id.title_text)).setText(titulo);
	}

	/**
	 * Agrega una tabla de dos celdas por fila al contenedor dado.
	 */
	protected void agregaLista(int contenedor, ArrayList<Object> listaDatos) {
		// Builds the table controller to fill the parent's width and wrap its content height.
		final ListaDatosViewControllerCR lista = new ListaDatosViewControllerCR(this, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT), false);
		lista.setNumeroCeldas(2);
		lista.setLista(listaDatos);
		// The row count is the list size, so the list must not be null.
		lista.setNumeroFilas(listaDatos.size());
		lista.showLista();
		final LinearLayout layout = (LinearLayout) findViewById(contenedor);
		// Each call appends another table; the container is not cleared first.
		layout.addView(lista);
		layout.setVisibility(View.VISIBLE);
	}

	public boolean isActivityChanging() {
		return activityChanging;
	}

	public void setActivityChanging(boolean activityChanging) {
		this.activityChanging = activityChanging;
	}

	@Override
	public void goBack() {
		finish();
	}

	/**
	 * Lleva el cuerpo al inicio una vez acomodado.
	 */
	protected void moverScroll() {
		// Posting defers the scroll until after the pending layout pass; a body that is not a
		// ScrollView is left as it is.
		if (cuerpo instanceof ScrollView)
			cuerpo.post(new Runnable() {
				@Override
				public void run() {
					((ScrollView) cuerpo).fullScroll(View.FOCUS_UP);
				}
			});
	}

	@Override
	public void muestraIndicadorActividad(String titulo, String mensaje) {
		// Dismisses any earlier dialog first, so two calls in a row still leave only one dialog.
		ocultaIndicadorActividad();
		// Indeterminate and not cancelable, so the user cannot dismiss it; only
		// ocultaIndicadorActividad removes it.
		indicador = ProgressDialog.show(this, titulo, mensaje, true, false);
	}

	@Override
	public void ocultaIndicadorActividad() {
		if (indicador != null && indicador.isShowing())
			indicador.dismiss();
		// Cleared even when the dialog was not showing, so the next call starts fresh.
		indicador = null;
	}

	@Override
	public void showInformationAlert(String mensaje) {
		showInformationAlert(null, mensaje, null);
	}

	@Override
	public void showInformationAlert(String mensaje, DialogInterface.OnClickListener listener) {
		showInformationAlert(null, mensaje, listener);
	}

	@Override
	public void showInformationAlert(String titulo, String mensaje, DialogInterface.OnClickListener listener) {
		// A null title gives an untitled dialog, and a null listener makes OK simply dismiss it.
		new AlertDialog.Builder(this).setTitle(titulo).setMessage(mensaje).setPositiveButton(android.R.string.ok, listener).show();
	}

	@Override
	public void showInformationAlert(int mensaje) {
		showInformationAlert(getString(mensaje));
	}

	@Override
	public void showErrorMessage(String mensaje) {
		showInformationAlert(mensaje);
	}

	public void showMessage(String message) {
		showInformationAlert(message);
	}

	/**
	 * Quita el indicador y avisa que la operaci&oacute;n no se pudo hacer.
	 */
	public void onErrorMsg() {
		// Hides the progress dialog before showing the generic error alert.
		ocultaIndicadorActividad();
		showInformationAlert(R.string.label_error);
	}
}
