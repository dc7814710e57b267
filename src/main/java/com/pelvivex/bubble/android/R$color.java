/*
 * Gives 44 color names int constants that share the high half 0x7f05, with the low half running
 * from 0x0000 to 0x002b by one per line. Names appear in character-code order, so each value
 * equals the name's zero-based rank. Keeping that match means an insertion in the middle renumbers
 * every later line. Any class that reads these constants has the numbers inlined when it is
 * compiled, so a changed value reaches that class only after it is rebuilt.
 */
package com.pelvivex.bubble.android;

public final class R$color {
    public static final int androidx_core_ripple_material_light = 0x7f050000;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f050001;
    public static final int applovin_sdk_adBadgeTextColor = 0x7f050002;
    public static final int applovin_sdk_adControlbutton_brightBlueColor = 0x7f050003;
    public static final int applovin_sdk_brand_color = 0x7f050004;
    public static final int applovin_sdk_brand_color_dark = 0x7f050005;
    public static final int applovin_sdk_checkmarkColor = 0x7f050006;
    /**
     * ctaButtonColor comes before ctaButtonPressedColor because 'C' has a lower character code
     * than 'P', which fixes them at 0x07 and 0x08.
     */
    public static final int applovin_sdk_ctaButtonColor = 0x7f050007;
    public static final int applovin_sdk_ctaButtonPressedColor = 0x7f050008;
    public static final int applovin_sdk_disclosureButtonColor = 0x7f050009;
    public static final int applovin_sdk_grayColor = 0x7f05000a;
    public static final int applovin_sdk_greenColor = 0x7f05000b;
    public static final int applovin_sdk_highlightListItemColor = 0x7f05000c;
    public static final int applovin_sdk_highlightTextColor = 0x7f05000d;
    public static final int applovin_sdk_listViewBackground = 0x7f05000e;
    public static final int applovin_sdk_listViewSectionTextColor = 0x7f05000f;
    public static final int applovin_sdk_orangeColor = 0x7f050010;
    public static final int applovin_sdk_starColor = 0x7f050011;
    public static final int applovin_sdk_switchThumbColor = 0x7f050012;
    public static final int applovin_sdk_switchTrackDisabledColor = 0x7f050013;
    public static final int applovin_sdk_textColorPrimary = 0x7f050014;
    public static final int applovin_sdk_textColorPrimaryDark = 0x7f050015;
    public static final int applovin_sdk_textColorSecondaryDark = 0x7f050016;
    /**
     * Worked rank: this is the 24th line, so counting from zero gives 23, which is 0x17 in the low
     * half.
     */
    public static final int applovin_sdk_warningColor = 0x7f050017;
    public static final int applovin_sdk_xmarkColor = 0x7f050018;
    public static final int browser_actions_bg_grey = 0x7f050019;
    public static final int browser_actions_divider_color = 0x7f05001a;
    public static final int browser_actions_text_color = 0x7f05001b;
    public static final int browser_actions_title_color = 0x7f05001c;
    public static final int call_notification_answer_color = 0x7f05001d;
    public static final int call_notification_decline_color = 0x7f05001e;
    /**
     * The dark and light text groups each list the base name and then _default, _disabled,
     * _focused and _pressed in spelling order, taking 0x1f to 0x23 and 0x24 to 0x28.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f05001f;
    public static final int common_google_signin_btn_text_dark_default = 0x7f050020;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f050021;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f050022;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f050023;
    public static final int common_google_signin_btn_text_light = 0x7f050024;
    public static final int common_google_signin_btn_text_light_default = 0x7f050025;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f050026;
    public static final int common_google_signin_btn_text_light_focused = 0x7f050027;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f050028;
    public static final int common_google_signin_btn_tint = 0x7f050029;
    public static final int notification_action_color_filter = 0x7f05002a;
    /**
     * The last value is 0x2b = 43, so the table holds 44 constants.
     */
    public static final int notification_icon_bg_color = 0x7f05002b;
}
