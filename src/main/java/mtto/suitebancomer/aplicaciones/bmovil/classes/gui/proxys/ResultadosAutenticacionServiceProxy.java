/*
 * Gives the results module's screen the texts, data and menu of the completed operation. The
 * button and menu click go back to the wrapper delegate, which acts and navigates.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.proxys;

import java.util.ArrayList;

import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.DelegateBaseOperacion;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.ResultadosAutenticacionDelegate;

import welvovia.aplicaciones.resultados.proxys.IResultadosAutenticacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ResultadosViewTo;

/**
 * Puente entre la pantalla de resultados con autenticaci&oacute;n del m&oacute;dulo de resultados y
 * la operaci&oacute;n del mantenimiento realizada: sus textos, sus datos y su bot&oacute;n.
 */
public class ResultadosAutenticacionServiceProxy implements IResultadosAutenticacionServiceProxy {

	private final ResultadosAutenticacionDelegate delegate;

	public ResultadosAutenticacionServiceProxy(final ResultadosAutenticacionDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public ArrayList<Object> getListaDatos() {
		// The data comes from the wrapped operation. With the base default, it is an empty list.
		return delegate.getOperationDelegate().getDatosTablaResultados();
	}

	@Override
	public ResultadosViewTo showFields() {
		final DelegateBaseOperacion operacion = delegate.getOperationDelegate();
		final ResultadosViewTo to = new ResultadosViewTo();
		to.setTitulo(operacion.getTextoTituloResultado());
		to.setTexto(operacion.getTextoPantallaResultados());
		to.setTextoEspecial(operacion.getTextoEspecialResultados());
		to.setColorTituloResultado(operacion.getColorTituloResultado());
		// The image is read through the wrapper, which forwards it to the operation.
		to.setImagenBotonResultados(delegate.getImagenBotonResultados());
		to.setOpcionesMenu(operacion.getOpcionesMenuResultados());
		return to;
	}

	@Override
	public void setParamStateParentManager() {
	}

	@Override
	public ResultadosViewTo getOnPrepareOptionsMenu() {
		// The options menu is built from the same values as the screen.
		return showFields();
	}

	@Override
	public boolean onOptionsItemSelected(final int identificador) {
		// Always false: no menu item is handled here.
		return false;
	}

	@Override
	public void botonMenuClick() {
		// Runs the operation's action and then returns to the stored activity.
		delegate.accionBotonResultados();
	}
}
