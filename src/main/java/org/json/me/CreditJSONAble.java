package org.json.me;

/**
 * Modelo de respuesta del simulador de cr&eacute;dito que se llena con el texto JSON de la
 * respuesta; es un JSONAble, as&iacute; que tambi&eacute;n lo llenan las respuestas de la capa
 * de comunicaci&oacute;n de la aplicaci&oacute;n.
 */
public interface CreditJSONAble extends JSONAble {
}
