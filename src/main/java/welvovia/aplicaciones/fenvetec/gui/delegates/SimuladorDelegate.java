/*
 * Drives the entry to the credit simulator. abrirSimulador wires the MainController to the main
 * menu, starts the simulator Session with the app session's client data and sends the alternatives
 * query. Every request carries client, IUM and phone from the shared Session, and every successful
 * reply replaces the Session's credit list. A query reply opens ResumenActivity, while a
 * calculation or deletion reply refreshes the ResumenActivity stored by simular or eliminar, so
 * that screen must be handed in before its request is sent.
 */
package welvovia.aplicaciones.fenvetec.gui.delegates;

import com.evtabex.mbanking.SuiteApp;

import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.fenvetec.common.ConstantsCredit;
import welvovia.aplicaciones.fenvetec.common.Session;
import welvovia.aplicaciones.fenvetec.common.Tools;
import welvovia.aplicaciones.fenvetec.controllers.MainController;
import welvovia.aplicaciones.fenvetec.gui.activities.ResumenActivity;
import welvovia.aplicaciones.fenvetec.io.AuxConectionFactoryCredit;
import welvovia.aplicaciones.fenvetec.io.ServerResponseCredit;
import welvovia.aplicaciones.fenvetec.models.CalculoData;
import welvovia.aplicaciones.fenvetec.models.ConsultaAlternativasData;
import welvovia.aplicaciones.fenvetec.models.Producto;

/**
 * Delegado de la entrada al simulador de cr&eacute;dito: consulta las alternativas del cliente
 * (operaci&oacute;n 145) y calcula o borra sus simulaciones (operaci&oacute;n 142).
 */
public class SimuladorDelegate extends BaseDelegateOperacion {

	/**
	 * Read when the delegate is constructed; abrirSimulador calls iniciar before creating its
	 * delegate, so that instance is built after the session has been started.
	 */
	private final Session session = Tools.getCurrentSession();
	/**
	 * Screen to refresh when a calculation or deletion reply arrives; set by simular and eliminar
	 * before they send.
	 */
	private ResumenActivity act;

	/**
	 * Abre el simulador desde el men&uacute; principal con el cliente de la sesi&oacute;n de la
	 * aplicaci&oacute;n: el men&uacute; queda como pantalla actual del controlador del simulador.
	 */
	public static void abrirSimulador(MenuPrincipalViewController menu) {
		welvovia.aplicaciones.bmovil.classes.common.Session bmovil = welvovia.aplicaciones.bmovil.classes.common.Session
				.getInstance(SuiteApp.appContext);
		MainController controller = MainController.getInstance();
		// The context must be set before the query, because consultaAlternativas reads it back
		// from MainController.
		controller.setContext(SuiteApp.appContext);
		controller.setMenuSuiteController(menu);
		controller.setCurrentActivity(menu);
		Tools.getCurrentSession().iniciar(SuiteApp.appContext, bmovil.getClientNumber(), bmovil.getIum(),
				bmovil.getUsername(), bmovil.getEmail());
		new SimuladorDelegate().consultaAlternativas();
	}

	/**
	 * Base parameters shared by all three requests; callers add their own keys to the returned
	 * table.
	 */
	private Hashtable<String, String> parametrosCliente() {
		Hashtable<String, String> paramTable = new Hashtable<String, String>();
		paramTable.put("cliente", session.getIdUsuario());
		paramTable.put("IUM", session.getIum());
		paramTable.put("numeroCelular", session.getNumCelular());
		return paramTable;
	}

	/**
	 * Consulta los cr&eacute;ditos ofertados y contratados del cliente.
	 */
	public void consultaAlternativas() {
		doNetworkOperation(getCodigoOperacion(), AuxConectionFactoryCredit.consultaAlternativas(parametrosCliente()), true,
				new ConsultaAlternativasData(), MainController.getInstance().getContext());
	}

	/**
	 * Simula el producto por el monto deseado, con su primer subproducto y su plazo.
	 */
	public void simular(ResumenActivity act, Producto producto, String monto) {
		this.act = act;
		Hashtable<String, String> paramTable = parametrosCliente();
		paramTable.put("CveProd", producto.getCveProd());
		// A product with no subproducts sends an empty CveSubp instead of calling get(0) on an
		// empty list.
		paramTable.put("CveSubp", producto.getSubproducto().isEmpty() ? "" : producto.getSubproducto().get(0).getCveSubp());
		paramTable.put("CvePalzo", producto.getCvePzoE());
		paramTable.put("MonDese", monto);
		paramTable.put("tipoOp", ConstantsCredit.OP_CALCULO_DE_ALTERNATIVAS.toString());
		doNetworkOperation("calculo", AuxConectionFactoryCredit.calculo(paramTable), true, new CalculoData(),
				MainController.getInstance().getContext());
	}

	/**
	 * Borra las simulaciones del cliente.
	 */
	public void eliminar(ResumenActivity act) {
		this.act = act;
		Hashtable<String, String> paramTable = parametrosCliente();
		paramTable.put("tipoOp", ConstantsCredit.OP_ELIMINAR.toString());
		doNetworkOperation("calculoAlternativas", AuxConectionFactoryCredit.guardarEliminarSimulacion(paramTable), true,
				new CalculoData(), MainController.getInstance().getContext());
	}

	@Override
	public void analyzeResponse(String operationId, ServerResponseCredit response) {
		// Failed replies are dropped with no screen change, and the Session credits stay as they
		// were.
		if (response.getStatus() != ServerResponseCredit.OPERATION_SUCCESSFUL)
			return;
		// The operation id picks the reply model: "consultaAlternativas" carries
		// ConsultaAlternativasData, while "calculo" and "calculoAlternativas" both carry
		// CalculoData, matching the handler that was passed when each request was sent.
		if (getCodigoOperacion().equals(operationId)) {
			session.setCreditos(((ConsultaAlternativasData) response.getResponse()).getCreditos());
			MainController.getInstance().showScreen(ResumenActivity.class);
		} else {
			session.setCreditos(((CalculoData) response.getResponse()).getCreditos());
			act.actualizar();
		}
	}

	@Override
	protected String getCodigoOperacion() {
		return "consultaAlternativas";
	}
}
