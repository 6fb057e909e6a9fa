package welvovia.aplicaciones.bmovil.classes.gui.proxys.administracion;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ResultadosAutenticacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.DelegateBaseOperacion;
import welvovia.aplicaciones.resultados.proxys.IResultadosAutenticacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ResultadosViewTo;

/**
 * Une la pantalla de resultados del m&oacute;dulo de resultados con la operaci&oacute;n de
 * administraci&oacute;n realizada: sus textos, sus datos, su men&uacute; y su bot&oacute;n.
 */
public class ResultadosAutenticacionServiceProxy implements IResultadosAutenticacionServiceProxy {

	private final ResultadosAutenticacionDelegate delegate;

	public ResultadosAutenticacionServiceProxy(ResultadosAutenticacionDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public ArrayList<Object> getListaDatos() {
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
		to.setImagenBotonResultados(delegate.getImagenBotonResultados());
		to.setOpcionesMenu(operacion.getOpcionesMenuResultados());
		return to;
	}

	@Override
	public void setParamStateParentManager() {
	}

	@Override
	public ResultadosViewTo getOnPrepareOptionsMenu() {
		return showFields();
	}

	@Override
	public boolean onOptionsItemSelected(int identificador) {
		return false;
	}

	@Override
	public void botonMenuClick() {
		delegate.accionBotonResultados();
	}
}
