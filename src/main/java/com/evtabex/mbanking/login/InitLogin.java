package com.evtabex.mbanking.login;

import android.content.Context;

import com.evtabex.base.SuiteApp;

import java.util.Hashtable;

import javax.security.auth.login.LoginException;

import welvovia.classes.gui.delegates.login.MenuSuiteArqServiceDelegate;
import welvovia.classes.gui.delegates.login.MenuSuiteDelegate;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.model.Allowed;

public class InitLogin {

    SuiteAppLogin loginSuite = new SuiteAppLogin();
    Context context;

    public InitLogin(Context context) {
        // onCreate runs on the suite first, then SuiteApp.appContext is set.
        loginSuite.onCreate(context);
        SuiteApp.appContext = context;
        this.context = context;
    }

    /**
     * Valida los campos e inicia el login.
     *
     * @param telefono Número telefono.
     * @param password Password de acceso.
     * @param hasBconnect Indica si el flujo de Bconnect está activo.
     * @return true si los campos son válidos y se inició el login.
     */
    public Boolean login(String telefono, String password, Boolean hasBconnect) throws LoginException {

        // The flag is set before validation, so it stays changed even when the fields are
        // rejected.
        SuiteAppLogin.setIsActiveBconnectFlow(hasBconnect);

        MenuSuiteDelegate menuSuitedelegate = new MenuSuiteDelegate();
        // Returns true once the request has started, not when the login succeeds. It returns false
        // only when validarCampos rejects the input.
        if (menuSuitedelegate.validarCampos(telefono, password)) {
            // With ARQSERVICE on, the login runs as a network operation through the arq delegate.
            // Otherwise the plain delegate handles it.
            if (ServerCommons.ARQSERVICE) {
                MenuSuiteArqServiceDelegate menuSuitedelegatearq = new MenuSuiteArqServiceDelegate();
                Hashtable<String, String> paramTable = new Hashtable<String, String>();
                paramTable.put("user", telefono);
                menuSuitedelegatearq.setUserCellPhone(telefono);
                menuSuitedelegatearq.setCurrentPassword(password);
                menuSuitedelegatearq.doNetworkOperation(186, paramTable, menuSuitedelegatearq.getMenuSuiteViewController(), true, Allowed.class);
            } else
                menuSuitedelegate.login(telefono, password);
            return true;
        } else {
            return false;
        }
    }

}
