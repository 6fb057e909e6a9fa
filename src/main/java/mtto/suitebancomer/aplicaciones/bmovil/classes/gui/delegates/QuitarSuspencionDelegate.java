/*
 * Lifts a service suspension. The confirmation shows only a password field, realizaOperacion sends
 * operation 47 with that password, and a success notice returns the phone number and the password
 * to the caller's login.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Hashtable;

import mtto.com.evtabex.mbanking.R;
import mtto.com.evtabex.mbanking.SuiteAppMtto;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers.ConfirmacionAutenticacionViewController;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;

/**
 * Quitar la suspensi&oacute;n del servicio (operaci&oacute;n 47): el cliente suspendido confirma
 * con su contrase&ntilde;a; hecho, se le avisa y regresa al login con su celular y esa
 * contrase&ntilde;a.
 */
public class QuitarSuspencionDelegate extends DelegateBaseAutenticacion {

	/** Operaci&oacute;n que quita la suspensi&oacute;n. */
	public static final int QUITAR_SUSPENSION_OPERATION = 47;

	/**
	 * The source of the phone and customer numbers for the request and for the login return.
	 */
	private final ConsultaEstatus consultaEstatus;

	/**
	 * Kept from realizaOperacion so it can be passed to returnLogin once the response succeeds.
	 */
	private String contrasena;

	private ConfirmacionAutenticacionViewController ownerController;

	public QuitarSuspencionDelegate(final ConsultaEstatus consultaEstatus) {
		this.consultaEstatus = consultaEstatus;
	}

	@Override
	public void realizaOperacion(final ConfirmacionAutenticacionViewController confirmacionViewController, final String contrasenia,
			final String nip, final String token, final String cvv, final String campoTarjeta) {
		// Both are stored before the request is sent, so they are set by the time analyzeResponse
		// runs.
		ownerController = confirmacionViewController;
		contrasena = contrasenia;
		final Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("numeroTelefono", consultaEstatus.getNumCelular());
		params.put("numeroCliente", consultaEstatus.getNumCliente() == null ? "" : consultaEstatus.getNumCliente());
		// A null password is sent as an empty string, but the raw value is what is kept for
		// returnLogin.
		params.put("cveAcceso", contrasenia == null ? "" : contrasenia);
		SuiteAppMtto.getInstance().getBmovilApplication().invokeNetworkOperation(QUITAR_SUSPENSION_OPERATION, params, true, null,
				ownerController);
	}

	/** Quitada la suspensi&oacute;n, el aviso lleva al login. */
	@Override
	public void analyzeResponse(final int operationId, final ServerResponse response) {
		// Other operation ids and unsuccessful statuses leave the screen as it is.
		if (operationId != QUITAR_SUSPENSION_OPERATION || response.getStatus() != ServerResponse.OPERATION_SUCCESSFUL)
			return;
		ownerController.showInformationAlert(R.string.bmovil_quitarsuspension_alerta, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				dialog.dismiss();
				SuiteAppMtto.getInstance().getCallback().returnLogin(consultaEstatus.getNumCelular(), contrasena);
			}
		});
	}

	/**
	 * The password field is the only authentication field shown. NIP, CVV and card keep their
	 * false defaults.
	 */
	@Override
	public boolean mostrarContrasenia() {
		return true;
	}

	@Override
	public ArrayList<Object> getDatosTablaConfirmacion() {
		// A single row holding the operation label and the suspension text.
		final ArrayList<Object> lista = new ArrayList<Object>();
		final ArrayList<Object> fila = new ArrayList<Object>();
		fila.add(SuiteAppMtto.appContext.getString(R.string.bmovil_quitarsuspension_tabla_operacion));
		fila.add(SuiteAppMtto.appContext.getString(R.string.bmovil_quitarsuspension_tabla_suspension));
		lista.add(fila);
		return lista;
	}

	@Override
	public int getTextoEncabezado() {
		return R.string.bmovil_quitarsuspension_title;
	}
}
