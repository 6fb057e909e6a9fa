/*
 * Holds six display strings that no method changes after construction. The constructor takes them
 * by position in this order: date, concept, amount, description, authorization date, application
 * date.
 */
package dorvara.aplicaciones.bmovil.classes.model;

/**
 * Movimiento de un estado de cuenta, con importe y fechas ya formateados.
 */
public class Movement {

	private String date;

	private String concept;

	private String amount;

	private String description;

	private String authorizationDate;

	private String applicationDate;

	public Movement(String date, String concept, String amount, String description, String authorizationDate, String applicationDate) {
		this.date = date;
		this.concept = concept;
		this.amount = amount;
		this.description = description;
		this.authorizationDate = authorizationDate;
		this.applicationDate = applicationDate;
	}
}
