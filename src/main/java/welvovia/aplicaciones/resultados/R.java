package welvovia.aplicaciones.resultados;

public final class R {
	
    public static final class xml {
        public static final int initdev = 0x7F060000;
        public static final int initprod = 0x7F060001;
    }
    
    public static final class style {
        public static final int AppBaseTheme = 0x7F0C0041;
        public static final int AppTheme = 0x7F0C0042;
        public static final int activity_animation = 0x7F0C0099;
        public static final int base_screen_title_style = 0x7F0C009B;
        public static final int bmovil_button_contacts = 0x7F0C009E;
        public static final int bmovil_combobox_importe = 0x7F0C00A0;
        public static final int bmovil_common_all_text_edittext_style = 0x7F0C00A1;
        public static final int bmovil_common_base_button = 0x7F0C00A2;
        public static final int bmovil_common_base_container = 0x7F0C00A3;
        public static final int bmovil_common_base_edittext_style = 0x7F0C00A4;
        public static final int bmovil_common_base_element = 0x7F0C00A5;
        public static final int bmovil_common_base_textview_style = 0x7F0C00A6;
        public static final int bmovil_common_base_textview_style_avisoconsumo = 0x7F0C00A7;
        public static final int bmovil_common_base_textview_style_avisoconsumo_seguros = 0x7F0C00A8;
        public static final int bmovil_common_base_textview_style_avisoseguros = 0x7F0C00A9;
        public static final int bmovil_common_base_textview_style_consumo = 0x7F0C00AA;
        public static final int bmovil_common_base_textview_style_contratoconsumo_azul = 0x7F0C00AB;
        public static final int bmovil_common_base_textview_style_exitoconsumo = 0x7F0C00AC;
        public static final int bmovil_common_base_textview_style_exitoconsumo_2 = 0x7F0C00AD;
        public static final int bmovil_common_base_textview_style_seguro = 0x7F0C00AE;
        public static final int bmovil_common_base_textview_style_terminosconsumo = 0x7F0C00AF;
        public static final int bmovil_common_base_textview_style_terminosconsumo_azul = 0x7F0C00B0;
        public static final int bmovil_common_bottom_button = 0x7F0C00B1;
        public static final int bmovil_common_button_confirm = 0x7F0C00B2;
        public static final int bmovil_common_button_confirm_activacion = 0x7F0C00B3;
        public static final int bmovil_common_button_continue = 0x7F0C00B4;
        public static final int bmovil_common_button_eliminar = 0x7F0C00B5;
        public static final int bmovil_common_button_operar = 0x7F0C00B6;
        public static final int bmovil_common_number_edittext_style = 0x7F0C00B7;
        public static final int bmovil_common_password_edittext_style = 0x7F0C00B8;
        public static final int bmovil_common_phone_number_edittext_style = 0x7F0C00B9;
        public static final int bmovil_common_section_subtitle_textview_style = 0x7F0C00BA;
        public static final int bmovil_common_section_subtitle_textview_style_avisoconsumo = 0x7F0C00BB;
        public static final int bmovil_common_section_subtitle_textview_style_avisoconsumo_seguros = 0x7F0C00BC;
        public static final int bmovil_common_section_subtitle_textview_style_avisoseguros = 0x7F0C00BD;
        public static final int bmovil_common_section_subtitle_textview_style_consumo = 0x7F0C00BE;
        public static final int bmovil_common_section_subtitle_textview_style_contratoconsumo_azul = 0x7F0C00BF;
        public static final int bmovil_common_section_subtitle_textview_style_exitoconsumo = 0x7F0C00C0;
        public static final int bmovil_common_section_subtitle_textview_style_exitoconsumo_2 = 0x7F0C00C1;
        public static final int bmovil_common_section_subtitle_textview_style_seguros = 0x7F0C00C2;
        public static final int bmovil_common_section_subtitle_textview_style_terminosconsumo = 0x7F0C00C3;
        public static final int bmovil_common_section_subtitle_textview_style_terminosconsumo_azul = 0x7F0C00C4;
        public static final int bmovil_common_section_title_textview_style = 0x7F0C00C5;
        public static final int bmovil_common_short_name_edittext_style = 0x7F0C00C6;
        public static final int bmovil_common_special_text_edittext_style = 0x7F0C00C7;
        public static final int bmovil_common_text_edittext_style = 0x7F0C00C8;
        public static final int bmovil_confirmacion_datos_instrumento_layout = 0x7F0C00C9;
        public static final int bmovil_confirmacion_instrucciones_instrumento = 0x7F0C00CA;
        public static final int bmovil_confirmacion_instrumento_edittext = 0x7F0C00CB;
        public static final int bmovil_confirmacion_instrumento_seguridad_layout = 0x7F0C00CD;
        public static final int bmovil_confirmacion_nombre_instrumento = 0x7F0C00CE;
        public static final int bmovil_contratacion_autenticacion_edittext = 0x7F0C00D0;
        public static final int bmovil_contratacion_autenticacion_nombre_instrumento = 0x7F0C00D1;
        public static final int bmovil_cuenta_origen_style = 0x7F0C00D2;
        public static final int bmovil_exitoImporte1 = 0x7F0C00D4;
        public static final int bmovil_exitoTexto1 = 0x7F0C00D5;
        public static final int bmovil_header_promocion = 0x7F0C00D6;
        public static final int bmovil_modificar_importe = 0x7F0C00DC;
        public static final int bmovil_seleccion_horizontal_style = 0x7F0C00DF;
        public static final int bmovil_terminosycondiciones = 0x7F0C00E0;
        public static final int bmovil_text3_detalle = 0x7F0C00E1;
        public static final int bmovil_text3_detalleconsumo = 0x7F0C00E2;
        public static final int bmovil_text4_detalle = 0x7F0C00E3;
        public static final int bmovil_text4_detalle_efi = 0x7F0C00E4;
        public static final int bmovil_text5_detalle = 0x7F0C00E5;
        public static final int bmovil_text5_detalleconsumo = 0x7F0C00E6;
        public static final int bmovil_text6_detalleconsumo = 0x7F0C00E7;
        public static final int bmovil_text7_detalle = 0x7F0C00E8;
        public static final int bmovil_text7_detalle_efi = 0x7F0C00E9;
        public static final int bmovil_text8_detalle = 0x7F0C00EA;
        public static final int bmovil_text8_detalle_consumo = 0x7F0C00EB;
        public static final int bmovil_text8_detalle_efi = 0x7F0C00EC;
        public static final int bmovil_textdisponible_tdc = 0x7F0C00EE;
        public static final int boton_rapidos = 0x7F0C00F0;
        public static final int cambiar_password_text_title_style = 0x7F0C00F1;
        public static final int common_field_style = 0x7F0C00F2;
        public static final int common_maskedField = 0x7F0C00F3;
        public static final int common_maskedField_password = 0x7F0C00F4;
        public static final int componente_cuenta_origen_text_style = 0x7F0C00F5;
        public static final int componente_cuenta_origen_title_style = 0x7F0C00F6;
        public static final int confirmacion_instrucciones_style = 0x7F0C00F8;
        public static final int confirmacion_label_style = 0x7F0C00F9;
        public static final int consultar_frecuentes_text_title_style = 0x7F0C00FA;
        public static final int contenedor_boton_rapidos = 0x7F0C00FB;
        public static final int contenedor_principal_rapidos = 0x7F0C00FC;
        public static final int detalle_movimientos_importe_style = 0x7F0C00FE;
        public static final int detalle_movimientos_text_style = 0x7F0C00FF;
        public static final int detalle_movimientos_title_style = 0x7F0C0100;
        public static final int detalle_transfer_text_style = 0x7F0C0101;
        public static final int edittext_style = 0x7F0C0102;
        public static final int hyperlink_blue_label_style = 0x7F0C0104;
        public static final int hyperlink_label_style = 0x7F0C0105;
        public static final int interbancarios_edittext_style = 0x7F0C0106;
        public static final int interbancarios_edittext_style_numbers = 0x7F0C0107;
        public static final int interbancarios_edittext_style_text = 0x7F0C0108;
        public static final int lista_seleccion_layout_tabla = 0x7F0C0109;
        public static final int login_view_label_style = 0x7F0C010A;
        public static final int login_view_title_style = 0x7F0C010B;
        public static final int mis_cuentas_celda_style = 0x7F0C010C;
        public static final int mis_cuentas_encabezado_tabla_style = 0x7F0C010D;
        public static final int movimientos_celda_style = 0x7F0C010F;
        public static final int operation_edittext_style = 0x7F0C0110;
        public static final int operation_edittext_style_numbers = 0x7F0C0111;
        public static final int operation_edittext_style_numbers_masked = 0x7F0C0112;
        public static final int operation_edittext_style_text = 0x7F0C0113;
        public static final int resultados_text_instructions_style = 0x7F0C0114;
        public static final int resultados_text_special_style = 0x7F0C0115;
        public static final int resultados_text_style = 0x7F0C0116;
        public static final int resultados_text_title_style = 0x7F0C0117;
        public static final int resultados_title_text_special_style = 0x7F0C0118;
        public static final int screen_subtitle_style = 0x7F0C0119;
        public static final int softtoken_btn_clear = 0x7F0C011A;
        public static final int softtoken_btn_continuar = 0x7F0C011B;
        public static final int text_label_style = 0x7F0C011C;
        public static final int transfer_interbancarios_fecha_operacion_style = 0x7F0C011D;
    }
    
    public static final class string {
        public static final int CredSimCont_label_Credito_auto = 0x7F08002E;
        public static final int CredSimCont_label_TasaNominaSimul = 0x7F08002F;
        public static final int CredSimCont_label_TotalCredito = 0x7F080030;
        public static final int CredSimCont_label_ValorCredDispNominaSimul = 0x7F080031;
        public static final int CredSimCont_label_ValorCredSimNominaSimul = 0x7F080032;
        public static final int CredSimCont_label_ValorPagoMensual = 0x7F080033;
        public static final int CredSimCont_label_ValorPlazoNominaSimul = 0x7F080034;
        public static final int CredSimCont_label_ValorTasaNominaSimul = 0x7F080035;
        public static final int CredSimCont_label_ValorTotalCredito = 0x7F080036;
        public static final int CredSimCont_label_credDispNominaSimul = 0x7F080037;
        public static final int CredSimCont_label_credSimNominaSimul = 0x7F080038;
        public static final int CredSimCont_label_hipotecario = 0x7F080039;
        public static final int CredSimCont_label_nombreProdNomina = 0x7F08003A;
        public static final int CredSimCont_label_numeroContrato = 0x7F08003B;
        public static final int CredSimCont_label_pagoMensual = 0x7F08003C;
        public static final int CredSimCont_label_plazoNominaSimul = 0x7F08003D;
        public static final int CredSimCont_label_productoCreditosContratados = 0x7F08003E;
        public static final int CredSimCont_label_productoNominaSimul = 0x7F08003F;
        public static final int CredSimCont_label_valorNumeroContrato = 0x7F080040;
        public static final int MenuApp_bmovil = 0x7F080041;
        public static final int MenuApp_softoken = 0x7F080042;
        public static final int MenuSoftoken_nuevo = 0x7F080043;
        public static final int MenuSoftoken_otp = 0x7F080044;
        public static final int OpSinTarjetaMenu_consulta = 0x7F080046;
        public static final int OpSinTarjetaMenu_registraOperacion = 0x7F080047;
        public static final int PopContactame_boton_aceptar = 0x7F080048;
        public static final int PopContactame_lbl_title = 0x7F080049;
        public static final int about_copyright = 0x7F08004C;
        public static final int about_device = 0x7F08004D;
        public static final int about_identifier = 0x7F08004E;
        public static final int about_info = 0x7F08004F;
        public static final int about_memory = 0x7F080050;
        public static final int about_notAvailable = 0x7F080051;
        public static final int about_title = 0x7F080052;
        public static final int about_version = 0x7F080053;
        public static final int accounttype_check = 0x7F080054;
        public static final int accounttype_clabe = 0x7F080055;
        public static final int accounttype_credit = 0x7F080056;
        public static final int accounttype_express = 0x7F080057;
        public static final int accounttype_libreton = 0x7F080058;
        public static final int accounttype_patrimonial = 0x7F080059;
        public static final int accounttype_prepaid = 0x7F08005A;
        public static final int accounttype_savings = 0x7F08005B;
        public static final int action_settings = 0x7F080066;
        public static final int activacion_exitosa_st = 0x7F080068;
        public static final int activacion_exitosa_st_2 = 0x7F080069;
        public static final int activacion_exitosa_st_gz = 0x7F08006A;
        public static final int activacion_numero_solicita_codigo = 0x7F08006B;
        public static final int activacion_numero_solicita_codigo_st = 0x7F08006D;
        public static final int activacion_reactivacion_title = 0x7F080067;
        public static final int activation_activationCodeCannotBeEmpty = 0x7F08006E;
        public static final int activation_activationCodeTooShort = 0x7F08006F;
        public static final int activation_enterCode = 0x7F080070;
        public static final int activation_incomingSMS = 0x7F080072;
        public static final int activation_storeConfiguration = 0x7F080073;
        public static final int add_token_activation = 0x7F080074;
        public static final int add_token_downloading_label = 0x7F080075;
        public static final int add_token_label = 0x7F080076;
        public static final int add_token_serial = 0x7F080077;
        public static final int add_token_sincronizando_label = 0x7F080078;
        public static final int administrar_acercade_identificador = 0x7F08007A;
        public static final int administrar_acercade_infosistema = 0x7F08007B;
        public static final int administrar_acercade_legal = 0x7F08007C;
        public static final int administrar_acercade_terminal = 0x7F08007D;
        public static final int administrar_acercade_titulo = 0x7F08007E;
        public static final int administrar_acercade_version = 0x7F08007F;
        public static final int administrar_app_version = 0x7F080080;
        public static final int administrar_cambiarpassword_folioOperacionLabel = 0x7F080081;
        public static final int administrar_cambiarpassword_longitud_contrasena = 0x7F080082;
        public static final int administrar_cambiarpassword_operacion_exitosaMsg = 0x7F080083;
        public static final int administrar_cambiarpassword_operacion_exitosaTitle = 0x7F080084;
        public static final int administrar_menu_acercade_titulo = 0x7F080085;
        public static final int administrar_menu_actualizarcuentas_titulo = 0x7F080086;
        public static final int administrar_menu_cambiar_contrasena_titulo = 0x7F080087;
        public static final int administrar_menu_cambiocuenta_titulo = 0x7F080088;
        public static final int administrar_menu_cambiotelefono_titulo = 0x7F080089;
        public static final int administrar_menu_configuraralertas_titulo = 0x7F08008A;
        public static final int administrar_menu_configurarcorreo_titulo = 0x7F08008B;
        public static final int administrar_menu_configurarmontos_bas_rec_titulo = 0x7F08008C;
        public static final int administrar_menu_configurarmontos_titulo = 0x7F08008D;
        public static final int administrar_menu_consultar_contrato_titulo = 0x7F08008E;
        public static final int administrar_menu_envio_estados_cuenta = 0x7F08008F;
        public static final int administrar_menu_envioestadocuenta_titulo = 0x7F080090;
        public static final int administrar_menu_operar_con_token_titulo = 0x7F080091;
        public static final int administrar_menu_operar_sin_token_titulo = 0x7F080092;
        public static final int administrar_menu_recortado = 0x7F080093;
        public static final int administrar_menu_supender_titulo = 0x7F080094;
        public static final int administrar_menu_titulo = 0x7F080095;
        public static final int administrar_novedades = 0x7F080096;
        public static final int administrar_olvidastepassword_longitud_telefono = 0x7F080097;
        public static final int alert_StoreSession = 0x7F08009A;
        public static final int alert_alta_frecuente_exitosa = 0x7F08009B;
        public static final int alert_closeSession = 0x7F08009C;
        public static final int alert_connecting = 0x7F08009D;
        public static final int alert_continue = 0x7F08009E;
        public static final int alert_estado_instrumento_distintoA1 = 0x7F08009F;
        public static final int alert_exit = 0x7F0800A0;
        public static final int alert_operation = 0x7F0800A1;
        public static final int alert_thank_you = 0x7F0800A2;
        public static final int alert_unallowed_operation = 0x7F0800A3;
        public static final int altafrecuente_correoelectronico = 0x7F0800AE;
        public static final int altafrecuente_correoelectronico_short_error = 0x7F0800B4;
        public static final int altafrecuente_nombrecorto = 0x7F0800AF;
        public static final int altafrecuente_nombrecorto_short_error = 0x7F0800B0;
        public static final int altafrecuente_subtitulo = 0x7F0800B1;
        public static final int altafrecuente_titulo = 0x7F0800B2;
        public static final int altafrecuente_titulo_resultados = 0x7F0800B3;
        public static final int api_alertas_confirmar_datos_accion = 0x7F0800B8;
        public static final int api_alertas_confirmar_datos_alias = 0x7F0800B9;
        public static final int api_alertas_confirmar_datos_compania_celular = 0x7F0800BA;
        public static final int api_alertas_confirmar_datos_cuenta = 0x7F0800BB;
        public static final int api_alertas_confirmar_datos_fecha = 0x7F0800BC;
        public static final int api_alertas_confirmar_datos_importe_cargo = 0x7F0800BD;
        public static final int api_alertas_confirmar_datos_importe_deposito = 0x7F0800BE;
        public static final int api_alertas_confirmar_datos_medio_envio = 0x7F0800BF;
        public static final int api_alertas_confirmar_datos_numero_celular = 0x7F0800C0;
        public static final int api_alertas_digitales_alias = 0x7F0800F4;
        public static final int api_alertas_digitales_baja_alertas = 0x7F0800C1;
        public static final int api_alertas_digitales_celular = 0x7F0800F5;
        public static final int api_alertas_digitales_compañia = 0x7F0800F6;
        public static final int api_alertas_digitales_cuenta = 0x7F0800F7;
        public static final int api_alertas_digitales_cuenta_sin_alertas_acude_cajero = 0x7F0800C2;
        public static final int api_alertas_digitales_divisa = 0x7F0800F8;
        public static final int api_alertas_digitales_estado = 0x7F0800F9;
        public static final int api_alertas_digitales_estado_cancelado = 0x7F0800FA;
        public static final int api_alertas_digitales_estado_cancelado_shortcode = 0x7F0800FB;
        public static final int api_alertas_digitales_estado_enviado = 0x7F0800FC;
        public static final int api_alertas_digitales_estado_enviado_shortcode = 0x7F0800FD;
        public static final int api_alertas_digitales_estado_error = 0x7F0800FE;
        public static final int api_alertas_digitales_estado_error_shortcode = 0x7F0800FF;
        public static final int api_alertas_digitales_fecha = 0x7F080100;
        public static final int api_alertas_digitales_hint_alias = 0x7F0800C3;
        public static final int api_alertas_digitales_hint_numero_tarjeta = 0x7F0800C4;
        public static final int api_alertas_digitales_hora = 0x7F080101;
        public static final int api_alertas_digitales_importe = 0x7F080102;
        public static final int api_alertas_digitales_mensaje = 0x7F080103;
        public static final int api_alertas_digitales_metodo_envio = 0x7F080104;
        public static final int api_alertas_digitales_tipo = 0x7F080105;
        public static final int api_alertas_ingresar_datos_alias = 0x7F0800C5;
        public static final int api_alertas_ingresar_datos_ayuda_cargo = 0x7F0800C6;
        public static final int api_alertas_ingresar_datos_ayuda_deposito = 0x7F0800C7;
        public static final int api_alertas_ingresar_datos_ayuda_push = 0x7F0800C8;
        public static final int api_alertas_ingresar_datos_compania_celular = 0x7F0800C9;
        public static final int api_alertas_ingresar_datos_confirmar_numero_celular = 0x7F0800CA;
        public static final int api_alertas_ingresar_datos_importe_cargo = 0x7F0800CB;
        public static final int api_alertas_ingresar_datos_importe_deposito = 0x7F0800CC;
        public static final int api_alertas_ingresar_datos_importe_deposito_activacion = 0x7F0800CD;
        public static final int api_alertas_ingresar_datos_numero_celular = 0x7F0800CE;
        public static final int api_alertas_ingresar_datos_placeholder_alias = 0x7F0800CF;
        public static final int api_alertas_ingresar_datos_placeholder_confirma_numero_celular = 0x7F0800D0;
        public static final int api_alertas_ingresar_datos_placeholder_importe_deposito = 0x7F0800D1;
        public static final int api_alertas_ingresar_datos_placeholder_numero_celular = 0x7F0800D2;
        public static final int api_alertas_menu_alertas_configurar_mis_cuentas_msj = 0x7F0800D3;
        public static final int api_alertas_menu_alertas_configurar_mis_cuentas_title = 0x7F0800D4;
        public static final int api_alertas_menu_alertas_consultamensajes = 0x7F0800D5;
        public static final int api_alertas_menu_alertas_consultar_tus_alertas_msj = 0x7F0800D6;
        public static final int api_alertas_menu_alertas_consultar_tus_alertas_title = 0x7F0800D7;
        public static final int api_alertas_menu_alertas_todasmiscuentas = 0x7F0800D8;
        public static final int api_alertas_operacion_exitosa = 0x7F080106;
        public static final int api_alertas_resultados_datos_accion = 0x7F0800D9;
        public static final int api_alertas_resultados_datos_alias = 0x7F0800DA;
        public static final int api_alertas_resultados_datos_compania_celular = 0x7F0800DB;
        public static final int api_alertas_resultados_datos_cuenta = 0x7F0800DC;
        public static final int api_alertas_resultados_datos_fecha = 0x7F0800DD;
        public static final int api_alertas_resultados_datos_importe_cargo = 0x7F0800DE;
        public static final int api_alertas_resultados_datos_importe_deposito = 0x7F0800DF;
        public static final int api_alertas_resultados_datos_medio_envio = 0x7F0800E0;
        public static final int api_alertas_resultados_datos_numero_celular = 0x7F0800E1;
        public static final int api_alertas_title_activity_alertas_digitales = 0x7F080107;
        public static final int api_alertas_title_activity_detalle_mensajes_cuenta_alertas_digitales = 0x7F080108;
        public static final int api_alertas_title_activity_mensajes_cuenta_alertas_digitales = 0x7F08010A;
        public static final int api_alertas_title_activity_menu_alertas_digitales = 0x7F08010B;
        public static final int appNameLabel = 0x7F080125;
        public static final int app_description = 0x7F080126;
        public static final int app_identifier = 0x7F080127;
        public static final int app_label = 0x7F080128;
        public static final int app_name = 0x7F080129;
        public static final int asunto_mail_bmovil = 0x7F08012A;
        public static final int asunto_mail_linea_evtabex = 0x7F08012B;
        public static final int asunto_mail_vida_evtabex = 0x7F08012C;
        public static final int asunto_mail_wallet = 0x7F08012D;
        public static final int autofill_Activate = 0x7F080130;
        public static final int autofill_AutoComplete_disable = 0x7F080131;
        public static final int autofill_AutoComplete_disabled = 0x7F080132;
        public static final int autofill_AutoComplete_enable = 0x7F080133;
        public static final int autofill_AutoComplete_enabled = 0x7F080134;
        public static final int autofill_Confirm = 0x7F080135;
        public static final int autofill_Deactivate = 0x7F080136;
        public static final int avisoivr = 0x7F08013A;
        public static final int avisosinivr = 0x7F08013C;
        public static final int avisosinivrn = 0x7F08013D;
        public static final int baja_frecuentes_titulo_tabla_resultados = 0x7F08013E;
        public static final int balanceDetail_componentTitle = 0x7F080145;
        public static final int balanceDetail_currentBalance = 0x7F080146;
        public static final int balanceDetail_dateInfo = 0x7F080147;
        public static final int balanceDetail_downloading = 0x7F080148;
        public static final int balanceDetail_headerAmount = 0x7F080149;
        public static final int balanceDetail_headerDate = 0x7F08014A;
        public static final int balanceDetail_headerDescription = 0x7F08014B;
        public static final int balanceDetail_lastMovements = 0x7F08014C;
        public static final int balanceDetail_minimumPayment = 0x7F08014D;
        public static final int balanceDetail_noMovements = 0x7F08014E;
        public static final int balanceDetail_noService = 0x7F08014F;
        public static final int balanceDetail_paymentDeadline = 0x7F080150;
        public static final int balanceDetail_previousBalance = 0x7F080151;
        public static final int balanceDetail_smsInfo = 0x7F080152;
        public static final int balanceDetail_updateInfo = 0x7F080153;
        public static final int balance_account = 0x7F08013F;
        public static final int balance_efectivoMovil = 0x7F080140;
        public static final int balance_enterPassword = 0x7F080141;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_hora=0x7f08024d;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_importe=0x7f08024e;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_oprealizada=0x7f08024f;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_tipoop=0x7f080250;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo=0x7f080251;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodeenvio;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodelenvio;
		public static final int bmovil_consultar_obtenercomprobante_detalles_texto_ayuda=0x7f080254;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_lista_fecha=0x7f080255;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_lista_importe=0x7f080256;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_pagoservicios=0x7f080258;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_seleccion=0x7f080259;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_titulo=0x7f08025a;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transcuentasbbva=0x7f08025b;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transmiscuentas=0x7f08025c;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transotrosbancos=0x7f08025d;
		public static final int bmovil_consultar_obtenercomprobante_subtitulo=0x7f08025e;
		public static final int bmovil_consultar_obtenercomprobante_titulo=0x7f08025f;
		public static final int bmovil_consultar_rapidos_sin_rapidos=0x7f080260;
		public static final int bmovil_consultar_rapidos_titulo=0x7f080261;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado1=0x7f080262;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado2=0x7f080263;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado3=0x7f080264;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_titulo=0x7f080265;
		public static final int bmovil_consultar_retirosintarjeta_detalles_clave_retiro=0x7f080266;
		public static final int bmovil_consultar_retirosintarjeta_movimientos_lista_titulo=0x7f080267;
		public static final int bmovil_consultar_retirosintarjeta_sin_envios=0x7f080268;
		public static final int bmovil_consultar_retirosintarjeta_titulo=0x7f080269;
		public static final int bmovil_contratacion_autenticacion_label_cvv=0x7f08028f;
		public static final int bmovil_contratacion_autenticacion_label_nip=0x7f080290;
		public static final int bmovil_contratacion_autorizacion_label_alertas=0x7f080291;
		public static final int bmovil_contratacion_autorizacion_label_alta=0x7f080292;
		public static final int bmovil_contratacion_autorizacion_label_celular=0x7f080293;
		public static final int bmovil_contratacion_autorizacion_label_compania=0x7f080294;
		public static final int bmovil_contratacion_autorizacion_label_contratacion=0x7f080295;
		public static final int bmovil_contratacion_autorizacion_label_operacion=0x7f080296;
		public static final int bmovil_contratacion_autorizacion_label_servicio=0x7f080297;
		public static final int bmovil_contratacion_autorizacion_label_servicio_avanzado=0x7f080298;
		public static final int bmovil_contratacion_autorizacion_label_servicio_basico=0x7f080299;
		public static final int bmovil_contratacion_definicion_password_aviso=0x7f08029d;
		public static final int bmovil_contratacion_definicion_password_error_confirmacion_password_corto=0x7f08029e;
		public static final int bmovil_contratacion_definicion_password_error_confirmar_email_diferente=0x7f08029f;
		public static final int bmovil_contratacion_definicion_password_error_confirmar_email_vacio=0x7f0802a0;
		public static final int bmovil_contratacion_definicion_password_error_confirmar_password_vacio=0x7f0802a1;
		public static final int bmovil_contratacion_definicion_password_error_email_vacio=0x7f0802a2;
		public static final int bmovil_contratacion_definicion_password_error_formato_email=0x7f0802a3;
		public static final int bmovil_contratacion_definicion_password_error_numeros_consecutivos=0x7f0802a4;
		public static final int bmovil_contratacion_definicion_password_error_numeros_repetidos=0x7f0802a5;
		public static final int bmovil_contratacion_definicion_password_error_password_corto=0x7f0802a6;
		public static final int bmovil_contratacion_definicion_password_error_password_vacio=0x7f0802a7;
		public static final int bmovil_contratacion_definicion_password_error_passwords_diferentes=0x7f0802a8;
		public static final int bmovil_contratacion_definicion_password_titulo_confirmar_email=0x7f0802a9;
		public static final int bmovil_contratacion_definicion_password_titulo_confirmar_password=0x7f0802aa;
		public static final int bmovil_contratacion_definicion_password_titulo_email=0x7f0802ab;
		public static final int bmovil_contratacion_definicion_password_titulo_password=0x7f0802ac;
		public static final int bmovil_contratacion_error_numero_tarjeta_corto=0x7f0802ad;
		public static final int bmovil_contratacion_ingresar_banca_movil_token_aviso=0x7f0802ae;
		public static final int bmovil_contratacion_ingresar_datos_compania_celular=0x7f0802af;
		public static final int bmovil_contratacion_ingresar_datos_ingresar_datos=0x7f0802b0;
		public static final int bmovil_contratacion_ingresar_datos_medio_envio=0x7f0803ad;
		public static final int bmovil_contratacion_ingresar_datos_numero_celular=0x7f0802b1;
		public static final int bmovil_contratacion_ingresar_datos_numero_tarjeta=0x7f0802b2;
		public static final int bmovil_contratacion_ingresar_datos_perfil_no_valido=0x7f0802b3;
		public static final int bmovil_contratacion_mantenimiento_actualizar_title=0x7f0802b4;
		public static final int bmovil_contratacion_mantenimiento_contratar_title=0x7f0802b5;
		public static final int bmovil_contratacion_mantenimiento_resultados_titulo=0x7f0802b6;
		public static final int bmovil_contratacion_mensaje_exito=0x7f0802b7;
		public static final int bmovil_contratacion_titulo=0x7f0802b8;
		public static final int bmovil_contratoconsumo_aviso_domicializacion=0x7f0803ae;
		public static final int bmovil_contratoconsumo_aviso_seguros=0x7f0803af;
		public static final int bmovil_contratoconsumo_aviso_seguroslink=0x7f0803b0;
		public static final int bmovil_contratoconsumo_aviso_token=0x7f0803b1;
		public static final int bmovil_contratoconsumo_exitopreformalizado=0x7f0803b3;
		public static final int bmovil_contratoconsumo_exitopreformalizado_ayuda=0x7f0803b4;
		public static final int bmovil_contratoconsumo_exitotxt1=0x7f0803b5;
		public static final int bmovil_contratoconsumo_exitotxt2=0x7f0803b6;
		public static final int bmovil_contratoconsumo_exitotxt3=0x7f0803b7;
		public static final int bmovil_contratoconsumo_lbl4check=0x7f0803b8;
		public static final int bmovil_contratoconsumo_link1=0x7f0803b9;
		public static final int bmovil_contratoconsumo_link2=0x7f0803ba;
		public static final int bmovil_contratoconsumo_link4=0x7f0803bb;
		public static final int bmovil_contratoconsumo_llbltexto2=0x7f0803bc;
		public static final int bmovil_contratoconsumo_seguro1=0x7f0803bd;
		public static final int bmovil_contratoconsumo_seguro2=0x7f0803be;
		public static final int bmovil_contratoconsumo_terminosconsumo=0x7f0803bf;
		public static final int bmovil_contratoconsumo_terminosconsumo2=0x7f0803c0;
		public static final int bmovil_contratoconsumo_terminosconsumo_web=0x7f0803c2;
		public static final int bmovil_contratoconsumo_titlepoliza=0x7f0803c3;
		public static final int bmovil_contratoconsumo_txt1=0x7f0803c4;
		public static final int bmovil_contratoconsumo_txt2=0x7f0803c5;
		public static final int bmovil_contratoconsumo_txt3=0x7f0803c6;
		public static final int bmovil_contratoconsumo_txt4=0x7f0803c7;
		public static final int bmovil_contratoconsumo_txt5=0x7f0803c8;
		public static final int bmovil_contratoconsumo_txt6=0x7f0803c9;
		public static final int bmovil_cuenta_deposito_fechacorte=0x7f0802b9;
		public static final int bmovil_cuenta_deposito_fechalimite=0x7f0802ba;
		public static final int bmovil_cuenta_deposito_importe=0x7f0802bb;
		public static final int bmovil_cuenta_deposito_otracantidad=0x7f0802bd;
		public static final int bmovil_cuenta_deposito_pagomin=0x7f0802be;
		public static final int bmovil_cuenta_deposito_pagonointeres=0x7f0802bf;
		public static final int bmovil_cuenta_deposito_pagonointeres2=0x7f0802c0;
		public static final int bmovil_cuenta_deposito_pagonointeresmin=0x7f0802c1;
		public static final int bmovil_cuenta_deposito_pagosaldoactual=0x7f0802c2;
		public static final int bmovil_cuenta_deposito_puntos_evtabex=0x7f0803ca;
		public static final int bmovil_cuenta_deposito_saldoalcorte=0x7f0802c4;
		public static final int bmovil_cuenta_pagotdc_error=0x7f0802c5;
		public static final int bmovil_desbloqueo_confirmacion_label=0x7f0802c6;
		public static final int bmovil_desbloqueo_contrasena_label=0x7f0802c7;
		public static final int bmovil_desbloqueo_error_confir_corta=0x7f0802c8;
		public static final int bmovil_desbloqueo_error_confir_vacio=0x7f0802c9;
		public static final int bmovil_desbloqueo_error_contra_vacio=0x7f0802ca;
		public static final int bmovil_desbloqueo_error_diferentes=0x7f0802cb;
		public static final int bmovil_desbloqueo_error_policy1=0x7f0802cc;
		public static final int bmovil_desbloqueo_error_policy2=0x7f0802cd;
		public static final int bmovil_desbloqueo_title=0x7f0802ce;
		public static final int bmovil_detalle_asociar_cuenta_telefono_company=0x7f0802cf;
		public static final int bmovil_detalle_asociar_cuenta_telefono_error_telefono_corto=0x7f0802d0;
		public static final int bmovil_detalle_asociar_cuenta_telefono_error_telefono_diferente=0x7f0802d1;
		public static final int bmovil_detalle_asociar_cuenta_telefono_hint_phone=0x7f0802d2;
		public static final int bmovil_detalle_asociar_cuenta_telefono_label_account=0x7f0802d3;
		public static final int bmovil_detalle_asociar_cuenta_telefono_label_activar_spei=0x7f0802d4;
		public static final int bmovil_detalle_asociar_cuenta_telefono_label_phone=0x7f0802d5;
		public static final int bmovil_detalle_asociar_cuenta_telefono_label_phone_confirm=0x7f0802d6;
		public static final int bmovil_detalleconsumo_txt1=0x7f0803d1;
		public static final int bmovil_detalleconsumo_txt2=0x7f0803d2;
		public static final int bmovil_detalleoferta_leyendainicial=0x7f0803d3;
		public static final int bmovil_detalleoferta_leyendasimulador=0x7f0803d4;
		public static final int bmovil_enviar_correo_con_copia=0x7f0802da;
		public static final int bmovil_enviar_correo_correo_beneficiario=0x7f0802db;
		public static final int bmovil_enviar_correo_correo_beneficiario_hint=0x7f0802dd;
		public static final int bmovil_enviar_correo_enviar_beneficiario=0x7f0802de;
		public static final int bmovil_enviar_correo_error=0x7f0802df;
		public static final int bmovil_enviar_correo_error_beneficiario_invalido=0x7f0802e0;
		public static final int bmovil_enviar_correo_error_beneficiario_vacio=0x7f0802e1;
		public static final int bmovil_enviar_correo_error_sin_opciones_de_envio=0x7f0802e3;
		public static final int bmovil_enviar_correo_exito=0x7f0802e4;
		public static final int bmovil_enviar_correo_mensaje=0x7f0802e6;
		public static final int bmovil_enviar_correo_mensaje_hint=0x7f0802e7;
		public static final int bmovil_enviar_correo_titulo=0x7f0802e8;
		public static final int bmovil_estatus_aplicacion_desactivada_error_celular_corto=0x7f0802e9;
		public static final int bmovil_estatus_aplicacion_desactivada_error_celular_vacio=0x7f0802ea;
		public static final int bmovil_estatus_aplicacion_desactivada_error_fechas_iguales=0x7f0802eb;
		public static final int bmovil_estatus_aplicacion_desactivada_estatus_nip_bloqueado=0x7f0802ec;
		public static final int bmovil_estatus_aplicacion_desactivada_title=0x7f0802ed;
		public static final int bmovil_informacion_contratacion_activaalertas_mensaje=0x7f0802ee;
		public static final int bmovil_informacion_contratacion_contoken_encabezado=0x7f0802ef;
		public static final int bmovil_informacion_contratacion_contoken_texto=0x7f0802f0;
		public static final int bmovil_informacion_contratacion_contoken_titulo=0x7f0802f1;
		public static final int bmovil_informacion_contratacion_sintoken_conalertas_encabezado=0x7f0802f2;
		public static final int bmovil_informacion_contratacion_sintoken_conalertas_texto=0x7f0802f3;
		public static final int bmovil_informacion_contratacion_sintoken_sinalertas_encabezado=0x7f0802f4;
		public static final int bmovil_informacion_contratacion_sintoken_sinalertas_texto=0x7f0802f5;
		public static final int bmovil_informacion_contratacion_sintoken_titulo=0x7f0802f6;
		public static final int bmovil_label_modificar_importe=0x7f0803d9;
		public static final int bmovil_mensajesabono_alertasdigitales_cabecera1=0x7f0803da;
		public static final int bmovil_mensajesabono_alertasdigitales_cabecera2=0x7f0803db;
		public static final int bmovil_mensajesabono_alertasdigitales_cabecera3=0x7f0803dc;
		public static final int bmovil_menu_alertasdigitales_cabecera1=0x7f0803dd;
		public static final int bmovil_menu_alertasdigitales_cabecera2=0x7f0803de;
		public static final int bmovil_menu_alertasdigitales_titulo=0x7f0803df;
		public static final int bmovil_menu_consultar_alert_texto_sin_movimientos_periodo=0x7f0802f7;
		public static final int bmovil_menu_consultar_depositosrecibidos_opcion=0x7f0802f9;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_abonadoCapital=0x7f0802fa;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_credito=0x7f0802fb;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_creditoOtorgado=0x7f0802fc;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaContratacion=0x7f0802fd;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaDisposicion=0x7f0802fe;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaFormalizacion=0x7f0802ff;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaPago=0x7f080300;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaVencimiento=0x7f080301;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_frecuenciaPago=0x7f080302;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_importeRecibo=0x7f080303;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_moneda=0x7f080304;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_numeroCredito=0x7f080305;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_plazoRestante=0x7f080306;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_recibo=0x7f080307;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_reciboNumero=0x7f080308;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_recibosVencidos=0x7f080309;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_saldoEnPesos=0x7f08030a;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_tasa=0x7f08030b;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_tasaFija=0x7f08030c;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_totalPagar=0x7f08030d;
		public static final int bmovil_menu_consultar_enviosdm_opcion=0x7f08030e;
		public static final int bmovil_menu_consultar_estadosdecuenta_opcion=0x7f08030f;
		public static final int bmovil_menu_consultar_interbancarias_opcion=0x7f080310;
		public static final int bmovil_menu_consultar_movimientos_opcion=0x7f080311;
		public static final int bmovil_menu_consultar_obtenercomprobante_opcion=0x7f080312;
		public static final int bmovil_menu_consultar_opfrecuentes_opcion=0x7f080313;
		public static final int bmovil_menu_consultar_oprapidas_opcion=0x7f080314;
		public static final int bmovil_menu_consultar_otroscreditos_cabecera1=0x7f080315;
		public static final int bmovil_menu_consultar_otroscreditos_cabecera2=0x7f080316;
		public static final int bmovil_menu_consultar_otroscreditos_cabecera3=0x7f080317;
		public static final int bmovil_menu_consultar_otroscreditos_opcion=0x7f08031a;
		public static final int bmovil_menu_consultar_otroscreditos_tablatitulo=0x7f08031b;
		public static final int bmovil_menu_consultar_otroscreditos_textoAyuda=0x7f08031c;
		public static final int bmovil_menu_consultar_otroscreditos_titulo=0x7f08031d;
		public static final int bmovil_menu_consultar_retirosintarjeta_opcion=0x7f08031e;
		public static final int bmovil_menu_miscuentas_consultaInversionesPlazo_tabla_titulo=0x7f08031f;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusBC=0x7f080320;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusBH=0x7f080321;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusNoV=0x7f080322;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusV=0x7f080323;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusVC=0x7f080324;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusVH=0x7f080325;
		public static final int bmovil_menu_miscuentas_otroscreditos_otrosCredito=0x7f080326;
		public static final int bmovil_menu_miscuentas_otroscreditos_tabla_titulo=0x7f080327;
		public static final int bmovil_menu_miscuentas_otroscreditos_tiposDeCredito=0x7f080328;
		public static final int bmovil_menu_pagar_otroscreditos_titulo=0x7f080329;
		public static final int bmovil_otrasaplicaciones_error_comunicaciones=0x7f0803e0;
		public static final int bmovil_otrasaplicaciones_error_servicio_no_disponible=0x7f0803e1;
		public static final int bmovil_otrasaplicaciones_info_btn_instalar=0x7f0803e2;
		public static final int bmovil_otrasaplicaciones_info_btn_mastarde=0x7f0803e3;
		public static final int bmovil_otrasaplicaciones_info_instalar=0x7f0803e4;
		public static final int bmovil_otrasaplicaciones_info_titulo=0x7f0803e5;
		public static final int bmovil_otrasaplicaciones_titulos=0x7f0803e6;
		public static final int bmovil_pagotdc_cuenta_destino=0x7f080334;
		public static final int bmovil_pagotdc_deposito_importe=0x7f080335;
		public static final int bmovil_pantallaefi_texto3=0x7f0803e7;
		public static final int bmovil_pantallailc_texto1=0x7f0803e8;
		public static final int bmovil_pantallailc_texto2=0x7f0803e9;
		public static final int bmovil_pantallailc_texto3=0x7f0803ea;
		public static final int bmovil_pantallailc_texto4=0x7f0803eb;
		public static final int bmovil_pantallailc_texto5=0x7f0803ec;
		public static final int bmovil_pantallailc_title=0x7f0803ed;
		public static final int bmovil_promocion_title=0x7f0803f6;
		public static final int bmovil_promocion_title_consumo=0x7f0803f7;
		public static final int bmovil_promocion_title_efi=0x7f0803f8;
		public static final int bmovil_quitarsuspension_alerta=0x7f080348;
		public static final int bmovil_quitarsuspension_tabla_operacion=0x7f080349;
		public static final int bmovil_quitarsuspension_tabla_suspension=0x7f08034a;
		public static final int bmovil_quitarsuspension_title=0x7f08034b;
		public static final int bmovil_rapidos_dinero_movil=0x7f08034c;
		public static final int bmovil_rapidos_tiempo_aire=0x7f08034d;
		public static final int bmovil_rapidos_traspaso=0x7f08034e;
		public static final int bmovil_reactivacion_mensaje=0x7f08034f;
		public static final int bmovil_reactivacion_titulo=0x7f080350;
		public static final int bmovil_registrar_op_subtitle=0x7f080351;
		public static final int bmovil_registrar_tabla_cuenta=0x7f080352;
		public static final int bmovil_registrar_tabla_exito=0x7f080353;
		public static final int bmovil_registrar_tabla_op=0x7f080354;
		public static final int bmovil_result_beneficiario=0x7f0803fa;
		public static final int bmovil_result_comision=0x7f0803fb;
		public static final int bmovil_result_credito=0x7f0803fc;
		public static final int bmovil_result_cuenta_deposito=0x7f0803fd;
		public static final int bmovil_result_fecha=0x7f0803fe;
		public static final int bmovil_result_folio=0x7f0803ff;
		public static final int bmovil_result_hora=0x7f080400;
		public static final int bmovil_result_importe=0x7f080401;
		public static final int bmovil_result_linea=0x7f080402;
		public static final int bmovil_result_linea1=0x7f080403;
		public static final int bmovil_result_linea2=0x7f080404;
		public static final int bmovil_result_plazo=0x7f080405;
		public static final int bmovil_result_plazo_fijo=0x7f080406;
		public static final int forgot_password_nueva=0x7f080645;
		public static final int forgot_password_operacion=0x7f080646;
		public static final int forgot_password_pass_conf_err_long=0x7f080647;
		public static final int forgot_password_pass_conf_vacia=0x7f080648;
		public static final int forgot_password_pass_err_long=0x7f080649;
		public static final int forgot_password_pass_error_policy1=0x7f08064a;
		public static final int forgot_password_pass_error_policy2=0x7f08064b;
		public static final int forgot_password_pass_vacia=0x7f08064c;
		public static final int forgot_password_tel_empty=0x7f08064d;
		public static final int forgot_password_tel_err_long=0x7f08064e;
		public static final int forgot_password_telefono=0x7f08064f;
		public static final int forgot_password_texto_especial=0x7f080650;
		public static final int forgot_password_title=0x7f080651;
		public static final int forgot_password_valor=0x7f080652;
		public static final int gat=0x7f080654;
		public static final int headerLabel=0x7f080658;
		public static final int hello_world=0x7f08065a;
		public static final int image_name=0x7f08065b;
		public static final int incLCred_label_ejemplo_saldo1=0x7f08065d;
		public static final int incLCred_label_ejemplo_saldo2=0x7f08065e;
		public static final int incLCred_label_ejemplo_saldo3=0x7f08065f;
		public static final int incLCred_label_ejemplo_tarjeta=0x7f080660;
		public static final int incLCred_label_menu_button=0x7f080661;
		public static final int incLCred_label_menu_button_adquirir=0x7f080662;
		public static final int incLCred_label_simulacion_condiciones=0x7f080663;
		public static final int incLCred_label_simulacion_res_mensaje=0x7f080664;
		public static final int incLCred_label_simulacion_resultado=0x7f080665;
		public static final int incLCred_label_title=0x7f080666;
		public static final int incLCred_label_txt1=0x7f080667;
		public static final int incLCred_label_txt2=0x7f080668;
		public static final int incLCred_label_txt3=0x7f080669;
		public static final int incLCred_label_txt4=0x7f08066a;
		public static final int incLCred_label_txt5=0x7f08066b;
		public static final int incLCred_label_txt6=0x7f08066c;
		public static final int incLCred_label_txt7=0x7f08066d;
		public static final int indicador_conectando=0x7f08066e;
		public static final int indicador_operacion=0x7f08066f;
		public static final int info_software=0x7f080670;
		public static final int info_software_detail=0x7f080671;
		public static final int internalTransferCard_accountType=0x7f08067c;
		public static final int internalTransferCard_cardType=0x7f08067d;
		public static final int internalTransferDestination_account=0x7f08067e;
		public static final int internalTransferDestination_amount=0x7f08067f;
		public static final int internalTransferDestination_anotherAccount=0x7f080680;
		public static final int internalTransferDestination_anotherCard=0x7f080681;
		public static final int internalTransferDestination_cellularNumber=0x7f080682;
		public static final int internalTransferDestination_checkAccountNumber=0x7f080683;
		public static final int internalTransferDestination_creditCardNumber=0x7f080684;
		public static final int internalTransferDestination_noDestinationAccounts=0x7f080685;
		public static final int internalTransferOrigin_account=0x7f080686;
		public static final int internalTransfer_cardNumberCannotBeEmpty=0x7f080676;
		public static final int internalTransfer_invalid_amount=0x7f080677;
		public static final int internalTransfer_invalid_amount_no_cents=0x7f080678;
		public static final int internalTransfer_invalid_cardNumber=0x7f080679;
		public static final int internalTransfer_invalid_cellularNumber=0x7f08067a;
		public static final int internalTransfer_invalid_checkAccountNumber=0x7f08067b;
		public static final int introducir_codigoST=0x7f080687;
		public static final int label_alert_information_deleteSimulation=0x7f080689;
		public static final int label_alert_information_lenght_pass_1=0x7f08068a;
		public static final int label_alert_information_lenght_pass_2=0x7f08068b;
		public static final int label_alert_information_noCredits=0x7f08068c;
		public static final int label_back=0x7f08068d;
		public static final int label_error=0x7f08068f;
		public static final int label_important=0x7f080690;
		public static final int label_information;
		public static final int label_numero_celular=0x7f080693;
		public static final int label_ok;
		public static final int loginTitle=0x7f0806df;
		public static final int login_appUpdateCode=0x7f0806bf;
		public static final int login_clientNotFoundCode=0x7f0806c0;
		public static final int login_confirmacion=0x7f0806c1;
		public static final int login_confirmacion_result=0x7f0806c2;
		public static final int login_confirmacion_text=0x7f0806c3;
		public static final int login_flipPadding=0x7f0806c4;
		public static final int login_helpDelete=0x7f0806c5;
		public static final int login_helpPass=0x7f0806c6;
		public static final int login_helpUser=0x7f0806c7;
		public static final int login_invalidCredentials=0x7f0806c8;
		public static final int login_label=0x7f0806e0;
		public static final int login_nextButtonLabel=0x7f0806ca;
		public static final int login_noveltyLabel=0x7f0806cb;
		public static final int login_numero_cel=0x7f0806e1;
		public static final int login_pass=0x7f0806e2;
		public static final int login_passwordLabel=0x7f0806cc;
		public static final int login_problemas_activacion=0x7f0806cd;
		public static final int login_problemas_activacion_ayuda=0x7f0806ce;
		public static final int login_problemas_activacion_descripcion=0x7f0806cf;
		public static final int login_reactivacion=0x7f0806d1;
		public static final int login_statusBL=0x7f0806d2;
		public static final int login_statusC4_CN=0x7f0806d4;
		public static final int login_statusCN0007=0x7f0806d5;
		public static final int login_statusPA=0x7f0806d6;
		public static final int login_statusPE=0x7f0806d7;
		public static final int login_statusReactivationMessage=0x7f0806d8;
		public static final int login_statusS4=0x7f0806d9;
		public static final int login_title=0x7f0806e3;
		public static final int login_userLabel=0x7f0806da;
		public static final int login_userLabelHint=0x7f0806db;
		public static final int login_usernameCannotBeEmpty=0x7f0806dc;
		public static final int login_usernameTooShort=0x7f0806dd;
		public static final int login_wait_30_min=0x7f0806de;
		public static final int mainMenu_balance=0x7f0806e4;
		public static final int mainMenu_configuration=0x7f0806e5;
		public static final int mainMenu_fastPayment=0x7f0806e6;
		public static final int mainMenu_favoritePayment=0x7f0806e7;
		public static final int mainMenu_nipper=0x7f0806e8;
		public static final int mainMenu_operacionSinTarjeta=0x7f0806e9;
		public static final int mainMenu_servicesPayment=0x7f0806ea;
		public static final int mainMenu_transferExternal=0x7f0806eb;
		public static final int mainMenu_transferInternal=0x7f0806ec;
		public static final int mainmenu_About=0x7f0806ed;
		public static final int mainmenu_AutoComplete=0x7f0806ee;
		public static final int mainmenu_ChangePassword=0x7f0806ef;
		public static final int mainmenu_add=0x7f0806f2;
		public static final int mainmenu_change_password=0x7f0806f3;
		public static final int mainmenu_delete_fastPayment=0x7f0806f0;
		public static final int mainmenu_delete_favoritePayment=0x7f0806f1;
		public static final int mainmenu_select=0x7f0806f4;
		public static final int mainmenu_title=0x7f0806f5;
		public static final int menu1=0x7f0806f9;
		public static final int menu2=0x7f0806fa;
		public static final int menu3=0x7f0806fb;
		public static final int menu4=0x7f0806fc;
		public static final int menu5=0x7f0806fd;
		public static final int menu6=0x7f0806fe;
		public static final int menu7=0x7f0806ff;
		public static final int menuSuite_activation_title=0x7f080700;
		public static final int menuSuite_alert_disconnected=0x7f080701;
		public static final int menuSuite_app=0x7f080702;
		public static final int menuSuite_callAwayNumber=0x7f080703;
		public static final int menuSuite_callAwayNumberFormatted=0x7f080704;
		public static final int menuSuite_callErrorMessage=0x7f080705;
		public static final int menuSuite_callLocalNumber=0x7f080706;
		public static final int menuSuite_callLocalNumberFormatted=0x7f080707;
		public static final int menuSuite_callMessage=0x7f080708;
		public static final int menuSuite_callTitle=0x7f080709;
		public static final int menuSuite_descarga_linea_evtabex=0x7f08070a;
		public static final int menuSuite_descarga_linea_evtabex_tittle=0x7f08070b;
		public static final int menuSuite_menuTitle=0x7f08070c;
		public static final int menuSuite_noCallMessage=0x7f08070d;
		public static final int menuSuite_update_alert_exitOption=0x7f08070e;
		public static final int menuSuite_update_alert_title=0x7f08070f;
		public static final int menuSuite_update_alert_updateOption=0x7f080710;
		public static final int menuSuite_update_mandatoryCode=0x7f080711;
		public static final int menu_comprar_tiempo_aire=0x7f0806f8;
		public static final int menu_comprar_title=0x7f080713;
		public static final int menu_select=0x7f080714;
		public static final int menusuite_token_noaccesible=0x7f080718;
		public static final int migracion_aviso_afirm=0x7f08071b;
		public static final int migracion_aviso_login=0x7f08071c;
		public static final int migracion_aviso_terminos=0x7f08071d;
		public static final int migracion_aviso_texto=0x7f08071e;
		public static final int misCuentasQuiero_compraTiempoAire=0x7f080726;
		public static final int misCuentasQuiero_depositosrecibidos=0x7f080727;
		public static final int misCuentasQuiero_dineroMovil=0x7f080728;
		public static final int misCuentasQuiero_informacionGeneral=0x7f080729;
		public static final int misCuentasQuiero_movimientos=0x7f08072a;
		public static final int misCuentasQuiero_pagarCredito=0x7f08072b;
		public static final int misCuentasQuiero_pagarServicio=0x7f08072c;
		public static final int misCuentasQuiero_pagarTDC=0x7f08072d;
		public static final int misCuentasQuiero_retiroSinTarjeta=0x7f08072e;
		public static final int misCuentasQuiero_titulo=0x7f08072f;
		public static final int misCuentasQuiero_transferenciaEvtabex=0x7f080730;
		public static final int misCuentasQuiero_transferenciaExpress=0x7f080731;
		public static final int misCuentasQuiero_transferenciaOtros=0x7f080732;
		public static final int misCuentasQuiero_traspasoMisCuentas=0x7f080733;
		public static final int misCuentas_consultar_inversionesPlazo=0x7f080734;
		public static final int misCuentas_inversionesPlazo=0x7f080735;
		public static final int misCuentas_tablaCredito=0x7f080720;
		public static final int misCuentas_tablaCuentas=0x7f080721;
		public static final int misCuentas_verMas=0x7f080722;
		public static final int mis_cuentas_quiero_title=0x7f080736;
		public static final int mis_cuentas_title=0x7f080737;
		public static final int mode_select_mode_select=0x7f080738;
		public static final int mode_select_operations=0x7f080739;
		public static final int movementDetail_applicationDate=0x7f080744;
		public static final int movementDetail_authorizationDate=0x7f080745;
		public static final int movimientos_selecciona_cuenta_retito=0x7f080746;
		public static final int movimientos_verMas=0x7f080747;
		public static final int msg_alert_rn_rn41_loginapi=0x7f080749;
		public static final int msg_alert_rn_rn42_loginapi=0x7f08074a;
		public static final int msg_alert_rn_rn43_loginapi=0x7f08074b;
		public static final int msg_alert_rn_sufijo_dias=0x7f08074c;
		public static final int msg_blocked_password=0x7f08074d;
		public static final int msg_blocked_puk=0x7f08074e;
		public static final int msg_camera_framework_bug=0x7f08074f;
		public static final int msg_confirmation_code=0x7f080750;
		public static final int msg_create_password_failed=0x7f080751;
		public static final int msg_default_format=0x7f080752;
		public static final int msg_default_meta=0x7f080753;
		public static final int msg_default_status=0x7f080754;
		public static final int msg_default_time=0x7f080755;
		public static final int msg_default_type=0x7f080756;
		public static final int msg_deployment_error=0x7f080757;
		public static final int msg_display_puk=0x7f080758;
		public static final int msg_download_cancelled=0x7f080759;
		public static final int msg_invalid_activation=0x7f08075a;
		public static final int msg_invalid_amount=0x7f08075b;
		public static final int msg_invalid_serial=0x7f08075c;
		public static final int msg_invalid_stat_code=0x7f08075d;
		public static final int msg_no_token=0x7f08075e;
		public static final int msg_password_change_failed=0x7f08075f;
		public static final int msg_password_changed=0x7f080760;
		public static final int msg_passwords_dont_match=0x7f080761;
		public static final int msg_reset_database_fail=0x7f080762;
		public static final int msg_reset_database_question=0x7f080763;
		public static final int msg_reset_database_result=0x7f080764;
		public static final int msg_serdate_mayor_diabasico_o_diarecortado=0x7f080765;
		public static final int msg_serdate_mayor_diabasico_o_diarecortado_02=0x7f080766;
		public static final int msg_token_added=0x7f080767;
		public static final int msg_token_delete_confirm=0x7f080768;
		public static final int msg_token_deleted=0x7f080769;
		public static final int msg_token_not_added=0x7f08076a;
		public static final int msg_token_not_deleted=0x7f08076b;
		public static final int msg_token_not_loaded=0x7f08076c;
		public static final int msg_wrong_password=0x7f08076d;
		public static final int msg_wrong_puk=0x7f08076e;
		public static final int nipperAirtimePurchase_amount=0x7f080770;
		public static final int nipperAirtimePurchase_anotherPhone=0x7f080771;
		public static final int nipperAirtimePurchase_company=0x7f080772;
		public static final int nipperAirtimePurchase_confirmPhonenumber=0x7f080773;
		public static final int nipperAirtimePurchase_hint=0x7f080774;
		public static final int nipperAirtimePurchase_invalidAmount=0x7f080775;
		public static final int nipperAirtimePurchase_invalidCompany=0x7f080776;
		public static final int nipperAirtimePurchase_invalidPhonenumber=0x7f080777;
		public static final int nipperAirtimePurchase_invalidPhonenumberConfirmation=0x7f080778;
		public static final int nipperAirtimePurchase_missingPhonenumberConfirmation=0x7f080779;
		public static final int nipperAirtimePurchase_ownPhone=0x7f08077a;
		public static final int nipperAirtimePurchase_phonenumber=0x7f08077b;
		public static final int nipperAirtimePurchase_phonenumberConfirmationCannotBeEmpty=0x7f08077c;
		public static final int nipperAirtimePurchase_selectAmount=0x7f08077d;
		public static final int nipperAirtimePurchase_selectOperator=0x7f08077e;
		public static final int nipperDescription_text=0x7f08077f;
		public static final int nipperMenu_airtimePurchase=0x7f080780;
		public static final int nipperMenu_description=0x7f080781;
		public static final int nipperMenu_storePurchase=0x7f080782;
		public static final int nipperStorePurchase_amount=0x7f080783;
		public static final int nipperStorePurchase_invalidAmount=0x7f080784;
		public static final int nipperStorePurchase_invalidStore=0x7f080785;
		public static final int nipperStorePurchase_storeNumber=0x7f080786;
		public static final int no_token_title=0x7f080787;
		public static final int nonValidOneMessage=0x7f080788;
		public static final int nonValidTwoMessage=0x7f080789;
		public static final int novedades_novedades_title=0x7f08078b;
		public static final int numero_contrato=0x7f080791;
		public static final int numero_inversion=0x7f080792;
		public static final int offlineSeed=0x7f080794;
		public static final int olvidaste_pass=0x7f080795;
		public static final int opcionesTransfer_alerta_texto=0x7f080796;
		public static final int opcionesTransfer_alerta_texto_consultaretirosintarjeta_recortado_sin_alertas=0x7f080797;
		public static final int opcionesTransfer_alerta_texto_dineromovil_recortado_sin_alertas=0x7f080798;
		public static final int opcionesTransfer_alerta_texto_retiroSinTarjeta_recortado_sin_alertas=0x7f080799;
		public static final int opcionesTransfer_alerta_texto_retirosintarjeta=0x7f08079a;
		public static final int opcionesTransfer_alerta_texto_tdc=0x7f08079b;
		public static final int opcionesTransfer_menu_cuentaexpress;
		public static final int opcionesTransfer_menu_dineromovil;
		public static final int opcionesTransfer_menu_miscuentas;
		public static final int opcionesTransfer_menu_otrascuentasbbva;
		public static final int opcionesTransfer_menu_otrosbancos;
		public static final int opcionesTransfer_menu_retirosintarjeta=0x7f0807a1;
		public static final int opcionesTransfer_menu_speimovil=0x7f0807a2;
		public static final int opcionesTransfer_menu_titulo=0x7f0807a3;
		public static final int opciones_transferir_title=0x7f0807a5;
		public static final int package_bbva_bmovil=0x7f0807a7;
		public static final int package_bbva_wallet=0x7f0807a8;
		public static final int package_linea_Evtabex=0x7f0807a9;
		public static final int package_vida_evtabex=0x7f0807aa;
		public static final int pagar_creditCard=0x7f0807ab;
		public static final int pagar_misCreditos=0x7f0807ac;
		public static final int pagar_otherCreditCard=0x7f0807ad;
		public static final int pagar_service=0x7f0807ae;
		public static final int pagar_subtitle=0x7f0807af;
		public static final int pagar_title=0x7f0807b0;
		public static final int pago_credito_dolar=0x7f0807b6;
		public static final int pago_credito_fechapago=0x7f0807b7;
		public static final int pago_credito_pagorequerido=0x7f0807c0;
		public static final int pago_credito_result_lista_beneficiario=0x7f0807c1;
		public static final int pago_credito_result_lista_cuenta_retiro=0x7f0807c2;
		public static final int pago_credito_result_lista_fecha=0x7f0807c3;
		public static final int pago_credito_result_lista_folio=0x7f0807c4;
		public static final int pago_credito_result_lista_hora=0x7f0807c5;
		public static final int pago_credito_result_lista_num_credito=0x7f0807c6;
		public static final int pago_credito_result_lista_pago_recibos=0x7f0807c7;
		public static final int pago_credito_result_lista_recibo_numero=0x7f0807c8;
		public static final int pago_credito_result_lista_tipo_credito=0x7f0807c9;
		public static final int pago_credito_result_lista_udi=0x7f0807ca;
		public static final int pago_credito_result_lista_vsm=0x7f0807cb;
		public static final int pago_credito_saldo_insuficiente_alert=0x7f0807cc;
		public static final int pago_credito_sin_recibos_pendientes_alert=0x7f0807cd;
		public static final int pago_credito_title=0x7f0807ce;
		public static final int pago_credito_titulo=0x7f0807cf;
		public static final int pago_credito_udi=0x7f0807d0;
		public static final int pago_tdc_title=0x7f0807b1;
		public static final int paragraph_1Label=0x7f0807d1;
		public static final int paragraph_2Label=0x7f0807d2;
		public static final int paragraph_3Label=0x7f0807d3;
		public static final int paragraph_4Label=0x7f0807d4;
		public static final int password=0x7f0807d6;
		public static final int password_confirm_new=0x7f0807d7;
		public static final int password_current=0x7f0807d8;
		public static final int password_new=0x7f0807d9;
		public static final int path_key=0x7f0807da;
		public static final int payment_common_invalidNickname=0x7f0807db;
		public static final int payment_common_nicknameLabel=0x7f0807dc;
		public static final int payment_fast_addHeader=0x7f0807dd;
		public static final int payment_fast_deleteHeader=0x7f0807de;
		public static final int payment_favorite_addHeader=0x7f0807e0;
		public static final int payment_favorite_airtimePuchase=0x7f0807e1;
		public static final int payment_favorite_deleteHeader=0x7f0807e2;
		public static final int payment_favorite_efectivoMovil=0x7f0807e3;
		public static final int payment_favorite_express=0x7f0807e4;
		public static final int payment_favorite_externalTransfer=0x7f0807e5;
		public static final int payment_favorite_header=0x7f0807e6;
		public static final int payment_favorite_internalCreditTransfer=0x7f0807e7;
		public static final int payment_favorite_internalDebitTransfer=0x7f0807e8;
		public static final int payment_favorite_not_available=0x7f0807df;
		public static final int payment_favorite_prepaid=0x7f0807e9;
		public static final int payment_favorite_servicesPayment=0x7f0807ea;
		public static final int piensa_Verde=0x7f0807ec;
		public static final int popup_paperless_alert_client_basic_advanced=0x7f0807fd;
		public static final int popup_paperless_alert_client_recortado=0x7f0807fe;
		public static final int posicionGlobal_label_Money=0x7f080800;
		public static final int posicionGlobal_label_Money2=0x7f080801;
		public static final int posicionGlobal_label_Money3=0x7f080802;
		public static final int posicionGlobal_label_Money4=0x7f080803;
		public static final int posicionGlobal_label_credAuto=0x7f080805;
		public static final int posicionGlobal_label_credHipotecario=0x7f080806;
		public static final int posicionGlobal_label_creditoActual=0x7f080807;
		public static final int posicionGlobal_label_incLineaCredito=0x7f080808;
		public static final int posicionGlobal_label_infoCreditoActual=0x7f080809;
		public static final int posicionGlobal_label_infoOfertaCredito=0x7f08080a;
		public static final int posicionGlobal_label_menuGuardar=0x7f08080b;
		public static final int posicionGlobal_label_menuTotalPago=0x7f08080c;
		public static final int posicionGlobal_label_ofertaCredito=0x7f08080d;
		public static final int posicionGlobal_label_ppi=0x7f08080e;
		public static final int posicionGlobal_label_prestNomina=0x7f08080f;
		public static final int posicionGlobal_label_refresh=0x7f080810;
		public static final int posicionGlobal_label_tarjCredito=0x7f080811;
		public static final int pregunta_recibir=0x7f080812;
		public static final int proc_name=0x7f080813;
		public static final int puk=0x7f080824;
		public static final int reset_database_label=0x7f080826;
		public static final int reset_password_label=0x7f080827;
		public static final int result_ChangePassword=0x7f080828;
		public static final int result_addFastOrFavoriteText=0x7f080829;
		public static final int result_addFastPaymentMenu=0x7f08082a;
		public static final int result_addFastText=0x7f08082b;
		public static final int result_addFavoritePaymentMenu=0x7f08082c;
		public static final int result_addFavoriteText=0x7f08082d;
		public static final int result_addPaymentInfoText=0x7f08082e;
		public static final int result_changePassword=0x7f08082f;
		public static final int result_cieGuide=0x7f080830;
		public static final int result_fee=0x7f080831;
		public static final int result_helpUser=0x7f080832;
		public static final int result_lista_cuenta_destino=0x7f080833;
		public static final int result_lista_cuenta_destino_abr=0x7f080834;
		public static final int result_lista_cuenta_origen=0x7f080835;
		public static final int result_lista_fecha=0x7f080836;
		public static final int result_lista_folio=0x7f080837;
		public static final int result_lista_hora=0x7f080838;
		public static final int result_lista_importe=0x7f080839;
		public static final int result_page=0x7f08083a;
		public static final int result_retironsintarjeta_beneficiario=0x7f08083b;
        public static final int bmovil_cambio_cuenta_title;
        public static final int bmovil_cambio_telefono_title;
        public static final int bmovil_cancelar_title;
        public static final int bmovil_configurar_correo_titulo;
        public static final int bmovil_configurar_montos_title;
        public static final int bmovil_confirmacion_asignacion_spei_error_length_card;
        public static final int bmovil_confirmacion_asignacion_spei_error_length_cvv;
        public static final int bmovil_confirmacion_asignacion_spei_error_length_nip;
        public static final int bmovil_confirmacion_asignacion_spei_error_length_otp;
        public static final int bmovil_confirmacion_asignacion_spei_error_length_password;
        public static final int bmovil_confirmacion_asignacion_spei_error_missing_card;
        public static final int bmovil_confirmacion_asignacion_spei_error_missing_cvv;
        public static final int bmovil_confirmacion_asignacion_spei_error_missing_nip;
        public static final int bmovil_confirmacion_asignacion_spei_error_missing_otp;
        public static final int bmovil_confirmacion_asignacion_spei_error_missing_password;
        public static final int bmovil_confirmacion_asignacion_spei_error_terms;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_deporecibido;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_referencianum;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc;
        public static final int bmovil_consultar_dineromovil_detalles_datos_operacion_cancelada;
        public static final int bmovil_consultar_dineromovil_titulo;
        public static final int bmovil_consultar_interbancario_estatus_devuelta;
        public static final int bmovil_consultar_interbancario_estatus_enviada;
        public static final int bmovil_consultar_interbancario_estatus_liquidada;
        public static final int bmovil_consultar_interbancario_estatus_proceso;
        public static final int bmovil_consultar_interbancario_estatus_validacion;
        public static final int bmovil_suspender_title;
        public static final int confirmation_CVV;
        public static final int confirmation_CVV_ayuda;
        public static final int confirmation_aut_contrasena;
        public static final int confirmation_autenticacion_ayudaNip;
        public static final int confirmation_ayudaNip;
        public static final int confirmation_ayuda_componente_digitos_tarjeta;
        public static final int confirmation_componenteContrasena;
        public static final int confirmation_componenteCvv;
        public static final int confirmation_componenteNip;
        public static final int confirmation_componente_digitos_tarjeta;
        public static final int confirmation_contrasena;
        public static final int confirmation_dp270;
        public static final int confirmation_nip;
        public static final int confirmation_ocra;
        public static final int confirmation_softtokenActivado;
        public static final int confirmation_softtokenDesactivado;
        public static final int confirmation_subtitulo;
        public static final int confirmation_subtitulo_op;
        public static final int confirmation_valorIncompleto1;
        public static final int confirmation_valorIncompleto2;
        public static final int confirmation_valorVacio;
        public static final int contratacion_autenticacion_aceptar_terminos_y_condiciones_falta;
        public static final int servicesPayment_title;
        public static final int sms_error;
        public static final int sms_error_noService;
        public static final int sms_error_nullPdu;
        public static final int sms_error_radioOff;
        public static final int sms_success;
        public static final int tiempo_aire_tabla_resultados_fechaoperacion=2131233253;
        public static final int tiempo_aire_tabla_resultados_folio=2131233254;
        public static final int tiempo_aire_tabla_resultados_horaoperacion=2131233255;
        public static final int tiempo_aire_texto_ayuda_resultados=2131233256;
        public static final int tiempo_aire_title;
        public static final int titleLabel=2131233258;
        public static final int title_activity_activacion_exitosa_view_controller=2131233260;
        public static final int title_activity_base=2131233261;
        public static final int title_activity_consultar_otros_creditos=2131233262;
        public static final int title_activity_creditos_simulados_contratados=2131233263;
        public static final int title_activity_detail=2131233264;
        public static final int title_activity_detalle_consulta_retiro_sin_tarjeta_view_controller=2131233265;
        public static final int title_activity_linea_credito=2131233266;
        public static final int title_activity_main=2131233267;
        public static final int title_activity_menuPrincipal=2131233268;
        public static final int title_activity_migrainformativo_controller=2131233269;
        public static final int title_activity_novedades_view_controller=2131233270;
        public static final int title_activity_pagar_credito_view_controller=2131233272;
        public static final int title_activity_pago_tdc_view_controller=2131233273;
        public static final int title_activity_resumen=2131233275;
        public static final int title_activity_retiro_sin_tarjeta=2131233276;
        public static final int title_activity_retiro_sin_tarjeta_view_controller=2131233277;
        public static final int title_activity_selecciona_tdc=2131233278;
        public static final int title_activity_simula_credito_auto=2131233279;
        public static final int title_activity_simula_credito_auto_contrato=2131233280;
        public static final int title_activity_simula_credito_hipotecario=2131233281;
        public static final int title_activity_simula_credito_hipotecario_contrato=2131233282;
        public static final int title_activity_simula_credito_nomina_contrato=2131233283;
        public static final int title_activity_simula_credito_nomina_liquidez=2131233284;
        public static final int title_activity_simula_ppi=2131233285;
        public static final int title_activity_simula_ppiliquidacion=2131233286;
        public static final int title_activity_simula_tarjeta_credito=2131233287;
        public static final int title_activity_translucent=2131233288;
        public static final int title_menuPrincipal=2131233294;
        public static final int token_delete_label=2131233300;
        public static final int transferOrigin_account=2131233304;
        public static final int transferir_alta_retiro_sintar_title=2131233305;
        public static final int transferir_aviso_texto=2131233306;
        public static final int transferir_detalle_cuenta_destino=2131233307;
        public static final int transferir_detalle_cuenta_origen=2131233308;
        public static final int transferir_detalle_importe=2131233309;
        public static final int transferir_detalle_importe_validacion_alerta=2131233310;
        public static final int transferir_detalle_motivo=2131233311;
        public static final int transferir_detalle_operacion_exitosaTitle;
        public static final int transferir_dineromovil_confirmacion_beneficiario=2131233313;
        public static final int transferir_dineromovil_confirmacion_celular=2131233314;
        public static final int transferir_dineromovil_confirmacion_compania=2131233315;
        public static final int transferir_dineromovil_confirmacion_concepto=2131233316;
        public static final int transferir_dineromovil_confirmacion_cuenta=2131233317;
        public static final int transferir_dineromovil_confirmacion_importe=2131233318;
        public static final int transferir_dineromovil_datos_importe_inicial=2131233319;
        public static final int transferir_dineromovil_datos_importe_otro=2131233320;
        public static final int transferir_dineromovil_error_beneficiario_nulo=2131233321;
        public static final int transferir_dineromovil_error_confirmar_cotro=2131233322;
        public static final int transferir_dineromovil_error_confirmar_mal=2131233323;
        public static final int transferir_dineromovil_error_importe_vacio=2131233324;
        public static final int transferir_dineromovil_error_otro_invalido=2131233325;
        public static final int transferir_dineromovil_error_otro_vacio=2131233326;
        public static final int transferir_dineromovil_error_telefono_corto=2131233327;
        public static final int transferir_dineromovil_nueva_operacion=2131233328;
        public static final int transferir_dineromovil_resultados_alta=2131233329;
        public static final int transferir_dineromovil_resultados_ayuda=2131233330;
        public static final int transferir_dineromovil_resultados_beneficiario=2131233331;
        public static final int transferir_dineromovil_resultados_celular=2131233332;
        public static final int transferir_dineromovil_resultados_codigo;
        public static final int transferir_dineromovil_resultados_compania=2131233334;
        public static final int transferir_dineromovil_resultados_concepto=2131233335;
        public static final int transferir_dineromovil_resultados_cuenta=2131233336;
        public static final int transferir_dineromovil_resultados_especial=2131233337;
        public static final int transferir_dineromovil_resultados_folio=2131233338;
        public static final int transferir_dineromovil_resultados_importe=2131233339;
        public static final int transferir_dineromovil_resultados_titulo=2131233340;
        public static final int transferir_dineromovil_resultados_titulo_texto_especial=2131233341;
        public static final int transferir_dineromovil_resultados_vigencia=2131233342;
        public static final int transferir_dineromovil_titulo=2131233343;
        public static final int transferir_dineromovil_titulo_beneficiario=2131233344;
        public static final int transferir_dineromovil_titulo_companiacelular=2131233345;
        public static final int transferir_dineromovil_titulo_concepto=2131233346;
        public static final int transferir_dineromovil_titulo_confirmarnumero=2131233347;
        public static final int transferir_dineromovil_titulo_cuentaretiro=2131233348;
        public static final int transferir_dineromovil_titulo_importe=2131233349;
        public static final int transferir_dineromovil_titulo_numero=2131233350;
        public static final int transferir_dineromovil_titulo_otroimporte=2131233351;
        public static final int transferir_interbancario_alerta_banco=2131233352;
        public static final int transferir_interbancario_alerta_beneficiario=2131233353;
        public static final int transferir_interbancario_alerta_celular=2131233354;
        public static final int transferir_interbancario_alerta_concepto=2131233355;
        public static final int transferir_interbancario_alerta_numero_cuenta=2131233356;
        public static final int transferir_interbancario_alerta_numero_cuenta_menor1=2131233357;
        public static final int transferir_interbancario_alerta_numero_cuenta_menor2=2131233358;
        public static final int transferir_interbancario_alerta_numero_cuenta_menor2_celular=2131233359;
        public static final int transferir_interbancario_alerta_numero_cuenta_menor2_clabe=2131233360;
        public static final int transferir_interbancario_alerta_referencia=2131233361;
        public static final int transferir_interbancario_alerta_referencia_menor_seis_digitos=2131233362;
        public static final int transferir_interbancario_alerta_tdc_clabe=2131233363;
        public static final int transferir_interbancario_alerta_tdc_tdd=2131233364;
        public static final int transferir_interbancario_alerta_tipo_tarjeta=2131233365;
        public static final int transferir_interbancario_banco_destino=2131233366;
        public static final int transferir_interbancario_beneficiario=2131233367;
        public static final int transferir_interbancario_concepto=2131233368;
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
        public static final int transferir_interbancario_tabla_resultados_importe;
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
        public static final int transferir_otrosBBVA_TDC_title;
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

        static {
            bmovil_cambio_cuenta_title=2131231133;
            bmovil_cambio_telefono_title=2131231142;
            bmovil_cancelar_title=2131231146;
            bmovil_configurar_correo_titulo=2131231184;
            bmovil_configurar_montos_title=2131231200;
            bmovil_confirmacion_asignacion_spei_error_length_card=2131231209;
            bmovil_confirmacion_asignacion_spei_error_length_cvv=2131231210;
            bmovil_confirmacion_asignacion_spei_error_length_nip=2131231211;
            bmovil_confirmacion_asignacion_spei_error_length_otp=2131231212;
            bmovil_confirmacion_asignacion_spei_error_length_password=2131231213;
            bmovil_confirmacion_asignacion_spei_error_missing_card=2131231214;
            bmovil_confirmacion_asignacion_spei_error_missing_cvv=2131231215;
            bmovil_confirmacion_asignacion_spei_error_missing_nip=2131231216;
            bmovil_confirmacion_asignacion_spei_error_missing_otp=2131231217;
            bmovil_confirmacion_asignacion_spei_error_missing_password=2131231218;
            bmovil_confirmacion_asignacion_spei_error_terms=2131231219;
            bmovil_consultar_depositosrecibidos_detalles_datos_deporecibido=2131231245;
            bmovil_consultar_depositosrecibidos_detalles_datos_referencianum=2131231254;
            bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc=2131231259;
            bmovil_consultar_dineromovil_detalles_datos_operacion_cancelada=2131231279;
            bmovil_consultar_dineromovil_titulo=2131231294;
            bmovil_consultar_interbancario_estatus_devuelta=2131231359;
            bmovil_consultar_interbancario_estatus_enviada=2131231360;
            bmovil_consultar_interbancario_estatus_liquidada=2131231361;
            bmovil_consultar_interbancario_estatus_proceso=2131231362;
            bmovil_consultar_interbancario_estatus_validacion=2131231363;
            bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodeenvio=2131231314;
            bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodelenvio=2131231315;
            bmovil_suspender_title=2131231588;
            confirmation_CVV=2131231990;
            confirmation_CVV_ayuda=2131231991;
            confirmation_aut_contrasena=2131231995;
            confirmation_autenticacion_ayudaNip=2131231996;
            confirmation_ayudaNip=2131232002;
            confirmation_ayuda_componente_digitos_tarjeta=2131231997;
            confirmation_componenteContrasena=2131232012;
            confirmation_componenteCvv=2131232013;
            confirmation_componenteNip=2131232014;
            confirmation_componente_digitos_tarjeta=2131232010;
            confirmation_contrasena=2131232019;
            confirmation_dp270=2131232023;
            confirmation_nip=2131232036;
            confirmation_ocra=2131232037;
            confirmation_softtokenActivado=2131232048;
            confirmation_softtokenDesactivado=2131232049;
            confirmation_subtitulo=2131232050;
            confirmation_subtitulo_op=2131232051;
            confirmation_valorIncompleto1=2131232061;
            confirmation_valorIncompleto2=2131232062;
            confirmation_valorVacio=2131232063;
            contratacion_autenticacion_aceptar_terminos_y_condiciones_falta=2131232104;
            label_information=2131232401;
            label_ok=2131232402;
            opcionesTransfer_menu_cuentaexpress=2131232668;
            opcionesTransfer_menu_dineromovil=2131232669;
            opcionesTransfer_menu_miscuentas=2131232670;
            opcionesTransfer_menu_otrascuentasbbva=2131232671;
            opcionesTransfer_menu_otrosbancos=2131232672;
            servicesPayment_title=2131232939;
            sms_error=2131233071;
            sms_error_noService=2131233072;
            sms_error_nullPdu=2131233073;
            sms_error_radioOff=2131233074;
            sms_success=2131233076;
            tiempo_aire_title=2131233257;
            transferir_detalle_operacion_exitosaTitle=2131233312;
            transferir_dineromovil_resultados_codigo=2131233333;
            transferir_interbancario_tabla_resultados_importe=2131233393;
            transferir_otrosBBVA_TDC_title=2131233407;
        }
    }

    public static final class raw {
        public static final int ayuda_contratacion=2131165184;
        /** <p>Sonido tipo de bip.</p>
         */
        public static final int beep=2131165185;
        public static final int confenccom=2131165186;
        public static final int e=2131165187;
    }

    public static final class menu {

        /**<p>Menu para API común para aplicaciones BBVA.</p>
         *<p> FUENTE: api_common_base.xml</p>
        */
        public static final int api_common_base=2131755012;
        /**<p>Menu para modulo de Login API común para aplicaciones BBVA.</p>
         *<p> FUENTE: api_common_login.xml</p>
        */
        public static final int api_common_login=2131755013;
        /**<p>Menu para modulo de Splash API común para aplicaciones BBVA.</p>
         *<p> FUENTE: api_common_splash.xml</p>
        */
        public static final int api_common_splash=2131755014;
        /** <p>Menú de Linea de Credito.</p>
         */
        public static final int linea_credito=2131755024;
        /** <p>Menú de resultados.</p>
         *<p> FUENTE: menu_bmovil_resultados.xml</p>
         */
        public static final int menu_bmovil_resultados;

        static {
            menu_bmovil_resultados = 2131755026;
        }
    }

    public static final class layout {

        /** <p>Layout para el resultado (exitoso) de la activación de softoken.</p>
         *<p>FUENTE: activity_activacion_exitosa_st_view_controller.xml</p>
         */
        public static final int activity_activacion_exitosa_st_view_controller=2130968602;
        /** <p>Layout principal unificado.</p>
         *<p>FUENTE: activity_base.xml</p>
         */
        public static final int activity_base=2130968604;
        /** <p>Layout para los datos de la firma autografa.</p>
         *<p>FUENTE: activity_firma.xml</p>
         */
        public static final int activity_firma=2130968625;
        /** <p>Layout para la vista de Novedades.</p>
         *<p>FUENTE: activity_novedades_view_controller.xml</p>
         */
        public static final int activity_novedades_view_controller=2130968636;
        /** <p>Layout para los datos de la firma autografa.</p>
         *<p>FUENTE: activity_signature.xml</p>
         */
        public static final int activity_signature =2130968648;
        /** <p>Layout para la vista web.</p>
         *<p>FUENTE: activity_web_view_controller.xml</p>
         */
        public static final int activity_web_view_controller=2130968661;
        /** <p>Layout base para vistas en modulo de API Común.</p>
         *<p>FUENTE: api_common_activity_base.xml</p>
         */
        public static final int api_common_activity_base=2130968684;
        /** <p>Layout para vista de inicio de sesión en modulo de API Común.</p>
         *<p>FUENTE: api_common_activity_login.xml</p>
         */
        public static final int api_common_activity_login=2130968685;
        /** <p>Layout para vista de menu principal en modulo de API Común.</p>
         *<p>FUENTE: api_common_activity_menuprincipal.xml</p>
         */
        public static final int api_common_activity_menuprincipal=2130968686;
        /** <p>Layout para vista de splash en modulo de API Común.</p>
         *<p>FUENTE: api_common_activity_splash.xml</p>
         */
        public static final int api_common_activity_splash=2130968687;
        /** <p>Layout para lista de cuentas de Origen en modulo de API Común.</p>
         *<p>FUENTE: api_common_layout_cuenta_origen_view.xml</p>
         */
        public static final int api_common_layout_cuenta_origen_view=2130968688;
        /** <p>Layout para la lista de filtros activos en modulo de API Común.</p>
         *<p>FUENTE: api_common_layout_filtro_lista_view.xml</p>
         */
        public static final int api_common_layout_filtro_lista_view=2130968689;
        /** <p>Layout para la lista de datos en modulo de API Común.</p>
         *<p>FUENTE: api_common_layout_lista_datos_view.xml</p>
         */
        public static final int api_common_layout_lista_datos_view=2130968690;
        /** <p>Layout para Lista de Seleccion en modulo de API Común.</p>
         *<p>FUENTE: api_common_layout_lista_seleccion_view.xml</p>
         */
        public static final int api_common_layout_lista_seleccion_view=2130968691;
        /** <p>Layout para la Selección Horizontal en modulo de API Común.</p>
         *<p>FUENTE: api_common_layout_seleccion_horizontal_view.xml</p>
         */
        public static final int api_common_layout_seleccion_horizontal_view=2130968692;
        /** <p>Layout para Objetos en modulo de API Común.</p>
         *<p>FUENTE: api_common_list_item_objects.xml</p>
         */
        public static final int api_common_list_item_objects=2130968693;
        /** <p>Layout para Productos en modulo de API Común.</p>
         *<p>FUENTE: api_common_list_item_productos.xml</p>
         */
        public static final int api_common_list_item_productos=2130968694;
        /** <p>layout para mostrar el aviso de la llamada</p>
         *<p>FUENTE: aviso_ivr_st.xml</p>
         */
        public static final int aviso_ivr_st=2130968758;
        /** <p>Layout para la captura de Codigo QR.</p>
         *<p>FUENTE: capture.xml</p>
         */
        public static final int capture=2130968766;
        /** <p>Layout para la captura de Codigo QR Implementacion Local.</p>
         *<p>FUENTE: capture_local.xml</p>
         */
        public static final int capture_local=2130968769;
        /** <p>Layout para la captura de Codigo QR Implementacion API Comun.</p>
         *<p>FUENTE: captureapi.xml</p>
         */
        public static final int captureapi=2130968770;
        /** <p>Layout para la seleccion de codigo_incorrecto</p>
         *<p>FUENTE: codigo_incorrecto_st.xml</p>
         */
        public static final int codigo_incorrecto_st=2130968773;
        /** <p>Layout para la confirmación de resultados.</p>
         *<p>FUENTE: layout_base_activity_confirmacion_resultados.xml</p>
         */
        public static final int layout_base_activity_confirmacion_resultados;
        /** <p>Layout para el componente de cuenta origen del componente de seleccion de cuentas de API Común.</p>
         *<p>FUENTE: layout_cuenta_origen_viewapi.xml</p>
         */
        public static final int layout_cuenta_origen_viewapi=2130969046;
        /** <p>Layout para el componente de lista de tarjetas para el componente de seleccion de cuentas de API Común.</p>
         *<p>FUENTE: layout_list_productos_checkapi.xml</p>
         */
        public static final int layout_list_productos_checkapi=2130969073;
        /** <p>Layout para el componente de la tabla de confirmación en la implementacion de API común.</p>
         *<p>FUENTE: layout_lista_datos_viewapi.xml</p>
         */
        public static final int layout_lista_datos_viewapi=2130969081;
        /** <p>Layout para el registro de operación.</p>
         *<p>FUENTE: layout_bmovil_registrar_operacion.xml</p>
         */
        public static final int  layout_bmovil_registrar_operacion=2130968993;
        /** <p>Layout para el componente menu en la implementacion de API común.</p>
         *<p>FUENTE: layout_menu_options_viewapi.xml</p>
         */
        public static final int layout_menu_options_viewapi=2130969095;

        /** <p>Layout para el componente de aviso de privacidad de Bmovil </p>
         * <p> FUENTE: layout_popup_aviso_privacidad.xml</p>
         */
        public static final int layout_popup_aviso_privacidad =2130969110;

        /** Layout para los pop up para acuse Paperless.
         * <p>FUENTE: layout_paperless_pop_up.xml</p>
         */
        public static final int layout_paperless_pop_up=2130969104;
        /** <p>Layout para el componente de seleccion horizontal en la implementacion de API comun.</p>
         *<p>FUENTE: layout_seleccion_horizontal_viewapi.xml</p>
         */
        public static final int layout_seleccion_horizontal_viewapi=2130969123;
        /** <p>Layout para el activacion de softoken.</p>
         *<p>FUENTE: layout_softtoken_activacion_ingresa_datos.xml</p>
         */
        public static final int layout_softtoken_activacion_ingresa_datos=2130969124;
        /** <p>Layout para la captura de datos de activación de softoken (API).</p>
         *<p>FUENTE: layout_softtoken_activacion_ingresa_datosapi.xml</p>
         */
        public static final int layout_softtoken_activacion_ingresa_datosapi=2130969127;
        /** <p>Layout para el alta de usuario de registro softoken.</p>
         *<p>FUENTE: layout_softtoken_alta_registro.xml</p>
         */
        public static final int layout_softtoken_alta_registro=2130969128;
        /** <p>Layout para Autenticación de Softoken.</p>
         *<p>FUENTE: layout_softtoken_autenticacion_st.xml</p>
         */
        public static final int layout_softtoken_autenticacion_st=2130969129;
        /** <p>Layout para el activacion de la contraseña de softoken.</p>
         *<p>FUENTE: layout_softtoken_clave_activacion.xml</p>
         */
        public static final int layout_softtoken_clave_activacion=2130969130;
        /** <p>Layout para el activacion de la contraseña de softoken (API).</p>
         *<p>FUENTE: layout_softtoken_clave_activacionapi.xml</p>
         */
        public static final int layout_softtoken_clave_activacionapi=2130969133;
        /** <p>Layout para el componente de verificación de confirmación de softoken. </p>
        *<p>FUENTE: layout_softtoken_confirmacionapi.xml </p>
        */
        public static final int layout_softtoken_confirmacionapi=2130969137;
        /** <p>Layout para la captura de correo electronico en softoken</p>
         *<p>FUENTE: layout_softtoken_correo.xml</p>
         */
        public static final int layout_softtoken_correo=2130969138;
        /** <p>Layout para la captura de correo electronico en softoken (API) </p>
         *<p>FUENTE: layout_softtoken_correoapi.xml </p>
         */
        public static final int layout_softtoken_correoapi=2130969141;
        /** <p>Layout para la vista de softoken desactivado</p>
         *<p>FUENTE: layout_softtoken_deactivated.xml </p>
         */
        public static final int layout_softtoken_deactivated=2130969142;
        /** <p>Layout para la vista de softoken desactivado (API) </p>
         *<p>FUENTE: layout_softtoken_deactivatedapi.xml </p>
         */
        public static final int layout_softtoken_deactivatedapi=2130969145;
        /** <p>Layout para el softoken Menu Principal.</p>
         *<p>FUENTE: layout_softtoken_menu_principal.xml</p>
         */
        public static final int layout_softtoken_menu_principal=2130969146;
        /** <p>Layout 2 para el softoken Menu Principal.</p>
         *<p>FUENTE: layout_softtoken_menu_principal_dos.xml</p>
         */
        public static final int layout_softtoken_menu_principal_dos=2130969149;
        /** <p>Layout para el challenge de OTP</p>
         *<p>FUENTE: layout_softtoken_otp_challenge.xml</p>
         */
        public static final int layout_softtoken_otp_challenge=2130969150;
        /** <p>Layout para el challenge de OTP (API) </p>
         *<p>FUENTE: layout_softtoken_otp_challengeapi.xml </p>
         */
        public static final int layout_softtoken_otp_challengeapi=2130969153;
        /** <p>Layout para el resultado de OTP</p>
         *<p>FUENTE: layout_softtoken_otp_resultado.xml</p>
         */
        public static final int layout_softtoken_otp_resultado=2130969154;
        /** <p>Layout para el resultado de OTP (API) </p>
         *<p>FUENTE: layout_softtoken_otp_resultadoapi.xml </p>
         */
        public static final int layout_softtoken_otp_resultadoapi=2130969157;
        /** <p>Layout para terminos y condiciones de softoken.</p>
         *<p>FUENTE: layout_softtoken_terminos_condiciones.xml</p>
         */
        public static final int layout_softtoken_terminos_condiciones=2130969158;
        /** <p>Layout para el splash en la implementacion de API Común.</p>
         *<p>FUENTE: layout_splash_activityapi.xml</p>
         */
        public static final int layout_splash_activityapi=2130969162;
        /** <p>Layout para el menu principal en la implementacion de API común.</p>
         *<p>FUENTE: layout_suite_menu_principalapi.xml</p>
         */
        public static final int layout_suite_menu_principalapi = 2130969168;
        /** <p>Layout base en la implementacion de API común.</p>
         *<p>FUENTE: layout_base_activityapi.xml</p>
         */
        public static final int layout_base_activityapi = 2130968819;
        /** <p>Layout base para softoken. </p>
         *<p>FUENTE: layout_base_activity_softoken.xml</p>
         */
        public static final int layout_base_activity_softoken = 2130968818;

        /** <p>Layout para la ayuda de contratación de tokens (API).</p>
         *<p>FUENTE: layout_bmovil_ayuda_contratacion_tokensapi.xml</p>
         */
        public static final int layout_bmovil_ayuda_contratacion_tokensapi= 2130968846;

        /** <p>Layout para el browser de la app.</p>
         *<p> FUENTE: layout_consumo_wvapi.xml</p>
         */
        public static final int layout_consumo_wvapi = 2130969037;

        /** Layout para la confirmación dentro del flujo general de la aplicación. */
        public static final int layout_bmovil_confirmacion;

        /** Spinner de compañías telefónicas.
         *<p>FUENTE: spinner_companias_telefonicas.xml</p>
         */
        public static final int spinner_companias_telefonicas=2130969216;

        /** Layout para el componente de filtros activos. */
        public static final int layout_filtro_lista_view;

        /** Layout para el componente de lista de datos. */
        public static final int layout_lista_datos_view;

        /** <p>Layout para el componente de lista de seleccion.</p>
         *<p>FUENTE: layout_lista_seleccion_view.xml</p>
         */
        public static final int layout_lista_seleccion_view;

        /** Layout para los elementos de la lista de productos.
         * <p>FUENTE: list_item_productos.xml</p>.
         * */
        public static final int list_item_productos;

        /** Layout para el tutorial de paperless
         *<p>FUENTE: layout_tutorial_bbva_tutorial.xml</p>
         */
        public static final int layout_tutorial_bbva_tutorial=2130969173;
        /** Layout para la confirmación del registro. */
        public static final int layout_bmovil_confirmacion_registro;

        /** Layout de confirmacion para la asignacion de un destino Spei. */
        public static final int layout_bmovil_confirmacion_asignacion_spei;

        /** Layout de autenticacion para la contratacion. */
        public static final int layout_bmovil_contratacion_autenticacion;

        public static final int layout_bmovil_resultados;

        public static final int layout_alert_codigo_errorapi = 2130968807;
        public static final int layout_lista_datos_view_pat = 2130969080;
        public static final int layout_seleccion_horizontal_view = 2130969118;
        public static final int list_productos_checkapi = 2130969186;

        static {
            layout_base_activity_confirmacion_resultados = 2130968815;
            layout_bmovil_confirmacion = 2130968887;
            layout_bmovil_confirmacion_asignacion_spei = 2130968891;
            layout_bmovil_confirmacion_registro = 2130968894;
            layout_bmovil_contratacion_autenticacion = 2130968925;
            layout_bmovil_resultados = 2130968996;
            layout_filtro_lista_view = 2130969056;
            layout_lista_datos_view = 2130969074;
            layout_lista_seleccion_view = 2130969082;
            list_item_productos = 2130969177;
        }

    }

    public static final class id {
        /** <p>Opciones del men&uacute; de resultados (menu_bmovil_resultados).</p> */
        public static final int save_menu_sms_button = 2131692193;
        public static final int save_menu_email_button = 2131692194;
        public static final int save_menu_pdf_button = 2131692195;
        public static final int save_menu_frecuente_button = 2131692196;
        public static final int save_menu_rapida_button = 2131692197;
        public static final int save_menu_borrar_button = 2131692198;


        /**<p>Contenedor de botones Aceptar y Cancelar de una alerta.</p>
         */
        public static final int AceptarCancelarBtnAlertLayout=2131690902;

        public static final int BaseLinear=2131690460;

        public static final int CmbOpciones=2131692187;
        public static final int LoginSubTitleTxt=2131692056;
        public static final int ListBag;

        public static final int aceptarCancelarLayout=2131690894;

        /** <p>ID del label de terminos y condiciones.</p>
         */
        public static final int aceptar_terminos_label=2131689741;

        /** <p>ID del layout de terminos y condiciones.</p>
         */
        public static final int aceptar_terminos_layout;

        /** <p>ID del link de terminos y condiciones.</p>
         */
        public static final int aceptar_terminos_link=2131689740;

        /** <p>Identificador del check de aceptación de términos y condiciones.</p>
         */
        public static final int acepto_terminos_checkbox;

        /** <p>Identificador del label y link de terminos y condiciones.</p>
         */
        public static final int acepto_terminos_label,
                acepto_terminos_link;

        public static final int action_settings=2131692192;

        public static final int bar_help=2131692121;
        /** <p>Referencia al icono hamburguesa del Action Bar.</p>
         */
        public static final int bmovil_menu_hamburguesa=2131690813;

        public static final int body_layout;

        /** <p>Body del API.</p>
         *<p> FUENTE: layout_base_activityapi.xml</p> */
        public static final int body_layoutapi = 2131691056;

        public static final int campo_confirmacion_asm_layout;
        public static final int campo_confirmacion_campotarjeta_layout;
        public static final int campo_confirmacion_campotarjeta_sin_nip_layout;
        public static final int campo_confirmacion_contrasena_layout;
        public static final int campo_confirmacion_cvv_layout;
        public static final int campo_confirmacion_nip_layout;

        public static final int campo_contratacion_autenticacion_asm_layout;
        public static final int campo_contratacion_autenticacion_contrasena_layout;
        public static final int campo_contratacion_autenticacion_cvv_layout;
        public static final int campo_contratacion_autenticacion_nip_layout;

        /** <p>Contenedor interno de la cabecera del encabezado.</p> */
        public static final int header_layout_in = 2131689573;
        /** <p>Header del API.</p>
         *<p> FUENTE: layout_base_activityapi.xml</p> */
        public static final int header_layoutapi = 2131691051;
        public static final int header_layout,
                header_principal;

        public static final int lista_celda_1,
                lista_celda_2,
                lista_celda_3,
                lista_celda_4,
                lista_datos_titulo,
                lista_celda_check;

        /** Identificadores de la cabecera y celdas de Lista de seleccion. */
        public static final int lista_seleccion_cabecera_tabla;
        public static final int lista_seleccion_cabecera_celda_1;
        public static final int lista_seleccion_cabecera_celda_2;
        public static final int lista_seleccion_cabecera_celda_3;
        public static final int lista_seleccion_cabecera_celda_4;
        public static final int lista_seleccion_cabecera_celda_5;
        public static final int lista_seleccion_titulo;
        public static final int lista_seleccion_filtro;
        public static final int lista_Seleccion_View;


        /** Botones y filas del menu principal. */
        public static final int menu_principal_boton1 = 2131690341;
        public static final int menu_principal_primera_fila = 2131690340;
        public static final int menu_principal_segunda_fila = 2131690343;
        public static final int menu_principal_tercera_fila = 2131690346;
        public static final int menu_principal_boton2 = 2131690342;
        public static final int menu_principal_boton3 = 2131690344;
        public static final int menu_principal_boton4 = 2131690345;
        public static final int menu_principal_boton5 = 2131690347;
        public static final int menu_principal_boton6 = 2131690348;

             /** <p>IDs de la vista de confirmación.</p>
             */
        public static final int confirmacion_asm_edittext,
                confirmacion_asm_inner_layout=2131690321,
                confirmacion_asm_instrucciones_label,
                confirmacion_asm_label,
                confirmacion_lista_datos,
                confirmacion_parent_parent_view=2131690430,
                confirmacion_scroll_view=2131690429,
                confirmacion_campos_layout,
                confirmacion_campotarjeta_edittext,
                confirmacion_campotarjeta_inner_layout=2131690311,
                confirmacion_campotarjeta_instrucciones_label,
                confirmacion_campotarjeta_label,
                confirmacion_campotarjeta_sin_nip_edittext,
                confirmacion_campotarjeta_sin_nip_inner_layout=2131691420,
                confirmacion_campotarjeta_sin_nip_instrucciones_label,
                confirmacion_campotarjeta_sin_nip_label,
                confirmacion_contrasena_edittext,
                confirmacion_contrasena_inner_layout=2131690306,
                confirmacion_contrasena_instrucciones_label,
                confirmacion_contrasena_label,
                confirmacion_cvv_edittext,
                confirmacion_cvv_inner_layout=2131690326,
                confirmacion_cvv_instrucciones_label,
                confirmacion_cvv_label,
                confirmacion_nip_edittext,
                confirmacion_nip_inner_layout=2131690316,
                confirmacion_nip_instrucciones_label,
                confirmacion_nip_label,
                confirmacion_confirmar_button,
                confirmacion_lista_datos_reg_op;

        public static final int confirmationDataTableLayout;
        public static final int confirmationOtpLabel,
                confirmationOtpEdittext,
                confirmationOtpInstructionsLabel,
                confirmationOtpLayout,
                confirmationInnerOtpLayout;

                /** <p>IDs de la vista de autenticación para la contratación.</p>*/
        public static final int contratacion_autenticacion_asm_edittext,
                contratacion_autenticacion_asm_inner_layout=2131691414,
                contratacion_autenticacion_asm_instrucciones_label,
                contratacion_autenticacion_asm_label,
                contratacion_autenticacion_contrasena_edittext,
                contratacion_autenticacion_contrasena_inner_layout,
                contratacion_autenticacion_contrasena_instrucciones_label,
                contratacion_autenticacion_contrasena_label,
                contratacion_autenticacion_cvv_edittext,
                contratacion_autenticacion_cvv_inner_layout=2131691426,
                contratacion_autenticacion_cvv_instrucciones_label,
                contratacion_autenticacion_cvv_label,
                contratacion_autenticacion_nip_edittext,
                contratacion_autenticacion_nip_inner_layout=2131691409,
                contratacion_autenticacion_nip_instrucciones_label,
                contratacion_autenticacion_nip_label,
                contratacion_autenticacion_confirmar_button;

        /** <p>ID del layout para el campo TARJETA en el xml de confirmación.</p>
         */
        public static final int confirmationCardLayout;
        public static final int confirmationInnerCardLayout;
        public static final int confirmationCardLabel;
        public static final int confirmationCardEdittext;
        public static final int confirmationCardInstructionsLabel;

        /** <p>ID del layout para el campo CVV en el xml de confirmación.</p>
         */
        public static final int confirmationCvvLayout;
        public static final int confirmationInnerCvvLayout;
        public static final int confirmationCvvLabel;
        public static final int confirmationCvvEdittext;
        public static final int confirmationCvvInstructionsLabel;

        /** <p>ID del layout para el NIP en el xml de confirmación.</p>
         */
        public static final int confirmationNipLayout;
        public static final int confirmationInnerNipLayout;
        public static final int confirmationNipLabel;
        public static final int confirmationNipEdittext;
        public static final int confirmationNipInstructionsLabel;

        /**<p>ID del layout para el campo Contraseña en el xml de confirmación.</p>
         */
        public static final int confirmationPasswordLayout;
        public static final int confirmationInnerPasswordLayout;
        public static final int confirmationPasswordEdittext;
        public static final int confirmationPasswordInstructionsLabel;
        public static final int confirmationPasswordLabel;

        /** <p>ID's del layout Popup de aviso de privacidad</p> */
        public static final int lblMessageAvisoPrivacidad = 2131691031;

        /** <p>Identificador del layout para los incisos de Alta de registro.</p>
         *<p> FUENTE: layout_aviso_alta_registro.xml</p> */
        public static final int layout_aviso_alta_registro=2131690281;

        /** contenedor componente cuenta origen. */
        public static final int componente_cuenta_origen = 2131690456;
        public static final int componente_cuenta_origen_title = 2131690455;
        public static final int contenido_seleccion_horizontal = 2131690463,
                img_derecha = 2131690459,
                img_izquierda = 2131690457,
                imglinea = 2131690806;

        public static final int layout_ListaSeleccion = 2131690440;
        /** contenedor mensaje operacion realizada. */
        public static final int lblOperacionExitosa = 2131690452;

        public static final int codigoError=2131690425;
        public static final int descripcionError=2131690424;
            /** <p>Boton para intentar nuevamente.</p> */
            public static final int btnintentarnuevamente=2131690864;
            /** <p>Boton para nuevo codigo.</p> */
            public static final int btnnuevocodigo=2131690865;
        public static final int cabecera=2131690892,
                barra_separadora1=2131690893,
                barra_separadora2=2131690901,
                button1=2131690903,
                barra_separadora3=2131690904,
                barra_separadora4=2131690906,
                button2=2131690905;

        public static final int imgLogo = 2131691946;
        public static final int btnEntrarLayout =2131689789;
        /**
         *Label comoContratar
         * */
        public static final int lblComoContratar = 2131690331;
        public static final int lblTitulo = 2131690554;
        public static final int rootLayout = 2131689560;
        public static final int headerRefresh = 2131689574;
        /**
         * Label del link 'Reenviar código'
         */
        public static final int lblReenviarCodigo = 2131689570;
        public static final int lblNumeroCelular = 2131692013;
        public static final int lblIntensidadInternet = 2131692015;
        public static final int continuar=2131689745;
        //Registro
        public static final int lblAltaRegistroCenter = 2131692020;
        public static final int lblAltaRegistro = 2131692017;
        public static final int lblAltaRegistroUp = 2131692018;
        public static final int resultAltaRegistro1 = 2131692019;
        public static final int rootLayoutAltaRegistro = 2131692016;
        public static final int lblAltaRegistroDown = 2131692022;
        public static final int resultAltaRegistro2 = 2131692021;
        public static final int btnAltaRegistroConfirmar = 2131692023;
        public static final int btnAltaRegistroCancelar = 2131692024;


        public static final int lblTarjetaTitulo = 2131692025;
        public static final int ayuda_campotarjeta;

        public static final int layoutRoot;

        public static final int confirmationConfirmButton;

        public static final int lblDescripcion = 2131692067;
        /**LBL OTP*/
        public static final int lblOtp  = 2131692065;
        public static final int cvvLayout  = 2131692030;
        public static final int lblSofttokenDesactivado  = 2131692054;
        public static final int lblIngresaDatos = 2131692063;

        /** <p>ID de la ayuda de la clave de activacion de softoken.</p>
         */
        public static final int ayuda_clave_activacion =2131689747;

        public static final int layoutSeleccionHorizontal=2131690399;

        public static final int lblNumeroTarjeta = 2131691531;
        public static final int lblCompaniaCelular = 2131691530;
        public static final int lblCorreo = 2131691272;

        public static final int btnBorrar;

        public static final int lblBorrarDatos = 2131692060;

        public static final int layout_lista_Datos;

        public static final int btnSolicitaCodigo=2131691077;
        public static final int mailEditText = 2131690900;

        public static final int lblNipTitulo = 2131692027;
        public static final int lblAdvertenciaNip = 2131692039;
        public static final int cvvLayoutpas = 2131692043;
        public static final int lblCvvTitulopas = 2131692044;
        public static final int lblAdvertenciaNipCvvpas = 2131692048;
        public static final int lblAdvertenciaNippas = 2131692047;
        public static final int noButtonAlertLayout = 2131690896;
        public static final int lblAdvertenciaNipCvv = 2131692034;
        public static final int lblCvvTitulo = 2131692031;
        public static final int nBALTextoGris2 = 2131690899;
        public static final int lblAdvertenciaTiempo = 2131692035;
        public static final int lblClave = 2131692037;

        public static final int auto_focus = 2131689475;
        public static final int avisoivr = 2131690807;
        public static final int avisoivrst = 2131690810;
        public static final int ayuda_3digitos_reverso_tarjeta = 2131692032;
        public static final int ayuda_NIP_cajero = 2131692028;
        public static final int ayuda_clave_acceso_seguro;
        public static final int ayuda_contrasenia;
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
        public static final int barcode_image_view = 2131690845;
        public static final int btnAceptarAvisoPrivacidad = 2131691032;
        public static final int btnAceptarivr = 2131690808;
        public static final int btnConfirmar = 2131689571;
        public static final int btnContinuar = 2131689566;
        public static final int btnCotratar = 2131692055;
        public static final int btnGenerar = 2131692057;
        public static final int btnMenu = 2131689559;
        public static final int btnReadQRCode = 2131692059;
        public static final int btnRegistrar = 2131692058;
        public static final int button_bar = 2131689744;
        public static final int button_cancel_signature = 2131690061;
        public static final int button_clear_signature = 2131690062;
        public static final int button_save_signature = 2131690063;
        public static final int checkBoxList = 2131692133;
        public static final int close_bar = 2131692123;
        public static final int codigo_incorrecto_dialog = 2131690861;
        public static final int confirmationFieldsLayout;
        public static final int container = 2131690289;
        public static final int contenSignature = 2131690059;
        public static final int contents_supplement_text_view = 2131690855;
        public static final int contents_text_view = 2131690854;
        public static final int contratacion_autenticacion_campos_layout;
        public static final int contratacion_autenticacion_lista_datos;
        public static final int contratacion_autenticacion_parent_parent_view = 2131691399;
        public static final int contratacion_autenticacion_scroll_view = 2131691398;
        public static final int decode = 2131689476;
        public static final int decode_failed = 2131689477;
        public static final int decode_succeeded = 2131689478;
        public static final int firmar_layout = 2131689743;
        public static final int firmar_title = 2131689742;
        public static final int fondo_animacion = 2131692117;
        public static final int format_text_view = 2131690847;
        public static final int format_text_view_label = 2131690846;
        public static final int helpImage;
        public static final int imageView = 2131690384;
        public static final int image_signature = 2131690060;
        public static final int imgBtnAceptar = 2131691980;
        public static final int imgBtnRechazar = 2131691979;
        public static final int img_flecha_ind = 2131692119;
        public static final int img_flecha_ind2 = 2131692124;
        public static final int img_hand_tuto = 2131692118;
        public static final int launch_product_query = 2131689480;
        public static final int layoutBaseContainer = 2131690553;
        public static final int layoutBotones = 2131691978;
        public static final int lblInfoAdicional = 2131692050;
        public static final int lblInstrucciones = 2131692038;
        public static final int lblNipTitulopas = 2131692041;
        public static final int linear1 = 2131689971;
        public static final int loginContrasenaLayout = 2131689786;
        public static final int loginNumeroCelularLayout = 2131689783;
        public static final int login_access_button = 2131689790;
        public static final int login_flip_button = 2131691119;
        public static final int login_pass_input = 2131689788;
        public static final int login_pass_label = 2131689787;
        public static final int login_user_input = 2131689785;
        public static final int login_user_label = 2131689784;
        public static final int mainLayout = 2131691122;
        public static final int master_layout;
        public static final int meta_text_view = 2131690853;
        public static final int meta_text_view_label = 2131690852;
        public static final int nBALTextoAzul = 2131690897;
        public static final int nBALTextoGris1 = 2131690898;
        public static final int novelties_1_layout = 2131689561;
        public static final int novelties_2_layout = 2131689910;
        public static final int novelties_3_layout = 2131689563;
        public static final int novelties_layout = 2131689909;
        public static final int novelties_scroll = 2131689908;
        public static final int paragraph_1_label = 2131689562;
        public static final int paragraph_2_label = 2131689911;
        public static final int paragraph_3_label = 2131689564;
        public static final int popupAvisoPrivacidad = 2131691999;
        public static final int preview_view = 2131690842;
        public static final int quit = 2131689483;
        public static final int registrar_op_asm_edittext;
        public static final int registrar_op_asm_inner_layout = 2131691639;
        public static final int registrar_op_asm_instrucciones_label;
        public static final int registrar_op_asm_label;
        public static final int registrar_op_campo_asm_layout;
        public static final int registrar_op_campos_layout = 2131691637;
        public static final int registrar_op_confirmar_button;
        public static final int registrar_op_contenedor_principal;
        public static final int registrar_op_lista_datos;
        public static final int restart_preview = 2131689484;
        public static final int result_button_view = 2131690856;
        public static final int result_view = 2131690844;
        public static final int resultado_instrucciones;
        public static final int resultado_texto;
        public static final int resultado_texto_especial;
        public static final int resultado_titulo;
        public static final int resultado_titulo_texto_especial;
        public static final int resultados_compartir;
        public static final int resultados_lista_clave;
        public static final int resultados_lista_datos;
        public static final int resultados_menu_button;
        public static final int resultados_texto_boton = 2131691504;
        public static final int return_scan_result = 2131689485;
        public static final int rootLayoutpas = 2131692040;

        static {
            ListBag = 2131691920;
            aceptar_terminos_layout = 2131689582;
            acepto_terminos_checkbox = 2131689584;
            acepto_terminos_label = 2131689585;
            acepto_terminos_link = 2131689583;
            body_layout = 2131689577;
            campo_confirmacion_asm_layout = 2131690320;
            campo_confirmacion_campotarjeta_layout = 2131690310;
            campo_confirmacion_campotarjeta_sin_nip_layout = 2131691419;
            campo_confirmacion_contrasena_layout = 2131690305;
            campo_confirmacion_cvv_layout = 2131690325;
            campo_confirmacion_nip_layout = 2131690315;
            campo_contratacion_autenticacion_asm_layout = 2131691413;
            campo_contratacion_autenticacion_contrasena_layout = 2131691402;
            campo_contratacion_autenticacion_cvv_layout = 2131691425;
            campo_contratacion_autenticacion_nip_layout = 2131691408;
            header_layout = 2131689572;
            header_principal = 2131690465;
            lista_celda_1 = 2131689736;
            lista_celda_2 = 2131689737;
            lista_celda_3 = 2131690448;
            lista_celda_4 = 2131690449;
            lista_datos_titulo = 2131690436;
            lista_celda_check = 2131690450;
            lista_seleccion_cabecera_tabla = 2131690441;
            lista_seleccion_cabecera_celda_1 = 2131690442;
            lista_seleccion_cabecera_celda_2 = 2131690443;
            lista_seleccion_cabecera_celda_3 = 2131690444;
            lista_seleccion_cabecera_celda_4 = 2131690445;
            lista_seleccion_cabecera_celda_5 = 2131690446;
            lista_seleccion_titulo = 2131690438;
            lista_seleccion_filtro = 2131690439;
            lista_Seleccion_View = 2131690447;
            confirmacion_asm_edittext = 2131690323;
            confirmacion_asm_instrucciones_label = 2131690324;
            confirmacion_asm_label = 2131690322;
            confirmacion_lista_datos = 2131690431;
            confirmacion_campos_layout = 2131690304;
            confirmacion_campotarjeta_edittext = 2131690313;
            confirmacion_campotarjeta_instrucciones_label = 2131690314;
            confirmacion_campotarjeta_label = 2131690312;
            confirmacion_campotarjeta_sin_nip_edittext = 2131691423;
            confirmacion_campotarjeta_sin_nip_instrucciones_label = 2131691424;
            confirmacion_campotarjeta_sin_nip_label = 2131691421;
            confirmacion_contrasena_edittext = 2131690308;
            confirmacion_contrasena_instrucciones_label = 2131690309;
            confirmacion_contrasena_label = 2131690307;
            confirmacion_cvv_edittext = 2131690328;
            confirmacion_cvv_instrucciones_label = 2131690329;
            confirmacion_cvv_label = 2131690327;
            confirmacion_nip_edittext = 2131690318;
            confirmacion_nip_instrucciones_label = 2131690319;
            confirmacion_nip_label = 2131690317;
            confirmacion_confirmar_button = 2131690330;
            confirmacion_lista_datos_reg_op = 2131691322;
            confirmationDataTableLayout = 2131691290;
            confirmationOtpLabel = 2131691318;
            confirmationOtpEdittext = 2131691319;
            confirmationOtpInstructionsLabel = 2131691320;
            confirmationOtpLayout = 2131691316;
            confirmationInnerOtpLayout = 2131691317;
            contratacion_autenticacion_asm_edittext = 2131691417;
            contratacion_autenticacion_asm_instrucciones_label = 2131691418;
            contratacion_autenticacion_asm_label = 2131691415;
            contratacion_autenticacion_contrasena_edittext = 2131691406;
            contratacion_autenticacion_contrasena_inner_layout = 2131691403;
            contratacion_autenticacion_contrasena_instrucciones_label = 2131691407;
            contratacion_autenticacion_contrasena_label = 2131691404;
            contratacion_autenticacion_cvv_edittext = 2131691428;
            contratacion_autenticacion_cvv_instrucciones_label = 2131691429;
            contratacion_autenticacion_cvv_label = 2131691427;
            contratacion_autenticacion_nip_edittext = 2131691411;
            contratacion_autenticacion_nip_instrucciones_label = 2131691412;
            contratacion_autenticacion_nip_label = 2131691410;
            contratacion_autenticacion_confirmar_button = 2131689587;
            confirmationCardLayout = 2131691296;
            confirmationInnerCardLayout = 2131691297;
            confirmationCardLabel = 2131691298;
            confirmationCardEdittext = 2131691299;
            confirmationCardInstructionsLabel = 2131691300;
            confirmationCvvLayout = 2131691311;
            confirmationInnerCvvLayout = 2131691312;
            confirmationCvvLabel = 2131691313;
            confirmationCvvEdittext = 2131691314;
            confirmationCvvInstructionsLabel = 2131691315;
            confirmationNipLayout = 2131691301;
            confirmationInnerNipLayout = 2131691302;
            confirmationNipLabel = 2131691303;
            confirmationNipEdittext = 2131691304;
            confirmationNipInstructionsLabel = 2131691305;
            confirmationPasswordLayout = 2131691306;
            confirmationInnerPasswordLayout = 2131691307;
            confirmationPasswordEdittext = 2131691309;
            confirmationPasswordInstructionsLabel = 2131691310;
            confirmationPasswordLabel = 2131691308;
            ayuda_campotarjeta = 2131691422;
            layoutRoot = 2131690434;
            confirmationConfirmButton = 2131691321;
            btnBorrar = 2131690435;
            layout_lista_Datos = 2131690437;
            ayuda_clave_acceso_seguro = 2131691416;
            ayuda_contrasenia = 2131691405;
            confirmationFieldsLayout = 2131691295;
            contratacion_autenticacion_campos_layout = 2131691401;
            contratacion_autenticacion_lista_datos = 2131691400;
            helpImage = 2131691124;
            master_layout = 2131689746;
            registrar_op_asm_edittext = 2131691641;
            registrar_op_asm_instrucciones_label = 2131691642;
            registrar_op_asm_label = 2131691640;
            registrar_op_campo_asm_layout = 2131691638;
            registrar_op_confirmar_button = 2131691643;
            registrar_op_contenedor_principal = 2131691635;
            registrar_op_lista_datos = 2131691636;
            resultado_instrucciones = 2131691505;
            resultado_texto = 2131691646;
            resultado_texto_especial = 2131690467;
            resultado_titulo = 2131691645;
            resultado_titulo_texto_especial = 2131691651;
            resultados_compartir = 2131690468;
            resultados_lista_clave = 2131691649;
            resultados_lista_datos = 2131691648;
            resultados_menu_button = 2131690454;
        }


    }
	public static final class drawable {
		public static final int an_cruz_magenta=0x7f020074;
		public static final int an_flecha_azul=0x7f020075;
		public static final int an_flecha_verde=0x7f020076;
		public static final int an_punto_naranja=0x7f0200cc;
		public static final int flecha_lista_seleccion=0x7f02031d;
		public static final int list_border_bottom_cell=0x7f02047d;
	}
	public static final class bool {
		public static final int isAtLeastKitKat=0x7f0a000b;
	}
	public static final class dimen {
		
		public static final int acercade_side_margin=0x7f0b0017;
		public static final int acercade_top_margin=0x7f0b0018;
		public static final int activity_horizontal_margin=0x7f0b000e;
		public static final int activity_vertical_margin=0x7f0b001a;
		/** Alta frecuente
		Frecuentes		
		 */
		
		public static final int alta_frecuente_side_margin=0x7f0b0020;
		public static final int alta_frecuente_top_margin=0x7f0b0021;
		/** Base Screen
		Base screen header
		Common styles
		 */
		
		public static final int base_screen_header_divider_margin=0x7f0b0023;
		public static final int base_screen_icon_side_margin=0x7f0b0024;
		public static final int bmovil_borrar_datos_text_margin=0x7f0b0025;
		public static final int bmovil_cambiar_contrasena_height_edittext=0x7f0b0027;
		/**
		Cambiar contrasena		 		 
		 */
		
		public static final int bmovil_cambiar_contrasena_side_edittext_padding=0x7f0b0028;
		public static final int bmovil_cambiar_contrasena_side_margin=0x7f0b0029;
		public static final int bmovil_cambiar_contrasena_top_edittext_margin=0x7f0b002a;
		public static final int bmovil_cambiar_contrasena_top_edittext_padding=0x7f0b002b;
		public static final int bmovil_cambiar_contrasena_top_margin=0x7f0b002c;
		public static final int bmovil_cambiar_perfil_margin=0x7f0b002d;
		public static final int bmovil_cambiar_perfil_padding=0x7f0b002e;
		/**
		Common
		 */
		
		public static final int bmovil_common_bottom_margin=0x7f0b002f;
		public static final int bmovil_common_clickable_height=0x7f0b0030;
		public static final int bmovil_common_edittext_bottom_margin=0x7f0b0031;
		public static final int bmovil_common_edittext_height=0x7f0b0032;
		public static final int bmovil_common_full_container_width=0x7f0b0033;
		public static final int bmovil_common_height_edittext=0x7f0b0034;
		public static final int bmovil_common_label_edittext_padding=0x7f0b0035;
		public static final int bmovil_common_lista_seleccion_height=0x7f0b0036;
		public static final int bmovil_common_lista_seleccion_width=0x7f0b0037;
		public static final int bmovil_common_screen_lateral_margin=0x7f0b0038;
		public static final int bmovil_common_textview_bottom_margin=0x7f0b0039;
		public static final int bmovil_common_textview_bottom_margin_consumo=0x7f0b003a;
		public static final int bmovil_common_title_top_margin=0x7f0b003b;
		public static final int bmovil_common_top_margin=0x7f0b003c;
		
		public static final int bmovil_confirmacion_datos_instrumento_width=0x7f0b003d;
		public static final int bmovil_confirmacion_instrumento_top_margin=0x7f0b003e;
		public static final int bmovil_confirmacion_nombre_instrumento_width=0x7f0b003f;
		public static final int bmovil_consultar_frecuentes_boton_height=0x7f0b0040;
		public static final int bmovil_consultar_frecuentes_boton_padding=0x7f0b0041;
		public static final int bmovil_consultar_frecuentes_boton_width=0x7f0b0042;
		public static final int bmovil_consumo_aviso=0x7f0b0043;
		public static final int bmovil_consumo_detalle=0x7f0b0044;
		public static final int bmovil_contacts_buttom_side_size=0x7f0b0045;
		public static final int bmovil_contratacion_text_size=0x7f0b0047;
		public static final int bmovil_cuenta_origen_bottom_margin=0x7f0b0049;
		public static final int bmovil_cuenta_origen_height=0x7f0b004a;
		public static final int bmovil_cuenta_origen_width=0x7f0b004b;
		public static final int bmovil_lista_seleccion_padding=0x7f0b004d;
		public static final int bmovil_main_menu_interspace=0x7f0b004e;
		public static final int bmovil_main_menu_side_margin=0x7f0b004f;
		public static final int bmovil_main_menu_top_margin=0x7f0b0050;
		public static final int bmovil_normal_text_size=0x7f0b0051;
		public static final int bmovil_seleccion_horizontal_bottom_margin=0x7f0b0052;
		public static final int bmovil_seleccion_horizontal_height=0x7f0b0053;
		public static final int bmovil_seleccion_horizontal_width=0x7f0b0054;
		public static final int bmovil_small_text_size=0x7f0b0055;
		public static final int bmovil_subtitle_text_size=0x7f0b0056;
		public static final int bmovil_title_text_size=0x7f0b005a;
		/**
		Confirmacion
		 */
		
		public static final int confirmacion_fields_initial_margin=0x7f0b0060;
		public static final int confirmacion_fields_inter_margin=0x7f0b0061;
		public static final int consultar_frecuentes_bottom_margin=0x7f0b0062;
		public static final int consultar_frecuentes_side_margin=0x7f0b0063;
		public static final int cuenta_origen_list_border_margin=0x7f0b0064;
		public static final int cuenta_origen_list_side_margin=0x7f0b0065;
		public static final int cuenta_origen_list_top_margin=0x7f0b0066;
		public static final int login_end_margin=0x7f0b0081;
		public static final int login_initial_margin=0x7f0b0082;
		public static final int login_interspace_margin=0x7f0b0083;
		public static final int login_side_margin=0x7f0b0084;
		public static final int login_top_margin=0x7f0b0085;
		public static final int mis_cuentas_table_interspace=0x7f0b0095;
		public static final int mis_cuentas_table_side_margin=0x7f0b0096;
		public static final int mis_cuentas_table_top_margin=0x7f0b0097;
		public static final int pagoServicios_editext_right_margin=0x7f0b0098;
		public static final int pagoServicios_interspace=0x7f0b0099;
		public static final int pagoServicios_side_margin=0x7f0b009a;
		public static final int paperless_popup_imageview_margintop=0x7f0b009b;
		public static final int paperless_popup_linearlayout_margintop=0x7f0b009c;
		public static final int paperless_popup_text_marginTop_inter=0x7f0b009d;
		public static final int paperless_popup_text_marginTop_max=0x7f0b009e;
		public static final int paperless_popup_text_marginTop_min=0x7f0b009f;
		
		public static final int prov_bmovil_normal_text_size=0x7f0b00a2;
		public static final int prov_bmovil_small_text_size=0x7f0b00a3;
		public static final int prov_bmovil_subtitle_text_size=0x7f0b00a4;
		public static final int prov_bmovil_title_text_size=0x7f0b00a5;
		public static final int resultados_bottom_margin=0x7f0b00a6;
		public static final int resultados_side_margin=0x7f0b00a7;
		public static final int resultados_top_margin=0x7f0b00a8;
		public static final int screen_subtitle_left_margin=0x7f0b00a9;
		public static final int screen_subtitle_top_margin=0x7f0b00aa;
		public static final int seleccionHorizontal_side_margin_no_selected=0x7f0b00ab;
		public static final int seleccionHorizontal_side_margin_selected=0x7f0b00ac;
		public static final int seleccionHorizontal_top_margin_no_selected=0x7f0b00ad;
		public static final int seleccionHorizontal_top_margin_selected=0x7f0b00ae;
		/**
		Suite options
		 */
		
		public static final int suite_options_side_margin=0x7f0b00b0;
		public static final int text_size_tutorial=0x7f0b00bb;
	}
	public static final class color {
		public static final int amarillo=0x7f0e0004;
		public static final int anaranjado=0x7f0e0005;

		public static final int azulNew=0x7f0e0006;
		public static final int azul_fondo=0x7f0e000a;
		public static final int blanco=0x7f0e000f;
		
		public static final int color_blanco_transparente=0x7f0e0041;
		public static final int color_fondos_transparente=0x7f0e0042;
		public static final int cuarto_azul=0x7f0e004e;
		public static final int cuarto_rojo=0x7f0e004f;
		
		public static final int fondo_autenticacion=0x7f0e005a;
		public static final int fucsia=0x7f0e005d;
		public static final int gris_fondo=0x7f0e006b;
		public static final int gris_texto_1=0x7f0e006d;
		public static final int gris_texto_2=0x7f0e006e;
		public static final int gris_texto_3=0x7f0e006f;
		public static final int gris_texto_4=0x7f0e0070;
		public static final int magenta=0x7f0e0073;
		public static final int naranja=0x7f0e0074;
		public static final int naranja2=0x7f0e0075;
		public static final int naranja_tenue=0x7f0e0076;
		public static final int negro=0x7f0e0077;
		public static final int negro_bmovil_detalle=0x7f0e0078;
		public static final int paperles_azul=0x7f0e0080;
		public static final int paperles_gris=0x7f0e0081;
		public static final int paperles_transparente=0x7f0e0082;
		public static final int paperles_verde=0x7f0e0083;
		public static final int possible_result_points=0x7f0e0086;
		public static final int primer_azul=0x7f0e0087;
		public static final int primer_rojo=0x7f0e008a;
		public static final int progreso_fondo=0x7f0e008b;
		public static final int quinto_azul=0x7f0e008f;
		public static final int quinto_rojo=0x7f0e0090;
		public static final int red=0x7f0e0091;
		public static final int result_image_border=0x7f0e0092;
		public static final int result_minor_text=0x7f0e0093;
		public static final int result_points=0x7f0e0094;
		public static final int result_text=0x7f0e0095;
		public static final int result_view=0x7f0e0096;
		public static final int segundo_azul=0x7f0e009a;
		public static final int segundo_rojo=0x7f0e009c;
		public static final int sexto_azul=0x7f0e009f;
		public static final int sexto_rojo=0x7f0e00a1;
		public static final int status_text=0x7f0e00a6;
		public static final int tercer_azul=0x7f0e00a7;
		public static final int tercer_rojo=0x7f0e00a8;
		
		public static final int trans=0x7f0e00af;
		public static final int turquesa=0x7f0e00b2;
		public static final int turquesa2=0x7f0e00b3;
		public static final int turquesa3=0x7f0e00b4;
		public static final int verde=0x7f0e00b5;
		public static final int verde2=0x7f0e00b6;
		
		public static final int verde_bmovil_detalle=0x7f0e00b7;
		public static final int verde_limon=0x7f0e00b8;
		public static final int verde_st_activacion=0x7f0e00b9;
		
		public static final int viewfinder_frame=0x7f0e00bb;
		public static final int viewfinder_laser=0x7f0e00bc;
		public static final int viewfinder_mask=0x7f0e00bd;
		public static final int whiteCD=0x7f0e00cd;
	}
	public static final class anim {
		
		public static final int api_common_screen_enter=0x7f05000a;
		public static final int api_common_screen_enter_back=0x7f05000b;
		public static final int api_common_screen_leave=0x7f05000c;
		public static final int api_common_screen_leave_back=0x7f05000d;
		public static final int screen_enter=0x7f05001e;
		public static final int screen_enter_back=0x7f05001f;
		public static final int screen_leave=0x7f050020;
		public static final int screen_leave_back=0x7f050021;
	}
	public static final class array {
		public static final int estado_vehiculo_array=0x7f0d0007;
		public static final int plazo_array=0x7f0d000c;
	}
}
