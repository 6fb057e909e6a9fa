/*
 * Builds the flat string maps used as request parameters for each credit operation, with one
 * static method per operation. Each method reads chosen keys from the caller's Hashtable and
 * copies them into a new Hashtable<String,String>. Every value passes through validaNull, so an
 * absent entry becomes an empty string instead of a null, which Hashtable would reject with a
 * NullPointerException. No method keeps state between calls, so they can be called in any order.
 * calculo, envioCorreo and envioCorreoNuevaImagen choose a different key set depending on the
 * input; the other methods always copy a fixed set.
 */
package fenvetec.evtabex.apicredit.io;

import java.util.Hashtable;

public class AuxConectionFactoryCredit {
	
	/**
	 * Copies exactly three keys and drops any others; for example, input holding only cliente=7
	 * yields {cliente=7, IUM="", numeroCelular=""}.
	 */
	public static Hashtable<String, String> consultaCorreo(Hashtable<String,?> params){
		Hashtable<String, String> paramNew = new Hashtable<String, String>();
		paramNew.put("cliente", validaNull(params.get("cliente")));
		paramNew.put("IUM", validaNull(params.get("IUM")));
		paramNew.put("numeroCelular",validaNull(params.get("numeroCelular")));
		return paramNew;
	}
	
	/**
	 * Same pattern as consultaCorreo, but cveCamp takes the place of cliente, so no cliente key is
	 * sent.
	 */
	public static Hashtable<String, String> realizaOPEfi(Hashtable<String,?> params){
		Hashtable<String, String> paramNew = new Hashtable<String, String>();
		paramNew.put("IUM", validaNull(params.get("IUM")));
		paramNew.put("numeroCelular",validaNull(params.get("numeroCelular")));
		paramNew.put("cveCamp",validaNull(params.get("cveCamp")));
		return paramNew;
	}
	
	/**
	 * tipoOp is passed through as given and is not interpreted here.
	 */
	public static Hashtable<String, String> guardarEliminarSimulacion(Hashtable<String,?> params){
		Hashtable<String, String> paramNew = new Hashtable<String, String>();
		paramNew.put("cliente", validaNull(params.get("cliente")));
		paramNew.put("IUM", validaNull(params.get("IUM")));
		paramNew.put("numeroCelular",validaNull(params.get("numeroCelular")));
		paramNew.put("tipoOp", validaNull(params.get("tipoOp")));
		return paramNew;
	}
	
	/**
	 * Two key sets are possible: a product-based set with eight keys, or a contract-based set with
	 * six keys. For example, input holding only CveProd=X gives the eight-key set with CveSubp,
	 * CvePalzo and MonDese as "", while input with none of the three keys gives Contrato and
	 * PagoMensual instead.
	 */
	public static Hashtable<String, String> calculo(Hashtable<String,?> params) {
		Hashtable<String, String> json = new Hashtable<String, String>();
		// Only key presence is tested, so a key mapped to an empty string still selects the
		// product-based set.
		if(params.containsKey("CveSubp")||params.containsKey("CveProd")||params.containsKey("CvePalzo")){
			json.put("cliente", validaNull(params.get("cliente")));
			json.put("IUM", validaNull(params.get("IUM")));
			json.put("numeroCelular", validaNull(params.get("numeroCelular")));
			json.put("CveProd", validaNull(params.get("CveProd")));
			json.put("CveSubp", validaNull(params.get("CveSubp")));
			json.put("CvePalzo", validaNull(params.get("CvePalzo")));
			json.put("MonDese", validaNull(params.get("MonDese")));
			json.put("tipoOp", validaNull(params.get("tipoOp")));
		}else{
			json.put("cliente", validaNull(params.get("cliente")));
			json.put("IUM", validaNull(params.get("IUM")));
			json.put("numeroCelular", validaNull(params.get("numeroCelular")));
			json.put("Contrato", validaNull(params.get("Contrato")));
			json.put("PagoMensual", validaNull(params.get("PagoMensual")));
			json.put("tipoOp", validaNull(params.get("tipoOp")));
		}
		 
		return json;
	}
	
	/**
	 * The branch is chosen by the cveProd argument, not by the "cveProd" entry in params, although
	 * that entry is still copied. Branches read and write different spellings (IUM or ium, email
	 * or correo, catFecha or fechaCat), so the caller must supply the spelling that matches the
	 * branch.
	 */
	public static Hashtable<String, String> envioCorreoNuevaImagen(Hashtable<String,?> params,String cveProd){
    	Hashtable<String, String> json = new Hashtable<String, String>();
    	json.put("celular",validaNull(params.get("celular")));
		json.put("cveProd",validaNull(params.get("cveProd")));
		json.put("cat",validaNull(params.get("cat")));
		json.put("nombre",validaNull(params.get("nombre")));
		json.put("operacion",validaNull(params.get("operacion")));
		// "0ILC" sends limiteSimulado and limiteActual as well, which the "TDC" branch below
		// leaves out.
		if(cveProd.equals("0ILC")){//correo para los productos TDC
			json.put("IUM",validaNull(params.get("IUM")));
			json.put("catFecha",validaNull(params.get("catFecha")));
			json.put("email",validaNull(params.get("email")));
			json.put("limiteNuevo",validaNull(params.get("limiteNuevo")));
			json.put("limiteSimulado",validaNull(params.get("limiteSimulado")));
			json.put("limiteActual",validaNull(params.get("limiteActual")));
			json.put("tasa",validaNull(params.get("tasa")));
			json.put("DesSubp",validaNull(params.get("DesSubp")));
			json.put("numTDC",validaNull(params.get("numTDC")));
					
		}else if(cveProd.equals("TDC")){//correo de producto TDC
			json.put("nombre",validaNull(params.get("nombre")));
			json.put("numTDC",validaNull(params.get("numTDC")));
			json.put("IUM",validaNull(params.get("IUM")));
			json.put("catFecha",validaNull(params.get("catFecha")));
			json.put("email",validaNull(params.get("email")));
			json.put("limiteNuevo",validaNull(params.get("limiteNuevo")));
			json.put("tasa",validaNull(params.get("tasa")));
			json.put("DesSubp",validaNull(params.get("DesSubp")));
		}else if(cveProd.equals("AUTO")||cveProd.equals("HIPO")){//correo de productos auto o hipotecario
			json.put("ium",validaNull(params.get("ium")));
			json.put("correo",validaNull(params.get("correo")));
			json.put("fechaCat",validaNull(params.get("fechaCat")));
			json.put("montoCalculado",validaNull(params.get("montoCalculado")));
			json.put("plazo",validaNull(params.get("plazo")));
			json.put("pagoMensual",validaNull(params.get("pagoMensual")));
			json.put("DescSubp",validaNull(params.get("DescSubp")));
			json.put("tasa",validaNull(params.get("tasa")));
		}else{//correo para los demás productos
			json.put("pagoMensual", validaNull(params.get("pagoMensual")));
			json.put("ium", validaNull(params.get("ium")));
			json.put("correo", validaNull(params.get("correo")));
			json.put("fechaCat", validaNull(params.get("fechaCat")));		
			json.put("importe", validaNull(params.get("importe")));		
			json.put("tipoSeguro", validaNull(params.get("tipoSeguro")));
			json.put("pagoSeguro", validaNull(params.get("pagoSeguro")));
			json.put("indRevire", validaNull(params.get("indRevire")));
			json.put("plazo", validaNull(params.get("plazo")));
			// tasaRevire is added only when indRevire equals "S" in any case and a tasaRevire
			// entry exists; for example, indRevire "s" with tasaRevire 12 includes it, while "N"
			// omits the key entirely.
			if(params.get("indRevire").toString().equalsIgnoreCase("S")&&params.get("tasaRevire")!=null)
				json.put("tasaRevire", validaNull(params.get("tasaRevire")));
			// ANOM sends comision and tasaAnual; every other product in this branch sends
			// tasaMensual instead.
			if(cveProd.equals("ANOM")){
				json.put("comision", validaNull(params.get("comision")));
				json.put("tasaAnual", validaNull(params.get("tasaAnual")));
			}else{
				json.put("tasaMensual", validaNull(params.get("tasaMensual")));
			}
		}
		return json;
	}
	
	/**
	 * The IND_CORREO entry selects the extra keys: "C" adds per-product amount groups, "L" adds
	 * description and quantity groups, and any other value adds nothing. With a missing indicator,
	 * the output holds only cliente, IUM, numeroCelular, IND_CORREO="" and email.
	 */
	public static Hashtable<String, String> envioCorreo(Hashtable<String,?> params) {
		Hashtable<String, String> json = new Hashtable<String, String>();
		
		json.put("cliente", validaNull(params.get("cliente")));
		json.put("IUM", validaNull(params.get("IUM")));
		json.put("numeroCelular", validaNull(params.get("numeroCelular")));
		// Going through validaNull lets the equals tests below never see null; the tests are
		// case-sensitive, so "c" matches neither branch.
		String indicador = validaNull(params.get("IND_CORREO"));
		
		// Copies groups sharing a prefix (CN_, PP_, TC_, IL_, CA_, CH_), each led by its own
		// standalone key, and then the two CON_ keys.
		if(indicador.equals("C")){
			json.put("SCN", validaNull(params.get("SCN")));
			json.put("CN_IMPORTE", validaNull(params.get("CN_IMPORTE")));
			json.put("CN_TASA_ANUAL", validaNull(params.get("CN_TASA_ANUAL")));
			json.put("CN_PLAZO", validaNull(params.get("CN_PLAZO")));
			json.put("CN_PAGO_FIJO_MENSUAL", validaNull(params.get("CN_PAGO_FIJO_MENSUAL")));
			
			json.put("SPPI", validaNull(params.get("SPPI")));
			json.put("PP_IMPORTE", validaNull(params.get("PP_IMPORTE")));
			json.put("PP_TASA_ANUAL", validaNull(params.get("PP_TASA_ANUAL")));
			json.put("PP_PLAZO", validaNull(params.get("PP_PLAZO")));
			json.put("PP_PAGO_FIJO_MENSUAL", validaNull(params.get("PP_PAGO_FIJO_MENSUAL")));
			
			json.put("STDC", validaNull(params.get("STDC")));
			json.put("TC_LIMITE_DE_CREDITO_AUTORIZADO", validaNull(params.get("TC_LIMITE_DE_CREDITO_AUTORIZADO")));
			json.put("TC_LIMITE_DE_CREDITO_SIMULADO", validaNull(params.get("TC_LIMITE_DE_CREDITO_SIMULADO")));
			
			json.put("SILDC", validaNull(params.get("SILDC")));
			json.put("IL_TARJETA_DE_CREDITO", validaNull(params.get("IL_TARJETA_DE_CREDITO")));
			json.put("IL_LINEA_DE_CREDITO_ADICIONAL_AUTORIZADA", validaNull(params.get("IL_LINEA_DE_CREDITO_ADICIONAL_AUTORIZADA")));
			json.put("IL_NUEVA_LINEA_DE_CREDITO_SOLICITADA", validaNull(params.get("IL_NUEVA_LINEA_DE_CREDITO_SOLICITADA")));
			
			json.put("SCA", validaNull(params.get("SCA")));
			json.put("CA_IMPORTE", validaNull(params.get("CA_IMPORTE")));
			json.put("CA_TASA_ANUAL", validaNull(params.get("CA_TASA_ANUAL")));
			json.put("CA_PLAZO", validaNull(params.get("CA_PLAZO")));
			json.put("CA_PAGO_FIJO_MENSUAL", validaNull(params.get("CA_PAGO_FIJO_MENSUAL")));

			json.put("SCH", validaNull(params.get("SCH")));
			json.put("CH_IMPORTE", validaNull(params.get("CH_IMPORTE")));
			json.put("CH_TASA_ANUAL", validaNull(params.get("CH_TASA_ANUAL")));
			json.put("CH_PLAZO", validaNull(params.get("CH_PLAZO")));
			json.put("CH_PAGO_FIJO_MENSUAL", validaNull(params.get("CH_PAGO_FIJO_MENSUAL")));
			
			json.put("CON_CAT", validaNull(params.get("CON_CAT")));
			json.put("CON_FECHA_CALCULO", validaNull(params.get("CON_FECHA_CALCULO")));
		}else if(indicador.equals("L")){
			json.put("SCNL", validaNull(params.get("SCNL")));
			json.put("CN_DESC", validaNull(params.get("CN_DESC")));
			json.put("CN_CANT", validaNull(params.get("CN_CANT")));
			
			json.put("SPPIL", validaNull(params.get("SPPIL")));
			json.put("PP_DESC", validaNull(params.get("PP_DESC")));
			json.put("PP_CANT", validaNull(params.get("PP_CANT")));
			
			json.put("SCHL", validaNull(params.get("SCHL")));
			json.put("CH_DESC", validaNull(params.get("CH_DESC")));
			json.put("CH_CANT", validaNull(params.get("CH_CANT")));
			
			json.put("SCAL", validaNull(params.get("SCAL")));
			json.put("CA_DESC", validaNull(params.get("CA_DESC")));
			json.put("CA_CANT", validaNull(params.get("CA_CANT")));
			
			json.put("SP5", validaNull(params.get("SP5")));
			json.put("P5_DESC", validaNull(params.get("P5_DESC")));
			json.put("P5_CANT", validaNull(params.get("P5_CANT")));
			
			json.put("SP6", validaNull(params.get("SP6")));
			json.put("P6_DESC", validaNull(params.get("P6_DESC")));
			json.put("P6_CANT", validaNull(params.get("P6_CANT")));
			
			json.put("SCR", validaNull(params.get("SCR")));
			json.put("SAN", validaNull(params.get("SAN")));
			json.put("CN", validaNull(params.get("CN")));
			
			json.put("SAP", validaNull(params.get("SAP")));
			json.put("PP", validaNull(params.get("PP")));
			
			json.put("SAI", validaNull(params.get("SAI")));
			json.put("IL", validaNull(params.get("IL")));
			
			json.put("SAH", validaNull(params.get("SAH")));
			json.put("CH", validaNull(params.get("CH")));
			
			json.put("SAA", validaNull(params.get("SAA")));
			json.put("CA", validaNull(params.get("CA")));
			
			json.put("SAT", validaNull(params.get("SAT")));
			json.put("TC", validaNull(params.get("TC")));
		}
		
		// Written after the branches so that IND_CORREO and email are present whatever the
		// indicator was.
		json.put("IND_CORREO", indicador);
		json.put("email", validaNull(params.get("email")));
		return json;
	}
	
	public static Hashtable<String, String> consultaDetalleAlternativa(Hashtable<String,?> params) {
		Hashtable<String, String> json = new Hashtable<String, String>();
		json.put("cliente", validaNull(params.get("cliente")));
		json.put("IUM", validaNull(params.get("IUM")));
		json.put("numeroCelular",validaNull(params.get("numeroCelular")));
		json.put("producto", validaNull(params.get("producto")));
		return json;
	} 
	
	public static Hashtable<String, String> consultaDetalleTDC(Hashtable<String,?> params) {
		Hashtable<String, String> json = new Hashtable<String, String>();
		json.put("numeroCelular", validaNull(params.get("numeroCelular")));
		json.put("cveCamp", validaNull(params.get("cveCamp")));
		json.put("IUM", validaNull(params.get("IUM")));
		json.put("oficina", validaNull(params.get("oficina")));
		return json;
	}
	
	public static Hashtable<String, String> consultaAlternativas(Hashtable<String,?> params) {
		Hashtable<String, String> json = new Hashtable<String, String>();
		json.put("cliente", validaNull(params.get("cliente")));
		json.put("IUM", validaNull(params.get("IUM")));
		json.put("numeroCelular",validaNull(params.get("numeroCelular")));
		return json;
	}
	
	/**
	 * null becomes ""; any other object goes through String.valueOf, so an Integer 5 becomes "5".
	 */
	private static String validaNull(Object valor) {
		return valor==null?"":String.valueOf(valor);
	}
}
