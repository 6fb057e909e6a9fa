package com.evtabex.mbanking.contratacion;

public final class R {
	public static final class string {

		//Texts Movimiento Con Transaccion
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transmiscuentas=2131231324;
		public static final int bmovil_consultar_obtenercomprobante_movimientos_tipooperacion_transotrosbancos=2131231325;
		/*END Texts Movimiento Con Transaccion*/

		public static final int bmovil_consultar_obtenercomprobante_subtitulo=2131231326;
		public static final int bmovil_consultar_obtenercomprobante_titulo=2131231327;
		/** Rapidos*/
		public static final int bmovil_consultar_rapidos_sin_rapidos=2131231328;
		public static final int bmovil_consultar_rapidos_titulo=2131231329;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado1=2131231330;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado2=2131231331;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_encabezado3=2131231332;
		public static final int bmovil_consultar_rapidos_titulo_lista_seleccion_titulo= 2131231333;
		/** Retiros */
		public static final int bmovil_consultar_retirosintarjeta_detalles_clave_retiro=2131231334;
		public static final int bmovil_consultar_retirosintarjeta_movimientos_lista_titulo=2131231335;
		public static final int bmovil_consultar_retirosintarjeta_sin_envios=2131231336;
		public static final int bmovil_consultar_retirosintarjeta_titulo=2131231337;

		//Contratacion
		public static final int bmovil_contratacion_autenticacion_label_cvv=2131231375;

		public static final int bmovil_contratacion_autenticacion_label_nip=2131231376;

		public static final int bmovil_contratacion_autorizacion_label_alertas=2131231377;

		public static final int bmovil_contratacion_autorizacion_label_alta=2131231378;
		public static final int bmovil_contratacion_autorizacion_label_celular;
		public static final int bmovil_contratacion_autorizacion_label_compania;
		public static final int bmovil_contratacion_autorizacion_label_contratacion;
		public static final int bmovil_contratacion_autorizacion_label_operacion;
		public static final int bmovil_contratacion_autorizacion_label_servicio;
		public static final int bmovil_contratacion_autorizacion_label_servicio_avanzado;
		public static final int bmovil_contratacion_autorizacion_label_servicio_basico;
		public static final int bmovil_contratacion_definicion_password_aviso=2131231389;
		public static final int bmovil_contratacion_definicion_password_error_confirmacion_password_corto;
		public static final int bmovil_contratacion_definicion_password_error_confirmar_email_diferente;
		public static final int bmovil_contratacion_definicion_password_error_confirmar_email_vacio;
		public static final int bmovil_contratacion_definicion_password_error_confirmar_password_vacio;
		public static final int bmovil_contratacion_definicion_password_error_email_vacio;
		public static final int bmovil_contratacion_definicion_password_error_formato_email;
		public static final int bmovil_contratacion_definicion_password_error_numeros_consecutivos;
		public static final int bmovil_contratacion_definicion_password_error_numeros_repetidos;
		public static final int bmovil_contratacion_definicion_password_error_password_corto;
		public static final int bmovil_contratacion_definicion_password_error_password_vacio;
		public static final int bmovil_contratacion_definicion_password_error_passwords_diferentes;
		public static final int bmovil_contratacion_definicion_password_titulo_confirmar_email=2131231401;
		public static final int bmovil_contratacion_definicion_password_titulo_confirmar_password=2131231402;
		public static final int bmovil_contratacion_definicion_password_titulo_email=2131231403;
		public static final int bmovil_contratacion_definicion_password_titulo_password=2131231404;
		public static final int bmovil_contratacion_error_numero_tarjeta_corto;
		public static final int bmovil_contratacion_ingresar_banca_movil_token_aviso=2131231406;
		public static final int bmovil_contratacion_ingresar_datos_compania_celular=2131231407;
		public static final int bmovil_contratacion_ingresar_datos_ingresar_datos=2131231408;
		public static final int bmovil_contratacion_ingresar_datos_medio_envio=2131231661;
		public static final int bmovil_contratacion_ingresar_datos_numero_celular;
		public static final int bmovil_contratacion_ingresar_datos_numero_tarjeta=2131231410;
		public static final int bmovil_contratacion_ingresar_datos_perfil_no_valido=2131231411;
		public static final int bmovil_contratacion_mantenimiento_actualizar_title=2131231412;
		public static final int bmovil_contratacion_mantenimiento_contratar_title=2131231413;
		public static final int bmovil_contratacion_mantenimiento_resultados_titulo=2131231414;
		public static final int bmovil_contratacion_mensaje_exito=2131231415;
		public static final int bmovil_contratacion_titulo;

		public static final int bmovil_contratoconsumo_aviso_domicializacion= 2131231662;
		public static final int bmovil_contratoconsumo_aviso_seguros= 2131231663;
		public static final int bmovil_contratoconsumo_aviso_seguroslink= 2131231664;
		public static final int bmovil_contratoconsumo_aviso_token= 2131231665;
		public static final int bmovil_contratoconsumo_exitopreformalizado= 2131231667;
		public static final int bmovil_contratoconsumo_exitopreformalizado_ayuda= 2131231668;
		public static final int bmovil_contratoconsumo_exitotxt1= 2131231669;
		public static final int bmovil_contratoconsumo_exitotxt2= 2131231670;
		public static final int bmovil_contratoconsumo_exitotxt3= 2131231671;
		public static final int bmovil_contratoconsumo_lbl4check= 2131231672;
		public static final int bmovil_contratoconsumo_link1= 2131231673;
		public static final int bmovil_contratoconsumo_link2= 2131231674;
		public static final int bmovil_contratoconsumo_link4= 2131231675;
		public static final int bmovil_contratoconsumo_llbltexto2= 2131231676;
		public static final int bmovil_contratoconsumo_seguro1= 2131231677;
		public static final int bmovil_contratoconsumo_seguro2= 2131231678;
		public static final int bmovil_contratoconsumo_terminosconsumo= 2131231679;
		public static final int bmovil_contratoconsumo_terminosconsumo2= 2131231680;
		public static final int bmovil_contratoconsumo_terminosconsumo_web= 2131231682;
		public static final int bmovil_contratoconsumo_titlepoliza= 2131231683;
		public static final int bmovil_contratoconsumo_txt1= 2131231684;
		public static final int bmovil_contratoconsumo_txt2= 2131231685;
		public static final int bmovil_contratoconsumo_txt3= 2131231686;
		public static final int bmovil_contratoconsumo_txt4= 2131231687;
		public static final int bmovil_contratoconsumo_txt5= 2131231688;
		public static final int bmovil_contratoconsumo_txt6= 2131231689;

		/** Cuenta depósito */
		public static final int bmovil_cuenta_deposito_fechacorte=2131231417;
		public static final int bmovil_cuenta_deposito_fechalimite=2131231418;
		public static final int bmovil_cuenta_deposito_importe=2131231419;
		public static final int bmovil_cuenta_deposito_otracantidad=2131231421;
		public static final int bmovil_cuenta_deposito_pagomin=2131231422;
		public static final int bmovil_cuenta_deposito_pagonointeres=2131231423;
		public static final int bmovil_cuenta_deposito_pagonointeres2=2131231424;
		public static final int bmovil_cuenta_deposito_pagonointeresmin=2131231425;
		public static final int bmovil_cuenta_deposito_pagosaldoactual=2131231426;
		public static final int bmovil_cuenta_deposito_puntos_evtabex=2131231690;
		public static final int bmovil_cuenta_deposito_saldoalcorte=2131231428;

		public static final int bmovil_cuenta_pagotdc_error=2131231429;

		public static final int bmovil_desbloqueo_confirmacion_label=2131231430;
		public static final int bmovil_desbloqueo_contrasena_label=2131231431;
		public static final int bmovil_desbloqueo_error_confir_corta=2131231432;
		public static final int bmovil_desbloqueo_error_confir_vacio=2131231433;
		public static final int bmovil_desbloqueo_error_contra_vacio=2131231434;
		public static final int bmovil_desbloqueo_error_diferentes=2131231435;
		public static final int bmovil_desbloqueo_error_policy1=2131231436;
		public static final int bmovil_desbloqueo_error_policy2=2131231437;
		public static final int bmovil_desbloqueo_title=2131231438;

		public static final int bmovil_detalle_asociar_cuenta_telefono_company= 2131231439;
		public static final int bmovil_detalle_asociar_cuenta_telefono_error_telefono_corto= 2131231440;
		public static final int bmovil_detalle_asociar_cuenta_telefono_error_telefono_diferente= 2131231441;
		public static final int bmovil_detalle_asociar_cuenta_telefono_hint_phone= 2131231442;
		public static final int bmovil_detalle_asociar_cuenta_telefono_label_account= 2131231443;
		public static final int bmovil_detalle_asociar_cuenta_telefono_label_activar_spei= 2131231444;
		public static final int bmovil_detalle_asociar_cuenta_telefono_label_phone= 2131231445;
		public static final int bmovil_detalle_asociar_cuenta_telefono_label_phone_confirm= 2131231446;

		public static final int bmovil_detalleconsumo_txt1= 2131231697;
		public static final int bmovil_detalleconsumo_txt2= 2131231698;

		public static final int bmovil_detalleoferta_leyendainicial = 2131231699;
		public static final int bmovil_detalleoferta_leyendasimulador = 2131231700;

		public static final int bmovil_enviar_correo_con_copia = 2131231450;
		public static final int bmovil_enviar_correo_correo_beneficiario = 2131231451;
		public static final int bmovil_enviar_correo_correo_beneficiario_hint = 2131231453;
		public static final int bmovil_enviar_correo_enviar_beneficiario = 2131231454;
		public static final int bmovil_enviar_correo_error = 2131231455;
		public static final int bmovil_enviar_correo_error_beneficiario_invalido = 2131231456;
		public static final int bmovil_enviar_correo_error_beneficiario_vacio = 2131231457;
		public static final int bmovil_enviar_correo_error_sin_opciones_de_envio = 2131231459;
		public static final int bmovil_enviar_correo_exito = 2131231460;
		public static final int bmovil_enviar_correo_mensaje = 2131231462;
		public static final int bmovil_enviar_correo_mensaje_hint = 2131231463;
		public static final int bmovil_enviar_correo_titulo = 2131231464;

		public static final int bmovil_estatus_aplicacion_desactivada_error_celular_corto = 2131231465;
		public static final int bmovil_estatus_aplicacion_desactivada_error_celular_vacio = 2131231466;
		public static final int bmovil_estatus_aplicacion_desactivada_error_fechas_iguales = 2131231467;
		public static final int bmovil_estatus_aplicacion_desactivada_estatus_nip_bloqueado;
		public static final int bmovil_estatus_aplicacion_desactivada_title = 2131231469;

		public static final int bmovil_informacion_contratacion_activaalertas_mensaje = 2131231470;
		public static final int bmovil_informacion_contratacion_contoken_encabezado = 2131231471;
		public static final int bmovil_informacion_contratacion_contoken_texto = 2131231472;
		public static final int bmovil_informacion_contratacion_contoken_titulo = 2131231473;
		public static final int bmovil_informacion_contratacion_sintoken_conalertas_encabezado = 2131231474;
		public static final int bmovil_informacion_contratacion_sintoken_conalertas_texto = 2131231475;
		public static final int bmovil_informacion_contratacion_sintoken_sinalertas_encabezado = 2131231476;
		public static final int bmovil_informacion_contratacion_sintoken_sinalertas_texto = 2131231477;
		public static final int bmovil_informacion_contratacion_sintoken_titulo = 2131231478;

		public static final int bmovil_label_modificar_importe = 2131231705;

		public static final int bmovil_mensajesabono_alertasdigitales_cabecera1 = 2131231706;
		public static final int bmovil_mensajesabono_alertasdigitales_cabecera2 = 2131231707;
		public static final int bmovil_mensajesabono_alertasdigitales_cabecera3 = 2131231708;

		public static final int bmovil_menu_alertasdigitales_cabecera1 = 2131231709;
		public static final int bmovil_menu_alertasdigitales_cabecera2 = 2131231710;
		public static final int bmovil_menu_alertasdigitales_titulo = 2131231711;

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
		public static final int bmovil_menu_miscuentas_consultaInversionesPlazo_tabla_titulo = 2131231519;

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

		public static final int bmovil_otrasaplicaciones_error_comunicaciones = 2131231712;
		public static final int bmovil_otrasaplicaciones_error_servicio_no_disponible = 2131231713;
		public static final int bmovil_otrasaplicaciones_info_btn_instalar = 2131231714;
		public static final int bmovil_otrasaplicaciones_info_btn_mastarde = 2131231715;
		public static final int bmovil_otrasaplicaciones_info_instalar = 2131231716;
		public static final int bmovil_otrasaplicaciones_info_titulo = 2131231717;
		public static final int bmovil_otrasaplicaciones_titulos = 2131231718;

		public static final int bmovil_pagotdc_cuenta_destino=2131231540;

		public static final int bmovil_pagotdc_deposito_importe=2131231541;
		public static final int bmovil_pantallaefi_texto3 = 2131231719;

		public static final int bmovil_pantallailc_texto1 = 2131231720;
		public static final int bmovil_pantallailc_texto2 = 2131231721;
		public static final int bmovil_pantallailc_texto3 = 2131231722;
		public static final int bmovil_pantallailc_texto4 = 2131231723;
		public static final int bmovil_pantallailc_texto5 = 2131231724;
		public static final int bmovil_pantallailc_title = 2131231725;
		public static final int bmovil_popup_button_accept= 2131231726;
		public static final int bmovil_promocion_title= 2131231734;
		public static final int bmovil_promocion_title_consumo= 2131231735;
		public static final int bmovil_promocion_title_efi= 2131231736;

		public static final int bmovil_quitarsuspension_alerta= 2131231560;
		public static final int bmovil_quitarsuspension_tabla_operacion= 2131231561;
		public static final int bmovil_quitarsuspension_tabla_suspension= 2131231562;
		public static final int bmovil_quitarsuspension_title= 2131231563;

		public static final int bmovil_rapidos_dinero_movil= 2131231564;
		public static final int bmovil_rapidos_tiempo_aire= 2131231565;
		public static final int bmovil_rapidos_traspaso= 2131231566;

		public static final int bmovil_reactivacion_mensaje= 2131231567;
		public static final int bmovil_reactivacion_titulo= 2131231568;

		public static final int bmovil_registrar_op_subtitle= 2131231569;
		public static final int bmovil_registrar_tabla_cuenta= 2131231570;
		public static final int bmovil_registrar_tabla_exito= 2131231571;
		public static final int bmovil_registrar_tabla_op= 2131231572;

		public static final int bmovil_result_beneficiario= 2131231738;
		public static final int bmovil_result_comision= 2131231739;
		public static final int bmovil_result_credito= 2131231740;
		public static final int bmovil_result_cuenta_deposito= 2131231741;
		public static final int bmovil_result_fecha= 2131231742;
		public static final int bmovil_result_folio= 2131231743;
		public static final int bmovil_result_hora= 2131231744;
		public static final int bmovil_result_importe= 2131231745;
		public static final int bmovil_result_linea= 2131231746;
		public static final int bmovil_result_linea1= 2131231747;
		public static final int bmovil_result_linea2= 2131231748;
		public static final int bmovil_result_plazo= 2131231749;
		public static final int bmovil_result_plazo_fijo= 2131231750;
		public static final int bmovil_result_tasaanual= 2131231751;
		public static final int bmovil_result_textoAyuda= 2131231752;

		public static final int bmovil_retiro_sintarjeta_beneficiario=2131231573;
		public static final int bmovil_retiro_sintarjeta_compcelular=2131231574;
		public static final int bmovil_retiro_sintarjeta_numcelular=2131231575;
		public static final int bmovil_retiro_sintarjeta_opcional=2131231576;

		public static final int bmovil_spei_autenticacion_table_fechaOperacion=2131231577;
		public static final int bmovil_spei_autenticacion_table_nombreOperacion=2131231578;
		public static final int bmovil_spei_autenticacion_table_operacion=2131231579;
		public static final int bmovil_spei_menuTransferencias_table_opcionEstatus=2131231580;

		public static final int bmovil_spei_menuTransferencias_table_opcionMovimientos=2131231581;
		public static final int bmovil_spei_menuTransferencias_table_title=2131231582;
		public static final int bmovil_spei_title=2131231583;

		public static final int bmovil_suspender_alert=2131231584;
		public static final int bmovil_suspender_cancelar_title=2131231585;
		public static final int bmovil_suspender_op=2131231586;
		public static final int bmovil_suspender_opcion=2131231587;
		public static final int bmovil_suspender_title=2131231588;

		public static final int bmovil_texto_extoILC1=2131231753;
		public static final int bmovil_texto_extoILC2=2131231754;
		public static final int bmovil_texto_extoILC3=2131231755;

		public static final int bmovil_tipo_consulta_frecuentes_alerta_eliminar= 2131231590;
		public static final int bmovil_tipo_consulta_frecuentes_alerta_operar= 2131231591;
		public static final int bmovil_tipo_consulta_frecuentes_compraTA_opcion= 2131231592;
		public static final int bmovil_tipo_consulta_frecuentes_dineromovil_opcion=2131231593;
		public static final int bmovil_tipo_consulta_frecuentes_express_opcion= 2131231594;
		public static final int bmovil_tipo_consulta_frecuentes_otrosBBVA_opcion=2131231595;
		public static final int bmovil_tipo_consulta_frecuentes_otrosBancos_opcion= 2131231596;
		public static final int bmovil_tipo_consulta_frecuentes_pagoServ_opcion=2131231597;

		public final static int button_delete=2131231763;
		public final static int button_cancel=2131231761;
		public final static int button_clear=2131231762;
		public final static int borrarDatos_title=2131231759;
		public final static int borrarDatos_dialogConfirmation=2131231757;
		public final static int borrarDatos_dialogSucceed=2131231758;
		public final static int borrarDatos_buttonText=2131231756;
		public final static int button_no;
		public final static int bottom_title_activity_creditos_simulados_contratados=2131231760;
		public final static int button_ocra_otp=2131231766;
		public final static int button_event_otp=2131231764;

	}
}
