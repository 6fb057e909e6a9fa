/*
 * Checked wrapper whose only state is the cause given to the constructor.
 */
package com.evtabex.mbanking.apipush.exeption;

/**
 * Falla de una petici&oacute;n del api de notificaciones; guarda la causa.
 */
public class PushException extends Exception {

	private static final long serialVersionUID = 1L;

	public PushException(Throwable causa) {
		super(causa);
	}
}
