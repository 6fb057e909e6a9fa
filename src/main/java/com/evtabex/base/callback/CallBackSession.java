package com.evtabex.base.callback;

import evtabex.api.common.commons.Constants;

/**
 * Session hooks shared with CallBackAPI, plus a client profile and a closeSession that takes the
 * certificate, nuip and server URL as plain strings.
 */
public interface CallBackSession {
    /**
     * Regresa al menu de tipo de aplicacion
     */
    public void returnMenuPrincipal();

    /**
     * Notifica al framework la interaccion con la aplicacion para verificar el
     * tiempo de session
     */
    public void userInteraction();

    /**
     * Cierra la session y regresa al la pantalla de bienvenida
     */
    public void cierraSesion();

    /**
     * Cierra la session
     *
     * @param cerrarvista
     *            indicador de regreso a login
     */
    public void cierraSesionBackground(Boolean cerrarvista);

    /**
     * Establece el perfil del cliente
     *
     * @param e
     *            perfil del cliente
     */
    void setClientProfile(Constants.Perfil e);

    public void closeSession (String serverCertificate, String nuip, String urlServer);
}
