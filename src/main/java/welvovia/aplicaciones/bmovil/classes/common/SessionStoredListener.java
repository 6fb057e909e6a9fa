/*
 * Callback contract: implementers receive a no-argument sessionStored notification from their
 * holder.
 */
package welvovia.aplicaciones.bmovil.classes.common;

public interface SessionStoredListener {
	public void sessionStored();
}
