/*
 * Runs one enroll call off the UI thread as an Android AsyncTask. onPreExecute fires the client's
 * start event, doInBackground calls StsClient.enroll, and onPostExecute reports completion and,
 * when a result came back, fires the progress event.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.List;

class EnrollTask extends AsyncTask {

	final StsClient _parent;

	final List headers;

	final StsParameterList parameter;

	EnrollTask(StsClient parent, StsParameterList param1, List head1) {
		_parent = parent;

		parameter = param1;
		headers = head1;

	}

	protected ReturnVariableList runEnroll( Void[] params ) {
		ReturnVariableList result = null;
		try {
			// A CipherException leaves result null, so deliverResult then fires only onComplete
			// and no onProgress.
			result = _parent.enroll( this.parameter, this.headers );
		} catch (CipherException ex) {
			// el error se descarta y se entrega null
		}
		return result;
	}

	protected void deliverResult( ReturnVariableList result ) {
		_parent.events.onComplete();
		if (result != null) {
			_parent.events.onProgress( "enroll", result );
		}
	}

	@Override
	protected Object doInBackground( Object[] params ) {
		return runEnroll( new Void[0] );
	}

	@Override
	protected void onPostExecute( Object result ) {
		deliverResult( (ReturnVariableList) result );
	}

	@Override
	protected void onPreExecute() {
		_parent.events.onStart();
	}
}
