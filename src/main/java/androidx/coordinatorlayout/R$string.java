/*
 * Maps string resource names to the integer IDs that Android resource lookups such as
 * Resources.getString or Context.getString take. Every constant shares the high half 0x7f0e. In
 * the usual 0xPPTTEEEE resource ID layout, that makes the package byte 0x7f and the type byte
 * 0x0e, so the constants differ only in their low 16-bit entry index. Constants are listed
 * alphabetically by name, but their entry indices follow name groups rather than that order. The
 * class holds no state and runs no code. It only carries compile-time constants, which callers
 * pass wherever a string resource ID is expected.
 */
package androidx.coordinatorlayout;

/**
 * Final and made only of static final int fields with constant initializers, so Java inlines each
 * value into every class that reads it. Renumbering a field here does not reach already compiled
 * callers until they are rebuilt. Because of that, these numbers must stay in step with the
 * compiled resource table that the lookups consult. A mismatched ID either resolves to another
 * string or makes Resources.getString throw Resources.NotFoundException.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 0x7f0e000e;
    public static final int abc_action_bar_up_description = 0x7f0e000f;
    public static final int abc_action_menu_overflow_description = 0x7f0e0010;
    public static final int abc_action_mode_done = 0x7f0e0011;
    public static final int abc_activity_chooser_view_see_all = 0x7f0e0012;
    public static final int abc_activitychooserview_choose_application = 0x7f0e0013;
    public static final int abc_capital_off = 0x7f0e0014;
    public static final int abc_capital_on = 0x7f0e0015;
    /**
     * The abc_font_ names sort into the middle of the abc_ group, but their indices jump to the
     * separate run 0x2a to 0x35. Index 0x29, which falls between the two abc_ runs, belongs to
     * search_menu_title. Alphabetical position therefore says nothing about numeric order, so a
     * new ID cannot be inferred from a neighbour.
     */
    public static final int abc_font_family_body_1_material = 0x7f0e002a;
    public static final int abc_font_family_body_2_material = 0x7f0e002b;
    public static final int abc_font_family_button_material = 0x7f0e002c;
    public static final int abc_font_family_caption_material = 0x7f0e002d;
    public static final int abc_font_family_display_1_material = 0x7f0e002e;
    public static final int abc_font_family_display_2_material = 0x7f0e002f;
    public static final int abc_font_family_display_3_material = 0x7f0e0030;
    public static final int abc_font_family_display_4_material = 0x7f0e0031;
    public static final int abc_font_family_headline_material = 0x7f0e0032;
    public static final int abc_font_family_menu_material = 0x7f0e0033;
    public static final int abc_font_family_subhead_material = 0x7f0e0034;
    public static final int abc_font_family_title_material = 0x7f0e0035;
    /**
     * Back on the first abc_ run, the shortcut-label entries continue from 0x16 to 0x1f. The
     * search and toolbar entries that follow carry it on to 0x28.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f0e0016;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0017;
    public static final int abc_menu_delete_shortcut_label = 0x7f0e0018;
    public static final int abc_menu_enter_shortcut_label = 0x7f0e0019;
    public static final int abc_menu_function_shortcut_label = 0x7f0e001a;
    public static final int abc_menu_meta_shortcut_label = 0x7f0e001b;
    public static final int abc_menu_shift_shortcut_label = 0x7f0e001c;
    public static final int abc_menu_space_shortcut_label = 0x7f0e001d;
    public static final int abc_menu_sym_shortcut_label = 0x7f0e001e;
    public static final int abc_prepend_shortcut_label = 0x7f0e001f;
    public static final int abc_search_hint = 0x7f0e0020;
    public static final int abc_searchview_description_clear = 0x7f0e0021;
    public static final int abc_searchview_description_query = 0x7f0e0022;
    public static final int abc_searchview_description_search = 0x7f0e0023;
    public static final int abc_searchview_description_submit = 0x7f0e0024;
    public static final int abc_searchview_description_voice = 0x7f0e0025;
    public static final int abc_shareactionprovider_share_with = 0x7f0e0026;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0e0027;
    public static final int abc_toolbar_collapse_description = 0x7f0e0028;
    /**
     * Sits at 0x36, directly after the last abc_font_ index 0x35 and directly before the first
     * class_ index 0x37.
     */
    public static final int app_name = 0x7f0e0036;
    /**
     * Together with the fab_, hide_bottom_, mtrl_, password_, path_ and status_bar_ constants
     * further down, this holds the lowest block of indices, 0x0000 to 0x000d. Here 0x7f0e0000 has
     * entry index zero. An entry index of zero is a valid ID, not an empty or unset value.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f0e0000;
    public static final int bottom_sheet_behavior = 0x7f0e0001;
    public static final int character_counter_content_description = 0x7f0e0002;
    public static final int character_counter_pattern = 0x7f0e0003;
    public static final int class_add_favorite = 0x7f0e003d;
    public static final int class_add_list = 0x7f0e003e;
    public static final int class_add_next_play = 0x7f0e0049;
    public static final int class_choose_file = 0x7f0e004b;
    public static final int class_delete = 0x7f0e0040;
    public static final int class_delete_hint = 0x7f0e0045;
    public static final int class_edit_msg = 0x7f0e003f;
    public static final int class_error_hint = 0x7f0e0048;
    public static final int class_freshing = 0x7f0e0046;
    public static final int class_my_favorite = 0x7f0e003c;
    public static final int class_new_album = 0x7f0e0043;
    public static final int class_new_artist = 0x7f0e0042;
    public static final int class_new_title = 0x7f0e0041;
    public static final int class_play_error = 0x7f0e003a;
    public static final int class_playing = 0x7f0e004a;
    public static final int class_save = 0x7f0e0044;
    public static final int class_script_error = 0x7f0e004c;
    public static final int class_unknow_album = 0x7f0e0039;
    public static final int class_unknow_artist = 0x7f0e0038;
    public static final int class_unknow_song = 0x7f0e0037;
    public static final int class_update_finish = 0x7f0e0047;
    public static final int class_url_invalid = 0x7f0e003b;
    public static final int dialog_agree = 0x7f0e0083;
    public static final int dialog_alipay = 0x7f0e0071;
    public static final int dialog_back_previous = 0x7f0e0086;
    public static final int dialog_change_settings = 0x7f0e005d;
    public static final int dialog_changelog = 0x7f0e008c;
    public static final int dialog_choose_list = 0x7f0e0062;
    public static final int dialog_choose_method = 0x7f0e007d;
    public static final int dialog_choose_speed = 0x7f0e0068;
    public static final int dialog_choose_theme = 0x7f0e0064;
    public static final int dialog_clear_cover_or_lyric = 0x7f0e0080;
    public static final int dialog_close = 0x7f0e0058;
    public static final int dialog_create_new_list = 0x7f0e0051;
    public static final int dialog_custom = 0x7f0e0065;
    public static final int dialog_custom_content = 0x7f0e0079;
    public static final int dialog_data_source_agreement = 0x7f0e0081;
    public static final int dialog_data_source_title = 0x7f0e0082;
    public static final int dialog_delete = 0x7f0e006a;
    public static final int dialog_delete_list_hint = 0x7f0e0052;
    public static final int dialog_delete_song_hint = 0x7f0e0053;
    public static final int dialog_delete_source = 0x7f0e0088;
    public static final int dialog_disagree = 0x7f0e0084;
    public static final int dialog_do_not_show = 0x7f0e005e;
    public static final int dialog_edit_color = 0x7f0e0066;
    public static final int dialog_edit_threshold = 0x7f0e005b;
    public static final int dialog_exact_match = 0x7f0e007f;
    public static final int dialog_give = 0x7f0e0059;
    public static final int dialog_hide_menu = 0x7f0e0070;
    /**
     * dialog_hint and dialog_yes, at 0x4d and 0x4e, open the dialog_ numeric run, even though both
     * are listed far below its alphabetical start.
     */
    public static final int dialog_hint = 0x7f0e004d;
    public static final int dialog_hint_controller = 0x7f0e008b;
    public static final int dialog_min = 0x7f0e0054;
    public static final int dialog_msg_title = 0x7f0e006e;
    public static final int dialog_new_name = 0x7f0e006c;
    public static final int dialog_no = 0x7f0e004f;
    public static final int dialog_override = 0x7f0e0087;
    public static final int dialog_pay_msg = 0x7f0e0060;
    public static final int dialog_permission_hint = 0x7f0e0050;
    public static final int dialog_play_list = 0x7f0e0063;
    public static final int dialog_rename = 0x7f0e0069;
    public static final int dialog_rename_list = 0x7f0e006b;
    public static final int dialog_routine_match = 0x7f0e007e;
    public static final int dialog_scan_help = 0x7f0e005c;
    public static final int dialog_selected = 0x7f0e0061;
    public static final int dialog_set_greetings = 0x7f0e007b;
    public static final int dialog_set_greetings_msg = 0x7f0e007c;
    public static final int dialog_set_low_size = 0x7f0e005a;
    public static final int dialog_set_timer = 0x7f0e0055;
    public static final int dialog_song_msg = 0x7f0e006f;
    public static final int dialog_sort_album = 0x7f0e0076;
    public static final int dialog_sort_artist = 0x7f0e0075;
    public static final int dialog_sort_border = 0x7f0e0077;
    public static final int dialog_sort_default = 0x7f0e0073;
    public static final int dialog_sort_deter = 0x7f0e0078;
    public static final int dialog_sort_song_title = 0x7f0e0074;
    public static final int dialog_sort_title = 0x7f0e0072;
    public static final int dialog_source_msg = 0x7f0e0085;
    public static final int dialog_source_tips = 0x7f0e0089;
    public static final int dialog_start_timer = 0x7f0e0056;
    public static final int dialog_stop_timer = 0x7f0e0057;
    public static final int dialog_switch_color = 0x7f0e007a;
    public static final int dialog_syncing = 0x7f0e006d;
    public static final int dialog_theme_color = 0x7f0e0067;
    public static final int dialog_view_log = 0x7f0e008a;
    public static final int dialog_wethat_pay = 0x7f0e005f;
    public static final int dialog_yes = 0x7f0e004e;
    public static final int fab_transformation_scrim_behavior = 0x7f0e0004;
    public static final int fab_transformation_sheet_behavior = 0x7f0e0005;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0e0006;
    /**
     * The menu_ group runs from 0xf1 to 0x103. This is the first point where an entry index needs
     * three hex digits. It still fits the 16-bit entry field: 0x0103 is 259, far below 0xffff.
     */
    public static final int menu_album_songs = 0x7f0e00fd;
    public static final int menu_artist_songs = 0x7f0e00fc;
    public static final int menu_auto_mode = 0x7f0e00fe;
    public static final int menu_clear_cover = 0x7f0e0102;
    public static final int menu_clear_lyric = 0x7f0e0103;
    public static final int menu_dir = 0x7f0e00f2;
    public static final int menu_equalizer = 0x7f0e00f6;
    public static final int menu_exit = 0x7f0e00f4;
    public static final int menu_lyric_default = 0x7f0e0101;
    public static final int menu_lyric_minus = 0x7f0e0100;
    public static final int menu_lyric_plus = 0x7f0e00ff;
    public static final int menu_night_mode = 0x7f0e00fb;
    public static final int menu_play_list = 0x7f0e00f7;
    public static final int menu_settings = 0x7f0e00f3;
    public static final int menu_song_msg = 0x7f0e00f9;
    public static final int menu_statistics = 0x7f0e00f5;
    public static final int menu_sun_mode = 0x7f0e00fa;
    public static final int menu_sync_msg = 0x7f0e00f8;
    public static final int menu_timer = 0x7f0e00f1;
    /**
     * Index 0x07 places this constant in the low block, between
     * hide_bottom_view_on_scroll_behavior (0x06) and password_toggle_content_description (0x08).
     */
    public static final int mtrl_chip_close_icon_content_description = 0x7f0e0007;
    /**
     * The notification_ group takes 0x104 to 0x108, right after the last menu_ index, 0x103.
     * Listed order again differs from numeric order: notification_started, four lines down, holds
     * the lowest index, 0x104.
     */
    public static final int notification_click_to_unlock = 0x7f0e0106;
    public static final int notification_locked = 0x7f0e0105;
    public static final int notification_no_permission = 0x7f0e0107;
    public static final int notification_no_permission_msg = 0x7f0e0108;
    public static final int notification_started = 0x7f0e0104;
    /**
     * This constant and the four path_ constants after it occupy 0x08 to 0x0c in listed order.
     * That fills the low block up to status_bar_notification_info_overflow at 0x0d.
     */
    public static final int password_toggle_content_description = 0x7f0e0008;
    public static final int path_password_eye = 0x7f0e0009;
    public static final int path_password_eye_mask_strike_through = 0x7f0e000a;
    public static final int path_password_eye_mask_visible = 0x7f0e000b;
    public static final int path_password_strike_through = 0x7f0e000c;
    /**
     * Holds 0x29, the single index between the two abc_ runs. Removing or renumbering it would
     * leave that gap unused rather than shifting any other constant.
     */
    public static final int search_menu_title = 0x7f0e0029;
    /**
     * Index 0x0d, the top of the low block; the next index, 0x0e, starts the abc_ group.
     */
    public static final int status_bar_notification_info_overflow = 0x7f0e000d;
    /**
     * The toast_ group covers 0x10a to 0x117. Its last member, toast_collect_failed at 0x7f0e0117,
     * is the highest ID in the class. The lowest in this group, toast_no_equalizer at 0x10a, comes
     * right after view_no_lyric at 0x109.
     */
    public static final int toast_added = 0x7f0e010b;
    public static final int toast_choose_failed = 0x7f0e0115;
    public static final int toast_collect_failed = 0x7f0e0117;
    public static final int toast_edit_tips = 0x7f0e0114;
    public static final int toast_float_permission = 0x7f0e0110;
    public static final int toast_no_equalizer = 0x7f0e010a;
    public static final int toast_no_favorite = 0x7f0e010f;
    public static final int toast_no_internet = 0x7f0e010e;
    public static final int toast_no_playing = 0x7f0e0116;
    public static final int toast_no_song = 0x7f0e0112;
    public static final int toast_play_all = 0x7f0e0113;
    public static final int toast_repair_done = 0x7f0e010c;
    public static final int toast_sended = 0x7f0e0111;
    public static final int toast_speed_con_hint = 0x7f0e010d;
    public static final int ui_about = 0x7f0e00a7;
    public static final int ui_about_msg = 0x7f0e00a8;
    public static final int ui_all_statistics = 0x7f0e00c4;
    public static final int ui_always = 0x7f0e00a1;
    public static final int ui_auto_sync_cover = 0x7f0e009e;
    public static final int ui_auto_sync_lyric = 0x7f0e009f;
    public static final int ui_byte = 0x7f0e00aa;
    public static final int ui_check_songs = 0x7f0e0093;
    public static final int ui_choose_theme = 0x7f0e00b2;
    public static final int ui_choose_theme_msg = 0x7f0e00b3;
    public static final int ui_classic_style = 0x7f0e00f0;
    public static final int ui_clear_data = 0x7f0e00b6;
    public static final int ui_copy_hint = 0x7f0e00e9;
    public static final int ui_cover_and_lyric_sync = 0x7f0e009d;
    public static final int ui_create_new_list = 0x7f0e009b;
    public static final int ui_data_source = 0x7f0e00df;
    public static final int ui_data_source_msg = 0x7f0e00e0;
    public static final int ui_debug_mode = 0x7f0e00e5;
    public static final int ui_debug_mode_msg = 0x7f0e00e6;
    public static final int ui_dir = 0x7f0e009a;
    public static final int ui_dont_scan_again = 0x7f0e00e3;
    public static final int ui_dont_scan_again_msg = 0x7f0e00e4;
    public static final int ui_emui5_radius = 0x7f0e00c8;
    public static final int ui_emui5_radius_msg = 0x7f0e00c9;
    public static final int ui_enter_list_name = 0x7f0e0092;
    public static final int ui_equalizer = 0x7f0e00af;
    public static final int ui_equalizer_msg = 0x7f0e00b0;
    public static final int ui_floating_lyric = 0x7f0e00c0;
    public static final int ui_floating_lyric_msg = 0x7f0e00c1;
    /**
     * The four ui_follow_system constants take four consecutive indices, 0xd7 to 0xda. The base
     * name is followed by item1, item2 and item3 in the same order.
     */
    public static final int ui_follow_system = 0x7f0e00d7;
    public static final int ui_follow_system_item1 = 0x7f0e00d8;
    public static final int ui_follow_system_item2 = 0x7f0e00d9;
    public static final int ui_follow_system_item3 = 0x7f0e00da;
    public static final int ui_full_screen_mode = 0x7f0e00db;
    public static final int ui_full_screen_mode_msg = 0x7f0e00dc;
    public static final int ui_headset_con = 0x7f0e00be;
    public static final int ui_headset_con_msg = 0x7f0e00bf;
    public static final int ui_heard = 0x7f0e0097;
    public static final int ui_home = 0x7f0e0095;
    public static final int ui_home_default_message = 0x7f0e009c;
    public static final int ui_home_greetings = 0x7f0e00d0;
    public static final int ui_home_greetings_msg = 0x7f0e00d1;
    public static final int ui_item_album = 0x7f0e00ce;
    public static final int ui_item_all = 0x7f0e00cc;
    public static final int ui_item_artist = 0x7f0e00cd;
    public static final int ui_item_count = 0x7f0e00bb;
    public static final int ui_item_dir = 0x7f0e00cf;
    public static final int ui_letter_util = 0x7f0e00ca;
    public static final int ui_letter_util_msg = 0x7f0e00cb;
    public static final int ui_list = 0x7f0e00bc;
    public static final int ui_load_cover = 0x7f0e00d4;
    public static final int ui_local = 0x7f0e008d;
    public static final int ui_local_item = 0x7f0e00b8;
    public static final int ui_message = 0x7f0e00bd;
    public static final int ui_my_favorite_item = 0x7f0e00b9;
    public static final int ui_new_style = 0x7f0e00ef;
    public static final int ui_no_data = 0x7f0e0099;
    public static final int ui_no_matching_songs = 0x7f0e0091;
    public static final int ui_no_songs = 0x7f0e0094;
    /**
     * The two ui_now_source_case constants, 0xe1 and 0xe2, sit right after ui_data_source_msg at
     * 0xe0. They are numerically adjacent to it even though several ui_ names fall between them
     * alphabetically.
     */
    public static final int ui_now_source_case1 = 0x7f0e00e1;
    public static final int ui_now_source_case2 = 0x7f0e00e2;
    public static final int ui_often_listen = 0x7f0e00c5;
    public static final int ui_other = 0x7f0e00a4;
    public static final int ui_playpage_style = 0x7f0e00ee;
    public static final int ui_re_scan = 0x7f0e00ad;
    public static final int ui_re_scan_msg = 0x7f0e00ae;
    /**
     * The ui_rhyme_labs constants use 0xea to 0xed, but the numeric order differs from the listed
     * one. The order by index is the base name, then _msg, then _hint, then _greeting.
     */
    public static final int ui_rhyme_labs = 0x7f0e00ea;
    public static final int ui_rhyme_labs_greeting = 0x7f0e00ed;
    public static final int ui_rhyme_labs_hint = 0x7f0e00ec;
    public static final int ui_rhyme_labs_msg = 0x7f0e00eb;
    public static final int ui_scan = 0x7f0e00a2;
    public static final int ui_scan_threshold = 0x7f0e00a9;
    public static final int ui_script_help = 0x7f0e00e8;
    public static final int ui_search = 0x7f0e008f;
    public static final int ui_search_hint = 0x7f0e0090;
    public static final int ui_settings = 0x7f0e00ac;
    public static final int ui_shape = 0x7f0e00b4;
    public static final int ui_shield_system_ringtones = 0x7f0e00a3;
    public static final int ui_shield_system_ringtones_msg = 0x7f0e00ab;
    public static final int ui_show_cus_ui = 0x7f0e00c2;
    public static final int ui_show_cus_ui_msg = 0x7f0e00c3;
    public static final int ui_songs = 0x7f0e008e;
    public static final int ui_songs_count = 0x7f0e00b5;
    public static final int ui_sound_effect = 0x7f0e00b1;
    public static final int ui_stat_tips = 0x7f0e00d5;
    public static final int ui_stat_tips_no_data = 0x7f0e00d6;
    public static final int ui_statistics = 0x7f0e0096;
    public static final int ui_statistics_item = 0x7f0e00ba;
    public static final int ui_support_me = 0x7f0e00a5;
    public static final int ui_support_me_msg = 0x7f0e00a6;
    public static final int ui_sync_exact = 0x7f0e00d2;
    public static final int ui_sync_exact_msg = 0x7f0e00d3;
    public static final int ui_sync_switch = 0x7f0e00dd;
    public static final int ui_sync_switch_msg = 0x7f0e00de;
    public static final int ui_times = 0x7f0e0098;
    public static final int ui_view_data = 0x7f0e00b7;
    public static final int ui_white_toolbar = 0x7f0e00c6;
    public static final int ui_white_toolbar_msg = 0x7f0e00c7;
    public static final int ui_whole_log = 0x7f0e00e7;
    public static final int ui_wlan_only = 0x7f0e00a0;
    /**
     * Placed last by name, yet its index, 0x109, falls in the middle of the high range. It sits
     * between the last notification_ index, 0x108, and the first toast_ index, 0x10a. Any new
     * constant must take an index not already used here, whatever position its name sorts to.
     */
    public static final int view_no_lyric = 0x7f0e0109;
}
