/*
 * Android bound service whose onBind builds a new ServiceBconnectImpl binder from the app
 * resources and this service.
 */
package welvovia.aplicaciones.softtoken.classes.gui.delegates.token;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ServiceBconnect extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBconnectImpl(getResources(), this);
    }
}
