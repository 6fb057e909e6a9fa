package welvovia.aplicaciones.commservice;

public final class R {
    public R() {
    }

    public static final class drawable {
        public static final int ic_launcher = 2130838384;
    }

    public static final class string {
        public static final int accounttype_check = 2131230804;
        public static final int accounttype_clabe = 2131230805;
        public static final int accounttype_credit = 2131230806;
        public static final int accounttype_express = 2131230807;
        public static final int accounttype_libreton = 2131230808;
        public static final int accounttype_patrimonial = 2131230809;
        public static final int accounttype_prepaid = 2131230810;
        public static final int accounttype_savings = 2131230811;
        public static final int app_name = 2131231017;
        public static final int spei_phone_string = 2131233197;

        public string() {
        }
    }

    public static final class raw {
        public static final int confenccom = 2131165186;

        public raw() {
        }
    }
}
