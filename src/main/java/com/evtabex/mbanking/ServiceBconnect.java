/*
 * Bound Android service: every onBind call returns a new ServiceBconnectImpl binder built from
 * this service's resources and the service itself.
 */
package com.evtabex.mbanking;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.ServiceBconnectImpl;

public class ServiceBconnect extends Service {
	
	public ServiceBconnect(){
		
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new ServiceBconnectImpl(getResources(), this);
	}
	
	
}
