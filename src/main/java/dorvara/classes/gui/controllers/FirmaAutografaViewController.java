/*
 * Hosts the autograph-signature step. onCreate lets FirmaDelegate turn the box into the entry
 * point of the capture screen under FIRMA_REQUEST. onActivityResult takes the Base64 signature
 * back through returnViewSignature, and onClick hands it on. The optional delegate, set from
 * outside after creation, decides whether the screen closes after continuing.
 */
package dorvara.classes.gui.controllers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.evtabex.mbanking.R;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.gui.delegates.BaseDelegate;
import dorvara.classes.gui.delegates.FirmaDelegate;

/**
 * Pantalla de la firma aut&oacute;grafa: el recuadro abre la captura de firma (FirmaDelegate);
 * al regresar muestra la firma capturada. Continuar entrega la firma en Base64 al delegado de la
 * pantalla (performAction) y, a quien la abri&oacute; con startActivityForResult, como resultado
 * (base_key). Las operaciones que el delegado hace con esta pantalla como llamante regresan a su
 * analyzeResponse.
 */
public class FirmaAutografaViewController extends BaseViewControllerCommons implements View.OnClickListener {

	/** C&oacute;digo con el que se abre la captura de firma. */
	public static final int FIRMA_REQUEST = 1;

	private FirmaDelegate firmaDelegate;

	/**
	 * When null, the screen just returns the signature and closes; when set, the delegate also
	 * receives the signature and network responses, and the screen stays open.
	 */
	private BaseDelegate delegate;

	private String firma;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_firma_autografa);
		firmaDelegate = new FirmaDelegate(this);
		firmaDelegate.generateViewSignature((LinearLayout) findViewById(R.id.firma_autografa_recuadro), FIRMA_REQUEST);
		findViewById(R.id.firma_autografa_continuar).setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled capture or a different request code leaves any earlier signature in place.
		if (requestCode == FIRMA_REQUEST && resultCode == RESULT_OK && data != null)
			firma = firmaDelegate.returnViewSignature(data.getExtras());
	}

	@Override
	public void onClick(View v) {
		// Continuing does nothing until a non-empty signature exists.
		if (firma == null || firma.isEmpty())
			return;
		if (delegate != null)
			delegate.performAction(firma);
		// The result is set even when the delegate keeps the screen open, so a later finish still
		// returns the signature to the caller.
		setResult(RESULT_OK, new Intent().putExtra(getString(R.string.base_key), firma));
		if (delegate == null)
			finish();
	}

	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		if (delegate != null)
			delegate.analyzeResponse(operationId, response);
	}

	/** La firma capturada en Base64; null mientras no se ha firmado. */
	public String getFirma() {
		return firma;
	}

	public BaseDelegate getDelegate() {
		return delegate;
	}

	public void setDelegate(BaseDelegate delegate) {
		this.delegate = delegate;
	}
}
