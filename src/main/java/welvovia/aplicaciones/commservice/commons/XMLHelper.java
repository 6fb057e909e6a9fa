/*
 * Declares a public class that has no fields or methods.
 */
package welvovia.aplicaciones.commservice.commons;

public class XMLHelper {
	
}
