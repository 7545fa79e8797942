package com.transsion.oraimohealth;

/** Resource ID constants of the generated R class. */
public final class R {
    private R() {}

    public static final class anim {
        public static int progressbar_circle = 0x7f010029;

        private anim() {}
    }
    public static final class array {
        public static int month_array = 0x7f030000;
        public static int region_array = 0x7f030001;
        public static int week_array_from_monday = 0x7f030002;
        public static int week_array_from_saturday = 0x7f030003;
        public static int week_array_from_sunday = 0x7f030004;
        public static int world_clock_zone_name = 0x7f030005;

        private array() {}
    }
    public static final class attr {
        public static int anim_duration = 0x7f040033;
        public static int auto_adjustment_range = 0x7f040046;
        public static int awake_bg_color = 0x7f040047;
        public static int awake_color = 0x7f040048;
        public static int axis_color = 0x7f040049;
        public static int axis_label_color = 0x7f04004a;
        public static int axis_label_size = 0x7f04004b;
        public static int axis_width = 0x7f04004c;
        public static int backColor = 0x7f04004d;
        public static int background_color = 0x7f040059;
        public static int bar_color = 0x7f040061;
        public static int bar_width_margin_ratio = 0x7f040062;
        public static int border_color = 0x7f040075;
        public static int border_width = 0x7f040076;
        public static int bottom_bar_text = 0x7f04007d;
        public static int bottom_data = 0x7f04007e;
        public static int bottom_progress_color = 0x7f04007f;
        public static int bottom_title = 0x7f040080;
        public static int btn_size = 0x7f04008d;
        public static int center_color = 0x7f0400b9;
        public static int center_icon = 0x7f0400ba;
        public static int center_radius = 0x7f0400bb;
        public static int center_text = 0x7f0400bc;
        public static int center_text_color = 0x7f0400bd;
        public static int center_text_size = 0x7f0400be;
        public static int circle_color = 0x7f0400e4;
        public static int circle_fill = 0x7f0400e5;
        public static int circle_progress_color = 0x7f0400e6;
        public static int circle_radius = 0x7f0400e7;
        public static int circle_stroke_width = 0x7f0400e8;
        public static int circle_x_radius = 0x7f0400e9;
        public static int circle_y_radius = 0x7f0400ea;
        public static int circularSeekBar_progress = 0x7f0400ec;
        public static int color_heart_graph_show_resting = 0x7f040136;
        public static int corner_bottom_left_radius = 0x7f040160;
        public static int corner_bottom_right_radius = 0x7f040161;
        public static int corner_radius = 0x7f040162;
        public static int corner_top_left_radius = 0x7f040163;
        public static int corner_top_right_radius = 0x7f040164;
        public static int current_temp = 0x7f040173;
        public static int current_temp_color = 0x7f040174;
        public static int current_temp_stroke_color = 0x7f040175;
        public static int curveChartView_LineColor = 0x7f040176;
        public static int curve_color = 0x7f040178;
        public static int curve_width = 0x7f040179;
        public static int data = 0x7f040184;
        public static int data_color = 0x7f040185;
        public static int data_goal_margin = 0x7f040186;
        public static int data_size = 0x7f040187;
        public static int data_span = 0x7f040188;
        public static int data_value = 0x7f040189;
        public static int deep_bg_color = 0x7f04018e;
        public static int deep_sleep_color = 0x7f04018f;
        public static int default_bar_color = 0x7f040193;
        public static int default_color = 0x7f040194;
        public static int default_limited_min_value = 0x7f040195;
        public static int default_max_value = 0x7f040196;
        public static int des_color = 0x7f04019a;
        public static int des_size = 0x7f04019b;
        public static int description = 0x7f04019c;
        public static int disable_color = 0x7f0401b0;
        public static int dot_count = 0x7f0401bb;
        public static int drawable_completed = 0x7f0401ca;
        public static int drawable_padding = 0x7f0401cb;
        public static int end_angle = 0x7f0401f1;
        public static int et_width = 0x7f0401fc;
        public static int failed_text = 0x7f040218;
        public static int failed_text_color = 0x7f040219;
        public static int failed_text_size = 0x7f04021a;
        public static int football_deep_bg_color = 0x7f04025c;
        public static int football_light_bg_color = 0x7f04025d;
        public static int football_line_color = 0x7f04025e;
        public static int football_line_size = 0x7f04025f;
        public static int goal_color = 0x7f040275;
        public static int goal_size = 0x7f040276;
        public static int goal_value = 0x7f040277;
        public static int gradientColorEnd = 0x7f040278;
        public static int gradientColorStart = 0x7f040279;
        public static int graph_type = 0x7f04027a;
        public static int grids_column_count = 0x7f04027d;
        public static int grids_line_width = 0x7f04027e;
        public static int grids_row_count = 0x7f04027f;
        public static int hasNext = 0x7f040283;
        public static int ic_size = 0x7f04029a;
        public static int icon = 0x7f04029b;
        public static int increase_amplitude = 0x7f0402ae;
        public static int inner_arc_angle_margin = 0x7f0402b7;
        public static int inner_arc_angle_offset = 0x7f0402b8;
        public static int inner_border_color = 0x7f0402b9;
        public static int inner_border_width = 0x7f0402ba;
        public static int inner_bottom_arc_bg_color = 0x7f0402bb;
        public static int inner_bottom_arc_progress_color = 0x7f0402bc;
        public static int inner_bottom_progress = 0x7f0402bd;
        public static int inner_top_arc_bg_color = 0x7f0402be;
        public static int inner_top_arc_progress_color = 0x7f0402bf;
        public static int inner_top_progress = 0x7f0402c0;
        public static int is_circle = 0x7f0402c5;
        public static int is_cover_src = 0x7f0402c6;
        public static int item_circle_width_ratio = 0x7f0402e4;
        public static int item_margin = 0x7f0402e5;
        public static int item_width_height_ratio = 0x7f0402e6;
        public static int left_progress = 0x7f04035c;
        public static int left_ring_bg_color = 0x7f04035d;
        public static int left_ring_progress_color = 0x7f04035e;
        public static int light_bg_color = 0x7f040361;
        public static int light_sleep_color = 0x7f040362;
        public static int line_color = 0x7f040366;
        public static int loadingText = 0x7f040378;
        public static int lock_enabled = 0x7f040379;
        public static int low_power_color = 0x7f04037e;
        public static int low_power_threshold = 0x7f04037f;
        public static int maintain_equal_circle = 0x7f040380;
        public static int mask_color = 0x7f040387;
        public static int max_ceil = 0x7f0403b6;
        public static int max_temp = 0x7f0403b7;
        public static int max_text_size = 0x7f0403b8;
        public static int max_value = 0x7f0403b9;
        public static int menstrual_status = 0x7f0403bb;
        public static int min_base_on_real_data = 0x7f0403c9;
        public static int min_floor = 0x7f0403ca;
        public static int min_height = 0x7f0403cb;
        public static int min_temp = 0x7f0403cc;
        public static int min_text_size = 0x7f0403cd;
        public static int min_value = 0x7f0403ce;
        public static int move_outside_circle = 0x7f0403f2;
        public static int need_typeface = 0x7f0403fc;
        public static int normal_color = 0x7f040400;
        public static int outer_progress = 0x7f04040a;
        public static int outer_ring_bg_color = 0x7f04040b;
        public static int outer_ring_progress_color = 0x7f04040c;
        public static int padding_end = 0x7f040417;
        public static int padding_start = 0x7f040418;
        public static int path_closed = 0x7f040423;
        public static int pointer_alpha_ontouch = 0x7f040444;
        public static int pointer_color = 0x7f040445;
        public static int pointer_halo_border_width = 0x7f040446;
        public static int pointer_halo_color = 0x7f040447;
        public static int pointer_halo_color_ontouch = 0x7f040448;
        public static int pointer_halo_width = 0x7f040449;
        public static int pointer_radius = 0x7f04044a;
        public static int pop_bg_color = 0x7f04044c;
        public static int pop_connecting_line_color = 0x7f04044d;
        public static int pop_corner = 0x7f04044e;
        public static int pop_data_color = 0x7f04044f;
        public static int pop_data_size = 0x7f040450;
        public static int pop_show_pair = 0x7f040451;
        public static int pop_title_color = 0x7f040452;
        public static int pop_title_size = 0x7f040453;
        public static int power = 0x7f040458;
        public static int power_color = 0x7f040459;
        public static int progress = 0x7f040477;
        public static int progress_bg_color = 0x7f04047a;
        public static int progress_bg_stroke = 0x7f04047b;
        public static int progress_color = 0x7f04047c;
        public static int progress_range_max = 0x7f04047d;
        public static int progress_range_min = 0x7f04047e;
        public static int radius = 0x7f040496;
        public static int rem_color = 0x7f0404ae;
        public static int removeDefaultPadding = 0x7f0404af;
        public static int resting_heart_rate_color = 0x7f0404b0;
        public static int reverse_y_axis = 0x7f0404b3;
        public static int right_progress = 0x7f0404b4;
        public static int right_ring_bg_color = 0x7f0404b5;
        public static int right_ring_progress_color = 0x7f0404b6;
        public static int seekbar_max = 0x7f0404cc;
        public static int shadow_color_end = 0x7f0404d2;
        public static int shadow_color_start = 0x7f0404d3;
        public static int show_axis_label = 0x7f0404ea;
        public static int show_bar_chat = 0x7f0404eb;
        public static int show_bezier = 0x7f0404ec;
        public static int show_bottom_divider = 0x7f0404ed;
        public static int show_center_text = 0x7f0404ee;
        public static int show_current_temp = 0x7f0404ef;
        public static int show_default_bar = 0x7f0404f0;
        public static int show_grids = 0x7f0404f1;
        public static int show_integer = 0x7f0404f2;
        public static int show_pop = 0x7f0404f4;
        public static int show_resting_heart_rate = 0x7f0404f5;
        public static int show_right_arrow = 0x7f0404f6;
        public static int show_round_corners = 0x7f0404f7;
        public static int sleep_state = 0x7f0404ff;
        public static int start_angle = 0x7f040560;
        public static int start_circle_color = 0x7f040561;
        public static int start_point_color = 0x7f040562;
        public static int stats = 0x7f040569;
        public static int stroke_color = 0x7f040575;
        public static int stroke_margin_ratio = 0x7f040576;
        public static int stroke_radius_ratio = 0x7f040577;
        public static int stroke_ratio = 0x7f040578;
        public static int subtitle = 0x7f04057f;
        public static int subtitle_color = 0x7f040584;
        public static int subtitle_size = 0x7f040585;
        public static int text_color = 0x7f0405eb;
        public static int text_font = 0x7f0405ed;
        public static int text_size = 0x7f0405ee;
        public static int time_size = 0x7f040607;
        public static int title = 0x7f04060a;
        public static int title_color = 0x7f040618;
        public static int title_size = 0x7f040619;
        public static int top_bar_text = 0x7f040623;
        public static int top_data = 0x7f040624;
        public static int top_progress = 0x7f040625;
        public static int top_progress_color = 0x7f040626;
        public static int top_ring_bg_color = 0x7f040627;
        public static int top_ring_progress_color = 0x7f040628;
        public static int top_title = 0x7f040629;
        public static int unit = 0x7f040648;
        public static int unit_color = 0x7f040649;
        public static int unit_margin = 0x7f04064a;
        public static int unit_size = 0x7f04064b;
        public static int use_custom_radii = 0x7f040650;
        public static int value = 0x7f040651;
        public static int value_size = 0x7f040652;
        public static int x_divider_count = 0x7f040679;
        public static int x_title = 0x7f04067a;
        public static int y_title = 0x7f04067b;

        private attr() {}
    }
    public static final class color {
        public static int color_00EC1F = 0x7f06003b;
        public static int color_00ECE8 = 0x7f06003c;
        public static int color_080808 = 0x7f06003d;
        public static int color_111111 = 0x7f06003e;
        public static int color_132513 = 0x7f06003f;
        public static int color_133C23 = 0x7f060040;
        public static int color_151515 = 0x7f060041;
        public static int color_20CC5B = 0x7f060042;
        public static int color_21AE51 = 0x7f060043;
        public static int color_242527 = 0x7f060044;
        public static int color_292A2A = 0x7f060045;
        public static int color_292B2F = 0x7f060046;
        public static int color_2D2E2E = 0x7f060047;
        public static int color_2E75C7 = 0x7f060048;
        public static int color_363636 = 0x7f060049;
        public static int color_36E000 = 0x7f06004a;
        public static int color_36E000_alpha_10 = 0x7f06004b;
        public static int color_36E000_alpha_66 = 0x7f06004c;
        public static int color_36E000_alpha_92 = 0x7f06004d;
        public static int color_3b3a3a = 0x7f06004e;
        public static int color_482A18 = 0x7f06004f;
        public static int color_49494B = 0x7f060050;
        public static int color_4A79FA = 0x7f060051;
        public static int color_4A79FA_alpha_30 = 0x7f060052;
        public static int color_52DBEF = 0x7f060053;
        public static int color_52DBEF_alpha_66 = 0x7f060054;
        public static int color_52EF9E = 0x7f060055;
        public static int color_52EF9E_alpha_10 = 0x7f060056;
        public static int color_52EF9E_alpha_66 = 0x7f060057;
        public static int color_52EF9E_alpha_92 = 0x7f060058;
        public static int color_5ad753 = 0x7f060059;
        public static int color_6FD532 = 0x7f06005a;
        public static int color_85A8D1 = 0x7f06005b;
        public static int color_99707070 = 0x7f06005c;
        public static int color_B3B3B3 = 0x7f06005d;
        public static int color_B5ED74 = 0x7f06005e;
        public static int color_B8B8B8 = 0x7f06005f;
        public static int color_BBBBBC = 0x7f060060;
        public static int color_CAAB02 = 0x7f060061;
        public static int color_CC000000 = 0x7f060062;
        public static int color_D3A35F = 0x7f060063;
        public static int color_D8D8D8 = 0x7f060064;
        public static int color_D9D9D9_alpha_20 = 0x7f060065;
        public static int color_DDC400 = 0x7f060066;
        public static int color_DEBC00 = 0x7f060067;
        public static int color_E64F23 = 0x7f060068;
        public static int color_E64F23_alpha_66 = 0x7f060069;
        public static int color_E9EDF4 = 0x7f06006a;
        public static int color_EA5000 = 0x7f06006b;
        public static int color_EF2222 = 0x7f06006c;
        public static int color_F5D649 = 0x7f06006d;
        public static int color_F5D649_alpha_66 = 0x7f06006e;
        public static int color_F5F6F5 = 0x7f06006f;
        public static int color_FA363636 = 0x7f060070;
        public static int color_FA4A4A = 0x7f060071;
        public static int color_FA4A4A_alpha_30 = 0x7f060072;
        public static int color_FBDCAA = 0x7f060073;
        public static int color_FCE37E = 0x7f060074;
        public static int color_FE723D = 0x7f060075;
        public static int color_FE723D_alpha_10 = 0x7f060076;
        public static int color_FF3939 = 0x7f060077;
        public static int color_FFFFFF_12 = 0x7f060078;
        public static int color_activities_time_data = 0x7f060079;
        public static int color_awake = 0x7f06007a;
        public static int color_awake_bg = 0x7f06007b;
        public static int color_black = 0x7f06007c;
        public static int color_black_alpha_20 = 0x7f06007d;
        public static int color_black_alpha_40 = 0x7f06007e;
        public static int color_black_alpha_60 = 0x7f06007f;
        public static int color_black_alpha_70 = 0x7f060080;
        public static int color_black_alpha_80 = 0x7f060081;
        public static int color_blood_oxygen = 0x7f060082;
        public static int color_calorie_data = 0x7f060083;
        public static int color_cancel_gray = 0x7f060084;
        public static int color_card_bg = 0x7f060085;
        public static int color_confirm_green = 0x7f060086;
        public static int color_deep_sleep = 0x7f060087;
        public static int color_deep_sleep_bg = 0x7f060088;
        public static int color_detail_heart_rate = 0x7f060089;
        public static int color_detail_heart_rate_alpha_20 = 0x7f06008a;
        public static int color_detail_heart_rate_alpha_66 = 0x7f06008b;
        public static int color_distance_data = 0x7f06008c;
        public static int color_divider = 0x7f06008d;
        public static int color_dot_red = 0x7f06008e;
        public static int color_error_tip = 0x7f06008f;
        public static int color_fe9d64 = 0x7f060090;
        public static int color_ff3f91ff = 0x7f060091;
        public static int color_ff5151 = 0x7f060092;
        public static int color_ff5353 = 0x7f060093;
        public static int color_green_disable = 0x7f060094;
        public static int color_guide_bg = 0x7f060095;
        public static int color_home_heart_rate = 0x7f060096;
        public static int color_light_blue = 0x7f060097;
        public static int color_light_green = 0x7f060098;
        public static int color_light_orange = 0x7f060099;
        public static int color_light_sleep = 0x7f06009a;
        public static int color_light_sleep_bg = 0x7f06009b;
        public static int color_rem = 0x7f06009d;
        public static int color_scrollbar = 0x7f06009e;
        public static int color_sleep = 0x7f06009f;
        public static int color_sleep_less = 0x7f0600a0;
        public static int color_sleep_less_bg = 0x7f0600a1;
        public static int color_sleep_normal = 0x7f0600a2;
        public static int color_sleep_normal_bg = 0x7f0600a3;
        public static int color_step_data = 0x7f0600a4;
        public static int color_text_hint = 0x7f0600a5;
        public static int color_text_tip = 0x7f0600a6;
        public static int color_text_tip_alpha_20 = 0x7f0600a7;
        public static int color_theme = 0x7f0600a8;
        public static int color_theme_green = 0x7f0600a9;
        public static int color_theme_green_alpha_20 = 0x7f0600aa;
        public static int color_theme_green_alpha_70 = 0x7f0600ab;
        public static int color_theme_green_alpha_85 = 0x7f0600ac;
        public static int color_user_avatar_bg = 0x7f0600af;
        public static int color_weight = 0x7f0600b0;
        public static int color_white = 0x7f0600b1;
        public static int color_white_alpha_11 = 0x7f0600b2;
        public static int color_white_alpha_20 = 0x7f0600b3;
        public static int color_white_alpha_30 = 0x7f0600b4;
        public static int color_white_alpha_40 = 0x7f0600b5;
        public static int color_white_alpha_50 = 0x7f0600b6;
        public static int color_white_alpha_60 = 0x7f0600b7;
        public static int color_white_alpha_70 = 0x7f0600b8;
        public static int color_white_alpha_8 = 0x7f0600b9;
        public static int heat_map_color_1 = 0x7f0600f5;
        public static int heat_map_color_2 = 0x7f0600f6;
        public static int heat_map_color_3 = 0x7f0600f7;
        public static int heat_map_color_4 = 0x7f0600f8;
        public static int heat_map_color_5 = 0x7f0600f9;
        public static int heat_map_football_deep_bg_color = 0x7f0600fa;
        public static int heat_map_football_light_bg_color = 0x7f0600fb;
        public static int pickview_dialog_bg_color = 0x7f0602f4;
        public static int selector_btn_text_color = 0x7f060305;
        public static int selector_btn_tint_color = 0x7f060306;
        public static int selector_camera_zoom_text_color = 0x7f060307;
        public static int selector_comm_btn_bg_color = 0x7f060308;
        public static int selector_detail_tab_graph_type_color = 0x7f060309;
        public static int selector_get_code_text_color = 0x7f06030a;
        public static int selector_module_tab_text = 0x7f06030b;
        public static int selector_tab_color = 0x7f06030c;
        public static int selector_top_save_color = 0x7f06030d;
        public static int selector_unit_switching_color = 0x7f06030e;
        public static int selector_white_999999_color = 0x7f06030f;
        public static int sport_chart_cal_end = 0x7f060310;
        public static int sport_chart_cal_line = 0x7f060311;
        public static int sport_chart_cal_start = 0x7f060312;
        public static int sport_chart_heart_end = 0x7f060313;
        public static int sport_chart_heart_line = 0x7f060314;
        public static int sport_chart_heart_start = 0x7f060315;
        public static int sport_chart_minkm_end = 0x7f060316;
        public static int sport_chart_minkm_line = 0x7f060317;
        public static int sport_chart_minkm_start = 0x7f060318;
        public static int sport_chart_speed_end = 0x7f060319;
        public static int sport_chart_speed_line = 0x7f06031a;
        public static int sport_chart_speed_start = 0x7f06031b;
        public static int sport_chart_step_end = 0x7f06031c;
        public static int sport_chart_step_line = 0x7f06031d;
        public static int sport_chart_step_start = 0x7f06031e;
        public static int sport_chart_swims_end = 0x7f06031f;
        public static int sport_chart_swims_line = 0x7f060320;
        public static int sport_chart_swims_start = 0x7f060321;
        public static int sport_chart_swolf_end = 0x7f060322;
        public static int sport_chart_swolf_line = 0x7f060323;
        public static int sport_chart_swolf_start = 0x7f060324;
        public static int sport_heart_rate_aerobic = 0x7f060325;
        public static int sport_heart_rate_anaerobic = 0x7f060326;
        public static int sport_heart_rate_fat_burning = 0x7f060327;
        public static int sport_heart_rate_limit = 0x7f060328;
        public static int sport_heart_rate_warm_up = 0x7f060329;
        public static int sport_locus_color = 0x7f06032a;
        public static int translate = 0x7f060336;

        private color() {}
    }
    public static final class dimen {
        public static int text_size_10 = 0x7f07052e;
        public static int text_size_11 = 0x7f07052f;
        public static int text_size_13 = 0x7f070530;
        public static int text_size_15 = 0x7f070531;
        public static int text_size_20 = 0x7f070532;
        public static int text_size_21 = 0x7f070533;
        public static int text_size_24 = 0x7f070534;
        public static int text_size_27 = 0x7f070535;
        public static int text_size_30 = 0x7f070536;
        public static int text_size_31 = 0x7f070537;
        public static int text_size_32 = 0x7f070538;
        public static int text_size_33 = 0x7f070539;
        public static int text_size_36 = 0x7f07053a;
        public static int text_size_44 = 0x7f07053b;
        public static int text_size_50 = 0x7f07053c;
        public static int text_size_53 = 0x7f07053d;
        public static int text_size_70 = 0x7f07053e;
        public static int text_size_72 = 0x7f07053f;
        public static int text_size_9 = 0x7f070540;
        public static int text_size_btn = 0x7f070541;
        public static int text_size_home_activity_data = 0x7f070542;
        public static int text_size_home_activity_target = 0x7f070543;
        public static int text_size_home_card_data = 0x7f070544;
        public static int text_size_home_card_title = 0x7f070545;
        public static int text_size_home_card_unit = 0x7f070546;
        public static int text_size_home_title = 0x7f070547;
        public static int text_size_min = 0x7f070548;
        public static int text_size_sub_tip = 0x7f070549;
        public static int text_size_sub_title = 0x7f07054a;
        public static int text_size_tip = 0x7f07054b;
        public static int text_size_title = 0x7f07054c;
        public static int text_size_toast = 0x7f07054d;
        public static int text_size_wheel_view = 0x7f07054e;

        private dimen() {}
    }
    public static final class drawable {
        public static int achievement_progress_bar_style = 0x7f080056;
        public static int anim_emergency_call_single_button_circle = 0x7f080057;
        public static int anim_emergency_call_single_button_rectangle = 0x7f080058;
        public static int anim_emergency_call_two_button_circle = 0x7f080059;
        public static int anim_emergency_call_two_button_rectangle = 0x7f08005a;
        public static int anim_find_device = 0x7f08005b;
        public static int anim_friends_family_space = 0x7f08005c;
        public static int anim_home_female = 0x7f08005d;
        public static int anim_home_male = 0x7f08005e;
        public static int back_drawable = 0x7f080061;
        public static int bg_clock_photo_select = 0x7f080065;
        public static int bg_horizontal_dial = 0x7f080067;
        public static int check_circle_selector = 0x7f080073;
        public static int circle_time_text_color = 0x7f080074;
        public static int circle_time_text_color_stroke = 0x7f080075;
        public static int dialog_bg_shape = 0x7f08008e;
        public static int gray_circle_shape = 0x7f080097;
        public static int green_circle_shape = 0x7f080098;
        public static int green_gray_circle_selector = 0x7f080099;
        public static int high_end_of_vigorous_shape = 0x7f08009a;
        public static int img_guide_bg = 0x7f0800af;
        public static int layer_progress_normal = 0x7f0800b1;
        public static int lf_ugc_publish_pos = 0x7f0800b2;
        public static int light_shape = 0x7f0800b3;
        public static int maximal_shape = 0x7f0800c6;
        public static int moderate_shape = 0x7f080113;
        public static int pace_progress_fastest = 0x7f08012b;
        public static int pace_progress_normal = 0x7f08012c;
        public static int qr_flashlight = 0x7f08012e;
        public static int radio_checked_16 = 0x7f08012f;
        public static int radio_checked_24 = 0x7f080130;
        public static int radio_checked_detail_18 = 0x7f080131;
        public static int selector_btn_get_code_bg = 0x7f080133;
        public static int selector_detail_rb_drawable_end = 0x7f080134;
        public static int selector_detail_tab_graph_type_bg = 0x7f080135;
        public static int selector_edit_item = 0x7f080136;
        public static int selector_ic_add = 0x7f080138;
        public static int selector_ic_minus = 0x7f080139;
        public static int selector_light_on_off = 0x7f08013b;
        public static int selector_next_arrow = 0x7f08013c;
        public static int selector_previous_arrow = 0x7f08013e;
        public static int selector_psw_button = 0x7f08013f;
        public static int selector_radio_button = 0x7f080140;
        public static int selector_shape_button = 0x7f080141;
        public static int selector_tab_data = 0x7f080142;
        public static int selector_tab_device = 0x7f080143;
        public static int selector_tab_mall = 0x7f080144;
        public static int selector_tab_mine = 0x7f080145;
        public static int selector_tab_sport = 0x7f080146;
        public static int shape_active_item_selected_bg = 0x7f080148;
        public static int shape_bg_map_setting = 0x7f080149;
        public static int shape_bottom_corners_10_bg = 0x7f08014a;
        public static int shape_button_disable = 0x7f08014b;
        public static int shape_button_enable = 0x7f08014c;
        public static int shape_calender_item_selected_bg = 0x7f08014d;
        public static int shape_circle_3b3a3a = 0x7f08014e;
        public static int shape_circle_black = 0x7f08014f;
        public static int shape_circle_crop_box = 0x7f080150;
        public static int shape_circle_stoke_2 = 0x7f080151;
        public static int shape_comm_card_bg = 0x7f080152;
        public static int shape_comm_card_bg_12 = 0x7f080153;
        public static int shape_comm_card_bg_16 = 0x7f080154;
        public static int shape_crop_video_reck = 0x7f080156;
        public static int shape_custom_cursor = 0x7f080157;
        public static int shape_data_declaration_mark = 0x7f080158;
        public static int shape_device_card_mask_layer = 0x7f080159;
        public static int shape_dot_radius_2 = 0x7f08015a;
        public static int shape_dot_radius_5 = 0x7f08015b;
        public static int shape_fixed_size_red_dot = 0x7f08015c;
        public static int shape_friends_space_bg = 0x7f08015d;
        public static int shape_home_background = 0x7f08015e;
        public static int shape_home_blood_oxygen_card = 0x7f08015f;
        public static int shape_home_heart_card = 0x7f080160;
        public static int shape_home_pressure_card = 0x7f080161;
        public static int shape_home_sleep_card = 0x7f080162;
        public static int shape_home_women_health_card = 0x7f080163;
        public static int shape_loading_bg = 0x7f080164;
        public static int shape_music_controller_bg = 0x7f080165;
        public static int shape_pace_progress_bar_fastest = 0x7f080166;
        public static int shape_pace_progress_bar_normal = 0x7f080167;
        public static int shape_pop_window_bg = 0x7f080168;
        public static int shape_progress = 0x7f080169;
        public static int shape_progress_bar = 0x7f08016a;
        public static int shape_rectangle_border_corners_24_green = 0x7f08016b;
        public static int shape_rectangle_border_corners_5_gray = 0x7f08016c;
        public static int shape_rectangle_border_corners_5_green = 0x7f08016d;
        public static int shape_rectangle_border_corners_8_green = 0x7f08016e;
        public static int shape_rectangle_bottom_corners_15 = 0x7f08016f;
        public static int shape_rectangle_corners_100 = 0x7f080170;
        public static int shape_rectangle_corners_15_3b3a3a = 0x7f080171;
        public static int shape_rectangle_corners_15_black = 0x7f080172;
        public static int shape_rectangle_corners_15_theme = 0x7f080173;
        public static int shape_rectangle_corners_20_card = 0x7f080174;
        public static int shape_rectangle_corners_24_gray_alpha_85 = 0x7f080175;
        public static int shape_rectangle_corners_24_green_alpha_70 = 0x7f080176;
        public static int shape_rectangle_corners_24_green_alpha_85 = 0x7f080177;
        public static int shape_rectangle_corners_8 = 0x7f080178;
        public static int shape_rectangle_crop_box = 0x7f080179;
        public static int shape_rectangle_gradient_home_top = 0x7f08017a;
        public static int shape_rectangle_gradient_main_tab = 0x7f08017b;
        public static int shape_rectangle_guide_gradient = 0x7f08017c;
        public static int shape_rectangle_transparency_gradient = 0x7f08017d;
        public static int shape_red_dot = 0x7f08017e;
        public static int shape_ring_dash_radius_5 = 0x7f08017f;
        public static int shape_sleep_state_mark = 0x7f080180;
        public static int shape_sleeping_music_type_bg = 0x7f080181;
        public static int shape_speed_progress_bar_normal = 0x7f080182;
        public static int shape_sport_indicator = 0x7f080183;
        public static int shape_thumb = 0x7f080184;
        public static int shape_top_corners_10_bg = 0x7f080185;
        public static int shape_top_corners_20_bg = 0x7f080186;
        public static int shape_user_avatar_bg = 0x7f080187;
        public static int shape_weather_detail_background = 0x7f080188;
        public static int speed_progress_fastest = 0x7f080189;
        public static int speed_progress_normal = 0x7f08018a;
        public static int sport_calories_sl = 0x7f08018b;
        public static int sport_distance_sl = 0x7f08018c;
        public static int sport_heart_range_bg_aerobic = 0x7f08018d;
        public static int sport_heart_range_bg_anaerobic = 0x7f08018e;
        public static int sport_heart_range_bg_fat_burning = 0x7f08018f;
        public static int sport_heart_range_bg_limit = 0x7f080190;
        public static int sport_heart_range_bg_warm_up = 0x7f080191;
        public static int sport_map_setting = 0x7f080192;
        public static int sport_minkm_sl = 0x7f080193;
        public static int sport_speed_sl = 0x7f080194;
        public static int sport_time_sl = 0x7f080195;
        public static int upload_overlay_black = 0x7f08019a;
        public static int upload_overlay_trans = 0x7f08019b;
        public static int vigorous_shape = 0x7f08019d;
        public static int web_progress_bar_style = 0x7f0801a5;
        private drawable() {}
    }

    public static final class id {
        public static int activity_devices_info_device_img = 0x7f090051;
        public static int activity_devices_info_device_ll = 0x7f090052;
        public static int activity_devices_info_energe_tv = 0x7f090053;
        public static int activity_devices_info_mac_tv = 0x7f090054;
        public static int activity_devices_info_name_tv = 0x7f090055;
        public static int activity_devices_info_reboot_btn = 0x7f090056;
        public static int activity_devices_info_unbind_btn = 0x7f090057;
        public static int activity_devices_notify_btn = 0x7f090058;
        public static int activity_devices_phone_btn = 0x7f090059;
        public static int albums = 0x7f09005d;
        public static int appCompatTextView4 = 0x7f090068;
        public static int atv = 0x7f09006d;
        public static int awake = 0x7f090073;
        public static int bar_graph_view = 0x7f090074;
        public static int bar_low = 0x7f090075;
        public static int battery_view = 0x7f090078;
        public static int bebas_neue = 0x7f090079;
        public static int bpv_heart_range = 0x7f090085;
        public static int btnLock = 0x7f09008c;
        public static int btnPause = 0x7f09008d;
        public static int btnRestart = 0x7f09008e;
        public static int btnStop = 0x7f09008f;
        public static int btnUnLock = 0x7f090091;
        public static int btn_bt = 0x7f090093;
        public static int btn_copy = 0x7f090094;
        public static int btn_copy_database = 0x7f090095;
        public static int btn_device = 0x7f090097;
        public static int btn_get_data = 0x7f090098;
        public static int btn_get_event = 0x7f090099;
        public static int btn_get_music = 0x7f09009a;
        public static int btn_login = 0x7f09009b;
        public static int btn_main = 0x7f09009c;
        public static int btn_notification = 0x7f09009d;
        public static int btn_preview = 0x7f09009f;
        public static int btn_send_msg = 0x7f0900a0;
        public static int btn_set_event = 0x7f0900a1;
        public static int btn_set_prayer_state = 0x7f0900a2;
        public static int btn_share = 0x7f0900a3;
        public static int btn_tts_female = 0x7f0900a4;
        public static int btn_tts_male = 0x7f0900a5;
        public static int btn_tts_normal = 0x7f0900a6;
        public static int btn_weather = 0x7f0900a7;
        public static int calLayout = 0x7f0900ab;
        public static int calLayoutRoot = 0x7f0900ac;
        public static int cancel = 0x7f0900af;
        public static int card_view = 0x7f0900b2;
        public static int cbIcon = 0x7f0900b4;
        public static int cb_age = 0x7f0900b5;
        public static int cb_all = 0x7f0900b6;
        public static int cb_event = 0x7f0900b8;
        public static int cb_logs = 0x7f0900b9;
        public static int cb_on_off = 0x7f0900ba;
        public static int cb_psw = 0x7f0900bc;
        public static int cb_selected = 0x7f0900bd;
        public static int cb_terms = 0x7f0900be;
        public static int ccv_color_pick = 0x7f0900bf;
        public static int cdcv_diy_dial = 0x7f0900c0;
        public static int cdcv_diy_dial_video = 0x7f0900c1;
        public static int cev = 0x7f0900c9;
        public static int civ_alarm_time = 0x7f0900d9;
        public static int civ_bluetooth_phone_collect_contacts = 0x7f0900da;
        public static int civ_bluetooth_phone_contacts = 0x7f0900db;
        public static int civ_bluetooth_phone_off = 0x7f0900dc;
        public static int civ_bluetooth_phone_on = 0x7f0900dd;
        public static int civ_item = 0x7f0900de;
        public static int civ_item_reply_name = 0x7f0900df;
        public static int civ_item_world_clock_name = 0x7f0900e0;
        public static int civ_sync_emergency_contacts = 0x7f0900e1;
        public static int cl1 = 0x7f0900e2;
        public static int cl2 = 0x7f0900e3;
        public static int clBtn = 0x7f0900e4;
        public static int clData = 0x7f0900e5;
        public static int clDetail = 0x7f0900e6;
        public static int clSimple = 0x7f0900e7;
        public static int clv = 0x7f0900ed;
        public static int clv_current_dial = 0x7f0900ee;
        public static int clv_item_dial_content = 0x7f0900ef;
        public static int clv_loading = 0x7f0900f0;
        public static int comm_loading_view = 0x7f0900f3;
        public static int common_faq = 0x7f0900f4;
        public static int connect_state = 0x7f0900f8;
        public static int cons_view = 0x7f0900f9;
        public static int content = 0x7f0900fc;
        public static int cptv = 0x7f090104;
        public static int cpv = 0x7f090105;
        public static int cpv_calorie = 0x7f090106;
        public static int cpv_color_pick = 0x7f090107;
        public static int cpv_duration = 0x7f090108;
        public static int cpv_step = 0x7f090109;
        public static int crop_image_cover_view_hole = 0x7f09010a;
        public static int crv = 0x7f09010b;
        public static int csl_gps_signal_parent = 0x7f09010c;
        public static int cst_layout = 0x7f09010d;
        public static int data = 0x7f090114;
        public static int dataLayout = 0x7f090116;
        public static int data_unit_view = 0x7f090117;
        public static int data_unit_view_1 = 0x7f090118;
        public static int data_unit_view_2 = 0x7f090119;
        public static int dcv_installed_preview = 0x7f09011c;
        public static int deep = 0x7f090123;
        public static int default_status = 0x7f090125;
        public static int device_info_top_layout = 0x7f09012d;
        public static int devices_info_item_alarm_item = 0x7f09012e;
        public static int devices_info_item_dial_market = 0x7f09012f;
        public static int devices_info_item_find_device = 0x7f090130;
        public static int devices_info_item_language_item = 0x7f090131;
        public static int devices_info_item_music = 0x7f090132;
        public static int devices_info_item_notity_item = 0x7f090133;
        public static int devices_info_item_operating_guide = 0x7f090134;
        public static int devices_info_item_recover_item = 0x7f090135;
        public static int devices_info_item_reply = 0x7f090136;
        public static int devices_info_item_sport_health = 0x7f090137;
        public static int devices_info_item_weather_item = 0x7f090138;
        public static int devices_info_item_widget = 0x7f090139;
        public static int devices_info_support_center = 0x7f09013a;
        public static int dialog_button = 0x7f09013b;
        public static int divider = 0x7f090143;
        public static int duv = 0x7f090152;
        public static int duv_avg = 0x7f090153;
        public static int duv_hour = 0x7f090154;
        public static int duv_min = 0x7f090155;
        public static int duv_range = 0x7f090156;
        public static int duv_resting = 0x7f090157;
        public static int et = 0x7f090165;
        public static int et_account = 0x7f090166;
        public static int et_alarm_remark = 0x7f090167;
        public static int et_code = 0x7f090168;
        public static int et_contact = 0x7f090169;
        public static int et_count = 0x7f09016a;
        public static int et_description = 0x7f09016b;
        public static int et_event_des = 0x7f09016c;
        public static int et_nickname = 0x7f09016e;
        public static int et_psw = 0x7f09016f;
        public static int et_quick_reply = 0x7f090170;
        public static int et_search = 0x7f090171;
        public static int et_suggestion = 0x7f090172;
        public static int et_test_type = 0x7f090173;
        public static int fertility_period = 0x7f090178;
        public static int fl_frame_view = 0x7f090187;
        public static int fl_video = 0x7f090188;
        public static int font_default = 0x7f09018b;
        public static int footballBg = 0x7f09018c;
        public static int footer_bar = 0x7f09018d;
        public static int fragment_container = 0x7f09018f;
        public static int fragment_map = 0x7f090191;
        public static int gMap = 0x7f090195;
        public static int googleMapLayout = 0x7f09019a;
        public static int guideline2 = 0x7f0901a2;
        public static int heartLayout = 0x7f0901a4;
        public static int heartLayoutRoot = 0x7f0901a5;
        public static int heartRRLayout = 0x7f0901a6;
        public static int heart_rate = 0x7f0901a7;
        public static int heart_rate_graph_view = 0x7f0901a8;
        public static int heatMapLayout = 0x7f0901a9;
        public static int hole_background = 0x7f0901ac;
        public static int icon = 0x7f0901b4;
        public static int id_image = 0x7f0901b7;
        public static int id_rv_id = 0x7f0901b8;
        public static int id_seekBarLayout = 0x7f0901b9;
        public static int image_flash = 0x7f0901be;
        public static int image_switch = 0x7f0901bf;
        public static int img = 0x7f0901c0;
        public static int img_icon = 0x7f0901c1;
        public static int img_select = 0x7f0901c2;
        public static int img_take_photo = 0x7f0901c3;
        public static int img_theme = 0x7f0901c4;
        public static int img_time_date_position = 0x7f0901c5;
        public static int include_connected = 0x7f0901c7;
        public static int include_disconnected = 0x7f0901c8;
        public static int include_footer = 0x7f0901c9;
        public static int include_message = 0x7f0901ca;
        public static int include_music_controller_layout = 0x7f0901cb;
        public static int include_network = 0x7f0901cc;
        public static int include_network_unavailable = 0x7f0901cd;
        public static int include_no_data = 0x7f0901ce;
        public static int include_no_data_layout = 0x7f0901cf;
        public static int include_search = 0x7f0901d0;
        public static int include_share_bottom = 0x7f0901d1;
        public static int include_share_data = 0x7f0901d2;
        public static int include_title = 0x7f0901d3;
        public static int include_user_achievement_integral = 0x7f0901d4;
        public static int item_about_app = 0x7f0901da;
        public static int item_about_device = 0x7f0901db;
        public static int item_active_time = 0x7f0901dc;
        public static int item_awake = 0x7f0901dd;
        public static int item_background_running_protection_guide = 0x7f0901de;
        public static int item_birth = 0x7f0901df;
        public static int item_ble_disconnect_reminder = 0x7f0901e0;
        public static int item_blood_oxygen_measurement = 0x7f0901e1;
        public static int item_calculation_method = 0x7f0901e2;
        public static int item_calorie = 0x7f0901e3;
        public static int item_change_psw = 0x7f0901e4;
        public static int item_clear_cache = 0x7f0901e5;
        public static int item_clearing_cloud_data = 0x7f0901e6;
        public static int item_copyright = 0x7f0901e7;
        public static int item_date = 0x7f0901e8;
        public static int item_deep = 0x7f0901e9;
        public static int item_delete_account = 0x7f0901ea;
        public static int item_device_area = 0x7f0901eb;
        public static int item_dial_name = 0x7f0901ec;
        public static int item_distance = 0x7f0901ed;
        public static int item_distribution = 0x7f0901ee;
        public static int item_end_time = 0x7f0901ef;
        public static int item_end_time_dnd = 0x7f0901f0;
        public static int item_event_reminder = 0x7f0901f1;
        public static int item_exercise_heart_alert = 0x7f0901f2;
        public static int item_faq = 0x7f0901f3;
        public static int item_feedback = 0x7f0901f4;
        public static int item_gender = 0x7f0901f5;
        public static int item_goal_setting = 0x7f0901f6;
        public static int item_google_fit = 0x7f0901f7;
        public static int item_heart_alert = 0x7f0901f8;
        public static int item_height = 0x7f0901f9;
        public static int item_interval = 0x7f0901fa;
        public static int item_light = 0x7f0901fb;
        public static int item_max_heart_rate = 0x7f0901fc;
        public static int item_menstrual_cycle = 0x7f0901fd;
        public static int item_music_import_guide = 0x7f0901fe;
        public static int item_music_manage = 0x7f0901ff;
        public static int item_nickname = 0x7f090200;
        public static int item_notification_access = 0x7f090201;
        public static int item_pending = 0x7f090202;
        public static int item_period_length = 0x7f090203;
        public static int item_permission = 0x7f090204;
        public static int item_prayer_time = 0x7f090205;
        public static int item_pressure_measurement = 0x7f090206;
        public static int item_price = 0x7f090207;
        public static int item_privacy_management = 0x7f090208;
        public static int item_privacy_policy = 0x7f090209;
        public static int item_qr_code_binding = 0x7f09020a;
        public static int item_region = 0x7f09020b;
        public static int item_rem = 0x7f09020c;
        public static int item_root = 0x7f09020d;
        public static int item_scan_qr = 0x7f09020e;
        public static int item_screen_duration = 0x7f09020f;
        public static int item_search = 0x7f090210;
        public static int item_search_binding = 0x7f090211;
        public static int item_security_settings = 0x7f090212;
        public static int item_set_emergency_contacts = 0x7f090213;
        public static int item_sleeping_music = 0x7f090214;
        public static int item_start_time = 0x7f090215;
        public static int item_start_time_dnd = 0x7f090216;
        public static int item_step = 0x7f090217;
        public static int item_sync_to_third_party = 0x7f090218;
        public static int item_system_permission = 0x7f090219;
        public static int item_temperature = 0x7f09021a;
        public static int item_time = 0x7f09021b;
        public static int item_title = 0x7f09021c;
        public static int item_unit_setting = 0x7f09021e;
        public static int item_usage_terms = 0x7f09021f;
        public static int item_version_update = 0x7f090220;
        public static int item_view = 0x7f090221;
        public static int item_week_start = 0x7f090222;
        public static int item_weight = 0x7f090223;
        public static int iv = 0x7f090224;
        public static int iv1 = 0x7f090225;
        public static int ivDown = 0x7f090226;
        public static int ivGps = 0x7f090227;
        public static int ivHeatMap = 0x7f090228;
        public static int ivHoming = 0x7f090229;
        public static int ivIcon = 0x7f09022a;
        public static int ivMap = 0x7f09022b;
        public static int ivNoMap = 0x7f09022c;
        public static int ivRssl1 = 0x7f09022d;
        public static int ivSatellite = 0x7f09022e;
        public static int ivStart = 0x7f09022f;
        public static int ivUp = 0x7f090231;
        public static int iv_active_time = 0x7f090232;
        public static int iv_activity_record_all = 0x7f090233;
        public static int iv_ad = 0x7f090234;
        public static int iv_add = 0x7f090235;
        public static int iv_add_device = 0x7f090236;
        public static int iv_agree = 0x7f090237;
        public static int iv_app_log = 0x7f090238;
        public static int iv_arrow = 0x7f090239;
        public static int iv_avatar = 0x7f09023a;
        public static int iv_avatar_arrow = 0x7f09023b;
        public static int iv_avatar_share = 0x7f09023c;
        public static int iv_back = 0x7f09023d;
        public static int iv_bg = 0x7f09023e;
        public static int iv_breathing = 0x7f09023f;
        public static int iv_calendar = 0x7f090240;
        public static int iv_calorie = 0x7f090241;
        public static int iv_cancel = 0x7f090242;
        public static int iv_check = 0x7f090243;
        public static int iv_cover = 0x7f090244;
        public static int iv_delete = 0x7f090245;
        public static int iv_device = 0x7f090246;
        public static int iv_device_about_icon = 0x7f090247;
        public static int iv_device_icon = 0x7f090248;
        public static int iv_device_status = 0x7f090249;
        public static int iv_dial = 0x7f09024a;
        public static int iv_dial_style = 0x7f09024b;
        public static int iv_disconnect_red_dot = 0x7f09024c;
        public static int iv_distance = 0x7f09024d;
        public static int iv_diy_dial_mask = 0x7f09024e;
        public static int iv_diy_dial_trans = 0x7f09024f;
        public static int iv_drag = 0x7f090250;
        public static int iv_duration = 0x7f090251;
        public static int iv_edit = 0x7f090252;
        public static int iv_exclamation_mark = 0x7f090253;
        public static int iv_explanation = 0x7f090254;
        public static int iv_failed = 0x7f090255;
        public static int iv_finish = 0x7f090256;
        public static int iv_future_weather = 0x7f090258;
        public static int iv_gold = 0x7f090259;
        public static int iv_guide_1 = 0x7f09025a;
        public static int iv_guide_2 = 0x7f09025b;
        public static int iv_header_widget = 0x7f09025c;
        public static int iv_health_data_all = 0x7f09025d;
        public static int iv_heat_map = 0x7f09025e;
        public static int iv_help = 0x7f09025f;
        public static int iv_icon = 0x7f090260;
        public static int iv_image = 0x7f090261;
        public static int iv_img = 0x7f090262;
        public static int iv_intimate = 0x7f090263;
        public static int iv_item_alarm = 0x7f090264;
        public static int iv_item_alarm_tag = 0x7f090265;
        public static int iv_item_alarm_tag_hook = 0x7f090266;
        public static int iv_item_contact_check = 0x7f090267;
        public static int iv_item_dial_check = 0x7f090268;
        public static int iv_item_dial_delete = 0x7f090269;
        public static int iv_item_music_check = 0x7f09026a;
        public static int iv_item_reply_del = 0x7f09026b;
        public static int iv_item_right = 0x7f09026c;
    }
    public static final class mipmap {
        public static int check_circle_n = 0x7f0d0000;
        
        public static int check_circle_s = 0x7f0d0001;
        
        public static int ic_about_logo = 0x7f0d0005;
        
        public static int ic_add = 0x7f0d0006;
        
        public static int ic_add_custom_wallpager = 0x7f0d0007;
        
        public static int ic_add_device = 0x7f0d0008;
        
        public static int ic_add_device_circle = 0x7f0d0009;
        
        public static int ic_add_disable = 0x7f0d000a;
        
        public static int ic_add_event_reminder = 0x7f0d000b;
        
        public static int ic_add_normal = 0x7f0d000c;
        
        public static int ic_agree = 0x7f0d000d;
        
        public static int ic_ai_available_times_explanation = 0x7f0d000e;
        
        public static int ic_aigc_close_normal = 0x7f0d000f;
        
        public static int ic_aigc_close_selected = 0x7f0d0010;
        
        public static int ic_aigc_open = 0x7f0d0011;
        
        public static int ic_alarm_dating_n = 0x7f0d0012;
        
        public static int ic_alarm_dating_s = 0x7f0d0013;
        
        public static int ic_alarm_dinner_n = 0x7f0d0014;
        
        public static int ic_alarm_dinner_s = 0x7f0d0015;
        
        public static int ic_alarm_get_up_n = 0x7f0d0016;
        
        public static int ic_alarm_get_up_s = 0x7f0d0017;
        
        public static int ic_alarm_hook = 0x7f0d0018;
        
        public static int ic_alarm_meet_n = 0x7f0d0019;
        
        public static int ic_alarm_meet_s = 0x7f0d001a;
        
        public static int ic_alarm_n = 0x7f0d001b;
        
        public static int ic_alarm_s = 0x7f0d001c;
        
        public static int ic_all_question = 0x7f0d001d;
        
        public static int ic_app_qr_code = 0x7f0d001e;
        
        public static int ic_app_scanning_music = 0x7f0d001f;
        
        public static int ic_arrow_back = 0x7f0d0020;
        
        public static int ic_arrow_down = 0x7f0d0021;
        
        public static int ic_arrow_left = 0x7f0d0022;
        
        public static int ic_arrow_left_disable = 0x7f0d0023;
        
        public static int ic_arrow_right = 0x7f0d0024;
        
        public static int ic_arrow_right_disable = 0x7f0d0025;
        
        public static int ic_arrow_up_right = 0x7f0d0026;
        
        public static int ic_asr = 0x7f0d0027;
        
        public static int ic_asterisk = 0x7f0d0028;
        
        public static int ic_background_running_protection_guide = 0x7f0d0029;
        
        public static int ic_ble_connected = 0x7f0d002a;
        
        public static int ic_ble_disconnect_reminder = 0x7f0d002b;
        
        public static int ic_bluetooth_phone = 0x7f0d002c;
        
        public static int ic_breathing_exercises = 0x7f0d002d;
        
        public static int ic_calendar = 0x7f0d002e;
        
        public static int ic_calorie = 0x7f0d002f;
        
        public static int ic_camera_flash_off = 0x7f0d0030;
        
        public static int ic_camera_flash_on = 0x7f0d0031;
        
        public static int ic_cancel = 0x7f0d0032;
        
        public static int ic_contact_not_check = 0x7f0d0033;
        
        public static int ic_crop_left_mask = 0x7f0d0034;
        
        public static int ic_crop_right_mask = 0x7f0d0035;
        
        public static int ic_default_image_place_holder = 0x7f0d0036;
        
        public static int ic_defualt_world_clock = 0x7f0d0037;
        
        public static int ic_delete = 0x7f0d0038;
        
        public static int ic_detail_checked = 0x7f0d0039;
        
        public static int ic_detail_no_data = 0x7f0d003a;
        
        public static int ic_detail_normal = 0x7f0d003b;
        
        public static int ic_detail_triangle_activities_time = 0x7f0d003c;
        
        public static int ic_detail_triangle_blood_oxygen = 0x7f0d003d;
        
        public static int ic_detail_triangle_calorie = 0x7f0d003e;
        
        public static int ic_detail_triangle_distance = 0x7f0d003f;
        
        public static int ic_detail_triangle_heart_rate = 0x7f0d0040;
        
        public static int ic_detail_triangle_pressure = 0x7f0d0041;
        
        public static int ic_detail_triangle_sleep = 0x7f0d0042;
        
        public static int ic_detail_triangle_step = 0x7f0d0043;
        
        public static int ic_detail_triangle_translate = 0x7f0d0044;
        
        public static int ic_device_about = 0x7f0d0045;
        
        public static int ic_device_add_alarm = 0x7f0d0046;
        
        public static int ic_device_alarm = 0x7f0d0047;
        
        public static int ic_device_card_right_arrow = 0x7f0d0048;
        
        public static int ic_device_front_placeholder = 0x7f0d0049;
        
        public static int ic_device_music = 0x7f0d004a;
        
        public static int ic_device_quick_reply = 0x7f0d004b;
        
        public static int ic_device_remote_camera = 0x7f0d004c;
        
        public static int ic_device_reset = 0x7f0d004d;
        
        public static int ic_device_side_placeholder = 0x7f0d004e;
        
        public static int ic_device_weather = 0x7f0d004f;
        
        public static int ic_device_widget = 0x7f0d0050;
        
        public static int ic_device_world_clock = 0x7f0d0051;
        
        public static int ic_dhuhr = 0x7f0d0052;
        
        public static int ic_dial_time_pos_bottom_circle = 0x7f0d0053;
        
        public static int ic_dial_time_pos_default = 0x7f0d0054;
        
        public static int ic_dial_time_pos_left_down = 0x7f0d0055;
        
        public static int ic_dial_time_pos_right_up = 0x7f0d005a;
        
        public static int ic_dial_time_pos_top_circle = 0x7f0d005b;
        
        public static int ic_dial_video_pause = 0x7f0d0060;
        
        public static int ic_dial_video_play = 0x7f0d0061;
        
        public static int ic_duration = 0x7f0d0062;
        
        public static int ic_earphone = 0x7f0d0063;
        
        public static int ic_edit = 0x7f0d0064;
        
        public static int ic_edit_add = 0x7f0d0065;
        
        public static int ic_edit_checked = 0x7f0d0066;
        
        public static int ic_edit_disabled = 0x7f0d0067;
        
        public static int ic_edit_minus = 0x7f0d0068;
        
        public static int ic_edit_text_del = 0x7f0d0069;
        
        public static int ic_edit_unchecked = 0x7f0d006a;
        
        public static int ic_email_account_error = 0x7f0d006b;
        
        public static int ic_event_reminder = 0x7f0d006c;
        
        public static int ic_exclamation_mark = 0x7f0d006d;
        
        public static int ic_facebook = 0x7f0d006e;
        
        public static int ic_fajr = 0x7f0d006f;
        
        public static int ic_friend_pending = 0x7f0d0070;
        
        public static int ic_goal_attainment = 0x7f0d0071;
        
        public static int ic_goal_completion = 0x7f0d0072;
        
        public static int ic_gold = 0x7f0d0073;
        
        public static int ic_google_fit = 0x7f0d0074;
        
        public static int ic_google_fit_small = 0x7f0d0075;
        
        public static int ic_gps_signal_high = 0x7f0d0076;
        
        public static int ic_gps_signal_low = 0x7f0d0077;
        
        public static int ic_gps_signal_mid = 0x7f0d0078;
        
        public static int ic_gray_contact_hook = 0x7f0d0079;
        
        public static int ic_gray_hook = 0x7f0d007a;
        
        public static int ic_green_contact_hook = 0x7f0d007b;
        
        public static int ic_group_aquatic = 0x7f0d007c;
        
        public static int ic_group_ball = 0x7f0d007d;
        
        public static int ic_group_cycling = 0x7f0d007e;
        
        public static int ic_group_daily_activities = 0x7f0d007f;
        
        public static int ic_group_dance = 0x7f0d0080;
        
        public static int ic_group_fitness = 0x7f0d0081;
        
        public static int ic_group_leisure = 0x7f0d0082;
        
        public static int ic_group_other = 0x7f0d0083;
        
        public static int ic_group_outdoor = 0x7f0d0084;
        
        public static int ic_group_running = 0x7f0d0085;
        
        public static int ic_group_snow = 0x7f0d0086;
        
        public static int ic_group_swimming = 0x7f0d0087;
        
        public static int ic_group_walking = 0x7f0d0088;
        
        public static int ic_group_yoga = 0x7f0d0089;
        
        public static int ic_guide_logo = 0x7f0d008a;
        
        public static int ic_hide_psw = 0x7f0d008b;
        
        public static int ic_history_calorie = 0x7f0d008c;
        
        public static int ic_history_distance = 0x7f0d008d;
        
        public static int ic_history_step = 0x7f0d008e;
        
        public static int ic_history_time = 0x7f0d008f;
        
        public static int ic_home_blood_oxygen = 0x7f0d0090;
        
        public static int ic_home_calorie = 0x7f0d0091;
        
        public static int ic_home_card_no_data = 0x7f0d0092;
        
        public static int ic_home_distance = 0x7f0d0093;
        
        public static int ic_home_heart_rate = 0x7f0d0094;
        
        public static int ic_home_pressure = 0x7f0d0095;
        
        public static int ic_home_sleep = 0x7f0d0096;
        
        public static int ic_home_step = 0x7f0d0097;
        
        public static int ic_home_time = 0x7f0d0098;
        
        public static int ic_home_weight = 0x7f0d0099;
        
        public static int ic_home_women_health = 0x7f0d009a;
        
        public static int ic_image_failed = 0x7f0d009b;
        
        public static int ic_isha = 0x7f0d009c;
        
        public static int ic_launch_logo = 0x7f0d009d;
        
        public static int ic_launch_logo_bottom = 0x7f0d009e;
        
        public static int ic_launcher = 0x7f0d009f;
        
        public static int ic_launcher_round = 0x7f0d00a0;
        
        public static int ic_location = 0x7f0d00a1;
        
        public static int ic_logo_bg = 0x7f0d00a2;
        
        public static int ic_logo_notification = 0x7f0d00a3;
        
        public static int ic_looking_for_device = 0x7f0d00a4;
        
        public static int ic_looking_for_watch = 0x7f0d00a5;
        
        public static int ic_maghrib = 0x7f0d00a6;
        
        public static int ic_main_tab_data_normal = 0x7f0d00a7;
        
        public static int ic_main_tab_data_selected = 0x7f0d00a8;
        
        public static int ic_main_tab_device_normal = 0x7f0d00a9;
        
        public static int ic_main_tab_device_selected = 0x7f0d00aa;
        
        public static int ic_main_tab_mall_normal = 0x7f0d00ab;
        
        public static int ic_main_tab_mall_selected = 0x7f0d00ac;
        
        public static int ic_main_tab_mine_normal = 0x7f0d00ad;
        
        public static int ic_main_tab_mine_selected = 0x7f0d00ae;
        
        public static int ic_main_tab_sport_normal = 0x7f0d00af;
        
        public static int ic_main_tab_sport_selected = 0x7f0d00b0;
        
        public static int ic_map_intimate = 0x7f0d00b1;
        
        public static int ic_map_satellite = 0x7f0d00b2;
        
        public static int ic_map_setting = 0x7f0d00b3;
        
        public static int ic_map_standard = 0x7f0d00b4;
        
        public static int ic_map_style_setting = 0x7f0d00b5;
        
        public static int ic_mark_bg = 0x7f0d00b6;
        
        public static int ic_medal_1 = 0x7f0d00b7;
        
        public static int ic_medal_2 = 0x7f0d00b8;
        
        public static int ic_medal_3 = 0x7f0d00b9;
        
        public static int ic_medal_4 = 0x7f0d00ba;
        
        public static int ic_medal_5 = 0x7f0d00bb;
        
        public static int ic_medal_6 = 0x7f0d00bc;
        
        public static int ic_medal_7 = 0x7f0d00bd;
        
        public static int ic_minus_disable = 0x7f0d00be;
        
        public static int ic_minus_normal = 0x7f0d00bf;
        
        public static int ic_misdiagnosed_as_spam = 0x7f0d00c0;
        
        public static int ic_more = 0x7f0d00c1;
        
        public static int ic_msg_cancel = 0x7f0d00ca;
        
        public static int ic_msg_center = 0x7f0d00cb;
        
        public static int ic_msg_setting = 0x7f0d00cc;
        
        public static int ic_music_control = 0x7f0d00cd;
        
        public static int ic_music_duration = 0x7f0d00ce;
        
        public static int ic_music_import_guide = 0x7f0d00cf;
        
        public static int ic_music_management = 0x7f0d00d0;
        
        public static int ic_music_pause = 0x7f0d00d1;
        
        public static int ic_music_pause_bar = 0x7f0d00d2;
        
        public static int ic_music_play = 0x7f0d00d3;
        
        public static int ic_music_play_bar = 0x7f0d00d4;
        
        public static int ic_music_play_mode = 0x7f0d00d5;
        
        public static int ic_net_delay = 0x7f0d00d6;
        
        public static int ic_network_unavailable = 0x7f0d00d7;
        
        public static int ic_next = 0x7f0d00d8;
        
        public static int ic_no_creation = 0x7f0d00d9;
        
        public static int ic_notify_alerts = 0x7f0d00da;
        
        public static int ic_notify_message = 0x7f0d00db;
        
        public static int ic_notify_msg = 0x7f0d00dc;
        
        public static int ic_notify_other = 0x7f0d00dd;
        
        public static int ic_notify_phone = 0x7f0d00de;
        
        public static int ic_operating_guide = 0x7f0d00df;
        
        public static int ic_paypal = 0x7f0d00e0;
        
        public static int ic_picture_delete = 0x7f0d00e1;
        
        public static int ic_prayer_reminder = 0x7f0d00e2;
        
        public static int ic_previous = 0x7f0d00e3;
        
        public static int ic_privacy_management = 0x7f0d00e4;
        
        public static int ic_privacy_policy = 0x7f0d00e5;
        
        public static int ic_psw_reset_success = 0x7f0d00e6;
        
        public static int ic_radio_checked = 0x7f0d00e7;
        
        public static int ic_radio_unchecked = 0x7f0d00e8;
        
        public static int ic_recomment_place_holder = 0x7f0d00e9;
        
        public static int ic_record = 0x7f0d00ea;
        
        public static int ic_records_more = 0x7f0d00eb;
        
        public static int ic_refresh = 0x7f0d00ec;
        
        public static int ic_region_checked = 0x7f0d00ed;
        
        public static int ic_reject = 0x7f0d00ee;
        
        public static int ic_relatives_friends = 0x7f0d00ef;
        
        public static int ic_resolved = 0x7f0d00f0;
        
        public static int ic_rssi_1 = 0x7f0d00f1;
        
        public static int ic_rssi_2 = 0x7f0d00f2;
        
        public static int ic_rssi_3 = 0x7f0d00f3;
        
        public static int ic_rssi_4 = 0x7f0d00f4;
        
        public static int ic_rssi_5 = 0x7f0d00f5;
        
        public static int ic_scale = 0x7f0d00f6;
        
        public static int ic_scan_qr = 0x7f0d00f7;
        
        public static int ic_scan_qr_add = 0x7f0d00f8;
        
        public static int ic_scanning_music = 0x7f0d00f9;
        
        public static int ic_screen_duration = 0x7f0d00fa;
        
        public static int ic_search = 0x7f0d00fb;
        
        public static int ic_search_friends = 0x7f0d00fc;
        
        public static int ic_share = 0x7f0d00fd;
        
        public static int ic_share_camera = 0x7f0d00fe;
        
        public static int ic_share_data_date = 0x7f0d00ff;
        
        public static int ic_share_data_style_distance_duration = 0x7f0d0100;
        
        public static int ic_share_data_style_distance_only = 0x7f0d0101;
        
        public static int ic_share_data_style_distance_pace_duration = 0x7f0d0102;
        
        public static int ic_share_data_style_distance_pace_duration_kcal = 0x7f0d0103;
        
        public static int ic_share_data_style_distance_speed_duration = 0x7f0d0104;
        
        public static int ic_share_data_style_distance_speed_duration_kcal = 0x7f0d0105;
        
        public static int ic_share_data_style_duration_only = 0x7f0d0106;
        
        public static int ic_share_data_style_kcal_duration = 0x7f0d0107;
        
        public static int ic_share_data_style_kcal_only = 0x7f0d0108;
        
        public static int ic_share_facebook = 0x7f0d0109;
        
        public static int ic_share_health_data = 0x7f0d010a;
        
        public static int ic_share_instagram = 0x7f0d010b;
        
        public static int ic_share_more = 0x7f0d010c;
        
        public static int ic_share_save = 0x7f0d010d;
        
        public static int ic_share_snapchat = 0x7f0d010e;
        
        public static int ic_share_twitter = 0x7f0d010f;
        
        public static int ic_share_wechat = 0x7f0d0110;
        
        public static int ic_share_wechat_moments = 0x7f0d0111;
        
        public static int ic_share_whatsapp = 0x7f0d0112;
        
        public static int ic_show_psw = 0x7f0d0113;
        
        public static int ic_sleeping_music = 0x7f0d0114;
        
        public static int ic_small_pick_color = 0x7f0d0115;
        
        public static int ic_sport_aerobics = 0x7f0d0116;
        
        public static int ic_sport_alpine_skiing = 0x7f0d0117;
        
        public static int ic_sport_american_football = 0x7f0d0118;
        
        public static int ic_sport_archery = 0x7f0d0119;
        
        public static int ic_sport_atv = 0x7f0d011a;
        
        public static int ic_sport_aussie_football = 0x7f0d011b;
        
        public static int ic_sport_back_training = 0x7f0d011c;
        
        public static int ic_sport_badminton = 0x7f0d011d;
        
        public static int ic_sport_balance_bike = 0x7f0d011e;
        
        public static int ic_sport_ballet = 0x7f0d011f;
        
        public static int ic_sport_ballroom_dancing = 0x7f0d0120;
        
        public static int ic_sport_barbell_training = 0x7f0d0121;
        
        public static int ic_sport_baseball = 0x7f0d0122;
        
        public static int ic_sport_basketball = 0x7f0d0123;
        
        public static int ic_sport_belly_dance = 0x7f0d0124;
        
        public static int ic_sport_billiards = 0x7f0d0125;
        
        public static int ic_sport_bmx = 0x7f0d0126;
        
        public static int ic_sport_bobby_jump = 0x7f0d0127;
        
        public static int ic_sport_bobsleigh = 0x7f0d0128;
        
        public static int ic_sport_bowling = 0x7f0d0129;
        
        public static int ic_sport_boxing = 0x7f0d012a;
        
        public static int ic_sport_boxing_gymnastics = 0x7f0d012b;
        
        public static int ic_sport_bungee_jumping = 0x7f0d012c;
        
        public static int ic_sport_climb_the_stairs = 0x7f0d012d;
        
        public static int ic_sport_climbing = 0x7f0d012e;
        
        public static int ic_sport_climbing_machine = 0x7f0d012f;
        
        public static int ic_sport_core_training = 0x7f0d0130;
        
        public static int ic_sport_cricket = 0x7f0d0131;
        
        public static int ic_sport_croquet = 0x7f0d0132;
        
        public static int ic_sport_cross_country = 0x7f0d0133;
        
        public static int ic_sport_cross_country_skiing = 0x7f0d0134;
        
        public static int ic_sport_cross_training_crossfit = 0x7f0d0135;
        
        public static int ic_sport_curling = 0x7f0d0136;
        
        public static int ic_sport_dance = 0x7f0d0137;
        
        public static int ic_sport_darts = 0x7f0d0138;
        
        public static int ic_sport_diving = 0x7f0d0139;
        
        public static int ic_sport_dumbbell_training = 0x7f0d013a;
        
        public static int ic_sport_elliptical_machine = 0x7f0d013b;
        
        public static int ic_sport_end_point = 0x7f0d013c;
        
        public static int ic_sport_equestrian = 0x7f0d013d;
        
        public static int ic_sport_fencing = 0x7f0d013e;
        
        public static int ic_sport_fin_swimming = 0x7f0d013f;
        
        public static int ic_sport_fishing = 0x7f0d0140;
        
        public static int ic_sport_fitness_game = 0x7f0d0141;
        
        public static int ic_sport_fitness_indoor = 0x7f0d0142;
        
        public static int ic_sport_flexibility_training = 0x7f0d0143;
        
        public static int ic_sport_floor_exercise = 0x7f0d0144;
        
        public static int ic_sport_fly_kite = 0x7f0d0145;
        
        public static int ic_sport_foam_shaft = 0x7f0d0146;
        
        public static int ic_sport_football = 0x7f0d0147;
        
        public static int ic_sport_football_outdoor = 0x7f0d0148;
        
        public static int ic_sport_free_sparring = 0x7f0d0149;
        
        public static int ic_sport_free_training = 0x7f0d014a;
        
        public static int ic_sport_frisbee = 0x7f0d014b;
        
        public static int ic_sport_functional_training = 0x7f0d014c;
        
        public static int ic_sport_golf = 0x7f0d014d;
        
        public static int ic_sport_group_gymnastics = 0x7f0d014e;
        
        public static int ic_sport_gymnastics = 0x7f0d014f;
        
        public static int ic_sport_handball = 0x7f0d0150;
        
        public static int ic_sport_handcar = 0x7f0d0151;
        
        public static int ic_sport_hard_drawn = 0x7f0d0152;
        
        public static int ic_sport_health = 0x7f0d0153;
        
        public static int ic_sport_high_intensity_interval_training = 0x7f0d0154;
        
        public static int ic_sport_high_jump = 0x7f0d0155;
        
        public static int ic_sport_hiking_outdoor = 0x7f0d0156;
        
        public static int ic_sport_hockey = 0x7f0d0157;
        
        public static int ic_sport_horizontal_bar = 0x7f0d0158;
        
        public static int ic_sport_hula_hoop = 0x7f0d0159;
        
        public static int ic_sport_hunting = 0x7f0d015a;
        
        public static int ic_sport_ice_hockey = 0x7f0d015b;
        
        public static int ic_sport_indoor_walking = 0x7f0d015c;
        
        public static int ic_sport_jazz = 0x7f0d015d;
        
        public static int ic_sport_judo = 0x7f0d015e;
        
        public static int ic_sport_jumping_jack = 0x7f0d015f;
        
        public static int ic_sport_kabaddi = 0x7f0d0160;
        
        public static int ic_sport_karate = 0x7f0d0161;
        
        public static int ic_sport_kayak_rafting = 0x7f0d0162;
        
        public static int ic_sport_kayaking = 0x7f0d0163;
        
        public static int ic_sport_kendo = 0x7f0d0164;
        
        public static int ic_sport_kick_boxing = 0x7f0d0165;
        
        public static int ic_sport_kite_surfing = 0x7f0d0166;
        
        public static int ic_sport_lacrosse = 0x7f0d0167;
        
        public static int ic_sport_latin_dance = 0x7f0d0168;
        
        public static int ic_sport_leisure = 0x7f0d0169;
        
        public static int ic_sport_long_jump = 0x7f0d016a;
        
        public static int ic_sport_lower_limb_training = 0x7f0d016b;
        
        public static int ic_sport_marathon = 0x7f0d016c;
        
        public static int ic_sport_martial_arts = 0x7f0d016d;
        
        public static int ic_sport_meditation = 0x7f0d016e;
        
        public static int ic_sport_mixed_aerobics = 0x7f0d016f;
        
        public static int ic_sport_motorboat = 0x7f0d0170;
        
        public static int ic_sport_mountain_bike = 0x7f0d0171;
        
        public static int ic_sport_muay_thai = 0x7f0d0172;
        
        public static int ic_sport_national_dance = 0x7f0d0173;
        
        public static int ic_sport_open_water = 0x7f0d0174;
        
        public static int ic_sport_other = 0x7f0d0175;
        
        public static int ic_sport_paddle_board = 0x7f0d0176;
        
        public static int ic_sport_paraglider = 0x7f0d0177;
        
        public static int ic_sport_parallel_bars = 0x7f0d0178;
        
        public static int ic_sport_parkour = 0x7f0d0179;
        
        public static int ic_sport_peak_surfing = 0x7f0d017a;
        
        public static int ic_sport_phone = 0x7f0d017b;
        
        public static int ic_sport_physical_training = 0x7f0d017c;
        
        public static int ic_sport_pickle_ball = 0x7f0d017d;
        
        public static int ic_sport_pilates = 0x7f0d017e;
        
        public static int ic_sport_ping_pong = 0x7f0d017f;
        
        public static int ic_sport_plank = 0x7f0d0180;
        
        public static int ic_sport_pool_swimming = 0x7f0d0181;
        
        public static int ic_sport_pull_ups = 0x7f0d0182;
        
        public static int ic_sport_push_ups = 0x7f0d0183;
        
        public static int ic_sport_racing_car = 0x7f0d0184;
        
        public static int ic_sport_ride_indoor = 0x7f0d0185;
        
        public static int ic_sport_ride_outdoor = 0x7f0d0186;
        
        public static int ic_sport_rock_climbing = 0x7f0d0187;
        
        public static int ic_sport_rollerskating = 0x7f0d0188;
        
        public static int ic_sport_rope_skipping = 0x7f0d0189;
        
        public static int ic_sport_rowing_machine = 0x7f0d018a;
        
        public static int ic_sport_rugby = 0x7f0d018b;
        
        public static int ic_sport_run_indoor = 0x7f0d018c;
        
        public static int ic_sport_run_outdoor = 0x7f0d018d;
        
        public static int ic_sport_run_treadmill = 0x7f0d018e;
        
        public static int ic_sport_sailing = 0x7f0d018f;
        
        public static int ic_sport_sepaktakraw = 0x7f0d0190;
        
        public static int ic_sport_shooting = 0x7f0d0191;
        
        public static int ic_sport_shuttlecock = 0x7f0d0192;
        
        public static int ic_sport_sit_ups = 0x7f0d0193;
        
        public static int ic_sport_skateboarding = 0x7f0d0194;
        
        public static int ic_sport_skating_indoor = 0x7f0d0195;
        
        public static int ic_sport_skating_outdoor = 0x7f0d0196;
        
        public static int ic_sport_ski_double_board = 0x7f0d0197;
        
        public static int ic_sport_skiing = 0x7f0d0198;
        
        public static int ic_sport_skis = 0x7f0d0199;
        
        public static int ic_sport_sled = 0x7f0d019a;
        
        public static int ic_sport_snorkeling = 0x7f0d019b;
        
        public static int ic_sport_snow_sports = 0x7f0d019c;
        
        public static int ic_sport_snowboarding = 0x7f0d019d;
        
        public static int ic_sport_snowmobile = 0x7f0d019e;
        
        public static int ic_sport_softball = 0x7f0d019f;
        
        public static int ic_sport_square_dance = 0x7f0d01a0;
        
        public static int ic_sport_squash = 0x7f0d01a1;
        
        public static int ic_sport_start_point = 0x7f0d01a2;
        
        public static int ic_sport_step_training = 0x7f0d01a3;
        
        public static int ic_sport_stepper = 0x7f0d01a4;
        
        public static int ic_sport_street_dance = 0x7f0d01a5;
        
        public static int ic_sport_strength_training = 0x7f0d01a6;
        
        public static int ic_sport_stretching = 0x7f0d01a7;
        
        public static int ic_sport_synchronized_swimming = 0x7f0d01a8;
        
        public static int ic_sport_taekwondo = 0x7f0d01a9;
        
        public static int ic_sport_tai_chi = 0x7f0d01aa;
        
        public static int ic_sport_tennis = 0x7f0d01ab;
        
        public static int ic_sport_track_and_field = 0x7f0d01ac;
        
        public static int ic_sport_trampoline = 0x7f0d01ad;
        
        public static int ic_sport_triathlon = 0x7f0d01ae;
        
        public static int ic_sport_tug_of_war = 0x7f0d01af;
        
    }
    public static final class string {
        private string() {
        }

        public static int sports_other_muay_thai = 2131756300;
        public static int sports_other_national_dance = 2131756301;
        public static int sports_other_open_water = 2131756302;
        public static int sports_other_outdoor_skating = 2131756303;
        public static int sports_other_paddle_board = 2131756304;
        public static int sports_other_paddle_surfing = 2131756305;
        public static int sports_other_paraglider = 2131756306;
        public static int sports_other_parkour = 2131756307;
        public static int sports_other_physical_training = 2131756308;
        public static int sports_other_pool_swimming = 2131756309;
        public static int sports_other_puck = 2131756310;
        public static int sports_other_racing_car = 2131756311;
        public static int sports_other_rock_climbing = 2131756312;
        public static int sports_other_roller_skating = 2131756313;
        public static int sports_other_rope_skipping = 2131756314;
        public static int sports_other_rowing_machine = 2131756315;
        public static int sports_other_rugby = 2131756316;
        public static int sports_other_sailing = 2131756317;
        public static int sports_other_sepak_takraw = 2131756318;
        public static int sports_other_shuttlecock = 2131756319;
        public static int sports_other_sit_ups = 2131756320;
        public static int sports_other_skateboarding = 2131756321;
        public static int sports_other_ski = 2131756322;
        public static int sports_other_ski_double_board = 2131756323;
        public static int sports_other_skiing = 2131756324;
        public static int sports_other_sled = 2131756325;
        public static int sports_other_snorkeling = 2131756326;
        public static int sports_other_snow_car = 2131756327;
        public static int sports_other_snow_sports = 2131756328;
        public static int sports_other_snowmobile = 2131756329;
        public static int sports_other_softball = 2131756330;
        public static int sports_other_square_dance = 2131756331;
        public static int sports_other_squash = 2131756332;
        public static int sports_other_step_training = 2131756333;
        public static int sports_other_stepper = 2131756334;
        public static int sports_other_street_dance = 2131756335;
        public static int sports_other_stretching = 2131756336;
        public static int sports_other_synchronized_swimming = 2131756337;
        public static int sports_other_taekwondo = 2131756338;
        public static int sports_other_tai_chi = 2131756339;
        public static int sports_other_tennis = 2131756340;
        public static int sports_other_track_and_field = 2131756341;
        public static int sports_other_triathlon = 2131756342;
        public static int sports_other_tug_of_war = 2131756343;
        public static int sports_other_upper_limb_training = 2131756344;
        public static int sports_other_volleyball = 2131756345;
        public static int sports_other_waist_and_abdomen_training = 2131756346;
        public static int sports_other_wall_ball = 2131756347;
        public static int sports_other_water_polo = 2131756348;
        public static int sports_other_water_skiing = 2131756349;
        public static int sports_other_water_sports = 2131756350;
        public static int sports_other_weightlifting = 2131756351;
        public static int sports_other_wrestling = 2131756352;
        public static int sports_other_zumba = 2131756353;
        public static int standard = 2131756371;
        public static int start = 2131756372;
        public static int start_measuring = 2131756373;
        public static int start_of_menstruation = 2131756374;
        public static int start_of_menstruation_explained = 2131756375;
        public static int start_transmission_music = 2131756376;
        public static int steps_achieve_remind_tips = 2131756378;
        public static int steps_achieve_reminder = 2131756379;
        public static int steps_goal = 2131756380;
        public static int stop_watch = 2131756381;
        public static int storage_permission_tips = 2131756382;
        public static int store_switch_illustrate = 2131756383;
        public static int stress_relief_breathing = 2131756384;
        public static int submit = 2131756385;
        public static int support_center = 2131756386;
        public static int swims_frequency = 2131756387;
        public static int swolf = 2131756388;
        public static int sync_agps_tips = 2131756389;
        public static int sync_contacts_max_tips = 2131756390;
        public static int sync_contacts_max_tips_2 = 2131756391;
        public static int sync_failed = 2131756392;
        public static int sync_success = 2131756393;
        public static int sync_x = 2131756394;
        public static int synchronize_common_contacts = 2131756395;
        public static int synchronize_emergency_contacts = 2131756396;
        public static int synchronizing_collect_contacts = 2131756397;
        public static int syncing = 2131756398;
        public static int tag = 2131756399;
        public static int take_photo = 2131756400;
        public static int take_photos = 2131756401;
        public static int telephone_permission = 2131756402;
        public static int telephone_permission_explanation = 2131756403;
        public static int terms_of_use_and_privacy_policy_tips = 2131756404;
        public static int the_connection_fail = 2131756405;
        public static int the_highest_heart_rate = 2131756406;
        public static int the_second_step = 2131756407;
        public static int the_third_step = 2131756408;
        public static int time = 2131756409;
        public static int time_am = 2131756410;
        public static int time_cost = 2131756411;
        public static int time_layout = 2131756412;
        public static int time_minus_tips_2 = 2131756413;
        public static int time_pm = 2131756414;
        public static int timer = 2131756415;
        public static int times = 2131756416;
        public static int title_activities = 2131756417;
        public static int title_activity_data_declaration = 2131756418;
        public static int title_activity_time = 2131756419;
        public static int title_blood_oxygen = 2131756420;
        public static int title_calendar_of_daily_activities = 2131756421;
        public static int title_consume = 2131756422;
        public static int title_data_declaration = 2131756423;
        public static int title_distance = 2131756424;
        public static int title_email_account_error = 2131756425;
        public static int title_exercise = 2131756426;
        public static int title_faq_solutions = 2131756427;
        public static int title_goal_setting = 2131756428;
        public static int title_heart_rate = 2131756429;
        public static int title_misdiagnosed_as_spam = 2131756430;
        public static int title_net_delay = 2131756431;
        public static int title_recommend_dial = 2131756432;
        public static int title_search_matching = 2131756433;
        public static int title_sleep = 2131756434;
        public static int title_steps = 2131756435;
        public static int title_summary = 2131756436;
        public static int title_warm = 2131756437;
        public static int title_weight = 2131756438;
        public static int to_upgrade = 2131756439;
        public static int today_no_data = 2131756440;
        public static int total_distance = 2131756441;
        public static int total_duration = 2131756442;
        public static int total_x_days = 2131756443;
        public static int tourist_visit_in_progress = 2131756444;
        public static int trail_run = 2131756445;
        public static int trajectory = 2131756446;
        public static int transmission_fail_busy = 2131756449;
        public static int transmission_fail_dial_over_max_x = 2131756450;
        public static int transmission_fail_file_error = 2131756451;
        public static int transmission_fail_low_power = 2131756452;
        public static int transmission_file_max = 2131756453;
        public static int transmission_music_cancel = 2131756454;
        public static int trip_rope_times = 2131756455;
        public static int trips = 2131756456;
        public static int try_the_following_solutions = 2131756457;
        public static int turn_off_bluetooth_phone = 2131756458;
        public static int turn_on_bluetooth_phone = 2131756459;
        public static int unbind_not_network_tips = 2131756460;
        public static int unbind_reminder = 2131756461;
        public static int unbind_reminder_tip = 2131756462;
        public static int unbound = 2131756463;
        public static int unbound_failed = 2131756464;
        public static int unbound_success = 2131756465;
        public static int unit_bpm = 2131756466;
        public static int unit_british = 2131756467;
        public static int unit_cm = 2131756468;
        public static int unit_days = 2131756469;
        public static int unit_feet = 2131756470;
        public static int unit_hour = 2131756471;
        public static int unit_inch = 2131756472;
        public static int unit_kcal = 2131756473;
        public static int unit_kg = 2131756474;
        public static int unit_km = 2131756475;
        public static int unit_lbs = 2131756476;
        public static int unit_m = 2131756477;
        public static int unit_metric = 2131756478;
        public static int unit_mi = 2131756479;
        public static int unit_min = 2131756480;
        public static int unit_min_capital = 2131756481;
        public static int unit_secs = 2131756482;
        public static int unit_step = 2131756483;
        public static int unit_step_per_min = 2131756484;
        public static int unit_temp_c = 2131756485;
        public static int unit_temp_f = 2131756486;
        public static int unit_yard = 2131756487;
        public static int unresolved_please_try = 2131756488;
        public static int unsolved_see_help = 2131756489;
        public static int up_grade = 2131756490;
        public static int update_time_x = 2131756491;
        public static int update_tips = 2131756492;
        public static int updated_alerts = 2131756493;
        public static int updated_instructions = 2131756494;
        public static int upload_failed = 2131756495;
        public static int upload_pictures = 2131756496;
        public static int upload_success = 2131756497;
        public static int user_about_app = 2131756498;
        public static int user_all_question = 2131756499;
        public static int user_app_faq = 2131756500;
        public static int user_avatar = 2131756501;
        public static int user_background_running_protection_guide = 2131756502;
        public static int user_clear_cache = 2131756503;
        public static int user_defined = 2131756504;
        public static int user_faq_type = 2131756505;
        public static int user_feedback = 2131756506;
        public static int user_hot_topics = 2131756507;
        public static int user_manual = 2131756508;
        public static int user_nickname = 2131756509;
        public static int user_sync_data_to_third_party = 2131756510;
        public static int user_system_permission = 2131756511;
        public static int uv_high = 2131756512;
        public static int uv_rays = 2131756513;
        public static int validity = 2131756514;
        public static int verification_code_login = 2131756515;
        public static int very_bad = 2131756516;
        public static int very_high = 2131756517;
        public static int video_dial_support_tips = 2131756518;
        public static int viewing_guide = 2131756519;
        public static int viewing_historical_records = 2131756520;
        public static int vigorous = 2131756521;
        public static int visibility = 2131756522;
        public static int voice_assistant = 2131756523;
        public static int wait_for_accept = 2131756524;
        public static int wait_for_generating = 2131756525;
        public static int waiting_for_collection = 2131756526;
        public static int wash_hand_reminder = 2131756527;
        public static int wash_hand_reminder_tip = 2131756528;
        public static int watch_language = 2131756529;
        public static int watch_notification_reminder = 2131756530;
        public static int weak = 2131756531;
        public static int weather = 2131756532;
        public static int weather_instructions = 2131756533;
        public static int weather_settings = 2131756534;
        public static int weather_sync = 2131756535;
        public static int wechat_moments = 2131756536;
        public static int week_fri = 2131756537;
        public static int week_mon = 2131756538;
        public static int week_sat = 2131756539;
        public static int week_sun = 2131756540;
        public static int week_thu = 2131756541;
        public static int week_tue = 2131756542;
        public static int week_wed = 2131756543;
        public static int widget = 2131756544;
        public static int widget_add_del_least_tips = 2131756545;
        public static int widget_add_del_max_tips = 2131756546;
        public static int widget_category_battery = 2131756547;
        public static int widget_category_date = 2131756548;
        public static int widget_category_heartrate = 2131756549;
        public static int widget_category_num = 2131756550;
        public static int widget_category_pointer = 2131756551;
        public static int widget_category_step = 2131756552;
        public static int widget_category_time = 2131756553;
        public static int widget_category_weather = 2131756554;
        public static int wind_force = 2131756555;
        public static int women_health = 2131756556;
        public static int women_health_display_on_device = 2131756557;
        public static int world_clock = 2131756558;
        public static int world_clock_max_tips = 2131756559;
        public static int x_day = 2131756560;
        public static int x_devices_found = 2131756561;
        public static int x_km_duration_x = 2131756562;
        public static int x_mile_duration_x = 2131756563;
        public static int x_min = 2131756564;
        public static int yes = 2131756571;
    }

    public static final class style {
        private style() {
        }

        public static int Anim_Activity = 2131820548;
        public static int DialImageContent = 2131820820;
        public static int DialSelected = 2131820821;
        public static int Dialog_Common_02 = 2131820825;
        public static int NotificationText = 2131820849;
        public static int NotificationTitle = 2131820850;
        public static int SwitchButtonStyle = 2131820934;
        public static int Theme_OraimoHealth = 2131821172;
        public static int Widget_FitCloudPro_PreferenceCategory = 2131821359;
        public static int account_base_text_style = 2131821624;
        public static int account_edit_text_style = 2131821625;
        public static int account_item_style = 2131821626;
        public static int account_item_text_style = 2131821627;
        public static int circle_progress_bar_style = 2131821628;
        public static int comm_btn_style = 2131821629;
        public static int comm_item_style = 2131821630;
        public static int comm_loading_view_style = 2131821631;
        public static int main_tab_style = 2131821633;
        public static int sport_fragment_tabLayout_style = 2131821637;
        public static int tabLayout_style = 2131821638;
        public static int wheel_view_style = 2131821639;
    }
    public static final class styleable {
        public static int ActiveTricyclicView_anim_duration = 0;
        public static int ActiveTricyclicView_left_progress = 1;
        public static int ActiveTricyclicView_left_ring_bg_color = 2;
        public static int ActiveTricyclicView_left_ring_progress_color = 3;
        public static int ActiveTricyclicView_right_progress = 4;
        public static int ActiveTricyclicView_right_ring_bg_color = 5;
        public static int ActiveTricyclicView_right_ring_progress_color = 6;
        public static int ActiveTricyclicView_start_angle = 7;
        public static int ActiveTricyclicView_stroke_radius_ratio = 8;
        public static int ActiveTricyclicView_top_progress = 9;
        public static int ActiveTricyclicView_top_ring_bg_color = 10;
        public static int ActiveTricyclicView_top_ring_progress_color = 11;
        public static int[] ActiveTricyclicView = {
            2130968627, 2130969436, 2130969437, 2130969438, 2130969780, 2130969781, 2130969782, 2130969952, 2130969975, 2130970149, 2130970151, 2130970152
        };
        public static int AutomaticTextView_max_text_size = 0;
        public static int AutomaticTextView_min_text_size = 1;
        public static int AutomaticTextView_text_font = 2;
        public static int[] AutomaticTextView = {
            2130969528, 2130969549, 2130970093
        };
        public static int BarGraphView_show_default_bar = 0;
        public static int BarGraphView_show_integer = 1;
        public static int[] BarGraphView = {
            2130969840, 2130969842
        };
        public static int BaseGraphView_anim_duration = 0;
        public static int BaseGraphView_auto_adjustment_range = 1;
        public static int BaseGraphView_axis_label_color = 2;
        public static int BaseGraphView_axis_label_size = 3;
        public static int BaseGraphView_bar_color = 4;
        public static int BaseGraphView_bar_width_margin_ratio = 5;
        public static int BaseGraphView_default_bar_color = 6;
        public static int BaseGraphView_default_limited_min_value = 7;
        public static int BaseGraphView_default_max_value = 8;
        public static int BaseGraphView_grids_column_count = 9;
        public static int BaseGraphView_grids_line_width = 10;
        public static int BaseGraphView_grids_row_count = 11;
        public static int BaseGraphView_increase_amplitude = 12;
        public static int BaseGraphView_line_color = 13;
        public static int BaseGraphView_pop_bg_color = 14;
        public static int BaseGraphView_pop_connecting_line_color = 15;
        public static int BaseGraphView_pop_corner = 16;
        public static int BaseGraphView_pop_data_color = 17;
        public static int BaseGraphView_pop_data_size = 18;
        public static int BaseGraphView_pop_show_pair = 19;
        public static int BaseGraphView_pop_title_color = 20;
        public static int BaseGraphView_pop_title_size = 21;
        public static int BaseGraphView_show_axis_label = 22;
        public static int BaseGraphView_show_grids = 23;
        public static int BaseGraphView_show_pop = 24;
        public static int BaseGraphView_unit = 25;
        public static int BaseGraphView_unit_color = 26;
        public static int BaseGraphView_unit_size = 27;
        public static int[] BaseGraphView = {
            2130968627, 2130968646, 2130968650, 2130968651, 2130968673, 2130968674, 2130968979, 2130968981, 2130968982, 2130969213, 2130969214, 2130969215, 2130969262, 2130969446, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969834, 2130969841, 2130969844, 2130970184, 2130970185, 2130970187
        };
        public static int BatteryView_border_color = 0;
        public static int BatteryView_low_power_color = 1;
        public static int BatteryView_low_power_threshold = 2;
        public static int BatteryView_power = 3;
        public static int BatteryView_power_color = 4;
        public static int[] BatteryView = {
            2130968693, 2130969470, 2130969471, 2130969688, 2130969689
        };
        public static int CircleProgressView_anim_duration = 0;
        public static int CircleProgressView_center_icon = 1;
        public static int CircleProgressView_progress = 2;
        public static int CircleProgressView_progress_bg_color = 3;
        public static int CircleProgressView_progress_color = 4;
        public static int CircleProgressView_start_angle = 5;
        public static int CircleProgressView_start_point_color = 6;
        public static int CircleProgressView_stroke_ratio = 7;
        public static int[] CircleProgressView = {
            2130968627, 2130968762, 2130969719, 2130969722, 2130969724, 2130969952, 2130969954, 2130969976
        };
        public static int CircleRatioView_default_color = 0;
        public static int[] CircleRatioView = {
            2130968980
        };
        public static int CircularSeekBar_circle_color = 0;
        public static int CircularSeekBar_circle_fill = 1;
        public static int CircularSeekBar_circle_progress_color = 2;
        public static int CircularSeekBar_circle_stroke_width = 3;
        public static int CircularSeekBar_circle_x_radius = 4;
        public static int CircularSeekBar_circle_y_radius = 5;
        public static int CircularSeekBar_circularSeekBar_progress = 6;
        public static int CircularSeekBar_end_angle = 7;
        public static int CircularSeekBar_lock_enabled = 8;
        public static int CircularSeekBar_maintain_equal_circle = 9;
        public static int CircularSeekBar_move_outside_circle = 10;
        public static int CircularSeekBar_pointer_alpha_ontouch = 11;
        public static int CircularSeekBar_pointer_color = 12;
        public static int CircularSeekBar_pointer_halo_border_width = 13;
        public static int CircularSeekBar_pointer_halo_color = 14;
        public static int CircularSeekBar_pointer_halo_color_ontouch = 15;
        public static int CircularSeekBar_pointer_halo_width = 16;
        public static int CircularSeekBar_pointer_radius = 17;
        public static int CircularSeekBar_seekbar_max = 18;
        public static int CircularSeekBar_start_angle = 19;
        public static int CircularSeekBar_use_custom_radii = 20;
        public static int[] CircularSeekBar = {
            2130968804, 2130968805, 2130968806, 2130968808, 2130968809, 2130968810, 2130968812, 2130969073, 2130969465, 2130969472, 2130969586, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969804, 2130969952, 2130970192
        };
        public static int CommItemView_backColor = 0;
        public static int CommItemView_border_color = 1;
        public static int CommItemView_data = 2;
        public static int CommItemView_data_color = 3;
        public static int CommItemView_data_size = 4;
        public static int CommItemView_drawable_padding = 5;
        public static int CommItemView_ic_size = 6;
        public static int CommItemView_icon = 7;
        public static int CommItemView_min_height = 8;
        public static int CommItemView_padding_end = 9;
        public static int CommItemView_padding_start = 10;
        public static int CommItemView_show_bottom_divider = 11;
        public static int CommItemView_show_right_arrow = 12;
        public static int CommItemView_subtitle = 13;
        public static int CommItemView_subtitle_color = 14;
        public static int CommItemView_subtitle_size = 15;
        public static int CommItemView_title = 16;
        public static int CommItemView_title_color = 17;
        public static int CommItemView_title_size = 18;
        public static int CommItemView_unit = 19;
        public static int CommItemView_unit_color = 20;
        public static int CommItemView_unit_size = 21;
        public static int[] CommItemView = {
            2130968653, 2130968693, 2130968964, 2130968965, 2130968967, 2130969035, 2130969242, 2130969243, 2130969547, 2130969623, 2130969624, 2130969837, 2130969846, 2130969983, 2130969988, 2130969989, 2130970122, 2130970136, 2130970137, 2130970184, 2130970185, 2130970187
        };
        public static int CommLoadingView_loadingText = 0;
        public static int[] CommLoadingView = {
            2130969464
        };
        public static int ComparedProgressView_bottom_bar_text = 0;
        public static int ComparedProgressView_bottom_data = 1;
        public static int ComparedProgressView_bottom_progress_color = 2;
        public static int ComparedProgressView_bottom_title = 3;
        public static int ComparedProgressView_top_bar_text = 4;
        public static int ComparedProgressView_top_data = 5;
        public static int ComparedProgressView_top_progress_color = 6;
        public static int ComparedProgressView_top_title = 7;
        public static int[] ComparedProgressView = {
            2130968701, 2130968702, 2130968703, 2130968704, 2130970147, 2130970148, 2130970150, 2130970153
        };
        public static int CornerImageView_border_color = 0;
        public static int CornerImageView_border_width = 1;
        public static int CornerImageView_corner_bottom_left_radius = 2;
        public static int CornerImageView_corner_bottom_right_radius = 3;
        public static int CornerImageView_corner_radius = 4;
        public static int CornerImageView_corner_top_left_radius = 5;
        public static int CornerImageView_corner_top_right_radius = 6;
        public static int CornerImageView_inner_border_color = 7;
        public static int CornerImageView_inner_border_width = 8;
        public static int CornerImageView_is_circle = 9;
        public static int CornerImageView_is_cover_src = 10;
        public static int CornerImageView_mask_color = 11;
        public static int[] CornerImageView = {
            2130968693, 2130968694, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130969273, 2130969274, 2130969285, 2130969286, 2130969479
        };
        public static int CountEditView_btn_size = 0;
        public static int CountEditView_et_width = 1;
        public static int CountEditView_max_value = 2;
        public static int CountEditView_min_value = 3;
        public static int CountEditView_value = 4;
        public static int[] CountEditView = {
            2130968717, 2130969084, 2130969529, 2130969550, 2130970193
        };
        public static int CustomProgressTextView_background_color = 0;
        public static int CustomProgressTextView_disable_color = 1;
        public static int CustomProgressTextView_normal_color = 2;
        public static int CustomProgressTextView_progress_bg_stroke = 3;
        public static int CustomProgressTextView_progress_color = 4;
        public static int CustomProgressTextView_radius = 5;
        public static int CustomProgressTextView_stroke_color = 6;
        public static int[] CustomProgressTextView = {
            2130968665, 2130969008, 2130969600, 2130969723, 2130969724, 2130969750, 2130969973
        };
        public static int DataUnitView_data_color = 0;
        public static int DataUnitView_data_size = 1;
        public static int DataUnitView_unit = 2;
        public static int DataUnitView_unit_color = 3;
        public static int DataUnitView_unit_margin = 4;
        public static int DataUnitView_unit_size = 5;
        public static int DataUnitView_value = 6;
        public static int[] DataUnitView = {
            2130968965, 2130968967, 2130970184, 2130970185, 2130970186, 2130970187, 2130970193
        };
        public static int FaqItemView_description = 0;
        public static int FaqItemView_icon = 1;
        public static int FaqItemView_title = 2;
        public static int[] FaqItemView = {
            2130968988, 2130969243, 2130970122
        };
        public static int FootBallBackGround_football_deep_bg_color = 0;
        public static int FootBallBackGround_football_light_bg_color = 1;
        public static int FootBallBackGround_football_line_color = 2;
        public static int FootBallBackGround_football_line_size = 3;
        public static int[] FootBallBackGround = {
            2130969180, 2130969181, 2130969182, 2130969183
        };
        public static int HeartRateGraphView_color_heart_graph_show_resting = 0;
        public static int HeartRateGraphView_resting_heart_rate_color = 1;
        public static int HeartRateGraphView_shadow_color_start = 2;
        public static int HeartRateGraphView_show_bar_chat = 3;
        public static int HeartRateGraphView_show_resting_heart_rate = 4;
        public static int[] HeartRateGraphView = {
            2130968886, 2130969776, 2130969811, 2130969835, 2130969845
        };
        public static int HomeDataGoalView_data_color = 0;
        public static int HomeDataGoalView_data_goal_margin = 1;
        public static int HomeDataGoalView_data_size = 2;
        public static int HomeDataGoalView_data_value = 3;
        public static int HomeDataGoalView_goal_color = 4;
        public static int HomeDataGoalView_goal_size = 5;
        public static int HomeDataGoalView_goal_value = 6;
        public static int HomeDataGoalView_unit = 7;
        public static int HomeDataGoalView_unit_color = 8;
        public static int HomeDataGoalView_unit_margin = 9;
        public static int HomeDataGoalView_unit_size = 10;
        public static int[] HomeDataGoalView = {
            2130968965, 2130968966, 2130968967, 2130968969, 2130969205, 2130969206, 2130969207, 2130970184, 2130970185, 2130970186, 2130970187
        };
        public static int LoadingTextView_anim_duration = 0;
        public static int LoadingTextView_dot_count = 1;
        public static int LoadingTextView_need_typeface = 2;
        public static int[] LoadingTextView = {
            2130968627, 2130969019, 2130969596
        };
        public static int MeasurementView_data_color = 0;
        public static int MeasurementView_des_color = 1;
        public static int MeasurementView_des_size = 2;
        public static int MeasurementView_description = 3;
        public static int MeasurementView_failed_text = 4;
        public static int MeasurementView_failed_text_color = 5;
        public static int MeasurementView_failed_text_size = 6;
        public static int MeasurementView_normal_color = 7;
        public static int MeasurementView_pointer_color = 8;
        public static int MeasurementView_progress = 9;
        public static int MeasurementView_progress_bg_color = 10;
        public static int MeasurementView_progress_color = 11;
        public static int MeasurementView_time_size = 12;
        public static int MeasurementView_unit = 13;
        public static int MeasurementView_unit_color = 14;
        public static int MeasurementView_unit_size = 15;
        public static int MeasurementView_value_size = 16;
        public static int[] MeasurementView = {
            2130968965, 2130968986, 2130968987, 2130968988, 2130969112, 2130969113, 2130969114, 2130969600, 2130969669, 2130969719, 2130969722, 2130969724, 2130970119, 2130970184, 2130970185, 2130970187, 2130970194
        };
        public static int MenstrualStatusView_item_circle_width_ratio = 0;
        public static int MenstrualStatusView_item_margin = 1;
        public static int MenstrualStatusView_item_width_height_ratio = 2;
        public static int MenstrualStatusView_menstrual_status = 3;
        public static int[] MenstrualStatusView = {
            2130969316, 2130969317, 2130969318, 2130969531
        };
        public static int NoPaddingTextView_removeDefaultPadding = 0;
        public static int[] NoPaddingTextView = {
            2130969775
        };
        public static int SleepGraphView_awake_bg_color = 0;
        public static int SleepGraphView_awake_color = 1;
        public static int SleepGraphView_deep_bg_color = 2;
        public static int SleepGraphView_deep_sleep_color = 3;
        public static int SleepGraphView_light_bg_color = 4;
        public static int SleepGraphView_light_sleep_color = 5;
        public static int SleepGraphView_rem_color = 6;
        public static int[] SleepGraphView = {
            2130968647, 2130968648, 2130968974, 2130968975, 2130969441, 2130969442, 2130969774
        };
        public static int SleepStateItemView_data = 0;
        public static int SleepStateItemView_show_bottom_divider = 1;
        public static int SleepStateItemView_sleep_state = 2;
        public static int SleepStateItemView_stats = 3;
        public static int[] SleepStateItemView = {
            2130968964, 2130969837, 2130969855, 2130969961
        };
        public static int SportGraphView_axis_color = 0;
        public static int SportGraphView_axis_width = 1;
        public static int SportGraphView_curve_color = 2;
        public static int SportGraphView_curve_width = 3;
        public static int SportGraphView_data_span = 4;
        public static int SportGraphView_graph_type = 5;
        public static int SportGraphView_max_ceil = 6;
        public static int SportGraphView_min_base_on_real_data = 7;
        public static int SportGraphView_min_floor = 8;
        public static int SportGraphView_path_closed = 9;
        public static int SportGraphView_reverse_y_axis = 10;
        public static int SportGraphView_shadow_color_end = 11;
        public static int SportGraphView_shadow_color_start = 12;
        public static int SportGraphView_show_bezier = 13;
        public static int SportGraphView_text_color = 14;
        public static int SportGraphView_text_size = 15;
        public static int SportGraphView_x_divider_count = 16;
        public static int SportGraphView_x_title = 17;
        public static int SportGraphView_y_title = 18;
        public static int[] SportGraphView = {
            2130968649, 2130968652, 2130968952, 2130968953, 2130968968, 2130969210, 2130969526, 2130969545, 2130969546, 2130969635, 2130969779, 2130969810, 2130969811, 2130969836, 2130970091, 2130970094, 2130970233, 2130970234, 2130970235
        };
        public static int ThreeRingsProgressView_anim_duration = 0;
        public static int ThreeRingsProgressView_center_text = 1;
        public static int ThreeRingsProgressView_center_text_color = 2;
        public static int ThreeRingsProgressView_center_text_size = 3;
        public static int ThreeRingsProgressView_drawable_completed = 4;
        public static int ThreeRingsProgressView_inner_arc_angle_margin = 5;
        public static int ThreeRingsProgressView_inner_arc_angle_offset = 6;
        public static int ThreeRingsProgressView_inner_bottom_arc_bg_color = 7;
        public static int ThreeRingsProgressView_inner_bottom_arc_progress_color = 8;
        public static int ThreeRingsProgressView_inner_bottom_progress = 9;
        public static int ThreeRingsProgressView_inner_top_arc_bg_color = 10;
        public static int ThreeRingsProgressView_inner_top_arc_progress_color = 11;
        public static int ThreeRingsProgressView_inner_top_progress = 12;
        public static int ThreeRingsProgressView_outer_progress = 13;
        public static int ThreeRingsProgressView_outer_ring_bg_color = 14;
        public static int ThreeRingsProgressView_outer_ring_progress_color = 15;
        public static int ThreeRingsProgressView_show_center_text = 16;
        public static int ThreeRingsProgressView_start_circle_color = 17;
        public static int ThreeRingsProgressView_stroke_margin_ratio = 18;
        public static int[] ThreeRingsProgressView = {
            2130968627, 2130968764, 2130968765, 2130968766, 2130969034, 2130969271, 2130969272, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969610, 2130969611, 2130969612, 2130969838, 2130969953, 2130969974
        };
        public static int UserItemView_hasNext = 0;
        public static int UserItemView_icon = 1;
        public static int UserItemView_show_bottom_divider = 2;
        public static int UserItemView_title = 3;
        public static int UserItemView_title_color = 4;
        public static int[] UserItemView = {
            2130969219, 2130969243, 2130969837, 2130970122, 2130970136
        };
        public static int WeatherProgressBar_current_temp = 0;
        public static int WeatherProgressBar_current_temp_color = 1;
        public static int WeatherProgressBar_current_temp_stroke_color = 2;
        public static int WeatherProgressBar_max_temp = 3;
        public static int WeatherProgressBar_min_temp = 4;
        public static int WeatherProgressBar_progress_bg_color = 5;
        public static int WeatherProgressBar_progress_color = 6;
        public static int WeatherProgressBar_progress_range_max = 7;
        public static int WeatherProgressBar_progress_range_min = 8;
        public static int WeatherProgressBar_show_current_temp = 9;
        public static int WeatherProgressBar_show_round_corners = 10;
        public static int[] WeatherProgressBar = {
            2130968947, 2130968948, 2130968949, 2130969527, 2130969548, 2130969722, 2130969724, 2130969725, 2130969726, 2130969839, 2130969847
        };
        public static int color_picker_center_color = 0;
        public static int color_picker_center_radius = 1;
        public static int color_picker_circle_radius = 2;
        public static int[] color_picker = {
            2130968761, 2130968763, 2130968807
        };
        public static int curveChartView_curveChartView_LineColor = 0;
        public static int curveChartView_gradientColorEnd = 1;
        public static int curveChartView_gradientColorStart = 2;
        public static int[] curveChartView = {
            2130968950, 2130969208, 2130969209
        };
        private styleable() {
        }
    }
    public static final class xml {
        public static int filepath = 0x7f130000;
        public static int network_security_config = 0x7f130002;
        private xml() {}
    }
}
