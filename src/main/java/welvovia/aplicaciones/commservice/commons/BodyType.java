/*
 * Enumerates four request body encodings, each holding a fixed integer code from 0 to 3.
 */
package welvovia.aplicaciones.commservice.commons;

public enum BodyType {
	
	FORM_DATA(0),
	URL_ENCODED(1),
	RAW(2),
	BINARY(3),
	;
	
	int bodyType;
	
	BodyType(int bodyType){
		this.bodyType = bodyType;
	}

	public int getBodyType() {
		return bodyType;
	}
}
