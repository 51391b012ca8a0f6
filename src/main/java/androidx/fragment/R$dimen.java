/*
 * Holds one public static final int per dimension resource name in the androidx.fragment package,
 * so code can refer to a dimension by a named constant instead of a raw integer. The class has
 * only fields and no methods, so nothing here reads or changes state at run time. The 219 values
 * are distinct and together fill every integer from 2131361792 to 2131362010. Fields are listed in
 * alphabetical order of name, but the values follow their own order: prefix groups sit in separate
 * runs of numbers, and a few runs break the alphabetical sequence.
 */
package androidx.fragment;

/**
 * Every field is a compile-time constant, so Java copies its value into any class compiled against
 * it. Changing a number here therefore has no effect on callers that were compiled earlier until
 * they are compiled again. Code that uses these constants should compare them only by equality and
 * should not rely on their order or spacing, because neighbouring names often have values far
 * apart.
 */
public final class R$dimen {
    /**
     * The abc_ entries use 2131361919 through 2131361993 and break into two runs. The first 17
     * values, 2131361919 to 2131361935, go to scattered names such as
     * abc_action_bar_default_height_material (2131361920) and abc_switch_padding (2131361934). The
     * remaining abc_ names then take 2131361936 onward in alphabetical order, so reading the next
     * field down does not give the next value.
     */
    public final static int abc_action_bar_content_inset_material = 2131361930;
    public final static int abc_action_bar_content_inset_with_nav = 2131361931;
    /**
     * This value is 10 below the field just above it, which shows that sorting these fields by
     * value would not reproduce their alphabetical order.
     */
    public final static int abc_action_bar_default_height_material = 2131361920;
    public final static int abc_action_bar_default_padding_end_material = 2131361932;
    public final static int abc_action_bar_default_padding_start_material = 2131361933;
    public final static int abc_action_bar_elevation_material = 2131361935;
    public final static int abc_action_bar_icon_vertical_padding_material = 2131361936;
    public final static int abc_action_bar_overflow_padding_end_material = 2131361937;
    public final static int abc_action_bar_overflow_padding_start_material = 2131361938;
    public final static int abc_action_bar_stacked_max_height = 2131361939;
    public final static int abc_action_bar_stacked_tab_max_width = 2131361940;
    public final static int abc_action_bar_subtitle_bottom_margin_material = 2131361941;
    public final static int abc_action_bar_subtitle_top_margin_material = 2131361942;
    public final static int abc_action_button_min_height_material = 2131361943;
    public final static int abc_action_button_min_width_material = 2131361944;
    public final static int abc_action_button_min_width_overflow_material = 2131361945;
    public final static int abc_alert_dialog_button_bar_height = 2131361919;
    public final static int abc_alert_dialog_button_dimen = 2131361946;
    public final static int abc_button_inset_horizontal_material = 2131361947;
    public final static int abc_button_inset_vertical_material = 2131361948;
    public final static int abc_button_padding_horizontal_material = 2131361949;
    public final static int abc_button_padding_vertical_material = 2131361950;
    public final static int abc_cascading_menus_min_smallest_width = 2131361951;
    public final static int abc_config_prefDialogWidth = 2131361923;
    public final static int abc_control_corner_material = 2131361952;
    public final static int abc_control_inset_material = 2131361953;
    public final static int abc_control_padding_material = 2131361954;
    public final static int abc_dialog_corner_radius_material = 2131361955;
    public final static int abc_dialog_fixed_height_major = 2131361924;
    public final static int abc_dialog_fixed_height_minor = 2131361925;
    public final static int abc_dialog_fixed_width_major = 2131361926;
    public final static int abc_dialog_fixed_width_minor = 2131361927;
    public final static int abc_dialog_list_padding_bottom_no_buttons = 2131361956;
    public final static int abc_dialog_list_padding_top_no_title = 2131361957;
    public final static int abc_dialog_min_width_major = 2131361928;
    public final static int abc_dialog_min_width_minor = 2131361929;
    public final static int abc_dialog_padding_material = 2131361958;
    public final static int abc_dialog_padding_top_material = 2131361959;
    public final static int abc_dialog_title_divider_material = 2131361960;
    public final static int abc_disabled_alpha_material_dark = 2131361961;
    public final static int abc_disabled_alpha_material_light = 2131361962;
    public final static int abc_dropdownitem_icon_width = 2131361963;
    public final static int abc_dropdownitem_text_padding_left = 2131361964;
    public final static int abc_dropdownitem_text_padding_right = 2131361965;
    public final static int abc_edit_text_inset_bottom_material = 2131361966;
    public final static int abc_edit_text_inset_horizontal_material = 2131361967;
    public final static int abc_edit_text_inset_top_material = 2131361968;
    public final static int abc_floating_window_z = 2131361969;
    public final static int abc_list_item_padding_horizontal_material = 2131361970;
    public final static int abc_panel_menu_list_width = 2131361971;
    public final static int abc_progress_bar_height_material = 2131361972;
    public final static int abc_search_view_preferred_height = 2131361973;
    public final static int abc_search_view_preferred_width = 2131361974;
    public final static int abc_seekbar_track_background_height_material = 2131361975;
    public final static int abc_seekbar_track_progress_height_material = 2131361976;
    public final static int abc_select_dialog_padding_start_material = 2131361977;
    /**
     * abc_switch_padding falls alphabetically among the text sizes, yet its value, 2131361934,
     * belongs to the earlier out-of-order abc_ run.
     */
    public final static int abc_switch_padding = 2131361934;
    public final static int abc_text_size_body_1_material = 2131361978;
    public final static int abc_text_size_body_2_material = 2131361979;
    public final static int abc_text_size_button_material = 2131361980;
    public final static int abc_text_size_caption_material = 2131361981;
    public final static int abc_text_size_display_1_material = 2131361982;
    public final static int abc_text_size_display_2_material = 2131361983;
    public final static int abc_text_size_display_3_material = 2131361984;
    public final static int abc_text_size_display_4_material = 2131361985;
    public final static int abc_text_size_headline_material = 2131361986;
    public final static int abc_text_size_large_material = 2131361987;
    public final static int abc_text_size_medium_material = 2131361988;
    public final static int abc_text_size_menu_header_material = 2131361989;
    public final static int abc_text_size_menu_material = 2131361990;
    public final static int abc_text_size_small_material = 2131361991;
    public final static int abc_text_size_subhead_material = 2131361992;
    /**
     * The two toolbar text sizes use 2131361921 and 2131361922 from the early abc_ run. The other
     * text sizes use consecutive values from 2131361978 to 2131361993.
     */
    public final static int abc_text_size_subtitle_material_toolbar = 2131361921;
    public final static int abc_text_size_title_material = 2131361993;
    public final static int abc_text_size_title_material_toolbar = 2131361922;
    /**
     * The three cardview_ values, 2131361802 to 2131361804, come just after the item_touch_helper_
     * run and just before the design_ entries. They are far below the compat_ values on the next
     * lines.
     */
    public final static int cardview_compat_inset_shadow = 2131361802;
    public final static int cardview_default_elevation = 2131361803;
    public final static int cardview_default_radius = 2131361804;
    /**
     * The compat_ values form one unbroken run from 2131361901 to 2131361907. This run sits
     * between two separate notification_ runs, not next to the cardview_ entries.
     */
    public final static int compat_button_inset_horizontal_material = 2131361901;
    public final static int compat_button_inset_vertical_material = 2131361902;
    public final static int compat_button_padding_horizontal_material = 2131361903;
    public final static int compat_button_padding_vertical_material = 2131361904;
    public final static int compat_control_corner_material = 2131361905;
    public final static int compat_notification_large_icon_max_height = 2131361906;
    public final static int compat_notification_large_icon_max_width = 2131361907;
    /**
     * The design_ entries use 2131361805 through 2131361848. Eight names take the first eight
     * values out of alphabetical order: design_navigation_max_width, six snackbar dimensions and
     * design_tab_scrollable_min_width. The other design_ names follow from 2131361813, starting
     * here, in name order.
     */
    public final static int design_appbar_elevation = 2131361813;
    public final static int design_bottom_navigation_active_item_max_width = 2131361814;
    public final static int design_bottom_navigation_active_item_min_width = 2131361815;
    public final static int design_bottom_navigation_active_text_size = 2131361816;
    public final static int design_bottom_navigation_elevation = 2131361817;
    public final static int design_bottom_navigation_height = 2131361818;
    public final static int design_bottom_navigation_icon_size = 2131361819;
    public final static int design_bottom_navigation_item_max_width = 2131361820;
    public final static int design_bottom_navigation_item_min_width = 2131361821;
    public final static int design_bottom_navigation_margin = 2131361822;
    public final static int design_bottom_navigation_shadow_height = 2131361823;
    public final static int design_bottom_navigation_text_size = 2131361824;
    public final static int design_bottom_sheet_modal_elevation = 2131361825;
    public final static int design_bottom_sheet_peek_height_min = 2131361826;
    public final static int design_fab_border_width = 2131361827;
    public final static int design_fab_elevation = 2131361828;
    public final static int design_fab_image_size = 2131361829;
    public final static int design_fab_size_mini = 2131361830;
    public final static int design_fab_size_normal = 2131361831;
    public final static int design_fab_translation_z_hovered_focused = 2131361832;
    public final static int design_fab_translation_z_pressed = 2131361833;
    public final static int design_navigation_elevation = 2131361834;
    public final static int design_navigation_icon_padding = 2131361835;
    public final static int design_navigation_icon_size = 2131361836;
    public final static int design_navigation_item_horizontal_padding = 2131361837;
    public final static int design_navigation_item_icon_padding = 2131361838;
    /**
     * This value, 2131361805, is the lowest of all design_ values even though the name appears
     * partway through the group.
     */
    public final static int design_navigation_max_width = 2131361805;
    public final static int design_navigation_padding_bottom = 2131361839;
    public final static int design_navigation_separator_vertical_padding = 2131361840;
    public final static int design_snackbar_action_inline_max_width = 2131361806;
    public final static int design_snackbar_background_corner_radius = 2131361807;
    public final static int design_snackbar_elevation = 2131361841;
    public final static int design_snackbar_extra_spacing_horizontal = 2131361808;
    public final static int design_snackbar_max_width = 2131361809;
    public final static int design_snackbar_min_width = 2131361810;
    public final static int design_snackbar_padding_horizontal = 2131361842;
    public final static int design_snackbar_padding_vertical = 2131361843;
    public final static int design_snackbar_padding_vertical_2lines = 2131361811;
    public final static int design_snackbar_text_size = 2131361844;
    public final static int design_tab_max_width = 2131361845;
    /**
     * design_tab_scrollable_min_width is 2131361812, the last value in the out-of-order design_
     * run. It lies between the values of the neighbouring tab fields rather than next to them.
     */
    public final static int design_tab_scrollable_min_width = 2131361812;
    public final static int design_tab_text_size = 2131361846;
    public final static int design_tab_text_size_2line = 2131361847;
    public final static int design_textinput_caption_translate_y = 2131361848;
    /**
     * The disabled_, highlight_ and hint_ alpha entries take consecutive values from 2131361994 to
     * 2131362002, in the order listed. They continue directly after the last abc_ value,
     * 2131361993.
     */
    public final static int disabled_alpha_material_dark = 2131361994;
    public final static int disabled_alpha_material_light = 2131361995;
    public final static int fastscroll_default_thickness = 2131361796;
    public final static int fastscroll_margin = 2131361797;
    public final static int fastscroll_minimum_range = 2131361798;
    public final static int highlight_alpha_material_colored = 2131361996;
    public final static int highlight_alpha_material_dark = 2131361997;
    public final static int highlight_alpha_material_light = 2131361998;
    public final static int hint_alpha_material_dark = 2131361999;
    public final static int hint_alpha_material_light = 2131362000;
    public final static int hint_pressed_alpha_material_dark = 2131362001;
    public final static int hint_pressed_alpha_material_light = 2131362002;
    /**
     * The three item_touch_helper_ values, 2131361799 to 2131361801, follow the fastscroll_ run
     * directly.
     */
    public final static int item_touch_helper_max_drag_scroll_per_frame = 2131361799;
    public final static int item_touch_helper_swipe_escape_max_velocity = 2131361800;
    public final static int item_touch_helper_swipe_escape_velocity = 2131361801;
    /**
     * The mtrl_ group uses every value from 2131361849 to 2131361896 in name order, with no gap.
     * The run begins right after the last design_ value.
     */
    public final static int mtrl_bottomappbar_fabOffsetEndMode = 2131361849;
    public final static int mtrl_bottomappbar_fab_cradle_margin = 2131361850;
    public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131361851;
    public final static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131361852;
    public final static int mtrl_bottomappbar_height = 2131361853;
    public final static int mtrl_btn_corner_radius = 2131361854;
    public final static int mtrl_btn_dialog_btn_min_width = 2131361855;
    public final static int mtrl_btn_disabled_elevation = 2131361856;
    public final static int mtrl_btn_disabled_z = 2131361857;
    public final static int mtrl_btn_elevation = 2131361858;
    public final static int mtrl_btn_focused_z = 2131361859;
    public final static int mtrl_btn_hovered_z = 2131361860;
    public final static int mtrl_btn_icon_btn_padding_left = 2131361861;
    public final static int mtrl_btn_icon_padding = 2131361862;
    public final static int mtrl_btn_inset = 2131361863;
    public final static int mtrl_btn_letter_spacing = 2131361864;
    public final static int mtrl_btn_padding_bottom = 2131361865;
    public final static int mtrl_btn_padding_left = 2131361866;
    public final static int mtrl_btn_padding_right = 2131361867;
    public final static int mtrl_btn_padding_top = 2131361868;
    public final static int mtrl_btn_pressed_z = 2131361869;
    public final static int mtrl_btn_stroke_size = 2131361870;
    public final static int mtrl_btn_text_btn_icon_padding = 2131361871;
    public final static int mtrl_btn_text_btn_padding_left = 2131361872;
    public final static int mtrl_btn_text_btn_padding_right = 2131361873;
    public final static int mtrl_btn_text_size = 2131361874;
    public final static int mtrl_btn_z = 2131361875;
    public final static int mtrl_card_elevation = 2131361876;
    public final static int mtrl_card_spacing = 2131361877;
    public final static int mtrl_chip_pressed_translation_z = 2131361878;
    public final static int mtrl_chip_text_size = 2131361879;
    public final static int mtrl_fab_elevation = 2131361880;
    public final static int mtrl_fab_translation_z_hovered_focused = 2131361881;
    public final static int mtrl_fab_translation_z_pressed = 2131361882;
    public final static int mtrl_navigation_elevation = 2131361883;
    public final static int mtrl_navigation_item_horizontal_padding = 2131361884;
    public final static int mtrl_navigation_item_icon_padding = 2131361885;
    public final static int mtrl_snackbar_background_corner_radius = 2131361886;
    public final static int mtrl_snackbar_margin = 2131361887;
    public final static int mtrl_textinput_box_bottom_offset = 2131361888;
    public final static int mtrl_textinput_box_corner_radius_medium = 2131361889;
    public final static int mtrl_textinput_box_corner_radius_small = 2131361890;
    public final static int mtrl_textinput_box_label_cutout_padding = 2131361891;
    public final static int mtrl_textinput_box_padding_end = 2131361892;
    public final static int mtrl_textinput_box_stroke_width_default = 2131361893;
    public final static int mtrl_textinput_box_stroke_width_focused = 2131361894;
    public final static int mtrl_textinput_outline_box_expanded_padding = 2131361895;
    public final static int mtrl_toolbar_default_height = 2131361896;
    /**
     * The notification_ names use two runs of values. Four of them take 2131361897 to 2131361900:
     * right_side_padding_top, content_margin_start, main_column_padding_top and
     * media_narrow_margin. The remaining eleven, starting here, take 2131361908 to 2131361918,
     * after the compat_ run. Alphabetical neighbours in this group can therefore be separated by
     * up to 20 values.
     */
    public final static int notification_action_icon_size = 2131361908;
    public final static int notification_action_text_size = 2131361909;
    public final static int notification_big_circle_margin = 2131361910;
    public final static int notification_content_margin_start = 2131361898;
    public final static int notification_large_icon_height = 2131361911;
    public final static int notification_large_icon_width = 2131361912;
    public final static int notification_main_column_padding_top = 2131361899;
    public final static int notification_media_narrow_margin = 2131361900;
    public final static int notification_right_icon_size = 2131361913;
    /**
     * At 2131361897, this is the smallest notification_ value even though the field is listed near
     * the end of the group.
     */
    public final static int notification_right_side_padding_top = 2131361897;
    public final static int notification_small_icon_background_padding = 2131361914;
    public final static int notification_small_icon_size_as_large = 2131361915;
    public final static int notification_subtext_size = 2131361916;
    public final static int notification_top_pad = 2131361917;
    public final static int notification_top_pad_large_text = 2131361918;
    /**
     * The four subtitle_ fields hold the lowest values in the class, 2131361792 to 2131361795. The
     * fastscroll_ run follows them, starting at 2131361796.
     */
    public final static int subtitle_corner_radius = 2131361792;
    public final static int subtitle_outline_width = 2131361793;
    public final static int subtitle_shadow_offset = 2131361794;
    public final static int subtitle_shadow_radius = 2131361795;
    /**
     * The tooltip_ entries take the top of the range, 2131362003 to 2131362010, in name order. The
     * last field, tooltip_y_offset_touch, holds the largest value in the class.
     */
    public final static int tooltip_corner_radius = 2131362003;
    public final static int tooltip_horizontal_padding = 2131362004;
    public final static int tooltip_margin = 2131362005;
    public final static int tooltip_precise_anchor_extra_offset = 2131362006;
    public final static int tooltip_precise_anchor_threshold = 2131362007;
    public final static int tooltip_vertical_padding = 2131362008;
    public final static int tooltip_y_offset_non_touch = 2131362009;
    public final static int tooltip_y_offset_touch = 2131362010;
}
