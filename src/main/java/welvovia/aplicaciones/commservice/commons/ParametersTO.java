/*
 * Carries the settings for one request as mutable fields with plain getters and setters that do no
 * validation. ClienteHttpInApi reads operationId, provider and the development and emulator flags
 * to resolve the URL. It reads operationCode and the parameters object to build the request body.
 * Collections and the parameters object are stored and returned as the same references, so changes
 * the caller makes later show through.
 */
package welvovia.aplicaciones.commservice.commons;

import java.util.List;
import java.util.Map;

public class ParametersTO {
	
	/**
	 * Unset ints, booleans and references keep the Java defaults of 0, false and null; the fields
	 * below that have initializers override those defaults.
	 */
	private int operationId;
	private boolean isProduction;
	private boolean isSimulation;
	private boolean isJson;
	private boolean isDevelopment;
	private boolean isEmulator;
	private ApiConstants.isJsonValueCode isJsonValue;
	private boolean requestCleanCoockies = false;

	private String operationPath;
	/**
	 * Typed as Object, but ClienteHttpInApi.invokeOperation casts it to a Hashtable with String
	 * keys, so any other type fails there with ClassCastException.
	 */
	private Object parameters;
	/**
	 * Compared against entries of ApiConstants.OPERATION_CODES to choose the OPERACION value, and
	 * sent either as the "operacion" JSON field or after the OP prefix.
	 */
	private String operationCode;
	private int provider;
	private BodyType bodyType = BodyType.URL_ENCODED;
	private MethodType methodType = MethodType.POST;
	
	/**
	 * Both maps stay null until a setter assigns them.
	 */
	private Map<String, String> headers;	
	private Map<String, String> paramsUrl;	
	
	private String bodyRaw;
	private boolean parseServer = true;
	private List<String> listaEncriptar;
	private boolean addCadena = true;
	
	private boolean forceArq = false;
	
	/**
	 * getOperationId through setOperationPath are declared final, so subclasses cannot override
	 * them; the accessors from getParameters onward can be overridden.
	 */
	public final int getOperationId() {
		return operationId;
	}
	public final void setOperationId(int operationId) {
		this.operationId = operationId;
	}
	public final boolean isProduction() {
		return isProduction;
	}
	public final void setProduction(boolean isProduction) {
		this.isProduction = isProduction;
	}
	public final boolean isSimulation() {
		return isSimulation;
	}
	public final void setSimulation(boolean isSimulation) {
		this.isSimulation = isSimulation;
	}
	public final boolean isJson() {
		return isJson;
	}
	public final void setJson(boolean isJson) {
		this.isJson = isJson;
	}
	public final boolean isDevelopment() {
		return isDevelopment;
	}
	public final void setDevelopment(boolean isDevelopment) {
		this.isDevelopment = isDevelopment;
	}
	public final boolean isEmulator() {
		return isEmulator;
	}
	public final void setEmulator(boolean isEmulator) {
		this.isEmulator = isEmulator;
	}
	public final ApiConstants.isJsonValueCode getIsJsonValue() {
		return isJsonValue;
	}
	public final void setIsJsonValue(ApiConstants.isJsonValueCode isJsonValue) {
		this.isJsonValue = isJsonValue;
	}
	public final String getOperationPath() {
		return operationPath;
	}
	public final void setOperationPath(String operationPath) {
		this.operationPath = operationPath;
	}
	public Object getParameters() {
		return parameters;
	}
	public void setParameters(Object parameters) {
		this.parameters = parameters;
	}
	public String getOperationCode() {
		return operationCode;
	}
	public void setOperationCode(String operationCode) {
		this.operationCode = operationCode;
	}
	public int getProvider() {
		return provider;
	}
	public void setProvider(int provider) {
		this.provider = provider;
	}
	public BodyType getBodyType() {
		return bodyType;
	}
	public void setBodyType(BodyType bodyType) {
		this.bodyType = bodyType;
	}
	public MethodType getMethodType() {
		return methodType;
	}
	public void setMethodType(MethodType methodType) {
		this.methodType = methodType;
	}
	public Map<String, String> getHeaders() {
		return headers;
	}
	public void setHeaders(Map<String, String> headers) {
		this.headers = headers;
	}
	public String getBodyRaw() {
		return bodyRaw;
	}
	public void setBodyRaw(String bodyRaw) {
		this.bodyRaw = bodyRaw;
	}
	public Map<String, String> getParamsUrl() {
		return paramsUrl;
	}
	public void setParamsUrl(Map<String, String> paramsUrl) {
		this.paramsUrl = paramsUrl;
	}
	public boolean isParseServer() {
		return parseServer;
	}
	public void setParseServer(boolean parseServer) {
		this.parseServer = parseServer;
	}
	public List<String> getListaEncriptar() {
		return listaEncriptar;
	}
	public void setListaEncriptar(List<String> listaEncriptar) {
		this.listaEncriptar = listaEncriptar;
	}
	public boolean isAddCadena() {
		return addCadena;
	}
	public void setAddCadena(boolean addCadena) {
		this.addCadena = addCadena;
	}
	public boolean isForceArq() {
		return forceArq;
	}
	public void setForceArq(boolean forceArq) {
		this.forceArq = forceArq;
	}
	public boolean isRequestCleanCoockies() {
		return requestCleanCoockies;
	}
	public void setRequestCleanCoockies(boolean requestCleanCoockies) {
		this.requestCleanCoockies = requestCleanCoockies;
	}

	
}
