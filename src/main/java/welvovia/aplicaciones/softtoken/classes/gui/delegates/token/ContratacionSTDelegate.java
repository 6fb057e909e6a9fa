/*
 * Drives the token contract as a chain of server operations, and each reply arriving in
 * analyzeResponse triggers the next step or screen. The card query fills client data and opens the
 * NIP/CVV screen. Authentication either requests a token or, once a serial is known, registers the
 * contract, after which the data are backed up and the activation-key screen opens. Finishing with
 * the key activates the token in the library the token type selects and deletes the backup. One
 * SoftToken instance carries the data between steps, and ownerController is the caller of every
 * request and shows the final messages.
 */
package welvovia.aplicaciones.softtoken.classes.gui.delegates.token;

import android.content.Context;
import android.content.DialogInterface;

import com.evtabex.mbanking.softtoken.R;
import com.evtabex.mbanking.softtoken.SofttokenApp;
import com.evtabex.mbanking.softtoken.SuiteAppApi;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTToken;

import java.util.Hashtable;

import net.bridanor.mtoken.Deployer;
import net.bridanor.mtoken.MTokenCore;
import net.bridanor.mtoken.SerialActivation;

import welvovia.aplicaciones.keystore.KeyStoreWrapper;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenActivationBackupManager;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenConstants;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenSession;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.ActivacionSTViewController;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.AutenticacionSTViewController;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.SofttokenViewsController;
import welvovia.aplicaciones.softtoken.classes.model.token.AutenticacionSTRespuesta;
import welvovia.aplicaciones.softtoken.classes.model.token.ConsultaTarjetaSTRespuesta;
import welvovia.aplicaciones.softtoken.classes.model.token.SoftToken;

import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.common.PropertiesManager;
import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Contratacion y activacion del token: consulta la tarjeta (56), autentica al cliente con NIP y
 * CVV (57), solicita un token si no tiene (63), registra la contratacion (60), finaliza con la
 * clave de activacion (61) y activa el token en su libreria (S1 MToken, S2 VinToken).
 */
public class ContratacionSTDelegate extends SofttokenBaseDelegate {

	/** Genera las OTP del token contratado. */
	public final GeneraOTPSTDelegate generaTokendelegate = new GeneraOTPSTDelegate();

	/** Datos del token en contratacion. */
	private final SoftToken softToken = new SoftToken();

	/** Pantalla que envia las operaciones y muestra sus mensajes. */
	private BaseViewControllerCommons ownerController;

	/** Escenario en que el cliente ya tiene la clave de activacion: al terminar regresa a quien abrio el flujo. */
	private boolean ea12;

	/** Indica si se cargan los datos del respaldo de una activacion pendiente. */
	private boolean cargarDatos;

	/** Clave de activacion capturada, que se usa al activar el token en su libreria. */
	private String claveActivacion;

	public void setOwnerController(BaseViewControllerCommons ownerController) {
		this.ownerController = ownerController;
	}

	public void setEA12(boolean ea12) {
		this.ea12 = ea12;
	}

	public void setCargarDatos(boolean cargarDatos) {
		this.cargarDatos = cargarDatos;
	}

	/**
	 * Overwrites all four contact fields, null values included; the card and phone become the base
	 * parameters of every request through datosCliente.
	 */
	public void cargaDatos(String numeroTarjeta, String numeroTelefono, String companiaCelular, String correoElectronico) {
		softToken.setNumeroTarjeta(numeroTarjeta);
		softToken.setNumeroTelefono(numeroTelefono);
		softToken.setCompanniaCelular(companiaCelular);
		softToken.setCorreoElectronico(correoElectronico);
	}

	/** Con cargarDatos, toma los datos de la activacion pendiente guardados en el respaldo. */
	public void cargaRespaldo() {
		final SofttokenActivationBackupManager respaldo = SofttokenActivationBackupManager.getCurrent();
		// Both conditions are needed: the flag comes from setCargarDatos and the backup must
		// exist; otherwise the data already in softToken are kept.
		if (cargarDatos && respaldo.existsABackup()) {
			cargaDatos(respaldo.getApplicationActivationValue(SofttokenActivationBackupManager.NUMERO_TARJETA_PROPERTY),
					respaldo.getApplicationActivationValue(SofttokenActivationBackupManager.NUMERO_TELEFONO_PROPERTY),
					respaldo.getApplicationActivationValue(SofttokenActivationBackupManager.COMPANIA_CELULAR_PROPERTY),
					respaldo.getApplicationActivationValue(SofttokenActivationBackupManager.CORREO_ELECTRONICO_PROPERTY));
			// Serial, token type and client number are restored too, so finalizarContratacionST
			// and the activation can run without repeating operations 56 to 60.
			softToken.setNumeroSerie(respaldo.getApplicationActivationValue(SofttokenActivationBackupManager.NUMERO_SERIE_PROPERTY));
			softToken.setTipoToken(respaldo.getApplicationActivationValue(SofttokenActivationBackupManager.TIPO_TOKEN));
			softToken.setNumeroCliente(respaldo.getApplicationActivationValue(SofttokenActivationBackupManager.NUMERO_CLIENTE_PROPERTY));
		}
	}

	/** Operacion 56: consulta la tarjeta del cliente para el token. */
	public void consultaTarjetaST() {
		final Hashtable<String, String> params = datosCliente();
		params.put("companiaCelular", softToken.getCompanniaCelular());
		doNetworkOperation(56, params, true, new ConsultaTarjetaSTRespuesta(), ownerController);
	}

	/** Operacion 57: autentica al cliente con el NIP y el CVV de su tarjeta. */
	public void autenticacionST(String nip, String cvv) {
		final Hashtable<String, String> params = datosCliente();
		params.put("nip", nip);
		params.put("cvv2", cvv);
		doNetworkOperation(57, params, true, new AutenticacionSTRespuesta(), ownerController);
	}

	/** Operacion 61: finaliza la contratacion con la clave de activacion recibida. */
	public void finalizarContratacionST(String clave) {
		// The key is kept for activaTokenEnDispositivo, which runs only after operation 61
		// answers.
		claveActivacion = clave;
		final Hashtable<String, String> params = datosCliente();
		params.put("numeroSerie", softToken.getNumeroSerie());
		params.put("claveActivacion", clave);
		// No parsing handler is passed; case 61 in analyzeResponse does not read the response.
		doNetworkOperation(61, params, true, null, ownerController);
	}

	@Override
	public void doNetworkOperation(int operationId, Hashtable<String, ?> params, boolean isJson, ParsingHandler handler,
			BaseViewControllerCommons caller) {
		SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().invokeNetworkOperation(operationId, params, isJson, handler, caller, false);
	}

	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {
		switch (operationId) {
			case 56:
				final ConsultaTarjetaSTRespuesta tarjeta = (ConsultaTarjetaSTRespuesta) response.getResponse();
				softToken.setNumeroCliente(tarjeta.getNumeroCliente());
				softToken.setNombreCliente(tarjeta.getNombreCliente());
				// A null email keeps the one already loaded, for example from the banking contract
				// through cargaDatos.
				if (tarjeta.getCorreoElectronico() != null) softToken.setCorreoElectronico(tarjeta.getCorreoElectronico());
				viewsController().showViewController(AutenticacionSTViewController.class);
				break;
			case 57:
			case 63:
				final AutenticacionSTRespuesta token = (AutenticacionSTRespuesta) response.getResponse();
				// Only 57 can branch to 63: an empty serial or the NO_EXISTE_SOLICITUD marker
				// means no token is assigned yet. A reply to 63 always goes on to 60, even with an
				// empty serial, so the two operations never alternate.
				if (operationId == 57 && (token.getNumeroSerie().length() == 0
						|| SofttokenConstants.NO_EXISTE_SOLICITUD.equals(token.getNumeroSerie()))) {
					// Sin token asignado se solicita uno (63).
					final Hashtable<String, String> params = datosCliente();
					params.put("numeroCliente", softToken.getNumeroCliente());
					doNetworkOperation(63, params, true, new AutenticacionSTRespuesta(), ownerController);
				} else {
					// Serial, name and type from the reply replace earlier values; tipoToken later
					// picks the activation library.
					softToken.setNumeroSerie(token.getNumeroSerie());
					softToken.setNombreToken(token.getNombreToken());
					softToken.setTipoToken(token.getTipoToken());
					final Hashtable<String, String> params = datosCliente();
					params.put("numeroSerie", token.getNumeroSerie());
					params.put("companiaCelular", softToken.getCompanniaCelular());
					// Hashtable rejects null values, so a missing email is sent as an empty
					// string.
					params.put("correoElectronico", softToken.getCorreoElectronico() == null ? "" : softToken.getCorreoElectronico());
					doNetworkOperation(60, params, true, null, ownerController);
				}
				break;
			case 60:
				// The backup is written before the key screen opens, so cargaRespaldo can restore
				// the contract if the key is entered later.
				guardaRespaldo();
				viewsController().showViewController(ActivacionSTViewController.class);
				break;
			case 61:
				activaTokenEnDispositivo();
				break;
			default:
				break;
		}
	}

	/**
	 * Activa el token en su libreria y, si lo logra, marca el token como activo en esta aplicacion;
	 * si no, muestra el error de la libreria.
	 */
	private void activaTokenEnDispositivo() {
		// The context comes from the static SuiteAppApi.appContext and is used for preferences,
		// strings and the key store.
		final Context context = SuiteAppApi.appContext;
		try {
			final SofttokenApp app = SuiteAppApi.getInstanceApi().getSofttokenApplicationApi();
			// S2 selects the VTToken path; any other type, null included, goes to the MTokenCore
			// path.
			if (SofttokenConstants.S2.equals(softToken.getTipoToken())) {
				// The SDK is started on demand and checked again, so a failed start becomes an
				// exception that the catch below turns into a message.
				if (app.vtcore == null) app.inicializaAndroidVTP();
				if (app.vtcore == null) throw new IllegalStateException("SDK VinToken no iniciado");
				final VTToken vtToken = app.vtcore.registerToken(softToken.getNumeroSerie(), "", claveActivacion);
				// A result that is not ok becomes an exception carrying its code and description,
				// which ends up in the error message below.
				if (!vtToken.isOk()) throw new IllegalStateException(vtToken.getRc() + " " + vtToken.getRcDesc());
				// Only the VTToken path stores the serial in private preferences; commit writes
				// synchronously.
				context.getSharedPreferences(SofttokenConstants.MEMORY_STORE, Context.MODE_PRIVATE).edit()
						.putString(SofttokenConstants.SERIAL, vtToken.serial).commit();
			} else {
				final MTokenCore core = app.getCore();
				// The session's getIum value serves as PIN both to initialize the core the first
				// time and to log in.
				final char[] pin = SofttokenSession.getCurrent().getIum().toCharArray();
				if (!core.isInitialized()) core.initialize(pin, null);
				if (!core.isLogged()) core.login(pin);
				final SerialActivation activacion = new SerialActivation();
				activacion.setSerial(softToken.getNumeroSerie());
				activacion.setActivation(claveActivacion);
				// The deployer steps run in sequence, and an exception from any of them skips the
				// success handling below.
				final Deployer deployer = core.getDeployer(activacion);
				deployer.start(null);
				deployer.join();
				deployer.commit();
			}
		} catch (Throwable t) {
			// Catching Throwable means any failure from either library shows this message with the
			// exception's text and returns before anything is marked active.
			ownerController.showErrorMessage(context.getString(R.string.msg_token_not_loaded) + " (" + t + ")");
			return;
		}
		// Reached only on success: the session and the stored properties both mark the token
		// active, the package name is saved in the key store and the pending-activation backup is
		// deleted.
		SofttokenSession.getCurrent().setSofttokenActivated(true);
		PropertiesManager.getCurrent().setSofttokenActivated(true);
		KeyStoreWrapper.getInstance(context).storeValueForKey(SofttokenConstants.PACKAGE_SERVICE, context.getPackageName());
		SofttokenActivationBackupManager.getCurrent().deleteBackup();
		ownerController.showInformationAlert(context.getString(R.string.label_information),
				context.getString(R.string.resultado_operacion_exitosa), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// In the EA12 scenario the flow returns to the caller's principal screen
						// when a return callback exists; otherwise, or without ea12, the suite
						// menu is shown.
						if (ea12 && SuiteAppApi.getIntentToReturn() != null) {
							SuiteAppApi.getIntentToReturn().returnToPrincipal();
						} else {
							viewsController().showMenuSuite(true, null);
						}
					}
				});
	}

	/** Guarda los datos de la contratacion para poder activar despues con la clave recibida. */
	private void guardaRespaldo() {
		final SofttokenActivationBackupManager respaldo = SofttokenActivationBackupManager.getCurrent();
		// The eight values are set between initPropertiesFile and storeActivationValues;
		// cargaRespaldo reads all of them back except the token name.
		respaldo.initPropertiesFile();
		respaldo.setApplicationActivationValue(SofttokenActivationBackupManager.NUMERO_TARJETA_PROPERTY, softToken.getNumeroTarjeta());
		respaldo.setApplicationActivationValue(SofttokenActivationBackupManager.NUMERO_TELEFONO_PROPERTY, softToken.getNumeroTelefono());
		respaldo.setApplicationActivationValue(SofttokenActivationBackupManager.NUMERO_CLIENTE_PROPERTY, softToken.getNumeroCliente());
		respaldo.setApplicationActivationValue(SofttokenActivationBackupManager.NUMERO_SERIE_PROPERTY, softToken.getNumeroSerie());
		respaldo.setApplicationActivationValue(SofttokenActivationBackupManager.NOMBRE_TOKEN_PROPERTY, softToken.getNombreToken());
		respaldo.setApplicationActivationValue(SofttokenActivationBackupManager.TIPO_TOKEN, softToken.getTipoToken());
		respaldo.setApplicationActivationValue(SofttokenActivationBackupManager.COMPANIA_CELULAR_PROPERTY, softToken.getCompanniaCelular());
		respaldo.setApplicationActivationValue(SofttokenActivationBackupManager.CORREO_ELECTRONICO_PROPERTY,
				softToken.getCorreoElectronico() == null ? "" : softToken.getCorreoElectronico());
		respaldo.storeActivationValues();
	}

	private Hashtable<String, String> datosCliente() {
		// A new table per call, so each operation adds its own keys without touching the others.
		final Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("numeroTarjeta", softToken.getNumeroTarjeta());
		params.put("numeroTelefono", softToken.getNumeroTelefono());
		return params;
	}

	private SofttokenViewsController viewsController() {
		// Looked up each time through the singleton rather than kept in a field.
		return SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().getSottokenViewsController();
	}
}
