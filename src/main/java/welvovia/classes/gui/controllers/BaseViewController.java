/*
 * An abstract activity that builds every screen from a shared base layout: a header, a title bar
 * with a divider, and a body into which the subclass layout is inflated and then scaled to the
 * device. Back presses notify the bmovil and softtoken views controllers, then finish through
 * parentViewsController; onStop either starts the session timer or asks the parent to consume
 * pending actions. Quick taps outside the registered sFields hide the soft keyboard. The
 * information, yes/no and error-code alerts are gated on isHabilitado(); they set it false before
 * showing and true again on dismiss, so only one of them is open at a time. Each dialog is kept in
 * mAlertDialog so hideCurrentDialog can close it.
 */
package welvovia.classes.gui.controllers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.KeyEvent;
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

import evtabex.api.common.commons.Tools;
import evtabex.api.common.timer.TimerController;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import welvovia.aplicaciones.fenvetec.controllers.MainController;
import welvovia.aplicaciones.fenvetec.gui.activities.BaseActivity;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.MenuHamburguesaViewsControllers;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.SofttokenViewsController;
import welvovia.classes.common.GuiTools;
import welvovia.classes.gui.delegates.BaseDelegate;

/**
 * View controller base.
 */
public abstract class BaseViewController extends BaseActivity implements KeyEvent.Callback {

	/**
	 * Bit flag tested against the parameter passed to onCreate; for example, parameter 6 (2|4)
	 * shows the header and allows the title, while 4 alone hides the header.
	 */
	public static final int SHOW_HEADER = 2;
	
	/**
	 * Bit flag read only by setTitle; onCreate always hides the title, so it appears only after
	 * setTitle is called with this bit set.
	 */
	public static final int SHOW_TITLE = 4;
	
	public static boolean accionesAlto = true;
	
	public boolean statusdesactivado;
	
	/**
	 * Overwritten by every constructor, so it holds the most recently constructed controller,
	 * which is not necessarily the one on screen.
	 */
	private static BaseViewController instance;
	
	/**
	 * Found in onCreate and locked through bloquearDrawer(drawerLayout, true) right after the
	 * content is built.
	 */
	DrawerLayout drawerLayout;

	/**
	 * View layout to show header.
	 */
	private LinearLayout mHeaderLayout;

	/**
	 * View layout to show body content.
	 */
	private ViewGroup mBodyLayout;

	/**
	 * Container for the title icon and text; hidden at creation and made visible by setTitle when
	 * SHOW_TITLE is set.
	 */
	private LinearLayout mTitleLayout;
	
	/**
	 * Its visibility always follows the title layout's visibility in onCreate and setTitle.
	 */
	private ImageView mTitleDivider;

	/**
	 * Activity requested parameters.
	 */
	private int activityParameters;

	/**
	 * Progress dialog to show when some operation is executing.
	 */
	protected ProgressDialog mProgressDialog;

	/**
	 * Bandera que indica si se tiene algun dialogo.
	 */
	protected boolean mShowingDialogPopup = false;

    /**
     * Variable de control para determinar si se está mostrando algún viewcontroller del paquete de bmovil
     */
    private BmovilViewsController bmovilViewsController;

    /**
     * Fetched from SuiteApp in onCreate and notified through touchAtras() on each back press when
     * not null.
     */
    private SofttokenViewsController softtokenViewsController;

	/**
	 * Elapsed-realtime timestamp of the last ACTION_DOWN, used in dispatchTouchEvent to tell a
	 * quick tap from a longer press.
	 */
	private long touchDownTime;

    /**
     * Array de campos para ocultar el teclado
     */
    protected static EditText[] sFields;

	/** ViewsController to set parent. */
	protected BaseViewsController parentViewsController;

	/** The delegate that handles the business events. */
	private BaseDelegate delegate;

	/** Currently shown dialog. */
	private AlertDialog mAlertDialog;

	/**
	 * Records this object as the static instance returned by getInstance().
	 */
	public BaseViewController() {
		instance = this;
	}
	
	/**
	 * Returns the last constructed controller, or null if none has been constructed yet.
	 */
	public static BaseViewController getInstance() {
		return instance;
	}

	/**
	 * @param savedInstanceState The application state data.
	 * @param parameter The activity display requested parameter.
	 * @param layoutID The resource ID for the content view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState, int parameter, int layoutID) {
		// The ordering matters: the base layout is set first, its views are looked up, then the
		// subclass layout goes into the body, and scaling comes last.
		super.onCreate(savedInstanceState);

        // Keeps the soft keyboard hidden when the window first takes focus, even if a text field
        // gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Android requires requestWindowFeature before setContentView; calling it after content is
		// set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Stored so that setTitle can test the SHOW_TITLE bit later.
		this.activityParameters = parameter;
		setContentView(R.layout.layout_base_activity);
		
		// These ids come from the common library's R, so the base layout must define all four
		// views.
		mHeaderLayout = (LinearLayout) findViewById(evtabex.api.common.R.id.header_layout);
		mTitleLayout = (LinearLayout) findViewById(evtabex.api.common.R.id.title_layout);
		mTitleDivider = (ImageView)findViewById(evtabex.api.common.R.id.title_divider);
		mBodyLayout = (ViewGroup) findViewById(evtabex.api.common.R.id.body_layout);
		
		// The mask keeps only the header bit: parameter 2 or 6 gives VISIBLE, while 0 or 4 gives
		// GONE.
		mHeaderLayout.setVisibility(((activityParameters & SHOW_HEADER) == SHOW_HEADER) ? View.VISIBLE : View.GONE);
		mTitleLayout.setVisibility(View.GONE);
		mTitleDivider.setVisibility(View.GONE);
		
	    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // attachToRoot is true, so the subclass layout becomes a child of the body rather than
	    // replacing it.
	    inflater.inflate(layoutID, mBodyLayout, true);

		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		// The drawer is locked on every screen that extends this class.
		MenuHamburguesaViewsControllers.bloquearDrawer(drawerLayout,true);

        //Instancia de bmovilViewsController
        bmovilViewsController = SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController();

        //Instancia de softtokenViewsController
        softtokenViewsController = SuiteApp.getInstance().getSofttokenApplication().getSottokenViewsController();
		// Must run after inflation and view lookup, because it scales the views found above.
		scaleForCurrentScreen();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Clears the shared field list on each start, so a screen must register its fields again;
		// until it does, every quick tap hides the keyboard.
		sFields = null;
	}
	@Override
	protected void onStop() {
		// Only logs the background check; the same check is repeated for the decision below.
		Log.e("app en background", Tools.isAppIsInBackground(this) + "");
		// In the background with a logged-in session, a timer is started toward
		// MenuSuiteViewController. In every other case, including a foreground switch to another
		// activity, the parent consumes its pending actions. parentViewsController must therefore
		// be set before the activity stops.
		if (Tools.isAppIsInBackground(this)) {

            if (SuiteApp.getInstance().getBmovilApplication().isApplicationLogged())
                TimerController.getInstance().initTimer(this, MenuSuiteViewController.class);
            else
                parentViewsController.consumeAccionesDeAlto();
        } else {
            parentViewsController.consumeAccionesDeAlto();
        }
		super.onStop();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false means no options menu is ever shown.
		return false;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	public void setTitle(int title, int resourceIcon) {
		// Uses segundo_azul as the default title text color.
		setTitle(title, resourceIcon, evtabex.api.common.R.color.segundo_azul);
	}
	
	/**
	 * pat false gives white title text; pat true gives segundo_azul, the same as the two-argument
	 * form.
	 */
	public void setTitle(int title, int resourceIcon,boolean pat) {
		if(!pat)
			setTitle(title, resourceIcon, R.color.white);
		else
			setTitle(title, resourceIcon, evtabex.api.common.R.color.segundo_azul);
	}

	@Override
	public void setTitle(int title, int resourceIcon, int resourceColor) {
		// For example, with parameter 2 the mask is 0, so the title and divider stay hidden even
		// though setTitle was called.
		if (((activityParameters & SHOW_TITLE) == SHOW_TITLE)) {
			mTitleLayout.setVisibility(View.VISIBLE);
			
			ImageView imageView = (ImageView) mTitleLayout.findViewById(evtabex.api.common.R.id.title_icon);
			// A non-positive id leaves the current icon unchanged; the same holds for title text
			// and color below.
			if (resourceIcon > 0) {
				imageView.setImageDrawable(getResources().getDrawable(resourceIcon));
			}
			
			if (title > 0) {
				String textTitle = getString(title);
				TextView textView = (TextView) mTitleLayout.findViewById(evtabex.api.common.R.id.title_text);
				textView.setTextColor(getResources().getColor(resourceColor));
				textView.setText(textTitle);
			}
			
			mTitleDivider.setVisibility(View.VISIBLE);
		} else {
			mTitleLayout.setVisibility(View.GONE);
			mTitleDivider.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Called for every key so that the session timer is reset on key presses too.
		onUserInteraction();
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
            // Both views controllers are told about the back press before goBack finishes the
            // activity.
            if(bmovilViewsController != null)
                bmovilViewsController.touchAtras();

            if(softtokenViewsController != null)
                softtokenViewsController.touchAtras();

			goBack();
			handled = true;
			break;
		default:
			// Every key other than back falls through to the default handling.
			handled = super.onKeyDown(keyCode, event);
			break;
		}
		return handled;
	}

	/**
	 * @param operationId The operation identifier.
	 * @param response The operation server response.
	 */
	public void processNetworkResponse(int operationId, ServerResponse response) {
	}

	/** {@inheritDoc} */
	@Override
	public void onUserInteraction() {
        // Logged only when Server.ALLOW_LOG is set.
        if (Server.ALLOW_LOG) Log.i(getClass().getSimpleName(), "User Interacted");
        // The session timer is reset only while bmovil reports a logged-in session.
        if (SuiteApp.getInstance().getBmovilApplication().isApplicationLogged())
            TimerController.getInstance().resetTimer();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Remembers when the finger went down so that ACTION_UP can measure the press length.
			touchDownTime = SystemClock.elapsedRealtime();
			break;
		case MotionEvent.ACTION_UP:

            // A press counts as a tap when it lasts at most 150 ms: down at 1000 and up at 1120
            // gives 120, so the keyboard may hide; up at 1200 gives 200, so nothing happens.
            if(SystemClock.elapsedRealtime() - touchDownTime <= 150) {
                EditText[] fields = getFields();
                // With no registered fields, any quick tap hides the keyboard.
                if(fields == null || fields.length <= 0) {
                    hideSoftKeyboard();
                } else {
                    //Check if clicked event is outside EditTexts
                    boolean clickIsOutsideEditTexts = true;
                    for(EditText field : fields) {
                        // Raw screen coordinates are compared with each field's on-screen
                        // rectangle; the first hit stops the search.
                        if(isPointInsideView(event.getRawX(), event.getRawY(), field)) {
                            //Point(x,y) is inside one of EditTexts
                            clickIsOutsideEditTexts = false;
                            break;
                        }
                    }

                    if(clickIsOutsideEditTexts) {
                        hideSoftKeyboard();
                    }
                }
            }

			break;
		}

        // The event is always passed on, so views still receive the touch after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(event);
	}

	@Override
	protected EditText[] getFields() {
		// Returns the static sFields array, which every controller shares and onStart resets to
		// null.
		return sFields;
	}

	protected String getText(EditText editText) {
		// Returns an empty string for a null field; otherwise returns the text with surrounding
		// whitespace removed.
		return (editText != null) ? editText.getText().toString().trim() : "";
	}
	public float getHeaderHeight() {
		// measure(0, 0) uses UNSPECIFIED specs, so this sums each view's natural height, not its
		// laid-out height; a view that is GONE still reports its natural height here.
		mHeaderLayout.measure(0, 0);
		mTitleLayout.measure(0, 0);
		mTitleDivider.measure(0, 0);
		return mHeaderLayout.getMeasuredHeight() + mTitleLayout.getMeasuredHeight() + mTitleDivider.getMeasuredHeight();
	}
	
	public float getBodyHeight() {
		// Same unspecified measure: the result is the body's desired height, not the height it
		// occupies on screen.
		mBodyLayout.measure(0, 0);
		return mBodyLayout.getMeasuredHeight();
	}

	/**
	 * @param layout The resource ID for the content view.
	 */
	protected final void setBodyLayout(int layout) {
	    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // With a non-null root this overload attaches the inflated views, adding them after
	    // whatever the body already holds.
	    inflater.inflate(layout, mBodyLayout);
	}

	/** {@inheritDoc} */
	@Override
	public void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();

        // Nothing happens when no view has focus, since a window token is needed to hide the
        // keyboard.
        if((inputMethodManager != null) && (view != null)) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
	}

	/**
	 * Go back to previous activity.
	 */
	public void goBack() {
		// The keyboard is hidden while the focused view still exists. The parent is flagged as
		// changing activity before finish(), and its back transition is requested right after.
		// parentViewsController must be set.
		hideSoftKeyboard();
		parentViewsController.setActivityChanging(true);
		finish();
		parentViewsController.overrideScreenBackTransition();
	}

	/** {@inheritDoc} */
	@Override
	public void showErrorMessage(int resourceMessage) {
		// A non-positive resource id is ignored and no dialog is shown.
		if (resourceMessage > 0) {
			showErrorMessage(getString(resourceMessage), null);
		}
	}

	/** {@inheritDoc} */
	@Override
	public void showErrorMessage(String message) {
		// With a null listener, the OK button only closes the dialog.
		showErrorMessage(message, null);
	}

	@Override
	public void muestraIndicadorActividad(String textTitle, String textBody){
	    // Any earlier progress dialog is dismissed first, so only one is tracked.
	    if(mProgressDialog != null ) {
		    ocultaIndicadorActividad();
		}

			// A new dialog is shown only when appOrigen is empty or MainController has no context;
			// otherwise nothing is shown, and mProgressDialog still points at the dialog dismissed
			// above.
			if ("".equals(SuiteApp.appOrigen) || MainController.getInstance().getContext() == null)
			{
				// com.evtabex.base.SuiteApp.contextoActual is used when it is set, and this
				// activity otherwise. The dialog is indeterminate and cannot be cancelled with
				// back.
				if (com.evtabex.base.SuiteApp.contextoActual != null) {
					mProgressDialog = ProgressDialog.show(com.evtabex.base.SuiteApp.contextoActual, textTitle, textBody, true);
				} else {
					mProgressDialog = ProgressDialog.show(this, textTitle, textBody, true);
				}
				mProgressDialog.setCancelable(false);
			}
	}
	@Override
	public void ocultaIndicadorActividad(){
		// Dismisses without clearing the reference, so a later show call dismisses that same
		// dialog again first.
		if(mProgressDialog != null){
			mProgressDialog.dismiss();			
		}
	}

	@Override
	public void showErrorMessage(String message, OnClickListener listener) {
		// An empty message shows nothing. Unlike the information alerts, this dialog neither
		// checks nor changes isHabilitado.
		if (message.length() > 0) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle(evtabex.api.common.R.string.label_error);
			alertDialogBuilder.setIcon(R.drawable.anicalertaaviso);
			alertDialogBuilder.setMessage(message);
			alertDialogBuilder.setPositiveButton(evtabex.api.common.R.string.label_ok, listener);
			alertDialogBuilder.setCancelable(false);
			// Stored so that hideCurrentDialog can close it later.
			mAlertDialog = alertDialogBuilder.show();
		}
	}

	/**
	 * Compute if point(x,y) is inside view.
	 *
	 * @param x
	 * 		Point x.
	 *
	 * @param y
	 * 		Point y.
	 *
	 * @param view
	 * 		View to test.
	 *
	 * @return
	 * 		{@code true} if point(x,y) is inside the view coordinates, {@code false} otherwise.
	 */
	private boolean isPointInsideView(float x, float y, View view) {
		// getLocationOnScreen gives the top-left corner in screen coordinates, matching
		// getRawX/getRawY. For a view at (100, 200) sized 300x80, a point passes only when 100 < x
		// < 400 and 200 < y < 280; points on the edges count as outside.
		final int[] location = new int[2];
		view.getLocationOnScreen(location);

		int viewX = location[0];
		int viewY = location[1];

		// point is inside view bounds
		return ( x > viewX && x < (viewX + view.getWidth()) ) && ( y > viewY && y < (viewY + view.getHeight()) );
	}

	public BaseViewsController getParentViewsController() {
		return parentViewsController;
	}

	/**
	 * Must be called before a back press or onStop, since goBack and onStop use the parent without
	 * a null check.
	 */
	public void setParentViewsController(BaseViewsController parentViewsController) {
		this.parentViewsController = parentViewsController;
	}

	public BaseDelegate getDelegate() {
		return delegate;
	}

	/**
	 * Sets the delegate for this base activity.
	 * @param delegate The delegate instance. 
	 */
	public void setDelegate(BaseDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public void hideCurrentDialog() {
		// If dismiss throws, the exception is swallowed and mAlertDialog keeps its value; the
		// reference is cleared only after a successful dismiss.
		try {
			if (mAlertDialog != null) {
				mAlertDialog.dismiss();
				mAlertDialog = null;
			}
		} catch (Exception ex) {

		}
	}

	@Override
	public void setCurrentDialog(AlertDialog currentDialog) {
		// Lets a dialog built elsewhere be closed later through hideCurrentDialog.
		mAlertDialog = currentDialog;
	}

	/**
	 * Scale all the layout controls to the current device resolution.
	 */
	private void scaleForCurrentScreen() {
	    // Obtain GuiTools.
	    GuiTools guiTools = GuiTools.getCurrent();
	    // GuiTools is initialised with this window's metrics before any view is scaled.
	    guiTools.init(getWindowManager());

	    // Scale layout.
	    guiTools.scale(mHeaderLayout);
	    
	    guiTools.scale(mTitleLayout);
	    // The title's icon and text are looked up and scaled separately from their container.
	    guiTools.scale(mTitleLayout.findViewById(evtabex.api.common.R.id.title_icon));
	    guiTools.scale(mTitleLayout.findViewById(evtabex.api.common.R.id.title_text), true);
	    guiTools.scale(mTitleDivider);
	    guiTools.scale(mBodyLayout);
	}

	/**
	 * Returns the body layout as a scroll view.
	 *
	 * @return
	 * 		{@code ScrollView} of the body layout.
	 */
	private ScrollView getScrollView() {
		// Valid only when body_layout is a ScrollView; with any other view type the cast throws.
		return (ScrollView)findViewById(evtabex.api.common.R.id.body_layout);
	}

	@Override
	protected void moverScroll() {
		// Posting delays the scroll until queued layout work has run, so fullScroll(FOCUS_UP)
		// reaches the top of the final content.
		getScrollView().post( new Runnable() {
			@Override
			public void run() {
				getScrollView().fullScroll(ScrollView.FOCUS_UP);

				// Inside the Runnable, this refers to the anonymous class, so the log tag is that
				// class's name.
				if(Server.ALLOW_LOG){ Log.d(this.getClass().getName(), "Mover scroll"); }
			}
		});
	}

	@Override
	public void showInformationAlert(int resourceMessage) {
		// A non-positive resource id is ignored.
		if (resourceMessage > 0) {
			showInformationAlert(getString(resourceMessage));
		}
	}

	@Override
	public void showInformationAlert(String message) {
		// An empty message is ignored before the call reaches the gated builder.
		if (message.length() > 0) {
			showInformationAlert(message, null);
		}
	}

	@Override
	public void showInformationAlert(int resourceMessage, OnClickListener listener) {
		if (resourceMessage > 0) {
			showInformationAlert(getString(resourceMessage), listener);
		}
	}

	@Override
	public void showInformationAlert(String message, DialogInterface.OnClickListener listener) {
		// Uses label_information as the default title.
		showInformationAlert(getString(evtabex.api.common.R.string.label_information), message, listener);
	}

	@Override
	public void showInformationAlert(int resourceTitle, int resourceMessage, OnClickListener listener) {
		// Only the message id is checked; the title id is resolved as given.
		if (resourceMessage > 0) {
			showInformationAlert(getString(resourceTitle), getString(resourceMessage), listener);
		}
	}

	@Override
	public void showInformationAlert(String title, String message, DialogInterface.OnClickListener listener) {
		showInformationAlert(title, message, getString(evtabex.api.common.R.string.label_ok), listener);
	}
	
	public void showInformationAlertEspecial(String title, String errorCode, String descripcionError, DialogInterface.OnClickListener listener) {
		// Uses label_ok as the default button text.
		showInformationAlertEspecial(title, errorCode, descripcionError, getString(evtabex.api.common.R.string.label_ok), listener);
	}

	@Override
	public void showInformationAlert(int resourceTitle, int resourceMessage, int resourceOkMessage, OnClickListener listener) {
		// Only the message id is checked; the title and OK ids are resolved as given.
		if (resourceMessage > 0) {
			showInformationAlert(getString(resourceTitle), getString(resourceMessage), getString(resourceOkMessage), listener);
		}
	}
	@Override
	public void showInformationAlert(String title, String message, String textoAceptar, DialogInterface.OnClickListener listener) {
		// While another gated alert is open, isHabilitado() is false and this call is dropped
		// silently; the flag goes back to true only when that dialog is dismissed.
		if (isHabilitado()) {
			if (message.length() > 0) {
				setHabilitado(false);
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
				alertDialogBuilder.setTitle(title);
				alertDialogBuilder.setIcon(R.drawable.anicalertaaviso);
				alertDialogBuilder.setMessage(message);
				
				// A null listener is replaced with one that dismisses the dialog, so the dismiss
				// listener still runs and the gate is reopened.
				if (listener == null) {
					listener = new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							dialog.dismiss();
						} 
					};
				}
				alertDialogBuilder.setPositiveButton(textoAceptar, listener);
				alertDialogBuilder.setCancelable(false);
				mAlertDialog = alertDialogBuilder.create();
				// Reopens the gate however the dialog closes, whether through the button or
				// hideCurrentDialog.
				mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					
					@Override
					public void onDismiss(DialogInterface dialog) {
						setHabilitado(true);
						
					}
				});
				mAlertDialog.show();
			}
		}
	}
	
	public void showInformationAlertEspecial(String title, String errorCode, String descripcionError, String textoAceptar, DialogInterface.OnClickListener listener) {
		if (isHabilitado()) {
			// Only the description must be non-empty; errorCode is shown as given.
			if (descripcionError.length() > 0) {
				setHabilitado(false);
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(title);
				builder.setIcon(R.drawable.anicalertaaviso);
				
				LayoutInflater inflater = getLayoutInflater();
				// Inflated without a parent, because the dialog becomes the parent through
				// setView.
				View vista = inflater.inflate(R.layout.layout_alert_codigo_error, null);
				
	            if (listener == null) {
	            	listener = new DialogInterface.OnClickListener() {
	            		
	            		@Override
	            		public void onClick(DialogInterface dialog, int which) {
	            			dialog.dismiss();
	            		} 
	            	};
	            }
                builder.setView(vista).setPositiveButton(textoAceptar, listener);
	            
	            // These ids come from the codigoqr R and must exist in layout_alert_codigo_error.
	            TextView descripcionErrorView = (TextView) vista.findViewById(evtabex.api.codigoqr.R.id.descripcionError);
	            TextView codigoErrorView = (TextView) vista.findViewById(evtabex.api.codigoqr.R.id.codigoError);
	            
	            descripcionErrorView.setText(descripcionError);
	            codigoErrorView.setText(errorCode);
	            
	            builder.setCancelable(false);
	            mAlertDialog = builder.create();
	            
	            mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
	            	
	            	@Override
	            	public void onDismiss(DialogInterface dialog) {
	            		setHabilitado(true);
	            		
	            	}
	            });
	            mAlertDialog.show();
	        }
		}
	}

	@Override
	public void showYesNoAlert(String message, DialogInterface.OnClickListener accept) {
		
		// Fills in the information title and the standard yes and no labels, with the default no
		// handling.
		showYesNoAlert(getString(evtabex.api.common.R.string.label_information), 
				message, 
				getString(evtabex.api.common.R.string.common_alert_yesno_positive_button), 
				getString(evtabex.api.common.R.string.common_alert_yesno_negative_button), 
				accept, 
				null);
	}
	
	public void showYesNoAlertEspecialTitulo(String errorCode, String descripcionError, DialogInterface.OnClickListener accept) {
		
		showYesNoAlertEspecial(getString(evtabex.api.common.R.string.label_information), 
				errorCode,
				descripcionError, 
				getString(evtabex.api.common.R.string.common_alert_yesno_positive_button), 
				getString(evtabex.api.common.R.string.common_alert_yesno_negative_button), 
				accept, 
				null);
	}

	@Override
	public void showYesNoAlert(int resourceMessage, DialogInterface.OnClickListener accept) {
		showYesNoAlert(evtabex.api.common.R.string.label_information, 
				resourceMessage, 
				evtabex.api.common.R.string.common_alert_yesno_positive_button,
				evtabex.api.common.R.string.common_alert_yesno_negative_button, 
				accept, 
				null);
	}

	@Override
	public void showYesNoAlert(int resourceMessage, DialogInterface.OnClickListener accept, DialogInterface.OnClickListener cancel) {
		showYesNoAlert(evtabex.api.common.R.string.label_information, 
				resourceMessage, 
				evtabex.api.common.R.string.common_alert_yesno_positive_button,
				evtabex.api.common.R.string.common_alert_yesno_negative_button, 
				accept, 
				cancel);
	}

	@Override
	public void showYesNoAlert(String title, String message, DialogInterface.OnClickListener accept) {
		showYesNoAlert(title, 
				message, 
				getString(evtabex.api.common.R.string.common_alert_yesno_positive_button), 
				getString(evtabex.api.common.R.string.common_alert_yesno_negative_button), 
				accept, 
				null);
	}

	public void showYesNoAlert(String message, DialogInterface.OnClickListener accept, DialogInterface.OnClickListener cancel) {
		// Passes an empty title and keeps the caller's cancel listener.
		showYesNoAlert("",
				message,
				getString(evtabex.api.common.R.string.common_alert_yesno_positive_button),
				getString(evtabex.api.common.R.string.common_alert_yesno_negative_button),
				accept,
				cancel);
	}

	public void showYesNoAlertEspecialTitulo(String errorCode,String descripcionError, DialogInterface.OnClickListener accept, DialogInterface.OnClickListener cancel) {
		showYesNoAlertEspecial(getString(evtabex.api.common.R.string.label_information),
				errorCode,
				descripcionError,
				getString(evtabex.api.common.R.string.common_alert_yesno_positive_button),
				getString(evtabex.api.common.R.string.common_alert_yesno_negative_button),
				accept,
				cancel);
	}

	@Override
	public void showYesNoAlert(int resourceTitle, int resourceMessage, DialogInterface.OnClickListener accept) {
		showYesNoAlert(resourceTitle, 
				resourceMessage, 
				evtabex.api.common.R.string.common_alert_yesno_positive_button, 
				evtabex.api.common.R.string.common_alert_yesno_negative_button, 
				accept, 
				null);
	}

	@Override
	public void showYesNoAlert(String title, String message, String resourceYesMessage, DialogInterface.OnClickListener accept) {
		showYesNoAlert(title, 
				message, 
				resourceYesMessage, 
				getString(evtabex.api.common.R.string.common_alert_yesno_negative_button), 
				accept, 
				null);
	}

	@Override
	public void showYesNoAlert(int resourceTitle, int resourceMessage, int resourceYesMessage, DialogInterface.OnClickListener accept) {
		showYesNoAlert(resourceTitle, 
				resourceMessage, 
				resourceYesMessage, 
				evtabex.api.common.R.string.common_alert_yesno_negative_button, 
				accept, 
				null);
	}

	@Override
	public void showYesNoAlert(String title, String message, String resourceYesMessage, String resourceNoMessage, DialogInterface.OnClickListener accept) {
		showYesNoAlert(title, 
				message, 
				resourceYesMessage, 
				resourceNoMessage, 
				accept, 
				null);
	}

	@Override
	public void showYesNoAlert(int resourceTitle, int resourceMessage, int resourceYesMessage, int resourceNoMessage, DialogInterface.OnClickListener accept) {
		showYesNoAlert(resourceTitle, 
				resourceMessage, 
				resourceYesMessage, 
				resourceNoMessage, 
				accept, 
				null);
	}
	
	/**
	 * Swaps both the labels and the listeners: the positive button shows the no label and runs
	 * cancel, and the negative button shows the yes label and runs accept. If accept is null, it
	 * arrives as cancel, so the default no handler is used.
	 */
	public void showNoYesAlert(int resourceMessage, OnClickListener accept, OnClickListener cancel) {
		showYesNoAlert(evtabex.api.common.R.string.label_information,
				resourceMessage, 
				evtabex.api.common.R.string.common_alert_yesno_negative_button,
				evtabex.api.common.R.string.common_alert_yesno_positive_button,
				cancel, 
				accept);
	}

	@Override
	public void showYesNoAlert(int resourceTitle, int resourceMessage, int resourceYesMessage, int resourceNoMessage, DialogInterface.OnClickListener accept, DialogInterface.OnClickListener cancel) {
		// Every id is resolved without a positive check, unlike the information-alert overloads.
		String title = getString(resourceTitle);
		String message = getString(resourceMessage);
		String yesMessage = getString(resourceYesMessage);
		String noMessage = getString(resourceNoMessage);
		
		showYesNoAlert(title, 
				message, 
				yesMessage, 
				noMessage, 
				accept, 
				cancel);
	}

	@Override
	public void showYesNoAlert(String title, String message, String resourceYesMessage, String resourceNoMessage, DialogInterface.OnClickListener accept, DialogInterface.OnClickListener cancel) {
		// Shares the isHabilitado gate with the information alerts, so only one of these dialogs
		// is open at a time.
		if (isHabilitado()) {
			if (message.length() > 0) {
				setHabilitado(false);
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

				alertDialogBuilder.setTitle(title);
				alertDialogBuilder.setIcon(R.drawable.anicalertaaviso);
				alertDialogBuilder.setMessage(message);
				// A null accept still leaves a button that closes the dialog, and the dismiss
				// listener below reopens the gate.
				alertDialogBuilder.setPositiveButton(resourceYesMessage, accept);
				
				if (cancel == null) {
					// With no cancel listener, the no button reopens the gate itself and closes
					// the dialog.
					alertDialogBuilder.setNegativeButton(resourceNoMessage, new OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							setHabilitado(true);
							dialog.dismiss();
						}
					});
				} else {
					// A caller-supplied cancel listener need not reopen the gate; the dismiss
					// listener below does it.
					alertDialogBuilder.setNegativeButton(resourceNoMessage, cancel);
				}
				
				alertDialogBuilder.setCancelable(false);
				mAlertDialog = alertDialogBuilder.create();
				// Runs on every dismissal, so the gate reopens after either button or
				// hideCurrentDialog.
				mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					
					@Override
					public void onDismiss(DialogInterface dialog) {
						setHabilitado(true);
						
					}
				});
				mAlertDialog.show();
			}
		}
	}
	
	public void showYesNoAlertEspecial(String title, String errorCode, String descripcionError, String resourceYesMessage, String resourceNoMessage, DialogInterface.OnClickListener accept, DialogInterface.OnClickListener cancel) {
		if (isHabilitado()) {
			// Only the description must be non-empty; an empty errorCode still shows the dialog.
			if (descripcionError.length() > 0) {
				setHabilitado(false);
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(title);
				builder.setIcon(R.drawable.anicalertaaviso);
			
				
				LayoutInflater inflater = getLayoutInflater();
				View vista = inflater.inflate(R.layout.layout_alert_codigo_error, null);
				// The view is attached before its text views are filled, which is fine because the
				// builder keeps the same view instance.
				builder.setView(vista);
				builder.setPositiveButton(resourceYesMessage, accept);
				
	            // Same default as showYesNoAlert: the no button reopens the gate and closes the
	            // dialog.
	            if (cancel == null) {
	            	builder.setNegativeButton(resourceNoMessage, new DialogInterface.OnClickListener() {
	            		
	            		@Override
	            		public void onClick(DialogInterface dialog, int which) {
	            			setHabilitado(true);
	            			dialog.dismiss();
	            		}
	            	});
	            } else {
	            	builder.setNegativeButton(resourceNoMessage, cancel);
	            }
	            
	            TextView descripcionErrorView = (TextView) vista.findViewById(evtabex.api.codigoqr.R.id.descripcionError);
	            TextView codigoErrorView = (TextView) vista.findViewById(evtabex.api.codigoqr.R.id.codigoError);
	            
	            descripcionErrorView.setText(descripcionError);
	            codigoErrorView.setText(errorCode);
	            
	            builder.setCancelable(false);
	            mAlertDialog = builder.create();
	            
	            // Reopens the gate on any dismissal, including a caller-supplied cancel listener
	            // that only dismisses.
	            mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
	            	
	            	@Override
	            	public void onDismiss(DialogInterface dialog) {
	            		setHabilitado(true);
	            		
	            	}
	            });
	            mAlertDialog.show();
	        }
		}
	}
	
}
