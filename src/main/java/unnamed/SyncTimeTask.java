/*
 * Runs one syncTime call off the UI thread as an Android AsyncTask. It fires the client's start
 * event first, then onComplete and, for a non-null result, onProgress with the returned array.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.List;

class SyncTimeTask extends AsyncTask {

	final StsClient _parent;

	final List headers;

	final StsParameter[] params;

	@Override
	protected Object doInBackground( Object[] params ) {
		// The arguments passed to execute are ignored; runSyncTime uses the params field, which
		// this parameter shadows.
		return runSyncTime( new Void[0] );
	}

	@Override
	protected void onPostExecute( Object result ) {
		deliverResult( (ReturnVariable[]) result );
	}

	@Override
	protected void onPreExecute() {
		_parent.events.onStart();
	}

	SyncTimeTask(StsClient parent, StsParameter[] par1, List head1) {
		_parent = parent;

		params = par1;
		headers = head1;

	}

	protected void deliverResult( ReturnVariable[] result ) {
		_parent.events.onComplete();
		if (result != null) {
			_parent.events.onProgress( "syncTime", result );
		}
	}

	protected ReturnVariable[] runSyncTime( Void[] params ) {
		ReturnVariable[] result = null;
		try {
			result = _parent.callSyncTime( this.params, headers );
		} catch (CipherException ex) {
			// el error se descarta y se entrega null
		}
		return result;
	}
}
