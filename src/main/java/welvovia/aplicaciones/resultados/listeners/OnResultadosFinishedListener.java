/*
 * Callbacks for the results screens; ResultadosAutenticacionPresenterImpl implements them and
 * hands each result to its view.
 */
package welvovia.aplicaciones.resultados.listeners;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.to.ResultadosViewTo;

/**
 * Recibe los resultados de los interactors de resultados.
 */
public interface OnResultadosFinishedListener {

	void onFinishedListaDatos(ArrayList<Object> listaDatos);

	void onFinishedValidShowFields(ResultadosViewTo resultados);

	void onFinishedGetPrepareOptionsMenu(ResultadosViewTo resultados);
}
