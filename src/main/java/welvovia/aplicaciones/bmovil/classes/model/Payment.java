package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Pago frecuente o preregistrado del cliente, con el importe ya formateado.
 */
public class Payment {

	private String nk;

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

	private String operadora;

	private String indicadorFrecuente;

	private String idToken;

	private String idCanal;

	private String usuario;

	private String correoFrecuente;

	public Payment(String nk, String chargeAccount, String beneficiaryAccount, String amount, String beneficiary, String reference, String concept, String description, String bankCode, String operationCode, String idNumber) {
		this.nk = nk;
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

	public Payment(String nk, String chargeAccount, String beneficiaryAccount, String amount, String beneficiary, String reference, String concept, String description, String bankCode, String operationCode) {
		this.nk = nk;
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

	public void setCorreoFrecuente(String correoFrecuente) {
		this.correoFrecuente = correoFrecuente;
	}
}
