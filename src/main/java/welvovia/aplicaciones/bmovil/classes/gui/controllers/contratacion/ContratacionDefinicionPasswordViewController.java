/*
 * Password-definition screen of the contracting flow. onCreate only builds the form. The delegate
 * is bound in onResume, which searches three places and makes this screen the current one of
 * whichever views controller held the delegate. onClick checks the length before equality, so only
 * the first failing check is reported.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.contratacion.SuiteAppContratacion;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import welvovia.classes.gui.controllers.token.BaseViewController;
import welvovia.classes.gui.controllers.token.BaseViewsController;

import dorvara.aplicaciones.bmovil.classes.common.Constants;
import dorvara.classes.gui.controllers.BaseViewsControllerCommons;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Definici&oacute;n de la contrase&ntilde;a bmovil en la contrataci&oacute;n: la contrase&ntilde;a y
 * su confirmaci&oacute;n deben tener PASSWORD_LENGTH caracteres y coincidir; entonces se entrega al
 * delegado de la contrataci&oacute;n (performAction), que sigue el flujo. El delegado es el que el
 * coordinador de pantallas guard&oacute; bajo CONTRATACION_DELEGATE_ID antes de abrir esta pantalla.
 */
public class ContratacionDefinicionPasswordViewController extends BaseViewController implements View.OnClickListener {

	/** Llave con la que los coordinadores de pantallas guardan el delegado de la contrataci&oacute;n. */
	public static final long CONTRATACION_DELEGATE_ID = 7544933623028130717L;

	private EditText password;

	private EditText confirmacion;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Unlike the other contracting screens, this one asks the base class for a header and a
		// title, and the next line fills the title.
		super.onCreate(savedInstanceState, SHOW_HEADER | SHOW_TITLE, R.layout.layout_bmovil_contratacion_definicion_password);
		setTitle(R.string.contratacion_definicion_password_titulo, 0);
		password = (EditText) findViewById(R.id.contratacion_password);
		confirmacion = (EditText) findViewById(R.id.contratacion_password_confirmacion);
		findViewById(R.id.contratacion_password_continuar).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// First choice: the views controller this screen already has, if it has one.
		BaseDelegateCommons delegate = getParentViewsController() == null ? null
				: getParentViewsController().getBaseDelegateForKey(CONTRATACION_DELEGATE_ID);
		// Second choice, used only when the first found nothing and the contracting app exists. On
		// success the method returns early. The parent views controller stays unchanged, while the
		// contracting controller is told this screen is current.
		if (delegate == null && SuiteAppContratacion.getInstance() != null) {
			// Contrataci&oacute;n bmovil: el delegado est&aacute; en el coordinador de la contrataci&oacute;n.
			final BaseViewsControllerCommons contratacion = SuiteAppContratacion.getInstance().getBmovilApplication().getBmovilViewsController();
			delegate = contratacion.getBaseDelegateForKey(CONTRATACION_DELEGATE_ID);
			if (delegate != null) {
				setDelegate(delegate);
				contratacion.setCurrentActivityApp(this);
				return;
			}
		}
		// Last choice. The parent views controller is replaced with the token one, so the final
		// setCurrentActivityApp call goes to that controller.
		if (delegate == null) {
			// Flujo del token desde la suite: el delegado est&aacute; en el coordinador bmovil del token.
			final BaseViewsController bmovil = SuiteAppApi.getInstanceApi().getBmovilApplicationApi().getBmovilViewsController();
			delegate = bmovil.getBaseDelegateForKey(CONTRATACION_DELEGATE_ID);
			setParentViewsController(bmovil);
		}
		setDelegate(delegate);
		getParentViewsController().setCurrentActivityApp(this);
	}

	@Override
	public void onClick(View v) {
		final String contrasena = getText(password);
		// Only the first field's length is checked. For example, a password one character short
		// gets the length alert even when both fields match.
		if (contrasena.length() != Constants.PASSWORD_LENGTH) {
			showInformationAlert(R.string.bmovil_confirmacion_asignacion_spei_error_length_password);
		} else if (!contrasena.equals(getText(confirmacion))) {
			showInformationAlert(R.string.contratacion_definicion_password_distintas);
		} else {
			// Only a password that passed both checks reaches the delegate, which carries the flow
			// on.
			getDelegate().performAction(contrasena);
		}
	}
}
