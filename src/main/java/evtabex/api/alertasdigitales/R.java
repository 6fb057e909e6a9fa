package evtabex.api.alertasdigitales;

/**
 * Class that contains the resource identifiers of the project.
 */
public final class R {

	/**
	 * Inner class containing the xml.
	 */
	public static final class xml {
		/** Constant for a xml init development. */
		public static final int initdev = 2131099648;

		/** Constant for a xml init production. */
		public static final int initprod = 2131099649;
	}

	/**
	 * Inner class containing the style.
	 */
	public static final class style {
		/** Constant for a style Base application theme. */
		public static final int AppBaseTheme = 2131492929;

		/** Constant for a style Application theme. */
		public static final int AppTheme = 2131492930;

		/** Constant for a style Separator. */
		public static final int Separator = 2131492934;

		/** Constant for a style activity animation. */
		public static final int activity_animation = 2131493017;

		/** Constant for a style base screen title style. */
		public static final int base_screen_title_style = 2131493019;

		/** Constant for a style button contacts. */
		public static final int bmovil_button_contacts = 2131493022;

		/** Constant for a style combobox importe. */
		public static final int bmovil_combobox_importe = 2131493024;

		/** Constant for a style common all text edittext. */
		public static final int bmovil_common_all_text_edittext_style = 2131493025;

		/** Constant for a style common base button. */
		public static final int bmovil_common_base_button = 2131493026;

		/** Constant for a style common base container. */
		public static final int bmovil_common_base_container = 2131493027;

		/** Constant for a style common base edittext. */
		public static final int bmovil_common_base_edittext_style = 2131493028;

		/** Constant for a style common base element. */
		public static final int bmovil_common_base_element = 2131493029;

		/** Constant for a style common base textview. */
		public static final int bmovil_common_base_textview_style = 2131493030;

		/** Constant for a style common base textview aviso consumo. */
		public static final int bmovil_common_base_textview_style_avisoconsumo = 2131493031;

		/**
		 * Constant for a style common base textview aviso consumo seguro.
		 */
		public static final int bmovil_common_base_textview_style_avisoconsumo_seguros = 2131493032;

		/** Constant for a style common base textview aviso seguros. */
		public static final int bmovil_common_base_textview_style_avisoseguros = 2131493033;

		/** Constant for a style common base textview consumo. */
		public static final int bmovil_common_base_textview_style_consumo = 2131493034;

		/**
		 * Constant for a style common base textview contratoconsumo azul.
		 */
		public static final int bmovil_common_base_textview_style_contratoconsumo_azul = 2131493035;

		/** Constant for a style common base textview exito consumo. */
		public static final int bmovil_common_base_textview_style_exitoconsumo = 2131493036;

		/** Constant for a style common base textview exito consumo 2. */
		public static final int bmovil_common_base_textview_style_exitoconsumo_2 = 2131493037;

		/** Constant for a style common base textview seguros. */
		public static final int bmovil_common_base_textview_style_seguro = 2131493038;

		/**
		 * Constant for a style common base textview terminos y condiciones.
		 */
		public static final int bmovil_common_base_textview_style_terminosconsumo = 2131493039;

		/** Constant for a style common base textview terminosconsumo azul. */
		public static final int bmovil_common_base_textview_style_terminosconsumo_azul = 2131493040;

		/** Constant for a style bmovil common bottom button. */
		public static final int bmovil_common_bottom_button = 2131493041;

		/** Constant for a style common button confirm. */
		public static final int bmovil_common_button_confirm = 2131493042;

		/** Constant for a style common button confirm activation. */
		public static final int bmovil_common_button_confirm_activacion = 2131493043;

		/** Constant for a style common button continue. */
		public static final int bmovil_common_button_continue = 2131493044;

		/** Constant for a style common button delete. */
		public static final int bmovil_common_button_eliminar = 2131493045;

		/** Constant for a style common button operate. */
		public static final int bmovil_common_button_operar = 2131493046;

		/** Constant for a style common number edittext. */
		public static final int bmovil_common_number_edittext_style = 2131493047;

		/** Constant for a style common password edittext. */
		public static final int bmovil_common_password_edittext_style = 2131493048;

		/** Constant for a style common phone number edittext. */
		public static final int bmovil_common_phone_number_edittext_style = 2131493049;

		/** Constant for a style common subtitle textview. */
		public static final int bmovil_common_section_subtitle_textview_style = 2131493050;

		/**
		 * Constant for a style common subtitle textview aviso consumo.
		 */
		public static final int bmovil_common_section_subtitle_textview_style_avisoconsumo = 2131493051;

		/**
		 * Constant for a style common subtitle textview aviso consumo
		 * seguros.
		 */
		public static final int bmovil_common_section_subtitle_textview_style_avisoconsumo_seguros = 2131493052;

		/** Constant for a style common subtitle textview aviso seguros. */
		public static final int bmovil_common_section_subtitle_textview_style_avisoseguros = 2131493053;

		/** Constant for a style common subtitle textview consumo. */
		public static final int bmovil_common_section_subtitle_textview_style_consumo = 2131493054;

		/**
		 * Constant for a style common subtitle textview contratoconsumo
		 * azul.
		 */
		public static final int bmovil_common_section_subtitle_textview_style_contratoconsumo_azul = 2131493055;

		/** Constant for a style common subtitle textview exitoconsumo. */
		public static final int bmovil_common_section_subtitle_textview_style_exitoconsumo = 2131493056;

		/**
		 * Constant for a style common subtitle textview exitoconsumo 2.
		 */
		public static final int bmovil_common_section_subtitle_textview_style_exitoconsumo_2 = 2131493057;

		/** Constant for a style common subtitle textview seguros. */
		public static final int bmovil_common_section_subtitle_textview_style_seguros = 2131493058;

		/**
		 * Constant for a style common subtitle textview terminos consumo.
		 */
		public static final int bmovil_common_section_subtitle_textview_style_terminosconsumo = 2131493059;

		/**
		 * Constant for a style common subtitle textview terminosconsumo
		 * azul.
		 */
		public static final int bmovil_common_section_subtitle_textview_style_terminosconsumo_azul = 2131493060;

		/** Constant for a style bmovil common section title textview. */
		public static final int bmovil_common_section_title_textview_style = 2131493061;

		/** Constant for a style common short name edittext. */
		public static final int bmovil_common_short_name_edittext_style = 2131493062;

		/** Constant for a style common special text edittext. */
		public static final int bmovil_common_special_text_edittext_style = 2131493063;

		/** Constant for a style common text edittext. */
		public static final int bmovil_common_text_edittext_style = 2131493064;

		/** Constant for a style confirmation instrument layout. */
		public static final int bmovil_confirmacion_datos_instrumento_layout = 2131493065;

		/** Constant for a style confirmation instruction. */
		public static final int bmovil_confirmacion_instrucciones_instrumento = 2131493066;

		/** Constant for a style confirm instrument edittext. */
		public static final int bmovil_confirmacion_instrumento_edittext = 2131493067;

		/**
		 * Constant for a style confirmation instrument safety layout.
		 */
		public static final int bmovil_confirmacion_instrumento_seguridad_layout = 2131493069;

		/** Constant for a style confirmation Instrument name. */
		public static final int bmovil_confirmacion_nombre_instrumento = 2131493070;

		/** Constant for a style contratacion authentication edittext. */
		public static final int bmovil_contratacion_autenticacion_edittext = 2131493072;

		/**
		 * Constant for a style contratacion authentication instrument name.
		 */
		public static final int bmovil_contratacion_autenticacion_nombre_instrumento = 2131493073;

		/** Constant for a style origin account. */
		public static final int bmovil_cuenta_origen_style = 2131493074;

		/** Constant for a style exito importe 1. */
		public static final int bmovil_exitoImporte1 = 2131493076;

		/** Constant for a style exito text 1. */
		public static final int bmovil_exitoTexto1 = 2131493077;

		/** Constant for a style header promotion. */
		public static final int bmovil_header_promocion = 2131493078;

		/** Constant for a style modify amount. */
		public static final int bmovil_modificar_importe = 2131493084;

		/** Constant for a style seleccion horizontal. */
		public static final int bmovil_seleccion_horizontal_style = 2131493087;

		/** Constant for a style terms and conditions. */
		public static final int bmovil_terminosycondiciones = 2131493088;

		/** Constant for a style text detail. */
		public static final int bmovil_text3_detalle = 2131493089;

		/** Constant for a style text detail consumo. */
		public static final int bmovil_text3_detalleconsumo = 2131493090;

		/** Constant for a style text detail 4. */
		public static final int bmovil_text4_detalle = 2131493091;

		/** Constant for a style text detail efi. */
		public static final int bmovil_text4_detalle_efi = 2131493092;

		/** Constant for a style text detail 5. */
		public static final int bmovil_text5_detalle = 2131493093;

		/** Constant for a style text detail 5 consumo. */
		public static final int bmovil_text5_detalleconsumo = 2131493094;

		/** Constant for a style text detail 6 consumo. */
		public static final int bmovil_text6_detalleconsumo = 2131493095;

		/** Constant for a style text detail 7. */
		public static final int bmovil_text7_detalle = 2131493096;

		/** Constant for a style text detail 7 efi. */
		public static final int bmovil_text7_detalle_efi = 2131493097;

		/** Constant for a style text detail 8. */
		public static final int bmovil_text8_detalle = 2131493098;

		/** Constant for a style text detail 8 consumo. */
		public static final int bmovil_text8_detalle_consumo = 2131493099;

		/** Constant for a style text detail 8 efi. */
		public static final int bmovil_text8_detalle_efi = 2131493100;

		/**
		 * Constant for a style available text tdc.
		 */
		public static final int bmovil_textdisponible_tdc = 2131493102;

		/**
		 * Constant for a style quick button.
		 */
		public static final int boton_rapidos = 2131493104;

		/**
		 * Constant for a style cambiar password text title.
		 */
		public static final int cambiar_password_text_title_style = 2131493105;

		/**
		 * Constant for a style common field.
		 */
		public static final int common_field_style = 2131493106;

		/**
		 * Constant for a style common masked field.
		 */
		public static final int common_maskedField = 2131493107;

		/**
		 * Constant for a style common masked field password.
		 */
		public static final int common_maskedField_password = 2131493108;

		/**
		 * Constant for a style componente cuenta origen text.
		 */
		public static final int componente_cuenta_origen_text_style = 2131493109;

		/**
		 * Constant for a style componente cuenta origen title.
		 */
		public static final int componente_cuenta_origen_title_style = 2131493110;

		/**
		 * Constant for a style confirmation instructions.
		 */
		public static final int confirmacion_instrucciones_style = 2131493112;

		/**
		 * Constant for a style confirmation label.
		 */
		public static final int confirmacion_label_style = 2131493113;

		/**
		 * Constant for a style consultar frecuentes text title.
		 */
		public static final int consultar_frecuentes_text_title_style = 2131493114;

		/**
		 * Constant for a style contenedor boton rapidos.
		 */
		public static final int contenedor_boton_rapidos = 2131493115;

		/**
		 * Constant for a style contenedor boton rapidos principal.
		 */
		public static final int contenedor_principal_rapidos = 2131493116;

		/**
		 * Constant for a style detalle move movement.
		 */
		public static final int detalle_movimientos_importe_style = 2131493118;

		/**
		 * Constant for a style detalle move movement text.
		 */
		public static final int detalle_movimientos_text_style = 2131493119;

		/**
		 * Constant for a style detalle move movement title.
		 */
		public static final int detalle_movimientos_title_style = 2131493120;

		/**
		 * Constant for a style detalle transfer text.
		 */
		public static final int detalle_transfer_text_style = 2131493121;

		/**
		 * Constant for a style base edit text.
		 */
		public static final int edittext_style = 2131493122;

		/**
		 * Constant for a style blue hyperlink label.
		 */
		public static final int hyperlink_blue_label_style = 2131493124;

		/**
		 * Constant for a style hyperlink label.
		 */
		public static final int hyperlink_label_style = 2131493125;

		/**
		 * Constant for a style interbancarios edit text.
		 */
		public static final int interbancarios_edittext_style = 2131493126;

		/**
		 * Constant for a style interbancarios edit text numbers.
		 */
		public static final int interbancarios_edittext_style_numbers = 2131493127;

		/**
		 * Constant for a style interbancarios edit text text.
		 */
		public static final int interbancarios_edittext_style_text = 2131493128;

		/**
		 * Constant for a style lista seleccion table
		 */
		public static final int lista_seleccion_layout_tabla = 2131493129;

		/**
		 * Constant for a style activity text label login.
		 */
		public static final int login_view_label_style = 2131493130;

		/**
		 * Constant for a style activity text title login.
		 */
		public static final int login_view_title_style = 2131493131;

		/**
		 * Constant for a style mis cuentas celda style.
		 */
		public static final int mis_cuentas_celda_style = 2131493132;

		/**
		 * Constant for a style mis cuentas encabezado style.
		 */
		public static final int mis_cuentas_encabezado_tabla_style = 2131493133;

		/**
		 * Constant for a style movimientos celda style.
		 */
		public static final int movimientos_celda_style = 2131493135;

		/**
		 * Constant for a style operation edit text.
		 */
		public static final int operation_edittext_style = 2131493136;

		/**
		 * Constant for a style operation edit text numbers.
		 */
		public static final int operation_edittext_style_numbers = 2131493137;

		/**
		 * Constant for a style operation edit text masked.
		 */
		public static final int operation_edittext_style_numbers_masked = 2131493138;

		/**
		 * Constant for a style operation edit text text.
		 */
		public static final int operation_edittext_style_text = 2131493139;

		/**
		 * Constant for a style resultados text instructions style.
		 */
		public static final int resultados_text_instructions_style = 2131493140;

		/**
		 * Constant for a style resultados text special style.
		 */
		public static final int resultados_text_special_style = 2131493141;

		/**
		 * Constant for a style resultados text style.
		 */
		public static final int resultados_text_style = 2131493142;

		/**
		 * Constant for a style resultados text title style.
		 */
		public static final int resultados_text_title_style = 2131493143;

		/**
		 * Constant for a style resultados title text special style.
		 */
		public static final int resultados_title_text_special_style = 2131493144;

		/**
		 * Constant for a style screen subtitle style.
		 */
		public static final int screen_subtitle_style = 2131493145;

		/**
		 * Constant for a style SoftToken clear button.
		 */
		public static final int softtoken_btn_clear = 2131493146;

		/**
		 * Constant for a style SoftToken resume button.
		 */
		public static final int softtoken_btn_continuar = 2131493147;

		/**
		 * Constant for a style text label style.
		 */
		public static final int text_label_style = 2131493148;

		/**
		 * Constant for a style transfer interbancarios date operation.
		 */
		public static final int transfer_interbancarios_fecha_operacion_style = 2131493149;

	}

	/**
	 * Inner class containing string values.
	 */
	public static final class string {

		public static final int Acude = 2131230765;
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
		public static final int Notifica = 2131230789;
		public static final int OpSinTarjetaMenu_consulta = 2131230790;
		public static final int OpSinTarjetaMenu_registraOperacion = 2131230791;
		public static final int PopContactame_boton_aceptar = 2131230792;
		public static final int PopContactame_lbl_title = 2131230793;
		public static final int Sms = 2131230794;
		public static int about_copyright;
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

		/** Constant for a string title. */
		public static final int activacion_reactivacion_title = 2131230823;

		/** Constant for a string exited effective softoken. */
		public static final int activacion_exitosa_st = 2131230824;

		/** Constant for a string exited effective softoken 2. */
		public static final int activacion_exitosa_st_2 = 2131230825;

		/** Constant for a string exited effective softoken. */
		public static final int activacion_exitosa_st_gz = 2131230826;

		/** Constant for a activity number activa. */
		public static final int activacion_numero_solicita_codigo = 2131230827;

		/** Constant for a string activity number activa. */
		public static final int activacion_numero_solicita_codigo_st = 2131230829;

		/** Constant for a string indicating activation error. */
		public static final int activation_activationCodeCannotBeEmpty = 2131230830;

		/** Constant for a string indicating activation error. */
		public static final int activation_activationCodeTooShort = 2131230831;

		/** Constant for a string indicating activation input code. */
		public static final int activation_enterCode = 2131230832;

		/** Constant for a string indicating activation incoming sms. */
		public static final int activation_incomingSMS = 2131230834;

		/** Constant for a string indicating activation store information. */
		public static final int activation_storeConfiguration = 2131230835;

		/** Constant for a string activity activation token. */
		public static final int add_token_activation = 2131230836;

		/** Constant for a string label token downloading. */
		public static final int add_token_downloading_label = 2131230837;

		/** Constant for a string label token . */
		public static final int add_token_label = 2131230838;

		/** Constant for a string serial token . */
		public static final int add_token_serial = 2131230839;

		/** Constant for a string label token synchronizing. */
		public static final int add_token_sincronizando_label = 2131230840;

		/** Constant for a string tittle token identifier. */
		public static final int administrar_acercade_identificador = 2131230842;

		/** Constant for a string tittle info system. */
		public static final int administrar_acercade_infosistema = 2131230843;

		/** Constant for a string tittle legal signature. */
		public static final int administrar_acercade_legal = 2131230844;

		/** Constant for a string tittle terminal. */
		public static final int administrar_acercade_terminal = 2131230845;

		/** Constant for a tittle about view. */
		public static final int administrar_acercade_titulo = 2131230846;

		/** Constant for tittle version. */
		public static final int administrar_acercade_version = 2131230847;

		/** Constant for version application message. */
		public static final int administrar_app_version = 2131230848;

		/** Constant for a folio operation label. */
		public static final int administrar_cambiarpassword_folioOperacionLabel = 2131230849;

		/** Constant for a length password message. */
		public static final int administrar_cambiarpassword_longitud_contrasena = 2131230850;

		/** Constant for a succes operation message. */
		public static final int administrar_cambiarpassword_operacion_exitosaMsg = 2131230851;

		/** Constant for a succes operation tittle. */
		public static final int administrar_cambiarpassword_operacion_exitosaTitle = 2131230852;

		/** Constant about menu option tittle. */
		public static final int administrar_menu_acercade_titulo = 2131230853;

		/** Constant tittle update account. */
		public static final int administrar_menu_actualizarcuentas_titulo = 2131230854;

		/** Constant tittle cambiar password. */
		public static final int administrar_menu_cambiar_contrasena_titulo = 2131230855;

		/** Constant tittle change account. */
		public static final int administrar_menu_cambiocuenta_titulo = 2131230856;

		/** Constant tittle change phone. */
		public static final int administrar_menu_cambiotelefono_titulo = 2131230857;

		/** Constant tittle Alert configuration. */
		public static final int administrar_menu_configuraralertas_titulo = 2131230858;

		/** Constant tittle email configuration. */
		public static final int administrar_menu_configurarcorreo_titulo = 2131230859;

		/** Constant tittle amounts configuration.. */
		public static final int administrar_menu_configurarmontos_bas_rec_titulo = 2131230860;

		/** Constant tittle minimum amounts configuration. */
		public static final int administrar_menu_configurarmontos_titulo = 2131230861;

		/**
		 * Constant tittle contracted credit consultation.
		 */
		public static final int administrar_menu_consultar_contrato_titulo = 2131230862;

		/**
		 * Constant tittle send accouts status.
		 */
		public static final int administrar_menu_envio_estados_cuenta = 2131230863;

		/** Constant tittle send account status. */
		public static final int administrar_menu_envioestadocuenta_titulo = 2131230864;

		/**
		 * Constant tittle token operations with security key.
		 */
		public static final int administrar_menu_operar_con_token_titulo = 2131230865;

		/**
		 * Constant tittle token operations without security key.
		 */
		public static final int administrar_menu_operar_sin_token_titulo = 2131230866;

		/**
		 * Constant tittle reduced menu.
		 */
		public static final int administrar_menu_recortado = 2131230867;

		/**
		 * Constant tittle account suspension.
		 */
		public static final int administrar_menu_supender_titulo = 2131230868;

		/**
		 * Constant tittle activity menu administration.
		 */
		public static final int administrar_menu_titulo = 2131230869;

		/** Constant to show available news. */
		public static final int administrar_novedades = 2131230870;

		/** Constant lenght forget maximus phone. */
		public static final int administrar_olvidastepassword_longitud_telefono = 2131230871;

		/** Constant alert message store session. */
		public static final int alert_StoreSession = 2131230874;

		/** Constant alert mesage succesfull transaction frecuent. */
		public static final int alert_alta_frecuente_exitosa = 2131230875;

		/** Constant alert message close session. */
		public static final int alert_closeSession = 2131230876;

		/** Constant alert messaje connecting. */
		public static int alert_connecting;

		/** Constant alert messaje continue. */
		public static final int alert_continue = 2131230878;

		/** Constant alert messaje status instrument different of A1. */
		public static final int alert_estado_instrumento_distintoA1 = 2131230879;

		/** Constant alert messaje exit. */
		public static final int alert_exit = 2131230880;

		/** Constant alert messaje operation. */
		public static int alert_operation;

		/** Constant alert messaje for thanks to the client. */
		public static final int alert_thank_you = 2131230882;

		/** Constant alert messaje for unallowed operation. */
		public static final int alert_unallowed_operation = 2131230883;

		/** Constant title email send message. */
		public static final int altafrecuente_correoelectronico = 2131230894;

		/** Constant email error short code message. */
		public static final int altafrecuente_correoelectronico_short_error = 2131230900;

		/** Constant name message. */
		public static final int altafrecuente_nombrecorto = 2131230895;

		/** Constant name error short code message. */
		public static final int altafrecuente_nombrecorto_short_error = 2131230896;

		/** Constant subtitle message. */
		public static final int altafrecuente_subtitulo = 2131230897;

		/** Constant tittle message. */
		public static final int altafrecuente_titulo = 2131230898;

		/** Constant frequents tittle results message. */
		public static final int altafrecuente_titulo_resultados = 2131230899;

		public static int api_alertas_confirmar_datos_accion;

		public static int api_alertas_confirmar_datos_alias;

		public static int api_alertas_confirmar_datos_compania_celular;

		public static int api_alertas_confirmar_datos_cuenta;

		public static int api_alertas_confirmar_datos_fecha;

		public static int api_alertas_confirmar_datos_importe_cargo;

		public static int api_alertas_confirmar_datos_importe_deposito;

		public static int api_alertas_confirmar_datos_medio_envio;

		public static int api_alertas_confirmar_datos_numero_celular;

		public static final int api_alertas_digitales_alias = 2131230964;

		/** Constant alerts cancelling information message. */
		public static final int api_alertas_digitales_baja_alertas = 2131230913;

		public static final int api_alertas_digitales_celular = 2131230965;
		public static final int api_alertas_digitales_compañia = 2131230966;
		public static final int api_alertas_digitales_cuenta = 2131230967;
		public static final int api_alertas_digitales_cuenta_sin_alertas_acude_cajero = 2131230914;
		public static final int api_alertas_digitales_divisa = 2131230968;
		public static final int api_alertas_digitales_estado = 2131230969;
		public static int api_alertas_digitales_estado_cancelado;
		public static int api_alertas_digitales_estado_cancelado_shortcode;
		public static int api_alertas_digitales_estado_enviado;
		public static int api_alertas_digitales_estado_enviado_shortcode;
		public static int api_alertas_digitales_estado_error;
		public static int api_alertas_digitales_estado_error_shortcode;
		public static final int api_alertas_digitales_fecha = 2131230976;

		/** Constant alias placeholder. */
		public static final int api_alertas_digitales_hint_alias = 2131230915;

		/** Constant card number placeholder. */
		public static final int api_alertas_digitales_hint_numero_tarjeta = 2131230916;

		public static final int api_alertas_digitales_hora = 2131230977;
		public static final int api_alertas_digitales_importe = 2131230978;
		public static final int api_alertas_digitales_mensaje = 2131230979;
		public static final int api_alertas_digitales_metodo_envio = 2131230980;
		public static final int api_alertas_digitales_tipo = 2131230981;

		/** Constant alias label. */
		public static final int api_alertas_ingresar_datos_alias = 2131230917;

		/** Constant charge help message. */
		public static final int api_alertas_ingresar_datos_ayuda_cargo = 2131230918;

		/** Constant deposit help message. */
		public static final int api_alertas_ingresar_datos_ayuda_deposito = 2131230919;

		/** Constant push help message. */
		public static final int api_alertas_ingresar_datos_ayuda_push = 2131230920;

		/** label legend show for mobile company. */
		public static final int api_alertas_ingresar_datos_compania_celular = 2131230921;

		/** phone number labels. */
		public static final int api_alertas_ingresar_datos_confirmar_numero_celular = 2131230922;

		/** Label of charge amount. */
		public static final int api_alertas_ingresar_datos_importe_cargo = 2131230923;

		/**
		 * Label of deposit amount.
		 */
		public static final int api_alertas_ingresar_datos_importe_deposito = 2131230924;

		/** Label of deposit amount for activation. */
		public static final int api_alertas_ingresar_datos_importe_deposito_activacion = 2131230925;

		/** phone number labels. */
		public static int api_alertas_ingresar_datos_numero_celular;

		/** Constant alias hint. */
		public static final int api_alertas_ingresar_datos_placeholder_alias = 2131230927;

		/**
		 * Constant phone number confirmation mobile company hint.
		 */
		public static final int api_alertas_ingresar_datos_placeholder_confirma_numero_celular = 2131230928;

		/** Constant amount to notify hint. */
		public static final int api_alertas_ingresar_datos_placeholder_importe_deposito = 2131230929;

		/** Constant mobile number hint. */
		public static final int api_alertas_ingresar_datos_placeholder_numero_celular = 2131230930;

		public static final int api_alertas_menu_alertas_configurar_mis_cuentas_msj = 2131230931;

		/**
		 * Constant title of configure my accounts menu option.
		 */
		public static final int api_alertas_menu_alertas_configurar_mis_cuentas_title = 2131230932;

		public static final int api_alertas_menu_alertas_consultamensajes = 2131230933;
		public static final int api_alertas_menu_alertas_consultar_tus_alertas_msj = 2131230934;

		/**
		 * Constant title of consult your alerts menu option.
		 */
		public static final int api_alertas_menu_alertas_consultar_tus_alertas_title = 2131230935;

		public static final int api_alertas_menu_alertas_todasmiscuentas = 2131230936;

		/**
		 * Constant successful operation text.
		 */
		public static final int api_alertas_operacion_exitosa = 2131230982;

		/** Constant data resumen compañia celular. */
		public static int api_alertas_resultados_datos_compania_celular;

		/** Constant numero celular operacion. */
		public static int api_alertas_resultados_datos_numero_celular;

		/** Constant alias operacion. */
		public static int api_alertas_resultados_datos_alias;

		/** Constant accion operacion. */
		public static int api_alertas_resultados_datos_accion;

		/** Constant importe cargo operacion. */
		public static int api_alertas_resultados_datos_importe_cargo;

		/** Constant importe deposito operacion. */
		public static int api_alertas_resultados_datos_importe_deposito;

		/** Constant medio envio operacion. */
		public static int api_alertas_resultados_datos_medio_envio;

		/** Constant cuenta operacion. */
		public static int api_alertas_resultados_datos_cuenta;

		/** Constant fecha operacion. */
		public static int api_alertas_resultados_datos_fecha;

		public static final int api_alertas_title_activity_alertas_digitales = 2131230983;
		public static final int api_alertas_title_activity_detalle_mensajes_cuenta_alertas_digitales = 2131230984;
		public static final int api_alertas_title_activity_mensajes_abono = 2131230985;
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
		public static final int bmovil_Estado_de_cuenta_lbltextoEspecial = 2131231089;

	}

}
