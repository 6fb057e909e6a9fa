/*
 * Account subtype that adds nothing, so its data and getPublicName behave exactly as in Account.
 */
package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Cuenta del cliente tal como la reciben los m&oacute;dulos one click; tiene los datos de Account.
 */
public class AccountOneClick extends Account {

	private static final long serialVersionUID = 1L;
}
