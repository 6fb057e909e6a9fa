/*
 * Forwards the six string arguments in the same order to the dorvara TemporalST constructor.
 * Because every parameter is a String, the order at call sites must match the parent's parameters
 * exactly.
 */
package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Datos que se guardan entre pasos de la contrataci&oacute;n del token m&oacute;vil; los de
 * dorvara.aplicaciones.bmovil.classes.model.TemporalST.
 */
public class TemporalST extends dorvara.aplicaciones.bmovil.classes.model.TemporalST {

	public TemporalST(String celular, String tarjeta, String compannia, String contrasenna, String correo, String perfil) {
		super(celular, tarjeta, compannia, contrasenna, correo, perfil);
	}
}
