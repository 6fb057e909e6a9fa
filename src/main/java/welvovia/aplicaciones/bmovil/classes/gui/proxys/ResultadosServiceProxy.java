/*
 * Adapts a bmovil operation delegate to the result screen of the results module. muestra builds
 * the module's API object, gives it this proxy and opens the screen through a ResultadosHandler.
 * From then on the screen pulls its content through getListaDatos, showFields and
 * getOnPrepareOptionsMenu, and calls back onOptionsItemSelected and botonMenuClick. Every value is
 * read from the delegate at the moment of the call, so nothing is cached here.
 */
package welvovia.aplicaciones.bmovil.classes.gui.proxys;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.DelegateBaseOperacion;
import welvovia.aplicaciones.resultados.R;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.handlers.ResultadosHandler;
import welvovia.aplicaciones.resultados.handlers.ViewControllerHelper;
import welvovia.aplicaciones.resultados.proxys.IResultadosServiceProxy;
import welvovia.aplicaciones.resultados.to.ResultadosViewTo;

/**
 * Une la pantalla de resultados del m&oacute;dulo de resultados con el delegado de una operaci&oacute;n de
 * bmovil: textos, tabla y opciones de compartir son las del delegado.
 */
public class ResultadosServiceProxy implements IResultadosServiceProxy {

	/**
	 * The operation whose texts, table and share texts fill the screen; it is asked again on every
	 * call.
	 */
	private final DelegateBaseOperacion delegate;
	/**
	 * Used only to copy its activity-changing flag when opening the screen and to return to the
	 * main menu.
	 */
	private final BmovilViewsController parent;

	public ResultadosServiceProxy(DelegateBaseOperacion delegate, BmovilViewsController parent) {
		this.delegate = delegate;
		this.parent = parent;
	}

	/**
	 * Abre los resultados de la operaci&oacute;n del delegado; t&iacute;tulo e icono son los del delegado.
	 */
	public static void muestra(BmovilViewsController parent, DelegateBaseOperacion delegate) {
		final SuiteAppCRApi cr = new SuiteAppCRApi();
		// The API is initialised with the application context, not the parent's, and only then
		// receives this proxy.
		cr.onCreate(com.evtabex.base.SuiteApp.appContext);
		final ResultadosServiceProxy proxy = new ResultadosServiceProxy(delegate, parent);
		cr.setProxy(proxy);
		final ResultadosHandler handler = new ResultadosHandler(proxy, new ViewControllerHelper(), null);
		// The parent's activity-changing flag is copied onto the handler before the activity is
		// invoked.
		handler.setActivityChanging(parent.isActivityChanging());
		// The screen opens with an empty list and the header text and image name taken from the
		// delegate.
		handler.invokeActivity(new ArrayList<String>(), delegate.getTextoEncabezado(), delegate.getNombreImagenEncabezado());
	}

	@Override
	public ArrayList<Object> getListaDatos() {
		final ArrayList<Object> datos = delegate.getDatosTablaResultados();
		// A null table from the delegate becomes a new empty list, so the screen always gets a
		// list; a non-null list is handed over as the delegate returned it.
		return datos == null ? new ArrayList<Object>() : datos;
	}

	@Override
	public ResultadosViewTo showFields() {
		// Instructions come from the delegate's help text, and the menu options decide which share
		// items the screen offers.
		final ResultadosViewTo to = new ResultadosViewTo();
		to.setTitulo(delegate.getTextoTituloResultado());
		to.setColorTituloResultado(delegate.getColorTituloResultado());
		to.setTexto(delegate.getTextoPantallaResultados());
		to.setInstrucciones(delegate.getTextoAyudaResultados());
		to.setTextoEspecial(delegate.getTextoEspecialResultados());
		to.setOpcionesMenu(delegate.getOpcionesMenuResultados());
		return to;
	}

	/**
	 * El coordinador de bmovil no guarda estados de tracking del men&uacute;.
	 */
	@Override
	public void setParamStateParentManager() {
	}

	@Override
	public ResultadosViewTo getOnPrepareOptionsMenu() {
		// The menu is prepared from a freshly built transfer object, the same one showFields
		// gives, so screen and menu show the same options.
		return showFields();
	}

	/**
	 * SMS y correo abren la aplicaci&oacute;n que los env&iacute;a con el texto del delegado.
	 */
	@Override
	public boolean onOptionsItemSelected(int identificador) {
		final Intent intent;
		// Any id other than the SMS and email buttons returns false without starting anything.
		if (identificador == R.id.save_menu_sms_button)
			intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", delegate.getTextoSMS());
		else if (identificador == R.id.save_menu_email_button)
			intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, delegate.getTextoEmail());
		else
			return false;
		// The application's context starts the other app in a task of its own.
		com.evtabex.base.SuiteApp.appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		// true reports that the item started the SMS or email app.
		return true;
	}

	/**
	 * Regresa al men&uacute; principal.
	 */
	@Override
	public void botonMenuClick() {
		parent.showMenuPrincipal();
	}
}
