package com.telratro.library.timer;

public final class R {
    public final static class attr {
        public final static int imageAspectRatioAdjust = 0x7f010000;
        public final static int imageAspectRatio = 0x7f010001;
        public final static int circleCrop = 0x7f010002;
        public final static int buttonSize = 0x7f010003;
        public final static int colorScheme = 0x7f010004;
        public final static int scopeUris = 0x7f010005;
        public final static int adSize = 0x7f010006;
        public final static int adSizes = 0x7f010007;
        public final static int adUnitId = 0x7f010008;
    }

    public final static class color {
        public final static int common_google_signin_btn_text_dark_default = 0x7f060000;
        public final static int common_google_signin_btn_text_dark_disabled = 0x7f060001;
        public final static int common_google_signin_btn_text_dark_focused = 0x7f060002;
        public final static int common_google_signin_btn_text_dark_pressed = 0x7f060003;
        public final static int common_google_signin_btn_text_light_default = 0x7f060004;
        public final static int common_google_signin_btn_text_light_disabled = 0x7f060005;
        public final static int common_google_signin_btn_text_light_focused = 0x7f060006;
        public final static int common_google_signin_btn_text_light_pressed = 0x7f060007;
        public final static int common_google_signin_btn_text_dark = 0x7f060008;
        public final static int common_google_signin_btn_text_light = 0x7f060009;
        public final static int common_google_signin_btn_tint = 0x7f06000a;
    }

    public final static class drawable {
        public final static int app_banner = 0x7f020000;
        public final static int app_icon = 0x7f020001;
        public final static int cat_i = 0x7f020002;
        public final static int check_i = 0x7f020003;
        public final static int chest_i = 0x7f020004;
        public final static int common_full_open_on_phone = 0x7f020005;
        public final static int common_google_signin_btn_icon_dark = 0x7f020006;
        public final static int common_google_signin_btn_icon_dark_focused = 0x7f020007;
        public final static int common_google_signin_btn_icon_dark_normal = 0x7f020008;
        public final static int common_google_signin_btn_icon_dark_normal_background = 0x7f020009;
        public final static int common_google_signin_btn_icon_disabled = 0x7f02000a;
        public final static int common_google_signin_btn_icon_light = 0x7f02000b;
        public final static int common_google_signin_btn_icon_light_focused = 0x7f02000c;
        public final static int common_google_signin_btn_icon_light_normal = 0x7f02000d;
        public final static int common_google_signin_btn_icon_light_normal_background = 0x7f02000e;
        public final static int common_google_signin_btn_text_dark = 0x7f02000f;
        public final static int common_google_signin_btn_text_dark_focused = 0x7f020010;
        public final static int common_google_signin_btn_text_dark_normal = 0x7f020011;
        public final static int common_google_signin_btn_text_dark_normal_background = 0x7f020012;
        public final static int common_google_signin_btn_text_disabled = 0x7f020013;
        public final static int common_google_signin_btn_text_light = 0x7f020014;
        public final static int common_google_signin_btn_text_light_focused = 0x7f020015;
        public final static int common_google_signin_btn_text_light_normal = 0x7f020016;
        public final static int common_google_signin_btn_text_light_normal_background = 0x7f020017;
        public final static int crystal_i = 0x7f020018;
        public final static int flash_i = 0x7f020019;
        public final static int googleg_disabled_color_18 = 0x7f02001a;
        public final static int googleg_standard_color_18 = 0x7f02001b;
        public final static int i_i = 0x7f02001c;
        public final static int ic_launcher = 0x7f02001d;
        public final static int lamp_i = 0x7f02001e;
        public final static int plane_i = 0x7f02001f;
        public final static int tank_i = 0x7f020020;
        public final static int target_i = 0x7f020021;
        public final static int train_i = 0x7f020022;
        public final static int unity_static_splash = 0x7f020023;
    }

    public final static class id {
        public final static int adjust_height = 0x7f070001;
        public final static int adjust_width = 0x7f070002;
        public final static int none = 0x7f070003;
        public final static int icon_only = 0x7f070004;
        public final static int standard = 0x7f070005;
        public final static int wide = 0x7f070006;
        public final static int auto = 0x7f070007;
        public final static int dark = 0x7f070008;
        public final static int light = 0x7f070009;
        public final static int adViewId = 0x7f070000;
    }

    public final static class integer {
        public final static int google_play_services_version = 0x7f050000;
    }

    public final static class string {
        public final static int app_name = 0x7f030000;
        public final static int common_google_play_services_unknown_issue = 0x7f030001;
        public final static int common_google_play_services_enable_button = 0x7f030002;
        public final static int common_google_play_services_enable_text = 0x7f030003;
        public final static int common_google_play_services_enable_title = 0x7f030004;
        public final static int common_google_play_services_install_button = 0x7f030005;
        public final static int common_google_play_services_install_text = 0x7f030006;
        public final static int common_google_play_services_install_title = 0x7f030007;
        public final static int common_google_play_services_notification_ticker = 0x7f030008;
        public final static int common_google_play_services_unsupported_text = 0x7f030009;
        public final static int common_google_play_services_update_button = 0x7f03000a;
        public final static int common_google_play_services_update_text = 0x7f03000b;
        public final static int common_google_play_services_update_title = 0x7f03000c;
        public final static int common_google_play_services_updating_text = 0x7f03000d;
        public final static int common_google_play_services_wear_update_text = 0x7f03000e;
        public final static int common_open_on_phone = 0x7f03000f;
        public final static int common_signin_button_text = 0x7f030010;
        public final static int common_signin_button_text_long = 0x7f030011;
        public final static int s1 = 0x7f030012;
        public final static int s2 = 0x7f030013;
        public final static int s3 = 0x7f030014;
        public final static int s4 = 0x7f030015;
        public final static int s5 = 0x7f030016;
        public final static int s6 = 0x7f030017;
        public final static int s7 = 0x7f030018;
    }

    public final static class style {
        public final static int AppBaseTheme = 0x7f040000;
        public final static int AppTheme = 0x7f040001;
        public final static int Theme_IAPTheme = 0x7f040002;
        public final static int VrActivityTheme = 0x7f040003;
        public final static int UnityThemeSelector = 0x7f040004;
    }

    public final static class styleable {
        public final static int[] LoadingImageView = {
            R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop
        };
        public final static int LoadingImageView_imageAspectRatioAdjust = 0x00000000;
        public final static int LoadingImageView_imageAspectRatio = 0x00000001;
        public final static int LoadingImageView_circleCrop = 0x00000002;
        public final static int[] SignInButton = {
            R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris
        };
        public final static int SignInButton_buttonSize = 0x00000000;
        public final static int SignInButton_colorScheme = 0x00000001;
        public final static int SignInButton_scopeUris = 0x00000002;
        public final static int[] AdsAttrs = {
            R.attr.adSize, R.attr.adSizes, R.attr.adUnitId
        };
        public final static int AdsAttrs_adSize = 0x00000000;
        public final static int AdsAttrs_adSizes = 0x00000001;
        public final static int AdsAttrs_adUnitId = 0x00000002;
    }
}
