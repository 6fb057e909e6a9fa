/*
 * Keeps the IServiceProxy given at construction and hands it out through getProxy.
 */
package welvovia.aplicaciones.resultados.interactors;

import welvovia.aplicaciones.resultados.listeners.OnConfirmacionFinishedListener;
import welvovia.aplicaciones.resultados.proxys.IServiceProxy;

public class RegistroOperacionInteractorImpl implements RegistroOperacionInteractor {
	
	private final IServiceProxy proxy;

	public RegistroOperacionInteractorImpl(final IServiceProxy proxy) {
		this.proxy = proxy;
	}

	@Override
	public void getDatos(OnConfirmacionFinishedListener listener) {

	}

	@Override
	public String getTitle() {
		return null;
	}

	public IServiceProxy getProxy() {
		return proxy;
	}

}
