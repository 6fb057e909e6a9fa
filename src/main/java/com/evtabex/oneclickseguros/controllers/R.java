package com.evtabex.oneclickseguros.controllers;

public final class R {
    public static final class xml{
        public static final int initdev = 2131099648;
        public static final int initprod = 2131099649;
    }
    public static final class styleable {
        /** Attributes that can be used with a Carrousel. */
        public static final int[] Carrousel = {
            16843026, 2130772062, 2130772063, 2130772064, 2130772065,
            2130772066, 2130772067, 2130772068
        };
        /** Offset of the android:animationDuration attribute in {@link #Carrousel}. */
        public static final int Carrousel_android_animationDuration = 0;
        /** Offset of the Items attribute in {@link #Carrousel}. */
        public static final int Carrousel_Items = 1;
        /** Offset of the maxQuantity attribute in {@link #Carrousel}. */
        public static final int Carrousel_maxQuantity = 6;
        /** Offset of the maxTheta attribute in {@link #Carrousel}. */
        public static final int Carrousel_maxTheta = 4;
        /** Offset of the minQuantity attribute in {@link #Carrousel}. */
        public static final int Carrousel_minQuantity = 5;
        /** Offset of the Names attribute in {@link #Carrousel}. */
        public static final int Carrousel_Names = 7;
        /** Offset of the SelectedItem attribute in {@link #Carrousel}. */
        public static final int Carrousel_SelectedItem = 3;
        /** Offset of the UseReflection attribute in {@link #Carrousel}. */
        public static final int Carrousel_UseReflection = 2;
    }      
    
    
    
    public static final class style {
        public static final int AppBaseTheme = 2131492929;

        public static final int AppTheme = 2131492930;

        public static final int AppTheme_NoActionBar = 2131492931;
        public static final int activity_animation = 2131493017;
        public static final int base_screen_title_style = 2131493019;
        public static final int bmovil_button_contacts = 2131493022;
        public static final int bmovil_combobox_importe = 2131493024;
        public static final int bmovil_common_all_text_edittext_style = 2131493025;
        public static final int bmovil_common_base_button = 2131493026;
        public static final int bmovil_common_base_container = 2131493027;
        public static final int bmovil_common_base_edittext_style = 2131493028;
        public static final int bmovil_common_base_element = 2131493029;
        public static final int bmovil_common_base_textview_style = 2131493030;
        public static final int bmovil_common_base_textview_style_avisoconsumo = 2131493031;
        public static final int bmovil_common_base_textview_style_avisoconsumo_seguros = 2131493032;
        public static final int bmovil_common_base_textview_style_avisoseguros = 2131493033;
        public static final int bmovil_common_base_textview_style_consumo = 2131493034;
        public static final int bmovil_common_base_textview_style_contratoconsumo_azul = 2131493035;
        public static final int bmovil_common_base_textview_style_exitoconsumo = 2131493036;
        public static final int bmovil_common_base_textview_style_exitoconsumo_2 = 2131493037;
        public static final int bmovil_common_base_textview_style_seguro = 2131493038;
        public static final int bmovil_common_base_textview_style_terminosconsumo = 2131493039;
        public static final int bmovil_common_base_textview_style_terminosconsumo_azul = 2131493040;
        public static final int bmovil_common_bottom_button = 2131493041;
        public static final int bmovil_common_button_confirm = 2131493042;
        public static final int bmovil_common_button_confirm_activacion = 2131493043;
        public static final int bmovil_common_button_continue = 2131493044;
        public static final int bmovil_common_button_eliminar = 2131493045;
        public static final int bmovil_common_button_operar = 2131493046;
        public static final int bmovil_common_number_edittext_style = 2131493047;
        public static final int bmovil_common_password_edittext_style = 2131493048;
        public static final int bmovil_common_phone_number_edittext_style = 2131493049;
        public static final int bmovil_common_section_subtitle_textview_style = 2131493050;
        public static final int bmovil_common_section_subtitle_textview_style_avisoconsumo = 2131493051;
        public static final int bmovil_common_section_subtitle_textview_style_avisoconsumo_seguros = 2131493052;
        public static final int bmovil_common_section_subtitle_textview_style_avisoseguros = 2131493053;
        public static final int bmovil_common_section_subtitle_textview_style_consumo = 2131493054;
        public static final int bmovil_common_section_subtitle_textview_style_contratoconsumo_azul = 2131493055;
        public static final int bmovil_common_section_subtitle_textview_style_exitoconsumo = 2131493056;
        public static final int bmovil_common_section_subtitle_textview_style_exitoconsumo_2 = 2131493057;
        public static final int bmovil_common_section_subtitle_textview_style_seguros = 2131493058;
        public static final int bmovil_common_section_subtitle_textview_style_terminosconsumo = 2131493059;
        public static final int bmovil_common_section_subtitle_textview_style_terminosconsumo_azul = 2131493060;
        public static final int bmovil_common_section_title_textview_style = 2131493061;
        public static final int bmovil_common_short_name_edittext_style = 2131493062;
        public static final int bmovil_common_special_text_edittext_style = 2131493063;
        public static final int bmovil_common_text_edittext_style = 2131493064;
        public static final int bmovil_confirmacion_datos_instrumento_layout = 2131493065;
        public static final int bmovil_confirmacion_instrucciones_instrumento = 2131493066;
        public static final int bmovil_confirmacion_instrumento_edittext = 2131493067;
        public static final int bmovil_confirmacion_instrumento_seguridad_layout = 2131493069;
        public static final int bmovil_confirmacion_nombre_instrumento = 2131493070;
        public static final int bmovil_contratacion_autenticacion_edittext = 2131493072;
        public static final int bmovil_contratacion_autenticacion_nombre_instrumento = 2131493073;
        public static final int bmovil_cuenta_origen_style = 2131493074;
        public static final int bmovil_exitoImporte1 = 2131493076;
        public static final int bmovil_exitoTexto1 = 2131493077;
        public static final int bmovil_header_promocion = 2131493078;
        public static final int bmovil_modificar_importe = 2131493084;
        public static final int bmovil_seleccion_horizontal_style = 2131493087;
        public static final int bmovil_terminosycondiciones = 2131493088;
        public static final int bmovil_text3_detalle = 2131493089;
        public static final int bmovil_text3_detalleconsumo = 2131493090;
        public static final int bmovil_text4_detalle = 2131493091;
        public static final int bmovil_text4_detalle_efi = 2131493092;
        public static final int bmovil_text5_detalle = 2131493093;
        public static final int bmovil_text5_detalleconsumo = 2131493094;
        public static final int bmovil_text6_detalleconsumo = 2131493095;
        public static final int bmovil_text7_detalle = 2131493096;
        public static final int bmovil_text7_detalle_efi = 2131493097;
        public static final int bmovil_text8_detalle = 2131493098;
        public static final int bmovil_text8_detalle_consumo = 2131493099;
        public static final int bmovil_text8_detalle_efi = 2131493100;
        public static final int bmovil_textdisponible_tdc = 2131493102;
        public static final int boton_rapidos = 2131493104;
        public static final int cambiar_password_text_title_style = 2131493105;
        public static final int common_field_style = 2131493106;
        public static final int common_maskedField = 2131493107;
        public static final int common_maskedField_password = 2131493108;
        public static final int componente_cuenta_origen_text_style = 2131493109;
        public static final int componente_cuenta_origen_title_style = 2131493110;
        public static final int confirmacion_instrucciones_style = 2131493112;
        public static final int confirmacion_label_style = 2131493113;
        public static final int consultar_frecuentes_text_title_style = 2131493114;
        public static final int contenedor_boton_rapidos = 2131493115;
        public static final int contenedor_principal_rapidos = 2131493116;
        public static final int detalle_movimientos_importe_style = 2131493118;
        public static final int detalle_movimientos_text_style = 2131493119;
        public static final int detalle_movimientos_title_style = 2131493120;
        public static final int detalle_transfer_text_style = 2131493121;
        public static final int edittext_style = 2131493122;
        public static final int hyperlink_blue_label_style = 2131493124;
        public static final int hyperlink_label_style = 2131493125;
        public static final int interbancarios_edittext_style = 2131493126;
        public static final int interbancarios_edittext_style_numbers = 2131493127;
        public static final int interbancarios_edittext_style_text = 2131493128;
        public static final int lista_seleccion_layout_tabla = 2131493129;
        public static final int login_view_label_style = 2131493130;
        public static final int login_view_title_style = 2131493131;
        public static final int mis_cuentas_celda_style = 2131493132;
        public static final int mis_cuentas_encabezado_tabla_style = 2131493133;
        public static final int movimientos_celda_style = 2131493135;
        public static final int operation_edittext_style = 2131493136;
        public static final int operation_edittext_style_numbers = 2131493137;
        public static final int operation_edittext_style_numbers_masked = 2131493138;
        public static final int operation_edittext_style_text = 2131493139;
        public static final int resultados_text_instructions_style = 2131493140;
        public static final int resultados_text_special_style = 2131493141;
        public static final int resultados_text_style = 2131493142;
        public static final int resultados_text_title_style = 2131493143;
        public static final int resultados_title_text_special_style = 2131493144;
        public static final int screen_subtitle_style = 2131493145;
        public static final int softtoken_btn_clear = 2131493146;
        public static final int softtoken_btn_continuar = 2131493147;
        public static final int text_label_style = 2131493148;
        public static final int transfer_interbancarios_fecha_operacion_style = 2131493149;
    }
    public static final class string {
        public static final int CredSimCont_label_Credito_auto = 2131230766;
        public static final int CredSimCont_label_TasaNominaSimul = 2131230767;
        public static final int CredSimCont_label_TotalCredito = 2131230768;
        public static final int CredSimCont_label_ValorCredDispNominaSimul = 2131230769;
        public static final int CredSimCont_label_ValorCredSimNominaSimul = 2131230770;
        public static final int CredSimCont_label_ValorPagoMensual = 2131230771;
        public static final int CredSimCont_label_ValorPlazoNominaSimul = 2131230772;
        public static final int CredSimCont_label_ValorTasaNominaSimul = 2131230773;
        public static final int CredSimCont_label_ValorTotalCredito = 2131230774;
        public static final int CredSimCont_label_credDispNominaSimul = 2131230775;
        public static final int CredSimCont_label_credSimNominaSimul = 2131230776;
        public static final int CredSimCont_label_hipotecario = 2131230777;
        public static final int CredSimCont_label_nombreProdNomina = 2131230778;
        public static final int CredSimCont_label_numeroContrato = 2131230779;
        public static final int CredSimCont_label_pagoMensual = 2131230780;
        public static final int CredSimCont_label_plazoNominaSimul = 2131230781;
        public static final int CredSimCont_label_productoCreditosContratados = 2131230782;
        public static final int CredSimCont_label_productoNominaSimul = 2131230783;
        public static final int CredSimCont_label_valorNumeroContrato = 2131230784;
        public static final int MenuApp_bmovil = 2131230785;
        public static final int MenuApp_softoken = 2131230786;
        public static final int MenuSoftoken_nuevo = 2131230787;
        public static final int MenuSoftoken_otp = 2131230788;
        public static final int OpSinTarjetaMenu_consulta = 2131230790;
        public static final int OpSinTarjetaMenu_registraOperacion = 2131230791;
        public static final int PopContactame_boton_aceptar = 2131230792;
        public static final int PopContactame_lbl_title = 2131230793;
        public static final int about_copyright = 2131230796;
        public static final int about_device = 2131230797;
        public static final int about_identifier = 2131230798;
        public static final int about_info = 2131230799;
        public static final int about_memory = 2131230800;
        public static final int about_notAvailable = 2131230801;
        public static final int about_title = 2131230802;
        public static final int about_version = 2131230803;
        public static final int accounttype_check;
        public static final int accounttype_clabe;
        public static final int accounttype_credit;
        public static final int accounttype_express;
        public static final int accounttype_libreton;
        public static final int accounttype_patrimonial = 2131230809;
        public static final int accounttype_prepaid;
        public static final int accounttype_savings;
        public static final int aceptar_domiciliacion;
        public static final int aceptar_terminos;
        public static final int acepto_terminos = 2131230818;
        public static final int action_settings = 2131230822;
        public static final int activacion_exitosa_st = 2131230824;
        public static final int activacion_exitosa_st_2 = 2131230825;
        public static final int activacion_exitosa_st_gz = 2131230826;
        public static final int activacion_numero_solicita_codigo = 2131230827;
        public static final int activacion_numero_solicita_codigo_st = 2131230829;
        public static final int activacion_reactivacion_title = 2131230823;
        public static final int activation_activationCodeCannotBeEmpty = 2131230830;
        public static final int activation_activationCodeTooShort = 2131230831;
        public static final int activation_enterCode = 2131230832;
        public static final int activation_incomingSMS = 2131230834;
        public static final int activation_storeConfiguration = 2131230835;
        public static final int add_token_activation = 2131230836;
        public static final int add_token_downloading_label = 2131230837;
        public static final int add_token_label = 2131230838;
        public static final int add_token_serial = 2131230839;
        public static final int add_token_sincronizando_label = 2131230840;
        public static final int administrar_acercade_identificador = 2131230842;
        public static final int administrar_acercade_infosistema = 2131230843;
        public static final int administrar_acercade_legal = 2131230844;
        public static final int administrar_acercade_terminal = 2131230845;
        public static final int administrar_acercade_titulo = 2131230846;
        public static final int administrar_acercade_version = 2131230847;
        public static final int administrar_app_version = 2131230848;
        public static final int administrar_cambiarpassword_folioOperacionLabel = 2131230849;
        public static final int administrar_cambiarpassword_longitud_contrasena = 2131230850;
        public static final int administrar_cambiarpassword_operacion_exitosaMsg = 2131230851;
        public static final int administrar_cambiarpassword_operacion_exitosaTitle = 2131230852;
        public static final int administrar_cambio = 2131230872;
        public static final int administrar_menu_acercade_titulo = 2131230853;
        public static final int administrar_menu_actualizarcuentas_titulo = 2131230854;
        public static final int administrar_menu_cambiar_contrasena_titulo = 2131230855;
        public static final int administrar_menu_cambiocuenta_titulo = 2131230856;
        public static final int administrar_menu_cambiotelefono_titulo = 2131230857;
        public static final int administrar_menu_configuraralertas_titulo = 2131230858;
        public static final int administrar_menu_configurarcorreo_titulo = 2131230859;
        public static final int administrar_menu_configurarmontos_bas_rec_titulo = 2131230860;
        public static final int administrar_menu_configurarmontos_titulo = 2131230861;
        public static final int administrar_menu_consultar_contrato_titulo = 2131230862;
        public static final int administrar_menu_envio_estados_cuenta = 2131230863;
        public static final int administrar_menu_envioestadocuenta_titulo = 2131230864;
        public static final int administrar_menu_operar_con_token_titulo = 2131230865;
        public static final int administrar_menu_operar_sin_token_titulo = 2131230866;
        public static final int administrar_menu_recortado = 2131230867;
        public static final int administrar_menu_supender_titulo = 2131230868;
        public static final int administrar_menu_titulo = 2131230869;
        public static final int administrar_novedades = 2131230870;
        public static final int administrar_olvidastepassword_longitud_telefono = 2131230871;
        public static final int al_mes = 2131230873;
        public static final int alert_StoreSession = 2131230874;
        public static final int alert_alta_frecuente_exitosa = 2131230875;
        public static final int alert_closeSession = 2131230876;
        public static final int alert_connecting;
        public static final int alert_continue = 2131230878;
        public static final int alert_estado_instrumento_distintoA1 = 2131230879;
        public static final int alert_exit = 2131230880;
        public static final int alert_operation;
        public static final int alert_thank_you = 2131230882;
        public static final int alert_unallowed_operation = 2131230883;
        public static final int alert_yesno_negative_button;
        public static final int alert_yesno_positive_button;
        public static final int altafrecuente_correoelectronico = 2131230894;
        public static final int altafrecuente_correoelectronico_short_error = 2131230900;
        public static final int altafrecuente_nombrecorto = 2131230895;
        public static final int altafrecuente_nombrecorto_short_error = 2131230896;
        public static final int altafrecuente_subtitulo = 2131230897;
        public static final int altafrecuente_titulo = 2131230898;
        public static final int altafrecuente_titulo_resultados = 2131230899;
        public static final int api_alertas_confirmar_datos_accion = 2131230904;
        public static final int api_alertas_confirmar_datos_alias = 2131230905;
        public static final int api_alertas_confirmar_datos_compania_celular = 2131230906;
        public static final int api_alertas_confirmar_datos_cuenta = 2131230907;
        public static final int api_alertas_confirmar_datos_fecha = 2131230908;
        public static final int api_alertas_confirmar_datos_importe_cargo = 2131230909;
        public static final int api_alertas_confirmar_datos_importe_deposito = 2131230910;
        public static final int api_alertas_confirmar_datos_medio_envio = 2131230911;
        public static final int api_alertas_confirmar_datos_numero_celular = 2131230912;
        public static final int api_alertas_digitales_alias = 2131230964;
        public static final int api_alertas_digitales_baja_alertas = 2131230913;
        public static final int api_alertas_digitales_celular = 2131230965;
        public static final int api_alertas_digitales_compañia = 2131230966;
        public static final int api_alertas_digitales_cuenta = 2131230967;
        public static final int api_alertas_digitales_cuenta_sin_alertas_acude_cajero = 2131230914;
        public static final int api_alertas_digitales_divisa = 2131230968;
        public static final int api_alertas_digitales_estado = 2131230969;
        public static final int api_alertas_digitales_estado_cancelado = 2131230970;
        public static final int api_alertas_digitales_estado_cancelado_shortcode = 2131230971;
        public static final int api_alertas_digitales_estado_enviado = 2131230972;
        public static final int api_alertas_digitales_estado_enviado_shortcode = 2131230973;
        public static final int api_alertas_digitales_estado_error = 2131230974;
        public static final int api_alertas_digitales_estado_error_shortcode = 2131230975;
        public static final int api_alertas_digitales_fecha = 2131230976;
        public static final int api_alertas_digitales_hint_alias = 2131230915;
        public static final int api_alertas_digitales_hint_numero_tarjeta = 2131230916;
        public static final int api_alertas_digitales_hora = 2131230977;
        public static final int api_alertas_digitales_importe = 2131230978;
        public static final int api_alertas_digitales_mensaje = 2131230979;
        public static final int api_alertas_digitales_metodo_envio = 2131230980;
        public static final int api_alertas_digitales_tipo = 2131230981;
        public static final int api_alertas_ingresar_datos_alias = 2131230917;
        public static final int api_alertas_ingresar_datos_ayuda_cargo = 2131230918;
        public static final int api_alertas_ingresar_datos_ayuda_deposito = 2131230919;
        public static final int api_alertas_ingresar_datos_ayuda_push = 2131230920;
        public static final int api_alertas_ingresar_datos_compania_celular = 2131230921;
        public static final int api_alertas_ingresar_datos_confirmar_numero_celular = 2131230922;
        public static final int api_alertas_ingresar_datos_importe_cargo = 2131230923;
        public static final int api_alertas_ingresar_datos_importe_deposito = 2131230924;
        public static final int api_alertas_ingresar_datos_importe_deposito_activacion = 2131230925;
        public static final int api_alertas_ingresar_datos_numero_celular = 2131230926;
        public static final int api_alertas_ingresar_datos_placeholder_alias = 2131230927;
        public static final int api_alertas_ingresar_datos_placeholder_confirma_numero_celular = 2131230928;
        public static final int api_alertas_ingresar_datos_placeholder_importe_deposito = 2131230929;
        public static final int api_alertas_ingresar_datos_placeholder_numero_celular = 2131230930;
        public static final int api_alertas_menu_alertas_configurar_mis_cuentas_msj = 2131230931;
        public static final int api_alertas_menu_alertas_configurar_mis_cuentas_title = 2131230932;
        public static final int api_alertas_menu_alertas_consultamensajes = 2131230933;
        public static final int api_alertas_menu_alertas_consultar_tus_alertas_msj = 2131230934;
        public static final int api_alertas_menu_alertas_consultar_tus_alertas_title = 2131230935;
        public static final int api_alertas_menu_alertas_todasmiscuentas = 2131230936;
        public static final int api_alertas_operacion_exitosa = 2131230982;
        public static final int api_alertas_resultados_datos_accion = 2131230937;
        public static final int api_alertas_resultados_datos_alias = 2131230938;
        public static final int api_alertas_resultados_datos_compania_celular = 2131230939;
        public static final int api_alertas_resultados_datos_cuenta = 2131230940;
        public static final int api_alertas_resultados_datos_fecha = 2131230941;
        public static final int api_alertas_resultados_datos_importe_cargo = 2131230942;
        public static final int api_alertas_resultados_datos_importe_deposito = 2131230943;
        public static final int api_alertas_resultados_datos_medio_envio = 2131230944;
        public static final int api_alertas_resultados_datos_numero_celular = 2131230945;
        public static final int api_alertas_title_activity_alertas_digitales = 2131230983;
        public static final int api_alertas_title_activity_detalle_mensajes_cuenta_alertas_digitales = 2131230984;
        public static final int api_alertas_title_activity_mensajes_cuenta_alertas_digitales = 2131230986;
        public static final int api_alertas_title_activity_menu_alertas_digitales = 2131230987;
        public static final int appNameLabel = 2131231013;
        public static final int app_description = 2131231014;
        public static final int app_identifier = 2131231015;
        public static final int app_label = 2131231016;
        public static final int app_name = 2131231017;
        public static final int asunto_mail_bmovil = 2131231018;
        public static final int asunto_mail_linea_evtabex = 2131231019;
        public static final int asunto_mail_vida_evtabex = 2131231020;
        public static final int asunto_mail_wallet = 2131231021;
        public static final int autofill_Activate = 2131231024;
        public static final int autofill_AutoComplete_disable = 2131231025;
        public static final int autofill_AutoComplete_disabled = 2131231026;
        public static final int autofill_AutoComplete_enable = 2131231027;
        public static final int autofill_AutoComplete_enabled = 2131231028;
        public static final int autofill_Confirm = 2131231029;
        public static final int autofill_Deactivate = 2131231030;
        public static final int avisoivr = 2131231034;
        public static final int avisosinivr = 2131231036;
        public static final int avisosinivrn = 2131231037;
        public static final int baja_frecuentes_titulo_tabla_resultados = 2131231038;
        public static final int balanceDetail_componentTitle = 2131231045;
        public static final int balanceDetail_currentBalance = 2131231046;
        public static final int balanceDetail_dateInfo = 2131231047;
        public static final int balanceDetail_downloading = 2131231048;
        public static final int balanceDetail_headerAmount = 2131231049;
        public static final int balanceDetail_headerDate = 2131231050;
        public static final int balanceDetail_headerDescription = 2131231051;
        public static final int balanceDetail_lastMovements = 2131231052;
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
        public static final int bmovil_Consultar_Estatus_EnvioEC_Cuenta = 0x7f08015d;
        public static final int bmovil_Consultar_Estatus_EnvioEC_Envio = 0x7f08015e;
        public static final int bmovil_Consultar_Estatus_EnvioEC_ayuda = 0x7f08015f;
        public static final int bmovil_Consultar_Estatus_EnvioEC_info = 0x7f080160;
        public static final int bmovil_Consultar_Estatus_EnvioEC_lblAviso = 0x7f080161;
        public static final int bmovil_Consultar_Estatus_EnvioEC_title = 0x7f080162;
        public static final int bmovil_Estado_de_cuenta_estatusinvalido = 0x7f08016a;
        public static final int bmovil_Estado_de_cuenta_lblCorreo = 0x7f08016d;
        public static final int bmovil_Estado_de_cuenta_lblCuenta = 0x7f08016e;
        public static final int bmovil_Estado_de_cuenta_lblPeriodo = 0x7f08016f;
        public static final int bmovil_Estado_de_cuenta_lblresultado = 0x7f080170;
        public static final int bmovil_Estado_de_cuenta_lbltextoEspecial = 0x7f080171;
        public static final int bmovil_Estado_de_cuenta_periodoInvalido = 0x7f080172;
        public static final int bmovil_activacion_alert_acude = 0x7f08017c;
        public static final int bmovil_activacion_alert_acude_atm = 0x7f08017d;
        public static final int bmovil_activacion_alert_cambio_numero = 0x7f08017f;
        public static final int bmovil_activacion_alert_error_activacion = 0x7f080382;
        public static final int bmovil_activacion_alert_error_comunicaciones = 0x7f080383;
        public static final int bmovil_activacion_alert_final = 0x7f080180;
        public static final int bmovil_activacion_alert_titulo = 0x7f080181;
        public static final int bmovil_activacion_alert_verifica_datos = 0x7f080182;
        public static final int bmovil_activacion_alerta_reactivar = 0x7f080183;
        public static final int bmovil_activacion_validacioncve = 0x7f080188;
        public static final int bmovil_actualizar_cuentas_exitoso = 0x7f080189;
        public static final int bmovil_alert_exitoefi_email = 0x7f080384;
        public static final int bmovil_alert_exitoefi_sms = 0x7f080385;
        public static final int bmovil_alert_saldo_novalido = 0x7f080386;
        public static final int bmovil_alert_selecione_cuenta = 0x7f080387;
        public static final int bmovil_asociar_cuenta_telefono_alert = 0x7f08018a;
        public static final int bmovil_asociar_cuenta_telefono_alternative_title = 0x7f08018b;
        public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_associated_bmovil_phone = 0x7f08018c;
        public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_deactivated_spei = 0x7f08018d;
        public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_unassociated_bmovil_phone = 0x7f08018e;
        public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unassigned_phone = 0x7f08018f;
        public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unselected_for_delete = 0x7f080190;
        public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unselected_for_edit = 0x7f080191;
        public static final int bmovil_asociar_cuenta_telefono_menu_consultar = 0x7f080192;
        public static final int bmovil_asociar_cuenta_telefono_resultados_baja = 0x7f080193;
        public static final int bmovil_asociar_cuenta_telefono_table_header_account = 0x7f080194;
        public static final int bmovil_asociar_cuenta_telefono_table_header_empty_phone = 0x7f080195;
        public static final int bmovil_asociar_cuenta_telefono_table_header_phone = 0x7f080196;
        public static final int bmovil_asociar_cuenta_telefono_table_title = 0x7f080197;
        public static final int bmovil_asociar_cuenta_telefono_title = 0x7f080198;
        public static final int bmovil_ayuda_rapidos_titulo = 0x7f080199;
        public static final int bmovil_cambio_cuenta_selecciona = 0x7f08019b;
        public static final int bmovil_cambio_cuenta_texto_resultados = 0x7f08019c;
        public static final int bmovil_cambio_cuenta_title = 0x7f08019d;
        public static final int bmovil_cambio_telefono_advertencia = 0x7f08019e;
        public static final int bmovil_cambio_telefono_confirmacion_corto = 0x7f08019f;
        public static final int bmovil_cambio_telefono_confirmacion_telefonoLabel = 0x7f0801a0;
        public static final int bmovil_cambio_telefono_confirmacion_vacio = 0x7f0801a1;
        public static final int bmovil_cambio_telefono_error_diferentes = 0x7f0801a2;
        public static final int bmovil_cambio_telefono_telefonoLabel = 0x7f0801a5;
        public static final int bmovil_cambio_telefono_telefono_corto = 0x7f0801a3;
        public static final int bmovil_cambio_telefono_telefono_vacio = 0x7f0801a4;
        public static final int bmovil_cambio_telefono_title = 0x7f0801a6;
        public static final int bmovil_cancelar_alert = 0x7f0801a7;
        public static final int bmovil_cancelar_op = 0x7f0801a8;
        public static final int bmovil_cancelar_opcion = 0x7f0801a9;
        public static final int bmovil_cancelar_title = 0x7f0801aa;
        public static final int bmovil_common_beneficiario_nombre_apellidos = 0x7f0801ab;
        public static final int bmovil_common_este_celular = 0x7f0801ac;
        public static final int bmovil_common_hint_campoTarjeta = 0x7f0801ad;
        public static final int bmovil_common_hint_clave_acceso_seguro = 0x7f0801ae;
        public static final int bmovil_common_hint_combo = 0x7f0801af;
        public static final int bmovil_common_hint_confirmar_contrasena = 0x7f0801b0;
        public static final int bmovil_common_hint_confirmar_email = 0x7f0801b1;
        public static final int bmovil_common_hint_contrasena = 0x7f0801b2;
        public static final int bmovil_common_hint_cvv = 0x7f0801b3;
        public static final int bmovil_common_hint_nip = 0x7f0801b4;
        public static final int bmovil_common_hint_numero_tarjeta = 0x7f0801b5;
        public static final int bmovil_common_hint_telefono = 0x7f0801b6;
        public static final int bmovil_common_lista_cuentas_origen = 0x7f0801b7;
        public static final int bmovil_common_resultado_operacion_exitosa = 0x7f0801b8;
        public static final int bmovil_common_titular_de_la_cuenta = 0x7f0801b9;
        public static final int bmovil_configurar_alertas_link_consultar = 0x7f0801ba;
        public static final int bmovil_configurar_alertas_opcion_depositos = 0x7f0801bb;
        public static final int bmovil_configurar_alertas_opcion_depositos_monto = 0x7f0801bc;
        public static final int bmovil_configurar_alertas_opcion_retiros = 0x7f0801bd;
        public static final int bmovil_configurar_alertas_opcion_retiros_monto = 0x7f0801be;
        public static final int bmovil_configurar_alertas_opcion_saldo = 0x7f0801bf;
        public static final int bmovil_configurar_alertas_titulo = 0x7f0801c0;
        public static final int bmovil_configurar_alertas_titulo_cta_origen = 0x7f0801c1;
        public static final int bmovil_configurar_alertas_titulo_opciones = 0x7f0801c2;
        public static final int bmovil_configurar_correo_confirmacion_correo_electronico = 0x7f0801c3;
        public static final int bmovil_configurar_correo_confirmar_correo = 0x7f0801c4;
        public static final int bmovil_configurar_correo_confirmar_correo_hint = 0x7f0801c5;
        public static final int bmovil_configurar_correo_correo_actual = 0x7f0801c6;
        public static final int bmovil_configurar_correo_error_confirmacion_diferente = 0x7f0801c7;
        public static final int bmovil_configurar_correo_error_confirmacion_vacio = 0x7f0801c8;
        public static final int bmovil_configurar_correo_error_correo_invalido = 0x7f0801c9;
        public static final int bmovil_configurar_correo_error_correo_vacio = 0x7f0801ca;
        public static final int bmovil_configurar_correo_error_correo_ya_asignado = 0x7f0801cb;
        public static final int bmovil_configurar_correo_nuevo_correo = 0x7f0801cc;
        public static final int bmovil_configurar_correo_nuevo_correo_hint = 0x7f0801cd;
        public static final int bmovil_configurar_correo_resultados_texto = 0x7f0801ce;
        public static final int bmovil_configurar_correo_resultados_titulo = 0x7f0801cf;
        public static final int bmovil_configurar_correo_titulo = 0x7f0801d0;
        public static final int bmovil_configurar_montos_ayuda = 0x7f0801d1;
        public static final int bmovil_configurar_montos_diario = 0x7f0801d2;
        public static final int bmovil_configurar_montos_error4 = 0x7f0801d6;
        public static final int bmovil_configurar_montos_error5 = 0x7f0801d7;
        public static final int bmovil_configurar_montos_error6 = 0x7f0801d8;
        public static final int bmovil_configurar_montos_error7 = 0x7f0801d9;
        public static final int bmovil_configurar_montos_error8 = 0x7f0801da;
        public static final int bmovil_configurar_montos_error9 = 0x7f0801db;
        public static final int bmovil_configurar_montos_error_diariovacio = 0x7f0801d3;
        public static final int bmovil_configurar_montos_error_mensualvacio = 0x7f0801d4;
        public static final int bmovil_configurar_montos_error_opvacio = 0x7f0801d5;
        public static final int bmovil_configurar_montos_mensual = 0x7f0801dc;
        public static final int bmovil_configurar_montos_montomax = 0x7f0801dd;
        public static final int bmovil_configurar_montos_operacion = 0x7f0801de;
        public static final int bmovil_configurar_montos_resultados = 0x7f0801df;
        public static final int bmovil_configurar_montos_title = 0x7f0801e0;
        public static final int bmovil_confirm_asociar_cuenta_telefono_account = 0x7f0801e1;
        public static final int bmovil_confirm_asociar_cuenta_telefono_associate = 0x7f0801e2;
        public static final int bmovil_confirm_asociar_cuenta_telefono_company = 0x7f0801e3;
        public static final int bmovil_confirm_asociar_cuenta_telefono_disassociate = 0x7f0801e4;
        public static final int bmovil_confirm_asociar_cuenta_telefono_fecha = 0x7f0801e5;
        public static final int bmovil_confirm_asociar_cuenta_telefono_operation = 0x7f0801e6;
        public static final int bmovil_confirm_asociar_cuenta_telefono_phone = 0x7f0801e7;
        public static final int bmovil_confirm_asociar_cuenta_telefono_terminos = 0x7f0801e8;
        public static final int bmovil_confirmacion_asignacion_spei_error_length_card = 0x7f0801e9;
        public static final int bmovil_confirmacion_asignacion_spei_error_length_cvv = 0x7f0801ea;
        public static final int bmovil_confirmacion_asignacion_spei_error_length_nip = 0x7f0801eb;
        public static final int bmovil_confirmacion_asignacion_spei_error_length_otp = 0x7f0801ec;
        public static final int bmovil_confirmacion_asignacion_spei_error_length_password = 0x7f0801ed;
        public static final int bmovil_confirmacion_asignacion_spei_error_missing_card = 0x7f0801ee;
        public static final int bmovil_confirmacion_asignacion_spei_error_missing_cvv = 0x7f0801ef;
        public static final int bmovil_confirmacion_asignacion_spei_error_missing_nip = 0x7f0801f0;
        public static final int bmovil_confirmacion_asignacion_spei_error_missing_otp = 0x7f0801f1;
        public static final int bmovil_confirmacion_asignacion_spei_error_missing_password = 0x7f0801f2;
        public static final int bmovil_confirmacion_asignacion_spei_error_terms = 0x7f0801f3;
        public static final int bmovil_consulta_movimientos_interbancarios_cuentaorigen_title = 0x7f0801f9;
        public static final int bmovil_consulta_movimientos_interbancarios_detalle_bancoDestino = 0x7f0801fa;
        public static final int bmovil_consulta_movimientos_interbancarios_detalle_bancoOrdenante = 0x7f0801fb;
        public static final int bmovil_consulta_movimientos_interbancarios_detalle_cuentaAsociada = 0x7f0801fc;
        public static final int bmovil_consulta_movimientos_interbancarios_detalle_cuentaRetiro = 0x7f0801fd;
        public static final int bmovil_consulta_movimientos_interbancarios_detalle_fechaOperacion = 0x7f0801fe;
        public static final int bmovil_consulta_movimientos_interbancarios_detalle_importe = 0x7f0801ff;
        public static final int bmovil_consulta_movimientos_interbancarios_detalle_motivoPago = 0x7f080200;
        public static final int bmovil_consulta_movimientos_interbancarios_detalle_nombreBeneficiario = 0x7f080201;
        public static final int bmovil_consulta_movimientos_interbancarios_detalle_nombreOrdenante = 0x7f080202;
        public static final int bmovil_consulta_movimientos_interbancarios_detalle_referenciaNumerica = 0x7f080203;
        public static final int bmovil_consulta_movimientos_interbancarios_movimientos_descripcion = 0x7f080204;
        public static final int bmovil_consulta_movimientos_interbancarios_movimientos_fecha = 0x7f080205;
        public static final int bmovil_consulta_movimientos_interbancarios_movimientos_importe = 0x7f080206;
        public static final int bmovil_consulta_movimientos_interbancarios_movimientos_subtitle = 0x7f080207;
        public static final int bmovil_consulta_movimientos_interbancarios_movimientos_title = 0x7f080208;
        public static final int bmovil_consulta_movimientos_interbancarios_title = 0x7f080209;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_banco = 0x7f08020a;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_claverastreo = 0x7f08020b;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_cuenta = 0x7f08020c;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_deporecibido = 0x7f08020d;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_estado = 0x7f08020e;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_fecha = 0x7f08020f;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_hora = 0x7f080210;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_importe = 0x7f080211;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_motivopago = 0x7f080212;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_nombre = 0x7f080213;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_numero = 0x7f080214;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_poblacion = 0x7f080215;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_referencianum = 0x7f080216;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_tdepo = 0x7f080217;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_tipoop = 0x7f080218;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo = 0x7f080219;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datoenvio = 0x7f08021a;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc = 0x7f08021b;
        public static final int bmovil_consultar_depositosrecibidos_movimientos_lista_fecha = 0x7f08021c;
        public static final int bmovil_consultar_depositosrecibidos_movimientos_lista_importe = 0x7f08021d;
        public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_depobbvaefectivo = 0x7f08021e;
        public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_depocheques = 0x7f08021f;
        public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_seleccion = 0x7f080220;
        public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_titulo = 0x7f080221;
        public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_transdeotrosbancos = 0x7f080222;
        public static final int bmovil_consultar_depositosrecibidos_movimientos_txttipooperacion_cheques = 0x7f080223;
        public static final int bmovil_consultar_depositosrecibidos_movimientos_txttipooperacion_transferencias = 0x7f080224;
        public static final int bmovil_consultar_depositosrecibidos_subtitulo = 0x7f080225;
        public static final int bmovil_consultar_depositosrecibidos_titulo = 0x7f080226;
        public static final int bmovil_consultar_dineromovil_detalles_datos_alta = 0x7f080227;
        public static final int bmovil_consultar_dineromovil_detalles_datos_beneficiario = 0x7f080228;
        public static final int bmovil_consultar_dineromovil_detalles_datos_celular = 0x7f080229;
        public static final int bmovil_consultar_dineromovil_detalles_datos_compania = 0x7f08022a;
        public static final int bmovil_consultar_dineromovil_detalles_datos_concepto = 0x7f08022b;
        public static final int bmovil_consultar_dineromovil_detalles_datos_estatus = 0x7f08022c;
        public static final int bmovil_consultar_dineromovil_detalles_datos_folio = 0x7f08022d;
        public static final int bmovil_consultar_dineromovil_detalles_datos_importe = 0x7f08022e;
        public static final int bmovil_consultar_dineromovil_detalles_datos_operacion_cancelada = 0x7f08022f;
        public static final int bmovil_consultar_dineromovil_detalles_datos_origen = 0x7f080230;
        public static final int bmovil_consultar_dineromovil_detalles_datos_otp = 0x7f080231;
        public static final int bmovil_consultar_dineromovil_detalles_datos_titulo = 0x7f080232;
        public static final int bmovil_consultar_dineromovil_detalles_datos_vigencia = 0x7f080233;
        public static final int bmovil_consultar_dineromovil_movimientos_lista_beneficiario = 0x7f080234;
        public static final int bmovil_consultar_dineromovil_movimientos_lista_codigo = 0x7f080235;
        public static final int bmovil_consultar_dineromovil_movimientos_lista_importe = 0x7f080236;
        public static final int bmovil_consultar_dineromovil_movimientos_lista_titulo = 0x7f080237;
        public static final int bmovil_consultar_dineromovil_movimientos_lista_vencimiento = 0x7f080238;
        public static final int bmovil_consultar_dineromovil_movimientos_tipo_cancelado = 0x7f080239;
        public static final int bmovil_consultar_dineromovil_movimientos_tipo_titulo = 0x7f08023a;
        public static final int bmovil_consultar_dineromovil_movimientos_tipo_vencido = 0x7f08023b;
        public static final int bmovil_consultar_dineromovil_movimientos_tipo_vigente = 0x7f08023c;
        public static final int bmovil_consultar_dineromovil_sin_envios = 0x7f08023d;
        public static final int bmovil_consultar_dineromovil_titulo = 0x7f08023e;
        public static final int bmovil_consultar_frecuentes_emptylist = 0x7f08023f;
        public static final int bmovil_consultar_frecuentes_header_banco = 0x7f080240;
        public static final int bmovil_consultar_frecuentes_header_cuenta = 0x7f080241;
        public static final int bmovil_consultar_frecuentes_title_cabecera = 0x7f080242;
        public static final int bmovil_consultar_interbancario_banco = 0x7f08026a;
        public static final int bmovil_consultar_interbancario_clave_rastreo = 0x7f08026b;
        public static final int bmovil_consultar_interbancario_cuenta = 0x7f08026c;
        public static final int bmovil_consultar_interbancario_detalle_banco = 0x7f08026d;
        public static final int bmovil_consultar_interbancario_detalle_beneficiario = 0x7f08026e;
        public static final int bmovil_consultar_interbancario_detalle_concepto = 0x7f08026f;
        public static final int bmovil_consultar_interbancario_detalle_cuenta_retiro = 0x7f080270;
        public static final int bmovil_consultar_interbancario_detalle_detalle_devolucion = 0x7f080271;
        public static final int bmovil_consultar_interbancario_detalle_estatus = 0x7f080272;
        public static final int bmovil_consultar_interbancario_detalle_fecha_alta = 0x7f080273;
        public static final int bmovil_consultar_interbancario_detalle_fecha_devolucion = 0x7f080274;
        public static final int bmovil_consultar_interbancario_detalle_folio_operacion = 0x7f080275;
        public static final int bmovil_consultar_interbancario_detalle_hora_alta = 0x7f080276;
        public static final int bmovil_consultar_interbancario_detalle_hora_devolucion = 0x7f080277;
        public static final int bmovil_consultar_interbancario_detalle_hora_operacion = 0x7f080278;
        public static final int bmovil_consultar_interbancario_detalle_hora_operacionp = 0x7f080279;
        public static final int bmovil_consultar_interbancario_detalle_hora_validacion = 0x7f08027a;
        public static final int bmovil_consultar_interbancario_detalle_importe = 0x7f08027b;
        public static final int bmovil_consultar_interbancario_detalle_numero_tarjeta = 0x7f08027c;
        public static final int bmovil_consultar_interbancario_detalle_referencia = 0x7f08027d;
        public static final int bmovil_consultar_interbancario_detalle_title = 0x7f080243;
        public static final int bmovil_consultar_interbancario_estado = 0x7f08027e;
        public static final int bmovil_consultar_interbancario_estatus_devuelta = 0x7f08027f;
        public static final int bmovil_consultar_interbancario_estatus_enviada = 0x7f080280;
        public static final int bmovil_consultar_interbancario_estatus_liquidada = 0x7f080281;
        public static final int bmovil_consultar_interbancario_estatus_proceso = 0x7f080282;
        public static final int bmovil_consultar_interbancario_estatus_validacion = 0x7f080283;
        public static final int bmovil_consultar_interbancario_fecha = 0x7f080284;
        public static final int bmovil_consultar_interbancario_importe = 0x7f080285;
        public static final int bmovil_consultar_interbancario_text_especial_resultados = 0x7f080286;
        public static final int bmovil_consultar_interbancario_text_opciones = 0x7f080287;
        public static final int bmovil_consultar_interbancario_text_opciones_simple = 0x7f080288;
        public static final int bmovil_consultar_interbancario_text_opciones_simple_consulta_spei = 0x7f080289;
        public static final int bmovil_consultar_interbancarios_titulo = 0x7f080244;
        public static final int bmovil_consultar_interbancarios_titulo_detalle = 0x7f080245;

		// Rapidos
		public final static int bmovil_rapidos_tiempo_aire = 2131231565;
		public final static int bmovil_rapidos_traspaso = 2131231566;
		public final static int bmovil_rapidos_dinero_movil = 2131231564;

		// Reactivation
		public final static int bmovil_reactivacion_titulo = 2131231568;
		public final static int bmovil_reactivacion_mensaje = 2131231567;

		// Contratacion
		public final static int bmovil_contratacion_mensaje_exito = 2131231415;
		
		public final static int bmovil_contratacion_titulo = 2131231416;
		
		public final static int bmovil_contratacion_ingresar_datos_ingresar_datos = 2131231408;
		
		public final static int bmovil_contratacion_ingresar_datos_numero_celular = 2131231409;
		
		public final static int bmovil_contratacion_definicion_password_titulo_email = 2131231403;
		
		public final static int bmovil_contratacion_definicion_password_titulo_confirmar_email = 2131231401;

		
//		*************************************************************************************************
//		*						Ingresar datos
//		*************************************************************************************************
		public final static int bmovil_contratacion_ingresar_datos_numero_tarjeta = 2131231410;

		public final static int bmovil_contratacion_ingresar_datos_compania_celular = 2131231407;

		public final static int bmovil_contratacion_ingresar_datos_perfil_no_valido = 2131231411;

		public final static int bmovil_contratacion_autenticacion_label_nip = 2131231376;

		public final static int bmovil_contratacion_autenticacion_label_cvv = 2131231375;
		
		
		public final static int bmovil_contratacion_ingresar_banca_movil_token_aviso= 2131231406;
		public final static int bmovil_contratacion_ingresar_datos_medio_envio= 2131231661;
		public final static int bmovil_contratacion_definicion_password_error_confirmar_email_vacio = 2131231392;
		public final static int bmovil_contratacion_definicion_password_error_confirmar_email_diferente = 2131231391;
		
		public final static int bmovil_contratacion_definicion_password_error_confirmar_password_vacio = 2131231393;
		public final static int bmovil_contratacion_definicion_password_error_password_corto = 2131231398;
		public final static int bmovil_contratacion_definicion_password_titulo_password = 2131231404;
		public final static int bmovil_contratacion_definicion_password_error_numeros_consecutivos = 2131231396;
		public final static int bmovil_contratacion_definicion_password_error_formato_email = 2131231395;
		
		public final static int bmovil_contratacion_definicion_password_error_passwords_diferentes = 2131231400;
		
		public final static int bmovil_contratacion_definicion_password_error_password_vacio=2131231399;
		public final static int bmovil_contratacion_definicion_password_titulo_confirmar_password = 2131231402;
		public final static int bmovil_contratacion_definicion_password_aviso = 2131231389;
		public final static int bmovil_contratacion_definicion_password_error_email_vacio = 2131231394;
		public final static int bmovil_contratacion_definicion_password_error_confirmacion_password_corto = 2131231390;
		
		public final static int bmovil_contratacion_definicion_password_error_numeros_repetidos = 2131231397;
		
		public final static int bmovil_contratacion_error_numero_tarjeta_corto= 2131231405;

		public final static int bmovil_contratacion_autorizacion_label_alertas = 2131231377;
		public final static int bmovil_contratacion_autorizacion_label_servicio_avanzado = 2131231384;
		public final static int bmovil_contratacion_autorizacion_label_servicio_basico = 2131231385;
		public final static int bmovil_contratacion_autorizacion_label_contratacion = 2131231381;
		public final static int bmovil_contratacion_autorizacion_label_operacion = 2131231382;
		public final static int bmovil_contratacion_autorizacion_label_celular = 2131231379;
		public final static int bmovil_contratacion_autorizacion_label_compania = 2131231380;


		// Mis cuentas - mantenimientos
		public final static int bmovil_contratacion_mantenimiento_actualizar_title = 2131231412;
		public final static int bmovil_contratacion_autorizacion_label_servicio = 2131231383;
		public final static int bmovil_contratacion_autorizacion_label_alta = 2131231378;

//		**************************************************************************************************
		public final static int bmovil_contratacion_mantenimiento_contratar_title = 2131231413;

		public final static int bmovil_contratacion_mantenimiento_resultados_titulo = 2131231414;
		
		// Menu modify
		public final static int bmovil_label_modificar_importe = 2131231705;
		
		// Menu consultar - Rapidos
		public final static int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado3 = 2131231332;
		public final static int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado2 = 2131231331;
		public final static int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado1 = 2131231330;
		public final static int bmovil_consultar_rapidos_titulo_lista_seleccion_titulo = 2131231333;
		public final static int bmovil_consultar_rapidos_titulo = 2131231329;
		public final static int bmovil_consultar_rapidos_sin_rapidos = 2131231328;

		
		// Mis cuentas - otros creditos
			public final static int bmovil_menu_miscuentas_otroscreditos_tabla_titulo = 2131231527;
			public final static int bmovil_menu_miscuentas_otroscreditos_otrosCredito = 2131231526;
			public final static int bmovil_menu_miscuentas_otroscreditos_tiposDeCredito = 2131231528;
			public final static int bmovil_menu_miscuentas_otroscreditos_error_estatusVH = 2131231525;
			public final static int bmovil_menu_miscuentas_otroscreditos_error_estatusVC = 2131231524;
			public final static int bmovil_menu_miscuentas_otroscreditos_error_estatusV = 2131231523;
			public final static int bmovil_menu_miscuentas_otroscreditos_error_estatusNoV = 2131231522;
			public final static int bmovil_menu_miscuentas_otroscreditos_error_estatusBH = 2131231521;

			public final static int bmovil_menu_miscuentas_otroscreditos_error_estatusBC = 2131231520;

			
			
			//SPEI
			public final static int bmovil_detalle_asociar_cuenta_telefono_hint_phone = 2131231442;

			public final static int bmovil_detalle_asociar_cuenta_telefono_error_telefono_diferente = 2131231441;

			public final static int bmovil_detalle_asociar_cuenta_telefono_error_telefono_corto = 2131231440;

			public final static int bmovil_detalle_asociar_cuenta_telefono_company = 2131231439;

			public final static int bmovil_detalle_asociar_cuenta_telefono_label_phone_confirm = 2131231446;

			public final static int bmovil_detalle_asociar_cuenta_telefono_label_phone = 2131231445;

			public final static int bmovil_detalle_asociar_cuenta_telefono_label_activar_spei = 2131231444;

			public final static int bmovil_detalle_asociar_cuenta_telefono_label_account = 2131231443;
			//FIN SPEI
			
			//PAGO TDC
			public final static int bmovil_cuenta_pagotdc_error=2131231429;
			//FIN PAGO TDC
			
			public final static int bmovil_consultar_montos_title = 2131231303;
			public final static int bmovil_consultar_montos_ayuda = 2131231302;
			public final static int bmovil_quitarsuspension_tabla_operacion = 2131231561;
			public final static int bmovil_quitarsuspension_tabla_suspension = 2131231562;
			public final static int bmovil_enviar_correo_error_sin_opciones_de_envio = 2131231459;

			public final static int bmovil_quitarsuspension_title = 2131231563;
			public final static int bmovil_enviar_correo_error = 2131231455;

			public final static int bmovil_enviar_correo_error_beneficiario_vacio = 2131231457;

			public final static int bmovil_enviar_correo_error_beneficiario_invalido = 2131231456;

			public final static int bmovil_enviar_correo_enviar_beneficiario = 2131231454;
			
			public final static int bmovil_consultar_obtenercomprobante_movimientos_lista_fecha = 2131231317;
			public final static int bmovil_consultar_obtenercomprobante_movimientos_lista_importe = 2131231318;

			public final static int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_seleccion = 2131231321;
			public final static int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_titulo = 2131231322;
			public final static int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transotrosbancos = 2131231325;
			public final static int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transmiscuentas = 2131231324;
			public final static int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_pagoservicios = 2131231320;
			public final static int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transcuentasbbva = 2131231323;

			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_cuentaretiro = 2131231305;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_fecha = 2131231306;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_hora = 2131231309;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_folio = 2131231307;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_convenio = 2131231304;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_importe = 2131231310;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_oprealizada = 2131231311;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_tipoop = 2131231312;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodeenvio = 2131231314;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodelenvio = 2131231315;
			public final static int bmovil_consultar_obtenercomprobante_subtitulo = 2131231326;
			
			public final static int bmovil_consultar_obtenercomprobante_detalles_texto_ayuda = 2131231316;

			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_guia = 2131231308;

		public static final int bmovil_consultar_retirosintarjeta_titulo = 2131231337;

		public static final int bmovil_consultar_retirosintarjeta_sin_envios = 2131231336;
		public static final int bmovil_consultar_retirosintarjeta_detalles_clave_retiro = 2131231334;
		public static final int bmovil_consultar_retirosintarjeta_movimientos_lista_titulo = 2131231335;
		public final static int bmovil_consultar_obtenercomprobante_detalles_datos_titulo = 2131231313;
			
			
			//Enviar correo
			public final static int bmovil_enviar_correo_con_copia = 2131231450;
			public final static int bmovil_enviar_correo_correo_beneficiario = 2131231451;
			public final static int bmovil_enviar_correo_exito = 2131231460;
			public final static int bmovil_enviar_correo_mensaje = 2131231462;
			public final static int bmovil_enviar_correo_titulo = 2131231464;
			
			public final static int bmovil_enviar_correo_correo_beneficiario_hint = 2131231453;
			public final static int bmovil_enviar_correo_mensaje_hint = 2131231463;
			
			//Estatus aplicacion
			public static final int bmovil_estatus_aplicacion_desactivada_title = 2131231469;
			public static final int bmovil_estatus_aplicacion_desactivada_error_fechas_iguales = 2131231467;
			public static final int bmovil_estatus_aplicacion_desactivada_error_celular_vacio = 2131231466;
		
			public static final int bmovil_estatus_aplicacion_desactivada_error_celular_corto = 2131231465;
			
			public static final int bmovil_estatus_aplicacion_desactivada_estatus_nip_bloqueado = 2131231468;

		public static final int bmovil_pantallailc_texto1 = 2131231720;
		
		public static final int bmovil_pantallailc_texto5 = 2131231724;
		public static final int bmovil_pantallailc_texto4 = 2131231723;
		public static final int bmovil_pantallailc_texto3 = 2131231722;
		public static final int bmovil_pantallailc_texto2 = 2131231721;
		public static final int bmovil_pantallailc_title = 2131231725;

		public final static int bmovil_pantallaefi_texto3 = 2131231719;
		
		public final static int bmovil_promocion_title=2131231734;
		
		public static final int bmovil_detalleconsumo_txt1 = 2131231697;
		public static final int bmovil_detalleconsumo_txt2 = 2131231698;

		public static final int bmovil_detalleoferta_leyendainicial = 2131231699;
		public static final int bmovil_detalleoferta_leyendasimulador = 2131231700;

		public static final int bmovil_registrar_op_subtitle = 2131231569;

		public static final int bmovil_promocion_title_consumo = 2131231735;

		public static final int bmovil_promocion_title_efi = 2131231736;

		public final static int bmovil_consultar_obtenercomprobante_titulo = 2131231327;

		public static final int bmovil_menu_miscuentas_consultaInversionesPlazo_tabla_titulo = 2131231519;

		public static final int bmovil_registrar_tabla_exito = 2131231571;
		public static final int bmovil_registrar_tabla_cuenta = 2131231570;
		public static final int bmovil_registrar_tabla_op = 2131231572;
		
		public final static int bmovil_cuenta_deposito_pagosaldoactual = 2131231426;

		public final static int bmovil_quitarsuspension_alerta = 2131231560;

		// Cuenta deposito
		public final static int bmovil_cuenta_deposito_fechacorte = 2131231417;
		public final static int bmovil_cuenta_deposito_fechalimite = 2131231418;
		public final static int bmovil_cuenta_deposito_importe = 2131231419;
		public final static int bmovil_cuenta_deposito_otracantidad = 2131231421;
		public final static int bmovil_cuenta_deposito_pagomin = 2131231422;
		public final static int bmovil_cuenta_deposito_pagonointeres = 2131231423;
		public final static int bmovil_cuenta_deposito_pagonointeres2 = 2131231424;
		public final static int bmovil_cuenta_deposito_pagonointeresmin = 2131231425;
		public final static int bmovil_cuenta_deposito_puntos_evtabex = 2131231690;
		public final static int bmovil_cuenta_deposito_saldoalcorte = 2131231428;

		// Pago TDC
		public final static int bmovil_pagotdc_cuenta_destino = 2131231540;
		public final static int bmovil_pagotdc_deposito_importe = 2131231541;

		// Contrato consumo
		public final static int bmovil_contratoconsumo_aviso_domicializacion = 2131231662;
		public final static int bmovil_contratoconsumo_aviso_seguros = 2131231663;
		public final static int bmovil_contratoconsumo_aviso_seguroslink = 2131231664;
		public final static int bmovil_contratoconsumo_aviso_token = 2131231665;
		public final static int bmovil_contratoconsumo_exitopreformalizado = 2131231667;
		public final static int bmovil_contratoconsumo_exitopreformalizado_ayuda = 2131231668;
		public final static int bmovil_contratoconsumo_exitotxt1 = 2131231669;
		public final static int bmovil_contratoconsumo_exitotxt2 = 2131231670;
		public final static int bmovil_contratoconsumo_exitotxt3 = 2131231671;
		public final static int bmovil_contratoconsumo_lbl4check = 2131231672;
		public final static int bmovil_contratoconsumo_link1 = 2131231673;
		public final static int bmovil_contratoconsumo_link2 = 2131231674;
		public final static int bmovil_contratoconsumo_link4 = 2131231675;
		public final static int bmovil_contratoconsumo_llbltexto2 = 2131231676;
		public final static int bmovil_contratoconsumo_seguro1 = 2131231677;
		public final static int bmovil_contratoconsumo_seguro2 = 2131231678;
		public final static int bmovil_contratoconsumo_terminosconsumo = 2131231679;
		public final static int bmovil_contratoconsumo_terminosconsumo2 = 2131231680;
		public final static int bmovil_contratoconsumo_terminosconsumo_web = 2131231682;
		public final static int bmovil_contratoconsumo_titlepoliza = 2131231683;
		public final static int bmovil_contratoconsumo_txt1 = 2131231684;
		public final static int bmovil_contratoconsumo_txt2 = 2131231685;
		public final static int bmovil_contratoconsumo_txt3 = 2131231686;
		public final static int bmovil_contratoconsumo_txt4 = 2131231687;
		public final static int bmovil_contratoconsumo_txt5 = 2131231688;
		public final static int bmovil_contratoconsumo_txt6 = 2131231689;

		// Desbloqueo
		public final static int bmovil_desbloqueo_confirmacion_label = 2131231430;
		public final static int bmovil_desbloqueo_contrasena_label = 2131231431;
		public final static int bmovil_desbloqueo_error_confir_corta = 2131231432;
		public final static int bmovil_desbloqueo_error_confir_vacio = 2131231433;
		public final static int bmovil_desbloqueo_error_contra_vacio = 2131231434;
		public final static int bmovil_desbloqueo_error_diferentes = 2131231435;
		public final static int bmovil_desbloqueo_error_policy1 = 2131231436;
		public final static int bmovil_desbloqueo_error_policy2 = 2131231437;
		public final static int bmovil_desbloqueo_title = 2131231438;

		// Informacion contratacion
		public final static int bmovil_informacion_contratacion_activaalertas_mensaje = 2131231470;
		public final static int bmovil_informacion_contratacion_contoken_encabezado = 2131231471;
		public final static int bmovil_informacion_contratacion_contoken_texto = 2131231472;
		public final static int bmovil_informacion_contratacion_contoken_titulo = 2131231473;
		public final static int bmovil_informacion_contratacion_sintoken_conalertas_encabezado = 2131231474;
		public final static int bmovil_informacion_contratacion_sintoken_conalertas_texto = 2131231475;
		public final static int bmovil_informacion_contratacion_sintoken_sinalertas_encabezado = 2131231476;
		public final static int bmovil_informacion_contratacion_sintoken_sinalertas_texto = 2131231477;
		public final static int bmovil_informacion_contratacion_sintoken_titulo = 2131231478;

		// Alertas digitales
		public final static int bmovil_mensajesabono_alertasdigitales_cabecera1 = 2131231706;
		public final static int bmovil_mensajesabono_alertasdigitales_cabecera2 = 2131231707;
		public final static int bmovil_mensajesabono_alertasdigitales_cabecera3 = 2131231708;
		public final static int bmovil_menu_alertasdigitales_cabecera1 = 2131231709;
		public final static int bmovil_menu_alertasdigitales_cabecera2 = 2131231710;
		public final static int bmovil_menu_alertasdigitales_titulo = 2131231711;

		// Menu consultar
		public final static int bmovil_menu_consultar_alert_texto_sin_movimientos_periodo = 2131231479;
		public final static int bmovil_menu_consultar_depositosrecibidos_opcion = 2131231481;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_abonadoCapital = 2131231482;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_credito = 2131231483;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_creditoOtorgado = 2131231484;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_fechaContratacion = 2131231485;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_fechaDisposicion = 2131231486;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_fechaFormalizacion = 2131231487;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_fechaPago = 2131231488;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_fechaVencimiento = 2131231489;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_frecuenciaPago = 2131231490;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_importeRecibo = 2131231491;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_moneda = 2131231492;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_numeroCredito = 2131231493;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_plazoRestante = 2131231494;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_recibo = 2131231495;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_reciboNumero = 2131231496;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_recibosVencidos = 2131231497;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_saldoEnPesos = 2131231498;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_tasa = 2131231499;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_tasaFija = 2131231500;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_totalPagar = 2131231501;
		public final static int bmovil_menu_consultar_enviosdm_opcion = 2131231502;
		public final static int bmovil_menu_consultar_estadosdecuenta_opcion = 2131231503;
		public final static int bmovil_menu_consultar_interbancarias_opcion = 2131231504;
		public final static int bmovil_menu_consultar_movimientos_opcion = 2131231505;
		public final static int bmovil_menu_consultar_obtenercomprobante_opcion = 2131231506;
		public final static int bmovil_menu_consultar_opfrecuentes_opcion = 2131231507;
		public final static int bmovil_menu_consultar_oprapidas_opcion = 2131231508;
		public final static int bmovil_menu_consultar_otroscreditos_cabecera1 = 2131231509;
		public final static int bmovil_menu_consultar_otroscreditos_cabecera2 = 2131231510;
		public final static int bmovil_menu_consultar_otroscreditos_cabecera3 = 2131231511;
		public final static int bmovil_menu_consultar_otroscreditos_opcion = 2131231514;
		public final static int bmovil_menu_consultar_otroscreditos_tablatitulo = 2131231515;
		public final static int bmovil_menu_consultar_otroscreditos_textoAyuda = 2131231516;
		public final static int bmovil_menu_consultar_otroscreditos_titulo = 2131231517;
		public final static int bmovil_menu_consultar_retirosintarjeta_opcion = 2131231518;
		public final static int bmovil_menu_pagar_otroscreditos_titulo = 2131231529;

		// Otras aplicaciones
		public final static int bmovil_otrasaplicaciones_error_comunicaciones = 2131231712;
		public final static int bmovil_otrasaplicaciones_error_servicio_no_disponible = 2131231713;
		public final static int bmovil_otrasaplicaciones_info_btn_instalar = 2131231714;
		public final static int bmovil_otrasaplicaciones_info_btn_mastarde = 2131231715;
		public final static int bmovil_otrasaplicaciones_info_instalar = 2131231716;
		public final static int bmovil_otrasaplicaciones_info_titulo = 2131231717;
		public final static int bmovil_otrasaplicaciones_titulos = 2131231718;

		// Resultados
		public final static int bmovil_result_beneficiario = 2131231738;
		public final static int bmovil_result_comision = 2131231739;
		public final static int bmovil_result_credito = 2131231740;
		public final static int bmovil_result_cuenta_deposito = 2131231741;
		public final static int bmovil_result_fecha = 2131231742;
		public final static int bmovil_result_folio = 2131231743;

        public static final int bmovil_result_hora=2131231744;
        public static final int bmovil_result_importe=2131231745;
        public static final int bmovil_result_linea=2131231746;
        public static final int bmovil_result_linea1=2131231747;
        public static final int bmovil_result_linea2=2131231748;
        public static final int bmovil_result_plazo=2131231749;
        public static final int bmovil_result_plazo_fijo=2131231750;
        public static final int bmovil_result_tasaanual=2131231751;
        public static final int bmovil_result_textoAyuda=2131231752;
        public static final int bmovil_retiro_sintarjeta_beneficiario=2131231573;
        public static final int bmovil_retiro_sintarjeta_compcelular=2131231574;
        public static final int bmovil_retiro_sintarjeta_numcelular=2131231575;
        public static final int bmovil_retiro_sintarjeta_opcional=2131231576;
        public static final int bmovil_spei_autenticacion_table_fechaOperacion=2131231577;
        public static final int bmovil_spei_autenticacion_table_nombreOperacion=2131231578;
        public static final int bmovil_spei_autenticacion_table_operacion=2131231579;
        public static final int bmovil_spei_menuTransferencias_table_opcionEstatus=2131231580;
        public static final int bmovil_spei_menuTransferencias_table_opcionMovimientos=2131231581;
        public static final int bmovil_spei_menuTransferencias_table_title=2131231582;
        public static final int bmovil_spei_title=2131231583;
        public static final int bmovil_suspender_alert=2131231584;
        public static final int bmovil_suspender_cancelar_title=2131231585;
        public static final int bmovil_suspender_op=2131231586;
        public static final int bmovil_suspender_opcion=2131231587;
        public static final int bmovil_suspender_title=2131231588;
        public static final int bmovil_texto_extoILC1=2131231753;
        public static final int bmovil_texto_extoILC2=2131231754;
        public static final int bmovil_texto_extoILC3=2131231755;
        public static final int bmovil_tipo_consulta_frecuentes_alerta_eliminar=2131231590;
        public static final int bmovil_tipo_consulta_frecuentes_alerta_operar=2131231591;
        public static final int bmovil_tipo_consulta_frecuentes_compraTA_opcion=2131231592;
        public static final int bmovil_tipo_consulta_frecuentes_dineromovil_opcion=2131231593;
        public static final int bmovil_tipo_consulta_frecuentes_express_opcion=2131231594;
        public static final int bmovil_tipo_consulta_frecuentes_otrosBBVA_opcion=2131231595;
        public static final int bmovil_tipo_consulta_frecuentes_otrosBancos_opcion=2131231596;
        public static final int bmovil_tipo_consulta_frecuentes_pagoServ_opcion=2131231597;
        public static final int borrarDatos_buttonText=2131231756;
        public static final int borrarDatos_dialogConfirmation=2131231757;
        public static final int borrarDatos_dialogSucceed=2131231758;
        public static final int borrarDatos_title=2131231759;
        public static final int bottom_title_activity_creditos_simulados_contratados=2131231760;
        public static final int button_cancel=2131231761;
        public static final int button_clear=2131231762;
        public static final int button_delete=2131231763;
        public static final int button_event_otp=2131231764;
        public static final int button_no=2131231765;
        public static final int button_ocra_otp=2131231766;
        public static final int button_ok=2131231767;
        public static final int button_save=2131231768;
        public static final int button_time_otp=2131231769;
        public static final int button_transaction_signing=2131231770;
        public static final int button_yes=2131231771;
        public static final int calendar_availableHours=2131231772;
        public static final int calendar_availableHoursIB=2131231773;
        public static final int calendar_availableHoursTC=2131231774;
        public static final int calendar_friday=2131231775;
        public static final int calendar_monday=2131231776;
        public static final int calendar_noAvailable=2131231777;
        public static final int calendar_saturday=2131231778;
        public static final int calendar_sunday=2131231779;
        public static final int calendar_thursday=2131231780;
        public static final int calendar_tuesday=2131231781;
        public static final int calendar_wednesday=2131231782;
        public static final int cambioPerfil_alert_basicoAavanzado_noTokenActivo=2131231790;
        public static final int cambioPerfil_alert_recortado_cambiotelefono=2131231791;
        public static final int cambioPerfil_ayuda1=2131231792;
        public static final int cambioPerfil_ayuda2=2131231793;
        public static final int cambioPerfil_ayudaLink=2131231794;
        public static final int cambioPerfil_confirmacionEtiqueta=2131231795;
        public static final int cambioPerfil_confirmacionPerfilNuevoAvanzado=2131231796;
        public static final int cambioPerfil_confirmacionPerfilNuevoBasico=2131231797;
        public static final int cambioPerfil_confirmacionTitulo=2131231798;
        public static final int cambioPerfil_contratacionalertas=2131231799;
        public static final int cambioPerfil_downgrade_mensaje1=2131231800;
        public static final int cambioPerfil_downgrade_mensaje2=2131231801;
        public static final int cambioPerfil_downgrade_recortado_mensaje1=2131231802;
        public static final int cambioPerfil_downgrade_recortado_mensaje2=2131231803;
        public static final int cambioPerfil_mensajeForzoso=2131231804;
        public static final int cambioPerfil_resultados_cambioPerfilNoToken=2131231805;
        public static final int cambioPerfil_resultados_cambioPerfilToken=2131231806;
        public static final int cambioPerfil_resultados_etiquetaCambio=2131231809;
        public static final int cambioPerfil_resultados_etiquetaFolio=2131231810;
        public static final int cambioPerfil_resultados_folio=2131231811;
        public static final int cambioPerfil_titulo=2131231812;
        public static final int cambioPerfil_tituloExito=2131231813;
        public static final int cambioPerfil_titulost=2131231814;
        public static final int cambioPerfil_upgrade_mensaje1=2131231815;
        public static final int cambioPerfil_upgrade_mensaje2=2131231816;
        public static final int cardType_check=2131231817;
        public static final int cardType_clabe=2131231818;
        public static final int cardType_credit=2131231819;
        public static final int cardType_creditCard=2131231820;
        public static final int cardType_debit=2131231821;
        public static final int cardType_debitCard=2131231822;
        public static final int cardType_express=2131231823;
        public static final int cardType_invalidCardType=2131231824;
        public static final int cardType_phone=2131231825;
        public static final int cardType_prepaid=2131231826;
        public static final int cardType_prepaidCard=2131231827;
        public static final int challenge_argument=2131231880;
        public static final int challenge_label=2131231881;
        public static final int changePassword_ConfirmNewPassword=2131231882;
        public static final int changePassword_Enter=2131231883;
        public static final int changePassword_NewPassword=2131231884;
        public static final int changePassword_NewPasswordCannotHaveMultipleConsecutiveDigits=2131231885;
        public static final int changePassword_NewPasswordCannotHaveMultipleRepeatedDigits=2131231886;
        public static final int changePassword_NewPasswordRequired=2131231887;
        public static final int changePassword_NewPasswordTooShort=2131231888;
        public static final int changePassword_OldPassword=2131231889;
        public static final int changePassword_OldPasswordRequired=2131231890;
        public static final int changePassword_OldPasswordTooShort=2131231891;
        public static final int change_password_label=2131231892;
        public static final int changepassword_PasswordConfirmationRequired=2131231893;
        public static final int clave_no_encontrada=2131231944;
        public static final int combo_SelectService=2131231945;
        public static final int combo_selectAccountType=2131231946;
        public static final int combo_selectBank=2131231947;
        public static final int combo_selectCardType=2131231948;
        public static final int common_CardTypeLabel=2131231949;
        public static final int common_accept=2131231950;
        public static final int common_alert_yesno_negative_button;
        public static final int common_alert_yesno_positive_button;
        public static final int common_amountLabel=2131231953;
        public static final int common_bankLabel=2131231954;
        public static final int common_beneficiaryLabel=2131231955;
        public static final int common_bmovil=2131231956;
        public static final int common_cancel=2131231957;
        public static final int common_chooseOption=2131231958;
        public static final int common_clabeNumberLabel_18=2131231959;
        public static final int common_confirm=2131231960;
        public static final int common_confirmation=2131231961;
        public static final int common_continue=2131231962;
        public static final int common_creditCardNumberLabel_16=2131231963;
        public static final int common_delete=2131231964;
        public static final int common_enterPassword=2131231965;
        public static final int common_menu=2131231966;
        public static final int common_numericReferenceLabel=2131231967;
        public static final int common_ofSteps=2131231968;
        public static final int common_query=2131231969;
        public static final int common_reasonPaymentLabel=2131231970;
        public static final int common_step=2131231971;
        public static final int compartir_bmovil=2131231972;
        public static final int compartir_linea_evtabex=2131231973;
        public static final int compartir_vida_evtabex=2131231974;
        public static final int compartir_wallet=2131231975;
        public static final int comprobante=2131231976;
        public static final int confirmacion_paperless_instrucciones=2131231985;
        public static final int confirmacion_paperless_operacion=2131231986;
        public static final int confirmacion_paperless_tabla_operacion=2131231987;
        public static final int confirmacion_paperless_title=2131231988;
        public static final int confirmar=2131231989;
        public static final int confirmation_CVV=2131231990;
        public static final int confirmation_CVV_ayuda=2131231991;
        public static final int confirmation_altaFrecuenteEfectivo=2131231992;
        public static final int confirmation_amount=2131231993;
        public static final int confirmation_andReason=2131231994;
        public static final int confirmation_aut_contrasena=2131231995;
        public static final int confirmation_autenticacion_ayudaNip=2131231996;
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
        public static final int confirmation_checkAccount=2131232007;
        public static final int confirmation_clabeAccount=2131232008;
        public static final int confirmation_comission=2131232009;
        public static final int confirmation_componenteContrasena;
        public static final int confirmation_componenteCvv;
        public static final int confirmation_componenteNip;
        public static final int confirmation_componente_digitos_tarjeta=2131232010;
        public static final int confirmation_componente_digitos_tarjeta_alerta;
        public static final int confirmation_concept=2131232015;
        public static final int confirmation_confirm=2131232016;
        public static final int confirmation_confirmAdd=2131232017;
        public static final int confirmation_confirmDelete=2131232018;
        public static final int confirmation_contrasena=2131232019;
        public static final int confirmation_creditCard=2131232020;
        public static final int confirmation_debitCard=2131232021;
        public static final int confirmation_delete=2131232022;
        public static final int confirmation_dp270=2131232023;
        public static final int confirmation_efectivoMovil=2131232024;
        public static final int confirmation_expressAccount=2131232025;
        public static final int confirmation_fromAH=2131232026;
        public static final int confirmation_fromCE=2131232027;
        public static final int confirmation_fromCH=2131232028;
        public static final int confirmation_fromLI=2131232029;
        public static final int confirmation_fromTC=2131232030;
        public static final int confirmation_lista_cuenta_destino=2131232031;
        public static final int confirmation_lista_cuenta_origen=2131232032;
        public static final int confirmation_lista_fecha=2131232033;
        public static final int confirmation_lista_importe=2131232034;
        public static final int confirmation_nickname=2131232035;
        public static final int confirmation_nip=2131232036;
        public static final int confirmation_ocra=2131232037;
        public static final int confirmation_of=2131232038;
        public static final int confirmation_opSinTarjeta=2131232039;
        public static final int confirmation_opSinTarjeta_delete=2131232040;
        public static final int confirmation_prepaidCard=2131232041;
        public static final int confirmation_retironsintarjeta_beneficiario=2131232042;
        public static final int confirmation_retironsintarjeta_compania_celular=2131232043;
        public static final int confirmation_retironsintarjeta_concepto=2131232044;
        public static final int confirmation_retironsintarjeta_cuenta_retiro=2131232045;
        public static final int confirmation_retironsintarjeta_importe=2131232046;
        public static final int confirmation_retironsintarjeta_numero_celular=2131232047;
        public static final int confirmation_softtokenActivado=2131232048;
        public static final int confirmation_softtokenDesactivado=2131232049;
        public static final int confirmation_subtitulo=2131232050;
        public static final int confirmation_subtitulo_op=2131232051;
        public static final int confirmation_toAH=2131232052;
        public static final int confirmation_toCE=2131232053;
        public static final int confirmation_toCH=2131232054;
        public static final int confirmation_toCard=2131232055;
        public static final int confirmation_toLI=2131232056;
        public static final int confirmation_toPhone=2131232057;
        public static final int confirmation_toService=2131232058;
        public static final int confirmation_toStore=2131232059;
        public static final int confirmation_toTC=2131232060;
        public static final int confirmation_valorIncompleto1;
        public static final int confirmation_valorIncompleto2;
        public static final int confirmation_valorVacio;
        public static final int confirmation_withReference=2131232064;
        public static final int consultaEstadoCuenta_alert_basico_noTokenActivo=2131232065;
        public static final int consultaEstatosEnvioEstadoCuenta_texto=2131232066;
        public static final int consultar_estados_de_cuenta_title=2131232075;
        public static final int consultar_movimientos_title=2131232076;
        public static final int consultar_title=2131232077;
        public static final int contact_button_descriptor=2131232078;
        public static final int contratacion_autenticacion_aceptar_terminos_y_condiciones_falta=2131232104;
        public static final int contratacion_autenticacion_acepto_terminos_y_condiciones=2131232106;
        public static final int contratacion_autenticacion_acepto_terminos_y_condiciones_link=2131232107;
        public static final int contratacion_sintoken_validacion01=2131232109;
        public static final int contratacion_sintoken_validacion0203=2131232110;
        public static final int contratacion_validacion01=2131232114;
        public static final int contratacion_validacion02=2131232115;
        public static final int contratacion_validacion02_token=2131232116;
        public static final int contratacion_validacion02_token_new=2131232117;
        public static final int contratacion_validacion0203=2131232118;
        public static final int contratacion_validacion02c=2131232119;
        public static final int contratacion_validacion02s=2131232121;
        public static final int contratacion_validacion0304_token=2131232122;
        public static final int contratacion_validacion0304_token_new=2131232123;
        public static final int contratacion_validacion04=2131232125;
        public static final int contratacion_validacion05=2131232126;
        public static final int contratacion_validacion07=2131232127;
        public static final int contratacion_validacion_personas=2131232111;
        public static final int contratacion_validacion_personas_c=2131232112;
        public static final int contratacion_validacion_personas_s=2131232113;
        public static final int crash_dialog_comment_prompt=2131232137;
        public static final int crash_dialog_ok_toast=2131232138;
        public static final int crash_dialog_text=2131232139;
        public static final int crash_dialog_title=2131232140;
        public static final int crash_notif_text=2131232141;
        public static final int crash_notif_ticker_text=2131232142;
        public static final int crash_notif_title=2131232143;
        public static final int create_password_label=2131232144;
        public static final int cuida_ambiente=2131232147;
        public static final int detalle_inversion=2131232169;
        public static final int domiciliar_pago=2131232176;
        public static final int downloadURL=2131232180;
        public static final int downloadURL_prod=2131232181;
        public static final int downloadURL_test=2131232182;
        public static final int dummy_button=2131232183;
        public static final int dummy_content=2131232184;
        public static final int efectivoMovil_alta=2131232185;
        public static final int efectivoMovil_amount=2131232186;
        public static final int efectivoMovil_anotherPhone=2131232187;
        public static final int efectivoMovil_beneficiarioInvalido=2131232188;
        public static final int efectivoMovil_beneficiarioLabel=2131232189;
        public static final int efectivoMovil_canceladosLabel=2131232190;
        public static final int efectivoMovil_chooseOption=2131232191;
        public static final int efectivoMovil_codigoSeguridadLabel=2131232192;
        public static final int efectivoMovil_conceptoLabel=2131232193;
        public static final int efectivoMovil_confirmPhonenumber=2131232194;
        public static final int efectivoMovil_consultaCanceladosTitle=2131232195;
        public static final int efectivoMovil_consultaEstatusLabel=2131232196;
        public static final int efectivoMovil_consultaExpiradosTitle=2131232197;
        public static final int efectivoMovil_consultaVigentesTitle=2131232198;
        public static final int efectivoMovil_consulta_operadoraLabel=2131232199;
        public static final int efectivoMovil_cuentaLabel=2131232200;
        public static final int efectivoMovil_cuentaOrigenLabel=2131232201;
        public static final int efectivoMovil_doneLabel=2131232202;
        public static final int efectivoMovil_enterPassword=2131232203;
        public static final int efectivoMovil_enviarALabel=2131232204;
        public static final int efectivoMovil_envioSMSLabel=2131232205;
        public static final int efectivoMovil_estatusLabel=2131232206;
        public static final int efectivoMovil_expiraLabel=2131232207;
        public static final int efectivoMovil_expiradosLabel=2131232208;
        public static final int efectivoMovil_fechaAltaLabel=2131232209;
        public static final int efectivoMovil_folioOperacionInternetLabel=2131232210;
        public static final int efectivoMovil_folioOperacionLabel=2131232211;
        public static final int efectivoMovil_frecuentes_doneLabel=2131232212;
        public static final int efectivoMovil_frecuentes_info=2131232213;
        public static final int efectivoMovil_frecuentes_infoSMS=2131232214;
        public static final int efectivoMovil_importeLabel=2131232215;
        public static final int efectivoMovil_infoRetiro=2131232216;
        public static final int efectivoMovil_infoSMS=2131232217;
        public static final int efectivoMovil_invalidAmount=2131232218;
        public static final int efectivoMovil_invalidCompany=2131232219;
        public static final int efectivoMovil_invalidPhonenumber=2131232220;
        public static final int efectivoMovil_invalidPhonenumberConfirmation=2131232221;
        public static final int efectivoMovil_medioAltaLabel=2131232222;
        public static final int efectivoMovil_medioBcomLabel=2131232223;
        public static final int efectivoMovil_medioBmovilLabel=2131232224;
        public static final int efectivoMovil_medioCajeroLabel=2131232225;
        public static final int efectivoMovil_mensajeBajaLabel=2131232226;
        public static final int efectivoMovil_missingPhonenumberConfirmation=2131232227;
        public static final int efectivoMovil_montoCeros=2131232228;
        public static final int efectivoMovil_montoInvalido=2131232229;
        public static final int efectivoMovil_nombreBeneficiarioLabel=2131232230;
        public static final int efectivoMovil_operadoraLabel=2131232231;
        public static final int efectivoMovil_otroImporteLabel=2131232232;
        public static final int efectivoMovil_ownPhone=2131232233;
        public static final int efectivoMovil_phonenumber=2131232234;
        public static final int efectivoMovil_recibirSms=2131232235;
        public static final int efectivoMovil_selecciona=2131232236;
        public static final int efectivoMovil_selectAmount=2131232237;
        public static final int efectivoMovil_telefonoLabel=2131232238;
        public static final int efectivoMovil_tituloConfirma=2131232239;
        public static final int efectivoMovil_vigentesLabel=2131232240;
        public static final int encunetras_protegido=2131232241;
        public static final int error_BadConfirmationPassword=2131232242;
        public static final int error_NewPasswordCannotEqualOld=2131232243;
        public static final int error_accountNeeded=2131232244;
        public static final int error_badConfirmationPassword=2131232245;
        public static final int error_communications;
        public static final int error_cuenta_eje_credito=2131232247;
        public static final int error_format;
        public static final int error_montos_mayores=2131232252;
        public static final int error_nip_bloqueado=2131232253;
        public static final int error_no_funds=2131232255;
        public static final int error_no_import_to_pay=2131232256;
        public static final int error_operacion_no_permitida=2131232257;
        public static final int error_passwordCannotBeEmptyForActivation=2131232258;
        public static final int error_passwordCannotBeEmptyForLogin=2131232259;
        public static final int error_passwordTooShort=2131232260;
        public static final int error_sin_tdc=2131232261;
        public static final int error_unexpected;
        public static final int externalTransferOrigin_account=2131232314;
        public static final int externalTransfer_cardNumberCannotBeEmpty=2131232303;
        public static final int externalTransfer_creditCardNumber=2131232304;
        public static final int externalTransfer_creditCardNumberAmex=2131232305;
        public static final int externalTransfer_frequentTitle=2131232306;
        public static final int externalTransfer_invalid_amount=2131232307;
        public static final int externalTransfer_invalid_bank=2131232308;
        public static final int externalTransfer_invalid_cardNumber=2131232309;
        public static final int externalTransfer_invalid_clabeNumber=2131232310;
        public static final int externalTransfer_invalid_owner=2131232311;

        public static final int salir_seguros;

        public static final int seguro_gastos_funerarios;

        public static final int spei_phone_string;

        public static final int terminos_titulo;

        public static final int texto_avisoprivacidad;

        public static final int texto_sms;

        public static final int result_fee = 2131232817;

        public static final int result_helpUser = 2131232818;

        public static final int result_lista_cuenta_destino = 2131232819;

        public static final int result_lista_cuenta_destino_abr = 2131232820;

        public static final int result_lista_cuenta_origen = 2131232821;

        public static final int result_lista_fecha = 2131232822;

        public static final int result_lista_folio = 2131232823;

        public static final int result_lista_hora = 2131232824;

        public static final int result_lista_importe = 2131232825;

        public static final int result_page = 2131232826;

        public static final int result_retironsintarjeta_beneficiario = 2131232827;

        public static final int result_retironsintarjeta_clave_retiro = 2131232828;

        public static final int result_retironsintarjeta_codigo_seguridad = 2131232829;

        public static final int result_retironsintarjeta_compania_celular = 2131232830;

        public static final int result_retironsintarjeta_concepto = 2131232831;

        public static final int result_retironsintarjeta_cuenta_retiro = 2131232832;

        public static final int result_retironsintarjeta_fecha_alta = 2131232833;

        public static final int result_retironsintarjeta_folio = 2131232834;

        public static final int result_retironsintarjeta_importe = 2131232835;

        public static final int result_retironsintarjeta_numero_celular = 2131232836;

        public static final int result_retironsintarjeta_vigencia = 2131232837;

        public static final int result_smsText = 2131232838;

        public static final int result_success_add = 2131232839;

        public static final int result_success_delete = 2131232840;

        public static final int result_success_externalTransfer = 2131232841;

        public static final int result_success_internalTransfer = 2131232842;

        public static final int result_success_nipper = 2131232843;

        public static final int result_success_servicesPayment = 2131232844;

        public static final int result_success_transaction = 2131232845;

        public static final int result_text_delete = 2131232846;

        public static final int result_text_deleteDinero = 2131232847;

        public static final int resultado_operacion_exitosa = 2131232848;

        public static final int resultado_paperless_title = 2131232849;

        public static final int resultado_texto_ayuda = 2131232850;

        public static final int resultado_texto_especial = 2131232851;

        public static final int resumen_btn_enviar_mail = 2131232852;

        public static final int resumen_btn_regresar = 2131232853;

        public static final int resumen_label_TituloCredOfer = 2131232854;

        public static final int resumen_label_auto = 2131232855;

        public static final int resumen_label_condiciones_creditos = 2131232856;

        public static final int resumen_label_creditos_contratados = 2131232857;

        public static final int resumen_label_creditos_simulados = 2131232858;

        public static final int resumen_label_dinero1 = 2131232859;

        public static final int resumen_label_dinero2 = 2131232860;

        public static final int resumen_label_dinero3 = 2131232861;

        public static final int resumen_label_hipoteca = 2131232862;

        public static final int resumen_label_lineaCredito = 2131232863;

        public static final int resumen_label_pagoMensual = 2131232864;

        public static final int resumen_label_pagoMensualAdvertencia = 2131232865;

        public static final int resumen_label_pagoMensualTotal = 2131232866;

        public static final int resumen_label_pagoMensualTotalTitle = 2131232867;

        public static final int resumen_label_prestamoPersonalInmediato = 2131232868;

        public static final int resumen_label_producto = 2131232869;

        public static final int resumen_label_resumen_de_pago_mensual = 2131232870;

        public static final int retiro_sintarjetaresultado_alert = 2131232881;

        public static final int saldo = 2131232884;

        public static final int seguro_gastos_funerarios2 = 2131232911;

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

        public static final int simCHipo_label_menu_button = 2131232988;

        public static final int simCHipo_label_money1 = 2131232989;

        public static final int simCHipo_label_subtitle = 2131232990;

        public static final int simCHipo_label_title = 2131232991;

        public static final int simCHipoC_dialog_label_adquisicion = 2131232992;

        public static final int simCHipoC_dialog_label_liquidez = 2131232993;

        public static final int simCHipoC_label_duracion = 2131232994;

        public static final int simCHipoC_label_info = 2131232995;

        public static final int simCHipoC_label_menu_button_contacto = 2131232996;

        public static final int simCHipoC_label_resultadoSimulacion = 2131232997;

        public static final int simCHipoC_label_seekBarText1 = 2131232998;

        public static final int simCHipoC_label_seekBarText2 = 2131232999;

        public static final int simCNom_label_menu_button = 2131233000;

        public static final int simCNom_label_money1 = 2131233001;

        public static final int simCNom_label_subtitle = 2131233002;

        public static final int simCNom_label_title = 2131233003;

        public static final int simCNomC_label_menu_adquirir = 2131233004;

        public static final int simCNomC_label_menu_button = 2131233005;

        public static final int simCNomC_label_money1 = 2131233006;

        public static final int simCNomC_label_plazo = 2131233007;

        public static final int simCNomC_label_subtitle = 2131233008;

        public static final int simCNomC_label_text1 = 2131233009;

        public static final int simCNomC_label_text2 = 2131233010;

        public static final int simCNomC_label_title = 2131233011;

        public static final int simHipoC_label_cat = 2131233012;

        public static final int simHipoC_label_catFecha = 2131233013;

        public static final int simHipoC_label_catPorcent = 2131233014;

        public static final int simHipoC_label_catText = 2131233015;

        public static final int simHipoC_label_money1 = 2131233016;

        public static final int simHipoC_label_plazo = 2131233017;

        public static final int simHipoC_label_submoney = 2131233018;

        public static final int simHipoC_label_subpercent = 2131233019;

        public static final int simHipoC_label_subtext = 2131233020;

        public static final int simHipoC_label_subtext2 = 2131233021;

        public static final int simHipoC_label_subtext3 = 2131233022;

        public static final int simHipoC_label_subtitle = 2131233023;

        public static final int simHipoC_label_text1 = 2131233024;

        public static final int simHipoC_label_text2 = 2131233025;

        public static final int simHipoC_label_tipo = 2131233026;

        public static final int simHipoC_label_tipo0 = 2131233027;

        public static final int simHipoC_label_tipo1 = 2131233028;

        public static final int simHipoC_label_title = 2131233029;

        public static final int simPPI_label_menu_adquirir = 2131233030;

        public static final int simPPI_label_menu_button = 2131233031;

        public static final int simPPI_label_money1 = 2131233032;

        public static final int simPPI_label_plazo = 2131233033;

        public static final int simPPI_label_resultadoPago = 2131233034;

        public static final int simPPI_label_resultadoPlazo = 2131233035;

        public static final int simPPI_label_resultadoSimulacion = 2131233036;

        public static final int simPPI_label_resultadoSimulacion2 = 2131233037;

        public static final int simPPI_label_resultadoSimulacion3 = 2131233038;

        public static final int simPPI_label_resultadoTasa = 2131233039;

        public static final int simPPI_label_subtitle = 2131233040;

        public static final int simPPI_label_text1 = 2131233041;

        public static final int simPPI_label_text2 = 2131233042;

        public static final int simPPI_label_title = 2131233043;

        public static final int simPPIL_label_auxiliar = 2131233044;

        public static final int simPPIL_label_money2 = 2131233045;

        public static final int simPPIL_label_text1 = 2131233046;

        public static final int simPPIL_label_title = 2131233047;

        public static final int simTC_label_cat = 2131233048;

        public static final int simTC_label_catFecha = 2131233049;

        public static final int simTC_label_catPorcent = 2131233050;

        public static final int simTC_label_catText = 2131233051;

        public static final int simTC_label_menu_button = 2131233052;

        public static final int simTC_label_menu_button_contacto = 2131233053;

        public static final int simTC_label_money1 = 2131233054;

        public static final int simTC_label_money2 = 2131233055;

        public static final int simTC_label_subtitle = 2131233056;

        public static final int simTC_label_subtitle2 = 2131233057;

        public static final int simTC_label_subtitle3 = 2131233058;

        public static final int simTC_label_text1 = 2131233059;

        public static final int simTC_label_text2 = 2131233060;

        public static final int simTC_label_title = 2131233061;

        public static final int sin_datos = 2131233062;

        public static final int sms_efectivoSuccess = 2131233070;

        public static final int sms_error = 2131233071;

        public static final int sms_error_noService = 2131233072;

        public static final int sms_error_nullPdu = 2131233073;

        public static final int sms_error_radioOff = 2131233074;

        public static final int sms_sending = 2131233075;

        public static final int sms_success = 2131233076;

        public static final int sms_title = 2131233078;

        public static final int smsText_a = 2131233079;

        public static final int smsText_al = 2131233080;

        public static final int smsText_byQuantity = 2131233081;

        public static final int smsText_firstFrom = 2131233082;

        public static final int smsText_folio = 2131233083;

        public static final int smsText_secondFrom = 2131233084;

        public static final int smsText_servicePayment_To = 2131233085;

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

        public static final int softtoken_acceder_mensaje_desactivado = 2131233106;

        public static final int softtoken_activacion_clave_activacion_aviso = 2131233107;

        public static final int softtoken_activacion_clave_activacion_hint_clave = 2131233108;

        public static final int softtoken_activacion_clave_activacion_instrucciones_clave = 2131233109;

        public static final int softtoken_activacion_clave_activacion_instrucciones_clavest = 2131233110;

        public static final int softtoken_activacion_clave_activacion_label_clave = 2131233111;

        public static final int softtoken_activacion_clave_activacion_label_renviar_codigo = 2131233113;

        public static final int softtoken_activacion_clave_activacion_mensaje = 2131233114;

        public static final int softtoken_activacion_confirmacion_advertencia_NIP = 2131233115;

        public static final int softtoken_activacion_confirmacion_advertencia_NIPCVV = 2131233116;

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

        public static final int softtoken_activacion_confirmacion_hint_CVV = 2131233190;

        public static final int softtoken_activacion_confirmacion_hint_DIGITOVERIFICADOR = 2131233191;

        public static final int softtoken_activacion_confirmacion_hint_NIP = 2131233131;

        public static final int softtoken_activacion_confirmacion_label_CVV = 2131233192;

        public static final int softtoken_activacion_confirmacion_label_NIP = 2131233132;

        public static final int softtoken_activacion_confirmacion_label_instrumento = 2131233133;

        public static final int softtoken_activacion_confirmacion_label_tarjeta = 2131233134;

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

        public static final int splash_image_descriptor = 2131233198;

        public static final int stepLabel = 2131233199;

        public static final int subtitle_login = 2131233200;

        public static final int tasa = 2131233211;

        public static final int terminos_condiciones = 2131233215;

        public static final int terminos_y_condiciones = 2131233213;

        public static final int terminos_y_condiciones_link = 2131233214;

        public static final int texto_comunicate = 2131233239;

        public static final int texto_correo_electronico = 2131233240;

        public static final int tiempo_aire_compania_celular = 2131233243;

        public static final int tiempo_aire_confirma_numero = 2131233244;

        public static final int tiempo_aire_confirma_numero_text = 2131233245;

        public static final int tiempo_aire_encabezado_lista = 2131233246;

        public static final int tiempo_aire_mensaje_recortado_sinalertas_comprar_otro_celular = 2131233247;
        public static final int token_delete_label = 2131233300;
        public static final int title_activity_translucent = 2131233288;
        public static final int title_activity_pagar_credito_view_controller = 2131233272;
        public static final int title_activity_activacion_exitosa_view_controller = 2131233260;
        public static final int verificar_terminos = 2131233467;
        public static final int tiempo_aire_numero_text = 2131233248;
        public static final int transferir_interbancario_operacion_exitosaTitle = 2131233379;
        public static final int transferir_dineromovil_error_confirmar_cotro = 2131233322;
        public static final int uri_linea_evtabex = 2131233454;
        public static final int label_information;
        public static final int uri_prefix_app_market = 2131233455;
        public static final int transferir_interbancario_numero_celular = 2131233377;
        public static final int url_linea_Evtabex = 2131233459;
        public static final int transferir_dineromovil_titulo_importe = 2131233349;
        public static final int transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil = 2131233406;
        public static final int txt_title_codigo_incorrecto = 2131233451;
        public static final int transferir_dineromovil_resultados_beneficiario = 2131233331;
        public static final int transferir_dineromovil_confirmacion_importe = 2131233318;
        public static final int formato_titulo;
        public static final int transferir_interbancario_alerta_numero_cuenta_menor2_celular = 2131233359;
        public static final int transferir_interbancario_error_tdc_to_phone = 2131233369;
        public static final int transferir_interbancario_tabla_resultados_numero_celular = 2131233394;
        public static final int vive_tranquilo = 2131233468;
        public static final int uri_bbva_wallet = 2131233453;
        public static final int transferir_interbancario_alerta_tipo_tarjeta = 2131233365;
        public static final int transferir_interbancario_tabla_resultados_numero_tarjeta_cuenta = 2131233395;
        public static final int url_bbva_wallet = 2131233458;
        public static final int transferir_retirosintarjeta_resultados_titulo = 2131233436;
        public static final int transferir_otrosBBVA_title = 2131233431;
        public static final int title_activity_retiro_sin_tarjeta_view_controller = 2131233277;
        public static final int txt_codigo_incorrectost = 2131233442;
        public static final int transferir_dineromovil_resultados_codigo = 2131233333;
        public static final int transferir_otrosBBVA_error_empty_card = 2131233417;
        public static final int valida_compania_telefonica_contratacion = 2131233461;
        public static final int transferir_interbancario_alerta_numero_cuenta_menor2_clabe = 2131233360;
        public static final int url_bbva_bmovil = 2131233457;
        public static final int transferir_interbancario_alerta_numero_cuenta_menor1 = 2131233357;
        public static final int transferir_otrosBBVA_mensaje_conalertiguales_recortado = 2131233429;
        public static final int title_activity_simula_credito_nomina_contrato = 2131233283;
        public static final int transferir_retiro_sin_tarjeta = 2131233432;
        public static final int transferir_interbancario_tabla_resultados_cuentaretiro = 2131233389;
        public static final int transferir_otrosBBVA_expressNumberCannotBeEmpty = 2131233422;
        public static final int transferir_otrosBBVA_texto_boton_operacion_nueva = 2131233430;
        public static final int title_activity_simula_ppiliquidacion = 2131233286;
        public static final int transferOrigin_account = 2131233304;
        public static final int url_vida_evtabex = 2131233460;
        public static final int transferir_dineromovil_resultados_concepto = 2131233335;
        public static final int title_menuPrincipal = 2131233294;
        public static final int transferir_dineromovil_resultados_alta = 2131233329;
        public static final int transferir_dineromovil_error_beneficiario_nulo = 2131233321;
        public static final int title_activity_detalle_consulta_retiro_sin_tarjeta_view_controller = 2131233265;
        public static final int title_activity_selecciona_tdc = 2131233278;
        public static final int title_activity_migrainformativo_controller = 2131233269;
        public static final int transferir_dineromovil_resultados_vigencia = 2131233342;
        public static final int label_ok;
        public static final int tiempo_aire_tabla_confirmacion_fecha_operacion = 2131233250;
        public static final int txt_codigo_incorrecto = 2131233441;
        public static final int title_activity_main = 2131233267;
        public static final int titleLabel = 2131233258;
        public static final int transferir_mensaje_recortado_conalertsiguales = 2131233405;
        public static final int transferir_otrosBBVA_invalid_account = 2131233425;
        public static final int label_error;
        public static final int transferir_retirosintarjeta_error_otro_vacio = 2131233434;
        public static final int tiempo_aire_tabla_confirmacion_numero_celular = 2131233252;
        public static final int leyenda_exito;
        public static final int transferir_interbancario_hint_beneficiario = 2131233372;
        public static final int transferir_interbancario_importe = 2131233376;
        public static final int tiempo_aire_tabla_confirmacion_compania_celular = 2131233249;
        public static final int transferir_lista_seleccion_titulo = 2131233403;
        public static final int transferir_interbancario_tabla_resultados_fechaoperacion = 2131233390;
        public static final int transferir_interbancario_beneficiario = 2131233367;
        public static final int transferir_mensaje_recortado_conalertsdistintas = 2131233404;
        public static final int transferir_interbancario_tabla_resultados_referencia = 2131233396;
        public static final int tiempo_aire_tabla_resultados_horaoperacion = 2131233255;
        public static final int transferir_dineromovil_titulo_companiacelular = 2131233345;
        public static final int transferir_interbancario_alerta_numero_cuenta = 2131233356;
        public static final int transferir_dineromovil_confirmacion_beneficiario = 2131233313;
        public static final int transferir_otrosBBVA_invalid_express_account = 2131233427;
        public static final int transferir_interbancario_tabla_resultados_cuenta_deposito = 2131233387;
        public static final int transferir_interbancario_alerta_tdc_clabe = 2131233363;
        public static final int tiempo_aire_tabla_resultados_fechaoperacion = 2131233253;
        public static final int tiempo_aire_title = 2131233257;
        public static final int title_activity_simula_ppi = 2131233285;
        public static final int title_activity_resumen = 2131233275;
        public static final int transferir_interbancario_banco_destino = 2131233366;
        public static final int transferir_dineromovil_nueva_operacion = 2131233328;
        public static final int transferir_interbancario_alerta_celular = 2131233354;
        public static final int transferir_interbancario_fecha_operacion = 2131233370;
        public static final int title_activity_novedades_view_controller = 2131233270;
        public static final int tiempo_aire_tabla_resultados_folio = 2131233254;
        public static final int title_activity_simula_tarjeta_credito = 2131233287;
        public static final int title_activity_simula_credito_auto_contrato = 2131233280;
        public static final int transferir_otrosBBVA_error_invalid_phone = 2131233420;
        public static final int transferir_otrosBBVA_destiny_account = 2131233414;
        public static final int transferir_interbancario_hint_referencia = 2131233374;
        public static final int transferir_interbancario_texto_titulo_resultados = 2131233399;
        public static final int transferir_otrosBBVA_error_account_type_needed = 2131233416;
        public static final int transferir_lista_seleccion_cuenta = 2131233401;
        public static final int transferir_lista_seleccion_tipo_cuenta = 2131233402;
        public static final int uri_prefix_app_market_web = 2131233456;
        public static final int transferir_dineromovil_datos_importe_otro = 2131233320;
        public static final int tiempo_aire_tabla_confirmacion_importe = 2131233251;
        public static final int transferir_interbancario_tabla_resultados_concepto = 2131233385;
        public static final int transferir_otrosBBVA_concepto = 2131233412;
        public static final int transferir_detalle_importe_validacion_alerta = 2131233310;
        public static final int transferir_interbancario_tabla_resultados_folio = 2131233391;
        public static final int transferir_otrosBBVA_error_invalid_card = 2131233419;
        public static final int transferir_interbancario_alerta_concepto = 2131233355;
        public static final int title_activity_simula_credito_nomina_liquidez = 2131233284;
        public static final int transferir_dineromovil_resultados_titulo_texto_especial = 2131233341;
        public static final int transferir_otrosBBVA_accotun_type_title = 2131233410;
        public static final int transferir_interbancario_tabla_resultados_comision = 2131233384;
        public static final int transferir_interbancario_hint_concepto = 2131233373;
        public static final int transferir_interbancario_referencia = 2131233380;
        public static final int title_activity_linea_credito = 2131233266;
        public static final int transferir_interbancario_tabla_resultados_beneficiario = 2131233383;
        public static final int transferir_detalle_importe = 2131233309;
        public static final int title_activity_detail = 2131233264;
        public static final int transferir_dineromovil_confirmacion_concepto = 2131233316;
        public static final int transferir_otrosBBVA_error_empty_phone = 2131233418;
        public static final int transferir_aviso_texto = 2131233306;
        public static final int transferir_interbancario_tabla_resultados_banco = 2131233382;
        public static final int transferir_dineromovil_titulo_beneficiario = 2131233344;
        public static final int tiempo_aire_texto_ayuda_resultados = 2131233256;
        public static final int title_activity_base = 2131233261;
        public static final int title_activity_consultar_otros_creditos = 2131233262;
        public static final int title_activity_creditos_simulados_contratados = 2131233263;
        public static final int title_activity_menuPrincipal = 2131233268;
        public static final int title_activity_pago_tdc_view_controller = 2131233273;
        public static final int title_activity_retiro_sin_tarjeta = 2131233276;
        public static final int title_activity_simula_credito_auto = 2131233279;
        public static final int title_activity_simula_credito_hipotecario = 2131233281;
        public static final int title_activity_simula_credito_hipotecario_contrato = 2131233282;
        public static final int transferir_alta_retiro_sintar_title = 2131233305;
        public static final int transferir_detalle_cuenta_destino = 2131233307;
        public static final int transferir_detalle_cuenta_origen = 2131233308;
        public static final int transferir_detalle_motivo = 2131233311;
        public static final int transferir_detalle_operacion_exitosaTitle = 2131233312;
        public static final int transferir_dineromovil_confirmacion_celular = 2131233314;
        public static final int transferir_dineromovil_confirmacion_compania = 2131233315;
        public static final int transferir_dineromovil_confirmacion_cuenta = 2131233317;
        public static final int transferir_dineromovil_datos_importe_inicial = 2131233319;
        public static final int transferir_dineromovil_error_confirmar_mal = 2131233323;
        public static final int transferir_dineromovil_error_importe_vacio = 2131233324;
        public static final int transferir_dineromovil_error_otro_invalido = 2131233325;
        public static final int transferir_dineromovil_error_otro_vacio = 2131233326;
        public static final int transferir_dineromovil_error_telefono_corto = 2131233327;
        public static final int transferir_dineromovil_resultados_ayuda = 2131233330;
        public static final int transferir_dineromovil_resultados_celular = 2131233332;
        public static final int transferir_dineromovil_resultados_compania = 2131233334;
        public static final int transferir_dineromovil_resultados_cuenta = 2131233336;
        public static final int transferir_dineromovil_resultados_especial = 2131233337;
        public static final int transferir_dineromovil_resultados_folio = 2131233338;
        public static final int transferir_dineromovil_resultados_importe = 2131233339;
        public static final int transferir_dineromovil_resultados_titulo = 2131233340;
        public static final int transferir_dineromovil_titulo = 2131233343;
        public static final int transferir_dineromovil_titulo_concepto = 2131233346;
        public static final int transferir_dineromovil_titulo_confirmarnumero = 2131233347;
        public static final int transferir_dineromovil_titulo_cuentaretiro = 2131233348;
        public static final int transferir_dineromovil_titulo_numero = 2131233350;
        public static final int transferir_dineromovil_titulo_otroimporte = 2131233351;
        public static final int transferir_interbancario_alerta_banco = 2131233352;
        public static final int transferir_interbancario_alerta_beneficiario = 2131233353;
        public static final int transferir_interbancario_alerta_numero_cuenta_menor2 = 2131233358;
        public static final int transferir_interbancario_alerta_referencia = 2131233361;
        public static final int transferir_interbancario_alerta_referencia_menor_seis_digitos = 2131233362;
        public static final int transferir_interbancario_alerta_tdc_tdd = 2131233364;
        public static final int transferir_interbancario_concepto = 2131233368;
        public static final int transferir_interbancario_hint_bancodestino = 2131233371;
        public static final int transferir_interbancario_hint_tipocuenta = 2131233375;
        public static final int transferir_interbancario_numero_tarjeta_cuenta = 2131233378;
        public static final int transferir_interbancario_tabla_resultados_alias_frecuente = 2131233381;
        public static final int transferir_interbancario_tabla_resultados_correo_electronico_frecuente = 2131233386;
        public static final int transferir_interbancario_tabla_resultados_cuentadeposito = 2131233388;
        public static final int transferir_interbancario_tabla_resultados_horaoperacion = 2131233392;
        public static final int transferir_interbancario_tabla_resultados_importe = 2131233393;
        public static final int transferir_interbancario_texto_ayuda_resultados = 2131233397;
        public static final int transferir_interbancario_texto_boton_operacion_nueva = 2131233398;
        public static final int transferir_interbancario_texto_titulo_sms = 2131233400;
        public static final int transferir_otrosBBVA_TDC_title = 2131233407;
        public static final int transferir_otrosBBVA_accotun_type_card = 2131233408;
        public static final int transferir_otrosBBVA_accotun_type_phone = 2131233409;
        public static final int transferir_otrosBBVA_cardNumberCannotBeEmpty = 2131233411;
        public static final int transferir_otrosBBVA_cuenta = 2131233413;
        public static final int transferir_otrosBBVA_destiny_express = 2131233415;
        public static final int transferir_otrosBBVA_express_title = 2131233421;
        public static final int transferir_otrosBBVA_fecha_operacion = 2131233423;
        public static final int transferir_otrosBBVA_importe_validacion_alerta = 2131233424;
        public static final int transferir_otrosBBVA_invalid_amount = 2131233426;
        public static final int transferir_otrosBBVA_invalid_origin = 2131233428;
        public static final int transferir_retirosintarjeta_error_importe_vacio = 2131233433;
        public static final int transferir_validacion_tdc_a_tdc = 2131233435;
        public static final int uri_bbva_vidabacomer = 2131233452;
        public static final int valido = 2131233462;
        public static final int www_seguros;

        static {
            accounttype_check = 2131230804;
            accounttype_clabe = 2131230805;
            accounttype_credit = 2131230806;
            accounttype_express = 2131230807;
            accounttype_libreton = 2131230808;
            accounttype_prepaid = 2131230810;
            accounttype_savings = 2131230811;
            aceptar_domiciliacion = 2131230816;
            aceptar_terminos = 2131230817;
            alert_connecting = 2131230877;
            alert_operation = 2131230881;
            alert_yesno_negative_button = 2131230884;
            alert_yesno_positive_button = 2131230885;
            common_alert_yesno_negative_button = 2131231951;
            common_alert_yesno_positive_button = 2131231952;
            confirmation_componenteContrasena = 2131232012;
            confirmation_componenteCvv = 2131232013;
            confirmation_componenteNip = 2131232014;
            confirmation_componente_digitos_tarjeta_alerta = 2131232011;
            confirmation_valorIncompleto1 = 2131232061;
            confirmation_valorIncompleto2 = 2131232062;
            confirmation_valorVacio = 2131232063;
            error_communications = 2131232246;
            error_format = 2131232249;
            error_unexpected = 2131232262;
            formato_titulo = 2131232339;
            label_error = 2131232399;
            label_information = 2131232401;
            label_ok = 2131232402;
            leyenda_exito = 2131232443;
            salir_seguros = 2131232890;
            seguro_gastos_funerarios = 2131232910;
            spei_phone_string = 2131233197;
            terminos_titulo = 2131233212;
            texto_avisoprivacidad = 2131233238;
            texto_sms = 2131233241;
            www_seguros = 2131233472;
        }
    }

    public static final class raw {
        public static final int beep = 2131165185;
        public static final int e = 2131165187;
        public static final int ayuda_contratacion = 2131165184;
        public static final int confenccom = 2131165186;
    }

    public static final class layout {
        public static final int activity_base = 2130968604;
        public static final int activity_novedades_view_controller = 2130968636;
        public static final int activity_web_view_controller = 2130968661;
        public static final int activity_firma = 2130968625;
        public static final int layout_softtoken_otp_resultado = 2130969154;
        public static final int layout_softtoken_menu_principal = 2130969146;
        public static final int layout_softtoken_clave_activacion = 2130969130;
        public static final int layout_softtoken_correo = 2130969138;
        public static final int layout_softtoken_alta_registro = 2130969128;
        public static final int layout_splash_activityapi = 2130969162;
        public static final int layout_base_activityapi = 2130968819;
        public static final int layout_menu_options_viewapi = 2130969095;
        public static final int layout_softtoken_activacion_ingresa_datos = 2130969124;
        public static final int layout_base_activity_softoken = 2130968818;
        public static final int layout_softtoken_otp_challenge = 2130969150;
        public static final int codigo_incorrecto_st = 2130968773;
        public static final int layout_softtoken_deactivated = 2130969142;
        public static final int layout_softtoken_autenticacion_st = 2130969129;
        public static final int layout_seleccion_horizontal_view = 2130969118;
        public static final int layout_lista_datos_viewapi = 2130969081;
        public static final int layout_tutorial_bbva_tutorial = 2130969173;
        public static final int layout_list_productos_checkapi = 2130969073;
        public static final int layout_lista_seleccion_view = 2130969082;
        public static final int layout_softtoken_terminos_condiciones = 2130969158;
        public static final int carrousel_item;
        public static final int layout_popup_aviso_privacidad = 2130969110;
        public static final int list_item_productos = 2130969177;
        public static final int layout_cuenta_origen_viewapi = 2130969046;
        public static final int aviso_ivr_st = 2130968758;
        public static final int spinner_companias_telefonicas = 2130969216;
        public static final int layout_softtoken_clave_activacionapi = 2130969133;
        public static final int layout_softtoken_correoapi = 2130969141;
        public static final int layout_bmovil_ayuda_contratacion_tokensapi = 2130968846;
        public static final int layout_alert_codigo_errorapi = 2130968807;
        public static final int layout_paperless_pop_up = 2130969104;
        public static final int layout_seleccion_horizontal_viewapi = 2130969123;
        public static final int layout_softtoken_menu_principal_dos = 2130969149;
        public static final int layout_softtoken_activacion_ingresa_datosapi = 2130969127;
        public static final int capture_local = 2130968769;
        public static final int layout_softtoken_otp_challengeapi = 2130969153;
        public static final int api_seguros_terminos_condiciones;
        public static final int capture = 2130968766;
        public static final int activity_signature = 2130968648;
        public static final int api_seguros_base;
        public static final int api_common_activity_login = 2130968685;
        public static final int layout_consumo_wvapi = 2130969037;
        public static final int captureapi = 2130968770;
        public static final int api_seguros_encabezado_detalle = 2130968739;
        public static final int activity_activacion_exitosa_st_view_controller = 2130968602;
        public static final int api_seguros_detalle;
        public static final int api_common_layout_lista_datos_view = 2130968690;
        public static final int api_seguros_exito;
        public static final int api_common_activity_menuprincipal = 2130968686;
        public static final int list_productos_checkapi = 2130969186;
        public static final int api_common_activity_base = 2130968684;
        public static final int api_common_list_item_objects = 2130968693;
        public static final int api_seguros_encabezado_terminos = 2130968741;
        public static final int layout_softtoken_confirmacionapi = 2130969137;
        public static final int content_main = 2130968774;
        public static final int layout_softtoken_deactivatedapi = 2130969145;
        public static final int api_common_activity_splash = 2130968687;
        public static final int api_common_layout_cuenta_origen_view = 2130968688;
        public static final int api_common_layout_filtro_lista_view = 2130968689;
        public static final int api_common_layout_lista_seleccion_view = 2130968691;
        public static final int api_common_layout_seleccion_horizontal_view = 2130968692;
        public static final int api_common_list_item_productos = 2130968694;
        public static final int api_seguros_componente_cuenta_origen = 2130968737;
        public static final int api_seguros_encabezado_exito = 2130968740;
        public static final int layout_softtoken_otp_resultadoapi = 2130969157;
        public static final int layout_suite_menu_principalapi = 2130969168;

        static {
            api_seguros_base = 2130968736;
            api_seguros_detalle = 2130968738;
            api_seguros_exito = 2130968742;
            api_seguros_terminos_condiciones = 2130968743;
            carrousel_item = 2130968771;
        }
    }

    public static final class menu {
        public static final int menu_main = 2131755028;
        public static final int api_common_base = 2131755012;
        public static final int api_common_splash = 2131755014;
        public static final int seguros_menu_bmovil_resultados;
        public static final int menu_bmovil_resultados = 2131755026;
        public static final int linea_credito = 2131755024;
        public static final int api_common_login = 2131755013;

        static {
            seguros_menu_bmovil_resultados = 2131755032;
        }
    }
	public static final class id {
		public static final int AceptarCancelarBtnAlertLayout=2131690902;
		public static final int BaseLinear=2131690460;
		public static final int CmbOpciones=2131692187;
		public static final int LoginSubTitleTxt=2131692056;
		public static final int aceptarCancelarLayout=2131690894;
		public static final int aceptar_terminos_label=2131689741;
		public static final int aceptar_terminos_layout=2131689582;
		public static final int aceptar_terminos_link=2131689740;
		public static final int acepto_terminos_checkbox=2131689584;
		public static final int action_settings=2131692192;
		public static final int auto_focus=2131689475;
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
		public static final int ayuda_contratacion_sintoken_sinalertas_encabezado=2131691135;
		public static final int ayuda_contratacion_sintoken_sinalertas_texto=2131691136;
		public static final int ayuda_contratacion_sintoken_titulo=2131691132;
		public static final int ayuda_firma_autografa=2131690058;
		public static final int bar_help=2131692121;
		public static final int barcode_image_view=2131690845;
		public static final int barra_separadora1=2131690893;
		public static final int barra_separadora2=2131690901;
		public static final int barra_separadora3=2131690904;
		public static final int barra_separadora4=2131690906;
		public static final int bmovil_menu_hamburguesa=2131690813;
		public static final int body_layout=2131689577;
		public static final int body_layoutapi=2131691056;
		public static final int btnAceptar=2131690005;
		public static final int btnAceptarAvisoPrivacidad=2131691032;
		public static final int btnAceptarivr=2131690808;
		public static final int btnAltaRegistroCancelar=2131692024;
		public static final int btnAltaRegistroConfirmar=2131692023;
		public static final int btnBorrar=2131690435;
		public static final int btnConfirmar=2131689571;
		public static final int btnContinuar=2131689566;
		public static final int btnCotratar=2131692055;
		public static final int btnEntrarLayout=2131689789;
		public static final int btnGenerar=2131692057;
		public static final int btnMenu=2131689559;
		public static final int btnReadQRCode=2131692059;
		public static final int btnRegistrar=2131692058;
		public static final int btnSolicitaCodigo=2131691077;
		public static final int btnintentarnuevamente=2131690864;
		public static final int btnnuevocodigo=2131690865;
		public static final int button1=2131690903;
		public static final int button2=2131690905;
		public static final int button_bar=2131689744;
		public static final int button_cancel_signature=2131690061;
		public static final int button_clear_signature=2131690062;
		public static final int button_save_signature=2131690063;
		public static final int cabecera=2131690892;
		public static final int campo_confirmacion_asm_layout=2131690320;
		public static final int campo_confirmacion_campotarjeta_layout=2131690310;
		public static final int campo_confirmacion_contrasena_layout=2131690305;
		public static final int campo_confirmacion_cvv_layout=2131690325;
		public static final int campo_confirmacion_nip_layout=2131690315;
		public static final int carousel=2131690651;
		public static final int cbDomiciliar=2131690657;
		public static final int cbTerminos=2131690610;
		public static final int checkBoxList=2131692133;
		public static final int close_bar=2131692123;
		public static final int codigoError=2131690425;
		public static final int codigo_incorrecto_dialog=2131690861;
		public static final int componente_cuenta_origen=2131690456;
		public static final int componente_cuenta_origen_title=2131690455;
		public static final int confirmacion_asm_edittext=2131690323;
		public static final int confirmacion_asm_inner_layout=2131690321;
		public static final int confirmacion_asm_instrucciones_label=2131690324;
		public static final int confirmacion_asm_label=2131690322;
		public static final int confirmacion_campos_layout=2131690304;
		public static final int confirmacion_campotarjeta_edittext=2131690313;
		public static final int confirmacion_campotarjeta_inner_layout=2131690311;
		public static final int confirmacion_campotarjeta_instrucciones_label=2131690314;
		public static final int confirmacion_campotarjeta_label=2131690312;
		public static final int confirmacion_confirmar_button=2131690330;
		public static final int confirmacion_contrasena_edittext=2131690308;
		public static final int confirmacion_contrasena_inner_layout=2131690306;
		public static final int confirmacion_contrasena_instrucciones_label=2131690309;
		public static final int confirmacion_contrasena_label=2131690307;
		public static final int confirmacion_cvv_edittext=2131690328;
		public static final int confirmacion_cvv_inner_layout=2131690326;
		public static final int confirmacion_cvv_instrucciones_label=2131690329;
		public static final int confirmacion_cvv_label=2131690327;
		public static final int confirmacion_nip_edittext=2131690318;
		public static final int confirmacion_nip_inner_layout=2131690316;
		public static final int confirmacion_nip_instrucciones_label=2131690319;
		public static final int confirmacion_nip_label=2131690317;
		public static final int container=2131690289;
		public static final int contenSignature=2131690059;
		public static final int contenido_seleccion_horizontal=2131690463;
		public static final int contents_supplement_text_view=2131690855;
		public static final int contents_text_view=2131690854;
		public static final int continuar=2131689745;
		public static final int cvvLayout=2131692030;
		public static final int cvvLayoutpas=2131692043;
		public static final int decode=2131689476;
		public static final int decode_failed=2131689477;
		public static final int decode_succeeded=2131689478;
		public static final int descripcionError=2131690424;
		public static final int encabezado=2131690659;
		public static final int encabezadoResultados=2131690666;
		public static final int firmar_layout=2131689743;
		public static final int firmar_title=2131689742;
		public static final int fondo_animacion=2131692117;
		public static final int format_text_view=2131690847;
		public static final int format_text_view_label=2131690846;
		public static final int frame_encabezadoDetalle=2131690644;
		public static final int frame_encabezadoExito=2131690645;
		public static final int frame_encabezadoTerminos=2131690646;
		public static final int headerRefresh=2131689574;
		public static final int header_layout=2131689572;
		public static final int header_layout_in=2131689573;
		public static final int header_layoutapi=2131691051;
		public static final int imageView=2131690384;
		public static final int image_signature=2131690060;
		public static final int imgBtnAceptar=2131691980;
		public static final int imgBtnRechazar=2131691979;
		public static final int imgEmail=2131690677;
		public static final int imgLogo=2131691946;
		public static final int imgPhone=2131690680;
		public static final int img_Logo=2131690661;
		public static final int img_derecha=2131690459;
		public static final int img_flecha=2131690660;
		public static final int img_flecha_ind=2131692119;
		public static final int img_flecha_ind2=2131692124;
		public static final int img_flecha_terminos=2131690669;
		public static final int img_hand_tuto=2131692118;
		public static final int img_izquierda=2131690457;
		public static final int imgaviso=2131690494;
		public static final int imgaviso_token=2131690302;
		public static final int imglinea=2131690806;
		public static final int itemImage=2131690858;
		public static final int launch_product_query=2131689480;
		public static final int layoutBaseContainer=2131690553;
		public static final int layoutBotones=2131691978;
		public static final int layoutRoot=2131690434;
		public static final int layoutSeleccionHorizontal=2131690399;
		public static final int layout_ListaSeleccion=2131690440;
		public static final int layout_aviso_alta_registro=2131690281;
		public static final int layout_avisotoken=2131690301;
		public static final int layout_contenido=2131690647;
		public static final int layout_cuentas=2131690616;
		public static final int layout_cuerpo=2131690648;
		public static final int layout_lista_Datos=2131690437;
		public static final int lblAdvertenciaNip=2131692039;
		public static final int lblAdvertenciaNipCvv=2131692034;
		public static final int lblAdvertenciaNipCvvpas=2131692048;
		public static final int lblAdvertenciaNippas=2131692047;
		public static final int lblAdvertenciaTiempo=2131692035;
		public static final int lblAltaRegistro=2131692017;
		public static final int lblAltaRegistroCenter=2131692020;
		public static final int lblAltaRegistroDown=2131692022;
		public static final int lblAltaRegistroUp=2131692018;
		public static final int lblBorrarDatos=2131692060;
		public static final int lblClave=2131692037;
		public static final int lblComoContratar=2131690331;
		public static final int lblCompaniaCelular=2131691530;
		public static final int lblCorreo=2131691272;
		public static final int lblCvvTitulo=2131692031;
		public static final int lblCvvTitulopas=2131692044;
		public static final int lblDescripcion=2131692067;
		public static final int lblInfoAdicional=2131692050;
		public static final int lblIngresaDatos=2131692063;
		public static final int lblInstrucciones=2131692038;
		public static final int lblIntensidadInternet=2131692015;
		public static final int lblMessageAvisoPrivacidad=2131691031;
		public static final int lblNipTitulo=2131692027;
		public static final int lblNipTitulopas=2131692041;
		public static final int lblNumeroCelular=2131692013;
		public static final int lblNumeroTarjeta=2131691531;
		public static final int lblOperacionExitosa=2131690452;
		public static final int lblOtp=2131692065;
		public static final int lblReenviarCodigo=2131689570;
		public static final int lblSofttokenDesactivado=2131692054;
		public static final int lblTarjetaTitulo=2131692025;
		public static final int lblTitulo=2131690554;
		public static final int linear1=2131689971;
		public static final int linearCheckBoxDomiciliar=2131690654;
		public static final int linearCheckBoxTerminos=2131690652;
		public static final int linearEmail=2131690676;
		public static final int linearSms=2131690679;
		public static final int lista_Seleccion_View=2131690447;
		public static final int lista_celda_1=2131689736;
		public static final int lista_celda_2=2131689737;
		public static final int lista_celda_3=2131690448;
		public static final int lista_celda_4=2131690449;
		public static final int lista_celda_check=2131690450;
		public static final int lista_datos_titulo=2131690436;
		public static final int lista_seleccion_cabecera_celda_1=2131690442;
		public static final int lista_seleccion_cabecera_celda_2=2131690443;
		public static final int lista_seleccion_cabecera_celda_3=2131690444;
		public static final int lista_seleccion_cabecera_celda_4=2131690445;
		public static final int lista_seleccion_cabecera_celda_5=2131690446;
		public static final int lista_seleccion_cabecera_tabla=2131690441;
		public static final int lista_seleccion_filtro=2131690439;
		public static final int lista_seleccion_titulo=2131690438;
		public static final int loginContrasenaLayout=2131689786;
		public static final int loginNumeroCelularLayout=2131689783;
		public static final int login_access_button=2131689790;
		public static final int login_flip_button=2131691119;
		public static final int login_pass_input=2131689788;
		public static final int login_pass_label=2131689787;
		public static final int login_user_input=2131689785;
		public static final int login_user_label=2131689784;
		public static final int mailEditText=2131690900;
		public static final int mainLayout=2131691122;
		public static final int master_layout=2131689746;
		public static final int menu_principal_boton1=2131690341;
		public static final int menu_principal_boton2=2131690342;
		public static final int menu_principal_boton3=2131690344;
		public static final int menu_principal_boton4=2131690345;
		public static final int menu_principal_boton5=2131690347;
		public static final int menu_principal_boton6=2131690348;
		public static final int menu_principal_primera_fila=2131690340;
		public static final int menu_principal_segunda_fila=2131690343;
		public static final int menu_principal_tercera_fila=2131690346;
		public static final int meta_text_view=2131690853;
		public static final int meta_text_view_label=2131690852;
		public static final int nBALTextoAzul=2131690897;
		public static final int nBALTextoGris1=2131690898;
		public static final int nBALTextoGris2=2131690899;
		public static final int noButtonAlertLayout=2131690896;
		public static final int novelties_1_layout=2131689561;
		public static final int novelties_2_layout=2131689910;
		public static final int novelties_3_layout=2131689563;
		public static final int novelties_layout=2131689909;
		public static final int novelties_scroll=2131689908;
		public static final int ofertaILC_cuenta_origen_view=2131690621;
		public static final int paragraph_1_label=2131689562;
		public static final int paragraph_2_label=2131689911;
		public static final int paragraph_3_label=2131689564;
		public static final int poliza=2131690555;
		public static final int popupAvisoPrivacidad=2131691999;
		public static final int preview_view=2131690842;
		public static final int quit=2131689483;
		public static final int restart_preview=2131689484;
		public static final int resultAltaRegistro1=2131692019;
		public static final int resultAltaRegistro2=2131692021;
		public static final int result_button_view=2131690856;
		public static final int result_view=2131690844;
		public static final int return_scan_result=2131689485;
		public static final int rootLayout=2131689560;
		public static final int rootLayoutAltaRegistro=2131692016;
		public static final int rootLayoutpas=2131692040;
		public static final int rootSecurityInstrumentsLayout=2131692036;
		public static final int save_menu_borrar_button=2131692198;
		public static final int save_menu_email_button=2131692194;
		public static final int save_menu_frecuente_button=2131692196;
		public static final int save_menu_pdf_button=2131692195;
		public static final int save_menu_rapida_button=2131692197;
		public static final int save_menu_sms_button=2131692193;
		public static final int scroll=2131690672;
		public static final int scroll_seleccion_horizontal=2131690462;
		public static final int seleccion_horizontal_view=2131690461;
		public static final int simTCHeaderBtn=2131689575;
		public static final int simTCHeaderLogo=2131689576;
		public static final int softtokenDeactivatedRootLayout=2131692051;
		public static final int softtokenDeactivatedTitle=2131692053;
		public static final int softtokenDeactivatedTitleLayout=2131692052;
		public static final int spinner=2131690464;
		public static final int splashImage=2131690279;
		public static final int status_view=2131690857;
		public static final int suite_advertising_image=2131689565;
		public static final int suite_contact_button=2131692088;
		public static final int suite_menu_base_layout=2131692069;
		public static final int suite_menu_option_first=2131691953;
		public static final int suite_menu_option_second=2131691954;
		public static final int suite_menu_options_layout=2131691952;
		public static final int suite_menu_options_view=2131692087;
		public static final int tbClaveActivacion=2131689568;
		public static final int tbCorreo=2131692049;
		public static final int tbCvv=2131692033;
		public static final int tbCvvpas=2131692045;
		public static final int tbDigito=2131692046;
		public static final int tbIngresaDatos=2131692064;
		public static final int tbNip=2131692029;
		public static final int tbNippas=2131692042;
		public static final int tbNumeroCelular=2131692014;
		public static final int tbNumeroTarjeta=2131691532;
		public static final int tbOtp=2131692066;
		public static final int tbTarjeta=2131692026;
		public static final int tcDescripcion=2131691976;
		public static final int tcFraseDelDia=2131691977;
		public static final int tcPieDeMensaje=2131691981;
		public static final int tcSubtitulo=2131691975;
		public static final int tcTitulo=2131691974;
		public static final int terminos_bar=2131689739;
		public static final int textVersion=2131692089;
		public static final int texto1=2131690576;
		public static final int texto10=2131690684;
		public static final int texto11=2131690685;
		public static final int texto12=2131690686;
		public static final int texto13=2131690687;
		public static final int texto2=2131690577;
		public static final int texto3=2131690578;
		public static final int texto4=2131690579;
		public static final int texto6=2131690588;
		public static final int texto9=2131690682;
		public static final int texto9bold=2131690683;
		public static final int textoNegro=2131690895;
		public static final int texto_ayuda=2131692122;
		public static final int time_text_view=2131690851;
		public static final int time_text_view_label=2131690850;
		public static final int title_divider=2131689904;
		public static final int title_dividerapi=2131691055;
		public static final int title_icon=2131689902;
		public static final int title_iconapi=2131691053;
		public static final int title_layout=2131689901;
		public static final int title_layout_precio=2131690663;
		public static final int title_layoutapi=2131691052;
		public static final int title_note=2131689569;
		public static final int title_text=2131689903;
		public static final int title_textapi=2131691054;
		public static final int txtAceptoTyC=2131690653;
		public static final int txtAlMes=2131690674;
		public static final int txtCorreo=2131690678;
		public static final int txtDesc=2131690860;
		public static final int txtDomiciliar=2131690656;
		public static final int txtFiltro=2131689750;
		public static final int txtLinkaviso=2131690658;
		public static final int txtLinkdomiciliar=2131690655;
		public static final int txtMonto=2131690859;
		public static final int txtMontoPrima=2131690673;
		public static final int txtPoliza=2131690675;
		public static final int txtPrecio=2131690664;
		public static final int txtProtege=2131690650;
		public static final int txtSeguro=2131690649;
		public static final int txtSegurosTitle=2131690662;
		public static final int txtSegurosTitles=2131690667;
		public static final int txtTelefono=2131690681;
		public static final int txtTerminos=2131690612;
		public static final int txtTerminosTitle=2131690670;
		public static final int txtTitleTerms=2131690671;
		public static final int txtVive=2131690668;
		public static final int txt_descripcion_tutorial=2131692120;
		public static final int txtaviso=2131690805;
		public static final int txtaviso_token=2131690303;
		public static final int txtmes=2131690665;
		public static final int txttextcodigoIncorrecto=2131690863;
		public static final int txttitlecodigoIncorrecto=2131690862;
		public static final int type_text_view=2131690849;
		public static final int type_text_view_label=2131690848;
		public static final int viewfinder_view=2131690843;
		public static final int vista_cta_origen=2131690458;
		public static final int webViewTerminos=2131691674;
		public static final int webview_object=2131690290;
	}
    public static final class drawable {
        public static final int an_bt_prestamos=0x7f020063;
        public static final int an_btn_aceptar3=0x7f020065;
        public static final int an_btn_comprobantes=0x7f020066;
        public static final int an_btn_ilcmenu=0x7f02006a;
        public static final int an_btn_nuevamente=0x7f02006e;
        public static final int an_btn_nuevocodigo=0x7f02006f;
        public static final int an_btn_solicita=0x7f020072;
        public static final int an_cruz_magenta=0x7f020074;
        public static final int an_flecha_azul=0x7f020075;
        public static final int an_flecha_verde=0x7f020076;
        public static final int an_ic_aviso=0x7f02007b;
        public static final int an_ic_aviso_seguros=0x7f02007d;
        public static final int an_ic_check_off=0x7f020086;
        public static final int an_ic_check_off_seguros=0x7f020087;
        public static final int an_ic_check_on=0x7f020088;
        public static final int an_ic_check_on_seguros=0x7f020089;
        public static final int an_ic_correo_seguros=0x7f020092;
        public static final int an_ic_info=0x7f02009d;
        public static final int an_ic_menu=0x7f0200a2;
        public static final int an_ic_menub=0x7f0200a3;
        public static final int an_ic_sms_seguros=0x7f0200aa;
        public static final int an_icono_efi=0x7f0200b3;
        public static final int an_icono_oneclick=0x7f0200b4;
        public static final int an_im_felicitacion=0x7f0200bd;
        public static final int an_im_godinbmovil=0x7f0200c0;
        public static final int an_im_godinbmovil_pm=0x7f0200c1;
        public static final int an_im_godinincorrecto=0x7f0200c2;
        public static final int an_punto_naranja=0x7f0200cc;
        public static final int anaceptarilc=0x7f0200d8;
        public static final int anbt_rechazar=0x7f0200d9;
        public static final int anbt_rechazar_pop=0x7f0200da;
        public static final int anbtayudab=0x7f0200db;
        public static final int anbtcompartir=0x7f0200dc;
        public static final int anbtgenerar=0x7f0200dd;
        public static final int anbtn_efi_promocion=0x7f0200de;
        public static final int anbtn_efi_promocion_menu=0x7f0200df;
        public static final int anbtncalcula=0x7f0200e0;
        public static final int anbtnilc_promo=0x7f0200e1;
        public static final int anbtsoftregistrar=0x7f0200e2;
        public static final int anic_avison1=0x7f0200e3;
        public static final int anic_avison2=0x7f0200e4;
        public static final int anicalertaaviso=0x7f0200e5;
        public static final int anicradiobuttonoff=0x7f0200e6;
        public static final int anicradiobuttonon=0x7f0200e7;
        public static final int anicserverde=0x7f0200e8;
        public static final int anlmserverde=0x7f0200e9;
        public static final int api_common_an_cruz_magenta=0x7f020125;
        public static final int api_common_an_flecha_azul=0x7f020126;
        public static final int api_common_an_flecha_verde=0x7f020127;
        public static final int api_common_an_punto_naranja=0x7f020128;
        public static final int api_common_background_menu_principal=0x7f020129;
        public static final int api_common_background_menu_principalcgi=0x7f02012a;
        public static final int api_common_bmovil_consultar_icono=0x7f02012b;
        public static final int api_common_boton1=0x7f02012c;
        public static final int api_common_boton1cgi=0x7f02012d;
        public static final int api_common_boton2=0x7f02012e;
        public static final int api_common_boton2cgi=0x7f02012f;
        public static final int api_common_boton3=0x7f020130;
        public static final int api_common_boton3cgi=0x7f020131;
        public static final int api_common_boton4=0x7f020132;
        public static final int api_common_boton4cgi=0x7f020133;
        public static final int api_common_boton5=0x7f020134;
        public static final int api_common_boton5cgi=0x7f020135;
        public static final int api_common_boton6=0x7f020136;
        public static final int api_common_boton6cgi=0x7f020137;
        public static final int api_common_btn_buscar=0x7f020138;
        public static final int api_common_btn_confirmar=0x7f020139;
        public static final int api_common_btn_contactos=0x7f02013a;
        public static final int api_common_btn_continuar=0x7f02013b;
        public static final int api_common_btn_continuar_softtoken=0x7f02013c;
        public static final int api_common_btn_eliminar_frecuente=0x7f02013d;
        public static final int api_common_btn_entrar=0x7f02013e;
        public static final int api_common_btn_entrarcgi=0x7f02013f;
        public static final int api_common_btn_menu=0x7f020140;
        public static final int api_common_btn_operar_frecuente=0x7f020141;
        public static final int api_common_cgi=0x7f020142;
        public static final int api_common_edittext_background=0x7f020143;
        public static final int api_common_filto_busqueda_background=0x7f020144;
        public static final int api_common_flecha_lista_seleccion=0x7f020145;
        public static final int api_common_fondo8=0x7f020146;
        public static final int api_common_fondo9=0x7f020147;
        public static final int api_common_header_image=0x7f020148;
        public static final int api_common_header_imagecgi=0x7f020149;
        public static final int api_common_ic_launcher=0x7f02014a;
        public static final int api_common_list_border=0x7f02014b;
        public static final int api_common_list_border_bottom_cell=0x7f02014c;
        public static final int api_common_list_border_doble=0x7f02014d;
        public static final int api_common_list_border_top_cell=0x7f02014e;
        public static final int api_common_login_edittext_background=0x7f02014f;
        public static final int api_common_suite_splashcgi=0x7f020150;
        public static final int api_common_title_divider=0x7f020151;
        public static final int api_fondo__pleca=0x7f02018c;
        public static final int asm_option=0x7f0201ac;
        public static final int avon=0x7f0201b0;
        public static final int avon_select=0x7f0201b1;
        public static final int ayuda_tuto=0x7f0201b2;
        public static final int background_campo_autenticacion=0x7f0201b6;
        public static final int background_campo_auteticacion=0x7f0201b7;
        public static final int background_textfield=0x7f0201c2;
        public static final int evtabex_logo=0x7f0201c4;
        public static final int banner=0x7f0201c5;
        public static final int bg=0x7f0201ca;
        public static final int bg_sinstatusbar=0x7f0201ce;
        public static final int bmovil_acercade_icono=0x7f0201d1;
        public static final int bmovil_administrar2=0x7f0201d2;
        public static final int bmovil_administrar_icono=0x7f0201d3;
        public static final int bmovil_administrar_option=0x7f0201d4;
        public static final int bmovil_alta_frecuente_icono=0x7f0201d5;
        public static final int bmovil_btn_activar=0x7f0201d6;
        public static final int bmovil_btn_meinteresa=0x7f0201d7;
        public static final int bmovil_btn_rapida_agregar=0x7f0201d8;
        public static final int bmovil_btn_rapida_dinero_movil=0x7f0201d9;
        public static final int bmovil_btn_rapida_mas=0x7f0201da;
        public static final int bmovil_btn_rapida_tiempo_aire=0x7f0201db;
        public static final int bmovil_btn_rapida_transferir=0x7f0201dc;
        public static final int bmovil_btn_salir=0x7f0201dd;
        public static final int bmovil_cambiar_password_icono=0x7f0201de;
        public static final int bmovil_cambiocuenta_icono=0x7f0201df;
        public static final int bmovil_cambiotelefono_icono=0x7f0201e0;
        public static final int bmovil_cancelar_icono=0x7f0201e1;
        public static final int bmovil_comprar_icono=0x7f0201e2;
        public static final int bmovil_comprar_option=0x7f0201e3;
        public static final int bmovil_configurarcorreo_icono=0x7f0201e4;
        public static final int bmovil_configurarmontos_icono=0x7f0201e5;
        public static final int bmovil_consultar_icono=0x7f0201e6;
        public static final int bmovil_consultar_option=0x7f0201e7;
        public static final int bmovil_desbloqueo_icono=0x7f0201e8;
        public static final int bmovil_dinero_movil_icono=0x7f0201e9;
        public static final int bmovil_mis_cuentas_icono=0x7f0201ea;
        public static final int bmovil_miscuentas_option=0x7f0201eb;
        public static final int bmovil_option=0x7f0201ec;
        public static final int bmovil_pagar_option=0x7f0201ed;
        public static final int bmovil_quitar_suspension_icono=0x7f0201ee;
        public static final int bmovil_suspender_cancelar_icono=0x7f0201ef;
        public static final int bmovil_suspender_icono=0x7f0201f0;
        public static final int bmovil_tiempo_aire_icono=0x7f0201f1;
        public static final int bmovil_transferir_icono=0x7f0201f2;
        public static final int bmovil_transferir_option=0x7f0201f3;
        public static final int border_consumo=0x7f0201f7;
        public static final int boton_adquirir=0x7f02020a;
        public static final int boton_contactame=0x7f02020b;
        public static final int boton_entrar=0x7f02020c;
        public static final int boton_simular=0x7f02020f;
        public static final int bottom_check_list_border=0x7f020211;
        public static final int bt_tokenmovil=0x7f020214;
        public static final int btn_aceptar_cambio_perfil=0x7f020217;
        public static final int btn_alta_registro_cancelar=0x7f02021a;
        public static final int btn_alta_registro_confirmar=0x7f02021b;
        public static final int btn_asociar_activado=0x7f02021c;
        public static final int btn_asociar_desactivado=0x7f02021d;
        public static final int btn_ayuda_pago_servicios=0x7f02021e;
        public static final int btn_borrar=0x7f020221;
        public static final int btn_buscar=0x7f020222;
        public static final int btn_cancelar_cambio_perfil=0x7f020225;
        public static final int btn_cancelar_envio=0x7f020226;
        public static final int btn_ch_aceptar=0x7f020228;
        public static final int btn_ch_cancelar=0x7f020229;
        public static final int btn_ch_deshacer=0x7f02022a;
        public static final int btn_confirmar=0x7f020230;
        public static final int btn_confirmar_st=0x7f020235;
        public static final int btn_consumo=0x7f020238;
        public static final int btn_contactanos=0x7f020239;
        public static final int btn_contactos=0x7f02023f;
        public static final int btn_continuar=0x7f020240;
        public static final int btn_continuar_softtoken=0x7f020241;
        public static final int btn_desasociar_activado=0x7f020242;
        public static final int btn_desasociar_desactivado=0x7f020243;
        public static final int btn_editar=0x7f020244;
        public static final int btn_eliminar_frecuente=0x7f020246;
        public static final int btn_eliminar_gray=0x7f020247;
        public static final int btn_entrar=0x7f020248;
        public static final int btn_leer_codigo=0x7f020252;
        public static final int btn_menu=0x7f020259;
        public static final int btn_menu_borrar=0x7f02025a;
        public static final int btn_menu_email=0x7f02025c;
        public static final int btn_menu_frecuente=0x7f02025d;
        public static final int btn_menu_pdf=0x7f020260;
        public static final int btn_menu_promociones=0x7f020261;
        public static final int btn_menu_rapida=0x7f020262;
        public static final int btn_menu_sms=0x7f020263;
        public static final int btn_operar_frecuente=0x7f020268;
        public static final int btn_pagar_nuevo_servicio=0x7f02026a;
        public static final int btn_registro_nueva_cuenta=0x7f020276;
        public static final int btn_registro_nuevo_celular=0x7f020277;
        public static final int btn_registro_nuevo_servicio=0x7f020278;
        public static final int btn_softtoken_read_qr=0x7f020281;
        public static final int btn_wallet=0x7f020287;
        public static final int card=0x7f020295;
        public static final int cerrar_tuto=0x7f020297;
        public static final int cfe=0x7f020298;
        public static final int cfe_select=0x7f020299;
        public static final int check_list_border=0x7f02029c;
        public static final int click=0x7f0202a1;
        public static final int combo_firma=0x7f0202a7;
        public static final int combo_firma_horizontal=0x7f0202a9;
        public static final int continue_button=0x7f0202c5;
        public static final int credit_card=0x7f0202e3;
        public static final int cuenta_origen_con_flechas=0x7f0202e8;
        public static final int cuenta_origen_con_flechas_seguros=0x7f0202ea;
        public static final int cuenta_origen_sin_flechas=0x7f0202eb;
        public static final int custom_alertdialog=0x7f0202ee;
        public static final int custom_radio_button_selector=0x7f0202f0;
        public static final int custom_seek_bar=0x7f0202f1;
        public static final int custom_seek_bar_auto=0x7f0202f2;
        public static final int custom_seek_bar_hipotecario=0x7f0202f3;
        public static final int custom_seek_bar_linea=0x7f0202f4;
        public static final int custom_seek_bar_nomina=0x7f0202f5;
        public static final int custom_seek_bar_prestamo=0x7f0202f6;
        public static final int custom_seek_bar_tarjeta=0x7f0202f7;
        public static final int cvv2=0x7f0202fb;
        public static final int degradado=0x7f0202fd;
        public static final int dialog_bg=0x7f020305;
        public static final int digitos_tarjeta=0x7f020307;
        public static final int edittext_background=0x7f02030e;
        public static final int esfera_azul2=0x7f020312;
        public static final int esfera_azul1=0x7f020311;
        public static final int esfera_naranja2=0x7f020314;
        public static final int esfera_naranja1=0x7f020313;
        public static final int esfera_verde2=0x7f020316;
        public static final int esfera_verde1=0x7f020315;
        public static final int filto_busqueda_background=0x7f020317;
        public static final int flecha=0x7f020318;
        public static final int flecha_abajo_i=0x7f02031a;
        public static final int flecha_arriba_i=0x7f02031c;
        public static final int flecha_lista_seleccion=0x7f02031d;
        public static final int fondo_campos=0x7f020325;
        public static final int fondo_cantidad_barra=0x7f020326;
        public static final int fondo_inferior=0x7f020329;
        public static final int fondo_menu_inferior=0x7f02032a;
        public static final int fondo_oferta_menu=0x7f02032b;
        public static final int fondo_oferta_resultado=0x7f02032c;
        public static final int fondo_titulo=0x7f02032d;
        public static final int global_check_list_border=0x7f020332;
        public static final int hand_tutorial=0x7f020333;
        public static final int header_image=0x7f020334;
        public static final int header_image_seguros=0x7f020335;
        public static final int ic_firma=0x7f020367;
        public static final int ic_launcher=0x7f020370;
        public static final int ic_launcherr=0x7f020371;
        public static final int icc_launcher=0x7f020398;
        public static final int icon_cerrar=0x7f0203f6;
        public static final int icon_creditos_simulados=0x7f0203f8;
        public static final int icon_info=0x7f0203f9;
        public static final int icon_menu_auto=0x7f0203fa;
        public static final int icon_menu_hipoteca=0x7f0203fb;
        public static final int icon_menu_linea_credito=0x7f0203fc;
        public static final int icon_menu_ppi=0x7f0203fd;
        public static final int icon_menu_tarjeta_credito=0x7f0203fe;
        public static final int icon_pregunta=0x7f0203ff;
        public static final int icon_producto_aprobado=0x7f020400;
        public static final int icon_producto_desaprobado=0x7f020401;
        public static final int icon_regresar=0x7f020402;
        public static final int icon_seccion_auto=0x7f020403;
        public static final int icon_seccion_hipoteca=0x7f020404;
        public static final int icon_seccion_linea_credito=0x7f020405;
        public static final int icon_seccion_ppi=0x7f020406;
        public static final int icon_seccion_tarjeta_credito=0x7f020407;
        public static final int icon_select_in=0x7f020408;
        public static final int icon_select_on=0x7f020409;
        public static final int icono_activacion=0x7f02040b;
        public static final int icono_borrar_datos=0x7f02040d;
        public static final int icono_cambio_perfil=0x7f02040e;
        public static final int icono_conf_correo=0x7f020410;
        public static final int icono_consumo=0x7f020411;
        public static final int icono_contratacion=0x7f020412;
        public static final int icono_enviar_correo=0x7f020413;
        public static final int icono_menu=0x7f020414;
        public static final int icono_pagar_servicios=0x7f020416;
        public static final int icono_refrescar=0x7f020417;
        public static final int icono_spei=0x7f020418;
        public static final int icono_st_activado=0x7f020419;
        public static final int iic_avisooo=0x7f02041c;
        public static final int im_cartel=0x7f020433;
        public static final int img_ayuda_baja_spei=0x7f020442;
        public static final int img_ayuda_registrar_op=0x7f020443;
        public static final int img_ayuda_spei=0x7f020444;
        public static final int img_buscar=0x7f020448;
        public static final int img_certificado=0x7f02044a;
        public static final int input=0x7f02046b;
        public static final int iusacel=0x7f020471;
        public static final int iusacel_select=0x7f020472;
        public static final int iusacella=0x7f020474;
        public static final int iusacellb=0x7f020475;
        public static final int jafra=0x7f020476;
        public static final int jafra_select=0x7f020477;
        public static final int linea_division=0x7f020479;
        public static final int linea_division2=0x7f02047a;
        public static final int list_border=0x7f02047c;
        public static final int list_border_bottom_cell=0x7f02047d;
        public static final int list_border_doble=0x7f02047e;
        public static final int list_border_top_cell=0x7f02047f;
        public static final int liverpool=0x7f020480;
        public static final int liverpool_select=0x7f020481;
        public static final int login_edittext_background=0x7f020486;
        public static final int login_layout_back=0x7f020487;
        public static final int login_layout_back_without_flip_button=0x7f020488;
        public static final int logo_credit=0x7f02048b;
        public static final int logo_seguros=0x7f020491;
        public static final int mano_tuto=0x7f020495;
        public static final int movistar=0x7f02049e;
        public static final int movistar_select=0x7f0204a0;
        public static final int movistara=0x7f0204a1;
        public static final int movistarb=0x7f0204a2;
        public static final int nextel=0x7f0204a5;
        public static final int nextel_select=0x7f0204a7;
        public static final int nextela=0x7f0204a8;
        public static final int nextelb=0x7f0204a9;
        public static final int nip_cajero=0x7f0204aa;
        public static final int otro=0x7f0204c7;
        public static final int otro_select=0x7f0204c8;
        public static final int paperless_icono=0x7f0204ce;
        public static final int popup_aviso_privacidad=0x7f0204d1;
        public static final int seguros_anicalertaaviso=0x7f02050f;
        public static final int seguros_btn_menu_borrar=0x7f020510;
        public static final int seguros_btn_menu_frecuente=0x7f020511;
        public static final int seguros_btn_menu_pdf=0x7f020512;
        public static final int seguros_btn_menu_rapida=0x7f020513;
        public static final int seguros_btn_menu_sms=0x7f020514;
        public static final int seguros_creditos_btn_menu_email=0x7f020515;
        public static final int selector_checkbox=0x7f020518;
        public static final int selector_radiobutton=0x7f02051c;
        public static final int shape_button=0x7f020522;
        public static final int sky=0x7f020527;
        public static final int sky_select=0x7f020528;
        public static final int spinner=0x7f020529;
        public static final int suite_splash=0x7f02052d;
        public static final int tarjeta_tuto=0x7f020531;
        public static final int telcel=0x7f02053d;
        public static final int telcel_select=0x7f02053f;
        public static final int telcela=0x7f020540;
        public static final int telcelb=0x7f020541;
        public static final int telcelcie=0x7f020542;
        public static final int telcelcie_select=0x7f020543;
        public static final int telmex=0x7f020544;
        public static final int telmex_select=0x7f020545;
        public static final int title_divider=0x7f020546;
        public static final int titulo_tabla_negro=0x7f020548;
        public static final int toolbar_tuto=0x7f02054c;
        public static final int top_check_list_border=0x7f02054e;
        public static final int unefon=0x7f020564;
        public static final int unefon_select=0x7f020566;
        public static final int unefona=0x7f020567;
        public static final int unefonb=0x7f020568;
        public static final int unefonla=0x7f020569;
    }

    /**
     * The <code>dimen</code> wrapper for resource values.
     *
     * @see R
     */
    public final static class dimen {
        public static final int acercade_side_margin = 2131427351;
        public static final int acercade_top_margin = 2131427352;
        public static final int activity_horizontal_margin = 2131427342;
        public static final int activity_horizontal_margin_seguros = 2131427353;
        public static final int activity_vertical_margin = 2131427354;
        public static final int activity_vertical_margin_seguros = 2131427355;
        public static final int alta_frecuente_side_margin = 2131427360;
        public static final int alta_frecuente_top_margin = 2131427361;
        public static final int app_bar_height = 2131427362;
        public static final int base_screen_header_divider_margin = 2131427363;
        public static final int base_screen_icon_side_margin = 2131427364;
        public static final int bmovil_borrar_datos_text_margin = 2131427365;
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
        public static final int bmovil_title_text_size = 2131427418;
        public static final int buttom_height = 2131427419;
        public static final int buttom_width = 2131427420;
        public static final int cb_height = 2131427421;
        public static final int cb_width = 2131427422;
        public static final int cero = 2131427423;
        public static final int confirmacion_fields_initial_margin = 2131427424;
        public static final int confirmacion_fields_inter_margin = 2131427425;
        public static final int consultar_frecuentes_bottom_margin = 2131427426;
        public static final int consultar_frecuentes_side_margin = 2131427427;
        public static final int cuenta_origen_list_border_margin = 2131427428;
        public static final int cuenta_origen_list_side_margin = 2131427429;
        public static final int cuenta_origen_list_top_margin = 2131427430;
        public static final int fab_margin = 2131427444;
        public static final int flechas_height = 2131427446;
        public static final int flechas_width = 2131427447;
        public static final int layout_height = 2131427452;
        public static final int layout_margin_bottom = 2131427453;
        public static final int layout_margin_top = 2131427454;
        public static final int layout_width = 2131427456;
        public static final int login_end_margin = 2131427457;
        public static final int login_initial_margin = 2131427458;
        public static final int login_interspace_margin = 2131427459;
        public static final int login_side_margin = 2131427460;
        public static final int login_top_margin = 2131427461;
        public static final int margin_bottom_buttom = 2131427472;
        public static final int margin_left = 2131427474;
        public static final int margin_linear = 2131427475;
        public static final int margin_right = 2131427476;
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
        public static final int tx1 = 2131427517;
        public static final int tx2 = 2131427518;
        public static final int tx3 = 2131427519;
        public static final int tx4 = 2131427520;
        public static final int tx5 = 2131427521;
        public static final int tx6 = 2131427522;
        public static final int txt_cuentas = 2131427531;
        public static final int txt_width = 2131427532;
    }

    /**
     * The <code>color</code> wrapper for resource values.
     *
     * @see R
     */
    public final static class color {
        public static final int amarillo = 2131623940;
        public static final int anaranjado = 2131623941;
        public static final int azulNew = 2131623942;
        public static final int azul_fondo = 2131623946;
        public static final int black = 2131623950;
        public static final int blanco = 2131623951;
        public static final int blueA = 2131623954;
        public static final int blueD = 2131623955;
        public static final int color_blanco_transparente = 2131624001;
        public static final int color_fondos_transparente = 2131624002;
        public static final int cuarto_azul = 2131624014;
        public static final int cuarto_rojo = 2131624015;
        public static final int fondo_autenticacion = 2131624026;
        public static final int fucsia = 2131624029;
        public static final int gray_consumo = 2131624031;
        public static final int gray_cuentas = 2131624032;
        public static final int green = 2131624038;
        public static final int green2 = 2131624039;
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
        public static final int orange = 2131624063;
        public static final int paperles_azul = 2131624064;
        public static final int paperles_gris = 2131624065;
        public static final int paperles_transparente = 2131624066;
        public static final int paperles_verde = 2131624067;
        public static final int possible_result_points = 2131624070;
        public static final int primer_azul = 2131624071;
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
        public static final int segundo_azul;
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
        public static final int verde_bmovil_detalle = 2131624119;
        public static final int verde_limon = 2131624120;
        public static final int verde_st_activacion = 2131624121;
        public static final int viewfinder_frame = 2131624123;
        public static final int viewfinder_laser = 2131624124;
        public static final int viewfinder_mask = 2131624125;
        public static final int white;
        public static final int whiteCD = 2131624141;

        // Assigned at class initialization, so these are not compile-time constants.
        static {
            segundo_azul = 2131624090;
            white = 2131624140;
        }
    }

    /**
     * The <code>bool</code> type wrapper for boolean resources.
     */
    public static final class bool {
        public static final int isAtLeastKitKat = 2131361803;
    }

    /**
     * The <code>attr</code> type wrapper for attribute values.
     *
     * @see R
     */
    public static final class attr {
        public static final int Items = 2130772062;
        public static final int Names = 2130772068;
        public static final int SelectedItem = 2130772064;
        public static final int UseReflection = 2130772063;
        public static final int maxQuantity = 2130772067;
        public static final int maxTheta = 2130772065;
        public static final int minQuantity = 2130772066;
    }

    /**
     * The <code>array</code> wrapper for resource values.
     *
     * @see R
     */
    public static final class array {
        public static final int cuentas = 2131558405;
        public static final int entries = 2131558406;
        public static final int estado_vehiculo_array = 2131558407;
        public static final int names = 2131558411;
        public static final int plazo_array = 2131558412;
    }

    /**
     * The <code>anim</code> wrapper for animation values.
     *
     * @see R
     */
    public static final class anim {
        public static final int api_common_screen_enter = 2131034122;
        public static final int api_common_screen_enter_back = 2131034123;
        public static final int api_common_screen_leave = 2131034124;
        public static final int api_common_screen_leave_back = 2131034125;
        public static final int screen_enter = 2131034142;
        public static final int screen_enter_back = 2131034143;
        public static final int screen_leave = 2131034144;
        public static final int screen_leave_back = 2131034145;
    };
}
