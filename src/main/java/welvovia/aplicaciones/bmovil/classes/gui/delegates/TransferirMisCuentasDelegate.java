/*
 * Drives a transfer between the client's own accounts across the selection, detail, confirmation
 * and results screens, collecting origin, destination, amount and reason into one
 * TransferenciaInterna. Once the data is entered, consultaComision requests the commission;
 * analyzeResponse receives the Comision and opens confirmation. From confirmation,
 * realizaOperacion sends the transfer. Its TransferirCuentasPropiasData result updates session
 * balances and opens the results screen, whose tables and SMS text read the stored transaction,
 * commission and result. ownerController tracks the current screen and decides which account list
 * and selection behaviour apply.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates;

import android.content.res.Resources;
import android.text.Editable;
import android.util.Log;

import evtabex.api.common.R;
import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.SuiteApp;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Hashtable;

import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;
import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ConfirmacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.TransferMisCuentasDetalleViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.TransferirMisCuentasSeleccionViewController;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.bmovil.classes.model.Comision;
import welvovia.aplicaciones.bmovil.classes.model.SolicitarAlertasData;
import welvovia.aplicaciones.bmovil.classes.model.TransferenciaInterna;
import welvovia.aplicaciones.bmovil.classes.model.TransferirCuentasPropiasData;
import welvovia.classes.gui.controllers.BaseViewController;

public class TransferirMisCuentasDelegate extends DelegateBaseOperacion {

	public static final long TRANSFERIR_MIS_CUENTAS_DELEGATE_ID = -5492417300930652111L;
	public String OpcionSeleccionada;//TODO cambiar a minuscula
	/**
	 * Current screen controller, used for string lookups and for the instanceof checks in
	 * cargaCuentasOrigen and performAction; replaced by setCallerController and by
	 * realizaOperacion.
	 */
	private BaseViewController ownerController;
	/**
	 * Accumulates the origin, destination, amount and reason as the user moves through the
	 * screens; every request and table below reads from it.
	 */
	TransferenciaInterna innerTransaction = new TransferenciaInterna();
	/**
	 * Set only by a successful transfer response; the results table and SMS text need it to be
	 * non-null.
	 */
	private TransferirCuentasPropiasData resultado; 
	/**
	 * Set by the commission response; both tables dereference it when the origin type is "TC".
	 */
	Comision comision;

	/**
	 * Passed to Autenticacion so the credentials requested and the VA string are computed for this
	 * operation.
	 */
	private Constants.Operacion operacion = Constants.Operacion.transferirPropias;
	protected SolicitarAlertasData sa;


	public void showTransferMisCuentasDetalle() {
		SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().showTransferirMisCuentasDetalle();
	}
	
	public void showConfirmacion() {
		SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().showConfirmacion(this);
	}					
	
	/**
	 * Balances are refreshed in the session before the results view opens.
	 */
	public void showResultados() {
		actualizarMontoCuentas();
		SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().showResultadosViewController(this, getNombreImagenEncabezado(), getTextoEncabezado());
	}
	
	
		

	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {				
		// Status 0 is success; status 2 is handled only for the recortado profile, and any other
		// status falls through with no action here.
		if(response.getStatus() == 0){
			// 66: solicitud de alertas
			if (operationId == 66) {
				setSa((SolicitarAlertasData)response.getResponse());
				analyzeAlertasRecortado();
			}else
				if(response.getResponse() instanceof Comision){
					comision = (Comision)response.getResponse();
					showConfirmacion();
				}else{
					resultado = (TransferirCuentasPropiasData)response.getResponse();
					showResultados();
				}
		} else if(response.getStatus() == 2)
		{
			Session session = Session.getInstance(SuiteApp.appContext);	
			Constants.Perfil perfil = session.getClientProfile();
			if(Constants.Perfil.recortado.equals(perfil)){
				// The transfer error is stored before the alerts request so the alert flow can use
				// it later; ownerController is the confirmation controller set in
				// realizaOperacion.
				setTransferErrorResponse(response);
				solicitarAlertas(ownerController);
			}
		}
	}

	@Override
	public void realizaOperacion(ConfirmacionViewController confirmacionViewController, String contrasenia, String nip, String token, String campoTarjeta) {
		// Later results-table lookups call getString on this confirmation controller.
		ownerController = confirmacionViewController;
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		Session session = Session.getInstance(SuiteApp.appContext);
		paramTable.put("NT", session.getUsername());
		// Null credentials are sent as empty strings because Hashtable rejects null values; the
		// same rule means username, IUM, account data and reason must be non-null here.
		paramTable.put("NP", contrasenia == null ? "" : contrasenia);
		paramTable.put("IU", session.getIum());
		// Account fields are type followed by number, e.g. type "TC" and number "1234" give
		// "TC1234"; consultaComision uses getFullNumber instead.
		paramTable.put("CC", innerTransaction.getCuentaOrigen().getType()+innerTransaction.getCuentaOrigen().getNumber());
		paramTable.put("CA", innerTransaction.getCuentaDestino().getType()+innerTransaction.getCuentaDestino().getNumber());
		paramTable.put("IM", Tools.formatAmountForServer(innerTransaction.getImporte()));
		paramTable.put("TE", session.getClientNumber());
		paramTable.put("NI", nip == null ? "" : nip);
		paramTable.put("CV", "");
		paramTable.put("OT", token == null ? "" : token);
		// Built from the same operation, profile and parsed amount that tokenAMostrar, mostrarNIP
		// and mostrarContrasenia use, so the credentials collected match this string's inputs.
		paramTable.put("VA",  Autenticacion.getInstance().getCadenaAutenticacion(operacion, Session.getInstance(SuiteApp.appContext).getClientProfile(), Tools.getDoubleAmountFromServerString(innerTransaction.getImporte())));
		paramTable.put("MP", innerTransaction.getMotivoPago());

		// The TransferirCuentasPropiasData handler parses the reply, which returns to
		// analyzeResponse and reaches the showResultados branch.
		doNetworkOperation(5, paramTable, false, new TransferirCuentasPropiasData(), Server.isJsonValueCode.NONE, confirmacionViewController);
	}
	
	@Override
	public void doNetworkOperation(final int operationId,final Hashtable<String, ?> params, final boolean isJson, final ParsingHandler handler, final Server.isJsonValueCode isJsonValueCode, final BaseViewController caller) {

		((BmovilViewsController)caller.getParentViewsController()).getBmovilApp().invokeNetworkOperation(operationId, params,isJson,handler,isJsonValueCode, caller,true);
	}
	
	
	@Override
	public long getDelegateIdentifier() {
		return super.getDelegateIdentifier();
	}
	
	/**
	 * The result's account list holds origin at index 0 and destination at index 1, each a list
	 * whose element 1 is the new balance given to Session.actualizaMonto. Any failure, such as a
	 * null result or a short list, is caught and only logged when Server.ALLOW_LOG is set, leaving
	 * session balances unchanged.
	 */
	public void actualizarMontoCuentas(){
		try{
			ArrayList<String> datosCuentaOrigen = (ArrayList) resultado.getAccountList().get(0);
			ArrayList<String> datosCuentaDestino = (ArrayList) resultado.getAccountList().get(1);
			
			Session.getInstance(SuiteApp.appContext).actualizaMonto(innerTransaction.getCuentaOrigen(), datosCuentaOrigen.get(1));
			Session.getInstance(SuiteApp.appContext).actualizaMonto(innerTransaction.getCuentaDestino(), datosCuentaDestino.get(1));
		}catch(Exception ex){
			if(Server.ALLOW_LOG) Log.e("actualizarMontoCuentas", "Error al interpretar los datos de cuentas del servidor.", ex);
		}
	}

	@Override
	public int getOpcionesMenuResultados() {
		return 14;
	}
	@Override
	public ArrayList<Object> getDatosTablaResultados() {
		ArrayList<Object> tabla = new ArrayList<Object>();
		ArrayList<String> fila;

		//Cuenta Origen
		fila = new ArrayList<String>();
		fila.add(ownerController.getString(R.string.result_lista_cuenta_origen));
		fila.add(Tools.hideAccountNumber(innerTransaction.getCuentaOrigen().getNumber()));
		tabla.add(fila);

		//Cuenta Destino
		fila = new ArrayList<String>();
		fila.add(ownerController.getString(R.string.result_lista_cuenta_destino));
		fila.add(Tools.hideAccountNumber(innerTransaction.getCuentaDestino().getNumber()));
		tabla.add(fila);

		//Importe
		fila = new ArrayList<String>();
		fila.add(ownerController.getString(R.string.result_lista_importe));
		fila.add("$ " + Tools.formatUserAmount(innerTransaction.getImporte()));
		tabla.add(fila);
		
		//Motivo
		fila = new ArrayList<String>();
		fila.add(ownerController.getString(R.string.transferir_detalle_motivo));
		fila.add(innerTransaction.getMotivoPago());
		tabla.add(fila);
		
		// The commission row appears only for a "TC" origin with a non-empty commission.
		if(innerTransaction.getCuentaOrigen().getType().equals("TC") && !Tools.isEmptyOrNull(comision.getComision())){
			fila = new ArrayList<String>();
			fila.add(ownerController.getString(R.string.transferir_interbancario_tabla_resultados_comision));
			fila.add(Tools.formatAmount(comision.getComision(), false));
			tabla.add(fila);
		}
		
		fila = new ArrayList<String>();
		fila.add(ownerController.getString(R.string.result_lista_fecha));
		// Date and time come from the server's reply, not the device clock.
		fila.add(Tools.formatDate(Tools.parseDateTime(resultado.getServerDate(), resultado.getServerTime())));
		tabla.add(fila);

		fila = new ArrayList<String>();
		fila.add(ownerController.getString(R.string.result_lista_hora));
		fila.add(Tools.formatTime(resultado.getServerTime()));
		tabla.add(fila);

		fila = new ArrayList<String>();
		fila.add(ownerController.getString(R.string.result_lista_folio));
		fila.add(resultado.getReference());
		tabla.add(fila);
		return tabla;
	}
	
	public TransferirCuentasPropiasData getResultado() {
		return resultado;
	}
	
	@Override
	public ArrayList<Object> getDatosTablaConfirmacion() {
		ArrayList<Object> tabla = new ArrayList<Object>();
		ArrayList<String> fila;

		//Cuenta Origen
		fila = new ArrayList<String>();
		fila.add(ownerController.getString(R.string.confirmation_lista_cuenta_origen));
		fila.add(Tools.hideAccountNumber(innerTransaction.getCuentaOrigen().getNumber()));
		tabla.add(fila);
		
		//Cuenta Destino
		fila = new ArrayList<String>();
		fila.add(ownerController.getString(R.string.confirmation_lista_cuenta_destino));
		fila.add(Tools.hideAccountNumber(innerTransaction.getCuentaDestino().getNumber()));
		tabla.add(fila);
		
		//Importe
		fila = new ArrayList<String>();
		fila.add(ownerController.getString(R.string.confirmation_lista_importe));
		fila.add("$ " + Tools.formatUserAmount(innerTransaction.getImporte()));
		tabla.add(fila);
		
		//Motivo
		fila = new ArrayList<String>();
		fila.add(ownerController.getString(R.string.transferir_detalle_motivo));
		fila.add(innerTransaction.getMotivoPago());
		tabla.add(fila);
		
		if(innerTransaction.getCuentaOrigen().getType().equals("TC") && !Tools.isEmptyOrNull(comision.getComision())){
			fila = new ArrayList<String>();
			fila.add(ownerController.getString(R.string.transferir_interbancario_tabla_resultados_comision));
			fila.add(Tools.formatAmount(comision.getComision(), false));
			tabla.add(fila);
		}
		
		fila = new ArrayList<String>();
		fila.add(ownerController.getString(R.string.confirmation_lista_fecha));
		fila.add(Tools.formatDate(Session.getInstance(SuiteApp.appContext).getServerDate().getTime()));
		tabla.add(fila);

		return tabla;
	}

	@Override
	public int getNombreImagenEncabezado() {
		return evtabex.api.consumo.R.drawable.bmovil_transferir_icono;
	}

	@Override
	public int getTextoEncabezado() {
		return R.string.mis_cuentas_title;
	}

	@Override
	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		// The three credential checks pass the amount parsed from the stored importe string, so an
		// amount change before confirmation changes what is asked.
		Constants.Perfil perfil = Session.getInstance(SuiteApp.appContext).getClientProfile();
		return Autenticacion.getInstance().tokenAMostrar(operacion, perfil, Tools.getDoubleAmountFromServerString(innerTransaction.getImporte()));
	}

	@Override
	public boolean mostrarNIP() {
		Constants.Perfil perfil = Session.getInstance(SuiteApp.appContext).getClientProfile();
		return Autenticacion.getInstance().mostrarNIP(operacion, perfil, Tools.getDoubleAmountFromServerString(innerTransaction.getImporte()));
	}

	@Override
	public boolean mostrarContrasenia() {
		Constants.Perfil perfil = Session.getInstance(SuiteApp.appContext).getClientProfile();
		return Autenticacion.getInstance().mostrarContrasena(operacion, perfil, Tools.getDoubleAmountFromServerString(innerTransaction.getImporte()));

	}
	public Constants.Operacion getOperationContext() {
		return Constants.Operacion.transferirPropias;
	}

	/**
	 * For the avanzado profile the list depends on the current screen. On the selection screen it
	 * holds the first visible account followed by every hidden one; e.g. [A visible, B hidden, C
	 * visible, D hidden] gives [A, B, D]. On the detail screen it starts with the current origin,
	 * then every account whose number matches neither origin nor destination, ignoring case. Any
	 * other screen yields an empty list. Other profiles get all visible accounts in session order.
	 */
	public ArrayList<Account> cargaCuentasOrigen() {
		Constants.Perfil profile = Session.getInstance(SuiteApp.appContext).getClientProfile();	
		ArrayList<Account> accountsArray = new ArrayList<Account>();
		Account[] accounts = Session.getInstance(SuiteApp.appContext).getAccounts();

		
		if(profile == Constants.Perfil.avanzado){
			if (this.ownerController instanceof TransferirMisCuentasSeleccionViewController){
				// Primero la primera cuenta visible, luego las no visibles
				for (Account acc : accounts) {
					if (acc.isVisible()){
						accountsArray.add(acc);
						break;
					}
				}
				
				for (Account acc : accounts) {
					if (!acc.isVisible()){
						accountsArray.add(acc);
					}
				}
				
			}else{
				
				if (this.ownerController instanceof TransferMisCuentasDetalleViewController){
					// Origin and destination must already be set, since their numbers are read
					// inside the loop.
					accountsArray.add(this.innerTransaction.getCuentaOrigen());
					for (Account acc : accounts) {
						if (!(acc.getNumber().equalsIgnoreCase(this.innerTransaction.getCuentaDestino().getNumber()))&& !(acc.getNumber().equalsIgnoreCase(this.innerTransaction.getCuentaOrigen().getNumber())))						{
							accountsArray.add(acc);				
							
						}
					
					}
				}
			}
		
		
		}else{
			for (Account acc : accounts) {
				if (acc.isVisible()){
				accountsArray.add(acc);
				}
			}
		}
		
		
		return accountsArray;
	}
	
	/**
	 * Every session account except the current origin, compared by number ignoring case; the
	 * origin must be set before calling.
	 */
	public ArrayList<Account> cargaCuntasListaSeleccion(){
		ArrayList<Account> accountsArray = new ArrayList<Account>();
		Account[] accounts = Session.getInstance(SuiteApp.appContext).getAccounts();
		
		for (Account acc : accounts) {
			if (!(acc.getNumber().equalsIgnoreCase(this.innerTransaction.getCuentaOrigen().getNumber())))						{
				accountsArray.add(acc);				
				
			}
		}
		return accountsArray;
	}

	/**
	 * A null account is rejected with InvalidParameterException, logged only when Server.ALLOW_LOG
	 * is set, and the origin stays unchanged.
	 */
	public void setCuentaSeleccionada(Account selAcc) throws InvalidParameterException {
		if(selAcc == null) {
			final InvalidParameterException ex = new InvalidParameterException("The source account can not be null.");
			if(Server.ALLOW_LOG) Log.e("TransferirMisCuentasDelegate", "The source account can not be null.", ex);
			throw ex;
		}
		
		innerTransaction.setCuentaOrigen(selAcc);
	}

	public BaseViewController getCallerController() {
		return ownerController;
	}
	public void setCallerController(BaseViewController callerController) {
		this.ownerController = callerController;
	}

	public void guardaTransferenciaInterna(Account selAcc) {
		this.innerTransaction.setCuentaDestino(selAcc);		
	}

	public void guardaImporte(String importe) {
		// Guarda importe en transferenciaInterna.
		this.innerTransaction.setImporte(importe);
	}

	/**
	 * Accepts only a whole, positive amount: "1500" gives true, while "0", "-5", "12.50", "abc" or
	 * null give false, the last three through the caught NumberFormatException.
	 */
	public boolean validaCampos(String importe) {
		boolean valido = false;
		
		try {
			long imp = Long.valueOf(importe);
			if(0 < imp)
				valido = true;
		} catch (NumberFormatException ex) {
			if(Server.ALLOW_LOG) Log.e("TransferirMisCuentasDelegate", "Error while parsing the amount as an int.", ex);
		}
		
		return valido;
	}

	public TransferenciaInterna getInnerTransaction() {
		return innerTransaction;
	}

	public void setOpcionSeleccionada(String opcionSeleccionada) {
		this.OpcionSeleccionada = opcionSeleccionada;
	}

	@Override
	public void performAction(Object obj) {
		if (Server.ALLOW_LOG) Log.d("TransferirMisCuentasDelegate","Regrese de lista Seleccion");
		// On the selection screen a returning list either reopens the account list when the origin
		// component was flagged, clearing the flag, or passes the chosen Account on.
		if (this.ownerController instanceof TransferirMisCuentasSeleccionViewController){
			if(((TransferirMisCuentasSeleccionViewController)this.ownerController).componenteCtaOrigen.isSeleccionado()){
				((TransferirMisCuentasSeleccionViewController)this.ownerController).muestraListaCuentas();
				((TransferirMisCuentasSeleccionViewController)this.ownerController).componenteCtaOrigen.setSeleccionado(false);
			}else{
				((TransferirMisCuentasSeleccionViewController)this.ownerController).opcionSeleccionada((Account)obj); 
			}
		}else{
			if (this.ownerController instanceof TransferirMisCuentasSeleccionViewController){
				((TransferirMisCuentasSeleccionViewController)this.ownerController).componenteCtaOrigen.setSeleccionado(false);
			}
			// On the detail screen the returned object, cast to Account, replaces the origin
			// shown.
			if (this.ownerController instanceof TransferMisCuentasDetalleViewController){
				((TransferMisCuentasDetalleViewController)this.ownerController).actualizaCuentaOrigen((Account)obj);
			}
		}
	}

	@Override
	public String getTextoTituloResultado() {
		return ownerController.getString(R.string.transferir_detalle_operacion_exitosaTitle);
	}

	@Override
	public int getColorTituloResultado() {
		return R.color.verde_limon;
	}

	@Override
	public String getTextoAyudaResultados() {

		return "Para guardar esta información oprime el botón de opciones";
	}

	@Override
	public String getTextoSMS() {
		
		// Built only after a successful transfer, since it reads the result's folio, date and
		// time.
		final Resources res = SuiteApp.appContext.getResources();
    	String cuentaOriTxt = innerTransaction.getCuentaOrigen().getPublicName(res, true);
		// Newlines in the destination name are turned into spaces to keep the message on one line.
		String cuentaDesTxt = innerTransaction.getCuentaDestino().getPublicName(res, false).replaceAll("\n", " ");
		// The amount is the raw stored string with a "$" prefix, not the formatted user amount
		// used in the tables.
		String importeTxt = "$" + innerTransaction.getImporte();		
	    
		return new StringBuffer("De ")
    								.append(cuentaOriTxt)
    								.append(" a ")
    								.append(cuentaDesTxt)
    								.append(" por ")
    								.append(importeTxt)
    								.append(" Folio ")
    								.append(resultado.getReference())
    								.append(" Fecha y hora devueltas en la operación ")
    								.append(Tools.formatDate(resultado.getServerDate()))
    								.append(" ")
    								.append(Tools.formatTime(resultado.getServerTime()))
    								.toString();
	}
	
	
	/**
	 * Origin, destination and amount must be set first; the Comision handler makes analyzeResponse
	 * take its confirmation branch.
	 */
	public void consultaComision(){
		Session session = Session.getInstance(SuiteApp.appContext);		

		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		paramTable.put("NT", session.getUsername());
		paramTable.put("IU", session.getIum());
		paramTable.put("CC", innerTransaction.getCuentaOrigen().getFullNumber());
		paramTable.put("CA", innerTransaction.getCuentaDestino().getFullNumber());
		// A null amount is sent as an empty string because Hashtable refuses null values.
		paramTable.put("IM", null == innerTransaction.getImporte()?"":Tools.formatAmountForServer(innerTransaction.getImporte()));
		paramTable.put("TO", "B");
		doNetworkOperation(28, paramTable,false, new Comision(), Server.isJsonValueCode.NONE, ownerController);
	}

	public void guardaMotivo(Editable motivodePago) {
		// Stores a String copy of the field's current text, so later edits to the Editable are not
		// reflected.
		this.innerTransaction.setMotivoPago(motivodePago.toString());
		
	}

}
