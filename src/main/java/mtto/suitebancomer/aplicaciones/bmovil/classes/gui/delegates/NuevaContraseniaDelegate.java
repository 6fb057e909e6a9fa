/*
 * Runs the unlock flow. validaContrasenas checks the two passwords and opens the confirmation,
 * which asks for NIP, CVV and card digits. realizaOperacion sends operation 46 with those values.
 * analyzeResponse shows a notice on success, and its OK hands the phone number and new password to
 * the caller's returnLogin. desbloqueo carries the phone and password between these steps, and
 * ownerController carries the controller that alerts are shown on.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Hashtable;

import mtto.com.evtabex.mbanking.R;
import mtto.com.evtabex.mbanking.SuiteAppMtto;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers.ConfirmacionAutenticacionViewController;
import mtto.suitebancomer.aplicaciones.bmovil.classes.model.Desbloqueo;
import mtto.suitebancomer.classes.gui.controllers.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;

/**
 * Desbloqueo (operaci&oacute;n 46): el cliente bloqueado define una contrase&ntilde;a nueva y la
 * confirma con los datos de su tarjeta (&uacute;ltimos cinco d&iacute;gitos, NIP y CVV); hecho,
 * se le avisa y regresa al login con su celular y la contrase&ntilde;a nueva.
 */
public class NuevaContraseniaDelegate extends DelegateBaseAutenticacion {

	/**
	 * NuevaContraseniaViewController uses this key to look up this delegate in the views
	 * controller.
	 */
	public static final long NUEVA_CONTRASENIA_DELEGATE_ID = 4943309525631958195L;

	/** Operaci&oacute;n de desbloqueo con contrase&ntilde;a nueva. */
	public static final int DESBLOQUEO_OPERATION = 46;

	/** Largo de la contrase&ntilde;a, el que pide el login. */
	private static final int LONGITUD_CONTRASENA = 6;

	/**
	 * Protected so OlvidastePasswordDelegate can set the phone number after construction.
	 */
	protected final ConsultaEstatus consultaEstatus;

	/**
	 * Holds the phone number and the validated password from validaContrasenas until the request
	 * and the login return.
	 */
	private final Desbloqueo desbloqueo = new Desbloqueo();

	/**
	 * Null until realizaOperacion runs. analyzeResponse shows its alert on it.
	 */
	private ConfirmacionAutenticacionViewController ownerController;

	public NuevaContraseniaDelegate(final ConsultaEstatus consultaEstatus) {
		this.consultaEstatus = consultaEstatus;
		desbloqueo.setNumCelular(consultaEstatus.getNumCelular());
	}

	/**
	 * Revisa la contrase&ntilde;a nueva y su confirmaci&oacute;n; si son v&aacute;lidas pasa a la
	 * confirmaci&oacute;n con los datos de la tarjeta, si no muestra el error en la pantalla.
	 */
	public void validaContrasenas(final BaseViewController pantalla, final String nueva, final String confirmacion) {
		// The checks run in order, and the first failure wins. Example: "abc123" with an empty
		// confirmation gives confir_vacio. "abc123" with "abc12" gives confir_corta, because 5 is
		// less than 6. "abc123" with "abc124" gives diferentes.
		int error = 0;
		if (nueva == null || nueva.length() == 0)
			error = R.string.bmovil_desbloqueo_error_contra_vacio;
		else if (confirmacion == null || confirmacion.length() == 0)
			error = R.string.bmovil_desbloqueo_error_confir_vacio;
		else if (nueva.length() < LONGITUD_CONTRASENA || confirmacion.length() < LONGITUD_CONTRASENA)
			error = R.string.bmovil_desbloqueo_error_confir_corta;
		else if (!nueva.equals(confirmacion))
			error = R.string.bmovil_desbloqueo_error_diferentes;
		if (error != 0) {
			pantalla.showErrorMessage(error);
			return;
		}
		desbloqueo.setContrasenaNueva(nueva);
		// The phone number is read again because OlvidastePasswordDelegate only sets it after the
		// constructor copied it from an empty ConsultaEstatus.
		desbloqueo.setNumCelular(consultaEstatus.getNumCelular());
		// The header and fields come from this delegate's overrides, so the resource arguments are
		// all 0.
		SuiteAppMtto.getInstance().getBmovilApplication().getBmovilViewsController()
				.showConfirmacionAutenticacionViewController(this, 0, 0, 0, 0);
	}

	@Override
	public void realizaOperacion(final ConfirmacionAutenticacionViewController confirmacionViewController, final String contrasenia,
			final String nip, final String token, final String cvv, final String campoTarjeta) {
		// Kept so analyzeResponse can show its success alert on the same controller.
		ownerController = confirmacionViewController;
		final Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("numeroTelefono", desbloqueo.getNumCelular());
		// Null values are sent as empty strings, so every parameter key is always present.
		params.put("numeroCliente", consultaEstatus.getNumCliente() == null ? "" : consultaEstatus.getNumCliente());
		params.put("contrasenaNueva", desbloqueo.getContrasenaNueva());
		params.put("codigoNIP", nip == null ? "" : nip);
		params.put("codigoCVV2", cvv == null ? "" : cvv);
		params.put("tarjeta5Dig", campoTarjeta == null ? "" : campoTarjeta);
		SuiteAppMtto.getInstance().getBmovilApplication().invokeNetworkOperation(DESBLOQUEO_OPERATION, params, true, null,
				ownerController);
	}

	/** Hecho el desbloqueo, el aviso lleva al login con la contrase&ntilde;a nueva. */
	@Override
	public void analyzeResponse(final int operationId, final ServerResponse response) {
		// Responses for other operations and unsuccessful ones are ignored here, with no alert.
		if (operationId != DESBLOQUEO_OPERATION || response.getStatus() != ServerResponse.OPERATION_SUCCESSFUL)
			return;
		ownerController.showInformationAlert(R.string.forgot_password_exito, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				dialog.dismiss();
				// Returns the stored phone number and the new password, not the values typed at
				// confirmation.
				SuiteAppMtto.getInstance().getCallback().returnLogin(desbloqueo.getNumCelular(), desbloqueo.getContrasenaNueva());
			}
		});
	}

	/**
	 * This override and the two below make ConfirmacionAutenticacionServiceProxy.showFields turn
	 * on the NIP, CVV and card-digit fields.
	 */
	@Override
	public boolean mostrarNIP() {
		return true;
	}

	@Override
	public boolean mostrarCVV() {
		return true;
	}

	@Override
	public boolean mostrarCampoTarjeta() {
		return true;
	}

	@Override
	public ArrayList<Object> getDatosTablaConfirmacion() {
		// A single row holding the operation label and the unlock title.
		final ArrayList<Object> lista = new ArrayList<Object>();
		final ArrayList<Object> fila = new ArrayList<Object>();
		fila.add(SuiteAppMtto.appContext.getString(R.string.bmovil_quitarsuspension_tabla_operacion));
		fila.add(SuiteAppMtto.appContext.getString(R.string.bmovil_desbloqueo_title));
		lista.add(fila);
		return lista;
	}

	@Override
	public int getTextoEncabezado() {
		return R.string.bmovil_desbloqueo_title;
	}
}
