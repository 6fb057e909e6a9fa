/*
 * Menu view shown when the token is inactive: it inflates its own layout and, when its button is
 * clicked, opens the data-entry screen through the token views controller.
 */
package welvovia.aplicaciones.softtoken.classes.gui.controllers.token;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evtabex.mbanking.softtoken.R;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Vista de la opcion de token del menu de la suite cuando el token no esta activo: su boton abre la
 * captura de datos para contratarlo.
 */
public class ContratacionSofttokenViewController extends LinearLayout implements View.OnClickListener {

	public ContratacionSofttokenViewController(final Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.layout_softtoken_deactivated, this, true);
		findViewById(R.id.btnCotratar).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Builds and initializes a SuiteAppApi when no instance is available, before the getter
		// chain below uses one.
		if (SuiteAppApi.getInstanceApi() == null) {
			new SuiteAppApi().onCreate(getContext());
		}
		final SofttokenViewsController viewsController = SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().getSottokenViewsController();
		// The host becomes the current activity only if it is a BaseViewControllerCommons; any
		// other context stores null.
		viewsController.setCurrentActivityApp(getContext() instanceof BaseViewControllerCommons ? (BaseViewControllerCommons) getContext() : null);
		viewsController.showPantallaIngresoDatos();
	}
}
