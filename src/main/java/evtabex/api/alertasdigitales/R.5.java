package evtabex.api.alertasdigitales;

/*
 * Resource constants for dimensions, colors, booleans, arrays and animations.
 */
public final class R {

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
