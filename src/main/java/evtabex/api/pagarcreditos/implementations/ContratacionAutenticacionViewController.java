/*
 * Builds a confirmation screen around a DelegateBaseAutenticacion that an earlier step stored in
 * the Bmovil views controller under CONTRATACION_AUTENTICACION_DELEGATE_ID. onCreate registers the
 * activity as the current one, fetches that delegate and shows only the credential fields it asks
 * for. onClick reads every field, visible or not, and hands them all to the delegate's
 * realizaOperacion. Views are found by resource name through SuiteAppPagoCreditoApi.getResourceId.
 */
package evtabex.api.pagarcreditos.implementations;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import evtabex.api.common.commons.Constants;

/**
 * Captura de las credenciales con las que un DelegateBaseAutenticacion realiza su operaci&oacute;n
 * (la contrataci&oacute;n de un cambio): muestra los campos que el delegado pide y al confirmar le
 * pasa lo capturado.
 */
public class ContratacionAutenticacionViewController extends BaseViewController implements View.OnClickListener {

	/**
	 * This is the key the delegate is stored under in the parent controller, and it must match the
	 * key used when the delegate was registered.
	 */
	public static final long CONTRATACION_AUTENTICACION_DELEGATE_ID = 2230676844760339115L;

	private DelegateBaseAutenticacion autenticacionDelegate;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		onCreate(savedInstanceState, 0, SuiteAppPagoCreditoApi.getResourceId("layout_bmovil_confirmacion", "layout"));
		final BmovilViewsController parent = SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parent);
		parent.setCurrentActivityApp(this);
		// If no delegate is stored under the key, this is null and the muestra calls below fail.
		autenticacionDelegate = (DelegateBaseAutenticacion) parent.getBaseDelegateForKey(CONTRATACION_AUTENTICACION_DELEGATE_ID);
		setDelegate(autenticacionDelegate);
		muestra("confirmacion_contrasena_inner_layout", autenticacionDelegate.mostrarContrasenia());
		muestra("confirmacion_nip_inner_layout", autenticacionDelegate.mostrarNIP());
		muestra("confirmacion_cvv_inner_layout", autenticacionDelegate.mostrarCVV());
		muestra("confirmacion_campotarjeta_inner_layout", autenticacionDelegate.mostrarCampoTarjeta());
		// The token field is shown for every token type except ninguno.
		muestra("confirmacion_asm_inner_layout", autenticacionDelegate.tokenAMostrar() != Constants.TipoOtpAutenticacion.ninguno);
		vista("confirmacion_confirmar_button").setOnClickListener(this);
	}

	@Override
	public void onClick(final View v) {
		// When the delegate produces an OTP from the softtoken, that OTP takes the place of
		// whatever was typed in the token field.
		String token = texto("confirmacion_asm_edittext");
		final String otp = autenticacionDelegate.loadOtpFromSofttoken(autenticacionDelegate.tokenAMostrar(), autenticacionDelegate);
		if (otp != null)
			token = otp;
		autenticacionDelegate.realizaOperacion(this, texto("confirmacion_nip_edittext"), token, texto("confirmacion_cvv_edittext"),
				texto("confirmacion_contrasena_edittext"), true, texto("confirmacion_campotarjeta_edittext"));
	}

	private View vista(final String id) {
		return findViewById(SuiteAppPagoCreditoApi.getResourceId(id, "id"));
	}

	private void muestra(final String id, final boolean visible) {
		vista(id).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private String texto(final String id) {
		return ((EditText) vista(id)).getText().toString();
	}
}
