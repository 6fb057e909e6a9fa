/*
 * Static helpers that keep one int in the private UUID_TYPE_PREFS preferences. isUuidTypeSet tells
 * whether the value was ever written, so callers can pick the identifier once and reuse it
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which hardware identifier (0 android id, 1 device id, 2 mac address) gives the device
 * seed, so that it stays the same across runs.
 */
public class UuidTypeStorage {

	private static final String PREFS_NAME = "UUID_TYPE_PREFS";
	private static final String UUID_TYPE_KEY = "UUID_TYPE";

	private UuidTypeStorage() {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static boolean isUuidTypeSet(Context context) {
		return prefs(context).contains(UUID_TYPE_KEY);
	}

	public static void setUuidType(Context context, int type) {
		prefs(context).edit().putInt(UUID_TYPE_KEY, type).apply();
	}

	/**
	 * @return the stored type, or -1 when none is stored.
	 */
	public static int getUuidType(Context context) {
		// -1 is the default because it lies outside the documented range 0 to 2.
		return prefs(context).getInt(UUID_TYPE_KEY, -1);
	}
}
