/*
 * Maps string resource names to fixed int ids, which Android resource calls such as
 * Context.getString(int) take to look up the text for the current configuration. All 280 fields
 * are static final int fields with literal values, so Java treats them as constants: it inlines
 * them into any class that reads them, and they can be used as switch case labels. A changed value
 * therefore reaches only callers that are compiled again. The values cover 0x7f0e0000 through
 * 0x7f0e0117 with no gap and no repeat, but declaration order does not follow numeric order. The
 * class has no methods and no run-time state, so no call order applies.
 */
package androidx.legacy.coreui;

/**
 * Global string values.
 */
public final class R$string {
  /**
   * In Android's resource id layout the top byte names the package and the next byte the resource
   * type, so every id here shares 0x7f0e and only the low 16 bits differ; this first entry has
   * entry index 0.
   */
  public final static int appbar_scrolling_view_behavior = 0x7f0e0000;

  public final static int bottom_sheet_behavior = 0x7f0e0001;

  /**
   * This entry and character_counter_pattern take the consecutive ids 0x02 and 0x03, as declared.
   */
  public final static int character_counter_content_description = 0x7f0e0002;

  public final static int character_counter_pattern = 0x7f0e0003;

  public final static int fab_transformation_scrim_behavior = 0x7f0e0004;

  public final static int fab_transformation_sheet_behavior = 0x7f0e0005;

  public final static int hide_bottom_view_on_scroll_behavior = 0x7f0e0006;

  public final static int mtrl_chip_close_icon_content_description = 0x7f0e0007;

  public final static int password_toggle_content_description = 0x7f0e0008;

  /**
   * The four path_password_* names take 0x09 through 0x0c in declaration order; after them the run
   * skips 0x0d, which is assigned further down.
   */
  public final static int path_password_eye = 0x7f0e0009;

  public final static int path_password_eye_mask_strike_through = 0x7f0e000a;

  public final static int path_password_eye_mask_visible = 0x7f0e000b;

  public final static int path_password_strike_through = 0x7f0e000c;

  /**
   * The jump here from 0x0c to 0x0e is not a gap in the table, because
   * status_bar_notification_info_overflow below holds 0x0d.
   */
  public final static int abc_action_bar_home_description = 0x7f0e000e;

  public final static int abc_action_bar_up_description = 0x7f0e000f;

  public final static int abc_action_menu_overflow_description = 0x7f0e0010;

  public final static int abc_action_mode_done = 0x7f0e0011;

  public final static int abc_activity_chooser_view_see_all = 0x7f0e0012;

  public final static int abc_activitychooserview_choose_application = 0x7f0e0013;

  public final static int abc_capital_off = 0x7f0e0014;

  public final static int abc_capital_on = 0x7f0e0015;

  public final static int abc_menu_alt_shortcut_label = 0x7f0e0016;

  public final static int abc_menu_ctrl_shortcut_label = 0x7f0e0017;

  public final static int abc_menu_delete_shortcut_label = 0x7f0e0018;

  public final static int abc_menu_enter_shortcut_label = 0x7f0e0019;

  public final static int abc_menu_function_shortcut_label = 0x7f0e001a;

  public final static int abc_menu_meta_shortcut_label = 0x7f0e001b;

  public final static int abc_menu_shift_shortcut_label = 0x7f0e001c;

  public final static int abc_menu_space_shortcut_label = 0x7f0e001d;

  public final static int abc_menu_sym_shortcut_label = 0x7f0e001e;

  public final static int abc_prepend_shortcut_label = 0x7f0e001f;

  /**
   * The search entries run from 0x20 for abc_search_hint to 0x25 for the voice description, in the
   * same order as declared.
   */
  public final static int abc_search_hint = 0x7f0e0020;

  public final static int abc_searchview_description_clear = 0x7f0e0021;

  public final static int abc_searchview_description_query = 0x7f0e0022;

  public final static int abc_searchview_description_search = 0x7f0e0023;

  public final static int abc_searchview_description_submit = 0x7f0e0024;

  public final static int abc_searchview_description_voice = 0x7f0e0025;

  public final static int abc_shareactionprovider_share_with = 0x7f0e0026;

  public final static int abc_shareactionprovider_share_with_application = 0x7f0e0027;

  public final static int abc_toolbar_collapse_description = 0x7f0e0028;

  public final static int search_menu_title = 0x7f0e0029;

  /**
   * The twelve abc_font_family_* entries fill 0x2a through 0x35 in order; 0x35 - 0x2a + 1 = 12,
   * one id per name.
   */
  public final static int abc_font_family_body_1_material = 0x7f0e002a;

  public final static int abc_font_family_body_2_material = 0x7f0e002b;

  public final static int abc_font_family_button_material = 0x7f0e002c;

  public final static int abc_font_family_caption_material = 0x7f0e002d;

  public final static int abc_font_family_display_1_material = 0x7f0e002e;

  public final static int abc_font_family_display_2_material = 0x7f0e002f;

  public final static int abc_font_family_display_3_material = 0x7f0e0030;

  public final static int abc_font_family_display_4_material = 0x7f0e0031;

  public final static int abc_font_family_headline_material = 0x7f0e0032;

  public final static int abc_font_family_menu_material = 0x7f0e0033;

  public final static int abc_font_family_subhead_material = 0x7f0e0034;

  public final static int abc_font_family_title_material = 0x7f0e0035;

  /**
   * This is the one library-prefixed entry whose value is lower than those declared above it: at
   * 0x0d it sits between abc_ names at 0x0c and 0x0e, so reading ids in file order would miss it.
   */
  public final static int status_bar_notification_info_overflow = 0x7f0e000d;

  /**
   * From here to the end the names drop the library prefixes, and the values continue from 0x36 up
   * to 0x117 with no gap.
   */
  public final static int app_name = 0x7f0e0036;

  public final static int class_unknow_song = 0x7f0e0037;

  public final static int class_unknow_artist = 0x7f0e0038;

  public final static int class_unknow_album = 0x7f0e0039;

  public final static int class_play_error = 0x7f0e003a;

  public final static int class_url_invalid = 0x7f0e003b;

  public final static int class_my_favorite = 0x7f0e003c;

  public final static int class_add_favorite = 0x7f0e003d;

  public final static int class_add_list = 0x7f0e003e;

  public final static int class_edit_msg = 0x7f0e003f;

  public final static int class_delete = 0x7f0e0040;

  public final static int class_new_title = 0x7f0e0041;

  public final static int class_new_artist = 0x7f0e0042;

  public final static int class_new_album = 0x7f0e0043;

  public final static int class_save = 0x7f0e0044;

  public final static int class_delete_hint = 0x7f0e0045;

  public final static int class_freshing = 0x7f0e0046;

  public final static int class_update_finish = 0x7f0e0047;

  public final static int class_error_hint = 0x7f0e0048;

  /**
   * class_add_next_play is 0x49, but the next two fields are swapped numerically:
   * class_choose_file has 0x4b and class_playing has 0x4a.
   */
  public final static int class_add_next_play = 0x7f0e0049;

  public final static int class_choose_file = 0x7f0e004b;

  public final static int class_playing = 0x7f0e004a;

  /**
   * class_script_error at 0x4c continues the run after the swapped pair above, so both 0x4a and
   * 0x4b are used once.
   */
  public final static int class_script_error = 0x7f0e004c;

  public final static int dialog_hint = 0x7f0e004d;

  public final static int dialog_yes = 0x7f0e004e;

  public final static int dialog_no = 0x7f0e004f;

  public final static int dialog_permission_hint = 0x7f0e0050;

  public final static int dialog_create_new_list = 0x7f0e0051;

  public final static int dialog_delete_list_hint = 0x7f0e0052;

  public final static int dialog_delete_song_hint = 0x7f0e0053;

  public final static int dialog_min = 0x7f0e0054;

  public final static int dialog_set_timer = 0x7f0e0055;

  public final static int dialog_start_timer = 0x7f0e0056;

  public final static int dialog_stop_timer = 0x7f0e0057;

  public final static int dialog_close = 0x7f0e0058;

  public final static int dialog_give = 0x7f0e0059;

  public final static int dialog_set_low_size = 0x7f0e005a;

  /**
   * dialog_change_settings takes 0x5d ahead of dialog_edit_threshold at 0x5b and dialog_scan_help
   * at 0x5c; the order returns to normal with dialog_do_not_show at 0x5e.
   */
  public final static int dialog_change_settings = 0x7f0e005d;

  public final static int dialog_edit_threshold = 0x7f0e005b;

  public final static int dialog_scan_help = 0x7f0e005c;

  public final static int dialog_do_not_show = 0x7f0e005e;

  public final static int dialog_wethat_pay = 0x7f0e005f;

  public final static int dialog_pay_msg = 0x7f0e0060;

  public final static int dialog_selected = 0x7f0e0061;

  public final static int dialog_choose_list = 0x7f0e0062;

  public final static int dialog_play_list = 0x7f0e0063;

  public final static int dialog_choose_theme = 0x7f0e0064;

  public final static int dialog_custom = 0x7f0e0065;

  public final static int dialog_edit_color = 0x7f0e0066;

  public final static int dialog_theme_color = 0x7f0e0067;

  public final static int dialog_choose_speed = 0x7f0e0068;

  /**
   * dialog_delete (0x6a) and dialog_rename (0x69) are swapped, as are dialog_new_name (0x6c) and
   * dialog_rename_list (0x6b) below; the four together fill 0x69 through 0x6c.
   */
  public final static int dialog_delete = 0x7f0e006a;

  public final static int dialog_rename = 0x7f0e0069;

  public final static int dialog_new_name = 0x7f0e006c;

  public final static int dialog_rename_list = 0x7f0e006b;

  public final static int dialog_syncing = 0x7f0e006d;

  public final static int dialog_msg_title = 0x7f0e006e;

  public final static int dialog_song_msg = 0x7f0e006f;

  public final static int dialog_hide_menu = 0x7f0e0070;

  public final static int dialog_alipay = 0x7f0e0071;

  public final static int dialog_sort_title = 0x7f0e0072;

  public final static int dialog_sort_default = 0x7f0e0073;

  public final static int dialog_sort_song_title = 0x7f0e0074;

  public final static int dialog_sort_artist = 0x7f0e0075;

  public final static int dialog_sort_album = 0x7f0e0076;

  public final static int dialog_sort_border = 0x7f0e0077;

  public final static int dialog_sort_deter = 0x7f0e0078;

  public final static int dialog_custom_content = 0x7f0e0079;

  public final static int dialog_switch_color = 0x7f0e007a;

  public final static int dialog_set_greetings = 0x7f0e007b;

  public final static int dialog_set_greetings_msg = 0x7f0e007c;

  public final static int dialog_choose_method = 0x7f0e007d;

  public final static int dialog_routine_match = 0x7f0e007e;

  public final static int dialog_exact_match = 0x7f0e007f;

  public final static int dialog_clear_cover_or_lyric = 0x7f0e0080;

  public final static int dialog_data_source_agreement = 0x7f0e0081;

  public final static int dialog_data_source_title = 0x7f0e0082;

  public final static int dialog_agree = 0x7f0e0083;

  public final static int dialog_disagree = 0x7f0e0084;

  public final static int dialog_source_msg = 0x7f0e0085;

  /**
   * The three entries from here run backwards, 0x88, 0x87 and then 0x86, and dialog_source_tips
   * resumes the ascending order at 0x89.
   */
  public final static int dialog_delete_source = 0x7f0e0088;

  public final static int dialog_override = 0x7f0e0087;

  public final static int dialog_back_previous = 0x7f0e0086;

  public final static int dialog_source_tips = 0x7f0e0089;

  public final static int dialog_view_log = 0x7f0e008a;

  public final static int dialog_hint_controller = 0x7f0e008b;

  public final static int dialog_changelog = 0x7f0e008c;

  /**
   * The ten ui_ entries from here fill 0x8d through 0x96 in shuffled order: 0x8d, 0x93, 0x91,
   * 0x92, 0x8e, 0x8f, 0x90, 0x95, 0x96, 0x94.
   */
  public final static int ui_local = 0x7f0e008d;

  public final static int ui_check_songs = 0x7f0e0093;

  public final static int ui_no_matching_songs = 0x7f0e0091;

  public final static int ui_enter_list_name = 0x7f0e0092;

  public final static int ui_songs = 0x7f0e008e;

  public final static int ui_search = 0x7f0e008f;

  public final static int ui_search_hint = 0x7f0e0090;

  public final static int ui_home = 0x7f0e0095;

  public final static int ui_statistics = 0x7f0e0096;

  public final static int ui_no_songs = 0x7f0e0094;

  /**
   * From ui_heard at 0x97 the ids rise by one per field, in declaration order, as far as
   * ui_full_screen_mode_msg at 0xdc.
   */
  public final static int ui_heard = 0x7f0e0097;

  public final static int ui_times = 0x7f0e0098;

  public final static int ui_no_data = 0x7f0e0099;

  public final static int ui_dir = 0x7f0e009a;

  public final static int ui_create_new_list = 0x7f0e009b;

  public final static int ui_home_default_message = 0x7f0e009c;

  public final static int ui_cover_and_lyric_sync = 0x7f0e009d;

  public final static int ui_auto_sync_cover = 0x7f0e009e;

  public final static int ui_auto_sync_lyric = 0x7f0e009f;

  public final static int ui_wlan_only = 0x7f0e00a0;

  public final static int ui_always = 0x7f0e00a1;

  public final static int ui_scan = 0x7f0e00a2;

  public final static int ui_shield_system_ringtones = 0x7f0e00a3;

  public final static int ui_other = 0x7f0e00a4;

  public final static int ui_support_me = 0x7f0e00a5;

  /**
   * Names paired with a _msg form, such as ui_support_me (0xa5) and ui_support_me_msg (0xa6),
   * mostly get consecutive ids in this stretch; ui_shield_system_ringtones and
   * ui_shield_system_ringtones_msg are an exception, at 0xa3 and 0xab.
   */
  public final static int ui_support_me_msg = 0x7f0e00a6;

  public final static int ui_about = 0x7f0e00a7;

  public final static int ui_about_msg = 0x7f0e00a8;

  public final static int ui_scan_threshold = 0x7f0e00a9;

  public final static int ui_byte = 0x7f0e00aa;

  public final static int ui_shield_system_ringtones_msg = 0x7f0e00ab;

  public final static int ui_settings = 0x7f0e00ac;

  public final static int ui_re_scan = 0x7f0e00ad;

  public final static int ui_re_scan_msg = 0x7f0e00ae;

  public final static int ui_equalizer = 0x7f0e00af;

  public final static int ui_equalizer_msg = 0x7f0e00b0;

  public final static int ui_sound_effect = 0x7f0e00b1;

  public final static int ui_choose_theme = 0x7f0e00b2;

  public final static int ui_choose_theme_msg = 0x7f0e00b3;

  public final static int ui_shape = 0x7f0e00b4;

  public final static int ui_songs_count = 0x7f0e00b5;

  public final static int ui_clear_data = 0x7f0e00b6;

  public final static int ui_view_data = 0x7f0e00b7;

  public final static int ui_local_item = 0x7f0e00b8;

  public final static int ui_my_favorite_item = 0x7f0e00b9;

  public final static int ui_statistics_item = 0x7f0e00ba;

  public final static int ui_item_count = 0x7f0e00bb;

  public final static int ui_list = 0x7f0e00bc;

  public final static int ui_message = 0x7f0e00bd;

  /**
   * ui_headset_con is 0xbe and ui_headset_con_msg is 0xbf, the same one-apart pattern as the other
   * name and _msg pairs here.
   */
  public final static int ui_headset_con = 0x7f0e00be;

  public final static int ui_headset_con_msg = 0x7f0e00bf;

  public final static int ui_floating_lyric = 0x7f0e00c0;

  public final static int ui_floating_lyric_msg = 0x7f0e00c1;

  public final static int ui_show_cus_ui = 0x7f0e00c2;

  public final static int ui_show_cus_ui_msg = 0x7f0e00c3;

  public final static int ui_all_statistics = 0x7f0e00c4;

  public final static int ui_often_listen = 0x7f0e00c5;

  public final static int ui_white_toolbar = 0x7f0e00c6;

  public final static int ui_white_toolbar_msg = 0x7f0e00c7;

  public final static int ui_emui5_radius = 0x7f0e00c8;

  public final static int ui_emui5_radius_msg = 0x7f0e00c9;

  public final static int ui_letter_util = 0x7f0e00ca;

  public final static int ui_letter_util_msg = 0x7f0e00cb;

  public final static int ui_item_all = 0x7f0e00cc;

  public final static int ui_item_artist = 0x7f0e00cd;

  public final static int ui_item_album = 0x7f0e00ce;

  public final static int ui_item_dir = 0x7f0e00cf;

  public final static int ui_home_greetings = 0x7f0e00d0;

  public final static int ui_home_greetings_msg = 0x7f0e00d1;

  public final static int ui_sync_exact = 0x7f0e00d2;

  public final static int ui_sync_exact_msg = 0x7f0e00d3;

  public final static int ui_load_cover = 0x7f0e00d4;

  public final static int ui_stat_tips = 0x7f0e00d5;

  public final static int ui_stat_tips_no_data = 0x7f0e00d6;

  public final static int ui_follow_system = 0x7f0e00d7;

  /**
   * The three ui_follow_system_item entries number their suffixes 1 to 3 and take 0xd8, 0xd9 and
   * 0xda, so the suffix plus 0xd7 gives the id.
   */
  public final static int ui_follow_system_item1 = 0x7f0e00d8;

  public final static int ui_follow_system_item2 = 0x7f0e00d9;

  public final static int ui_follow_system_item3 = 0x7f0e00da;

  public final static int ui_full_screen_mode = 0x7f0e00db;

  public final static int ui_full_screen_mode_msg = 0x7f0e00dc;

  /**
   * ui_data_source (0xdf) and ui_data_source_msg (0xe0) are declared before ui_sync_switch (0xdd)
   * and ui_sync_switch_msg (0xde), so the two pairs are swapped as blocks.
   */
  public final static int ui_data_source = 0x7f0e00df;

  public final static int ui_data_source_msg = 0x7f0e00e0;

  public final static int ui_sync_switch = 0x7f0e00dd;

  public final static int ui_sync_switch_msg = 0x7f0e00de;

  /**
   * Ascending order resumes here at 0xe1 once both swapped pairs above have used 0xdd through
   * 0xe0.
   */
  public final static int ui_now_source_case1 = 0x7f0e00e1;

  public final static int ui_now_source_case2 = 0x7f0e00e2;

  public final static int ui_dont_scan_again = 0x7f0e00e3;

  public final static int ui_dont_scan_again_msg = 0x7f0e00e4;

  public final static int ui_debug_mode = 0x7f0e00e5;

  public final static int ui_debug_mode_msg = 0x7f0e00e6;

  public final static int ui_whole_log = 0x7f0e00e7;

  /**
   * ui_copy_hint (0xe9) and ui_script_help (0xe8) are a swapped pair; ui_rhyme_labs goes on from
   * 0xea.
   */
  public final static int ui_copy_hint = 0x7f0e00e9;

  public final static int ui_script_help = 0x7f0e00e8;

  public final static int ui_rhyme_labs = 0x7f0e00ea;

  public final static int ui_rhyme_labs_msg = 0x7f0e00eb;

  public final static int ui_rhyme_labs_hint = 0x7f0e00ec;

  public final static int ui_rhyme_labs_greeting = 0x7f0e00ed;

  public final static int ui_playpage_style = 0x7f0e00ee;

  public final static int ui_new_style = 0x7f0e00ef;

  public final static int ui_classic_style = 0x7f0e00f0;

  /**
   * menu_dir takes 0xf2 before menu_timer at 0xf1; the menu_ entries after these two rise in order
   * from 0xf3 to 0x103.
   */
  public final static int menu_dir = 0x7f0e00f2;

  public final static int menu_timer = 0x7f0e00f1;

  public final static int menu_settings = 0x7f0e00f3;

  public final static int menu_exit = 0x7f0e00f4;

  public final static int menu_statistics = 0x7f0e00f5;

  public final static int menu_equalizer = 0x7f0e00f6;

  public final static int menu_play_list = 0x7f0e00f7;

  public final static int menu_sync_msg = 0x7f0e00f8;

  public final static int menu_song_msg = 0x7f0e00f9;

  public final static int menu_sun_mode = 0x7f0e00fa;

  public final static int menu_night_mode = 0x7f0e00fb;

  public final static int menu_artist_songs = 0x7f0e00fc;

  public final static int menu_album_songs = 0x7f0e00fd;

  public final static int menu_auto_mode = 0x7f0e00fe;

  /**
   * menu_lyric_plus at 0xff is followed by 0x100 for menu_lyric_minus, so the low 16 bits move
   * past one byte here without breaking the sequence.
   */
  public final static int menu_lyric_plus = 0x7f0e00ff;

  public final static int menu_lyric_minus = 0x7f0e0100;

  public final static int menu_lyric_default = 0x7f0e0101;

  public final static int menu_clear_cover = 0x7f0e0102;

  public final static int menu_clear_lyric = 0x7f0e0103;

  /**
   * view_no_lyric jumps from the last menu id 0x103 to 0x109 because the five notification_
   * entries at the end of the class hold 0x104 through 0x108.
   */
  public final static int view_no_lyric = 0x7f0e0109;

  public final static int toast_no_equalizer = 0x7f0e010a;

  public final static int toast_added = 0x7f0e010b;

  public final static int toast_repair_done = 0x7f0e010c;

  public final static int toast_speed_con_hint = 0x7f0e010d;

  public final static int toast_no_internet = 0x7f0e010e;

  public final static int toast_no_favorite = 0x7f0e010f;

  public final static int toast_float_permission = 0x7f0e0110;

  public final static int toast_sended = 0x7f0e0111;

  public final static int toast_no_song = 0x7f0e0112;

  public final static int toast_play_all = 0x7f0e0113;

  public final static int toast_edit_tips = 0x7f0e0114;

  public final static int toast_choose_failed = 0x7f0e0115;

  public final static int toast_no_playing = 0x7f0e0116;

  /**
   * toast_collect_failed at 0x117 holds the highest id in the class, even though it is not the
   * last field, so the largest value cannot be found just by reading the bottom of the file.
   */
  public final static int toast_collect_failed = 0x7f0e0117;

  /**
   * The notification block fills 0x104 through 0x108 out of order: notification_locked is 0x105
   * and notification_started is 0x104, then the last three rise from 0x106.
   */
  public final static int notification_locked = 0x7f0e0105;

  public final static int notification_started = 0x7f0e0104;

  public final static int notification_click_to_unlock = 0x7f0e0106;

  /**
   * notification_no_permission (0x107) and notification_no_permission_msg (0x108) close the block
   * that view_no_lyric skipped over, so each value from 0x7f0e0000 to 0x7f0e0117 appears exactly
   * once, 280 values for 280 fields.
   */
  public final static int notification_no_permission = 0x7f0e0107;

  public final static int notification_no_permission_msg = 0x7f0e0108;
}
