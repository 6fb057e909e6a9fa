/*
 * Shows the result screen of an authenticated operation: a two-column data list, title, text,
 * instructions and special text, and a menu button whose options come from a bit mask. The
 * activity is a passive view; on creation it builds a ResultadosAutenticacionPresenterImpl from
 * itself and the intent, asks it for the list data and the fields to show, and forwards menu
 * clicks and option selections to it. Screen state lives in a ResultadosViewTo set through
 * setResultadosViewTo, and back navigation, screen configuration and the menu button all read it.
 */
package welvovia.aplicaciones.resultados.views;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.base.SuiteApp;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.aplicaciones.resultados.R;
import welvovia.aplicaciones.resultados.presenters.ResultadosAutenticacionPresenter;
import welvovia.aplicaciones.resultados.presenters.ResultadosAutenticacionPresenterImpl;
import welvovia.aplicaciones.resultados.to.ResultadosViewTo;
import welvovia.classes.gui.views.ListaDatosViewControllerCR;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.classes.common.GuiTools;

public class ResultadosAutenticacionActivity extends ApiBaseActivity implements ResultadosAutenticacionView, View.OnClickListener {
	
	/**
	 * ID de la vista para el log
	 */
	private static final String VIEW = "resul";

	/**
	 * Receives every menu click, option selection and menu-preparation hook; it is created in
	 * onCreate before any of those can run.
	 */
	private ResultadosAutenticacionPresenter presenter;

	/**
	 * Null until setResultadosViewTo is called; goBack, onBackPressed, configuraPantalla and
	 * botonMenuClick dereference it, so it must be assigned before any of them runs.
	 */
	private ResultadosViewTo resultadosViewTo;

	private TextView tituloResultados, textoResultados, instruccionesResultados, textoEspecialResultados;
	
	private ImageButton compartirButton, menuButton;
	
	/**
	 * Opciones de menu a mostrar, como mascara de bits
	 */
	private int opcionesMenu;

	/**
	 * Lista de parametros para el tracking de la vista
	 */
	private ArrayList<String> paramState;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, 6, R.layout.layout_bmovil_resultados);
		// An ActivityChanging extra of true blocks menu clicks in onClick until onResume clears
		// the flag; without the extra it defaults to false.
		setActivityChanging(getIntent().getBooleanExtra("ActivityChanging", false));
		
		SuiteApp.appContext = this;
		// The trackstate.param extra may be absent, in which case paramState is null; it is
		// reported under the VIEW id.
		this.paramState = this.getIntent().getStringArrayListExtra("trackstate.param");
		TrackingHelper.trackState(VIEW, paramState);

		// The presenter is built before the data requests below, which go through it.
		presenter=new ResultadosAutenticacionPresenterImpl(this, getIntent());
		// findViews must run before scaleToScreenSize and the click registration, since both use
		// the widget fields it fills.
		findViews();
		scaleToScreenSize();
		// Only the menu button is handed to this listener, and onClick ignores any other view.
		InstrumentationCallbacks.setOnClickListenerCalled(menuButton, this);
		setTitle(getIntent());
		presenter.getListaDatos();
		presenter.getShowFields();
		this.moverScroll();
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		// Re-registers this activity as the shared app context and clears the changing flag, so
		// menu clicks are accepted again when the screen comes back.
		SuiteApp.appContext = this;
		setActivityChanging(false);
	}

	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	
	@Override
	public void goBack() {
		if(ServerCommons.ALLOW_LOG) Log.d("ConfRes-ResAutActiv", " getGoBack() no debe hacer nada");
		// Back navigation is only honoured when the view TO allows it; otherwise the call is
		// swallowed.
		if(resultadosViewTo.getGoBack()){
			if(ServerCommons.ALLOW_LOG) Log.d("ConfRes-ResAutActiv", " Okey getGoBack() ");
			super.goBack();
		}
    }
	
	
	@Override
	public void onBackPressed(){
		if(ServerCommons.ALLOW_LOG) Log.d("ConfRes-ResAutActiv", " onBackPressed() no debe hacer nada");
		// Same rule as goBack for the system back press: with getGoBack false nothing happens.
		if(resultadosViewTo.getGoBack()){
			if(ServerCommons.ALLOW_LOG) Log.d("ConfRes-ResAutActiv", " Okey onBackPressed() ");
			super.onBackPressed();
		}
	}

	
	/**
	 * Consume la tecla atras para que no se procese.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key stops here; every other key goes on to the base handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	
	/**
	 * Asigna el titulo y el icono recibidos en el intent.
	 * @param intent
	 */
	private void setTitle(Intent intent) {
		// Missing extras default to 0 for both the text and icon resource ids, which are passed
		// unchanged to the base setTitle.
		int textId = intent.getIntExtra("titleText", 0);
		int iconId = intent.getIntExtra("iconResource", 0);
		setTitle(textId, iconId);
	}

	
	private void findViews() {
		tituloResultados=(TextView)findViewById(R.id.resultado_titulo);
		textoResultados=(TextView)findViewById(R.id.resultado_texto);
		instruccionesResultados=(TextView)findViewById(R.id.resultado_instrucciones);
		textoEspecialResultados=(TextView)findViewById(R.id.resultado_texto_especial);
		menuButton=(ImageButton)findViewById(R.id.resultados_menu_button);
		compartirButton=(ImageButton)findViewById(R.id.resultados_compartir);
	}
	
	
	private void scaleToScreenSize() {
		// The shared GuiTools instance is initialised with this window manager before any scaling;
		// text views are scaled with the true flag, the menu button without it.
		final GuiTools guiTools = GuiTools.getCurrent();
		guiTools.init(getWindowManager());
		guiTools.scale(tituloResultados, true);
		guiTools.scale(textoResultados, true);
		guiTools.scale(instruccionesResultados, true);
		guiTools.scale(textoEspecialResultados, true);
		guiTools.scale(menuButton);
	}
	
	
	@Override
	public void setListaDatos(ArrayList<Object> listaDatos) {
		// listaDatos must not be null, since its size sets the row count; for example a list of 4
		// entries gives a 4-row table of 2 cells each.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		ListaDatosViewControllerCR listaDatosVC = new ListaDatosViewControllerCR(this, params, false);
		listaDatosVC.setNumeroCeldas(2);
		listaDatosVC.setLista(listaDatos);
		listaDatosVC.setNumeroFilas(listaDatos.size());
		listaDatosVC.showLista();
		LinearLayout layoutListaDatos = (LinearLayout)findViewById(R.id.resultados_lista_datos);
		// Each call adds a new controller to resultados_lista_datos without removing earlier ones.
		layoutListaDatos.addView(listaDatosVC);
	}
	
	
	
	public void configuraPantalla(){
		String titulo = resultadosViewTo.getTitulo();
		String texto = resultadosViewTo.getTexto();
		String instrucciones = resultadosViewTo.getInstrucciones();
		String textoEspecial = resultadosViewTo.getTextoEspecial();

		// An empty string hides the field; null does not equal the empty string, so a null value
		// goes to setText instead. The title also takes its colour from a resource id in the view
		// TO.
		if("".equals(titulo))
			tituloResultados.setVisibility(View.GONE);
		else{
			tituloResultados.setText(titulo);
			tituloResultados.setTextColor(getResources().getColor(resultadosViewTo.getColorTituloResultado()));
		}
		
		if("".equals(texto))
			textoResultados.setVisibility(View.GONE);
		else
			textoResultados.setText(texto);
		
		if("".equals(instrucciones))
			instruccionesResultados.setVisibility(View.GONE);
		else
			instruccionesResultados.setText(instrucciones);

		if("".equals(textoEspecial))
			textoEspecialResultados.setVisibility(View.GONE);
		else
			textoEspecialResultados.setText(textoEspecial);
		
		if (instruccionesResultados.getText() == "") {
			compartirButton.setVisibility(View.INVISIBLE);
		}
		// The menu button's background is a drawable resource id chosen by the view TO.
		menuButton.setBackgroundResource(resultadosViewTo.getImagenBotonResultados());
	}
	
	
	/**
	 * Crea el receptor que muestra el resultado del envio de SMS.
	 * @return
	 */
	public BroadcastReceiver createBroadcastReceiver() {
		return new BroadcastReceiver() {
			@Override
			public void onReceive(Context ctx, Intent intent) {
				// Maps the SMS send result to a message; for example RESULT_ERROR_RADIO_OFF shows
				// sms_error_radioOff. A code matching no branch leaves the message empty, and the
				// toast still appears.
				final int resultCode = getResultCode();
				String resultMessage = "";
				if (resultCode == Activity.RESULT_OK) {
					resultMessage = getString(R.string.sms_success);
				} else if (resultCode == SmsManager.RESULT_ERROR_NO_SERVICE) {
					resultMessage = getString(R.string.sms_error_noService);
				} else if (resultCode == SmsManager.RESULT_ERROR_NULL_PDU) {
					resultMessage = getString(R.string.sms_error_nullPdu);
				} else if (resultCode == SmsManager.RESULT_ERROR_RADIO_OFF) {
					resultMessage = getString(R.string.sms_error_radioOff);
				} else if (resultCode == SmsManager.RESULT_ERROR_GENERIC_FAILURE) {
					resultMessage = getString(R.string.sms_error);
				}
				
				// The activity indicator is hidden before the toast whatever the result.
				ocultaIndicadorActividad();
				Toast.makeText(getBaseContext(), resultMessage, Toast.LENGTH_SHORT).show();
			}
		};
	}
	
	
	@Override
	public void onClick(View v) {
		if(v.equals(menuButton)){
			// Clicks are ignored while isActivityChanging() is true, which holds from a true
			// ActivityChanging extra until onResume.
			if(!isActivityChanging()){
				botonMenuClick();
			}
		}
	}
	
	
	private void botonMenuClick(){
		// The button's enabled state follows the view TO flag before the presenter handles the
		// click.
		menuButton.setEnabled(resultadosViewTo.getIsMenuBtnEnable());
		presenter.botonMenuClick();
	}

	
	@Override
	public void onSuccess() {
		// Finishing removes the results screen from the back stack.
		finish();
	}

	
	public void setOpcionesMenu(ResultadosViewTo resultadosViewTo) {
		// Stores the bit mask that onPrepareOptionsMenu reads each time the menu is prepared.
		opcionesMenu = resultadosViewTo.getOpcionesMenu();
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_bmovil_resultados, menu);

		// Returning true lets the inflated menu be shown.
		presenter.setParamStateParentManager();
		return true;
	}
	
	
	/**
	 * Quita del menu las opciones que no estan activas en opcionesMenu.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The presenter hook runs before the mask is read. Bits 2, 4, 16 and 64 keep the SMS,
		// email, frecuente and borrar items and make the method return true; each clear bit
		// removes its item. For example a mask of 6 keeps SMS and email, removes frecuente and
		// borrar, and returns true; a mask of 0 returns false, so no menu is shown.
		presenter.getOnPrepareOptionsMenu();
		boolean retorno=false;
		
		if((opcionesMenu & 2) == 2)
			retorno=true;
		else
			menu.removeItem(R.id.save_menu_sms_button);
		
		if((opcionesMenu & 4) == 4)
			retorno=true;
		else
			menu.removeItem(R.id.save_menu_email_button);

		if((opcionesMenu & 8) == 8)
			menu.removeItem(R.id.save_menu_pdf_button);
		else
			menu.removeItem(R.id.save_menu_pdf_button);

        if ((opcionesMenu & 16) == 16)
			retorno = true;
        else
            menu.removeItem(R.id.save_menu_frecuente_button);

        if ((opcionesMenu & 32) == 32)
            menu.removeItem(R.id.save_menu_rapida_button);
        else
            menu.removeItem(R.id.save_menu_rapida_button);

        if ((opcionesMenu & 64) == 64)
			retorno = true;
        else
            menu.removeItem(R.id.save_menu_borrar_button);
		return retorno;
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The presenter decides how to handle the item id and whether the selection was consumed.
		return presenter.optionsItemSelected(id);
	}

	
	@Override
	public final ResultadosViewTo getResultadosViewTo() {
		return resultadosViewTo;
	}

	
	@Override
	public final void setResultadosViewTo(ResultadosViewTo resultadosViewTo) {
		this.resultadosViewTo = resultadosViewTo;
	}
	

}
