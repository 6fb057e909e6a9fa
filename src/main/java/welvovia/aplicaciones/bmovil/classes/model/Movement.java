/*
 * Thin subclass that passes all six string arguments unchanged to the dorvara Movement
 * constructor, so its objects can be used wherever the parent type is expected.
 */
package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Movimiento de un estado de cuenta; el de dorvara.aplicaciones.bmovil.classes.model.Movement.
 */
public class Movement extends dorvara.aplicaciones.bmovil.classes.model.Movement {

	public Movement(String date, String concept, String amount, String description, String authorizationDate, String applicationDate) {
		super(date, concept, amount, description, authorizationDate, applicationDate);
	}
}
