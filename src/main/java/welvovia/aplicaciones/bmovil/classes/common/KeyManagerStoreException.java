/*
 * A checked exception with the standard constructors: none, message, cause, and message with
 * cause. Methods that throw it must declare it, and callers must catch or rethrow it.
 */
package welvovia.aplicaciones.bmovil.classes.common;

public class KeyManagerStoreException extends Exception {

	private static final long serialVersionUID = 1934098484417065232L;

	public KeyManagerStoreException() {

	}

	public KeyManagerStoreException(String detailMessage) {
		super(detailMessage);
	}

	public KeyManagerStoreException(Throwable throwable) {
		super(throwable);
	}

	public KeyManagerStoreException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

}
