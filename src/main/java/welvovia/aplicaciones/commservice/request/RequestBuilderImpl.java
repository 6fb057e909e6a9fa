/*
 * Builds the HTTP request objects that a RequestService carries, from the ParametersTO attached to
 * it. create resolves the operation's URL through the shared Mapper and fills the form fields
 * OPERACION, LOCALE and PAR_INICIO.0 through setParameters. For selected operation ids on the
 * arq-service path it instead writes JSON bodies, query strings or "ium" headers directly. build
 * then stores either the GET or the POST, adding a form entity only when a parameter list
 * survives. The opActual field lets the getOperationCodeAux chain choose codes by operation id as
 * well as by operation string. CommContext static fields carry encryption settings that
 * setParameters and setParametersAux consume and then clear.
 */
package welvovia.aplicaciones.commservice.request;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.BodyType;
import welvovia.aplicaciones.commservice.commons.CommContext;
import welvovia.aplicaciones.commservice.commons.ContentType;
import welvovia.aplicaciones.commservice.commons.MethodType;
import welvovia.aplicaciones.commservice.commons.ParametersTO;

import dorvara.aplicaciones.bmovil.classes.common.Encripcion;
import dorvara.aplicaciones.bmovil.classes.common.EncriptarConstants;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

public class RequestBuilderImpl implements IRequestBuilder {
	
	/**
	 * Shared across calls; create and createImage call loadEnvironment and setupOperation on it
	 * before asking for any URL, so the mapper's state always reflects the current operation.
	 */
	public Mapper mapper = new Mapper();
	/**
	 * Operation id of the most recent create call; getOperationCodeAux4 and getOperationCodeAux5
	 * read it, so a direct call to getOperationCodeV outside create sees whatever id was stored
	 * last, or 0 before any create.
	 */
	private int opActual;

	/**
	 * {@inheritDoc}
	 * @throws UnsupportedEncodingException 
	 *
	 */
	@Override
	public RequestService create(RequestService request) throws UnsupportedEncodingException {
		 ParametersTO params = request.getParametersTO();
		 // Copy taken before setParameters quotes every value of the shared parameter map in
		 // place; the generic GET branch builds its query from this unquoted copy.
		 Map<String, String> paramsToGet = cloneParams((Map) request.getParametersTO().getParameters());
		 // The code comes from the config property "codeOperation." plus the id, e.g. id 3 reads
		 // "codeOperation.3", and is stored on the ParametersTO for setParameters and
		 // formaParamsNoJson to use.
		 request.getParametersTO().setOperationCode(getOperationCode(params.getOperationId()));
		 // Must be set before setParameters runs below, because the operation-code helpers it
		 // reaches compare opActual.
		 opActual= params.getOperationId();
		 mapper.loadEnvironment(params.isDevelopment(), params.isEmulator());
		 mapper.setupOperation(params.getOperationId(), params.getProvider(), params.isDevelopment(), ServerCommons.ARQSERVICE);
		 String patternRequest = mapper.getURLPattern(params.getOperationId());
		 // The pattern's placeholders are filled from getParamsUrl; the result is the base URL
		 // that every branch below extends or uses as is.
		 String urlPatternRequest = mapper.replaceParamsRest(patternRequest, params.getParamsUrl());
		 if(CommContext.allowLog){

		 Log.d("APIComm:RequestBuilderImpl",urlPatternRequest);}
		 // A POST is always created, even when the request ends up as a GET, because build stores
		 // both objects.
		 HttpPost httpPost = new HttpPost(urlPatternRequest);
		 HttpGet httpGet = null;
		 List<NameValuePair> listParams = null;

		 try {
			// Always runs first and leaves the shared parameter map with every value wrapped in
			// quotes, which is why the JSON helpers below clone the map and strip the quotes
			// again.
			listParams = setParameters(request.getParametersTO());
		
			// Only operations routed by the mapper to the arq service, plus id 141, take these
			// branches; all others keep the OPERACION/LOCALE/PAR_INICIO.0 list built above.
			if (mapper.isByArqService(params.getOperationId(), params.isForceArq())||params.getOperationId()==141) {
				   if(params.getOperationId()==11){
					   // Id 11 replaces the list with an empty one, so build attaches an empty
					   // form entity.
					   listParams=new ArrayList<NameValuePair>();
				   }else if (params.getOperationId()==3) {
					httpPost.setHeader("Content-Type", ContentType.JSON.getContentType());
					JSONObject loginJson = setParametersLoginArqJson(request.getParametersTO());
					// Setting the list to null is what keeps build from replacing the JSON entity
					// with a form entity; each JSON branch below does the same.
					listParams = null;
					httpPost.setEntity(new StringEntity(loginJson.toString(), "UTF8"));
				}else if (params.getOperationId()==141) {
					// Id 141 becomes a GET on the unchanged URL carrying only the ium header and
					// no body.
					httpGet = new HttpGet(urlPatternRequest);
					httpGet.setHeader("Content-Type", ContentType.JSON.getContentType());
					setParametersGlobalJson(request.getParametersTO(), httpGet);//Solo agrega el IUM como header
					listParams = null;
				}					
				else if (params.getOperationId()==224) {
					// The cveCamp value arrives quoted, so quotes are stripped before it becomes a
					// path segment; e.g. a stored value of "\"A1\"" yields the base URL plus
					// "/A1?type=IL". A missing cveCamp key makes get return null and toString
					// throw.
					String cveCamp=((Hashtable) request.getParametersTO().getParameters()).get("cveCamp").toString().replace("\"", "");
					httpGet= new HttpGet(urlPatternRequest+"/"+cveCamp+"?type=IL");
					httpGet.setHeader("Content-Type", "application/json");
					setParametesDetalleILArqJsonPrueba(request.getParametersTO(), httpGet);//Solo agrega el IUM como header
					listParams = null;
				}else if (params.getOperationId()==228) {
						 httpPost.setHeader("Content-Type", "application/json");
						 // The helper sets the ium header on this POST and returns the body built
						 // from accountNumber, amount and rate.
						 JSONObject objetoGats = setParametesGatsILArqJsonPrueba(request.getParametersTO(), httpPost);
						 listParams = null;
						 httpPost.setEntity(new StringEntity(objetoGats.toString(), "UTF8"));
				}else if (params.getOperationId()==225) {
					 httpPost.setHeader("Content-Type", "application/json");
					 JSONObject terminosJson =setParametesTerminosCondicionesILArqJsonPrueba(request.getParametersTO(), httpPost);
					 listParams = null;
					 httpPost.setEntity(new StringEntity(terminosJson.toString(), "UTF8"));
				 }else if (params.getOperationId()==226) {
					 String cveCamp=((Hashtable) request.getParametersTO().getParameters()).get("cveCamp").toString().replace("\"", "");
					 // Id 226 swaps in a new POST whose URL ends in "/" plus cveCamp, so every
					 // header and the entity must be set after this line, on the new object.
					 httpPost =	new HttpPost(urlPatternRequest+"/"+cveCamp);
					 httpPost.setHeader("Content-Type", "application/json");
					 JSONObject contratacionJson =setParametesContratacionILArqJsonPrueba(request.getParametersTO(), httpPost);
					 listParams = null;
					 httpPost.setEntity(new StringEntity(contratacionJson.toString(), "UTF8"));
				 }else if (params.getOperationId()==227) {
					 httpPost.setHeader("Content-Type", "application/json");
					 JSONObject transferenciaJson =setParametesTransferenciaILArqJsonPrueba(request.getParametersTO(), httpPost);
					 listParams = null;
					 httpPost.setEntity(new StringEntity(transferenciaJson.toString(), "UTF8"));
				}else if (params.getOperationId()==186) {
										// Id 186 sends the "user" value, with its quotes removed,
										// as the cellphone query parameter of a GET; the value is
										// appended as is.
										String cellphone=((Hashtable) request.getParametersTO().getParameters()).get("user").toString();
					 cellphone=cellphone.replaceAll("\"", "");
					 httpGet= new HttpGet(urlPatternRequest+"?cellphone="+cellphone);
					 listParams = null;
				}
				else if (params.getMethodType().equals(MethodType.GET)) {
					 // The query is built from the unquoted copy and URL-encoded by
					 // getParamsToGet, and any caller headers are copied onto the GET.
					 String urlFinalGet = urlPatternRequest + getParamsToGet(paramsToGet);
					 httpGet = new HttpGet(urlFinalGet);
					 if (params.getHeaders() != null) {
						 for (Map.Entry<String, String> entry : params.getHeaders().entrySet()) {
							 httpGet.setHeader(entry.getKey(), entry.getValue());
						}
					 }
						// Assembles the "cadena" value: the mapper's original URL plus the current
						// form list as an unencoded query, e.g.
						// U?OPERACION=X&LOCALE=es_ES&PAR_INICIO.0=...; the list is then reduced to
						// that single pair, or to nothing when isAddCadena is false.
						String urlTemp = mapper.getUrlOriginal(params.getOperationId(),params.isDevelopment());
						urlTemp = urlTemp + getParamsToGetMethod(listParams);
						listParams = new ArrayList<NameValuePair>();
						if(params.isAddCadena()){
							listParams.add(new BasicNameValuePair("cadena",urlTemp));
						}
					 
				} else {
						// Caller headers are copied onto the POST and replace the default
						// form-urlencoded Content-Type, which is applied only when no headers are
						// given.
						if(params.getHeaders()!=null){
							for (Map.Entry<String, String> entry : params.getHeaders().entrySet()) {
								 httpPost.setHeader(entry.getKey(), entry.getValue());
								 if(CommContext.allowLog){
								 Log.d("APIComm: REQUEST", "headers: key = ["+entry.getKey()+"]"+"value = ["+entry.getValue()+"]");
								 }
							}
						}
						else
							httpPost.setHeader("Content-Type",ContentType.FORM_URLENCODED.getContentType());

						// Same cadena derivation as in the GET branch, computed from the form list
						// before it is replaced.
						String urlTemp = mapper.getUrlOriginal(params.getOperationId(),params.isDevelopment());
						urlTemp = urlTemp + getParamsToGetMethod(listParams);
						listParams = new ArrayList<NameValuePair>();
						if(params.isAddCadena()){
							listParams.add(new BasicNameValuePair("cadena",urlTemp));
						}
						// The raw body stays only when the body type is not URL_ENCODED; otherwise
						// build replaces this entity with a form entity, because the list here is
						// never null.
						if (!TextUtils.isEmpty(params.getBodyRaw())) {
				            httpPost.setEntity(new StringEntity(params.getBodyRaw(), "UTF8"));		
						}
				}
			}
		 if(CommContext.allowLog)
		 {
			if(listParams!=null){
				Log.d("APIComm:RequestBuilderImpl",listParams.toString());
				// The logged URL joins the base URL with the final list as an unencoded query; it
				// describes the request but is not the URL sent.
				Log.e("APIComm: REQUEST","url: "+urlPatternRequest+""+getParamsToGetMethod(listParams));//Crea url completa 
			}else{
		 	Log.e("APIComm: REQUEST","url: "+urlPatternRequest+"");
			}
		 }
		 } catch	(JSONException e) {	 
			 // A JSONException from setParameters or the JSON helpers is only logged; the request
			 // is still finished with whatever state was reached, which may be a null list.
			 if(CommContext.allowLog)	 
				 Log.v("ApiEvtabex", e.getMessage());		 
		 }
		 // For URL_ENCODED bodies build chooses GET or POST and may attach the form list; any
		 // other body type stores only the POST, so the GET and the list are not used.
		 if (params.getBodyType().equals(BodyType.URL_ENCODED))
			 request = build(request, httpPost, listParams,httpGet);
		 else
			 request.setRequestPost(httpPost);
		 
		 return request;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public	RequestService createImage(RequestService request) throws UnsupportedEncodingException {
		ParametersTO params = request.getParametersTO();
		@SuppressWarnings("unchecked")
		Hashtable<String, String> params2 = (Hashtable<String, String>)params.getParameters();
		mapper.loadEnvironment(params.isDevelopment(), params.isEmulator());
		mapper.setupOperation(params.getOperationId(), params.getProvider(), params.isDevelopment(), ServerCommons.ARQSERVICE);
		StringBuffer sb = new StringBuffer();		
		// The image file name joins three parameters with underscores, e.g. values a, b and c give
		// "a_b_c.png", and is appended as a path segment to the operation's URL pattern.
		sb.append(params2.get("screen_size")).append("_").append(params2.get("service_provider")).append("_").append(params2.get("help_image_type")).append(".png");
		StringBuffer url = new StringBuffer();
		url.append(mapper.getURLPattern(params.getOperationId()))
			.append("/")
			.append(sb.toString());
		String urlPatternRequest = url.toString();
		if(CommContext.allowLog){
		Log.d("APIComm:RequestBuilderImpl",urlPatternRequest);}
		HttpPost httpPost = new HttpPost(urlPatternRequest); 		
		// With no list and no GET, build clears any earlier GET and stores a POST without an
		// entity.
		return build(request, httpPost,null,null);
		
	}
	

	
	
	/**
	 * Works on a clone, so stripping quotes leaves the shared map untouched; returns user,
	 * password, sc and ium in that fixed order.
	 */
	public List<NameValuePair> setParametersLoginArq(ParametersTO parameters) {
		Hashtable<String, String> mapNoJson = (Hashtable<String, String>)((Hashtable<String, String>)parameters.getParameters()).clone();
		convertStringToValues(mapNoJson);
		List<NameValuePair> params = new ArrayList<NameValuePair>();	
		params.add(new BasicNameValuePair("user", mapNoJson.get("user")));
		params.add(new BasicNameValuePair("password", mapNoJson.get("password")));
		params.add(new BasicNameValuePair("sc", mapNoJson.get("sc")));
		params.add(new BasicNameValuePair("ium", mapNoJson.get("ium")));
		return params;
	}
	
	/**
	 * Same four fields as setParametersLoginArq, as JSON; a JSONException yields an empty object
	 * instead of a partial one, and org.json's put drops a key whose value is null, so missing
	 * parameters are simply omitted.
	 */
	public JSONObject setParametersLoginArqJson(ParametersTO parameters) {
		@SuppressWarnings("unchecked")
		Hashtable<String, String> mapNoJson = (Hashtable<String, String>)((Hashtable<String, String>)parameters.getParameters()).clone();
		convertStringToValues(mapNoJson);
		JSONObject obj = null;
	
			try { 
				obj = new JSONObject();
				obj.put("user", mapNoJson.get("user"));
				obj.put("password", mapNoJson.get("password"));
				obj.put("sc", mapNoJson.get("sc"));
				obj.put("ium", mapNoJson.get("ium"));

			} catch (JSONException e) {
					obj = new JSONObject();
			}
			return obj;
	}
	
	/**
	 * Adds only the unquoted ium value as a header; no body is produced.
	 */
	public void setParametersGlobalJson(ParametersTO parameters,HttpGet request) {
		@SuppressWarnings("unchecked")
		Hashtable<String, String> mapNoJson = (Hashtable<String, String>)((Hashtable<String, String>)parameters.getParameters()).clone();
		convertStringToValues(mapNoJson);
		request.setHeader("ium", mapNoJson.get("ium"));
	
	}

	
	/**
	 * Same as setParametersGlobalJson, with an optional log of the ium value.
	 */
	public void setParametesDetalleILArqJsonPrueba(ParametersTO parameters,HttpGet httpGet) {
        @SuppressWarnings("unchecked")
        Hashtable<String, String> mapNoJson = (Hashtable<String, String>)((Hashtable<String, String>)parameters.getParameters()).clone();
        convertStringToValues(mapNoJson);
		if (CommContext.allowLog) {
			Log.e("HEADER DETALLE","IUM-"+String.valueOf(mapNoJson.get("ium")));
		}
        httpGet.setHeader("ium", mapNoJson.get("ium"));
		
	}
	
	/**
	 * Sets the ium header on the given POST and returns a body holding accountNumber, amount and
	 * rate, all with quotes removed.
	 */
	public JSONObject setParametesGatsILArqJsonPrueba(ParametersTO parameters,HttpPost httpPost) {
        JSONObject obj = null;
        @SuppressWarnings("unchecked")
        Hashtable<String, String> mapNoJson = (Hashtable<String, String>)((Hashtable<String, String>)parameters.getParameters()).clone();
        convertStringToValues(mapNoJson);
        
		if (CommContext.allowLog) {
			Log.e("HEADER GATS","IUM-"+String.valueOf(mapNoJson.get("ium")));
		}
        httpPost.setHeader("ium", mapNoJson.get("ium"));
        try {
            obj = new JSONObject();
			if (CommContext.allowLog) {
	            Log.e("PARAM GATS","{accountNumber:"+mapNoJson.get("accountNumber")+",amount:"+mapNoJson.get("amount")+",rate:"+mapNoJson.get("rate")+"}");
			}
            obj.put("accountNumber", mapNoJson.get("accountNumber"));
            obj.put("amount", mapNoJson.get("amount"));
            obj.put("rate", mapNoJson.get("rate"));
        } catch (JSONException e) {
                obj = new JSONObject();
        }
        return obj;
	}
    /**
     * Sends both ium and otp as headers; the log masks the otp value, and the body carries the
     * eight contracting fields taken from the unquoted clone.
     */
    public JSONObject setParametesContratacionILArqJsonPrueba(ParametersTO parameters, HttpPost httpPost) {
        JSONObject obj = null;
        @SuppressWarnings("unchecked")
        Hashtable<String, String> mapNoJson = (Hashtable<String, String>) ((Hashtable<String, String>) parameters
                .getParameters()).clone();
        convertStringToValues(mapNoJson);
		if (CommContext.allowLog) {
			Log.e("HEADER CONTRATACION","IUM-"+String.valueOf(mapNoJson.get("ium")));
			Log.e("HEADER CONTRATACION","OTP-****");
		}

        httpPost.setHeader("ium", mapNoJson.get("ium"));
        httpPost.setHeader("otp", mapNoJson.get("otp"));
        try {
            obj = new JSONObject();
			if (CommContext.allowLog) {
				Log.e("PARAM CONTRATACION", "{accountOpening:" + mapNoJson.get("accountOpening") + ",amount:"
						+ mapNoJson.get("amount") + ",rate:" + mapNoJson.get("rate") + ",cellPhoneNumber:"
						+ mapNoJson.get("cellPhoneNumber") + ",cr:" + mapNoJson.get("cr") + ",managementUnit:"
						+ mapNoJson.get("managementUnit") + ",nominalGat:" + mapNoJson.get("nominalGat") + ",realGat:"
						+ mapNoJson.get("realGat") + "}");
			}

            obj.put("accountOpening", mapNoJson.get("accountOpening"));
            obj.put("amount", mapNoJson.get("amount"));
            obj.put("rate", mapNoJson.get("rate"));
            obj.put("cellPhoneNumber", mapNoJson.get("cellPhoneNumber"));
            obj.put("cr", mapNoJson.get("cr"));
            obj.put("managementUnit", mapNoJson.get("managementUnit"));
            obj.put("nominalGat", mapNoJson.get("nominalGat"));
            obj.put("realGat", mapNoJson.get("realGat"));

        } catch (JSONException e) {
            obj = new JSONObject();
        }
        return obj;
    }
    /**
     * Sets the ium header and returns the four transfer fields (accountSender, accountReciever,
     * amount, cellphoneNumber), with the key spellings exactly as the body expects them.
     */
    public JSONObject setParametesTransferenciaILArqJsonPrueba(ParametersTO parameters, HttpPost httpPost) {
        JSONObject obj = null;
        @SuppressWarnings("unchecked")
        Hashtable<String, String> mapNoJson = (Hashtable<String, String>) ((Hashtable<String, String>) parameters
                .getParameters()).clone();
        convertStringToValues(mapNoJson);
		if (CommContext.allowLog) {
			Log.e("HEADER TRANSFER","IUM-"+String.valueOf(mapNoJson.get("ium")));
		}

        httpPost.setHeader("ium", mapNoJson.get("ium"));
        try {
            obj = new JSONObject();
			if (CommContext.allowLog) {
				Log.e("PARAM TRANSFER",
						"{accountSender:" + mapNoJson.get("accountSender") + ",accountReciever:" + mapNoJson.get("accountReciever")
								+ ",amount:" + mapNoJson.get("amount") + ",cellphoneNumber:" + mapNoJson.get("cellphoneNumber") + "}");
			}

            obj.put("accountSender", mapNoJson.get("accountSender"));
            obj.put("accountReciever", mapNoJson.get("accountReciever"));
            obj.put("amount", mapNoJson.get("amount"));
            obj.put("cellphoneNumber", mapNoJson.get("cellphoneNumber"));

        } catch (JSONException e) {
            obj = new JSONObject();
        }
        return obj;
    }
    /**
     * Sets the ium header and returns accountNumber, cveCamp, createContract and numContract as
     * the body.
     */
    public JSONObject setParametesTerminosCondicionesILArqJsonPrueba(ParametersTO parameters, HttpPost httpPost) {
        JSONObject obj = null;
        @SuppressWarnings("unchecked")
        Hashtable<String, String> mapNoJson = (Hashtable<String, String>) ((Hashtable<String, String>) parameters
                .getParameters()).clone();
        convertStringToValues(mapNoJson);
		if (CommContext.allowLog) {
			Log.e("HEADER CONTRATO","IUM-"+String.valueOf(mapNoJson.get("ium")));
		}
        httpPost.setHeader("ium", mapNoJson.get("ium"));
        try {
            obj = new JSONObject();
			if (CommContext.allowLog) {
				Log.e("PARAM CONTRATO",
						"{accountNumber:" + mapNoJson.get("accountNumber") + ",cveCamp:" + mapNoJson.get("cveCamp") + ",createContract:"
								+ mapNoJson.get("createContract") + ",numContract:" + mapNoJson.get("numContract") + "}");
			}
            obj.put("accountNumber", mapNoJson.get("accountNumber"));
            obj.put("cveCamp", mapNoJson.get("cveCamp"));
            obj.put("createContract", mapNoJson.get("createContract"));
            obj.put("numContract", mapNoJson.get("numContract"));

        } catch (JSONException e) {
            obj = new JSONObject();
        }
        return obj;
    }
	/**
	 * map and mapNoJson are the same object, so quoting and the encryption changes below alter the
	 * ParametersTO's own parameters, e.g. amount=10 becomes amount="10".
	 */
	public List<NameValuePair> setParameters(ParametersTO parameters) throws JSONException {
		
		Map<String, String> map = (Hashtable<String, String>)parameters.getParameters();
		@SuppressWarnings("unchecked")
		Map<String, String> mapNoJson = (Hashtable<String, String>)parameters.getParameters();
		String paramsString = null;
		convertValuesToString(map);
		// Chosen before the JSON or non-JSON string is built; the getOperationCodeAux chain it
		// calls reads opActual, which create sets beforehand.
		String operacion = getOperationCodeV(parameters.getOperationCode(),parameters.getIsJsonValue(),parameters.isJson());
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		if (parameters.isJson()){
			paramsString = setParametersAux(parameters, map);
		}else{
			paramsString = formaParamsNoJson(parameters.getOperationCode(), mapNoJson);
			// Encryption applies only when CommContext names this operation id and encryption is
			// switched on; both CommContext fields are cleared afterwards, so only one request is
			// encrypted per setting.
			if(CommContext.operacionCode!=null && CommContext.operacionCode.equals(parameters.getOperationId())){
				if(EncriptarConstants.encriptar){
					Boolean exist = false;
					exist = mapNoJson.containsKey("order");
					if(exist)
					mapNoJson.remove("order");//remuevo campo order porque me va a generar un parametro de mas 
					
					mapNoJson.put("OP", parameters.getOperationCode());
					Encripcion.setContext(CommContext.getContext());
					Encripcion.encriptarPeticionString(mapNoJson, CommContext.listaEncriptar, "*", "*", true);
					paramsString = formaParamsNoJson(parameters.getOperationCode(), mapNoJson);
					// With a single entry left, everything before the first "*EN" and its asterisk
					// is dropped, e.g. "OPA1*ENxyz" becomes "ENxyz"; if "*EN" is absent, indexOf
					// gives -1, so the string is kept whole.
					if(paramsString.startsWith("OP") && mapNoJson.size()==1){
						paramsString =  paramsString.subSequence(paramsString.indexOf("*EN")+1, paramsString.length()).toString();
					}
					CommContext.operacionCode = null;
					CommContext.listaEncriptar =null;
				}
			}
		}
		
		// Id 132 overrides whatever code getOperationCodeV chose.
		if(parameters.getOperationId() == 132 ){
 		 operacion = "ADGO001";
        
            }

		// These three pairs form the body that build encodes for the non-JSON and default paths.
		params.add(new BasicNameValuePair("OPERACION", operacion));
		params.add(new BasicNameValuePair("LOCALE", "es_ES"));
		params.add(new BasicNameValuePair("PAR_INICIO.0", paramsString));
		
		return params;
	}
	
	/** 
	 * metodo para encriptar.
	 * */
	private String setParametersAux(ParametersTO parameters, Map<String, String> map) throws JSONException{
		
		
		
		// map.toString() gives the Hashtable form {k="v", ...}; the lenient org.json parser
		// accepts "=" as the separator and unquoted names, and the quotes added by
		// convertValuesToString turn each value into a JSON string.
		String paramsAux = null;
		try {
			JSONObject json;
			if(CommContext.operacionCode!=null && CommContext.operacionCode.equals(parameters.getOperationId())){
				map.put("operacion", parameters.getOperationCode());
				Encripcion.setContext(CommContext.getContext());
				Encripcion.encriptaCadenaAutenticacion(map, CommContext.listaEncriptar);
				// After encryption the operation code is included through the map itself rather
				// than added afterwards, so it goes through the same encryption call.
				json = new JSONObject(map.toString());
				CommContext.operacionCode = null;
				CommContext.listaEncriptar =null;
			}else{
				json = new JSONObject(map.toString());
				json.put("operacion", parameters.getOperationCode());
			}
			paramsAux = json.toString();
		} catch (JSONException e) {
			// The fallback serializes the already quoted values, then undoes the escaping: a value
			// "x" serializes as "\"x\"", the first replacement turns it into ""x"", and the second
			// into "x"; the last two replacements unwrap quoted braces so embedded objects become
			// plain JSON.
			JSONObject json = new JSONObject(map);
			json.put("operacion", parameters.getOperationCode());
			paramsAux = json.toString()
						.replaceAll("\\\\\"","\"")
						.replaceAll("\"\"","\"")
						.replaceAll("\"\\{","{")
						.replaceAll("\\}\"","}");
		}

        // Every backslash is removed from the result, including any inside values.
        return paramsAux.replaceAll("\\\\","");//REMOVE ALL EXTRA BACKSLASHES
	}
	
	
	/**
	 * Metodo para formar el parametro por el cual se consume el no json.
	 * */
	public String formaParamsNoJson(String operacion,Map<String, String> parameters){
		// The result starts with "OP" plus the code and adds "*" plus name plus value per
		// parameter; e.g. code X with order "a*b", a=1 and b=2 gives "OPX*a1*b2", and all quotes
		// are stripped at the end.
		StringBuffer sb = new StringBuffer("OP");
		sb.append((operacion));
		if(parameters!=null){
			Boolean exist = false;
			exist = parameters.containsKey("order");
			if(exist){
				// In the ordered path only the names listed in order are written, so order itself
				// is never emitted, and a listed name with no entry adds the text "null".
				String orden = parameters.get("order").replace("\"", "");
				StringTokenizer st2 = new StringTokenizer(orden, "*");
				while (st2.hasMoreElements()) {
					String elementName = st2.nextElement().toString();
					sb.append("*");
					sb.append(elementName);
					sb.append(parameters.get(elementName));
				}
				
			}else{
		
					// Without order the Hashtable's own iteration order is used, which has no
					// defined sequence.
					for (String key : parameters.keySet()) {
					
						sb.append("*");
						sb.append(key);
						sb.append(parameters.get(key));				
					}			  
			}
		}
		
		return sb.toString().replace("\"", "");
	}
	/** Metodo para agregar " en los valores de un map.
	 * */
	public void convertValuesToString(Map<String, String> map) {
		
		// Only existing keys are overwritten, so the map's structure does not change during
		// iteration; each call adds another pair of quotes, so calling it twice gives ""v"".
		for (String key : map.keySet()) {
			map.put(key, "\"" + map.get(key) + "\"");
		}
	}
	/**
	 * Metodo para quitar " en los valores de un map.
	 * */
	public void convertStringToValues(Map<String, String> map) {
		// Removes every double quote, including any inside a value, not just the surrounding pair.
		for (String key : map.keySet()) {
			map.put(key,map.get(key).toString().replace("\"", ""));
		}
	}
	
	
	/**
	 * Metodo para construir un request.
	 * */
	@Override
	@SuppressWarnings("deprecation")
	public RequestService build(RequestService request, HttpPost httpPost, List<NameValuePair> listParams, HttpGet httpGet) throws UnsupportedEncodingException {
		
		// With a GET, both objects are stored and the POST gets no entity here; without one, the
		// GET is cleared and a form entity is attached only for a non-null list, so JSON bodies
		// set earlier remain.
		if(httpGet!=null){
			httpGet.setHeader("Accept-Encoding", "UTF-8");
			request.setRequestPost(httpPost);
			request.setRequestGet(httpGet);
		}else{
			request.setRequestGet(null);
			httpPost.setHeader("Accept-Encoding", "UTF-8");
			if (listParams != null)
				httpPost.setEntity(new UrlEncodedFormEntity(listParams));
			request.setRequestPost(httpPost);
		}
		
		return request;
	}
	
    public String getOperationCodeAux(String operation){
    	String operationCodeValueBMovil = "";
    	
		// Index 100 and index 88 are tested first, then getOperationCodeAux1 through
		// getOperationCodeAux5 in turn; the first non-empty answer wins, so an operation matched
		// by an earlier helper never reaches a later one.
		if(ApiConstants.OPERATION_CODES[100].equals(operation))
			operationCodeValueBMovil = "MJRS001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[88]) )
			operationCodeValueBMovil = "BXCO001";
		else{
			operationCodeValueBMovil = getOperationCodeAux1(operation);
			if("".equals(operationCodeValueBMovil))
				operationCodeValueBMovil = getOperationCodeAux2(operation);
			if("".equals(operationCodeValueBMovil))
				operationCodeValueBMovil = getOperationCodeAux3(operation);
			if("".equals(operationCodeValueBMovil))
				operationCodeValueBMovil = getOperationCodeAux4(operation);
			if("".equals(operationCodeValueBMovil))
				operationCodeValueBMovil = getOperationCodeAux5(operation);
		}
		
		return operationCodeValueBMovil;
    }

	/**
	 * Some branches depend on opActual rather than the operation string: OPERATION_CODES[53] maps
	 * to BAN2O05 only while opActual is 53, and ids 196 to 199 and 209 give BIOM001 for any
	 * operation.
	 */
	private String getOperationCodeAux5(String operation) {
		String operationCodeValueBMovil = "";
		if(operation.equals(ApiConstants.OPERATION_CODES[126]))
			operationCodeValueBMovil = "CHIP001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[127]))
			operationCodeValueBMovil = "CHIP001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[130]))
			operationCodeValueBMovil = "BREC001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[154]) ||
				operation.equals(ApiConstants.OPERATION_CODES[155]) ||
				operation.equals(ApiConstants.OPERATION_CODES[133]) ||
				operation.equals(ApiConstants.OPERATION_CODES[134]) ||
				operation.equals(ApiConstants.OPERATION_CODES[135]))
			operationCodeValueBMovil = "VTDC001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[140]))
			operationCodeValueBMovil = "BANP001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[53]) && 53 == opActual)
			operationCodeValueBMovil = "BAN2O05";
		else if(operation.equals(ApiConstants.OPERATION_CODES[143]) || 
				operation.equals(ApiConstants.OPERATION_CODES[142]) ||
				operation.equals(ApiConstants.OPERATION_CODES[144]) ||
				operation.equals(ApiConstants.OPERATION_CODES[145]) ||
				operation.equals(ApiConstants.OPERATION_CODES[147]) ||
				operation.equals(ApiConstants.OPERATION_CODES[148]) ||
				operation.equals(ApiConstants.OPERATION_CODES[157]) ||
				operation.equals(ApiConstants.OPERATION_CODES[211]) ||
				operation.equals(ApiConstants.OPERATION_CODES[210]) ||
				operation.equals(ApiConstants.OPERATION_CODES[212]))
			operationCodeValueBMovil = "BCRD001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[150]))
			operationCodeValueBMovil = "TKEM001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[151]))
			operationCodeValueBMovil = "TKEM001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[152]))
			operationCodeValueBMovil = "TKEM001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[153]))
			operationCodeValueBMovil = "TKEM001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[158]) || 
				operation.equals(ApiConstants.OPERATION_CODES[159]) ||
				operation.equals(ApiConstants.OPERATION_CODES[160])){
			operationCodeValueBMovil = "SGRS001";
		}else if(operation.equals("oneClicTDCAdicional")){
			operationCodeValueBMovil = "VTDC001";
		}else if(operation.equals(ApiConstants.OPERATION_CODES[131])){
			operationCodeValueBMovil = "MJRS001";
        }else if(opActual == 196
        		||opActual == 198
        		||opActual == 197
				|| opActual == 199
				|| opActual == 209
        		) {
        	operationCodeValueBMovil = "BIOM001";
    	}
		return operationCodeValueBMovil;
	}

	/**
	 * Returns "" when nothing matches; ids 176 and 177 in opActual give LINK001 whatever the
	 * operation string is.
	 */
	private String getOperationCodeAux4(String operation) {
		String operationCodeValueBMovil = "";
		if(operation.equals(ApiConstants.OPERATION_CODES[108]) ||
				operation.equals(ApiConstants.OPERATION_CODES[106]) ||
				operation.equals(ApiConstants.OPERATION_CODES[109]) ||
				operation.equals(ApiConstants.OPERATION_CODES[110]) ||
				operation.equals(ApiConstants.OPERATION_CODES[111]) ||
				operation.equals(ApiConstants.OPERATION_CODES[204]) ||
				operation.equals(ApiConstants.OPERATION_CODES[107]))
			operationCodeValueBMovil = "PPLS001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[105]))
			operationCodeValueBMovil = "CHIP001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[120]))
			operationCodeValueBMovil = "CHIP001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[121]))
			operationCodeValueBMovil = "CHIP001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[122]))
			operationCodeValueBMovil = "CHIP001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[125]))
			operationCodeValueBMovil = "MJRS001";
		else if(opActual == 176
					|| opActual == 177)
			operationCodeValueBMovil = "LINK001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[191]))
			operationCodeValueBMovil = "ONEC002";
		else if(operation.equals(ApiConstants.OPERATION_CODES[126]))
			operationCodeValueBMovil = "CHIP001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[127]))
			operationCodeValueBMovil = "CHIP001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[207]))
			operationCodeValueBMovil = "CHIP001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[208]))
			operationCodeValueBMovil = "CHIP001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[138]))
			operationCodeValueBMovil = "CHIP001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[139]))
			operationCodeValueBMovil = "CHIP001";
		return operationCodeValueBMovil;
	}

	/**
	 * Returns "" when none of the listed codes match, letting the caller try the next helper.
	 */
	private String getOperationCodeAux3(String operation) {
		String operationCodeValueBMovil = "";
		if(operation.equals(ApiConstants.OPERATION_CODES[10]))
			operationCodeValueBMovil = "BAN2O01";
		else if(operation.equals(ApiConstants.OPERATION_CODES[3]))
			operationCodeValueBMovil = "BAN2O01";
		else if(operation.equals(ApiConstants.OPERATION_CODES[114]) ||
				operation.equals(ApiConstants.OPERATION_CODES[115]) ||
				operation.equals(ApiConstants.OPERATION_CODES[116]) ||
				operation.equals(ApiConstants.OPERATION_CODES[117]) ||
				operation.equals(ApiConstants.OPERATION_CODES[118]) ||
				operation.equals(ApiConstants.OPERATION_CODES[119]) ||
				operation.equals(ApiConstants.OPERATION_CODES[149]))
			operationCodeValueBMovil = "ADGO001";
		return operationCodeValueBMovil;
	}

	/**
	 * Returns "" on no match; the caller then moves on to getOperationCodeAux3.
	 */
	private String getOperationCodeAux2(String operation) {
		String operationCodeValueBMovil = "";
		if(operation.equals(ApiConstants.OPERATION_CODES[100]))
			operationCodeValueBMovil = "MEJO001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[104]))
			operationCodeValueBMovil = "MJRS001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[59]))
			operationCodeValueBMovil = "BAN2O01";
		else if(operation.equals(ApiConstants.OPERATION_CODES[11]))
			operationCodeValueBMovil = "BAN2O01";
		else if(operation.equals(ApiConstants.OPERATION_CODES[48]))
			operationCodeValueBMovil = "BAN2O01";
		else if(operation.equals(ApiConstants.OPERATION_CODES[58]))
			operationCodeValueBMovil = "BAN2O01";
		else if(operation.equals(ApiConstants.OPERATION_CODES[113]))
			operationCodeValueBMovil = "CBCO001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[112]))		
			operationCodeValueBMovil = "CBCO001";
		return operationCodeValueBMovil;
	}

	/**
	 * Returns "" on no match; the caller then tries getOperationCodeAux2.
	 */
	private String getOperationCodeAux1(String operation) {
		String operationCodeValueBMovil = "";
		if(ApiConstants.OPERATION_CODES[101].equals(operation))
			operationCodeValueBMovil = "MJRS001";
		else if(ApiConstants.OPERATION_CODES[102].equals(operation))
			operationCodeValueBMovil = "MJRS001";
		else if(ApiConstants.OPERATION_CODES[103].equals(operation))
			operationCodeValueBMovil = "MJRS001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[66]) || 
				operation.equals(ApiConstants.OPERATION_CODES[27]))
			operationCodeValueBMovil = "BREC001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[87]) ||
				operation.equals(ApiConstants.OPERATION_CODES[123]) || 
				operation.equals(ApiConstants.OPERATION_CODES[124]))
			operationCodeValueBMovil = "BXCO001";
		else if(operation.equals(ApiConstants.OPERATION_CODES[187]))
			operationCodeValueBMovil = "BREC001";
		return operationCodeValueBMovil;
	}

    private String getOperationCodeAuxNotJson(String operation) {
    	String operationCodeValueBMovil;
    	// Never empty: index 100 gives MJRS001, index 66 gives BREC001, and every other operation
    	// gives BAN2O01.
    	operationCodeValueBMovil = ApiConstants.OPERATION_CODES[100].equals(operation) ? "MJRS001" : ApiConstants.OPERATION_CODES[66].equals(operation) ?
			"BREC001" : "BAN2O01";
		return operationCodeValueBMovil;
    }
    
    public String getOperationCodeV(String operation, ApiConstants.isJsonValueCode isJsonValue, boolean isJson){
    	String operationCodeValueBMovil = "";
    	if(isJson)
    		operationCodeValueBMovil = getOperationCodeAux(operation);
    	else{
    		operationCodeValueBMovil = getOperationCodeAuxNotJson(operation);
    	}  	
		// Because the non-JSON helper always returns a code, this fallback on isJsonValue only
		// applies to JSON requests, e.g. an unmatched JSON operation with CONSUMO gets ONEC002.
		if(operationCodeValueBMovil.equals("")){
			if(isJsonValue.name() == "ONECLICK")
				operationCodeValueBMovil = "ONEC001";
			else if(isJsonValue.name() == "CONSUMO")
				operationCodeValueBMovil = "ONEC002";
			else if(isJsonValue.name() == "DEPOSITOS")
				operationCodeValueBMovil = "O300001";
			else// valor por defecto para que no quede vacia 
				operationCodeValueBMovil = "BAN2O05";
			
		}
		return operationCodeValueBMovil;
    }
    
    private String getOperationCode(int operationId) {
		String stringMessage = "";
		// Returns whatever CommContext's configuration holds for this id.
		stringMessage =  CommContext.getConfigPropertyValue("codeOperation." + operationId);

		return stringMessage;
	}
    /**
     * Joins pairs as an unencoded query, e.g. [a=1, b=2] gives "?a=1&b=2"; an empty list gives "".
     */
    private String getParamsToGetMethod(List<NameValuePair> parametros){
    	StringBuffer sb = new StringBuffer();
		if(parametros != null && parametros.size() >0){
			sb.append("?");
		}
		int index = 0;
		for(NameValuePair nvPair : parametros){
			sb.append(nvPair.getName());
			sb.append("=");
			sb.append(nvPair.getValue());
			index++;
			if(parametros.size() > index){
				sb.append("&");
			}

		}
		return sb.toString();
    }
	private String getParamsToGet(Map<String, String> parametros) {
		StringBuffer sb = new StringBuffer();
		List<NameValuePair> listaParams = new ArrayList<NameValuePair>();
		if(parametros != null && parametros.size() >0){
			sb.append("?");
			for (Map.Entry<String, String> valor : parametros.entrySet()) {
				listaParams.add(new BasicNameValuePair(valor.getKey(), valor.getValue()));
			}
			
			// Unlike getParamsToGetMethod, names and values are form-encoded as UTF-8, e.g. {q="a
			// b"} gives "?q=a+b"; a null or empty map gives "".
			sb.append(URLEncodedUtils.format(listaParams, "UTF-8"));
		}
		return sb.toString();
	}
	
	private Map<String, String> cloneParams(Map<String, String> params){
		// A shallow copy into a new Hashtable; a null source gives an empty map, so the GET query
		// then has no parameters.
		Map<String, String>	paramsClone = new Hashtable<String, String>();
		if(params != null){
			for (Map.Entry<String, String> entry : params.entrySet()) {
				paramsClone.put(entry.getKey(), entry.getValue());
			}
		}
		
		return paramsClone;
	}

}
