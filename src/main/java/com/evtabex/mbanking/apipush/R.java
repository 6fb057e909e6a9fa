package com.evtabex.mbanking.apipush;

public final class R {
	public static final class attr {
		public static final int circleCrop = 0x7f010072;
		/** 
		<p>There are a few special values that can be used:<ul>
		        <li><em>Original</em> Adopt the original image's aspect ratio.</li>
		        <li><em>Square</em> Adopt a 1:1 aspect ratio.</li>
		        <li><em>Screen</em> Adopt the screen's aspect ratio.</li></ul>
		<p>If the value is a floating point value, it's parsed as a float and
		        must parse with {@link Float#valueOf}.</p>
		<p>Otherwise it's considered as one of the special values listed above.
		*/
		public static final int imageAspectRatio = 0x7f010071;
		/** Constraints which should be enforced on images.
		<p>Images' dimensions must not violate the aspect ratio or fixed size
		        constraint based on which value is set:</p>
		<ul>
		<li><em>None</em>: Don't enforce either image aspect ratio or fixed size.
		If image has an aspect ratio or fixed size set, it will skew this
		view's dimensions.
		</li>
		<li><em>View Bounds</em>: If view's dimensions are fixed or set to
		specific bounds, enforce the set aspect ratio/fixed size on the image.
		Otherwise (view dimensions are dependent on image dimensions), enforce
		image aspect ratio on these dimensions.
		</li>
		<li><em>Image Bounds</em>: If image's aspect ratio is set,
		enforce the view's dimensions should be computed from image's
		fixed aspect ratio; when invalidating image's fixed size, request
		a new layout of this view.<li>
		</ul>
		*/
		public static final int imageAspectRatioAdjust = 0x7f010070;
	}
	public static final class bool {
		public static final int isAtLeastKitKat = 0x7f0a000b;
	}
	public static final class color {
		public static final int amarillo = 0x7f0e0004;
		public static final int anaranjado = 0x7f0e0005;
		public static final int azulNew = 0x7f0e0006;
		public static final int azul_fondo = 0x7f0e000a;
		public static final int barra_toolbar = 0x7f0e000c;
		public static final int blanco = 0x7f0e000f;
		public static final int color_blanco_transparente = 0x7f0e0041;
		public static final int color_fondos_transparente = 0x7f0e0042;
		public static final int common_action_bar_splitter = 0x7f0e0044;
		public static final int common_signin_btn_dark_text_default = 0x7f0e0045;
		public static final int common_signin_btn_dark_text_disabled = 0x7f0e0046;
		public static final int common_signin_btn_dark_text_focused = 0x7f0e0047;
		public static final int common_signin_btn_dark_text_pressed = 0x7f0e0048;
		public static final int common_signin_btn_default_background = 0x7f0e0049;
		public static final int common_signin_btn_light_text_default = 0x7f0e004a;
		public static final int common_signin_btn_light_text_disabled = 0x7f0e004b;
		public static final int common_signin_btn_light_text_focused = 0x7f0e004c;
		public static final int common_signin_btn_light_text_pressed = 0x7f0e004d;
		public static final int common_signin_btn_text_dark = 0x7f0e00d1;
		public static final int common_signin_btn_text_light = 0x7f0e00d2;
		public static final int cuarto_azul = 0x7f0e004e;
		public static final int cuarto_rojo = 0x7f0e004f;
		public static final int fondo_autenticacion = 0x7f0e005a;
		public static final int fucsia = 0x7f0e005d;
		public static final int gris_fondo = 0x7f0e006b;
		public static final int gris_texto_1 = 0x7f0e006d;
		public static final int gris_texto_2 = 0x7f0e006e;
		public static final int gris_texto_3 = 0x7f0e006f;
		public static final int gris_texto_4 = 0x7f0e0070;
		public static final int magenta = 0x7f0e0073;
		public static final int naranja = 0x7f0e0074;
		public static final int naranja2 = 0x7f0e0075;
		public static final int naranja_tenue = 0x7f0e0076;
		public static final int negro = 0x7f0e0077;
		public static final int negro_bmovil_detalle = 0x7f0e0078;
		public static final int paperles_azul = 0x7f0e0080;
		public static final int paperles_gris = 0x7f0e0081;
		public static final int paperles_transparente = 0x7f0e0082;
		public static final int paperles_verde = 0x7f0e0083;
		public static final int possible_result_points = 0x7f0e0086;
		public static final int primer_azul = 0x7f0e0087;
		public static final int primer_rojo = 0x7f0e008a;
		public static final int progreso_fondo = 0x7f0e008b;
		public static final int quinto_azul = 0x7f0e008f;
		public static final int quinto_rojo = 0x7f0e0090;
		public static final int red = 0x7f0e0091;
		public static final int result_image_border = 0x7f0e0092;
		public static final int result_minor_text = 0x7f0e0093;
		public static final int result_points = 0x7f0e0094;
		public static final int result_text = 0x7f0e0095;
		public static final int result_view = 0x7f0e0096;
		public static final int segundo_azul = 0x7f0e009a;
		public static final int segundo_rojo = 0x7f0e009c;
		public static final int sexto_azul = 0x7f0e009f;
		public static final int sexto_rojo = 0x7f0e00a1;
		public static final int status_text = 0x7f0e00a6;
		public static final int tercer_azul = 0x7f0e00a7;
		public static final int tercer_rojo = 0x7f0e00a8;
		public static final int texto_abonos = 0x7f0e00a9;
		public static final int texto_aviso = 0x7f0e00aa;
		public static final int texto_cargos = 0x7f0e00ab;
		public static final int texto_date = 0x7f0e00ac;
		public static final int texto_todas = 0x7f0e00ad;
		public static final int trans = 0x7f0e00af;
		public static final int turquesa = 0x7f0e00b2;
		public static final int turquesa2 = 0x7f0e00b3;
		public static final int turquesa3 = 0x7f0e00b4;
		public static final int verde = 0x7f0e00b5;
		public static final int verde2 = 0x7f0e00b6;
		public static final int verde_bmovil_detalle = 0x7f0e00b7;
		public static final int verde_limon = 0x7f0e00b8;
		public static final int verde_st_activacion = 0x7f0e00b9;
		public static final int viewfinder_frame = 0x7f0e00bb;
		public static final int viewfinder_laser = 0x7f0e00bc;
		public static final int viewfinder_mask = 0x7f0e00bd;
		public static final int whiteCD = 0x7f0e00cd;
	}
	public static final class dimen {
		/** Default screen margins, per the Android Design guidelines.
         */
		public static final int activity_horizontal_margin = 0x7f0b000e;
		public static final int activity_vertical_margin = 0x7f0b001a;
		/**
		 * Dimensiones de COMPONENTES 
        */
		public static final int bmovil_common_textview_bottom_margin = 0x7f0b0039;
		/**
		 * Tamaño de texto 
         * Fuente por defecto 
        */
		public static final int bmovil_contratacion_text_size = 0x7f0b0047;
		public static final int bmovil_normal_text_size = 0x7f0b0051;
		public static final int bmovil_subtitle_text_size = 0x7f0b0056;
		public static final int bmovil_title_text_size = 0x7f0b005a;
		public static final int text_size_tutorial = 0x7f0b00bb;
	}
	public static final class drawable {
		public static final int abonos = 0x7f02005d;
		public static final int api_alertas_digitales_header_image = 0x7f020116;
		public static final int api_alertas_digitales_list_border = 0x7f02011b;
		public static final int api_alertas_digitales_list_border_bottom_cell = 0x7f02011c;
		public static final int arrow_right = 0x7f0201a9;
		public static final int ayuda_tuto = 0x7f0201b2;
		public static final int border_linear_general = 0x7f0201fd;
		public static final int boton_salir = 0x7f02020e;
		public static final int btn_borrar = 0x7f020221;
		public static final int btn_ch_aceptar = 0x7f020228;
		public static final int btn_ch_cancelar = 0x7f020229;
		public static final int btn_ch_deshacer = 0x7f02022a;
		public static final int btn_continuar_softtoken = 0x7f020241;
		public static final int card = 0x7f020295;
		public static final int cargos = 0x7f020296;
		public static final int cerrar_tuto = 0x7f020297;
		public static final int click = 0x7f0202a1;
		public static final int combo_firma = 0x7f0202a7;
		public static final int combo_firma_horizontal = 0x7f0202a9;
		public static final int common_full_open_on_phone = 0x7f0202aa;
		public static final int common_ic_googleplayservices = 0x7f0202ab;
		public static final int common_signin_btn_icon_dark = 0x7f0202ac;
		public static final int common_signin_btn_icon_disabled_dark = 0x7f0202ad;
		public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f0202ae;
		public static final int common_signin_btn_icon_disabled_focus_light = 0x7f0202af;
		public static final int common_signin_btn_icon_disabled_light = 0x7f0202b0;
		public static final int common_signin_btn_icon_focus_dark = 0x7f0202b1;
		public static final int common_signin_btn_icon_focus_light = 0x7f0202b2;
		public static final int common_signin_btn_icon_light = 0x7f0202b3;
		public static final int common_signin_btn_icon_normal_dark = 0x7f0202b4;
		public static final int common_signin_btn_icon_normal_light = 0x7f0202b5;
		public static final int common_signin_btn_icon_pressed_dark = 0x7f0202b6;
		public static final int common_signin_btn_icon_pressed_light = 0x7f0202b7;
		public static final int common_signin_btn_text_dark = 0x7f0202b8;
		public static final int common_signin_btn_text_disabled_dark = 0x7f0202b9;
		public static final int common_signin_btn_text_disabled_focus_dark = 0x7f0202ba;
		public static final int common_signin_btn_text_disabled_focus_light = 0x7f0202bb;
		public static final int common_signin_btn_text_disabled_light = 0x7f0202bc;
		public static final int common_signin_btn_text_focus_dark = 0x7f0202bd;
		public static final int common_signin_btn_text_focus_light = 0x7f0202be;
		public static final int common_signin_btn_text_light = 0x7f0202bf;
		public static final int common_signin_btn_text_normal_dark = 0x7f0202c0;
		public static final int common_signin_btn_text_normal_light = 0x7f0202c1;
		public static final int common_signin_btn_text_pressed_dark = 0x7f0202c2;
		public static final int common_signin_btn_text_pressed_light = 0x7f0202c3;
		public static final int credit_card = 0x7f0202e3;
		public static final int cvv2 = 0x7f0202fb;
		public static final int degradado = 0x7f0202fd;
		public static final int digitos_tarjeta = 0x7f020307;
		public static final int flecha_abajo_i = 0x7f02031a;
		public static final int flecha_arriba_i = 0x7f02031c;
		public static final int hand_tutorial = 0x7f020333;
		public static final int header_image = 0x7f020334;
		public static final int ic_firma = 0x7f020367;
		public static final int ic_launcher = 0x7f020370;
		public static final int ic_notificaciones = 0x7f020377;
		public static final int ic_plusone_medium_off_client = 0x7f020380;
		public static final int ic_plusone_small_off_client = 0x7f020381;
		public static final int ic_plusone_standard_off_client = 0x7f020382;
		public static final int ic_plusone_tall_off_client = 0x7f020383;
		public static final int ic_stat_ic_notification = 0x7f020391;
		/**	Iconos Apagados de Notificaciones
		*/
		public static final int ico_abonooff = 0x7f0203a7;
		public static final int ico_avisooff = 0x7f0203af;
		public static final int ico_cargooff = 0x7f0203b4;
		public static final int ico_todasoff = 0x7f0203e7;
		/**	Iconos Pestaña Abono	Cargo	Aviso	Todas
		*/
		public static final int icono_abono = 0x7f02040a;
		public static final int icono_aviso = 0x7f02040c;
		public static final int icono_cargo = 0x7f02040f;
		public static final int icono_todas = 0x7f02041a;
		public static final int indicador = 0x7f020467;
		public static final int logo_evtabex = 0x7f020489;
		public static final int mano_tuto = 0x7f020495;
		public static final int nip_cajero = 0x7f0204aa;
		public static final int notificaciones = 0x7f0204ac;
		public static final int popup_aviso_privacidad = 0x7f0204d1;
		public static final int selected_icon = 0x7f020516;
		public static final int shape_button = 0x7f020522;
		public static final int tarjeta_tuto = 0x7f020531;
		public static final int todos = 0x7f020549;
		public static final int toolbar_tuto = 0x7f02054c;
	}
	public static final class id {
		public static final int abonosIcon = 0x7f0f0149;
		public static final int abonosPush = 0x7f0f0148;
		public static final int aceptar_terminos_label = 0x7f0f010d;
		public static final int aceptar_terminos_layout = 0x7f0f006e;
		public static final int aceptar_terminos_link = 0x7f0f010c;
		public static final int acepto_terminos_checkbox = 0x7f0f0070;
		public static final int adjust_height = 0x7f0f001b;
		public static final int adjust_width = 0x7f0f001c;
		public static final int avisoIcon = 0x7f0f014b;
		public static final int avisoPush = 0x7f0f014a;
		public static final int ayuda_firma_autografa = 0x7f0f024a;
		public static final int bar_help = 0x7f0f0a59;
		public static final int btnAceptarAvisoPrivacidad = 0x7f0f0618;
		public static final int button_bar = 0x7f0f0110;
		public static final int button_cancel_signature = 0x7f0f024d;
		public static final int button_clear_signature = 0x7f0f024e;
		public static final int button_save_signature = 0x7f0f024f;
		public static final int cargosIcon = 0x7f0f0147;
		public static final int cargosPush = 0x7f0f0146;
		public static final int close_bar = 0x7f0f0a5b;
		public static final int container = 0x7f0f0331;
		public static final int contenSignature = 0x7f0f024b;
		public static final int continuar = 0x7f0f0111;
		public static final int empty = 0x7f0f014d;
		public static final int fechaPush = 0x7f0f0a77;
		public static final int firmar_layout = 0x7f0f010f;
		public static final int firmar_title = 0x7f0f010e;
		public static final int fondo_animacion = 0x7f0f0a55;
		public static final int header_layout = 0x7f0f0064;
		public static final int horaPush = 0x7f0f0a78;
		public static final int image_signature = 0x7f0f024c;
		public static final int imagenNotificacion = 0x7f0f0a7d;
		public static final int img_flecha_ind = 0x7f0f0a57;
		public static final int img_flecha_ind2 = 0x7f0f0a5c;
		public static final int img_hand_tuto = 0x7f0f0a56;
		public static final int indicador = 0x7f0f0a7c;
		public static final int lblMessageAvisoPrivacidad = 0x7f0f0617;
		public static final int listaNotificaciones = 0x7f0f014c;
		public static final int master_layout = 0x7f0f0112;
		public static final int menu_notifications_layout = 0x7f0f0141;
		public static final int none = 0x7f0f001a;
		public static final int notificaion = 0x7f0f0a75;
		public static final int popupAvisoPrivacidad = 0x7f0f09df;
		public static final int returned = 0x7f0f0143;
		public static final int terminos_bar = 0x7f0f010b;
		public static final int textoNotificacion = 0x7f0f0a79;
		public static final int texto_ayuda = 0x7f0f0a5a;
		public static final int title_card_notificacion = 0x7f0f0a76;
		public static final int todosIcon = 0x7f0f0145;
		public static final int todosPush = 0x7f0f0144;
		public static final int txtInformativo = 0x7f0f0a7b;
		public static final int txtOferta = 0x7f0f0a7a;
		public static final int txtTitle = 0x7f0f0142;
		public static final int txt_descripcion_tutorial = 0x7f0f0a58;
		public static final int webview_object = 0x7f0f0332;
	}
	public static final class integer {
		public static final int google_play_services_version = 0x7f090019;
	}
	public static final class layout {
		public static final int activity_firma = 0x7f040031;
		public static final int activity_main = 0x7f040038;
		public static final int activity_signature = 0x7f040048;
		public static final int activity_web_view_controller = 0x7f040055;
		/**	Popup de informativo
        */
		public static final int layout_popup_aviso_privacidad = 0x7f040216;
		public static final int layout_tutorial_bbva_tutorial = 0x7f040255;
		public static final int notifications_adapter = 0x7f040274;
		public static final int notifications_custom_adapter = 0x7f040275;
	}
	public static final class mipmap {
		public static final int an_ic_abonos = 0x7f030000;
		public static final int an_ic_abonosoff = 0x7f030001;
		public static final int an_ic_aviso = 0x7f030002;
		public static final int an_ic_avisooff = 0x7f030003;
		public static final int an_ic_cargos = 0x7f030004;
		public static final int an_ic_cargosoff = 0x7f030005;
		public static final int an_ic_noti = 0x7f030007;
		public static final int an_ic_todos = 0x7f030008;
		public static final int an_ic_todosoff = 0x7f030009;
		public static final int boton_salir = 0x7f03000b;
		public static final int header_image = 0x7f030013;
		/**  Imagenes Notificaciones 
        */
		public static final int ic_stat_ic_notification = 0x7f030017;
		public static final int ic_stat_ic_notification_bak = 0x7f030018;
		public static final int title_divider = 0x7f03001c;
	}
	public static final class raw {
		public static final int confenccom = 0x7f070002;
		public static final int tono_evtabex = 0x7f070004;
	}
	public static final class string {
		public static final int abonos = 0x7f08004b;
		public static final int accounttype_check = 0x7f080054;
		public static final int accounttype_clabe = 0x7f080055;
		public static final int accounttype_credit = 0x7f080056;
		public static final int accounttype_express = 0x7f080057;
		public static final int accounttype_libreton = 0x7f080058;
		public static final int accounttype_patrimonial = 0x7f080059;
		public static final int accounttype_prepaid = 0x7f08005a;
		public static final int accounttype_savings = 0x7f08005b;
		public static final int action_settings = 0x7f080066;
		public static final int app_label = 0x7f080128;
		public static final int app_name = 0x7f080129;
		public static final int auth_google_play_services_client_facebook_display_name = 0x7f08012e;
		public static final int auth_google_play_services_client_google_display_name = 0x7f08012f;
		public static final int avisos = 0x7f08013b;
		public static final int base_key = 0x7f080156;
		public static final int bmovil_rapidos_dinero_movil = 0x7f08034c;
		public static final int bmovil_rapidos_tiempo_aire = 0x7f08034d;
		public static final int bmovil_rapidos_traspaso = 0x7f08034e;
		public static final int button_clear = 0x7f080412;
		public static final int button_save = 0x7f080418;
		public static final int calendar_availableHours = 0x7f08041c;
		public static final int calendar_availableHoursIB = 0x7f08041d;
		public static final int calendar_availableHoursTC = 0x7f08041e;
		public static final int calendar_noAvailable = 0x7f080421;
		public static final int cargos = 0x7f080454;
		public static final int common_android_wear_notification_needs_update_text = 0x7f08000d;
		public static final int common_android_wear_update_text = 0x7f08000e;
		public static final int common_android_wear_update_title = 0x7f08000f;
		public static final int common_google_play_services_api_unavailable_text = 0x7f080010;
		public static final int common_google_play_services_enable_button = 0x7f080011;
		public static final int common_google_play_services_enable_text = 0x7f080012;
		public static final int common_google_play_services_enable_title = 0x7f080013;
		public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f080014;
		public static final int common_google_play_services_install_button = 0x7f080015;
		public static final int common_google_play_services_install_text_phone = 0x7f080016;
		public static final int common_google_play_services_install_text_tablet = 0x7f080017;
		public static final int common_google_play_services_install_title = 0x7f080018;
		public static final int common_google_play_services_invalid_account_text = 0x7f080019;
		public static final int common_google_play_services_invalid_account_title = 0x7f08001a;
		public static final int common_google_play_services_needs_enabling_title = 0x7f08001b;
		public static final int common_google_play_services_network_error_text = 0x7f08001c;
		public static final int common_google_play_services_network_error_title = 0x7f08001d;
		public static final int common_google_play_services_notification_needs_update_title = 0x7f08001e;
		public static final int common_google_play_services_notification_ticker = 0x7f08001f;
		public static final int common_google_play_services_sign_in_failed_text = 0x7f080020;
		public static final int common_google_play_services_sign_in_failed_title = 0x7f080021;
		public static final int common_google_play_services_unknown_issue = 0x7f080022;
		public static final int common_google_play_services_unsupported_text = 0x7f080023;
		public static final int common_google_play_services_unsupported_title = 0x7f080024;
		public static final int common_google_play_services_update_button = 0x7f080025;
		public static final int common_google_play_services_update_text = 0x7f080026;
		public static final int common_google_play_services_update_title = 0x7f080027;
		public static final int common_google_play_services_updating_text = 0x7f080028;
		public static final int common_google_play_services_updating_title = 0x7f080029;
		public static final int common_open_on_phone = 0x7f08002a;
		public static final int common_signin_button_text = 0x7f08002b;
		public static final int common_signin_button_text_long = 0x7f08002c;
		public static final int gcm_defaultSenderId = 0x7f080657;
		public static final int hello_world = 0x7f08065a;
		public static final int image_name = 0x7f08065b;
		public static final int info_software = 0x7f080670;
		public static final int info_software_detail = 0x7f080671;
		public static final int nonValidOneMessage = 0x7f080788;
		public static final int nonValidTwoMessage = 0x7f080789;
		public static final int path_key = 0x7f0807da;
		public static final int signature_label = 0x7f0808ba;
		public static final int sin_datos = 0x7f080926;
		public static final int spei_phone_string = 0x7f0809ad;
		public static final int terminos_y_condiciones = 0x7f0809bd;
		public static final int terminos_y_condiciones_link = 0x7f0809be;
		public static final int title_activity_main = 0x7f0809f3;
		public static final int title_card = 0x7f080a0a;
		public static final int title_card_date = 0x7f080a0b;
		public static final int title_informativo = 0x7f080a0d;
		public static final int title_notificaciones = 0x7f080a10;
		public static final int title_oferta = 0x7f080a11;
		public static final int todas = 0x7f080a13;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f0c0041;
		public static final int AppTheme = 0x7f0c0042;
		public static final int base_screen_title_style = 0x7f0c009b;
		public static final int mis_cuentas_celda_style = 0x7f0c010c;
		/**	SOFT TOKEN
        */
		public static final int softtoken_btn_clear = 0x7f0c011a;
		public static final int softtoken_btn_continuar = 0x7f0c011b;
	}
	public static final class styleable {
		/** Attributes that can be used with a LoadingImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #LoadingImageView_circleCrop com.evtabex.mbanking.apipush:circleCrop}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.evtabex.mbanking.apipush:imageAspectRatio}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.evtabex.mbanking.apipush:imageAspectRatioAdjust}</code></td><td></td></tr>
           </table>
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
		public static final int[] LoadingImageView = {
			0x7f010070, 0x7f010071, 0x7f010072
		};
		/**
		  <p>This symbol is the offset where the {@link com.evtabex.mbanking.apipush.R.attr#circleCrop}
		  attribute's value can be found in the {@link #LoadingImageView} array.


		  @attr description



		  @attr name com.evtabex.mbanking.apipush:circleCrop
		*/
		public static final int LoadingImageView_circleCrop = 2;
		/**
		  <p>This symbol is the offset where the {@link com.evtabex.mbanking.apipush.R.attr#imageAspectRatio}
		  attribute's value can be found in the {@link #LoadingImageView} array.

		<p>There are a few special values that can be used:<ul>
		              <li><em>Original</em> Adopt the original image's aspect ratio.</li>
		              <li><em>Square</em> Adopt a 1:1 aspect ratio.</li>
		              <li><em>Screen</em> Adopt the screen's aspect ratio.</li></ul>
		  <p>If the value is a floating point value, it's parsed as a float and
		              must parse with {@link Float#valueOf}.</p>
		  <p>Otherwise it's considered as one of the special values listed above.


		  @attr name com.evtabex.mbanking.apipush:imageAspectRatio
		*/
		public static final int LoadingImageView_imageAspectRatio = 1;
		/**
		  <p>This symbol is the offset where the {@link com.evtabex.mbanking.apipush.R.attr#imageAspectRatioAdjust}
		  attribute's value can be found in the {@link #LoadingImageView} array.

		Constraints which should be enforced on images.
		<p>Images' dimensions must not violate the aspect ratio or fixed size
		              constraint based on which value is set:</p>
		<ul>
		<li><em>None</em>: Don't enforce either image aspect ratio or fixed size.
		                If image has an aspect ratio or fixed size set, it will skew this
		                view's dimensions.
		     </li>
		<li><em>View Bounds</em>: If view's dimensions are fixed or set to
		                specific bounds, enforce the set aspect ratio/fixed size on the image.
		                Otherwise (view dimensions are dependent on image dimensions), enforce
		                image aspect ratio on these dimensions.
		     </li>
		<li><em>Image Bounds</em>: If image's aspect ratio is set, 
		                enforce the view's dimensions should be computed from image's
		                fixed aspect ratio; when invalidating image's fixed size, request
		                a new layout of this view.<li>
		</ul>


		  @attr name com.evtabex.mbanking.apipush:imageAspectRatioAdjust
		*/
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
	};
}
