package welvovia.aplicaciones.bmovil.classes.model.administracion;

import java.io.IOException;
import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.model.Movement;

import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Movement extract data object.
 */
public class MovementExtract implements ParsingHandler {
					
	/**
	 * Serial version id.
	 */
	private static final long serialVersionUID = 3272545845918202838L;
	
	/**
	 * The account number.
	 */
	private String accountNumber = null;
	
	/**
	 * The account type.
	 */
	private String accountType = null;
	
	/**
	 * The balance.
	 */
	private String balance = null;
	
	/**
	 * The previous balance.
	 */
	private String previousBalance = null;
	
	/**
	 * The deadline.
	 */	
	private String deadline = null;
	
	/**
	 * The minimum payment.
	 */
	private String minPayment = null;
	
	/**
	 * The movements.
	 */
	private ArrayList<Movement> movements = null;
	
	/**
	 * The statement date.
	 */
	private String date = null;

	/**
	 * The periodo.
	 */
	private String periodo = null;
	
	/**
	 * Creates a default instance.
	 */
	public MovementExtract() {
		// Starts with an empty list, so getMovements does not return null on a default instance.
		movements = new ArrayList<Movement>();
	}
	
	/**
	 * Creates an instance with the specified parameters.
	 * 
	 * @param   accountNumber               	the account number.
	 * @param   balance             			the balance.
	 * @param   previousBalance                 the previous balance.
	 * @param   deadline              			the deadline.
	 * @param   minPayment            			the minimum payment.
	 * @param   movements							the movements.
	 * @param   date            				the date.
	 * @param   periodo            				the periodo.
	 */
	public MovementExtract(String accountNumber, String balance, String previousBalance, String deadline, String minPayment, ArrayList<Movement> movements, String date, String periodo) {
		// Keeps the given list as is, including null. accountType is not set here and stays null.
		this.accountNumber = accountNumber;
		this.balance = balance;
		this.previousBalance = previousBalance;
		this.deadline = deadline;
		this.minPayment = minPayment;
		this.movements = movements;		
		this.date = date;	
		this.periodo = periodo;
	}
	
	/**
	 * Returns the account number.
	 * 
	 * @return  the account number.
	 */
	public String getAccountNumber() {
		return accountNumber;
	}
	
	/**
	 * Returns the balance.
	 * 
	 * @return  the balance.
	 */
	public String getBalance() {
		return balance;
	}
	
	/**
	 * Returns the deadline.
	 * 
	 * @return  the deadline.
	 */
	public String getDeadline() {
		return deadline;
	}
	
	/**
	 * Returns the minimum payment.
	 * 
	 * @return  the minimum payment.
	 */
	public String getMinPayment() {
		return minPayment;
	}
	
	/**
	 * Returns the movements.
	 * 
	 * @return  the movements.
	 */
	public ArrayList<Movement> getMovements() {
		return movements;
	}
	
	/**
	 * Returns the previous balance.
	 * 
	 * @return  the previous balance.
	 */
	public String getPreviousBalance() {
		return previousBalance;
	}
	
	/**
	 * Returns the date.
	 * 
	 * @return  the date.
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Modifies the account number.
	 * 
	 * @param accountNumber The new account number.
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * Get account type.
	 * 
	 * @return the account type.
	 */
	public String getAccountType() {
		return accountType;
	}

	/**
	 * Set the account type.
	 * 
	 * @param accountType the account type.
	 */
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	/**
	 * Returns the periodo.
	 * 
	 * @return  the periodo.
	 */
	public String getPeriodo() {
		return periodo;
	}
	
	/**
	 * Modifies the periodo.
	 * 
	 * @param periodo The new periodo.
	 */
	public void setPeriodo(String periodo) {
		this.periodo = periodo;
	}

	/**
	 * Values are read in this order: PE, SC, PM, FL, FE, then the movement list. SC, PM and FL
	 * pass an extra false argument, unlike the others.
	 */
	@Override
	public void process(Parser parser) throws IOException, ParsingException {
		periodo = parser.parseNextValue("PE");
		previousBalance = parser.parseNextValue("SC", false);
		minPayment = parser.parseNextValue("PM", false);
		deadline = parser.parseNextValue("FL", false);
		date = parser.parseNextValue("FE");
		// Replaces any previous list. accountType is read while the movements are parsed, so set
		// it before calling process.
		movements = parseMovements(parser);
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
	}

	/**
	 * Parses the list of movements.
	 * 
	 * @param parser The Parser that will parse the movements.
	 * @return The parsed movements.
	 * @throws IOException  If an I/O error occurs.
	 * @throws ParsingException In case of a parsing error.
	 * @throws NumberFormatException  In case of a number formatting error.
	 */		
	private ArrayList<Movement> parseMovements(Parser parser) throws IOException, NumberFormatException, ParsingException{
		int movementCount;
		ArrayList<Movement> result;
		Movement movement;
		
		String movementConcept;
		String movementDate;
		String movementAmount;
		String movementReference;
		String movementAuthorizationDate;
		String movementReportedDate;
		
		// A null or non-numeric OC value throws NumberFormatException. A negative count makes the
		// ArrayList constructor throw IllegalArgumentException. A count of zero gives an empty
		// list and reads no movement keys.
		movementCount = Integer.parseInt(parser.parseNextValue("OC"));
		result = new ArrayList<Movement>(movementCount);

		// Each movement reads CP, FE, IM, DE, AU and AP, in that order.
		for(int i = 0; i < movementCount; i++){			
			movementConcept = parser.parseNextValue("CP");
			
			// This FE is the movement's own date, read after the statement FE in process.
			movementDate = parser.parseNextValue("FE");
			movementDate = Tools.formatShortDate(movementDate);
			
			// Flag passed to formatAmount. For "TC" accounts only concept "ABO" sets it; for any
			// other type, including null, only "CGO" does. For example, a "CGO" movement on a "TC"
			// account leaves it false.
			boolean aboCargo = false;
			// Calling equals on the literal keeps a null accountType from throwing.
			if("TC".equals(accountType))
			{
				if("ABO".equals(movementConcept))
					aboCargo = true;
			}
			else
			{
				if("CGO".equals(movementConcept))
					aboCargo = true;
			}

			movementAmount = parser.parseNextValue("IM");
			movementAmount = Tools.formatAmount(movementAmount, aboCargo);
			
			movementReference = parser.parseNextValue("DE");
			
			movementAuthorizationDate = parser.parseNextValue("AU");
			movementAuthorizationDate = Tools.formatDate(movementAuthorizationDate);
			
			movementReportedDate = parser.parseNextValue("AP");
			movementReportedDate = Tools.formatDate(movementReportedDate);
			
			// The Movement constructor takes the date before the concept, the reverse of the order
			// they are read in.
			movement = new Movement(movementDate, movementConcept, movementAmount, movementReference, movementAuthorizationDate, movementReportedDate);
			result.add(movement);				
		}		
		
		return result;
	}	

}
