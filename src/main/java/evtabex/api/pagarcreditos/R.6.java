package evtabex.api.pagarcreditos;

public final class R {

	public static final class string {

		public static final int sign_label = 2131232953;
	    
	    public static final int signature_label = 2131232954;
	    public static final int sign_argument_from = 2131232947;
	    public static final int sign_argument_to = 2131232952;
	    public static final int sign_argument_reference = 2131232949;
	    public static final int sign_argument_startcode = 2131232950;
	    public static final int sign_argument_timestamp = 2131232951;
	    public static final int sign_argument_quantity = 2131232948;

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
	    public static final int simCNomC_label_menu_adquirir = 2131233004;
	    public static final int simCNomC_label_menu_button = 2131233005;
	    public static final int simCNomC_label_money1 = 2131233006;
	    public static final int simCNomC_label_plazo = 2131233007;
	    public static final int simCNomC_label_subtitle = 2131233008;
	    public static final int simCNomC_label_text1 = 2131233009;
	    public static final int simCNomC_label_text2 = 2131233010;
	    public static final int simCNomC_label_title = 2131233011;
	    public static final int simCNom_label_menu_button = 2131233000;
	    public static final int simCNom_label_money1 = 2131233001;
	    public static final int simCNom_label_subtitle = 2131233002;
	    public static final int simCNom_label_title = 2131233003;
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
	    public static final int simPPIL_label_auxiliar = 2131233044;
	    public static final int simPPIL_label_money2 = 2131233045;
	    public static final int simPPIL_label_text1 = 2131233046;
	    public static final int simPPIL_label_title = 2131233047;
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
	 
	    //SMS
	    public static final int smsText_secondFrom = 2131233084;
	    public static final int smsText_al = 2131233080;
	    public static final int smsText_a = 2131233079;
	    public static final int smsText_byQuantity = 2131233081;
	    public static final int smsText_firstFrom = 2131233082;
	    public static final int smsText_folio = 2131233083;
	    public static final int smsText_servicePayment_To = 2131233085;

	    //Resources of the SMS
	    public static final int sms_title = 2131233078;
	    public static final int sms_sending;
	    public static final int sms_success;
	    public static final int sms_error;

	    public static final int sms_error_noService;
	    public static final int sms_error_radioOff;
	    public static final int sms_error_nullPdu;
	    public static final int sms_efectivoSuccess = 2131233070;
	    
	    public static final int sin_datos = 2131233062;
	    
	    public static final int spei_phone_string = 2131233197;
	    
	    public static final int splash_image_descriptor = 2131233198;
	    
	    public static final int stepLabel = 2131233199;
	    
	    public static final int subtitle_login = 2131233200;
	    public static final int tasa = 2131233211;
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
	    public static final int tiempo_aire_title;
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
	    public static final int title_activity_simula_credito_hipotecario = 2131233281;
	    public static final int title_activity_simula_credito_hipotecario_contrato = 2131233282;
	    public static final int title_activity_simula_credito_nomina_contrato = 2131233283;
	    public static final int title_activity_simula_credito_nomina_liquidez = 2131233284;
	    public static final int title_activity_simula_ppi = 2131233285;
	    public static final int title_activity_simula_ppiliquidacion = 2131233286;
	    public static final int title_activity_simula_tarjeta_credito = 2131233287;
	    public static final int title_activity_translucent = 2131233288;
	    public static final int title_menuPrincipal = 2131233294;
	    public static final int token_delete_label = 2131233300;
	    public static final int transferOrigin_account = 2131233304;
	    public static final int transferir_aviso_texto;
	    public static final int transferir_alta_retiro_sintar_title = 2131233305;
	    public static final int transferir_detalle_cuenta_destino = 2131233307;
	    public static final int transferir_detalle_cuenta_origen;
	    public static final int transferir_detalle_importe = 2131233309;
	    public static final int transferir_detalle_importe_validacion_alerta = 2131233310;
	    public static final int transferir_detalle_motivo = 2131233311;
		public static final int transferir_detalle_operacion_exitosaTitle;
		public static final int transferir_dineromovil_confirmacion_beneficiario = 2131233313;
	    public static final int transferir_dineromovil_confirmacion_celular = 2131233314;
	    public static final int transferir_dineromovil_confirmacion_compania = 2131233315;
	    public static final int transferir_dineromovil_confirmacion_concepto = 2131233316;
	    public static final int transferir_dineromovil_confirmacion_cuenta = 2131233317;
	    public static final int transferir_dineromovil_confirmacion_importe = 2131233318;
	    public static final int transferir_dineromovil_datos_importe_inicial = 2131233319;
	    public static final int transferir_dineromovil_datos_importe_otro = 2131233320;
	    public static final int transferir_dineromovil_error_beneficiario_nulo = 2131233321;
	    public static final int transferir_dineromovil_error_confirmar_cotro = 2131233322;
	    public static final int transferir_dineromovil_error_confirmar_mal = 2131233323;
	    public static final int transferir_dineromovil_error_importe_vacio = 2131233324;
	    public static final int transferir_dineromovil_error_otro_invalido = 2131233325;
	    public static final int transferir_dineromovil_error_otro_vacio = 2131233326;
	    public static final int transferir_dineromovil_error_telefono_corto = 2131233327;
	    public static final int transferir_dineromovil_nueva_operacion = 2131233328;
	    public static final int transferir_dineromovil_resultados_alta = 2131233329;
	    public static final int transferir_dineromovil_resultados_ayuda = 2131233330;
	    public static final int transferir_dineromovil_resultados_beneficiario = 2131233331;
	    public static final int transferir_dineromovil_resultados_celular = 2131233332;
	    public static final int transferir_dineromovil_resultados_codigo = 2131233333;
	    public static final int transferir_dineromovil_resultados_compania = 2131233334;
	    public static final int transferir_dineromovil_resultados_concepto = 2131233335;
	    public static final int transferir_dineromovil_resultados_cuenta = 2131233336;
	    public static final int transferir_dineromovil_resultados_especial = 2131233337;
	    public static final int transferir_dineromovil_resultados_folio = 2131233338;
	    public static final int transferir_dineromovil_resultados_importe = 2131233339;
	    public static final int transferir_dineromovil_resultados_titulo = 2131233340;
	    public static final int transferir_dineromovil_resultados_titulo_texto_especial = 2131233341;
	    public static final int transferir_dineromovil_resultados_vigencia = 2131233342;
	    public static final int transferir_dineromovil_titulo = 2131233343;
	    public static final int transferir_dineromovil_titulo_beneficiario = 2131233344;
	    public static final int transferir_dineromovil_titulo_companiacelular = 2131233345;
	    public static final int transferir_dineromovil_titulo_concepto = 2131233346;
	    public static final int transferir_dineromovil_titulo_confirmarnumero = 2131233347;
	 
	    /** Softoken Strings */
	    public static final int softoken_St_Etiqueta_bienvenida = 2131233086;

	    public static final int softoken_activacion_alert_final = 2131233087;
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
	    public static final int softtoken_activacion_clave_activacion_instrucciones_clavest = 2131233110;
	    public static final int softtoken_activacion_clave_activacion_label_clave = 2131233111;
	    
	    public static final int softtoken_activacion_clave_activacion_label_renviar_codigo = 2131233113;
	    public static final int softtoken_activacion_clave_activacion_mensaje = 2131233114;
	    
	    public static final int softtoken_activacion_confirmacion_advertencia_NIP = 2131233115;
	    public static final int softtoken_activacion_confirmacion_advertencia_NIPCVV = 2131233116;
	    public static final int softtoken_activacion_confirmacion_advertencia_tiempo = 2131233117;
	    public static final int softtoken_activacion_confirmacion_advertencia_wifi = 2131233118;
	    
	    public static final int softtoken_activacion_confirmacion_error_clave = 2131233119;
	    public static final int softtoken_activacion_confirmacion_error_cvv = 2131233120;
	    public static final int softtoken_activacion_confirmacion_error_cvv_vacio = 2131233121;
	    public static final int softtoken_activacion_confirmacion_error_dv = 2131233122;
	    public static final int softtoken_activacion_confirmacion_error_longitud_cvv = 2131233123;
	    public static final int softtoken_activacion_confirmacion_error_longitud_nip = 2131233124;
	    public static final int softtoken_activacion_confirmacion_error_nip = 2131233125;
	    public static final int softtoken_activacion_confirmacion_error_nip_vacio = 2131233126;
	    public static final int softtoken_activacion_confirmacion_error_otp = 2131233127;
	    public static final int softtoken_activacion_confirmacion_error_targeta = 2131233128;
	    public static final int softtoken_activacion_confirmacion_error_tarjeta = 2131233129;
	    public static final int softtoken_activacion_confirmacion_error_tripleta = 2131233130;
	    
	    public static final int softtoken_activacion_confirmacion_hint_CVV = 2131233190;
	    public static final int softtoken_activacion_confirmacion_hint_DIGITOVERIFICADOR = 2131233191;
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
	    public static final int softtoken_activacion_pm_app_diferente = 2131233193;
	    public static final int softtoken_activacion_pm_bomvil = 2131233194;
	    public static final int softtoken_activacion_pm_solicitud = 2131233195;
	    public static final int softtoken_activacion_titulo = 2131233152;
	    
	    public static final int softtoken_listo_para_activar;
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
	    public static final int softtoken_otp_alta_registro_correo1 = 2131233165;
	    public static final int softtoken_otp_alta_registro_correo2 = 2131233166;
	    public static final int softtoken_otp_alta_registro_cuenta = 2131233167;
	    public static final int softtoken_otp_alta_registro_envios_comprasTA = 2131233168;
	    public static final int softtoken_otp_alta_registro_failure = 2131233169;
	    public static final int softtoken_otp_alta_registro_generico1 = 2131233170;
	    public static final int softtoken_otp_alta_registro_generico2 = 2131233171;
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
	    public static final int softtoken_reactivacion_exitosa_contratarBmovilTrue = 2131233186;
	    
	    public static final int softtoken_solicitud_invitacion_contratarBmovil = 2131233187;
	    public static final int softtoken_titulo = 2131233188;
	    public static final int solicitar_codigoST = 2131233196;
	}

	
}
