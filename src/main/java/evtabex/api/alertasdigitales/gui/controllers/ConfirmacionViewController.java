/*
 * Builds the confirmation screen in code from the confirmation delegate held by
 * InitAlertasDigitales. onCreate asks the local ConfirmacionDelegate which credentials this
 * operation needs and adds only those fields. It then asks for the data rows, which arrive through
 * setListaDatos. Pressing accept hands control to enviaPeticionOperacion, which reads the fields
 * back through the pide methods.
 */
package evtabex.api.alertasdigitales.gui.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtabex.api.alertasdigitales.R;
import evtabex.api.alertasdigitales.gui.delegates.ConfirmacionDelegate;
import evtabex.api.alertasdigitales.implementations.InitAlertasDigitales;
import evtabex.api.common.commons.Constants;

import java.util.ArrayList;

/**
 * Confirmaci&oacute;n de una operaci&oacute;n del m&oacute;dulo: sus datos y las credenciales que
 * pide (contrase&ntilde;a, tarjeta, NIP, clave del token, CVV2); al confirmar, el delegado las
 * revisa y env&iacute;a la operaci&oacute;n.
 */
public class ConfirmacionViewController extends Activity implements View.OnClickListener {

	private ConfirmacionDelegate delegate;
	private LinearLayout datos;
	/**
	 * Each credential field stays null when the operation does not ask for it; the pide methods
	 * then return an empty string.
	 */
	private EditText contrasena;
	private EditText tarjeta;
	private EditText nip;
	private EditText asm;
	private EditText cvv;
	private Button confirmar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InitAlertasDigitales init = InitAlertasDigitales.getInstance();
		// Registration comes first, so InitAlertasDigitales and the base controller already point
		// at this screen while the rest of onCreate runs.
		init.setPantallaConfirmacion(this);
		init.getBaseViewController().setActivity(this);
		delegate = new ConfirmacionDelegate(init.getDelegateConfirmacion());
		delegate.setConfirmacionViewController(this);
		setTitle(init.getDelegateConfirmacion().getTituloConfirmacion());

		LinearLayout cuerpo = new LinearLayout(this);
		cuerpo.setOrientation(LinearLayout.VERTICAL);
		datos = new LinearLayout(this);
		datos.setOrientation(LinearLayout.VERTICAL);
		cuerpo.addView(datos);
		if (delegate.consultaDebePedirContrasena())
			contrasena = campo(cuerpo, delegate.getEtiquetaCampoContrasenia(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		if (delegate.getDelegateCaller().mostrarCampoTarjeta())
			tarjeta = campo(cuerpo, getString(R.string.api_alertas_digitales_hint_numero_tarjeta), InputType.TYPE_CLASS_NUMBER);
		if (delegate.consultaDebePedirNIP())
			nip = campo(cuerpo, delegate.getEtiquetaCampoNip(), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		// The token field appears for any instrument type other than ninguno; its label comes from
		// the concrete type.
		if (delegate.consultaInstrumentoSeguridad() != Constants.TipoOtpAutenticacion.ninguno)
			asm = campo(cuerpo, delegate.getTextoAyudaInstrumentoSeguridad(delegate.consultaTipoInstrumentoSeguridad()), InputType.TYPE_CLASS_NUMBER);
		if (delegate.consultaDebePedirCVV())
			cvv = campo(cuerpo, delegate.getEtiquetaCampoCVV(), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		confirmar = new Button(this);
		confirmar.setText(R.string.common_accept);
		confirmar.setOnClickListener(this);
		cuerpo.addView(confirmar);
		setContentView(cuerpo);
		// Asked last, once the datos container and the fields exist.
		delegate.consultaDatosLista();
	}

	@Override
	protected void onResume() {
		super.onResume();
		InitAlertasDigitales.getInstance().getBaseViewController().setActivity(this);
	}

	@Override
	public void onClick(View v) {
		if (v == confirmar)
			delegate.enviaPeticionOperacion();
	}

	/** Muestra las filas (etiqueta, valor) de la operaci&oacute;n. */
	public void setListaDatos(ArrayList<Object> filas) {
		// Old rows are removed first, so repeated calls replace the rows rather than append to
		// them.
		datos.removeAllViews();
		for (Object fila : filas) {
			// Each row must be a list whose first two cells are label and value; any other shape
			// fails with ClassCastException or IndexOutOfBoundsException.
			ArrayList<?> celdas = (ArrayList<?>) fila;
			TextView vista = new TextView(this);
			vista.setText(celdas.get(0) + " " + celdas.get(1));
			datos.addView(vista);
		}
	}

	public String pideContrasena() {
		return valor(contrasena);
	}

	public String pideTarjeta() {
		return valor(tarjeta);
	}

	public String pideNIP() {
		return valor(nip);
	}

	public String pideASM() {
		return valor(asm);
	}

	public String pideCVV() {
		return valor(cvv);
	}

	/** Borra las credenciales tecleadas. */
	public void limpiarCampos() {
		// Skips fields that were never created for this operation.
		for (EditText campo : new EditText[] { contrasena, tarjeta, nip, asm, cvv })
			if (campo != null)
				campo.setText("");
	}

	public EditText getCampoContrasena() {
		return contrasena;
	}

	public Button getConfirmar() {
		return confirmar;
	}

	private static String valor(EditText campo) {
		// A missing field and an empty field both read as "", so callers cannot tell them apart.
		return campo == null ? "" : campo.getText().toString();
	}

	/**
	 * Adds a label above an input of the given type and returns the input, so the caller can keep
	 * it.
	 */
	private EditText campo(LinearLayout padre, String etiqueta, int tipo) {
		TextView vista = new TextView(this);
		vista.setText(etiqueta);
		padre.addView(vista);
		EditText campo = new EditText(this);
		campo.setInputType(tipo);
		padre.addView(campo);
		return campo;
	}
}
