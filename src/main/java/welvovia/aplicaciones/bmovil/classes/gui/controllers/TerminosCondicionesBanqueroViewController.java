package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import welvovia.aplicaciones.bmovil.classes.model.TerminosCondicionesBanquero;

/**
 * T&eacute;rminos y condiciones del banquero personal.
 */
public class TerminosCondicionesBanqueroViewController extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView terminos = new TextView(this);
		String html = TerminosCondicionesBanquero.getInstance().getTerminosHtml();
		terminos.setText(html == null ? "" : Html.fromHtml(html));
		setContentView(terminos);
	}
}
