package com.garlatec.clases;

public final class R {
    public static final class color {
        public static final int color_blanco_transparente = 2131624001;
        public static final int color_fondos_transparente = 2131624002;
        public static final int negro = 2131624055;
        public static final int red = 2131624081;
    }
    public static final class dimen {
        public static final int text_size_tutorial = 2131427515;
    }
    public static final class drawable {
        public static final int ayuda_tuto = 2130837938;
        public static final int card = 2130838165;
        public static final int cerrar_tuto = 2130838167;
        public static final int click = 2130838177;
        public static final int credit_card = 2130838243;
        public static final int cvv2 = 2130838267;
        public static final int degradado = 2130838269;
        public static final int digitos_tarjeta = 2130838279;
        public static final int flecha_abajo_i = 2130838298;
        public static final int flecha_arriba_i = 2130838300;
        public static final int hand_tutorial = 2130838323;
        public static final int mano_tuto = 2130838677;
        public static final int nip_cajero = 2130838698;
        public static final int tarjeta_tuto = 2130838833;
        public static final int toolbar_tuto = 2130838860;
    }
    public static final class id {
        public static final int bar_help = 2131692121;
        public static final int close_bar = 2131692123;
        public static final int container = 2131690289;
        public static final int fondo_animacion = 2131692117;
        public static final int img_flecha_ind = 2131692119;
        public static final int img_flecha_ind2 = 2131692124;
        public static final int img_hand_tuto = 2131692118;
        public static final int texto_ayuda = 2131692122;
        public static final int txt_descripcion_tutorial = 2131692120;
    }
    public static final class layout {
        public static final int layout_tutorial_bbva_tutorial = 2130969173;
    }
    public static final class string {
        public static final int app_name = 2131231017;
    }
}
