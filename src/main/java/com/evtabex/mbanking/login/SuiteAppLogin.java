/*
 * Login entry opened from the API. onCreate fills the main mbanking SuiteApp context only while it
 * is still empty, using the application context. A static flag records whether the Bconnect flow
 * is active.
 */
package com.evtabex.mbanking.login;

import android.content.Context;

import com.evtabex.mbanking.SuiteApp;

/**
 * Suite del login que se abre desde el API (InitLogin): guarda el contexto y si el flujo de
 * Bconnect est&aacute; activo.
 */
public class SuiteAppLogin {

	private static Boolean isActiveBconnectFlow = false;

	public void onCreate(Context context) {
		if (SuiteApp.appContext == null)
			SuiteApp.appContext = context.getApplicationContext();
	}

	public static void setIsActiveBconnectFlow(Boolean isActiveBconnectFlow) {
		SuiteAppLogin.isActiveBconnectFlow = isActiveBconnectFlow;
	}
}
