/*
 * Activity for the user profile screen: it shows the client name when the session flag is "1" and
 * keeps the header background and profile picture in line with choices saved in the "MyPref"
 * preferences. The same restore logic runs on pause and on resume, handing saved URIs to
 * SelectPhotoPerfilDelegate. While a session callback is registered, resume and any user touch
 * restart the inactivity timer. Views, preferences and editor are kept in static fields shared
 * with any class that reads them.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import evtabex.api.common.timer.TimerController;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.mbanking.hamburguesa.R;

import welvovia.aplicaciones.bmovil.classes.delegates.hamburguesa.SelectPhotoPerfilDelegate;

import welvovia.aplicaciones.bmovil.classes.common.Session;

public class PerfilUserViewControllerBase extends Activity {

	ImageButton btnCambiarFondo;
	static ImageView btnCambiarImagePerfil;
	public static SharedPreferences pref;
	public static SharedPreferences.Editor editor;
	public static ImageView linearFondoHamburguesa;
	public static TextView textViewUsername;

	/**
	 * Both flags are set to true on creation and on each user interaction; nothing in this class
	 * sets them false.
	 */
	protected Boolean cierraAplicacion = true;
	protected Boolean isActivityChanging = true;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		InstrumentationCallbacks.onCreateCalled(this);
		super.onCreate(savedInstanceState);

		getCallingActivity();
		cierraAplicacion = true;
		isActivityChanging = true;
		hideTitle();
		setContentView(R.layout.layout_perfil_user);
		linearFondoHamburguesa = (ImageView)findViewById(R.id.fondoPerfil);
		// Preferences and editor must be stored here, because onPause and onResume read pref and
		// would fail if it were null.
		pref = getSharedPreferences("MyPref", MODE_PRIVATE);
		editor = pref.edit();
		initValues();
		textViewUsername = (TextView) findViewById(R.id.textViewUsername);
		// The name is shown only when the session flag is "1"; a null flag skips it without
		// throwing.
		if(DetalleInformacionHamburguesaViewController.isDifNull(MenuHamburguesaViewsControllers.getBanderaSession()))
		{
			if(MenuHamburguesaViewsControllers.getBanderaSession().equals("1")){
				Session session = Session.getInstance(this);
				textViewUsername.setText(session.getNombreCliente());
			}
		}
	}

	@Override
	public void onPause() {
		InstrumentationCallbacks.onPauseCalled(this);
		super.onPause();
		// When "banderaGaleriaF" is "predeterminadas" the saved background is a drawable resource
		// id stored as decimal text, so it is parsed with Integer.parseInt; otherwise the value is
		// treated as an image URI.
		if(pref.getString("fondoPerfilHamburguesa", null) != null){
			if(pref.getString("banderaGaleriaF", null) != null && pref.getString("banderaGaleriaF", null).equals("predeterminadas"))
			{
				linearFondoHamburguesa.setBackgroundResource(Integer.parseInt(pref.getString("fondoPerfilHamburguesa", null)));
			}else
			{
				SelectPhotoPerfilDelegate delegate = new SelectPhotoPerfilDelegate();
				delegate.buscarImagenFondo(false,false,Uri.parse(pref.getString("fondoPerfilHamburguesa", null)),this);
			}
		}
		// Without a saved profile URI the delegate resets the picture; with one it loads the
		// picture from that URI.
		if(pref.getString("perfilImageURI", null) == null){
			SelectPhotoPerfilDelegate delegate = new SelectPhotoPerfilDelegate();
            delegate.resetearImagen(2);
		}else {
            SelectPhotoPerfilDelegate delegate = new SelectPhotoPerfilDelegate();
            delegate.buscarImagenPerfil(false, false,Uri.parse(pref.getString("perfilImageURI", null)));
        }
	}

	@Override
	public void onResume() {
		InstrumentationCallbacks.onResumeCalled(this);
		super.onResume();
		// The timer is reset only when a session callback has been registered.
		if(InitHamburguesa.getInstance().getCallBackSession() != null)
		{
			TimerController.getInstance().resetTimer();
		}
		if(pref.getString("fondoPerfilHamburguesa", null) != null){
			if( pref.getString("banderaGaleriaF", null) != null && pref.getString("banderaGaleriaF", null).equals("predeterminadas") )
			{
				linearFondoHamburguesa.setBackgroundResource(Integer.parseInt(pref.getString("fondoPerfilHamburguesa", null)));
			}
			else
			{
				SelectPhotoPerfilDelegate delegate3 = new SelectPhotoPerfilDelegate();
				delegate3.buscarImagenFondo(false,false,Uri.parse(pref.getString("fondoPerfilHamburguesa",null)),this);
			}

		}
		SelectPhotoPerfilDelegate delegate;
		delegate = new SelectPhotoPerfilDelegate();
        if(pref.getString("perfilImageURI", null)==null){
			delegate.resetearImagen(2);
		}else{

			delegate.buscarImagenPerfil(false, false,Uri.parse(pref.getString("perfilImageURI", null)));

		}
	}

	private void hideTitle() {
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	public void initValues()
	{
		btnCambiarFondo = (ImageButton) findViewById(R.id.btnCambiarFondo);
		// The profile picture view is kept in a static field, unlike the background button.
		btnCambiarImagePerfil = (ImageView) findViewById(R.id.btnPerfil1);
	}

	@Override
	public void onUserInteraction(){
		cierraAplicacion = true;
		isActivityChanging=true;
		if(InitHamburguesa.getInstance().getCallBackSession() != null)
		{
			TimerController.getInstance().resetTimer();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		InstrumentationCallbacks.onDestroyCalled(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		InstrumentationCallbacks.onRestartCalled(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		InstrumentationCallbacks.onStartCalled(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		InstrumentationCallbacks.onStopCalled(this);
	}
}
