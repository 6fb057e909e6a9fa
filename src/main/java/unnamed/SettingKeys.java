/*
 * Shared property key names for TOTP timing and the OCRA suite, plus a registry table.
 */
package unnamed;

import java.util.Hashtable;

public class SettingKeys {

	public static String totpTimeIncKey = "TOTPTIMEINC";
	public static String totpInitTimeKey = "TOTPINITTIME";
	public static String ocraSuiteKey = "OCRASUITE";
	public static Hashtable registry = new Hashtable();

}
