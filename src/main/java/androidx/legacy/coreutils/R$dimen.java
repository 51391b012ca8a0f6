/*
 * Holds int resource identifiers for dimension entries, one public static final constant per named
 * size, so code can ask the platform's Resources object for a measurement by identifier instead of
 * by string name. The class has no methods or state beyond these constants. Callers pass a field
 * to methods such as Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset,
 * which look up the actual measurement for the current configuration. Because each field is a
 * constant initialized with a literal, the Java compiler copies its number into every class that
 * reads it, so a changed value here reaches other classes only when they are compiled again. The
 * fields are listed by name, not by value, and their values run from 0x7f0a0000 to 0x7f0a00da.
 */
package androidx.legacy.coreutils;

/**
 * Declared as a top-level class whose name contains a dollar sign, so source in other files must
 * refer to it as R$dimen in package androidx.legacy.coreutils; this file has no enclosing R class
 * that would allow writing R.dimen.
 */
public final class R$dimen
{

    /**
     * Each value is only a lookup key: the size it names lives in the resource table and can
     * differ by screen density or configuration, so read it through Resources at run time rather
     * than treating the int itself as a length.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0a008a;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0a008b;
    /**
     * Sorted by name, this entry's value 0x7f0a0080 sits below its neighbours 0x7f0a008a and
     * 0x7f0a008b; lookups match the exact int, so the order of declarations has no effect, and
     * scanning nearby lines does not show which numbers are already taken.
     */
    public static final int abc_action_bar_default_height_material = 0x7f0a0080;
    public static final int abc_action_bar_default_padding_end_material = 0x7f0a008c;
    public static final int abc_action_bar_default_padding_start_material = 0x7f0a008d;
    public static final int abc_action_bar_elevation_material = 0x7f0a008f;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a0090;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a0091;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a0092;
    public static final int abc_action_bar_stacked_max_height = 0x7f0a0093;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0094;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a0095;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a0096;
    public static final int abc_action_button_min_height_material = 0x7f0a0097;
    public static final int abc_action_button_min_width_material = 0x7f0a0098;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0a0099;
    /**
     * Identifiers 0x7f0a007f to 0x7f0a0089 are scattered through this list, among them this entry,
     * the default action bar height, the two toolbar text sizes, the preference dialog width and
     * the dialog fixed and minimum sizes, so search by value before giving any new entry a number.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f0a007f;
    public static final int abc_alert_dialog_button_dimen = 0x7f0a009a;
    public static final int abc_button_inset_horizontal_material = 0x7f0a009b;
    public static final int abc_button_inset_vertical_material = 0x7f0a009c;
    public static final int abc_button_padding_horizontal_material = 0x7f0a009d;
    public static final int abc_button_padding_vertical_material = 0x7f0a009e;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0a009f;
    /**
     * The camel-case part of this name must be written exactly as declared, since the field name
     * is the only key Java code has to this entry.
     */
    public static final int abc_config_prefDialogWidth = 0x7f0a0083;
    public static final int abc_control_corner_material = 0x7f0a00a0;
    public static final int abc_control_inset_material = 0x7f0a00a1;
    public static final int abc_control_padding_material = 0x7f0a00a2;
    public static final int abc_dialog_corner_radius_material = 0x7f0a00a3;
    /**
     * These four and the two minimum-width entries below take consecutive identifiers 0x7f0a0084
     * to 0x7f0a0089, and each value is fixed to its name, so moving a caller between a major and a
     * minor entry only changes which key it passes.
     */
    public static final int abc_dialog_fixed_height_major = 0x7f0a0084;
    public static final int abc_dialog_fixed_height_minor = 0x7f0a0085;
    public static final int abc_dialog_fixed_width_major = 0x7f0a0086;
    public static final int abc_dialog_fixed_width_minor = 0x7f0a0087;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0a00a4;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0a00a5;
    public static final int abc_dialog_min_width_major = 0x7f0a0088;
    public static final int abc_dialog_min_width_minor = 0x7f0a0089;
    public static final int abc_dialog_padding_material = 0x7f0a00a6;
    public static final int abc_dialog_padding_top_material = 0x7f0a00a7;
    public static final int abc_dialog_title_divider_material = 0x7f0a00a8;
    public static final int abc_disabled_alpha_material_dark = 0x7f0a00a9;
    public static final int abc_disabled_alpha_material_light = 0x7f0a00aa;
    public static final int abc_dropdownitem_icon_width = 0x7f0a00ab;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0a00ac;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0a00ad;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0a00ae;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0a00af;
    public static final int abc_edit_text_inset_top_material = 0x7f0a00b0;
    /**
     * An entry named for a z position is still a dimension resource, so it is read with the same
     * Resources methods as the widths and paddings around it and converted by the unit recorded
     * with the stored value.
     */
    public static final int abc_floating_window_z = 0x7f0a00b1;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0a00b2;
    public static final int abc_panel_menu_list_width = 0x7f0a00b3;
    /**
     * As a worked case, if an entry resolves to 4dp on a display with density 2.625, getDimension
     * returns 10.5, getDimensionPixelOffset truncates to 10 and getDimensionPixelSize rounds to
     * 11, so the chosen method decides the final pixel count.
     */
    public static final int abc_progress_bar_height_material = 0x7f0a00b4;
    public static final int abc_search_view_preferred_height = 0x7f0a00b5;
    public static final int abc_search_view_preferred_width = 0x7f0a00b6;
    public static final int abc_seekbar_track_background_height_material = 0x7f0a00b7;
    public static final int abc_seekbar_track_progress_height_material = 0x7f0a00b8;
    public static final int abc_select_dialog_padding_start_material = 0x7f0a00b9;
    /**
     * This entry's 0x7f0a008e fills the gap between the inset and padding entries at 0x7f0a008a to
     * 0x7f0a008d and the elevation entry at 0x7f0a008f, even though its name places it far from
     * them in the list.
     */
    public static final int abc_switch_padding = 0x7f0a008e;
    public static final int abc_text_size_body_1_material = 0x7f0a00ba;
    public static final int abc_text_size_body_2_material = 0x7f0a00bb;
    public static final int abc_text_size_button_material = 0x7f0a00bc;
    public static final int abc_text_size_caption_material = 0x7f0a00bd;
    public static final int abc_text_size_display_1_material = 0x7f0a00be;
    public static final int abc_text_size_display_2_material = 0x7f0a00bf;
    public static final int abc_text_size_display_3_material = 0x7f0a00c0;
    public static final int abc_text_size_display_4_material = 0x7f0a00c1;
    public static final int abc_text_size_headline_material = 0x7f0a00c2;
    public static final int abc_text_size_large_material = 0x7f0a00c3;
    public static final int abc_text_size_medium_material = 0x7f0a00c4;
    public static final int abc_text_size_menu_header_material = 0x7f0a00c5;
    public static final int abc_text_size_menu_material = 0x7f0a00c6;
    public static final int abc_text_size_small_material = 0x7f0a00c7;
    public static final int abc_text_size_subhead_material = 0x7f0a00c8;
    /**
     * The two toolbar text-size entries take 0x7f0a0081 and 0x7f0a0082, apart from the other text
     * sizes at 0x7f0a00ba to 0x7f0a00c9, so a range check on identifiers would not group them with
     * the rest.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0081;
    public static final int abc_text_size_title_material = 0x7f0a00c9;
    public static final int abc_text_size_title_material_toolbar = 0x7f0a0082;
    /**
     * Identifiers below 0x7f0a0015 belong to entries with several prefixes (subtitle, fastscroll,
     * item_touch_helper, cardview and some design_ names), so a name's prefix says nothing about
     * where its number falls.
     */
    public static final int cardview_compat_inset_shadow = 0x7f0a000a;
    public static final int cardview_default_elevation = 0x7f0a000b;
    public static final int cardview_default_radius = 0x7f0a000c;
    /**
     * These compat_ entries, at 0x7f0a006d to 0x7f0a0073, echo names of abc_ entries such as
     * button inset, button padding and control corner, yet they are distinct identifiers, so
     * switching a caller from one set to the other changes which stored size it receives.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f0a006d;
    public static final int compat_button_inset_vertical_material = 0x7f0a006e;
    public static final int compat_button_padding_horizontal_material = 0x7f0a006f;
    public static final int compat_button_padding_vertical_material = 0x7f0a0070;
    public static final int compat_control_corner_material = 0x7f0a0071;
    public static final int compat_notification_large_icon_max_height = 0x7f0a0072;
    public static final int compat_notification_large_icon_max_width = 0x7f0a0073;
    /**
     * Most design_ entries take 0x7f0a0015 to 0x7f0a0038 in name order, but several further down
     * hold lower numbers, so the values in this group do not rise steadily.
     */
    public static final int design_appbar_elevation = 0x7f0a0015;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0a0016;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0a0017;
    public static final int design_bottom_navigation_active_text_size = 0x7f0a0018;
    public static final int design_bottom_navigation_elevation = 0x7f0a0019;
    public static final int design_bottom_navigation_height = 0x7f0a001a;
    public static final int design_bottom_navigation_icon_size = 0x7f0a001b;
    public static final int design_bottom_navigation_item_max_width = 0x7f0a001c;
    public static final int design_bottom_navigation_item_min_width = 0x7f0a001d;
    public static final int design_bottom_navigation_margin = 0x7f0a001e;
    public static final int design_bottom_navigation_shadow_height = 0x7f0a001f;
    public static final int design_bottom_navigation_text_size = 0x7f0a0020;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0a0021;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0a0022;
    public static final int design_fab_border_width = 0x7f0a0023;
    public static final int design_fab_elevation = 0x7f0a0024;
    public static final int design_fab_image_size = 0x7f0a0025;
    public static final int design_fab_size_mini = 0x7f0a0026;
    public static final int design_fab_size_normal = 0x7f0a0027;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0a0028;
    public static final int design_fab_translation_z_pressed = 0x7f0a0029;
    public static final int design_navigation_elevation = 0x7f0a002a;
    public static final int design_navigation_icon_padding = 0x7f0a002b;
    public static final int design_navigation_icon_size = 0x7f0a002c;
    public static final int design_navigation_item_horizontal_padding = 0x7f0a002d;
    public static final int design_navigation_item_icon_padding = 0x7f0a002e;
    /**
     * This entry and the snackbar and scrollable-tab entries marked with numbers 0x7f0a000d to
     * 0x7f0a0014 sit below the rest of the design_ range while being interleaved with it by name.
     */
    public static final int design_navigation_max_width = 0x7f0a000d;
    public static final int design_navigation_padding_bottom = 0x7f0a002f;
    public static final int design_navigation_separator_vertical_padding = 0x7f0a0030;
    public static final int design_snackbar_action_inline_max_width = 0x7f0a000e;
    public static final int design_snackbar_background_corner_radius = 0x7f0a000f;
    public static final int design_snackbar_elevation = 0x7f0a0031;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0a0010;
    public static final int design_snackbar_max_width = 0x7f0a0011;
    public static final int design_snackbar_min_width = 0x7f0a0012;
    public static final int design_snackbar_padding_horizontal = 0x7f0a0032;
    public static final int design_snackbar_padding_vertical = 0x7f0a0033;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0a0013;
    public static final int design_snackbar_text_size = 0x7f0a0034;
    public static final int design_tab_max_width = 0x7f0a0035;
    public static final int design_tab_scrollable_min_width = 0x7f0a0014;
    public static final int design_tab_text_size = 0x7f0a0036;
    public static final int design_tab_text_size_2line = 0x7f0a0037;
    public static final int design_textinput_caption_translate_y = 0x7f0a0038;
    /**
     * These two, at 0x7f0a00ca and 0x7f0a00cb, are separate keys from
     * abc_disabled_alpha_material_dark and _light at 0x7f0a00a9 and 0x7f0a00aa, so each pair is
     * looked up on its own and can resolve to different stored values.
     */
    public static final int disabled_alpha_material_dark = 0x7f0a00ca;
    public static final int disabled_alpha_material_light = 0x7f0a00cb;
    public static final int fastscroll_default_thickness = 0x7f0a0004;
    public static final int fastscroll_margin = 0x7f0a0005;
    public static final int fastscroll_minimum_range = 0x7f0a0006;
    public static final int highlight_alpha_material_colored = 0x7f0a00cc;
    public static final int highlight_alpha_material_dark = 0x7f0a00cd;
    public static final int highlight_alpha_material_light = 0x7f0a00ce;
    public static final int hint_alpha_material_dark = 0x7f0a00cf;
    public static final int hint_alpha_material_light = 0x7f0a00d0;
    public static final int hint_pressed_alpha_material_dark = 0x7f0a00d1;
    public static final int hint_pressed_alpha_material_light = 0x7f0a00d2;
    /**
     * Even where a name describes a speed or a per-frame limit, as in these three at 0x7f0a0007 to
     * 0x7f0a0009, the entry is a dimension resource and is read through the same dimension
     * methods, converted by the unit stored with it.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0a0007;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0a0008;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0a0009;
    /**
     * The mtrl_ entries hold 0x7f0a0039 to 0x7f0a0068; this first name mixes camel case with
     * underscores and must be referenced exactly as written.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0a0039;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0a003a;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0a003b;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0a003c;
    public static final int mtrl_bottomappbar_height = 0x7f0a003d;
    public static final int mtrl_btn_corner_radius = 0x7f0a003e;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0a003f;
    public static final int mtrl_btn_disabled_elevation = 0x7f0a0040;
    public static final int mtrl_btn_disabled_z = 0x7f0a0041;
    public static final int mtrl_btn_elevation = 0x7f0a0042;
    public static final int mtrl_btn_focused_z = 0x7f0a0043;
    public static final int mtrl_btn_hovered_z = 0x7f0a0044;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0a0045;
    public static final int mtrl_btn_icon_padding = 0x7f0a0046;
    public static final int mtrl_btn_inset = 0x7f0a0047;
    public static final int mtrl_btn_letter_spacing = 0x7f0a0048;
    public static final int mtrl_btn_padding_bottom = 0x7f0a0049;
    public static final int mtrl_btn_padding_left = 0x7f0a004a;
    public static final int mtrl_btn_padding_right = 0x7f0a004b;
    public static final int mtrl_btn_padding_top = 0x7f0a004c;
    public static final int mtrl_btn_pressed_z = 0x7f0a004d;
    public static final int mtrl_btn_stroke_size = 0x7f0a004e;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0a004f;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0a0050;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0a0051;
    public static final int mtrl_btn_text_size = 0x7f0a0052;
    public static final int mtrl_btn_z = 0x7f0a0053;
    public static final int mtrl_card_elevation = 0x7f0a0054;
    public static final int mtrl_card_spacing = 0x7f0a0055;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0a0056;
    public static final int mtrl_chip_text_size = 0x7f0a0057;
    public static final int mtrl_fab_elevation = 0x7f0a0058;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0a0059;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0a005a;
    public static final int mtrl_navigation_elevation = 0x7f0a005b;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0a005c;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0a005d;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f0a005e;
    public static final int mtrl_snackbar_margin = 0x7f0a005f;
    public static final int mtrl_textinput_box_bottom_offset = 0x7f0a0060;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0a0061;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0a0062;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0a0063;
    public static final int mtrl_textinput_box_padding_end = 0x7f0a0064;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f0a0065;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0a0066;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0a0067;
    public static final int mtrl_toolbar_default_height = 0x7f0a0068;
    /**
     * Notification entries take 0x7f0a0069 to 0x7f0a006c and 0x7f0a0074 to 0x7f0a007e, with the
     * compat_ block between them; compat_notification_large_icon_max_height and _max_width are
     * separate keys from notification_large_icon_height and _width.
     */
    public static final int notification_action_icon_size = 0x7f0a0074;
    public static final int notification_action_text_size = 0x7f0a0075;
    public static final int notification_big_circle_margin = 0x7f0a0076;
    public static final int notification_content_margin_start = 0x7f0a006a;
    public static final int notification_large_icon_height = 0x7f0a0077;
    public static final int notification_large_icon_width = 0x7f0a0078;
    public static final int notification_main_column_padding_top = 0x7f0a006b;
    public static final int notification_media_narrow_margin = 0x7f0a006c;
    public static final int notification_right_icon_size = 0x7f0a0079;
    public static final int notification_right_side_padding_top = 0x7f0a0069;
    public static final int notification_small_icon_background_padding = 0x7f0a007a;
    public static final int notification_small_icon_size_as_large = 0x7f0a007b;
    public static final int notification_subtext_size = 0x7f0a007c;
    public static final int notification_top_pad = 0x7f0a007d;
    public static final int notification_top_pad_large_text = 0x7f0a007e;
    /**
     * The subtitle entries hold the lowest identifiers, 0x7f0a0000 to 0x7f0a0003, although they
     * appear near the end because the list is ordered by name.
     */
    public static final int subtitle_corner_radius = 0x7f0a0000;
    public static final int subtitle_outline_width = 0x7f0a0001;
    public static final int subtitle_shadow_offset = 0x7f0a0002;
    public static final int subtitle_shadow_radius = 0x7f0a0003;
    /**
     * The tooltip_ entries hold the highest identifiers, 0x7f0a00d3 to 0x7f0a00da; two names given
     * one identifier would read the same stored size, so any new number must differ from every
     * value in this class.
     */
    public static final int tooltip_corner_radius = 0x7f0a00d3;
    public static final int tooltip_horizontal_padding = 0x7f0a00d4;
    public static final int tooltip_margin = 0x7f0a00d5;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0a00d6;
    public static final int tooltip_precise_anchor_threshold = 0x7f0a00d7;
    public static final int tooltip_vertical_padding = 0x7f0a00d8;
    public static final int tooltip_y_offset_non_touch = 0x7f0a00d9;
    /**
     * The touch and non-touch y offsets are two separate keys, 0x7f0a00da and 0x7f0a00d9; this
     * class holds no logic to choose between them, so the caller picks the key matching its input
     * kind before the lookup.
     */
    public static final int tooltip_y_offset_touch = 0x7f0a00da;
}
