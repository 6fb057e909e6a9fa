package com.evtabex.oneclickseguros.controllers;

/** Wrapper for resources */
public final class R {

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
    }
}
