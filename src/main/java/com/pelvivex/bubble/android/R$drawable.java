/*
 * Names 100 int constants in one table whose values share the high half 0x7f07. Unlike the other
 * tables here, numbering starts at low half 0x000a rather than 0x0000. It then rises by one per
 * line, in character-code order of the names, and ends at 0x006d. Each is a compile-time constant,
 * so a class that reads one gets the number copied in when it is compiled.
 */
package com.pelvivex.bubble.android;

public final class R$drawable {
    /**
     * The first value is 0x7f07000a, so the low half equals the zero-based position plus 10. For
     * example, the entry 30 places below this one holds 10 + 30 = 40 = 0x28.
     */
    public static final int admob_close_button_black_circle_white_cross = 0x7f07000a;
    public static final int admob_close_button_white_circle_black_cross = 0x7f07000b;
    public static final int admob_close_button_white_cross = 0x7f07000c;
    public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f07000d;
    public static final int applovin_ic_baseline_add_circle_outline = 0x7f07000e;
    public static final int applovin_ic_check_mark_bordered = 0x7f07000f;
    public static final int applovin_ic_check_mark_borderless = 0x7f070010;
    public static final int applovin_ic_disclosure_arrow = 0x7f070011;
    /**
     * The names in this run differ only in their final segment, so their values follow the
     * alphabetical order of that segment, from 0x12 to 0x30.
     */
    public static final int applovin_ic_mediation_adjoe = 0x7f070012;
    public static final int applovin_ic_mediation_admob = 0x7f070013;
    public static final int applovin_ic_mediation_amazon_marketplace = 0x7f070014;
    public static final int applovin_ic_mediation_applovin = 0x7f070015;
    public static final int applovin_ic_mediation_bidmachine = 0x7f070016;
    public static final int applovin_ic_mediation_bigo = 0x7f070017;
    public static final int applovin_ic_mediation_chartboost = 0x7f070018;
    public static final int applovin_ic_mediation_facebook = 0x7f070019;
    public static final int applovin_ic_mediation_fyber = 0x7f07001a;
    public static final int applovin_ic_mediation_google_ad_manager = 0x7f07001b;
    public static final int applovin_ic_mediation_hyprmx = 0x7f07001c;
    public static final int applovin_ic_mediation_inmobi = 0x7f07001d;
    public static final int applovin_ic_mediation_ironsource = 0x7f07001e;
    public static final int applovin_ic_mediation_line = 0x7f07001f;
    public static final int applovin_ic_mediation_linkedin = 0x7f070020;
    public static final int applovin_ic_mediation_maio = 0x7f070021;
    public static final int applovin_ic_mediation_mintegral = 0x7f070022;
    public static final int applovin_ic_mediation_mobilefuse = 0x7f070023;
    public static final int applovin_ic_mediation_moloco = 0x7f070024;
    public static final int applovin_ic_mediation_mytarget = 0x7f070025;
    public static final int applovin_ic_mediation_ogury_presage = 0x7f070026;
    public static final int applovin_ic_mediation_pangle = 0x7f070027;
    public static final int applovin_ic_mediation_placeholder = 0x7f070028;
    public static final int applovin_ic_mediation_pubmatic = 0x7f070029;
    public static final int applovin_ic_mediation_smaato = 0x7f07002a;
    public static final int applovin_ic_mediation_tiktok = 0x7f07002b;
    public static final int applovin_ic_mediation_unity = 0x7f07002c;
    public static final int applovin_ic_mediation_verve = 0x7f07002d;
    public static final int applovin_ic_mediation_vungle = 0x7f07002e;
    public static final int applovin_ic_mediation_yandex = 0x7f07002f;
    public static final int applovin_ic_mediation_yso = 0x7f070030;
    /**
     * mute_to_unmute (0x31) and unmute_to_mute (0x37) sit six places apart because their endings
     * begin with 'm' and 'u'. Closeness in meaning has no effect on the numbers.
     */
    public static final int applovin_ic_mute_to_unmute = 0x7f070031;
    public static final int applovin_ic_pause_icon = 0x7f070032;
    public static final int applovin_ic_play_icon = 0x7f070033;
    public static final int applovin_ic_privacy_icon = 0x7f070034;
    /**
     * privacy_icon_layered_list directly follows privacy_icon because a name that is a prefix of
     * another sorts first, giving 0x34 and then 0x35.
     */
    public static final int applovin_ic_privacy_icon_layered_list = 0x7f070035;
    public static final int applovin_ic_replay_icon = 0x7f070036;
    public static final int applovin_ic_unmute_to_mute = 0x7f070037;
    public static final int applovin_ic_warning = 0x7f070038;
    public static final int applovin_ic_warning_outline = 0x7f070039;
    public static final int applovin_ic_white_small = 0x7f07003a;
    public static final int applovin_ic_x_mark = 0x7f07003b;
    public static final int applovin_mediation_debugger_switch_thumb = 0x7f07003c;
    public static final int applovin_mediation_debugger_switch_track = 0x7f07003d;
    public static final int applovin_rounded_black_background = 0x7f07003e;
    public static final int applovin_rounded_button = 0x7f07003f;
    public static final int applovin_rounded_text_view_border = 0x7f070040;
    public static final int common_full_open_on_phone = 0x7f070041;
    /**
     * The 18 entries from 0x42 to 0x53 form an icon set and a text set. Within each set, the dark
     * base name comes first, followed by its _focused, _normal and _normal_background forms. A
     * single _disabled entry comes next, since 'di' sorts after 'da', and the light forms follow
     * it.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f070042;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f070043;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f070044;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070045;
    public static final int common_google_signin_btn_icon_disabled = 0x7f070046;
    public static final int common_google_signin_btn_icon_light = 0x7f070047;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f070048;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f070049;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f07004a;
    public static final int common_google_signin_btn_text_dark = 0x7f07004b;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f07004c;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f07004d;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f07004e;
    public static final int common_google_signin_btn_text_disabled = 0x7f07004f;
    public static final int common_google_signin_btn_text_light = 0x7f070050;
    public static final int common_google_signin_btn_text_light_focused = 0x7f070051;
    public static final int common_google_signin_btn_text_light_normal = 0x7f070052;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f070053;
    public static final int design_ic_visibility = 0x7f070054;
    public static final int design_ic_visibility_off = 0x7f070055;
    public static final int googleg_disabled_color_18 = 0x7f070056;
    public static final int googleg_standard_color_18 = 0x7f070057;
    /**
     * The ic_call names place each base name before its extensions: answer is 0x58 and answer_low
     * is 0x59. answer_video (0x5a) follows answer_low because 'l' < 'v'.
     */
    public static final int ic_call_answer = 0x7f070058;
    public static final int ic_call_answer_low = 0x7f070059;
    public static final int ic_call_answer_video = 0x7f07005a;
    public static final int ic_call_answer_video_low = 0x7f07005b;
    public static final int ic_call_decline = 0x7f07005c;
    public static final int ic_call_decline_low = 0x7f07005d;
    /**
     * ic_launcher is 0x5e = 94, which is its 84 places after the first entry plus the starting
     * offset of 10.
     */
    public static final int ic_launcher = 0x7f07005e;
    public static final int notification_action_background = 0x7f07005f;
    /**
     * In the notification_bg group, 'l' < 'n' puts bg_low, bg_low_normal and bg_low_pressed (0x61
     * to 0x63) ahead of bg_normal and bg_normal_pressed (0x64 to 0x65).
     */
    public static final int notification_bg = 0x7f070060;
    public static final int notification_bg_low = 0x7f070061;
    public static final int notification_bg_low_normal = 0x7f070062;
    public static final int notification_bg_low_pressed = 0x7f070063;
    public static final int notification_bg_normal = 0x7f070064;
    public static final int notification_bg_normal_pressed = 0x7f070065;
    public static final int notification_icon_background = 0x7f070066;
    public static final int notification_oversize_large_icon_bg = 0x7f070067;
    public static final int notification_template_icon_bg = 0x7f070068;
    public static final int notification_template_icon_low_bg = 0x7f070069;
    public static final int notification_tile_bg = 0x7f07006a;
    public static final int notify_panel_notification_icon_bg = 0x7f07006b;
    public static final int offline_dialog_background = 0x7f07006c;
    /**
     * The last value is 0x7f07006d, and 0x6d − 0x0a + 1 = 100 constants in the table.
     */
    public static final int offline_dialog_default_icon_42dp = 0x7f07006d;
}
