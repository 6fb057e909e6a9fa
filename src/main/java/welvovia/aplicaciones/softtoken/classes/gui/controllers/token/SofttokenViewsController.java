/*
 * Token-side views controller: it opens the contract screens and keeps one ContratacionSTDelegate,
 * together with its OTP delegate, in the base controller's delegate map. A flow either starts at
 * data entry or, coming from the banking contract, goes straight to the card query. Responses to
 * operation 56 obtained elsewhere are fed back into the same delegate.
 */
package welvovia.aplicaciones.softtoken.classes.gui.controllers.token;

import com.evtabex.mbanking.softtoken.SuiteAppApi;

import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.ContratacionSTDelegate;
import welvovia.classes.gui.controllers.token.BaseViewsController;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.aplicaciones.bmovil.classes.model.Contratacion;

/**
 * Controlador de vistas de la aplicacion de token: abre las pantallas de contratacion y
 * activacion del token y guarda su delegate.
 */
public class SofttokenViewsController extends BaseViewsController {

	/** Llave del delegate de contratacion de token. */
	public static final long CONTRATACION_ST_DELEGATE_ID = 8300960103526424739L;

	/** Llave del delegate que genera las OTP del token. */
	public static final long GENERA_OTP_DELEGATE_ID = -7359658479361200492L;

	public void touchAtras() {
		TrackingHelper.touchAtrasState();
	}

	/**
	 * Regresa al menu de la suite por el callback de quien abrio el flujo; la suite decide como lo
	 * muestra.
	 */
	public void showMenuSuite(boolean startForActivityOnLeft, String[] extras) {
		// Does nothing when no return callback was set; both parameters are ignored.
		if (SuiteAppApi.getIntentToReturn() != null) {
			SuiteAppApi.getIntentToReturn().returnMenuPrincipal();
		}
	}

	/** El delegate de contratacion de token; se crea y registra la primera vez. */
	public ContratacionSTDelegate getContratacionSTDelegate() {
		// Lazily created: the first caller stores it and every later call gets the same instance,
		// so all screens of the flow share the token data it collects.
		ContratacionSTDelegate delegate = (ContratacionSTDelegate) getBaseDelegateForKey(CONTRATACION_ST_DELEGATE_ID);
		if (delegate == null) {
			delegate = new ContratacionSTDelegate();
			addDelegateToHashMap(CONTRATACION_ST_DELEGATE_ID, delegate);
			// The OTP delegate is registered under its own key at the same time, so both become
			// available together.
			addDelegateToHashMap(GENERA_OTP_DELEGATE_ID, delegate.generaTokendelegate);
		}
		return delegate;
	}

	/** Pantalla de captura de tarjeta y celular para contratar el token. */
	public void showPantallaIngresoDatos() {
		// Called only for its side effect, so the delegate exists before the first screen of the
		// flow asks for it.
		getContratacionSTDelegate();
		showViewController(IngresoDatosSTViewController.class);
	}

	/**
	 * Inicia la activacion del token con los datos de la contratacion bmovil: consulta la tarjeta
	 * (operacion 56) desde la pantalla actual.
	 */
	public void showActivacionST(ConsultaEstatus consultaEstatus, Contratacion contratacion) {
		final ContratacionSTDelegate delegate = getContratacionSTDelegate();
		// The current screen becomes owner before the request, so operation 56 is sent with it as
		// caller.
		delegate.setOwnerController(getCurrentViewControllerApp());
		delegate.cargaDatos(contratacion.getNumeroTarjeta(), consultaEstatus.getNumCelular(),
				consultaEstatus.getCompaniaCelular(), consultaEstatus.getEmailCliente());
		delegate.consultaTarjetaST();
	}

	/** Continua la activacion con la respuesta de la consulta de tarjeta (operacion 56). */
	public void showActivacionSTEA11(ServerResponse response) {
		// Treated exactly as if the delegate's own 56 request had answered, so the response must
		// hold a ConsultaTarjetaSTRespuesta.
		getContratacionSTDelegate().analyzeResponse(56, response);
	}
}
