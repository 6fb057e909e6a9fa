/*
 * Supplies the defaults for the alert screens' delegates: every credential flag is off, the token
 * type is none, texts are empty, titles and icons are zero, and the confirmation send does
 * nothing, so a subclass overrides only what its screen needs. InitAlertasDigitales stores the
 * delegate for the confirmation and result screens, and analyzeResponse sends a successful 116
 * reply back through showResultadoAlertasDigitales with this same delegate.
 */
package evtabex.api.alertasdigitales.implementations;

import android.app.Activity;

import evtabex.api.common.commons.Constants;
import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.gui.delegates.BaseDelegate;
import evtabex.api.common.io.ServerResponse;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Base de los delegados del m&oacute;dulo: por omisi&oacute;n una operaci&oacute;n no pide
 * credenciales ni muestra datos; la que confirma sobreescribe lo que pide, su tabla y su
 * env&iacute;o. Una respuesta exitosa del alta o modificaci&oacute;n (116) lleva al
 * resultado.
 */
public abstract class BaseDelegateImpl implements BaseDelegate {

	@Override
	public void doNetworkOperation(int operationId, Hashtable<String, ?> params, BaseViewController caller) {
	}

	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {
		// The indicator is hidden for every reply, successful or not, before deciding whether to
		// move on.
		InitAlertasDigitales.getInstance().getBaseViewController().ocultaIndicadorActividad();
		// Any other status or operation stops here with the indicator hidden and no screen change.
		if (response.getStatus() == 0 && operationId == 116)
			InitAlertasDigitales.getInstance().showResultadoAlertasDigitales(this);
	}

	@Override
	public void performAction(Object obj) {
	}

	@Override
	public long getDelegateIdentifier() {
		// Every subclass that does not override this shares identifier 0.
		return 0L;
	}

	public String getTextoTituloResultado() {
		return "";
	}

	public String getTextoAyudaNIP() {
		return "";
	}

	public String getTextoAyudaCVV() {
		return "";
	}

	public boolean mostrarContrasenia() {
		return false;
	}

	public boolean mostrarNIP() {
		return false;
	}

	public boolean mostrarCVV() {
		return false;
	}

	public boolean mostrarCampoTarjeta() {
		return false;
	}

	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		return Constants.TipoOtpAutenticacion.ninguno;
	}

	/** @return las filas (etiqueta, valor) que muestra la confirmaci&oacute;n */
	public ArrayList<Object> getDatosTablaConfirmacion() {
		// A new empty list on each call, so a caller can add rows without touching any other
		// call's list.
		return new ArrayList<Object>();
	}

	/**
	 * Env&iacute;a la operaci&oacute;n con las credenciales que la confirmaci&oacute;n recogi&oacute;.
	 */
	public void realizaOperacionConfirmacion(Activity confirmacionViewController, String contrasenia, String nip, String asm,
			String tarjeta) {
	}

	public int getTituloConfirmacion() {
		return 0;
	}

	public int getIconoConfirmacion() {
		return 0;
	}

	/** @return la cuenta con que se calcula la OTP de registro */
	public String getNumeroCuentaParaRegistroOperacion() {
		return "";
	}
}
