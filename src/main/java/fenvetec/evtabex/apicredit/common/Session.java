package fenvetec.evtabex.apicredit.common;

/**
 * La sesi&oacute;n del API de cr&eacute;dito es la del simulador: Session.getInstance() da la
 * misma instancia.
 */
public class Session extends welvovia.aplicaciones.fenvetec.common.Session {
}
