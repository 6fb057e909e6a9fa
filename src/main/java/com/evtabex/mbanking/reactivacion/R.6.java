package com.evtabex.mbanking.reactivacion;

public final class R {
	public static final class id {
		public final static int accdataLayout = 2131689918;
		public final static int fechaCorte = 2131689922;
		public final static int continuarlayout = 2131689949;
		public final static int detalle_transfer_cuenta_destino_text = 2131689952;
		public final static int detalle_transfer_cuenta_destino_edit = 2131689953;
		public final static int fechCorte = 2131689954;
		public final static int fechLimite = 2131689956;
		public final static int fecha = 2131689957;
		public final static int errorTdc = 2131689962;
		public final static int detalle_transfer_importe_edit = 2131689984;

		public final static int avisoivr = 2131690807;
		public final static int avisoivrreactivacion = 2131690809;
		public final static int btnintentarnuevamente = 2131690864;
		public final static int avisoivrst = 2131690810;
		public final static int btnnuevocodigo = 2131690865;
		
		public static final int contenedorRapido1 = 2131691563;
		public static final int botonRapido1 = 2131691564;
		public static final int contenedorRapido2 = 2131691565;
		public static final int botonRapido2 = 2131691566;
		public static final int contenedorRapido3 = 2131691567;
		public static final int botonRapido3 = 2131691568;
		public static final int contenedorRapido4 = 2131691569;
		public static final int botonRapido4 = 2131691570;
		public static final int contenedorRapido5 = 2131691571;
		public static final int botonRapido5 = 2131691572;
		public static final int bmovil_main_menu_layout_third = 2131691573;
		public static final int bmovil_main_menu_promociones = 2131691543;
		public static final int contenedor_bancos = 2131691538;
		public static final int contenedor_menu_consultar = 2131691540;
		public static final int btnAgendaInterbancarios = 2131691685;
		public final static int bmovil_tipo_consulta_frecuentes = 2131691675;
		public final static int contactosLayout = 2131691713;
		public final static int btnAgenda = 2131691715;
		public static final int btnAgendaBBVA = 2131691736;
		public static final int detalle_transfer_importe_text = 2131691726;
		public static final int detalle_transferir_boton_continuar = 2131691729;
		
		public static final int accountTypeSelectorTitle = 2131691732;
		public static final int accountTypeSelector = 2131691733;

		public final static int confirmacion_scroll_view = 2131690429;
		public final static int confirmacion_parent_parent_view = 2131690430;
		public final static int confirmacion_lista_datos = 2131690431;
		public static final int confirmacion_lista_datos_reg_op = 2131691322;
		public static final int body_layoutapi = 2131691056;
		public static final int header_layoutapi = 2131691051;
		public static final int ayuda_firma_autografa = 2131690058;
		public static final int contenSignature = 2131690059;
		public static final int image_signature = 2131690060;
		public static final int button_cancel_signature = 2131690061;
		public static final int button_clear_signature = 2131690062;
		public static final int button_save_signature = 2131690063;
		public final static int barcode_image_view = 2131690845;
		public final static int format_text_view_label = 2131690846;
		public final static int format_text_view = 2131690847;
		public final static int contents_text_view = 2131690854;
		public final static int contents_supplement_text_view = 2131690855;
		public final static int codigo_incorrecto_dialog = 2131690861;
		public static final int imageView = 2131690384;

		public static final int contenido_seleccion_horizontal = 2131690463;
		public static final int header_principal = 2131690465;

		public static final int configurar_montos_lim_op_txt = 2131691280;
		public static final int configurar_montos_lim_diario_lbl = 2131691282;
		public static final int configurar_montos_lim_mensual_lbl = 2131691285;
		public static final int configurar_montos_lim_mensual_txt = 2131691286;
		public static final int configurar_montos_boton_continuar = 2131691287;

		public final static int configurar_montos_op_lbl              = 2131691278;
		public final static int configurar_montos_diario_lbl          = 2131691281;
		public final static int configurar_montos_lim_diario_txt      = 2131691283;
		public final static int configurar_montos_mensual_lbl         = 2131691284;
		public final static int configurar_montos_ayuda               = 2131691277;

		public static final int consultar_frecuentes_contenedor_principal = 2131691370;
		public static final int consultar_frecuentes_boton_operar = 2131691372;
		public static final int consultar_frecuentes_boton_eliminar = 2131691373;
		public static final int consulta_movimientos_scroll = 2131691363;
		public static final int activacion_boton = 2131691076;
		public static final int helpImage = 2131691124;
		public static final int consulta_movimientos_layout = 2131691364;
		public static final int activacion_usuario = 2131691074;
		public final static int campo_confirmacion_asm_layout        = 2131690320;

		public final static int cvvLayout = 2131692030;
		public final static int btnAltaRegistroCancelar = 2131692024;
		public final static int ayuda_NIP_cajero = 2131692028;
		public final static int ayuda_3digitos_reverso_tarjeta = 2131692032;
		public final static int btnAltaRegistroConfirmar = 2131692023;

		public final static int cvvLayoutpas = 2131692043;

		public static final int decode = 2131689476;
		public static final int contratoofertaConsumo_view_controller_layout = 2131690292;
		public static final int ayuda_campotarjeta = 2131691422;

		public final static int detalleofertaEFI_view_controller_layout = 2131691506;
		public final static int detalleOferta_boton_continuar     = 2131691512;

		public static final int detalleofertaILC_view_controller_layout = 2131690557;
		public final static int btnSolicitaCodigo      = 2131691077;
		public final static int button_bar = 2131689744;

		public final static int contrato1 = 2131690295;
		public final static int contrato2 = 2131690298;
		public final static int contrato5 = 2131690300;
		public final static int contrato3 = 2131690490;
		public final static int contrato4 = 2131690496;
		public final static int contrato6 = 2131690499;
		public final static int cbConsumo1 = 2131690296;
		public final static int cbConsumo2 = 2131690299;
		public final static int cbConsumo3 = 2131690491;
		public final static int cbConsumo4 = 2131690497;
		public final static int cbConsumo5 = 2131690500;

		public static final int campo_confirmacion_cvv_layout = 2131690325;

		public static final int campo_confirmacion_contrasena_layout = 2131690305;
		public static final int campo_confirmacion_nip_layout = 2131690315;

		public final static int btnMenu       = 2131689559;
		public final static int btnEntrarLayout      = 2131689789;
		public final static int editTextNumero     = 2131689557;
		public final static int editTextemail     = 2131689554;
		public static final int btnAceptarAvisoPrivacidad = 2131691032;
		public static final int aceptar_terminos_layout = 2131689582;

		public final static int ayuda_contratacion_sintoken_titulo     = 2131691132;
		public final static int ayuda_contratacion_sintoken_sinalertas_texto     = 2131691136;
		public final static int ayuda_contratacion_sintoken_sinalertas_encabezado     = 2131691135;
		public final static int ayuda_contratacion_sintoken_conalertas_texto     = 2131691134;
		public final static int ayuda_contratacion_sintoken_conalertas_encabezado     = 2131691133;
		public final static int ayuda_contratacion_contoken_texto     = 2131691131;
		public final static int ayuda_contratacion_contoken_encabezado     = 2131691130;
		public final static int ayuda_contratacion_contoken_titulo     = 2131691129;
		public final static int ayuda_contratacion_activaalertas_mensaje     = 2131691137;

		public final static int ayuda_clave_activacion  = 2131689747;
		public final static int campo_contratacion_autenticacion_asm_layout = 2131691413;
		public final static int campo_contratacion_autenticacion_nip_layout = 2131691408;

		public final static int ayuda_clave_acceso_seguro = 2131691416;
		public final static int ayuda_contrasenia = 2131691405;

		public static final int acepto_terminos_link = 2131689583;
		public static final int acepto_terminos_checkbox = 2131689584;
		public static final int acepto_terminos_label = 2131689585;

		public static final int componente_cuenta_origen = 2131690456;
		public static final int componente_cuenta_origen_title = 2131690455;
		public static final int cuenta_origen_list_view_layout = 2131691458;
		public static final int account_list_layout = 2131691123;
		public static final int accountLayout = 2131691459;
		public static final int companiesListTitle = 2131691460;
		public static final int companiesListLayout = 2131691461;
		public static final int barra_separadora1 = 2131690893;
		public static final int barra_separadora4 = 2131690906;
		public static final int aceptar_terminos_link = 2131689740;
		public static final int aceptar_terminos_label = 2131689741;
		public static final int firmar_title = 2131689742;
		public static final int firmar_layout = 2131689743;
		public static final int continuar = 2131689745;
		public static final int buttonsLayout = 2131691125;

		public static final int confirmButton = 2131691467;

		public final static int alta_frecuente_lista_datos = 2131691088;
		public final static int alta_frecuente_nombre_corto_label = 2131691090;
		public final static int alta_frecuente_nombre_corto_layout = 2131691089;
		public final static int alta_frecuente_nombre_corto_edittext = 2131691091;
		public final static int alta_frecuente_nip_inner_layout = 2131691101;
		public final static int alta_frecuente_nip_edittext = 2131691103;
		public final static int alta_frecuente_nip_instrucciones_label = 2131691104;
		public final static int alta_frecuente_asm_layout = 2131691105;
		public final static int alta_frecuente_asm_inner_layout = 2131691106;
		public final static int alta_frecuente_asm_label = 2131691107;
		public final static int alta_frecuente_asm_edittext = 2131691108;
		public final static int alta_frecuente_asm_instrucciones_label = 2131691109;
		public final static int alta_frecuente_cvv_layout = 2131691110;
		public final static int alta_frecuente_cvv_inner_layout = 2131691111;
		public final static int alta_frecuente_cvv_label = 2131691112;
		public final static int alta_frecuente_cvv_edittext = 2131691113;
		public final static int alta_frecuente_cvv_instrucciones_label = 2131691114;
		public final static int alta_frecuente_contrasena_layout = 2131691095;
		public final static int alta_frecuente_contrasena_inner_layout = 2131691096;
		public final static int alta_frecuente_contrasena_label = 2131691097;
		public final static int alta_frecuente_contrasena_edittext = 2131691098;
		public final static int alta_frecuente_contrasena_instrucciones_label = 2131691099;

		public final static int confirmationCardLayout = 2131691296;
		public final static int confirmationFieldsLayout = 2131691295;
		public final static int confirmationDataTableLayout = 2131691290;
		public static final int confirmationInnerCardLayout = 2131691297;
		public static final int confirmationNipInstructionsLabel = 2131691305;

		public final static int comboboxFiltroEstado  = 2131691331;

		public static final int cabecera = 2131690892;

		public static final int codigoError;
		public static final int descripcionError;
		
		public static final int comboImporte_retiro_sintar = 2131690055;
		public static final int btnContinuar_retirosintar = 2131690051;
		public static final int datosBeneficiario_retsintarjeta = 2131690053;

		public static final int btnAceptarivr;

		public static final int btnCotratar = 2131692055;
		public static final int btnGenerar = 2131692057;
		public static final int btnRegistrar = 2131692058;
		public static final int btnReadQRCode = 2131692059;

		public static final int aceptaofertaConsumo_view_controller_layout = 2131689546;
		public static final int aceptarCancelarLayout = 2131690894;
		public static final int acerca_de_identificador_value_label = 2131691066;
		public static final int acerca_de_info_sistema_label = 2131691064;
		public static final int acerca_de_legal_label = 2131691068;
		public static final int acerca_de_terminal_value_label = 2131691067;
		public static final int acerca_de_version_value_label = 2131691065;
		public static final int action_settings = 2131692192;
		public static final int activacion_texto = 2131691073;
		public static final int alta_frecuente_confirmar_button = 2131691115;
		public static final int alta_frecuente_nip_label = 2131691102;
		public static final int alta_frecuente_nip_layout = 2131691100;
		public static final int auto_focus = 2131689475;
		public static final int bar_help = 2131692121;
		public static final int barra_separadora2 = 2131690901;
		public static final int barra_separadora3 = 2131690904;
		public static final int bmovil_main_menu_layout_first = 2131690828;
		public static final int bmovil_main_menu_layout_second = 2131690832;
		public static final int bmovil_menu_hamburguesa = 2131690813;
		public static final int bmovil_menu_option_administrar = 2131691559;
		public static final int bmovil_menu_option_comprar = 2131691552;
		public static final int bmovil_menu_option_consultar = 2131691554;
		public static final int bmovil_menu_option_miscuentas = 2131691547;
		public static final int bmovil_menu_option_pagar = 2131691549;
		public static final int bmovil_menu_option_transferir = 2131691548;
		public static final int body_layout = 2131689577;
		public static final int borrarDatos_boton = 2131691163;
		public static final int borrarDatos_texto1 = 2131691161;
		public static final int borrarDatos_texto2 = 2131691162;
		public static final int botonContinuar = 2131691439;
		public static final int btnBorrar = 2131690435;
		public static final int btnConfirmar = 2131689571;
		public static final int btnContinuar = 2131689566;
		public static final int button1 = 2131690903;
		public static final int button2 = 2131690905;
		public static final int cambiar_password_contenedor_superior = 2131691180;
		public static final int cambiar_password_resultado_contenedor_superior = 2131691188;
		public static final int cambiar_password_resultado_folio_op_layout = 2131691191;
		public static final int cambiar_password_resultado_mensaje_label = 2131691190;
		public static final int cambiar_password_resultado_operacion_exitosa_label = 2131691189;
		public static final int cambiar_perfil_boton_aceptar = 2131691199;
		public static final int cambiar_perfil_boton_cancelar = 2131691198;
		public static final int cambio_contrasena_boton_confirmar = 2131691187;
		public static final int cambio_contrasena_contrasenaActual_label = 2131691181;
		public static final int cambio_contrasena_contrasenaActual_text = 2131691182;
		public static final int cambio_contrasena_contrasenaConfirmacion_label = 2131691185;
		public static final int cambio_contrasena_contrasenaConfirmacion_text = 2131691186;
		public static final int cambio_contrasena_contrasenaNueva_label = 2131691183;
		public static final int cambio_contrasena_contrasenaNueva_text = 2131691184;
		public static final int cambio_contrasena_resultado_boton_menu = 2131691192;
		public static final int cambio_cuenta_contenedor_principal = 2131691193;
		public static final int cambio_cuenta_contenedor_tarjeta = 2131691194;
		public static final int cambio_perfil_ayuda = 2131691196;
		public static final int cambio_perfil_texto1 = 2131691195;
		public static final int cambio_perfil_texto2 = 2131691197;
		public static final int cambio_telefono_btnContinuar = 2131691213;
		public static final int cambio_telefono_compania_label = 2131691211;
		public static final int cambio_telefono_contenedor_principal = 2131691206;
		public static final int cambio_telefono_numero_label = 2131691207;
		public static final int cambio_telefono_numero_nuevo_label = 2131691209;
		public static final int cambio_telefono_numero_nuevo_text = 2131691210;
		public static final int cambio_telefono_numero_text = 2131691208;
		public static final int cambio_telefono_seleccionHorizontalLayout = 2131691212;
		public static final int campo_confirmacion_campotarjeta_layout = 2131690310;
		public static final int campo_confirmacion_campotarjeta_sin_nip_layout = 2131691419;
		public static final int campo_contratacion_autenticacion_contrasena_layout = 2131691402;
		public static final int campo_contratacion_autenticacion_cvv_layout = 2131691425;
		public static final int checkBoxList = 2131692133;
		public static final int close_bar = 2131692123;
		public static final int comboImporte = 2131691720;
		public static final int configurar_montos_lim_op_lbl = 2131691279;
		public static final int confirmacion_asm_edittext = 2131690323;
		public static final int confirmacion_asm_inner_layout = 2131690321;
		public static final int confirmacion_asm_instrucciones_label = 2131690324;
		public static final int confirmacion_asm_label = 2131690322;
		public static final int confirmacion_campos_layout = 2131690304;
		public static final int confirmacion_campotarjeta_edittext = 2131690313;
		public static final int confirmacion_campotarjeta_inner_layout = 2131690311;
		public static final int confirmacion_campotarjeta_instrucciones_label = 2131690314;
		public static final int confirmacion_campotarjeta_label = 2131690312;
		public static final int confirmacion_campotarjeta_sin_nip_edittext = 2131691423;
		public static final int confirmacion_campotarjeta_sin_nip_inner_layout = 2131691420;
		public static final int confirmacion_campotarjeta_sin_nip_instrucciones_label = 2131691424;
		public static final int confirmacion_campotarjeta_sin_nip_label = 2131691421;
		public static final int confirmacion_confirmar_button = 2131690330;
		public static final int confirmacion_contrasena_edittext = 2131690308;
		public static final int confirmacion_contrasena_inner_layout = 2131690306;
		public static final int confirmacion_contrasena_instrucciones_label = 2131690309;
		public static final int confirmacion_contrasena_label = 2131690307;
		public static final int confirmacion_cvv_edittext = 2131690328;
		public static final int confirmacion_cvv_inner_layout = 2131690326;
		public static final int confirmacion_cvv_instrucciones_label = 2131690329;
		public static final int confirmacion_cvv_label = 2131690327;
		public static final int confirmacion_nip_edittext = 2131690318;
		public static final int confirmacion_nip_inner_layout = 2131690316;
		public static final int confirmacion_nip_instrucciones_label = 2131690319;
		public static final int confirmacion_nip_label = 2131690317;
		public static final int confirmationCardEdittext = 2131691299;
		public static final int confirmationCardInstructionsLabel = 2131691300;
		public static final int confirmationCardLabel = 2131691298;
		public static final int confirmationConfirmButton = 2131691321;
		public static final int confirmationCvvEdittext = 2131691314;
		public static final int confirmationCvvInstructionsLabel = 2131691315;
		public static final int confirmationCvvLabel = 2131691313;
		public static final int confirmationCvvLayout = 2131691311;
		public static final int confirmationInnerCvvLayout = 2131691312;
		public static final int confirmationInnerNipLayout = 2131691302;
		public static final int confirmationInnerOtpLayout = 2131691317;
		public static final int confirmationInnerPasswordLayout = 2131691307;
		public static final int confirmationNipEdittext = 2131691304;
		public static final int confirmationNipLabel = 2131691303;
		public static final int confirmationNipLayout = 2131691301;
		public static final int confirmationOtpEdittext = 2131691319;
		public static final int confirmationOtpInstructionsLabel = 2131691320;
		public static final int confirmationOtpLabel = 2131691318;
		public static final int confirmationOtpLayout = 2131691316;
		public static final int confirmationPasswordEdittext = 2131691309;
		public static final int confirmationPasswordInstructionsLabel = 2131691310;
		public static final int confirmationPasswordLabel = 2131691308;
		public static final int confirmationPasswordLayout = 2131691306;
		public static final int consultar_frecuentes_scroll_principal = 2131691359;
		public static final int container = 2131690289;
		public static final int contenedorRapidos = 2131691562;
		public static final int contenedor_lista_frecuentes = 2131691371;
		public static final int contratacion_autenticacion_asm_edittext = 2131691417;
		public static final int contratacion_autenticacion_asm_inner_layout = 2131691414;
		public static final int contratacion_autenticacion_asm_instrucciones_label = 2131691418;
		public static final int contratacion_autenticacion_asm_label = 2131691415;
		public static final int contratacion_autenticacion_campos_layout = 2131691401;
		public static final int contratacion_autenticacion_confirmar_button = 2131689587;
		public static final int contratacion_autenticacion_contrasena_edittext = 2131691406;
		public static final int contratacion_autenticacion_contrasena_inner_layout = 2131691403;
		public static final int contratacion_autenticacion_contrasena_instrucciones_label = 2131691407;
		public static final int contratacion_autenticacion_contrasena_label = 2131691404;
		public static final int contratacion_autenticacion_cvv_edittext = 2131691428;
		public static final int contratacion_autenticacion_cvv_inner_layout = 2131691426;
		public static final int contratacion_autenticacion_cvv_instrucciones_label = 2131691429;
		public static final int contratacion_autenticacion_cvv_label = 2131691427;
		public static final int contratacion_autenticacion_lista_datos = 2131691400;
		public static final int contratacion_autenticacion_nip_edittext = 2131691411;
		public static final int contratacion_autenticacion_nip_inner_layout = 2131691409;
		public static final int contratacion_autenticacion_nip_instrucciones_label = 2131691412;
		public static final int contratacion_autenticacion_nip_label = 2131691410;
		public static final int contratacion_autenticacion_parent_parent_view = 2131691399;
		public static final int contratacion_autenticacion_scroll_view = 2131691398;
		public static final int ctaOrigenLayout = 2131691214;
		public static final int decode_failed = 2131689477;
		public static final int decode_succeeded = 2131689478;
		public static final int deleteButton = 2131691126;
		public static final int editButton = 2131691127;
		public static final int fondo_animacion = 2131692117;
		public static final int headerRefresh = 2131689574;
		public static final int header_layout = 2131689572;
		public static final int header_layout_in = 2131689573;
		public static final int horizontalscroll_promociones = 2131691542;
	}
}
