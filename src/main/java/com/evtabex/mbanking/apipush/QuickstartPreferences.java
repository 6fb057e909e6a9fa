/*
 * Holds the string keys used to store and look up push registration state, the sender token and
 * saved push notifications.
 */
package com.evtabex.mbanking.apipush;

public class QuickstartPreferences {

	public static final String TOKEN_SENDER = "tokenSender";
	public static final String REGISTRATION_COMPLETE = "registrationComplete";
	
	public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    public static final String PUSH_CONFIGURATION= "API_PUSH";
    public static final String PUSH_NOTIFICATIONS = "PUSH_NOTIFICATION_SAVED";
}
