package androidx.core;

public final class R {
  public static final class id {
    public static final int ALT = 2131492958;
    
    public static final int CTRL = 2131492959;
    
    public static final int FUNCTION = 2131492960;
    
    public static final int Hot = 2131493135;
    
    public static final int META = 2131492961;
    
    public static final int SHIFT = 2131492962;
    
    public static final int SYM = 2131492963;
    
    public static final int Title = 2131493158;
    
    public static final int action0 = 2131493090;
    
    public static final int action_bar = 2131493005;
    
    public static final int action_bar_activity_content = 2131492891;
    
    public static final int action_bar_container = 2131493004;
    
    public static final int action_bar_root = 2131493000;
    
    public static final int action_bar_spinner = 2131492892;
    
    public static final int action_bar_subtitle = 2131492970;
    
    public static final int action_bar_title = 2131492969;
    
    public static final int action_container;
    
    public static final int action_context_bar = 2131493006;
    
    public static final int action_divider;
    
    public static final int action_image;
    
    public static final int action_menu_divider = 2131492893;
    
    public static final int action_menu_presenter = 2131492894;
    
    public static final int action_mode_bar = 2131493002;
    
    public static final int action_mode_bar_stub = 2131493001;
    
    public static final int action_mode_close_button = 2131492971;
    
    public static final int action_text;
    
    public static final int actions;
    
    public static final int activity_chooser_view_content = 2131492972;
    
    public static final int add = 2131492930;
    
    public static final int add_song = 2131493197;
    
    public static final int album = 2131493023;
    
    public static final int album_cover = 2131493022;
    
    public static final int alertTitle = 2131492991;
    
    public static final int alipay = 2131493076;
    
    public static final int all = 2131492941;
    
    public static final int always = 2131492964;
    
    public static final int amc = 2131493128;
    
    public static final int appbar = 2131493131;
    
    public static final int artist = 2131493025;
    
    public static final int async = 2131492942;
    
    public static final int auto = 2131492908;
    
    public static final int background = 2131493086;
    
    public static final int beginning = 2131492956;
    
    public static final int blocking = 2131492943;
    
    public static final int body = 2131493157;
    
    public static final int border = 2131493073;
    
    public static final int bottom = 2131492912;
    
    public static final int bottomBar = 2131493139;
    
    public static final int bottomcolor = 2131493080;
    
    public static final int buttonPanel = 2131492978;
    
    public static final int cancel_action = 2131493091;
    
    public static final int cardview = 2131493078;
    
    public static final int center = 2131492906;
    
    public static final int center_horizontal = 2131492913;
    
    public static final int center_vertical = 2131492914;
    
    public static final int check = 2131493026;
    
    public static final int check_all = 2131493167;
    
    public static final int check_finish = 2131493168;
    
    public static final int checkbox = 2131492998;
    
    public static final int chronometer;
    
    public static final int clear = 2131493134;
    
    public static final int clip_horizontal = 2131492938;
    
    public static final int clip_vertical = 2131492939;
    
    public static final int close = 2131493124;
    
    public static final int collapseActionView = 2131492965;
    
    public static final int collect = 2131493142;
    
    public static final int color = 2131493066;
    
    public static final int container = 2131493053;
    
    public static final int content = 2131492994;
    
    public static final int contentPanel = 2131492981;
    
    public static final int controlbar = 2131493148;
    
    public static final int coordinator = 2131493054;
    
    public static final int cover = 2131493029;
    
    public static final int creator = 2131493028;
    
    public static final int custom = 2131492988;
    
    public static final int customPanel = 2131492987;
    
    public static final int data = 2131493133;
    
    public static final int decor_content_parent = 2131493003;
    
    public static final int default_activity_button = 2131492975;
    
    public static final int design_bottom_sheet = 2131493056;
    
    public static final int design_menu_item_action_area = 2131493061;
    
    public static final int design_menu_item_action_area_stub = 2131493060;
    
    public static final int design_menu_item_text = 2131493059;
    
    public static final int design_navigation_view = 2131493058;
    
    public static final int deter = 2131493074;
    
    public static final int developer_msg = 2131493107;
    
    public static final int disableHome = 2131492948;
    
    public static final int drawer = 2131493115;
    
    public static final int edit = 2131493063;
    
    public static final int edit_query = 2131493007;
    
    public static final int enabled = 2131493065;
    
    public static final int end = 2131492907;
    
    public static final int end_padder = 2131493105;
    
    public static final int enterAlways = 2131492900;
    
    public static final int enterAlwaysCollapsed = 2131492901;
    
    public static final int equalizer = 2131493144;
    
    public static final int exit = 2131493118;
    
    public static final int exitUntilCollapsed = 2131492902;
    
    public static final int expand_activities_button = 2131492973;
    
    public static final int expanded_menu = 2131492997;
    
    public static final int fab = 2131493130;
    
    public static final int favoriteItem = 2131493043;
    
    public static final int fill = 2131492929;
    
    public static final int fill_horizontal = 2131492940;
    
    public static final int fill_vertical = 2131492915;
    
    public static final int filled = 2131492936;
    
    public static final int fixed = 2131492927;
    
    public static final int forever = 2131492944;
    
    public static final int fragment = 2131493037;
    
    public static final int ghost_view = 2131492865;
    
    public static final int greetings = 2131493038;
    
    public static final int group = 2131493161;
    
    public static final int group_divider = 2131492993;
    
    public static final int group_mode = 2131493174;
    
    public static final int group_name = 2131493162;
    
    public static final int group_other = 2131493179;
    
    public static final int group_tools = 2131493176;
    
    public static final int hide = 2131493077;
    
    public static final int home = 2131492895;
    
    public static final int homeAsUp = 2131492949;
    
    public static final int icon;
    
    public static final int icon_group = 2131493104;
    
    public static final int ifRoom = 2131492966;
    
    public static final int image = 2131492974;
    
    public static final int indexbar = 2131493083;
    
    public static final int info;
    
    public static final int italic = 2131492945;
    
    public static final int item = 2131493021;
    
    public static final int itemTitle = 2131493041;
    
    public static final int item_touch_helper_previous_elevation = 2131492864;
    
    public static final int labeled = 2131492909;
    
    public static final int largeLabel = 2131493052;
    
    public static final int layout = 2131493081;
    
    public static final int left = 2131492916;
    
    public static final int length = 2131493024;
    
    public static final int line1;
    
    public static final int line3;
    
    public static final int list = 2131493141;
    
    public static final int listMode = 2131492946;
    
    public static final int list_item = 2131492976;
    
    public static final int list_name = 2131493032;
    
    public static final int listpage = 2131493049;
    
    public static final int loading = 2131493113;
    
    public static final int localItem = 2131493042;
    
    public static final int lock = 2131493152;
    
    public static final int lvm = 2131493079;
    
    public static final int lyric = 2131493121;
    
    public static final int lyricView = 2131493085;
    
    public static final int main = 2131493163;
    
    public static final int mainlyric = 2131493146;
    
    public static final int masked = 2131493166;
    
    public static final int maxtime = 2131493138;
    
    public static final int media_actions = 2131493093;
    
    public static final int menu_add_favorite = 2131493184;
    
    public static final int menu_add_list = 2131493185;
    
    public static final int menu_add_next_play = 2131493183;
    
    public static final int menu_add_source = 2131493169;
    
    public static final int menu_album_songs = 2131493189;
    
    public static final int menu_artist_songs = 2131493188;
    
    public static final int menu_clear_cover = 2131493190;
    
    public static final int menu_clear_lyric = 2131493191;
    
    public static final int menu_daynight = 2131493175;
    
    public static final int menu_delete = 2131493187;
    
    public static final int menu_edit_msg = 2131493186;
    
    public static final int menu_equalizer = 2131493178;
    
    public static final int menu_exit = 2131493182;
    
    public static final int menu_lyric_default = 2131493196;
    
    public static final int menu_lyric_minus = 2131493195;
    
    public static final int menu_lyric_plus = 2131493194;
    
    public static final int menu_settings = 2131493181;
    
    public static final int menu_song_msg = 2131493193;
    
    public static final int menu_source_help = 2131493170;
    
    public static final int menu_support = 2131493180;
    
    public static final int menu_sync_msg = 2131493192;
    
    public static final int menu_timer = 2131493177;
    
    public static final int message = 2131493020;
    
    public static final int middle = 2131492957;
    
    public static final int min = 2131493068;
    
    public static final int mini = 2131492923;
    
    public static final int mode = 2131493140;
    
    public static final int msg = 2131493160;
    
    public static final int mtrl_child_content_container = 2131492875;
    
    public static final int mtrl_internal_children_alpha_tag = 2131492876;
    
    public static final int multiply = 2131492931;
    
    public static final int musiccontrol = 2131493116;
    
    public static final int name = 2131493027;
    
    public static final int navigation = 2131493117;
    
    public static final int navigation_header_container = 2131493057;
    
    public static final int never = 2131492967;
    
    public static final int next = 2131493120;
    
    public static final int noLyric = 2131493156;
    
    public static final int no_result = 2131493129;
    
    public static final int nodata = 2131493109;
    
    public static final int none = 2131492920;
    
    public static final int normal = 2131492924;
    
    public static final int notification_background;
    
    public static final int notification_main_column;
    
    public static final int notification_main_column_container;
    
    public static final int nowtime = 2131493136;
    
    public static final int nv = 2131493036;
    
    public static final int oftenListen = 2131493040;
    
    public static final int openMenu = 2131493126;
    
    public static final int open_menu = 2131493033;
    
    public static final int open_source = 2131493108;
    
    public static final int outline = 2131492937;
    
    public static final int page = 2131493122;
    
    public static final int pager = 2131493127;
    
    public static final int parallax = 2131492921;
    
    public static final int parentPanel = 2131492980;
    
    public static final int parent_matrix = 2131492866;
    
    public static final int pb = 2131493159;
    
    public static final int pin = 2131492922;
    
    public static final int play = 2131493111;
    
    public static final int play_icon = 2131493154;
    
    public static final int play_line = 2131493153;
    
    public static final int play_local = 2131493171;
    
    public static final int play_split_line = 2131493155;
    
    public static final int previous = 2131493119;
    
    public static final int progress = 2131493114;
    
    public static final int progress_circular = 2131492896;
    
    public static final int progress_horizontal = 2131492897;
    
    public static final int radio = 2131492999;
    
    public static final int ranking = 2131493031;
    
    public static final int recyclerview = 2131493067;
    
    public static final int recyclerview2 = 2131493082;
    
    public static final int remove_song = 2131493034;
    
    public static final int right = 2131492917;
    
    public static final int right_icon;
    
    public static final int right_side;
    
    public static final int round = 2131493164;
    
    public static final int save = 2131493035;
    
    public static final int save_image_matrix = 2131492867;
    
    public static final int save_non_transition_alpha = 2131492868;
    
    public static final int save_scale_type = 2131492869;
    
    public static final int screen = 2131492932;
    
    public static final int scroll = 2131492903;
    
    public static final int scrollIndicatorDown = 2131492986;
    
    public static final int scrollIndicatorUp = 2131492982;
    
    public static final int scrollView = 2131492983;
    
    public static final int scrollable = 2131492928;
    
    public static final int search = 2131493172;
    
    public static final int search_badge = 2131493009;
    
    public static final int search_bar = 2131493008;
    
    public static final int search_button = 2131493010;
    
    public static final int search_close_btn = 2131493015;
    
    public static final int search_edit_frame = 2131493011;
    
    public static final int search_go_btn = 2131493017;
    
    public static final int search_mag_icon = 2131493012;
    
    public static final int search_plate = 2131493013;
    
    public static final int search_src_text = 2131493014;
    
    public static final int search_voice_btn = 2131493018;
    
    public static final int seekBar = 2131493069;
    
    public static final int seekbar = 2131493137;
    
    public static final int select_dialog_listview = 2131493019;
    
    public static final int selected = 2131492910;
    
    public static final int settings = 2131493110;
    
    public static final int shortcut = 2131492995;
    
    public static final int showCustom = 2131492950;
    
    public static final int showHome = 2131492951;
    
    public static final int showTitle = 2131492952;
    
    public static final int shower = 2131493084;
    
    public static final int sizeMinus = 2131493151;
    
    public static final int sizePlus = 2131493150;
    
    public static final int smallLabel = 2131493051;
    
    public static final int snackbar_action = 2131492877;
    
    public static final int snackbar_text = 2131492878;
    
    public static final int snap = 2131492904;
    
    public static final int snapMargins = 2131492905;
    
    public static final int songlist_add = 2131493047;
    
    public static final int songlist_main = 2131493048;
    
    public static final int songlist_state = 2131493045;
    
    public static final int songlist_title = 2131493046;
    
    public static final int sort_con = 2131493070;
    
    public static final int sort_default = 2131493071;
    
    public static final int sort_order = 2131493072;
    
    public static final int sort_settings = 2131493173;
    
    public static final int spacer = 2131492979;
    
    public static final int speed = 2131493143;
    
    public static final int split_action_bar = 2131492898;
    
    public static final int src_atop = 2131492933;
    
    public static final int src_in = 2131492934;
    
    public static final int src_over = 2131492935;
    
    public static final int start = 2131492918;
    
    public static final int statisticsItem = 2131493044;
    
    public static final int status_bar_latest_event_content = 2131493092;
    
    public static final int stretch = 2131492926;
    
    public static final int subgreetings = 2131493039;
    
    public static final int submenuarrow = 2131492996;
    
    public static final int submit_area = 2131493016;
    
    public static final int subtitle = 2131493125;
    
    public static final int tab = 2131493132;
    
    public static final int tabMode = 2131492947;
    
    public static final int tag_transition_group;
    
    public static final int tag_unhandled_key_event_manager;
    
    public static final int tag_unhandled_key_listeners;
    
    public static final int text;
    
    public static final int text2;
    
    public static final int textColor = 2131493149;
    
    public static final int textSpacerNoButtons = 2131492985;
    
    public static final int textSpacerNoTitle = 2131492984;
    
    public static final int textStart = 2131492925;
    
    public static final int text_input_password_toggle = 2131493062;
    
    public static final int textinput_counter = 2131492879;
    
    public static final int textinput_error = 2131492880;
    
    public static final int textinput_helper_text = 2131492881;
    
    public static final int theme = 2131493064;
    
    public static final int time;
    
    public static final int timer = 2131493145;
    
    public static final int times = 2131493030;
    
    public static final int title;
    
    public static final int titleDividerNoCustom = 2131492992;
    
    public static final int title_template = 2131492990;
    
    public static final int toolbar = 2131493050;
    
    public static final int top = 2131492919;
    
    public static final int topColor = 2131493123;
    
    public static final int topPanel = 2131492989;
    
    public static final int touch_outside = 2131493055;
    
    public static final int transition_current_scene = 2131492870;
    
    public static final int transition_layout_save = 2131492871;
    
    public static final int transition_position = 2131492872;
    
    public static final int transition_scene_layoutid_cache = 2131492873;
    
    public static final int transition_transform = 2131492874;
    
    public static final int translate = 2131493147;
    
    public static final int uniform = 2131492954;
    
    public static final int unlabeled = 2131492911;
    
    public static final int unlock = 2131493112;
    
    public static final int up = 2131492899;
    
    public static final int useLogo = 2131492953;
    
    public static final int version = 2131493106;
    
    public static final int view_offset_helper = 2131492882;
    
    public static final int visible = 2131493165;
    
    public static final int wethatpay = 2131493075;
    
    public static final int withText = 2131492968;
    
    public static final int wrap_content = 2131492955;
    
    static {
      action_container = 2131493087;
      action_divider = 2131493094;
      action_image = 2131493088;
      action_text = 2131493089;
      actions = 2131493103;
      chronometer = 2131493099;
      icon = 2131492977;
      info = 2131493100;
      line1 = 2131492883;
      line3 = 2131492884;
      notification_background = 2131493102;
      notification_main_column = 2131493096;
      notification_main_column_container = 2131493095;
      right_icon = 2131493101;
      right_side = 2131493097;
      tag_transition_group = 2131492885;
      tag_unhandled_key_event_manager = 2131492886;
      tag_unhandled_key_listeners = 2131492887;
      text = 2131492888;
      text2 = 2131492889;
      time = 2131493098;
      title = 2131492890;
    }
  }
  
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 2131427340;
    
    public static final int abc_config_activityShortDur = 2131427341;
    
    public static final int app_bar_elevation_anim_duration = 2131427330;
    
    public static final int bottom_sheet_slide_duration = 2131427331;
    
    public static final int cancel_button_image_alpha = 2131427328;
    
    public static final int config_tooltipAnimTime = 2131427342;
    
    public static final int design_snackbar_text_max_lines = 2131427329;
    
    public static final int design_tab_indicator_anim_duration_ms = 2131427332;
    
    public static final int hide_password_duration = 2131427333;
    
    public static final int mtrl_btn_anim_delay_ms = 2131427334;
    
    public static final int mtrl_btn_anim_duration_ms = 2131427335;
    
    public static final int mtrl_chip_anim_duration = 2131427336;
    
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427337;
    
    public static final int show_password_duration = 2131427338;
    
    public static final int status_bar_notification_info_maxnum;
    
    static {
      status_bar_notification_info_maxnum = 2131427339;
    }
  }
  
  public static final class interpolator {
    public static final int mtrl_fast_out_linear_in = 2131165184;
    
    public static final int mtrl_fast_out_slow_in = 2131165185;
    
    public static final int mtrl_linear = 2131165186;
    
    public static final int mtrl_linear_out_slow_in = 2131165187;
  }
  
  public static final class layout {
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
    
    public static final int fragment_cover = 2130968652;
    
    public static final int fragment_cover_cls = 2130968653;
    
    public static final int fragment_dir_page = 2130968654;
    
    public static final int fragment_list_page = 2130968655;
    
    public static final int fragment_localpage = 2130968656;
    
    public static final int fragment_lyric = 2130968657;
    
    public static final int fragment_lyric_cls = 2130968658;
    
    public static final int fragment_message = 2130968659;
    
    public static final int mtrl_layout_snackbar = 2130968660;
    
    public static final int mtrl_layout_snackbar_include = 2130968661;
    
    public static final int notification_action;
    
    public static final int notification_action_tombstone;
    
    public static final int notification_media_action = 2130968664;
    
    public static final int notification_media_cancel_action = 2130968665;
    
    public static final int notification_template_big_media = 2130968666;
    
    public static final int notification_template_big_media_custom = 2130968667;
    
    public static final int notification_template_big_media_narrow = 2130968668;
    
    public static final int notification_template_big_media_narrow_custom = 2130968669;
    
    public static final int notification_template_custom_big;
    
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
    
    public static final int view_simple_item = 2130968710;
    
    static {
      notification_action = 2130968662;
      notification_action_tombstone = 2130968663;
      notification_template_custom_big = 2130968670;
    }
  }
  
  public static final class menu {
    public static final int check_menu = 2131755008;
    
    public static final int data_source_menu = 2131755009;
    
    public static final int local_song_menu = 2131755010;
    
    public static final int navigation_menu = 2131755011;
    
    public static final int operator_menu = 2131755012;
    
    public static final int play_page_menu = 2131755013;
    
    public static final int search_menu = 2131755014;
    
    public static final int song_list_menu = 2131755015;
  }
  
  public static final class mipmap {
    public static final int ic_launcher = 2130903040;
    
    public static final int ic_launcher_background = 2130903041;
    
    public static final int ic_launcher_foreground = 2130903042;
    
    public static final int ic_launcher_round = 2130903043;
  }
}
