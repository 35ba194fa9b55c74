package com.example.app.ads.helper;

public final class R {
    private R() {}

    public static final class attr {
        public static final int native_ads_background_color = 2130969502;
        public static final int native_ads_body_text_color = 2130969503;
        public static final int native_ads_label_text_color = 2130969504;
        public static final int native_ads_main_color = 2130969505;

        private attr() {}
    }

    public static final class color {
        public static final int shimmer_placeholder = 2131100490;
        public static final int white = 2131100516;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_round_rect_custom_native_ad_button = 2131230866;
        public static final int bordered_ad_button = 2131230869;
        public static final int green_ad_button = 2131230985;
        public static final int ic_ad_close_new = 2131230999;
        public static final int ic_ads_lbl_top_start_home = 2131231003;
        public static final int ic_img = 2131231111;
        public static final int native_ad_button = 2131231324;
        public static final int play_logo = 2131231347;
        public static final int progressbar_progress_drawable = 2131231352;

        private drawable() {}
    }

    public static final class id {
        public static final int ad_advertiser = 2131361886;
        public static final int ad_app_icon = 2131361887;
        public static final int ad_body = 2131361888;
        public static final int ad_call_to_action = 2131361889;
        public static final int ad_call_to_close = 2131361890;
        public static final int ad_headline = 2131361891;
        public static final int ad_media = 2131361892;
        public static final int ad_price = 2131361893;
        public static final int ad_stars = 2131361894;
        public static final int ad_store = 2131361895;
        public static final int blur_view = 2131361929;
        public static final int clMain = 2131362016;
        public static final int cl_ad_price_store = 2131362017;
        public static final int cl_main = 2131362019;
        public static final int cv_app_icon = 2131362061;
        public static final int cv_main_image = 2131362062;
        public static final int fl_native_ad_place_holder = 2131362183;
        public static final int gl_end_data = 2131362202;
        public static final int gl_end_title = 2131362203;
        public static final int gl_horizontal_center = 2131362204;
        public static final int gl_start_data = 2131362205;
        public static final int gl_start_title = 2131362206;
        public static final int iv_bg_main_image = 2131362277;
        public static final int iv_close_ad = 2131362284;
        public static final int iv_play_logo = 2131362314;
        public static final int iv_progress = 2131362316;
        public static final int ll_extra_item = 2131362374;
        public static final int ll_star = 2131362393;
        public static final int native_ad_view = 2131362478;
        public static final int progress = 2131362552;
        public static final int shimmerViewContainer = 2131362651;
        public static final int test_icon_view = 2131362724;
        public static final int txt_ad = 2131362848;
        public static final int txt_advertiser_title = 2131362849;
        public static final int txt_body_title = 2131362852;
        public static final int txt_call_to_action_title = 2131362853;
        public static final int txt_headline_title = 2131362856;
        public static final int txt_icon_title = 2131362857;
        public static final int txt_media_content_title = 2131362859;
        public static final int txt_price_title = 2131362863;
        public static final int txt_rating = 2131362864;
        public static final int txt_star_rating_title = 2131362866;
        public static final int txt_store_title = 2131362869;

        private id() {}
    }

    public static final class layout {
        public static final int dialog_full_screen_native_ad = 2131558492;
        public static final int layout_google_native_ad_big = 2131558517;
        public static final int layout_google_native_ad_custom_sample = 2131558518;
        public static final int layout_google_native_ad_exit_full_screen_app_store = 2131558519;
        public static final int layout_google_native_ad_exit_full_screen_website = 2131558520;
        public static final int layout_google_native_ad_medium = 2131558521;
        public static final int layout_google_native_ad_voice_gps_home = 2131558522;
        public static final int layout_google_native_ad_voice_gps_home_loading = 2131558523;
        public static final int layout_shimmer_google_adaptive_banner_ad = 2131558530;
        public static final int layout_shimmer_google_banner_ad = 2131558531;
        public static final int layout_shimmer_google_full_banner_ad = 2131558532;
        public static final int layout_shimmer_google_large_banner_ad = 2131558533;
        public static final int layout_shimmer_google_leaderboard_and_smart_banner_ad = 2131558534;
        public static final int layout_shimmer_google_medium_rectangle_banner_ad = 2131558535;
        public static final int layout_shimmer_google_native_ad_big = 2131558536;
        public static final int layout_shimmer_google_native_ad_custom_sample = 2131558537;
        public static final int layout_shimmer_google_native_ad_exit_full_screen_app_store = 2131558538;
        public static final int layout_shimmer_google_native_ad_medium = 2131558539;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131951724;
        public static final int test_admob_app_id = 2131952157;
        public static final int test_admob_banner_ad_id = 2131952158;
        public static final int test_admob_interstitial_ad_id = 2131952159;
        public static final int test_admob_interstitial_ad_reward_id = 2131952160;
        public static final int test_admob_native_advanced_ad_id = 2131952161;
        public static final int test_admob_open_ad_id = 2131952162;
        public static final int test_admob_reward_video_ad_id = 2131952163;

        private string() {}
    }

    public static final class style {
        public static final int dialog_animation = 2132018357;
        public static final int full_screen_dialog = 2132018358;
        public static final int rating_bar_theme = 2132018359;
        public static final int rating_bar_theme_main = 2132018360;
        public static final int theme_full_screen_native_ad_dialog_activity = 2132018365;

        private style() {}
    }
}
