/*
 * Lists a customer's cardless-withdrawal operations and handles viewing or cancelling one of them.
 * A status query (operation 102) fills movimientosSTR and redraws the list view. Picking a row
 * stores its index and asks the server (operation 103) for that folio's withdrawal key; the key is
 * kept only when the reply's channel folio matches the selected row. Cancelling goes through the
 * confirmation screen: authentication factors are chosen for the cancelarDineroMovil operation and
 * the selected amount, then operation 25 is sent, and a status 0 reply opens the results screen.
 * analyzeResponse routes every reply by operation id, and the detail, confirmation, result and
 * factor methods all read the row at movimientoSeleccionadoDM, so the query must have answered and
 * a row must be selected first.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates;

import android.util.Log;

import evtabex.api.common.R;
import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.SuiteApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;
import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ConfirmacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ConsultaRetiroSinTarjetaViewController;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.BajaDineroMovilData;
import welvovia.aplicaciones.bmovil.classes.model.Clave12DigitosResult;
import welvovia.aplicaciones.bmovil.classes.model.ConsultaRetiroSinTarjeta;
import welvovia.aplicaciones.bmovil.classes.model.ConsultaRetiroSinTarjetaData;
import welvovia.aplicaciones.bmovil.classes.model.RetiroSinTarjetaResult;
import welvovia.classes.gui.controllers.BaseViewController;

import tracking.TrackingHelper;

public class ConsultaRetiroSinTarjetaDelegate extends DelegateBaseOperacion {

	/**
	 * Identificador de delegate para retiro sin tarjeta.
	 */
	public static final long RETIRO_SIN_TARJETA_DELEGATE_ID = 0x6L;
	
	/**
	 * El {@link BaseViewController} dueño de este delegate
	 */
	private BaseViewController viewController;
	
	/**
	 * El objeto con los datos regresados por el servidor del método.
	 */
	private ConsultaRetiroSinTarjetaData movimientosSTR;
	
	/**
	 * EL objeto con los datos regresados por la operación de recuperar clave de retiro.
	 */
	private RetiroSinTarjetaResult retiroSinTarjetaResult;
	
	/**
	 * Index del movimiento seleccionado en el Arreglo
	 */
	private int movimientoSeleccionadoDM;
	
	/**
	 * Withdrawal key from the operation 103 reply for the selected row. It is written only when
	 * the reply's channel folio matches that row's folio, and the detail, confirmation and result
	 * tables show it through Tools.formatClaveRetiroGuiones.
	 */
	private String claveRetiroActual;
	
	/**
	 * Perfil del cliente
	 */
	private final Constants.Perfil perfil;
	
	/**
	 * Session captured at construction; its IUM and username identify the customer in the query
	 * and key requests.
	 */
	private final Session session;
	
	private final Constants.Operacion tipoOperacion;

	/**
	 * @param viewController the viewController to set
	 */
	public void setViewController(BaseViewController viewController) {
		// The owner must be set before any request, because doNetworkOperation sends nothing while
		// it is null, and analyzeResponse and the table builders call methods on it.
		this.viewController = viewController;
	}
	
	/**
	 * @return the retiroSinTarjetaResult
	 */
	public RetiroSinTarjetaResult getRetiroSinTarjetaResult() {
		return retiroSinTarjetaResult;
	}

	/**
	 * @param retiroSinTarjetaResult the retiroSinTarjetaResult to set
	 */
	public void setRetiroSinTarjetaResult(
			RetiroSinTarjetaResult retiroSinTarjetaResult) {
		this.retiroSinTarjetaResult = retiroSinTarjetaResult;
	}
	
	public ConsultaRetiroSinTarjetaDelegate() {
		// The profile is read once here. mostrarContrasenia uses this captured value, while
		// tokenAMostrar, mostrarNIP, mostrarCVV and realizaOperacion read the profile from the
		// session again at call time.
		perfil = Session.getInstance(SuiteApp.appContext).getClientProfile();
		session = Session.getInstance(SuiteApp.appContext);
		tipoOperacion = Constants.Operacion.consultaRetiroSinTarjeta;
	}

	/**
	 * @return the ArrayList<Object> of headers for list
	 */
	public ArrayList<Object> getHeaderListaMovimientos() {
		// Five headers that line up with the rows built by getDatosTablaSTR: an empty leading
		// slot, then the code, beneficiary, expiry and amount labels.
		ArrayList<Object> resultados = new ArrayList<Object>();
		resultados.add(null);
		resultados.add(SuiteApp.appContext.getString(R.string.bmovil_consultar_dineromovil_movimientos_lista_codigo));
		resultados.add(SuiteApp.appContext.getString(R.string.bmovil_consultar_dineromovil_movimientos_lista_beneficiario));
		resultados.add(SuiteApp.appContext.getString(R.string.bmovil_consultar_dineromovil_movimientos_lista_vencimiento));
		resultados.add(SuiteApp.appContext.getString(R.string.bmovil_consultar_dineromovil_movimientos_lista_importe));
		return resultados;
	}
	
	//#region ConsultaOperaciones.
	public void consultaRetiroSinTarjeta(Constants.TipoEstatusRST vigente) {
		// Operation 102 asks for the withdrawals whose status matches vigente.codigo;
		// analyzeResponse stores the reply and redraws the list.
		final Hashtable<String, String> paramTable = new Hashtable<String, String>();
		
		final int operacion = 102;
		
		paramTable.put("IUM", session.getIum());
		paramTable.put("numeroTelefono", session.getUsername());
		paramTable.put("estatusOperacion",
				vigente.codigo);

		// Sent as a JSON request, parsed into a fresh ConsultaRetiroSinTarjetaData, with the owner
		// as caller.
		doNetworkOperation(operacion, paramTable,true,new ConsultaRetiroSinTarjetaData(), Server.isJsonValueCode.NONE, viewController);
	}

	@Override
	public void performAction(Object obj) {
		// Acts only when the owner is the list screen. The selected index must be stored before
		// peticionClave12Digitos runs, because that method reads the folio of the row at this
		// index.
		if (viewController instanceof ConsultaRetiroSinTarjetaViewController) {
			movimientoSeleccionadoDM = ((ConsultaRetiroSinTarjetaViewController) viewController)
					.getListaEnvios().getOpcionSeleccionada();
			if (Server.ALLOW_LOG) {
				Log.e("ConsultaRST", "Seleccionado el movimiento en la posición: " + movimientoSeleccionadoDM);
			}
	        // Reports a fixed set of analytics values for the completed consultation before the
	        // key is requested.
	        Map<String,Object> ConsultaRealizadaMap = new HashMap<String, Object>();
	        ConsultaRealizadaMap.put("evento_realizada","event52");
	        ConsultaRealizadaMap.put("&&products","consulta;dinero movil");
	        ConsultaRealizadaMap.put("eVar12","operacion realizada");
	        TrackingHelper.trackConsultaRealizada(ConsultaRealizadaMap);
			peticionClave12Digitos();
		}
	}

	@Override
	public void doNetworkOperation(int operationId,
								   Hashtable<String, ?> params, boolean isJson, ParsingHandler handler,
								   Server.isJsonValueCode isJsonValueCode, BaseViewController caller) {
		// Requests go through the Bmovil application of the owner's parent views controller. While
		// viewController is null the call does nothing, so no reply reaches analyzeResponse.
		if(null != viewController) {
			((BmovilViewsController)viewController.getParentViewsController()).getBmovilApp().
		     	invokeNetworkOperation(operationId, params,isJson,handler, isJsonValueCode, caller,true);
		 }
	}

	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {

		// Replies are routed by operation id: 25 is the cancellation, 102 the withdrawal query and
		// 103 the withdrawal key. Status 0 is handled as success, while 1 and 2 show the server
		// message; other statuses and ids fall through with no action.
		if (25 == operationId) {
			if (response.getStatus() == 0) {
				operacionExistosa();
			} else if (response.getStatus() == 1) {
				viewController.showInformationAlert(response.getMessageText());
			} else if (response.getStatus() == 2) {
				// Status 2 hides the activity indicator before alerting, whereas status 1 alerts
				// without hiding it.
				viewController.ocultaIndicadorActividad();
				viewController.showInformationAlert(response.getMessageText());
			}
		} else if (102 == operationId) {

			// The parsed data is stored before the status is checked, so the list is redrawn from
			// whatever the reply carried on statuses 0, 1 and 2 alike.
			movimientosSTR = (ConsultaRetiroSinTarjetaData) response.getResponse();

			if (response.getStatus() == 0) {
				actualizarConsultaSTR();
			} else if (response.getStatus() == 1) {
				actualizarConsultaSTR();
			} else if (response.getStatus() == 2) {
				viewController.ocultaIndicadorActividad();
				actualizarConsultaSTR();
				viewController.showInformationAlert(response.getMessageText());
			}
		} else if (103 == operationId) {
			if (response.getStatus() == 0) {

				Clave12DigitosResult result = (Clave12DigitosResult) response.getResponse();

				// The key is accepted only if the reply's channel folio equals, ignoring case, the
				// selected row's folio. Otherwise an error alert is shown and claveRetiroActual
				// keeps its previous value.
				if (result.getFolioCanal().equalsIgnoreCase(movimientosSTR.getRetiros().get(movimientoSeleccionadoDM).getFolioOperacion())) {
					if(Server.ALLOW_LOG) Log.v(null, "folioOperación = folioCanal");
					showDetallesMovimientoDM();
					claveRetiroActual = result.getClaveRetiro();
				}
				else
					viewController.showInformationAlert(viewController.getString(R.string.label_error), "Respuesta no corresponde con el dato solicitado", null);
			} else if (response.getStatus() == 1) {
				viewController.showInformationAlert(response.getMessageText());
			} else if (response.getStatus() == 2) {
				viewController.ocultaIndicadorActividad();
				viewController.showInformationAlert(response.getMessageText());
			}
		}
	}

	/**
	 * Rebuilds the list view from movimientosSTR. With no rows it shows the no-withdrawals text;
	 * otherwise it clears that text and sets four columns before loading the table.
	 */
	public void actualizarConsultaSTR() {
		if (viewController instanceof ConsultaRetiroSinTarjetaViewController) {
			ConsultaRetiroSinTarjetaViewController controller = ((ConsultaRetiroSinTarjetaViewController) viewController);
			ArrayList<Object> movimientos = getDatosTablaSTR();
			controller.getListaEnvios().setNumeroFilas(movimientos.size());
			controller.getListaEnvios().setLista(movimientos);
			if(movimientos.isEmpty()) {
				controller.getListaEnvios().setTextoAMostrar(viewController.getString(R.string.bmovil_consultar_dineromovil_sin_envios));
			}else {
				controller.getListaEnvios().setTextoAMostrar(null);
				controller.getListaEnvios().setNumeroColumnas(4);
			}
			controller.getListaEnvios().cargarTabla();
		}
	}

	/**
	 * Builds one row per withdrawal, in the same order as getHeaderListaMovimientos: an empty
	 * slot, the security code, the beneficiary, the formatted expiry date and the formatted
	 * amount.
	 */
	public ArrayList<Object> getDatosTablaSTR() {
		ArrayList<Object> datos = new ArrayList<Object>();

		// When the data, its withdrawal list or that list is empty, the returned list stays empty,
		// and actualizarConsultaSTR then shows the no-withdrawals text.
		if (movimientosSTR != null
				&& movimientosSTR.getRetiros() != null
				&& !movimientosSTR.getRetiros().isEmpty()) {

			for (ConsultaRetiroSinTarjeta consulta : movimientosSTR.getRetiros()) {
				ArrayList<String> registro = new ArrayList<String>();
				registro.add(null);
				registro.add(consulta.getCodigoSeguridad());
				// The beneficiary is cut to seven characters. Example: a ten-character name keeps
				// only its first seven, while a name of seven or fewer is shown whole.
				registro.add(((consulta.getBeneficiario().length() > 7) ? consulta.getBeneficiario().substring(0, 7)
					: consulta.getBeneficiario()));
				registro.add(Tools.formatDate(consulta.getFechaExpiracion()));
				registro.add(Tools.formatAmount(consulta.getImporte(), false));
				datos.add(registro);
			}
		} else {
			ArrayList<String> registro = new ArrayList<String>();
			registro.add(null);
			registro.add("");
			registro.add("");
			registro.add("");
			registro.add("");
		}
		return datos;
	}
	
	/**
	 * Opens the detail screen through the application's views controller, not through
	 * viewController.
	 */
	private void showDetallesMovimientoDM() {
		SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().showDetalleRetiroSinTarjeta();
	}
	
	/**
	 * True when the selected row's status equals, ignoring case, the VIGENTES code. It needs
	 * movimientosSTR loaded and a selected index within the list, or the lookup throws.
	 */
	public boolean isMovimientoDMVigente() {
		ConsultaRetiroSinTarjeta movimiento = movimientosSTR.getRetiros().get(movimientoSeleccionadoDM);
		return Constants.TipoMovimientoDM.VIGENTES.codigo.equalsIgnoreCase(movimiento.getEstatusOperacion());
	}
	
	/**
	 * Eight label/value rows for the selected withdrawal: dashed key, security code, masked charge
	 * account, amount, concept, creation date, expiry date and folio. The confirmation and result
	 * tables build the same rows, so a change here must be repeated there to keep the screens
	 * consistent.
	 */
	public ArrayList<Object> getDatosTablaDetalleMovimientoDM() {
		ArrayList<Object> datos = new ArrayList<Object>();
		ConsultaRetiroSinTarjeta movimiento = movimientosSTR.getRetiros().get(movimientoSeleccionadoDM);

		ArrayList<String> fila = new ArrayList<String>();
		fila.add(viewController.getString(com.evtabex.apiilc.R.string.bmovil_consultar_retirosintarjeta_detalles_clave_retiro));
		fila.add(Tools.formatClaveRetiroGuiones(claveRetiroActual));
		datos.add(fila);
		
		fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_otp));
        fila.add(movimiento.getCodigoSeguridad());
        datos.add(fila);

        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_origen));
        fila.add(Tools.hideAccountNumber(movimiento.getCuentaCargo()));
        datos.add(fila);

        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_importe));
        fila.add(Tools.formatAmount(movimiento.getImporte(), false));
        datos.add(fila);
        
        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_concepto));
        fila.add(movimiento.getConcepto());
        datos.add(fila);

        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_alta));
        fila.add(Tools.formatDate(movimiento.getFechaOperacion()));
        datos.add(fila);

        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_vigencia));
        fila.add(Tools.formatDate(movimiento.getFechaExpiracion()));
        datos.add(fila);
        
        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_folio));
        fila.add(movimiento.getFolioOperacion());
        datos.add(fila);
		
		return datos;
	}
	//#endregion

	/**
	 * Solicita al servidor la clave de retiro de 12 dígitos del movimiento seleccionado.
	 */
	private void peticionClave12Digitos() {
		// Operation 103 asks for the withdrawal key of the selected row's folio. analyzeResponse
		// checks the reply against that same folio.
		final Hashtable<String, String> paramTable = new Hashtable<String, String>();
		
		final int operacion = 103;
		
		paramTable.put("IUM", session.getIum());
		paramTable.put("numeroTelefono", session.getUsername());
		paramTable.put("folioOperacion", movimientosSTR.getRetiros().get(movimientoSeleccionadoDM).getFolioOperacion());

		// Sent as a JSON request parsed into a fresh Clave12DigitosResult, with the owner as
		// caller.
		doNetworkOperation(operacion, paramTable,true,new Clave12DigitosResult(), Server.isJsonValueCode.NONE, viewController);
		
	}
	
	/**
	 * Makes the owner the current activity before handing this delegate to the confirmation
	 * screen.
	 */
	public void showConfirmacionAutenticacion() {
		SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().setCurrentActivityApp(viewController);
		SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().showConfirmacion(this);
	}
	
	@Override
	public ArrayList<Object> getDatosTablaConfirmacion() {
		ArrayList<Object> datos = new ArrayList<Object>();
		ConsultaRetiroSinTarjeta movimiento = movimientosSTR.getRetiros().get(movimientoSeleccionadoDM);

		ArrayList<String> fila = new ArrayList<String>();
		fila.add(viewController.getString(com.evtabex.apiilc.R.string.bmovil_consultar_retirosintarjeta_detalles_clave_retiro));
		fila.add(Tools.formatClaveRetiroGuiones(claveRetiroActual));
		datos.add(fila);
		
		fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_otp));
        fila.add(movimiento.getCodigoSeguridad());
        datos.add(fila);

        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_origen));
        fila.add(Tools.hideAccountNumber(movimiento.getCuentaCargo()));
        datos.add(fila);

        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_importe));
        fila.add(Tools.formatAmount(movimiento.getImporte(), false));
        datos.add(fila);
        
        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_concepto));
        fila.add(movimiento.getConcepto());
        datos.add(fila);

        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_alta));
        fila.add(Tools.formatDate(movimiento.getFechaOperacion()));
        datos.add(fila);

        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_vigencia));
        fila.add(Tools.formatDate(movimiento.getFechaExpiracion()));
        datos.add(fila);
        
        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_folio));
        fila.add(movimiento.getFolioOperacion());
        datos.add(fila);
		
		return datos;
	}
	
	@Override
	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		// The factor is chosen for the cancelarDineroMovil operation, not for the query operation,
		// using the selected row's amount parsed from its server string.
		final Constants.Operacion tipoOperacionCancelar = Constants.Operacion.cancelarDineroMovil;
		final Constants.Perfil perfil = Session.getInstance(SuiteApp.appContext).getClientProfile();
		
		return Autenticacion.getInstance().tokenAMostrar(tipoOperacionCancelar, perfil, Tools.getDoubleAmountFromServerString(movimientosSTR.getRetiros().get(movimientoSeleccionadoDM).getImporte()));
	}
	
	@Override
	public boolean mostrarNIP() {
		final Constants.Operacion tipoOperacionCancelar = Constants.Operacion.cancelarDineroMovil;
		final Constants.Perfil perfil = Session.getInstance(SuiteApp.appContext).getClientProfile();
		// Same rule as tokenAMostrar: the cancellation operation, the current session profile and
		// the selected amount decide whether the NIP is asked for.
		return Autenticacion.getInstance().mostrarNIP(tipoOperacionCancelar, perfil, Tools.getDoubleAmountFromServerString(movimientosSTR.getRetiros().get(movimientoSeleccionadoDM).getImporte()));
	}
	
	@Override
	public boolean mostrarContrasenia() {

		final Constants.Operacion tipoOperacionCancelar = Constants.Operacion.cancelarDineroMovil;
		// Uses the profile captured at construction rather than reading the session again.
		return Autenticacion.getInstance().mostrarContrasena(tipoOperacionCancelar, perfil, Tools.getDoubleAmountFromServerString(movimientosSTR.getRetiros().get(movimientoSeleccionadoDM).getImporte()));
		
	}
	
	@Override
	public boolean mostrarCVV() {
		final Constants.Operacion tipoOperacionCancelar = Constants.Operacion.cancelarDineroMovil;
		final Constants.Perfil perfil = Session.getInstance(SuiteApp.appContext).getClientProfile();
		// Decides whether the CVV is requested from the cancellation operation, the current
		// profile and the selected amount.
		return Autenticacion.getInstance().mostrarCVV(tipoOperacionCancelar, perfil, Tools.getDoubleAmountFromServerString(movimientosSTR.getRetiros().get(movimientoSeleccionadoDM).getImporte()));
	}
    
    public Constants.Perfil getPerfil() {
    	return perfil;
    }
	
	@Override
	public int getNombreImagenEncabezado() {
		return evtabex.api.consumo.R.drawable.bmovil_consultar_icono;
	}

	@Override
	public int getTextoEncabezado(){
		return com.evtabex.apiilc.R.string.bmovil_consultar_retirosintarjeta_titulo;
	}
	
	@Override
	public void realizaOperacion(
			ConfirmacionViewController confirmacionViewController,
			String contrasena, String nip, String token, String campoTarjeta,
			String cvv) {
		
		final Constants.Operacion tipoOperacionCancelar = Constants.Operacion.cancelarDineroMovil;
		final Hashtable<String, String> paramTable = new Hashtable<String, String>();
		
		final Session session = Session.getInstance(SuiteApp.appContext);
		
		// Logs only when server logging is allowed.
		if(Server.ALLOW_LOG) Log.d("baja consulta Retiro Sin tarjeta", "Cancele consulta retiro sin tarjeta movil");
		
		final ConsultaRetiroSinTarjeta movimiento = movimientosSTR.getRetiros().get(movimientoSeleccionadoDM);
		
		// Operation 25 cancels the selected withdrawal. It is sent as a non-JSON request parsed
		// into BajaDineroMovilData, with the confirmation screen as caller, and its status 0 reply
		// opens the results screen.
		final int operacion = 25;
		paramTable.put("NT", session.getUsername());
		// An empty or null password is sent as an empty string, whereas NIP, token and CVV are
		// added only when present.
		paramTable.put("NP", Tools.isEmptyOrNull(contrasena) ? "" : contrasena);
		paramTable.put("IU", session.getIum());
		paramTable.put("TE", session.getClientNumber());
		paramTable.put("FO", movimiento.getFolioOperacion());
		paramTable.put("CG", movimiento.getCodigoSeguridad());
		String fecha = movimiento.getFechaOperacion();
		try {
			// The operation date is converted from ddMMyyyy to yyyy-MM-dd. If parsing fails, the
			// stack trace is printed only when logging is allowed, and the original text is sent
			// unchanged.
			fecha = (new SimpleDateFormat("yyyy-MM-dd")).format((new SimpleDateFormat("ddMMyyyy")).parse(fecha));
		} catch (ParseException e) {
			if(Server.ALLOW_LOG) e.printStackTrace();
		}
		paramTable.put("FE", fecha);

		if(!Tools.isEmptyOrNull(nip))
			paramTable.put("NI", nip);
		if(!Tools.isEmptyOrNull(token))
			paramTable.put("OT", token);
		if(!Tools.isEmptyOrNull(cvv))
			paramTable.put("CV", cvv);

		// VA carries the authentication string for the cancellation operation and the current
		// session profile.
		paramTable.put("VA", Autenticacion.getInstance().getCadenaAutenticacion(tipoOperacionCancelar, Session.getInstance(SuiteApp.appContext).getClientProfile()));
		doNetworkOperation(operacion, paramTable,false,new BajaDineroMovilData(),Server.isJsonValueCode.NONE, confirmacionViewController);
		
	}

	public void showResultados() {
		// Opens the results screen with this delegate, the cardless-withdrawal results title and
		// the mobile-money icon.
		SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().showResultadosViewController(this, com.evtabex.apiilc.R.string.transferir_retirosintarjeta_resultados_titulo, evtabex.api.consumo.R.drawable.bmovil_dinero_movil_icono);
	}

	@Override
	public ArrayList<Object> getDatosTablaResultados() {
		// Same eight rows as the detail and confirmation tables, built for the results screen from
		// the selected row.
		ArrayList<Object> datos = new ArrayList<Object>();
		ConsultaRetiroSinTarjeta movimiento = movimientosSTR.getRetiros().get(movimientoSeleccionadoDM);

		ArrayList<String> fila = new ArrayList<String>();
		fila.add(viewController.getString(com.evtabex.apiilc.R.string.bmovil_consultar_retirosintarjeta_detalles_clave_retiro));
		fila.add(Tools.formatClaveRetiroGuiones(claveRetiroActual));
		datos.add(fila);
		
		fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_otp));
        fila.add(movimiento.getCodigoSeguridad());
        datos.add(fila);

        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_origen));
        fila.add(Tools.hideAccountNumber(movimiento.getCuentaCargo()));
        datos.add(fila);

        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_importe));
        fila.add(Tools.formatAmount(movimiento.getImporte(), false));
        datos.add(fila);
        
        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_concepto));
        fila.add(movimiento.getConcepto());
        datos.add(fila);

        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_alta));
        fila.add(Tools.formatDate(movimiento.getFechaOperacion()));
        datos.add(fila);

        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_vigencia));
        fila.add(Tools.formatDate(movimiento.getFechaExpiracion()));
        datos.add(fila);
        
        fila = new ArrayList<String>();
        fila.add(viewController.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_folio));
        fila.add(movimiento.getFolioOperacion());
        datos.add(fila);
		
		return datos;
	}
	
	/**
	 * Reached only on a status 0 reply to operation 25.
	 */
	private void operacionExistosa() {
		if(Server.ALLOW_LOG) Log.d(getClass().getName(),"operacionExistosa");
		showResultados();
	}
	
	@Override
	public String getTextoTituloResultado() {
		// Title text for the results screen, taken from the cancelled-operation string resource.
		return SuiteApp.appContext.getString(R.string.bmovil_consultar_dineromovil_detalles_datos_operacion_cancelada);
	}

	@Override
	public int getColorTituloResultado() {

		return com.evtabex.apiilc.R.color.magenta;
	}

}
