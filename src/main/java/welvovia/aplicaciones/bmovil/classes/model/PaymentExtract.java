package welvovia.aplicaciones.bmovil.classes.model;

import android.util.Log;

import com.evtabex.mbanking.SuiteApp;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;
import welvovia.aplicaciones.bmovil.classes.io.Server;

/**
 * Holds the parsed payment list with preregistered ("P") entries first, then frequent ("F") ones.
 * Within each group the server order is kept.
 */
public class PaymentExtract implements ParsingHandler{

	
	
	
/******************************************************** Class data *******************************************************************/
	/**
	 *ocurrences in the list  
	 */
	private String strOcurrences = null;
	
	/**
	 * Array of the registered payments
	 */
	private Payment[] payments = null;
	
/******************************************************** Classs methods ***************************************************************/
	
	/**
	 * Constructor for the split parsing.
	 */
	public PaymentExtract(){
	}
	
	/**
	 * Default constructor for the model
	 * @param strOcurrences - the ocurrences count as read from the server
	 * @param payments - the registered payments
	 */
	public PaymentExtract(String strOcurrences, Payment[] payments) {
		super();
		this.strOcurrences = strOcurrences;
		
		this.payments = payments;
	}

	
	public Payment[] getPayments() {
		return payments;
	}
	
	
	/**
	 * @return The ocurrence encapsulated in this extract information.
	 */
	public String getOcurrences(){
		return this.strOcurrences;
	}
	
	public int getSize()
	{
		// Throws NullPointerException if called before payments is set by a constructor or by
		// process.
		return payments.length;
	}
	
	/**
	 * @param strOcurrences ocurrences to set
	 */
	public void setOcurrences(String strOcurrences){
		this.strOcurrences = strOcurrences; 
	}
	
	@Override
	public String toString(){
		String strResult = "";
		
		// Iterates strOcurrences entries, so it relies on that count not exceeding
		// payments.length. A non-numeric count throws NumberFormatException.
		int intOcurrences = Integer.parseInt(this.strOcurrences);
		for (int i = 0; i < intOcurrences; i++) {
			if (payments[i] == null)
				continue;
			
			strResult += "NK: " + payments[i].getNickname();
			strResult += "\nCharge account: " + payments[i].getChargeAccount();
			strResult += "\nBenef account: " + payments[i].getBeneficiaryAccount();
			strResult += "\nAmount: " + payments[i].getAmount();
			strResult += "\nBenef: " + payments[i].getBeneficiary();
			strResult += "\nRefer: " + payments[i].getReference();
			strResult += "\nConcept: " + payments[i].getConcept();
			strResult += "\nDesc: " + payments[i].getDescription();
			strResult += "\nBank Code: " + payments[i].getBankCode();
			strResult += "\nOp Code: " + payments[i].getOperationCode();
			strResult += "\nAp idNumber: " + payments[i].getIdNumber();
			strResult += "\nEmail: " + payments[i].getCorreoFrecuente();
			strResult += "\n";
		}
		
		return strResult;
	}
	
/********************************************* Parsing logic implementation *******************************************************/
	
	 /**
	 * Process a Movement extract parsing the array of movements and that movements
	 * @param parser the parser to be used to extract the MovementExtracts
	 * @throws IOException  on parsing logic errors
	 * @throws ParsingException 
	 */
	@Override
	public void process(Parser parser) throws IOException,ParsingException
	{
		this.payments = parsePayments(parser);
	}
	
	/** Parse the movements and its items if needed
	 * 
	 * @param parser the parser to be used to extract the Payment information
	 * @return The movements for the account
	 * @throws IOException  on parsing logic errors
	 * @throws NumberFormatException on parsing logic errors
	 * @throws ParsingException 
	 */
	private Payment[] parsePayments(Parser parser) throws IOException, NumberFormatException,ParsingException
	{
		int movementCount = Integer.parseInt(parser.parseNextValue("OC"));	//the number of movements of the array
		// The stored count is the server's total, which includes entries that are later left out
		// of the ordered result.
		this.strOcurrences = String.valueOf(movementCount);
		Payment[] result = new Payment[movementCount];
		Payment[] resultFrequent = new Payment[movementCount];
		Payment[] resultPreregistered = new Payment[movementCount];
		
		//and loop to load the movements
		for (int i = 0; i < movementCount; i++) {
			
			String strNK =  parser.parseNextValue("NK");
						
			String strChargeAccount =  parser.parseNextValue("CC");
			
			String strBeneficiaryAccount =  parser.parseNextValue("CA");
			
			String strAmount =  Tools.formatAmountFromServer(parser.parseNextValue("IM"));

			String strBeneficiary =  parser.parseNextValue("BF");
			// The text path uppercases the beneficiary. The JSON path instead replaces "%20" with
			// spaces and keeps the case.
			strBeneficiary = strBeneficiary.toUpperCase();
									
			String strReference =  parser.parseNextValue("RF");

			String strConcept =  parser.parseNextValue("CP");

			String strDescription =  parser.parseNextValue("DE");
			
			String strBankCode =  parser.parseNextValue("CB");
			// Codes of up to four characters go to completeBankCode. It changes only those of
			// exactly four characters and may return null when no catalog code matches.
			if(strBankCode.length() <= 4)
				strBankCode = completeBankCode(strBankCode);
			
			String strOperationCode =  parser.parseNextValue("TO");
			
			String idNumber = parser.parseNextValue("AP", false);
			
			
			
			String strOperadora =  parser.parseNextValue("OA", false);
			
			String indicadorFrecuente = parser.parseNextValue("IF");
			
			String idToken = parser.parseNextValue("IT");
			String canal = parser.parseNextValue("CN");
			String usuario = parser.parseNextValue("US");
			String correo = parser.parseNextValue("CE");
			
			Payment  payment = new Payment(strNK, strChargeAccount, strBeneficiaryAccount,
										   strAmount, strBeneficiary, strReference, strConcept, strDescription, 
										   strBankCode, strOperationCode, idNumber);
			
			// The operator is uppercased when present, and null is stored as null.
			if(strOperadora != null)
				payment.setOperadora(strOperadora.toUpperCase());
			else
				payment.setOperadora(strOperadora);
			payment.setIndicadorFrecuente(indicadorFrecuente);
			
			payment.setIdToken(idToken);
			payment.setIdCanal(canal);
			payment.setUsuario(usuario);
			payment.setCorreoFrecuente(correo);

			// A null indicator throws NullPointerException. Indicators other than "F" or "P" leave
			// both slots null, and those entries end up as trailing nulls. For example, P,F,X,P,F
			// gives [P0, P3, F1, F4, null].
			if(indicadorFrecuente.equals("F")) { 
				resultFrequent[i] = payment;
			}else if(indicadorFrecuente.equals("P")){
				resultPreregistered[i] = payment;
			}
			
		}
		
		// Preregistered payments go first, followed by the frequent ones
		int c = 0;
		// Two passes place all preregistered entries first, then all frequent ones. Each pass
		// keeps the original index order.
		for(int j = 0; j < movementCount; j++){
			if(resultPreregistered[j] != null){
				result[c] = resultPreregistered[j];
				c++;
			}
		}
		
		for(int j = 0; j < movementCount; j++){
			if(resultFrequent[j] != null){
				result[c] = resultFrequent[j];
				c++;
			}
		}
		
		return result;	
	}



	@Override
	public void process(ParserJSON parser) throws IOException,
			ParsingException {
		
		this.payments = parsePayments(parser);
		
	}
	
	/**
	 * Completes a four-digit bank code with the matching full code of the bank catalogs.
	 * @param uncompleteCode the bank code to complete
	 * @return the complete code, null if no bank matches, or the given code if it is not four digits long
	 */
	private String completeBankCode(String uncompleteCode){
		// Searches the catalog returned by getBanks(true) first and falls back to getBanks(false).
		// The first code ending with the four characters wins.
		if(uncompleteCode.length() == 4){
			
			Session session = Session.getInstance(SuiteApp.appContext);
			
			Catalog banks = session.getBanks(true);
			String[] banksKeys = banks.getCodes();
			
			int selectedIndex = -1;
			
			for (int i = 0; i < banksKeys.length && selectedIndex < 0; i++) {
				
				if(banksKeys[i].endsWith(uncompleteCode)){
					selectedIndex = i;
				}
				
			}
			
			if(selectedIndex < 0){
			
				banks = session.getBanks(false);
				banksKeys = banks.getCodes();
				
			
				for (int i = 0; i < banksKeys.length && selectedIndex < 0; i++) {
					if(banksKeys[i].endsWith(uncompleteCode)){
						selectedIndex = i;
					}
					
				}
			}
			
			// banksKeys refers to whichever catalog produced the match, so the index is valid for
			// it.
			return selectedIndex < 0 ? null : banksKeys[selectedIndex];
			
		}
		
		return uncompleteCode;
	}


	
	private Payment[] parsePayments(ParserJSON parser) throws IOException, NumberFormatException,ParsingException
	{
		
		// The returned status value is not used; reading it only moves the parser past "estado".
		parser.parseNextValue("estado");
		
		JSONArray arrayFrecuentes = parser.parseNextValueWithArray("frecuentes", false); 
		int movementCount = arrayFrecuentes.length();	//the number of movements of the array
		
		this.strOcurrences = String.valueOf(movementCount);
		Payment[] result = new Payment[movementCount];
		Payment[] resultFrequent = new Payment[movementCount];
		Payment[] resultPreregistered = new Payment[movementCount];
		
	
	
		//and loop to load the movements
		for (int i = 0; i < movementCount; i++) {
		// A JSONException on one entry leaves its slot null and parsing continues. Only when
		// Server.ALLOW_LOG is true does it abort with a ParsingException.
		try
		{
			
			// to retrieve object in resultArray.
			JSONObject asuntoObj;
			
			asuntoObj = arrayFrecuentes.getJSONObject(i);
			String strNK = asuntoObj.getString("nombreCorto");
			if(Server.ALLOW_LOG) Log.e("strNK", strNK  + "");
			
			
			String strChargeAccount =  asuntoObj.getString("cuentaCargo");
			if(Server.ALLOW_LOG) Log.e("strChargeAccount", strChargeAccount  + "");
			
			String strBeneficiaryAccount =  asuntoObj.getString("cuentaAbono");
			if(Server.ALLOW_LOG) Log.e("strBeneficiaryAccount", strBeneficiaryAccount  + "");
			
			// Unlike the text path, the amount is kept exactly as received, without
			// formatAmountFromServer.
			String strAmount =  asuntoObj.getString("importe");
			if(Server.ALLOW_LOG) Log.e("strAmount", strAmount  + "");

			
			String strBeneficiary =  asuntoObj.getString("beneficiario");
			strBeneficiary=strBeneficiary.replace("%20", " ");
			if(Server.ALLOW_LOG) Log.e("strBeneficiary", strBeneficiary  + "");
				
			String strReference =  asuntoObj.getString("referencia");
			if(Server.ALLOW_LOG) Log.e("strReference", strReference  + "");

			String strConcept =  asuntoObj.getString("concepto");
			if(Server.ALLOW_LOG) Log.e("strConcept", strConcept  + "");
			
			String strDescription =  asuntoObj.getString("descripcion");
			if(Server.ALLOW_LOG) Log.e("strDescription", strDescription  + "");
			
			String strBankCode =  asuntoObj.getString("codigoBanco");
			if(strBankCode.length() <= 4)
				strBankCode = completeBankCode(strBankCode);
			if(Server.ALLOW_LOG) Log.e("strBankCode", strBankCode  + "");
			
			String strOperationCode =  asuntoObj.getString("codigoOperacion");
			if(Server.ALLOW_LOG) Log.e("strOperationCode", strOperationCode  + "");
			
			String indicadorFrecuente = asuntoObj.getString("indicadorFrecuentes");
			if(Server.ALLOW_LOG) Log.e("indicadorFrecuente", indicadorFrecuente  + "");
			
			String idToken = asuntoObj.getString("indicadorToken");
			if(Server.ALLOW_LOG) Log.e("idToken", idToken  + "");
			String canal = asuntoObj.getString("canal");
			if(Server.ALLOW_LOG) Log.e("canal", canal  + "");            
			String usuario = asuntoObj.getString("usuario");
			if(Server.ALLOW_LOG) Log.e("usuario", usuario  + "");
			String correo = asuntoObj.getString("correoElectronico");
			if(Server.ALLOW_LOG) Log.e("correoElectronico", correo  + "");
			
			// This path passes no id number and sets no operator, so both keep whatever defaults
			// Payment gives them.
			Payment  payment = new Payment(strNK, strChargeAccount, strBeneficiaryAccount,
										   strAmount, strBeneficiary, strReference, strConcept, strDescription, 
										   strBankCode, strOperationCode);
			
			payment.setIndicadorFrecuente(indicadorFrecuente);
			
			payment.setIdToken(idToken);
			payment.setIdCanal(canal);
			payment.setUsuario(usuario);
			payment.setCorreoFrecuente(correo);
         
			
		
			
			if(indicadorFrecuente.equals("F")) 
			{ 
				resultFrequent[i] = payment;
			}else if(indicadorFrecuente.equals("P"))
			{
				resultPreregistered[i] = payment;
			}
		
		}catch(JSONException e){
			if(Server.ALLOW_LOG)throw new ParsingException("Error formato");
		}
		}
		
		// Preregistered payments go first, followed by the frequent ones
		int c = 0;
		for(int j = 0; j < movementCount; j++){
			if(resultPreregistered[j] != null){
				result[c] = resultPreregistered[j];
				c++;
			}
		}
		
		for(int j = 0; j < movementCount; j++){
			if(resultFrequent[j] != null){
				result[c] = resultFrequent[j];
				c++;
			}
		}
		
		return result;	
	}
}
