/*
 * Drives the register-or-update flow for alert maintenance on top of the authentication base
 * delegate. The caller must set the MantenimientoAlertas model and call setOperacionEjecutar()
 * before the confirmation screen asks which fields to show, because every Autenticacion query uses
 * tipoOperacion and the model's profile. realizaOperacion() sends the data and credentials as
 * network operation 64. analyzeResponse() stores the parsed result and opens the results screen,
 * whose table reads that result. The results button passes control back to the
 * ContratacionDelegate given to the constructor, which shows the password definition step.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import java.util.ArrayList;
import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.ConfirmacionAutenticacionViewController;
import welvovia.aplicaciones.bmovil.classes.model.administracion.MantenimientoAlertas;
import mtto.suitebancomer.aplicaciones.bmovil.classes.model.MantenimientoAlertasResultado;
import welvovia.classes.gui.controllers.administracion.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;
import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

public class MantenimientoAlertasDelegate extends DelegateBaseAutenticacion {

	public static final long MANTENIMIENTO_ALERTAS_DELEGATE_ID = 5438921148206295582L;
	
	/**
	 * Values sent as the "indicador" parameter: alta for a new registration, modificacion for an
	 * update.
	 */
	private static final String MANTENIMIENTO_ALTA = "alta";
	private static final String MANTENIMIENTO_MODIFICACION = "modificacion";
		
	private ContratacionDelegate contratacionDelegate;
	private MantenimientoAlertas mantenimientoAlertas;
	private MantenimientoAlertasResultado mantenimientoAlertasResultado;
	private BaseViewController ownerController;
	/**
	 * Stays null until setOperacionEjecutar() runs, and the Autenticacion queries and the title
	 * and table getters all depend on it.
	 */
	private Constants.Operacion tipoOperacion;
	
	/**
	 * Constructor con el delegate de contratación
	 */
	public MantenimientoAlertasDelegate(ContratacionDelegate contratacionDelegate) {
		this.contratacionDelegate = contratacionDelegate;
	}

	private Constants.Operacion getOperacionEjecutar() {
		return tipoOperacion;
	}
	
	/**
	 * Contratación por defecto; actualización si la operación a ejecutar es "actualizar".
	 */
	public void setOperacionEjecutar(){
		// mantenimientoAlertas must already be set. Only the exact string "actualizar" selects
		// actualizacionAlertas, while any other value, including null, keeps contratacionAlertas.
		tipoOperacion = Constants.Operacion.contratacionAlertas;
		if("actualizar".equals(mantenimientoAlertas.getOperacionEjecutar())){
			tipoOperacion = Constants.Operacion.actualizacionAlertas;
		}
	}
	
	@Override
	public void realizaOperacion(ConfirmacionAutenticacionViewController confirmacionAutenticacionViewController, String contrasenia, String nip,
			String token, String cvv, String campoTarjeta) {
		// The controller is kept for the network callback and for getTextoTituloResultado().
		ownerController = confirmacionAutenticacionViewController;
		
		String indicador = MANTENIMIENTO_ALTA;
		// The indicator is taken from the model again here, so it follows the model's current
		// value even if setOperacionEjecutar() was not called after it changed.
		if("actualizar".equals(mantenimientoAlertas.getOperacionEjecutar())){
			indicador = MANTENIMIENTO_MODIFICACION;
		}
		
		// The authentication string is built from the current operation and the client profile
		// held in the session.
		final String cadAutenticacion = Autenticacion.getInstance().getCadenaAutenticacion(getOperacionEjecutar(), Session.getInstance(SuiteAppAdmonApi.appContext).getClientProfile());
		
		final Hashtable<String, String> paramTable = new Hashtable<String, String>();
        paramTable.put("numeroTarjeta", mantenimientoAlertas.getNumeroTarjeta());
        paramTable.put("indicador", indicador);
        paramTable.put("numeroTelefono", mantenimientoAlertas.getNumCelular());
        paramTable.put("companiaCelular", mantenimientoAlertas.getCompaniaCelular());
        // Hashtable rejects null values, so each optional credential is replaced with an empty
        // string when null or empty.
        paramTable.put("cveAcceso", Tools.isEmptyOrNull(contrasenia)?"":contrasenia);
        paramTable.put("codigoNIP", Tools.isEmptyOrNull(nip)?"":nip);
        paramTable.put("codigoOTP", Tools.isEmptyOrNull(token)?"":token);
        paramTable.put("codigoCVV2", Tools.isEmptyOrNull(cvv)?"":cvv);
        // The profile is sent only when an OTP token was entered, and an empty string is sent
        // otherwise.
        paramTable.put("perfilCliente", Tools.isEmptyOrNull(token)?"":mantenimientoAlertas.getPerfilString());
        paramTable.put("cadenaAutenticacion", cadAutenticacion);
        paramTable.put("tarjeta5Dig", Tools.isEmptyOrNull(campoTarjeta)?"":campoTarjeta);
        
        // Operation id 64 must match the id checked in analyzeResponse, and a fresh
        // MantenimientoAlertasResultado is supplied for the response.
        SuiteAppAdmonApi.getInstance().getBmovilApplication().invokeNetworkOperation(64, paramTable,true, new MantenimientoAlertasResultado(), ownerController);	   

	}

	@Override
	public void analyzeResponse(final int operationId, final ServerResponse response) {
		// Responses for other operations, or with a status other than 0, are ignored here, so the
		// results screen is not shown for them.
		if(64 == operationId && response.getStatus() == 0) {
			final Object object = response.getResponse();
			 // The instanceof check is also false for a null payload, and in that case the stored
			 // result stays unchanged.
			 if(object instanceof MantenimientoAlertasResultado) {
				 mantenimientoAlertasResultado = (MantenimientoAlertasResultado) object;
				 mostrarResultados();
			}
		}
	}
	
	private void mostrarResultados() {
		SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController().showResultadosAutenticacionViewController(this, -1, -1);
	}	
	
	@Override
	public boolean mostrarCampoTarjeta() {
		// The card field appears whenever either the CVV or the NIP is requested.
		return this.mostrarCVV() || this.mostrarNIP();
	}

	@Override
	public boolean mostrarContrasenia() {

		boolean mostrarCVV = Autenticacion.getInstance().mostrarContrasena(getOperacionEjecutar(),mantenimientoAlertas.getPerfil());
		return mostrarCVV;
	}

	@Override
	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		// These four queries share one rule: they need tipoOperacion and mantenimientoAlertas to
		// be set, and they delegate the decision to Autenticacion for that operation and profile.
		final Constants.TipoOtpAutenticacion tipoOTP = Autenticacion.getInstance().tokenAMostrar(getOperacionEjecutar(),mantenimientoAlertas.getPerfil());
		return tipoOTP;
	}
	
	@Override
	public boolean mostrarNIP() {
		final boolean mostrarNIP = Autenticacion.getInstance().mostrarNIP(getOperacionEjecutar(),mantenimientoAlertas.getPerfil());
		return mostrarNIP;
	}
	
	@Override
	public boolean mostrarCVV() {
		final boolean mostrarCVV = Autenticacion.getInstance().mostrarCVV(getOperacionEjecutar(),mantenimientoAlertas.getPerfil());
		return mostrarCVV;
	}
	
	@Override
	public ArrayList<Object> getDatosTablaConfirmacion() {
		final String operacion = "Operaci\u00f3n";
		final String numeroCelular = "N\u00famero Celular";
		final String companiaCelular = "Compa\u00f1\u00eda celular";
		
		// Each row is a two-element list of label and value: operation, phone number, then
		// carrier. If the operation is unset, the first row holds only its label.
		ArrayList<Object> lista = new ArrayList<Object>();
		ArrayList<Object> registros = new ArrayList<Object>();
		registros.add(operacion);
		if(Constants.Operacion.actualizacionAlertas.equals(getOperacionEjecutar())) {
			registros.add("Actualizaci\u00f3n alertas");
		}
		else if(Constants.Operacion.contratacionAlertas.equals(getOperacionEjecutar())) {
			registros.add("Contratar alertas");
		}
		lista.add(registros);

		ArrayList<Object> registros1 = new ArrayList<Object>();
		registros1.add(numeroCelular);
		registros1.add(mantenimientoAlertas.getNumCelular());
		lista.add(registros1);

		// Reassigning registros does not affect the first row, which was already added to lista.
		registros = new ArrayList<Object>();
		registros.add(companiaCelular);
		registros.add(mantenimientoAlertas.getCompaniaCelular());
		lista.add(registros);

		return lista;
	}
	
	@Override
	public ArrayList<Object> getDatosTablaResultados() {
		final String operacion = "Operaci\u00f3n";
		final String alertas = "Alertas";
		final String fecha = "Fecha";
		final String hora = "Hora";
		final String folio = "Folio";
        // Every row here reads mantenimientoAlertasResultado, so this may only be called after a
        // successful analyzeResponse(). The operation row always shows Alertas, whether the flow
        // was a registration or an update.
        ArrayList<Object> datosResultados = new ArrayList<Object>();
        ArrayList<Object> registros = new ArrayList<Object>();
        registros.add(operacion);
        registros.add(alertas);
        datosResultados.add(registros);

        ArrayList<Object> registros1 = new ArrayList<Object>();
        registros1.add(fecha);
        registros1.add(Tools.formatDate(mantenimientoAlertasResultado.getFecha()));
        datosResultados.add(registros1);

        ArrayList<Object> registros2 = new ArrayList<Object>();
        registros2.add(hora);
        registros2.add(Tools.formatTime(mantenimientoAlertasResultado.getHora()));
        datosResultados.add(registros2);

        ArrayList<Object> registros3 = new ArrayList<Object>();
        registros3.add(folio);
        registros3.add(mantenimientoAlertasResultado.getFolio());
        datosResultados.add(registros3);

        return datosResultados;
	}

	@Override
	public String getTextoTituloResultado() {
		// ownerController must be set, either by realizaOperacion() or by setViewController().
		return ownerController.getString(R.string.bmovil_contratacion_mantenimiento_resultados_titulo);
	}

	@Override
	public int getColorTituloResultado() {
		return R.color.verde_limon;
	}

	@Override
	public String getTextoPantallaResultados() {
		return "";
	}
	
	@Override
	public String getTextoEspecialResultados() {
		return "";
	}

	@Override
	public int getTextoEncabezado() {
		// Returns 0 when tipoOperacion is not set, because neither branch matches.
		int operacion = 0;
		if(Constants.Operacion.actualizacionAlertas.equals(getOperacionEjecutar())) {
			operacion = R.string.bmovil_contratacion_mantenimiento_actualizar_title;
		}
		else if(Constants.Operacion.contratacionAlertas.equals(getOperacionEjecutar())) {
				operacion = R.string.bmovil_contratacion_mantenimiento_contratar_title;
		}
		return operacion;
	}

	@Override
	public int getNombreImagenEncabezado() {
		return R.drawable.icono_activacion;
	}
	
	@Override
	public int getOpcionesMenuResultados() {
		return 0;
	}

	@Override
	protected void accionBotonResultados() {
		// Unlike the base class, which returns to the main menu, this continues the contracting
		// flow with the password definition step.
		contratacionDelegate.mostrarDefinirPassword();
	}

	@Override
	protected int getImagenBotonResultados() {
		// The continue image matches the action above, which moves the flow forward instead of
		// returning to the menu.
		return R.drawable.btn_continuar;
	}

	public MantenimientoAlertas getMantenimientoAlertas() {
		return mantenimientoAlertas;
	}

	public void setMantenimientoAlertas(MantenimientoAlertas mantenimientoAlertas) {
		this.mantenimientoAlertas = mantenimientoAlertas;
	}

	public BaseViewController getViewController() {
		return ownerController;
	}

	public void setViewController(BaseViewController viewController) {
		this.ownerController = viewController;
	}
}
