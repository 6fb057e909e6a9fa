/*
 * Feeds a registration confirmation screen from an IConfirmacionRegistroServiceProxy and validates
 * its credentials before submitting. The data list, the successful-registration data and the
 * visible fields are each fetched inside a Runnable posted to a Handler on the calling thread, and
 * the result goes to the matching listener callback. doConfirmacionOperacion checks the password,
 * NIP, OTP and CVV in that order, reports the first failure and stops, and posts doOperation only
 * when all pass.
 */
package welvovia.aplicaciones.resultados.interactors;

import android.os.Handler;
import android.text.TextUtils;

import evtabex.api.common.commons.Constants;

import welvovia.aplicaciones.resultados.listeners.OnConfirmRegistroFinishedListener;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionRegistroServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

public class ConfirmacionRegistroInteractorImpl implements ConfirmacionRegistroInteractor {

	private final IConfirmacionRegistroServiceProxy proxy;
		
	public ConfirmacionRegistroInteractorImpl(
			final IConfirmacionRegistroServiceProxy proxy) {
		super();
		this.proxy = proxy;
	}

	public IConfirmacionRegistroServiceProxy getProxy() {
		return this.proxy;
	}

	@Override
	public void getListaDatos(final OnConfirmRegistroFinishedListener listener) {
		// new Handler() binds to the calling thread's Looper, so these calls need a thread with a
		// Looper; the proxy call runs later on that same thread, not in the background.
		new Handler().post(new Runnable() {

			@Override
			public void run() {
				listener.onFinishedListaDatos(proxy.getListaDatos());
			}
		});

	}
	
	@Override
	public void getDatosRegistroExitoso(
			final OnConfirmRegistroFinishedListener listener) {
		new Handler().post(new Runnable() {
			
			@Override
			public void run() {
				listener.onFinishedDatosRegistroOk(proxy.getListaDatosRegistroExitoso());
			}
		});
		
	}
		
	/**
	 * Obtiene los campos que se deben mostrar en la pantalla de operación
	 * lanzando el evento onValidShowFields de este listener.
	 * 
	 * @param listener
	 *            - llamada de retorno
	 */
	@Override
	public void getShowFields(final OnConfirmRegistroFinishedListener listener) {
		
		new Handler().post(new Runnable() {

			@Override
			public void run() {				
				listener.onFinishedValidShowFields(proxy.showFields());
			}
		});
	}

	@Override
	public Integer  consultaOperationsIdTextoEncabezado(){
		return proxy.consultaOperationsIdTextoEncabezado();
	}
	
    @Override
    public void doConfirmacionOperacion(
			final ConfirmacionViewTo viewTo, final OnConfirmRegistroFinishedListener listener) {
    	
    	
    							
			// recuperar el campo contraseña
				if(viewTo.getShowContrasena()){
					// The boolean passed to each error callback is false for a null or empty value
					// and true for a present value of the wrong length.
					if (TextUtils.isEmpty(viewTo.getContrasena())) {
						listener.onErrorContrasena(false);
						return;
					} else if (viewTo.getContrasena().trim().length() != 6) {
						listener.onErrorContrasena(true);
						return;
					}
					
				}
		
		// recuperar el campo nip
				if(viewTo.getShowNip()){
			if (TextUtils.isEmpty(viewTo.getNip())) {
				listener.onErrorNip(false);
				return;
			} else if (viewTo.getNip().trim().length() != 4) {
				listener.onErrorNip(true);
				return;
			}
		}
		

	
		
		// recuperar el campo ASM
		if (viewTo.getTokenAMostrar() != Constants.TipoOtpAutenticacion.ninguno) {

			if (TextUtils.isEmpty(viewTo.getAsm())){
				// The message id for both OTP errors comes from the proxy, chosen by the security
				// instrument held in the view object.
				int errorMessage = proxy
						.getMessageAsmError(viewTo
								.getInstrumentoSeguridad());
				listener.onErrorAsm(errorMessage, false);
				return;
			} else if (viewTo.getAsm().trim().length() != 8) {
				int errorMessage = proxy
						.getMessageAsmError(viewTo
								.getInstrumentoSeguridad());
				listener.onErrorAsm(errorMessage, true);
				return;
			}
		}

		
		
		
		// recuperar el campo CVV
		if (viewTo.getShowCvv()) {
			
			if (TextUtils.isEmpty(viewTo.getCvv())) {
				listener.onErrorCvv(false);
				return;
			} else if (viewTo.getCvv().trim().length() != 3) {
				
				listener.onErrorCvv(true);
				return;
			}
		}

		
		new Handler().post(new Runnable() {

			@Override
			public void run() {
				listener.onFinishedConfirmacionOperacion(proxy
						.doOperation(viewTo));
			}
		});
				
			
	}
    
    
   
	

}
