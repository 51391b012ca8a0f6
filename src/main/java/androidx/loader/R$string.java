/*
 * Holds a flat table of named int constants, 280 in all, with values between 2131623936 and
 * 2131624215; nothing here reads or computes them. Every field is public static final with a
 * literal initializer, so each is a compile-time constant that Java copies into any class that
 * uses it. A changed value therefore reaches such callers only when they are rebuilt. The class is
 * final and has only an empty no-argument constructor, so it keeps no instance state and is used
 * only through its static fields.
 */
package androidx.loader;

/**
 * The fields appear in groups by name prefix, and inside most groups they are sorted by name
 * rather than by value. The order of the lines therefore says little about the numbers. The
 * largest value, 2131624215, is toast_collect_failed, not the last field.
 */
public final class R$string {

    /**
     * From here through app_name the values climb by exactly one per field. They run from
     * 2131623936 up to 2131623990, 55 entries in source order, unlike the groups that follow.
     */
    public static final int appbar_scrolling_view_behavior = 2131623936;

    public static final int bottom_sheet_behavior = 2131623937;

    public static final int character_counter_content_description = 2131623938;

    public static final int character_counter_pattern = 2131623939;

    public static final int fab_transformation_scrim_behavior = 2131623940;

    public static final int fab_transformation_sheet_behavior = 2131623941;

    public static final int hide_bottom_view_on_scroll_behavior = 2131623942;

    public static final int mtrl_chip_close_icon_content_description = 2131623943;

    public static final int password_toggle_content_description = 2131623944;

    public static final int path_password_eye = 2131623945;

    public static final int path_password_eye_mask_strike_through = 2131623946;

    public static final int path_password_eye_mask_visible = 2131623947;

    public static final int path_password_strike_through = 2131623948;

    public static final int status_bar_notification_info_overflow = 2131623949;

    public static final int abc_action_bar_home_description = 2131623950;

    public static final int abc_action_bar_up_description = 2131623951;

    public static final int abc_action_menu_overflow_description = 2131623952;

    public static final int abc_action_mode_done = 2131623953;

    public static final int abc_activity_chooser_view_see_all = 2131623954;

    public static final int abc_activitychooserview_choose_application = 2131623955;

    public static final int abc_capital_off = 2131623956;

    public static final int abc_capital_on = 2131623957;

    public static final int abc_menu_alt_shortcut_label = 2131623958;

    public static final int abc_menu_ctrl_shortcut_label = 2131623959;

    public static final int abc_menu_delete_shortcut_label = 2131623960;

    public static final int abc_menu_enter_shortcut_label = 2131623961;

    public static final int abc_menu_function_shortcut_label = 2131623962;

    public static final int abc_menu_meta_shortcut_label = 2131623963;

    public static final int abc_menu_shift_shortcut_label = 2131623964;

    public static final int abc_menu_space_shortcut_label = 2131623965;

    public static final int abc_menu_sym_shortcut_label = 2131623966;

    public static final int abc_prepend_shortcut_label = 2131623967;

    public static final int abc_search_hint = 2131623968;

    public static final int abc_searchview_description_clear = 2131623969;

    public static final int abc_searchview_description_query = 2131623970;

    public static final int abc_searchview_description_search = 2131623971;

    public static final int abc_searchview_description_submit = 2131623972;

    public static final int abc_searchview_description_voice = 2131623973;

    public static final int abc_shareactionprovider_share_with = 2131623974;

    public static final int abc_shareactionprovider_share_with_application = 2131623975;

    public static final int abc_toolbar_collapse_description = 2131623976;

    public static final int search_menu_title = 2131623977;

    public static final int abc_font_family_body_1_material = 2131623978;

    public static final int abc_font_family_body_2_material = 2131623979;

    public static final int abc_font_family_button_material = 2131623980;

    public static final int abc_font_family_caption_material = 2131623981;

    public static final int abc_font_family_display_1_material = 2131623982;

    public static final int abc_font_family_display_2_material = 2131623983;

    public static final int abc_font_family_display_3_material = 2131623984;

    public static final int abc_font_family_display_4_material = 2131623985;

    public static final int abc_font_family_headline_material = 2131623986;

    public static final int abc_font_family_menu_material = 2131623987;

    public static final int abc_font_family_subhead_material = 2131623988;

    public static final int abc_font_family_title_material = 2131623989;

    /**
     * app_name ends the ascending run at 2131623990. The class_ group takes up the values from
     * 2131623991 onward.
     */
    public static final int app_name = 2131623990;

    /**
     * The 22 class_ fields take values between 2131623991 and 2131624012, a span of 22 numbers.
     * They are listed by name, so class_unknow_song holds the lowest of them and
     * class_script_error the highest.
     */
    public static final int class_add_favorite = 2131623997;

    public static final int class_add_list = 2131623998;

    public static final int class_add_next_play = 2131624009;

    public static final int class_choose_file = 2131624011;

    public static final int class_delete = 2131624000;

    public static final int class_delete_hint = 2131624005;

    public static final int class_edit_msg = 2131623999;

    public static final int class_error_hint = 2131624008;

    public static final int class_freshing = 2131624006;

    public static final int class_my_favorite = 2131623996;

    public static final int class_new_album = 2131624003;

    public static final int class_new_artist = 2131624002;

    public static final int class_new_title = 2131624001;

    public static final int class_play_error = 2131623994;

    public static final int class_playing = 2131624010;

    public static final int class_save = 2131624004;

    public static final int class_script_error = 2131624012;

    public static final int class_unknow_album = 2131623993;

    public static final int class_unknow_artist = 2131623992;

    /**
     * class_unknow_song, class_unknow_artist and class_unknow_album hold 2131623991, 2131623992
     * and 2131623993. They are three consecutive values, even though they appear here in reverse
     * name order.
     */
    public static final int class_unknow_song = 2131623991;

    public static final int class_update_finish = 2131624007;

    public static final int class_url_invalid = 2131623995;

    /**
     * The 64 dialog_ fields take values between 2131624013 and 2131624076, a span of 64. They
     * continue straight after the class_ group but are again sorted by name. dialog_hint at
     * 2131624013 is the lowest, and dialog_changelog at 2131624076 is the highest.
     */
    public static final int dialog_agree = 2131624067;

    public static final int dialog_alipay = 2131624049;

    public static final int dialog_back_previous = 2131624070;

    public static final int dialog_change_settings = 2131624029;

    public static final int dialog_changelog = 2131624076;

    public static final int dialog_choose_list = 2131624034;

    public static final int dialog_choose_method = 2131624061;

    public static final int dialog_choose_speed = 2131624040;

    public static final int dialog_choose_theme = 2131624036;

    public static final int dialog_clear_cover_or_lyric = 2131624064;

    public static final int dialog_close = 2131624024;

    public static final int dialog_create_new_list = 2131624017;

    public static final int dialog_custom = 2131624037;

    public static final int dialog_custom_content = 2131624057;

    public static final int dialog_data_source_agreement = 2131624065;

    public static final int dialog_data_source_title = 2131624066;

    public static final int dialog_delete = 2131624042;

    public static final int dialog_delete_list_hint = 2131624018;

    public static final int dialog_delete_song_hint = 2131624019;

    public static final int dialog_delete_source = 2131624072;

    public static final int dialog_disagree = 2131624068;

    public static final int dialog_do_not_show = 2131624030;

    public static final int dialog_edit_color = 2131624038;

    public static final int dialog_edit_threshold = 2131624027;

    public static final int dialog_exact_match = 2131624063;

    public static final int dialog_give = 2131624025;

    public static final int dialog_hide_menu = 2131624048;

    /**
     * dialog_hint, dialog_yes and dialog_no hold 2131624013, 2131624014 and 2131624015, the first
     * three values of the dialog_ span. That sequence is hidden by the alphabetical listing.
     */
    public static final int dialog_hint = 2131624013;

    public static final int dialog_hint_controller = 2131624075;

    public static final int dialog_min = 2131624020;

    public static final int dialog_msg_title = 2131624046;

    public static final int dialog_new_name = 2131624044;

    public static final int dialog_no = 2131624015;

    public static final int dialog_override = 2131624071;

    public static final int dialog_pay_msg = 2131624032;

    public static final int dialog_permission_hint = 2131624016;

    public static final int dialog_play_list = 2131624035;

    public static final int dialog_rename = 2131624041;

    public static final int dialog_rename_list = 2131624043;

    public static final int dialog_routine_match = 2131624062;

    public static final int dialog_scan_help = 2131624028;

    public static final int dialog_selected = 2131624033;

    public static final int dialog_set_greetings = 2131624059;

    public static final int dialog_set_greetings_msg = 2131624060;

    public static final int dialog_set_low_size = 2131624026;

    public static final int dialog_set_timer = 2131624021;

    public static final int dialog_song_msg = 2131624047;

    public static final int dialog_sort_album = 2131624054;

    public static final int dialog_sort_artist = 2131624053;

    public static final int dialog_sort_border = 2131624055;

    public static final int dialog_sort_default = 2131624051;

    public static final int dialog_sort_deter = 2131624056;

    public static final int dialog_sort_song_title = 2131624052;

    public static final int dialog_sort_title = 2131624050;

    public static final int dialog_source_msg = 2131624069;

    public static final int dialog_source_tips = 2131624073;

    public static final int dialog_start_timer = 2131624022;

    public static final int dialog_stop_timer = 2131624023;

    public static final int dialog_switch_color = 2131624058;

    public static final int dialog_syncing = 2131624045;

    public static final int dialog_theme_color = 2131624039;

    public static final int dialog_view_log = 2131624074;

    public static final int dialog_wethat_pay = 2131624031;

    public static final int dialog_yes = 2131624014;

    /**
     * The 19 menu_ fields lie between 2131624177 and 2131624195. Numerically they come after the
     * ui_ group further down, not after the dialog_ group above them.
     */
    public static final int menu_album_songs = 2131624189;

    public static final int menu_artist_songs = 2131624188;

    public static final int menu_auto_mode = 2131624190;

    public static final int menu_clear_cover = 2131624194;

    public static final int menu_clear_lyric = 2131624195;

    public static final int menu_dir = 2131624178;

    public static final int menu_equalizer = 2131624182;

    public static final int menu_exit = 2131624180;

    public static final int menu_lyric_default = 2131624193;

    public static final int menu_lyric_minus = 2131624192;

    public static final int menu_lyric_plus = 2131624191;

    public static final int menu_night_mode = 2131624187;

    public static final int menu_play_list = 2131624183;

    public static final int menu_settings = 2131624179;

    public static final int menu_song_msg = 2131624185;

    public static final int menu_statistics = 2131624181;

    public static final int menu_sun_mode = 2131624186;

    public static final int menu_sync_msg = 2131624184;

    /**
     * menu_timer holds 2131624177, the lowest menu_ value, although it is listed last in its
     * group.
     */
    public static final int menu_timer = 2131624177;

    /**
     * The five notification_ fields take 2131624196 to 2131624200, directly after the highest
     * menu_ value of 2131624195.
     */
    public static final int notification_click_to_unlock = 2131624198;

    public static final int notification_locked = 2131624197;

    public static final int notification_no_permission = 2131624199;

    public static final int notification_no_permission_msg = 2131624200;

    public static final int notification_started = 2131624196;

    /**
     * The 14 toast_ fields lie between 2131624202 and 2131624215 and include the largest value in
     * the class. Value 2131624201 sits between this group and the notification_ group and is held
     * by view_no_lyric below.
     */
    public static final int toast_added = 2131624203;

    public static final int toast_choose_failed = 2131624213;

    /**
     * toast_collect_failed holds 2131624215, the highest value among all 280 fields.
     */
    public static final int toast_collect_failed = 2131624215;

    public static final int toast_edit_tips = 2131624212;

    public static final int toast_float_permission = 2131624208;

    public static final int toast_no_equalizer = 2131624202;

    public static final int toast_no_favorite = 2131624207;

    public static final int toast_no_internet = 2131624206;

    public static final int toast_no_playing = 2131624214;

    public static final int toast_no_song = 2131624210;

    public static final int toast_play_all = 2131624211;

    public static final int toast_repair_done = 2131624204;

    public static final int toast_sended = 2131624209;

    public static final int toast_speed_con_hint = 2131624205;

    /**
     * view_no_lyric stands alone with its prefix. Its value 2131624201 falls between the last
     * notification_ value, 2131624200, and the first toast_ value, 2131624202, even though it is
     * listed after the toast_ group.
     */
    public static final int view_no_lyric = 2131624201;

    /**
     * The 100 ui_ fields take values between 2131624077 and 2131624176, a span of 100. Numerically
     * they follow the dialog_ group, which ends at 2131624076, and come before the menu_ group,
     * which starts at 2131624177, despite being listed last.
     */
    public static final int ui_about = 2131624103;

    public static final int ui_about_msg = 2131624104;

    public static final int ui_all_statistics = 2131624132;

    public static final int ui_always = 2131624097;

    public static final int ui_auto_sync_cover = 2131624094;

    public static final int ui_auto_sync_lyric = 2131624095;

    public static final int ui_byte = 2131624106;

    public static final int ui_check_songs = 2131624083;

    public static final int ui_choose_theme = 2131624114;

    public static final int ui_choose_theme_msg = 2131624115;

    public static final int ui_classic_style = 2131624176;

    public static final int ui_clear_data = 2131624118;

    public static final int ui_copy_hint = 2131624169;

    public static final int ui_cover_and_lyric_sync = 2131624093;

    public static final int ui_create_new_list = 2131624091;

    public static final int ui_data_source = 2131624159;

    public static final int ui_data_source_msg = 2131624160;

    public static final int ui_debug_mode = 2131624165;

    public static final int ui_debug_mode_msg = 2131624166;

    public static final int ui_dir = 2131624090;

    public static final int ui_dont_scan_again = 2131624163;

    public static final int ui_dont_scan_again_msg = 2131624164;

    public static final int ui_emui5_radius = 2131624136;

    public static final int ui_emui5_radius_msg = 2131624137;

    public static final int ui_enter_list_name = 2131624082;

    public static final int ui_equalizer = 2131624111;

    public static final int ui_equalizer_msg = 2131624112;

    public static final int ui_floating_lyric = 2131624128;

    public static final int ui_floating_lyric_msg = 2131624129;

    public static final int ui_follow_system = 2131624151;

    public static final int ui_follow_system_item1 = 2131624152;

    public static final int ui_follow_system_item2 = 2131624153;

    public static final int ui_follow_system_item3 = 2131624154;

    public static final int ui_full_screen_mode = 2131624155;

    public static final int ui_full_screen_mode_msg = 2131624156;

    public static final int ui_headset_con = 2131624126;

    public static final int ui_headset_con_msg = 2131624127;

    public static final int ui_heard = 2131624087;

    public static final int ui_home = 2131624085;

    public static final int ui_home_default_message = 2131624092;

    public static final int ui_home_greetings = 2131624144;

    public static final int ui_home_greetings_msg = 2131624145;

    public static final int ui_item_album = 2131624142;

    public static final int ui_item_all = 2131624140;

    public static final int ui_item_artist = 2131624141;

    public static final int ui_item_count = 2131624123;

    public static final int ui_item_dir = 2131624143;

    public static final int ui_letter_util = 2131624138;

    public static final int ui_letter_util_msg = 2131624139;

    public static final int ui_list = 2131624124;

    public static final int ui_load_cover = 2131624148;

    /**
     * ui_local holds 2131624077, the lowest ui_ value. It is followed by ui_songs at 2131624078
     * and ui_search at 2131624079, which are spread across the listing by name.
     */
    public static final int ui_local = 2131624077;

    public static final int ui_local_item = 2131624120;

    public static final int ui_message = 2131624125;

    public static final int ui_my_favorite_item = 2131624121;

    /**
     * ui_new_style at 2131624175 and ui_classic_style at 2131624176 close the ui_ span. 2131624176
     * is directly below menu_timer's 2131624177.
     */
    public static final int ui_new_style = 2131624175;

    public static final int ui_no_data = 2131624089;

    public static final int ui_no_matching_songs = 2131624081;

    public static final int ui_no_songs = 2131624084;

    public static final int ui_now_source_case1 = 2131624161;

    public static final int ui_now_source_case2 = 2131624162;

    public static final int ui_often_listen = 2131624133;

    public static final int ui_other = 2131624100;

    public static final int ui_playpage_style = 2131624174;

    public static final int ui_re_scan = 2131624109;

    public static final int ui_re_scan_msg = 2131624110;

    public static final int ui_rhyme_labs = 2131624170;

    public static final int ui_rhyme_labs_greeting = 2131624173;

    public static final int ui_rhyme_labs_hint = 2131624172;

    public static final int ui_rhyme_labs_msg = 2131624171;

    public static final int ui_scan = 2131624098;

    public static final int ui_scan_threshold = 2131624105;

    public static final int ui_script_help = 2131624168;

    public static final int ui_search = 2131624079;

    public static final int ui_search_hint = 2131624080;

    public static final int ui_settings = 2131624108;

    public static final int ui_shape = 2131624116;

    public static final int ui_shield_system_ringtones = 2131624099;

    public static final int ui_shield_system_ringtones_msg = 2131624107;

    public static final int ui_show_cus_ui = 2131624130;

    public static final int ui_show_cus_ui_msg = 2131624131;

    public static final int ui_songs = 2131624078;

    public static final int ui_songs_count = 2131624117;

    public static final int ui_sound_effect = 2131624113;

    public static final int ui_stat_tips = 2131624149;

    public static final int ui_stat_tips_no_data = 2131624150;

    public static final int ui_statistics = 2131624086;

    public static final int ui_statistics_item = 2131624122;

    public static final int ui_support_me = 2131624101;

    public static final int ui_support_me_msg = 2131624102;

    public static final int ui_sync_exact = 2131624146;

    public static final int ui_sync_exact_msg = 2131624147;

    public static final int ui_sync_switch = 2131624157;

    public static final int ui_sync_switch_msg = 2131624158;

    public static final int ui_times = 2131624088;

    public static final int ui_view_data = 2131624119;

    public static final int ui_white_toolbar = 2131624134;

    public static final int ui_white_toolbar_msg = 2131624135;

    public static final int ui_whole_log = 2131624167;

    public static final int ui_wlan_only = 2131624096;

    /**
     * The constructor is public and does nothing. No code here calls it, and instances would hold
     * no state, because every field is static.
     */
    public R$string() {
    }
}
