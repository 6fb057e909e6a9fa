package welvovia.aplicaciones.fenvetec.models;

/**
 * El modelo de respuesta del API de cr&eacute;dito, con el nombre que usan los delegados del
 * simulador.
 */
public class CalculoData extends fenvetec.evtabex.apicredit.models.CalculoData {
}
