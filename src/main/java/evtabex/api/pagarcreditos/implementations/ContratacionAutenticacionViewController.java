package evtabex.api.pagarcreditos.implementations;

/**
 * Pantalla de autenticaci&oacute;n de una contrataci&oacute;n del m&oacute;dulo; solo la nombran las
 * firmas de DelegateBaseAutenticacion.
 */
public class ContratacionAutenticacionViewController extends BaseViewController {
}
