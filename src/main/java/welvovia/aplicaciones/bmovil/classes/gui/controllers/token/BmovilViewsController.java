/*
 * Sends the user into the contracting flow by keeping one ContratacionDelegate in the inherited
 * delegate map under a fixed key. showContratacionEP11 fills that delegate with status data and
 * the caller, then starts field validation. showDefinirPassword reuses or creates the same
 * delegate, then opens the contracting view.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.token;

import com.evtabex.mbanking.softtoken.SuiteAppApi;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.token.ContratacionDelegate;
import welvovia.classes.gui.controllers.token.BaseViewController;
import welvovia.classes.gui.controllers.token.BaseViewsController;

import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;

public class BmovilViewsController extends BaseViewsController {
		
	public void showContratacionEP11(BaseViewController callerController,
			ConsultaEstatus consultaEstatus, String estatusServicio, boolean deleteData) {
		
		// A different delegate type stored under this key is removed first, so the cast below
		// cannot throw ClassCastException.
		if(null != getBaseDelegateForKey(7544933623028130717L)){
    		if(!(getBaseDelegateForKey(7544933623028130717L) instanceof ContratacionDelegate)){
    			removeDelegateFromHashMap(7544933623028130717L);
    		}
    	}
		ContratacionDelegate contratacionDelegate = (ContratacionDelegate)getBaseDelegateForKey(7544933623028130717L);
		
		if (contratacionDelegate == null) {
				contratacionDelegate = new ContratacionDelegate();
	    		addDelegateToHashMap(7544933623028130717L, contratacionDelegate);
	    	}
		contratacionDelegate.setEscenarioAlternativoEA11(false);
		contratacionDelegate.setConsultaEstatus(consultaEstatus);
		contratacionDelegate.setDeleteData(deleteData);
		
		SuiteAppApi.getInstanceApi().getBmovilApplicationApi().getBmovilViewsController().setCurrentActivityApp(callerController);
		contratacionDelegate.setOwnerController(callerController);
		
		// consultaEstatus must be non-null, since it is dereferenced here to pass the carrier and
		// card number to validation.
		contratacionDelegate.validaCamposST(consultaEstatus.getCompaniaCelular(), consultaEstatus.getNumTarjeta(), true);
		
	}

	public void showDefinirPassword(){
		
		// There is no type check here, unlike in showContratacionEP11.
		ContratacionDelegate contratacionDelegate=(ContratacionDelegate)getBaseDelegateForKey(7544933623028130717L);
		
		if(contratacionDelegate==null){
			contratacionDelegate=new ContratacionDelegate();
			addDelegateToHashMap(7544933623028130717L,contratacionDelegate);
		
		}
		
		// The view shown is the runtime class of the object returned by getIntentToContratacion.
		SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().getViewsController().showViewController(((SuiteAppApi.getIntentToContratacion()).getClass()));
		
	}
    
}
