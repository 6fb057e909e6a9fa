/*
 * STAND-IN for Google Play services GCM (com.google.android.gms.gcm.GoogleCloudMessaging), which is
 * not served here. Only the scope constant the app passes to InstanceID.getToken.
 */
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {
	public static final String INSTANCE_ID_SCOPE = "GCM";
}
