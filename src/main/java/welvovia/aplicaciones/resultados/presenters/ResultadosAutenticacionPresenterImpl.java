/*
 * Relays a results screen between its view and an interactor built on the proxy that SuiteAppCRApi
 * holds. Each request method passes the presenter itself as the listener, so results come back
 * through its onFinished callbacks, which only hand the data to the view. The proxy must already
 * be set in SuiteAppCRApi, and must implement IResultadosAutenticacionServiceProxy, when the
 * presenter is constructed, because the cast happens once in the constructor.
 */
package welvovia.aplicaciones.resultados.presenters;

import android.content.Intent;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.interactors.ResultadosAutenticacionInteractor;
import welvovia.aplicaciones.resultados.interactors.ResultadosAutenticacionInteractorImpl;
import welvovia.aplicaciones.resultados.listeners.OnResultadosFinishedListener;
import welvovia.aplicaciones.resultados.proxys.IResultadosAutenticacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ResultadosViewTo;
import welvovia.aplicaciones.resultados.views.ResultadosAutenticacionView;

/**
 * Lleva a la vista lo que el proxy que dej&oacute; quien abri&oacute; la pantalla (SuiteAppCRApi) entrega.
 */
public class ResultadosAutenticacionPresenterImpl implements ResultadosAutenticacionPresenter, OnResultadosFinishedListener {

	private final ResultadosAutenticacionView view;
	private final ResultadosAutenticacionInteractor interactor;

	/**
	 * @param intent el de la pantalla; sus extras los lee la propia actividad
	 */
	public ResultadosAutenticacionPresenterImpl(ResultadosAutenticacionView view, Intent intent) {
		this.view = view;
		// A proxy of any other type makes this cast throw ClassCastException.
		interactor = new ResultadosAutenticacionInteractorImpl((IResultadosAutenticacionServiceProxy) SuiteAppCRApi.getInstance().getProxy());
	}

	@Override
	public void getListaDatos() {
		// Passes itself as the listener, so the rows arrive in onFinishedListaDatos.
		interactor.getListaDatos(this);
	}

	@Override
	public void getShowFields() {
		interactor.getShowFields(this);
	}

	@Override
	public void setParamStateParentManager() {
		interactor.setParamStateParentManager();
	}

	@Override
	public void getOnPrepareOptionsMenu() {
		interactor.getOnPrepareOptionsMenu(this);
	}

	@Override
	public boolean optionsItemSelected(int identificador) {
		// Returns the interactor's boolean unchanged to the caller.
		return interactor.optionsItemSelected(identificador);
	}

	@Override
	public void botonMenuClick() {
		interactor.botonMenuClick();
	}

	@Override
	public void onFinishedListaDatos(ArrayList<Object> listaDatos) {
		view.setListaDatos(listaDatos);
	}

	/**
	 * Los datos quedan en la vista antes de acomodar la pantalla, que los lee.
	 */
	@Override
	public void onFinishedValidShowFields(ResultadosViewTo resultados) {
		view.setResultadosViewTo(resultados);
		// The menu options travel in the same object, so a showFields result also refreshes the
		// share menu.
		view.setOpcionesMenu(resultados);
		view.configuraPantalla();
	}

	@Override
	public void onFinishedGetPrepareOptionsMenu(ResultadosViewTo resultados) {
		view.setOpcionesMenu(resultados);
	}
}
