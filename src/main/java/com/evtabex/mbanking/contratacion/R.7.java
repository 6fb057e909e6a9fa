package com.evtabex.mbanking.contratacion;

public final class R {

	public static final class dimen {
		/** Default screen margins. */
		public static final int activity_horizontal_margin=0x7f0b000e;
		public static final int activity_vertical_margin=0x7f0b001a;
		public static final int acercade_side_margin = 0x7f0b0017;
		public static final int acercade_top_margin = 0x7f0b0018;
		public static final int alta_frecuente_side_margin = 0x7f0b0020;
		public static final int alta_frecuente_top_margin = 0x7f0b0021;
		public static final int base_screen_header_divider_margin = 0x7f0b0023;
		public static final int base_screen_icon_side_margin = 0x7f0b0024;
		public static final int bmovil_borrar_datos_text_margin = 0x7f0b0025;
		public static final int bmovil_cambiar_contrasena_height_edittext = 0x7f0b0027;
		public static final int bmovil_cambiar_contrasena_side_edittext_padding = 0x7f0b0028;
		public static final int bmovil_cambiar_contrasena_side_margin = 0x7f0b0029;
		public static final int bmovil_cambiar_contrasena_top_edittext_margin = 0x7f0b002a;
		public static final int bmovil_cambiar_contrasena_top_edittext_padding = 0x7f0b002b;
		public static final int bmovil_cambiar_contrasena_top_margin = 0x7f0b002c;
		public static final int bmovil_cambiar_perfil_margin = 0x7f0b002d;
		public static final int bmovil_cambiar_perfil_padding = 0x7f0b002e;
		public static final int bmovil_common_bottom_margin = 0x7f0b002f;
		public static final int bmovil_common_clickable_height = 0x7f0b0030;
		public static final int bmovil_common_edittext_bottom_margin = 0x7f0b0031;
		public static final int bmovil_common_edittext_height = 0x7f0b0032;
		public static final int bmovil_common_full_container_width = 0x7f0b0033;
		public static final int bmovil_common_height_edittext = 0x7f0b0034;
		public static final int bmovil_common_label_edittext_padding = 0x7f0b0035;
                public static final int bmovil_common_lista_seleccion_height = 0x7f0b0036;
		public static final int bmovil_common_lista_seleccion_width = 0x7f0b0037;
		public static final int bmovil_common_screen_lateral_margin = 0x7f0b0038;
		public static final int bmovil_common_textview_bottom_margin = 0x7f0b0039;
		public static final int bmovil_common_textview_bottom_margin_consumo = 0x7f0b003a;
		public static final int bmovil_common_title_top_margin = 0x7f0b003b;
		public static final int bmovil_common_top_margin = 0x7f0b003c;
		public static final int bmovil_confirmacion_datos_instrumento_width = 0x7f0b003d;
		public static final int bmovil_confirmacion_instrumento_top_margin = 0x7f0b003e;
		public static final int bmovil_confirmacion_nombre_instrumento_width = 0x7f0b003f;
		public static final int bmovil_consultar_frecuentes_boton_height = 0x7f0b0040;
		public static final int bmovil_consultar_frecuentes_boton_padding = 0x7f0b0041;
		public static final int bmovil_consultar_frecuentes_boton_width = 0x7f0b0042;
		public static final int bmovil_consumo_aviso = 0x7f0b0043;
		public static final int bmovil_consumo_detalle = 0x7f0b0044;
		public static final int bmovil_contacts_buttom_side_size = 0x7f0b0045;
		public static final int bmovil_contratacion_text_size = 0x7f0b0047;
		public static final int bmovil_cuenta_origen_bottom_margin = 0x7f0b0049;
		public static final int bmovil_cuenta_origen_height = 0x7f0b004a;
		public static final int bmovil_cuenta_origen_width = 0x7f0b004b;
		public static final int bmovil_lista_seleccion_padding = 0x7f0b004d;
		public static final int bmovil_main_menu_interspace = 0x7f0b004e;
		public static final int bmovil_main_menu_side_margin = 0x7f0b004f;
		public static final int bmovil_main_menu_top_margin = 0x7f0b0050;
		public static final int bmovil_normal_text_size = 0x7f0b0051;
		public static final int bmovil_seleccion_horizontal_bottom_margin = 0x7f0b0052;
		public static final int bmovil_seleccion_horizontal_height = 0x7f0b0053;
		public static final int bmovil_seleccion_horizontal_width = 0x7f0b0054;
		public static final int bmovil_small_text_size = 0x7f0b0055;
		public static final int bmovil_subtitle_text_size = 0x7f0b0056;
		public static final int bmovil_title_text_size = 0x7f0b005a;
		public static final int confirmacion_fields_initial_margin = 0x7f0b0060;
		public static final int confirmacion_fields_inter_margin = 0x7f0b0061;
		public static final int consultar_frecuentes_bottom_margin = 0x7f0b0062;
		public static final int consultar_frecuentes_side_margin = 0x7f0b0063;
		public static final int cuenta_origen_list_border_margin = 0x7f0b0064;
		public static final int cuenta_origen_list_side_margin = 0x7f0b0065;
		public static final int cuenta_origen_list_top_margin = 0x7f0b0066;
		public static final int fab_margin = 0x7f0b0074;
		public static final int login_end_margin = 0x7f0b0081;
		/** Espacio inicial para la info de login **/
		public static final int login_initial_margin = 0x7f0b0082;
		public static final int login_interspace_margin = 0x7f0b0083;
		public static final int login_side_margin = 0x7f0b0084;
		public static final int login_top_margin = 0x7f0b0085;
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
		public static final int mis_cuentas_table_interspace = 0x7f0b0095;
		public static final int mis_cuentas_table_side_margin = 0x7f0b0096;
		public static final int mis_cuentas_table_top_margin = 0x7f0b0097;
		/** Espacios para pagar servicios */
		public static final int pagoServicios_editext_right_margin = 0x7f0b0098;
		/** Espacios para pagar servicios */
		public static final int pagoServicios_interspace = 0x7f0b0099;
		/** Espacios para pagar servicios */
		public static final int pagoServicios_side_margin = 0x7f0b009a;
		/** Paperless **/
		public static final int paperless_popup_imageview_margintop = 0x7f0b009b;
		/** Paperless **/
		public static final int paperless_popup_linearlayout_margintop = 0x7f0b009c;
		/** Paperless **/
		public static final int paperless_popup_text_marginTop_inter = 0x7f0b009d;
		/** Paperless **/
		public static final int paperless_popup_text_marginTop_max = 0x7f0b009e;
		/** Paperless **/
		public static final int paperless_popup_text_marginTop_min = 0x7f0b009f;
		public static final int prov_bmovil_normal_text_size = 0x7f0b00a2;
		public static final int prov_bmovil_small_text_size = 0x7f0b00a3;
		public static final int prov_bmovil_subtitle_text_size = 0x7f0b00a4;
		public static final int prov_bmovil_title_text_size = 0x7f0b00a5;
		public static final int resultados_bottom_margin = 0x7f0b00a6;
		public static final int resultados_side_margin = 0x7f0b00a7;
		public static final int resultados_top_margin = 0x7f0b00a8;
		public static final int screen_subtitle_left_margin = 0x7f0b00a9;
		public static final int screen_subtitle_top_margin = 0x7f0b00aa;
		public static final int seleccionHorizontal_side_margin_no_selected =0x7f0b00ab;
		public static final int seleccionHorizontal_side_margin_selected=0x7f0b00ac;
		public static final int seleccionHorizontal_top_margin_no_selected=0x7f0b00ad;
		public static final int seleccionHorizontal_top_margin_selected=0x7f0b00ae;
		/** Suite options margins */
		public static final int suite_options_side_margin=0x7f0b00b0;
		public static final int text_size_10=0x7f0b00b2;
		public static final int text_size_12=0x7f0b00b3;
		public static final int text_size_13=0x7f0b00b4;
		public static final int text_size_14=0x7f0b00b5;
		public static final int text_size_16=0x7f0b00b6;
		public static final int text_size_18=0x7f0b00b7;
		public static final int text_size_19=0x7f0b00b8;
		public static final int text_size_20=0x7f0b00b9;
		public static final int text_size_9=0x7f0b00ba;
		/*Tamaño Texto Tutoriales**/
		public static final int text_size_tutorial=0x7f0b00bb;
	}

	public static final class color {
		public final static int amarillo=0x7f0e0004;
		public final static int anaranjado=0x7f0e0005;
		public final static int azulNew=0x7f0e0006;
		public final static int azul_2=0x7f0e0007;
		public final static int azul_3=0x7f0e0008;
		public final static int azul_fondo=0x7f0e000a;
		public final static int black=0x7f0e000e;
		public final static int blanco=0x7f0e000f;
		public final static int blueA=0x7f0e0012;
		public final static int colorAccent=0x7f0e001f;
		public final static int colorBlueDark=0x7f0e0027;
		public final static int colorPrimary=0x7f0e0034;
		public final static int colorPrimaryDark=0x7f0e0035;
		public final static int color_blanco_transparente=0x7f0e0041;
		public final static int color_fondos_transparente=0x7f0e0042;
		public final static int cuarto_azul=0x7f0e004e;
		public final static int cuarto_rojo=0x7f0e004f;
		public final static int fondo_autenticacion=0x7f0e005a;
		public final static int fonfo_exito=0x7f0e005c;
		public final static int fucsia=0x7f0e005d;
		public final static int gray=0x7f0e005e;
		public final static int gray_two=0x7f0e0065;
		public final static int green=0x7f0e0066;
		public final static int grisNew=0x7f0e0068;
		public final static int gris_fondo=0x7f0e006b;
		public final static int gris_texto_1=0x7f0e006d;
		public final static int gris_texto_2=0x7f0e006e;
		public final static int gris_texto_3=0x7f0e006f;
		public final static int gris_texto_4=0x7f0e0070;
		public final static int magenta=0x7f0e0073;
		public final static int naranja=0x7f0e0074;
		public final static int naranja2=0x7f0e0075;
		public final static int naranja_tenue=0x7f0e0076;
		public final static int negro=0x7f0e0077;
		public final static int negro_bmovil_detalle=0x7f0e0078;
		public final static int paperles_azul=0x7f0e0080;
		public final static int paperles_gris=0x7f0e0081;
		public final static int paperles_transparente=0x7f0e0082;
		public final static int paperles_verde=0x7f0e0083;
		public final static int pink_dark=0x7f0e0084;
		public final static int possible_result_points=0x7f0e0086;
		public final static int primer_azul=0x7f0e0087;
		public final static int primer_rojo=0x7f0e008a;
		public final static int progreso_fondo=0x7f0e008b;
		public final static int quinto_azul=0x7f0e008f;
		public final static int quinto_rojo=0x7f0e0090;
		public final static int red=0x7f0e0091;
		public final static int result_image_border=0x7f0e0092;
		public final static int result_minor_text=0x7f0e0093;
		public final static int result_points=0x7f0e0094;
		public final static int result_text=0x7f0e0095;
		public final static int result_view=0x7f0e0096;
		public final static int segundo_azul=0x7f0e009a;
		public final static int segundo_rojo=0x7f0e009c;
		public final static int semitransparent=0x7f0e009d;
		public final static int sexto_azul=0x7f0e009f;
		public final static int sexto_rojo=0x7f0e00a1;
		public final static int status_text=0x7f0e00a6;
		public final static int tercer_azul=0x7f0e00a7;
		public final static int tercer_rojo=0x7f0e00a8;
		public final static int trans=0x7f0e00af;
		public final static int transparent=0x7f0e00b1;
		public final static int turquesa=0x7f0e00b2;
		public final static int turquesa2=0x7f0e00b3;
		public final static int turquesa3=0x7f0e00b4;
		public final static int verde=0x7f0e00b5;
		public final static int verde2=0x7f0e00b6;
		public final static int verde_bmovil_detalle=0x7f0e00b7;
		public final static int verde_limon=0x7f0e00b8;
		public final static int verde_st_activacion=0x7f0e00b9;
		public final static int viewfinder_frame=0x7f0e00bb;
		public final static int viewfinder_laser=0x7f0e00bc;
		public final static int viewfinder_mask=0x7f0e00bd;
		public final static int whiteCD=0x7f0e00cd;
		public final static int yellow=0x7f0e00cf;
	}

	public static final class bool {
		public static final int isAtLeastKitKat=0x7f0a000b;
	}

	public static final class array {
		public static final int estado_vehiculo_array=0x7f0d0007;
		public static final int images=0x7f0d0009;
		public static final int name_item=0x7f0d000a;
		public static final int plazo_array=0x7f0d000c;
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
}
