/*
 * STAND-IN for Google Play services (com.google.android.gms.common.GoogleApiAvailability), which is
 * not served here. The stand-in services are part of the app (stubs/lib), so they are available
 * whenever the app runs with a context.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
	private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

	public static GoogleApiAvailability getInstance() {
		return INSTANCE;
	}

	public int isGooglePlayServicesAvailable(Context context) {
		// Any non-null context gives SUCCESS here; the real class checks the device's installed
		// Play services.
		return context == null ? ConnectionResult.SERVICE_MISSING : ConnectionResult.SUCCESS;
	}
}
