package velmedor.mbanking.evtabex.com.velmedor;

public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f0b000e;
        public static final int activity_vertical_margin = 0x7f0b001a;
    }
    public static final class drawable {
        public static final int dialog_bg = 0x7f020305;
        public static final int title_divider = 0x7f020546;
    }
    public static final class id {
        public static final int app = 0x7f0f0a6d;
        public static final int btnAceptar = 0x7f0f0215;
        public static final int cancelar = 0x7f0f0a6e;
        public static final int contactanos = 0x7f0f0a6b;
        public static final int imgBanner = 0x7f0f0214;
        public static final int imgCancelar = 0x7f0f0211;
        public static final int layout1 = 0x7f0f020f;
        public static final int layout_cancelar = 0x7f0f0210;
        public static final int llamar = 0x7f0f0a6c;
        public static final int titulo = 0x7f0f0212;
        public static final int tvMensaje = 0x7f0f0213;
    }
    public static final class layout {
        public static final int activity_contactanos = 0x7f04001f;
        public static final int activity_popupimageview = 0x7f040043;
        public static final int menu_contactanos = 0x7f04026a;
    }
    public static final class menu {
        public static final int menu_contactanos = 0x7f100013;
    }
    public static final class mipmap {
        public static final int an_ic_cerrar = 0x7f030006;
        public static final int an_img_personajelb = 0x7f03000a;
        public static final int ic_launcher = 0x7f03001d;
        public static final int icono_nuevo = 0x7f030021;
        public static final int icono_transparente = 0x7f030022;
    }
    public static final class raw {
        public static final int confenccom = 0x7f070002;
    }
    public static final class string {
        public static final int accounttype_check = 0x7f080054;
        public static final int accounttype_clabe = 0x7f080055;
        public static final int accounttype_credit = 0x7f080056;
        public static final int accounttype_express = 0x7f080057;
        public static final int accounttype_libreton = 0x7f080058;
        public static final int accounttype_patrimonial = 0x7f080059;
        public static final int accounttype_prepaid = 0x7f08005a;
        public static final int accounttype_savings = 0x7f08005b;
        public static final int action_settings = 0x7f080066;
        public static final int app_name = 0x7f080129;
        public static final int hello_world = 0x7f08065a;
        public static final int menuSuite_activation_title = 0x7f080700;
        public static final int menuSuite_alert_disconnected = 0x7f080701;
        public static final int menuSuite_app = 0x7f080702;
        public static final int menuSuite_callAwayNumber = 0x7f080703;
        public static final int menuSuite_callAwayNumberFormatted = 0x7f080704;
        public static final int menuSuite_callErrorMessage = 0x7f080705;
        public static final int menuSuite_callLocalNumber = 0x7f080706;
        public static final int menuSuite_callLocalNumberFormatted = 0x7f080707;
        public static final int menuSuite_callMessage = 0x7f080708;
        public static final int menuSuite_callTitle = 0x7f080709;
        public static final int menuSuite_menuTitle = 0x7f08070c;
        public static final int menuSuite_noCallMessage = 0x7f08070d;
        public static final int menuSuite_update_alert_exitOption = 0x7f08070e;
        public static final int menuSuite_update_alert_title = 0x7f08070f;
        public static final int menuSuite_update_alert_updateOption = 0x7f080710;
        public static final int menuSuite_update_mandatoryCode = 0x7f080711;
        public static final int spei_phone_string = 0x7f0809ad;
        public static final int uri_linea_evtabex = 0x7f080aae;
        public static final int uri_prefix_app_market = 0x7f080aaf;
        public static final int uri_prefix_app_market_web = 0x7f080ab0;
    }
}
