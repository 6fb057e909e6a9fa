package com.rensatec.apicuentadigital;

public final class R {
	public static final class xml {
		public static final int initdev = 0x7f060000;
		public static final int initprod = 0x7f060001;
	}

	public static final class style {

		public static final int AppBaseTheme = 0x7f0c0041;
		public static final int AppTheme = 0x7f0c0042;
		public static final int activity_animation = 0x7f0c0099;
		public static final int activity_dialog = 0x7f0c009a;
		public static final int base_screen_title_style = 0x7f0c009b;
		public static final int bmovil_button = 0x7f0c009d;
		public static final int bmovil_button_contacts = 0x7f0c009e;
		public static final int bmovil_calendar_tdc_adicional = 0x7f0c009f;
		public static final int bmovil_combobox_importe = 0x7f0c00a0;
		public static final int bmovil_common_all_text_edittext_style = 0x7f0c00a1;
		public static final int bmovil_common_base_button = 0x7f0c00a2;
		public static final int bmovil_common_base_container = 0x7f0c00a3;
		public static final int bmovil_common_base_edittext_style = 0x7f0c00a4;
		public static final int bmovil_common_base_element = 0x7f0c00a5;
		public static final int bmovil_common_base_textview_style = 0x7f0c00a6;
		public static final int bmovil_common_base_textview_style_avisoconsumo = 0x7f0c00a7;
		public static final int bmovil_common_base_textview_style_avisoconsumo_seguros = 0x7f0c00a8;
		public static final int bmovil_common_base_textview_style_avisoseguros = 0x7f0c00a9;
		public static final int bmovil_common_base_textview_style_consumo = 0x7f0c00aa;
		public static final int bmovil_common_base_textview_style_contratoconsumo_azul = 0x7f0c00ab;
		public static final int bmovil_common_base_textview_style_exitoconsumo = 0x7f0c00ac;
		public static final int bmovil_common_base_textview_style_exitoconsumo_2 = 0x7f0c00ad;
		public static final int bmovil_common_base_textview_style_seguro = 0x7f0c00ae;
		public static final int bmovil_common_base_textview_style_terminosconsumo = 0x7f0c00af;
		public static final int bmovil_common_base_textview_style_terminosconsumo_azul = 0x7f0c00b0;
		public static final int bmovil_common_bottom_button = 0x7f0c00b1;
		public static final int bmovil_common_button_confirm = 0x7f0c00b2;
		public static final int bmovil_common_button_confirm_activacion = 0x7f0c00b3;
		public static final int bmovil_common_button_continue = 0x7f0c00b4;
		public static final int bmovil_common_button_eliminar = 0x7f0c00b5;
		public static final int bmovil_common_button_operar = 0x7f0c00b6;
		public static final int bmovil_common_number_edittext_style = 0x7f0c00b7;
		public static final int bmovil_common_password_edittext_style = 0x7f0c00b8;
		public static final int bmovil_common_phone_number_edittext_style = 0x7f0c00b9;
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
		public static final int bmovil_common_section_title_textview_style = 0x7f0c00c5;
		public static final int bmovil_common_short_name_edittext_style = 0x7f0c00c6;
		public static final int bmovil_common_special_text_edittext_style = 0x7f0c00c7;
		public static final int bmovil_common_text_edittext_style = 0x7f0c00c8;
		public static final int bmovil_confirmacion_datos_instrumento_layout = 0x7f0c00c9;
		public static final int bmovil_confirmacion_instrucciones_instrumento = 0x7f0c00ca;
		public static final int bmovil_confirmacion_instrumento_edittext = 0x7f0c00cb;
		public static final int bmovil_confirmacion_instrumento_seguridad_layout = 0x7f0c00cd;
		public static final int bmovil_confirmacion_nombre_instrumento = 0x7f0c00ce;
		public static final int bmovil_contratacion_autenticacion_edittext = 0x7f0c00d0;
		public static final int bmovil_contratacion_autenticacion_nombre_instrumento = 0x7f0c00d1;
		public static final int bmovil_cuenta_origen_style = 0x7f0c00d2;
		public static final int bmovil_exitoImporte1 = 0x7f0c00d4;
		public static final int bmovil_exitoTexto1 = 0x7f0c00d5;
		public static final int bmovil_header_promocion = 0x7f0c00d6;
		public static final int bmovil_modificar_importe = 0x7f0c00dc;
		public static final int bmovil_seleccion_horizontal_style = 0x7f0c00df;
		public static final int bmovil_terminosycondiciones = 0x7f0c00e0;
		public static final int bmovil_text3_detalle = 0x7f0c00e1;
		public static final int bmovil_text3_detalleconsumo = 0x7f0c00e2;
		public static final int bmovil_text4_detalle = 0x7f0c00e3;
		public static final int bmovil_text4_detalle_efi = 0x7f0c00e4;
		public static final int bmovil_text5_detalle = 0x7f0c00e5;
		public static final int bmovil_text5_detalleconsumo = 0x7f0c00e6;
		public static final int bmovil_text6_detalleconsumo = 0x7f0c00e7;
		public static final int bmovil_text7_detalle = 0x7f0c00e8;
		public static final int bmovil_text7_detalle_efi = 0x7f0c00e9;
		public static final int bmovil_text8_detalle = 0x7f0c00ea;
		public static final int bmovil_text8_detalle_consumo = 0x7f0c00eb;
		public static final int bmovil_text8_detalle_efi = 0x7f0c00ec;
		public static final int bmovil_textdisponible_tdc = 0x7f0c00ee;
		public static final int boton_rapidos = 0x7f0c00f0;
		public static final int cambiar_password_text_title_style = 0x7f0c00f1;
		public static final int common_field_style = 0x7f0c00f2;
		public static final int common_maskedField = 0x7f0c00f3;
		public static final int common_maskedField_password = 0x7f0c00f4;
		public static final int componente_cuenta_origen_text_style = 0x7f0c00f5;
		public static final int componente_cuenta_origen_title_style = 0x7f0c00f6;
		public static final int confirmacion_instrucciones_style = 0x7f0c00f8;
		public static final int confirmacion_label_style = 0x7f0c00f9;
		public static final int consultar_frecuentes_text_title_style = 0x7f0c00fa;
		public static final int contenedor_boton_rapidos = 0x7f0c00fb;
		public static final int contenedor_principal_rapidos = 0x7f0c00fc;
		public static final int detalle_movimientos_importe_style = 0x7f0c00fe;
		public static final int detalle_movimientos_text_style = 0x7f0c00ff;
		public static final int detalle_movimientos_title_style = 0x7f0c0100;
		public static final int detalle_transfer_text_style = 0x7f0c0101;
		public static final int edittext_style = 0x7f0c0102;
		public static final int hyperlink_blue_label_style = 0x7f0c0104;
		public static final int hyperlink_label_style = 0x7f0c0105;
		public static final int interbancarios_edittext_style = 0x7f0c0106;
		public static final int interbancarios_edittext_style_numbers = 0x7f0c0107;
		public static final int interbancarios_edittext_style_text = 0x7f0c0108;
		public static final int lista_seleccion_layout_tabla = 0x7f0c0109;
		public static final int login_view_label_style = 0x7f0c010a;
		public static final int login_view_title_style = 0x7f0c010b;
		public static final int mis_cuentas_celda_style = 0x7f0c010c;
		public static final int mis_cuentas_encabezado_tabla_style = 0x7f0c010d;
		public static final int movimientos_celda_style = 0x7f0c010f;
		public static final int operation_edittext_style = 0x7f0c0110;
		public static final int operation_edittext_style_numbers = 0x7f0c0111;
		public static final int operation_edittext_style_numbers_masked = 0x7f0c0112;
		public static final int operation_edittext_style_text = 0x7f0c0113;
		public static final int resultados_text_instructions_style = 0x7f0c0114;
		public static final int resultados_text_special_style = 0x7f0c0115;
		public static final int resultados_text_style = 0x7f0c0116;
		public static final int resultados_text_title_style = 0x7f0c0117;
		public static final int resultados_title_text_special_style = 0x7f0c0118;
		public static final int screen_subtitle_style = 0x7f0c0119;
		public static final int softtoken_btn_clear = 0x7f0c011a;
		public static final int softtoken_btn_continuar = 0x7f0c011b;
		public static final int text_label_style = 0x7f0c011c;
		public static final int transfer_interbancarios_fecha_operacion_style = 0x7f0c011d;
	}

	public static final class string {
		public static final int CredSimCont_label_Credito_auto = 0x7f08002e;
		public static final int CredSimCont_label_TasaNominaSimul = 0x7f08002f;
		public static final int CredSimCont_label_TotalCredito = 0x7f080030;
		public static final int CredSimCont_label_ValorCredDispNominaSimul = 0x7f080031;
		public static final int CredSimCont_label_ValorCredSimNominaSimul = 0x7f080032;
		public static final int CredSimCont_label_ValorPagoMensual = 0x7f080033;
		public static final int CredSimCont_label_ValorPlazoNominaSimul = 0x7f080034;
		public static final int CredSimCont_label_ValorTasaNominaSimul = 0x7f080035;
		public static final int CredSimCont_label_ValorTotalCredito = 0x7f080036;
		public static final int CredSimCont_label_credDispNominaSimul = 0x7f080037;
		public static final int CredSimCont_label_credSimNominaSimul = 0x7f080038;
		public static final int CredSimCont_label_hipotecario = 0x7f080039;
		public static final int CredSimCont_label_nombreProdNomina = 0x7f08003a;
		public static final int CredSimCont_label_numeroContrato = 0x7f08003b;
		public static final int CredSimCont_label_pagoMensual = 0x7f08003c;
		public static final int CredSimCont_label_plazoNominaSimul = 0x7f08003d;
		public static final int CredSimCont_label_productoCreditosContratados = 0x7f08003e;
		public static final int CredSimCont_label_productoNominaSimul = 0x7f08003f;
		public static final int CredSimCont_label_valorNumeroContrato = 0x7f080040;
		public static final int MenuApp_bmovil = 0x7f080041;
		public static final int MenuApp_softoken = 0x7f080042;
		public static final int MenuSoftoken_nuevo = 0x7f080043;
		public static final int MenuSoftoken_otp = 0x7f080044;
		public static final int OpSinTarjetaMenu_consulta = 0x7f080046;
		public static final int OpSinTarjetaMenu_registraOperacion = 0x7f080047;
		public static final int PopContactame_boton_aceptar = 0x7f080048;
		public static final int PopContactame_lbl_title = 0x7f080049;
		public static final int about_copyright = 0x7f08004c;
		public static final int about_device = 0x7f08004d;
		public static final int about_identifier = 0x7f08004e;
		public static final int about_info = 0x7f08004f;
		public static final int about_memory = 0x7f080050;
		public static final int about_notAvailable = 0x7f080051;
		public static final int about_title = 0x7f080052;
		public static final int about_version = 0x7f080053;
		public static final int accounttype_check = 0x7f080054;
		public static final int accounttype_clabe = 0x7f080055;
		public static final int accounttype_credit = 0x7f080056;
		public static final int accounttype_express = 0x7f080057;
		public static final int accounttype_libreton = 0x7f080058;
		public static final int accounttype_patrimonial = 0x7f080059;
		public static final int accounttype_prepaid = 0x7f08005a;
		public static final int accounttype_savings = 0x7f08005b;
		public static final int action_settings = 0x7f080066;
		public static final int activacion_exitosa_st = 0x7f080068;
		public static final int activacion_exitosa_st_2 = 0x7f080069;
		public static final int activacion_exitosa_st_gz = 0x7f08006a;
		public static final int activacion_numero_solicita_codigo = 0x7f08006b;
		public static final int activacion_numero_solicita_codigo_st = 0x7f08006d;
		public static final int activacion_reactivacion_title = 0x7f080067;
		public static final int activation_activationCodeCannotBeEmpty = 0x7f08006e;
		public static final int activation_activationCodeTooShort = 0x7f08006f;
		public static final int activation_enterCode = 0x7f080070;
		public static final int activation_incomingSMS = 0x7f080072;
		public static final int activation_storeConfiguration = 0x7f080073;
		public static final int add_token_activation = 0x7f080074;
		public static final int add_token_downloading_label = 0x7f080075;
		public static final int add_token_label = 0x7f080076;
		public static final int add_token_serial = 0x7f080077;
		public static final int add_token_sincronizando_label = 0x7f080078;
		public static final int administrar_acercade_identificador = 0x7f08007a;
		public static final int administrar_acercade_infosistema = 0x7f08007b;
		public static final int administrar_acercade_legal = 0x7f08007c;
		public static final int administrar_acercade_terminal = 0x7f08007d;
		public static final int administrar_acercade_titulo = 0x7f08007e;
		public static final int administrar_acercade_version = 0x7f08007f;
		public static final int administrar_app_version = 0x7f080080;
		public static final int administrar_cambiarpassword_folioOperacionLabel = 0x7f080081;
		public static final int administrar_cambiarpassword_longitud_contrasena = 0x7f080082;
		public static final int administrar_cambiarpassword_operacion_exitosaMsg = 0x7f080083;
		public static final int administrar_cambiarpassword_operacion_exitosaTitle = 0x7f080084;
		public static final int administrar_menu_acercade_titulo = 0x7f080085;
		public static final int administrar_menu_actualizarcuentas_titulo = 0x7f080086;
		public static final int administrar_menu_cambiar_contrasena_titulo = 0x7f080087;
		public static final int administrar_menu_cambiocuenta_titulo = 0x7f080088;
		public static final int administrar_menu_cambiotelefono_titulo = 0x7f080089;
		public static final int administrar_menu_configuraralertas_titulo = 0x7f08008a;
		public static final int administrar_menu_configurarcorreo_titulo = 0x7f08008b;
		public static final int administrar_menu_configurarmontos_bas_rec_titulo = 0x7f08008c;
		public static final int administrar_menu_configurarmontos_titulo = 0x7f08008d;
		public static final int administrar_menu_consultar_contrato_titulo = 0x7f08008e;
		public static final int administrar_menu_envio_estados_cuenta = 0x7f08008f;
		public static final int administrar_menu_envioestadocuenta_titulo = 0x7f080090;
		public static final int administrar_menu_operar_con_token_titulo = 0x7f080091;
		public static final int administrar_menu_operar_sin_token_titulo = 0x7f080092;
		public static final int administrar_menu_recortado = 0x7f080093;
		public static final int administrar_menu_supender_titulo = 0x7f080094;
		public static final int administrar_menu_titulo = 0x7f080095;
		public static final int administrar_novedades = 0x7f080096;
		public static final int administrar_olvidastepassword_longitud_telefono = 0x7f080097;
		public static final int alert_StoreSession = 0x7f08009a;
		public static final int alert_abandonar;
		public static final int alert_abandonar_contratacion = 0x7f0800a7;
		public static final int alert_alta_frecuente_exitosa = 0x7f08009b;
		public static final int alert_campos = 0x7f0800a8;
		public static final int alert_clausulas;
		public static final int alert_closeSession = 0x7f08009c;
		public static final int alert_connecting = 0x7f08009d;
		public static final int alert_connecting_;
		public static final int alert_continue = 0x7f08009e;
		public static final int alert_estado_instrumento_distintoA1 = 0x7f08009f;
		public static final int alert_exit = 0x7f0800a0;
		public static final int alert_operation = 0x7f0800a1;
		public static final int alert_operation_;
		public static final int alert_thank_you = 0x7f0800a2;
		public static final int alert_unallowed_operation = 0x7f0800a3;

		public static final int altafrecuente_correoelectronico = 0x7f0800ae;
		public static final int altafrecuente_correoelectronico_short_error = 0x7f0800b4;
		public static final int altafrecuente_nombrecorto = 0x7f0800af;
		public static final int altafrecuente_nombrecorto_short_error = 0x7f0800b0;
		public static final int altafrecuente_subtitulo = 0x7f0800b1;
		public static final int altafrecuente_titulo = 0x7f0800b2;
		public static final int altafrecuente_titulo_resultados = 0x7f0800b3;
		public static final int api_alertas_confirmar_datos_accion = 0x7f0800b8;
		public static final int api_alertas_confirmar_datos_alias = 0x7f0800b9;
		public static final int api_alertas_confirmar_datos_compania_celular = 0x7f0800ba;
		public static final int api_alertas_confirmar_datos_cuenta = 0x7f0800bb;
		public static final int api_alertas_confirmar_datos_fecha = 0x7f0800bc;
		public static final int api_alertas_confirmar_datos_importe_cargo = 0x7f0800bd;
		public static final int api_alertas_confirmar_datos_importe_deposito = 0x7f0800be;
		public static final int api_alertas_confirmar_datos_medio_envio = 0x7f0800bf;
		public static final int api_alertas_confirmar_datos_numero_celular = 0x7f0800c0;
		public static final int api_alertas_digitales_alias = 0x7f0800f4;
		public static final int api_alertas_digitales_baja_alertas = 0x7f0800c1;
		public static final int api_alertas_digitales_celular = 0x7f0800f5;
		public static final int api_alertas_digitales_compañia = 0x7f0800f6;
		public static final int api_alertas_digitales_cuenta = 0x7f0800f7;
		public static final int api_alertas_digitales_cuenta_sin_alertas_acude_cajero = 0x7f0800c2;
		public static final int api_alertas_digitales_divisa = 0x7f0800f8;
		public static final int api_alertas_digitales_estado = 0x7f0800f9;
		public static final int api_alertas_digitales_estado_cancelado = 0x7f0800fa;
		public static final int api_alertas_digitales_estado_cancelado_shortcode = 0x7f0800fb;
		public static final int api_alertas_digitales_estado_enviado = 0x7f0800fc;
		public static final int api_alertas_digitales_estado_enviado_shortcode = 0x7f0800fd;
		public static final int api_alertas_digitales_estado_error = 0x7f0800fe;
		public static final int api_alertas_digitales_estado_error_shortcode = 0x7f0800ff;
		public static final int api_alertas_digitales_fecha = 0x7f080100;
		public static final int api_alertas_digitales_hint_alias = 0x7f0800c3;
		public static final int api_alertas_digitales_hint_numero_tarjeta = 0x7f0800c4;
		public static final int api_alertas_digitales_hora = 0x7f080101;
		public static final int api_alertas_digitales_importe = 0x7f080102;
		public static final int api_alertas_digitales_mensaje = 0x7f080103;
		public static final int api_alertas_digitales_metodo_envio = 0x7f080104;
		public static final int api_alertas_digitales_tipo = 0x7f080105;
		public static final int api_alertas_ingresar_datos_alias = 0x7f0800c5;
		public static final int api_alertas_ingresar_datos_ayuda_cargo = 0x7f0800c6;
		public static final int api_alertas_ingresar_datos_ayuda_deposito = 0x7f0800c7;
		public static final int api_alertas_ingresar_datos_ayuda_push = 0x7f0800c8;
		public static final int api_alertas_ingresar_datos_compania_celular = 0x7f0800c9;
		public static final int api_alertas_ingresar_datos_confirmar_numero_celular = 0x7f0800ca;
		public static final int api_alertas_ingresar_datos_importe_cargo = 0x7f0800cb;
		public static final int api_alertas_ingresar_datos_importe_deposito = 0x7f0800cc;
		public static final int api_alertas_ingresar_datos_importe_deposito_activacion = 0x7f0800cd;
		public static final int api_alertas_ingresar_datos_numero_celular = 0x7f0800ce;
		public static final int api_alertas_ingresar_datos_placeholder_alias = 0x7f0800cf;
		public static final int api_alertas_ingresar_datos_placeholder_confirma_numero_celular = 0x7f0800d0;
		public static final int api_alertas_ingresar_datos_placeholder_importe_deposito = 0x7f0800d1;
		public static final int api_alertas_ingresar_datos_placeholder_numero_celular = 0x7f0800d2;
		public static final int api_alertas_menu_alertas_configurar_mis_cuentas_msj = 0x7f0800d3;
		public static final int api_alertas_menu_alertas_configurar_mis_cuentas_title = 0x7f0800d4;
		public static final int api_alertas_menu_alertas_consultamensajes = 0x7f0800d5;
		public static final int api_alertas_menu_alertas_consultar_tus_alertas_msj = 0x7f0800d6;
		public static final int api_alertas_menu_alertas_consultar_tus_alertas_title = 0x7f0800d7;
		public static final int api_alertas_menu_alertas_todasmiscuentas = 0x7f0800d8;
		public static final int api_alertas_operacion_exitosa = 0x7f080106;
		public static final int api_alertas_resultados_datos_accion = 0x7f0800d9;
		public static final int api_alertas_resultados_datos_alias = 0x7f0800da;
		public static final int api_alertas_resultados_datos_compania_celular = 0x7f0800db;
		public static final int api_alertas_resultados_datos_cuenta = 0x7f0800dc;
		public static final int api_alertas_resultados_datos_fecha = 0x7f0800dd;
		public static final int api_alertas_resultados_datos_importe_cargo = 0x7f0800de;
		public static final int api_alertas_resultados_datos_importe_deposito = 0x7f0800df;
		public static final int api_alertas_resultados_datos_medio_envio = 0x7f0800e0;
		public static final int api_alertas_resultados_datos_numero_celular = 0x7f0800e1;
		public static final int api_alertas_title_activity_alertas_digitales = 0x7f080107;
		public static final int api_alertas_title_activity_detalle_mensajes_cuenta_alertas_digitales = 0x7f080108;
		public static final int api_alertas_title_activity_mensajes_cuenta_alertas_digitales = 0x7f08010a;
		public static final int api_alertas_title_activity_menu_alertas_digitales = 0x7f08010b;
		public static final int appNameLabel = 0x7f080125;
		public static final int app_description = 0x7f080126;
		public static final int app_identifier = 0x7f080127;
		public static final int app_label = 0x7f080128;
		public static final int app_name = 0x7f080129;

		public static final int asunto_mail_bmovil = 0x7f08012a;
		public static final int asunto_mail_linea_evtabex = 0x7f08012b;
		public static final int asunto_mail_vida_evtabex = 0x7f08012c;
		public static final int asunto_mail_wallet = 0x7f08012d;

		public static final int autofill_Activate = 0x7f080130;
		public static final int autofill_AutoComplete_disable = 0x7f080131;
		public static final int autofill_AutoComplete_disabled = 0x7f080132;
		public static final int autofill_AutoComplete_enable = 0x7f080133;
		public static final int autofill_AutoComplete_enabled = 0x7f080134;
		public static final int autofill_Confirm = 0x7f080135;
		public static final int autofill_Deactivate = 0x7f080136;
		public static final int avisoivr = 0x7f08013a;
		public static final int avisosinivr = 0x7f08013c;
		public static final int avisosinivrn = 0x7f08013d;
		public static final int baja_frecuentes_titulo_tabla_resultados = 0x7f08013e;
		public static final int balanceDetail_componentTitle = 0x7f080145;
		public static final int balanceDetail_currentBalance = 0x7f080146;
		public static final int balanceDetail_dateInfo = 0x7f080147;
		public static final int balanceDetail_downloading = 0x7f080148;
		public static final int balanceDetail_headerAmount = 0x7f080149;
		public static final int balanceDetail_headerDate = 0x7f08014a;
		public static final int balanceDetail_headerDescription = 0x7f08014b;
		public static final int balanceDetail_lastMovements = 0x7f08014c;
		public static final int balanceDetail_minimumPayment = 0x7f08014d;
		public static final int balanceDetail_noMovements = 0x7f08014e;
		public static final int balanceDetail_noService = 0x7f08014f;
		public static final int balanceDetail_paymentDeadline = 0x7f080150;
		public static final int balanceDetail_previousBalance = 0x7f080151;
		public static final int balanceDetail_smsInfo = 0x7f080152;
		public static final int balanceDetail_updateInfo = 0x7f080153;
		public static final int balance_account = 0x7f08013f;
		public static final int balance_efectivoMovil = 0x7f080140;
		public static final int balance_enterPassword = 0x7f080141;
		public static final int balance_movimientos = 0x7f080142;
		public static final int balance_noAccounts = 0x7f080143;
		public static final int balance_securityConfirmation = 0x7f080144;
		public static final int evtabex_informa = 0x7f080154;
		public static final int banner_image_descriptor = 0x7f080155;

		public static final int base_key = 0x7f080156;
		public static final int beneficios;
		public static final int bmovil_Consultar_Estatus_EnvioEC_Cuenta = 0x7f08015d;
		public static final int bmovil_Consultar_Estatus_EnvioEC_Envio = 0x7f08015e;
		public static final int bmovil_Consultar_Estatus_EnvioEC_ayuda = 0x7f08015f;
		public static final int bmovil_Consultar_Estatus_EnvioEC_info = 0x7f080160;

		public static final int bmovil_Consultar_Estatus_EnvioEC_lblAviso = 0x7f080161;
		public static final int bmovil_Consultar_Estatus_EnvioEC_title = 0x7f080162;
		public static final int bmovil_Estado_de_cuenta_estatusinvalido=0x7f08016a;
		public static final int bmovil_Estado_de_cuenta_lblCorreo=0x7f08016d;
		public static final int bmovil_Estado_de_cuenta_lblCuenta=0x7f08016e;
		public static final int bmovil_Estado_de_cuenta_lblPeriodo=0x7f08016f;
		public static final int bmovil_Estado_de_cuenta_lblresultado=0x7f080170;
		public static final int bmovil_Estado_de_cuenta_lbltextoEspecial=0x7f080171;
		public static final int bmovil_Estado_de_cuenta_periodoInvalido=0x7f080172;
		public static final int bmovil_activacion_alert_acude=0x7f08017c;
		public static final int bmovil_activacion_alert_acude_atm=0x7f08017d;
		public static final int bmovil_activacion_alert_cambio_numero=0x7f08017f;
		public static final int bmovil_activacion_alert_error_activacion=0x7f080382;
		public static final int bmovil_activacion_alert_error_comunicaciones=0x7f080383;
		public static final int bmovil_activacion_alert_final=0x7f080180;
		public static final int bmovil_activacion_alert_titulo=0x7f080181;
		public static final int bmovil_activacion_alert_verifica_datos=0x7f080182;
		public static final int bmovil_activacion_alerta_reactivar=0x7f080183;
		public static final int bmovil_activacion_validacioncve=0x7f080188;
		public static final int bmovil_actualizar_cuentas_exitoso=0x7f080189;
		public static final int bmovil_alert_exitoefi_email=0x7f080384;
		public static final int bmovil_alert_exitoefi_sms=0x7f080385;
		public static final int bmovil_alert_saldo_novalido=0x7f080386;
		public static final int bmovil_alert_selecione_cuenta=0x7f080387;
		public static final int bmovil_asociar_cuenta_telefono_alert=0x7f08018a;
		public static final int bmovil_asociar_cuenta_telefono_alternative_title=0x7f08018b;
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_associated_bmovil_phone=0x7f08018c;
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_deactivated_spei=0x7f08018d;
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_unassociated_bmovil_phone=0x7f08018e;
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unassigned_phone=0x7f08018f;
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unselected_for_delete=0x7f080190;
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unselected_for_edit=0x7f080191;
		public static final int bmovil_asociar_cuenta_telefono_menu_consultar=0x7f080192;
		public static final int bmovil_asociar_cuenta_telefono_resultados_baja=0x7f080193;
		public static final int bmovil_asociar_cuenta_telefono_table_header_account=0x7f080194;
		public static final int bmovil_asociar_cuenta_telefono_table_header_empty_phone=0x7f080195;
		public static final int bmovil_asociar_cuenta_telefono_table_header_phone=0x7f080196;
		public static final int bmovil_asociar_cuenta_telefono_table_title=0x7f080197;
		public static final int bmovil_asociar_cuenta_telefono_title=0x7f080198;
		public static final int bmovil_ayuda_rapidos_titulo=0x7f080199;
		public static final int bmovil_cambio_cuenta_selecciona=0x7f08019b;
		public static final int bmovil_cambio_cuenta_texto_resultados=0x7f08019c;
		public static final int bmovil_cambio_cuenta_title=0x7f08019d;
		public static final int bmovil_cambio_telefono_advertencia=0x7f08019e;
		public static final int bmovil_cambio_telefono_confirmacion_corto=0x7f08019f;
		public static final int bmovil_cambio_telefono_confirmacion_telefonoLabel=0x7f0801a0;
		public static final int bmovil_cambio_telefono_confirmacion_vacio=0x7f0801a1;
		public static final int bmovil_cambio_telefono_error_diferentes=0x7f0801a2;
		public static final int bmovil_cambio_telefono_telefonoLabel=0x7f0801a5;
		public static final int bmovil_cambio_telefono_telefono_corto=0x7f0801a3;
		public static final int bmovil_cambio_telefono_telefono_vacio=0x7f0801a4;
		public static final int bmovil_cambio_telefono_title=0x7f0801a6;
		public static final int bmovil_cancelar_alert=0x7f0801a7;
		public static final int bmovil_cancelar_op=0x7f0801a8;
		public static final int bmovil_cancelar_opcion=0x7f0801a9;
		public static final int bmovil_cancelar_title=0x7f0801aa;
		public static final int bmovil_common_beneficiario_nombre_apellidos=0x7f0801ab;
		public static final int bmovil_common_este_celular=0x7f0801ac;
		public static final int bmovil_common_hint_campoTarjeta=0x7f0801ad;
		public static final int bmovil_common_hint_clave_acceso_seguro=0x7f0801ae;
		public static final int bmovil_common_hint_combo=0x7f0801af;
		public static final int bmovil_common_hint_confirmar_contrasena=0x7f0801b0;
		public static final int bmovil_common_hint_confirmar_email=0x7f0801b1;
		public static final int bmovil_common_hint_contrasena=0x7f0801b2;
		public static final int bmovil_common_hint_cvv=0x7f0801b3;
		public static final int bmovil_common_hint_nip=0x7f0801b4;
		public static final int bmovil_common_hint_numero_tarjeta=0x7f0801b5;
		public static final int bmovil_common_hint_telefono=0x7f0801b6;
		public static final int bmovil_common_lista_cuentas_origen=0x7f0801b7;
		public static final int bmovil_common_resultado_operacion_exitosa=0x7f0801b8;
		public static final int bmovil_common_titular_de_la_cuenta=0x7f0801b9;
		public static final int bmovil_configurar_alertas_link_consultar=0x7f0801ba;
		public static final int bmovil_configurar_alertas_opcion_depositos=0x7f0801bb;
		public static final int bmovil_configurar_alertas_opcion_depositos_monto=0x7f0801bc;
		public static final int bmovil_configurar_alertas_opcion_retiros=0x7f0801bd;
		public static final int bmovil_configurar_alertas_opcion_retiros_monto=0x7f0801be;
		public static final int bmovil_configurar_alertas_opcion_saldo=0x7f0801bf;
		public static final int bmovil_configurar_alertas_titulo=0x7f0801c0;
		public static final int bmovil_configurar_alertas_titulo_cta_origen=0x7f0801c1;
		public static final int bmovil_configurar_alertas_titulo_opciones=0x7f0801c2;
		public static final int bmovil_configurar_correo_confirmacion_correo_electronico=0x7f0801c3;
		public static final int bmovil_configurar_correo_confirmar_correo=0x7f0801c4;
		public static final int bmovil_configurar_correo_confirmar_correo_hint=0x7f0801c5;
		public static final int bmovil_configurar_correo_correo_actual=0x7f0801c6;
		public static final int bmovil_configurar_correo_error_confirmacion_diferente=0x7f0801c7;
		public static final int bmovil_configurar_correo_error_confirmacion_vacio=0x7f0801c8;
		public static final int bmovil_configurar_correo_error_correo_invalido=0x7f0801c9;
		public static final int bmovil_configurar_correo_error_correo_vacio=0x7f0801ca;
		public static final int bmovil_configurar_correo_error_correo_ya_asignado=0x7f0801cb;
		public static final int bmovil_configurar_correo_nuevo_correo=0x7f0801cc;
		public static final int bmovil_configurar_correo_nuevo_correo_hint=0x7f0801cd;
		public static final int bmovil_configurar_correo_resultados_texto=0x7f0801ce;
		public static final int bmovil_configurar_correo_resultados_titulo=0x7f0801cf;
		public static final int bmovil_configurar_correo_titulo=0x7f0801d0;
		public static final int bmovil_configurar_montos_ayuda=0x7f0801d1;
		public static final int bmovil_configurar_montos_diario=0x7f0801d2;
		public static final int bmovil_configurar_montos_error4=0x7f0801d6;
		public static final int bmovil_configurar_montos_error5=0x7f0801d7;
		public static final int bmovil_configurar_montos_error6=0x7f0801d8;
		public static final int bmovil_configurar_montos_error7=0x7f0801d9;
		public static final int bmovil_configurar_montos_error8=0x7f0801da;
		public static final int bmovil_configurar_montos_error9=0x7f0801db;
		public static final int bmovil_configurar_montos_error_diariovacio=0x7f0801d3;
		public static final int bmovil_configurar_montos_error_mensualvacio=0x7f0801d4;
		public static final int bmovil_configurar_montos_error_opvacio=0x7f0801d5;
		public static final int bmovil_configurar_montos_mensual=0x7f0801dc;
		public static final int bmovil_configurar_montos_montomax=0x7f0801dd;
		public static final int bmovil_configurar_montos_operacion=0x7f0801de;
		public static final int bmovil_configurar_montos_resultados=0x7f0801df;
		public static final int bmovil_configurar_montos_title=0x7f0801e0;
		public static final int bmovil_confirm_asociar_cuenta_telefono_account=0x7f0801e1;
		public static final int bmovil_confirm_asociar_cuenta_telefono_associate=0x7f0801e2;
		public static final int bmovil_confirm_asociar_cuenta_telefono_company=0x7f0801e3;
		public static final int bmovil_confirm_asociar_cuenta_telefono_disassociate=0x7f0801e4;
		public static final int bmovil_confirm_asociar_cuenta_telefono_fecha=0x7f0801e5;
		public static final int bmovil_confirm_asociar_cuenta_telefono_operation=0x7f0801e6;
		public static final int bmovil_confirm_asociar_cuenta_telefono_phone=0x7f0801e7;
		public static final int bmovil_confirm_asociar_cuenta_telefono_terminos=0x7f0801e8;
		public static final int bmovil_confirmacion_asignacion_spei_error_length_card=0x7f0801e9;
		public static final int bmovil_confirmacion_asignacion_spei_error_length_cvv=0x7f0801ea;
		public static final int bmovil_confirmacion_asignacion_spei_error_length_nip=0x7f0801eb;
		public static final int bmovil_confirmacion_asignacion_spei_error_length_otp=0x7f0801ec;
		public static final int bmovil_confirmacion_asignacion_spei_error_length_password=0x7f0801ed;
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_card=0x7f0801ee;
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_cvv=0x7f0801ef;
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_nip=0x7f0801f0;
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_otp=0x7f0801f1;
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_password=0x7f0801f2;
		public static final int bmovil_confirmacion_asignacion_spei_error_terms=0x7f0801f3;
		public static final int bmovil_consulta_movimientos_interbancarios_cuentaorigen_title=0x7f0801f9;
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_bancoDestino=0x7f0801fa;
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_bancoOrdenante=0x7f0801fb;
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_cuentaAsociada=0x7f0801fc;
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_cuentaRetiro=0x7f0801fd;
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_fechaOperacion=0x7f0801fe;
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_importe=0x7f0801ff;
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_motivoPago=0x7f080200;
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_nombreBeneficiario=0x7f080201;
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_nombreOrdenante=0x7f080202;
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_referenciaNumerica=0x7f080203;
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_descripcion=0x7f080204;
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_fecha=0x7f080205;
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_importe=0x7f080206;
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_subtitle=0x7f080207;
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_title=0x7f080208;
		public static final int bmovil_consulta_movimientos_interbancarios_title=0x7f080209;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_banco=0x7f08020a;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_claverastreo=0x7f08020b;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_cuenta=0x7f08020c;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_deporecibido=0x7f08020d;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_estado=0x7f08020e;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_fecha=0x7f08020f;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_hora=0x7f080210;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_importe=0x7f080211;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_motivopago=0x7f080212;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_nombre=0x7f080213;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_numero=0x7f080214;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_poblacion=0x7f080215;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_referencianum=0x7f080216;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_tdepo=0x7f080217;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_tipoop=0x7f080218;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo=0x7f080219;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datoenvio=0x7f08021a;
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc=0x7f08021b;
		public static final int bmovil_consultar_depositosrecibidos_movimientos_lista_fecha=0x7f08021c;
		public static final int bmovil_consultar_depositosrecibidos_movimientos_lista_importe=0x7f08021d;
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_depobbvaefectivo=0x7f08021e;
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_depocheques=0x7f08021f;
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_seleccion=0x7f080220;
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_titulo=0x7f080221;
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_transdeotrosbancos=0x7f080222;
		public static final int bmovil_consultar_depositosrecibidos_movimientos_txttipooperacion_cheques=0x7f080223;
		public static final int bmovil_consultar_depositosrecibidos_movimientos_txttipooperacion_transferencias=0x7f080224;
		public static final int bmovil_consultar_depositosrecibidos_subtitulo=0x7f080225;
		public static final int bmovil_consultar_depositosrecibidos_titulo=0x7f080226;
		public static final int bmovil_consultar_dineromovil_detalles_datos_alta=0x7f080227;
		public static final int bmovil_consultar_dineromovil_detalles_datos_beneficiario=0x7f080228;
		public static final int bmovil_consultar_dineromovil_detalles_datos_celular=0x7f080229;
		public static final int bmovil_consultar_dineromovil_detalles_datos_compania=0x7f08022a;
		public static final int bmovil_consultar_dineromovil_detalles_datos_concepto=0x7f08022b;
		public static final int bmovil_consultar_dineromovil_detalles_datos_estatus=0x7f08022c;
		public static final int bmovil_consultar_dineromovil_detalles_datos_folio=0x7f08022d;
		public static final int bmovil_consultar_dineromovil_detalles_datos_importe=0x7f08022e;
		public static final int bmovil_consultar_dineromovil_detalles_datos_operacion_cancelada=0x7f08022f;
		public static final int bmovil_consultar_dineromovil_detalles_datos_origen=0x7f080230;
		public static final int bmovil_consultar_dineromovil_detalles_datos_otp=0x7f080231;
		public static final int bmovil_consultar_dineromovil_detalles_datos_titulo=0x7f080232;
		public static final int bmovil_consultar_dineromovil_detalles_datos_vigencia=0x7f080233;
		public static final int bmovil_consultar_dineromovil_movimientos_lista_beneficiario=0x7f080234;
		public static final int bmovil_consultar_dineromovil_movimientos_lista_codigo=0x7f080235;
		public static final int bmovil_consultar_dineromovil_movimientos_lista_importe=0x7f080236;
		public static final int bmovil_consultar_dineromovil_movimientos_lista_titulo=0x7f080237;
		public static final int bmovil_consultar_dineromovil_movimientos_lista_vencimiento=0x7f080238;
		public static final int bmovil_consultar_dineromovil_movimientos_tipo_cancelado=0x7f080239;
		public static final int bmovil_consultar_dineromovil_movimientos_tipo_titulo=0x7f08023a;
		public static final int bmovil_consultar_dineromovil_movimientos_tipo_vencido=0x7f08023b;
		public static final int bmovil_consultar_dineromovil_movimientos_tipo_vigente=0x7f08023c;
		public static final int bmovil_consultar_dineromovil_sin_envios=0x7f08023d;
		public static final int bmovil_consultar_dineromovil_titulo=0x7f08023e;
		public static final int bmovil_consultar_frecuentes_emptylist=0x7f08023f;
		public static final int bmovil_consultar_frecuentes_header_banco=0x7f080240;
		public static final int bmovil_consultar_frecuentes_header_cuenta=0x7f080241;
		public static final int bmovil_consultar_frecuentes_title_cabecera=0x7f080242;
		public static final int bmovil_consultar_interbancario_banco=0x7f08026a;
		public static final int bmovil_consultar_interbancario_clave_rastreo=0x7f08026b;
		public static final int bmovil_consultar_interbancario_cuenta=0x7f08026c;
		public static final int bmovil_consultar_interbancario_detalle_banco=0x7f08026d;
		public static final int bmovil_consultar_interbancario_detalle_beneficiario=0x7f08026e;
		public static final int bmovil_consultar_interbancario_detalle_concepto=0x7f08026f;
		public static final int bmovil_consultar_interbancario_detalle_cuenta_retiro=0x7f080270;
		public static final int bmovil_consultar_interbancario_detalle_detalle_devolucion=0x7f080271;
		public static final int bmovil_consultar_interbancario_detalle_estatus=0x7f080272;
		public static final int bmovil_consultar_interbancario_detalle_fecha_alta=0x7f080273;
		public static final int bmovil_consultar_interbancario_detalle_fecha_devolucion=0x7f080274;
		public static final int bmovil_consultar_interbancario_detalle_folio_operacion=0x7f080275;
		public static final int bmovil_consultar_interbancario_detalle_hora_alta=0x7f080276;
		public static final int bmovil_consultar_interbancario_detalle_hora_devolucion=0x7f080277;
		public static final int bmovil_consultar_interbancario_detalle_hora_operacion=0x7f080278;
		public static final int bmovil_consultar_interbancario_detalle_hora_operacionp=0x7f080279;
		public static final int bmovil_consultar_interbancario_detalle_hora_validacion=0x7f08027a;
		public static final int bmovil_consultar_interbancario_detalle_importe=0x7f08027b;
		public static final int bmovil_consultar_interbancario_detalle_numero_tarjeta=0x7f08027c;
		public static final int bmovil_consultar_interbancario_detalle_referencia=0x7f08027d;
		public static final int bmovil_consultar_interbancario_detalle_title=0x7f080243;
		public static final int bmovil_consultar_interbancario_estado=0x7f08027e;
		public static final int bmovil_consultar_interbancario_estatus_devuelta=0x7f08027f;
		public static final int bmovil_consultar_interbancario_estatus_enviada=0x7f080280;
		public static final int bmovil_consultar_interbancario_estatus_liquidada=0x7f080281;
		public static final int bmovil_consultar_interbancario_estatus_proceso=0x7f080282;
		public static final int bmovil_consultar_interbancario_estatus_validacion=0x7f080283;
		public static final int bmovil_consultar_interbancario_fecha=0x7f080284;
		public static final int bmovil_consultar_interbancario_importe=0x7f080285;
		public static final int bmovil_consultar_interbancario_text_especial_resultados=0x7f080286;
		public static final int bmovil_consultar_interbancario_text_opciones=0x7f080287;
		public static final int bmovil_consultar_interbancario_text_opciones_simple=0x7f080288;
		public static final int bmovil_consultar_interbancario_text_opciones_simple_consulta_spei=0x7f080289;
		public static final int bmovil_consultar_interbancarios_titulo=0x7f080244;
		public static final int bmovil_consultar_interbancarios_titulo_detalle=0x7f080245;
		public static final int bmovil_consultar_montos_ayuda=0x7f080246;
		public static final int bmovil_consultar_montos_title=0x7f080247;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_convenio=0x7f080248;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_cuentaretiro=0x7f080249;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_fecha=0x7f08024a;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_folio=0x7f08024b;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_guia=0x7f08024c;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_hora=0x7f08024d;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_importe=0x7f08024e;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_oprealizada=0x7f08024f;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_tipoop=0x7f080250;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo=0x7f080251;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodeenvio=0x7f080252;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodelenvio=0x7f080253;
		public static final int bmovil_consultar_obtenercomprobante_detalles_texto_ayuda=0x7f080254;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_lista_fecha=0x7f080255;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_lista_importe=0x7f080256;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_pagoservicios=0x7f080258;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_seleccion=0x7f080259;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_titulo=0x7f08025a;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transcuentasbbva=0x7f08025b;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transmiscuentas=0x7f08025c;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transotrosbancos=0x7f08025d;
		public static final int forgot_password_telefono = 0x7f08064f;
		public static final int forgot_password_texto_especial = 0x7f080650;
		public static final int forgot_password_title = 0x7f080651;
		public static final int forgot_password_valor = 0x7f080652;
		public static final int gat = 0x7f080654;
		public static final int headerLabel = 0x7f080658;
		public static final int hello_world = 0x7f08065a;
		public static final int image_name = 0x7f08065b;
		public static final int incLCred_label_ejemplo_saldo1 = 0x7f08065d;
		public static final int incLCred_label_ejemplo_saldo2 = 0x7f08065e;
		public static final int incLCred_label_ejemplo_saldo3 = 0x7f08065f;
		public static final int incLCred_label_ejemplo_tarjeta = 0x7f080660;
		public static final int incLCred_label_menu_button = 0x7f080661;
		public static final int incLCred_label_menu_button_adquirir = 0x7f080662;
		public static final int incLCred_label_simulacion_condiciones = 0x7f080663;
		public static final int incLCred_label_simulacion_res_mensaje = 0x7f080664;
		public static final int incLCred_label_simulacion_resultado = 0x7f080665;
		public static final int incLCred_label_title = 0x7f080666;
		public static final int incLCred_label_txt1 = 0x7f080667;
		public static final int incLCred_label_txt2 = 0x7f080668;
		public static final int incLCred_label_txt3 = 0x7f080669;
		public static final int incLCred_label_txt4 = 0x7f08066a;
		public static final int incLCred_label_txt5 = 0x7f08066b;
		public static final int incLCred_label_txt6 = 0x7f08066c;
		public static final int incLCred_label_txt7 = 0x7f08066d;
		public static final int indicador_conectando = 0x7f08066e;
		public static final int indicador_operacion = 0x7f08066f;
		public static final int info_software = 0x7f080670;
		public static final int info_software_detail = 0x7f080671;
		public static final int ingresa_cp = 0x7f080672;
		public static final int ingresa_curp = 0x7f080673;
		public static final int ingresa_firma = 0x7f080674;

		public static final int internalTransferCard_accountType = 0x7f08067c;
		public static final int internalTransferCard_cardType = 0x7f08067d;

		public static final int internalTransferDestination_account = 0x7f08067e;
		public static final int internalTransferDestination_amount = 0x7f08067f;
		public static final int internalTransferDestination_anotherAccount = 0x7f080680;
		public static final int internalTransferDestination_anotherCard = 0x7f080681;
		public static final int internalTransferDestination_cellularNumber = 0x7f080682;

		public static final int internalTransferDestination_checkAccountNumber = 0x7f080683;
		public static final int internalTransferDestination_creditCardNumber = 0x7f080684;
		public static final int internalTransferDestination_noDestinationAccounts = 0x7f080685;

		public static final int internalTransferOrigin_account = 0x7f080686;
		public static final int internalTransfer_cardNumberCannotBeEmpty = 0x7f080676;
		public static final int internalTransfer_invalid_amount = 0x7f080677;
		public static final int internalTransfer_invalid_amount_no_cents = 0x7f080678;
		public static final int internalTransfer_invalid_cardNumber = 0x7f080679;
		public static final int internalTransfer_invalid_cellularNumber = 0x7f08067a;
		public static final int internalTransfer_invalid_checkAccountNumber = 0x7f08067b;
		public static final int introducir_codigoST = 0x7f080687;
		public static final int label_alert_information_deleteSimulation = 0x7f080689;
		public static final int label_alert_information_lenght_pass_1 = 0x7f08068a;
		public static final int label_alert_information_lenght_pass_2 = 0x7f08068b;
		public static final int label_alert_information_noCredits = 0x7f08068c;
		public static final int label_back = 0x7f08068d;
		public static final int label_error = 0x7f08068f;
		public static final int label_important = 0x7f080690;
		public static final int label_information;
		public static final int label_numero_celular = 0x7f080693;
		public static final int label_ok;
		public static final int loginTitle = 0x7f0806df;
		public static final int login_appUpdateCode = 0x7f0806bf;
		public static final int login_clientNotFoundCode = 0x7f0806c0;
		public static final int login_confirmacion = 0x7f0806c1;
		public static final int login_confirmacion_result = 0x7f0806c2;
		public static final int login_confirmacion_text = 0x7f0806c3;
		public static final int login_flipPadding = 0x7f0806c4;
		public static final int login_helpDelete = 0x7f0806c5;
		public static final int login_helpPass = 0x7f0806c6;
		public static final int login_helpUser = 0x7f0806c7;
		public static final int login_invalidCredentials = 0x7f0806c8;
		public static final int login_label = 0x7f0806e0;
		public static final int login_nextButtonLabel = 0x7f0806ca;
		public static final int login_noveltyLabel = 0x7f0806cb;
		public static final int login_numero_cel = 0x7f0806e1;
		public static final int login_pass = 0x7f0806e2;
		public static final int login_passwordLabel = 0x7f0806cc;
		public static final int login_problemas_activacion = 0x7f0806cd;
		public static final int login_problemas_activacion_ayuda = 0x7f0806ce;
		public static final int login_problemas_activacion_descripcion = 0x7f0806cf;
		public static final int login_reactivacion = 0x7f0806d1;
		public static final int login_statusBL = 0x7f0806d2;
		public static final int login_statusC4_CN = 0x7f0806d4;
		public static final int login_statusCN0007 = 0x7f0806d5;
		public static final int login_statusPA = 0x7f0806d6;
		public static final int login_statusPE = 0x7f0806d7;
		public static final int login_statusReactivationMessage = 0x7f0806d8;
		public static final int login_statusS4 = 0x7f0806d9;
		public static final int login_title = 0x7f0806e3;
		public static final int login_userLabel = 0x7f0806da;
		public static final int login_userLabelHint = 0x7f0806db;
		public static final int login_usernameCannotBeEmpty = 0x7f0806dc;
		public static final int login_usernameTooShort = 0x7f0806dd;
		public static final int login_wait_30_min = 0x7f0806de;
		public static final int mainMenu_balance = 0x7f0806e4;
		public static final int mainMenu_configuration = 0x7f0806e5;
		public static final int mainMenu_fastPayment = 0x7f0806e6;
		public static final int mainMenu_favoritePayment = 0x7f0806e7;
		public static final int mainMenu_nipper = 0x7f0806e8;
		public static final int mainMenu_operacionSinTarjeta = 0x7f0806e9;
		public static final int mainMenu_servicesPayment = 0x7f0806ea;
		public static final int mainMenu_transferExternal = 0x7f0806eb;
		public static final int mainMenu_transferInternal = 0x7f0806ec;
		public static final int mainmenu_About = 0x7f0806ed;
		public static final int mainmenu_AutoComplete = 0x7f0806ee;
		public static final int mainmenu_ChangePassword = 0x7f0806ef;
		public static final int mainmenu_add = 0x7f0806f2;
		public static final int mainmenu_change_password = 0x7f0806f3;
		public static final int mainmenu_delete_fastPayment = 0x7f0806f0;
		public static final int mainmenu_delete_favoritePayment = 0x7f0806f1;
		public static final int mainmenu_select = 0x7f0806f4;
		public static final int mainmenu_title = 0x7f0806f5;
		public static final int menu1 = 0x7f0806f9;
		public static final int menu2 = 0x7f0806fa;
		public static final int menu3 = 0x7f0806fb;
		public static final int menu4 = 0x7f0806fc;
		public static final int menu5 = 0x7f0806fd;
		public static final int menu6 = 0x7f0806fe;
		public static final int menu7 = 0x7f0806ff;
		public static final int menuSuite_activation_title = 0x7f080700;
		public static final int menuSuite_alert_disconnected = 0x7f080701;
		public static final int menuSuite_app = 0x7f080702;
		public static final int menuSuite_callAwayNumber = 0x7f080703;
		public static final int menuSuite_callAwayNumberFormatted = 0x7f080704;
		public static final int menuSuite_callErrorMessage = 0x7f080705;
		public static final int menuSuite_callLocalNumber = 0x7f080706;
		public static final int menuSuite_callLocalNumberFormatted = 0x7f080707;
		public static final int menuSuite_callMessage = 0x7f080708;
		public static final int menuSuite_callTitle = 0x7f080709;
		public static final int menuSuite_descarga_linea_evtabex = 0x7f08070a;
		public static final int menuSuite_descarga_linea_evtabex_tittle = 0x7f08070b;
		public static final int menuSuite_menuTitle = 0x7f08070c;
		public static final int menuSuite_noCallMessage = 0x7f08070d;
		public static final int menuSuite_update_alert_exitOption = 0x7f08070e;
		public static final int menuSuite_update_alert_title = 0x7f08070f;
		public static final int menuSuite_update_alert_updateOption = 0x7f080710;
		public static final int menuSuite_update_mandatoryCode = 0x7f080711;
		public static final int menu_comprar_tiempo_aire = 0x7f0806f8;
		public static final int menu_comprar_title = 0x7f080713;
		public static final int menu_select = 0x7f080714;
		public static final int menusuite_token_noaccesible = 0x7f080718;
		public static final int message_exito = 0x7f080719;
		public static final int message_identificate = 0x7f08071a;
		public static final int migracion_aviso_afirm = 0x7f08071b;
		public static final int migracion_aviso_login = 0x7f08071c;
		public static final int migracion_aviso_terminos = 0x7f08071d;
		public static final int migracion_aviso_texto = 0x7f08071e;
		public static final int misCuentas_tablaCredito = 0x7f080720;
		public static final int misCuentas_tablaCuentas = 0x7f080721;
		public static final int misCuentas_verMas = 0x7f080722;
		public static final int misCuentasQuiero_compraTiempoAire = 0x7f080726;
		public static final int misCuentasQuiero_depositosrecibidos = 0x7f080727;
		public static final int misCuentasQuiero_dineroMovil = 0x7f080728;
		public static final int misCuentasQuiero_informacionGeneral = 0x7f080729;
		public static final int misCuentasQuiero_movimientos = 0x7f08072a;
		public static final int misCuentasQuiero_pagarCredito = 0x7f08072b;
		public static final int misCuentasQuiero_pagarServicio = 0x7f08072c;
		public static final int misCuentasQuiero_pagarTDC = 0x7f08072d;
		public static final int misCuentasQuiero_retiroSinTarjeta = 0x7f08072e;
		public static final int misCuentasQuiero_titulo = 0x7f08072f;
		public static final int misCuentasQuiero_transferenciaEvtabex = 0x7f080730;
		public static final int misCuentasQuiero_transferenciaExpress = 0x7f080731;
		public static final int misCuentasQuiero_transferenciaOtros = 0x7f080732;
		public static final int misCuentasQuiero_traspasoMisCuentas = 0x7f080733;
		public static final int misCuentas_consultar_inversionesPlazo = 0x7f080734;
		public static final int misCuentas_inversionesPlazo = 0x7f080735;
		public static final int mis_cuentas_quiero_title = 0x7f080736;
		public static final int mis_cuentas_title = 0x7f080737;
		public static final int mode_select_mode_select = 0x7f080738;
		public static final int mode_select_operations = 0x7f080739;
		public static final int movementDetail_applicationDate = 0x7f080744;
		public static final int movementDetail_authorizationDate = 0x7f080745;
		public static final int movimientos_selecciona_cuenta_retito = 0x7f080746;
		public static final int movimientos_verMas = 0x7f080747;
		public static final int msg_alert_rn_rn41_loginapi = 0x7f080749;
		public static final int msg_alert_rn_rn42_loginapi = 0x7f08074a;
		public static final int msg_alert_rn_rn43_loginapi = 0x7f08074b;
		public static final int msg_alert_rn_sufijo_dias = 0x7f08074c;
		public static final int msg_blocked_password = 0x7f08074d;
		public static final int msg_blocked_puk = 0x7f08074e;
		public static final int msg_camera_framework_bug = 0x7f08074f;
		public static final int msg_confirmation_code = 0x7f080750;
		public static final int msg_create_password_failed = 0x7f080751;
		public static final int msg_default_format = 0x7f080752;
		public static final int msg_default_meta = 0x7f080753;
		public static final int msg_default_status = 0x7f080754;
		public static final int msg_default_time = 0x7f080755;
		public static final int msg_default_type = 0x7f080756;
		public static final int msg_deployment_error = 0x7f080757;
		public static final int msg_display_puk = 0x7f080758;
		public static final int msg_download_cancelled = 0x7f080759;
		public static final int msg_invalid_activation = 0x7f08075a;
		public static final int msg_invalid_amount = 0x7f08075b;
		public static final int msg_invalid_serial = 0x7f08075c;
		public static final int msg_invalid_stat_code = 0x7f08075d;
		public static final int msg_no_token = 0x7f08075e;
		public static final int msg_password_change_failed = 0x7f08075f;
		public static final int msg_password_changed = 0x7f080760;
		public static final int msg_passwords_dont_match = 0x7f080761;
		public static final int msg_reset_database_fail = 0x7f080762;
		public static final int msg_reset_database_question = 0x7f080763;
		public static final int msg_reset_database_result = 0x7f080764;
		public static final int msg_serdate_mayor_diabasico_o_diarecortado = 0x7f080765;

		public static final int msg_serdate_mayor_diabasico_o_diarecortado_02 = 0x7f080766;
		public static final int msg_token_added = 0x7f080767;
		public static final int msg_token_delete_confirm = 0x7f080768;
		public static final int msg_token_deleted = 0x7f080769;
		public static final int msg_token_not_added = 0x7f08076a;
		public static final int msg_token_not_deleted = 0x7f08076b;
		public static final int msg_token_not_loaded = 0x7f08076c;
		public static final int msg_wrong_password = 0x7f08076d;
		public static final int msg_wrong_puk = 0x7f08076e;
		public static final int nipperAirtimePurchase_amount = 0x7f080770;
		public static final int nipperAirtimePurchase_anotherPhone = 0x7f080771;
		public static final int nipperAirtimePurchase_company = 0x7f080772;
		public static final int nipperAirtimePurchase_confirmPhonenumber = 0x7f080773;
		public static final int nipperAirtimePurchase_hint = 0x7f080774;
		public static final int nipperAirtimePurchase_invalidAmount = 0x7f080775;
		public static final int nipperAirtimePurchase_invalidCompany = 0x7f080776;
		public static final int nipperAirtimePurchase_invalidPhonenumber = 0x7f080777;
		public static final int nipperAirtimePurchase_invalidPhonenumberConfirmation = 0x7f080778;
		public static final int nipperAirtimePurchase_missingPhonenumberConfirmation = 0x7f080779;
		public static final int nipperAirtimePurchase_ownPhone = 0x7f08077a;
		public static final int nipperAirtimePurchase_phonenumber = 0x7f08077b;
		public static final int nipperAirtimePurchase_phonenumberConfirmationCannotBeEmpty = 0x7f08077c;
		public static final int nipperAirtimePurchase_selectAmount = 0x7f08077d;
		public static final int nipperAirtimePurchase_selectOperator = 0x7f08077e;
		public static final int nipperDescription_text = 0x7f08077f;
		public static final int nipperMenu_airtimePurchase = 0x7f080780;
		public static final int nipperMenu_description = 0x7f080781;
		public static final int nipperMenu_storePurchase = 0x7f080782;
		public static final int nipperStorePurchase_amount = 0x7f080783;
		public static final int nipperStorePurchase_invalidAmount = 0x7f080784;
		public static final int nipperStorePurchase_invalidStore = 0x7f080785;
		public static final int nipperStorePurchase_storeNumber = 0x7f080786;
		public static final int no_token_title = 0x7f080787;
		public static final int nonValidOneMessage = 0x7f080788;
		public static final int nonValidTwoMessage = 0x7f080789;
		public static final int novedades_novedades_title = 0x7f08078b;
		public static final int numero_contrato = 0x7f080791;
		public static final int numero_inversion = 0x7f080792;
		public static final int offlineSeed = 0x7f080794;
		public static final int olvidaste_pass = 0x7f080795;
		public static final int opcionesTransfer_alerta_texto = 0x7f080796;
		public static final int opcionesTransfer_alerta_texto_consultaretirosintarjeta_recortado_sin_alertas = 0x7f080797;
		public static final int opcionesTransfer_alerta_texto_dineromovil_recortado_sin_alertas = 0x7f080798;
		public static final int opcionesTransfer_alerta_texto_retiroSinTarjeta_recortado_sin_alertas = 0x7f080799;
		public static final int opcionesTransfer_alerta_texto_tdc = 0x7f08079b;
		public static final int opcionesTransfer_menu_cuentaexpress = 0x7f08079c;
		public static final int opcionesTransfer_menu_dineromovil = 0x7f08079d;
		public static final int opcionesTransfer_menu_miscuentas = 0x7f08079e;
		public static final int opcionesTransfer_menu_otrascuentasbbva = 0x7f08079f;
		public static final int opcionesTransfer_menu_otrosbancos = 0x7f0807a0;
		public static final int opcionesTransfer_menu_retirosintarjeta = 0x7f0807a1;
		public static final int opcionesTransfer_menu_speimovil = 0x7f0807a2;
		public static final int opcionesTransfer_menu_titulo = 0x7f0807a3;
		public static final int opciones_transferir_title = 0x7f0807a5;
		public static final int operacion_exitosa = 0x7f0807a6;
		public static final int package_bbva_bmovil = 0x7f0807a7;
		public static final int package_bbva_wallet = 0x7f0807a8;
		public static final int package_linea_Evtabex = 0x7f0807a9;
		public static final int package_vida_evtabex = 0x7f0807aa;
		public static final int pagar_creditCard = 0x7f0807ab;
		public static final int pagar_misCreditos = 0x7f0807ac;
		public static final int pagar_otherCreditCard = 0x7f0807ad;
		public static final int pagar_service = 0x7f0807ae;
		public static final int pagar_subtitle = 0x7f0807af;
		public static final int pagar_title = 0x7f0807b0;
		public static final int pago_credito_dolar = 0x7f0807b6;
		public static final int pago_credito_fechapago = 0x7f0807b7;
		public static final int pago_credito_pagorequerido = 0x7f0807c0;
		public static final int pago_credito_result_lista_beneficiario = 0x7f0807c1;
		public static final int pago_credito_result_lista_cuenta_retiro = 0x7f0807c2;

		public static final int pago_credito_result_lista_fecha = 0x7f0807c3;
		public static final int pago_credito_result_lista_folio = 0x7f0807c4;
		public static final int pago_credito_result_lista_hora = 0x7f0807c5;
		public static final int pago_credito_result_lista_num_credito = 0x7f0807c6;
		public static final int pago_credito_result_lista_pago_recibos = 0x7f0807c7;
		public static final int pago_credito_result_lista_recibo_numero = 0x7f0807c8;
		public static final int pago_credito_result_lista_tipo_credito = 0x7f0807c9;
		public static final int pago_credito_result_lista_udi = 0x7f0807ca;
		public static final int pago_credito_result_lista_vsm = 0x7f0807cb;
		public static final int pago_credito_saldo_insuficiente_alert = 0x7f0807cc;
		public static final int pago_credito_sin_recibos_pendientes_alert = 0x7f0807cd;
		public static final int pago_credito_title = 0x7f0807ce;
		public static final int pago_credito_titulo = 0x7f0807cf;
		public static final int pago_credito_udi = 0x7f0807d0;
		public static final int pago_tdc_title = 0x7f0807b1;
		public static final int paragraph_1Label = 0x7f0807d1;

		public static final int paragraph_2Label = 0x7f0807d2;
		public static final int paragraph_3Label = 0x7f0807d3;
		public static final int paragraph_4Label = 0x7f0807d4;
		public static final int password = 0x7f0807d6;
		public static final int password_confirm_new = 0x7f0807d7;
		public static final int password_current = 0x7f0807d8;
		public static final int password_new = 0x7f0807d9;
		public static final int path_key = 0x7f0807da;
		public static final int payment_common_invalidNickname = 0x7f0807db;
		public static final int payment_common_nicknameLabel = 0x7f0807dc;
		public static final int payment_fast_addHeader = 0x7f0807dd;
		public static final int payment_fast_deleteHeader = 0x7f0807de;
		public static final int payment_favorite_addHeader = 0x7f0807e0;
		public static final int payment_favorite_airtimePuchase = 0x7f0807e1;
		public static final int payment_favorite_deleteHeader = 0x7f0807e2;
		public static final int payment_favorite_efectivoMovil = 0x7f0807e3;
		public static final int payment_favorite_express = 0x7f0807e4;
		public static final int payment_favorite_externalTransfer = 0x7f0807e5;
		public static final int payment_favorite_header = 0x7f0807e6;
		public static final int payment_favorite_internalCreditTransfer = 0x7f0807e7;
		public static final int payment_favorite_internalDebitTransfer = 0x7f0807e8;
		public static final int payment_favorite_not_available = 0x7f0807df;
		public static final int payment_favorite_prepaid = 0x7f0807e9;
		public static final int payment_favorite_servicesPayment = 0x7f0807ea;

		public static final int piensa_Verde = 0x7f0807ec;
		public static final int popup_paperless_alert_client_basic_advanced = 0x7f0807fd;
		public static final int popup_paperless_alert_client_recortado = 0x7f0807fe;
		public static final int posicionGlobal_label_Money = 0x7f080800;
		public static final int posicionGlobal_label_Money2 = 0x7f080801;
		public static final int posicionGlobal_label_Money3 = 0x7f080802;
		public static final int posicionGlobal_label_Money4 = 0x7f080803;
		public static final int posicionGlobal_label_credAuto = 0x7f080805;
		public static final int posicionGlobal_label_credHipotecario = 0x7f080806;
		public static final int posicionGlobal_label_creditoActual = 0x7f080807;
		public static final int posicionGlobal_label_incLineaCredito = 0x7f080808;
		public static final int posicionGlobal_label_infoCreditoActual = 0x7f080809;
		public static final int posicionGlobal_label_infoOfertaCredito = 0x7f08080a;
		public static final int posicionGlobal_label_menuGuardar = 0x7f08080b;
		public static final int posicionGlobal_label_menuTotalPago = 0x7f08080c;
		public static final int posicionGlobal_label_ofertaCredito = 0x7f08080d;
		public static final int posicionGlobal_label_ppi = 0x7f08080e;
		public static final int posicionGlobal_label_prestNomina = 0x7f08080f;
		public static final int posicionGlobal_label_refresh = 0x7f080810;
		public static final int posicionGlobal_label_tarjCredito = 0x7f080811;
		public static final int pregunta_recibir = 0x7f080812;
		public static final int proc_name = 0x7f080813;
		public static final int puk = 0x7f080824;
		public static final int que_es;
		public static final int reset_database_label = 0x7f080826;
		public static final int reset_password_label = 0x7f080827;
		public static final int result_ChangePassword = 0x7f080828;
		public static final int result_addFastOrFavoriteText = 0x7f080829;
		public static final int result_addFastPaymentMenu = 0x7f08082a;
		public static final int result_addFastText = 0x7f08082b;
		public static final int result_addFavoritePaymentMenu = 0x7f08082c;
		public static final int result_addFavoriteText = 0x7f08082d;
		public static final int result_addPaymentInfoText = 0x7f08082e;
		public static final int result_changePassword = 0x7f08082f;
		public static final int result_cieGuide = 0x7f080830;
		public static final int result_fee = 0x7f080831;
		public static final int result_helpUser = 0x7f080832;
		public static final int result_lista_cuenta_destino = 0x7f080833;
		public static final int result_lista_cuenta_destino_abr = 0x7f080834;
		public static final int result_lista_cuenta_origen = 0x7f080835;
		public static final int result_lista_fecha = 0x7f080836;
		public static final int result_lista_folio = 0x7f080837;
		public static final int result_lista_hora = 0x7f080838;
		public static final int result_lista_importe = 0x7f080839;
		public static final int result_page = 0x7f08083a;
		public static final int result_retironsintarjeta_beneficiario = 0x7f08083b;
		public static final int result_retironsintarjeta_clave_retiro = 0x7f08083c;
		public static final int result_retironsintarjeta_codigo_seguridad = 0x7f08083d;
		public static final int result_retironsintarjeta_compania_celular = 0x7f08083e;
		public static final int result_retironsintarjeta_concepto = 0x7f08083f;
		public static final int result_retironsintarjeta_cuenta_retiro = 0x7f080840;
		public static final int result_retironsintarjeta_fecha_alta = 0x7f080841;
		public static final int result_retironsintarjeta_folio = 0x7f080842;
		public static final int result_retironsintarjeta_importe = 0x7f080843;
		public static final int result_retironsintarjeta_numero_celular = 0x7f080844;
		public static final int result_retironsintarjeta_vigencia = 0x7f080845;
		public static final int result_smsText = 0x7f080846;
		public static final int result_success_add = 0x7f080847;
		public static final int result_success_delete = 0x7f080848;
		public static final int result_success_externalTransfer = 0x7f080849;
		public static final int result_success_internalTransfer = 0x7f08084a;
		public static final int result_success_nipper = 0x7f08084b;
		public static final int result_success_servicesPayment = 0x7f08084c;
		public static final int result_success_transaction = 0x7f08084d;
		public static final int result_text_delete = 0x7f08084e;
		public static final int result_text_deleteDinero = 0x7f08084f;
		public static final int resultado_operacion_exitosa = 0x7f080850;
		public static final int resultado_paperless_title = 0x7f080851;
		public static final int resultado_texto_ayuda = 0x7f080852;
		public static final int resultado_texto_especial = 0x7f080853;
		public static final int resumen_btn_enviar_mail = 0x7f080854;
		public static final int resumen_btn_regresar = 0x7f080855;
		public static final int resumen_label_TituloCredOfer = 0x7f080856;
        public static final int sin_ingresa_firma;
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
	    public static final int retiro_sintarjetaresultado_alert = 2131232881;
	    public static final int saldo = 2131232884;
        public static final int select_enterprise_label = 2131232912;
        public static final int select_token_label = 2131232913;
        public static final int send_to = 2131232914;
        public static final int servicesPayment_account = 2131232915;
        public static final int servicesPayment_amount = 2131232916;
        public static final int servicesPayment_amountDefault = 2131232917;
        public static final int servicesPayment_cieAgreement = 2131232918;
        public static final int servicesPayment_frequentList_headerList = 2131232919;
        public static final int servicesPayment_frequentTitle = 2131232920;
        public static final int servicesPayment_helpUser = 2131232921;
        public static final int servicesPayment_helperNotAvailable = 2131232922;
        public static final int servicesPayment_invalidCIE = 2131232923;
        public static final int servicesPayment_invalid_amount = 2131232924;
        public static final int servicesPayment_invalid_cieAgreement = 2131232925;
        public static final int servicesPayment_invalid_reason = 2131232926;
        public static final int servicesPayment_invalid_service = 2131232927;
        public static final int servicesPayment_operacion_exitosaTitle = 2131232928;
        public static final int servicesPayment_otherServices = 2131232929;
        public static final int servicesPayment_preregisterResultText = 2131232930;
        public static final int servicesPayment_reason = 2131232931;
        public static final int servicesPayment_reference = 2131232932;
        public static final int servicesPayment_referenceTooShort = 2131232933;
        public static final int servicesPayment_registro_exitosaTitle = 2131232934;
        public static final int servicesPayment_registro_preregisterPrefix = 2131232935;
        public static final int servicesPayment_selectService = 2131232936;
        public static final int servicesPayment_service = 2131232937;
        public static final int servicesPayment_servicesComponentTitle = 2131232938;
        public static final int servicesPayment_title = 2131232939;
        public static final int sign_argument_account = 2131232943;
        public static final int sign_argument_amount = 2131232944;
        public static final int sign_argument_currency = 2131232945;
        public static final int sign_argument_folio = 2131232946;
        public static final int sign_argument_from = 2131232947;
        public static final int sign_argument_quantity = 2131232948;
        public static final int sign_argument_reference = 2131232949;
        public static final int sign_argument_startcode = 2131232950;
        public static final int sign_argument_timestamp = 2131232951;
        public static final int sign_argument_to = 2131232952;
        public static final int sign_label = 2131232953;
        public static final int signature_label = 2131232954;
        public static final int simCAuto_label_TDC = 2131232956;
        public static final int simCAuto_label_auxiliar = 2131232957;
        public static final int simCAuto_label_credito_auto = 2131232958;
        public static final int simCAuto_label_credito_hipotecario = 2131232959;
        public static final int simCAuto_label_credito_nomina = 2131232960;
        public static final int simCAuto_label_dinero1 = 2131232961;
        public static final int simCAuto_label_dinero2 = 2131232962;
        public static final int simCAuto_label_dinero3 = 2131232963;
        public static final int simCAuto_label_dinero4 = 2131232964;
        public static final int simCAuto_label_dinero5 = 2131232965;
        public static final int simCAuto_label_dinero6 = 2131232966;
        public static final int simCAuto_label_incremento_credito = 2131232967;
        public static final int simCAuto_label_info = 2131232968;
        public static final int simCAuto_label_menu_button = 2131232969;
        public static final int simCAuto_label_money1 = 2131232970;
        public static final int simCAuto_label_prestamo_personal = 2131232971;
        public static final int simCAuto_label_subtitle = 2131232972;
        public static final int simCAuto_label_title = 2131232973;
        public static final int simCAutoC_label_estado = 2131232974;
        public static final int simCAutoC_label_info = 2131232975;
        public static final int simCAutoC_label_menu_button = 2131232976;
        public static final int simCAutoC_label_menu_button_contacto = 2131232977;
        public static final int simCAutoC_label_money1 = 2131232978;
        public static final int simCAutoC_label_plazo = 2131232979;
        public static final int simCAutoC_label_resultadoPago = 2131232980;
        public static final int simCAutoC_label_resultadoSimulacion = 2131232981;
        public static final int simCAutoC_label_resultadoSimulacion2 = 2131232982;
        public static final int simCAutoC_label_resultadoTasa = 2131232983;
        public static final int simCAutoC_label_subtitle = 2131232984;
        public static final int simCAutoC_label_text1 = 2131232985;
        public static final int simCAutoC_label_text2 = 2131232986;
        public static final int simCAutoC_label_title = 2131232987;
        public static final int simCHipoC_dialog_label_adquisicion=2131232992;
        public static final int simCHipoC_dialog_label_liquidez=2131232993;
		public static final int simCHipoC_label_duracion=2131232994;
		public static final int simCHipoC_label_info=2131232995;
		public static final int simCHipoC_label_menu_button_contacto=2131232996;
		public static final int simCHipoC_label_resultadoSimulacion=2131232997;
		public static final int simCHipoC_label_seekBarText1=2131232998;
		public static final int simCHipoC_label_seekBarText2=2131232999;
		public static final int simCHipo_label_menu_button=2131232988;
		public static final int simCHipo_label_money1=2131232989;
		public static final int simCHipo_label_subtitle=2131232990;
		public static final int simCHipo_label_title=2131232991;
		public static final int simCNomC_label_menu_adquirir=2131233004;
		public static final int simCNomC_label_menu_button=2131233005;
		public static final int simCNomC_label_money1=2131233006;
		public static final int simCNomC_label_plazo=2131233007;
		public static final int simCNomC_label_subtitle=2131233008;
		public static final int simCNomC_label_text1=2131233009;
		public static final int simCNomC_label_text2=2131233010;
		public static final int simCNomC_label_title=2131233011;
		public static final int simCNom_label_menu_button=2131233000;
		public static final int simCNom_label_money1=2131233001;
		public static final int simCNom_label_subtitle=2131233002;
		public static final int simCNom_label_title=2131233003;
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
		public static final int softoken_St_Etiqueta_bienvenida = 2131233086;
		public static final int softoken_activacion_alert_final = 2131233087;
		public static final int softoken_aviso_emailsf = 2131233088;
		public static final int softoken_barra_título_Softoken = 2131233091;
		public static final int softoken_barra_título_Softoken_activacion = 2131233092;
		public static final int softoken_code_activacion = 2131233093;
		public static final int softoken_code_activacion_ayuda = 2131233094;
		public static final int softoken_emailsf = 2131233095;
		public static final int softoken_enternum_tar = 2131233096;
		public static final int softoken_enternum_tarjeta = 2131233097;
		public static final int softoken_error_borrar_token = 2131233098;
		public static final int softoken_error_cliente_tiene_token = 2131233099;
		public static final int softoken_error_num_clave_activicion = 2131233100;
		public static final int softoken_error_num_otp_challenger = 2131233101;
		public static final int softoken_error_switch_enrolamiento_apagado = 2131233102;
		public static final int softoken_ingreso_token = 2131233103;
		public static final int softoken_label_ingreso_datos = 2131233104;
		public static final int softoken_opcion_list = 2131233105;
	    public static final int softtoken_acceder_mensaje_desactivado =  2131233106;
	    public static final int softtoken_activacion_clave_activacion_aviso = 2131233107;
	    public static final int softtoken_activacion_clave_activacion_hint_clave = 2131233108;
	    public static final int softtoken_activacion_clave_activacion_instrucciones_clave = 2131233109;
	    public static final int softtoken_activacion_clave_activacion_instrucciones_clavest = 2131233110;
	    public static final int softtoken_activacion_clave_activacion_label_clave = 2131233111;
	    public static final int softtoken_activacion_clave_activacion_label_renviar_codigo = 2131233113;
	    public static final int softtoken_activacion_clave_activacion_mensaje = 2131233114;
	    public static final int softtoken_activacion_confirmacion_advertencia_NIP=2131233115;
	    public static final int softtoken_activacion_confirmacion_advertencia_NIPCVV=2131233116;
	    public static final int softtoken_activacion_confirmacion_advertencia_tiempo = 2131233117;
	    public static final int softtoken_activacion_confirmacion_advertencia_wifi = 2131233118;
	    public static final int softtoken_activacion_confirmacion_error_clave = 2131233119;
	    public static final int softtoken_activacion_confirmacion_error_cvv = 2131233120;
	    public static final int softtoken_activacion_confirmacion_error_dv = 2131233122;
	    public static final int softtoken_activacion_confirmacion_error_nip = 2131233125;
	    public static final int softtoken_activacion_confirmacion_error_otp = 2131233127;
	    public static final int softtoken_activacion_confirmacion_error_targeta = 2131233128;
	    public static final int softtoken_activacion_confirmacion_error_tarjeta = 2131233129;
	    public static final int softtoken_activacion_confirmacion_error_tripleta = 2131233130;
	    public static final int softtoken_activacion_confirmacion_hint_CVV=2131233190;
	    public static final int softtoken_activacion_confirmacion_hint_DIGITOVERIFICADOR=2131233191;
	    public static final int softtoken_activacion_confirmacion_hint_NIP = 2131233131;
	    public static final int softtoken_activacion_confirmacion_label_CVV=2131233192;
	    public static final int softtoken_activacion_confirmacion_label_NIP = 2131233132;
        public static final int softtoken_activacion_confirmacion_label_instrumento = 2131233133;
        public static final int softtoken_activacion_confirmacion_label_tarjeta    = 2131233134;
        public static final int softtoken_activacion_correo_hint_correo = 2131233135;
        public static final int softtoken_activacion_correo_informacion_adicional = 2131233136;
        public static final int softtoken_activacion_correo_label_correo = 2131233137;
        public static final int softtoken_activacion_error_clave_corta = 2131233138;
        public static final int softtoken_activacion_exitosa_contratarBmovilFalse = 2131233139;
        public static final int softtoken_activacion_exitosa_contratarBmovilTrue = 2131233140;
        public static final int softtoken_activacion_exitosa_titulo = 2131233141;
        public static final int softtoken_activacion_ingresar_datos_error_numero_celular = 2131233142;
        public static final int softtoken_activacion_ingresar_datos_error_numero_tarjeta = 2131233143;
        public static final int softtoken_activacion_ingresar_datos_hint_numero_celular = 2131233144;
        public static final int softtoken_activacion_ingresar_datos_hint_numero_tarjeta = 2131233145;
        public static final int softtoken_activacion_ingresar_datos_label_3g_wifi = 2131233146;
        public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_celular = 2131233147;
        public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_tarjeta = 2131233148;
        public static final int softtoken_activacion_ingresar_datos_label_numero_celular = 2131233149;
        public static final int softtoken_activacion_ingresar_datos_label_numero_tarjeta = 2131233150;
        public static final int softtoken_activacion_ingresar_datos_titulo = 2131233151;
        public static final int softtoken_activacion_pm_app_diferente = 2131233193;
        public static final int softtoken_activacion_pm_bomvil = 2131233194;
        public static final int softtoken_activacion_pm_solicitud = 2131233195;
        public static final int softtoken_activacion_titulo = 2131233152;
        public static final int softtoken_listo_para_activar = 2131233153;
        public static final int softtoken_menu_principal_aviso_borrar_datos = 2131233154;
        public static final int softtoken_menu_principal_label_borrar_datos = 2131233155;
        public static final int softtoken_menu_principal_ok_label_borrar_datos_alert = 2131233156;
        public static final int softtoken_menu_principal_otp_challenge = 2131233157;
        public static final int softtoken_menu_principal_otp_tiempo = 2131233158;
        public static final int softtoken_menu_principal_titulo_tabla = 2131233159;
        public static final int softtoken_otp_alta_registro = 2131233160;
        public static final int softtoken_otp_alta_registro_banco = 2131233161;
        public static final int softtoken_otp_alta_registro_celular = 2131233162;
        public static final int softtoken_otp_alta_registro_compania = 2131233163;
        public static final int softtoken_otp_alta_registro_convenio = 2131233164;
        public static final int softtoken_otp_alta_registro_correo1 = 2131233165;
        public static final int softtoken_otp_alta_registro_correo2 = 2131233166;
        public static final int softtoken_otp_alta_registro_cuenta = 2131233167;
        public static final int softtoken_otp_alta_registro_envios_comprasTA = 2131233168;
        public static final int softtoken_otp_alta_registro_failure = 2131233169;
        public static final int softtoken_otp_alta_registro_generico1 = 2131233170;
        public static final int softtoken_otp_alta_registro_generico2 = 2131233171;
        public static final int softtoken_otp_alta_registro_nombre = 2131233172;
        public static final int softtoken_otp_alta_registro_pago_servicios = 2131233173;
        public static final int softtoken_otp_alta_registro_servicio = 2131233174;
        public static final int softtoken_otp_alta_registro_transferencias = 2131233175;
        public static final int softtoken_otp_challenge_error_registro_corto = 2131233176;
        public static final int softtoken_otp_challenge_hint_datos = 2131233177;
        public static final int softtoken_otp_challenge_instrucciones_datos = 2131233178;
        public static final int softtoken_otp_challenge_titulo_datos = 2131233179;
        public static final int softtoken_otp_label_descripcion_registro = 2131233180;
        public static final int softtoken_otp_label_descripcion_tiempo = 2131233181;
        public static final int softtoken_otp_label_operacion_exitosa = 2131233182;
        public static final int softtoken_otp_label_otp = 2131233183;
        public static final int softtoken_reactivacion_alert_activacion_servicios = 2131233184;
        public static final int softtoken_reactivacion_alert_activacion_servicios_fail = 2131233185;
        public static final int softtoken_reactivacion_exitosa_contratarBmovilTrue = 2131233186;
        public static final int softtoken_solicitud_invitacion_contratarBmovil = 2131233187;
        public static final int softtoken_titulo = 2131233188;
        public static final int solicitar_codigoST = 2131233196;
        public static final int spei_phone_string = 2131233197;
        public static final int splash_image_descriptor = 2131233198;
        public static final int stepLabel = 2131233199;
        public static final int subtitle_login = 2131233200;
        public static final int tasa=2131233211;
        public static final int terminos_y_condiciones = 2131233213;
        public static final int terminos_y_condiciones_link = 2131233214;
        public static final int text_a_materno = 2131233217;
        public static final int text_a_paterno = 2131233218;
        public static final int text_cell = 2131233219;
        public static final int text_colony = 2131233220;
        public static final int text_company = 2131233221;
        public static final int text_cp=2131233222;
        public static final int text_credential = 2131233223;
        public static final int text_email = 2131233224;
        public static final int text_email_confirm = 2131233225;
        public static final int text_fecha_nacimiento=2131233226;
        public static final int text_femenino=2131233227;
        public static final int text_genero=2131233228;
        public static final int text_lugar_nacimiento=2131233229;
        public static final int text_masculino=2131233230;
        public static final int text_municipality = 2131233231;
        public static final int text_name = 2131233232;
        public static final int text_num_ext = 2131233233;
        public static final int text_num_int = 2131233234;
        public static final int text_state = 2131233235;
        public static final int text_street = 2131233236;
        public static final int text_subrayado_privacidad = 2131233237;
        public static final int tiempo_aire_compania_celular = 2131233243;
        public static final int tiempo_aire_confirma_numero = 2131233244;
        public static final int tiempo_aire_confirma_numero_text = 2131233245;
        public static final int tiempo_aire_encabezado_lista = 2131233246;
        public static final int tiempo_aire_mensaje_recortado_sinalertas_comprar_otro_celular = 2131233247;
        public static final int tiempo_aire_numero_text = 2131233248;
        public static final int tiempo_aire_tabla_confirmacion_compania_celular = 2131233249;
        public static final int tiempo_aire_tabla_confirmacion_fecha_operacion = 2131233250;
        public static final int tiempo_aire_tabla_confirmacion_importe = 2131233251;
        public static final int tiempo_aire_tabla_confirmacion_numero_celular = 2131233252;
        public static final int tiempo_aire_tabla_resultados_fechaoperacion = 2131233253;
        public static final int tiempo_aire_tabla_resultados_folio = 2131233254;
        public static final int tiempo_aire_tabla_resultados_horaoperacion = 2131233255;
        public static final int tiempo_aire_texto_ayuda_resultados = 2131233256;
        public static final int tiempo_aire_title = 2131233257;
        public static final int titleLabel = 2131233258;
        public static final int title_activity_activacion_exitosa_view_controller = 2131233260;
        public static final int title_activity_base = 2131233261;
        public static final int title_activity_consultar_otros_creditos=2131233262;
        public static final int title_activity_creditos_simulados_contratados=2131233263;
        public static final int title_activity_detail = 2131233264;
        public static final int title_activity_detalle_consulta_retiro_sin_tarjeta_view_controller=2131233265;
        public static final int title_activity_linea_credito=2131233266;
        public static final int title_activity_main = 2131233267;
        public static final int title_activity_menuPrincipal = 2131233268;
        public static final int title_activity_migrainformativo_controller = 2131233269;
        public static final int title_activity_novedades_view_controller = 2131233270;
        public static final int title_activity_pagar_credito_view_controller= 2131233272;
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

		 public static final int descrubre_ventajas;
		 public static final int donde_puedo_usarla;
		 public static final int correo_no_coincide;
		 public static final int correo_valido;
		 public static final int bmovil_popup_button_accept;
		 public static final int contrasena_confirmacion_vacia;
		 public static final int contrasena_menor;
		 public static final int contrasena_no_coincide;
		 public static final int contrasena_vacia;
		 public static final int contrata_alerta_clausulas;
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
		 public static final int AceptarCancelarBtnAlertLayout=2131690902;
		 public static final int avisoivr=2131690807;
		 public static final int avisoivrst=2131690810;
		 public static final int auto_focus=2131689475;
		 public static final int aceptar_terminos_layout=2131689582;
		 public static final int bmovil_menu_hamburguesa=2131690813;
		 public static final int bar_help=2131692121;

        public static final int aceptar = 2131692000;
        public static final int and_cel = 2131691034;
        public static final int btnAccept = 2131691028;
        public static final int btnAceptar = 2131690005;
        public static final int btnAceptarAvisoPrivacidad = 2131691032;
        public static final int btnCotratar = 2131692055;
        public static final int btnEntrarLayout = 2131689789;
        public static final int btnGenerar = 2131692057;
        public static final int btnLate = 2131691040;
        public static final int btnMenu = 2131689559;
        public static final int btnNow = 2131691041;
        public static final int btnReadQRCode = 2131692059;
        public static final int btnRegistrar = 2131692058;
        public static final int btnSolicitaCodigo = 2131691077;
        public static final int btn_continue = 2131691825;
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
        public static final int cb_femenino = 2131691795;
        public static final int cb_masculino = 2131691794;
        public static final int cb_terms = 2131691758;
        public static final int cb_terms_three = 2131691762;
        public static final int checkBoxList = 2131692133;
        public static final int check_firma = 2131691891;
        public static final int close_bar = 2131692123;
        public static final int codigoError = 2131690425;
        public static final int codigo_incorrecto_dialog = 2131690861;
        public static final int componente_cuenta_origen = 2131690456;
        public static final int componente_cuenta_origen_title = 2131690455;
        public static final int confirmacion_asm_edittext = 2131690323;
        public static final int confirmacion_asm_inner_layout = 2131690321;
        public static final int confirmacion_asm_instrucciones_label = 2131690324;
        public static final int confirmacion_asm_label = 2131690322;
        public static final int confirmacion_confirmar_button = 2131690330;
        public static final int container = 2131690289;
        public static final int contenSignature = 2131690059;
        public static final int contenido_seleccion_horizontal = 2131690463;
        public static final int contents_supplement_text_view = 2131690855;
        public static final int contents_text_view = 2131690854;
        public static final int continuar = 2131689745;
        public static final int cvvLayout = 2131692030;
        public static final int cvvLayoutpas = 2131692043;
        public static final int datePicker = 2131690556;
        public static final int datos = 2131691215;
        public static final int datosContacto = 2131691772;
        public static final int decode = 2131689476;
        public static final int decode_failed = 2131689477;
        public static final int decode_succeeded = 2131689478;
        public static final int descripcionError = 2131690424;
        public static final int domicilio = 2131691799;
        public static final int edtCel = 2131691036;
        public static final int edtCompania = 2131691038;
        public static final int edt_aMaterno = 2131691788;
        public static final int edt_aPaterno = 2131691786;
        public static final int edt_cell = 2131691775;
        public static final int edt_code_mail = 2131691769;
        public static final int edt_cp = 2131692002;
        public static final int edt_credential = 2131691797;
        public static final int edt_curp = 2131692003;
        public static final int edt_email = 2131691779;
        public static final int edt_email_confirm = 2131691781;
        public static final int edt_fecha = 2131691790;
        public static final int edt_name = 2131691783;
        public static final int edt_num_ext = 2131691811;
        public static final int edt_num_int = 2131691813;
        public static final int edt_pass = 2131691764;
        public static final int edt_pass_confirm = 2131691765;
        public static final int edt_street = 2131691809;
        public static final int encabezado = 2131690659;
        public static final int encabezadoAvisoPrivacidad = 2131691029;
        public static final int firma = 2131691892;
        public static final int firmar_layout = 2131689743;
        public static final int firmar_title = 2131689742;
        public static final int fondo_animacion = 2131692117;
        public static final int format_text_view = 2131690847;
        public static final int format_text_view_label = 2131690846;
        public static final int frame = 2131691818;
        public static final int headerRefresh = 2131689574;
        public static final int header_layout = 2131689572;
        public static final int header_layout_in = 2131689573;
        public static final int header_layoutapi = 2131691051;
        public static final int imageView = 2131690384;
        public static final int image_signature = 2131690060;
        public static final int imagen_confirmar = 2131691086;
        public static final int imb_ayuda = 2131692004;
        public static final int imb_back = 2131691815;
        public static final int imb_beneficios = 2131692011;
        public static final int imb_confirm = 2131691771;
        public static final int imb_continue = 2131691766;
        public static final int imb_descubre = 2131692010;
        public static final int imb_menu = 2131691816;
        public static final int imb_registrar = 2131692006;
        public static final int imb_salir = 2131691889;
        public static final int imb_what = 2131692008;
        public static final int imb_where = 2131692009;
        public static final int img = 2131691912;
        public static final int imgAyuda = 2131691042;
        public static final int imgBtnAceptar = 2131691980;
        public static final int imgBtnRechazar = 2131691979;
        public static final int imgDivider = 2131691026;
        public static final int imgLogo = 2131691946;
        public static final int img_aviso = 2131691024;
        public static final int img_close = 2131691847;
        public static final int img_contacto = 2131691904;
        public static final int img_credencial = 2131691798;
        public static final int img_datos = 2131691821;
        public static final int img_derecha = 2131690459;
        public static final int img_desc = 2131691848;
        public static final int img_domicilio = 2131691823;
        public static final int img_flecha_ind = 2131692119;
        public static final int img_flecha_ind2 = 2131692124;
        public static final int img_hand_tuto = 2131692118;
        public static final int img_item = 2131691910;
        public static final int img_item_datos = 2131691819;
        public static final int img_izquierda = 2131690457;
        public static final int img_title = 2131691817;
        public static final int imglinea = 2131690806;
        public static final int infoCel = 2131691033;
        public static final int infoMail = 2131691039;
        public static final int launch_product_query = 2131689480;
        public static final int layoutBaseContainer = 2131690553;
        public static final int layoutBotones = 2131691978;
        public static final int layoutRoot = 2131690434;
        public static final int layoutSeleccionHorizontal = 2131690399;
        public static final int layout_ListaSeleccion = 2131690440;
        public static final int layout_aviso_alta_registro = 2131690281;
        public static final int layout_lista_Datos = 2131690437;
        public static final int lblAdvertenciaNip = 2131692039;
        public static final int lblAdvertenciaNipCvv = 2131692034;
        public static final int lblAdvertenciaNipCvvpas = 2131692048;
        public static final int lblAdvertenciaNippas = 2131692047;
        public static final int lblAdvertenciaTiempo = 2131692035;
        public static final int lblAltaRegistro = 2131692017;
        public static final int lblAltaRegistroCenter = 2131692020;
        public static final int lblAltaRegistroDown = 2131692022;
        public static final int lblAltaRegistroUp = 2131692018;
        public static final int lblBorrarDatos = 2131692060;
        public static final int lblCel = 2131691035;
        public static final int lblClave = 2131692037;
        public static final int lblComoContratar = 2131690331;
        public static final int lblCompania = 2131691037;
        public static final int lblCompaniaCelular = 2131691530;
        public static final int lblCorreo = 2131691272;
        public static final int lblCvvTitulo = 2131692031;
        public static final int lblCvvTitulopas = 2131692044;
        public static final int lblDescripcion = 2131692067;
        public static final int lblInfoAdicional = 2131692050;
        public static final int lblIngresaDatos = 2131692063;
        public static final int lblInstrucciones = 2131692038;
        public static final int lblIntensidadInternet = 2131692015;
        public static final int lblMessage = 2131691027;
        public static final int lblMessageAvisoPrivacidad = 2131691031;
        public static final int lblNipTitulo = 2131692027;
        public static final int lblNipTitulopas = 2131692041;
        public static final int lblNumeroCelular = 2131692013;
        public static final int lblNumeroTarjeta = 2131691531;
        public static final int lblOperacionExitosa = 2131690452;
        public static final int lblOtp = 2131692065;
        public static final int lblReenviarCodigo = 2131689570;
        public static final int lblSofttokenDesactivado = 2131692054;
        public static final int lblTarjetaTitulo = 2131692025;
        public static final int lblTitle = 2131691025;
        public static final int lblTitleAvisoPrivacidad = 2131691030;
        public static final int lblTitulo = 2131690554;
        public static final int lbl_aMaterno = 2131691787;
        public static final int lbl_aPaterno = 2131691785;
        public static final int lbl_accept_terms = 2131691757;
        public static final int lbl_calle = 2131691866;
        public static final int lbl_cell = 2131691774;
        public static final int lbl_celular = 2131691826;
        public static final int lbl_colonia = 2131691864;
        public static final int lbl_colony = 2131691806;
        public static final int lbl_company = 2131691776;
        public static final int lbl_cp = 2131691800;
        public static final int lbl_credencial = 2131691832;
        public static final int lbl_credential = 2131691796;
        public static final int lbl_cuenta_clabe = 2131691883;
        public static final int lbl_delegacion = 2131691862;
        public static final int lbl_email = 2131691778;
        public static final int lbl_email_confirm = 2131691780;
        public static final int lbl_estado = 2131691860;
        public static final int lbl_fecha = 2131691789;
        public static final int lbl_genero = 2131691836;
        public static final int lbl_lugar = 2131691791;
        public static final int lbl_municipaly = 2131691804;
        public static final int lbl_name = 2131691782;
        public static final int lbl_no_code = 2131691770;
        public static final int lbl_no_ext = 2131691868;
        public static final int lbl_no_int = 2131691870;
        public static final int lbl_nombre_cuenta = 2131691879;
        public static final int lbl_nombre_titular = 2131691830;
        public static final int lbl_num_ext = 2131691810;
        public static final int lbl_num_int = 2131691812;
        public static final int lbl_op_exitosa = 2131692068;
        public static final int lbl_servicios = 2131691885;
        public static final int lbl_street = 2131691808;
        public static final int lbl_tarjeta = 2131691881;
        public static final int lbl_term_three = 2131691761;
        public static final int lbl_welcome = 2131692001;
        public static final int lblingresar = 2131691767;
        public static final int lblsub = 2131691768;
        public static final int linear = 2131691023;
        public static final int linear1 = 2131689971;
        public static final int lista = 2131689924;
        public static final int lista_Seleccion_View = 2131690447;
        public static final int lista_celda_1 = 2131689736;
        public static final int lista_celda_2 = 2131689737;
        public static final int lista_celda_3 = 2131690448;
        public static final int lista_celda_4 = 2131690449;
        public static final int lista_celda_check = 2131690450;
        public static final int lista_datos_titulo = 2131690436;
        public static final int lista_seleccion_cabecera_celda_1 = 2131690442;
        public static final int lista_seleccion_cabecera_celda_2 = 2131690443;
        public static final int lista_seleccion_cabecera_celda_3 = 2131690444;
        public static final int lista_seleccion_cabecera_celda_4 = 2131690445;
        public static final int lista_seleccion_cabecera_celda_5 = 2131690446;
        public static final int lista_seleccion_cabecera_tabla = 2131690441;
        public static final int lista_seleccion_filtro = 2131690439;
        public static final int lista_seleccion_titulo = 2131690438;
        public static final int ln_botones = 2131692007;
        public static final int ln_telefono = 2131691773;
        public static final int loginContrasenaLayout = 2131689786;
        public static final int loginNumeroCelularLayout = 2131689783;
        public static final int login_access_button = 2131689790;
        public static final int login_flip_button = 2131691119;
        public static final int login_pass_input = 2131689788;
        public static final int login_pass_label = 2131689787;
        public static final int login_user_input = 2131689785;
        public static final int login_user_label = 2131689784;
        public static final int ly_aviso_no_medios_electronicos = 2131691759;
        public static final int mailEditText = 2131690900;
        public static final int mainLayout = 2131691122;
        public static final int master_layout = 2131689746;
        public static final int mensaje = 2131690381;
        public static final int menu_principal_boton1 = 2131690341;
        public static final int menu_principal_boton2 = 2131690342;
        public static final int menu_principal_boton3 = 2131690344;
        public static final int menu_principal_boton4 = 2131690345;
        public static final int menu_principal_boton5 = 2131690347;
        public static final int menu_principal_boton6 = 2131690348;
        public static final int menu_principal_primera_fila = 2131690340;
        public static final int menu_principal_segunda_fila = 2131690343;
        public static final int menu_principal_tercera_fila = 2131690346;
        public static final int meta_text_view = 2131690853;
        public static final int meta_text_view_label = 2131690852;
        public static final int nBALTextoAzul = 2131690897;
        public static final int nBALTextoGris1 = 2131690898;
        public static final int nBALTextoGris2 = 2131690899;
        public static final int noButtonAlertLayout = 2131690896;
        public static final int novelties_1_layout = 2131689561;
        public static final int novelties_2_layout = 2131689910;
        public static final int novelties_3_layout = 2131689563;
        public static final int novelties_layout = 2131689909;
        public static final int novelties_scroll = 2131689908;
        public static final int paragraph_1_label = 2131689562;
        public static final int paragraph_2_label = 2131689911;
        public static final int paragraph_3_label = 2131689564;
        public static final int poliza = 2131690555;
        public static final int popupAvisoPrivacidad = 2131691999;
        public static final int preview_view = 2131690842;
        public static final int quit = 2131689483;
        public static final int relativeLayout = 2131690404;
        public static final int relativeLayout2 = 2131690406;
        public static final int relative_title = 2131691814;
        public static final int restart_preview = 2131689484;
        public static final int resultAltaRegistro1 = 2131692019;
        public static final int resultAltaRegistro2 = 2131692021;
        public static final int result_button_view = 2131690856;
        public static final int result_view = 2131690844;
        public static final int return_scan_result = 2131689485;
        public static final int rl_aviso = 2131691887;
        public static final int rl_desc = 2131692012;
        public static final int rootLayout = 2131689560;
        public static final int rootLayoutAltaRegistro = 2131692016;
        public static final int rootLayoutpas = 2131692040;
        public static final int rootSecurityInstrumentsLayout = 2131692036;
        public static final int save_menu_borrar_button = 2131692198;
        public static final int save_menu_email_button = 2131692194;
        public static final int save_menu_frecuente_button = 2131692196;
        public static final int save_menu_pdf_button = 2131692195;
        public static final int save_menu_rapida_button = 2131692197;
        public static final int save_menu_sms_button = 2131692193;
        public static final int scroll_seleccion_horizontal = 2131690462;
        public static final int seleccion_horizontal_view = 2131690461;
        public static final int simTCHeaderBtn = 2131689575;
        public static final int simTCHeaderLogo = 2131689576;
        public static final int softtokenDeactivatedRootLayout = 2131692051;
        public static final int softtokenDeactivatedTitle = 2131692053;
        public static final int softtokenDeactivatedTitleLayout = 2131692052;
        public static final int sp_lugar = 2131691792;
        public static final int spinner = 2131690464;
        public static final int splashImage = 2131690279;
        public static final int spn_colony = 2131691807;
        public static final int spn_company = 2131691777;
        public static final int spn_state = 2131691803;
        public static final int status_view = 2131690857;
        public static final int suite_advertising_image = 2131689565;
        public static final int suite_contact_button = 2131692088;
        public static final int suite_menu_base_layout = 2131692069;
        public static final int suite_menu_option_first = 2131691953;
        public static final int suite_menu_option_second = 2131691954;
        public static final int suite_menu_options_layout = 2131691952;
        public static final int suite_menu_options_view = 2131692087;
        public static final int tbClaveActivacion = 2131689568;
        public static final int tbCorreo = 2131692049;
        public static final int tbCvv = 2131692033;
        public static final int tbCvvpas = 2131692045;
        public static final int tbDigito = 2131692046;
        public static final int tbIngresaDatos = 2131692064;
        public static final int tbNip = 2131692029;
        public static final int tbNippas = 2131692042;
        public static final int tbNumeroCelular = 2131692014;
        public static final int tbNumeroTarjeta = 2131691532;
        public static final int tbOtp = 2131692066;
        public static final int tbTarjeta = 2131692026;
        public static final int tcDescripcion = 2131691976;
        public static final int tcFraseDelDia = 2131691977;
        public static final int tcPieDeMensaje = 2131691981;
        public static final int tcSubtitulo = 2131691975;
        public static final int tcTitulo = 2131691974;
        public static final int terminos = 2131691890;
        public static final int terminos_bar = 2131689739;
        public static final int textVersion = 2131692089;
        public static final int textoNegro = 2131690895;
        public static final int texto_ayuda = 2131692122;
        public static final int time_text_view = 2131690851;
        public static final int time_text_view_label = 2131690850;
        public static final int title_divider = 2131689904;
        public static final int title_dividerapi = 2131691055;
        public static final int title_icon = 2131689902;
        public static final int title_iconapi = 2131691053;
        public static final int title_layout = 2131689901;
        public static final int title_layoutapi = 2131691052;
        public static final int title_note = 2131689569;
        public static final int title_text = 2131689903;
        public static final int title_textapi = 2131691054;
        public static final int txtFiltro = 2131689750;
        public static final int txt_activacion = 2131691085;
        public static final int txt_calle = 2131691867;
        public static final int txt_celular = 2131691827;
        public static final int txt_colonia = 2131691865;
        public static final int txt_company = 2131691828;
        public static final int txt_contcanal = 2131691877;
        public static final int txt_contcuenta = 2131691876;
        public static final int txt_contrata = 2131691763;
        public static final int txt_contrato = 2131691875;
        public static final int txt_cp = 2131691801;
        public static final int txt_credencial = 2131691833;
        public static final int txt_cuenta_clabe = 2131691884;
        public static final int txt_cuenta_contrata = 2131691756;
        public static final int txt_datos_contacto = 2131691822;
        public static final int txt_datos_domicilio = 2131691824;
        public static final int txt_delegacion = 2131691863;
        public static final int txt_desc = 2131691849;
        public static final int txt_descripcion_tutorial = 2131692120;
        public static final int txt_email = 2131691829;
        public static final int txt_estado = 2131691861;
        public static final int txt_exito = 2131691872;
        public static final int txt_fecha = 2131691834;
        public static final int txt_genero = 2131691793;
        public static final int txt_informativo = 2131691878;
        public static final int txt_ingresa_cod = 2131691874;
        public static final int txt_lugar = 2131691835;
        public static final int txt_mesage = 2131691888;
        public static final int txt_municipaly = 2131691805;
        public static final int txt_name = 2131691784;
        public static final int txt_name_item = 2131691911;
        public static final int txt_name_item_datos = 2131691820;
        public static final int txt_no_ext = 2131691869;
        public static final int txt_no_int = 2131691871;
        public static final int txt_no_medios_electronicos = 2131691760;
        public static final int txt_nombre_cuenta = 2131691880;
        public static final int txt_nombre_titular = 2131691831;
        public static final int txt_servicios = 2131691886;
        public static final int txt_state = 2131691802;
        public static final int txt_tarjeta = 2131691882;
        public static final int txt_tu_cuenta = 2131691873;
        public static final int txt_verAvisoPrivacidad = 2131692005;
        public static final int txtaviso = 2131690805;
        public static final int txttextcodigoIncorrecto = 2131690863;
        public static final int txttitlecodigoIncorrecto = 2131690862;
        public static final int type_text_view = 2131690849;
        public static final int type_text_view_label = 2131690848;
        public static final int viewfinder_view = 2131690843;
        public static final int vista_cta_origen = 2131690458;
        public static final int webViewTerminos = 2131691674;
        public static final int webview_object = 2131690290;
	 }
	public static final class drawable
	{
		public static final int an_btn_salir;
		public static final int an_ic_aviso;
		public static final int an_listboxcorto_magenta;
		public static final int an_textbox;
		public static final int an_textbox_magenta;
		public static final int an_textboxcodigo_1;
		public static final int an_textboxcodigo_2;
		public static final int an_textboxcorto;
		public static final int an_textboxcorto_magenta;
		public static final int ic_aviso_cd;
		public static final int img_beneficios;
		public static final int img_datoscontacto_1;
		public static final int img_datoscontacto_3;
		public static final int img_datospersonales_1;
		public static final int img_datospersonales_2;
		public static final int img_domicilio_1;
		public static final int img_domicilio_3;
		public static final int img_donde;
		public static final int img_estado_2;
		public static final int img_estado_3;
		public static final int img_quees;
		public static final int img_ventajas;

		// Image Resources
		public static final int an_bt_prestamos = 0x7f020063;
		public static final int an_btn_aceptar3 = 0x7f020065;
		public static final int an_btn_comprobantes = 0x7f020066;
		public static final int an_btn_confirmar = 0x7f020067;
		public static final int an_btn_deshabilitado = 0x7f020068;
		public static final int an_btn_ilcmenu = 0x7f02006a;
		public static final int an_btn_nuevamente = 0x7f02006e;
		public static final int an_btn_nuevocodigo = 0x7f02006f;
		public static final int an_btn_registrar = 0x7f020070;
		public static final int an_btn_solicita = 0x7f020072;
		public static final int an_cruz_magenta = 0x7f020074;
		public static final int an_flecha_azul = 0x7f020075;
		public static final int an_flecha_verde = 0x7f020076;
		public static final int an_ic_abajo = 0x7f020077;
		public static final int an_ic_arriba = 0x7f02007a;
		public static final int an_ic_aviso_cd = 0x7f02007c;
		public static final int an_ic_ayuda = 0x7f02007e;
		public static final int an_ic_calendario = 0x7f020082;
		public static final int an_ic_cerrar = 0x7f020083;
		public static final int an_ic_check = 0x7f020084;
		public static final int an_ic_check_cd = 0x7f020085;
		public static final int an_ic_check_off = 0x7f020086;
		public static final int an_ic_check_on = 0x7f020088;
		public static final int an_ic_checkon = 0x7f02008a;
		public static final int an_ic_checkon_cd = 0x7f02008b;
		public static final int an_ic_datobenef = 0x7f020094;
		public static final int an_ic_datoscel = 0x7f020095;
		public static final int an_ic_datosdom = 0x7f020096;
		public static final int an_ic_datosp = 0x7f020097;
		public static final int an_ic_email = 0x7f020099;
		public static final int an_ic_feliz = 0x7f02009a;
		public static final int an_ic_info = 0x7f02009d;
		public static final int an_ic_info_hdpi = 0x7f02009e;
		public static final int an_ic_menu = 0x7f0200a2;
		public static final int an_ic_menub = 0x7f0200a3;
		public static final int an_ic_regresar = 0x7f0200a7;
		public static final int an_ic_sms_cd = 0x7f0200a9;
		public static final int an_ic_triste = 0x7f0200ac;
		public static final int an_icono_efi = 0x7f0200b3;
		public static final int an_icono_oneclick = 0x7f0200b4;
		public static final int an_im_aprovecha = 0x7f0200b5;
		public static final int an_im_aviso = 0x7f0200b6;
		public static final int an_im_bcuenta = 0x7f0200b7;
		public static final int an_im_beneficio = 0x7f0200b8;
		public static final int an_im_bgcurp = 0x7f0200b9;
		public static final int an_im_confirmar = 0x7f0200ba;
		public static final int an_im_descubres = 0x7f0200bb;
		public static final int an_im_donde = 0x7f0200bc;
		public static final int an_im_felicitacion = 0x7f0200bd;
		public static final int an_im_godinbmovil = 0x7f0200c0;
		public static final int an_im_godinbmovil_pm = 0x7f0200c1;
		public static final int an_im_godinincorrecto = 0x7f0200c2;
		public static final int an_im_operacion = 0x7f0200c3;
		public static final int an_im_quees = 0x7f0200c4;
		public static final int an_im_seguridad = 0x7f0200c5;
		public static final int an_im_supazul = 0x7f0200c6;
		public static final int an_listboxcorto = 0x7f0200c8;
		public static final int an_listboxlargo = 0x7f0200ca;
		public static final int an_listboxlargo_magenta = 0x7f0200cb;
		public static final int an_punto_naranja = 0x7f0200cc;
		public static final int an_textboxcp = 0x7f0200d4;
		public static final int an_textboxcpmal = 0x7f0200d5;
		public static final int an_textboxcurp = 0x7f0200d6;
		public static final int an_textboxlargo_magenta = 0x7f0200d7;
		public static final int anaceptarilc = 0x7f0200d8;
		public static final int anbt_rechazar = 0x7f0200d9;
		public static final int anbt_rechazar_pop = 0x7f0200da;
		public static final int anbtayudab = 0x7f0200db;
		public static final int anbtcompartir = 0x7f0200dc;
		public static final int anbtgenerar = 0x7f0200dd;
		public static final int anbtn_efi_promocion = 0x7f0200de;
		public static final int anbtn_efi_promocion_menu = 0x7f0200df;
		public static final int anbtncalcula = 0x7f0200e0;
		public static final int anbtnilc_promo = 0x7f0200e1;
		public static final int anbtsoftregistrar = 0x7f0200e2;
		public static final int anic_avison1 = 0x7f0200e3;
		public static final int anic_avison2 = 0x7f0200e4;
		public static final int anicalertaaviso = 0x7f0200e5;
		public static final int anicradiobuttonoff = 0x7f0200e6;
		public static final int anicradiobuttonon = 0x7f0200e7;
		public static final int anicserverde = 0x7f0200e8;
		public static final int anlmserverde = 0x7f0200e9;
		public static final int api_common_an_cruz_magenta = 0x7f020125;
		public static final int api_common_an_flecha_azul = 0x7f020126;
		public static final int api_common_an_flecha_verde = 0x7f020127;
		public static final int api_common_an_punto_naranja = 0x7f020128;
		public static final int api_common_background_menu_principal = 0x7f020129;
		public static final int api_common_background_menu_principalcgi = 0x7f02012a;
		public static final int api_common_bmovil_consultar_icono = 0x7f02012b;
		public static final int api_common_boton1 = 0x7f02012c;
		public static final int api_common_boton1cgi = 0x7f02012d;
		public static final int api_common_boton2 = 0x7f02012e;
		public static final int api_common_boton2cgi = 0x7f02012f;
		public static final int api_common_boton3 = 0x7f020130;
		public static final int api_common_boton3cgi = 0x7f020131;
		public static final int api_common_boton4 = 0x7f020132;
		public static final int api_common_boton4cgi = 0x7f020133;
		public static final int api_common_boton5 = 0x7f020134;
		public static final int api_common_boton5cgi = 0x7f020135;
		public static final int api_common_boton6 = 0x7f020136;
		public static final int api_common_boton6cgi = 0x7f020137;
		public static final int api_common_btn_buscar = 0x7f020138;
		public static final int api_common_btn_confirmar = 0x7f020139;
		public static final int api_common_btn_contactos = 0x7f02013a;
		public static final int api_common_btn_continuar = 0x7f02013b;
		public static final int api_common_btn_continuar_softtoken = 0x7f02013c;
		public static final int api_common_btn_eliminar_frecuente = 0x7f02013d;
		public static final int api_common_btn_entrar = 0x7f02013e;
		public static final int api_common_btn_entrarcgi = 0x7f02013f;
		public static final int api_common_btn_menu = 0x7f020140;
		public static final int api_common_btn_operar_frecuente = 0x7f020141;
		public static final int api_common_cgi = 0x7f020142;
		public static final int api_common_edittext_background = 0x7f020143;
		public static final int api_common_filto_busqueda_background = 0x7f020144;
		public static final int api_common_flecha_lista_seleccion = 0x7f020145;
		public static final int api_common_fondo8 = 0x7f020146;
		public static final int api_common_fondo9 = 0x7f020147;
		public static final int api_common_header_image = 0x7f020148;
		public static final int api_common_header_imagecgi = 0x7f020149;
		public static final int api_common_ic_launcher = 0x7f02014a;
		public static final int api_common_list_border = 0x7f02014b;
		public static final int api_common_list_border_bottom_cell = 0x7f02014c;
		public static final int api_common_list_border_doble = 0x7f02014d;
		public static final int api_common_list_border_top_cell = 0x7f02014e;
		public static final int api_common_login_edittext_background = 0x7f02014f;
		public static final int api_common_suite_splashcgi = 0x7f020150;
		public static final int api_common_title_divider = 0x7f020151;
		public static final int api_fondo__pleca = 0x7f02018c;
		public static final int asm_option = 0x7f0201ac;
		public static final int aviso_clausula = 0x7f0201ae;
		public static final int avon = 0x7f0201b0;
		public static final int avon_select = 0x7f0201b1;
		public static final int ayuda_tuto = 0x7f0201b2;
		public static final int background_campo_autenticacion = 0x7f0201b6;
		public static final int background_campo_auteticacion = 0x7f0201b7;
		public static final int background_textfield = 0x7f0201c2;
		public static final int evtabex_logo = 0x7f0201c4;
		public static final int banner = 0x7f0201c5;
		public static final int bg = 0x7f0201ca;
		public static final int bg_sinstatusbar = 0x7f0201ce;
		public static final int bmovil_acercade_icono = 0x7f0201d1;
		public static final int bmovil_administrar2 = 0x7f0201d2;
		public static final int bmovil_administrar_icono = 0x7f0201d3;
		public static final int bmovil_administrar_option = 0x7f0201d4;
		public static final int bmovil_alta_frecuente_icono = 0x7f0201d5;
		public static final int bmovil_btn_activar = 0x7f0201d6;
		public static final int bmovil_btn_meinteresa = 0x7f0201d7;
		public static final int bmovil_btn_rapida_agregar = 0x7f0201d8;
		public static final int bmovil_btn_rapida_dinero_movil = 0x7f0201d9;
		public static final int bmovil_btn_rapida_mas = 0x7f0201da;
		public static final int bmovil_btn_rapida_tiempo_aire = 0x7f0201db;
		public static final int bmovil_btn_rapida_transferir = 0x7f0201dc;
		public static final int bmovil_btn_salir = 0x7f0201dd;
		public static final int bmovil_cambiar_password_icono = 0x7f0201de;
		public static final int bmovil_cambiocuenta_icono = 0x7f0201df;
		public static final int bmovil_cambiotelefono_icono = 0x7f0201e0;
		public static final int bmovil_cancelar_icono = 0x7f0201e1;
		public static final int bmovil_comprar_icono = 0x7f0201e2;
		public static final int bmovil_comprar_option = 0x7f0201e3;
		public static final int bmovil_configurarcorreo_icono = 0x7f0201e4;
		public static final int bmovil_configurarmontos_icono = 0x7f0201e5;
		public static final int bmovil_consultar_icono = 0x7f0201e6;
		public static final int bmovil_consultar_option = 0x7f0201e7;
		public static final int bmovil_desbloqueo_icono = 0x7f0201e8;
		public static final int bmovil_dinero_movil_icono = 0x7f0201e9;
		public static final int bmovil_mis_cuentas_icono = 0x7f0201ea;
		public static final int bmovil_miscuentas_option = 0x7f0201eb;
		public static final int bmovil_option = 0x7f0201ec;
		public static final int bmovil_pagar_option = 0x7f0201ed;
		public static final int bmovil_quitar_suspension_icono = 0x7f0201ee;
		public static final int bmovil_suspender_cancelar_icono = 0x7f0201ef;
		public static final int bmovil_suspender_icono = 0x7f0201f0;
		public static final int bmovil_tiempo_aire_icono = 0x7f0201f1;
		public static final int bmovil_transferir_icono = 0x7f0201f2;
		public static final int bmovil_transferir_option = 0x7f0201f3;
		public static final int border_consumo = 0x7f0201f7;
		public static final int boton_adquirir = 0x7f02020a;
		public static final int boton_contactame = 0x7f02020b;
		public static final int boton_entrar = 0x7f02020c;
		public static final int boton_simular = 0x7f02020f;
		public static final int bottom_check_list_border = 0x7f020211;
		public static final int bt_tokenmovil = 0x7f020214;
		public static final int btn_aceptar_cambio_perfil = 0x7f020217;
		public static final int btn_alta_registro_cancelar = 0x7f02021a;
		public static final int btn_alta_registro_confirmar = 0x7f02021b;
		public static final int btn_asociar_activado = 0x7f02021c;
		public static final int btn_asociar_desactivado = 0x7f02021d;
		public static final int btn_ayuda_pago_servicios = 0x7f02021e;
		public static final int btn_borrar = 0x7f020221;
		public static final int btn_buscar = 0x7f020222;
		public static final int btn_cancelar_cambio_perfil = 0x7f020225;
		public static final int btn_cancelar_envio = 0x7f020226;
		public static final int btn_ch_aceptar = 0x7f020228;
		public static final int btn_ch_cancelar = 0x7f020229;
		public static final int btn_ch_deshacer = 0x7f02022a;
		public static final int btn_confirmar = 0x7f020230;
		public static final int btn_confirmar_cd = 0x7f020231;
		public static final int btn_confirmar_des = 0x7f020233;
		public static final int btn_confirmar_st = 0x7f020235;
		public static final int btn_consumo = 0x7f020238;
		public static final int btn_contactanos = 0x7f020239;
		public static final int btn_contactos = 0x7f02023f;
		public static final int btn_continuar = 0x7f020240;
		public static final int btn_continuar_softtoken = 0x7f020241;
		public static final int btn_desasociar_activado = 0x7f020242;
		public static final int btn_desasociar_desactivado = 0x7f020243;
		public static final int btn_editar = 0x7f020244;
		public static final int btn_eliminar_frecuente = 0x7f020246;
		public static final int btn_eliminar_gray = 0x7f020247;
		public static final int btn_entrar = 0x7f020248;
		public static final int btn_leer_codigo = 0x7f020252;
		public static final int btn_menu = 0x7f020259;
		public static final int btn_menu_borrar = 0x7f02025a;
		public static final int btn_menu_email = 0x7f02025c;
		public static final int btn_menu_frecuente = 0x7f02025d;
		public static final int btn_menu_pdf = 0x7f020260;
		public static final int btn_menu_promociones = 0x7f020261;
		public static final int btn_menu_rapida = 0x7f020262;
		public static final int btn_menu_sms = 0x7f020263;
		public static final int btn_operar_frecuente = 0x7f020268;
		public static final int btn_pagar_nuevo_servicio = 0x7f02026a;
		public static final int btn_pop_aceptarverdegde = 0x7f02026f;
		public static final int btn_registrarse = 0x7f020273;
		public static final int btn_registrarse_cd = 0x7f020274;
		public static final int btn_registro_nueva_cuenta = 0x7f020276;
		public static final int btn_registro_nuevo_celular = 0x7f020277;
		public static final int btn_registro_nuevo_servicio = 0x7f020278;
		public static final int btn_regresar_cd = 0x7f020279;
		public static final int btn_siguiente = 0x7f02027c;
		public static final int btn_siguiente_in = 0x7f02027d;
		public static final int btn_softtoken_read_qr = 0x7f020281;
		public static final int btn_wallet = 0x7f020287;
		public static final int card = 0x7f020295;
		public static final int cerrar_tuto = 0x7f020297;
		public static final int cfe = 0x7f020298;
		public static final int cfe_select = 0x7f020299;
		public static final int check_list_border = 0x7f02029c;
		public static final int click = 0x7f0202a1;
		public static final int combo_firma = 0x7f0202a7;
		public static final int combo_firma_2 = 0x7f0202a8;
		public static final int combo_firma_horizontal = 0x7f0202a9;
		public static final int continue_button = 0x7f0202c5;
		public static final int credit_card = 0x7f0202e3;
		public static final int cuenta_origen_con_flechas = 0x7f0202e8;
		public static final int cuenta_origen_sin_flechas = 0x7f0202eb;
		public static final int custom_alertdialog = 0x7f0202ee;
		public static final int custom_radio_button_selector = 0x7f0202f0;
		public static final int custom_seek_bar = 0x7f0202f1;
		public static final int custom_seek_bar_auto = 0x7f0202f2;
		public static final int custom_seek_bar_hipotecario = 0x7f0202f3;
		public static final int custom_seek_bar_linea = 0x7f0202f4;
		public static final int custom_seek_bar_nomina = 0x7f0202f5;
		public static final int custom_seek_bar_prestamo = 0x7f0202f6;
		public static final int custom_seek_bar_tarjeta = 0x7f0202f7;
		public static final int cvv2 = 0x7f0202fb;
		public static final int degradado = 0x7f0202fd;
		public static final int dialog_bg = 0x7f020305;
		public static final int dialog_icono = 0x7f020306;
		public static final int digitos_tarjeta = 0x7f020307;
		public static final int divider = 0x7f020309;
		public static final int edittext_background = 0x7f02030e;
		public static final int filto_busqueda_background = 0x7f020317;
		public static final int flecha_abajo_i = 0x7f02031a;
		public static final int flecha_arriba_i = 0x7f02031c;
		public static final int flecha_lista_seleccion = 0x7f02031d;
		public static final int fondo_campos = 0x7f020325;
		public static final int fondo_cantidad_barra = 0x7f020326;
		public static final int fondo_inferior = 0x7f020329;
		public static final int fondo_menu_inferior = 0x7f02032a;
		public static final int fondo_titulo = 0x7f02032d;
		public static final int global_check_list_border = 0x7f020332;
		public static final int hand_tutorial = 0x7f020333;
		public static final int header_image = 0x7f020334;
		public static final int ic_aviso_pop = 0x7f020342;
		public static final int ic_ayuda_cd = 0x7f020345;
		public static final int ic_codigo_1 = 0x7f02034d;
		public static final int ic_codigo_2 = 0x7f02034e;
		public static final int ic_confirmacion_cd = 0x7f020350;
		public static final int ic_error = 0x7f020366;
		public static final int ic_firma = 0x7f020367;
		public static final int ic_launcher = 0x7f020370;
		public static final int ic_launcherr = 0x7f020371;
		public static final int ic_tarjeta = 0x7f020393;
		public static final int icc_launcher = 0x7f020398;
		public static final int icon_cerrar = 0x7f0203f6;
		public static final int icon_creditos_simulados = 0x7f0203f8;
		public static final int icon_info = 0x7f0203f9;
		public static final int icon_menu_auto = 0x7f0203fa;
		public static final int icon_menu_hipoteca = 0x7f0203fb;
		public static final int icon_menu_linea_credito = 0x7f0203fc;
		public static final int icon_menu_ppi = 0x7f0203fd;
		public static final int icon_menu_tarjeta_credito = 0x7f0203fe;
		public static final int icon_pregunta = 0x7f0203ff;
		public static final int icon_producto_aprobado = 0x7f020400;
		public static final int icon_producto_desaprobado = 0x7f020401;
		public static final int icon_regresar = 0x7f020402;
		public static final int icon_seccion_auto = 0x7f020403;
		public static final int icon_seccion_hipoteca = 0x7f020404;
		public static final int icon_seccion_linea_credito = 0x7f020405;
		public static final int icon_seccion_ppi = 0x7f020406;
		public static final int icon_seccion_tarjeta_credito = 0x7f020407;
		public static final int icon_select_in = 0x7f020408;
		public static final int icon_select_on = 0x7f020409;
		public static final int icono_activacion = 0x7f02040b;
		public static final int icono_borrar_datos = 0x7f02040d;
		public static final int icono_cambio_perfil = 0x7f02040e;
		public static final int icono_conf_correo = 0x7f020410;
		public static final int icono_consumo = 0x7f020411;
		public static final int icono_contratacion = 0x7f020412;
		public static final int icono_enviar_correo = 0x7f020413;
		public static final int icono_menu = 0x7f020414;
		public static final int icono_pagar_servicios = 0x7f020416;
		public static final int icono_refrescar = 0x7f020417;
		public static final int icono_spei = 0x7f020418;
		public static final int icono_st_activado = 0x7f020419;
		public static final int iic_avisooo = 0x7f02041c;
		public static final int im_cartel = 0x7f020433;
		public static final int img_ayuda_baja_spei = 0x7f020442;
		public static final int img_ayuda_registrar_op = 0x7f020443;
		public static final int img_ayuda_spei = 0x7f020444;
		public static final int img_ayudacredencial = 0x7f020445;
		public static final int img_buscar = 0x7f020448;
		public static final int img_certificado = 0x7f02044a;
		public static final int img_cuentadigital = 0x7f02044d;
		public static final int img_datoscontacto_2 = 0x7f02044f;
		public static final int img_domicilio_2 = 0x7f020454;
		public static final int img_estado_1 = 0x7f020457;
		public static final int img_linea = 0x7f02045e;
		public static final int input = 0x7f02046b;
		public static final int iusacel = 0x7f020471;
		public static final int iusacel_select = 0x7f020472;
		public static final int iusacella = 0x7f020474;
		public static final int iusacellb = 0x7f020475;
		public static final int jafra = 0x7f020476;
		public static final int jafra_select = 0x7f020477;
		public static final int linea_division = 0x7f020479;
		public static final int linea_division2 = 0x7f02047a;
		public static final int list_border = 0x7f02047c;
		public static final int list_border_bottom_cell = 0x7f02047d;
		public static final int list_border_doble = 0x7f02047e;
		public static final int list_border_top_cell = 0x7f02047f;
		public static final int liverpool = 0x7f020480;
		public static final int liverpool_select = 0x7f020481;
		public static final int login_edittext_background = 0x7f020486;
		public static final int login_layout_back = 0x7f020487;
		public static final int login_layout_back_without_flip_button = 0x7f020488;
		public static final int logo_credit = 0x7f02048b;
		public static final int mano_tuto = 0x7f020495;
		public static final int movistar = 0x7f02049e;
		public static final int movistar_select = 0x7f0204a0;
		public static final int movistara = 0x7f0204a1;
		public static final int movistarb = 0x7f0204a2;
		public static final int nextel = 0x7f0204a5;
		public static final int nextel_select = 0x7f0204a7;
		public static final int nextela = 0x7f0204a8;
		public static final int nextelb = 0x7f0204a9;
		public static final int nip_cajero = 0x7f0204aa;
		public static final int operacion_exitosa = 0x7f0204c5;
		public static final int otro = 0x7f0204c7;
		public static final int otro_select = 0x7f0204c8;
		public static final int paperless_icono = 0x7f0204ce;
		public static final int popup_aviso = 0x7f0204d0;
		public static final int popup_aviso_privacidad = 0x7f0204d1;
		public static final int popup_confirmacion = 0x7f0204d4;
		public static final int popup_felicidades = 0x7f0204d5;
		public static final int selector_checkbox = 0x7f020518;
		public static final int selector_checkbox_cd = 0x7f020519;
		public static final int selector_radiobutton = 0x7f02051c;
		public static final int shape_aviso = 0x7f020521;
		public static final int shape_button = 0x7f020522;
		public static final int shape_button2 = 0x7f020523;
		public static final int shape_contour = 0x7f020524;
		public static final int sky = 0x7f020527;
		public static final int sky_select = 0x7f020528;
		public static final int spinner = 0x7f020529;
		public static final int suite_splash = 0x7f02052d;
		public static final int tarjeta_tuto = 0x7f020531;
		public static final int telcel = 0x7f02053d;
		public static final int telcel_select = 0x7f02053f;
		public static final int telcela = 0x7f020540;
		public static final int telcelb = 0x7f020541;
		public static final int telcelcie = 0x7f020542;
		public static final int telcelcie_select = 0x7f020543;
		public static final int telmex = 0x7f020544;
		public static final int telmex_select = 0x7f020545;
		public static final int title_divider = 0x7f020546;
		public static final int titulo_tabla_negro = 0x7f020548;
		public static final int toolbar_tuto = 0x7f02054c;
		public static final int top_check_list_border = 0x7f02054e;
		public static final int unefon = 0x7f020564;
		public static final int unefon_select = 0x7f020566;
		public static final int unefona = 0x7f020567;
		public static final int unefonb = 0x7f020568;
		public static final int unefonla = 0x7f020569;

		static
		{
			an_btn_salir = 0x7f020071;
			an_ic_aviso = 0x7f02007b;
			an_listboxcorto_magenta = 0x7f0200c9;
			an_textbox = 0x7f0200ce;
			an_textbox_magenta = 0x7f0200cf;
			an_textboxcodigo_1 = 0x7f0200d0;
			an_textboxcodigo_2 = 0x7f0200d1;
			an_textboxcorto = 0x7f0200d2;
			an_textboxcorto_magenta = 0x7f0200d3;
			ic_aviso_cd = 0x7f020341;
			img_beneficios = 0x7f020447;
			img_datoscontacto_1 = 0x7f02044e;
			img_datoscontacto_3 = 0x7f020450;
			img_datospersonales_1 = 0x7f020451;
			img_datospersonales_2 = 0x7f020452;
			img_domicilio_1 = 0x7f020453;
			img_domicilio_3 = 0x7f020455;
			img_donde = 0x7f020456;
			img_estado_2 = 0x7f020458;
			img_estado_3 = 0x7f020459;
			img_quees = 0x7f020460;
			img_ventajas = 0x7f020466;
		}
	}

    /**
     * Dimension helper class.
     */
    @SuppressWarnings("squid:S1118")
    public static final class dimen {

        public static final int acercade_side_margin = 0x7f0b0017;

        public static final int acercade_top_margin = 0x7f0b0018;

        public static final int alta_frecuente_side_margin = 0x7f0b0020;

        public static final int alta_frecuente_top_margin = 0x7f0b0021;

        public static final int bmovil_cambiar_contrasena_height_edittext = 0x7f0b0027;

        public static final int bmovil_cambiar_contrasena_side_edittext_padding = 0x7f0b0028;

        public static final int bmovil_cambiar_contrasena_side_margin = 0x7f0b0029;

        public static final int bmovil_cambiar_contrasena_top_edittext_margin = 0x7f0b002a;

        public static final int bmovil_cambiar_contrasena_top_edittext_padding = 0x7f0b002b;

        public static final int bmovil_cambiar_contrasena_top_margin = 0x7f0b002c;

        public static final int bmovil_cambiar_perfil_margin = 0x7f0b002d;

        public static final int bmovil_cambiar_perfil_padding = 0x7f0b002e;

        public static final int bmovil_common_bottom_margin = 0x7f0b002f;

        public static final int bmovil_common_edittext_bottom_margin = 0x7f0b0031;

        public static final int bmovil_common_edittext_height = 0x7f0b0032;

        public static final int bmovil_common_full_container_width = 0x7f0b0033;

        public static final int bmovil_common_height_edittext = 0x7f0b0034;

        public static final int bmovil_common_label_edittext_padding = 0x7f0b0035;

        public static final int bmovil_common_lista_seleccion_height = 0x7f0b0036;

        public static final int bmovil_common_lista_seleccion_width = 0x7f0b0037;

        public static final int bmovil_common_screen_lateral_margin = 0x7f0b0038;

        public static final int bmovil_common_title_top_margin = 0x7f0b003b;

        public static final int bmovil_common_top_margin = 0x7f0b003c;

        public static final int bmovil_consultar_frecuentes_boton_height = 0x7f0b0040;

        public static final int bmovil_consultar_frecuentes_boton_padding = 0x7f0b0041;

        public static final int bmovil_consultar_frecuentes_boton_width = 0x7f0b0042;

        public static final int bmovil_consumo_aviso = 0x7f0b0043;

        public static final int bmovil_consumo_detalle = 0x7f0b0044;

        public static final int bmovil_contacts_buttom_side_size = 0x7f0b0045;

        public static final int bmovil_contratacion_text_size = 0x7f0b0047;

        public static final int bmovil_small_text_size = 0x7f0b0055;

        public static final int bmovil_title_text_size = 0x7f0b005a;

        public static final int confirmacion_fields_initial_margin = 0x7f0b0060;

        public static final int confirmacion_fields_inter_margin = 0x7f0b0061;

        public static final int consultar_frecuentes_bottom_margin = 0x7f0b0062;

        public static final int consultar_frecuentes_side_margin = 0x7f0b0063;

        public static final int margin_10 = 0x7f0b0086;

        public static final int margin_120 = 0x7f0b0087;

        public static final int margin_2 = 0x7f0b0088;

        public static final int margin_20 = 0x7f0b0089;

        public static final int margin_25 = 0x7f0b008a;

        public static final int margin_300 = 0x7f0b008b;

        public static final int margin_35 = 0x7f0b008c;

        public static final int margin_5 = 0x7f0b008d;

        public static final int margin_50 = 0x7f0b008e;

        public static final int margin_90 = 0x7f0b008f;

        public static final int margin_fifteen = 0x7f0b0091;

        public static final int pagoServicios_editext_right_margin = 0x7f0b0098;

        public static final int pagoServicios_interspace = 0x7f0b0099;

        public static final int pagoServicios_side_margin = 0x7f0b009a;

        public static final int paperless_popup_imageview_margintop = 0x7f0b009b;

        public static final int paperless_popup_linearlayout_margintop = 0x7f0b009c;

        public static final int paperless_popup_text_marginTop_inter = 0x7f0b009d;

        public static final int paperless_popup_text_marginTop_max = 0x7f0b009e;

        public static final int paperless_popup_text_marginTop_min = 0x7f0b009f;

        public static final int prov_bmovil_normal_text_size = 0x7f0b00a2;

        public static final int prov_bmovil_small_text_size = 0x7f0b00a3;

        public static final int prov_bmovil_subtitle_text_size = 0x7f0b00a4;

        public static final int prov_bmovil_title_text_size = 0x7f0b00a5;

        public static final int resultados_bottom_margin = 0x7f0b00a6;

        public static final int resultados_side_margin = 0x7f0b00a7;

        public static final int resultados_top_margin = 0x7f0b00a8;

        public static final int text_size_10 = 0x7f0b00b2;

        public static final int text_size_13 = 0x7f0b00b4;

        public static final int text_size_14 = 0x7f0b00b5;

        public static final int text_size_16 = 0x7f0b00b6;

        public static final int text_size_18 = 0x7f0b00b7;

        public static final int text_size_19 = 0x7f0b00b8;

        public static final int text_size_20 = 0x7f0b00b9;

        public static final int text_size_9 = 0x7f0b00ba;

        public static final int text_size_tutorial = 0x7f0b00bb;

        public static final int activity_horizontal_margin = 0x7f0b000e;

        public static final int activity_vertical_margin = 0x7f0b001a;

        public static final int bmovil_normal_text_size = 0x7f0b0051;

        public static final int bmovil_subtitle_text_size = 0x7f0b0056;

        public static final int base_screen_header_divider_margin = 0x7f0b0023;

        public static final int fab_margin = 0x7f0b0074;

        public static final int cuenta_origen_list_border_margin = 0x7f0b0064;

        public static final int cuenta_origen_list_side_margin = 0x7f0b0065;

        public static final int cuenta_origen_list_top_margin = 0x7f0b0066;

        public static final int bmovil_cuenta_origen_bottom_margin = 0x7f0b0049;

        public static final int bmovil_cuenta_origen_height = 0x7f0b004a;

        public static final int bmovil_cuenta_origen_width = 0x7f0b004b;

        public static final int seleccionHorizontal_side_margin_no_selected = 0x7f0b00ab;

        public static final int seleccionHorizontal_side_margin_selected = 0x7f0b00ac;

        public static final int seleccionHorizontal_top_margin_no_selected = 0x7f0b00ad;

        public static final int seleccionHorizontal_top_margin_selected = 0x7f0b00ae;

        public static final int base_screen_icon_side_margin = 0x7f0b0024;

        public static final int text_size_12 = 0x7f0b00b3;

        public static final int bmovil_borrar_datos_text_margin = 0x7f0b0025;

        public static final int bmovil_common_clickable_height = 0x7f0b0030;

        public static final int bmovil_common_textview_bottom_margin = 0x7f0b0039;

        public static final int bmovil_common_textview_bottom_margin_consumo = 0x7f0b003a;

        public static final int bmovil_confirmacion_datos_instrumento_width = 0x7f0b003d;

        public static final int bmovil_confirmacion_instrumento_top_margin = 0x7f0b003e;

        public static final int bmovil_confirmacion_nombre_instrumento_width = 0x7f0b003f;

        public static final int bmovil_lista_seleccion_padding = 0x7f0b004d;

        public static final int bmovil_main_menu_interspace = 0x7f0b004e;

        public static final int bmovil_main_menu_side_margin = 0x7f0b004f;

        public static final int bmovil_main_menu_top_margin = 0x7f0b0050;

        public static final int bmovil_seleccion_horizontal_bottom_margin = 0x7f0b0052;

        public static final int bmovil_seleccion_horizontal_height = 0x7f0b0053;

        public static final int bmovil_seleccion_horizontal_width = 0x7f0b0054;

        public static final int login_end_margin = 0x7f0b0081;

        public static final int login_initial_margin = 0x7f0b0082;

        public static final int login_interspace_margin = 0x7f0b0083;

        public static final int login_side_margin = 0x7f0b0084;

        public static final int login_top_margin = 0x7f0b0085;

        public static final int mis_cuentas_table_interspace = 0x7f0b0095;

        public static final int mis_cuentas_table_side_margin = 0x7f0b0096;

        public static final int mis_cuentas_table_top_margin = 0x7f0b0097;

        public static final int screen_subtitle_left_margin = 0x7f0b00a9;

        public static final int screen_subtitle_top_margin = 0x7f0b00aa;

        public static final int suite_options_side_margin = 0x7f0b00b0;

    }

    /**
     * Color helper class.
     */
    @SuppressWarnings("squid:S1118")
    public static final class color {

        public static final int turquesa = 0x7f0e00b2;

        public static final int fucsia = 0x7f0e005d;

        public static final int anaranjado = 0x7f0e0005;

        public static final int primer_azul = 0x7f0e0087;

        public static final int segundo_azul = 0x7f0e009a;

        public static final int tercer_azul = 0x7f0e00a7;

        public static final int cuarto_azul = 0x7f0e004e;

        public static final int quinto_azul = 0x7f0e008f;

        public static final int sexto_azul = 0x7f0e009f;

        public static final int verde_bmovil_detalle = 0x7f0e00b7;

        public static final int amarillo = 0x7f0e0004;

        public static final int negro = 0x7f0e0077;

        public static final int negro_bmovil_detalle = 0x7f0e0078;

        public static final int naranja = 0x7f0e0074;

        public static final int naranja2 = 0x7f0e0075;

        public static final int naranja_tenue = 0x7f0e0076;

        public static final int paperles_gris = 0x7f0e0081;

        public static final int paperles_verde = 0x7f0e0083;

        public static final int result_view = 0x7f0e0096;

        public static final int result_image_border = 0x7f0e0092;

        public static final int result_minor_text = 0x7f0e0093;

        public static final int turquesa2 = 0x7f0e00b3;

        public static final int tercer_rojo = 0x7f0e00a8;

        public static final int primer_rojo = 0x7f0e008a;

        public static final int fonfo_exito = 0x7f0e005c;

        public static final int trans = 0x7f0e00af;

        public static final int blueA;

        public static final int gris_texto_1 = 0x7f0e006d;

        public static final int magenta = 0x7f0e0073;

        public static final int cuarto_rojo = 0x7f0e004f;

        public static final int verde2 = 0x7f0e00b6;

        public static final int turquesa3 = 0x7f0e00b4;

        public static final int semitransparent = 0x7f0e009d;

        public static final int quinto_rojo = 0x7f0e0090;

        public static final int segundo_rojo = 0x7f0e009c;

        public static final int sexto_rojo = 0x7f0e00a1;

        public static final int yellow = 0x7f0e00cf;

        public static final int verde = 0x7f0e00b5;

        public static final int viewfinder_laser = 0x7f0e00bc;

        public static final int whiteCD = 0x7f0e00cd;

        public static final int grisNew = 0x7f0e0068;

        public static final int fondo_autenticacion = 0x7f0e005a;

        public static final int red = 0x7f0e0091;

        public static final int colorPrimaryDark = 0x7f0e0035;

        public static final int azul_3;
        public static final int azul_2 = 0x7f0e0007;
        public static final int azul_fondo = 0x7f0e000a;
        public static final int blanco = 0x7f0e000f;
        public static final int verde_limon = 0x7f0e00b8;
        public static final int verde_st_activacion = 0x7f0e00b9;
        public static final int azulNew;
        public static final int gray = 0x7f0e005e;
        public static final int gray_two = 0x7f0e0065;
        public static final int black;
        public static final int result_text = 0x7f0e0095;
        public static final int viewfinder_mask = 0x7f0e00bd;
        public static final int result_points = 0x7f0e0094;
        public static final int progreso_fondo = 0x7f0e008b;
        public static final int status_text = 0x7f0e00a6;

        static {
            azulNew = 0x7f0e0006;
            azul_3 = 0x7f0e0008;
            black = 0x7f0e000e;
            blueA = 0x7f0e0012;
        }

        public static final int transparent = 0x7f0e00b1;

        public static final int gris_texto_2 = 0x7f0e006e;

        public static final int viewfinder_frame = 0x7f0e00bb;

        public static final int green = 0x7f0e0066;

        public static final int gris_texto_3 = 0x7f0e006f;

        public static final int possible_result_points = 0x7f0e0086;

        public static final int colorAccent = 0x7f0e001f;
        public static final int colorPrimary = 0x7f0e0034;
        public static final int gris_texto_4 = 0x7f0e0070;
        public static final int colorBlueDark = 0x7f0e0027;
        public static final int gris_fondo = 0x7f0e006b;
        public static final int pink_dark;
        public static final int paperles_transparente = 0x7f0e0082;
        public static final int paperles_azul = 0x7f0e0080;
        public static final int color_blanco_transparente = 0x7f0e0041;
        public static final int color_fondos_transparente = 0x7f0e0042;

        static {
            pink_dark = 0x7f0e0084;
        }
    }

    /**
     * Booleans helper class.
     */
    @SuppressWarnings("squid:S1118")
    public static final class bool {
        public static final int isAtLeastKitKat = 0x7f0a000b;
    }

    /**
     * Arrays helper class.
     */
    @SuppressWarnings("squid:S1118")
    public static final class array {

        public static final int name_item = 0x7f0d000a;

        public static final int images = 0x7f0d0009;

        public static final int estado_vehiculo_array = 0x7f0d0007;

        public static final int plazo_array = 0x7f0d000c;
    }

    /**
     * Animations helper class.
     */
    @SuppressWarnings("squid:S1118")
    public static final class anim {

        public static final int api_common_screen_enter = 0x7f05000a;
        public static final int screen_enter = 0x7f05001e;
        public static final int screen_enter_back = 0x7f05001f;
        public static final int screen_leave_back = 0x7f050021;
        public static final int screen_leave = 0x7f050020;

        public static final int api_common_screen_enter_back = 0x7f05000b;

        public static final int api_common_screen_leave_back = 0x7f05000d;

        public static final int api_common_screen_leave = 0x7f05000c;

    }
}
