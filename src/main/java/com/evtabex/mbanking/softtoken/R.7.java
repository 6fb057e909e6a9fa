package com.evtabex.mbanking.softtoken;

/**
 * Class that centralizes the resources used by the application.
 */
public final class R {

	/**
	 * 
	 * Resources related to defining dimensions used in layout objects.
	 * 
	 */
	public static final class dimen {

		/**
		 * Left margin for acerca de labels.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int acercade_side_margin = 0x7f0b0017;

		/**
		 * Top margin for acerca de labels.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int acercade_top_margin = 0x7f0b0018;

		/**
		 * Resource used to define the default horizontal margins in the
		 * activity layout, also known as the default activity's left and right
		 * edges.
		 */
		public static final int activity_horizontal_margin = 0x7f0b000e;

		/**
		 * Resource used to define the default vertical margins in the activity
		 * layout, also known as the default activity's upper and lower edges.
		 */
		public static final int activity_vertical_margin = 0x7f0b001a;

		/**
		 * Alta de cuentas frecuentes left side margin.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int alta_frecuente_side_margin = 0x7f0b0020;

		/**
		 * Alta de cuentas frecuentes top margin.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int alta_frecuente_top_margin = 0x7f0b0021;

		/**
		 * Linear separator bottom margin.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int base_screen_header_divider_margin = 0x7f0b0023;

		/**
		 * Left margin for left icon label.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int base_screen_icon_side_margin = 0x7f0b0024;

		/**
		 * Resource used to define text margin for borrar datos layout.
		 */
		public static final int bmovil_borrar_datos_text_margin = 0x7f0b0025;

		/**
		 * Resource used to define the height of edit text for layout.
		 */
		public static final int bmovil_cambiar_contrasena_height_edittext = 0x7f0b0027;

		/**
		 * padding dentro del edittext en horizontal para layout.
		 */
		public static final int bmovil_cambiar_contrasena_side_edittext_padding = 0x7f0b0028;

		/**
		 * Resource used to define side margin in cambiar contrasena layout.
		 */
		public static final int bmovil_cambiar_contrasena_side_margin = 0x7f0b0029;

		/**
		 * Vertical margin entre el textview y el edittext.
		 */
		public static final int bmovil_cambiar_contrasena_top_edittext_margin = 0x7f0b002a;

		/**
		 * Resource used to define top padding inside edit text in cambiar
		 * contrasena layout.
		 */
		public static final int bmovil_cambiar_contrasena_top_edittext_padding = 0x7f0b002b;

		/**
		 * Resource used to define first view top margin in cambiar contrasena
		 * layout.
		 */
		public static final int bmovil_cambiar_contrasena_top_margin = 0x7f0b002c;

		/**
		 * Resource used to define first view top margin in cambiar perfil
		 * layout.
		 */
		public static final int bmovil_cambiar_perfil_margin = 0x7f0b002d;

		/**
		 * Resource used to define the padding for layout.
		 */
		public static final int bmovil_cambiar_perfil_padding = 0x7f0b002e;

		/**
		 * Resource used to set bottom margin value.
		 */
		public static final int bmovil_common_bottom_margin = 0x7f0b002f;

		/**
		 * Resource used to define common heigth for clickable cells.
		 */
		public static final int bmovil_common_clickable_height = 0x7f0b0030;

		/**
		 * Resource used to define common bottom margin between edit texts.
		 */
		public static final int bmovil_common_edittext_bottom_margin = 0x7f0b0031;

		/**
		 * Resource used to define common heigth for edit text.
		 */
		public static final int bmovil_common_edittext_height = 0x7f0b0032;

		/**
		 * Resource used to define common full container width.
		 */
		public static final int bmovil_common_full_container_width = 0x7f0b0033;

		/**
		 * Resource used to define the height of edit text for layout.
		 */
		public static final int bmovil_common_height_edittext = 0x7f0b0034;

		/**
		 * padding dentro del label para cada edittext.
		 */
		public static final int bmovil_common_label_edittext_padding = 0x7f0b0035;

		/**
		 * Resource used to define insttrument selection list heigth.
		 */
		public static final int bmovil_common_lista_seleccion_height = 0x7f0b0036;

		/**
		 * Resource used to define insttrument selection list width.
		 */
		public static final int bmovil_common_lista_seleccion_width = 0x7f0b0037;

		/**
		 * Resource used to define left and right margin for layout.
		 */
		public static final int bmovil_common_screen_lateral_margin = 0x7f0b0038;

		/**
		 * Resource used to define the margin between textview for common
		 * layout.
		 */
		public static final int bmovil_common_textview_bottom_margin = 0x7f0b0039;

		/**
		 * Resource used to define the margin between textview for common
		 * layout.
		 */
		public static final int bmovil_common_textview_bottom_margin_consumo = 0x7f0b003a;

		/**
		 * Resource used to define the margin top between labels for common
		 * layout.
		 */
		public static final int bmovil_common_title_top_margin = 0x7f0b003b;

		/**
		 * Resource used to define the margin top between textview for common
		 * layout.
		 */
		public static final int bmovil_common_top_margin = 0x7f0b003c;

		/**
		 * Resource used to define the width of container for layout.
		 */
		public static final int bmovil_confirmacion_datos_instrumento_width = 0x7f0b003d;

		/**
		 * Resource used to define first view top margin in confirmacion
		 * instrumento seguridad layout.
		 */
		public static final int bmovil_confirmacion_instrumento_top_margin = 0x7f0b003e;

		/**
		 * Resource used to define the width of tv for layout.
		 */
		public static final int bmovil_confirmacion_nombre_instrumento_width = 0x7f0b003f;

		/**
		 * Resource used to define every buton height for layout.
		 */
		public static final int bmovil_consultar_frecuentes_boton_height = 0x7f0b0040;

		/**
		 * Resource used to define control padding.
		 */
		public static final int bmovil_consultar_frecuentes_boton_padding = 0x7f0b0041;

		/**
		 * Resource used to define every buton width for layout.
		 */
		public static final int bmovil_consultar_frecuentes_boton_width = 0x7f0b0042;

		/**
		 * Resource used to define layaout parentraphs top margin for layout.
		 */
		public static final int bmovil_consumo_aviso = 0x7f0b0043;

		/**
		 * Resource used to define the top names treatment for layout.
		 */
		public static final int bmovil_consumo_detalle = 0x7f0b0044;

		/**
		 * Resource used to define height and widht for contacts screen layout.
		 */
		public static final int bmovil_contacts_buttom_side_size = 0x7f0b0045;

		/**
		 * Establecemos el tamaño de texto a usar en los mensajes de
		 * contratacion.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int bmovil_contratacion_text_size = 0x7f0b0047;

		/**
		 * cuenta origen contracion de cuentas frecuentes.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int bmovil_cuenta_origen_bottom_margin = 0x7f0b0049;

		/**
		 * cuenta origen contracion de cuentas frecuentes.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int bmovil_cuenta_origen_height = 0x7f0b004a;

		/**
		 * cuenta origen contracion de cuentas frecuentes.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int bmovil_cuenta_origen_width = 0x7f0b004b;

		/**
		 * Resource used to define the padding for the selection list.
		 */
		public static final int bmovil_lista_seleccion_padding = 0x7f0b004d;

		/**
		 * Resource used to define interspace in main menu layout.
		 */
		public static final int bmovil_main_menu_interspace = 0x7f0b004e;

		/**
		 * Resource used to define side margin in main menu layout.
		 */
		public static final int bmovil_main_menu_side_margin = 0x7f0b004f;

		/**
		 * Resource used to define top margin in main menu layout.
		 */
		public static final int bmovil_main_menu_top_margin = 0x7f0b0050;

		/**
		 * Establecemos el tamaño de texto a usar en layout.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int bmovil_normal_text_size = 0x7f0b0051;

		/**
		 * Resource used to set bottom margin of every control.
		 */
		public static final int bmovil_seleccion_horizontal_bottom_margin = 0x7f0b0052;

		/**
		 * Resource used to define every buton height for layout.
		 */
		public static final int bmovil_seleccion_horizontal_height = 0x7f0b0053;

		/**
		 * Resource used to define every buton width for layout.
		 */
		public static final int bmovil_seleccion_horizontal_width = 0x7f0b0054;

		/**
		 * Establecemos el tamaño de texto pequeño a usar en layout.
		 */
		public static final int bmovil_small_text_size = 0x7f0b0055;

		/**
		 * Establecemos el tamaño de texto a usar en los subtitles.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int bmovil_subtitle_text_size = 0x7f0b0056;

		/**
		 * Establecemos el tamaño de texto a usar en layout.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int bmovil_title_text_size = 0x7f0b005a;

		/**
		 * Confirmation fields initial margin.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int confirmacion_fields_initial_margin = 0x7f0b0060;

		/**
		 * Confirmation fields interspace margin.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int confirmacion_fields_inter_margin = 0x7f0b0061;

		/**
		 * Bottom margin for consultar cuentas frecuentes buttons.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int consultar_frecuentes_bottom_margin = 0x7f0b0062;

		/**
		 * Side margin for consultar cuentas frecuentes buttons.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int consultar_frecuentes_side_margin = 0x7f0b0063;

		public static final int cuenta_origen_list_border_margin = 0x7f0b0064;

		public static final int cuenta_origen_list_side_margin = 0x7f0b0065;

		public static final int cuenta_origen_list_top_margin = 0x7f0b0066;

		public static final int login_end_margin = 0x7f0b0081;

		public static final int login_initial_margin = 0x7f0b0082;

		public static final int login_interspace_margin = 0x7f0b0083;

		public static final int login_side_margin = 0x7f0b0084;

		public static final int login_top_margin = 0x7f0b0085;

		public static final int mis_cuentas_table_interspace = 0x7f0b0095;

		public static final int mis_cuentas_table_side_margin = 0x7f0b0096;

		public static final int mis_cuentas_table_top_margin = 0x7f0b0097;

		public static final int pagoServicios_editext_right_margin = 0x7f0b0098;

		public static final int pagoServicios_interspace = 0x7f0b0099;

		public static final int pagoServicios_side_margin = 0x7f0b009a;

		/**
		 * Paperless popup image top margin.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int paperless_popup_imageview_margintop = 0x7f0b009b;

		/**
		 * Paperless popup linear layout top margin.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int paperless_popup_linearlayout_margintop = 0x7f0b009c;

		/**
		 * Paperless text intra-space.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int paperless_popup_text_marginTop_inter = 0x7f0b009d;

		/**
		 * Paperless text maximum space.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int paperless_popup_text_marginTop_max = 0x7f0b009e;

		/**
		 * Paperless text minimum space.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int paperless_popup_text_marginTop_min = 0x7f0b009f;

		/**
		 * Establecemos el tamaño de texto de provision.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int prov_bmovil_normal_text_size = 0x7f0b00a2;

		/**
		 * Establecemos el tamaño de texto de provision.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int prov_bmovil_small_text_size = 0x7f0b00a3;

		/**
		 * Establecemos el tamaño de texto de provision.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int prov_bmovil_subtitle_text_size = 0x7f0b00a4;

		/**
		 * Establecemos el tamaño de texto de provision.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int prov_bmovil_title_text_size = 0x7f0b00a5;

		/**
		 * Bottom margin for resultados buttons.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int resultados_bottom_margin = 0x7f0b00a6;

		/**
		 * Side margin for resultados buttons.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int resultados_side_margin = 0x7f0b00a7;

		/**
		 * Top margin for resultados buttons.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int resultados_top_margin = 0x7f0b00a8;

		/**
		 * Activity subtitle left margin.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int screen_subtitle_left_margin = 0x7f0b00a9;

		/**
		 * Activity subtitle top margin.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int screen_subtitle_top_margin = 0x7f0b00aa;

		/**
		 * Side margin para la seleccion horizontal que no tiene el foco.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int seleccionHorizontal_side_margin_no_selected;

		/**
		 * Side margin para la seleccion horizontal que tiene el foco.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int seleccionHorizontal_side_margin_selected;

		/**
		 * Top margin para la seleccion horizontal que no tiene el foco.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int seleccionHorizontal_top_margin_no_selected;

		/**
		 * Top margin para la seleccion horizontal que tiene el foco.
		 * <p>
		 * Use as dimension static constant in the code.
		 */
		public static final int seleccionHorizontal_top_margin_selected;

		public static final int suite_options_side_margin = 0x7f0b00b0;

		/**
		 * Resource used to define the text size for tutorial.
		 */
		public static final int text_size_tutorial = 0x7f0b00bb;

		static {
			seleccionHorizontal_side_margin_no_selected = 0x7f0b00ab;
			seleccionHorizontal_side_margin_selected = 0x7f0b00ac;
			seleccionHorizontal_top_margin_no_selected = 0x7f0b00ad;
			seleccionHorizontal_top_margin_selected = 0x7f0b00ae;
		}

	}

	/**
	 * 
	 * Resources related to defining colors used in the app.
	 * 
	 */
	public static final class color {

		public static final int amarillo = 0x7f0e0004;
		public static final int anaranjado = 0x7f0e0005;
		public static final int azulNew = 0x7f0e0006;
		public static final int azul_fondo = 0x7f0e000a;
		public static final int blanco = 0x7f0e000f;
		public static final int color_blanco_transparente = 0x7f0e0041;
		public static final int color_fondos_transparente = 0x7f0e0042;
		
		/**
		 * Cuarto color predeterminado azul utilizado en diferentes app.
		 * <p>
		 * Use as value static constant in the code.
		 */
		public static final int cuarto_azul = 0x7f0e004e;
		/**
		 * Cuarto color predeterminado rojo utilizado en diferentes app.
		 * <p>
		 * Use as value static constant in the code.
		 */
		public static final int cuarto_rojo = 0x7f0e004f;
		/**
		 * Resource used to set background color for layouts.
		 */
		public static final int fondo_autenticacion = 0x7f0e005a;

		public static final int fucsia = 0x7f0e005d;

		public static final int gris_fondo = 0x7f0e006b;

		public static final int gris_texto_1;
		public static final int gris_texto_2 = 0x7f0e006e;
		public static final int gris_texto_3 = 0x7f0e006f;
		public static final int gris_texto_4 = 0x7f0e0070;

		public static final int magenta = 0x7f0e0073;
		public static final int naranja2 = 0x7f0e0075;
		public static final int naranja_tenue = 0x7f0e0076;
		public static final int negro = 0x7f0e0077;


		/**
		 * Resource used to set text color for layout.
		 */
		public static final int negro_bmovil_detalle = 0x7f0e0078;

		public static final int paperles_azul = 0x7f0e0080;
		public static final int paperles_gris = 0x7f0e0081;
		public static final int paperles_transparente = 0x7f0e0082;
		public static final int paperles_verde = 0x7f0e0083;
		/**
		 * Primer color predeterminado azul utilizado en diferentes app.
		 * <p>
		 * Use as value static constant in the code.
		 */
		public static final int primer_azul = 0x7f0e0087;
		/**
		 * Primer color predeterminado rojo utilizado en diferentes app.
		 * <p>
		 * Use as value static constant in the code.
		 */
		public static final int primer_rojo = 0x7f0e008a;
		/**
		 * Resource used to set background color for layouts.
		 */
		public static final int progreso_fondo = 0x7f0e008b;
		/**
		 * Quinto color predeterminado azul utilizado en diferentes app.
		 * <p>
		 * Use as value static constant in the code.
		 */
		public static final int quinto_azul = 0x7f0e008f;
		/**
		 * Quinto color predeterminado rojo utilizado en diferentes app.
		 * <p>
		 * Use as value static constant in the code.
		 */
		public static final int quinto_rojo = 0x7f0e0090;
		public static final int red = 0x7f0e0091;
		public static final int segundo_rojo = 0x7f0e009c;
		/**
		 * Sexto color predeterminado azul utilizado en diferentes app.
		 * <p>
		 * Use as value static constant in the code.
		 */
		public static final int sexto_azul = 0x7f0e009f;
		/**
		 * Sexto color predeterminado rojo utilizado en diferentes app.
		 * <p>
		 * Use as value static constant in the code.
		 */
		public static final int sexto_rojo = 0x7f0e00a1;
		public static final int status_text = 0x7f0e00a6;
		public static final int tercer_rojo = 0x7f0e00a8;
		/**
		 * Resource used to set background color for layouts.
		 */
		public static final int trans = 0x7f0e00af;

		public static final int turquesa = 0x7f0e00b2;

		public static final int turquesa2 = 0x7f0e00b3;

		public static final int turquesa3 = 0x7f0e00b4;

		public static final int verde = 0x7f0e00b5;

		public static final int verde2 = 0x7f0e00b6;

		/**
		 * Resource used to set text color for layout.
		 */
		public static final int verde_bmovil_detalle = 0x7f0e00b7;

		public static final int verde_limon = 0x7f0e00b8;
		/**
		 * Resource used to set the color for subtitles in
		 * st_activacion_paso_1_layout.
		 */
		public static final int verde_st_activacion = 0x7f0e00b9;
		public static final int whiteCD = 0x7f0e00cd;

		public static final int tercer_azul;


		public static final int segundo_azul;


		
		public static final int naranja;
		public static final int possible_result_points;
		public static final int result_image_border;
		public static final int result_minor_text = 0x7f0e0093;
		public static final int result_points;
		public static final int result_text = 0x7f0e0095;
		public static final int result_view;

		
		public static final int viewfinder_frame;
		public static final int viewfinder_laser;
		public static final int viewfinder_mask;

		static {
			gris_texto_1 = 0x7f0e006d;
			naranja = 0x7f0e0074;
			possible_result_points = 0x7f0e0086;
			result_image_border = 0x7f0e0092;
			result_points = 0x7f0e0094;
			result_view = 0x7f0e0096;
			segundo_azul = 0x7f0e009a;
			tercer_azul = 0x7f0e00a7;
			viewfinder_frame = 0x7f0e00bb;
			viewfinder_laser = 0x7f0e00bc;
			viewfinder_mask = 0x7f0e00bd;
		}
	}

	/**
	 * 
	 * Resources related to boolean flags.
	 * 
	 */
	public static final class bool {
		public static final int isAtLeastKitKat = 0x7f0a000b;
	}

	/**
	 * 
	 * Resources related to defining arrays used in the app.
	 * 
	 */
	public static final class array {

		/**
		 * Values for estado vehiculo.
		 */
		public static final int estado_vehiculo_array = 0x7f0d0007;

		/**
		 * Values for plazo.
		 */
		public static final int plazo_array = 0x7f0d000c;
	}

	/**
	 * 
	 * Resources related to animations used in the app.
	 * 
	 */
	public static final class anim {

		/**
		 * App transition api common screen enter.xml: API common screen enter.
		 */
		public static final int api_common_screen_enter = 0x7f05000a;

		/**
		 * App transition api common screen enter back.xml: API common screen
		 * enter back.
		 */
		public static final int api_common_screen_enter_back = 0x7f05000b;

		/**
		 * App transition api common screen leave.xml: API common screen leave.
		 */
		public static final int api_common_screen_leave = 0x7f05000c;

		/**
		 * App transition api common screen leave back.xml: API common screen
		 * leave back.
		 */
		public static final int api_common_screen_leave_back = 0x7f05000d;

		/**
		 * App transition screen enter.xml: Screen enter.
		 */
		public static final int screen_enter;

		/**
		 * App transition screen enter back.xml: Screen enter back.
		 */
		public static final int screen_enter_back;

		/**
		 * App transition screen leave.xml: Screen leave.
		 */
		public static final int screen_leave;

		/**
		 * App transition screen leave back.xml: Screen leave back.
		 */
		public static final int screen_leave_back;

		static {
			screen_enter = 0x7f05001e;
			screen_enter_back = 0x7f05001f;
			screen_leave = 0x7f050020;
			screen_leave_back = 0x7f050021;
		}
	}
}
