/*
 * Shows the confirmation for whichever operation was registered. onCreate fetches the
 * ConfirmacionDelegate stored by BmovilViewsController.showConfirmacion, makes it this screen's
 * delegate and shows only the credential sections it asks for. setListaDatos draws the rows for
 * the operation, and the pide methods return what the user typed, for the delegate to use when
 * confirm is pressed.
 */
package evtabex.api.pagarcreditos.implementations;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import evtabex.api.common.commons.Constants;

/**
 * Confirmaci&oacute;n de una operaci&oacute;n del m&oacute;dulo: muestra sus datos y los campos de las
 * credenciales que pide su ConfirmacionDelegate, y al confirmar le pasa lo capturado.
 */
public class ConfirmacionViewController extends BaseViewController implements View.OnClickListener {

	private ConfirmacionDelegate confirmacionDelegate;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		onCreate(savedInstanceState, 0, SuiteAppPagoCreditoApi.getResourceId("layout_bmovil_confirmacion", "layout"));
		final BmovilViewsController parent = SuiteAppPagoCreditoApi.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parent);
		parent.setCurrentActivityApp(this);
		// Must have been registered by showConfirmacion before this screen opened; otherwise the
		// next call fails on null.
		confirmacionDelegate = (ConfirmacionDelegate) parent.getBaseDelegateForKey(ConfirmacionDelegate.CONFIRMACION_DELEGATE_DELEGATE_ID);
		// The delegate gets this screen before consultaDatosLista runs, so any rows it produces
		// have a screen to draw on.
		confirmacionDelegate.setConfirmacionViewController(this);
		setDelegate(confirmacionDelegate);
		// Sections not asked for are set to GONE, so they take no room in the layout.
		muestra("confirmacion_contrasena_inner_layout", confirmacionDelegate.consultaDebePedirContrasena());
		muestra("confirmacion_nip_inner_layout", confirmacionDelegate.consultaDebePedirNIP());
		muestra("confirmacion_cvv_inner_layout", confirmacionDelegate.consultaDebePedirCVV());
		muestra("confirmacion_campotarjeta_inner_layout", confirmacionDelegate.mostrarCampoTarjeta());
		// The security-code section is shown for any instrument type other than ninguno.
		muestra("confirmacion_asm_inner_layout", confirmacionDelegate.consultaInstrumentoSeguridad() != Constants.TipoOtpAutenticacion.ninguno);
		confirmacionDelegate.consultaDatosLista();
		vista("confirmacion_confirmar_button").setOnClickListener(this);
	}

	@Override
	public void onClick(final View v) {
		// Only the confirm button is wired to this listener, so v is not examined.
		confirmacionDelegate.enviaPeticionOperacion();
	}

	/** Muestra las filas (etiqueta, valor) de la operaci&oacute;n. */
	public void setListaDatos(final ArrayList<Object> datos) {
		final LinearLayout lista = (LinearLayout) vista("confirmacion_lista_datos");
		// Existing rows are removed first, so a second call replaces the table instead of
		// appending to it.
		lista.removeAllViews();
		for (final Object fila : datos) {
			// Each row must be a list with label then value, as PagarCreditoDelegate.fila builds
			// it; ["Cuenta", "123"] shows as "Cuenta: 123".
			final ArrayList<?> celdas = (ArrayList<?>) fila;
			final TextView texto = new TextView(this);
			texto.setText(celdas.get(0) + ": " + celdas.get(1));
			lista.addView(texto);
		}
	}

	public String pideContrasena() {
		return texto("confirmacion_contrasena_edittext");
	}

	public String pideNIP() {
		return texto("confirmacion_nip_edittext");
	}

	public String pideASM() {
		return texto("confirmacion_asm_edittext");
	}

	public String pideCVV() {
		return texto("confirmacion_cvv_edittext");
	}

	public String pideTarjeta() {
		return texto("confirmacion_campotarjeta_edittext");
	}

	public void limpiarCampos() {
		// All five credential fields are cleared, including any section that is hidden.
		for (final String campo : new String[] { "confirmacion_contrasena_edittext", "confirmacion_nip_edittext",
				"confirmacion_asm_edittext", "confirmacion_cvv_edittext", "confirmacion_campotarjeta_edittext" })
			((EditText) vista(campo)).setText("");
	}

	private View vista(final String id) {
		return findViewById(SuiteAppPagoCreditoApi.getResourceId(id, "id"));
	}

	private void muestra(final String id, final boolean visible) {
		vista(id).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private String texto(final String id) {
		// Returns the text as typed, without trimming; an empty field gives an empty string.
		return ((EditText) vista(id)).getText().toString();
	}
}
