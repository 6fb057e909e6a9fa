package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.zenbetra.vinaccess.vintoken.sdk.config.AndroidConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds seven name/value entries about the app and device plus the tail of logcat. The report text
 * is returned Base64-encoded.
 */
public class AndroidDiagnosticReport implements DiagnosticReport {

	/**
	 * Constants for characteristics in the report
	 */
	private static final String KEY_APP_VERSION = "Application Version";
	private static final String KEY_APP_NAME = "Application Name";
	private static final String KEY_APP_PACKAGE = "Application Package";
	private static final String KEY_SYSTEM = "System";
	private static final String KEY_SYSTEM_VERSION = "System Version";
	private static final String KEY_NETWORK = "Network";
	private static final String KEY_PHONE_MODEL = "Phone Model";

	private String logData;

	private static final Logger LOG = LoggerFactory
			.getLogger(AndroidDiagnosticReport.class);

	/**
	 * Creates an instance of the object.
	 * 
	 * @param context
	 *            - context used to get information about the application.
	 */
	public AndroidDiagnosticReport(Context context) {

		this.context = context;
		// This raw list holds only NameValuePair2 objects, and toReportString casts each element
		// to that type.
		this.entries = new ArrayList();

	}

	@Override
	public void collect(SdkConfig config, int numLines)
			throws SpecificFaultException {

		// A config of any other type fails with code 3401.
		if (config instanceof AndroidConfig) {

			AndroidConfig tmpConfig = (AndroidConfig) config;

			String appVersion = tmpConfig.getAppVersion();
			String systemVersion = tmpConfig.getPlatformVersion();
			String packageRef = context.getPackageName();
			String networkInfo = getNetworkType();
			String phoneModel = getDeviceModel();
			String appName = "Unknown Application Name";

			try {
				PackageManager pckManager = context.getPackageManager();
				ApplicationInfo applicationInformation = pckManager
						.getApplicationInfo(context.getPackageName(), 0);
				String name = (String) pckManager
						.getApplicationLabel(applicationInformation);
				
				// If the label is null, the name stays "Unknown Application Name".
				appName = (name == null) ? appName : name;
				
			} catch (NameNotFoundException e) {
				LOG.warn("Unable to get application name.");
			}

			addEntries(appName, appVersion, packageRef,
					"Android", systemVersion, networkInfo, phoneModel);

			try {
				// An IOException here, including the empty-log case in readLogs, is rethrown as
				// code 3401, so collect fails as a whole.
				logData = readLogs(numLines, "");
			} catch (IOException e) {
				String errorMessage = "Could not access to application logs. Caused By: "
						+ e;
				LOG.error(errorMessage);
				throw new SpecificFaultException(
						3401,
						errorMessage);
			}

		} else {
			throw new SpecificFaultException(3401,
					"Could not cast config class" + config.getClass().getName());
		}
	}

	/**
	 * Capitalizes the string given as parameter
	 * 
	 * @param fl
	 *            - the string that shall be capitalized.
	 * @return Capitalized string.
	 */
	private String capitalize(String fl) {
		char fc;

		// null and empty input both return "". Only the first character is uppercased, e.g. "abc"
		// becomes "Abc".
		if (fl == null || fl.length() == 0) {
			fl = "";
		} else {
			fc = fl.charAt(0);
			if (!Character.isUpperCase(fc)) {
				fl = Character.toUpperCase(fc) + fl.substring(1);
			}
		}
		return fl;
	}

	/**
	 * Adds all the entries passed as parameters.
	 * 
	 * @param appName
	 *            - name of the application
	 * @param appVersion
	 *            - application's version
	 * @param packageRef
	 *            - application's reference package
	 * @param systemName
	 *            - android
	 * @param systemVersion
	 *            - android's version
	 * @param networkInfo
	 *            - network information
	 * @param phoneModel
	 *            - model of the phone
	 */
	private void addEntries(String appName, String appVersion,
			String packageRef, String systemName, String systemVersion,
			String networkInfo, String phoneModel) {

		entries.add(new NameValuePair2(KEY_APP_NAME, appName));
		entries.add(new NameValuePair2(KEY_APP_VERSION, appVersion));
		entries.add(new NameValuePair2(KEY_APP_PACKAGE, packageRef));
		entries.add(new NameValuePair2(KEY_SYSTEM, systemName));
		entries.add(new NameValuePair2(KEY_SYSTEM_VERSION, systemVersion));
		entries.add(new NameValuePair2(KEY_NETWORK, networkInfo));
		entries.add(new NameValuePair2(KEY_PHONE_MODEL, phoneModel));

	}

	/**
	 * Get network type.
	 * 
	 * @return Name of the network type as String.
	 * 
	 */
	private String getNetworkType() {

		ConnectivityManager connectivityService = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivityService.getActiveNetworkInfo();

		// getActiveNetworkInfo returns null when no network is active.
		if (network == null)
			return "No connection available";
		else {
			return network.getTypeName();
		}
	}

	/**
	 * Log reader-Reads the device log and returns its last lines as a String.
	 * 
	 * @param numLines
	 *            - defines the number of lines to read in android's log.
	 * @param filter
	 *            - text appended to the logcat command.
	 * @throws IOException
	 *             if there is an error when reading Android's logs.
	 */

	public String readLogs(int numLines, String filter) throws IOException {

		StringBuilder log = new StringBuilder();

		// A count of zero or below falls back to 50 lines.
		if (numLines <= 0)
			numLines = 50;

		Process process = Runtime.getRuntime().exec(
				"logcat -d -v time" + filter);

		BufferedReader br = new BufferedReader(new InputStreamReader(
				process.getInputStream()));

		// Saving the lines from the log to a String Array
		List<String> lines = new ArrayList<String>();
		String line;
		int lineIndex = 0;

		// The whole logcat dump is read into memory before it is trimmed to the last numLines
		// lines.
		do {
			line = br.readLine();
			if (line != null) {
				lines.add(line);
			}

		} while (line != null);

		// Empty output is treated as unreadable logs and reported as a possible missing READ_LOGS
		// permission.
		if (lines.size() == 0)
			throw new IOException(
					"Error getting Logs. Have you added permission READ_LOGS ?");

		// Skipping lines that were at the beginning of the log(resets lines
		// position)
		lineIndex = lines.size() - numLines;
		lineIndex = lineIndex < 0 ? 0 : lineIndex;

		// Creating String to return
		for (int i = lineIndex; i < lines.size(); i++) {
			line = lines.get(i);
			log.append(line + "\n");
		}

		return log.toString();
	}

	/**
	 * Get device model.
	 * 
	 * @return A string with the information of the android's device.
	 * 
	 */
	private String getDeviceModel() {

		String manufacturer = Build.MANUFACTURER;
		String phoneModel = Build.MODEL;
		String phoneInfo = "Unknown model";

		if ((manufacturer == null || manufacturer.length() == 0)
				&& (phoneModel == null || phoneModel.length() == 0)) {
			return phoneInfo;
		} else if (phoneModel.startsWith(manufacturer)) {
			return capitalize(phoneModel);
		} else {
			return capitalize(manufacturer) + " " + phoneModel;
		}
	}

	@Override
	public String toReportString() {
		StringBuilder result = new StringBuilder("\nAPPLICATION REPORT\n");

		result.append("----------------------------------\n\n");

		Iterator it = entries.iterator();

		while (it.hasNext()) {
			NameValuePair2 entry = (NameValuePair2) it.next();
			result.append(entry.toString() + "\n");
		}

		result.append("\n\nLOG DATA\n");
		result.append("---------------\n\n");
		
		// If collect has not run, logData is null and StringBuilder appends the text "null".
		result.append(logData);

		// The report is encoded with Base64.encodeString, so it uses the platform default charset.
		return Base64.encodeString(result.toString());
	}

	/**
	 * List collection to save pairs with keys and their values.
	 */
	private ArrayList entries;

	/*
	 * Context used to get information about the application.
	 */
	private Context context;

}
