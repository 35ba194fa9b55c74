package com.draravo;

public final class R {

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903041;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903043;
        public static final int preloaded_fonts = 2130903051;

        private array() {
        }
    }

    public static final class attr {
        public static final int dialog_background_color = 2130968997;
        public static final int dialog_button_background_color = 2130968998;
        public static final int dialog_button_text_color = 2130968999;
        public static final int dialog_link_text_color = 2130969000;
        public static final int dialog_msg_text_color = 2130969001;
        public static final int dialog_title_text_color = 2130969002;

        private attr() {
        }
    }

    public static final class color {
        public static final int app_bg = 2131099677;
        public static final int black = 2131099692;
        public static final int colorPrimary = 2131099715;
        public static final int white = 2131100516;

        private color() {
        }
    }

    public static final class drawable {
        public static final int curve_btn = 2131230937;
        public static final int ic_launcher_background = 2131231113;
        public static final int ic_launcher_foreground = 2131231114;

        private drawable() {
        }
    }

    public static final class font {
        public static final int roboto = 2131296263;

        private font() {
        }
    }

    public static final class id {
        public static final int btnExit = 2131361945;
        public static final int btnInstallNow = 2131361946;
        public static final int dialogMessage = 2131362088;
        public static final int dialogTitle = 2131362089;
        public static final int fl_adplaceholder = 2131362180;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_play_integrity = 2131558495;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755009;
        public static final int ic_launcher_round = 2131755011;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int alert_message = 2131951717;
        public static final int app_name = 2131951724;

        private string() {
        }
    }

    private R() {
    }
}
