/*
 * Static helpers for the account-opening screens: carrier and Mexican-state lists and code tables,
 * date separator edits, a device identifier hash and a connectivity check. buildIUM combines a
 * persisted seed, telephony identifiers and runtime properties into an uppercase MD5 hex string,
 * reading APICuentaDigital.appContext, so that field must already be set. The state mappings use
 * two code sets: getEstado and cveEstadoEntidad are exact inverses, while cveEstado yields
 * different codes for most states.
 */
package com.rensatec.apicuentadigital.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.evtabex.base.SuiteApp;
import com.rensatec.apicuentadigital.encoder.Digest;
import com.rensatec.apicuentadigital.encoder.Hex;
import com.rensatec.apicuentadigital.encoder.MD5Digest;
import com.rensatec.apicuentadigital.io.ConstantsServer;
import com.rensatec.apicuentadigital.persistence.APICuentaDigitalSharePreferences;

public class Tools {
	
	public Tools(){
		//Constructor vacio	
	}
	
	/**
	 * A new array is built on each call, so callers may change it; index 0 is the "Selecciona"
	 * placeholder, so carriers start at position 1.
	 */
	public static String [] getCompanias(){
		String []companias={"Selecciona","TELCEL","MOVISTAR","UNEFON","IUSACELL","NEXTEL","VIRGIN MOBILE"};
		return companias;
	}
	
	/**
	 * Linear case-insensitive search, e.g. "telcel" gives 1; an unmatched or null name runs past
	 * every entry and yields 7, the array length.
	 */
	public static int getPositionCompany(String compania){
		int i = 0;
		String [] valores = Tools.getCompanias();
		for(String valor : valores){
			if(valor.equalsIgnoreCase(compania))
				break;
			i++;
		}
		return i;
	}
	
	/**
	 * Replaces every "-" with "/", e.g. "dd-mm-aaaa" becomes "dd/mm/aaaa"; fortmatFechaPeticion
	 * below does the reverse.
	 */
	public static String fortmatFecha(String fecha){
		return fecha.replace("-", "/");
	}
	
	public static String fortmatFechaPeticion(String fecha){
		return fecha.replace("/", "-");
	}
	
	/**
	 * Names here match, character for character, the names that getEstado returns and that
	 * cveEstado and cveEstadoEntidad accept; index 0 is a placeholder.
	 */
	public static String [] getLugarN(){
		String []lugares={"Selecciona","Aguascalientes","Baja California", "Baja California Sur","Campeche","Coahulila","Colima",
						  "Chiapas","Chihuahua","Distrito Federal","Durango","Guanajuato","Guerrero","Hidalgo","Jalisco","México",
						  "Michoacan","Morelos","Nayarit","Nuevo León","Oaxaca","Puebla","Querétaro","Quintana Roo","San Luis Potosí",
						  "Sinaloa","Sonora","Tabasco","Tamaulipas","Tlaxcala","Veracruz","Yucatán","Zacatecas","Nacido en el Extranjero"};
		return lugares;
	}
	
	/**
	 * The match is case-sensitive, and an unknown code gives an empty string; a null code makes
	 * the string switch throw NullPointerException.
	 */
	public static String getEstado(String clave){
		String estado = "";
		switch (clave) {
		case "AG":
			estado = "Aguascalientes";
			break;
		case "BN":
			estado = "Baja California";
			break;
		case "BS":
			estado = "Baja California Sur";
			break;
		case "CA":
			estado = "Campeche";
			break;
		case "CU":
			estado = "Coahulila";
			break;
		case "CO":
			estado = "Colima";
			break;
		case "CS":
			estado = "Chiapas";
			break;
		case "CH":
			estado = "Chihuahua";
			break;
		case "DF":
			estado = "Distrito Federal";
			break;
		case "DU":
			estado = "Durango";
			break;
		case "GU":
			estado = "Guanajuato";
			break;
		case "GO":
			estado = "Guerrero";
			break;
		case "HI":
			estado = "Hidalgo";
			break;
		case "JA":
			estado = "Jalisco";
			break;
		case "EM":
			estado = "México";
			break;
		case "MI":
			estado = "Michoacan";
			break;
		case "MO":
			estado = "Morelos";
			break;
		case "NA":
			estado = "Nayarit";
			break;
		case "NL":
			estado = "Nuevo León";
			break;
		case "OA":
			estado = "Oaxaca";
			break;
		case "PU":
			estado = "Puebla";
			break;
		case "QU":
			estado = "Querétaro";
			break;
		case "QR":
			estado = "Quintana Roo";
			break;
		case "SL":
			estado = "San Luis Potosí";
			break;
		case "SI":
			estado = "Sinaloa";
			break;
		case "SO":
			estado = "Sonora";
			break;
		case "TA":
			estado = "Tabasco";
			break;
		case "TM":
			estado = "Tamaulipas";
			break;
		case "TL":
			estado = "Tlaxcala";
			break;
		case "VE":
			estado = "Veracruz";
			break;
		case "YU":
			estado = "Yucatán";
			break;
		case "ZA":
			estado = "Zacatecas";
			break;
		case "NE":
			estado = "Nacido en el Extranjero";
			break;
		default:
			break;
		}
		return estado;
	}
	
	/**
	 * This code set differs from cveEstadoEntidad, e.g. "Aguascalientes" gives "AS" here but "AG"
	 * there. An unmatched name, including "Selecciona", is returned unchanged.
	 */
	public static String cveEstado(String estado){
		switch (estado) {
		case "Aguascalientes":
			estado = "AS";
			break;
		case "Baja California":
			estado = "BC";
			break;
		case "Baja California Sur":
			estado = "BS";
			break;
		case "Campeche":
			estado = "CC";
			break;
		case "Coahulila":
			estado = "CL";
			break;
		case "Colima":
			estado = "CM";
			break;
		case "Chiapas":
			estado = "CS";
			break;
		case "Chihuahua":
			estado = "CH";
			break;
		case "Distrito Federal":
			estado = "DF";
			break;
		case "Durango":
			estado = "DG";
			break;
		case "Guanajuato":
			estado = "GT";
			break;
		case "Guerrero":
			estado = "GR";
			break;
		case "Hidalgo":
			estado = "HG";
			break;
		case "Jalisco":
			estado = "JC";
			break;
		case "México":
			estado = "MC";
			break;
		case "Michoacan":
			estado = "MN";
			break;
		case "Morelos":
			estado = "MS";
			break;
		case "Nayarit":
			estado = "NT";
			break;
		case "Nuevo León":
			estado = "NL";
			break;
		case "Oaxaca":
			estado = "OC";
			break;
		case "Puebla":
			estado = "PL";
			break;
		case "Querétaro":
			estado = "QT";
			break;
		case "Quintana Roo":
			estado = "QR";
			break;
		case "San Luis Potosí":
			estado = "SP";
			break;
		case "Sinaloa":
			estado = "SL";
			break;
		case "Sonora":
			estado = "SR";
			break;
		case "Tabasco":
			estado = "TC";
			break;
		case "Tamaulipas":
			estado = "TS";
			break;
		case "Tlaxcala":
			estado = "TL";
			break;
		case "Veracruz":
			estado = "VZ";
			break;
		case "Yucatán":
			estado = "YN";
			break;
		case "Zacatecas":
			estado = "ZS";
			break;
		case "Nacido en el Extranjero":
			estado = "NE";
			break;
		default:
			break;
		}
		return estado;
	}
	
	/**
	 * An exact-case match maps "Femenino" to "M" and "Masculino" to "H"; any other value comes
	 * back as given.
	 */
	public static String getCveSexo(String genero){
		switch (genero) {
		case "Femenino":
			genero = "M";
			break;
		case "Masculino":
			genero = "H";
			break;
		default:
			break;
		}
		return genero;
	}
	
	public static String buildIUM(String username) {
		
		Context context = APICuentaDigital.appContext;
		String ium = null;
		long seed;
		
		APICuentaDigitalSharePreferences preferences = APICuentaDigitalSharePreferences.getInstance();
		seed = preferences.getLongData("seed");
		if(ConstantsServer.ALLOW_LOG)Log.e("Dora", "sedd: " + seed);
		
		// A zero seed is treated as unset. The first call stores the current time, so later calls
		// reuse it and give the same hash for the same username and device.
		if (seed == 0) {
			seed = System.currentTimeMillis();
			preferences.setLongData("seed", seed); //registra un nuevo seed
		}
		
		// The hashed text is the username, seed, device id, prefixed subscriber id and runtime
		// properties, concatenated in that order; a null username adds nothing.
		StringBuffer buffer;
		if (username != null) {
			buffer = new StringBuffer(username);
		} else {
			buffer = new StringBuffer();
		}
		buffer.append(seed);

		// identificador
		String identificador = getImei(context);
		// getImei turns a missing id into "", so this check always passes.
		if (identificador != null) {
			buffer.append(identificador);
		}
		
		// y ahora el numero (idImsi)
		String idImsi = getImsi(context);
		if (idImsi != null) {
			buffer.append(idImsi);
		}
		

		// y finalmente algunas de las caracteristicas
		String sp = getSystemProperties();
		if (sp != null) {
			buffer.append(sp);
		}

		String cadena = buffer.toString();

		// The text is encoded in the platform default charset before hashing. MD5 yields 16 bytes,
		// so the result is 32 hex characters, uppercased.
		Digest crypt = new MD5Digest();
		byte[] resBuf = new byte[crypt.getDigestSize()];
		byte[] bytes = cadena.getBytes();
		crypt.update(bytes, 0, bytes.length);
		crypt.doFinal(resBuf, 0);

		String hash = new String(Hex.encode(resBuf));
		ium = hash.toUpperCase();

		return ium;
	}

	/**
	 * An empty or null device id becomes "", so this never returns null.
	 */
	private static String getImei(Context context) {
		final TelephonyManager tman = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE); 
		String imei = tman.getDeviceId();
		
		if (TextUtils.isEmpty(imei)) {
			imei = "";
		}
		
		return imei;
	}

	/**
	 * Returns null when no subscriber id is available; otherwise the id carries a "misdn:" prefix.
	 */
	private static String getImsi(Context context) {
		String ims = null;
		TelephonyManager tman = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		
		String id = tman.getSubscriberId();
		if(null != id){
			ims = "misdn:" + id;
		}
		
		return ims;
	}

	/**
	 * Each property sits in its own try, so one failure doesn't lose the rest. StringBuffer
	 * appends a null property as the text "null", and the result is never null.
	 */
	private static String getSystemProperties() {
		StringBuffer sb = new StringBuffer();

		try {
			sb.append(System.getProperty("java.runtime.name"));
		} catch (Throwable ignore) {
		}
		try {
			sb.append(System.getProperty("os.version"));
		} catch (Throwable ignore) {
		}
		try {
			sb.append(System.getProperty("java.vm.name"));
		} catch (Throwable ignore) {
		}
		try {
			sb.append(System.getProperty("java.runtime.version"));
		} catch (Throwable ignore) {
		}
		try {
			sb.append(System.getProperty("java.vm.version"));
		} catch (Throwable ignore) {
		}

		return sb.toString();
	}
	
	/**Verifica si la cadena es null o vacia
	 */
	public static boolean isEmptyOrNull(String cadena){
		// Whitespace-only text counts as empty, e.g. "  " gives true, as does null.
		return ((cadena != null && cadena.trim().length()!=0)?false:true);
	}
	
	/**
	 * Agrega un separador despues de los primeros dos caracteres.
	 * @param fecha La fecha sin el separador.
	 * @return La fecha con el separador.
	 */
	public static String putFirstSlash(String fecha){
		// For example, "ddmmaaaa" becomes "dd/mmaaaa". Input shorter than 2 characters throws
		// StringIndexOutOfBoundsException.
		String subFecha = fecha.substring(0, 2);
		return subFecha + "/" + fecha.substring(2, fecha.length());
	}
	
	/**
	 * Conserva solo los primeros dos caracteres.
	 * @param fecha La fecha con separador.
	 * @return Los primeros dos caracteres de la fecha.
	 */
	public static String removeFirstSlash(String fecha){
		// For example, "dd/mm" gives "dd", undoing putFirstSlash when nothing follows the
		// separator; it throws on input shorter than 2.
		return fecha.substring(0, 2);
	}
	
	/**
	 * Agrega un separador despues de los cinco primeros caracteres.
	 * @param fecha La fecha sin separador
	 * @return La fecha con separador.
	 */
	public static String putSecondSlash(String fecha){
		// Meant to run after putFirstSlash, because index 5 falls after "dd/mm", e.g. "dd/mmaaaa"
		// becomes "dd/mm/aaaa"; it throws on input shorter than 5.
		String subFecha = fecha.substring(0, 5);
		return subFecha + "/" + fecha.substring(5, fecha.length());
	}
	
	/**
	 * Conserva solo los primeros cinco caracteres.
	 * @param fecha La fecha con separador
	 * @return Los primeros cinco caracteres de la fecha.
	 */
	public static String removeSecondSlash(String fecha){
		// For example, "dd/mm/" gives "dd/mm", removing the separator that putSecondSlash added;
		// it throws on input shorter than 5.
		return fecha.substring(0, 5);
	}
	
	/**
	 * Joins the stored given name and the two surnames with single spaces, in that order, even
	 * when a part is empty.
	 */
	public static String getName(){
		APICuentaDigitalSharePreferences preferences = APICuentaDigitalSharePreferences.getInstance();
		return preferences.getStringData("nombre") + " " + 
				preferences.getStringData(Constants.TAG_APATERNO) + " " + 
				preferences.getStringData(Constants.TAG_AMATERNO);
	}

	
	/**
	 * Exact inverse of getEstado for every name getLugarN lists, e.g. "México" gives "EM".
	 * "Selecciona" or any unknown name is returned unchanged.
	 */
	public static String cveEstadoEntidad(String estado){
		switch (estado) {
		case "Aguascalientes":
			estado = "AG";
			break;
		case "Baja California":
			estado = "BN";
			break;
		case "Baja California Sur":
			estado = "BS";
			break;
		case "Campeche":
			estado = "CA";
			break;
		case "Coahulila":
			estado = "CU";
			break;
		case "Colima":
			estado = "CO";
			break;
		case "Chiapas":
			estado = "CS";
			break;
		case "Chihuahua":
			estado = "CH";
			break;
		case "Distrito Federal":
			estado = "DF";
			break;
		case "Durango":
			estado = "DU";
			break;
		case "Guanajuato":
			estado = "GU";
			break;
		case "Guerrero":
			estado = "GO";
			break;
		case "Hidalgo":
			estado = "HI";
			break;
		case "Jalisco":
			estado = "JA";
			break;
		case "México":
			estado = "EM";
			break;
		case "Michoacan":
			estado = "MI";
			break;
		case "Morelos":
			estado = "MO";
			break;
		case "Nayarit":
			estado = "NA";
			break;
		case "Nuevo León":
			estado = "NL";
			break;
		case "Oaxaca":
			estado = "OA";
			break;
		case "Puebla":
			estado = "PU";
			break;
		case "Querétaro":
			estado = "QU";
			break;
		case "Quintana Roo":
			estado = "QR";
			break;
		case "San Luis Potosí":
			estado = "SL";
			break;
		case "Sinaloa":
			estado = "SI";
			break;
		case "Sonora":
			estado = "SO";
			break;
		case "Tabasco":
			estado = "TA";
			break;
		case "Tamaulipas":
			estado = "TM";
			break;
		case "Tlaxcala":
			estado = "TL";
			break;
		case "Veracruz":
			estado = "VE";
			break;
		case "Yucatán":
			estado = "YU";
			break;
		case "Zacatecas":
			estado = "ZA";
			break;
		case "Nacido en el Extranjero":
			estado = "NE";
			break;
		default:
			break;
		}
		return estado;
	}
	
    /**
     * Returns false as soon as any network reports CONNECTED. It returns true when none does, or
     * when the service or its network list is unavailable. It uses SuiteApp's application context
     * rather than APICuentaDigital.appContext.
     */
    public static boolean isDisconnected() {

        SuiteApp app = SuiteApp.getInstance();
		ConnectivityManager connectivityManager = (ConnectivityManager) app.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            if (networkInfo != null) {
                for (int i = 0; i < networkInfo.length; i++) {
                    if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return false;                    }
                }
            }
        }
        return true;
    }
}
