/*
 * Parses a server response listing saved payments into Payment objects, together with their count,
 * from either a key-value Parser or a JSON ParserJSON. Each process overload calls the matching
 * parsePayments, which records the count through setOcurrences and returns the payments reordered:
 * entries flagged "P" first, then those flagged "F", each group in its original order. Entries
 * with any other flag are dropped, and the unused tail of the returned array stays null. Bank
 * codes of four characters or fewer go through completeBankCode, which searches the session's bank
 * catalogs. The getters, getSize and toString read the fields set by process or by the
 * two-argument constructor.
 */
package welvovia.aplicaciones.bmovil.classes.model.administracion;

import android.util.Log;

import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.bmovil.classes.model.Catalog;
import welvovia.aplicaciones.bmovil.classes.model.Payment;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;

/**
 * Responsible for handling the information retrieved from the server
 * concerning a payment extract request.
 */
public class PaymentExtract implements ParsingHandler {

	/**
	 * Number of ocurrences found in the payment information retrieved
	 * from the server.
	 */
	private String strOcurrences = null;

	/**
	 * Array holding the payment's information retrieved from the server's response.
	 */
	private Payment paymentsArray[] = null;

	/**
	 * Default constructor for the payment extract object.
	 */
    public PaymentExtract() {
        super();
    }

	/**
	 * Constructor for the pay extract object.
	 *
	 * @param strOcurrences	the number of payments extracts retrieved
	 * @param paymentArray	the list of payments extracted
	 */
    public PaymentExtract(final String strOcurrences, final Payment paymentArray[]) {
        // The array reference is stored as is, so later changes to the caller's array are visible
        // through getPayments and toString.
        super();
        this.strOcurrences = strOcurrences;
        this.paymentsArray = paymentArray;
    }

	/**
	 * Get the payment list associated with the payment extract.
	 *
	 * @return	Payment list.
	 */
	public Payment[] getPayments() {
        // After parsing, this returns the internal array itself; trailing slots are null when some
        // entries carried a flag other than "P" or "F".
        return paymentsArray;
    }

	/**
	 * Get the number of payment extracts retrieved.
	 *
	 * @return	Number of payment extracts retrieved.
	 */
	public String getOcurrences() {
        // After parsing, this is the count re-rendered with String.valueOf, so a received "03"
        // reads back as "3".
        return strOcurrences;
    }

	/**
	 * Returns the number of payments retrieved.
	 *
	 * @return	Number of payments retrieved.
	 */
    public int getSize() {
        // Counts array slots, null ones included, so after parsing it equals the received count
        // rather than the number of kept payments; for three entries with one flagged "X", this
        // returns 3 although only two slots are filled.
        return paymentsArray.length;
    }

	/**
	 * Set the number of payment extracts retrieved.
	 *
	 * @param strOcurrences	The number of payment extracts retrieved.
	 */
    public void setOcurrences(final String strOcurrences) {
        this.strOcurrences = strOcurrences;
    }

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
        // Builds one block per non-null payment, with eleven labelled lines followed by a newline,
        // joined by string concatenation.
        String strResult = "";
        int nK = 0;
        // The bound comes from the occurrence string, not the array length, so both must agree;
        // parsePayments sets them together from the same count.
        for (nK = 0; nK < Integer.parseInt(strOcurrences); nK++) {
            if (paymentsArray[nK] == null) {
                continue;
            }
            strResult += "NK: " + paymentsArray[nK].getNickname();
            strResult += "\nCharge account: " + paymentsArray[nK].getChargeAccount();
            strResult += "\nBenef account: " + paymentsArray[nK].getBeneficiaryAccount();
            strResult += "\nAmount: " + paymentsArray[nK].getAmount();
            strResult += "\nBenef: " + paymentsArray[nK].getBeneficiary();
            strResult += "\nRefer: " + paymentsArray[nK].getReference();
            strResult += "\nConcept: " + paymentsArray[nK].getConcept();
            strResult += "\nDesc: " + paymentsArray[nK].getDescription();
            strResult += "\nBank Code: " + paymentsArray[nK].getBankCode();
            strResult += "\nOp Code: " + paymentsArray[nK].getOperationCode();
            strResult += "\nAp idNumber: " + paymentsArray[nK].getIdNumber();
            strResult += "\n";
        }

        return strResult;
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public void process(final Parser parser) throws IOException, ParsingException {
		// Replaces the stored payments; the occurrence count is updated inside parsePayments.
		paymentsArray = parsePayments(parser);
    }

	/**
	 * Parses all payment info retrieved from the server.
	 *
	 * @param parser	The parser to use with the payment info retrieved from the server.
	 * @return			A list with the parsed payments from the server.
	 * @throws IOException			If the payment info cannot be retrieved.
	 * @throws NumberFormatException If an error occurs when parsing the payment info.
	 * @throws ParsingException		If an error occurs when processing the payment info.
	 */
    private Payment[] parsePayments(final Parser parser) throws IOException, NumberFormatException, ParsingException {
        int nK = 0;
		// The count is read before any per-payment field; a non-numeric value makes
		// Integer.parseInt throw NumberFormatException, and a negative one fails when the arrays
		// are created.
		final String strOcurrences = parser.parseNextValue("OC");
		nK = Integer.parseInt(strOcurrences);
		setOcurrences(String.valueOf(nK));

        // Both arrays are indexed by entry position, so each entry fills at most one slot in one
        // of them and the other slots stay null.
        final Payment[] paysFavArray = new Payment[nK];
        final Payment[] paysPreregArray = new Payment[nK];
        int aK = 0;
        String nickName = "";
        String chargeAccount = "";
        String beneficiaryAccount = "";
        String amount = "";
        String beneficiary = "";
        String reference = "";
        String concept = "";
        String description = "";
        String bankCode = "";
        String operationCode = "";
        String idNumber = "";
        String operadora = "";
        String indicadorFrecuente = "";
        String idToken = "";
        String idCanal = "";
        String usuario = "";
        while (aK < nK) {
            nickName = parser.parseNextValue("NK");
            chargeAccount = parser.parseNextValue("CC");
            beneficiaryAccount = parser.parseNextValue("CA");
            amount = parser.parseNextValue("IM");
            // The raw amount is replaced by the value returned from Tools.formatAmountFromServer.
            amount = Tools.formatAmountFromServer(amount);
            beneficiary = parser.parseNextValue("BF");
            reference = parser.parseNextValue("RF");
            concept = parser.parseNextValue("CP");
            description = parser.parseNextValue("DE");
            bankCode = parser.parseNextValue("CB");
            // A code of exactly four characters is replaced by the first catalog code ending with
            // it, or by null if none matches; shorter codes come back unchanged.
            if (bankCode.length() <= 4) {
                bankCode = completeBankCode(bankCode);
            }
            operationCode = parser.parseNextValue("TO");
            // "AP" and "OA" are read with a false second argument, unlike the other keys; the null
            // check below allows operadora to come back null.
            idNumber = parser.parseNextValue("AP", false);
            operadora = parser.parseNextValue("OA", false);
            indicadorFrecuente = parser.parseNextValue("IF");
            idToken = parser.parseNextValue("IT");
            idCanal = parser.parseNextValue("CN");
            usuario = parser.parseNextValue("US");


            final Payment payment = new Payment(nickName,
					chargeAccount,
					beneficiaryAccount,
					amount,
					beneficiary,
					reference,
					concept,
					description,
					bankCode,
					operationCode,
					idNumber);
            // A present operator value is stored in upper case.
            if(operadora != null){
                payment.setOperadora(operadora.toUpperCase());
            }else{													//Se anade valor nulo. Para evitar datos basura.
                payment.setOperadora(operadora);
            }
            payment.setIndicadorFrecuente(indicadorFrecuente);
            payment.setIdToken(idToken);
            payment.setIdCanal(idCanal);
            payment.setUsuario(usuario);
            // "F" goes to the favourites array and "P" to the preregistered array; any other flag
            // leaves both slots null, so the entry never reaches the result.
            if(indicadorFrecuente.equals("F")){
                paysFavArray[aK] = payment;
            } else if(indicadorFrecuente.equals("P")){
                paysPreregArray[aK] = payment;
            }
			++aK;
        }

        // Compacts the two arrays: for flags F, P, X, P at positions 0 to 3, the result is [entry
        // 1, entry 3, entry 0, null].
        final Payment[] returnPays = new Payment[nK];
        // aK is reused here as the next write position in returnPays.
        aK = 0;
        for(Payment payment : paysPreregArray){
            if (payment != null) {
                returnPays[aK] = payment;
                aK++;
            }
        }
        for(Payment payment : paysFavArray){
            if(payment != null){
                returnPays[aK] = payment;
                aK++;
            }
        }

        return returnPays;
    }


    @Override
    public void process(final ParserJSON parser) throws IOException, ParsingException {

        // Same as the key-value overload, but the count comes from the length of the JSON array.
        paymentsArray = parsePayments(parser);

    }

    /**
     * Creates a complete string for the beneficiary bank code in case of sending it uncomplete.
     * For a 4 character code, searches the catalog of banks and returns the first code that
     * ends with it, or null if none does. Any other code is returned unchanged.
     *
     * @param uncompleteCode	The bank code as received.
     * @return	The completed bank code.
     */
    private String completeBankCode(final String uncompleteCode){
        String completeCode = null;
        String[] banksCodes = null;
        int index = -1;
        if(uncompleteCode.length() == 4){

            // Bank catalogs come from the shared Session built with the application context.
            final Session session = Session.getInstance(SuiteAppAdmonApi.appContext);
            final Catalog banks = session.getBanks(true);

            banksCodes = banks.getCodes();
            // The index < 0 condition stops the scan at the first match.
            for(int i = 0; i < banksCodes.length && index < 0; i++){
                if(banksCodes[i].endsWith(uncompleteCode))
                    index = i;
            }

            // The getBanks(false) catalog is searched only when getBanks(true) has no code ending
            // with the four characters.
            if(index < 0){
                banksCodes = session.getBanks(false).getCodes();
                for(int i = 0; i < banksCodes.length && index < 0; i++){
                    if(banksCodes[i].endsWith(uncompleteCode))
                        index = i;
                }
            }

            // banksCodes now holds the list that was searched last, so the index points into the
            // list where the match was found.
            completeCode = (index < 0)? null: banksCodes[index];
        } else {
            completeCode = uncompleteCode;
        }
        return completeCode;
    }

    private Payment[] parsePayments(final ParserJSON parser) throws IOException, NumberFormatException, ParsingException {
        // The "estado" value is read and discarded before the payment list is read.
        parser.parseNextValue("estado");
        final JSONArray nKArray = parser.parseNextValueWithArray("frecuentes", false);
        // Here there is no separate count field; the number of payments is the array length, and
        // an empty array gives empty result arrays.
        final int nKTemp = nKArray.length();
        String nickName = "";
        String chargeAccount = "";
        String beneficiaryAccount = "";
        String amount = "";
        String beneficiary = "";
        String reference = "";
        String concept = "";
        String description = "";
        String bankCode = "";
        String operationCode = "";
        String indicadorFrecuente = "";
        String idToken = "";
        String idCanal = "";
        String usuario = "";

        setOcurrences(String.valueOf(nKTemp));

        final Payment[] paysFavArray = new Payment[nKTemp];
        final Payment[] paysPreregArray = new Payment[nKTemp];
        // getString throws JSONException for a missing key, so a failing entry is abandoned before
        // any Payment is built for it.
        for (int miCont = 0; miCont < nKTemp; miCont++) {
            try {
                final JSONObject asuntoObj = nKArray.getJSONObject(miCont);

                nickName = asuntoObj.getString("nombreCorto");
                // Every log call in this loop runs only when Server.ALLOW_LOG is true.
                if (Server.ALLOW_LOG) {
                    Log.e("strNK", nickName + "");
                }
                chargeAccount = asuntoObj.getString("cuentaCargo");
                if (Server.ALLOW_LOG) {
                    Log.e("strChargeAccount", chargeAccount + "");
                }
                beneficiaryAccount = asuntoObj.getString("cuentaAbono");
                if (Server.ALLOW_LOG) {
                    Log.e("strBeneficiaryAccount", beneficiaryAccount + "");
                }
                // Unlike the key-value path, the amount is kept exactly as received, with no call
                // to Tools.formatAmountFromServer.
                amount = asuntoObj.getString("importe");
                if (Server.ALLOW_LOG) {
                    Log.e("strAmount", amount + "");
                }
                beneficiary = asuntoObj.getString("beneficiario");
                // Only the beneficiary gets "%20" sequences turned into spaces.
                beneficiary = beneficiary.replace("%20", " ");
                if (Server.ALLOW_LOG) {
                    Log.e("strBeneficiary", beneficiary + "");
                }
                reference = asuntoObj.getString("referencia");
                if (Server.ALLOW_LOG) {
                    Log.e("strReference", reference + "");
                }
                concept = asuntoObj.getString("concepto");
                if (Server.ALLOW_LOG) {
                    Log.e("strConcept", concept + "");
                }
                description = asuntoObj.getString("descripcion");
                if (Server.ALLOW_LOG) {
                    Log.e("strDescription", description + "");
                }
                bankCode = asuntoObj.getString("codigoBanco");
                // Same completion rule as the key-value path: four characters are looked up, and
                // shorter codes pass through unchanged.
                if (bankCode.length() <= 4) {
                    bankCode = completeBankCode(bankCode);
                }
                if (Server.ALLOW_LOG) {
                    Log.e("strBankCode", bankCode + "");
                }
                operationCode = asuntoObj.getString("codigoOperacion");
                if (Server.ALLOW_LOG) {
                    Log.e("strOperationCode", operationCode + "");
                }
                indicadorFrecuente = asuntoObj.getString("indicadorFrecuentes");
                if (Server.ALLOW_LOG) {
                    Log.e("indicadorFrecuente", indicadorFrecuente + "");
                }
                idToken = asuntoObj.getString("indicadorToken");
                if (Server.ALLOW_LOG) {
                    Log.e("idToken", idToken + "");
                }
                idCanal = asuntoObj.getString("canal");
                if (Server.ALLOW_LOG) {
                    Log.e("canal", idCanal + "");
                }
                usuario = asuntoObj.getString("usuario");
                if (Server.ALLOW_LOG) {
                    Log.e("usuario", usuario + "");
                }

                // The ten-argument constructor is used here, so no id number or operator is set on
                // these payments.
                final Payment payment = new Payment(nickName
                        , chargeAccount
                        , beneficiaryAccount
                        , amount
                        , beneficiary
                        , reference
                        , concept
                        , description
                        , bankCode
                        , operationCode);
                payment.setIndicadorFrecuente(indicadorFrecuente);
                payment.setIdToken(idToken);
                payment.setIdCanal(idCanal);
                payment.setUsuario(usuario);

                // As in the key-value path, flags other than "F" and "P" leave the entry out of
                // the result.
                if(indicadorFrecuente.equals("F")){
                    paysFavArray[miCont] = payment;
                } else if(indicadorFrecuente.equals("P")){
                    paysPreregArray[miCont] = payment;
                }

            } catch (JSONException e) {
                // With logging enabled, a malformed entry aborts parsing with a ParsingException;
                // otherwise it is skipped and its slots stay null.
                if (Server.ALLOW_LOG)
                    throw new ParsingException("Error formato");
            }
        }

        // Same compaction as the key-value path: "P" entries first, then "F" entries, then
        // trailing nulls.
        final Payment returnPays[] = new Payment[nKTemp];
        int indexReturn = 0;
        for(Payment payment: paysPreregArray){
            if (payment != null) {
                returnPays[indexReturn] = payment;
                indexReturn++;
            }
        }
        for(Payment payment: paysFavArray){
            if(payment != null){
                returnPays[indexReturn] = payment;
                indexReturn++;
            }
        }

        return returnPays;
    }

}
