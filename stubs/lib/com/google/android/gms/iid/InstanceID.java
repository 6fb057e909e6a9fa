/*
 * STAND-IN for Google Play services Instance ID (com.google.android.gms.iid.InstanceID), which is
 * not served here; no Google service is called. The registration is done locally: the first
 * getToken for a sender and scope makes a random token for this installation and keeps it in the
 * app's preferences, so later calls give the same token.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public class InstanceID {
	private static final String PREFS = "standin.gms.iid";
	private final SharedPreferences prefs;

	private InstanceID(Context context) {
		prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public static InstanceID getInstance(Context context) {
		return new InstanceID(context);
	}

	public synchronized String getToken(String authorizedEntity, String scope) throws IOException {
		if (authorizedEntity == null || authorizedEntity.length() == 0 || scope == null)
			throw new IOException("INVALID_PARAMETERS");
		final String clave = authorizedEntity + "|" + scope;
		String token = prefs.getString(clave, null);
		if (token == null) {
			// The token is 32 hex characters taken from a random UUID made on the device, not a
			// token issued by Google's servers as the real getToken returns.
			token = UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString(clave, token).commit();
		}
		return token;
	}
}
