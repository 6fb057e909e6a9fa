package com.evtabex.mbanking.activacion;

/**
 * Resource identifier constants. The nested class holds the string resource identifiers.
 */
public final class R {
    public static final class string {
        public static final int clave_no_encontrada = 2131231944;
        public static final int clave_activacion;
        public static final int combo_SelectService = 2131231945;
        public static final int combo_selectAccountType = 2131231946;
        public static final int combo_selectBank = 2131231947;
        public static final int combo_selectCardType = 2131231948;
        public static final int common_CardTypeLabel = 2131231949;
        public static final int common_accept = 2131231950;
        public static final int common_alert_yesno_negative_button;
        public static final int common_alert_yesno_positive_button;
        public static final int common_amountLabel = 2131231953;
        public static final int common_bankLabel = 2131231954;
        public static final int common_beneficiaryLabel = 2131231955;
        public static final int common_bmovil = 2131231956;
        public static final int common_cancel = 2131231957;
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
        public static final int confirmation_CVV = 2131231990;
        public static final int confirmation_CVV_ayuda = 2131231991;
        public static final int confirmation_altaFrecuenteEfectivo = 2131231992;
        public static final int confirmation_amount = 2131231993;
        public static final int confirmation_andReason = 2131231994;
        public static final int confirmation_aut_contrasena = 2131231995;
        public static final int confirmation_autenticacion_ayudaNip = 2131231996;
        public static final int confirmation_ayuda_componente_digitos_tarjeta = 2131231997;
        public static final int confirmation_ayudaCodigoDP270 = 2131231998;
        public static final int confirmation_ayudaCodigoOCRA = 2131231999;
        public static final int confirmation_ayudaCodigoSofttokenActivado = 2131232000;
        public static final int confirmation_ayudaCodigoSofttokenDesactivado = 2131232001;
        public static final int confirmation_ayudaNip = 2131232002;
        public static final int confirmation_ayudaRegistroDP270 = 2131232003;
        public static final int confirmation_ayudaRegistroOCRA = 2131232004;
        public static final int confirmation_ayudaRegistroSofttokenActivado = 2131232005;
        public static final int confirmation_ayudaRegistroSofttokenDesactivado = 2131232006;
        public static final int confirmation_checkAccount = 2131232007;
        public static final int confirmation_clabeAccount = 2131232008;
        public static final int confirmation_comission = 2131232009;
        public static final int confirmation_componente_digitos_tarjeta = 2131232010;
        public static final int confirmation_componenteContrasena = 2131232012;
        public static final int confirmation_componenteCvv = 2131232013;
        public static final int confirmation_componenteNip = 2131232014;
        public static final int confirmation_concept = 2131232015;
        public static final int confirmation_confirm = 2131232016;
        public static final int confirmation_confirmAdd = 2131232017;
        public static final int confirmation_confirmDelete = 2131232018;
        public static final int confirmation_contrasena = 2131232019;
        public static final int confirmation_creditCard = 2131232020;
        public static final int confirmation_debitCard = 2131232021;
        public static final int confirmation_delete = 2131232022;
        public static final int confirmation_dp270 = 2131232023;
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
        public static final int confirmation_nip = 2131232036;
        public static final int confirmation_ocra = 2131232037;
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
        public static final int consultar_movimientos_title = 2131232076;
        public static final int consultar_title = 2131232077;
        public static final int contratacion_autenticacion_aceptar_terminos_y_condiciones_falta = 2131232104;
        public static final int contratacion_autenticacion_acepto_terminos_y_condiciones = 2131232106;
        public static final int contratacion_autenticacion_acepto_terminos_y_condiciones_link = 2131232107;
        public static final int contratacion_sintoken_validacion01 = 2131232109;
        public static final int contratacion_sintoken_validacion0203 = 2131232110;
        public static final int contratacion_validacion01 = 2131232114;
        public static final int contratacion_validacion02 = 2131232115;
        public static final int contratacion_validacion02_token = 2131232116;
        public static final int contratacion_validacion02_token_new = 2131232117;
        public static final int contratacion_validacion0203 = 2131232118;
        public static final int contratacion_validacion0304_token = 2131232122;
        public static final int contratacion_validacion0304_token_new = 2131232123;
        public static final int contratacion_validacion04 = 2131232125;
        public static final int contratacion_validacion05 = 2131232126;
        public static final int contratacion_validacion07 = 2131232127;
        public static final int contratacion_validacion_personas = 2131232111;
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
        public static final int changepassword_PasswordConfirmationRequired = 2131231893;
        public static final int change_password_label = 2131231892;
        public static final int create_password_label = 2131232144;
        public static final int error_BadConfirmationPassword = 2131232242;
        public static final int error_NewPasswordCannotEqualOld = 2131232243;
        public static final int error_accountNeeded = 2131232244;
        public static final int error_badConfirmationPassword = 2131232245;
        public static final int crash_dialog_comment_prompt = 2131232137;
        public static final int crash_dialog_ok_toast = 2131232138;
        public static final int crash_dialog_text = 2131232139;
        public static final int crash_dialog_title = 2131232140;
        public static final int crash_notif_text = 2131232141;
        public static final int crash_notif_ticker_text = 2131232142;
        public static final int crash_notif_title = 2131232143;

        public static final int borrarDatos_buttonText = 2131231756;
        public static final int borrarDatos_dialogConfirmation = 2131231757;
        public static final int borrarDatos_dialogSucceed = 2131231758;
        public static final int borrarDatos_title = 2131231759;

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

        public static final int contact_button_descriptor = 2131232078;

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

        public static final int bmovil_result_linea = 2131231746;

        public static final int bmovil_suspender_alert=2131231584;
        public static final int bmovil_suspender_cancelar_title=2131231585;
        public static final int bmovil_suspender_op=2131231586;
        public static final int bmovil_suspender_opcion=2131231587;
        public static final int bmovil_suspender_title=2131231588;

        public static final int bmovil_result_fecha=2131231742;
        public static final int bmovil_result_hora=2131231744;
        public static final int bmovil_result_folio=2131231743;
        public static final int bmovil_menu_consultar_movimientos_opcion=2131231505;
        public static final int bmovil_menu_consultar_estadosdecuenta_opcion=2131231503;
        public static final int bmovil_menu_consultar_depositosrecibidos_opcion=2131231481;
        public static final int bmovil_menu_consultar_interbancarias_opcion=2131231504;
        public static final int bmovil_menu_consultar_opfrecuentes_opcion=2131231507;
        public static final int bmovil_menu_consultar_oprapidas_opcion=2131231508;
        public static final int bmovil_tipo_consulta_frecuentes_pagoServ_opcion=2131231597;
        public static final int bmovil_menu_consultar_obtenercomprobante_opcion=2131231506;
        public static final int bmovil_tipo_consulta_frecuentes_compraTA_opcion=2131231592;
        public static final int bmovil_tipo_consulta_frecuentes_otrosBancos_opcion=2131231596;
        public static final int bmovil_tipo_consulta_frecuentes_otrosBBVA_opcion=2131231595;
        public static final int bmovil_tipo_consulta_frecuentes_express_opcion=2131231594;
        public static final int bmovil_tipo_consulta_frecuentes_dineromovil_opcion=2131231593;
        public static final int bmovil_tipo_consulta_frecuentes_alerta_operar=2131231591;
        public static final int bmovil_tipo_consulta_frecuentes_alerta_eliminar=2131231590;
        public static final int bmovil_menu_consultar_retirosintarjeta_opcion=2131231518;
        public static final int bmovil_menu_consultar_alert_texto_sin_movimientos_periodo=2131231479;
        public static final int bmovil_result_importe=2131231745;
        public static final int bmovil_result_beneficiario=2131231738;
        public static final int bmovil_result_cuenta_deposito=2131231741;
        public static final int bmovil_result_comision=2131231739;
        public static final int bmovil_result_credito=2131231740;
        public static final int bmovil_result_linea1=2131231747;
        public static final int bmovil_result_linea2=2131231748;
        public static final int bmovil_result_plazo=2131231749;
        public static final int bmovil_result_plazo_fijo=2131231750;
        public static final int bmovil_result_tasaanual=2131231751;
        public static final int bmovil_result_textoAyuda=2131231752;
        public static final int bmovil_pantallaefi_texto3=2131231719;
        public static final int bmovil_pantallailc_texto1=2131231720;
        public static final int bmovil_pantallailc_texto2=2131231721;
        public static final int bmovil_pantallailc_texto3=2131231722;
        public static final int bmovil_pantallailc_texto4=2131231723;
        public static final int bmovil_pantallailc_texto5=2131231724;
        public static final int bmovil_pantallailc_title=2131231725;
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
        public static final int bmovil_menu_consultar_enviosdm_opcion = 2131231502;
        public static final int bmovil_label_modificar_importe = 2131231705;
        public static final int bmovil_pagotdc_cuenta_destino = 2131231540;
        public static final int bmovil_pagotdc_deposito_importe = 2131231541;
        public static final int bmovil_promocion_title = 2131231734;
        public static final int bmovil_promocion_title_consumo = 2131231735;
        public static final int bmovil_promocion_title_efi = 2131231736;
        public static final int bmovil_quitarsuspension_alerta = 2131231560;
        public static final int bmovil_quitarsuspension_tabla_operacion = 2131231561;
        public static final int bmovil_quitarsuspension_tabla_suspension = 2131231562;
        public static final int bmovil_quitarsuspension_title = 2131231563;
        public static final int bmovil_reactivacion_mensaje = 2131231567;
        public static final int bmovil_reactivacion_titulo = 2131231568;
        public static final int bmovil_registrar_op_subtitle = 2131231569;
        public static final int bmovil_registrar_tabla_cuenta = 2131231570;
        public static final int bmovil_registrar_tabla_exito = 2131231571;
        public static final int bmovil_registrar_tabla_op = 2131231572;
        public static final int bmovil_retiro_sintarjeta_beneficiario = 2131231573;
        public static final int bmovil_retiro_sintarjeta_compcelular = 2131231574;
        public static final int bmovil_retiro_sintarjeta_numcelular = 2131231575;
        public static final int bmovil_texto_extoILC1 = 2131231753;
        public static final int bmovil_texto_extoILC2 = 2131231754;
        public static final int bmovil_texto_extoILC3 = 2131231755;

        public static final int bmovil_rapidos_tiempo_aire = 2131231565;
        public static final int bmovil_rapidos_dinero_movil = 2131231564;
        public static final int bmovil_rapidos_traspaso = 2131231566;
		public static final int activacion_numero_solicita_codigo;
		public static final int alert_StoreSession;
		public static final int alert_connecting;
		public static final int alert_operation;
		public static final int bmovil_activacion_alert_acude_sucursal;
		public static final int bmovil_activacion_alert_cambio_numero;
		public static final int bmovil_activacion_alert_final;
		public static final int bmovil_activacion_alert_titulo;
		public static final int bmovil_activacion_alerta_reactivar;
		public static final int bmovil_activacion_validacioncve;
		public static final int error_communications;
		public static final int error_format;
		public static final int error_unexpected;
		public static final int label_error;
		public static final int label_information;
		public static final int label_ok;
		public static final int softtoken_activacion_confirmacion_hint_CVV=2131233190;
		public static final int softtoken_activacion_confirmacion_hint_NIP=2131233131;
		public static final int softtoken_activacion_confirmacion_label_CVV=2131233192;
		public static final int softtoken_activacion_confirmacion_label_NIP=2131233132;
		public static final int softtoken_activacion_confirmacion_label_instrumento=2131233133;
		public static final int softtoken_activacion_correo_hint_correo=2131233135;
		public static final int softtoken_activacion_correo_informacion_adicional=2131233136;
		public static final int softtoken_activacion_correo_label_correo=2131233137;
		public static final int softtoken_activacion_error_clave_corta=2131233138;
		public static final int softtoken_activacion_exitosa_titulo=2131233141;
		public static final int softtoken_activacion_ingresar_datos_error_numero_celular=2131233142;
		public static final int softtoken_activacion_ingresar_datos_error_numero_tarjeta=2131233143;
		public static final int softtoken_activacion_ingresar_datos_hint_numero_celular=2131233144;
		public static final int softtoken_activacion_ingresar_datos_hint_numero_tarjeta=2131233145;
		public static final int softtoken_activacion_ingresar_datos_label_3g_wifi=2131233146;
		public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_celular=2131233147;
		public static final int softtoken_activacion_ingresar_datos_label_ayuda_numero_tarjeta=2131233148;
		public static final int softtoken_activacion_ingresar_datos_label_numero_celular=2131233149;
		public static final int softtoken_activacion_ingresar_datos_label_numero_tarjeta=2131233150;
		public static final int softtoken_activacion_ingresar_datos_titulo=2131233151;
		public static final int softtoken_activacion_titulo=2131233152;
		public static final int softtoken_listo_para_activar=2131233153;
		public static final int softtoken_menu_principal_aviso_borrar_datos=2131233154;
		public static final int softtoken_menu_principal_label_borrar_datos=2131233155;
		public static final int softtoken_menu_principal_ok_label_borrar_datos_alert=2131233156;
		public static final int softtoken_menu_principal_otp_challenge=2131233157;
		public static final int softtoken_menu_principal_otp_tiempo=2131233158;
		public static final int softtoken_menu_principal_titulo_tabla=2131233159;
		public static final int softtoken_otp_challenge_error_registro_corto=2131233176;
		public static final int softtoken_otp_challenge_hint_datos=2131233177;
		public static final int softtoken_otp_challenge_instrucciones_datos=2131233178;
		public static final int softtoken_otp_challenge_titulo_datos=2131233179;
		public static final int softtoken_otp_label_descripcion_registro=2131233180;
		public static final int softtoken_otp_label_descripcion_tiempo=2131233181;
		public static final int softtoken_otp_label_operacion_exitosa=2131233182;
		public static final int softtoken_otp_label_otp=2131233183;
		public static final int softtoken_reactivacion_alert_activacion_servicios=2131233184;
		public static final int softtoken_reactivacion_alert_activacion_servicios_fail=2131233185;
		public static final int softtoken_solicitud_invitacion_contratarBmovil=2131233187;
		public static final int softtoken_titulo=2131233188;
		public static final int spei_phone_string=2131233197;
		public static final int splash_image_descriptor=2131233198;
		public static final int stepLabel=2131233199;
		public static final int terminos_y_condiciones=2131233213;
		public static final int terminos_y_condiciones_link=2131233214;
		public static final int tiempo_aire_compania_celular=2131233243;
		public static final int tiempo_aire_confirma_numero=2131233244;
		public static final int tiempo_aire_confirma_numero_text=2131233245;
		public static final int tiempo_aire_encabezado_lista=2131233246;
		public static final int tiempo_aire_mensaje_recortado_sinalertas_comprar_otro_celular=2131233247;
		public static final int tiempo_aire_numero_text=2131233248;
		public static final int tiempo_aire_tabla_confirmacion_compania_celular=2131233249;
		public static final int tiempo_aire_tabla_confirmacion_fecha_operacion=2131233250;
		public static final int tiempo_aire_tabla_confirmacion_importe=2131233251;
		public static final int tiempo_aire_tabla_confirmacion_numero_celular=2131233252;
		public static final int tiempo_aire_tabla_resultados_fechaoperacion=2131233253;
		public static final int tiempo_aire_tabla_resultados_folio=2131233254;
		public static final int tiempo_aire_tabla_resultados_horaoperacion=2131233255;
		public static final int tiempo_aire_texto_ayuda_resultados=2131233256;
		public static final int tiempo_aire_title=2131233257;
		public static final int titleLabel=2131233258;
		public static final int title_activity_detalle_consulta_retiro_sin_tarjeta_view_controller=2131233265;
		public static final int title_activity_novedades_view_controller=2131233270;
		public static final int title_activity_pago_tdc_view_controller=2131233273;
		public static final int title_activity_retiro_sin_tarjeta=2131233276;
		public static final int title_activity_retiro_sin_tarjeta_view_controller=2131233277;
		public static final int title_activity_selecciona_tdc=2131233278;
		public static final int token_delete_label=2131233300;
		public static final int transferOrigin_account=2131233304;
		public static final int transferir_alta_retiro_sintar_title=2131233305;
		public static final int transferir_aviso_texto;
		public static final int transferir_detalle_cuenta_destino=2131233307;
		public static final int transferir_detalle_cuenta_origen=2131233308;
		public static final int transferir_detalle_importe=2131233309;
		public static final int transferir_detalle_importe_validacion_alerta=2131233310;
		public static final int transferir_detalle_motivo=2131233311;
		public static final int transferir_detalle_operacion_exitosaTitle=2131233312;
		public static final int transferir_dineromovil_confirmacion_beneficiario=2131233313;
		public static final int transferir_dineromovil_confirmacion_celular=2131233314;
		public static final int transferir_dineromovil_confirmacion_compania=2131233315;
		public static final int transferir_dineromovil_confirmacion_concepto=2131233316;
		public static final int transferir_dineromovil_confirmacion_cuenta=2131233317;
		public static final int transferir_dineromovil_confirmacion_importe=2131233318;
		public static final int transferir_dineromovil_datos_importe_inicial=2131233319;
		public static final int transferir_dineromovil_datos_importe_otro=2131233320;
		public static final int transferir_dineromovil_error_beneficiario_nulo=2131233321;
		public static final int transferir_dineromovil_error_confirmar_cotro=2131233322;
		public static final int transferir_dineromovil_error_confirmar_mal=2131233323;
		public static final int transferir_dineromovil_error_importe_vacio=2131233324;
		public static final int transferir_dineromovil_error_otro_invalido=2131233325;
		public static final int transferir_dineromovil_error_otro_vacio=2131233326;
		public static final int transferir_dineromovil_error_telefono_corto=2131233327;
		public static final int transferir_dineromovil_nueva_operacion=2131233328;
		public static final int transferir_dineromovil_resultados_alta=2131233329;
		public static final int transferir_dineromovil_resultados_ayuda=2131233330;
		public static final int transferir_dineromovil_resultados_beneficiario=2131233331;
		public static final int transferir_dineromovil_resultados_celular=2131233332;
		public static final int transferir_dineromovil_resultados_codigo=2131233333;
		public static final int transferir_dineromovil_resultados_compania=2131233334;
		public static final int transferir_dineromovil_resultados_concepto=2131233335;
		public static final int transferir_dineromovil_resultados_cuenta=2131233336;
		public static final int transferir_dineromovil_resultados_especial=2131233337;
		public static final int transferir_dineromovil_resultados_folio=2131233338;
		public static final int transferir_dineromovil_resultados_importe=2131233339;
		public static final int transferir_dineromovil_resultados_titulo=2131233340;
		public static final int transferir_dineromovil_resultados_titulo_texto_especial=2131233341;
		public static final int transferir_dineromovil_resultados_vigencia=2131233342;
		public static final int transferir_dineromovil_titulo=2131233343;
		public static final int transferir_dineromovil_titulo_beneficiario=2131233344;
		public static final int transferir_dineromovil_titulo_companiacelular=2131233345;
		public static final int transferir_dineromovil_titulo_concepto=2131233346;
		public static final int transferir_dineromovil_titulo_confirmarnumero=2131233347;
		public static final int transferir_dineromovil_titulo_cuentaretiro=2131233348;
		public static final int transferir_dineromovil_titulo_importe=2131233349;
		public static final int transferir_dineromovil_titulo_numero=2131233350;
		public static final int transferir_dineromovil_titulo_otroimporte=2131233351;
		public static final int transferir_interbancario_alerta_banco=2131233352;
		public static final int transferir_interbancario_alerta_beneficiario=2131233353;
		public static final int transferir_interbancario_alerta_celular=2131233354;
		public static final int transferir_interbancario_alerta_concepto=2131233355;
		public static final int transferir_interbancario_alerta_numero_cuenta=2131233356;
		public static final int transferir_interbancario_alerta_numero_cuenta_menor1=2131233357;
		public static final int transferir_interbancario_alerta_numero_cuenta_menor2=2131233358;
		public static final int transferir_interbancario_alerta_numero_cuenta_menor2_celular=2131233359;
		public static final int transferir_interbancario_alerta_numero_cuenta_menor2_clabe=2131233360;
		public static final int transferir_interbancario_alerta_referencia=2131233361;
		public static final int transferir_interbancario_alerta_referencia_menor_seis_digitos=2131233362;
		public static final int transferir_interbancario_alerta_tdc_clabe=2131233363;
		public static final int transferir_interbancario_alerta_tdc_tdd=2131233364;
		public static final int transferir_interbancario_alerta_tipo_tarjeta=2131233365;
		public static final int transferir_interbancario_banco_destino=2131233366;
		public static final int transferir_interbancario_beneficiario=2131233367;
		public static final int transferir_interbancario_concepto=2131233368;
		public static final int transferir_interbancario_error_tdc_to_phone=2131233369;
		public static final int transferir_interbancario_fecha_operacion=2131233370;
		public static final int transferir_interbancario_hint_bancodestino=2131233371;
		public static final int transferir_interbancario_hint_beneficiario=2131233372;
		public static final int transferir_interbancario_hint_concepto=2131233373;
		public static final int transferir_interbancario_hint_referencia=2131233374;
		public static final int transferir_interbancario_hint_tipocuenta=2131233375;
		public static final int transferir_interbancario_importe=2131233376;
		public static final int transferir_interbancario_numero_celular=2131233377;
		public static final int transferir_interbancario_numero_tarjeta_cuenta=2131233378;
		public static final int transferir_interbancario_operacion_exitosaTitle=2131233379;
		public static final int transferir_interbancario_referencia=2131233380;
		public static final int transferir_interbancario_tabla_resultados_banco=2131233382;
		public static final int transferir_interbancario_tabla_resultados_beneficiario=2131233383;
		public static final int transferir_interbancario_tabla_resultados_comision=2131233384;
		public static final int transferir_interbancario_tabla_resultados_concepto=2131233385;
		public static final int transferir_interbancario_tabla_resultados_cuenta_deposito=2131233387;
		public static final int transferir_interbancario_tabla_resultados_cuentadeposito=2131233388;
		public static final int transferir_interbancario_tabla_resultados_cuentaretiro=2131233389;
		public static final int transferir_interbancario_tabla_resultados_fechaoperacion=2131233390;
		public static final int transferir_interbancario_tabla_resultados_folio=2131233391;
		public static final int transferir_interbancario_tabla_resultados_horaoperacion=2131233392;
		public static final int transferir_interbancario_tabla_resultados_importe=2131233393;
		public static final int transferir_interbancario_tabla_resultados_numero_celular=2131233394;
		public static final int transferir_interbancario_tabla_resultados_numero_tarjeta_cuenta=2131233395;
		public static final int transferir_interbancario_tabla_resultados_referencia=2131233396;
		public static final int transferir_interbancario_texto_ayuda_resultados=2131233397;
		public static final int transferir_interbancario_texto_boton_operacion_nueva=2131233398;
		public static final int transferir_interbancario_texto_titulo_resultados=2131233399;
		public static final int transferir_interbancario_texto_titulo_sms=2131233400;
		public static final int transferir_lista_seleccion_cuenta=2131233401;
		public static final int transferir_lista_seleccion_tipo_cuenta=2131233402;
		public static final int transferir_lista_seleccion_titulo=2131233403;
		public static final int transferir_mensaje_recortado_conalertsdistintas=2131233404;
		public static final int transferir_mensaje_recortado_conalertsiguales=2131233405;
		public static final int transferir_mensaje_recortado_conalertsiguales_cancela_cambio_perfil=2131233406;
		public static final int transferir_otrosBBVA_TDC_title=2131233407;
		public static final int transferir_otrosBBVA_accotun_type_card=2131233408;
		public static final int transferir_otrosBBVA_accotun_type_phone=2131233409;
		public static final int transferir_otrosBBVA_accotun_type_title=2131233410;
		public static final int transferir_otrosBBVA_cardNumberCannotBeEmpty=2131233411;
		public static final int transferir_otrosBBVA_concepto=2131233412;
		public static final int transferir_otrosBBVA_cuenta=2131233413;
		public static final int transferir_otrosBBVA_destiny_account=2131233414;
		public static final int transferir_otrosBBVA_destiny_express=2131233415;
		public static final int transferir_otrosBBVA_error_account_type_needed=2131233416;
		public static final int transferir_otrosBBVA_error_empty_card=2131233417;
		public static final int transferir_otrosBBVA_error_empty_phone=2131233418;
		public static final int transferir_otrosBBVA_error_invalid_card=2131233419;
		public static final int transferir_otrosBBVA_error_invalid_phone=2131233420;
		public static final int transferir_otrosBBVA_express_title=2131233421;
		public static final int transferir_otrosBBVA_expressNumberCannotBeEmpty=2131233422;
		public static final int transferir_otrosBBVA_fecha_operacion=2131233423;
		public static final int transferir_otrosBBVA_importe_validacion_alerta=2131233424;
		public static final int transferir_otrosBBVA_invalid_account=2131233425;
		public static final int transferir_otrosBBVA_invalid_amount=2131233426;
		public static final int transferir_otrosBBVA_invalid_express_account=2131233427;
		public static final int transferir_otrosBBVA_invalid_origin=2131233428;
		public static final int transferir_otrosBBVA_mensaje_conalertiguales_recortado=2131233429;
		public static final int transferir_otrosBBVA_texto_boton_operacion_nueva=2131233430;
		public static final int transferir_otrosBBVA_title=2131233431;
		public static final int transferir_retiro_sin_tarjeta=2131233432;
		public static final int transferir_retirosintarjeta_error_importe_vacio=2131233433;
		public static final int transferir_retirosintarjeta_error_otro_vacio=2131233434;
		public static final int transferir_retirosintarjeta_resultados_titulo=2131233436;
		public static final int transferir_validacion_tdc_a_tdc=2131233435;
		public static final int txt_codigo_incorrecto=2131233441;
		public static final int txt_title_codigo_incorrecto=2131233451;

		static {
			activacion_numero_solicita_codigo = 2131230827;
			alert_StoreSession = 2131230874;
			alert_connecting = 2131230877;
			alert_operation = 2131230881;
			bmovil_activacion_alert_acude_sucursal = 2131231102;
			bmovil_activacion_alert_cambio_numero = 2131231103;
			bmovil_activacion_alert_final = 2131231104;
			bmovil_activacion_alert_titulo = 2131231105;
			bmovil_activacion_alerta_reactivar = 2131231107;
			bmovil_activacion_validacioncve = 2131231112;
			button_no = 2131231765;
			button_yes = 2131231771;
			clave_activacion = 2131231943;
			common_alert_yesno_negative_button = 2131231951;
			common_alert_yesno_positive_button = 2131231952;
			error_communications = 2131232246;
			error_format = 2131232249;
			error_unexpected = 2131232262;
			label_error = 2131232399;
			label_information = 2131232401;
			label_ok = 2131232402;
			transferir_aviso_texto = 2131233306;
		}
    }
	public static final class layout {
		public static final int activity_firma=2130968625;
		public static final int activity_signature=2130968648;
		public static final int activity_web_view_controller=2130968661;
        public static final int capture = 2130968766;
        public static final int codigo_incorrecto;
        public static final int layout_alert_codigo_error_act;
        public static final int layout_base_activity_act = 2130968812;
        public static final int layout_bmovil_activacion_act = 2130968827;
        public static final int layout_bmovil_aplicacion_desactivada_act = 2130968835;
        public static final int layout_bmovil_ayuda_agregar_rapido_act = 2130968841;
        public static final int layout_bmovil_ayuda_contratacion_tokens_act = 2130968844;
        public static final int layout_bmovil_borrar_datos_act = 2130968849;
        public static final int layout_bmovil_cambiar_password_act = 2130968854;
        public static final int layout_bmovil_cambiar_password_resultado_act = 2130968858;
        public static final int layout_bmovil_cambio_cuenta_asociada_act = 2130968862;
        public static final int layout_bmovil_cambio_perfil_act = 2130968866;
        public static final int layout_bmovil_cambio_telefono_asociado_act = 2130968871;
        public static final int layout_bmovil_configurar_alertas_act = 2130968880;
        public static final int layout_bmovil_confirmacion_act = 2130968888;
        public static final int layout_bmovil_confirmacion_registro_act = 2130968895;
        public static final int layout_bmovil_consumo_poliza_act = 2130968922;
        public static final int layout_bmovil_contratacion_autenticacion_act = 2130968926;
        public static final int layout_bmovil_contratacion_confirma_password_act = 2130968930;
        public static final int layout_bmovil_cuenta_origen_list_view_act = 2130968936;
        public static final int layout_bmovil_detalle_asociacion_cuenta_telefono_act = 2130968939;
        public static final int layout_bmovil_ingresar_datos_act = 2130968956;
        public static final int layout_bmovil_lista_bancos_view_act = 2130968959;
        public static final int layout_bmovil_menu_administrar_act = 2130968961;
        public static final int layout_bmovil_menu_consultar_act = 2130968965;
        public static final int layout_bmovil_menu_principal_act = 2130968968;
        public static final int layout_bmovil_menu_suspender_cancelar_act = 2130968972;
        public static final int layout_bmovil_mis_cuentas_act = 2130968977;
        public static final int layout_bmovil_modificar_importe_efi_view_act = 2130968980;
        public static final int layout_bmovil_opciones_transfer_act = 2130968984;
        public static final int layout_bmovil_pagar_servicios_act = 2130968987;
        public static final int layout_bmovil_registrar_operacion_act = 2130968994;
        public static final int layout_bmovil_resultados_act = 2130968997;
        public static final int layout_bmovil_terminos_y_condiciones_act = 2130969005;
        public static final int layout_bmovil_tipo_consulta_act = 2130969008;
        public static final int layout_bmovil_transfer_interbancario_view_act = 2130969011;
        public static final int layout_bmovil_transfer_mis_cuentas_seleccion_view_act = 2130969014;
        public static final int layout_bmovil_transfer_view_act = 2130969017;
        public static final int layout_bmovil_transferir_mis_cuentas_detalle_view_act = 2130969023;
        public static final int layout_consumo_wv_act = 2130969036;
        public static final int layout_cuenta_origen_view_act = 2130969043;
        public static final int layout_filtro_lista_view_act = 2130969057;
        public static final int layout_list_productos_check_act = 2130969072;
        public static final int layout_lista_datos_view_act = 2130969075;
        public static final int layout_lista_seleccion_view_act = 2130969083;
        public static final int layout_login_view_act = 2130969088;
        public static final int layout_menu_options_view_act = 2130969092;
        public static final int layout_mis_cuentas_opciones_view_act = 2130969101;
        public static final int layout_popup_aviso_privacidad = 2130969110;
        public static final int layout_seleccion_horizontal_view_act = 2130969119;
        public static final int layout_softtoken_activacion_ingresa_datos_act = 2130969125;
        public static final int layout_softtoken_clave_activacion_act = 2130969131;
        public static final int layout_softtoken_confirmacion_act = 2130969135;
        public static final int layout_softtoken_correo_act = 2130969139;
        public static final int layout_softtoken_deactivated_act = 2130969143;
        public static final int layout_softtoken_menu_principal_act = 2130969147;
        public static final int layout_softtoken_otp_challenge_act = 2130969151;
        public static final int layout_softtoken_otp_resultado_act = 2130969155;
        public static final int layout_suite_menu_principal_act = 2130969165;
        public static final int layout_tutorial_bbva_tutorial = 2130969173;
        public static final int list_item_productos_act = 2130969178;
        public static final int list_productos_check_act = 2130969185;
        public static final int lista_datos_template_act = 2130969188;

		static {
			codigo_incorrecto = 2130968772;
			layout_alert_codigo_error_act = 2130968802;
		}
	}
	public static final class menu {
		public static final int menu_bmovil_resultados=2131755026;
	}
	public static final class raw {
        public static final int ayuda_contratacion = 2131165184;
        public static final int beep = 2131165185;
        public static final int confenccom = 2131165186;
        public static final int e = 2131165187;
		
	}

	public static final class id {

		public final static int tbMontoRetiros = 2131691262;
		public final static int toggleRetiros = 2131691260;
		public final static int tbMontoDepositos = 2131691266;
		public final static int toggleDepositos = 2131691264;
		public final static int txtFiltro = 2131689750;
		public final static int texto_ayuda = 2131692122;
		public final static int terminos_bar = 2131689739;
		public final static int btnintentarnuevamente = 2131690864;
		public final static int btnnuevocodigo = 2131690865;
		public final static int viewfinder_view = 2131690843;
		public final static int time_text_view = 2131690851;
		public final static int type_text_view = 2131690849;
		public final static int time_text_view_label = 2131690850;
		public final static int type_text_view_label = 2131690848;
		public final static int webViewTerminos = 2131691674;
		public final static int webview_object = 2131690290;
		public final static int txt_descripcion_tutorial = 2131692120;
		public final static int txt_modificar_importe = 2131691599;
		public final static int transfer_mis_cuentas_detalle_layout = 2131691725;
		public final static int transfer_view_controller_layout = 2131691696;
		public final static int title_note = 2131689569;
		public final static int title_text = 2131689903;
		public final static int title_divider = 2131689904;
		public final static int title_layout = 2131689901;
		public final static int title_icon = 2131689902;
		public final static int tbNumeroTarjeta = 2131691532;
		public final static int textVersion = 2131692089;
		public final static int transfer_interbancario_view_controller_layout = 2131691677;
		public final static int transfer_interbancario_contenedor_principal = 2131691676;
		public final static int transfer_interbancario_cuenta_origen_view = 2131691678;
		public final static int vista_cta_origen = 2131690458;
		public final static int transfer_interbancario_tipo_cuenta = 2131691679;
		public final static int transfer_interbancario_tipo_cuenta_txt = 2131691680;
		public final static int transfer_interbancario_banco_destino = 2131691681;
		public final static int transfer_interbancario_banco_destino_txt = 2131691682;
		public final static int transfer_interbancario_numero_tarjeta = 2131691683;
		public final static int transfer_interbancario_numero_tarjeta_txt = 2131691684;
		public final static int tbCvv = 2131692033;
		public final static int transfer_interbancario_beneficiario = 2131691686;
		public final static int transfer_interbancario_beneficiario_txt = 2131691687;
		public final static int transfer_interbancario_importe = 2131691688;
		public final static int transfer_interbancario_importe_txt = 2131691689;
		public final static int transfer_interbancario_referencia = 2131691690;
		public final static int transfer_interbancario_referencia_txt = 2131691691;
		public final static int transfer_interbancario_concepto = 2131691692;
		public final static int transfer_interbancario_concepto_txt = 2131691693;
		public final static int transfer_interbancario_fecha_operacion_label = 2131691694;
		public final static int transfer_interbancario_fecha_operacion_text = 2131691695;
		public final static int transfer_view_controller_btn_cuenta_nueva = 2131691698;
		public final static int transfer_mis_cuentas_layout = 2131689951;
		public final static int txttitlecodigoIncorrecto = 2131690862;
		public final static int txttextcodigoIncorrecto = 2131690863;
		public final static int tbNip = 2131692029;
		public final static int transfer_interbancario_boton_continuar = 2131691179;
		public final static int transfer_interbancario_numeroTarjeta = 2131691171;
		public final static int textView1 = 2131692062;
		public final static int tbNumeroCelular = 2131692014;
		public final static int tbIntroducePassword = 2131691431;
		public final static int txtaviso = 2131690805;
		public final static int textView2 = 2131690420;
		public final static int txtMotivo = 2131691728;
		public final static int tbOtp = 2131692066;
		public final static int tbIngresarEmail = 2131691435;
		public final static int toggleMostrarSaldo = 2131691268;
		public final static int tbIngresaDatos = 2131692064;

	}

	public static final class drawable {

		public final static int anbtn_efi_promocion_menu = 2130837727;
		public final static int anbtn_efi_promocion = 2130837726;
		public final static int edittext_background = 2130838286;
		public final static int list_border = 2130838652;
		public final static int check_list_border = 2130838172;
		public final static int global_check_list_border = 2130838322;
		public final static int bottom_check_list_border = 2130838033;
		public final static int filto_busqueda_background = 2130838295;
		public final static int an_btn_ilcmenu = 2130837610;
		public final static int anbtnilc_promo = 2130837729;
		public final static int ic_launcher = 2130838384;
		public final static int combo_firma_horizontal = 2130838185;
		public final static int top_check_list_border = 2130838862;
		public final static int header_image = 2130838324;
		public final static int an_icono_oneclick = 2130837684;
		public final static int an_icono_efi = 2130837683;
		public final static int an_btn_aceptar3 = 2130837605;
		public final static int an_btn_comprobantes = 2130837606;
		public final static int hand_tutorial = 2130838323;
		public final static int an_btn_nuevocodigo = 2130837615;
		public final static int an_im_godinbmovil = 2130837696;
		public final static int list_border_doble = 2130838654;
		public final static int an_btn_nuevamente = 2130837614;
		public final static int an_punto_naranja = 2130837708;
		public final static int cerrar_tuto = 2130838167;
		public final static int toolbar_tuto = 2130838860;
		public final static int mano_tuto = 2130838677;
		public final static int anicalertaaviso = 2130837733;
		public final static int tarjeta_tuto = 2130838833;
		public final static int anicradiobuttonoff = 2130837734;
		public final static int anicradiobuttonon = 2130837735;
		public final static int combo_firma = 2130838183;
		public final static int an_im_godinincorrecto = 2130837698;
		public final static int ic_firma = 2130838375;
		public final static int selector_checkbox = 2130838808;
		public final static int selector_radiobutton = 2130838812;
		public final static int ayuda_tuto = 2130837938;
		public final static int shape_button = 2130838818;
		public final static int anaceptarilc = 2130837720;
		public final static int an_cruz_magenta = 2130837620;
		public final static int an_flecha_azul = 2130837621;
		public final static int anbtgenerar = 2130837725;
		public final static int an_flecha_verde = 2130837622;
		public final static int an_ic_aviso = 2130837627;
		public final static int an_btn_solicita = 2130837618;
		public final static int anbtcompartir = 2130837724;
		public final static int anbtayudab = 2130837723;
		public final static int anbtsoftregistrar = 2130837730;
		public final static int an_ic_check_on = 2130837640;
		public final static int anbtncalcula = 2130837728;		
		public final static int an_ic_check_off = 2130837638;
		public final static int an_ic_info = 2130837661;
		public final static int bmovil_option = 2130837996;
		public final static int liverpool = 2130838656;
		public final static int bmovil_pagar_option = 2130837997;
		public final static int bmovil_quitar_suspension_icono = 2130837998;
		public final static int asm_option = 2130837932;
		public final static int bmovil_consultar_option = 2130837991;
		public final static int bmovil_miscuentas_option = 2130837995;
		public final static int bmovil_transferir_option = 2130838003;
		public final static int bmovil_suspender_cancelar_icono = 2130837999;
		public final static int bmovil_comprar_option = 2130837987;

		public final static int banner = 2130837957;
		public final static int bmovil_acercade_icono = 2130837969;
		public final static int bmovil_alta_frecuente_icono = 2130837973;
		public final static int bmovil_btn_activar = 2130837974;
		public final static int bmovil_btn_meinteresa = 2130837975;
		public final static int bmovil_btn_rapida_agregar = 2130837976;
		public final static int bmovil_btn_rapida_dinero_movil = 2130837977;
		public final static int bmovil_btn_rapida_mas = 2130837978;
		public final static int bmovil_btn_rapida_tiempo_aire = 2130837979;
		public final static int bmovil_btn_rapida_transferir = 2130837980;
		public final static int bmovil_administrar_option = 2130837972;
		public final static int bmovil_cambiar_password_icono = 2130837982;
		public final static int bmovil_btn_salir = 2130837981;
		public final static int bmovil_comprar_icono = 2130837986;
		public final static int bmovil_consultar_icono = 2130837990;
		public final static int bmovil_desbloqueo_icono = 2130837992;
		public final static int bmovil_administrar_icono = 2130837971;
		public final static int login_layout_back = 2130838663;
		public final static int bmovil_cancelar_icono = 2130837985;
		public final static int bmovil_cambiocuenta_icono = 2130837983;
		public final static int popup_aviso_privacidad = 2130838737;
		public final static int bmovil_cambiotelefono_icono = 2130837984;
		public final static int cuenta_origen_sin_flechas = 2130838251;
		public final static int login_layout_back_without_flip_button = 2130838664;
		public final static int bmovil_configurarmontos_icono = 2130837989;
		public final static int bmovil_configurarcorreo_icono = 2130837988;
		public final static int bmovil_dinero_movil_icono = 2130837993;
		public final static int bmovil_mis_cuentas_icono = 2130837994;
		public final static int bmovil_tiempo_aire_icono = 2130838001;
		public final static int bmovil_transferir_icono = 2130838002;
		public final static int bmovil_suspender_icono = 2130838000;

		public final static int digitos_tarjeta = 2130838279;
		public final static int background_campo_autenticacion = 2130837942;
		public final static int background_textfield = 2130837954;
		public final static int btn_buscar = 2130838050;
		public final static int click = 2130838177;
		public final static int btn_continuar = 2130838080;
		public final static int btn_confirmar = 2130838064;
		public final static int liverpool_select = 2130838657;
		public final static int btn_leer_codigo = 2130838098;
		public final static int btn_entrar = 2130838088;
		public final static int background_campo_auteticacion = 2130837943;
		public final static int btn_registro_nuevo_celular = 2130838135;
		public final static int btn_registro_nueva_cuenta = 2130838134;
		public final static int btn_registro_nuevo_servicio = 2130838136;
		public final static int cuenta_origen_con_flechas = 2130838248;
		public final static int btn_menu_borrar = 2130838106;
		public final static int btn_menu_sms = 2130838115;
		public final static int btn_menu_rapida = 2130838114;
		public final static int btn_borrar = 2130838049;
		public final static int btn_aceptar_cambio_perfil = 2130838039;

		public final static int suite_splash = 2130838829;
		public final static int btn_cancelar_cambio_perfil = 2130838053;
		public final static int list_border_top_cell = 2130838655;
		public final static int btn_cancelar_envio = 2130838054;

		public final static int continue_button = 2130838213;
		public final static int btn_menu = 2130838105;
		public final static int btn_ch_aceptar = 2130838056;

		public final static int avon = 2130837936;
		public final static int avon_select = 2130837937;
		public final static int border_consumo = 2130838007;
		public final static int btn_asociar_activado = 2130838044;
		public final static int btn_asociar_desactivado = 2130838045;
		public final static int btn_ayuda_pago_servicios = 2130838046;
		public final static int btn_ch_cancelar = 2130838057;
		public final static int btn_ch_deshacer = 2130838058;
		public final static int btn_consumo = 2130838072;
		public final static int btn_contactanos = 2130838073;
		public final static int btn_contactos = 2130838079;
		public final static int btn_continuar_softtoken = 2130838081;
		public final static int btn_desasociar_activado = 2130838082;
		public final static int btn_desasociar_desactivado = 2130838083;
		public final static int btn_editar = 2130838084;
		public final static int btn_eliminar_frecuente = 2130838086;
		public final static int btn_eliminar_gray = 2130838087;
		public final static int btn_menu_email = 2130838108;
		public final static int btn_menu_frecuente = 2130838109;
		public final static int btn_menu_pdf = 2130838112;
		public final static int btn_menu_promociones = 2130838113;
		public final static int btn_operar_frecuente = 2130838120;
		public final static int btn_pagar_nuevo_servicio = 2130838122;
		public final static int card = 2130838165;
		public final static int cfe = 2130838168;
		public final static int cfe_select = 2130838169;
		public final static int credit_card = 2130838243;
		public final static int cvv2 = 2130838267;
		public final static int degradado = 2130838269;
		public final static int dialog_bg = 2130838277;
		public final static int flecha_abajo_i = 2130838298;
		public final static int flecha_arriba_i = 2130838300;
		public final static int flecha_lista_seleccion = 2130838301;
		public final static int icono_activacion = 2130838539;
		public final static int icono_borrar_datos = 2130838541;
		public final static int icono_cambio_perfil = 2130838542;
		public final static int icono_conf_correo = 2130838544;
		public final static int icono_consumo = 2130838545;
		public final static int icono_contratacion = 2130838546;
		public final static int icono_enviar_correo = 2130838547;
		public final static int icono_pagar_servicios = 2130838550;
		public final static int icono_spei = 2130838552;
		public final static int icono_st_activado = 2130838553;
		public final static int im_cartel = 2130838579;
		public final static int img_ayuda_baja_spei = 2130838594;
		public final static int img_ayuda_registrar_op = 2130838595;
		public final static int img_ayuda_spei = 2130838596;
		public final static int img_buscar = 2130838600;
		public final static int iusacel = 2130838641;
		public final static int iusacel_select = 2130838642;
		public final static int jafra = 2130838646;
		public final static int jafra_select = 2130838647;
		public final static int list_border_bottom_cell = 2130838653;
		public final static int login_edittext_background = 2130838662;
		public final static int movistar = 2130838686;
		public final static int movistar_select = 2130838688;
		public final static int nextel = 2130838693;
		public final static int nextel_select = 2130838695;
		public final static int nip_cajero = 2130838698;
		public final static int otro = 2130838727;
		public final static int otro_select = 2130838728;
		public final static int sky = 2130838823;
		public final static int sky_select = 2130838824;
		public final static int telcel = 2130838845;
		public final static int telcel_select = 2130838847;
		public final static int telcelcie = 2130838850;
		public final static int telcelcie_select = 2130838851;
		public final static int telmex = 2130838852;
		public final static int telmex_select = 2130838853;
		public final static int title_divider = 2130838854;
		public final static int unefon = 2130838884;
		public final static int unefon_select = 2130838886;
	}

	public static final class dimen {

		public final static int acercade_side_margin = 2131427351;
		public final static int activity_horizontal_margin = 2131427342;
		public final static int acercade_top_margin = 2131427352;
		public final static int alta_frecuente_side_margin = 2131427360;
		public final static int alta_frecuente_top_margin = 2131427361;
		public final static int base_screen_header_divider_margin = 2131427363;
		public final static int base_screen_icon_side_margin = 2131427364;
		public final static int bmovil_borrar_datos_text_margin = 2131427365;
		public final static int bmovil_cambiar_contrasena_height_edittext = 2131427367;
		public final static int bmovil_cambiar_contrasena_side_edittext_padding = 2131427368;
		public final static int bmovil_cambiar_contrasena_side_margin = 2131427369;
		public final static int bmovil_cambiar_contrasena_top_edittext_margin = 2131427370;
		public final static int bmovil_cambiar_contrasena_top_edittext_padding = 2131427371;
		public final static int bmovil_cambiar_contrasena_top_margin = 2131427372;
		public final static int bmovil_cambiar_perfil_margin = 2131427373;
		public final static int bmovil_cambiar_perfil_padding = 2131427374;		
		public final static int bmovil_common_bottom_margin = 2131427375;
		public final static int bmovil_common_clickable_height = 2131427376;
		public final static int bmovil_common_edittext_bottom_margin = 2131427377;
		public final static int bmovil_common_edittext_height = 2131427378;
		public final static int bmovil_common_full_container_width = 2131427379;
		public final static int bmovil_common_height_edittext = 2131427380;
		public final static int bmovil_common_label_edittext_padding = 2131427381;
		public final static int bmovil_common_lista_seleccion_height = 2131427382;
		public final static int bmovil_common_lista_seleccion_width = 2131427383;
		public final static int bmovil_common_screen_lateral_margin = 2131427384;
		public final static int bmovil_common_textview_bottom_margin = 2131427385;
		public final static int bmovil_common_textview_bottom_margin_consumo = 2131427386;
		public final static int bmovil_common_title_top_margin = 2131427387;
		public final static int bmovil_common_top_margin = 2131427388;
		public final static int bmovil_confirmacion_datos_instrumento_width = 2131427389;
		public final static int bmovil_confirmacion_instrumento_top_margin = 2131427390;
		public final static int bmovil_confirmacion_nombre_instrumento_width = 2131427391;
		public final static int bmovil_consultar_frecuentes_boton_height = 2131427392;
		public final static int bmovil_consultar_frecuentes_boton_padding = 2131427393;
		public final static int bmovil_consultar_frecuentes_boton_width = 2131427394;
		public final static int bmovil_consumo_aviso = 2131427395;
		public final static int bmovil_consumo_detalle = 2131427396;
		public final static int bmovil_contacts_buttom_side_size = 2131427397;
		public final static int bmovil_contratacion_text_size = 2131427399;
		public final static int bmovil_cuenta_origen_bottom_margin = 2131427401;
		public final static int bmovil_cuenta_origen_height = 2131427402;
		public final static int bmovil_cuenta_origen_width = 2131427403;
		public final static int bmovil_lista_seleccion_padding = 2131427405;
		public final static int bmovil_main_menu_interspace = 2131427406;
		public final static int bmovil_main_menu_side_margin = 2131427407;
		public final static int bmovil_main_menu_top_margin = 2131427408;
		public final static int bmovil_normal_text_size = 2131427409;
		public final static int bmovil_seleccion_horizontal_bottom_margin = 2131427410;
		public final static int bmovil_seleccion_horizontal_height = 2131427411;
		public final static int bmovil_seleccion_horizontal_width = 2131427412;
		public final static int bmovil_small_text_size = 2131427413;
		public final static int bmovil_subtitle_text_size = 2131427414;

		public final static int bmovil_title_text_size = 2131427418;
		public final static int cuenta_origen_list_side_margin = 2131427429;
		public final static int confirmacion_fields_initial_margin = 2131427424;
		public final static int confirmacion_fields_inter_margin = 2131427425;
		public final static int cuenta_origen_list_border_margin = 2131427428;
		public final static int consultar_frecuentes_bottom_margin = 2131427426;
		public final static int consultar_frecuentes_side_margin = 2131427427;
		public final static int cuenta_origen_list_top_margin = 2131427430;
		public final static int login_end_margin = 2131427457;
		public final static int login_initial_margin = 2131427458;
		public final static int login_interspace_margin = 2131427459;
		public final static int login_side_margin = 2131427460;
		public final static int login_top_margin = 2131427461;
		public final static int mis_cuentas_table_side_margin = 2131427478;
		public final static int mis_cuentas_table_interspace = 2131427477;
		public final static int mis_cuentas_table_top_margin = 2131427479;
		public final static int pagoServicios_editext_right_margin = 2131427480;
		public final static int pagoServicios_side_margin = 2131427482;
		public final static int pagoServicios_interspace = 2131427481;
		public final static int prov_bmovil_normal_text_size = 2131427490;
		public final static int prov_bmovil_title_text_size = 2131427493;
		public final static int prov_bmovil_small_text_size = 2131427491;
		public final static int resultados_bottom_margin = 2131427494;
		public final static int prov_bmovil_subtitle_text_size = 2131427492;
		public final static int resultados_top_margin = 2131427496;
		public final static int resultados_side_margin = 2131427495;
		public final static int screen_subtitle_left_margin = 2131427497;
		public final static int seleccionHorizontal_side_margin_selected = 2131427500;
		public final static int seleccionHorizontal_side_margin_no_selected = 2131427499;
		public final static int seleccionHorizontal_top_margin_no_selected = 2131427501;
		public final static int seleccionHorizontal_top_margin_selected = 2131427502;

		public final static int text_size_tutorial = 2131427515;
		public final static int suite_options_side_margin = 2131427504;
		public final static int screen_subtitle_top_margin = 2131427498;
	}

	public final static class color {
		public final static int segundo_azul = 2131624090;
		public final static int amarillo = 2131623940;
		public final static int azulNew = 2131623942;
		public final static int progreso_fondo = 2131624075;
		public final static int azul_fondo = 2131623946;
		public final static int blanco = 2131623951;
		public final static int naranja = 2131624052;
		public final static int quinto_azul = 2131624079;
		public final static int cuarto_azul = 2131624014;
		public final static int fondo_autenticacion = 2131624026;
		public final static int magenta = 2131624051;
		public final static int primer_azul = 2131624071;
		public final static int red = 2131624081;
		public final static int sexto_azul = 2131624095;
		public final static int tercer_azul = 2131624103;
		public final static int verde = 2131624117;
		public final static int result_text = 2131624085;
		public final static int possible_result_points = 2131624070;
		public final static int whiteCD = 2131624141;
		public final static int viewfinder_frame = 2131624123;
		public final static int viewfinder_mask = 2131624125;
		public final static int turquesa = 2131624114;
		public final static int color_blanco_transparente = 2131624001;
		public final static int color_fondos_transparente = 2131624002;
		public final static int gris_texto_1 = 2131624045;
		public final static int gris_texto_2 = 2131624046;
		public final static int gris_texto_3 = 2131624047;
		public final static int gris_texto_4 = 2131624048;
		public final static int negro = 2131624055;
		public final static int gris_fondo = 2131624043;
		public final static int result_view = 2131624086;
		public final static int result_points = 2131624084;
		public final static int result_minor_text = 2131624083;
		public final static int result_image_border = 2131624082;
		public final static int status_text = 2131624102;
		public final static int verde_limon = 2131624120;
		public final static int verde_bmovil_detalle = 2131624119;
		public final static int viewfinder_laser = 2131624124;
		public final static int negro_bmovil_detalle = 2131624056;
	}

	public static final class bool {
		public final static int isAtLeastKitKat = 2131361803;
	}

	public final static class anim {
		public final static int screen_enter = 2131034142;
		public final static int screen_enter_back = 2131034143;
		public final static int screen_leave = 2131034144;
		public final static int screen_leave_back = 2131034145;
	}
}
