package com.evtabex.base;

public final class R {
    public static final class color {
        public static final int azulNew = 2131623942;
        public static final int color_blanco_transparente = 2131624001;
        public static final int color_fondos_transparente = 2131624002;
        public static final int gris_texto_1 = 2131624045;
        public static final int negro = 2131624055;
        public static final int red = 2131624081;
        public static final int tercer_azul = 2131624103;
        public static final int whiteCD = 2131624141;
    }

    public static final class dimen {
        public static final int bmovil_common_textview_bottom_margin = 2131427385;
        public static final int bmovil_contratacion_text_size = 2131427399;
        public static final int bmovil_normal_text_size = 2131427409;
        public static final int bmovil_subtitle_text_size = 2131427414;
        public static final int bmovil_title_text_size = 2131427418;
        public static final int text_size_tutorial = 2131427515;
    }

    public static final class drawable {
        public static final int ayuda_tuto = 2130837938;
        public static final int btn_borrar = 2130838049;
        public static final int btn_ch_aceptar = 2130838056;
        public static final int btn_ch_cancelar = 2130838057;
        public static final int btn_ch_deshacer = 2130838058;
        public static final int btn_continuar_softtoken = 2130838081;
        public static final int card = 2130838165;
        public static final int cerrar_tuto = 2130838167;
        public static final int click = 2130838177;
        public static final int combo_firma = 2130838183;
        public static final int combo_firma_horizontal = 2130838185;
        public static final int credit_card = 2130838243;
        public static final int cvv2 = 2130838267;
        public static final int degradado = 2130838269;
        public static final int digitos_tarjeta = 2130838279;
        public static final int flecha_abajo_i = 2130838298;
        public static final int flecha_arriba_i = 2130838300;
        public static final int hand_tutorial = 2130838323;
        public static final int header_image = 2130838324;
        public static final int ic_firma = 2130838375;
        public static final int mano_tuto = 2130838677;
        public static final int nip_cajero = 2130838698;
        public static final int popup_aviso_privacidad = 2130838737;
        public static final int shape_button = 2130838818;
        public static final int tarjeta_tuto = 2130838833;
        public static final int toolbar_tuto = 2130838860;
    }

    public static final class id {
        public static final int acepto_terminos_checkbox = 2131689584;
        public static final int aceptar_terminos_label = 2131689741;
        public static final int aceptar_terminos_layout = 2131689582;
        public static final int aceptar_terminos_link = 2131689740;
        public static final int ayuda_firma_autografa = 2131690058;
        public static final int bar_help = 2131692121;
        public static final int btnAceptarAvisoPrivacidad = 2131691032;
        public static final int button_bar = 2131689744;
        public static final int button_cancel_signature = 2131690061;
        public static final int button_clear_signature = 2131690062;
        public static final int button_save_signature = 2131690063;
        public static final int close_bar = 2131692123;
        public static final int container = 2131690289;
        public static final int contenSignature = 2131690059;
        public static final int continuar = 2131689745;
        public static final int firmar_layout = 2131689743;
        public static final int firmar_title = 2131689742;
        public static final int fondo_animacion = 2131692117;
        public static final int header_layout = 2131689572;
        public static final int image_signature = 2131690060;
        public static final int img_flecha_ind = 2131692119;
        public static final int img_flecha_ind2 = 2131692124;
        public static final int img_hand_tuto = 2131692118;
        public static final int lblMessageAvisoPrivacidad = 2131691031;
        public static final int master_layout = 2131689746;
        public static final int popupAvisoPrivacidad = 2131691999;
        public static final int terminos_bar = 2131689739;
        public static final int texto_ayuda = 2131692122;
        public static final int txt_descripcion_tutorial = 2131692120;
        public static final int webview_object = 2131690290;
    }

    public static final class string {
        public static final int accounttype_check = 2131230804;
        public static final int accounttype_clabe = 2131230805;
        public static final int accounttype_credit = 2131230806;
        public static final int accounttype_express = 2131230807;
        public static final int accounttype_libreton = 2131230808;
        public static final int accounttype_patrimonial = 2131230809;
        public static final int accounttype_prepaid = 2131230810;
        public static final int accounttype_savings = 2131230811;
        public static final int app_label = 2131231016;
        public static final int app_name = 2131231017;
        public static final int base_key = 2131231062;
        public static final int bmovil_rapidos_dinero_movil = 2131231564;
        public static final int bmovil_rapidos_tiempo_aire = 2131231565;
        public static final int bmovil_rapidos_traspaso = 2131231566;
        public static final int button_clear = 2131231762;
        public static final int button_save = 2131231768;
        public static final int calendar_availableHours = 2131231772;
        public static final int calendar_availableHoursIB = 2131231773;
        public static final int calendar_availableHoursTC = 2131231774;
        public static final int calendar_noAvailable = 2131231777;
        public static final int image_name = 2131232347;
        public static final int info_software = 2131232368;
        public static final int info_software_detail = 2131232369;
        public static final int nonValidOneMessage = 2131232648;
        public static final int nonValidTwoMessage = 2131232649;
        public static final int path_key = 2131232730;
        public static final int signature_label = 2131232954;
        public static final int spei_phone_string = 2131233197;
        public static final int terminos_y_condiciones = 2131233213;
        public static final int terminos_y_condiciones_link = 2131233214;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131492929;
        public static final int AppTheme = 2131492930;
        public static final int base_screen_title_style = 2131493019;
        public static final int softtoken_btn_clear = 2131493146;
        public static final int softtoken_btn_continuar = 2131493147;
    }

    public static final class raw {
        public static final int confenccom = 2131165186;
    }

    public static final class bool {
        public static final int isAtLeastKitKat = 2131361803;
    }

    public static final class layout {
        public static final int activity_firma = 2130968625;
        public static final int activity_signature = 2130968648;
        public static final int activity_web_view_controller = 2130968661;
        public static final int layout_popup_aviso_privacidad = 2130969110;
        public static final int layout_tutorial_bbva_tutorial = 2130969173;
    }
}
