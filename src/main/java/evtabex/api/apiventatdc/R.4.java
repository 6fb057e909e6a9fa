package evtabex.api.apiventatdc;

public final class R {

	public static final class string {

		public static final int title_activity_simula_credito_auto = 2131233279;
		public static final int title_activity_simula_credito_auto_contrato = 2131233280;
		public static final int title_activity_simula_credito_hipotecario = 2131233281;
		public static final int title_activity_simula_credito_hipotecario_contrato = 2131233282;
		public static final int title_activity_simula_credito_nomina_contrato = 2131233283;
		public static final int title_activity_simula_credito_nomina_liquidez = 2131233284;
		public static final int title_activity_simula_ppi = 2131233285;
		public static final int title_activity_simula_ppiliquidacion = 2131233286;
		public static final int title_activity_simula_tarjeta_credito = 2131233287;
		public static final int title_activity_translucent = 2131233288;
		public static final int title_menuPrincipal = 2131233294;
		public static final int uri_prefix_app_market = 2131233455;
		public static final int uri_prefix_app_market_web = 2131233456;
		public static final int uri_linea_evtabex = 2131233454;
		public static final int uri_bbva_vidabacomer = 2131233452;
		public static final int uri_bbva_wallet = 2131233453;

		public static final int url_vida_evtabex = 2131233460;
		public static final int url_bbva_wallet = 2131233458;
		public static final int url_bbva_bmovil = 2131233457;
		public static final int url_linea_Evtabex = 2131233459;

		public static final int valida_compania_telefonica_contratacion = 2131233461;
		public static final int transferir_otrosBBVA_title = 2131233431;
		public static final int transferir_validacion_tdc_a_tdc = 2131233435;
		public static final int transferir_otrosBBVA_importe_validacion_alerta = 2131233424;
		public static final int transferir_interbancario_numero_celular = 2131233377;
		public static final int transferir_interbancario_beneficiario = 2131233367;
		public static final int transferir_interbancario_hint_beneficiario = 2131233372;
		public static final int transferir_interbancario_alerta_beneficiario = 2131233353;
		public static final int transferir_interbancario_hint_tipocuenta = 2131233375;
		public static final int transferir_interbancario_numero_tarjeta_cuenta = 2131233378;
		public static final int transferir_interbancario_banco_destino = 2131233366;
		public static final int transferir_interbancario_hint_bancodestino = 2131233371;

		public static final int common_alert_yesno_negative_button = 2131231951;
		public static final int common_alert_yesno_positive_button = 2131231952;

		public static final int label_ok = 2131232402;

		public static final int alert_connecting = 2131230877;
		public static final int alert_operation = 2131230881;
		public static final int error_communications = 2131232246;
		public static final int error_format = 2131232249;
		public static final int error_unexpected = 2131232262;
		public static final int clausulas_ventatdc_alerta_aceptacionTarjeta = 2131231904;
		public static final int clausulas_ventatdc_alerta_buro = 2131231906;
		public static final int clausulas_ventatdc_alerta_calle = 2131231907;
		public static final int clausulas_ventatdc_alerta_clausulas = 2131231909;
		public static final int clausulas_ventatdc_alerta_cpVacio = 2131231911;
		public static final int clausulas_ventatdc_alerta_direccion = 2131231912;
		public static final int clausulas_ventatdc_alerta_domiciliacion = 2131231913;
		public static final int clausulas_ventatdc_alerta_numExtVacio = 2131231914;
		public static final int clausulas_ventatdc_terminosycondiciones = 2131231916;
		public static final int clausulas_ventatdc_terminosycondiciones_web = 2131231918;
		public static final int clausulas_ventatdc_txt3_aceptaTarjeta = 2131231922;
		public static final int clausulas_ventatdc_txt5 = 2131231924;
		public static final int clausulas_ventatdc_txt5_1 = 2131231925;
		public static final int clausulas_ventatdc_txt5_Domiciliacion = 2131231926;

		public static final int transferir_interbancario_alerta_banco = 2131233352;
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
		public static final int transferir_interbancario_concepto = 2131233368;
		public static final int transferir_interbancario_fecha_operacion = 2131233370;
		public static final int transferir_interbancario_importe = 2131233376;

		public static final int transferir_interbancario_referencia = 2131233380;

		public static final int transferOrigin_account = 2131233304;
		public static final int transferir_alta_retiro_sintar_title = 2131233305;
		public static final int transferir_aviso_texto = 2131233306;
		public static final int transferir_detalle_cuenta_destino = 2131233307;
		public static final int transferir_detalle_cuenta_origen = 2131233308;
		public static final int transferir_detalle_importe = 2131233309;
		public static final int transferir_detalle_importe_validacion_alerta = 2131233310;
		public static final int transferir_detalle_motivo = 2131233311;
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
		public static final int transferir_interbancario_error_tdc_to_phone = 2131233369;
		public static final int transferir_interbancario_hint_concepto = 2131233373;
		public static final int transferir_interbancario_hint_referencia = 2131233374;
		public static final int transferir_interbancario_operacion_exitosaTitle = 2131233379;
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
		public static final int transferir_otrosBBVA_expressNumberCannotBeEmpty = 2131233422;
		public static final int transferir_otrosBBVA_express_title = 2131233421;
		public static final int transferir_otrosBBVA_fecha_operacion = 2131233423;
		public static final int transferir_otrosBBVA_invalid_account = 2131233425;
		public static final int transferir_otrosBBVA_invalid_amount = 2131233426;
		public static final int transferir_otrosBBVA_invalid_express_account = 2131233427;
		public static final int transferir_otrosBBVA_invalid_origin = 2131233428;
		public static final int transferir_otrosBBVA_mensaje_conalertiguales_recortado = 2131233429;
		public static final int transferir_otrosBBVA_texto_boton_operacion_nueva = 2131233430;
		public static final int transferir_retiro_sin_tarjeta = 2131233432;
		public static final int transferir_retirosintarjeta_error_importe_vacio = 2131233433;
		public static final int transferir_retirosintarjeta_error_otro_vacio = 2131233434;
		public static final int transferir_retirosintarjeta_resultados_titulo = 2131233436;

		public static final int token_delete_label = 2131233300;
		public static final int confirmation_valorVacio = 2131232063;
		public static final int label_information = 2131232401;
		public static final int transferir_detalle_operacion_exitosaTitle = 2131233312;

		public static final int txt_codigo_incorrecto = 2131233441;
		public static final int txt_codigo_incorrectost = 2131233442;
		public static final int txt_title_codigo_incorrecto = 2131233451;

		public static final int confirmation_componenteCvv = 2131232013;
		public static final int confirmation_componenteNip = 2131232014;
		public static final int confirmation_valorIncompleto1 = 2131232061;
		public static final int confirmation_valorIncompleto2 = 2131232062;

		public static final int promocion_ventatdc_rechazo = 2131232802;
		public static final int valido = 2131233462;

		public static final int ventaTDC_alert_yes = 2131233465;
		public static final int ventaTDC_alert_no = 2131233464;
		public static final int ventaTDC_alert_menssage = 2131233463;

		public static final int promocion_detalle_ventaTDC_anualidad1 = 2131232789;
		public static final int promocion_detalle_ventaTDC_anualidad2 = 2131232790;
		public static final int promocion_detalle_ventaTDC_cat1 = 2131232791;
		public static final int promocion_detalle_ventaTDC_cat2 = 2131232792;
		public static final int promocion_detalle_ventaTDC_fechaCalculo = 2131232793;
		public static final int promocion_detalle_ventaTDC_infoFechaCalculo = 2131232795;
		public static final int promocion_detalle_ventaTDC_tazaInteres = 2131232796;
		public static final int promocion_detalle_ventaTDC_title1 = 2131232797;
		public static final int promocion_detalle_ventaTDC_title2 = 2131232798;
		public static final int promocion_detalle_ventaTDC_title3 = 2131232799;
		public static final int promocion_detalle_ventaTDC_title4 = 2131232800;
		public static final int promocion_title_ventaTDC = 2131232801;
		public static final int exito_ventatdc_contratolink1 = 2131232289;
		public static final int exito_ventatdc_contratolink2 = 2131232290;
		public static final int exito_ventatdc_texto1 = 2131232294;
		public static final int exito_ventatdc_texto1b = 2131232295;
		public static final int exito_ventatdc_texto2a = 2131232296;
		public static final int exito_ventatdc_texto2b = 2131232297;

		public static final int exito_ventatdc_texto3a = 2131232298;
		public static final int exito_ventatdc_texto3b = 2131232299;
		public static final int confirmation_componenteContrasena = 2131232012;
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
		public static final int menu_main = 2131755028;

		public static final int menu_bmovil_resultados = 2131755026;
		public static final int api_venta_tdc_menu_bmovil_resultados = 2131755023;

		public static final int linea_credito = 2131755024;
	}
	public static final class layout {

		public static final int api_venta_tdc_clausulas = 2130968751;
		public static final int api_venta_tdc_base = 2130968750;
		public static final int api_venta_tdc_exito = 2130968753;
		public static final int api_venta_tdc_poliza = 2130968755;
		public static final int api_venta_tdc_detalle = 2130968752;
		public static final int api_venta_tdc_layout_alert_codigo_error = 2130968754;

		public static final int activity_activacion_exitosa_st_view_controller = 2130968602;
		public static final int activity_base = 2130968604;
		public static final int activity_firma = 2130968625;
		public static final int activity_novedades_view_controller = 2130968636;
		public static final int activity_signature = 2130968648;
		public static final int activity_web_view_controller = 2130968661;
		public static final int capture = 2130968766;
		public static final int capture_local = 2130968769;
		public static final int captureapi = 2130968770;
		public static final int layout_consumo_wvapi = 2130969037;
		public static final int layout_cuenta_origen_viewapi = 2130969046;
		public static final int layout_list_productos_checkapi = 2130969073;
		public static final int layout_lista_datos_viewapi = 2130969081;
		public static final int layout_lista_seleccion_view = 2130969082;
		public static final int layout_menu_options_viewapi = 2130969095;

		public static final int layout_alert_codigo_errorapi = 2130968807;

		public static final int layout_base_activity_softoken = 2130968818;
		public static final int layout_base_activityapi = 2130968819;
		public static final int layout_seleccion_horizontal_view = 2130969118;
		public static final int layout_seleccion_horizontal_viewapi = 2130969123;
		public static final int layout_softtoken_activacion_ingresa_datosapi = 2130969127;
		public static final int layout_softtoken_correo = 2130969138;
		public static final int layout_softtoken_correoapi = 2130969141;
		public static final int layout_softtoken_deactivated = 2130969142;
		public static final int layout_softtoken_deactivatedapi = 2130969145;
		public static final int layout_softtoken_menu_principal_dos = 2130969149;
		public static final int layout_softtoken_menu_principal = 2130969146;
		public static final int layout_softtoken_otp_resultado = 2130969154;
		public static final int layout_softtoken_otp_resultadoapi = 2130969157;
		public static final int layout_softtoken_terminos_condiciones = 2130969158;
		public static final int layout_splash_activityapi = 2130969162;
		public static final int layout_suite_menu_principalapi = 2130969168;
		public static final int layout_tutorial_bbva_tutorial = 2130969173;
		public static final int list_item_productos = 2130969177;
		public static final int list_productos_checkapi = 2130969186;
		public static final int spinner_companias_telefonicas = 2130969216;

		public static final int api_common_activity_base = 2130968684;
		public static final int api_common_activity_login = 2130968685;
		public static final int api_common_activity_menuprincipal = 2130968686;
		public static final int api_common_activity_splash = 2130968687;
		public static final int api_common_layout_cuenta_origen_view = 2130968688;
		public static final int api_common_layout_filtro_lista_view = 2130968689;
		public static final int api_common_layout_lista_datos_view = 2130968690;
		public static final int api_common_layout_lista_seleccion_view = 2130968691;
		public static final int api_common_layout_seleccion_horizontal_view = 2130968692;
		public static final int api_common_list_item_objects = 2130968693;
		public static final int api_common_list_item_productos = 2130968694;

		public static final int aviso_ivr_st = 2130968758;
		public static final int codigo_incorrecto_st = 2130968773;
		public static final int layout_bmovil_ayuda_contratacion_tokensapi = 2130968846;
		public static final int layout_paperless_pop_up = 2130969104;
		public static final int layout_popup_aviso_privacidad = 2130969110;
		public static final int layout_softtoken_activacion_ingresa_datos = 2130969124;
		public static final int layout_softtoken_alta_registro = 2130969128;
		public static final int layout_softtoken_autenticacion_st = 2130969129;
		public static final int layout_softtoken_clave_activacion = 2130969130;
		public static final int layout_softtoken_clave_activacionapi = 2130969133;
		public static final int layout_softtoken_confirmacionapi = 2130969137;
		public static final int layout_softtoken_otp_challenge = 2130969150;
		public static final int layout_softtoken_otp_challengeapi = 2130969153;
	}
}
