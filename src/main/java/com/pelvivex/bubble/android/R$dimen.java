/*
 * Lists 34 int constants under the high half 0x7f06 whose low half is the zero-based position,
 * from 0x0000 at the top to 0x0021 at the bottom. Names sit in character-code order, and each
 * number reflects that order.
 */
package com.pelvivex.bubble.android;

public final class R$dimen {
    public static final int applovin_sdk_actionBarHeight = 0x7f060000;
    public static final int applovin_sdk_adControlButton_height = 0x7f060001;
    public static final int applovin_sdk_adControlButton_width = 0x7f060002;
    public static final int applovin_sdk_mediationDebuggerDetailListItemTextSize = 0x7f060003;
    public static final int applovin_sdk_mediationDebuggerSectionHeight = 0x7f060004;
    public static final int applovin_sdk_mediationDebuggerSectionTextSize = 0x7f060005;
    public static final int applovin_sdk_mrec_height = 0x7f060006;
    public static final int applovin_sdk_mrec_width = 0x7f060007;
    public static final int browser_actions_context_menu_max_width = 0x7f060008;
    public static final int browser_actions_context_menu_min_padding = 0x7f060009;
    /**
     * The four compat_button entries put 'inset' before 'padding' and 'horizontal' before
     * 'vertical', which gives them the values 0x0a through 0x0d.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f06000a;
    public static final int compat_button_inset_vertical_material = 0x7f06000b;
    public static final int compat_button_padding_horizontal_material = 0x7f06000c;
    public static final int compat_button_padding_vertical_material = 0x7f06000d;
    public static final int compat_control_corner_material = 0x7f06000e;
    /**
     * large_icon_max_height precedes large_icon_max_width because 'h' < 'w', so height is 0x0f and
     * width is 0x10.
     */
    public static final int compat_notification_large_icon_max_height = 0x7f06000f;
    public static final int compat_notification_large_icon_max_width = 0x7f060010;
    /**
     * default_margin falls between the compat_ and notification_ names only because of its
     * spelling; as the 18th line it holds 0x11 = 17.
     */
    public static final int default_margin = 0x7f060011;
    public static final int notification_action_icon_size = 0x7f060012;
    public static final int notification_action_text_size = 0x7f060013;
    public static final int notification_big_circle_margin = 0x7f060014;
    public static final int notification_content_margin_start = 0x7f060015;
    public static final int notification_large_icon_height = 0x7f060016;
    public static final int notification_large_icon_width = 0x7f060017;
    public static final int notification_main_column_padding_top = 0x7f060018;
    public static final int notification_media_narrow_margin = 0x7f060019;
    public static final int notification_right_icon_size = 0x7f06001a;
    public static final int notification_right_side_padding_top = 0x7f06001b;
    public static final int notification_small_icon_background_padding = 0x7f06001c;
    public static final int notification_small_icon_size_as_large = 0x7f06001d;
    public static final int notification_subtext_size = 0x7f06001e;
    public static final int notification_top_pad = 0x7f06001f;
    public static final int notification_top_pad_large_text = 0x7f060020;
    /**
     * text_margin ends the table at 0x21 = 33; a name spelled after it could take 0x7f060022 while
     * every earlier value stays as it is.
     */
    public static final int text_margin = 0x7f060021;
}
