package evtabex.api.consultainversiones;

/**
 * This file is an excerpt of the R class. It holds the nested string resource
 * constants, which map resource names to their numeric identifiers.
 */
public final class R {
	public static final class string {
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


	}

}
