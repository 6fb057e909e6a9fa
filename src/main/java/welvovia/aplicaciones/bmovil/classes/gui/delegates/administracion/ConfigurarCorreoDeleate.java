/*
 * Delegate for mail setup, stored by the views controller under CONFIGURAR_CORREO_DELEGATE_ID.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

/**
 * Delegado de la configuraci&oacute;n del correo; el controlador de vistas lo guarda bajo su llave.
 */
public class ConfigurarCorreoDeleate extends DelegateBaseOperacion {

	public static final long CONFIGURAR_CORREO_DELEGATE_ID = 1613034694766511707L;
}
