package evtabex.api.consultaotroscreditos;

/**
 * Resource identifiers, grouped in nested classes for string, raw, menu, layout and id constants.
 */
public final class R {

	public static final class string {

		public static final int sms_efectivoSuccess;


		public static final int transferir_validacion_tdc_a_tdc=2131233435;

		public static final int transferir_retirosintarjeta_error_importe_vacio=2131233433;
		public static final int transferir_retirosintarjeta_error_otro_vacio=2131233434;
		public static final int transferir_retirosintarjeta_resultados_titulo=2131233436;



		public static final int valida_compania_telefonica_contratacion=2131233461;
		public static final int valido=2131233462;

		public static final int alert_connecting;
		public static final int alert_operation;


		public static final int bmovil_consultar_dineromovil_detalles_datos_otp;

		public static final int bmovil_enviar_correo_exito;
		public static final int common_alert_yesno_negative_button;
		public static final int common_alert_yesno_positive_button;

		public static final int error_communications;
		public static final int error_format;
		public static final int error_unexpected;
		
		public static final int bmovil_menu_consultar_detalle_otroscreditos_abonadoCapital;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_credito;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_creditoOtorgado;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaContratacion;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaDisposicion;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaFormalizacion;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaPago;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaVencimiento;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_frecuenciaPago;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_importeRecibo;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_moneda;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_numeroCredito;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_plazoRestante;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_recibo;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_reciboNumero;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_recibosVencidos;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_saldoEnPesos;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_tasa;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_tasaFija;

		public static final int bmovil_menu_consultar_detalle_otroscreditos_totalPagar;

		public static final int bmovil_menu_consultar_otroscreditos_cabecera1;
		public static final int bmovil_menu_consultar_otroscreditos_cabecera2;
		public static final int bmovil_menu_consultar_otroscreditos_cabecera3;

		public static final int bmovil_menu_consultar_otroscreditos_tablatitulo;

		public static final int bmovil_menu_consultar_otroscreditos_textoAyuda;

		public static final int bmovil_menu_consultar_otroscreditos_titulo;

		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusBC;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusBH;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusVC;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusVH;

		public static final int bmovil_menu_pagar_otroscreditos_titulo;

		public static final int label_error;
		public static final int label_information;
		public static final int label_ok;
		
		public static final int url_bbva_wallet=2131233458;
		public static final int url_vida_evtabex=2131233460;
		public static final int url_linea_Evtabex=2131233459;



		public static final int url_bbva_bmovil=2131233457;

		public static final int txt_codigo_incorrecto=2131233441;
		public static final int txt_codigo_incorrectost=2131233442;

		public static final int txt_title_codigo_incorrecto=2131233451;

		public static final int uri_bbva_vidabacomer=2131233452;
		public static final int uri_bbva_wallet=2131233453;
		public static final int uri_linea_evtabex=2131233454;
		public static final int uri_prefix_app_market=2131233455;
		public static final int uri_prefix_app_market_web=2131233456;

		static {
			alert_connecting = 2131230877;
			alert_operation = 2131230881;
			bmovil_consultar_dineromovil_detalles_datos_otp = 2131231281;
			bmovil_enviar_correo_exito = 2131231460;
			bmovil_menu_consultar_detalle_otroscreditos_abonadoCapital = 2131231482;
			bmovil_menu_consultar_detalle_otroscreditos_credito = 2131231483;
			bmovil_menu_consultar_detalle_otroscreditos_creditoOtorgado = 2131231484;
			bmovil_menu_consultar_detalle_otroscreditos_fechaContratacion = 2131231485;
			bmovil_menu_consultar_detalle_otroscreditos_fechaDisposicion = 2131231486;
			bmovil_menu_consultar_detalle_otroscreditos_fechaFormalizacion = 2131231487;
			bmovil_menu_consultar_detalle_otroscreditos_fechaPago = 2131231488;
			bmovil_menu_consultar_detalle_otroscreditos_fechaVencimiento = 2131231489;
			bmovil_menu_consultar_detalle_otroscreditos_frecuenciaPago = 2131231490;
			bmovil_menu_consultar_detalle_otroscreditos_importeRecibo = 2131231491;
			bmovil_menu_consultar_detalle_otroscreditos_moneda = 2131231492;
			bmovil_menu_consultar_detalle_otroscreditos_numeroCredito = 2131231493;
			bmovil_menu_consultar_detalle_otroscreditos_plazoRestante = 2131231494;
			bmovil_menu_consultar_detalle_otroscreditos_recibo = 2131231495;
			bmovil_menu_consultar_detalle_otroscreditos_reciboNumero = 2131231496;
			bmovil_menu_consultar_detalle_otroscreditos_recibosVencidos = 2131231497;
			bmovil_menu_consultar_detalle_otroscreditos_saldoEnPesos = 2131231498;
			bmovil_menu_consultar_detalle_otroscreditos_tasa = 2131231499;
			bmovil_menu_consultar_detalle_otroscreditos_tasaFija = 2131231500;
			bmovil_menu_consultar_detalle_otroscreditos_totalPagar = 2131231501;
			bmovil_menu_consultar_otroscreditos_cabecera1 = 2131231509;
			bmovil_menu_consultar_otroscreditos_cabecera2 = 2131231510;
			bmovil_menu_consultar_otroscreditos_cabecera3 = 2131231511;
			bmovil_menu_consultar_otroscreditos_tablatitulo = 2131231515;
			bmovil_menu_consultar_otroscreditos_textoAyuda = 2131231516;
			bmovil_menu_consultar_otroscreditos_titulo = 2131231517;
			bmovil_menu_miscuentas_otroscreditos_error_estatusBC = 2131231520;
			bmovil_menu_miscuentas_otroscreditos_error_estatusBH = 2131231521;
			bmovil_menu_miscuentas_otroscreditos_error_estatusVC = 2131231524;
			bmovil_menu_miscuentas_otroscreditos_error_estatusVH = 2131231525;
			bmovil_menu_pagar_otroscreditos_titulo = 2131231529;
			common_alert_yesno_negative_button = 2131231951;
			common_alert_yesno_positive_button = 2131231952;
			error_communications = 2131232246;
			error_format = 2131232249;
			error_unexpected = 2131232262;
			label_error = 2131232399;
			label_information = 2131232401;
			label_ok = 2131232402;
			sms_efectivoSuccess = 2131233070;
		}
	}

	public static final class raw {
		public static final int ayuda_contratacion = 2131165184;
		public static final int beep = 2131165185;
		public static final int confenccom = 2131165186;
		public static final int e = 2131165187;
	}

	public static final class menu {
		public static final int api_common_base=2131755012;
		public static final int api_common_login=2131755013;

		public static final int api_common_splash=2131755014;

		//consulta otros creditos
		public static final int api_consulta_otros_creditos_base=2131755015;
		public static final int api_consulta_otros_creditos_login=2131755016;
		public static final int api_consulta_otros_creditos_menu_bmovil_resultados;
		public static final int api_consulta_otros_creditos_splash=2131755018;
		//pagar linea de credito
		public static final int api_pagar_creditos_menu_bmovil_resultados=2131755021;

		public static final int linea_credito=2131755024;

		public static final int menu_bmovil_resultados = 2131755026;
		public static final int menu_main = 2131755028;
		public static final int menu_pagar_credito_view_controller = 2131755030;

		static {
			api_consulta_otros_creditos_menu_bmovil_resultados = 2131755017;
		}
	}

	public static final class layout {
		public static final int activity_activacion_exitosa_st_view_controller=2130968602;
		public static final int activity_base = 2130968604;
		public static final int activity_firma= 2130968625;
		public static final int activity_novedades_view_controller = 2130968636;
		public static final int activity_pagar_credito_view_controller = 2130968638;
		public static final int activity_signature = 2130968648;
		public static final int activity_web_view_controller=2130968661;

		public static final int api_common_activity_base=2130968684;
		public static final int api_common_activity_login=2130968685;
		public static final int api_common_activity_menuprincipal=2130968686;
		public static final int api_common_activity_splash=2130968687;
		public static final int api_common_layout_cuenta_origen_view=2130968688;
		public static final int api_common_layout_filtro_lista_view=2130968689;
		public static final int api_common_layout_lista_datos_view=2130968690;
		public static final int api_common_layout_lista_seleccion_view=2130968691;
		public static final int api_common_layout_seleccion_horizontal_view=2130968692;
		public static final int api_common_list_item_objects=2130968693;
		public static final int api_common_list_item_productos=2130968694;

		public static final int api_consulta_otros_creditos_activity_base=2130968697;
		public static final int api_consulta_otros_creditos_activity_login=2130968698;
		public static final int api_consulta_otros_creditos_activity_menuprincipal=2130968699;
		public static final int api_consulta_otros_creditos_activity_splash=2130968700;
		public static final int api_consulta_otros_creditos_layout_alert_codigo_error;
		public static final int api_consulta_otros_creditos_layout_base_activity;
		public static final int api_consulta_otros_creditos_layout_bmovil_consulta_otros_creditos;
		public static final int api_consulta_otros_creditos_layout_bmovil_consulta_otros_creditos_detalles;
		public static final int api_consulta_otros_creditos_layout_filtro_lista_view=2130968705;
		public static final int api_consulta_otros_creditos_layout_lista_datos_view=2130968706;
		public static final int api_consulta_otros_creditos_layout_lista_seleccion_view=2130968707;
		public static final int api_consulta_otros_creditos_list_item_productos=2130968708;

		public static final int api_pagar_creditos_layout_alert_codigo_error=2130968734;
		public static final int api_pagar_creditos_layout_base_activity=2130968735;
		public static final int aviso_ivr_st = 2130968758;
		public static final int capture = 2130968766;
		public static final int capture_local = 2130968769;
		public static final int captureapi = 2130968770;
		public static final int codigo_incorrecto_st = 2130968773;

		public static final int layout_alert_codigo_errorapi=2130968807;

		public static final int layout_base_activity_confirmacion_resultados = 2130968815;

		public static final int layout_base_activity_softoken=2130968818;
		public static final int layout_base_activityapi=2130968819;

		public static final int layout_bmovil_ayuda_contratacion_tokensapi=2130968846;

		public static final int layout_bmovil_confirmacion = 2130968887;

		public static final int layout_bmovil_confirmacion_admon = 2130968889;
		public static final int layout_bmovil_confirmacion_asignacion_spei = 2130968891;

		public static final int layout_bmovil_confirmacion_registro = 2130968894;
		public static final int layout_bmovil_consulta_estatus_envio_estado_de_cuenta = 2130968908;

		public static final int layout_bmovil_contratacion_autenticacion = 2130968925;

		public static final int layout_bmovil_contratacion_autenticacion_admon = 2130968927;

		public static final int layout_bmovil_cuenta_origen_list_view = 2130968935;

		public static final int layout_bmovil_registrar_operacion = 2130968993;

		public static final int layout_bmovil_resultados = 2130968996;

		public static final int layout_bmovil_resultados_admon = 2130968998;

		public static final int layout_bmovil_transferir_mis_cuentas_detalle_view = 2130969022;

		public static final int layout_consumo_wvapi=2130969037;
		public static final int layout_cuenta_origen_viewapi=2130969046;

		public static final int layout_filtro_lista_view = 2130969056;

		public static final int layout_list_productos_checkapi=2130969073;
		public static final int layout_lista_datos_view = 2130969074;
		public static final int layout_lista_datos_view_pat = 2130969080;
		public static final int layout_lista_datos_viewapi=2130969081;
		public static final int layout_lista_seleccion_view = 2130969082;
		public static final int layout_menu_options_viewapi=2130969095;
		public static final int layout_paperless_pop_up=2130969104;
		public static final int layout_popup_aviso_privacidad=2130969110;

		public static final int layout_seleccion_horizontal_view = 2130969118;
		public static final int layout_seleccion_horizontal_viewapi=2130969123;

		public static final int layout_softtoken_activacion_ingresa_datos=2130969124;
		public static final int layout_softtoken_activacion_ingresa_datosapi=2130969127;

		public static final int layout_softtoken_alta_registro=2130969128;
		public static final int layout_softtoken_autenticacion_st=2130969129;

		public static final int layout_softtoken_clave_activacion=2130969130;
		public static final int layout_softtoken_clave_activacionapi=2130969133;

		public static final int layout_softtoken_confirmacionapi=2130969137;

		public static final int layout_softtoken_correo=2130969138;
		public static final int layout_softtoken_correoapi=2130969141;

		public static final int layout_softtoken_deactivated=2130969142;
		public static final int layout_softtoken_deactivatedapi=2130969145;

		public static final int layout_softtoken_menu_principal=2130969146;
		public static final int layout_softtoken_menu_principal_dos=2130969149;

		public static final int layout_softtoken_otp_challenge=2130969150;
		public static final int layout_softtoken_otp_challengeapi=2130969153;
		public static final int layout_softtoken_otp_resultado=2130969154;
		public static final int layout_softtoken_otp_resultadoapi=2130969157;


		public static final int layout_softtoken_terminos_condiciones=2130969158;
		public static final int layout_splash_activityapi=2130969162;
		public static final int layout_suite_menu_principalapi=2130969168;
		public static final int layout_tutorial_bbva_tutorial=2130969173;

		public static final int list_item_productos = 2130969177;
		public static final int list_productos_checkapi = 2130969186;

		public static final int spinner_companias_telefonicas = 2130969216;

		static {
			api_consulta_otros_creditos_layout_alert_codigo_error = 2130968701;
			api_consulta_otros_creditos_layout_base_activity = 2130968702;
			api_consulta_otros_creditos_layout_bmovil_consulta_otros_creditos = 2130968703;
			api_consulta_otros_creditos_layout_bmovil_consulta_otros_creditos_detalles = 2130968704;
		}
	}

	public static final class id {
		public static final int AceptarCancelarBtnAlertLayout = 2131690902;
		public static final int BaseLinear = 2131690460;
		public static final int CmbOpciones = 2131692187;
		public static final int LayoutChk = 2131692130;
		public static final int ListBag = 2131691920;
		public static final int LoginSubTitleTxt = 2131692056;

		public static final int PTDC_boton_continuar = 2131689950;
		public static final int accdataLayout = 2131689918;
		public static final int aceptarCancelarLayout = 2131690894;

		public static final int aceptar_terminos_label = 2131689741;
		public static final int aceptar_terminos_layout = 2131689582;
		public static final int aceptar_terminos_link = 2131689740;


		public static final int acepto_terminos_checkbox = 2131689584;
		public static final int acepto_terminos_label = 2131689585;
		public static final int acepto_terminos_link = 2131689583;
		public static final int action_settings = 2131692192;

		public static final int anticipo_cuota = 2131689944;
		public static final int anticipo_plazo = 2131689947;
		public static final int auto_focus = 2131689475;
		public static final int avisoivr = 2131690807;
		public static final int avisoivrst = 2131690810;


		public static final int ayuda_3digitos_reverso_tarjeta = 2131692032;
		public static final int ayuda_NIP_cajero = 2131692028;
		public static final int ayuda_campotarjeta = 2131691422;
		public static final int ayuda_clave_acceso_seguro = 2131691416;
		public static final int ayuda_clave_activacion = 2131689747;
		public static final int ayuda_contrasenia = 2131691405;
		public static final int ayuda_contratacion_activaalertas_mensaje = 2131691137;

		public static final int ayuda_contratacion_contoken_encabezado = 2131691130;
		public static final int ayuda_contratacion_contoken_texto = 2131691131;

		public static final int ayuda_contratacion_contoken_titulo = 2131691129;
		public static final int ayuda_contratacion_sintoken_conalertas_encabezado = 2131691133;
		public static final int ayuda_contratacion_sintoken_conalertas_texto = 2131691134;
		public static final int ayuda_contratacion_sintoken_sinalertas_encabezado = 2131691135;
		public static final int ayuda_contratacion_sintoken_sinalertas_texto = 2131691136;
		public static final int ayuda_contratacion_sintoken_titulo = 2131691132;

		public static final int ayuda_firma_autografa = 2131690058;
		public static final int bar_help = 2131692121;

		public static final int barcode_image_view = 2131690845;
		public static final int barra_separadora1 = 2131690893;
		public static final int barra_separadora2 = 2131690901;
		public static final int barra_separadora3 = 2131690904;
		public static final int barra_separadora4 = 2131690906;
		public static final int bmovil_menu_hamburguesa=2131690813;


		public static final int body_layout;
		public static final int body_layoutapi = 2131691056;


		public static final int btnAceptarAvisoPrivacidad = 2131691032;
		public static final int btnAceptarivr = 2131690808;
		public static final int btnAltaRegistroCancelar = 2131692024;
		public static final int btnAltaRegistroConfirmar = 2131692023;
		public static final int btnBorrar = 2131690435;
		public static final int btnConfirmar = 2131689571;
		public static final int btnContinuar = 2131689566;
		public static final int btnCotratar = 2131692055;
		public static final int btnEntrarLayout = 2131689789;
		public static final int btnGenerar = 2131692057;
		public static final int btnMenu = 2131689559;
		public static final int btnReadQRCode = 2131692059;
		public static final int btnRegistrar = 2131692058;
		public static final int btnSolicitaCodigo = 2131691077;
		public static final int btnintentarnuevamente = 2131690864;
		public static final int btnnuevocodigo = 2131690865;
		public static final int button1 = 2131690903;
		public static final int button2 = 2131690905;
		public static final int button_bar = 2131689744;
		public static final int button_cancel_signature = 2131690061;
		public static final int button_clear_signature = 2131690062;
		public static final int button_save_signature = 2131690063;
		public static final int cabecera = 2131690892;
		public static final int campo_confirmacion_asm_layout = 2131690320;
		public static final int campo_confirmacion_campotarjeta_layout = 2131690310;
		public static final int campo_confirmacion_campotarjeta_sin_nip_layout = 2131691419;
		public static final int campo_confirmacion_contrasena_layout = 2131690305;
		public static final int campo_confirmacion_cvv_layout = 2131690325;
		public static final int campo_confirmacion_nip_layout = 2131690315;
		public static final int campo_contratacion_autenticacion_asm_layout = 2131691413;
		public static final int campo_contratacion_autenticacion_contrasena_layout = 2131691402;
		public static final int campo_contratacion_autenticacion_cvv_layout = 2131691425;
		public static final int campo_contratacion_autenticacion_nip_layout = 2131691408;
		public static final int celda_cuota = 2131689943;
		public static final int celda_liquidacion = 2131689931;
		public static final int celda_otra_cantidad = 2131689937;
		public static final int celda_pago_requerido = 2131689925;
		public static final int celda_plazo = 2131689946;
		public static final int checkBoxList = 2131692133;
		public static final int chkState = 2131692132;
		public static final int close_bar = 2131692123;
		public static final int codigoError;
		public static final int codigo_incorrecto_dialog = 2131690861;
		public static final int componente_cuenta_origen = 2131690456;
		public static final int componente_cuenta_origen_title = 2131690455;
		public static final int confirmacion_asm_edittext = 2131690323;
		public static final int confirmacion_asm_inner_layout = 2131690321;
		public static final int confirmacion_asm_instrucciones_label = 2131690324;
	}
}
