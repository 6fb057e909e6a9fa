package evtabex.api.consultainversiones;

public final class R {

    public static final class string {

        public static final int result_retironsintarjeta_concepto = 2131232831 ;
        public static final int result_retironsintarjeta_cuenta_retiro = 2131232832 ;
        public static final int result_retironsintarjeta_fecha_alta = 2131232833 ;
        public static final int result_retironsintarjeta_folio = 2131232834 ;
        public static final int result_retironsintarjeta_importe = 2131232835 ;
        public static final int result_retironsintarjeta_numero_celular = 2131232836 ;
        public static final int result_retironsintarjeta_vigencia = 2131232837 ;
        public static final int result_smsText = 2131232838 ;
        public static final int result_success_add = 2131232839 ;
        public static final int result_success_delete = 2131232840 ;
        public static final int result_success_externalTransfer = 2131232841 ;
        public static final int result_success_internalTransfer = 2131232842 ;
        public static final int result_success_nipper = 2131232843 ;
        public static final int result_success_servicesPayment = 2131232844 ;
        public static final int result_success_transaction = 2131232845 ;
        public static final int result_text_delete = 2131232846 ;
        public static final int result_text_deleteDinero = 2131232847 ;
        public static final int resultado_operacion_exitosa = 2131232848 ;
        public static final int resultado_paperless_title = 2131232849 ;
        public static final int resultado_texto_ayuda = 2131232850 ;
        public static final int resultado_texto_especial = 2131232851 ;
        public static final int resumen_btn_enviar_mail = 2131232852 ;
        public static final int resumen_btn_regresar = 2131232853 ;
        public static final int resumen_label_TituloCredOfer = 2131232854 ;
        public static final int resumen_label_auto = 2131232855 ;
        public static final int resumen_label_condiciones_creditos = 2131232856 ;
        public static final int resumen_label_creditos_contratados = 2131232857 ;
        public static final int resumen_label_creditos_simulados = 2131232858 ;
        public static final int resumen_label_dinero1 = 2131232859 ;
        public static final int resumen_label_dinero2 = 2131232860 ;
        public static final int resumen_label_dinero3 = 2131232861 ;
        public static final int resumen_label_hipoteca = 2131232862 ;
        public static final int resumen_label_lineaCredito = 2131232863 ;
        public static final int resumen_label_pagoMensual = 2131232864 ;
        public static final int resumen_label_pagoMensualAdvertencia = 2131232865 ;
        public static final int resumen_label_pagoMensualTotal = 2131232866 ;
        public static final int resumen_label_pagoMensualTotalTitle = 2131232867 ;
        public static final int resumen_label_prestamoPersonalInmediato = 2131232868 ;
        public static final int resumen_label_producto = 2131232869 ;
        public static final int resumen_label_resumen_de_pago_mensual = 2131232870 ;

        public static final int retiro_sintarjetaresultado_alert = 2131232881 ;

		public static final int saldo;

		public static final int select_enterprise_label = 2131232912;
		public static final int select_token_label = 2131232913;

		public static final int send_to = 2131232914;

		
		public static final int servicesPayment_account = 2131232915;
		public static final int servicesPayment_amount = 2131232916;
		public static final int servicesPayment_amountDefault = 2131232917;
		public static final int servicesPayment_cieAgreement = 2131232918;
		public static final int servicesPayment_frequentList_headerList = 2131232919;
		public static final int servicesPayment_frequentTitle = 2131232920;
		public static final int servicesPayment_helpUser = 2131232921;
		public static final int servicesPayment_helperNotAvailable = 2131232922;
		public static final int servicesPayment_invalidCIE = 2131232923;
		public static final int servicesPayment_invalid_amount = 2131232924;
		public static final int servicesPayment_invalid_cieAgreement = 2131232925;
		public static final int servicesPayment_invalid_reason = 2131232926;
		public static final int servicesPayment_invalid_service = 2131232927;
		public static final int servicesPayment_operacion_exitosaTitle = 2131232928;
		public static final int servicesPayment_otherServices = 2131232929;
		public static final int servicesPayment_preregisterResultText = 2131232930;
		public static final int servicesPayment_reason = 2131232931;
		public static final int servicesPayment_reference = 2131232932;
		public static final int servicesPayment_referenceTooShort = 2131232933;
		public static final int servicesPayment_registro_exitosaTitle = 2131232934;
		public static final int servicesPayment_registro_preregisterPrefix = 2131232935;
		public static final int servicesPayment_selectService = 2131232936;
		public static final int servicesPayment_service = 2131232937;
		public static final int servicesPayment_servicesComponentTitle = 2131232938;
		public static final int servicesPayment_title = 2131232939;
		
		public static final int sign_argument_account = 2131232943;
		public static final int sign_argument_amount = 2131232944;
		public static final int sign_argument_currency = 2131232945;
		public static final int sign_argument_folio = 2131232946;
		public static final int sign_argument_from = 2131232947;
		public static final int sign_argument_quantity = 2131232948;
		public static final int sign_argument_reference = 2131232949;
		public static final int sign_argument_startcode = 2131232950;
		public static final int sign_argument_timestamp = 2131232951;
		public static final int sign_argument_to = 2131232952;
		public static final int sign_label = 2131232953;
		public static final int signature_label = 2131232954;
		
		public static final int simCAuto_label_TDC = 2131232956;
		public static final int simCAuto_label_auxiliar = 2131232957;
		public static final int simCAuto_label_credito_auto = 2131232958;
		public static final int simCAuto_label_credito_hipotecario = 2131232959;
		public static final int simCAuto_label_credito_nomina = 2131232960;
		public static final int simCAuto_label_dinero1 = 2131232961;
		public static final int simCAuto_label_dinero2 = 2131232962;
		public static final int simCAuto_label_dinero3 = 2131232963;
		public static final int simCAuto_label_dinero4 = 2131232964;
		public static final int simCAuto_label_dinero5 = 2131232965;
		public static final int simCAuto_label_dinero6 = 2131232966;
		public static final int simCAuto_label_incremento_credito = 2131232967;
		public static final int simCAuto_label_info = 2131232968;
		public static final int simCAuto_label_menu_button = 2131232969;
		public static final int simCAuto_label_money1 = 2131232970;
		public static final int simCAuto_label_prestamo_personal = 2131232971;
		public static final int simCAuto_label_subtitle = 2131232972;
		public static final int simCAuto_label_title = 2131232973;
		public static final int simCAutoC_label_estado = 2131232974;
		public static final int simCAutoC_label_info = 2131232975;
		public static final int simCAutoC_label_menu_button = 2131232976;
		public static final int simCAutoC_label_menu_button_contacto = 2131232977;
		public static final int simCAutoC_label_money1 = 2131232978;
		public static final int simCAutoC_label_plazo = 2131232979;
		
		public static final int simCAutoC_label_resultadoPago = 2131232980;
		public static final int simCAutoC_label_resultadoSimulacion = 2131232981;
		public static final int simCAutoC_label_resultadoSimulacion2 = 2131232982;
		public static final int simCAutoC_label_resultadoTasa = 2131232983;
		public static final int simCAutoC_label_subtitle = 2131232984;
		public static final int simCAutoC_label_text1 = 2131232985;
		public static final int simCAutoC_label_text2 = 2131232986;
		public static final int simCAutoC_label_title = 2131232987;
		public static final int simCHipoC_dialog_label_adquisicion = 2131232992;
		public static final int simCHipoC_dialog_label_liquidez = 2131232993;
		public static final int simCHipoC_label_duracion = 2131232994;
		public static final int simCHipoC_label_info = 2131232995;
		public static final int simCHipoC_label_menu_button_contacto = 2131232996;
		public static final int simCHipoC_label_resultadoSimulacion = 2131232997;
		public static final int simCHipoC_label_seekBarText1 = 2131232998;
		public static final int simCHipoC_label_seekBarText2 = 2131232999;
		
		public static final int simCHipo_label_menu_button = 2131232988;
		public static final int simCHipo_label_money1 = 2131232989;
		public static final int simCHipo_label_subtitle = 2131232990;
		public static final int simCHipo_label_title = 2131232991;
		
		public static final int simCNom_label_menu_button = 2131233000;
		public static final int simCNom_label_money1 = 2131233001;
		public static final int simCNom_label_subtitle = 2131233002;
		public static final int simCNom_label_title = 2131233003;
		public static final int simCNomC_label_menu_adquirir = 2131233004;
		public static final int simCNomC_label_menu_button = 2131233005;
		public static final int simCNomC_label_money1 = 2131233006;
		public static final int simCNomC_label_plazo = 2131233007;
		public static final int simCNomC_label_subtitle = 2131233008;
		public static final int simCNomC_label_text1 = 2131233009;
		public static final int simCNomC_label_text2 = 2131233010;
		public static final int simCNomC_label_title = 2131233011;
		public static final int simHipoC_label_cat = 2131233012;
		public static final int simHipoC_label_catFecha = 2131233013;
		public static final int simHipoC_label_catPorcent = 2131233014;
		public static final int simHipoC_label_catText = 2131233015;
		public static final int simHipoC_label_money1 = 2131233016;
		public static final int simHipoC_label_plazo = 2131233017;
		public static final int simHipoC_label_submoney = 2131233018;
		public static final int simHipoC_label_subpercent = 2131233019;
		public static final int simHipoC_label_subtext = 2131233020;
		public static final int simHipoC_label_subtext2 = 2131233021;
		public static final int simHipoC_label_subtext3 = 2131233022;
		public static final int simHipoC_label_subtitle = 2131233023;
		public static final int simHipoC_label_text1 = 2131233024;
		public static final int simHipoC_label_text2 = 2131233025;
		public static final int simHipoC_label_tipo = 2131233026;
		public static final int simHipoC_label_tipo0 = 2131233027;
		public static final int simHipoC_label_tipo1 = 2131233028;
		public static final int simHipoC_label_title = 2131233029;
		
		
	
		
		public static final int simPPI_label_menu_adquirir = 2131233030;
		public static final int simPPI_label_menu_button = 2131233031;
		public static final int simPPI_label_money1 = 2131233032;
		public static final int simPPI_label_plazo = 2131233033;
		public static final int simPPI_label_resultadoPago = 2131233034;
		public static final int simPPI_label_resultadoPlazo = 2131233035;
		public static final int simPPI_label_resultadoSimulacion = 2131233036;
		public static final int simPPI_label_resultadoSimulacion2 = 2131233037;
		public static final int simPPI_label_resultadoSimulacion3 = 2131233038;
		public static final int simPPI_label_resultadoTasa = 2131233039;
		public static final int simPPI_label_subtitle = 2131233040;
		public static final int simPPI_label_text1 = 2131233041;
		public static final int simPPI_label_text2 = 2131233042;
		public static final int simPPI_label_title = 2131233043;
		public static final int simPPIL_label_auxiliar = 2131233044;
		public static final int simPPIL_label_money2 = 2131233045;
		public static final int simPPIL_label_text1 = 2131233046;
		public static final int simPPIL_label_title = 2131233047;
		
		
		public static final int simTC_label_cat = 2131233048;
		public static final int simTC_label_catFecha = 2131233049;
		public static final int simTC_label_catPorcent = 2131233050;
		public static final int simTC_label_catText = 2131233051;
		public static final int simTC_label_menu_button = 2131233052;
		public static final int simTC_label_menu_button_contacto = 2131233053;
		public static final int simTC_label_money1 = 2131233054;
		public static final int simTC_label_money2 = 2131233055;
		public static final int simTC_label_subtitle = 2131233056;
		public static final int simTC_label_subtitle2 = 2131233057;
		public static final int simTC_label_subtitle3 = 2131233058;
		public static final int simTC_label_text1 = 2131233059;
		public static final int simTC_label_text2 = 2131233060;
		public static final int simTC_label_title = 2131233061;
		public static final int sin_datos = 2131233062;
		
		
		public static final int sms_efectivoSuccess = 2131233070;
		
		public static final int sms_error = 2131233071;
		public static final int sms_error_noService = 2131233072;
		public static final int sms_error_nullPdu = 2131233073;
		public static final int sms_error_radioOff = 2131233074;
		public static final int sms_sending = 2131233075;
		public static final int sms_success = 2131233076;
		
		public static final int sms_title = 2131233078;
		public static final int smsText_a = 2131233079;
		public static final int smsText_al = 2131233080;
		public static final int smsText_byQuantity = 2131233081;
		public static final int smsText_firstFrom = 2131233082;
		public static final int smsText_folio = 2131233083;
		public static final int smsText_secondFrom = 2131233084;
		public static final int smsText_servicePayment_To = 2131233085;
		public static final int softoken_St_Etiqueta_bienvenida = 2131233086;
		
		public static final int softoken_aviso_emailsf = 2131233088;
		
		public static final int softoken_barra_título_Softoken = 2131233091;
		public static final int softoken_barra_título_Softoken_activacion = 2131233092;
		public static final int softoken_code_activacion = 2131233093;
		public static final int softoken_code_activacion_ayuda = 2131233094;
		public static final int softoken_emailsf = 2131233095;
		public static final int softoken_enternum_tar = 2131233096;
		public static final int softoken_enternum_tarjeta = 2131233097;
		public static final int softoken_error_borrar_token = 2131233098;
		public static final int softoken_error_cliente_tiene_token = 2131233099;
		public static final int softoken_error_num_clave_activicion = 2131233100;
		public static final int softoken_error_num_otp_challenger = 2131233101;
		public static final int softoken_error_switch_enrolamiento_apagado = 2131233102;
		public static final int softoken_ingreso_token = 2131233103;
		
		public static final int softoken_label_ingreso_datos = 2131233104;
		public static final int softoken_opcion_list = 2131233105;
		public static final int softtoken_acceder_mensaje_desactivado = 2131233106;
		public static final int softtoken_activacion_clave_activacion_aviso = 2131233107;
		public static final int softtoken_activacion_clave_activacion_hint_clave = 2131233108;
		public static final int softtoken_activacion_clave_activacion_instrucciones_clave = 2131233109;
		
		public static final int softtoken_activacion_clave_activacion_label_clave = 2131233111;
		
		public static final int softtoken_activacion_clave_activacion_label_renviar_codigo = 2131233113;
		public static final int softtoken_activacion_clave_activacion_mensaje = 2131233114;
		public static final int softtoken_activacion_confirmacion_advertencia_NIP = 2131233115;
		public static final int softtoken_activacion_confirmacion_advertencia_NIPCVV = 2131233116;
		public static final int softtoken_activacion_confirmacion_advertencia_tiempo = 2131233117;
		public static final int softtoken_activacion_confirmacion_advertencia_wifi = 2131233118;
		
		public static final int softtoken_activacion_confirmacion_error_cvv = 2131233120;
		
		
		public static final int softtoken_activacion_confirmacion_error_nip = 2131233125;
		
		public static final int softtoken_activacion_confirmacion_error_otp = 2131233127;
		public static final int softtoken_activacion_confirmacion_error_targeta = 2131233128;
		public static final int softtoken_activacion_confirmacion_error_tarjeta = 2131233129;
		
		public static final int softtoken_activacion_confirmacion_hint_CVV = 2131233190;
		public static final int softtoken_activacion_confirmacion_hint_NIP = 2131233131;
		
		public static final int softtoken_activacion_confirmacion_label_CVV = 2131233192;
		public static final int softtoken_activacion_confirmacion_label_NIP = 2131233132;
		public static final int softtoken_activacion_confirmacion_label_instrumento = 2131233133;
		public static final int softtoken_activacion_confirmacion_label_tarjeta = 2131233134;
		public static final int softtoken_activacion_correo_hint_correo = 2131233135;
		public static final int softtoken_activacion_correo_informacion_adicional = 2131233136;
		public static final int softtoken_activacion_correo_label_correo = 2131233137;
		public static final int softtoken_activacion_error_clave_corta = 2131233138;
		public static final int softtoken_activacion_exitosa_contratarBmovilFalse = 2131233139;
		public static final int softtoken_activacion_exitosa_contratarBmovilTrue = 2131233140;
		public static final int softtoken_activacion_exitosa_titulo = 2131233141;
		public static final int softtoken_activacion_ingresar_datos_error_numero_celular = 2131233142;
		public static final int softtoken_activacion_ingresar_datos_error_numero_tarjeta = 2131233143;
		public static final int softtoken_activacion_ingresar_datos_hint_numero_celular = 2131233144;
		public static final int softtoken_activacion_ingresar_datos_hint_numero_tarjeta = 2131233145;
		public static final int softtoken_activacion_ingresar_datos_label_3g_wifi = 2131233146;
		public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_celular = 2131233147;
		public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_tarjeta = 2131233148;
		public static final int softtoken_activacion_ingresar_datos_label_numero_celular = 2131233149;
		public static final int softtoken_activacion_ingresar_datos_label_numero_tarjeta = 2131233150;
		public static final int softtoken_activacion_ingresar_datos_titulo = 2131233151;
		public static final int softtoken_activacion_titulo = 2131233152;
		public static final int softtoken_listo_para_activar = 2131233153;
		public static final int softtoken_menu_principal_aviso_borrar_datos = 2131233154;
		public static final int softtoken_menu_principal_label_borrar_datos = 2131233155;
		public static final int softtoken_menu_principal_ok_label_borrar_datos_alert = 2131233156;
		public static final int softtoken_menu_principal_otp_challenge = 2131233157;
		public static final int softtoken_menu_principal_otp_tiempo = 2131233158;
		public static final int softtoken_menu_principal_titulo_tabla = 2131233159;
		public static final int softtoken_otp_alta_registro = 2131233160;
		public static final int softtoken_otp_alta_registro_banco = 2131233161;
		public static final int softtoken_otp_alta_registro_celular = 2131233162;
		public static final int softtoken_otp_alta_registro_compania = 2131233163;
		public static final int softtoken_otp_alta_registro_convenio = 2131233164;
		
		public static final int softtoken_otp_alta_registro_cuenta = 2131233167;
		public static final int softtoken_otp_alta_registro_envios_comprasTA = 2131233168;
		public static final int softtoken_otp_alta_registro_failure = 2131233169;
		
		public static final int softtoken_otp_alta_registro_nombre = 2131233172;
		public static final int softtoken_otp_alta_registro_pago_servicios = 2131233173;
		public static final int softtoken_otp_alta_registro_servicio = 2131233174;
		public static final int softtoken_otp_alta_registro_transferencias = 2131233175;
		public static final int softtoken_otp_challenge_error_registro_corto = 2131233176;
		public static final int softtoken_otp_challenge_hint_datos = 2131233177;
		public static final int softtoken_otp_challenge_instrucciones_datos = 2131233178;
		public static final int softtoken_otp_challenge_titulo_datos = 2131233179;
		public static final int softtoken_otp_label_descripcion_registro = 2131233180;
		public static final int softtoken_otp_label_descripcion_tiempo = 2131233181;
		public static final int softtoken_otp_label_operacion_exitosa = 2131233182;
		public static final int softtoken_otp_label_otp = 2131233183;
		public static final int softtoken_reactivacion_alert_activacion_servicios = 2131233184;
		public static final int softtoken_reactivacion_alert_activacion_servicios_fail = 2131233185;
		
		public static final int softtoken_solicitud_invitacion_contratarBmovil = 2131233187;
		public static final int softtoken_titulo = 2131233188;
		public static final int spei_phone_string = 2131233197;
		public static final int splash_image_descriptor = 2131233198;
		public static final int stepLabel = 2131233199;
		public static final int subtitle_login = 2131233200;
		public static final int tasa;
		public static final int terminos_y_condiciones = 2131233213;
		public static final int terminos_y_condiciones_link = 2131233214;
		public static final int tiempo_aire_compania_celular = 2131233243;
		public static final int tiempo_aire_confirma_numero = 2131233244;
		public static final int tiempo_aire_confirma_numero_text = 2131233245;
		public static final int tiempo_aire_encabezado_lista = 2131233246;
		public static final int tiempo_aire_mensaje_recortado_sinalertas_comprar_otro_celular = 2131233247;
		public static final int tiempo_aire_numero_text = 2131233248;
		public static final int tiempo_aire_tabla_confirmacion_compania_celular = 2131233249;
		public static final int tiempo_aire_tabla_confirmacion_fecha_operacion = 2131233250;
		public static final int tiempo_aire_tabla_confirmacion_importe = 2131233251;
		public static final int tiempo_aire_tabla_confirmacion_numero_celular = 2131233252;
		public static final int tiempo_aire_tabla_resultados_fechaoperacion = 2131233253;
		public static final int tiempo_aire_tabla_resultados_folio = 2131233254;
		public static final int tiempo_aire_tabla_resultados_horaoperacion = 2131233255;
		public static final int tiempo_aire_texto_ayuda_resultados = 2131233256;
		public static final int tiempo_aire_title = 2131233257;
		public static final int titleLabel = 2131233258;
		
		public static final int title_activity_activacion_exitosa_view_controller = 2131233260;
		public static final int title_activity_base = 2131233261;
		
		public static final int title_activity_consultar_otros_creditos = 2131233262;
		public static final int title_activity_creditos_simulados_contratados = 2131233263;
		public static final int title_activity_detail = 2131233264;
		public static final int title_activity_detalle_consulta_retiro_sin_tarjeta_view_controller = 2131233265;
		
		public static final int title_activity_linea_credito = 2131233266;
		public static final int title_activity_main = 2131233267;
		public static final int title_activity_menuPrincipal = 2131233268;
		public static final int title_activity_migrainformativo_controller = 2131233269;
		public static final int title_activity_novedades_view_controller = 2131233270;
		
		public static final int title_activity_pagar_credito_view_controller = 2131233272;
		public static final int title_activity_pago_tdc_view_controller = 2131233273;
		
		public static final int title_activity_resumen = 2131233275;
		public static final int title_activity_retiro_sin_tarjeta = 2131233276;
		public static final int title_activity_retiro_sin_tarjeta_view_controller = 2131233277;
		public static final int title_activity_selecciona_tdc = 2131233278;
		public static final int title_activity_simula_credito_auto = 2131233279;
		public static final int title_activity_simula_credito_auto_contrato = 2131233280;
		

	}

}
