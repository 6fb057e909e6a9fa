// Stand-in for the AppDynamics runtime's InstrumentationCallbacks, not the real library: it does the calls for real and reports nothing.
package com.appdynamics.eumagent.runtime;

import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

public final class InstrumentationCallbacks {

	private InstrumentationCallbacks() {
	}

	/** Runs the request on the client. */
	public static HttpResponse execute(final HttpClient client, final HttpUriRequest request) throws IOException {
		return client.execute(request);
	}

	public static InputStream getInputStream(final URLConnection connection) throws IOException {
		return connection.getInputStream();
	}

	public static InputStream getErrorStream(final HttpURLConnection connection) {
		return connection.getErrorStream();
	}

	/** Sets the listener on the view. */
	public static void setOnClickListenerCalled(final View view, final View.OnClickListener listener) {
		view.setOnClickListener(listener);
	}

	// Monitoring hooks: nothing to report here.
	public static void requestAboutToBeSent(final URLConnection connection) {
	}

	public static void requestSent(final URLConnection connection) {
	}

	public static void requestHarvestable(final URLConnection connection) {
	}

	public static void networkError(final URLConnection connection, final Throwable error) {
	}

	public static void onCreateCalled(final Object activity) {
	}

	public static void onStartCalled(final Object activity) {
	}

	public static void onResumeCalled(final Object activity) {
	}

	public static void onPauseCalled(final Object activity) {
	}

	public static void onStopCalled(final Object activity) {
	}

	public static void onRestartCalled(final Object activity) {
	}

	public static void onDestroyCalled(final Object activity) {
	}
}
