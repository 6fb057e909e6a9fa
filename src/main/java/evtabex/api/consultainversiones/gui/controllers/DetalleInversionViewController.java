/*
 * In onCreate, the screen wires itself to the module's views controller, sends operation 216 with
 * the session's user name and IUM, and waits. The Inversiones handler reads the JSON array into
 * string arrays. processNetworkResponse then checks the operation and status and appends five
 * labelled text rows per investment to the layout's list container. A failed status shows an alert
 * and adds nothing.
 */
package evtabex.api.consultainversiones.gui.controllers;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import evtabex.api.consultainversiones.R;
import evtabex.api.consultainversiones.implementations.BaseViewController;
import evtabex.api.consultainversiones.implementations.SuiteAppConsultaInversionesApi;

/**
 * Inversiones a plazo del cliente: al abrirse las pide al banco (operaci&oacute;n
 * {@link #OPERACION_CONSULTA}) en la sesi&oacute;n de la aplicaci&oacute;n y muestra de cada una su
 * contrato, su n&uacute;mero, su saldo, su tasa y su GAT.
 */
public class DetalleInversionViewController extends BaseViewController {

	/** Operaci&oacute;n consultaInversiones de commservice.properties. */
	public static final int OPERACION_CONSULTA = 216;

	/** Inversiones de la respuesta: contrato, n&uacute;mero, saldo (centavos), tasa y GAT de cada una. */
	public static class Inversiones implements ParsingHandler {
		private static final long serialVersionUID = 1L;

		/**
		 * One array per investment, always in the order contract, number, balance, rate, GAT;
		 * processNetworkResponse reads them by index 0 to 4.
		 */
		final ArrayList<String[]> inversiones = new ArrayList<String[]>();

		/**
		 * Text parsing is left empty, so only a JSON response fills the list.
		 */
		@Override
		public void process(final Parser parser) throws IOException, ParsingException {
		}

		@Override
		public void process(final ParserJSON parser) throws IOException, ParsingException {
			try {
				// A null array leaves the list empty, through the loop condition.
				final JSONArray lista = parser.parseNextValueWithArray("inversiones");
				for (int i = 0; lista != null && i < lista.length(); i++) {
					final JSONObject inversion = lista.getJSONObject(i);
					// getString throws JSONException when a field is absent, so one incomplete
					// entry fails the whole parse; entries read before it stay in the list.
					inversiones.add(new String[] { inversion.getString("numeroContrato"), inversion.getString("numeroInversion"),
							inversion.getString("saldo"), inversion.getString("tasa"), inversion.getString("gat") });
				}
			} catch (JSONException e) {
				// Rethrown as ParsingException, the only checked type process may throw besides
				// IOException.
				throw new ParsingException(e.getMessage());
			}
		}
	}

	/**
	 * Found in onCreate. fila appends to it, so it must exist before any response arrives.
	 */
	private LinearLayout lista;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// The base overload calls super.onCreate and sets the layout; 0 is the display parameter,
		// which that overload ignores. These names contain no '.', so getResourceId looks them up
		// as written.
		onCreate(savedInstanceState, 0, SuiteAppConsultaInversionesApi.getResourceId("layout_consulta_inversiones", "layout"));
		final SuiteAppConsultaInversionesApi api = SuiteAppConsultaInversionesApi.getInstance();
		setParentViewsController(api.getSuiteViewsController());
		// Registered as the current screen, so the views controller opens later screens from this
		// activity.
		api.getSuiteViewsController().setCurrentActivityApp(this);
		lista = (LinearLayout) findViewById(SuiteAppConsultaInversionesApi.getResourceId("consulta_inversiones_lista", "id"));
		final Session session = Session.getInstance(SuiteAppConsultaInversionesApi.appContext);
		final Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("numeroCelular", session.getUsername());
		params.put("IUM", session.getIum());
		// This screen is passed as the receiver of the response.
		api.getBmovilApplication().invokeNetworkOperation(OPERACION_CONSULTA, params, true, new Inversiones(), this);
	}

	@Override
	public void processNetworkResponse(final int operationId, final ServerResponse response) {
		// Replaces the base dispatch to a delegate. Responses for other operations, and null
		// responses, are ignored here.
		if (operationId != OPERACION_CONSULTA || response == null)
			return;
		if (response.getStatus() != ServerResponse.OPERATION_SUCCESSFUL) {
			showInformationAlert(response.getMessageText());
			return;
		}
		// The cast holds because the request was sent with an Inversiones handler; an empty list
		// adds no rows.
		for (final String[] inversion : ((Inversiones) response.getResponse()).inversiones) {
			fila(R.string.numero_contrato, inversion[0]);
			fila(R.string.numero_inversion, inversion[1]);
			fila(R.string.saldo, Tools.formatAmountFromServer(inversion[2]));
			// Rate and GAT are shown as received plus a percent sign, so "4.5" becomes "4.5%". The
			// balance goes through Tools.formatAmountFromServer.
			fila(R.string.tasa, inversion[3] + "%");
			fila(R.string.gat, inversion[4] + "%");
		}
	}

	private void fila(final int etiqueta, final String valor) {
		final TextView fila = new TextView(this);
		// Each row reads "label: value", for example the tasa label followed by ": 4.5%".
		fila.setText(getString(etiqueta) + ": " + valor);
		lista.addView(fila);
	}
}
