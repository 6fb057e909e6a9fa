/*
 * Entry point that sets up the maintenance suite from a caller's context, callback, return
 * activity and server flags, then starts one of four flows: unlock with a new password, lift a
 * suspension, contract or update alerts, and forgotten password. The constructor must run first,
 * because every start method uses the views controller it captures from the suite's bmovil
 * application. The unlock and forgotten-password flows replace any delegate stored under their key
 * with a fresh one before showing their screen. The suspension and alerts flows hand a new
 * delegate straight to the authentication confirmation screen.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.entrada;

import android.app.Activity;
import android.content.Context;

import com.evtabex.base.callback.CallBackBConnect;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import mtto.com.evtabex.mbanking.SuiteAppMtto;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers.NuevaContraseniaViewController;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers.OlvidastePasswordViewController;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.MantenimientoAlertasDelegate;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.NuevaContraseniaDelegate;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.OlvidastePasswordDelegate;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.QuitarSuspencionDelegate;
import dorvara.aplicaciones.bmovil.classes.model.BanderasServer;
import mtto.suitebancomer.aplicaciones.bmovil.classes.model.MantenimientoAlertas;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;

public class InitMantenimiento {

	final SuiteAppMtto apiMantenimiento;
	
	final BmovilViewsController bmovilViewsController;
	
	public InitMantenimiento(Context contexto, CallBackBConnect callBackBConnect, Activity activityToReturn, BanderasServer bconnectBander) {
		apiMantenimiento = new SuiteAppMtto();
		// These are static fields, so the caller's flags apply to every user of ServerCommons.
		// They are written before onCreate runs.
		ServerCommons.ALLOW_LOG              = bconnectBander.getLogActivo();
		ServerCommons.DEVELOPMENT            = bconnectBander.isDesarrollo();
		ServerCommons.EMULATOR               = bconnectBander.getEmulador();
		ServerCommons.SIMULATION             = bconnectBander.getSimulacion();

		
		// onCreate must come before getBmovilApplication is read below; the return activity and
		// the callback are set on the same instance.
		apiMantenimiento.onCreate(contexto);
		apiMantenimiento.setActivityToReturn(activityToReturn);

		apiMantenimiento.setCallback(callBackBConnect);
		
		bmovilViewsController = apiMantenimiento.getBmovilApplication().getBmovilViewsController();
		
		// A separate SuiteAppApi is created with the same context. It is not kept in a field.
		SuiteAppApi suiteAppApi = new SuiteAppApi();
        suiteAppApi.onCreate(contexto);
	}

	public void startDesbloqueo(ConsultaEstatus consulta) {
		// An existing delegate under this key is removed, so the screen reads the new
		// ConsultaEstatus rather than a stale one.
		NuevaContraseniaDelegate delegate = (NuevaContraseniaDelegate)bmovilViewsController.getBaseDelegateForKey(4943309525631958195L);
		if(delegate!=null)
			bmovilViewsController.removeDelegateFromHashMap(4943309525631958195L);
		// The session's security instrument is set from the status before the delegate is built
		// and shown.
		Session.getInstance(SuiteAppMtto.appContext).setSecurityInstrument(consulta.getInstrumento());
        delegate = new NuevaContraseniaDelegate(consulta);
		bmovilViewsController.addDelegateToHashMap(4943309525631958195L, delegate);
		bmovilViewsController.showViewController(NuevaContraseniaViewController.class);
	}

	public void startQuitarSuspencion(ConsultaEstatus consulta) {
		// The stored delegate under this key is removed, but the new one is not registered under
		// it. It goes only to the confirmation screen, with zeros for the four int arguments.
		QuitarSuspencionDelegate delegate = (QuitarSuspencionDelegate)bmovilViewsController.getBaseDelegateForKey(879832225153703382L);
		if(delegate!=null)
			bmovilViewsController.removeDelegateFromHashMap(879832225153703382L);
		Session.getInstance(SuiteAppMtto.appContext).setSecurityInstrument(consulta.getInstrumento());
        delegate = new QuitarSuspencionDelegate(consulta);
		bmovilViewsController.showConfirmacionAutenticacionViewController(delegate, 0, 0, 0,0);
	}
	
	/**
	 * Contrataci&oacute;n o actualizaci&oacute;n de las alertas (operaci&oacute;n 64), seg&uacute;n
	 * la operacionEjecutar de los datos dados; el delegado va directo a la confirmaci&oacute;n.
	 */
	public void startMantenimientoAlertas(MantenimientoAlertas mantenimientoAlertas) {
		MantenimientoAlertasDelegate delegate = new MantenimientoAlertasDelegate();
		delegate.setMantenimientoAlertas(mantenimientoAlertas);
		// Must follow setMantenimientoAlertas, since it reads the model's operation; with no model
		// set it throws NullPointerException.
		delegate.setOperacionEjecutar();
		bmovilViewsController.showConfirmacionAutenticacionViewController(delegate, 0, 0, 0, 0);
	}

	public void startOlvidastePassword(String numeroTelefono, CallBackBConnect callBackBConnect) {
		// Replaces the callback set in the constructor with the one given for this flow.
		SuiteAppMtto.getInstance().setCallback(callBackBConnect);
		OlvidastePasswordDelegate delegate = (OlvidastePasswordDelegate)bmovilViewsController.getBaseDelegateForKey(5543309525631958195L);
		if(delegate!=null)
			bmovilViewsController.removeDelegateFromHashMap(5543309525631958195L);
		delegate = new OlvidastePasswordDelegate();
		bmovilViewsController.addDelegateToHashMap(5543309525631958195L, delegate);
		// extras and objetos are parallel arrays, so the screen receives the phone number under
		// the name "numeroTelefono". A null numeroTelefono throws NullPointerException in the
		// String copy.
		String[] extras = { "numeroTelefono" };
		Object[] objetos = { new String(numeroTelefono) };
		bmovilViewsController.showViewController(OlvidastePasswordViewController.class, 0, Boolean.FALSE, extras, objetos);
	}
	
}
