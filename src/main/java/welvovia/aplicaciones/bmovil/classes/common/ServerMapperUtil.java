/*
 * Builds a new Hashtable that renames entries of the caller's parameter table to two-letter keys.
 * Every key with no source, or whose source entry is missing, gets an empty string. An extra
 * "order" entry lists all keys joined by "*", giving the sequence in which they are meant to be
 * read. The input table is left unchanged.
 */
package welvovia.aplicaciones.bmovil.classes.common;

import java.util.Hashtable;

public class ServerMapperUtil {
    public static Hashtable<String, String> mapperBaja(Hashtable<String, String> paramTable) {
        Hashtable<String, String> consultacopia = new Hashtable<String, String>();
        // The null checks are needed because Hashtable.put throws NullPointerException on a null
        // value; a missing "username", for example, yields NT = "".
        consultacopia.put("NT", paramTable.get("username")!=null?paramTable.get("username"):"");
        consultacopia.put("NP", paramTable.get("password")!=null?paramTable.get("password"):"");
        consultacopia.put("IU", paramTable.get("IU")!=null?paramTable.get("IU"):"");
        consultacopia.put("TE", paramTable.get("NumeroCliente")!=null?paramTable.get("NumeroCliente"):"");
        consultacopia.put("DE", paramTable.get("descripcion")!=null?paramTable.get("descripcion"):"");
        consultacopia.put("CC", "");
        consultacopia.put("CA", paramTable.get("payment_account")!=null?paramTable.get("payment_account"):"");
        consultacopia.put("BF", paramTable.get("Beneficiario")!=null?paramTable.get("Beneficiario"):"");
        consultacopia.put("CB", paramTable.get("CodigoBanco")!=null?paramTable.get("CodigoBanco"):"");
        consultacopia.put("IM", "");
        consultacopia.put("RF", paramTable.get("ReferenciaNumeria")!=null?paramTable.get("ReferenciaNumeria"):"");
        consultacopia.put("CP", "");
        consultacopia.put("IT", paramTable.get("idToken")!=null?paramTable.get("idToken"):"");
        consultacopia.put("TP", paramTable.get("tipoconsulta")!=null?paramTable.get("tipoconsulta"):"");
        consultacopia.put("OA", paramTable.get("operadora")!=null?paramTable.get("operadora"):"");
        consultacopia.put("CN", paramTable.get("canal")!=null?paramTable.get("canal"):"");
        consultacopia.put("US", paramTable.get("usuario")!=null?paramTable.get("usuario"):"");
        consultacopia.put("AP", "");
        consultacopia.put("NI", paramTable.get("nip")!=null?paramTable.get("nip"):"");
        consultacopia.put("CV", paramTable.get("cvv2")!=null?paramTable.get("cvv2"):"");
        consultacopia.put("OT", paramTable.get("codigoOTP")!=null?paramTable.get("codigoOTP"):"");
        consultacopia.put("VA", paramTable.get("InstruccionValidacion")!=null?paramTable.get("InstruccionValidacion"):"");
        // Each two-letter key put above appears exactly once here, so adding a key means adding it
        // to this string as well.
        consultacopia.put("order", "NT*NP*IU*TE*DE*CC*CA*BF*CB*IM*RF*CP*IT*TP*OA*CN*US*AP*NI*CV*OT*VA");




        return consultacopia;
    }
}
