/*
 * Maps every DataProvider call onto named records: single records use fixed names, slots and log
 * entries add a number, and list queries filter FileProvider.list by name prefix through names.
 * Enterprises and accounts are serialized whole with DataOutputStream and parsed back on load. The
 * offline enterprise is only passed through from the resource provider.
 */
package net.bridanor.mtoken.db;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Vector;

import net.bridanor.mtoken.util.Base2NCodec;

/**
 * DataProvider over the records of a FileProvider, with the offline enterprise taken from a
 * resource. Enterprises are kept as "enterprise.&lt;id&gt;", accounts as
 * "account.&lt;enterprise id&gt;.&lt;serial in hexadecimal&gt;", log records as "pdlog.&lt;n&gt;"
 * and raw slots as "raw.&lt;n&gt;".
 */
public class FileDataProvider implements DataProvider {

	/**
	 * Prefixes end with a dot so that one enterprise's prefix doesn't match another's:
	 * "account.1." excludes "account.12.3132".
	 */
	private static final String CONFIGURATION = "configuration", PDFILTER = "pdfilter", REGISTRATION = "registration",
			RAW = "raw.", PDLOG = "pdlog.", ENTERPRISE = "enterprise.", ACCOUNT = "account.";

	private final FileProvider files;
	private final ResourceOfflineDataProvider offline;

	public FileDataProvider(FileProvider files, ResourceOfflineDataProvider offline) {
		this.files = files;
		this.offline = offline;
	}

	@Override
	public byte[] loadConfiguration() throws IOException {
		return files.read(CONFIGURATION);
	}

	@Override
	public void saveConfiguration(byte[] configuration) throws IOException {
		files.write(CONFIGURATION, configuration);
	}

	@Override
	public byte[] loadPDFilter() throws IOException {
		return files.read(PDFILTER);
	}

	@Override
	public void savePDFilter(byte[] filter) throws IOException {
		files.write(PDFILTER, filter);
	}

	@Override
	public void deletePDFilter() throws IOException {
		files.delete(PDFILTER);
	}

	@Override
	public byte[] loadRegistration() throws IOException {
		return files.read(REGISTRATION);
	}

	@Override
	public void saveRegistration(byte[] registration) throws IOException {
		files.write(REGISTRATION, registration);
	}

	@Override
	public byte[] loadRaw(int slot) throws IOException {
		return files.read(RAW + slot);
	}

	@Override
	public void saveRaw(int slot, byte[] data) throws IOException {
		files.write(RAW + slot, data);
	}

	@Override
	public boolean canLoadPDLog(int index) throws IOException {
		// The whole record is read just to learn whether it exists.
		return files.read(PDLOG + index) != null;
	}

	@Override
	public void savePDLog(String record) throws IOException {
		// Scans up from 0 for the first unused number: with pdlog.0 and pdlog.1 stored, the new
		// record becomes pdlog.2, and a gap left by a deleted record is filled first.
		int index = 0;
		while (canLoadPDLog(index)) index++;
		files.write(PDLOG + index, record.getBytes("UTF-8"));
	}

	@Override
	public InputStream getOfflineEnterpriseData() {
		return offline.getOfflineEnterpriseData();
	}

	@Override
	public Enterprise loadEnterpriseById(int id) throws IOException {
		byte[] data = files.read(ENTERPRISE + id);
		return data == null ? null : new Enterprise(new DataInputStream(new ByteArrayInputStream(data)));
	}

	@Override
	public Vector<Enterprise> loadEnterpriseList() throws IOException {
		Vector<Enterprise> list = new Vector<Enterprise>();
		// Records come in name order, so enterprise.10 is read before enterprise.2.
		for (String name : names(ENTERPRISE)) {
			list.add(new Enterprise(new DataInputStream(new ByteArrayInputStream(files.read(name)))));
		}
		return list;
	}

	@Override
	public void saveEnterprise(Enterprise enterprise) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		enterprise.write(new DataOutputStream(bytes));
		files.write(ENTERPRISE + enterprise.getID(), bytes.toByteArray());
	}

	@Override
	public void deleteEnterprise(Enterprise enterprise) throws IOException {
		files.delete(ENTERPRISE + enterprise.getID());
	}

	@Override
	public Vector<Account> loadAccountList(Enterprise enterprise) throws IOException {
		Vector<Account> list = new Vector<Account>();
		// With null the prefix is just "account.", which matches the accounts of every enterprise.
		for (String name : names(enterprise == null ? ACCOUNT : ACCOUNT + enterprise.getID() + ".")) {
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(files.read(name)));
			// Fields are read in the order saveAccount writes them: serial, enterprise id, data
			// length, data; the record name itself is not parsed.
			Account account = new Account(in.readUTF(), in.readInt());
			byte[] data = new byte[in.readInt()];
			in.readFully(data);
			account.setProtectedData(data);
			list.add(account);
		}
		return list;
	}

	@Override
	public void saveAccount(Account account) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeUTF(account.getSerial());
		out.writeInt(account.getEnterpriseID());
		// Protected data must be set; a null array fails here before anything is written.
		out.writeInt(account.getProtectedData().length);
		out.write(account.getProtectedData());
		// Saving an account with the same enterprise id and serial replaces the earlier record.
		files.write(accountName(account), bytes.toByteArray());
	}

	@Override
	public void deleteAccount(Account account) throws IOException {
		files.delete(accountName(account));
	}

	@Override
	public void deleteAllAccounts() throws IOException {
		// Accounts are removed first, then enterprises; if a delete throws, the records not yet
		// reached stay in place.
		for (String name : names(ACCOUNT)) files.delete(name);
		for (String name : names(ENTERPRISE)) files.delete(name);
	}

	/**
	 * Records are read and written whole, so no file stays open to be released.
	 */
	@Override
	public void dispose() {
	}

	private static String accountName(Account account) throws IOException {
		// Hexadecimal limits any serial to the characters 0-9 and A-F in the name: serial "12" of
		// enterprise 7 gives "account.7.3132".
		return ACCOUNT + account.getEnterpriseID() + "." + Base2NCodec.getHexCodec().encode(account.getSerial().getBytes("UTF-8"));
	}

	/** Sorted names of the records that start with prefix. */
	private String[] names(String prefix) throws IOException {
		Vector<String> names = new Vector<String>();
		for (String name : files.list()) {
			// Names ending in .tmp are unfinished BasicFileProvider writes and are never parsed.
			if (name.startsWith(prefix) && !name.endsWith(".tmp")) names.add(name);
		}
		String[] sorted = names.toArray(new String[0]);
		// Sorting is by string, not by number.
		Arrays.sort(sorted);
		return sorted;
	}
}
