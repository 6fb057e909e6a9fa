/*
 * Forwards a results screen's requests to an IResultadosServiceProxy. getListaDatos and
 * getShowFields run the proxy inside a Runnable posted to a Handler on the calling thread and
 * deliver the result to the listener later. getOnPrepareOptionsMenu answers its listener at once,
 * and the remaining methods delegate directly and return whatever the proxy gives.
 */
package welvovia.aplicaciones.resultados.interactors;

import android.os.Handler;

import welvovia.aplicaciones.resultados.listeners.OnResultadosFinishedListener;
import welvovia.aplicaciones.resultados.proxys.IResultadosServiceProxy;

public class ResultadosInteractorImpl implements
		ResultadosInteractor {

	private final IResultadosServiceProxy proxy;

	public ResultadosInteractorImpl(final IResultadosServiceProxy proxy) {
		super();
		this.proxy = proxy;
	}
	
	@Override
	public IResultadosServiceProxy getProxy() {
		return proxy;
	}
	
	/**
	 * @see welvovia.aplicaciones.resultados.interactors.ResultadosInteractor#getListaDatos(OnResultadosFinishedListener)
	 */
	@Override
	public void getListaDatos(final OnResultadosFinishedListener listener) {
		// The calling thread must have a Looper for new Handler() to succeed; the proxy call runs
		// later on that thread, not in the background.
		new Handler().post(new Runnable() {

			@Override
			public void run() {
				listener.onFinishedListaDatos(proxy.getListaDatos());
			}
		});
	}

	/**
	 * @see welvovia.aplicaciones.resultados.interactors.ResultadosInteractor#getShowFields(OnResultadosFinishedListener)
	 */
	@Override
	public void getShowFields(final OnResultadosFinishedListener listener) {
		new Handler().post(new Runnable() {

			@Override
			public void run() {
				listener.onFinishedValidShowFields(proxy.showFields());
			}
		});
	}

	@Override
	public void setParamStateParentManager() {
		proxy.setParamStateParentManager();
	}
	
	/**
	 * Menu
	 */
	@Override
	public void getOnPrepareOptionsMenu(
			final OnResultadosFinishedListener listener) {
				listener.onFinishedGetPrepareOptionsMenu(proxy.getOnPrepareOptionsMenu());
	}

	@Override
	public boolean optionsItemSelected(int identificador) {
		return proxy.onOptionsItemSelected(identificador);
	}

	@Override
	public void botonMenuClick() {
		proxy.botonMenuClick();
	}
	
	
}
