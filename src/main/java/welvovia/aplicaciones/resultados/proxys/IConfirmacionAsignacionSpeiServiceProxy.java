/*
 * Proxy for the SPEI assignment confirmation. Unlike IConfirmacionServiceProxy, it works on
 * ConfirmacionAsignacionSpeiViewTo and adds a call that returns the terms as a plain string.
 */
package welvovia.aplicaciones.resultados.proxys;

import welvovia.aplicaciones.resultados.to.ConfirmacionAsignacionSpeiViewTo;

/**
 * Proxy de la confirmaci&oacute;n de la asignaci&oacute;n SPEI.
 */
public interface IConfirmacionAsignacionSpeiServiceProxy extends IServiceProxy {

	ConfirmacionAsignacionSpeiViewTo showFields();

	ConfirmacionAsignacionSpeiViewTo doOperation(ConfirmacionAsignacionSpeiViewTo confirmacion);

	Integer consultaOperationsIdTextoEncabezado();

	/**
	 * @return el texto de los t&eacute;rminos y condiciones SPEI
	 */
	String requestSpeiTermsAndConditions();
}
