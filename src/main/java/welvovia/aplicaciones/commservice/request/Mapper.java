package welvovia.aplicaciones.commservice.request;

import java.util.Hashtable;
import java.util.Map;

import welvovia.aplicaciones.commservice.commons.CommContext;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * The maps and base URLs are static, so every instance shares them; loadEnvironment must run
 * before setupOperation.
 */
public class Mapper {
	
	// Lista de operationsMap con la asociación entre el tipo de operacion (como String) 
	// y la url del server + url de operacion.
    public static Map<String, String> operatonsMap = new Hashtable<String, String>();
    public static Map<String, Integer> operationsProviders = new Hashtable<String, Integer>();
	
    private void setupProductionServer() {
    	String urlProduccion = CommContext.getConfigPropertyValue("productionURL");
    	String urlProduccionEmulator = CommContext.getConfigPropertyValue("productionEmulatorURL");
    	
    	// Index 0 is the device URL, index 1 the emulator URL or an empty string; setupOperation
    	// uses provider as the index.
    	baseUrl = new String[] {
    			urlProduccion,
    			emulator ? urlProduccionEmulator : ""
    	};
		operationsPath = new Hashtable<String, String>();
	}

	private void setupDevelopmentServer() {
		String urlDev = CommContext.getConfigPropertyValue("developmentURL");
    	String urlDevEmulator = CommContext.getConfigPropertyValue("developmentEmulatorURL");
    	
    	baseUrl = new String[] {
    			urlDev,
    			emulator ? urlDevEmulator : ""
    	};
		operationsPath = new Hashtable<String, String>();
	}
	
	public static String[] baseUrl;
	public static Map<String, String> operationsPath;
	public static int provider;

	private boolean emulator;
	
	/**
	 * Ejecuta los metodos que se encargan de insertar en una tabla hash los datos necesarios para concatenar la url final
	 * que le enviaremos al server (url base + url de operacion).
	 * Vamos a cargar las 2 listas:
	 * 	- Una con los path base (para el server, uno de desarrollo y otro de produccion).
	 *  - Una segunda lista para cada uno de los "tipo de operacion" (ej: ENVIAR_HTTP, TYPE_VALIDATE, TYPE_EXIT...)
	 */
	public void loadEnvironment(boolean develoment, boolean emulator) {
		this.emulator = emulator;
		if(develoment)
		setupDevelopmentServer();
		else{
			setupProductionServer();
		}
	}
	
	/** Carga una operacion en el mapa de path de operaciones y en el de proveedores de operaciones.
	 * Carga la clave de operaciones con su respectivo path y la del proveedor con el proveedor.
	 * @param operation La operacion a cargar.
	 * @param isDevelop Si se carga el ambiente de desarrollo o produccion
	 * @param isArqServ Si se usa el Servicio de Arquitectura
	 */
	public void setupOperation(int operation, int provider, boolean isDevelop, boolean isArqServ) {
		// For operation 7 the key is "codeOperation.7"; a missing code makes Hashtable.put throw
		// NullPointerException below.
		String operationCode = CommContext.getConfigPropertyValue("codeOperation." + operation);
		
		StringBuilder operationPathProp = new StringBuilder("");
		StringBuilder operationPathPropArq = new StringBuilder("");
		
		if (isDevelop) { 
			operationPathPropArq.append("url.arq.development.");
			operationPathProp.append("url.development.");
		} else {
			operationPathPropArq.append("url.arq.production.");
			operationPathProp.append("url.production.");
		}
		operationPathProp.append(operation);
		operationPathPropArq.append(operation);
		
		// The architecture path wins only when isArqServ is set and the path exists. For
		// production operation 7 it tries "url.arq.production.7", else "url.production.7".
		String operationPath = CommContext.getConfigPropertyValue(operationPathPropArq.toString());		
		if (!isArqServ || operationPath == null) {
			operationPath = CommContext.getConfigPropertyValue(operationPathProp.toString());	
		}
		// provider must be 0 or 1. A missing path is appended as the text "null"; a repeated code
		// overwrites the earlier entry.
		operatonsMap.put(operationCode,new StringBuffer(baseUrl[provider]).append(operationPath).toString());
		operationsProviders.put(operationCode, provider);
	}
	
    /**
     *  Dada una operacion obtiene el patron de URL relacionado
     *
     * @param operationId operacion
     * @return patron de Url
     */
    public String getURLPattern(int operationId) {

		String operationCode = CommContext.getConfigPropertyValue("codeOperation." + operationId);
		return operatonsMap.get(operationCode);
    }
    
	/**
	 * Comprueba si se ha de utilizar la arquitectura de Servicios
	 * 
	 * @return true si la operacion tiene URL de arquitectura configurada
	 */
	public Boolean isByArqService(int operation, boolean bmovilSelected) {
		Boolean isArq = Boolean.FALSE;
    	// bmovilSelected enables the lookup even when ARQSERVICE is off; only the production key
    	// is checked.
    	if (ServerCommons.ARQSERVICE || bmovilSelected) {
   			if (CommContext.getConfigPropertyValue("url.arq.production."+operation)!=null) {
    			isArq = Boolean.TRUE;
    		}
    	}
    	return isArq;
	}
	
	/**
	 * Obtiene la url Original
	 * 
	 * @return url original
	 */
    public String getUrlOriginal(int operationId, boolean develop) {
		String operationCode = CommContext.getConfigPropertyValue("codeOperation." + operationId);
		StringBuilder operationPathProp = new StringBuilder("");
		if (develop) {
			operationPathProp.append("url.development.");
		} else {
			operationPathProp.append("url.production.");
		}
		operationPathProp.append(operationId);
		String operationPath = CommContext.getConfigPropertyValue(operationPathProp.toString());
		// Drops the first character: "/abc" gives "abc". A missing path throws
		// NullPointerException, an empty one StringIndexOutOfBoundsException.
		int length = operationPath.length();
		return operationPath.substring(1, length);
	}

	/**
	 * Permite reemplazar los parametros del URL
	 * @param url URL con los parametros
	 * @param paramsUrl mapa de tipo ret-valor que se evaluaran para reemplazar
	 * @return URL con los reemplazes realizados
	 */
	public String replaceParamsRest(String url, Map<String, ?> paramsUrl) {
		String urlFinal = url;
		if (paramsUrl!=null) {
			// Literal replacement of every occurrence, in the map's iteration order; values must
			// be Strings.
			for(Map.Entry<String, ?> entry: paramsUrl.entrySet()){
				urlFinal = urlFinal.replace(entry.getKey(), (String)entry.getValue());
			}
		}
		return urlFinal;
	}
    
}
