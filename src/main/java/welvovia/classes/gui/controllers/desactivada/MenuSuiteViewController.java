/*
 * Reads a phone number, checks its length and sends it as numeroTelefono in a status query.
 * processNetworkResponse copies the reply into a ConsultaEstatus and routes the flow by the
 * service status. The screen registers itself as current again on every onResume, so it is still
 * current after another screen has covered it.
 */
package welvovia.classes.gui.controllers.desactivada;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evtabex.mbanking.desactivada.R;
import com.evtabex.mbanking.desactivada.SuiteAppDesac;

import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.io.desactivada.Server;

import dorvara.aplicaciones.bmovil.classes.common.Constants;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatusMantenimientoData;

/**
 * Men&uacute; de la aplicaci&oacute;n desactivada: con el n&uacute;mero celular se consulta el
 * estatus de su servicio (operaci&oacute;n 45) y se sigue el flujo que le toca: quitar la
 * suspensi&oacute;n (S4) o desbloquear la contrase&ntilde;a (BI) aqu&iacute;; cualquier otro
 * estatus regresa a quien abri&oacute; la aplicaci&oacute;n desactivada.
 */
public class MenuSuiteViewController extends BaseViewController implements View.OnClickListener {

	/**
	 * Service status codes that keep the user in this module; any other status is handed back to
	 * the caller.
	 */
	private static final String ESTATUS_SUSPENDIDO = "S4";
	private static final String ESTATUS_BLOQUEADO = "BI";

	/** Si el men&uacute; se muestra sin los campos de acceso (tras cerrar la sesi&oacute;n). */
	private boolean shouldHideLogin;

	private EditText telefono;

	public void setShouldHideLogin(final boolean shouldHideLogin) {
		this.shouldHideLogin = shouldHideLogin;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		setParentViewsController(SuiteAppDesac.getInstance().getSuiteViewsController());
		// The layout, title and view ids are all looked up by name at run time rather than through
		// R.
		super.onCreate(savedInstanceState, SHOW_HEADER | SHOW_TITLE, SuiteAppDesac.getResourceId("layout_desactivada_consulta_estatus", "layout"));
		setTitle(SuiteAppDesac.getResourceId("desactivada_titulo", "string"), 0);
		telefono = (EditText) findViewById(SuiteAppDesac.getResourceId("desactivada_telefono", "id"));
		findViewById(SuiteAppDesac.getResourceId("desactivada_consultar", "id")).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		parentViewsController.setCurrentActivityApp(this);
	}

	/** El celular (diez d&iacute;gitos) va a la consulta del estatus de su servicio. */
	@Override
	public void onClick(final View v) {
		// Only the length is checked: the text must have exactly TELEPHONE_NUMBER_LENGTH
		// characters. A shorter or longer entry shows the error and sends nothing.
		final String numero = getText(telefono);
		if (numero.length() != Constants.TELEPHONE_NUMBER_LENGTH) {
			showErrorMessage(R.string.login_usernameTooShort);
			return;
		}
		final Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("numeroTelefono", numero);
		// This screen is passed as the caller, and its processNetworkResponse below handles the
		// reply.
		SuiteAppDesac.getInstance().getBmovilApplication().invokeNetworkOperation(Server.CONSULTA_MANTENIMIENTO, params, this);
	}

	@Override
	public void processNetworkResponse(final int operationId, final ServerResponse response) {
		// The cast assumes that the reply to this operation carries
		// ConsultaEstatusMantenimientoData.
		final ConsultaEstatusMantenimientoData data = (ConsultaEstatusMantenimientoData) response.getResponse();
		final ConsultaEstatus estatus = new ConsultaEstatus();
		estatus.setEstatus(data.getEstatusServicio());
		// The number is read again from the field, not taken from the reply, so what the field
		// holds when the reply arrives is what gets stored.
		estatus.setNumCelular(getText(telefono));
		estatus.setNombreCliente(data.getNombreCliente());
		estatus.setNumCliente(data.getNumeroCliente());
		estatus.setInstrumento(data.getInstrumento());
		estatus.setEstatusInstrumento(data.getEstatusInstrumento());
		estatus.setCompaniaCelular(data.getCompaniaCelular());
		estatus.setEmailCliente(data.getEmail());
		estatus.setEstatusAlertas(data.getEstatusAlertas());
		// MF03 avanzado, MF02 recortado; cualquier otro, b&aacute;sico.
		final evtabex.api.common.commons.Constants.Perfil perfil = "MF03".equals(data.getPerfil()) ? evtabex.api.common.commons.Constants.Perfil.avanzado
				: "MF02".equals(data.getPerfil()) ? evtabex.api.common.commons.Constants.Perfil.recortado : evtabex.api.common.commons.Constants.Perfil.basico;
		estatus.setPerfil(perfil);
		// The AST profile is the enum constant's name; for example, MF02 gives recortado.
		estatus.setPerfilAST(perfil.name());
		if (ESTATUS_SUSPENDIDO.equals(data.getEstatusServicio())) {
			// The suspension and unlock flows receive the filled-in status, and this screen stays
			// open.
			showQuitarSuspension(estatus);
		} else if (ESTATUS_BLOQUEADO.equals(data.getEstatusServicio())) {
			showDesbloqueo(estatus);
		} else {
			// The screen is finished before the callback runs, so the caller gets the status while
			// this menu is already closing.
			finish();
			SuiteAppDesac.getInstance().getCallBackForDesactivada().returnDesactivadaApi(estatus);
		}
	}
}
