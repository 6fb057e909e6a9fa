package com.evtabex.mbanking.login;

/** Excerpt of the string key-to-id declarations used by the login app. */
public final class R {

	public static final class string {
		//Aca se agregan nuevos mensajes de error ya categorizados
		public static final int error_badConfirmationPassword=2131232245;
		public static final int error_NewPasswordCannotEqualOld=2131232243;
		public static final int error_BadConfirmationPassword=2131232242;
		public static final int error_accountNeeded=2131232244;
	    public static final int error_sin_tdc=2131232261;
	    public static final int error_montos_mayores=2131232252;
	    public static final int error_no_funds=2131232255;
	    public static final int error_no_import_to_pay=2131232256;
	    public static final int error_cuenta_eje_credito=2131232247;
	    public static final int error_operacion_no_permitida=2131232257;
	    public static final int error_codigo=2131232263;
	    public static final int error_cp=2131232264;
	    public static final int error_curp=2131232265;
	    public static final int payment_fast_addHeader=2131232733;
	    public static final int payment_fast_deleteHeader=2131232734;
	    public static final int exito_operacion_exitosa=2131232286;
	    public static final int exito_numero_cuenta=2131232284;
	    public static final int exito_numero_tarjeta=2131232285;
	    public static final int exito_tu_cuenta=2131232288;
	    public static final int exito_nombre_titular=2131232283;
	    public static final int exito_cuenta_clabe=2131232272;
	    public static final int exito_celular=2131232267;
	    public static final int exito_email=2131232279;
	    public static final int exito_servicios=2131232287;
	    public static final int exito_consultar_alertas=2131232268;
	    public static final int exito_consultar_canal=2131232269;
	    public static final int exito_consultar_contrato=2131232270;
	    public static final int exito_consultar_cuenta=2131232271;
	    public static final int mainMenu_fastPayment=2131232486;
	    public static final int mainMenu_servicesPayment=2131232490;
	    public static final int mainMenu_nipper=2131232488;
	    public static final int mainMenu_favoritePayment=2131232487;
	    public static final int efectivoMovil_telefonoLabel=2131232238;
	    public static final int efectivoMovil_vigentesLabel=2131232240;
	    public static final int efectivoMovil_selectAmount=2131232237;
	    public static final int efectivoMovil_tituloConfirma=2131232239;
	    public static final int payment_favorite_prepaid=2131232745;
	    public static final int payment_favorite_internalDebitTransfer=2131232744;
	    public static final int payment_favorite_internalCreditTransfer=2131232743;
	    public static final int payment_favorite_header=2131232742;
	    public static final int payment_favorite_externalTransfer=2131232741;
	    public static final int payment_favorite_express=2131232740;
	    public static final int payment_favorite_efectivoMovil=2131232739;
	    public static final int payment_favorite_deleteHeader=2131232738;
	    public static final int payment_favorite_airtimePuchase=2131232737;
	    public static final int payment_favorite_addHeader=2131232736;
	    public static final int payment_favorite_not_available=2131232735;
	    public static final int opciones_transferir_title=2131232677;
		public static final int opcionesTransfer_menu_titulo = 2131232675;
		public static final int opcionesTransfer_menu_miscuentas = 2131232670;
		public static final int opcionesTransfer_menu_cuentaexpress = 2131232668;
		public static final int opcionesTransfer_menu_dineromovil = 2131232669;
		public static final int opcionesTransfer_menu_otrascuentasbbva = 2131232671;
		public static final int opcionesTransfer_menu_otrosbancos = 2131232672;
		public static final int opcionesTransfer_menu_retirosintarjeta = 2131232673;
		public static final int opcionesTransfer_alerta_texto_tdc = 2131232667;
		public static final int opcionesTransfer_alerta_texto = 2131232662;
		public static final int opcionesTransfer_alerta_texto_dineromovil_recortado_sin_alertas = 2131232664;
		public static final int opcionesTransfer_alerta_texto_retiroSinTarjeta_recortado_sin_alertas = 2131232665;
		public static final int opcionesTransfer_alerta_texto_consultaretirosintarjeta_recortado_sin_alertas = 2131232663;
		public static final int opcionesTransfer_alerta_texto_retirosintarjeta = 2131232666;
		public static final int opcionesTransfer_menu_speimovil = 2131232674;
		//Aca van los nuevos mensajes de error
		public static final int error_format;
		public static final int error_unexpected;

		public static final int login_wait_30_min=2131232478;
		
		//login
		public static final int login_appUpdateCode = 2131232447;
		public static final int login_clientNotFoundCode = 2131232448;
		public static final int login_confirmacion = 2131232449;
		public static final int login_confirmacion_result = 2131232450;
		public static final int login_confirmacion_text = 2131232451;
		public static final int login_helpDelete = 2131232453;
		public static final int login_helpPass = 2131232454;
		public static final int login_helpUser = 2131232455;
		public static final int login_invalidCredentialsarqservice;
		public static final int login_nextButtonLabel = 2131232458;
		public static final int login_problemas_activacion_descripcion = 2131232463;
		public static final int login_reactivacion = 2131232465;
		public static final int login_statusBL = 2131232466;
		public static final int login_statusBLarq;
		public static final int login_statusPA = 2131232470;
		public static final int login_statusPE = 2131232471;
		public static final int login_userLabelHint = 2131232475;
		public static final int login_usernameCannotBeEmpty;
		public static final int login_usernameTooShort;

		//Aca ya son mensajes de controlador
		//invalid serial
		public static final int msg_invalid_serial = 2131232604;
		public static final int msg_invalid_stat_code = 2131232605;
		//token agregado
		public static final int msg_token_added = 2131232615;
		public static final int msg_display_puk = 2131232600;
		//password changed
		public static final int msg_password_changed = 2131232608;
		public static final int msg_token_not_added = 2131232618;
		public static final int msg_no_token = 2131232606;
		public static final int msg_deployment_error = 2131232599;
		public static final int msg_token_not_loaded = 2131232620;
		public static final int msg_passwords_dont_match = 2131232609;
		public static final int msg_blocked_puk=2131232590;
		public static final int msg_wrong_password=2131232621;
		public static final int msg_wrong_puk=2131232622;
		public static final int msg_blocked_password=2131232589;
		public static final int msg_reset_database_question=2131232611;
		public static final int msg_reset_database_fail=2131232610;
		public static final int msg_reset_database_result=2131232612;
		public static final int msg_confirmation_code=2131232592;
		public static final int msg_create_password_failed=2131232593;
		public static final int msg_default_format=2131232594;
		public static final int msg_default_time=2131232597;
		public static final int msg_default_type=2131232598;
		public static final int msg_password_change_failed=2131232607;
		public static final int msg_token_delete_confirm=2131232616;
		public static final int msg_token_deleted=2131232617;
		
		//changePassword
		public static final int password_current=2131232728;
		public static final int password_new=2131232729;
		public static final int password_confirm_new = 2131232727;
		public static final int password = 2131232726;

		public static final int mainmenu_title =2131232501;

		public static final int mainmenu_select= 2131232500;
		public static final int mainmenu_add=2131232498;
		public static final int mainmenu_delete_fastPayment=2131232496;
		public static final int mainmenu_delete_favoritePayment=2131232497;
		public static final int mainmenu_ChangePassword=2131232495;
		public static final int mainmenu_AutoComplete=2131232494;
		public static final int mainmenu_About=2131232493;
		
		public static final int nipperMenu_description = 2131232641;
		public static final int nipperMenu_airtimePurchase = 2131232640;
		public static final int nipperMenu_storePurchase = 2131232642;
		
		public static final int nipperDescription_text = 2131232639;
		
		public static final int nipperAirtimePurchase_company = 2131232626;
		public static final int nipperAirtimePurchase_phonenumber = 2131232635;
		public static final int nipperAirtimePurchase_amount = 2131232624;
		public static final int nipperAirtimePurchase_ownPhone = 2131232634;
		public static final int nipperAirtimePurchase_anotherPhone = 2131232625;
		public static final int nipperAirtimePurchase_confirmPhonenumber = 2131232627;
		public static final int nipperAirtimePurchase_selectOperator = 2131232638;
		public static final int nipperAirtimePurchase_selectAmount = 2131232637;
		public static final int nipperAirtimePurchase_phonenumberConfirmationCannotBeEmpty = 2131232636;
		public static final int nipperAirtimePurchase_hint = 2131232628;
		public static final int nipperAirtimePurchase_missingPhonenumberConfirmation = 2131232633;
		
		public static final int nipperStorePurchase_storeNumber = 2131232646;
		public static final int nipperStorePurchase_amount = 2131232643;
		public static final int nipperStorePurchase_invalidAmount = 2131232644;
		public static final int nipperStorePurchase_invalidStore = 2131232645;
		
		public static final int externalTransfer_frequentTitle  = 2131232306;; 
		public static final int externalTransfer_invalid_amount  = 2131232307;; 
		public static final int externalTransfer_invalid_cardNumber  = 2131232309;;
		public static final int externalTransfer_invalid_owner  = 2131232311;;
		public static final int externalTransfer_invalid_bank  = 2131232308;;
		public static final int externalTransfer_invalid_reason  = 2131232312;;
		public static final int externalTransfer_invalid_clabeNumber = 2131232310;;
		public static final int externalTransfer_cardNumberCannotBeEmpty = 2131232303;;
		public static final int externalTransfer_creditCardNumber = 2131232304;;
		public static final int externalTransfer_creditCardNumberAmex = 2131232305;;
		public static final int externalTransfer_referenceTooShort = 2131232313;;
		public static final int externalTransferOrigin_account = 2131232314;
		//internal transfer
		public static final int internalTransfer_invalid_amount = 2131232375;;
		public static final int internalTransfer_invalid_amount_no_cents = 2131232376;;
		public static final int internalTransferOrigin_account = 2131232390;
		public static final int internalTransferCard_accountType = 2131232380;;
		public static final int internalTransferCard_cardType = 2131232381;;
		public static final int internalTransferDestination_amount = 2131232383;;
		public static final int internalTransfer_cardNumberCannotBeEmpty = 2131232374;
		public static final int internalTransfer_invalid_cardNumber = 2131232377;
		public static final int internalTransfer_invalid_cellularNumber = 2131232378;
		public static final int internalTransfer_invalid_checkAccountNumber = 2131232379;
		public static final int internalTransferDestination_account = 2131232382;
		public static final int internalTransferDestination_anotherAccount = 2131232384;
		public static final int internalTransferDestination_anotherCard = 2131232385;
		public static final int internalTransferDestination_cellularNumber = 2131232386;
		public static final int internalTransferDestination_checkAccountNumber = 2131232387;
		public static final int internalTransferDestination_creditCardNumber = 2131232388;
		public static final int internalTransferDestination_noDestinationAccounts = 2131232389;
		
		public static final int mis_cuentas_title = 2131232567;
		public static final int misCuentas_verMas = 2131232546;
		public static final int misCuentas_tablaCredito = 2131232544;
		public static final int misCuentas_tablaCuentas = 2131232545;
		public static final int misCuentas_consultar_inversionesPlazo = 2131232564;
		public static final int misCuentas_inversionesPlazo = 2131232565;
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
		public static final int menu_select = 2131232532;
		public static final int introducir_codigoST = 2131232391;
		public static final int fecha_vencimiento = 2131232315;
		public static final int numero_inversion = 2131232658;
		

		public static final int ingresa_cp = 2131232370;
		public static final int ingresa_curp = 2131232371;
		public static final int ingresa_firma = 2131232372;
		
		public static final int forgot_password_title = 2131232337;
		public static final int login_title = 2131232483;
		public static final int forgot_password_operacion = 2131232326;
		public static final int forgot_password_exito = 2131232323;
		public static final int forgot_password_tel_empty = 2131232333;
		public static final int forgot_password_pass_err_long = 2131232329;
		public static final int forgot_password_pass_conf_err_long = 2131232327;
		public static final int forgot_password_pass_conf_vacia = 2131232328;
		public static final int forgot_password_pass_error_policy1 = 2131232330;
		public static final int forgot_password_pass_error_policy2 = 2131232331;
		public static final int forgot_password_confirmacion = 2131232320;
		public static final int forgot_password_nueva = 2131232325;
		public static final int forgot_password_error_diferentes = 2131232321;
		public static final int forgot_password_texto_especial = 2131232336;
		public static final int forgot_password_folio = 2131232324;
		public static final int forgot_password_telefono = 2131232335;
		public static final int forgot_password_valor = 2131232338;
		public static final int forgot_password_tel_err_long = 2131232334;
		public static final int forgot_password_error_estatus = 2131232322;
		public static final int forgot_password_pass_vacia = 2131232332;
		
		public static final int pagar_title = 2131232688;
		public static final int pagar_subtitle = 2131232687;
		public static final int pagar_creditCard = 2131232683;
		public static final int pagar_misCreditos = 2131232684;
		public static final int pagar_otherCreditCard = 2131232685;
		public static final int pagar_service = 2131232686;
		public static final int pago_tdc_title = 2131232689;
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
		public static final int login_label = 2131232480;
		public static final int login_numero_cel = 2131232481;
		public static final int login_pass = 2131232482;
		public static final int label_numero_celular = 2131232403;
		public static final int label_information;
		public static final int label_error;
		public static final int error_communications;
		
		public static final int label_ok;
		public static final int menu_comprar_tiempo_aire=2131232504;

		public static final int menu_comprar_title=2131232531;
		public static final int mis_cuentas_quiero_title = 2131232566;
		public static final int not_found=2131232650;
		public static final int gat=2131232340;
		public static final int nipperAirtimePurchase_invalidCompany=2131232630;
		public static final int msg_default_meta  = 2131232595;
		public static final int movementDetail_applicationDate=2131232580;
		public static final int movementDetail_authorizationDate=2131232581;
		public static final int payment_common_invalidNickname=2131232731;
		public static final int payment_common_nicknameLabel=2131232732;
		public static final int nipperAirtimePurchase_invalidPhonenumber=2131232631;
		public static final int nipperAirtimePurchase_invalidPhonenumberConfirmation=2131232632;
		public static final int nipperAirtimePurchase_invalidAmount = 2131232629;
		public static final int operacion_exitosa=2131232678;
	    public static final int msg_token_not_deleted  = 2131232619;
	    public static final int label_back = 2131232397;
	    public static final int path_key = 2131232730;
	    
		public static final int label_alert_information_deleteSimulation = 2131232393;
		public static final int login_noveltyLabel = 2131232459;
		
		public static final int mode_select_operations = 2131232569;
		public static final int  migracion_aviso_texto= 2131232542;
		public static final int  migracion_aviso_afirm= 2131232539;
		public static final int  migracion_aviso_login= 2131232540;
		public static final int  migracion_aviso_terminos= 2131232541;
		public static final int  olvidaste_pass= 2131232661;
		public static final int label_alert_information_lenght_pass_1 = 2131232394;
		public static final int label_alert_information_lenght_pass_2 = 2131232395;
		public static final int label_alert_information_noCredits = 2131232396;
		
	    public static final int offlineSeed = 2131232660;
	    public static final int package_linea_Evtabex = 2131232681;
	    public static final int package_bbva_bmovil = 2131232679;
	    public static final int package_bbva_wallet = 2131232680;
	    
		public static final int movimientos_verMas=2131232583;
	    public static final int msg_invalid_amount=2131232603;
	    public static final int movimientos_selecciona_cuenta_retito=2131232582;
	    
	    public static final int msg_invalid_activation=2131232602;
	    
	    public static final int hello_world=2131232346;
	    public static final int headerLabel=2131232344;
	    public static final int image_name=2131232347;
	    public static final int felicidades_bacomer=2131232316;
	    public static final int no_token_title=2131232647;
	    public static final int novedades_novedades_title=2131232651;
	    public static final int paragraph_1Label=2131232721;
	    public static final int paragraph_2Label=2131232722;
	    public static final int paragraph_3Label=2131232723;
	    public static final int paragraph_4Label=2131232724;
	    public static final int indicador_conectando=2131232366;
	    public static final int indicador_operacion=2131232367;
	    public static final int incLCred_label_ejemplo_saldo1=2131232349;
	    public static final int incLCred_label_ejemplo_saldo2=2131232350;
	    public static final int incLCred_label_ejemplo_saldo3=2131232351;
	    public static final int incLCred_label_ejemplo_tarjeta=2131232352;
	    public static final int incLCred_label_menu_button=2131232353;
	    public static final int incLCred_label_menu_button_adquirir=2131232354;
	    public static final int incLCred_label_simulacion_condiciones=2131232355;
	    public static final int incLCred_label_simulacion_res_mensaje=2131232356;
	    public static final int incLCred_label_simulacion_resultado=2131232357;
	    public static final int incLCred_label_title=2131232358;
	    public static final int incLCred_label_txt1=2131232359;
	    public static final int incLCred_label_txt2=2131232360;
	    public static final int incLCred_label_txt3=2131232361;
	    public static final int incLCred_label_txt4=2131232362;
	    public static final int incLCred_label_txt5=2131232363;
	    public static final int incLCred_label_txt6=2131232364;
	    public static final int incLCred_label_txt7=2131232365;
	    
	    public static final int mode_select_mode_select= 2131232568;
	    
	    public static final int login_flipPadding= 2131232452;
	    public static final int login_userLabel= 2131232474;
	    
	    public static final int package_vida_evtabex = 2131232682;
	    
		public static final int loginTitle = 2131232479;
		
		public static final int login_statusS4 = 2131232473;
		public static final int login_statusReactivationMessage = 2131232472;
		public static final int msg_serdate_mayor_diabasico_o_diarecortado;
		public static final int msg_serdate_mayor_diabasico_o_diarecortado_02;

		public static final int login_problemas_activacion_ayuda = 2131232462;
		
		public static final int error_passwordTooShort;
		public static final int error_passwordCannotBeEmptyForActivation;
		public static final int error_passwordCannotBeEmptyForLogin;
		public static final int login_invalidCredentials = 2131232456;
		public static final int login_statusC4_CN = 2131232468;
		public static final int login_statusCN0007 = 2131232469;
		public static final int mainMenu_operacionSinTarjeta = 2131232489;
		public static final int numero_contrato = 2131232657;
		public static final int nonValidOneMessage = 2131232648;
		public static final int nonValidTwoMessage = 2131232649;
		
		public static final int error_nip_bloqueado;
		public static final int error_nip_bloqueadoarq;
		
		public static final int msg_default_status= 2131232596;
		
		public static final int mainmenu_change_password= 2131232499;

		public static final int mainMenu_configuration = 2131232485;

		public static final int msg_alert_rn_rn41_loginapi;
		public static final int msg_alert_rn_rn42_loginapi;
		public static final int msg_alert_rn_rn43_loginapi = 2131232587;
		
		
		public static final int msg_alert_rn_sufijo_dias;
		public static final int label_important = 2131232400;
		public static final int msg_camera_framework_bug = 2131232591;
		
		public static final int menuSuite_app = 2131232514;
		public static final int menuSuite_activation_title = 2131232512;;
		public static final int menuSuite_descarga_linea_evtabex = 2131232522;
		public static final int menuSuite_descarga_linea_evtabex_tittle = 2131232523;
		public static final int menuSuite_menuTitle = 2131232524;
		
		public static final int menuSuite_update_alert_title;

		public static final int  menuSuite_update_alert_exitOption;
		public static final int  menuSuite_update_alert_updateOption;
		public static final int  menuSuite_update_mandatoryCode;
		public static final int  menuSuite_alert_disconnected= 2131232513;
		
		public static final int  menuSuite_callErrorMessage;
		public static final int  menuSuite_noCallMessage;
		public static final int  menuSuite_callMessage;
		public static final int  menuSuite_callTitle;
		public static final int  menuSuite_callAwayNumber;
		public static final int  menuSuite_callAwayNumberFormatted;
		public static final int  menuSuite_callLocalNumber;
		public static final int  menuSuite_callLocalNumberFormatted;
		
	    public static final int login_problemas_activacion = 2131232461;

		public static final int message_exito= 2131232537;
		public static final int message_identificate= 2131232538;
		//Menu
		public static final int mainMenu_balance = 2131232484;
		public static final int mainMenu_transferInternal = 2131232492;
		public static final int mainMenu_transferExternal = 2131232491;
		
		public static final int login_passwordLabel= 2131232460;;
		
		public static final int msg_download_cancelled = 2131232601;
		
		public static final int menu1 = 2131232505;
		public static final int menu2 = 2131232506;
		public static final int menu3 = 2131232507;
		public static final int menu4 = 2131232508;
		public static final int menu5 = 2131232509;
		public static final int menu6 = 2131232510;
		public static final int menu7 = 2131232511;
		
		public static final int info_software = 2131232368;
		public static final int info_software_detail = 2131232369;

		public static final int menusuite_token_noaccesible = 2131232536; 

	}
}
