package evtabex.api.common.gui.delegates;

import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.io.ServerResponse;

import java.util.Hashtable;

/**
 * La interfaz del delegado. Agrega soporte para el modelo de desarrollo basado
 * en MVC.
 * 
 */
public interface BaseDelegate {
    //	#region Flags.
    /**
     * Opcion para SMS.
     */

    static final int SHOW_MENU_SMS = 2;

    /**
     * Opcion para email.
     */
    static final int SHOW_MENU_EMAIL = 4;

    /**
     * Opcion para PDF.
     */
    static final int SHOW_MENU_PDF = 8;

    /**
     * Opcion para frecuente.
     */
    static final int SHOW_MENU_FRECUENTE = 16;

    /**
     * Opcion para rapida.
     */
    static final int SHOW_MENU_RAPIDA = 32;

    /**
     * Opcion para borrar datos.
     */
    static final int SHOW_MENU_BORRAR = 64;

    //	#endregion

    //	#region Network.

    /**
     * Ejecuta una operacion de comunicacion con el servidor.
     * 
     * @param operationId
     *            Identificador de la operacion a ejecutar.
     * @param params
     *            Parametros para la operacion.
     */
    void doNetworkOperation(int operationId,
			Hashtable<String, ?> params, BaseViewController caller);

    /**
     * Analiza la respuesta de una operacion de red.
     * 
     * @param operationId
     *            Identificador de la operacion que gereno la respuesta.
     * @param response
     *            Respuesta de la operacion.
     */
    void analyzeResponse(int operationId, ServerResponse response);

    //	#endregion

    //	#region MVC - Communication from View.

    /**
     * Realiza acciones en el delegado.
     * 
     * @param obj
     *            Accion a ejecutar.
     */
    void performAction(Object obj);

    //	#endregion

    //	#region MVC - Communication from Parent.
    /**
     * @return the delegateIdentifier
     */
    long getDelegateIdentifier();
    //	#endregion
}
