package com.evtabex.oneclickseguros.controllers;

// String resource identifiers used by the bmovil screens.
public final class R {

	public static final class string {

		// Rapidos
		public final static int bmovil_rapidos_tiempo_aire = 2131231565;
		public final static int bmovil_rapidos_traspaso = 2131231566;
		public final static int bmovil_rapidos_dinero_movil = 2131231564;

		// Reactivation
		public final static int bmovil_reactivacion_titulo = 2131231568;
		public final static int bmovil_reactivacion_mensaje = 2131231567;

		// Contratacion
		public final static int bmovil_contratacion_mensaje_exito = 2131231415;
		
		public final static int bmovil_contratacion_titulo = 2131231416;
		
		public final static int bmovil_contratacion_ingresar_datos_ingresar_datos = 2131231408;
		
		public final static int bmovil_contratacion_ingresar_datos_numero_celular = 2131231409;
		
		public final static int bmovil_contratacion_definicion_password_titulo_email = 2131231403;
		
		public final static int bmovil_contratacion_definicion_password_titulo_confirmar_email = 2131231401;

		
//		*************************************************************************************************
//		*						Ingresar datos
//		*************************************************************************************************
		public final static int bmovil_contratacion_ingresar_datos_numero_tarjeta = 2131231410;

		public final static int bmovil_contratacion_ingresar_datos_compania_celular = 2131231407;

		public final static int bmovil_contratacion_ingresar_datos_perfil_no_valido = 2131231411;

		public final static int bmovil_contratacion_autenticacion_label_nip = 2131231376;

		public final static int bmovil_contratacion_autenticacion_label_cvv = 2131231375;
		
		
		public final static int bmovil_contratacion_ingresar_banca_movil_token_aviso= 2131231406;
		public final static int bmovil_contratacion_ingresar_datos_medio_envio= 2131231661;
		public final static int bmovil_contratacion_definicion_password_error_confirmar_email_vacio = 2131231392;
		public final static int bmovil_contratacion_definicion_password_error_confirmar_email_diferente = 2131231391;
		
		public final static int bmovil_contratacion_definicion_password_error_confirmar_password_vacio = 2131231393;
		public final static int bmovil_contratacion_definicion_password_error_password_corto = 2131231398;
		public final static int bmovil_contratacion_definicion_password_titulo_password = 2131231404;
		public final static int bmovil_contratacion_definicion_password_error_numeros_consecutivos = 2131231396;
		public final static int bmovil_contratacion_definicion_password_error_formato_email = 2131231395;
		
		public final static int bmovil_contratacion_definicion_password_error_passwords_diferentes = 2131231400;
		
		public final static int bmovil_contratacion_definicion_password_error_password_vacio=2131231399;
		public final static int bmovil_contratacion_definicion_password_titulo_confirmar_password = 2131231402;
		public final static int bmovil_contratacion_definicion_password_aviso = 2131231389;
		public final static int bmovil_contratacion_definicion_password_error_email_vacio = 2131231394;
		public final static int bmovil_contratacion_definicion_password_error_confirmacion_password_corto = 2131231390;
		
		public final static int bmovil_contratacion_definicion_password_error_numeros_repetidos = 2131231397;
		
		public final static int bmovil_contratacion_error_numero_tarjeta_corto= 2131231405;

		public final static int bmovil_contratacion_autorizacion_label_alertas = 2131231377;
		public final static int bmovil_contratacion_autorizacion_label_servicio_avanzado = 2131231384;
		public final static int bmovil_contratacion_autorizacion_label_servicio_basico = 2131231385;
		public final static int bmovil_contratacion_autorizacion_label_contratacion = 2131231381;
		public final static int bmovil_contratacion_autorizacion_label_operacion = 2131231382;
		public final static int bmovil_contratacion_autorizacion_label_celular = 2131231379;
		public final static int bmovil_contratacion_autorizacion_label_compania = 2131231380;


		// Mis cuentas - mantenimientos
		public final static int bmovil_contratacion_mantenimiento_actualizar_title = 2131231412;
		public final static int bmovil_contratacion_autorizacion_label_servicio = 2131231383;
		public final static int bmovil_contratacion_autorizacion_label_alta = 2131231378;

//		**************************************************************************************************
		public final static int bmovil_contratacion_mantenimiento_contratar_title = 2131231413;

		public final static int bmovil_contratacion_mantenimiento_resultados_titulo = 2131231414;
		
		// Menu modify
		public final static int bmovil_label_modificar_importe = 2131231705;
		
		// Menu consultar - Rapidos
		public final static int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado3 = 2131231332;
		public final static int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado2 = 2131231331;
		public final static int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado1 = 2131231330;
		public final static int bmovil_consultar_rapidos_titulo_lista_seleccion_titulo = 2131231333;
		public final static int bmovil_consultar_rapidos_titulo = 2131231329;
		public final static int bmovil_consultar_rapidos_sin_rapidos = 2131231328;

		
		// Mis cuentas - otros creditos
			public final static int bmovil_menu_miscuentas_otroscreditos_tabla_titulo = 2131231527;
			public final static int bmovil_menu_miscuentas_otroscreditos_otrosCredito = 2131231526;
			public final static int bmovil_menu_miscuentas_otroscreditos_tiposDeCredito = 2131231528;
			public final static int bmovil_menu_miscuentas_otroscreditos_error_estatusVH = 2131231525;
			public final static int bmovil_menu_miscuentas_otroscreditos_error_estatusVC = 2131231524;
			public final static int bmovil_menu_miscuentas_otroscreditos_error_estatusV = 2131231523;
			public final static int bmovil_menu_miscuentas_otroscreditos_error_estatusNoV = 2131231522;
			public final static int bmovil_menu_miscuentas_otroscreditos_error_estatusBH = 2131231521;

			public final static int bmovil_menu_miscuentas_otroscreditos_error_estatusBC = 2131231520;

			
			
			//SPEI
			public final static int bmovil_detalle_asociar_cuenta_telefono_hint_phone = 2131231442;

			public final static int bmovil_detalle_asociar_cuenta_telefono_error_telefono_diferente = 2131231441;

			public final static int bmovil_detalle_asociar_cuenta_telefono_error_telefono_corto = 2131231440;

			public final static int bmovil_detalle_asociar_cuenta_telefono_company = 2131231439;

			public final static int bmovil_detalle_asociar_cuenta_telefono_label_phone_confirm = 2131231446;

			public final static int bmovil_detalle_asociar_cuenta_telefono_label_phone = 2131231445;

			public final static int bmovil_detalle_asociar_cuenta_telefono_label_activar_spei = 2131231444;

			public final static int bmovil_detalle_asociar_cuenta_telefono_label_account = 2131231443;
			//FIN SPEI
			
			//PAGO TDC
			public final static int bmovil_cuenta_pagotdc_error=2131231429;
			//FIN PAGO TDC
			
			public final static int bmovil_consultar_montos_title = 2131231303;
			public final static int bmovil_consultar_montos_ayuda = 2131231302;
			public final static int bmovil_quitarsuspension_tabla_operacion = 2131231561;
			public final static int bmovil_quitarsuspension_tabla_suspension = 2131231562;
			public final static int bmovil_enviar_correo_error_sin_opciones_de_envio = 2131231459;

			public final static int bmovil_quitarsuspension_title = 2131231563;
			public final static int bmovil_enviar_correo_error = 2131231455;

			public final static int bmovil_enviar_correo_error_beneficiario_vacio = 2131231457;

			public final static int bmovil_enviar_correo_error_beneficiario_invalido = 2131231456;

			public final static int bmovil_enviar_correo_enviar_beneficiario = 2131231454;
			
			public final static int bmovil_consultar_obtenercomprobante_movimientos_lista_fecha = 2131231317;
			public final static int bmovil_consultar_obtenercomprobante_movimientos_lista_importe = 2131231318;

			public final static int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_seleccion = 2131231321;
			public final static int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_titulo = 2131231322;
			public final static int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transotrosbancos = 2131231325;
			public final static int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transmiscuentas = 2131231324;
			public final static int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_pagoservicios = 2131231320;
			public final static int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transcuentasbbva = 2131231323;

			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_cuentaretiro = 2131231305;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_fecha = 2131231306;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_hora = 2131231309;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_folio = 2131231307;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_convenio = 2131231304;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_importe = 2131231310;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_oprealizada = 2131231311;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_tipoop = 2131231312;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodeenvio = 2131231314;
			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodelenvio = 2131231315;
			public final static int bmovil_consultar_obtenercomprobante_subtitulo = 2131231326;
			
			public final static int bmovil_consultar_obtenercomprobante_detalles_texto_ayuda = 2131231316;

			public final static int bmovil_consultar_obtenercomprobante_detalles_datos_guia = 2131231308;

		public static final int bmovil_consultar_retirosintarjeta_titulo = 2131231337;

		public static final int bmovil_consultar_retirosintarjeta_sin_envios = 2131231336;
		public static final int bmovil_consultar_retirosintarjeta_detalles_clave_retiro = 2131231334;
		public static final int bmovil_consultar_retirosintarjeta_movimientos_lista_titulo = 2131231335;
		public final static int bmovil_consultar_obtenercomprobante_detalles_datos_titulo = 2131231313;
			
			
			//Enviar correo
			public final static int bmovil_enviar_correo_con_copia = 2131231450;
			public final static int bmovil_enviar_correo_correo_beneficiario = 2131231451;
			public final static int bmovil_enviar_correo_exito = 2131231460;
			public final static int bmovil_enviar_correo_mensaje = 2131231462;
			public final static int bmovil_enviar_correo_titulo = 2131231464;
			
			public final static int bmovil_enviar_correo_correo_beneficiario_hint = 2131231453;
			public final static int bmovil_enviar_correo_mensaje_hint = 2131231463;
			
			//Estatus aplicacion
			public static final int bmovil_estatus_aplicacion_desactivada_title = 2131231469;
			public static final int bmovil_estatus_aplicacion_desactivada_error_fechas_iguales = 2131231467;
			public static final int bmovil_estatus_aplicacion_desactivada_error_celular_vacio = 2131231466;
		
			public static final int bmovil_estatus_aplicacion_desactivada_error_celular_corto = 2131231465;
			
			public static final int bmovil_estatus_aplicacion_desactivada_estatus_nip_bloqueado = 2131231468;

		public static final int bmovil_pantallailc_texto1 = 2131231720;
		
		public static final int bmovil_pantallailc_texto5 = 2131231724;
		public static final int bmovil_pantallailc_texto4 = 2131231723;
		public static final int bmovil_pantallailc_texto3 = 2131231722;
		public static final int bmovil_pantallailc_texto2 = 2131231721;
		public static final int bmovil_pantallailc_title = 2131231725;

		public final static int bmovil_pantallaefi_texto3 = 2131231719;
		
		public final static int bmovil_promocion_title=2131231734;
		
		public static final int bmovil_detalleconsumo_txt1 = 2131231697;
		public static final int bmovil_detalleconsumo_txt2 = 2131231698;

		public static final int bmovil_detalleoferta_leyendainicial = 2131231699;
		public static final int bmovil_detalleoferta_leyendasimulador = 2131231700;

		public static final int bmovil_registrar_op_subtitle = 2131231569;

		public static final int bmovil_promocion_title_consumo = 2131231735;

		public static final int bmovil_promocion_title_efi = 2131231736;

		public final static int bmovil_consultar_obtenercomprobante_titulo = 2131231327;

		public static final int bmovil_menu_miscuentas_consultaInversionesPlazo_tabla_titulo = 2131231519;

		public static final int bmovil_registrar_tabla_exito = 2131231571;
		public static final int bmovil_registrar_tabla_cuenta = 2131231570;
		public static final int bmovil_registrar_tabla_op = 2131231572;
		
		public final static int bmovil_cuenta_deposito_pagosaldoactual = 2131231426;

		public final static int bmovil_quitarsuspension_alerta = 2131231560;

		// Cuenta deposito
		public final static int bmovil_cuenta_deposito_fechacorte = 2131231417;
		public final static int bmovil_cuenta_deposito_fechalimite = 2131231418;
		public final static int bmovil_cuenta_deposito_importe = 2131231419;
		public final static int bmovil_cuenta_deposito_otracantidad = 2131231421;
		public final static int bmovil_cuenta_deposito_pagomin = 2131231422;
		public final static int bmovil_cuenta_deposito_pagonointeres = 2131231423;
		public final static int bmovil_cuenta_deposito_pagonointeres2 = 2131231424;
		public final static int bmovil_cuenta_deposito_pagonointeresmin = 2131231425;
		public final static int bmovil_cuenta_deposito_puntos_evtabex = 2131231690;
		public final static int bmovil_cuenta_deposito_saldoalcorte = 2131231428;

		// Pago TDC
		public final static int bmovil_pagotdc_cuenta_destino = 2131231540;
		public final static int bmovil_pagotdc_deposito_importe = 2131231541;

		// Contrato consumo
		public final static int bmovil_contratoconsumo_aviso_domicializacion = 2131231662;
		public final static int bmovil_contratoconsumo_aviso_seguros = 2131231663;
		public final static int bmovil_contratoconsumo_aviso_seguroslink = 2131231664;
		public final static int bmovil_contratoconsumo_aviso_token = 2131231665;
		public final static int bmovil_contratoconsumo_exitopreformalizado = 2131231667;
		public final static int bmovil_contratoconsumo_exitopreformalizado_ayuda = 2131231668;
		public final static int bmovil_contratoconsumo_exitotxt1 = 2131231669;
		public final static int bmovil_contratoconsumo_exitotxt2 = 2131231670;
		public final static int bmovil_contratoconsumo_exitotxt3 = 2131231671;
		public final static int bmovil_contratoconsumo_lbl4check = 2131231672;
		public final static int bmovil_contratoconsumo_link1 = 2131231673;
		public final static int bmovil_contratoconsumo_link2 = 2131231674;
		public final static int bmovil_contratoconsumo_link4 = 2131231675;
		public final static int bmovil_contratoconsumo_llbltexto2 = 2131231676;
		public final static int bmovil_contratoconsumo_seguro1 = 2131231677;
		public final static int bmovil_contratoconsumo_seguro2 = 2131231678;
		public final static int bmovil_contratoconsumo_terminosconsumo = 2131231679;
		public final static int bmovil_contratoconsumo_terminosconsumo2 = 2131231680;
		public final static int bmovil_contratoconsumo_terminosconsumo_web = 2131231682;
		public final static int bmovil_contratoconsumo_titlepoliza = 2131231683;
		public final static int bmovil_contratoconsumo_txt1 = 2131231684;
		public final static int bmovil_contratoconsumo_txt2 = 2131231685;
		public final static int bmovil_contratoconsumo_txt3 = 2131231686;
		public final static int bmovil_contratoconsumo_txt4 = 2131231687;
		public final static int bmovil_contratoconsumo_txt5 = 2131231688;
		public final static int bmovil_contratoconsumo_txt6 = 2131231689;

		// Desbloqueo
		public final static int bmovil_desbloqueo_confirmacion_label = 2131231430;
		public final static int bmovil_desbloqueo_contrasena_label = 2131231431;
		public final static int bmovil_desbloqueo_error_confir_corta = 2131231432;
		public final static int bmovil_desbloqueo_error_confir_vacio = 2131231433;
		public final static int bmovil_desbloqueo_error_contra_vacio = 2131231434;
		public final static int bmovil_desbloqueo_error_diferentes = 2131231435;
		public final static int bmovil_desbloqueo_error_policy1 = 2131231436;
		public final static int bmovil_desbloqueo_error_policy2 = 2131231437;
		public final static int bmovil_desbloqueo_title = 2131231438;

		// Informacion contratacion
		public final static int bmovil_informacion_contratacion_activaalertas_mensaje = 2131231470;
		public final static int bmovil_informacion_contratacion_contoken_encabezado = 2131231471;
		public final static int bmovil_informacion_contratacion_contoken_texto = 2131231472;
		public final static int bmovil_informacion_contratacion_contoken_titulo = 2131231473;
		public final static int bmovil_informacion_contratacion_sintoken_conalertas_encabezado = 2131231474;
		public final static int bmovil_informacion_contratacion_sintoken_conalertas_texto = 2131231475;
		public final static int bmovil_informacion_contratacion_sintoken_sinalertas_encabezado = 2131231476;
		public final static int bmovil_informacion_contratacion_sintoken_sinalertas_texto = 2131231477;
		public final static int bmovil_informacion_contratacion_sintoken_titulo = 2131231478;

		// Alertas digitales
		public final static int bmovil_mensajesabono_alertasdigitales_cabecera1 = 2131231706;
		public final static int bmovil_mensajesabono_alertasdigitales_cabecera2 = 2131231707;
		public final static int bmovil_mensajesabono_alertasdigitales_cabecera3 = 2131231708;
		public final static int bmovil_menu_alertasdigitales_cabecera1 = 2131231709;
		public final static int bmovil_menu_alertasdigitales_cabecera2 = 2131231710;
		public final static int bmovil_menu_alertasdigitales_titulo = 2131231711;

		// Menu consultar
		public final static int bmovil_menu_consultar_alert_texto_sin_movimientos_periodo = 2131231479;
		public final static int bmovil_menu_consultar_depositosrecibidos_opcion = 2131231481;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_abonadoCapital = 2131231482;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_credito = 2131231483;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_creditoOtorgado = 2131231484;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_fechaContratacion = 2131231485;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_fechaDisposicion = 2131231486;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_fechaFormalizacion = 2131231487;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_fechaPago = 2131231488;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_fechaVencimiento = 2131231489;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_frecuenciaPago = 2131231490;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_importeRecibo = 2131231491;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_moneda = 2131231492;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_numeroCredito = 2131231493;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_plazoRestante = 2131231494;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_recibo = 2131231495;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_reciboNumero = 2131231496;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_recibosVencidos = 2131231497;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_saldoEnPesos = 2131231498;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_tasa = 2131231499;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_tasaFija = 2131231500;
		public final static int bmovil_menu_consultar_detalle_otroscreditos_totalPagar = 2131231501;
		public final static int bmovil_menu_consultar_enviosdm_opcion = 2131231502;
		public final static int bmovil_menu_consultar_estadosdecuenta_opcion = 2131231503;
		public final static int bmovil_menu_consultar_interbancarias_opcion = 2131231504;
		public final static int bmovil_menu_consultar_movimientos_opcion = 2131231505;
		public final static int bmovil_menu_consultar_obtenercomprobante_opcion = 2131231506;
		public final static int bmovil_menu_consultar_opfrecuentes_opcion = 2131231507;
		public final static int bmovil_menu_consultar_oprapidas_opcion = 2131231508;
		public final static int bmovil_menu_consultar_otroscreditos_cabecera1 = 2131231509;
		public final static int bmovil_menu_consultar_otroscreditos_cabecera2 = 2131231510;
		public final static int bmovil_menu_consultar_otroscreditos_cabecera3 = 2131231511;
		public final static int bmovil_menu_consultar_otroscreditos_opcion = 2131231514;
		public final static int bmovil_menu_consultar_otroscreditos_tablatitulo = 2131231515;
		public final static int bmovil_menu_consultar_otroscreditos_textoAyuda = 2131231516;
		public final static int bmovil_menu_consultar_otroscreditos_titulo = 2131231517;
		public final static int bmovil_menu_consultar_retirosintarjeta_opcion = 2131231518;
		public final static int bmovil_menu_pagar_otroscreditos_titulo = 2131231529;

		// Otras aplicaciones
		public final static int bmovil_otrasaplicaciones_error_comunicaciones = 2131231712;
		public final static int bmovil_otrasaplicaciones_error_servicio_no_disponible = 2131231713;
		public final static int bmovil_otrasaplicaciones_info_btn_instalar = 2131231714;
		public final static int bmovil_otrasaplicaciones_info_btn_mastarde = 2131231715;
		public final static int bmovil_otrasaplicaciones_info_instalar = 2131231716;
		public final static int bmovil_otrasaplicaciones_info_titulo = 2131231717;
		public final static int bmovil_otrasaplicaciones_titulos = 2131231718;

		// Resultados
		public final static int bmovil_result_beneficiario = 2131231738;
		public final static int bmovil_result_comision = 2131231739;
		public final static int bmovil_result_credito = 2131231740;
		public final static int bmovil_result_cuenta_deposito = 2131231741;
		public final static int bmovil_result_fecha = 2131231742;
		public final static int bmovil_result_folio = 2131231743;

	}
}
