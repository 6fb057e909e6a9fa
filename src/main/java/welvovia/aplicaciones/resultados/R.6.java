package welvovia.aplicaciones.resultados;

public final class R {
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
