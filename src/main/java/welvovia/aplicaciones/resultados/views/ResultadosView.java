package welvovia.aplicaciones.resultados.views;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.to.ResultadosViewTo;

/**
 * 
 *         <p>Interfaz para definir las operaciones que se implementaran en la vista</p>
 *         ResultadosActivity.
 */
public interface ResultadosView extends IBaseView {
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
	 * Método para colocar la lista en la activity.
	 *
	 * @param lista datos de la lista a colocar
	 * @param tipo tipo de operacion para determinar si es la lista que muestra transferencias/depositos/cambios
	 */
	void setListaClave(ArrayList<Object> lista, Boolean tipo);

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
	 * Stores the TO whose values configuraPantalla and the menu options read. Set it before
	 * configuraPantalla is called, or the screen has nothing to lay out.
	 */
	void setResultadosViewTo(ResultadosViewTo resultadosViewTo);
	
	/**
	 * Returns the TO last stored through setResultadosViewTo.
	 */
	ResultadosViewTo getResultadosViewTo();
	
}
