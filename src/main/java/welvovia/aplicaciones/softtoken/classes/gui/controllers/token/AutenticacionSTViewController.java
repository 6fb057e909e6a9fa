/*
 * Collects the card NIP and CVV and hands them to the shared ContratacionSTDelegate. onResume
 * makes this screen the delegate's owner, so its requests are sent with this screen as caller, and
 * registers the delegate. The confirm button then starts operation 57 with both typed values.
 */
package welvovia.aplicaciones.softtoken.classes.gui.controllers.token;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evtabex.mbanking.softtoken.R;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import welvovia.aplicaciones.softtoken.classes.gui.delegates.token.ContratacionSTDelegate;

/**
 * Autenticacion del cliente con el NIP y el CVV de su tarjeta para contratar el token
 * (operacion 57).
 */
public class AutenticacionSTViewController extends SofttokenBaseViewController implements View.OnClickListener {

	private EditText nip;
	private EditText cvv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, SHOW_HEADER | SHOW_TITLE, R.layout.layout_softtoken_autenticacion_st);
		setTitle(R.string.softtoken_titulo, 0);
		nip = (EditText) findViewById(R.id.tbNip);
		cvv = (EditText) findViewById(R.id.tbCvv);
		findViewById(R.id.btnConfirmar).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		final ContratacionSTDelegate delegate = SuiteAppApi.getInstanceApi().getSofttokenApplicationApi()
				.getSottokenViewsController().getContratacionSTDelegate();
		delegate.setOwnerController(this);
		registraPantalla(delegate);
	}

	/**
	 * The cast requires getDelegate to return a ContratacionSTDelegate; any other delegate throws
	 * ClassCastException.
	 */
	@Override
	public void onClick(View v) {
		((ContratacionSTDelegate) getDelegate()).autenticacionST(getText(nip), getText(cvv));
	}
}
