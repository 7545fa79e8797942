package com.transsion.oraimohealth;

/** Resource ID constants of the generated R class. */
public final class R {
    private R() {}

    public static final class anim {
        public static int progressbar_circle = 0x7f020025;

        private anim() {}
    }
    public static final class array {
        public static int world_clock_zone_name_abbreviation = 0x7f030006;
        public static int month_array = 0x7f030000;
        public static int region_array = 0x7f030001;
        public static int week_array_from_monday = 0x7f030002;
        public static int week_array_from_saturday = 0x7f030003;
        public static int week_array_from_sunday = 0x7f030004;
        public static int world_clock_zone_name = 0x7f030005;

        private array() {}
    }
    public static final class attr {
        public static int anim_duration = 0x7f01045e;
        public static int auto_adjustment_range = 0x7f01045f;
        public static int awake_bg_color = 0x7f010460;
        public static int awake_color = 0x7f010461;
        public static int axis_color = 0x7f010462;
        public static int axis_label_color = 0x7f010463;
        public static int axis_label_size = 0x7f010464;
        public static int axis_width = 0x7f010465;
        public static int backColor = 0x7f010466;
        public static int background_color = 0x7f010467;
        public static int bar_color = 0x7f010468;
        public static int bar_width_margin_ratio = 0x7f010469;
        public static int border_color = 0x7f01046a;
        public static int border_width = 0x7f01046b;
        public static int bottom_bar_text = 0x7f01046c;
        public static int bottom_data = 0x7f01046d;
        public static int bottom_progress_color = 0x7f01046e;
        public static int bottom_title = 0x7f01046f;
        public static int btn_size = 0x7f010470;
        public static int center_color = 0x7f010474;
        public static int center_icon = 0x7f010475;
        public static int center_radius = 0x7f010476;
        public static int center_text = 0x7f010477;
        public static int center_text_color = 0x7f010478;
        public static int center_text_size = 0x7f010479;
        public static int circle_color = 0x7f01047a;
        public static int circle_fill = 0x7f01047b;
        public static int circle_progress_color = 0x7f01047c;
        public static int circle_radius = 0x7f01047d;
        public static int circle_stroke_width = 0x7f01047e;
        public static int circle_x_radius = 0x7f01047f;
        public static int circle_y_radius = 0x7f010480;
        public static int circularSeekBar_progress = 0x7f010481;
        public static int color_heart_graph_show_resting = 0x7f010483;
        public static int corner_bottom_left_radius = 0x7f010484;
        public static int corner_bottom_right_radius = 0x7f010485;
        public static int corner_radius = 0x7f010486;
        public static int corner_top_left_radius = 0x7f010487;
        public static int corner_top_right_radius = 0x7f010488;
        public static int current_temp = 0x7f01048f;
        public static int current_temp_color = 0x7f010490;
        public static int current_temp_stroke_color = 0x7f010491;
        public static int curveChartView_LineColor = 0x7f010492;
        public static int curve_color = 0x7f010493;
        public static int curve_width = 0x7f010494;
        public static int data = 0x7f010495;
        public static int data_color = 0x7f010496;
        public static int data_goal_margin = 0x7f010497;
        public static int data_size = 0x7f010498;
        public static int data_span = 0x7f010499;
        public static int data_value = 0x7f01049a;
        public static int deep_bg_color = 0x7f01049b;
        public static int deep_sleep_color = 0x7f01049c;
        public static int default_bar_color = 0x7f01049d;
        public static int default_color = 0x7f01049e;
        public static int default_limited_min_value = 0x7f01049f;
        public static int default_max_value = 0x7f0104a0;
        public static int des_color = 0x7f0104a1;
        public static int des_size = 0x7f0104a2;
        public static int description = 0x7f0104a3;
        public static int disable_color = 0x7f0104b1;
        public static int dot_count = 0x7f0104b3;
        public static int drawable_completed = 0x7f0104b5;
        public static int drawable_padding = 0x7f0104b6;
        public static int end_angle = 0x7f0104c6;
        public static int et_width = 0x7f0104c7;
        public static int failed_text = 0x7f0104ca;
        public static int failed_text_color = 0x7f0104cb;
        public static int failed_text_size = 0x7f0104cc;
        public static int football_deep_bg_color = 0x7f0104cd;
        public static int football_light_bg_color = 0x7f0104ce;
        public static int football_line_color = 0x7f0104cf;
        public static int football_line_size = 0x7f0104d0;
        public static int goal_color = 0x7f0104db;
        public static int goal_size = 0x7f0104dc;
        public static int goal_value = 0x7f0104dd;
        public static int gradientColorEnd = 0x7f0104de;
        public static int gradientColorStart = 0x7f0104df;
        public static int graph_type = 0x7f0104e0;
        public static int grids_column_count = 0x7f0104e1;
        public static int grids_line_width = 0x7f0104e2;
        public static int grids_row_count = 0x7f0104e3;
        public static int hasNext = 0x7f0104e4;
        public static int ic_size = 0x7f0104e8;
        public static int icon = 0x7f010148;
        public static int increase_amplitude = 0x7f0104e9;
        public static int inner_arc_angle_margin = 0x7f0104ea;
        public static int inner_arc_angle_offset = 0x7f0104eb;
        public static int inner_border_color = 0x7f0104ec;
        public static int inner_border_width = 0x7f0104ed;
        public static int inner_bottom_arc_bg_color = 0x7f0104ee;
        public static int inner_bottom_arc_progress_color = 0x7f0104ef;
        public static int inner_bottom_progress = 0x7f0104f0;
        public static int inner_top_arc_bg_color = 0x7f0104f1;
        public static int inner_top_arc_progress_color = 0x7f0104f2;
        public static int inner_top_progress = 0x7f0104f3;
        public static int is_circle = 0x7f0104f4;
        public static int is_cover_src = 0x7f0104f5;
        public static int item_circle_width_ratio = 0x7f0104f6;
        public static int item_margin = 0x7f0104f7;
        public static int item_width_height_ratio = 0x7f0104f8;
        public static int left_progress = 0x7f0104f9;
        public static int left_ring_bg_color = 0x7f0104fa;
        public static int left_ring_progress_color = 0x7f0104fb;
        public static int light_bg_color = 0x7f0104fc;
        public static int light_sleep_color = 0x7f0104fd;
        public static int line_color = 0x7f0104fe;
        public static int loadingText = 0x7f0104ff;
        public static int lock_enabled = 0x7f010500;
        public static int low_power_color = 0x7f010501;
        public static int low_power_threshold = 0x7f010502;
        public static int maintain_equal_circle = 0x7f010503;
        public static int mask_color = 0x7f010505;
        public static int max_ceil = 0x7f010506;
        public static int max_temp = 0x7f010507;
        public static int max_text_size = 0x7f010508;
        public static int max_value = 0x7f010509;
        public static int menstrual_status = 0x7f01050a;
        public static int min_base_on_real_data = 0x7f01050b;
        public static int min_floor = 0x7f01050c;
        public static int min_height = 0x7f01050d;
        public static int min_temp = 0x7f01050e;
        public static int min_text_size = 0x7f01050f;
        public static int min_value = 0x7f010510;
        public static int move_outside_circle = 0x7f010511;
        public static int need_typeface = 0x7f010512;
        public static int normal_color = 0x7f010513;
        public static int outer_progress = 0x7f010514;
        public static int outer_ring_bg_color = 0x7f010515;
        public static int outer_ring_progress_color = 0x7f010516;
        public static int padding_end = 0x7f010517;
        public static int padding_start = 0x7f010518;
        public static int path_closed = 0x7f010519;
        public static int pointer_alpha_ontouch = 0x7f01051a;
        public static int pointer_color = 0x7f01051b;
        public static int pointer_halo_border_width = 0x7f01051c;
        public static int pointer_halo_color = 0x7f01051d;
        public static int pointer_halo_color_ontouch = 0x7f01051e;
        public static int pointer_halo_width = 0x7f01051f;
        public static int pointer_radius = 0x7f010520;
        public static int pop_bg_color = 0x7f010521;
        public static int pop_connecting_line_color = 0x7f010522;
        public static int pop_corner = 0x7f010523;
        public static int pop_data_color = 0x7f010524;
        public static int pop_data_size = 0x7f010525;
        public static int pop_show_pair = 0x7f010526;
        public static int pop_title_color = 0x7f010527;
        public static int pop_title_size = 0x7f010528;
        public static int power = 0x7f010529;
        public static int power_color = 0x7f01052a;
        public static int progress = 0x7f010542;
        public static int progress_bg_color = 0x7f010543;
        public static int progress_bg_stroke = 0x7f010544;
        public static int progress_color = 0x7f010545;
        public static int progress_range_max = 0x7f010546;
        public static int progress_range_min = 0x7f010547;
        public static int radius = 0x7f010557;
        public static int rem_color = 0x7f01055b;
        public static int removeDefaultPadding = 0x7f01055c;
        public static int resting_heart_rate_color = 0x7f01055d;
        public static int reverse_y_axis = 0x7f01055e;
        public static int right_progress = 0x7f01055f;
        public static int right_ring_bg_color = 0x7f010560;
        public static int right_ring_progress_color = 0x7f010561;
        public static int seekbar_max = 0x7f010563;
        public static int shadow_color_end = 0x7f010564;
        public static int shadow_color_start = 0x7f010565;
        public static int show_axis_label = 0x7f010569;
        public static int show_bar_chat = 0x7f01056a;
        public static int show_bezier = 0x7f01056b;
        public static int show_bottom_divider = 0x7f01056c;
        public static int show_center_text = 0x7f01056d;
        public static int show_current_temp = 0x7f01056e;
        public static int show_default_bar = 0x7f01056f;
        public static int show_grids = 0x7f010570;
        public static int show_integer = 0x7f010571;
        public static int show_pop = 0x7f010573;
        public static int show_resting_heart_rate = 0x7f010574;
        public static int show_right_arrow = 0x7f010575;
        public static int show_round_corners = 0x7f010576;
        public static int sleep_state = 0x7f010577;
        public static int start_angle = 0x7f010579;
        public static int start_circle_color = 0x7f01057a;
        public static int start_point_color = 0x7f01057b;
        public static int stats = 0x7f01057c;
        public static int stroke_color = 0x7f010583;
        public static int stroke_margin_ratio = 0x7f010584;
        public static int stroke_radius_ratio = 0x7f010585;
        public static int stroke_ratio = 0x7f010586;
        public static int subtitle = 0x7f01035f;
        public static int subtitle_color = 0x7f010587;
        public static int subtitle_size = 0x7f010588;
        public static int text_color = 0x7f010589;
        public static int text_font = 0x7f01058b;
        public static int text_size = 0x7f01058c;
        public static int time_size = 0x7f01058d;
        public static int title = 0x7f01035c;
        public static int title_color = 0x7f01058e;
        public static int title_size = 0x7f01058f;
        public static int top_bar_text = 0x7f010590;
        public static int top_data = 0x7f010591;
        public static int top_progress = 0x7f010592;
        public static int top_progress_color = 0x7f010593;
        public static int top_ring_bg_color = 0x7f010594;
        public static int top_ring_progress_color = 0x7f010595;
        public static int top_title = 0x7f010596;
        public static int unit = 0x7f010597;
        public static int unit_color = 0x7f010598;
        public static int unit_margin = 0x7f010599;
        public static int unit_size = 0x7f01059a;
        public static int use_custom_radii = 0x7f01059b;
        public static int value = 0x7f01059c;
        public static int value_size = 0x7f01059d;
        public static int x_divider_count = 0x7f01059e;
        public static int x_title = 0x7f01059f;
        public static int y_title = 0x7f0105a0;

        private attr() {}
    }
    public static final class color {
        public static int color_menstrual_fertility = 0x7f060111;
        public static int color_menstrual_fertility_bg = 0x7f060112;
        public static int color_menstrual_ovulation = 0x7f060113;
        public static int color_menstrual_ovulation_bg = 0x7f060114;
        public static int color_menstrual_period = 0x7f060115;
        public static int color_menstrual_period_bg = 0x7f060116;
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
        public static int shape_menstrual_circle_fertility = 0x7f080118;
        public static int shape_menstrual_circle_ovulation = 0x7f080119;
        public static int shape_menstrual_circle_period = 0x7f08011a;
        public static int shape_menstrual_circle_predicted = 0x7f08011b;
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
        public static int aMap = 0x7f090087;
        public static int home_sport_no_data = 0x7f090088;
        public static int iv_item_widget = 0x7f090089;
        public static int iv_left = 0x7f09008a;
        public static int iv_location = 0x7f09008b;
        public static int iv_logo = 0x7f090090;
        public static int iv_logo_bottom = 0x7f0900a8;
        public static int iv_look_for_device_bg = 0x7f0900a9;
        public static int iv_medal = 0x7f0900aa;
        public static int iv_minus = 0x7f0900ad;
        public static int iv_mode_icon = 0x7f0900b0;
        public static int iv_more = 0x7f0900b1;
        public static int iv_msg_center = 0x7f0900b3;
        public static int iv_music_cover = 0x7f0900c3;
        public static int iv_network_unavailable = 0x7f0900c4;
        public static int iv_next = 0x7f0900c5;
        public static int iv_no_creation = 0x7f0900c7;
        public static int iv_no_data = 0x7f0900c8;
        public static int iv_no_msg = 0x7f0900ca;
        public static int iv_no_records = 0x7f0900cb;
        public static int iv_ornament = 0x7f0900cc;
        public static int iv_photo = 0x7f0900ce;
        public static int iv_pic = 0x7f0900cf;
        public static int iv_picture = 0x7f0900d0;
        public static int iv_play = 0x7f0900d1;
        public static int iv_play_count = 0x7f0900d2;
        public static int iv_play_pause = 0x7f0900d3;
        public static int iv_preview = 0x7f0900d4;
        public static int iv_previous = 0x7f0900d5;
        public static int iv_qr_code = 0x7f0900d6;
        public static int iv_reconnect = 0x7f0900d8;
        public static int iv_reject = 0x7f0900e8;
        public static int iv_right = 0x7f0900e9;
        public static int iv_right2 = 0x7f0900ea;
        public static int iv_right_arrow = 0x7f0900eb;
        public static int iv_rssi = 0x7f0900ec;
        public static int iv_satellite = 0x7f0900f1;
        public static int iv_scale_heat_map = 0x7f0900f2;
        public static int iv_searching = 0x7f0900f5;
        public static int iv_selector = 0x7f0900f6;
        public static int iv_share_health_data = 0x7f0900f7;
        public static int iv_source = 0x7f0900fa;
        public static int iv_sport_record_indicator = 0x7f0900fb;
        public static int iv_sport_type = 0x7f0900fd;
        public static int iv_sport_type_hide = 0x7f0900fe;
        public static int iv_sport_type_more = 0x7f0900ff;
        public static int iv_standard = 0x7f090100;
        public static int iv_start = 0x7f090101;
        public static int iv_status = 0x7f090102;
        public static int iv_step = 0x7f090103;
        public static int iv_style = 0x7f09010e;
        public static int iv_success = 0x7f09010f;
        public static int iv_switch_camera = 0x7f090110;
        public static int iv_take_photo = 0x7f090111;
        public static int iv_time_position = 0x7f090113;
        public static int iv_took = 0x7f090115;
        public static int iv_top_img = 0x7f09011a;
        public static int iv_training = 0x7f09011b;
        public static int iv_type = 0x7f09011d;
        public static int iv_uv_rays = 0x7f09011e;
        public static int iv_video_play_status = 0x7f09011f;
        public static int iv_visibility = 0x7f090120;
        public static int iv_watches = 0x7f090121;
        public static int iv_wearing_guide = 0x7f090122;
        public static int iv_weather = 0x7f090124;
        public static int iv_weather_background = 0x7f090126;
        public static int iv_weather_icon = 0x7f090127;
        public static int iv_wind = 0x7f090128;
        public static int iv_world_clock_oder = 0x7f090129;
        public static int layout_active_time = 0x7f09012a;
        public static int layout_activity_data = 0x7f09012b;
        public static int layout_activity_record_all = 0x7f09012c;
        public static int layout_age = 0x7f09013c;
        public static int layout_amount_desc = 0x7f09013d;
        public static int layout_analysis = 0x7f09013e;
        public static int layout_available_times = 0x7f09013f;
        public static int layout_avatar = 0x7f090140;
        public static int layout_avg = 0x7f090141;
        public static int layout_basic_data = 0x7f090142;
        public static int layout_bg = 0x7f090144;
        public static final int layout_bottom = 0x7f090145;
        public static int layout_bottom_container = 0x7f090146;
        public static int layout_calorie = 0x7f090147;
        public static int layout_calorie_switch = 0x7f090148;
        public static int layout_card = 0x7f090149;
        public static int layout_child_container = 0x7f09014a;
        public static int layout_code = 0x7f09014b;
        public static int layout_container = 0x7f09014c;
        public static int layout_content = 0x7f09014d;
        public static int layout_current_weather = 0x7f09014e;
        public static int layout_custom_data = 0x7f09014f;
        public static int layout_custom_dial = 0x7f090150;
        public static int layout_daily_blood_oxygen = 0x7f090151;
        public static int layout_daily_heart_rate = 0x7f090158;
        public static int layout_daily_sleep = 0x7f090159;
        public static int layout_daily_target = 0x7f09015a;
        public static int layout_data = 0x7f09015b;
        public static int layout_data_center = 0x7f09015c;
        public static int layout_data_top_share = 0x7f09015d;
        public static int layout_date_selector = 0x7f09015e;
        public static int layout_detail_daily = 0x7f09015f;
        public static int layout_detail_daily_avg = 0x7f090161;
        public static int layout_device_card = 0x7f090162;
        public static int layout_device_list = 0x7f090163;
        public static int layout_display_on_device = 0x7f090164;
        public static int layout_distance = 0x7f09016d;
        public static int layout_distribution = 0x7f090174;
        public static int layout_duration = 0x7f090175;
        public static int layout_emergency_contacts = 0x7f090176;
        public static int layout_end = 0x7f090177;
        public static int layout_exercise_heart = 0x7f090179;
        public static int layout_explanation = 0x7f09017a;
        public static int layout_future = 0x7f09017b;
        public static int layout_goal_card = 0x7f09017c;
        public static int layout_gold = 0x7f09017d;
        public static int layout_graph = 0x7f09017e;
        public static int layout_graph_data = 0x7f09017f;
        public static int layout_graph_selector = 0x7f090180;
        public static int layout_header = 0x7f090181;
        public static int layout_health_data_all = 0x7f090182;
        public static int layout_heart_range = 0x7f090183;
        public static int layout_heart_rate = 0x7f090184;
        public static int layout_heat_map = 0x7f090185;
        public static int layout_img = 0x7f090186;
        public static int layout_include_detail_no_data_layout = 0x7f090189;
        public static int layout_include_network_unavailable = 0x7f09018a;
        public static int layout_info = 0x7f09018e;
        public static int layout_intimate = 0x7f090190;
        public static int layout_item = 0x7f090192;
        public static int layout_iv_right = 0x7f090193;
        public static int layout_left = 0x7f090194;
        public static int layout_level = 0x7f090196;
        public static int layout_loading = 0x7f0902fb;
        public static int layout_login = 0x7f090197;
        public static int layout_logs = 0x7f090198;
        public static int layout_map = 0x7f090199;
        public static int layout_map_share = 0x7f09019b;
        public static int layout_max_heart_setting = 0x7f09019c;
        public static int layout_measurement = 0x7f09019d;
        public static int layout_member = 0x7f09019e;
        public static int layout_mode = 0x7f09019f;
        public static int layout_more = 0x7f0901a0;
        public static int layout_msg = 0x7f0901a1;
        public static int layout_msg_enter = 0x7f0901a3;
        public static int layout_music_controller = 0x7f0901aa;
        public static int layout_network_unavailable = 0x7f0901ab;
        public static int layout_next_time = 0x7f0901ad;
        public static int layout_no_data = 0x7f0901ae;
        public static int layout_notification_settings = 0x7f0901af;
        public static int layout_operation = 0x7f0901b0;
        public static int layout_other_data = 0x7f0901b1;
        public static int layout_pace = 0x7f0901b2;
        public static int layout_paddle_frequency = 0x7f0901b3;
        public static int layout_points = 0x7f0901b5;
        public static int layout_preview = 0x7f0901b6;
        public static int layout_price = 0x7f0901ba;
        public static int layout_privacy_policy_withdrawn_consent = 0x7f0901bb;
        public static int layout_progress = 0x7f0901bc;
        public static int layout_psw = 0x7f0901bd;
        public static int layout_push = 0x7f0901c6;
        public static int layout_quiet_heart = 0x7f0901d5;
        public static int layout_ratio = 0x7f0901d6;
        public static int layout_recommendation_service = 0x7f0901d7;
        public static int layout_refresh = 0x7f0901d8;
        public static int layout_right = 0x7f0901d9;
        public static int layout_root = 0x7f09021d;
        public static int layout_rv_title = 0x7f090230;
        public static int layout_satellite = 0x7f09026d;
        public static int layout_scanning = 0x7f09026e;
        public static int layout_screen_duration = 0x7f09026f;
        public static int layout_search = 0x7f090270;
        public static int layout_search_failed = 0x7f090271;
        public static int layout_share_comm_info = 0x7f090272;
        public static int layout_sign_in = 0x7f090273;
        public static int layout_sleep = 0x7f090274;
        public static int layout_sleep_ratio = 0x7f090275;
        public static int layout_speed = 0x7f090276;
        public static int layout_split_time = 0x7f090277;
        public static int layout_sporadic_naps = 0x7f090278;
        public static int layout_sport_item = 0x7f090279;
        public static int layout_sport_record_left = 0x7f09027a;
        public static int layout_sport_record_title = 0x7f09027b;
        public static int layout_standard = 0x7f09027c;
        public static int layout_step = 0x7f09027d;
        public static int layout_step_switch = 0x7f09027e;
        public static int layout_stride_frequency = 0x7f09027f;
        public static int layout_stroke_frequency = 0x7f090280;
        public static int layout_style = 0x7f090281;
        public static int layout_summary = 0x7f090282;
        public static int layout_swolf = 0x7f090283;
        public static int layout_tab = 0x7f090284;
        public static int layout_temp = 0x7f090285;
        public static int layout_terms = 0x7f090286;
        public static int layout_time_switch = 0x7f090287;
        public static int layout_title = 0x7f090288;
        public static int layout_today_data = 0x7f090289;
        public static int layout_top = 0x7f09028a;
        public static int layout_total = 0x7f09028b;
        public static int layout_update_time = 0x7f09028c;
        public static int layout_uv_rays_title = 0x7f09028d;
        public static int layout_visibility_title = 0x7f09028e;
        public static int layout_wallpaper = 0x7f09028f;
        public static int layout_watch = 0x7f090290;
        public static int layout_weather = 0x7f090291;
        public static int layout_wind_title = 0x7f090292;
        public static int left_view = 0x7f090293;
        public static int line_middle_bottom = 0x7f090294;
        public static int line_middle_top = 0x7f090295;
        public static int ll = 0x7f090296;
        public static int ll1 = 0x7f090297;
        public static int ll2 = 0x7f090298;
        public static int ll3 = 0x7f090299;
        public static int ll_1 = 0x7f09029a;
        public static int ll_cd = 0x7f09029b;
        public static int ll_content = 0x7f09029c;
        public static int ll_custom_time_postion_parent = 0x7f09029d;
        public static int ll_custom_time_postion_parent_ll = 0x7f09029e;
        public static int ll_device_about_notice_content = 0x7f09029f;
        public static int ll_device_about_update = 0x7f0902a0;
        public static int ll_devices_all_bt = 0x7f0902a2;
        public static int ll_devices_all_item = 0x7f0902a3;
        public static int ll_devices_info = 0x7f0902a4;
        public static int ll_devices_info_energe_tv = 0x7f0902a5;
        public static int ll_dir = 0x7f090365;
        public static int ll_goal = 0x7f0902a6;
        public static int ll_middle = 0x7f0902a7;
        public static int ll_noon = 0x7f0902a8;
        public static int ll_noon_time = 0x7f0902a9;
        public static int ll_reminder = 0x7f0902aa;
        public static int ll_reminder_time = 0x7f0902ab;
        public static int ll_root = 0x7f0902ac;
        public static int ll_sport_all = 0x7f0902ad;
        public static int ll_sport_pause = 0x7f0902ae;
        public static int ll_sport_recognition = 0x7f0902af;
        public static int ll_sport_record_title = 0x7f0902b0;
        public static int ll_top = 0x7f0902b1;
        public static int ll_update_explain = 0x7f0902b2;
        public static int ll_video_action = 0x7f0902b3;
        public static int loading_view = 0x7f0902b5;
        public static final int lsv_time_text_position = 0x7f0902b6;
        public static int mCalCurveChartView = 0x7f0902b7;
        public static int mHeartCurveChartView = 0x7f0902b8;
        public static int mPaceCurveChartView = 0x7f0902b9;
        public static int mSpeedCurveChartView = 0x7f0902ba;
        public static int mStepSpeedCurveChartView = 0x7f0902bb;
        public static int mSwimsChartView = 0x7f0902bc;
        public static int mSwolfChartView = 0x7f0902bd;
        public static int map = 0x7f0902be;
        public static int measurement_view = 0x7f0902bf;
        public static int minkmLayout = 0x7f0902c0;
        public static int msv = 0x7f0902c1;
        public static int mtv_name = 0x7f0902c2;
        public static int mv = 0x7f0902c3;
        public static final int niv_diy_dial = 0x7f0902c4;
        public static int niv_item_dial_time_pos = 0x7f0902c5;
        public static int noData = 0x7f0902c6;
        public static int notification_bg = 0x7f0902c7;
        public static int page_indicator_view = 0x7f0902c8;
        public static int pb_loading = 0x7f0902c9;
        public static int photograph = 0x7f0902ca;
        public static int piv = 0x7f0902cb;
        public static int pop_item1 = 0x7f0902cc;
        public static int pop_item2 = 0x7f0902cd;
        public static int positionIcon = 0x7f0902ce;
        public static int pressure_graph_view = 0x7f0902cf;
        public static int previewView = 0x7f0902d0;
        public static int progressView = 0x7f0902d1;
        public static int progress_bar = 0x7f09041d;
        public static int progress_bar_bottom = 0x7f0902d2;
        public static int progress_bar_parent = 0x7f0902d3;
        public static int progress_bar_top = 0x7f0902d4;
        public static int progress_tv = 0x7f0902d5;
        public static int progress_view = 0x7f0902d6;
        public static int radio_group = 0x7f0902d7;
        public static int rb_c = 0x7f0902d8;
        public static int rb_custom = 0x7f0902d9;
        public static int rb_daily = 0x7f0902da;
        public static int rb_data = 0x7f0902db;
        public static int rb_device = 0x7f0902dc;
        public static int rb_f = 0x7f0902dd;
        public static int rb_heart_rate_range = 0x7f0902de;
        public static int rb_histogram = 0x7f0902df;
        public static int rb_line_chart = 0x7f0902e0;
        public static int rb_mall = 0x7f0902e1;
        public static int rb_market = 0x7f0902e2;
        public static int rb_mine = 0x7f0902e3;
        public static int rb_mode_relax = 0x7f0902e4;
        public static int rb_mode_sleep = 0x7f0902e5;
        public static int rb_monthly = 0x7f0902e6;
        public static int rb_my_dial = 0x7f0902e7;
        public static int rb_resting = 0x7f0902e8;
        public static int rb_rhythm_fast = 0x7f0902e9;
        public static int rb_rhythm_slow = 0x7f0902ea;
        public static int rb_rhythm_soothing = 0x7f0902eb;
        public static int rb_sport = 0x7f0902ec;
        public static int rb_weekly = 0x7f0902ed;
        public static int rcv_alarm_repeat_week = 0x7f0902ee;
        public static int rcv_alarm_tag = 0x7f0902ef;
        public static int rcv_device_info_dials = 0x7f0902f0;
        public static final int rcv_dial_time_color = 0x7f0902f1;
        public static int rcv_install_dial = 0x7f0902f2;
        public static int rcv_music_manage = 0x7f0902f3;
        public static int rcv_sport_record_type = 0x7f0902f4;
        public static int rcv_sport_records = 0x7f0902f5;
        public static int rcv_sync_contacts = 0x7f0902f6;
        public static int recycler = 0x7f09044a;
        public static int recyclerView = 0x7f0902f7;
        public static int recycler_add_list = 0x7f0902f8;
        public static int recycler_category = 0x7f0902f9;
        public static int recycler_device_alarms = 0x7f0902fa;
        public static int recycler_device_language = 0x7f0902fc;
        public static int recycler_device_replys = 0x7f0902fd;
        public static int recycler_device_world_clocks = 0x7f0902fe;
        public static int recycler_display_list = 0x7f0902ff;
        public static int recycler_hide_list = 0x7f090300;
        public static int recycler_item = 0x7f090301;
        public static int recycler_list = 0x7f090302;
        public static int recycler_more_list = 0x7f090303;
        public static int recycler_preview_list = 0x7f090304;
        public static int recycler_view = 0x7f090305;
        public static int recycler_view_notify_list = 0x7f090306;
        public static int refresh = 0x7f090307;
        public static int refresh_header = 0x7f090308;
        public static int rg_graph_type = 0x7f090309;
        public static int rg_main_bottom = 0x7f09030a;
        public static int rg_mode = 0x7f09030b;
        public static int rg_rhythm = 0x7f09030c;
        public static int rg_unit = 0x7f09030d;
        public static int right_view = 0x7f09030e;
        public static int rlStop = 0x7f09030f;
        public static int rlUnLock = 0x7f090310;
        public static int rl_activity_devices_info_device_img = 0x7f090311;
        public static int rl_top = 0x7f090312;
        public static int root = 0x7f090313;
        public static int rv = 0x7f090314;
        public static int rvData = 0x7f090315;
        public static int rv_activity_record = 0x7f090316;
        public static int rv_analysis = 0x7f090317;
        public static int rv_area = 0x7f090318;
        public static int rv_basic_sport_data = 0x7f090319;
        public static int rv_bg_style = 0x7f09031a;
        public static int rv_calendar = 0x7f09031b;
        public static int rv_card = 0x7f09031c;
        public static int rv_category = 0x7f09031d;
        public static int rv_color = 0x7f09031e;
        public static int rv_contacts = 0x7f09031f;
        public static int rv_copyright = 0x7f090320;
        public static int rv_daily_tasks = 0x7f090321;
        public static int rv_data = 0x7f090322;
        public static int rv_data_style = 0x7f090323;
        public static int rv_device = 0x7f090324;
        public static int rv_device_list = 0x7f090325;
        public static int rv_dial_list = 0x7f090326;
        public static int rv_distribution = 0x7f090327;
        public static int rv_event_reminder = 0x7f090328;
        public static int rv_faq = 0x7f090329;
        public static int rv_friends = 0x7f09032a;
        public static int rv_health_data = 0x7f09032b;
        public static int rv_heart_range = 0x7f09032c;
        public static int rv_heart_rate_interval_des = 0x7f09032d;
        public static int rv_history = 0x7f09032e;
        public static int rv_item = 0x7f09032f;
        public static int rv_market = 0x7f090330;
        public static int rv_msg = 0x7f090331;
        public static int rv_music = 0x7f090332;
        public static int rv_pace = 0x7f090333;
        public static int rv_pending = 0x7f090334;
        public static int rv_permission = 0x7f090335;
        public static int rv_phone_model = 0x7f090336;
        public static int rv_pictures = 0x7f090337;
        public static int rv_platform = 0x7f090338;
        public static int rv_points_details = 0x7f090339;
        public static int rv_points_redemption = 0x7f09033a;
        public static int rv_prayer_time = 0x7f09033b;
        public static int rv_problem = 0x7f09033c;
        public static int rv_ratio = 0x7f09033d;
        public static int rv_region = 0x7f09033e;
        public static int rv_search = 0x7f09033f;
        public static int rv_share_platform = 0x7f090340;
        public static int rv_sign_in = 0x7f090341;
        public static int rv_split_time = 0x7f090342;
        public static int rv_sporadic_naps = 0x7f090343;
        public static int rv_sport_type = 0x7f090344;
        public static int rv_style = 0x7f090345;
        public static int rv_training = 0x7f090347;
        public static int rv_weather_forecast = 0x7f090348;
        public static int rv_week_title = 0x7f090349;
        public static int rv_zoom = 0x7f09034a;
        public static int sbStop = 0x7f09034b;
        public static int sbUnLock = 0x7f09034c;
        public static int sb_automatic_sport_pause = 0x7f09034d;
        public static int sb_automatic_sport_recognition = 0x7f09034e;
        public static int sb_device_alarm = 0x7f09034f;
        public static int sb_device_music = 0x7f090350;
        public static int sb_device_notify = 0x7f090351;
        public static int sb_device_phone = 0x7f090352;
        public static int sb_display_on_device = 0x7f090354;
        public static int sb_disturb_noon_settings = 0x7f090355;
        public static int sb_emergency_call = 0x7f090356;
        public static int sb_end_of_menstruation = 0x7f090357;
        public static int sb_fertility_period_end = 0x7f090358;
        public static int sb_fertility_period_start = 0x7f090359;
        public static int sb_goal_reminder = 0x7f09035a;
        public static int sb_heart_rate_monitoring = 0x7f09035b;
        public static int sb_hide_landmark = 0x7f09035c;
        public static int sb_item_device_notify = 0x7f09035d;
        public static int sb_item_device_weather = 0x7f09035e;
        public static int sb_mall = 0x7f09035f;
        public static int sb_measurement = 0x7f090360;
        public static int sb_msg_dnd = 0x7f090361;
        public static int sb_notify_confirm_app = 0x7f090362;
        public static int sb_notify_confirm_facebook = 0x7f090363;
        public static int sb_record_period = 0x7f090364;
        public static int sb_rem = 0x7f090366;
        public static int sb_reminder = 0x7f090367;
        public static int sb_sedentary_settings = 0x7f090368;
        public static int sb_show_distance = 0x7f090369;
        public static int sb_start_of_menstruation = 0x7f09036a;
        public static int sb_switch = 0x7f09036b;
        public static int scroll_view = 0x7f09036c;
        public static int sgv_heart = 0x7f09036d;
        public static int sgv_pace = 0x7f09036e;
        public static int sgv_paddle_frequency = 0x7f09036f;
        public static int sgv_speed = 0x7f090370;
        public static int sgv_stride_frequency = 0x7f090371;
        public static int sgv_stroke_frequency = 0x7f090372;
        public static int sgv_swolf = 0x7f090373;
        public static int shoot_video_line = 0x7f090374;
        public static int siv_heart_zone = 0x7f090375;
        public static int sleep_graph_view = 0x7f090376;
        public static int speedLayout = 0x7f090377;
        public static int srl = 0x7f090378;
        public static int stepLayout = 0x7f090379;
        public static int sticker_container = 0x7f09037a;
        public static int sticker_layout = 0x7f09037b;
        public static int surface_view = 0x7f09037c;
        public static int sv_device_info = 0x7f09037d;
        public static int swimsLayout = 0x7f09037e;
        public static int swolfLayout = 0x7f09037f;
        public static int tabLayout = 0x7f090380;
        public static int top_bar = 0x7f090562;
        public static int tpv = 0x7f090381;
        public static int tv = 0x7f090382;
        public static int tv1 = 0x7f090383;
        public static int tvAllTime = 0x7f090384;
        public static int tvAvg = 0x7f090385;
        public static int tvAvgCalories = 0x7f090386;
        public static int tvAvgHeart = 0x7f090387;
        public static int tvAvgMinKm = 0x7f090388;
        public static int tvAvgSpeed = 0x7f090389;
        public static int tvAvgStep = 0x7f09038d;
        public static int tvBest = 0x7f09038f;
        public static int tvCalories = 0x7f090390;
        public static int tvCaloriesDescribe = 0x7f090391;
        public static int tvCountDown = 0x7f090392;
        public static int tvDate = 0x7f090393;
        public static int tvKm2 = 0x7f090394;
        public static int tvMaxHeart = 0x7f090395;
        public static int tvMaxMinKm = 0x7f090396;
        public static int tvMaxSpeed = 0x7f090397;
        public static int tvMaxStep = 0x7f090398;
        public static int tvMinHeart = 0x7f090399;
        public static int tvMinMinKm = 0x7f09039a;
        public static int tvMinkm = 0x7f09039b;
        public static int tvMinkmDescribe = 0x7f09039c;
        public static int tvName = 0x7f09039d;
        public static int tvNoData = 0x7f09039e;
        public static int tvRange = 0x7f09039f;
        public static int tvSportTime2 = 0x7f0903a0;
        public static int tvStride = 0x7f0903a1;
        public static int tvTime = 0x7f0903a2;
        public static int tvTitle = 0x7f0903a3;
        public static int tvUnit = 0x7f0903a4;
        public static int tvUnit2 = 0x7f0903a5;
        public static int tvValue = 0x7f0903a6;
        public static int tv_account = 0x7f0903a7;
        public static int tv_active_time = 0x7f0903a8;
        public static int tv_activity_record = 0x7f0903a9;
        public static int tv_add_event = 0x7f0903aa;
        public static int tv_add_friends = 0x7f0903ab;
        public static int tv_add_friends_steps = 0x7f0903ac;
        public static int tv_address = 0x7f0903ad;
        public static int tv_adjusted = 0x7f0903ae;
        public static int tv_agree = 0x7f0903af;
        public static int tv_agree_tip = 0x7f0903b0;
        public static int tv_alarm_label = 0x7f0903b1;
        public static int tv_alarm_remark = 0x7f0903b2;
        public static int tv_album = 0x7f0903b3;
        public static int tv_all_question = 0x7f0903b4;
        public static int tv_all_time = 0x7f0903b5;
        public static int tv_all_time_unit = 0x7f0903b6;
        public static int tv_allow = 0x7f0903b7;
        public static int tv_amap = 0x7f0903b8;
        public static int tv_answer = 0x7f0903b9;
        public static int tv_area = 0x7f0903ba;
        public static int tv_area_code = 0x7f0903bb;
        public static int tv_asr = 0x7f0903bc;
        public static int tv_available_times = 0x7f0903bd;
        public static int tv_avg_daily_compare_title = 0x7f0903be;
        public static int tv_avg_heart = 0x7f0903bf;
        public static int tv_avg_pace = 0x7f0903c0;
        public static int tv_avg_paddle_frequency = 0x7f0903c1;
        public static int tv_avg_speed = 0x7f0903c2;
        public static int tv_avg_stride_frequency = 0x7f0903c3;
        public static int tv_avg_stroke_frequency = 0x7f0903c4;
        public static int tv_avg_swolf = 0x7f0903c5;
        public static int tv_bar_bottom = 0x7f0903c6;
        public static int tv_bar_top = 0x7f0903c7;
        public static int tv_battery = 0x7f0903c8;
        public static int tv_best_swolf = 0x7f0903c9;
        public static int tv_bind_tip = 0x7f0903ca;
        public static int tv_bottom = 0x7f0903cb;
        public static int tv_breathing_tips = 0x7f0903cc;
        public static int tv_btn = 0x7f0903cd;
        public static int tv_cal = 0x7f0903ce;
        public static int tv_cal_unit = 0x7f0903cf;
        public static int tv_calorie = 0x7f0903d0;
        public static int tv_calorie_tips = 0x7f0903d1;
        public static int tv_cancel = 0x7f0903d2;
        public static int tv_cancel_transmission_music = 0x7f0903d3;
        public static int tv_cannot_receive_code = 0x7f0903d4;
        public static int tv_category = 0x7f0903d5;
        public static int tv_click_to_oraimo = 0x7f0903d6;
        public static int tv_color = 0x7f0903d7;
        public static int tv_color_bg = 0x7f0903d8;
        public static int tv_column_1 = 0x7f0903d9;
        public static int tv_column_2 = 0x7f0903da;
        public static int tv_confirm = 0x7f0903db;
        public static int tv_connecting = 0x7f0903dc;
        public static int tv_content = 0x7f0903dd;
        public static int tv_count = 0x7f0903de;
        public static int tv_countdown = 0x7f0903df;
        public static int tv_custom_date_postion = 0x7f0903e0;
        public static int tv_custom_time_postion = 0x7f0903e1;
        public static int tv_cycle_days = 0x7f0903e2;
        public static int tv_daily_tasks = 0x7f0903e3;
        public static int tv_daily_top = 0x7f0903e4;
        public static int tv_daily_top_unit = 0x7f0903e5;
        public static int tv_data = 0x7f0903e6;
        public static int tv_data_big = 0x7f0903e7;
        public static int tv_data_declaration = 0x7f0903e8;
        public static int tv_data_sources = 0x7f0903e9;
        public static int tv_data_sources_share = 0x7f0903ea;
        public static int tv_date = 0x7f0903eb;
        public static int tv_day = 0x7f0903ec;
        public static int tv_day_title = 0x7f0903ed;
        public static int tv_days = 0x7f0903ee;
        public static int tv_delete = 0x7f0903ef;
        public static int tv_delete_friends_steps = 0x7f0903f0;
        public static int tv_des = 0x7f0905e1;
        public static int tv_describe = 0x7f0903f1;
        public static int tv_description_title = 0x7f0903f2;
        public static final int tv_device_about_action = 0x7f0903f3;
        public static int tv_device_about_address = 0x7f0903f4;
        public static int tv_device_about_current_version = 0x7f0903f5;
        public static int tv_device_about_name = 0x7f0903f6;
        public static int tv_device_about_new_version = 0x7f0903f7;
        public static int tv_device_about_new_version_num = 0x7f0903f8;
        public static int tv_device_about_update_desc = 0x7f0903f9;
        public static int tv_device_about_update_msg = 0x7f0903fa;
        public static int tv_device_about_update_tips = 0x7f0903fb;
        public static int tv_device_add_alarm = 0x7f0903fc;
        public static int tv_device_add_world_clock = 0x7f0903fd;
        public static int tv_device_alarms_max_tips = 0x7f0903fe;
        public static int tv_device_reply_compile = 0x7f0903ff;
        public static int tv_device_reply_max_tips = 0x7f090400;
        public static int tv_device_title = 0x7f090401;
        public static int tv_device_update_above = 0x7f090402;
        public static int tv_device_weather_help = 0x7f090403;
        public static int tv_device_weather_refresh = 0x7f090404;
        public static int tv_device_weather_value = 0x7f090405;
        public static int tv_dhuhr = 0x7f090406;
        public static int tv_dial_detail_set = 0x7f090407;
        public static int tv_dial_name = 0x7f090408;
        public static final int tv_dial_progress = 0x7f090409;
        public static int tv_dial_time_color = 0x7f09040a;
        public static int tv_dial_time_position = 0x7f09040b;
        public static int tv_dir = 0x7f0905fe;
        public static int tv_dis_or_kcal = 0x7f09040c;
        public static int tv_dis_share = 0x7f09040d;
        public static int tv_dis_unit_share = 0x7f09040e;
        public static int tv_disagree = 0x7f09040f;
        public static int tv_disconnect = 0x7f090410;
        public static int tv_distance = 0x7f090411;
        public static int tv_distance_unit = 0x7f090412;
        public static int tv_drag_guide = 0x7f090413;
        public static int tv_duration = 0x7f090609;
        public static int tv_duration_big = 0x7f09041a;
        public static int tv_duration_share = 0x7f09041b;
        public static int tv_edit = 0x7f09041c;
        public static int tv_email = 0x7f09041e;
        public static int tv_emergency_call_des = 0x7f09041f;
        public static int tv_emergency_guide = 0x7f090420;
        public static int tv_err = 0x7f090421;
        public static int tv_event_reminder_max_tips = 0x7f090422;
        public static int tv_exchange = 0x7f090423;
        public static int tv_explanation = 0x7f090424;
        public static int tv_fajr = 0x7f090425;
        public static int tv_fastest = 0x7f090426;
        public static final int tv_feedback = 0x7f090427;
        public static int tv_fertility_period = 0x7f090428;
        public static int tv_find_out_details = 0x7f090429;
        public static int tv_finish = 0x7f09042a;
        public static int tv_fitness_value = 0x7f09042b;
        public static int tv_forget_psw = 0x7f09042c;
        public static int tv_future_weather_title = 0x7f09042d;
        public static int tv_get_code = 0x7f09042e;
        public static int tv_goal = 0x7f09042f;
        public static int tv_goal_setting = 0x7f090430;
        public static int tv_google = 0x7f090431;
        public static int tv_guest_mode = 0x7f090432;
        public static int tv_guide = 0x7f090433;
        public static int tv_health_data = 0x7f090434;
        public static int tv_heart_alert_des = 0x7f090435;
        public static int tv_help = 0x7f090436;
        public static int tv_history = 0x7f090437;
        public static int tv_image_title = 0x7f090438;
        public static int tv_isha = 0x7f090439;
        public static int tv_item_alarm_am_or_pm = 0x7f09043a;
        public static int tv_item_alarm_am_or_pm_zh = 0x7f09043b;
        public static int tv_item_alarm_remark = 0x7f09043c;
        public static int tv_item_alarm_repeat = 0x7f09043d;
        public static int tv_item_alarm_time = 0x7f09043e;
        public static int tv_item_contact_name = 0x7f09043f;
        public static int tv_item_dial_name = 0x7f090440;
        public static int tv_item_music_artist = 0x7f090441;
        public static int tv_item_music_name = 0x7f090442;
        public static int tv_item_music_size = 0x7f090443;
        public static int tv_item_name = 0x7f090444;
        public static int tv_item_reply_tittle = 0x7f090445;
        public static int tv_item_set_current_dial = 0x7f090446;
        public static int tv_item_world_clock_zone = 0x7f090447;
        public static int tv_join_now = 0x7f090449;
        public static int tv_left = 0x7f09044b;
        public static int tv_level = 0x7f09044c;
        public static int tv_level_tip = 0x7f09044d;
        public static int tv_license = 0x7f09044e;
        public static int tv_limit_des = 0x7f09044f;
        public static int tv_limit_title = 0x7f090450;
        public static int tv_loading = 0x7f090451;
        public static int tv_log_back_in_now = 0x7f090452;
        public static int tv_log_out = 0x7f090453;
        public static int tv_login = 0x7f090454;
        public static int tv_login_method = 0x7f090455;
        public static int tv_login_tips = 0x7f090456;
        public static int tv_logout_countdown = 0x7f090457;
        public static int tv_look_for_device = 0x7f090458;
        public static int tv_mac = 0x7f090459;
        public static int tv_maghrib = 0x7f09045a;
        public static int tv_map_setting = 0x7f09045b;
        public static int tv_mark_rem = 0x7f09045c;
        public static int tv_max_heart = 0x7f09045d;
        public static int tv_max_pace = 0x7f09045e;
        public static int tv_max_paddle_frequency = 0x7f09045f;
        public static int tv_max_speed = 0x7f090460;
        public static int tv_max_stride_frequency = 0x7f090461;
        public static int tv_max_stroke_frequency = 0x7f090462;
        public static int tv_max_temp = 0x7f090463;
        public static int tv_measuring = 0x7f090464;
        public static int tv_menstrual_cycle_tips = 0x7f090465;
        public static int tv_menstrual_settings_explanation = 0x7f090467;
        public static int tv_menstruation = 0x7f090468;
        public static int tv_menstruation_predicted = 0x7f090469;
        public static int tv_min_temp = 0x7f09046a;
        public static int tv_mode = 0x7f09046b;
        public static int tv_more_dial = 0x7f09046c;
        public static int tv_more_title = 0x7f09046d;
        public static int tv_msg = 0x7f09046e;
        public static int tv_msg_count = 0x7f09046f;
        public static int tv_music_count = 0x7f090470;
        public static int tv_music_import_guide_1 = 0x7f090471;
        public static int tv_music_manage_format_tips = 0x7f090472;
        public static int tv_music_name = 0x7f090473;
        public static int tv_music_type = 0x7f090474;
        public static int tv_my_qr_code = 0x7f090475;
        public static int tv_name = 0x7f090476;
        public static int tv_name_date = 0x7f090477;
        public static int tv_network_unavailable = 0x7f090478;
        public static int tv_next = 0x7f090479;
        public static int tv_next_step = 0x7f09047a;
        public static int tv_nickname = 0x7f09047b;
        public static int tv_nickname_share = 0x7f09047c;
        public static int tv_no_creation = 0x7f09047d;
        public static int tv_no_data = 0x7f09047e;
        public static int tv_no_msg = 0x7f09047f;
        public static int tv_no_records = 0x7f090480;
        public static int tv_not_bind = 0x7f090481;
        public static int tv_not_found_tip = 0x7f090482;
        public static int tv_not_yet_register = 0x7f090483;
        public static int tv_notification_title = 0x7f090484;
        public static final int tv_operating_guide = 0x7f090485;
        public static int tv_operation_1 = 0x7f090486;
        public static int tv_operation_2 = 0x7f090487;
        public static int tv_operation_4 = 0x7f090488;
        public static int tv_operation_5 = 0x7f090489;
        public static int tv_operation_6 = 0x7f09048a;
        public static int tv_operation_7 = 0x7f09048b;
        public static int tv_overview = 0x7f09048c;
        public static int tv_ovulation_day = 0x7f09048d;
        public static int tv_pay = 0x7f09048e;
        public static int tv_period_length_tips = 0x7f09048f;
        public static int tv_phone = 0x7f090490;
        public static int tv_place_name = 0x7f090491;
        public static int tv_play_count = 0x7f090492;
        public static int tv_play_mode = 0x7f090493;
        public static int tv_playing_time = 0x7f090494;
        public static int tv_points = 0x7f090495;
        public static int tv_points_redemption = 0x7f090496;
        public static int tv_price = 0x7f090497;
        public static int tv_process = 0x7f090498;
        public static int tv_process_percent = 0x7f090499;
        public static int tv_progress = 0x7f09049a;
        public static int tv_psw_tip = 0x7f09049b;
        public static int tv_question = 0x7f09049c;
        public static int tv_quick_reply = 0x7f09049d;
        public static int tv_range = 0x7f09049e;
        public static int tv_ratio = 0x7f09049f;
        public static int tv_receive = 0x7f0904a0;
        public static int tv_reconnect = 0x7f0904a1;
        public static int tv_redemption_des = 0x7f0904a2;
        public static int tv_redemption_title = 0x7f0904a3;
        public static int tv_reference = 0x7f0904a4;
        public static int tv_refresh = 0x7f0904a5;
        public static int tv_refuse = 0x7f0904a6;
        public static int tv_regenerate = 0x7f0904a7;
        public static int tv_reload = 0x7f0904a8;
        public static int tv_remainder = 0x7f0904a9;
        public static int tv_remainder_desc = 0x7f0904aa;
        public static int tv_remainder_name = 0x7f0904ab;
        public static int tv_remeasure = 0x7f0904ac;
        public static int tv_resolved = 0x7f0904ad;
        public static int tv_restore_default = 0x7f0904ae;
        public static int tv_revert = 0x7f0904af;
        public static int tv_rhythm_title = 0x7f0904b0;
        public static int tv_right = 0x7f0904b1;
        public static int tv_save = 0x7f0904b2;
        public static int tv_scope = 0x7f0904b3;
        public static int tv_search = 0x7f0904b4;
        public static final int tv_set_current_dial = 0x7f0904b5;
        public static int tv_setting = 0x7f0904b6;
        public static int tv_share_avg_pace = 0x7f0904b7;
        public static int tv_share_data_explanation = 0x7f0904b8;
        public static int tv_share_data_title = 0x7f0904b9;
        public static int tv_share_kcal = 0x7f0904ba;
        public static int tv_share_kcal_unit = 0x7f0904bb;
        public static int tv_share_pace_unit = 0x7f0904bc;
        public static int tv_shoot_videos = 0x7f0904bd;
        public static int tv_show_status = 0x7f0904be;
        public static int tv_show_title = 0x7f0904bf;
        public static int tv_sign_in = 0x7f0904c0;
        public static int tv_sign_in_tip = 0x7f0904c1;
        public static int tv_sign_in_title = 0x7f0904c2;
        public static int tv_size = 0x7f0904c3;
        public static int tv_skip = 0x7f0904c4;
        public static int tv_sleeping_music_name = 0x7f0904c5;
        public static int tv_slogan = 0x7f0904c6;
        public static int tv_solutions = 0x7f0904c7;
        public static int tv_sport_date = 0x7f0904c8;
        public static int tv_sport_date_share = 0x7f0904c9;
        public static int tv_sport_distance = 0x7f0904ca;
        public static int tv_sport_name = 0x7f0904cb;
        public static int tv_sport_name_share = 0x7f0904cc;
        public static int tv_sport_record_title = 0x7f0904cd;
        public static int tv_sport_record_type_name = 0x7f0904ce;
        public static int tv_sport_type_hide = 0x7f0904d0;
        public static int tv_sport_type_name = 0x7f0904d3;
        public static int tv_sport_unit = 0x7f0904d4;
        public static int tv_start = 0x7f0904d5;
        public static int tv_start_measuring = 0x7f0904d6;
        public static int tv_start_time_tips = 0x7f0904d7;
        public static int tv_start_transfer_music = 0x7f0904d8;
        public static int tv_state = 0x7f0904d9;
        public static int tv_stats = 0x7f0904da;
        public static int tv_status = 0x7f0904db;
        public static int tv_status_content = 0x7f0904dc;
        public static int tv_status_des = 0x7f0904dd;
        public static int tv_step = 0x7f0904de;
        public static int tv_step_2 = 0x7f0904df;
        public static int tv_step_3 = 0x7f0904e0;
        public static int tv_step_tips = 0x7f0904e1;
        public static int tv_stop_tips = 0x7f0904e2;
        public static int tv_sub_title = 0x7f0904e3;
        public static int tv_submit = 0x7f0904e4;
        public static int tv_subtitle = 0x7f0904e5;
        public static int tv_success = 0x7f0904e6;
        public static int tv_symbol = 0x7f0904e7;
        public static int tv_sync_contacts_max_tips = 0x7f0904e8;
        public static int tv_take_photos = 0x7f0904e9;
        public static int tv_text = 0x7f0904ea;
        public static int tv_time = 0x7f0904eb;
        public static int tv_time_duration = 0x7f0904ec;
        public static int tv_time_period = 0x7f0904ed;
        public static int tv_time_tips = 0x7f0904ee;
        public static int tv_times = 0x7f0904ef;
        public static int tv_tip = 0x7f0904f0;
        public static int tv_tip_top = 0x7f0904f1;
        public static int tv_tips = 0x7f0904f2;
        public static int tv_title = 0x7f0904f3;
        public static int tv_title_avg = 0x7f0904f4;
        public static int tv_title_bottom = 0x7f0904f5;
        public static int tv_title_heart = 0x7f0904f6;
        public static int tv_title_pace = 0x7f0904f7;
        public static int tv_title_paddle_frequency = 0x7f0904f8;
        public static int tv_title_speed = 0x7f0904f9;
        public static int tv_title_stride_frequency = 0x7f0904fa;
        public static int tv_title_stroke_frequency = 0x7f0904fb;
        public static int tv_title_swolf = 0x7f0904fc;
        public static int tv_title_top = 0x7f0904fe;
        public static int tv_to_set = 0x7f0904ff;
        public static int tv_top = 0x7f090500;
        public static int tv_top_tip = 0x7f090501;
        public static int tv_total_duration = 0x7f090502;
        public static int tv_training = 0x7f090503;
        public static int tv_transmission_progress = 0x7f090504;
        public static int tv_type = 0x7f090505;
        public static int tv_type_name = 0x7f090506;
        public static int tv_unit = 0x7f090507;
        public static int tv_unit_big = 0x7f090508;
        public static int tv_unit_heart = 0x7f090509;
        public static int tv_unit_pace = 0x7f09050a;
        public static int tv_unit_paddle_frequency = 0x7f09050b;
        public static int tv_unit_speed = 0x7f09050c;
        public static int tv_unit_stride_frequency = 0x7f09050d;
        public static int tv_unit_stroke_frequency = 0x7f09050e;
        public static int tv_unlock_tips = 0x7f09050f;
        public static int tv_unsolved = 0x7f090510;
        public static int tv_update_time = 0x7f090511;
        public static int tv_usage_tip = 0x7f090512;
        public static int tv_uv_rays = 0x7f090513;
        public static int tv_uv_rays_title = 0x7f090514;
        public static int tv_validity_des = 0x7f090515;
        public static int tv_validity_title = 0x7f090516;
        public static int tv_value = 0x7f090517;
        public static int tv_version = 0x7f090518;
        public static int tv_visibility = 0x7f090519;
        public static int tv_visibility_title = 0x7f09051a;
        public static int tv_weather = 0x7f09051b;
        public static int tv_weather_name = 0x7f09051c;
        public static int tv_weekday = 0x7f09051d;
        public static int tv_widget_add_del_tips = 0x7f09051e;
        public static int tv_wind = 0x7f09051f;
        public static int tv_wind_title = 0x7f090520;
        public static int tv_world_clock_edit = 0x7f090521;
        public static int tv_world_clock_max_tips = 0x7f090522;
        public static int tv_zoom = 0x7f090523;
        public static int txt_notice = 0x7f090524;
        public static int txt_phone = 0x7f090525;
        public static int txt_tab = 0x7f090526;
        public static int txt_title = 0x7f090527;
        public static int uiv_device_item_remote_camera = 0x7f090528;
        public static int uiv_device_item_worldwide_clock = 0x7f090529;
        public static int uiv_devices_info_item_phone = 0x7f09052a;
        public static int uiv_goal_name = 0x7f09052b;
        public static int uiv_notify = 0x7f09052c;
        public static int uiv_prayer_reminder = 0x7f09052d;
        public static int uiv_sport_health_active_time_goal = 0x7f09052e;
        public static int uiv_sport_health_calories_burned_goal = 0x7f09052f;
        public static int uiv_sport_health_drink_water_reminder = 0x7f090530;
        public static int uiv_sport_health_heart_rate_monitoring = 0x7f090531;
        public static int uiv_sport_health_rem = 0x7f090532;
        public static int uiv_sport_health_sedentary_reminder = 0x7f090533;
        public static int uiv_sport_health_sport_type = 0x7f090534;
        public static int uiv_sport_health_steps_goal = 0x7f090535;
        public static int uiv_sport_health_wash_hand_reminder = 0x7f090536;
        public static int v1 = 0x7f090537;
        public static int v_add_remove = 0x7f090538;
        public static int v_divider = 0x7f090539;
        public static int view_active_time = 0x7f09053a;
        public static int view_blood_oxygen = 0x7f09053b;
        public static int view_cal = 0x7f09053c;
        public static int view_calorie = 0x7f09053d;
        public static int view_cycle_divider = 0x7f09053e;
        public static int view_data = 0x7f09053f;
        public static int view_distance = 0x7f090540;
        public static int view_divider = 0x7f090541;
        public static int view_dot = 0x7f090542;
        public static int view_duration = 0x7f090543;
        public static int view_football_ground = 0x7f090544;
        public static int view_graph = 0x7f090545;
        public static int view_heart_rate = 0x7f090546;
        public static int view_img_click = 0x7f090547;
        public static int view_loading = 0x7f090548;
        public static int view_mask_layer = 0x7f090549;
        public static int view_pager = 0x7f09054a;
        public static int view_progress = 0x7f09054b;
        public static int view_scan_qr_code = 0x7f09054c;
        public static int view_sleep_hour = 0x7f09054d;
        public static int view_sleep_min = 0x7f09054e;
        public static int view_start_time_divider = 0x7f09054f;
        public static int view_step = 0x7f090550;
        public static int view_time = 0x7f090551;
        public static int vp = 0x7f090552;
        public static int vp_recommend = 0x7f090553;
        public static int vs_amap = 0x7f090554;
        public static int vs_googleMapLayout = 0x7f090555;
        public static int vs_google_map = 0x7f090556;
        public static int vs_heart_rate = 0x7f090557;
        public static int vs_heat_map = 0x7f090558;
        public static int vs_map_share = 0x7f090559;
        public static int vs_operation_1 = 0x7f09055a;
        public static int vs_operation_2 = 0x7f09055b;
        public static int vs_operation_4 = 0x7f09055c;
        public static int vs_operation_5 = 0x7f09055d;
        public static int vs_operation_6 = 0x7f09055e;
        public static int vs_operation_7 = 0x7f09055f;
        public static int vs_pace = 0x7f090561;
        public static int vs_paddle_frequency = 0x7f090563;
        public static int vs_speed = 0x7f090564;
        public static int vs_split_time = 0x7f090565;
        public static int vs_stride_frequency = 0x7f090566;
        public static int vs_stroke_frequency = 0x7f090567;
        public static int vs_swolf = 0x7f090568;
        public static int vv_video = 0x7f090569;
        public static int web_view = 0x7f09056a;
        public static int wheel_view = 0x7f09056b;
        public static int wv = 0x7f09056c;
        public static int wv_data = 0x7f09056f;
        public static int wv_day = 0x7f090570;
        public static int wv_decimal = 0x7f090571;
        public static int wv_gender = 0x7f090572;
        public static int wv_goal = 0x7f090573;
        public static int wv_hour = 0x7f090574;
        public static int wv_ime_quantum = 0x7f090575;
        public static int wv_integer = 0x7f090576;
        public static int wv_min = 0x7f090577;
        public static int wv_month = 0x7f090578;
        public static int wv_unit = 0x7f090579;
        public static int wv_unit_feet = 0x7f09057a;
        public static int wv_year = 0x7f09057b;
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
        public static final int cdcv_diy_dial = 0x7f0900c0;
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
        public static final int iv_diy_dial_mask = 0x7f09024e;
        public static final int iv_diy_dial_trans = 0x7f09024f;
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
        public static int tv_disturb_settings_begin_noon = 0x7f090764;
        public static int tv_disturb_settings_end_noon = 0x7f090765;
        public static int tv_sedentary_settings_begin_noon = 0x7f090766;
        public static int tv_sedentary_settings_end_noon = 0x7f090767;
    }
    public static final class mipmap {
        public static int ic_sport_type_add = 0x7f0d01b0;
        public static int ic_sport_type_add_n = 0x7f0d01b1;
        public static int ic_sport_type_del = 0x7f0d01b2;
        public static int ic_sport_type_del_n = 0x7f0d01b3;
        public static int ic_sport_upper_limb_training = 0x7f0d01b4;
        public static int ic_sport_vo2_max = 0x7f0d01b5;
        public static int ic_sport_volleyball = 0x7f0d01b6;
        public static int ic_sport_waist_and_abdomen_training = 0x7f0d01b7;
        public static int ic_sport_walk_outdoor = 0x7f0d01b8;
        public static int ic_sport_walking_machine = 0x7f0d01b9;
        public static int ic_sport_wall_ball = 0x7f0d01ba;
        public static int ic_sport_water_polo = 0x7f0d01bb;
        public static int ic_sport_water_skiing = 0x7f0d01bc;
        public static int ic_sport_water_sports = 0x7f0d01bd;
        public static int ic_sport_wear = 0x7f0d01be;
        public static int ic_sport_weightlifting = 0x7f0d01bf;
        public static int ic_sport_wrestling = 0x7f0d01c0;
        public static int ic_sport_yoga = 0x7f0d01c1;
        public static int ic_sport_zumba = 0x7f0d01c2;
        public static int ic_trangle_down = 0x7f0d01c3;
        public static int ic_trangle_up = 0x7f0d01c4;
        public static int ic_user_avatar_default = 0x7f0d01c5;
        public static int ic_user_avatar_female = 0x7f0d01c6;
        public static int ic_user_avatar_male = 0x7f0d01c7;
        public static int ic_weather_refresh = 0x7f0d01c8;
        public static int ic_weather_unknown = 0x7f0d01c9;
        public static int ic_widget_activity_record = 0x7f0d01ca;
        public static int ic_widget_activity_record_v2 = 0x7f0d01f3;
        public static int ic_widget_activity_record_v3 = 0x7f0d01f4;
        public static int ic_widget_alarm_clock = 0x7f0d01f5;
        public static int ic_widget_alarm_clock_v2 = 0x7f0d01f6;
        public static int ic_widget_alarm_clock_v3 = 0x7f0d01f7;
        public static int ic_widget_blood_oxygen = 0x7f0d01f8;
        public static int ic_widget_blood_oxygen_v2 = 0x7f0d01f9;
        public static int ic_widget_blood_oxygen_v3 = 0x7f0d01fa;
        public static int ic_widget_breath_training = 0x7f0d01fb;
        public static int ic_widget_breath_training_v2 = 0x7f0d01fc;
        public static int ic_widget_breath_training_v3 = 0x7f0d01fd;
        public static int ic_widget_calculator = 0x7f0d01fe;
        public static int ic_widget_calculator_v3 = 0x7f0d01ff;
        public static int ic_widget_find_phone = 0x7f0d0200;
        public static int ic_widget_find_phone_v2 = 0x7f0d0201;
        public static int ic_widget_find_phone_v3 = 0x7f0d0202;
        public static int ic_widget_heart_rate = 0x7f0d0203;
        public static int ic_widget_heart_rate_v2 = 0x7f0d0204;
        public static int ic_widget_heart_rate_v3 = 0x7f0d0205;
        public static int ic_widget_light = 0x7f0d0206;
        public static int ic_widget_light_v2 = 0x7f0d0207;
        public static int ic_widget_light_v3 = 0x7f0d0208;
        public static int ic_widget_message = 0x7f0d0209;
        public static int ic_widget_message_v3 = 0x7f0d020a;
        public static int ic_widget_music_control = 0x7f0d020b;
        public static int ic_widget_music_control_v2 = 0x7f0d020c;
        public static int ic_widget_music_control_v3 = 0x7f0d020d;
        public static int ic_widget_music_control_with_volume_v2 = 0x7f0d020e;
        public static int ic_widget_one_click_measurement = 0x7f0d020f;
        public static int ic_widget_phone = 0x7f0d0210;
        public static int ic_widget_phone_v2 = 0x7f0d0211;
        public static int ic_widget_phone_v3 = 0x7f0d0212;
        public static int ic_widget_pressure = 0x7f0d0213;
        public static int ic_widget_pressure_v2 = 0x7f0d0214;
        public static int ic_widget_pressure_v3 = 0x7f0d0215;
        public static int ic_widget_remote_camera = 0x7f0d0216;
        public static int ic_widget_remote_camera_v2 = 0x7f0d0217;
        public static int ic_widget_remote_camera_v3 = 0x7f0d0218;
        public static int ic_widget_respiratory_rate_v2 = 0x7f0d0219;
        public static int ic_widget_respiratory_rate_v3 = 0x7f0d021a;
        public static int ic_widget_set = 0x7f0d021b;
        public static int ic_widget_set_v2 = 0x7f0d021c;
        public static int ic_widget_set_v3 = 0x7f0d021d;
        public static int ic_widget_sleep = 0x7f0d021e;
        public static int ic_widget_sleep_v2 = 0x7f0d021f;
        public static int ic_widget_sleep_v3 = 0x7f0d0220;
        public static int ic_widget_sport = 0x7f0d0221;
        public static int ic_widget_sport_record = 0x7f0d0222;
        public static int ic_widget_sport_record_v2 = 0x7f0d0223;
        public static int ic_widget_sport_record_v3 = 0x7f0d0224;
        public static int ic_widget_sport_v2 = 0x7f0d0225;
        public static int ic_widget_sport_v3 = 0x7f0d0226;
        public static int ic_widget_stop_watch = 0x7f0d0227;
        public static int ic_widget_stop_watch_v2 = 0x7f0d0228;
        public static int ic_widget_stop_watch_v3 = 0x7f0d0229;
        public static int ic_widget_timer = 0x7f0d022a;
        public static int ic_widget_timer_v2 = 0x7f0d022b;
        public static int ic_widget_timer_v3 = 0x7f0d022c;
        public static int ic_widget_voice_assistant = 0x7f0d022d;
        public static int ic_widget_weather = 0x7f0d022e;
        public static int ic_widget_weather_v2 = 0x7f0d022f;
        public static int ic_widget_weather_v3 = 0x7f0d0230;
        public static int ic_widget_women_health = 0x7f0d0231;
        public static int ic_widget_women_health_v2 = 0x7f0d0232;
        public static int ic_widget_women_health_v3 = 0x7f0d0233;
        public static int ic_widget_world_clock = 0x7f0d0234;
        public static int ic_widget_world_clock_v2 = 0x7f0d0235;
        public static int ic_widget_world_clock_v3 = 0x7f0d0236;
        public static int icon_app_facebook = 0x7f0d0237;
        public static int icon_app_gmail = 0x7f0d0238;
        public static int icon_app_ins = 0x7f0d0239;
        public static int icon_app_line = 0x7f0d023a;
        public static int icon_app_link = 0x7f0d023b;
        public static int icon_app_mess = 0x7f0d023c;
        public static int icon_app_outlook = 0x7f0d023d;
        public static int icon_app_qq = 0x7f0d023e;
        public static int icon_app_skype = 0x7f0d023f;
        public static int icon_app_snapchat = 0x7f0d0240;
        public static int icon_app_telegram = 0x7f0d0241;
        public static int icon_app_tiktok = 0x7f0d0242;
        public static int icon_app_twitter = 0x7f0d0243;
        public static int icon_app_wechat = 0x7f0d0244;
        public static int icon_app_whatsapp = 0x7f0d0245;
        public static int icon_app_whatsapp_business = 0x7f0d0246;
        public static int icon_app_youtube = 0x7f0d0247;
        public static int icon_microsoft_teams = 0x7f0d0248;
        public static int img_achievement_bg = 0x7f0d0249;
        public static int img_activities_month_apr = 0x7f0d024a;
        public static int img_activities_month_aug = 0x7f0d024b;
        public static int img_activities_month_dec = 0x7f0d024c;
        public static int img_activities_month_feb = 0x7f0d024d;
        public static int img_activities_month_jan = 0x7f0d024e;
        public static int img_activities_month_jul = 0x7f0d024f;
        public static int img_activities_month_jun = 0x7f0d0250;
        public static int img_activities_month_mar = 0x7f0d0251;
        public static int img_activities_month_may = 0x7f0d0252;
        public static int img_activities_month_nov = 0x7f0d0253;
        public static int img_activities_month_oct = 0x7f0d0254;
        public static int img_activities_month_sep = 0x7f0d0255;
        public static int img_add_background = 0x7f0d0256;
        public static int img_add_friends = 0x7f0d0257;
        public static int img_ble_call_off_circle = 0x7f0d0258;
        public static int img_ble_call_off_rectangle = 0x7f0d0259;
        public static int img_ble_call_on_1_circle = 0x7f0d025a;
        public static int img_ble_call_on_1_rectangle = 0x7f0d025b;
        public static int img_ble_call_on_2 = 0x7f0d025c;
        public static int img_call_emergency_guide_circle = 0x7f0d025d;
        public static int img_call_emergency_guide_rectangle = 0x7f0d025e;
        public static int img_dial_picture_ai = 0x7f0d025f;
        public static int img_dial_picture_default = 0x7f0d0260;
        public static int img_diy_dial_placeholder_circle = 0x7f0d0261;
        public static int img_diy_dial_placeholder_rectangle = 0x7f0d0262;
        public static int img_home_card_blood_oxygen = 0x7f0d0263;
        public static int img_home_card_heart_rate = 0x7f0d0264;
        public static int img_home_card_pressure = 0x7f0d0265;
        public static int img_home_card_sleep = 0x7f0d0266;
        public static int img_home_card_women_health = 0x7f0d0267;
        public static int img_placeholder_circle = 0x7f0d0268;
        public static int img_placeholder_rectangle = 0x7f0d0269;
        public static int img_placeholder_rectangle_corners = 0x7f0d026a;
        public static int img_result_success = 0x7f0d026b;
        public static int img_result_unknow = 0x7f0d026c;
        public static int img_share_bg_dynamic_1 = 0x7f0d026d;
        public static int img_share_bg_dynamic_2 = 0x7f0d026e;
        public static int img_share_bg_dynamic_3 = 0x7f0d026f;
        public static int img_share_bg_dynamic_4 = 0x7f0d0270;
        public static int img_share_bg_dynamic_5 = 0x7f0d0271;
        public static int img_share_bg_dynamic_6 = 0x7f0d0272;
        public static int img_share_bg_dynamic_7 = 0x7f0d0273;
        public static int img_share_bg_dynamic_8 = 0x7f0d0274;
        public static int img_share_bg_dynamic_9 = 0x7f0d0275;
        public static int img_share_bg_scenery_1 = 0x7f0d0276;
        public static int img_share_bg_scenery_2 = 0x7f0d0277;
        public static int img_share_bg_scenery_3 = 0x7f0d0278;
        public static int img_share_bg_scenery_4 = 0x7f0d0279;
        public static int img_share_bg_scenery_5 = 0x7f0d027a;
        public static int img_share_bg_scenery_6 = 0x7f0d027b;
        public static int img_share_bg_scenery_7 = 0x7f0d027c;
        public static int img_share_bg_scenery_8 = 0x7f0d027d;
        public static int img_wearing_guide_circle = 0x7f0d027e;
        public static int img_wearing_guide_rectangle = 0x7f0d027f;
        public static int level_delete = 0x7f0d0280;
        public static int level_slide = 0x7f0d0281;
        public static int sport_gps_signal_1 = 0x7f0d0282;
        public static int sport_gps_signal_2 = 0x7f0d0283;
        public static int sport_gps_signal_3 = 0x7f0d0284;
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
        public static int qr_code_not_recognized = 0x7f100362;
        public static int menstrual_days_to_next_period_x = 0x7f100242;
        public static int menstrual_period_day_x = 0x7f10035b;
        public static int menstrual_status_fertility = 0x7f10035c;
        public static int menstrual_status_normal = 0x7f10035d;
        public static int menstrual_status_ovulation = 0x7f10035e;
        public static int menstrual_status_period = 0x7f10035f;
        public static int menstrual_status_period_predicted = 0x7f100360;
        public static int Redeem_with_redemption_code = 0x7f1000ab;
        public static int Sleep_aid_breathing_tips = 0x7f1000ac;
        public static int about = 0x7f1000ad;
        public static int account = 0x7f1000ae;
        public static int account_after_x_seconds_logout_tip = 0x7f1000af;
        public static int account_agree_policy_agreement_tip = 0x7f1000b0;
        public static int account_already_exists = 0x7f1000b1;
        public static int account_cannot_receive_code = 0x7f1000b2;
        public static int account_code_send_failed = 0x7f1000b3;
        public static int account_country_region = 0x7f1000b4;
        public static int account_delete = 0x7f1000b5;
        public static int account_delete_failed = 0x7f1000b6;
        public static int account_exit_login = 0x7f1000b7;
        public static int account_forget_password = 0x7f1000b8;
        public static int account_get_code = 0x7f1000b9;
        public static int account_guest_mode = 0x7f1000ba;
        public static int account_logging = 0x7f1000bb;
        public static int account_login = 0x7f1000bc;
        public static int account_login_failed = 0x7f1000bd;
        public static int account_logout_confirm = 0x7f1000be;
        public static int account_not_exits = 0x7f1000bf;
        public static int account_not_yet_register = 0x7f1000c0;
        public static int account_password_mismatch = 0x7f1000c1;
        public static int account_pls_agree_user_terms = 0x7f1000c2;
        public static int account_privacy_policy = 0x7f1000c3;
        public static int account_register = 0x7f1000c4;
        public static int account_register_failed = 0x7f1000c5;
        public static int account_registering = 0x7f1000c6;
        public static int account_reset_password = 0x7f1000c7;
        public static int account_security_settings = 0x7f1000c8;
        public static int account_sending = 0x7f1000c9;
        public static int account_unit_setting = 0x7f1000ca;
        public static int account_usage_terms = 0x7f1000cb;
        public static int account_username_or_psw_error = 0x7f1000cc;
        public static int account_verification_code_error = 0x7f1000cd;
        public static int active_time_goal = 0x7f1000ce;
        public static int activity_total_x_minutes = 0x7f1000cf;
        public static int add_friends = 0x7f1000d0;
        public static int add_friends_steps = 0x7f1000d1;
        public static int add_remark = 0x7f1000d2;
        public static int add_reply = 0x7f1000d3;
        public static int add_reply_tittle = 0x7f1000d4;
        public static int addable_cards = 0x7f1000d5;
        public static int afternoon = 0x7f1000d6;
        public static int agps_header_failed = 0x7f1000d7;
        public static int agps_header_finish = 0x7f1000d8;
        public static int agps_header_pulling = 0x7f1000d9;
        public static int agps_header_refreshing = 0x7f1000da;
        public static int agps_header_release = 0x7f1000db;
        public static int ai_login_tips = 0x7f1000dc;
        public static int alarm_clock = 0x7f1000dd;
        public static int album_permission = 0x7f1000de;
        public static int album_permission_explanation = 0x7f1000df;
        public static int album_permission_refuse_tips = 0x7f1000e0;
        public static int album_photography = 0x7f1000e1;
        public static int all = 0x7f1000e2;
        public static int all_devices = 0x7f1000e3;
        public static int allow = 0x7f1000e4;
        public static int allowed = 0x7f1000e5;
        public static int amount = 0x7f1000e6;
        public static int app_facebook = 0x7f1000e7;
        public static int app_gmail = 0x7f1000e8;
        public static int app_instagram = 0x7f1000e9;
        public static int app_instruction = 0x7f1000ea;
        public static int app_instruction_tip_bottom_2 = 0x7f1000eb;
        public static int app_line = 0x7f1000ec;
        public static int app_link = 0x7f1000ed;
        public static int app_messenger = 0x7f1000ee;
        public static int app_microsoft_teams = 0x7f1000ef;
        public static int app_name = 0x7f100098;
        public static int app_outlook = 0x7f1000f0;
        public static int app_qq = 0x7f1000f1;
        public static int app_snapchat = 0x7f1000f2;
        public static int app_telegram = 0x7f1000f3;
        public static int app_tiktok = 0x7f1000f4;
        public static int app_twitter = 0x7f1000f5;
        public static int app_version_x = 0x7f1000f6;
        public static int app_wechat = 0x7f1000f7;
        public static int app_whatsapp = 0x7f1000f8;
        public static int app_whatsapp_business = 0x7f1000f9;
        public static int app_youtube = 0x7f1000fa;
        public static int apply_record_expired = 0x7f1000fb;
        public static int auto_measure_blood_oxygen = 0x7f1000fc;
        public static int auto_pressure_measurement = 0x7f1000fd;
        public static int available_times_x = 0x7f1000fe;
        public static int avg_pace = 0x7f1000ff;
        public static int avg_speed = 0x7f100100;
        public static int avg_swims = 0x7f100101;
        public static int avg_swolf = 0x7f100102;
        public static int awakening_times = 0x7f100103;
        public static int background_location_permission = 0x7f100104;
        public static int background_location_permission_explanation = 0x7f100105;
        public static int bad = 0x7f100106;
        public static int ble_call_err_tips = 0x7f100107;
        public static int ble_call_on_guide_1 = 0x7f100108;
        public static int ble_call_on_guide_2 = 0x7f100109;
        public static int ble_call_on_guide_3 = 0x7f10010a;
        public static int ble_call_on_tip_1 = 0x7f10010b;
        public static int ble_call_on_tip_2 = 0x7f10010c;
        public static int ble_close_tips = 0x7f10010d;
        public static int ble_disconnect_reminder = 0x7f10010e;
        public static int blood_oxygen = 0x7f10010f;
        public static int bluetooth_permission = 0x7f100110;
        public static int bluetooth_permission_explanation = 0x7f100111;
        public static int breath_holding = 0x7f100112;
        public static int breath_training = 0x7f100113;
        public static int breath_training_setting = 0x7f100114;
        public static int buy = 0x7f100115;
        public static int by_phone_system = 0x7f100116;
        public static int calculation_egypt = 0x7f100117;
        public static int calculation_isna = 0x7f100118;
        public static int calculation_ithna_asharis = 0x7f100119;
        public static int calculation_karachi = 0x7f10011a;
        public static int calculation_makkah = 0x7f10011b;
        public static int calculation_mwl = 0x7f10011c;
        public static int calculation_tehran = 0x7f10011d;
        public static int calculator = 0x7f10011e;
        public static int call_emergency_des_multi_button = 0x7f10011f;
        public static int call_emergency_des_single_button = 0x7f100120;
        public static int call_emergency_guide_multi_button = 0x7f100121;
        public static int call_emergency_guide_single_button = 0x7f100122;
        public static int call_notify_msg = 0x7f100123;
        public static int call_permission_tips = 0x7f100124;
        public static int call_unavailable_context = 0x7f100125;
        public static int call_unavailable_title = 0x7f100126;
        public static int calories = 0x7f100127;
        public static int calories_burned_goal = 0x7f100128;
        public static int camera_permission = 0x7f100129;
        public static int camera_permission_explanation = 0x7f10012a;
        public static int camera_permission_refuse_tips = 0x7f10012b;
        public static int camera_watch_busy_tips = 0x7f10012c;
        public static int can_not_add_music_control = 0x7f10012d;
        public static int cancel = 0x7f10012e;
        public static int cannot_add_yourself = 0x7f10012f;
        public static int change_nickname = 0x7f100130;
        public static int chart = 0x7f100131;
        public static int check_in_my_dials_after_exchanged = 0x7f100132;
        public static int classic_ble_not_enabled_tip = 0x7f100133;
        public static int clean_cache_tip = 0x7f100134;
        public static int close = 0x7f100135;
        public static int cloud_data_clean_tip = 0x7f100136;
        public static int code_not_exit = 0x7f100137;
        public static int code_redeemed = 0x7f100138;
        public static int common_faq = 0x7f100139;
        public static int confirm = 0x7f10013a;
        public static int confirm_purchase = 0x7f10013b;
        public static int connect_fail_help_title = 0x7f10013c;
        public static int connect_failed = 0x7f10013d;
        public static int connect_success = 0x7f10013e;
        public static int consume_x_points = 0x7f10013f;
        public static int contacts_permission = 0x7f100140;
        public static int contacts_permission_explanation = 0x7f100141;
        public static int content_or_image_illegal = 0x7f100142;
        public static int convertible_dial = 0x7f100143;
        public static int convinent_replay = 0x7f100144;
        public static int copyright_information = 0x7f100145;
        public static int count = 0x7f100146;
        public static int create_account = 0x7f100147;
        public static int current_dial = 0x7f100148;
        public static int current_highest_level = 0x7f100149;
        public static int daily_activities = 0x7f10014b;
        public static int daily_activity = 0x7f10014c;
        public static int daily_avg_awakening_times = 0x7f10014d;
        public static int daily_avg_deep_sleep_ratio = 0x7f10014e;
        public static int daily_avg_light_sleep_ratio = 0x7f10014f;
        public static int daily_avg_night_sleep_duration = 0x7f100150;
        public static int daily_avg_rem_ratio = 0x7f100151;
        public static int daily_avg_sleep_awake = 0x7f100152;
        public static int daily_avg_sleep_deep = 0x7f100153;
        public static int daily_avg_sleep_light = 0x7f100154;
        public static int daily_avg_sleep_rem = 0x7f100155;
        public static int daily_avg_sporadic_naps = 0x7f100156;
        public static int data_length_graph = 0x7f100157;
        public static int deep_sleep_ratio = 0x7f100158;
        public static int delete = 0x7f10015e;
        public static int delete_friends_steps = 0x7f10015f;
        public static int delete_member_confirm = 0x7f100160;
        public static int delete_record_confirm = 0x7f100161;
        public static int detail_achieved_target = 0x7f100162;
        public static int detail_daily_of_avg = 0x7f100163;
        public static int detail_daily_of_sum = 0x7f100164;
        public static int detail_data_sources = 0x7f100165;
        public static int detail_explanation_normal = 0x7f100166;
        public static int detail_goal_x_kcal = 0x7f100167;
        public static int detail_goal_x_km = 0x7f100168;
        public static int detail_goal_x_mi = 0x7f100169;
        public static int detail_goal_x_min = 0x7f10016a;
        public static int detail_goal_x_step = 0x7f10016b;
        public static int detail_last_month = 0x7f10016c;
        public static int detail_last_week = 0x7f10016d;
        public static int detail_monthly_consume_less_than_last = 0x7f10016e;
        public static int detail_monthly_consume_more_than_last = 0x7f10016f;
        public static int detail_monthly_distance_less_than_last = 0x7f100170;
        public static int detail_monthly_distance_more_than_last = 0x7f100171;
        public static int detail_monthly_steps_less_than_last = 0x7f100172;
        public static int detail_monthly_steps_more_than_last = 0x7f100173;
        public static int detail_this_month = 0x7f100174;
        public static int detail_this_week = 0x7f100175;
        public static int detail_today = 0x7f100176;
        public static int detail_tomorrow = 0x7f100177;
        public static int detail_weekly_consume_less_than_last = 0x7f100178;
        public static int detail_weekly_consume_more_than_last = 0x7f100179;
        public static int detail_weekly_distance_less_than_last = 0x7f10017a;
        public static int detail_weekly_distance_more_than_last = 0x7f10017b;
        public static int detail_weekly_steps_less_than_last = 0x7f10017c;
        public static int detail_weekly_steps_more_than_last = 0x7f10017d;
        public static int detail_x_kcal_per_day = 0x7f10017e;
        public static int detail_x_kcal_to_target = 0x7f10017f;
        public static int detail_x_km_per_day = 0x7f100180;
        public static int detail_x_km_to_target = 0x7f100181;
        public static int detail_x_mi_per_day = 0x7f100182;
        public static int detail_x_mi_to_target = 0x7f100183;
        public static int detail_x_min_to_target = 0x7f100184;
        public static int detail_x_steps_per_day = 0x7f100185;
        public static int detail_x_steps_to_target = 0x7f100186;
        public static int detail_yesterday = 0x7f100187;
        public static int details = 0x7f100188;
        public static int dev_unzip_dial = 0x7f100189;
        public static int device_battery_x = 0x7f10018a;
        public static int device_bind_failed = 0x7f10018b;
        public static int device_bind_success = 0x7f10018c;
        public static int device_busy_tips = 0x7f10018d;
        public static int device_connect_success = 0x7f10018e;
        public static int device_connected = 0x7f10018f;
        public static int device_connecting = 0x7f100190;
        public static int device_dfu_tip = 0x7f100191;
        public static int device_dial_center = 0x7f100192;
        public static int device_disconnect_then_reconnect_tips = 0x7f100193;
        public static int device_disconnect_then_tips = 0x7f100194;
        public static int device_disconnected = 0x7f100195;
        public static int device_diy_dial = 0x7f100196;
        public static int device_download_failed = 0x7f100197;
        public static int device_downloading = 0x7f100198;
        public static int device_low_power_2 = 0x7f100199;
        public static int device_low_power_3 = 0x7f10019a;
        public static int device_low_power_4 = 0x7f10019b;
        public static int device_mac_x = 0x7f10019c;
        public static int device_matching_tip = 0x7f10019d;
        public static int device_my_dial = 0x7f10019e;
        public static int device_not_found_tip = 0x7f10019f;
        public static int device_recommend = 0x7f1001a0;
        public static int device_search_bind_failed_tip = 0x7f1001a1;
        public static int device_searching = 0x7f1001a2;
        public static int device_sport_tips = 0x7f1001a3;
        public static int device_storage_not_enough = 0x7f1001a4;
        public static int device_switch_msg = 0x7f1001a5;
        public static int device_sync_load_data = 0x7f1001a6;
        public static int device_update_failed = 0x7f1001a7;
        public static int device_update_success_tips = 0x7f1001a8;
        public static int device_updating = 0x7f1001a9;
        public static int devices_info_item_alarm = 0x7f1001aa;
        public static int devices_info_item_notify = 0x7f1001ab;
        public static int devices_info_item_phone = 0x7f1001ac;
        public static int devices_info_sport_health = 0x7f1001ad;
        public static int devices_reboot_msg = 0x7f1001ae;
        public static int dial_downloading = 0x7f1001af;
        public static int dial_installing = 0x7f1001b0;
        public static int dial_login_tips = 0x7f1001b1;
        public static int dial_not_exits = 0x7f1001b2;
        public static int dial_payment_result_not_received_tips = 0x7f1001b3;
        public static int dial_payment_successful_tips = 0x7f1001b4;
        public static int disabled_device_tips = 0x7f1001b5;
        public static int disconnect_unpair_msg = 0x7f1001b6;
        public static int drink_water_reminder = 0x7f1001b7;
        public static int drink_water_reminder_desc = 0x7f1001b8;
        public static int duration = 0x7f1001b9;
        public static int edit = 0x7f1001ba;
        public static int edit_card = 0x7f1001bb;
        public static int edit_no_save_tips = 0x7f1001bc;
        public static int emergency_contact = 0x7f1001bd;
        public static int enable_device_tips = 0x7f1001be;
        public static int event_reminder = 0x7f1001bf;
        public static int everyday = 0x7f1001c0;
        public static int excellent = 0x7f1001c1;
        public static int exchange = 0x7f1001c2;
        public static int exchange_dial_id_mismatch = 0x7f1001c3;
        public static int exchange_dial_model_mismatch = 0x7f1001c4;
        public static int exchange_failed = 0x7f1001c5;
        public static int exchange_failed_try_later = 0x7f1001c6;
        public static int exchange_now = 0x7f1001c7;
        public static int exchange_successful = 0x7f1001c8;
        public static int exhale = 0x7f1001c9;
        public static int exit = 0x7f1001ca;
        public static int explanation = 0x7f1001cb;
        public static int extreme = 0x7f1001cc;
        public static int feedback_contact_hint = 0x7f1001cd;
        public static int feedback_hint = 0x7f1001ce;
        public static int find_phone = 0x7f1001cf;
        public static int find_phone_notify_tips = 0x7f1001d0;
        public static int first_step = 0x7f1001d1;
        public static int fitness_value = 0x7f1001d2;
        public static int fitness_value_illustrate = 0x7f1001d3;
        public static int flashlight = 0x7f1001d4;
        public static int force_unpair_msg = 0x7f1001d5;
        public static int force_unpair_msg_2 = 0x7f1001d6;
        public static int force_update_tip = 0x7f1001d7;
        public static int free = 0x7f1001d8;
        public static int friend_not_exits = 0x7f1001d9;
        public static int friends_and_family_login_tips = 0x7f1001da;
        public static int friends_count_limited = 0x7f1001db;
        public static int friends_family_space = 0x7f1001dc;
        public static int gaode_map = 0x7f1001dd;
        public static int gender_female = 0x7f1001de;
        public static int gender_male = 0x7f1001df;
        public static int general = 0x7f1001e0;
        public static int generation_failed = 0x7f1001e1;
        public static int get_it = 0x7f1001e2;
        public static int go_set = 0x7f1001e3;
        public static int good = 0x7f1001e4;
        public static int google_map = 0x7f1001e5;
        public static int gps_close_tips = 0x7f1001e6;
        public static int gps_open_warn_message = 0x7f1001e7;
        public static int guest_mode_tip_content = 0x7f1001e8;
        public static int guest_mode_tip_title = 0x7f1001e9;
        public static int guide_skip = 0x7f1001ea;
        public static int has_been_saved_to_the_system_album = 0x7f1001eb;
        public static int heart_rate_alert_tips = 0x7f1001ec;
        public static int heart_rate_average_heart_rate = 0x7f1001ed;
        public static int heart_rate_high_alert = 0x7f1001ee;
        public static int heart_rate_monitoring = 0x7f1001ef;
        public static int heart_rate_range = 0x7f1001f0;
        public static int heart_rate_range_aerobic = 0x7f1001f1;
        public static int heart_rate_range_aerobic_des = 0x7f1001f2;
        public static int heart_rate_range_anaerobic = 0x7f1001f3;
        public static int heart_rate_range_anaerobic_des = 0x7f1001f4;
        public static int heart_rate_range_fat_burning = 0x7f1001f5;
        public static int heart_rate_range_fat_burning_des = 0x7f1001f6;
        public static int heart_rate_range_limit = 0x7f1001f7;
        public static int heart_rate_range_limit_des = 0x7f1001f8;
        public static int heart_rate_range_warm_up = 0x7f1001f9;
        public static int heart_rate_range_warm_up_des = 0x7f1001fa;
        public static int heat_map = 0x7f1001fb;
        public static int help = 0x7f1001fc;
        public static int high = 0x7f1001fd;
        public static int hint = 0x7f1001fe;
        public static int indoor_cycling = 0x7f1001ff;
        public static int inhale = 0x7f100200;
        public static int juristic_hanafi = 0x7f100201;
        public static int juristic_shafii = 0x7f100202;
        public static int know = 0x7f100203;
        public static int light_sleep_ratio = 0x7f100204;
        public static int load_failed = 0x7f100205;
        public static int local_data_detected = 0x7f100206;
        public static int location_background = 0x7f100207;
        public static int location_permission = 0x7f100208;
        public static int location_permission_explanation = 0x7f100209;
        public static int login_account = 0x7f10020a;
        public static int login_delete_local_data_tip = 0x7f10020b;
        public static int login_reset_device_tip = 0x7f10020c;
        public static int login_with_username_password = 0x7f10020d;
        public static int looking_for_device = 0x7f10020e;
        public static int loop_playback = 0x7f10020f;
        public static int low = 0x7f100210;
        public static int main_device = 0x7f100211;
        public static int main_user = 0x7f100212;
        public static int maximum_of_event_reminder_tips = 0x7f100213;
        public static int medium = 0x7f100214;
        public static int members = 0x7f100215;
        public static int message = 0x7f100216;
        public static int message_center = 0x7f100217;
        public static int message_notify = 0x7f100218;
        public static int modify_emergency_contacts = 0x7f100219;
        public static int modify_remark = 0x7f10021a;
        public static int more = 0x7f10021b;
        public static int morning = 0x7f10021c;
        public static int music_control = 0x7f10021d;
        public static int music_manage = 0x7f10021e;
        public static int my_level = 0x7f10021f;
        public static int my_points = 0x7f100220;
        public static int my_qr_code = 0x7f100221;
        public static int need_open_gps_tips = 0x7f100222;
        public static int need_upgrade_tips = 0x7f100223;
        public static int network_error = 0x7f100224;
        public static int new_version_detected = 0x7f100225;
        public static int night_sleep = 0x7f100226;
        public static int night_sleep_duration = 0x7f100227;
        public static int no = 0x7f100228;
        public static int no_cache_data = 0x7f100229;
        public static int no_data = 0x7f10022a;
        public static int no_data_sign = 0x7f10022b;
        public static int no_members = 0x7f10022c;
        public static int no_pending_processing = 0x7f10022d;
        public static int noon_disturb_time_must_after_begin_time = 0x7f10022e;
        public static int noon_disturb_time_must_before_end_time = 0x7f10022f;
        public static int noon_disturb_time_not_support_over_day = 0x7f100230;
        public static int noon_disturb_time_not_support_over_day2 = 0x7f100231;
        public static int normal = 0x7f100232;
        public static int not_bound = 0x7f100233;
        public static int not_enabled = 0x7f100234;
        public static int not_satisfied_generated = 0x7f100235;
        public static int notice = 0x7f100236;
        public static int notification_access = 0x7f100237;
        public static int notification_access_des = 0x7f100238;
        public static int notification_permission_hint = 0x7f100239;
        public static int notification_text = 0x7f10023a;
        public static int notification_title = 0x7f10023b;
        public static int notify_permission_msg = 0x7f10023c;
        public static int notify_ui_permission_msg = 0x7f10023d;
        public static int number_of_trips = 0x7f10023e;
        public static int off = 0x7f10023f;
        public static int on = 0x7f100240;
        public static int one_click_measurement = 0x7f100241;
        public static int only_once = 0x7f100243;
        public static int open_location_per_explain = 0x7f100244;
        public static int operate_failed = 0x7f100245;
        public static int operate_successfully = 0x7f100246;
        public static int operating_guide = 0x7f100247;
        public static int operation_too_frequent = 0x7f100248;
        public static int order_creation_failed_try_later = 0x7f100249;
        public static int other = 0x7f10024a;
        public static int other_indoor_bike = 0x7f10024b;
        public static int other_indoor_treadmill = 0x7f10024c;
        public static int other_mountaineering = 0x7f10024d;
        public static int other_party_friends_count_limited = 0x7f10024e;
        public static int other_yoga = 0x7f10024f;
        public static int outdoor_cycling = 0x7f1000a9;
        public static int outdoor_hiking = 0x7f100250;
        public static int outdoor_run = 0x7f100251;
        public static int outdoor_walk = 0x7f100252;
        public static int pace = 0x7f100253;
        public static int paired_device = 0x7f100254;
        public static int pay_for_dial = 0x7f100255;
        public static int payment_failed = 0x7f100256;
        public static int payment_result_not_received = 0x7f100257;
        public static int payment_successful = 0x7f100258;
        public static int pending_processing = 0x7f100259;
        public static int permission_ble_to_bind = 0x7f10025a;
        public static int permission_location_sport_tips = 0x7f10025b;
        public static int permission_location_to_bind = 0x7f10025c;
        public static int permission_location_weather_tips = 0x7f10025d;
        public static int permission_phone_tip = 0x7f10025e;
        public static int permission_phone_tip_2 = 0x7f10025f;
        public static int permission_refuse_never = 0x7f100260;
        public static int permission_sms_tip = 0x7f100261;
        public static int phone_no_google_service = 0x7f100262;
        public static int phone_notify_msg = 0x7f100263;
        public static int picture = 0x7f100264;
        public static int picture_video = 0x7f100265;
        public static int play_failed_try_again = 0x7f100266;
        public static int play_once = 0x7f100267;
        public static int pls_check_agree_first = 0x7f100268;
        public static int pls_input_new_psw = 0x7f100269;
        public static int pls_input_note = 0x7f10026a;
        public static int pls_input_redemption_code = 0x7f10026b;
        public static int pls_select_label = 0x7f10026c;
        public static int pls_select_pendants = 0x7f10026d;
        public static int pls_select_phone_model = 0x7f10026e;
        public static int point_details = 0x7f10026f;
        public static int points = 0x7f100270;
        public static int points_not_enough = 0x7f100271;
        public static int points_rules = 0x7f100272;
        public static int pool_distance = 0x7f100273;
        public static int poor = 0x7f100274;
        public static int power_management_permission = 0x7f100275;
        public static int power_management_permission_explanation = 0x7f100276;
        public static int prayer_asr = 0x7f100277;
        public static int prayer_dhuhr = 0x7f100278;
        public static int prayer_fajr = 0x7f100279;
        public static int prayer_isha = 0x7f10027a;
        public static int prayer_maghrib = 0x7f10027b;
        public static int press_again_to_exit_app = 0x7f10027c;
        public static int pressure = 0x7f10027d;
        public static int pressure_explanation_high = 0x7f10027e;
        public static int pressure_explanation_medium = 0x7f10027f;
        public static int pressure_explanation_relaxed = 0x7f100280;
        public static int privacy_management = 0x7f100281;
        public static int privacy_policy_withdrawn_consent = 0x7f100282;
        public static int privacy_policy_withdrawn_consent_tip = 0x7f100283;
        public static int psl_input_nickname = 0x7f100284;
        public static int pull_to_connect = 0x7f100285;
        public static int pull_to_sync = 0x7f100286;
        public static int purchased_dial = 0x7f100287;
        public static int quick_reply_max_tips = 0x7f100288;
        public static int quick_reply_min_tips = 0x7f100289;
        public static int quiet_heart_rate_high_alert = 0x7f10028a;
        public static int reconnect = 0x7f10028b;
        public static int reference = 0x7f10028c;
        public static int refresh_defeat = 0x7f10028d;
        public static int refresh_header_failed = 0x7f10028e;
        public static int refresh_header_finish = 0x7f10028f;
        public static int refresh_header_pulling = 0x7f100290;
        public static int refresh_header_refreshing = 0x7f100291;
        public static int refresh_header_release = 0x7f100292;
        public static int refresh_success = 0x7f100293;
        public static int refreshing = 0x7f100294;
        public static int region_search_for_region = 0x7f100295;
        public static int rejected = 0x7f100296;
        public static int relaxed = 0x7f100297;
        public static int release_to_connect = 0x7f100298;
        public static int release_to_sync = 0x7f100299;
        public static int rem_ratio = 0x7f10029a;
        public static int rem_title_new = 0x7f10029b;
        public static int remark = 0x7f10029c;
        public static int reminder_time_expired = 0x7f10029d;
        public static int remote_camera = 0x7f10029e;
        public static int replay = 0x7f10029f;
        public static int request_pendants_failed = 0x7f1002a0;
        public static int respiratory_rate = 0x7f1002a1;
        public static int rest_heart_rate_alert_tips = 0x7f1002a2;
        public static int restart_fail = 0x7f1002a3;
        public static int restart_success = 0x7f1002a4;
        public static int retry = 0x7f1002a5;
        public static int reupgrade = 0x7f1002a6;
        public static int save = 0x7f1002a7;
        public static int save_failed = 0x7f1002a8;
        public static int save_to_local = 0x7f1002a9;
        public static int screen_duration = 0x7f1002aa;
        public static int search_add = 0x7f1002ab;
        public static int search_again = 0x7f1002ac;
        public static int sedentary_reminder = 0x7f1002ad;
        public static int sedentary_reminder_tips = 0x7f1002ae;
        public static int send_code_exceeded = 0x7f1002af;
        public static int send_code_too_frequently = 0x7f1002b0;
        public static int server_error = 0x7f1002b1;
        public static int set = 0x7f1002b2;
        public static int set_emergency_contact_first = 0x7f1002b3;
        public static int set_emergency_contacts = 0x7f1002b4;
        public static int set_to_the_current_dial = 0x7f1002b5;
        public static int setting = 0x7f1002b6;
        public static int setup_failed = 0x7f1002b7;
        public static int setup_failed_2 = 0x7f1002b8;
        public static int setup_success = 0x7f1002b9;
        public static int share = 0x7f1002ba;
        public static int share_data_setting_tip = 0x7f1002bb;
        public static int share_data_with_friends = 0x7f1002bc;
        public static int show_on_overview_page = 0x7f1002bd;
        public static int sign_in = 0x7f1002be;
        public static int signed_in = 0x7f1002bf;
        public static int skip_x = 0x7f1002cb;
        public static int sleep_awake = 0x7f1002cc;
        public static int sleep_breathing_aid = 0x7f1002cd;
        public static int sleep_deep = 0x7f1002ce;
        public static int sleep_exhalation_tips = 0x7f1002cf;
        public static int sleep_light = 0x7f1002d0;
        public static int sleep_rem = 0x7f1002d1;
        public static int sleeping_music = 0x7f1002d2;
        public static int sms_permission = 0x7f1002d3;
        public static int sms_permission_explanation = 0x7f1002d4;
        public static int sms_unavailable_context = 0x7f1002d5;
        public static int sms_unavailable_title = 0x7f1002d6;
        public static int solutions_for_not_searched = 0x7f1002d7;
        public static int speed = 0x7f1002d8;
        public static int sport = 0x7f1002d9;
        public static int sport_american_football = 0x7f1002da;
        public static int sport_aussie_football = 0x7f1002db;
        public static int sport_avg_step_rate = 0x7f1002dc;
        public static int sport_balance_bike = 0x7f1002dd;
        public static int sport_boxing_gymnastics = 0x7f1002de;
        public static int sport_bungee_jumping = 0x7f1002df;
        public static int sport_fitness_game = 0x7f1002e0;
        public static int sport_foam_shaft = 0x7f1002e1;
        public static int sport_golf = 0x7f1002e2;
        public static int sport_group_all = 0x7f1002e3;
        public static int sport_group_aquatic = 0x7f1002e4;
        public static int sport_group_ball = 0x7f1002e5;
        public static int sport_group_cycling = 0x7f1002e6;
        public static int sport_group_dance = 0x7f1002e7;
        public static int sport_group_fitness = 0x7f1002e8;
        public static int sport_group_gymnastics = 0x7f1002e9;
        public static int sport_group_leisure = 0x7f1002ea;
        public static int sport_group_other = 0x7f1002eb;
        public static int sport_group_outdoor = 0x7f1002ec;
        public static int sport_group_running = 0x7f1002ed;
        public static int sport_group_snow = 0x7f1002ee;
        public static int sport_group_swimming = 0x7f1002ef;
        public static int sport_group_walking = 0x7f1002f0;
        public static int sport_group_yoga = 0x7f1002f1;
        public static int sport_handcar = 0x7f1002f2;
        public static int sport_high_jump = 0x7f1002f3;
        public static int sport_horizontal_bar = 0x7f1002f4;
        public static int sport_indoor_walking = 0x7f1002f5;
        public static int sport_invalid_data = 0x7f1002f6;
        public static int sport_jumping_jack = 0x7f1002f7;
        public static int sport_lacrosse = 0x7f1002f8;
        public static int sport_leisure = 0x7f1002f9;
        public static int sport_long_jump = 0x7f1002fa;
        public static int sport_marathon = 0x7f1002fb;
        public static int sport_meditation = 0x7f1002fc;
        public static int sport_no_gps = 0x7f1002fd;
        public static int sport_parallel_bars = 0x7f1002fe;
        public static int sport_pickle_ball = 0x7f1002ff;
        public static int sport_plank = 0x7f100300;
        public static int sport_pull_ups = 0x7f100301;
        public static int sport_push_ups = 0x7f100302;
        public static int sport_record = 0x7f100303;
        public static int sport_shooting = 0x7f100304;
        public static int sport_snowboarding = 0x7f100305;
        public static int sport_strokes_number = 0x7f100306;
        public static int sport_swimming_stroke = 0x7f100307;
        public static int sport_swimming_stroke_back = 0x7f100308;
        public static int sport_swimming_stroke_butterfly = 0x7f100309;
        public static int sport_swimming_stroke_free = 0x7f10030a;
        public static int sport_swimming_stroke_frog = 0x7f10030b;
        public static int sport_swimming_stroke_mixed = 0x7f10030c;
        public static int sport_time = 0x7f10030d;
        public static int sport_trampoline = 0x7f10030e;
        public static int sport_type = 0x7f10030f;
        public static int sport_type_badminton = 0x7f100310;
        public static int sport_type_baseball = 0x7f100311;
        public static int sport_type_basketball = 0x7f100312;
        public static int sport_type_bodybuilding = 0x7f100313;
        public static int sport_type_core_training = 0x7f100314;
        public static int sport_type_cricket = 0x7f100315;
        public static int sport_type_curling = 0x7f100316;
        public static int sport_type_football = 0x7f100317;
        public static int sport_type_free_training = 0x7f100318;
        public static int sport_type_hide_tip = 0x7f100319;
        public static int sport_type_max_count_tip = 0x7f10031a;
        public static int sport_type_mixed_aerobic_training = 0x7f10031b;
        public static int sport_type_pilates = 0x7f10031c;
        public static int sport_type_ping_pong = 0x7f10031d;
        public static int sport_type_run_elliptical = 0x7f10031e;
        public static int sport_vo2_max = 0x7f10031f;
        public static int sport_walking_machine = 0x7f100320;
        public static int sports_other_aerobics = 0x7f100321;
        public static int sports_other_alpine_skiing = 0x7f100322;
        public static int sports_other_archery = 0x7f100323;
        public static int sports_other_atv = 0x7f100324;
        public static int sports_other_back_training = 0x7f100325;
        public static int sports_other_ballet = 0x7f100326;
        public static int sports_other_ballroom_dancing = 0x7f100327;
        public static int sports_other_barbell_training = 0x7f100328;
        public static int sports_other_belly_dance = 0x7f100329;
        public static int sports_other_billiards = 0x7f10032a;
        public static int sports_other_bmx = 0x7f10032b;
        public static int sports_other_bobby_jump = 0x7f10032c;
        public static int sports_other_bowling = 0x7f10032d;
        public static int sports_other_boxing = 0x7f10032e;
        public static int sports_other_climb_the_stairs = 0x7f10032f;
        public static int sports_other_climbing_machine = 0x7f100330;
        public static int sports_other_croquet = 0x7f100331;
        public static int sports_other_cross_country_skiing = 0x7f100332;
        public static int sports_other_cross_training_crossfit = 0x7f100333;
        public static int sports_other_dance = 0x7f100334;
        public static int sports_other_darts = 0x7f100335;
        public static int sports_other_deadlift = 0x7f100336;
        public static int sports_other_diving = 0x7f100337;
        public static int sports_other_dumbbell_training = 0x7f100338;
        public static int sports_other_equestrian = 0x7f100339;
        public static int sports_other_fencing = 0x7f10033a;
        public static int sports_other_fin_swimming = 0x7f10033b;
        public static int sports_other_fishing = 0x7f10033c;
        public static int sports_other_flexibility_training = 0x7f10033d;
        public static int sports_other_floor_exercise = 0x7f10033e;
        public static int sports_other_fly_a_kite = 0x7f10033f;
        public static int sports_other_free_sparring = 0x7f100340;
        public static int sports_other_frisbee = 0x7f100341;
        public static int sports_other_functional_training = 0x7f100342;
        public static int sports_other_gymnastics = 0x7f100343;
        public static int sports_other_handball = 0x7f100344;
        public static int sports_other_heat_football = 0x7f100345;
        public static int sports_other_high_intensity_interval_training = 0x7f100346;
        public static int sports_other_hockey = 0x7f100347;
        public static int sports_other_hula_hoop = 0x7f100348;
        public static int sports_other_hunting = 0x7f100349;
        public static int sports_other_indoor_fitness = 0x7f10034a;
        public static int sports_other_indoor_running = 0x7f10034b;
        public static int sports_other_indoor_skating = 0x7f10034c;
        public static int sports_other_jazz = 0x7f10034d;
        public static int sports_other_judo = 0x7f10034e;
        public static int sports_other_kabaddi = 0x7f10034f;
        public static int sports_other_karate = 0x7f100350;
        public static int sports_other_kayak_rafting = 0x7f100351;
        public static int sports_other_kayaking = 0x7f100352;
        public static int sports_other_kendo = 0x7f100353;
        public static int sports_other_kick_boxing = 0x7f100354;
        public static int sports_other_kite_surfing = 0x7f100355;
        public static int sports_other_latin_dance = 0x7f100356;
        public static int sports_other_lower_limb_training = 0x7f100357;
        public static int sports_other_martial_arts = 0x7f100358;
        public static int sports_other_motorboat = 0x7f100359;
        public static int sports_other_mountain_bike = 0x7f10035a;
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
        public static int play_pause = 2131756572;
        public static int previous = 2131756573;
    }

    public static final class style {
        public static int Dialog_Anim_Bottom = 0x7f110116;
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
            2130773086, 2130773241, 2130773242, 2130773243, 2130773343, 2130773344, 2130773345, 2130773369, 2130773381, 2130773394, 2130773396, 2130773397
        };
        public static int AutomaticTextView_max_text_size = 0;
        public static int AutomaticTextView_min_text_size = 1;
        public static int AutomaticTextView_text_font = 2;
        public static int[] AutomaticTextView = {
            2130773256, 2130773263, 2130773387
        };
        public static int BarGraphView_show_default_bar = 0;
        public static int BarGraphView_show_integer = 1;
        public static int[] BarGraphView = {
            2130773359, 2130773361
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
            2130773086, 2130773087, 2130773091, 2130773092, 2130773096, 2130773097, 2130773149, 2130773151, 2130773152, 2130773217, 2130773218, 2130773219, 2130773225, 2130773246, 2130773281, 2130773282, 2130773283, 2130773284, 2130773285, 2130773286, 2130773287, 2130773288, 2130773353, 2130773360, 2130773363, 2130773399, 2130773400, 2130773402
        };
        public static int BatteryView_border_color = 0;
        public static int BatteryView_low_power_color = 1;
        public static int BatteryView_low_power_threshold = 2;
        public static int BatteryView_power = 3;
        public static int BatteryView_power_color = 4;
        public static int[] BatteryView = {
            2130773098, 2130773249, 2130773250, 2130773289, 2130773290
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
            2130773086, 2130773109, 2130773314, 2130773315, 2130773317, 2130773369, 2130773371, 2130773382
        };
        public static int CircleRatioView_default_color = 0;
        public static int[] CircleRatioView = {
            2130773150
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
            2130773114, 2130773115, 2130773116, 2130773118, 2130773119, 2130773120, 2130773121, 2130773190, 2130773248, 2130773251, 2130773265, 2130773274, 2130773275, 2130773276, 2130773277, 2130773278, 2130773279, 2130773280, 2130773347, 2130773369, 2130773403
        };
        public static int CommItemView_backColor = 3;
        public static int CommItemView_border_color = 4;
        public static int CommItemView_data = 5;
        public static int CommItemView_data_color = 6;
        public static int CommItemView_data_size = 7;
        public static int CommItemView_drawable_padding = 8;
        public static int CommItemView_ic_size = 9;
        public static int CommItemView_icon = 0;
        public static int CommItemView_min_height = 10;
        public static int CommItemView_padding_end = 11;
        public static int CommItemView_padding_start = 12;
        public static int CommItemView_show_bottom_divider = 13;
        public static int CommItemView_show_right_arrow = 14;
        public static int CommItemView_subtitle = 2;
        public static int CommItemView_subtitle_color = 15;
        public static int CommItemView_subtitle_size = 16;
        public static int CommItemView_title = 1;
        public static int CommItemView_title_color = 17;
        public static int CommItemView_title_size = 18;
        public static int CommItemView_unit = 19;
        public static int CommItemView_unit_color = 20;
        public static int CommItemView_unit_size = 21;
        public static int[] CommItemView = {
            2130772296, 2130772828, 2130772831, 2130773094, 2130773098, 2130773141, 2130773142, 2130773144, 2130773174, 2130773224, 2130773261, 2130773271, 2130773272, 2130773356, 2130773365, 2130773383, 2130773384, 2130773390, 2130773391, 2130773399, 2130773400, 2130773402
        };
        public static int CommLoadingView_loadingText = 0;
        public static int[] CommLoadingView = {
            2130773247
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
            2130773100, 2130773101, 2130773102, 2130773103, 2130773392, 2130773393, 2130773395, 2130773398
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
            2130773098, 2130773099, 2130773124, 2130773125, 2130773126, 2130773127, 2130773128, 2130773228, 2130773229, 2130773236, 2130773237, 2130773253
        };
        public static int CountEditView_btn_size = 0;
        public static int CountEditView_et_width = 1;
        public static int CountEditView_max_value = 2;
        public static int CountEditView_min_value = 3;
        public static int CountEditView_value = 4;
        public static int[] CountEditView = {
            2130773104, 2130773191, 2130773257, 2130773264, 2130773404
        };
        public static int CustomProgressTextView_background_color = 0;
        public static int CustomProgressTextView_disable_color = 1;
        public static int CustomProgressTextView_normal_color = 2;
        public static int CustomProgressTextView_progress_bg_stroke = 3;
        public static int CustomProgressTextView_progress_color = 4;
        public static int CustomProgressTextView_radius = 5;
        public static int CustomProgressTextView_stroke_color = 6;
        public static int[] CustomProgressTextView = {
            2130773095, 2130773169, 2130773267, 2130773316, 2130773317, 2130773335, 2130773379
        };
        public static int DataUnitView_data_color = 0;
        public static int DataUnitView_data_size = 1;
        public static int DataUnitView_unit = 2;
        public static int DataUnitView_unit_color = 3;
        public static int DataUnitView_unit_margin = 4;
        public static int DataUnitView_unit_size = 5;
        public static int DataUnitView_value = 6;
        public static int[] DataUnitView = {
            2130773142, 2130773144, 2130773399, 2130773400, 2130773401, 2130773402, 2130773404
        };
        public static int FaqItemView_description = 2;
        public static int FaqItemView_icon = 0;
        public static int FaqItemView_title = 1;
        public static int[] FaqItemView = {
            2130772296, 2130772828, 2130773155
        };
        public static int FootBallBackGround_football_deep_bg_color = 0;
        public static int FootBallBackGround_football_light_bg_color = 1;
        public static int FootBallBackGround_football_line_color = 2;
        public static int FootBallBackGround_football_line_size = 3;
        public static int[] FootBallBackGround = {
            2130773197, 2130773198, 2130773199, 2130773200
        };
        public static int HeartRateGraphView_color_heart_graph_show_resting = 0;
        public static int HeartRateGraphView_resting_heart_rate_color = 1;
        public static int HeartRateGraphView_shadow_color_start = 2;
        public static int HeartRateGraphView_show_bar_chat = 3;
        public static int HeartRateGraphView_show_resting_heart_rate = 4;
        public static int[] HeartRateGraphView = {
            2130773123, 2130773341, 2130773349, 2130773354, 2130773364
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
            2130773142, 2130773143, 2130773144, 2130773146, 2130773211, 2130773212, 2130773213, 2130773399, 2130773400, 2130773401, 2130773402
        };
        public static int LoadingTextView_anim_duration = 0;
        public static int LoadingTextView_dot_count = 1;
        public static int LoadingTextView_need_typeface = 2;
        public static int[] LoadingTextView = {
            2130773086, 2130773171, 2130773266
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
            2130773142, 2130773153, 2130773154, 2130773155, 2130773194, 2130773195, 2130773196, 2130773267, 2130773275, 2130773314, 2130773315, 2130773317, 2130773389, 2130773399, 2130773400, 2130773402, 2130773405
        };
        public static int MenstrualStatusView_item_circle_width_ratio = 0;
        public static int MenstrualStatusView_item_margin = 1;
        public static int MenstrualStatusView_item_width_height_ratio = 2;
        public static int MenstrualStatusView_menstrual_status = 3;
        public static int[] MenstrualStatusView = {
            2130773238, 2130773239, 2130773240, 2130773258
        };
        public static int NoPaddingTextView_removeDefaultPadding = 0;
        public static int[] NoPaddingTextView = {
            2130773340
        };
        public static int SleepGraphView_awake_bg_color = 0;
        public static int SleepGraphView_awake_color = 1;
        public static int SleepGraphView_deep_bg_color = 2;
        public static int SleepGraphView_deep_sleep_color = 3;
        public static int SleepGraphView_light_bg_color = 4;
        public static int SleepGraphView_light_sleep_color = 5;
        public static int SleepGraphView_rem_color = 6;
        public static int[] SleepGraphView = {
            2130773088, 2130773089, 2130773147, 2130773148, 2130773244, 2130773245, 2130773339
        };
        public static int SleepStateItemView_data = 0;
        public static int SleepStateItemView_show_bottom_divider = 1;
        public static int SleepStateItemView_sleep_state = 2;
        public static int SleepStateItemView_stats = 3;
        public static int[] SleepStateItemView = {
            2130773141, 2130773356, 2130773367, 2130773372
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
            2130773090, 2130773093, 2130773139, 2130773140, 2130773145, 2130773216, 2130773254, 2130773259, 2130773260, 2130773273, 2130773342, 2130773348, 2130773349, 2130773355, 2130773385, 2130773388, 2130773406, 2130773407, 2130773408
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
            2130773086, 2130773111, 2130773112, 2130773113, 2130773173, 2130773226, 2130773227, 2130773230, 2130773231, 2130773232, 2130773233, 2130773234, 2130773235, 2130773268, 2130773269, 2130773270, 2130773357, 2130773370, 2130773380
        };
        public static int UserItemView_hasNext = 2;
        public static int UserItemView_icon = 0;
        public static int UserItemView_show_bottom_divider = 3;
        public static int UserItemView_title = 1;
        public static int UserItemView_title_color = 4;
        public static int[] UserItemView = {
            2130772296, 2130772828, 2130773220, 2130773356, 2130773390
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
            2130773135, 2130773136, 2130773137, 2130773255, 2130773262, 2130773315, 2130773317, 2130773318, 2130773319, 2130773358, 2130773366
        };
        public static int color_picker_center_color = 0;
        public static int color_picker_center_radius = 1;
        public static int color_picker_circle_radius = 2;
        public static int[] color_picker = {
            2130773108, 2130773110, 2130773117
        };
        public static int curveChartView_curveChartView_LineColor = 0;
        public static int curveChartView_gradientColorEnd = 1;
        public static int curveChartView_gradientColorStart = 2;
        public static int[] curveChartView = {
            2130773138, 2130773214, 2130773215
        };
        private styleable() {
        }
    }
    public static final class xml {
        public static int filepath = 0x7f130000;
        public static int network_security_config = 0x7f130002;
        private xml() {}
    }
    public static final class layout {
        public static int activity_more_notify_list = 0x7f0c00b4;
        public static int view_user_item = 0x7f0c020c;
        public static int activity_about_app = 0x7f0c001c;
        public static int activity_account = 0x7f0c001d;
        public static int activity_account_psw = 0x7f0c001e;
        public static int activity_achievement = 0x7f0c001f;
        public static int activity_active_time_goal_settings = 0x7f0c0020;
        public static int activity_activities_calendar = 0x7f0c0021;
        public static int activity_activities_history = 0x7f0c0022;
        public static int activity_activities_time_detail_bottom = 0x7f0c0023;
        public static int activity_add_friends = 0x7f0c0024;
        public static int activity_ai_count_explanation = 0x7f0c0025;
        public static int activity_ai_image_creation = 0x7f0c0026;
        public static int activity_ai_video_preview = 0x7f0c0027;
        public static int activity_ai_video_type_list = 0x7f0c0028;
        public static int activity_all_faq = 0x7f0c0029;
        public static int activity_amp_sport = 0x7f0c002a;
        public static int activity_app_faq = 0x7f0c002b;
        public static int activity_background_running_protection_guide = 0x7f0c002c;
        public static int activity_base_detail = 0x7f0c002d;
        public static int activity_base_top_logo = 0x7f0c002e;
        public static int activity_ble_disconnect_reminder = 0x7f0c002f;
        public static int activity_blood_oxygen_detail_bottom = 0x7f0c0030;
        public static int activity_blood_oxygen_measurement_setting = 0x7f0c0031;
        public static int activity_blue_tooth_phone = 0x7f0c0032;
        public static int activity_bluetooth_call_off = 0x7f0c0033;
        public static int activity_bluetooth_call_on = 0x7f0c0034;
        public static int activity_breathing_training = 0x7f0c0035;
        public static int activity_breathing_training_mode_setting = 0x7f0c0036;
        public static int activity_breathing_training_music_setting = 0x7f0c0037;
        public static int activity_breathing_training_pre = 0x7f0c0038;
        public static int activity_bt_call_exception = 0x7f0c0039;
        public static int activity_calorie_detail_bottom = 0x7f0c003a;
        public static int activity_calorie_goal_settings = 0x7f0c003b;
        public static int activity_comm_rich_text = 0x7f0c003c;
        public static int activity_comm_title = 0x7f0c003d;
        public static int activity_common_web = 0x7f0c003e;
        public static int activity_copyright_info = 0x7f0c003f;
        public static int activity_data_declaration = 0x7f0c0040;
        public static int activity_delete_account = 0x7f0c0041;
        public static int activity_delete_account_code = 0x7f0c0042;
        public static int activity_device_about = 0x7f0c0043;
        public static int activity_device_add_or_edit_alarm = 0x7f0c0044;
        public static int activity_device_add_or_edit_quick_reply = 0x7f0c0045;
        public static int activity_device_alarm = 0x7f0c0046;
        public static int activity_device_bind = 0x7f0c0047;
        public static int activity_device_connect_type = 0x7f0c0048;
        public static int activity_device_event_reminder = 0x7f0c0049;
        public static int activity_device_filter = 0x7f0c004a;
        public static int activity_device_function = 0x7f0c004b;
        public static int activity_device_guide = 0x7f0c004c;
        public static int activity_device_guide_type = 0x7f0c004d;
        public static int activity_device_help = 0x7f0c004e;
        public static int activity_device_language = 0x7f0c004f;
        public static int activity_device_list = 0x7f0c0050;
        public static int activity_device_music = 0x7f0c0051;
        public static int activity_device_quick_reply = 0x7f0c0052;
        public static int activity_device_rem = 0x7f0c0053;
        public static int activity_device_search = 0x7f0c0054;
        public static int activity_device_weather = 0x7f0c0055;
        public static int activity_device_widget = 0x7f0c0056;
        public static int activity_device_world_clock_activity = 0x7f0c0057;
        public static int activity_devices_heart_break = 0x7f0c0058;
        public static int activity_devices_notify_list = 0x7f0c0059;
        public static int activity_dial_center = 0x7f0c005a;
        public static int activity_dial_creation = 0x7f0c005b;
        public static int activity_dial_detail = 0x7f0c005c;
        public static int activity_dial_type_list = 0x7f0c005d;
        public static int activity_distance_detail_bottom = 0x7f0c005e;
        public static int activity_diy_dial = 0x7f0c005f;
        public static int activity_diy_dial_detail = 0x7f0c0060;
        public static int activity_edit_text = 0x7f0c0061;
        public static int activity_edit_video = 0x7f0c0062;
        public static int activity_emergency_contacts_setting = 0x7f0c0063;
        public static int activity_event_reminder_edit = 0x7f0c0064;
        public static int activity_faq_detail = 0x7f0c0065;
        public static int activity_faq_type = 0x7f0c0066;
        public static int activity_feedback = 0x7f0c0067;
        public static int activity_forget_psw = 0x7f0c0068;
        public static int activity_friends_family_space = 0x7f0c0069;
        public static int activity_friends_pending = 0x7f0c006a;
        public static int activity_friends_space_explanation = 0x7f0c006b;
        public static int activity_goal_setting = 0x7f0c006c;
        public static int activity_google_fit = 0x7f0c006d;
        public static int activity_guide = 0x7f0c006e;
        public static int activity_heart_rate_detail_bottom = 0x7f0c006f;
        public static int activity_heart_rate_interval_description = 0x7f0c0070;
        public static int activity_heat_map = 0x7f0c0071;
        public static int activity_home_card_edit = 0x7f0c0072;
        public static int activity_instruction = 0x7f0c0073;
        public static int activity_launch = 0x7f0c0074;
        public static int activity_looking_for_device = 0x7f0c0075;
        public static int activity_main = 0x7f0c0076;
        public static int activity_mall_area_setting = 0x7f0c0077;
        public static int activity_members = 0x7f0c0078;
        public static int activity_menstrual_calendar = 0x7f0c0079;
        public static int activity_msg_center = 0x7f0c007a;
        public static int activity_msg_detail = 0x7f0c007b;
        public static int activity_msg_setting = 0x7f0c007c;
        public static int activity_music_import_guide = 0x7f0c007d;
        public static int activity_music_manage = 0x7f0c007e;
        public static int activity_music_manage_progress = 0x7f0c007f;
        public static int activity_music_play = 0x7f0c0080;
        public static int activity_my_dial_detail = 0x7f0c0081;
        public static int activity_my_qr_code = 0x7f0c0082;
        public static int activity_nickname_setting = 0x7f0c0083;
        public static int activity_notification_operation = 0x7f0c0087;
        public static int activity_notify_help = 0x7f0c0088;
        public static int activity_payment = 0x7f0c0089;
        public static int activity_points = 0x7f0c008a;
        public static int activity_points_details = 0x7f0c008b;
        public static int activity_prayer_reminder = 0x7f0c008c;
        public static int activity_prayer_time_calendar = 0x7f0c008d;
        public static int activity_pressure_detail_bottom = 0x7f0c008e;
        public static int activity_pressure_measurement_setting = 0x7f0c008f;
        public static int activity_privacy_management = 0x7f0c0090;
        public static int activity_privacy_policy_withdrawn_consent = 0x7f0c0091;
        public static int activity_register_login = 0x7f0c0092;
        public static int activity_remote_camera = 0x7f0c0093;
        public static int activity_remote_camera_description = 0x7f0c0094;
        public static int activity_remote_camera_x = 0x7f0c0095;
        public static int activity_reset_psw = 0x7f0c0096;
        public static int activity_reset_psw_success = 0x7f0c0097;
        public static int activity_scan_qr_code = 0x7f0c0098;
        public static int activity_screen_duration = 0x7f0c0099;
        public static int activity_security_setting = 0x7f0c009a;
        public static int activity_sedentary_reminder_settings = 0x7f0c009b;
        public static int activity_share_data_setting = 0x7f0c009c;
        public static int activity_sleep_detail_bottom = 0x7f0c009d;
        public static int activity_sleeping_music = 0x7f0c009e;
        public static int activity_sporadic_naps_explanation = 0x7f0c009f;
        public static int activity_sport_count_down = 0x7f0c00a0;
        public static int activity_sport_health = 0x7f0c00a1;
        public static int activity_sport_share = 0x7f0c00a2;
        public static int activity_sport_summary = 0x7f0c00a3;
        public static int activity_sport_type = 0x7f0c00a4;
        public static int activity_sport_type_without_fixed = 0x7f0c00a5;
        public static int activity_step_detail_bottom = 0x7f0c00a6;
        public static int activity_steps_goal_settings = 0x7f0c00a7;
        public static int activity_sync_contacts = 0x7f0c00a8;
        public static int activity_sync_emergency_contacts = 0x7f0c00a9;
        public static int activity_system_permission = 0x7f0c00aa;
        public static int activity_test = 0x7f0c00ab;
        public static int activity_third_part = 0x7f0c00ac;
        public static int activity_unit_setting = 0x7f0c00ad;
        public static int activity_user_info_setting = 0x7f0c00ae;
        public static int activity_verification_code_faq = 0x7f0c00af;
        public static int activity_video_grid = 0x7f0c00b0;
        public static int activity_weather_detail = 0x7f0c00b1;
        public static int activity_women_health_setting = 0x7f0c00b2;
        public static int activity_world_clock_region_setting = 0x7f0c00b3;
        public static int custom_sport_attach_popup = 0x7f0c00b6;
        public static int dial_time_color_item_header = 0x7f0c00c6;
        public static int dialog_add_friends = 0x7f0c00c7;
        public static int dialog_ai_image_creation = 0x7f0c00cb;
        public static int dialog_app_instruction = 0x7f0c00cc;
        public static int dialog_classic_ble_connect_tip = 0x7f0c00cd;
        public static int dialog_color_pick_bottom_confirm = 0x7f0c00ce;
        public static int dialog_color_select = 0x7f0c00cf;
        public static int dialog_comm_bottom_confirm = 0x7f0c00d0;
        public static int dialog_comm_wheel_view = 0x7f0c00d1;
        public static int dialog_date_selection = 0x7f0c00d2;
        public static int dialog_device_bind = 0x7f0c00d3;
        public static int dialog_distance_goal_setting = 0x7f0c00d4;
        public static int dialog_edit_text = 0x7f0c00d5;
        public static int dialog_gender_setting = 0x7f0c00d6;
        public static int dialog_goal_setting = 0x7f0c00d7;
        public static int dialog_heighet_setting = 0x7f0c00d8;
        public static int dialog_loading = 0x7f0c00d9;
        public static int dialog_login_invalid = 0x7f0c00da;
        public static int dialog_map_select = 0x7f0c00db;
        public static int dialog_map_setting = 0x7f0c00dc;
        public static int dialog_notify_confirm = 0x7f0c00dd;
        public static int dialog_order_confirm = 0x7f0c00de;
        public static int dialog_photo_choose = 0x7f0c00df;
        public static int dialog_photo_preview = 0x7f0c00e0;
        public static int dialog_photo_select = 0x7f0c00e1;
        public static int dialog_point_exchange = 0x7f0c00e2;
        public static int dialog_policy_update_note = 0x7f0c00e3;
        public static int dialog_pressure_measurement = 0x7f0c00e4;
        public static int dialog_status = 0x7f0c00e5;
        public static int dialog_time_selection = 0x7f0c00e6;
        public static int dialog_video_color_pick_bottom_confirm = 0x7f0c00e7;
        public static int dialog_weight_setting = 0x7f0c00e8;
        public static int fragment_classic_ble_connect_tip = 0x7f0c00e9;
        public static int fragment_device = 0x7f0c00ea;
        public static int fragment_dial_market = 0x7f0c00eb;
        public static int fragment_diy_dial = 0x7f0c00ec;
        public static int fragment_diy_dial_ai = 0x7f0c00ed;
        public static int fragment_diy_video_dial = 0x7f0c00ee;
        public static int fragment_home = 0x7f0c00ef;
        public static int fragment_install = 0x7f0c00f0;
        public static int fragment_mall = 0x7f0c00f1;
        public static int fragment_mine = 0x7f0c00f2;
        public static int fragment_share_custom = 0x7f0c00f3;
        public static int fragment_share_image = 0x7f0c00f4;
        public static int fragment_sport = 0x7f0c00f5;
        public static int fragment_sport_chart = 0x7f0c00f6;
        public static int fragment_sport_details = 0x7f0c00f7;
        public static int fragment_sport_trajectory = 0x7f0c00f8;
        public static int include_bottom_music_controller_layout = 0x7f0c00f9;
        public static int include_detail_no_data_layout = 0x7f0c00fa;
        public static int include_network_unavailable = 0x7f0c00fc;
        public static int include_search_view = 0x7f0c00fd;
        public static int include_share_bottom_info_layout = 0x7f0c00fe;
        public static int include_share_map_bottom_layout = 0x7f0c00ff;
        public static int include_sport_basic_info_layout = 0x7f0c0100;
        public static int include_sport_data_layout = 0x7f0c0101;
        public static int include_sport_share_data_custom_layout = 0x7f0c0102;
        public static int include_user_achievement_integral = 0x7f0c0103;
        public static int item_active_history = 0x7f0c0104;
        public static int item_activities_calendar_date = 0x7f0c0105;
        public static int item_activities_time_graph = 0x7f0c0106;
        public static int item_activity_card = 0x7f0c0107;
        public static int item_add_device_card = 0x7f0c0108;
        public static int item_ai_dial_style = 0x7f0c0109;
        public static int item_ai_style = 0x7f0c010a;
        public static int item_alarm_repeat = 0x7f0c010b;
        public static int item_alarm_tag = 0x7f0c010c;
        public static int item_background_running_protection_guide = 0x7f0c010d;
        public static int item_basic_sport_data = 0x7f0c010e;
        public static int item_blood_oxygen_card = 0x7f0c010f;
        public static int item_blood_oxygen_graph = 0x7f0c0110;
        public static int item_calendar_month = 0x7f0c0111;
        public static int item_calorie_graph = 0x7f0c0112;
        public static int item_camera_zoom = 0x7f0c0113;
        public static int item_color_setting = 0x7f0c0114;
        public static int item_comm_text = 0x7f0c0115;
        public static int item_copyright = 0x7f0c0116;
        public static int item_custom_dial_adapter = 0x7f0c0117;
        public static int item_daily_task = 0x7f0c0118;
        public static int item_device_alarm = 0x7f0c011a;
        public static int item_device_card = 0x7f0c011b;
        public static int item_device_category = 0x7f0c011c;
        public static int item_device_contact = 0x7f0c011d;
        public static int item_device_language = 0x7f0c011e;
        public static int item_device_quick_reply = 0x7f0c011f;
        public static int item_device_search = 0x7f0c0120;
        public static int item_device_type = 0x7f0c0121;
        public static int item_dial = 0x7f0c0122;
        public static int item_dial_market = 0x7f0c0123;
        public static int item_dial_time_position = 0x7f0c0124;
        public static int item_dial_widget_category = 0x7f0c0125;
        public static int item_dial_widget_item = 0x7f0c0126;
        public static int item_distance_graph = 0x7f0c0127;
        public static int item_distribution = 0x7f0c0128;
        public static int item_edit_card = 0x7f0c0129;
        public static int item_event_reminder = 0x7f0c012a;
        public static int item_faq = 0x7f0c012b;
        public static int item_feedback_picture = 0x7f0c012c;
        public static int item_fixed_sport_type = 0x7f0c012d;
        public static int item_friend_pending = 0x7f0c012e;
        public static int item_future_weather = 0x7f0c012f;
        public static int item_heart_rate_card = 0x7f0c0130;
        public static int item_heart_rate_graph = 0x7f0c0131;
        public static int item_heart_rate_interval_des = 0x7f0c0132;
        public static int item_hide_sport_type = 0x7f0c0133;
        public static int item_home_card_edit = 0x7f0c0134;
        public static int item_home_comm_card = 0x7f0c0135;
        public static int item_home_function = 0x7f0c0136;
        public static int item_home_functions_card = 0x7f0c0137;
        public static int item_home_pressure_card = 0x7f0c0138;
        public static int item_home_training = 0x7f0c0139;
        public static int item_home_women_health_card = 0x7f0c013a;
        public static int item_img_text = 0x7f0c013b;
        public static int item_installed_dial_view = 0x7f0c013c;
        public static int item_installed_horizontal_dial_view = 0x7f0c013d;
        public static int item_level = 0x7f0c013e;
        public static int item_mall_area = 0x7f0c013f;
        public static int item_member = 0x7f0c0140;
        public static int item_menstrual_calendar = 0x7f0c0141;
        public static int item_more_sport_type = 0x7f0c0142;
        public static int item_msg = 0x7f0c0143;
        public static int item_music_manage = 0x7f0c0144;
        public static int item_no_data = 0x7f0c0145;
        public static int item_notify_other_app = 0x7f0c0146;
        public static int item_notify_shortcut_title = 0x7f0c0147;
        public static int item_payment_platform = 0x7f0c0148;
        public static int item_permission = 0x7f0c0149;
        public static int item_points_detail = 0x7f0c014a;
        public static int item_points_redemption = 0x7f0c014b;
        public static int item_popwindow = 0x7f0c014c;
        public static int item_prayer_time_calendar = 0x7f0c014d;
        public static int item_prayer_time_switch = 0x7f0c014e;
        public static int item_pressure_graph = 0x7f0c014f;
        public static int item_pressure_ratio = 0x7f0c0150;
        public static int item_problem_type = 0x7f0c0151;
        public static int item_qr_scan = 0x7f0c0152;
        public static int item_recommend = 0x7f0c0153;
        public static int item_recommend_card = 0x7f0c0154;
        public static int item_share_data = 0x7f0c0155;
        public static int item_share_data_selector = 0x7f0c0156;
        public static int item_share_platform = 0x7f0c0157;
        public static int item_share_style = 0x7f0c0158;
        public static int item_sign_in = 0x7f0c0159;
        public static int item_sleep_analysis = 0x7f0c015a;
        public static int item_sleep_card = 0x7f0c015b;
        public static int item_sleep_graph = 0x7f0c015c;
        public static int item_sleeping_music = 0x7f0c015d;
        public static int item_sporadic_naps = 0x7f0c015e;
        public static int item_sport_heart_range = 0x7f0c015f;
        public static int item_sport_map_single_data = 0x7f0c0160;
        public static int item_sport_progress = 0x7f0c0161;
        public static int item_sport_record_total = 0x7f0c0162;
        public static int item_sport_record_type = 0x7f0c0163;
        public static int item_sport_record_yeah_month = 0x7f0c0164;
        public static int item_sport_table_header = 0x7f0c0165;
        public static int item_sport_text = 0x7f0c0166;
        public static int item_sport_type = 0x7f0c0167;
        public static int item_step_graph = 0x7f0c0168;
        public static int item_tab_detail = 0x7f0c0169;
        public static int item_title_card = 0x7f0c016a;
        public static int item_training_card = 0x7f0c016b;
        public static int item_week_title = 0x7f0c016c;
        public static int item_widget_header = 0x7f0c016d;
        public static int item_widget_nomal = 0x7f0c016e;
        public static int item_world_clock = 0x7f0c016f;
        public static int item_world_clock_time_zone = 0x7f0c0170;
        public static int layout_amap = 0x7f0c0171;
        public static int layout_blood_oxygen_data = 0x7f0c0172;
        public static int layout_comm_title = 0x7f0c0173;
        public static int layout_custom_dial_cloud = 0x7f0c0174;
        public static int layout_custom_dial_first = 0x7f0c0175;
        public static int layout_custom_dial_photo = 0x7f0c0176;
        public static int layout_custom_dial_video = 0x7f0c0177;
        public static int layout_custom_toast = 0x7f0c0178;
        public static int layout_date_selector = 0x7f0c0179;
        public static int layout_device_card_connected = 0x7f0c017a;
        public static int layout_device_card_disconnected = 0x7f0c017b;
        public static int layout_dialog_comm_footer = 0x7f0c017c;
        public static int layout_divider = 0x7f0c017d;
        public static int layout_google_map = 0x7f0c017e;
        public static int layout_google_map_fragment = 0x7f0c017f;
        public static int layout_heart_rate_style_selector = 0x7f0c0180;
        public static int layout_heat_map = 0x7f0c0181;
        public static int layout_home_message = 0x7f0c0182;
        public static int layout_notification_operation_1 = 0x7f0c0183;
        public static int layout_notification_operation_2 = 0x7f0c0184;
        public static int layout_notification_operation_4 = 0x7f0c0185;
        public static int layout_notification_operation_5 = 0x7f0c0186;
        public static int layout_notification_operation_6 = 0x7f0c0187;
        public static int layout_notification_operation_7 = 0x7f0c0188;
        public static int layout_reply_add_remove = 0x7f0c0189;
        public static int layout_sleep_state_mark = 0x7f0c018a;
        public static int layout_sport_heart_rate = 0x7f0c018b;
        public static int layout_sport_pace = 0x7f0c018c;
        public static int layout_sport_paddle_frequency = 0x7f0c018d;
        public static int layout_sport_speed = 0x7f0c018e;
        public static int layout_sport_split_time = 0x7f0c018f;
        public static int layout_sport_stride_frequency = 0x7f0c0190;
        public static int layout_sport_stroke_frequency = 0x7f0c0191;
        public static int layout_sport_swolf = 0x7f0c0192;
        public static int notification_bar = 0x7f0c01d2;
        public static int pop_activities_history_more = 0x7f0c01e0;
        public static int pop_friends_space_more = 0x7f0c01e1;
        public static int sport_calories_chart = 0x7f0c01e5;
        public static int sport_detail_activity = 0x7f0c01e6;
        public static int sport_details_data = 0x7f0c01e7;
        public static int sport_details_heart_rate_range = 0x7f0c01e8;
        public static int sport_heart_chart = 0x7f0c01e9;
        public static int sport_pace_chart = 0x7f0c01ea;
        public static int sport_record_activity = 0x7f0c01eb;
        public static int sport_speed_chart = 0x7f0c01ec;
        public static int sport_step_rate_chart = 0x7f0c01ed;
        public static int sport_swims_chart = 0x7f0c01ee;
        public static int sport_swolf_chart = 0x7f0c01ef;
        public static int video_item = 0x7f0c0202;
        public static int view_comm_item = 0x7f0c0203;
        public static int view_compared_progress = 0x7f0c0204;
        public static int view_count_edit = 0x7f0c0205;
        public static int view_data_goal = 0x7f0c0206;
        public static int view_data_unit = 0x7f0c0207;
        public static int view_faq_item = 0x7f0c0208;
        public static int view_loading = 0x7f0c0209;
        public static int view_sleep_state_item = 0x7f0c020a;
        private layout() {}
    }
    public static final class raw {
        public static int style_google_map_hide_poi = 0x7f0a0000;
        public static int style_google_map_show_poi = 0x7f0a0001;
        private raw() {}
    }
}
