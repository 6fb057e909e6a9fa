package evtabex.api.alertasdigitales;

public final class R {

    public static final class string {
        public static final int transferir_interbancario_error_tdc_to_phone=2131233369;
        public static final int transferir_interbancario_fecha_operacion=2131233370;
        public static final int transferir_interbancario_hint_bancodestino=2131233371;
        public static final int transferir_interbancario_hint_beneficiario=2131233372;
        public static final int transferir_interbancario_hint_concepto=2131233373;
        public static final int transferir_interbancario_hint_referencia=2131233374;
        public static final int transferir_interbancario_hint_tipocuenta=2131233375;
        public static final int transferir_interbancario_importe=2131233376;
        public static final int transferir_interbancario_numero_celular=2131233377;
        public static final int transferir_interbancario_numero_tarjeta_cuenta=2131233378;
        public static final int transferir_interbancario_operacion_exitosaTitle=2131233379;
        public static final int transferir_interbancario_referencia=2131233380;
        public static final int transferir_interbancario_tabla_resultados_alias_frecuente=2131233381;
        public static final int transferir_interbancario_tabla_resultados_banco=2131233382;
        public static final int transferir_interbancario_tabla_resultados_beneficiario=2131233383;
        public static final int transferir_interbancario_tabla_resultados_comision=2131233384;
        public static final int transferir_interbancario_tabla_resultados_concepto=2131233385;
        public static final int transferir_interbancario_tabla_resultados_correo_electronico_frecuente=2131233386;
        public static final int transferir_interbancario_tabla_resultados_cuenta_deposito=2131233387;
        public static final int transferir_interbancario_tabla_resultados_cuentadeposito=2131233388;
        public static final int transferir_interbancario_tabla_resultados_cuentaretiro=2131233389;
        public static final int transferir_interbancario_tabla_resultados_fechaoperacion=2131233390;
        public static final int transferir_interbancario_tabla_resultados_folio=2131233391;
        public static final int transferir_interbancario_tabla_resultados_horaoperacion=2131233392;
        public static final int transferir_interbancario_tabla_resultados_importe=2131233393;
        public static final int transferir_interbancario_tabla_resultados_numero_celular=2131233394;
        public static final int transferir_interbancario_tabla_resultados_numero_tarjeta_cuenta=2131233395;
        public static final int transferir_interbancario_tabla_resultados_referencia=2131233396;
        public static final int transferir_interbancario_texto_ayuda_resultados=2131233397;
        public static final int transferir_interbancario_texto_boton_operacion_nueva=2131233398;
        public static final int transferir_interbancario_texto_titulo_resultados=2131233399;
        public static final int transferir_interbancario_texto_titulo_sms=2131233400;
        public static final int transferir_lista_seleccion_cuenta=2131233401;
        public static final int transferir_lista_seleccion_tipo_cuenta=2131233402;
        public static final int transferir_lista_seleccion_titulo=2131233403;
        public static final int transferir_mensaje_recortado_conalertsdistintas=2131233404;
        public static final int transferir_mensaje_recortado_conalertsiguales=2131233405;
        public static final int transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil=2131233406;
        public static final int transferir_otrosBBVA_TDC_title=2131233407;
        public static final int transferir_otrosBBVA_accotun_type_card=2131233408;
        public static final int transferir_otrosBBVA_accotun_type_phone=2131233409;
        public static final int transferir_otrosBBVA_accotun_type_title=2131233410;
        public static final int transferir_otrosBBVA_cardNumberCannotBeEmpty=2131233411;
        public static final int transferir_otrosBBVA_concepto=2131233412;
        public static final int transferir_otrosBBVA_cuenta=2131233413;
        public static final int transferir_otrosBBVA_destiny_account=2131233414;
        public static final int transferir_otrosBBVA_destiny_express=2131233415;
        public static final int transferir_otrosBBVA_error_account_type_needed=2131233416;
        public static final int transferir_otrosBBVA_error_empty_card=2131233417;
        public static final int transferir_otrosBBVA_error_empty_phone=2131233418;
        public static final int transferir_otrosBBVA_error_invalid_card=2131233419;
        public static final int transferir_otrosBBVA_error_invalid_phone=2131233420;
        public static final int transferir_otrosBBVA_express_title=2131233421;
        public static final int transferir_otrosBBVA_expressNumberCannotBeEmpty=2131233422;
        public static final int transferir_otrosBBVA_fecha_operacion=2131233423;
        public static final int transferir_otrosBBVA_importe_validacion_alerta=2131233424;
        public static final int transferir_otrosBBVA_invalid_account=2131233425;
        public static final int transferir_otrosBBVA_invalid_amount=2131233426;
        public static final int transferir_otrosBBVA_invalid_express_account=2131233427;
        public static final int transferir_otrosBBVA_invalid_origin=2131233428;
        public static final int transferir_otrosBBVA_mensaje_conalertiguales_recortado=2131233429;
        public static final int transferir_otrosBBVA_texto_boton_operacion_nueva=2131233430;
        public static final int transferir_otrosBBVA_title=2131233431;
        public static final int transferir_retiro_sin_tarjeta=2131233432;
        public static final int transferir_retirosintarjeta_error_importe_vacio=2131233433;
        public static final int transferir_retirosintarjeta_error_otro_vacio=2131233434;
        public static final int transferir_retirosintarjeta_resultados_titulo=2131233436;
        public static final int transferir_validacion_tdc_a_tdc=2131233435;
        public static final int txt_codigo_incorrecto=2131233441;
        public static final int txt_codigo_incorrectost=2131233442;
        public static final int txt_title_codigo_incorrecto=2131233451;
        public static final int uri_bbva_vidabacomer=2131233452;
        public static final int uri_bbva_wallet=2131233453;
        public static final int uri_linea_evtabex=2131233454;
        public static final int uri_prefix_app_market=2131233455;
        public static final int uri_prefix_app_market_web=2131233456;
        public static final int url_bbva_bmovil=2131233457;
        public static final int url_bbva_wallet=2131233458;
        public static final int url_linea_Evtabex=2131233459;
        public static final int url_vida_evtabex=2131233460;
        public static final int valida_compania_telefonica_contratacion=2131233461;
        public static final int valido=2131233462;
        
        public static final int about_copyright=2131230796;
        public static final int alert_connecting=2131230877;
        public static final int alert_operation=2131230881;
        public static final int api_alertas_confirmar_datos_accion=2131230904;
        public static final int api_alertas_confirmar_datos_alias=2131230905;
        public static final int api_alertas_confirmar_datos_compania_celular=2131230906;
        public static final int api_alertas_confirmar_datos_cuenta=2131230907;
        public static final int api_alertas_confirmar_datos_fecha=2131230908;
        public static final int api_alertas_confirmar_datos_importe_cargo=2131230909;
        public static final int api_alertas_confirmar_datos_importe_deposito=2131230910;
        public static final int api_alertas_confirmar_datos_medio_envio=2131230911;
        public static final int api_alertas_confirmar_datos_numero_celular=2131230912;
        public static final int api_alertas_digitales_estado_cancelado=2131230970;
        public static final int api_alertas_digitales_estado_cancelado_shortcode=2131230971;
        public static final int api_alertas_digitales_estado_enviado=2131230972;
        public static final int api_alertas_digitales_estado_enviado_shortcode=2131230973;
        public static final int api_alertas_digitales_estado_error=2131230974;
        public static final int api_alertas_digitales_estado_error_shortcode=2131230975;
        public static final int api_alertas_ingresar_datos_numero_celular=2131230926;
        public static final int api_alertas_resultados_datos_accion=2131230937;
        public static final int api_alertas_resultados_datos_alias=2131230938;
        public static final int api_alertas_resultados_datos_compania_celular=2131230939;
        public static final int api_alertas_resultados_datos_cuenta=2131230940;
        public static final int api_alertas_resultados_datos_fecha=2131230941;
        public static final int api_alertas_resultados_datos_importe_cargo=2131230942;
        public static final int api_alertas_resultados_datos_importe_deposito=2131230943;
        public static final int api_alertas_resultados_datos_medio_envio=2131230944;
        public static final int api_alertas_resultados_datos_numero_celular=2131230945;
        public static final int bmovil_contratacion_ingresar_datos_medio_envio=2131231661;
        public static final int bmovil_mensajesabono_alertasdigitales_cabecera1=2131231706;
        public static final int bmovil_mensajesabono_alertasdigitales_cabecera2=2131231707;
        public static final int bmovil_mensajesabono_alertasdigitales_cabecera3=2131231708;
        public static final int bmovil_menu_alertasdigitales_cabecera1=2131231709;
        public static final int bmovil_menu_alertasdigitales_cabecera2=2131231710;
        public static final int bmovil_menu_alertasdigitales_titulo=2131231711;
        public static final int common_alert_yesno_negative_button=2131231951;
        public static final int common_alert_yesno_positive_button=2131231952;
        public static final int confirmacion_delegate_catalogo_telefonicas=2131231980;
        public static final int confirmation_CVV=2131231990;
        public static final int confirmation_ayudaCodigoDP270=2131231998;
        public static final int confirmation_ayudaCodigoOCRA=2131231999;
        public static final int confirmation_ayudaCodigoSofttokenActivado=2131232000;
        public static final int confirmation_ayudaCodigoSofttokenDesactivado=2131232001;
        public static final int confirmation_ayudaNip=2131232002;
        public static final int confirmation_ayudaRegistroDP270=2131232003;
        public static final int confirmation_ayudaRegistroOCRA=2131232004;
        public static final int confirmation_ayudaRegistroSofttokenActivado=2131232005;
        public static final int confirmation_ayudaRegistroSofttokenDesactivado=2131232006;
        public static final int confirmation_ayuda_componente_digitos_tarjeta=2131231997;
        public static final int confirmation_componenteContrasena=2131232012;
        public static final int confirmation_componenteCvv=2131232013;
        public static final int confirmation_componenteNip=2131232014;
        public static final int confirmation_componente_digitos_tarjeta=2131232010;
        public static final int confirmation_contrasena=2131232019;
        public static final int confirmation_dp270=2131232023;
        public static final int confirmation_nip=2131232036;
        public static final int confirmation_ocra=2131232037;
        public static final int confirmation_softtokenActivado=2131232048;
        public static final int confirmation_softtokenDesactivado=2131232049;
        public static final int confirmation_subtitulo=2131232050;
        public static final int confirmation_valorIncompleto1=2131232061;
        public static final int confirmation_valorIncompleto2=2131232062;
        public static final int confirmation_valorVacio=2131232063;
        public static final int error_communications=2131232246;
        public static final int error_format=2131232249;
        public static final int error_unexpected=2131232262;
        public static final int label_error=2131232399;
        public static final int label_information=2131232401;
        public static final int label_ok=2131232402;
        
    }
        public static final class raw {
        public static final int ayuda_contratacion=2131165184;
        
        public static final int beep=2131165185;
        
        public static final int confenccom=2131165186;
        
        public static final int e=2131165187;
        
    }
			public static final class menu {
	        public static final int api_alertas_digitales_base=2131755008;
		public static final int api_alertas_digitales_menu_bmovil_resultados=2131755010;
        public static final int api_alertas_digitales_login=2131755009;
		public static final int api_common_splash=2131755014;	
		
		public static final int linea_credito=2131755024;
		public static final int api_common_base=2131755012;
		public static final int api_common_login=2131755013;
		public static final int menu_bmovil_resultados=2131755026;
		public static final int api_alertas_digitales_splash=2131755011;
        
    }
    public static final class mipmap {
    	public static final int iic_avisooo=2130903067;
    	public static final  int ic_ayuda=2130903060;
    	public static final  int ic_smss=2130903062;
    }
	public static final class layout {
		 public static final int footer=2130968785;
        public static final int api_alertas_digitales_mensajes_cuenta=2130968680;
        public static final int api_alertas_digitales_resultado=2130968681;
        public static final int api_alertas_digitales_list_item_productos=2130968679;
        public static final int api_alertas_digitales_detalle_mensajeenv=2130968669;
        public static final int api_alertas_digitales_ingresar_datos=2130968671;
        public static final int api_alertas_digitales_activity_menuprincipal=2130968667;
        public static final int api_alertas_digitales_layout_alert_codigo_error=2130968672;
        public static final int api_alertas_digitales_sms_layout_bmovil_alertas_digitales=2130968682;
        public static final int api_alertas_digitales_activity_login=2130968665;
        public static final int api_alertas_digitales_layout_bmovil_alertas_digitales=2130968674;
        public static final int api_alertas_digitales_activity_splash=2130968668;
        public static final int api_alertas_digitales_activity_base=2130968664;
        public static final int api_alertas_digitales_layout_bmovil_confirmacion=2130968675;
        public static final int api_common_layout_cuenta_origen_view=2130968688;
        public static final int api_common_layout_lista_seleccion_view=2130968691;
        public static final int api_common_layout_filtro_lista_view=2130968689;
        public static final int api_common_layout_lista_datos_view=2130968690;
        public static final int api_alertas_digitales_layout_lista_seleccion_view=2130968678;
        public static final int api_common_activity_menuprincipal=2130968686;
        public static final int api_common_list_item_productos=2130968694;
        public static final int api_alertas_digitales_layout_lista_datos_view=2130968677;
        public static final int api_alertas_digitales_layout_base_activity=2130968673;
        public static final int api_alertas_digitales_layout_filtro_lista_view=2130968676;
        public static final int api_common_layout_seleccion_horizontal_view=2130968692;
        public static final int api_common_activity_login=2130968685;
        public static final int api_alertas_digitales_activity_menu_alertas_layout=2130968666;
        public static final int api_common_activity_splash=2130968687;
        public static final int api_common_list_item_objects=2130968693;
        public static final int api_common_activity_base=2130968684;
		public static final int api_alertas_digitales_ingresar_aviso=2130968670;
		public static final int fragment_screen_slide_page=2130968789;
        public static final int activity_activacion_exitosa_st_view_controller=2130968602;
        public static final int activity_base=2130968604;
        public static final int activity_firma=2130968625;
        public static final int activity_novedades_view_controller=2130968636;
        public static final int activity_signature=2130968648;
        public static final int activity_web_view_controller=2130968661;
        public static final int aviso_ivr_st=2130968758;
        public static final int capture=2130968766;
        public static final int capture_local=2130968769;
        public static final int captureapi=2130968770;
        public static final int codigo_incorrecto_st=2130968773;
        public static final int layout_alert_codigo_errorapi=2130968807;
        public static final int layout_base_activity_softoken=2130968818;
        public static final int layout_base_activityapi=2130968819;
        public static final int layout_bmovil_ayuda_contratacion_tokensapi=2130968846;
        public static final int layout_consumo_wvapi=2130969037;
        public static final int layout_cuenta_origen_viewapi=2130969046;
        public static final int layout_list_productos_checkapi=2130969073;
        public static final int layout_lista_datos_viewapi=2130969081;
        public static final int layout_lista_seleccion_view=2130969082;
        public static final int layout_menu_options_viewapi=2130969095;
        public static final int layout_paperless_pop_up=2130969104;
        public static final int layout_popup_aviso_privacidad=2130969110;
        public static final int layout_seleccion_horizontal_view=2130969118;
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
        public static final int list_item_productos=2130969177;
        public static final int list_productos_checkapi=2130969186;
        public static final int spinner_companias_telefonicas=2130969216;
		 
	}
	 public static final class integer {
        
				public static final int alertas_ingresa_datos_alias_length=2131296274;
		
				public static final int alertas_ingresa_datos_celular_length=2131296275;
        
    }
    public static final class id {
        
			public static final int AceptarCancelarBtnAlertLayout=2131690902;
			
			public static final int aceptar_aviso;
		 public static final int aceptarCancelarLayout=2131690894;
        public static final int aceptar_terminos_label=2131689741;
        public static final int aceptar_terminos_layout=2131689582;
        public static final int aceptar_terminos_link=2131689740;
        public static final int acepto_terminos_checkbox=2131689584;
        public static final int avisoivr=2131690807;
        public static final int avisoivrst=2131690810;
        public static final int ayuda_3digitos_reverso_tarjeta=2131692032;
        public static final int ayuda_NIP_cajero=2131692028;
        public static final int ayuda_clave_activacion=2131689747;
        public static final int ayuda_contratacion_activaalertas_mensaje=2131691137;
				public static final int ayuda_contratacion_contoken_encabezado=2131691130;
				public static final int ayuda_contratacion_contoken_texto=2131691131;
				public static final int ayuda_contratacion_contoken_titulo=2131691129;
				public static final int ayuda_contratacion_sintoken_conalertas_encabezado=2131691133;
				public static final int ayuda_contratacion_sintoken_conalertas_texto=2131691134;
				public static final int action_settings=2131692192;
				public static final int alias;
				public static final int aliasValor;
				
				
				public static final int alilas=2131690960;
				 public static final int BaseLinear=2131690460;
			public static final int auto_focus = 2131689475;
				public static final int CmbOpciones=2131692187;
				public static final int LoginSubTitleTxt=2131692056;
				public static final int TextView01=2131690428;
				public static final int ayudaCargoLayout;
				public static final int ayudaCuentaSinAlertas;
        
    }
}
