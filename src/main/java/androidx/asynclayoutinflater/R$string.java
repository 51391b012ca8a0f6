/*
 * Integer constants that name the app's string resources, one `static final int` per resource
 * name, for code that passes them to lookups such as `Context.getString` or `Resources.getString`.
 * Each value packs three fields: the package byte in the top 8 bits, the resource-type byte in the
 * next 8 bits, and an entry index in the low 16 bits. Every constant here shares the prefix
 * 0x7F0E, so the last four hex digits alone tell the entries apart. The constants are compile-time
 * constants, so `javac` copies their values into every class that reads them. Those classes must
 * be rebuilt whenever these numbers change.
 */
package androidx.asynclayoutinflater;

/**
 * The class holds only constants and no behaviour. Lookups depend on each value matching an entry
 * in the resource table that ships with the same build, and a value with no matching entry makes
 * `Resources` throw `Resources.NotFoundException`. Two names must never share a value, or both
 * would resolve to the same string. Fields are ordered alphabetically by name, while the entry
 * indices follow another order, so an index cannot be found by position in this list.
 */
public final class R$string
{
    /**
     * Worked example of the packing: in 0x7F0E000E the package byte is 0x7F, the type byte is 0x0E
     * and the entry index is 0x000E, which is 14. As a decimal int this is 127 × 16777216 + 14 ×
     * 65536 + 14 = 2131623950. Because the top byte 0x7F is below 0x80, the sign bit stays clear
     * and every value in this class is a positive int.
     */
    public static final int abc_action_bar_home_description = 0x7F0E000E;
    public static final int abc_action_bar_up_description = 0x7F0E000F;
    public static final int abc_action_menu_overflow_description = 0x7F0E0010;
    public static final int abc_action_mode_done = 0x7F0E0011;
    public static final int abc_activity_chooser_view_see_all = 0x7F0E0012;
    public static final int abc_activitychooserview_choose_application = 0x7F0E0013;
    public static final int abc_capital_off = 0x7F0E0014;
    public static final int abc_capital_on = 0x7F0E0015;
    /**
     * The font-family names break the surrounding numbering. The line above ends at 0x0015, this
     * block runs 0x002A through 0x0035, and the next name drops back to 0x0016. The jump comes
     * from alphabetical field order against a different index order, not from a gap in the table.
     */
    public static final int abc_font_family_body_1_material = 0x7F0E002A;
    public static final int abc_font_family_body_2_material = 0x7F0E002B;
    public static final int abc_font_family_button_material = 0x7F0E002C;
    public static final int abc_font_family_caption_material = 0x7F0E002D;
    public static final int abc_font_family_display_1_material = 0x7F0E002E;
    public static final int abc_font_family_display_2_material = 0x7F0E002F;
    public static final int abc_font_family_display_3_material = 0x7F0E0030;
    public static final int abc_font_family_display_4_material = 0x7F0E0031;
    public static final int abc_font_family_headline_material = 0x7F0E0032;
    public static final int abc_font_family_menu_material = 0x7F0E0033;
    public static final int abc_font_family_subhead_material = 0x7F0E0034;
    public static final int abc_font_family_title_material = 0x7F0E0035;
    /**
     * Indices resume at 0x0016, directly after `abc_capital_on` at 0x0015. The shortcut-label
     * names then count up by one each, through `abc_prepend_shortcut_label` at 0x001F.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7F0E0016;
    public static final int abc_menu_ctrl_shortcut_label = 0x7F0E0017;
    public static final int abc_menu_delete_shortcut_label = 0x7F0E0018;
    public static final int abc_menu_enter_shortcut_label = 0x7F0E0019;
    public static final int abc_menu_function_shortcut_label = 0x7F0E001A;
    public static final int abc_menu_meta_shortcut_label = 0x7F0E001B;
    public static final int abc_menu_shift_shortcut_label = 0x7F0E001C;
    public static final int abc_menu_space_shortcut_label = 0x7F0E001D;
    public static final int abc_menu_sym_shortcut_label = 0x7F0E001E;
    public static final int abc_prepend_shortcut_label = 0x7F0E001F;
    /**
     * From here the search-view and share-provider names continue the run from 0x0020 to 0x0027.
     * `abc_toolbar_collapse_description` closes it at 0x0028.
     */
    public static final int abc_search_hint = 0x7F0E0020;
    public static final int abc_searchview_description_clear = 0x7F0E0021;
    public static final int abc_searchview_description_query = 0x7F0E0022;
    public static final int abc_searchview_description_search = 0x7F0E0023;
    public static final int abc_searchview_description_submit = 0x7F0E0024;
    public static final int abc_searchview_description_voice = 0x7F0E0025;
    public static final int abc_shareactionprovider_share_with = 0x7F0E0026;
    public static final int abc_shareactionprovider_share_with_application = 0x7F0E0027;
    public static final int abc_toolbar_collapse_description = 0x7F0E0028;
    /**
     * `app_name` takes index 0x0036, one past the last font-family entry at 0x0035. Names from
     * many prefixes are numbered in one sequence under package byte 0x7F, although this class sits
     * in the `androidx.asynclayoutinflater` package. A lookup by this constant therefore reads the
     * same table entry as any other constant carrying the same value.
     */
    public static final int app_name = 0x7F0E0036;
    /**
     * This name holds the lowest index, 0x0000, yet the full value is 0x7F0E0000 rather than zero.
     * The package byte ensures that no constant here equals 0, the value Android treats as "no
     * resource".
     */
    public static final int appbar_scrolling_view_behavior = 0x7F0E0000;
    public static final int bottom_sheet_behavior = 0x7F0E0001;
    public static final int character_counter_content_description = 0x7F0E0002;
    public static final int character_counter_pattern = 0x7F0E0003;
    /**
     * The `class_` names occupy indices 0x0037 through 0x004C. For example, `class_unknow_song` at
     * 0x0037 (decimal 55) comes right after `app_name` at 0x0036 (54), and `class_script_error` at
     * 0x004C ends the run.
     */
    public static final int class_add_favorite = 0x7F0E003D;
    public static final int class_add_list = 0x7F0E003E;
    public static final int class_add_next_play = 0x7F0E0049;
    public static final int class_choose_file = 0x7F0E004B;
    public static final int class_delete = 0x7F0E0040;
    public static final int class_delete_hint = 0x7F0E0045;
    public static final int class_edit_msg = 0x7F0E003F;
    public static final int class_error_hint = 0x7F0E0048;
    public static final int class_freshing = 0x7F0E0046;
    public static final int class_my_favorite = 0x7F0E003C;
    public static final int class_new_album = 0x7F0E0043;
    public static final int class_new_artist = 0x7F0E0042;
    public static final int class_new_title = 0x7F0E0041;
    public static final int class_play_error = 0x7F0E003A;
    public static final int class_playing = 0x7F0E004A;
    public static final int class_save = 0x7F0E0044;
    public static final int class_script_error = 0x7F0E004C;
    public static final int class_unknow_album = 0x7F0E0039;
    public static final int class_unknow_artist = 0x7F0E0038;
    public static final int class_unknow_song = 0x7F0E0037;
    public static final int class_update_finish = 0x7F0E0047;
    public static final int class_url_invalid = 0x7F0E003B;
    /**
     * The `dialog_` names cover 0x004D through 0x008C: `dialog_hint` holds the lowest index at
     * 0x004D and `dialog_changelog` the highest at 0x008C. The index order inside the block
     * differs from the alphabetical order of the fields.
     */
    public static final int dialog_agree = 0x7F0E0083;
    public static final int dialog_alipay = 0x7F0E0071;
    public static final int dialog_back_previous = 0x7F0E0086;
    public static final int dialog_change_settings = 0x7F0E005D;
    public static final int dialog_changelog = 0x7F0E008C;
    public static final int dialog_choose_list = 0x7F0E0062;
    public static final int dialog_choose_method = 0x7F0E007D;
    public static final int dialog_choose_speed = 0x7F0E0068;
    public static final int dialog_choose_theme = 0x7F0E0064;
    public static final int dialog_clear_cover_or_lyric = 0x7F0E0080;
    public static final int dialog_close = 0x7F0E0058;
    public static final int dialog_create_new_list = 0x7F0E0051;
    public static final int dialog_custom = 0x7F0E0065;
    public static final int dialog_custom_content = 0x7F0E0079;
    public static final int dialog_data_source_agreement = 0x7F0E0081;
    public static final int dialog_data_source_title = 0x7F0E0082;
    public static final int dialog_delete = 0x7F0E006A;
    public static final int dialog_delete_list_hint = 0x7F0E0052;
    public static final int dialog_delete_song_hint = 0x7F0E0053;
    public static final int dialog_delete_source = 0x7F0E0088;
    public static final int dialog_disagree = 0x7F0E0084;
    public static final int dialog_do_not_show = 0x7F0E005E;
    public static final int dialog_edit_color = 0x7F0E0066;
    public static final int dialog_edit_threshold = 0x7F0E005B;
    public static final int dialog_exact_match = 0x7F0E007F;
    public static final int dialog_give = 0x7F0E0059;
    public static final int dialog_hide_menu = 0x7F0E0070;
    public static final int dialog_hint = 0x7F0E004D;
    public static final int dialog_hint_controller = 0x7F0E008B;
    public static final int dialog_min = 0x7F0E0054;
    public static final int dialog_msg_title = 0x7F0E006E;
    public static final int dialog_new_name = 0x7F0E006C;
    public static final int dialog_no = 0x7F0E004F;
    public static final int dialog_override = 0x7F0E0087;
    public static final int dialog_pay_msg = 0x7F0E0060;
    public static final int dialog_permission_hint = 0x7F0E0050;
    public static final int dialog_play_list = 0x7F0E0063;
    public static final int dialog_rename = 0x7F0E0069;
    public static final int dialog_rename_list = 0x7F0E006B;
    public static final int dialog_routine_match = 0x7F0E007E;
    public static final int dialog_scan_help = 0x7F0E005C;
    public static final int dialog_selected = 0x7F0E0061;
    public static final int dialog_set_greetings = 0x7F0E007B;
    public static final int dialog_set_greetings_msg = 0x7F0E007C;
    public static final int dialog_set_low_size = 0x7F0E005A;
    public static final int dialog_set_timer = 0x7F0E0055;
    public static final int dialog_song_msg = 0x7F0E006F;
    public static final int dialog_sort_album = 0x7F0E0076;
    public static final int dialog_sort_artist = 0x7F0E0075;
    public static final int dialog_sort_border = 0x7F0E0077;
    public static final int dialog_sort_default = 0x7F0E0073;
    public static final int dialog_sort_deter = 0x7F0E0078;
    public static final int dialog_sort_song_title = 0x7F0E0074;
    public static final int dialog_sort_title = 0x7F0E0072;
    public static final int dialog_source_msg = 0x7F0E0085;
    public static final int dialog_source_tips = 0x7F0E0089;
    public static final int dialog_start_timer = 0x7F0E0056;
    public static final int dialog_stop_timer = 0x7F0E0057;
    public static final int dialog_switch_color = 0x7F0E007A;
    public static final int dialog_syncing = 0x7F0E006D;
    public static final int dialog_theme_color = 0x7F0E0067;
    public static final int dialog_view_log = 0x7F0E008A;
    public static final int dialog_wethat_pay = 0x7F0E005F;
    public static final int dialog_yes = 0x7F0E004E;
    public static final int fab_transformation_scrim_behavior = 0x7F0E0004;
    public static final int fab_transformation_sheet_behavior = 0x7F0E0005;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7F0E0006;
    /**
     * The `menu_` names fill 0x00F1 through 0x0103. `menu_timer` holds the lowest at 0x00F1, and
     * `menu_clear_lyric` the highest at 0x0103, one past `menu_clear_cover` at 0x0102.
     */
    public static final int menu_album_songs = 0x7F0E00FD;
    public static final int menu_artist_songs = 0x7F0E00FC;
    public static final int menu_auto_mode = 0x7F0E00FE;
    public static final int menu_clear_cover = 0x7F0E0102;
    public static final int menu_clear_lyric = 0x7F0E0103;
    public static final int menu_dir = 0x7F0E00F2;
    public static final int menu_equalizer = 0x7F0E00F6;
    public static final int menu_exit = 0x7F0E00F4;
    public static final int menu_lyric_default = 0x7F0E0101;
    public static final int menu_lyric_minus = 0x7F0E0100;
    public static final int menu_lyric_plus = 0x7F0E00FF;
    public static final int menu_night_mode = 0x7F0E00FB;
    public static final int menu_play_list = 0x7F0E00F7;
    public static final int menu_settings = 0x7F0E00F3;
    public static final int menu_song_msg = 0x7F0E00F9;
    public static final int menu_statistics = 0x7F0E00F5;
    public static final int menu_sun_mode = 0x7F0E00FA;
    public static final int menu_sync_msg = 0x7F0E00F8;
    public static final int menu_timer = 0x7F0E00F1;
    /**
     * The entries from 0x0007 to 0x000D are spread across several prefixes. This name takes
     * 0x0007, `password_toggle_content_description` takes 0x0008, the four `path_` names take
     * 0x0009 through 0x000C, and `status_bar_notification_info_overflow` takes 0x000D. The `abc_`
     * run then starts at 0x000E.
     */
    public static final int mtrl_chip_close_icon_content_description = 0x7F0E0007;
    /**
     * The `notification_` names use 0x0104 through 0x0108, continuing straight on from the last
     * `menu_` index at 0x0103. `notification_started` holds 0x0104, although alphabetically it is
     * listed last of the five.
     */
    public static final int notification_click_to_unlock = 0x7F0E0106;
    public static final int notification_locked = 0x7F0E0105;
    public static final int notification_no_permission = 0x7F0E0107;
    public static final int notification_no_permission_msg = 0x7F0E0108;
    public static final int notification_started = 0x7F0E0104;
    public static final int password_toggle_content_description = 0x7F0E0008;
    public static final int path_password_eye = 0x7F0E0009;
    public static final int path_password_eye_mask_strike_through = 0x7F0E000A;
    public static final int path_password_eye_mask_visible = 0x7F0E000B;
    public static final int path_password_strike_through = 0x7F0E000C;
    /**
     * `search_menu_title` at 0x0029 sits numerically between `abc_toolbar_collapse_description` at
     * 0x0028 and the first font-family entry at 0x002A. Its alphabetical position places it far
     * from both.
     */
    public static final int search_menu_title = 0x7F0E0029;
    public static final int status_bar_notification_info_overflow = 0x7F0E000D;
    /**
     * The `toast_` names span 0x010A through 0x0117. `toast_no_equalizer` has the lowest index,
     * 0x010A, and `toast_collect_failed` the highest, 0x0117, which is the largest entry index in
     * the class.
     */
    public static final int toast_added = 0x7F0E010B;
    public static final int toast_choose_failed = 0x7F0E0115;
    public static final int toast_collect_failed = 0x7F0E0117;
    public static final int toast_edit_tips = 0x7F0E0114;
    public static final int toast_float_permission = 0x7F0E0110;
    public static final int toast_no_equalizer = 0x7F0E010A;
    public static final int toast_no_favorite = 0x7F0E010F;
    public static final int toast_no_internet = 0x7F0E010E;
    public static final int toast_no_playing = 0x7F0E0116;
    public static final int toast_no_song = 0x7F0E0112;
    public static final int toast_play_all = 0x7F0E0113;
    public static final int toast_repair_done = 0x7F0E010C;
    public static final int toast_sended = 0x7F0E0111;
    public static final int toast_speed_con_hint = 0x7F0E010D;
    /**
     * The `ui_` names fill 0x008D through 0x00F0, the numeric gap between the `dialog_` block
     * ending at 0x008C and the `menu_` block starting at 0x00F1. `ui_local` holds 0x008D and
     * `ui_classic_style` holds 0x00F0.
     */
    public static final int ui_about = 0x7F0E00A7;
    public static final int ui_about_msg = 0x7F0E00A8;
    public static final int ui_all_statistics = 0x7F0E00C4;
    public static final int ui_always = 0x7F0E00A1;
    public static final int ui_auto_sync_cover = 0x7F0E009E;
    public static final int ui_auto_sync_lyric = 0x7F0E009F;
    public static final int ui_byte = 0x7F0E00AA;
    public static final int ui_check_songs = 0x7F0E0093;
    public static final int ui_choose_theme = 0x7F0E00B2;
    public static final int ui_choose_theme_msg = 0x7F0E00B3;
    public static final int ui_classic_style = 0x7F0E00F0;
    public static final int ui_clear_data = 0x7F0E00B6;
    public static final int ui_copy_hint = 0x7F0E00E9;
    public static final int ui_cover_and_lyric_sync = 0x7F0E009D;
    public static final int ui_create_new_list = 0x7F0E009B;
    public static final int ui_data_source = 0x7F0E00DF;
    public static final int ui_data_source_msg = 0x7F0E00E0;
    public static final int ui_debug_mode = 0x7F0E00E5;
    public static final int ui_debug_mode_msg = 0x7F0E00E6;
    public static final int ui_dir = 0x7F0E009A;
    public static final int ui_dont_scan_again = 0x7F0E00E3;
    public static final int ui_dont_scan_again_msg = 0x7F0E00E4;
    public static final int ui_emui5_radius = 0x7F0E00C8;
    public static final int ui_emui5_radius_msg = 0x7F0E00C9;
    public static final int ui_enter_list_name = 0x7F0E0092;
    public static final int ui_equalizer = 0x7F0E00AF;
    public static final int ui_equalizer_msg = 0x7F0E00B0;
    public static final int ui_floating_lyric = 0x7F0E00C0;
    public static final int ui_floating_lyric_msg = 0x7F0E00C1;
    public static final int ui_follow_system = 0x7F0E00D7;
    /**
     * These three names are numbered consecutively, 0x00D8, 0x00D9 and 0x00DA, right after
     * `ui_follow_system` at 0x00D7. Here alphabetical order and index order happen to agree.
     */
    public static final int ui_follow_system_item1 = 0x7F0E00D8;
    public static final int ui_follow_system_item2 = 0x7F0E00D9;
    public static final int ui_follow_system_item3 = 0x7F0E00DA;
    public static final int ui_full_screen_mode = 0x7F0E00DB;
    public static final int ui_full_screen_mode_msg = 0x7F0E00DC;
    public static final int ui_headset_con = 0x7F0E00BE;
    public static final int ui_headset_con_msg = 0x7F0E00BF;
    public static final int ui_heard = 0x7F0E0097;
    public static final int ui_home = 0x7F0E0095;
    public static final int ui_home_default_message = 0x7F0E009C;
    public static final int ui_home_greetings = 0x7F0E00D0;
    public static final int ui_home_greetings_msg = 0x7F0E00D1;
    public static final int ui_item_album = 0x7F0E00CE;
    public static final int ui_item_all = 0x7F0E00CC;
    public static final int ui_item_artist = 0x7F0E00CD;
    public static final int ui_item_count = 0x7F0E00BB;
    public static final int ui_item_dir = 0x7F0E00CF;
    public static final int ui_letter_util = 0x7F0E00CA;
    public static final int ui_letter_util_msg = 0x7F0E00CB;
    public static final int ui_list = 0x7F0E00BC;
    public static final int ui_load_cover = 0x7F0E00D4;
    public static final int ui_local = 0x7F0E008D;
    public static final int ui_local_item = 0x7F0E00B8;
    public static final int ui_message = 0x7F0E00BD;
    public static final int ui_my_favorite_item = 0x7F0E00B9;
    public static final int ui_new_style = 0x7F0E00EF;
    public static final int ui_no_data = 0x7F0E0099;
    public static final int ui_no_matching_songs = 0x7F0E0091;
    public static final int ui_no_songs = 0x7F0E0094;
    public static final int ui_now_source_case1 = 0x7F0E00E1;
    public static final int ui_now_source_case2 = 0x7F0E00E2;
    public static final int ui_often_listen = 0x7F0E00C5;
    public static final int ui_other = 0x7F0E00A4;
    public static final int ui_playpage_style = 0x7F0E00EE;
    public static final int ui_re_scan = 0x7F0E00AD;
    public static final int ui_re_scan_msg = 0x7F0E00AE;
    public static final int ui_rhyme_labs = 0x7F0E00EA;
    public static final int ui_rhyme_labs_greeting = 0x7F0E00ED;
    public static final int ui_rhyme_labs_hint = 0x7F0E00EC;
    public static final int ui_rhyme_labs_msg = 0x7F0E00EB;
    public static final int ui_scan = 0x7F0E00A2;
    public static final int ui_scan_threshold = 0x7F0E00A9;
    public static final int ui_script_help = 0x7F0E00E8;
    public static final int ui_search = 0x7F0E008F;
    public static final int ui_search_hint = 0x7F0E0090;
    public static final int ui_settings = 0x7F0E00AC;
    public static final int ui_shape = 0x7F0E00B4;
    /**
     * `ui_shield_system_ringtones` is 0x00A3, but the matching `_msg` name on the next line is
     * 0x00AB. Paired names are not guaranteed adjacent indices, so one constant must never be
     * derived from another by adding an offset.
     */
    public static final int ui_shield_system_ringtones = 0x7F0E00A3;
    public static final int ui_shield_system_ringtones_msg = 0x7F0E00AB;
    public static final int ui_show_cus_ui = 0x7F0E00C2;
    public static final int ui_show_cus_ui_msg = 0x7F0E00C3;
    public static final int ui_songs = 0x7F0E008E;
    public static final int ui_songs_count = 0x7F0E00B5;
    public static final int ui_sound_effect = 0x7F0E00B1;
    public static final int ui_stat_tips = 0x7F0E00D5;
    public static final int ui_stat_tips_no_data = 0x7F0E00D6;
    public static final int ui_statistics = 0x7F0E0096;
    public static final int ui_statistics_item = 0x7F0E00BA;
    public static final int ui_support_me = 0x7F0E00A5;
    public static final int ui_support_me_msg = 0x7F0E00A6;
    public static final int ui_sync_exact = 0x7F0E00D2;
    public static final int ui_sync_exact_msg = 0x7F0E00D3;
    public static final int ui_sync_switch = 0x7F0E00DD;
    public static final int ui_sync_switch_msg = 0x7F0E00DE;
    public static final int ui_times = 0x7F0E0098;
    public static final int ui_view_data = 0x7F0E00B7;
    public static final int ui_white_toolbar = 0x7F0E00C6;
    public static final int ui_white_toolbar_msg = 0x7F0E00C7;
    public static final int ui_whole_log = 0x7F0E00E7;
    public static final int ui_wlan_only = 0x7F0E00A0;
    /**
     * `view_no_lyric` takes 0x0109, between the last notification index at 0x0108 and the first
     * toast index at 0x010A. It is the only constant with this prefix, and it ends the
     * alphabetical listing.
     */
    public static final int view_no_lyric = 0x7F0E0109;
}
