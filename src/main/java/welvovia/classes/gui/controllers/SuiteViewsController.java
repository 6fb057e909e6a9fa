package welvovia.classes.gui.controllers;

import android.content.Intent;

import com.evtabex.mbanking.SuiteApp;

import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.NovedadesViewController;
import welvovia.classes.gui.delegates.login.MenuSuiteDelegate;

/**
 * Manejador centralizado de ViewControllers para WelvoVia.
 */
public class SuiteViewsController extends BaseViewsController {

    /**
     * Muestra el menu de opciones de WelvoVia.
     */
    public void showMenuSuite(boolean startForActivityOnLeft) {
        // Without extras, the bmovil option is always marked as not selected.
        this.showMenuSuite(startForActivityOnLeft, null);
    }

    /**
     * Muestra el menu de opciones de WelvoVia.
     *
     * @param startForActivityOnLeft flag que se pasa a showViewController
     * @param extras extras; si el primero es "bmovilselected" se marca bmovil como seleccionado
     */
    public void showMenuSuite(boolean startForActivityOnLeft, String[] extras) {

        // The same key is used in MenuSuiteViewController.onResume, so both places share one
        // delegate. If none is registered yet, one is created and stored under that key.
        MenuSuiteDelegate menuSuiteDelegate = (MenuSuiteDelegate) getBaseDelegateForKey(3686556128721775830L);
        if (menuSuiteDelegate == null) {
            menuSuiteDelegate = new MenuSuiteDelegate();
            addDelegateToHashMap(3686556128721775830L, menuSuiteDelegate);
        }

        Session session = Session.getInstance(SuiteApp.appContext);

        session.isApplicationActivated();
        boolean bmovilSelected;

        // A non-null extras array must hold at least one element, or extras[0] throws. The
        // comparison ignores case.
        if (null != extras && extras[0].equalsIgnoreCase("bmovilselected")) {
            bmovilSelected = true;
        } else {
            bmovilSelected = false;
        }

        // The flag is stored on the delegate, not passed to the activity.
        // MenuSuiteViewController.onResume reads it to continue straight into the bmovil option.
        menuSuiteDelegate.setbMovilSelected(bmovilSelected);

        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing menu instance, so the
        // stack does not grow with repeated menus.
        showViewController(MenuSuiteViewController.class, Intent.FLAG_ACTIVITY_CLEAR_TOP, startForActivityOnLeft);
    }

    public void showContratacionPendiente() {
    }

    /**
     * Show standalones Novedades.
     */
    public void showNovedadesContactanos() {

        // Registers the shared menu delegate before showing Novedades, using the same key as
        // showMenuSuite.
        MenuSuiteDelegate menuSuiteDelegate = (MenuSuiteDelegate) getBaseDelegateForKey(3686556128721775830L);
        if (menuSuiteDelegate == null) {
            menuSuiteDelegate = new MenuSuiteDelegate();
            addDelegateToHashMap(3686556128721775830L, menuSuiteDelegate);
        }

        showViewController(NovedadesViewController.class);
    }

}
