/*
 * Android configuration: it merges the given properties into itself and requires an Android
 * Context. It reads the device identifiers and picks one as the seed for the preference-backed
 * token store, then records phone, SIM and version details. Once UuidTypeStorage reports a type as
 * set, prepareTokenStore leaves it alone, so getSeed keeps using the same kind of identifier.
 */
package com.zenbetra.vinaccess.vintoken.sdk.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;

import java.util.Properties;

import unnamed.FailureException;
import unnamed.NetworkConnectivityChecker;
import unnamed.PrefsTokenStore;
import unnamed.SdkConfig;
import unnamed.ProtocolException;
import unnamed.TokenManager;
import unnamed.UuidTypeStorage;

/**
 * Android device configuration.
 */
public class AndroidConfig extends SdkConfig {

	private static final long serialVersionUID3 = 7130875692274536394L;

	private Context context;
	private String phoneNumber;
	private String appVersion;
	private String platformVersion;
	private String androidId;

	// IMEI
	private String deviceId;

	private String simSerialNumber;
	private String macAddress;

	private boolean isQnx;

	/**
	 * Chooses which hardware identifier is used as seed, unless one was already
	 * stored. Types: 0 = android id, 1 = device id, 2 = mac address.
	 */
	@SuppressWarnings("deprecation")
	private void prepareTokenStore() throws FailureException {

		// Returning early keeps an earlier choice fixed, so the seed does not switch to another
		// identifier.
		if (UuidTypeStorage.isUuidTypeSet(context)) {
			return;
		}

		// Verify if we currently have saved tokens
		boolean hasStoredTokens = (context.getSharedPreferences("STORE_PREFS", Context.MODE_PRIVATE)
				.getAll()).size() > 0;
		// With saved tokens, device id is preferred, then Android id; a blank value counts as
		// missing. On QNX with neither present it fails with 3002 instead of falling back to the
		// MAC address.
		if (hasStoredTokens) {
			// Check whether we have the saved hardware identifier. If it exists,
			// use it. Else, make the best of it.
			if (deviceId != null && deviceId.trim().length() > 0) {
				UuidTypeStorage.setUuidType(context, 1);
				return;
			}

			if (androidId != null && androidId.trim().length() > 0) {
				UuidTypeStorage.setUuidType(context, 0);
				return;
			}

			if (isQnx) {
				// On BlackBerry QNX the Android VM may not be available yet
				throw new FailureException(3002,
						"Error reading Blackberry tokens. Maybe Android VM is not yet available?");
			}

			UuidTypeStorage.setUuidType(context, 2);
			return;
		}

		// There are no stored tokens
		if (!isQnx) {

			if (deviceId != null && deviceId.trim().length() > 0) {
				UuidTypeStorage.setUuidType(context, 1);
				return;
			}

			if (androidId != null && androidId.trim().length() > 0) {
				UuidTypeStorage.setUuidType(context, 0);
				return;
			}
		}

		UuidTypeStorage.setUuidType(context, 2);

	}

	public String getPhoneNumber() {

		return phoneNumber;
	}

	@Override
	public void initialize(Properties params, Object... extraParams) throws InitializationException {

		if (params != null) {
			super.putAll(params);
		}

		// The properties are merged before this check, so they stay in the map even when it fails
		// with 1003.
		if (extraParams == null || extraParams.length != 1 || !(extraParams[0] instanceof Context)) {
			throw new InitializationException(1003,
					"Invalid initialization params. Object 0 must be context.");
		}

		context = (Context) extraParams[0];

		settings = new NetworkConnectivityChecker(context);

		// We must load every hardware identifier that we can access
		deviceId = getDeviceId();
		macAddress = getMacAddress();
		androidId = getAndroidId();
		isQnx = isQnxOs();

		// This must be after getting every hardware identifier
		try {
			String seed = getSeed();
			keyStore = new PrefsTokenStore(context, seed);
			tokenStore = new TokenManager(keyStore);
		} catch (ProtocolException sex) {
			throw new InitializationException(sex);
		} catch (FailureException sdkx) {
			throw new InitializationException(sdkx);
		}

		TelephonyManager mgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		phoneNumber = mgr.getLine1Number();
		simSerialNumber = mgr.getSimSerialNumber();

		try {
			PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
			appVersion = pInfo.versionName;
			platformVersion = Build.VERSION.RELEASE;
		} catch (PackageManager.NameNotFoundException e) {
			throw new InitializationException(1001,
					"Unable to get the Application and Platform version");
		}

	}

	public String getSimSerialNumber() {
		return simSerialNumber;
	}

	public Context getContext() {
		return context;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getPlatformVersion() {
		return platformVersion;
	}

	@Override
	public String getSeed() throws FailureException {
		String seed = null;
		prepareTokenStore();
		// An unknown stored type leaves seed null, as does a chosen identifier that is null; both
		// end in the 3002 failure below.
		switch (UuidTypeStorage.getUuidType(context)) {
		case 0: // android id
			seed = androidId;
			break;
		case 1: // device id
			seed = deviceId;
			break;
		case 2: // mac address
			seed = macAddress;
			break;
		default:
			// Do nothing
		}

		if (seed == null) {
			throw new FailureException(3002,
					"Error reading tokens. Cannot get device information");
		}

		return seed;

	}

	public String getDeviceId() {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getDeviceId();
	}

	public String getAndroidId() {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public String getMacAddress() {
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		String mac = wifiInfo.getMacAddress();
		if (mac != null) {
			// For example, "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
			mac = mac.replace(":", "");
		}
		return mac;
	}

	public boolean isQnxOs() {
		// Case-sensitive substring test on the os.name property.
		return System.getProperty("os.name").contains("qnx");
	}

}
