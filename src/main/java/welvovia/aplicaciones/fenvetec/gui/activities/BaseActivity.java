package welvovia.aplicaciones.fenvetec.gui.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import evtabex.api.consumo.R;

import welvovia.aplicaciones.fenvetec.common.GuiTools;
import welvovia.aplicaciones.fenvetec.controllers.MainController;

/**
 * BaseActivity.java. Activity base de la que heredan las demás. Contiene
 * métodos para mostrar Dialogs y mensajes.
 */
public abstract class BaseActivity extends fenvetec.evtabex.apicredit.gui.activities.BaseActivity {

	/** Bandera para mostrar el header. */
	public static final int SHOW_HEADER = 2;

	/** Bandera para no mostrar en el header el botón de actualizar. */
	public static final int DONTSHOW_HEADERBUTTON = 1;

	/** Bandera para mostrar el título de la pantalla. */
	public static final int SHOW_TITLE = 4;

	/**
	 * Gate shared by showInformationAlert and showYesNoAlert. It is false while one of their
	 * dialogs is open.
	 */
	private boolean habilitado = true;

	public boolean isOnForeground = true;

	/** Panel con título de pantalla, icono, botón de actualizar y texto sub. */

	private LinearLayout mTitleLayout;

	/** Barra que separa el título del header. */
	private ImageView mTitleDivider;

	/** Panel con información de cabecera de la pantalla. */
	private LinearLayout mHeaderLayout;

	/** Panel para contener la vista. */
	private ViewGroup mBodyLayout;


	/** Diálogo de la actividad. */
	private AlertDialog mAlertDialog;

	/** Diálogo de progreso. */
	protected ProgressDialog mProgressDialog;

	/**
	 * Static, so one array is shared by every instance of every subclass. The last value assigned
	 * stays visible to activities that do not set their own.
	 */
	protected static EditText[] sFields;

	/** Bandera que identifica los botones que se muestran. */
	private int activityParameters;
	
	/**
	 * Botón para refrescar la información de la pantalla.
	 */
	private ImageButton headerRefresh;
	
	

	/**
	 * Devuelve la posición del objeto en el spinner.
	 * 
	 * @param spinner Spinner del cual se desea obtener el Index
	 * @param valueSel Valor que se busca en el Spinner
	 * @return Index del Valor
	 */
	@Override
	protected int getPosSelectedSpinner(final Spinner spinner,
			final String valueSel) {
		// Returns the first item whose trimmed text equals valueSel, ignoring case. When nothing
		// matches, or spinner is null, the result is 0, the same as a match on the first item.
		// valueSel must not be null.
		int toReturn = 0;
		boolean continuar = true;
		String strToFind = valueSel.trim();

		if (spinner != null) {
			for (int i = 0; i < spinner.getAdapter().getCount() && continuar; i++) {
				if (spinner.getAdapter().getItem(i).toString().trim()
						.equalsIgnoreCase(strToFind)) {
					toReturn = i;
					continuar = false;
				}
			}
		}

		return toReturn;
	}

	/**
	 * Funcion llamada cuando la pantalla es creada.
	 * 
	 * @param savedInstanceState
	 *            El estado de la instancia guardado anteriormente.
	 * @param parameters
	 *            Indicaciones sobre la configuracion de la pantalla.
	 * @param layoutID
	 *            EL id del layout a asignar a la pantalla.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState, final int parameters,
			final int layoutID) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		//Remove title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// parameters is a bit mask of SHOW_HEADER (2), DONTSHOW_HEADERBUTTON (1) and SHOW_TITLE
		// (4). For example, SHOW_HEADER | DONTSHOW_HEADERBUTTON = 3 shows the header and hides the
		// refresh button. With 0 the header is hidden and the refresh button visible.
		activityParameters = parameters;

		LayoutInflater inflater;

		// Must stay after requestWindowFeature above, because Android throws if a window feature
		// is requested once content has been set.
		setContentView(R.layout.activity_base);

		// Vistas necesarias
		mHeaderLayout = (LinearLayout) findViewById(evtabex.api.common.R.id.header_layout);
		mBodyLayout = (ViewGroup) findViewById(evtabex.api.common.R.id.body_layout);

		// Se verifica si se debe mostrar el header
		mHeaderLayout.setVisibility((activityParameters & SHOW_HEADER) == SHOW_HEADER ? View.VISIBLE
				: View.GONE);

		headerRefresh = (ImageButton)findViewById(R.id.headerRefresh);
		// Se verifica si se debe mostrar el botón de actualizar
		headerRefresh.setVisibility(((activityParameters & DONTSHOW_HEADERBUTTON ) == DONTSHOW_HEADERBUTTON) ? View.GONE : View.VISIBLE);

		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// attachToRoot true adds the inflated layout as a child of body_layout, so nothing has to
		// be added by hand.
		inflater.inflate(layoutID, mBodyLayout, true);

		// Runs after the inflate, so the screen's own layout is already inside mBodyLayout when it
		// is scaled.
		scaleForCurrentScreen();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false keeps the options menu from being shown.
		return false;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	public void setTitle(final int titleText, final int iconResource) {
		setTitle(titleText, iconResource, com.evtabex.apiilc.R.color.segundo_rojo);
	}

	@Override
	public void setTitle(final int titleText, final int iconResource, final int colorResource) {
		if ((activityParameters & SHOW_TITLE) == SHOW_TITLE) {

		}
	}

	/**
	 * Handles Android keydown events.
	 *
	 * @param keyCode	The code of the key pressed.
	 * @param event		Information about the key pressed.
	 * @return			Whether or not this method handles the key press.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        boolean toReturn;
 
        // Resets the system timeout.
        onUserInteraction();
 
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK:
				// Back first notifies MainController, then the default key handling still runs.
				MainController.getInstance().goBack();
 
                toReturn = super.onKeyDown(keyCode, event);
                break;
 
            default:
                toReturn = super.onKeyDown(keyCode, event);
                break;
        }
 
        return toReturn;
    }

	// / Hide Keyboard

	private long touchDownTime;

	/**
	 * Dispatches Android Activity touch events.
	 *
	 * @param event		Information about the touch action.
	 * @return			Whether or not this method dispatches the touch event.
	 */
	@Override
	public boolean dispatchTouchEvent(final MotionEvent event) {
		boolean clickIsOutsideEditTexts;
 
		boolean toReturn;
 
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchDownTime = SystemClock.elapsedRealtime();
                break;
            }
 
            case MotionEvent.ACTION_UP: {
                // A touch counts as a tap only when ACTION_UP arrives within 150 ms of
                // ACTION_DOWN. For example, down at 10000 ms and up at 10120 ms gives 120 ≤ 150,
                // so the keyboard may hide. Longer presses and drags leave it alone.
                if(SystemClock.elapsedRealtime() - touchDownTime <= 150) {
                    final EditText[] textFields = getFields();
                    // With no registered fields, any short tap hides the keyboard. Otherwise the
                    // keyboard stays only when the tap lands inside one of the fields.
                    if (textFields != null && textFields.length > 0) {
                        clickIsOutsideEditTexts = true;
                        for (final EditText field : textFields) {
                            // getRawX and getRawY are screen coordinates, the same space
                            // getLocationOnScreen uses in isPointInsideView.
                            if (isPointInsideView(event.getRawX(), event.getRawY(),
                                    field)) {
                                clickIsOutsideEditTexts = false;
                                break;
                            }
                        }
 
                        if (clickIsOutsideEditTexts) {
                            hideSoftKeyboard();
                        }
                    } else {
                        hideSoftKeyboard();
                    }
                }
                break;
            }
            default: {
            }
        }
 
        // The event always goes on to super, so hiding the keyboard never consumes the touch.
        toReturn = super.dispatchTouchEvent(event);
 
        return toReturn;
    }

	/**
	 * Returns the current EditText fields.
	 * 
	 * @return	The current EditText fields.
	 */
    @Override
	protected EditText[] getFields() {
		return sFields;
	}

    /**
	 * Checks if an X, Y point is inside a View.
	 * 
	 * @param x			The X coordinate of the point.
	 * @param y			The Y coordinate of the point.
	 * @param view		The View to check if the point is inside of.
	 * @return			Whether the point is inside the View.
	 */
	private boolean isPointInsideView(final float x, final float y,
			final View view) {
		// Edges count as outside because the comparisons are strict. For a view at x = 100 with
		// width 50, only 100 < x < 150 is inside.
		final int location[] = new int[2];
		view.getLocationOnScreen(location);
		final int viewX = location[0];
		final int viewY = location[1];
 
		// Point is inside the View.
		return (x > viewX && x < (viewX + view.getWidth())
				&& y > viewY && y < (viewY + view.getHeight()));
	}

    @Override
    public void hideSoftKeyboard() {
        final InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        final View focusedView = getCurrentFocus();
 
        if (inputManager != null && focusedView != null) {
            inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(),
                    0);
        }
    }

	// / End of Hide Keyboard

	/**
	 * Displays the activity progress indicator.
	 * 
	 * @param strTitle	The progress dialog title.
	 * @param strMessage	The progress dialog message.
	 */
	@Override
	public void muestraIndicadorActividad(final String strTitle,
			final String strMessage) {
		// Dismissing the previous indicator first keeps at most one progress dialog on screen.
		if (mProgressDialog != null) {
			ocultaIndicadorActividad();
		}

		mProgressDialog = ProgressDialog
				.show(this, strTitle, strMessage, true);
		// Not cancelable, so the back key cannot close it; only ocultaIndicadorActividad does.
		mProgressDialog.setCancelable(false);
	}

	/**
	 * Hides the activity progress indicator.
	 */
	@Override
	public void ocultaIndicadorActividad() {
		// The field is not cleared, so a later call dismisses the same dialog again.
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
	}

	

	/**
	 * Hides the current alert dialog.
	 */
	@Override
	public void hideCurrentDialog() {
		// Any exception from dismiss is ignored. mAlertDialog is cleared only when dismiss returns
		// normally.
		try {
			if (mAlertDialog != null) {
				mAlertDialog.dismiss();
				mAlertDialog = null;
			}
		} catch (Exception ex) {

		}
	}

	/**
	 * Sets the current alert dialog.
	 * 
	 * @param dialog
	 *            The alert dialog for the current activity.
	 */
	@Override
	public void setCurrentDialog(final AlertDialog dialog) {
		mAlertDialog = dialog;
	}

	/**
	 * Obtiene el ScrollView principal.
	 * 
	 * @return El ScrollView principal de la actividad.
	 */
	private ScrollView getScrollView() {
		// body_layout is the same view held in mBodyLayout. This cast requires the layout to
		// declare it as a ScrollView.
		return (ScrollView) findViewById(evtabex.api.common.R.id.body_layout);
	}

	/**
	 * Mueve el scroll al tope de la pantalla.
	 */
	@Override
	protected void moverScroll() {
		// Posting defers the scroll until pending layout has run, so it also works right after the
		// content changes.
		getScrollView().post(new Runnable() {
			@Override
			public void run() {
				getScrollView().fullScroll(ScrollView.FOCUS_UP);
				Log.d(this.getClass().getName(), "Mover scroll");
			}
		});
	}

	/**
	 * Displays an error message.
	 * 
	 * @param errorMessage
	 *            The error message to be displayed.
	 * @param listener
	 *            Listener for the positive button.
	 */
	@Override
	public void showErrorMessage(
			final String errorMessage,
			final android.content.DialogInterface.OnClickListener listener) {
		// Neither checks nor changes habilitado. An empty message shows nothing, and a null
		// message throws.
		if (errorMessage.length() > 0) {
			final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					this);
			alertDialogBuilder.setTitle(evtabex.api.common.R.string.label_error);
			alertDialogBuilder.setMessage(errorMessage);

			alertDialogBuilder.setPositiveButton(
					evtabex.api.common.R.string.label_ok, listener);

			alertDialogBuilder.setCancelable(false);
			mAlertDialog = alertDialogBuilder.show();
		}
	}

	@Override
	public void showErrorMessage(final int errorMessage) {
		// A non-positive resource id means no message, so nothing is shown.
		if (errorMessage > 0) {
			showErrorMessage(getString(errorMessage), null);
		}
	}

	@Override
	public void showErrorMessage(final String errorMessage) {
		showErrorMessage(errorMessage, null);
	}

	/**
	 * Displays an alert message with no negative button.
	 * 
	 * @param message
	 *            The message to be displayed.
	 */
	@Override
	public void showInformationAlertPL(final int message) {
		// Non-positive message ids show nothing. In the overloads that also take a title or button
		// id, only the message id is checked.
		if (message > 0) {
			showInformationAlertPL(getString(message));
		}
	}

	/**
	 * Displays an alert message with no negative button.
	 * 
	 * @param message
	 *            The message to be displayed.
	 */
	@Override
	public void showInformationAlertPL(final String message) {
		if (message.length() > 0) {
			showInformationAlertPL(message, null);
		}
	}

	/**
	 * Displays an alert message with no negative button.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param listener
	 *            Listener For postive button.
	 */
	@Override
	public void showInformationAlertPL(
			final int message,
			final android.content.DialogInterface.OnClickListener listener) {
		if (message > 0) {
			showInformationAlertPL(getString(message), listener);
		}
	}

	/**
	 * Displays an alert message with no negative button.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param listener
	 *            Listener For postive button.
	 */
	@Override
	public void showInformationAlertPL(
			final String message,
			final android.content.DialogInterface.OnClickListener listener) {
		showInformationAlertPL(
				getString(evtabex.api.common.R.string.label_information),
				message, listener);
	}

	/**
	 * Displays an alert message with no negative button.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param listener
	 *            Listener For postive button.
	 */
	@Override
	public void showInformationAlertPL(final int title, final int message,
			final android.content.DialogInterface.OnClickListener listener) {
		if (message > 0) {
			showInformationAlertPL(getString(title), getString(message),
					listener);
		}
	}

	/**
	 * Displays an alert message with no negative button.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param listener
	 *            Listener For postive button.
	 */
	@Override
	public void showInformationAlertPL(
			final String title,
			final String message,
			final android.content.DialogInterface.OnClickListener listener) {
		showInformationAlertPL(title, message,
				getString(evtabex.api.common.R.string.label_ok), listener);
	}
	
	
	/**
	 * Displays an alert message with no negative button.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param listener
	 *            Listener For postive button.
	 */
	@Override
	public void showInformationAlertPL(
			final int title,
			final int message,
			final int okText,
			final android.content.DialogInterface.OnClickListener listener) {
		if (message > 0) {
			showInformationAlertPL(getString(title), getString(message),
					getString(okText), listener);
		}
	}
	
	/**
	 * Displays an alert message with no negative button.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param listener
	 *            Listener For postive button.
	 */
	@Override
	public void showInformationAlertPL(
			final String title,
			final String message,
			final String okText,
			final android.content.DialogInterface.OnClickListener listener) {
		// Unlike showInformationAlert, this variant does not check habilitado first. It shows even
		// while another gated dialog is open and replaces the reference held in mAlertDialog. It
		// still clears the flag, so showInformationAlert and showYesNoAlert stay blocked until
		// this dialog is dismissed or setHabilitado(true) is called.
		if (message.length() > 0) {
			habilitado=false;
			final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					this);
			alertDialogBuilder.setTitle(title);
			alertDialogBuilder.setMessage(message);

			// The default listener re-enables alerts before dismissing. The dismiss listener below
			// sets the same flag as well.
			final android.content.DialogInterface.OnClickListener tmpListener = (listener == null ? new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					setHabilitado(true);
					dialog.dismiss();
				}
			}
					: listener);
			alertDialogBuilder.setPositiveButton(okText, tmpListener);
			alertDialogBuilder.setCancelable(false);
			mAlertDialog = alertDialogBuilder.create();
			// The flag is restored on dismiss rather than in a button listener, so caller
			// listeners need not do it. AlertDialog dismisses itself after any button click, which
			// fires this listener.
			mAlertDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
							habilitado = true;

						}
					});
			mAlertDialog.show();
		}
	}

	/**
	 * Displays an alert message.
	 * 
	 * @param message
	 *            The message to be displayed.
	 */
	@Override
	public void showInformationAlert(final int message) {
		if (message > 0) {
			showInformationAlert(getString(message));
		}
	}

	/**
	 * Displays an alert message.
	 * 
	 * @param message
	 *            The message to be displayed.
	 */
	@Override
	public void showInformationAlert(final String message) {
		if (message.length() > 0) {
			showInformationAlert(message, null);
		}
	}

	/**
	 * Displays an alert message.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param listener
	 *            the click listener for the dialog
	 */
	@Override
	public void showInformationAlert(
			final int message,
			final android.content.DialogInterface.OnClickListener listener) {
		if (message > 0) {
			showInformationAlert(getString(message), listener);
		}
	}

	/**
	 * Displays an alert message.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param listener
	 *            the click listener for the dialog
	 */
	@Override
	public void showInformationAlert(
			final String message,
			final android.content.DialogInterface.OnClickListener listener) {
		showInformationAlert(
				getString(evtabex.api.common.R.string.label_information),
				message, listener);
	}

	/**
	 * Displays an alert message.
	 * 
	 * @param title
	 *            The title of the message to be displayed.
	 * @param message
	 *            The message to be displayed.
	 * @param listener
	 *            the click listener for the dialog
	 */
	@Override
	public void showInformationAlert(
			final int title,
			final int message,
			final android.content.DialogInterface.OnClickListener listener) {
		if (message > 0) {
			showInformationAlert(getString(title), getString(message), listener);
		}
	}
	
	/**
	 * Displays an alert message.
	 * 
	 * @param title
	 *            The title of the message to be displayed.
	 * @param message
	 *            The message to be displayed.
	 * @param okText
	 * 			  The text of the OK button.
	 * @param listener
	 *            the click listener for the dialog
	 */
	@Override
	public void showInformationAlert(
			final int title,
			final int message,
			final int okText,
			final android.content.DialogInterface.OnClickListener listener) {
		if (message > 0) {
			showInformationAlert(getString(title), getString(message), getString(okText), listener);
		}
	}

	/**
	 * Displays an alert message.
	 * 
	 * @param title
	 *            The title of the message to be displayed.
	 * @param message
	 *            The message to be displayed.
	 * @param listener
	 *            the click listener for the dialog
	 */
	@Override
	public void showInformationAlert(
			final String title,
			final String message,
			final android.content.DialogInterface.OnClickListener listener) {
		showInformationAlert(title, message,
				getString(evtabex.api.common.R.string.label_ok), listener);
	}

	/**
	 * Displays an alert message.
	 * 
	 * @param title
	 *            The title of the message to be displayed.
	 * @param message
	 *            The message to be displayed.
	 * @param okText
	 *            the text of the OK button
	 * @param listener
	 *            the click listener for the dialog
	 */
	@Override
	public void showInformationAlert(
			final String title,
			final String message,
			final String okText,
			final android.content.DialogInterface.OnClickListener listener) {
		// Only one gated alert shows at a time. habilitado is cleared here and set back only by
		// the dismiss listener, so a call made while another gated dialog is open is dropped, not
		// queued.
		if (this.habilitado && message.length() > 0) {
			this.habilitado = false;
			if (message.length() > 0) {
				final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						this);
				alertDialogBuilder.setTitle(title);
				alertDialogBuilder.setMessage(message);

				// The default listener only dismisses; re-enabling is left to the dismiss
				// listener.
				final android.content.DialogInterface.OnClickListener tmpListener = (listener == null ? new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}
						: listener);
				alertDialogBuilder.setPositiveButton(okText, tmpListener);
				alertDialogBuilder.setCancelable(false);
				mAlertDialog = alertDialogBuilder.create();
				mAlertDialog
						.setOnDismissListener(new DialogInterface.OnDismissListener() {
							@Override
							public void onDismiss(DialogInterface dialog) {
								habilitado = true;

							}
						});
				mAlertDialog.show();
			}
		}
	}

	/**
	 * Displays an yes/no dialog.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param positiveListener
	 *            the click listener for the positive button
	 */
	@Override
	public void showYesNoAlert(
			final String message,
			final android.content.DialogInterface.OnClickListener positiveListener) {
		
		showYesNoAlert(getString(evtabex.api.common.R.string.label_information),
				message, getString(evtabex.api.common.R.string.common_alert_yesno_positive_button),
				getString(evtabex.api.common.R.string.common_alert_yesno_negative_button), positiveListener, null);
	}

	/**
	 * Displays an yes/no dialog.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param positiveListener
	 *            the click listener for the positive button
	 */
	@Override
	public void showYesNoAlert(
			final int message,
			final android.content.DialogInterface.OnClickListener positiveListener) {
		
		showYesNoAlert(evtabex.api.common.R.string.label_information,
				message, evtabex.api.common.R.string.common_alert_yesno_positive_button,
				evtabex.api.common.R.string.common_alert_yesno_negative_button, positiveListener, null);
	}

	/**
	 * Displays an yes/no dialog.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param positiveListener
	 *            the click listener for the positive button.
	 * @param negativeListener
	 *            the click listener for the negative button.
	 */
	@Override
	public void showYesNoAlert(
			final int message,
			final android.content.DialogInterface.OnClickListener positiveListener,
			final android.content.DialogInterface.OnClickListener negativeListener) {

		showYesNoAlert(evtabex.api.common.R.string.label_information,
				message, evtabex.api.common.R.string.common_alert_yesno_positive_button,
				evtabex.api.common.R.string.common_alert_yesno_negative_button, positiveListener, negativeListener);

	}

	/**
	 * Displays an yes/no dialog.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param title
	 *            The title of the message to be displayed.
	 * @param positiveListener
	 *            the click listener for the positive button
	 */
	@Override
	public void showYesNoAlert(
			final String title,
			final String message,
			final android.content.DialogInterface.OnClickListener positiveListener) {

		showYesNoAlert(title, message,
					getString(evtabex.api.common.R.string.common_alert_yesno_positive_button),
					getString(evtabex.api.common.R.string.common_alert_yesno_negative_button), positiveListener, null);
	}

	/**
	 * Displays an yes/no dialog.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param title
	 *            The title of the message to be displayed.
	 * @param positiveListener
	 *            the click listener for the positive button
	 */
	@Override
	public void showYesNoAlert(
			final int title,
			final int message,
			final android.content.DialogInterface.OnClickListener positiveListener) {
		
		showYesNoAlert(title, message,
				evtabex.api.common.R.string.common_alert_yesno_positive_button,
				evtabex.api.common.R.string.common_alert_yesno_negative_button, positiveListener, null);
	}
	
	@Override
	public void showYesNoAlertInverseButtons(
			final int title,
			final int message,
			final android.content.DialogInterface.OnClickListener positiveListener) {
		
		// Labels and listeners are swapped. The positive slot shows the negative text with no
		// listener, and the negative slot shows the positive text and runs the caller's listener.
		showYesNoAlert(title, message,
				evtabex.api.common.R.string.common_alert_yesno_negative_button,
				evtabex.api.common.R.string.common_alert_yesno_positive_button, null, positiveListener);
	}

	@Override
	public void showYesNoAlert(
			final String title,
			final String message,
			final String okText,
			final android.content.DialogInterface.OnClickListener positiveListener) {
		
		showYesNoAlert(title, message, okText, 
					getString(evtabex.api.common.R.string.common_alert_yesno_negative_button), positiveListener, null);
	}
	
	@Override
	public void showYesNoAlert(
			final int title,
			final int message,
			final int okText,
			final android.content.DialogInterface.OnClickListener positiveListener) {
		
		showYesNoAlert(title, message, okText, 
				evtabex.api.common.R.string.common_alert_yesno_negative_button, positiveListener, null);
	}

	/**
	 * Displays an yes/no dialog.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param title
	 *            The title of the message to be displayed.
	 * @param positiveListener
	 *            the click listener for the positive button.
	 */
	@Override
	public void showYesNoAlert(
			final String title,
			final String message,
			final String okText,
			final String calcelText,
			final android.content.DialogInterface.OnClickListener positiveListener) {

		showYesNoAlert(title, message,
				okText, calcelText, positiveListener, null);

	}

	/**
	 * Displays an yes/no dialog.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param positiveListener
	 *            the click listener for the positive button.
	 */
	@Override
	public void showYesNoAlert(
			final int title,
			final int message,
			final int okText,
			final int cancelText,
			final android.content.DialogInterface.OnClickListener positiveListener) {

		showYesNoAlert(title, message, okText, cancelText, positiveListener,
				null);
	}

	/**
	 * Displays an yes/no dialog.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param positiveListener
	 *            the click listener for the positive button.
	 * @param negativeListener
	 *            the click listener for the negative button.
	 */
	@Override
	public void showYesNoAlert(
			final int title,
			final int message,
			final int okText,
			final int cancelText,
			final android.content.DialogInterface.OnClickListener positiveListener,
			final android.content.DialogInterface.OnClickListener negativeListener) {
		showYesNoAlert(getString(title), getString(message), getString(okText), getString(cancelText), positiveListener, negativeListener);
	}
	
	/**
	 * Displays an yes/no dialog.
	 * 
	 * @param message
	 *            The message to be displayed.
	 * @param positiveListener
	 *            the click listener for the positive button.
	 * @param negativeListener
	 *            the click listener for the negative button.
	 */
	@Override
	public void showYesNoAlert(
			final String title,
			final String message,
			final String okText,
			final String cancelText,
			final android.content.DialogInterface.OnClickListener positiveListener,
			final android.content.DialogInterface.OnClickListener negativeListener) {
		// Same gate as showInformationAlert: while habilitado is false the call is silently
		// dropped. Both overloads share the one flag, so an open information alert also blocks a
		// yes/no alert.
		if (this.habilitado && message.length() > 0) {
			this.habilitado = false;
			
			if (message.length() > 0) {
				final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						this);
				alertDialogBuilder.setTitle(title);
				alertDialogBuilder.setMessage(message);

				alertDialogBuilder.setPositiveButton(okText, positiveListener);				
				
				// With no caller listener, the default negative button re-enables alerts itself. A
				// caller-supplied listener relies on the dismiss listener below for that.
				if (negativeListener == null) {
					alertDialogBuilder.setNegativeButton(cancelText,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									habilitado=true;
									dialog.dismiss();
								}
							});
				} else {
					alertDialogBuilder.setNegativeButton(cancelText,
							negativeListener);
				}

				alertDialogBuilder.setCancelable(false);
				mAlertDialog = alertDialogBuilder.create();
				mAlertDialog
						.setOnDismissListener(new DialogInterface.OnDismissListener() {
							@Override
							public void onDismiss(DialogInterface dialog) {
								BaseActivity.this.habilitado = true;

							}
						});
				mAlertDialog.show();
			}
		}
	}
	
	/**
	 * Displays an mail popup.
	 * 
	 * @param texto
	 *            The initial text of the input field.
	 * @param positiveListener
	 *            the click listener for the "Aceptar" button
	 * @param negativeListener
	 *            the click listener for the "Cancelar" button
	 */
	@Override
	public void showMailAlert(final String texto,
			final android.content.DialogInterface.OnClickListener positiveListener,
			final android.content.DialogInterface.OnClickListener negativeListener) {
	 
	  AlertDialog.Builder alert = new AlertDialog.Builder(this);

	  alert.setMessage("Te enviaremos el resumen \nde tu simulaci\ufffdn");
	 
	  // Set an EditText view to get user input 
	  final EditText input = new EditText(this);
	  
	  input.setText(texto);
	  
	  alert.setView(input);
	 
	  // In this dialog the positive slot is labelled "Cancelar" and the negative slot "Aceptar".
	  // positiveListener is attached to the "Aceptar" button. The dialog is not gated by
	  // habilitado and is not stored in mAlertDialog, so hideCurrentDialog cannot close it.
	  if (negativeListener == null) {
		  

	  alert.setPositiveButton("Cancelar", new DialogInterface.OnClickListener() {
	  @Override
	  public void onClick(DialogInterface dialog, int whichButton) {
	  
	    input.getEditableText().toString();
	 
	  }
	  });
	  }else {
		  alert.setPositiveButton("Cancelar",negativeListener);
	  }

	  alert.setNegativeButton("Aceptar", positiveListener
	  );
	 
	  AlertDialog dialog=alert.show();
	  // The message TextView exists only after show(), so the lookup and the centring must follow
	  // that call.
	  TextView textView = (TextView) dialog.findViewById(android.R.id.message);
	  textView.setGravity(Gravity.CENTER);
	}

	/**
	 * No button shown alert message.
	 * 
	 * @param title
	 *            The title of the message to be displayed.
	 * @param message
	 *            The message to be displayed.
	 */
	@Override
	public void showNoButtonAlert(final String title, final String message){

		// No buttons and the builder's default cancelable state, so this dialog closes with the
		// back key. It is not stored in mAlertDialog, so hideCurrentDialog does not reach it.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle(title);
		alertDialogBuilder.setMessage(message);
		
		// Generamos el AlertDialog
		
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
	

	/**
	 * Ajusta el layout de acuerdo al tamaño de la pantalla.
	 */
	private void scaleForCurrentScreen() {
		final GuiTools guiTools = GuiTools.getCurrent();
		// The window manager is passed to init before any scale call below.
		guiTools.init(getWindowManager());

		guiTools.scale(mHeaderLayout);
		guiTools.scale(mHeaderLayout.findViewById(R.id.header_layout_in));
		guiTools.scale(mHeaderLayout.findViewById(R.id.simTCHeaderLogo));
		guiTools.scale(mHeaderLayout.findViewById(R.id.simTCHeaderBtn));
		guiTools.scale(mHeaderLayout.findViewById(R.id.headerRefresh));
		
		guiTools.scale(mBodyLayout);
		
		
	}


	/**
	 * Lets callers reopen the gate when a dialog is closed without its dismiss listener running.
	 */
	@Override
	public void setHabilitado(boolean habilitado) {
		this.habilitado=habilitado;
		
	}

	@Override
	public boolean isHabilitado() {
		return habilitado;
		
	}

	@Override
	public boolean isScreenOn(){
		PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
		boolean isScreenOn = pm.isScreenOn();
		return isScreenOn;

	}
}
