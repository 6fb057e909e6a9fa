package com.evtabex.mbanking.desactivada;

public final class R {

	
	public static final class string {
				
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo = 0x7F080251;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodeenvio = 0x7F080252;
		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodelenvio = 0x7F080253;
		public static final int bmovil_consultar_obtenercomprobante_detalles_texto_ayuda = 0x7F080254;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_lista_fecha = 0x7F080255;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_lista_importe = 0x7F080256;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_pagoservicios = 0x7F080258;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_seleccion = 0x7F080259;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_titulo = 0x7F08025A;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transcuentasbbva = 0x7F08025B;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transmiscuentas = 0x7F08025C;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transotrosbancos = 0x7F08025D;
		public static final int bmovil_consultar_obtenercomprobante_subtitulo = 0x7F08025E;
		public static final int bmovil_consultar_obtenercomprobante_titulo = 0x7F08025F;
		public static final int bmovil_consultar_rapidos_sin_rapidos = 0x7F080260;
		public static final int bmovil_consultar_rapidos_titulo = 0x7F080261;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado1 = 0x7F080262;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado2 = 0x7F080263;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado3 = 0x7F080264;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_titulo = 0x7F080265;
		public static final int bmovil_consultar_retirosintarjeta_detalles_clave_retiro = 0x7F080266;
		public static final int bmovil_consultar_retirosintarjeta_movimientos_lista_titulo = 0x7F080267;
		public static final int bmovil_consultar_retirosintarjeta_sin_envios = 0x7F080268;
		public static final int bmovil_consultar_retirosintarjeta_titulo = 0x7F080269;
		
		public static final int bmovil_contratacion_autenticacion_label_cvv = 0x7F08028F;
		public static final int bmovil_contratacion_autenticacion_label_nip = 0x7F080290;

		public static final int bmovil_contratacion_autorizacion_label_alertas = 0x7F080291;
		public static final int bmovil_contratacion_autorizacion_label_alta = 0x7F080292;
		public static final int bmovil_contratacion_autorizacion_label_celular = 0x7F080293;
		public static final int bmovil_contratacion_autorizacion_label_compania = 0x7F080294;
		public static final int bmovil_contratacion_autorizacion_label_contratacion = 0x7F080295;
		public static final int bmovil_contratacion_autorizacion_label_operacion = 0x7F080296;
		public static final int bmovil_contratacion_autorizacion_label_servicio = 0x7F080297;
		public static final int bmovil_contratacion_autorizacion_label_servicio_avanzado = 0x7F080298;
		public static final int bmovil_contratacion_autorizacion_label_servicio_basico = 0x7F080299;
		
		public static final int bmovil_contratacion_definicion_password_aviso = 0x7F08029D;
		public static final int bmovil_contratacion_definicion_password_error_confirmacion_password_corto = 0x7F08029E;
		public static final int bmovil_contratacion_definicion_password_error_confirmar_email_diferente = 0x7F08029F;
		public static final int bmovil_contratacion_definicion_password_error_confirmar_email_vacio = 0x7F0802A0;
		public static final int bmovil_contratacion_definicion_password_error_confirmar_password_vacio = 0x7F0802A1;
		public static final int bmovil_contratacion_definicion_password_error_email_vacio = 0x7F0802A2;
		public static final int bmovil_contratacion_definicion_password_error_formato_email = 0x7F0802A3;
		public static final int bmovil_contratacion_definicion_password_error_numeros_consecutivos = 0x7F0802A4;
		public static final int bmovil_contratacion_definicion_password_error_numeros_repetidos = 0x7F0802A5;
		public static final int bmovil_contratacion_definicion_password_error_password_corto = 0x7F0802A6;
		public static final int bmovil_contratacion_definicion_password_error_password_vacio = 0x7F0802A7;
		public static final int bmovil_contratacion_definicion_password_error_passwords_diferentes = 0x7F0802A8;
		public static final int bmovil_contratacion_definicion_password_titulo_confirmar_email = 0x7F0802A9;
		public static final int bmovil_contratacion_definicion_password_titulo_confirmar_password = 0x7F0802AA;
		public static final int bmovil_contratacion_definicion_password_titulo_email = 0x7F0802AB;
		public static final int bmovil_contratacion_definicion_password_titulo_password = 0x7F0802AC;
		
		public static final int bmovil_contratacion_error_numero_tarjeta_corto = 0x7F0802AD;
		public static final int bmovil_contratacion_ingresar_banca_movil_token_aviso = 0x7F0802AE;
		
		public static final int bmovil_contratacion_ingresar_datos_compania_celular = 0x7F0802AF;
		public static final int bmovil_contratacion_ingresar_datos_ingresar_datos = 0x7F0802B0;
		public static final int bmovil_contratacion_ingresar_datos_numero_celular = 0x7F0802B1;
		public static final int bmovil_contratacion_ingresar_datos_numero_tarjeta = 0x7F0802B2;
		public static final int bmovil_contratacion_ingresar_datos_perfil_no_valido = 0x7F0802B3;
		
		public static final int bmovil_contratacion_mantenimiento_actualizar_title = 0x7F0802B4;
		public static final int bmovil_contratacion_mantenimiento_contratar_title = 0x7F0802B5;
		public static final int bmovil_contratacion_mantenimiento_resultados_titulo = 0x7F0802B6;
		
		public static final int bmovil_contratacion_mensaje_exito = 0x7F0802B7;
		
		public static final int bmovil_contratacion_titulo = 0x7F0802B8;

		public static final int bmovil_cuenta_deposito_fechacorte = 0x7F0802B9;
		public static final int bmovil_cuenta_deposito_fechalimite = 0x7F0802BA;
		public static final int bmovil_cuenta_deposito_importe = 0x7F0802BB;
		public static final int bmovil_cuenta_deposito_otracantidad = 0x7F0802BD;
		public static final int bmovil_cuenta_deposito_pagomin = 0x7F0802BE;
		public static final int bmovil_cuenta_deposito_pagonointeres = 0x7F0802BF;
		public static final int bmovil_cuenta_deposito_pagonointeres2 = 0x7F0802C0;
		public static final int bmovil_cuenta_deposito_pagonointeresmin = 0x7F0802C1;
		public static final int bmovil_cuenta_deposito_pagosaldoactual = 0x7F0802C2;
		public static final int bmovil_cuenta_deposito_saldoalcorte = 0x7F0802C4;
		public static final int bmovil_cuenta_pagotdc_error = 0x7F0802C5;

		public static final int bmovil_desbloqueo_confirmacion_label = 0x7F0802C6;
		public static final int bmovil_desbloqueo_contrasena_label = 0x7F0802C7;
		public static final int bmovil_desbloqueo_error_confir_corta = 0x7F0802C8;
		public static final int bmovil_desbloqueo_error_confir_vacio = 0x7F0802C9;
		public static final int bmovil_desbloqueo_error_contra_vacio = 0x7F0802CA;
		public static final int bmovil_desbloqueo_error_diferentes = 0x7F0802CB;
		public static final int bmovil_desbloqueo_error_policy1 = 0x7F0802CC;
		public static final int bmovil_desbloqueo_error_policy2 = 0x7F0802CD;
		public static final int bmovil_desbloqueo_title = 0x7F0802CE;

		public static final int bmovil_detalle_asociar_cuenta_telefono_company = 0x7F0802CF;
		public static final int bmovil_detalle_asociar_cuenta_telefono_error_telefono_corto = 0x7F0802D0;
		public static final int bmovil_detalle_asociar_cuenta_telefono_error_telefono_diferente = 0x7F0802D1;
		public static final int bmovil_detalle_asociar_cuenta_telefono_hint_phone = 0x7F0802D2;
		public static final int bmovil_detalle_asociar_cuenta_telefono_label_account = 0x7F0802D3;
		public static final int bmovil_detalle_asociar_cuenta_telefono_label_activar_spei = 0x7F0802D4;
		public static final int bmovil_detalle_asociar_cuenta_telefono_label_phone = 0x7F0802D5;
		public static final int bmovil_detalle_asociar_cuenta_telefono_label_phone_confirm = 0x7F0802D6;

		public static final int bmovil_enviar_correo_con_copia = 0x7F0802DA;
		public static final int bmovil_enviar_correo_correo_beneficiario = 0x7F0802DB;
		public static final int bmovil_enviar_correo_correo_beneficiario_hint = 0x7F0802DD;
		public static final int bmovil_enviar_correo_enviar_beneficiario = 0x7F0802DE;
		public static final int bmovil_enviar_correo_error = 0x7F0802DF;
		public static final int bmovil_enviar_correo_error_beneficiario_invalido = 0x7F0802E0;
		public static final int bmovil_enviar_correo_error_beneficiario_vacio = 0x7F0802E1;
        public static final int bmovil_enviar_correo_error_sin_opciones_de_envio = 0x7F0802E3;
		public static final int bmovil_enviar_correo_exito = 0x7F0802E4;
		public static final int bmovil_enviar_correo_mensaje = 0x7F0802E6;
		public static final int bmovil_enviar_correo_mensaje_hint = 0x7F0802E7;
		public static final int bmovil_enviar_correo_titulo = 0x7F0802E8;

		public static final int bmovil_estatus_aplicacion_desactivada_error_celular_corto;
		public static final int bmovil_estatus_aplicacion_desactivada_error_celular_vacio;
		public static final int bmovil_estatus_aplicacion_desactivada_error_fechas_iguales;
		public static final int bmovil_estatus_aplicacion_desactivada_estatus_nip_bloqueado;
		public static final int bmovil_estatus_aplicacion_desactivada_title = 0x7F0802ED;

		public static final int bmovil_informacion_contratacion_activaalertas_mensaje = 0x7F0802EE;
		public static final int bmovil_informacion_contratacion_contoken_encabezado = 0x7F0802EF;
		public static final int bmovil_informacion_contratacion_contoken_texto = 0x7F0802F0;
		public static final int bmovil_informacion_contratacion_contoken_titulo = 0x7F0802F1;
		public static final int bmovil_informacion_contratacion_sintoken_conalertas_encabezado = 0x7F0802F2;
		public static final int bmovil_informacion_contratacion_sintoken_conalertas_texto = 0x7F0802F3;
		public static final int bmovil_informacion_contratacion_sintoken_sinalertas_encabezado = 0x7F0802F4;
		public static final int bmovil_informacion_contratacion_sintoken_sinalertas_texto = 0x7F0802F5;
		public static final int bmovil_informacion_contratacion_sintoken_titulo = 0x7F0802F6;

		public static final int bmovil_menu_consultar_alert_texto_sin_movimientos_periodo = 0x7F0802F7;
		public static final int bmovil_menu_consultar_depositosrecibidos_opcion = 0x7F0802F9;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_abonadoCapital = 0x7F0802FA;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_credito = 0x7F0802FB;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_creditoOtorgado = 0x7F0802FC;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaContratacion = 0x7F0802FD;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaDisposicion = 0x7F0802FE;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaFormalizacion = 0x7F0802FF;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaPago = 0x7F080300;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_fechaVencimiento = 0x7F080301;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_frecuenciaPago = 0x7F080302;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_importeRecibo = 0x7F080303;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_moneda = 0x7F080304;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_numeroCredito = 0x7F080305;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_plazoRestante = 0x7F080306;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_recibo = 0x7F080307;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_reciboNumero = 0x7F080308;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_recibosVencidos = 0x7F080309;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_saldoEnPesos = 0x7F08030A;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_tasa = 0x7F08030B;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_tasaFija = 0x7F08030C;
		public static final int bmovil_menu_consultar_detalle_otroscreditos_totalPagar = 0x7F08030D;
		public static final int bmovil_menu_consultar_enviosdm_opcion = 0x7F08030E;
		public static final int bmovil_menu_consultar_estadosdecuenta_opcion = 0x7F08030F;
		public static final int bmovil_menu_consultar_interbancarias_opcion = 0x7F080310;
		public static final int bmovil_menu_consultar_movimientos_opcion = 0x7F080311;
		public static final int bmovil_menu_consultar_obtenercomprobante_opcion = 0x7F080312;
		public static final int bmovil_menu_consultar_opfrecuentes_opcion = 0x7F080313;
		public static final int bmovil_menu_consultar_oprapidas_opcion = 0x7F080314;
		public static final int bmovil_menu_consultar_otroscreditos_cabecera1 = 0x7F080315;
		public static final int bmovil_menu_consultar_otroscreditos_cabecera2 = 0x7F080316;
		public static final int bmovil_menu_consultar_otroscreditos_cabecera3 = 0x7F080317;
		public static final int bmovil_menu_consultar_otroscreditos_opcion = 0x7F08031A;
		public static final int bmovil_menu_consultar_otroscreditos_tablatitulo = 0x7F08031B;
		public static final int bmovil_menu_consultar_otroscreditos_textoAyuda = 0x7F08031C;
		public static final int bmovil_menu_consultar_otroscreditos_titulo = 0x7F08031D;
		public static final int bmovil_menu_consultar_retirosintarjeta_opcion = 0x7F08031E;
		public static final int bmovil_menu_miscuentas_consultaInversionesPlazo_tabla_titulo = 0x7F08031F;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusBC = 0x7F080320;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusBH = 0x7F080321;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusNoV = 0x7F080322;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusV = 0x7F080323;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusVC = 0x7F080324;
		public static final int bmovil_menu_miscuentas_otroscreditos_error_estatusVH = 0x7F080325;
		public static final int bmovil_menu_miscuentas_otroscreditos_otrosCredito = 0x7F080326;
		public static final int bmovil_menu_miscuentas_otroscreditos_tabla_titulo = 0x7F080327;
		public static final int bmovil_menu_miscuentas_otroscreditos_tiposDeCredito = 0x7F080328;
		public static final int bmovil_menu_pagar_otroscreditos_titulo = 0x7F080329;

		public static final int bmovil_pagotdc_cuenta_destino = 0x7F080334;
		public static final int bmovil_pagotdc_deposito_importe = 0x7F080335;

		public static final int bmovil_quitarsuspension_alerta = 0x7F080348;
		public static final int bmovil_quitarsuspension_tabla_operacion = 0x7F080349;
		public static final int bmovil_quitarsuspension_tabla_suspension = 0x7F08034A;
		public static final int bmovil_quitarsuspension_title = 0x7F08034B;

		public static final int bmovil_rapidos_dinero_movil = 0x7F08034C;
		public static final int bmovil_rapidos_tiempo_aire = 0x7F08034D;
		public static final int bmovil_rapidos_traspaso = 0x7F08034E;
		public static final int bmovil_reactivacion_mensaje = 0x7F08034F;
		public static final int bmovil_reactivacion_titulo = 0x7F080350;
		public static final int bmovil_registrar_op_subtitle = 0x7F080351;
		public static final int bmovil_registrar_tabla_cuenta = 0x7F080352;
		public static final int bmovil_registrar_tabla_exito = 0x7F080353;
		public static final int bmovil_registrar_tabla_op = 0x7F080354;

		public static final int bmovil_retiro_sintarjeta_beneficiario = 0x7F080355;
		public static final int bmovil_retiro_sintarjeta_compcelular = 0x7F080356;
		public static final int bmovil_retiro_sintarjeta_numcelular = 0x7F080357;
		public static final int bmovil_retiro_sintarjeta_opcional = 0x7F080358;

		public static final int bmovil_spei_autenticacion_table_fechaOperacion = 0x7F080359;
		public static final int bmovil_spei_autenticacion_table_nombreOperacion = 0x7F08035A;
		public static final int bmovil_spei_autenticacion_table_operacion = 0x7F08035B;
		public static final int bmovil_spei_menuTransferencias_table_opcionEstatus = 0x7F08035C;
		public static final int bmovil_spei_menuTransferencias_table_opcionMovimientos = 0x7F08035D;
		public static final int bmovil_spei_menuTransferencias_table_title = 0x7F08035E;
		public static final int bmovil_spei_title = 0x7F08035F;
		
		public static final int bmovil_contratacion_ingresar_datos_medio_envio = 0x7F0803AD;
				
		public static final int bmovil_cuenta_deposito_puntos_evtabex = 0x7F0803CA;
		
		public static final int bmovil_contratoconsumo_aviso_seguros = 0x7F0803AF;
		public static final int bmovil_contratoconsumo_aviso_domicializacion = 0x7F0803AE;
		public static final int bmovil_contratoconsumo_aviso_seguroslink = 0x7F0803B0;
		public static final int bmovil_contratoconsumo_aviso_token = 0x7F0803B1;
		public static final int bmovil_contratoconsumo_terminosconsumo = 0x7F0803BF;
		public static final int bmovil_contratoconsumo_terminosconsumo2 = 0x7F0803C0;
		public static final int bmovil_contratoconsumo_terminosconsumo_web = 0x7F0803C2;
		public static final int bmovil_contratoconsumo_txt1 = 0x7F0803C4;
		public static final int bmovil_contratoconsumo_txt2 = 0x7F0803C5;
		public static final int bmovil_contratoconsumo_txt3 = 0x7F0803C6;
		public static final int bmovil_contratoconsumo_txt4 = 0x7F0803C7;
		public static final int bmovil_contratoconsumo_link1 = 0x7F0803B9;
		public static final int bmovil_contratoconsumo_link2 = 0x7F0803BA;
		public static final int bmovil_contratoconsumo_link4 = 0x7F0803BB;
		public static final int bmovil_contratoconsumo_txt5 = 0x7F0803C8;
		public static final int bmovil_contratoconsumo_seguro1 = 0x7F0803BD;
		public static final int bmovil_contratoconsumo_seguro2 = 0x7F0803BE;
		public static final int bmovil_contratoconsumo_txt6 = 0x7F0803C9;
		public static final int bmovil_contratoconsumo_titlepoliza = 0x7F0803C3;
		public static final int bmovil_contratoconsumo_llbltexto2 = 0x7F0803BC;
		public static final int bmovil_contratoconsumo_lbl4check = 0x7F0803B8;
		public static final int bmovil_contratoconsumo_exitopreformalizado = 0x7F0803B3;
		public static final int bmovil_contratoconsumo_exitopreformalizado_ayuda = 0x7F0803B4;
		public static final int bmovil_contratoconsumo_exitotxt1 = 0x7F0803B5;
		public static final int bmovil_contratoconsumo_exitotxt2 = 0x7F0803B6;
		public static final int bmovil_contratoconsumo_exitotxt3 = 0x7F0803B7;
		
		public static final int bmovil_detalleoferta_leyendainicial = 0x7F0803D3;
		public static final int bmovil_detalleoferta_leyendasimulador = 0x7F0803D4;
		
		public static final int bmovil_detalleconsumo_txt1 = 0x7F0803D1;
		public static final int bmovil_detalleconsumo_txt2 = 0x7F0803D2;
		
		public static final int bmovil_promocion_title_consumo = 0x7F0803F7;
		public static final int bmovil_promocion_title_efi = 0x7F0803F8;
		
		public static final int bmovil_pantallailc_title = 0x7F0803ED;
		public static final int bmovil_pantallailc_texto1 = 0x7F0803E8;
		public static final int bmovil_pantallailc_texto2 = 0x7F0803E9;
		public static final int bmovil_pantallailc_texto3 = 0x7F0803EA;
		public static final int bmovil_pantallailc_texto4 = 0x7F0803EB;
		public static final int bmovil_pantallailc_texto5 = 0x7F0803EC;
		
		public static final int bmovil_pantallaefi_texto3 = 0x7F0803E7;
		
		public static final int bmovil_menu_alertasdigitales_cabecera1 = 0x7F0803DD;
		public static final int bmovil_menu_alertasdigitales_cabecera2 = 0x7F0803DE;
		public static final int bmovil_menu_alertasdigitales_titulo = 0x7F0803DF;
		
		public static final int bmovil_mensajesabono_alertasdigitales_cabecera1 = 0x7F0803DA;
		public static final int bmovil_mensajesabono_alertasdigitales_cabecera2 = 0x7F0803DB;
		public static final int bmovil_mensajesabono_alertasdigitales_cabecera3 = 0x7F0803DC;
		
		public static final int bmovil_label_modificar_importe = 0x7F0803D9;
		
		public static final int bmovil_otrasaplicaciones_titulos = 0x7F0803E6;
		public static final int bmovil_otrasaplicaciones_info_titulo = 0x7F0803E5;
		public static final int bmovil_otrasaplicaciones_info_instalar = 0x7F0803E4;
		public static final int bmovil_otrasaplicaciones_info_btn_instalar = 0x7F0803E2;
		public static final int bmovil_otrasaplicaciones_info_btn_mastarde = 0x7F0803E3;
		public static final int bmovil_otrasaplicaciones_error_comunicaciones = 0x7F0803E0;
		public static final int bmovil_otrasaplicaciones_error_servicio_no_disponible = 0x7F0803E1;
		
		public static final int bmovil_promocion_title = 0x7F0803F6;
		
		public static final int bmovil_result_linea = 0x7F080402;
		public static final int bmovil_result_linea1 = 0x7F080403;
		public static final int bmovil_result_linea2 = 0x7F080404;
		public static final int bmovil_result_fecha = 0x7F0803FE;
		public static final int bmovil_result_importe = 0x7F080401;
		public static final int bmovil_result_beneficiario = 0x7F0803FA;
		public static final int bmovil_result_cuenta_deposito = 0x7F0803FD;
		public static final int bmovil_result_plazo = 0x7F080405;
		public static final int bmovil_result_tasaanual = 0x7F080407;
		public static final int bmovil_result_comision = 0x7F0803FB;
		public static final int bmovil_result_credito = 0x7F0803FC;
		public static final int bmovil_result_hora = 0x7F080400;
		public static final int bmovil_result_folio = 0x7F0803FF;
		public static final int bmovil_result_plazo_fijo = 0x7F080406;
		public static final int bmovil_result_textoAyuda = 0x7F080408;
		
		public static final int bmovil_popup_button_accept = 0x7F0803EE;
	}
}
