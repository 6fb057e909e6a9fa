/*
 * Holds one mutable string value behind a getter and a setter.
 */
package welvovia.aplicaciones.commservice.commons;

public class PojoGeneral {

	String pojogeneral;

	public String getPojogeneral() {
		return pojogeneral;
	}

	public void setPojogeneral(String pojogeneral) {
		this.pojogeneral = pojogeneral;
	}

}
