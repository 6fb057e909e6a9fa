package dorvara.aplicaciones.bmovil.classes.common;

/**
 * Callback for callers that must wait until the session has been saved.
 */
public interface SessionStoredListener {
	
	/**
	 * Llamado cuando el proceso de guardado de la sesión termina.
	 */
	public void sessionStored();
	
}
