/*
 * Drives contracting the service for one phone and card. validaCamposST sends the card lookup,
 * analyzeResponse receives each reply by operation id and moves the flow on, and performAction and
 * realizaOperacion carry the defined password and the authentication fields into the final
 * contract request. Everything gathered along the way lives in one Contratacion object, whose
 * profile changes during the flow and decides which credentials Autenticacion asks for.
 * setConsultaEstatus and setOwnerController must come before validaCamposST, because the lookup
 * reads the phone number from the status and reports through the owner screen.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion;

import android.content.DialogInterface;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.contratacion.R;
import com.evtabex.mbanking.contratacion.SuiteAppContratacion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.ContratacionAutenticacionViewController;
import welvovia.classes.gui.controllers.contratacion.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;
import dorvara.aplicaciones.bmovil.classes.common.Encripcion;
import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaTarjetaContratacionData;
import dorvara.aplicaciones.bmovil.classes.model.Contratacion;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Delegado de la contrataci&oacute;n de bmovil: consulta la tarjeta (operaci&oacute;n 42) y, seg&uacute;n
 * su validaci&oacute;n de alertas, sigue a la definici&oacute;n de la contrase&ntilde;a, a la
 * autenticaci&oacute;n con los t&eacute;rminos de uso (operaci&oacute;n 50) y a la contrataci&oacute;n
 * (operaci&oacute;n 49); al terminar se regresa al login.
 */
public class ContratacionDelegate extends DelegateBaseAutenticacion {

	/** Llave con la que el controlador de vistas guarda este delegado. */
	public static final long CONTRATACION_DELEGATE_ID = 7544933623028130717L;

	/**
	 * Operation ids that analyzeResponse compares against to tell which reply arrived; a reply
	 * with any other id is ignored there.
	 */
	private static final int CONSULTA_TARJETA = 42;
	private static final int CONTRATACION = 49;
	private static final int CONSULTAR_TERMINOS = 50;

	/**
	 * Set to true only in the 01 branch of contratarEvtabexMovil.
	 */
	private boolean escenarioAlternativoEA11 = false;

	private final Constants.Operacion tipoOperacion = Constants.Operacion.contratacion;

	/**
	 * Collects the contract data across screens: profile and contact data from setConsultaEstatus,
	 * card and company from validaCamposST, account and instrument from the card reply, and the
	 * password from performAction.
	 */
	private Contratacion contratacion = new Contratacion();

	private ConsultaEstatus consultaEstatus;

	private ConsultaTarjetaContratacionData consultaTarjetaResponse;

	/**
	 * The screen that receives alerts and acts as caller of network operations. realizaOperacion
	 * replaces it with the authentication screen, so the success alert appears there.
	 */
	private BaseViewController ownerController;

	/** Si se borran los datos guardados antes de contratar (flujo de mantenimiento). */
	private boolean deleteData = false;

	public void setOwnerController(BaseViewController ownerController) {
		this.ownerController = ownerController;
	}

	/**
	 * Copies profile, phone, company, email and instrument data from the status into the contract;
	 * a null status throws on the first getter.
	 */
	public void setConsultaEstatus(ConsultaEstatus consultaEstatus) {
		this.consultaEstatus = consultaEstatus;
		contratacion.setPerfil(consultaEstatus.getPerfil());
		contratacion.setNumCelular(consultaEstatus.getNumCelular());
		contratacion.setCompaniaCelular(consultaEstatus.getCompaniaCelular());
		contratacion.setEmailCliente(consultaEstatus.getEmailCliente());
		contratacion.setTipoInstrumento(consultaEstatus.getInstrumento());
		contratacion.setEstatusInstrumento(consultaEstatus.getEstatusInstrumento());
	}

	public ConsultaEstatus getConsultaEstatus() {
		return consultaEstatus;
	}

	public void setDeleteData(boolean deleteData) {
		this.deleteData = deleteData;
	}

	public boolean isDeleteData() {
		return deleteData;
	}

	/** Borra los datos guardados de un contrato anterior en este dispositivo. */
	public void deleteData() {
		Session.getInstance(SuiteAppContratacion.appContext).clearSession();
	}

	public void setEscenarioAlternativoEA11(boolean escenarioAlternativoEA11) {
		this.escenarioAlternativoEA11 = escenarioAlternativoEA11;
	}

	/**
	 * Fetched anew from the application singleton on every call rather than kept in a field.
	 */
	private BmovilViewsController viewsController() {
		return SuiteAppContratacion.getInstance().getBmovilApplication().getBmovilViewsController();
	}

	/**
	 * Valida la tarjeta (16 d&iacute;gitos) y la consulta (operaci&oacute;n 42) con el celular del
	 * cliente y su compa&ntilde;&iacute;a.
	 */
	public void validaCamposST(String compania, String numeroTarjeta, boolean usarToken) {
		// Missing input returns silently with no alert; only a short card number is reported. For
		// example, a 15-digit number shows the short-number alert, while 16 or more digits go on
		// to the lookup.
		if (ownerController == null || compania == null || numeroTarjeta == null)
			return;
		if (numeroTarjeta.length() < 16) {
			ownerController.showInformationAlert(R.string.bmovil_contratacion_error_numero_tarjeta_corto);
			return;
		}
		contratacion.setCompaniaCelular(compania);
		contratacion.setNumeroTarjeta(numeroTarjeta);
		// El perfil avanzado se pide en la consulta; el que se contrata lo decide la respuesta.
		contratacion.setPerfil(Constants.Perfil.avanzado);
		final Hashtable<String, String> params = new Hashtable<String, String>();
		// consultaEstatus must already be set, otherwise this line throws.
		params.put("numeroTelefono", consultaEstatus.getNumCelular());
		params.put("numeroTarjeta", numeroTarjeta);
		params.put("companiaCelular", compania);
		params.put("perfilCliente", "MF03");
		params.put("versionFlujo", "1030");
		// The reply is parsed into a new ConsultaTarjetaContratacionData and comes back through
		// analyzeResponse under CONSULTA_TARJETA.
		doNetworkOperation(CONSULTA_TARJETA, params, true, new ConsultaTarjetaContratacionData(), ownerController);
	}

	@Override
	public void doNetworkOperation(int operationId, Hashtable<String, ?> params, boolean isJson, ParsingHandler handler,
			BaseViewControllerCommons caller) {
		SuiteAppContratacion.getInstance().getBmovilApplication().invokeNetworkOperation(operationId, params, isJson, handler, caller);
	}

	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {
		if (operationId == CONSULTA_TARJETA) {
			// The cast relies on the reply having been parsed by the handler passed in
			// validaCamposST.
			consultaTarjetaResponse = (ConsultaTarjetaContratacionData) response.getResponse();
			contratacion.setNumeroCuenta(consultaTarjetaResponse.getNumeroCuenta());
			contratacion.setTipoInstrumento(consultaTarjetaResponse.getTipoInstrumento());
			contratacion.setEstatusInstrumento(consultaTarjetaResponse.getEstatusInstrumento());
			contratacion.setFechaContratacion(consultaTarjetaResponse.getFechaContratacion());
			contratacion.setFechaModificacion(consultaTarjetaResponse.getFechaModificacion());
			// The instrument type is stored in the session here;
			// ContratacionAutenticacionDelegate.consultaTipoInstrumentoSeguridad later reads it to
			// choose the security field.
			Session.getInstance(SuiteAppContratacion.appContext).setSecurityInstrument(consultaTarjetaResponse.getTipoInstrumento());
			// The alert validation decides the next screen only after the contract holds the
			// account and instrument from this reply.
			contratarEvtabexMovil();
		} else if (operationId == CONSULTAR_TERMINOS) {
			// The terms text parsed by TerminosDeUso goes straight to the terms screen.
			viewsController().showTerminosDeUso(((TerminosDeUso) response.getResponse()).texto);
		} else if (operationId == CONTRATACION) {
			// The first activation date is written only once, so a later contract on the same
			// device keeps the earlier date.
			if (!Tools.isFirstActivationStored())
				Tools.storeFirstActivationDate();
			// The phone number becomes the session username, and this delegate is removed from the
			// views controller map before the success alert is shown.
			Session.getInstance(SuiteAppContratacion.appContext).setUsername(contratacion.getNumCelular());
			viewsController().removeDelegateFromHashMap(CONTRATACION_DELEGATE_ID);
			ownerController.showInformationAlert(R.string.bmovil_contratacion_mensaje_exito, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Accepting the success alert opens the suite menu.
					SuiteAppContratacion.getInstance().getSuiteViewsController().showMenuSuite(true);
				}
			});
		}
	}

	/**
	 * Validaci&oacute;n de alertas 01: se puede contratar con perfil b&aacute;sico, sigue la
	 * contrase&ntilde;a; 02: sin alertas, se contratan y sigue la contrase&ntilde;a; 03/04: alertas en otro celular, se regresa a
	 * quien abri&oacute; la contrataci&oacute;n.
	 */
	private void contratarEvtabexMovil() {
		// Any validation value other than 01, 02, 03 or 04, including null, does nothing and
		// leaves the user on the current screen.
		final String validacion = consultaTarjetaResponse.getValidacionAlertas();
		if ("01".equals(validacion)) {
			// For this person type the 01 path stops with an alert, and the password screen is
			// never shown.
			if ("F33".equals(consultaTarjetaResponse.getTipoPersona())) {
				ownerController.showInformationAlert(ownerController.getString(com.evtabex.mbanking.softtoken.R.string.contratacion_validacion_personas_s));
				return;
			}
			// The profile becomes basico right after the password screen is requested, so the
			// later authentication questions are answered for basico.
			mostrarDefinirPassword();
			contratacion.setPerfil(Constants.Perfil.basico);
			setEscenarioAlternativoEA11(true);
		} else if ("02".equals(validacion)) {
			// Sin alertas: se contratan en este celular (operación 64) y luego sigue la contraseña.
			contratacion.setPerfil(Constants.Perfil.basico);
			// Alert maintenance is handed to the administracion ContratacionDelegate of the same
			// name, which receives this delegate and the contract's profile, phone, company and
			// card.
			new welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ContratacionDelegate(this).mostrarMantenimientoAlertas(ownerController,
					contratacion.getPerfil(), contratacion.getNumCelular(), contratacion.getCompaniaCelular(),
					dorvara.aplicaciones.bmovil.classes.common.Constants.MANTENIMIENTO_ALERTAS_CONTRATAR, contratacion.getNumeroTarjeta());
		} else if ("03".equals(validacion) || "04".equals(validacion)) {
			ownerController.showInformationAlert(ownerController.getString(com.evtabex.mbanking.softtoken.R.string.contratacion_validacion0203),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Before leaving, the delegate is dropped from the views controller
							// map and the deactivated-application status screen is shown.
							viewsController().removeDelegateFromHashMap(CONTRATACION_DELEGATE_ID);
							viewsController().showConsultaEstatusAplicacionDesactivada();
						}
					});
		}
	}

	/** Sigue a la definici&oacute;n de la contrase&ntilde;a bmovil. */
	public void mostrarDefinirPassword() {
		viewsController().showDefinirPassword();
	}

	/**
	 * La pantalla de contrase&ntilde;a entrega la contrase&ntilde;a definida: sigue la
	 * autenticaci&oacute;n con los t&eacute;rminos de uso.
	 */
	@Override
	public void performAction(Object contrasena) {
		// The cast expects the password screen to hand over a String; the value is kept and later
		// sent as cveAcceso.
		contratacion.setContrasena((String) contrasena);
		viewsController().showContratacionAutenticacion();
	}

	/** Los t&eacute;rminos de uso del servicio (operaci&oacute;n 50). */
	public void consultarTerminosDeUso() {
		// Sent with the contract's phone number; the reply is parsed by TerminosDeUso and handled
		// in analyzeResponse.
		final Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("numeroTelefono", contratacion.getNumCelular());
		params.put("perfilCliente", "MF01");
		doNetworkOperation(CONSULTAR_TERMINOS, params, true, new TerminosDeUso(), ownerController);
	}

	/**
	 * Contrata bmovil (operaci&oacute;n 49) con la contrase&ntilde;a definida y las credenciales de
	 * la tarjeta que se pidieron; sin los t&eacute;rminos aceptados no se env&iacute;a.
	 */
	@Override
	public void realizaOperacion(final ContratacionAutenticacionViewController controlador, final String nip, final String token,
			final String cvv, final String pwd, final boolean terminos, final String campoTarjeta) {
		// Without accepted terms nothing is sent and ownerController stays unchanged.
		if (!terminos) {
			controlador.showInformationAlert(R.string.contratacion_autenticacion_aceptar_terminos_y_condiciones_falta);
			return;
		}
		ownerController = controlador;
		final Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("numeroTelefono", contratacion.getNumCelular());
		params.put("numeroTarjeta", contratacion.getNumeroTarjeta());
		// Hashtable rejects null values, so optional values go out as empty strings.
		// numeroTelefono, numeroTarjeta, companiaCelular and cveAcceso have no such guard and must
		// already be set.
		params.put("numeroCuenta", contratacion.getNumeroCuenta() == null ? "" : contratacion.getNumeroCuenta());
		params.put("companiaCelular", contratacion.getCompaniaCelular());
		params.put("email", contratacion.getEmailCliente() == null ? "" : contratacion.getEmailCliente());
		params.put("perfilCliente", "MF01");
		params.put("cveAcceso", contratacion.getContrasena());
		params.put("codigoNIP", nip == null ? "" : nip);
		params.put("codigoCVV2", cvv == null ? "" : cvv);
		params.put("codigoOTP", token == null ? "" : token);
		params.put("tarjeta5Dig", campoTarjeta == null ? "" : campoTarjeta);
		params.put("aceptoTerminosCondiciones", "SI");
		// The authentication string depends on the same operation and profile that decided which
		// fields were asked for.
		params.put("cadenaAutenticacion", Autenticacion.getInstance().getCadenaAutenticacion(tipoOperacion, contratacion.getPerfil()));
		params.put("EN", "");
		// The context is set before encrypting. Only the keys cveAcceso, codigoNIP and codigoCVV2
		// are named for encryption.
		Encripcion.setContext(SuiteAppContratacion.appContext);
		Encripcion.encriptaCadenaAutenticacion(params, Arrays.asList("cveAcceso", "codigoNIP", "codigoCVV2"));
		// No parsing handler is passed; the CONTRATACION branch of analyzeResponse never reads the
		// reply body.
		doNetworkOperation(CONTRATACION, params, true, null, controlador);
	}

	/** Celular, compa&ntilde;&iacute;a y tarjeta que se contratan. */
	@Override
	public ArrayList<Object> getDatosTablaConfirmacion() {
		// Each row is a two-element list holding a label and a value, in the shape the
		// authentication screen's list expects.
		final ArrayList<Object> lista = new ArrayList<Object>();
		lista.add(new ArrayList<Object>(Arrays.asList(SuiteAppContratacion.appContext.getString(R.string.bmovil_contratacion_autorizacion_label_celular), contratacion.getNumCelular())));
		lista.add(new ArrayList<Object>(Arrays.asList(SuiteAppContratacion.appContext.getString(R.string.bmovil_contratacion_autorizacion_label_compania), contratacion.getCompaniaCelular())));
		// The card shows only its last four digits after an asterisk; for example,
		// 1234567812345678 becomes *5678. This needs at least four characters, which the 16-digit
		// check in validaCamposST ensures.
		lista.add(new ArrayList<Object>(Arrays.asList(SuiteAppContratacion.appContext.getString(R.string.bmovil_contratacion_ingresar_datos_numero_tarjeta),
				"*" + contratacion.getNumeroTarjeta().substring(contratacion.getNumeroTarjeta().length() - 4))));
		return lista;
	}

	/** Respuesta de la consulta de los t&eacute;rminos de uso: su texto. */
	public static class TerminosDeUso implements ParsingHandler {

		/**
		 * Filled only by the JSON variant; the plain Parser variant leaves it null, and
		 * consultarTerminosDeUso always requests JSON.
		 */
		private String texto;

		@Override
		public void process(Parser parser) throws IOException, ParsingException {
		}

		@Override
		public void process(ParserJSON parser) throws IOException, ParsingException {
			texto = parser.parseNextValue("terminosCondiciones");
		}
	}

	@Override
	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		// The token, NIP and CVV answers all depend on the current profile, so the same delegate
		// answers differently before and after contratarEvtabexMovil sets basico.
		return Autenticacion.getInstance().tokenAMostrar(tipoOperacion, contratacion.getPerfil());
	}

	@Override
	public boolean mostrarNIP() {
		return Autenticacion.getInstance().mostrarNIP(tipoOperacion, contratacion.getPerfil());
	}

	@Override
	public boolean mostrarCVV() {
		return Autenticacion.getInstance().mostrarCVV(tipoOperacion, contratacion.getPerfil());
	}

	@Override
	public int getTextoEncabezado() {
		return R.string.bmovil_contratacion_titulo;
	}

	@Override
	public int getNombreImagenEncabezado() {
		return R.drawable.icono_contratacion;
	}
}
