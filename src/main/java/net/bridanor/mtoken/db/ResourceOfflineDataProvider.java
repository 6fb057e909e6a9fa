/*
 * Gives FileDataProvider the bundled offline enterprise by opening one raw resource on demand.
 */
package net.bridanor.mtoken.db;

import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;

/**
 * Reads the offline enterprise from a raw resource of the application.
 */
public class ResourceOfflineDataProvider {

	private final Context context;
	private final int resourceId;

	public ResourceOfflineDataProvider(Context context, int resourceId) {
		this.context = context;
		this.resourceId = resourceId;
	}

	/**
	 * @return The resource's stream, or null when the application has no such resource.
	 */
	public InputStream getOfflineEnterpriseData() {
		try {
			// Each call opens a new stream, which the caller must close.
			return context.getResources().openRawResource(resourceId);
		} catch (Resources.NotFoundException e) {
			return null;
		}
	}
}
