/*
 * Shows a web page in a WebView: the page comes from the "url" intent extra when the intent has
 * extras, otherwise from the default held in url. Lifecycle callbacks are reported to the
 * AppDynamics agent as in the other controllers.
 */
package dorvara.classes.gui.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.base.R;

public class  WebViewController extends Activity{
	
	private String url = "https://www.mobile-banking.example/imgsp_mx_web/imgsp_mx_web/web/hsu/cd.html";

	protected void onCreate(Bundle savedInstanceState) {
		// Here the agent is notified before super.onCreate, the reverse of the order in the other
		// lifecycle methods.
		InstrumentationCallbacks.onCreateCalled(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view_controller);
		
		WebView mWebView;
		mWebView = (WebView) findViewById(R.id.webview_object);
		// Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
		// to another app.
		mWebView.setWebViewClient(new WebViewClient());
		mWebView.getSettings().setJavaScriptEnabled(true);
		
		// An url passed in the intent extras replaces the default one.
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null){
			url = bundle.getString("url");
		}
		
		mWebView.loadUrl(url);

	} // onCreate.
	
	protected void onDestroy() {
		super.onDestroy();
		InstrumentationCallbacks.onDestroyCalled(this);
		
	}
	protected void onPause() {
		super.onPause();
		InstrumentationCallbacks.onPauseCalled(this);
		
	}

	protected void onRestart() {
		super.onRestart();
		InstrumentationCallbacks.onRestartCalled(this);
		
	}
	

	protected void onResume() {
		super.onResume();
		InstrumentationCallbacks.onResumeCalled(this);
		
	}


	
	protected void onStart() {
		super.onStart();
		InstrumentationCallbacks.onStartCalled(this);
		
	}


	
	protected void onStop() {
		super.onStop();
		InstrumentationCallbacks.onStopCalled(this);
		
	}


	
}
