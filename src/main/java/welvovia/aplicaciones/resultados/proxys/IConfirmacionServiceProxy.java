/*
 * Contract a confirmation screen's delegate fulfils: which credentials to ask for, running the
 * operation with the captured ones, the header text id, and the ASM message id for each
 * instrument.
 */
package welvovia.aplicaciones.resultados.proxys;

import evtabex.api.common.commons.Constants;

import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

/**
 * Proxy de las pantallas de confirmaci&oacute;n.
 */
public interface IConfirmacionServiceProxy extends IServiceProxy {

	/**
	 * @return las credenciales que pide el delegado
	 */
	ConfirmacionViewTo showFields();

	/**
	 * Entrega las credenciales capturadas al delegado para que haga su operaci&oacute;n.
	 */
	ConfirmacionViewTo doOperation(ConfirmacionViewTo confirmacion);

	/**
	 * The return type is a boxed Integer, so the result can be null.
	 */
	Integer consultaOperationsIdTextoEncabezado();

	/**
	 * @return id del texto que pide el ASM del instrumento dado
	 */
	int getMessageAsmError(Constants.TipoInstrumento instrumento);
}
