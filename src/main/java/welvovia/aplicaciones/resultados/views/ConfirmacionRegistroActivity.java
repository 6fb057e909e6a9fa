/*
 * Confirms an operation that also carries registration data. cargaDatos builds an interactor over
 * the inherited proxy and asks it for the operation list, the registration data and the fields to
 * show, and each answer comes back through this activity as listener. confirmar hands the filled
 * ConfirmacionViewTo to the same interactor, so cargaDatos must have run before it.
 */
package welvovia.aplicaciones.resultados.views;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.R;
import welvovia.aplicaciones.resultados.interactors.ConfirmacionRegistroInteractor;
import welvovia.aplicaciones.resultados.interactors.ConfirmacionRegistroInteractorImpl;
import welvovia.aplicaciones.resultados.listeners.OnConfirmRegistroFinishedListener;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionRegistroServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

/**
 * Confirmaci&oacute;n del registro de una operaci&oacute;n: adem&aacute;s de la tabla de la operaci&oacute;n
 * muestra la de los datos del registro.
 */
public class ConfirmacionRegistroActivity extends ConfirmacionBaseActivity implements ConfirmacionRegistroView, OnConfirmRegistroFinishedListener {

	private ConfirmacionRegistroInteractor interactor;

	@Override
	protected void cargaDatos() {
		// The cast requires the base activity's proxy to be an IConfirmacionRegistroServiceProxy;
		// any other proxy throws ClassCastException here.
		interactor = new ConfirmacionRegistroInteractorImpl((IConfirmacionRegistroServiceProxy) getProxy());
		interactor.getListaDatos(this);
		interactor.getDatosRegistroExitoso(this);
		interactor.getShowFields(this);
	}

	@Override
	protected void confirmar(ConfirmacionViewTo confirmacion) {
		interactor.doConfirmacionOperacion(confirmacion, this);
	}

	@Override
	public void onFinishedDatosRegistroOk(ArrayList<Object> datos) {
		mostrarDatosRegistro(datos);
	}

	@Override
	public void mostrarDatosRegistro(ArrayList<Object> confirmacion) {
		// Registration data go to their own table, apart from the operation list.
		agregaLista(R.id.confirmacion_lista_datos_reg_op, confirmacion);
	}
}
