package com.evtabex.mbanking.softtoken;

/**
 * Resource identifiers: nested string resource constants.
 */
public final class R {

	
    public static final class string {
        public static final int softtoken_otp_alta_registro_cuenta;
        public static final int softtoken_otp_alta_registro_envios_comprasTA;
        public static final int softtoken_otp_alta_registro_failure;
        public static final int softtoken_otp_alta_registro_generico1;
        public static final int softtoken_otp_alta_registro_generico2;
        public static final int softtoken_otp_alta_registro_nombre;
        public static final int softtoken_otp_alta_registro_pago_servicios;
        public static final int softtoken_otp_alta_registro_servicio;
        public static final int softtoken_otp_alta_registro_transferencias;
        public static final int softtoken_otp_challenge_error_registro_corto;
        public static final int softtoken_otp_label_descripcion_registro;
        public static final int softtoken_otp_label_descripcion_tiempo;
        public static final int softtoken_reactivacion_alert_activacion_servicios_fail;
        public static final int softtoken_reactivacion_exitosa_contratarBmovilTrue;
        public static final int softtoken_solicitud_invitacion_contratarBmovil;
        public static final int softtoken_titulo;
        public static final int transferir_aviso_texto;
    	public static final int bmovil_result_linea=2131231746;
    	public static final int bmovil_result_linea1=2131231747;
    	public static final int bmovil_result_linea2=2131231748;
    	public static final int bmovil_result_comision=2131231739;
    	public static final int bmovil_result_importe=2131231745;
    	public static final int bmovil_result_cuenta_deposito=2131231741;
    	public static final int bmovil_result_credito=2131231740;
    	public static final int bmovil_result_plazo_fijo=2131231750;
    	public static final int bmovil_result_tasaanual=2131231751;
    	public static final int bmovil_result_plazo=2131231749;
    	public static final int bmovil_result_fecha=2131231742;
    	public static final int bmovil_result_hora=2131231744;
    	public static final int bmovil_result_folio=2131231743;
    	public static final int bmovil_result_beneficiario=2131231738;
    	public static final int bmovil_promocion_title=2131231734;
    	public static final int bmovil_promocion_title_consumo=2131231735;
    	public static final int bmovil_promocion_title_efi=2131231736;
    	public static final int bmovil_pantallaefi_texto3=2131231719;
    	public static final int bmovil_pantallailc_title=2131231725;
    	public static final int bmovil_pantallailc_texto1=2131231720;
    	public static final int bmovil_pantallailc_texto2=2131231721;
    	public static final int bmovil_pantallailc_texto3=2131231722;
    	public static final int bmovil_pantallailc_texto4=2131231723;
    	public static final int bmovil_pantallailc_texto5=2131231724;
    	
        public static final int bmovil_contratoconsumo_aviso_token = 2131231665;
    	public static final int bmovil_contratoconsumo_aviso_domicializacion = 2131231662;
    	public static final int bmovil_menu_miscuentas_consultaInversionesPlazo_tabla_titulo = 2131231519;
	    public static final int bmovil_consultar_obtenercomprobante_subtitulo = 2131231326;
	    public static final int bmovil_consultar_obtenercomprobante_titulo = 2131231327;
	    public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_titulo = 2131231322;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_seleccion = 2131231321;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_pagoservicios = 2131231320;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transcuentasbbva = 2131231323;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transmiscuentas = 2131231324;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transotrosbancos = 2131231325;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_lista_importe = 2131231318;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_lista_fecha = 2131231317;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodelenvio = 2131231315;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_tipoop = 2131231312;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo = 2131231313;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodeenvio = 2131231314;
		public static final int bmovil_consultar_obtenercomprobante_detalles_texto_ayuda = 2131231316;
		public static final int bmovil_otrasaplicaciones_info_titulo = 2131231717;
		public static final int bmovil_otrasaplicaciones_info_instalar = 2131231716;
		public static final int bmovil_otrasaplicaciones_info_btn_instalar = 2131231714;
		public static final int bmovil_otrasaplicaciones_info_btn_mastarde = 2131231715;
		public static final int bmovil_otrasaplicaciones_error_servicio_no_disponible = 2131231713;
		public static final int bmovil_otrasaplicaciones_error_comunicaciones = 2131231712;
		public static final int bmovil_otrasaplicaciones_titulos = 2131231718;
		public static final int bmovil_menu_alertasdigitales_titulo = 2131231711;
		public static final int bmovil_menu_alertasdigitales_cabecera1 = 2131231709;
		public static final int bmovil_menu_alertasdigitales_cabecera2 = 2131231710;
		public static final int bmovil_mensajesabono_alertasdigitales_cabecera1 = 2131231706;
		public static final int bmovil_mensajesabono_alertasdigitales_cabecera2 = 2131231707;
		public static final int bmovil_mensajesabono_alertasdigitales_cabecera3 = 2131231708;
		public static final int bmovil_label_modificar_importe = 2131231705;
		public static final int bmovil_informacion_contratacion_sintoken_titulo = 2131231478;
		public static final int bmovil_informacion_contratacion_sintoken_conalertas_texto = 2131231475;
		public static final int bmovil_informacion_contratacion_sintoken_sinalertas_texto = 2131231477;
		public static final int bmovil_informacion_contratacion_sintoken_sinalertas_encabezado = 2131231476;
		public static final int bmovil_informacion_contratacion_sintoken_conalertas_encabezado = 2131231474;
		public static final int bmovil_informacion_contratacion_activaalertas_mensaje = 2131231470;
		public static final int bmovil_informacion_contratacion_contoken_titulo = 2131231473;
		public static final int bmovil_informacion_contratacion_contoken_texto = 2131231472;
		public static final int bmovil_informacion_contratacion_contoken_encabezado = 2131231471;
		public static final int bmovil_desbloqueo_error_policy2 = 2131231437;
		public static final int bmovil_estatus_aplicacion_desactivada_title = 2131231469;
		public static final int bmovil_estatus_aplicacion_desactivada_estatus_nip_bloqueado = 2131231468;
		public static final int bmovil_estatus_aplicacion_desactivada_error_fechas_iguales = 2131231467;
		public static final int bmovil_estatus_aplicacion_desactivada_error_celular_vacio = 2131231466;
		public static final int bmovil_estatus_aplicacion_desactivada_error_celular_corto = 2131231465;
		public static final int bmovil_enviar_correo_titulo = 2131231464;
		public static final int bmovil_enviar_correo_mensaje_hint = 2131231463;
		public static final int bmovil_enviar_correo_mensaje = 2131231462;
		public static final int bmovil_enviar_correo_exito = 2131231460;
		public static final int bmovil_enviar_correo_error_sin_opciones_de_envio = 2131231459;
		public static final int bmovil_enviar_correo_error_beneficiario_vacio = 2131231457;
		public static final int bmovil_enviar_correo_error_beneficiario_invalido = 2131231456;
		public static final int bmovil_enviar_correo_error = 2131231455;
		public static final int bmovil_enviar_correo_enviar_beneficiario = 2131231454;
		public static final int bmovil_enviar_correo_correo_beneficiario_hint = 2131231453;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_titulo = 2131231333;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado3 = 2131231332;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado2 = 2131231331;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado1 = 2131231330;
		public static final int bmovil_consultar_rapidos_titulo = 2131231329;
		public static final int bmovil_consultar_rapidos_sin_rapidos = 2131231328;
		public static final int bmovil_contratacion_ingresar_datos_numero_tarjeta = 2131231410;
		public static final int bmovil_desbloqueo_title = 2131231438;
		public static final int bmovil_desbloqueo_error_policy1 = 2131231436;
		public static final int bmovil_desbloqueo_error_diferentes = 2131231435;
		public static final int bmovil_desbloqueo_error_contra_vacio = 2131231434;
	    public static final int bmovil_contratacion_mantenimiento_resultados_titulo = 2131231414;
	    public static final int bmovil_contratacion_mantenimiento_contratar_title = 2131231413;
	    public static final int bmovil_contratacion_mantenimiento_actualizar_title = 2131231412;
	    public static final int bmovil_desbloqueo_error_confir_vacio = 2131231433;
	    public static final int bmovil_desbloqueo_error_confir_corta = 2131231432;
	    public static final int bmovil_contratacion_ingresar_datos_perfil_no_valido = 2131231411;
	    public static final int bmovil_contratacion_autorizacion_label_servicio_avanzado = 2131231384;
	    public static final int bmovil_contratacion_autorizacion_label_servicio_basico = 2131231385;
	    public static final int bmovil_contratacion_autorizacion_label_servicio = 2131231383;
	    public static final int bmovil_contratacion_autorizacion_label_operacion = 2131231382;
	    public static final int bmovil_contratacion_ingresar_datos_numero_celular = 2131231409;
	    public static final int bmovil_contratacion_definicion_password_error_formato_email = 2131231395;
	    public static final int bmovil_contratacion_autorizacion_label_alta = 2131231378;
	    public static final int bmovil_contratacion_autorizacion_label_alertas = 2131231377;
	    public static final int bmovil_enviar_correo_con_copia = 2131231450;
	    public static final int bmovil_contratacion_definicion_password_error_password_vacio = 2131231399;
	    public static final int bmovil_contratacion_definicion_password_error_password_corto = 2131231398;
	    public static final int bmovil_enviar_correo_correo_beneficiario = 2131231451;
	    public static final int bmovil_contratacion_definicion_password_error_numeros_repetidos = 2131231397;
	    public static final int bmovil_contratacion_definicion_password_error_numeros_consecutivos = 2131231396;
	    public static final int bmovil_contratacion_definicion_password_error_passwords_diferentes = 2131231400;
	    public static final int bmovil_contratacion_definicion_password_error_email_vacio = 2131231394;
	    public static final int bmovil_contratacion_definicion_password_error_confirmar_password_vacio = 2131231393;
	    public static final int bmovil_contratacion_definicion_password_error_confirmar_email_vacio = 2131231392;
	    public static final int bmovil_contratacion_definicion_password_error_confirmar_email_diferente = 2131231391;
	    public static final int bmovil_contratacion_definicion_password_error_confirmacion_password_corto = 2131231390;
	    public static final int bmovil_contratacion_definicion_password_aviso = 2131231389;
	    public static final int bmovil_desbloqueo_contrasena_label = 2131231431;
	    public static final int bmovil_consultar_retirosintarjeta_movimientos_lista_titulo = 2131231335;
	    public static final int bmovil_consultar_retirosintarjeta_detalles_clave_retiro = 2131231334;
	    public static final int bmovil_cuenta_pagotdc_error = 2131231429;
	    public static final int bmovil_cuenta_deposito_otracantidad = 2131231421;
	    public static final int bmovil_cuenta_deposito_fechalimite = 2131231418;
	    public static final int bmovil_cuenta_deposito_fechacorte = 2131231417;
	    public static final int bmovil_contratacion_titulo = 2131231416;
	    public static final int bmovil_contratacion_mensaje_exito;
	    public static final int bmovil_contratacion_ingresar_banca_movil_token_aviso = 2131231406;
	    public static final int bmovil_contratacion_error_numero_tarjeta_corto;
	    public static final int bmovil_contratacion_autenticacion_label_nip = 2131231376;
	    public static final int bmovil_contratacion_autorizacion_label_celular = 2131231379;
	    public static final int bmovil_desbloqueo_confirmacion_label = 2131231430;
	    public static final int bmovil_detalle_asociar_cuenta_telefono_error_telefono_corto = 2131231440;
	    public static final int bmovil_detalle_asociar_cuenta_telefono_label_phone_confirm = 2131231446;
	    public static final int bmovil_detalle_asociar_cuenta_telefono_hint_phone = 2131231442;
	    public static final int bmovil_consultar_retirosintarjeta_sin_envios = 2131231336;
	    public static final int bmovil_consultar_retirosintarjeta_titulo = 2131231337;
	    public static final int bmovil_contratacion_ingresar_datos_compania_celular = 2131231407;
	    public static final int bmovil_contratacion_ingresar_datos_ingresar_datos = 2131231408;
	    public static final int bmovil_retiro_sintarjeta_opcional = 2131231576;
	    public static final int bmovil_contratacion_autenticacion_label_cvv = 2131231375;
	    public static final int bmovil_reactivacion_mensaje = 2131231567;
	    public static final int bmovil_registrar_op_subtitle = 2131231569;
	    public static final int bmovil_rapidos_tiempo_aire = 2131231565;
	    public static final int bmovil_rapidos_traspaso = 2131231566;
	    public static final int bmovil_contratacion_autorizacion_label_compania = 2131231380;
	    public static final int bmovil_contratacion_autorizacion_label_contratacion = 2131231381;
	    public static final int bmovil_contratacion_definicion_password_titulo_confirmar_email = 2131231401;
	    public static final int bmovil_contratacion_definicion_password_titulo_confirmar_password = 2131231402;
	    public static final int bmovil_contratacion_definicion_password_titulo_email = 2131231403;
	    public static final int bmovil_contratacion_definicion_password_titulo_password = 2131231404;
	    public static final int bmovil_contratacion_ingresar_datos_medio_envio = 2131231661;
	    public static final int bmovil_contratoconsumo_aviso_seguros = 2131231663;
	    public static final int bmovil_contratoconsumo_aviso_seguroslink = 2131231664;
	    public static final int bmovil_contratoconsumo_exitopreformalizado = 2131231667;
	    public static final int bmovil_contratoconsumo_exitopreformalizado_ayuda = 2131231668;
	    public static final int bmovil_contratoconsumo_exitotxt1 = 2131231669;
	    public static final int bmovil_contratoconsumo_exitotxt2 = 2131231670;
	    public static final int bmovil_contratoconsumo_exitotxt3 = 2131231671;
	    public static final int bmovil_contratoconsumo_lbl4check = 2131231672;
	    public static final int bmovil_contratoconsumo_link1 = 2131231673;
	    public static final int bmovil_contratoconsumo_link2 = 2131231674;
	    public static final int bmovil_contratoconsumo_link4 = 2131231675;
	    public static final int bmovil_contratoconsumo_llbltexto2 = 2131231676;
	    public static final int bmovil_contratoconsumo_seguro1 = 2131231677;
	    public static final int bmovil_contratoconsumo_seguro2 = 2131231678;
	    public static final int bmovil_contratoconsumo_terminosconsumo = 2131231679;
	    public static final int bmovil_contratoconsumo_terminosconsumo2 = 2131231680;
	    public static final int bmovil_contratoconsumo_terminosconsumo_web = 2131231682;
	    public static final int bmovil_contratoconsumo_titlepoliza = 2131231683;
	    public static final int bmovil_contratoconsumo_txt1 = 2131231684;
	    public static final int bmovil_contratoconsumo_txt2 = 2131231685;
	    public static final int bmovil_contratoconsumo_txt3 = 2131231686;
	    public static final int bmovil_contratoconsumo_txt4 = 2131231687;
	    public static final int bmovil_contratoconsumo_txt5 = 2131231688;
	    public static final int bmovil_contratoconsumo_txt6 = 2131231689;
	    public static final int bmovil_cuenta_deposito_importe = 2131231419;
	    public static final int bmovil_cuenta_deposito_pagomin = 2131231422;
	    public static final int bmovil_cuenta_deposito_pagonointeres = 2131231423;
	    public static final int bmovil_cuenta_deposito_pagonointeres2 = 2131231424;
	    public static final int bmovil_cuenta_deposito_pagonointeresmin = 2131231425;
	    public static final int bmovil_cuenta_deposito_pagosaldoactual = 2131231426;
	    public static final int bmovil_cuenta_deposito_puntos_evtabex = 2131231690;
	    public static final int bmovil_cuenta_deposito_saldoalcorte = 2131231428;
	    public static final int bmovil_detalle_asociar_cuenta_telefono_company = 2131231439;
	    public static final int bmovil_detalle_asociar_cuenta_telefono_error_telefono_diferente = 2131231441;
	    public static final int bmovil_detalle_asociar_cuenta_telefono_label_account = 2131231443;
	    public static final int bmovil_detalle_asociar_cuenta_telefono_label_activar_spei = 2131231444;
	    public static final int bmovil_detalle_asociar_cuenta_telefono_label_phone = 2131231445;
	    public static final int bmovil_detalleconsumo_txt1 = 2131231697;
	    public static final int bmovil_detalleconsumo_txt2 = 2131231698;
	    public static final int bmovil_detalleoferta_leyendainicial = 2131231699;
	    public static final int bmovil_detalleoferta_leyendasimulador = 2131231700;
	    public static final int bmovil_menu_consultar_alert_texto_sin_movimientos_periodo = 2131231479;
	    public static final int bmovil_menu_consultar_depositosrecibidos_opcion = 2131231481;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_abonadoCapital = 2131231482;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_credito = 2131231483;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_creditoOtorgado = 2131231484;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaContratacion = 2131231485;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaDisposicion = 2131231486;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaFormalizacion = 2131231487;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaPago = 2131231488;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaVencimiento = 2131231489;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_frecuenciaPago = 2131231490;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_importeRecibo = 2131231491;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_moneda = 2131231492;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_numeroCredito = 2131231493;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_plazoRestante = 2131231494;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_recibo = 2131231495;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_reciboNumero = 2131231496;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_recibosVencidos = 2131231497;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_saldoEnPesos = 2131231498;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_tasa = 2131231499;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_tasaFija = 2131231500;
	    public static final int bmovil_menu_consultar_detalle_otroscreditos_totalPagar = 2131231501;
	    public static final int bmovil_menu_consultar_enviosdm_opcion = 2131231502;
	    public static final int bmovil_menu_consultar_estadosdecuenta_opcion = 2131231503;
	    public static final int bmovil_menu_consultar_interbancarias_opcion = 2131231504;
	    public static final int bmovil_menu_consultar_movimientos_opcion = 2131231505;
	    public static final int bmovil_menu_consultar_obtenercomprobante_opcion = 2131231506;
	    public static final int bmovil_menu_consultar_opfrecuentes_opcion = 2131231507;
	    public static final int bmovil_menu_consultar_oprapidas_opcion = 2131231508;
	    public static final int bmovil_menu_consultar_otroscreditos_cabecera1 = 2131231509;
	    public static final int bmovil_menu_consultar_otroscreditos_cabecera2 = 2131231510;
	    public static final int bmovil_menu_consultar_otroscreditos_cabecera3 = 2131231511;
	    public static final int bmovil_menu_consultar_otroscreditos_opcion = 2131231514;
	    public static final int bmovil_menu_consultar_otroscreditos_tablatitulo = 2131231515;
	    public static final int bmovil_menu_consultar_otroscreditos_textoAyuda = 2131231516;
	    public static final int bmovil_menu_consultar_otroscreditos_titulo = 2131231517;
	    public static final int bmovil_menu_consultar_retirosintarjeta_opcion = 2131231518;
	    public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusBC = 2131231520;
	    public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusBH = 2131231521;
	    public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusNoV = 2131231522;
	    public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusV = 2131231523;
	    public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusVC = 2131231524;
	    public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusVH = 2131231525;
	    public static final int bmovil_menu_miscuentas_otroscreditos_otrosCredito = 2131231526;
	    public static final int bmovil_menu_miscuentas_otroscreditos_tabla_titulo = 2131231527;
	    public static final int bmovil_menu_miscuentas_otroscreditos_tiposDeCredito = 2131231528;
	    public static final int bmovil_menu_pagar_otroscreditos_titulo = 2131231529;
	    public static final int bmovil_pagotdc_cuenta_destino = 2131231540;
	    public static final int bmovil_pagotdc_deposito_importe = 2131231541;
	    public static final int bmovil_quitarsuspension_alerta = 2131231560;
	    public static final int bmovil_quitarsuspension_tabla_operacion = 2131231561;
	    public static final int bmovil_quitarsuspension_tabla_suspension = 2131231562;
	    public static final int bmovil_quitarsuspension_title = 2131231563;
	    public static final int bmovil_rapidos_dinero_movil = 2131231564;
	    public static final int bmovil_reactivacion_titulo = 2131231568;
	    public static final int bmovil_registrar_tabla_cuenta = 2131231570;
	    public static final int bmovil_registrar_tabla_exito = 2131231571;
	    public static final int bmovil_registrar_tabla_op = 2131231572;
	    public static final int bmovil_result_textoAyuda = 2131231752;
	    public static final int bmovil_retiro_sintarjeta_beneficiario = 2131231573;
	    public static final int bmovil_retiro_sintarjeta_compcelular = 2131231574;
	    public static final int bmovil_retiro_sintarjeta_numcelular = 2131231575;
	    public static final int bmovil_spei_autenticacion_table_fechaOperacion = 2131231577;
	    public static final int bmovil_spei_autenticacion_table_nombreOperacion = 2131231578;
        public static final int bmovil_spei_autenticacion_table_operacion = 2131231579;
        public static final int bmovil_spei_menuTransferencias_table_opcionEstatus = 2131231580;
        public static final int bmovil_spei_menuTransferencias_table_opcionMovimientos = 2131231581;
        public static final int bmovil_spei_menuTransferencias_table_title = 2131231582;
        public static final int bmovil_spei_title = 2131231583;
        public static final int bmovil_suspender_alert = 2131231584;
        public static final int bmovil_suspender_cancelar_title = 2131231585;
        public static final int bmovil_suspender_op = 2131231586;
        public static final int bmovil_suspender_opcion = 2131231587;
        public static final int bmovil_suspender_title = 2131231588;
        public static final int bmovil_texto_extoILC1 = 2131231753;
        public static final int bmovil_texto_extoILC2 = 2131231754;
        public static final int bmovil_texto_extoILC3 = 2131231755;
        public static final int bmovil_tipo_consulta_frecuentes_alerta_eliminar = 2131231590;
        public static final int bmovil_tipo_consulta_frecuentes_alerta_operar = 2131231591;
        public static final int bmovil_tipo_consulta_frecuentes_compraTA_opcion = 2131231592;
        public static final int bmovil_tipo_consulta_frecuentes_dineromovil_opcion = 2131231593;
        public static final int bmovil_tipo_consulta_frecuentes_express_opcion = 2131231594;
        public static final int bmovil_tipo_consulta_frecuentes_otrosBBVA_opcion = 2131231595;
        public static final int bmovil_tipo_consulta_frecuentes_otrosBancos_opcion = 2131231596;
        public static final int bmovil_tipo_consulta_frecuentes_pagoServ_opcion = 2131231597;
        public static final int borrarDatos_buttonText = 2131231756;
        public static final int borrarDatos_dialogConfirmation = 2131231757;
        public static final int borrarDatos_dialogSucceed = 2131231758;
        public static final int borrarDatos_title = 2131231759;
        public static final int bottom_title_activity_creditos_simulados_contratados = 2131231760;
        public static final int button_cancel = 2131231761;
        public static final int button_clear = 2131231762;
        public static final int button_delete = 2131231763;
        public static final int button_event_otp = 2131231764;
        public static final int button_no;
        public static final int button_ocra_otp = 2131231766;
        public static final int button_ok = 2131231767;
        public static final int button_save = 2131231768;
        public static final int button_time_otp = 2131231769;
        public static final int button_transaction_signing = 2131231770;
        public static final int button_yes;
        public static final int calendar_availableHours = 2131231772;
        public static final int calendar_availableHoursIB = 2131231773;
        public static final int calendar_availableHoursTC = 2131231774;
        public static final int calendar_friday = 2131231775;
        public static final int calendar_monday = 2131231776;
        public static final int calendar_noAvailable = 2131231777;
        public static final int calendar_saturday = 2131231778;
        public static final int calendar_sunday = 2131231779;
        public static final int calendar_thursday = 2131231780;
        public static final int calendar_tuesday = 2131231781;
        public static final int calendar_wednesday = 2131231782;
        public static final int cambioPerfil_alert_basicoAavanzado_noTokenActivo = 2131231790;
        public static final int cambioPerfil_alert_recortado_cambiotelefono = 2131231791;
        public static final int cambioPerfil_ayuda1 = 2131231792;
        public static final int cambioPerfil_ayuda2 = 2131231793;
        public static final int cambioPerfil_ayudaLink = 2131231794;
        public static final int cambioPerfil_confirmacionEtiqueta = 2131231795;
        public static final int cambioPerfil_confirmacionPerfilNuevoAvanzado = 2131231796;
        public static final int cambioPerfil_confirmacionPerfilNuevoBasico = 2131231797;
        public static final int cambioPerfil_confirmacionTitulo = 2131231798;
        public static final int cambioPerfil_contratacionalertas = 2131231799;
        public static final int cambioPerfil_downgrade_mensaje1 = 2131231800;
        public static final int cambioPerfil_downgrade_mensaje2 = 2131231801;
        public static final int cambioPerfil_downgrade_recortado_mensaje1 = 2131231802;
        public static final int cambioPerfil_downgrade_recortado_mensaje2 = 2131231803;
        public static final int cambioPerfil_mensajeForzoso = 2131231804;
        public static final int cambioPerfil_resultados_cambioPerfilNoToken = 2131231805;
        public static final int cambioPerfil_resultados_cambioPerfilToken = 2131231806;
        public static final int cambioPerfil_resultados_etiquetaCambio = 2131231809;
        public static final int cambioPerfil_resultados_etiquetaFolio = 2131231810;
        public static final int cambioPerfil_resultados_folio = 2131231811;
        public static final int cambioPerfil_titulo = 2131231812;
        public static final int cambioPerfil_tituloExito = 2131231813;
        public static final int cambioPerfil_titulost;
        public static final int cambioPerfil_upgrade_mensaje1 = 2131231815;
        public static final int cambioPerfil_upgrade_mensaje2 = 2131231816;
        public static final int cardType_check = 2131231817;
        public static final int cardType_clabe = 2131231818;
        public static final int cardType_credit = 2131231819;
        public static final int cardType_creditCard = 2131231820;
        public static final int cardType_debit = 2131231821;
        public static final int cardType_debitCard = 2131231822;
        public static final int cardType_express = 2131231823;
        public static final int cardType_invalidCardType = 2131231824;
        public static final int cardType_phone = 2131231825;
        public static final int cardType_prepaid = 2131231826;
        public static final int cardType_prepaidCard = 2131231827;
        public static final int challenge_argument = 2131231880;
        public static final int challenge_label = 2131231881;
        public static final int changePassword_ConfirmNewPassword = 2131231882;
        public static final int changePassword_Enter = 2131231883;
        public static final int changePassword_NewPassword = 2131231884;
        public static final int changePassword_NewPasswordCannotHaveMultipleConsecutiveDigits = 2131231885;
        public static final int changePassword_NewPasswordCannotHaveMultipleRepeatedDigits = 2131231886;
        public static final int changePassword_NewPasswordRequired = 2131231887;
        public static final int changePassword_NewPasswordTooShort = 2131231888;
        public static final int changePassword_OldPassword = 2131231889;
        public static final int changePassword_OldPasswordRequired = 2131231890;
        public static final int changePassword_OldPasswordTooShort = 2131231891;
        public static final int change_password_label = 2131231892;
        public static final int changepassword_PasswordConfirmationRequired = 2131231893;
        public static final int clave_no_encontrada = 2131231944;
        public static final int combo_SelectService = 2131231945;
        public static final int combo_selectAccountType = 2131231946;
        public static final int combo_selectBank = 2131231947;
        public static final int combo_selectCardType = 2131231948;
        public static final int common_CardTypeLabel = 2131231949;
        public static final int common_accept;
        public static final int common_alert_yesno_negative_button;
        public static final int common_alert_yesno_positive_button;
        public static final int common_amountLabel = 2131231953;
        public static final int common_bankLabel = 2131231954;
        public static final int common_beneficiaryLabel = 2131231955;
        public static final int common_bmovil = 2131231956;
        public static final int common_cancel;
        public static final int common_chooseOption = 2131231958;
        public static final int common_clabeNumberLabel_18 = 2131231959;
        public static final int common_confirm = 2131231960;
        public static final int common_confirmation = 2131231961;
        public static final int common_continue = 2131231962;
        public static final int common_creditCardNumberLabel_16 = 2131231963;
        public static final int common_delete = 2131231964;
        public static final int common_enterPassword = 2131231965;
        public static final int common_menu = 2131231966;
        public static final int common_numericReferenceLabel = 2131231967;
        public static final int common_ofSteps = 2131231968;
        public static final int common_query = 2131231969;
        public static final int common_reasonPaymentLabel = 2131231970;
        public static final int common_step = 2131231971;
        public static final int compartir_bmovil = 2131231972;
        public static final int compartir_linea_evtabex = 2131231973;
        public static final int compartir_vida_evtabex = 2131231974;
        public static final int compartir_wallet = 2131231975;
        public static final int confirmacion_paperless_instrucciones = 2131231985;
        public static final int confirmacion_paperless_operacion = 2131231986;
        public static final int confirmacion_paperless_tabla_operacion = 2131231987;
        public static final int confirmacion_paperless_title = 2131231988;
        public static final int confirmation_CVV = 2131231990;
        public static final int confirmation_CVV_ayuda;
        public static final int confirmation_altaFrecuenteEfectivo = 2131231992;
        public static final int confirmation_amount = 2131231993;
        public static final int confirmation_andReason = 2131231994;
        public static final int confirmation_aut_contrasena = 2131231995;
        public static final int confirmation_autenticacion_ayudaNip;
        public static final int confirmation_ayudaCodigoDP270;
        public static final int confirmation_ayudaCodigoOCRA;
        public static final int confirmation_ayudaCodigoSofttokenActivado;
        public static final int confirmation_ayudaCodigoSofttokenDesactivado;
        public static final int confirmation_ayudaNip = 2131232002;
        public static final int confirmation_ayudaRegistroDP270;
        public static final int confirmation_ayudaRegistroOCRA;
        public static final int confirmation_ayudaRegistroSofttokenActivado;
        public static final int confirmation_ayudaRegistroSofttokenDesactivado;
        public static final int confirmation_ayuda_componente_digitos_tarjeta;
        public static final int confirmation_checkAccount = 2131232007;
        public static final int confirmation_clabeAccount = 2131232008;
        public static final int confirmation_comission = 2131232009;
        public static final int confirmation_componenteContrasena = 2131232012;
        public static final int confirmation_componenteCvv = 2131232013;
        public static final int confirmation_componenteNip = 2131232014;
        public static final int confirmation_componente_digitos_tarjeta;
        public static final int confirmation_componente_digitos_tarjeta_alerta = 2131232011;
        public static final int confirmation_concept = 2131232015;
        public static final int confirmation_confirm = 2131232016;
        public static final int confirmation_confirmAdd = 2131232017;
        public static final int confirmation_confirmDelete = 2131232018;
        public static final int confirmation_contrasena = 2131232019;
        public static final int confirmation_creditCard = 2131232020;
        public static final int confirmation_debitCard = 2131232021;
        public static final int confirmation_delete = 2131232022;
        public static final int confirmation_dp270;
        public static final int confirmation_efectivoMovil = 2131232024;
        public static final int confirmation_expressAccount = 2131232025;
        public static final int confirmation_fromAH = 2131232026;
        public static final int confirmation_fromCE = 2131232027;
        public static final int confirmation_fromCH = 2131232028;
        public static final int confirmation_fromLI = 2131232029;
        public static final int confirmation_fromTC = 2131232030;
        public static final int confirmation_lista_cuenta_destino = 2131232031;
        public static final int confirmation_lista_cuenta_origen = 2131232032;
        public static final int confirmation_lista_fecha = 2131232033;
        public static final int confirmation_lista_importe = 2131232034;
        public static final int confirmation_nickname = 2131232035;
        public static final int confirmation_nip;
        public static final int confirmation_ocra;
        public static final int confirmation_of = 2131232038;
        public static final int confirmation_opSinTarjeta = 2131232039;
        public static final int confirmation_opSinTarjeta_delete = 2131232040;
        public static final int confirmation_prepaidCard = 2131232041;
        public static final int confirmation_retironsintarjeta_beneficiario = 2131232042;
        public static final int confirmation_retironsintarjeta_compania_celular = 2131232043;
        public static final int confirmation_retironsintarjeta_concepto = 2131232044;
        public static final int confirmation_retironsintarjeta_cuenta_retiro = 2131232045;
        public static final int confirmation_retironsintarjeta_importe = 2131232046;
        public static final int confirmation_retironsintarjeta_numero_celular = 2131232047;
        public static final int confirmation_softtokenActivado = 2131232048;
        public static final int confirmation_softtokenDesactivado = 2131232049;
        public static final int confirmation_subtitulo = 2131232050;
        public static final int confirmation_subtitulo_op = 2131232051;
        public static final int confirmation_toAH = 2131232052;
        public static final int confirmation_toCE = 2131232053;
        public static final int confirmation_toCH = 2131232054;
        public static final int confirmation_toCard = 2131232055;
        public static final int confirmation_toLI = 2131232056;
        public static final int confirmation_toPhone = 2131232057;
        public static final int confirmation_toService = 2131232058;
        public static final int confirmation_toStore = 2131232059;
        public static final int confirmation_toTC = 2131232060;
        public static final int confirmation_valorIncompleto1 = 2131232061;
        public static final int confirmation_valorIncompleto2 = 2131232062;
        public static final int confirmation_valorVacio = 2131232063;
        public static final int confirmation_withReference = 2131232064;
        public static final int consultaEstadoCuenta_alert_basico_noTokenActivo = 2131232065;
        public static final int consultaEstatosEnvioEstadoCuenta_texto = 2131232066;
        public static final int consultar_estados_de_cuenta_title = 2131232075;
        public static final int consultar_movimientos_title = 2131232076;
        public static final int consultar_title = 2131232077;
        public static final int contact_button_descriptor = 2131232078;
        public static final int contratacion_autenticacion_aceptar_terminos_y_condiciones_falta = 2131232104;
        public static final int contratacion_autenticacion_acepto_terminos_y_condiciones = 2131232106;
        public static final int contratacion_autenticacion_acepto_terminos_y_condiciones_link = 2131232107;
        public static final int contratacion_sintoken_validacion01 = 2131232109;
        public static final int contratacion_sintoken_validacion0203 = 2131232110;
        public static final int contratacion_validacion01;
        public static final int contratacion_validacion02 = 2131232115;
        public static final int contratacion_validacion0203;
        public static final int contratacion_validacion02_token = 2131232116;
        public static final int contratacion_validacion02_token_new;
        public static final int contratacion_validacion02c = 2131232119;
        public static final int contratacion_validacion02s;
        public static final int contratacion_validacion0304_token = 2131232122;
        public static final int contratacion_validacion0304_token_new;
        public static final int contratacion_validacion04;
        public static final int contratacion_validacion05;
        public static final int contratacion_validacion07 = 2131232127;
        public static final int contratacion_validacion_personas = 2131232111;
        public static final int contratacion_validacion_personas_c = 2131232112;
        public static final int contratacion_validacion_personas_s;
        public static final int crash_dialog_comment_prompt = 2131232137;
        public static final int crash_dialog_ok_toast = 2131232138;
        public static final int crash_dialog_text = 2131232139;
        public static final int crash_dialog_title = 2131232140;
        public static final int crash_notif_text = 2131232141;
        public static final int crash_notif_ticker_text = 2131232142;
        public static final int crash_notif_title = 2131232143;
        public static final int create_password_label = 2131232144;
        public static final int cuida_ambiente = 2131232147;
        public static final int detalle_inversion = 2131232169;
        public static final int downloadURL = 2131232180;
        public static final int downloadURL_prod;
        public static final int downloadURL_test;
        public static final int dummy_button = 2131232183;
        public static final int dummy_content = 2131232184;
        public static final int efectivoMovil_alta = 2131232185;
        public static final int efectivoMovil_amount = 2131232186;
        public static final int efectivoMovil_anotherPhone = 2131232187;
        public static final int efectivoMovil_beneficiarioInvalido = 2131232188;
        public static final int efectivoMovil_beneficiarioLabel = 2131232189;
        public static final int efectivoMovil_canceladosLabel = 2131232190;
        public static final int efectivoMovil_chooseOption = 2131232191;
        public static final int efectivoMovil_codigoSeguridadLabel = 2131232192;
        public static final int efectivoMovil_conceptoLabel = 2131232193;
        public static final int efectivoMovil_confirmPhonenumber = 2131232194;
        public static final int efectivoMovil_consultaCanceladosTitle = 2131232195;
        public static final int efectivoMovil_consultaEstatusLabel = 2131232196;
        public static final int efectivoMovil_consultaExpiradosTitle = 2131232197;
        public static final int efectivoMovil_consultaVigentesTitle = 2131232198;
        public static final int efectivoMovil_consulta_operadoraLabel = 2131232199;
        public static final int efectivoMovil_cuentaLabel = 2131232200;
        public static final int efectivoMovil_cuentaOrigenLabel = 2131232201;
        public static final int efectivoMovil_doneLabel = 2131232202;
        public static final int efectivoMovil_enterPassword = 2131232203;
        public static final int efectivoMovil_enviarALabel = 2131232204;
        public static final int efectivoMovil_envioSMSLabel = 2131232205;
        public static final int efectivoMovil_estatusLabel = 2131232206;
        public static final int efectivoMovil_expiraLabel = 2131232207;
        public static final int efectivoMovil_expiradosLabel = 2131232208;
        public static final int efectivoMovil_fechaAltaLabel = 2131232209;
        public static final int efectivoMovil_folioOperacionInternetLabel = 2131232210;
        public static final int efectivoMovil_folioOperacionLabel = 2131232211;
        public static final int efectivoMovil_frecuentes_doneLabel = 2131232212;
        public static final int efectivoMovil_frecuentes_info = 2131232213;
        public static final int efectivoMovil_frecuentes_infoSMS = 2131232214;
        public static final int efectivoMovil_importeLabel = 2131232215;
        public static final int efectivoMovil_infoRetiro = 2131232216;
        public static final int efectivoMovil_infoSMS = 2131232217;
        public static final int efectivoMovil_invalidAmount = 2131232218;
        public static final int efectivoMovil_invalidCompany = 2131232219;
        public static final int efectivoMovil_invalidPhonenumber = 2131232220;
        public static final int efectivoMovil_invalidPhonenumberConfirmation = 2131232221;
        public static final int efectivoMovil_medioAltaLabel = 2131232222;
        public static final int efectivoMovil_medioBcomLabel = 2131232223;
        public static final int efectivoMovil_medioBmovilLabel = 2131232224;
        public static final int efectivoMovil_medioCajeroLabel = 2131232225;
        public static final int efectivoMovil_mensajeBajaLabel = 2131232226;
        public static final int efectivoMovil_missingPhonenumberConfirmation = 2131232227;
        public static final int efectivoMovil_montoCeros = 2131232228;
        public static final int efectivoMovil_montoInvalido = 2131232229;
        public static final int efectivoMovil_nombreBeneficiarioLabel = 2131232230;
        public static final int efectivoMovil_operadoraLabel = 2131232231;
        public static final int efectivoMovil_otroImporteLabel = 2131232232;
        public static final int efectivoMovil_ownPhone = 2131232233;
        public static final int efectivoMovil_phonenumber = 2131232234;
        public static final int efectivoMovil_recibirSms = 2131232235;
        public static final int efectivoMovil_selecciona = 2131232236;
        public static final int efectivoMovil_selectAmount = 2131232237;
        public static final int efectivoMovil_telefonoLabel = 2131232238;
        public static final int efectivoMovil_tituloConfirma = 2131232239;
        public static final int efectivoMovil_vigentesLabel = 2131232240;
        public static final int error_BadConfirmationPassword = 2131232242;
        public static final int error_NewPasswordCannotEqualOld = 2131232243;
        public static final int error_accountNeeded = 2131232244;
        public static final int error_badConfirmationPassword = 2131232245;
        public static final int error_communications;
        public static final int error_cuenta_eje_credito = 2131232247;
        public static final int error_format;
        public static final int error_montos_mayores = 2131232252;
        public static final int error_nip_bloqueado = 2131232253;
        public static final int error_no_funds = 2131232255;
        public static final int error_no_import_to_pay = 2131232256;
        public static final int error_operacion_no_permitida = 2131232257;
        public static final int error_passwordCannotBeEmptyForActivation = 2131232258;
        public static final int error_passwordCannotBeEmptyForLogin = 2131232259;
        public static final int error_passwordTooShort = 2131232260;
        public static final int error_sin_tdc = 2131232261;
        public static final int error_unexpected;
        public static final int externalTransfer_cardNumberCannotBeEmpty = 2131232303;
        public static final int externalTransfer_creditCardNumber = 2131232304;
        public static final int externalTransfer_creditCardNumberAmex = 2131232305;
        public static final int externalTransfer_frequentTitle = 2131232306;
        public static final int externalTransfer_invalid_amount = 2131232307;
        public static final int externalTransfer_invalid_bank = 2131232308;
        public static final int externalTransfer_invalid_cardNumber = 2131232309;
        public static final int externalTransfer_invalid_clabeNumber = 2131232310;
        public static final int externalTransfer_invalid_owner = 2131232311;
        public static final int externalTransfer_invalid_reason = 2131232312;
        public static final int externalTransfer_referenceTooShort = 2131232313;
        public static final int externalTransferOrigin_account = 2131232314;
        public static final int fecha_vencimiento = 2131232315;
        public static final int forgot_password_confirmacion = 2131232320;
        public static final int forgot_password_error_diferentes = 2131232321;
        public static final int forgot_password_error_estatus = 2131232322;
        public static final int forgot_password_exito = 2131232323;
        public static final int forgot_password_folio = 2131232324;
        public static final int forgot_password_nueva = 2131232325;
        public static final int forgot_password_operacion = 2131232326;
        public static final int forgot_password_pass_conf_err_long = 2131232327;
        public static final int forgot_password_pass_conf_vacia = 2131232328;
        public static final int forgot_password_pass_err_long = 2131232329;
        public static final int forgot_password_pass_error_policy1 = 2131232330;
        public static final int forgot_password_pass_error_policy2 = 2131232331;
        public static final int forgot_password_pass_vacia = 2131232332;
        public static final int forgot_password_tel_empty = 2131232333;
        public static final int forgot_password_tel_err_long = 2131232334;
        public static final int forgot_password_telefono = 2131232335;
        public static final int forgot_password_texto_especial = 2131232336;
        public static final int forgot_password_title = 2131232337;
        public static final int forgot_password_valor = 2131232338;
        public static final int gat = 2131232340;
        public static final int headerLabel = 2131232344;
        public static final int hello_world = 2131232346;
        public static final int image_name = 2131232347;
        public static final int incLCred_label_ejemplo_saldo1 = 2131232349;
		public static final int label_information;
		public static final int label_ok;
		public static final int label_error;
		public static final int login_label=0x7f0806e0;
		public static final int login_numero_cel=0x7f0806e1;
		public static final int login_pass=0x7f0806e2;
    	public static final int label_back=0x7f08068d;
    	public static final int label_important=0x7f080690;
    	public static final int label_numero_celular=0x7f080693;
		public static final int login_title=0x7f0806e3;
		public static final int label_alert_information_lenght_pass_1=0x7f08068a;
		public static final int label_alert_information_lenght_pass_2=0x7f08068b;
		public static final int label_alert_information_deleteSimulation=0x7f080689;
		public static final int label_alert_information_noCredits=0x7f08068c;
		public static final int offlineSeed;
		public static final int info_software=0x7f080670;
		public static final int info_software_detail=0x7f080671;
		    public static final int indicador_conectando=0x7f08066e;
		    public static final int indicador_operacion=0x7f08066f;

		    public static final int password_current=0x7f0807d8;
			public static final int password_new=0x7f0807d9;
			public static final int password_confirm_new=0x7f0807d7;

		public static final int menuSuite_update_mandatoryCode=0x7f080711;
		public static final int menuSuite_descarga_linea_evtabex_tittle=0x7f08070b;

		public static final int path_key=0x7f0807da;

		public static final int login_statusPE=0x7f0806d7;

		public static final int login_statusBL=0x7f0806d2;

		public static final int login_statusCN0007=0x7f0806d5;

		public static final int login_statusC4_CN=0x7f0806d4;

		public static final int menu1=0x7f0806f9;
		public static final int menu2=0x7f0806fa;
		public static final int menu3=0x7f0806fb;
		public static final int menu4=0x7f0806fc;
		public static final int menu5=0x7f0806fd;
		public static final int menu6=0x7f0806fe;
		public static final int menu7=0x7f0806ff;
		 public static final int menuSuite_menuTitle=0x7f08070c;

		public static final int msg_camera_framework_bug;
		public static final int msg_download_cancelled;
		public static final int msg_no_token;
		public static final int msg_token_not_loaded;
		public static final int msg_wrong_puk;
		public static final int msg_blocked_password;
		public static final int msg_blocked_puk;
		public static final int msg_wrong_password;

		public static final int login_helpDelete=0x7f0806c5;
		public static final int login_helpPass=0x7f0806c6;
		public static final int login_helpUser=0x7f0806c7;

		public static final int login_wait_30_min=0x7f0806de;

		public static final int login_problemas_activacion=0x7f0806cd;
		public static final int login_problemas_activacion_ayuda=0x7f0806ce;
		public static final int login_problemas_activacion_descripcion=0x7f0806cf;

		public static final int login_statusS4=0x7f0806d9;

		public static final int login_noveltyLabel=0x7f0806cb;

		public static final int login_passwordLabel=0x7f0806cc;
		public static final int reset_password_label=0x7f080827;
		public static final int popup_paperless_alert_client_recortado=0x7f0807fe;
		public static final int popup_paperless_alert_client_basic_advanced=0x7f0807fd;
		public static final int resultado_operacion_exitosa=0x7f080850;
		public static final int resultado_paperless_title=0x7f080851;
		public static final int resultado_texto_especial=0x7f080853;
		public static final int resultado_texto_ayuda=0x7f080852;
		public static final int resumen_label_condiciones_creditos=0x7f080858;
		public static final int resumen_btn_enviar_mail=0x7f080854;
		public static final int resumen_btn_regresar=0x7f080855;
		public static final int resumen_label_auto=0x7f080857;
		public static final int result_addFastOrFavoriteText=0x7f080829;
		public static final int result_addPaymentInfoText=0x7f08082e;
		public static final int result_addFastText=0x7f08082b;
		public static final int result_ChangePassword=0x7f080828;
		public static final int result_addFavoriteText=0x7f08082d;
		public static final int result_addFavoritePaymentMenu=0x7f08082c;
		public static final int result_addFastPaymentMenu=0x7f08082a;

		public static final int result_smsText=0x7f080846;
		public static final int proc_name=0x7f080813;
		public static final int puk=0x7f080824;
		public static final int pregunta_recibir=0x7f080812;
		public static final int paragraph_4Label=0x7f0807d4;
		public static final int paragraph_3Label=0x7f0807d3;
		public static final int paragraph_2Label=0x7f0807d2;
		public static final int paragraph_1Label=0x7f0807d1;
		public static final int password=0x7f0807d6;
		public static final int numero_contrato=0x7f080791;
		public static final int numero_inversion=0x7f080792;
		public static final int no_token_title=0x7f080787;
		public static final int menusuite_token_noaccesible=0x7f080718;
		public static final int msg_deployment_error=0x7f080757;
		public static final int msg_reset_database_fail;
		public static final int msg_reset_database_result;
		public static final int msg_reset_database_question;
		public static final int msg_default_time=0x7f080755;
		public static final int msg_default_type=0x7f080756;

		public static final int menuSuite_descarga_linea_evtabex=0x7f08070a;
		public static final int menuSuite_callAwayNumber=0x7f080703;

		public static final int menuSuite_app=0x7f080702;

		public static final int login_clientNotFoundCode=0x7f0806c0;

		public static final int login_userLabelHint=0x7f0806db;
		public static final int login_userLabel=0x7f0806da;
		public static final int login_statusPA=0x7f0806d6;

		public static final int msg_invalid_activation=0x7f08075a;

		public static final int msg_token_deleted=0x7f080769;
		public static final int msg_token_not_deleted=0x7f08076b;
		public static final int msg_token_delete_confirm=0x7f080768;

		public static final int msg_password_changed=0x7f080760;
		public static final int msg_password_change_failed=0x7f08075f;

		public static final int msg_token_not_added;
		public static final int msg_token_added=0x7f080767;
		public static final int msg_display_puk=0x7f080758;

		public static final int msg_confirmation_code=0x7f080750;

		public static final int menuSuite_update_alert_title=0x7f08070f;

		public static final int result_text_delete=0x7f08084e;

		public static final int result_lista_cuenta_destino_abr=0x7f080834;
		public static final int result_lista_hora=0x7f080838;
		public static final int result_lista_cuenta_origen=0x7f080835;
		public static final int result_fee=0x7f080831;

		public static final int result_success_transaction=0x7f08084d;

		public static final int result_cieGuide=0x7f080830;
		public static final int result_text_deleteDinero=0x7f08084f;
		public static final int result_retironsintarjeta_vigencia=0x7f080845;
		public static final int result_retironsintarjeta_concepto=0x7f08083f;
		public static final int result_retironsintarjeta_codigo_seguridad=0x7f08083d;
		public static final int result_retironsintarjeta_clave_retiro=0x7f08083c;
		public static final int result_retironsintarjeta_fecha_alta=0x7f080841;
		public static final int result_retironsintarjeta_folio=0x7f080842;
		public static final int result_retironsintarjeta_importe=0x7f080843;
		public static final int result_retironsintarjeta_numero_celular=0x7f080844;
		public static final int result_retironsintarjeta_compania_celular=0x7f08083e;
		public static final int result_retironsintarjeta_cuenta_retiro=0x7f080840;
		public static final int result_retironsintarjeta_beneficiario=0x7f08083b;
		public static final int result_success_nipper=0x7f08084b;
		public static final int result_success_internalTransfer=0x7f08084a;
		public static final int result_success_externalTransfer=0x7f080849;
		public static final int result_success_delete=0x7f080848;
		public static final int result_success_add=0x7f080847;
		public static final int result_success_servicesPayment=0x7f08084c;

		public static final int result_page=0x7f08083a;
		public static final int result_lista_importe=0x7f080839;
		public static final int result_lista_fecha=0x7f080836;
		public static final int result_lista_folio=0x7f080837;
		public static final int result_lista_cuenta_destino=0x7f080833;

		public static final int incLCred_label_ejemplo_saldo2=0x7f08065e;
		public static final int incLCred_label_ejemplo_saldo3=0x7f08065f;
		public static final int incLCred_label_ejemplo_tarjeta=0x7f080660;
		public static final int incLCred_label_menu_button=0x7f080661;
		public static final int incLCred_label_menu_button_adquirir=0x7f080662;
		public static final int incLCred_label_simulacion_condiciones=0x7f080663;
		public static final int incLCred_label_simulacion_res_mensaje=0x7f080664;
		public static final int incLCred_label_simulacion_resultado=0x7f080665;
		public static final int incLCred_label_title=0x7f080666;
		public static final int incLCred_label_txt1=0x7f080667;
		public static final int incLCred_label_txt2=0x7f080668;
		public static final int incLCred_label_txt3=0x7f080669;
		public static final int incLCred_label_txt4=0x7f08066a;
		public static final int incLCred_label_txt5=0x7f08066b;
		public static final int incLCred_label_txt6=0x7f08066c;
		public static final int incLCred_label_txt7=0x7f08066d;
		public static final int internalTransferCard_accountType=0x7f08067c;
		public static final int internalTransferCard_cardType=0x7f08067d;
		public static final int internalTransferDestination_account=0x7f08067e;
		public static final int internalTransferDestination_amount=0x7f08067f;
		public static final int internalTransferDestination_anotherAccount=0x7f080680;
		public static final int internalTransferDestination_anotherCard=0x7f080681;
		public static final int internalTransferDestination_cellularNumber=0x7f080682;
		public static final int internalTransferDestination_checkAccountNumber=0x7f080683;
		public static final int internalTransferDestination_creditCardNumber=0x7f080684;
		public static final int internalTransferDestination_noDestinationAccounts=0x7f080685;
		public static final int internalTransferOrigin_account=0x7f080686;
		public static final int internalTransfer_cardNumberCannotBeEmpty=0x7f080676;
		public static final int internalTransfer_invalid_amount=0x7f080677;
		public static final int internalTransfer_invalid_amount_no_cents=0x7f080678;
		public static final int internalTransfer_invalid_cardNumber=0x7f080679;
		public static final int internalTransfer_invalid_cellularNumber=0x7f08067a;
		public static final int internalTransfer_invalid_checkAccountNumber=0x7f08067b;
		public static final int introducir_codigoST=0x7f080687;
		public static final int loginTitle=0x7f0806df;
		public static final int login_appUpdateCode=0x7f0806bf;
		public static final int login_confirmacion=0x7f0806c1;
		public static final int login_confirmacion_result=0x7f0806c2;
		public static final int login_confirmacion_text=0x7f0806c3;
		public static final int login_flipPadding=0x7f0806c4;
		public static final int login_invalidCredentials=0x7f0806c8;
		public static final int login_nextButtonLabel=0x7f0806ca;
		public static final int login_reactivacion=0x7f0806d1;
		public static final int login_statusReactivationMessage=0x7f0806d8;
		public static final int login_usernameCannotBeEmpty=0x7f0806dc;
		public static final int login_usernameTooShort=0x7f0806dd;
		public static final int mainMenu_balance=0x7f0806e4;
		public static final int mainMenu_configuration=0x7f0806e5;
		public static final int mainMenu_fastPayment=0x7f0806e6;
		public static final int mainMenu_favoritePayment=0x7f0806e7;
		public static final int mainMenu_nipper=0x7f0806e8;
		public static final int mainMenu_operacionSinTarjeta=0x7f0806e9;
		public static final int mainMenu_servicesPayment=0x7f0806ea;
		public static final int mainMenu_transferExternal=0x7f0806eb;
		public static final int mainMenu_transferInternal=0x7f0806ec;
		public static final int mainmenu_About=0x7f0806ed;
		public static final int mainmenu_AutoComplete=0x7f0806ee;
		public static final int mainmenu_ChangePassword=0x7f0806ef;
		public static final int mainmenu_add=0x7f0806f2;
		public static final int mainmenu_change_password=0x7f0806f3;
		public static final int mainmenu_delete_fastPayment=0x7f0806f0;
		public static final int mainmenu_delete_favoritePayment=0x7f0806f1;
		public static final int mainmenu_select=0x7f0806f4;
		public static final int mainmenu_title=0x7f0806f5;
		public static final int menuSuite_activation_title;
		public static final int menuSuite_alert_disconnected;
		public static final int menuSuite_callAwayNumberFormatted;
		public static final int menuSuite_callErrorMessage=0x7f080705;
		public static final int menuSuite_callLocalNumber=0x7f080706;
		public static final int menuSuite_callLocalNumberFormatted;
		public static final int menuSuite_callMessage;
		public static final int menuSuite_callTitle;
		public static final int menuSuite_noCallMessage;
		public static final int menuSuite_update_alert_exitOption=0x7f08070e;
		public static final int menuSuite_update_alert_updateOption=0x7f080710;
		public static final int menu_comprar_tiempo_aire=0x7f0806f8;
		public static final int menu_comprar_title=0x7f080713;
		public static final int menu_select=0x7f080714;
		public static final int migracion_aviso_afirm=0x7f08071b;
		public static final int migracion_aviso_login=0x7f08071c;
		public static final int migracion_aviso_terminos=0x7f08071d;
		public static final int migracion_aviso_texto=0x7f08071e;
		public static final int misCuentasQuiero_compraTiempoAire=0x7f080726;
		public static final int misCuentasQuiero_depositosrecibidos=0x7f080727;
		public static final int misCuentasQuiero_dineroMovil=0x7f080728;
		public static final int misCuentasQuiero_informacionGeneral=0x7f080729;
		public static final int misCuentasQuiero_movimientos=0x7f08072a;
		public static final int misCuentasQuiero_pagarCredito=0x7f08072b;
		public static final int misCuentasQuiero_pagarServicio=0x7f08072c;
		public static final int misCuentasQuiero_pagarTDC=0x7f08072d;
		public static final int misCuentasQuiero_retiroSinTarjeta=0x7f08072e;
		public static final int misCuentasQuiero_titulo=0x7f08072f;
		public static final int misCuentasQuiero_transferenciaEvtabex=0x7f080730;
		public static final int misCuentasQuiero_transferenciaExpress=0x7f080731;
		public static final int misCuentasQuiero_transferenciaOtros=0x7f080732;
		public static final int misCuentasQuiero_traspasoMisCuentas=0x7f080733;
		public static final int misCuentas_consultar_inversionesPlazo=0x7f080734;
		public static final int misCuentas_inversionesPlazo=0x7f080735;
		public static final int misCuentas_tablaCredito=0x7f080720;
		public static final int misCuentas_tablaCuentas=0x7f080721;
		public static final int misCuentas_verMas=0x7f080722;
		public static final int mis_cuentas_quiero_title=0x7f080736;
		public static final int mis_cuentas_title=0x7f080737;
		public static final int mode_select_mode_select=0x7f080738;
		public static final int mode_select_operations=0x7f080739;
		public static final int movementDetail_applicationDate=0x7f080744;
		public static final int movementDetail_authorizationDate=0x7f080745;
		public static final int movimientos_selecciona_cuenta_retito=0x7f080746;
		public static final int movimientos_verMas=0x7f080747;
		public static final int msg_alert_rn_rn41_loginapi=0x7f080749;
		public static final int msg_alert_rn_rn42_loginapi=0x7f08074a;
		public static final int msg_alert_rn_rn43_loginapi=0x7f08074b;
		public static final int msg_alert_rn_sufijo_dias=0x7f08074c;
		public static final int msg_create_password_failed;
		public static final int msg_default_format=0x7f080752;
		public static final int msg_default_meta=0x7f080753;
		public static final int msg_default_status;
		public static final int msg_invalid_amount=0x7f08075b;
		public static final int msg_invalid_serial;
		public static final int msg_invalid_stat_code=0x7f08075d;
		public static final int msg_passwords_dont_match=0x7f080761;
		public static final int msg_serdate_mayor_diabasico_o_diarecortado=0x7f080765;
		public static final int msg_serdate_mayor_diabasico_o_diarecortado_02=0x7f080766;
		public static final int nipperAirtimePurchase_amount=0x7f080770;
		public static final int nipperAirtimePurchase_anotherPhone=0x7f080771;
		public static final int nipperAirtimePurchase_company=0x7f080772;
		public static final int nipperAirtimePurchase_confirmPhonenumber=0x7f080773;
		public static final int nipperAirtimePurchase_hint=0x7f080774;
		public static final int nipperAirtimePurchase_invalidAmount=0x7f080775;
		public static final int nipperAirtimePurchase_invalidCompany=0x7f080776;
		public static final int nipperAirtimePurchase_invalidPhonenumber=0x7f080777;
		public static final int nipperAirtimePurchase_invalidPhonenumberConfirmation=0x7f080778;
		public static final int nipperAirtimePurchase_missingPhonenumberConfirmation=0x7f080779;
		public static final int nipperAirtimePurchase_ownPhone=0x7f08077a;
		public static final int nipperAirtimePurchase_phonenumber=0x7f08077b;
		public static final int nipperAirtimePurchase_phonenumberConfirmationCannotBeEmpty=0x7f08077c;
		public static final int nipperAirtimePurchase_selectAmount=0x7f08077d;
		public static final int nipperAirtimePurchase_selectOperator=0x7f08077e;
		public static final int nipperDescription_text=0x7f08077f;
		public static final int nipperMenu_airtimePurchase=0x7f080780;
		public static final int nipperMenu_description=0x7f080781;
		public static final int nipperMenu_storePurchase=0x7f080782;
		public static final int nipperStorePurchase_amount=0x7f080783;
		public static final int nipperStorePurchase_invalidAmount=0x7f080784;
		public static final int nipperStorePurchase_invalidStore=0x7f080785;
		public static final int nipperStorePurchase_storeNumber=0x7f080786;
		public static final int nonValidOneMessage=0x7f080788;
		public static final int nonValidTwoMessage=0x7f080789;
		public static final int novedades_novedades_title=0x7f08078b;
		public static final int olvidaste_pass=0x7f080795;
		public static final int opcionesTransfer_alerta_texto=0x7f080796;
		public static final int opcionesTransfer_alerta_texto_consultaretirosintarjeta_recortado_sin_alertas=0x7f080797;
		public static final int opcionesTransfer_alerta_texto_dineromovil_recortado_sin_alertas=0x7f080798;
		public static final int opcionesTransfer_alerta_texto_retiroSinTarjeta_recortado_sin_alertas=0x7f080799;
		public static final int opcionesTransfer_alerta_texto_tdc=0x7f08079b;
		public static final int opcionesTransfer_menu_cuentaexpress=0x7f08079c;
		public static final int opcionesTransfer_menu_dineromovil=0x7f08079d;
		public static final int opcionesTransfer_menu_miscuentas=0x7f08079e;
		public static final int opcionesTransfer_menu_otrascuentasbbva=0x7f08079f;
		public static final int opcionesTransfer_menu_otrosbancos=0x7f0807a0;
		public static final int opcionesTransfer_menu_retirosintarjeta=0x7f0807a1;
		public static final int opcionesTransfer_menu_speimovil=0x7f0807a2;
		public static final int opcionesTransfer_menu_titulo=0x7f0807a3;
		public static final int opciones_transferir_title=0x7f0807a5;
		public static final int package_bbva_bmovil=0x7f0807a7;
		public static final int package_bbva_wallet=0x7f0807a8;
		public static final int package_linea_Evtabex=0x7f0807a9;
		public static final int package_vida_evtabex=0x7f0807aa;
		public static final int pagar_creditCard=0x7f0807ab;
		public static final int pagar_misCreditos=0x7f0807ac;
		public static final int pagar_otherCreditCard=0x7f0807ad;
		public static final int pagar_service=0x7f0807ae;
		public static final int pagar_subtitle=0x7f0807af;
		public static final int pagar_title=0x7f0807b0;
		public static final int pago_credito_dolar=0x7f0807b6;
		public static final int pago_credito_fechapago=0x7f0807b7;
		public static final int pago_credito_pagorequerido=0x7f0807c0;
		public static final int pago_credito_result_lista_beneficiario=0x7f0807c1;
		public static final int pago_credito_result_lista_cuenta_retiro=0x7f0807c2;
		public static final int pago_credito_result_lista_fecha=0x7f0807c3;
		public static final int pago_credito_result_lista_folio=0x7f0807c4;
		public static final int pago_credito_result_lista_hora=0x7f0807c5;
		public static final int pago_credito_result_lista_num_credito=0x7f0807c6;
		public static final int pago_credito_result_lista_pago_recibos=0x7f0807c7;
		public static final int pago_credito_result_lista_recibo_numero=0x7f0807c8;
		public static final int pago_credito_result_lista_tipo_credito=0x7f0807c9;
		public static final int pago_credito_result_lista_udi=0x7f0807ca;
		public static final int pago_credito_result_lista_vsm=0x7f0807cb;
		public static final int pago_credito_saldo_insuficiente_alert=0x7f0807cc;
		public static final int pago_credito_sin_recibos_pendientes_alert=0x7f0807cd;
		public static final int pago_credito_title=0x7f0807ce;
		public static final int pago_credito_titulo=0x7f0807cf;
		public static final int pago_credito_udi=0x7f0807d0;
		public static final int pago_tdc_title=0x7f0807b1;
		public static final int payment_common_invalidNickname=0x7f0807db;
		public static final int payment_common_nicknameLabel=0x7f0807dc;
		public static final int payment_fast_addHeader=0x7f0807dd;
		public static final int payment_fast_deleteHeader=0x7f0807de;
		public static final int payment_favorite_addHeader=0x7f0807e0;
		public static final int payment_favorite_airtimePuchase=0x7f0807e1;
		public static final int payment_favorite_deleteHeader=0x7f0807e2;
		public static final int payment_favorite_efectivoMovil=0x7f0807e3;
		public static final int payment_favorite_express=0x7f0807e4;
		public static final int payment_favorite_externalTransfer=0x7f0807e5;
		public static final int payment_favorite_header=0x7f0807e6;
		public static final int payment_favorite_internalCreditTransfer=0x7f0807e7;
		public static final int payment_favorite_internalDebitTransfer=0x7f0807e8;
		public static final int payment_favorite_not_available=0x7f0807df;
		public static final int payment_favorite_prepaid=0x7f0807e9;
		public static final int payment_favorite_servicesPayment=0x7f0807ea;
		public static final int piensa_Verde=0x7f0807ec;
		public static final int posicionGlobal_label_Money=0x7f080800;
		public static final int posicionGlobal_label_Money2=0x7f080801;
		public static final int posicionGlobal_label_Money3=0x7f080802;
		public static final int posicionGlobal_label_Money4=0x7f080803;
		public static final int posicionGlobal_label_credAuto=0x7f080805;
		public static final int posicionGlobal_label_credHipotecario=0x7f080806;
		public static final int posicionGlobal_label_creditoActual=0x7f080807;
		public static final int posicionGlobal_label_incLineaCredito=0x7f080808;
		public static final int posicionGlobal_label_infoCreditoActual=0x7f080809;
		public static final int posicionGlobal_label_infoOfertaCredito=0x7f08080a;
		public static final int posicionGlobal_label_menuGuardar=0x7f08080b;
		public static final int posicionGlobal_label_menuTotalPago=0x7f08080c;
		public static final int posicionGlobal_label_ofertaCredito=0x7f08080d;
		public static final int posicionGlobal_label_ppi=0x7f08080e;
		public static final int posicionGlobal_label_prestNomina=0x7f08080f;
		public static final int posicionGlobal_label_refresh=0x7f080810;
		public static final int posicionGlobal_label_tarjCredito=0x7f080811;
		public static final int reset_database_label;
		public static final int result_changePassword=0x7f08082f;
		public static final int result_helpUser=0x7f080832;
		public static final int resumen_label_TituloCredOfer=0x7f080856;
		
		

		public static final int app_name;

		static {
			app_name = 2131231017;
			error_unexpected = 2131232262;
			error_format = 2131232249;
			error_communications = 2131232246;

			msg_no_token = 2131232606;
			msg_token_not_loaded = 2131232620;

		}



		public static final int alert_operation;

		public static final int alert_thank_you;

		public static final int alert_closeSession;

		public static final int valido = 2131233462;

		public static final int alert_connecting;

		static {
			menuSuite_activation_title = 2131232512;
			menuSuite_alert_disconnected = 2131232513;
			alert_operation = 2131230881;
			alert_thank_you = 2131230882;
			alert_closeSession = 2131230876;
			alert_connecting = 2131230877;

			menuSuite_callMessage = 2131232520;
			menuSuite_callLocalNumberFormatted = 2131232519;
			menuSuite_callAwayNumberFormatted = 2131232516;
			menuSuite_noCallMessage = 2131232525;
			menuSuite_callTitle = 2131232521;
		}

		public static final int administrar_app_version;

		static {
			msg_token_not_added = 2131232618;

			msg_default_status = 2131232596;
			msg_wrong_password = 2131232621;
			msg_blocked_password = 2131232589;
			msg_wrong_puk = 2131232622;
			msg_blocked_puk = 2131232590;
			msg_create_password_failed = 2131232593;
			reset_database_label = 2131232806;
			msg_reset_database_question = 2131232611;
			msg_reset_database_result = 2131232612;
			msg_reset_database_fail = 2131232610;
			msg_download_cancelled = 2131232601;
			msg_camera_framework_bug = 2131232591;
			msg_invalid_serial =2131232604;

			administrar_app_version = 2131230848;
		}


		static {
			downloadURL_prod = 2131232181;
			downloadURL_test = 2131232182;
		}

		static {
			label_information = 2131232401;
			label_error = 2131232399;

			common_alert_yesno_negative_button = 2131231951;
			common_alert_yesno_positive_button = 2131231952;
			label_ok = 2131232402;
			common_cancel = 2131231957;
			common_accept = 2131231950;
		}



		public static final int bmovil_activacion_alert_verifica_datos;

		public static final int bmovil_activacion_alert_cambio_numero;

		public static final int bmovil_activacion_alert_acude;

		public static final int bmovil_activacion_alert_error_activacion;

		public static final int bmovil_activacion_alert_error_comunicaciones;

		public static final int softtoken_activacion_pm_app_diferente;

		public static final int softtoken_activacion_pm_bomvil;

		public static final int softtoken_activacion_pm_solicitud;

		static {
			bmovil_activacion_alert_verifica_datos = 2131231106;
			bmovil_activacion_alert_cambio_numero = 2131231103;
			bmovil_activacion_alert_acude = 2131231100;
			bmovil_activacion_alert_error_activacion = 2131231618;
			bmovil_activacion_alert_error_comunicaciones = 2131231619;
			confirmation_ayuda_componente_digitos_tarjeta = 2131231997;
			confirmation_componente_digitos_tarjeta = 2131232010;
			softtoken_activacion_pm_app_diferente = 2131233193;
			softtoken_activacion_pm_bomvil = 2131233194;
			softtoken_activacion_pm_solicitud = 2131233195;
		}

		static {
			bmovil_contratacion_mensaje_exito = 2131231415;
		}

		static {
			button_no = 2131231765;
			button_yes = 2131231771;
		}

		static {
			bmovil_contratacion_error_numero_tarjeta_corto = 2131231405;
		}

		static {
			contratacion_validacion01 = 2131232114;
			contratacion_validacion0203 = 2131232118;
			contratacion_validacion02_token_new=2131232117;
			contratacion_validacion02s = 2131232121;
			contratacion_validacion0304_token_new=2131232123;
			contratacion_validacion04 = 2131232125;
			contratacion_validacion05 = 2131232126;
			contratacion_validacion_personas_s = 2131232113;
		}



		public static final int uri_bbva_wallet = 2131233453;

		public static final int url_bbva_bmovil = 2131233457;

		public static final int url_bbva_wallet = 2131233458;

		public static final int uri_prefix_app_market = 2131233455;



		public static final int activacion_numero_solicita_codigo_st ;
		public static final int valida_compania_telefonica_contratacion = 2131233461;		

		static {
			activacion_numero_solicita_codigo_st =2131230829 ;
			offlineSeed = 2131232660 ;	
		}

		public static final int uri_bbva_vidabacomer = 2131233452;

		public static final int servicesPayment_otherServices;

		static {
			servicesPayment_otherServices = 2131232929;
		}
		
		public static final int uri_prefix_app_market_web = 2131233456;

		public static final int softtoken_activacion_confirmacion_error_tripleta;

		public static final int softtoken_activacion_confirmacion_error_nip;

		public static final int softtoken_activacion_confirmacion_error_otp;

		public static final int softtoken_activacion_confirmacion_error_cvv;

		public static final int softtoken_activacion_confirmacion_error_targeta;

		public static final int softtoken_activacion_confirmacion_error_dv;

		public static final int softtoken_activacion_error_clave_corta;

		public static final int softtoken_activacion_titulo;

		public static final int softtoken_activacion_exitosa_contratarBmovilTrue;

		public static final int softtoken_activacion_ingresar_datos_error_numero_celular;

		public static final int softtoken_activacion_ingresar_datos_error_numero_tarjeta;

		public static final int softtoken_menu_principal_aviso_borrar_datos;

		public static final int softtoken_menu_principal_ok_label_borrar_datos_alert;
		public static final int softtoken_otp_alta_registro_celular;

		public static final int softtoken_otp_alta_registro_compania;

		public static final int softtoken_otp_alta_registro_convenio;

		public static final int softtoken_otp_alta_registro_correo1;

		public static final int softtoken_otp_alta_registro_correo2;

		public static final int softtoken_otp_alta_registro_banco;

		public static final int softoken_error_switch_enrolamiento_apagado;

		public static final int transferir_mensaje_recortado_conalertsiguales;

		public static final int transferir_mensaje_recortado_conalertsdistintas;

		public static final int txt_codigo_incorrecto = 2131233441;

		public static final int txt_codigo_incorrectost = 2131233442;

		public static final int txt_title_codigo_incorrecto = 2131233451;
		public static final int transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil;

		public static final int transferir_validacion_tdc_a_tdc = 2131233435;

		public static final int transferir_retiro_sin_tarjeta = 2131233432;

		public static final int transferir_interbancario_texto_ayuda_resultados = 2131233397;

		public static final int transferir_interbancario_referencia = 2131233380;

		public static final int transferir_interbancario_numero_tarjeta_cuenta = 2131233378;

		public static final int transferir_interbancario_numero_celular = 2131233377;

		public static final int transferir_interbancario_concepto = 2131233368;

		public static final int transferir_interbancario_beneficiario = 2131233367;

		public static final int transferir_interbancario_fecha_operacion = 2131233370;

		public static final int transferir_interbancario_importe = 2131233376;

		public static final int transferir_interbancario_texto_boton_operacion_nueva = 2131233398;

		public static final int transferir_interbancario_operacion_exitosaTitle = 2131233379;

		public static final int transferir_interbancario_tabla_resultados_referencia = 2131233396;

		public static final int transferir_interbancario_tabla_resultados_numero_tarjeta_cuenta = 2131233395;

		public static final int transferir_interbancario_tabla_resultados_numero_celular = 2131233394;

		public static final int transferir_interbancario_tabla_resultados_importe = 2131233393;

		public static final int transferir_interbancario_tabla_resultados_folio = 2131233391;

		public static final int transferir_interbancario_tabla_resultados_fechaoperacion = 2131233390;

		public static final int transferir_interbancario_tabla_resultados_cuentadeposito = 2131233388;

		public static final int transferir_interbancario_tabla_resultados_cuentaretiro = 2131233389;

		public static final int transferir_interbancario_tabla_resultados_concepto = 2131233385;

		public static final int transferir_interbancario_tabla_resultados_beneficiario = 2131233383;

		public static final int transferir_interbancario_tabla_resultados_horaoperacion = 2131233392;

		public static final int transferir_interbancario_tabla_resultados_cuenta_deposito = 2131233387;

		public static final int transferir_interbancario_tabla_resultados_comision = 2131233384;

		public static final int transferir_lista_seleccion_cuenta = 2131233401;

		public static final int transferir_interbancario_texto_titulo_resultados = 2131233399;

		public static final int transferir_interbancario_texto_titulo_sms = 2131233400;

		public static final int transferir_lista_seleccion_titulo = 2131233403;

		public static final int transferir_lista_seleccion_tipo_cuenta = 2131233402;

		public static final int transferir_interbancario_error_tdc_to_phone = 2131233369;

		public static final int transferir_interbancario_tabla_resultados_banco = 2131233382;

		public static final int transferir_interbancario_banco_destino = 2131233366;

		public static final int transferir_interbancario_hint_referencia = 2131233374;

		public static final int transferir_interbancario_hint_beneficiario = 2131233372;

		public static final int transferir_interbancario_hint_concepto = 2131233373;

		public static final int transferir_interbancario_hint_tipocuenta = 2131233375;

		public static final int transferir_interbancario_hint_bancodestino = 2131233371;

		public static final int transferir_interbancario_alerta_banco = 2131233352;

		public static final int transferir_interbancario_alerta_beneficiario = 2131233353;

		public static final int transferir_interbancario_alerta_celular = 2131233354;

		public static final int transferir_interbancario_alerta_concepto = 2131233355;

		public static final int transferir_interbancario_alerta_numero_cuenta = 2131233356;

		public static final int transferir_interbancario_alerta_numero_cuenta_menor1 = 2131233357;

		public static final int transferir_interbancario_alerta_numero_cuenta_menor2 = 2131233358;

		public static final int transferir_interbancario_alerta_numero_cuenta_menor2_celular = 2131233359;

		public static final int transferir_interbancario_alerta_numero_cuenta_menor2_clabe = 2131233360;

		public static final int transferir_interbancario_alerta_referencia = 2131233361;

		public static final int transferir_interbancario_alerta_referencia_menor_seis_digitos = 2131233362;

		public static final int transferir_interbancario_alerta_tdc_clabe = 2131233363;

		public static final int transferir_interbancario_alerta_tdc_tdd = 2131233364;

		public static final int transferir_interbancario_alerta_tipo_tarjeta = 2131233365;

		public static final int transferir_dineromovil_datos_importe_otro = 2131233320;

		public static final int transferir_dineromovil_datos_importe_inicial = 2131233319;

		public static final int transferir_dineromovil_error_importe_vacio = 2131233324;

		public static final int transferir_dineromovil_resultados_beneficiario = 2131233331;

		public static final int transferir_dineromovil_resultados_cuenta = 2131233336;
		
		public static final int transferir_dineromovil_resultados_vigencia = 2131233342;
		
		public static final int transferir_dineromovil_resultados_importe = 2131233339;

		public static final int transferir_interbancario_tabla_resultados_alias_frecuente = 2131233381;

		public static final int transferir_interbancario_tabla_resultados_correo_electronico_frecuente = 2131233386;

		public static final int transferir_dineromovil_resultados_celular = 2131233332;

		public static final int transferir_dineromovil_resultados_titulo = 2131233340;

		public static final int transferir_dineromovil_nueva_operacion = 2131233328;

		public static final int transferir_dineromovil_resultados_folio = 2131233338;

		public static final int transferir_dineromovil_resultados_concepto = 2131233335;

		public static final int transferir_dineromovil_resultados_compania = 2131233334;

		public static final int transferir_dineromovil_resultados_codigo = 2131233333;

		public static final int transferir_dineromovil_resultados_alta = 2131233329;

		public static final int transferir_dineromovil_resultados_ayuda = 2131233330;

		public static final int transferir_dineromovil_resultados_especial = 2131233337;

		static {
			softtoken_titulo = 2131233188;
			softtoken_otp_label_descripcion_registro = 2131233180;
			softtoken_otp_label_descripcion_tiempo = 2131233181;
			transferir_aviso_texto = 2131233306;
			softtoken_activacion_confirmacion_error_tripleta = 2131233130;
			softtoken_activacion_confirmacion_error_nip = 2131233125;
			softtoken_activacion_confirmacion_error_otp = 2131233127;
			softtoken_activacion_confirmacion_error_cvv = 2131233120;
			softtoken_activacion_confirmacion_error_targeta = 2131233128;
			softtoken_activacion_confirmacion_error_dv = 2131233122;
			confirmation_autenticacion_ayudaNip = 2131231996;
			softtoken_activacion_error_clave_corta = 2131233138;
			softtoken_activacion_titulo = 2131233152;
			softtoken_activacion_exitosa_contratarBmovilTrue = 2131233140;
			softtoken_solicitud_invitacion_contratarBmovil = 2131233187;
			softtoken_reactivacion_exitosa_contratarBmovilTrue = 2131233186;
			softtoken_reactivacion_alert_activacion_servicios_fail = 2131233185;
			softtoken_activacion_ingresar_datos_error_numero_celular = 2131233142;
			softtoken_activacion_ingresar_datos_error_numero_tarjeta = 2131233143;
			softtoken_menu_principal_aviso_borrar_datos = 2131233154;
			softtoken_menu_principal_ok_label_borrar_datos_alert = 2131233156;
			softtoken_otp_alta_registro_celular = 2131233162;
			softtoken_otp_alta_registro_compania = 2131233163;
			softtoken_otp_alta_registro_cuenta = 2131233167;
			softtoken_otp_alta_registro_convenio = 2131233164;
			softtoken_otp_alta_registro_correo1 = 2131233165;
			softtoken_otp_alta_registro_correo2 = 2131233166;
			softtoken_otp_alta_registro_banco = 2131233161;
			softtoken_otp_alta_registro_nombre = 2131233172;
			softtoken_otp_alta_registro_generico1 = 2131233170;
			softtoken_otp_alta_registro_generico2 = 2131233171;
			softtoken_otp_alta_registro_pago_servicios = 2131233173;
			softtoken_otp_alta_registro_envios_comprasTA = 2131233168;
			softtoken_otp_alta_registro_transferencias = 2131233175;
			softtoken_otp_alta_registro_servicio = 2131233174;
			softtoken_otp_alta_registro_failure = 2131233169;
			softtoken_otp_challenge_error_registro_corto = 2131233176;
			softoken_error_switch_enrolamiento_apagado = 2131233102;
			confirmation_ayudaRegistroSofttokenDesactivado = 2131232006;
			confirmation_ayudaRegistroOCRA = 2131232004;
			confirmation_ayudaRegistroSofttokenActivado = 2131232005;
			confirmation_ayudaRegistroDP270 = 2131232003;
			confirmation_ayudaCodigoSofttokenDesactivado = 2131232001;
			confirmation_ayudaCodigoOCRA = 2131231999;
			confirmation_ayudaCodigoSofttokenActivado = 2131232000;
			confirmation_ayudaCodigoDP270 = 2131231998;
			cambioPerfil_titulost = 2131231814;
			confirmation_nip = 2131232036;
			confirmation_ocra = 2131232037;
			confirmation_dp270 = 2131232023;
			confirmation_CVV_ayuda = 2131231991;
			transferir_mensaje_recortado_conalertsiguales = 2131233405;
			transferir_mensaje_recortado_conalertsdistintas = 2131233404;
			transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil = 2131233406;
		}


		public static final int transferir_dineromovil_titulo = 2131233343;

		public static final int transferir_dineromovil_titulo_cuentaretiro = 2131233348;

		public static final int transferir_dineromovil_titulo_numero = 2131233350;

		public static final int transferir_dineromovil_titulo_confirmarnumero = 2131233347;

		public static final int transferir_dineromovil_titulo_otroimporte = 2131233351;

		public static final int transferir_dineromovil_titulo_importe = 2131233349;

		public static final int transferir_dineromovil_titulo_concepto = 2131233346;

		public static final int transferir_dineromovil_titulo_companiacelular = 2131233345;

		public static final int transferir_dineromovil_titulo_beneficiario = 2131233344;

		public static final int transferir_dineromovil_confirmacion_beneficiario = 2131233313;

		public static final int transferir_dineromovil_confirmacion_cuenta = 2131233317;

		public static final int transferir_dineromovil_confirmacion_celular = 2131233314;

		public static final int transferir_dineromovil_confirmacion_compania = 2131233315;

		public static final int transferir_dineromovil_confirmacion_importe = 2131233318;

		public static final int transferir_dineromovil_confirmacion_concepto = 2131233316;

		public static final int transferir_dineromovil_error_confirmar_cotro = 2131233322;

		public static final int transferir_dineromovil_error_confirmar_mal = 2131233323;

		public static final int transferir_dineromovil_error_telefono_corto = 2131233327;

		public static final int transferir_dineromovil_error_beneficiario_nulo = 2131233321;

		public static final int transferir_dineromovil_error_otro_invalido = 2131233325;

		public static final int transferir_dineromovil_error_otro_vacio = 2131233326;
		
		public static final int transferir_dineromovil_resultados_titulo_texto_especial = 2131233341;
		


		public static final int transferir_otrosBBVA_title = 2131233431;

		public static final int transferir_otrosBBVA_TDC_title = 2131233407;

		public static final int transferir_otrosBBVA_accotun_type_title = 2131233410;

		public static final int transferir_otrosBBVA_accotun_type_card = 2131233408;

		public static final int transferir_otrosBBVA_accotun_type_phone = 2131233409;

		public static final int transferir_otrosBBVA_express_title = 2131233421;

		public static final int transferir_otrosBBVA_destiny_account = 2131233414;

		public static final int transferir_otrosBBVA_destiny_express = 2131233415;

		public static final int transferir_otrosBBVA_cuenta = 2131233413;
		public static final int transferir_otrosBBVA_fecha_operacion = 2131233423;
		public static final int transferir_otrosBBVA_concepto = 2131233412;
		public static final int transferir_otrosBBVA_texto_boton_operacion_nueva = 2131233430;

		public static final int transferir_otrosBBVA_error_empty_card = 2131233417;
		public static final int transferir_otrosBBVA_error_invalid_card = 2131233419;
		public static final int transferir_otrosBBVA_error_empty_phone = 2131233418;
		public static final int transferir_otrosBBVA_error_invalid_phone = 2131233420;
		public static final int transferir_otrosBBVA_error_account_type_needed = 2131233416;
		public static final int transferir_otrosBBVA_importe_validacion_alerta = 2131233424;

		public static final int transferir_otrosBBVA_invalid_amount = 2131233426;
		public static final int transferir_otrosBBVA_invalid_account = 2131233425;
		public static final int transferir_otrosBBVA_invalid_express_account = 2131233427;

		public static final int transferir_otrosBBVA_invalid_origin = 2131233428;

		public static final int transferir_otrosBBVA_cardNumberCannotBeEmpty = 2131233411;

		public static final int transferir_otrosBBVA_mensaje_conalertiguales_recortado = 2131233429;

		public static final int transferir_otrosBBVA_expressNumberCannotBeEmpty = 2131233422;


		public static final int transferir_retirosintarjeta_error_importe_vacio = 2131233433;

		public static final int transferir_retirosintarjeta_error_otro_vacio = 2131233434;

		public static final int transferir_retirosintarjeta_resultados_titulo = 2131233436;

		public static final int uri_linea_evtabex = 2131233454;

		public static final int url_linea_Evtabex = 2131233459;

		public static final int url_vida_evtabex = 2131233460;

    }

	public static final class xml {
		public static final int initdev = 0x7f060000;
		public static final int initprod = 0x7f060001;
	}

	public static final class raw {
		public static final int ayuda_contratacion = 2131165184;
		public static final int beep = 2131165185;
		public static final int confenccom = 2131165186;
		public static final int e = 2131165187;
	}

	public static final class menu {
		public static final int api_common_base = 2131755012;
		public static final int api_common_login = 2131755013;
		public static final int api_common_splash = 2131755014;
		public static final int linea_credito = 2131755024;
		public static final int menu_bmovil_resultados = 2131755026;
	}

	public static final class layout {
		public static final int activity_activacion_exitosa_st_view_controller = 2130968602;
		public static final int activity_base = 2130968604;
		public static final int activity_firma = 2130968625;
		public static final int activity_novedades_view_controller = 2130968636;
		public static final int activity_signature = 2130968648;
		public static final int activity_web_view_controller = 2130968661;
		public static final int api_common_activity_base = 2130968684;
		public static final int api_common_activity_login = 2130968685;
		public static final int api_common_activity_menuprincipal = 2130968686;
		public static final int api_common_activity_splash = 2130968687;
		public static final int api_common_layout_cuenta_origen_view = 2130968688;
		public static final int api_common_layout_filtro_lista_view = 2130968689;
		public static final int api_common_layout_lista_datos_view = 2130968690;
		public static final int api_common_layout_lista_seleccion_view = 2130968691;
		public static final int api_common_layout_seleccion_horizontal_view = 2130968692;
		public static final int api_common_list_item_objects = 2130968693;
		public static final int api_common_list_item_productos = 2130968694;
		public static final int aviso_ivr_st = 2130968758;
		public static final int capture = 2130968766;
		public static final int capture_local = 2130968769;
		public static final int captureapi = 2130968770;
		public static final int codigo_incorrecto_st = 2130968773;
		public static final int layout_alert_codigo_errorapi = 2130968807;
		public static final int layout_base_activity_softoken = 2130968818;
		public static final int layout_base_activityapi = 2130968819;
		public static final int layout_bmovil_ayuda_contratacion_tokensapi = 2130968846;
		public static final int layout_consumo_wvapi = 2130969037;
		public static final int layout_cuenta_origen_viewapi = 2130969046;
		public static final int layout_list_productos_checkapi = 2130969073;
		public static final int layout_lista_datos_viewapi = 2130969081;
		public static final int layout_lista_seleccion_view = 2130969082;
		public static final int layout_menu_options_viewapi = 2130969095;
		public static final int layout_paperless_pop_up = 2130969104;
		public static final int layout_popup_aviso_privacidad = 2130969110;
		public static final int layout_seleccion_horizontal_view = 2130969118;
		public static final int layout_seleccion_horizontal_viewapi = 2130969123;
		public static final int layout_softtoken_activacion_ingresa_datos = 2130969124;
		public static final int layout_softtoken_activacion_ingresa_datosapi = 2130969127;
		public static final int layout_softtoken_alta_registro = 2130969128;
		public static final int layout_softtoken_autenticacion_st = 2130969129;
		public static final int layout_softtoken_clave_activacion = 2130969130;
		public static final int layout_softtoken_clave_activacionapi = 2130969133;
		public static final int layout_softtoken_confirmacionapi = 2130969137;
		public static final int layout_softtoken_correo = 2130969138;
		public static final int layout_softtoken_correoapi = 2130969141;
		public static final int layout_softtoken_deactivated = 2130969142;
		public static final int layout_softtoken_deactivatedapi = 2130969145;
		public static final int layout_softtoken_menu_principal = 2130969146;
		public static final int layout_softtoken_menu_principal_dos = 2130969149;
		public static final int layout_softtoken_otp_challenge = 2130969150;
		public static final int layout_softtoken_otp_challengeapi = 2130969153;
		public static final int layout_softtoken_otp_resultado = 2130969154;
		public static final int layout_softtoken_otp_resultadoapi = 2130969157;
		public static final int layout_softtoken_terminos_condiciones = 2130969158;
		public static final int layout_splash_activityapi = 2130969162;
		public static final int layout_suite_menu_principalapi = 2130969168;
		public static final int layout_tutorial_bbva_tutorial = 2130969173;
		public static final int list_item_productos = 2130969177;
		public static final int list_productos_checkapi = 2130969186;
		public static final int spinner_companias_telefonicas = 2130969216;
	}

	public static final class id {
		public static final int AceptarCancelarBtnAlertLayout = 2131690902;
		public static final int BaseLinear = 2131690460;
		public static final int CmbOpciones = 2131692187;
		public static final int LoginSubTitleTxt = 2131692056;
		public static final int aceptarCancelarLayout = 2131690894;
		public static final int aceptar_terminos_label = 2131689741;
		public static final int aceptar_terminos_layout = 2131689582;
		public static final int aceptar_terminos_link = 2131689740;
		public static final int acepto_terminos_checkbox = 2131689584;
		public static final int action_settings = 2131692192;
		public static final int auto_focus = 2131689475;
		public static final int avisoivr = 2131690807;
		public static final int avisoivrst = 2131690810;
		public static final int ayuda_3digitos_reverso_tarjeta = 2131692032;
		public static final int ayuda_NIP_cajero = 2131692028;
		public static final int ayuda_clave_activacion = 2131689747;
		public static final int ayuda_contratacion_activaalertas_mensaje = 2131691137;
		public static final int ayuda_contratacion_contoken_encabezado = 2131691130;
		public static final int ayuda_contratacion_contoken_texto = 2131691131;
		public static final int ayuda_contratacion_contoken_titulo = 2131691129;
		public static final int ayuda_contratacion_sintoken_conalertas_encabezado = 2131691133;
		public static final int ayuda_contratacion_sintoken_conalertas_texto = 2131691134;
		public static final int ayuda_contratacion_sintoken_sinalertas_encabezado = 2131691135;
		public static final int ayuda_contratacion_sintoken_sinalertas_texto = 2131691136;
		public static final int ayuda_contratacion_sintoken_titulo = 2131691132;
		public static final int ayuda_firma_autografa = 2131690058;
		public static final int bar_help = 2131692121;
		public static final int barcode_image_view = 2131690845;
		public static final int barra_separadora1 = 2131690893;
		public static final int barra_separadora2 = 2131690901;
		public static final int barra_separadora3 = 2131690904;
		public static final int barra_separadora4 = 2131690906;
		public static final int bmovil_menu_hamburguesa = 2131690813;
		public static final int body_layout = 2131689577;

		/**
		 * Layout Body
		 */
		public static final int body_layoutapi = 2131691056;
		public static final int btnAceptarAvisoPrivacidad = 2131691032;
		public static final int btnAceptarivr = 2131690808;
		public static final int btnAltaRegistroCancelar = 2131692024;
		public static final int btnAltaRegistroConfirmar = 2131692023;
		public static final int btnBorrar = 2131690435;
		public static final int btnConfirmar = 2131689571;
		public static final int btnContinuar = 2131689566;
		public static final int btnCotratar = 2131692055;
		public static final int btnEntrarLayout = 2131689789;
		public static final int btnGenerar = 2131692057;
		public static final int btnMenu = 2131689559;
		public static final int btnReadQRCode = 2131692059;
		public static final int btnRegistrar = 2131692058;
		public static final int btnSolicitaCodigo = 2131691077;
		public static final int btnintentarnuevamente = 2131690864;
		public static final int btnnuevocodigo = 2131690865;
		public static final int button1 = 2131690903;
		public static final int button2 = 2131690905;
		public static final int button_bar = 2131689744;
		public static final int button_cancel_signature = 2131690061;
		public static final int button_clear_signature = 2131690062;
		public static final int button_save_signature = 2131690063;
		public static final int cabecera = 2131690892;
		public static final int campo_confirmacion_asm_layout = 2131690320;
		public static final int checkBoxList = 2131692133;
		public static final int close_bar = 2131692123;
		public static final int codigoError = 2131690425;
		public static final int codigo_incorrecto_dialog = 2131690861;
		public static final int componente_cuenta_origen = 2131690456;
		public static final int componente_cuenta_origen_title = 2131690455;
		public static final int confirmacion_asm_edittext = 2131690323;
		public static final int confirmacion_asm_inner_layout = 2131690321;
		public static final int confirmacion_asm_instrucciones_label = 2131690324;
		public static final int confirmacion_asm_label = 2131690322;
		public static final int confirmacion_confirmar_button = 2131690330;
		public static final int container = 2131690289;
		public static final int contenSignature = 2131690059;
		public static final int contenido_seleccion_horizontal = 2131690463;
		public static final int contents_supplement_text_view = 2131690855;
		public static final int contents_text_view = 2131690854;
		public static final int continuar = 2131689745;
		public static final int cvvLayout = 2131692030;
		public static final int cvvLayoutpas = 2131692043;
		public static final int decode = 2131689476;
		public static final int decode_failed = 2131689477;
		public static final int decode_succeeded = 2131689478;
		public static final int descripcionError = 2131690424;
		public static final int firmar_layout = 2131689743;
		public static final int firmar_title = 2131689742;
		public static final int fondo_animacion = 2131692117;
		public static final int format_text_view = 2131690847;
		public static final int format_text_view_label = 2131690846;
		public static final int headerRefresh = 2131689574;
		public static final int header_layout = 2131689572;
		public static final int header_layout_in = 2131689573;

		/**
		 * Layout Header
		 */
		public static final int header_layoutapi = 2131691051;
		public static final int imageView = 2131690384;
		public static final int image_signature = 2131690060;
		public static final int imgBtnAceptar = 2131691980;
		public static final int imgBtnRechazar = 2131691979;
		public static final int imgLogo = 2131691946;
		public static final int img_derecha = 2131690459;
		public static final int img_flecha_ind = 2131692119;
		public static final int img_flecha_ind2 = 2131692124;
		public static final int img_hand_tuto = 2131692118;
		public static final int img_izquierda = 2131690457;
		public static final int imglinea = 2131690806;
		public static final int launch_product_query = 2131689480;
		public static final int layoutBaseContainer = 2131690553;
		public static final int layoutBotones = 2131691978;
		public static final int layoutRoot = 2131690434;
		public static final int layoutSeleccionHorizontal = 2131690399;
		public static final int layout_ListaSeleccion = 2131690440;
		public static final int layout_aviso_alta_registro = 2131690281;
		public static final int layout_lista_Datos = 2131690437;
		public static final int lblAdvertenciaNip = 2131692039;
		public static final int lblAdvertenciaNipCvv = 2131692034;
		public static final int lblAdvertenciaNipCvvpas = 2131692048;
		public static final int lblAdvertenciaNippas = 2131692047;
		public static final int lblAdvertenciaTiempo = 2131692035;
		public static final int lblAltaRegistro = 2131692017;
		public static final int lblAltaRegistroCenter = 2131692020;
		public static final int lblAltaRegistroDown = 2131692022;
		public static final int lblAltaRegistroUp = 2131692018;
		public static final int lblBorrarDatos = 2131692060;
		public static final int lblClave = 2131692037;
		public static final int lblComoContratar = 2131690331;
		public static final int lblCompaniaCelular = 2131691530;
		public static final int lblCorreo = 2131691272;
		public static final int lblCvvTitulo = 2131692031;
		public static final int lblCvvTitulopas = 2131692044;
		public static final int lblDescripcion = 2131692067;
		public static final int lblInfoAdicional = 2131692050;
		public static final int lblIngresaDatos = 2131692063;
		public static final int lblInstrucciones = 2131692038;
		public static final int lblIntensidadInternet = 2131692015;
		public static final int lblMessageAvisoPrivacidad = 2131691031;
		public static final int lblNipTitulo = 2131692027;
		public static final int lblNipTitulopas = 2131692041;
		public static final int lblNumeroCelular = 2131692013;
		public static final int lblNumeroTarjeta = 2131691531;
		public static final int lblOperacionExitosa = 2131690452;
		public static final int lblOtp = 2131692065;
		public static final int lblReenviarCodigo = 2131689570;
		public static final int lblSofttokenDesactivado = 2131692054;
		public static final int lblTarjetaTitulo = 2131692025;
		public static final int lblTitulo = 2131690554;
		public static final int linear1 = 2131689971;
		public static final int lista_Seleccion_View = 2131690447;
		public static final int lista_celda_1 = 2131689736;
		public static final int lista_celda_2 = 2131689737;
		public static final int lista_celda_3 = 2131690448;
		public static final int lista_celda_4 = 2131690449;
		public static final int lista_celda_check = 2131690450;
		public static final int lista_datos_titulo = 2131690436;
		public static final int lista_seleccion_cabecera_celda_1 = 2131690442;
		public static final int lista_seleccion_cabecera_celda_2 = 2131690443;
		public static final int lista_seleccion_cabecera_celda_3 = 2131690444;
		public static final int lista_seleccion_cabecera_celda_4 = 2131690445;
		public static final int lista_seleccion_cabecera_celda_5 = 2131690446;
		public static final int lista_seleccion_cabecera_tabla = 2131690441;
		public static final int lista_seleccion_filtro = 2131690439;
		public static final int lista_seleccion_titulo = 2131690438;
		public static final int loginContrasenaLayout = 2131689786;
		public static final int loginNumeroCelularLayout = 2131689783;
		public static final int login_access_button = 2131689790;
		public static final int login_flip_button = 2131691119;
		public static final int login_pass_input = 2131689788;
		public static final int login_pass_label = 2131689787;
		public static final int login_user_input = 2131689785;
		public static final int login_user_label = 2131689784;
		public static final int mailEditText = 2131690900;
		public static final int mainLayout = 2131691122;
		public static final int master_layout = 2131689746;
		public static final int menu_principal_boton1 = 2131690341;
		public static final int menu_principal_boton2 = 2131690342;
		public static final int menu_principal_boton3 = 2131690344;
		public static final int menu_principal_boton4 = 2131690345;
		public static final int menu_principal_boton5 = 2131690347;
		public static final int menu_principal_boton6 = 2131690348;
		public static final int menu_principal_primera_fila = 2131690340;
		public static final int menu_principal_segunda_fila = 2131690343;
		public static final int menu_principal_tercera_fila = 2131690346;
		public static final int meta_text_view = 2131690853;
		public static final int meta_text_view_label = 2131690852;
		public static final int nBALTextoAzul = 2131690897;
		public static final int nBALTextoGris1 = 2131690898;
		public static final int nBALTextoGris2 = 2131690899;
		public static final int noButtonAlertLayout = 2131690896;
		public static final int novelties_1_layout = 2131689561;
		public static final int novelties_2_layout = 2131689910;
		public static final int novelties_3_layout = 2131689563;
		public static final int novelties_layout = 2131689909;
		public static final int novelties_scroll = 2131689908;
		public static final int paragraph_1_label = 2131689562;
		public static final int paragraph_2_label = 2131689911;
		public static final int paragraph_3_label = 2131689564;
		public static final int popupAvisoPrivacidad = 2131691999;
		public static final int preview_view = 2131690842;
		public static final int quit = 2131689483;
		public static final int restart_preview = 2131689484;
		public static final int resultAltaRegistro1 = 2131692019;
		public static final int resultAltaRegistro2 = 2131692021;
		public static final int result_button_view = 2131690856;
		public static final int result_view = 2131690844;
		public static final int return_scan_result = 2131689485;
		public static final int rootLayout = 2131689560;
		public static final int rootLayoutAltaRegistro = 2131692016;
		public static final int rootLayoutpas = 2131692040;
		public static final int rootSecurityInstrumentsLayout = 2131692036;
		public static final int save_menu_borrar_button = 2131692198;
		public static final int save_menu_email_button = 2131692194;
		public static final int save_menu_frecuente_button = 2131692196;
		public static final int save_menu_pdf_button = 2131692195;
		public static final int save_menu_rapida_button = 2131692197;
		public static final int save_menu_sms_button = 2131692193;
		public static final int scroll_seleccion_horizontal = 2131690462;
		public static final int seleccion_horizontal_view = 2131690461;
		public static final int simTCHeaderBtn = 2131689575;
		public static final int simTCHeaderLogo = 2131689576;
		public static final int softtokenDeactivatedRootLayout = 2131692051;
		public static final int softtokenDeactivatedTitle = 2131692053;
		public static final int softtokenDeactivatedTitleLayout = 2131692052;
		public static final int spinner = 2131690464;
		public static final int splashImage = 2131690279;
		public static final int status_view = 2131690857;
		public static final int suite_advertising_image = 2131689565;
		public static final int suite_contact_button = 2131692088;
		public static final int suite_menu_base_layout = 2131692069;
		public static final int suite_menu_option_first = 2131691953;
		public static final int suite_menu_option_second = 2131691954;
		public static final int suite_menu_options_layout = 2131691952;
		public static final int suite_menu_options_view = 2131692087;
		public static final int tbClaveActivacion = 2131689568;
		public static final int tbCorreo = 2131692049;
		public static final int tbCvv = 2131692033;
		public static final int tbCvvpas = 2131692045;
		public static final int tbDigito = 2131692046;
		public static final int tbIngresaDatos = 2131692064;
		public static final int tbNip = 2131692029;
		public static final int tbNippas = 2131692042;
		public static final int tbNumeroCelular = 2131692014;
		public static final int tbNumeroTarjeta = 2131691532;
		public static final int tbOtp = 2131692066;
		public static final int tbTarjeta = 2131692026;
		public static final int tcDescripcion = 2131691976;
		public static final int tcFraseDelDia = 2131691977;
		public static final int tcPieDeMensaje = 2131691981;
		public static final int tcSubtitulo = 2131691975;
		public static final int tcTitulo = 2131691974;
		public static final int terminos_bar = 2131689739;
		public static final int textVersion = 2131692089;
		public static final int textoNegro = 2131690895;
		public static final int texto_ayuda = 2131692122;
		public static final int time_text_view = 2131690851;
		public static final int time_text_view_label = 2131690850;
		public static final int title_divider = 2131689904;
		public static final int title_dividerapi = 2131691055;
		public static final int title_icon = 2131689902;
		public static final int title_iconapi = 2131691053;
		public static final int title_layout = 2131689901;
		public static final int title_layoutapi = 2131691052;
		public static final int title_note = 2131689569;
		public static final int title_text = 2131689903;
		public static final int title_textapi = 2131691054;
		public static final int txtFiltro = 2131689750;
		public static final int txt_descripcion_tutorial = 2131692120;
		public static final int txtaviso = 2131690805;
		public static final int txttextcodigoIncorrecto = 2131690863;
		public static final int txttitlecodigoIncorrecto = 2131690862;
		public static final int type_text_view = 2131690849;
		public static final int type_text_view_label = 2131690848;
		public static final int viewfinder_view = 2131690843;
		public static final int vista_cta_origen = 2131690458;
		public static final int webViewTerminos = 2131691674;
		public static final int webview_object = 2131690290;
	}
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
		public static final int an_ic_info=0x7f02009d;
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
		public static final int flecha_abajo_i = 0x7f02031a;
		public static final int flecha_arriba_i = 0x7f02031c;
		public static final int flecha_lista_seleccion = 0x7f02031d;
		public static final int fondo_campos = 0x7f020325;

		public static final int fondo_cantidad_barra=0x7f020326;
		public static final int fondo_inferior=0x7f020329;
		public static final int fondo_menu_inferior=0x7f02032a;

		public static final int fondo_titulo=0x7f02032d;
		public static final int global_check_list_border=0x7f020332;
		public static final int hand_tutorial=0x7f020333;
		public static final int header_image=0x7f020334;
		public static final int ic_firma=0x7f020367;
		public static final int ic_launcher=0x7f020370;
		public static final int ic_launcherr=0x7f020371;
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
		public static final int im_cartel=0x7f020433;
		public static final int img_ayuda_baja_spei=0x7f020442;
		public static final int img_ayuda_registrar_op=0x7f020443;
		public static final int img_ayuda_spei=0x7f020444;
		public static final int img_buscar=0x7f020448;
		public static final int img_certificado=0x7f02044a;
		public static final int input=0x7f02046b;
		public static final int iusacel=0x7f020471;
		public static final int iusacel_select=0x7f020472;
		public static final int iusacella=0x7f020474;
		public static final int iusacellb=0x7f020475;
		public static final int jafra=0x7f020476;
		public static final int jafra_select=0x7f020477;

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
		public static final int movistar=0x7f02049e;
		public static final int movistar_select=0x7f0204a0;
		public static final int movistara=0x7f0204a1;
		public static final int movistarb=0x7f0204a2;
		public static final int nextel=0x7f0204a5;
		public static final int nextel_select=0x7f0204a7;
		public static final int nextela=0x7f0204a8;
		public static final int nextelb=0x7f0204a9;
		public static final int nip_cajero=0x7f0204aa;
		public static final int otro=0x7f0204c7;
		public static final int otro_select=0x7f0204c8;
		public static final int paperless_icono=0x7f0204ce;
		public static final int popup_aviso_privacidad=0x7f0204d1;
		public static final int selector_checkbox=0x7f020518;
		public static final int selector_radiobutton=0x7f02051c;
		public static final int shape_button=0x7f020522;
		public static final int sky=0x7f020527;
		public static final int sky_select=0x7f020528;
		public static final int spinner=0x7f020529;
		public static final int suite_splash=0x7f02052d;
		public static final int tarjeta_tuto=0x7f020531;

		public static final int telcel=0x7f02053d;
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

		public static final int unefon=0x7f020564;
		public static final int unefon_select=0x7f020566;
		public static final int unefona=0x7f020567;
		public static final int unefonb=0x7f020568;
		public static final int unefonla=0x7f020569;

	}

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
