package evtabex.api.pagarcreditos.implementations;

/**
 * Pantalla del estatus de env&iacute;o del estado de cuenta; ListaSeleccionViewController solo la
 * guarda como referencia.
 */
public class ConsultarEstatusEnvioEstadodeCuentaViewController extends BaseViewController {
}
