/*
 * Drives alert contracting or updating through the authentication confirmation screen, sends
 * server operation 64 and shows its result. setMantenimientoAlertas and then setOperacionEjecutar
 * must be called before the screen queries it. Field visibility, header and confirmation rows all
 * depend on the operation type and the model's profile. realizaOperacion builds the request from
 * the model and the entered credentials. analyzeResponse keeps a successful
 * MantenimientoAlertasResultado and opens the results screen, whose rows read that result.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates;

import evtabex.api.common.commons.Constants;

import java.util.ArrayList;
import java.util.Hashtable;

import mtto.com.evtabex.mbanking.R;
import mtto.com.evtabex.mbanking.SuiteAppMtto;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers.ConfirmacionAutenticacionViewController;
import mtto.suitebancomer.aplicaciones.bmovil.classes.model.MantenimientoAlertas;
import mtto.suitebancomer.aplicaciones.bmovil.classes.model.MantenimientoAlertasResultado;
import mtto.suitebancomer.classes.gui.controllers.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;
import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

public class MantenimientoAlertasDelegate extends DelegateBaseAutenticacion {

	public static final long MANTENIMIENTO_ALERTAS_DELEGATE_ID = 5438921148206295582L;
	/**
	 * Sent as "indicador": "modificacion" when the model's operation is "actualizar", otherwise
	 * "alta".
	 */
	private static final String MANTENIMIENTO_MODIFICACION = "modificacion";
	private static final String MANTENIMIENTO_ALTA = "alta";
	
	private MantenimientoAlertas mantenimientoAlertas;
	
	/**
	 * Null until setOperacionEjecutar runs. Until then the header resource is 0 and the
	 * confirmation operation row has no value.
	 */
	private Constants.Operacion tipoOperacion;
	
	/**
	 * Null until a successful operation 64 response arrives, so the results table can be built
	 * only after analyzeResponse.
	 */
	private MantenimientoAlertasResultado mantenimientoAlertasResultado;
	
	/**
	 * Set by realizaOperacion or setViewController; the result title reads its strings through it.
	 */
	private BaseViewController ownerController;
	
	private Constants.Operacion getOperacionEjecutar() {
		return tipoOperacion;
	}

	/**
	 * Example: a model operation of "actualizar" gives actualizacionAlertas; any other value,
	 * including null or "Actualizar", gives contratacionAlertas, because the comparison is exact.
	 */
	public void setOperacionEjecutar() {
		tipoOperacion = Constants.Operacion.contratacionAlertas;
		if("actualizar".equals(mantenimientoAlertas.getOperacionEjecutar()))
			tipoOperacion = Constants.Operacion.actualizacionAlertas;
	}
	
	@Override
	public void realizaOperacion(ConfirmacionAutenticacionViewController confirmacionAutenticacionViewController,
							String contrasenia,
							String nip,
							String token,
							String cvv,
							String campoTarjeta) {

		ownerController = confirmacionAutenticacionViewController;
		
		String indicador = MANTENIMIENTO_ALTA;
		if("actualizar".equals(mantenimientoAlertas.getOperacionEjecutar()))
			indicador = MANTENIMIENTO_MODIFICACION;
		
		// The authentication string uses the session's client profile, while the visibility
		// methods below use the model's profile.
		String cadAutenticacion = Autenticacion.getInstance().getCadenaAutenticacion(getOperacionEjecutar(), Session.getInstance(SuiteAppMtto.appContext).getClientProfile());
		
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		// Hashtable rejects null values, so any null model field here throws NullPointerException.
		// The credential entries below are defaulted to "" for that reason.
		paramTable.put("numeroTarjeta", mantenimientoAlertas.getNumeroTarjeta());
		paramTable.put("indicador", indicador);
		paramTable.put("numeroTelefono", mantenimientoAlertas.getNumCelular());
		paramTable.put("companiaCelular", mantenimientoAlertas.getCompaniaCelular());
		paramTable.put("cveAcceso", (Tools.isEmptyOrNull(contrasenia)? "" : contrasenia));
		paramTable.put("codigoNIP",	(Tools.isEmptyOrNull(nip) ? "" :nip));
		paramTable.put("codigoOTP",	(Tools.isEmptyOrNull(token) ? "" : token));
		paramTable.put("codigoCVV2",(Tools.isEmptyOrNull(cvv) ? "" : cvv));
		// The profile is sent only when an OTP was entered; otherwise it is sent as "".
		paramTable.put("perfilCliente",	(Tools.isEmptyOrNull(token) ? "" : mantenimientoAlertas.getPerfilString()));
		paramTable.put("cadenaAutenticacion",cadAutenticacion);
		paramTable.put("tarjeta5Dig", (Tools.isEmptyOrNull(campoTarjeta) ? "" : campoTarjeta));
		
		// The server reply is parsed into the fresh result object and delivered back through
		// analyzeResponse.
		SuiteAppMtto.getInstance().getBmovilApplication().invokeNetworkOperation(64, paramTable,true,new MantenimientoAlertasResultado(),ownerController);
		
	}

	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {
		// Only a status-0 reply to operation 64 is handled; any other status or operation opens no
		// results screen.
		if (64 == operationId &&
				response.getStatus() == 0) {
			Object object = response.getResponse();
			// The type check also skips a null response body.
			if(object instanceof MantenimientoAlertasResultado) {
				mantenimientoAlertasResultado = (MantenimientoAlertasResultado) object;
				mostrarResultados();
			}
		}
	}
	
	private void mostrarResultados() {
		SuiteAppMtto.getInstance().getBmovilApplication().getBmovilViewsController().showResultadosAutenticacionViewController(this, -1, -1);
	}
	
	@Override
	public boolean mostrarCampoTarjeta() {
		// The card field shows whenever either CVV or NIP is requested for this operation and
		// profile.
		return mostrarCVV() || mostrarNIP();
	}
	
	@Override
	public boolean mostrarContrasenia() {
		return Autenticacion.getInstance().mostrarContrasena(getOperacionEjecutar(), mantenimientoAlertas.getPerfil());
	}

	@Override
	public Constants.TipoOtpAutenticacion tokenAMostrar() {
		return Autenticacion.getInstance().tokenAMostrar(getOperacionEjecutar(), mantenimientoAlertas.getPerfil());
	}
	
	@Override
	public boolean mostrarNIP() {
		return Autenticacion.getInstance().mostrarNIP(getOperacionEjecutar(), mantenimientoAlertas.getPerfil());
	}
	
	@Override
	public boolean mostrarCVV() {
		return Autenticacion.getInstance().mostrarCVV(getOperacionEjecutar(), mantenimientoAlertas.getPerfil());
	}

	@Override
	public ArrayList<Object> getDatosTablaConfirmacion() {
		// Each row is a two-element list of label and value. Example: for actualizacionAlertas the
		// first row is Operación / Actualización alertas, then the phone number and carrier rows
		// follow.
		ArrayList<Object> lista = new ArrayList<Object>();
		ArrayList<Object> fila;
		
		fila = new ArrayList<Object>();
		fila.add("Operaci\u00f3n");
		
		
		if (Constants.Operacion.actualizacionAlertas.equals(getOperacionEjecutar()))
			fila.add("Actualizaci\u00f3n alertas");
		  else if (Constants.Operacion.contratacionAlertas.equals(getOperacionEjecutar()))
			fila.add("Contratar alertas");
		  
		  lista.add(fila);
		
	
		fila = new ArrayList<Object>();
		fila.add("N\u00famero Celular");
		fila.add(mantenimientoAlertas.getNumCelular());
		lista.add(fila);
		
		fila = new ArrayList<Object>();
		fila.add("Compa\u00f1\u00eda celular");
		fila.add(mantenimientoAlertas.getCompaniaCelular());
		lista.add(fila);
				
		return lista;
	}

	@Override
	public ArrayList<Object> getDatosTablaResultados() {
		// Dereferences the stored result, so it throws NullPointerException if called before a
		// successful response.
		ArrayList<Object> datosResultados = new ArrayList<Object>();
		ArrayList<Object> fila = new ArrayList<Object>();
		fila.add("Operaci\u00f3n");
		fila.add("Alertas");
		datosResultados.add(fila);
		
		fila = new ArrayList<Object>();
		fila.add("Fecha");
		fila.add(Tools.formatDate(mantenimientoAlertasResultado.getFecha()));
		datosResultados.add(fila);

		fila = new ArrayList<Object>();
		fila.add("Hora");
		fila.add(Tools.formatTime(mantenimientoAlertasResultado.getHora()));
		datosResultados.add(fila);
		
		fila = new ArrayList<Object>();
		fila.add("Folio");
		fila.add(mantenimientoAlertasResultado.getFolio());
		datosResultados.add(fila);
		
		
		return datosResultados;
	}

	@Override
	public String getTextoTituloResultado() {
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
		// Stays 0 when the operation type is unset.
		int resId = 0;
		
		if (Constants.Operacion.actualizacionAlertas.equals(getOperacionEjecutar()))
			resId = R.string.bmovil_contratacion_mantenimiento_actualizar_title;
		else if (Constants.Operacion.contratacionAlertas.equals(getOperacionEjecutar()))
			resId = R.string.bmovil_contratacion_mantenimiento_contratar_title;
		
		return resId;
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
	protected int getImagenBotonResultados() {
		return R.drawable.btn_continuar;
	}
	
	public MantenimientoAlertas getMantenimientoAlertas() {
		return mantenimientoAlertas;
	}

	/**
	 * Must be called before setOperacionEjecutar and before the screen queries this delegate.
	 */
	public void setMantenimientoAlertas(MantenimientoAlertas delegate) {
		this.mantenimientoAlertas = delegate;
	}
	
	public BaseViewController getViewController() {
		return ownerController;
	}

	public void setViewController(BaseViewController viewController) {
		ownerController = viewController;
	}
	
}
