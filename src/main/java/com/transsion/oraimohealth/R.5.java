package com.transsion.oraimohealth;

public final class R {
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
