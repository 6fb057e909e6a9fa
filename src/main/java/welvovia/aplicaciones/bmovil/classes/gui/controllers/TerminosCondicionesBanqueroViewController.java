/*
 * Shows the personal-banker terms held by the TerminosCondicionesBanquero singleton as HTML, or an
 * empty text when none are stored. Accepting sends the contract request with the same session
 * parameters the main menu builds, a ContratoGestor for the reply and this screen as caller.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import welvovia.aplicaciones.bmovil.classes.model.ContratoGestor;
import welvovia.aplicaciones.bmovil.classes.model.TerminosCondicionesBanquero;
import welvovia.classes.gui.controllers.BaseViewController;

/**
 * T&eacute;rminos y condiciones del banquero personal; al aceptarlos se contrata
 * (operaci&oacute;n 197).
 */
public class TerminosCondicionesBanqueroViewController extends BaseViewController {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, SHOW_HEADER, R.layout.layout_bmovil_terminos_banquero);
		// Final so the accept listener can reach it.
		final BmovilViewsController parentManager = SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parentManager);
		String html = TerminosCondicionesBanquero.getInstance().getTerminosHtml();
		((TextView) findViewById(R.id.terminos_banquero_texto)).setText(html == null ? "" : Html.fromHtml(html));
		findViewById(R.id.terminos_banquero_aceptar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				parentManager.getBmovilApp().invokeNetworkOperation(197, MenuPrincipalViewController.parametrosBanquero(), false,
						new ContratoGestor(), welvovia.aplicaciones.bmovil.classes.io.Server.isJsonValueCode.NONE,
						TerminosCondicionesBanqueroViewController.this);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		getParentViewsController().setCurrentActivityApp(this);
	}
}
