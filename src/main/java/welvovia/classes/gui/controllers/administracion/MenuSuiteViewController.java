/*
 * Activity for the suite menu: two option buttons, a contact button and a version label, with the
 * real work passed to a MenuSuiteDelegate. onResume fetches that delegate from the parent views
 * controller by a fixed long key, or creates and stores it, and gives it a reference back to this
 * view. Clicks are gated by areButtonsDisabled, and flip animations are gated by isFlipPerforming;
 * both flags are set on entry and cleared by later callbacks. The menu options layout and an
 * optional softtoken contract view share baseLayout; they are swapped by a flip animation or reset
 * directly. Network responses for operation 27 go to a CambioPerfilDelegate.
 */
package welvovia.classes.gui.controllers.administracion;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import java.util.HashMap;
import java.util.Map;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.CambioPerfilDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.views.administracion.FlipAnimation;
import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.ContratacionSofttokenViewController;
import welvovia.classes.common.GuiTools;
import welvovia.classes.gui.delegates.administracion.MenuSuiteDelegate;

import dorvara.aplicaciones.bmovil.classes.common.Constants;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

/**
 * ViewController para el menú de la suite
 *
 */

public class MenuSuiteViewController extends BaseViewController implements  View.OnClickListener,DialogInterface.OnClickListener, Animation.AnimationListener     {

    /**
     * Set by the first accepted click so that later clicks are ignored. It is cleared again in
     * onResume, onAnimationEnd, the dialog handler or setButtonsDisabled.
     */
    private boolean    areButtonsDisabled = false;
    private FrameLayout baseLayout;
    private LinearLayout menuOptionsLayout;
    private ImageButton firstMenuOption;
    private ImageButton secondMenuOption;
    private ImageButton contactButton;
    private TextView txtVersion;
    /**
     * When true, the next onResume hides the menu options and resets this flag, so it affects one
     * resume only.
     */
    public boolean comesFromNov = false;

    public void setComesFromNov(Boolean comesFromNov) {
        this.comesFromNov = comesFromNov;
    }

    /**
     * Lets other code set or clear the flip guard that plegarOpcionST checks before starting an
     * animation.
     */
    public void setIsFlipPerforming(Boolean isFlipPerforming) {
        this.isFlipPerforming = isFlipPerforming;
    }

    /**
     * Controlador de vistas de bmovil
     */
    public BmovilViewsController parentManager;

    /**
     * Softtoken contract view that may sit inside baseLayout. It is null until
     * setContratacionSTViewController is called, and restableceMenu removes it and sets it back to
     * null.
     */
    private ContratacionSofttokenViewController contratacionSTViewController;

    private MenuSuiteDelegate delegate;
    /**
     * True from the start of a flip until onAnimationEnd; while it is true, the flip methods
     * return at once.
     */
    private boolean isFlipPerforming;
    private boolean shouldHideLogin;

        /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
   @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The base class gets the layout resolved by name; the findViewById lookups below depend
        // on this layout being set first.
        super.onCreate(savedInstanceState, 2, SuiteAppAdmonApi.getResourceId("layout_suite_menu_principal_admon", "layout"));
        parentManager = SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController();

        TrackingHelper.trackState("menu suite");

        // onResume and the contact click read delegates and the current activity from this
        // controller, so it must be set here.
        parentViewsController = SuiteAppAdmonApi.getInstance().getSuiteViewsController();

        baseLayout = (FrameLayout)findViewById(SuiteAppAdmonApi.getResourceId("suite_menu_options_layout", "id"));
        menuOptionsLayout  = (LinearLayout)findViewById(SuiteAppAdmonApi.getResourceId("suite_menu_options_view", "id"));

        firstMenuOption    = (ImageButton)findViewById(SuiteAppAdmonApi.getResourceId("suite_menu_option_first", "id"));
        // Registers this activity as the click listener through the instrumentation wrapper, so
        // that taps reach onClick.
        InstrumentationCallbacks.setOnClickListenerCalled(firstMenuOption,this);

        secondMenuOption   = (ImageButton)findViewById(SuiteAppAdmonApi.getResourceId("suite_menu_option_second", "id"));
        InstrumentationCallbacks.setOnClickListenerCalled(secondMenuOption,this);

        contactButton      = (ImageButton)findViewById(SuiteAppAdmonApi.getResourceId("suite_contact_button", "id"));

        InstrumentationCallbacks.setOnClickListenerCalled(contactButton,this);

        txtVersion = (TextView)findViewById(SuiteAppAdmonApi.getResourceId("textVersion", "id"));
        // The label is the localized prefix, a space, and the value that
        // Tools.getDoubleAmountFromServerString derives from Constants.APPLICATION_VERSION.
        txtVersion.setText(SuiteAppAdmonApi.appContext.getString(R.string.administrar_app_version) + " " + Tools.getDoubleAmountFromServerString(Constants.APPLICATION_VERSION));

        // Runs last because it scales views that are only assigned above.
        scaleForCurrentScreen();

    }

    /* (non-Javadoc)
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity as the current one before the shared delegate is looked up.
        parentViewsController.setCurrentActivityApp(this);

        // Uses the same long key as the suite views controller, so a delegate already set up there
        // (for example with bmovil selected) is reused. A new one is stored only when none exists.
        delegate = (MenuSuiteDelegate) parentViewsController.getBaseDelegateForKey(3686556128721775830L);

        if (delegate == null) {
            delegate = new MenuSuiteDelegate();
            parentViewsController.addDelegateToHashMap(3686556128721775830L, delegate);
        }

        // The delegate keeps this reference so it can call back into this view.
        delegate.setMenuSuiteViewController(this);
        // Hides any softtoken view left over from an earlier visit and shows the menu options
        // again.
        if (contratacionSTViewController != null)
            contratacionSTViewController.setVisibility(View.GONE);
        if (menuOptionsLayout != null)
            menuOptionsLayout.setVisibility(View.VISIBLE);
        else
        if (Server.ALLOW_LOG) Log.w("WTF","");

        areButtonsDisabled = false;

        // If the delegate is flagged with bmovil selected, every resume goes straight to that
        // option.
        if (delegate.isbMovilSelected())
            delegate.bmovilSelected();

        areButtonsDisabled = false;
        // Codigo para saber si se llama desde novedades
        if(comesFromNov){
            menuOptionsLayout.setVisibility(View.GONE);
            comesFromNov = false;
        }


        // Llamada para el inicio del seed keystore

        delegate.cargaTelSeedKeystore();

    }


    @Override
    protected void onPause() {
        // The soft keyboard is hidden whenever the activity leaves the foreground.
        super.onPause();
        hideSoftKeyboard();
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(final View v) {
        // Single-tap guard: the first tap disables further taps, and nothing in this method clears
        // the flag again.
        if (areButtonsDisabled)
            return;
        else
            areButtonsDisabled = true;

        if (v == firstMenuOption){
            if(ServerCommons.ALLOW_LOG)Log.e("firstMenuOption","ok");
            delegate.bmovilSelected();
        }else if(v == secondMenuOption){
            // The second option passes the clicked view to the delegate's continue handler.
            delegate.onBtnContinuarclick(v);
        } else if(v == contactButton) {
            Map<String,Object> paso1OperacionMap = new HashMap<String, Object>();
            // Step-one tracking data for the contact operation (event, products and eVar keys),
            // sent before the contact screen opens.
            paso1OperacionMap.put("evento_paso1", "event46");
            paso1OperacionMap.put("&&products", "menu suite");
            paso1OperacionMap.put("eVar12", "paso1:contáctanos");
            TrackingHelper.trackPaso1Operacion(paso1OperacionMap);
            ((SuiteViewsController)parentViewsController).showContactanos();
        }
    }

    public void setButtonsDisabled(boolean areButtonsDisabled) {
        this.areButtonsDisabled = areButtonsDisabled;
    }
    /**
     * Does nothing while a flip is running. No flip is started here, so the flag is cleared again.
     */
    public void plegarOpcion() {
        if (isFlipPerforming)
            return;

        isFlipPerforming = true;

        if (menuOptionsLayout.getVisibility() == View.GONE) {
        }

        isFlipPerforming = false;
    }

    /**
     * Dialing is left to the delegate, which receives the number string chosen in the dialog
     * handler.
     */
    private void llamarLineaEvtabex(final String numeroTel) {
        delegate.llamarLineaEvtabex(numeroTel);
    }


    public FrameLayout getBaseLayout() {
        return baseLayout;
    }

    public boolean getShouldHideLogin() {
        return shouldHideLogin;
    }

    public void setShouldHideLogin(final boolean hideLogin) {
        shouldHideLogin = hideLogin;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The positive button dials the local number and the neutral button dials the away number.
        // Any other button dials nothing, and in every case the buttons are enabled again
        // afterwards.
        if (which == DialogInterface.BUTTON_POSITIVE)
            llamarLineaEvtabex(getString(R.string.menuSuite_callLocalNumber));
        else if (which == DialogInterface.BUTTON_NEUTRAL)
            llamarLineaEvtabex(getString(R.string.menuSuite_callAwayNumber));

        areButtonsDisabled = false;
    }

    @Override
    public void processNetworkResponse(final int operationId, final ServerResponse response) {
        // Only operation 27 is handled; the first test excludes no further case, because 27 is not
        // 45.
        if (45 != operationId && operationId == 27) {
            BmovilViewsController bmovilParentManager = SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController();
            // If a CambioPerfilDelegate is stored under its key, it is taken out of the map;
            // otherwise a new one is created and not stored. In both cases it is marked as an
            // advanced-to-basic change before it analyzes the response.
            CambioPerfilDelegate delegate = (CambioPerfilDelegate)
                    bmovilParentManager.getBaseDelegateForKey(-6369379760045356012L);
            if (delegate == null){
                delegate = new CambioPerfilDelegate();
            } else {
                bmovilParentManager.removeDelegateFromHashMap(-6369379760045356012L);
            }
            delegate.setChangeAdvancedToBasic(true);
            delegate.analyzeResponse(operationId, response);
        }
    }

    /**
     * Resets without animation: the softtoken view is hidden, removed from baseLayout and dropped,
     * and then the options are shown.
     */
    public void restableceMenu() {
        if (contratacionSTViewController != null) {
            contratacionSTViewController.setVisibility(View.GONE);
            baseLayout.removeView(contratacionSTViewController);
            contratacionSTViewController = null;
        }

        menuOptionsLayout.setVisibility(View.VISIBLE);


    }

    @Override
    public void goBack() {
        // Back navigation is handled entirely by the delegate.
        delegate.onBackPressed();
    }


    @Override
    public void onAnimationEnd(final Animation animation) {
        // The cast expects this listener to be attached only to FlipAnimation instances, as
        // plegarOpcionST does.
        final FlipAnimation flipAnimation = (FlipAnimation)animation;


        // After a reverse flip the softtoken view is detached from baseLayout; after a forward
        // flip it stays in place.
        if (!flipAnimation.isForward() && contratacionSTViewController != null)
            baseLayout.removeView(contratacionSTViewController);

        // Clears both guards, so new flips and clicks are accepted once the animation has
        // finished.
        isFlipPerforming = false;
        areButtonsDisabled = false;
    }

    /* (non-Javadoc)
     * @see android.view.animation.Animation.AnimationListener#onAnimationRepeat(android.view.animation.Animation)
     */
    @Override
    public void onAnimationRepeat(final Animation animation) {
        isFlipPerforming = true;
    }

    /* (non-Javadoc)
     * @see android.view.animation.Animation.AnimationListener#onAnimationStart(android.view.animation.Animation)
     */
    @Override
    public void onAnimationStart(final Animation animation) {
        isFlipPerforming = true;
    }

    /**
     * GuiTools is initialized with the window manager before the layouts, buttons and advertising
     * image are scaled for the current screen.
     */
    private void scaleForCurrentScreen() {
        GuiTools guiTools = GuiTools.getCurrent();
        guiTools.init(getWindowManager());

        guiTools.scale(baseLayout);

        guiTools.scale(menuOptionsLayout);

        guiTools.scale(firstMenuOption);
        guiTools.scale(secondMenuOption);

        guiTools.scale(findViewById(SuiteAppAdmonApi.getResourceId("suite_advertising_image", "id")));
        guiTools.scale(contactButton);
    }

    private void softtokenSelected() {
        delegate.softtokenSelected();
    }

    public void setContratacionSTViewController(
            ContratacionSofttokenViewController contratacionSTViewController) {
        this.contratacionSTViewController = contratacionSTViewController;
    }

    public ContratacionSofttokenViewController getContratacionSTViewController() {
        return contratacionSTViewController;
    }

    public void plegarOpcionST() {
        if (isFlipPerforming)
            return;

        isFlipPerforming = true;

        // Flips between the options layout and the softtoken view. If the options are visible the
        // flip runs forward; if they are GONE, reverse() is called so the flip brings them back.
        FlipAnimation flipAnimation = new FlipAnimation(menuOptionsLayout, contratacionSTViewController);
        flipAnimation.setAnimationListener(this);

        if (menuOptionsLayout.getVisibility() == View.GONE)
            flipAnimation.reverse();

        // The animation runs on baseLayout. This activity is the listener, so onAnimationStart
        // keeps the guard set and onAnimationEnd releases it.
        baseLayout.startAnimation(flipAnimation);
    }

    @Override
    public void plegarOpcionAplicacionDesactivada() {
        // Returns at once while a flip is in progress.
        if (isFlipPerforming)
            return;

        isFlipPerforming = true;

        if (menuOptionsLayout.getVisibility() == View.GONE) {

        }

    }
}
