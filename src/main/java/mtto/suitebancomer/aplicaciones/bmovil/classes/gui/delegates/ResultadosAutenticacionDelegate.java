/*
 * Wraps the operation that was just carried out for the results screen. It forwards the button
 * image, and the button runs the operation's action and then returns to the activity stored in the
 * suite.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates;

import android.content.Intent;

import mtto.com.evtabex.mbanking.SuiteAppMtto;

/**
 * Delegado de la pantalla de resultados del mantenimiento: envuelve a la operaci&oacute;n cuyos
 * datos muestra; su bot&oacute;n hace la acci&oacute;n de la operaci&oacute;n y regresa a la pantalla
 * desde la que se abri&oacute; el mantenimiento.
 */
public class ResultadosAutenticacionDelegate extends DelegateBaseOperacion {

	private final DelegateBaseOperacion operationDelegate;

	public ResultadosAutenticacionDelegate(final DelegateBaseOperacion operationDelegate) {
		this.operationDelegate = operationDelegate;
	}

	public DelegateBaseOperacion getOperationDelegate() {
		return operationDelegate;
	}

	@Override
	public int getImagenBotonResultados() {
		// The call can reach the protected method because both classes are in the same package.
		return operationDelegate.getImagenBotonResultados();
	}

	@Override
	public void accionBotonResultados() {
		// The operation's own action runs first, and navigation follows.
		operationDelegate.accionBotonResultados();
		final SuiteAppMtto mantenimiento = SuiteAppMtto.getInstance();
		// CLEAR_TOP together with SINGLE_TOP brings an existing instance of the return activity to
		// the front and closes the screens above it. Without setActivityToReturn, this line throws
		// a NullPointerException.
		mantenimiento.getBmovilApplication().getBmovilViewsController().showViewController(
				mantenimiento.getActivityToReturn().getClass(), Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
				Boolean.FALSE, null, null);
	}
}
