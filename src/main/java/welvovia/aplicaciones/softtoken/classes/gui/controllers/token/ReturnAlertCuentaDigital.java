package welvovia.aplicaciones.softtoken.classes.gui.controllers.token;

/**
 * Interfaz que hace el puente entre clases para obtener el código de la cuenta digital y si esta fue desactivada del teléfono
 *
 */

public interface ReturnAlertCuentaDigital {

  /**
   * Hands the correoElectronico value back to whoever implements this bridge.
   */
  void returnCuentaDigital(String correoElectronico);
}
