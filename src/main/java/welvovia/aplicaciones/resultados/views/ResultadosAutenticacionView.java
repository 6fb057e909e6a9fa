package welvovia.aplicaciones.resultados.views;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.to.ResultadosViewTo;

/**
 * 
 *         <p>Interfaz para definir las operaciones que se implementaran en la vista</p>
 *         ResultadosActivity.
 */
public interface ResultadosAutenticacionView extends IBaseView {
	/**
	 * Metodo encargado de almacenar en lista los datos recibidos.
	 * 
	 * @param listaDatos lista de datos a mostrar en pantalla.
	 */
	public void setListaDatos(ArrayList<Object> listaDatos);
	
	/**
	 * Metodo encargado de realizar la seleccion por el tipo de operacion realizada
	 * para aplicar los cambios necesarios al layout en la pantalla.
	 */
	public void configuraPantalla();
	
	/**
	 * Metodo encargado de mostrar el siguiente Activity segun la operacion
	 * realizada.
	 */
	public void onSuccess();
	
	/**
	 * Metodo encargado de obtener la cantidad de opciones de menu que se deberan
	 * mostrar segun la operacion recibida.
	 * 
	 * @param resultadosViewTo
	 */
	public void setOpcionesMenu(ResultadosViewTo resultadosViewTo);

	/**
	 * Stores the TO that the view reads when laying out the screen, the menu and back behavior.
	 * Set it before configuraPantalla is called.
	 */
	void setResultadosViewTo(ResultadosViewTo resultadosViewTo);
	
	/**
	 * Returns the TO last stored, or null if none was set.
	 */
	ResultadosViewTo getResultadosViewTo();
}
