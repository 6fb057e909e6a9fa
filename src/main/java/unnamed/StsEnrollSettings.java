/*
 * Mutable holder for an encryption key, salt, port and version, set in the constructor and then
 * read or replaced through plain getters and setters.
 */
package unnamed;

public class StsEnrollSettings {

	private String encKey;
	private String salt;
	private int port;
	private int version;

	/**
	 * Stores each argument as given, with no checks on null strings or on the port and version
	 * numbers.
	 */
	public StsEnrollSettings(String encKey, String salt, int port, int version) {
		this.encKey = encKey;
		this.salt = salt;
		this.port = port;
		this.version = version;
	}

	public String getEncKey() {
		return encKey;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setEncKey(String encKey) {
		this.encKey = encKey;
	}

	public String getSalt() {
		return salt;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public void setSalt(String salt) {
		this.salt = salt;
	}

	public int getPort() {
		return port;
	}

	public int getVersion() {
		return version;
	}

}
