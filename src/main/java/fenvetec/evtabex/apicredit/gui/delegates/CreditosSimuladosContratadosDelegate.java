/*
 * Gathers the session's simulated products and contracted credits, for a screen that shows them in
 * two tables and can send them to the user by email in two consecutive requests. The constructor
 * reads the current session and its credit data and shows the activity indicator, which
 * llenarTablas hides once the tables are painted. sendEmail validates the address, stores it in
 * the session and sends a contratación request. When analyzeResponse gets a successful reply, it
 * sends a liquidación request, and the reply to that one shows the success alert. Both requests
 * use the operation code envioCorreo, so the sendSecond flag tells the two replies apart.
 */
package fenvetec.evtabex.apicredit.gui.delegates;

import android.util.Log;

import fenvetec.evtabex.apicredit.common.Session;
import fenvetec.evtabex.apicredit.common.Tools;
import fenvetec.evtabex.apicredit.controllers.MainController;
import fenvetec.evtabex.apicredit.gui.activities.CreditosSimuladosContratadosActivity;
import fenvetec.evtabex.apicredit.io.AuxConectionFactoryCredit;
import fenvetec.evtabex.apicredit.io.ServerResponse;
import fenvetec.evtabex.apicredit.models.CreditoContratado;
import fenvetec.evtabex.apicredit.models.EnvioCorreoData;
import fenvetec.evtabex.apicredit.models.ObjetoCreditos;
import fenvetec.evtabex.apicredit.models.Producto;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreditosSimuladosContratadosDelegate extends BaseDelegateOperacion {
	
	/**
	 * Set to true by checkForSim when any product carries the simulation indicator; nothing in
	 * this class sets it back to false except the setter.
	 */
	private Boolean haySimulacion = false;
	
	/**
	 * Set to true by checkForSimSim when any contracted credit carries the simulation indicator;
	 * like haySimulacion, only the setter can clear it.
	 */
	private Boolean haySimulacionSim = false;
	
	/**
	 * True while the reply to the contratación email is awaited, so analyzeResponse knows to send
	 * the liquidación email next; cleared after that first successful reply.
	 */
	private Boolean sendSecond = true;
	
	/**
	 * Activity that receives the success alert in analyzeResponse; set by sendEmail or getCorreo,
	 * and must be set before a successful second reply arrives.
	 */
	private CreditosSimuladosContratadosActivity act = null;
	
	private Session session;
	
	/**
	 * Credit data taken from the session once, in the constructor; every lookup below reads its
	 * product and contracted-credit lists.
	 */
	private ObjetoCreditos data;

	public Boolean getHaySimulacionSim() {
		return haySimulacionSim;
	}

	public void setHaySimulacionSim(Boolean haySimulacionSim) {
		this.haySimulacionSim = haySimulacionSim;
	}

	public Boolean getHaySimulacion() {
		return haySimulacion;
	}

	public void setHaySimulacion(Boolean haySimulacion) {
		this.haySimulacion = haySimulacion;
	}

	//INICIALIZAR SESSION
	public CreditosSimuladosContratadosDelegate(){
		// The session must already exist here, because getCreditos is called on it right away.
		session = Tools.getCurrentSession();
		
		data = session.getCreditos();
		
		// The indicator stays visible until llenarTablas hides it, so llenarTablas is expected to
		// follow construction.
		MainController.getInstance().muestraIndicadorActividad("Operación", "conectando");
	}
	
	public String getEmail(){
		return session.getEmail();
	}
	
	public ArrayList<Producto> getProductos(){
		return data.getProductos();
	}
	
	public ArrayList<CreditoContratado> getCreditos(){
		return data.getCreditosContratados();
	}
	
	/**
	 * Scans every product rather than stopping at the first match; the flag only ever goes from
	 * false to true.
	 */
	private void checkForSim(){
		for(Producto pr:data.getProductos()){
			if(pr.getIndSimBoolean()){
				haySimulacion = true;
			}
		}
	}
	
	private void checkForSimSim(){
		for(CreditoContratado pr:data.getCreditosContratados()){
			if(pr.getIndicadorSim()){
				haySimulacionSim = true;
			}
		}
	}
	
	/**
	 * Flags are computed before painting, so the activity can read getHaySimulacion and
	 * getHaySimulacionSim while it paints; a null list skips both its flag scan and its table.
	 */
	public void llenarTablas(CreditosSimuladosContratadosActivity act){
		
		if(data.getProductos() != null)
			checkForSim();
		if(data.getCreditosContratados() != null)
			checkForSimSim();
		
		if(data.getCreditosContratados() != null){
			act.pintarTablaContratados();
		}
		
		if(data.getProductos() != null){
			act.pintarTablaSimulados();	
		}
		
		// Hides the indicator shown by the constructor, even when neither list is present.
		MainController.getInstance().ocultaIndicadorActividad();
	}
	
	
	/**
	 * Returns null for a null key or no match; when several credits share the key, the loop keeps
	 * the last one.
	 */
	public CreditoContratado getCreditoContratadoOnCve(String cve){
		CreditoContratado ret = null;
		if(cve != null){
			for(CreditoContratado cr :data.getCreditosContratados())
				if(cr.getCveProd().equals(cve))
					ret = cr;		
			
		}
		return ret;
	}
	
	/**
	 * Gives the contracted credit's balance as text, or an empty string when no credit has that
	 * key, so callers can show the result directly.
	 */
	public String getLineaCredito(String cve){
		CreditoContratado ccRet = getCreditoContratadoOnCve(cve);
		String ret="";
		if(ccRet!=null){
			ret= ccRet.getSaldo().toString();
		}
		return ret;
	}
	
	//redirectToView
	public <T> void redirectToView(Class<T> c){
		MainController.getInstance().showScreen(c);
	}
	
	
	private static final String EMAIL_PATTERN = 
		"^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@" +
		"[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)+$";
	
	//VALIDA EMAILS
	public Boolean validaEmail(String email){
		// The pattern is compiled again on each call; matches() requires the whole string to fit,
		// not just a part of it.
		Pattern pattern = Pattern.compile(EMAIL_PATTERN); 
		Matcher matcher = pattern.matcher(email);
		return matcher.matches();
	}
	
	/**
	 * Always writes the key, using an empty string when the value is empty, so the server gets
	 * every field. param must be non-null, because toString is called on it directly.
	 */
	private <T> void addParametroObligatorio(T param, String cnt,
			Hashtable<String, String> paramTable) {
		if (!Tools.isEmptyOrNull(param.toString()))
			paramTable.put(cnt, param.toString());
		else
			paramTable.put(cnt, "");
	}
	
	/**
	 * Unlike addParametroObligatorio, leaves the key out entirely when the value is empty.
	 */
	private <T> void addParametro(T param, String cnt,
			Hashtable<String, String> paramTable) {
		if (!Tools.isEmptyOrNull(param.toString()))
			paramTable.put(cnt, param.toString());
	}
	
	//-------------------------------------------
	//	CONTAINS & CAST OPERATION
	//-------------------------------------------
	private Boolean containsProductOperation(String operation){
		// True only when a product with this key also has the simulation indicator. A product that
		// is present but not simulated counts as absent.
		Boolean ret = false;
		for(Producto pr : data.getProductos()){
			if(pr.getCveProd().equals(operation))
				if(pr.getIndSimBoolean())
					ret = true;
		}
		return ret;
	}
	
	/**
	 * Null when no product has the key; the last match wins. Each call scans the whole list again.
	 */
	private Producto getProducto(String operation){
		Producto ret = null;
		for(Producto pr : data.getProductos()){
			if(pr.getCveProd().equals(operation))
				ret = pr;
		}
		return ret;
	}
	
	/**
	 * Same test as containsProductOperation, applied to the contracted credits and their
	 * simulation indicator.
	 */
	private Boolean containsProductCreditoContratado(String operation){
		Boolean ret = false;
		for(CreditoContratado pr : data.getCreditosContratados()){
			if(pr.getCveProd().equals(operation))
				if(pr.getIndicadorSim())
					ret = true;
		}
		return ret;
	}
	
	/**
	 * Contracted-credit counterpart of getProducto: the last credit with the key, or null.
	 */
	private CreditoContratado getCreditoContratado(String operation){
		CreditoContratado ret = null;
		for(CreditoContratado pr : data.getCreditosContratados()){
			if(pr.getCveProd().equals(operation))
				ret = pr;
		}
		return ret;
	}
	
	/**
	 * Builds the contratación email request. Each of the six product blocks writes its full set of
	 * keys, either from the simulated product or as "N" plus empty strings, so the server always
	 * receives the same fields.
	 */
	private void sendEmailContratacion(){
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		
		// Values are written to the table as strings.
		addParametro(getCodigoOperacion(), "operacion", paramTable);
		addParametroObligatorio(session.getIdUsuario(), "cliente", paramTable);
		addParametroObligatorio(session.getIum(), "IUM", paramTable);
		addParametroObligatorio(session.getNumCelular(), "numeroCelular", paramTable);
		
		//NOMINA
		if(containsProductOperation("0NOM")){
			
			// getProducto cannot return null here, since containsProductOperation just found a
			// product with this key. CN_IMPORTE is written twice with the same value, and the
			// second put overwrites the first.
			addParametroObligatorio(getProducto("0NOM").getIndSim(), "SCN", paramTable);
			addParametroObligatorio(getProducto("0NOM").getMontoDeseS(), "CN_IMPORTE", paramTable);
			
			addParametroObligatorio(getProducto("0NOM").getMontoDeseS(), "CN_IMPORTE", paramTable);
			addParametroObligatorio(getProducto("0NOM").getTasaS(), "CN_TASA_ANUAL", paramTable);
			addParametroObligatorio(getProducto("0NOM").getCvePzoE(), "CN_PLAZO", paramTable);
			addParametroObligatorio(getProducto("0NOM").getPagMProdS(), "CN_PAGO_FIJO_MENSUAL", paramTable);
			
		}else{
			
			// "N" marks the product as not simulated, and its detail fields are sent empty.
			addParametroObligatorio("N", "SCN", paramTable);
			addParametroObligatorio("", "CN_IMPORTE", paramTable);
			addParametroObligatorio("", "CN_TASA_ANUAL", paramTable);
			addParametroObligatorio("", "CN_PLAZO", paramTable);
			addParametroObligatorio("", "CN_PAGO_FIJO_MENSUAL", paramTable);
			
		}
		
		//PPI
		if(containsProductOperation("0PPI")){
			
			addParametroObligatorio(getProducto("0PPI").getIndSim(), "SPPI", paramTable);
			addParametroObligatorio(getProducto("0PPI").getMontoDeseS(), "PP_IMPORTE", paramTable);
			addParametroObligatorio(getProducto("0PPI").getTasaS(), "PP_TASA_ANUAL", paramTable);
			addParametroObligatorio(getProducto("0PPI").getCvePzoE(), "PP_PLAZO", paramTable);
			addParametroObligatorio(getProducto("0PPI").getPagMProdS(), "PP_PAGO_FIJO_MENSUAL", paramTable);
		}else{
			addParametroObligatorio("N", "SPPI", paramTable);
			addParametroObligatorio("", "PP_IMPORTE", paramTable);
			addParametroObligatorio("", "PP_TASA_ANUAL", paramTable);
			addParametroObligatorio("", "PP_PLAZO", paramTable);
			addParametroObligatorio("", "PP_PAGO_FIJO_MENSUAL", paramTable);
		}
		
		//TDC
		if(containsProductOperation("0TDC")){
			
			addParametroObligatorio(getProducto("0TDC").getIndSim(), "STDC", paramTable);
			addParametroObligatorio(getProducto("0TDC").getMontoMaxS(), "TC_LIMITE_DE_CREDITO_AUTORIZADO", paramTable);
			addParametroObligatorio(getProducto("0TDC").getMontoDeseS(), "TC_LIMITE_DE_CREDITO_SIMULADO", paramTable);
			
		}else{
			
			addParametroObligatorio("N", "STDC", paramTable);
			addParametroObligatorio("", "TC_LIMITE_DE_CREDITO_AUTORIZADO", paramTable);
			addParametroObligatorio("", "TC_LIMITE_DE_CREDITO_SIMULADO", paramTable);
			
		}
		
		//ILC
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
		
		//AUTO
		if(containsProductOperation("AUTO")){
			addParametroObligatorio(getProducto("AUTO").getIndSim(), "SCA", paramTable);
			addParametroObligatorio(getProducto("AUTO").getMontoDeseS(), "CA_IMPORTE", paramTable);
			addParametroObligatorio(getProducto("AUTO").getTasaS(), "CA_TASA_ANUAL", paramTable);
			addParametroObligatorio(getProducto("AUTO").getCvePzoE(), "CA_PLAZO", paramTable);
			addParametroObligatorio(getProducto("AUTO").getPagMProdS(), "CA_PAGO_FIJO_MENSUAL", paramTable);
		}else{
			
			addParametroObligatorio("N", "SCA", paramTable);
			addParametroObligatorio("", "CA_IMPORTE", paramTable);
			addParametroObligatorio("", "CA_TASA_ANUAL", paramTable);
			addParametroObligatorio("", "CA_PLAZO", paramTable);
			addParametroObligatorio("", "CA_PAGO_FIJO_MENSUAL", paramTable);
			
		}
		
		//HIPOTECARIO
		if(containsProductOperation("0HIP")){
			addParametroObligatorio(getProducto("0HIP").getIndSim(), "SCH", paramTable);
			addParametroObligatorio(getProducto("0HIP").getMontoDeseS(), "CH_IMPORTE", paramTable);
			addParametroObligatorio(getProducto("0HIP").getTasaS(), "CH_TASA_ANUAL", paramTable);
			addParametroObligatorio(getProducto("0HIP").getCvePzoE(), "CH_PLAZO", paramTable);
			addParametroObligatorio(getProducto("0HIP").getPagMProdS(), "CH_PAGO_FIJO_MENSUAL", paramTable);
		}else{
			
			addParametroObligatorio("N", "SCH", paramTable);
			addParametroObligatorio("", "CH_IMPORTE", paramTable);
			addParametroObligatorio("", "CH_TASA_ANUAL", paramTable);
			addParametroObligatorio("", "CH_PLAZO", paramTable);
			addParametroObligatorio("", "CH_PAGO_FIJO_MENSUAL", paramTable);
			
		}
		
		//CAT
		if(data.getProductos()!=null && !data.getProductos().isEmpty()){
			// CAT and its calculation date come from the first product only.
			addParametroObligatorio(data.getProductos().get(0).getCATS(), "CON_CAT", paramTable);
			//FECHA ENCODER
			try {
				// URLEncoder turns spaces into "+", so they are replaced with "%20": "12 ene"
				// becomes "12%20ene".
				addParametroObligatorio(URLEncoder.encode(data.getProductos().get(0).getFechaCatS(), "UTF-8").replace("+", "%20"), "CON_FECHA_CALCULO", paramTable);
			}catch(UnsupportedEncodingException e) {
				// If UTF-8 is unsupported, the raw date is sent unencoded and logged.
				addParametroObligatorio(data.getProductos().get(0).getFechaCatS(), "CON_FECHA_CALCULO", paramTable);
				Log.e("EncodeURL", data.getProductos().get(0).getFechaCatS());
			}
		}else{
			addParametroObligatorio("", "CON_CAT", paramTable);
		addParametroObligatorio("", "CON_FECHA_CALCULO", paramTable);
		}
		// "C" marks this as the contratación email; sendEmailLiquidacion sends "L" instead.
		addParametroObligatorio("C", "IND_CORREO", paramTable);
		addParametroObligatorio(session.getEmail(), "email", paramTable);
		
		// The table returned by envioCorreo replaces the one built here. The reply reaches
		// analyzeResponse under getCodigoOperacion.
		paramTable = AuxConectionFactoryCredit.envioCorreo(paramTable);
		doNetworkOperation(getCodigoOperacion(), paramTable, true,  new EnvioCorreoData(), MainController.getInstance().getContext());
	}
	
	/**
	 * Builds the liquidación email request, sent after the contratación reply succeeds.
	 */
	private void sendEmailLiquidacion(){
		
		// Becomes true when any product block below fills real values, and is sent as SCR "S" or
		// "N".
		boolean flagSCR = false;
		
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		
		addParametro(getCodigoOperacion(), "operacion", paramTable);
		addParametroObligatorio(session.getIdUsuario(), "cliente", paramTable);
		addParametroObligatorio(session.getIum(), "IUM", paramTable); 
		addParametroObligatorio(session.getNumCelular(), "numeroCelular", paramTable);
		
		
		//NOMINA
		if(containsProductCreditoContratado("0NOM")){
			// Needs both a contracted credit with the simulation indicator and a simulated product
			// for the same key. The amount sent is the product's maximum, not the desired amount.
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
		
		//PP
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
		
		//HIPOTECARIO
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
		
		//AUTO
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
		
		// Index of the next output slot: CN, PP, CH, CA, P5, P6.
		int counterAux = 0;
		
		
		// Slots are filled in list order, not by product. With credits [0HIP, AUTO], the mortgage
		// title lands in CN_DESC and the auto title in PP_DESC. Any key other than the first three
		// gets the auto title, and credits past the sixth are not written.
		for(CreditoContratado pr :data.getCreditosContratados()){
			String tituloCredito;
			if(pr.getCveProd().equals("0NOM")){
				tituloCredito = "SIMULACION CREDITO NOMINA";
			}else if(pr.getCveProd().equals("0PPI")){
				tituloCredito = "SIMULACION PRESTAMO PERSONAL INMEDIATO";
			}else if(pr.getCveProd().equals("0HIP")){
				tituloCredito = "SIMULACION CREDITO HIPOTECARIO";
			}else{
				tituloCredito = "SIMULACION CREDITO DE AUTO";
			}
			
			// Each slot gets the credit's simulation indicator, the chosen title and its monthly
			// payment.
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
		
		// Fill the remaining slots with empty values
		if(counterAux < 5){
			// Fills each remaining slot up to index 5 with "N" and empty values. With two credits,
			// slots 2 to 5 are filled here.
			do{
			switch(counterAux){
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
			}
			counterAux++;
			}while(counterAux < 6);
		}

		//ILC
		if(containsProductOperation("0ILC")){
			// ILC and TDC depend only on a simulated product, with no matching contracted credit
			// required.
			flagSCR = true;
			addParametroObligatorio(getProducto("0ILC").getMontoMaxS(), "IL", paramTable);
			addParametroObligatorio(getProducto("0ILC").getIndSim(), "SAI", paramTable);
		}else{
			addParametroObligatorio("", "IL", paramTable);
			addParametroObligatorio("N", "SAI", paramTable);
		}
		
		//TC
		if(containsProductOperation("0TDC")){
			flagSCR=true;
			addParametroObligatorio(getProducto("0TDC").getMontoMaxS(), "TC", paramTable);
			addParametroObligatorio(getProducto("0TDC").getIndSim(), "SAT", paramTable);
		}else{
			addParametroObligatorio("", "TC", paramTable);
			addParametroObligatorio("N", "SAT", paramTable);
		}
		
		//SCR
		if(flagSCR){
			// SCR is "S" when any product block above filled real values.
			addParametroObligatorio("S", "SCR", paramTable);	
		}else{
			addParametroObligatorio("N", "SCR", paramTable);
		}
		
		addParametroObligatorio("L", "IND_CORREO", paramTable);
		
		addParametroObligatorio(session.getEmail(), "email", paramTable);
		
		// Sent under the same operation code as the contratación email, so analyzeResponse relies
		// on sendSecond to know this reply is the second one.
		paramTable = AuxConectionFactoryCredit.envioCorreo(paramTable);
		doNetworkOperation(getCodigoOperacion(), paramTable, true,  new EnvioCorreoData(), MainController.getInstance().getContext());
		
	}
	
	
	
	/**
	 * Only stores the activity that will later show the success alert; it sends nothing.
	 */
	public void getCorreo(CreditosSimuladosContratadosActivity act){
		this.act = act;
	}
	
	//enviar correo
		public void sendEmail(CreditosSimuladosContratadosActivity act, String email){
		
			// The checked address is stored in the session, which both send methods read.
			if(validaEmail(email)){
				// The indicator is shown only for a valid address; an invalid one is just logged,
				// and no request or alert follows.
				MainController.getInstance().muestraIndicadorActividad("Operación", "conectando");
				this.act = act;
				session.setEmail(email);
				// Resetting the flag makes the next successful reply start the liquidación email,
				// even after an earlier send has finished.
				sendSecond = true;
				sendEmailContratacion();
			}else
				Log.d("validaEmail", "Email no válido");
		}
	
	//ANALIZE RESPONSE
	@Override
	public void analyzeResponse(String operationId, ServerResponse response){
		// Replies for other operation codes, and replies with a non-zero status, are ignored, so
		// the indicator stays visible in those cases.
		if(getCodigoOperacion().equals(operationId))
			if(response.getStatus() == 0){
				// Second successful reply: both emails have gone out, so the indicator is hidden
				// and the alert is shown.
				if(!sendSecond){
					MainController.getInstance().ocultaIndicadorActividad();
						act.showInformationAlert("Su mensaje ha sido enviado con éxito");
					}
				// First successful reply: starts the liquidación request, whose reply comes back
				// to this method.
				if(sendSecond)
					sendEmailLiquidacion();
				// Cleared after either branch, so the next successful reply is treated as the last
				// one.
				sendSecond = false;
			}
	}

	/**
	 * The same code is used to build both requests and to filter replies in analyzeResponse.
	 */
	@Override
	protected String getCodigoOperacion() {
		return "envioCorreo";
	}
}
