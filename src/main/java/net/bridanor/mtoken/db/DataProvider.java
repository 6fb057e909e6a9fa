/*
 * Interface that an MTokenCore stores its state through; FileDataProvider implements it over the
 * named records of a FileProvider.
 */
package net.bridanor.mtoken.db;

import java.io.InputStream;
import java.util.Vector;

/**
 * Storage behind an MTokenCore: the PIN vault configuration, the device filter, the encrypted
 * registration, enterprises and accounts, numbered raw slots and the device log.
 */
public interface DataProvider {

	/**
	 * FileDataProvider returns null from its load methods when nothing has been saved yet.
	 */
	byte[] loadConfiguration() throws Exception;

	void saveConfiguration(byte[] configuration) throws Exception;

	byte[] loadPDFilter() throws Exception;

	void savePDFilter(byte[] filter) throws Exception;

	void deletePDFilter() throws Exception;

	byte[] loadRegistration() throws Exception;

	void saveRegistration(byte[] registration) throws Exception;

	/** Returns null when the slot is empty. */
	byte[] loadRaw(int slot) throws Exception;

	void saveRaw(int slot, byte[] data) throws Exception;

	/** True when log record number index is stored. */
	boolean canLoadPDLog(int index) throws Exception;

	/** Stores a log record after the last one. */
	void savePDLog(String record) throws Exception;

	/** The bundled offline enterprise, or null when there is none. */
	InputStream getOfflineEnterpriseData() throws Exception;

	/**
	 * FileDataProvider returns null when no enterprise has this id.
	 */
	Enterprise loadEnterpriseById(int id) throws Exception;

	/**
	 * FileDataProvider lists enterprises in record-name order as text, so id 10 comes before id 2.
	 */
	Vector<Enterprise> loadEnterpriseList() throws Exception;

	void saveEnterprise(Enterprise enterprise) throws Exception;

	/**
	 * FileDataProvider removes only the enterprise record; the accounts of that enterprise stay
	 * stored.
	 */
	void deleteEnterprise(Enterprise enterprise) throws Exception;

	/** Accounts of the enterprise, or of every enterprise when it is null. */
	Vector<Account> loadAccountList(Enterprise enterprise) throws Exception;

	void saveAccount(Account account) throws Exception;

	void deleteAccount(Account account) throws Exception;

	/** Removes every account together with the enterprises. */
	void deleteAllAccounts() throws Exception;

	void dispose() throws Exception;
}
