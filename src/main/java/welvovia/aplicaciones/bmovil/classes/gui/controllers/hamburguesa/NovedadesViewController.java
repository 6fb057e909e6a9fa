/*
 * Activity that shows the news screen: it hides the title bar and keyboard, loads the news layout
 * and scales its title and description views with GuiTools, reporting each lifecycle step to the
 * AppDynamics instrumentation callbacks.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.mbanking.hamburguesa.R;

import dorvara.classes.common.GuiTools;

public class NovedadesViewController extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// The create callback is reported before super.onCreate, while the other lifecycle
		// callbacks report after calling super.
		InstrumentationCallbacks.onCreateCalled(this);
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android only accepts requestWindowFeature before
		// content is added.
		hideTitle();	
		setContentView(R.layout.layout_bmovil_novedades);
		
		GuiTools gTools = GuiTools.getCurrent();
		// GuiTools is initialised with this window's manager before any view is scaled.
		gTools.init(getWindowManager());

		gTools.scale(findViewById(R.id.title_icon_acercadeh));
		gTools.scale(findViewById(R.id.title_text_acercadeh));
		// The last five scale calls pass an extra true argument that the two title views do not
		// get.
		gTools.scale(findViewById(R.id.acerca_de_info_sistema_label), true);
		gTools.scale(findViewById(R.id.novedades_desc_2), true);
		gTools.scale(findViewById(R.id.novedades_desc_3), true);
		gTools.scale(findViewById(R.id.novedades_desc_4), true);
		gTools.scale(findViewById(R.id.novedades_desc_5), true);
	}
	

	/**
	 * Ocultar el titulo de la activity y el teclado
	 */
	private void hideTitle() {
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		InstrumentationCallbacks.onDestroyCalled(this);
	}

	/**
	 * On pause.
	 *
	 */
	@Override
	protected void onPause() {
		super.onPause();
		InstrumentationCallbacks.onPauseCalled(this);
	}

	/**
	 * On restart.
	 *
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		InstrumentationCallbacks.onRestartCalled(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		InstrumentationCallbacks.onResumeCalled(this);
	}

	/**
	 * On start.
	 *
	 */
	@Override
	protected void onStart() {
		super.onStart();
		InstrumentationCallbacks.onStartCalled(this);
	}

	/**
	 * On stop.
	 *
	 */
	@Override
	protected void onStop() {
		super.onStop();
		InstrumentationCallbacks.onStopCalled(this);
	}
	
}
