package welvovia.aplicaciones.bmovil.classes.model;

import java.io.IOException;
import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

/** Contains the information about all the movements created on a given date
 * Includes both the balances and the movements information
 */
public class MovementExtract implements ParsingHandler
{

	private static final long serialVersionUID = 3272545845918202838L;
	
	/**
	 * Number of the account represented by this movement
	 */
	private String accountNumber = null;
	
	/**
	 * The account type
	 */
	private String accountType = null;
	
	/**
	 * The balance for the last movement of this account
	 */
	private String balance = null;
	
	/**
	 * The balance of the previous available movement of this account
	 */
	private String previousBalance = null;
	
	/**
	 * The deadline for this account (either for the balance in the credit card or 
	 * the balance in the loan account)
	 * It is an empty field for the other types of accounts
	 */
	private String deadline = null;
	
	/**
	 * The minimum payment for this account (either for the loan account that is not a payroll account
	 * It is an empty field for the other types of accounts
	 */
	private String minPayment = null;
	
	/**
	 * The array of the movements associated with this account
	 */
	private ArrayList<Movement> movements = null;
	
	/**
	 * The date when the extract is generated
	 */
	
	private String date = null;
	
	/**
	 * Indicates the number of period to return
	 */
	private String periodo = null;
	
	
	/** 
	 * Empty constructor.
	 */
	public MovementExtract() {
		// Starting with an empty list keeps getMovements non-null before process runs.
		movements = new ArrayList<Movement>();
	}


	/** Default constructor 
	 * 
	 * @param accountNumber							the account number
	 * @param balance								the balance for the last movement of this account
	 * @param previousBalance						the balance of the previous available movement of this account
	 * @param deadline								the deadline for this account (either for the balance in the credit card or
														the loan account that is not a payroll account)
														For the other accounts types it is an empty field
	 * @param minPayment							the minimum payment for this account
														It is an empty field on all the account types except the loan
														account that is not a payroll account
	 * @param movements								the array of the movements associated with this account
	 * @param date									the date when the movement/s was created
	 * @param periodo               the period returned by server
	 */
	public MovementExtract(String accountNumber, String balance,
			String previousBalance, String deadline, String minPayment,
			ArrayList<Movement> movements, String date, String periodo) {
		super();
		this.accountNumber = accountNumber;
		this.balance = balance;
		this.previousBalance = previousBalance;
		this.deadline = deadline;
		this.minPayment = minPayment;
		// The list reference is stored as given, so a null argument leaves getMovements returning
		// null.
		this.movements = movements;
		this.date = date;
		this.periodo = periodo;
	}

	/**
	 * Retrieves the account number
	 * @return the account number
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * Returns the balance for the last movement of this account
	 * 
	 * @return the balance for the last movement of this account
	 */
	public String getBalance() {
		return balance;
	}

	/**
	 * Returns the deadline for this account (either for the balance in the credit card or
	 * the loan account that is not a payroll account)
	 * For the other accounts types it is an empty field
	 * @return the deadline for this account
	 */
	public String getDeadline() {
		return deadline;
	}

	/**
	 * Returns the minimum payment for this account
	 * It is an empty field on all the account types except the loan
	 * @return the minimum payment for this account
	 */
	public String getMinPayment() {
		return minPayment;
	}

	/**
	 * Returns the array of the movements associated with this account
	 * @return the array of the movements associated with this account
	 */
	public ArrayList<Movement> getMovements() {
		return movements;
	}

	/**
	 * Returns the balance of the previous available movement of this account
	 * @return the balance of the previous available movement of this account
	 */
	public String getPreviousBalance() {
		return previousBalance;
	}
	
	
	
	/**
	 * Returns the date of the movement/a created
	 * @return the date of the movement/a created
	 */
	public String getDate()
	{
		return this.date;
	}
	
	/**
	 * Sets the account number for this account 	
	 * @param accountNumber new account number for this account
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}


	/**
	 * Returns the account type
	 * @return the account type
	 */
	public String getAccountType() {
		return accountType;
	}


	/**
	 * Sets the new account type
	 * @param accountType new account type
	 */
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}


	/** Returns the period
	 * @return the period returned by server.
	 */
	public String getPeriodo() {
		return periodo;
	}


	/** Sets the period
	 * @param periodo the period returned by server.
	 */
	public void setPeriodo(String periodo) {
		this.periodo = periodo;
	}


	/********************************************Parsing logic implementation ***************************************************/

	 /**
	 * Process a Movement extract for the given accounts parsing the array of movements and its items if needed
	 * @param parser the parser to be used to extract the movement information
	 * @throws IOException on communication exceptions
	 * @throws ParsingException on parsing logic errors
	 */
	@Override
	public void process(Parser parser) throws IOException,ParsingException
	{
    	    	
    	// Each call reads the next tagged value, so these calls follow the order of the response.
    	// Moving one changes which value each field receives.
    	this.periodo = parser.parseNextValue("PE");
    	this.previousBalance = parser.parseNextValue("SC", false);	//And the previous balance
    	this.minPayment = parser.parseNextValue("PM", false);	//Minimum payment for credit card
    	this.deadline = parser.parseNextValue("FL", false);		//deadline (if minpayment is present) 
    	this.date = parser.parseNextValue("FE");				//The date
    	// accountType is not read from the response. It must be set through setAccountType before
    	// process, because parseMovements uses it to choose each amount's sign.
    	movements = parseMovements(parser);						//Parse the movements 

	}

	/** Parse the movements and its items if needed
	 * 
	 * @param parser the parser to be used to extract the movement information
	 * @return The movements for the account
	 * @throws IOException  on parsing logic errors
	 * @throws NumberFormatException on parsing logic errors
	 * @throws ParsingException 
	 */
	private ArrayList<Movement> parseMovements(Parser parser) throws IOException, NumberFormatException,ParsingException
	{
		// A non-numeric OC throws NumberFormatException. A negative count makes the ArrayList
		// constructor throw IllegalArgumentException. Zero yields an empty list and reads no
		// movement tags.
		final int movementCount = Integer.parseInt(parser.parseNextValue("OC"));	//the number of movements of the array
		ArrayList<Movement> result = new ArrayList<Movement>(movementCount);		//Generate the array

		//and loop to load the movements
		for (int i = 0; i < movementCount; i++) {
			String concept = parser.parseNextValue("CP");
			String opDate = Tools.formatShortDate(parser.parseNextValue("FE"));
			boolean negativeSign = false;
			// For "TC" accounts only the concept "ABO" is made negative. Every other account type,
			// including a null accountType, makes only "CGO" negative. The comparisons are
			// case-sensitive.
			if("TC".equals(accountType))
			{///for credit card ABONO metes negative amount
				if("ABO".equals(concept))
					negativeSign = true;
			}
			else
			{//!Add for others accounts C[GO] invert the sign
				if("CGO".equals(concept))
					negativeSign = true;
			}

			String amount = Tools.formatAmount(parser.parseNextValue("IM"),negativeSign);
			String description = parser.parseNextValue("DE");
			String authDate = Tools.formatDate(parser.parseNextValue("AU"));
			String appDate = Tools.formatDate(parser.parseNextValue("AP"));
			
			// The constructor argument order (date, concept, amount, ...) differs from the read
			// order (concept, date, amount, ...).
			Movement movement = new Movement(opDate, concept, amount,description, authDate, appDate);
			result.add(movement);
		}
		return result;
		
	}

	@Override
	public void process(ParserJSON parser) throws IOException,
			ParsingException {
		
	}

}
