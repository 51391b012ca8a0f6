/*
 * Declares the ids of layouts in the Android R-class pattern; a caller passes one to inflate the
 * matching layout. Unlike R$id, the listed order and the value order agree here. The value rises
 * by exactly one per entry, from abc_action_bar_title_item at 2130968576 to view_simple_item at
 * 2130968710, which covers 135 entries. All fields are compile-time constants, so they are copied
 * into reading classes when those classes are compiled.
 */
package androidx.recyclerview;

/**
 * Has no methods or instance state; every member is a static int constant read as R$layout.name.
 */
public final class R$layout {
  public static final int abc_action_bar_title_item = 2130968576;
  
  public static final int abc_action_bar_up_container = 2130968577;
  
  public static final int abc_action_menu_item_layout = 2130968578;
  
  public static final int abc_action_menu_layout = 2130968579;
  
  public static final int abc_action_mode_bar = 2130968580;
  
  public static final int abc_action_mode_close_item_material = 2130968581;
  
  public static final int abc_activity_chooser_view = 2130968582;
  
  public static final int abc_activity_chooser_view_list_item = 2130968583;
  
  public static final int abc_alert_dialog_button_bar_material = 2130968584;
  
  public static final int abc_alert_dialog_material = 2130968585;
  
  public static final int abc_alert_dialog_title_material = 2130968586;
  
  public static final int abc_cascading_menu_item_layout = 2130968587;
  
  public static final int abc_dialog_title_material = 2130968588;
  
  public static final int abc_expanded_menu_layout = 2130968589;
  
  public static final int abc_list_menu_item_checkbox = 2130968590;
  
  public static final int abc_list_menu_item_icon = 2130968591;
  
  public static final int abc_list_menu_item_layout = 2130968592;
  
  public static final int abc_list_menu_item_radio = 2130968593;
  
  public static final int abc_popup_menu_header_item_layout = 2130968594;
  
  public static final int abc_popup_menu_item_layout = 2130968595;
  
  public static final int abc_screen_content_include = 2130968596;
  
  public static final int abc_screen_simple = 2130968597;
  
  public static final int abc_screen_simple_overlay_action_mode = 2130968598;
  
  public static final int abc_screen_toolbar = 2130968599;
  
  public static final int abc_search_dropdown_item_icons_2line = 2130968600;
  
  public static final int abc_search_view = 2130968601;
  
  public static final int abc_select_dialog_material = 2130968602;
  
  public static final int abc_tooltip = 2130968603;
  
  /**
   * The adapter_* ids run from 2130968604 to 2130968615, one per entry in name order.
   */
  public static final int adapter_albumitem = 2130968604;
  
  public static final int adapter_artistitem = 2130968605;
  
  public static final int adapter_checkitem = 2130968606;
  
  public static final int adapter_data_source_item = 2130968607;
  
  public static final int adapter_data_statistics = 2130968608;
  
  public static final int adapter_dir_item = 2130968609;
  
  public static final int adapter_listitem = 2130968610;
  
  public static final int adapter_localitem = 2130968611;
  
  public static final int adapter_play_list_item = 2130968612;
  
  public static final int adapter_searchitem = 2130968613;
  
  public static final int adapter_song_list_item = 2130968614;
  
  public static final int adapter_theme_item = 2130968615;
  
  public static final int class_gesture_controller = 2130968616;
  
  public static final int class_msg_editor = 2130968617;
  
  public static final int class_operator_menu = 2130968618;
  
  public static final int comp_controller_msg = 2130968619;
  
  public static final int comp_header = 2130968620;
  
  public static final int comp_main_ui = 2130968621;
  
  public static final int comp_shadow = 2130968622;
  
  public static final int comp_toolbar = 2130968623;
  
  public static final int design_bottom_navigation_item = 2130968624;
  
  public static final int design_bottom_sheet_dialog = 2130968625;
  
  /**
   * design_layout_snackbar (2130968626) and mtrl_layout_snackbar (2130968660) are separate layouts
   * with separate ids, even though their names share a suffix.
   */
  public static final int design_layout_snackbar = 2130968626;
  
  public static final int design_layout_snackbar_include = 2130968627;
  
  public static final int design_layout_tab_icon = 2130968628;
  
  public static final int design_layout_tab_text = 2130968629;
  
  public static final int design_menu_item_action_area = 2130968630;
  
  public static final int design_navigation_item = 2130968631;
  
  public static final int design_navigation_item_header = 2130968632;
  
  public static final int design_navigation_item_separator = 2130968633;
  
  public static final int design_navigation_item_subheader = 2130968634;
  
  public static final int design_navigation_menu = 2130968635;
  
  public static final int design_navigation_menu_item = 2130968636;
  
  public static final int design_text_input_password_icon = 2130968637;
  
  public static final int dialog_add_new_list = 2130968638;
  
  public static final int dialog_edit_low_size = 2130968639;
  
  public static final int dialog_hint_controller = 2130968640;
  
  public static final int dialog_input_theme_color = 2130968641;
  
  public static final int dialog_play_list = 2130968642;
  
  public static final int dialog_progress = 2130968643;
  
  public static final int dialog_rename_list = 2130968644;
  
  public static final int dialog_set_greetings = 2130968645;
  
  public static final int dialog_set_timer = 2130968646;
  
  public static final int dialog_sort_settings = 2130968647;
  
  public static final int dialog_support = 2130968648;
  
  public static final int dialog_theme_chooser = 2130968649;
  
  public static final int fragment_album_page = 2130968650;
  
  public static final int fragment_artist_page = 2130968651;
  
  /**
   * fragment_cover and fragment_cover_cls are distinct ids one apart, 2130968652 and 2130968653.
   * Choosing between them selects a different layout.
   */
  public static final int fragment_cover = 2130968652;
  
  public static final int fragment_cover_cls = 2130968653;
  
  public static final int fragment_dir_page = 2130968654;
  
  public static final int fragment_list_page = 2130968655;
  
  public static final int fragment_localpage = 2130968656;
  
  /**
   * fragment_lyric (2130968657) and fragment_lyric_cls (2130968658) are likewise separate adjacent
   * ids.
   */
  public static final int fragment_lyric = 2130968657;
  
  public static final int fragment_lyric_cls = 2130968658;
  
  public static final int fragment_message = 2130968659;
  
  public static final int mtrl_layout_snackbar = 2130968660;
  
  public static final int mtrl_layout_snackbar_include = 2130968661;
  
  public static final int notification_action = 2130968662;
  
  public static final int notification_action_tombstone = 2130968663;
  
  public static final int notification_media_action = 2130968664;
  
  public static final int notification_media_cancel_action = 2130968665;
  
  /**
   * The notification_template_big_media variants take 2130968666 through 2130968669 in listed
   * order. Each one is a distinct layout id.
   */
  public static final int notification_template_big_media = 2130968666;
  
  public static final int notification_template_big_media_custom = 2130968667;
  
  public static final int notification_template_big_media_narrow = 2130968668;
  
  public static final int notification_template_big_media_narrow_custom = 2130968669;
  
  public static final int notification_template_custom_big = 2130968670;
  
  public static final int notification_template_icon_group = 2130968671;
  
  public static final int notification_template_lines_media = 2130968672;
  
  public static final int notification_template_media = 2130968673;
  
  public static final int notification_template_media_custom = 2130968674;
  
  public static final int notification_template_part_chronometer = 2130968675;
  
  public static final int notification_template_part_time = 2130968676;
  
  public static final int select_dialog_item_material = 2130968677;
  
  public static final int select_dialog_multichoice_material = 2130968678;
  
  public static final int select_dialog_singlechoice_material = 2130968679;
  
  public static final int support_simple_spinner_dropdown_item = 2130968680;
  
  public static final int ui_about_activity = 2130968681;
  
  public static final int ui_allstatistics_activity = 2130968682;
  
  public static final int ui_check_activity = 2130968683;
  
  public static final int ui_data_sources = 2130968684;
  
  public static final int ui_labs_activity = 2130968685;
  
  public static final int ui_lockscreen = 2130968686;
  
  public static final int ui_logo = 2130968687;
  
  public static final int ui_main = 2130968688;
  
  public static final int ui_notification_control = 2130968689;
  
  public static final int ui_notification_mini = 2130968690;
  
  public static final int ui_play_list = 2130968691;
  
  /**
   * ui_playpage (2130968692) and ui_playpage_cls (2130968693) are separate ids, following the same
   * adjacent pairing as the fragment_*_cls entries.
   */
  public static final int ui_playpage = 2130968692;
  
  public static final int ui_playpage_cls = 2130968693;
  
  public static final int ui_search_activity = 2130968694;
  
  public static final int ui_settings_activity = 2130968695;
  
  public static final int ui_song_list = 2130968696;
  
  public static final int ui_songs = 2130968697;
  
  public static final int ui_statistics_activity = 2130968698;
  
  public static final int ui_text_activity = 2130968699;
  
  public static final int view_advanced_music_control = 2130968700;
  
  public static final int view_floating_lyric = 2130968701;
  
  public static final int view_lyric_view_item = 2130968702;
  
  public static final int view_lyric_view_main = 2130968703;
  
  public static final int view_lyric_view_mini = 2130968704;
  
  public static final int view_music_control = 2130968705;
  
  public static final int view_settings_view_check = 2130968706;
  
  public static final int view_settings_view_group = 2130968707;
  
  public static final int view_settings_view_main = 2130968708;
  
  public static final int view_settings_view_normal = 2130968709;
  
  /**
   * view_simple_item closes the run at 2130968710, the highest layout id declared.
   */
  public static final int view_simple_item = 2130968710;
}
