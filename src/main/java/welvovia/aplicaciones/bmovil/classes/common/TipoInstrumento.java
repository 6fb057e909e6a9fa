/*
 * Two constants, OCRA and DP720, each holding its own name in value.
 */
package welvovia.aplicaciones.bmovil.classes.common;

public enum TipoInstrumento {

	OCRA("OCRA"),
	DP720("DP720");
	
	public String value;
	
	TipoInstrumento(String value){
		this.value = value;
	}
}
