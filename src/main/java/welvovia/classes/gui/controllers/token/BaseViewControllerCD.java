package welvovia.classes.gui.controllers.token;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtabex.mbanking.softtoken.R;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import welvovia.aplicaciones.bmovil.classes.io.token.Server;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.SofttokenViewsController;

import dorvara.aplicaciones.bmovil.classes.common.ControlEventos;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.common.GuiTools;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Clase base para todos los ViewController<br/>
 * de BamovÃ­l.
 */
public abstract class BaseViewControllerCD extends BaseViewControllerCommons{
	
	
	
	/**
	 * Holds the most recently constructed controller, set in the constructor, so getInstance()
	 * returns whichever subclass instance was created last, not necessarily the one on screen.
	 */
	private static BaseViewControllerCD me;
	
	
	/**
	 * Define un delegado único para todas las pantallas
	 */
	private BaseDelegateCommons delegate;
	
    /**
     * Constant to show the header view.
     */
    public static final int SHOW_HEADER = 2;
    
    /**
     * Constant to show the title view.
     */
    public static final int SHOW_TITLE = 4;
    
	/**
	 * Alerta usada para informar al usuario de errores o mensajes.
	 */
	private AlertDialog mAlertDialog;
	
	/**
	 * Indicador de actividad.
	 */
	protected ProgressDialog mProgressDialog;

    /**
     * Primer parámetro del layout.
     */
    private LinearLayout mHeaderLayout;
    
    /**
     * Segundo parámetro del layout.
     */
    private LinearLayout mTitleLayout;
    
    /**
     * Divisor de título.
     */
    private ImageView mTitleDivider;

    /**
     * Tercer parámetro del layout.
     */
    private ViewGroup mBodyLayout;

    /**
     * Activity parameters.
     */
    private int activityParameters;
    
    /**
     * Controlador general de vistas
     */
    protected BaseViewsController parentViewsController;
    
    /**
     * Controlador de vistas de Softtoken.
     */
    private SofttokenViewsController st;
    
    /**
     * Timestamp de touch down.
     */
    private long touchDownTime;
    
    
    protected static EditText[] sFields;
    
    public boolean statusdesactivado;
    

   
	protected boolean mShowingDialogPopup = false;
	//evita mostrar dos alertas a la vez
	protected boolean habilitado = true;
	

	public BaseViewControllerCD(){
		super();
		me=this;
		
	}
	
	
	public static BaseViewControllerCD getInstance(){
		return me;
	}
	
	/**
	 * Sobrecarga del evento de creación del ViewController.
	 *
	 * @param savedInstanceState Un <code>Bundle</code> con los datos de estado
	 * 		almacenados.
	 * @param parameters Un <code>int</code> con los parámetros de despliegue.
	 * @param layoutID El layout con el contenido de la vista.
	 */
	public void onCreate(Bundle savedInstanceState, int parameters, int layoutID) {		
		super.onCreate(savedInstanceState);
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// The no-title feature must be requested before setContentView, which Android requires
		// before any content is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activityParameters = parameters;

		// The header, title, divider and body views below exist only after this base layout is
		// set, so the lookups must follow it.
		this.setContentView(R.layout.layout_base_activity_softoken);
		
		
		mHeaderLayout = (LinearLayout)findViewById(R.id.header_layout);
		mTitleLayout = (LinearLayout)findViewById(R.id.title_layout);
		mTitleDivider = (ImageView)findViewById(R.id.title_divider);
		mBodyLayout = (ViewGroup)findViewById(R.id.body_layout);
		
        LinearLayout headerSection = mHeaderLayout;
        // parameters is a bit mask. For example, 6 (SHOW_HEADER | SHOW_TITLE) shows the header and
        // lets setTitle show the title, while 2 shows only the header.
        headerSection.setVisibility((activityParameters & SHOW_HEADER) == SHOW_HEADER ? View.VISIBLE : View.GONE);
        
        LinearLayout sectionTitle = mTitleLayout;
        // The title and divider start hidden. Only setTitle can show them, and only when
        // SHOW_TITLE is set.
        sectionTitle.setVisibility(View.GONE);
        
        ImageView titleDivider = mTitleDivider;
        titleDivider.setVisibility(View.GONE);
        
        
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(BaseViewControllerCD.LAYOUT_INFLATER_SERVICE);
		// The screen's own layout is attached inside body_layout, so subclass views live under
		// mBodyLayout.
		layoutInflater.inflate(layoutID, mBodyLayout, true);
		

		st = SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().getSottokenViewsController();
		
		// Runs last because it dereferences the header, title, divider and body views found above.
		this.scaleForCurrentScreen();		
		



	}
	@Override
	protected void onStart() {
		super.onStart();
		// Clears the static field list on each start, so a subclass that needs keyboard hiding by
		// area must set sFields after this call.
		sFields=null;
	}
	
	@Override
	protected void onStop() {
		// When the session is logged in and the app has gone to the background, the screen is
		// closed and the background session close is requested. super.onStop() still runs
		// afterwards.
		if(SuiteAppApi.getIsAplicationLogged() && ControlEventos.isAppIsInBackground(this.getBaseContext())){
		    finish();
		    if(ServerCommons.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "La app se fue a Background");
		    if (SuiteAppApi.getCallBackSession() != null && SuiteAppApi.getIsAplicationLogged()) {
		    	SuiteAppApi.getCallBackSession().cierraSesionBackground(false);
		    }
		}
		super.onStop();
	}
	protected void onPause() {
		// If the screen turns off while logged in, the screen finishes and the session is closed
		// before super.onPause().
		if(SuiteAppApi.getIsAplicationLogged() && !ControlEventos.isScreenOn(this)){
			if(ServerCommons.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "Se ha bloqueado el telefono");
			finish();
			if(SuiteAppApi.getCallBackSession() != null && SuiteAppApi.getIsAplicationLogged()) {
			    SuiteAppApi.getCallBackSession().cierraSesion();
			}
		}
		super.onPause();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false keeps any options menu from showing.
		return false;
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return false;
	}
	
	/**
	 * Opcionalmente asigna el título a desplegar y su imagen.
	 * Si <code>titleResId</code> es menor o igual que 0 no se asigna un título.
	 * Si <code>iconResId</code> es menor o iagual que 0 no se asigna un ícono.
	 *
	 * @param titleResId El identificador del título a asignar.
	 * @param iconResId El identificador de la imagen a asignar.
	 */
	public void setTitle(int titleResId, int iconResId) {
		this.setTitle(titleResId, iconResId, R.color.segundo_azul);
	}
	
	/**
	 * Opcionalmente asigna el título a desplegar y su imagen.
	 * Si <code>titleResId</code> es menor o igual que 0 no se asigna un título.
	 * Si <code>iconResId</code> es menor o iagual que 0 no se asigna un ícono.
	 *
	 * @param titleResId El identificador del título a asignar.
	 * @param iconResId El identificador de la imagen a asignar.
	 * @param colorRes Id del color
	 */
	public void setTitle(int titleResId, int iconResId, int colorRes) {
        // Without SHOW_TITLE in the creation parameters, this call only hides the title and
        // divider, whatever ids are passed.
        if ((activityParameters & SHOW_TITLE) == SHOW_TITLE) {
            mTitleLayout.setVisibility(View.VISIBLE);
            
            ImageView sectionImage = (ImageView)mTitleLayout.findViewById(R.id.title_icon);
            // An id of 0 or less keeps whatever icon or text the layout already has.
            if (iconResId > 0) {
            	sectionImage.setImageDrawable(SuiteAppApi.appContext.getResources().getDrawable(iconResId));
            }
            
            if (titleResId > 0) {
                String textTitle = SuiteAppApi.appContext.getString(titleResId);
                TextView sectionText = (TextView)mTitleLayout.findViewById(R.id.title_text);
              sectionText.setTextColor(SuiteAppApi.appContext.getResources().getColor(colorRes));
                sectionText.setText(textTitle);
                sectionText.setTextSize(16);
                
            }
            mTitleDivider.setVisibility(View.VISIBLE);
        } else {
            mTitleLayout.setVisibility(View.GONE);
            mTitleDivider.setVisibility(View.GONE);
        }
	}
	
	// #region Network.
	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#processNetworkResponse(int, ServerResponse)
	 */
	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		
	}
	
	/**
	 * Indicador de actividad.
	 *
	 * @param title El titulo a mostrar.
	 * @param message EL mensaje a mostrar.
	 */
	public void muestraIndicadorActividad(String title, String message) {
		
		if(mProgressDialog!= null){
			ocultaIndicadorActividadCD();
		}
		
		// The dialog is indeterminate and cannot be cancelled, so it closes only through
		// ocultaIndicadorActividadCD().
		mProgressDialog = ProgressDialog.show(SuiteAppApi.appContext, title, message, true);
		mProgressDialog.setCancelable(false);

	}
	
	/**
	 * No hace nada; para ocultar el indicador se usa ocultaIndicadorActividadCD.
	 */
	public void ocultaIndicadorActividad() {

		

	}

	
	/**
	 * Oculta el indicador de actividad.
	 */
	public void ocultaIndicadorActividadCD() {
		if(mProgressDialog != null) {
			// The reference is kept after dismissing. A later muestraIndicadorActividad replaces
			// it.
			this.mProgressDialog.dismiss();
		}
	}

	// #endregion
	
	
	
	
	
	// #region Activity life-cycle.
	/**
	 * Se llama cuando el usuario interactúa con la pantalla.<br/>
	 * Se notifica al controlador de vistas padre.
	 */
	@Override
	public void onUserInteraction() {
		if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "User Interacted");
		// The parent controller is notified only when one has been set.
		if(parentViewsController != null)
			parentViewsController.onUserInteraction();
		
		super.onUserInteraction();
	}
	
	/**
	 * Oculta el teclado al dar un toque corto fuera de los campos de texto.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				touchDownTime = SystemClock.elapsedRealtime();
				break;
			case MotionEvent.ACTION_UP:
				// A tap counts as short only if at most 150 ms pass between ACTION_DOWN and
				// ACTION_UP. Longer presses, drags and scrolls leave the keyboard open.
				if (SystemClock.elapsedRealtime() - touchDownTime <= 150L) {
					// sFields is static and cleared in every onStart(), so it stays null unless a
					// subclass fills it afterwards. While it is null or empty, every short tap
					// anywhere hides the keyboard.
					EditText[] textFields = getFields();
					if (textFields != null && textFields.length > 0) {
						boolean clickIsOutsideEditTexts = true;
						for (EditText field : textFields) {
							// Raw coordinates are used because isPointInsideView compares against
							// getLocationOnScreen, which is also in screen coordinates.
							if (isPointInsideView(ev.getRawX(), ev.getRawY(), field)) {
								clickIsOutsideEditTexts = false;
								break;
							}
						}
						if (clickIsOutsideEditTexts)
							hideSoftKeyboard();
					} else {
						hideSoftKeyboard();
					}
				}
				break;
			default:
				break;
		}
		// The event is always passed on, so hiding the keyboard never consumes the touch.
		return super.dispatchTouchEvent(ev);
	}
	
	// #endregion
	
	// #region Accessors.
	/**
	 * @return El ViewController padre.
	 */
	public BaseViewsController getParentViewsController() {
		return parentViewsController;
	}
	
	/**
	 * Establece el ViewController padre.
	 *
	 * @param parentViewsController El ViewController padre.
	 */
	public void setParentViewsController(BaseViewsControllerCommons parentViewsController) {
		// Any parent that is not a BaseViewsController causes a ClassCastException here.
		this.parentViewsController = (BaseViewsController)parentViewsController;
	}
	
	
	/**
	 * @return El objeto delegado.
	 */
	public BaseDelegateCommons getDelegate() {
		return delegate;
	}
	
	/**
	 * @param delegate El nuevo delegado a establecer.
	 */
	public void setDelegate(BaseDelegateCommons delegate) {
		this.delegate = delegate;
	}

		
	public void hideCurrentDialog() {
		try {
			// Only the tracked AlertDialog is closed. Nulling it makes a repeated call do nothing,
			// and dismiss errors are only logged.
			if (mAlertDialog != null) {
				mAlertDialog.dismiss();
				mAlertDialog = null;				
			}
		} catch (Exception ex) {
			if(ServerCommons.ALLOW_LOG)
				Log.e(BaseViewControllerCD.class.getSimpleName(), ex.getMessage());
		}
	}
	
	
	public void setCurrentDialog(AlertDialog mCurrentDialog) {
		// Replaces the tracked dialog without dismissing the previous one.
		this.mAlertDialog=mCurrentDialog;
	}
	
	// #endregion
	
	// #region Interfaz.
	/**
	 * Regresa a la pantalla anterior.
	 */
	public void goBack() {
		this.hideSoftKeyboard();
		
		// Requires a parent controller. The flag is set before finish() and the back transition is
		// requested right after it; keep this order.
		parentViewsController.setActivityChanging(true);
		finish();
		parentViewsController.overrideScreenBackTransition();	
	}
	
	/**
	 * Oculta el teclado virtual del dispositivo.
	 */
	public void hideSoftKeyboard() {
		InputMethodManager inputMethodManager = (InputMethodManager)this.getSystemService(Activity.INPUT_METHOD_SERVICE);
		View currentFocus = this.getCurrentFocus();
		if(inputMethodManager != null && currentFocus != null)
			inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
	}
	
	
	/**
	 * Muestra el mensaje de error especificado.
	 *
	 * @param messageId El identificador del mensaje a mostrar.
	 */
	public void showErrorMessage(int messageId) {
		// Ids of 0 or less are ignored without showing anything.
		if(messageId > 0)
			showErrorMessage(SuiteAppApi.appContext.getString(messageId), null);
		
	}
	
	/**
	 * Muestra el mensaje de error especificado.
	 *
	 * @param message El mensaje a mostrar.
	 */
	public void showErrorMessage(String message) {
		showErrorMessage(message, null);
	}
	
	/**
	 * Muestra el mensaje de error especificado. Especifica un listener para los controles del alert.
	 *
	 * @param message El mensaje a mostrar.
	 * @param alertListener El listener para los controles del alert.
	 */
	public void showErrorMessage(String message, OnClickListener alertListener) {
		// An empty message shows nothing, and a null message throws. This alert neither checks nor
		// changes habilitado, so it can appear on top of other alerts.
		if(message.length() > 0){
			Builder builder = new AlertDialog.Builder(SuiteAppApi.appContext);
			builder.setTitle(R.string.label_error);
			builder.setIcon(R.drawable.anicalertaaviso);
			builder.setMessage(message);
			builder.setPositiveButton(R.string.label_ok, alertListener);
			builder.setCancelable(false);
			
			// Tracked so hideCurrentDialog() can close it.
			mAlertDialog = builder.show();
		}
	}
	
	/**
	 * Validates if a point is located within a view.
	 *
	 * @param rawX Point's X coordinate.
	 * @param rawY Point's Y coordinate.
	 * @param target Target view.
	 * @return boolean <code>true<code> if point is inside view bounds, otherwise <code>false<code>.
	 */
	private boolean isPointInsideView(float rawX, float rawY, View target) {
		//View location in screen coordinates.
	    int[] location = new int[2];
	    target.getLocationOnScreen(location);
	    int viewX = location[0];
	    int viewY = location[1];
	    // The bounds are strict, so a touch exactly on an edge counts as outside. For example, a
	    // view at x=100 with width 200 accepts only 100 < rawX < 300.
	    return (rawX > viewX && rawX < (viewX + target.getWidth())
	            && rawY > viewY && rawY < (viewY + target.getHeight()));
	}
	
	
	
	
	// #region Helpers.
	/**
	 * Escala los componentes del encabezado y la sección de título de la pantalla
	 * para hacerla compatible con todas las resoluciones de pantalla.
	 */
	private void scaleForCurrentScreen() {
		GuiTools gTools = GuiTools.getCurrent();
		gTools.init(getWindowManager());
		
	    gTools.scale(mHeaderLayout);
	    gTools.scale(mTitleLayout);
	    gTools.scale(mTitleLayout.findViewById(R.id.title_icon));
	    gTools.scale(mTitleLayout.findViewById(R.id.title_text), true);
	    gTools.scale(mTitleDivider);

	    gTools.scale(mBodyLayout);
	}
	
	/**
	 * Obtiene la vista con scroll de la pantalla.
	 * 
	 * @return Vista con scroll.
	 */
	private ScrollView getScrollView() {
		// The cast requires body_layout to be a ScrollView in layout_base_activity_softoken.
		return (ScrollView)findViewById(R.id.body_layout);
	}
	
	/**
	 * Mueve el scroll hacia arriba.
	 */
	protected void moverScroll(){
		// The scroll is posted so it runs after pending layout, when the content height is known.
		getScrollView().post(new Runnable() {
	        public void run() {
	        	getScrollView().fullScroll(ScrollView.FOCUS_UP);
	        	if(Server.ALLOW_LOG) Log.d(this.getClass().getName(), "Mover scroll");
	        }
	    });
	}
	
	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showInformationAlert(int)
	 */
	@Override
	public void showInformationAlert(int messageId) {
		if(messageId > 0)
			showInformationAlert(SuiteAppApi.appContext.getString(messageId));
		
	}

	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showInformationAlert(java.lang.String)
	 */
	@Override
	public void showInformationAlert(String message) {
		// An empty message is ignored before it reaches the guarded overload, so habilitado is
		// left unchanged.
		if(message.length() > 0)
			showInformationAlert(message, null);
	}

	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showInformationAlert(int, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showInformationAlert(int messageId, OnClickListener okListener) {
		if(messageId > 0)
			showInformationAlert(SuiteAppApi.appContext.getString(messageId), okListener);
		
	}

	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showInformationAlert(java.lang.String, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showInformationAlert(String message, OnClickListener okListener) {
		showInformationAlert(SuiteAppApi.appContext.getString(R.string.label_information), message, okListener);
	}
	
	public void showInformationAlertEspecial(String title,String errorCode , String descripcionError,OnClickListener okListener) {
		showInformationAlertEspecial(title, errorCode , descripcionError, SuiteAppApi.appContext.getString(R.string.label_ok) ,okListener);
	}

	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showInformationAlert(int, int, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showInformationAlert(int title, int messageId, OnClickListener okListener) {
		if(messageId > 0) {
			String message = SuiteAppApi.appContext.getString(messageId);

			showInformationAlert(SuiteAppApi.appContext.getString(title), message, okListener);
		}
		
	}

	public void showInformationAlert(int title, int messageId, int okText, OnClickListener okListener) {
		if(messageId > 0) {
			showInformationAlert(SuiteAppApi.appContext.getString(title), SuiteAppApi.appContext.getString(messageId), SuiteAppApi.appContext.getString(okText), okListener);
		}
		
	}
	
	
	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showInformationAlert(java.lang.String, java.lang.String, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showInformationAlert(String title, String message, OnClickListener okListener) {
		showInformationAlert(title, message, SuiteAppApi.appContext.getString(R.string.label_ok), okListener);
	}

	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showInformationAlert(java.lang.String, java.lang.String, java.lang.String, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showInformationAlert(String title, String message, String okText, OnClickListener okListener) {
		// While one alert from this family is open, later calls are dropped, not queued.
		// habilitado is cleared only when a message is shown and is set back to true by the
		// dismiss listener.
		if (habilitado)
		{
			if (message.length() > 0) {
				habilitado= false;
				Builder builder = new AlertDialog.Builder(SuiteAppApi.appContext);
				builder.setTitle(title);
				builder.setIcon(R.drawable.anicalertaaviso);
				builder.setMessage(message);
				
				/*
                 * Si no hay listener, el botón solo cierra la alerta.
                 */
                OnClickListener listenerimp = okListener == null?new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}:okListener;
				builder.setPositiveButton(okText, listenerimp);
				builder.setCancelable(false);
				
				mAlertDialog = builder.create();
				
				// This listener is the only thing that re-enables alerts after any button closes
				// this dialog.
				mAlertDialog.setOnDismissListener(new OnDismissListener() {
					
					@Override
					public void onDismiss(DialogInterface dialog) {
						habilitado= true;
						
					}
				});
				mAlertDialog.show();
				
			}
		}
	}

	/**
	 * @param title Título de la alerta.
	 * @param errorCode Código de error a mostrar.
	 * @param descripcionError Descripción del error.
	 * @param okText Texto del botón de aceptar.
	 * @param okListener Listener del botón de aceptar.
	 */
	public void showInformationAlertEspecial(String title, String errorCode,	String descripcionError, String okText,OnClickListener okListener) {
		if (habilitado) {
			// The description is shown in the custom view, not through setMessage.
			if (descripcionError.length() > 0) {
				habilitado = false;

				Builder builder = new AlertDialog.Builder(SuiteAppApi.appContext);
				builder.setTitle(title);
				builder.setIcon(R.drawable.anicalertaaviso);

				LayoutInflater inflater = LayoutInflater
						.from(SuiteAppApi.appContext);
				// The layout and its ids are looked up by name at runtime. The layout must contain
				// views named descripcionError and codigoError, or the setText calls below fail.
				View vista = inflater
						.inflate(
								SuiteAppApi.getResourceId("layout_alert_codigo_errorapi", "layout"),
								null);

                OnClickListener listenerimp = okListener == null?new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}:okListener;				
				
				/*
				 * Si no hay listener, el botón solo cierra la alerta.
				 */
				builder.setView(vista).setPositiveButton(okText,listenerimp);
				
				TextView descripcionError1 = (TextView) vista.findViewById(SuiteAppApi.getResourceId("descripcionError", "id"));
				TextView codigoError1 = (TextView) vista.findViewById(SuiteAppApi.getResourceId("codigoError", "id"));

				descripcionError1.setText(descripcionError);
				codigoError1.setText(errorCode);

				builder.setCancelable(false);
				
				mAlertDialog = builder.create();
				
				mAlertDialog.setOnDismissListener(new OnDismissListener() {
					
					@Override
					public void onDismiss(DialogInterface dialog) {
						habilitado= true;
						
					}
				});
				mAlertDialog.show();
				
			}
		}
		}

	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showYesNoAlert(java.lang.String, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showYesNoAlert(String message, OnClickListener yesListener) {
		showYesNoAlert(SuiteAppApi.appContext.getString(R.string.label_information), message, SuiteAppApi.appContext.getString(R.string.common_alert_yesno_positive_button), 
				SuiteAppApi.appContext.getString(R.string.common_alert_yesno_negative_button), yesListener, null);
		
	}
	
	public void showYesNoAlertEspecialTitulo(String errorCode,String message , OnClickListener yesListener) {
		showYesNoAlertEspecial(SuiteAppApi.appContext.getString(R.string.label_information), errorCode, message, SuiteAppApi.appContext.getString(R.string.common_alert_yesno_positive_button), 
					SuiteAppApi.appContext.getString(R.string.common_alert_yesno_negative_button), yesListener, null);
	}
	
	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showYesNoAlert(int, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showYesNoAlert(int message, OnClickListener yesListener) {
		showYesNoAlert(R.string.label_information, message, R.string.common_alert_yesno_positive_button, R.string.common_alert_yesno_negative_button,yesListener, null);
	}

	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showYesNoAlert(int, android.content.DialogInterface.OnClickListener, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showYesNoAlert(int message, OnClickListener yesListener, OnClickListener noListener) {
		showYesNoAlert(R.string.label_information, message, R.string.common_alert_yesno_positive_button, R.string.common_alert_yesno_negative_button, yesListener, noListener);
		
		
	}

	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showYesNoAlert(java.lang.String, java.lang.String, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showYesNoAlert(String title, String message, OnClickListener yesListener) {
		showYesNoAlert(title, message, SuiteAppApi.appContext.getString(R.string.common_alert_yesno_positive_button), 
				SuiteAppApi.appContext.getString(R.string.common_alert_yesno_negative_button), yesListener, null);
	}

	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showYesNoAlert(java.lang.String, android.content.DialogInterface.OnClickListener, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showYesNoAlert(String message, OnClickListener yesListener, OnClickListener noListener) {
		// This overload uses an empty title.
		showYesNoAlert("", message, SuiteAppApi.appContext.getString(R.string.common_alert_yesno_positive_button), 
				SuiteAppApi.appContext.getString(R.string.common_alert_yesno_negative_button), yesListener, noListener);
	}
	
	public void showYesNoAlertEspecialTitulo(String errorCode, String message, OnClickListener yesListener, OnClickListener noListener) {
		showYesNoAlertEspecial(SuiteAppApi.appContext.getString(R.string.label_information),errorCode, message, SuiteAppApi.appContext.getString(R.string.common_alert_yesno_positive_button),
				SuiteAppApi.appContext.getString(R.string.common_alert_yesno_negative_button), yesListener, noListener);
	}
	
	
	/**
	 * Alerta con los botones invertidos: "No" como botón positivo y "Sí" como negativo.
	 *
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showYesNoAlert1(int, android.content.DialogInterface.OnClickListener, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showYesNoAlert1(int message, OnClickListener yesListener,OnClickListener noListener) {
		// The listeners are swapped along with the texts, so the "No" text on the positive button
		// still runs noListener and "Sí" runs yesListener.
		showYesNoAlert(R.string.label_information, message, R.string.button_no, R.string.button_yes,noListener, yesListener);
	}
	
	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showYesNoAlert(int, int, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showYesNoAlert(int title, int message, OnClickListener yesListener) {
		showYesNoAlert(title, message, R.string.common_alert_yesno_positive_button, R.string.common_alert_yesno_negative_button,yesListener, null);
	}
	
	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showYesNoAlert(java.lang.String, java.lang.String, java.lang.String, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showYesNoAlert(String title, String message, String okText, OnClickListener yesListener) {
		showYesNoAlert(title, message, okText, SuiteAppApi.appContext.getString(R.string.common_alert_yesno_negative_button), yesListener, null);
	}
	
	

	

	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showYesNoAlert(int, int, int, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showYesNoAlert(int title, int message, int okText, OnClickListener yesListener) {
		showYesNoAlert(title, message, okText, R.string.common_alert_yesno_negative_button, yesListener, null);
	}

	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showYesNoAlert(java.lang.String, java.lang.String, java.lang.String, java.lang.String, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showYesNoAlert(String title, String message, String okText, String calcelText, OnClickListener yesListener) {
		showYesNoAlert(title, message, okText, calcelText, yesListener, null);
	}
	
	

	@Override
	public void showYesNoAlert(int title, int message, int okText,
			int calcelText, OnClickListener yesListener) {
		showYesNoAlert(title, message, okText, calcelText, yesListener, null);
		
	}

	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showYesNoAlert(int, int, int, int, android.content.DialogInterface.OnClickListener, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showYesNoAlert(int title, int message, int okText, int calcelText, OnClickListener yesListener, OnClickListener noListener) {
		showYesNoAlert(SuiteAppApi.appContext.getString(title), SuiteAppApi.appContext.getString(message), SuiteAppApi.appContext.getString(okText), SuiteAppApi.appContext.getString(calcelText), yesListener, noListener);
	}
	
	/**
	 * @see dorvara.classes.gui.controllers.BaseViewControllerCommons#showYesNoAlert(java.lang.String, java.lang.String, java.lang.String, java.lang.String, android.content.DialogInterface.OnClickListener, android.content.DialogInterface.OnClickListener)
	 */
	@Override
	public void showYesNoAlert(String title, String message, String okText, String calcelText, OnClickListener yesListener, OnClickListener noListener) {
		if(habilitado)
		{
			if(message.length() > 0) {
				habilitado=false;
	            Builder alertDialogBuilder = new AlertDialog.Builder(SuiteAppApi.appContext);
	            
	            alertDialogBuilder.setTitle(title);
	            alertDialogBuilder.setIcon(R.drawable.anicalertaaviso);
	            alertDialogBuilder.setMessage(message).setPositiveButton(okText, yesListener);
	            
	            if(noListener == null)
	            	alertDialogBuilder.setNegativeButton(calcelText, new DialogInterface.OnClickListener() {
						
						public void onClick(DialogInterface dialog, int which) {
							habilitado=true;
							dialog.dismiss();
						}
					});
	            else
	            	alertDialogBuilder.setNegativeButton(calcelText, noListener);
	            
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

	public void showYesNoAlertEspecial(String title,String errorCode,String message, String okText,String calcelText, OnClickListener yesListener,OnClickListener noListener) {
		if(habilitado)
		{
			if(message.length() > 0) {
				habilitado=false;
				Builder builder = new AlertDialog.Builder(SuiteAppApi.appContext);
				builder.setTitle(title);
				builder.setIcon(R.drawable.anicalertaaviso);

				// Unlike showInformationAlertEspecial, this uses the activity inflater and
				// compile-time resource ids.
				LayoutInflater inflater = getLayoutInflater();
				 View vista = inflater.inflate(R.layout.layout_alert_codigo_errorapi, null);
				   
				 
				    builder.setView(vista);
		            builder.setPositiveButton(okText, yesListener);
		            
		            if(noListener == null)
		            	builder.setNegativeButton(calcelText, new DialogInterface.OnClickListener() {
							
							public void onClick(DialogInterface dialog, int which) {
							habilitado=true;
							dialog.dismiss();
							}
						});
		            else
		            	builder.setNegativeButton(calcelText, noListener);

		            TextView descripcionError = (TextView)vista.findViewById(R.id.descripcionError);
		            TextView codigoError = (TextView) vista.findViewById(R.id.codigoError);   
		            descripcionError.setText(message);
				    codigoError.setText(errorCode);  
				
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
	
	//#endregion
	
	// #region Texto editable.
	/**
	 * Retorna los campos EditText pertenecientes al View.
	 * 
	 * @return Componentes EditText pertenecientes al View.
	 */
	protected EditText[] getFields() {
		return sFields;
	}
	
	/**
	 * Retorna el texto contenido en el componente EditText especificado.
	 * 
	 * @param editText Componente EditText.
	 * @return Texto sin espacios en blanco al inicio o final.
	 */
	protected String getText(EditText editText) {
		// A null field yields "", and surrounding whitespace is trimmed.
		return editText != null ? editText.getText().toString().trim() : "";
	}
	

	// #endregion
	
	// #region Utilidades.

	/**
	 * Retorna la altura de la cabecera.
	 *
	 * @return Un <code>float</code> con la altura de la cabecera.
	 */
	public float getHeaderHeight() {
		// Measured with UNSPECIFIED, so each part reports its natural height regardless of parent
		// size. Visibility is not checked, so a hidden title and divider still add their measured
		// height.
		mHeaderLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		mTitleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		mTitleDivider.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		float ret = mHeaderLayout.getMeasuredHeight() +
					mTitleLayout.getMeasuredHeight() +
					mTitleDivider.getMeasuredHeight();
		
        return ret;
	}
	
	/**
	 * Retorna la altura del cuerpo.
	 *
	 * @return Un <code>float</code> con la altura del cuerpo.
	 */
	public float getBodyHeight() {
		// Natural height of the body and its content, measured without parent constraints.
		mBodyLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return mBodyLayout.getMeasuredHeight();
	}
	
	/**
	 * Asigna el layout del cuerpo de la vista.
	 * 
	 * @param layoutActivity Archivo xml con el layout.
	 */
	protected final void setBodyLayout(int layoutActivity) {
		LayoutInflater layoutInflater = (LayoutInflater)getSystemService(BaseViewControllerCD.LAYOUT_INFLATER_SERVICE);
		// The two-argument inflate attaches to mBodyLayout, so this adds to any content already
		// inflated in onCreate rather than replacing it.
		layoutInflater.inflate(layoutActivity, mBodyLayout);
	}
	
	// #endregion
	
   

	/**
	 * @param habilitado Nuevo estado de habilitado.
	 */
	public void setHabilitado(boolean habilitado) {
		this.habilitado = habilitado;
	}
	
	/**
	 * @return Estado de habilitado.
	 */
	public boolean isHabilitado() {
		return habilitado;
	}
	
	
	/**
	 * muestra el layout con el mensaje de codigo erroneo
	 */
	public void showCodigoIncorrecto(){
		final Dialog contactDialog = new Dialog(SuiteAppApi.appContext);
		LayoutInflater inflater = LayoutInflater.from(SuiteAppApi.appContext);				    		
		final View layout1 = inflater.inflate(R.layout.codigo_incorrecto_st,null);
		contactDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		contactDialog.setCancelable(false);
		// The transparent window background lets the inflated layout define the dialog's visible
		// shape.
		contactDialog.getWindow().setBackgroundDrawable(new ColorDrawable(SuiteAppApi.appContext.getResources().getColor(android.R.color.transparent)));
		contactDialog.setContentView(layout1);
		// The dialog takes 90% of the screen width. For example, 1080 px gives 972 px.
		int dwidth= (int) (SuiteAppApi.appContext.getResources().getDisplayMetrics().widthPixels*0.9);
		contactDialog.getWindow().setLayout(dwidth, LayoutParams.WRAP_CONTENT);	
		final Button IntentarNuevamente = (Button) layout1.findViewById(R.id.btnintentarnuevamente);
		final Button NuevoCodigo = (Button) layout1.findViewById(R.id.btnnuevocodigo);
		// Copies the other button's natural height, measured here because the dialog is not laid
		// out yet.
		NuevoCodigo.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		IntentarNuevamente.setHeight(NuevoCodigo.getMeasuredHeight());
		
		IntentarNuevamente.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Both buttons close any tracked alert and this dialog. The dialog itself is not
				// stored in mAlertDialog, so hideCurrentDialog() cannot close it.
				BaseViewControllerCD.this.hideCurrentDialog();
				contactDialog.dismiss();
				
			}
		});
		
	   NuevoCodigo.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				BaseViewControllerCD.this.hideCurrentDialog();
				contactDialog.dismiss();
				
			}
		});	

			contactDialog.show();		
		
	}	
	

}
