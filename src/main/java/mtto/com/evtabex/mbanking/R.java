package mtto.com.evtabex.mbanking;

public final class R {

    public static final class style {
        public static final int AppBaseTheme = 2131492929;
        public static final int AppTheme = 2131492930;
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
        public static final int forgot_password_telefono = 2131493123;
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
        public static final int accounttype_check = 2131230804;
        public static final int accounttype_clabe = 2131230805;
        public static final int accounttype_credit = 2131230806;
        public static final int accounttype_express = 2131230807;
        public static final int accounttype_libreton = 2131230808;
        public static final int accounttype_patrimonial = 2131230809;
        public static final int accounttype_prepaid = 2131230810;
        public static final int accounttype_savings = 2131230811;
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
        public static final int alert_StoreSession = 2131230874;
        public static final int alert_alta_frecuente_exitosa = 2131230875;
        public static final int alert_closeSession = 2131230876;
        public static final int alert_connecting = 2131230877;
        public static final int alert_continue = 2131230878;
        public static final int alert_estado_instrumento_distintoA1 = 2131230879;
        public static final int alert_exit = 2131230880;
        public static final int alert_operation = 2131230881;
        public static final int alert_thank_you = 2131230882;
        public static final int alert_unallowed_operation = 2131230883;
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
        public static final int balanceDetail_minimumPayment = 2131231053;
        public static final int balanceDetail_noMovements = 2131231054;
        public static final int balanceDetail_noService = 2131231055;
        public static final int balanceDetail_paymentDeadline = 2131231056;
        public static final int balanceDetail_previousBalance = 2131231057;
        public static final int balanceDetail_smsInfo = 2131231058;
        public static final int balanceDetail_updateInfo = 2131231059;
        public static final int balance_account = 2131231039;
        public static final int balance_efectivoMovil = 2131231040;
        public static final int balance_enterPassword = 2131231041;
        public static final int balance_movimientos = 2131231042;
        public static final int balance_noAccounts = 2131231043;
        public static final int balance_securityConfirmation = 2131231044;
        public static final int evtabex_informa = 2131231060;
        public static final int banner_image_descriptor = 2131231061;
        public static final int base_key = 2131231062;
        public static final int bmovil_Consultar_Estatus_EnvioEC_Cuenta = 2131231069;
        public static final int bmovil_Consultar_Estatus_EnvioEC_Envio = 2131231070;
        public static final int bmovil_Consultar_Estatus_EnvioEC_ayuda = 2131231071;
        public static final int bmovil_Consultar_Estatus_EnvioEC_info = 2131231072;
        public static final int bmovil_Consultar_Estatus_EnvioEC_lblAviso = 2131231073;
        public static final int bmovil_Consultar_Estatus_EnvioEC_title = 2131231074;
        public static final int bmovil_Estado_de_cuenta_estatusinvalido = 2131231082;
        public static final int bmovil_Estado_de_cuenta_lblCorreo = 2131231085;
        public static final int bmovil_Estado_de_cuenta_lblCuenta = 2131231086;
        public static final int bmovil_Estado_de_cuenta_lblPeriodo = 2131231087;
        public static final int bmovil_Estado_de_cuenta_lblresultado = 2131231088;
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
		public static final int common_accept;
		public static final int common_alert_yesno_negative_button = 2131231951;
		public static final int common_alert_yesno_positive_button;
		public static final int common_amountLabel = 2131231953;
		public static final int common_bankLabel = 2131231954;
		public static final int common_beneficiaryLabel = 2131231955;
		public static final int common_bmovil = 2131231956;
		public static final int common_cancel;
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
		public static final int common_reasonPaymentLabel = 2131231970;
		public static final int common_step = 2131231971;
		public static final int compartir_bmovil = 2131231972;
		public static final int compartir_linea_evtabex = 2131231973;
		public static final int compartir_vida_evtabex = 2131231974;
		public static final int compartir_wallet = 2131231975;
		public static final int confirmacion_paperless_instrucciones = 2131231985;
		public static final int confirmacion_paperless_operacion = 2131231986;
		public static final int confirmacion_paperless_tabla_operacion = 2131231987;
		public static final int confirmacion_paperless_title = 2131231988;
		public static final int confirmation_CVV;
		public static final int confirmation_CVV_ayuda;
		public static final int confirmation_altaFrecuenteEfectivo = 2131231992;
		public static final int confirmation_amount = 2131231993;
		public static final int confirmation_andReason = 2131231994;
		public static final int confirmation_aut_contrasena;
		public static final int confirmation_autenticacion_ayudaNip;
		public static final int confirmation_ayudaCodigoDP270;
		public static final int confirmation_ayudaCodigoOCRA;
		public static final int confirmation_ayudaCodigoSofttokenActivado;
		public static final int confirmation_ayudaCodigoSofttokenDesactivado;
		public static final int confirmation_ayudaNip = 2131232002;
		public static final int confirmation_ayudaRegistroDP270;
		public static final int confirmation_ayudaRegistroOCRA;
		public static final int confirmation_ayudaRegistroSofttokenActivado;
		public static final int confirmation_ayudaRegistroSofttokenDesactivado;
		public static final int confirmation_ayuda_componente_digitos_tarjeta;
		public static final int confirmation_checkAccount = 2131232007;
		public static final int confirmation_clabeAccount = 2131232008;
		public static final int confirmation_comission = 2131232009;
		public static final int confirmation_componenteContrasena;
		public static final int confirmation_componenteCvv;
		public static final int confirmation_componenteNip;
		public static final int confirmation_componente_digitos_tarjeta;
		public static final int confirmation_componente_digitos_tarjeta_alerta = 2131232011;
		public static final int confirmation_concept = 2131232015;
		public static final int confirmation_confirm = 2131232016;
		public static final int confirmation_confirmAdd = 2131232017;
		public static final int confirmation_confirmDelete = 2131232018;
		public static final int confirmation_contrasena = 2131232019;
		public static final int confirmation_creditCard = 2131232020;
		public static final int confirmation_debitCard = 2131232021;
		public static final int confirmation_delete = 2131232022;
		public static final int confirmation_dp270;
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
		public static final int confirmation_nip;
		public static final int confirmation_ocra;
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
		public static final int confirmation_softtokenActivado;
		public static final int confirmation_softtokenDesactivado;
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
		public static final int contratacion_validacion01 = 2131232114;
		public static final int contratacion_validacion02 = 2131232115;
		public static final int contratacion_validacion02_token = 2131232116;
		public static final int contratacion_validacion02_token_new = 2131232117;
		public static final int contratacion_validacion0203 = 2131232118;
		public static final int contratacion_validacion02c = 2131232119;
		public static final int contratacion_validacion02s = 2131232121;
		public static final int contratacion_validacion0304_token = 2131232122;
		public static final int contratacion_validacion0304_token_new = 2131232123;
		public static final int contratacion_validacion04 = 2131232125;
		public static final int contratacion_validacion05 = 2131232126;
		public static final int contratacion_validacion07 = 2131232127;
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
		public static final int downloadURL;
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
		public static final int error_no_funds = 2131232255;
		public static final int error_no_import_to_pay = 2131232256;
		public static final int error_operacion_no_permitida = 2131232257;
		public static final int error_passwordCannotBeEmptyForActivation = 2131232258;
		public static final int error_passwordCannotBeEmptyForLogin = 2131232259;
		public static final int error_passwordTooShort;
		public static final int error_sin_tdc = 2131232261;
		public static final int error_unexpected;
		public static final int externalTransferOrigin_account = 2131232314;
		public static final int externalTransfer_cardNumberCannotBeEmpty = 2131232303;
		public static final int externalTransfer_creditCardNumber = 2131232304;
		public static final int externalTransfer_creditCardNumberAmex = 2131232305;
		public static final int externalTransfer_frequentTitle = 2131232306;
		public static final int externalTransfer_invalid_amount = 2131232307;
		public static final int externalTransfer_invalid_bank = 2131232308;
		public static final int externalTransfer_invalid_cardNumber = 2131232309;
		public static final int externalTransfer_invalid_clabeNumber = 2131232310;
		public static final int externalTransfer_invalid_owner = 2131232311;
		public static final int externalTransfer_invalid_reason = 2131232312;
		public static final int externalTransfer_referenceTooShort = 2131232313;
		public static final int fecha_vencimiento = 2131232315;
		public static final int forgot_password_confirmacion = 2131232320;
		public static final int forgot_password_error_diferentes;
		public static final int forgot_password_error_estatus;
		public static final int forgot_password_exito;
		public static final int forgot_password_folio;
		public static final int forgot_password_nueva = 2131232325;
		public static final int forgot_password_operacion;
		public static final int forgot_password_pass_conf_err_long;
		public static final int forgot_password_pass_conf_vacia;
		public static final int forgot_password_pass_err_long;
		public static final int forgot_password_pass_error_policy1;
		public static final int forgot_password_pass_error_policy2;
		public static final int forgot_password_pass_vacia;
		public static final int forgot_password_tel_empty;
		public static final int forgot_password_tel_err_long;
		public static final int forgot_password_telefono = 2131232335;
		public static final int forgot_password_texto_especial;
		public static final int forgot_password_title;
		public static final int forgot_password_valor;
		public static final int gat = 2131232340;
		public static final int headerLabel = 2131232344;
		public static final int hello_world = 2131232346;
		public static final int image_name = 2131232347;
		public static final int incLCred_label_ejemplo_saldo1 = 2131232349;
		public static final int incLCred_label_ejemplo_saldo2 = 2131232350;
		public static final int incLCred_label_ejemplo_saldo3 = 2131232351;
		public static final int incLCred_label_ejemplo_tarjeta = 2131232352;
		public static final int incLCred_label_menu_button = 2131232353;
		public static final int incLCred_label_menu_button_adquirir = 2131232354;
		public static final int incLCred_label_simulacion_condiciones = 2131232355;
		public static final int incLCred_label_simulacion_res_mensaje = 2131232356;
		public static final int incLCred_label_simulacion_resultado = 2131232357;
		public static final int incLCred_label_title = 2131232358;
		public static final int incLCred_label_txt1 = 2131232359;
		public static final int incLCred_label_txt2 = 2131232360;
		public static final int incLCred_label_txt3 = 2131232361;
		public static final int incLCred_label_txt4 = 2131232362;
		public static final int incLCred_label_txt5 = 2131232363;
		public static final int incLCred_label_txt6 = 2131232364;
		public static final int incLCred_label_txt7 = 2131232365;
		public static final int indicador_conectando = 2131232366;
		public static final int indicador_operacion = 2131232367;
		public static final int info_software = 2131232368;
		public static final int info_software_detail = 2131232369;
		public static final int internalTransferCard_accountType = 2131232380;
		public static final int internalTransferCard_cardType = 2131232381;
		public static final int internalTransferDestination_account = 2131232382;
		public static final int internalTransferDestination_amount = 2131232383;
		public static final int internalTransferDestination_anotherAccount = 2131232384;
		public static final int internalTransferDestination_anotherCard = 2131232385;
		public static final int internalTransferDestination_cellularNumber = 2131232386;
		public static final int internalTransferDestination_checkAccountNumber = 2131232387;
		public static final int internalTransferDestination_creditCardNumber = 2131232388;
		public static final int internalTransferDestination_noDestinationAccounts = 2131232389;
		public static final int internalTransferOrigin_account = 2131232390;
		public static final int internalTransfer_cardNumberCannotBeEmpty = 2131232374;
		public static final int internalTransfer_invalid_amount = 2131232375;
		public static final int internalTransfer_invalid_amount_no_cents = 2131232376;
		public static final int internalTransfer_invalid_cardNumber = 2131232377;
		public static final int internalTransfer_invalid_cellularNumber = 2131232378;
		public static final int internalTransfer_invalid_checkAccountNumber = 2131232379;
		public static final int introducir_codigoST = 2131232391;
		public static final int label_alert_information_deleteSimulation = 2131232393;
		public static final int label_alert_information_lenght_pass_1 = 2131232394;
		public static final int label_alert_information_lenght_pass_2 = 2131232395;
		public static final int label_alert_information_noCredits = 2131232396;
		public static final int label_back = 2131232397;
		public static final int label_error;
		public static final int label_important = 2131232400;
		public static final int label_information;
		public static final int label_numero_celular = 2131232403;
		public static final int label_ok = 2131232402;
		public static final int loginTitle = 2131232479;
		public static final int login_appUpdateCode = 2131232447;
		public static final int login_clientNotFoundCode = 2131232448;
		public static final int login_confirmacion = 2131232449;
		public static final int login_confirmacion_result = 2131232450;
		public static final int login_confirmacion_text = 2131232451;
		public static final int login_flipPadding = 2131232452;
		public static final int login_helpDelete = 2131232453;
		public static final int login_helpPass = 2131232454;
		public static final int login_helpUser = 2131232455;
		public static final int login_invalidCredentials = 2131232456;
		public static final int login_label = 2131232480;
		public static final int login_nextButtonLabel = 2131232458;
		public static final int login_noveltyLabel = 2131232459;
		public static final int login_numero_cel = 2131232481;
		public static final int login_pass = 2131232482;
		public static final int login_passwordLabel = 2131232460;
		public static final int login_problemas_activacion = 2131232461;
		public static final int login_problemas_activacion_ayuda = 2131232462;
		public static final int login_problemas_activacion_descripcion = 2131232463;
		public static final int login_reactivacion = 2131232465;
		public static final int login_statusBL = 2131232466;
		public static final int login_statusC4_CN = 2131232468;
		public static final int login_statusCN0007 = 2131232469;
		public static final int login_statusPA = 2131232470;
		public static final int login_statusPE = 2131232471;
		public static final int login_statusReactivationMessage = 2131232472;
		public static final int login_statusS4 = 2131232473;
		public static final int login_title = 2131232483;
		public static final int login_userLabel = 2131232474;
		public static final int login_userLabelHint=0x7f0806db;
		public static final int login_usernameCannotBeEmpty=0x7f0806dc;
		public static final int login_usernameTooShort=0x7f0806dd;
		public static final int login_wait_30_min=0x7f0806de;
		/**
		 * Text keys for the main menu screen.
		 */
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
		public static final int mainmenu_delete_fastPayment=0x7f0806f0;
		public static final int mainmenu_delete_favoritePayment=0x7f0806f1;
		public static final int mainmenu_add=0x7f0806f2;
		public static final int mainmenu_change_password=0x7f0806f3;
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
		public static final int menuSuite_alert_disconnected;
		public static final int menuSuite_app=0x7f080702;
		public static final int menuSuite_callAwayNumber;
		public static final int menuSuite_callAwayNumberFormatted;
		public static final int menuSuite_callErrorMessage;
		public static final int menuSuite_callLocalNumber;
		public static final int menuSuite_callLocalNumberFormatted;
		public static final int menuSuite_callMessage;
		public static final int menuSuite_callTitle;
		public static final int menuSuite_descarga_linea_evtabex=0x7f08070a;
		public static final int menuSuite_descarga_linea_evtabex_tittle=0x7f08070b;
		public static final int menuSuite_menuTitle=0x7f08070c;
		public static final int menuSuite_noCallMessage;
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
		public static final int misCuentas_tablaCredito=0x7f080720;
		/**
		 * Labels para la lista de cuentas.
		 */
		public static final int misCuentas_tablaCuentas=0x7f080721;
		public static final int misCuentas_verMas=0x7f080722;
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
		/**
		 * String Mis inversiones a plazo.
		 */
		public static final int misCuentas_inversionesPlazo=0x7f080735;
		public static final int mis_cuentas_quiero_title=0x7f080736;
		public static final int mis_cuentas_title=0x7f080737;
		public static final int mode_select_mode_select=0x7f080738;
		public static final int mode_select_operations=0x7f080739;
		/**
		 * Movement detail screen text keys.
		 */
		public static final int movementDetail_applicationDate=0x7f080744;
		public static final int movementDetail_authorizationDate=0x7f080745;
		public static final int movimientos_selecciona_cuenta_retito=0x7f080746;
		public static final int movimientos_verMas=0x7f080747;
		public static final int msg_alert_rn_rn41_loginapi=0x7f080749;
		public static final int msg_alert_rn_rn42_loginapi=0x7f08074a;
		/** mensaje de alerta rn43*/
		public static final int msg_alert_rn_rn43_loginapi=0x7f08074b;
		/**texto sufijo dias**/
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
		public static final int offlineSeed;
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
		public static final int pago_tdc_title=0x7f0807b1;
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
		public static final int paragraph_1Label=0x7f0807d1;
		public static final int paragraph_2Label=0x7f0807d2;
		public static final int paragraph_3Label=0x7f0807d3;
		public static final int paragraph_4Label=0x7f0807d4;
		public static final int password=0x7f0807d6;
		public static final int password_confirm_new=0x7f0807d7;
		public static final int password_current=0x7f0807d8;
		public static final int password_new=0x7f0807d9;
		public static final int path_key=0x7f0807da;
		/**
		 * Payment common strings.
		 */
		public static final int payment_common_invalidNickname=0x7f0807db;
		public static final int payment_common_nicknameLabel=0x7f0807dc;
		/**
		 * Payment fast strings.
		 */
		public static final int payment_fast_addHeader=0x7f0807dd;
		public static final int payment_fast_deleteHeader=0x7f0807de;
		/**
		 * Payment favorite strings.
		 */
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
		public static final int posicionGlobal_label_Money=0x7f080800;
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
		public static final int result_retironsintarjeta_clave_retiro=0x7f08083c;
		public static final int result_retironsintarjeta_codigo_seguridad=0x7f08083d;
		public static final int result_retironsintarjeta_compania_celular=0x7f08083e;
		public static final int result_retironsintarjeta_concepto=0x7f08083f;
		public static final int result_retironsintarjeta_cuenta_retiro=0x7f080840;
		public static final int result_retironsintarjeta_fecha_alta=0x7f080841;
		public static final int result_retironsintarjeta_folio=0x7f080842;
		public static final int result_retironsintarjeta_importe=0x7f080843;
		public static final int result_retironsintarjeta_numero_celular=0x7f080844;
		public static final int result_retironsintarjeta_vigencia=0x7f080845;
		public static final int result_smsText=0x7f080846;
		public static final int result_success_add=0x7f080847;
		public static final int result_success_delete=0x7f080848;
		public static final int result_success_externalTransfer=0x7f080849;
		public static final int result_success_internalTransfer=0x7f08084a;
		public static final int result_success_nipper=0x7f08084b;
		public static final int result_success_servicesPayment=0x7f08084c;
		public static final int result_success_transaction=0x7f08084d;
		public static final int result_text_delete=0x7f08084e;
		public static final int result_text_deleteDinero=0x7f08084f;
		public static final int resultado_operacion_exitosa=0x7f080850;
		public static final int resultado_paperless_title=0x7f080851;
		public static final int resultado_texto_ayuda=0x7f080852;
		public static final int resultado_texto_especial=0x7f080853;
		public static final int resumen_btn_enviar_mail=0x7f080854;
		public static final int resumen_btn_regresar=0x7f080855;
		public static final int resumen_label_TituloCredOfer=0x7f080856;
		public static final int resumen_label_auto=0x7f080857;
		public static final int resumen_label_condiciones_creditos=0x7f080858;
		public static final int resumen_label_creditos_contratados=0x7f080859;
		public static final int resumen_label_creditos_simulados=0x7f08085a;
		public static final int resumen_label_dinero1=0x7f08085b;
		public static final int resumen_label_dinero2=0x7f08085c;
		public static final int resumen_label_dinero3=0x7f08085d;
		public static final int resumen_label_hipoteca=0x7f08085e;
		public static final int resumen_label_lineaCredito=0x7f08085f;
		public static final int resumen_label_pagoMensual=0x7f080860;
		public static final int resumen_label_pagoMensualAdvertencia=0x7f080861;
		public static final int resumen_label_pagoMensualTotal=0x7f080862;
		public static final int resumen_label_pagoMensualTotalTitle=0x7f080863;
		public static final int resumen_label_prestamoPersonalInmediato=0x7f080864;
		public static final int resumen_label_producto=0x7f080865;
		public static final int resumen_label_resumen_de_pago_mensual=0x7f080866;
		public static final int retiro_sintarjetaresultado_alert=0x7f080871;
		public static final int saldo=0x7f080874;
		public static final int select_enterprise_label=0x7f080890;
		public static final int select_token_label=0x7f080891;
		public static final int send_to=0x7f080892;
		public static final int servicesPayment_account=0x7f080893;
		public static final int servicesPayment_amount=0x7f080894;
		public static final int servicesPayment_amountDefault=0x7f080895;
		public static final int servicesPayment_cieAgreement=0x7f080896;
		public static final int servicesPayment_frequentList_headerList=0x7f080897;
		public static final int servicesPayment_frequentTitle=0x7f080898;
		public static final int servicesPayment_helpUser=0x7f080899;
		public static final int servicesPayment_helperNotAvailable=0x7f08089a;
		public static final int servicesPayment_invalidCIE=0x7f08089b;
		public static final int servicesPayment_invalid_amount=0x7f08089c;
		public static final int servicesPayment_invalid_cieAgreement=0x7f08089d;
		public static final int servicesPayment_invalid_reason=0x7f08089e;
		public static final int servicesPayment_invalid_service=0x7f08089f;
		public static final int servicesPayment_operacion_exitosaTitle=0x7f0808a0;
		public static final int servicesPayment_otherServices=0x7f0808a1;
		public static final int servicesPayment_preregisterResultText=0x7f0808a2;
		public static final int servicesPayment_reason=0x7f0808a3;
		public static final int servicesPayment_reference=0x7f0808a4;
		public static final int servicesPayment_referenceTooShort=0x7f0808a5;
		public static final int servicesPayment_registro_exitosaTitle=0x7f0808a6;
		public static final int servicesPayment_registro_preregisterPrefix=0x7f0808a7;
		public static final int servicesPayment_selectService=0x7f0808a8;
		public static final int servicesPayment_service=0x7f0808a9;
		public static final int servicesPayment_servicesComponentTitle=0x7f0808aa;
		public static final int servicesPayment_title=0x7f0808ab;
		public static final int sign_argument_account=0x7f0808af;
		public static final int sign_argument_amount=0x7f0808b0;
		public static final int sign_argument_currency=0x7f0808b1;
		public static final int sign_argument_folio=0x7f0808b2;
		public static final int sign_argument_from=0x7f0808b3;
		public static final int sign_argument_quantity=0x7f0808b4;
		public static final int sign_argument_reference=0x7f0808b5;
		public static final int sign_argument_startcode=0x7f0808b6;
		public static final int sign_argument_timestamp=0x7f0808b7;
		public static final int sign_argument_to=0x7f0808b8;
		public static final int sign_label=0x7f0808b9;
		public static final int signature_label=0x7f0808ba;
		/**
		 * String de los labels para simular credito auto.
		 */
		public static final int simCAuto_label_TDC=0x7f0808bc;
		public static final int simCAuto_label_auxiliar=0x7f0808bd;
		public static final int simCAuto_label_credito_auto=0x7f0808be;
		public static final int simCAuto_label_credito_hipotecario=0x7f0808bf;
		public static final int simCAuto_label_credito_nomina=0x7f0808c0;
		public static final int simCAuto_label_dinero1=0x7f0808c1;
		public static final int simCAuto_label_dinero2=0x7f0808c2;
		public static final int simCAuto_label_dinero3=0x7f0808c3;
		public static final int simCAuto_label_dinero4=0x7f0808c4;
		public static final int simCAuto_label_dinero5=0x7f0808c5;
		public static final int simCAuto_label_dinero6=0x7f0808c6;
		public static final int simCAuto_label_incremento_credito=0x7f0808c7;
		public static final int simCAuto_label_info=0x7f0808c8;
		public static final int simCAuto_label_menu_button=0x7f0808c9;
		public static final int simCAuto_label_money1=0x7f0808ca;
		/**
		 * Strings de los labels para simulador de credito auto contacto.
		 */
		public static final int simCAutoC_label_estado=0x7f0808ce;
		public static final int simCAutoC_label_info=0x7f0808cf;
		public static final int simCAutoC_label_menu_button=0x7f0808d0;
		public static final int simCAutoC_label_menu_button_contacto=0x7f0808d1;
		public static final int simCAutoC_label_money1=0x7f0808d2;
		public static final int simCAutoC_label_plazo=0x7f0808d3;
		public static final int simCAutoC_label_resultadoPago=0x7f0808d4;
		public static final int simCAutoC_label_resultadoSimulacion=0x7f0808d5;
		public static final int simCAutoC_label_resultadoSimulacion2=0x7f0808d6;
		public static final int simCAutoC_label_resultadoTasa=0x7f0808d7;
		public static final int simCAutoC_label_subtitle=0x7f0808d8;
		public static final int simCAutoC_label_text1=0x7f0808d9;
		public static final int simCAutoC_label_text2=0x7f0808da;
		public static final int simCAutoC_label_title=0x7f0808db;

		public static final int simCHipo_label_menu_button = 2131232988;
		public static final int simCHipo_label_money1 = 2131232989;
		public static final int simCHipo_label_subtitle = 2131232990;
		/** Key for Dialog label Titulo */
		public static final int simCHipo_label_title = 2131232991;
		/** Key for Dialog label adquisicion  */
		public static final int simCHipoC_dialog_label_adquisicion = 2131232992;
		/** Key for Dialog label liquidez  */
		public static final int simCHipoC_dialog_label_liquidez = 2131232993;
		/** Key for Dialog duracion  */
		public static final int simCHipoC_label_duracion = 2131232994;
		/** Key for Dialog label informacion */
		public static final int simCHipoC_label_info = 2131232995;
		/** Key for Dialog label boton menu */
		public static final int simCHipoC_label_menu_button_contacto = 2131232996;
		/** Key for Dialog label simulacion */
		public static final int simCHipoC_label_resultadoSimulacion = 2131232997;
		/** Key for Dialog label seekbar text1 */
		public static final int simCHipoC_label_seekBarText1 = 2131232998;
		/** Key for Dialog label seekbar text2 */
		public static final int simCHipoC_label_seekBarText2 = 2131232999;

		public static final int simCNom_label_menu_button = 2131233000;
		public static final int simCNom_label_money1 = 2131233001;
		public static final int simCNom_label_subtitle = 2131233002;
		/** Key for Dialog label Titulo */
		public static final int simCNom_label_title = 2131233003;

		public static final int simCNomC_label_menu_adquirir = 2131233004;
		public static final int simCNomC_label_menu_button = 2131233005;
		public static final int simCNomC_label_money1 = 2131233006;
		/** Key for Dialog label plazo */
		public static final int simCNomC_label_plazo = 2131233007;
		public static final int simCNomC_label_subtitle = 2131233008;
		public static final int simCNomC_label_text1 = 2131233009;
		public static final int simCNomC_label_text2 = 2131233010;
		/** Key for Dialog label Titulo */
		public static final int simCNomC_label_title = 2131233011;

		/** Key for Dialog label Titulo */
		public static final int simCAuto_label_title = 2131232973;
		
		/** Key for Dialog label subtitle */
		public static final int simCAuto_label_subtitle = 2131232972;
		
		public static final int simCAuto_label_prestamo_personal = 2131232971;
		
		
		/** Key for Dialog label CAT */
		public static final int simHipoC_label_cat = 2131233012;
		/** Key for Dialog label porcentaje */
		public static final int simHipoC_label_catPorcent = 2131233014;
		/** Key for Dialog label tipo1 */
		public static final int simHipoC_label_tipo1 = 2131233028;
		/** Key for Dialog label CAT text */
		public static final int simHipoC_label_catText = 2131233015;
		/** Key for Dialog label money1 */
		public static final int simHipoC_label_money1 = 2131233016;
		/** Key for Dialog label plazo */
		public static final int simHipoC_label_plazo = 2131233017;
		/** Key for Dialog label submoney */
		public static final int simHipoC_label_submoney = 2131233018;
		/** Key for Dialog label subpercent */
		public static final int simHipoC_label_subpercent = 2131233019;
		/** Key for Dialog label subtext */
		public static final int simHipoC_label_subtext = 2131233020;
		/** Key for Dialog label subtext2 */
		public static final int simHipoC_label_subtext2 = 2131233021;
		/** Key for Dialog label subtext3 */
		public static final int simHipoC_label_subtext3 = 2131233022;
		/** Key for Dialog label subtitle */
		public static final int simHipoC_label_subtitle = 2131233023;
		/** Key for Dialog label text1 */
		public static final int simHipoC_label_text1 = 2131233024;
		/** Key for Dialog label text2 */
		public static final int simHipoC_label_text2 = 2131233025;
		/** Key for Dialog label tipo */
		public static final int simHipoC_label_tipo = 2131233026;
		/** Key for Dialog label tipo0 */
		public static final int simHipoC_label_tipo0 = 2131233027;
		/** Key for Dialog label title */
		public static final int simHipoC_label_title = 2131233029;
		/** Key for Dialog label CAT fecha */
		public static final int simHipoC_label_catFecha = 2131233013;
		

		public static final int simPPI_label_menu_adquirir = 2131233030;
		public static final int simPPI_label_menu_button = 2131233031;
		public static final int simPPI_label_money1 = 2131233032;
		/** Key for Dialog label plazo */
		public static final int simPPI_label_plazo = 2131233033;
		/** Key for Dialog label resultado de simulacion */
		public static final int simPPI_label_resultadoSimulacion = 2131233036;
		/** Key for Dialog label resultado de simulacion */
		public static final int simPPI_label_resultadoSimulacion2 = 2131233037;
		/** Key for Dialog label resultado de simulacion */
		public static final int simPPI_label_resultadoSimulacion3 = 2131233038;
		/** Key for Dialog label resultado plazo  */
		public static final int simPPI_label_resultadoPlazo = 2131233035;
		/** Key for Dialog label resultado tasa  */
		public static final int simPPI_label_resultadoTasa = 2131233039;
		/** Key for Dialog label resultado pago  */
		public static final int simPPI_label_resultadoPago = 2131233034;
		
		
		/** Key for Dialog label subtitle */
		public static final int simPPI_label_subtitle = 2131233040;
		public static final int simPPI_label_text1 = 2131233041;
		public static final int simPPI_label_text2 = 2131233042;
		/** Key for Dialog label Titulo */
		public static final int simPPI_label_title = 2131233043;
		/** Key for Dialog label text1 */
		public static final int simPPIL_label_text1 = 2131233046;
		/** Key for Dialog label money2 */
		public static final int simPPIL_label_money2= 2131233045;
		/** Key for Dialog label auxiliar */
		public static final int simPPIL_label_auxiliar = 2131233044;
		/** Key for Dialog label Titulo */
		public static final int simPPIL_label_title= 2131233047;
		
		/**
		 *  Used on Simula Tarjeta de Credito
		 */
		/** Key for Dialog label CAT */
		public static final int simTC_label_cat = 2131233048;
		/** Key for Dialog label porcentaje */
		public static final int simTC_label_catPorcent = 2131233050;
		/** Key for Dialog label CAT text */
		public static final int simTC_label_catText = 2131233051;
		/** Key for Dialog label money1 */
		public static final int simTC_label_money1 = 2131233054;
		/** Key for Dialog label money2 */
		public static final int simTC_label_money2 = 2131233055;
		/** Key for Dialog label subtitle */
		public static final int simTC_label_subtitle = 2131233056;
		/** Key for Dialog label subtitle2 */
		public static final int simTC_label_subtitle2 = 2131233057;
		/** Key for Dialog label subtitle3 */
		public static final int simTC_label_subtitle3 = 2131233058;
		/** Key for Dialog label text1 */
		public static final int simTC_label_text1 = 2131233059;
		/** Key for Dialog label text2 */
		public static final int simTC_label_text2 = 2131233060;
		/** Key for Dialog label title */
		public static final int simTC_label_title = 2131233061;
		/** Key for Dialog label CAT fecha */
		public static final int simTC_label_catFecha = 2131233049;
		
		/** Key for Dialog label menu button */
		public static final int simTC_label_menu_button = 2131233052;
		
		/** Key for Dialog label menu button contacto */
		public static final int simTC_label_menu_button_contacto = 2131233053;
		
		/** Key for terminos y condiciones label */
		public static final int terminos_y_condiciones = 2131233213;
		/** Key for terminos y condiciones link label */
		public static final int terminos_y_condiciones_link = 2131233214;
		
		
		/** The transferir aviso label */
    	public static final int transferir_aviso_texto;


    	/** The transferOrigin account label */
    	public static final int transferOrigin_account = 2131233304;

    	//region TransferirRetiroSinTarjetaAlta
    	/** The transferir retiro sin tarjeta title */
    	public static final int transferir_alta_retiro_sintar_title = 2131233305;
    	//endregion
    	
    	//region TransferirDetalle
    	/** The transferir Operacion Exitosa label */
    	public static final int transferir_detalle_operacion_exitosaTitle = 2131233312;
    	
    	/** The transferir cuenta origen label */
    	public static final int transferir_detalle_cuenta_origen = 2131233308;
    	
    	/** The transferir cuenta destino label */
    	public static final int transferir_detalle_cuenta_destino = 2131233307;
    	
    	/** The transferir importe label */
    	public static final int transferir_detalle_importe = 2131233309;
    	
    	/** The transferir importe validacion alerta label */
    	public static final int transferir_detalle_importe_validacion_alerta = 2131233310;
    	
    	/** The transferir motivo label */
    	public static final int transferir_detalle_motivo = 2131233311;
    	//endregion	
    	
    	//region TransferirDineroMovil
    	/** The transferir dineromovil error importe vacio label */
    	public static final int transferir_dineromovil_error_importe_vacio = 2131233324;
    	
    	/** The transferir dineromovil error otro vacio label */
    	public static final int transferir_dineromovil_error_otro_vacio = 2131233326;
    	
    	/** The transferir dineromovil error otro invalido label */
    	public static final int transferir_dineromovil_error_otro_invalido = 2131233325;
    	
    	/** The transferir dineromovil importe inicial label */
    	public static final int transferir_dineromovil_datos_importe_inicial = 2131233319;
    	
    	/** The transferir dineromovil importe otro label */
    	public static final int transferir_dineromovil_datos_importe_otro = 2131233320;
    	
    	/** The transferir dineromovil titulo label */
    	public static final int transferir_dineromovil_titulo = 2131233343;
    	
    	/** The transferir dineromovil titulo compania label */
    	public static final int transferir_dineromovil_titulo_companiacelular = 2131233345;
    	
    	/** The transferir dineromovil titulo confirmar numero label */
    	public static final int transferir_dineromovil_titulo_confirmarnumero = 2131233347;
    	
    	/** The transferir dineromovil titulo numero label */
    	public static final int transferir_dineromovil_titulo_numero = 2131233350;
    	
    	/** The transferir dineromovil titulo cuenta label */
    	public static final int transferir_dineromovil_titulo_cuentaretiro = 2131233348;
    	
    	/** The transferir dineromovil titulo importe label */
    	public static final int transferir_dineromovil_titulo_importe = 2131233349;
    	
    	/** The transferir dineromovil titulo importe otro label */
    	public static final int transferir_dineromovil_titulo_otroimporte = 2131233351;
    	
    	/** The transferir dineromovil titulo beneficiario label */
    	public static final int transferir_dineromovil_titulo_beneficiario = 2131233344;
    	
    	/** The transferir dineromovil titulo concepto label */
    	public static final int transferir_dineromovil_titulo_concepto = 2131233346;
    	
    	/** The transferir dineromovil confirmacion beneficiario label */
    	public static final int transferir_dineromovil_confirmacion_beneficiario = 2131233313;
    	
    	/** The transferir dineromovil confirmacion concepto label */
    	public static final int transferir_dineromovil_confirmacion_concepto = 2131233316;
    	
    	/** The transferir dineromovil confirmacion importe label */
    	public static final int transferir_dineromovil_confirmacion_importe = 2131233318;
    	
    	/** The transferir dineromovil confirmacion compania label */
    	public static final int transferir_dineromovil_confirmacion_compania = 2131233315;
    	
    	/** The transferir dineromovil confirmacion celular label */
    	public static final int transferir_dineromovil_confirmacion_celular = 2131233314;
    	
    	/** The transferir dineromovil confirmacion cuenta label */
    	public static final int transferir_dineromovil_confirmacion_cuenta = 2131233317;
    	
    	/** The transferir dineromovil resultados folio label */
    	public static final int transferir_dineromovil_resultados_folio = 2131233338;
    	
    	/** The transferir dineromovil resultados beneficiario label */
    	public static final int transferir_dineromovil_resultados_beneficiario = 2131233331;
    	
    	/** The transferir dineromovil resultados concepto label */
    	public static final int transferir_dineromovil_resultados_concepto = 2131233335;
    	
    	/** The transferir dineromovil resultados celular label */
    	public static final int transferir_dineromovil_resultados_celular = 2131233332;
    	
    	/** The transferir dineromovil resultados compania label */
    	public static final int transferir_dineromovil_resultados_compania = 2131233334;
    	
    	/** The transferir dineromovil resultados importe label */
    	public static final int transferir_dineromovil_resultados_importe = 2131233339;
    	
    	/** The transferir dineromovil resultados titulo label */
    	public static final int transferir_dineromovil_resultados_titulo = 2131233340;
    	
    	/** The transferir dineromovil resultados vigencia label */
    	public static final int transferir_dineromovil_resultados_vigencia = 2131233342;
    	
    	/** The transferir dineromovil resultados cuenta label */
    	public static final int transferir_dineromovil_resultados_cuenta = 2131233336;
    	
    	/** The transferir dineromovil nueva operacion label */
    	public static final int transferir_dineromovil_nueva_operacion = 2131233328;
    	
    	/** The transferir dineromovil error beneficiario nulo label */
    	public static final int transferir_dineromovil_error_beneficiario_nulo = 2131233321;
    	
    	/** The transferir dineromovil error telefono corto label */
    	public static final int transferir_dineromovil_error_telefono_corto = 2131233327;
    	
    	/** The transferir dineromovil error confirmar label */
    	public static final int transferir_dineromovil_error_confirmar_cotro = 2131233322;
    	
    	    	
    	/** The transferir dineromovil error confirmar mal label */
    	public static final int transferir_dineromovil_error_confirmar_mal = 2131233323;    	
    	
    	/** The transferir dineromovil resultados alta label */
    	public static final int transferir_dineromovil_resultados_alta = 2131233329;    	
    	
    	/** The transferir dineromovil resultados especial label */
    	public static final int transferir_dineromovil_resultados_especial = 2131233337;    	
    	
    	/** The transferir dineromovil resultados ayuda label */
    	public static final int transferir_dineromovil_resultados_ayuda = 2131233330;    	
    	
    	/** The transferir dineromovil resultados titulo texto especial label */
    	public static final int transferir_dineromovil_resultados_titulo_texto_especial = 2131233341;    	
    	
    	/** The transferir dineromovil resultados codigo label */
    	public static final int transferir_dineromovil_resultados_codigo;    	
    	//endregion
    	
		/** The transferir interbancario alerta banco label */
		public static final int transferir_interbancario_alerta_banco = 2131233352;

    	/** The transferir interbancario importe label */
    	public static final int transferir_interbancario_importe = 2131233376;
    	/** The transferir interbancario cuenta label */
    	public static final int transferir_interbancario_numero_tarjeta_cuenta = 2131233378;
    	/** The transferir interbancario hint cuenta label */
    	public static final int transferir_interbancario_hint_tipocuenta = 2131233375;
    	public static final int transferir_interbancario_alerta_tdc_clabe = 2131233363;
    	public static final int transferir_interbancario_alerta_tdc_tdd = 2131233364;
    	public static final int transferir_interbancario_alerta_tipo_tarjeta = 2131233365;
    	/** The transferir interbancario hint beneficiario label */
    	public static final int transferir_interbancario_hint_beneficiario = 2131233372;
    	/** The transferir interbancario alerta beneficiario label */
    	public static final int transferir_interbancario_alerta_beneficiario = 2131233353;
    	/** The transferir interbancario banco destino label */
    	public static final int transferir_interbancario_banco_destino = 2131233366;
    	/** The transferir interbancario hint banco destino label */
    	public static final int transferir_interbancario_hint_bancodestino = 2131233371;
    	/** The transferir interbancario beneficiario label */
    	public static final int transferir_interbancario_beneficiario = 2131233367;
    	/** The transferir interbancario concepto label */
    	public static final int transferir_interbancario_concepto = 2131233368;
    	/** The transferir interbancario hint concepto label */
    	public static final int transferir_interbancario_hint_concepto = 2131233373;
    	/** The transferir interbancario hint referencia label */
    	public static final int transferir_interbancario_hint_referencia = 2131233374;
    	/** The transferir interbancario numero celular label */
    	public static final int transferir_interbancario_numero_celular = 2131233377;
    	/** The transferir interbancario fecha operacion label */
    	public static final int transferir_interbancario_fecha_operacion = 2131233370;
    	/** The transferir interbancario numero cuenta alerta label */
    	public static final int transferir_interbancario_alerta_numero_cuenta = 2131233356;
    	/** The transferir interbancario numero cuenta numerica error alerta label */
    	public static final int transferir_interbancario_alerta_numero_cuenta_menor2 = 2131233358;
    	/** The transferir interbancario numero cuenta numerica error clabe alerta label */
    	public static final int transferir_interbancario_alerta_numero_cuenta_menor2_clabe = 2131233360;
    	/** The transferir interbancario error tdc to phone */
    	public static final int transferir_interbancario_error_tdc_to_phone = 2131233369;
    	/** The transferir interbancario alerta celular label */
    	public static final int transferir_interbancario_alerta_celular = 2131233354;
    	/** The transferir interbancario referencia numerica error alerta label */
    	public static final int transferir_interbancario_alerta_referencia = 2131233361;
    	/** The transferir interbancario numero cuenta numerica error alerta label */
    	public static final int transferir_interbancario_alerta_numero_cuenta_menor1 = 2131233357;
    	/** The transferir interbancario numero cuenta numerica error alerta label */
    	public static final int transferir_interbancario_alerta_numero_cuenta_menor2_celular = 2131233359;
    	/** The transferir interbancario referencia error alerta label */
    	public static final int transferir_interbancario_alerta_referencia_menor_seis_digitos = 2131233362;
    	/** The transferir interbancario concepto error label */
    	public static final int transferir_interbancario_alerta_concepto = 2131233355;
		/** Key for  label StepLabel*/
		public static final int stepLabel = 2131233199;
		/** Key for  label sms title */
		public static final int sms_title = 2131233078;
		/** Key for  label sms efectivo success */
		public static final int sms_efectivoSuccess = 2131233070;
		/** Key for  label sms sending information */
		public static final int sms_sending;
		/** Key for  label sms end succesfully */
		public static final int sms_success;
		/** Key for  label sms end with fail */
		public static final int sms_error;
		/** Key for  label A*/
		public static final int smsText_a = 2131233079;
		/** Key for  label Al */
		public static final int smsText_al = 2131233080;
		/** Key for  label folio */
		public static final int smsText_folio = 2131233083;
    	/** Key for  label By */
    	public static final int smsText_byQuantity = 2131233081;
		/** Key for  label first From */
		public static final int smsText_firstFrom = 2131233082;
		/** Key for  label second From */
		public static final int smsText_secondFrom = 2131233084;
		/** Key for  label service payment To */
		public static final int smsText_servicePayment_To = 2131233085;
		/**keys for sms errors*/
		public static final int sms_error_radioOff;
		/**keys for sms errors*/
		public static final int sms_error_nullPdu;
		/**keys for sms errors*/
		public static final int sms_error_noService;

		/** Key for splash image descriptor */
		public static final int splash_image_descriptor = 2131233198;
		public static final int subtitle_login = 2131233200;

		public static final int spei_phone_string = 2131233197;
		public static final int solicitar_codigoST = 2131233196;
		public static final int sin_datos = 2131233062;


		/** The tiempo aire ResultadoFecha label */
		public static final int tiempo_aire_tabla_resultados_fechaoperacion = 2131233253;
		/** The tiempo aire ResultadoHora label */
		public static final int tiempo_aire_tabla_resultados_horaoperacion= 2131233255;
		/** The tiempo aire ResultadoFolio label */
		public static final int tiempo_aire_tabla_resultados_folio = 2131233254;
		/** The tiempo aire EncabezadoLista label */
		public static final int tiempo_aire_encabezado_lista = 2131233246;
		/** The tiempo aire title label */
		public static final int tiempo_aire_title = 2131233257;
		/** The tiempo aire texto de ayuda de los resultados de la operacion */
		public static final int tiempo_aire_texto_ayuda_resultados = 2131233256;
		/** The tiempo aire mensaje de compra de tiempo aire resultados */
		public static final int tiempo_aire_mensaje_recortado_sinalertas_comprar_otro_celular = 2131233247;
		/** The tiempo aire compania de tiempo aire label */
		public static final int tiempo_aire_compania_celular = 2131233243;
		/** The tiempo aire label confirmar numero celular de tiempo aire*/
		public static final int tiempo_aire_confirma_numero = 2131233244;
		/** The tiempo aire label confirmar numero celular de tiempo aire*/
		public static final int tiempo_aire_confirma_numero_text = 2131233245;
		/** The tiempo aire label numero celular de tiempo aire*/
		public static final int tiempo_aire_numero_text = 2131233248;
		/** The tiempo aire Company Label confirmation screen*/
		public static final int tiempo_aire_tabla_confirmacion_compania_celular = 2131233249;
		/** The tiempo aire Number Label confirmation*/
		public static final int tiempo_aire_tabla_confirmacion_numero_celular = 2131233252;
		/** The tiempo aire Importe Label confirmation*/
		public static final int tiempo_aire_tabla_confirmacion_importe = 2131233251;
		/** The tiempo aire Fecha Label confirmation*/
		public static final int tiempo_aire_tabla_confirmacion_fecha_operacion = 2131233250;

    	public static final int token_delete_label = 2131233300;
		public static final int title_menuPrincipal = 2131233294;
		public static final int titleLabel = 2131233258;
		public static final int title_activity_translucent = 2131233288;
		public static final int title_activity_simula_tarjeta_credito = 2131233287;
		public static final int title_activity_simula_ppiliquidacion = 2131233286;
		public static final int title_activity_simula_ppi = 2131233285;
		public static final int title_activity_simula_credito_nomina_liquidez = 2131233284;
		public static final int title_activity_simula_credito_nomina_contrato = 2131233283;
		public static final int title_activity_simula_credito_hipotecario_contrato = 2131233282;
		public static final int title_activity_simula_credito_hipotecario = 2131233281;
		public static final int title_activity_simula_credito_auto_contrato = 2131233280;
		public static final int title_activity_simula_credito_auto = 2131233279;
		public static final int title_activity_selecciona_tdc = 2131233278;
		public static final int title_activity_retiro_sin_tarjeta_view_controller = 2131233277;
		public static final int title_activity_retiro_sin_tarjeta = 2131233276;
		/**resumen title */
		public static final int title_activity_resumen = 2131233275;
		public static final int title_activity_main = 2131233267;
		public static final int title_activity_linea_credito = 2131233266;
		public static final int title_activity_detalle_consulta_retiro_sin_tarjeta_view_controller = 2131233265;
		public static final int title_activity_detail = 2131233264;
		public static final int title_activity_consultar_otros_creditos = 2131233262;
		public static final int title_activity_creditos_simulados_contratados = 2131233263;
		public static final int title_activity_base = 2131233261;
		public static final int title_activity_activacion_exitosa_view_controller = 2131233260;
		public static final int title_activity_novedades_view_controller = 2131233270;
		public static final int title_activity_olvidaste_password_view_controller = 2131233271;
		public static final int title_activity_menuPrincipal = 2131233268;
		public static final int title_activity_pagar_credito_view_controller = 2131233272;
		public static final int title_activity_pago_tdc_view_controller = 2131233273;
		public static final int title_activity_migrainformativo_controller = 2131233269;

		public static final int  tasa = 2131233211;

    	/** The softtoken titulo. */
    	public static final int softtoken_titulo = 2131233188;

    	/** The softtoken activacion titulo. */
    	public static final int softtoken_activacion_titulo = 2131233152;

    	/** The softtoken BARRA TITULO Softtoken. */
    	public static final int softoken_barra_titulo_Softoken = 2131233089;

    	/** The softtoken BARRA TITULO Softtoken Activacion. */
    	public static final int softoken_barra_titulo_Softoken_activacion = 2131233090;

    	/** The softtoken BARRA TITULO Softtoken. */
    	public static final int softoken_barra_título_Softoken = 2131233091;

    	/** The softtoken BARRA TITULO Softtoken Activacion. */
    	public static final int softoken_barra_título_Softoken_activacion = 2131233092;

    	/** The softtoken opcion list. */
    	public static final int softoken_opcion_list = 2131233105;

    	/** The Label ingreso datos. */
    	public static final int softoken_label_ingreso_datos = 2131233104;

    	/** The code activacion label. */
    	public static final int softoken_code_activacion = 2131233093;

    	public static final int softoken_code_activacion_ayuda = 2131233094;

    	/** The ingreso token label. */
    	public static final int softoken_ingreso_token = 2131233103;

    	/**  Etiqueta de bienvenida. */
    	public static final int softoken_St_Etiqueta_bienvenida = 2131233086;

    	/**  Mensaje  de aviso cuando el switch enrolamiento esta apagado. */
    	public static final int softoken_error_switch_enrolamiento_apagado = 2131233102;

    	public static final int softoken_aviso_emailsf = 2131233088;

    	public static final int softoken_emailsf = 2131233095;

    	public static final int softoken_error_num_clave_activicion  = 2131233100;
    	
    	public static final int softoken_error_num_otp_challenger  = 2131233101;

    	public static final int softoken_enternum_tar = 2131233096;

    	public static final int softoken_enternum_tarjeta = 2131233097;

    	/** Clave de activación aviso ... */
    	public static final int softtoken_activacion_clave_activacion_aviso = 2131233107; //Clave de activación aviso

    	/** Clave de activación instrucciones ... */
    	public static final int softtoken_activacion_clave_activacion_instrucciones_clave = 2131233109; //Clave de activación instrucciones

    	/** Clave de activación  instrucciones con st ... */
    	public static final int softtoken_activacion_clave_activacion_instrucciones_clavest = 2131233110; //Clave de activación instrucciones

    	/** Clave de activación label ... */
    	public static final int softtoken_activacion_clave_activacion_label_clave = 2131233111; //Clave de activación label

    	/** Clave de activación label reenviar codigo ... */
    	public static final int softtoken_activacion_clave_activacion_label_renviar_codigo = 2131233113; //Clave de activación label reenviar codigo

    	/** Clave de activación hint.. */
    	public static final int softtoken_activacion_clave_activacion_hint_clave = 2131233108; //Clave de activación hint

    	/** Clave de activación mensaje.. */
    	public static final int softtoken_activacion_clave_activacion_mensaje = 2131233114; //Clave de activación mensaje

    	/** Advertencia nip ... */
    	public static final int softtoken_activacion_confirmacion_advertencia_NIP = 2131233115; //Advertencia nip

    	/** Advertencia nip con cvv ... */
    	public static final int softtoken_activacion_confirmacion_advertencia_NIPCVV = 2131233116; //Advertencia nip con cvv

    	/** Advertencia tiempo ... */
    	public static final int softtoken_activacion_confirmacion_advertencia_tiempo = 2131233117; //Advertencia tiempo

    	/** Etiqueta Hint dv ... */
    	public static final int softtoken_activacion_confirmacion_hint_DIGITOVERIFICADOR = 2131233191; // Etiqueta dv

    	/** advertencia con wifi ... */
    	public static final int softtoken_activacion_confirmacion_advertencia_wifi = 2131233118; //Advertencia con wifi

    	/** Etiqueta Hint nip ... */
    	public static final int softtoken_activacion_confirmacion_hint_NIP = 2131233131; //Etiqueta nip

    	/** Etiqueta Hint cvv ... */
    	public static final int softtoken_activacion_confirmacion_hint_CVV = 2131233190; //Etiqueta cvv

    	/**  Activacion Confirmacion -error clave.. */
    	public static final int softtoken_activacion_confirmacion_error_clave = 2131233119;

    	/**  Activacion Confirmacion -error cvv.. */
    	public static final int softtoken_activacion_confirmacion_error_cvv = 2131233120;

    	/**  Activacion Confirmacion -error cvv vacio... */
    	public static final int softtoken_activacion_confirmacion_error_cvv_vacio = 2131233121;

    	/**  Activacion Confirmacion -error dv ... */
    	public static final int softtoken_activacion_confirmacion_error_dv = 2131233122;

    	/**  Activacion Confirmacion -error longitud cvv... */
    	public static final int softtoken_activacion_confirmacion_error_longitud_cvv = 2131233123;

    	/**  Activacion Confirmacion -error longitud nip .. */
    	public static final int softtoken_activacion_confirmacion_error_longitud_nip = 2131233124;

    	/**  Activacion Confirmacion -error nip ... */
    	public static final int softtoken_activacion_confirmacion_error_nip = 2131233125;

    	/**  Activacion Confirmacion -error nip vacio ... */
    	public static final int softtoken_activacion_confirmacion_error_nip_vacio = 2131233126;

    	/**  Activacion Confirmacion -error otp ... */
    	public static final int softtoken_activacion_confirmacion_error_otp = 2131233127;

    	/**  Activacion Confirmacion -error tarjeta ... */
    	public static final int softtoken_activacion_confirmacion_error_targeta = 2131233128;

    	/**  Activacion Confirmacion -error dato tarjeta ... */
    	public static final int softtoken_activacion_confirmacion_error_tarjeta = 2131233129;

    	/**  Activacion Confirmacion -error tripleta ... */
    	public static final int softtoken_activacion_confirmacion_error_tripleta = 2131233130;

    	/**  Activacion correo -hint correo ... */
    	public static final int softtoken_activacion_correo_hint_correo = 2131233135;

    	/**  Activacion correo -adicional ... */
    	public static final int softtoken_activacion_correo_informacion_adicional = 2131233136;

    	/** Etiqueta nip. */
    	public static final int softtoken_activacion_confirmacion_label_NIP = 2131233132; //Etiqueta nip
    	public static final int softtoken_activacion_confirmacion_label_CVV = 2131233192; //Etiqueta cvv

    	/** Etiqueta instrumento. */
    	public static final int softtoken_activacion_confirmacion_label_instrumento = 2131233133;

    	/** Etiqueta tarjeta. */
    	public static final int softtoken_activacion_confirmacion_label_tarjeta = 2131233134; //Etiqueta tarjeta

    	/**  Activacion correo label correo ... */
    	public static final int softtoken_activacion_correo_label_correo = 2131233137;

    	/**  Activacion error clave corta */
    	public static final int softtoken_activacion_error_clave_corta = 2131233138;

    	/**  activacion exitosa con contratar bmovil */
    	public static final int softtoken_activacion_exitosa_contratarBmovilTrue = 2131233140;

    	/**  activacion exitosa titulo */
    	public static final int softtoken_activacion_exitosa_titulo = 2131233141;

    	/**  activacion ingresar DatosErrorNumeroCelular ... */
    	public static final int softtoken_activacion_ingresar_datos_error_numero_celular = 2131233142;

    	/**  activacion ingresar datos error tarjeta */
    	public static final int softtoken_activacion_ingresar_datos_error_numero_tarjeta = 2131233143;

    	/**hint numero celular ... */
    	public static final int softtoken_activacion_ingresar_datos_hint_numero_celular = 2131233144;

    	/** hint  numero tarjeta */
    	public static final int softtoken_activacion_ingresar_datos_hint_numero_tarjeta = 2131233145;

    	/**Ingresar ayuda 3g wifi */
    	public static final int softtoken_activacion_ingresar_datos_label_3g_wifi = 2131233146;

    	/**ingresar ayuda numero celular */
    	public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_celular= 2131233147;
    	/**ingresar ayuda numero tarjeta */
    	public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_tarjeta= 2131233148;

    	public static final int softtoken_activacion_ingresar_datos_label_numero_celular= 2131233149;

    	public static final int softtoken_activacion_ingresar_datos_label_numero_tarjeta= 2131233150;

    	/** ingresar datos titulo */
    	public static final int softtoken_activacion_ingresar_datos_titulo = 2131233151;



    	/**  Aviso borrar datos. */
    	public static final int softtoken_menu_principal_aviso_borrar_datos = 2131233154;

    	/**  Label borrar datos. */
    	public static final int softtoken_menu_principal_label_borrar_datos = 2131233155;

    	/** Ok label borrar datos alert. */
    	public static final int softtoken_menu_principal_ok_label_borrar_datos_alert= 2131233156;

    	/**  Instrucciones tiempo token. */
    	public static final int softtoken_menu_principal_otp_tiempo = 2131233158;

    	public static final int softtoken_menu_principal_otp_challenge = 2131233157;



    	/**  valor titulo tabla.. */
    	public static final int softtoken_menu_principal_titulo_tabla = 2131233159;

    	public static final int softtoken_otp_alta_registro = 2131233160;

    	public static final int softtoken_otp_alta_registro_banco = 2131233161;

    	public static final int softtoken_otp_alta_registro_celular= 2131233162;

    	public static final int softtoken_otp_alta_registro_compania= 2131233163;

    	public static final int softtoken_otp_alta_registro_convenio= 2131233164;

    	public static final int softtoken_otp_alta_registro_correo1= 2131233165;

    	public static final int softtoken_otp_alta_registro_correo2= 2131233166;

    	public static final int softtoken_otp_alta_registro_cuenta= 2131233167;

    	public static final int softtoken_otp_alta_registro_failure= 2131233169;

    	public static final int softtoken_otp_alta_registro_generico1= 2131233170;

    	public static final int softtoken_otp_alta_registro_envios_comprasTA= 2131233168;

    	public static final int softtoken_otp_alta_registro_nombre= 2131233172;

    	public static final int softtoken_otp_alta_registro_pago_servicios= 2131233173;

    	public static final int softtoken_otp_alta_registro_generico2= 2131233171;

    	public static final int softtoken_otp_alta_registro_servicio= 2131233174;

    	public static final int softtoken_otp_alta_registro_transferencias= 2131233175;

    	public static final int softtoken_otp_challenge_error_registro_corto= 2131233176;

    	public static final int softtoken_otp_challenge_hint_datos= 2131233177;

    	public static final int softtoken_otp_challenge_instrucciones_datos= 2131233178;

    	public static final int softtoken_otp_challenge_titulo_datos= 2131233179;

    	public static final int softtoken_otp_label_descripcion_registro= 2131233180;

    	public static final int softtoken_otp_label_descripcion_tiempo= 2131233181;

    	public static final int softtoken_otp_label_operacion_exitosa= 2131233182;

    	public static final int softtoken_otp_label_otp= 2131233183;

    	/** titulo Activar softoken. */
    	public static final int softtoken_listo_para_activar = 2131233153;

    	public static final int softtoken_acceder_mensaje_desactivado = 2131233106;

    	public static final int softoken_activacion_alert_final = 2131233087;

    	/**  registro dialogo de falla.. */
    	public static final int softtoken_reactivacion_alert_activacion_servicios_fail = 2131233185;

    	public static final int softtoken_solicitud_invitacion_contratarBmovil = 2131233187;

    	public static final int softtoken_activacion_exitosa_contratarBmovilFalse = 2131233139;

    	public static final int softtoken_reactivacion_alert_activacion_servicios = 2131233184;

    	/** reactivacion exitosa con contratar bmovil */
    	public static final int softtoken_reactivacion_exitosa_contratarBmovilTrue = 2131233186;

    	/** mensaje error de campos. */
    	public static final int softoken_error_cliente_tiene_token = 2131233099;

    	/** mensaje error de campos. */
    	public static final int softoken_error_borrar_token = 2131233098;



    	public static final int softtoken_activacion_pm_solicitud = 2131233195;

    	public static final int softtoken_activacion_pm_app_diferente = 2131233193;

    	public static final int softtoken_activacion_pm_bomvil = 2131233194;
        public static final int bmovil_cambio_cuenta_title;
        public static final int bmovil_cambio_telefono_telefonoLabel;
        public static final int bmovil_cambio_telefono_title;
        public static final int bmovil_cancelar_title;
        public static final int bmovil_common_hint_confirmar_contrasena;
        public static final int bmovil_configurar_correo_titulo;
        public static final int bmovil_configurar_montos_title;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_deporecibido;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_referencianum;
        public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc;
        public static final int bmovil_consultar_dineromovil_titulo;
        public static final int bmovil_consultar_interbancario_estatus_devuelta;
        public static final int bmovil_consultar_interbancario_estatus_enviada;
        public static final int bmovil_consultar_interbancario_estatus_liquidada;
        public static final int bmovil_consultar_interbancario_estatus_proceso;
        public static final int bmovil_consultar_interbancario_estatus_validacion;
        public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodeenvio;
        public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodelenvio;
        public static final int bmovil_contratacion_mantenimiento_actualizar_title;
        public static final int bmovil_contratacion_mantenimiento_contratar_title;
        public static final int bmovil_contratacion_mantenimiento_resultados_titulo;
        public static final int bmovil_desbloqueo_confirmacion_label;
        public static final int bmovil_desbloqueo_contrasena_label;
        public static final int bmovil_desbloqueo_error_confir_corta;
        public static final int bmovil_desbloqueo_error_confir_vacio;
        public static final int bmovil_desbloqueo_error_contra_vacio;
        public static final int bmovil_desbloqueo_error_diferentes;
        public static final int bmovil_desbloqueo_error_policy1;
        public static final int bmovil_desbloqueo_error_policy2;
        public static final int bmovil_desbloqueo_title;
        public static final int bmovil_quitarsuspension_alerta;
        public static final int bmovil_quitarsuspension_tabla_operacion;
        public static final int bmovil_quitarsuspension_tabla_suspension;
        public static final int bmovil_quitarsuspension_title;
        public static final int bmovil_suspender_title;
        public static final int transferir_interbancario_operacion_exitosaTitle=0x7f080a63;
        public static final int transferir_interbancario_referencia=0x7f080a64;
        public static final int transferir_interbancario_tabla_resultados_alias_frecuente=0x7f080a65;
        public static final int transferir_interbancario_tabla_resultados_banco=0x7f080a66;
        public static final int transferir_interbancario_tabla_resultados_beneficiario=0x7f080a67;
        public static final int transferir_interbancario_tabla_resultados_comision=0x7f080a68;
        public static final int transferir_interbancario_tabla_resultados_concepto=0x7f080a69;
        public static final int transferir_interbancario_tabla_resultados_correo_electronico_frecuente=0x7f080a6a;
        public static final int transferir_interbancario_tabla_resultados_cuenta_deposito=0x7f080a6b;
        public static final int transferir_interbancario_tabla_resultados_cuentadeposito=0x7f080a6c;
        public static final int transferir_interbancario_tabla_resultados_cuentaretiro=0x7f080a6d;
        public static final int transferir_interbancario_tabla_resultados_fechaoperacion=0x7f080a6e;
        public static final int transferir_interbancario_tabla_resultados_folio=0x7f080a6f;
        public static final int transferir_interbancario_tabla_resultados_horaoperacion=0x7f080a70;
        public static final int transferir_interbancario_tabla_resultados_importe;
        public static final int transferir_interbancario_tabla_resultados_numero_celular=0x7f080a72;
        public static final int transferir_interbancario_tabla_resultados_numero_tarjeta_cuenta=0x7f080a73;
        public static final int transferir_interbancario_tabla_resultados_referencia=0x7f080a74;
        public static final int transferir_interbancario_texto_ayuda_resultados=0x7f080a75;
        public static final int transferir_interbancario_texto_boton_operacion_nueva=0x7f080a76;
        public static final int transferir_interbancario_texto_titulo_resultados=0x7f080a77;
        public static final int transferir_interbancario_texto_titulo_sms=0x7f080a78;
        public static final int transferir_lista_seleccion_cuenta=0x7f080a79;
        public static final int transferir_lista_seleccion_tipo_cuenta=0x7f080a7a;
        public static final int transferir_lista_seleccion_titulo=0x7f080a7b;
        public static final int transferir_mensaje_recortado_conalertsdistintas;
        public static final int transferir_mensaje_recortado_conalertsiguales;
        public static final int transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil;
        public static final int transferir_otrosBBVA_TDC_title=0x7f080a7f;
        public static final int transferir_otrosBBVA_accotun_type_card=0x7f080a80;
        public static final int transferir_otrosBBVA_accotun_type_phone=0x7f080a81;
        public static final int transferir_otrosBBVA_accotun_type_title=0x7f080a82;
        public static final int transferir_otrosBBVA_cardNumberCannotBeEmpty=0x7f080a83;
        public static final int transferir_otrosBBVA_concepto=0x7f080a84;
        public static final int transferir_otrosBBVA_cuenta=0x7f080a85;
        public static final int transferir_otrosBBVA_destiny_account=0x7f080a86;
        public static final int transferir_otrosBBVA_destiny_express=0x7f080a87;
        public static final int transferir_otrosBBVA_error_account_type_needed=0x7f080a88;
        public static final int transferir_otrosBBVA_error_empty_card=0x7f080a89;
        public static final int transferir_otrosBBVA_error_empty_phone=0x7f080a8a;
        public static final int transferir_otrosBBVA_error_invalid_card=0x7f080a8b;
        public static final int transferir_otrosBBVA_error_invalid_phone=0x7f080a8c;
        public static final int transferir_otrosBBVA_express_title=0x7f080a8d;
        public static final int transferir_otrosBBVA_expressNumberCannotBeEmpty=0x7f080a8e;
        public static final int transferir_otrosBBVA_fecha_operacion=0x7f080a8f;
        public static final int transferir_otrosBBVA_importe_validacion_alerta=0x7f080a90;
        public static final int transferir_otrosBBVA_invalid_account=0x7f080a91;
        public static final int transferir_otrosBBVA_invalid_amount=0x7f080a92;
        public static final int transferir_otrosBBVA_invalid_express_account=0x7f080a93;
        public static final int transferir_otrosBBVA_invalid_origin=0x7f080a94;
        public static final int transferir_otrosBBVA_mensaje_conalertiguales_recortado=0x7f080a95;
        public static final int transferir_otrosBBVA_texto_boton_operacion_nueva=0x7f080a96;
        public static final int transferir_otrosBBVA_title=0x7f080a97;
        public static final int transferir_retiro_sin_tarjeta=0x7f080a98;
        public static final int transferir_retirosintarjeta_error_importe_vacio=0x7f080a99;
        public static final int transferir_retirosintarjeta_error_otro_vacio=0x7f080a9a;
        public static final int transferir_retirosintarjeta_resultados_titulo=0x7f080a9c;
        public static final int transferir_validacion_tdc_a_tdc=0x7f080a9b;
        public static final int txt_codigo_incorrecto=0x7f080aa1;
        public static final int txt_codigo_incorrectost=0x7f080aa2;
        public static final int txt_title_codigo_incorrecto=0x7f080aab;
        public static final int uri_bbva_vidabacomer=0x7f080aac;
        public static final int uri_bbva_wallet=0x7f080aad;
        public static final int uri_linea_evtabex=0x7f080aae;
        public static final int uri_prefix_app_market=0x7f080aaf;
        public static final int uri_prefix_app_market_web=0x7f080ab0;
        public static final int url_bbva_bmovil=0x7f080ab1;
        public static final int url_bbva_wallet=0x7f080ab2;
        public static final int url_linea_Evtabex=0x7f080ab3;
        public static final int url_vida_evtabex=0x7f080ab4;
        public static final int valida_compania_telefonica_contratacion=0x7f080ab5;
        public static final int valido=0x7f080ab6;

        static {
            bmovil_cambio_cuenta_title=0x7f08019d;
            bmovil_cambio_telefono_telefonoLabel=0x7f0801a5;
            bmovil_cambio_telefono_title=0x7f0801a6;
            bmovil_cancelar_title=0x7f0801aa;
            bmovil_common_hint_confirmar_contrasena=0x7f0801b0;
            bmovil_configurar_correo_titulo=0x7f0801d0;
            bmovil_configurar_montos_title=0x7f0801e0;
            bmovil_consultar_depositosrecibidos_detalles_datos_deporecibido=0x7f08020d;
            bmovil_consultar_depositosrecibidos_detalles_datos_referencianum=0x7f080216;
            bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc=0x7f08021b;
            bmovil_consultar_dineromovil_titulo=0x7f08023e;
            bmovil_consultar_interbancario_estatus_devuelta=0x7f08027f;
            bmovil_consultar_interbancario_estatus_enviada=0x7f080280;
            bmovil_consultar_interbancario_estatus_liquidada=0x7f080281;
            bmovil_consultar_interbancario_estatus_proceso=0x7f080282;
            bmovil_consultar_interbancario_estatus_validacion=0x7f080283;
            bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodeenvio=0x7f080252;
            bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodelenvio=0x7f080253;
            bmovil_contratacion_mantenimiento_actualizar_title=0x7f0802b4;
            bmovil_contratacion_mantenimiento_contratar_title=0x7f0802b5;
            bmovil_contratacion_mantenimiento_resultados_titulo=0x7f0802b6;
            bmovil_desbloqueo_confirmacion_label=0x7f0802c6;
            bmovil_desbloqueo_contrasena_label=0x7f0802c7;
            bmovil_desbloqueo_error_confir_corta=0x7f0802c8;
            bmovil_desbloqueo_error_confir_vacio=0x7f0802c9;
            bmovil_desbloqueo_error_contra_vacio=0x7f0802ca;
            bmovil_desbloqueo_error_diferentes=0x7f0802cb;
            bmovil_desbloqueo_error_policy1=0x7f0802cc;
            bmovil_desbloqueo_error_policy2=0x7f0802cd;
            bmovil_desbloqueo_title=0x7f0802ce;
            bmovil_quitarsuspension_alerta=0x7f080348;
            bmovil_quitarsuspension_tabla_operacion=0x7f080349;
            bmovil_quitarsuspension_tabla_suspension=0x7f08034a;
            bmovil_quitarsuspension_title=0x7f08034b;
            bmovil_suspender_title=0x7f080364;
            common_accept=0x7f0804ce;
            common_alert_yesno_positive_button=0x7f0804d0;
            common_cancel=0x7f0804d5;
            confirmation_CVV=0x7f0804f6;
            confirmation_CVV_ayuda=0x7f0804f7;
            confirmation_aut_contrasena=0x7f0804fb;
            confirmation_autenticacion_ayudaNip=0x7f0804fc;
            confirmation_ayudaCodigoDP270=0x7f0804fe;
            confirmation_ayudaCodigoOCRA=0x7f0804ff;
            confirmation_ayudaCodigoSofttokenActivado=0x7f080500;
            confirmation_ayudaCodigoSofttokenDesactivado=0x7f080501;
            confirmation_ayudaRegistroDP270=0x7f080503;
            confirmation_ayudaRegistroOCRA=0x7f080504;
            confirmation_ayudaRegistroSofttokenActivado=0x7f080505;
            confirmation_ayudaRegistroSofttokenDesactivado=0x7f080506;
            confirmation_ayuda_componente_digitos_tarjeta=0x7f0804fd;
            confirmation_componenteContrasena=0x7f08050c;
            confirmation_componenteCvv=0x7f08050d;
            confirmation_componenteNip=0x7f08050e;
            confirmation_componente_digitos_tarjeta=0x7f08050a;
            confirmation_dp270=0x7f080517;
            confirmation_nip=0x7f080524;
            confirmation_ocra=0x7f080525;
            confirmation_softtokenActivado=0x7f080530;
            confirmation_softtokenDesactivado=0x7f080531;
            confirmation_valorIncompleto1=0x7f08053d;
            confirmation_valorIncompleto2=0x7f08053e;
            confirmation_valorVacio=0x7f08053f;
            downloadURL=0x7f0805b4;
            error_communications=0x7f0805f6;
            error_format=0x7f0805f9;
            error_passwordTooShort=0x7f080604;
            error_unexpected=0x7f080606;
            forgot_password_error_diferentes=0x7f080641;
            forgot_password_error_estatus=0x7f080642;
            forgot_password_exito=0x7f080643;
            forgot_password_folio=0x7f080644;
            forgot_password_operacion=0x7f080646;
            forgot_password_pass_conf_err_long=0x7f080647;
            forgot_password_pass_conf_vacia=0x7f080648;
            forgot_password_pass_err_long=0x7f080649;
            forgot_password_pass_error_policy1=0x7f08064a;
            forgot_password_pass_error_policy2=0x7f08064b;
            forgot_password_pass_vacia=0x7f08064c;
            forgot_password_tel_empty=0x7f08064d;
            forgot_password_tel_err_long=0x7f08064e;
            forgot_password_texto_especial=0x7f080650;
            forgot_password_title=0x7f080651;
            forgot_password_valor=0x7f080652;
            label_error=0x7f08068f;
            label_information=0x7f080691;
            menuSuite_alert_disconnected=0x7f080701;
            menuSuite_callAwayNumber=0x7f080703;
            menuSuite_callAwayNumberFormatted=0x7f080704;
            menuSuite_callErrorMessage=0x7f080705;
            menuSuite_callLocalNumber=0x7f080706;
            menuSuite_callLocalNumberFormatted=0x7f080707;
            menuSuite_callMessage=0x7f080708;
            menuSuite_callTitle=0x7f080709;
            menuSuite_noCallMessage=0x7f08070d;
            offlineSeed=0x7f080794;
            opcionesTransfer_menu_cuentaexpress=0x7f08079c;
            opcionesTransfer_menu_dineromovil=0x7f08079d;
            opcionesTransfer_menu_miscuentas=0x7f08079e;
            opcionesTransfer_menu_otrascuentasbbva=0x7f08079f;
            opcionesTransfer_menu_otrosbancos=0x7f0807a0;
            sms_error=0x7f08092f;
            sms_error_noService=0x7f080930;
            sms_error_nullPdu=0x7f080931;
            sms_error_radioOff=0x7f080932;
            sms_sending=0x7f080933;
            sms_success=0x7f080934;
            transferir_aviso_texto=0x7f080a1a;
            transferir_dineromovil_resultados_codigo=0x7f080a35;
            transferir_interbancario_tabla_resultados_importe=0x7f080a71;
            transferir_mensaje_recortado_conalertsdistintas=0x7f080a7c;
            transferir_mensaje_recortado_conalertsiguales=0x7f080a7d;
            transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil=0x7f080a7e;
        }
    }

    public static final class drawable {
        public static final int btn_continuar=0x7f020240;
        public static final int btn_menu=0x7f020259;
        public static final int icono_activacion=0x7f02040b;
    }
    public static final class xml {
        public static final int initdev = 2131099648;
        public static final int initprod = 2131099649;
    }

    public static final class menu {
        public static final int api_common_base=0x7f100004;
        public static final int api_common_login=0x7f100005;
        public static final int api_common_splash=0x7f100006;
        public static final int linea_credito=0x7f100010;
        public static final int menu_bmovil_resultados=0x7f100012;
        public static final int menu_olvidaste_password_view_controller=0x7f100015;
        public static final int mtto_menu_bmovil_resultados=0x7f100017;
    }
    public static final class raw {
        public static final int ayuda_contratacion=0x7f070000;
        public static final int beep=0x7f070001;
        public static final int e;
        public static final int confenccom=0x7f070002;

        static {
            e=0x7f070003;
        }
    }
    public static final class layout {
        public static final int activity_activacion_exitosa_st_view_controller = 2130968602;
        public static final int activity_base = 2130968604;
        public static final int activity_firma = 2130968625;
        public static final int activity_novedades_view_controller = 2130968636;
        public static final int activity_signature = 2130968648;
        public static final int activity_web_view_controller = 2130968661;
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
        public static final int capture = 2130968766;
        public static final int capture_local = 2130968769;
        public static final int captureapi = 2130968770;
        public static final int codigo_incorrecto_st = 2130968773;
        public static final int layout_alert_codigo_errorapi = 2130968807;
        public static final int layout_base_activity_confirmacion_resultados = 2130968815;
        public static final int layout_base_activity_softoken = 2130968818;
        public static final int layout_base_activityapi = 2130968819;
        public static final int layout_bmovil_ayuda_contratacion_tokensapi = 2130968846;
        public static final int layout_bmovil_confirmacion = 2130968887;
        public static final int layout_bmovil_confirmacion_asignacion_spei = 2130968891;
        public static final int layout_bmovil_confirmacion_registro = 2130968894;
        public static final int layout_bmovil_contratacion_autenticacion = 2130968925;
        public static final int layout_bmovil_registrar_operacion = 2130968993;
        public static final int layout_bmovil_resultados = 2130968996;
        public static final int layout_bmovil_resultados_mtto = 2130969000;
        public static final int layout_consumo_wvapi = 2130969037;
        public static final int layout_cuenta_origen_viewapi = 2130969046;
        public static final int layout_filtro_lista_view = 2130969056;
        public static final int layout_list_productos_checkapi = 2130969073;
        public static final int layout_lista_datos_view = 2130969074;
        public static final int layout_lista_datos_view_pat = 2130969080;
        public static final int layout_lista_datos_viewapi = 2130969081;
        public static final int layout_lista_seleccion_view = 2130969082;
        public static final int layout_menu_options_viewapi = 2130969095;
        public static final int layout_paperless_pop_up = 2130969104;
        public static final int layout_popup_aviso_privacidad = 2130969110;
        public static final int layout_seleccion_horizontal_view = 2130969118;
        public static final int layout_seleccion_horizontal_viewapi = 2130969123;
        public static final int layout_softtoken_activacion_ingresa_datos = 2130969124;
        public static final int layout_softtoken_activacion_ingresa_datosapi = 2130969127;
        public static final int layout_softtoken_alta_registro = 2130969128;
        public static final int layout_softtoken_autenticacion_st = 2130969129;
        public static final int layout_softtoken_clave_activacion = 2130969130;
        public static final int layout_softtoken_clave_activacionapi = 2130969133;
        public static final int layout_softtoken_confirmacionapi = 2130969137;
        public static final int layout_softtoken_correo = 2130969138;
        public static final int layout_softtoken_correoapi = 2130969141;
        public static final int layout_softtoken_deactivated = 2130969142;
        public static final int layout_softtoken_deactivatedapi = 2130969145;
        public static final int layout_softtoken_menu_principal = 2130969146;
        public static final int layout_softtoken_menu_principal_dos = 2130969149;
        public static final int layout_softtoken_otp_challenge = 2130969150;
        public static final int layout_softtoken_otp_challengeapi = 2130969153;
        public static final int layout_softtoken_otp_resultado = 2130969154;
        public static final int layout_softtoken_otp_resultadoapi = 2130969157;
        public static final int layout_softtoken_terminos_condiciones = 2130969158;
        public static final int layout_splash_activityapi = 2130969162;
        public static final int layout_suite_menu_principalapi = 2130969168;
        public static final int layout_tutorial_bbva_tutorial = 2130969173;
        public static final int list_item_productos = 2130969177;
        public static final int list_productos_checkapi = 2130969186;
        public static final int mtto_layout_alert_codigo_error = 2130969195;
        public static final int mtto_layout_base_activity = 2130969196;
        public static final int mtto_layout_bmovil_cambiar_password = 2130969197;
        public static final int mtto_layout_bmovil_confirmacion = 2130969198;
        public static final int mtto_layout_lista_datos_view = 2130969199;
        public static final int mtto_layout_menu_options_view = 2130969200;
        public static final int mtto_layout_olvidaste_password = 2130969201;
        public static final int mtto_layout_suite_menu_principal = 2130969202;
        public static final int mtto_list_item_productos = 2130969203;
        public static final int spinner_companias_telefonicas = 2130969216;
    }

    public static final class id {
        public static final int AceptarCancelarBtnAlertLayout = 2131690902;
        public static final int BaseLinear = 2131690460;
        public static final int CmbOpciones = 2131692187;
        public static final int ListBag = 2131691920;
        public static final int LoginSubTitleTxt = 2131692056;
        public static final int aceptarCancelarLayout = 2131690894;
        public static final int aceptar_terminos_label = 2131689741;
        public static final int aceptar_terminos_layout = 2131689582;
        public static final int aceptar_terminos_link = 2131689740;
        public static final int acepto_terminos_checkbox = 2131689584;
        public static final int acepto_terminos_label = 2131689585;
        public static final int acepto_terminos_link = 2131689583;
        public static final int action_settings = 2131692192;
        public static final int auto_focus = 2131689475;
        public static final int avisoivr = 2131690807;
        public static final int avisoivrst = 2131690810;
        public static final int ayuda_3digitos_reverso_tarjeta = 2131692032;
        public static final int ayuda_NIP_cajero = 2131692028;
        public static final int ayuda_campotarjeta = 2131691422;
        public static final int ayuda_clave_acceso_seguro = 2131691416;
        public static final int ayuda_clave_activacion = 2131689747;
        public static final int ayuda_contrasenia = 2131691405;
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
        public static final int bar_help = 2131692121;
        public static final int barcode_image_view = 2131690845;
        public static final int barra_separadora1 = 2131690893;
        public static final int barra_separadora2 = 2131690901;
        public static final int barra_separadora3 = 2131690904;
        public static final int barra_separadora4 = 2131690906;
        public static final int body_layout = 2131689577;
        public static final int body_layoutapi = 2131691056;
        public static final int bmovil_menu_hamburguesa = 2131690813;
        public static final int btnAceptarAvisoPrivacidad = 2131691032;
        public static final int btnAceptarivr = 2131690808;
        public static final int btnAltaRegistroCancelar = 2131692024;
        public static final int btnAltaRegistroConfirmar = 2131692023;
        public static final int btnBorrar = 2131690435;
        public static final int btnConfirmar;
        public static final int btnContinuar = 2131689566;
        public static final int btnCotratar = 2131692055;
        public static final int btnEntrarLayout = 2131689789;
        public static final int btnGenerar = 2131692057;
        public static final int btnMenu = 2131689559;
        public static final int btnReadQRCode = 2131692059;
        public static final int btnRegistrar = 2131692058;
        public static final int btnSolicitaCodigo = 2131691077;
        public static final int btnintentarnuevamente = 2131690864;
        public static final int btnnuevocodigo = 2131690865;
        public static final int button1 = 2131690903;
        public static final int button2 = 2131690905;
        public static final int button_bar = 2131689744;
        public static final int button_cancel_signature = 2131690061;
        public static final int button_clear_signature = 2131690062;
        public static final int button_save_signature = 2131690063;
        public static final int cabecera = 2131690892;
        public static final int cambiar_password_contenedor_superior = 2131691180;
        public static final int cambio_contrasena_boton_confirmar = 2131691187;
        public static final int cambio_contrasena_contrasenaActual_label = 2131691181;
        public static final int cambio_contrasena_contrasenaActual_text = 2131691182;
        public static final int cambio_contrasena_contrasenaConfirmacion_label = 2131691185;
        public static final int cambio_contrasena_contrasenaConfirmacion_text = 2131691186;
        public static final int cambio_contrasena_contrasenaNueva_label = 2131691183;
        public static final int cambio_contrasena_contrasenaNueva_text = 2131691184;
        public static final int campo_confirmacion_asm_layout = 2131690320;
        public static final int campo_confirmacion_campotarjeta_layout = 2131690310;
        public static final int campo_confirmacion_campotarjeta_sin_nip_layout = 2131691419;
        public static final int campo_confirmacion_contrasena_layout = 2131690305;
        public static final int campo_confirmacion_cvv_layout = 2131690325;
        public static final int campo_confirmacion_nip_layout = 2131690315;
        public static final int campo_contratacion_autenticacion_asm_layout = 2131691413;
        public static final int campo_contratacion_autenticacion_contrasena_layout = 2131691402;
        public static final int campo_contratacion_autenticacion_cvv_layout = 2131691425;
        public static final int campo_contratacion_autenticacion_nip_layout = 2131691408;
        public static final int checkBoxList = 2131692133;
        public static final int close_bar = 2131692123;
        public static final int codigoError = 2131690425;
        public static final int codigo_incorrecto_dialog = 2131690861;
        public static final int componente_cuenta_origen = 2131690456;
        public static final int componente_cuenta_origen_title = 2131690455;
        public static final int confirmacion_asm_edittext = 2131690323;
        public static final int confirmacion_asm_inner_layout = 2131690321;
        public static final int confirmacion_asm_instrucciones_label = 2131690324;
        public static final int confirmacion_asm_label = 2131690322;
        public static final int confirmacion_campos_layout = 2131690304;
        public static final int confirmacion_campotarjeta_edittext = 2131690313;
        public static final int confirmacion_campotarjeta_inner_layout = 2131690311;
        public static final int confirmacion_campotarjeta_instrucciones_label = 2131690314;
        public static final int confirmacion_campotarjeta_label = 2131690312;
        public static final int confirmacion_campotarjeta_sin_nip_edittext = 2131691423;
        public static final int confirmacion_campotarjeta_sin_nip_inner_layout = 2131691420;
        public static final int confirmacion_campotarjeta_sin_nip_instrucciones_label = 2131691424;
        public static final int confirmacion_campotarjeta_sin_nip_label = 2131691421;
        public static final int confirmacion_confirmar_button = 2131690330;
        public static final int confirmacion_contrasena_edittext = 2131690308;
        public static final int confirmacion_contrasena_inner_layout = 2131690306;
        public static final int confirmacion_contrasena_instrucciones_label = 2131690309;
        public static final int confirmacion_contrasena_label = 2131690307;
        public static final int confirmacion_cvv_edittext = 2131690328;
        public static final int confirmacion_cvv_inner_layout = 2131690326;
        public static final int confirmacion_cvv_instrucciones_label = 2131690329;
        public static final int confirmacion_cvv_label = 2131690327;
        public static final int confirmacion_lista_datos = 2131690431;
        public static final int confirmacion_lista_datos_reg_op = 2131691322;
        public static final int confirmacion_nip_edittext = 2131690318;
        public static final int confirmacion_nip_inner_layout = 2131690316;
        public static final int confirmacion_nip_instrucciones_label = 2131690319;
        public static final int confirmacion_nip_label = 2131690317;
        public static final int confirmacion_parent_parent_view = 2131690430;
        public static final int confirmacion_scroll_view = 2131690429;
        public static final int confirmationCardEdittext = 2131691299;
        public static final int confirmationCardInstructionsLabel = 2131691300;
        public static final int confirmationCardLabel = 2131691298;
        public static final int confirmationCardLayout = 2131691296;
        public static final int confirmationConfirmButton = 2131691321;
        public static final int confirmationCvvEdittext = 2131691314;
        public static final int confirmationCvvInstructionsLabel = 2131691315;
        public static final int confirmationCvvLabel = 2131691313;
        public static final int confirmationCvvLayout = 2131691311;
        public static final int confirmationDataTableLayout = 2131691290;
        public static final int confirmationFieldsLayout = 2131691295;
        public static final int confirmationInnerCardLayout = 2131691297;
        public static final int confirmationInnerCvvLayout = 2131691312;
        public static final int confirmationInnerNipLayout = 2131691302;
        public static final int confirmationInnerOtpLayout = 2131691317;
        public static final int confirmationInnerPasswordLayout = 2131691307;
        public static final int confirmationNipEdittext = 2131691304;
        public static final int confirmationNipInstructionsLabel = 2131691305;
        public static final int confirmationNipLabel = 2131691303;
        public static final int confirmationNipLayout = 2131691301;
        public static final int confirmationOtpEdittext = 2131691319;
        public static final int confirmationOtpInstructionsLabel = 2131691320;
        public static final int confirmationOtpLabel = 2131691318;
        public static final int confirmationOtpLayout = 2131691316;
        public static final int confirmationPasswordEdittext = 2131691309;
        public static final int confirmationPasswordInstructionsLabel = 2131691310;
        public static final int confirmationPasswordLabel = 2131691308;
        public static final int confirmationPasswordLayout = 2131691306;
        public static final int container = 2131690289;
        public static final int contenSignature = 2131690059;
        public static final int contenido_seleccion_horizontal = 2131690463;
        public static final int contents_supplement_text_view = 2131690855;
        public static final int contents_text_view = 2131690854;
        public static final int continuar = 2131689745;
        public static final int contratacion_autenticacion_asm_edittext = 2131691417;
        public static final int contratacion_autenticacion_asm_inner_layout = 2131691414;
        public static final int contratacion_autenticacion_asm_instrucciones_label = 2131691418;
        public static final int contratacion_autenticacion_asm_label = 2131691415;
        public static final int contratacion_autenticacion_campos_layout = 2131691401;
        public static final int contratacion_autenticacion_confirmar_button = 2131689587;
        public static final int contratacion_autenticacion_contrasena_edittext = 2131691406;
        public static final int contratacion_autenticacion_contrasena_inner_layout = 2131691403;
        public static final int contratacion_autenticacion_contrasena_instrucciones_label = 2131691407;
        public static final int contratacion_autenticacion_contrasena_label = 2131691404;
        public static final int contratacion_autenticacion_cvv_edittext = 2131691428;
        public static final int contratacion_autenticacion_cvv_inner_layout = 2131691426;
        public static final int contratacion_autenticacion_cvv_instrucciones_label = 2131691429;
        public static final int contratacion_autenticacion_cvv_label = 2131691427;
        public static final int contratacion_autenticacion_lista_datos = 2131691400;
        public static final int contratacion_autenticacion_nip_edittext = 2131691411;
        public static final int contratacion_autenticacion_nip_inner_layout = 2131691409;
        public static final int contratacion_autenticacion_nip_instrucciones_label = 2131691412;
        public static final int contratacion_autenticacion_nip_label = 2131691410;
        public static final int contratacion_autenticacion_parent_parent_view = 2131691399;
        public static final int contratacion_autenticacion_scroll_view = 2131691398;
        public static final int cvvLayout = 2131692030;
        public static final int cvvLayoutpas = 2131692043;
        public static final int decode = 2131689476;
        public static final int decode_failed = 2131689477;
        public static final int decode_succeeded = 2131689478;
        public static final int descripcionError = 2131690424;
        public static final int firmar_layout = 2131689743;
        public static final int firmar_title = 2131689742;
        public static final int fondo_animacion = 2131692117;
        public static final int format_text_view = 2131690847;
        public static final int format_text_view_label = 2131690846;
        public static final int headerRefresh = 2131689574;
        public static final int header_layout = 2131689572;
        public static final int header_layout_in = 2131689573;
        public static final int header_layoutapi = 2131691051;
        public static final int header_principal = 2131690465;
        public static final int helpImage = 2131691124;
        public static final int imageView = 2131690384;
        public static final int image_signature = 2131690060;
        public static final int imgBtnAceptar = 2131691980;
        public static final int imgBtnRechazar = 2131691979;
        public static final int imgLogo = 2131691946;
        public static final int img_derecha = 2131690459;
        public static final int img_flecha_ind = 2131692119;
        public static final int img_flecha_ind2 = 2131692124;
        public static final int img_hand_tuto = 2131692118;
        public static final int img_izquierda = 2131690457;
        public static final int imglinea = 2131690806;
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
        public static final int lblClave = 2131692037;
        public static final int lblComoContratar = 2131690331;
        public static final int lblCompaniaCelular = 2131691530;
        public static final int lblConfirmaContrasena;
        public static final int lblCorreo = 2131691272;
        public static final int lblCvvTitulo = 2131692031;
        public static final int lblCvvTitulopas = 2131692044;
        public static final int lblDescripcion = 2131692067;
        public static final int lblInfoAdicional = 2131692050;
        public static final int lblIngresaDatos = 2131692063;
        public static final int lblInstrucciones = 2131692038;
        public static final int lblIntensidadInternet = 2131692015;
        public static final int lblMessageAvisoPrivacidad = 2131691031;
        public static final int lblNipTitulo = 2131692027;
        public static final int lblNipTitulopas = 2131692041;
        public static final int lblNuevaContrasena;
        public static final int lblNumeroCelular;
        public static final int lblNumeroTarjeta = 2131691531;
        public static final int lblOperacionExitosa = 2131690452;
        public static final int lblOtp = 2131692065;
        public static final int lblReenviarCodigo = 2131689570;
        public static final int lblSofttokenDesactivado = 2131692054;
        public static final int lblTarjetaTitulo = 2131692025;
        public static final int lblTitulo = 2131690554;
        public static final int linear1 = 2131689971;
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
        public static final int loginContrasenaLayout = 2131689786;
        public static final int loginNumeroCelularLayout = 2131689783;
        public static final int login_access_button = 2131689790;
        public static final int login_flip_button = 2131691119;
        public static final int login_pass_input = 2131689788;
        public static final int login_pass_label = 2131689787;
        public static final int login_user_input = 2131689785;
        public static final int login_user_label = 2131689784;
        public static final int mailEditText = 2131690900;
        public static final int mainLayout = 2131691122;
        public static final int master_layout = 2131689746;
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
        public static final int olvidaste_password_contenedor_superior;
        public static final int paragraph_1_label = 2131689562;
        public static final int paragraph_2_label = 2131689911;
        public static final int paragraph_3_label = 2131689564;
        public static final int popupAvisoPrivacidad = 2131691999;
        public static final int preview_view = 2131690842;
        public static final int quit = 2131689483;
        public static final int registrar_op_asm_edittext = 2131691641;
        public static final int registrar_op_asm_inner_layout = 2131691639;
        public static final int registrar_op_asm_instrucciones_label = 2131691642;
        public static final int registrar_op_asm_label = 2131691640;
        public static final int registrar_op_campo_asm_layout = 2131691638;
        public static final int registrar_op_campos_layout = 2131691637;

        static {
            btnConfirmar = 2131689571;
            lblConfirmaContrasena = 2131692199;
            lblNuevaContrasena = 2131692200;
            lblNumeroCelular = 2131692013;
            olvidaste_password_contenedor_superior = 2131692143;
        }
    }

    /**
     * Dimension ID's.
     */

    public static final class dimen {
        /*
         * Defined sizes.
         */

        public static final int text_size_tutorial =2131427515;

        public static final int login_end_margin = 2131427457;

        public static final int login_initial_margin = 2131427458;

        public static final int login_interspace_margin = 2131427459;

        public static final int login_side_margin = 2131427460;

        public static final int login_top_margin = 2131427461;

        public static final int activity_horizontal_margin = 2131427342;

        public static final int consultar_frecuentes_bottom_margin = 2131427426;

        public static final int consultar_frecuentes_side_margin = 2131427427;

        public static final int suite_options_side_margin = 2131427504;

        public static final int bmovil_borrar_datos_text_margin = 2131427365;

        /**
         * Font sizes.
         */

        public static final int bmovil_normal_text_size = 2131427409;

        public static final int bmovil_small_text_size = 2131427413;

        public static final int bmovil_title_text_size = 2131427418;

        public static final int bmovil_subtitle_text_size = 2131427414;

        /**
         * BMóvil - Menu principal.
         */

        public static final int bmovil_main_menu_side_margin = 2131427407;

        public static final int bmovil_main_menu_top_margin = 2131427408;

        public static final int bmovil_main_menu_interspace = 2131427406;

        public static final int bmovil_common_top_margin = 2131427388;

        public static final int bmovil_common_screen_lateral_margin = 2131427384;

        public static final int bmovil_common_clickable_height = 2131427376;

        public static final int bmovil_common_height_edittext = 2131427380;

        public static final int bmovil_common_bottom_margin = 2131427375;

        public static final int bmovil_common_lista_seleccion_width = 2131427383;

        public static final int bmovil_common_lista_seleccion_height = 2131427382;

        public static final int bmovil_common_label_edittext_padding = 2131427381;

        public static final int bmovil_common_edittext_height = 2131427378;

        public static final int bmovil_common_edittext_bottom_margin = 2131427377;

        public static final int bmovil_common_textview_bottom_margin = 2131427385;

        public static final int bmovil_common_textview_bottom_margin_consumo = 2131427386;

        public static final int bmovil_common_title_top_margin = 2131427387;

        public static final int bmovil_common_full_container_width = 2131427379;

        public static final int bmovil_cuenta_origen_bottom_margin = 2131427401;

        public static final int bmovil_cuenta_origen_height = 2131427402;

        public static final int bmovil_cuenta_origen_width = 2131427403;

        public static final int bmovil_lista_seleccion_padding = 2131427405;

        public static final int cuenta_origen_list_border_margin = 2131427428;

        public static final int cuenta_origen_list_side_margin = 2131427429;

        public static final int cuenta_origen_list_top_margin = 2131427430;

        /**
         * Alta Frecuentes
         */
        public static final int alta_frecuente_top_margin = 2131427361;

        public static final int alta_frecuente_side_margin = 2131427360;

        /**
         * SeleccionHorizontal
         */

        public static final int seleccionHorizontal_side_margin_selected = 2131427500;

        public static final int seleccionHorizontal_side_margin_no_selected = 2131427499;

        public static final int seleccionHorizontal_top_margin_selected = 2131427502;

        public static final int seleccionHorizontal_top_margin_no_selected = 2131427501;

        public static final int bmovil_seleccion_horizontal_height = 2131427411;

        public static final int bmovil_seleccion_horizontal_bottom_margin = 2131427410;

        public static final int bmovil_seleccion_horizontal_width = 2131427412;

        public static final int prov_bmovil_normal_text_size = 2131427490;

        public static final int bmovil_contratacion_text_size = 2131427399;

        /**
         * Consultar frecuentes
         */
        public static final int bmovil_consultar_frecuentes_boton_height = 2131427392;

        public static final int bmovil_consultar_frecuentes_boton_padding = 2131427393;

        public static final int bmovil_consultar_frecuentes_boton_width = 2131427394;

        /**
         * Cambiar perfil
         */
        public static final int bmovil_cambiar_perfil_margin = 2131427373;

        public static final int bmovil_cambiar_perfil_padding = 2131427374;

        public static final int resultados_bottom_margin = 2131427494;

        public static final int resultados_side_margin = 2131427495;

        public static final int resultados_top_margin = 2131427496;

        public static final int confirmacion_fields_initial_margin = 2131427424;

        public static final int confirmacion_fields_inter_margin = 2131427425;

        public static final int acercade_side_margin = 2131427351;

        public static final int acercade_top_margin = 2131427352;

        public static final int bmovil_cambiar_contrasena_height_edittext = 2131427367;

        public static final int bmovil_cambiar_contrasena_side_edittext_padding = 2131427368;

        public static final int bmovil_cambiar_contrasena_side_margin = 2131427369;

        public static final int bmovil_cambiar_contrasena_top_edittext_margin = 2131427370;

        public static final int bmovil_cambiar_contrasena_top_edittext_padding = 2131427371;

        public static final int bmovil_cambiar_contrasena_top_margin = 2131427372;

        public static final int bmovil_confirmacion_datos_instrumento_width = 2131427389;

        public static final int bmovil_confirmacion_instrumento_top_margin = 2131427390;

        public static final int bmovil_confirmacion_nombre_instrumento_width = 2131427391;

        public static final int prov_bmovil_small_text_size = 2131427491;

        public static final int prov_bmovil_subtitle_text_size = 2131427492;

        public static final int prov_bmovil_title_text_size = 2131427493;

        public static final int mis_cuentas_table_interspace = 2131427477;

        public static final int mis_cuentas_table_side_margin = 2131427478;

        public static final int mis_cuentas_table_top_margin = 2131427479;

        public static final int pagoServicios_editext_right_margin = 2131427480;

        public static final int pagoServicios_interspace = 2131427481;

        public static final int pagoServicios_side_margin = 2131427482;

        public static final int base_screen_header_divider_margin = 2131427363;

        public static final int base_screen_icon_side_margin = 2131427364;

        public static final int activity_vertical_margin = 2131427354;

        public static final int bmovil_contacts_buttom_side_size = 2131427397;

        public static final int bmovil_consumo_aviso = 2131427395;
        public static final int bmovil_consumo_detalle = 2131427396;

        public static final int screen_subtitle_left_margin = 2131427497;

        public static final int screen_subtitle_top_margin = 2131427498;

        //Paperless
        public static final int paperless_popup_imageview_margintop = 2131427483;
        public static final int paperless_popup_linearlayout_margintop = 2131427484;
        public static final int paperless_popup_text_marginTop_inter = 2131427485;
        public static final int paperless_popup_text_marginTop_max = 2131427486;
        public static final int paperless_popup_text_marginTop_min = 2131427487;
    }


	/* ********************* BEGIN Animation types **************************** */

    /**
     * Animation ID's.
     */

    public static final class anim {
        public static final int screen_enter = 2131034142;

        public static final int screen_enter_back = 2131034143;

        public static final int screen_leave = 2131034144;

        public static final int screen_leave_back = 2131034145;

        public static final int api_common_screen_enter = 2131034122;

        public static final int api_common_screen_enter_back = 2131034123;

        public static final int api_common_screen_leave = 2131034124;

        public static final int api_common_screen_leave_back = 2131034125;
    }
    /* ********************* END Animation types **************************** */


	/* ********************* BEGIN Boolean types **************************** */
    public static final class bool {
        /**
         * Booleans.
         *
         * Reference inside code: getResources().getBoolean(R.bool.XX)
         */
        public static final int isAtLeastKitKat = 2131361803;
    }
	/* ********************* END Boolean types **************************** */
	/* ********************* BEGIN Array types **************************** */
    public static final class array {
        /**
         * Arrays.
         *
         * Reference inside code: getResources().getStringArray(R.array.XX)
         */
        public static final int estado_vehiculo_array = 2131558407;

        public static final int plazo_array = 2131558412;

    }
	/* ********************* END Array types **************************** */
    /* ********************* BEGIN Color Types **************************** */
    public static final class color {
        public static final int gris_fondo =2131624043;

        public static final int gris_texto_1 = 2131624045;

        public static final int gris_texto_2 = 2131624046;

        public static final int gris_texto_3 = 2131624047;

        public static final int gris_texto_4 = 2131624048;

        public static final int anaranjado =2131623941;

        public static final int naranja2 =2131624053;

        public static final int naranja_tenue =2131624054;

        /*Paperless*/
        public static final int paperles_transparente = 2131624066;

        public static final int paperles_gris = 2131624065;

        public static final int paperles_azul = 2131624064;

        public static final int paperles_verde = 2131624067;

        public static final int color_fondos_transparente = 2131624002;

        public static final int color_blanco_transparente = 2131624001;

        public static final int primer_azul =2131624071;
        public static final int primer_rojo =2131624074;

        public static final int segundo_azul =2131624090;
        public static final int segundo_rojo =2131624092;

        public static final int tercer_azul =2131624103;
        public static final int tercer_rojo =2131624104;

        public static final int cuarto_azul =2131624014;
        public static final int cuarto_rojo =2131624015;

        /**Pagos**/
        public static final int azul_fondo = 2131623946;
        public static final int quinto_azul =2131624079;
        public static final int quinto_rojo =2131624080;

        public static final int sexto_azul =2131624095;
        public static final int sexto_rojo =2131624097;

        public static final int verde_st_activacion = 2131624121;
        public static final int naranja = 2131624052;
        public static final int magenta = 2131624051;
        public static final int amarillo = 2131623940;
        public static final int turquesa = 2131624114;
        public static final int turquesa2 =2131624115;

        public static final int verde =2131624117;

        public static final int verde2 =2131624118;

        public static final int azulNew =2131623942;
        public static final int red =2131624081;
        public static final int blanco =2131623951;
        public static final int trans =2131624111;
        public static final int negro =2131624055;

        public static final int verde_limon = 2131624120;

        public static final int turquesa3 = 2131624116;

        public static final int fondo_autenticacion = 2131624026;
        public static final int fucsia = 2131624029;
        public static final int negro_bmovil_detalle = 2131624056;
        public static final int verde_bmovil_detalle = 2131624119;
        public static final int progreso_fondo = 2131624075;
        public static final int whiteCD = 2131624141;

        public static final int possible_result_points = 2131624070;
        public static final int result_image_border = 2131624082;
        public static final int result_minor_text = 2131624083;
        public static final int result_points = 2131624084;
        public static final int result_text = 2131624085;
        public static final int result_view = 2131624086;
        public static final int status_text = 2131624102;
        public static final int viewfinder_frame = 2131624123;
        public static final int viewfinder_laser = 2131624124;
        public static final int viewfinder_mask = 2131624125;
    }
}
