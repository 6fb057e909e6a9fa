package mtto.com.evtabex.mbanking;

/**
 * Class used to hold resources defined on xml resource files.
 * 
 */
public final class R {

    /**
     * String definitions
     */
    public static final class string {

		public static final int simCHipo_label_menu_button = 2131232988;
		public static final int simCHipo_label_money1 = 2131232989;
		public static final int simCHipo_label_subtitle = 2131232990;
		/** Key for Dialog label Titulo */
		public static final int simCHipo_label_title = 2131232991;
		/** Key for Dialog label adquisicion  */
		public static final int simCHipoC_dialog_label_adquisicion = 2131232992;
		/** Key for Dialog label liquidez  */
		public static final int simCHipoC_dialog_label_liquidez = 2131232993;
		/** Key for Dialog duracion  */
		public static final int simCHipoC_label_duracion = 2131232994;
		/** Key for Dialog label informacion */
		public static final int simCHipoC_label_info = 2131232995;
		/** Key for Dialog label boton menu */
		public static final int simCHipoC_label_menu_button_contacto = 2131232996;
		/** Key for Dialog label simulacion */
		public static final int simCHipoC_label_resultadoSimulacion = 2131232997;
		/** Key for Dialog label seekbar text1 */
		public static final int simCHipoC_label_seekBarText1 = 2131232998;
		/** Key for Dialog label seekbar text2 */
		public static final int simCHipoC_label_seekBarText2 = 2131232999;

		public static final int simCNom_label_menu_button = 2131233000;
		public static final int simCNom_label_money1 = 2131233001;
		public static final int simCNom_label_subtitle = 2131233002;
		/** Key for Dialog label Titulo */
		public static final int simCNom_label_title = 2131233003;

		public static final int simCNomC_label_menu_adquirir = 2131233004;
		public static final int simCNomC_label_menu_button = 2131233005;
		public static final int simCNomC_label_money1 = 2131233006;
		/** Key for Dialog label plazo */
		public static final int simCNomC_label_plazo = 2131233007;
		public static final int simCNomC_label_subtitle = 2131233008;
		public static final int simCNomC_label_text1 = 2131233009;
		public static final int simCNomC_label_text2 = 2131233010;
		/** Key for Dialog label Titulo */
		public static final int simCNomC_label_title = 2131233011;

		/** Key for Dialog label Titulo */
		public static final int simCAuto_label_title = 2131232973;
		
		/** Key for Dialog label subtitle */
		public static final int simCAuto_label_subtitle = 2131232972;
		
		public static final int simCAuto_label_prestamo_personal = 2131232971;
		
		
		/** Key for Dialog label CAT */
		public static final int simHipoC_label_cat = 2131233012;
		/** Key for Dialog label porcentaje */
		public static final int simHipoC_label_catPorcent = 2131233014;
		/** Key for Dialog label tipo1 */
		public static final int simHipoC_label_tipo1 = 2131233028;
		/** Key for Dialog label CAT text */
		public static final int simHipoC_label_catText = 2131233015;
		/** Key for Dialog label money1 */
		public static final int simHipoC_label_money1 = 2131233016;
		/** Key for Dialog label plazo */
		public static final int simHipoC_label_plazo = 2131233017;
		/** Key for Dialog label submoney */
		public static final int simHipoC_label_submoney = 2131233018;
		/** Key for Dialog label subpercent */
		public static final int simHipoC_label_subpercent = 2131233019;
		/** Key for Dialog label subtext */
		public static final int simHipoC_label_subtext = 2131233020;
		/** Key for Dialog label subtext2 */
		public static final int simHipoC_label_subtext2 = 2131233021;
		/** Key for Dialog label subtext3 */
		public static final int simHipoC_label_subtext3 = 2131233022;
		/** Key for Dialog label subtitle */
		public static final int simHipoC_label_subtitle = 2131233023;
		/** Key for Dialog label text1 */
		public static final int simHipoC_label_text1 = 2131233024;
		/** Key for Dialog label text2 */
		public static final int simHipoC_label_text2 = 2131233025;
		/** Key for Dialog label tipo */
		public static final int simHipoC_label_tipo = 2131233026;
		/** Key for Dialog label tipo0 */
		public static final int simHipoC_label_tipo0 = 2131233027;
		/** Key for Dialog label title */
		public static final int simHipoC_label_title = 2131233029;
		/** Key for Dialog label CAT fecha */
		public static final int simHipoC_label_catFecha = 2131233013;
		

		public static final int simPPI_label_menu_adquirir = 2131233030;
		public static final int simPPI_label_menu_button = 2131233031;
		public static final int simPPI_label_money1 = 2131233032;
		/** Key for Dialog label plazo */
		public static final int simPPI_label_plazo = 2131233033;
		/** Key for Dialog label resultado de simulacion */
		public static final int simPPI_label_resultadoSimulacion = 2131233036;
		/** Key for Dialog label resultado de simulacion */
		public static final int simPPI_label_resultadoSimulacion2 = 2131233037;
		/** Key for Dialog label resultado de simulacion */
		public static final int simPPI_label_resultadoSimulacion3 = 2131233038;
		/** Key for Dialog label resultado plazo  */
		public static final int simPPI_label_resultadoPlazo = 2131233035;
		/** Key for Dialog label resultado tasa  */
		public static final int simPPI_label_resultadoTasa = 2131233039;
		/** Key for Dialog label resultado pago  */
		public static final int simPPI_label_resultadoPago = 2131233034;
		
		
		/** Key for Dialog label subtitle */
		public static final int simPPI_label_subtitle = 2131233040;
		public static final int simPPI_label_text1 = 2131233041;
		public static final int simPPI_label_text2 = 2131233042;
		/** Key for Dialog label Titulo */
		public static final int simPPI_label_title = 2131233043;
		/** Key for Dialog label text1 */
		public static final int simPPIL_label_text1 = 2131233046;
		/** Key for Dialog label money2 */
		public static final int simPPIL_label_money2= 2131233045;
		/** Key for Dialog label auxiliar */
		public static final int simPPIL_label_auxiliar = 2131233044;
		/** Key for Dialog label Titulo */
		public static final int simPPIL_label_title= 2131233047;
		
		/**
		 *  Used on Simula Tarjeta de Credito
		 */
		/** Key for Dialog label CAT */
		public static final int simTC_label_cat = 2131233048;
		/** Key for Dialog label porcentaje */
		public static final int simTC_label_catPorcent = 2131233050;
		/** Key for Dialog label CAT text */
		public static final int simTC_label_catText = 2131233051;
		/** Key for Dialog label money1 */
		public static final int simTC_label_money1 = 2131233054;
		/** Key for Dialog label money2 */
		public static final int simTC_label_money2 = 2131233055;
		/** Key for Dialog label subtitle */
		public static final int simTC_label_subtitle = 2131233056;
		/** Key for Dialog label subtitle2 */
		public static final int simTC_label_subtitle2 = 2131233057;
		/** Key for Dialog label subtitle3 */
		public static final int simTC_label_subtitle3 = 2131233058;
		/** Key for Dialog label text1 */
		public static final int simTC_label_text1 = 2131233059;
		/** Key for Dialog label text2 */
		public static final int simTC_label_text2 = 2131233060;
		/** Key for Dialog label title */
		public static final int simTC_label_title = 2131233061;
		/** Key for Dialog label CAT fecha */
		public static final int simTC_label_catFecha = 2131233049;
		
		/** Key for Dialog label menu button */
		public static final int simTC_label_menu_button = 2131233052;
		
		/** Key for Dialog label menu button contacto */
		public static final int simTC_label_menu_button_contacto = 2131233053;
		
		/** Key for terminos y condiciones label */
		public static final int terminos_y_condiciones = 2131233213;
		/** Key for terminos y condiciones link label */
		public static final int terminos_y_condiciones_link = 2131233214;
		
		
		/** The transferir aviso label */
    	public static final int transferir_aviso_texto;


    	/** The transferOrigin account label */
    	public static final int transferOrigin_account = 2131233304;

    	//region TransferirRetiroSinTarjetaAlta
    	/** The transferir retiro sin tarjeta title */
    	public static final int transferir_alta_retiro_sintar_title = 2131233305;
    	//endregion
    	
    	//region TransferirDetalle
    	/** The transferir Operacion Exitosa label */
    	public static final int transferir_detalle_operacion_exitosaTitle = 2131233312;
    	
    	/** The transferir cuenta origen label */
    	public static final int transferir_detalle_cuenta_origen = 2131233308;
    	
    	/** The transferir cuenta destino label */
    	public static final int transferir_detalle_cuenta_destino = 2131233307;
    	
    	/** The transferir importe label */
    	public static final int transferir_detalle_importe = 2131233309;
    	
    	/** The transferir importe validacion alerta label */
    	public static final int transferir_detalle_importe_validacion_alerta = 2131233310;
    	
    	/** The transferir motivo label */
    	public static final int transferir_detalle_motivo = 2131233311;
    	//endregion	
    	
    	//region TransferirDineroMovil
    	/** The transferir dineromovil error importe vacio label */
    	public static final int transferir_dineromovil_error_importe_vacio = 2131233324;
    	
    	/** The transferir dineromovil error otro vacio label */
    	public static final int transferir_dineromovil_error_otro_vacio = 2131233326;
    	
    	/** The transferir dineromovil error otro invalido label */
    	public static final int transferir_dineromovil_error_otro_invalido = 2131233325;
    	
    	/** The transferir dineromovil importe inicial label */
    	public static final int transferir_dineromovil_datos_importe_inicial = 2131233319;
    	
    	/** The transferir dineromovil importe otro label */
    	public static final int transferir_dineromovil_datos_importe_otro = 2131233320;
    	
    	/** The transferir dineromovil titulo label */
    	public static final int transferir_dineromovil_titulo = 2131233343;
    	
    	/** The transferir dineromovil titulo compania label */
    	public static final int transferir_dineromovil_titulo_companiacelular = 2131233345;
    	
    	/** The transferir dineromovil titulo confirmar numero label */
    	public static final int transferir_dineromovil_titulo_confirmarnumero = 2131233347;
    	
    	/** The transferir dineromovil titulo numero label */
    	public static final int transferir_dineromovil_titulo_numero = 2131233350;
    	
    	/** The transferir dineromovil titulo cuenta label */
    	public static final int transferir_dineromovil_titulo_cuentaretiro = 2131233348;
    	
    	/** The transferir dineromovil titulo importe label */
    	public static final int transferir_dineromovil_titulo_importe = 2131233349;
    	
    	/** The transferir dineromovil titulo importe otro label */
    	public static final int transferir_dineromovil_titulo_otroimporte = 2131233351;
    	
    	/** The transferir dineromovil titulo beneficiario label */
    	public static final int transferir_dineromovil_titulo_beneficiario = 2131233344;
    	
    	/** The transferir dineromovil titulo concepto label */
    	public static final int transferir_dineromovil_titulo_concepto = 2131233346;
    	
    	/** The transferir dineromovil confirmacion beneficiario label */
    	public static final int transferir_dineromovil_confirmacion_beneficiario = 2131233313;
    	
    	/** The transferir dineromovil confirmacion concepto label */
    	public static final int transferir_dineromovil_confirmacion_concepto = 2131233316;
    	
    	/** The transferir dineromovil confirmacion importe label */
    	public static final int transferir_dineromovil_confirmacion_importe = 2131233318;
    	
    	/** The transferir dineromovil confirmacion compania label */
    	public static final int transferir_dineromovil_confirmacion_compania = 2131233315;
    	
    	/** The transferir dineromovil confirmacion celular label */
    	public static final int transferir_dineromovil_confirmacion_celular = 2131233314;
    	
    	/** The transferir dineromovil confirmacion cuenta label */
    	public static final int transferir_dineromovil_confirmacion_cuenta = 2131233317;
    	
    	/** The transferir dineromovil resultados folio label */
    	public static final int transferir_dineromovil_resultados_folio = 2131233338;
    	
    	/** The transferir dineromovil resultados beneficiario label */
    	public static final int transferir_dineromovil_resultados_beneficiario = 2131233331;
    	
    	/** The transferir dineromovil resultados concepto label */
    	public static final int transferir_dineromovil_resultados_concepto = 2131233335;
    	
    	/** The transferir dineromovil resultados celular label */
    	public static final int transferir_dineromovil_resultados_celular = 2131233332;
    	
    	/** The transferir dineromovil resultados compania label */
    	public static final int transferir_dineromovil_resultados_compania = 2131233334;
    	
    	/** The transferir dineromovil resultados importe label */
    	public static final int transferir_dineromovil_resultados_importe = 2131233339;
    	
    	/** The transferir dineromovil resultados titulo label */
    	public static final int transferir_dineromovil_resultados_titulo = 2131233340;
    	
    	/** The transferir dineromovil resultados vigencia label */
    	public static final int transferir_dineromovil_resultados_vigencia = 2131233342;
    	
    	/** The transferir dineromovil resultados cuenta label */
    	public static final int transferir_dineromovil_resultados_cuenta = 2131233336;
    	
    	/** The transferir dineromovil nueva operacion label */
    	public static final int transferir_dineromovil_nueva_operacion = 2131233328;
    	
    	/** The transferir dineromovil error beneficiario nulo label */
    	public static final int transferir_dineromovil_error_beneficiario_nulo = 2131233321;
    	
    	/** The transferir dineromovil error telefono corto label */
    	public static final int transferir_dineromovil_error_telefono_corto = 2131233327;
    	
    	/** The transferir dineromovil error confirmar label */
    	public static final int transferir_dineromovil_error_confirmar_cotro = 2131233322;
    	
    	    	
    	/** The transferir dineromovil error confirmar mal label */
    	public static final int transferir_dineromovil_error_confirmar_mal = 2131233323;    	
    	
    	/** The transferir dineromovil resultados alta label */
    	public static final int transferir_dineromovil_resultados_alta = 2131233329;    	
    	
    	/** The transferir dineromovil resultados especial label */
    	public static final int transferir_dineromovil_resultados_especial = 2131233337;    	
    	
    	/** The transferir dineromovil resultados ayuda label */
    	public static final int transferir_dineromovil_resultados_ayuda = 2131233330;    	
    	
    	/** The transferir dineromovil resultados titulo texto especial label */
    	public static final int transferir_dineromovil_resultados_titulo_texto_especial = 2131233341;    	
    	
    	/** The transferir dineromovil resultados codigo label */
    	public static final int transferir_dineromovil_resultados_codigo;    	
    	//endregion
    	
		/** The transferir interbancario alerta banco label */
		public static final int transferir_interbancario_alerta_banco = 2131233352;

    	/** The transferir interbancario importe label */
    	public static final int transferir_interbancario_importe = 2131233376;
    	/** The transferir interbancario cuenta label */
    	public static final int transferir_interbancario_numero_tarjeta_cuenta = 2131233378;
    	/** The transferir interbancario hint cuenta label */
    	public static final int transferir_interbancario_hint_tipocuenta = 2131233375;
    	public static final int transferir_interbancario_alerta_tdc_clabe = 2131233363;
    	public static final int transferir_interbancario_alerta_tdc_tdd = 2131233364;
    	public static final int transferir_interbancario_alerta_tipo_tarjeta = 2131233365;
    	/** The transferir interbancario hint beneficiario label */
    	public static final int transferir_interbancario_hint_beneficiario = 2131233372;
    	/** The transferir interbancario alerta beneficiario label */
    	public static final int transferir_interbancario_alerta_beneficiario = 2131233353;
    	/** The transferir interbancario banco destino label */
    	public static final int transferir_interbancario_banco_destino = 2131233366;
    	/** The transferir interbancario hint banco destino label */
    	public static final int transferir_interbancario_hint_bancodestino = 2131233371;
    	/** The transferir interbancario beneficiario label */
    	public static final int transferir_interbancario_beneficiario = 2131233367;
    	/** The transferir interbancario concepto label */
    	public static final int transferir_interbancario_concepto = 2131233368;
    	/** The transferir interbancario hint concepto label */
    	public static final int transferir_interbancario_hint_concepto = 2131233373;
    	/** The transferir interbancario hint referencia label */
    	public static final int transferir_interbancario_hint_referencia = 2131233374;
    	/** The transferir interbancario numero celular label */
    	public static final int transferir_interbancario_numero_celular = 2131233377;
    	/** The transferir interbancario fecha operacion label */
    	public static final int transferir_interbancario_fecha_operacion = 2131233370;
    	/** The transferir interbancario numero cuenta alerta label */
    	public static final int transferir_interbancario_alerta_numero_cuenta = 2131233356;
    	/** The transferir interbancario numero cuenta numerica error alerta label */
    	public static final int transferir_interbancario_alerta_numero_cuenta_menor2 = 2131233358;
    	/** The transferir interbancario numero cuenta numerica error clabe alerta label */
    	public static final int transferir_interbancario_alerta_numero_cuenta_menor2_clabe = 2131233360;
    	/** The transferir interbancario error tdc to phone */
    	public static final int transferir_interbancario_error_tdc_to_phone = 2131233369;
    	/** The transferir interbancario alerta celular label */
    	public static final int transferir_interbancario_alerta_celular = 2131233354;
    	/** The transferir interbancario referencia numerica error alerta label */
    	public static final int transferir_interbancario_alerta_referencia = 2131233361;
    	/** The transferir interbancario numero cuenta numerica error alerta label */
    	public static final int transferir_interbancario_alerta_numero_cuenta_menor1 = 2131233357;
    	/** The transferir interbancario numero cuenta numerica error alerta label */
    	public static final int transferir_interbancario_alerta_numero_cuenta_menor2_celular = 2131233359;
    	/** The transferir interbancario referencia error alerta label */
    	public static final int transferir_interbancario_alerta_referencia_menor_seis_digitos = 2131233362;
    	/** The transferir interbancario concepto error label */
    	public static final int transferir_interbancario_alerta_concepto = 2131233355;
		/** Key for  label StepLabel*/
		public static final int stepLabel = 2131233199;
		/** Key for  label sms title */
		public static final int sms_title = 2131233078;
		/** Key for  label sms efectivo success */
		public static final int sms_efectivoSuccess = 2131233070;
		/** Key for  label sms sending information */
		public static final int sms_sending;
		/** Key for  label sms end succesfully */
		public static final int sms_success;
		/** Key for  label sms end with fail */
		public static final int sms_error;
		/** Key for  label A*/
		public static final int smsText_a = 2131233079;
		/** Key for  label Al */
		public static final int smsText_al = 2131233080;
		/** Key for  label folio */
		public static final int smsText_folio = 2131233083;
    	/** Key for  label By */
    	public static final int smsText_byQuantity = 2131233081;
		/** Key for  label first From */
		public static final int smsText_firstFrom = 2131233082;
		/** Key for  label second From */
		public static final int smsText_secondFrom = 2131233084;
		/** Key for  label service payment To */
		public static final int smsText_servicePayment_To = 2131233085;
		/**keys for sms errors*/
		public static final int sms_error_radioOff;
		/**keys for sms errors*/
		public static final int sms_error_nullPdu;
		/**keys for sms errors*/
		public static final int sms_error_noService;

		/** Key for splash image descriptor */
		public static final int splash_image_descriptor = 2131233198;
		public static final int subtitle_login = 2131233200;

		public static final int spei_phone_string = 2131233197;
		public static final int solicitar_codigoST = 2131233196;
		public static final int sin_datos = 2131233062;


		/** The tiempo aire ResultadoFecha label */
		public static final int tiempo_aire_tabla_resultados_fechaoperacion = 2131233253;
		/** The tiempo aire ResultadoHora label */
		public static final int tiempo_aire_tabla_resultados_horaoperacion= 2131233255;
		/** The tiempo aire ResultadoFolio label */
		public static final int tiempo_aire_tabla_resultados_folio = 2131233254;
		/** The tiempo aire EncabezadoLista label */
		public static final int tiempo_aire_encabezado_lista = 2131233246;
		/** The tiempo aire title label */
		public static final int tiempo_aire_title = 2131233257;
		/** The tiempo aire texto de ayuda de los resultados de la operacion */
		public static final int tiempo_aire_texto_ayuda_resultados = 2131233256;
		/** The tiempo aire mensaje de compra de tiempo aire resultados */
		public static final int tiempo_aire_mensaje_recortado_sinalertas_comprar_otro_celular = 2131233247;
		/** The tiempo aire compania de tiempo aire label */
		public static final int tiempo_aire_compania_celular = 2131233243;
		/** The tiempo aire label confirmar numero celular de tiempo aire*/
		public static final int tiempo_aire_confirma_numero = 2131233244;
		/** The tiempo aire label confirmar numero celular de tiempo aire*/
		public static final int tiempo_aire_confirma_numero_text = 2131233245;
		/** The tiempo aire label numero celular de tiempo aire*/
		public static final int tiempo_aire_numero_text = 2131233248;
		/** The tiempo aire Company Label confirmation screen*/
		public static final int tiempo_aire_tabla_confirmacion_compania_celular = 2131233249;
		/** The tiempo aire Number Label confirmation*/
		public static final int tiempo_aire_tabla_confirmacion_numero_celular = 2131233252;
		/** The tiempo aire Importe Label confirmation*/
		public static final int tiempo_aire_tabla_confirmacion_importe = 2131233251;
		/** The tiempo aire Fecha Label confirmation*/
		public static final int tiempo_aire_tabla_confirmacion_fecha_operacion = 2131233250;

    	public static final int token_delete_label = 2131233300;
		public static final int title_menuPrincipal = 2131233294;
		public static final int titleLabel = 2131233258;
		public static final int title_activity_translucent = 2131233288;
		public static final int title_activity_simula_tarjeta_credito = 2131233287;
		public static final int title_activity_simula_ppiliquidacion = 2131233286;
		public static final int title_activity_simula_ppi = 2131233285;
		public static final int title_activity_simula_credito_nomina_liquidez = 2131233284;
		public static final int title_activity_simula_credito_nomina_contrato = 2131233283;
		public static final int title_activity_simula_credito_hipotecario_contrato = 2131233282;
		public static final int title_activity_simula_credito_hipotecario = 2131233281;
		public static final int title_activity_simula_credito_auto_contrato = 2131233280;
		public static final int title_activity_simula_credito_auto = 2131233279;
		public static final int title_activity_selecciona_tdc = 2131233278;
		public static final int title_activity_retiro_sin_tarjeta_view_controller = 2131233277;
		public static final int title_activity_retiro_sin_tarjeta = 2131233276;
		/**resumen title */
		public static final int title_activity_resumen = 2131233275;
		public static final int title_activity_main = 2131233267;
		public static final int title_activity_linea_credito = 2131233266;
		public static final int title_activity_detalle_consulta_retiro_sin_tarjeta_view_controller = 2131233265;
		public static final int title_activity_detail = 2131233264;
		public static final int title_activity_consultar_otros_creditos = 2131233262;
		public static final int title_activity_creditos_simulados_contratados = 2131233263;
		public static final int title_activity_base = 2131233261;
		public static final int title_activity_activacion_exitosa_view_controller = 2131233260;
		public static final int title_activity_novedades_view_controller = 2131233270;
		public static final int title_activity_olvidaste_password_view_controller = 2131233271;
		public static final int title_activity_menuPrincipal = 2131233268;
		public static final int title_activity_pagar_credito_view_controller = 2131233272;
		public static final int title_activity_pago_tdc_view_controller = 2131233273;
		public static final int title_activity_migrainformativo_controller = 2131233269;

		public static final int  tasa = 2131233211;

    	/** The softtoken titulo. */
    	public static final int softtoken_titulo = 2131233188;

    	/** The softtoken activacion titulo. */
    	public static final int softtoken_activacion_titulo = 2131233152;

    	/** The softtoken BARRA TITULO Softtoken. */
    	public static final int softoken_barra_titulo_Softoken = 2131233089;

    	/** The softtoken BARRA TITULO Softtoken Activacion. */
    	public static final int softoken_barra_titulo_Softoken_activacion = 2131233090;

    	/** The softtoken BARRA TITULO Softtoken. */
    	public static final int softoken_barra_título_Softoken = 2131233091;

    	/** The softtoken BARRA TITULO Softtoken Activacion. */
    	public static final int softoken_barra_título_Softoken_activacion = 2131233092;

    	/** The softtoken opcion list. */
    	public static final int softoken_opcion_list = 2131233105;

    	/** The Label ingreso datos. */
    	public static final int softoken_label_ingreso_datos = 2131233104;

    	/** The code activacion label. */
    	public static final int softoken_code_activacion = 2131233093;

    	public static final int softoken_code_activacion_ayuda = 2131233094;

    	/** The ingreso token label. */
    	public static final int softoken_ingreso_token = 2131233103;

    	/**  Etiqueta de bienvenida. */
    	public static final int softoken_St_Etiqueta_bienvenida = 2131233086;

    	/**  Mensaje  de aviso cuando el switch enrolamiento esta apagado. */
    	public static final int softoken_error_switch_enrolamiento_apagado = 2131233102;

    	public static final int softoken_aviso_emailsf = 2131233088;

    	public static final int softoken_emailsf = 2131233095;

    	public static final int softoken_error_num_clave_activicion  = 2131233100;
    	
    	public static final int softoken_error_num_otp_challenger  = 2131233101;

    	public static final int softoken_enternum_tar = 2131233096;

    	public static final int softoken_enternum_tarjeta = 2131233097;

    	/** Clave de activación aviso ... */
    	public static final int softtoken_activacion_clave_activacion_aviso = 2131233107; //Clave de activación aviso

    	/** Clave de activación instrucciones ... */
    	public static final int softtoken_activacion_clave_activacion_instrucciones_clave = 2131233109; //Clave de activación instrucciones

    	/** Clave de activación  instrucciones con st ... */
    	public static final int softtoken_activacion_clave_activacion_instrucciones_clavest = 2131233110; //Clave de activación instrucciones

    	/** Clave de activación label ... */
    	public static final int softtoken_activacion_clave_activacion_label_clave = 2131233111; //Clave de activación label

    	/** Clave de activación label reenviar codigo ... */
    	public static final int softtoken_activacion_clave_activacion_label_renviar_codigo = 2131233113; //Clave de activación label reenviar codigo

    	/** Clave de activación hint.. */
    	public static final int softtoken_activacion_clave_activacion_hint_clave = 2131233108; //Clave de activación hint

    	/** Clave de activación mensaje.. */
    	public static final int softtoken_activacion_clave_activacion_mensaje = 2131233114; //Clave de activación mensaje

    	/** Advertencia nip ... */
    	public static final int softtoken_activacion_confirmacion_advertencia_NIP = 2131233115; //Advertencia nip

    	/** Advertencia nip con cvv ... */
    	public static final int softtoken_activacion_confirmacion_advertencia_NIPCVV = 2131233116; //Advertencia nip con cvv

    	/** Advertencia tiempo ... */
    	public static final int softtoken_activacion_confirmacion_advertencia_tiempo = 2131233117; //Advertencia tiempo

    	/** Etiqueta Hint dv ... */
    	public static final int softtoken_activacion_confirmacion_hint_DIGITOVERIFICADOR = 2131233191; // Etiqueta dv

    	/** advertencia con wifi ... */
    	public static final int softtoken_activacion_confirmacion_advertencia_wifi = 2131233118; //Advertencia con wifi

    	/** Etiqueta Hint nip ... */
    	public static final int softtoken_activacion_confirmacion_hint_NIP = 2131233131; //Etiqueta nip

    	/** Etiqueta Hint cvv ... */
    	public static final int softtoken_activacion_confirmacion_hint_CVV = 2131233190; //Etiqueta cvv

    	/**  Activacion Confirmacion -error clave.. */
    	public static final int softtoken_activacion_confirmacion_error_clave = 2131233119;

    	/**  Activacion Confirmacion -error cvv.. */
    	public static final int softtoken_activacion_confirmacion_error_cvv = 2131233120;

    	/**  Activacion Confirmacion -error cvv vacio... */
    	public static final int softtoken_activacion_confirmacion_error_cvv_vacio = 2131233121;

    	/**  Activacion Confirmacion -error dv ... */
    	public static final int softtoken_activacion_confirmacion_error_dv = 2131233122;

    	/**  Activacion Confirmacion -error longitud cvv... */
    	public static final int softtoken_activacion_confirmacion_error_longitud_cvv = 2131233123;

    	/**  Activacion Confirmacion -error longitud nip .. */
    	public static final int softtoken_activacion_confirmacion_error_longitud_nip = 2131233124;

    	/**  Activacion Confirmacion -error nip ... */
    	public static final int softtoken_activacion_confirmacion_error_nip = 2131233125;

    	/**  Activacion Confirmacion -error nip vacio ... */
    	public static final int softtoken_activacion_confirmacion_error_nip_vacio = 2131233126;

    	/**  Activacion Confirmacion -error otp ... */
    	public static final int softtoken_activacion_confirmacion_error_otp = 2131233127;

    	/**  Activacion Confirmacion -error tarjeta ... */
    	public static final int softtoken_activacion_confirmacion_error_targeta = 2131233128;

    	/**  Activacion Confirmacion -error dato tarjeta ... */
    	public static final int softtoken_activacion_confirmacion_error_tarjeta = 2131233129;

    	/**  Activacion Confirmacion -error tripleta ... */
    	public static final int softtoken_activacion_confirmacion_error_tripleta = 2131233130;

    	/**  Activacion correo -hint correo ... */
    	public static final int softtoken_activacion_correo_hint_correo = 2131233135;

    	/**  Activacion correo -adicional ... */
    	public static final int softtoken_activacion_correo_informacion_adicional = 2131233136;

    	/** Etiqueta nip. */
    	public static final int softtoken_activacion_confirmacion_label_NIP = 2131233132; //Etiqueta nip
    	public static final int softtoken_activacion_confirmacion_label_CVV = 2131233192; //Etiqueta cvv

    	/** Etiqueta instrumento. */
    	public static final int softtoken_activacion_confirmacion_label_instrumento = 2131233133;

    	/** Etiqueta tarjeta. */
    	public static final int softtoken_activacion_confirmacion_label_tarjeta = 2131233134; //Etiqueta tarjeta

    	/**  Activacion correo label correo ... */
    	public static final int softtoken_activacion_correo_label_correo = 2131233137;

    	/**  Activacion error clave corta */
    	public static final int softtoken_activacion_error_clave_corta = 2131233138;

    	/**  activacion exitosa con contratar bmovil */
    	public static final int softtoken_activacion_exitosa_contratarBmovilTrue = 2131233140;

    	/**  activacion exitosa titulo */
    	public static final int softtoken_activacion_exitosa_titulo = 2131233141;

    	/**  activacion ingresar DatosErrorNumeroCelular ... */
    	public static final int softtoken_activacion_ingresar_datos_error_numero_celular = 2131233142;

    	/**  activacion ingresar datos error tarjeta */
    	public static final int softtoken_activacion_ingresar_datos_error_numero_tarjeta = 2131233143;

    	/**hint numero celular ... */
    	public static final int softtoken_activacion_ingresar_datos_hint_numero_celular = 2131233144;

    	/** hint  numero tarjeta */
    	public static final int softtoken_activacion_ingresar_datos_hint_numero_tarjeta = 2131233145;

    	/**Ingresar ayuda 3g wifi */
    	public static final int softtoken_activacion_ingresar_datos_label_3g_wifi = 2131233146;

    	/**ingresar ayuda numero celular */
    	public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_celular= 2131233147;
    	/**ingresar ayuda numero tarjeta */
    	public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_tarjeta= 2131233148;

    	public static final int softtoken_activacion_ingresar_datos_label_numero_celular= 2131233149;

    	public static final int softtoken_activacion_ingresar_datos_label_numero_tarjeta= 2131233150;

    	/** ingresar datos titulo */
    	public static final int softtoken_activacion_ingresar_datos_titulo = 2131233151;



    	/**  Aviso borrar datos. */
    	public static final int softtoken_menu_principal_aviso_borrar_datos = 2131233154;

    	/**  Label borrar datos. */
    	public static final int softtoken_menu_principal_label_borrar_datos = 2131233155;

    	/** Ok label borrar datos alert. */
    	public static final int softtoken_menu_principal_ok_label_borrar_datos_alert= 2131233156;

    	/**  Instrucciones tiempo token. */
    	public static final int softtoken_menu_principal_otp_tiempo = 2131233158;

    	public static final int softtoken_menu_principal_otp_challenge = 2131233157;



    	/**  valor titulo tabla.. */
    	public static final int softtoken_menu_principal_titulo_tabla = 2131233159;

    	public static final int softtoken_otp_alta_registro = 2131233160;

    	public static final int softtoken_otp_alta_registro_banco = 2131233161;

    	public static final int softtoken_otp_alta_registro_celular= 2131233162;

    	public static final int softtoken_otp_alta_registro_compania= 2131233163;

    	public static final int softtoken_otp_alta_registro_convenio= 2131233164;

    	public static final int softtoken_otp_alta_registro_correo1= 2131233165;

    	public static final int softtoken_otp_alta_registro_correo2= 2131233166;

    	public static final int softtoken_otp_alta_registro_cuenta= 2131233167;

    	public static final int softtoken_otp_alta_registro_failure= 2131233169;

    	public static final int softtoken_otp_alta_registro_generico1= 2131233170;

    	public static final int softtoken_otp_alta_registro_envios_comprasTA= 2131233168;

    	public static final int softtoken_otp_alta_registro_nombre= 2131233172;

    	public static final int softtoken_otp_alta_registro_pago_servicios= 2131233173;

    	public static final int softtoken_otp_alta_registro_generico2= 2131233171;

    	public static final int softtoken_otp_alta_registro_servicio= 2131233174;

    	public static final int softtoken_otp_alta_registro_transferencias= 2131233175;

    	public static final int softtoken_otp_challenge_error_registro_corto= 2131233176;

    	public static final int softtoken_otp_challenge_hint_datos= 2131233177;

    	public static final int softtoken_otp_challenge_instrucciones_datos= 2131233178;

    	public static final int softtoken_otp_challenge_titulo_datos= 2131233179;

    	public static final int softtoken_otp_label_descripcion_registro= 2131233180;

    	public static final int softtoken_otp_label_descripcion_tiempo= 2131233181;

    	public static final int softtoken_otp_label_operacion_exitosa= 2131233182;

    	public static final int softtoken_otp_label_otp= 2131233183;

    	/** titulo Activar softoken. */
    	public static final int softtoken_listo_para_activar = 2131233153;

    	public static final int softtoken_acceder_mensaje_desactivado = 2131233106;

    	public static final int softoken_activacion_alert_final = 2131233087;

    	/**  registro dialogo de falla.. */
    	public static final int softtoken_reactivacion_alert_activacion_servicios_fail = 2131233185;

    	public static final int softtoken_solicitud_invitacion_contratarBmovil = 2131233187;

    	public static final int softtoken_activacion_exitosa_contratarBmovilFalse = 2131233139;

    	public static final int softtoken_reactivacion_alert_activacion_servicios = 2131233184;

    	/** reactivacion exitosa con contratar bmovil */
    	public static final int softtoken_reactivacion_exitosa_contratarBmovilTrue = 2131233186;

    	/** mensaje error de campos. */
    	public static final int softoken_error_cliente_tiene_token = 2131233099;

    	/** mensaje error de campos. */
    	public static final int softoken_error_borrar_token = 2131233098;



    	public static final int softtoken_activacion_pm_solicitud = 2131233195;

    	public static final int softtoken_activacion_pm_app_diferente = 2131233193;

    	public static final int softtoken_activacion_pm_bomvil = 2131233194;
    }
}
