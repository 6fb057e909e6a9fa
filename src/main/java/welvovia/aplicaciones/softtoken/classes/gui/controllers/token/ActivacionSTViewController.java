/*
 * Collects the activation key and sends it to finish the contract. onResume fetches the shared
 * ContratacionSTDelegate, makes this screen its owner, lets it load a pending activation backup
 * and registers it. The confirm button then passes the typed key to that delegate.
 */
package welvovia.aplicaciones.softtoken.classes.gui.controllers.token;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evtabex.mbanking.softtoken.R;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.ContratacionSTDelegate;

/**
 * Captura de la clave de activacion del token: finaliza la contratacion (operacion 61) y activa el
 * token en el dispositivo.
 */
public class ActivacionSTViewController extends SofttokenBaseViewController implements View.OnClickListener {

	private EditText claveActivacion;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, SHOW_HEADER | SHOW_TITLE, R.layout.layout_softtoken_clave_activacion);
		setTitle(R.string.softtoken_titulo, 0);
		claveActivacion = (EditText) findViewById(R.id.tbClaveActivacion);
		findViewById(R.id.btnConfirmar).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		final ContratacionSTDelegate delegate = SuiteAppApi.getInstanceApi().getSofttokenApplicationApi()
				.getSottokenViewsController().getContratacionSTDelegate();
		delegate.setOwnerController(this);
		// Runs on each resume, so a contract stopped after registration can continue from the
		// stored backup when the delegate's cargarDatos flag is set.
		delegate.cargaRespaldo();
		registraPantalla(delegate);
	}

	/**
	 * The cast requires getDelegate to return a ContratacionSTDelegate; any other delegate throws
	 * ClassCastException.
	 */
	@Override
	public void onClick(View v) {
		((ContratacionSTDelegate) getDelegate()).finalizarContratacionST(getText(claveActivacion));
	}
}
