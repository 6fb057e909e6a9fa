/*
 * Shows the outcome of an operation and the actions that follow it. onCreate reads title, icon and
 * tracking data from the intent, then asks a ResultadosInteractor over the shared proxy for the
 * data list and the display settings. Those answers arrive through the listener callbacks, which
 * store the ResultadosViewTo and the menu bitmask and lay out the texts. The share button opens
 * the options menu, whose entries are filtered against that bitmask each time it is prepared. Item
 * clicks, the menu button and back presses defer to the interactor or to the stored data.
 */
package welvovia.aplicaciones.resultados.views;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.base.SuiteApp;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.aplicaciones.resultados.R;
import welvovia.aplicaciones.resultados.commons.ApiConstants;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.interactors.ResultadosInteractor;
import welvovia.aplicaciones.resultados.interactors.ResultadosInteractorImpl;
import welvovia.aplicaciones.resultados.listeners.OnResultadosFinishedListener;
import welvovia.aplicaciones.resultados.proxys.IResultadosServiceProxy;
import welvovia.aplicaciones.resultados.to.ResultadosViewTo;

/**
 * Pantalla de resultados de una operaci&oacute;n: t&iacute;tulo, textos y tabla que da el proxy, bot&oacute;n
 * de men&uacute; y men&uacute; de compartir con las opciones de la m&aacute;scara ApiConstants.SHOW_MENU_*.
 */
public class ResultadosActivity extends ApiBaseActivity implements ResultadosView, OnResultadosFinishedListener, View.OnClickListener {

	private ResultadosInteractor interactor;
	private ResultadosViewTo resultadosViewTo;
	/**
	 * Bitmask of ApiConstants.SHOW_MENU_* flags; zero means nothing to share, which hides the
	 * share button and suppresses the options menu.
	 */
	private int opcionesMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, 6, R.layout.layout_bmovil_resultados);
		// Starts from the flag passed in the intent, so clicks are ignored while a transition is
		// still in progress; onResume clears it.
		setActivityChanging(getIntent().getBooleanExtra(ApiConstants.ACTIVITY_CHANGING, false));
		// Set again in onResume, so the shared context refers to this activity whenever it returns
		// to the front.
		SuiteApp.appContext = this;
		TrackingHelper.trackState("resul", getIntent().getStringArrayListExtra(ApiConstants.TRACKSTATE_PARAMETERS));
		setTitle(getIntent().getIntExtra(ApiConstants.TITLE_TEXT, 0), getIntent().getIntExtra(ApiConstants.ICON_RESOURCE, 0));
		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.resultados_menu_button), this);
		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.resultados_compartir), this);
		interactor = new ResultadosInteractorImpl((IResultadosServiceProxy) SuiteAppCRApi.getInstance().getProxy());
		interactor.getListaDatos(this);
		interactor.getShowFields(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		SuiteApp.appContext = this;
		setActivityChanging(false);
	}

	/**
	 * Se regresa s&oacute;lo si los datos lo permiten.
	 */
	@Override
	public void onBackPressed() {
		// Until the display settings arrive, or when they forbid it, back presses are swallowed
		// and the screen stays.
		if (resultadosViewTo != null && resultadosViewTo.getGoBack())
			super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// While an activity change is flagged, clicks do nothing, so no second action starts
		// during a transition.
		if (isActivityChanging())
			return;
		if (v.getId() == R.id.resultados_compartir) {
			openOptionsMenu();
		} else {
			// Any click that is not the share button is the menu button. It stays enabled only if
			// no settings have arrived yet or they allow it, and the interactor is called either
			// way.
			v.setEnabled(resultadosViewTo == null || resultadosViewTo.getIsMenuBtnEnable());
			interactor.botonMenuClick();
		}
	}

	@Override
	public void setListaDatos(ArrayList<Object> listaDatos) {
		agregaLista(R.id.resultados_lista_datos, listaDatos);
	}

	/**
	 * @param tipo true cuando la lista es la de la clave (transferencias, dep&oacute;sitos, cambios)
	 */
	@Override
	public void setListaClave(ArrayList<Object> lista, Boolean tipo) {
		// A null tipo counts as false, so that list lands in the general data table.
		agregaLista(Boolean.TRUE.equals(tipo) ? R.id.resultados_lista_clave : R.id.resultados_lista_datos, lista);
	}

	private void texto(int id, String texto) {
		final TextView vista = (TextView) findViewById(id);
		if (texto == null || texto.length() == 0) {
			vista.setVisibility(View.GONE);
		} else {
			vista.setVisibility(View.VISIBLE);
			vista.setText(texto);
		}
	}

	/**
	 * Un texto vac&iacute;o oculta su vista; sin instrucciones no hay qu&eacute; compartir.
	 */
	@Override
	public void configuraPantalla() {
		texto(R.id.resultado_titulo, resultadosViewTo.getTitulo());
		// Zero means no colour was given, so the layout's default colour stays.
		if (resultadosViewTo.getColorTituloResultado() != 0)
			((TextView) findViewById(R.id.resultado_titulo)).setTextColor(getResources().getColor(resultadosViewTo.getColorTituloResultado()));
		texto(R.id.resultado_texto, resultadosViewTo.getTexto());
		texto(R.id.resultado_instrucciones, resultadosViewTo.getInstrucciones());
		texto(R.id.resultado_texto_especial, resultadosViewTo.getTextoEspecial());
		// INVISIBLE rather than GONE keeps the button's space in the layout.
		findViewById(R.id.resultados_compartir).setVisibility(opcionesMenu == 0 ? View.INVISIBLE : View.VISIBLE);
		if (resultadosViewTo.getImagenBotonResultados() != 0)
			findViewById(R.id.resultados_menu_button).setBackgroundResource(resultadosViewTo.getImagenBotonResultados());
		moverScroll();
	}

	@Override
	public void onSuccess() {
		finish();
	}

	@Override
	public void setOpcionesMenu(ResultadosViewTo resultadosViewTo) {
		opcionesMenu = resultadosViewTo.getOpcionesMenu();
	}

	@Override
	public void setResultadosViewTo(ResultadosViewTo resultadosViewTo) {
		this.resultadosViewTo = resultadosViewTo;
	}

	@Override
	public ResultadosViewTo getResultadosViewTo() {
		return resultadosViewTo;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_bmovil_resultados, menu);
		interactor.setParamStateParentManager();
		return true;
	}

	/**
	 * Quita las opciones que la m&aacute;scara no trae; sin ninguna, el men&uacute; no se muestra.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Called before the loop so that, if the interactor replies right away through
		// onFinishedGetPrepareOptionsMenu, the loop reads the refreshed mask.
		interactor.getOnPrepareOptionsMenu(this);
		final int[][] opciones = { { ApiConstants.SHOW_MENU_SMS, R.id.save_menu_sms_button }, { ApiConstants.SHOW_MENU_EMAIL, R.id.save_menu_email_button },
				{ ApiConstants.SHOW_MENU_PDF, R.id.save_menu_pdf_button }, { ApiConstants.SHOW_MENU_FRECUENTE, R.id.save_menu_frecuente_button },
				{ ApiConstants.SHOW_MENU_RAPIDA, R.id.save_menu_rapida_button }, { ApiConstants.SHOW_MENU_BORRAR, R.id.save_menu_borrar_button } };
		boolean alguna = false;
		for (int[] opcion : opciones) {
			// Each row pairs a flag with its menu item, and every bit of the flag must be set. For
			// example, a mask holding only the SMS and PDF flags keeps those two items and removes
			// the other four.
			if ((opcionesMenu & opcion[0]) == opcion[0])
				alguna = true;
			else
				menu.removeItem(opcion[1]);
		}
		// Returning false when no flag matched keeps Android from showing an empty menu.
		return alguna;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return interactor.optionsItemSelected(item.getItemId());
	}

	@Override
	public void onFinishedListaDatos(ArrayList<Object> listaDatos) {
		setListaDatos(listaDatos);
	}

	@Override
	public void onFinishedValidShowFields(ResultadosViewTo resultados) {
		setResultadosViewTo(resultados);
		setOpcionesMenu(resultados);
		// Order matters: configuraPantalla reads both resultadosViewTo and opcionesMenu, so both
		// must be stored first.
		configuraPantalla();
	}

	@Override
	public void onFinishedGetPrepareOptionsMenu(ResultadosViewTo resultados) {
		setOpcionesMenu(resultados);
	}
}
