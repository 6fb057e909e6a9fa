package evtabex.api.apiventatdc.commons;

import java.util.Date;

import welvovia.aplicaciones.bmovil.classes.model.Account;

/**
 * Stores information of the session
 * 
 */
public interface VentaTDCSession {

	/**
	 * @param accounts
	 *            the accounts to set
	 */
	void setAccounts(Account[] accounts);

	/**
	 * @return the client's number
	 */
	String getClientNumber();

	/**
	 * @return the server date
	 */
	Date getServerDate();
}
