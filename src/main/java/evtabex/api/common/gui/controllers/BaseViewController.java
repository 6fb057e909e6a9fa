package evtabex.api.common.gui.controllers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import evtabex.api.common.gui.delegates.BaseDelegate;
import evtabex.api.common.io.ServerResponse;

import java.util.ArrayList;

/**
 * Interfaz para el controlador de la vista.
 */
public interface BaseViewController {
	
	 //	#region Flags.
    /**
     * Flag para mostrar el header.
     */
    public static final int SHOW_HEADER = 2;

    /**
     * Flag para mostrar el titulo.
     */
    public static final  int SHOW_TITLE = 4;
    
    //	#region Opciones menu.
    /**
     * Opcion para SMS.
     */
    public static final  Integer SHOW_MENU_SMS = 2;

    /**
     * Opcion para email.
     */
    public static final  Integer SHOW_MENU_EMAIL = 4;

    /**
     * Opcion para PDF.
     */
    public static final  Integer SHOW_MENU_PDF = 8;
    
    /**
     * Opcion para frecuente.
     */
    public static final  Integer SHOW_MENU_FRECUENTE = 16;
    
    /**
     * Opcion para rapida.
     */
    public static final  Integer SHOW_MENU_RAPIDA = 32;

    /**
     * Opcion para borrar datos.
     */
    public static final  Integer SHOW_MENU_BORRAR = 64;

    
    /**
     * Inicializa el controlador.
     * 
     * @param activity
     *            El controlador de la actividad.
     * @param layoutResID
     *            Id del layout a cargar.
     * @param menuResID
     *            Id del menu a cargar.
     */
    void onCreate(Activity activity, int layoutResID, int menuResID);

    /**
     * Obtiene el delegado del controlador.
     * 
     * @return Delegado del controlador.
     */
    BaseDelegate getDelegate();

    /**
     * Establece el delegado del controlador.
     * 
     * @param delegate
     *            El delegado a establecer.
     */
    void setDelegate(BaseDelegate delegate);

    /**
     * Obtiene el scroll view del controlador.
     * 
     * @return El scroll view del controlador.
     */
    ScrollView getScrollView();

    /**
     * Obtiene el controlador de vistas padre.
     * 
     * @return El controlador de vistas padre.
     */
    BaseViewsController getParentViewsController();

    /**
     * Establece el controlador de vistas padre.
     * 
     * @param parentViewsController
     *            El controlador de vistas padre a establecer.
     */
    void setParentViewsController(BaseViewsController parentViewsController);


    /**
     * Obtiene el caller de la actividad.
     * 
     * @return El caller de la actividad.
     */
    Activity getActivity();

    /**
     * Establece el caller de la actividad.
     * 
     * @param caller
     *            El caller de la actividad a establecer.
     */
    void setActivity(Activity caller);

    /**
     * Obtiene la altura del Header.
     * 
     * @return La altura del Header.
     */
    float getHeaderHeight();

    /**
     * Obtiene la altura del Body.
     * 
     * @return La altura del Body.
     */
    float getBodyHeight();

    /**
     * Establece el layout de l body.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param idLayout
     *            El id del layout a cargar.
     */
    void setBodyLayout(Activity caller, int idLayout);

    /**
     * Muestra el error.
     * 
     * @param id
     *            Identificador del error a mostrar.
     */
    void showErrorMessage(Activity caller, int id);

    /**
     * Muestra el error.
     * 
     * @param message
     *            El mensaje a mostrar.
     */
    void showErrorMessage(Activity caller, String message);
    
    /**
     * Variant of showErrorMessage that takes a listener for when the dialog is confirmed,
     * following the same pattern as the showInformationAlert overloads.
     */
    void showErrorMessage(Activity caller, String message, DialogInterface.OnClickListener confirmListener);
    /**
     * Obtiene el texto de un campo.
     * 
     * @param campo
     *            Campo con la informacion a obtener.
     * @return Texto obtenido.
     */
    String getText(EditText campo);

    /**
     * Obtiene los campos en el controlador.
     * 
     * @return Arreglo con los campos en el controlador.
     */
    EditText[] getFields();

    /**
     * Regresa una vista anterior de la aplicacion.
     * 
     * @param activity
     *            El controlador de la actividad.
     * @param parent
     *            El controlador de vistas de regreso.
     */
    void goBack(Activity activity, BaseViewsController parent);

    /**
     * Muestra indicador de actividad.
     * 
     * @param activity
     *            El controlador de la actividad.
     * @param title
     *            Title a mostrar en pantalla.
     * @param message
     *            Mensaje a mostrar en pantalla.
     */
    void muestraIndicadorActividad(Activity activity, String title,
			String message);

    /**
     * Oculta el indicador de actividad.
     */
    void ocultaIndicadorActividad();

    /**
     * Procesa la respuesta obtenida del servidor.
     * 
     * @param operationId
     * @param response
     */
    void processNetworkResponse(int operationId, ServerResponse response);

    /**
     * Muestra informacion a revisar.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param message
     *            Mensaje en pantalla.
     */
    void showInformationAlert(Activity caller, String message);

    /**
     * Muestra informacion a revisar.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param message
     *            Mensaje en pantalla.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showInformationAlert(Activity caller, String message,
			DialogInterface.OnClickListener confirmListener);
    
    /**
     * Muestra informacion a revisar.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param messageId
     *            Id del mensaje a mostrar en pantalla (string resource).
     */
    void showInformationAlert(Activity caller, int messageId);
    
    /**
     * Muestra informacion a revisar.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param messageId
     *            Id del mensaje a mostrar en pantalla (string resource).
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showInformationAlert(Activity caller, int messageId,
    		DialogInterface.OnClickListener confirmListener);
    
    /**
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param titleResId
     *            Id del title del String resource.
     * @param messageResId
     *            Id del mensaje del String resource.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showInformationAlert(Activity caller,
			int titleResId, int messageResId,
			DialogInterface.OnClickListener confirmListener);

    /**
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param titleResId
     *            Id del title del String resource.
     * @param messageResId
     *            Id del mensaje del String resource.
     * @param buttonResId
     *            Id del texto de boton del String resource.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showInformationAlert(Activity caller,
			int titleResId, int messageResId, int buttonResId,
			DialogInterface.OnClickListener confirmListener);
    
    
    /**
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param title
     *            Titulo a mostrar.
     * @param message
     *            Mensaje a mostrar.
     * @param boton
     *            Texto del boton.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showInformationAlertEspecial(Activity caller,
            String title,
            String message,
            String boton,
            DialogInterface.OnClickListener confirmListener);

    /**
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param title
     *            Titulo a mostrar.
     * @param message
     *            Mensaje a mostrar.
     * @param message2
     *            Mensaje adicional a mostrar.
     * @param boton
     *            Texto del boton.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showInformationAlertEspecial(Activity caller,
            String title,
            String message,
            String message2,
            String boton,
            DialogInterface.OnClickListener confirmListener);
    
    /**
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param title
     *            Titulo a mostrar.
     * @param messaje
     *            Mensaje a mostrar.
     * @param boton
     *            Texto del boton.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showInformationAlert(Activity caller, 
            String title, 
            String messaje, 
            String boton, 
            DialogInterface.OnClickListener confirmListener);
    
    
    
    /**
	 * Muestra una alerta sobre la segunda pantalla de Bmovil
	 * @param caller
	 * @param title
	 * @param messaje
	 * @param confirmListener
	 */
    void showInformationAlert(Activity caller, 
			String title, 
			String messaje, 
			DialogInterface.OnClickListener confirmListener);
    

    /**
     * Muestra una alerta con si y no.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param titleResId
     *            Id del titulo del String resource.
     * @param messageResId
     *            Id del mensaje del String resource.
     * @param positiveResId
     *            Id del texto positivo del String resource.
     * @param negativeResId
     *            Id del texto negativo del String resource.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     * @param cancelListener
     *            El listener a ejecutar cuando se cancela la revision.
     */
    void showYesNoAlert(Activity caller,
			int titleResId, int messageResId,
			int positiveResId, int negativeResId,
			DialogInterface.OnClickListener confirmListener,
			DialogInterface.OnClickListener cancelListener);

    /**
     * Muestra una alerta de si y no.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param messageResId
     *            Id del mensaje del String resource. * @param confirmListener El
     *            listener a ejecutar cuando se confirma la revision.
     * @param cancelListener
     *            El listener a ejecutar cuando se cancela la revision.
     */
    void showYesNoAlert(Activity caller,
			int messageResId,
			DialogInterface.OnClickListener confirmListener,
			DialogInterface.OnClickListener cancelListener);

    /**
     * Muestra una alerta de si y no.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param titleResId
     *            Id del titulo del String resource.
     * @param messageResId
     *            Id del mensaje del String resource.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showYesNoAlert(Activity caller,
			int titleResId, int messageResId,
			DialogInterface.OnClickListener confirmListener);

    /**
     * Muestra una alerta de si y no.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param messageResId
     *            Id del mensaje del String resource.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showYesNoAlert(Activity caller,
			int messageResId,
			DialogInterface.OnClickListener confirmListener);

    /**
     * Muestra una alerta de si y no.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param messageResId
     *            Id del mensaje del String resource. * @param confirmListener El
     *            listener a ejecutar cuando se confirma la revision.
     */
    void showYesNoAlert(Activity caller,
			int titleResId, int messageResId,
			int okResId, DialogInterface.OnClickListener confirmListener);

    /**
     * Muestra una alerta de si y no.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param messageResId
     *            Id del mensaje del String resource. * @param confirmListener El
     *            listener a ejecutar cuando se confirma la revision.
     */
    void showYesNoAlert(Activity caller,
			int titleResId, int messageResId, int okResId,
			int cancelResId, DialogInterface.OnClickListener confirmListener);


    /**
     * Muestra una alerta de si y no.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param title
     *            Titulo a mostrar.
     * @param message
     *            Mensaje a mostrar.
     * @param okText
     *            Texto del boton de confirmacion.
     * @param cancelText
     *            Texto del boton de cancelacion.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showYesNoAlert(Activity caller, String title,
			String message, String okText, String cancelText,
			DialogInterface.OnClickListener confirmListener);

    /**
     * Muestra una alerta de si y no.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param title
     *            Titulo a mostrar.
     * @param message
     *            Mensaje a mostrar.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showYesNoAlert(Activity caller,
			String title, String message,
			DialogInterface.OnClickListener confirmListener);

    /**
     * Muesta una alerta de si o no.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param message
     *            Mensaje en pantalla.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showYesNoAlert(Activity caller, String message,
			DialogInterface.OnClickListener confirmListener);

    /**
     * Muesta una alerta de si o no.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param message
     *            Mensaje en pantalla.
     * @param confirmListener
     *            El listener a ejecutar cuando se confirma la revision.
     */
    void showYesNoAlert(Activity caller, String title,
			String message, String okText,
			DialogInterface.OnClickListener confirmListener);
    
    /**
     * 
     * @param caller
     * @param message
     * @param confirmListener
     */
    void showYesNoAlertEspecialTitulo(Activity caller, String title,
			String message,
			DialogInterface.OnClickListener confirmListener);
    
    /**
     * 
     * @param caller
     * @param message
     * @param confirmListener
     * @param cancelListener
     */
    void showYesNoAlertEspecialTitulo(Activity caller, String title,
			String message,
			DialogInterface.OnClickListener confirmListener,
			DialogInterface.OnClickListener cancelListener);
    

    /**
     * 
     * @param caller
     * @param message
     * @param confirmListener
     * @param cancelListener
     */
    void showYesNoAlertEspecial(Activity caller, String title,
			String message, String message2, String okText, String cancelText,
			DialogInterface.OnClickListener confirmListener,
			DialogInterface.OnClickListener cancelListener);
    
    
    /**
     * 
     * @param caller
     * @param message
     * @param confirmListener
     */
    void showYesNoAlert(Activity caller, String title,
			String message, String okText, String cancelText,
			DialogInterface.OnClickListener confirmListener,
			DialogInterface.OnClickListener cancelListener);

    /**
     * Muesta una alerta de si o no.
     * 
     * @param caller
     *            El controlador de la actividad.
     * @param message
     *            Mensaje en pantalla.
     * @param okListener
     *            El listener a ejecutar cuando se confirma la revision.
     * @param cancelListener
     *            El listener a ejecutar cuando se cancela la revision.
     */
    void showYesNoAlert(Activity caller, String message,
			DialogInterface.OnClickListener okListener,
			DialogInterface.OnClickListener cancelListener);

    /**
     * Obtiene el arreglo con las opciones para el menu.
     * 
     * @return El arreglo con las opciones.
     */
    ArrayList<Integer> getOpcionesMenu();

    /**
     * Establece el arreglo con las opciones para el menu.
     * 
     * @param opcionesPantalla
     *            El arreglo con las opciones.
     */
    void setOpcionesMenu(ArrayList<Integer> opcionesPantalla);

    /**
     * Evento para cuando se preapara las opciones de menu.
     * 
     * @param menu
     *            El menu a preparar.
     * @return Valor que indica si se realizo la operacion.
     */
    boolean onPrepareOptionsMenu(Menu menu);

    /**
     * Evento para cuando se crean las opciones del menu.
     * 
     * @param menu
     *            El menu a crear.
     * @return Valor que indica si se realizo la operacion.
     */
    boolean onCreateOptionsMenu(Menu menu);

    /**
     * Evento para cuando el item seleccionado del menu tuvo cambios.
     * 
     * @param item
     *            El item seleccionado del menu.
     * @return Valor que indica si se realizo la operacion.
     */
    boolean onOptionsItemSelected(MenuItem item);

    /**
     * Indica si el menu esta habilitado.
     * 
     * @return Valor que indica si el menu esta habilitado.
     */
    boolean isHabilitado();

    /**
     * Establece la habilitacion del menu.
     * 
     * @param habilitado
     *            El valor de la habilitacion del menu.
     */
    void setHabilitado(boolean habilitado);

    /**
     * Establece el dialogo actual.
     * 
     * @param dialog
     *            El dialogo actual.
     */
    void setCurrentDialog(AlertDialog dialog);

    /**
     * Oculta el dialogo actual.
     */
    void hideCurrentDialog();

    /**
     * Evento para cuando el usuario interactua con la pantalla.
     */
    void onUserInteraction();

    /**
     * Indica si un punto se encuentra dentro de una vista.
     * 
     * @param x
     * @param y
     * @param view
     * @return
     */
    boolean isPointInsideView(float x, float y, View view);

    /**
     * Takes three ints for a small title, a big title and a big icon. The overload below takes the
     * same arguments without the icon.
     */
    void setTitle(Activity callerActivity,
			int smallTitle, int bigTitle, int bigIcon);
    
    /**
     * Same as the overload above, but without the big icon.
     */
    void setTitle(Activity callerActivity,
			int smallTitle, int bigTitle);
    
    
    /**
     * 
     * @param activity
     */
    void scaleForCurrentScreen(Activity activity);

    /**
     * Moves the controller's scroll view. The target position is left to the implementing class.
     */
    void moverScroll();

    /**
     * The public modifier has no effect here because interface methods are always public.
     */
    public void hideSoftKeyboard(Activity activity);
}
