package welvovia.aplicaciones.fenvetec.gui.delegates;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import welvovia.aplicaciones.fenvetec.common.Session;
import welvovia.aplicaciones.fenvetec.common.Tools;
import welvovia.aplicaciones.fenvetec.controllers.MainController;
import welvovia.aplicaciones.fenvetec.gui.activities.CreditosSimuladosContratadosActivity;
import welvovia.aplicaciones.fenvetec.io.AuxConectionFactoryCredit;
import welvovia.aplicaciones.fenvetec.io.ServerResponseCredit;
import welvovia.aplicaciones.fenvetec.models.ConsultaCorreoData;
import welvovia.aplicaciones.fenvetec.models.CreditoContratado;
import welvovia.aplicaciones.fenvetec.models.EnvioCorreoData;
import welvovia.aplicaciones.fenvetec.models.ObjetoCreditos;
import welvovia.aplicaciones.fenvetec.models.Producto;

public class CreditosSimuladosContratadosDelegate extends BaseDelegateOperacion {

	private static final String EMAIL_PATTERN = 
			"^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*(\\.[_A-Za-z0-9-]+)$";
	
	private Boolean haySimulacion = false;
	
	private Boolean haySimulacionSim = false;
	
	private Boolean sendSecond = true;
	
	private CreditosSimuladosContratadosActivity act = null;
	
	/**
	 * The field shares its type's name, so Session.x in this class calls the instance. These
	 * initializers run once per delegate, so data holds the ObjetoCreditos the session returned at
	 * construction time.
	 */
	private Session Session = welvovia.aplicaciones.fenvetec.common.Tools.getCurrentSession();
	
	private ObjetoCreditos data = Session.getCreditos();
	
	public CreditosSimuladosContratadosDelegate()
	{ MainController.getInstance().muestraIndicadorActividad("operacion","conectando");}

	
	/**
	 * Regresa un verdadero/falso si se cuenta con una simulacion en Creditos simulados contratados.
	 * @return booleano que indica si hay una simulacion en Creditos simulados contratados.
	 */
	public Boolean getHaySimulacionSim() {
		return haySimulacionSim;
	}
	
	public void setHaySimulacionSim(Boolean haySimulacionSim) {
		this.haySimulacionSim=haySimulacionSim;
	}

	/**
	 * Regresa un verdadero/falso si se cuenta con una simulacion en Creditos simulados contratados.
	 * @return booleano que indica si hay una simulacion en Creditos simulados contratados.
	 */
	public Boolean getHaySimulacion() {
		return haySimulacion;
	}
	
	public void setHaySimulacion(Boolean simulacion) {
		haySimulacion=simulacion;
	}
	
	/*
	 * @return Email del cliente guardado en Session
	 */
	public String getEmail() {
		return Session.getEmail();
	}
	
	/**
	 * @return Listado de objetos tipo Producto procesados best effort.
	 */
	public ArrayList<Producto> getProductos(){
		return data.getProductos();
	}
	
	/**
	 * @return Listado de objetos tipo CreditoContratado procesados best effort
	 */
	public ArrayList<CreditoContratado> getCreditos(){
		return data.getCreditosContratados();
	}
	
	/**
	 * Chequea si hay alguna simulacion en los productos recibidos.
	 */
	private void checkForSim(){
		// Only ever sets the flag to true; a later call with no simulated products does not clear
		// it.
		if(data.getProductos() == null)
			return;
		for (Producto producto : data.getProductos()) {
			if(producto.getIndSimBoolean())
				haySimulacion= true;
		}
	}
	
	/**
	 * Chequea si hay alguna simulacion en los productos recibidos de Credito contratados.
	 */
	private void checkForSimSim(){
		// Like checkForSim, this only ever sets the flag to true.
		if(data.getCreditosContratados() == null)
			return;
		for (CreditoContratado producto : data.getCreditosContratados()) {
			if(producto.getIndicadorSim())
				haySimulacionSim= true;
		}				
	}

	/**
	 * Se llama la funcion checkForSim para poder definir el estado de los botones.
	 * Se llaman las funciones pintarTablaContratados de la activity para contratados y simulados
	 * si estos campos contienen alguna informacion.
	 * @param act Activity que llama la funcion
	 */
	public void llenarTablas(CreditosSimuladosContratadosActivity act)
	{

		// Both flags are computed before the tables are painted, so the button state is ready when
		// the activity draws them.
		checkForSim();
		checkForSimSim();
		if(data.getCreditosContratados() != null)
			act.pintarTablaContratados();
		if(data.getProductos() != null)
			act.pintarTablaSimulados();
		// Hides the indicator shown by the constructor.
		MainController.getInstance().ocultaIndicadorActividad();
	}
	
	/**
	 * Obtiene una instancia de CreditoContratado que contiene al producto con la cveProd
	 * @param cve Clave del producto que se desea obtener
	 * @return Instancia CreditoContratado Seleccionada.
	 */
	public CreditoContratado getCreditoContratadoOnCve(String cve){
		if(cve!=null){
			CreditoContratado ret = null;
			// The loop does not stop at the first match, so with duplicate keys the last one wins.
			// Returns null when nothing matches or cve is null.
			for (CreditoContratado cr : data.getCreditosContratados()) {
				if(cr.getCveProd().equals(cve))
					ret = cr;
			}
			return ret;
		} else 
			return null;
	}

	/**
	 * Obtiene la linea de credito dada para la clave buscada
	 * @param cve Clave del producto que se desea obtener la Linea de credito
	 * @return String que contiene la linea de credito o vacio si no se encuentra el producto 
	 * 			o la clave arrojada
	 */
	public String getLineaCredito(String cve){
		// Returns "" when cve is null or no contracted credit has that key.
		CreditoContratado ccRet = getCreditoContratadoOnCve(cve);
		String ret = "";
		if(ccRet != null)
			ret =ccRet.getSaldo().toString();
		return ret;
	}
	
	/**
	 * Redirige a la vista indicada.
	 * @param c Clase a la que se desea regresar
	 */
	public <T>void redirectToView(Class<T> c)
	{
		MainController.getInstance().showScreen(c);
	}
	
	/**
	 * Metodo que regresa un valor en un estado booleano si el valor recibido
	 * al validar se encuentra en estado falso regresa falso, si se encuentra en estado 
	 * verdadero regresa un valor verdadero
	 * @param email String que contiene el email del usuario
	 * @return retorna un estado falso si el email no cumple con los criterios, y un estado verdadero
	 * si cumple con los criterios.
	 */
	public Boolean validaEmail(String email) {
		Pattern pattern = Pattern.compile(EMAIL_PATTERN);
		Matcher matcher = pattern.matcher(email);
		return matcher.matches();
	}


	/**
	 * 	Se llama a la funcion isEmptyOrNull la cual compara si el campo recibido
	 * es nulo o vacio; si contiene un valor se agrega, si no se agrega una cadena vacia.
	 * @param param Campo que se desea agregar al mapeo
	 * @param cnt Clave del campo que se desea agregar.
	 * @param paramTable Estructura que se usa para el envío de correo.
	 */
	private <T>void addParametroObligatorio(T param, String cnt, Hashtable<String,String> paramTable){

		// Always writes the key, with "" for an empty value, so the request carries every field.
		// param itself must not be null because toString is called on it.
		if(!Tools.isEmptyOrNull(param.toString()))
			paramTable.put(cnt,param.toString());
		else 
			paramTable.put(cnt,"");
	}
	
	/**
	 * 	Se llama a la funcion isEmptyOrNull la cual compara si el campo es nulo o vacio para agregarlo solo si no lo es
	 * @param param Campo que se desea agregar al mapeo
	 * @param cnt Clave del campo que se desea agregar.
	 * @param paramTable Estructura que se usa para el envío de correo.
	 */
	private <T>void addParametro(T param, String cnt, Hashtable<String,String> paramTable){
		
		// Leaves the key out entirely when the value is empty.
		if(!Tools.isEmptyOrNull(param.toString()))
			paramTable.put(cnt,param.toString());
	}
	
	
	/**
	 * 	@param operation clave a la que se desea revisar en los productos obtenidos
	 * @return Booleano diciendo si se encontro o no la operacion deseada.
	 */
	private Boolean containsProductOperation(String operation){		
		// A match on the key alone is not enough; the product's simulation flag must also be set.
		Boolean ret = false;
		for (Producto pr : data.getProductos()) {
			if(pr.getCveProd().equals(operation))
				if(pr.getIndSimBoolean())
					ret = true;
		}
		return ret;
	}
	
	/**
	 * Obtiene un Producto de la lista de productos.
	 * @param operation Clave del producto deseado.
	 * @return Instancia de producto correspondiente a la clave pedida.
	 */
	private Producto getProducto(String operation){		
		// With duplicate keys the last match wins; returns null when none matches.
		Producto ret = null;
		for (Producto pr : data.getProductos()) {
			if(pr.getCveProd().equals(operation))
				ret = pr;
		}
		return ret;
	}
	
	/**
	 * Metodo que compara la existencia de un producto
	 * @param operation String con un identificador de producto
	 * @return true si se encontro un producto y false si no lo contiene
	 */
	private Boolean containsProductCreditoContratado(String operation){

		// As with products, the key must match and the credit's simulation flag must be set.
		Boolean ret = false;
		for (CreditoContratado pr : data.getCreditosContratados()) {
			if(pr.getCveProd().equals(operation))
				if(pr.getIndicadorSim())
					ret = true;
		}
		return ret;
	}
	
	/**
	 *  Obtiene una instancia de CreditoContratado de la lista de ProductosContratados en el objeto creditos
	 * @param operation Clave de producto deseada.
	 * @return Instancia de CreditoContratado correspondiente a la cveProd.
	 */
	private CreditoContratado getCreditoContratado(String operation){		
		CreditoContratado ret = null;
		for (CreditoContratado pr : data.getCreditosContratados()) {
			if(pr.getCveProd().equals(operation))
				ret = pr;
		}
		return ret;
	}
	
	
	/**
	 * Envio de Email para contratar productos.
	 */
	private void sendEmailContratacion(){
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		
		addParametro(getCodigoOperacion(),"operacion",paramTable);
		addParametroObligatorio(Session.getIdUsuario(), "cliente", paramTable);
		addParametroObligatorio(Session.getIum(), "IUM", paramTable);
		addParametroObligatorio(Session.getNumCelular(), "numeroCelular", paramTable);
		
		// containsProductOperation is true only when the product exists and is simulated. A listed
		// but unsimulated product is therefore sent as "N" with empty fields, the same as an
		// absent one. When it is true, getProducto is sure to find a match.
		if(containsProductOperation("0NOM")){
			addParametroObligatorio(this.getProducto("0NOM").getIndSim(), "SCN", paramTable);//SCN
			addParametroObligatorio(this.getProducto("0NOM").getMontoDeseS(), "CN_IMPORTE", paramTable);//CN_IMPORTE
			addParametroObligatorio(this.getProducto("0NOM").getMontoDeseS(), "CN_IMPORTE", paramTable);//CN_IMPORTE
			addParametroObligatorio(this.getProducto("0NOM").getTasaS(), "CN_TASA_ANUAL", paramTable);//CN_TASA_ANUAL
			addParametroObligatorio(this.getProducto("0NOM").getCvePzoE(), "CN_PLAZO", paramTable);//CN_PLAZO				
			addParametroObligatorio(this.getProducto("0NOM").getPagMProdS(), "CN_PAGO_FIJO_MENSUAL", paramTable);//CN_PAGO_FIJO_MENSUAL				
		}else{
			addParametroObligatorio("N", "SCN", paramTable);			
			addParametroObligatorio("", "CN_IMPORTE", paramTable);		
			addParametroObligatorio("", "CN_TASA_ANUAL", paramTable);		
			addParametroObligatorio("", "CN_PLAZO", paramTable);		
			addParametroObligatorio("", "CN_PAGO_FIJO_MENSUAL", paramTable);							
		}
		
		if(containsProductOperation("0PPI")){
			addParametroObligatorio(this.getProducto("0PPI").getIndSim(), "SPPI", paramTable);				
			addParametroObligatorio(this.getProducto("0PPI").getMontoDeseS(), "PP_IMPORTE", paramTable);	
			addParametroObligatorio(this.getProducto("0PPI").getTasaS(), "PP_TASA_ANUAL", paramTable);	
			addParametroObligatorio(this.getProducto("0PPI").getCvePzoE(), "PP_PLAZO", paramTable);				
			addParametroObligatorio(this.getProducto("0PPI").getPagMProdS(), "PP_PAGO_FIJO_MENSUAL", paramTable);				
		}else{	
			addParametroObligatorio("N", "SPPI", paramTable);	
			addParametroObligatorio("", "PP_IMPORTE", paramTable);	
			addParametroObligatorio("", "PP_TASA_ANUAL", paramTable);	
			addParametroObligatorio("", "PP_PLAZO", paramTable);	
			addParametroObligatorio("", "PP_PAGO_FIJO_MENSUAL", paramTable);	
		}
		
		if(containsProductOperation("0TDC")){
			addParametroObligatorio(this.getProducto("0TDC").getIndSim(), "STDC", paramTable);				
			addParametroObligatorio(this.getProducto("0TDC").getMontoMaxS(), "TC_LIMITE_DE_CREDITO_AUTORIZADO", paramTable);				
			addParametroObligatorio(this.getProducto("0TDC").getMontoDeseS(), "TC_LIMITE_DE_CREDITO_SIMULADO", paramTable);				
		}else{
			addParametroObligatorio("N", "STDC", paramTable);				
			addParametroObligatorio("", "TC_LIMITE_DE_CREDITO_AUTORIZADO", paramTable);				
			addParametroObligatorio("", "TC_LIMITE_DE_CREDITO_SIMULADO", paramTable);			
		}
		
	
		if(containsProductOperation("0ILC")){
			addParametroObligatorio(this.getProducto("0ILC").getIndSim(),"SILDC", paramTable);				
			addParametroObligatorio(this.getProducto("0ILC").getNumTDCS(),"IL_TARJETA_DE_CREDITO", paramTable);				
			addParametroObligatorio(this.getProducto("0ILC").getMontoMaxS(),"IL_LINEA_DE_CREDITO_ADICIONAL_AUTORIZADA", paramTable);				
			addParametroObligatorio(this.getProducto("0ILC").getMontoDeseS(),"IL_NUEVA_LINEA_DE_CREDITO_SOLICITADA", paramTable);				
		}else{
			addParametroObligatorio("N","SILDC", paramTable);				
			addParametroObligatorio("","IL_TARJETA_DE_CREDITO", paramTable);				
			addParametroObligatorio("","IL_LINEA_DE_CREDITO_ADICIONAL_AUTORIZADA", paramTable);				
			addParametroObligatorio("","IL_NUEVA_LINEA_DE_CREDITO_SOLICITADA", paramTable);				
		}
		
		if(containsProductOperation("AUTO")){				
			addParametroObligatorio(this.getProducto("AUTO").getIndSim(), "SCA", paramTable);				
			addParametroObligatorio(this.getProducto("AUTO").getMontoDeseS(), "CA_IMPORTE", paramTable);					
			addParametroObligatorio(this.getProducto("AUTO").getTasaS(), "CA_TASA_ANUAL", paramTable);					
			addParametroObligatorio(this.getProducto("AUTO").getCvePzoE(), "CA_PLAZO", paramTable);					
			addParametroObligatorio(this.getProducto("AUTO").getPagMProdS(), "CA_PAGO_FIJO_MENSUAL", paramTable);	
		}else{
			addParametroObligatorio("N", "SCA", paramTable);				
			addParametroObligatorio("", "CA_IMPORTE", paramTable);					
			addParametroObligatorio("", "CA_TASA_ANUAL", paramTable);					
			addParametroObligatorio("", "CA_PLAZO", paramTable);					
			addParametroObligatorio("", "CA_PAGO_FIJO_MENSUAL", paramTable);			
		}
		
		if(containsProductOperation("0HIP")){			
			addParametroObligatorio(this.getProducto("0HIP").getIndSim(), "SCH", paramTable);				
			addParametroObligatorio(this.getProducto("0HIP").getMontoDeseS(), "CH_IMPORTE", paramTable);					
			addParametroObligatorio(this.getProducto("0HIP").getTasaS(), "CH_TASA_ANUAL", paramTable);					
			addParametroObligatorio(this.getProducto("0HIP").getCvePzoE(), "CH_PLAZO", paramTable);					
			addParametroObligatorio(this.getProducto("0HIP").getPagMProdS(), "CH_PAGO_FIJO_MENSUAL", paramTable);		
		}else{
			addParametroObligatorio("N", "SCH", paramTable);				
			addParametroObligatorio("", "CH_IMPORTE", paramTable);					
			addParametroObligatorio("", "CH_TASA_ANUAL", paramTable);					
			addParametroObligatorio("", "CH_PLAZO", paramTable);					
			addParametroObligatorio("", "CH_PAGO_FIJO_MENSUAL", paramTable);					
		}
		
		
		if(data.getProductos()!=null && !data.getProductos().isEmpty()){
			// CAT and its calculation date are taken from the first product only.
			addParametroObligatorio(data.getProductos().get(0).getCATS(),"CON_CAT",paramTable);
			try {
				// URLEncoder turns spaces into "+", so they are swapped for "%20" to give plain
				// percent encoding; for example "a b/c" becomes "a%20b%2Fc". UTF-8 is always
				// available on the platform, so the catch only satisfies the checked exception and
				// sends the raw value.
				addParametroObligatorio(URLEncoder.encode(data.getProductos().get(0).getFechaCatS(), "UTF-8").replace("+", "%20"),"CON_FECHA_CALCULO",paramTable);
			} catch (UnsupportedEncodingException e) {
				addParametroObligatorio(data.getProductos().get(0).getFechaCatS(),"CON_FECHA_CALCULO",paramTable);
				Log.e("EncodeURL", data.getProductos().get(0).getFechaCatS());
			}
		}else{
			addParametroObligatorio("","CON_CAT",paramTable);
			addParametroObligatorio("","CON_FECHA_CALCULO",paramTable);
		}	
		// "C" marks the contratación mail; the liquidación mail sends "L" under the same operation
		// code.
		addParametroObligatorio("C","IND_CORREO",paramTable);
		addParametroObligatorio(Session.getEmail(),"email",paramTable);
		
		// The request carries the table returned by AuxConectionFactoryCredit.envioCorreo, not
		// paramTable itself.
		Hashtable<String, String> paramTable2 = AuxConectionFactoryCredit.envioCorreo(paramTable);
		
		this.doNetworkOperation(this.getCodigoOperacion(), paramTable2, true, new EnvioCorreoData(), MainController.getInstance().getContext());
	}
	
	/**
	 * Envio de Email para Liquidar Productos.
	 */
	private void sendEmailLiquidacion(){
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		boolean flagSCR = false;
		addParametro(getCodigoOperacion(), "operacion",paramTable);
		addParametroObligatorio(Session.getIdUsuario(), "cliente", paramTable);
		addParametroObligatorio(Session.getIum(), "IUM", paramTable);
		addParametroObligatorio(Session.getNumCelular(), "numeroCelular", paramTable);		
		
		// Each pair is filled only when the product is among the contracted credits with its
		// simulation flag set and also among the simulated products. Any filled pair raises
		// flagSCR.
		if(this.containsProductCreditoContratado("0NOM")){			
			if(this.containsProductOperation("0NOM")){
				flagSCR=true;
				addParametroObligatorio(this.getProducto("0NOM").getMontoMaxS(),"CN", paramTable);		
				addParametroObligatorio(this.getProducto("0NOM").getIndSim(),"SAN", paramTable);			
			}else{
				addParametroObligatorio("","CN", paramTable);		
				addParametroObligatorio("N","SAN", paramTable);										
			}
		}else{
			addParametroObligatorio("","CN", paramTable);		
			addParametroObligatorio("N","SAN", paramTable);										
		}
		
		if(this.containsProductCreditoContratado("0PPI")){
			if(this.containsProductOperation("0PPI")){
				flagSCR=true;
				addParametroObligatorio(this.getProducto("0PPI").getMontoMaxS(),"PP", paramTable);		
				addParametroObligatorio(this.getProducto("0PPI").getIndSim(),"SAP", paramTable);								
			}else{
				addParametroObligatorio("","PP", paramTable);		
				addParametroObligatorio("N","SAP", paramTable);
			}						
		}else{
			addParametroObligatorio("","PP", paramTable);		
			addParametroObligatorio("N","SAP", paramTable);
		}
		
		if(this.containsProductCreditoContratado("0HIP")){
			if(this.containsProductOperation("0HIP")){
				flagSCR=true;
				addParametroObligatorio(this.getProducto("0HIP").getMontoMaxS(),"CH", paramTable);		
				addParametroObligatorio(this.getProducto("0HIP").getIndSim(),"SAH", paramTable);									
			}else{
				addParametroObligatorio("","CH", paramTable);		
				addParametroObligatorio("N","SAH", paramTable);
			}						
		}else{
			addParametroObligatorio("","CH", paramTable);		
			addParametroObligatorio("N","SAH", paramTable);
		}
		
		if(this.containsProductCreditoContratado("AUTO")){
			if(this.containsProductOperation("AUTO")){
				flagSCR=true;
				addParametroObligatorio(this.getProducto("AUTO").getMontoMaxS(),"CA", paramTable);	
				addParametroObligatorio(this.getProducto("AUTO").getIndSim(),"SAA", paramTable);								
			}else{
				addParametroObligatorio("","CA", paramTable);		
				addParametroObligatorio("N","SAA", paramTable);
			}						
		}else{
			addParametroObligatorio("","CA", paramTable);		
			addParametroObligatorio("N","SAA", paramTable);
		}
		
		int counterAux=0;
		String tituloCredito="";
		
		// Slots are filled by position in the list, not by product key. With credits [0HIP, AUTO],
		// the hipotecario title goes into CN_DESC and the auto title into PP_DESC. Any key other
		// than 0NOM, 0PPI or 0HIP gets the auto title, and credits past the sixth are not sent.
		for (CreditoContratado pr : data.getCreditosContratados()) {
			
			if(pr.getCveProd().equals("0NOM"))
				tituloCredito="SIMULACION CREDITO NOMINA";
			else if(pr.getCveProd().equals("0PPI"))
				tituloCredito="SIMULACION PRESTAMO PERSONAL INMEDIATO";
			else if(pr.getCveProd().equals("0HIP"))
				tituloCredito="SIMULACION CREDITO HIPOTECARIO";
			else
				tituloCredito="SIMULACION CREDITO DE AUTO";
				
			switch (counterAux) {
				case 0:
					addParametroObligatorio(pr.getIndicadorSim(),"SCNL", paramTable);
					addParametroObligatorio(tituloCredito,"CN_DESC", paramTable);
					addParametroObligatorio(pr.getPagoMen(),"CN_CANT", paramTable);										
					break;
				case 1:
					addParametroObligatorio(pr.getIndicadorSim(),"SPPIL", paramTable);		
					addParametroObligatorio(tituloCredito,"PP_DESC", paramTable);		
					addParametroObligatorio(pr.getPagoMen(),"PP_CANT", paramTable);			
					break;
				case 2:
					addParametroObligatorio(pr.getIndicadorSim(),"SCHL", paramTable);		
					addParametroObligatorio(tituloCredito,"CH_DESC", paramTable);		
					addParametroObligatorio(pr.getPagoMen(),"CH_CANT", paramTable);						
					break;
				case 3:
					addParametroObligatorio(pr.getIndicadorSim(),"SCAL", paramTable);		
					addParametroObligatorio(tituloCredito,"CA_DESC", paramTable);		
					addParametroObligatorio(pr.getPagoMen(),"CA_CANT", paramTable);
					break;
				case 4:
					addParametroObligatorio(pr.getIndicadorSim(),"SP5", paramTable);		
					addParametroObligatorio(tituloCredito,"P5_DESC", paramTable);		
					addParametroObligatorio(pr.getPagoMen(),"P5_CANT", paramTable);	
					break;
				case 5:
					addParametroObligatorio(pr.getIndicadorSim(),"SP6", paramTable);		
					addParametroObligatorio(tituloCredito,"P6_DESC", paramTable);		
					addParametroObligatorio(pr.getPagoMen(),"P6_CANT", paramTable);				
					break;
				default:
					break;
			}
			counterAux++;
		}
		
		// Completa con valores vacios los espacios de credito no ocupados
		if(counterAux<5){
			do{
				switch (counterAux) {
					case 0:
						addParametroObligatorio("N","SCNL", paramTable);
						addParametroObligatorio("","CN_DESC", paramTable);
						addParametroObligatorio("","CN_CANT", paramTable);		
						break;
					case 1:
						addParametroObligatorio("N","SPPIL", paramTable);		
						addParametroObligatorio("","PP_DESC", paramTable);		
						addParametroObligatorio("","PP_CANT", paramTable);										
						break;
					case 2:
						addParametroObligatorio("N","SCHL", paramTable);		
						addParametroObligatorio("","CH_DESC", paramTable);		
						addParametroObligatorio("","CH_CANT", paramTable);					
						break;
					case 3:
						addParametroObligatorio("N","SCAL", paramTable);		
						addParametroObligatorio("","CA_DESC", paramTable);		
						addParametroObligatorio("","CA_CANT", paramTable);
						break;
					case 4:
						addParametroObligatorio("N","SP5", paramTable);		
						addParametroObligatorio("","P5_DESC", paramTable);		
						addParametroObligatorio("","P5_CANT", paramTable);	
						break;
					case 5:
						addParametroObligatorio("N","SP6", paramTable);		
						addParametroObligatorio("","P6_DESC", paramTable);		
						addParametroObligatorio("","P6_CANT", paramTable);				
						break;
					default:
						break;
				}
				counterAux++;
			}while(counterAux<6);
		}
		
			
		//sección de Agregar Productos.					
		
		if(this.containsProductOperation("0ILC")){
			flagSCR=true;
			addParametroObligatorio(this.getProducto("0ILC").getMontoMaxS(),"IL", paramTable);		
			addParametroObligatorio(this.getProducto("0ILC").getIndSim(),"SAI", paramTable);		
		}else{
			addParametroObligatorio("","IL", paramTable);		
			addParametroObligatorio("N","SAI", paramTable);
		}
		
		if(this.containsProductOperation("0TDC")){	
			flagSCR=true;
			addParametroObligatorio(this.getProducto("0TDC").getMontoMaxS(),"TC", paramTable);		
			addParametroObligatorio(this.getProducto("0TDC").getIndSim(),"SAT", paramTable);		
		}else{
			addParametroObligatorio("","TC", paramTable);		
			addParametroObligatorio("N","SAT", paramTable);
		}
		
		// SCR is "S" when at least one liquidation pair or added product (0ILC, 0TDC) was filled
		// above.
		if (flagSCR)
			addParametroObligatorio("S","SCR", paramTable);
		else
			addParametroObligatorio("N","SCR", paramTable);
		
		addParametroObligatorio("L","IND_CORREO",paramTable);
		addParametroObligatorio(Session.getEmail(),"email",paramTable);	
		
		Hashtable<String, String> paramTable2 = AuxConectionFactoryCredit.envioCorreo(paramTable);
		
		this.doNetworkOperation(this.getCodigoOperacion(), paramTable2, true, new EnvioCorreoData(), MainController.getInstance().getContext());
		
	}
	/**
	 * Obtiene el correo del cliente y muestra un alert
	 * @param act Actividad desde donde se llama.
	 */
	public void getCorreo(CreditosSimuladosContratadosActivity act) {
		// analyzeResponse needs act to show its alerts; it stays null until getCorreo or sendEmail
		// sets it.
		this.act = act;
		consultaCorreo();
	}
	
	/**
	 * Se realiza una consulta sobre el correo del cliente para obtener el email.
	 */
	public void consultaCorreo() {
		
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		
		addParametroObligatorio(getCodigoOperacion(), "operacion", paramTable);
		addParametroObligatorio(Session.getIdUsuario(), "cliente", paramTable);
		addParametroObligatorio(Session.getIum(), "IUM", paramTable);
		addParametroObligatorio(Session.getNumCelular(), "numeroCelular", paramTable);
		

		Hashtable<String, String> paramTable2 = AuxConectionFactoryCredit.consultaCorreo(paramTable);
		
		// Uses "consultaCorreo" instead of getCodigoOperacion so that analyzeResponse routes the
		// reply to the mail-lookup branch.
		this.doNetworkOperation("consultaCorreo", paramTable2, true, new ConsultaCorreoData(), MainController.getInstance().getContext());

	}

	/**
	 * Envio del correo a través de EnvioCorreo.
	 * @param act
	 * @param email
	 */
	public void sendEmail(CreditosSimuladosContratadosActivity act, String email) {
		// An address that fails validation is only logged: no indicator, no request, and act is
		// not updated.
		if(validaEmail(email)){
			MainController.getInstance().muestraIndicadorActividad("operacion","conectando");		
			this.act = act;
			Session.setEmail(email);
			sendSecond = true;
			// Only the contratación mail starts here; the liquidación mail follows from
			// analyzeResponse.
			sendEmailContratacion();	
		}else{
			Log.d("validaEmail", "Email no v\ufffdlido");
		}
	}
	
	
	/**
	 * Se verifica la respuesta, tanto para el envio, como para la consulta del correo del cliente.
	 */
	@Override
	public void analyzeResponse(String operationId, ServerResponseCredit response){
		
		// Both mails are sent under this same operation code, so sendSecond tells the replies
		// apart. The first successful reply starts the liquidación mail, and the second hides the
		// indicator and tells the user. The check on !sendSecond has to come before sendSecond is
		// cleared, or the first reply would also raise the alert. Only status 0 moves the sequence
		// forward.
		if(getCodigoOperacion().equals(operationId)){
			if(response.getStatus() == 0){
				if(!sendSecond){
					MainController.getInstance().ocultaIndicadorActividad();
					act.showInformationAlert("Su mensaje ha sido enviado con \ufffdxito");
				}
				if(sendSecond)
					sendEmailLiquidacion();
				// Cleared after both checks so that the next successful reply is handled as the
				// final one.
				sendSecond = false;
			}
	
		} else if ("consultaCorreo".equals(operationId)) {

            if (response.getStatus() == 0) {

                // This local shadows the data field and holds the reply, not the session's
                // credits.
                ConsultaCorreoData data = (ConsultaCorreoData)response.getResponse();

                // An empty address leaves the session email unchanged and shows the alert with an
                // empty field; a failed lookup does the same.
                if (data.getCorreoclie().equals("")) {

                    act.showMailAlert("", act);

                } else {

                    Session.setEmail(data.getCorreoclie());
                    act.showMailAlert(Session.getEmail(), act);

                }

            } else
                act.showMailAlert("", act);
        }
	}

	@Override
	protected String getCodigoOperacion() {
		return "envioCorreo";
	}

	
}
