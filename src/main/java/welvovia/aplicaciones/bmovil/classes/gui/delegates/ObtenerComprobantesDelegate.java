/*
 * The list screen sets tipoOperacion, parsingHandler and periodoActual, then calls
 * consultarMovimientosOC. Each successful reply is appended to movimientosOC by analyzeResponse
 * and redrawn by actualizarMovimientosOC. Choosing a row stores movimientoSeleccionado, which both
 * the detail table and enviaEmail read, so each needs a prior selection. Every request goes
 * through the parent views controller of the list's viewController, and every reply comes back to
 * analyzeResponse.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONObject;

import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ConsultarObtenerComprobantesViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.DetalleObtenerComprobanteViewController;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.ConsultaTransferenciasMisCuentasData;
import welvovia.classes.gui.controllers.BaseViewController;

/**
 * Delegado de "obtener comprobante": consulta los comprobantes del tipo elegido (operaciones 91,
 * 92, 93, 94 y 138) por periodos, muestra el detalle del elegido y lo env&iacute;a por correo
 * (operaci&oacute;n 53). Lo comparten, bajo la llave {@link #OBTENER_COMPROBANTES_DELEGATE_ID},
 * la lista y el detalle.
 */
public class ObtenerComprobantesDelegate extends DelegateBaseOperacion {

	public static final long OBTENER_COMPROBANTES_DELEGATE_ID = -1L;

	/** Operaci&oacute;n de env&iacute;o por correo. */
	private static final int ENVIO_CORREO = 53;

	/** Lector de la respuesta del tipo elegido; la lista lo fija antes de cada consulta. */
	public static ParsingHandler parsingHandler;

	private BaseViewController viewController;
	private DetalleObtenerComprobanteViewController detalleViewController;
	/**
	 * Operation id of the chosen receipt type; it is used as the query operation and also sent as
	 * TO in the email request.
	 */
	private int tipoOperacion;
	/**
	 * Sent as PE. It stays 0 unless set, and only verMasMovimientos advances it, by one per call.
	 */
	private int periodoActual;
	/**
	 * Receipts gathered across periods; null until it is set or until the first list reply creates
	 * it.
	 */
	private ArrayList<JSONObject> movimientosOC;
	/**
	 * Set by performAction; the detail table and enviaEmail both read it.
	 */
	private JSONObject movimientoSeleccionado;

	public void setViewController(BaseViewController viewController) {
		this.viewController = viewController;
	}

	public void setDetalleViewController(DetalleObtenerComprobanteViewController detalleViewController) {
		this.detalleViewController = detalleViewController;
	}

	public int getTipoOperacion() {
		return tipoOperacion;
	}

	public void setTipoOperacion(int tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}

	public void setPeriodoActual(int periodoActual) {
		this.periodoActual = periodoActual;
	}

	public void setMovimientosOC(ArrayList<JSONObject> movimientosOC) {
		this.movimientosOC = movimientosOC;
	}

	/**
	 * Three headers to match the three-element rows built by actualizarMovimientosOC. The first is
	 * null because that column holds the row index; then come date and amount.
	 */
	public ArrayList<Object> getHeaderListaMovimientos() {
		ArrayList<Object> encabezados = new ArrayList<Object>();
		encabezados.add(null);
		encabezados.add(SuiteApp.appContext.getString(R.string.receipts_fecha));
		encabezados.add(SuiteApp.appContext.getString(R.string.receipts_importe));
		return encabezados;
	}

	/** Consulta el periodo actual del tipo elegido: tel&eacute;fono, IUM, cliente y periodo. */
	public void consultarMovimientosOC() {
		Session session = Session.getInstance(SuiteApp.appContext);
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("NT", session.getUsername());
		params.put("IU", session.getIum());
		params.put("TE", session.getClientNumber());
		// Example: with periodoActual at 0, PE is "0"; after one verMasMovimientos it is "1".
		params.put("PE", String.valueOf(periodoActual));
		// parsingHandler is static and shared, so it must already hold the reader for
		// tipoOperacion; the reply is routed to viewController.
		doNetworkOperation(tipoOperacion, params, true, parsingHandler, Server.isJsonValueCode.NONE, viewController);
	}

	/** Pide el periodo anterior; sus comprobantes se agregan a los que ya se ven. */
	public void verMasMovimientos() {
		// Increments before querying, so the next period is requested while the receipts already
		// received stay in movimientosOC.
		periodoActual++;
		consultarMovimientosOC();
	}

	/** Llena la lista con los comprobantes le&iacute;dos: fecha e importe de cada uno. */
	public void actualizarMovimientosOC() {
		// Only the list controller has the table; from any other controller this does nothing.
		if (!(viewController instanceof ConsultarObtenerComprobantesViewController))
			return;
		ConsultarObtenerComprobantesViewController controller = (ConsultarObtenerComprobantesViewController) viewController;
		ArrayList<Object> datos = new ArrayList<Object>();
		// A null list gives zero rows and the no-receipts text. Example: two receipts build rows
		// [0, date, amount] and [1, date, amount], and the row count is set to 2.
		for (int i = 0; movimientosOC != null && i < movimientosOC.size(); i++) {
			ArrayList<Object> registro = new ArrayList<Object>();
			registro.add(i);
			registro.add(Tools.formatDate(movimientosOC.get(i).optString("fecha")));
			registro.add(Tools.formatAmount(movimientosOC.get(i).optString("importe"), false));
			datos.add(registro);
		}
		controller.getListaEnvios().setNumeroFilas(datos.size());
		controller.getListaEnvios().setLista(datos);
		controller.getListaEnvios().setTextoAMostrar(datos.isEmpty() ? controller.getString(R.string.receipts_sin_movimientos) : null);
		controller.getListaEnvios().setSeleccionable(false);
		controller.getListaEnvios().setVisibility(android.view.View.VISIBLE);
		controller.getListaEnvios().cargarTabla();
	}

	/** El rengl&oacute;n elegido en la lista abre su detalle. */
	@Override
	public void performAction(Object obj) {
		// obj is taken as an Integer index into movimientosOC, the same position each row carries
		// as its first element; an index outside the list throws.
		movimientoSeleccionado = movimientosOC.get((Integer) obj);
		SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().showDetalleObtenerComprobante();
	}

	/** Folio, fecha, importe y cuenta de cargo del comprobante elegido y los datos de su tipo. */
	public ArrayList<Object> getDatosTablaDetalleMovimientoOC() {
		ArrayList<Object> datos = new ArrayList<Object>();
		datos.add(fila(R.string.receipts_folio, movimientoSeleccionado.optString("folio")));
		datos.add(fila(R.string.receipts_fecha, Tools.formatDate(movimientoSeleccionado.optString("fecha"))));
		datos.add(fila(R.string.receipts_importe, Tools.formatAmount(movimientoSeleccionado.optString("importe"), false)));
		datos.add(fila(R.string.receipts_cuenta_cargo, Tools.hideAccountNumber(movimientoSeleccionado.optString("cuentaCargo"))));
		// Casts the shared parsingHandler, so it must be the reader used for the current type.
		// Labels are paired with field names by index over getCampos, so getEtiquetas needs at
		// least as many entries. Missing JSON keys give empty strings through optString.
		ConsultaTransferenciasMisCuentasData tipo = (ConsultaTransferenciasMisCuentasData) parsingHandler;
		for (int i = 0; i < tipo.getCampos().length; i++)
			datos.add(fila(tipo.getEtiquetas()[i], movimientoSeleccionado.optString(tipo.getCampos()[i])));
		return datos;
	}

	/**
	 * Builds one two-cell detail row: the resolved label text, then its value.
	 */
	private ArrayList<String> fila(int etiqueta, String valor) {
		ArrayList<String> fila = new ArrayList<String>();
		fila.add(SuiteApp.appContext.getString(etiqueta));
		fila.add(valor);
		return fila;
	}

	/** Env&iacute;a el comprobante elegido al correo del cliente. */
	public void enviaEmail() {
		Session session = Session.getInstance(SuiteApp.appContext);
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("NT", session.getUsername());
		params.put("IU", session.getIum());
		params.put("TE", session.getClientNumber());
		params.put("TO", String.valueOf(tipoOperacion));
		params.put("FO", movimientoSeleccionado.optString("folio"));
		params.put("CE", session.getEmail());
		// No reply reader is passed, and the detail controller is the caller. On success,
		// analyzeResponse confirms with the session email.
		doNetworkOperation(ENVIO_CORREO, params, true, null, Server.isJsonValueCode.NONE, detalleViewController);
	}

	@Override
	public void doNetworkOperation(int operationId, Hashtable<String, ?> params, boolean isJson, ParsingHandler handler,
			Server.isJsonValueCode isJsonValueCode, BaseViewController caller) {
		// With no viewController set, the request is dropped silently, so setViewController must
		// come first, even for the email sent from the detail screen.
		if (null != viewController)
			((BmovilViewsController) viewController.getParentViewsController()).getBmovilApp()
					.invokeNetworkOperation(operationId, params, isJson, handler, isJsonValueCode, caller, true);
	}

	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {
		// Any non-zero status, for the query or for the email, hides the activity indicator and
		// shows the server message on the list controller.
		if (response.getStatus() != 0) {
			viewController.ocultaIndicadorActividad();
			viewController.showInformationAlert(response.getMessageText());
		} else if (operationId == ENVIO_CORREO) {
			viewController.showInformationAlert(viewController.getString(R.string.receipts_correo_enviado,
					Session.getInstance(SuiteApp.appContext).getEmail()));
		} else {
			// Every other successful operation is treated as a page of receipts: its movements are
			// appended, and the see-more control follows hasMasMovimientos.
			ConsultaTransferenciasMisCuentasData data = (ConsultaTransferenciasMisCuentasData) response.getResponse();
			// Each period's receipts are added to those already shown; a new type starts empty.
			if (movimientosOC == null)
				movimientosOC = new ArrayList<JSONObject>();
			movimientosOC.addAll(data.getMovimientos());
			actualizarMovimientosOC();
			((ConsultarObtenerComprobantesViewController) viewController).muestraVerMasMovimientos(data.hasMasMovimientos());
		}
	}
}
