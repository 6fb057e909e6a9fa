package welvovia.aplicaciones.fenvetec.io;

/**
 * Los par&aacute;metros de cada petici&oacute;n del simulador, como los arma el API de
 * cr&eacute;dito.
 */
public class AuxConectionFactoryCredit extends fenvetec.evtabex.apicredit.io.AuxConectionFactoryCredit {
}
