package evtabex.api.alertasdigitales;

/** Generated resource identifiers; this class holds the drawable identifiers.
 */
public final class R {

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

}
