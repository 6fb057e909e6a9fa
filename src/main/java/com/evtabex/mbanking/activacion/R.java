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
    }

}
