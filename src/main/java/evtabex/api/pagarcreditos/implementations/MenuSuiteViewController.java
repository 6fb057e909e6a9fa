/*
 * Runs the suite's main menu screen. It loads the menu layout, connects the two menu buttons and
 * the contact button to this controller, and passes most choices to a MenuSuiteDelegate that it
 * looks up or registers on every resume. The areButtonsDisabled flag blocks repeated taps. The
 * isFlipPerforming flag stops the flip between the menu options and the soft token hiring view
 * from starting again until onAnimationEnd clears it. Of the network responses, only operation 27
 * is acted on, and it is handed to a CambioPerfilDelegate.
 */
package evtabex.api.pagarcreditos.implementations;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtabex.api.pagarcreditos.R;
import evtabex.api.pagarcreditos.commons.GuiTools;
import evtabex.api.pagarcreditos.commons.TrackingHelper;

import java.util.HashMap;
import java.util.Map;

import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.ContratacionSofttokenViewController;

import dorvara.aplicaciones.bmovil.classes.common.Constants;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

public class MenuSuiteViewController extends BaseViewController implements
		View.OnClickListener, DialogInterface.OnClickListener,
		Animation.AnimationListener {

	/**
	 * Used only once, by the next onResume: when true, the menu options are hidden and the flag is
	 * set back to false.
	 */
	public boolean comesFromNov = false; //disparado desde nov
	
	/**
	 * The parameter is a boxed Boolean, so passing null throws NullPointerException when it is
	 * unboxed.
	 */
	public void setComesFromNov(Boolean comesFromNov) {
		this.comesFromNov = comesFromNov;
	}

	/**
	 * Assigned in onResume, so it is null until the first resume, even though onClick, goBack and
	 * the dialog handler depend on it.
	 */
	private MenuSuiteDelegate delegate;

    public BmovilViewsController parentManager;
	
	private ImageButton firstMenuOption;
	private ImageButton secondMenuOption;
	private LinearLayout menuOptionsLayout;
	private FrameLayout baseLayout;
	/**
	 * Set while a flip animation runs; plegarOpcionST does nothing while it is true.
	 */
	private boolean isFlipPerforming;
	private ContratacionSofttokenViewController contratacionSTViewController;
	private boolean shouldHideLogin;
	/**
	 * Tap guard. Any click sets it, and resume, a dialog answer, the end of an animation or
	 * setButtonsDisabled(false) clears it.
	 */
	private boolean areButtonsDisabled = false;
	private ImageButton contactButton;
	private TextView txtVersion;			//Texto con versión de app 

	/**
	 * @param isFlipPerforming
	 *            the isFlipPerforming to set
	 */
	public void setIsFlipPerforming(Boolean isFlipPerforming) {
		this.isFlipPerforming = isFlipPerforming;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout id is resolved by name at runtime through getResourceId, and the same is done
		// for every view id below.
		super.onCreate(savedInstanceState, 2,
				SuiteAppPagoCreditoApi.getResourceId("layout_suite_menu_principal_admon", "layout"));
        // Fetched before tracking, because trackState reads this controller's estados.
        parentManager = SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController();
        TrackingHelper.trackState("menu suite", parentManager.estados);
				
		// onResume and onClick use this, so it must be set before either one runs.
		parentViewsController = SuiteAppPagoCreditoApi.getInstance().getSuiteViewsController();

		baseLayout = (FrameLayout) findViewById(SuiteAppPagoCreditoApi.getResourceId("suite_menu_options_layout", "id"));
		menuOptionsLayout = (LinearLayout) findViewById(SuiteAppPagoCreditoApi.getResourceId("suite_menu_options_view", "id"));
		firstMenuOption = (ImageButton) findViewById(SuiteAppPagoCreditoApi.getResourceId("suite_menu_option_first", "id"));
		firstMenuOption.setOnClickListener(this);
		secondMenuOption = (ImageButton) findViewById(SuiteAppPagoCreditoApi.getResourceId("suite_menu_option_second", "id"));
		secondMenuOption.setOnClickListener(this);
		
		contactButton = (ImageButton)findViewById(SuiteAppPagoCreditoApi.getResourceId("suite_contact_button", "id"));
		contactButton.setOnClickListener(this);
		
		txtVersion         = (TextView)findViewById(SuiteAppPagoCreditoApi.getResourceId("textVersion", "id"));		
		// The label is the localized version string, a space, then APPLICATION_VERSION converted
		// by getDoubleAmountFromServerString.
		txtVersion.setText(SuiteAppPagoCreditoApi.appContext.getString(R.string.administrar_app_version)+" "
				+Tools.getDoubleAmountFromServerString(Constants.APPLICATION_VERSION));
		
		// Must run last, because it scales the view fields assigned above.
		scaleForCurrentScreen();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();
		parentViewsController.setCurrentActivityApp(this);

		delegate = (MenuSuiteDelegate) parentViewsController
				.getBaseDelegateForKey(3686556128721775830L);
		if (delegate == null) {
			delegate = new MenuSuiteDelegate();
			parentViewsController.addDelegateToHashMap(
					3686556128721775830L, delegate);
		}
		delegate.setMenuSuiteViewController(this);

		// Each resume goes back to the menu state: the soft token view is hidden and the options
		// are shown.
		if (contratacionSTViewController != null) {
			contratacionSTViewController.setVisibility(View.GONE);
		}
		if (menuOptionsLayout != null) {
			menuOptionsLayout.setVisibility(View.VISIBLE);
		} else {
			if (Server.ALLOW_LOG) Log.w("WTF", "");
		}
		areButtonsDisabled = false;

		// If the delegate remembers that the first option was chosen, that selection is run again
		// on resume.
		if (delegate.isbMovilSelected()) {
			delegate.bmovilSelected();
		}

		// Cleared again so the flag is false after bmovilSelected returns, whatever that call did
		// to it.
		areButtonsDisabled = false;
		if (comesFromNov) {
			menuOptionsLayout.setVisibility(View.GONE);
			comesFromNov = false;
		}

		delegate.cargaTelSeedKeystore();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// Closes the keyboard so it does not stay open over the next screen.
		hideSoftKeyboard();
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Debounce: the first tap sets the flag and later taps return at once until something
		// clears it. For example, a double tap on the first option calls bmovilSelected only once.
		if (areButtonsDisabled) {
			return;
		}
		areButtonsDisabled = true;
		if (v == firstMenuOption) {
			if(ServerCommons.ALLOW_LOG) Log.e("firstMenuOption","ok");
			delegate.bmovilSelected();
		} else if (v == secondMenuOption) {
			delegate.onBtnContinuarclick(v);

		} else if (v == contactButton) {
			// The analytics values for the contact step are recorded before the contact screen is
			// shown.
			Map<String,Object> paso1OperacionMap = new HashMap<String, Object>();
			paso1OperacionMap.put("evento_paso1", "event46");
			paso1OperacionMap.put("&&products", "menu suite");
			paso1OperacionMap.put("eVar12", "paso1:cont\u00e1ctanos");
			
			TrackingHelper.trackPaso1Operacion(paso1OperacionMap);
			((SuiteViewsController) parentViewsController)
					.showContactanos();
		}
	}
	
	/**
	 * Lets the delegate or other screens enable the buttons again after handling a choice.
	 */
	public void setButtonsDisabled(boolean disabled) {
		areButtonsDisabled = disabled;
	}

	public void plegarOpcion() {
		if (!isFlipPerforming) {
			isFlipPerforming = true;
			if (menuOptionsLayout.getVisibility() == View.GONE) {
			}
			isFlipPerforming = false;
		}
	}

	private void llamarLineaEvtabex(String phoneNumber) {
		this.delegate.llamarLineaEvtabex(phoneNumber);
	}

    public FrameLayout getBaseLayout() {
        return baseLayout;
    }

    /**
	 * @return the shouldHideLogin
	 */
	public boolean getShouldHideLogin() {
		return shouldHideLogin;
	}

	/**
	 * @param shouldHideLogin
	 *            the shouldHideLogin to set
	 */
	public void setShouldHideLogin(boolean shouldHideLogin) {
		this.shouldHideLogin = shouldHideLogin;
	}

	/**
	 * The positive button calls the local number and the neutral button calls the away number. Any
	 * button, including negative, enables the menu again.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {

		case DialogInterface.BUTTON_POSITIVE: // Centro de contacto
			String numeroLocal = this.getString(R.string.menuSuite_callLocalNumber);
			llamarLineaEvtabex(numeroLocal);
			break;

		case DialogInterface.BUTTON_NEUTRAL: // Fuera del Area
			String numeroAway = this.getString(R.string.menuSuite_callAwayNumber);
			llamarLineaEvtabex(numeroAway);
			break;
		}
		areButtonsDisabled = false;
	}

	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		// Only operation 27 is handled; every other id, 45 included, is ignored.
		if (45 != operationId) {
			if (27 == operationId) {
                BmovilViewsController parentManager = SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController();
                // A registered CambioPerfilDelegate is reused and removed from the map, so it is
                // consumed once. If none is registered, a new one is created. It is marked as an
                // advanced-to-basic change before the response is analyzed.
                CambioPerfilDelegate delegate = (CambioPerfilDelegate) parentManager.getBaseDelegateForKey(-6369379760045356012L);
                if (delegate == null) {
                    delegate = new CambioPerfilDelegate();
                } else {
                    parentManager.removeDelegateFromHashMap(-6369379760045356012L);
                }
				delegate.setChangeAdvancedToBasic(true);
				delegate.analyzeResponse(operationId, response);
			}
		}
	}

	/**
	 * Passes the soft token selection on to the delegate
	 */
	private void softtokenSelected() {
		delegate.softtokenSelected();
	}

	/**
	 * @return the contratacionSTViewController
	 */
	public ContratacionSofttokenViewController getContratacionSTViewController() {
		return contratacionSTViewController;
	}

	/**
	 * @param contratacionSTViewController
	 *            the contratacionSTViewController to set
	 */
	public void setContratacionSTViewController(
			ContratacionSofttokenViewController contratacionSTViewController) {
		this.contratacionSTViewController = contratacionSTViewController;
	}

	public void plegarOpcionST() {

		// Flips between menuOptionsLayout and the soft token view on baseLayout. If the menu is
		// already hidden, the animation is reversed to flip back. The flag stays true until
		// onAnimationEnd runs.
		if (!isFlipPerforming) {
			isFlipPerforming = true;

			final FlipAnimation flipAnimation = new FlipAnimation(
					menuOptionsLayout, contratacionSTViewController);
			flipAnimation.setAnimationListener(this);

			if (menuOptionsLayout.getVisibility() == View.GONE) {
				flipAnimation.reverse();
			}
			baseLayout.startAnimation(flipAnimation);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.view.animation.Animation.AnimationListener#onAnimationEnd(android
	 * .view.animation.Animation)
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
		// This listener is registered only on FlipAnimation instances, so the cast holds. When a
		// reverse flip ends, the soft token view is taken out of baseLayout, and then both guard
		// flags are released.
		FlipAnimation anim = (FlipAnimation) animation;
		if ((!anim.isForward())&&(contratacionSTViewController != null)) {
			baseLayout.removeView(contratacionSTViewController);
		}
		isFlipPerforming = false;
		areButtonsDisabled = false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.view.animation.Animation.AnimationListener#onAnimationRepeat(
	 * android.view.animation.Animation)
	 */
	@Override
	public void onAnimationRepeat(Animation animation) {
		// Keeps the guard set on repeats, so no new flip can start while one is running.
		isFlipPerforming = true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.view.animation.Animation.AnimationListener#onAnimationStart(android
	 * .view.animation.Animation)
	 */
	@Override
	public void onAnimationStart(Animation animation) {
		isFlipPerforming = true;
	}

	/**
	 * This operation scales the components of the ui given the screen size.
	 */
	private void scaleForCurrentScreen() {
		// GuiTools must be initialized with the window manager before any scale call can size
		// views for this screen.
		GuiTools guiTools = GuiTools.getCurrent();
		guiTools.init(getWindowManager());
		guiTools.scale(baseLayout);
		guiTools.scale(menuOptionsLayout);
		guiTools.scale(firstMenuOption);
		guiTools.scale(secondMenuOption);
		guiTools.scale(findViewById(SuiteAppPagoCreditoApi.getResourceId("suite_advertising_image", "id")));
		guiTools.scale(contactButton);
	}

	/**
	 * Removes the soft token view and shows the menu options again
	 */
	public void restableceMenu() {
		// Hides and detaches the soft token view and drops the reference, so later resumes skip
		// hiding it and a new flip needs a fresh view to be set.
		if (contratacionSTViewController != null) {
			contratacionSTViewController.setVisibility(View.GONE);
			baseLayout.removeView(contratacionSTViewController);
			contratacionSTViewController = null;
		}
		menuOptionsLayout.setVisibility(View.VISIBLE);

	}

	/**
	 * Go back to previous screen
	 */
	@Override
	public void goBack() {
		// Back navigation is handled entirely by the delegate.
		this.delegate.onBackPressed();
	}

	/**
	 * Sets isFlipPerforming and leaves it set, so plegarOpcionST is skipped until onAnimationEnd
	 * or setIsFlipPerforming(false) clears it.
	 */
	@Override
	public void plegarOpcionAplicacionDesactivada() {
		if (!isFlipPerforming) {
			isFlipPerforming = true;
			if (menuOptionsLayout.getVisibility() == View.GONE) {
			}
		}

	}
}
