package com.evtabex.mbanking.contratacion;

public final class R {
    public static final class raw {
        /**
         * <p>This is the <code>ayuda_contratacion</code> resource.
         */
        public static final int ayuda_contratacion=2131165184;
        /**
         * <p>This is the <code>beep</code> resource.
         */
        public static final int beep=2131165185;
        /**
         * <p>This is the <code>confenccom</code> resource.
         */
        public static final int confenccom=2131165186;
        /**
         * <p>This is the <code>e</code> resource.
         */
        public static final int e=2131165187;
    }
    public static final class menu {
        /**
         * <p>This is the <code>api_common_base</code> resource.
         */
        public static final int api_common_base=2131755012;
        /**
         * <p>This is the <code>api_common_login</code> resource.
         */
        public static final int api_common_login=2131755013;
        /**
         * <p>This is the <code>api_common_splash</code> resource.
         */
        public static final int api_common_splash=2131755014;
        /**
         * <p>This is the <code>linea_credito</code> resource.
         */
        public static final int linea_credito=2131755024;
        /**
         * <p>This is the <code>menu_bmovil_resultados</code> resource.
         */
        public static final int menu_bmovil_resultados=2131755026;
    }
    public static final class layout {
        /**
         * <p>This is the <code>activity_activacion_exitosa_st_view_controller</code> resource.
         */
        public static final int activity_activacion_exitosa_st_view_controller=2130968602;
        /**
         * <p>This is the <code>activity_base</code> resource.
         */
        public static final int activity_base=2130968604;
        /**
         * <p>This is the <code>activity_firma</code> resource.
         */
        public static final int activity_firma=2130968625;
        /**
         * <p>This is the <code>activity_firma_view_controller_contratacion</code> resource.
         */
        public static final int activity_firma_view_controller_contratacion=2130968627;
        /**
         * <p>This is the <code>activity_main</code> resource.
         */
        public static final int activity_main=2130968632;
        /**
         * <p>This is the <code>activity_novedades_view_controller</code> resource.
         */
        public static final int activity_novedades_view_controller=2130968636;
        /**
         * <p>This is the <code>activity_signature</code> resource.
         */
        public static final int activity_signature=2130968648;
        /**
         * <p>This is the <code>activity_web_view_controller</code> resource.
         */
        public static final int activity_web_view_controller=2130968661;
        /**
         * <p>This is the <code>api_common_activity_base</code> resource.
         */
        public static final int api_common_activity_base=2130968684;
        /**
         * <p>This is the <code>api_common_activity_login</code> resource.
         */
        public static final int api_common_activity_login=2130968685;
        /**
         * <p>This is the <code>api_common_activity_menuprincipal</code> resource.
         */
        public static final int api_common_activity_menuprincipal=2130968686;
        /**
         * <p>This is the <code>api_common_activity_splash</code> resource.
         */
        public static final int api_common_activity_splash=2130968687;
        /**
         * <p>This is the <code>api_common_layout_cuenta_origen_view</code> resource.
         */
        public static final int api_common_layout_cuenta_origen_view=2130968688;
        /**
         * <p>This is the <code>api_common_layout_filtro_lista_view</code> resource.
         */
        public static final int api_common_layout_filtro_lista_view=2130968689;
        /**
         * <p>This is the <code>api_common_layout_lista_datos_view</code> resource.
         */
        public static final int api_common_layout_lista_datos_view=2130968690;
        /**
         * <p>This is the <code>api_common_layout_lista_seleccion_view</code> resource.
         */
        public static final int api_common_layout_lista_seleccion_view=2130968691;
        /**
         * <p>This is the <code>api_common_layout_seleccion_horizontal_view</code> resource.
         */
        public static final int api_common_layout_seleccion_horizontal_view=2130968692;
        /**
         * <p>This is the <code>api_common_list_item_objects</code> resource.
         */
        public static final int api_common_list_item_objects=2130968693;
        /**
         * <p>This is the <code>api_common_list_item_productos</code> resource.
         */
        public static final int api_common_list_item_productos=2130968694;
        /**
         * <p>This is the <code>api_cuenta_digital_date_picker</code> resource.
         */
        public static final int api_cuenta_digital_date_picker=2130968717;
        /**
         * <p>This is the <code>aviso_ivr_contratacion</code> resource.
         */
        public static final int aviso_ivr_contratacion=2130968756;
        /**
         * <p>This is the <code>aviso_ivr_st</code> resource.
         */
        public static final int aviso_ivr_st=2130968758;
        /**
         * <p>This is the <code>capture</code> resource.
         */
        public static final int capture=2130968766;
        /**
         * <p>This is the <code>capture_local</code> resource.
         */
        public static final int capture_local=2130968769;
        /**
         * <p>This is the <code>captureapi</code> resource.
         */
        public static final int captureapi=2130968770;
        /**
         * <p>This is the <code>codigo_incorrecto_st</code> resource.
         */
        public static final int codigo_incorrecto_st=2130968773;
        /**
         * <p>This is the <code>layout_alert</code> resource.
         */
        public static final int layout_alert=2130968799;
        /**
         * <p>This is the <code>layout_alert_aviso_privacidad</code> resource.
         */
        public static final int layout_alert_aviso_privacidad=2130968800;
        /**
         * <p>This is the <code>layout_alert_codigo_error_cont</code> resource.
         */
        public static final int layout_alert_codigo_error_cont=2130968805;
        /**
         * <p>This is the <code>layout_alert_codigo_errorapi</code> resource.
         */
        public static final int layout_alert_codigo_errorapi=2130968807;
        /**
         * <p>This is the <code>layout_alert_dialog</code> resource.
         */
        public static final int layout_alert_dialog=2130968808;
        /**
         * <p>This is the <code>layout_alert_generic</code> resource.
         */
        public static final int layout_alert_generic=2130968809;
        /**
         * <p>This is the <code>layout_ayuda_credencial</code> resource.
         */
        public static final int layout_ayuda_credencial=2130968810;
        /**
         * <p>This is the <code>layout_base_activity_confirmacion_resultados</code> resource.
         */
        public static final int layout_base_activity_confirmacion_resultados=2130968815;
        /**
         * <p>This is the <code>layout_base_activity_cont</code> resource.
         */
        public static final int layout_base_activity_cont=2130968816;
        /**
         * <p>This is the <code>layout_base_activity_softoken</code> resource.
         */
        public static final int layout_base_activity_softoken=2130968818;
        /**
         * <p>This is the <code>layout_base_activityapi</code> resource.
         */
        public static final int layout_base_activityapi=2130968819;
        /**
         * <p>This is the <code>layout_bmovil_activado</code> resource.
         */
        public static final int layout_bmovil_activado=2130968831;
        /**
         * <p>This is the <code>layout_bmovil_ayuda_contratacion_tokens</code> resource.
         */
        public static final int layout_bmovil_ayuda_contratacion_tokens=2130968843;
        /**
         * <p>This is the <code>layout_bmovil_ayuda_contratacion_tokensapi</code> resource.
         */
        public static final int layout_bmovil_ayuda_contratacion_tokensapi=2130968846;
        /**
         * <p>This is the <code>layout_bmovil_confirmacion</code> resource.
         */
        public static final int layout_bmovil_confirmacion=2130968887;
        /**
         * <p>This is the <code>layout_bmovil_confirmacion_asignacion_spei</code> resource.
         */
        public static final int layout_bmovil_confirmacion_asignacion_spei=2130968891;
        /**
         * <p>This is the <code>layout_bmovil_confirmacion_registro</code> resource.
         */
        public static final int layout_bmovil_confirmacion_registro=2130968894;
        /**
         * <p>This is the <code>layout_bmovil_contratacion_autenticacion</code> resource.
         */
        public static final int layout_bmovil_contratacion_autenticacion=2130968925;
        /**
         * <p>This is the <code>layout_bmovil_contratacion_confirma_password</code> resource.
         */
        public static final int layout_bmovil_contratacion_confirma_password=2130968929;
        /**
         * <p>This is the <code>layout_bmovil_ingresar_datos_api</code> resource.
         */
        public static final int layout_bmovil_ingresar_datos_api=2130968957;
        /**
         * <p>This is the <code>layout_bmovil_registrar_operacion</code> resource.
         */
        public static final int layout_bmovil_registrar_operacion=2130968993;
        /**
         * <p>This is the <code>layout_bmovil_resultados</code> resource.
         */
        public static final int layout_bmovil_resultados=2130968996;
        /**
         * <p>This is the <code>layout_bmovil_terminos_y_condiciones</code> resource.
         */
        public static final int layout_bmovil_terminos_y_condiciones=2130969004;
        /**
         * <p>This is the <code>layout_clausulas</code> resource.
         */
        public static final int layout_clausulas=2130969033;
        /**
         * <p>This is the <code>layout_confirmacion</code> resource.
         */
        public static final int layout_confirmacion=2130969034;
        /**
         * <p>This is the <code>layout_consumo_wvapi</code> resource.
         */
        public static final int layout_consumo_wvapi=2130969037;
        /**
         * <p>This is the <code>layout_content_datos_contacto</code> resource.
         */
        public static final int layout_content_datos_contacto=2130969038;
        /**
         * <p>This is the <code>layout_content_datos_personales</code> resource.
         */
        public static final int layout_content_datos_personales=2130969039;
        /**
         * <p>This is the <code>layout_content_domicilio</code> resource.
         */
        public static final int layout_content_domicilio=2130969040;
        /**
         * <p>This is the <code>layout_crea_cuenta_digital</code> resource.
         */
        public static final int layout_crea_cuenta_digital=2130969041;
        /**
         * <p>This is the <code>layout_cuenta_origen_viewapi</code> resource.
         */
        public static final int layout_cuenta_origen_viewapi=2130969046;
        /**
         * <p>This is the <code>layout_datos_confirmados</code> resource.
         */
        public static final int layout_datos_confirmados=2130969047;
        /**
         * <p>This is the <code>layout_datos_contacto_confirmado</code> resource.
         */
            public static final int layout_datos_contacto_confirmado=2130969048;
        /**
         * <p>This is the <code>layout_datos_personales_confirmados</code> resource.
         */
        public static final int layout_datos_personales_confirmados=2130969049;
        /**
         * <p>This is the <code>layout_descripcion_botones</code> resource.
         */
        public static final int layout_descripcion_botones=2130969051;
        /**
         * <p>This is the <code>layout_domicilio_confirmado</code> resource.
         */
        public static final int layout_domicilio_confirmado=2130969053;
        /**
         * <p>This is the <code>layout_exito</code> resource.
         */
        public static final int layout_exito=2130969054;
        /**
         * <p>This is the <code>layout_filtro_lista_view</code> resource.
         */
        public static final int layout_filtro_lista_view=2130969056;
        /**
         * <p>This is the <code>layout_firma</code> resource.
         */
        public static final int layout_firma=2130969059;
        /**
         * <p>This is the <code>layout_identificate</code> resource.
         */
        public static final int layout_identificate=2130969063;
        /**
         * <p>This is the <code>layout_item_expandable_list_view</code> resource.
         */
        public static final int layout_item_expandable_list_view=2130969067;
        /**
         * <p>This is the <code>layout_list_productos_checkapi</code> resource.
         */
        public static final int layout_list_productos_checkapi=2130969073;
        /**
         * <p>This is the <code>layout_lista_datos_view</code> resource.
         */
        public static final int layout_lista_datos_view=2130969074;
        /**
         * <p>This is the <code>layout_lista_datos_view_cont</code> resource.
         */
        public static final int layout_lista_datos_view_cont=2130969078;
        /**
         * <p>This is the <code>layout_lista_datos_view_pat</code> resource.
         */
        public static final int layout_lista_datos_view_pat=2130969080;
        /**
         * <p>This is the <code>layout_lista_datos_viewapi</code> resource.
         */
        public static final int layout_lista_datos_viewapi=2130969081;
        /**
         * <p>This is the <code>layout_lista_seleccion_view</code> resource.
         */
        public static final int layout_lista_seleccion_view=2130969082;
        /**
         * <p>This is the <code>layout_menu_options_view</code> resource.
         */
        public static final int layout_menu_options_view=2130969091;
        /**
         * <p>This is the <code>layout_menu_options_viewapi</code> resource.
         */
        public static final int layout_menu_options_viewapi=2130969095;
        /**
         * <p>This is the <code>layout_paperless_pop_up</code> resource.
         */
        public static final int layout_paperless_pop_up=2130969104;
        /**
         * <p>This is the <code>layout_pop_up_exito</code> resource.
         */
        public static final int layout_pop_up_exito=2130969108;
        /**
         * <p>This is the <code>layout_popup_aviso_privacidad</code> resource.
         */
        public static final int layout_popup_aviso_privacidad=2130969110;
        /**
         * <p>This is the <code>layout_popup_confirmacion</code> resource.
         */
        public static final int layout_popup_confirmacion=2130969111;
        /**
         * <p>This is the <code>layout_popup_general</code> resource.
         */
        public static final int layout_popup_general=2130969112;
        /**
         * <p>This is the <code>layout_popup_salir</code> resource.
         */
        public static final int layout_popup_salir=2130969113;
        /**
         * <p>This is the <code>layout_quiero_cuenta_digital</code> resource.
         */
        public static final int layout_quiero_cuenta_digital=2130969115;
        /**
         * <p>This is the <code>layout_seleccion_horizontal_view</code> resource.
         */
        public static final int layout_seleccion_horizontal_view=2130969118;
        /**
         * <p>This is the <code>layout_seleccion_horizontal_view_cont</code> resource.
         */
        public static final int layout_seleccion_horizontal_view_cont=2130969122;
        /**
         * <p>This is the <code>layout_seleccion_horizontal_viewapi</code> resource.
         */
        public static final int layout_seleccion_horizontal_viewapi=2130969123;
        /**
         * <p>This is the <code>layout_softtoken_activacion_ingresa_datos</code> resource.
         */
        public static final int layout_softtoken_activacion_ingresa_datos=2130969124;
        /**
         * <p>This is the <code>layout_softtoken_activacion_ingresa_datosapi</code> resource.
         */
        public static final int layout_softtoken_activacion_ingresa_datosapi=2130969127;
        /**
         * <p>This is the <code>layout_softtoken_alta_registro</code> resource.
         */
        public static final int layout_softtoken_alta_registro=2130969128;
        /**
         * <p>This is the <code>layout_softtoken_autenticacion_st</code> resource.
         */
        public static final int layout_softtoken_autenticacion_st=2130969129;
        /**
         * <p>This is the <code>layout_softtoken_clave_activacion</code> resource.
         */
        public static final int layout_softtoken_clave_activacion=2130969130;
        /**
         * <p>This is the <code>layout_softtoken_clave_activacionapi</code> resource.
         */
        public static final int layout_softtoken_clave_activacionapi=2130969133;
        /**
         * <p>This is the <code>layout_softtoken_confirmacionapi</code> resource.
         */
        public static final int layout_softtoken_confirmacionapi=2130969137;
        /**
         * <p>This is the <code>layout_softtoken_correo</code> resource.
         */
        public static final int layout_softtoken_correo=2130969138;
        /**
         * <p>This is the <code>layout_softtoken_correoapi</code> resource.
         */
        public static final int layout_softtoken_correoapi=2130969141;
        /**
         * <p>This is the <code>layout_softtoken_deactivated</code> resource.
         */
        public static final int layout_softtoken_deactivated=2130969142;
        /**
         * <p>This is the <code>layout_softtoken_deactivatedapi</code> resource.
         */
        public static final int layout_softtoken_deactivatedapi=2130969145;
        /**
         * <p>This is the <code>layout_softtoken_menu_principal</code> resource.
         */
        public static final int layout_softtoken_menu_principal=2130969146;
        /**
         * <p>This is the <code>layout_softtoken_menu_principal_dos</code> resource.
         */
        public static final int layout_softtoken_menu_principal_dos=2130969149;
        /**
         * <p>This is the <code>layout_softtoken_otp_challenge</code> resource.
         */
        public static final int layout_softtoken_otp_challenge=2130969150;
        /**
         * <p>This is the <code>layout_softtoken_otp_challengeapi</code> resource.
         */
        public static final int layout_softtoken_otp_challengeapi=2130969153;
        /**
         * <p>This is the <code>layout_softtoken_otp_resultado</code> resource.
         */
        public static final int layout_softtoken_otp_resultado=2130969154;
        /**
         * <p>This is the <code>layout_softtoken_otp_resultadoapi</code> resource.
         */
        public static final int layout_softtoken_otp_resultadoapi=2130969157;
        /**
         * <p>This is the <code>layout_softtoken_terminos_condiciones</code> resource.
         */
        public static final int layout_softtoken_terminos_condiciones=2130969158;
        /**
         * <p>This is the <code>layout_splash_activityapi</code> resource.
         */
        public static final int layout_splash_activityapi=2130969162;
        /**
         * <p>This is the <code>layout_splash_exito</code> resource.
         */
        public static final int layout_splash_exito=2130969163;
        /**
         * <p>This is the <code>layout_suite_menu_principalapi</code> resource.
         */
        public static final int layout_suite_menu_principalapi=2130969168;
        /**
         * <p>This is the <code>layout_tutorial_bbva_tutorial</code> resource.
         */
        public static final int layout_tutorial_bbva_tutorial=2130969173;
        /**
         * <p>This is the <code>layout_web_view</code> resource.
         */
        public static final int layout_web_view=2130969174;
        /**
         * <p>This is the <code>list_item_productos</code> resource.
         */
        public static final int list_item_productos=2130969177;
        /**
         * <p>This is the <code>list_item_productos_cont</code> resource.
         */
        public static final int list_item_productos_cont=2130969181;
        /**
         * <p>This is the <code>list_productos_checkapi</code> resource.
         */
        public static final int list_productos_checkapi=2130969186;
        /**
         * <p>This is the <code>spinner_companias_telefonicas</code> resource.
         */
        public static final int spinner_companias_telefonicas=2130969216;
    }
    public static final class id {
        /**
         * <p>This is the <code>AceptarCancelarBtnAlertLayout</code> resource.
         */
        public static final int AceptarCancelarBtnAlertLayout=2131690902;
        /**
         * <p>This is the <code>BaseLinear</code> resource.
         */
        public static final int BaseLinear=2131690460;
        /**
         * <p>This is the <code>CmbOpciones</code> resource.
         */
        public static final int CmbOpciones=2131692187;
        /**
         * <p>This is the <code>LayoutChk</code> resource.
         */
        public static final int LayoutChk=2131692130;
        /**
         * <p>This is the <code>LayoutOperarToken</code> resource.
         */
        public static final int LayoutOperarToken=2131691533;
        /**
         * <p>This is the <code>ListBag</code> resource.
         */
        public static final int ListBag=2131691920;
        /**
         * <p>This is the <code>LoginSubTitleTxt</code> resource.
         */
        public static final int LoginSubTitleTxt=2131692056;
        /**
         * <p>This is the <code>aceptar</code> resource.
         */
        public static final int aceptar=2131692000;
        /**
         * <p>This is the <code>aceptarCancelarLayout</code> resource.
         */
        public static final int aceptarCancelarLayout=2131690894;
        /**
         * <p>This is the <code>aceptar_terminos_label</code> resource.
         */
        public static final int aceptar_terminos_label;
        /**
         * <p>This is the <code>aceptar_terminos_layout</code> resource.
         */
        public static final int aceptar_terminos_layout=2131689582;
        /**
         * <p>This is the <code>aceptar_terminos_link</code> resource.
         */
        public static final int aceptar_terminos_link;
        /**
         * <p>This is the <code>acepto_terminos_checkbox</code> resource.
         */
        public static final int acepto_terminos_checkbox;
        /**
         * <p>This is the <code>acepto_terminos_label</code> resource.
         */
        public static final int acepto_terminos_label=2131689585;
        /**
         * <p>This is the <code>acepto_terminos_link</code> resource.
         */
        public static final int acepto_terminos_link=2131689583;
        /**
         * <p>This is the <code>action_settings</code> resource.
         */
        public static final int action_settings=2131692192;
        /**
         * <p>This is the <code>and_cel</code> resource.
         */
        public static final int and_cel=2131691034;
        /**
         * <p>This is the <code>auto_focus</code> resource.
         */
        public static final int auto_focus=2131689475;
        /**
         * <p>This is the <code>avisoivr</code> resource.
         */
        public static final int avisoivr=2131690807;
        /**
         * <p>This is the <code>avisoivrcontratacion</code> resource.
         */
        public static final int avisoivrcontratacion=2131690804;
        /**
         * <p>This is the <code>avisoivrst</code> resource.
         */
        public static final int avisoivrst=2131690810;
        /**
         * <p>This is the <code>ayuda_3digitos_reverso_tarjeta</code> resource.
         */
        public static final int ayuda_3digitos_reverso_tarjeta=2131692032;
        /**
         * <p>This is the <code>ayuda_NIP_cajero</code> resource.
         */
        public static final int ayuda_NIP_cajero=2131692028;
        /**
         * <p>This is the <code>ayuda_clave_activacion</code> resource.
         */
        public static final int ayuda_clave_activacion=2131689747;
        /**
         * <p>This is the <code>ayuda_contratacion_activaalertas_mensaje</code> resource.
         */
        public static final int ayuda_contratacion_activaalertas_mensaje=2131691137;
        /**
         * <p>This is the <code>ayuda_contratacion_contoken_encabezado</code> resource.
         */
        public static final int ayuda_contratacion_contoken_encabezado=2131691130;
        /**
         * <p>This is the <code>ayuda_contratacion_contoken_texto</code> resource.
         */
        public static final int ayuda_contratacion_contoken_texto=2131691131;
        /**
         * <p>This is the <code>ayuda_contratacion_contoken_titulo</code> resource.
         */
        public static final int ayuda_contratacion_contoken_titulo=2131691129;
        /**
         * <p>This is the <code>ayuda_contratacion_sintoken_conalertas_encabezado</code> resource.
         */
        public static final int ayuda_contratacion_sintoken_conalertas_encabezado=2131691133;
        /**
         * <p>This is the <code>ayuda_contratacion_sintoken_conalertas_texto</code> resource.
         */
        public static final int ayuda_contratacion_sintoken_conalertas_texto=2131691134;
        /**
         * <p>This is the <code>ayuda_contratacion_sintoken_sinalertas_encabezado</code> resource.
         */
        public static final int ayuda_contratacion_sintoken_sinalertas_encabezado=2131691135;
        /**
         * <p>This is the <code>ayuda_contratacion_sintoken_sinalertas_texto</code> resource.
         */
        public static final int ayuda_contratacion_sintoken_sinalertas_texto=2131691136;
        /**
         * <p>This is the <code>ayuda_contratacion_sintoken_titulo</code> resource.
         */
        public static final int ayuda_contratacion_sintoken_titulo=2131691132;
        /**
         * <p>This is the <code>ayuda_firma_autografa</code> resource.
         */
        public static final int ayuda_firma_autografa=2131690058;
        /**
         * <p>This is the <code>bar_help</code> resource.
         */
        public static final int bar_help=2131692121;
        /**
         * <p>This is the <code>barcode_image_view</code> resource.
         */
        public static final int barcode_image_view=2131690845;
        /**
         * <p>This is the <code>barra_separadora1</code> resource.
         */
        public static final int barra_separadora1=2131690893;
        /**
         * <p>This is the <code>barra_separadora2</code> resource.
         */
        public static final int barra_separadora2=2131690901;
        /**
         * <p>This is the <code>barra_separadora3</code> resource.
         */
        public static final int barra_separadora3=2131690904;
        /**
         * <p>This is the <code>barra_separadora4</code> resource.
         */
        public static final int barra_separadora4=2131690906;
        /**
         * <p>This is the <code>bmovil_menu_hamburguesa</code> resource.
         */
        public static final int bmovil_menu_hamburguesa=2131690813;
        /**
         * <p>This is the <code>body_layout</code> resource.
         */
        public static final int body_layout=2131689577;
        /**
         * <p>This is the <code>body_layout_cont</code> resource.
         */
        public static final int body_layout_cont=2131691050;
        /**
         * <p>This is the <code>body_layoutapi</code> resource.
         */
        public static final int body_layoutapi=2131691056;
        /**
         * <p>This is the <code>botonContinuar</code> resource.
         */
        public static final int botonContinuar=2131691439;
        /**
         * <p>This is the <code>btnAccept</code> resource.
         */
        public static final int btnAccept=2131691028;
        /**
         * <p>This is the <code>btnAceptar</code> resource.
         */
        public static final int btnAceptar=2131690005;
        /**
         * <p>This is the <code>btnAceptarAvisoPrivacidad</code> resource.
         */
        public static final int btnAceptarAvisoPrivacidad=2131691032;
        /**
         * <p>This is the <code>btnAceptarivr</code> resource.
         */
        public static final int btnAceptarivr;
        /**
         * <p>This is the <code>btnAltaRegistroCancelar</code> resource.
         */
        public static final int btnAltaRegistroCancelar=2131692024;
        /**
         * <p>This is the <code>btnAltaRegistroConfirmar</code> resource.
         */
        public static final int btnAltaRegistroConfirmar=2131692023;
        /**
         * <p>This is the <code>btnBorrar</code> resource.
         */
        public static final int btnBorrar=2131690435;
        /**
         * <p>This is the <code>btnConfirmar</code> resource.
         */
        public static final int btnConfirmar=2131689571;
        /**
         * <p>This is the <code>btnContinuar</code> resource.
         */
        public static final int btnContinuar=2131689566;
        /**
         * <p>This is the <code>btnCotratar</code> resource.
         */
        public static final int btnCotratar=2131692055;
        /**
         * <p>This is the <code>btnEntrarLayout</code> resource.
         */
        public static final int btnEntrarLayout=2131689789;
        /**
         * <p>This is the <code>btnGenerar</code> resource.
         */
        public static final int btnGenerar=2131692057;
        /**
         * <p>This is the <code>btnLate</code> resource.
         */
        public static final int btnLate=2131691040;
        /**
         * <p>This is the <code>btnMenu</code> resource.
         */
        public static final int btnMenu=2131689559;
        /**
         * <p>This is the <code>btnNow</code> resource.
         */
        public static final int btnNow=2131691041;
        /**
         * <p>This is the <code>btnReadQRCode</code> resource.
         */
        public static final int btnReadQRCode=2131692059;
        /**
         * <p>This is the <code>btnRegistrar</code> resource.
         */
        public static final int btnRegistrar=2131692058;
        /**
         * <p>This is the <code>btnSolicitaCodigo</code> resource.
         */
        public static final int btnSolicitaCodigo=2131691077;
        /**
         * <p>This is the <code>btn_continue</code> resource.
         */
        public static final int btn_continue=2131691825;
        /**
         * <p>This is the <code>btnintentarnuevamente</code> resource.
         */
        public static final int btnintentarnuevamente=2131690864;
        /**
         * <p>This is the <code>btnnuevocodigo</code> resource.
         */
        public static final int btnnuevocodigo=2131690865;
        /**
         * <p>This is the <code>btnquiero</code> resource.
         */
        public static final int btnquiero=2131691537;
        /**
         * <p>This is the <code>button1</code> resource.
         */
        public static final int button1=2131690903;
        /**
         * <p>This is the <code>button2</code> resource.
         */
        public static final int button2=2131690905;
        /**
         * <p>This is the <code>button_bar</code> resource.
         */
        public static final int button_bar=2131689744;
        /**
         * <p>This is the <code>button_cancel_signature</code> resource.
         */
        public static final int button_cancel_signature=2131690061;
        /**
         * <p>This is the <code>button_clear_signature</code> resource.
         */
        public static final int button_clear_signature=2131690062;
        /**
         * <p>This is the <code>button_save_signature</code> resource.
         */
        public static final int button_save_signature=2131690063;
        /**
         * <p>This is the <code>cabecera</code> resource.
         */
        public static final int cabecera=2131690892;
        /**
         * <p>This is the <code>campo_confirmacion_asm_layout</code> resource.
         */
        public static final int campo_confirmacion_asm_layout=2131690320;
        /**
         * <p>This is the <code>campo_confirmacion_campotarjeta_layout</code> resource.
         */
        public static final int campo_confirmacion_campotarjeta_layout=2131690310;
        /**
         * <p>This is the <code>campo_confirmacion_campotarjeta_sin_nip_layout</code> resource.
         */
        public static final int campo_confirmacion_campotarjeta_sin_nip_layout=2131691419;
        /**
         * <p>This is the <code>campo_confirmacion_contrasena_layout</code> resource.
         */
        public static final int campo_confirmacion_contrasena_layout=2131690305;
        /**
         * <p>This is the <code>campo_confirmacion_cvv_layout</code> resource.
         */
        public static final int campo_confirmacion_cvv_layout=2131690325;
        /**
         * <p>This is the <code>campo_confirmacion_nip_layout</code> resource.
         */
        public static final int campo_confirmacion_nip_layout=2131690315;
        /**
         * <p>This is the <code>campo_contratacion_autenticacion_asm_layout</code> resource.
         */
        public static final int campo_contratacion_autenticacion_asm_layout=2131691413;
        /**
         * <p>This is the <code>campo_contratacion_autenticacion_contrasena_layout</code> resource.
         */
        public static final int campo_contratacion_autenticacion_contrasena_layout=2131691402;
        /**
         * <p>This is the <code>campo_contratacion_autenticacion_cvv_layout</code> resource.
         */
        public static final int campo_contratacion_autenticacion_cvv_layout=2131691425;
        /**
         * <p>This is the <code>campo_contratacion_autenticacion_nip_layout</code> resource.
         */
        public static final int campo_contratacion_autenticacion_nip_layout=2131691408;
        /**
         * <p>This is the <code>cb_femenino</code> resource.
         */
        public static final int cb_femenino=2131691795;
        /**
         * <p>This is the <code>cb_masculino</code> resource.
         */
        public static final int cb_masculino=2131691794;
        /**
         * <p>This is the <code>cb_terms</code> resource.
         */
        public static final int cb_terms=2131691758;
        /**
         * <p>This is the <code>cb_terms_three</code> resource.
         */
        public static final int cb_terms_three=2131691762;
        /**
         * <p>This is the <code>checkBoxList</code> resource.
         */
        public static final int checkBoxList=2131692133;
        /**
         * <p>This is the <code>check_firma</code> resource.
         */
        public static final int check_firma=2131691891;
        /**
         * <p>This is the <code>chkState</code> resource.
         */
        public static final int chkState=2131692132;
        /**
         * <p>This is the <code>close_bar</code> resource.
         */
        public static final int close_bar=2131692123;
        /**
         * <p>This is the <code>codigoError</code> resource.
         */
        public static final int codigoError;
        /**
         * <p>This is the <code>codigo_incorrecto_dialog</code> resource.
         */
        public static final int codigo_incorrecto_dialog=2131690861;
        /**
         * <p>This is the <code>componente_cuenta_origen</code> resource.
         */
        public static final int componente_cuenta_origen=2131690456;
        /**
         * <p>This is the <code>componente_cuenta_origen_title</code> resource.
         */
        public static final int componente_cuenta_origen_title=2131690455;
        /**
         * <p>This is the <code>confirmacion_asm_edittext</code> resource.
         */
        public static final int confirmacion_asm_edittext=2131690323;
        /**
         * <p>This is the <code>confirmacion_asm_inner_layout</code> resource.
         */
        public static final int confirmacion_asm_inner_layout=2131690321;
        /**
         * <p>This is the <code>confirmacion_asm_instrucciones_label</code> resource.
         */
        public static final int confirmacion_asm_instrucciones_label=2131690324;
        /**
         * <p>This is the <code>confirmacion_asm_label</code> resource.
         */
        public static final int confirmacion_asm_label=2131690322;
        /**
         * <p>This is the <code>confirmacion_campos_layout</code> resource.
         */
        public static final int confirmacion_campos_layout=2131690304;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_edittext</code> resource.
         */
        public static final int confirmacion_campotarjeta_edittext=2131690313;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_inner_layout</code> resource.
         */
        public static final int confirmacion_campotarjeta_inner_layout=2131690311;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_instrucciones_label</code> resource.
         */
        public static final int confirmacion_campotarjeta_instrucciones_label=2131690314;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_label</code> resource.
         */
        public static final int confirmacion_campotarjeta_label=2131690312;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_sin_nip_edittext</code> resource.
         */
        public static final int confirmacion_campotarjeta_sin_nip_edittext=2131691423;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_sin_nip_inner_layout</code> resource.
         */
        public static final int confirmacion_campotarjeta_sin_nip_inner_layout=2131691420;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_sin_nip_instrucciones_label</code> resource.
         */
        public static final int confirmacion_campotarjeta_sin_nip_instrucciones_label=2131691424;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_sin_nip_label</code> resource.
         */
        public static final int confirmacion_campotarjeta_sin_nip_label=2131691421;
        /**
         * <p>This is the <code>confirmacion_confirmar_button</code> resource.
         */
        public static final int confirmacion_confirmar_button=2131690330;
        /**
         * <p>This is the <code>confirmacion_contrasena_edittext</code> resource.
         */
        public static final int confirmacion_contrasena_edittext=2131690308;
        /**
         * <p>This is the <code>confirmacion_contrasena_inner_layout</code> resource.
         */
        public static final int confirmacion_contrasena_inner_layout=2131690306;
        /**
         * <p>This is the <code>confirmacion_contrasena_instrucciones_label</code> resource.
         */
        public static final int confirmacion_contrasena_instrucciones_label=2131690309;
        /**
         * <p>This is the <code>confirmacion_contrasena_label</code> resource.
         */
        public static final int confirmacion_contrasena_label=2131690307;
        /**
         * <p>This is the <code>confirmacion_cvv_edittext</code> resource.
         */
        public static final int confirmacion_cvv_edittext=2131690328;
        /**
         * <p>This is the <code>confirmacion_cvv_inner_layout</code> resource.
         */
        public static final int confirmacion_cvv_inner_layout=2131690326;
        /**
         * <p>This is the <code>confirmacion_cvv_instrucciones_label</code> resource.
         */
        public static final int confirmacion_cvv_instrucciones_label=2131690329;
        /**
         * <p>This is the <code>confirmacion_cvv_label</code> resource.
         */
        public static final int confirmacion_cvv_label=2131690327;
        /**
         * <p>This is the <code>confirmacion_lista_datos</code> resource.
         */
        public static final int confirmacion_lista_datos=2131690431;
        /**
         * <p>This is the <code>confirmacion_lista_datos_reg_op</code> resource.
         */
        public static final int confirmacion_lista_datos_reg_op=2131691322;
        /**
         * <p>This is the <code>confirmacion_nip_edittext</code> resource.
         */
        public static final int confirmacion_nip_edittext=2131690318;
        /**
         * <p>This is the <code>confirmacion_nip_inner_layout</code> resource.
         */
        public static final int confirmacion_nip_inner_layout=2131690316;
        /**
         * <p>This is the <code>confirmacion_nip_instrucciones_label</code> resource.
         */
        public static final int confirmacion_nip_instrucciones_label=2131690319;
        /**
         * <p>This is the <code>confirmacion_nip_label</code> resource.
         */
        public static final int confirmacion_nip_label=2131690317;
        /**
         * <p>This is the <code>confirmacion_parent_parent_view</code> resource.
         */
        public static final int confirmacion_parent_parent_view=2131690430;
        /**
         * <p>This is the <code>confirmacion_scroll_view</code> resource.
         */
        public static final int confirmacion_scroll_view=2131690429;
        /**
         * <p>This is the <code>confirmationCardEdittext</code> resource.
         */
        public static final int confirmationCardEdittext=2131691299;
        /**
         * <p>This is the <code>confirmationCardInstructionsLabel</code> resource.
         */
        public static final int confirmationCardInstructionsLabel=2131691300;
        /**
         * <p>This is the <code>confirmationCardLabel</code> resource.
         */
        public static final int confirmationCardLabel=2131691298;
        /**
         * <p>This is the <code>confirmationCardLayout</code> resource.
         */
        public static final int confirmationCardLayout=2131691296;
        /**
         * <p>This is the <code>confirmationConfirmButton</code> resource.
         */
        public static final int confirmationConfirmButton=2131691321;
        /**
         * <p>This is the <code>confirmationCvvEdittext</code> resource.
         */
        public static final int confirmationCvvEdittext=2131691314;
        /**
         * <p>This is the <code>confirmationCvvInstructionsLabel</code> resource.
         */
        public static final int confirmationCvvInstructionsLabel=2131691315;
        /**
         * <p>This is the <code>confirmationCvvLabel</code> resource.
         */
        public static final int confirmationCvvLabel=2131691313;
        /**
         * <p>This is the <code>confirmationCvvLayout</code> resource.
         */
        public static final int confirmationCvvLayout=2131691311;
        /**
         * <p>This is the <code>confirmationDataTableLayout</code> resource.
         */
        public static final int confirmationDataTableLayout=2131691290;
        /**
         * <p>This is the <code>confirmationFieldsLayout</code> resource.
         */
        public static final int confirmationFieldsLayout=2131691295;
        /**
         * <p>This is the <code>confirmationInnerCardLayout</code> resource.
         */
        public static final int confirmationInnerCardLayout=2131691297;
        /**
         * <p>This is the <code>confirmationInnerCvvLayout</code> resource.
         */
        public static final int confirmationInnerCvvLayout=2131691312;
        /**
         * <p>This is the <code>confirmationInnerNipLayout</code> resource.
         */
        public static final int confirmationInnerNipLayout=2131691302;
        /**
         * <p>This is the <code>confirmationInnerOtpLayout</code> resource.
         */
        public static final int confirmationInnerOtpLayout=2131691317;
        /**
         * <p>This is the <code>confirmationInnerPasswordLayout</code> resource.
         */
        public static final int confirmationInnerPasswordLayout=2131691307;
        /**
         * <p>This is the <code>confirmationNipEdittext</code> resource.
         */
        public static final int confirmationNipEdittext=2131691304;
        /**
         * <p>This is the <code>confirmationNipInstructionsLabel</code> resource.
         */
        public static final int confirmationNipInstructionsLabel=2131691305;
        /**
         * <p>This is the <code>confirmationNipLabel</code> resource.
         */
        public static final int confirmationNipLabel=2131691303;
        /**
         * <p>This is the <code>confirmationNipLayout</code> resource.
         */
        public static final int confirmationNipLayout=2131691301;
        /**
         * <p>This is the <code>confirmationOtpEdittext</code> resource.
         */
        public static final int confirmationOtpEdittext=2131691319;
        /**
         * <p>This is the <code>confirmationOtpInstructionsLabel</code> resource.
         */
        public static final int confirmationOtpInstructionsLabel=2131691320;
        /**
         * <p>This is the <code>confirmationOtpLabel</code> resource.
         */
        public static final int confirmationOtpLabel=2131691318;
        /**
         * <p>This is the <code>confirmationOtpLayout</code> resource.
         */
        public static final int confirmationOtpLayout=2131691316;
        /**
         * <p>This is the <code>confirmationPasswordEdittext</code> resource.
         */
        public static final int confirmationPasswordEdittext=2131691309;
        /**
         * <p>This is the <code>confirmationPasswordInstructionsLabel</code> resource.
         */
        public static final int confirmationPasswordInstructionsLabel=2131691310;
        /**
         * <p>This is the <code>confirmationPasswordLabel</code> resource.
         */
        public static final int confirmationPasswordLabel=2131691308;
        /**
         * <p>This is the <code>confirmationPasswordLayout</code> resource.
         */
        public static final int confirmationPasswordLayout=2131691306;
        /**
         * <p>This is the <code>consulta_aviso_privacidad</code> resource.
         */
        public static final int consulta_aviso_privacidad=2131689586;
        /**
         * <p>This is the <code>container</code> resource.
         */
        public static final int container=2131690289;
        /**
         * <p>This is the <code>contenSignature</code> resource.
         */
        public static final int contenSignature=2131690059;
        /**
         * <p>This is the <code>contenido_seleccion_horizontal</code> resource.
         */
        public static final int contenido_seleccion_horizontal=2131690463;
        /**
         * <p>This is the <code>contents_supplement_text_view</code> resource.
         */
        public static final int contents_supplement_text_view=2131690855;
        /**
         * <p>This is the <code>contents_text_view</code> resource.
         */
        public static final int contents_text_view=2131690854;
        /**
         * <p>This is the <code>continuar</code> resource.
         */
        public static final int continuar;
        /**
         * <p>This is the <code>contratacion_autenticacion_asm_edittext</code> resource.
         */
        public static final int contratacion_autenticacion_asm_edittext=2131691417;
        /**
         * <p>This is the <code>contratacion_autenticacion_asm_inner_layout</code> resource.
         */
        public static final int contratacion_autenticacion_asm_inner_layout=2131691414;
        /**
         * <p>This is the <code>contratacion_autenticacion_asm_instrucciones_label</code> resource.
         */
        public static final int contratacion_autenticacion_asm_instrucciones_label=2131691418;
        /**
         * <p>This is the <code>contratacion_autenticacion_asm_label</code> resource.
         */
        public static final int contratacion_autenticacion_asm_label=2131691415;
        /**
         * <p>This is the <code>contratacion_autenticacion_campos_layout</code> resource.
         */
        public static final int contratacion_autenticacion_campos_layout=2131691401;
        /**
         * <p>This is the <code>contratacion_autenticacion_confirmar_button</code> resource.
         */
        public static final int contratacion_autenticacion_confirmar_button=2131689587;
        /**
         * <p>This is the <code>contratacion_autenticacion_contrasena_edittext</code> resource.
         */
        public static final int contratacion_autenticacion_contrasena_edittext=2131691406;
        /**
         * <p>This is the <code>contratacion_autenticacion_contrasena_inner_layout</code> resource.
         */
        public static final int contratacion_autenticacion_contrasena_inner_layout=2131691403;
        /**
         * <p>This is the <code>contratacion_autenticacion_contrasena_instrucciones_label</code> resource.
         */
        public static final int contratacion_autenticacion_contrasena_instrucciones_label=2131691407;
        /**
         * <p>This is the <code>contratacion_autenticacion_contrasena_label</code> resource.
         */
        public static final int contratacion_autenticacion_contrasena_label=2131691404;
        /**
         * <p>This is the <code>contratacion_autenticacion_cvv_edittext</code> resource.
         */
        public static final int contratacion_autenticacion_cvv_edittext=2131691428;
        /**
         * <p>This is the <code>contratacion_autenticacion_cvv_inner_layout</code> resource.
         */
        public static final int contratacion_autenticacion_cvv_inner_layout=2131691426;
        /**
         * <p>This is the <code>contratacion_autenticacion_cvv_instrucciones_label</code> resource.
         */
        public static final int contratacion_autenticacion_cvv_instrucciones_label=2131691429;
        /**
         * <p>This is the <code>contratacion_autenticacion_cvv_label</code> resource.
         */
        public static final int contratacion_autenticacion_cvv_label=2131691427;
        /**
         * <p>This is the <code>contratacion_autenticacion_lista_datos</code> resource.
         */
        public static final int contratacion_autenticacion_lista_datos=2131691400;
        /**
         * <p>This is the <code>contratacion_autenticacion_nip_edittext</code> resource.
         */
        public static final int contratacion_autenticacion_nip_edittext=2131691411;
        /**
         * <p>This is the <code>contratacion_autenticacion_nip_inner_layout</code> resource.
         */
        public static final int contratacion_autenticacion_nip_inner_layout=2131691409;
        /**
         * <p>This is the <code>contratacion_autenticacion_nip_instrucciones_label</code> resource.
         */
        public static final int contratacion_autenticacion_nip_instrucciones_label=2131691412;
        /**
         * <p>This is the <code>contratacion_autenticacion_nip_label</code> resource.
         */
        public static final int contratacion_autenticacion_nip_label=2131691410;
        /**
         * <p>This is the <code>contratacion_autenticacion_parent_parent_view</code> resource.
         */
        public static final int contratacion_autenticacion_parent_parent_view=2131691399;
        /**
         * <p>This is the <code>contratacion_autenticacion_scroll_view</code> resource.
         */
        public static final int contratacion_autenticacion_scroll_view=2131691398;
        /**
         * <p>This is the <code>cvvLayout</code> resource.
         */
        public static final int cvvLayout=2131692030;
        /**
         * <p>This is the <code>cvvLayoutpas</code> resource.
         */
        public static final int cvvLayoutpas=2131692043;
        /**
         * <p>This is the <code>datePicker</code> resource.
         */
        public static final int datePicker=2131690556;
        /**
         * <p>This is the <code>datos</code> resource.
         */
        public static final int datos=2131691215;
        /**
         * <p>This is the <code>datosContacto</code> resource.
         */
        public static final int datosContacto=2131691772;
        /**
         * <p>This is the <code>decode</code> resource.
         */
        public static final int decode=2131689476;
        /**
         * <p>This is the <code>decode_failed</code> resource.
         */
        public static final int decode_failed=2131689477;
        /**
         * <p>This is the <code>decode_succeeded</code> resource.
         */
        public static final int decode_succeeded=2131689478;
        /**
         * <p>This is the <code>descripcionError</code> resource.
         */
        public static final int descripcionError;
        /**
         * <p>This is the <code>domicilio</code> resource.
         */
        public static final int domicilio=2131691799;
        /**
         * <p>This is the <code>edtCel</code> resource.
         */
        public static final int edtCel=2131691036;
        /**
         * <p>This is the <code>edtCompania</code> resource.
         */
        public static final int edtCompania=2131691038;
        /**
         * <p>This is the <code>edt_aMaterno</code> resource.
         */
        public static final int edt_aMaterno=2131691788;
        /**
         * <p>This is the <code>edt_aPaterno</code> resource.
         */
        public static final int edt_aPaterno=2131691786;
        /**
         * <p>This is the <code>edt_cell</code> resource.
         */
        public static final int edt_cell=2131691775;
        /**
         * <p>This is the <code>edt_code_mail</code> resource.
         */
        public static final int edt_code_mail=2131691769;
        /**
         * <p>This is the <code>edt_cp</code> resource.
         */
        public static final int edt_cp=2131692002;
        /**
         * <p>This is the <code>edt_credential</code> resource.
         */
        public static final int edt_credential=2131691797;
        /**
         * <p>This is the <code>edt_curp</code> resource.
         */
        public static final int edt_curp=2131692003;
        /**
         * <p>This is the <code>edt_email</code> resource.
         */
        public static final int edt_email=2131691779;
        /**
         * <p>This is the <code>edt_email_confirm</code> resource.
         */
        public static final int edt_email_confirm=2131691781;
        /**
         * <p>This is the <code>edt_fecha</code> resource.
         */
        public static final int edt_fecha=2131691790;
        /**
         * <p>This is the <code>edt_name</code> resource.
         */
        public static final int edt_name=2131691783;
        /**
         * <p>This is the <code>edt_num_ext</code> resource.
         */
        public static final int edt_num_ext=2131691811;
        /**
         * <p>This is the <code>edt_num_int</code> resource.
         */
        public static final int edt_num_int=2131691813;
        /**
         * <p>This is the <code>edt_pass</code> resource.
         */
        public static final int edt_pass=2131691764;
        /**
         * <p>This is the <code>edt_pass_confirm</code> resource.
         */
        public static final int edt_pass_confirm=2131691765;
        /**
         * <p>This is the <code>edt_street</code> resource.
         */
        public static final int edt_street=2131691809;
        /**
         * <p>This is the <code>encabezado</code> resource.
         */
        public static final int encabezado=2131690659;
        /**
         * <p>This is the <code>encabezadoAvisoPrivacidad</code> resource.
         */
        public static final int encabezadoAvisoPrivacidad=2131691029;
        /**
         * <p>This is the <code>firma</code> resource.
         */
        public static final int firma=2131691892;
        /**
         * <p>This is the <code>firmar_layout</code> resource.
         */
        public static final int firmar_layout;
        /**
         * <p>This is the <code>firmar_title</code> resource.
         */
        public static final int firmar_title;
        /**
         * <p>This is the <code>fondo_animacion</code> resource.
         */
        public static final int fondo_animacion=2131692117;
        /**
         * <p>This is the <code>format_text_view</code> resource.
         */
        public static final int format_text_view=2131690847;
        /**
         * <p>This is the <code>format_text_view_label</code> resource.
         */
        public static final int format_text_view_label=2131690846;
        /**
         * <p>This is the <code>frame</code> resource.
         */
        public static final int frame=2131691818;
        /**
         * <p>This is the <code>headerRefresh</code> resource.
         */
        public static final int headerRefresh=2131689574;
        /**
         * <p>This is the <code>header_layout</code> resource.
         */
        public static final int header_layout=2131689572;
        /**
         * <p>This is the <code>header_layout_cont</code> resource.
         */
        public static final int header_layout_cont=2131691047;
        /**
         * <p>This is the <code>header_layout_in</code> resource.
         */
        public static final int header_layout_in=2131689573;
        /**
         * <p>This is the <code>header_layoutapi</code> resource.
         */
        public static final int header_layoutapi=2131691051;
        /**
         * <p>This is the <code>header_principal</code> resource.
         */
        public static final int header_principal=2131690465;
        /**
         * <p>This is the <code>helpImage</code> resource.
         */
        public static final int helpImage=2131691124;
        /**
         * <p>This is the <code>imageView</code> resource.
         */
        public static final int imageView=2131690384;
        /**
         * <p>This is the <code>image_signature</code> resource.
         */
        public static final int image_signature=2131690060;
        /**
         * <p>This is the <code>imagen_confirmar</code> resource.
         */
        public static final int imagen_confirmar=2131691086;
        /**
         * <p>This is the <code>imb_ayuda</code> resource.
         */
        public static final int imb_ayuda=2131692004;
        /**
         * <p>This is the <code>imb_back</code> resource.
         */
        public static final int imb_back=2131691815;
        /**
         * <p>This is the <code>imb_beneficios</code> resource.
         */
        public static final int imb_beneficios=2131692011;
        /**
         * <p>This is the <code>imb_confirm</code> resource.
         */
        public static final int imb_confirm=2131691771;
        /**
         * <p>This is the <code>imb_continue</code> resource.
         */
        public static final int imb_continue=2131691766;
        /**
         * <p>This is the <code>imb_descubre</code> resource.
         */
        public static final int imb_descubre=2131692010;
        /**
         * <p>This is the <code>imb_menu</code> resource.
         */
        public static final int imb_menu=2131691816;
        /**
         * <p>This is the <code>imb_registrar</code> resource.
         */
        public static final int imb_registrar=2131692006;
        /**
         * <p>This is the <code>imb_salir</code> resource.
         */
        public static final int imb_salir=2131691889;
        /**
         * <p>This is the <code>imb_what</code> resource.
         */
        public static final int imb_what=2131692008;
        /**
         * <p>This is the <code>imb_where</code> resource.
         */
        public static final int imb_where=2131692009;
        /**
         * <p>This is the <code>img</code> resource.
         */
        public static final int img=2131691912;
        /**
         * <p>This is the <code>imgAyuda</code> resource.
         */
        public static final int imgAyuda=2131691042;
        /**
         * <p>This is the <code>imgBtnAceptar</code> resource.
         */
        public static final int imgBtnAceptar=2131691980;
        /**
         * <p>This is the <code>imgBtnRechazar</code> resource.
         */
        public static final int imgBtnRechazar=2131691979;
        /**
         * <p>This is the <code>imgDivider</code> resource.
         */
        public static final int imgDivider=2131691026;
        /**
         * <p>This is the <code>imgLogo</code> resource.
         */
        public static final int imgLogo=2131691946;
        /**
         * <p>This is the <code>img_aviso</code> resource.
         */
        public static final int img_aviso=2131691024;
        /**
         * <p>This is the <code>img_close</code> resource.
         */
        public static final int img_close=2131691847;
        /**
         * <p>This is the <code>img_contacto</code> resource.
         */
        public static final int img_contacto=2131691904;
        /**
         * <p>This is the <code>img_credencial</code> resource.
         */
        public static final int img_credencial=2131691798;
        /**
         * <p>This is the <code>img_datos</code> resource.
         */
        public static final int img_datos=2131691821;
        /**
         * <p>This is the <code>img_derecha</code> resource.
         */
        public static final int img_derecha=2131690459;
        /**
         * <p>This is the <code>img_desc</code> resource.
         */
        public static final int img_desc=2131691848;
        /**
         * <p>This is the <code>img_domicilio</code> resource.
         */
        public static final int img_domicilio=2131691823;
        /**
         * <p>This is the <code>img_flecha_ind</code> resource.
         */
        public static final int img_flecha_ind=2131692119;
        /**
         * <p>This is the <code>img_flecha_ind2</code> resource.
         */
        public static final int img_flecha_ind2=2131692124;
        /**
         * <p>This is the <code>img_hand_tuto</code> resource.
         */
        public static final int img_hand_tuto=2131692118;
        /**
         * <p>This is the <code>img_item</code> resource.
         */
        public static final int img_item=2131691910;
        /**
         * <p>This is the <code>img_item_datos</code> resource.
         */
        public static final int img_item_datos=2131691819;
        /**
         * <p>This is the <code>img_izquierda</code> resource.
         */
        public static final int img_izquierda=2131690457;
        /**
         * <p>This is the <code>img_title</code> resource.
         */
        public static final int img_title=2131691817;
        /**
         * <p>This is the <code>imglinea</code> resource.
         */
        public static final int imglinea=2131690806;
        /**
         * <p>This is the <code>infoCel</code> resource.
         */
        public static final int infoCel=2131691033;
        /**
         * <p>This is the <code>infoMail</code> resource.
         */
        public static final int infoMail=2131691039;
        /**
         * <p>This is the <code>launch_product_query</code> resource.
         */
        public static final int launch_product_query=2131689480;
        /**
         * <p>This is the <code>layoutBaseContainer</code> resource.
         */
        public static final int layoutBaseContainer=2131690553;
        /**
         * <p>This is the <code>layoutBotones</code> resource.
         */
        public static final int layoutBotones=2131691978;
        /**
         * <p>This is the <code>layoutListaDatos</code> resource.
         */
        public static final int layoutListaDatos=2131690453;
        /**
         * <p>This is the <code>layoutRoot</code> resource.
         */
        public static final int layoutRoot=2131690434;
        /**
         * <p>This is the <code>layoutSeleccionHorizontal</code> resource.
         */
        public static final int layoutSeleccionHorizontal=2131690399;
        /**
         * <p>This is the <code>layout_ListaSeleccion</code> resource.
         */
        public static final int layout_ListaSeleccion=2131690440;
        /**
         * <p>This is the <code>layout_aviso_alta_registro</code> resource.
         */
        public static final int layout_aviso_alta_registro=2131690281;
        /**
         * <p>This is the <code>layout_lista_Datos</code> resource.
         */
        public static final int layout_lista_Datos=2131690437;
        /**
         * <p>This is the <code>layout_lista_Datos_cont</code> resource.
         */
        public static final int layout_lista_Datos_cont=2131691919;
        /**
         * <p>This is the <code>lblAdvertenciaNip</code> resource.
         */
        public static final int lblAdvertenciaNip=2131692039;
        /**
         * <p>This is the <code>lblAdvertenciaNipCvv</code> resource.
         */
        public static final int lblAdvertenciaNipCvv=2131692034;
        /**
         * <p>This is the <code>lblAdvertenciaNipCvvpas</code> resource.
         */
        public static final int lblAdvertenciaNipCvvpas=2131692048;
        /**
         * <p>This is the <code>lblAdvertenciaNippas</code> resource.
         */
        public static final int lblAdvertenciaNippas=2131692047;
    }

}
