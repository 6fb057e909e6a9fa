package evtabex.api.common.gui.controllers;

import android.accounts.Account;

/**
 * Interfaz de control de vistas de Evtabex.
 *
 */
public interface BmovilViewsController {
    
    /**
     * Cambia a la vista de login.
     */
    void showLogin();
    
	/**
	 * Muestra la vista de bienvenida con términos y condiciones.
	 */
	void showNovedadesLogin();

    /**
     * Muestra la vista de novedades y términos y condiciones.
     */
    void showNovedades();
    
    /**
     * Muestra la palomita de seguridad
     * 
     */
    void showPantallaActivacion();

    /**
     * Cambia a la vista de menu principal.
     */
    void showMenuPrincipal();

    /**
     * Cambia a la vista de menu principal.
     * 
     * @param resetRootView
     *            Flag para reiniciar la vista de origen.
     */
    void showMenuPrincipal(boolean resetRootView);

    /**
     * Cambia a la vista de menu administrativo.
     */
    void showMenuAdministrar();

    /**
     * Cambia a la vista de cambio de password.
     */
    void showCambiarPassword();

    /**
     * Cambia la vista de resultado de cambio de password.
     */
    void showCambiarPasswordResultado();

    /**
     * Cambia a la vista de configuracion del perfil.
     */
    void showCambioPerfil();

    /**
     * Muestra pantalla de consulta para obtener comprobante.
     */
    void showConsultarObtenerComprobante();

    /**
     * Shows received deposits without taking an account. The overload at the end of this interface
     * takes an android.accounts.Account, which is the platform's account type.
     */
    void showConsultarDepositosRecibidos();

    /**
     * Cambia a la vista de consulta.
     */
    void showConsultarDineroMovil();

    /**
     * Cambia a la vista de consulta de movimientos.
     */
     void showConsultarMovimientos();

    /**
     * Cambia a la vista de detalle de movimientos.
     */
     void showDetalleMovimientosViewController();
     
     /**
      * Muestra la vista de Acerca de.
      */
     void showAcercaDe();

    /**
     * Cambia a la vista de borrar datos.
     */
     void showBorrarDatos();

    /**
     * Cierra las vistas abiertas y las vistas que contralla, deja activa la pantalla de login.
     */
     void cierraViewsController();

    /**
     * Carga en background las vistas abiertas y despues cierra el view controller.
     */
     void cerrarSesionBackground();

    /**
     * Cambia a la vista de mis cuentas.
     */
     void showMisCuentasViewController();

    /**
     * Cambia a la vista de cuentas origen.
     */
     void showCuentaOrigenListViewController();

    /**
     * Cambiar a la vista de depositos de recibo.
     */
     void showConsultarDepositosRecibidosCuenta(Account cuenta);
}
