package welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion;

import com.evtabex.mbanking.administracion.R;

import welvovia.classes.gui.controllers.administracion.BaseViewController;

/**
 * Estatus de env&iacute;o del estado de cuenta por cuenta; al cambiar el de una cuenta se avisa
 * que el cambio queda pendiente de guardar.
 */
public class ConsultarEstatusEnvioEstadodeCuentaViewController extends BaseViewController {

	/** Muestra el aviso de cambios pendientes. */
	public void setContenedorAviso() {
		showInformationAlert(R.string.operations_aviso_estado_cuenta);
	}
}
