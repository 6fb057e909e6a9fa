package evtabex.api.apitdcadicional;

/**
 * Resource identifiers. The string resource identifiers here cover the bmovil
 * screens, from balance messages through the consultation and clause strings.
 */
public final class R
{
	public final static class string
	{
		/** The string for no accounts. */
		public static final int balance_noAccounts = 0x7f080143;
		/** The string for security confirmation. */
		public static final int balance_securityConfirmation = 0x7f080144;
		/** The evtabex informa string. */
		public static final int evtabex_informa = 0x7f080154;
		/** The banner image descriptor string. */
		public static final int banner_image_descriptor = 0x7f080155;
		/** The base string for key. */
		public static final int base_key = 0x7f080156;
		/** The bmovil string for consultar estatus envio EcCuenta. */
		public static final int bmovil_Consultar_Estatus_EnvioEC_Cuenta = 0x7f08015d;
		/** The bmovil string for consultar estatus envio EcEnvio. */
		public static final int bmovil_Consultar_Estatus_EnvioEC_Envio = 0x7f08015e;
		/** The bmovil string for consultar estatus envio ECAyuda. */
		public static final int bmovil_Consultar_Estatus_EnvioEC_ayuda = 0x7f08015f;
		/** The bmovil string for consultar estatus envio ECInfo. */
		public static final int bmovil_Consultar_Estatus_EnvioEC_info = 0x7f080160;
		/** The bmovil string for consultar estatus envio ECAviso. */
		public static final int bmovil_Consultar_Estatus_EnvioEC_lblAviso = 0x7f080161;
		/** The bmovil string for consultar estatus envio ECTitle. */
		public static final int bmovil_Consultar_Estatus_EnvioEC_title = 0x7f080162;
		/** The bmovil string for estado cuenta estatus invalido. */
		public static final int bmovil_Estado_de_cuenta_estatusinvalido = 0x7f08016a;
		/** The bmovil string for estado cuenta lblCorreo. */
		public static final int bmovil_Estado_de_cuenta_lblCorreo = 0x7f08016d;
		/** The bmovil string for estado cuenta lbl cuenta. */
		public static final int bmovil_Estado_de_cuenta_lblCuenta = 0x7f08016e;
		/** The bmovil string for estado cuenta lblperiodo. */
		public static final int bmovil_Estado_de_cuenta_lblPeriodo = 0x7f08016f;
		/** The bmovil string for estado cuenta lblresultado. */
		public static final int bmovil_Estado_de_cuenta_lblresultado = 0x7f080170;
		/** The bmovil string for estado cuenta lbltext especial. */
		public static final int bmovil_Estado_de_cuenta_lbltextoEspecial = 0x7f080171;
		/** The bmovil string for estado cuenta periodo invalido. */
		public static final int bmovil_Estado_de_cuenta_periodoInvalido = 0x7f080172;
		/** The bmovil string for activacion alert Acude. */
		public static final int bmovil_activacion_alert_acude = 0x7f08017c;
		/** The bmovil string for activacion alert acude atm. */
		public static final int bmovil_activacion_alert_acude_atm = 0x7f08017d;
		/** The bmovil string for activacion alert cambio numero. */
		public static final int bmovil_activacion_alert_cambio_numero = 0x7f08017f;
		/** The bmovil string for activacion alert final. */
		public static final int bmovil_activacion_alert_final = 0x7f080180;
		/** The bmovil string for activacion alert titulo. */
		public static final int bmovil_activacion_alert_titulo = 0x7f080181;
		/** The bmovil string for activacion alert verifica datos. */
		public static final int bmovil_activacion_alert_verifica_datos = 0x7f080182;
		/** The bmovil string for activacion alerta reactivar. */
		public static final int bmovil_activacion_alerta_reactivar = 0x7f080183;
		/** The bmovil string for activacion error activacion. */
		public static final int bmovil_activacion_alert_error_activacion = 0x7f080382;
		/** The bmovil string for activacion error comunicaciones. */
		public static final int bmovil_activacion_alert_error_comunicaciones = 0x7f080383;
		/** The bmovil string for activacion validacioncve. */
		public static final int bmovil_activacion_validacioncve = 0x7f080188;
		/** The bmovil string for actualizar cuentas exitoso. */
		public static final int bmovil_actualizar_cuentas_exitoso = 0x7f080189;
		/** The bmovil string for alert exitoefi email. */
		public static final int bmovil_alert_exitoefi_email = 0x7f080384;
		/** The bmovil string for alert exitoefi sms. */
		public static final int bmovil_alert_exitoefi_sms = 0x7f080385;
		/** The bmovil string for alert saldo novalido. */
		public static final int bmovil_alert_saldo_novalido = 0x7f080386;
		/** The bmovil string for alert selecione cuenta. */
		public static final int bmovil_alert_selecione_cuenta = 0x7f080387;
		/** The bmovil string for asociar cuenta telefono alert. */
		public static final int bmovil_asociar_cuenta_telefono_alert = 0x7f08018a;
		/** The bmovil string for asociar cuenta telefono alternative title. */
		public static final int bmovil_asociar_cuenta_telefono_alternative_title = 0x7f08018b;
		/** The bmovil string for asociar cuenta telefono error invalid operation edit associated bmovil phone. */
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_associated_bmovil_phone = 0x7f08018c;
		/** The bmovil string for asociar cuenta telefono error invalid operation edit deactivated spei. */
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_deactivated_spei = 0x7f08018d;
		/** The bmovil string for asociar cuenta telefono error invalid operation edit unassociated bmovil phone. */
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_edit_unassociated_bmovil_phone = 0x7f08018e;
		/** The bmovil string for asociar cuenta telefono error invalid operation unassigned phone. */
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unassigned_phone = 0x7f08018f;
		/** The bmovil string for asociar cuenta telefono error invalid operation unselected for delete. */
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unselected_for_delete = 0x7f080190;
		/** The bmovil string for asociar cuenta telefono error invalid operation unselected for edit. */
		public static final int bmovil_asociar_cuenta_telefono_error_invalid_operation_unselected_for_edit = 0x7f080191;
		/** The bmovil string for asociar cuenta telefono menu consultar. */
		public static final int bmovil_asociar_cuenta_telefono_menu_consultar = 0x7f080192;
		/** The bmovil string for asociar cuenta telefono resultados baja. */
		public static final int bmovil_asociar_cuenta_telefono_resultados_baja = 0x7f080193;
		/** The bmovil string for asociar cuenta telefono table header account. */
		public static final int bmovil_asociar_cuenta_telefono_table_header_account = 0x7f080194;
		/** The bmovil string for asociar cuenta telefono table header empty phone. */
		public static final int bmovil_asociar_cuenta_telefono_table_header_empty_phone = 0x7f080195;
		/** The bmovil string for asociar cuenta telefono table header phone. */
		public static final int bmovil_asociar_cuenta_telefono_table_header_phone = 0x7f080196;
		/** The bmovil string for asociar cuenta telefono table title. */
		public static final int bmovil_asociar_cuenta_telefono_table_title = 0x7f080197;
		/** The bmovil string for asociar cuenta telefono title. */
		public static final int bmovil_asociar_cuenta_telefono_title = 0x7f080198;
		/** The bmovil string for aviso token tdc adicional. */
		public static final int bmovil_aviso_token_tdc_adicional = 0x7f080388;
		/** The bmovil string for ayuda rapidos titulo. */
		public static final int bmovil_ayuda_rapidos_titulo = 0x7f080199;
		/** The bmovil string for cambio cuenta selecciona. */
		public static final int bmovil_cambio_cuenta_selecciona = 0x7f08019b;
		/** The bmovil string for cambio cuenta texto resultados. */
		public static final int bmovil_cambio_cuenta_texto_resultados = 0x7f08019c;
		/** The bmovil string for cambio cuenta title. */
		public static final int bmovil_cambio_cuenta_title = 0x7f08019d;
		/** The bmovil string for cambio telefono advertencia. */
		public static final int bmovil_cambio_telefono_advertencia = 0x7f08019e;
		/** The bmovil string for cambio telefono confirmacion corto. */
		public static final int bmovil_cambio_telefono_confirmacion_corto = 0x7f08019f;
		/** The bmovil string for cambio telefono confirmacion telefono label. */
		public static final int bmovil_cambio_telefono_confirmacion_telefonoLabel = 0x7f0801a0;
		/** The bmovil string for cambio telefono confirmacion vacio. */
		public static final int bmovil_cambio_telefono_confirmacion_vacio = 0x7f0801a1;
		/** The bmovil string for cambio telefono error diferentes. */
		public static final int bmovil_cambio_telefono_error_diferentes = 0x7f0801a2;
		/** The bmovil string for cambio telefono telefono corto. */
		public static final int bmovil_cambio_telefono_telefono_corto = 0x7f0801a3;
		/** The bmovil string for cambio telefono telefono vacio. */
		public static final int bmovil_cambio_telefono_telefono_vacio = 0x7f0801a4;
		/** The bmovil string for cambio telefono telefono label. */
		public static final int bmovil_cambio_telefono_telefonoLabel = 0x7f0801a5;
		/** The bmovil string for cambio telefono title. */
		public static final int bmovil_cambio_telefono_title = 0x7f0801a6;
		/** The bmovil string for cancelar alert. */
		public static final int bmovil_cancelar_alert = 0x7f0801a7;
		/** The bmovil string for cancelar op. */
		public static final int bmovil_cancelar_op = 0x7f0801a8;
		/** The bmovil string for cancelar opcion. */
		public static final int bmovil_cancelar_opcion = 0x7f0801a9;
		/** The bmovil string for cancelar title. */
		public static final int bmovil_cancelar_title = 0x7f0801aa;
		/** The bmovil string for clausulas date hint. */
		public static final int bmovil_clausulas_dateHint = 0x7f080390;
		/** The bmovil string for clausulas digits. */
		public static final int bmovil_clausulas_digits = 0x7f080391;
		/** The bmovil string for clausulas digits nombre. */
		public static final int bmovil_clausulas_digitsNombre = 0x7f080392;
		/** The bmovil string for clausulas digits rfc. */
		public static final int bmovil_clausulas_digitsRFC = 0x7f080393;
		/** The bmovil string for clausulas edit A materno. */
		public static final int bmovil_clausulas_editAMaterno;
		/** The bmovil string for clausulas edit A paterno. */
		public static final int bmovil_clausulas_editAPaterno;
		/** The bmovil string for clausulas edit fecha. */
		public static final int bmovil_clausulas_editFecha;
		/** The bmovil string for clausulas edit nombre. */
		public static final int bmovil_clausulas_editNombre;
		/** The bmovil string for clausulas edit rfc. */
		public static final int bmovil_clausulas_editRfc;
		/** The bmovil string for clausulas hint rfc. */
		public static final int bmovil_clausulas_hintRfc = 0x7f080399;
		/** The bmovil string for clausulas invalid RFC. */
		public static final int bmovil_clausulas_invalidRFC;
		/** The bmovil string for clausulas nombre apellido. */
		public static final int bmovil_clausulas_nombreApellido = 0x7f08039b;
		/** The bmovil string for clausulas rfc fecha mensaje. */
		public static final int bmovil_clausulas_rfcFechaMensaje;
		/** The bmovil string for clausulas tdc adicional labelApellidoMaterno. */
		public static final int bmovil_clausulas_tdc_adicional_labelApellidoMaterno = 0x7f08039d;
		/** The bmovil string for clausulas tdc adicional labelApellidoPaterno. */
		public static final int bmovil_clausulas_tdc_adicional_labelApellidoPaterno = 0x7f08039e;
		/** The bmovil string for clausulas tdc adicional labelAvisoPrivacidad. */
		public static final int bmovil_clausulas_tdc_adicional_labelAvisoPrivacidad = 0x7f08039f;
		/** The bmovil string for clausulas tdc adicional labelDatosRequeridos. */
		public static final int bmovil_clausulas_tdc_adicional_labelDatosRequeridos = 0x7f0803a0;
		/** The bmovil string for clausulas tdc adicional labelEnviaremosTarjeta. */
		public static final int bmovil_clausulas_tdc_adicional_labelEnviaremosTarjeta = 0x7f0803a1;
		/** The bmovil string for clausulas tdc adicional labelFecha. */
		public static final int bmovil_clausulas_tdc_adicional_labelFecha = 0x7f0803a2;
		/** The bmovil string for clausulas tdc adicional labelLineaCredito. */
		public static final int bmovil_clausulas_tdc_adicional_labelLineaCredito = 0x7f0803a3;
		/** The bmovil string for clausulas tdc adicional labelModificarMonto. */
		public static final int bmovil_clausulas_tdc_adicional_labelModificarMonto = 0x7f0803a4;
		/** The bmovil string for clausulas tdc adicional labelNombres. */
		public static final int bmovil_clausulas_tdc_adicional_labelNombres = 0x7f0803a5;
		/** The bmovil string for clausulas tdc adicional labelObetenerTarjeta1. */
		public static final int bmovil_clausulas_tdc_adicional_labelObetenerTarjeta1;
		/** The bmovil string for clausulas tdc adicional labelObetenerTarjeta2. */
		public static final int bmovil_clausulas_tdc_adicional_labelObetenerTarjeta2;
		/** The bmovil string for clausulas labelRfc. */
		public static final int bmovil_clausulas_tdc_adicional_labelRfc = 0x7f0803a8;
		/** The bmovil string for clausulas valorvacio1. */
		public static final int bmovil_clausulas_valorvacio1;
		/** The bmovil string for clausulas valorvacio1a. */
		public static final int bmovil_clausulas_valorvacio1a;
		/** The bmovil string for clausulas valorvacio2. */
		public static final int bmovil_clausulas_valorvacio2;
		/** The bmovil string for common beneficiario nombre apellidos. */
		public static final int bmovil_common_beneficiario_nombre_apellidos = 0x7f0801ab;
		/** The bmovil string for common este celular. */
		public static final int bmovil_common_este_celular = 0x7f0801ac;
		/** The bmovil string for common hint campo tarjeta. */
		public static final int bmovil_common_hint_campoTarjeta = 0x7f0801ad;
		/** The bmovil string for common hint clave acceso seguro. */
		public static final int bmovil_common_hint_clave_acceso_seguro = 0x7f0801ae;
		/** The bmovil string for common hint combo. */
		public static final int bmovil_common_hint_combo = 0x7f0801af;
		/** The bmovil string for common hint confirmar contrasena. */
		public static final int bmovil_common_hint_confirmar_contrasena = 0x7f0801b0;
		/** The bmovil string for common hint confirmar email. */
		public static final int bmovil_common_hint_confirmar_email = 0x7f0801b1;
		/** The bmovil string for common hint contrasena. */
		public static final int bmovil_common_hint_contrasena = 0x7f0801b2;
		/** The bmovil string for common hint cvv. */
		public static final int bmovil_common_hint_cvv = 0x7f0801b3;
		/** The bmovil string for common hint nip. */
		public static final int bmovil_common_hint_nip = 0x7f0801b4;
		/** The bmovil string for common hint numero tarjeta. */
		public static final int bmovil_common_hint_numero_tarjeta = 0x7f0801b5;
		/** The bmovil string for common hint telefono. */
		public static final int bmovil_common_hint_telefono = 0x7f0801b6;
		/** The bmovil string for common lista cuentas origen. */
		public static final int bmovil_common_lista_cuentas_origen = 0x7f0801b7;
		/** The bmovil string for common resultado operacion exitosa. */
		public static final int bmovil_common_resultado_operacion_exitosa = 0x7f0801b8;
		/** The bmovil string for common titular de la cuenta. */
		public static final int bmovil_common_titular_de_la_cuenta = 0x7f0801b9;
		/** The bmovil string for configurar alertas link consultar. */
		public static final int bmovil_configurar_alertas_link_consultar = 0x7f0801ba;
		/** The bmovil string for configurar alertas opcion depositos. */
		public static final int bmovil_configurar_alertas_opcion_depositos = 0x7f0801bb;
		/** The bmovil string for configurar alertas opcion depositos monto. */
		public static final int bmovil_configurar_alertas_opcion_depositos_monto = 0x7f0801bc;
		/** The bmovil string for configurar alertas opcion retiros. */
		public static final int bmovil_configurar_alertas_opcion_retiros = 0x7f0801bd;
		/** The bmovil string for configurar alertas opcion retiros monto. */
		public static final int bmovil_configurar_alertas_opcion_retiros_monto = 0x7f0801be;
		/** The bmovil string for configurar alertas opcion saldo. */
		public static final int bmovil_configurar_alertas_opcion_saldo = 0x7f0801bf;
		/** The bmovil string for configurar alertas titulo. */
		public static final int bmovil_configurar_alertas_titulo = 0x7f0801c0;
		/** The bmovil string for configurar alertas titulo cta origen. */
		public static final int bmovil_configurar_alertas_titulo_cta_origen = 0x7f0801c1;
		/** The bmovil string for configurar alertas titulo opciones. */
		public static final int bmovil_configurar_alertas_titulo_opciones = 0x7f0801c2;
		/** The bmovil string for configurar correo confirmacion correo electronico. */
		public static final int bmovil_configurar_correo_confirmacion_correo_electronico = 0x7f0801c3;
		/** The bmovil string for configurar correo confirmar correo. */
		public static final int bmovil_configurar_correo_confirmar_correo = 0x7f0801c4;
		/** The bmovil string for configurar correo confirmar correo hint. */
		public static final int bmovil_configurar_correo_confirmar_correo_hint = 0x7f0801c5;
		/** The bmovil string for configurar correo correo actual. */
		public static final int bmovil_configurar_correo_correo_actual = 0x7f0801c6;
		/** The bmovil string for configurar correo error confirmacion diferente. */
		public static final int bmovil_configurar_correo_error_confirmacion_diferente = 0x7f0801c7;
		/** The bmovil string for configurar correo error confirmacion vacio. */
		public static final int bmovil_configurar_correo_error_confirmacion_vacio = 0x7f0801c8;
		/** The bmovil string for configurar correo error correo invalido. */
		public static final int bmovil_configurar_correo_error_correo_invalido = 0x7f0801c9;
		/** The bmovil string for configurar correo error correo vacio. */
		public static final int bmovil_configurar_correo_error_correo_vacio = 0x7f0801ca;
		/** The bmovil string for configurar correo error correo ya asignado. */
		public static final int bmovil_configurar_correo_error_correo_ya_asignado = 0x7f0801cb;
		/** The bmovil string for configurar correo nuevo correo. */
		public static final int bmovil_configurar_correo_nuevo_correo = 0x7f0801cc;
		/** The bmovil string for configurar correo nuevo correo hint. */
		public static final int bmovil_configurar_correo_nuevo_correo_hint = 0x7f0801cd;
		/** The bmovil string for configurar correo resultados texto. */
		public static final int bmovil_configurar_correo_resultados_texto = 0x7f0801ce;
		/** The bmovil string for configurar correo resultados titulo. */
		public static final int bmovil_configurar_correo_resultados_titulo = 0x7f0801cf;
		/** The bmovil string for configurar correo titulo. */
		public static final int bmovil_configurar_correo_titulo = 0x7f0801d0;
		/** The bmovil string for configurar montos ayuda. */
		public static final int bmovil_configurar_montos_ayuda = 0x7f0801d1;
		/** The bmovil string for configurar montos diario. */
		public static final int bmovil_configurar_montos_diario = 0x7f0801d2;
		/** The bmovil string for configurar montos error. */
		public static final int bmovil_configurar_montos_error4 = 0x7f0801d6;
		/** The bmovil string for configurar montos error. */
		public static final int bmovil_configurar_montos_error5 = 0x7f0801d7;
		/** The bmovil string for configurar montos error. */
		public static final int bmovil_configurar_montos_error6 = 0x7f0801d8;
		/** The bmovil string for configurar montos error. */
		public static final int bmovil_configurar_montos_error7 = 0x7f0801d9;
		/** The bmovil string for configurar montos error. */
		public static final int bmovil_configurar_montos_error8 = 0x7f0801da;
		/** The bmovil string for configurar montos error. */
		public static final int bmovil_configurar_montos_error9 = 0x7f0801db;
		/** The bmovil string for configurar montos error diariovacio. */
		public static final int bmovil_configurar_montos_error_diariovacio = 0x7f0801d3;
		/** The bmovil string for configurar montos error mensualvacio. */
		public static final int bmovil_configurar_montos_error_mensualvacio = 0x7f0801d4;
		/** The bmovil string for configurar montos error opvacio. */
		public static final int bmovil_configurar_montos_error_opvacio = 0x7f0801d5;
		/** The bmovil string for configurar montos mensual. */
		public static final int bmovil_configurar_montos_mensual = 0x7f0801dc;
		/** The bmovil string for configurar montos montomax. */
		public static final int bmovil_configurar_montos_montomax = 0x7f0801dd;
		/** The bmovil string for configurar montos operacion. */
		public static final int bmovil_configurar_montos_operacion = 0x7f0801de;
		/** The bmovil string for configurar montos resultados. */
		public static final int bmovil_configurar_montos_resultados = 0x7f0801df;
		/** The bmovil string for configurar montos title. */
		public static final int bmovil_configurar_montos_title = 0x7f0801e0;
		/** The bmovil string for confirm asociar cuenta telefono account. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_account = 0x7f0801e1;
		/** The bmovil string for confirm asociar cuenta telefono associate. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_associate = 0x7f0801e2;
		/** The bmovil string for confirm asociar cuenta telefono company. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_company = 0x7f0801e3;
		/** The bmovil string for confirm asociar cuenta telefono disassociate. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_disassociate = 0x7f0801e4;
		/** The bmovil string for confirm asociar cuenta telefono fecha. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_fecha = 0x7f0801e5;
		/** The bmovil string for confirm asociar cuenta telefono operation. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_operation = 0x7f0801e6;
		/** The bmovil string for confirm asociar cuenta telefono phone. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_phone = 0x7f0801e7;
		/** The bmovil string for confirm asociar cuenta telefono terminos. */
		public static final int bmovil_confirm_asociar_cuenta_telefono_terminos = 0x7f0801e8;
		/** The bmovil string for confirmacion asignacion spei error length card. */
		public static final int bmovil_confirmacion_asignacion_spei_error_length_card = 0x7f0801e9;
		/** The bmovil string for confirmacion asignacion spei error length cvv. */
		public static final int bmovil_confirmacion_asignacion_spei_error_length_cvv = 0x7f0801ea;
		/** The bmovil string for confirmacion asignacion spei error length nip. */
		public static final int bmovil_confirmacion_asignacion_spei_error_length_nip = 0x7f0801eb;
		/** The bmovil string for confirmacion asignacion spei error length otp. */
		public static final int bmovil_confirmacion_asignacion_spei_error_length_otp = 0x7f0801ec;
		/** The bmovil string for confirmacion asignacion spei error length password. */
		public static final int bmovil_confirmacion_asignacion_spei_error_length_password = 0x7f0801ed;
		/** The bmovil string for confirmacion asignacion spei error missing card. */
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_card = 0x7f0801ee;
		/** The bmovil string for confirmacion asignacion spei error missing cvv. */
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_cvv = 0x7f0801ef;
		/** The bmovil string for confirmacion asignacion spei error missing nip. */
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_nip = 0x7f0801f0;
		/** The bmovil string for confirmacion asignacion spei error missing otp. */
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_otp = 0x7f0801f1;
		/** The bmovil string for confirmacion asignacion spei error missing password. */
		public static final int bmovil_confirmacion_asignacion_spei_error_missing_password = 0x7f0801f2;
		/** The bmovil string for confirmacion asignacion spei error terms. */
		public static final int bmovil_confirmacion_asignacion_spei_error_terms = 0x7f0801f3;
		/** The bmovil string for consulta movimientos interbancarios cuentaorigen title. */
		public static final int bmovil_consulta_movimientos_interbancarios_cuentaorigen_title = 0x7f0801f9;
		/** The bmovil string for consulta movimientos interbancarios detalle bancoDestino. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_bancoDestino = 0x7f0801fa;
		/** The bmovil string for consulta movimientos interbancarios detalle bancoOrdenante. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_bancoOrdenante = 0x7f0801fb;
		/** The bmovil string for consulta movimientos interbancarios detalle cuentaAsociada. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_cuentaAsociada = 0x7f0801fc;
		/** The bmovil string for consulta movimientos interbancarios detalle cuenta retiro. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_cuentaRetiro = 0x7f0801fd;
		/** The bmovil string for consulta movimientos interbancarios detalle fecha operacion. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_fechaOperacion = 0x7f0801fe;
		/** The bmovil string for consulta movimientos interbancarios detalle importe. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_importe = 0x7f0801ff;
		/** The bmovil string for consulta movimientos interbancarios detalle motivoPago. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_motivoPago = 0x7f080200;
		/** The bmovil string for consulta movimientos interbancarios detalle nombre beneficiario. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_nombreBeneficiario = 0x7f080201;
		/** The bmovil string for consulta movimientos interbancarios detalle nombreOrdenante. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_nombreOrdenante = 0x7f080202;
		/** The bmovil string for consulta movimientos interbancarios detalle referencia numerica. */
		public static final int bmovil_consulta_movimientos_interbancarios_detalle_referenciaNumerica = 0x7f080203;
		/** The bmovil string for consulta movimientos interbancarios movimientos descripcion. */
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_descripcion = 0x7f080204;
		/** The bmovil string for consulta movimientos interbancarios movimientos fecha. */
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_fecha = 0x7f080205;
		/** The bmovil string for consulta movimientos interbancarios movimientos importe. */
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_importe = 0x7f080206;
		/** The bmovil string for consulta movimientos interbancarios movimientos subtitle. */
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_subtitle = 0x7f080207;
		/** The bmovil string for consulta movimientos interbancarios movimientos title. */
		public static final int bmovil_consulta_movimientos_interbancarios_movimientos_title = 0x7f080208;
		/** The bmovil string for consulta movimientos interbancarios title. */
		public static final int bmovil_consulta_movimientos_interbancarios_title = 0x7f080209;
		/** The bmovil string for consultar depositosrecibidos detalles datos banco. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_banco = 0x7f08020a;
		/** The bmovil string for consultar depositosrecibidos detalles datos claverastreo. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_claverastreo = 0x7f08020b;
		/** The bmovil string for consultar depositosrecibidos detalles datos cuenta. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_cuenta = 0x7f08020c;
		/** The bmovil string for consultar depositosrecibidos detalles datos depo recibido. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_deporecibido = 0x7f08020d;
		/** The bmovil string for consultar depositosrecibidos detalles datos estado. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_estado = 0x7f08020e;
		/** The bmovil string for consultar depositosrecibidos detalles datos fecha. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_fecha = 0x7f08020f;
		/** The bmovil string for consultar depositosrecibidos detalles datos hora. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_hora = 0x7f080210;
		/** The bmovil string for consultar depositosrecibidos detalles datos importe. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_importe = 0x7f080211;
		/** The bmovil string for consultar depositosrecibidos detalles datos motivo pago. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_motivopago = 0x7f080212;
		/** The bmovil string for consultar depositosrecibidos detalles datos nombre. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_nombre = 0x7f080213;
		/** The bmovil string for consultar depositosrecibidos detalles datos numero. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_numero = 0x7f080214;
		/** The bmovil string for consultar depositosrecibidos detalles datos poblacion. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_poblacion = 0x7f080215;
		/** The bmovil string for consultar depositosrecibidos detalles datos referencianum. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_referencianum = 0x7f080216;
		/** The bmovil string for consultar depositosrecibidos detalles datos t deposito. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_tdepo = 0x7f080217;
		/** The bmovil string for consultar depositosrecibidos detalles datos tipo operacion. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_tipoop = 0x7f080218;
		/** The bmovil string for consultar depositosrecibidos detalles datos titulo. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo = 0x7f080219;
		/** The bmovil string for consultar depositosrecibidos detalles datos titulo datoenvio. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datoenvio = 0x7f08021a;
		/** The bmovil string for consultar depositosrecibidos detalles datos titulo datosuc. */
		public static final int bmovil_consultar_depositosrecibidos_detalles_datos_titulo_datosuc = 0x7f08021b;
		/** The bmovil string for consultar depositosrecibidos movimientos lista fecha. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_lista_fecha = 0x7f08021c;
		/** The bmovil string for consultar depositosrecibidos movimientos lista importe. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_lista_importe = 0x7f08021d;
		/** The bmovil string for consultar depositosrecibidos movimientos depo bbva efectivo. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_depobbvaefectivo = 0x7f08021e;
		/** The bmovil string for consultar depositosrecibidos movimientos depo cheques. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_depocheques = 0x7f08021f;
		/** The bmovil string for consultar depositosrecibidos movimientos tipo operacion seleccion. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_seleccion = 0x7f080220;
		/** The bmovil string for consultar depositosrecibidos movimientos tipo operacion titulo. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_titulo = 0x7f080221;
		/** The bmovil string for consultar depositosrecibidos movimientos trans de otros. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_tipooperacion_transdeotrosbancos = 0x7f080222;
		/** The bmovil string for consultar depositosrecibidos movimientos text operacion cheques. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_txttipooperacion_cheques = 0x7f080223;
		/** The bmovil string for consultar depositosrecibidos movimientos text operacion transferencia. */
		public static final int bmovil_consultar_depositosrecibidos_movimientos_txttipooperacion_transferencias = 0x7f080224;
		/** The bmovil string for consultar depositosrecibidos subtitulo. */
		public static final int bmovil_consultar_depositosrecibidos_subtitulo = 0x7f080225;
		/** The bmovil string for consultar depositosrecibidos titulo. */
		public static final int bmovil_consultar_depositosrecibidos_titulo = 0x7f080226;
		/** The bmovil string for consultar dineromovil detalles datos alta. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_alta = 0x7f080227;
		/** The bmovil string for consultar dineromovil detalles datos beneficiario. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_beneficiario = 0x7f080228;
		/** The bmovil string for consultar dineromovil detalles datos celular. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_celular = 0x7f080229;
		/** The bmovil string for consultar dineromovil detalles datos compania. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_compania = 0x7f08022a;
		/** The bmovil string for consultar dineromovil detalles datos concepto. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_concepto = 0x7f08022b;
		/** The bmovil string for consultar dineromovil detalles datos estatus. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_estatus = 0x7f08022c;
		/** The bmovil string for consultar dineromovil detalles datos folio. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_folio = 0x7f08022d;
		/** The bmovil string for consultar dineromovil detalles datos importe. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_importe = 0x7f08022e;
		/** The bmovil string for consultar dineromovil detalles datos operacion cancelada. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_operacion_cancelada = 0x7f08022f;
		/** The bmovil string for consultar dineromovil detalles datos origen. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_origen = 0x7f080230;
		/** The bmovil string for consultar dineromovil detalles datos OTP. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_otp = 0x7f080231;
		/** The bmovil string for consultar dineromovil detalles datos titulo. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_titulo = 0x7f080232;
		/** The bmovil string for consultar dineromovil detalles datos vigencia. */
		public static final int bmovil_consultar_dineromovil_detalles_datos_vigencia = 0x7f080233;
		/** The bmovil string for consultar dineromovil movimientos lista beneficiario. */
		public static final int bmovil_consultar_dineromovil_movimientos_lista_beneficiario = 0x7f080234;
		/** The bmovil string for consultar dineromovil movimientos lista codigo. */
		public static final int bmovil_consultar_dineromovil_movimientos_lista_codigo = 0x7f080235;
		/** The bmovil string for consultar dineromovil movimientos lista importe. */
		public static final int bmovil_consultar_dineromovil_movimientos_lista_importe = 0x7f080236;
		/** The bmovil string for consultar dineromovil movimientos lista titulo. */
		public static final int bmovil_consultar_dineromovil_movimientos_lista_titulo = 0x7f080237;
		/** The bmovil string for consultar dineromovil movimientos lista vencimiento. */
		public static final int bmovil_consultar_dineromovil_movimientos_lista_vencimiento = 0x7f080238;
		/** The bmovil string for consultar dineromovil movimientos tipo cancelado. */
		public static final int bmovil_consultar_dineromovil_movimientos_tipo_cancelado = 0x7f080239;
		/** The bmovil string for consultar dineromovil movimientos tipo titulo. */
		public static final int bmovil_consultar_dineromovil_movimientos_tipo_titulo = 0x7f08023a;
		/** The bmovil string for consultar dineromovil movimientos tipo vencido. */
		public static final int bmovil_consultar_dineromovil_movimientos_tipo_vencido = 0x7f08023b;
		/** The bmovil string for consultar dineromovil movimientos tipo vigente. */
		public static final int bmovil_consultar_dineromovil_movimientos_tipo_vigente = 0x7f08023c;
		/** The bmovil string for consultar dineromovil sin envios. */
		public static final int bmovil_consultar_dineromovil_sin_envios = 0x7f08023d;
		/** The bmovil string for consultar dineromovil titulo. */
		public static final int bmovil_consultar_dineromovil_titulo = 0x7f08023e;
		/** The bmovil string for consultar frecuentes emptylist. */
		public static final int bmovil_consultar_frecuentes_emptylist = 0x7f08023f;
		/** The bmovil string for consultar frecuentes header banco. */
		public static final int bmovil_consultar_frecuentes_header_banco = 0x7f080240;
		/** The bmovil string for consultar frecuentes header cuenta. */
		public static final int bmovil_consultar_frecuentes_header_cuenta = 0x7f080241;
		/** The bmovil string for consultar frecuentes title cabecera. */
		public static final int bmovil_consultar_frecuentes_title_cabecera = 0x7f080242;
		/** The bmovil string for consultar interbancario detalle title. */
		public static final int bmovil_consultar_interbancario_detalle_title = 0x7f080243;
		/** The bmovil string for consultar interbancario banco. */
		public static final int bmovil_consultar_interbancario_banco = 0x7f08026a;
		/** The bmovil string for consultar interbancario clave de rastreo. */
		public static final int bmovil_consultar_interbancario_clave_rastreo = 0x7f08026b;
		/** The bmovil string for consultar interbancario cuenta. */
		public static final int bmovil_consultar_interbancario_cuenta = 0x7f08026c;
		/** The bmovil string for consultar interbancario detalle banco. */
		public static final int bmovil_consultar_interbancario_detalle_banco = 0x7f08026d;
		/** The bmovil string for consultar interbancario detalle beneficiario. */
		public static final int bmovil_consultar_interbancario_detalle_beneficiario = 0x7f08026e;
		/** The bmovil string for consultar interbancario detalle concepto. */
		public static final int bmovil_consultar_interbancario_detalle_concepto = 0x7f08026f;
		/** The bmovil string for consultar interbancario detalle cuenta retiro. */
		public static final int bmovil_consultar_interbancario_detalle_cuenta_retiro = 0x7f080270;
		/** The bmovil string for consultar interbancario detalle detalle devolucion. */
		public static final int bmovil_consultar_interbancario_detalle_detalle_devolucion = 0x7f080271;
		/** The bmovil string for consultar interbancario detalle estatus. */
		public static final int bmovil_consultar_interbancario_detalle_estatus = 0x7f080272;
		/** The bmovil string for consultar interbancario detalle fecha alta. */
		public static final int bmovil_consultar_interbancario_detalle_fecha_alta = 0x7f080273;
		/** The bmovil string for consultar interbancario detalle fecha devolucion. */
		public static final int bmovil_consultar_interbancario_detalle_fecha_devolucion = 0x7f080274;
		/** The bmovil string for consultar interbancario detalle folio operacion. */
		public static final int bmovil_consultar_interbancario_detalle_folio_operacion = 0x7f080275;
		/** The bmovil string for consultar interbancario detalle hora alta. */
		public static final int bmovil_consultar_interbancario_detalle_hora_alta = 0x7f080276;
		/** The bmovil string for consultar interbancario detalle hora devolucion. */
		public static final int bmovil_consultar_interbancario_detalle_hora_devolucion = 0x7f080277;
		/** The bmovil string for consultar interbancario detalle hora operacion. */
		public static final int bmovil_consultar_interbancario_detalle_hora_operacion = 0x7f080278;
		/** The bmovil string for consultar interbancario detalle hora operacion. */
		public static final int bmovil_consultar_interbancario_detalle_hora_operacionp = 0x7f080279;
		/** The bmovil string for consultar interbancario detalle hora validacion. */
		public static final int bmovil_consultar_interbancario_detalle_hora_validacion = 0x7f08027a;
		/** The bmovil string for consultar interbancario detalle importe. */
		public static final int bmovil_consultar_interbancario_detalle_importe = 0x7f08027b;
		/** The bmovil string for consultar interbancario detalle numero tarjeta. */
		public static final int bmovil_consultar_interbancario_detalle_numero_tarjeta = 0x7f08027c;
		/** The bmovil string for consultar interbancario detalle referencia. */
		public static final int bmovil_consultar_interbancario_detalle_referencia = 0x7f08027d;
		/** The bmovil string for consultar interbancario estado. */
		public static final int bmovil_consultar_interbancario_estado = 0x7f08027e;
	}
}
