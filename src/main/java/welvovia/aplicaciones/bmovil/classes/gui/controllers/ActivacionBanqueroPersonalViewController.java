/*
 * Builds a single TextView from the ContratoGestor singleton with four lines: the name; the phone
 * and extension; the email; and the folio with the date and time.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import welvovia.aplicaciones.bmovil.classes.model.ContratoGestor;

/**
 * Resultado de la contrataci&oacute;n del banquero personal: su nombre, contacto y el folio.
 */
public class ActivacionBanqueroPersonalViewController extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The singleton is read once at creation, so later changes to the contract don't show
		// until the activity is recreated.
		ContratoGestor contrato = ContratoGestor.getInstance();
		TextView datos = new TextView(this);
		datos.setText(contrato.getNombreGestor() + "\n" + contrato.getTelefono() + " " + contrato.getExtension() + "\n"
				+ contrato.getEmailGestor() + "\n" + contrato.getFolio() + " " + contrato.getFechaOperacion() + " " + contrato.getHoraOperacion());
		setContentView(datos);
	}
}
