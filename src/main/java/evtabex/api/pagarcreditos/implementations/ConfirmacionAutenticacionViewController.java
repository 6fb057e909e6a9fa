package evtabex.api.pagarcreditos.implementations;

/**
 * Pantalla de confirmaci&oacute;n con autenticaci&oacute;n del m&oacute;dulo; solo la nombran las
 * firmas de DelegateBaseAutenticacion.
 */
public class ConfirmacionAutenticacionViewController extends BaseViewController {
}
