package com.evtabex.mbanking.contratacion;

public final class R {
	public static final class string {
        public static final int error_unexpected;
        public static final int label_information;
        public static final int label_ok;
        public static final int not_found;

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

		public static final int resultado_texto_ayuda = 0x7f080852;
		public static final int resultado_texto_especial = 0x7f080853;
		public static final int resumen_btn_enviar_mail = 0x7f080854;
		public static final int resumen_btn_regresar = 0x7f080855;
		public static final int resumen_label_TituloCredOfer = 0x7f080856;
		public static final int resumen_label_auto = 0x7f080857;
		public static final int resumen_label_condiciones_creditos = 0x7f080858;
		public static final int resumen_label_creditos_contratados = 0x7f080859;
		public static final int resumen_label_creditos_simulados = 0x7f08085a;
		public static final int resumen_label_dinero1 = 0x7f08085b;
		public static final int resumen_label_dinero2 = 0x7f08085c;
		public static final int resumen_label_dinero3 = 0x7f08085d;
		public static final int resumen_label_hipoteca = 0x7f08085e;
		public static final int resumen_label_lineaCredito = 0x7f08085f;
		public static final int resumen_label_pagoMensual = 0x7f080860;
		public static final int resumen_label_pagoMensualAdvertencia = 0x7f080861;
		public static final int resumen_label_pagoMensualTotal = 0x7f080862;
		public static final int resumen_label_pagoMensualTotalTitle = 0x7f080863;
		public static final int resumen_label_prestamoPersonalInmediato = 0x7f080864;
		public static final int resumen_label_producto = 0x7f080865;
		public static final int resumen_label_resumen_de_pago_mensual = 0x7f080866;
		public static final int retiro_sintarjetaresultado_alert = 0x7f080871;
		public static final int saldo = 0x7f080874;
		public static final int select_enterprise_label = 0x7f080890;
		public static final int select_token_label = 0x7f080891;
		public static final int send_to = 0x7f080892;
		public static final int servicesPayment_account = 0x7f080893;
		public static final int servicesPayment_amount = 0x7f080894;
		public static final int servicesPayment_amountDefault = 0x7f080895;
		public static final int servicesPayment_cieAgreement = 0x7f080896;
		public static final int servicesPayment_frequentList_headerList = 0x7f080897;
		public static final int servicesPayment_frequentTitle = 0x7f080898;
		public static final int servicesPayment_helpUser = 0x7f080899;
		public static final int servicesPayment_helperNotAvailable = 0x7f08089a;
		public static final int servicesPayment_invalidCIE = 0x7f08089b;
		public static final int servicesPayment_invalid_amount = 0x7f08089c;
		public static final int servicesPayment_invalid_cieAgreement = 0x7f08089d;
		public static final int servicesPayment_invalid_reason = 0x7f08089e;
		public static final int servicesPayment_invalid_service = 0x7f08089f;
		public static final int servicesPayment_operacion_exitosaTitle = 0x7f0808a0;
		public static final int servicesPayment_otherServices;
		public static final int servicesPayment_preregisterResultText = 0x7f0808a2;
		public static final int servicesPayment_reason = 0x7f0808a3;
		public static final int servicesPayment_reference = 0x7f0808a4;
		public static final int servicesPayment_referenceTooShort = 0x7f0808a5;
		public static final int servicesPayment_registro_exitosaTitle = 0x7f0808a6;
		public static final int servicesPayment_registro_preregisterPrefix = 0x7f0808a7;
		public static final int servicesPayment_selectService = 0x7f0808a8;
		public static final int servicesPayment_service = 0x7f0808a9;
		public static final int servicesPayment_servicesComponentTitle = 0x7f0808aa;
		public static final int servicesPayment_title = 0x7f0808ab;
		public static final int sign_argument_account = 0x7f0808af;
		public static final int sign_argument_amount = 0x7f0808b0;
		public static final int sign_argument_currency = 0x7f0808b1;
		public static final int sign_argument_folio = 0x7f0808b2;
		public static final int sign_argument_from = 0x7f0808b3;
		public static final int sign_argument_quantity = 0x7f0808b4;
		public static final int sign_argument_reference = 0x7f0808b5;
		public static final int sign_argument_startcode = 0x7f0808b6;
		public static final int sign_argument_timestamp = 0x7f0808b7;
		public static final int sign_argument_to = 0x7f0808b8;
		public static final int sign_label = 0x7f0808b9;
		public static final int signature_label = 0x7f0808ba;
		public static final int simCAutoC_label_estado = 0x7f0808ce;
		public static final int simCAutoC_label_info = 0x7f0808cf;
		public static final int simCAutoC_label_menu_button = 0x7f0808d0;
		public static final int simCAutoC_label_menu_button_contacto = 0x7f0808d1;
		public static final int simCAutoC_label_money1 = 0x7f0808d2;
		public static final int simCAutoC_label_plazo = 0x7f0808d3;
		public static final int simCAutoC_label_resultadoPago = 0x7f0808d4;
		public static final int simCAutoC_label_resultadoSimulacion = 0x7f0808d5;
		public static final int simCAutoC_label_resultadoSimulacion2 = 0x7f0808d6;
		public static final int simCAutoC_label_resultadoTasa = 0x7f0808d7;
		public static final int simCAutoC_label_subtitle = 0x7f0808d8;
		public static final int simCAutoC_label_text1 = 0x7f0808d9;
		public static final int simCAutoC_label_text2 = 0x7f0808da;
		public static final int simCAutoC_label_title = 0x7f0808db;
		public static final int simCAuto_label_TDC = 0x7f0808bc;
		public static final int simCAuto_label_auxiliar = 0x7f0808bd;
		public static final int simCAuto_label_credito_auto = 0x7f0808be;
		public static final int simCAuto_label_credito_hipotecario = 0x7f0808bf;
		public static final int simCAuto_label_credito_nomina = 0x7f0808c0;
		public static final int simCAuto_label_dinero1 = 0x7f0808c1;
		public static final int simCAuto_label_dinero2 = 0x7f0808c2;
		public static final int simCAuto_label_dinero3 = 0x7f0808c3;
		public static final int simCAuto_label_dinero4 = 0x7f0808c4;
		public static final int simCAuto_label_dinero5 = 0x7f0808c5;
		public static final int simCAuto_label_dinero6 = 0x7f0808c6;
		public static final int simCAuto_label_incremento_credito = 0x7f0808c7;
		public static final int simCAuto_label_info = 0x7f0808c8;
		public static final int simCAuto_label_menu_button = 0x7f0808c9;
		public static final int simCAuto_label_money1 = 0x7f0808ca;
		public static final int simCAuto_label_prestamo_personal = 0x7f0808cb;
		public static final int simCAuto_label_subtitle = 0x7f0808cc;
		public static final int simCAuto_label_title = 0x7f0808cd;
		public static final int simCHipoC_dialog_label_adquisicion = 0x7f0808e0;
		public static final int simCHipoC_dialog_label_liquidez = 0x7f0808e1;
		public static final int simCHipoC_label_duracion = 0x7f0808e2;
		public static final int simCHipoC_label_info = 0x7f0808e3;
		public static final int simCHipoC_label_menu_button_contacto = 0x7f0808e4;
		public static final int simCHipoC_label_resultadoSimulacion = 0x7f0808e5;
		public static final int simCHipoC_label_seekBarText1 = 0x7f0808e6;
		public static final int simCHipoC_label_seekBarText2 = 0x7f0808e7;
		public static final int simCHipo_label_menu_button = 0x7f0808dc;
		public static final int simCHipo_label_money1 = 0x7f0808dd;
		public static final int simCHipo_label_subtitle = 0x7f0808de;
		public static final int simCHipo_label_title = 0x7f0808df;
		public static final int simCNomC_label_menu_adquirir = 0x7f0808ec;
		public static final int simCNomC_label_menu_button = 0x7f0808ed;
		public static final int simCNomC_label_money1 = 0x7f0808ee;
		public static final int simCNomC_label_plazo = 0x7f0808ef;
		public static final int simCNomC_label_subtitle = 0x7f0808f0;
		public static final int simCNomC_label_text1 = 0x7f0808f1;
		public static final int simCNomC_label_text2 = 0x7f0808f2;
		public static final int simCNomC_label_title = 0x7f0808f3;
		public static final int simCNom_label_menu_button = 0x7f0808e8;
		public static final int simCNom_label_money1 = 0x7f0808e9;
		public static final int simCNom_label_subtitle = 0x7f0808ea;
		public static final int simCNom_label_title = 0x7f0808eb;
		public static final int simHipoC_label_cat = 0x7f0808f4;
		public static final int simHipoC_label_catFecha = 0x7f0808f5;
		public static final int simHipoC_label_catPorcent = 0x7f0808f6;
		public static final int simHipoC_label_catText = 0x7f0808f7;
		public static final int simHipoC_label_money1 = 0x7f0808f8;
		public static final int simHipoC_label_plazo = 0x7f0808f9;
		public static final int simHipoC_label_submoney = 0x7f0808fa;
		public static final int simHipoC_label_subpercent = 0x7f0808fb;
		public static final int simHipoC_label_subtext = 0x7f0808fc;
		public static final int simHipoC_label_subtext2 = 0x7f0808fd;
		public static final int simHipoC_label_subtext3 = 0x7f0808fe;
		public static final int simHipoC_label_subtitle = 0x7f0808ff;
		public static final int simHipoC_label_text1 = 0x7f080900;
		public static final int simHipoC_label_text2 = 0x7f080901;
		public static final int simHipoC_label_tipo = 0x7f080902;
		public static final int simHipoC_label_tipo0 = 0x7f080903;
		public static final int simHipoC_label_tipo1 = 0x7f080904;
		public static final int simHipoC_label_title = 0x7f080905;
		public static final int simPPIL_label_auxiliar = 0x7f080914;
		public static final int simPPIL_label_money2 = 0x7f080915;
		public static final int simPPIL_label_text1 = 0x7f080916;
		public static final int simPPIL_label_title = 0x7f080917;
		public static final int simPPI_label_menu_adquirir = 0x7f080906;
		public static final int simPPI_label_menu_button = 0x7f080907;
		public static final int simPPI_label_money1 = 0x7f080908;
		public static final int simPPI_label_plazo = 0x7f080909;
		public static final int simPPI_label_resultadoPago = 0x7f08090a;
		public static final int simPPI_label_resultadoPlazo = 0x7f08090b;
		public static final int simPPI_label_resultadoSimulacion = 0x7f08090c;
		public static final int simPPI_label_resultadoSimulacion2 = 0x7f08090d;
		public static final int simPPI_label_resultadoSimulacion3 = 0x7f08090e;
		public static final int simPPI_label_resultadoTasa = 0x7f08090f;
		public static final int simPPI_label_subtitle = 0x7f080910;
		public static final int simPPI_label_text1 = 0x7f080911;
		public static final int simPPI_label_text2 = 0x7f080912;
		public static final int simPPI_label_title = 0x7f080913;
		public static final int simTC_label_cat = 0x7f080918;
		public static final int simTC_label_catFecha = 0x7f080919;
		public static final int simTC_label_catPorcent = 0x7f08091a;
		public static final int simTC_label_catText = 0x7f08091b;
		public static final int simTC_label_menu_button = 0x7f08091c;
		public static final int simTC_label_menu_button_contacto = 0x7f08091d;
		public static final int simTC_label_money1 = 0x7f08091e;
		public static final int simTC_label_money2 = 0x7f08091f;
		public static final int simTC_label_subtitle = 0x7f080920;
		public static final int simTC_label_subtitle2 = 0x7f080921;
		public static final int simTC_label_subtitle3 = 0x7f080922;
		public static final int simTC_label_text1 = 0x7f080923;
		public static final int simTC_label_text2 = 0x7f080924;
		public static final int simTC_label_title = 0x7f080925;
		public static final int sin_datos = 0x7f080926;
		public static final int sin_ingresa_firma = 0x7f080927;
		public static final int sms_efectivoSuccess = 0x7f08092e;
		public static final int sms_error = 0x7f08092f;
		public static final int sms_error_noService = 0x7f080930;
		public static final int sms_error_nullPdu = 0x7f080931;
		public static final int sms_error_radioOff = 0x7f080932;
		public static final int sms_sending = 0x7f080933;
		public static final int sms_success = 0x7f080934;
		public static final int sms_title = 0x7f080936;
		public static final int smsText_a = 0x7f080937;
		public static final int smsText_al = 0x7f080938;
		public static final int smsText_byQuantity = 0x7f080939;
		public static final int smsText_firstFrom = 0x7f08093a;
		public static final int smsText_folio = 0x7f08093b;
		public static final int smsText_secondFrom = 0x7f08093c;
		public static final int smsText_servicePayment_To = 0x7f08093d;
		public static final int softoken_St_Etiqueta_bienvenida = 0x7f08093e;
		public static final int softoken_activacion_alert_final = 0x7f08093f;
		public static final int softoken_aviso_emailsf = 0x7f080940;
		public static final int softoken_barra_título_Softoken = 0x7f080943;
		public static final int softoken_barra_título_Softoken_activacion = 0x7f080944;
		public static final int softoken_code_activacion = 0x7f080945;
		public static final int softoken_code_activacion_ayuda = 0x7f080946;
		public static final int softoken_emailsf = 0x7f080947;
		public static final int softoken_enternum_tar = 0x7f080948;
		public static final int softoken_enternum_tarjeta = 0x7f080949;
		public static final int softoken_error_borrar_token = 0x7f08094a;
		public static final int softoken_error_cliente_tiene_token = 0x7f08094b;
		public static final int softoken_error_num_clave_activicion = 0x7f08094c;
		public static final int softoken_error_num_otp_challenger = 0x7f08094d;
		public static final int softoken_error_switch_enrolamiento_apagado = 0x7f08094e;
		public static final int softoken_ingreso_token = 0x7f08094f;
		public static final int softoken_label_ingreso_datos = 0x7f080950;
		public static final int softoken_opcion_list = 0x7f080951;
		public static final int softtoken_acceder_mensaje_desactivado = 0x7f080952;
		public static final int softtoken_activacion_clave_activacion_aviso = 0x7f080953;
		public static final int softtoken_activacion_clave_activacion_hint_clave = 0x7f080954;
		public static final int softtoken_activacion_clave_activacion_instrucciones_clave = 0x7f080955;
		public static final int softtoken_activacion_clave_activacion_instrucciones_clavest = 0x7f080956;
		public static final int softtoken_activacion_clave_activacion_label_clave = 0x7f080957;
		public static final int softtoken_activacion_clave_activacion_label_renviar_codigo = 0x7f080959;
		public static final int softtoken_activacion_clave_activacion_mensaje = 0x7f08095a;
		public static final int softtoken_activacion_confirmacion_advertencia_NIP = 0x7f08095b;
		public static final int softtoken_activacion_confirmacion_advertencia_NIPCVV = 0x7f08095c;
		public static final int softtoken_activacion_confirmacion_advertencia_tiempo = 0x7f08095d;
		public static final int softtoken_activacion_confirmacion_advertencia_wifi = 0x7f08095e;
		public static final int softtoken_activacion_confirmacion_error_clave = 0x7f08095f;
		public static final int softtoken_activacion_confirmacion_error_cvv = 0x7f080960;
		public static final int softtoken_activacion_confirmacion_error_cvv_vacio = 0x7f080961;
		public static final int softtoken_activacion_confirmacion_error_dv = 0x7f080962;
		public static final int softtoken_activacion_confirmacion_error_longitud_cvv = 0x7f080963;
		public static final int softtoken_activacion_confirmacion_error_longitud_nip = 0x7f080964;
		public static final int softtoken_activacion_confirmacion_error_nip = 0x7f080965;
		public static final int softtoken_activacion_confirmacion_error_nip_vacio = 0x7f080966;
		public static final int softtoken_activacion_confirmacion_error_otp = 0x7f080967;
		public static final int softtoken_activacion_confirmacion_error_targeta = 0x7f080968;
		public static final int softtoken_activacion_confirmacion_error_tarjeta = 0x7f080969;
		public static final int softtoken_activacion_confirmacion_error_tripleta = 0x7f08096a;
		public static final int softtoken_activacion_confirmacion_hint_CVV = 0x7f0809a6;
		public static final int softtoken_activacion_confirmacion_hint_DIGITOVERIFICADOR = 0x7f0809a7;
		public static final int softtoken_activacion_confirmacion_hint_NIP = 0x7f08096b;
		public static final int softtoken_activacion_confirmacion_label_CVV = 0x7f0809a8;
		public static final int softtoken_activacion_confirmacion_label_NIP = 0x7f08096c;
		public static final int softtoken_activacion_confirmacion_label_instrumento = 0x7f08096d;
		public static final int softtoken_activacion_confirmacion_label_tarjeta = 0x7f08096e;
		public static final int softtoken_activacion_correo_hint_correo = 0x7f08096f;
		public static final int softtoken_activacion_correo_informacion_adicional = 0x7f080970;
		public static final int softtoken_activacion_correo_label_correo = 0x7f080971;
		public static final int softtoken_activacion_error_clave_corta = 0x7f080972;
		public static final int softtoken_activacion_exitosa_contratarBmovilFalse = 0x7f080973;
		public static final int softtoken_activacion_exitosa_contratarBmovilTrue = 0x7f080974;
		public static final int softtoken_activacion_exitosa_titulo = 0x7f080975;
		public static final int softtoken_activacion_ingresar_datos_error_numero_celular = 0x7f080976;
		public static final int softtoken_activacion_ingresar_datos_error_numero_tarjeta = 0x7f080977;
		public static final int softtoken_activacion_ingresar_datos_hint_numero_celular = 0x7f080978;
		public static final int softtoken_activacion_ingresar_datos_hint_numero_tarjeta = 0x7f080979;
		public static final int softtoken_activacion_ingresar_datos_label_3g_wifi = 0x7f08097a;
		public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_celular = 0x7f08097b;
		public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_tarjeta = 0x7f08097c;
		public static final int softtoken_activacion_ingresar_datos_label_numero_celular = 0x7f08097d;
		public static final int softtoken_activacion_ingresar_datos_label_numero_tarjeta = 0x7f08097e;
		public static final int softtoken_activacion_ingresar_datos_titulo = 0x7f08097f;
		public static final int softtoken_activacion_pm_app_diferente = 0x7f0809a9;
		public static final int softtoken_activacion_pm_bomvil = 0x7f0809aa;
		public static final int softtoken_activacion_pm_solicitud = 0x7f0809ab;
		public static final int softtoken_activacion_titulo = 0x7f080980;
		public static final int softtoken_listo_para_activar = 0x7f080981;
		public static final int softtoken_menu_principal_aviso_borrar_datos = 0x7f080982;
		public static final int softtoken_menu_principal_label_borrar_datos = 0x7f080983;
		public static final int softtoken_menu_principal_ok_label_borrar_datos_alert = 0x7f080984;
		public static final int softtoken_menu_principal_otp_challenge = 0x7f080985;
		public static final int softtoken_menu_principal_otp_tiempo = 0x7f080986;
		public static final int softtoken_menu_principal_titulo_tabla = 0x7f080987;
		public static final int softtoken_otp_alta_registro = 0x7f080988;
		public static final int softtoken_otp_alta_registro_banco = 0x7f080989;
		public static final int softtoken_otp_alta_registro_celular = 0x7f08098a;
		public static final int softtoken_otp_alta_registro_compania = 0x7f08098b;
		public static final int softtoken_otp_alta_registro_convenio = 0x7f08098c;
		public static final int softtoken_otp_alta_registro_correo1 = 0x7f08098d;
		public static final int softtoken_otp_alta_registro_correo2 = 0x7f08098e;
		public static final int softtoken_otp_alta_registro_cuenta = 0x7f08098f;
		public static final int softtoken_otp_alta_registro_envios_comprasTA = 0x7f080990;
		public static final int softtoken_otp_alta_registro_failure = 0x7f080991;
		public static final int softtoken_otp_alta_registro_generico1 = 0x7f080992;
		public static final int softtoken_otp_alta_registro_generico2 = 0x7f080993;
		public static final int softtoken_otp_alta_registro_nombre = 0x7f080994;
		public static final int softtoken_otp_alta_registro_pago_servicios = 0x7f080995;
		public static final int softtoken_otp_alta_registro_servicio = 0x7f080996;
		public static final int softtoken_otp_alta_registro_transferencias = 0x7f080997;
		public static final int softtoken_otp_challenge_error_registro_corto = 0x7f080998;
		public static final int softtoken_otp_challenge_hint_datos = 0x7f080999;
		public static final int softtoken_otp_challenge_instrucciones_datos = 0x7f08099a;
		public static final int softtoken_otp_challenge_titulo_datos = 0x7f08099b;
		public static final int softtoken_otp_label_descripcion_registro = 0x7f08099c;
		public static final int softtoken_otp_label_descripcion_tiempo = 0x7f08099d;
		public static final int softtoken_otp_label_operacion_exitosa = 0x7f08099e;
		public static final int softtoken_otp_label_otp = 0x7f08099f;
		public static final int softtoken_reactivacion_alert_activacion_servicios = 0x7f0809a0;
		public static final int softtoken_reactivacion_alert_activacion_servicios_fail = 0x7f0809a1;
		public static final int softtoken_reactivacion_exitosa_contratarBmovilTrue = 0x7f0809a2;
		public static final int softtoken_solicitud_invitacion_contratarBmovil = 0x7f0809a3;
		public static final int softtoken_titulo = 0x7f0809a4;
		public static final int solicitar_codigoST = 0x7f0809ac;
		public static final int spei_phone_string = 0x7f0809ad;
		public static final int splash_image_descriptor = 0x7f0809ae;
		public static final int stepLabel = 0x7f0809af;
		public static final int subtitle_login = 0x7f0809b0;
		public static final int tasa = 0x7f0809bb;
		public static final int terminos_y_condiciones = 0x7f0809bd;
		public static final int terminos_y_condiciones_link = 0x7f0809be;
		public static final int text_a_materno = 0x7f0809c1;
		public static final int text_a_paterno = 0x7f0809c2;
		public static final int text_cell = 0x7f0809c3;
		public static final int text_colony = 0x7f0809c4;
		public static final int text_company = 0x7f0809c5;
		public static final int text_cp = 0x7f0809c6;
		public static final int text_credential = 0x7f0809c7;
		public static final int text_email = 0x7f0809c8;
		public static final int text_email_confirm = 0x7f0809c9;
		public static final int text_fecha_nacimiento = 0x7f0809ca;
		public static final int text_femenino = 0x7f0809cb;
		public static final int text_genero = 0x7f0809cc;
		public static final int text_lugar_nacimiento = 0x7f0809cd;
		public static final int text_masculino = 0x7f0809ce;
		public static final int text_municipality = 0x7f0809cf;
		public static final int text_name = 0x7f0809d0;
		public static final int text_num_ext = 0x7f0809d1;
		public static final int text_num_int = 0x7f0809d2;
		public static final int text_state = 0x7f0809d3;
		public static final int text_street = 0x7f0809d4;
		public static final int text_subrayado_privacidad = 0x7f0809d5;
		public static final int tiempo_aire_compania_celular = 0x7f0809db;
		public static final int tiempo_aire_confirma_numero = 0x7f0809dc;
		public static final int tiempo_aire_confirma_numero_text = 0x7f0809dd;
		public static final int tiempo_aire_encabezado_lista = 0x7f0809de;
		public static final int tiempo_aire_mensaje_recortado_sinalertas_comprar_otro_celular = 0x7f0809df;
		public static final int tiempo_aire_numero_text = 0x7f0809e0;
		public static final int tiempo_aire_tabla_confirmacion_compania_celular = 0x7f0809e1;
		public static final int tiempo_aire_tabla_confirmacion_fecha_operacion = 0x7f0809e2;
		public static final int tiempo_aire_tabla_confirmacion_importe = 0x7f0809e3;
		public static final int tiempo_aire_tabla_confirmacion_numero_celular = 0x7f0809e4;
		public static final int tiempo_aire_tabla_resultados_fechaoperacion = 0x7f0809e5;
		public static final int tiempo_aire_tabla_resultados_folio = 0x7f0809e6;
		public static final int tiempo_aire_tabla_resultados_horaoperacion = 0x7f0809e7;
		public static final int tiempo_aire_texto_ayuda_resultados = 0x7f0809e8;
		public static final int tiempo_aire_title = 0x7f0809e9;
		public static final int titleLabel = 0x7f0809ea;
		public static final int title_activity_activacion_exitosa_view_controller = 0x7f0809ec;
		public static final int title_activity_base = 0x7f0809ed;
		public static final int title_activity_consultar_otros_creditos = 0x7f0809ee;
		public static final int title_activity_creditos_simulados_contratados = 0x7f0809ef;
		public static final int title_activity_detail = 0x7f0809f0;
		public static final int title_activity_detalle_consulta_retiro_sin_tarjeta_view_controller = 0x7f0809f1;
		public static final int title_activity_linea_credito = 0x7f0809f2;
		public static final int title_activity_main = 0x7f0809f3;
		public static final int title_activity_menuPrincipal = 0x7f0809f4;
		public static final int title_activity_migrainformativo_controller = 0x7f0809f5;
		public static final int title_activity_novedades_view_controller = 0x7f0809f6;
		public static final int title_activity_pagar_credito_view_controller = 0x7f0809f8;
		public static final int title_activity_pago_tdc_view_controller = 0x7f0809f9;
		public static final int title_activity_resumen = 0x7f0809fb;
		public static final int title_activity_retiro_sin_tarjeta = 0x7f0809fc;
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
    			public static final int title_create_account = 2131233292;
    			public static final int title_menuPrincipal= 2131233294;
    			public static final int title_welcome = 2131233298;
    			public static final int token_delete_label = 2131233300;
    			public static final int transferOrigin_account = 2131233304;
    			public static final int transferir_alta_retiro_sintar_title = 2131233305;
    			public static final int transferir_detalle_cuenta_destino = 2131233307;
    			public static final int transferir_detalle_cuenta_origen = 2131233308;
    			public static final int transferir_detalle_importe = 2131233309;
    			public static final int transferir_detalle_importe_validacion_alerta = 2131233310;
    			public static final int transferir_detalle_motivo= 2131233311;
    			public static final int transferir_detalle_operacion_exitosaTitle= 2131233312;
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
    			public static final int transferir_dineromovil_titulo_cuentaretiro = 2131233348;
    			public static final int transferir_dineromovil_titulo_importe = 2131233349;
    			public static final int transferir_dineromovil_titulo_numero = 2131233350;
    			public static final int transferir_dineromovil_titulo_otroimporte = 2131233351;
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
    			public static final int transferir_interbancario_banco_destino = 2131233366;
    			public static final int transferir_interbancario_beneficiario = 2131233367;
    			public static final int transferir_interbancario_concepto = 2131233368;
    			public static final int transferir_interbancario_error_tdc_to_phone = 2131233369;
    			public static final int transferir_interbancario_fecha_operacion = 2131233370;
    			public static final int transferir_interbancario_hint_bancodestino = 2131233371;
    			public static final int transferir_interbancario_hint_beneficiario = 2131233372;
    			public static final int transferir_interbancario_hint_concepto = 2131233373;
    			public static final int transferir_interbancario_hint_referencia = 2131233374;
    			public static final int transferir_interbancario_hint_tipocuenta = 2131233375;
    			public static final int transferir_interbancario_importe = 2131233376;
    			public static final int transferir_interbancario_numero_celular = 2131233377;
    			public static final int transferir_interbancario_numero_tarjeta_cuenta = 2131233378;
    			public static final int transferir_interbancario_operacion_exitosaTitle = 2131233379;
    			public static final int transferir_interbancario_referencia = 2131233380;
    			public static final int transferir_interbancario_tabla_resultados_alias_frecuente = 2131233381;
    			public static final int transferir_interbancario_tabla_resultados_banco = 2131233382;
    			public static final int transferir_interbancario_tabla_resultados_beneficiario = 2131233383;
    			public static final int transferir_interbancario_tabla_resultados_comision = 2131233384;
    			public static final int transferir_interbancario_tabla_resultados_concepto = 2131233385;
    			public static final int transferir_interbancario_tabla_resultados_correo_electronico_frecuente = 2131233386;
    			public static final int transferir_interbancario_tabla_resultados_cuenta_deposito = 2131233387;
    			public static final int transferir_interbancario_tabla_resultados_cuentadeposito = 2131233388;
    			public static final int transferir_interbancario_tabla_resultados_cuentaretiro = 2131233389;
    			public static final int transferir_interbancario_tabla_resultados_fechaoperacion = 2131233390;
    			public static final int transferir_interbancario_tabla_resultados_folio = 2131233391;
    			public static final int transferir_interbancario_tabla_resultados_horaoperacion = 2131233392;
    			public static final int transferir_interbancario_tabla_resultados_numero_celular = 2131233394;
    			public static final int transferir_interbancario_tabla_resultados_numero_tarjeta_cuenta = 2131233395;
    			public static final int transferir_interbancario_tabla_resultados_referencia = 2131233396;
    			public static final int transferir_interbancario_texto_ayuda_resultados = 2131233397;
    			public static final int transferir_interbancario_texto_boton_operacion_nueva = 2131233398;
    			public static final int transferir_interbancario_texto_titulo_resultados = 2131233399;
    			public static final int transferir_interbancario_texto_titulo_sms = 2131233400;
    			public static final int transferir_lista_seleccion_cuenta = 2131233401;
    			public static final int transferir_lista_seleccion_tipo_cuenta = 2131233402;
    			public static final int transferir_lista_seleccion_titulo = 2131233403;
    			public static final int transferir_mensaje_recortado_conalertsdistintas = 2131233404;
    			public static final int transferir_mensaje_recortado_conalertsiguales = 2131233405;
    			public static final int transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil = 2131233406;
    			public static final int transferir_otrosBBVA_TDC_title = 2131233407;
    			public static final int transferir_otrosBBVA_accotun_type_card = 2131233408;
    			public static final int transferir_otrosBBVA_accotun_type_phone = 2131233409;
    			public static final int transferir_otrosBBVA_accotun_type_title = 2131233410;
    			public static final int transferir_otrosBBVA_cardNumberCannotBeEmpty = 2131233411;
    			public static final int transferir_otrosBBVA_concepto = 2131233412;
    			public static final int transferir_otrosBBVA_cuenta = 2131233413;
    			public static final int transferir_otrosBBVA_destiny_account = 2131233414;
    			public static final int transferir_otrosBBVA_destiny_express = 2131233415;
    			public static final int transferir_otrosBBVA_error_account_type_needed = 2131233416;
    			public static final int transferir_otrosBBVA_error_empty_card = 2131233417;
    			public static final int transferir_otrosBBVA_error_empty_phone = 2131233418;
    			public static final int transferir_otrosBBVA_error_invalid_card= 2131233419;
    			public static final int transferir_otrosBBVA_error_invalid_phone= 2131233420;
    			public static final int transferir_otrosBBVA_express_title = 2131233421;
    			public static final int transferir_otrosBBVA_expressNumberCannotBeEmpty = 2131233422;
    			public static final int transferir_otrosBBVA_fecha_operacion = 2131233423;
    			public static final int transferir_otrosBBVA_importe_validacion_alerta = 2131233424;
    			public static final int transferir_otrosBBVA_invalid_account = 2131233425;
    			public static final int transferir_otrosBBVA_invalid_amount = 2131233426;
    			public static final int transferir_otrosBBVA_invalid_express_account = 2131233427;
    			public static final int transferir_otrosBBVA_invalid_origin = 2131233428;
    			public static final int transferir_otrosBBVA_mensaje_conalertiguales_recortado = 2131233429;
    			public static final int transferir_otrosBBVA_texto_boton_operacion_nueva = 2131233430;
    			public static final int transferir_otrosBBVA_title = 2131233431;
    			public static final int transferir_retiro_sin_tarjeta = 2131233432;
    			public static final int transferir_retirosintarjeta_error_importe_vacio = 2131233433;
    			public static final int transferir_retirosintarjeta_error_otro_vacio = 2131233434;
    			public static final int transferir_retirosintarjeta_resultados_titulo = 2131233436;
    			public static final int transferir_validacion_tdc_a_tdc = 2131233435;
    			public static final int txt_cod_verificacion = 2131233440;
    			public static final int txt_codigo_incorrecto = 2131233441;
    			public static final int txt_codigo_incorrectost = 2131233442;
    			public static final int txt_informativo = 2131233446;
    			public static final int txt_listo = 2131233447;
    			public static final int txt_title_codigo_incorrecto = 2131233451;
    			public static final int uri_bbva_vidabacomer = 2131233452;
    			public static final int uri_bbva_wallet = 2131233453;
    			public static final int uri_linea_evtabex = 2131233454;
    			public static final int uri_prefix_app_market = 2131233455;
    			public static final int uri_prefix_app_market_web = 2131233456;
    			public static final int url_bbva_bmovil = 2131233457;
    			public static final int url_bbva_wallet = 2131233458;
    			public static final int url_linea_Evtabex = 2131233459;
    			public static final int url_vida_evtabex = 2131233460;

    			public static final int valido = 2131233462;
    			public static final int want_account = 2131233470;

    			//Fin Contratacion

				public static final int administrar_cambiarpassword_folioOperacionLabel;
			    			public static final int alert_closeSession;
			    			public static final int alert_connecting;
			    			public static final int alert_operation;
			    			public static final int alert_thank_you;

			    			public static final int bmovil_activacion_alert_acude_atm;
			    			public static final int bmovil_activacion_alert_cambio_numero;
			    			public static final int bmovil_activacion_alert_verifica_datos;
			    			public static final int bmovil_consultar_depositosrecibidos_detalles_datos_deporecibido;
			    			public static final int bmovil_consultar_depositosrecibidos_detalles_datos_referencianum;
			    			public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc;
			    			public static final int bmovil_consultar_interbancario_estatus_devuelta;
			    			public static final int bmovil_consultar_interbancario_estatus_enviada;
			    			public static final int bmovil_consultar_interbancario_estatus_liquidada;
			    			public static final int bmovil_consultar_interbancario_estatus_proceso;
			    			public static final int bmovil_consultar_interbancario_estatus_validacion;
			    			public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodeenvio;
			    			public static final int bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodelenvio;
			    			public static final int button_yes;

			    			public static final int common_accept;
			    			public static final int common_alert_yesno_negative_button;
			    			public static final int common_alert_yesno_positive_button;
			    			public static final int confirmation_CVV;
			    			public static final int confirmation_CVV_ayuda;
			    			public static final int confirmation_autenticacion_ayudaNip;
			    			public static final int confirmation_ayudaCodigoDP270;
			    			public static final int confirmation_ayudaCodigoOCRA;
			    			public static final int confirmation_ayudaCodigoSofttokenActivado;
			    			public static final int confirmation_ayudaCodigoSofttokenDesactivado;
			    			public static final int confirmation_ayudaRegistroDP270;
			    			public static final int confirmation_ayudaRegistroOCRA;
			    			public static final int confirmation_ayudaRegistroSofttokenActivado;
			    			public static final int confirmation_ayudaRegistroSofttokenDesactivado;
			    			public static final int confirmation_ayuda_componente_digitos_tarjeta;
			    			public static final int confirmation_componenteContrasena;
			    			public static final int confirmation_componenteCvv;
			    			public static final int confirmation_componenteNip;
			    			public static final int confirmation_componente_digitos_tarjeta;
			    			public static final int confirmation_contrasena;
			    			public static final int confirmation_dp270;
			    			public static final int confirmation_nip;
			    			public static final int confirmation_ocra;
			    			public static final int confirmation_softtokenActivado;
			    			public static final int confirmation_softtokenDesactivado;
			    			public static final int confirmation_valorIncompleto1;
			    			public static final int confirmation_valorIncompleto2;
			    			public static final int confirmation_valorVacio;

			    			public static final int contratacion_autenticacion_aceptar_firma_falta;
			    			public static final int contratacion_autenticacion_aceptar_terminos_y_condiciones_falta;
			    			public static final int contratacion_validacion02_token_new;
			    			public static final int contratacion_validacion02ca;
			    			public static final int contratacion_validacion0304_token_new;
			    			public static final int contratacion_validacion0304ca;
			    			public static final int contratacion_validacion_personas;
			    			public static final int contratacion_validacion_personas_c;
			    			public static final int error_communications;
			    			public static final int error_format;
			    			public static final int label_error;
			    			public static final int transferir_aviso_texto;
			    			public static final int transferir_dineromovil_resultados_codigo;
			    			public static final int transferir_interbancario_tabla_resultados_importe;
			    			public static final int valida_compania_telefonica_contratacion;

			    			static {
			    				administrar_cambiarpassword_folioOperacionLabel = 2131230849;
			    				alert_closeSession = 2131230876;
			    				alert_connecting = 2131230877;
			    				alert_operation = 2131230881;
			    				alert_thank_you = 2131230882;
			    				bmovil_activacion_alert_acude_atm = 2131231101;
			    				bmovil_activacion_alert_cambio_numero = 2131231103;
			    				bmovil_activacion_alert_verifica_datos = 2131231106;
			    				bmovil_consultar_depositosrecibidos_detalles_datos_deporecibido = 2131231245;
			    				bmovil_consultar_depositosrecibidos_detalles_datos_referencianum = 2131231254;
			    				bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc = 2131231259;
			    				bmovil_consultar_interbancario_estatus_devuelta = 2131231359;
			    				bmovil_consultar_interbancario_estatus_enviada = 2131231360;
			    				bmovil_consultar_interbancario_estatus_liquidada = 2131231361;
			    				bmovil_consultar_interbancario_estatus_proceso = 2131231362;
			    				bmovil_consultar_interbancario_estatus_validacion = 2131231363;
			    				bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodeenvio = 2131231314;
			    				bmovil_consultar_obtenercomprobante_detalles_datos_titulo_datodelenvio = 2131231315;
			    				bmovil_contratacion_autorizacion_label_celular = 2131231379;
			    				bmovil_contratacion_autorizacion_label_compania = 2131231380;
			    				bmovil_contratacion_autorizacion_label_contratacion = 2131231381;
			    				bmovil_contratacion_autorizacion_label_operacion = 2131231382;
			    				bmovil_contratacion_autorizacion_label_servicio = 2131231383;
			    				bmovil_contratacion_autorizacion_label_servicio_avanzado = 2131231384;
			    				bmovil_contratacion_autorizacion_label_servicio_basico = 2131231385;
			    				bmovil_contratacion_definicion_password_error_confirmacion_password_corto = 2131231390;
			    				bmovil_contratacion_definicion_password_error_confirmar_email_diferente = 2131231391;
			    				bmovil_contratacion_definicion_password_error_confirmar_email_vacio = 2131231392;
			    				bmovil_contratacion_definicion_password_error_confirmar_password_vacio = 2131231393;
			    				bmovil_contratacion_definicion_password_error_email_vacio = 2131231394;
			    				bmovil_contratacion_definicion_password_error_formato_email = 2131231395;
			    				bmovil_contratacion_definicion_password_error_numeros_consecutivos = 2131231396;
			    				bmovil_contratacion_definicion_password_error_numeros_repetidos = 2131231397;
			    				bmovil_contratacion_definicion_password_error_password_corto = 2131231398;
			    				bmovil_contratacion_definicion_password_error_password_vacio = 2131231399;
			    				bmovil_contratacion_definicion_password_error_passwords_diferentes = 2131231400;
			    				bmovil_contratacion_error_numero_tarjeta_corto = 2131231405;
			    				bmovil_contratacion_ingresar_datos_numero_celular = 2131231409;
			    				bmovil_contratacion_titulo = 2131231416;
			    				bmovil_estatus_aplicacion_desactivada_estatus_nip_bloqueado = 2131231468;
			    				button_no = 2131231765;
			    				button_yes = 2131231771;
			    				common_accept = 2131231950;
			    				common_alert_yesno_negative_button = 2131231951;
			    				common_alert_yesno_positive_button = 2131231952;
			    				confirmation_CVV = 2131231990;
			    				confirmation_CVV_ayuda = 2131231991;
			    				confirmation_autenticacion_ayudaNip = 2131231996;
			    				confirmation_ayudaCodigoDP270 = 2131231998;
			    				confirmation_ayudaCodigoOCRA = 2131231999;
			    				confirmation_ayudaCodigoSofttokenActivado = 2131232000;
			    				confirmation_ayudaCodigoSofttokenDesactivado = 2131232001;
			    				confirmation_ayudaRegistroDP270 = 2131232003;
			    				confirmation_ayudaRegistroOCRA = 2131232004;
			    				confirmation_ayudaRegistroSofttokenActivado = 2131232005;
			    				confirmation_ayudaRegistroSofttokenDesactivado = 2131232006;
			    				confirmation_ayuda_componente_digitos_tarjeta = 2131231997;
			    				confirmation_componenteContrasena = 2131232012;
			    				confirmation_componenteCvv = 2131232013;
			    				confirmation_componenteNip = 2131232014;
			    				confirmation_componente_digitos_tarjeta = 2131232010;
			    				confirmation_contrasena = 2131232019;
			    				confirmation_dp270 = 2131232023;
			    				confirmation_nip = 2131232036;
			    				confirmation_ocra = 2131232037;
			    				confirmation_softtokenActivado = 2131232048;
			    				confirmation_softtokenDesactivado = 2131232049;
			    				confirmation_valorIncompleto1 = 2131232061;
			    				confirmation_valorIncompleto2 = 2131232062;
			    				confirmation_valorVacio = 2131232063;
			    				contratacion_autenticacion_aceptar_firma_falta = 2131232102;
			    				contratacion_autenticacion_aceptar_terminos_y_condiciones_falta = 2131232104;
			    				contratacion_validacion02_token_new = 2131232117;
			    				contratacion_validacion02ca = 2131232120;
			    				contratacion_validacion0304_token_new = 2131232123;
			    				contratacion_validacion0304ca = 2131232124;
			    				contratacion_validacion_personas = 2131232111;
			    				contratacion_validacion_personas_c = 2131232112;
			    				error_communications = 2131232246;
			    				error_format = 2131232249;
			    				error_unexpected = 2131232262;
			    				label_error = 2131232399;
			    				label_information = 2131232401;
			    				label_ok = 2131232402;
			    				not_found = 2131232650;
			    				servicesPayment_otherServices = 2131232929;
			    				transferir_aviso_texto = 2131233306;
			    				transferir_dineromovil_resultados_codigo = 2131233333;
			    				transferir_interbancario_tabla_resultados_importe = 2131233393;
			    				valida_compania_telefonica_contratacion = 2131233461;
			    			}

	}
    public static final class raw {
        /**
         * <p>This is the <code>ayuda_contratacion</code> resource.
         */
        public static final int ayuda_contratacion=2131165184;
        /**
         * <p>This is the <code>beep</code> resource.
         */
        public static final int beep=2131165185;
        /**
         * <p>This is the <code>confenccom</code> resource.
         */
        public static final int confenccom=2131165186;
        /**
         * <p>This is the <code>e</code> resource.
         */
        public static final int e=2131165187;
    }
    public static final class menu {
        /**
         * <p>This is the <code>api_common_base</code> resource.
         */
        public static final int api_common_base=2131755012;
        /**
         * <p>This is the <code>api_common_login</code> resource.
         */
        public static final int api_common_login=2131755013;
        /**
         * <p>This is the <code>api_common_splash</code> resource.
         */
        public static final int api_common_splash=2131755014;
        /**
         * <p>This is the <code>linea_credito</code> resource.
         */
        public static final int linea_credito=2131755024;
        /**
         * <p>This is the <code>menu_bmovil_resultados</code> resource.
         */
        public static final int menu_bmovil_resultados=2131755026;
    }
    public static final class layout {
        /**
         * <p>This is the <code>activity_activacion_exitosa_st_view_controller</code> resource.
         */
        public static final int activity_activacion_exitosa_st_view_controller=2130968602;
        /**
         * <p>This is the <code>activity_base</code> resource.
         */
        public static final int activity_base=2130968604;
        /**
         * <p>This is the <code>activity_firma</code> resource.
         */
        public static final int activity_firma=2130968625;
        /**
         * <p>This is the <code>activity_firma_view_controller_contratacion</code> resource.
         */
        public static final int activity_firma_view_controller_contratacion=2130968627;
        /**
         * <p>This is the <code>activity_main</code> resource.
         */
        public static final int activity_main=2130968632;
        /**
         * <p>This is the <code>activity_novedades_view_controller</code> resource.
         */
        public static final int activity_novedades_view_controller=2130968636;
        /**
         * <p>This is the <code>activity_signature</code> resource.
         */
        public static final int activity_signature=2130968648;
        /**
         * <p>This is the <code>activity_web_view_controller</code> resource.
         */
        public static final int activity_web_view_controller=2130968661;
        /**
         * <p>This is the <code>api_common_activity_base</code> resource.
         */
        public static final int api_common_activity_base=2130968684;
        /**
         * <p>This is the <code>api_common_activity_login</code> resource.
         */
        public static final int api_common_activity_login=2130968685;
        /**
         * <p>This is the <code>api_common_activity_menuprincipal</code> resource.
         */
        public static final int api_common_activity_menuprincipal=2130968686;
        /**
         * <p>This is the <code>api_common_activity_splash</code> resource.
         */
        public static final int api_common_activity_splash=2130968687;
        /**
         * <p>This is the <code>api_common_layout_cuenta_origen_view</code> resource.
         */
        public static final int api_common_layout_cuenta_origen_view=2130968688;
        /**
         * <p>This is the <code>api_common_layout_filtro_lista_view</code> resource.
         */
        public static final int api_common_layout_filtro_lista_view=2130968689;
        /**
         * <p>This is the <code>api_common_layout_lista_datos_view</code> resource.
         */
        public static final int api_common_layout_lista_datos_view=2130968690;
        /**
         * <p>This is the <code>api_common_layout_lista_seleccion_view</code> resource.
         */
        public static final int api_common_layout_lista_seleccion_view=2130968691;
        /**
         * <p>This is the <code>api_common_layout_seleccion_horizontal_view</code> resource.
         */
        public static final int api_common_layout_seleccion_horizontal_view=2130968692;
        /**
         * <p>This is the <code>api_common_list_item_objects</code> resource.
         */
        public static final int api_common_list_item_objects=2130968693;
        /**
         * <p>This is the <code>api_common_list_item_productos</code> resource.
         */
        public static final int api_common_list_item_productos=2130968694;
        /**
         * <p>This is the <code>api_cuenta_digital_date_picker</code> resource.
         */
        public static final int api_cuenta_digital_date_picker=2130968717;
        /**
         * <p>This is the <code>aviso_ivr_contratacion</code> resource.
         */
        public static final int aviso_ivr_contratacion=2130968756;
        /**
         * <p>This is the <code>aviso_ivr_st</code> resource.
         */
        public static final int aviso_ivr_st=2130968758;
        /**
         * <p>This is the <code>capture</code> resource.
         */
        public static final int capture=2130968766;
        /**
         * <p>This is the <code>capture_local</code> resource.
         */
        public static final int capture_local=2130968769;
        /**
         * <p>This is the <code>captureapi</code> resource.
         */
        public static final int captureapi=2130968770;
        /**
         * <p>This is the <code>codigo_incorrecto_st</code> resource.
         */
        public static final int codigo_incorrecto_st=2130968773;
        /**
         * <p>This is the <code>layout_alert</code> resource.
         */
        public static final int layout_alert=2130968799;
        /**
         * <p>This is the <code>layout_alert_aviso_privacidad</code> resource.
         */
        public static final int layout_alert_aviso_privacidad=2130968800;
        /**
         * <p>This is the <code>layout_alert_codigo_error_cont</code> resource.
         */
        public static final int layout_alert_codigo_error_cont=2130968805;
        /**
         * <p>This is the <code>layout_alert_codigo_errorapi</code> resource.
         */
        public static final int layout_alert_codigo_errorapi=2130968807;
        /**
         * <p>This is the <code>layout_alert_dialog</code> resource.
         */
        public static final int layout_alert_dialog=2130968808;
        /**
         * <p>This is the <code>layout_alert_generic</code> resource.
         */
        public static final int layout_alert_generic=2130968809;
        /**
         * <p>This is the <code>layout_ayuda_credencial</code> resource.
         */
        public static final int layout_ayuda_credencial=2130968810;
        /**
         * <p>This is the <code>layout_base_activity_confirmacion_resultados</code> resource.
         */
        public static final int layout_base_activity_confirmacion_resultados=2130968815;
        /**
         * <p>This is the <code>layout_base_activity_cont</code> resource.
         */
        public static final int layout_base_activity_cont=2130968816;
        /**
         * <p>This is the <code>layout_base_activity_softoken</code> resource.
         */
        public static final int layout_base_activity_softoken=2130968818;
        /**
         * <p>This is the <code>layout_base_activityapi</code> resource.
         */
        public static final int layout_base_activityapi=2130968819;
        /**
         * <p>This is the <code>layout_bmovil_activado</code> resource.
         */
        public static final int layout_bmovil_activado=2130968831;
        /**
         * <p>This is the <code>layout_bmovil_ayuda_contratacion_tokens</code> resource.
         */
        public static final int layout_bmovil_ayuda_contratacion_tokens=2130968843;
        /**
         * <p>This is the <code>layout_bmovil_ayuda_contratacion_tokensapi</code> resource.
         */
        public static final int layout_bmovil_ayuda_contratacion_tokensapi=2130968846;
        /**
         * <p>This is the <code>layout_bmovil_confirmacion</code> resource.
         */
        public static final int layout_bmovil_confirmacion=2130968887;
        /**
         * <p>This is the <code>layout_bmovil_confirmacion_asignacion_spei</code> resource.
         */
        public static final int layout_bmovil_confirmacion_asignacion_spei=2130968891;
        /**
         * <p>This is the <code>layout_bmovil_confirmacion_registro</code> resource.
         */
        public static final int layout_bmovil_confirmacion_registro=2130968894;
        /**
         * <p>This is the <code>layout_bmovil_contratacion_autenticacion</code> resource.
         */
        public static final int layout_bmovil_contratacion_autenticacion=2130968925;
        /**
         * <p>This is the <code>layout_bmovil_contratacion_confirma_password</code> resource.
         */
        public static final int layout_bmovil_contratacion_confirma_password=2130968929;
        /**
         * <p>This is the <code>layout_bmovil_ingresar_datos_api</code> resource.
         */
        public static final int layout_bmovil_ingresar_datos_api=2130968957;
        /**
         * <p>This is the <code>layout_bmovil_registrar_operacion</code> resource.
         */
        public static final int layout_bmovil_registrar_operacion=2130968993;
        /**
         * <p>This is the <code>layout_bmovil_resultados</code> resource.
         */
        public static final int layout_bmovil_resultados=2130968996;
        /**
         * <p>This is the <code>layout_bmovil_terminos_y_condiciones</code> resource.
         */
        public static final int layout_bmovil_terminos_y_condiciones=2130969004;
        /**
         * <p>This is the <code>layout_clausulas</code> resource.
         */
        public static final int layout_clausulas=2130969033;
        /**
         * <p>This is the <code>layout_confirmacion</code> resource.
         */
        public static final int layout_confirmacion=2130969034;
        /**
         * <p>This is the <code>layout_consumo_wvapi</code> resource.
         */
        public static final int layout_consumo_wvapi=2130969037;
        /**
         * <p>This is the <code>layout_content_datos_contacto</code> resource.
         */
        public static final int layout_content_datos_contacto=2130969038;
        /**
         * <p>This is the <code>layout_content_datos_personales</code> resource.
         */
        public static final int layout_content_datos_personales=2130969039;
        /**
         * <p>This is the <code>layout_content_domicilio</code> resource.
         */
        public static final int layout_content_domicilio=2130969040;
        /**
         * <p>This is the <code>layout_crea_cuenta_digital</code> resource.
         */
        public static final int layout_crea_cuenta_digital=2130969041;
        /**
         * <p>This is the <code>layout_cuenta_origen_viewapi</code> resource.
         */
        public static final int layout_cuenta_origen_viewapi=2130969046;
        /**
         * <p>This is the <code>layout_datos_confirmados</code> resource.
         */
        public static final int layout_datos_confirmados=2130969047;
        /**
         * <p>This is the <code>layout_datos_contacto_confirmado</code> resource.
         */
            public static final int layout_datos_contacto_confirmado=2130969048;
        /**
         * <p>This is the <code>layout_datos_personales_confirmados</code> resource.
         */
        public static final int layout_datos_personales_confirmados=2130969049;
        /**
         * <p>This is the <code>layout_descripcion_botones</code> resource.
         */
        public static final int layout_descripcion_botones=2130969051;
        /**
         * <p>This is the <code>layout_domicilio_confirmado</code> resource.
         */
        public static final int layout_domicilio_confirmado=2130969053;
        /**
         * <p>This is the <code>layout_exito</code> resource.
         */
        public static final int layout_exito=2130969054;
        /**
         * <p>This is the <code>layout_filtro_lista_view</code> resource.
         */
        public static final int layout_filtro_lista_view=2130969056;
        /**
         * <p>This is the <code>layout_firma</code> resource.
         */
        public static final int layout_firma=2130969059;
        /**
         * <p>This is the <code>layout_identificate</code> resource.
         */
        public static final int layout_identificate=2130969063;
        /**
         * <p>This is the <code>layout_item_expandable_list_view</code> resource.
         */
        public static final int layout_item_expandable_list_view=2130969067;
        /**
         * <p>This is the <code>layout_list_productos_checkapi</code> resource.
         */
        public static final int layout_list_productos_checkapi=2130969073;
        /**
         * <p>This is the <code>layout_lista_datos_view</code> resource.
         */
        public static final int layout_lista_datos_view=2130969074;
        /**
         * <p>This is the <code>layout_lista_datos_view_cont</code> resource.
         */
        public static final int layout_lista_datos_view_cont=2130969078;
        /**
         * <p>This is the <code>layout_lista_datos_view_pat</code> resource.
         */
        public static final int layout_lista_datos_view_pat=2130969080;
        /**
         * <p>This is the <code>layout_lista_datos_viewapi</code> resource.
         */
        public static final int layout_lista_datos_viewapi=2130969081;
        /**
         * <p>This is the <code>layout_lista_seleccion_view</code> resource.
         */
        public static final int layout_lista_seleccion_view=2130969082;
        /**
         * <p>This is the <code>layout_menu_options_view</code> resource.
         */
        public static final int layout_menu_options_view=2130969091;
        /**
         * <p>This is the <code>layout_menu_options_viewapi</code> resource.
         */
        public static final int layout_menu_options_viewapi=2130969095;
        /**
         * <p>This is the <code>layout_paperless_pop_up</code> resource.
         */
        public static final int layout_paperless_pop_up=2130969104;
        /**
         * <p>This is the <code>layout_pop_up_exito</code> resource.
         */
        public static final int layout_pop_up_exito=2130969108;
        /**
         * <p>This is the <code>layout_popup_aviso_privacidad</code> resource.
         */
        public static final int layout_popup_aviso_privacidad=2130969110;
        /**
         * <p>This is the <code>layout_popup_confirmacion</code> resource.
         */
        public static final int layout_popup_confirmacion=2130969111;
        /**
         * <p>This is the <code>layout_popup_general</code> resource.
         */
        public static final int layout_popup_general=2130969112;
        /**
         * <p>This is the <code>layout_popup_salir</code> resource.
         */
        public static final int layout_popup_salir=2130969113;
        /**
         * <p>This is the <code>layout_quiero_cuenta_digital</code> resource.
         */
        public static final int layout_quiero_cuenta_digital=2130969115;
        /**
         * <p>This is the <code>layout_seleccion_horizontal_view</code> resource.
         */
        public static final int layout_seleccion_horizontal_view=2130969118;
        /**
         * <p>This is the <code>layout_seleccion_horizontal_view_cont</code> resource.
         */
        public static final int layout_seleccion_horizontal_view_cont=2130969122;
        /**
         * <p>This is the <code>layout_seleccion_horizontal_viewapi</code> resource.
         */
        public static final int layout_seleccion_horizontal_viewapi=2130969123;
        /**
         * <p>This is the <code>layout_softtoken_activacion_ingresa_datos</code> resource.
         */
        public static final int layout_softtoken_activacion_ingresa_datos=2130969124;
        /**
         * <p>This is the <code>layout_softtoken_activacion_ingresa_datosapi</code> resource.
         */
        public static final int layout_softtoken_activacion_ingresa_datosapi=2130969127;
        /**
         * <p>This is the <code>layout_softtoken_alta_registro</code> resource.
         */
        public static final int layout_softtoken_alta_registro=2130969128;
        /**
         * <p>This is the <code>layout_softtoken_autenticacion_st</code> resource.
         */
        public static final int layout_softtoken_autenticacion_st=2130969129;
        /**
         * <p>This is the <code>layout_softtoken_clave_activacion</code> resource.
         */
        public static final int layout_softtoken_clave_activacion=2130969130;
        /**
         * <p>This is the <code>layout_softtoken_clave_activacionapi</code> resource.
         */
        public static final int layout_softtoken_clave_activacionapi=2130969133;
        /**
         * <p>This is the <code>layout_softtoken_confirmacionapi</code> resource.
         */
        public static final int layout_softtoken_confirmacionapi=2130969137;
        /**
         * <p>This is the <code>layout_softtoken_correo</code> resource.
         */
        public static final int layout_softtoken_correo=2130969138;
        /**
         * <p>This is the <code>layout_softtoken_correoapi</code> resource.
         */
        public static final int layout_softtoken_correoapi=2130969141;
        /**
         * <p>This is the <code>layout_softtoken_deactivated</code> resource.
         */
        public static final int layout_softtoken_deactivated=2130969142;
        /**
         * <p>This is the <code>layout_softtoken_deactivatedapi</code> resource.
         */
        public static final int layout_softtoken_deactivatedapi=2130969145;
        /**
         * <p>This is the <code>layout_softtoken_menu_principal</code> resource.
         */
        public static final int layout_softtoken_menu_principal=2130969146;
        /**
         * <p>This is the <code>layout_softtoken_menu_principal_dos</code> resource.
         */
        public static final int layout_softtoken_menu_principal_dos=2130969149;
        /**
         * <p>This is the <code>layout_softtoken_otp_challenge</code> resource.
         */
        public static final int layout_softtoken_otp_challenge=2130969150;
        /**
         * <p>This is the <code>layout_softtoken_otp_challengeapi</code> resource.
         */
        public static final int layout_softtoken_otp_challengeapi=2130969153;
        /**
         * <p>This is the <code>layout_softtoken_otp_resultado</code> resource.
         */
        public static final int layout_softtoken_otp_resultado=2130969154;
        /**
         * <p>This is the <code>layout_softtoken_otp_resultadoapi</code> resource.
         */
        public static final int layout_softtoken_otp_resultadoapi=2130969157;
        /**
         * <p>This is the <code>layout_softtoken_terminos_condiciones</code> resource.
         */
        public static final int layout_softtoken_terminos_condiciones=2130969158;
        /**
         * <p>This is the <code>layout_splash_activityapi</code> resource.
         */
        public static final int layout_splash_activityapi=2130969162;
        /**
         * <p>This is the <code>layout_splash_exito</code> resource.
         */
        public static final int layout_splash_exito=2130969163;
        /**
         * <p>This is the <code>layout_suite_menu_principalapi</code> resource.
         */
        public static final int layout_suite_menu_principalapi=2130969168;
        /**
         * <p>This is the <code>layout_tutorial_bbva_tutorial</code> resource.
         */
        public static final int layout_tutorial_bbva_tutorial=2130969173;
        /**
         * <p>This is the <code>layout_web_view</code> resource.
         */
        public static final int layout_web_view=2130969174;
        /**
         * <p>This is the <code>list_item_productos</code> resource.
         */
        public static final int list_item_productos=2130969177;
        /**
         * <p>This is the <code>list_item_productos_cont</code> resource.
         */
        public static final int list_item_productos_cont=2130969181;
        /**
         * <p>This is the <code>list_productos_checkapi</code> resource.
         */
        public static final int list_productos_checkapi=2130969186;
        /**
         * <p>This is the <code>spinner_companias_telefonicas</code> resource.
         */
        public static final int spinner_companias_telefonicas=2130969216;
    }
    public static final class id {
        /**
         * <p>This is the <code>AceptarCancelarBtnAlertLayout</code> resource.
         */
        public static final int AceptarCancelarBtnAlertLayout=2131690902;
        /**
         * <p>This is the <code>BaseLinear</code> resource.
         */
        public static final int BaseLinear=2131690460;
        /**
         * <p>This is the <code>CmbOpciones</code> resource.
         */
        public static final int CmbOpciones=2131692187;
        /**
         * <p>This is the <code>LayoutChk</code> resource.
         */
        public static final int LayoutChk=2131692130;
        /**
         * <p>This is the <code>LayoutOperarToken</code> resource.
         */
        public static final int LayoutOperarToken=2131691533;
        /**
         * <p>This is the <code>ListBag</code> resource.
         */
        public static final int ListBag=2131691920;
        /**
         * <p>This is the <code>LoginSubTitleTxt</code> resource.
         */
        public static final int LoginSubTitleTxt=2131692056;
        /**
         * <p>This is the <code>aceptar</code> resource.
         */
        public static final int aceptar=2131692000;
        /**
         * <p>This is the <code>aceptarCancelarLayout</code> resource.
         */
        public static final int aceptarCancelarLayout=2131690894;
        /**
         * <p>This is the <code>aceptar_terminos_layout</code> resource.
         */
        public static final int aceptar_terminos_layout=2131689582;
        /**
         * <p>This is the <code>acepto_terminos_label</code> resource.
         */
        public static final int acepto_terminos_label=2131689585;
        /**
         * <p>This is the <code>acepto_terminos_link</code> resource.
         */
        public static final int acepto_terminos_link=2131689583;
        /**
         * <p>This is the <code>action_settings</code> resource.
         */
        public static final int action_settings=2131692192;
        /**
         * <p>This is the <code>and_cel</code> resource.
         */
        public static final int and_cel=2131691034;
        /**
         * <p>This is the <code>auto_focus</code> resource.
         */
        public static final int auto_focus=2131689475;
        /**
         * <p>This is the <code>avisoivr</code> resource.
         */
        public static final int avisoivr=2131690807;
        /**
         * <p>This is the <code>avisoivrcontratacion</code> resource.
         */
        public static final int avisoivrcontratacion=2131690804;
        /**
         * <p>This is the <code>avisoivrst</code> resource.
         */
        public static final int avisoivrst=2131690810;
        /**
         * <p>This is the <code>ayuda_3digitos_reverso_tarjeta</code> resource.
         */
        public static final int ayuda_3digitos_reverso_tarjeta=2131692032;
        /**
         * <p>This is the <code>ayuda_NIP_cajero</code> resource.
         */
        public static final int ayuda_NIP_cajero=2131692028;
        /**
         * <p>This is the <code>ayuda_clave_activacion</code> resource.
         */
        public static final int ayuda_clave_activacion=2131689747;
        /**
         * <p>This is the <code>ayuda_contratacion_activaalertas_mensaje</code> resource.
         */
        public static final int ayuda_contratacion_activaalertas_mensaje=2131691137;
        /**
         * <p>This is the <code>ayuda_contratacion_contoken_encabezado</code> resource.
         */
        public static final int ayuda_contratacion_contoken_encabezado=2131691130;
        /**
         * <p>This is the <code>ayuda_contratacion_contoken_texto</code> resource.
         */
        public static final int ayuda_contratacion_contoken_texto=2131691131;
        /**
         * <p>This is the <code>ayuda_contratacion_contoken_titulo</code> resource.
         */
        public static final int ayuda_contratacion_contoken_titulo=2131691129;
        /**
         * <p>This is the <code>ayuda_contratacion_sintoken_conalertas_encabezado</code> resource.
         */
        public static final int ayuda_contratacion_sintoken_conalertas_encabezado=2131691133;
        /**
         * <p>This is the <code>ayuda_contratacion_sintoken_conalertas_texto</code> resource.
         */
        public static final int ayuda_contratacion_sintoken_conalertas_texto=2131691134;
        /**
         * <p>This is the <code>ayuda_contratacion_sintoken_sinalertas_encabezado</code> resource.
         */
        public static final int ayuda_contratacion_sintoken_sinalertas_encabezado=2131691135;
        /**
         * <p>This is the <code>ayuda_contratacion_sintoken_sinalertas_texto</code> resource.
         */
        public static final int ayuda_contratacion_sintoken_sinalertas_texto=2131691136;
        /**
         * <p>This is the <code>ayuda_contratacion_sintoken_titulo</code> resource.
         */
        public static final int ayuda_contratacion_sintoken_titulo=2131691132;
        /**
         * <p>This is the <code>ayuda_firma_autografa</code> resource.
         */
        public static final int ayuda_firma_autografa=2131690058;
        /**
         * <p>This is the <code>bar_help</code> resource.
         */
        public static final int bar_help=2131692121;
        /**
         * <p>This is the <code>barcode_image_view</code> resource.
         */
        public static final int barcode_image_view=2131690845;
        /**
         * <p>This is the <code>barra_separadora1</code> resource.
         */
        public static final int barra_separadora1=2131690893;
        /**
         * <p>This is the <code>barra_separadora2</code> resource.
         */
        public static final int barra_separadora2=2131690901;
        /**
         * <p>This is the <code>barra_separadora3</code> resource.
         */
        public static final int barra_separadora3=2131690904;
        /**
         * <p>This is the <code>barra_separadora4</code> resource.
         */
        public static final int barra_separadora4=2131690906;
        /**
         * <p>This is the <code>bmovil_menu_hamburguesa</code> resource.
         */
        public static final int bmovil_menu_hamburguesa=2131690813;
        /**
         * <p>This is the <code>body_layout</code> resource.
         */
        public static final int body_layout=2131689577;
        /**
         * <p>This is the <code>body_layout_cont</code> resource.
         */
        public static final int body_layout_cont=2131691050;
        /**
         * <p>This is the <code>body_layoutapi</code> resource.
         */
        public static final int body_layoutapi=2131691056;
        /**
         * <p>This is the <code>botonContinuar</code> resource.
         */
        public static final int botonContinuar=2131691439;
        /**
         * <p>This is the <code>btnAccept</code> resource.
         */
        public static final int btnAccept=2131691028;
        /**
         * <p>This is the <code>btnAceptar</code> resource.
         */
        public static final int btnAceptar=2131690005;
        /**
         * <p>This is the <code>btnAceptarAvisoPrivacidad</code> resource.
         */
        public static final int btnAceptarAvisoPrivacidad=2131691032;
        /**
         * <p>This is the <code>btnAltaRegistroCancelar</code> resource.
         */
        public static final int btnAltaRegistroCancelar=2131692024;
        /**
         * <p>This is the <code>btnAltaRegistroConfirmar</code> resource.
         */
        public static final int btnAltaRegistroConfirmar=2131692023;
        /**
         * <p>This is the <code>btnBorrar</code> resource.
         */
        public static final int btnBorrar=2131690435;
        /**
         * <p>This is the <code>btnConfirmar</code> resource.
         */
        public static final int btnConfirmar=2131689571;
        /**
         * <p>This is the <code>btnContinuar</code> resource.
         */
        public static final int btnContinuar=2131689566;
        /**
         * <p>This is the <code>btnCotratar</code> resource.
         */
        public static final int btnCotratar=2131692055;
        /**
         * <p>This is the <code>btnEntrarLayout</code> resource.
         */
        public static final int btnEntrarLayout=2131689789;
        /**
         * <p>This is the <code>btnGenerar</code> resource.
         */
        public static final int btnGenerar=2131692057;
        /**
         * <p>This is the <code>btnLate</code> resource.
         */
        public static final int btnLate=2131691040;
        /**
         * <p>This is the <code>btnMenu</code> resource.
         */
        public static final int btnMenu=2131689559;
        /**
         * <p>This is the <code>btnNow</code> resource.
         */
        public static final int btnNow=2131691041;
        /**
         * <p>This is the <code>btnReadQRCode</code> resource.
         */
        public static final int btnReadQRCode=2131692059;
        /**
         * <p>This is the <code>btnRegistrar</code> resource.
         */
        public static final int btnRegistrar=2131692058;
        /**
         * <p>This is the <code>btnSolicitaCodigo</code> resource.
         */
        public static final int btnSolicitaCodigo=2131691077;
        /**
         * <p>This is the <code>btn_continue</code> resource.
         */
        public static final int btn_continue=2131691825;
        /**
         * <p>This is the <code>btnintentarnuevamente</code> resource.
         */
        public static final int btnintentarnuevamente=2131690864;
        /**
         * <p>This is the <code>btnnuevocodigo</code> resource.
         */
        public static final int btnnuevocodigo=2131690865;
        /**
         * <p>This is the <code>btnquiero</code> resource.
         */
        public static final int btnquiero=2131691537;
        /**
         * <p>This is the <code>button1</code> resource.
         */
        public static final int button1=2131690903;
        /**
         * <p>This is the <code>button2</code> resource.
         */
        public static final int button2=2131690905;
        /**
         * <p>This is the <code>button_bar</code> resource.
         */
        public static final int button_bar=2131689744;
        /**
         * <p>This is the <code>button_cancel_signature</code> resource.
         */
        public static final int button_cancel_signature=2131690061;
        /**
         * <p>This is the <code>button_clear_signature</code> resource.
         */
        public static final int button_clear_signature=2131690062;
        /**
         * <p>This is the <code>button_save_signature</code> resource.
         */
        public static final int button_save_signature=2131690063;
        /**
         * <p>This is the <code>cabecera</code> resource.
         */
        public static final int cabecera=2131690892;
        /**
         * <p>This is the <code>campo_confirmacion_asm_layout</code> resource.
         */
        public static final int campo_confirmacion_asm_layout=2131690320;
        /**
         * <p>This is the <code>campo_confirmacion_campotarjeta_layout</code> resource.
         */
        public static final int campo_confirmacion_campotarjeta_layout=2131690310;
        /**
         * <p>This is the <code>campo_confirmacion_campotarjeta_sin_nip_layout</code> resource.
         */
        public static final int campo_confirmacion_campotarjeta_sin_nip_layout=2131691419;
        /**
         * <p>This is the <code>campo_confirmacion_contrasena_layout</code> resource.
         */
        public static final int campo_confirmacion_contrasena_layout=2131690305;
        /**
         * <p>This is the <code>campo_confirmacion_cvv_layout</code> resource.
         */
        public static final int campo_confirmacion_cvv_layout=2131690325;
        /**
         * <p>This is the <code>campo_confirmacion_nip_layout</code> resource.
         */
        public static final int campo_confirmacion_nip_layout=2131690315;
        /**
         * <p>This is the <code>campo_contratacion_autenticacion_asm_layout</code> resource.
         */
        public static final int campo_contratacion_autenticacion_asm_layout=2131691413;
        /**
         * <p>This is the <code>campo_contratacion_autenticacion_contrasena_layout</code> resource.
         */
        public static final int campo_contratacion_autenticacion_contrasena_layout=2131691402;
        /**
         * <p>This is the <code>campo_contratacion_autenticacion_cvv_layout</code> resource.
         */
        public static final int campo_contratacion_autenticacion_cvv_layout=2131691425;
        /**
         * <p>This is the <code>campo_contratacion_autenticacion_nip_layout</code> resource.
         */
        public static final int campo_contratacion_autenticacion_nip_layout=2131691408;
        /**
         * <p>This is the <code>cb_femenino</code> resource.
         */
        public static final int cb_femenino=2131691795;
        /**
         * <p>This is the <code>cb_masculino</code> resource.
         */
        public static final int cb_masculino=2131691794;
        /**
         * <p>This is the <code>cb_terms</code> resource.
         */
        public static final int cb_terms=2131691758;
        /**
         * <p>This is the <code>cb_terms_three</code> resource.
         */
        public static final int cb_terms_three=2131691762;
        /**
         * <p>This is the <code>checkBoxList</code> resource.
         */
        public static final int checkBoxList=2131692133;
        /**
         * <p>This is the <code>check_firma</code> resource.
         */
        public static final int check_firma=2131691891;
        /**
         * <p>This is the <code>chkState</code> resource.
         */
        public static final int chkState=2131692132;
        /**
         * <p>This is the <code>close_bar</code> resource.
         */
        public static final int close_bar=2131692123;
        /**
         * <p>This is the <code>codigo_incorrecto_dialog</code> resource.
         */
        public static final int codigo_incorrecto_dialog=2131690861;
        /**
         * <p>This is the <code>componente_cuenta_origen</code> resource.
         */
        public static final int componente_cuenta_origen=2131690456;
        /**
         * <p>This is the <code>componente_cuenta_origen_title</code> resource.
         */
        public static final int componente_cuenta_origen_title=2131690455;
        /**
         * <p>This is the <code>confirmacion_asm_edittext</code> resource.
         */
        public static final int confirmacion_asm_edittext=2131690323;
        /**
         * <p>This is the <code>confirmacion_asm_inner_layout</code> resource.
         */
        public static final int confirmacion_asm_inner_layout=2131690321;
        /**
         * <p>This is the <code>confirmacion_asm_instrucciones_label</code> resource.
         */
        public static final int confirmacion_asm_instrucciones_label=2131690324;
        /**
         * <p>This is the <code>confirmacion_asm_label</code> resource.
         */
        public static final int confirmacion_asm_label=2131690322;
        /**
         * <p>This is the <code>confirmacion_campos_layout</code> resource.
         */
        public static final int confirmacion_campos_layout=2131690304;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_edittext</code> resource.
         */
        public static final int confirmacion_campotarjeta_edittext=2131690313;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_inner_layout</code> resource.
         */
        public static final int confirmacion_campotarjeta_inner_layout=2131690311;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_instrucciones_label</code> resource.
         */
        public static final int confirmacion_campotarjeta_instrucciones_label=2131690314;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_label</code> resource.
         */
        public static final int confirmacion_campotarjeta_label=2131690312;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_sin_nip_edittext</code> resource.
         */
        public static final int confirmacion_campotarjeta_sin_nip_edittext=2131691423;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_sin_nip_inner_layout</code> resource.
         */
        public static final int confirmacion_campotarjeta_sin_nip_inner_layout=2131691420;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_sin_nip_instrucciones_label</code> resource.
         */
        public static final int confirmacion_campotarjeta_sin_nip_instrucciones_label=2131691424;
        /**
         * <p>This is the <code>confirmacion_campotarjeta_sin_nip_label</code> resource.
         */
        public static final int confirmacion_campotarjeta_sin_nip_label=2131691421;
        /**
         * <p>This is the <code>confirmacion_confirmar_button</code> resource.
         */
        public static final int confirmacion_confirmar_button=2131690330;
        /**
         * <p>This is the <code>confirmacion_contrasena_edittext</code> resource.
         */
        public static final int confirmacion_contrasena_edittext=2131690308;
        /**
         * <p>This is the <code>confirmacion_contrasena_inner_layout</code> resource.
         */
        public static final int confirmacion_contrasena_inner_layout=2131690306;
        /**
         * <p>This is the <code>confirmacion_contrasena_instrucciones_label</code> resource.
         */
        public static final int confirmacion_contrasena_instrucciones_label=2131690309;
        /**
         * <p>This is the <code>confirmacion_contrasena_label</code> resource.
         */
        public static final int confirmacion_contrasena_label=2131690307;
        /**
         * <p>This is the <code>confirmacion_cvv_edittext</code> resource.
         */
        public static final int confirmacion_cvv_edittext=2131690328;
        /**
         * <p>This is the <code>confirmacion_cvv_inner_layout</code> resource.
         */
        public static final int confirmacion_cvv_inner_layout=2131690326;
        /**
         * <p>This is the <code>confirmacion_cvv_instrucciones_label</code> resource.
         */
        public static final int confirmacion_cvv_instrucciones_label=2131690329;
        /**
         * <p>This is the <code>confirmacion_cvv_label</code> resource.
         */
        public static final int confirmacion_cvv_label=2131690327;
        /**
         * <p>This is the <code>confirmacion_lista_datos</code> resource.
         */
        public static final int confirmacion_lista_datos=2131690431;
        /**
         * <p>This is the <code>confirmacion_lista_datos_reg_op</code> resource.
         */
        public static final int confirmacion_lista_datos_reg_op=2131691322;
        /**
         * <p>This is the <code>confirmacion_nip_edittext</code> resource.
         */
        public static final int confirmacion_nip_edittext=2131690318;
        /**
         * <p>This is the <code>confirmacion_nip_inner_layout</code> resource.
         */
        public static final int confirmacion_nip_inner_layout=2131690316;
        /**
         * <p>This is the <code>confirmacion_nip_instrucciones_label</code> resource.
         */
        public static final int confirmacion_nip_instrucciones_label=2131690319;
        /**
         * <p>This is the <code>confirmacion_nip_label</code> resource.
         */
        public static final int confirmacion_nip_label=2131690317;
        /**
         * <p>This is the <code>confirmacion_parent_parent_view</code> resource.
         */
        public static final int confirmacion_parent_parent_view=2131690430;
        /**
         * <p>This is the <code>confirmacion_scroll_view</code> resource.
         */
        public static final int confirmacion_scroll_view=2131690429;
        /**
         * <p>This is the <code>confirmationCardEdittext</code> resource.
         */
        public static final int confirmationCardEdittext=2131691299;
        /**
         * <p>This is the <code>confirmationCardInstructionsLabel</code> resource.
         */
        public static final int confirmationCardInstructionsLabel=2131691300;
        /**
         * <p>This is the <code>confirmationCardLabel</code> resource.
         */
        public static final int confirmationCardLabel=2131691298;
        /**
         * <p>This is the <code>confirmationCardLayout</code> resource.
         */
        public static final int confirmationCardLayout=2131691296;
        /**
         * <p>This is the <code>confirmationConfirmButton</code> resource.
         */
        public static final int confirmationConfirmButton=2131691321;
        /**
         * <p>This is the <code>confirmationCvvEdittext</code> resource.
         */
        public static final int confirmationCvvEdittext=2131691314;
        /**
         * <p>This is the <code>confirmationCvvInstructionsLabel</code> resource.
         */
        public static final int confirmationCvvInstructionsLabel=2131691315;
        /**
         * <p>This is the <code>confirmationCvvLabel</code> resource.
         */
        public static final int confirmationCvvLabel=2131691313;
        /**
         * <p>This is the <code>confirmationCvvLayout</code> resource.
         */
        public static final int confirmationCvvLayout=2131691311;
        /**
         * <p>This is the <code>confirmationDataTableLayout</code> resource.
         */
        public static final int confirmationDataTableLayout=2131691290;
        /**
         * <p>This is the <code>confirmationFieldsLayout</code> resource.
         */
        public static final int confirmationFieldsLayout=2131691295;
        /**
         * <p>This is the <code>confirmationInnerCardLayout</code> resource.
         */
        public static final int confirmationInnerCardLayout=2131691297;
        /**
         * <p>This is the <code>confirmationInnerCvvLayout</code> resource.
         */
        public static final int confirmationInnerCvvLayout=2131691312;
        /**
         * <p>This is the <code>confirmationInnerNipLayout</code> resource.
         */
        public static final int confirmationInnerNipLayout=2131691302;
        /**
         * <p>This is the <code>confirmationInnerOtpLayout</code> resource.
         */
        public static final int confirmationInnerOtpLayout=2131691317;
        /**
         * <p>This is the <code>confirmationInnerPasswordLayout</code> resource.
         */
        public static final int confirmationInnerPasswordLayout=2131691307;
        /**
         * <p>This is the <code>confirmationNipEdittext</code> resource.
         */
        public static final int confirmationNipEdittext=2131691304;
        /**
         * <p>This is the <code>confirmationNipInstructionsLabel</code> resource.
         */
        public static final int confirmationNipInstructionsLabel=2131691305;
        /**
         * <p>This is the <code>confirmationNipLabel</code> resource.
         */
        public static final int confirmationNipLabel=2131691303;
        /**
         * <p>This is the <code>confirmationNipLayout</code> resource.
         */
        public static final int confirmationNipLayout=2131691301;
        /**
         * <p>This is the <code>confirmationOtpEdittext</code> resource.
         */
        public static final int confirmationOtpEdittext=2131691319;
        /**
         * <p>This is the <code>confirmationOtpInstructionsLabel</code> resource.
         */
        public static final int confirmationOtpInstructionsLabel=2131691320;
        /**
         * <p>This is the <code>confirmationOtpLabel</code> resource.
         */
        public static final int confirmationOtpLabel=2131691318;
        /**
         * <p>This is the <code>confirmationOtpLayout</code> resource.
         */
        public static final int confirmationOtpLayout=2131691316;
        /**
         * <p>This is the <code>confirmationPasswordEdittext</code> resource.
         */
        public static final int confirmationPasswordEdittext=2131691309;
        /**
         * <p>This is the <code>confirmationPasswordInstructionsLabel</code> resource.
         */
        public static final int confirmationPasswordInstructionsLabel=2131691310;
        /**
         * <p>This is the <code>confirmationPasswordLabel</code> resource.
         */
        public static final int confirmationPasswordLabel=2131691308;
        /**
         * <p>This is the <code>confirmationPasswordLayout</code> resource.
         */
        public static final int confirmationPasswordLayout=2131691306;
        /**
         * <p>This is the <code>consulta_aviso_privacidad</code> resource.
         */
        public static final int consulta_aviso_privacidad=2131689586;
        /**
         * <p>This is the <code>container</code> resource.
         */
        public static final int container=2131690289;
        /**
         * <p>This is the <code>contenSignature</code> resource.
         */
        public static final int contenSignature=2131690059;
        /**
         * <p>This is the <code>contenido_seleccion_horizontal</code> resource.
         */
        public static final int contenido_seleccion_horizontal=2131690463;
        /**
         * <p>This is the <code>contents_supplement_text_view</code> resource.
         */
        public static final int contents_supplement_text_view=2131690855;
        /**
         * <p>This is the <code>contents_text_view</code> resource.
         */
        public static final int contents_text_view=2131690854;
        /**
         * <p>This is the <code>contratacion_autenticacion_asm_edittext</code> resource.
         */
        public static final int contratacion_autenticacion_asm_edittext=2131691417;
        /**
         * <p>This is the <code>contratacion_autenticacion_asm_inner_layout</code> resource.
         */
        public static final int contratacion_autenticacion_asm_inner_layout=2131691414;
        /**
         * <p>This is the <code>contratacion_autenticacion_asm_instrucciones_label</code> resource.
         */
        public static final int contratacion_autenticacion_asm_instrucciones_label=2131691418;
        /**
         * <p>This is the <code>contratacion_autenticacion_asm_label</code> resource.
         */
        public static final int contratacion_autenticacion_asm_label=2131691415;
        /**
         * <p>This is the <code>contratacion_autenticacion_campos_layout</code> resource.
         */
        public static final int contratacion_autenticacion_campos_layout=2131691401;
        /**
         * <p>This is the <code>contratacion_autenticacion_confirmar_button</code> resource.
         */
        public static final int contratacion_autenticacion_confirmar_button=2131689587;
        /**
         * <p>This is the <code>contratacion_autenticacion_contrasena_edittext</code> resource.
         */
        public static final int contratacion_autenticacion_contrasena_edittext=2131691406;
        /**
         * <p>This is the <code>contratacion_autenticacion_contrasena_inner_layout</code> resource.
         */
        public static final int contratacion_autenticacion_contrasena_inner_layout=2131691403;
        /**
         * <p>This is the <code>contratacion_autenticacion_contrasena_instrucciones_label</code> resource.
         */
        public static final int contratacion_autenticacion_contrasena_instrucciones_label=2131691407;
        /**
         * <p>This is the <code>contratacion_autenticacion_contrasena_label</code> resource.
         */
        public static final int contratacion_autenticacion_contrasena_label=2131691404;
        /**
         * <p>This is the <code>contratacion_autenticacion_cvv_edittext</code> resource.
         */
        public static final int contratacion_autenticacion_cvv_edittext=2131691428;
        /**
         * <p>This is the <code>contratacion_autenticacion_cvv_inner_layout</code> resource.
         */
        public static final int contratacion_autenticacion_cvv_inner_layout=2131691426;
        /**
         * <p>This is the <code>contratacion_autenticacion_cvv_instrucciones_label</code> resource.
         */
        public static final int contratacion_autenticacion_cvv_instrucciones_label=2131691429;
        /**
         * <p>This is the <code>contratacion_autenticacion_cvv_label</code> resource.
         */
        public static final int contratacion_autenticacion_cvv_label=2131691427;
        /**
         * <p>This is the <code>contratacion_autenticacion_lista_datos</code> resource.
         */
        public static final int contratacion_autenticacion_lista_datos=2131691400;
        /**
         * <p>This is the <code>contratacion_autenticacion_nip_edittext</code> resource.
         */
        public static final int contratacion_autenticacion_nip_edittext=2131691411;
        /**
         * <p>This is the <code>contratacion_autenticacion_nip_inner_layout</code> resource.
         */
        public static final int contratacion_autenticacion_nip_inner_layout=2131691409;
        /**
         * <p>This is the <code>contratacion_autenticacion_nip_instrucciones_label</code> resource.
         */
        public static final int contratacion_autenticacion_nip_instrucciones_label=2131691412;
        /**
         * <p>This is the <code>contratacion_autenticacion_nip_label</code> resource.
         */
        public static final int contratacion_autenticacion_nip_label=2131691410;
        /**
         * <p>This is the <code>contratacion_autenticacion_parent_parent_view</code> resource.
         */
        public static final int contratacion_autenticacion_parent_parent_view=2131691399;
        /**
         * <p>This is the <code>contratacion_autenticacion_scroll_view</code> resource.
         */
        public static final int contratacion_autenticacion_scroll_view=2131691398;
        /**
         * <p>This is the <code>cvvLayout</code> resource.
         */
        public static final int cvvLayout=2131692030;
        /**
         * <p>This is the <code>cvvLayoutpas</code> resource.
         */
        public static final int cvvLayoutpas=2131692043;
        /**
         * <p>This is the <code>datePicker</code> resource.
         */
        public static final int datePicker=2131690556;
        /**
         * <p>This is the <code>datos</code> resource.
         */
        public static final int datos=2131691215;
        /**
         * <p>This is the <code>datosContacto</code> resource.
         */
        public static final int datosContacto=2131691772;
        /**
         * <p>This is the <code>decode</code> resource.
         */
        public static final int decode=2131689476;
        /**
         * <p>This is the <code>decode_failed</code> resource.
         */
        public static final int decode_failed=2131689477;
        /**
         * <p>This is the <code>decode_succeeded</code> resource.
         */
        public static final int decode_succeeded=2131689478;
        /**
         * <p>This is the <code>domicilio</code> resource.
         */
        public static final int domicilio=2131691799;
        /**
         * <p>This is the <code>edtCel</code> resource.
         */
        public static final int edtCel=2131691036;
        /**
         * <p>This is the <code>edtCompania</code> resource.
         */
        public static final int edtCompania=2131691038;
        /**
         * <p>This is the <code>edt_aMaterno</code> resource.
         */
        public static final int edt_aMaterno=2131691788;
        /**
         * <p>This is the <code>edt_aPaterno</code> resource.
         */
        public static final int edt_aPaterno=2131691786;
        /**
         * <p>This is the <code>edt_cell</code> resource.
         */
        public static final int edt_cell=2131691775;
        /**
         * <p>This is the <code>edt_code_mail</code> resource.
         */
        public static final int edt_code_mail=2131691769;
        /**
         * <p>This is the <code>edt_cp</code> resource.
         */
        public static final int edt_cp=2131692002;
        /**
         * <p>This is the <code>edt_credential</code> resource.
         */
        public static final int edt_credential=2131691797;
        /**
         * <p>This is the <code>edt_curp</code> resource.
         */
        public static final int edt_curp=2131692003;
        /**
         * <p>This is the <code>edt_email</code> resource.
         */
        public static final int edt_email=2131691779;
        /**
         * <p>This is the <code>edt_email_confirm</code> resource.
         */
        public static final int edt_email_confirm=2131691781;
        /**
         * <p>This is the <code>edt_fecha</code> resource.
         */
        public static final int edt_fecha=2131691790;
        /**
         * <p>This is the <code>edt_name</code> resource.
         */
        public static final int edt_name=2131691783;
        /**
         * <p>This is the <code>edt_num_ext</code> resource.
         */
        public static final int edt_num_ext=2131691811;
        /**
         * <p>This is the <code>edt_num_int</code> resource.
         */
        public static final int edt_num_int=2131691813;
        /**
         * <p>This is the <code>edt_pass</code> resource.
         */
        public static final int edt_pass=2131691764;
        /**
         * <p>This is the <code>edt_pass_confirm</code> resource.
         */
        public static final int edt_pass_confirm=2131691765;
        /**
         * <p>This is the <code>edt_street</code> resource.
         */
        public static final int edt_street=2131691809;
        /**
         * <p>This is the <code>encabezado</code> resource.
         */
        public static final int encabezado=2131690659;
        /**
         * <p>This is the <code>encabezadoAvisoPrivacidad</code> resource.
         */
        public static final int encabezadoAvisoPrivacidad=2131691029;
        /**
         * <p>This is the <code>firma</code> resource.
         */
        public static final int firma=2131691892;
        /**
         * <p>This is the <code>fondo_animacion</code> resource.
         */
        public static final int fondo_animacion=2131692117;
        /**
         * <p>This is the <code>format_text_view</code> resource.
         */
        public static final int format_text_view=2131690847;
        /**
         * <p>This is the <code>format_text_view_label</code> resource.
         */
        public static final int format_text_view_label=2131690846;
        /**
         * <p>This is the <code>frame</code> resource.
         */
        public static final int frame=2131691818;
        /**
         * <p>This is the <code>headerRefresh</code> resource.
         */
        public static final int headerRefresh=2131689574;
        /**
         * <p>This is the <code>header_layout</code> resource.
         */
        public static final int header_layout=2131689572;
        /**
         * <p>This is the <code>header_layout_cont</code> resource.
         */
        public static final int header_layout_cont=2131691047;
        /**
         * <p>This is the <code>header_layout_in</code> resource.
         */
        public static final int header_layout_in=2131689573;
        /**
         * <p>This is the <code>header_layoutapi</code> resource.
         */
        public static final int header_layoutapi=2131691051;
        /**
         * <p>This is the <code>header_principal</code> resource.
         */
        public static final int header_principal=2131690465;
        /**
         * <p>This is the <code>helpImage</code> resource.
         */
        public static final int helpImage=2131691124;
        /**
         * <p>This is the <code>imageView</code> resource.
         */
        public static final int imageView=2131690384;
        /**
         * <p>This is the <code>image_signature</code> resource.
         */
        public static final int image_signature=2131690060;
        /**
         * <p>This is the <code>imagen_confirmar</code> resource.
         */
        public static final int imagen_confirmar=2131691086;
        /**
         * <p>This is the <code>imb_ayuda</code> resource.
         */
        public static final int imb_ayuda=2131692004;
        /**
         * <p>This is the <code>imb_back</code> resource.
         */
        public static final int imb_back=2131691815;
        /**
         * <p>This is the <code>imb_beneficios</code> resource.
         */
        public static final int imb_beneficios=2131692011;
        /**
         * <p>This is the <code>imb_confirm</code> resource.
         */
        public static final int imb_confirm=2131691771;
        /**
         * <p>This is the <code>imb_continue</code> resource.
         */
        public static final int imb_continue=2131691766;
        /**
         * <p>This is the <code>imb_descubre</code> resource.
         */
        public static final int imb_descubre=2131692010;
        /**
         * <p>This is the <code>imb_menu</code> resource.
         */
        public static final int imb_menu=2131691816;
        /**
         * <p>This is the <code>imb_registrar</code> resource.
         */
        public static final int imb_registrar=2131692006;
        /**
         * <p>This is the <code>imb_salir</code> resource.
         */
        public static final int imb_salir=2131691889;
        /**
         * <p>This is the <code>imb_what</code> resource.
         */
        public static final int imb_what=2131692008;
        /**
         * <p>This is the <code>imb_where</code> resource.
         */
        public static final int imb_where=2131692009;
        /**
         * <p>This is the <code>img</code> resource.
         */
        public static final int img=2131691912;
        /**
         * <p>This is the <code>imgAyuda</code> resource.
         */
        public static final int imgAyuda=2131691042;
        /**
         * <p>This is the <code>imgBtnAceptar</code> resource.
         */
        public static final int imgBtnAceptar=2131691980;
        /**
         * <p>This is the <code>imgBtnRechazar</code> resource.
         */
        public static final int imgBtnRechazar=2131691979;
        /**
         * <p>This is the <code>imgDivider</code> resource.
         */
        public static final int imgDivider=2131691026;
        /**
         * <p>This is the <code>imgLogo</code> resource.
         */
        public static final int imgLogo=2131691946;
        /**
         * <p>This is the <code>img_aviso</code> resource.
         */
        public static final int img_aviso=2131691024;
        /**
         * <p>This is the <code>img_close</code> resource.
         */
        public static final int img_close=2131691847;
        /**
         * <p>This is the <code>img_contacto</code> resource.
         */
        public static final int img_contacto=2131691904;
        /**
         * <p>This is the <code>img_credencial</code> resource.
         */
        public static final int img_credencial=2131691798;
        /**
         * <p>This is the <code>img_datos</code> resource.
         */
        public static final int img_datos=2131691821;
        /**
         * <p>This is the <code>img_derecha</code> resource.
         */
        public static final int img_derecha=2131690459;
        /**
         * <p>This is the <code>img_desc</code> resource.
         */
        public static final int img_desc=2131691848;
        /**
         * <p>This is the <code>img_domicilio</code> resource.
         */
        public static final int img_domicilio=2131691823;
        /**
         * <p>This is the <code>img_flecha_ind</code> resource.
         */
        public static final int img_flecha_ind=2131692119;
        /**
         * <p>This is the <code>img_flecha_ind2</code> resource.
         */
        public static final int img_flecha_ind2=2131692124;
        /**
         * <p>This is the <code>img_hand_tuto</code> resource.
         */
        public static final int img_hand_tuto=2131692118;
        /**
         * <p>This is the <code>img_item</code> resource.
         */
        public static final int img_item=2131691910;
        /**
         * <p>This is the <code>img_item_datos</code> resource.
         */
        public static final int img_item_datos=2131691819;
        /**
         * <p>This is the <code>img_izquierda</code> resource.
         */
        public static final int img_izquierda=2131690457;
        /**
         * <p>This is the <code>img_title</code> resource.
         */
        public static final int img_title=2131691817;
        /**
         * <p>This is the <code>imglinea</code> resource.
         */
        public static final int imglinea=2131690806;
        /**
         * <p>This is the <code>infoCel</code> resource.
         */
        public static final int infoCel=2131691033;
        /**
         * <p>This is the <code>infoMail</code> resource.
         */
        public static final int infoMail=2131691039;
        /**
         * <p>This is the <code>launch_product_query</code> resource.
         */
        public static final int launch_product_query=2131689480;
        /**
         * <p>This is the <code>layoutBaseContainer</code> resource.
         */
        public static final int layoutBaseContainer=2131690553;
        /**
         * <p>This is the <code>layoutBotones</code> resource.
         */
        public static final int layoutBotones=2131691978;
        /**
         * <p>This is the <code>layoutListaDatos</code> resource.
         */
        public static final int layoutListaDatos=2131690453;
        /**
         * <p>This is the <code>layoutRoot</code> resource.
         */
        public static final int layoutRoot=2131690434;
        /**
         * <p>This is the <code>layoutSeleccionHorizontal</code> resource.
         */
        public static final int layoutSeleccionHorizontal=2131690399;
        /**
         * <p>This is the <code>layout_ListaSeleccion</code> resource.
         */
        public static final int layout_ListaSeleccion=2131690440;
        /**
         * <p>This is the <code>layout_aviso_alta_registro</code> resource.
         */
        public static final int layout_aviso_alta_registro=2131690281;
        /**
         * <p>This is the <code>layout_lista_Datos</code> resource.
         */
        public static final int layout_lista_Datos=2131690437;
        /**
         * <p>This is the <code>layout_lista_Datos_cont</code> resource.
         */
        public static final int layout_lista_Datos_cont=2131691919;
        /**
         * <p>This is the <code>lblAdvertenciaNip</code> resource.
         */
        public static final int lblAdvertenciaNip=2131692039;
        /**
         * <p>This is the <code>lblAdvertenciaNipCvv</code> resource.
         */
        public static final int lblAdvertenciaNipCvv=2131692034;
        /**
         * <p>This is the <code>lblAdvertenciaNipCvvpas</code> resource.
         */
        public static final int lblAdvertenciaNipCvvpas=2131692048;
        /**
         * <p>This is the <code>lblAdvertenciaNippas</code> resource.
         */
        public static final int lblAdvertenciaNippas=2131692047;
        public static final int acepto_terminos_checkbox = 2131689584;
        public static final int aceptar_terminos_label = 2131689741;
        public static final int aceptar_terminos_link = 2131689740;
        public static final int btnAceptarivr = 2131690808;
        public static final int codigoError = 2131690425;
        public static final int continuar = 2131689745;
        public static final int descripcionError = 2131690424;
        public static final int firmar_layout = 2131689743;
        public static final int firmar_title = 2131689742;
        public static final int linear = 2131691023;
        public static final int linear1 = 2131689971;
        public static final int lista = 2131689924;
        public static final int lista_celda_1 = 2131689736;
        public static final int lista_celda_2 = 2131689737;
        public static final int lblAltaRegistro = 2131692017;
        public static final int lblAltaRegistroUp = 2131692018;
        public static final int lblAltaRegistroCenter = 2131692020;
        public static final int lblAltaRegistroDown = 2131692022;
        public static final int resultAltaRegistro1 = 2131692019;
        public static final int resultAltaRegistro2 = 2131692021;
        public static final int lblIntensidadInternet = 2131692015;
        public static final int lblNumeroCelular = 2131692013;
        public static final int lblAdvertenciaTiempo = 2131692035;
        public static final int lblAvisoEmail = 2131691436;
        public static final int lblBorrarDatos = 2131692060;
        public static final int lblCel = 2131691035;
        public static final int lblClave = 2131692037;
        public static final int lblCompania = 2131691037;
        public static final int lblCompaniaCelular = 2131691530;
        public static final int lblConfirmaPassword = 2131691432;
        public static final int lblConfirmarEmail = 2131691437;
        public static final int lblComoContratar = 2131690331;
        public static final int lblCorreo = 2131691272;
        public static final int lblCvvTitulo = 2131692031;
        public static final int lblCvvTitulopas = 2131692044;
        public static final int lblDescripcion = 2131692067;
        public static final int lblInfoAdicional = 2131692050;
        public static final int lblIngresaDatos = 2131692063;
        public static final int lblIngresarEmail = 2131691434;
        public static final int lblInstrucciones = 2131692038;
        public static final int lblIntroducePassword = 2131691430;
        public static final int lblMessage = 2131691027;
        public static final int lblMessageAvisoPrivacidad = 2131691031;
        public static final int lblNipTitulo = 2131692027;
        public static final int lblNipTitulopas = 2131692041;
        public static final int lblNumeroTarjeta = 2131691531;
        public static final int lblOperacionExitosa = 2131690452;
        public static final int lblOtp = 2131692065;
        public static final int lblSofttokenDesactivado = 2131692054;
        public static final int lblTarjetaTitulo = 2131692025;
        public static final int lblTitle = 2131691025;
        public static final int lblTitleAvisoPrivacidad = 2131691030;
        public static final int lblTitulo = 2131690554;
        public static final int lblReenviarCodigo = 2131689570;
        public static final int lbl_aMaterno = 2131691787;
        public static final int lbl_aPaterno = 2131691785;
        public static final int lbl_accept_terms = 2131691757;
        public static final int lbl_calle = 2131691866;
        public static final int lbl_cell = 2131691774;
        public static final int lbl_celular = 2131691826;
        public static final int lbl_colonia = 2131691864;
        public static final int lbl_colony = 2131691806;
        public static final int lbl_company = 2131691776;
        public static final int lbl_cp = 2131691800;
        public static final int lbl_credencial = 2131691832;
        public static final int lbl_credential = 2131691796;
        public static final int lbl_cuenta_clabe = 2131691883;
        public static final int lbl_delegacion = 2131691862;
        public static final int lbl_email = 2131691778;
        public static final int lbl_email_confirm = 2131691780;
        public static final int lbl_estado = 2131691860;
        public static final int lbl_fecha = 2131691789;
        public static final int lbl_genero = 2131691836;
        public static final int lbl_lugar = 2131691791;
        public static final int lbl_municipaly = 2131691804;
        public static final int lbl_name = 2131691782;
        public static final int lbl_no_code = 2131691770;
        public static final int lbl_no_ext = 2131691868;
        public static final int lbl_no_int = 2131691870;
        public static final int lbl_nombre_cuenta = 2131691879;
        public static final int lbl_nombre_titular = 2131691830;
        public static final int lbl_num_ext = 2131691810;
        public static final int lbl_num_int = 2131691812;
        public static final int lbl_op_exitosa = 2131692068;
        public static final int lbl_servicios = 2131691885;
        public static final int lbl_street = 2131691808;
        public static final int lbl_tarjeta = 2131691881;
        public static final int lbl_term_three = 2131691761;
        public static final int lbl_welcome = 2131692001;
        public static final int lblingresar = 2131691767;
        public static final int lblsub = 2131691768;
        public static final int loginContrasenaLayout = 2131689786;
        public static final int loginNumeroCelularLayout = 2131689783;
        public static final int login_access_button = 2131689790;
        public static final int login_flip_button = 2131691119;
        public static final int login_pass_input = 2131689788;
        public static final int login_pass_label = 2131689787;
        public static final int login_user_input = 2131689785;
        public static final int login_user_label = 2131689784;
        public static final int ly_aviso_no_medios_electronicos = 2131691759;
        public static final int master_layout = 2131689746;
        public static final int noButtonAlertLayout = 2131690896;
        public static final int nBALTextoAzul = 2131690897;
        public static final int nBALTextoGris1 = 2131690898;
        public static final int nBALTextoGris2 = 2131690899;
        public static final int novelties_1_layout = 2131689561;
        public static final int novelties_2_layout = 2131689910;
        public static final int novelties_3_layout = 2131689563;
        public static final int novelties_layout = 2131689909;
        public static final int novelties_scroll = 2131689908;
        public static final int paragraph_1_label = 2131689562;
        public static final int paragraph_2_label = 2131689911;
        public static final int paragraph_3_label = 2131689564;
        public static final int poliza = 2131690555;
        public static final int popupAvisoPrivacidad = 2131691999;
        public static final int lista_seleccion_filtro = 2131690439;
        public static final int lista_seleccion_cabecera_tabla = 2131690441;
        public static final int lista_seleccion_cabecera_celda_1 = 2131690442;
        public static final int lista_seleccion_cabecera_celda_2 = 2131690443;
        public static final int lista_seleccion_cabecera_celda_3 = 2131690444;
        public static final int lista_seleccion_cabecera_celda_4 = 2131690445;
        public static final int lista_seleccion_cabecera_celda_5 = 2131690446;
        public static final int lista_Seleccion_View = 2131690447;
        public static final int lista_celda_3 = 2131690448;
        public static final int lista_celda_4 = 2131690449;
        public static final int lista_celda_check = 2131690450;
        public static final int resultado_texto_especial = 2131690467;
        public static final int resultados_compartir = 2131690468;
        public static final int scroll_seleccion_horizontal = 2131690462;
        public static final int seleccion_horizontal_view = 2131690461;
        public static final int spinner = 2131690464;
        public static final int lista_datos_titulo = 2131690436;
        public static final int lista_seleccion_titulo = 2131690438;
        public static final int resultados_menu_button = 2131690454;
        public static final int vista_cta_origen = 2131690458;
        public static final int rootLayout = 2131689560;
        public static final int lista_datos_titulo_cont = 2131691918;
        public static final int ln_botones = 2131692007;
        public static final int ln_telefono = 2131691773;
        public static final int registrar_op_asm_edittext = 2131691641;
        public static final int registrar_op_asm_inner_layout = 2131691639;
        public static final int registrar_op_asm_instrucciones_label = 2131691642;
        public static final int registrar_op_asm_label = 2131691640;
        public static final int registrar_op_campo_asm_layout = 2131691638;
        public static final int registrar_op_campos_layout = 2131691637;
        public static final int registrar_op_confirmar_button = 2131691643;
        public static final int registrar_op_contenedor_principal = 2131691635;
        public static final int registrar_op_lista_datos = 2131691636;
        public static final int rl_aviso = 2131691887;
        public static final int rl_desc = 2131692012;
        public static final int rootLayoutAltaRegistro = 2131692016;
        public static final int rootLayoutpas = 2131692040;
        public static final int save_menu_borrar_button = 2131692198;
        public static final int save_menu_email_button = 2131692194;
        public static final int save_menu_frecuente_button = 2131692196;
        public static final int save_menu_pdf_button = 2131692195;
        public static final int save_menu_rapida_button = 2131692197;
        public static final int save_menu_sms_button = 2131692193;
        public static final int meta_text_view = 2131690853;
        public static final int meta_text_view_label = 2131690852;
        public static final int mailEditText = 2131690900;
        public static final int menu_principal_boton1 = 2131690341;
        public static final int menu_principal_boton2 = 2131690342;
        public static final int menu_principal_boton3 = 2131690344;
        public static final int menu_principal_boton4 = 2131690345;
        public static final int menu_principal_boton5 = 2131690347;
        public static final int menu_principal_boton6 = 2131690348;
        public static final int menu_principal_primera_fila = 2131690340;
        public static final int menu_principal_segunda_fila = 2131690343;
        public static final int menu_principal_tercera_fila = 2131690346;
        public static final int texto_ayuda = 2131692122;
        public static final int txt_descripcion_tutorial = 2131692120;
        public static final int mainLayout = 2131691122;
        public static final int quit = 2131689483;
        public static final int relativeLayout = 2131690404;
        public static final int relativeLayout2 = 2131690406;
        public static final int relative_title = 2131691814;
        public static final int mensaje = 2131690381;
        public static final int preview_view = 2131690842;
        public static final int result_button_view = 2131690856;
        public static final int result_view = 2131690844;
        public static final int restart_preview = 2131689484;
        public static final int return_scan_result = 2131689485;
        public static final int relleno = 2131692131;
        public static final int simTCHeaderBtn = 2131689575;
        public static final int simTCHeaderLogo = 2131689576;
        public static final int resultado_instrucciones = 2131691505;
        public static final int resultado_texto = 2131691646;
        public static final int resultado_titulo = 2131691645;
        public static final int resultado_titulo_texto_especial = 2131691651;
        public static final int resultados_lista_clave = 2131691649;
        public static final int resultados_lista_datos = 2131691648;
        public static final int resultados_texto_boton = 2131691504;
        public static final int rootSecurityInstrumentsLayout = 2131692036;
        public static final int seeTermsLayout = 2131691292;
        public static final int softtokenDeactivatedTitle = 2131692053;
        public static final int softtokenDeactivatedTitleLayout = 2131692052;
        public static final int softtokenDeactivatedRootLayout = 2131692051;
        public static final int splashImage = 2131690279;
        public static final int sp_lugar = 2131691792;
        public static final int spn_colony = 2131691807;
        public static final int spn_company = 2131691777;
        public static final int spn_state = 2131691803;
        public static final int status_view = 2131690857;
        public static final int suite_advertising_image = 2131689565;
        public static final int txtFiltro = 2131689750;
        public static final int terminos_bar = 2131689739;
        public static final int suite_contact_button = 2131692088;
        public static final int suite_menu_base_layout = 2131692069;
        public static final int suite_menu_option_first = 2131691953;
        public static final int suite_menu_option_second = 2131691954;
        public static final int suite_menu_options_layout = 2131691952;
        public static final int suite_menu_options_view = 2131692087;
        public static final int tbClaveActivacion = 2131689568;
        public static final int textoNegro = 2131690895;
        public static final int tbConfirmaPassword = 2131691433;
        public static final int tbConfirmarEmail = 2131691438;
        public static final int tbCorreo = 2131692049;
        public static final int tbCvv = 2131692033;
        public static final int tbCvvpas = 2131692045;
        public static final int tbDigito = 2131692046;
        public static final int tbIngresaDatos = 2131692064;
        public static final int tbIngresarEmail = 2131691435;
        public static final int tbIntroducePassword = 2131691431;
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
        public static final int terminos = 2131691890;
        public static final int termsCheckbox = 2131691294;
        public static final int termsLabel = 2131691291;
        public static final int termsLink = 2131691293;
        public static final int textVersion = 2131692089;
        public static final int time_text_view = 2131690851;
        public static final int time_text_view_label = 2131690850;
        public static final int title_divider = 2131689904;
        public static final int title_divider_cont = 2131691049;
        public static final int title_icon;
        public static final int title_iconapi = 2131691053;
        public static final int title_dividerapi = 2131691055;
        public static final int title_text;
        public static final int title_textapi = 2131691054;
        public static final int title_layout = 2131689901;
        public static final int title_layout_cont = 2131691048;
        public static final int title_layoutapi = 2131691052;
        public static final int title_note = 2131689569;
        public static final int txt_activacion = 2131691085;
        public static final int txt_calle = 2131691867;
        public static final int txt_celular = 2131691827;
        public static final int txt_colonia = 2131691865;
        public static final int txt_company = 2131691828;
        public static final int txt_contcanal = 2131691877;
        public static final int txt_contcuenta = 2131691876;
        public static final int txt_contrata = 2131691763;
        public static final int txt_contrato = 2131691875;
        public static final int txt_cp = 2131691801;
        public static final int txt_credencial = 2131691833;
        public static final int txt_cuenta_clabe = 2131691884;
        public static final int txt_cuenta_contrata = 2131691756;
        public static final int txt_datos_contacto = 2131691822;
        public static final int txt_datos_domicilio = 2131691824;
        public static final int txt_delegacion = 2131691863;
        public static final int txt_desc = 2131691849;
        public static final int txt_email = 2131691829;
        public static final int txt_estado = 2131691861;
        public static final int txt_exito = 2131691872;
        public static final int txt_fecha = 2131691834;
        public static final int txt_genero = 2131691793;
        public static final int txt_informativo = 2131691878;
        public static final int txt_ingresa_cod = 2131691874;
        public static final int txt_lugar = 2131691835;
        public static final int txt_mesage = 2131691888;
        public static final int txt_municipaly = 2131691805;
        public static final int txt_name = 2131691784;
        public static final int txt_name_item = 2131691911;
        public static final int txt_name_item_datos = 2131691820;
        public static final int txt_no_ext = 2131691869;
        public static final int txt_no_int = 2131691871;
        public static final int txt_no_medios_electronicos = 2131691760;
        public static final int txt_nombre_cuenta = 2131691880;
        public static final int txt_nombre_titular = 2131691831;
        public static final int txt_servicios = 2131691886;
        public static final int txt_state = 2131691802;
        public static final int txt_tarjeta = 2131691882;
        public static final int txt_tu_cuenta = 2131691873;
        public static final int txt_verAvisoPrivacidad = 2131692005;
        public static final int txtaviso = 2131690805;
        public static final int txttextcodigoIncorrecto = 2131690863;
        public static final int txttitlecodigoIncorrecto = 2131690862;
        public static final int type_text_view = 2131690849;
        public static final int type_text_view_label = 2131690848;
        public static final int viewfinder_view = 2131690843;
        public static final int webViewTerminos = 2131691674;
        public static final int webview_object = 2131690290;

        static {
            title_icon = 2131689902;
            title_text = 2131689903;
        }
    }

    public static final class drawable {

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
        public static final int an_bt_prestamos=0x7f020063;
        public static final int an_btn_aceptar3=0x7f020065;
        public static final int an_btn_comprobantes=0x7f020066;
        public static final int an_btn_confirmar=0x7f020067;
        public static final int an_btn_deshabilitado=0x7f020068;
        public static final int an_btn_ilcmenu=0x7f02006a;
        public static final int an_btn_nuevacuenta=0x7f02006d;
        public static final int an_btn_nuevamente=0x7f02006e;
        public static final int an_btn_nuevocodigo=0x7f02006f;
        public static final int an_btn_registrar=0x7f020070;
        public static final int an_btn_salir=0x7f020071;
        public static final int an_btn_solicita=0x7f020072;
        public static final int an_cruz_magenta=0x7f020074;
        public static final int an_flecha_azul=0x7f020075;
        public static final int an_flecha_verde=0x7f020076;
        public static final int an_ic_abajo=0x7f020077;
        public static final int an_ic_arriba=0x7f02007a;
        public static final int an_ic_aviso=0x7f02007b;
        public static final int an_ic_aviso_cd=0x7f02007c;
        public static final int an_ic_ayuda=0x7f02007e;
        public static final int an_ic_calendario=0x7f020082;
        public static final int an_ic_cerrar=0x7f020083;
        public static final int an_ic_check=0x7f020084;
        public static final int an_ic_check_cd=0x7f020085;
        public static final int an_ic_check_off=0x7f020086;
        public static final int an_ic_check_on=0x7f020088;
        public static final int an_ic_checkon=0x7f02008a;
        public static final int an_ic_checkon_cd=0x7f02008b;
        public static final int an_ic_datobenef=0x7f020094;
        public static final int an_ic_datoscel=0x7f020095;
        public static final int an_ic_datosdom=0x7f020096;
        public static final int an_ic_datosp=0x7f020097;
        public static final int an_ic_email=0x7f020099;
        public static final int an_ic_feliz=0x7f02009a;
        public static final int an_ic_info=0x7f02009d;
        public static final int an_ic_info_hdpi=0x7f02009e;
        public static final int an_ic_menu=0x7f0200a2;
        public static final int an_ic_menub=0x7f0200a3;
        public static final int an_ic_regresar=0x7f0200a7;
        public static final int an_ic_sms_cd=0x7f0200a9;
        public static final int an_ic_triste=0x7f0200ac;
        public static final int an_icono_efi=0x7f0200b3;
        public static final int an_icono_oneclick=0x7f0200b4;
        public static final int an_im_aprovecha=0x7f0200b5;
        public static final int an_im_aviso=0x7f0200b6;
        public static final int an_im_bcuenta=0x7f0200b7;
        public static final int an_im_beneficio=0x7f0200b8;
        public static final int an_im_bgcurp=0x7f0200b9;
        public static final int an_im_confirmar=0x7f0200ba;
        public static final int an_im_descubres=0x7f0200bb;
        public static final int an_im_donde=0x7f0200bc;
        public static final int an_im_felicitacion=0x7f0200bd;
        public static final int an_im_godinbmovil=0x7f0200c0;
        public static final int an_im_godinbmovil_pm=0x7f0200c1;
        public static final int an_im_godinincorrecto=0x7f0200c2;
        public static final int an_im_operacion=0x7f0200c3;
        public static final int an_im_quees=0x7f0200c4;
        public static final int an_im_seguridad=0x7f0200c5;
        public static final int an_im_supazul=0x7f0200c6;
        public static final int an_listboxcorto=0x7f0200c8;
        public static final int an_listboxcorto_magenta=0x7f0200c9;
        public static final int an_listboxlargo=0x7f0200ca;
        public static final int an_listboxlargo_magenta=0x7f0200cb;
        public static final int an_punto_naranja=0x7f0200cc;
        public static final int an_textbox=0x7f0200ce;
        public static final int an_textbox_magenta=0x7f0200cf;
        public static final int an_textboxcodigo_1=0x7f0200d0;
        public static final int an_textboxcodigo_2=0x7f0200d1;
        public static final int an_textboxcorto=0x7f0200d2;
        public static final int an_textboxcorto_magenta=0x7f0200d3;
        public static final int an_textboxcp=0x7f0200d4;
        public static final int an_textboxcpmal=0x7f0200d5;
        public static final int an_textboxcurp=0x7f0200d6;
        public static final int an_textboxlargo_magenta=0x7f0200d7;
        public static final int anic_avison1=0x7f0200e3;
        public static final int anic_avison2=0x7f0200e4;
        public static final int anicalertaaviso;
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
        public static final int aviso_clausula=0x7f0201ae;
        public static final int avon;
        public static final int avon_select;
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
        public static final int btn_confirmar_cd=0x7f020231;
        public static final int btn_confirmar_des=0x7f020233;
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
        public static final int btn_menu;
        public static final int btn_menu_borrar=0x7f02025a;
        public static final int btn_menu_email=0x7f02025c;
        public static final int btn_menu_frecuente=0x7f02025d;
        public static final int btn_menu_pdf=0x7f020260;
        public static final int btn_menu_promociones=0x7f020261;
        public static final int btn_menu_rapida=0x7f020262;
        public static final int btn_menu_sms=0x7f020263;
        public static final int btn_operar_frecuente=0x7f020268;
        public static final int btn_pagar_nuevo_servicio=0x7f02026a;
        public static final int btn_pop_aceptarverdegde=0x7f02026f;
        public static final int btn_registrarse=0x7f020273;
        public static final int btn_registrarse_cd=0x7f020274;
        public static final int btn_registro_nueva_cuenta=0x7f020276;
        public static final int btn_registro_nuevo_celular=0x7f020277;
        public static final int btn_registro_nuevo_servicio=0x7f020278;
        public static final int btn_regresar_cd=0x7f020279;
        public static final int btn_siguiente=0x7f02027c;
        public static final int btn_siguiente_in=0x7f02027d;
        public static final int btn_softtoken_read_qr=0x7f020281;
        public static final int btn_wallet=0x7f020287;
        public static final int card=0x7f020295;
        public static final int cerrar_tuto=0x7f020297;
        public static final int cfe;
        public static final int cfe_select;
        public static final int check_list_border=0x7f02029c;
        public static final int click=0x7f0202a1;
        public static final int combo_firma=0x7f0202a7;
        public static final int combo_firma_2=0x7f0202a8;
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
        public static final int dialog_icono=0x7f020306;
        public static final int digitos_tarjeta=0x7f020307;
        public static final int divider=0x7f020309;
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
        public static final int ic_aviso_cd=0x7f020341;
        public static final int ic_aviso_pop=0x7f020342;
        public static final int ic_ayuda_cd=0x7f020345;
        public static final int ic_codigo_1=0x7f02034d;
        public static final int ic_codigo_2=0x7f02034e;
        public static final int ic_confirmacion_cd=0x7f020350;
        public static final int ic_error=0x7f020366;
        public static final int ic_firma=0x7f020367;
        public static final int ic_launcher=0x7f020370;
        public static final int ic_launcherr=0x7f020371;
        public static final int ic_tarjeta=0x7f020393;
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
        public static final int icono_contratacion;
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
        public static final int img_ayudacredencial=0x7f020445;
        public static final int img_beneficios=0x7f020447;
        public static final int img_buscar=0x7f020448;
        public static final int img_certificado=0x7f02044a;
        public static final int img_cuentadigital=0x7f02044d;
        public static final int img_datoscontacto_1=0x7f02044e;
        public static final int img_datoscontacto_2=0x7f02044f;
        public static final int img_datoscontacto_3=0x7f020450;
        public static final int img_datospersonales_1=0x7f020451;
        public static final int img_datospersonales_2=0x7f020452;
        public static final int img_domicilio_1=0x7f020453;
        public static final int img_domicilio_2=0x7f020454;
        public static final int img_domicilio_3=0x7f020455;
        public static final int img_donde=0x7f020456;
        public static final int img_estado_1=0x7f020457;
        public static final int img_estado_2=0x7f020458;
        public static final int img_estado_3=0x7f020459;
        public static final int img_linea=0x7f02045e;
        public static final int img_quees=0x7f020460;
        public static final int img_ventajas=0x7f020466;
        public static final int input=0x7f02046b;
        public static final int iusacel;
        public static final int iusacel_select;
        public static final int iusacella=0x7f020474;
        public static final int iusacellb=0x7f020475;
        public static final int jafra;
        public static final int jafra_select;
        public static final int linea_division=0x7f020479;
        public static final int linea_division2=0x7f02047a;
        public static final int list_border=0x7f02047c;
        public static final int list_border_bottom_cell=0x7f02047d;
        public static final int list_border_doble=0x7f02047e;
        public static final int list_border_top_cell=0x7f02047f;
        public static final int liverpool;
        public static final int liverpool_select;
        public static final int login_edittext_background=0x7f020486;
        public static final int login_layout_back=0x7f020487;
        public static final int login_layout_back_without_flip_button=0x7f020488;
        public static final int logo_credit=0x7f02048b;
        public static final int mano_tuto=0x7f020495;
        public static final int movistar;
        public static final int movistar_select;
        public static final int movistara=0x7f0204a1;
        public static final int movistarb=0x7f0204a2;
        public static final int nextel;
        public static final int nextel_select;
        public static final int nextela=0x7f0204a8;
        public static final int nextelb=0x7f0204a9;
        public static final int nip_cajero=0x7f0204aa;
        public static final int operacion_exitosa=0x7f0204c5;
        public static final int otro;
        public static final int otro_select;
        public static final int paperless_icono=0x7f0204ce;
        public static final int popup_aviso=0x7f0204d0;
        public static final int popup_aviso_privacidad=0x7f0204d1;
        public static final int popup_confirmacion=0x7f0204d4;
        public static final int popup_felicidades=0x7f0204d5;
        public static final int selector_checkbox=0x7f020518;
        public static final int selector_checkbox_cd=0x7f020519;
        public static final int selector_radiobutton=0x7f02051c;
        public static final int shape_aviso=0x7f020521;
        public static final int shape_button=0x7f020522;
        public static final int shape_button2=0x7f020523;
        public static final int shape_contour=0x7f020524;
        public static final int sky;
        public static final int sky_select;
        public static final int spinner=0x7f020529;
        public static final int suite_splash=0x7f02052d;
        public static final int tarjeta_tuto=0x7f020531;
        public static final int telcel;
        public static final int telcel_select;
        public static final int telcela=0x7f020540;
        public static final int telcelb=0x7f020541;
        public static final int telcelcie;
        public static final int telcelcie_select;
        public static final int telmex;
        public static final int telmex_select;
        public static final int title_divider=0x7f020546;
        public static final int titulo_tabla_negro=0x7f020548;
        public static final int toolbar_tuto=0x7f02054c;
        public static final int top_check_list_border=0x7f02054e;
        public static final int unefon;
        public static final int unefon_select;
        public static final int unefona=0x7f020567;
        public static final int unefonb=0x7f020568;
        public static final int unefonla=0x7f020569;

        static {
            anicalertaaviso = 0x7f0200e5;
            avon = 0x7f0201b0;
            avon_select = 0x7f0201b1;
            btn_menu = 0x7f020259;
            cfe = 0x7f020298;
            cfe_select = 0x7f020299;
            icono_contratacion = 0x7f020412;
            iusacel = 0x7f020471;
            iusacel_select = 0x7f020472;
            jafra = 0x7f020476;
            jafra_select = 0x7f020477;
            liverpool = 0x7f020480;
            liverpool_select = 0x7f020481;
            movistar = 0x7f02049e;
            movistar_select = 0x7f0204a0;
            nextel = 0x7f0204a5;
            nextel_select = 0x7f0204a7;
            otro = 0x7f0204c7;
            otro_select = 0x7f0204c8;
            sky = 0x7f020527;
            sky_select = 0x7f020528;
            telcel = 0x7f02053d;
            telcel_select = 0x7f02053f;
            telcelcie = 0x7f020542;
            telcelcie_select = 0x7f020543;
            telmex = 0x7f020544;
            telmex_select = 0x7f020545;
            unefon = 0x7f020564;
            unefon_select = 0x7f020566;
        }
    }

	public static final class dimen {
		/** Default screen margins. */
		public static final int activity_horizontal_margin=0x7f0b000e;
		public static final int activity_vertical_margin=0x7f0b001a;
		public static final int acercade_side_margin = 0x7f0b0017;
		public static final int acercade_top_margin = 0x7f0b0018;
		public static final int alta_frecuente_side_margin = 0x7f0b0020;
		public static final int alta_frecuente_top_margin = 0x7f0b0021;
		public static final int base_screen_header_divider_margin = 0x7f0b0023;
		public static final int base_screen_icon_side_margin = 0x7f0b0024;
		public static final int bmovil_borrar_datos_text_margin = 0x7f0b0025;
		public static final int bmovil_cambiar_contrasena_height_edittext = 0x7f0b0027;
		public static final int bmovil_cambiar_contrasena_side_edittext_padding = 0x7f0b0028;
		public static final int bmovil_cambiar_contrasena_side_margin = 0x7f0b0029;
		public static final int bmovil_cambiar_contrasena_top_edittext_margin = 0x7f0b002a;
		public static final int bmovil_cambiar_contrasena_top_edittext_padding = 0x7f0b002b;
		public static final int bmovil_cambiar_contrasena_top_margin = 0x7f0b002c;
		public static final int bmovil_cambiar_perfil_margin = 0x7f0b002d;
		public static final int bmovil_cambiar_perfil_padding = 0x7f0b002e;
		public static final int bmovil_common_bottom_margin = 0x7f0b002f;
		public static final int bmovil_common_clickable_height = 0x7f0b0030;
		public static final int bmovil_common_edittext_bottom_margin = 0x7f0b0031;
		public static final int bmovil_common_edittext_height = 0x7f0b0032;
		public static final int bmovil_common_full_container_width = 0x7f0b0033;
		public static final int bmovil_common_height_edittext = 0x7f0b0034;
		public static final int bmovil_common_label_edittext_padding = 0x7f0b0035;
                public static final int bmovil_common_lista_seleccion_height = 0x7f0b0036;
		public static final int bmovil_common_lista_seleccion_width = 0x7f0b0037;
		public static final int bmovil_common_screen_lateral_margin = 0x7f0b0038;
		public static final int bmovil_common_textview_bottom_margin = 0x7f0b0039;
		public static final int bmovil_common_textview_bottom_margin_consumo = 0x7f0b003a;
		public static final int bmovil_common_title_top_margin = 0x7f0b003b;
		public static final int bmovil_common_top_margin = 0x7f0b003c;
		public static final int bmovil_confirmacion_datos_instrumento_width = 0x7f0b003d;
		public static final int bmovil_confirmacion_instrumento_top_margin = 0x7f0b003e;
		public static final int bmovil_confirmacion_nombre_instrumento_width = 0x7f0b003f;
		public static final int bmovil_consultar_frecuentes_boton_height = 0x7f0b0040;
		public static final int bmovil_consultar_frecuentes_boton_padding = 0x7f0b0041;
		public static final int bmovil_consultar_frecuentes_boton_width = 0x7f0b0042;
		public static final int bmovil_consumo_aviso = 0x7f0b0043;
		public static final int bmovil_consumo_detalle = 0x7f0b0044;
		public static final int bmovil_contacts_buttom_side_size = 0x7f0b0045;
		public static final int bmovil_contratacion_text_size = 0x7f0b0047;
		public static final int bmovil_cuenta_origen_bottom_margin = 0x7f0b0049;
		public static final int bmovil_cuenta_origen_height = 0x7f0b004a;
		public static final int bmovil_cuenta_origen_width = 0x7f0b004b;
		public static final int bmovil_lista_seleccion_padding = 0x7f0b004d;
		public static final int bmovil_main_menu_interspace = 0x7f0b004e;
		public static final int bmovil_main_menu_side_margin = 0x7f0b004f;
		public static final int bmovil_main_menu_top_margin = 0x7f0b0050;
		public static final int bmovil_normal_text_size = 0x7f0b0051;
		public static final int bmovil_seleccion_horizontal_bottom_margin = 0x7f0b0052;
		public static final int bmovil_seleccion_horizontal_height = 0x7f0b0053;
		public static final int bmovil_seleccion_horizontal_width = 0x7f0b0054;
		public static final int bmovil_small_text_size = 0x7f0b0055;
		public static final int bmovil_subtitle_text_size = 0x7f0b0056;
		public static final int bmovil_title_text_size = 0x7f0b005a;
		public static final int confirmacion_fields_initial_margin = 0x7f0b0060;
		public static final int confirmacion_fields_inter_margin = 0x7f0b0061;
		public static final int consultar_frecuentes_bottom_margin = 0x7f0b0062;
		public static final int consultar_frecuentes_side_margin = 0x7f0b0063;
		public static final int cuenta_origen_list_border_margin = 0x7f0b0064;
		public static final int cuenta_origen_list_side_margin = 0x7f0b0065;
		public static final int cuenta_origen_list_top_margin = 0x7f0b0066;
		public static final int fab_margin = 0x7f0b0074;
		public static final int login_end_margin = 0x7f0b0081;
		/** Espacio inicial para la info de login **/
		public static final int login_initial_margin = 0x7f0b0082;
		public static final int login_interspace_margin = 0x7f0b0083;
		public static final int login_side_margin = 0x7f0b0084;
		public static final int login_top_margin = 0x7f0b0085;
		public static final int margin_10 = 0x7f0b0086;
		public static final int margin_120 = 0x7f0b0087;
		public static final int margin_2 = 0x7f0b0088;
		public static final int margin_20 = 0x7f0b0089;
		public static final int margin_25 = 0x7f0b008a;
		public static final int margin_300 = 0x7f0b008b;
		public static final int margin_35 = 0x7f0b008c;
		public static final int margin_5 = 0x7f0b008d;
		public static final int margin_50 = 0x7f0b008e;
		public static final int margin_90 = 0x7f0b008f;
		public static final int margin_fifteen = 0x7f0b0091;
		public static final int mis_cuentas_table_interspace = 0x7f0b0095;
		public static final int mis_cuentas_table_side_margin = 0x7f0b0096;
		public static final int mis_cuentas_table_top_margin = 0x7f0b0097;
		/** Espacios para pagar servicios */
		public static final int pagoServicios_editext_right_margin = 0x7f0b0098;
		/** Espacios para pagar servicios */
		public static final int pagoServicios_interspace = 0x7f0b0099;
		/** Espacios para pagar servicios */
		public static final int pagoServicios_side_margin = 0x7f0b009a;
		/** Paperless **/
		public static final int paperless_popup_imageview_margintop = 0x7f0b009b;
		/** Paperless **/
		public static final int paperless_popup_linearlayout_margintop = 0x7f0b009c;
		/** Paperless **/
		public static final int paperless_popup_text_marginTop_inter = 0x7f0b009d;
		/** Paperless **/
		public static final int paperless_popup_text_marginTop_max = 0x7f0b009e;
		/** Paperless **/
		public static final int paperless_popup_text_marginTop_min = 0x7f0b009f;
		public static final int prov_bmovil_normal_text_size = 0x7f0b00a2;
		public static final int prov_bmovil_small_text_size = 0x7f0b00a3;
		public static final int prov_bmovil_subtitle_text_size = 0x7f0b00a4;
		public static final int prov_bmovil_title_text_size = 0x7f0b00a5;
		public static final int resultados_bottom_margin = 0x7f0b00a6;
		public static final int resultados_side_margin = 0x7f0b00a7;
		public static final int resultados_top_margin = 0x7f0b00a8;
		public static final int screen_subtitle_left_margin = 0x7f0b00a9;
		public static final int screen_subtitle_top_margin = 0x7f0b00aa;
		public static final int seleccionHorizontal_side_margin_no_selected =0x7f0b00ab;
		public static final int seleccionHorizontal_side_margin_selected=0x7f0b00ac;
		public static final int seleccionHorizontal_top_margin_no_selected=0x7f0b00ad;
		public static final int seleccionHorizontal_top_margin_selected=0x7f0b00ae;
		/** Suite options margins */
		public static final int suite_options_side_margin=0x7f0b00b0;
		public static final int text_size_10=0x7f0b00b2;
		public static final int text_size_12=0x7f0b00b3;
		public static final int text_size_13=0x7f0b00b4;
		public static final int text_size_14=0x7f0b00b5;
		public static final int text_size_16=0x7f0b00b6;
		public static final int text_size_18=0x7f0b00b7;
		public static final int text_size_19=0x7f0b00b8;
		public static final int text_size_20=0x7f0b00b9;
		public static final int text_size_9=0x7f0b00ba;
		/*Tamaño Texto Tutoriales**/
		public static final int text_size_tutorial=0x7f0b00bb;
	}

	public static final class color {
		public final static int amarillo=0x7f0e0004;
		public final static int anaranjado=0x7f0e0005;
		public final static int azulNew=0x7f0e0006;
		public final static int azul_2=0x7f0e0007;
		public final static int azul_3=0x7f0e0008;
		public final static int azul_fondo=0x7f0e000a;
		public final static int black=0x7f0e000e;
		public final static int blanco=0x7f0e000f;
		public final static int blueA=0x7f0e0012;
		public final static int colorAccent=0x7f0e001f;
		public final static int colorBlueDark=0x7f0e0027;
		public final static int colorPrimary=0x7f0e0034;
		public final static int colorPrimaryDark=0x7f0e0035;
		public final static int color_blanco_transparente=0x7f0e0041;
		public final static int color_fondos_transparente=0x7f0e0042;
		public final static int cuarto_azul=0x7f0e004e;
		public final static int cuarto_rojo=0x7f0e004f;
		public final static int fondo_autenticacion=0x7f0e005a;
		public final static int fonfo_exito=0x7f0e005c;
		public final static int fucsia=0x7f0e005d;
		public final static int gray=0x7f0e005e;
		public final static int gray_two=0x7f0e0065;
		public final static int green=0x7f0e0066;
		public final static int grisNew=0x7f0e0068;
		public final static int gris_fondo=0x7f0e006b;
		public final static int gris_texto_1=0x7f0e006d;
		public final static int gris_texto_2=0x7f0e006e;
		public final static int gris_texto_3=0x7f0e006f;
		public final static int gris_texto_4=0x7f0e0070;
		public final static int magenta=0x7f0e0073;
		public final static int naranja=0x7f0e0074;
		public final static int naranja2=0x7f0e0075;
		public final static int naranja_tenue=0x7f0e0076;
		public final static int negro=0x7f0e0077;
		public final static int negro_bmovil_detalle=0x7f0e0078;
		public final static int paperles_azul=0x7f0e0080;
		public final static int paperles_gris=0x7f0e0081;
		public final static int paperles_transparente=0x7f0e0082;
		public final static int paperles_verde=0x7f0e0083;
		public final static int pink_dark=0x7f0e0084;
		public final static int possible_result_points=0x7f0e0086;
		public final static int primer_azul=0x7f0e0087;
		public final static int primer_rojo=0x7f0e008a;
		public final static int progreso_fondo=0x7f0e008b;
		public final static int quinto_azul=0x7f0e008f;
		public final static int quinto_rojo=0x7f0e0090;
		public final static int red=0x7f0e0091;
		public final static int result_image_border=0x7f0e0092;
		public final static int result_minor_text=0x7f0e0093;
		public final static int result_points=0x7f0e0094;
		public final static int result_text=0x7f0e0095;
		public final static int result_view=0x7f0e0096;
		public final static int segundo_azul=0x7f0e009a;
		public final static int segundo_rojo=0x7f0e009c;
		public final static int semitransparent=0x7f0e009d;
		public final static int sexto_azul=0x7f0e009f;
		public final static int sexto_rojo=0x7f0e00a1;
		public final static int status_text=0x7f0e00a6;
		public final static int tercer_azul=0x7f0e00a7;
		public final static int tercer_rojo=0x7f0e00a8;
		public final static int trans=0x7f0e00af;
		public final static int transparent=0x7f0e00b1;
		public final static int turquesa=0x7f0e00b2;
		public final static int turquesa2=0x7f0e00b3;
		public final static int turquesa3=0x7f0e00b4;
		public final static int verde=0x7f0e00b5;
		public final static int verde2=0x7f0e00b6;
		public final static int verde_bmovil_detalle=0x7f0e00b7;
		public final static int verde_limon=0x7f0e00b8;
		public final static int verde_st_activacion=0x7f0e00b9;
		public final static int viewfinder_frame=0x7f0e00bb;
		public final static int viewfinder_laser=0x7f0e00bc;
		public final static int viewfinder_mask=0x7f0e00bd;
		public final static int whiteCD=0x7f0e00cd;
		public final static int yellow=0x7f0e00cf;
	}

	public static final class bool {
		public static final int isAtLeastKitKat=0x7f0a000b;
	}

	public static final class array {
		public static final int estado_vehiculo_array=0x7f0d0007;
		public static final int images=0x7f0d0009;
		public static final int name_item=0x7f0d000a;
		public static final int plazo_array=0x7f0d000c;
	}

	public static final class anim {
		public static final int api_common_screen_enter=0x7f05000a;
		public static final int api_common_screen_enter_back=0x7f05000b;
		public static final int api_common_screen_leave=0x7f05000c;
		public static final int api_common_screen_leave_back=0x7f05000d;
		public static final int screen_enter=0x7f05001e;
		public static final int screen_enter_back=0x7f05001f;
		public static final int screen_leave=0x7f050020;
		public static final int screen_leave_back=0x7f050021;
	}
}
