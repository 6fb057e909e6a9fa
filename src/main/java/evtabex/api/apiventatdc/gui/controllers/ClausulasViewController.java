/*
 * Builds the offer's clause screen in code, with no layout resource: product and line, a terms
 * button, a delivery choice whose third option reveals an address form, a direct-debit box, the
 * credential fields the delegate asks for, and an accept button. On creation it registers itself
 * with InitVentaTDC's view controller and with the ClausulasDelegate, and its public getters
 * return every choice and entered value as text. A five-digit postal code triggers the delegate's
 * neighbourhood lookup, and insertDatosCP fills the form from the delegate's colonia data.
 */
package evtabex.api.apiventatdc.gui.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import evtabex.api.apiventatdc.R;
import evtabex.api.apiventatdc.commons.ConstantsVentaTDC;
import evtabex.api.apiventatdc.gui.delegates.ClausulasDelegate;
import evtabex.api.apiventatdc.implementations.InitVentaTDC;
import evtabex.api.apiventatdc.models.OfertaTDC;
import evtabex.api.common.commons.Constants;
import evtabex.api.common.commons.Tools;

/**
 * Cl&aacute;usulas de la oferta de TDC: el producto y su l&iacute;nea, sus t&eacute;rminos, d&oacute;nde
 * se entrega la tarjeta (mi domicilio, sucursal u otro domicilio, con la b&uacute;squeda de colonias
 * por c&oacute;digo postal), la domiciliaci&oacute;n del pago y las credenciales que pide la
 * operaci&oacute;n; al aceptar, el delegado la env&iacute;a.
 */
public class ClausulasViewController extends Activity implements View.OnClickListener {

	private ClausulasDelegate delegate;
	private InitVentaTDC init;

	private Button terminos;
	private Button aceptar;
	private RadioButton miDomicilio;
	private RadioButton sucursal;
	private RadioButton otroDomicilio;
	private LinearLayout datosOtroDomicilio;
	private EditText codigoPostal;
	private TextView entidad;
	private TextView delegacionMunicipio;
	private Spinner colonia;
	private EditText calle;
	private EditText numExt;
	private EditText numInt;
	private CheckBox domiciliacion;
	/**
	 * Credential fields stay null when the delegate does not ask for them; the getters below turn
	 * that into "".
	 */
	private EditText contrasena;
	private EditText nip;
	private EditText asm;
	private EditText cvv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init = InitVentaTDC.getInstance();
		// InitVentaTDC shows its alerts on the view controller's current activity, so this has to
		// happen before anything the delegate triggers.
		init.getBaseViewController().setActivity(this);
		delegate = init.getDelegate();
		delegate.setController(this);
		OfertaTDC oferta = delegate.getOferta();

		LinearLayout cuerpo = new LinearLayout(this);
		cuerpo.setOrientation(LinearLayout.VERTICAL);
		texto(cuerpo, oferta.getDesProducto() + " $" + Tools.formatAmountFromServer(oferta.getLineaCredito()));
		// The CAT line is left out when the offer has none.
		if (oferta.getCat() != null)
			texto(cuerpo, "CAT " + oferta.getCat() + "%");
		terminos = boton(cuerpo, getString(R.string.clausulas_ventatdc_terminosycondiciones2));

		RadioGroup entrega = new RadioGroup(this);
		// A missing address or branch becomes "", so that option shows only its label followed by
		// a space.
		miDomicilio = opcion(entrega, getString(R.string.clausulas_ventatdc_txt6_rbMiDomicilio) + " " + texto(oferta.getDomicilio()));
		sucursal = opcion(entrega, getString(R.string.clausulas_ventatdc_txt6_rbSucursal) + " " + texto(oferta.getOficina()));
		otroDomicilio = opcion(entrega, getString(R.string.clausulas_ventatdc_txt6_rbOtroDomicilio));
		// Checked before the group listener is attached, so the listener does not fire for this
		// initial choice; the address form already starts hidden to match.
		miDomicilio.setChecked(true);
		cuerpo.addView(entrega);

		datosOtroDomicilio = new LinearLayout(this);
		datosOtroDomicilio.setOrientation(LinearLayout.VERTICAL);
		datosOtroDomicilio.setVisibility(View.GONE);
		codigoPostal = campo(datosOtroDomicilio, R.string.clausulas_ventatdc_txt_cp, InputType.TYPE_CLASS_NUMBER);
		codigoPostal.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Fires whenever an edit leaves exactly five characters, so retyping the last
				// digit of 06600 sends another lookup, while four or six digits send none.
				if (s.length() == 5)
					delegate.realizaOperacionColonias(s.toString());
			}
		});
		entidad = texto(datosOtroDomicilio, getString(R.string.clausulas_ventatdc_txt_estado));
		delegacionMunicipio = texto(datosOtroDomicilio, getString(R.string.clausulas_ventatdc_txt_delegacionMunicipio));
		texto(datosOtroDomicilio, getString(R.string.clausulas_ventatdc_txt_colonia));
		colonia = new Spinner(this);
		datosOtroDomicilio.addView(colonia);
		calle = campo(datosOtroDomicilio, R.string.clausulas_ventatdc_txt_calle, InputType.TYPE_CLASS_TEXT);
		numExt = campo(datosOtroDomicilio, R.string.clausulas_ventatdc_txt_numeroExt, InputType.TYPE_CLASS_TEXT);
		numInt = campo(datosOtroDomicilio, R.string.clausulas_ventatdc_txt_numeroInt, InputType.TYPE_CLASS_TEXT);
		cuerpo.addView(datosOtroDomicilio);
		entrega.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any change of choice recomputes visibility from the third option, so leaving
				// otro domicilio hides the form but keeps what was typed in it.
				datosOtroDomicilio.setVisibility(otroDomicilio.isChecked() ? View.VISIBLE : View.GONE);
			}
		});

		domiciliacion = new CheckBox(this);
		domiciliacion.setText(R.string.clausulas_ventatdc_txt5_Domiciliacion);
		cuerpo.addView(domiciliacion);

		// Each credential field is added only when the delegate asks for it, always in the order
		// password, NIP, token code, CVV.
		if (delegate.mostrarContrasenia())
			contrasena = campo(cuerpo, R.string.confirmation_contrasena, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		if (delegate.mostrarNIP())
			nip = campo(cuerpo, R.string.confirmation_nip, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		// Any token type other than ninguno gets one field for the code.
		if (delegate.tokenAMostrar() != Constants.TipoOtpAutenticacion.ninguno)
			asm = campo(cuerpo, R.string.confirmation_dp270, InputType.TYPE_CLASS_NUMBER);
		if (delegate.mostrarCVV())
			cvv = campo(cuerpo, R.string.confirmation_CVV, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		aceptar = boton(cuerpo, getString(R.string.common_accept));

		ScrollView scroll = new ScrollView(this);
		scroll.addView(cuerpo);
		setContentView(scroll);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-registered on every return to this screen, since an activity shown in between would
		// otherwise remain the current one.
		init.getBaseViewController().setActivity(this);
	}

	@Override
	public void onClick(View v) {
		if (v == terminos) {
			delegate.realizaOperacionTerminosYCondiciones();
		} else if (v == aceptar) {
			// Checks apply only to otro domicilio and run in order, colonia first, then calle; the
			// first empty one shows its alert and nothing is sent. While no lookup has filled the
			// spinner, getColonia gives "" and the colonia alert is the one shown.
			if (otroDomicilio.isChecked() && getColonia().length() == 0)
				init.getBaseViewController().showInformationAlert(this, getString(R.string.clausulas_ventatdc_alerta_coloniaVacio));
			else if (otroDomicilio.isChecked() && getCalle().length() == 0)
				init.getBaseViewController().showInformationAlert(this, getString(R.string.clausulas_ventatdc_alerta_calleVacio));
			else
				delegate.enviaPeticionOperacion();
		}
	}

	/**
	 * Llena estado, delegaci&oacute;n o municipio y colonias con la respuesta del c&oacute;digo postal.
	 */
	public void insertDatosCP() {
		// Needs the delegate to already hold a colonia result; the spinner's whole list is
		// replaced, so a new postal code discards the earlier neighbourhoods.
		entidad.setText(delegate.getColonia().getEntidad());
		delegacionMunicipio.setText(delegate.getColonia().getDelegacionMunicipio());
		ArrayAdapter<String> colonias = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, delegate.getColonia().getColonias());
		colonias.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		colonia.setAdapter(colonias);
	}

	/** @return "default" si la tarjeta se entrega en el domicilio del cliente */
	public String getOpcionDomicilio() {
		// Maps the three-way choice to default, sucursal or otro; one radio is always checked
		// because the group starts with miDomicilio.
		return miDomicilio.isChecked() ? "default" : sucursal.isChecked() ? "sucursal" : "otro";
	}

	public String getOpDomicilio() {
		// The same choice, mapped to the ConstantsVentaTDC values instead of the plain words.
		return miDomicilio.isChecked() ? ConstantsVentaTDC.OPCION_MIDOMICILIO_VALUE
				: sucursal.isChecked() ? ConstantsVentaTDC.OPCION_DOMICILIO_VALUE : ConstantsVentaTDC.OPCION_OTRODOMICILIO_VALUE;
	}

	public String getDomiciliacion() {
		// The checkbox becomes a flag: S when checked, N otherwise.
		return domiciliacion.isChecked() ? "S" : "N";
	}

	public String pideContrasena() {
		// Gives "" when the field was never created because the delegate did not ask for it.
		return valor(contrasena);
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

	public String getCodPostal() {
		// The address getters all return "" unless otro domicilio is checked, so values typed and
		// then left by switching option are never reported.
		return otroDomicilio.isChecked() ? valor(codigoPostal) : "";
	}

	public String getEntidad() {
		return otroDomicilio.isChecked() ? entidad.getText().toString() : "";
	}

	public String getDelegacionMunicipio() {
		return otroDomicilio.isChecked() ? delegacionMunicipio.getText().toString() : "";
	}

	public String getColonia() {
		// getSelectedItem is null while the spinner has no adapter or no entries, hence the extra
		// check.
		return otroDomicilio.isChecked() && colonia.getSelectedItem() != null ? colonia.getSelectedItem().toString() : "";
	}

	public String getCalle() {
		return otroDomicilio.isChecked() ? valor(calle) : "";
	}

	public String getNumExt() {
		return otroDomicilio.isChecked() ? valor(numExt) : "";
	}

	public String getNumInt() {
		return otroDomicilio.isChecked() ? valor(numInt) : "";
	}

	public Button getTerminos() {
		return terminos;
	}

	public Button getAceptar() {
		return aceptar;
	}

	public RadioButton getOtroDomicilio() {
		return otroDomicilio;
	}

	public EditText getCampoCodigoPostal() {
		return codigoPostal;
	}

	public Spinner getCampoColonia() {
		return colonia;
	}

	public EditText getCampoCalle() {
		return calle;
	}

	public EditText getCampoContrasena() {
		return contrasena;
	}

	public EditText getCampoCVV() {
		return cvv;
	}

	/**
	 * Null-safe read shared by the text getters; a field that was never built reads as "".
	 */
	private static String valor(EditText campo) {
		return campo == null ? "" : campo.getText().toString();
	}

	private static String texto(String valor) {
		return valor == null ? "" : valor;
	}

	/**
	 * Adds the label to the parent and returns it, so callers can change its text later, as
	 * happens with entidad and delegacionMunicipio.
	 */
	private TextView texto(LinearLayout padre, String texto) {
		TextView vista = new TextView(this);
		vista.setText(texto);
		padre.addView(vista);
		return vista;
	}

	private Button boton(LinearLayout padre, String texto) {
		Button boton = new Button(this);
		boton.setText(texto);
		// Every button shares this activity's onClick, which tells them apart by reference.
		boton.setOnClickListener(this);
		padre.addView(boton);
		return boton;
	}

	private RadioButton opcion(RadioGroup grupo, String texto) {
		RadioButton opcion = new RadioButton(this);
		// A RadioGroup tracks its checked child by id, so each option needs its own generated id
		// for the choices to exclude one another.
		opcion.setId(View.generateViewId());
		opcion.setText(texto);
		grupo.addView(opcion);
		return opcion;
	}

	/**
	 * Adds a label above the field, so each call puts two views into the parent.
	 */
	private EditText campo(LinearLayout padre, int etiqueta, int tipo) {
		texto(padre, getString(etiqueta));
		EditText campo = new EditText(this);
		campo.setInputType(tipo);
		padre.addView(campo);
		return campo;
	}
}
