package androidx.slidingpanelayout;

public final class R$dimen {
	// aapt resource value: 0x7f0b0080
	public final static int abc_action_bar_default_height_material = 2131361920;
	
	// aapt resource value: 0x7f0b007f
	public final static int abc_alert_dialog_button_bar_height = 2131361919;
	
	// aapt resource value: 0x7f0b008a
	public final static int abc_action_bar_content_inset_material = 2131361930;
	
	// aapt resource value: 0x7f0b008b
	public final static int abc_action_bar_content_inset_with_nav = 2131361931;
	
	// aapt resource value: 0x7f0b008c
	public final static int abc_action_bar_default_padding_end_material = 2131361932;
	
	// aapt resource value: 0x7f0b008d
	public final static int abc_action_bar_default_padding_start_material = 2131361933;
	
	// aapt resource value: 0x7f0b008f
	public final static int abc_action_bar_elevation_material = 2131361935;
	
	// aapt resource value: 0x7f0b0090
	public final static int abc_action_bar_icon_vertical_padding_material = 2131361936;
	
	// aapt resource value: 0x7f0b0091
	public final static int abc_action_bar_overflow_padding_end_material = 2131361937;
	
	// aapt resource value: 0x7f0b0092
	public final static int abc_action_bar_overflow_padding_start_material = 2131361938;
	
	// aapt resource value: 0x7f0b0093
	public final static int abc_action_bar_stacked_max_height = 2131361939;
	
	// aapt resource value: 0x7f0b0094
	public final static int abc_action_bar_stacked_tab_max_width = 2131361940;
	
	// aapt resource value: 0x7f0b0095
	public final static int abc_action_bar_subtitle_bottom_margin_material = 2131361941;
	
	// aapt resource value: 0x7f0b0096
	public final static int abc_action_bar_subtitle_top_margin_material = 2131361942;
	
	// aapt resource value: 0x7f0b0097
	public final static int abc_action_button_min_height_material = 2131361943;
	
	// aapt resource value: 0x7f0b0098
	public final static int abc_action_button_min_width_material = 2131361944;
	
	// aapt resource value: 0x7f0b0099
	public final static int abc_action_button_min_width_overflow_material = 2131361945;
	
	// aapt resource value: 0x7f0b009a
	public final static int abc_alert_dialog_button_dimen = 2131361946;
	
	// aapt resource value: 0x7f0b0081
	public final static int abc_text_size_subtitle_material_toolbar = 2131361921;
	
	// aapt resource value: 0x7f0b009b
	public final static int abc_button_inset_horizontal_material = 2131361947;
	
	// aapt resource value: 0x7f0b009c
	public final static int abc_button_inset_vertical_material = 2131361948;
	
	// aapt resource value: 0x7f0b009d
	public final static int abc_button_padding_horizontal_material = 2131361949;
	
	// aapt resource value: 0x7f0b009e
	public final static int abc_button_padding_vertical_material = 2131361950;
	
	// aapt resource value: 0x7f0b009f
	public final static int abc_cascading_menus_min_smallest_width = 2131361951;
	
	// aapt resource value: 0x7f0b0082
	public final static int abc_text_size_title_material_toolbar = 2131361922;
	
	// aapt resource value: 0x7f0b00a0
	public final static int abc_control_corner_material = 2131361952;
	
	// aapt resource value: 0x7f0b00a1
	public final static int abc_control_inset_material = 2131361953;
	
	// aapt resource value: 0x7f0b00a2
	public final static int abc_control_padding_material = 2131361954;
	
	// aapt resource value: 0x7f0b00a3
	public final static int abc_dialog_corner_radius_material = 2131361955;
	
	// aapt resource value: 0x7f0b0083
	public final static int abc_config_prefDialogWidth = 2131361923;
	
	// aapt resource value: 0x7f0b00a4
	public final static int abc_dialog_list_padding_bottom_no_buttons = 2131361956;
	
	// aapt resource value: 0x7f0b00a5
	public final static int abc_dialog_list_padding_top_no_title = 2131361957;
	
	// aapt resource value: 0x7f0b00a6
	public final static int abc_dialog_padding_material = 2131361958;
	
	// aapt resource value: 0x7f0b00a7
	public final static int abc_dialog_padding_top_material = 2131361959;
	
	// aapt resource value: 0x7f0b00a8
	public final static int abc_dialog_title_divider_material = 2131361960;
	
	// aapt resource value: 0x7f0b00a9
	public final static int abc_disabled_alpha_material_dark = 2131361961;
	
	// aapt resource value: 0x7f0b00aa
	public final static int abc_disabled_alpha_material_light = 2131361962;
	
	// aapt resource value: 0x7f0b0084
	public final static int abc_dialog_fixed_height_major = 2131361924;
	
	// aapt resource value: 0x7f0b0085
	public final static int abc_dialog_fixed_height_minor = 2131361925;
	
	// aapt resource value: 0x7f0b0086
	public final static int abc_dialog_fixed_width_major = 2131361926;
	
	// aapt resource value: 0x7f0b0087
	public final static int abc_dialog_fixed_width_minor = 2131361927;
	
	// aapt resource value: 0x7f0b00ab
	public final static int abc_dropdownitem_icon_width = 2131361963;
	
	// aapt resource value: 0x7f0b00ac
	public final static int abc_dropdownitem_text_padding_left = 2131361964;
	
	// aapt resource value: 0x7f0b00ad
	public final static int abc_dropdownitem_text_padding_right = 2131361965;
	
	// aapt resource value: 0x7f0b0088
	public final static int abc_dialog_min_width_major = 2131361928;
	
	// aapt resource value: 0x7f0b0089
	public final static int abc_dialog_min_width_minor = 2131361929;
	
	// aapt resource value: 0x7f0b00ae
	public final static int abc_edit_text_inset_bottom_material = 2131361966;
	
	// aapt resource value: 0x7f0b00af
	public final static int abc_edit_text_inset_horizontal_material = 2131361967;
	
	// aapt resource value: 0x7f0b00b0
	public final static int abc_edit_text_inset_top_material = 2131361968;
	
	// aapt resource value: 0x7f0b00b1
	public final static int abc_floating_window_z = 2131361969;
	
	// aapt resource value: 0x7f0b00b2
	public final static int abc_list_item_padding_horizontal_material = 2131361970;
	
	// aapt resource value: 0x7f0b00b3
	public final static int abc_panel_menu_list_width = 2131361971;
	
	// aapt resource value: 0x7f0b00b4
	public final static int abc_progress_bar_height_material = 2131361972;
	
	// aapt resource value: 0x7f0b00b5
	public final static int abc_search_view_preferred_height = 2131361973;
	
	// aapt resource value: 0x7f0b00b6
	public final static int abc_search_view_preferred_width = 2131361974;
	
	// aapt resource value: 0x7f0b00b7
	public final static int abc_seekbar_track_background_height_material = 2131361975;
	
	// aapt resource value: 0x7f0b00b8
	public final static int abc_seekbar_track_progress_height_material = 2131361976;
	
	// aapt resource value: 0x7f0b00b9
	public final static int abc_select_dialog_padding_start_material = 2131361977;
	
	// aapt resource value: 0x7f0b008e
	public final static int abc_switch_padding = 2131361934;
	
	// aapt resource value: 0x7f0b00ba
	public final static int abc_text_size_body_1_material = 2131361978;
	
	// aapt resource value: 0x7f0b00bb
	public final static int abc_text_size_body_2_material = 2131361979;
	
	// aapt resource value: 0x7f0b00bc
	public final static int abc_text_size_button_material = 2131361980;
	
	// aapt resource value: 0x7f0b00bd
	public final static int abc_text_size_caption_material = 2131361981;
	
	// aapt resource value: 0x7f0b00be
	public final static int abc_text_size_display_1_material = 2131361982;
	
	// aapt resource value: 0x7f0b00bf
	public final static int abc_text_size_display_2_material = 2131361983;
	
	// aapt resource value: 0x7f0b00c0
	public final static int abc_text_size_display_3_material = 2131361984;
	
	// aapt resource value: 0x7f0b00c1
	public final static int abc_text_size_display_4_material = 2131361985;
	
	// aapt resource value: 0x7f0b00c2
	public final static int abc_text_size_headline_material = 2131361986;
	
	// aapt resource value: 0x7f0b00c3
	public final static int abc_text_size_large_material = 2131361987;
	
	// aapt resource value: 0x7f0b00c4
	public final static int abc_text_size_medium_material = 2131361988;
	
	// aapt resource value: 0x7f0b00c5
	public final static int abc_text_size_menu_header_material = 2131361989;
	
	// aapt resource value: 0x7f0b00c6
	public final static int abc_text_size_menu_material = 2131361990;
	
	// aapt resource value: 0x7f0b00c7
	public final static int abc_text_size_small_material = 2131361991;
	
	// aapt resource value: 0x7f0b00c8
	public final static int abc_text_size_subhead_material = 2131361992;
	
	// aapt resource value: 0x7f0b00c9
	public final static int abc_text_size_title_material = 2131361993;
	
	// aapt resource value: 0x7f0b000a
	public final static int cardview_compat_inset_shadow = 2131361802;
	
	// aapt resource value: 0x7f0b000b
	public final static int cardview_default_elevation = 2131361803;
	
	// aapt resource value: 0x7f0b000c
	public final static int cardview_default_radius = 2131361804;
	
	// aapt resource value: 0x7f0b006d
	public final static int compat_button_inset_horizontal_material = 2131361901;
	
	// aapt resource value: 0x7f0b006e
	public final static int compat_button_inset_vertical_material = 2131361902;
	
	// aapt resource value: 0x7f0b006f
	public final static int compat_button_padding_horizontal_material = 2131361903;
	
	// aapt resource value: 0x7f0b0070
	public final static int compat_button_padding_vertical_material = 2131361904;
	
	// aapt resource value: 0x7f0b0071
	public final static int compat_control_corner_material = 2131361905;
	
	// aapt resource value: 0x7f0b0072
	public final static int compat_notification_large_icon_max_height = 2131361906;
	
	// aapt resource value: 0x7f0b0073
	public final static int compat_notification_large_icon_max_width = 2131361907;
	
	// aapt resource value: 0x7f0b0074
	public final static int notification_action_icon_size = 2131361908;
	
	// aapt resource value: 0x7f0b0075
	public final static int notification_action_text_size = 2131361909;
	
	// aapt resource value: 0x7f0b0076
	public final static int notification_big_circle_margin = 2131361910;
	
	// aapt resource value: 0x7f0b006a
	public final static int notification_content_margin_start = 2131361898;
	
	// aapt resource value: 0x7f0b0077
	public final static int notification_large_icon_height = 2131361911;
	
	// aapt resource value: 0x7f0b0078
	public final static int notification_large_icon_width = 2131361912;
	
	// aapt resource value: 0x7f0b006b
	public final static int notification_main_column_padding_top = 2131361899;
	
	// aapt resource value: 0x7f0b006c
	public final static int notification_media_narrow_margin = 2131361900;
	
	// aapt resource value: 0x7f0b0079
	public final static int notification_right_icon_size = 2131361913;
	
	// aapt resource value: 0x7f0b0069
	public final static int notification_right_side_padding_top = 2131361897;
	
	// aapt resource value: 0x7f0b007a
	public final static int notification_small_icon_background_padding = 2131361914;
	
	// aapt resource value: 0x7f0b007b
	public final static int notification_small_icon_size_as_large = 2131361915;
	
	// aapt resource value: 0x7f0b007c
	public final static int notification_subtext_size = 2131361916;
	
	// aapt resource value: 0x7f0b007d
	public final static int notification_top_pad = 2131361917;
	
	// aapt resource value: 0x7f0b007e
	public final static int notification_top_pad_large_text = 2131361918;
	
	// aapt resource value: 0x7f0b0015
	public final static int design_appbar_elevation = 2131361813;
	
	// aapt resource value: 0x7f0b0016
	public final static int design_bottom_navigation_active_item_max_width = 2131361814;
	
	// aapt resource value: 0x7f0b0017
	public final static int design_bottom_navigation_active_item_min_width = 2131361815;
	
	// aapt resource value: 0x7f0b0018
	public final static int design_bottom_navigation_active_text_size = 2131361816;
	
	// aapt resource value: 0x7f0b0019
	public final static int design_bottom_navigation_elevation = 2131361817;
	
	// aapt resource value: 0x7f0b001a
	public final static int design_bottom_navigation_height = 2131361818;
	
	// aapt resource value: 0x7f0b001b
	public final static int design_bottom_navigation_icon_size = 2131361819;
	
	// aapt resource value: 0x7f0b001c
	public final static int design_bottom_navigation_item_max_width = 2131361820;
	
	// aapt resource value: 0x7f0b001d
	public final static int design_bottom_navigation_item_min_width = 2131361821;
	
	// aapt resource value: 0x7f0b001e
	public final static int design_bottom_navigation_margin = 2131361822;
	
	// aapt resource value: 0x7f0b001f
	public final static int design_bottom_navigation_shadow_height = 2131361823;
	
	// aapt resource value: 0x7f0b0020
	public final static int design_bottom_navigation_text_size = 2131361824;
	
	// aapt resource value: 0x7f0b0021
	public final static int design_bottom_sheet_modal_elevation = 2131361825;
	
	// aapt resource value: 0x7f0b0022
	public final static int design_bottom_sheet_peek_height_min = 2131361826;
	
	// aapt resource value: 0x7f0b0023
	public final static int design_fab_border_width = 2131361827;
	
	// aapt resource value: 0x7f0b0024
	public final static int design_fab_elevation = 2131361828;
	
	// aapt resource value: 0x7f0b0025
	public final static int design_fab_image_size = 2131361829;
	
	// aapt resource value: 0x7f0b0026
	public final static int design_fab_size_mini = 2131361830;
	
	// aapt resource value: 0x7f0b0027
	public final static int design_fab_size_normal = 2131361831;
	
	// aapt resource value: 0x7f0b0028
	public final static int design_fab_translation_z_hovered_focused = 2131361832;
	
	// aapt resource value: 0x7f0b0029
	public final static int design_fab_translation_z_pressed = 2131361833;
	
	// aapt resource value: 0x7f0b002a
	public final static int design_navigation_elevation = 2131361834;
	
	// aapt resource value: 0x7f0b002b
	public final static int design_navigation_icon_padding = 2131361835;
	
	// aapt resource value: 0x7f0b002c
	public final static int design_navigation_icon_size = 2131361836;
	
	// aapt resource value: 0x7f0b002d
	public final static int design_navigation_item_horizontal_padding = 2131361837;
	
	// aapt resource value: 0x7f0b002e
	public final static int design_navigation_item_icon_padding = 2131361838;
	
	// aapt resource value: 0x7f0b002f
	public final static int design_navigation_padding_bottom = 2131361839;
	
	// aapt resource value: 0x7f0b0030
	public final static int design_navigation_separator_vertical_padding = 2131361840;
	
	// aapt resource value: 0x7f0b000d
	public final static int design_navigation_max_width = 2131361805;
	
	// aapt resource value: 0x7f0b0031
	public final static int design_snackbar_elevation = 2131361841;
	
	// aapt resource value: 0x7f0b000e
	public final static int design_snackbar_action_inline_max_width = 2131361806;
	
	// aapt resource value: 0x7f0b0032
	public final static int design_snackbar_padding_horizontal = 2131361842;
	
	// aapt resource value: 0x7f0b0033
	public final static int design_snackbar_padding_vertical = 2131361843;
	
	// aapt resource value: 0x7f0b000f
	public final static int design_snackbar_background_corner_radius = 2131361807;
	
	// aapt resource value: 0x7f0b0010
	public final static int design_snackbar_extra_spacing_horizontal = 2131361808;
	
	// aapt resource value: 0x7f0b0011
	public final static int design_snackbar_max_width = 2131361809;
	
	// aapt resource value: 0x7f0b0012
	public final static int design_snackbar_min_width = 2131361810;
	
	// aapt resource value: 0x7f0b0013
	public final static int design_snackbar_padding_vertical_2lines = 2131361811;
	
	// aapt resource value: 0x7f0b0034
	public final static int design_snackbar_text_size = 2131361844;
	
	// aapt resource value: 0x7f0b0035
	public final static int design_tab_max_width = 2131361845;
	
	// aapt resource value: 0x7f0b0014
	public final static int design_tab_scrollable_min_width = 2131361812;
	
	// aapt resource value: 0x7f0b0036
	public final static int design_tab_text_size = 2131361846;
	
	// aapt resource value: 0x7f0b0037
	public final static int design_tab_text_size_2line = 2131361847;
	
	// aapt resource value: 0x7f0b0038
	public final static int design_textinput_caption_translate_y = 2131361848;
	
	// aapt resource value: 0x7f0b00ca
	public final static int disabled_alpha_material_dark = 2131361994;
	
	// aapt resource value: 0x7f0b00cb
	public final static int disabled_alpha_material_light = 2131361995;
	
	// aapt resource value: 0x7f0b0004
	public final static int fastscroll_default_thickness = 2131361796;
	
	// aapt resource value: 0x7f0b0005
	public final static int fastscroll_margin = 2131361797;
	
	// aapt resource value: 0x7f0b0006
	public final static int fastscroll_minimum_range = 2131361798;
	
	// aapt resource value: 0x7f0b00cc
	public final static int highlight_alpha_material_colored = 2131361996;
	
	// aapt resource value: 0x7f0b00cd
	public final static int highlight_alpha_material_dark = 2131361997;
	
	// aapt resource value: 0x7f0b00ce
	public final static int highlight_alpha_material_light = 2131361998;
	
	// aapt resource value: 0x7f0b00cf
	public final static int hint_alpha_material_dark = 2131361999;
	
	// aapt resource value: 0x7f0b00d0
	public final static int hint_alpha_material_light = 2131362000;
	
	// aapt resource value: 0x7f0b00d1
	public final static int hint_pressed_alpha_material_dark = 2131362001;
	
	// aapt resource value: 0x7f0b00d2
	public final static int hint_pressed_alpha_material_light = 2131362002;
	
	// aapt resource value: 0x7f0b0007
	public final static int item_touch_helper_max_drag_scroll_per_frame = 2131361799;
	
	// aapt resource value: 0x7f0b0008
	public final static int item_touch_helper_swipe_escape_max_velocity = 2131361800;
	
	// aapt resource value: 0x7f0b0009
	public final static int item_touch_helper_swipe_escape_velocity = 2131361801;
	
	// aapt resource value: 0x7f0b003a
	public final static int mtrl_bottomappbar_fab_cradle_margin = 2131361850;
	
	// aapt resource value: 0x7f0b003b
	public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131361851;
	
	// aapt resource value: 0x7f0b003c
	public final static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131361852;
	
	// aapt resource value: 0x7f0b0039
	public final static int mtrl_bottomappbar_fabOffsetEndMode = 2131361849;
	
	// aapt resource value: 0x7f0b003d
	public final static int mtrl_bottomappbar_height = 2131361853;
	
	// aapt resource value: 0x7f0b003e
	public final static int mtrl_btn_corner_radius = 2131361854;
	
	// aapt resource value: 0x7f0b003f
	public final static int mtrl_btn_dialog_btn_min_width = 2131361855;
	
	// aapt resource value: 0x7f0b0040
	public final static int mtrl_btn_disabled_elevation = 2131361856;
	
	// aapt resource value: 0x7f0b0041
	public final static int mtrl_btn_disabled_z = 2131361857;
	
	// aapt resource value: 0x7f0b0042
	public final static int mtrl_btn_elevation = 2131361858;
	
	// aapt resource value: 0x7f0b0043
	public final static int mtrl_btn_focused_z = 2131361859;
	
	// aapt resource value: 0x7f0b0044
	public final static int mtrl_btn_hovered_z = 2131361860;
	
	// aapt resource value: 0x7f0b0045
	public final static int mtrl_btn_icon_btn_padding_left = 2131361861;
	
	// aapt resource value: 0x7f0b0046
	public final static int mtrl_btn_icon_padding = 2131361862;
	
	// aapt resource value: 0x7f0b0047
	public final static int mtrl_btn_inset = 2131361863;
	
	// aapt resource value: 0x7f0b0048
	public final static int mtrl_btn_letter_spacing = 2131361864;
	
	// aapt resource value: 0x7f0b0049
	public final static int mtrl_btn_padding_bottom = 2131361865;
	
	// aapt resource value: 0x7f0b004a
	public final static int mtrl_btn_padding_left = 2131361866;
	
	// aapt resource value: 0x7f0b004b
	public final static int mtrl_btn_padding_right = 2131361867;
	
	// aapt resource value: 0x7f0b004c
	public final static int mtrl_btn_padding_top = 2131361868;
	
	// aapt resource value: 0x7f0b004d
	public final static int mtrl_btn_pressed_z = 2131361869;
	
	// aapt resource value: 0x7f0b004e
	public final static int mtrl_btn_stroke_size = 2131361870;
	
	// aapt resource value: 0x7f0b004f
	public final static int mtrl_btn_text_btn_icon_padding = 2131361871;
	
	// aapt resource value: 0x7f0b0050
	public final static int mtrl_btn_text_btn_padding_left = 2131361872;
	
	// aapt resource value: 0x7f0b0051
	public final static int mtrl_btn_text_btn_padding_right = 2131361873;
	
	// aapt resource value: 0x7f0b0052
	public final static int mtrl_btn_text_size = 2131361874;
	
	// aapt resource value: 0x7f0b0053
	public final static int mtrl_btn_z = 2131361875;
	
	// aapt resource value: 0x7f0b0054
	public final static int mtrl_card_elevation = 2131361876;
	
	// aapt resource value: 0x7f0b0055
	public final static int mtrl_card_spacing = 2131361877;
	
	// aapt resource value: 0x7f0b0056
	public final static int mtrl_chip_pressed_translation_z = 2131361878;
	
	// aapt resource value: 0x7f0b0057
	public final static int mtrl_chip_text_size = 2131361879;
	
	// aapt resource value: 0x7f0b0058
	public final static int mtrl_fab_elevation = 2131361880;
	
	// aapt resource value: 0x7f0b0059
	public final static int mtrl_fab_translation_z_hovered_focused = 2131361881;
	
	// aapt resource value: 0x7f0b005a
	public final static int mtrl_fab_translation_z_pressed = 2131361882;
	
	// aapt resource value: 0x7f0b005b
	public final static int mtrl_navigation_elevation = 2131361883;
	
	// aapt resource value: 0x7f0b005c
	public final static int mtrl_navigation_item_horizontal_padding = 2131361884;
	
	// aapt resource value: 0x7f0b005d
	public final static int mtrl_navigation_item_icon_padding = 2131361885;
	
	// aapt resource value: 0x7f0b005e
	public final static int mtrl_snackbar_background_corner_radius = 2131361886;
	
	// aapt resource value: 0x7f0b005f
	public final static int mtrl_snackbar_margin = 2131361887;
	
	// aapt resource value: 0x7f0b0060
	public final static int mtrl_textinput_box_bottom_offset = 2131361888;
	
	// aapt resource value: 0x7f0b0061
	public final static int mtrl_textinput_box_corner_radius_medium = 2131361889;
	
	// aapt resource value: 0x7f0b0062
	public final static int mtrl_textinput_box_corner_radius_small = 2131361890;
	
	// aapt resource value: 0x7f0b0063
	public final static int mtrl_textinput_box_label_cutout_padding = 2131361891;
	
	// aapt resource value: 0x7f0b0064
	public final static int mtrl_textinput_box_padding_end = 2131361892;
	
	// aapt resource value: 0x7f0b0065
	public final static int mtrl_textinput_box_stroke_width_default = 2131361893;
	
	// aapt resource value: 0x7f0b0066
	public final static int mtrl_textinput_box_stroke_width_focused = 2131361894;
	
	// aapt resource value: 0x7f0b0067
	public final static int mtrl_textinput_outline_box_expanded_padding = 2131361895;
	
	// aapt resource value: 0x7f0b0068
	public final static int mtrl_toolbar_default_height = 2131361896;
	
	// aapt resource value: 0x7f0b0000
	public final static int subtitle_corner_radius = 2131361792;
	
	// aapt resource value: 0x7f0b0001
	public final static int subtitle_outline_width = 2131361793;
	
	// aapt resource value: 0x7f0b0002
	public final static int subtitle_shadow_offset = 2131361794;
	
	// aapt resource value: 0x7f0b0003
	public final static int subtitle_shadow_radius = 2131361795;
	
	// aapt resource value: 0x7f0b00d3
	public final static int tooltip_corner_radius = 2131362003;
	
	// aapt resource value: 0x7f0b00d4
	public final static int tooltip_horizontal_padding = 2131362004;
	
	// aapt resource value: 0x7f0b00d5
	public final static int tooltip_margin = 2131362005;
	
	// aapt resource value: 0x7f0b00d6
	public final static int tooltip_precise_anchor_extra_offset = 2131362006;
	
	// aapt resource value: 0x7f0b00d7
	public final static int tooltip_precise_anchor_threshold = 2131362007;
	
	// aapt resource value: 0x7f0b00d8
	public final static int tooltip_vertical_padding = 2131362008;
	
	// aapt resource value: 0x7f0b00d9
	public final static int tooltip_y_offset_non_touch = 2131362009;
	
	// aapt resource value: 0x7f0b00da
	public final static int tooltip_y_offset_touch = 2131362010;
}
