/*
 * Record of a frequent or preregistered payment whose core fields are fixed by the constructor,
 * plus a few values that are set afterwards. The two constructors differ only in idNumber, which
 * the shorter one leaves null. operadora, indicadorFrecuente, idToken, idCanal and usuario can be
 * set but have no getter here, while correoFrecuente has both a getter and a setter.
 */
package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Pago frecuente o preregistrado del cliente, con el importe ya formateado.
 */
public class Payment {

	private String nickname;

	private String chargeAccount;

	private String beneficiaryAccount;

	private String amount;

	private String beneficiary;

	private String reference;

	private String concept;

	private String description;

	private String bankCode;

	private String operationCode;

	private String idNumber;

	/**
	 * Fields from here to usuario are only written by setters and are never read inside this
	 * class.
	 */
	private String operadora;

	private String indicadorFrecuente;

	private String idToken;

	private String idCanal;

	private String usuario;

	/**
	 * The only extra field with a getter; it stays null until setCorreoFrecuente is called.
	 */
	private String correoFrecuente;

	/**
	 * Arguments are assigned by position, so swapping two adjacent strings at a call site still
	 * compiles but stores them in the wrong fields. amount is kept exactly as the text given.
	 */
	public Payment(String nickname, String chargeAccount, String beneficiaryAccount, String amount, String beneficiary, String reference, String concept, String description, String bankCode, String operationCode, String idNumber) {
		this.nickname = nickname;
		this.chargeAccount = chargeAccount;
		this.beneficiaryAccount = beneficiaryAccount;
		this.amount = amount;
		this.beneficiary = beneficiary;
		this.reference = reference;
		this.concept = concept;
		this.description = description;
		this.bankCode = bankCode;
		this.operationCode = operationCode;
		this.idNumber = idNumber;
	}

	/**
	 * Same as the eleven-argument form except that idNumber is never assigned, so getIdNumber
	 * returns null.
	 */
	public Payment(String nickname, String chargeAccount, String beneficiaryAccount, String amount, String beneficiary, String reference, String concept, String description, String bankCode, String operationCode) {
		this.nickname = nickname;
		this.chargeAccount = chargeAccount;
		this.beneficiaryAccount = beneficiaryAccount;
		this.amount = amount;
		this.beneficiary = beneficiary;
		this.reference = reference;
		this.concept = concept;
		this.description = description;
		this.bankCode = bankCode;
		this.operationCode = operationCode;
	}

	public String getNickname() {
		return nickname;
	}

	public String getChargeAccount() {
		return chargeAccount;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getAmount() {
		return amount;
	}

	public String getBeneficiary() {
		return beneficiary;
	}

	public String getReference() {
		return reference;
	}

	public String getConcept() {
		return concept;
	}

	public String getDescription() {
		return description;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getOperationCode() {
		return operationCode;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setOperadora(String operadora) {
		this.operadora = operadora;
	}

	public void setIndicadorFrecuente(String indicadorFrecuente) {
		this.indicadorFrecuente = indicadorFrecuente;
	}

	public void setIdToken(String idToken) {
		this.idToken = idToken;
	}

	public void setIdCanal(String idCanal) {
		this.idCanal = idCanal;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getCorreoFrecuente() {
		return correoFrecuente;
	}

	public void setCorreoFrecuente(String correoFrecuente) {
		this.correoFrecuente = correoFrecuente;
	}
}
