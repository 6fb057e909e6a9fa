package welvovia.aplicaciones.resultados.views;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.to.ConfirmacionAsignacionSpeiViewTo;

/**
 * 
 *         <p>
 *         Interfaz para definir las operaciones de la vista {@link ConfirmacionAsignacionSpei}
 *         </p>
 */
public interface ConfirmacionAsignacionSpeiView extends IBaseView {

    /**
     * Metodo que almacena la lista de datos a mostrar en confirmación para el SPEI.
     * 
     * @param listaDatos
     *            lista de datos a mostrar en pantalla.
     */
    void setListaDatos(ArrayList<Object> listaDatos);

    /**
     * Metodo que configura el control que se encarga de mostrar el numero de tarjeta.
     * 
     * @param showCard
     *            si el control es visible / invisible.
     * @param title
     *            el texto cabezera.
     * @param placeHolder
     *            la cadena con el texto de fondo.
     */
    void configureCardElement(boolean showCard, String title, String placeHolder);

    /**
     * Metodo que configura el control que se encarga de mostrar el cvv.
     * 
     * @param showCvv
     *            si el control es visible / invisible.
     * @param title
     *            el texto cabezera.
     * @param placeHolder
     *            la cadena con el texto de fondo.
     */
    void configureCvvElement(boolean showCvv, String title, String placeHolder);

    /**
     * Metodo que configura el control que se encarga de mostrar el numero nip.
     * 
     * @param showNip
     *            si el control es visible / invisible.
     * @param title
     *            el texto cabezera.
     * @param placeHolder
     *            la cadena con el texto de fondo.
     */
    void configureNipElement(boolean showNip, String title, String placeHolder);

    /**
     * Metodo que configura el control que se encarga de mostrar el numero de contraseña.
     * 
     * @param showPassword
     *            si el control es visible / invisible.
     * @param title
     *            el texto cabezera.
     * @param placeHolder
     *            la cadena con el texto de fondo.
     */
    void configurePasswordElement(boolean showPassword, String title, String placeHolder);

    /**
     * Metodo que configura el control que se encarga de mostrar el token.
     * 
     * @param showToken
     *            si el control es visible / invisible.
     * @param title
     *            el texto cabezera.
     * @param placeHolder
     *            la cadena con el texto de fondo.
     * @param text
     *            el texto de registrar token.
     */
    void configureOtpElement(boolean showToken, String title, String placeHolder, String text);

    /**
     * Metodo encargado de mostrar las operaciones segun el error recibido.
     * 
     * @param operation
     *            la operacion a mostrar.
     */
    void onSuccess(int operation);

    /**
     * Metodo encargado de mostrar el respectivo mensaje según la operacion.
     * 
     * @param message
     *            el mensaje a mostrar.
     */
    @Override
    void showMessage(String message);

    /**
     * Metodo que asigna al viewTO la operacion para mostrar el dialogo con la instruccion.
     */
    void showInformationAlert(int message);

    /**
     * Metodo que muestra la alerta con el mensaje de informacion.
     * 
     * @param title
     *            el titulo del mensaje.
     * @param message
     *            el mensaje del dialogo.
     */
    void showInformationAlert(int title, String message);

    /**
     * Metodo que resetea los valores del viewTo.
     */
    void reset();

    /**
     * Metodo que asigna el viewTo.
     * 
     * @param to
     *            el viewTo a asignar.
     */
    void setViewTo(ConfirmacionAsignacionSpeiViewTo to);

    /**
     * Metodo que obtiene el viewTo.
     * 
     * @return el viewTo.
     */
    ConfirmacionAsignacionSpeiViewTo getViewTo();

    /**
     * Metodo que oculta el progreso.
     */
    void hideProgress();

    /**
     * Metodo que muestra el progreso.
     */
    void showProgress();

    /**
     * Metodo encargado de mostrar el respectivo mensaje segun la operacion, en caso de error.
     * 
     * @param opcion
     *            la operacion recibida.
     */
    void onErrorMsg(int opcion);

    /**
     * Metodo que limpia los campos de autenticacion.
     */
    void cleanAuthenticationFields();
}
