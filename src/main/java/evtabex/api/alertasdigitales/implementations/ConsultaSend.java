/*
 * Immutable carrier of the client data the host passes in when opening the alert module: all six
 * values are set once in the constructor and afterwards only read through getters, with no checks,
 * so null arguments pass through unchanged.
 */
package evtabex.api.alertasdigitales.implementations;

import evtabex.api.common.commons.Constants;
import evtabex.api.common.generaOTPS.GeneraOTPS;
import evtabex.api.common.model.CatalogoVersionado;

/**
 * Datos del cliente que la aplicaci&oacute;n entrega al m&oacute;dulo al abrirlo: tel&eacute;fono,
 * perfil, instrumento de seguridad y estado del softtoken, cat&aacute;logo de compa&ntilde;&iacute;as
 * celulares y el generador de OTP del softtoken.
 */
public class ConsultaSend {

	private final String username;
	private final Constants.Perfil perfil;
	private final String securityInstrument;
	/**
	 * A snapshot taken when the module opens; ConnectController reads the live setting instead.
	 */
	private final boolean softTokenStatus;
	private final CatalogoVersionado catalogoTelefonicas;
	/**
	 * Stored as given; this class never calls the generator.
	 */
	private final GeneraOTPS generaOtps;

	public ConsultaSend(String username, Constants.Perfil perfil, String securityInstrument, boolean softTokenStatus,
			CatalogoVersionado catalogoTelefonicas, GeneraOTPS generaOtps) {
		this.username = username;
		this.perfil = perfil;
		this.securityInstrument = securityInstrument;
		this.softTokenStatus = softTokenStatus;
		this.catalogoTelefonicas = catalogoTelefonicas;
		this.generaOtps = generaOtps;
	}

	public String getUsername() {
		return username;
	}

	public Constants.Perfil getPerfil() {
		return perfil;
	}

	public String getSecurityInstrument() {
		return securityInstrument;
	}

	public boolean getSoftTokenStatus() {
		return softTokenStatus;
	}

	public CatalogoVersionado getCatalogoTelefonicas() {
		return catalogoTelefonicas;
	}

	public GeneraOTPS getGeneraOtps() {
		return generaOtps;
	}
}
