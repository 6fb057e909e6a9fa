/*
 * The suite menu screen shows two options, a login form, and a softtoken contracting view that can
 * take the options' place. Its MenuSuiteDelegate lives in the parent controller under
 * MENU_SUITE_DELEGATE_ID and is rebound to this activity on each resume. The access button
 * validates phone and password, then either sends the allowed check through a
 * MenuSuiteArqServiceDelegate when ServerCommons.ARQSERVICE is set, or calls delegate.login.
 * plegarOpcionST swaps the options and the contracting view, and goBack uses it before leaving.
 */
package welvovia.classes.gui.controllers;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.MenuHamburguesaViewsControllers;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.ContratacionSofttokenViewController;
import welvovia.classes.gui.delegates.BaseDelegate;
import welvovia.classes.gui.delegates.login.MenuSuiteArqServiceDelegate;
import welvovia.classes.gui.delegates.login.MenuSuiteDelegate;

import dorvara.aplicaciones.bmovil.classes.common.Constants;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.model.Allowed;

/**
 * Men&uacute; de la suite: la opci&oacute;n bmovil muestra los campos de acceso y el bot&oacute;n
 * entrar inicia la sesi&oacute;n; la opci&oacute;n softtoken muestra la contrataci&oacute;n del token.
 */
public class MenuSuiteViewController extends BaseViewController implements View.OnClickListener {

	/** Llave del delegado del men&uacute;, compartida con SuiteViewsController. */
	private static final long MENU_SUITE_DELEGATE_ID = 3686556128721775830L;

	/**
	 * Assigned in onResume, not onCreate; onClick and processNetworkResponse rely on onResume
	 * having run.
	 */
	private MenuSuiteDelegate delegate;
	private LinearLayout loginLayout;
	private ImageButton firstMenuOption;
	private ImageButton secondMenuOption;
	private ContratacionSofttokenViewController contratacionSTViewController;
	private EditText userInput;
	private EditText passInput;
	private Button accessButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Sets the content view, so it must come before the findViewById calls below.
		super.onCreate(savedInstanceState, SHOW_HEADER, R.layout.layout_suite_menu_principal);
		// Used by onResume and processNetworkResponse to reach the shared delegate map.
		parentViewsController = SuiteApp.getInstance().getSuiteViewsController();
		MenuHamburguesaViewsControllers.agregarMenu(this, "0");
		loginLayout = (LinearLayout) findViewById(R.id.loginNumeroCelularLayout);
		firstMenuOption = (ImageButton) findViewById(R.id.suite_menu_option_first);
		secondMenuOption = (ImageButton) findViewById(R.id.suite_menu_option_second);
		userInput = (EditText) findViewById(R.id.login_user_input);
		passInput = (EditText) findViewById(R.id.login_pass_input);
		accessButton = (Button) findViewById(R.id.login_access_button);
		// One listener serves all three views; onClick tells them apart by identity.
		firstMenuOption.setOnClickListener(this);
		secondMenuOption.setOnClickListener(this);
		accessButton.setOnClickListener(this);
		((TextView) findViewById(R.id.textVersion)).setText(getString(R.string.administrar_app_version) + " "
				+ Tools.getDoubleAmountFromServerString(Constants.APPLICATION_VERSION));
	}

	@Override
	protected void onResume() {
		super.onResume();
		parentViewsController.setCurrentActivityApp(this);
		// The delegate is looked up on every resume so it calls back into this live activity.
		delegate = (MenuSuiteDelegate) parentViewsController.getBaseDelegateForKey(MENU_SUITE_DELEGATE_ID);
		// Created and stored only on the first resume; later resumes and recreated activities
		// reuse the same delegate and its state.
		if (delegate == null) {
			delegate = new MenuSuiteDelegate();
			parentViewsController.addDelegateToHashMap(MENU_SUITE_DELEGATE_ID, delegate);
		}
		delegate.setMenuSuiteViewController(this);
		// A resumed menu always shows the options, not the softtoken view.
		if (contratacionSTViewController != null && contratacionSTViewController.getVisibility() == View.VISIBLE)
			plegarOpcionST();
		// Back on the suite menu with the bmovil session still open (the session timer ran out):
		// the session is closed.
		if (SuiteApp.getInstance().getBmovilApplication().isApplicationLogged())
			SuiteApp.getInstance().getBmovilApplication().closeBmovilAppSession(this);
		// A password typed before leaving the menu is not kept.
		passInput.setText("");
		// If showMenuSuite marked bmovil as selected, its action runs without a tap.
		if (delegate.isbMovilSelected())
			delegate.bmovilSelected();
	}

	@Override
	protected void onPause() {
		super.onPause();
		hideSoftKeyboard();
	}

	@Override
	public void onClick(View v) {
		if (v == firstMenuOption) {
			delegate.bmovilSelected();
		} else if (v == secondMenuOption) {
			delegate.softtokenSelected();
		} else if (v == accessButton) {
			String telefono = userInput.getText().toString();
			String password = passInput.getText().toString();
			// Nothing is sent when validarCampos rejects the phone or the password.
			if (delegate.validarCampos(telefono, password)) {
				if (ServerCommons.ARQSERVICE) {
					// A new delegate is created on each tap and holds the phone and password; it
					// is not stored in the parent's map.
					MenuSuiteArqServiceDelegate arqDelegate = new MenuSuiteArqServiceDelegate();
					arqDelegate.setMenuSuiteViewController(this);
					arqDelegate.setUserCellPhone(telefono);
					arqDelegate.setCurrentPassword(password);
					// Only the phone goes into the request parameters, under "user".
					Hashtable<String, String> params = new Hashtable<String, String>();
					params.put("user", telefono);
					arqDelegate.doNetworkOperation(MenuSuiteArqServiceDelegate.ALLOWED_OPERATION, params, this, true,
							Allowed.class);
				} else {
					delegate.login(telefono, password);
				}
			}
		}
	}

	/**
	 * Muestra los campos de acceso de bmovil.
	 */
	public void muestraLogin() {
		loginLayout.setVisibility(View.VISIBLE);
		userInput.requestFocus();
	}

	public ContratacionSofttokenViewController getContratacionSTViewController() {
		return contratacionSTViewController;
	}

	/**
	 * Pone la vista de contrataci&oacute;n del token, oculta, en el lugar de las opciones.
	 */
	public void setContratacionSTViewController(ContratacionSofttokenViewController contratacionSTViewController) {
		// The view must not already have a parent, since ViewGroup.addView throws in that case; it
		// is placed just before the first option in the same container.
		this.contratacionSTViewController = contratacionSTViewController;
		contratacionSTViewController.setVisibility(View.GONE);
		ViewGroup opciones = (ViewGroup) firstMenuOption.getParent();
		opciones.addView(contratacionSTViewController, opciones.indexOfChild(firstMenuOption));
	}

	/**
	 * Cambia entre las opciones del men&uacute; y la vista de contrataci&oacute;n del token.
	 */
	public void plegarOpcionST() {
		// Toggles on the view's current visibility. When it is hidden, it is shown and both
		// options and the login form are hidden; when it is visible, it is hidden and the options
		// return while the login form stays hidden. setContratacionSTViewController must have run
		// first.
		boolean muestraST = contratacionSTViewController.getVisibility() != View.VISIBLE;
		contratacionSTViewController.setVisibility(muestraST ? View.VISIBLE : View.GONE);
		firstMenuOption.setVisibility(muestraST ? View.GONE : View.VISIBLE);
		secondMenuOption.setVisibility(muestraST ? View.GONE : View.VISIBLE);
		if (muestraST)
			loginLayout.setVisibility(View.GONE);
	}

	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		// Catalogue responses go to the hamburger menu and stop here.
		if (operationId == MenuHamburguesaViewsControllers.CONSULTA_CATALOGO) {
			MenuHamburguesaViewsControllers.respuestaCatalogo(this, response);
			return;
		}
		// Any other response goes to the delegate stored under its operation id, or to the menu
		// delegate when none is stored.
		BaseDelegate responseDelegate = parentViewsController.getBaseDelegateForKey(operationId);
		(responseDelegate != null ? responseDelegate : delegate).analyzeResponse(operationId, response);
	}

	@Override
	public void goBack() {
		// Back from the softtoken view shows the options again; back on the options leaves the application.
		if (contratacionSTViewController != null && contratacionSTViewController.getVisibility() == View.VISIBLE)
			plegarOpcionST();
		else
			moveTaskToBack(true);
	}
}
