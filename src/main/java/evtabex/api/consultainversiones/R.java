package evtabex.api.consultainversiones;

/**
 * This file is an excerpt of the R class. It holds the nested string resource
 * constants, which map resource names to their numeric identifiers.
 */
public final class R {
	public static final class string {
		public static final int alert_closeSession = 0x7f08009c;
		public static final int alert_thank_you = 0x7f0800a2;
		public static final int error_communications = 0x7f0805f6;
		public static final int error_format = 0x7f0805f9;
		public static final int error_unexpected = 0x7f080606;
		public static final int transferir_aviso_texto = 0x7f080a1a;

		public static final int balance_securityConfirmation = 0x7f080144;

		public static final int evtabex_informa = 0x7f080154;

		public static final int banner_image_descriptor = 0x7f080155;

		public static final int base_key = 0x7f080156;

		public static final int bmovil_Consultar_Estatus_EnvioEC_Cuenta = 0x7f08015d;

		public static final int bmovil_Consultar_Estatus_EnvioEC_Envio = 0x7f08015e;

		public static final int bmovil_Consultar_Estatus_EnvioEC_ayuda = 0x7f08015f;

		public static final int bmovil_Consultar_Estatus_EnvioEC_info = 0x7f080160;

		public static final int bmovil_Consultar_Estatus_EnvioEC_lblAviso = 0x7f080161;

		public static final int bmovil_Consultar_Estatus_EnvioEC_title = 0x7f080162;

		public static final int bmovil_Estado_de_cuenta_estatusinvalido = 0x7f08016a;

		public static final int bmovil_Estado_de_cuenta_lblCorreo = 0x7f08016d;

		public static final int bmovil_Estado_de_cuenta_lblCuenta = 0x7f08016e;

		public static final int bmovil_Estado_de_cuenta_lblPeriodo = 0x7f08016f;

		public static final int bmovil_Estado_de_cuenta_lblresultado = 0x7f080170;

		public static final int bmovil_Estado_de_cuenta_lbltextoEspecial = 0x7f080171;

		public static final int bmovil_Estado_de_cuenta_periodoInvalido = 0x7f080172;

		public static final int bmovil_activacion_alert_acude_atm = 0x7f08017d;

		public static final int bmovil_activacion_alert_cambio_numero = 0x7f08017f;

		public static final int bmovil_activacion_alert_final = 0x7f080180;

		public static final int bmovil_activacion_alert_titulo = 0x7f080181;

		public static final int bmovil_activacion_alert_verifica_datos = 0x7f080182;

		public static final int bmovil_activacion_alerta_reactivar = 0x7f080183;

		public static final int bmovil_activacion_validacioncve = 0x7f080188;

		public static final int bmovil_actualizar_cuentas_exitoso = 0x7f080189;

		public static final int bmovil_alert_exitoefi_email = 0x7f080384;

		public static final int bmovil_alert_exitoefi_sms = 0x7f080385;

		public static final int bmovil_alert_saldo_novalido = 0x7f080386;

		public static final int bmovil_alert_selecione_cuenta = 0x7f080387;

		public static final int bmovil_asociar_cuenta_telefono_alert = 0x7f08018a;

		public static final int bmovil_asociar_cuenta_telefono_alternative_title = 0x7f08018b;

		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_associated_bmovil_phone = 0x7f08018c;

		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_deactivated_spei = 0x7f08018d;

		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_unassociated_bmovil_phone = 0x7f08018e;

		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unassigned_phone = 0x7f08018f;

		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unselected_for_delete = 0x7f080190;

		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unselected_for_edit = 0x7f080191;

		public static final int bmovil_asociar_cuenta_telefono_menu_consultar = 0x7f080192;

		public static final int bmovil_asociar_cuenta_telefono_resultados_baja = 0x7f080193;

		public static final int bmovil_asociar_cuenta_telefono_table_header_account = 0x7f080194;

		public static final int bmovil_asociar_cuenta_telefono_table_header_empty_phone = 0x7f080195;

		public static final int bmovil_asociar_cuenta_telefono_table_header_phone = 0x7f080196;

		public static final int bmovil_asociar_cuenta_telefono_table_title = 0x7f080197;

		public static final int bmovil_asociar_cuenta_telefono_title = 0x7f080198;

		public static final int bmovil_ayuda_rapidos_titulo = 0x7f080199;

		public static final int bmovil_cambio_cuenta_selecciona = 0x7f08019b;

		public static final int bmovil_cambio_cuenta_texto_resultados = 0x7f08019c;

		public static final int bmovil_cambio_cuenta_title = 0x7f08019d;

		public static final int bmovil_cambio_telefono_advertencia = 0x7f08019e;

		public static final int bmovil_cambio_telefono_confirmacion_corto = 0x7f08019f;

		public static final int bmovil_cambio_telefono_confirmacion_telefonoLabel = 0x7f0801a0;

		public static final int bmovil_cambio_telefono_confirmacion_vacio = 0x7f0801a1;

		public static final int bmovil_cambio_telefono_error_diferentes = 0x7f0801a2;

		public static final int bmovil_cambio_telefono_telefonoLabel = 0x7f0801a5;

		public static final int bmovil_cambio_telefono_telefono_corto = 0x7f0801a3;

		public static final int bmovil_cambio_telefono_telefono_vacio = 0x7f0801a4;

		public static final int bmovil_cambio_telefono_title = 0x7f0801a6;

		public static final int bmovil_cancelar_alert = 0x7f0801a7;

		public static final int bmovil_cancelar_op = 0x7f0801a8;

		public static final int bmovil_cancelar_opcion = 0x7f0801a9;

		public static final int bmovil_cancelar_title = 0x7f0801aa;

		public static final int bmovil_common_beneficiario_nombre_apellidos = 0x7f0801ab;

		public static final int bmovil_common_este_celular = 0x7f0801ac;

		public static final int bmovil_common_hint_campoTarjeta = 0x7f0801ad;

		public static final int bmovil_common_hint_clave_acceso_seguro = 0x7f0801ae;

		public static final int bmovil_common_hint_combo = 0x7f0801af;

		public static final int bmovil_common_hint_confirmar_contrasena = 0x7f0801b0;

		public static final int bmovil_common_hint_confirmar_email = 0x7f0801b1;

		public static final int bmovil_common_hint_contrasena = 0x7f0801b2;

		public static final int bmovil_common_hint_cvv = 0x7f0801b3;

		public static final int bmovil_common_hint_nip = 0x7f0801b4;

		public static final int bmovil_common_hint_numero_tarjeta = 0x7f0801b5;

		public static final int bmovil_common_hint_telefono = 0x7f0801b6;

		public static final int bmovil_common_lista_cuentas_origen = 0x7f0801b7;

		public static final int bmovil_common_resultado_operacion_exitosa = 0x7f0801b8;

		public static final int bmovil_common_titular_de_la_cuenta = 0x7f0801b9;

		public static final int bmovil_configurar_alertas_link_consultar = 0x7f0801ba;

		public static final int bmovil_configurar_alertas_opcion_depositos = 0x7f0801bb;

		public static final int bmovil_configurar_alertas_opcion_depositos_monto = 0x7f0801bc;

		public static final int bmovil_configurar_alertas_opcion_retiros = 0x7f0801bd;

		public static final int bmovil_configurar_alertas_opcion_retiros_monto = 0x7f0801be;

		public static final int bmovil_configurar_alertas_opcion_saldo = 0x7f0801bf;

		public static final int bmovil_configurar_alertas_titulo = 0x7f0801c0;

		public static final int bmovil_configurar_alertas_titulo_cta_origen = 0x7f0801c1;

		public static final int bmovil_configurar_alertas_titulo_opciones = 0x7f0801c2;

		public static final int bmovil_configurar_correo_confirmacion_correo_electronico = 0x7f0801c3;

		public static final int bmovil_configurar_correo_confirmar_correo = 0x7f0801c4;

		public static final int bmovil_configurar_correo_confirmar_correo_hint = 0x7f0801c5;

		public static final int bmovil_configurar_correo_correo_actual = 0x7f0801c6;

		public static final int bmovil_configurar_correo_error_confirmacion_diferente = 0x7f0801c7;

		public static final int bmovil_configurar_correo_error_confirmacion_vacio = 0x7f0801c8;

		public static final int bmovil_configurar_correo_error_correo_invalido = 0x7f0801c9;

		public static final int bmovil_configurar_correo_error_correo_vacio = 0x7f0801ca;

		public static final int bmovil_configurar_correo_error_correo_ya_asignado = 0x7f0801cb;

		public static final int bmovil_configurar_correo_nuevo_correo = 0x7f0801cc;

		public static final int bmovil_configurar_correo_nuevo_correo_hint = 0x7f0801cd;

		public static final int bmovil_configurar_correo_resultados_texto = 0x7f0801ce;

		public static final int bmovil_configurar_correo_resultados_titulo = 0x7f0801cf;

		public static final int bmovil_configurar_correo_titulo = 0x7f0801d0;

		public static final int bmovil_configurar_montos_ayuda = 0x7f0801d1;

		public static final int bmovil_configurar_montos_diario = 0x7f0801d2;

		public static final int bmovil_configurar_montos_error4 = 0x7f0801d6;

		public static final int bmovil_configurar_montos_error5 = 0x7f0801d7;

		public static final int bmovil_configurar_montos_error6 = 0x7f0801d8;

		public static final int bmovil_configurar_montos_error7 = 0x7f0801d9;

		public static final int bmovil_configurar_montos_error8 = 0x7f0801da;

		public static final int bmovil_configurar_montos_error9 = 0x7f0801db;

		public static final int bmovil_configurar_montos_error_diariovacio = 0x7f0801d3;

		public static final int bmovil_configurar_montos_error_mensualvacio = 0x7f0801d4;

		public static final int bmovil_configurar_montos_error_opvacio = 0x7f0801d5;

		public static final int bmovil_configurar_montos_mensual = 0x7f0801dc;

		public static final int bmovil_configurar_montos_montomax = 0x7f0801dd;

		public static final int bmovil_configurar_montos_operacion = 0x7f0801de;

		public static final int bmovil_configurar_montos_resultados = 0x7f0801df;

		public static final int bmovil_configurar_montos_title = 0x7f0801e0;

		public static final int bmovil_confirm_asociar_cuenta_telefono_account = 0x7f0801e1;

		public static final int bmovil_confirm_asociar_cuenta_telefono_associate = 0x7f0801e2;

		public static final int bmovil_confirm_asociar_cuenta_telefono_company = 0x7f0801e3;

		public static final int bmovil_confirm_asociar_cuenta_telefono_disassociate = 0x7f0801e4;

		public static final int bmovil_confirm_asociar_cuenta_telefono_fecha = 0x7f0801e5;

		public static final int bmovil_confirm_asociar_cuenta_telefono_operation = 0x7f0801e6;

		public static final int bmovil_confirm_asociar_cuenta_telefono_phone = 0x7f0801e7;

		public static final int bmovil_confirm_asociar_cuenta_telefono_terminos = 0x7f0801e8;

		public static final int bmovil_confirmacion_asignacion_spei_error_length_card = 0x7f0801e9;

		public static final int bmovil_confirmacion_asignacion_spei_error_length_cvv = 0x7f0801ea;

		public static final int bmovil_confirmacion_asignacion_spei_error_length_nip = 0x7f0801eb;

		public static final int bmovil_confirmacion_asignacion_spei_error_length_otp = 0x7f0801ec;

		public static final int bmovil_confirmacion_asignacion_spei_error_length_password = 0x7f0801ed;

		public static final int bmovil_confirmacion_asignacion_spei_error_missing_card = 0x7f0801ee;

		public static final int bmovil_confirmacion_asignacion_spei_error_missing_cvv = 0x7f0801ef;

		public static final int bmovil_confirmacion_asignacion_spei_error_missing_nip = 0x7f0801f0;

		public static final int bmovil_confirmacion_asignacion_spei_error_missing_otp = 0x7f0801f1;

		public static final int bmovil_confirmacion_asignacion_spei_error_missing_password = 0x7f0801f2;

		public static final int bmovil_confirmacion_asignacion_spei_error_terms = 0x7f0801f3;

		public static final int bmovil_consulta_movimientos_interbancarios_cuentaorigen_title = 0x7f0801f9;


		public static final int bmovil_consulta_movimientos_interbancarios_detalle_bancoDestino = 0x7f0801fa;

		public static final int bmovil_consulta_movimientos_interbancarios_detalle_bancoOrdenante = 0x7f0801fb;

		public static final int bmovil_consulta_movimientos_interbancarios_detalle_cuentaAsociada = 0x7f0801fc;

		public static final int bmovil_consulta_movimientos_interbancarios_detalle_cuentaRetiro = 0x7f0801fd;

		public static final int bmovil_consulta_movimientos_interbancarios_detalle_fechaOperacion = 0x7f0801fe;

		public static final int bmovil_consulta_movimientos_interbancarios_detalle_importe = 0x7f0801ff;

		public static final int bmovil_consulta_movimientos_interbancarios_detalle_motivoPago = 0x7f080200;

		public static final int bmovil_consulta_movimientos_interbancarios_detalle_nombreBeneficiario = 0x7f080201;

		public static final int bmovil_consulta_movimientos_interbancarios_detalle_nombreOrdenante = 0x7f080202;

		public static final int bmovil_consulta_movimientos_interbancarios_detalle_referenciaNumerica = 0x7f080203;

		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_descripcion = 0x7f080204;

		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_fecha = 0x7f080205;

		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_importe = 0x7f080206;

		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_subtitle = 0x7f080207;

		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_title = 0x7f080208;

		public static final int bmovil_consulta_movimientos_interbancarios_title = 0x7f080209;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_banco = 0x7f08020a;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_claverastreo = 0x7f08020b;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_cuenta = 0x7f08020c;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_deporecibido = 0x7f08020d;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_estado = 0x7f08020e;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_fecha = 0x7f08020f;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_hora = 0x7f080210;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_importe = 0x7f080211;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_motivopago = 0x7f080212;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_nombre = 0x7f080213;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_numero = 0x7f080214;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_poblacion = 0x7f080215;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_referencianum = 0x7f080216;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_tdepo = 0x7f080217;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_tipoop = 0x7f080218;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo = 0x7f080219;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datoenvio = 0x7f08021a;

		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc = 0x7f08021b;

		public static final int bmovil_consultar_depositosrecibidos_movimientos_lista_fecha = 0x7f08021c;

		public static final int bmovil_consultar_depositosrecibidos_movimientos_lista_importe = 0x7f08021d;

		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_depobbvaefectivo = 0x7f08021e;

		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_depocheques = 0x7f08021f;

		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_seleccion = 0x7f080220;

		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_titulo = 0x7f080221;

		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_transdeotrosbancos = 0x7f080222;

		public static final int bmovil_consultar_depositosrecibidos_movimientos_txttipooperacion_cheques = 0x7f080223;

		public static final int bmovil_consultar_depositosrecibidos_movimientos_txttipooperacion_transferencias = 0x7f080224;

		public static final int bmovil_consultar_depositosrecibidos_subtitulo = 0x7f080225;

		public static final int bmovil_consultar_depositosrecibidos_titulo = 0x7f080226;

		public static final int bmovil_consultar_dineromovil_detalles_datos_alta = 0x7f080227;

		public static final int bmovil_consultar_dineromovil_detalles_datos_beneficiario = 0x7f080228;

		public static final int bmovil_consultar_dineromovil_detalles_datos_celular = 0x7f080229;

		public static final int bmovil_consultar_dineromovil_detalles_datos_compania = 0x7f08022a;

		public static final int bmovil_consultar_dineromovil_detalles_datos_concepto = 0x7f08022b;

		public static final int bmovil_consultar_dineromovil_detalles_datos_estatus = 0x7f08022c;

		public static final int bmovil_consultar_dineromovil_detalles_datos_folio = 0x7f08022d;

		public static final int bmovil_consultar_dineromovil_detalles_datos_importe = 0x7f08022e;

		public static final int bmovil_consultar_dineromovil_detalles_datos_operacion_cancelada = 0x7f08022f;

		public static final int bmovil_consultar_dineromovil_detalles_datos_origen = 0x7f080230;

		public static final int bmovil_consultar_dineromovil_detalles_datos_otp = 0x7f080231;

		public static final int bmovil_consultar_dineromovil_detalles_datos_titulo = 0x7f080232;

		public static final int bmovil_consultar_dineromovil_detalles_datos_vigencia = 0x7f080233;

		public static final int bmovil_consultar_dineromovil_movimientos_lista_beneficiario = 0x7f080234;

		public static final int bmovil_consultar_dineromovil_movimientos_lista_codigo = 0x7f080235;

		public static final int bmovil_consultar_dineromovil_movimientos_lista_importe = 0x7f080236;

		public static final int bmovil_consultar_dineromovil_movimientos_lista_titulo = 0x7f080237;

		public static final int bmovil_consultar_dineromovil_movimientos_lista_vencimiento = 0x7f080238;

		public static final int bmovil_consultar_dineromovil_movimientos_tipo_cancelado = 0x7f080239;

		public static final int bmovil_consultar_dineromovil_movimientos_tipo_titulo = 0x7f08023a;

		public static final int bmovil_consultar_dineromovil_movimientos_tipo_vencido = 0x7f08023b;

		public static final int bmovil_consultar_dineromovil_movimientos_tipo_vigente = 0x7f08023c;

		public static final int bmovil_consultar_dineromovil_sin_envios = 0x7f08023d;

		public static final int bmovil_consultar_dineromovil_titulo = 0x7f08023e;

		public static final int bmovil_consultar_frecuentes_emptylist = 0x7f08023f;

		public static final int bmovil_consultar_frecuentes_header_banco = 0x7f080240;

		public static final int bmovil_consultar_frecuentes_header_cuenta = 0x7f080241;

		public static final int bmovil_consultar_frecuentes_title_cabecera = 0x7f080242;

		public static final int bmovil_consultar_interbancario_banco = 0x7f08026a;

		public static final int bmovil_consultar_interbancario_clave_rastreo = 0x7f08026b;

		public static final int bmovil_consultar_interbancario_cuenta = 0x7f08026c;

		public static final int bmovil_consultar_interbancario_detalle_banco = 0x7f08026d;

		public static final int bmovil_consultar_interbancario_detalle_beneficiario = 0x7f08026e;

		public static final int bmovil_consultar_interbancario_detalle_concepto = 0x7f08026f;

		public static final int bmovil_consultar_interbancario_detalle_cuenta_retiro = 0x7f080270;

		public static final int bmovil_consultar_interbancario_detalle_detalle_devolucion = 0x7f080271;

		public static final int bmovil_consultar_interbancario_detalle_estatus = 0x7f080272;

		public static final int bmovil_consultar_interbancario_detalle_fecha_alta = 0x7f080273;

		public static final int bmovil_consultar_interbancario_detalle_fecha_devolucion = 0x7f080274;

		public static final int bmovil_consultar_interbancario_detalle_folio_operacion = 0x7f080275;

		public static final int bmovil_consultar_interbancario_detalle_hora_alta = 0x7f080276;

		public static final int bmovil_consultar_interbancario_detalle_hora_devolucion = 0x7f080277;

		public static final int bmovil_consultar_interbancario_detalle_hora_operacion = 0x7f080278;

		public static final int bmovil_consultar_interbancario_detalle_hora_operacionp = 0x7f080279;

		public static final int bmovil_consultar_interbancario_detalle_hora_validacion = 0x7f08027a;

		public static final int bmovil_consultar_interbancario_detalle_importe = 0x7f08027b;

		public static final int bmovil_consultar_interbancario_detalle_numero_tarjeta = 0x7f08027c;

		public static final int bmovil_consultar_interbancario_detalle_referencia = 0x7f08027d;

		public static final int bmovil_consultar_interbancario_detalle_title = 0x7f080243;

		public static final int bmovil_consultar_interbancario_estado = 0x7f08027e;

		public static final int bmovil_consultar_interbancario_estatus_devuelta = 0x7f08027f;

		public static final int bmovil_consultar_interbancario_estatus_enviada = 0x7f080280;

		public static final int bmovil_consultar_interbancario_estatus_liquidada = 0x7f080281;

		public static final int bmovil_consultar_interbancario_estatus_proceso = 0x7f080282;

		public static final int bmovil_consultar_interbancario_estatus_validacion = 0x7f080283;

		public static final int bmovil_consultar_interbancario_fecha = 0x7f080284;

		public static final int bmovil_consultar_interbancario_importe = 0x7f080285;

		public static final int bmovil_consultar_interbancario_text_especial_resultados = 0x7f080286;

		public static final int bmovil_consultar_interbancario_text_opciones = 0x7f080287;

		public static final int bmovil_consultar_interbancario_text_opciones_simple = 0x7f080288;

		public static final int bmovil_consultar_interbancario_text_opciones_simple_consulta_spei = 0x7f080289;

		public static final int bmovil_consultar_interbancarios_titulo = 0x7f080244;

		public static final int bmovil_consultar_interbancarios_titulo_detalle = 0x7f080245;

		public static final int bmovil_consultar_montos_ayuda = 0x7f080246;

		public static final int bmovil_consultar_montos_title = 0x7f080247;

		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_convenio = 0x7f080248;

		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_cuentaretiro = 0x7f080249;

		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_fecha = 0x7f08024a;

		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_folio = 0x7f08024b;

		public static final int bmovil_consultar_obtenercomprobante_detalles_datos_guia = 0x7f08024c;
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
        public static final int gat;
        public static final int headerLabel = 2131232344;
        public static final int hello_world = 2131232346;
        public static final int image_name = 2131232347;
        public static final int incLCred_label_ejemplo_saldo1 = 2131232349;
        public static final int incLCred_label_ejemplo_saldo2 = 2131232350;
        public static final int incLCred_label_ejemplo_saldo3 = 2131232351;
        public static final int incLCred_label_ejemplo_tarjeta = 2131232352;
        public static final int incLCred_label_menu_button = 2131232353;
        public static final int incLCred_label_menu_button_adquirir = 2131232354;
        public static final int incLCred_label_simulacion_condiciones = 2131232355;
        public static final int incLCred_label_simulacion_res_mensaje = 2131232356;
        public static final int incLCred_label_simulacion_resultado = 2131232357;
        public static final int incLCred_label_title = 2131232358;
        public static final int incLCred_label_txt1 = 2131232359;
        public static final int incLCred_label_txt2 = 2131232360;
        public static final int incLCred_label_txt3 = 2131232361;
        public static final int incLCred_label_txt4 = 2131232362;
        public static final int incLCred_label_txt5 = 2131232363;
        public static final int incLCred_label_txt6 = 2131232364;
        public static final int incLCred_label_txt7 = 2131232365;
        public static final int indicador_conectando = 2131232366;
        public static final int indicador_operacion = 2131232367;
        public static final int info_software = 2131232368;
        public static final int info_software_detail = 2131232369;
        public static final int internalTransfer_cardNumberCannotBeEmpty = 2131232374;
        public static final int internalTransfer_invalid_amount = 2131232375;
        public static final int internalTransfer_invalid_amount_no_cents = 2131232376;
        public static final int internalTransfer_invalid_cardNumber = 2131232377;
        public static final int internalTransfer_invalid_cellularNumber = 2131232378;
        public static final int internalTransfer_invalid_checkAccountNumber = 2131232379;
        public static final int internalTransferCard_accountType = 2131232380;
        public static final int internalTransferCard_cardType = 2131232381;
        public static final int internalTransferDestination_account = 2131232382;
        public static final int internalTransferDestination_amount = 2131232383;
        public static final int internalTransferDestination_anotherAccount = 2131232384;
        public static final int internalTransferDestination_anotherCard = 2131232385;
        public static final int internalTransferDestination_cellularNumber = 2131232386;
        public static final int internalTransferDestination_checkAccountNumber = 2131232387;
        public static final int internalTransferDestination_creditCardNumber = 2131232388;
        public static final int internalTransferDestination_noDestinationAccounts = 2131232389;
        public static final int internalTransferOrigin_account = 2131232390;
        public static final int label_alert_information_deleteSimulation = 2131232393;
        public static final int label_alert_information_lenght_pass_1 = 2131232394;
        public static final int label_alert_information_lenght_pass_2 = 2131232395;
        public static final int label_alert_information_noCredits = 2131232396;
        public static final int label_back = 2131232397;
        public static final int label_error;
        public static final int label_important = 2131232400;
        public static final int label_information;
        public static final int label_ok;
        public static final int login_appUpdateCode = 2131232447;
        public static final int login_clientNotFoundCode = 2131232448;
        public static final int login_confirmacion = 2131232449;
        public static final int login_confirmacion_result = 2131232450;
        public static final int login_confirmacion_text = 2131232451;
        public static final int login_flipPadding = 2131232452;
        public static final int login_helpDelete = 2131232453;
        public static final int login_helpPass = 2131232454;
        public static final int login_helpUser = 2131232455;
        public static final int login_invalidCredentials = 2131232456;
        public static final int login_label = 2131232480;
        public static final int login_nextButtonLabel = 2131232458;
        public static final int login_noveltyLabel = 2131232459;
        public static final int login_numero_cel = 2131232481;
        public static final int login_pass = 2131232482;
        public static final int login_passwordLabel = 2131232460;
        public static final int login_problemas_activacion = 2131232461;
        public static final int login_problemas_activacion_ayuda = 2131232462;
        public static final int login_problemas_activacion_descripcion = 2131232463;
        public static final int login_reactivacion = 2131232465;
        public static final int login_statusBL = 2131232466;
        public static final int login_statusC4_CN = 2131232468;
        public static final int login_statusCN0007 = 2131232469;
        public static final int login_statusPA = 2131232470;
        public static final int login_statusPE = 2131232471;
        public static final int login_statusReactivationMessage = 2131232472;
        public static final int login_statusS4 = 2131232473;
        public static final int login_title = 2131232483;
        public static final int login_userLabel = 2131232474;
        public static final int login_userLabelHint = 2131232475;
        public static final int login_usernameCannotBeEmpty = 2131232476;
        public static final int login_usernameTooShort = 2131232477;
        public static final int login_wait_30_min = 2131232478;
        public static final int loginTitle = 2131232479;
        public static final int mainMenu_balance = 2131232484;
        public static final int mainMenu_configuration = 2131232485;
        public static final int mainMenu_fastPayment = 2131232486;
        public static final int mainMenu_favoritePayment = 2131232487;
        public static final int mainMenu_nipper = 2131232488;
        public static final int mainMenu_operacionSinTarjeta = 2131232489;
        public static final int mainMenu_servicesPayment = 2131232490;
        public static final int mainMenu_transferExternal = 2131232491;
        public static final int mainMenu_transferInternal = 2131232492;
        public static final int mainmenu_About = 2131232493;
        public static final int mainmenu_AutoComplete = 2131232494;
        public static final int mainmenu_ChangePassword = 2131232495;
        public static final int mainmenu_delete_fastPayment = 2131232496;
        public static final int mainmenu_delete_favoritePayment = 2131232497;
        public static final int mainmenu_add = 2131232498;
        public static final int mainmenu_change_password = 2131232499;
        public static final int mainmenu_select = 2131232500;
        public static final int mainmenu_title = 2131232501;
        public static final int menu_comprar_tiempo_aire = 2131232504;
        public static final int menu1 = 2131232505;
        public static final int menu2 = 2131232506;
        public static final int menu3 = 2131232507;
        public static final int menu4 = 2131232508;
        public static final int menu5 = 2131232509;
        public static final int menu6 = 2131232510;
        public static final int menu7 = 2131232511;
        public static final int menuSuite_activation_title = 2131232512;
        public static final int menuSuite_alert_disconnected = 2131232513;
        public static final int menuSuite_app = 2131232514;
        public static final int menuSuite_callAwayNumber = 2131232515;
        public static final int menuSuite_callAwayNumberFormatted = 2131232516;
        public static final int menuSuite_callErrorMessage = 2131232517;
        public static final int menuSuite_callLocalNumber = 2131232518;
        public static final int menuSuite_callLocalNumberFormatted = 2131232519;
        public static final int menuSuite_callMessage = 2131232520;
        public static final int menuSuite_callTitle = 2131232521;
        public static final int menuSuite_descarga_linea_evtabex = 2131232522;
        public static final int menuSuite_descarga_linea_evtabex_tittle = 2131232523;
        public static final int menuSuite_menuTitle = 2131232524;
        public static final int menuSuite_noCallMessage = 2131232525;
        public static final int menuSuite_update_alert_exitOption = 2131232526;
        public static final int menuSuite_update_alert_title = 2131232527;
        public static final int menuSuite_update_alert_updateOption = 2131232528;
        public static final int menuSuite_update_mandatoryCode = 2131232529;
        public static final int menu_comprar_title = 2131232531;
        public static final int menu_select = 2131232532;
        public static final int menusuite_token_noaccesible = 2131232536;
        public static final int migracion_aviso_afirm = 2131232539;
        public static final int migracion_aviso_login = 2131232540;
        public static final int migracion_aviso_terminos = 2131232541;
        public static final int migracion_aviso_texto = 2131232542;
        public static final int misCuentas_consultar_inversionesPlazo;
        public static final int misCuentas_inversionesPlazo;
        public static final int misCuentas_tablaCredito = 2131232544;
        public static final int misCuentas_tablaCuentas = 2131232545;
        public static final int misCuentas_verMas = 2131232546;
        public static final int misCuentasQuiero_compraTiempoAire = 2131232550;
        public static final int misCuentasQuiero_depositosrecibidos = 2131232551;
        public static final int misCuentasQuiero_dineroMovil = 2131232552;
        public static final int misCuentasQuiero_informacionGeneral = 2131232553;
        public static final int misCuentasQuiero_movimientos = 2131232554;
        public static final int misCuentasQuiero_pagarCredito = 2131232555;
        public static final int misCuentasQuiero_pagarServicio = 2131232556;
        public static final int misCuentasQuiero_pagarTDC = 2131232557;
        public static final int misCuentasQuiero_retiroSinTarjeta = 2131232558;
        public static final int misCuentasQuiero_titulo = 2131232559;
        public static final int misCuentasQuiero_transferenciaEvtabex = 2131232560;
        public static final int misCuentasQuiero_transferenciaExpress = 2131232561;
        public static final int misCuentasQuiero_transferenciaOtros = 2131232562;
        public static final int misCuentasQuiero_traspasoMisCuentas = 2131232563;
        public static final int mis_cuentas_quiero_title = 2131232566;
        public static final int mis_cuentas_title = 2131232567;
        public static final int mode_select_mode_select = 2131232568;
        public static final int mode_select_operations = 2131232569;
        public static final int movementDetail_applicationDate = 2131232580;
        public static final int movementDetail_authorizationDate = 2131232581;
        public static final int movimientos_selecciona_cuenta_retito = 2131232582;
        public static final int movimientos_verMas = 2131232583;
        public static final int msg_alert_rn_rn41_loginapi = 2131232585;
        public static final int msg_alert_rn_rn42_loginapi = 2131232586;
        public static final int msg_alert_rn_rn43_loginapi = 2131232587;
        public static final int msg_alert_rn_sufijo_dias = 2131232588;
        public static final int msg_blocked_password = 2131232589;
        public static final int msg_blocked_puk = 2131232590;
        public static final int msg_camera_framework_bug = 2131232591;
        public static final int msg_confirmation_code = 2131232592;
        public static final int msg_create_password_failed = 2131232593;
        public static final int msg_default_format = 2131232594;
        public static final int msg_default_meta = 2131232595;
        public static final int msg_default_status = 2131232596;
        public static final int msg_default_time = 2131232597;
        public static final int msg_default_type = 2131232598;
        public static final int msg_deployment_error = 2131232599;
        public static final int msg_display_puk = 2131232600;
        public static final int msg_download_cancelled = 2131232601;
        public static final int msg_invalid_activation = 2131232602;
        public static final int msg_invalid_amount = 2131232603;
        public static final int msg_invalid_serial = 2131232604;
        public static final int msg_invalid_stat_code = 2131232605;
        public static final int msg_no_token = 2131232606;
        public static final int msg_password_change_failed = 2131232607;
        public static final int msg_password_changed = 2131232608;
        public static final int msg_passwords_dont_match = 2131232609;
        public static final int msg_reset_database_fail = 2131232610;
        public static final int msg_reset_database_question = 2131232611;
        public static final int msg_reset_database_result = 2131232612;
        public static final int msg_serdate_mayor_diabasico_o_diarecortado = 2131232613;
        public static final int msg_serdate_mayor_diabasico_o_diarecortado_02 = 2131232614;
        public static final int msg_token_added = 2131232615;
        public static final int msg_token_delete_confirm = 2131232616;
        public static final int msg_token_deleted = 2131232617;
        public static final int msg_token_not_added = 2131232618;
        public static final int msg_token_not_deleted = 2131232619;
        public static final int msg_token_not_loaded = 2131232620;
        public static final int msg_wrong_password = 2131232621;
        public static final int msg_wrong_puk = 2131232622;
        public static final int nipperAirtimePurchase_amount = 2131232624;
        public static final int nipperAirtimePurchase_anotherPhone = 2131232625;
        public static final int nipperAirtimePurchase_company = 2131232626;
        public static final int nipperAirtimePurchase_confirmPhonenumber = 2131232627;
        public static final int nipperAirtimePurchase_hint = 2131232628;
        public static final int nipperAirtimePurchase_invalidAmount = 2131232629;
        public static final int nipperAirtimePurchase_invalidCompany = 2131232630;
        public static final int nipperAirtimePurchase_invalidPhonenumber = 2131232631;
        public static final int nipperAirtimePurchase_invalidPhonenumberConfirmation = 2131232632;
        public static final int nipperAirtimePurchase_missingPhonenumberConfirmation = 2131232633;
        public static final int nipperAirtimePurchase_ownPhone = 2131232634;
        public static final int nipperAirtimePurchase_phonenumber = 2131232635;
        public static final int nipperAirtimePurchase_phonenumberConfirmationCannotBeEmpty = 2131232636;
        public static final int nipperAirtimePurchase_selectAmount = 2131232637;
        public static final int nipperAirtimePurchase_selectOperator = 2131232638;
        public static final int nipperDescription_text = 2131232639;
        public static final int nipperMenu_airtimePurchase = 2131232640;
        public static final int nipperMenu_description = 2131232641;
        public static final int nipperMenu_storePurchase = 2131232642;
        public static final int nipperStorePurchase_amount = 2131232643;
        public static final int nipperStorePurchase_invalidAmount = 2131232644;
        public static final int nipperStorePurchase_invalidStore = 2131232645;
        public static final int nipperStorePurchase_storeNumber = 2131232646;
        public static final int no_token_title = 2131232647;
        public static final int nonValidOneMessage = 2131232648;
        public static final int nonValidTwoMessage = 2131232649;
        public static final int novedades_novedades_title = 2131232651;
        public static final int numero_contrato;
        public static final int numero_inversion;
        public static final int offlineSeed = 2131232660;
        public static final int olvidaste_pass = 2131232661;
        public static final int opcionesTransfer_alerta_texto = 2131232662;
        public static final int opcionesTransfer_alerta_texto_consultaretirosintarjeta_recortado_sin_alertas = 2131232663;
        public static final int opcionesTransfer_alerta_texto_dineromovil_recortado_sin_alertas = 2131232664;
        public static final int opcionesTransfer_alerta_texto_retiroSinTarjeta_recortado_sin_alertas = 2131232665;
        public static final int opcionesTransfer_alerta_texto_tdc = 2131232667;
        public static final int opcionesTransfer_menu_cuentaexpress = 2131232668;
        public static final int opcionesTransfer_menu_dineromovil = 2131232669;
        public static final int opcionesTransfer_menu_miscuentas = 2131232670;
        public static final int opcionesTransfer_menu_otrascuentasbbva = 2131232671;
        public static final int opcionesTransfer_menu_otrosbancos = 2131232672;
        public static final int opcionesTransfer_menu_retirosintarjeta = 2131232673;
        public static final int opcionesTransfer_menu_speimovil = 2131232674;
        public static final int opcionesTransfer_menu_titulo = 2131232675;
        public static final int opciones_transferir_title = 2131232677;
        public static final int package_bbva_bmovil = 2131232679;
        public static final int package_bbva_wallet = 2131232680;
        public static final int package_linea_Evtabex = 2131232681;
        public static final int package_vida_evtabex = 2131232682;
        public static final int pagar_creditCard = 2131232683;
        public static final int pagar_misCreditos = 2131232684;
        public static final int pagar_otherCreditCard = 2131232685;
        public static final int pagar_service = 2131232686;
        public static final int pagar_subtitle = 2131232687;
        public static final int pagar_title = 2131232688;
        public static final int pago_credito_dolar = 2131232694;
        public static final int pago_credito_fechapago = 2131232695;
        public static final int pago_credito_pagorequerido = 2131232704;
        public static final int pago_credito_result_lista_beneficiario = 2131232705;
        public static final int pago_credito_result_lista_cuenta_retiro = 2131232706;
        public static final int pago_credito_result_lista_fecha = 2131232707;
        public static final int pago_credito_result_lista_folio = 2131232708;
        public static final int pago_credito_result_lista_hora = 2131232709;
        public static final int pago_credito_result_lista_num_credito = 2131232710;
        public static final int pago_credito_result_lista_pago_recibos = 2131232711;
        public static final int pago_credito_result_lista_recibo_numero = 2131232712;
        public static final int pago_credito_result_lista_tipo_credito = 2131232713;
        public static final int pago_credito_result_lista_udi = 2131232714;
        public static final int pago_credito_result_lista_vsm = 2131232715;
        public static final int pago_credito_saldo_insuficiente_alert = 2131232716;
        public static final int pago_credito_sin_recibos_pendientes_alert = 2131232717;
        public static final int pago_credito_title = 2131232718;
        public static final int pago_credito_titulo = 2131232719;
        public static final int pago_credito_udi = 2131232720;
        public static final int pago_tdc_title = 2131232689;
        public static final int paragraph_1Label = 2131232721;
        public static final int paragraph_2Label = 2131232722;
        public static final int paragraph_3Label = 2131232723;
        public static final int paragraph_4Label = 2131232724;
        public static final int password = 2131232726;
        public static final int password_confirm_new = 2131232727;
        public static final int password_current = 2131232728;
        public static final int password_new = 2131232729;
        public static final int path_key = 2131232730;
        public static final int payment_common_invalidNickname = 2131232731;
        public static final int payment_common_nicknameLabel = 2131232732;
        public static final int payment_fast_addHeader = 2131232733;
        public static final int payment_fast_deleteHeader = 2131232734;
        public static final int payment_favorite_not_available = 2131232735;
        public static final int payment_favorite_addHeader = 2131232736;
        public static final int payment_favorite_airtimePuchase = 2131232737;
        public static final int payment_favorite_deleteHeader = 2131232738;
        public static final int payment_favorite_efectivoMovil = 2131232739;
        public static final int payment_favorite_express = 2131232740;
        public static final int payment_favorite_externalTransfer = 2131232741;
        public static final int payment_favorite_header = 2131232742;
        public static final int payment_favorite_internalCreditTransfer = 2131232743;
        public static final int payment_favorite_internalDebitTransfer = 2131232744;
        public static final int payment_favorite_prepaid = 2131232745;
        public static final int payment_favorite_servicesPayment = 2131232746;
        public static final int piensa_Verde = 2131232748;
        public static final int popup_paperless_alert_client_basic_advanced = 2131232765;
        public static final int popup_paperless_alert_client_recortado = 2131232766;
        public static final int posicionGlobal_label_Money = 2131232768;
        public static final int posicionGlobal_label_Money2 = 2131232769;
        public static final int posicionGlobal_label_Money3 = 2131232770;
        public static final int posicionGlobal_label_Money4 = 2131232771;
        public static final int posicionGlobal_label_credAuto = 2131232773;
        public static final int posicionGlobal_label_credHipotecario = 2131232774;
        public static final int posicionGlobal_label_creditoActual = 2131232775;
        public static final int posicionGlobal_label_incLineaCredito = 2131232776;
        public static final int posicionGlobal_label_infoCreditoActual = 2131232777;
        public static final int posicionGlobal_label_infoOfertaCredito = 2131232778;
        public static final int posicionGlobal_label_menuGuardar = 2131232779;
        public static final int posicionGlobal_label_menuTotalPago = 2131232780;
        public static final int posicionGlobal_label_ofertaCredito = 2131232781;
        public static final int posicionGlobal_label_ppi = 2131232782;
        public static final int posicionGlobal_label_prestNomina = 2131232783;
        public static final int posicionGlobal_label_refresh = 2131232784;
        public static final int posicionGlobal_label_tarjCredito = 2131232785;
        public static final int pregunta_recibir = 2131232786;
        public static final int proc_name = 2131232787;
        public static final int puk = 2131232804;
        public static final int reset_database_label = 2131232806;
        public static final int reset_password_label = 2131232807;
        public static final int result_ChangePassword = 2131232808;
        public static final int result_addFastOrFavoriteText = 2131232809;
        public static final int result_addFastPaymentMenu = 2131232810;
        public static final int result_addFastText = 2131232811;
        public static final int result_addFavoritePaymentMenu = 2131232812;
        public static final int result_addFavoriteText = 2131232813;
        public static final int result_addPaymentInfoText = 2131232814;
        public static final int result_cieGuide = 2131232816;
        public static final int result_changePassword = 2131232815;
        public static final int result_fee = 2131232817;
        public static final int result_helpUser = 2131232818;
        public static final int result_lista_cuenta_destino = 2131232819;
        public static final int result_lista_cuenta_destino_abr = 2131232820;
        public static final int result_lista_cuenta_origen = 2131232821;
        public static final int result_lista_fecha = 2131232822;
        public static final int result_lista_folio = 2131232823;
        public static final int result_lista_hora = 2131232824;
        public static final int result_lista_importe = 2131232825;
        public static final int result_page = 2131232826;
        public static final int result_retironsintarjeta_beneficiario = 2131232827;
        public static final int result_retironsintarjeta_clave_retiro = 2131232828;
        public static final int result_retironsintarjeta_codigo_seguridad = 2131232829;
        public static final int result_retironsintarjeta_compania_celular = 2131232830;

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

        static {
            gat = 2131232340;
            label_error = 2131232399;
            label_information = 2131232401;
            label_ok = 2131232402;
            misCuentas_consultar_inversionesPlazo = 2131232564;
            misCuentas_inversionesPlazo = 2131232565;
            numero_contrato = 2131232657;
            numero_inversion = 2131232658;
            saldo = 2131232884;
            tasa = 2131233211;
        }


	}

    public static final class id {
		public static final int LayoutChk = 2131692130;
		public static final int chkState = 2131692132;
    }

    public static final class drawable {
		public static final int api_common_background_menu_principal = 2130837801;
		public static final int api_common_boton1 = 2130837804;
		public static final int api_common_boton2 = 2130837806;
		public static final int api_common_boton3 = 2130837808;
		public static final int api_common_boton4 = 2130837810;
		public static final int api_common_boton5 = 2130837812;
		public static final int api_common_boton6 = 2130837814;
		public static final int api_common_btn_buscar = 2130837816;
		public static final int api_common_btn_confirmar = 2130837817;
		public static final int api_common_btn_contactos = 2130837818;
		public static final int api_common_btn_continuar = 2130837819;
		public static final int api_common_btn_continuar_softtoken = 2130837820;
		public static final int api_common_btn_eliminar_frecuente = 2130837821;
		public static final int api_common_btn_entrar = 2130837822;
		public static final int api_common_btn_menu = 2130837824;
		public static final int api_common_btn_operar_frecuente = 2130837825;
		public static final int api_common_cgi = 2130837826;
		public static final int api_common_edittext_background = 2130837827;
		public static final int api_common_filto_busqueda_background = 2130837828;
		public static final int flecha_lista_seleccion;
		public static final int api_common_header_image = 2130837832;
		public static final int api_common_ic_launcher = 2130837834;
		public static final int api_common_list_border = 2130837835;
		public static final int api_common_list_border_bottom_cell = 2130837836;
		public static final int api_common_list_border_doble = 2130837837;
		public static final int api_common_list_border_top_cell = 2130837838;
		public static final int api_common_login_edittext_background = 2130837839;
		public static final int api_common_title_divider = 2130837841;
		public static final int api_common_an_cruz_magenta =2130837797;
		public static final int api_common_an_flecha_azul =2130837798;
		public static final int api_common_an_flecha_verde =2130837799;
		public static final int api_common_an_punto_naranja =2130837800;
		public static final int api_common_background_menu_principalcgi =2130837802;
		public static final int api_common_bmovil_consultar_icono =2130837803;
		public static final int api_common_boton1cgi =2130837805;
		public static final int api_common_boton2cgi =2130837807;
		public static final int api_common_boton3cgi =2130837809;
		public static final int api_common_boton4cgi =2130837811;
		public static final int api_common_boton5cgi =2130837813;
		public static final int api_common_boton6cgi =2130837815;
		public static final int api_common_btn_entrarcgi =2130837823;
		public static final int api_common_fondo8 =2130837830;
		public static final int api_common_fondo9 =2130837831;
		public static final int api_common_header_imagecgi =2130837833;
		public static final int api_common_suite_splashcgi =2130837840;
		public static final int api_consulta_inversiones_bmovil_consultar_icono;
		public static final int api_consulta_inversiones_btn_menu = 2130837843;
		public static final int api_fondo__pleca = 2130837900;
		public static final int api_pagar_creditos_btn_menu_borrar = 2130837902;
		public static final int api_pagar_creditos_btn_menu_email = 2130837903;
		public static final int api_pagar_creditos_btn_menu_frecuente = 2130837904;
		public static final int api_pagar_creditos_btn_menu_pdf = 2130837905;
		public static final int api_pagar_creditos_btn_menu_rapida = 2130837906;
		public static final int api_pagar_creditos_btn_menu_sms = 2130837907;
		public static final int api_pagar_creditos_header_image = 2130837908;
		public static final int api_pagar_creditos_title_divider = 2130837909;
		public static final int api_pago_credito_icono_pagar = 2130837910;
		public static final int avon = 2130837936;
		public static final int avon_select = 2130837937;
		public static final int ayuda_tuto = 2130837938;
		public static final int background_textfield = 2130837954;
		public static final int btn_borrar = 2130838049;
		public static final int btn_ch_aceptar = 2130838056;
		public static final int btn_ch_cancelar = 2130838057;
		public static final int btn_ch_deshacer = 2130838058;
		public static final int btn_confirmar = 2130838064;
		public static final int btn_contactos = 2130838079;
		public static final int btn_continuar = 2130838080;
		public static final int btn_continuar_softtoken = 2130838081;
		public static final int btn_eliminar_frecuente = 2130838086;
		public static final int btn_operar_frecuente = 2130838120;
		public static final int card = 2130838165;
		public static final int cerrar_tuto = 2130838167;
		public static final int cfe = 2130838168;
		public static final int cfe_select = 2130838169;
		public static final int click = 2130838177;
		public static final int combo_firma = 2130838183;
		public static final int combo_firma_horizontal = 2130838185;
		public static final int credit_card = 2130838243;
		public static final int cuenta_origen_con_flechas = 2130838248;
		public static final int cuenta_origen_sin_flechas = 2130838251;
		public static final int cvv2 = 2130838267;
		public static final int degradado = 2130838269;
		public static final int digitos_tarjeta = 2130838279;
		public static final int edittext_background = 2130838286;
		public static final int flecha_abajo_i = 2130838298;
		public static final int flecha_arriba_i = 2130838300;
		public static final int hand_tutorial = 2130838323;
		public static final int header_image = 2130838324;
		public static final int ic_firma = 2130838375;
		public static final int ic_launcher = 2130838384;
		public static final int ic_launcherr = 2130838385;
		public static final int icc_launcher = 2130838424;
		public static final int iusacel = 2130838641;
		public static final int iusacel_select = 2130838642;
		public static final int iusacella = 2130838644;
		public static final int iusacellb = 2130838645;
		public static final int jafra = 2130838646;
		public static final int jafra_select = 2130838647;
		public static final int list_border = 2130838652;
		public static final int list_border_top_cell = 2130838655;
		public static final int liverpool = 2130838656;
		public static final int liverpool_select = 2130838657;
		public static final int mano_tuto = 2130838677;
		public static final int mas = 2130838678;
		public static final int menos = 2130838679;
		public static final int movistar = 2130838686;
		public static final int movistar_select = 2130838688;
		public static final int movistara = 2130838689;
		public static final int movistarb = 2130838690;
		public static final int nextel = 2130838693;
		public static final int nextel_select = 2130838695;
		public static final int nextela = 2130838696;
		public static final int nextelb = 2130838697;
		public static final int nip_cajero = 2130838698;
		public static final int otro = 2130838727;
		public static final int otro_select = 2130838728;
		public static final int popup_aviso_privacidad = 2130838737;
		public static final int shape_button = 2130838818;
		public static final int sky = 2130838823;
		public static final int sky_select = 2130838824;
		public static final int spinner = 2130838825;
		public static final int tarjeta_tuto = 2130838833;
		public static final int telcel = 2130838845;
		public static final int telcel_select = 2130838847;
		public static final int telcela = 2130838848;
		public static final int telcelb = 2130838849;
		public static final int telcelcie = 2130838850;
		public static final int telcelcie_select = 2130838851;
		public static final int telmex = 2130838852;
		public static final int telmex_select = 2130838853;
		public static final int titulo_tabla_negro = 2130838856;
		public static final int toolbar_tuto = 2130838860;
		public static final int unefon = 2130838884;
		public static final int unefon_select = 2130838886;
		public static final int unefona = 2130838887;
		public static final int unefonb = 2130838888;
		public static final int unefonla = 2130838889;
		public static final int an_cruz_magenta;
        public static final int an_flecha_azul;
        public static final int an_flecha_verde;
        public static final int an_punto_naranja;
		public static final int api_common_flecha_lista_seleccion = 2130837829;
		public static final int anicalertaaviso;
		public static final int list_border_bottom_cell;

		static {
			an_cruz_magenta = 2130837620;
			an_flecha_azul = 2130837621;
			an_flecha_verde = 2130837622;
			an_punto_naranja = 2130837708;
			anicalertaaviso = 2130837733;
			api_consulta_inversiones_bmovil_consultar_icono = 2130837842;
			flecha_lista_seleccion = 2130838301;
			list_border_bottom_cell = 2130838653;
		}
	}

    public static final class dimen {
		public static final int activity_horizontal_margin = 2131427342;
		public static final int acercade_side_margin = 2131427351;
		public static final int acercade_top_margin = 2131427352;
		public static final int alta_frecuente_side_margin = 2131427360;
		public static final int alta_frecuente_top_margin = 2131427361;
		public static final int base_screen_header_divider_margin = 2131427363;
		public static final int base_screen_icon_side_margin = 2131427364;
		public static final int bmovil_borrar_datos_text_margin = 2131427365;
		public static final int bmovil_cambiar_contrasena_height_edittext = 2131427367;
		public static final int bmovil_cambiar_contrasena_side_edittext_padding = 2131427368;
		public static final int bmovil_cambiar_contrasena_side_margin = 2131427369;
		public static final int bmovil_cambiar_contrasena_top_edittext_margin = 2131427370;
		public static final int bmovil_cambiar_contrasena_top_edittext_padding = 2131427371;
		public static final int bmovil_cambiar_contrasena_top_margin = 2131427372;
		public static final int bmovil_cambiar_perfil_margin = 2131427373;
		public static final int bmovil_cambiar_perfil_padding = 2131427374;
		public static final int bmovil_common_bottom_margin = 2131427375;
		public static final int bmovil_common_clickable_height = 2131427376;
		public static final int bmovil_common_edittext_bottom_margin = 2131427377;
		public static final int bmovil_common_edittext_height = 2131427378;
		public static final int bmovil_common_full_container_width = 2131427379;
		public static final int bmovil_common_height_edittext = 2131427380;
		public static final int bmovil_common_label_edittext_padding = 2131427381;
		public static final int bmovil_common_lista_seleccion_height = 2131427382;
		public static final int bmovil_common_lista_seleccion_width = 2131427383;
		public static final int bmovil_common_screen_lateral_margin = 2131427384;
		public static final int bmovil_common_textview_bottom_margin = 2131427385;
		public static final int bmovil_common_textview_bottom_margin_consumo = 2131427386;
		public static final int bmovil_common_title_top_margin = 2131427387;
		public static final int bmovil_common_top_margin = 2131427388;
		public static final int bmovil_confirmacion_datos_instrumento_width = 2131427389;
		public static final int bmovil_confirmacion_instrumento_top_margin = 2131427390;
		public static final int bmovil_confirmacion_nombre_instrumento_width = 2131427391;
		public static final int bmovil_consultar_frecuentes_boton_height = 2131427392;
		public static final int bmovil_consultar_frecuentes_boton_padding = 2131427393;
		public static final int bmovil_consultar_frecuentes_boton_width = 2131427394;
		public static final int bmovil_consumo_aviso = 2131427395;
		public static final int bmovil_consumo_detalle = 2131427396;
		public static final int bmovil_contacts_buttom_side_size = 2131427397;
		public static final int bmovil_contratacion_text_size = 2131427399;
		public static final int bmovil_cuenta_origen_bottom_margin = 2131427401;
		public static final int bmovil_cuenta_origen_height = 2131427402;
		public static final int bmovil_cuenta_origen_width = 2131427403;
		public static final int bmovil_lista_seleccion_padding = 2131427405;
		public static final int bmovil_main_menu_interspace = 2131427406;
		public static final int bmovil_main_menu_side_margin = 2131427407;
		public static final int bmovil_main_menu_top_margin = 2131427408;
		public static final int bmovil_normal_text_size = 2131427409;
		public static final int bmovil_seleccion_horizontal_bottom_margin = 2131427410;
		public static final int bmovil_seleccion_horizontal_height = 2131427411;
		public static final int bmovil_seleccion_horizontal_width = 2131427412;
		public static final int bmovil_small_text_size = 2131427413;
		public static final int bmovil_subtitle_text_size = 2131427414;
		public static final int bmovil_title_text_size = 2131427418;
		public static final int confirmacion_fields_initial_margin = 2131427424;
		public static final int confirmacion_fields_inter_margin = 2131427425;
		public static final int consultar_frecuentes_bottom_margin = 2131427426;
		public static final int consultar_frecuentes_side_margin = 2131427427;
		public static final int cuenta_origen_list_border_margin = 2131427428;
		public static final int cuenta_origen_list_side_margin = 2131427429;
		public static final int cuenta_origen_list_top_margin = 2131427430;
		public static final int login_end_margin = 2131427457;
		public static final int login_initial_margin = 2131427458;
		public static final int login_interspace_margin = 2131427459;
		public static final int login_side_margin = 2131427460;
		public static final int login_top_margin = 2131427461;
		public static final int mis_cuentas_table_interspace = 2131427477;
		public static final int mis_cuentas_table_side_margin = 2131427478;
		public static final int mis_cuentas_table_top_margin = 2131427479;
		public static final int pagoServicios_editext_right_margin = 2131427480;
		public static final int pagoServicios_interspace = 2131427481;
		public static final int pagoServicios_side_margin = 2131427482;
		public static final int prov_bmovil_normal_text_size = 2131427490;
		public static final int prov_bmovil_small_text_size = 2131427491;
		public static final int prov_bmovil_subtitle_text_size = 2131427492;
		public static final int prov_bmovil_title_text_size = 2131427493;
		public static final int resultados_bottom_margin = 2131427494;
		public static final int resultados_side_margin = 2131427495;
		public static final int resultados_top_margin = 2131427496;
		public static final int screen_subtitle_left_margin = 2131427497;
		public static final int screen_subtitle_top_margin = 2131427498;
		public static final int seleccionHorizontal_side_margin_no_selected = 2131427499;
		public static final int seleccionHorizontal_side_margin_selected = 2131427500;
		public static final int seleccionHorizontal_top_margin_no_selected = 2131427501;
		public static final int seleccionHorizontal_top_margin_selected = 2131427502;
		public static final int suite_options_side_margin = 2131427504;
		public static final int text_size_tutorial = 2131427515;
	}

    public static final class color {

		public static final int cuarto_azul = 2131624014;
		public static final int cuarto_rojo = 2131624015;
		public static final int fondo_autenticacion = 2131624026;
		public static final int fucsia = 2131624029;
		public static final int gris_fondo = 2131624043;
		public static final int gris_texto_1;
        public static final int gris_texto_2 = 2131624046;
        public static final int gris_texto_3 = 2131624047;
        public static final int gris_texto_4;
		public static final int azulNew = 2131623942;
		public static final int azul_fondo = 2131623946;
		public static final int amarillo = 2131623940;
		public static final int anaranjado = 2131623941;
		public static final int color_blanco_transparente = 2131624001;
		public static final int color_fondos_transparente = 2131624002;
		public static final int naranja_tenue = 2131624054;
		public static final int negro = 2131624055;
		public static final int naranja2 = 2131624053;
		public static final int negro_bmovil_detalle = 2131624056;
		public static final int paperles_azul = 2131624064;
		public static final int paperles_gris = 2131624065;
		public static final int paperles_transparente = 2131624066;
		public static final int paperles_verde = 2131624067;
		public static final int possible_result_points = 2131624070;
		public static final int primer_azul = 2131624071;
		public static final int primer_rojo = 2131624074;
		public static final int progreso_fondo = 2131624075;
		public static final int quinto_azul = 2131624079;
		public static final int quinto_rojo = 2131624080;
		public static final int red = 2131624081;
		public static final int result_image_border = 2131624082;
		public static final int result_minor_text = 2131624083;
		public static final int result_points = 2131624084;
		public static final int result_text = 2131624085;
		public static final int result_view = 2131624086;
		public static final int segundo_azul = 2131624090;
		public static final int segundo_rojo = 2131624092;
		public static final int sexto_azul = 2131624095;
		public static final int sexto_rojo = 2131624097;
		public static final int status_text = 2131624102;
	        public static final int tercer_azul;
		public static final int tercer_rojo = 2131624104;
		public static final int trans = 2131624111;
		public static final int turquesa = 2131624114;
		public static final int turquesa2 = 2131624115;
		public static final int turquesa3 = 2131624116;
		public static final int verde;
		public static final int verde2 = 2131624118;
		public static final int verde_bmovil_detalle = 2131624119;
		public static final int verde_limon = 2131624120;
		public static final int verde_st_activacion = 2131624121;
		public static final int viewfinder_frame = 2131624123;
		public static final int viewfinder_laser = 2131624124;
		public static final int viewfinder_mask = 2131624125;
		public static final int whiteCD = 2131624141;
		public static final int blanco = 2131623951;
	        public static final int magenta;
		public static final int naranja;

		static {
			gris_texto_1 = 2131624045;
			gris_texto_4 = 2131624048;
			magenta = 2131624051;
			naranja = 2131624052;
			tercer_azul = 2131624103;
			verde = 2131624117;
		}
	}

    public static final class bool {
        public static final int isAtLeastKitKat = 2131361803;
	}

    public static final class anim {

		public static final int api_common_screen_enter = 2131034122;
		public static final int api_common_screen_enter_back = 2131034123;
		public static final int api_common_screen_leave = 2131034124;
		public static final int api_common_screen_leave_back = 2131034125;
        public static final int screen_enter;
        public static final int screen_enter_back;
        public static final int screen_leave;
        public static final int screen_leave_back;

		static {
			screen_enter = 2131034142;
			screen_enter_back = 2131034143;
			screen_leave = 2131034144;
			screen_leave_back = 2131034145;
		}
	}
}
