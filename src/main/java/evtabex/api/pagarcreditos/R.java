package evtabex.api.pagarcreditos;

// Resource id constants grouped into nested classes by resource type.
public final class R {
	public static final class xml {
		public static final int	initdev						= 0x7F060000;
		public static final int	initprod					= 0x7F060001;
	}

	public static final class style {

		public static final int AppBaseTheme                                  = 0x7f0c0041;
        public static final int AppTheme                                      = 0x7f0c0042;

        public static final int activity_animation                            = 0x7f0c0099;
        public static final int base_screen_title_style                       = 0x7f0c009b;

        public static final int bmovil_button_contacts                        = 0x7f0c009e;
        public static final int bmovil_combobox_importe                       = 0x7f0c00a0;
        public static final int bmovil_common_all_text_edittext_style         = 0x7f0c00a1;
        public static final int bmovil_common_base_button                     = 0x7f0c00a2;
        public static final int bmovil_common_base_container                  = 0x7f0c00a3;
        public static final int bmovil_common_base_edittext_style             = 0x7f0c00a4;
        public static final int bmovil_common_base_element                    = 0x7f0c00a5;
        public static final int bmovil_common_base_textview_style             = 0x7f0c00a6;
        public static final int bmovil_common_base_textview_style_avisoconsumo = 0x7f0c00a7;
        public static final int bmovil_common_base_textview_style_avisoconsumo_seguros = 0x7f0c00a8;
        public static final int bmovil_common_base_textview_style_avisoseguros = 0x7f0c00a9;
        public static final int bmovil_common_base_textview_style_consumo     = 0x7f0c00aa;
        public static final int bmovil_common_base_textview_style_contratoconsumo_azul = 0x7f0c00ab;
        public static final int bmovil_common_base_textview_style_exitoconsumo = 0x7f0c00ac;
        public static final int bmovil_common_base_textview_style_exitoconsumo_2 = 0x7f0c00ad;
        public static final int bmovil_common_base_textview_style_seguro      = 0x7f0c00ae;
        public static final int bmovil_common_base_textview_style_terminosconsumo = 0x7f0c00af;
        public static final int bmovil_common_base_textview_style_terminosconsumo_azul = 0x7f0c00b0;
        public static final int bmovil_common_bottom_button                   = 0x7f0c00b1;
        public static final int bmovil_common_button_confirm                  = 0x7f0c00b2;
        public static final int bmovil_common_button_confirm_activacion       = 0x7f0c00b3;
        public static final int bmovil_common_button_continue                 = 0x7f0c00b4;
        public static final int bmovil_common_button_eliminar                 = 0x7f0c00b5;
        public static final int bmovil_common_button_operar                   = 0x7f0c00b6;
        public static final int bmovil_common_number_edittext_style           = 0x7f0c00b7;
        public static final int bmovil_common_password_edittext_style         = 0x7f0c00b8;
        public static final int bmovil_common_phone_number_edittext_style     = 0x7f0c00b9;
        public static final int bmovil_common_section_subtitle_textview_style = 0x7f0c00ba;
        public static final int bmovil_common_section_subtitle_textview_style_avisoconsumo = 0x7f0c00bb;
        public static final int bmovil_common_section_subtitle_textview_style_avisoconsumo_seguros = 0x7f0c00bc;
        public static final int bmovil_common_section_subtitle_textview_style_avisoseguros = 0x7f0c00bd;
        public static final int bmovil_common_section_subtitle_textview_style_consumo = 0x7f0c00be;
        public static final int bmovil_common_section_subtitle_textview_style_contratoconsumo_azul = 0x7f0c00bf;
        public static final int bmovil_common_section_subtitle_textview_style_exitoconsumo = 0x7f0c00c0;
        public static final int bmovil_common_section_subtitle_textview_style_exitoconsumo_2 = 0x7f0c00c1;
        public static final int bmovil_common_section_subtitle_textview_style_seguros = 0x7f0c00c2;
        public static final int bmovil_common_section_subtitle_textview_style_terminosconsumo = 0x7f0c00c3;
        public static final int bmovil_common_section_subtitle_textview_style_terminosconsumo_azul = 0x7f0c00c4;
        public static final int bmovil_common_section_title_textview_style    = 0x7f0c00c5;
        public static final int bmovil_common_short_name_edittext_style       = 0x7f0c00c6;
        public static final int bmovil_common_special_text_edittext_style     = 0x7f0c00c7;
        public static final int bmovil_common_text_edittext_style             = 0x7f0c00c8;
        public static final int bmovil_confirmacion_datos_instrumento_layout  = 0x7f0c00c9;
        public static final int bmovil_confirmacion_instrucciones_instrumento = 0x7f0c00ca;
        public static final int bmovil_confirmacion_instrumento_edittext      = 0x7f0c00cb;
        public static final int bmovil_confirmacion_instrumento_seguridad_layout = 0x7f0c00cd;
        public static final int bmovil_confirmacion_nombre_instrumento        = 0x7f0c00ce;
        public static final int bmovil_container_envio_EC                     = 0x7f0c00cf;
        public static final int bmovil_contratacion_autenticacion_edittext    = 0x7f0c00d0;
        public static final int bmovil_contratacion_autenticacion_nombre_instrumento = 0x7f0c00d1;
        public static final int bmovil_cuenta_origen_style                    = 0x7f0c00d2;

        public static final int bmovil_exitoImporte1                          = 0x7f0c00d4;
        public static final int bmovil_exitoTexto1                            = 0x7f0c00d5;
        public static final int bmovil_header_promocion                       = 0x7f0c00d6;
        public static final int bmovil_modificar_importe                      = 0x7f0c00dc;
        public static final int bmovil_seleccion_horizontal_style             = 0x7f0c00df;
        public static final int bmovil_terminosycondiciones                   = 0x7f0c00e0;

        public static final int bmovil_text3_detalle             			  = 0x7f0c00e1;
        public static final int bmovil_text3_detalleconsumo                   = 0x7f0c00e2;
        public static final int bmovil_text4_detalle                          = 0x7f0c00e3;
        public static final int bmovil_text4_detalle_efi                      = 0x7f0c00e4;
        public static final int bmovil_text5_detalle                          = 0x7f0c00e5;
        public static final int bmovil_text5_detalleconsumo                   = 0x7f0c00e6;
        public static final int bmovil_text6_detalleconsumo                   = 0x7f0c00e7;
        public static final int bmovil_text7_detalle                          = 0x7f0c00e8;
        public static final int bmovil_text7_detalle_efi                      = 0x7f0c00e9;
        public static final int bmovil_text8_detalle                          = 0x7f0c00ea;
        public static final int bmovil_text8_detalle_consumo                  = 0x7f0c00eb;
        public static final int bmovil_text8_detalle_efi                      = 0x7f0c00ec;
        public static final int Theme_Dialog_Translucent = 0x7f0c006c;
        public static final int bmovil_textdisponible_tdc                     = 0x7f0c00ee;

        public static final int boton_rapidos                                 = 0x7f0c00f0;
        public static final int cambiar_password_text_title_style             = 0x7f0c00f1;
        public static final int common_field_style                            = 0x7f0c00f2;
        public static final int common_maskedField                            = 0x7f0c00f3;
        public static final int common_maskedField_password                   = 0x7f0c00f4;
        public static final int componente_cuenta_origen_text_style           = 0x7f0c00f5;
        public static final int componente_cuenta_origen_title_style          = 0x7f0c00f6;
        public static final int confirmacion_instrucciones_style              = 0x7f0c00f8;
        public static final int confirmacion_label_style                      = 0x7f0c00f9;
        public static final int consultar_frecuentes_text_title_style         = 0x7f0c00fa;

        public static final int contenedor_boton_rapidos                       = 0x7f0c00fb;
        public static final int contenedor_principal_rapidos                    = 0x7f0c00fc;
        public static final int detalle_movimientos_importe_style             = 0x7f0c00fe;
        public static final int detalle_movimientos_text_style                = 0x7f0c00ff;
        public static final int detalle_movimientos_title_style               = 0x7f0c0100;
        public static final int detalle_transfer_text_style                   = 0x7f0c0101;
        public static final int edittext_style                                = 0x7f0c0102;
        public static final int hyperlink_blue_label_style                    = 0x7f0c0104;
        public static final int hyperlink_label_style                         = 0x7f0c0105;
        public static final int interbancarios_edittext_style                 = 0x7f0c0106;
        public static final int interbancarios_edittext_style_numbers         = 0x7f0c0107;
        public static final int interbancarios_edittext_style_text            = 0x7f0c0108;
        public static final int lista_seleccion_layout_tabla                  = 0x7f0c0109;
        public static final int login_view_label_style                        = 0x7f0c010a;
        public static final int login_view_title_style                        = 0x7f0c010b;
        public static final int mis_cuentas_celda_style                       = 0x7f0c010c;
        public static final int mis_cuentas_encabezado_tabla_style            = 0x7f0c010d;
        public static final int movimientos_celda_style                       = 0x7f0c010f;
        public static final int operation_edittext_style                      = 0x7f0c0110;
        public static final int operation_edittext_style_numbers              = 0x7f0c0111;
        public static final int operation_edittext_style_numbers_masked       = 0x7f0c0112;
        public static final int operation_edittext_style_text                 = 0x7f0c0113;
        public static final int resultados_text_instructions_style            = 0x7f0c0114;
        public static final int resultados_text_special_style                 = 0x7f0c0115;
        public static final int resultados_text_style                         = 0x7f0c0116;
        public static final int resultados_text_title_style                   = 0x7f0c0117;
        public static final int resultados_title_text_special_style           = 0x7f0c0118;
        public static final int screen_subtitle_style                         = 0x7f0c0119;

        public static final int softtoken_btn_clear                           = 0x7f0c011a;
        public static final int softtoken_btn_continuar                       = 0x7f0c011b;
        public static final int text_label_style                              = 0x7f0c011c;
        public static final int transfer_interbancarios_fecha_operacion_style = 0x7f0c011d;

		
	}

	public static final class string {

		public static final int CredSimCont_label_Credito_auto                = 0x7f08002e;
        public static final int CredSimCont_label_TasaNominaSimul             = 0x7f08002f;
        public static final int CredSimCont_label_TotalCredito                = 0x7f080030;
        public static final int CredSimCont_label_ValorCredDispNominaSimul    = 0x7f080031;
        public static final int CredSimCont_label_ValorCredSimNominaSimul     = 0x7f080032;
        public static final int CredSimCont_label_ValorPagoMensual            = 0x7f080033;
        public static final int CredSimCont_label_ValorPlazoNominaSimul       = 0x7f080034;
        public static final int CredSimCont_label_ValorTasaNominaSimul        = 0x7f080035;
        public static final int CredSimCont_label_ValorTotalCredito           = 0x7f080036;
        public static final int CredSimCont_label_credDispNominaSimul         = 0x7f080037;
        public static final int CredSimCont_label_credSimNominaSimul          = 0x7f080038;
        public static final int CredSimCont_label_hipotecario                 = 0x7f080039;
        public static final int CredSimCont_label_nombreProdNomina            = 0x7f08003a;
        public static final int CredSimCont_label_numeroContrato              = 0x7f08003b;
        public static final int CredSimCont_label_pagoMensual                 = 0x7f08003c;
        public static final int CredSimCont_label_plazoNominaSimul            = 0x7f08003d;
        public static final int CredSimCont_label_productoCreditosContratados = 0x7f08003e;
        public static final int CredSimCont_label_productoNominaSimul         = 0x7f08003f;
        public static final int CredSimCont_label_valorNumeroContrato         = 0x7f080040;

        public static final int MenuApp_bmovil                                = 0x7f080041;
        public static final int MenuApp_softoken                              = 0x7f080042;
        public static final int MenuSoftoken_nuevo                            = 0x7f080043;
        public static final int MenuSoftoken_otp                              = 0x7f080044;

        public static final int OpSinTarjetaMenu_consulta                     = 0x7f080046;
        public static final int OpSinTarjetaMenu_registraOperacion            = 0x7f080047;
        
	    public static final int PopContactame_boton_aceptar					  = 0x7f080048;
	    public static final int PopContactame_lbl_title						  = 0x7f080049;
	    
        public static final int about_copyright;
        public static final int about_device                                  = 0x7f08004d;
        public static final int about_identifier                              = 0x7f08004e;
        public static final int about_info                                    = 0x7f08004f;
        public static final int about_memory                                  = 0x7f080050;
        public static final int about_notAvailable                            = 0x7f080051;
        public static final int about_title                                   = 0x7f080052;
        public static final int about_version                                 = 0x7f080053;

        public static final int accounttype_check                             = 0x7f080054;
        public static final int accounttype_clabe                             = 0x7f080055;
        public static final int accounttype_credit                            = 0x7f080056;
        public static final int accounttype_express                           = 0x7f080057;
        public static final int accounttype_libreton                          = 0x7f080058;
        public static final int accounttype_patrimonial                       = 0x7f080059;
        public static final int accounttype_prepaid                           = 0x7f08005a;
        public static final int accounttype_savings                           = 0x7f08005b;

        public static final int action_settings                               = 0x7f080066;

        public static final int activacion_exitosa_st                         = 0x7f080068;
        public static final int activacion_exitosa_st_2                       = 0x7f080069;
        public static final int activacion_exitosa_st_gz                      = 0x7f08006a;

        public static final int activacion_numero_solicita_codigo             = 0x7f08006b;
        public static final int activacion_numero_solicita_codigo_st          = 0x7f08006d;
        public static final int activacion_reactivacion_title = 0x7f080067;

        public static final int activation_activationCodeCannotBeEmpty        = 0x7f08006e;
        public static final int activation_activationCodeTooShort             = 0x7f08006f;
        public static final int activation_enterCode                          = 0x7f080070;
        public static final int activation_incomingSMS                        = 0x7f080072;
        public static final int activation_storeConfiguration                 = 0x7f080073;

        public static final int add_token_activation                          = 0x7f080074;
        public static final int add_token_downloading_label                   = 0x7f080075;
        public static final int add_token_label = 0x7f080076;
        public static final int add_token_serial                               = 0x7f080077;
        public static final int add_token_sincronizando_label                  = 0x7f080078;
        public static final int administrar_acercade_identificador             = 0x7f08007a;
        public static final int administrar_acercade_infosistema               = 0x7f08007b;
        public static final int administrar_acercade_legal                     = 0x7f08007c;
        public static final int administrar_acercade_terminal                  = 0x7f08007d;
        public static final int administrar_acercade_titulo                    = 0x7f08007e;
        public static final int administrar_acercade_version = 0x7f08007f;
        public static final int administrar_app_version;
        public static final int administrar_cambiarpassword_folioOperacionLabel = 0x7f080081;
        public static final int administrar_cambiarpassword_longitud_contrasena = 0x7f080082;
        public static final int administrar_cambiarpassword_operacion_exitosaMsg = 0x7f080083;
        public static final int administrar_cambiarpassword_operacion_exitosaTitle = 0x7f080084;
        public static final int administrar_menu_acercade_titulo               = 0x7f080085;
        public static final int administrar_menu_actualizarcuentas_titulo      = 0x7f080086;
        public static final int administrar_menu_cambiar_contrasena_titulo     = 0x7f080087;
        public static final int administrar_menu_cambiocuenta_titulo           = 0x7f080088;
        public static final int administrar_menu_cambiotelefono_titulo         = 0x7f080089;
        public static final int administrar_menu_configuraralertas_titulo      = 0x7f08008a;
        public static final int administrar_menu_configurarcorreo_titulo       = 0x7f08008b;

        public static final int administrar_menu_configurarmontos_bas_rec_titulo= 0x7f08008c;
        public static final int administrar_menu_configurarmontos_titulo       = 0x7f08008d;
        public static final int administrar_menu_consultar_contrato_titulo     = 0x7f08008e;
        public static final int administrar_menu_envio_estados_cuenta          = 0x7f08008f;

        public static final int administrar_menu_envioestadocuenta_titulo      = 0x7f080090;
        public static final int administrar_menu_operar_con_token_titulo       = 0x7f080091;
        public static final int administrar_menu_operar_sin_token_titulo       = 0x7f080092;

        public static final int administrar_menu_recortado                     = 0x7f080093;
        public static final int administrar_menu_supender_titulo               = 0x7f080094;
        public static final int administrar_menu_titulo                        = 0x7f080095;

        public static final int administrar_novedades                          = 0x7f080096;
        public static final int administrar_olvidastepassword_longitud_telefono= 0x7f080097;

        public static final int alert_StoreSession = 0x7f08009a;
        public static final int alert_alta_frecuente_exitosa = 0x7f08009b;
        public static final int alert_closeSession;
        public static final int alert_connecting;
        public static final int alert_continue = 0x7f08009e;
        public static final int alert_estado_instrumento_distintoA1            = 0x7f08009f;
        public static final int alert_exit                                     = 0x7f0800a0;
        public static final int alert_operation;
        public static final int alert_thank_you;
        public static final int alert_unallowed_operation                      = 0x7f0800a3;

        public static final int altafrecuente_correoelectronico                = 0x7f0800ae;
        public static final int altafrecuente_correoelectronico_short_error    = 0x7f0800b4;
        public static final int altafrecuente_nombrecorto                      = 0x7f0800af;
        public static final int altafrecuente_nombrecorto_short_error          = 0x7f0800b0;
        public static final int altafrecuente_subtitulo                        = 0x7f0800b1;
        public static final int altafrecuente_titulo                           = 0x7f0800b2;
        public static final int altafrecuente_titulo_resultados                = 0x7f0800b3;

        public static final int api_alertas_confirmar_datos_accion             = 0x7f0800b8;
        public static final int api_alertas_confirmar_datos_alias              = 0x7f0800b9;
        public static final int api_alertas_confirmar_datos_compania_celular   = 0x7f0800ba;
        public static final int api_alertas_confirmar_datos_cuenta             = 0x7f0800bb;
        public static final int api_alertas_confirmar_datos_fecha              = 0x7f0800bc;
        public static final int api_alertas_confirmar_datos_importe_cargo      = 0x7f0800bd;
        public static final int api_alertas_confirmar_datos_importe_deposito   = 0x7f0800be;
        public static final int api_alertas_confirmar_datos_medio_envio        = 0x7f0800bf;
        public static final int api_alertas_confirmar_datos_numero_celular     = 0x7f0800c0;
        public static final int api_alertas_digitales_alias                    = 0x7f0800f4;
        public static final int api_alertas_digitales_baja_alertas             = 0x7f0800c1;
        public static final int api_alertas_digitales_celular                  = 0x7f0800f5;
        public static final int api_alertas_digitales_compañia                 = 0x7f0800f6;
        public static final int api_alertas_digitales_cuenta                   = 0x7f0800f7;
        public static final int api_alertas_digitales_cuenta_sin_alertas_acude_cajero= 0x7f0800c2;
        public static final int api_alertas_digitales_divisa                   = 0x7f0800f8;
        public static final int api_alertas_digitales_estado                   = 0x7f0800f9;
        public static final int api_alertas_digitales_estado_cancelado         = 0x7f0800fa;
        public static final int api_alertas_digitales_estado_cancelado_shortcode= 0x7f0800fb;
        public static final int api_alertas_digitales_estado_enviado           = 0x7f0800fc;
        public static final int api_alertas_digitales_estado_enviado_shortcode = 0x7f0800fd;
        public static final int api_alertas_digitales_estado_error             = 0x7f0800fe;
        public static final int api_alertas_digitales_estado_error_shortcode   = 0x7f0800ff;
        public static final int api_alertas_digitales_fecha                    = 0x7f080100;
        public static final int api_alertas_digitales_hint_alias               = 0x7f0800c3;
        public static final int api_alertas_digitales_hint_numero_tarjeta      = 0x7f0800c4;
        public static final int api_alertas_digitales_hora                     = 0x7f080101;
        public static final int api_alertas_digitales_importe                  = 0x7f080102;
        public static final int api_alertas_digitales_mensaje                  = 0x7f080103;
        public static final int api_alertas_digitales_metodo_envio             = 0x7f080104;
        public static final int api_alertas_digitales_tipo                     = 0x7f080105;
        public static final int api_alertas_ingresar_datos_alias               = 0x7f0800c5;
        public static final int api_alertas_ingresar_datos_ayuda_cargo         = 0x7f0800c6;
        public static final int api_alertas_ingresar_datos_ayuda_deposito      = 0x7f0800c7;
        public static final int api_alertas_ingresar_datos_ayuda_push          = 0x7f0800c8;
        public static final int api_alertas_ingresar_datos_compania_celular    = 0x7f0800c9;
        public static final int api_alertas_ingresar_datos_confirmar_numero_celular= 0x7f0800ca;
        public static final int api_alertas_ingresar_datos_importe_cargo = 0x7f0800cb;
        public static final int api_alertas_ingresar_datos_importe_deposito= 0x7f0800cc;
        public static final int api_alertas_ingresar_datos_importe_deposito_activacion = 0x7f0800cd;
        public static final int api_alertas_ingresar_datos_numero_celular      = 0x7f0800ce;
        public static final int api_alertas_ingresar_datos_placeholder_alias   = 0x7f0800cf;
        public static final int api_alertas_ingresar_datos_placeholder_confirma_numero_celular= 0x7f0800d0;
        public static final int api_alertas_ingresar_datos_placeholder_importe_deposito= 0x7f0800d1;
        public static final int api_alertas_ingresar_datos_placeholder_numero_celular= 0x7f0800d2;
        public static final int api_alertas_menu_alertas_configurar_mis_cuentas_msj= 0x7f0800d3;
        public static final int api_alertas_menu_alertas_configurar_mis_cuentas_title= 0x7f0800d4;
        public static final int api_alertas_menu_alertas_consultamensajes       = 0x7f0800d5;
        public static final int api_alertas_menu_alertas_consultar_tus_alertas_msj= 0x7f0800d6;
        public static final int api_alertas_menu_alertas_consultar_tus_alertas_title= 0x7f0800d7;
        public static final int api_alertas_menu_alertas_todasmiscuentas       = 0x7f0800d8;
        public static final int api_alertas_operacion_exitosa                  = 0x7f080106;
        public static final int api_alertas_resultados_datos_accion            = 0x7f0800d9;
        public static final int api_alertas_resultados_datos_alias             = 0x7f0800da;
        public static final int api_alertas_resultados_datos_compania_celular  = 0x7f0800db;
        public static final int api_alertas_resultados_datos_cuenta            = 0x7f0800dc;
        public static final int api_alertas_resultados_datos_fecha             = 0x7f0800dd;
        public static final int api_alertas_resultados_datos_importe_cargo     = 0x7f0800de;
        public static final int api_alertas_resultados_datos_importe_deposito  = 0x7f0800df;
        public static final int api_alertas_resultados_datos_medio_envio       = 0x7f0800e0;
        public static final int api_alertas_resultados_datos_numero_celular    = 0x7f0800e1;
        public static final int api_alertas_title_activity_alertas_digitales   = 0x7f080107;
        public static final int api_alertas_title_activity_detalle_mensajes_cuenta_alertas_digitales= 0x7f080108;
        public static final int api_alertas_title_activity_mensajes_cuenta_alertas_digitales= 0x7f08010a;
        public static final int api_alertas_title_activity_menu_alertas_digitales= 0x7f08010b;
        public static final int appNameLabel                                   = 0x7f080125;
        public static final int app_description = 0x7f080126;
        public static final int app_identifier = 0x7f080127;
        public static final int app_label                                      = 0x7f080128;
        public static final int app_name                                       = 0x7f080129;
        public static final int asunto_mail_bmovil = 0x7f08012a;
        public static final int asunto_mail_linea_evtabex                     = 0x7f08012b;
        public static final int asunto_mail_vida_evtabex                      = 0x7f08012c;
        public static final int asunto_mail_wallet                             = 0x7f08012d;
        public static final int autofill_Activate                              = 0x7f080130;
        public static final int autofill_AutoComplete_disable                  = 0x7f080131;
        public static final int autofill_AutoComplete_disabled                 = 0x7f080132;
        public static final int autofill_AutoComplete_enable                   = 0x7f080133;
        public static final int autofill_AutoComplete_enabled                  = 0x7f080134;
        public static final int autofill_Confirm                               = 0x7f080135;
        public static final int autofill_Deactivate                            = 0x7f080136;
        public static final int avisoivr                                       = 0x7f08013a;

        public static final int avisosinivr                                    = 0x7f08013c;

        public static final int avisosinivrn                                   = 0x7f08013d;
        public static final int baja_frecuentes_titulo_tabla_resultados        = 0x7f08013e;

        public static final int balanceDetail_componentTitle                   = 0x7f080145;
        public static final int balanceDetail_currentBalance                   = 0x7f080146;

        public static final int balanceDetail_dateInfo                         = 0x7f080147;

        public static final int balanceDetail_downloading                      = 0x7f080148;
        public static final int balanceDetail_headerAmount                     = 0x7f080149;

        public static final int balanceDetail_headerDate                       = 0x7f08014a;
        public static final int balanceDetail_headerDescription = 0x7f08014b;
        public static final int balanceDetail_lastMovements = 0x7f08014c;
        public static final int balanceDetail_minimumPayment = 0x7f08014d;
        public static final int balanceDetail_noMovements = 0x7f08014e;
        public static final int balanceDetail_noService = 0x7f08014f;
        public static final int balanceDetail_paymentDeadline = 0x7f080150;
        public static final int balanceDetail_previousBalance = 0x7f080151;
        public static final int balanceDetail_smsInfo = 0x7f080152;
        public static final int balanceDetail_updateInfo = 0x7f080153;
        public static final int balance_account                                = 0x7f08013f;
        public static final int balance_efectivoMovil                          = 0x7f080140;
        public static final int balance_enterPassword                          = 0x7f080141;
        public static final int balance_movimientos = 0x7f080142;
        public static final int balance_noAccounts = 0x7f080143;
        public static final int balance_securityConfirmation                   = 0x7f080144;
        public static final int evtabex_informa                               = 0x7f080154;
        public static final int banner_image_descriptor                        = 0x7f080155;
        public static final int base_key                                       = 0x7f080156;
        public static final int bmovil_Consultar_Estatus_EnvioEC_Cuenta;
        public static final int bmovil_Consultar_Estatus_EnvioEC_Envio;
        public static final int bmovil_Consultar_Estatus_EnvioEC_ayuda;
        public static final int bmovil_Consultar_Estatus_EnvioEC_info;
        public static final int bmovil_Consultar_Estatus_EnvioEC_lblAviso = 0x7f080161;
        public static final int bmovil_Consultar_Estatus_EnvioEC_title;
		
	}

}
