package com.rensatec.apicuentadigital;

public final class R {
	
	 public static final class string {
		 public static final int title_activity_translucent = 2131233288;
		 public static final int title_create_account = 2131233292;
		 public static final int title_menuPrincipal = 2131233294;
		 public static final int title_welcome = 2131233298;
		 public static final int token_delete_label = 2131233300;
		 public static final int transferOrigin_account = 2131233304;
		 public static final int transferir_alta_retiro_sintar_title = 2131233305;
		 public static final int transferir_aviso_texto = 2131233306;
		 public static final int transferir_detalle_cuenta_destino = 2131233307;
		 public static final int transferir_detalle_cuenta_origen = 2131233308;
		 public static final int transferir_detalle_importe = 2131233309;
		 public static final int transferir_detalle_importe_validacion_alerta = 2131233310;
		 public static final int transferir_detalle_motivo = 2131233311;
		 public static final int transferir_detalle_operacion_exitosaTitle = 2131233312;

		 public static final int transferir_dineromovil_confirmacion_beneficiario = 2131233313;
		 public static final int transferir_dineromovil_confirmacion_celular = 2131233314;
		 public static final int transferir_dineromovil_confirmacion_compania = 2131233315;
		 public static final int transferir_dineromovil_confirmacion_concepto = 2131233316;
		 public static final int transferir_dineromovil_confirmacion_cuenta = 2131233317;
		 public static final int transferir_dineromovil_confirmacion_importe = 2131233318;
		 public static final int transferir_dineromovil_datos_importe_inicial = 2131233319;
		 public static final int transferir_dineromovil_datos_importe_otro = 2131233320;
		 public static final int transferir_dineromovil_error_beneficiario_nulo = 2131233321;
		 public static final int transferir_dineromovil_error_confirmar_cotro = 2131233322;
		 public static final int transferir_dineromovil_error_confirmar_mal = 2131233323;
		 public static final int transferir_dineromovil_error_importe_vacio = 2131233324;
		 public static final int transferir_dineromovil_error_otro_invalido = 2131233325;
		 public static final int transferir_dineromovil_error_otro_vacio = 2131233326;
		 public static final int transferir_dineromovil_error_telefono_corto = 2131233327;
		 public static final int transferir_dineromovil_nueva_operacion = 2131233328;
		 public static final int transferir_dineromovil_resultados_alta = 2131233329;
		 public static final int transferir_dineromovil_resultados_ayuda = 2131233330;
		 public static final int transferir_dineromovil_resultados_beneficiario = 2131233331;
		 public static final int transferir_dineromovil_resultados_celular = 2131233332;
		 public static final int transferir_dineromovil_resultados_codigo = 2131233333;
		 public static final int transferir_dineromovil_resultados_compania = 2131233334;
		 public static final int transferir_dineromovil_resultados_concepto = 2131233335;
		 public static final int transferir_dineromovil_resultados_cuenta = 2131233336;
		 public static final int transferir_dineromovil_resultados_especial = 2131233337;
		 public static final int transferir_dineromovil_resultados_folio = 2131233338;
		 public static final int transferir_dineromovil_resultados_importe = 2131233339;
		 public static final int transferir_dineromovil_resultados_titulo = 2131233340;
		 public static final int transferir_dineromovil_resultados_titulo_texto_especial = 2131233341;
		 public static final int transferir_dineromovil_resultados_vigencia = 2131233342;
		 public static final int transferir_dineromovil_titulo = 2131233343;
		 public static final int transferir_dineromovil_titulo_beneficiario = 2131233344;
		 public static final int transferir_dineromovil_titulo_companiacelular = 2131233345;
		 public static final int transferir_dineromovil_titulo_concepto = 2131233346;
		 public static final int transferir_dineromovil_titulo_confirmarnumero = 2131233347;
		 public static final int transferir_dineromovil_titulo_cuentaretiro = 2131233348;
		 public static final int transferir_dineromovil_titulo_importe = 2131233349;
		 public static final int transferir_dineromovil_titulo_numero = 2131233350;
		 public static final int transferir_dineromovil_titulo_otroimporte = 2131233351;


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
		 public static final int transferir_interbancario_banco_destino = 2131233366;
		 public static final int transferir_interbancario_beneficiario = 2131233367;
		 public static final int transferir_interbancario_concepto = 2131233368;
		 public static final int transferir_interbancario_error_tdc_to_phone = 2131233369;
		 public static final int transferir_interbancario_fecha_operacion = 2131233370;
		 public static final int transferir_interbancario_hint_bancodestino = 2131233371;
		 public static final int transferir_interbancario_hint_beneficiario = 2131233372;
		 public static final int transferir_interbancario_hint_concepto = 2131233373;
		 public static final int transferir_interbancario_hint_referencia = 2131233374;
		 public static final int transferir_interbancario_hint_tipocuenta = 2131233375;
		 public static final int transferir_interbancario_importe = 2131233376;
		 public static final int transferir_interbancario_numero_celular = 2131233377;
		 public static final int transferir_interbancario_numero_tarjeta_cuenta = 2131233378;
		 public static final int transferir_interbancario_operacion_exitosaTitle = 2131233379;
		 public static final int transferir_interbancario_referencia = 2131233380;
		 public static final int transferir_interbancario_tabla_resultados_alias_frecuente = 2131233381;
		 public static final int transferir_interbancario_tabla_resultados_banco = 2131233382;
		 public static final int transferir_interbancario_tabla_resultados_beneficiario = 2131233383;
		 public static final int transferir_interbancario_tabla_resultados_comision = 2131233384;
		 public static final int transferir_interbancario_tabla_resultados_concepto = 2131233385;
		 public static final int transferir_interbancario_tabla_resultados_correo_electronico_frecuente = 2131233386;
		 public static final int transferir_interbancario_tabla_resultados_cuenta_deposito = 2131233387;
		 public static final int transferir_interbancario_tabla_resultados_cuentadeposito = 2131233388;
		 public static final int transferir_interbancario_tabla_resultados_cuentaretiro = 2131233389;
		 public static final int transferir_interbancario_tabla_resultados_fechaoperacion = 2131233390;
		 public static final int transferir_interbancario_tabla_resultados_folio = 2131233391;
		 public static final int transferir_interbancario_tabla_resultados_horaoperacion = 2131233392;
		 public static final int transferir_interbancario_tabla_resultados_importe = 2131233393;
		 public static final int transferir_interbancario_tabla_resultados_numero_celular = 2131233394;
		 public static final int transferir_interbancario_tabla_resultados_numero_tarjeta_cuenta = 2131233395;
		 public static final int transferir_interbancario_tabla_resultados_referencia = 2131233396;
		 public static final int transferir_interbancario_texto_ayuda_resultados = 2131233397;
		 public static final int transferir_interbancario_texto_boton_operacion_nueva = 2131233398;
		 public static final int transferir_interbancario_texto_titulo_resultados = 2131233399;
		 public static final int transferir_interbancario_texto_titulo_sms = 2131233400;



		 public static final int transferir_lista_seleccion_cuenta = 2131233401;
		 public static final int transferir_lista_seleccion_tipo_cuenta = 2131233402;
		 public static final int transferir_lista_seleccion_titulo = 2131233403;


		 public static final int transferir_mensaje_recortado_conalertsdistintas = 2131233404;
		 public static final int transferir_mensaje_recortado_conalertsiguales = 2131233405;
		 public static final int transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil = 2131233406;
		 public static final int transferir_otrosBBVA_TDC_title = 2131233407;
		 public static final int transferir_otrosBBVA_accotun_type_card = 2131233408;
		 public static final int transferir_otrosBBVA_accotun_type_phone = 2131233409;
		 public static final int transferir_otrosBBVA_accotun_type_title = 2131233410;
		 public static final int transferir_otrosBBVA_cardNumberCannotBeEmpty = 2131233411;
		 public static final int transferir_otrosBBVA_concepto = 2131233412;
		 public static final int transferir_otrosBBVA_cuenta = 2131233413;
		 public static final int transferir_otrosBBVA_destiny_account = 2131233414;
		 public static final int transferir_otrosBBVA_destiny_express = 2131233415;
		 public static final int transferir_otrosBBVA_error_account_type_needed = 2131233416;
		 public static final int transferir_otrosBBVA_error_empty_card = 2131233417;
		 public static final int transferir_otrosBBVA_error_empty_phone = 2131233418;
		 public static final int transferir_otrosBBVA_error_invalid_card = 2131233419;
		 public static final int transferir_otrosBBVA_error_invalid_phone = 2131233420;

		 public static final int transferir_otrosBBVA_express_title = 2131233421;
		 public static final int transferir_otrosBBVA_expressNumberCannotBeEmpty = 2131233422;
		 public static final int transferir_otrosBBVA_fecha_operacion = 2131233423;
		 public static final int transferir_otrosBBVA_importe_validacion_alerta = 2131233424;
		 public static final int transferir_otrosBBVA_invalid_account = 2131233425;
		 public static final int transferir_otrosBBVA_invalid_amount = 2131233426;
		 public static final int transferir_otrosBBVA_invalid_express_account = 2131233427;
		 public static final int transferir_otrosBBVA_invalid_origin = 2131233428;
		 public static final int transferir_otrosBBVA_mensaje_conalertiguales_recortado = 2131233429;
		 public static final int transferir_otrosBBVA_texto_boton_operacion_nueva = 2131233430;
		 public static final int transferir_otrosBBVA_title = 2131233431;



		 public static final int transferir_retiro_sin_tarjeta = 2131233432;
		 public static final int transferir_retirosintarjeta_error_importe_vacio = 2131233433;
		 public static final int transferir_retirosintarjeta_error_otro_vacio = 2131233434;



		 public static final int transferir_retirosintarjeta_resultados_titulo = 2131233436;
		 public static final int transferir_validacion_tdc_a_tdc = 2131233435;





		 public static final int txt_cod_verificacion = 2131233440;
		 public static final int txt_codigo_incorrecto = 2131233441;
		 public static final int txt_codigo_incorrectost = 2131233442;



		 public static final int txt_informativo = 2131233446;
		 public static final int txt_listo = 2131233447;


		 public static final int txt_title_codigo_incorrecto = 2131233451;
		 public static final int uri_bbva_vidabacomer = 2131233452;
		 public static final int uri_bbva_wallet = 2131233453;
		 public static final int uri_linea_evtabex = 2131233454;
		 public static final int uri_prefix_app_market = 2131233455;
		 public static final int uri_prefix_app_market_web = 2131233456;
		 public static final int url_bbva_bmovil = 2131233457;
		 public static final int url_bbva_wallet = 2131233458;
		 public static final int url_linea_Evtabex = 2131233459;
		 public static final int url_vida_evtabex = 2131233460;

		 public static final int valida_compania_telefonica_contratacion = 2131233461;
		 public static final int valido = 2131233462;





		 public static final int want_account = 2131233470;


		 public static final int beneficios;

		 public static final int descrubre_ventajas;
		 public static final int donde_puedo_usarla;

		 public static final int que_es;
		 public static final int correo_no_coincide;
		 public static final int correo_valido;
		 public static final int bmovil_popup_button_accept;
		 public static final int contrasena_confirmacion_vacia;
		 public static final int contrasena_menor;
		 public static final int contrasena_no_coincide;
		 public static final int contrasena_vacia;
		 public static final int sin_ingresa_firma;
		 public static final int label_information;
		 public static final int label_ok;
		 public static final int alert_operation_;
		 public static final int alert_abandonar;
		 public static final int contrata_alerta_clausulas;
		 public static final int alert_clausulas;
		 public static final int alert_connecting_;
		 public static final int contrata_alerta_no_datos;
		 public static final int contrata_alerta_no_terminos;
		 public static final int contrata_alerta_no_vincular;
		 public static final int contrata_message_pass_error_numeros_consecutivos;
		 public static final int contrata_message_pass_error_numeros_repetidos;
		 public static final int consulta_terminos;
		 public static final int error_curp;
		 public static final int confirmacion_message_no_code;
		 public static final int error_codigo;

		 static {
			 alert_abandonar = 2131230886;
			 alert_clausulas = 2131230890;
			 alert_connecting_ = 2131230891;
			 alert_operation_ = 2131230892;
			 beneficios = 2131231065;
			 bmovil_popup_button_accept = 2131231726;
			 confirmacion_message_no_code = 2131231983;
			 consulta_terminos = 2131232074;
			 contrasena_confirmacion_vacia = 2131232079;
			 contrasena_menor = 2131232080;
			 contrasena_no_coincide = 2131232081;
			 contrasena_vacia = 2131232082;
			 contrata_alerta_clausulas = 2131232085;
			 contrata_alerta_no_datos = 2131232086;
			 contrata_alerta_no_terminos = 2131232088;
			 contrata_alerta_no_vincular = 2131232089;
			 contrata_message_pass_error_numeros_consecutivos = 2131232093;
			 contrata_message_pass_error_numeros_repetidos = 2131232094;
			 correo_no_coincide = 2131232135;
			 correo_valido = 2131232136;
			 descrubre_ventajas = 2131232161;
			 donde_puedo_usarla = 2131232177;
			 error_codigo = 2131232263;
			 error_curp = 2131232265;
			 label_information = 2131232401;
			 label_ok = 2131232402;
			 que_es = 2131232805;
			 sin_ingresa_firma = 2131233063;
		 }
	 }
	 
	 public static final class raw {
		 public static final int ayuda_contratacion = 2131165184;
		 public static final int beep = 2131165185;
		 public static final int confenccom = 2131165186;
		 public static final int e = 2131165187;
	 }

	 public static final class menu {
		 public static final int api_common_base = 2131755012;
		 public static final int api_common_login = 2131755013;
		 public static final int api_common_splash = 2131755014;
		 public static final int linea_credito=2131755024;
		 public static final int menu_bmovil_resultados=2131755026;
	 }

	 public static final class layout {
		 public static final int activity_base = 2130968604;
		 public static final int activity_activacion_exitosa_st_view_controller = 2130968602;
		 public static final int activity_web_view_controller = 2130968661;
		 public static final int activity_firma = 2130968625;
		 public static final int activity_novedades_view_controller = 2130968636;
		 public static final int activity_signature = 2130968648;
		 public static final int activity_main = 2130968632;
		 public static final int api_common_activity_splash = 2130968687;
		 public static final int api_common_activity_login = 2130968685;
		 public static final int api_common_activity_menuprincipal = 2130968686;
		 public static final int api_cuenta_digital_date_picker;
		 public static final int api_common_list_item_productos = 2130968694;
		 public static final int api_common_layout_seleccion_horizontal_view = 2130968692;
		 public static final int api_common_layout_lista_seleccion_view = 2130968691;
		 public static final int api_common_layout_lista_datos_view = 2130968690;
		 public static final int api_common_layout_filtro_lista_view = 2130968689;
		 public static final int list_productos_checkapi = 2130969186;
		 public static final int list_item_productos = 2130969177;
		 public static final int api_common_layout_cuenta_origen_view = 2130968688;
		 public static final int api_common_list_item_objects = 2130968693;
		 public static final int aviso_ivr_st = 2130968758;
		 public static final int capture = 2130968766;
		 public static final int capture_local = 2130968769;
		 public static final int captureapi = 2130968770;
		 public static final int codigo_incorrecto_st = 2130968773;
		 public static final int layout_tutorial_bbva_tutorial = 2130969173;
		 public static final int layout_lista_seleccion_view = 2130969082;
		 public static final int layout_lista_datos_viewapi = 2130969081;
		 public static final int layout_softtoken_otp_resultado = 2130969154;
		 public static final int layout_softtoken_alta_registro = 2130969128;
		 public static final int layout_softtoken_terminos_condiciones = 2130969158;
		 public static final int layout_quiero_cuenta_digital;
		 public static final int layout_seleccion_horizontal_viewapi = 2130969123;
		 public static final int layout_seleccion_horizontal_view = 2130969118;
		 public static final int layout_softtoken_menu_principal_dos = 2130969149;
		 public static final int layout_content_domicilio = 2130969040;
		 public static final int layout_softtoken_menu_principal = 2130969146;
		 public static final int layout_splash_exito;
		 public static final int layout_splash_activityapi = 2130969162;
		 public static final int layout_content_datos_personales = 2130969039;
		 public static final int layout_paperless_pop_up = 2130969104;
		 public static final int layout_item_expandable_list_view = 2130969067;
		 public static final int layout_suite_menu_principalapi = 2130969168;
		 public static final int layout_menu_options_viewapi = 2130969095;
		 public static final int layout_softtoken_otp_resultadoapi = 2130969157;
		 public static final int layout_softtoken_correoapi = 2130969141;
		 public static final int layout_softtoken_deactivatedapi = 2130969145;
		 public static final int layout_softtoken_deactivated = 2130969142;
		 public static final int layout_consumo_wvapi = 2130969037;
		 public static final int layout_content_datos_contacto = 2130969038;
		 public static final int layout_softtoken_clave_activacionapi = 2130969133;
		 public static final int layout_softtoken_otp_challengeapi = 2130969153;
		 public static final int layout_softtoken_otp_challenge = 2130969150;
		 public static final int layout_softtoken_autenticacion_st = 2130969129;
		 public static final int layout_softtoken_activacion_ingresa_datos = 2130969124;
		 public static final int layout_softtoken_activacion_ingresa_datosapi = 2130969127;
		 public static final int api_common_activity_base = 2130968684;
		 public static final int layout_list_productos_checkapi = 2130969073;
		 public static final int layout_base_activityapi = 2130968819;
		 public static final int layout_softtoken_confirmacionapi = 2130969137;
		 public static final int layout_popup_salir;
		 public static final int layout_bmovil_activado;
		 public static final int layout_descripcion_botones = 2130969051;
		 public static final int layout_softtoken_clave_activacion = 2130969130;
		 public static final int layout_alert_generic;
		 public static final int layout_alert_codigo_errorapi = 2130968807;
		 public static final int layout_base_activity_softoken = 2130968818;
		 public static final int layout_popup_general;
		 public static final int layout_bmovil_ayuda_contratacion_tokensapi = 2130968846;
		 public static final int layout_cuenta_origen_viewapi = 2130969046;
		 public static final int layout_datos_personales_confirmados = 2130969049;
		 public static final int layout_domicilio_confirmado = 2130969053;
		 public static final int layout_datos_contacto_confirmado = 2130969048;
		 public static final int layout_alert;
		 public static final int layout_softtoken_correo = 2130969138;
		 public static final int layout_alert_dialog;
		 public static final int layout_popup_confirmacion;
		 public static final int layout_alert_aviso_privacidad = 2130968800;
		 public static final int layout_popup_aviso_privacidad;
		 public static final int layout_exito;
		 public static final int layout_confirmacion;
		 public static final int layout_crea_cuenta_digital;
		 public static final int layout_datos_confirmados;

		 public static final int spinner_companias_telefonicas = 2130969216;
		 public static final int layout_ayuda_credencial;
		 public static final int layout_firma;
		 public static final int layout_pop_up_exito;
		 public static final int layout_identificate;
		 public static final int layout_clausulas;
		 public static final int layout_web_view;

		 static {
			 api_cuenta_digital_date_picker = 2130968717;
			 layout_alert = 2130968799;
			 layout_alert_dialog = 2130968808;
			 layout_alert_generic = 2130968809;
			 layout_ayuda_credencial = 2130968810;
			 layout_bmovil_activado = 2130968831;
			 layout_clausulas = 2130969033;
			 layout_confirmacion = 2130969034;
			 layout_crea_cuenta_digital = 2130969041;
			 layout_datos_confirmados = 2130969047;
			 layout_exito = 2130969054;
			 layout_firma = 2130969059;
			 layout_identificate = 2130969063;
			 layout_pop_up_exito = 2130969108;
			 layout_popup_aviso_privacidad = 2130969110;
			 layout_popup_confirmacion = 2130969111;
			 layout_popup_general = 2130969112;
			 layout_popup_salir = 2130969113;
			 layout_quiero_cuenta_digital = 2130969115;
			 layout_splash_exito = 2130969163;
			 layout_web_view = 2130969174;
		 }
	 }

	 public static final class id {
		 public static final int BaseLinear = 2131690460;

		 public static final int barcode_image_view = 2131690845;
		 public static final int ayuda_clave_activacion = 2131689747;
		 public static final int action_settings = 2131692192;
		 public static final int acepto_terminos_checkbox=2131689584;
		 public static final int btnAceptar;
		 public static final int aceptar;
		 public static final int aceptar_terminos_link=2131689740;
		 public static final int aceptar_terminos_label=2131689741;
		 public static final int ayuda_3digitos_reverso_tarjeta=2131692032;
		 public static final int ayuda_NIP_cajero=2131692028;
		 public static final int ayuda_contratacion_activaalertas_mensaje=2131691137;
		 public static final int ayuda_contratacion_contoken_encabezado=2131691130;
		 public static final int ayuda_contratacion_contoken_texto=2131691131;
		 public static final int ayuda_contratacion_contoken_titulo=2131691129;
		 public static final int ayuda_contratacion_sintoken_conalertas_encabezado=2131691133;
		 public static final int ayuda_contratacion_sintoken_conalertas_texto=2131691134;
		 public static final int ayuda_contratacion_sintoken_sinalertas_encabezado=2131691135;
		 public static final int ayuda_contratacion_sintoken_sinalertas_texto=2131691136;
		 public static final int ayuda_contratacion_sintoken_titulo=2131691132;
		 public static final int ayuda_firma_autografa=2131690058;
		 public static final int barra_separadora1 =2131690893;
		 public static final int barra_separadora2 =2131690901;
		 public static final int barra_separadora3=2131690904;
		 public static final int barra_separadora4=2131690906;

		 public static final int and_cel;
		 public static final int body_layoutapi=2131691056;
		 public static final int CmbOpciones = 2131692187;
		 public static final int LoginSubTitleTxt = 2131692056;
		 public static final int body_layout=2131689577;
		 public static final int btnBorrar =2131690435;
		 public static final int btnConfirmar=2131689571;
		 public static final int btnContinuar=2131689566;
		 public static final int btnAltaRegistroCancelar=2131692024;
		 public static final int btnAltaRegistroConfirmar=2131692023;
		 public static final int aceptarCancelarLayout=2131690894;
		 public static final int  btnAceptarivr=2131690808;
		 public static final int btnAceptarAvisoPrivacidad;
		 public static final int btnAccept;
		 public static final int AceptarCancelarBtnAlertLayout=2131690902;
		 public static final int avisoivr=2131690807;
		 public static final int avisoivrst=2131690810;
		 public static final int auto_focus=2131689475;
		 public static final int aceptar_terminos_layout=2131689582;
		 public static final int bmovil_menu_hamburguesa=2131690813;
		 public static final int bar_help=2131692121;
	 }
	 
}
