package welvovia.aplicaciones.keychain;

public final class R {
    public static final class bool {
        public static final int isAtLeastKitKat = 0x7f0a000b;
    }

    public static final class string {
        public static final int app_label = 0x7f080128;
        public static final int app_name = 0x7f080129;
        public static final int info_software = 0x7f080670;
        public static final int info_software_detail = 0x7f080671;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f0c0041;
        /**
         * Application theme.
         */
        public static final int AppTheme = 0x7f0c0042;
    }
}
