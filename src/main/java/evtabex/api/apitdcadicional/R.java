package evtabex.api.apitdcadicional;

public final class R {

    public static final class xml {
        public static final int initdev=0x7f060000;
        public static final int initprod=0x7f060001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0c0041;
        public static final int AppTheme=0x7f0c0042;
        public static final int activity_animation=0x7f0c0099;
        public static final int base_screen_title_style=0x7f0c009b;
        public static final int bmovil_avisoPrivacidad_tdc_adicional=0x7f0c009c;
        public static final int bmovil_button_contacts=0x7f0c009e;
        public static final int bmovil_calendar_tdc_adicional=0x7f0c009f;
        public static final int bmovil_combobox_importe=0x7f0c00a0;
        public static final int bmovil_common_all_text_edittext_style=0x7f0c00a1;
        public static final int bmovil_common_base_button=0x7f0c00a2;
        public static final int bmovil_common_base_container=0x7f0c00a3;
        public static final int bmovil_common_base_edittext_style=0x7f0c00a4;
        public static final int bmovil_common_base_element=0x7f0c00a5;
        public static final int bmovil_common_base_textview_style=0x7f0c00a6;
        public static final int bmovil_common_base_textview_style_avisoconsumo=0x7f0c00a7;
        public static final int bmovil_common_base_textview_style_avisoconsumo_seguros=0x7f0c00a8;
        public static final int bmovil_common_base_textview_style_avisoseguros=0x7f0c00a9;
        public static final int bmovil_common_base_textview_style_consumo=0x7f0c00aa;
        public static final int bmovil_common_base_textview_style_contratoconsumo_azul=0x7f0c00ab;
        public static final int bmovil_common_base_textview_style_exitoconsumo=0x7f0c00ac;
        public static final int bmovil_common_base_textview_style_exitoconsumo_2=0x7f0c00ad;
        public static final int bmovil_common_base_textview_style_seguro=0x7f0c00ae;
        public static final int bmovil_common_base_textview_style_terminosconsumo=0x7f0c00af;
        public static final int bmovil_common_base_textview_style_terminosconsumo_azul=0x7f0c00b0;
        public static final int bmovil_common_bottom_button=0x7f0c00b1;
        public static final int bmovil_common_button_confirm=0x7f0c00b2;
        public static final int bmovil_common_button_confirm_activacion=0x7f0c00b3;
        public static final int bmovil_common_button_continue=0x7f0c00b4;
        public static final int bmovil_common_button_eliminar=0x7f0c00b5;
        public static final int bmovil_common_button_operar=0x7f0c00b6;
        public static final int bmovil_common_number_edittext_style=0x7f0c00b7;
        public static final int bmovil_common_password_edittext_style=0x7f0c00b8;
        public static final int bmovil_common_phone_number_edittext_style=0x7f0c00b9;
        public static final int bmovil_common_section_subtitle_textview_style=0x7f0c00ba;
        public static final int bmovil_common_section_subtitle_textview_style_avisoconsumo=0x7f0c00bb;
        public static final int bmovil_common_section_subtitle_textview_style_avisoconsumo_seguros=0x7f0c00bc;
        public static final int bmovil_common_section_subtitle_textview_style_avisoseguros=0x7f0c00bd;
        public static final int bmovil_common_section_subtitle_textview_style_consumo=0x7f0c00be;
        public static final int bmovil_common_section_subtitle_textview_style_contratoconsumo_azul=0x7f0c00bf;
        public static final int bmovil_common_section_subtitle_textview_style_exitoconsumo=0x7f0c00c0;
        public static final int bmovil_common_section_subtitle_textview_style_exitoconsumo_2=0x7f0c00c1;
        public static final int bmovil_common_section_subtitle_textview_style_seguros=0x7f0c00c2;
        public static final int bmovil_common_section_subtitle_textview_style_terminosconsumo=0x7f0c00c3;
        public static final int bmovil_common_section_subtitle_textview_style_terminosconsumo_azul=0x7f0c00c4;
        public static final int bmovil_common_section_title_textview_style=0x7f0c00c5;
        public static final int bmovil_common_short_name_edittext_style=0x7f0c00c6;
        public static final int bmovil_common_special_text_edittext_style=0x7f0c00c7;
        public static final int bmovil_common_text_edittext_style=0x7f0c00c8;
        public static final int bmovil_confirmacion_datos_instrumento_layout=0x7f0c00c9;
        public static final int bmovil_confirmacion_instrucciones_instrumento=0x7f0c00ca;
        public static final int bmovil_confirmacion_instrumento_edittext=0x7f0c00cb;
        public static final int bmovil_confirmacion_instrumento_seguridad_layout=0x7f0c00cd;
        public static final int bmovil_confirmacion_nombre_instrumento=0x7f0c00ce;
        public static final int bmovil_contratacion_autenticacion_edittext=0x7f0c00d0;
        public static final int bmovil_contratacion_autenticacion_nombre_instrumento=0x7f0c00d1;
        public static final int bmovil_cuenta_origen_style=0x7f0c00d2;
        public static final int bmovil_editText_tdc_adicional=0x7f0c00d3;
        public static final int bmovil_exitoImporte1=0x7f0c00d4;
        public static final int bmovil_exitoTexto1=0x7f0c00d5;
        public static final int bmovil_header_promocion=0x7f0c00d6;
        public static final int bmovil_labelObtenerTarjeta_tdc_adicional=0x7f0c00d7;
        public static final int bmovil_label_tdc_adicional=0x7f0c00d8;
        public static final int bmovil_label_tdc_montonew_adicional=0x7f0c00d9;
        public static final int bmovil_lblimporte_tdc_adicional=0x7f0c00da;
        public static final int bmovil_lblusala_tdc_adicional=0x7f0c00db;
        public static final int bmovil_modificar_importe=0x7f0c00dc;
        public static final int bmovil_popup_transparent=0x7f0c00de;
        public static final int bmovil_seleccion_horizontal_style=0x7f0c00df;
        public static final int bmovil_terminosycondiciones=0x7f0c00e0;
        public static final int bmovil_text3_detalle=0x7f0c00e1;
        public static final int bmovil_text3_detalleconsumo=0x7f0c00e2;
        public static final int bmovil_text4_detalle=0x7f0c00e3;
        public static final int bmovil_text4_detalle_efi=0x7f0c00e4;
        public static final int bmovil_text5_detalle=0x7f0c00e5;
        public static final int bmovil_text5_detalleconsumo=0x7f0c00e6;
        public static final int bmovil_text6_detalleconsumo=0x7f0c00e7;
        public static final int bmovil_text7_detalle=0x7f0c00e8;
        public static final int bmovil_text7_detalle_efi=0x7f0c00e9;
        public static final int bmovil_text8_detalle=0x7f0c00ea;
        public static final int bmovil_text8_detalle_consumo=0x7f0c00eb;
        public static final int bmovil_text8_detalle_efi=0x7f0c00ec;
        public static final int bmovil_textdisponible_tdc=0x7f0c00ee;
        public static final int bmovil_txtaviso_token_tdc_adicional=0x7f0c00ef;
        public static final int boton_rapidos=0x7f0c00f0;
        public static final int cambiar_password_text_title_style=0x7f0c00f1;
        public static final int common_field_style=0x7f0c00f2;
        public static final int common_maskedField=0x7f0c00f3;
        public static final int common_maskedField_password=0x7f0c00f4;
        public static final int componente_cuenta_origen_text_style=0x7f0c00f5;
        public static final int componente_cuenta_origen_title_style=0x7f0c00f6;
        public static final int confirmacion_instrucciones_style=0x7f0c00f8;
        public static final int confirmacion_label_style=0x7f0c00f9;
        public static final int consultar_frecuentes_text_title_style=0x7f0c00fa;
        public static final int contenedor_boton_rapidos=0x7f0c00fb;
        public static final int contenedor_principal_rapidos=0x7f0c00fc;
        public static final int detalle_movimientos_importe_style=0x7f0c00fe;
        public static final int detalle_movimientos_text_style=0x7f0c00ff;
        public static final int detalle_movimientos_title_style=0x7f0c0100;
        public static final int detalle_transfer_text_style=0x7f0c0101;
        public static final int edittext_style=0x7f0c0102;
        public static final int hyperlink_blue_label_style=0x7f0c0104;
        public static final int hyperlink_label_style=0x7f0c0105;
        public static final int interbancarios_edittext_style=0x7f0c0106;
        public static final int interbancarios_edittext_style_numbers=0x7f0c0107;
        public static final int interbancarios_edittext_style_text=0x7f0c0108;
        public static final int lista_seleccion_layout_tabla=0x7f0c0109;
        public static final int login_view_label_style=0x7f0c010a;
        public static final int login_view_title_style=0x7f0c010b;
        public static final int mis_cuentas_celda_style=0x7f0c010c;
        public static final int mis_cuentas_encabezado_tabla_style=0x7f0c010d;
        public static final int movimientos_celda_style=0x7f0c010f;
        public static final int operation_edittext_style=0x7f0c0110;
        public static final int operation_edittext_style_numbers=0x7f0c0111;
        public static final int operation_edittext_style_numbers_masked=0x7f0c0112;
        public static final int operation_edittext_style_text=0x7f0c0113;
        public static final int resultados_text_instructions_style=0x7f0c0114;
        public static final int resultados_text_special_style=0x7f0c0115;
        public static final int resultados_text_style=0x7f0c0116;
        public static final int resultados_text_title_style=0x7f0c0117;
        public static final int resultados_title_text_special_style=0x7f0c0118;
        public static final int screen_subtitle_style=0x7f0c0119;
        public static final int softtoken_btn_clear=0x7f0c011a;
        public static final int softtoken_btn_continuar=0x7f0c011b;
        public static final int text_label_style=0x7f0c011c;
        public static final int transfer_interbancarios_fecha_operacion_style=0x7f0c011d;
    }
    public static final class string {
        public static final int CredSimCont_label_Credito_auto=0x7f08002e;
        public static final int CredSimCont_label_TasaNominaSimul=0x7f08002f;
        public static final int CredSimCont_label_TotalCredito=0x7f080030;
        public static final int CredSimCont_label_ValorCredDispNominaSimul=0x7f080031;
        public static final int CredSimCont_label_ValorCredSimNominaSimul=0x7f080032;
        public static final int CredSimCont_label_ValorPagoMensual=0x7f080033;
        public static final int CredSimCont_label_ValorPlazoNominaSimul=0x7f080034;
        public static final int CredSimCont_label_ValorTasaNominaSimul=0x7f080035;
        public static final int CredSimCont_label_ValorTotalCredito=0x7f080036;
        public static final int CredSimCont_label_credDispNominaSimul=0x7f080037;
        public static final int CredSimCont_label_credSimNominaSimul=0x7f080038;
        public static final int CredSimCont_label_hipotecario=0x7f080039;
        public static final int CredSimCont_label_nombreProdNomina=0x7f08003a;
        public static final int CredSimCont_label_numeroContrato=0x7f08003b;
        public static final int CredSimCont_label_pagoMensual=0x7f08003c;
        public static final int CredSimCont_label_plazoNominaSimul=0x7f08003d;
        public static final int CredSimCont_label_productoCreditosContratados=0x7f08003e;
        public static final int CredSimCont_label_productoNominaSimul=0x7f08003f;
        public static final int CredSimCont_label_valorNumeroContrato=0x7f080040;
        public static final int MenuApp_bmovil=0x7f080041;
        public static final int MenuApp_softoken=0x7f080042;
        public static final int MenuSoftoken_nuevo=0x7f080043;
        public static final int MenuSoftoken_otp=0x7f080044;
        public static final int OpSinTarjetaMenu_consulta=0x7f080046;
        public static final int OpSinTarjetaMenu_registraOperacion=0x7f080047;
        public static final int PopContactame_boton_aceptar=0x7f080048;
        public static final int PopContactame_lbl_title=0x7f080049;
        public static final int about_copyright=0x7f08004c;
        public static final int about_device=0x7f08004d;
        public static final int about_identifier=0x7f08004e;
        public static final int about_info=0x7f08004f;
        public static final int about_memory=0x7f080050;
        public static final int about_notAvailable=0x7f080051;
        public static final int about_title=0x7f080052;
        public static final int about_version=0x7f080053;
        public static final int accounttype_check=0x7f080054;
        public static final int accounttype_clabe=0x7f080055;
        public static final int accounttype_credit=0x7f080056;
        public static final int accounttype_express=0x7f080057;
        public static final int accounttype_libreton=0x7f080058;
        public static final int accounttype_patrimonial=0x7f080059;
        public static final int accounttype_prepaid=0x7f08005a;
        public static final int accounttype_savings=0x7f08005b;
        public static final int action_settings=0x7f080066;
        public static final int activacion_exitosa_st=0x7f080068;
        public static final int activacion_exitosa_st_2=0x7f080069;
        public static final int activacion_exitosa_st_gz=0x7f08006a;
        public static final int activacion_numero_solicita_codigo=0x7f08006b;
        public static final int activacion_numero_solicita_codigo_st=0x7f08006d;
        public static final int activacion_reactivacion_title=0x7f080067;
        public static final int activation_activationCodeCannotBeEmpty=0x7f08006e;
        public static final int activation_activationCodeTooShort=0x7f08006f;
        public static final int activation_enterCode=0x7f080070;
        public static final int activation_incomingSMS=0x7f080072;
        public static final int activation_storeConfiguration=0x7f080073;
        public static final int add_token_activation=0x7f080074;
        public static final int add_token_downloading_label=0x7f080075;
        public static final int add_token_label=0x7f080076;
        public static final int add_token_serial=0x7f080077;
        public static final int add_token_sincronizando_label=0x7f080078;
        public static final int administrar_acercade_identificador=0x7f08007a;
        public static final int administrar_acercade_infosistema=0x7f08007b;
        public static final int administrar_acercade_legal=0x7f08007c;
        public static final int administrar_acercade_terminal=0x7f08007d;
        public static final int administrar_acercade_titulo=0x7f08007e;
        public static final int administrar_acercade_version=0x7f08007f;
        public static final int administrar_app_version=0x7f080080;
        public static final int administrar_cambiarpassword_folioOperacionLabel=0x7f080081;
        public static final int administrar_cambiarpassword_longitud_contrasena=0x7f080082;
        public static final int administrar_cambiarpassword_operacion_exitosaMsg=0x7f080083;
        public static final int administrar_cambiarpassword_operacion_exitosaTitle=0x7f080084;
        public static final int administrar_menu_acercade_titulo=0x7f080085;
        public static final int administrar_menu_actualizarcuentas_titulo=0x7f080086;
        public static final int administrar_menu_cambiar_contrasena_titulo=0x7f080087;
        public static final int administrar_menu_cambiocuenta_titulo=0x7f080088;
        public static final int administrar_menu_cambiotelefono_titulo=0x7f080089;
        public static final int administrar_menu_configuraralertas_titulo=0x7f08008a;
        public static final int administrar_menu_configurarcorreo_titulo=0x7f08008b;
        public static final int administrar_menu_configurarmontos_bas_rec_titulo=0x7f08008c;
        public static final int administrar_menu_configurarmontos_titulo=0x7f08008d;
        public static final int administrar_menu_consultar_contrato_titulo=0x7f08008e;
        public static final int administrar_menu_envio_estados_cuenta=0x7f08008f;
        public static final int administrar_menu_envioestadocuenta_titulo=0x7f080090;
        public static final int administrar_menu_operar_con_token_titulo=0x7f080091;
        public static final int administrar_menu_operar_sin_token_titulo=0x7f080092;
        public static final int administrar_menu_recortado=0x7f080093;
        public static final int administrar_menu_supender_titulo=0x7f080094;
        public static final int administrar_menu_titulo=0x7f080095;
        public static final int administrar_novedades=0x7f080096;
        public static final int administrar_olvidastepassword_longitud_telefono=0x7f080097;
        public static final int alert_StoreSession=0x7f08009a;
        public static final int alert_alta_frecuente_exitosa=0x7f08009b;
        public static final int alert_closeSession=0x7f08009c;
        public static final int alert_connecting;
        public static final int alert_continue=0x7f08009e;
        public static final int alert_estado_instrumento_distintoA1=0x7f08009f;
        public static final int alert_exit=0x7f0800a0;
        public static final int alert_operation;
        public static final int alert_thank_you=0x7f0800a2;
        public static final int alert_unallowed_operation=0x7f0800a3;
        public static final int altafrecuente_correoelectronico=0x7f0800ae;
        public static final int altafrecuente_correoelectronico_short_error=0x7f0800b4;
        public static final int altafrecuente_nombrecorto=0x7f0800af;
        public static final int altafrecuente_nombrecorto_short_error=0x7f0800b0;
        public static final int altafrecuente_subtitulo=0x7f0800b1;
        public static final int altafrecuente_titulo=0x7f0800b2;
        public static final int altafrecuente_titulo_resultados=0x7f0800b3;
        public static final int api_alertas_confirmar_datos_accion=0x7f0800b8;
        public static final int api_alertas_confirmar_datos_alias=0x7f0800b9;
        public static final int api_alertas_confirmar_datos_compania_celular=0x7f0800ba;
        public static final int api_alertas_confirmar_datos_cuenta=0x7f0800bb;
        public static final int api_alertas_confirmar_datos_fecha=0x7f0800bc;
        public static final int api_alertas_confirmar_datos_importe_cargo=0x7f0800bd;
        public static final int api_alertas_confirmar_datos_importe_deposito=0x7f0800be;
        public static final int api_alertas_confirmar_datos_medio_envio=0x7f0800bf;
        public static final int api_alertas_confirmar_datos_numero_celular=0x7f0800c0;
        public static final int api_alertas_digitales_alias=0x7f0800f4;
        public static final int api_alertas_digitales_baja_alertas=0x7f0800c1;
        public static final int api_alertas_digitales_celular=0x7f0800f5;
        public static final int api_alertas_digitales_compañia=0x7f0800f6;
        public static final int api_alertas_digitales_cuenta=0x7f0800f7;
        public static final int api_alertas_digitales_cuenta_sin_alertas_acude_cajero=0x7f0800c2;
        public static final int api_alertas_digitales_divisa=0x7f0800f8;
        public static final int api_alertas_digitales_estado=0x7f0800f9;
        public static final int api_alertas_digitales_estado_cancelado=0x7f0800fa;
        public static final int api_alertas_digitales_estado_cancelado_shortcode=0x7f0800fb;
        public static final int api_alertas_digitales_estado_enviado=0x7f0800fc;
        public static final int api_alertas_digitales_estado_enviado_shortcode=0x7f0800fd;
        public static final int api_alertas_digitales_estado_error=0x7f0800fe;
        public static final int api_alertas_digitales_estado_error_shortcode=0x7f0800ff;
        public static final int api_alertas_digitales_fecha=0x7f080100;
        public static final int api_alertas_digitales_hint_alias=0x7f0800c3;
        public static final int api_alertas_digitales_hint_numero_tarjeta=0x7f0800c4;
        public static final int api_alertas_digitales_hora=0x7f080101;
        public static final int api_alertas_digitales_importe=0x7f080102;
        public static final int api_alertas_digitales_mensaje=0x7f080103;
        public static final int api_alertas_digitales_metodo_envio=0x7f080104;
        public static final int api_alertas_digitales_tipo=0x7f080105;
        public static final int api_alertas_ingresar_datos_alias=0x7f0800c5;
        public static final int api_alertas_ingresar_datos_ayuda_cargo=0x7f0800c6;
        public static final int api_alertas_ingresar_datos_ayuda_deposito=0x7f0800c7;
        public static final int api_alertas_ingresar_datos_ayuda_push=0x7f0800c8;
        public static final int api_alertas_ingresar_datos_compania_celular=0x7f0800c9;
        public static final int api_alertas_ingresar_datos_confirmar_numero_celular=0x7f0800ca;
        public static final int api_alertas_ingresar_datos_importe_cargo=0x7f0800cb;
        public static final int api_alertas_ingresar_datos_importe_deposito=0x7f0800cc;
        public static final int api_alertas_ingresar_datos_importe_deposito_activacion=0x7f0800cd;
        public static final int api_alertas_ingresar_datos_numero_celular=0x7f0800ce;
        public static final int api_alertas_ingresar_datos_placeholder_alias=0x7f0800cf;
        public static final int api_alertas_ingresar_datos_placeholder_confirma_numero_celular=0x7f0800d0;
        public static final int api_alertas_ingresar_datos_placeholder_importe_deposito=0x7f0800d1;
        public static final int api_alertas_ingresar_datos_placeholder_numero_celular=0x7f0800d2;
        public static final int api_alertas_menu_alertas_configurar_mis_cuentas_msj=0x7f0800d3;
        public static final int api_alertas_menu_alertas_configurar_mis_cuentas_title=0x7f0800d4;
        public static final int api_alertas_menu_alertas_consultamensajes=0x7f0800d5;
        public static final int api_alertas_menu_alertas_consultar_tus_alertas_msj=0x7f0800d6;
        public static final int api_alertas_menu_alertas_consultar_tus_alertas_title=0x7f0800d7;
        public static final int api_alertas_menu_alertas_todasmiscuentas=0x7f0800d8;
        public static final int api_alertas_operacion_exitosa=0x7f080106;
        public static final int api_alertas_resultados_datos_accion=0x7f0800d9;
        public static final int api_alertas_resultados_datos_alias=0x7f0800da;
        public static final int api_alertas_resultados_datos_compania_celular=0x7f0800db;
        public static final int api_alertas_resultados_datos_cuenta=0x7f0800dc;
        public static final int api_alertas_resultados_datos_fecha=0x7f0800dd;
        public static final int api_alertas_resultados_datos_importe_cargo=0x7f0800de;
        public static final int api_alertas_resultados_datos_importe_deposito=0x7f0800df;
        public static final int api_alertas_resultados_datos_medio_envio=0x7f0800e0;
        public static final int api_alertas_resultados_datos_numero_celular=0x7f0800e1;
        public static final int api_alertas_title_activity_alertas_digitales=0x7f080107;
        public static final int api_alertas_title_activity_detalle_mensajes_cuenta_alertas_digitales=0x7f080108;
        public static final int api_alertas_title_activity_mensajes_cuenta_alertas_digitales=0x7f08010a;
        public static final int api_alertas_title_activity_menu_alertas_digitales=0x7f08010b;
        public static final int appNameLabel=0x7f080125;
        public static final int app_description=0x7f080126;
        public static final int app_identifier=0x7f080127;
        public static final int app_label=0x7f080128;
        public static final int app_name=0x7f080129;
        public static final int asunto_mail_bmovil=0x7f08012a;
        public static final int asunto_mail_linea_evtabex=0x7f08012b;
        public static final int asunto_mail_vida_evtabex=0x7f08012c;
        public static final int asunto_mail_wallet=0x7f08012d;
        public static final int autofill_Activate=0x7f080130;
        public static final int autofill_AutoComplete_disable=0x7f080131;
        public static final int autofill_AutoComplete_disabled=0x7f080132;
        public static final int autofill_AutoComplete_enable=0x7f080133;
        public static final int autofill_AutoComplete_enabled=0x7f080134;
        public static final int autofill_Confirm=0x7f080135;
        public static final int autofill_Deactivate=0x7f080136;
        public static final int avisoivr=0x7f08013a;
        public static final int avisosinivr=0x7f08013c;
        public static final int avisosinivrn=0x7f08013d;
        public static final int baja_frecuentes_titulo_tabla_resultados=0x7f08013e;
        public static final int balanceDetail_componentTitle=0x7f080145;
        public static final int balanceDetail_currentBalance=0x7f080146;
        public static final int balanceDetail_dateInfo=0x7f080147;
        public static final int balanceDetail_downloading=0x7f080148;
        public static final int balanceDetail_headerAmount=0x7f080149;
        public static final int balanceDetail_headerDate=0x7f08014a;
        public static final int balanceDetail_headerDescription=0x7f08014b;
        public static final int balanceDetail_lastMovements=0x7f08014c;
        public static final int balanceDetail_minimumPayment=0x7f08014d;
        public static final int balanceDetail_noMovements=0x7f08014e;
        public static final int balanceDetail_noService=0x7f08014f;
        public static final int balanceDetail_paymentDeadline=0x7f080150;
        public static final int balanceDetail_previousBalance=0x7f080151;
        public static final int balanceDetail_smsInfo=0x7f080152;
        public static final int balanceDetail_updateInfo=0x7f080153;
        public static final int balance_account=0x7f08013f;
        public static final int balance_efectivoMovil=0x7f080140;
        public static final int balance_enterPassword=0x7f080141;
        public static final int balance_movimientos=0x7f080142;
		/** The string for no accounts. */
		public static final int balance_noAccounts = 0x7f080143;
		/** The string for security confirmation. */
		public static final int balance_securityConfirmation = 0x7f080144;
		/** The evtabex informa string. */
		public static final int evtabex_informa = 0x7f080154;
		/** The banner image descriptor string. */
		public static final int banner_image_descriptor = 0x7f080155;
		/** The base string for key. */
		public static final int base_key = 0x7f080156;
		/** The bmovil string for consultar estatus envio EcCuenta. */
		public static final int bmovil_Consultar_Estatus_EnvioEC_Cuenta = 0x7f08015d;
		/** The bmovil string for consultar estatus envio EcEnvio. */
		public static final int bmovil_Consultar_Estatus_EnvioEC_Envio = 0x7f08015e;
		/** The bmovil string for consultar estatus envio ECAyuda. */
		public static final int bmovil_Consultar_Estatus_EnvioEC_ayuda = 0x7f08015f;
		/** The bmovil string for consultar estatus envio ECInfo. */
		public static final int bmovil_Consultar_Estatus_EnvioEC_info = 0x7f080160;
		/** The bmovil string for consultar estatus envio ECAviso. */
		public static final int bmovil_Consultar_Estatus_EnvioEC_lblAviso = 0x7f080161;
		/** The bmovil string for consultar estatus envio ECTitle. */
		public static final int bmovil_Consultar_Estatus_EnvioEC_title = 0x7f080162;
		/** The bmovil string for estado cuenta estatus invalido. */
		public static final int bmovil_Estado_de_cuenta_estatusinvalido = 0x7f08016a;
		/** The bmovil string for estado cuenta lblCorreo. */
		public static final int bmovil_Estado_de_cuenta_lblCorreo = 0x7f08016d;
		/** The bmovil string for estado cuenta lbl cuenta. */
		public static final int bmovil_Estado_de_cuenta_lblCuenta = 0x7f08016e;
		/** The bmovil string for estado cuenta lblperiodo. */
		public static final int bmovil_Estado_de_cuenta_lblPeriodo = 0x7f08016f;
		/** The bmovil string for estado cuenta lblresultado. */
		public static final int bmovil_Estado_de_cuenta_lblresultado = 0x7f080170;
		/** The bmovil string for estado cuenta lbltext especial. */
		public static final int bmovil_Estado_de_cuenta_lbltextoEspecial = 0x7f080171;
		/** The bmovil string for estado cuenta periodo invalido. */
		public static final int bmovil_Estado_de_cuenta_periodoInvalido = 0x7f080172;
		/** The bmovil string for activacion alert Acude. */
		public static final int bmovil_activacion_alert_acude = 0x7f08017c;
		/** The bmovil string for activacion alert acude atm. */
		public static final int bmovil_activacion_alert_acude_atm = 0x7f08017d;
		/** The bmovil string for activacion alert cambio numero. */
		public static final int bmovil_activacion_alert_cambio_numero = 0x7f08017f;
		/** The bmovil string for activacion alert final. */
		public static final int bmovil_activacion_alert_final = 0x7f080180;
		/** The bmovil string for activacion alert titulo. */
		public static final int bmovil_activacion_alert_titulo = 0x7f080181;
		/** The bmovil string for activacion alert verifica datos. */
		public static final int bmovil_activacion_alert_verifica_datos = 0x7f080182;
		/** The bmovil string for activacion alerta reactivar. */
		public static final int bmovil_activacion_alerta_reactivar = 0x7f080183;
		/** The bmovil string for activacion error activacion. */
		public static final int bmovil_activacion_alert_error_activacion = 0x7f080382;
		/** The bmovil string for activacion error comunicaciones. */
		public static final int bmovil_activacion_alert_error_comunicaciones = 0x7f080383;
		/** The bmovil string for activacion validacioncve. */
		public static final int bmovil_activacion_validacioncve = 0x7f080188;
		/** The bmovil string for actualizar cuentas exitoso. */
		public static final int bmovil_actualizar_cuentas_exitoso = 0x7f080189;
		/** The bmovil string for alert exitoefi email. */
		public static final int bmovil_alert_exitoefi_email = 0x7f080384;
		/** The bmovil string for alert exitoefi sms. */
		public static final int bmovil_alert_exitoefi_sms = 0x7f080385;
		/** The bmovil string for alert saldo novalido. */
		public static final int bmovil_alert_saldo_novalido = 0x7f080386;
		/** The bmovil string for alert selecione cuenta. */
		public static final int bmovil_alert_selecione_cuenta = 0x7f080387;
		/** The bmovil string for asociar cuenta telefono alert. */
		public static final int bmovil_asociar_cuenta_telefono_alert = 0x7f08018a;
		/** The bmovil string for asociar cuenta telefono alternative title. */
		public static final int bmovil_asociar_cuenta_telefono_alternative_title = 0x7f08018b;
		/** The bmovil string for asociar cuenta telefono error invalid operation edit associated bmovil phone. */
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_associated_bmovil_phone = 0x7f08018c;
		/** The bmovil string for asociar cuenta telefono error invalid operation edit deactivated spei. */
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_deactivated_spei = 0x7f08018d;
		/** The bmovil string for asociar cuenta telefono error invalid operation edit unassociated bmovil phone. */
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_unassociated_bmovil_phone = 0x7f08018e;
		/** The bmovil string for asociar cuenta telefono error invalid operation unassigned phone. */
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unassigned_phone = 0x7f08018f;
		/** The bmovil string for asociar cuenta telefono error invalid operation unselected for delete. */
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unselected_for_delete = 0x7f080190;
		/** The bmovil string for asociar cuenta telefono error invalid operation unselected for edit. */
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unselected_for_edit = 0x7f080191;
		/** The bmovil string for asociar cuenta telefono menu consultar. */
		public static final int bmovil_asociar_cuenta_telefono_menu_consultar = 0x7f080192;
		/** The bmovil string for asociar cuenta telefono resultados baja. */
		public static final int bmovil_asociar_cuenta_telefono_resultados_baja = 0x7f080193;
		/** The bmovil string for asociar cuenta telefono table header account. */
		public static final int bmovil_asociar_cuenta_telefono_table_header_account = 0x7f080194;
		/** The bmovil string for asociar cuenta telefono table header empty phone. */
		public static final int bmovil_asociar_cuenta_telefono_table_header_empty_phone = 0x7f080195;
		/** The bmovil string for asociar cuenta telefono table header phone. */
		public static final int bmovil_asociar_cuenta_telefono_table_header_phone = 0x7f080196;
		/** The bmovil string for asociar cuenta telefono table title. */
		public static final int bmovil_asociar_cuenta_telefono_table_title = 0x7f080197;
		/** The bmovil string for asociar cuenta telefono title. */
		public static final int bmovil_asociar_cuenta_telefono_title = 0x7f080198;
		/** The bmovil string for aviso token tdc adicional. */
		public static final int bmovil_aviso_token_tdc_adicional = 0x7f080388;
		/** The bmovil string for ayuda rapidos titulo. */
		public static final int bmovil_ayuda_rapidos_titulo = 0x7f080199;
		/** The bmovil string for cambio cuenta selecciona. */
		public static final int bmovil_cambio_cuenta_selecciona = 0x7f08019b;
		/** The bmovil string for cambio cuenta texto resultados. */
		public static final int bmovil_cambio_cuenta_texto_resultados = 0x7f08019c;
		/** The bmovil string for cambio cuenta title. */
		public static final int bmovil_cambio_cuenta_title = 0x7f08019d;
		/** The bmovil string for cambio telefono advertencia. */
		public static final int bmovil_cambio_telefono_advertencia = 0x7f08019e;
		/** The bmovil string for cambio telefono confirmacion corto. */
		public static final int bmovil_cambio_telefono_confirmacion_corto = 0x7f08019f;
		/** The bmovil string for cambio telefono confirmacion telefono label. */
		public static final int bmovil_cambio_telefono_confirmacion_telefonoLabel = 0x7f0801a0;
		/** The bmovil string for cambio telefono confirmacion vacio. */
		public static final int bmovil_cambio_telefono_confirmacion_vacio = 0x7f0801a1;
		/** The bmovil string for cambio telefono error diferentes. */
		public static final int bmovil_cambio_telefono_error_diferentes = 0x7f0801a2;
		/** The bmovil string for cambio telefono telefono corto. */
		public static final int bmovil_cambio_telefono_telefono_corto = 0x7f0801a3;
		/** The bmovil string for cambio telefono telefono vacio. */
		public static final int bmovil_cambio_telefono_telefono_vacio = 0x7f0801a4;
		/** The bmovil string for cambio telefono telefono label. */
		public static final int bmovil_cambio_telefono_telefonoLabel = 0x7f0801a5;
		/** The bmovil string for cambio telefono title. */
		public static final int bmovil_cambio_telefono_title = 0x7f0801a6;
		/** The bmovil string for cancelar alert. */
		public static final int bmovil_cancelar_alert = 0x7f0801a7;
		/** The bmovil string for cancelar op. */
		public static final int bmovil_cancelar_op = 0x7f0801a8;
		/** The bmovil string for cancelar opcion. */
		public static final int bmovil_cancelar_opcion = 0x7f0801a9;
		/** The bmovil string for cancelar title. */
		public static final int bmovil_cancelar_title = 0x7f0801aa;
		/** The bmovil string for clausulas date hint. */
		public static final int bmovil_clausulas_dateHint = 0x7f080390;
		/** The bmovil string for clausulas digits. */
		public static final int bmovil_clausulas_digits = 0x7f080391;
		/** The bmovil string for clausulas digits nombre. */
		public static final int bmovil_clausulas_digitsNombre = 0x7f080392;
		/** The bmovil string for clausulas digits rfc. */
		public static final int bmovil_clausulas_digitsRFC = 0x7f080393;
		/** The bmovil string for clausulas edit A materno. */
		public static final int bmovil_clausulas_editAMaterno;
		/** The bmovil string for clausulas edit A paterno. */
		public static final int bmovil_clausulas_editAPaterno;
		/** The bmovil string for clausulas edit fecha. */
		public static final int bmovil_clausulas_editFecha;
		/** The bmovil string for clausulas edit nombre. */
		public static final int bmovil_clausulas_editNombre;
		/** The bmovil string for clausulas edit rfc. */
		public static final int bmovil_clausulas_editRfc;
		/** The bmovil string for clausulas hint rfc. */
		public static final int bmovil_clausulas_hintRfc = 0x7f080399;
		/** The bmovil string for clausulas invalid RFC. */
		public static final int bmovil_clausulas_invalidRFC;
		/** The bmovil string for clausulas nombre apellido. */
		public static final int bmovil_clausulas_nombreApellido = 0x7f08039b;
		/** The bmovil string for clausulas rfc fecha mensaje. */
		public static final int bmovil_clausulas_rfcFechaMensaje;
		/** The bmovil string for clausulas tdc adicional labelApellidoMaterno. */
		public static final int bmovil_clausulas_tdc_adicional_labelApellidoMaterno = 0x7f08039d;
		/** The bmovil string for clausulas tdc adicional labelApellidoPaterno. */
		public static final int bmovil_clausulas_tdc_adicional_labelApellidoPaterno = 0x7f08039e;
		/** The bmovil string for clausulas tdc adicional labelAvisoPrivacidad. */
		public static final int bmovil_clausulas_tdc_adicional_labelAvisoPrivacidad = 0x7f08039f;
		/** The bmovil string for clausulas tdc adicional labelDatosRequeridos. */
		public static final int bmovil_clausulas_tdc_adicional_labelDatosRequeridos = 0x7f0803a0;
		/** The bmovil string for clausulas tdc adicional labelEnviaremosTarjeta. */
		public static final int bmovil_clausulas_tdc_adicional_labelEnviaremosTarjeta = 0x7f0803a1;
		/** The bmovil string for clausulas tdc adicional labelFecha. */
		public static final int bmovil_clausulas_tdc_adicional_labelFecha = 0x7f0803a2;
		/** The bmovil string for clausulas tdc adicional labelLineaCredito. */
		public static final int bmovil_clausulas_tdc_adicional_labelLineaCredito = 0x7f0803a3;
		/** The bmovil string for clausulas tdc adicional labelModificarMonto. */
		public static final int bmovil_clausulas_tdc_adicional_labelModificarMonto = 0x7f0803a4;
		/** The bmovil string for clausulas tdc adicional labelNombres. */
		public static final int bmovil_clausulas_tdc_adicional_labelNombres = 0x7f0803a5;
		/** The bmovil string for clausulas tdc adicional labelObetenerTarjeta1. */
		public static final int bmovil_clausulas_tdc_adicional_labelObetenerTarjeta1;
		/** The bmovil string for clausulas tdc adicional labelObetenerTarjeta2. */
		public static final int bmovil_clausulas_tdc_adicional_labelObetenerTarjeta2;
		/** The bmovil string for clausulas labelRfc. */
		public static final int bmovil_clausulas_tdc_adicional_labelRfc = 0x7f0803a8;
		/** The bmovil string for clausulas valorvacio1. */
		public static final int bmovil_clausulas_valorvacio1;
		/** The bmovil string for clausulas valorvacio1a. */
		public static final int bmovil_clausulas_valorvacio1a;
		/** The bmovil string for clausulas valorvacio2. */
		public static final int bmovil_clausulas_valorvacio2;
		/** The bmovil string for common beneficiario nombre apellidos. */
		public static final int bmovil_common_beneficiario_nombre_apellidos = 0x7f0801ab;
		/** The bmovil string for common este celular. */
		public static final int bmovil_common_este_celular = 0x7f0801ac;
		/** The bmovil string for common hint campo tarjeta. */
		public static final int bmovil_common_hint_campoTarjeta = 0x7f0801ad;
		/** The bmovil string for common hint clave acceso seguro. */
		public static final int bmovil_common_hint_clave_acceso_seguro = 0x7f0801ae;
		/** The bmovil string for common hint combo. */
		public static final int bmovil_common_hint_combo = 0x7f0801af;
		/** The bmovil string for common hint confirmar contrasena. */
		public static final int bmovil_common_hint_confirmar_contrasena = 0x7f0801b0;
		/** The bmovil string for common hint confirmar email. */
		public static final int bmovil_common_hint_confirmar_email = 0x7f0801b1;
		/** The bmovil string for common hint contrasena. */
		public static final int bmovil_common_hint_contrasena = 0x7f0801b2;
		/** The bmovil string for common hint cvv. */
		public static final int bmovil_common_hint_cvv = 0x7f0801b3;
		/** The bmovil string for common hint nip. */
		public static final int bmovil_common_hint_nip = 0x7f0801b4;
		/** The bmovil string for common hint numero tarjeta. */
		public static final int bmovil_common_hint_numero_tarjeta = 0x7f0801b5;
		/** The bmovil string for common hint telefono. */
		public static final int bmovil_common_hint_telefono = 0x7f0801b6;
		/** The bmovil string for common lista cuentas origen. */
		public static final int bmovil_common_lista_cuentas_origen = 0x7f0801b7;
		/** The bmovil string for common resultado operacion exitosa. */
		public static final int bmovil_common_resultado_operacion_exitosa = 0x7f0801b8;
		/** The bmovil string for common titular de la cuenta. */
		public static final int bmovil_common_titular_de_la_cuenta = 0x7f0801b9;
		/** The bmovil string for configurar alertas link consultar. */
		public static final int bmovil_configurar_alertas_link_consultar = 0x7f0801ba;
		/** The bmovil string for configurar alertas opcion depositos. */
		public static final int bmovil_configurar_alertas_opcion_depositos = 0x7f0801bb;
		/** The bmovil string for configurar alertas opcion depositos monto. */
		public static final int bmovil_configurar_alertas_opcion_depositos_monto = 0x7f0801bc;
		/** The bmovil string for configurar alertas opcion retiros. */
		public static final int bmovil_configurar_alertas_opcion_retiros = 0x7f0801bd;
		/** The bmovil string for configurar alertas opcion retiros monto. */
		public static final int bmovil_configurar_alertas_opcion_retiros_monto = 0x7f0801be;
		/** The bmovil string for configurar alertas opcion saldo. */
		public static final int bmovil_configurar_alertas_opcion_saldo = 0x7f0801bf;
		/** The bmovil string for configurar alertas titulo. */
		public static final int bmovil_configurar_alertas_titulo = 0x7f0801c0;
		/** The bmovil string for configurar alertas titulo cta origen. */
		public static final int bmovil_configurar_alertas_titulo_cta_origen = 0x7f0801c1;
		/** The bmovil string for configurar alertas titulo opciones. */
		public static final int bmovil_configurar_alertas_titulo_opciones = 0x7f0801c2;
		/** The bmovil string for configurar correo confirmacion correo electronico. */
		public static final int bmovil_configurar_correo_confirmacion_correo_electronico = 0x7f0801c3;
		/** The bmovil string for configurar correo confirmar correo. */
		public static final int bmovil_configurar_correo_confirmar_correo = 0x7f0801c4;
		/** The bmovil string for configurar correo confirmar correo hint. */
		public static final int bmovil_configurar_correo_confirmar_correo_hint = 0x7f0801c5;
		/** The bmovil string for configurar correo correo actual. */
		public static final int bmovil_configurar_correo_correo_actual = 0x7f0801c6;
		/** The bmovil string for configurar correo error confirmacion diferente. */
		public static final int bmovil_configurar_correo_error_confirmacion_diferente = 0x7f0801c7;
		/** The bmovil string for configurar correo error confirmacion vacio. */
		public static final int bmovil_configurar_correo_error_confirmacion_vacio = 0x7f0801c8;
		/** The bmovil string for configurar correo error correo invalido. */
		public static final int bmovil_configurar_correo_error_correo_invalido = 0x7f0801c9;
		/** The bmovil string for configurar correo error correo vacio. */
		public static final int bmovil_configurar_correo_error_correo_vacio = 0x7f0801ca;
		/** The bmovil string for configurar correo error correo ya asignado. */
		public static final int bmovil_configurar_correo_error_correo_ya_asignado = 0x7f0801cb;
		/** The bmovil string for configurar correo nuevo correo. */
		public static final int bmovil_configurar_correo_nuevo_correo = 0x7f0801cc;
		/** The bmovil string for configurar correo nuevo correo hint. */
		public static final int bmovil_configurar_correo_nuevo_correo_hint = 0x7f0801cd;
		/** The bmovil string for configurar correo resultados texto. */
		public static final int bmovil_configurar_correo_resultados_texto = 0x7f0801ce;
		/** The bmovil string for configurar correo resultados titulo. */
		public static final int bmovil_configurar_correo_resultados_titulo = 0x7f0801cf;
		/** The bmovil string for configurar correo titulo. */
		public static final int bmovil_configurar_correo_titulo = 0x7f0801d0;
		/** The bmovil string for configurar montos ayuda. */
		public static final int bmovil_configurar_montos_ayuda = 0x7f0801d1;
		/** The bmovil string for configurar montos diario. */
		public static final int bmovil_configurar_montos_diario = 0x7f0801d2;
		/** The bmovil string for configurar montos error. */
		public static final int bmovil_configurar_montos_error4 = 0x7f0801d6;
		/** The bmovil string for configurar montos error. */
		public static final int bmovil_configurar_montos_error5 = 0x7f0801d7;
		/** The bmovil string for configurar montos error. */
		public static final int bmovil_configurar_montos_error6 = 0x7f0801d8;
		/** The bmovil string for configurar montos error. */
		public static final int bmovil_configurar_montos_error7 = 0x7f0801d9;
		/** The bmovil string for configurar montos error. */
		public static final int bmovil_configurar_montos_error8 = 0x7f0801da;
		/** The bmovil string for configurar montos error. */
		public static final int bmovil_configurar_montos_error9 = 0x7f0801db;
		/** The bmovil string for configurar montos error diariovacio. */
		public static final int bmovil_configurar_montos_error_diariovacio = 0x7f0801d3;
		/** The bmovil string for configurar montos error mensualvacio. */
		public static final int bmovil_configurar_montos_error_mensualvacio = 0x7f0801d4;
		/** The bmovil string for configurar montos error opvacio. */
		public static final int bmovil_configurar_montos_error_opvacio = 0x7f0801d5;
		/** The bmovil string for configurar montos mensual. */
		public static final int bmovil_configurar_montos_mensual = 0x7f0801dc;
		/** The bmovil string for configurar montos montomax. */
		public static final int bmovil_configurar_montos_montomax = 0x7f0801dd;
		/** The bmovil string for configurar montos operacion. */
		public static final int bmovil_configurar_montos_operacion = 0x7f0801de;
		/** The bmovil string for configurar montos resultados. */
		public static final int bmovil_configurar_montos_resultados = 0x7f0801df;
		/** The bmovil string for configurar montos title. */
		public static final int bmovil_configurar_montos_title = 0x7f0801e0;
		/** The bmovil string for confirm asociar cuenta telefono account. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_account = 0x7f0801e1;
		/** The bmovil string for confirm asociar cuenta telefono associate. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_associate = 0x7f0801e2;
		/** The bmovil string for confirm asociar cuenta telefono company. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_company = 0x7f0801e3;
		/** The bmovil string for confirm asociar cuenta telefono disassociate. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_disassociate = 0x7f0801e4;
		/** The bmovil string for confirm asociar cuenta telefono fecha. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_fecha = 0x7f0801e5;
		/** The bmovil string for confirm asociar cuenta telefono operation. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_operation = 0x7f0801e6;
		/** The bmovil string for confirm asociar cuenta telefono phone. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_phone = 0x7f0801e7;
		/** The bmovil string for confirm asociar cuenta telefono terminos. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_terminos = 0x7f0801e8;
		/** The bmovil string for confirmacion asignacion spei error length card. */
		public static final int bmovil_confirmacion_asignacion_spei_error_length_card = 0x7f0801e9;
		/** The bmovil string for confirmacion asignacion spei error length cvv. */
		public static final int bmovil_confirmacion_asignacion_spei_error_length_cvv = 0x7f0801ea;
		/** The bmovil string for confirmacion asignacion spei error length nip. */
		public static final int bmovil_confirmacion_asignacion_spei_error_length_nip = 0x7f0801eb;
		/** The bmovil string for confirmacion asignacion spei error length otp. */
		public static final int bmovil_confirmacion_asignacion_spei_error_length_otp = 0x7f0801ec;
		/** The bmovil string for confirmacion asignacion spei error length password. */
		public static final int bmovil_confirmacion_asignacion_spei_error_length_password = 0x7f0801ed;
		/** The bmovil string for confirmacion asignacion spei error missing card. */
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_card = 0x7f0801ee;
		/** The bmovil string for confirmacion asignacion spei error missing cvv. */
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_cvv = 0x7f0801ef;
		/** The bmovil string for confirmacion asignacion spei error missing nip. */
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_nip = 0x7f0801f0;
		/** The bmovil string for confirmacion asignacion spei error missing otp. */
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_otp = 0x7f0801f1;
		/** The bmovil string for confirmacion asignacion spei error missing password. */
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_password = 0x7f0801f2;
		/** The bmovil string for confirmacion asignacion spei error terms. */
		public static final int bmovil_confirmacion_asignacion_spei_error_terms = 0x7f0801f3;
		/** The bmovil string for consulta movimientos interbancarios cuentaorigen title. */
		public static final int bmovil_consulta_movimientos_interbancarios_cuentaorigen_title = 0x7f0801f9;
		/** The bmovil string for consulta movimientos interbancarios detalle bancoDestino. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_bancoDestino = 0x7f0801fa;
		/** The bmovil string for consulta movimientos interbancarios detalle bancoOrdenante. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_bancoOrdenante = 0x7f0801fb;
		/** The bmovil string for consulta movimientos interbancarios detalle cuentaAsociada. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_cuentaAsociada = 0x7f0801fc;
		/** The bmovil string for consulta movimientos interbancarios detalle cuenta retiro. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_cuentaRetiro = 0x7f0801fd;
		/** The bmovil string for consulta movimientos interbancarios detalle fecha operacion. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_fechaOperacion = 0x7f0801fe;
		/** The bmovil string for consulta movimientos interbancarios detalle importe. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_importe = 0x7f0801ff;
		/** The bmovil string for consulta movimientos interbancarios detalle motivoPago. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_motivoPago = 0x7f080200;
		/** The bmovil string for consulta movimientos interbancarios detalle nombre beneficiario. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_nombreBeneficiario = 0x7f080201;
		/** The bmovil string for consulta movimientos interbancarios detalle nombreOrdenante. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_nombreOrdenante = 0x7f080202;
		/** The bmovil string for consulta movimientos interbancarios detalle referencia numerica. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_referenciaNumerica = 0x7f080203;
		/** The bmovil string for consulta movimientos interbancarios movimientos descripcion. */
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_descripcion = 0x7f080204;
		/** The bmovil string for consulta movimientos interbancarios movimientos fecha. */
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_fecha = 0x7f080205;
		/** The bmovil string for consulta movimientos interbancarios movimientos importe. */
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_importe = 0x7f080206;
		/** The bmovil string for consulta movimientos interbancarios movimientos subtitle. */
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_subtitle = 0x7f080207;
		/** The bmovil string for consulta movimientos interbancarios movimientos title. */
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_title = 0x7f080208;
		/** The bmovil string for consulta movimientos interbancarios title. */
		public static final int bmovil_consulta_movimientos_interbancarios_title = 0x7f080209;
		/** The bmovil string for consultar depositosrecibidos detalles datos banco. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_banco = 0x7f08020a;
		/** The bmovil string for consultar depositosrecibidos detalles datos claverastreo. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_claverastreo = 0x7f08020b;
		/** The bmovil string for consultar depositosrecibidos detalles datos cuenta. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_cuenta = 0x7f08020c;
		/** The bmovil string for consultar depositosrecibidos detalles datos depo recibido. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_deporecibido = 0x7f08020d;
		/** The bmovil string for consultar depositosrecibidos detalles datos estado. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_estado = 0x7f08020e;
		/** The bmovil string for consultar depositosrecibidos detalles datos fecha. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_fecha = 0x7f08020f;
		/** The bmovil string for consultar depositosrecibidos detalles datos hora. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_hora = 0x7f080210;
		/** The bmovil string for consultar depositosrecibidos detalles datos importe. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_importe = 0x7f080211;
		/** The bmovil string for consultar depositosrecibidos detalles datos motivo pago. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_motivopago = 0x7f080212;
		/** The bmovil string for consultar depositosrecibidos detalles datos nombre. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_nombre = 0x7f080213;
		/** The bmovil string for consultar depositosrecibidos detalles datos numero. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_numero = 0x7f080214;
		/** The bmovil string for consultar depositosrecibidos detalles datos poblacion. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_poblacion = 0x7f080215;
		/** The bmovil string for consultar depositosrecibidos detalles datos referencianum. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_referencianum = 0x7f080216;
		/** The bmovil string for consultar depositosrecibidos detalles datos t deposito. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_tdepo = 0x7f080217;
		/** The bmovil string for consultar depositosrecibidos detalles datos tipo operacion. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_tipoop = 0x7f080218;
		/** The bmovil string for consultar depositosrecibidos detalles datos titulo. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo = 0x7f080219;
		/** The bmovil string for consultar depositosrecibidos detalles datos titulo datoenvio. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datoenvio = 0x7f08021a;
		/** The bmovil string for consultar depositosrecibidos detalles datos titulo datosuc. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc = 0x7f08021b;
		/** The bmovil string for consultar depositosrecibidos movimientos lista fecha. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_lista_fecha = 0x7f08021c;
		/** The bmovil string for consultar depositosrecibidos movimientos lista importe. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_lista_importe = 0x7f08021d;
		/** The bmovil string for consultar depositosrecibidos movimientos depo bbva efectivo. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_depobbvaefectivo = 0x7f08021e;
		/** The bmovil string for consultar depositosrecibidos movimientos depo cheques. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_depocheques = 0x7f08021f;
		/** The bmovil string for consultar depositosrecibidos movimientos tipo operacion seleccion. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_seleccion = 0x7f080220;
		/** The bmovil string for consultar depositosrecibidos movimientos tipo operacion titulo. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_titulo = 0x7f080221;
		/** The bmovil string for consultar depositosrecibidos movimientos trans de otros. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_transdeotrosbancos = 0x7f080222;
		/** The bmovil string for consultar depositosrecibidos movimientos text operacion cheques. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_txttipooperacion_cheques = 0x7f080223;
		/** The bmovil string for consultar depositosrecibidos movimientos text operacion transferencia. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_txttipooperacion_transferencias = 0x7f080224;
		/** The bmovil string for consultar depositosrecibidos subtitulo. */
		public static final int bmovil_consultar_depositosrecibidos_subtitulo = 0x7f080225;
		/** The bmovil string for consultar depositosrecibidos titulo. */
		public static final int bmovil_consultar_depositosrecibidos_titulo = 0x7f080226;
		/** The bmovil string for consultar dineromovil detalles datos alta. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_alta = 0x7f080227;
		/** The bmovil string for consultar dineromovil detalles datos beneficiario. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_beneficiario = 0x7f080228;
		/** The bmovil string for consultar dineromovil detalles datos celular. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_celular = 0x7f080229;
		/** The bmovil string for consultar dineromovil detalles datos compania. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_compania = 0x7f08022a;
		/** The bmovil string for consultar dineromovil detalles datos concepto. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_concepto = 0x7f08022b;
		/** The bmovil string for consultar dineromovil detalles datos estatus. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_estatus = 0x7f08022c;
		/** The bmovil string for consultar dineromovil detalles datos folio. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_folio = 0x7f08022d;
		/** The bmovil string for consultar dineromovil detalles datos importe. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_importe = 0x7f08022e;
		/** The bmovil string for consultar dineromovil detalles datos operacion cancelada. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_operacion_cancelada = 0x7f08022f;
		/** The bmovil string for consultar dineromovil detalles datos origen. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_origen = 0x7f080230;
		/** The bmovil string for consultar dineromovil detalles datos OTP. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_otp = 0x7f080231;
		/** The bmovil string for consultar dineromovil detalles datos titulo. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_titulo = 0x7f080232;
		/** The bmovil string for consultar dineromovil detalles datos vigencia. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_vigencia = 0x7f080233;
		/** The bmovil string for consultar dineromovil movimientos lista beneficiario. */
		public static final int bmovil_consultar_dineromovil_movimientos_lista_beneficiario = 0x7f080234;
		/** The bmovil string for consultar dineromovil movimientos lista codigo. */
		public static final int bmovil_consultar_dineromovil_movimientos_lista_codigo = 0x7f080235;
		/** The bmovil string for consultar dineromovil movimientos lista importe. */
		public static final int bmovil_consultar_dineromovil_movimientos_lista_importe = 0x7f080236;
		/** The bmovil string for consultar dineromovil movimientos lista titulo. */
		public static final int bmovil_consultar_dineromovil_movimientos_lista_titulo = 0x7f080237;
		/** The bmovil string for consultar dineromovil movimientos lista vencimiento. */
		public static final int bmovil_consultar_dineromovil_movimientos_lista_vencimiento = 0x7f080238;
		/** The bmovil string for consultar dineromovil movimientos tipo cancelado. */
		public static final int bmovil_consultar_dineromovil_movimientos_tipo_cancelado = 0x7f080239;
		/** The bmovil string for consultar dineromovil movimientos tipo titulo. */
		public static final int bmovil_consultar_dineromovil_movimientos_tipo_titulo = 0x7f08023a;
		/** The bmovil string for consultar dineromovil movimientos tipo vencido. */
		public static final int bmovil_consultar_dineromovil_movimientos_tipo_vencido = 0x7f08023b;
		/** The bmovil string for consultar dineromovil movimientos tipo vigente. */
		public static final int bmovil_consultar_dineromovil_movimientos_tipo_vigente = 0x7f08023c;
		/** The bmovil string for consultar dineromovil sin envios. */
		public static final int bmovil_consultar_dineromovil_sin_envios = 0x7f08023d;
		/** The bmovil string for consultar dineromovil titulo. */
		public static final int bmovil_consultar_dineromovil_titulo = 0x7f08023e;
		/** The bmovil string for consultar frecuentes emptylist. */
		public static final int bmovil_consultar_frecuentes_emptylist = 0x7f08023f;
		/** The bmovil string for consultar frecuentes header banco. */
		public static final int bmovil_consultar_frecuentes_header_banco = 0x7f080240;
		/** The bmovil string for consultar frecuentes header cuenta. */
		public static final int bmovil_consultar_frecuentes_header_cuenta = 0x7f080241;
		/** The bmovil string for consultar frecuentes title cabecera. */
		public static final int bmovil_consultar_frecuentes_title_cabecera = 0x7f080242;
		/** The bmovil string for consultar interbancario detalle title. */
		public static final int bmovil_consultar_interbancario_detalle_title = 0x7f080243;
		/** The bmovil string for consultar interbancario banco. */
		public static final int bmovil_consultar_interbancario_banco = 0x7f08026a;
		/** The bmovil string for consultar interbancario clave de rastreo. */
		public static final int bmovil_consultar_interbancario_clave_rastreo = 0x7f08026b;
		/** The bmovil string for consultar interbancario cuenta. */
		public static final int bmovil_consultar_interbancario_cuenta = 0x7f08026c;
		/** The bmovil string for consultar interbancario detalle banco. */
		public static final int bmovil_consultar_interbancario_detalle_banco = 0x7f08026d;
		/** The bmovil string for consultar interbancario detalle beneficiario. */
		public static final int bmovil_consultar_interbancario_detalle_beneficiario = 0x7f08026e;
		/** The bmovil string for consultar interbancario detalle concepto. */
		public static final int bmovil_consultar_interbancario_detalle_concepto = 0x7f08026f;
		/** The bmovil string for consultar interbancario detalle cuenta retiro. */
		public static final int bmovil_consultar_interbancario_detalle_cuenta_retiro = 0x7f080270;
		/** The bmovil string for consultar interbancario detalle detalle devolucion. */
		public static final int bmovil_consultar_interbancario_detalle_detalle_devolucion = 0x7f080271;
		/** The bmovil string for consultar interbancario detalle estatus. */
		public static final int bmovil_consultar_interbancario_detalle_estatus = 0x7f080272;
		/** The bmovil string for consultar interbancario detalle fecha alta. */
		public static final int bmovil_consultar_interbancario_detalle_fecha_alta = 0x7f080273;
		/** The bmovil string for consultar interbancario detalle fecha devolucion. */
		public static final int bmovil_consultar_interbancario_detalle_fecha_devolucion = 0x7f080274;
		/** The bmovil string for consultar interbancario detalle folio operacion. */
		public static final int bmovil_consultar_interbancario_detalle_folio_operacion = 0x7f080275;
		/** The bmovil string for consultar interbancario detalle hora alta. */
		public static final int bmovil_consultar_interbancario_detalle_hora_alta = 0x7f080276;
		/** The bmovil string for consultar interbancario detalle hora devolucion. */
		public static final int bmovil_consultar_interbancario_detalle_hora_devolucion = 0x7f080277;
		/** The bmovil string for consultar interbancario detalle hora operacion. */
		public static final int bmovil_consultar_interbancario_detalle_hora_operacion = 0x7f080278;
		/** The bmovil string for consultar interbancario detalle hora operacion. */
		public static final int bmovil_consultar_interbancario_detalle_hora_operacionp = 0x7f080279;
		/** The bmovil string for consultar interbancario detalle hora validacion. */
		public static final int bmovil_consultar_interbancario_detalle_hora_validacion = 0x7f08027a;
		/** The bmovil string for consultar interbancario detalle importe. */
		public static final int bmovil_consultar_interbancario_detalle_importe = 0x7f08027b;
		/** The bmovil string for consultar interbancario detalle numero tarjeta. */
		public static final int bmovil_consultar_interbancario_detalle_numero_tarjeta = 0x7f08027c;
		/** The bmovil string for consultar interbancario detalle referencia. */
		public static final int bmovil_consultar_interbancario_detalle_referencia = 0x7f08027d;
		/** The bmovil string for consultar interbancario estado. */
		public static final int bmovil_consultar_interbancario_estado = 0x7f08027e;

        public static final int bmovil_popup_labelMsjVal3;
        public static final int bmovil_popup_text_informative = 2131231731;
        public static final int bmovil_popup_text_title = 2131231732;
        public static final int bmovil_promocion_labelUsala_tdc_adicional = 2131231733;
        public static final int bmovil_promocion_title = 2131231734;
        public static final int bmovil_promocion_title_consumo = 2131231735;
        public static final int bmovil_promocion_title_efi = 2131231736;
        public static final int bmovil_promocion_title_tdc_adicional;
        public static final int bmovil_quitarsuspension_alerta = 2131231560;
        public static final int bmovil_quitarsuspension_tabla_operacion = 2131231561;
        public static final int bmovil_quitarsuspension_tabla_suspension = 2131231562;
        public static final int bmovil_quitarsuspension_title = 2131231563;
        public static final int bmovil_rapidos_dinero_movil = 2131231564;
        public static final int bmovil_rapidos_tiempo_aire = 2131231565;
        public static final int bmovil_rapidos_traspaso = 2131231566;
        public static final int bmovil_reactivacion_mensaje = 2131231567;
        public static final int bmovil_reactivacion_titulo = 2131231568;
        public static final int bmovil_registrar_op_subtitle = 2131231569;
        public static final int bmovil_registrar_tabla_cuenta = 2131231570;
        public static final int bmovil_registrar_tabla_exito = 2131231571;
        public static final int bmovil_registrar_tabla_op = 2131231572;
        public static final int bmovil_result_beneficiario = 2131231738;
        public static final int bmovil_result_comision = 2131231739;
        public static final int bmovil_result_credito = 2131231740;
        public static final int bmovil_result_cuenta_deposito = 2131231741;
        public static final int bmovil_result_fecha = 2131231742;
        public static final int bmovil_result_folio = 2131231743;
        public static final int bmovil_result_hora = 2131231744;
        public static final int bmovil_result_importe = 2131231745;
        public static final int bmovil_result_linea = 2131231746;
        public static final int bmovil_result_linea1 = 2131231747;
        public static final int bmovil_result_linea2 = 2131231748;
        public static final int bmovil_result_plazo = 2131231749;
        public static final int bmovil_result_plazo_fijo = 2131231750;
        public static final int bmovil_result_tasaanual = 2131231751;
        public static final int bmovil_result_textoAyuda = 2131231752;
        public static final int bmovil_retiro_sintarjeta_beneficiario = 2131231573;
        public static final int bmovil_retiro_sintarjeta_compcelular = 2131231574;
        public static final int bmovil_retiro_sintarjeta_numcelular = 2131231575;
        public static final int bmovil_retiro_sintarjeta_opcional = 2131231576;
        public static final int bmovil_spei_autenticacion_table_fechaOperacion = 2131231577;
        public static final int bmovil_spei_autenticacion_table_nombreOperacion = 2131231578;
        public static final int bmovil_spei_autenticacion_table_operacion = 2131231579;
        public static final int bmovil_spei_menuTransferencias_table_opcionEstatus = 2131231580;
        public static final int bmovil_spei_menuTransferencias_table_opcionMovimientos = 2131231581;
        public static final int bmovil_spei_menuTransferencias_table_title = 2131231582;
        public static final int bmovil_spei_title = 2131231583;
        public static final int bmovil_suspender_alert = 2131231584;
        public static final int bmovil_suspender_cancelar_title = 2131231585;
        public static final int bmovil_suspender_op = 2131231586;
        public static final int bmovil_suspender_opcion = 2131231587;
        public static final int bmovil_suspender_title = 2131231588;
        public static final int bmovil_texto_extoILC1 = 2131231753;
        public static final int bmovil_texto_extoILC2 = 2131231754;
        public static final int bmovil_texto_extoILC3 = 2131231755;
        public static final int bmovil_tipo_consulta_frecuentes_alerta_eliminar = 2131231590;
        public static final int bmovil_tipo_consulta_frecuentes_alerta_operar = 2131231591;
        public static final int bmovil_tipo_consulta_frecuentes_compraTA_opcion = 2131231592;
        public static final int bmovil_tipo_consulta_frecuentes_dineromovil_opcion = 2131231593;
        public static final int bmovil_tipo_consulta_frecuentes_express_opcion = 2131231594;
        public static final int bmovil_tipo_consulta_frecuentes_otrosBBVA_opcion = 2131231595;
        public static final int bmovil_tipo_consulta_frecuentes_otrosBancos_opcion = 2131231596;
        public static final int bmovil_tipo_consulta_frecuentes_pagoServ_opcion = 2131231597;
        public static final int borrarDatos_buttonText = 2131231756;
        public static final int borrarDatos_dialogConfirmation = 2131231757;
        public static final int borrarDatos_dialogSucceed = 2131231758;
        public static final int borrarDatos_title = 2131231759;
        public static final int bottom_title_activity_creditos_simulados_contratados = 2131231760;
        public static final int button_cancel = 2131231761;
        public static final int button_clear = 2131231762;
        public static final int button_delete = 2131231763;
        public static final int button_event_otp = 2131231764;
        public static final int button_no = 2131231765;
        public static final int button_ocra_otp = 2131231766;
        public static final int button_ok = 2131231767;
        public static final int button_save = 2131231768;
        public static final int button_time_otp = 2131231769;
        public static final int button_transaction_signing = 2131231770;
        public static final int button_yes = 2131231771;
        public static final int calendar_availableHours = 2131231772;
        public static final int calendar_availableHoursIB = 2131231773;
        public static final int calendar_availableHoursTC = 2131231774;
        public static final int calendar_friday = 2131231775;
        public static final int calendar_monday = 2131231776;
        public static final int calendar_noAvailable = 2131231777;
        public static final int calendar_saturday = 2131231778;
        public static final int calendar_sunday = 2131231779;
        public static final int calendar_thursday = 2131231780;
        public static final int calendar_tuesday = 2131231781;
        public static final int calendar_wednesday = 2131231782;
        public static final int cambioPerfil_alert_basicoAavanzado_noTokenActivo = 2131231790;
        public static final int cambioPerfil_alert_recortado_cambiotelefono = 2131231791;
        public static final int cambioPerfil_ayuda1 = 2131231792;
        public static final int cambioPerfil_ayuda2 = 2131231793;
        public static final int cambioPerfil_ayudaLink = 2131231794;
        public static final int cambioPerfil_confirmacionEtiqueta = 2131231795;
        public static final int cambioPerfil_confirmacionPerfilNuevoAvanzado = 2131231796;
        public static final int cambioPerfil_confirmacionPerfilNuevoBasico = 2131231797;
        public static final int cambioPerfil_confirmacionTitulo = 2131231798;
        public static final int cambioPerfil_contratacionalertas = 2131231799;
        public static final int cambioPerfil_downgrade_mensaje1 = 2131231800;
        public static final int cambioPerfil_downgrade_mensaje2 = 2131231801;
        public static final int cambioPerfil_downgrade_recortado_mensaje1 = 2131231802;
        public static final int cambioPerfil_downgrade_recortado_mensaje2 = 2131231803;
        public static final int cambioPerfil_mensajeForzoso = 2131231804;
        public static final int cambioPerfil_resultados_cambioPerfilNoToken = 2131231805;
        public static final int cambioPerfil_resultados_cambioPerfilToken = 2131231806;
        public static final int cambioPerfil_resultados_etiquetaCambio = 2131231809;
        public static final int cambioPerfil_resultados_etiquetaFolio = 2131231810;
        public static final int cambioPerfil_resultados_folio = 2131231811;
        public static final int cambioPerfil_titulo = 2131231812;
        public static final int cambioPerfil_tituloExito = 2131231813;
        public static final int cambioPerfil_titulost = 2131231814;
        public static final int cambioPerfil_upgrade_mensaje1 = 2131231815;
        public static final int cambioPerfil_upgrade_mensaje2 = 2131231816;
        public static final int cardType_check = 2131231817;
        public static final int cardType_clabe = 2131231818;
        public static final int cardType_credit = 2131231819;
        public static final int cardType_creditCard = 2131231820;
        public static final int cardType_debit = 2131231821;
        public static final int cardType_debitCard = 2131231822;
        public static final int cardType_express = 2131231823;
        public static final int cardType_invalidCardType = 2131231824;
        public static final int cardType_phone = 2131231825;
        public static final int cardType_prepaid = 2131231826;
        public static final int cardType_prepaidCard = 2131231827;
        public static final int challenge_argument = 2131231880;
        public static final int challenge_label = 2131231881;
        public static final int changePassword_ConfirmNewPassword = 2131231882;
        public static final int changePassword_Enter = 2131231883;
        public static final int changePassword_NewPassword = 2131231884;
        public static final int changePassword_NewPasswordCannotHaveMultipleConsecutiveDigits = 2131231885;
        public static final int changePassword_NewPasswordCannotHaveMultipleRepeatedDigits = 2131231886;
        public static final int changePassword_NewPasswordRequired = 2131231887;
        public static final int changePassword_NewPasswordTooShort = 2131231888;
        public static final int changePassword_OldPassword = 2131231889;
        public static final int changePassword_OldPasswordRequired = 2131231890;
        public static final int changePassword_OldPasswordTooShort = 2131231891;
        public static final int change_password_label = 2131231892;
        public static final int changepassword_PasswordConfirmationRequired = 2131231893;
        public static final int clave_no_encontrada = 2131231944;
        public static final int combo_SelectService = 2131231945;
        public static final int combo_selectAccountType = 2131231946;
        public static final int combo_selectBank = 2131231947;
        public static final int combo_selectCardType = 2131231948;
        public static final int common_CardTypeLabel = 2131231949;
        public static final int common_accept = 2131231950;
        public static final int common_alert_yesno_negative_button;
        public static final int common_alert_yesno_positive_button;
        public static final int common_amountLabel = 2131231953;
        public static final int common_bankLabel = 2131231954;
        public static final int common_beneficiaryLabel = 2131231955;
        public static final int common_bmovil = 2131231956;
        public static final int common_cancel = 2131231957;
        public static final int common_chooseOption = 2131231958;
        public static final int common_clabeNumberLabel_18 = 2131231959;
        public static final int common_confirm = 2131231960;
        public static final int common_confirmation = 2131231961;
        public static final int common_continue = 2131231962;
        public static final int common_creditCardNumberLabel_16 = 2131231963;
        public static final int common_delete = 2131231964;
        public static final int common_enterPassword = 2131231965;
        public static final int common_menu = 2131231966;
        public static final int common_numericReferenceLabel = 2131231967;
        public static final int common_ofSteps = 2131231968;
        public static final int common_query = 2131231969;
        public static final int common_reasonPaymentLabel  = 2131231970;
        public static final int common_step = 2131231971;
        public static final int compartir_bmovil = 2131231972;
        public static final int compartir_linea_evtabex = 2131231973;
        public static final int compartir_vida_evtabex = 2131231974;
        public static final int compartir_wallet = 2131231975;
        public static final int confirmacion_paperless_instrucciones = 2131231985;
        public static final int confirmacion_paperless_operacion = 2131231986;
        public static final int confirmacion_paperless_tabla_operacion = 2131231987;
        public static final int confirmacion_paperless_title = 2131231988;
        public static final int confirmation_CVV = 2131231990;
        public static final int confirmation_CVV_ayuda = 2131231991;
        public static final int confirmation_altaFrecuenteEfectivo = 2131231992;
        public static final int confirmation_amount = 2131231993;
        public static final int confirmation_andReason = 2131231994;
        public static final int confirmation_aut_contrasena = 2131231995;
        public static final int confirmation_autenticacion_ayudaNip = 2131231996;
        public static final int confirmation_ayuda_componente_digitos_tarjeta = 2131231997;
        public static final int confirmation_ayudaCodigoDP270 = 2131231998;
        public static final int confirmation_ayudaCodigoOCRA = 2131231999;
        public static final int confirmation_ayudaCodigoSofttokenActivado = 2131232000;
        public static final int confirmation_ayudaCodigoSofttokenDesactivado = 2131232001;
        public static final int confirmation_ayudaNip = 2131232002;
        public static final int confirmation_ayudaRegistroDP270 = 2131232003;
        public static final int confirmation_ayudaRegistroOCRA = 2131232004;
        public static final int confirmation_ayudaRegistroSofttokenActivado = 2131232005;
        public static final int confirmation_ayudaRegistroSofttokenDesactivado = 2131232006;
        public static final int confirmation_checkAccount = 2131232007;
        public static final int confirmation_clabeAccount = 2131232008;
        public static final int confirmation_comission = 2131232009;
        public static final int confirmation_componenteCvv;
        public static final int confirmation_componenteNip;
        public static final int confirmation_componenteContrasena;
        public static final int confirmation_componente_digitos_tarjeta = 2131232010;
        public static final int confirmation_componente_digitos_tarjeta_alerta = 2131232011;
        public static final int confirmation_concept = 2131232015;
        public static final int confirmation_confirm = 2131232016;
        public static final int confirmation_confirmAdd = 2131232017;
        public static final int confirmation_confirmDelete = 2131232018;
        public static final int confirmation_contrasena = 2131232019;
        public static final int confirmation_creditCard = 2131232020;
        public static final int confirmation_debitCard = 2131232021;
        public static final int confirmation_delete = 2131232022;
        public static final int confirmation_dp270 = 2131232023;
        public static final int confirmation_efectivoMovil = 2131232024;
        public static final int confirmation_expressAccount = 2131232025;
        public static final int confirmation_fromAH = 2131232026;
        public static final int confirmation_fromCE = 2131232027;
        public static final int confirmation_fromCH = 2131232028;
        public static final int confirmation_fromLI = 2131232029;
        public static final int confirmation_fromTC = 2131232030;
        public static final int confirmation_lista_cuenta_destino = 2131232031;
        public static final int confirmation_lista_cuenta_origen = 2131232032;
        public static final int confirmation_lista_fecha = 2131232033;
        public static final int confirmation_lista_importe = 2131232034;
        public static final int confirmation_nickname = 2131232035;
        public static final int confirmation_nip = 2131232036;
        public static final int confirmation_ocra = 2131232037;
        public static final int confirmation_of = 2131232038;
        public static final int confirmation_opSinTarjeta = 2131232039;
        public static final int confirmation_opSinTarjeta_delete = 2131232040;
        public static final int confirmation_prepaidCard = 2131232041;
        public static final int confirmation_retironsintarjeta_beneficiario = 2131232042;
        public static final int confirmation_retironsintarjeta_compania_celular = 2131232043;
        public static final int confirmation_retironsintarjeta_concepto = 2131232044;
        public static final int confirmation_retironsintarjeta_cuenta_retiro = 2131232045;
        public static final int confirmation_retironsintarjeta_importe = 2131232046;
        public static final int confirmation_retironsintarjeta_numero_celular = 2131232047;
        public static final int confirmation_softtokenActivado = 2131232048;
        public static final int confirmation_softtokenDesactivado = 2131232049;
        public static final int confirmation_subtitulo = 2131232050;
        public static final int confirmation_subtitulo_op = 2131232051;
        public static final int confirmation_toAH = 2131232052;
        public static final int confirmation_toCE = 2131232053;
        public static final int confirmation_toCH = 2131232054;
        public static final int confirmation_toCard = 2131232055;
        public static final int confirmation_toLI = 2131232056;
        public static final int confirmation_toPhone = 2131232057;
        public static final int confirmation_toService = 2131232058;
        public static final int confirmation_toStore = 2131232059;
        public static final int confirmation_toTC = 2131232060;
        public static final int confirmation_valorIncompleto1;
        public static final int confirmation_valorIncompleto2;
        public static final int confirmation_valorVacio;
        public static final int confirmation_withReference = 2131232064;
        public static final int consultaEstadoCuenta_alert_basico_noTokenActivo = 2131232065;
        public static final int consultaEstatosEnvioEstadoCuenta_texto = 2131232066;
        public static final int consultar_estados_de_cuenta_title = 2131232075;
        public static final int consultar_movimientos_title = 2131232076;
        public static final int consultar_title = 2131232077;
        public static final int contact_button_descriptor = 2131232078;
        public static final int contratacion_autenticacion_aceptar_terminos_y_condiciones_falta = 2131232104;
        public static final int contratacion_autenticacion_acepto_terminos_y_condiciones = 2131232106;
        public static final int contratacion_autenticacion_acepto_terminos_y_condiciones_link = 2131232107;
        public static final int contratacion_sintoken_validacion01 = 2131232109;
        public static final int contratacion_sintoken_validacion0203 = 2131232110;
        public static final int contratacion_validacion0203 = 2131232118;
        public static final int contratacion_validacion01 = 2131232114;
        public static final int contratacion_validacion02 = 2131232115;
        public static final int contratacion_validacion02_token = 2131232116;
        public static final int contratacion_validacion02_token_new = 2131232117;
        public static final int contratacion_validacion02c = 2131232119;
        public static final int contratacion_validacion02s = 2131232121;
        public static final int contratacion_validacion04 = 2131232125;
        public static final int contratacion_validacion0304_token = 2131232122;
        public static final int contratacion_validacion05 = 2131232126;
        public static final int contratacion_validacion07 = 2131232127;
        public static final int contratacion_validacion0304_token_new = 2131232123;
        public static final int contratacion_validacion_personas = 2131232111;
        public static final int contratacion_validacion_personas_c = 2131232112;
        public static final int contratacion_validacion_personas_s = 2131232113;
        public static final int crash_dialog_comment_prompt = 2131232137;
        public static final int crash_dialog_ok_toast = 2131232138;
        public static final int crash_dialog_text = 2131232139;
        public static final int crash_dialog_title = 2131232140;
        public static final int crash_notif_text = 2131232141;
        public static final int crash_notif_ticker_text = 2131232142;
        public static final int crash_notif_title = 2131232143;
        public static final int create_password_label = 2131232144;
        public static final int cuida_ambiente = 2131232147;
        public static final int detalle_inversion = 2131232169;
        public static final int downloadURL = 2131232180;
        public static final int downloadURL_prod = 2131232181;
        public static final int downloadURL_test = 2131232182;
        public static final int dummy_button = 2131232183;
        public static final int dummy_content = 2131232184;
        public static final int efectivoMovil_alta = 2131232185;
        public static final int efectivoMovil_amount = 2131232186;
        public static final int efectivoMovil_anotherPhone = 2131232187;
        public static final int efectivoMovil_beneficiarioInvalido = 2131232188;
        public static final int efectivoMovil_beneficiarioLabel = 2131232189;
        public static final int efectivoMovil_canceladosLabel = 2131232190;
        public static final int efectivoMovil_chooseOption = 2131232191;
        public static final int efectivoMovil_codigoSeguridadLabel = 2131232192;
        public static final int efectivoMovil_conceptoLabel = 2131232193;
        public static final int efectivoMovil_confirmPhonenumber = 2131232194;
        public static final int efectivoMovil_consultaCanceladosTitle = 2131232195;
        public static final int efectivoMovil_consultaEstatusLabel = 2131232196;
        public static final int efectivoMovil_consultaExpiradosTitle = 2131232197;
        public static final int efectivoMovil_consultaVigentesTitle = 2131232198;
        public static final int efectivoMovil_consulta_operadoraLabel = 2131232199;
        public static final int efectivoMovil_cuentaLabel = 2131232200;
        public static final int efectivoMovil_cuentaOrigenLabel = 2131232201;
        public static final int efectivoMovil_doneLabel = 2131232202;
        public static final int efectivoMovil_enterPassword = 2131232203;
        public static final int efectivoMovil_enviarALabel = 2131232204;
        public static final int efectivoMovil_envioSMSLabel = 2131232205;
        public static final int efectivoMovil_estatusLabel = 2131232206;
        public static final int efectivoMovil_expiraLabel = 2131232207;
        public static final int efectivoMovil_expiradosLabel = 2131232208;
        public static final int efectivoMovil_fechaAltaLabel = 2131232209;
        public static final int efectivoMovil_folioOperacionInternetLabel = 2131232210;
        public static final int efectivoMovil_folioOperacionLabel = 2131232211;
        public static final int efectivoMovil_frecuentes_doneLabel = 2131232212;
        public static final int efectivoMovil_frecuentes_info = 2131232213;
        public static final int efectivoMovil_frecuentes_infoSMS = 2131232214;
        public static final int efectivoMovil_importeLabel = 2131232215;
        public static final int efectivoMovil_infoRetiro = 2131232216;
        public static final int efectivoMovil_infoSMS = 2131232217;
        public static final int efectivoMovil_invalidAmount = 2131232218;
        public static final int efectivoMovil_invalidCompany = 2131232219;
        public static final int efectivoMovil_invalidPhonenumber = 2131232220;
        public static final int efectivoMovil_invalidPhonenumberConfirmation = 2131232221;
        public static final int efectivoMovil_medioAltaLabel = 2131232222;
        public static final int efectivoMovil_medioBcomLabel = 2131232223;
        public static final int efectivoMovil_medioBmovilLabel = 2131232224;
        public static final int efectivoMovil_medioCajeroLabel = 2131232225;
        public static final int efectivoMovil_mensajeBajaLabel = 2131232226;
        public static final int efectivoMovil_missingPhonenumberConfirmation = 2131232227;
        public static final int efectivoMovil_montoCeros = 2131232228;
        public static final int efectivoMovil_montoInvalido = 2131232229;
        public static final int efectivoMovil_nombreBeneficiarioLabel = 2131232230;
        public static final int efectivoMovil_operadoraLabel = 2131232231;
        public static final int efectivoMovil_otroImporteLabel = 2131232232;
        public static final int efectivoMovil_ownPhone = 2131232233;
        public static final int efectivoMovil_phonenumber = 2131232234;
        public static final int efectivoMovil_recibirSms = 2131232235;
        public static final int efectivoMovil_selecciona = 2131232236;
        public static final int efectivoMovil_selectAmount = 2131232237;
        public static final int efectivoMovil_telefonoLabel = 2131232238;
        public static final int efectivoMovil_tituloConfirma = 2131232239;
        public static final int efectivoMovil_vigentesLabel = 2131232240;
        public static final int error_BadConfirmationPassword = 2131232242;
        public static final int error_NewPasswordCannotEqualOld = 2131232243;
        public static final int error_accountNeeded = 2131232244;
        public static final int error_badConfirmationPassword = 2131232245;
        public static final int error_communications;
        public static final int error_cuenta_eje_credito = 2131232247;
        public static final int error_format;
        public static final int error_montos_mayores = 2131232252;
        public static final int error_nip_bloqueado = 2131232253;

		/**Resultado.**/
		public static final int result_addFavoriteText=2131232813;
		public static final int result_addPaymentInfoText=2131232814;
		public static final int result_changePassword=2131232815;
		public static final int result_cieGuide=2131232816;
		public static final int result_fee=2131232817;
		public static final int result_helpUser=2131232818;
		public static final int result_lista_cuenta_destino=2131232819;
		public static final int result_lista_cuenta_destino_abr=2131232820;
		public static final int result_lista_cuenta_origen=2131232821;
		public static final int result_lista_fecha=2131232822;
		public static final int result_lista_folio=2131232823;
		public static final int result_lista_hora=2131232824;
		public static final int result_lista_importe=2131232825;
		public static final int result_page=2131232826;
		public static final int result_retironsintarjeta_beneficiario=2131232827;
		public static final int result_retironsintarjeta_clave_retiro=2131232828;
		public static final int result_retironsintarjeta_codigo_seguridad=2131232829;
		public static final int result_retironsintarjeta_compania_celular=2131232830;
		public static final int result_retironsintarjeta_concepto=2131232831;
		public static final int result_retironsintarjeta_cuenta_retiro=2131232832;
		public static final int result_retironsintarjeta_fecha_alta=2131232833;
		public static final int result_retironsintarjeta_folio=2131232834;
		public static final int result_retironsintarjeta_importe=2131232835;
		public static final int result_retironsintarjeta_numero_celular=2131232836;
		public static final int result_retironsintarjeta_vigencia=2131232837;
		public static final int result_smsText=2131232838;
		public static final int result_success_add=2131232839;
		public static final int result_success_delete=2131232840;
		public static final int result_success_externalTransfer=2131232841;
		public static final int result_success_internalTransfer=2131232842;
		public static final int result_success_nipper=2131232843;
		public static final int result_success_servicesPayment=2131232844;
		public static final int result_success_transaction=2131232845;
		public static final int result_text_delete=2131232846;
		public static final int result_text_deleteDinero=2131232847;
		public static final int resultado_operacion_exitosa=2131232848;
		public static final int resultado_paperless_title=2131232849;
		public static final int resultado_texto_ayuda=2131232850;
		public static final int resultado_texto_especial=2131232851;
		public static final int resumen_btn_enviar_mail=2131232852;
		public static final int resumen_btn_regresar=2131232853;
		public static final int resumen_label_TituloCredOfer=2131232854;
		public static final int resumen_label_auto=2131232855;
		public static final int resumen_label_condiciones_creditos=2131232856;
		public static final int resumen_label_creditos_contratados=2131232857;
		public static final int resumen_label_creditos_simulados=2131232858;
		public static final int resumen_label_dinero1=2131232859;
		public static final int resumen_label_dinero2=2131232860;
		public static final int resumen_label_dinero3=2131232861;
		public static final int resumen_label_hipoteca=2131232862;
		public static final int resumen_label_lineaCredito=2131232863;
		public static final int resumen_label_pagoMensual=2131232864;
		public static final int resumen_label_pagoMensualAdvertencia=2131232865;
		public static final int resumen_label_pagoMensualTotal=2131232866;
		public static final int resumen_label_pagoMensualTotalTitle=2131232867;
		public static final int resumen_label_prestamoPersonalInmediato=2131232868;
		public static final int resumen_label_producto=2131232869;
		public static final int resumen_label_resumen_de_pago_mensual=2131232870;
		public static final int retiro_sintarjetaresultado_alert=2131232881;

		/**Saldo.**/
		public static final int saldo=2131232884;
		public static final int select_enterprise_label=2131232912;
		/**Tokens.**/
		public static final int select_token_label=2131232913;
		public static final int send_to=2131232914;
		public static final int servicesPayment_account=2131232915;
		public static final int servicesPayment_amount=2131232916;
		public static final int servicesPayment_amountDefault=2131232917;
		public static final int servicesPayment_cieAgreement=2131232918;
		public static final int servicesPayment_frequentList_headerList=2131232919;
		public static final int servicesPayment_frequentTitle=2131232920;
		public static final int servicesPayment_helpUser=2131232921;
		public static final int servicesPayment_helperNotAvailable=2131232922;
		public static final int servicesPayment_invalidCIE=2131232923;
		public static final int servicesPayment_invalid_amount=2131232924;
		public static final int servicesPayment_invalid_cieAgreement=2131232925;
		public static final int servicesPayment_invalid_reason=2131232926;
		public static final int servicesPayment_invalid_service=2131232927;
		public static final int servicesPayment_operacion_exitosaTitle=2131232928;
		public static final int servicesPayment_otherServices=2131232929;
		public static final int servicesPayment_preregisterResultText=2131232930;
		public static final int servicesPayment_reason=2131232931;
		public static final int servicesPayment_reference=2131232932;
		public static final int servicesPayment_referenceTooShort=2131232933;
		public static final int servicesPayment_registro_exitosaTitle=2131232934;
		public static final int servicesPayment_registro_preregisterPrefix=2131232935;
		public static final int servicesPayment_selectService=2131232936;
		public static final int servicesPayment_service=2131232937;
		public static final int servicesPayment_servicesComponentTitle=2131232938;
		public static final int servicesPayment_title=2131232939;
		public static final int sign_argument_account=2131232943;
		public static final int sign_argument_amount=2131232944;
		public static final int sign_argument_currency=2131232945;
		public static final int sign_argument_folio=2131232946;
		public static final int sign_argument_from=2131232947;
		public static final int sign_argument_quantity=2131232948;
		public static final int sign_argument_reference=2131232949;
		public static final int sign_argument_startcode=2131232950;
		public static final int sign_argument_timestamp=2131232951;
		public static final int sign_argument_to=2131232952;
		public static final int sign_label=2131232953;
		public static final int signature_label=2131232954;
		public static final int simCAuto_label_TDC=2131232956;
		public static final int simCAuto_label_auxiliar=2131232957;
		public static final int simCAuto_label_credito_auto=2131232958;
		public static final int simCAuto_label_credito_hipotecario=2131232959;
		public static final int simCAuto_label_credito_nomina=2131232960;
		public static final int simCAuto_label_dinero1=2131232961;
		public static final int simCAuto_label_dinero2=2131232962;
		public static final int simCAuto_label_dinero3=2131232963;
		public static final int simCAuto_label_dinero4=2131232964;
		public static final int simCAuto_label_dinero5=2131232965;
		public static final int simCAuto_label_dinero6=2131232966;
		public static final int simCAuto_label_incremento_credito=2131232967;
		public static final int simCAuto_label_info=2131232968;

		public static final int simCAuto_label_menu_button=2131232969;
		public static final int simCAuto_label_money1=2131232970;
		public static final int simCAuto_label_prestamo_personal=2131232971;
		public static final int simCAuto_label_subtitle=2131232972;
		public static final int simCAuto_label_title=2131232973;
		public static final int simCAutoC_label_estado=2131232974;
		public static final int simCAutoC_label_info=2131232975;
		public static final int simCAutoC_label_menu_button=2131232976;
		public static final int simCAutoC_label_menu_button_contacto=2131232977;
		public static final int simCAutoC_label_money1=2131232978;
		public static final int simCAutoC_label_plazo=2131232979;
		public static final int simCAutoC_label_resultadoPago=2131232980;
		public static final int simCAutoC_label_resultadoSimulacion=2131232981;
		public static final int simCAutoC_label_resultadoSimulacion2=2131232982;
		public static final int simCAutoC_label_resultadoTasa=2131232983;
		public static final int simCAutoC_label_subtitle=2131232984;
		public static final int simCAutoC_label_text1=2131232985;
		public static final int simCAutoC_label_text2=2131232986;
		public static final int simCAutoC_label_title=2131232987;
		public static final int simCHipo_label_menu_button=2131232988;
		public static final int simCHipo_label_money1=2131232989;
		public static final int simCHipo_label_subtitle=2131232990;
		public static final int simCHipo_label_title=2131232991;
		public static final int simCHipoC_dialog_label_adquisicion=2131232992;
		public static final int simCHipoC_dialog_label_liquidez=2131232993;
		public static final int simCHipoC_label_duracion=2131232994;
		public static final int simCHipoC_label_info=2131232995;
		public static final int simCHipoC_label_menu_button_contacto=2131232996;
		public static final int simCHipoC_label_resultadoSimulacion=2131232997;
		public static final int simCHipoC_label_seekBarText1=2131232998;
		public static final int simCHipoC_label_seekBarText2=2131232999;
		public static final int simCNom_label_menu_button=2131233000;
		public static final int simCNom_label_money1=2131233001;
		public static final int simCNom_label_subtitle=2131233002;
		public static final int simCNom_label_title=2131233003;
		public static final int simCNomC_label_menu_adquirir=2131233004;
		public static final int simCNomC_label_menu_button=2131233005;
		public static final int simCNomC_label_money1=2131233006;
		public static final int simCNomC_label_plazo=2131233007;
		public static final int simCNomC_label_subtitle=2131233008;
		public static final int simCNomC_label_text1=2131233009;
		public static final int simCNomC_label_text2=2131233010;
		public static final int simCNomC_label_title=2131233011;
		public static final int simHipoC_label_cat=2131233012;
		public static final int simHipoC_label_catFecha=2131233013;
		public static final int simHipoC_label_catPorcent=2131233014;
		public static final int simHipoC_label_catText=2131233015;
		public static final int simHipoC_label_money1=2131233016;
		public static final int simHipoC_label_plazo=2131233017;
		public static final int simHipoC_label_submoney=2131233018;
		public static final int simHipoC_label_subpercent=2131233019;
		public static final int simHipoC_label_subtext=2131233020;
		public static final int simHipoC_label_subtext2=2131233021;
		public static final int simHipoC_label_subtext3=2131233022;
		public static final int simHipoC_label_subtitle=2131233023;
		public static final int simHipoC_label_text1=2131233024;
		public static final int simHipoC_label_text2=2131233025;
		public static final int simHipoC_label_tipo=2131233026;
		public static final int simHipoC_label_tipo0=2131233027;
		public static final int simHipoC_label_tipo1=2131233028;
		public static final int simHipoC_label_title=2131233029;
		public static final int simPPI_label_menu_adquirir=2131233030;
		public static final int simPPI_label_menu_button=2131233031;
		public static final int simPPI_label_money1=2131233032;
		public static final int simPPI_label_plazo=2131233033;
		public static final int simPPI_label_resultadoPago=2131233034;
		public static final int simPPI_label_resultadoPlazo=2131233035;
		public static final int simPPI_label_resultadoSimulacion=2131233036;
		public static final int simPPI_label_resultadoSimulacion2=2131233037;
		public static final int simPPI_label_resultadoSimulacion3=2131233038;
		public static final int simPPI_label_resultadoTasa=2131233039;
		public static final int simPPI_label_subtitle=2131233040;
		public static final int simPPI_label_text1=2131233041;
		public static final int simPPI_label_text2=2131233042;
		public static final int simPPI_label_title=2131233043;
		public static final int simPPIL_label_auxiliar=2131233044;
		public static final int simPPIL_label_money2=2131233045;
		public static final int simPPIL_label_text1=2131233046;
		public static final int simPPIL_label_title=2131233047;
		public static final int simTC_label_cat=2131233048;
		public static final int simTC_label_catFecha=2131233049;
		public static final int simTC_label_catPorcent=2131233050;
		public static final int simTC_label_catText=2131233051;
		public static final int simTC_label_menu_button=2131233052;
		public static final int simTC_label_menu_button_contacto=2131233053;
		public static final int simTC_label_money1=2131233054;
		public static final int simTC_label_money2=2131233055;
		public static final int simTC_label_subtitle=2131233056;
		public static final int simTC_label_subtitle2=2131233057;
		public static final int simTC_label_subtitle3=2131233058;
		public static final int simTC_label_text1=2131233059;
		public static final int simTC_label_text2=2131233060;
		public static final int simTC_label_title=2131233061;
		public static final int sin_datos=2131233062;
		public static final int sms_efectivoSuccess=2131233070;
		public static final int sms_error=2131233071;
		public static final int sms_error_noService=2131233072;
		public static final int sms_error_nullPdu=2131233073;
		public static final int sms_error_radioOff=2131233074;
		public static final int sms_sending=2131233075;
		public static final int sms_success=2131233076;
		public static final int sms_title=2131233078;
		public static final int smsText_a=2131233079;
		public static final int smsText_al=2131233080;
		public static final int smsText_byQuantity=2131233081;
		public static final int smsText_firstFrom=2131233082;
		public static final int smsText_folio=2131233083;
		public static final int smsText_secondFrom=2131233084;
		public static final int smsText_servicePayment_To=2131233085;
		public static final int softoken_St_Etiqueta_bienvenida=2131233086;
		public static final int softoken_activacion_alert_final=2131233087;
		public static final int softoken_aviso_emailsf=2131233088;
		public static final int softoken_barra_título_Softoken=2131233091;
		public static final int softoken_barra_título_Softoken_activacion=2131233092;
		public static final int softoken_code_activacion=2131233093;
		public static final int softoken_code_activacion_ayuda=2131233094;
		public static final int softoken_emailsf=2131233095;
		public static final int softoken_enternum_tar=2131233096;
		public static final int softoken_enternum_tarjeta=2131233097;
		public static final int softoken_error_borrar_token=2131233098;
		public static final int softoken_error_cliente_tiene_token=2131233099;
		public static final int softoken_error_num_clave_activicion=2131233100;
		public static final int softoken_error_num_otp_challenger=2131233101;
		public static final int softoken_error_switch_enrolamiento_apagado=2131233102;
		public static final int softoken_ingreso_token=2131233103;
		public static final int softoken_label_ingreso_datos=2131233104;
		public static final int softoken_opcion_list=2131233105;
		public static final int softtoken_acceder_mensaje_desactivado=2131233106;
		public static final int softtoken_activacion_clave_activacion_aviso=2131233107;
		public static final int softtoken_activacion_clave_activacion_hint_clave=2131233108;
		public static final int softtoken_activacion_clave_activacion_instrucciones_clave=2131233109;
		public static final int softtoken_activacion_clave_activacion_instrucciones_clavest=2131233110;
		public static final int softtoken_activacion_clave_activacion_label_clave=2131233111;
		public static final int softtoken_activacion_clave_activacion_label_renviar_codigo=2131233113;
		public static final int softtoken_activacion_clave_activacion_mensaje=2131233114;
		public static final int softtoken_activacion_confirmacion_advertencia_NIP=2131233115;
		public static final int softtoken_activacion_confirmacion_advertencia_NIPCVV=2131233116;
		public static final int softtoken_activacion_confirmacion_advertencia_tiempo=2131233117;
		public static final int softtoken_activacion_confirmacion_advertencia_wifi=2131233118;
		public static final int softtoken_activacion_confirmacion_error_clave=2131233119;
		public static final int softtoken_activacion_confirmacion_error_cvv=2131233120;
		public static final int softtoken_activacion_confirmacion_error_dv=2131233122;
		public static final int softtoken_activacion_confirmacion_error_nip=2131233125;
		public static final int softtoken_activacion_confirmacion_error_otp=2131233127;
		public static final int softtoken_activacion_confirmacion_error_targeta=2131233128;
		public static final int softtoken_activacion_confirmacion_error_tarjeta=2131233129;
		public static final int softtoken_activacion_confirmacion_error_tripleta=2131233130;
		public static final int softtoken_activacion_confirmacion_hint_CVV=2131233190;
		public static final int softtoken_activacion_confirmacion_hint_DIGITOVERIFICADOR=2131233191;
		public static final int softtoken_activacion_confirmacion_hint_NIP=2131233131;
		public static final int softtoken_activacion_confirmacion_label_CVV=2131233192;
		public static final int softtoken_activacion_confirmacion_label_NIP=2131233132;
		public static final int softtoken_activacion_confirmacion_label_instrumento=2131233133;
		public static final int softtoken_activacion_confirmacion_label_tarjeta=2131233134;
		public static final int softtoken_activacion_correo_hint_correo=2131233135;
		public static final int softtoken_activacion_correo_informacion_adicional=2131233136;
		public static final int softtoken_activacion_correo_label_correo=2131233137;
		public static final int softtoken_activacion_error_clave_corta=2131233138;
		public static final int softtoken_activacion_exitosa_contratarBmovilFalse=2131233139;
		public static final int softtoken_activacion_exitosa_contratarBmovilTrue=2131233140;
		public static final int softtoken_activacion_exitosa_titulo=2131233141;
		public static final int softtoken_activacion_ingresar_datos_error_numero_celular=2131233142;
		public static final int softtoken_activacion_ingresar_datos_error_numero_tarjeta=2131233143;
		public static final int softtoken_activacion_ingresar_datos_hint_numero_celular=2131233144;
		public static final int softtoken_activacion_ingresar_datos_hint_numero_tarjeta=2131233145;
		public static final int softtoken_activacion_ingresar_datos_label_3g_wifi=2131233146;
		public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_celular=2131233147;
		public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_tarjeta=2131233148;
		public static final int softtoken_activacion_ingresar_datos_label_numero_celular=2131233149;
		public static final int softtoken_activacion_ingresar_datos_label_numero_tarjeta=2131233150;
		public static final int softtoken_activacion_ingresar_datos_titulo=2131233151;
		public static final int softtoken_activacion_pm_app_diferente=2131233193;
		public static final int softtoken_activacion_pm_bomvil=2131233194;
		public static final int softtoken_activacion_pm_solicitud=2131233195;


		/**SoftToken.**/
		public static final int softtoken_activacion_titulo=2131233152;
		public static final int softtoken_listo_para_activar=2131233153;
		public static final int softtoken_menu_principal_aviso_borrar_datos=2131233154;
		public static final int softtoken_menu_principal_label_borrar_datos=2131233155;
		public static final int softtoken_menu_principal_ok_label_borrar_datos_alert=2131233156;
		public static final int softtoken_menu_principal_otp_challenge=2131233157;
		public static final int softtoken_menu_principal_otp_tiempo=2131233158;
		public static final int softtoken_menu_principal_titulo_tabla=2131233159;
		public static final int softtoken_otp_alta_registro=2131233160;
		public static final int softtoken_otp_alta_registro_banco=2131233161;
		public static final int softtoken_otp_alta_registro_celular=2131233162;
		public static final int softtoken_otp_alta_registro_compania=2131233163;
		public static final int softtoken_otp_alta_registro_convenio=2131233164;
		public static final int softtoken_otp_alta_registro_correo1=2131233165;
		public static final int softtoken_otp_alta_registro_correo2=2131233166;
		public static final int softtoken_otp_alta_registro_cuenta=2131233167;
		public static final int softtoken_otp_alta_registro_envios_comprasTA=2131233168;
		public static final int softtoken_otp_alta_registro_failure=2131233169;
		public static final int softtoken_otp_alta_registro_generico1=2131233170;
		public static final int softtoken_otp_alta_registro_generico2=2131233171;
		public static final int softtoken_otp_alta_registro_nombre=2131233172;
		public static final int softtoken_otp_alta_registro_pago_servicios=2131233173;
		public static final int softtoken_otp_alta_registro_servicio=2131233174;
		public static final int softtoken_otp_alta_registro_transferencias=2131233175;
		public static final int softtoken_otp_challenge_error_registro_corto=2131233176;
		public static final int softtoken_otp_challenge_hint_datos=2131233177;
		public static final int softtoken_otp_challenge_instrucciones_datos=2131233178;
		public static final int softtoken_otp_challenge_titulo_datos=2131233179;
		public static final int softtoken_otp_label_descripcion_registro=2131233180;
		public static final int softtoken_otp_label_descripcion_tiempo=2131233181;
		public static final int softtoken_otp_label_operacion_exitosa=2131233182;
		public static final int softtoken_otp_label_otp=2131233183;
		public static final int softtoken_reactivacion_alert_activacion_servicios=2131233184;
		public static final int softtoken_reactivacion_alert_activacion_servicios_fail=2131233185;
		public static final int softtoken_reactivacion_exitosa_contratarBmovilTrue=2131233186;
		public static final int softtoken_solicitud_invitacion_contratarBmovil=2131233187;
		public static final int softtoken_titulo=2131233188;
		public static final int solicitar_codigoST=2131233196;
		public static final int spei_phone_string=2131233197;

		/**Splash.**/
		public static final int splash_image_descriptor=2131233198;
		public static final int stepLabel=2131233199;
		public static final int subtitle_login=2131233200;
		public static final int tasa=2131233211;
		public static final int terminos_y_condiciones=2131233213;
		public static final int terminos_y_condiciones_link=2131233214;
		public static final int tiempo_aire_compania_celular=2131233243;
		public static final int tiempo_aire_confirma_numero=2131233244;
		public static final int tiempo_aire_confirma_numero_text=2131233245;
		public static final int tiempo_aire_encabezado_lista=2131233246;
		public static final int tiempo_aire_mensaje_recortado_sinalertas_comprar_otro_celular=2131233247;
		public static final int tiempo_aire_numero_text=2131233248;
		public static final int tiempo_aire_tabla_confirmacion_compania_celular=2131233249;
		public static final int tiempo_aire_tabla_confirmacion_fecha_operacion=2131233250;
		public static final int tiempo_aire_tabla_confirmacion_importe=2131233251;
		public static final int tiempo_aire_tabla_confirmacion_numero_celular=2131233252;
		public static final int tiempo_aire_tabla_resultados_fechaoperacion=2131233253;
		public static final int tiempo_aire_tabla_resultados_folio=2131233254;
		public static final int tiempo_aire_tabla_resultados_horaoperacion=2131233255;
        public static final int bmovil_detalle_promocion1_tdc_adicional;
        public static final int bmovil_detalle_promocion2_tdc_adicional;
        public static final int bmovil_detalle_promocion3_tdc_adicional;
        public static final int bmovil_detalle_promocion4_tdc_adicional;
        public static final int bmovil_detalle_promocion_tdc_adicional_rechazo;
        public static final int bmovil_popup_button_accept;
        public static final int bmovil_popup_labelMsjVal1;
        public static final int bmovil_popup_labelMsjVal2;
        public static final int error_unexpected;
        public static final int label_error;
        public static final int label_information;
        public static final int label_ok;
        public static final int tiempo_aire_texto_ayuda_resultados = 0x7f0809e8;
        public static final int tiempo_aire_title = 0x7f0809e9;
        public static final int titleLabel = 0x7f0809ea;
        public static final int title_activity_activacion_exitosa_view_controller = 0x7f0809ec;
        public static final int title_activity_base = 0x7f0809ed;
        public static final int title_activity_consultar_otros_creditos = 0x7f0809ee;
        public static final int title_activity_creditos_simulados_contratados = 0x7f0809ef;
        public static final int title_activity_detail = 0x7f0809f0;
        public static final int title_activity_detalle_consulta_retiro_sin_tarjeta_view_controller = 0x7f0809f1;
        public static final int title_activity_linea_credito = 0x7f0809f2;
        public static final int title_activity_main = 0x7f0809f3;
        public static final int title_activity_menuPrincipal = 0x7f0809f4;
        public static final int title_activity_migrainformativo_controller = 0x7f0809f5;
        public static final int title_activity_novedades_view_controller = 0x7f0809f6;
        public static final int title_activity_pagar_credito_view_controller = 0x7f0809f8;
        public static final int title_activity_pago_tdc_view_controller = 0x7f0809f9;
        public static final int title_activity_resumen = 0x7f0809fb;
        public static final int title_activity_retiro_sin_tarjeta = 0x7f0809fc;
        public static final int title_activity_retiro_sin_tarjeta_view_controller = 0x7f0809fd;
        public static final int title_activity_selecciona_tdc = 0x7f0809fe;
        public static final int title_activity_simula_credito_auto = 0x7f0809ff;
        public static final int title_activity_simula_credito_auto_contrato = 0x7f080a00;
        public static final int title_activity_simula_credito_hipotecario = 0x7f080a01;
        public static final int title_activity_simula_credito_hipotecario_contrato = 0x7f080a02;
        public static final int title_activity_simula_credito_nomina_contrato = 0x7f080a03;
        public static final int title_activity_simula_credito_nomina_liquidez = 0x7f080a04;
        public static final int title_activity_simula_ppi = 0x7f080a05;
        public static final int title_activity_simula_ppiliquidacion = 0x7f080a06;
        public static final int title_activity_simula_tarjeta_credito = 0x7f080a07;
        public static final int title_activity_translucent = 0x7f080a08;
        public static final int title_menuPrincipal = 0x7f080a0e;
        public static final int token_delete_label = 0x7f080a14;
        public static final int transferOrigin_account = 0x7f080a18;
        public static final int transferir_alta_retiro_sintar_title = 0x7f080a19;
        public static final int transferir_aviso_texto = 0x7f080a1a;
        public static final int transferir_detalle_cuenta_destino = 0x7f080a1b;
        public static final int transferir_detalle_cuenta_origen = 0x7f080a1c;
        public static final int transferir_detalle_importe = 0x7f080a1d;
        public static final int transferir_detalle_importe_validacion_alerta = 0x7f080a1e;
        public static final int transferir_detalle_motivo = 0x7f080a1f;
        public static final int transferir_detalle_operacion_exitosaTitle = 0x7f080a20;
        public static final int transferir_dineromovil_confirmacion_beneficiario = 0x7f080a21;
        public static final int transferir_dineromovil_confirmacion_celular = 0x7f080a22;
        public static final int transferir_dineromovil_confirmacion_compania = 0x7f080a23;
        public static final int transferir_dineromovil_confirmacion_concepto = 0x7f080a24;
        public static final int transferir_dineromovil_confirmacion_cuenta = 0x7f080a25;
        public static final int transferir_dineromovil_confirmacion_importe = 0x7f080a26;
        public static final int transferir_dineromovil_datos_importe_inicial = 0x7f080a27;
        public static final int transferir_dineromovil_datos_importe_otro = 0x7f080a28;
        public static final int transferir_dineromovil_error_beneficiario_nulo = 0x7f080a29;
        public static final int transferir_dineromovil_error_confirmar_cotro = 0x7f080a2a;
        public static final int transferir_dineromovil_error_confirmar_mal = 0x7f080a2b;
        public static final int transferir_dineromovil_error_importe_vacio = 0x7f080a2c;
        public static final int transferir_dineromovil_error_otro_invalido = 0x7f080a2d;
        public static final int transferir_dineromovil_error_otro_vacio = 0x7f080a2e;
        public static final int transferir_dineromovil_error_telefono_corto = 0x7f080a2f;
        public static final int transferir_dineromovil_nueva_operacion = 0x7f080a30;
        public static final int transferir_dineromovil_resultados_alta = 0x7f080a31;
        public static final int transferir_dineromovil_resultados_ayuda = 0x7f080a32;
        public static final int transferir_dineromovil_resultados_beneficiario = 0x7f080a33;
        public static final int transferir_dineromovil_resultados_celular = 0x7f080a34;
        public static final int transferir_dineromovil_resultados_codigo = 0x7f080a35;
        public static final int transferir_dineromovil_resultados_compania = 0x7f080a36;
        public static final int transferir_dineromovil_resultados_concepto = 0x7f080a37;
        public static final int transferir_dineromovil_resultados_cuenta = 0x7f080a38;
        public static final int transferir_dineromovil_resultados_especial = 0x7f080a39;
        public static final int transferir_dineromovil_resultados_folio = 0x7f080a3a;
        public static final int transferir_dineromovil_resultados_importe = 0x7f080a3b;
        public static final int transferir_dineromovil_resultados_titulo = 0x7f080a3c;
        public static final int transferir_dineromovil_resultados_titulo_texto_especial = 0x7f080a3d;
        public static final int transferir_dineromovil_resultados_vigencia = 0x7f080a3e;
        public static final int transferir_dineromovil_titulo = 0x7f080a3f;
        public static final int transferir_dineromovil_titulo_beneficiario = 0x7f080a40;
        public static final int transferir_dineromovil_titulo_companiacelular = 0x7f080a41;
        public static final int transferir_dineromovil_titulo_concepto = 0x7f080a42;
        public static final int transferir_dineromovil_titulo_confirmarnumero = 0x7f080a43;
        public static final int transferir_dineromovil_titulo_cuentaretiro = 0x7f080a44;
        public static final int transferir_dineromovil_titulo_importe = 0x7f080a45;
        public static final int transferir_dineromovil_titulo_numero = 0x7f080a46;
        public static final int transferir_dineromovil_titulo_otroimporte = 0x7f080a47;
        public static final int transferir_interbancario_alerta_banco = 0x7f080a48;
        public static final int transferir_interbancario_alerta_beneficiario = 0x7f080a49;
        public static final int transferir_interbancario_alerta_celular = 0x7f080a4a;
        public static final int transferir_interbancario_alerta_concepto = 0x7f080a4b;
        public static final int transferir_interbancario_alerta_numero_cuenta = 0x7f080a4c;
        public static final int transferir_interbancario_alerta_numero_cuenta_menor1 = 0x7f080a4d;
        public static final int transferir_interbancario_alerta_numero_cuenta_menor2 = 0x7f080a4e;
        public static final int transferir_interbancario_alerta_numero_cuenta_menor2_celular = 0x7f080a4f;
        public static final int transferir_interbancario_alerta_numero_cuenta_menor2_clabe = 0x7f080a50;
        public static final int transferir_interbancario_alerta_referencia = 0x7f080a51;
        public static final int transferir_interbancario_alerta_referencia_menor_seis_digitos = 0x7f080a52;
        public static final int transferir_interbancario_alerta_tdc_clabe = 0x7f080a53;
        public static final int transferir_interbancario_alerta_tdc_tdd = 0x7f080a54;
        public static final int transferir_interbancario_alerta_tipo_tarjeta = 0x7f080a55;
        public static final int transferir_interbancario_banco_destino = 0x7f080a56;
        public static final int transferir_interbancario_beneficiario = 0x7f080a57;
        public static final int transferir_interbancario_concepto = 0x7f080a58;
        public static final int transferir_interbancario_error_tdc_to_phone = 0x7f080a59;
        public static final int transferir_interbancario_fecha_operacion = 0x7f080a5a;
        public static final int transferir_interbancario_hint_bancodestino = 0x7f080a5b;
        public static final int transferir_interbancario_hint_beneficiario = 0x7f080a5c;
        public static final int transferir_interbancario_hint_concepto = 0x7f080a5d;
        public static final int transferir_interbancario_hint_referencia = 0x7f080a5e;
        public static final int transferir_interbancario_hint_tipocuenta = 0x7f080a5f;
        public static final int transferir_interbancario_importe = 0x7f080a60;
        public static final int transferir_interbancario_numero_celular = 0x7f080a61;
        public static final int transferir_interbancario_numero_tarjeta_cuenta = 0x7f080a62;
        public static final int transferir_interbancario_operacion_exitosaTitle = 0x7f080a63;
        public static final int transferir_interbancario_referencia = 0x7f080a64;
        public static final int transferir_interbancario_tabla_resultados_alias_frecuente = 0x7f080a65;
        public static final int transferir_interbancario_tabla_resultados_banco = 0x7f080a66;
        public static final int transferir_interbancario_tabla_resultados_beneficiario = 0x7f080a67;
        public static final int transferir_interbancario_tabla_resultados_comision = 0x7f080a68;
        public static final int transferir_interbancario_tabla_resultados_concepto = 0x7f080a69;
        public static final int transferir_interbancario_tabla_resultados_correo_electronico_frecuente = 0x7f080a6a;
        public static final int transferir_interbancario_tabla_resultados_cuenta_deposito = 0x7f080a6b;
        public static final int transferir_interbancario_tabla_resultados_cuentadeposito = 0x7f080a6c;
        public static final int transferir_interbancario_tabla_resultados_cuentaretiro = 0x7f080a6d;
        public static final int transferir_interbancario_tabla_resultados_fechaoperacion = 0x7f080a6e;
        public static final int transferir_interbancario_tabla_resultados_folio = 0x7f080a6f;
        public static final int transferir_interbancario_tabla_resultados_horaoperacion = 0x7f080a70;
        public static final int transferir_interbancario_tabla_resultados_importe = 0x7f080a71;
        public static final int transferir_interbancario_tabla_resultados_numero_celular = 0x7f080a72;
        public static final int transferir_interbancario_tabla_resultados_numero_tarjeta_cuenta = 0x7f080a73;
        public static final int transferir_interbancario_tabla_resultados_referencia = 0x7f080a74;
        public static final int transferir_interbancario_texto_ayuda_resultados = 0x7f080a75;
        public static final int transferir_interbancario_texto_boton_operacion_nueva = 0x7f080a76;
        public static final int transferir_interbancario_texto_titulo_resultados = 0x7f080a77;
        public static final int transferir_interbancario_texto_titulo_sms = 0x7f080a78;
        public static final int transferir_lista_seleccion_cuenta = 0x7f080a79;
        public static final int transferir_lista_seleccion_tipo_cuenta = 0x7f080a7a;
        public static final int transferir_lista_seleccion_titulo = 0x7f080a7b;
        public static final int transferir_mensaje_recortado_conalertsdistintas = 0x7f080a7c;
        public static final int transferir_mensaje_recortado_conalertsiguales = 0x7f080a7d;
        public static final int transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil = 0x7f080a7e;
        public static final int transferir_otrosBBVA_TDC_title = 0x7f080a7f;
        public static final int transferir_otrosBBVA_accotun_type_card = 0x7f080a80;
        public static final int transferir_otrosBBVA_accotun_type_phone = 0x7f080a81;
        public static final int transferir_otrosBBVA_accotun_type_title = 0x7f080a82;
        public static final int transferir_otrosBBVA_cardNumberCannotBeEmpty = 0x7f080a83;
        public static final int transferir_otrosBBVA_concepto = 0x7f080a84;
        public static final int transferir_otrosBBVA_cuenta = 0x7f080a85;
        public static final int transferir_otrosBBVA_destiny_account = 0x7f080a86;
        public static final int transferir_otrosBBVA_destiny_express = 0x7f080a87;
        public static final int transferir_otrosBBVA_error_account_type_needed = 0x7f080a88;
        public static final int transferir_otrosBBVA_error_empty_card = 0x7f080a89;
        public static final int transferir_otrosBBVA_error_empty_phone = 0x7f080a8a;
        public static final int transferir_otrosBBVA_error_invalid_card = 0x7f080a8b;
        public static final int transferir_otrosBBVA_error_invalid_phone = 0x7f080a8c;
        public static final int transferir_otrosBBVA_expressNumberCannotBeEmpty = 0x7f080a8e;
        public static final int transferir_otrosBBVA_express_title = 0x7f080a8d;
        public static final int transferir_otrosBBVA_fecha_operacion = 0x7f080a8f;
        public static final int transferir_otrosBBVA_importe_validacion_alerta = 0x7f080a90;
        public static final int transferir_otrosBBVA_invalid_account = 0x7f080a91;
        public static final int transferir_otrosBBVA_invalid_amount = 0x7f080a92;
        public static final int transferir_otrosBBVA_invalid_express_account = 0x7f080a93;
        public static final int transferir_otrosBBVA_invalid_origin = 0x7f080a94;
        public static final int transferir_otrosBBVA_mensaje_conalertiguales_recortado = 0x7f080a95;
        public static final int transferir_otrosBBVA_texto_boton_operacion_nueva = 0x7f080a96;
        public static final int transferir_otrosBBVA_title = 0x7f080a97;
        public static final int transferir_retiro_sin_tarjeta = 0x7f080a98;
        public static final int transferir_retirosintarjeta_error_importe_vacio = 0x7f080a99;
        public static final int transferir_retirosintarjeta_error_otro_vacio = 0x7f080a9a;
        public static final int transferir_retirosintarjeta_resultados_titulo = 0x7f080a9c;
        public static final int transferir_validacion_tdc_a_tdc = 0x7f080a9b;
        public static final int txt_codigo_incorrecto = 0x7f080aa1;
        public static final int txt_codigo_incorrectost = 0x7f080aa2;
        public static final int txt_title_codigo_incorrecto = 0x7f080aab;
        public static final int uri_bbva_vidabacomer = 0x7f080aac;
        public static final int uri_bbva_wallet = 0x7f080aad;
        public static final int uri_linea_evtabex = 0x7f080aae;
        public static final int uri_prefix_app_market = 0x7f080aaf;
        public static final int uri_prefix_app_market_web = 0x7f080ab0;
        public static final int url_bbva_bmovil = 0x7f080ab1;
        public static final int url_bbva_wallet = 0x7f080ab2;
        public static final int url_linea_Evtabex = 0x7f080ab3;
        public static final int url_vida_evtabex = 0x7f080ab4;
        public static final int valida_compania_telefonica_contratacion = 0x7f080ab5;
        public static final int valido = 0x7f080ab6;

        static {
            alert_connecting = 0x7f08009d;
            alert_operation = 0x7f0800a1;
            bmovil_clausulas_editAMaterno = 0x7f080394;
            bmovil_clausulas_editAPaterno = 0x7f080395;
            bmovil_clausulas_editFecha = 0x7f080396;
            bmovil_clausulas_editNombre = 0x7f080397;
            bmovil_clausulas_editRfc = 0x7f080398;
            bmovil_clausulas_invalidRFC = 0x7f08039a;
            bmovil_clausulas_rfcFechaMensaje = 0x7f08039c;
            bmovil_clausulas_tdc_adicional_labelObetenerTarjeta1 = 0x7f0803a6;
            bmovil_clausulas_tdc_adicional_labelObetenerTarjeta2 = 0x7f0803a7;
            bmovil_clausulas_valorvacio1 = 0x7f0803a9;
            bmovil_clausulas_valorvacio1a = 0x7f0803aa;
            bmovil_clausulas_valorvacio2 = 0x7f0803ab;
            bmovil_detalle_promocion1_tdc_adicional = 0x7f0803cc;
            bmovil_detalle_promocion2_tdc_adicional = 0x7f0803cd;
            bmovil_detalle_promocion3_tdc_adicional = 0x7f0803ce;
            bmovil_detalle_promocion4_tdc_adicional = 0x7f0803cf;
            bmovil_detalle_promocion_tdc_adicional_rechazo = 0x7f0803d0;
            bmovil_popup_button_accept = 0x7f0803ee;
            bmovil_popup_labelMsjVal1 = 0x7f0803f0;
            bmovil_popup_labelMsjVal2 = 0x7f0803f1;
            bmovil_popup_labelMsjVal3 = 0x7f0803f2;
            bmovil_promocion_title_tdc_adicional = 0x7f0803f9;
            common_alert_yesno_negative_button = 0x7f0804cf;
            common_alert_yesno_positive_button = 0x7f0804d0;
            confirmation_componenteContrasena = 0x7f08050c;
            confirmation_componenteCvv = 0x7f08050d;
            confirmation_componenteNip = 0x7f08050e;
            confirmation_valorIncompleto1 = 0x7f08053d;
            confirmation_valorIncompleto2 = 0x7f08053e;
            confirmation_valorVacio = 0x7f08053f;
            error_communications = 0x7f0805f6;
            error_format = 0x7f0805f9;
            error_unexpected = 0x7f080606;
            label_error = 0x7f08068f;
            label_information = 0x7f080691;
            label_ok = 0x7f080692;
        }
    }
	
	public static final class menu {        
        public static final int api_common_base=0x7f100004;
        public static final int api_common_login=0x7f100005;
        public static final int api_common_splash=0x7f100006;
        public static final int api_tdc_adicional_menu_bmovil_resultados;
        public static final int linea_credito=0x7f100010;        
        public static final int menu_bmovil_resultados=0x7f100012;
        public static final int menu_main = 0x7f100014;

        static {
            api_tdc_adicional_menu_bmovil_resultados=0x7f10000e;
        }
    }

    public static final class layout {
        public static final int activity_activacion_exitosa_st_view_controller=0x7f04001a;
        public static final int activity_base=0x7f04001c;
        public static final int activity_firma=0x7f040031;
        public static final int activity_novedades_view_controller=0x7f04003c;
        public static final int activity_signature=0x7f040048;
        public static final int activity_web_view_controller=0x7f040055;
        public static final int api_common_activity_base=0x7f04006c;
        public static final int api_common_activity_login=0x7f04006d;
        public static final int api_common_activity_menuprincipal=0x7f04006e;
        public static final int api_common_activity_splash=0x7f04006f;
        public static final int api_common_layout_cuenta_origen_view=0x7f040070;
        public static final int api_common_layout_filtro_lista_view=0x7f040071;
        public static final int api_common_layout_lista_datos_view=0x7f040072;
        public static final int api_common_layout_lista_seleccion_view=0x7f040073;
        public static final int api_common_layout_seleccion_horizontal_view=0x7f040074;
        public static final int api_common_list_item_objects=0x7f040075;
        public static final int api_common_list_item_productos=0x7f040076;
        public static final int api_tdc_adicional_base;
        public static final int api_tdc_adicional_clausulas;
        public static final int api_tdc_adicional_date_picker;
        public static final int api_tdc_adicional_detalle;
        public static final int api_tdc_adicional_exito;
        public static final int api_tdc_adicional_layout_alert_codigo_error;
        public static final int aviso_ivr_st=0x7f0400b6;
        public static final int capture=0x7f0400be;
        public static final int capture_local=0x7f0400c1;
        public static final int captureapi = 0x7f0400c2;
        public static final int codigo_incorrecto_st=0x7f0400c5;
        public static final int layout_alert_codigo_errorapi=0x7f0400e7;
        public static final int layout_base_activity_softoken=0x7f0400f2;
        public static final int layout_base_activityapi=0x7f0400f3;
        public static final int layout_bmovil_ayuda_contratacion_tokensapi=0x7f04010e;
        public static final int layout_consumo_wvapi=0x7f0401cd;
        public static final int layout_cuenta_origen_viewapi=0x7f0401d6;
        public static final int layout_list_productos_checkapi=0x7f0401f1;
        public static final int layout_lista_datos_viewapi=0x7f0401f9;
        public static final int layout_lista_seleccion_view=0x7f0401fa;
        public static final int layout_menu_options_viewapi=0x7f040207;
        public static final int layout_paperless_pop_up=0x7f040210;
        public static final int layout_popup_aviso_privacidad=0x7f040216;
        public static final int layout_seleccion_horizontal_view=0x7f04021e;
        public static final int layout_seleccion_horizontal_viewapi=0x7f040223;
        public static final int layout_softtoken_activacion_ingresa_datos=0x7f040224;
        public static final int layout_softtoken_activacion_ingresa_datosapi=0x7f040227;
        public static final int layout_softtoken_alta_registro=0x7f040228;
        public static final int layout_softtoken_autenticacion_st=0x7f040229;
        public static final int layout_softtoken_clave_activacion=0x7f04022a;
        public static final int layout_softtoken_clave_activacionapi=0x7f04022d;
        public static final int layout_softtoken_confirmacionapi=0x7f040231;
        public static final int layout_softtoken_correo=0x7f040232;
        public static final int layout_softtoken_correoapi=0x7f040235;
        public static final int layout_softtoken_deactivated=0x7f040236;
        public static final int layout_softtoken_deactivatedapi=0x7f040239;
        public static final int layout_softtoken_menu_principal=0x7f04023a;
        public static final int layout_softtoken_menu_principal_dos=0x7f04023d;
        public static final int layout_softtoken_otp_challenge=0x7f04023e;
        public static final int layout_softtoken_otp_challengeapi=0x7f040241;
        public static final int layout_softtoken_otp_resultado=0x7f040242;
        public static final int layout_softtoken_otp_resultadoapi=0x7f040245;
        public static final int layout_softtoken_terminos_condiciones=0x7f040246;
        public static final int layout_splash_activityapi=0x7f04024a;
        public static final int layout_suite_menu_principalapi=0x7f040250;
        public static final int layout_tutorial_bbva_tutorial=0x7f040255;
        public static final int list_item_productos=0x7f040259;
        public static final int list_productos_checkapi=0x7f040262;
        public static final int popup_modificar_monto;
        public static final int spinner_companias_telefonicas=0x7f040280;

        static {
            api_tdc_adicional_base=0x7f0400a8;
            api_tdc_adicional_clausulas=0x7f0400a9;
            api_tdc_adicional_date_picker=0x7f0400aa;
            api_tdc_adicional_detalle=0x7f0400ab;
            api_tdc_adicional_exito=0x7f0400ac;
            api_tdc_adicional_layout_alert_codigo_error=0x7f0400ad;
            popup_modificar_monto=0x7f040278;
        }
    }

    public static final class raw {
        public static final int ayuda_contratacion=0x7f070000;
        public static final int beep=0x7f070001;
        public static final int confenccom=0x7f070002;
        public static final int e=0x7f070003;
    }

    public static final class anim {
        public static final int api_common_screen_enter = 2131034122;
        public static final int api_common_screen_enter_back = 2131034123;
        public static final int api_common_screen_leave = 2131034124;
        public static final int api_common_screen_leave_back = 2131034125;
        public static final int screen_enter = 2131034142;
        public static final int screen_enter_back = 2131034143;
        public static final int screen_leave = 2131034144;
        public static final int screen_leave_back = 2131034145;
    }

    public static final class array {
        public static final int estado_vehiculo_array = 2131558407;
        public static final int plazo_array = 2131558412;
    }

    public static final class bool {
        public static final int isAtLeastKitKat = 2131361803;
    }

    public static final class color {
        public static final int amarillo = 2131623940;
        public static final int anaranjado = 2131623941;
        public static final int azulNew = 2131623942;
        public static final int azul_fondo = 2131623946;
        public static final int blanco = 2131623951;
        public static final int color_blanco_transparente = 2131624001;
        public static final int color_fondos_transparente = 2131624002;
        public static final int cuarto_azul = 2131624014;
        public static final int cuarto_rojo = 2131624015;
        public static final int fondo_autenticacion = 2131624026;
        public static final int fucsia = 2131624029;
        public static final int gris_fondo = 2131624043;
        public static final int gris_texto_1 = 2131624045;
        public static final int gris_texto_2 = 2131624046;
        public static final int gris_texto_3 = 2131624047;
        public static final int gris_texto_4 = 2131624048;
        public static final int magenta = 2131624051;
        public static final int naranja = 2131624052;
        public static final int naranja2 = 2131624053;
        public static final int naranja_tenue = 2131624054;
        public static final int negro = 2131624055;
        public static final int negro_bmovil_detalle = 2131624056;
        public static final int paperles_azul = 2131624064;
        public static final int paperles_gris = 2131624065;
        public static final int paperles_transparente = 2131624066;
        public static final int paperles_verde = 2131624067;
        public static final int possible_result_points = 2131624070;
        public static final int primer_rojo = 2131624074;
        public static final int progreso_fondo = 2131624075;
        public static final int quinto_azul = 2131624079;
        public static final int quinto_rojo = 2131624080;
        public static final int red = 2131624081;
        public static final int result_image_border = 2131624082;
        public static final int result_minor_text = 2131624083;
        public static final int result_points = 2131624084;
        public static final int result_text = 2131624085;
        public static final int result_view = 2131624086;
        public static final int segundo_rojo = 2131624092;
        public static final int sexto_azul = 2131624095;
        public static final int sexto_rojo = 2131624097;
        public static final int status_text = 2131624102;
        public static final int tercer_azul = 2131624103;
        public static final int tercer_rojo = 2131624104;
        public static final int trans = 2131624111;
        public static final int turquesa = 2131624114;
        public static final int turquesa2 = 2131624115;
        public static final int turquesa3 = 2131624116;
        public static final int verde = 2131624117;
        public static final int verde2 = 2131624118;
        public static final int verde_limon = 2131624120;
        public static final int verde_st_activacion = 2131624121;
        public static final int viewfinder_frame = 2131624123;
        public static final int viewfinder_laser = 2131624124;
        public static final int viewfinder_mask = 2131624125;
        public static final int whiteCD = 2131624141;
        public static final int primer_azul = 2131624071;
        public static final int segundo_azul = 2131624090;
        public static final int verde_bmovil_detalle = 2131624119;
    }

    public static final class dimen {
        public static final int acercade_side_margin = 2131427351;
        public static final int acercade_top_margin = 2131427352;
        public static final int activity_horizontal_margin = 2131427342;
        public static final int activity_vertical_margin = 2131427354;
        public static final int alta_frecuente_side_margin = 2131427360;
        public static final int alta_frecuente_top_margin = 2131427361;
        public static final int base_screen_header_divider_margin = 2131427363;
        public static final int base_screen_icon_side_margin = 2131427364;
        public static final int bmovil_borrar_datos_text_margin = 2131427365;
        public static final int bmovil_calendar_height = 2131427366;
        public static final int bmovil_cambiar_contrasena_height_edittext = 2131427367;
        public static final int bmovil_cambiar_contrasena_side_edittext_padding = 2131427368;
        public static final int bmovil_cambiar_contrasena_side_margin = 2131427369;
        public static final int bmovil_cambiar_contrasena_top_edittext_margin = 2131427370;
        public static final int bmovil_cambiar_contrasena_top_edittext_padding = 2131427371;
        public static final int bmovil_cambiar_contrasena_top_margin = 2131427372;
        public static final int bmovil_cambiar_perfil_margin = 2131427373;
        public static final int bmovil_cambiar_perfil_padding = 2131427374;
        public static final int bmovil_common_bottom_margin = 2131427375;
        public static final int bmovil_common_clickable_height = 2131427376;
        public static final int bmovil_common_edittext_bottom_margin = 2131427377;
        public static final int bmovil_common_edittext_height = 2131427378;
        public static final int bmovil_common_full_container_width = 2131427379;
        public static final int bmovil_common_height_edittext = 2131427380;
        public static final int bmovil_common_label_edittext_padding = 2131427381;
        public static final int bmovil_common_lista_seleccion_height = 2131427382;
        public static final int bmovil_common_lista_seleccion_width = 2131427383;
        public static final int bmovil_common_screen_lateral_margin = 2131427384;
        public static final int bmovil_common_textview_bottom_margin = 2131427385;
        public static final int bmovil_common_textview_bottom_margin_consumo = 2131427386;
        public static final int bmovil_common_title_top_margin = 2131427387;
        public static final int bmovil_common_top_margin = 2131427388;
        public static final int bmovil_confirmacion_datos_instrumento_width = 2131427389;
        public static final int bmovil_confirmacion_instrumento_top_margin = 2131427390;
        public static final int bmovil_confirmacion_nombre_instrumento_width = 2131427391;
        public static final int bmovil_consultar_frecuentes_boton_height = 2131427392;
        public static final int bmovil_consultar_frecuentes_boton_padding = 2131427393;
        public static final int bmovil_consultar_frecuentes_boton_width = 2131427394;
        public static final int bmovil_consumo_aviso = 2131427395;
        public static final int bmovil_consumo_detalle = 2131427396;
        public static final int bmovil_contacts_buttom_side_size = 2131427397;
        public static final int bmovil_contratacion_text_size = 2131427399;
        public static final int bmovil_cuenta_origen_bottom_margin = 2131427401;
        public static final int bmovil_cuenta_origen_height = 2131427402;
        public static final int bmovil_cuenta_origen_width = 2131427403;
        public static final int bmovil_edittext_height = 2131427404;
        public static final int bmovil_lista_seleccion_padding = 2131427405;
        public static final int bmovil_main_menu_interspace = 2131427406;
        public static final int bmovil_main_menu_side_margin = 2131427407;
        public static final int bmovil_main_menu_top_margin = 2131427408;
        public static final int bmovil_normal_text_size = 2131427409;
        public static final int bmovil_seleccion_horizontal_bottom_margin = 2131427410;
        public static final int bmovil_seleccion_horizontal_height = 2131427411;
        public static final int bmovil_seleccion_horizontal_width = 2131427412;
        public static final int bmovil_small_text_size = 2131427413;
        public static final int bmovil_subtitle_text_size = 2131427414;
        public static final int bmovil_tdc_adicional_lblimporte_top = 2131427415;
        public static final int bmovil_tdc_adicional_lblpromocion_padding_line = 2131427416;
        public static final int bmovil_tdc_adicional_lblusala_bottom = 2131427417;
        public static final int bmovil_title_text_size = 2131427418;
        public static final int confirmacion_fields_initial_margin = 2131427424;
        public static final int confirmacion_fields_inter_margin = 2131427425;
        public static final int consultar_frecuentes_bottom_margin = 2131427426;
        public static final int consultar_frecuentes_side_margin = 2131427427;
        public static final int cuenta_origen_list_border_margin = 2131427428;
        public static final int cuenta_origen_list_side_margin = 2131427429;
        public static final int cuenta_origen_list_top_margin = 2131427430;
        public static final int login_end_margin = 2131427457;
        public static final int login_initial_margin = 2131427458;
        public static final int login_interspace_margin = 2131427459;
        public static final int login_side_margin = 2131427460;
        public static final int login_top_margin = 2131427461;
        public static final int mis_cuentas_table_interspace = 2131427477;
        public static final int mis_cuentas_table_side_margin = 2131427478;
        public static final int mis_cuentas_table_top_margin = 2131427479;
        public static final int pagoServicios_editext_right_margin = 2131427480;
        public static final int pagoServicios_interspace = 2131427481;
        public static final int pagoServicios_side_margin = 2131427482;
        public static final int paperless_popup_imageview_margintop = 2131427483;
        public static final int paperless_popup_linearlayout_margintop = 2131427484;
        public static final int paperless_popup_text_marginTop_inter = 2131427485;
        public static final int paperless_popup_text_marginTop_max = 2131427486;
        public static final int paperless_popup_text_marginTop_min = 2131427487;
        public static final int prov_bmovil_normal_text_size = 2131427490;
        public static final int prov_bmovil_small_text_size = 2131427491;
        public static final int prov_bmovil_subtitle_text_size = 2131427492;
        public static final int prov_bmovil_title_text_size = 2131427493;
        public static final int resultados_bottom_margin = 2131427494;
        public static final int resultados_side_margin = 2131427495;
        public static final int resultados_top_margin = 2131427496;
        public static final int screen_subtitle_left_margin = 2131427497;
        public static final int screen_subtitle_top_margin = 2131427498;
        public static final int seleccionHorizontal_side_margin_no_selected = 2131427499;
        public static final int seleccionHorizontal_side_margin_selected = 2131427500;
        public static final int seleccionHorizontal_top_margin_no_selected = 2131427501;
        public static final int seleccionHorizontal_top_margin_selected = 2131427502;
        public static final int suite_options_side_margin = 2131427504;
        public static final int text_size_tutorial = 2131427515;
    }
}
