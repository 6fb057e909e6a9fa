package com.evtabex.oneclickinversionliquida.commons;

/**
 * Sesi&oacute;n que el m&oacute;dulo one click de inversi&oacute;n l&iacute;quida recibe de la
 * aplicaci&oacute;n (la implementa la sesi&oacute;n de bmovil).
 */
public interface ILSession {
}
