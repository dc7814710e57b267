/*
 * Gives 153 names their own int constants, all under the high half 0x7f08, with the low half
 * counting from 0x0000 to 0x0098. Each value matches the name's position, and positions follow
 * character-code order. That order ranks upper and lower case by code value and sorts digits as
 * text rather than as numbers. Keeping value equal to position means any insertion or removal
 * before the end renumbers every later line. Classes compiled against the old numbers keep the old
 * ones.
 */
package com.pelvivex.bubble.android;

public final class R$id {
    public static final int accessibility_action_clickable_span = 0x7f080000;
    /**
     * The 32 numbered custom-action names are ordered as text, so _0, _1 and _10 to _19 come
     * before _2. As a result, accessibility_custom_action_10 is 0x7f080003 while
     * accessibility_custom_action_2 is 0x7f08000d. The suffix digit therefore cannot be turned
     * into an offset from _0's value past _1.
     */
    public static final int accessibility_custom_action_0 = 0x7f080001;
    public static final int accessibility_custom_action_1 = 0x7f080002;
    public static final int accessibility_custom_action_10 = 0x7f080003;
    public static final int accessibility_custom_action_11 = 0x7f080004;
    public static final int accessibility_custom_action_12 = 0x7f080005;
    public static final int accessibility_custom_action_13 = 0x7f080006;
    public static final int accessibility_custom_action_14 = 0x7f080007;
    public static final int accessibility_custom_action_15 = 0x7f080008;
    public static final int accessibility_custom_action_16 = 0x7f080009;
    public static final int accessibility_custom_action_17 = 0x7f08000a;
    public static final int accessibility_custom_action_18 = 0x7f08000b;
    public static final int accessibility_custom_action_19 = 0x7f08000c;
    /**
     * _2 lands at 0x0d = 13, after the ten entries _10 to _19, and not at 0x03.
     */
    public static final int accessibility_custom_action_2 = 0x7f08000d;
    public static final int accessibility_custom_action_20 = 0x7f08000e;
    public static final int accessibility_custom_action_21 = 0x7f08000f;
    public static final int accessibility_custom_action_22 = 0x7f080010;
    public static final int accessibility_custom_action_23 = 0x7f080011;
    public static final int accessibility_custom_action_24 = 0x7f080012;
    public static final int accessibility_custom_action_25 = 0x7f080013;
    public static final int accessibility_custom_action_26 = 0x7f080014;
    public static final int accessibility_custom_action_27 = 0x7f080015;
    public static final int accessibility_custom_action_28 = 0x7f080016;
    public static final int accessibility_custom_action_29 = 0x7f080017;
    /**
     * _3 is 0x18 = 24 because it follows _2 and _20 to _29, and it comes before _30 and _31.
     */
    public static final int accessibility_custom_action_3 = 0x7f080018;
    public static final int accessibility_custom_action_30 = 0x7f080019;
    public static final int accessibility_custom_action_31 = 0x7f08001a;
    public static final int accessibility_custom_action_4 = 0x7f08001b;
    public static final int accessibility_custom_action_5 = 0x7f08001c;
    public static final int accessibility_custom_action_6 = 0x7f08001d;
    public static final int accessibility_custom_action_7 = 0x7f08001e;
    public static final int accessibility_custom_action_8 = 0x7f08001f;
    /**
     * _9 closes the run at 0x20 = 32, so the 32 numbered entries span 0x01 to 0x20.
     */
    public static final int accessibility_custom_action_9 = 0x7f080020;
    /**
     * action_container starts right after the accessibility names because 'acc' < 'act'.
     */
    public static final int action_container = 0x7f080021;
    public static final int action_divider = 0x7f080022;
    public static final int action_image = 0x7f080023;
    public static final int action_share = 0x7f080024;
    public static final int action_text = 0x7f080025;
    public static final int actions = 0x7f080026;
    /**
     * The four ad_ names with an underscore precede adjust_height because '_' (0x5f) sorts before
     * 'j' (0x6a), so they take 0x27 to 0x2a.
     */
    public static final int ad_control_button = 0x7f080027;
    public static final int ad_controls_view = 0x7f080028;
    public static final int ad_presenter_view = 0x7f080029;
    public static final int ad_view_container = 0x7f08002a;
    public static final int adjust_height = 0x7f08002b;
    public static final int adjust_width = 0x7f08002c;
    public static final int app_open_ad_control_button = 0x7f08002d;
    public static final int app_open_ad_control_view = 0x7f08002e;
    /**
     * The 18 entries from here share one prefix and run from 0x2f to 0x40. Within them,
     * badge_and_title_text_view precedes badge_text_view because 'a' < 't' after 'badge_'.
     */
    public static final int applovin_native_ad_badge_and_title_text_view = 0x7f08002f;
    public static final int applovin_native_ad_content_linear_layout = 0x7f080030;
    public static final int applovin_native_ad_view_container = 0x7f080031;
    public static final int applovin_native_advertiser_text_view = 0x7f080032;
    public static final int applovin_native_badge_text_view = 0x7f080033;
    public static final int applovin_native_body_text_view = 0x7f080034;
    public static final int applovin_native_cta_button = 0x7f080035;
    public static final int applovin_native_guideline = 0x7f080036;
    public static final int applovin_native_icon_and_text_layout = 0x7f080037;
    public static final int applovin_native_icon_image_view = 0x7f080038;
    public static final int applovin_native_icon_view = 0x7f080039;
    public static final int applovin_native_inner_linear_layout = 0x7f08003a;
    public static final int applovin_native_inner_parent_layout = 0x7f08003b;
    public static final int applovin_native_leader_icon_and_text_layout = 0x7f08003c;
    public static final int applovin_native_media_content_view = 0x7f08003d;
    public static final int applovin_native_options_view = 0x7f08003e;
    public static final int applovin_native_star_rating_view = 0x7f08003f;
    public static final int applovin_native_title_text_view = 0x7f080040;
    public static final int async = 0x7f080041;
    public static final int auto = 0x7f080042;
    public static final int banner_ad_view_container = 0x7f080043;
    public static final int banner_control_button = 0x7f080044;
    public static final int banner_control_view = 0x7f080045;
    public static final int banner_label = 0x7f080046;
    public static final int blocking = 0x7f080047;
    public static final int browser_actions_header_text = 0x7f080048;
    public static final int browser_actions_menu_item_icon = 0x7f080049;
    public static final int browser_actions_menu_item_text = 0x7f08004a;
    public static final int browser_actions_menu_items = 0x7f08004b;
    public static final int browser_actions_menu_view = 0x7f08004c;
    public static final int chronometer = 0x7f08004d;
    public static final int dark = 0x7f08004e;
    public static final int detailImageView = 0x7f08004f;
    public static final int dialog_button = 0x7f080050;
    public static final int edit_text_id = 0x7f080051;
    public static final int email_report_tv = 0x7f080052;
    public static final int forever = 0x7f080053;
    public static final int fragment_container_view_tag = 0x7f080054;
    public static final int hide_ime_id = 0x7f080055;
    public static final int icon = 0x7f080056;
    public static final int icon_group = 0x7f080057;
    public static final int icon_only = 0x7f080058;
    /**
     * imageView (0x59) precedes image_view (0x5a) because uppercase 'V' (0x56) has a lower code
     * than '_' (0x5f). The two names differ only in style, yet each gets its own value.
     */
    public static final int imageView = 0x7f080059;
    public static final int image_view = 0x7f08005a;
    public static final int info = 0x7f08005b;
    public static final int interstitial_control_button = 0x7f08005c;
    public static final int interstitial_control_view = 0x7f08005d;
    public static final int italic = 0x7f08005e;
    public static final int layout = 0x7f08005f;
    public static final int light = 0x7f080060;
    /**
     * line1 and line3 are adjacent at 0x61 and 0x62; the digit in a name has no bearing on its
     * value.
     */
    public static final int line1 = 0x7f080061;
    public static final int line3 = 0x7f080062;
    /**
     * listView follows line3 because 'n' < 's' at the third letter.
     */
    public static final int listView = 0x7f080063;
    public static final int mrec_ad_view_container = 0x7f080064;
    public static final int mrec_control_button = 0x7f080065;
    public static final int mrec_control_view = 0x7f080066;
    public static final int native_ad_view_container = 0x7f080067;
    public static final int native_banner_switch = 0x7f080068;
    public static final int native_control_button = 0x7f080069;
    public static final int native_control_view = 0x7f08006a;
    public static final int native_mrec_switch = 0x7f08006b;
    public static final int none = 0x7f08006c;
    public static final int normal = 0x7f08006d;
    public static final int notification_background = 0x7f08006e;
    public static final int notification_main_column = 0x7f08006f;
    public static final int notification_main_column_container = 0x7f080070;
    public static final int offline_dialog_advertiser_name = 0x7f080071;
    public static final int offline_dialog_image = 0x7f080072;
    public static final int offline_dialog_text = 0x7f080073;
    public static final int plus_one_standard_ann_button = 0x7f080074;
    public static final int report_ad_button = 0x7f080075;
    public static final int rewarded_control_button = 0x7f080076;
    public static final int rewarded_control_view = 0x7f080077;
    public static final int right_icon = 0x7f080078;
    public static final int right_side = 0x7f080079;
    public static final int send_interactive_button = 0x7f08007a;
    public static final int share_prefill_edit = 0x7f08007b;
    public static final int show_mrec_button = 0x7f08007c;
    public static final int show_native_button = 0x7f08007d;
    public static final int special_effects_controller_view_tag = 0x7f08007e;
    /**
     * standard precedes status_textview because 'n' < 't' at the fourth letter.
     */
    public static final int standard = 0x7f08007f;
    public static final int status_textview = 0x7f080080;
    /**
     * The 13 tag_ entries run from 0x81 to 0x8d. Within them, on_receive_content_listener precedes
     * on_receive_content_mime_types because 'l' < 'm'.
     */
    public static final int tag_accessibility_actions = 0x7f080081;
    public static final int tag_accessibility_clickable_spans = 0x7f080082;
    public static final int tag_accessibility_heading = 0x7f080083;
    public static final int tag_accessibility_pane_title = 0x7f080084;
    public static final int tag_on_apply_window_listener = 0x7f080085;
    public static final int tag_on_receive_content_listener = 0x7f080086;
    public static final int tag_on_receive_content_mime_types = 0x7f080087;
    public static final int tag_screen_reader_focusable = 0x7f080088;
    public static final int tag_state_description = 0x7f080089;
    public static final int tag_transition_group = 0x7f08008a;
    public static final int tag_unhandled_key_event_manager = 0x7f08008b;
    public static final int tag_unhandled_key_listeners = 0x7f08008c;
    public static final int tag_window_insets_animation_callback = 0x7f08008d;
    /**
     * text, text2 and textView keep the bare name first, then '2' (0x32) comes before 'V' (0x56),
     * giving 0x8e, 0x8f and 0x90.
     */
    public static final int text = 0x7f08008e;
    public static final int text2 = 0x7f08008f;
    public static final int textView = 0x7f080090;
    public static final int time = 0x7f080091;
    public static final int title = 0x7f080092;
    public static final int view_tree_lifecycle_owner = 0x7f080093;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f080094;
    public static final int view_tree_saved_state_registry_owner = 0x7f080095;
    public static final int view_tree_view_model_store_owner = 0x7f080096;
    public static final int visible_removing_fragment_view_tag = 0x7f080097;
    /**
     * wide ends the table at 0x98 = 152, making 153 constants. A name spelled after it could take
     * 0x7f080099 while every earlier value stays the same.
     */
    public static final int wide = 0x7f080098;
}
