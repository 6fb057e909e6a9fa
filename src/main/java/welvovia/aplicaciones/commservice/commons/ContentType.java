/*
 * Enum pairing each kind of body the layer sends with its MIME string, which getContentType
 * returns for the Content-Type header.
 */
package welvovia.aplicaciones.commservice.commons;

/**
 * Valores de la cabecera Content-Type que la capa de comunicaci&oacute;n env&iacute;a.
 */
public enum ContentType {

	JSON("application/json"),
	FORM_URLENCODED("application/x-www-form-urlencoded"),
	;

	private final String contentType;

	ContentType(final String contentType) {
		this.contentType = contentType;
	}

	public String getContentType() {
		return contentType;
	}
}
