/*
 * Activity screen where the user authenticates a contracting operation. It shows a summary list of
 * data and, depending on what its delegate reports, a password, NIP, security-instrument (ASM),
 * CVV and card field. onCreate wires the delegate, finds and scales the views, asks the delegate
 * to fill the data list, and then decides which fields appear, in that order because each step
 * reads fields set by the one before. The delegate reads entered values back through the pide*
 * getters, which return empty text for hidden fields. Confirm hands the request to the delegate
 * and, on success, records a tracking event; network responses are forwarded to the delegate.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtabex.api.common.commons.Constants;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evtabex.base.SuiteApp;
import com.evtabex.mbanking.contratacion.R;
import com.evtabex.mbanking.contratacion.SuiteAppContratacion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion.ContratacionAutenticacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion.ContratacionDelegate;
import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.classes.gui.controllers.contratacion.BaseViewController;
import welvovia.classes.gui.views.contratacion.ListaDatosViewController;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import dorvara.classes.common.GuiTools;

/**
 * Acts as its own click listener so that confirmarButton presses arrive at onClick.
 */
public class ContratacionAutenticacionViewController extends BaseViewController implements android.view.View.OnClickListener {

	/**
	 * Bound to the data-list layout, not the fields layout, and only used for scaling.
	 */
	private LinearLayout contenedorPrincipal;
	
	/**
	 * One container per optional field; configuraPantalla compares all five against GONE to decide
	 * whether the fields background is shown.
	 */
	private LinearLayout contenedorContrasena;
	private LinearLayout contenedorNIP;
	private LinearLayout contenedorASM;
	private LinearLayout contenedorCVV;
	private LinearLayout contenedorCampoTarjeta;
	
	/**
	 * Input fields; each pide* getter returns "" when its field is GONE, so a hidden field never
	 * leaks stale text.
	 */
	private EditText contrasena;
	private EditText nip;
	private EditText asm;
	private EditText cvv;
	private EditText tarjeta;
	
	/**
	 * Labels whose text comes from the delegate only when the matching field is shown.
	 */
	private TextView campoContrasena;
	private TextView campoNIP;
	private TextView campoASM;
	private TextView campoCVV;
	private TextView campoTarjeta;
	
	/**
	 * Help texts; an empty string from the delegate hides the matching one.
	 */
	private TextView instruccionesContrasena;
	private TextView instruccionesNIP;
	private TextView instruccionesASM;
	private TextView instruccionesCVV;
	private TextView instruccionesTarjeta; 
	
	private ImageButton confirmarButton;
	
	private TextView aceptoTerminos;
	private TextView verTerminos;
	private CheckBox aceptoTerminosCB;
	
	/**
	 * Obtained from the parent views controller under a fixed key; processNetworkResponse may
	 * replace it with the instance currently stored under that key.
	 */
	private ContratacionAutenticacionDelegate	contratacionAutenticacionDelegate;
	
	/**
	 * Set to false in onCreate; onResume reopens the suite menu only when it is true.
	 */
	private boolean goBackToHome;
	/**
	 * Supplies the estados list used both for state tracking here and for the size check in
	 * botonConfirmarClick.
	 */
	public BmovilViewsController parentManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The delegate must be registered before setTitulo, because setTitulo reads it through
		// getDelegate.
		super.onCreate(savedInstanceState, 6, SuiteAppContratacion.getResourceId("layout_bmovil_contratacion_autenticacion", "layout"));
		SuiteApp.appContext = this;
		setParentViewsController(SuiteAppContratacion.getInstance().getBmovilApplication().getBmovilViewsController());
		setDelegate((ContratacionAutenticacionDelegate)getParentViewsController().getBaseDelegateForKey(-7121810938164838844L));
		
		setTitulo();
		
		parentManager = SuiteAppContratacion.getInstance().getBmovilApplication().getBmovilViewsController();
		TrackingHelper.trackState("confirma", parentManager.estados);
		
		SuiteApp.appContext = this;
		SuiteAppContratacion.appContext = this;
		
		contratacionAutenticacionDelegate = (ContratacionAutenticacionDelegate)getDelegate();
		contratacionAutenticacionDelegate.setcontratacionAutenticacionViewController(this);
		
		// All view setup sits inside this check, so if the operations delegate is not a
		// ContratacionDelegate, no views are looked up and every view field stays null.
		if(contratacionAutenticacionDelegate.consultaOperationsDelegate() instanceof ContratacionDelegate) {
			ContratacionDelegate contratacionDelegate = (ContratacionDelegate)contratacionAutenticacionDelegate.consultaOperationsDelegate();
			
			contratacionDelegate.setOwnerController(this);
			
			// findViews must run first: scaleToScreenSize and configuraPantalla dereference the
			// fields it assigns, and it already needs the delegate to choose the card layout.
			findViews();
			scaleToScreenSize();
			
			contratacionAutenticacionDelegate.consultaDatosLista();
			
			// Field visibility is decided after the data list is requested, and moverScroll runs
			// once the layout content is settled.
			configuraPantalla();
			moverScroll();
			
			goBackToHome = false;
			
			if(contratacionDelegate.isDeleteData()) {
				contratacionDelegate.deleteData();
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		SuiteApp.appContext = this;
		// Skipped unless goBackToHome was set to true.
		if(goBackToHome){
			SuiteAppContratacion.getInstance().getSuiteViewsController().showMenuSuite(true);
		}
		getParentViewsController().setCurrentActivityApp(this);
		
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	/**
	 * Calls the five mostrar* methods in screen order: password, NIP, ASM, CVV, card. The order
	 * matters because each later method switches the IME action of earlier visible fields to NEXT.
	 * For example, with password and ASM visible and NIP hidden, mostrarContrasena sets password
	 * to DONE, mostrarNIP(false) sets NIP to NONE, and mostrarASM then changes password to NEXT
	 * and sets ASM to DONE.
	 */
	private void configuraPantalla() {
		mostrarContrasena(contratacionAutenticacionDelegate.consultaDebePedirContrasena());
		mostrarNIP(contratacionAutenticacionDelegate.consultaDebePedirNIP());
		mostrarASM(contratacionAutenticacionDelegate.consultaInstrumentoSeguridad());
		mostrarCVV(contratacionAutenticacionDelegate.consultaDebePedirCVV());
		mostrarCampoTarjeta(contratacionAutenticacionDelegate.mostrarCampoTarjeta());
		// Retrieve "white" background and divisor visibility
        LinearLayout contenedorPadre = (LinearLayout)findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_campos_layout", "id"));
        
		// The background is cleared only when every one of the five containers is GONE; if any
		// single field is visible, the white background stays.
		if(contenedorContrasena.getVisibility() == View.GONE &&
				contenedorNIP.getVisibility() == View.GONE &&
				contenedorASM.getVisibility() == View.GONE &&
				contenedorCVV.getVisibility() == View.GONE &&
				contenedorCampoTarjeta.getVisibility() == View.GONE){
			// Hide "white" background
			contenedorPadre.setBackgroundColor(Color.TRANSPARENT);
		}
        // Get the fields height.
        contenedorPadre.measure(0, 0);
        float camposHeight = contenedorPadre.getMeasuredHeight();
        final LinearLayout layoutListaDatos = (LinearLayout)findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_lista_datos", "id"));
        layoutListaDatos.measure(0, 0);
        float listaHeight = layoutListaDatos.getMeasuredHeight();
        final ViewGroup contenido = (ViewGroup)findViewById(android.R.id.content).getRootView();
        contenido.measure(0, 0);
        float contentHeight = contenido.getMeasuredHeight();

        float dimen = getResources().getDimension(R.dimen.confirmacion_fields_initial_margin);
        float limitePerfil1 = contentHeight * 4.0F / 5.0F;
        float limitePerfil2 = listaHeight + camposHeight;
        float limitePerfil3 = 3.0F * contentHeight / 4.0F;
        
        // Registers this activity as the confirm button's click listener through the
        // instrumentation callback, so presses reach onClick.
        InstrumentationCallbacks.setOnClickListenerCalled(confirmarButton, this);
	}
	/**
	 * Set the proper title from res file.
	 */
	public void setTitulo(){
		// The header text and image both come from the operations delegate behind the
		// authentication delegate.
		ContratacionAutenticacionDelegate delegate = (ContratacionAutenticacionDelegate)getDelegate();
		setTitle(delegate.consultaOperationsDelegate().getTextoEncabezado(), delegate.consultaOperationsDelegate().getNombreImagenEncabezado());
		if(Server.ALLOW_LOG) System.out.println(delegate.consultaOperationsDelegate().getTextoEncabezado());
	}
	/**
	 * Builds a two-column list with one row per element of datos and appends it to the data-list
	 * layout; each call adds another list without removing earlier ones.
	 */
	public void setListaDatos(ArrayList<Object> datos) {
    	LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		ListaDatosViewController listaDatos = new ListaDatosViewController(this, params , parentViewsController);
		listaDatos.setNumeroCeldas(2);
		listaDatos.setLista(datos);
		listaDatos.setNumeroFilas(datos.size());
		listaDatos.setTitulo(SuiteAppContratacion.getResourceId("confirmation.subtitulo", "string"));
		listaDatos.showLista();
		LinearLayout layoutListaDatos = (LinearLayout)findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_lista_datos", "id"));
		layoutListaDatos.addView(listaDatos);
	}
	
	/**
	 * Ocultar el campo contrasenia
	 */
	public void pideContrasenia() {
		// Hides only the password container, found by id; the EditText's own visibility, which
		// pideContrasena checks, is left as it was.
		findViewById(SuiteAppContratacion.getResourceId("campo_contratacion_autenticacion_contrasena_layout", "id")).setVisibility(LinearLayout.GONE);
	}
	
	/**
	 * Ocultar el campo ASM
	 */
	public void pideClaveSeguridad() {
		// Hides only the ASM container; the asm EditText's own visibility is not changed here.
		findViewById(SuiteAppContratacion.getResourceId("campo_contratacion_autenticacion_asm_layout", "id")).setVisibility(LinearLayout.GONE);
	}
	
	/**
	 * Mostrar u ocultar el campo contrasenia
	 */
	public void mostrarContrasena(boolean mostrar) {


        // The container, label and input are switched together so that pideContrasena's visibility
        // check matches what the user sees.
        contenedorContrasena.setVisibility(mostrar?View.VISIBLE:View.GONE);
        campoContrasena.setVisibility(mostrar?View.VISIBLE:View.GONE);
        contrasena.setVisibility(mostrar?View.VISIBLE:View.GONE);
		
		if(mostrar) {
			campoContrasena.setText(contratacionAutenticacionDelegate.getEtiquetaCampoContrasenia());
			InputFilter[] userFilterArray = new InputFilter[1];
			// Limits the password to 6 characters; DONE makes it the last field until a later
			// mostrar* call turns it to NEXT.
			userFilterArray[0] = new InputFilter.LengthFilter(6);
			contrasena.setFilters(userFilterArray);
			contrasena.setImeOptions(EditorInfo.IME_ACTION_DONE);
		} else {
			contrasena.setImeOptions(EditorInfo.IME_ACTION_NONE);
		}
		// The password help text is hidden whether or not the field is shown.
		instruccionesContrasena.setVisibility(View.GONE);

		
	}
	
	/**
	 * Mostrar u ocultar el campo NIP
	 */
	public void mostrarNIP(boolean mostrar) {

        contenedorNIP.setVisibility(mostrar?View.VISIBLE:View.GONE);
		campoNIP.setVisibility(mostrar?View.VISIBLE:View.GONE);
		nip.setVisibility(mostrar?View.VISIBLE:View.GONE);
		
		if(mostrar) {
			campoNIP.setText(contratacionAutenticacionDelegate.getEtiquetaCampoNip());
			
			InputFilter[] userFilterArray = new InputFilter[1];
			// Limits the NIP to 4 characters; the password field, if visible, is switched to NEXT
			// so the keyboard moves on to the NIP.
			userFilterArray[0] = new InputFilter.LengthFilter(4);
			nip.setFilters(userFilterArray);
			
			cambiarAccionTexto(contrasena);
			nip.setImeOptions(EditorInfo.IME_ACTION_DONE);
			
			String instrucciones = contratacionAutenticacionDelegate.getTextoAyudaNIP();
			// Only an exact empty string hides the help text; any other value, null included,
			// makes it visible.
			if("".equals(instrucciones)) {
				instruccionesNIP.setVisibility(View.GONE);
			} else {
				instruccionesNIP.setVisibility(View.VISIBLE);
				instruccionesNIP.setText(instrucciones);
			}
		} else {
			nip.setImeOptions(EditorInfo.IME_ACTION_NONE);
		}
	}

	/**
	 * Mostrar el campos de acuerdo al tipo de instrumento de seguridad(token) del cliente
	 */
	public void mostrarASM(Constants.TipoOtpAutenticacion tipoOTP) {
		// ninguno hides the field; codigo and registro show it with an 8-character limit; any
		// other type leaves visibility as the layout defines it.
		switch(tipoOTP){
		case ninguno:
			contenedorASM.setVisibility(View.GONE);
			campoASM.setVisibility(View.GONE);
			asm.setVisibility(View.GONE);
			asm.setImeOptions(EditorInfo.IME_ACTION_NONE);
			break;
		case codigo:
		case registro:
			contenedorASM.setVisibility(View.VISIBLE);
			campoASM.setVisibility(View.VISIBLE);
			asm.setVisibility(View.VISIBLE);
			
			InputFilter[] userFilterArray = new InputFilter[1];
			userFilterArray[0] = new InputFilter.LengthFilter(8);
			asm.setFilters(userFilterArray);
			
			// Earlier fields move to NEXT only if already visible, so this relies on
			// mostrarContrasena and mostrarNIP having run before.
			cambiarAccionTexto(contrasena);
			cambiarAccionTexto(nip);
			
			asm.setImeOptions(EditorInfo.IME_ACTION_DONE);
			break;
		default:
			break;
		}
		
		// dependiendo del tipo de instrumento elige la etiqueta del campo ASM.
		
		final Constants.TipoInstrumento tipoInstrumento = contratacionAutenticacionDelegate.consultaTipoInstrumentoSeguridad();
		
		// The label is chosen by the instrument type even when the field was hidden above.
		switch(tipoInstrumento) {
		case OCRA:
			campoASM.setText(contratacionAutenticacionDelegate.getEtiquetaCampoOCRA());
			break;
		case DP270:
			campoASM.setText(contratacionAutenticacionDelegate.getEtiquetaCampoDP270());
			break;
		case SoftToken:
            // When the soft token is active, the field is filled with fixed text and disabled so
            // the user cannot type a code; otherwise it is cleared and re-enabled.
            if(SuiteAppContratacion.getSofttokenStatus()) {
                asm.setText("00000000");
                asm.setEnabled(false);
              	campoASM.setText(contratacionAutenticacionDelegate.getEtiquetaCampoSoftokenActivado());
            } else {
                asm.setText("");
                asm.setEnabled(true);
                campoASM.setText(contratacionAutenticacionDelegate.getEtiquetaCampoSoftokenDesactivado());
            }
			break;
			default:
				break;
        }

		
		// The help text is looked up for the same instrument type that chose the label.
		String instrucciones = contratacionAutenticacionDelegate.getTextoAyudaInstrumentoSeguridad(tipoInstrumento);
		if("".equals(instrucciones)) {
			instruccionesASM.setVisibility(View.GONE);
		} else {
			instruccionesASM.setVisibility(View.VISIBLE);
			instruccionesASM.setText(instrucciones);
		}
	}
	
	/**
	 * Only visible fields get NEXT, so a hidden field keeps its NONE action and the keyboard never
	 * moves to it.
	 */
	private void cambiarAccionTexto(EditText campo) {
		if(campo.getVisibility() == View.VISIBLE) {
			campo.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		}
	}
	
	/**
	 * Regresar la contrasenia
	 */
	public String pideContrasena() {
		// Checks the EditText's own visibility, as set by mostrarContrasena, not the container's.
		return (contrasena.getVisibility() == View.GONE) ? "" : contrasena.getText().toString();
	}
	
	/**
	 * Regresar informacion del campo NIP
	 */
	public String pideNIP(){
		return (nip.getVisibility() == View.GONE) ? "" : nip.getText().toString();
	}
	
	/**
	 * Regresar informacion del campo ASM
	 */
	public String pideASM(){
		return (asm.getVisibility() == View.GONE) ? "" : asm.getText().toString();
	}
	
	/**
	 * Regresar informacion del campo CVV
	 */
	public String pideCVV(){
		return (cvv.getVisibility() == View.GONE) ? "" : cvv.getText().toString();
	}
	
	public void mostrarCVV(boolean mostrar) {

        // Unlike the other fields, the CVV help text's visibility is set with the field and then
        // overridden below by the emptiness of the delegate text.
        contenedorCVV.setVisibility(mostrar?View.VISIBLE:View.GONE);
		campoCVV.setVisibility(mostrar?View.VISIBLE:View.GONE);
		cvv.setVisibility(mostrar?View.VISIBLE:View.GONE);
		instruccionesCVV.setVisibility(mostrar?View.VISIBLE:View.GONE);

		if(mostrar) {
			campoCVV.setText(contratacionAutenticacionDelegate.getEtiquetaCampoCVV());
			
			InputFilter[] userFilterArray = new InputFilter[1];
			// Limits the CVV to 3 characters; all three earlier fields that are visible are
			// switched to NEXT.
			userFilterArray[0] = new InputFilter.LengthFilter(3);
			cvv.setFilters(userFilterArray);
			
			String instrucciones = contratacionAutenticacionDelegate.getTextoAyudaCVV();
			
			instruccionesCVV.setText(instrucciones);
			instruccionesCVV.setVisibility("".equals(instrucciones)? View.GONE : View.VISIBLE);
			
			cambiarAccionTexto(contrasena);
			cambiarAccionTexto(nip);
			cambiarAccionTexto(asm);
			
			cvv.setImeOptions(EditorInfo.IME_ACTION_DONE);
		} else {
			cvv.setImeOptions(EditorInfo.IME_ACTION_NONE);
		}
	}
	
	@Override
	public void onClick(View v) {
		// Only the confirm button is handled; clicks from any other view are ignored.
		if(v.equals(confirmarButton))
			botonConfirmarClick();		
	}
	public void botonConfirmarClick() {
		// The res flag is read as soon as this call returns, and tracking happens only when it is
		// true.
		contratacionAutenticacionDelegate.enviaPeticionOperacion();

		if(contratacionAutenticacionDelegate.res){
				Map<String,Object> OperacionRealizadaMap = new HashMap<String, Object>();
				// Advanced-profile clients are tracked under the "with token" product text and all
				// other profiles under "without token"; in both cases only when more than 3 states
				// have been tracked.
				if(Constants.Perfil.avanzado.equals(Session.getInstance(SuiteAppContratacion.appContext).getClientProfile())){
					if(parentManager.estados.size()>3){
						//operacion realizada
						OperacionRealizadaMap.put("evento_realizada","event52");
						OperacionRealizadaMap.put("&&products", "operaciones;admin+operar con token");
						OperacionRealizadaMap.put("eVar12", "operacion realizada");
						TrackingHelper.trackOperacionRealizada(OperacionRealizadaMap);
					}
				}else{
					if(parentManager.estados.size()>3){
						//operacion realizada
						OperacionRealizadaMap.put("evento_realizada","event52");
						OperacionRealizadaMap.put("&&products", "operaciones;admin+operar sin token");
						OperacionRealizadaMap.put("eVar12", "operacion realizada");
						TrackingHelper.trackOperacionRealizada(OperacionRealizadaMap);
					}
				}
		}
	}
	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		// Uses the delegate currently stored under the same key in the application's views
		// controller when one exists; otherwise it keeps the one set in onCreate.
		if(null!=SuiteAppContratacion.getInstance().getBmovilApplication().getViewsController().getBaseDelegateForKey(-7121810938164838844L)) {
			contratacionAutenticacionDelegate = (ContratacionAutenticacionDelegate)SuiteAppContratacion.getInstance().getBmovilApplication().getViewsController().getBaseDelegateForKey(-7121810938164838844L);
		}
		contratacionAutenticacionDelegate.analyzeResponse(operationId, response);
	}
	/*
	 * Inicializacion variables
	 */
	private void findViews() {
		contenedorPrincipal = (LinearLayout)findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_lista_datos", "id"));
		contenedorContrasena = (LinearLayout)findViewById(SuiteAppContratacion.getResourceId("campo_contratacion_autenticacion_contrasena_layout", "id"));
		contenedorNIP = (LinearLayout)findViewById(SuiteAppContratacion.getResourceId("campo_contratacion_autenticacion_nip_layout", "id"));
		contenedorASM = (LinearLayout)findViewById(SuiteAppContratacion.getResourceId("campo_contratacion_autenticacion_asm_layout", "id"));
		
		contenedorCVV = (LinearLayout)findViewById(SuiteAppContratacion.getResourceId("campo_contratacion_autenticacion_cvv_layout", "id"));
		
		// Inputs, labels and help texts are looked up inside their own containers, so ids only
		// need to be unique within each container.
		contrasena = (EditText)contenedorContrasena.findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_contrasena_edittext", "id"));
		nip = (EditText)contenedorNIP.findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_nip_edittext", "id"));
		asm = (EditText)contenedorASM.findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_asm_edittext", "id"));
		cvv = (EditText)contenedorCVV.findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_cvv_edittext", "id"));
		
		campoContrasena = (TextView)contenedorContrasena.findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_contrasena_label", "id"));
		campoNIP = (TextView)contenedorNIP.findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_nip_label", "id"));
		campoASM = (TextView)contenedorASM.findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_asm_label", "id"));
		campoCVV = (TextView)contenedorCVV.findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_cvv_label", "id"));
		
		instruccionesContrasena = (TextView)contenedorContrasena.findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_contrasena_instrucciones_label", "id"));
		instruccionesNIP = (TextView)contenedorNIP.findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_nip_instrucciones_label", "id"));
		instruccionesASM = (TextView)contenedorASM.findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_asm_instrucciones_label", "id"));
		instruccionesCVV = (TextView)contenedorCVV.findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_cvv_instrucciones_label", "id"));
		
		confirmarButton = (ImageButton)findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_confirmar_button", "id"));
		
		aceptoTerminos = (TextView)findViewById(SuiteAppContratacion.getResourceId("acepto_terminos_label", "id"));
		verTerminos = (TextView)findViewById(SuiteAppContratacion.getResourceId("acepto_terminos_link", "id"));
		aceptoTerminosCB = (CheckBox)findViewById(SuiteAppContratacion.getResourceId("acepto_terminos_checkbox", "id"));
		

		// When the operations delegate asks for CVV but not NIP, the card field comes from the
		// "sin_nip" layout variant; in every other case it comes from the standard card layout.
		// The chosen container is the one mostrarCampoTarjeta and the getters act on.
		if(contratacionAutenticacionDelegate.consultaOperationsDelegate().mostrarCVV() && ! contratacionAutenticacionDelegate.consultaOperationsDelegate().mostrarNIP()) {
			contenedorCampoTarjeta = (LinearLayout)findViewById(SuiteAppContratacion.getResourceId("campo_confirmacion_campotarjeta_sin_nip_layout", "id"));
			tarjeta = (EditText)contenedorCampoTarjeta.findViewById(SuiteAppContratacion.getResourceId("confirmacion_campotarjeta_sin_nip_edittext", "id"));
			campoTarjeta = (TextView)contenedorCampoTarjeta.findViewById(SuiteAppContratacion.getResourceId("confirmacion_campotarjeta_sin_nip_label", "id"));
			instruccionesTarjeta = (TextView)contenedorCampoTarjeta.findViewById(SuiteAppContratacion.getResourceId("confirmacion_campotarjeta_sin_nip_instrucciones_label", "id"));
		} else {
			contenedorCampoTarjeta = (LinearLayout)findViewById(SuiteAppContratacion.getResourceId("campo_confirmacion_campotarjeta_layout", "id"));
			tarjeta = (EditText)contenedorCampoTarjeta.findViewById(SuiteAppContratacion.getResourceId("confirmacion_campotarjeta_edittext", "id"));
			campoTarjeta = (TextView)contenedorCampoTarjeta.findViewById(SuiteAppContratacion.getResourceId("confirmacion_campotarjeta_label", "id"));
			instruccionesTarjeta = (TextView)contenedorCampoTarjeta.findViewById(SuiteAppContratacion.getResourceId("confirmacion_campotarjeta_instrucciones_label", "id"));
		}
		
	}
	/*
	 * Ajustar la pantalla a las dimensiones del dispositivo en el que se ejecuta
	 */
	private void scaleToScreenSize() {
		
		// The helper is initialised with the window manager before any scale call.
		GuiTools guiTools = GuiTools.getCurrent();
		guiTools.init(getWindowManager());
		
		guiTools.scale(contenedorPrincipal);
		guiTools.scale(findViewById(SuiteAppContratacion.getResourceId("contratacion_autenticacion_campos_layout", "id")));
		guiTools.scale(contenedorContrasena);
		guiTools.scale(contenedorNIP);
		guiTools.scale(contenedorASM);
		guiTools.scale(contenedorCVV);
		// The two-argument form is used for every text-bearing view; containers, the checkbox and
		// the button use the one-argument form.
		guiTools.scale(contrasena, true);
		guiTools.scale(nip, true);
		guiTools.scale(asm, true);
		guiTools.scale(cvv, true);
		guiTools.scale(campoContrasena, true);
		guiTools.scale(campoNIP, true);
		guiTools.scale(campoASM, true);
		guiTools.scale(campoCVV, true);
		guiTools.scale(instruccionesContrasena, true);
		guiTools.scale(instruccionesNIP, true);
		guiTools.scale(instruccionesASM, true);
		guiTools.scale(instruccionesCVV, true);
		
		guiTools.scale(findViewById(SuiteAppContratacion.getResourceId("aceptar_terminos_layout", "id")));
		guiTools.scale(aceptoTerminos, true);
		guiTools.scale(verTerminos, true);
		guiTools.scale(aceptoTerminosCB);
		
		// Scales whichever card container findViews chose, so this must run after findViews.
		guiTools.scale(contenedorCampoTarjeta);
		guiTools.scale(tarjeta, true);
		guiTools.scale(campoTarjeta, true);
		guiTools.scale(instruccionesTarjeta, true);
		
		guiTools.scale(confirmarButton);
	}
	
	/**
	 * Limpiar todos los campos de la pantalla
	 */
	public void limpiarCampos() {
		// Clears all five inputs, including hidden ones, without changing their visibility.
		contrasena.setText("");
		nip.setText("");
		asm.setText("");
		cvv.setText("");
		tarjeta.setText("");
	}
	/**
	 * Accion ejecutada cuando se presiona la etiqueta de "Ver Terminos y Condiciones"
	 * @param sernder, la etiqueta que recibio el evento.
	 */
	public void onVerTerminosLinkClik(View sernder) {
		contratacionAutenticacionDelegate.consultarTerminosDeUso();
		if(Server.ALLOW_LOG) Log.d(getClass().getSimpleName(), "Ver terminos y condiciones.");
	}
	
	/**
	 * Remover el delegado de la pantalla previa cuando el usuario regrese.
	 */
	@Override
	public void goBack() {
		if(Server.ALLOW_LOG) Log.d(getClass().getSimpleName(), "Back presionado.");
		// Drops the delegate registered under the key used in onCreate from the parent's map
		// before the base navigation runs.
		parentViewsController.removeDelegateFromHashMap(-7121810938164838844L);
		super.goBack();
	}
	/**
	 * @return, Estado actual del checkbox de terminos y condiciones.
	 */
	public boolean getTerminosAceptados(){
		return aceptoTerminosCB.isChecked();
	}
	public String pideTarjeta() {
		// Returns "" when the card field is hidden, matching the other pide* getters.
		return (tarjeta.getVisibility() == View.GONE) ? "" : tarjeta.getText().toString();
	}
	
	private void mostrarCampoTarjeta(boolean mostrar) {

        contenedorCampoTarjeta.setVisibility(mostrar?View.VISIBLE:View.GONE);
		campoTarjeta.setVisibility(mostrar?View.VISIBLE:View.GONE);
		tarjeta.setVisibility(mostrar?View.VISIBLE:View.GONE);
		
		if(mostrar) {
			campoTarjeta.setText(contratacionAutenticacionDelegate.getEtiquetaCampoTarjeta());
			
			InputFilter[] userFilterArray = new InputFilter[1];
			// Limits the card input to 5 characters. Only the password field is switched to NEXT
			// here; the NIP, ASM and CVV actions are left as the earlier mostrar* calls set them.
			userFilterArray[0] = new InputFilter.LengthFilter(5);
			tarjeta.setFilters(userFilterArray);
			
			cambiarAccionTexto(contrasena);
			tarjeta.setImeOptions(EditorInfo.IME_ACTION_DONE);
			
			// The help text is shown only when the delegate returns non-empty text.
			String instrucciones = contratacionAutenticacionDelegate.getTextoAyudaTarjeta();
			if("".equals(instrucciones)) {
				instruccionesTarjeta.setVisibility(View.GONE);
			} else {
				instruccionesTarjeta.setVisibility(View.VISIBLE);
				instruccionesTarjeta.setText(instrucciones);
			}
		} else {
			// A hidden card field gets no IME action, so a visible earlier field that was set to
			// DONE keeps it.
			tarjeta.setImeOptions(EditorInfo.IME_ACTION_NONE);
		}
	}
}
