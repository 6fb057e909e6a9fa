/*
 * Records the host context and environment flags in shared static state, then picks the screen to
 * launch from two stored preferences. A stored "CONFIRMAOTP" flag takes precedence over "firma",
 * and either one opens CreaCuentaViewController with an extra chosen by whether a soft-token
 * backup exists. With neither flag set, QuieroCuentaViewController opens. Every path forwards
 * celular and compania as extras.
 */
package com.rensatec.apicuentadigital.common;

import android.content.Context;
import android.content.Intent;

import com.rensatec.apicuentadigital.controllers.CreaCuentaViewController;
import com.rensatec.apicuentadigital.controllers.QuieroCuentaViewController;
import com.rensatec.apicuentadigital.io.ConstantsServer;
import com.rensatec.apicuentadigital.persistence.APICuentaDigitalSharePreferences;

import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenActivationBackupManager;

public class APICuentaDigital {
	
	private APICuentaDigitalSharePreferences sharePreferences;
	
	/**
	 * Static and overwritten on each launch; Tools.buildIUM reads it, so ejecutaAPICuentaDigital
	 * must run before any IUM is built.
	 */
	public static Context appContext;
	
	public void ejecutaAPICuentaDigital(Context context, String celular, String compania, boolean DEVELOPMENT, boolean SIMULATION, boolean EMULATOR, boolean ALLOW_LOG){
		appContext=context;
		// These flags are written into static ConstantsServer fields before any screen starts, so
		// they hold process-wide; for example, ALLOW_LOG gates logging in Tools.buildIUM.
		ConstantsServer.SIMULATION = SIMULATION;
		ConstantsServer.DEVELOPMENT = DEVELOPMENT;
		ConstantsServer.ALLOW_LOG = ALLOW_LOG;
		
		sharePreferences = APICuentaDigitalSharePreferences.getInstance();
		
		Intent intent;
		if(sharePreferences.getBooleanData("CONFIRMAOTP")){
			intent = new Intent(appContext, CreaCuentaViewController.class);
			// With a backup the screen gets "appDesacExito", and without one it gets
			// "confirmacion"; only one of the two extras is ever set.
			if(SofttokenActivationBackupManager.getCurrent().existsABackup()){
				intent.putExtra("appDesacExito", true);
			}else{
				intent.putExtra("confirmacion", true);
			}
			intent.putExtra("celular", celular);
			intent.putExtra("compania", compania);
			// The flag is needed because the caller's context may not be an Activity, and Android
			// refuses to start an activity from a non-Activity context without it.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			appContext.startActivity(intent);
		}else if(sharePreferences.getBooleanData("firma")){
			intent = new Intent(appContext, CreaCuentaViewController.class);
			if(SofttokenActivationBackupManager.getCurrent().existsABackup()){
				intent.putExtra("firma", "si");
			}else{
				intent.putExtra("firma", "no");
			}
			intent.putExtra("celular", celular);
			intent.putExtra("compania", compania);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			appContext.startActivity(intent);
		}else{
			intent = new Intent(appContext, QuieroCuentaViewController.class);
			intent.putExtra("celular", celular);
			intent.putExtra("compania", compania);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			appContext.startActivity(intent);
		}
	}
}
