package evtabex.api.common.gui.controllers;

import android.app.Activity;

import evtabex.api.common.gui.delegates.BaseDelegate;

/**
 * Interfaz para el controlador de vistas.
 */
public interface BaseViewsController {
	
	
    /**
     * Metodo para mostrar la vista del menu inicial de la aplicacion mobile.
     */
    void showMenuInicial();

    /**
     * Muestra una vista.
     * 
     * @param viewController
     *            La vista a mostrar.
     */
    void showViewController(Class<?> viewController);

    /**
     * Muestra una vista.
     * 
     * @param viewController
     *            La vista a mostrar.
     * @param flags
     *            Flags para cargar la siguiente actividad.
     */
    void showViewController(Class<?> viewController, int flags);

    /**
     * Muestra una vista.
     * 
     * @param viewController
     *            La vista a mostrar.
     * @param flags
     *            Flags para cargar la siguiente actividad.
     * @param resetTimer
     *            Bandera para reiniciar el temporizador de la vista.
     */
    void showViewController(Class<?> viewController, int flags,
			boolean resetTimer);

    /**
     * Muestra una vista.
     * 
     * @param viewController
     *            La vista a mostrar.
     * @param flags
     *            Flags para cargar la siguiente actividad.
     * @param resetTimer
     *            Bandera para reiniciar el temporizador de la vista.
     * @param extrasKeys
     *            Extras para la siguiente actividad.
     * @param extras
     *            Extras para la siguiente actividad.
     */
    void showViewController(Class<?> viewController, int flags,
			boolean resetTimer, String[] extrasKeys, Object[] extras);

    /**
     * This is the fullest overload, adding the activity to launch from. extrasKeys names the
     * extras passed in extras.
     */
    void showViewController(Class<?> viewController, int flags,
			boolean resetTimer, String[] extrasKeys, Object[] extras,
			Activity context);

    /**
     * Muestra una vista para resultado.
     * 
     * @param viewController
     *            Vista a mostrar.
     * @param requestCode
     *            Id de la operacion que da el resultado.
     */
    void showViewControllerForResult(Class<?> viewController, int requestCode);

    /**
     * Obtiene el controlador de la vista actual.
     * 
     * @return El controlador de la vista actual.
     */
    Activity getCurrentViewController();

    /**
     * Obtiene el controlador de la vista actual.
     * 
     * @return El controlador de la vista actual.
     */
    Activity getCurrentViewControllerApp();

    /**
     * Obtiene el controlador de la vista raiz.
     * 
     * @return El controlador de la vista raiz.
     */
    Activity getRootViewController();

    /**
     * Bandera para saber si se esta cambiando la actividad.
     * 
     * @return Bandera para saber si se esta cambiando la actividad.
     */
    boolean isActivityChanging();

    /**
     * Establece la bandera para saber si se esta cambiando la actividad.
     * 
     * @param activityChanging
     *            La bandera para establecer.
     */
    void setActivityChanging(boolean activityChanging);

    /**
     * Vacia la lista de delegados.
     */
    void clearDelegateHashMap();

    /**
     * Evento para cuando el usuario interactua con la pantalla.
     */
    void onUserInteraction();

    /**
     * Reinicia el controlador de la vista raiz.
     */
    void resetRootViewController();

    /**
     * Regresa hasta la vista raiz.
     */
    void backToRootViewController();

    /**
     * Cierra el controlador de vistas.
     */
    void cierraViewsController();
    
    /**
     * Cambia la animacion de la pantalla
     * 
     */
    void overrideScreenBackTransition();

    /**
     * Cambia la animacion de la pantalla
     * 
     */
    void overrideScreenForwardTransition();

    /**
     * Records the activity the app is currently showing. The next overload also takes a flag for
     * the start of a session.
     */
    void setCurrentActivityApp(Activity act) ;

    void setCurrentActivityApp(Activity act, boolean inicioSesion) ;

    /**
     * Delegates are stored in a map keyed by a long. This method looks up one that was added with
     * addDelegateToHashMap under the same key.
     */
    BaseDelegate getBaseDelegateForKey(long key);

    /**
     * The return type is the boxed Long rather than long, so an implementation can return null.
     */
    Long getLastDelegateKey();

    void removeDelegateFromHashMap(long key);

    void addDelegateToHashMap(long key, BaseDelegate delegate);

    /**
     * There is one method each for restart, pause and stop. Each reports its pending actions as a
     * boolean.
     */
    boolean consumeAccionesDeReinicio();

    boolean consumeAccionesDePausa();

    boolean consumeAccionesDeAlto();
}
