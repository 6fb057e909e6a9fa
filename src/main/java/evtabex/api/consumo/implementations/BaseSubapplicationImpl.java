/*
 * Concrete BaseSubapplication whose superclass is built from the given activity.
 */
package evtabex.api.consumo.implementations;

import android.app.Activity;

import evtabex.api.consumo.io.BaseSubapplication;

import org.apache.http.impl.client.DefaultHttpClient;

public class BaseSubapplicationImpl extends BaseSubapplication {
	
	public BaseSubapplicationImpl(Activity suiteApp, DefaultHttpClient cliente) {
		super(suiteApp);
	}
}
