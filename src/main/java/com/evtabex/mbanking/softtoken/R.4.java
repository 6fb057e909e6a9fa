package com.evtabex.mbanking.softtoken;

/** Wrapper for resources. */
public final class R {
	

	/** Resources relating to strings. */
	public static final class string {
		
		

		public static final int app_name;

		public static final int msg_no_token;

		public static final int msg_token_not_loaded;

		public static final int error_unexpected;

		public static final int error_format;

		public static final int error_communications;

		static {
			app_name = 2131231017;
			error_unexpected = 2131232262;
			error_format = 2131232249;
			error_communications = 2131232246;

			msg_no_token = 2131232606;
			msg_token_not_loaded = 2131232620;

		}



		public static final int alert_operation;

		public static final int alert_thank_you;

		public static final int alert_closeSession;

		public static final int valido = 2131233462;

		public static final int alert_connecting;

		public static final int menuSuite_activation_title;

		public static final int menuSuite_alert_disconnected;

		public static final int menuSuite_callMessage;

		public static final int menuSuite_callLocalNumberFormatted;

		public static final int menuSuite_callAwayNumberFormatted;

		public static final int menuSuite_noCallMessage;

		public static final int menuSuite_callTitle;

		static {
			menuSuite_activation_title = 2131232512;
			menuSuite_alert_disconnected = 2131232513;
			alert_operation = 2131230881;
			alert_thank_you = 2131230882;
			alert_closeSession = 2131230876;
			alert_connecting = 2131230877;

			menuSuite_callMessage = 2131232520;
			menuSuite_callLocalNumberFormatted = 2131232519;
			menuSuite_callAwayNumberFormatted = 2131232516;
			menuSuite_noCallMessage = 2131232525;
			menuSuite_callTitle = 2131232521;
		}



		public static final int msg_token_not_added;

		public static final int msg_default_status;

		public static final int msg_wrong_password;

		public static final int msg_blocked_password;

		public static final int msg_wrong_puk;

		public static final int msg_blocked_puk;

		public static final int msg_create_password_failed;

		public static final int reset_database_label;

		public static final int msg_reset_database_question;

		public static final int msg_reset_database_result;

		public static final int msg_reset_database_fail;

		public static final int msg_download_cancelled;

		public static final int msg_camera_framework_bug;

		public static final int msg_invalid_serial;

		public static final int administrar_app_version;

		static {
			msg_token_not_added = 2131232618;

			msg_default_status = 2131232596;
			msg_wrong_password = 2131232621;
			msg_blocked_password = 2131232589;
			msg_wrong_puk = 2131232622;
			msg_blocked_puk = 2131232590;
			msg_create_password_failed = 2131232593;
			reset_database_label = 2131232806;
			msg_reset_database_question = 2131232611;
			msg_reset_database_result = 2131232612;
			msg_reset_database_fail = 2131232610;
			msg_download_cancelled = 2131232601;
			msg_camera_framework_bug = 2131232591;
			msg_invalid_serial =2131232604;

			administrar_app_version = 2131230848;
		}




		public static final int downloadURL_prod;
		public static final int downloadURL_test;


		static {
			downloadURL_prod = 2131232181;
			downloadURL_test = 2131232182;
		}



		public static final int label_information;

		public static final int label_error;

		public static final int common_alert_yesno_negative_button;

		public static final int common_alert_yesno_positive_button;

		public static final int label_ok;

		public static final int common_cancel;

		public static final int common_accept;

		static {
			label_information = 2131232401;
			label_error = 2131232399;

			common_alert_yesno_negative_button = 2131231951;
			common_alert_yesno_positive_button = 2131231952;
			label_ok = 2131232402;
			common_cancel = 2131231957;
			common_accept = 2131231950;
		}



		public static final int bmovil_activacion_alert_verifica_datos;

		public static final int bmovil_activacion_alert_cambio_numero;

		public static final int bmovil_activacion_alert_acude;

		public static final int bmovil_activacion_alert_error_activacion;

		public static final int bmovil_activacion_alert_error_comunicaciones;

		public static final int confirmation_ayuda_componente_digitos_tarjeta;

		public static final int confirmation_componente_digitos_tarjeta;

		public static final int softtoken_activacion_pm_app_diferente;

		public static final int softtoken_activacion_pm_bomvil;

		public static final int softtoken_activacion_pm_solicitud;

		static {
			bmovil_activacion_alert_verifica_datos = 2131231106;
			bmovil_activacion_alert_cambio_numero = 2131231103;
			bmovil_activacion_alert_acude = 2131231100;
			bmovil_activacion_alert_error_activacion = 2131231618;
			bmovil_activacion_alert_error_comunicaciones = 2131231619;
			confirmation_ayuda_componente_digitos_tarjeta = 2131231997;
			confirmation_componente_digitos_tarjeta = 2131232010;
			softtoken_activacion_pm_app_diferente = 2131233193;
			softtoken_activacion_pm_bomvil = 2131233194;
			softtoken_activacion_pm_solicitud = 2131233195;
		}



		public static final int bmovil_contratacion_mensaje_exito;

		static {
			bmovil_contratacion_mensaje_exito = 2131231415;
		}



		public static final int button_no;

		public static final int button_yes;

		static {
			button_no = 2131231765;
			button_yes = 2131231771;
		}



		public static final int bmovil_contratacion_error_numero_tarjeta_corto;

		static {
			bmovil_contratacion_error_numero_tarjeta_corto = 2131231405;
		}



		public static final int contratacion_validacion01;

		public static final int contratacion_validacion02_token_new;

		public static final int contratacion_validacion02s;

		public static final int contratacion_validacion0203;

		public static final int contratacion_validacion0304_token_new;

		public static final int contratacion_validacion04;

		public static final int contratacion_validacion05;

		public static final int contratacion_validacion_personas_s;

		static {
			contratacion_validacion01 = 2131232114;
			contratacion_validacion0203 = 2131232118;
			contratacion_validacion02_token_new=2131232117;
			contratacion_validacion02s = 2131232121;
			contratacion_validacion0304_token_new=2131232123;
			contratacion_validacion04 = 2131232125;
			contratacion_validacion05 = 2131232126;
			contratacion_validacion_personas_s = 2131232113;
		}



		public static final int uri_bbva_wallet = 2131233453;

		public static final int url_bbva_bmovil = 2131233457;

		public static final int url_bbva_wallet = 2131233458;

		public static final int uri_prefix_app_market = 2131233455;



		public static final int activacion_numero_solicita_codigo_st ;
		public static final int valida_compania_telefonica_contratacion = 2131233461;
		public static final int offlineSeed ;		

		static {
			activacion_numero_solicita_codigo_st =2131230829 ;
			offlineSeed = 2131232660 ;	
		}

		public static final int uri_bbva_vidabacomer = 2131233452;

		public static final int servicesPayment_otherServices;

		static {
			servicesPayment_otherServices = 2131232929;
		}
		
		public static final int uri_prefix_app_market_web = 2131233456;

		public static final int softtoken_activacion_confirmacion_error_tripleta;

		public static final int softtoken_activacion_confirmacion_error_nip;

		public static final int softtoken_activacion_confirmacion_error_otp;

		public static final int softtoken_activacion_confirmacion_error_cvv;

		public static final int softtoken_activacion_confirmacion_error_targeta;

		public static final int softtoken_activacion_confirmacion_error_dv;

		public static final int confirmation_autenticacion_ayudaNip;

		public static final int softtoken_activacion_error_clave_corta;

		public static final int softtoken_activacion_titulo;

		public static final int softtoken_activacion_exitosa_contratarBmovilTrue;

		public static final int softtoken_activacion_ingresar_datos_error_numero_celular;

		public static final int softtoken_activacion_ingresar_datos_error_numero_tarjeta;

		public static final int softtoken_menu_principal_aviso_borrar_datos;

		public static final int softtoken_menu_principal_ok_label_borrar_datos_alert;
		public static final int softtoken_otp_alta_registro_celular;

		public static final int softtoken_otp_alta_registro_compania;

		public static final int softtoken_otp_alta_registro_convenio;

		public static final int softtoken_otp_alta_registro_correo1;

		public static final int softtoken_otp_alta_registro_correo2;

		public static final int softtoken_otp_alta_registro_banco;

		public static final int softoken_error_switch_enrolamiento_apagado;

		public static final int confirmation_ayudaRegistroSofttokenDesactivado;

		public static final int confirmation_ayudaRegistroOCRA;

		public static final int confirmation_ayudaRegistroSofttokenActivado;

		public static final int confirmation_ayudaRegistroDP270;

		public static final int confirmation_ayudaCodigoSofttokenDesactivado;

		public static final int confirmation_ayudaCodigoOCRA;

		public static final int confirmation_ayudaCodigoSofttokenActivado;

		public static final int confirmation_ayudaCodigoDP270;

		public static final int cambioPerfil_titulost;

		public static final int confirmation_nip;

		public static final int confirmation_ocra;

		public static final int confirmation_dp270;

		public static final int confirmation_CVV_ayuda;

		public static final int transferir_mensaje_recortado_conalertsiguales;

		public static final int transferir_mensaje_recortado_conalertsdistintas;

		public static final int txt_codigo_incorrecto = 2131233441;

		public static final int txt_codigo_incorrectost = 2131233442;

		public static final int txt_title_codigo_incorrecto = 2131233451;
		public static final int transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil;

		public static final int transferir_validacion_tdc_a_tdc = 2131233435;

		public static final int transferir_retiro_sin_tarjeta = 2131233432;

		public static final int transferir_interbancario_texto_ayuda_resultados = 2131233397;

		public static final int transferir_interbancario_referencia = 2131233380;

		public static final int transferir_interbancario_numero_tarjeta_cuenta = 2131233378;

		public static final int transferir_interbancario_numero_celular = 2131233377;

		public static final int transferir_interbancario_concepto = 2131233368;

		public static final int transferir_interbancario_beneficiario = 2131233367;

		public static final int transferir_interbancario_fecha_operacion = 2131233370;

		public static final int transferir_interbancario_importe = 2131233376;

		public static final int transferir_interbancario_texto_boton_operacion_nueva = 2131233398;

		public static final int transferir_interbancario_operacion_exitosaTitle = 2131233379;

		public static final int transferir_interbancario_tabla_resultados_referencia = 2131233396;

		public static final int transferir_interbancario_tabla_resultados_numero_tarjeta_cuenta = 2131233395;

		public static final int transferir_interbancario_tabla_resultados_numero_celular = 2131233394;

		public static final int transferir_interbancario_tabla_resultados_importe = 2131233393;

		public static final int transferir_interbancario_tabla_resultados_folio = 2131233391;

		public static final int transferir_interbancario_tabla_resultados_fechaoperacion = 2131233390;

		public static final int transferir_interbancario_tabla_resultados_cuentadeposito = 2131233388;

		public static final int transferir_interbancario_tabla_resultados_cuentaretiro = 2131233389;

		public static final int transferir_interbancario_tabla_resultados_concepto = 2131233385;

		public static final int transferir_interbancario_tabla_resultados_beneficiario = 2131233383;

		public static final int transferir_interbancario_tabla_resultados_horaoperacion = 2131233392;

		public static final int transferir_interbancario_tabla_resultados_cuenta_deposito = 2131233387;

		public static final int transferir_interbancario_tabla_resultados_comision = 2131233384;

		public static final int transferir_lista_seleccion_cuenta = 2131233401;

		public static final int transferir_interbancario_texto_titulo_resultados = 2131233399;

		public static final int transferir_interbancario_texto_titulo_sms = 2131233400;

		public static final int transferir_lista_seleccion_titulo = 2131233403;

		public static final int transferir_lista_seleccion_tipo_cuenta = 2131233402;

		public static final int transferir_interbancario_error_tdc_to_phone = 2131233369;

		public static final int transferir_interbancario_tabla_resultados_banco = 2131233382;

		public static final int transferir_interbancario_banco_destino = 2131233366;

		public static final int transferir_interbancario_hint_referencia = 2131233374;

		public static final int transferir_interbancario_hint_beneficiario = 2131233372;

		public static final int transferir_interbancario_hint_concepto = 2131233373;

		public static final int transferir_interbancario_hint_tipocuenta = 2131233375;

		public static final int transferir_interbancario_hint_bancodestino = 2131233371;

		public static final int transferir_interbancario_alerta_banco = 2131233352;

		public static final int transferir_interbancario_alerta_beneficiario = 2131233353;

		public static final int transferir_interbancario_alerta_celular = 2131233354;

		public static final int transferir_interbancario_alerta_concepto = 2131233355;

		public static final int transferir_interbancario_alerta_numero_cuenta = 2131233356;

		public static final int transferir_interbancario_alerta_numero_cuenta_menor1 = 2131233357;

		public static final int transferir_interbancario_alerta_numero_cuenta_menor2 = 2131233358;

		public static final int transferir_interbancario_alerta_numero_cuenta_menor2_celular = 2131233359;

		public static final int transferir_interbancario_alerta_numero_cuenta_menor2_clabe = 2131233360;

		public static final int transferir_interbancario_alerta_referencia = 2131233361;

		public static final int transferir_interbancario_alerta_referencia_menor_seis_digitos = 2131233362;

		public static final int transferir_interbancario_alerta_tdc_clabe = 2131233363;

		public static final int transferir_interbancario_alerta_tdc_tdd = 2131233364;

		public static final int transferir_interbancario_alerta_tipo_tarjeta = 2131233365;

		public static final int transferir_dineromovil_datos_importe_otro = 2131233320;

		public static final int transferir_dineromovil_datos_importe_inicial = 2131233319;

		public static final int transferir_dineromovil_error_importe_vacio = 2131233324;

		public static final int transferir_dineromovil_resultados_beneficiario = 2131233331;

		public static final int transferir_dineromovil_resultados_cuenta = 2131233336;
		
		public static final int transferir_dineromovil_resultados_vigencia = 2131233342;
		
		public static final int transferir_dineromovil_resultados_importe = 2131233339;

		public static final int transferir_interbancario_tabla_resultados_alias_frecuente = 2131233381;

		public static final int transferir_interbancario_tabla_resultados_correo_electronico_frecuente = 2131233386;

		public static final int transferir_dineromovil_resultados_celular = 2131233332;

		public static final int transferir_dineromovil_resultados_titulo = 2131233340;

		public static final int transferir_dineromovil_nueva_operacion = 2131233328;

		public static final int transferir_dineromovil_resultados_folio = 2131233338;

		public static final int transferir_dineromovil_resultados_concepto = 2131233335;

		public static final int transferir_dineromovil_resultados_compania = 2131233334;

		public static final int transferir_dineromovil_resultados_codigo = 2131233333;

		public static final int transferir_dineromovil_resultados_alta = 2131233329;

		public static final int transferir_dineromovil_resultados_ayuda = 2131233330;

		public static final int transferir_dineromovil_resultados_especial = 2131233337;

		static {
			softtoken_titulo = 2131233188;
			softtoken_otp_label_descripcion_registro = 2131233180;
			softtoken_otp_label_descripcion_tiempo = 2131233181;
			transferir_aviso_texto = 2131233306;
			softtoken_activacion_confirmacion_error_tripleta = 2131233130;
			softtoken_activacion_confirmacion_error_nip = 2131233125;
			softtoken_activacion_confirmacion_error_otp = 2131233127;
			softtoken_activacion_confirmacion_error_cvv = 2131233120;
			softtoken_activacion_confirmacion_error_targeta = 2131233128;
			softtoken_activacion_confirmacion_error_dv = 2131233122;
			confirmation_autenticacion_ayudaNip = 2131231996;
			softtoken_activacion_error_clave_corta = 2131233138;
			softtoken_activacion_titulo = 2131233152;
			softtoken_activacion_exitosa_contratarBmovilTrue = 2131233140;
			softtoken_solicitud_invitacion_contratarBmovil = 2131233187;
			softtoken_reactivacion_exitosa_contratarBmovilTrue = 2131233186;
			softtoken_reactivacion_alert_activacion_servicios_fail = 2131233185;
			softtoken_activacion_ingresar_datos_error_numero_celular = 2131233142;
			softtoken_activacion_ingresar_datos_error_numero_tarjeta = 2131233143;
			softtoken_menu_principal_aviso_borrar_datos = 2131233154;
			softtoken_menu_principal_ok_label_borrar_datos_alert = 2131233156;
			softtoken_otp_alta_registro_celular = 2131233162;
			softtoken_otp_alta_registro_compania = 2131233163;
			softtoken_otp_alta_registro_cuenta = 2131233167;
			softtoken_otp_alta_registro_convenio = 2131233164;
			softtoken_otp_alta_registro_correo1 = 2131233165;
			softtoken_otp_alta_registro_correo2 = 2131233166;
			softtoken_otp_alta_registro_banco = 2131233161;
			softtoken_otp_alta_registro_nombre = 2131233172;
			softtoken_otp_alta_registro_generico1 = 2131233170;
			softtoken_otp_alta_registro_generico2 = 2131233171;
			softtoken_otp_alta_registro_pago_servicios = 2131233173;
			softtoken_otp_alta_registro_envios_comprasTA = 2131233168;
			softtoken_otp_alta_registro_transferencias = 2131233175;
			softtoken_otp_alta_registro_servicio = 2131233174;
			softtoken_otp_alta_registro_failure = 2131233169;
			softtoken_otp_challenge_error_registro_corto = 2131233176;
			softoken_error_switch_enrolamiento_apagado = 2131233102;
			confirmation_ayudaRegistroSofttokenDesactivado = 2131232006;
			confirmation_ayudaRegistroOCRA = 2131232004;
			confirmation_ayudaRegistroSofttokenActivado = 2131232005;
			confirmation_ayudaRegistroDP270 = 2131232003;
			confirmation_ayudaCodigoSofttokenDesactivado = 2131232001;
			confirmation_ayudaCodigoOCRA = 2131231999;
			confirmation_ayudaCodigoSofttokenActivado = 2131232000;
			confirmation_ayudaCodigoDP270 = 2131231998;
			cambioPerfil_titulost = 2131231814;
			confirmation_nip = 2131232036;
			confirmation_ocra = 2131232037;
			confirmation_dp270 = 2131232023;
			confirmation_CVV_ayuda = 2131231991;
			transferir_mensaje_recortado_conalertsiguales = 2131233405;
			transferir_mensaje_recortado_conalertsdistintas = 2131233404;
			transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil = 2131233406;
		}


		public static final int transferir_dineromovil_titulo = 2131233343;

		public static final int transferir_dineromovil_titulo_cuentaretiro = 2131233348;

		public static final int transferir_dineromovil_titulo_numero = 2131233350;

		public static final int transferir_dineromovil_titulo_confirmarnumero = 2131233347;

		public static final int transferir_dineromovil_titulo_otroimporte = 2131233351;

		public static final int transferir_dineromovil_titulo_importe = 2131233349;

		public static final int transferir_dineromovil_titulo_concepto = 2131233346;

		public static final int transferir_dineromovil_titulo_companiacelular = 2131233345;

		public static final int transferir_dineromovil_titulo_beneficiario = 2131233344;

		public static final int transferir_dineromovil_confirmacion_beneficiario = 2131233313;

		public static final int transferir_dineromovil_confirmacion_cuenta = 2131233317;

		public static final int transferir_dineromovil_confirmacion_celular = 2131233314;

		public static final int transferir_dineromovil_confirmacion_compania = 2131233315;

		public static final int transferir_dineromovil_confirmacion_importe = 2131233318;

		public static final int transferir_dineromovil_confirmacion_concepto = 2131233316;

		public static final int transferir_dineromovil_error_confirmar_cotro = 2131233322;

		public static final int transferir_dineromovil_error_confirmar_mal = 2131233323;

		public static final int transferir_dineromovil_error_telefono_corto = 2131233327;

		public static final int transferir_dineromovil_error_beneficiario_nulo = 2131233321;

		public static final int transferir_dineromovil_error_otro_invalido = 2131233325;

		public static final int transferir_dineromovil_error_otro_vacio = 2131233326;
		
		public static final int transferir_dineromovil_resultados_titulo_texto_especial = 2131233341;
		


		public static final int transferir_otrosBBVA_title = 2131233431;

		public static final int transferir_otrosBBVA_TDC_title = 2131233407;

		public static final int transferir_otrosBBVA_accotun_type_title = 2131233410;

		public static final int transferir_otrosBBVA_accotun_type_card = 2131233408;

		public static final int transferir_otrosBBVA_accotun_type_phone = 2131233409;

		public static final int transferir_otrosBBVA_express_title = 2131233421;

		public static final int transferir_otrosBBVA_destiny_account = 2131233414;

		public static final int transferir_otrosBBVA_destiny_express = 2131233415;

		public static final int transferir_otrosBBVA_cuenta = 2131233413;
		public static final int transferir_otrosBBVA_fecha_operacion = 2131233423;
		public static final int transferir_otrosBBVA_concepto = 2131233412;
		public static final int transferir_otrosBBVA_texto_boton_operacion_nueva = 2131233430;

		public static final int transferir_otrosBBVA_error_empty_card = 2131233417;
		public static final int transferir_otrosBBVA_error_invalid_card = 2131233419;
		public static final int transferir_otrosBBVA_error_empty_phone = 2131233418;
		public static final int transferir_otrosBBVA_error_invalid_phone = 2131233420;
		public static final int transferir_otrosBBVA_error_account_type_needed = 2131233416;
		public static final int transferir_otrosBBVA_importe_validacion_alerta = 2131233424;

		public static final int transferir_otrosBBVA_invalid_amount = 2131233426;
		public static final int transferir_otrosBBVA_invalid_account = 2131233425;
		public static final int transferir_otrosBBVA_invalid_express_account = 2131233427;

		public static final int transferir_otrosBBVA_invalid_origin = 2131233428;

		public static final int transferir_otrosBBVA_cardNumberCannotBeEmpty = 2131233411;

		public static final int transferir_otrosBBVA_mensaje_conalertiguales_recortado = 2131233429;

		public static final int transferir_otrosBBVA_expressNumberCannotBeEmpty = 2131233422;


		public static final int transferir_retirosintarjeta_error_importe_vacio = 2131233433;

		public static final int transferir_retirosintarjeta_error_otro_vacio = 2131233434;

		public static final int transferir_retirosintarjeta_resultados_titulo = 2131233436;

		public static final int uri_linea_evtabex = 2131233454;

		public static final int url_linea_Evtabex = 2131233459;

		public static final int url_vida_evtabex = 2131233460;


	}
	
	
	

}
