package evtabex.api.pagarcreditos;

public final class R {

	public static final class anim {
		public static final int api_common_screen_enter= 0x7f05000a;
		public static final int api_common_screen_enter_back= 0x7f05000b;
		public static final int api_common_screen_leave= 0x7f05000c;
		public static final int api_common_screen_leave_back= 0x7f05000d;
		/** Animacion al entrar a pantalla */
		public static final int screen_enter= 0x7f05001e;
		/** Animacion al entrar a pantalla desde actividad previa */
		public static final int screen_enter_back= 0x7f05001f;
		/** Animacion al salir de pantalla */
		public static final int screen_leave= 0x7f050020;
		/** Animacion al salir de pantalla para actividad previa */
		public static final int screen_leave_back= 0x7f050021;
	}
	public static final class dimen {
		/** Margen lateral de la pantalla de acerca de */
		public static final int acercade_side_margin=0x7f0b0017;
		/** Margen vertical superior de la pantalla de acerca de */
		public static final int acercade_top_margin=0x7f0b0018;
		public static final int activity_horizontal_margin=0x7f0b000e;
		public static final int activity_vertical_margin=0x7f0b001a;
		public static final int alta_frecuente_side_margin=0x7f0b0020;
		public static final int alta_frecuente_top_margin=0x7f0b0021;
		/** Margen para la línea divisoria de una pantalla genérica */
		public static final int base_screen_header_divider_margin=0x7f0b0023;
		/** Margen para el icono de una pantalla genérica */
		public static final int base_screen_icon_side_margin=0x7f0b0024;
		/** Margen superior del texto de borrado de cuenta */
		public static final int bmovil_borrar_datos_text_margin=0x7f0b0025;
		/** Aumento de tamaño para la caja de entreda de texto para el cambio de contrasena */
		public static final int bmovil_cambiar_contrasena_height_edittext=0x7f0b0027;
		/** PReferencia para padding lateral en la caja de entrada del cambio de contrasena */
		public static final int bmovil_cambiar_contrasena_side_edittext_padding=0x7f0b0028;
		/** Aumento para margen lateral del cambio de contrasena */
		public static final int bmovil_cambiar_contrasena_side_margin=0x7f0b0029;
		/** Margen superior para las cajas de entreda de texto de cambio de contrasena */
		public static final int bmovil_cambiar_contrasena_top_edittext_margin=0x7f0b002a;
		/** Preferencia para padding superior de la caja de entrada del cambio de contrasena */
		public static final int bmovil_cambiar_contrasena_top_edittext_padding=0x7f0b002b;
		/** Aumento para margen superior del cambio de contrasena */
		public static final int bmovil_cambiar_contrasena_top_margin=0x7f0b002c;
		/** Preferencia para margen del cambio de perfil */
		public static final int bmovil_cambiar_perfil_margin=0x7f0b002d;
		/** Preferencia para padding del cambio de perfil */
		public static final int bmovil_cambiar_perfil_padding=0x7f0b002e;
		/** Margen inferior de cada elemento en una vista */
		public static final int bmovil_common_bottom_margin=0x7f0b002f;
		/** Altura de los elementos clickeables de una vista */
		public static final int bmovil_common_clickable_height=0x7f0b0030;
		/** Espacio para interlineado entre cajas de entradas de texto en una misma fila */
		public static final int bmovil_common_edittext_bottom_margin=0x7f0b0031;
		/** Altura para las cajas de entrada de texto */
		public static final int bmovil_common_edittext_height=0x7f0b0032;
		/** Ancho de los contenedores con todo el ancho de la vista */
		public static final int bmovil_common_full_container_width=0x7f0b0033;
		/** Altura para las cajas de entrada de texto */
		public static final int bmovil_common_height_edittext=0x7f0b0034;
		/** PReferencia para padding inicial en l acaja de entrada */
		public static final int bmovil_common_label_edittext_padding=0x7f0b0035;
		/** Preferencia para altura de las listas de selección */
		public static final int bmovil_common_lista_seleccion_height=0x7f0b0036;
		/** Preferencia para ancho de las listas de selección */
		public static final int bmovil_common_lista_seleccion_width=0x7f0b0037;
		/** Margen lateral para pantallas de Evtabex Móvil */
		public static final int bmovil_common_screen_lateral_margin=0x7f0b0038;
		/** Espacio para interlineado entre una etiqueta y una caja de entradas de texto */
		public static final int bmovil_common_textview_bottom_margin=0x7f0b0039;
		/** Margen para el texto de aclaración en la consulta del detalle de consumo */
		public static final int bmovil_common_textview_bottom_margin_consumo=0x7f0b003a;
		public static final int bmovil_common_title_top_margin=0x7f0b003b;
		/** Margen superior para los elementos en una vista */
		public static final int bmovil_common_top_margin=0x7f0b003c;
		/** Espacio horizontal entre los datos de cada instrumento en la hoja de confirmación */
		public static final int bmovil_confirmacion_datos_instrumento_width=0x7f0b003d;
		/** Espacio vertical entre los datos de un instrumento y su nombre */
		public static final int bmovil_confirmacion_instrumento_top_margin=0x7f0b003e;
		/** Espacio entre los instrumentos y su nombre en la hoja de confirmación */
		public static final int bmovil_confirmacion_nombre_instrumento_width=0x7f0b003f;
		/** Altura de la caja en la que aparecen los datos del la operación frecuente para poderla desactivar */
		public static final int bmovil_consultar_frecuentes_boton_height=0x7f0b0040;
		/** PReferencia para el padding lateral constante en las cajas de texto */
		public static final int bmovil_consultar_frecuentes_boton_padding=0x7f0b0041;
		/** Ancho de la caja en la que aparecen los datos del la operación frecuente para poderla desactivar */
		public static final int bmovil_consultar_frecuentes_boton_width=0x7f0b0042;
		/** Aumento de tamaño para e aviso de la pantalla de detalle de consumo */
		public static final int bmovil_consumo_aviso=0x7f0b0043;
		public static final int bmovil_consumo_detalle=0x7f0b0044;
		public static final int bmovil_contacts_buttom_side_size=0x7f0b0045;
		/** Tamaño de texto de la pantalla de contratación */
		public static final int bmovil_contratacion_text_size=0x7f0b0047;
		/** Margen inferior para la lista con las cuentas origen */
		public static final int bmovil_cuenta_origen_bottom_margin=0x7f0b0049;
		/** Altura de la lista con las cuentas origen */
		public static final int bmovil_cuenta_origen_height=0x7f0b004a;
		/** Ancho de la lista con las cuentas origen */
		public static final int bmovil_cuenta_origen_width=0x7f0b004b;
		/** Distancia entre el borde de las celdas y su contenido */
		public static final int bmovil_lista_seleccion_padding=0x7f0b004d;
		/** Espacio entre opciones del menu principal */
		public static final int bmovil_main_menu_interspace=0x7f0b004e;
		/** Margen lateral en el menu principal */
		public static final int bmovil_main_menu_side_margin=0x7f0b004f;
		/** Margen superior en el menu principal */
		public static final int bmovil_main_menu_top_margin=0x7f0b0050;
		/** Tamaño de texto en pantallas normales */
		public static final int bmovil_normal_text_size=0x7f0b0051;
		/** Margen inferior de las pantallas de selección horizontales */
		public static final int bmovil_seleccion_horizontal_bottom_margin=0x7f0b0052;
		/** Altura de las pantallas de selección horizontales */
		public static final int bmovil_seleccion_horizontal_height=0x7f0b0053;
		/** Ancho de las pantallas de selección horizontales */
		public static final int bmovil_seleccion_horizontal_width=0x7f0b0054;
		/** Tamaño de texto en pantallas pequeñas */
		public static final int bmovil_small_text_size=0x7f0b0055;
		/** Tamaño de texto en subtítulo del menu principal */
		public static final int bmovil_subtitle_text_size=0x7f0b0056;
		/** Tamaño de texto en el menu principal */
		public static final int bmovil_title_text_size=0x7f0b005a;
		/** Margen inicial para los campos de la pantalla de confirmación de operación */
		public static final int confirmacion_fields_initial_margin=0x7f0b0060;
		/** Espacio entre dos campos de la pantalla de confirmación de operación */
		public static final int confirmacion_fields_inter_margin=0x7f0b0061;
		/** Margen inferior para la lista con las frecuentes */
		public static final int consultar_frecuentes_bottom_margin=0x7f0b0062;
		/** Preferencia de margen lateral en la lista con las frecuentes */
		public static final int consultar_frecuentes_side_margin=0x7f0b0063;
		/** Ancho para el margen lateral en las listas */
		public static final int cuenta_origen_list_border_margin=0x7f0b0064;
		/** Margen lateral para la seleccion de cuentas origen */
		public static final int cuenta_origen_list_side_margin=0x7f0b0065;
		/** Margen superior para la seleccion de cuentas origen */
		public static final int cuenta_origen_list_top_margin=0x7f0b0066;
		/** Margen final para las cajas de entrada */
		public static final int login_end_margin=0x7f0b0081;
		/** Margen inicial para las cajas de entrada */
		public static final int login_initial_margin=0x7f0b0082;
		/** Espacio entre las cajas de entrada de usuario y NIP */
		public static final int login_interspace_margin=0x7f0b0083;
		/** Margen lateral para el inicio de sesión */
		public static final int login_side_margin=0x7f0b0084;
		/** Margen superior para cada uno de los campos de texto para Login */
		public static final int login_top_margin=0x7f0b0085;
		public static final int mis_cuentas_table_interspace=0x7f0b0095;
		public static final int mis_cuentas_table_side_margin=0x7f0b0096;
		public static final int mis_cuentas_table_top_margin=0x7f0b0097;
		/** Preferencia para margen lateral */
		public static final int pagoServicios_editext_right_margin=0x7f0b0098;
		/** Preferencia para espacio vertical entre componentes */
		public static final int pagoServicios_interspace=0x7f0b0099;
		/** Preferencia para margen lateral */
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
		/** Margen lateral para los subtitulos de una pantalla */
		public static final int screen_subtitle_left_margin=0x7f0b00a9;
		/** Margen superior para los subtitulos de una pantalla */
		public static final int screen_subtitle_top_margin=0x7f0b00aa;
		/** Margen lateral para los no seleccionados */
		public static final int seleccionHorizontal_side_margin_no_selected=0x7f0b00ab;
		/** Margen lateral para los seleccionados */
		public static final int seleccionHorizontal_side_margin_selected=0x7f0b00ac;
		/** Margen superior para los no seleccionados */
		public static final int seleccionHorizontal_top_margin_no_selected=0x7f0b00ad;
		/** Margen superior para los seleccionados */
		public static final int seleccionHorizontal_top_margin_selected=0x7f0b00ae;
		/** Margen lateral para las opciones de la pantalla principal */
		public static final int suite_options_side_margin=0x7f0b00b0;
		public static final int text_size_tutorial=0x7f0b00bb;
	}
	public static final class bool {
		/** <p> Indica si la plataforma de desarrollo es KitKat o posterior
		 */
		public static final int isAtLeastKitKat=0x7f0a000b;
	}
	public static final class array {
		public static final int estado_vehiculo_array=0x7f0d0007;
		public static final int plazo_array=0x7f0d000c;
	}
	public static final class color {
		public static final int amarillo=0x7f0e0004;
		public static final int anaranjado=0x7f0e0005;
		public static final int azulNew=0x7f0e0006;
		public static final int azul_fondo=0x7f0e000a;
		public static final int blanco=0x7f0e000f;
		public static final int color_blanco_transparente=0x7f0e0041;
		/** Tranparencia para fondos de texto */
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
		/** ------ Color naranja con transparencia ----- */
		public static final int naranja_tenue=0x7f0e0076;
		public static final int negro=0x7f0e0077;
		/** ---------------------------- Colores para el detalle en Evtabex Móvil --------------------------------- */
		public static final int negro_bmovil_detalle=0x7f0e0078;
		public static final int paperles_azul=0x7f0e0080;
		public static final int paperles_gris=0x7f0e0081;
		public static final int paperles_transparente=0x7f0e0082;
		public static final int paperles_verde=0x7f0e0083;
		public static final int possible_result_points=0x7f0e0086;
		/** Colores para los cuadros de texto y fondos en general */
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
		/** Colores para los cuadros de texto y fondos en Evtabex Móvil */
		public static final int verde_bmovil_detalle=0x7f0e00b7;
		public static final int verde_limon=0x7f0e00b8;
		/** Para mensaje de detalle activación de fondo verde */
		public static final int verde_st_activacion=0x7f0e00b9;
		public static final int viewfinder_frame=0x7f0e00bb;
		public static final int viewfinder_laser=0x7f0e00bc;
		public static final int viewfinder_mask=0x7f0e00bd;
		/** Para Custome Dialog Detalle Activación */
		public static final int whiteCD=0x7f0e00cd;
	}
}
