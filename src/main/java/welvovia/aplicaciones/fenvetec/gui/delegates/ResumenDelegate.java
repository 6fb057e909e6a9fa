/*
 * Backs the credit summary screen: it reads the session's credit data, works out whether offered
 * products or contracted credits carry simulations, asks a ResumenActivity to paint the matching
 * tables, and sends three kinds of request through the inherited doNetworkOperation. Those
 * requests are an email lookup, a summary email and a save of the simulation. Each request carries
 * an operation id, and analyzeResponse routes the reply by that id back to the activity or
 * ListaDatosResumenController stored in a field before the request went out. When both kinds of
 * simulation exist, the contracting email goes first and the sendSecond flag makes the reply
 * handler chain the liquidation email before one success alert is shown.
 */
package welvovia.aplicaciones.fenvetec.gui.delegates;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import welvovia.aplicaciones.fenvetec.common.ConstantsCredit;
import welvovia.aplicaciones.fenvetec.common.ListaDatosResumenController;
import welvovia.aplicaciones.fenvetec.common.Session;
import welvovia.aplicaciones.fenvetec.common.Tools;
import welvovia.aplicaciones.fenvetec.controllers.MainController;
import welvovia.aplicaciones.fenvetec.gui.activities.ResumenActivity;
import welvovia.aplicaciones.fenvetec.io.AuxConectionFactoryCredit;
import welvovia.aplicaciones.fenvetec.io.ServerResponseCredit;
import welvovia.aplicaciones.fenvetec.models.CalculoData;
import welvovia.aplicaciones.fenvetec.models.ConsultaCorreoData;
import welvovia.aplicaciones.fenvetec.models.CreditoContratado;
import welvovia.aplicaciones.fenvetec.models.EnvioCorreoData;
import welvovia.aplicaciones.fenvetec.models.ObjetoCreditos;
import welvovia.aplicaciones.fenvetec.models.Producto;

public class ResumenDelegate extends BaseDelegateOperacion{
	
	private static final String EMAIL_PATTERN =
			"^([_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*)" +
					"@([_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*(\\.[_A-Za-z0-9-]+))$"; 
	
	
	/**
	 * Captured once in the constructor; every request reads the client id, IUM, phone number and
	 * email from it, and the email methods write the chosen address back into it.
	 */
	private Session session;
	/**
	 * Credit data taken from the session; its product and contracted-credit lists drive both the
	 * tables and the email parameters.
	 */
	private ObjetoCreditos data;
	/**
	 * Set to true by checkForSim when any offered product is simulated; nothing in this class
	 * resets it to false.
	 */
	private Boolean haySimulacion = false;
	/**
	 * Same as haySimulacion, but set by checkForSimContratados from the contracted credits.
	 */
	private Boolean haySimulacionCont = false;
	/**
	 * Reset to true by each sendEmail call; analyzeResponse clears it after the first email reply,
	 * so a second reply is known to end a chained pair.
	 */
	private Boolean sendSecond = true;
	
	/**
	 * Screen that receives alerts; it must be set by getCorreo or sendEmail before their replies
	 * reach analyzeResponse.
	 */
	private ResumenActivity act = null;
	/**
	 * Set by saveSimulationRequest and called back when the save reply succeeds.
	 */
	private ListaDatosResumenController actListaResumen = null;
	
	public Boolean getHaySimulacionCont() {
		return haySimulacionCont;
	}

	public void setHaySimulacionCont(Boolean haySimulacionCont) {
		this.haySimulacionCont = haySimulacionCont;
	}

	public Boolean getHaySimulacion() {
		return haySimulacion;
	}

	public void setHaySimulacion(Boolean haySimulacion) {
		this.haySimulacion = haySimulacion;
	}
	
	/**
	 * Left null until saveSimulationRequest sets it; only the save branch of analyzeResponse
	 * unboxes it.
	 */
	private Boolean isConsumo;
	
	/**
	 * Shows the busy indicator at once; llenarTablas is what hides it again.
	 */
	public ResumenDelegate() {
		session = Tools.getCurrentSession();
		data = session.getCreditos();
		MainController.getInstance().muestraIndicadorActividad("operacion", "conectando");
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
	 * Scans every product and raises haySimulacion if any one has its simulation flag set; it
	 * never lowers the flag.
	 */
	private void checkForSim() {
		Iterator<Producto> itPr = data.getProductos().iterator();
		while(itPr.hasNext()) {
			Producto prod = itPr.next();
			if(prod.getIndSimBoolean()) {
				haySimulacion = true;
			}
		}
	}
	
	/**
	 * Scans the contracted credits the same way and raises haySimulacionCont.
	 */
	private void checkForSimContratados() {
		Iterator<CreditoContratado> itPrCon = data.getCreditosContratados().iterator();
		while(itPrCon.hasNext()) {
			CreditoContratado pr = itPrCon.next();
			if(pr.getIndicadorSim()) {
				haySimulacionCont = true;
			}
		}
	}
	
	/**
	 * Each list is checked for null before it is scanned or painted, so a missing list just skips
	 * its tables. The number returned by pintarTablaContratados gates the products table: with no
	 * contracted list it stays 0 and only the simulated table is painted for the products. The
	 * monthly total is always painted, then the indicator from the constructor is hidden.
	 */
	public void llenarTablas(ResumenActivity act){
		if(data.getProductos() != null)
			checkForSim();
		if(data.getCreditosContratados() != null)
			checkForSimContratados();
		Integer resumen = 0;
		if(data.getCreditosContratados() != null)
			resumen = act.pintarTablaContratados();
		if (data.getProductos() != null){
			if (resumen > 0)
				act.pintarTablaProductos();	
			act.pintarTablaSimulados();
		}
		act.pintarTotalMensual();
		MainController.getInstance().ocultaIndicadorActividad();
	}
	
	/**
	 * Compiles the pattern on each call and requires the whole string to match, not just a part of
	 * it.
	 */
	public Boolean validaEmail(String email){
		final Pattern pattern = Pattern.compile(EMAIL_PATTERN);
		final Matcher matcher = pattern.matcher(email);
	    return matcher.matches();
	}
	
	/**
	 * Calls toString on param, so param must be non-null. An empty value is stored as "" rather
	 * than skipped, because a Hashtable rejects null values and the key must always be present.
	 */
	private<T> void addParametroObligatorio(T param, String cnt, Hashtable<String, String> param1) {
		if ((!Tools.isEmptyOrNull(param.toString())))
			param1.put(cnt, param.toString());
		else
			param1.put(cnt, "");
	}
	/**
	 * Unlike addParametroObligatorio, an empty value leaves the key out of the table altogether.
	 */
	private<T> void addParametro(T param, String cnt, Hashtable<String, String> param1) {
		if ((!Tools.isEmptyOrNull(param.toString())))
			param1.put(cnt, param.toString());
	}
	
	/**
	 * True only when some product has this code and is also flagged as simulated; a product that
	 * is present but not simulated counts as absent.
	 */
	private Boolean containsProductOperation(String operation){
		Iterator<Producto> it = data.getProductos().iterator();
		Boolean ret = false;
		while(it.hasNext()){
		    Producto pr = it.next();
		    if(pr.getCveProd().equals(operation) && pr.getIndSimBoolean()){
		    	ret = true;	
		    }
		}
		return ret;
	}
	
	/**
	 * Returns the last product with this code, ignoring the simulation flag, or null when none
	 * matches; callers only use it after containsProductOperation has returned true.
	 */
	private Producto getProducto(String operation){
		Iterator<Producto> it = data.getProductos().iterator();
		Producto ret = null;
		while(it.hasNext()){
		    Producto pr = it.next();
		    if(pr.getCveProd().equals(operation)){
		    	ret = pr;	
		    }
		}
		return ret;
	}
	
	/**
	 * Matches on product code alone, with no check of the simulation flag.
	 */
	private Boolean containsProductCreditoContratado(String operation){
		Iterator<CreditoContratado> it = data.getCreditosContratados().iterator();
		Boolean ret = false;
		while(it.hasNext()){
		    CreditoContratado pr = it.next();
		    if(pr.getCveProd().equals(operation)){
		    	ret = true;	
		    }
		}
		return ret;
	}
	
	/**
	 * Returns the last contracted credit with this code whose simulation flag is set, or null.
	 */
	private CreditoContratado getCreditoContratado(String operation){
		Iterator<CreditoContratado> it = data.getCreditosContratados().iterator();
		CreditoContratado ret = null;
		while(it.hasNext()){
		    CreditoContratado pr = it.next();
		    if(pr.getCveProd().equals(operation) && pr.getIndicadorSim()){
		    	ret = pr;	
		    }
		}
		return ret;
	}
	
	/**
	 * Builds the "C" email covering offered products. Each of the six product codes adds its full
	 * group of keys: real values when containsProductOperation is true for that code, otherwise
	 * "N" for its flag and "" for the rest. The server therefore gets the same key set either way.
	 */
	private void sendEmailContratacion() {
		Hashtable<String, String> paramTable = new Hashtable<String, String>();

		// The operation id is a constant, so it is always added even though this is the optional
		// helper.
		addParametro(getCodigoOperacion(),"operacion",paramTable);
		addParametroObligatorio(session.getIdUsuario(),"cliente",paramTable);
		addParametroObligatorio(session.getIum(),"IUM",paramTable);	
		addParametroObligatorio(session.getNumCelular(), "numeroCelular", paramTable);
		
		// Each getProducto call repeats a full scan of the product list; all of them return the
		// same product for the same code.
		if(containsProductOperation("0NOM")){
			addParametroObligatorio(getProducto("0NOM").getIndSim(),"SCN",paramTable);	
			addParametroObligatorio(getProducto("0NOM").getMontoDeseS(),"CN_IMPORTE",paramTable);	
			addParametroObligatorio(getProducto("0NOM").getMontoDeseS(),"CN_IMPORTE",paramTable);	
			addParametroObligatorio(getProducto("0NOM").getTasaS(),"CN_TASA_ANUAL",paramTable);	
			addParametroObligatorio(getProducto("0NOM").getDesPlazoE(),"CN_PLAZO",paramTable);	
			addParametroObligatorio(getProducto("0NOM").getPagMProdS(),"CN_PAGO_FIJO_MENSUAL",paramTable);	
		}	
		else{
			addParametroObligatorio("N","SCN",paramTable);	
			addParametroObligatorio("","CN_IMPORTE",paramTable);	
			addParametroObligatorio("","CN_TASA_ANUAL",paramTable);	
			addParametroObligatorio("","CN_PLAZO",paramTable);	
			addParametroObligatorio("","CN_PAGO_FIJO_MENSUAL",paramTable);	
		}		
		if(containsProductOperation("0PPI")){
			addParametroObligatorio(getProducto("0PPI").getIndSim(),"SPPI",paramTable);	
			addParametroObligatorio(getProducto("0PPI").getMontoDeseS(),"PP_IMPORTE",paramTable);	
			addParametroObligatorio(getProducto("0PPI").getTasaS(),"PP_TASA_ANUAL",paramTable);	
			addParametroObligatorio(getProducto("0PPI").getDesPlazoE(),"PP_PLAZO",paramTable);	
			addParametroObligatorio(getProducto("0PPI").getPagMProdS(),"PP_PAGO_FIJO_MENSUAL",paramTable);	
		}
		else{
			addParametroObligatorio("N","SPPI",paramTable);	
			addParametroObligatorio("","PP_IMPORTE",paramTable);	
			addParametroObligatorio("","PP_TASA_ANUAL",paramTable);	
			addParametroObligatorio("","PP_PLAZO",paramTable);	
			addParametroObligatorio("","PP_PAGO_FIJO_MENSUAL",paramTable);	
		}
		// The card block sends the authorized maximum and the desired amount, not a rate, term or
		// payment.
		if(containsProductOperation("0TDC")){
			addParametroObligatorio(getProducto("0TDC").getIndSim(),"STDC",paramTable);	
			addParametroObligatorio(getProducto("0TDC").getMontoMaxS(),"TC_LIMITE_DE_CREDITO_AUTORIZADO",paramTable);	
			addParametroObligatorio(getProducto("0TDC").getMontoDeseS(),"TC_LIMITE_DE_CREDITO_SIMULADO",paramTable);	
		}
		else{
			addParametroObligatorio("N","STDC",paramTable);	
			addParametroObligatorio("","TC_LIMITE_DE_CREDITO_AUTORIZADO",paramTable);	
			addParametroObligatorio("","TC_LIMITE_DE_CREDITO_SIMULADO",paramTable);	
		}
		
		// Adds the card number plus the authorized and requested amounts of the extra credit line.
		if(containsProductOperation("0ILC")){
			addParametroObligatorio(getProducto("0ILC").getIndSim(),"SILDC",paramTable);	
			addParametroObligatorio(getProducto("0ILC").getNumTDCS(),"IL_TARJETA_DE_CREDITO",paramTable);	
			addParametroObligatorio(getProducto("0ILC").getMontoMaxS(),"IL_LINEA_DE_CREDITO_ADICIONAL_AUTORIZADA",paramTable);	
			addParametroObligatorio(getProducto("0ILC").getMontoDeseS(),"IL_NUEVA_LINEA_DE_CREDITO_SOLICITADA",paramTable);	
		}	
		else{
			addParametroObligatorio("N","SILDC",paramTable);	
			addParametroObligatorio("","IL_TARJETA_DE_CREDITO",paramTable);	
			addParametroObligatorio("","IL_LINEA_DE_CREDITO_ADICIONAL_AUTORIZADA",paramTable);	
			addParametroObligatorio("","IL_NUEVA_LINEA_DE_CREDITO_SOLICITADA",paramTable);	
		}
		
		if(containsProductOperation("AUTO")){
			addParametroObligatorio(getProducto("AUTO").getIndSim(),"SCA",paramTable);	
			addParametroObligatorio(getProducto("AUTO").getMontoDeseS(),"CA_IMPORTE",paramTable);	
			addParametroObligatorio(getProducto("AUTO").getTasaS(),"CA_TASA_ANUAL",paramTable);	
			addParametroObligatorio(getProducto("AUTO").getDesPlazoE(),"CA_PLAZO",paramTable);	
			addParametroObligatorio(getProducto("AUTO").getPagMProdS(),"CA_PAGO_FIJO_MENSUAL",paramTable);	
		}	
		else{
			addParametroObligatorio("N","SCA",paramTable);	
			addParametroObligatorio("","CA_IMPORTE",paramTable);			
			addParametroObligatorio("","CA_TASA_ANUAL",paramTable);	
			addParametroObligatorio("","CA_PLAZO",paramTable);	
			addParametroObligatorio("","CA_PAGO_FIJO_MENSUAL",paramTable);	
		}
		
		if(containsProductOperation("0HIP")){
			addParametroObligatorio(getProducto("0HIP").getIndSim(),"SCH",paramTable);	
			addParametroObligatorio(getProducto("0HIP").getMontoDeseS(),"CH_IMPORTE",paramTable);	
			addParametroObligatorio(getProducto("0HIP").getTasaS(),"CH_TASA_ANUAL",paramTable);	
			addParametroObligatorio(getProducto("0HIP").getDesPlazoE(),"CH_PLAZO",paramTable);	
			addParametroObligatorio(getProducto("0HIP").getPagMProdS(),"CH_PAGO_FIJO_MENSUAL",paramTable);	
		}	
		else{
			addParametroObligatorio("N","SCH",paramTable);	
			addParametroObligatorio("","CH_IMPORTE",paramTable);	
			addParametroObligatorio("","CH_TASA_ANUAL",paramTable);	
			addParametroObligatorio("","CH_PLAZO",paramTable);	
			addParametroObligatorio("","CH_PAGO_FIJO_MENSUAL",paramTable);	
		}
		
		// CAT and its calculation date come from the first product in the list only; an empty or
		// null list sends both as "".
		if (data.getProductos() != null && !data.getProductos().isEmpty()){
			addParametroObligatorio(data.getProductos().get(0).getCATS(),"CON_CAT",paramTable);
			try {
				// URLEncoder turns spaces into '+', so they are swapped for "%20"; for example "a
				// b/c" becomes "a%20b%2Fc".
				addParametroObligatorio(URLEncoder.encode(data.getProductos().get(0).getFechaCatS(), "UTF-8").replace("+", "%20"),"CON_FECHA_CALCULO",paramTable);
			} catch (UnsupportedEncodingException e) {
				// Falls back to the raw text and logs it when UTF-8 encoding raises.
				addParametroObligatorio(data.getProductos().get(0).getFechaCatS(),"CON_FECHA_CALCULO",paramTable);
				Log.e("EncodeURL", data.getProductos().get(0).getFechaCatS());
			}
		} else {
			addParametroObligatorio("","CON_CAT",paramTable);
			addParametroObligatorio("","CON_FECHA_CALCULO",paramTable);
		}
		// "C" marks this email as the contracting one; sendEmailLiquidacion sends "L".
		addParametroObligatorio("C","IND_CORREO",paramTable);
		addParametroObligatorio(session.getEmail(),"email",paramTable);
		// The table returned by AuxConectionFactoryCredit.envioCorreo is what gets sent, and the
		// reply comes back to analyzeResponse under the id "envioCorreo".
		Hashtable<String, String> paramTable2 = AuxConectionFactoryCredit.envioCorreo(paramTable);
		doNetworkOperation(getCodigoOperacion(),
				paramTable2, true, new EnvioCorreoData(), MainController.getInstance().getContext());
	}
	
	/**
	 * Builds the "L" email. The contracted-credit list is iterated directly, so it must be
	 * non-null here.
	 */
	private void sendEmailLiquidacion(){
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		// Becomes true if any per-product block below sends real values; it decides the SCR flag
		// at the end.
		Boolean flagSCR = false;
		addParametro(getCodigoOperacion(),"operacion",paramTable);
		addParametroObligatorio(session.getIdUsuario(),"cliente",paramTable);
		addParametroObligatorio(session.getIum(),"IUM",paramTable);
		addParametroObligatorio(session.getNumCelular(), "numeroCelular", paramTable);
		
		// Amount and flag are sent only when the code is both among the contracted credits and an
		// offered simulated product; either test failing sends "" and "N".
		if(containsProductCreditoContratado("0NOM")){
			if(containsProductOperation("0NOM")){
				flagSCR = true;
				addParametroObligatorio(getProducto("0NOM").getMontoMaxS(),"CN",paramTable);				
				addParametroObligatorio(getProducto("0NOM").getIndSim(),"SAN",paramTable);	
			}			
			else{
				addParametroObligatorio("","CN",paramTable);				
				addParametroObligatorio("N","SAN",paramTable);	
			}						
		}
		else{
			addParametroObligatorio("","CN",paramTable);				
			addParametroObligatorio("N","SAN",paramTable);	
		}
			
		if(containsProductCreditoContratado("0PPI")){
			if (containsProductOperation("0PPI")){
				flagSCR = true;
				addParametroObligatorio(getProducto("0PPI").getMontoMaxS(),"PP",paramTable);				
				addParametroObligatorio(getProducto("0PPI").getIndSim(),"SAP",paramTable);
			}   
			else{
				addParametroObligatorio("","PP",paramTable);				
				addParametroObligatorio("N","SAP",paramTable);
			}	
		}
		else{
			addParametroObligatorio("","PP",paramTable);				
			addParametroObligatorio("N","SAP",paramTable);
		}
		
		if(containsProductCreditoContratado("0HIP")){
			if (containsProductOperation("0HIP")){
				flagSCR = true;
				addParametroObligatorio(getProducto("0HIP").getMontoMaxS(),"CH",paramTable);				
				addParametroObligatorio(getProducto("0HIP").getIndSim(),"SAH",paramTable);
			} 
			else{
				addParametroObligatorio("","CH",paramTable);				
				addParametroObligatorio("N","SAH",paramTable);
			}		
		}
		else{
			addParametroObligatorio("","CH",paramTable);				
			addParametroObligatorio("N","SAH",paramTable);
		}
		
		if(containsProductCreditoContratado("AUTO")){
			if(containsProductOperation("AUTO")){
				flagSCR = true;
				addParametroObligatorio(getProducto("AUTO").getMontoMaxS(),"CA",paramTable);				
				addParametroObligatorio(getProducto("AUTO").getIndSim(),"SAA",paramTable);
			} 
			else{
				addParametroObligatorio("","CA",paramTable);				
				addParametroObligatorio("N","SAA",paramTable);
			}				
		}
		else{
			addParametroObligatorio("","CA",paramTable);				
			addParametroObligatorio("N","SAA",paramTable);
		}
		
		// Titles and monthly payments are taken from the contracted credits in list order, not by
		// product code.
		Iterator<CreditoContratado> it = data.getCreditosContratados().iterator();
		
		int counterAux = 0;
		String tituloCredito;
		
		while(it.hasNext()){
		    CreditoContratado pr = it.next();
		    
		    // Any code other than the three tested here gets the auto title.
		    if(pr.getCveProd().equals("0NOM")){		    	
		    	tituloCredito = "SIMULACION CREDITO NOMINA";
		    }		    	
		    else if(pr.getCveProd().equals("0PPI")){		    	
		    	tituloCredito = "SIMULACION PRESTAMO PERSONAL INMEDIATO"; 
		    }		    	
		    else if(pr.getCveProd().equals("0HIP")){			    	
		    	tituloCredito = "SIMULACION CREDITO HIPOTECARIO";
		    }		    	
		    else{		    	
		    	tituloCredito = "SIMULACION CREDITO DE AUTO";
		    }			    	
		    // Each contracted credit fills the next slot in order, up to six
		    switch (counterAux)
			{
			    case 0:
			    	addParametroObligatorio(pr.getIndicadorSim(),"SCNL",paramTable);
			    	addParametroObligatorio(tituloCredito,"CN_DESC",paramTable);
					addParametroObligatorio(pr.getPagoMen(),"CN_CANT",paramTable);
				    break;	
				case 1:						
					addParametroObligatorio(pr.getIndicadorSim(),"SPPIL",paramTable);
					addParametroObligatorio(tituloCredito,"PP_DESC",paramTable);
					addParametroObligatorio(pr.getPagoMen(),"PP_CANT",paramTable);
					break;	
				case 2:
					addParametroObligatorio(pr.getIndicadorSim(),"SCHL",paramTable);
					addParametroObligatorio(tituloCredito,"CH_DESC",paramTable);
					addParametroObligatorio(pr.getPagoMen(),"CH_CANT",paramTable);
					break;
				case 3:
					addParametroObligatorio(pr.getIndicadorSim(),"SCAL",paramTable);
					addParametroObligatorio(tituloCredito,"CA_DESC",paramTable);
					addParametroObligatorio(pr.getPagoMen(),"CA_CANT",paramTable);
					break;
				case 4:
					addParametroObligatorio(pr.getIndicadorSim(),"SP5",paramTable);
					addParametroObligatorio(tituloCredito,"P5_DESC",paramTable);
					addParametroObligatorio(pr.getPagoMen(),"P5_CANT",paramTable);
					break;
				case 5:
					addParametroObligatorio(pr.getIndicadorSim(),"SP6",paramTable);
					addParametroObligatorio(tituloCredito,"P6_DESC",paramTable);
					addParametroObligatorio(pr.getPagoMen(),"P6_CANT",paramTable);
					break;
			}
		    // Past six credits the counter still grows, but no case matches, so the extra credits
		    // add nothing.
		    counterAux++;			 
		}
		
		// Remaining slots are sent empty
		if (counterAux < 5) {
			// Example: with two contracted credits counterAux is 2, so slots 2 to 5 get "N" and ""
			// while slots 0 and 1 keep their values.
			for (int i= counterAux; i < 6; i++) {
			    switch (i)
				{
				    case 0:
				    	addParametroObligatorio("N","SCNL",paramTable);
				    	addParametroObligatorio("","CN_DESC",paramTable);
				    	addParametroObligatorio("","CN_CANT",paramTable);
				    	break;
				    case 1:
				    	addParametroObligatorio("N","SPPIL",paramTable);
				    	addParametroObligatorio("","PP_DESC",paramTable);
				    	addParametroObligatorio("","PP_CANT",paramTable);
				    	break; 
				    case 2:
				    	addParametroObligatorio("N","SCHL",paramTable);
				    	addParametroObligatorio("","CH_DESC",paramTable);
				    	addParametroObligatorio("","CH_CANT",paramTable);
				    	break;
				    case 3:
				    	addParametroObligatorio("N","SCAL",paramTable);
				    	addParametroObligatorio("","CA_DESC",paramTable);
				    	addParametroObligatorio("","CA_CANT",paramTable);
				    	break;
				    case 4:
				    	addParametroObligatorio("N","SP5",paramTable);
				    	addParametroObligatorio("","P5_DESC",paramTable);
				    	addParametroObligatorio("","P5_CANT",paramTable);
				    	break;
				    case 5:
				    	addParametroObligatorio("N","SP6",paramTable);
				    	addParametroObligatorio("","P6_DESC",paramTable);
				    	addParametroObligatorio("","P6_CANT",paramTable);
				    	break;
				}
			}
		}
		
		// The credit-line and card blocks depend only on the offered products, not on the
		// contracted credits.
		if(containsProductOperation("0ILC")){		
			flagSCR = true;
			addParametroObligatorio(getProducto("0ILC").getMontoMaxS(),"IL",paramTable);	
			addParametroObligatorio(getProducto("0ILC").getIndSim(),"SAI",paramTable);
		}
		else{
			addParametroObligatorio("","IL",paramTable);
			addParametroObligatorio("N","SAI",paramTable);
		}
		
		if(containsProductOperation("0TDC")){		
			flagSCR = true;
			addParametroObligatorio(getProducto("0TDC").getMontoMaxS(),"TC",paramTable);	
			addParametroObligatorio(getProducto("0TDC").getIndSim(),"SAT",paramTable);
		}
		else{
			addParametroObligatorio("","TC",paramTable);
			addParametroObligatorio("N","SAT",paramTable);
		}
		
		// "S" when at least one of the six blocks above sent real values, otherwise "N".
		if(flagSCR){
			addParametroObligatorio("S","SCR",paramTable);
		}		
		else{
			addParametroObligatorio("N","SCR",paramTable);
		}
			
		// Like the contracting email, this goes out under "envioCorreo", so analyzeResponse cannot
		// tell the two replies apart by id; it relies on sendSecond instead.
		addParametroObligatorio("L","IND_CORREO",paramTable);
		addParametroObligatorio(session.getEmail(),"email",paramTable);
		Hashtable<String, String> paramTable2 = AuxConectionFactoryCredit.envioCorreo(paramTable);
		doNetworkOperation(getCodigoOperacion(),
				paramTable2, true, new EnvioCorreoData(), MainController.getInstance().getContext());
	}
	
	/**
	 * Stores the screen first, because the "consultaCorreo" reply calls showMailAlert on act.
	 */
	public void getCorreo(ResumenActivity act){
		this.act = act;
		consultaCorreo();
	}
	
	/**
	 * Looks up the stored email under its own operation id; the reply is handled by the
	 * "consultaCorreo" branch of analyzeResponse.
	 */
	public void consultaCorreo() {
		Hashtable<String, String> paramTable = new Hashtable<String, String>();

		addParametroObligatorio(getCodigoOperacion(),"operacion",paramTable);
		addParametroObligatorio(session.getIdUsuario(),"cliente",paramTable);
		addParametroObligatorio(session.getIum(),"IUM",paramTable);
		addParametroObligatorio(session.getNumCelular(), "numeroCelular", paramTable);

		Hashtable<String, String> paramTable2 = AuxConectionFactoryCredit.consultaCorreo(paramTable);
		doNetworkOperation("consultaCorreo",
				paramTable2, true, new ConsultaCorreoData(), MainController.getInstance().getContext());
	}
	
	/**
	 * An address that fails the pattern only writes a debug log: no indicator, request or alert
	 * follows. A valid address is stored in the session before sending. Offered simulations take
	 * priority, so when both flags are set the contracting email goes first and the liquidation
	 * one is chained from analyzeResponse. If neither flag is set, the indicator is hidden
	 * straight away.
	 */
	public void sendEmail(ResumenActivity act, String email){
		if(validaEmail(email))	{
			MainController.getInstance().muestraIndicadorActividad("operacion", "conectando");
			this.act = act;
			sendSecond = true;
			session.setEmail(email);
			if (act.isSimulaOfertados()) {
				sendEmailContratacion();
			}
			else if (act.isSimulaContratados()) {
				sendEmailLiquidacion();
			}
			else
				MainController.getInstance().ocultaIndicadorActividad();
		}		
		else{
			Log.d("validaEmail", "Email no v\ufffdlido");
		}			
	}
	
	@Override
	public void analyzeResponse(String operationId, ServerResponseCredit response) {
		// Only status 0 is acted on; any other status leaves the indicator and alerts untouched.
		if(getCodigoOperacion().equals(operationId)){
			if (response.getStatus() == 0) {
				// Trace with both flags set: on the first reply sendSecond is true, so no alert is
				// shown, the liquidation email is sent and sendSecond becomes false; on the second
				// reply !sendSecond is true and the single alert appears. With only one flag set,
				// the alert shows on the first reply.
				if (act.isSimulaContratados() && !act.isSimulaOfertados() || act.isSimulaOfertados() && !act.isSimulaContratados() || !sendSecond) {
					MainController.getInstance().ocultaIndicadorActividad();
					act.showInformationAlert("Su mensaje ha sido enviado con \ufffdxito");
				}
				if (sendSecond && act.isSimulaContratados() && act.isSimulaOfertados())
					sendEmailLiquidacion();
				sendSecond = false;
			}
		}
		else if("consultaCorreo".equals(operationId)){
			if (response.getStatus() == 0) {
				// This local data shadows the credit-data field for the rest of the branch.
				ConsultaCorreoData data = (ConsultaCorreoData) response.getResponse();
				// An empty address opens the mail dialog blank; otherwise the address is saved in
				// the session and pre-filled.
				if (data.getCorreoclie().equals("")) {
					act.showMailAlert("", this.act);
				} else {
					session.setEmail(data.getCorreoclie());
					act.showMailAlert(session.getEmail(), this.act);
				}
			}
		}
		else if (getCodigoOperacionGuardar().equals(operationId)) {
			if (response.getStatus() == 0) {
				if (isConsumo)
					actListaResumen.consumoOneClick();
				else
					actListaResumen.oneClickILC();
			}
		}
	}
	
	/**
	 * Just hands the target activity class to MainController.showScreen.
	 */
	public <T> void redirectToView(Class<T> destinationActivity) {
		MainController.getInstance().showScreen(destinationActivity);
	}

	/**
	 * Used both as the "operacion" parameter value and as the id that analyzeResponse matches for
	 * email replies.
	 */
	@Override
	protected String getCodigoOperacion() {
		return "envioCorreo";
	}
	
	/**
	 * Method to send data for saving a given simulation.
	 * @param actListaResumen The controller notified when the save succeeds.
	 * @param isConsumo Whether the consumo one click flow follows, otherwise the ILC one. 
	 */
	public void saveSimulationRequest(ListaDatosResumenController actListaResumen, boolean isConsumo) {
		this.actListaResumen = actListaResumen;
		this.isConsumo = isConsumo;
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		
		addParametroObligatorio(getCodigoOperacionGuardar(), "operacion", paramTable);
		addParametroObligatorio(session.getIdUsuario(), "cliente", paramTable);
		addParametroObligatorio(session.getIum(), "IUM", paramTable);
		addParametroObligatorio(session.getNumCelular(), "numeroCelular", paramTable);
		// tipoOp tells the shared save-or-delete request builder that this call saves the
		// alternatives.
		addParametroObligatorio(ConstantsCredit.OP_GUARDAR_ALTERNATIVAS, "tipoOp", paramTable);

		Hashtable<String, String> paramTable2 = AuxConectionFactoryCredit.guardarEliminarSimulacion(paramTable);
		// The reply returns to analyzeResponse under "calculoAlternativas"; only then is the
		// stored controller called.
		doNetworkOperation(getCodigoOperacionGuardar(), paramTable2, true, new CalculoData(), MainController.getInstance().getContext());
	}
	
	/**
	 * Id for the save request, kept apart from "envioCorreo" so analyzeResponse can tell its reply
	 * from the email replies.
	 */
	protected String getCodigoOperacionGuardar() {
		return "calculoAlternativas";
	}
}
