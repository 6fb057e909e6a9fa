package welvovia.aplicaciones.resultados;

public final class R {

    public static final class raw {
        public static final int ayuda_contratacion=2131165184;
        /** <p>Sonido tipo de bip.</p>
         */
        public static final int beep=2131165185;
        public static final int confenccom=2131165186;
        public static final int e=2131165187;
    }

    public static final class menu {

        /**<p>Menu para API común para aplicaciones BBVA.</p>
         *<p> FUENTE: api_common_base.xml</p>
        */
        public static final int api_common_base=2131755012;
        /**<p>Menu para modulo de Login API común para aplicaciones BBVA.</p>
         *<p> FUENTE: api_common_login.xml</p>
        */
        public static final int api_common_login=2131755013;
        /**<p>Menu para modulo de Splash API común para aplicaciones BBVA.</p>
         *<p> FUENTE: api_common_splash.xml</p>
        */
        public static final int api_common_splash=2131755014;
        /** <p>Menú de Linea de Credito.</p>
         */
        public static final int linea_credito=2131755024;
        /** <p>Menú de resultados.</p>
         *<p> FUENTE: menu_bmovil_resultados.xml</p>
         */
        public static final int menu_bmovil_resultados;

        static {
            menu_bmovil_resultados = 2131755026;
        }
    }

    public static final class layout {

        /** <p>Layout para el resultado (exitoso) de la activación de softoken.</p>
         *<p>FUENTE: activity_activacion_exitosa_st_view_controller.xml</p>
         */
        public static final int activity_activacion_exitosa_st_view_controller=2130968602;
        /** <p>Layout principal unificado.</p>
         *<p>FUENTE: activity_base.xml</p>
         */
        public static final int activity_base=2130968604;
        /** <p>Layout para los datos de la firma autografa.</p>
         *<p>FUENTE: activity_firma.xml</p>
         */
        public static final int activity_firma=2130968625;
        /** <p>Layout para la vista de Novedades.</p>
         *<p>FUENTE: activity_novedades_view_controller.xml</p>
         */
        public static final int activity_novedades_view_controller=2130968636;
        /** <p>Layout para los datos de la firma autografa.</p>
         *<p>FUENTE: activity_signature.xml</p>
         */
        public static final int activity_signature =2130968648;
        /** <p>Layout para la vista web.</p>
         *<p>FUENTE: activity_web_view_controller.xml</p>
         */
        public static final int activity_web_view_controller=2130968661;
        /** <p>Layout base para vistas en modulo de API Común.</p>
         *<p>FUENTE: api_common_activity_base.xml</p>
         */
        public static final int api_common_activity_base=2130968684;
        /** <p>Layout para vista de inicio de sesión en modulo de API Común.</p>
         *<p>FUENTE: api_common_activity_login.xml</p>
         */
        public static final int api_common_activity_login=2130968685;
        /** <p>Layout para vista de menu principal en modulo de API Común.</p>
         *<p>FUENTE: api_common_activity_menuprincipal.xml</p>
         */
        public static final int api_common_activity_menuprincipal=2130968686;
        /** <p>Layout para vista de splash en modulo de API Común.</p>
         *<p>FUENTE: api_common_activity_splash.xml</p>
         */
        public static final int api_common_activity_splash=2130968687;
        /** <p>Layout para lista de cuentas de Origen en modulo de API Común.</p>
         *<p>FUENTE: api_common_layout_cuenta_origen_view.xml</p>
         */
        public static final int api_common_layout_cuenta_origen_view=2130968688;
        /** <p>Layout para la lista de filtros activos en modulo de API Común.</p>
         *<p>FUENTE: api_common_layout_filtro_lista_view.xml</p>
         */
        public static final int api_common_layout_filtro_lista_view=2130968689;
        /** <p>Layout para la lista de datos en modulo de API Común.</p>
         *<p>FUENTE: api_common_layout_lista_datos_view.xml</p>
         */
        public static final int api_common_layout_lista_datos_view=2130968690;
        /** <p>Layout para Lista de Seleccion en modulo de API Común.</p>
         *<p>FUENTE: api_common_layout_lista_seleccion_view.xml</p>
         */
        public static final int api_common_layout_lista_seleccion_view=2130968691;
        /** <p>Layout para la Selección Horizontal en modulo de API Común.</p>
         *<p>FUENTE: api_common_layout_seleccion_horizontal_view.xml</p>
         */
        public static final int api_common_layout_seleccion_horizontal_view=2130968692;
        /** <p>Layout para Objetos en modulo de API Común.</p>
         *<p>FUENTE: api_common_list_item_objects.xml</p>
         */
        public static final int api_common_list_item_objects=2130968693;
        /** <p>Layout para Productos en modulo de API Común.</p>
         *<p>FUENTE: api_common_list_item_productos.xml</p>
         */
        public static final int api_common_list_item_productos=2130968694;
        /** <p>layout para mostrar el aviso de la llamada</p>
         *<p>FUENTE: aviso_ivr_st.xml</p>
         */
        public static final int aviso_ivr_st=2130968758;
        /** <p>Layout para la captura de Codigo QR.</p>
         *<p>FUENTE: capture.xml</p>
         */
        public static final int capture=2130968766;
        /** <p>Layout para la captura de Codigo QR Implementacion Local.</p>
         *<p>FUENTE: capture_local.xml</p>
         */
        public static final int capture_local=2130968769;
        /** <p>Layout para la captura de Codigo QR Implementacion API Comun.</p>
         *<p>FUENTE: captureapi.xml</p>
         */
        public static final int captureapi=2130968770;
        /** <p>Layout para la seleccion de codigo_incorrecto</p>
         *<p>FUENTE: codigo_incorrecto_st.xml</p>
         */
        public static final int codigo_incorrecto_st=2130968773;
        /** <p>Layout para la confirmación de resultados.</p>
         *<p>FUENTE: layout_base_activity_confirmacion_resultados.xml</p>
         */
        public static final int layout_base_activity_confirmacion_resultados;
        /** <p>Layout para el componente de cuenta origen del componente de seleccion de cuentas de API Común.</p>
         *<p>FUENTE: layout_cuenta_origen_viewapi.xml</p>
         */
        public static final int layout_cuenta_origen_viewapi=2130969046;
        /** <p>Layout para el componente de lista de tarjetas para el componente de seleccion de cuentas de API Común.</p>
         *<p>FUENTE: layout_list_productos_checkapi.xml</p>
         */
        public static final int layout_list_productos_checkapi=2130969073;
        /** <p>Layout para el componente de la tabla de confirmación en la implementacion de API común.</p>
         *<p>FUENTE: layout_lista_datos_viewapi.xml</p>
         */
        public static final int layout_lista_datos_viewapi=2130969081;
        /** <p>Layout para el registro de operación.</p>
         *<p>FUENTE: layout_bmovil_registrar_operacion.xml</p>
         */
        public static final int  layout_bmovil_registrar_operacion=2130968993;
        /** <p>Layout para el componente menu en la implementacion de API común.</p>
         *<p>FUENTE: layout_menu_options_viewapi.xml</p>
         */
        public static final int layout_menu_options_viewapi=2130969095;

        /** <p>Layout para el componente de aviso de privacidad de Bmovil </p>
         * <p> FUENTE: layout_popup_aviso_privacidad.xml</p>
         */
        public static final int layout_popup_aviso_privacidad =2130969110;

        /** Layout para los pop up para acuse Paperless.
         * <p>FUENTE: layout_paperless_pop_up.xml</p>
         */
        public static final int layout_paperless_pop_up=2130969104;
        /** <p>Layout para el componente de seleccion horizontal en la implementacion de API comun.</p>
         *<p>FUENTE: layout_seleccion_horizontal_viewapi.xml</p>
         */
        public static final int layout_seleccion_horizontal_viewapi=2130969123;
        /** <p>Layout para el activacion de softoken.</p>
         *<p>FUENTE: layout_softtoken_activacion_ingresa_datos.xml</p>
         */
        public static final int layout_softtoken_activacion_ingresa_datos=2130969124;
        /** <p>Layout para la captura de datos de activación de softoken (API).</p>
         *<p>FUENTE: layout_softtoken_activacion_ingresa_datosapi.xml</p>
         */
        public static final int layout_softtoken_activacion_ingresa_datosapi=2130969127;
        /** <p>Layout para el alta de usuario de registro softoken.</p>
         *<p>FUENTE: layout_softtoken_alta_registro.xml</p>
         */
        public static final int layout_softtoken_alta_registro=2130969128;
        /** <p>Layout para Autenticación de Softoken.</p>
         *<p>FUENTE: layout_softtoken_autenticacion_st.xml</p>
         */
        public static final int layout_softtoken_autenticacion_st=2130969129;
        /** <p>Layout para el activacion de la contraseña de softoken.</p>
         *<p>FUENTE: layout_softtoken_clave_activacion.xml</p>
         */
        public static final int layout_softtoken_clave_activacion=2130969130;
        /** <p>Layout para el activacion de la contraseña de softoken (API).</p>
         *<p>FUENTE: layout_softtoken_clave_activacionapi.xml</p>
         */
        public static final int layout_softtoken_clave_activacionapi=2130969133;
        /** <p>Layout para el componente de verificación de confirmación de softoken. </p>
        *<p>FUENTE: layout_softtoken_confirmacionapi.xml </p>
        */
        public static final int layout_softtoken_confirmacionapi=2130969137;
        /** <p>Layout para la captura de correo electronico en softoken</p>
         *<p>FUENTE: layout_softtoken_correo.xml</p>
         */
        public static final int layout_softtoken_correo=2130969138;
        /** <p>Layout para la captura de correo electronico en softoken (API) </p>
         *<p>FUENTE: layout_softtoken_correoapi.xml </p>
         */
        public static final int layout_softtoken_correoapi=2130969141;
        /** <p>Layout para la vista de softoken desactivado</p>
         *<p>FUENTE: layout_softtoken_deactivated.xml </p>
         */
        public static final int layout_softtoken_deactivated=2130969142;
        /** <p>Layout para la vista de softoken desactivado (API) </p>
         *<p>FUENTE: layout_softtoken_deactivatedapi.xml </p>
         */
        public static final int layout_softtoken_deactivatedapi=2130969145;
        /** <p>Layout para el softoken Menu Principal.</p>
         *<p>FUENTE: layout_softtoken_menu_principal.xml</p>
         */
        public static final int layout_softtoken_menu_principal=2130969146;
        /** <p>Layout 2 para el softoken Menu Principal.</p>
         *<p>FUENTE: layout_softtoken_menu_principal_dos.xml</p>
         */
        public static final int layout_softtoken_menu_principal_dos=2130969149;
        /** <p>Layout para el challenge de OTP</p>
         *<p>FUENTE: layout_softtoken_otp_challenge.xml</p>
         */
        public static final int layout_softtoken_otp_challenge=2130969150;
        /** <p>Layout para el challenge de OTP (API) </p>
         *<p>FUENTE: layout_softtoken_otp_challengeapi.xml </p>
         */
        public static final int layout_softtoken_otp_challengeapi=2130969153;
        /** <p>Layout para el resultado de OTP</p>
         *<p>FUENTE: layout_softtoken_otp_resultado.xml</p>
         */
        public static final int layout_softtoken_otp_resultado=2130969154;
        /** <p>Layout para el resultado de OTP (API) </p>
         *<p>FUENTE: layout_softtoken_otp_resultadoapi.xml </p>
         */
        public static final int layout_softtoken_otp_resultadoapi=2130969157;
        /** <p>Layout para terminos y condiciones de softoken.</p>
         *<p>FUENTE: layout_softtoken_terminos_condiciones.xml</p>
         */
        public static final int layout_softtoken_terminos_condiciones=2130969158;
        /** <p>Layout para el splash en la implementacion de API Común.</p>
         *<p>FUENTE: layout_splash_activityapi.xml</p>
         */
        public static final int layout_splash_activityapi=2130969162;
        /** <p>Layout para el menu principal en la implementacion de API común.</p>
         *<p>FUENTE: layout_suite_menu_principalapi.xml</p>
         */
        public static final int layout_suite_menu_principalapi = 2130969168;
        /** <p>Layout base en la implementacion de API común.</p>
         *<p>FUENTE: layout_base_activityapi.xml</p>
         */
        public static final int layout_base_activityapi = 2130968819;
        /** <p>Layout base para softoken. </p>
         *<p>FUENTE: layout_base_activity_softoken.xml</p>
         */
        public static final int layout_base_activity_softoken = 2130968818;

        /** <p>Layout para la ayuda de contratación de tokens (API).</p>
         *<p>FUENTE: layout_bmovil_ayuda_contratacion_tokensapi.xml</p>
         */
        public static final int layout_bmovil_ayuda_contratacion_tokensapi= 2130968846;

        /** <p>Layout para el browser de la app.</p>
         *<p> FUENTE: layout_consumo_wvapi.xml</p>
         */
        public static final int layout_consumo_wvapi = 2130969037;

        /** Layout para la confirmación dentro del flujo general de la aplicación. */
        public static final int layout_bmovil_confirmacion;

        /** Spinner de compañías telefónicas.
         *<p>FUENTE: spinner_companias_telefonicas.xml</p>
         */
        public static final int spinner_companias_telefonicas=2130969216;

        /** Layout para el componente de filtros activos. */
        public static final int layout_filtro_lista_view;

        /** Layout para el componente de lista de datos. */
        public static final int layout_lista_datos_view;

        /** <p>Layout para el componente de lista de seleccion.</p>
         *<p>FUENTE: layout_lista_seleccion_view.xml</p>
         */
        public static final int layout_lista_seleccion_view;

        /** Layout para los elementos de la lista de productos.
         * <p>FUENTE: list_item_productos.xml</p>.
         * */
        public static final int list_item_productos;

        /** Layout para el tutorial de paperless
         *<p>FUENTE: layout_tutorial_bbva_tutorial.xml</p>
         */
        public static final int layout_tutorial_bbva_tutorial=2130969173;
        /** Layout para la confirmación del registro. */
        public static final int layout_bmovil_confirmacion_registro;

        /** Layout de confirmacion para la asignacion de un destino Spei. */
        public static final int layout_bmovil_confirmacion_asignacion_spei;

        /** Layout de autenticacion para la contratacion. */
        public static final int layout_bmovil_contratacion_autenticacion;

        public static final int layout_bmovil_resultados;

        public static final int layout_alert_codigo_errorapi = 2130968807;
        public static final int layout_lista_datos_view_pat = 2130969080;
        public static final int layout_seleccion_horizontal_view = 2130969118;
        public static final int list_productos_checkapi = 2130969186;

        static {
            layout_base_activity_confirmacion_resultados = 2130968815;
            layout_bmovil_confirmacion = 2130968887;
            layout_bmovil_confirmacion_asignacion_spei = 2130968891;
            layout_bmovil_confirmacion_registro = 2130968894;
            layout_bmovil_contratacion_autenticacion = 2130968925;
            layout_bmovil_resultados = 2130968996;
            layout_filtro_lista_view = 2130969056;
            layout_lista_datos_view = 2130969074;
            layout_lista_seleccion_view = 2130969082;
            list_item_productos = 2130969177;
        }

    }

    public static final class id {

        /**<p>Contenedor de botones Aceptar y Cancelar de una alerta.</p>
         */
        public static final int AceptarCancelarBtnAlertLayout=2131690902;

        public static final int BaseLinear=2131690460;

        public static final int CmbOpciones=2131692187;
        public static final int LoginSubTitleTxt=2131692056;
        public static final int ListBag;

        public static final int aceptarCancelarLayout=2131690894;

        /** <p>ID del label de terminos y condiciones.</p>
         */
        public static final int aceptar_terminos_label=2131689741;

        /** <p>ID del layout de terminos y condiciones.</p>
         */
        public static final int aceptar_terminos_layout;

        /** <p>ID del link de terminos y condiciones.</p>
         */
        public static final int aceptar_terminos_link=2131689740;

        /** <p>Identificador del check de aceptación de términos y condiciones.</p>
         */
        public static final int acepto_terminos_checkbox;

        /** <p>Identificador del label y link de terminos y condiciones.</p>
         */
        public static final int acepto_terminos_label,
                acepto_terminos_link;

        public static final int action_settings=2131692192;

        public static final int bar_help=2131692121;
        /** <p>Referencia al icono hamburguesa del Action Bar.</p>
         */
        public static final int bmovil_menu_hamburguesa=2131690813;

        public static final int body_layout;

        /** <p>Body del API.</p>
         *<p> FUENTE: layout_base_activityapi.xml</p> */
        public static final int body_layoutapi = 2131691056;

        public static final int campo_confirmacion_asm_layout;
        public static final int campo_confirmacion_campotarjeta_layout;
        public static final int campo_confirmacion_campotarjeta_sin_nip_layout;
        public static final int campo_confirmacion_contrasena_layout;
        public static final int campo_confirmacion_cvv_layout;
        public static final int campo_confirmacion_nip_layout;

        public static final int campo_contratacion_autenticacion_asm_layout;
        public static final int campo_contratacion_autenticacion_contrasena_layout;
        public static final int campo_contratacion_autenticacion_cvv_layout;
        public static final int campo_contratacion_autenticacion_nip_layout;

        /** <p>Contenedor interno de la cabecera del encabezado.</p> */
        public static final int header_layout_in = 2131689573;
        /** <p>Header del API.</p>
         *<p> FUENTE: layout_base_activityapi.xml</p> */
        public static final int header_layoutapi = 2131691051;
        public static final int header_layout,
                header_principal;

        public static final int lista_celda_1,
                lista_celda_2,
                lista_celda_3,
                lista_celda_4,
                lista_datos_titulo,
                lista_celda_check;

        /** Identificadores de la cabecera y celdas de Lista de seleccion. */
        public static final int lista_seleccion_cabecera_tabla;
        public static final int lista_seleccion_cabecera_celda_1;
        public static final int lista_seleccion_cabecera_celda_2;
        public static final int lista_seleccion_cabecera_celda_3;
        public static final int lista_seleccion_cabecera_celda_4;
        public static final int lista_seleccion_cabecera_celda_5;
        public static final int lista_seleccion_titulo;
        public static final int lista_seleccion_filtro;
        public static final int lista_Seleccion_View;


        /** Botones y filas del menu principal. */
        public static final int menu_principal_boton1 = 2131690341;
        public static final int menu_principal_primera_fila = 2131690340;
        public static final int menu_principal_segunda_fila = 2131690343;
        public static final int menu_principal_tercera_fila = 2131690346;
        public static final int menu_principal_boton2 = 2131690342;
        public static final int menu_principal_boton3 = 2131690344;
        public static final int menu_principal_boton4 = 2131690345;
        public static final int menu_principal_boton5 = 2131690347;
        public static final int menu_principal_boton6 = 2131690348;

             /** <p>IDs de la vista de confirmación.</p>
             */
        public static final int confirmacion_asm_edittext,
                confirmacion_asm_inner_layout=2131690321,
                confirmacion_asm_instrucciones_label,
                confirmacion_asm_label,
                confirmacion_lista_datos,
                confirmacion_parent_parent_view=2131690430,
                confirmacion_scroll_view=2131690429,
                confirmacion_campos_layout,
                confirmacion_campotarjeta_edittext,
                confirmacion_campotarjeta_inner_layout=2131690311,
                confirmacion_campotarjeta_instrucciones_label,
                confirmacion_campotarjeta_label,
                confirmacion_campotarjeta_sin_nip_edittext,
                confirmacion_campotarjeta_sin_nip_inner_layout=2131691420,
                confirmacion_campotarjeta_sin_nip_instrucciones_label,
                confirmacion_campotarjeta_sin_nip_label,
                confirmacion_contrasena_edittext,
                confirmacion_contrasena_inner_layout=2131690306,
                confirmacion_contrasena_instrucciones_label,
                confirmacion_contrasena_label,
                confirmacion_cvv_edittext,
                confirmacion_cvv_inner_layout=2131690326,
                confirmacion_cvv_instrucciones_label,
                confirmacion_cvv_label,
                confirmacion_nip_edittext,
                confirmacion_nip_inner_layout=2131690316,
                confirmacion_nip_instrucciones_label,
                confirmacion_nip_label,
                confirmacion_confirmar_button,
                confirmacion_lista_datos_reg_op;

        public static final int confirmationDataTableLayout;
        public static final int confirmationOtpLabel,
                confirmationOtpEdittext,
                confirmationOtpInstructionsLabel,
                confirmationOtpLayout,
                confirmationInnerOtpLayout;

                /** <p>IDs de la vista de autenticación para la contratación.</p>*/
        public static final int contratacion_autenticacion_asm_edittext,
                contratacion_autenticacion_asm_inner_layout=2131691414,
                contratacion_autenticacion_asm_instrucciones_label,
                contratacion_autenticacion_asm_label,
                contratacion_autenticacion_contrasena_edittext,
                contratacion_autenticacion_contrasena_inner_layout,
                contratacion_autenticacion_contrasena_instrucciones_label,
                contratacion_autenticacion_contrasena_label,
                contratacion_autenticacion_cvv_edittext,
                contratacion_autenticacion_cvv_inner_layout=2131691426,
                contratacion_autenticacion_cvv_instrucciones_label,
                contratacion_autenticacion_cvv_label,
                contratacion_autenticacion_nip_edittext,
                contratacion_autenticacion_nip_inner_layout=2131691409,
                contratacion_autenticacion_nip_instrucciones_label,
                contratacion_autenticacion_nip_label,
                contratacion_autenticacion_confirmar_button;

        /** <p>ID del layout para el campo TARJETA en el xml de confirmación.</p>
         */
        public static final int confirmationCardLayout;
        public static final int confirmationInnerCardLayout;
        public static final int confirmationCardLabel;
        public static final int confirmationCardEdittext;
        public static final int confirmationCardInstructionsLabel;

        /** <p>ID del layout para el campo CVV en el xml de confirmación.</p>
         */
        public static final int confirmationCvvLayout;
        public static final int confirmationInnerCvvLayout;
        public static final int confirmationCvvLabel;
        public static final int confirmationCvvEdittext;
        public static final int confirmationCvvInstructionsLabel;

        /** <p>ID del layout para el NIP en el xml de confirmación.</p>
         */
        public static final int confirmationNipLayout;
        public static final int confirmationInnerNipLayout;
        public static final int confirmationNipLabel;
        public static final int confirmationNipEdittext;
        public static final int confirmationNipInstructionsLabel;

        /**<p>ID del layout para el campo Contraseña en el xml de confirmación.</p>
         */
        public static final int confirmationPasswordLayout;
        public static final int confirmationInnerPasswordLayout;
        public static final int confirmationPasswordEdittext;
        public static final int confirmationPasswordInstructionsLabel;
        public static final int confirmationPasswordLabel;

        /** <p>ID's del layout Popup de aviso de privacidad</p> */
        public static final int lblMessageAvisoPrivacidad = 2131691031;

        /** <p>Identificador del layout para los incisos de Alta de registro.</p>
         *<p> FUENTE: layout_aviso_alta_registro.xml</p> */
        public static final int layout_aviso_alta_registro=2131690281;

        /** contenedor componente cuenta origen. */
        public static final int componente_cuenta_origen = 2131690456;
        public static final int componente_cuenta_origen_title = 2131690455;
        public static final int contenido_seleccion_horizontal = 2131690463,
                img_derecha = 2131690459,
                img_izquierda = 2131690457,
                imglinea = 2131690806;

        public static final int layout_ListaSeleccion = 2131690440;
        /** contenedor mensaje operacion realizada. */
        public static final int lblOperacionExitosa = 2131690452;

        public static final int codigoError=2131690425;
        public static final int descripcionError=2131690424;
            /** <p>Boton para intentar nuevamente.</p> */
            public static final int btnintentarnuevamente=2131690864;
            /** <p>Boton para nuevo codigo.</p> */
            public static final int btnnuevocodigo=2131690865;
        public static final int cabecera=2131690892,
                barra_separadora1=2131690893,
                barra_separadora2=2131690901,
                button1=2131690903,
                barra_separadora3=2131690904,
                barra_separadora4=2131690906,
                button2=2131690905;

        public static final int imgLogo = 2131691946;
        public static final int btnEntrarLayout =2131689789;
        /**
         *Label comoContratar
         * */
        public static final int lblComoContratar = 2131690331;
        public static final int lblTitulo = 2131690554;
        public static final int rootLayout = 2131689560;
        public static final int headerRefresh = 2131689574;
        /**
         * Label del link 'Reenviar código'
         */
        public static final int lblReenviarCodigo = 2131689570;
        public static final int lblNumeroCelular = 2131692013;
        public static final int lblIntensidadInternet = 2131692015;
        public static final int continuar=2131689745;
        //Registro
        public static final int lblAltaRegistroCenter = 2131692020;
        public static final int lblAltaRegistro = 2131692017;
        public static final int lblAltaRegistroUp = 2131692018;
        public static final int resultAltaRegistro1 = 2131692019;
        public static final int rootLayoutAltaRegistro = 2131692016;
        public static final int lblAltaRegistroDown = 2131692022;
        public static final int resultAltaRegistro2 = 2131692021;
        public static final int btnAltaRegistroConfirmar = 2131692023;
        public static final int btnAltaRegistroCancelar = 2131692024;


        public static final int lblTarjetaTitulo = 2131692025;
        public static final int ayuda_campotarjeta;

        public static final int layoutRoot;

        public static final int confirmationConfirmButton;

        public static final int lblDescripcion = 2131692067;
        /**LBL OTP*/
        public static final int lblOtp  = 2131692065;
        public static final int cvvLayout  = 2131692030;
        public static final int lblSofttokenDesactivado  = 2131692054;
        public static final int lblIngresaDatos = 2131692063;

        /** <p>ID de la ayuda de la clave de activacion de softoken.</p>
         */
        public static final int ayuda_clave_activacion =2131689747;

        public static final int layoutSeleccionHorizontal=2131690399;

        public static final int lblNumeroTarjeta = 2131691531;
        public static final int lblCompaniaCelular = 2131691530;
        public static final int lblCorreo = 2131691272;

        public static final int btnBorrar;

        public static final int lblBorrarDatos = 2131692060;

        public static final int layout_lista_Datos;

        public static final int btnSolicitaCodigo=2131691077;
        public static final int mailEditText = 2131690900;

        public static final int lblNipTitulo = 2131692027;
        public static final int lblAdvertenciaNip = 2131692039;
        public static final int cvvLayoutpas = 2131692043;
        public static final int lblCvvTitulopas = 2131692044;
        public static final int lblAdvertenciaNipCvvpas = 2131692048;
        public static final int lblAdvertenciaNippas = 2131692047;
        public static final int noButtonAlertLayout = 2131690896;
        public static final int lblAdvertenciaNipCvv = 2131692034;
        public static final int lblCvvTitulo = 2131692031;
        public static final int nBALTextoGris2 = 2131690899;
        public static final int lblAdvertenciaTiempo = 2131692035;
        public static final int lblClave = 2131692037;

        public static final int auto_focus = 2131689475;
        public static final int avisoivr = 2131690807;
        public static final int avisoivrst = 2131690810;
        public static final int ayuda_3digitos_reverso_tarjeta = 2131692032;
        public static final int ayuda_NIP_cajero = 2131692028;
        public static final int ayuda_clave_acceso_seguro;
        public static final int ayuda_contrasenia;
        public static final int ayuda_contratacion_activaalertas_mensaje = 2131691137;
        public static final int ayuda_contratacion_contoken_encabezado = 2131691130;
        public static final int ayuda_contratacion_contoken_texto = 2131691131;
        public static final int ayuda_contratacion_contoken_titulo = 2131691129;
        public static final int ayuda_contratacion_sintoken_conalertas_encabezado = 2131691133;
        public static final int ayuda_contratacion_sintoken_conalertas_texto = 2131691134;
        public static final int ayuda_contratacion_sintoken_sinalertas_encabezado = 2131691135;
        public static final int ayuda_contratacion_sintoken_sinalertas_texto = 2131691136;
        public static final int ayuda_contratacion_sintoken_titulo = 2131691132;
        public static final int ayuda_firma_autografa = 2131690058;
        public static final int barcode_image_view = 2131690845;
        public static final int btnAceptarAvisoPrivacidad = 2131691032;
        public static final int btnAceptarivr = 2131690808;
        public static final int btnConfirmar = 2131689571;
        public static final int btnContinuar = 2131689566;
        public static final int btnCotratar = 2131692055;
        public static final int btnGenerar = 2131692057;
        public static final int btnMenu = 2131689559;
        public static final int btnReadQRCode = 2131692059;
        public static final int btnRegistrar = 2131692058;
        public static final int button_bar = 2131689744;
        public static final int button_cancel_signature = 2131690061;
        public static final int button_clear_signature = 2131690062;
        public static final int button_save_signature = 2131690063;
        public static final int checkBoxList = 2131692133;
        public static final int close_bar = 2131692123;
        public static final int codigo_incorrecto_dialog = 2131690861;
        public static final int confirmationFieldsLayout;
        public static final int container = 2131690289;
        public static final int contenSignature = 2131690059;
        public static final int contents_supplement_text_view = 2131690855;
        public static final int contents_text_view = 2131690854;
        public static final int contratacion_autenticacion_campos_layout;
        public static final int contratacion_autenticacion_lista_datos;
        public static final int contratacion_autenticacion_parent_parent_view = 2131691399;
        public static final int contratacion_autenticacion_scroll_view = 2131691398;
        public static final int decode = 2131689476;
        public static final int decode_failed = 2131689477;
        public static final int decode_succeeded = 2131689478;
        public static final int firmar_layout = 2131689743;
        public static final int firmar_title = 2131689742;
        public static final int fondo_animacion = 2131692117;
        public static final int format_text_view = 2131690847;
        public static final int format_text_view_label = 2131690846;
        public static final int helpImage;
        public static final int imageView = 2131690384;
        public static final int image_signature = 2131690060;
        public static final int imgBtnAceptar = 2131691980;
        public static final int imgBtnRechazar = 2131691979;
        public static final int img_flecha_ind = 2131692119;
        public static final int img_flecha_ind2 = 2131692124;
        public static final int img_hand_tuto = 2131692118;
        public static final int launch_product_query = 2131689480;
        public static final int layoutBaseContainer = 2131690553;
        public static final int layoutBotones = 2131691978;
        public static final int lblInfoAdicional = 2131692050;
        public static final int lblInstrucciones = 2131692038;
        public static final int lblNipTitulopas = 2131692041;
        public static final int linear1 = 2131689971;
        public static final int loginContrasenaLayout = 2131689786;
        public static final int loginNumeroCelularLayout = 2131689783;
        public static final int login_access_button = 2131689790;
        public static final int login_flip_button = 2131691119;
        public static final int login_pass_input = 2131689788;
        public static final int login_pass_label = 2131689787;
        public static final int login_user_input = 2131689785;
        public static final int login_user_label = 2131689784;
        public static final int mainLayout = 2131691122;
        public static final int master_layout;
        public static final int meta_text_view = 2131690853;
        public static final int meta_text_view_label = 2131690852;
        public static final int nBALTextoAzul = 2131690897;
        public static final int nBALTextoGris1 = 2131690898;
        public static final int novelties_1_layout = 2131689561;
        public static final int novelties_2_layout = 2131689910;
        public static final int novelties_3_layout = 2131689563;
        public static final int novelties_layout = 2131689909;
        public static final int novelties_scroll = 2131689908;
        public static final int paragraph_1_label = 2131689562;
        public static final int paragraph_2_label = 2131689911;
        public static final int paragraph_3_label = 2131689564;
        public static final int popupAvisoPrivacidad = 2131691999;
        public static final int preview_view = 2131690842;
        public static final int quit = 2131689483;
        public static final int registrar_op_asm_edittext;
        public static final int registrar_op_asm_inner_layout = 2131691639;
        public static final int registrar_op_asm_instrucciones_label;
        public static final int registrar_op_asm_label;
        public static final int registrar_op_campo_asm_layout;
        public static final int registrar_op_campos_layout = 2131691637;
        public static final int registrar_op_confirmar_button;
        public static final int registrar_op_contenedor_principal;
        public static final int registrar_op_lista_datos;
        public static final int restart_preview = 2131689484;
        public static final int result_button_view = 2131690856;
        public static final int result_view = 2131690844;
        public static final int resultado_instrucciones;
        public static final int resultado_texto;
        public static final int resultado_texto_especial;
        public static final int resultado_titulo;
        public static final int resultado_titulo_texto_especial;
        public static final int resultados_compartir;
        public static final int resultados_lista_clave;
        public static final int resultados_lista_datos;
        public static final int resultados_menu_button;
        public static final int resultados_texto_boton = 2131691504;
        public static final int return_scan_result = 2131689485;
        public static final int rootLayoutpas = 2131692040;


    }
}
