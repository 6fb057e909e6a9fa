package com.evtabex.oneclickinversionliquida.models;

/**
 * Respuesta de las operaciones de inversi&oacute;n l&iacute;quida: sin datos, su llegada indica el &eacute;xito.
 */
public class SuccessIL {
}
