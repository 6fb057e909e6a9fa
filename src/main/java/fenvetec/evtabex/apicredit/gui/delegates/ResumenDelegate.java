package fenvetec.evtabex.apicredit.gui.delegates;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import fenvetec.evtabex.apicredit.R;
import fenvetec.evtabex.apicredit.common.ConstantsCredit;
import fenvetec.evtabex.apicredit.common.ListaDatosResumenController;
import fenvetec.evtabex.apicredit.common.Session;
import fenvetec.evtabex.apicredit.common.Tools;
import fenvetec.evtabex.apicredit.controllers.MainController;
import fenvetec.evtabex.apicredit.gui.activities.ResumenActivity;
import fenvetec.evtabex.apicredit.gui.activities.ResumenViewController;
import fenvetec.evtabex.apicredit.io.AuxConectionFactoryCredit;
import fenvetec.evtabex.apicredit.io.ServerResponse;
import fenvetec.evtabex.apicredit.models.CalculoData;
import fenvetec.evtabex.apicredit.models.CreditoContratado;
import fenvetec.evtabex.apicredit.models.EnvioCorreoData;
import fenvetec.evtabex.apicredit.models.ObjetoCreditos;
import fenvetec.evtabex.apicredit.models.Producto;
import fenvetec.evtabex.apicredit.models.Subproducto;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Clase para manejar las peticiones de envío del detalle de la simulación al
 * correo de usuario
 * 
 */
public class ResumenDelegate extends BaseDelegateOperacion {

	private ObjetoCreditos data;
	private Producto producto;
	private ResumenViewController controller;
	/**
	 * These codes are used as operation identifiers by enviarCorreo and are matched again in
	 * analyzeResponse to route the answer to exito.
	 */
	private final String CODE_OP_TDC_ILC = "envioCorreoTDCILC";
	private final String CODE_OP_AUTO_HIPO = "envioCorreoHipoAuto";
	private final String CODE_OP_CONSUMO = "envioCorreoConsumo";
	private Boolean haySimulacion = false;
    private Boolean haySimulacionCont = false;
	private String correoEnviado;
	private Boolean isConsumo;
	
	/**
	 * Patron para identificar correos bien escritos
	 */
	private static final String EMAIL_PATTERN = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)+$";
    
	/**
	 * Controla si se hace petición de correo
	 */
	private Boolean sendSecond = true;
	/**
	 * This is set by sendEmail or getCorreo and is dereferenced in analyzeResponse for envioCorreo
	 * answers, so one of them must run first.
	 */
	private ResumenActivity act = null;
	private ListaDatosResumenController actListaResumen = null;
	private Session session;
	
	/**
	 * The session reference is taken once at construction. enviarCorreo reads the current session
	 * again instead of using this field.
	 */
	public ResumenDelegate() {
		super();
		session = Tools.getCurrentSession();
		data = session.getCreditos();
	}
	
	/**
	 * Indica si hay simulaciones para los créditos contratados
	 * @return Indica existencia de simulaciones en los créditos contratados
	 */
	public Boolean getHaySimulacionCont() {
		return haySimulacionCont;
	}

	/**
	 * Modifica el valor indicador para los créditos contratados
	 * @param haySimulacionCont Valor indicador para los créditos contratados
	 */
	public void setHaySimulacionCont(Boolean haySimulacionCont) {
		this.haySimulacionCont = haySimulacionCont;
	}

	/**
	 * Indica si hay simulaciones para los créditos ofertados
	 * @return Indica si hay simulaciones para los créditos ofertados
	 */
	public Boolean getHaySimulacion() {
        return haySimulacion;
    }
	/**
	 * Modifica el valor inicador de haySimulacion
	 * @param haySimulacion Indica si hay simulaciones para los créditos ofertados
	 */
    public void setHaySimulacion(Boolean haySimulacion) {
        this.haySimulacion = haySimulacion;
    }

    /**Metodo que regresa el email asignado a session
	 * @return Email asignado a session
	 */
	public String getEmail() {
		return session.getEmail();
	}
	
	/**
	 * Asigna el producto cuyo detalle se enviará por correo
	 * 
	 * @param producto Producto a enviar
	 */
	public void setProducto(Producto producto) {
		this.producto = producto;
	}

	public void setController(ResumenViewController controller) {
		this.controller = controller;
	}

	/**
	 * Solicita los productos ofertados
	 * 
	 * @return Productos ofertados
	 */
	public ArrayList<Producto> getProductos() {
		return data.getProductos();
	}

	/**
	 * Solicita los productos contratados
	 * 
	 * @return Productos contratados
	 */
	public ArrayList<CreditoContratado> getCreditos() {
		return data.getCreditosContratados();
	}
	
	/**Metodo para saber si hay simulaciones
	 */
	private void checkForSim(){
		// These loops only ever set the flag to true. A value left true by an earlier call stays
		// true until setHaySimulacion changes it.
		for (Producto pr: data.getProductos()) {
			if(pr.getIndSimBoolean()){
				haySimulacion = true;
			}
		}
	}
	
	/**
	 * Método para indicar si hay simulaciones a los productos contratados
	 */
	private void checkForSimContratados(){
		for (CreditoContratado pr: data.getCreditosContratados()) {
			if(pr.getIndicadorSim()){
				haySimulacionCont = true;
			}
		}
	}

	/**
	 * Pinta las tablas de la pantalla y oculta el progress dialog
	 */
	public void llenarTablas(ResumenActivity act) {

		Integer resumen = 0;
		
		// Both flags are refreshed from the current data before painting.
		if (data.getProductos() != null)
			checkForSim();
		if (data.getCreditosContratados() != null)
			checkForSimContratados();
		
		// The contracted table is painted first because its return value decides whether the
		// offered-products table is painted. The simulated table is painted whenever the product
		// list is not null.
		if (data.getCreditosContratados() != null) {
			resumen = act.pintarTablaContratados();
		}
		if (data.getProductos() != null) {
			if (resumen > 0)
				act.pintarTablaProductos();
			act.pintarTablaSimulados();
		}
		act.pintarTotalMensual();
		
		MainController.getInstance().ocultaIndicadorActividad();

	}
	
	/**
	 * Valida un correo
	 * 
	 * @param email
	 *            Correo a validar
	 * @return true si es un correo válido, false en caso contrario.
	 */
	public Boolean validaEmail(String email) {
		// The pattern is compiled on every call. A null email makes Pattern.matcher throw
		// NullPointerException.
		Pattern pattern = Pattern
				.compile(EMAIL_PATTERN);
		Matcher matcher = pattern.matcher(email);
		return matcher.matches();
	}


	/**
	 * Método para agregar un parametro obligatorio al Hash para el request del
	 * correo; si viene vacío se agrega como cadena vacía
	 * 
	 * @param <T>
	 * @param param
	 *            Parametro a enviar
	 * @param cnt
	 *            Nombre del atributo que usará el servidor
	 * @param paramTable
	 *            Hash que contiene a los parametros para el request
	 */
	private <T> void addParametroObligatorio(T param, String cnt,
			Hashtable<String, String> paramTable) {
		// The key is always added, with an empty string when the value is empty, so the server
		// receives a fixed set of fields. param must not be null, because toString is called
		// before any check.
		if (!Tools.isEmptyOrNull(param.toString())) {
			paramTable.put(cnt, param.toString());
		} else {
			paramTable.put(cnt, "");
		}
	}
	
	/**
	 * Método para agregar un parametro opcional al Hash para el request del
	 * correo; solo se agrega si no viene vacío
	 * 
	 * @param <T>
	 * @param param
	 *            Parametro a enviar
	 * @param cnt
	 *            Nombre del atributo que usará el servidor
	 * @param paramTable
	 *            Hash que contiene a los parametros para el request
	 */
	private <T> void addParametro(T param, String cnt,
			Hashtable<String, String> paramTable) {
		// Unlike addParametroObligatorio, an empty value leaves the key out of the table entirely.
		if (!Tools.isEmptyOrNull(param.toString())) {
			paramTable.put(cnt, param.toString());
		} 
	}
	
	/**
	 * Método para saber si un producto ofertado existe y está simulado
	 * 
	 * @param operation Clave del producto
	 * @return true si existe un producto simulado con esa clave
	 */
	
	private Boolean containsProductOperation(String operation) {
		// This returns true only if a product with the key exists and is marked as simulated.
		// After it returns true, getProducto with the same key cannot return null.
		Boolean ret = false;

		for (Producto pr : data.getProductos()) {
			if (pr.getCveProd().equals(operation)) {
				if(pr.getIndSimBoolean())
					ret = true;
			}
		}
		return ret;
	}
	
	/**Método para obtener un producto 
	 * @param operation Clave del producto
	 * @return Producto solicitado o nulo en caso de no existir
	 */
	
	private Producto getProducto(String operation) {
		// Unlike containsProductOperation, this ignores the simulation flag. When keys repeat, it
		// returns the last match.
		Producto ret = null;
		
		for (Producto pr : data.getProductos()) 
			if (pr.getCveProd().equals(operation)) 
				ret = pr;
			
		return ret;
	}
	
	/**
	 * Método para saber si un crédito contratado existe
	 * @param operation Código de operación del crédito
	 * @return true si existe un crédito contratado con ese código
	 */
	private Boolean containsProductCreditoContratado(String operation) {
		Boolean ret = false;

		// Matching here ignores the simulation flag of the contracted credit.
		for (CreditoContratado pr : data.getCreditosContratados()) {
			if (pr.getCveProd().equals(operation)) {
					ret = true;
			}
		}
		return ret;
	}
	
	/**Método para obtener un crédito contratado simulado
	 * @param operation Código de operación del crédito contratado
	 * @return Credito contratado solicitado o nulo en caso de no existir
	 */
	private CreditoContratado getCreditoContratado(String operation) {
		// This returns a credit only when it both matches the key and is marked as simulated.
		CreditoContratado ret = null;
		
		for (CreditoContratado pr : data.getCreditosContratados()) 
			if (pr.getCveProd().equals(operation)) 
				if(pr.getIndicadorSim())
					ret = pr;
			
		return ret;
	}
	
	/**Método para enviar el correo de alternativas ofertadas
	 */
	private void sendEmailContratacion() {
		
		// Se ingresan los parametros en la tabla hash
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		addParametro(getCodigoOperacion(), "operacion", paramTable);
		addParametroObligatorio(session.getIdUsuario(), "cliente", paramTable);
		addParametroObligatorio(session.getIum(), "IUM", paramTable);
		addParametroObligatorio(session.getNumCelular(), "numeroCelular", paramTable);
	
		// Se agregan los campos de cada producto ofertado simulado
		// NOM
		if(containsProductOperation("0NOM")){
			// SCN carries the product's own simulation indicator. When no simulated 0NOM product
			// exists, the else branch sends "N".
			addParametroObligatorio(getProducto("0NOM").getIndSim(), "SCN", paramTable);
			// Monto
			addParametroObligatorio(getProducto("0NOM").getMontoDeseS(), "CN_IMPORTE", paramTable);
			addParametroObligatorio(getProducto("0NOM").getMontoDeseS(), "CN_IMPORTE", paramTable);
			addParametroObligatorio(getProducto("0NOM").getTasaS(), "CN_TASA_ANUAL", paramTable);
			addParametroObligatorio(getProducto("0NOM").getDesPlazoE(), "CN_PLAZO", paramTable);
			addParametroObligatorio(getProducto("0NOM").getPagMProdS(), "CN_PAGO_FIJO_MENSUAL", paramTable);
		}else{
			addParametroObligatorio("N", "SCN", paramTable);
			addParametroObligatorio("", "CN_IMPORTE", paramTable);
			addParametroObligatorio("", "CN_TASA_ANUAL", paramTable);
			addParametroObligatorio("", "CN_PLAZO", paramTable);
			addParametroObligatorio("", "CN_PAGO_FIJO_MENSUAL", paramTable);
		}
		
		// PPI
		if(containsProductOperation("0PPI")){
			addParametroObligatorio(getProducto("0PPI").getIndSim(), "SPPI", paramTable);
			addParametroObligatorio(getProducto("0PPI").getMontoDeseS(), "PP_IMPORTE", paramTable);
			addParametroObligatorio(getProducto("0PPI").getTasaS(), "PP_TASA_ANUAL", paramTable);
			addParametroObligatorio(getProducto("0PPI").getDesPlazoE(), "PP_PLAZO", paramTable);
			addParametroObligatorio(getProducto("0PPI").getPagMProdS(), "PP_PAGO_FIJO_MENSUAL", paramTable);
		}else{
			addParametroObligatorio("N", "SPPI", paramTable);
			addParametroObligatorio("", "PP_IMPORTE", paramTable);
			addParametroObligatorio("", "PP_TASA_ANUAL", paramTable);
			addParametroObligatorio("", "PP_PLAZO", paramTable);
			addParametroObligatorio("", "PP_PAGO_FIJO_MENSUAL", paramTable);
		}
		
		// TDC
		if(containsProductOperation("0TDC")){
			addParametroObligatorio(getProducto("0TDC").getIndSim(), "STDC", paramTable);
			addParametroObligatorio(getProducto("0TDC").getMontoMaxS(), "TC_LIMITE_DE_CREDITO_AUTORIZADO", paramTable);
			addParametroObligatorio(getProducto("0TDC").getMontoDeseS(), "TC_LIMITE_DE_CREDITO_SIMULADO", paramTable);
		}else{
			addParametroObligatorio("N", "STDC", paramTable);
			addParametroObligatorio("", "TC_LIMITE_DE_CREDITO_AUTORIZADO", paramTable);
			addParametroObligatorio("", "TC_LIMITE_DE_CREDITO_SIMULADO", paramTable);
		}
		
		// ILC
		if(containsProductOperation("0ILC")){
			addParametroObligatorio(getProducto("0ILC").getIndSim(), "SILDC", paramTable);
			addParametroObligatorio(getProducto("0ILC").getNumTDCS(), "IL_TARJETA_DE_CREDITO", paramTable);
			addParametroObligatorio(getProducto("0ILC").getMontoMaxS(), "IL_LINEA_DE_CREDITO_ADICIONAL_AUTORIZADA", paramTable);
			addParametroObligatorio(getProducto("0ILC").getMontoDeseS(), "IL_NUEVA_LINEA_DE_CREDITO_SOLICITADA", paramTable);
		}else{
			addParametroObligatorio("N", "SILDC", paramTable);
			addParametroObligatorio("", "IL_TARJETA_DE_CREDITO", paramTable);
			addParametroObligatorio("", "IL_LINEA_DE_CREDITO_ADICIONAL_AUTORIZADA", paramTable);
			addParametroObligatorio("", "IL_NUEVA_LINEA_DE_CREDITO_SOLICITADA", paramTable);
		}
		
		// AUTO
		if(containsProductOperation("AUTO")){
			addParametroObligatorio(getProducto("AUTO").getIndSim(), "SCA", paramTable);
			addParametroObligatorio(getProducto("AUTO").getMontoDeseS(), "CA_IMPORTE", paramTable);
			addParametroObligatorio(getProducto("AUTO").getTasaS(), "CA_TASA_ANUAL", paramTable);
			addParametroObligatorio(getProducto("AUTO").getDesPlazoE(), "CA_PLAZO", paramTable);
			addParametroObligatorio(getProducto("AUTO").getPagMProdS(), "CA_PAGO_FIJO_MENSUAL", paramTable);
		}else{
			addParametroObligatorio("N", "SCA", paramTable);
			addParametroObligatorio("", "CA_IMPORTE", paramTable);
			addParametroObligatorio("", "CA_TASA_ANUAL", paramTable);
			addParametroObligatorio("", "CA_PLAZO", paramTable);
			addParametroObligatorio("", "CA_PAGO_FIJO_MENSUAL", paramTable);
		}
		
		// HIP
		if(containsProductOperation("0HIP")){
			addParametroObligatorio(getProducto("0HIP").getIndSim(), "SCH", paramTable);
			addParametroObligatorio(getProducto("0HIP").getMontoDeseS(), "CH_IMPORTE", paramTable);
			addParametroObligatorio(getProducto("0HIP").getTasaS(), "CH_TASA_ANUAL", paramTable);
			addParametroObligatorio(getProducto("0HIP").getDesPlazoE(), "CH_PLAZO", paramTable);
			addParametroObligatorio(getProducto("0HIP").getPagMProdS(), "CH_PAGO_FIJO_MENSUAL", paramTable);
		}else{
			addParametroObligatorio("N", "SCH", paramTable);
			addParametroObligatorio("", "CH_IMPORTE", paramTable);
			addParametroObligatorio("", "CH_TASA_ANUAL", paramTable);
			addParametroObligatorio("", "CH_PLAZO", paramTable);
			addParametroObligatorio("", "CH_PAGO_FIJO_MENSUAL", paramTable);
		}
		
		
		// CAT and its calculation date are taken from the first product in the list only.
		if (data.getProductos() == null || data.getProductos().isEmpty()) {
			addParametroObligatorio("", "CON_CAT", paramTable);
			addParametroObligatorio("", "CON_FECHA_CALCULO", paramTable);
		}else{
			addParametroObligatorio(data.getProductos().get(0).getCATS(), "CON_CAT", paramTable);
			try {
				// URLEncoder applies form encoding, which turns spaces into '+'. Replacing them
				// gives percent-encoding, so "a b" becomes "a+b" and then "a%20b". UTF-8 is a
				// charset every Java runtime must support, so the catch branch, which sends the
				// raw value, is not expected to run.
				String fecha = URLEncoder.encode((data.getProductos().get(0).getFechaCatS()),"UTF-8").replace("+","%20");
				addParametroObligatorio(fecha, "CON_FECHA_CALCULO", paramTable);
			} catch (UnsupportedEncodingException e) {
				addParametroObligatorio(data.getProductos().get(0).getFechaCatS(), "CON_FECHA_CALCULO", paramTable);
				Log.e("EncodeURL", data.getProductos().get(0).getFechaCatS());
			}
		}
		
		// "C" marks the offered-products email. sendEmailLiquidacion sends "L" in the same field.
		addParametroObligatorio("C", "IND_CORREO", paramTable);
		addParametroObligatorio(session.getEmail(), "email", paramTable);
		
		// Se solicita un Hash mas completo
		Hashtable<String, String> paramTable2 = AuxConectionFactoryCredit
				.envioCorreo(paramTable);

		// Se realiza la operación
		doNetworkOperation(getCodigoOperacion(), paramTable2, Boolean.valueOf(true),
				new EnvioCorreoData(), MainController.getInstance().getContext());
		
	}

	/**Método para llamar al correo de alternativas líquidas
	 */
	private void sendEmailLiquidacion() {
		
		boolean flagSCR = false;
		// Se ingresan los parametros en la tabla hash
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		// "operacion" is added as optional here. saveSimulationRequest adds it as obligatory.
		addParametro(getCodigoOperacion(), "operacion", paramTable);
		addParametroObligatorio(session.getIdUsuario(), "cliente", paramTable);
		addParametroObligatorio(session.getIum(), "IUM", paramTable);
		addParametroObligatorio(session.getNumCelular(), "numeroCelular", paramTable);
	
		/*
		Se agregan los campos de simulación de cada crédito contratado
		que además tenga un producto ofertado simulado
		*/
		// NOM
		if(containsProductCreditoContratado("0NOM")){
			// Slot values are filled only when a contracted credit and a simulated offered product
			// share the key. The amount sent is the product's maximum amount, not the desired one.
			if(containsProductOperation("0NOM")){
				flagSCR = true;
				addParametroObligatorio(getProducto("0NOM").getMontoMaxS(), "CN", paramTable);
				addParametroObligatorio(getProducto("0NOM").getIndSim(), "SAN", paramTable);
			}else{
				addParametroObligatorio("", "CN", paramTable);
				addParametroObligatorio("N", "SAN", paramTable);
			}
		}else{
			addParametroObligatorio("", "CN", paramTable);
			addParametroObligatorio("N", "SAN", paramTable);
		}
		
		
		// PPI
		if(containsProductCreditoContratado("0PPI")){
			if(containsProductOperation("0PPI")){
				flagSCR = true;
				addParametroObligatorio(getProducto("0PPI").getMontoMaxS(), "PP", paramTable);
				addParametroObligatorio(getProducto("0PPI").getIndSim(), "SAP", paramTable);
			}else{
				addParametroObligatorio("", "PP", paramTable);
				addParametroObligatorio("N", "SAP", paramTable);
			}
		}else{
			addParametroObligatorio("", "PP", paramTable);
			addParametroObligatorio("N", "SAP", paramTable);
		}
		
		// CH
		if(containsProductCreditoContratado("0HIP")){
			if(containsProductOperation("0HIP")){
				flagSCR = true;
				addParametroObligatorio(getProducto("0HIP").getMontoMaxS(), "CH", paramTable);
				addParametroObligatorio(getProducto("0HIP").getIndSim(), "SAH", paramTable);
			}else{
				addParametroObligatorio("", "CH", paramTable);
				addParametroObligatorio("N", "SAH", paramTable);
			}
		}else{
			addParametroObligatorio("", "CH", paramTable);
			addParametroObligatorio("N", "SAH", paramTable);
		}
		
		// CA
		if(containsProductCreditoContratado("AUTO")){
			if(containsProductOperation("AUTO")){
				flagSCR = true;
				addParametroObligatorio(getProducto("AUTO").getMontoMaxS(), "CA", paramTable);
				addParametroObligatorio(getProducto("AUTO").getIndSim(), "SAA", paramTable);
			}else{
				addParametroObligatorio("", "CA", paramTable);
				addParametroObligatorio("N", "SAA", paramTable);
			}
		}else{
			addParametroObligatorio("", "CA", paramTable);
			addParametroObligatorio("N", "SAA", paramTable);
		}
		
		/*
		Se agregan, en el orden de la lista, los campos de cada crédito contratado
		y su indicador de simulación
		*/
		int counterAux = 0;
		String tituloCredito;
		for (CreditoContratado pr: data.getCreditosContratados()){
			if(pr.getCveProd().equals("0NOM"))
				tituloCredito = "SIMULACION CREDITO NOMINA";
			else if(pr.getCveProd().equals("0PPI"))
				tituloCredito = "SIMULACION PRESTAMO PERSONAL INMEDIATO";
			else if(pr.getCveProd().equals("0HIP"))
				tituloCredito = "SIMULACION CREDITO HIPOTECARIO";
			else
				tituloCredito = "SIMULACION CREDITO DE AUTO";
				
			// Credits are placed into the six slots by their position in the list, not by product
			// key. With the list [0HIP, AUTO], the 0HIP credit fills SCNL/CN_DESC/CN_CANT and the
			// AUTO credit fills SPPIL/PP_DESC/PP_CANT. Credits past the sixth are still counted,
			// but they add no fields.
			switch(counterAux){
			case 0:
				addParametroObligatorio(pr.getIndicadorSim(), "SCNL", paramTable);
                addParametroObligatorio(tituloCredito, "CN_DESC", paramTable);
                addParametroObligatorio(pr.getPagoMen(), "CN_CANT", paramTable);
	        	break;
			case 1:
				addParametroObligatorio(pr.getIndicadorSim(), "SPPIL", paramTable);
                addParametroObligatorio(tituloCredito, "PP_DESC", paramTable);
				addParametroObligatorio(pr.getPagoMen(), "PP_CANT", paramTable);
				break;
			case 2:
				addParametroObligatorio(pr.getIndicadorSim(), "SCHL", paramTable);
                addParametroObligatorio(tituloCredito, "CH_DESC", paramTable);
				addParametroObligatorio(pr.getPagoMen(), "CH_CANT", paramTable);
				break;
			case 3:
				addParametroObligatorio(pr.getIndicadorSim(), "SCAL", paramTable);
                addParametroObligatorio(tituloCredito, "CA_DESC", paramTable);
				addParametroObligatorio(pr.getPagoMen(), "CA_CANT", paramTable);
				break;
			case 4:
				addParametroObligatorio(pr.getIndicadorSim(), "SP5", paramTable);
                addParametroObligatorio(tituloCredito, "P5_DESC", paramTable);
				addParametroObligatorio(pr.getPagoMen(), "P5_CANT", paramTable);
				break;
			case 5:
				addParametroObligatorio(pr.getIndicadorSim(), "SP6", paramTable);
                addParametroObligatorio(tituloCredito, "P6_DESC", paramTable);
				addParametroObligatorio(pr.getPagoMen(), "P6_CANT", paramTable);
				break;
			}
			counterAux++;
		}
		
		// Se rellenan con valores vacíos los lugares restantes
		if(counterAux < 5){
			do{
				switch (counterAux) {
				case 0:
					addParametroObligatorio("N", "SCNL", paramTable);
					addParametroObligatorio("", "CN_DESC", paramTable);
					addParametroObligatorio("", "CN_CANT", paramTable);
					break;
				case 1:
					addParametroObligatorio("N", "SPPIL", paramTable);
					addParametroObligatorio("", "PP_DESC", paramTable);
					addParametroObligatorio("", "PP_CANT", paramTable);
					break;
				case 2:
					addParametroObligatorio("N", "SCHL", paramTable);
					addParametroObligatorio("", "CH_DESC", paramTable);
					addParametroObligatorio("", "CH_CANT", paramTable);
					break;
				case 3:
					addParametroObligatorio("N", "SCAL", paramTable);
					addParametroObligatorio("", "CA_DESC", paramTable);
					addParametroObligatorio("", "CA_CANT", paramTable);
					break;
				case 4:
					addParametroObligatorio("N", "SP5", paramTable);
					addParametroObligatorio("", "P5_DESC", paramTable);
					addParametroObligatorio("", "P5_CANT", paramTable);
					break;
				case 5:
					addParametroObligatorio("N", "SP6", paramTable);
					addParametroObligatorio("", "P6_DESC", paramTable);
					addParametroObligatorio("", "P6_CANT", paramTable);
					break;
				default:
					break;
				}
			} while(++counterAux < 6);
		}
		
		
		
		// IL
		if(containsProductOperation("0ILC")){
			flagSCR = true;
			addParametroObligatorio(getProducto("0ILC").getMontoMaxS(), "IL", paramTable);
			addParametroObligatorio(getProducto("0ILC").getIndSim(), "SAI", paramTable);
		}else{
			addParametroObligatorio("", "IL", paramTable);
			addParametroObligatorio("N", "SAI", paramTable);
		}
		
		// TC
		if(containsProductOperation("0TDC")){
			flagSCR = true;
			addParametroObligatorio(getProducto("0TDC").getMontoMaxS(), "TC", paramTable);
			addParametroObligatorio(getProducto("0TDC").getIndSim(), "SAT", paramTable);
		}else{
			addParametroObligatorio("", "TC", paramTable);
			addParametroObligatorio("N", "SAT", paramTable);
		}
		
		// Especifica si existe alguna simulación
		if(flagSCR)
			addParametroObligatorio("S", "SCR", paramTable);
		else
			addParametroObligatorio("N", "SCR", paramTable);
		
		// Especifica la solicitud del correo
		addParametroObligatorio("L", "IND_CORREO", paramTable);
		addParametroObligatorio(session.getEmail(), "email", paramTable);

		
		// Se solicita un Hash mas completo
		Hashtable<String, String> paramTable2 = AuxConectionFactoryCredit
				.envioCorreo(paramTable);

		// Se realiza la operación
		doNetworkOperation(getCodigoOperacion(), paramTable2, Boolean.valueOf(true),
				new EnvioCorreoData(), MainController.getInstance().getContext());

				
	}

	/**
	 * Asigna la actividad que recibirá la respuesta del correo
	 */
	public void getCorreo(ResumenActivity act) {
		this.act = act;
	}

	/**
	 * Método para realizar el envío del correo
	 * 
	 * @param act
	 *            Activity para realizar la operación
	 * @param email
	 *            Correo destino
	 */
	public void sendEmail(ResumenActivity act, String email) {
		// An invalid address is only logged. No indicator is shown, and the session email is left
		// unchanged.
		if (validaEmail(email)) {

			MainController
					.getInstance()
					.muestraIndicadorActividad("Operaci\u00f3n", "Conectando");

			this.act = act;
			sendSecond = true;

			// The address is stored in the session before the request is built, because both send
			// methods read session.getEmail() for the "email" field.
			session.setEmail(email);
			// Se envía el correo de ofertados o, si no hay, el de contratados
			if(act.isSimulaOfertados()){
				sendEmailContratacion();
			}else if(act.isSimulaContratados()){
				sendEmailLiquidacion();
			}
		} else {
			Log.d("validaEmail", "Email no v\ufffdlido");
		}
	}

	/**
	 * Analiza la respuesta del servidor para cada transacción aquí realizada
	 */
	@Override
	public void analyzeResponse(String operationId, ServerResponse response) {
		
		if (getCodigoOperacion().equals(operationId)) {
			if (response.getStatus() == 0) {
				// La primera vía para el Activity (si se envió 1 correo)
				if ((act.isSimulaContratados() == true && act.isSimulaOfertados() == false)
						|| (act.isSimulaContratados() == false && act.isSimulaOfertados() == true)
						|| sendSecond == false) {
					MainController.getInstance().ocultaIndicadorActividad();
					act.showInformationAlert("Su mensaje ha sido enviado con \ufffdxito");
				}
				// Si se enviaron los dos correos
				if (sendSecond == true && act.isSimulaContratados() == true && act.isSimulaOfertados() == true) {
					sendEmailLiquidacion();
				} 
				
				// This is cleared after the first successful answer, so the next answer shows the
				// alert and does not send again. A non-zero status changes nothing here and leaves
				// the activity indicator as it is.
				sendSecond = false;
			}
		} else if(getCodigoOperacionGuardar().equals(operationId)){
			
			if(response.getStatus() == 0){
				
				// isConsumo is a Boolean set by saveSimulationRequest. That call must run before
				// this answer arrives, or unboxing a null value throws.
				if(isConsumo){
					actListaResumen.consumoOneClick();
				}else{
					actListaResumen.oneClickILC();
				}
				
			}
		} else if (CODE_OP_AUTO_HIPO.equals(operationId)) {
			if (response.getStatus() == 0) {
				Log.i("correo", "envio exitoso de auto-hipo");
				exito();
			}
		} else if (CODE_OP_TDC_ILC.equals(operationId)) {
			if (response.getStatus() == 0) {
				Log.i("correo", "envio exitoso de tdc-ilc");
				exito();
			}
		} else if (CODE_OP_CONSUMO.equals(operationId)) {
			if (response.getStatus() == 0) {
				Log.i("correo", "envio exitoso de consumo");
				exito();
			}
		}
		
	}// analyzeResponse

	/**
	 * Muestra el aviso de envío exitoso y el correo de la sesión
	 */
	private void exito() {
		muestraAlertExitoEnvioCorreo();
		// This runs only for successful answers to the three product email operations.
		controller.muestraCorreoSession();
	}

	/**
     * Muestra el mensaje cuando es exitoso el envio de correo
     */
    private void muestraAlertExitoEnvioCorreo() {
        // The address shown is the one stored by enviarCorreo through setCorreoEnviado.
        controller.showInformationAlert(controller.getResources().getString(R.string.resumen_exito_envio_correo) + " " + getCorreoEnviado(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // After the alert is dismissed, the new-address field is re-enabled,
                        // focused and cleared, and the soft keyboard is shown.
                        controller.edtCorreoNuevo.setEnabled(true);
                        controller.edtCorreoNuevo.requestFocus();
                        controller.edtCorreoNuevo.setText("");
                        InputMethodManager imm = (InputMethodManager) controller.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(controller.edtCorreoNuevo, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
    }
    
	/**
	 * Muestra la pantalla indicada
	 * @param c Clase de la pantalla
	 */
	public <T> void redirectToView(Class<T> c) {
		MainController.getInstance().showScreen(c);
	}
	
	/**
	 * @return String
	 */
	@Override
	protected String getCodigoOperacion() {
		return "envioCorreo";
	}	
	
	/**
	 * @return String
	 */
	protected String getCodigoOperacionGuardar() {
		// This operation code is shared by the save request and the branch in analyzeResponse that
		// triggers the one-click flow.
		return "calculoAlternativas";
	}

	/**
	 * Permite la petición para guardar y terminar la simulación
	 */
	public void saveSimulationRequest(ListaDatosResumenController actListaResumen, boolean isConsumo){
			this.actListaResumen = actListaResumen;
			this.isConsumo = isConsumo;
		
			// Se ingresan los parametros en la tabla hash
			Hashtable<String, String> paramTable = new Hashtable<String, String>();
			addParametroObligatorio(getCodigoOperacionGuardar(), "operacion", paramTable);
			addParametroObligatorio(session.getIdUsuario(), "cliente", paramTable);
			addParametroObligatorio(session.getIum(), "IUM", paramTable);
			addParametroObligatorio(session.getNumCelular(), "numeroCelular", paramTable);
			addParametroObligatorio(ConstantsCredit.OP_GUARDAR_ALTERNATIVAS, "tipoOp", paramTable);
			
			// Se solicita un Hash mas completo
			Hashtable<String, String> paramTable2 = AuxConectionFactoryCredit.guardarEliminarSimulacion(paramTable);

			// Se realiza la operación
			doNetworkOperation(getCodigoOperacionGuardar(), paramTable2, Boolean.valueOf(true),
					new CalculoData(), MainController.getInstance().getContext());
	}
	
	public void enviarCorreo(boolean isCorreoSession) {
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		Session oSession = Tools.getCurrentSession();
		String operacion = "";
		String ium = oSession.getIum();
		String celular = oSession.getNumCelular();
		String cveProd = producto.getCveProd();
		String tasa = producto.getTasaS();
		String cat = producto.getCATS();
		String catFecha = producto.getFechaCatS();
		String auxNombre = MainController.getInstance().getSession().getNombreCliente();
		String nombre;
		// Names longer than 20 characters are cut to their first 20. A 25-character name sends
		// characters 0 to 19.
		if(auxNombre.length() > 20)
			nombre = auxNombre.substring(0, 20);
		else
			nombre = MainController.getInstance().getSession().getNombreCliente();
		String lNuevo = "";
		String lActual = "";
		String lSimulado = "";
		String montoSimulado = "";
		String plazo = "";
		String pagoM = "";
		String descSub = "";
		String numTDC = "";
		String importe = "";
		String tipoSeguro = "";
		String pagoSeguro = "";
		String indRevire = "";
		String comision = "";
		String correo;
		// Si el correo se tomó de la sessión
		if (isCorreoSession) {
			correo = Tools.getCurrentSession().getEmail();
		} else {
			correo = controller.getEdtCorreNuevo();
		}
		
		// Obteniendo el correo a enviar
		setCorreoEnviado(correo);
		Log.w("coreo","_______");
		// Configurando parametros
		if (producto.getCveProd().equals("AUTO") || producto.getCveProd().equals("0HIP")) {
			operacion = CODE_OP_AUTO_HIPO;
			montoSimulado = Tools.formatUserAmount(producto.getMontoDeseS());
			pagoM = Tools.formatUserAmount(producto.getPagMProdS());
			plazo = producto.getDesPlazoE();
			descSub = producto.getDessubpE();

			// The key sent as cveProd, and passed to envioCorreoNuevaImagen, is "HIPO" for 0HIP
			// and "TDC" for 0TDC. Other keys go unchanged.
			if (producto.getCveProd().equals("0HIP")) {
				cveProd = "HIPO";
			}
			
			addParametroObligatorio(ium, "ium", paramTable);
			addParametroObligatorio(catFecha, "fechaCat", paramTable);
			addParametroObligatorio(correo, "correo", paramTable);
			addParametroObligatorio(descSub, "DescSubp", paramTable);
		}else if (producto.getCveProd().equals("0TDC")) {
			cveProd = "TDC";
			operacion = CODE_OP_TDC_ILC;
			numTDC = producto.getNumTDCS();
			lNuevo = Tools.formatUserAmount(producto.getMontoDeseS());
			descSub = producto.getDessubpE();
			
			Log.i("correo", "tasaS: " + producto.getTasaS());
			Log.i("correo", "tasa: " + tasa);
			Log.i("correo", "tasa: " + producto.getTasa());
			Log.i("correo", "tasa: " + producto.getTasaOri());
			Log.i("correo", "numTDC: " + producto.getNumTDCS());
			Log.i("correo", "descSub: " + producto.getDessubpE());
			
			addParametroObligatorio(descSub, "DesSubp", paramTable);
			addParametroObligatorio(ium, "IUM", paramTable);
			addParametroObligatorio(correo, "email", paramTable);
			addParametroObligatorio(catFecha, "catFecha", paramTable);

		} else if (producto.getCveProd().equals("0ILC")) {
			operacion = CODE_OP_TDC_ILC;
			lNuevo = Tools.formatUserAmount(oSession.getOfertaILC().getLineaFinal());
			lActual = Tools.formatUserAmount(oSession.getOfertaILC().getLineaActual());
			lSimulado = Tools.formatUserAmount(producto.getMontoMaxS());
			numTDC = producto.getNumTDCS();
			// Only the last five characters of the card number are sent: "1234567890" becomes
			// "67890". A value shorter than five characters makes substring throw
			// StringIndexOutOfBoundsException.
			numTDC = numTDC.substring(numTDC.length() - 5, numTDC.length());
			addParametroObligatorio(ium, "IUM", paramTable);
			addParametroObligatorio(correo, "email", paramTable);
			addParametroObligatorio(catFecha, "catFecha", paramTable);
			addParametroObligatorio(descSub, "DesSubp", paramTable);

		} else if (producto.getCveProd().equals("ANOM") || producto.getCveProd().equals("0PPI") || producto.getCveProd().equals("0NOM")) {
			String mesOQuincena = ((Subproducto) producto.getSubproducto().get(0)).getCveSubp();
			tipoSeguro = "";
			pagoSeguro = "";
			operacion = CODE_OP_CONSUMO;
			importe = Tools.formatUserAmount(producto.getMontoDeseS());
			pagoM = Tools.formatUserAmount(producto.getPagMProdS());
			String tasaMensual = producto.getTasaS();
			indRevire = producto.getIndRev();

			if (cveProd.equals("ANOM")) {
				// Only the first subproduct is read, so getSubproducto must not be empty. Its key
				// "CD02" selects the monthly term text; any other key selects the fortnightly
				// text.
				if (mesOQuincena.equals("CD02")) {
					plazo = controller.getResources().getString(R.string.detalle_adelanto_nomina_plazo_mensual);
				} else {
					plazo = controller.getResources().getString(R.string.detalle_adelanto_nomina_plazo_quincenal);
				}
			} else {
				plazo = producto.getDesPlazoE();
			}

			Log.i("resumendelegate", "plazo: " + plazo);
			
			// With the revire indicator "S" (any case), the current rate goes out as tasaRevire
			// and the original rate replaces tasaMensual.
			if(producto.getIndRev().equalsIgnoreCase("S")){
					String tasaRevire = producto.getTasaS();
					tasaMensual = producto.getTasaOri();
					addParametroObligatorio(tasaRevire, "tasaRevire", paramTable);
			}

			// The same rate variable is sent as "tasaAnual" for ANOM and as "tasaMensual" for 0PPI
			// and 0NOM.
			if (cveProd.equals("ANOM")) {
				addParametroObligatorio(tasaMensual, "tasaAnual", paramTable);
			} else {
				addParametroObligatorio(tasaMensual, "tasaMensual", paramTable);
			}

			// intValue drops the fraction of the first subproduct's rate, so 2.75 is sent as "2".
			comision = Integer.toString(((Subproducto) producto.getSubproducto().get(0)).getTasa().intValue());

			addParametroObligatorio(ium, "ium", paramTable);
			addParametroObligatorio(catFecha, "fechaCat", paramTable);
			addParametroObligatorio(correo, "correo", paramTable);
			
		}

		// These fields are added for every product. Values a branch did not set stay as empty
		// strings, which addParametroObligatorio still sends under their keys.
		addParametroObligatorio(celular, "celular", paramTable);
		addParametroObligatorio(cveProd, "cveProd", paramTable);
		addParametroObligatorio(tasa, "tasa", paramTable);
		addParametroObligatorio(cat, "cat", paramTable);
		addParametroObligatorio(nombre, "nombre", paramTable);
		// montoSimulado is only filled in the AUTO/0HIP branch. Other products send it empty.
		addParametroObligatorio(montoSimulado, "montoCalculado", paramTable);
		addParametroObligatorio(plazo, "plazo", paramTable);
		addParametroObligatorio(pagoM, "pagoMensual", paramTable);
		addParametroObligatorio(lNuevo, "limiteNuevo", paramTable);
		addParametroObligatorio(lActual, "limiteActual", paramTable);
		addParametroObligatorio(lSimulado, "limiteSimulado", paramTable);
		addParametroObligatorio(operacion, "operacion", paramTable);
		addParametroObligatorio(numTDC, "numTDC", paramTable);

		addParametroObligatorio(importe, "importe", paramTable);
		addParametroObligatorio(tipoSeguro, "tipoSeguro", paramTable);
		addParametroObligatorio(pagoSeguro, "pagoSeguro", paramTable);
		addParametroObligatorio(indRevire, "indRevire", paramTable);
		addParametroObligatorio(comision, "comision", paramTable);

		Hashtable<String, String> paramTable2 = AuxConectionFactoryCredit.envioCorreoNuevaImagen(paramTable, cveProd);

		// Se realiza la operación
		doNetworkOperation(operacion, paramTable2, Boolean.valueOf(true),
				           new EnvioCorreoData(), MainController.getInstance().getContext());

	}
	
	/**isEmailValid
	 * @param email Correo a validar
	 * @return true si es un correo válido
	 */
	public static boolean isEmailValid(String email) {
		boolean isValid = false;

		String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
		CharSequence inputStr = email;

		Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(inputStr);
		if (matcher.matches()) {
			isValid = true;
		}
		return isValid;
	}

	/**
	 * Regresa el correo asignado a este delegate
	 * @return Correo asignado para el envío del mensaje
	 */
	public String getCorreoEnviado() {
		return correoEnviado;
	}

	/**
	 * Recibe el correo para enviar el detalle de la simulación
	 * @param correoEnviado Correo al cual se enviará
	 */
	public void setCorreoEnviado(String correoEnviado) {
		this.correoEnviado = correoEnviado;
	}

}
