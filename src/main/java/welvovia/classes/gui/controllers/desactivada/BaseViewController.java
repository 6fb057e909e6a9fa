package welvovia.classes.gui.controllers.desactivada;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtabex.mbanking.desactivada.R;
import com.evtabex.mbanking.desactivada.SuiteAppDesac;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import mtto.suitebancomer.aplicaciones.bmovil.classes.entrada.InitMantenimiento;
import dorvara.aplicaciones.bmovil.classes.model.BanderasServer;

import welvovia.aplicaciones.bmovil.classes.entrada.InitContratacion;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.ContratacionDefinicionPasswordViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.desactivada.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.io.desactivada.Server;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.ActivacionSTViewController;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.IngresoDatosSTViewController;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.ContratacionSTDelegate;
import welvovia.classes.gui.delegates.desactivada.BaseDelegate;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.classes.common.GuiTools;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;

public abstract class BaseViewController extends BaseViewControllerCommons {


	/**
	 * Bit flags for the parameters argument of onCreate, combined with OR. SHOW_HEADER |
	 * SHOW_TITLE is 6.
	 */
	public static final int SHOW_HEADER = 2;
	public static final int SHOW_TITLE = 4;
	public boolean statusdesactivado;
	/**
	 * Holds the most recently constructed instance. Every constructor overwrites it, so it may not
	 * be the screen currently shown.
	 */
	private static BaseViewController me;
	public static BaseViewController getInstance() {
		return me;
	}
	/**
	 * Shared by every instance and cleared in each onStart. A subclass must assign its fields
	 * after onStart, or dispatchTouchEvent sees none.
	 */
	protected static EditText[] sFields;

	private ImageView mTitleDivider;
	private LinearLayout mHeaderLayout;
	private LinearLayout mTitleLayout;
	private ViewGroup mBodyLayout;
	protected BaseViewsController parentViewsController;
	private int activityParameters;
	private AlertDialog mAlertDialog;
	private long touchDownTime;
	protected boolean mShowingDialogPopup;
	protected ProgressDialog mProgressDialog;
	private BmovilViewsController bm;
	/**
	 * Gate shared by the informational and yes/no alerts. A show call clears it and the dialog's
	 * dismiss listener sets it again. While it is false, further alert calls are dropped, not
	 * queued.
	 */
	protected boolean habilitado;
	private BaseDelegate delegate;


	public BaseViewController() {
		mShowingDialogPopup = false;
		habilitado = true;
		me=this;
	}


	/**
	 * Crea la pantalla base e infla el layout del cuerpo
	 * @param savedInstanceState el estado guardado
	 * @param parameters banderas SHOW_HEADER / SHOW_TITLE
	 * @param layoutID id del layout del cuerpo
	 */
	public void onCreate(Bundle savedInstanceState, int parameters, int layoutID) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// Must run before setContentView, because Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		activityParameters = parameters;
		setContentView(R.layout.layout_base_activity);

		mHeaderLayout = (LinearLayout)findViewById(R.id.header_layout);
		mTitleLayout = (LinearLayout)findViewById(R.id.title_layout);
		mTitleDivider = (ImageView)findViewById(R.id.title_divider);
		mBodyLayout = (ViewGroup)findViewById(R.id.body_layout);

		// Only the header follows the flag here. The title and divider stay hidden until setTitle
		// runs with SHOW_TITLE.
		mHeaderLayout.setVisibility((activityParameters & SHOW_HEADER) == SHOW_HEADER ? View.VISIBLE : View.GONE);
		mTitleLayout.setVisibility(View.GONE);
		mTitleDivider.setVisibility(View.GONE);

		LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Attaches the screen's layout inside the body container of the base layout.
		inflater.inflate(layoutID, mBodyLayout, true);

		bm = SuiteAppDesac.getInstance().getBmovilApplication().getBmovilViewsController();
		// Scaling needs the views found above and the inflated body, so it stays last.
		scaleForCurrentScreen();
	}


    @Override
    protected void onStart() {
        super.onStart();
        sFields = null;
    }

    @Override
    protected void onStop() {
        // Runs before super.onStop. parentViewsController must be set by then, because this call
        // does not check for null.
        parentViewsController.consumeAccionesDeAlto();
        super.onStop();
    }

    /**
     * Returning false keeps the options menu from ever being shown.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        return false;
    }

    /**
     * Establece el titulo del activity y su icono
     * @param titleText el recurso con el texto del titulo de la pantalla
     * @param iconResource el recurso con la imagen del icono de la pantalla
     */
    public void setTitle(int titleText, int iconResource) {
    	setTitle(titleText, iconResource, R.color.segundo_azul);
    }
    
    public void setTitle(int titleText, int iconResource, int textColor) {
    	// Without the SHOW_TITLE flag the title stays hidden whatever ids are passed.
    	if((activityParameters & SHOW_TITLE) == SHOW_TITLE) {
    		mTitleLayout.setVisibility(View.VISIBLE);
    		
    		ImageView logo = (ImageView)mTitleLayout.findViewById(R.id.title_icon);
    		// A resource id of 0 or less leaves the current icon unchanged. Text and color follow
    		// the same rule below.
    		if(iconResource > 0)
    			logo.setImageDrawable(SuiteAppDesac.appContext.getResources().getDrawable(iconResource));
    		
    		if(titleText > 0) {
    			String title = SuiteAppDesac.appContext.getString(titleText);
    			TextView tv = (TextView)mTitleLayout.findViewById(R.id.title_text);
    			tv.setTextColor(SuiteAppDesac.appContext.getResources().getColor(textColor));
    			tv.setText(title);
    		}
    		mTitleDivider.setVisibility(View.VISIBLE);
    	} else {
    		mTitleLayout.setVisibility(View.GONE);
    		mTitleDivider.setVisibility(View.GONE);
    	}
    }
    
    @Override
    public void processNetworkResponse(int operationId, ServerResponse response) {
    }

	@Override
    public void onUserInteraction(){
    	if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "User Interacted");
    	
    	// Unlike onStop, this tolerates a missing parent controller.
    	if(parentViewsController!=null)
    		parentViewsController.onUserInteraction();
    	
    	super.onUserInteraction();
    }
	
	/**
	 * Intercept the touch events to figure if the touch is in a edit text
	 *
	 * @param event The touch motion event
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event)
	{
		// A press counts as a tap when ACTION_UP comes 150 ms or less after ACTION_DOWN. For
		// example, down at 1000 ms and up at 1120 ms gives 120 ms, so the fields are checked.
		// Longer presses and drags never hide the keyboard. The event always goes on to super, so
		// views still receive it.
		switch (event.getAction()) {

			case MotionEvent.ACTION_DOWN:
				touchDownTime = SystemClock.elapsedRealtime();
				break;

			case MotionEvent.ACTION_UP:
				if (SystemClock.elapsedRealtime() - touchDownTime <= 150) {
					final EditText[] ets = getFields();
					// With no registered fields (null or empty), any quick tap hides the keyboard.
					if(ets != null && ets.length > 0) {
						boolean clickIsOutside = true;
						for (final EditText et : ets) {
							// Raw screen coordinates are compared with getLocationOnScreen, so
							// scrolling and window offsets are already included.
							if(isPointInsideView(event.getRawX(), event.getRawY(), et)){
								clickIsOutside = false;
								break;
							}
						}
						if(clickIsOutside) {
							hideSoftKeyboard();
						}
					} else {
						hideSoftKeyboard();
					}
				}
				break;
		}

		return super.dispatchTouchEvent(event);
	}

	protected EditText[] getFields() {
		return sFields;
	}

	protected String getText(EditText et) {
		// Null gives an empty string. Otherwise the text is trimmed, so whitespace-only input
		// reads as "".
		return et != null ? et.getText().toString().trim() : "";
	}
	
	public float getHeaderHeight() {
		// measure(0, 0) uses unspecified specs, so these are the natural sizes the views ask for,
		// not their laid-out size on screen.
		mHeaderLayout.measure(0, 0);
		mTitleLayout.measure(0, 0);
		mTitleDivider.measure(0, 0);
		float height = mHeaderLayout.getMeasuredHeight() + mTitleLayout.getMeasuredHeight() + mTitleDivider.getMeasuredHeight();
		return height;
	}
	
	public float getBodyHeight() {
		mBodyLayout.measure(0, 0);
		return mBodyLayout.getMeasuredHeight();
	}
	
	/**
	 * Establece el layout en el activity
	 * @param layoutResID id del layout a establecer
	 */
	protected final void setBodyLayout(int layoutResID) {
		LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A non-null root attaches by default, so this appends to the body rather than replacing
		// what onCreate inflated.
		inflater.inflate(layoutResID, mBodyLayout);
	}

	/**
	 * Hide the softKeyboard
	 */
	public void hideSoftKeyboard() {
		InputMethodManager inputMgr = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMgr != null) {
            // Without a focused view there is no window token, so the keyboard is left as is.
            if (this.getCurrentFocus() != null)
                inputMgr.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
	}

	/**
	 * Esta método es el que llama a SuiteViewsController para cambiar la pantalla
	 * actual a la anterior, lo que en realida hace es llamar a finish()
	 */
	public void goBack() {
		// The keyboard is hidden before finish while the focused view still has its window.
		hideSoftKeyboard();
		parentViewsController.setActivityChanging(true);
		finish();
		// Called after finish, once the activity is already finishing.
		parentViewsController.overrideScreenBackTransition();
	}

	/**
	 * Muestra un alert con un mensaje de error a traves de un recurso de cadena
	 * @param stringResId el id del recurso de cadena con el mensaje a mostrar
	 */
	public void showErrorMessage(int stringResId) {
		// Ids of 0 or less are ignored silently.
		if(stringResId>0)
			showErrorMessage(SuiteAppDesac.appContext.getString(stringResId), null);
	}
	
	/**
	 * Muestra un alert con un mensaje de error a traves de un mensaje de cadena
	 * @param message el mensaje a mostrar
	 */
	public void showErrorMessage(String message) {
		showErrorMessage(message, null);
	}

	/**
	 * Any earlier indicator is dismissed first so only one is tracked. It cannot be cancelled by
	 * the user and stays until ocultaIndicadorActividad.
	 */
	public void muestraIndicadorActividad(String title, String message) {
		if(mProgressDialog != null) {
			ocultaIndicadorActividad();
		}
		mProgressDialog = ProgressDialog.show(SuiteAppDesac.appContext, title, message, true);
		mProgressDialog.setCancelable(false);
	}

	public void ocultaIndicadorActividad() {
		// The reference is kept after dismissal, so repeated calls dismiss the same dialog again.
		if(mProgressDialog != null)
			mProgressDialog.dismiss();
	}
	/**
	 * Muestra un alert con un mensaje de error a traves de un mensaje de cadena
	 * @param message el mensaje a mostrar
	 * @param listener listener que manejara el evento al presionar el boton de aceptar
	 */
	public void showErrorMessage(String message, DialogInterface.OnClickListener listener) {
		// An empty message shows nothing. A null message throws NullPointerException.
		if (message.length() > 0) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					SuiteAppDesac.appContext);
			alertDialogBuilder.setTitle(R.string.label_error);
			alertDialogBuilder.setIcon(R.drawable.anicalertaaviso);
			alertDialogBuilder.setMessage(message);
			// A null listener leaves the button to just close the dialog.
			alertDialogBuilder.setPositiveButton(R.string.label_ok, listener);
			alertDialogBuilder.setCancelable(false);
			// This path ignores the gate, so it can appear over a gated alert, and it replaces the
			// tracked dialog reference.
			mAlertDialog = alertDialogBuilder.show();
		}
	}
	/**
	 * Resuelve si un punto esta dentro de los limites de una vista
	 * @param rawX cordenada x a evaluar
	 * @param rawY cordenada y a evaluar
	 * @param v vista a evaluar
	 * @return true si el punto esta dentro de la vista, falso de otro modo
	 */
	private boolean isPointInsideView(float rawX, float rawY, View v) {
		// Bounds are strict, so edges count as outside. A view at x=100 with width 50 matches only
		// 100 < x < 150.
		int location[] = new int[2];
		v.getLocationOnScreen(location);
		int viewX = location[0];
        int viewY = location[1];
        //point is inside view
        return (rawX > viewX && rawX < (viewX + v.getWidth()) &&
        		rawY > viewY && rawY < (viewY + v.getHeight()));
    }

	/**
	 * @return El BaseViewsController encargado de manejar los ViewControllers
	 */
	public BaseViewsController getParentViewsController() {
		return parentViewsController;
	}

	/**
	 * @param viewController El BaseViewsController encargado de manejar los ViewControllers
	 */
	public void setParentViewsController(BaseViewsController viewController) {
		this.parentViewsController = viewController;
	}

	/**
	 * @return El Delegate encargado de esta pantalla
	 */
	public BaseDelegate getDelegate() {
		return delegate;
	}

	/**
	 * @param delegate El Delegate encargado de esta pantalla
	 */
	public void setDelegate(BaseDelegate delegate) {
		this.delegate = delegate;
	}

	/**
	 * Oculta el diálogo actual.
	 */
	public void hideCurrentDialog() {
		// Any exception while dismissing is swallowed. The reference is cleared only when dismiss
		// returns normally.
		try {
			if(null != mAlertDialog) {
				mAlertDialog.dismiss();
				mAlertDialog = null;
			}
		} catch(Exception ex) {}
	}

	/**
	 * Establece el diálogo actual.
	 *
	 * @param alertDialog El diálogo actual.
	 */
	public void setCurrentDialog(AlertDialog alertDialog) {
		// Lets a dialog built elsewhere be closed later by hideCurrentDialog.
		this.mAlertDialog = alertDialog;
	}

	
	/**
	 * Escala las vistas de la pantalla para que ocupe el 100% del ancho y del alto
	 */
	private void scaleForCurrentScreen() {
		// The window manager must be passed to init before any scale call.
		GuiTools gTools = GuiTools.getCurrent();
		gTools.init(getWindowManager());
		
		gTools.scale(mHeaderLayout);
		gTools.scale(mTitleLayout);
		gTools.scale(mTitleLayout.findViewById(R.id.title_icon));
		gTools.scale(mTitleLayout.findViewById(R.id.title_text), true);
		gTools.scale(mTitleDivider);
		gTools.scale(mBodyLayout);
	}
	
	private ScrollView getScrollView() {
		// body_layout is cast to ScrollView. A subclass whose base layout declares another type
		// gets a ClassCastException here.
		return (ScrollView)findViewById(R.id.body_layout);
	}
	
	/**
	 * mueve el scrollView hasta arriba
	 */
	protected void moverScroll(){
		// Posting defers the scroll until after pending layout, so fullScroll works on measured
		// content.
		getScrollView().post(new Runnable() {
			@Override
			public void run() {
				getScrollView().fullScroll(ScrollView.FOCUS_UP);
				// Inside the Runnable, getClass() is the anonymous class, so the log tag differs
				// from the activity's.
				if(Server.ALLOW_LOG) Log.d(this.getClass().getName(), "Mover scroll");
			}

		});
	}

	public void showInformationAlert(int message){
		// Ids of 0 or less show nothing.
		if(message>0)
			showInformationAlert(SuiteAppDesac.appContext.getString(message));
	}

	@Override
	public void showInformationAlert(String message) {
		if(message.length()>0)
			showInformationAlert(message,null);
	}

	@Override
	public void showInformationAlert(int message, OnClickListener listener){
		if(message>0)
			showInformationAlert(SuiteAppDesac.appContext.getString(message),listener);
	}

	/**
	 * Muestra una alerta con un título "Informacion".
	 *
	 * @param message  El mensaje de la alerta.
	 * @param listener El listener para el botón.
	 */
	public void showInformationAlert(String message, OnClickListener listener) {
		showInformationAlert(SuiteAppDesac.appContext.getString(R.string.label_information),
				message, listener);
	}

	/**
	 * Muestra una alerta con el título indicado.
	 *
	 * @param resTitle   El ID de recurso para el título de la alerta.
	 * @param message    El mensaje de la alerta.
	 * @param listener   El listener para el botón.
	 */
	public void showInformationAlert(int resTitle, int message, OnClickListener listener) {
		if (message > 0) {
			showInformationAlert(SuiteAppDesac.appContext.getString(resTitle),
					SuiteAppDesac.appContext.getString(message), listener);
		}
	}

	/**
	 * Muestra una alerta con el título indicado.
	 *
	 * @param title    El título de la alerta.
	 * @param message  El mensaje de la alerta.
	 * @param listener El listener para el botón.
	 */
	public void showInformationAlert(String title, String message, OnClickListener listener) {
		showInformationAlert(title, message,
				SuiteAppDesac.appContext.getString(R.string.label_ok), listener);
	}

	/**
	 * Muestra una alerta con código de error y el título indicado.
	 *
	 * @param title    El título de la alerta.
	 * @param errorCode  El código de error.
	 * @param descripcionError  El mensaje de la alerta.
	 * @param listener El listener para el botón.
	 */
	public void showInformationAlertEspecial(String title, String errorCode, String descripcionError , OnClickListener listener) {
		showInformationAlertEspecial(title,errorCode,descripcionError,SuiteAppDesac.appContext.getString(R.string.label_ok), listener);
	}

	public void showInformationAlert(int resTitle, int message, int resOkText,
									 OnClickListener listener) {
		if (message > 0) {
			showInformationAlert(SuiteAppDesac.appContext.getString(resTitle),
					SuiteAppDesac.appContext.getString(message),
					SuiteAppDesac.appContext.getString(resOkText),
					listener);
		}
	}

	public void showInformationAlert(String title, String message, String okText, OnClickListener listener) {

		// Another gated alert is showing, so this call does nothing.
		if(isHabilitado()){
			if (message.length() > 0) {
				this.setHabilitado(false);
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SuiteAppDesac.appContext);
				alertDialogBuilder.setTitle(title);
				alertDialogBuilder.setIcon(R.drawable.anicalertaaviso);
				alertDialogBuilder.setMessage(message);
				// Without a caller listener, the button only dismisses, which reopens the gate.
				alertDialogBuilder.setPositiveButton(okText, (listener != null) ? listener : new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int which) {
						dialog.dismiss();
					}
				});
				alertDialogBuilder.setCancelable(false);
				mAlertDialog = alertDialogBuilder.create();
				// The gate reopens on any dismissal: the default button, a caller listener
				// (AlertDialog buttons dismiss after their listener runs) or hideCurrentDialog.
				mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						BaseViewController.this.setHabilitado(true);
					}
				});
				mAlertDialog.show();
			}
		}
	}

	@Override
	public void showInformationAlertEspecial(String title, String errorCode, String descripcionError,
											 String okText, OnClickListener listener) {
		if (habilitado) {
			if (descripcionError.length() > 0) {
				habilitado = false;
				AlertDialog.Builder builder = new AlertDialog.Builder(SuiteAppDesac.appContext);
				builder.setTitle(title);
				builder.setIcon(R.drawable.anicalertaaviso);

				LayoutInflater inflater = this.getLayoutInflater();
				// Inflated without a parent, so the root's layout params from XML are not applied.
				View vista = inflater.inflate(R.layout.layout_alert_codigo_error, null);
				OnClickListener listener2 = (listener != null) ? listener : new DialogInterface.OnClickListener(){

					@Override
					public void onClick(final DialogInterface dialog, final int which) {
						dialog.dismiss();
					}
				};
				builder.setView(vista).setPositiveButton(okText, listener2);
				TextView texto = (TextView) vista.findViewById(R.id.descripcionError);
				TextView texto2 = (TextView) vista.findViewById(R.id.codigoError);
				texto.setText(descripcionError);
				texto2.setText(errorCode);
				builder.setCancelable(false);
				mAlertDialog = builder.create();
				mAlertDialog.setOnDismissListener(new OnDismissListener() {

					@Override
					public void onDismiss(final DialogInterface dialog) {
						habilitado = true;
					}
				});
				mAlertDialog.show();
			}
		}
	}



	/** Mostrar alerta con botones Si y No.
	 * <p>El título es "Información"</p>
	 * 
	 * @param mensaje El mensaje.
	 * @param listener El listener. No <b>puede</b> ser <code>null</code>
	 */
	@Override
	public void showYesNoAlert(String mensaje, DialogInterface.OnClickListener listener) {
		showYesNoAlert(SuiteAppDesac.appContext.getString(R.string.label_information), mensaje, SuiteAppDesac.appContext.getString(R.string.common_alert_yesno_positive_button), SuiteAppDesac.appContext.getString(R.string.common_alert_yesno_negative_button), listener, null);
	}
	/** Mostrar alerta con botones Si y No.
	 * <p>El título es "Información"</p>
	 * 
	 * @param errorCode El codigo de error.
	 * @param descripcionError El mensaje.
	 * @param listener El listener. No <b>puede</b> ser <code>null</code>
	 */
	public void showYesNoAlertEspecialTitulo(String errorCode, String descripcionError, DialogInterface.OnClickListener listener) {
		showYesNoAlertEspecial(SuiteAppDesac.appContext.getString(R.string.label_information), errorCode, descripcionError, SuiteAppDesac.appContext.getString(R.string.common_alert_yesno_positive_button), SuiteAppDesac.appContext.getString(R.string.common_alert_yesno_negative_button), listener, null);
	}



	/** Mostrar alerta con botones Si y No.
	 * <p>El título es "Información"</p>
	 * 
	 * @param mensajeId El id de recurso del mensaje.
	 * @param listener El listener. No <b>puede</b> ser <code>null</code>
	 */
	public void showYesNoAlert(int mensajeId, DialogInterface.OnClickListener listener) {
		showYesNoAlert(R.string.label_information, mensajeId, R.string.common_alert_yesno_positive_button, R.string.common_alert_yesno_negative_button, listener, null);
	}

	/** Mostrar alerta con botones Si y No.
	 * <p>El título es "Información"</p>
	 * 
	 * @param mensajeId El id de recurso del mensaje.
	 * @param okListener El listener del botón "Si". No <b>puede</b> ser <code>null</code>
	 * @param cancelListener El listener del botón "No". Puede ser <code>null</code>
	 */
	public void showYesNoAlert(int mensajeId, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener)
	{
		showYesNoAlert(R.string.label_information, mensajeId, R.string.common_alert_yesno_positive_button, R.string.common_alert_yesno_negative_button, okListener, cancelListener);
	}
	


	/** Mostrar alerta con botones Si y No.
	 * <p>Los textos de los botones son por default.</p>
	 * 
	 * @param title El texto del título.
	 * @param message El texto del mensaje.
	 * @param listener El listener. No <b>puede</b> ser <code>null</code>
	 */
	public void showYesNoAlert(String title, String message, DialogInterface.OnClickListener listener) {
		showYesNoAlert(title, message, SuiteAppDesac.appContext.getString(R.string.common_alert_yesno_positive_button), SuiteAppDesac.appContext.getString(R.string.common_alert_yesno_negative_button), listener, null);
	}


	/** Mostrar alerta con botones Si y No.
	 * <p>Sin título.</p>
	 * 
	 * @param mensaje El mensaje.
	 * @param okListener El listener. No <b>puede</b> ser <code>null</code>
	 * @param cancelListener El listener. Puede ser <code>null</code>
	 */
	public void showYesNoAlert(String mensaje, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
		// The title is the empty string, not a resource.
		showYesNoAlert("", mensaje, SuiteAppDesac.appContext.getString(R.string.common_alert_yesno_positive_button), SuiteAppDesac.appContext.getString(R.string.common_alert_yesno_negative_button), okListener, cancelListener);
	}

	/** Mostrar alerta con botones Si y No.
	 * <p>El título es "Información"</p>
	 * 
	 * @param errorCode El codigo de error.
	 * @param descripcionError El mensaje.
	 * @param okListener El listener. No <b>puede</b> ser <code>null</code>
	 * @param cancelListener El listener. Puede ser <code>null</code>
	 */
	public void showYesNoAlertEspecialTitulo(String errorCode, String descripcionError, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
		showYesNoAlertEspecial(SuiteAppDesac.appContext.getString(R.string.label_information), errorCode, descripcionError, SuiteAppDesac.appContext.getString(R.string.common_alert_yesno_positive_button), SuiteAppDesac.appContext.getString(R.string.common_alert_yesno_negative_button), okListener, cancelListener);
	}


	/** Mostrar alerta con botones Si y No.
	 * <p>Los textos de los botones son por default.</p>
	 * 
	 * @param titleId El id de recurso del título.
	 * @param mensajeId El id de recurso del mensaje.
	 * @param okListener El listener. No <b>puede</b> ser <code>null</code>
	 */
	public void showYesNoAlert(int titleId, int mensajeId, DialogInterface.OnClickListener okListener) {
		showYesNoAlert(titleId, mensajeId, R.string.common_alert_yesno_positive_button, R.string.common_alert_yesno_negative_button, okListener, null);
	}

	/** Mostrar alerta con botones Si y No.
	 * <p>El texto del botón cancelar es por default.</p>
	 * 
	 * @param titleId El id de recurso del título.
	 * @param mensajeId El id de recurso del mensaje.
	 * @param okTextId El id de recurso del texto del botón.
	 * @param okListener El listener. No <b>puede</b> ser <code>null</code>
	 */
	public void showYesNoAlert(int titleId, int mensajeId, int okTextId, DialogInterface.OnClickListener okListener) {
		showYesNoAlert(titleId, mensajeId, okTextId, R.string.common_alert_yesno_negative_button, okListener, null);
	}
	
	/** Mostrar alerta con botones Si y No.
	 * <p>El botón cancelar es por default.</p>
	 * 
	 * @param title El texto del título.
	 * @param message El texto del mensaje.
	 * @param okText El texto del botón.
	 * @param listener El listener. No <b>puede</b> ser <code>null</code>
	 */
	public void showYesNoAlert(String title, String message, String okText, DialogInterface.OnClickListener listener) {
		showYesNoAlert(title, message, okText, SuiteAppDesac.appContext.getString(R.string.common_alert_yesno_negative_button), listener, null);
	}
	
	/** Mostrar alerta con botones Si y No.
	 * 
	 * @param titleId El id del recurso del título.
	 * @param mensajeId El id del recurso del mensaje.
	 * @param okTextId El id del recurso del texto del botón.
	 * @param calcelTextId El id del recurso del texto del botón.
	 * @param okListener El listener. No <b>puede</b> ser <code>null</code>
	 */
	public void showYesNoAlert(int titleId, int mensajeId, int okTextId, int calcelTextId, DialogInterface.OnClickListener okListener) {
		showYesNoAlert(titleId, mensajeId, okTextId, calcelTextId, okListener, null);
	}
	
	/** Mostrar alerta con botones Si y No.
	 * 
	 * @param title El texto del título.
	 * @param message El texto del mensaje.
	 * @param okText El texto del botón "Si".
	 * @param calcelText El texto del botón "No".
	 * @param okListener El listener del botón "Si". No <b>puede</b> ser <code>null</code>
	 */
	public void showYesNoAlert(String title, String message, String okText, String calcelText, DialogInterface.OnClickListener okListener) {
		showYesNoAlert(title, message, okText, calcelText, okListener, null);
	}
	
	/** Mostrar alerta con botones Si y No.
	 * 
	 * @param titleId El id del recurso del título.
	 * @param mensajeId El id del recurso del mensaje.
	 * @param okTextId El id del recurso del texto del botón.
	 * @param calcelTextId El id del recurso del texto del botón.
	 * @param okListener El listener del botón "Si". No <b>puede</b> ser <code>null</code>
	 * @param cancelListener El listener del botón "No". Puede ser <code>null</code>
	 */
	public void showYesNoAlert(int titleId, int mensajeId, int okTextId, int calcelTextId, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
		// Every id is resolved with getString. An id of 0 throws Resources.NotFoundException,
		// unlike the int overloads that check the message id.
		showYesNoAlert(SuiteAppDesac.appContext.getString(titleId), SuiteAppDesac.appContext.getString(mensajeId), SuiteAppDesac.appContext.getString(okTextId), SuiteAppDesac.appContext.getString(calcelTextId), okListener, cancelListener);
	}
	
	/** Mostrar alerta con botones Si y No.
	 * 
	 * @param title El texto del título.
	 * @param message El texto del mensaje.
	 * @param okText El texto del botón "Si".
	 * @param calcelText El texto del botón "No".
	 * @param okListener El listener del botón "Si". No <b>puede</b> ser <code>null</code>
	 * @param cancelListener El listener del botón "No". Puede ser <code>null</code>
	 */
	public void showYesNoAlert(String title, String message, String okText, String calcelText, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
		if(habilitado) {
			if (message.length() > 0) {
				habilitado = false;
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SuiteAppDesac.appContext);
				alertDialogBuilder.setTitle(title);
				alertDialogBuilder.setIcon(R.drawable.anicalertaaviso);
				alertDialogBuilder.setMessage(message);
				alertDialogBuilder.setPositiveButton(okText, okListener);

				// The default "No" reopens the gate itself and then dismisses, which reopens it
				// again through the dismiss listener.
				if(cancelListener == null) {
					alertDialogBuilder.setNegativeButton(calcelText, new OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							habilitado = true;
							dialog.dismiss();
						}
					});
				} else {
					// A caller cancel listener still ends in dismissal, so the dismiss listener
					// reopens the gate.
					alertDialogBuilder.setNegativeButton(calcelText, cancelListener);
				}

				// Back and outside taps cannot close the dialog, so only a button or
				// hideCurrentDialog reopens the gate.
				alertDialogBuilder.setCancelable(false);
				mAlertDialog = alertDialogBuilder.create();
				mAlertDialog.setOnDismissListener(new OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						habilitado = true;
					}
				});
				mAlertDialog.show();
			}
		}
	}

	/** MostrarAlerta Especial Si y No.
	 * 
	 * @param title El texto del título.
	 * @param errorCode El código de error.
	 * @param descripcionError El texto del mensaje.
	 * @param okText El texto del botón "Si".
	 * @param calcelText El texto del botón "No".
	 * @param okListener El listener del botón "Si". No <b>puede</b> ser <code>null</code>
	 * @param cancelListener El listener del botón "No". Puede ser <code>null</code>
	 */
	public void showYesNoAlertEspecial(String title, String errorCode, String descripcionError, String okText, String calcelText, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
		if(habilitado) {
			if (descripcionError.length() > 0) {
				habilitado = false;
				AlertDialog.Builder builder = new AlertDialog.Builder(SuiteAppDesac.appContext);
				builder.setTitle(title);
				builder.setIcon(R.drawable.anicalertaaviso);
				LayoutInflater inflater = this.getLayoutInflater();

				View vista = inflater.inflate(R.layout.layout_alert_codigo_error, null);
				builder.setView(vista);
				builder.setPositiveButton(okText, okListener);

				if(cancelListener == null) {
					builder.setNegativeButton(calcelText, new OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							habilitado = true;
							dialog.dismiss();
						}
					});
				} else {
					builder.setNegativeButton(calcelText, cancelListener);
				}

				TextView texto = (TextView) vista.findViewById(R.id.descripcionError);
				TextView texto2 = (TextView) vista.findViewById(R.id.codigoError);
				texto.setText(descripcionError);
				texto2.setText(errorCode);
				builder.setCancelable(false);
				mAlertDialog = builder.create();
				mAlertDialog.setOnDismissListener(new OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						habilitado = true;
					}
				});
				mAlertDialog.show();
			}
		}
	}

	public void showQuitarSuspension(ConsultaEstatus consultaEstatus){
		// The flags are rebuilt from ServerCommons on each call, so runtime changes to those
		// values are picked up.
		final BanderasServer bs = new BanderasServer(ServerCommons.SIMULATION, ServerCommons.ALLOW_LOG, ServerCommons.EMULATOR, ServerCommons.DEVELOPMENT);
		InitMantenimiento initMantenimiento = new InitMantenimiento(SuiteAppDesac.appContext, SuiteAppDesac.getInstance().getCallBackForMantenimiento(), SuiteAppDesac.getInstance().getActivityForMantenimiento(), bs);
		initMantenimiento.startQuitarSuspencion(consultaEstatus);
	}

	public void showDesbloqueo(ConsultaEstatus consultaEstatus){
		final BanderasServer bs = new BanderasServer(ServerCommons.SIMULATION, ServerCommons.ALLOW_LOG, ServerCommons.EMULATOR, ServerCommons.DEVELOPMENT);
		InitMantenimiento initMantenimiento = new InitMantenimiento(SuiteAppDesac.appContext, SuiteAppDesac.getInstance().getCallBackForMantenimiento(), SuiteAppDesac.getInstance().getActivityForMantenimiento(), bs);
		initMantenimiento.startDesbloqueo(consultaEstatus);
	}

	public void showActivacionSTEA12(){

		// Fully qualified because the BanderasServer imported above is a different class.
		final welvovia.aplicaciones.bmovil.classes.model.contratacion.BanderasServer bs = new welvovia.aplicaciones.bmovil.classes.model.contratacion.BanderasServer(ServerCommons.SIMULATION, ServerCommons.ALLOW_LOG, ServerCommons.EMULATOR, ServerCommons.DEVELOPMENT);
		new InitContratacion(SuiteAppDesac.appContext, SuiteAppDesac.getInstance().getCallBackContratacion(), SuiteAppDesac.getInstance().getActivityForContratacion(), bs);

		SuiteAppApi sftoken = new SuiteAppApi();
		sftoken.onCreate(SuiteAppDesac.appContext);

		// The delegate is looked up under a fixed key. Any other code reading this delegate must
		// use the same key.
		ContratacionSTDelegate delegate = (ContratacionSTDelegate)sftoken.getSuiteViewsControllerApi().getBaseDelegateForKey(8300960103526424739L);

		if(null == delegate) {
			// The first call creates and registers the delegate, plus its generaTokendelegate
			// under a second fixed key. Later calls reuse both.
			delegate = new ContratacionSTDelegate();
			sftoken.getSuiteViewsControllerApi().addDelegateToHashMap(8300960103526424739L, delegate);
			sftoken.getSuiteViewsControllerApi().addDelegateToHashMap(-7359658479361200492L, delegate.generaTokendelegate);
		}

		// These settings are applied on every call, including to a reused delegate.
		delegate.setOwnerController(new ActivacionSTViewController());
		delegate.setEA12(true);
		delegate.setCargarDatos(true);

		SuiteAppApi.setIntentToReturn(SuiteAppDesac.getInstance().getCallBackContratacion());
		SuiteAppApi.setIntentToContratacion(new ContratacionDefinicionPasswordViewController());
		// appContext is cast to Activity. The call throws ClassCastException if it holds a
		// non-activity context.
		sftoken.showViewController(ActivacionSTViewController.class, 0, false,null,null,(Activity)SuiteAppDesac.appContext);
	}

	public void activacionST(){

		final welvovia.aplicaciones.bmovil.classes.model.contratacion.BanderasServer bs = new welvovia.aplicaciones.bmovil.classes.model.contratacion.BanderasServer(ServerCommons.SIMULATION, ServerCommons.ALLOW_LOG, ServerCommons.EMULATOR, ServerCommons.DEVELOPMENT);
		new InitContratacion(SuiteAppDesac.appContext, SuiteAppDesac.getInstance().getCallBackContratacion(), SuiteAppDesac.getInstance().getActivityForContratacion(), bs);

		SuiteAppApi sftoken = new SuiteAppApi();
		sftoken.onCreate(SuiteAppDesac.appContext);

		SuiteAppApi.setIntentToReturn(SuiteAppDesac.getInstance().getCallBackContratacion());
		SuiteAppApi.setIntentToContratacion(new ContratacionDefinicionPasswordViewController());
		// Unlike showActivacionSTEA12, this prepares no delegate and opens
		// IngresoDatosSTViewController directly.
		sftoken.showViewController(IngresoDatosSTViewController.class, 0, false,null,null,(Activity)SuiteAppDesac.appContext);
	}


	/**
	 * Public, so outside code can reopen or close the alert gate directly.
	 */
	public void setHabilitado(boolean habilitado) {
		this.habilitado = habilitado;
	}


	public boolean isHabilitado() {
		return habilitado;
	}
}
