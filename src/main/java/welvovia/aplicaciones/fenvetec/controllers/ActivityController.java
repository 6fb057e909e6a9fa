/*
 * Keeps a reference to the current screen, which each screen sets when it is created, and starts
 * new screens from it.
 */
package welvovia.aplicaciones.fenvetec.controllers;

import android.content.Intent;

import welvovia.aplicaciones.fenvetec.gui.activities.BaseActivity;

/**
 * Guarda la pantalla actual del simulador y abre las siguientes desde ella.
 */
public class ActivityController {

	private BaseActivity currentActivity;

	public BaseActivity getCurrentActivity() {
		return currentActivity;
	}

	public void setCurrentActivity(BaseActivity currentActivity) {
		this.currentActivity = currentActivity;
	}

	/**
	 * Abre la pantalla indicada desde la actual.
	 */
	public void showScreen(Class<?> activity) {
		// Requires setCurrentActivity first. With no current screen, this throws
		// NullPointerException.
		currentActivity.startActivity(new Intent(currentActivity, activity));
	}
}
