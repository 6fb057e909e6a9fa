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

		/** Constant alert messaje continue. */
		public static final int alert_continue = 2131230878;

		/** Constant alert messaje status instrument different of A1. */
		public static final int alert_estado_instrumento_distintoA1 = 2131230879;

		/** Constant alert messaje exit. */
		public static final int alert_exit = 2131230880;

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

		public static final int api_alertas_digitales_alias = 2131230964;

		/** Constant alerts cancelling information message. */
		public static final int api_alertas_digitales_baja_alertas = 2131230913;

		public static final int api_alertas_digitales_celular = 2131230965;
		public static final int api_alertas_digitales_compañia = 2131230966;
		public static final int api_alertas_digitales_cuenta = 2131230967;
		public static final int api_alertas_digitales_cuenta_sin_alertas_acude_cajero = 2131230914;
		public static final int api_alertas_digitales_divisa = 2131230968;
		public static final int api_alertas_digitales_estado = 2131230969;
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
		        public static final int calendar_noAvailable = 2131231777;
		        public static final int calendar_saturday = 2131231778;
		        public static final int calendar_sunday = 2131231779;
		        public static final int calendar_thursday = 2131231780;
		        public static final int calendar_tuesday = 2131231781;
		        public static final int calendar_wednesday = 2131231782;
		        public static final int cambioPerfil_titulo = 2131231812;
		        public static final int cambioPerfil_titulost = 2131231814;
		        public static final int cambioPerfil_tituloExito = 2131231813;
		        public static final int cambioPerfil_contratacionalertas = 2131231799;
		        public static final int cambioPerfil_alert_recortado_cambiotelefono = 2131231791;
		        public static final int cambioPerfil_alert_basicoAavanzado_noTokenActivo = 2131231790;
		        public static final int cambioPerfil_confirmacionTitulo = 2131231798;
		        public static final int cambioPerfil_confirmacionEtiqueta = 2131231795;
		        public static final int cambioPerfil_confirmacionPerfilNuevoBasico = 2131231797;
		        public static final int cambioPerfil_confirmacionPerfilNuevoAvanzado = 2131231796;
		        public static final int cambioPerfil_ayuda1 = 2131231792;
		        public static final int cambioPerfil_ayuda2 = 2131231793;
		        public static final int cambioPerfil_ayudaLink = 2131231794;
		        public static final int cambioPerfil_upgrade_mensaje1 = 2131231815;
		        public static final int cambioPerfil_upgrade_mensaje2 = 2131231816;
		        public static final int cambioPerfil_downgrade_mensaje1 = 2131231800;
		        public static final int cambioPerfil_downgrade_mensaje2 = 2131231801;
		        public static final int cambioPerfil_downgrade_recortado_mensaje1 = 2131231802;
		        public static final int cambioPerfil_downgrade_recortado_mensaje2 = 2131231803;
		        public static final int cambioPerfil_resultados_etiquetaCambio = 2131231809;
		        public static final int cambioPerfil_resultados_folio = 2131231811;
		        public static final int cambioPerfil_resultados_etiquetaFolio = 2131231810;
		        public static final int cambioPerfil_resultados_cambioPerfilToken = 2131231806;
		        public static final int cambioPerfil_resultados_cambioPerfilNoToken = 2131231805;
		        public static final int cambioPerfil_mensajeForzoso = 2131231804;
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
		        public static final int challenge_label = 2131231881;
		        public static final int challenge_argument = 2131231880;
		        public static final int change_password_label = 2131231892;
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
		        public static final int changepassword_PasswordConfirmationRequired = 2131231893;
		        public static final int clave_no_encontrada = 2131231944;
		        public static final int combo_selectAccountType = 2131231946;
		        public static final int combo_selectBank = 2131231947;
		        public static final int combo_selectCardType = 2131231948;
		        public static final int combo_SelectService = 2131231945;
		        public static final int common_CardTypeLabel = 2131231949;
		        public static final int common_accept = 2131231950;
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
		        public static final int common_reasonPaymentLabel = 2131231970;
		        public static final int common_step = 2131231971;
		        public static final int compartir_bmovil = 2131231972;
		        public static final int compartir_linea_evtabex = 2131231973;
		        public static final int compartir_vida_evtabex = 2131231974;
		        public static final int compartir_wallet = 2131231975;
		        public static final int confirmation_CVV_ayuda = 2131231991;
		        public static final int confirmation_altaFrecuenteEfectivo = 2131231992;
		        public static final int confirmation_amount = 2131231993;
		        public static final int confirmation_andReason = 2131231994;
		        public static final int confirmation_aut_contrasena = 2131231995;
		        public static final int confirmation_autenticacion_ayudaNip = 2131231996;
		        public static final int confirmation_checkAccount = 2131232007;
		        public static final int confirmation_clabeAccount = 2131232008;
		        public static final int confirmation_componente_digitos_tarjeta_alerta = 2131232011;
		        public static final int confirmation_comission = 2131232009;
		        public static final int confirmation_concept = 2131232015;
		        public static final int confirmation_confirm = 2131232016;
		        public static final int confirmation_confirmAdd = 2131232017;
		        public static final int confirmation_confirmDelete = 2131232018;
		        public static final int confirmation_creditCard = 2131232020;
		        public static final int confirmation_debitCard = 2131232021;
		        public static final int confirmation_delete = 2131232022;
		        public static final int confirmation_efectivoMovil = 2131232024;
		        public static final int confirmation_expressAccount = 2131232025;
		        public static final int confirmation_fromAH = 2131232026;
		        public static final int confirmation_fromCE = 2131232027;
		        public static final int confirmation_fromCH = 2131232028;
		        public static final int confirmation_fromLI = 2131232029;
		        public static final int confirmation_fromTC = 2131232030;
		        public static final int confirmation_lista_importe = 2131232034;
		        public static final int confirmation_lista_fecha = 2131232033;
		        public static final int confirmation_lista_cuenta_origen = 2131232032;
		        public static final int confirmation_lista_cuenta_destino = 2131232031;
		        public static final int confirmation_nickname = 2131232035;
		        public static final int confirmation_of = 2131232038;
		        public static final int confirmation_opSinTarjeta = 2131232039;
		        public static final int confirmation_opSinTarjeta_delete = 2131232040;
		        public static final int confirmation_prepaidCard = 2131232041;
		        public static final int confirmation_retironsintarjeta_numero_celular = 2131232047;
		        public static final int confirmation_retironsintarjeta_compania_celular = 2131232043;
		        public static final int confirmation_retironsintarjeta_importe = 2131232046;
		        public static final int confirmation_retironsintarjeta_concepto = 2131232044;
		        public static final int confirmation_retironsintarjeta_cuenta_retiro = 2131232045;
		        public static final int confirmation_retironsintarjeta_beneficiario = 2131232042;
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
		        public static final int confirmation_withReference = 2131232064;
		        public static final int consultaEstadoCuenta_alert_basico_noTokenActivo = 2131232065;
		        public static final int consultaEstatosEnvioEstadoCuenta_texto = 2131232066;
		        public static final int consultar_estados_de_cuenta_title = 2131232075;
		        public static final int consultar_movimientos_title = 2131232076;
		        public static final int consultar_title = 2131232077;
		        public static final int contact_button_descriptor = 2131232078;
		        public static final int contratacion_validacion01 = 2131232114;
		        public static final int contratacion_validacion02 = 2131232115;
		        public static final int contratacion_validacion02_token = 2131232116;
		        public static final int contratacion_validacion02_token_new = 2131232117;
		        public static final int contratacion_validacion0304_token = 2131232122;
		        public static final int contratacion_validacion0304_token_new = 2131232123;
		        public static final int contratacion_validacion02c = 2131232119;
		        public static final int contratacion_validacion_personas = 2131232111;
		        public static final int contratacion_validacion_personas_c = 2131232112;
		        public static final int contratacion_validacion_personas_s = 2131232113;
		        public static final int contratacion_validacion02s = 2131232121;
		        public static final int contratacion_sintoken_validacion01 = 2131232109;
		        public static final int contratacion_sintoken_validacion0203 = 2131232110;
		        public static final int contratacion_validacion0203 = 2131232118;
		        public static final int contratacion_autenticacion_acepto_terminos_y_condiciones = 2131232106;
		        public static final int contratacion_autenticacion_acepto_terminos_y_condiciones_link = 2131232107;
		        public static final int contratacion_autenticacion_aceptar_terminos_y_condiciones_falta = 2131232104;
		        public static final int contratacion_validacion04 = 2131232125;
		        public static final int contratacion_validacion05 = 2131232126;
		        public static final int contratacion_validacion07 = 2131232127;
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
		        public static final int efectivoMovil_beneficiarioLabel = 2131232189;
		        public static final int efectivoMovil_beneficiarioInvalido = 2131232188;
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
		        public static final int efectivoMovil_expiradosLabel = 2131232208;
		        public static final int efectivoMovil_expiraLabel = 2131232207;
		        public static final int efectivoMovil_fechaAltaLabel = 2131232209;
		        public static final int efectivoMovil_folioOperacionLabel = 2131232211;
		        public static final int efectivoMovil_folioOperacionInternetLabel = 2131232210;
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
		        public static final int error_cuenta_eje_credito = 2131232247;
		        public static final int error_montos_mayores = 2131232252;
		        public static final int error_nip_bloqueado = 2131232253;
		        public static final int error_no_funds = 2131232255;
		        public static final int error_no_import_to_pay = 2131232256;
		        public static final int error_operacion_no_permitida = 2131232257;
		        public static final int error_passwordCannotBeEmptyForActivation = 2131232258;
		        public static final int error_passwordCannotBeEmptyForLogin = 2131232259;
		        public static final int error_passwordTooShort = 2131232260;
		        public static final int error_sin_tdc = 2131232261;
		        public static final int externalTransferOrigin_account = 2131232314;
		        public static final int externalTransfer_invalid_amount = 2131232307;
		        public static final int externalTransfer_invalid_bank = 2131232308;
		        public static final int externalTransfer_invalid_cardNumber = 2131232309;
		        public static final int externalTransfer_invalid_clabeNumber = 2131232310;
		        public static final int externalTransfer_invalid_owner = 2131232311;
		        public static final int externalTransfer_invalid_reason = 2131232312;
		        public static final int externalTransfer_referenceTooShort = 2131232313;
		        public static final int externalTransfer_frequentTitle = 2131232306;
		        public static final int externalTransfer_cardNumberCannotBeEmpty = 2131232303;
		        public static final int externalTransfer_creditCardNumber = 2131232304;
		        public static final int externalTransfer_creditCardNumberAmex = 2131232305;
		        public static final int fecha_vencimiento = 2131232315;
		        public static final int forgot_password_confirmacion = 2131232320;
		        public static final int forgot_password_error_diferentes = 2131232321;
		        public static final int forgot_password_error_estatus = 2131232322;
		        public static final int forgot_password_exito = 2131232323;
		        public static final int forgot_password_folio = 2131232324;
		        public static final int forgot_password_nueva = 2131232325;
		        public static final int forgot_password_operacion = 2131232326;
		        public static final int forgot_password_pass_conf_err_long = 2131232327;
		        public static final int forgot_password_pass_conf_vacia = 2131232328;
		        public static final int forgot_password_pass_err_long = 2131232329;
		        public static final int forgot_password_pass_error_policy1 = 2131232330;
		        public static final int forgot_password_pass_error_policy2 = 2131232331;
		        public static final int forgot_password_pass_vacia = 2131232332;
		        public static final int forgot_password_tel_empty = 2131232333;
		        public static final int forgot_password_tel_err_long = 2131232334;
		        public static final int forgot_password_telefono = 2131232335;
		        public static final int forgot_password_title = 2131232337;
		        public static final int forgot_password_texto_especial = 2131232336;
		        public static final int forgot_password_valor = 2131232338;
		        public static final int gat = 2131232340;
		        public static final int headerLabel = 2131232344;
		        public static final int hello_world = 2131232346;
		        public static final int image_name = 2131232347;
		        public static final int incLCred_label_ejemplo_saldo1 = 2131232349;
		        public static final int incLCred_label_menu_button_adquirir = 2131232354;
		        public static final int incLCred_label_ejemplo_saldo2 = 2131232350;
		        public static final int incLCred_label_ejemplo_saldo3 = 2131232351;
		        public static final int incLCred_label_ejemplo_tarjeta = 2131232352;
		        public static final int incLCred_label_menu_button = 2131232353;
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
		        public static final int internalTransfer_invalid_amount = 2131232375;
		        public static final int internalTransfer_invalid_amount_no_cents = 2131232376;
		        public static final int internalTransfer_invalid_cardNumber = 2131232377;
		        public static final int internalTransfer_invalid_cellularNumber = 2131232378;
		        public static final int internalTransfer_invalid_checkAccountNumber = 2131232379;
		        public static final int internalTransfer_cardNumberCannotBeEmpty = 2131232374;
		        public static final int introducir_codigoST = 2131232391;
		        public static final int label_alert_information_deleteSimulation = 2131232393;
		        public static final int label_alert_information_lenght_pass_1 = 2131232394;
		        public static final int label_alert_information_lenght_pass_2 = 2131232395;
		        public static final int label_alert_information_noCredits = 2131232396;
		        public static final int label_back = 2131232397;
		        public static final int label_important = 2131232400;
		        public static final int label_numero_celular = 2131232403;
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
		        public static final int loginTitle = 2131232479;
		        public static final int login_label = 2131232480;
		        public static final int login_nextButtonLabel = 2131232458;
		        public static final int confirmacion_paperless_instrucciones = 2131231985;
		        public static final int confirmacion_paperless_operacion = 2131231986;
		        public static final int confirmacion_paperless_tabla_operacion = 2131231987;
		        public static final int confirmacion_paperless_title = 2131231988;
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
        public static final int transferir_interbancario_tabla_resultados_importe=2131233393;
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
        public static final int transferir_otrosBBVA_TDC_title=2131233407;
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
        
        public static final int about_copyright=2131230796;
        public static final int alert_connecting=2131230877;
        public static final int alert_operation=2131230881;
        public static final int api_alertas_confirmar_datos_accion=2131230904;
        public static final int api_alertas_confirmar_datos_alias=2131230905;
        public static final int api_alertas_confirmar_datos_compania_celular=2131230906;
        public static final int api_alertas_confirmar_datos_cuenta=2131230907;
        public static final int api_alertas_confirmar_datos_fecha=2131230908;
        public static final int api_alertas_confirmar_datos_importe_cargo=2131230909;
        public static final int api_alertas_confirmar_datos_importe_deposito=2131230910;
        public static final int api_alertas_confirmar_datos_medio_envio=2131230911;
        public static final int api_alertas_confirmar_datos_numero_celular=2131230912;
        public static final int api_alertas_digitales_estado_cancelado=2131230970;
        public static final int api_alertas_digitales_estado_cancelado_shortcode=2131230971;
        public static final int api_alertas_digitales_estado_enviado=2131230972;
        public static final int api_alertas_digitales_estado_enviado_shortcode=2131230973;
        public static final int api_alertas_digitales_estado_error=2131230974;
        public static final int api_alertas_digitales_estado_error_shortcode=2131230975;
        public static final int api_alertas_ingresar_datos_numero_celular=2131230926;
        public static final int api_alertas_resultados_datos_accion=2131230937;
        public static final int api_alertas_resultados_datos_alias=2131230938;
        public static final int api_alertas_resultados_datos_compania_celular=2131230939;
        public static final int api_alertas_resultados_datos_cuenta=2131230940;
        public static final int api_alertas_resultados_datos_fecha=2131230941;
        public static final int api_alertas_resultados_datos_importe_cargo=2131230942;
        public static final int api_alertas_resultados_datos_importe_deposito=2131230943;
        public static final int api_alertas_resultados_datos_medio_envio=2131230944;
        public static final int api_alertas_resultados_datos_numero_celular=2131230945;
        public static final int bmovil_contratacion_ingresar_datos_medio_envio=2131231661;
        public static final int bmovil_mensajesabono_alertasdigitales_cabecera1=2131231706;
        public static final int bmovil_mensajesabono_alertasdigitales_cabecera2=2131231707;
        public static final int bmovil_mensajesabono_alertasdigitales_cabecera3=2131231708;
        public static final int bmovil_menu_alertasdigitales_cabecera1=2131231709;
        public static final int bmovil_menu_alertasdigitales_cabecera2=2131231710;
        public static final int bmovil_menu_alertasdigitales_titulo=2131231711;
        public static final int common_alert_yesno_negative_button=2131231951;
        public static final int common_alert_yesno_positive_button=2131231952;
        public static final int confirmacion_delegate_catalogo_telefonicas=2131231980;
        public static final int confirmation_CVV=2131231990;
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
        public static final int confirmation_componenteContrasena=2131232012;
        public static final int confirmation_componenteCvv=2131232013;
        public static final int confirmation_componenteNip=2131232014;
        public static final int confirmation_componente_digitos_tarjeta=2131232010;
        public static final int confirmation_contrasena=2131232019;
        public static final int confirmation_dp270=2131232023;
        public static final int confirmation_nip=2131232036;
        public static final int confirmation_ocra=2131232037;
        public static final int confirmation_softtokenActivado=2131232048;
        public static final int confirmation_softtokenDesactivado=2131232049;
        public static final int confirmation_subtitulo=2131232050;
        public static final int confirmation_valorIncompleto1=2131232061;
        public static final int confirmation_valorIncompleto2=2131232062;
        public static final int confirmation_valorVacio=2131232063;
        public static final int error_communications=2131232246;
        public static final int error_format=2131232249;
        public static final int error_unexpected=2131232262;
        public static final int label_error=2131232399;
        public static final int label_information=2131232401;
        public static final int label_ok=2131232402;

	}
        public static final class raw {
        public static final int ayuda_contratacion=2131165184;
        
        public static final int beep=2131165185;
        
        public static final int confenccom=2131165186;
        
        public static final int e=2131165187;
        
    }
			public static final class menu {
	        public static final int api_alertas_digitales_base=2131755008;
		public static final int api_alertas_digitales_menu_bmovil_resultados=2131755010;
        public static final int api_alertas_digitales_login=2131755009;
		public static final int api_common_splash=2131755014;	
		
		public static final int linea_credito=2131755024;
		public static final int api_common_base=2131755012;
		public static final int api_common_login=2131755013;
		public static final int menu_bmovil_resultados=2131755026;
		public static final int api_alertas_digitales_splash=2131755011;
        
    }
    public static final class mipmap {
    	public static final int iic_avisooo=2130903067;
    	public static final  int ic_ayuda=2130903060;
    	public static final  int ic_smss=2130903062;
    }
	public static final class layout {
		 public static final int footer=2130968785;
        public static final int api_alertas_digitales_mensajes_cuenta=2130968680;
        public static final int api_alertas_digitales_resultado=2130968681;
        public static final int api_alertas_digitales_list_item_productos=2130968679;
        public static final int api_alertas_digitales_detalle_mensajeenv=2130968669;
        public static final int api_alertas_digitales_ingresar_datos=2130968671;
        public static final int api_alertas_digitales_activity_menuprincipal=2130968667;
        public static final int api_alertas_digitales_layout_alert_codigo_error=2130968672;
        public static final int api_alertas_digitales_sms_layout_bmovil_alertas_digitales=2130968682;
        public static final int api_alertas_digitales_activity_login=2130968665;
        public static final int api_alertas_digitales_layout_bmovil_alertas_digitales=2130968674;
        public static final int api_alertas_digitales_activity_splash=2130968668;
        public static final int api_alertas_digitales_activity_base=2130968664;
        public static final int api_alertas_digitales_layout_bmovil_confirmacion=2130968675;
        public static final int api_common_layout_cuenta_origen_view=2130968688;
        public static final int api_common_layout_lista_seleccion_view=2130968691;
        public static final int api_common_layout_filtro_lista_view=2130968689;
        public static final int api_common_layout_lista_datos_view=2130968690;
        public static final int api_alertas_digitales_layout_lista_seleccion_view=2130968678;
        public static final int api_common_activity_menuprincipal=2130968686;
        public static final int api_common_list_item_productos=2130968694;
        public static final int api_alertas_digitales_layout_lista_datos_view=2130968677;
        public static final int api_alertas_digitales_layout_base_activity=2130968673;
        public static final int api_alertas_digitales_layout_filtro_lista_view=2130968676;
        public static final int api_common_layout_seleccion_horizontal_view=2130968692;
        public static final int api_common_activity_login=2130968685;
        public static final int api_alertas_digitales_activity_menu_alertas_layout=2130968666;
        public static final int api_common_activity_splash=2130968687;
        public static final int api_common_list_item_objects=2130968693;
        public static final int api_common_activity_base=2130968684;
		public static final int api_alertas_digitales_ingresar_aviso=2130968670;
		public static final int fragment_screen_slide_page=2130968789;
        public static final int activity_activacion_exitosa_st_view_controller=2130968602;
        public static final int activity_base=2130968604;
        public static final int activity_firma=2130968625;
        public static final int activity_novedades_view_controller=2130968636;
        public static final int activity_signature=2130968648;
        public static final int activity_web_view_controller=2130968661;
        public static final int aviso_ivr_st=2130968758;
        public static final int capture=2130968766;
        public static final int capture_local=2130968769;
        public static final int captureapi=2130968770;
        public static final int codigo_incorrecto_st=2130968773;
        public static final int layout_alert_codigo_errorapi=2130968807;
        public static final int layout_base_activity_softoken=2130968818;
        public static final int layout_base_activityapi=2130968819;
        public static final int layout_bmovil_ayuda_contratacion_tokensapi=2130968846;
        public static final int layout_consumo_wvapi=2130969037;
        public static final int layout_cuenta_origen_viewapi=2130969046;
        public static final int layout_list_productos_checkapi=2130969073;
        public static final int layout_lista_datos_viewapi=2130969081;
        public static final int layout_lista_seleccion_view=2130969082;
        public static final int layout_menu_options_viewapi=2130969095;
        public static final int layout_paperless_pop_up=2130969104;
        public static final int layout_popup_aviso_privacidad=2130969110;
        public static final int layout_seleccion_horizontal_view=2130969118;
        public static final int layout_seleccion_horizontal_viewapi=2130969123;
        public static final int layout_softtoken_activacion_ingresa_datos=2130969124;
        public static final int layout_softtoken_activacion_ingresa_datosapi=2130969127;
        public static final int layout_softtoken_alta_registro=2130969128;
        public static final int layout_softtoken_autenticacion_st=2130969129;
        public static final int layout_softtoken_clave_activacion=2130969130;
        public static final int layout_softtoken_clave_activacionapi=2130969133;
        public static final int layout_softtoken_confirmacionapi=2130969137;
        public static final int layout_softtoken_correo=2130969138;
        public static final int layout_softtoken_correoapi=2130969141;
        public static final int layout_softtoken_deactivated=2130969142;
        public static final int layout_softtoken_deactivatedapi=2130969145;
        public static final int layout_softtoken_menu_principal=2130969146;
        public static final int layout_softtoken_menu_principal_dos=2130969149;
        public static final int layout_softtoken_otp_challenge=2130969150;
        public static final int layout_softtoken_otp_challengeapi=2130969153;
        public static final int layout_softtoken_otp_resultado=2130969154;
        public static final int layout_softtoken_otp_resultadoapi=2130969157;
        public static final int layout_softtoken_terminos_condiciones=2130969158;
        public static final int layout_splash_activityapi=2130969162;
        public static final int layout_suite_menu_principalapi=2130969168;
        public static final int layout_tutorial_bbva_tutorial=2130969173;
        public static final int list_item_productos=2130969177;
        public static final int list_productos_checkapi=2130969186;
        public static final int spinner_companias_telefonicas=2130969216;
		 
	}
	 public static final class integer {
        
				public static final int alertas_ingresa_datos_alias_length=2131296274;
		
				public static final int alertas_ingresa_datos_celular_length=2131296275;
        
    }
    public static final class id {
        
			public static final int AceptarCancelarBtnAlertLayout=2131690902;
			
			public static final int aceptar_aviso;
		 public static final int aceptarCancelarLayout=2131690894;
        public static final int aceptar_terminos_label=2131689741;
        public static final int aceptar_terminos_layout=2131689582;
        public static final int aceptar_terminos_link=2131689740;
        public static final int acepto_terminos_checkbox=2131689584;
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
				public static final int action_settings=2131692192;
				public static final int alias;
				public static final int aliasValor;
				
				
				public static final int alilas=2131690960;
				 public static final int BaseLinear=2131690460;
			public static final int auto_focus = 2131689475;
				public static final int CmbOpciones=2131692187;
				public static final int LoginSubTitleTxt=2131692056;
				public static final int TextView01=2131690428;
				public static final int ayudaCargoLayout;
				public static final int ayudaCuentaSinAlertas;

        static {
            aceptar_aviso = 2131690390;
            alias = 2131690363;
            aliasValor = 2131690364;
            ayudaCargoLayout = 2131690418;
            ayudaCuentaSinAlertas = 2131690427;
        }
        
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

		public static final int an_ic_check_off=0x7f020086;

		public static final int an_ic_check_on=0x7f020088;

		public static final int an_ic_cuentasalertas=0x7f020093;

		public static final int an_ic_info=0x7f02009d;

		public static final int an_ic_mensajesalertas=0x7f0200a1;

		public static final int an_ic_menu=0x7f0200a2;

		public static final int an_ic_menub=0x7f0200a3;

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

		public static final int api_alertas_digitales_an_cruz_magenta=0x7f0200ea;

		public static final int api_alertas_digitales_an_flecha_azul=0x7f0200eb;

		public static final int api_alertas_digitales_an_flecha_verde=0x7f0200ec;

		public static final int api_alertas_digitales_an_ic_alertas=0x7f0200ed;

		public static final int api_alertas_digitales_an_punto_naranja=0x7f0200ee;

		public static final int api_alertas_digitales_anicalertaaviso=0x7f0200ef;

		public static final int api_alertas_digitales_background_menu_principal=0x7f0200f0;

		public static final int api_alertas_digitales_background_menu_principalcgi=0x7f0200f1;

		public static final int api_alertas_digitales_bmovil_alertas_option=0x7f0200f2;

		public static final int api_alertas_digitales_bmovil_consultar_icono=0x7f0200f3;

		public static final int api_alertas_digitales_boton1=0x7f0200f4;

		public static final int api_alertas_digitales_boton1cgi=0x7f0200f5;

		public static final int api_alertas_digitales_boton2=0x7f0200f6;

		public static final int api_alertas_digitales_boton2cgi=0x7f0200f7;

		public static final int api_alertas_digitales_boton3=0x7f0200f8;

		public static final int api_alertas_digitales_boton3cgi=0x7f0200f9;

		public static final int api_alertas_digitales_boton4=0x7f0200fa;

		public static final int api_alertas_digitales_boton4cgi=0x7f0200fb;

		public static final int api_alertas_digitales_boton5=0x7f0200fc;

		public static final int api_alertas_digitales_boton5cgi=0x7f0200fd;

		public static final int api_alertas_digitales_boton6=0x7f0200fe;

		public static final int api_alertas_digitales_boton6cgi=0x7f0200ff;

		public static final int api_alertas_digitales_btn_buscar=0x7f020100;

		public static final int api_alertas_digitales_btn_confirmar=0x7f020101;

		public static final int api_alertas_digitales_btn_contactos=0x7f020102;

		public static final int api_alertas_digitales_btn_continuar=0x7f020103;

		public static final int api_alertas_digitales_btn_continuar_softtoken=0x7f020104;

		public static final int api_alertas_digitales_btn_eliminar_frecuente=0x7f020105;

		public static final int api_alertas_digitales_btn_entrar=0x7f020106;

		public static final int api_alertas_digitales_btn_entrarcgi=0x7f020107;

		public static final int api_alertas_digitales_btn_menu=0x7f020108;

		public static final int api_alertas_digitales_btn_menu_borrar=0x7f020109;

		public static final int api_alertas_digitales_btn_menu_email=0x7f02010a;

		public static final int api_alertas_digitales_btn_menu_frecuente=0x7f02010b;

		public static final int api_alertas_digitales_btn_menu_pdf=0x7f02010c;

		public static final int api_alertas_digitales_btn_menu_promociones=0x7f02010d;

		public static final int api_alertas_digitales_btn_menu_rapida=0x7f02010e;

		public static final int api_alertas_digitales_btn_menu_sms=0x7f02010f;

		public static final int api_alertas_digitales_btn_operar_frecuente=0x7f020110;

		public static final int api_alertas_digitales_cgi=0x7f020111;

		public static final int api_alertas_digitales_edittext_background=0x7f020112;

		public static final int api_alertas_digitales_filto_busqueda_background=0x7f020113;

		public static final int api_alertas_digitales_fondo8=0x7f020114;

		public static final int api_alertas_digitales_fondo9=0x7f020115;

		public static final int api_alertas_digitales_header_image=0x7f020116;

		public static final int api_alertas_digitales_header_imagecgi=0x7f020117;

		public static final int api_alertas_digitales_help_border=0x7f020118;

		public static final int api_alertas_digitales_ic_launcher=0x7f020119;

		public static final int api_alertas_digitales_lecha_lista_seleccion=0x7f02011a;

		public static final int api_alertas_digitales_list_border=0x7f02011b;

		public static final int api_alertas_digitales_list_border_bottom_cell=0x7f02011c;

		public static final int api_alertas_digitales_list_border_doble=0x7f02011d;

		public static final int api_alertas_digitales_list_border_top_cell=0x7f02011e;

		public static final int api_alertas_digitales_login_edittext_background=0x7f02011f;

		public static final int api_alertas_digitales_suite_splashcgi=0x7f020120;

		public static final int api_alertas_digitales_title_divider=0x7f020121;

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

		public static final int aviso=0x7f0201ad;

		public static final int avisoo=0x7f0201af;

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

		public static final int btn_guardar=0x7f02024f;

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

		public static final int cantidad=0x7f020292;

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

		public static final int cuadrade=0x7f0202e4;

		public static final int cuenta_origen_con_flechas=0x7f0202e8;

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

		public static final int filto_busqueda_background=0x7f020317;

		public static final int flecha_abajo_i=0x7f02031a;

		public static final int flecha_arriba_i=0x7f02031c;

		public static final int flecha_lista_seleccion=0x7f02031d;

		public static final int fondo_campos=0x7f020325;

		public static final int fondo_cantidad_barra=0x7f020326;

		public static final int fondo_inferior=0x7f020329;

		public static final int fondo_menu_inferior=0x7f02032a;

		public static final int fondo_titulo=0x7f02032d;

		public static final int global_check_list_border=0x7f020332;

		public static final int hand_tutorial=0x7f020333;

		public static final int header_image=0x7f020334;

		public static final int ic_avisob=0x7f020343;

		public static final int ic_ayuda=0x7f020344;

		public static final int ic_cerrar=0x7f02034a;

		public static final int ic_depositos=0x7f020352;

		public static final int ic_firma=0x7f020367;

		public static final int ic_launcher=0x7f020370;

		public static final int ic_launcherr=0x7f020371;

		public static final int ic_pass=0x7f02037d;

		public static final int ic_retiros=0x7f02038b;

		public static final int ic_sms=0x7f02038e;

		public static final int ic_smss=0x7f02038f;

		public static final int ic_token=0x7f020396;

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

		public static final int iicc_avvissoo=0x7f02041d;

		public static final int im_agregar_dep=0x7f020430;

		public static final int im_cartel=0x7f020433;

		public static final int imagen_button=0x7f02043f;

		public static final int img_ayuda_baja_spei=0x7f020442;

		public static final int img_ayuda_registrar_op=0x7f020443;

		public static final int img_ayuda_spei=0x7f020444;

		public static final int img_buscar=0x7f020448;

		public static final int img_certificado=0x7f02044a;

		public static final int ingresar_datos_fondo_redondo=0x7f02046a;

		public static final int input=0x7f02046b;

		public static final int iusacel=0x7f020471;

		public static final int iusacel_select=0x7f020472;

		public static final int iusacell_blanco=0x7f020473;

		public static final int iusacella=0x7f020474;

		public static final int iusacellb=0x7f020475;

		public static final int jafra=0x7f020476;

		public static final int jafra_select=0x7f020477;

		public static final int linea=0x7f020478;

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

		public static final int mano_tuto=0x7f020495;

		public static final int mi_boton=0x7f02049c;

		public static final int movistar=0x7f02049e;

		public static final int movistar_blanco=0x7f02049f;

		public static final int movistar_select=0x7f0204a0;

		public static final int movistara=0x7f0204a1;

		public static final int movistarb=0x7f0204a2;

		public static final int myliner=0x7f0204a3;

		public static final int myrelative=0x7f0204a4;

		public static final int nextel=0x7f0204a5;

		public static final int nextel_blanco=0x7f0204a6;

		public static final int nextel_select=0x7f0204a7;

		public static final int nextela=0x7f0204a8;

		public static final int nextelb=0x7f0204a9;

		public static final int nip_cajero=0x7f0204aa;

		public static final int otro=0x7f0204c7;

		public static final int otro_select=0x7f0204c8;

		public static final int paperless_icono=0x7f0204ce;

		public static final int popup_aviso_privacidad=0x7f0204d1;

		public static final int principal=0x7f0204da;

		public static final int rounded_cell=0x7f020505;

		public static final int rounded_cell2=0x7f020506;

		public static final int selector_checkbox=0x7f020518;

		public static final int selector_radiobutton=0x7f02051c;

		public static final int shape_button=0x7f020522;

		public static final int sin_seleccionar=0x7f020526;

		public static final int sky=0x7f020527;

		public static final int sky_select=0x7f020528;

		public static final int spinner=0x7f020529;

		public static final int suite_splash=0x7f02052d;

		public static final int tarjeta_tuto=0x7f020531;

		public static final int telcel=0x7f02053d;

		public static final int telcel_blanco=0x7f02053e;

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

		public static final int txt_input=0x7f020557;

		public static final int unefon=0x7f020564;

		public static final int unefon_blanco=0x7f020565;

		public static final int unefon_select=0x7f020566;

		public static final int unefona=0x7f020567;

		public static final int unefonb=0x7f020568;

		public static final int unefonla=0x7f020569;

	}

	public static final class dimen {
		public static final int acercade_side_margin=2131427351;
		public static final int acercade_top_margin=2131427352;
		public static final int activity_horizontal_margin=2131427342;
		public static final int activity_vertical_margin=2131427354;
		public static final int alertas_ingresa_datos_boton_baja_height=2131427356;
		public static final int alertas_ingresa_datos_boton_baja_width=2131427357;
		public static final int alertas_ingresa_datos_input_text_size=2131427358;
		public static final int alertas_ingresa_datos_text_size=2131427359;
		public static final int alta_frecuente_side_margin=2131427360;
		public static final int alta_frecuente_top_margin=2131427361;
		/**
		 * Mini borders on the top and bottom of the banner.
		 */
		public static final int base_screen_header_divider_margin=2131427363;
		/**
		 * Margin between the side of the screen and the ticket icon.
		 */
		public static final int base_screen_icon_side_margin=2131427364;
		public static final int bmovil_borrar_datos_text_margin=2131427365;
		public static final int bmovil_cambiar_contrasena_height_edittext=2131427367;
		/**
		 * Interior margin on the sides of the fields.
		 */
		public static final int bmovil_cambiar_contrasena_side_edittext_padding=2131427368;
		public static final int bmovil_cambiar_contrasena_side_margin=2131427369;
		/**
		 * Space between fields.
		 */
		public static final int bmovil_cambiar_contrasena_top_edittext_margin=2131427370;
		/**
		 * Margin on the top of the fields.
		 */
		public static final int bmovil_cambiar_contrasena_top_edittext_padding=2131427371;
		public static final int bmovil_cambiar_contrasena_top_margin=2131427372;
		/**
		 * Margin on the sides of the entire cambio_perfil screen.
		 */
		public static final int bmovil_cambiar_perfil_margin=2131427373;
		/**
		 * Margin on the top of the menu of user profiles.
		 */
		public static final int bmovil_cambiar_perfil_padding=2131427374;
		/**
		 * Common absolute dimension values
		 */
		public static final int bmovil_common_bottom_margin=2131427375;
		public static final int bmovil_common_clickable_height=2131427376;
		public static final int bmovil_common_edittext_bottom_margin=2131427377;
		public static final int bmovil_common_edittext_height=2131427378;
		public static final int bmovil_common_full_container_width=2131427379;
		public static final int bmovil_common_height_edittext=2131427380;
		public static final int bmovil_common_label_edittext_padding=2131427381;
		public static final int bmovil_common_lista_seleccion_height=2131427382;
		public static final int bmovil_common_lista_seleccion_width=2131427383;
		public static final int bmovil_common_screen_lateral_margin=2131427384;
		public static final int bmovil_common_textview_bottom_margin=2131427385;
		public static final int bmovil_common_textview_bottom_margin_consumo=2131427386;
		public static final int bmovil_common_title_top_margin=2131427387;
		public static final int bmovil_common_top_margin=2131427388;
		public static final int bmovil_confirmacion_datos_instrumento_width=2131427389;
		public static final int bmovil_confirmacion_instrumento_top_margin=2131427390;
		public static final int bmovil_confirmacion_nombre_instrumento_width=2131427391;
		/**
		 * Absolute dimensions
		 */
		public static final int bmovil_consultar_frecuentes_boton_height=2131427392;
		public static final int bmovil_consultar_frecuentes_boton_padding=2131427393;
		public static final int bmovil_consultar_frecuentes_boton_width=2131427394;
		/**
		 * TextView to report about the usage consume in the main menu.
		 */
		public static final int bmovil_consumo_aviso=2131427395;
		public static final int bmovil_consumo_detalle=2131427396;
		public static final int bmovil_contacts_buttom_side_size=2131427397;
		public static final int bmovil_contratacion_text_size=2131427399;
		public static final int bmovil_cuenta_origen_bottom_margin=2131427401;
		/**
		 * Dimensions for the spinner that lets the user choose a source account.
		 */
		public static final int bmovil_cuenta_origen_height=2131427402;
		public static final int bmovil_cuenta_origen_width=2131427403;
		public static final int bmovil_lista_seleccion_padding=2131427405;
		public static final int bmovil_main_menu_interspace=2131427406;
		public static final int bmovil_main_menu_side_margin=2131427407;
		public static final int bmovil_main_menu_top_margin=2131427408;
		public static final int bmovil_normal_text_size=2131427409;
		public static final int bmovil_seleccion_horizontal_bottom_margin=2131427410;
		public static final int bmovil_seleccion_horizontal_height=2131427411;
		public static final int bmovil_seleccion_horizontal_width=2131427412;
		public static final int bmovil_small_text_size=2131427413;
		public static final int bmovil_subtitle_text_size=2131427414;
		public static final int bmovil_title_text_size=2131427418;
		public static final int confirmacion_fields_initial_margin;
		public static final int confirmacion_fields_inter_margin=2131427425;
		public static final int consultar_frecuentes_bottom_margin=2131427426;
		public static final int consultar_frecuentes_side_margin=2131427427;
		public static final int cuenta_origen_list_border_margin=2131427428;
		public static final int cuenta_origen_list_side_margin=2131427429;
		public static final int cuenta_origen_list_top_margin=2131427430;
		public static final int login_end_margin=2131427457;
		/**
		 * Absolute dimensions
		 */
		public static final int login_initial_margin=2131427458;
		public static final int login_interspace_margin=2131427459;
		public static final int login_side_margin=2131427460;
		public static final int login_top_margin=2131427461;
		/**
		 * Space between the sign and the text.
		 */
		public static final int mis_cuentas_table_interspace=2131427477;
		/**
		 * The sign and the text on the top of the table are indented comparing to the rest of the table.
		 */
		public static final int mis_cuentas_table_side_margin=2131427478;
		public static final int mis_cuentas_table_top_margin=2131427479;
		public static final int pagoServicios_editext_right_margin=2131427480;
		/**
		 * Absolute dimensions
		 */
		public static final int pagoServicios_interspace=2131427481;
		public static final int pagoServicios_side_margin=2131427482;
		public static final int paperless_popup_imageview_margintop=2131427483;
		public static final int paperless_popup_linearlayout_margintop=2131427484;
		public static final int paperless_popup_text_marginTop_inter=2131427485;
		public static final int paperless_popup_text_marginTop_max=2131427486;
		public static final int paperless_popup_text_marginTop_min=2131427487;
		public static final int prov_bmovil_normal_text_size=2131427490;
		public static final int prov_bmovil_small_text_size=2131427491;
		public static final int prov_bmovil_subtitle_text_size=2131427492;
		public static final int prov_bmovil_title_text_size=2131427493;
		public static final int resultados_bottom_margin=2131427494;
		public static final int resultados_side_margin=2131427495;
		public static final int resultados_top_margin=2131427496;
		public static final int screen_subtitle_left_margin=2131427497;
		public static final int screen_subtitle_top_margin=2131427498;
		public static final int seleccionHorizontal_side_margin_no_selected=2131427499;
		public static final int seleccionHorizontal_side_margin_selected=2131427500;
		public static final int seleccionHorizontal_top_margin_no_selected=2131427501;
		public static final int seleccionHorizontal_top_margin_selected=2131427502;
		public static final int suite_options_side_margin=2131427504;
		public static final int text_size_tutorial=2131427515;

		static {
			confirmacion_fields_initial_margin=2131427424;
		}
	}

	public static final class array  {
		public static final int estado_vehiculo_array=2131558407;

		public static final int plazo_array=2131558412;

	}

	public static final class color {

		public static final int azul_fondo=2131623946;

		public static final int beige_claro=2131623949;
		public static final int blanco=2131623951;


		public static final int fondo_autenticacion=2131624026;
		public static final int fucsia=2131624029;
		public static final int gris_ayuda_importes=2131624042;
		public static final int gris_fondo=2131624043;
		public static final int gris_texto_1=2131624045;
		public static final int gris_texto_2=2131624046;
		public static final int gris_texto_3=2131624047;
		public static final int gris_texto_4=2131624048;
		public static final int magenta=2131624051;
		public static final int anaranjado=2131623941;
		public static final int naranja2=2131624053;
		public static final int naranja_tenue=2131624054;
		public static final int negro=2131624055;
		public static final int negro_bmovil_detalle=2131624056;
		public static final int amarillo=2131623940;
		public static final int paperles_azul=2131624064;
		public static final int paperles_gris=2131624065;
		public static final int paperles_transparente=2131624066;
		public static final int paperles_verde=2131624067;
		public static final int verde=2131624117;
		public static final int verde2=2131624118;
		public static final int verde_bmovil_detalle=2131624119;
		public static final int verde_limon=2131624120;
		public static final int verde_st_activacion=2131624121;
		public static final int turquesa=2131624114;
		public static final int turquesa2=2131624115;
		public static final int turquesa3=2131624116;
		public static final int azulNew=2131623942;

		public static final int primer_azul=2131624071;
		public static final int segundo_azul;
		public static final int tercer_azul=2131624103;
		public static final int cuarto_azul=2131624014;
		public static final int quinto_azul=2131624079;
		public static final int sexto_azul=2131624095;

		public static final int primer_rojo=2131624074;
		public static final int segundo_rojo=2131624092;
		public static final int tercer_rojo=2131624104;
		public static final int cuarto_rojo=2131624015;

		public static final int quinto_rojo=2131624080;
		public static final int sexto_rojo=2131624097;
		public static final int viewfinder_mask = 2131624125;
		public static final int result_view = 2131624086;
		public static final int viewfinder_frame = 2131624123;
		public static final int viewfinder_laser = 2131624124;
		public static final int result_points = 2131624084;
		public static final int possible_result_points = 2131624070;
		public static final int status_text = 2131624102;
		public static final int result_minor_text = 2131624083;
		public static final int result_text = 2131624085;
		public static final int result_image_border = 2131624082;
		public static final int trans = 2131624111;

		public static final int progreso_fondo = 2131624075;

		public static final int whiteCD                        = 2131624141;


		public static final int red                            = 2131624081;
		public static final int naranja                        = 2131624052;


		public final static int color_blanco_transparente  = 2131624001;

		public final static int color_fondos_transparente  = 2131624002;

		static {
			segundo_azul=2131624090;
		}
	}

	public static final class bool {
		public static final int isAtLeastKitKat=2131361803;
	}

	public static final class anim {
		public static final int api_alertas_digitales_screen_enter=2131034120;
		public static final int api_alertas_digitales_screen_leave=2131034121;
		public static final int api_common_screen_enter=2131034122;
		public static final int api_common_screen_enter_back=2131034123;
		public static final int api_common_screen_leave=2131034124;
		public static final int api_common_screen_leave_back=2131034125;
		public static final int screen_enter=2131034142;
		public static final int screen_enter_back=2131034143;
		public static final int screen_leave=2131034144;
		public static final int screen_leave_back=2131034145;
	}
}
